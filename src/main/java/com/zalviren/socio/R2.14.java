package com.zalviren.socio;

import androidx.annotation.ColorRes;

/**
 * Holds only compile-time int constants, grouped by resource type in nested classes. It has no
 * state and no methods, and being final it cannot be subclassed. Every field is a constant
 * expression, so javac copies its value into each class that reads it. A changed value here
 * therefore reaches callers only after they are recompiled. The same property lets these fields
 * appear where Java requires constants, such as annotation arguments and switch case labels.
 */
public final class R2 {
    public static final class color {
        /**
         * The mask 0x7fffffff clears only bit 31, and bit 31 is already zero in every right-hand
         * literal below. So each expression equals its literal: 0x7fffffff & 0x0b40 is 0x0b40, or
         * 2880. For any int operand the result is non-negative, between 0 and 0x7fffffff. The
         * whole expression stays a constant expression, so the masking costs nothing at run time
         * and does not stop inlining.
         */
        @ColorRes
        public static final int md_pink500 = 0x7fffffff & 0x0b40;
        @ColorRes
        public static final int md_pink600 = 0x7fffffff & 0x0b41;
        @ColorRes
        public static final int md_pink700 = 0x7fffffff & 0x0b42;
        @ColorRes
        public static final int md_pink800 = 0x7fffffff & 0x0b43;
        @ColorRes
        public static final int md_pink900 = 0x7fffffff & 0x0b44;
        /**
         * The names are listed in character-code order, where digits sort before capital letters.
         * So md_pink900 (0x0b44) comes just before md_pinkA100 (0x0b45), and each value is one
         * above the entry before it.
         */
        @ColorRes
        public static final int md_pinkA100 = 0x7fffffff & 0x0b45;
        @ColorRes
        public static final int md_pinkA200 = 0x7fffffff & 0x0b46;
        @ColorRes
        public static final int md_pinkA400 = 0x7fffffff & 0x0b47;
        @ColorRes
        public static final int md_pinkA700 = 0x7fffffff & 0x0b48;
        @ColorRes
        public static final int md_purple100 = 0x7fffffff & 0x0b49;
        @ColorRes
        public static final int md_purple200 = 0x7fffffff & 0x0b4a;
        @ColorRes
        public static final int md_purple300 = 0x7fffffff & 0x0b4b;
        @ColorRes
        public static final int md_purple400 = 0x7fffffff & 0x0b4c;
        /**
         * A name that is a prefix of a longer one sorts first. So md_purple400, md_purple50 and
         * md_purple500 take 0x0b4c, 0x0b4d and 0x0b4e in that order. The values follow the
         * listing, not the numbers inside the names.
         */
        @ColorRes
        public static final int md_purple50 = 0x7fffffff & 0x0b4d;
        @ColorRes
        public static final int md_purple500 = 0x7fffffff & 0x0b4e;
        @ColorRes
        public static final int md_purple600 = 0x7fffffff & 0x0b4f;
        @ColorRes
        public static final int md_purple700 = 0x7fffffff & 0x0b50;
        @ColorRes
        public static final int md_purple800 = 0x7fffffff & 0x0b51;
        @ColorRes
        public static final int md_purple900 = 0x7fffffff & 0x0b52;
        @ColorRes
        public static final int md_purpleA100 = 0x7fffffff & 0x0b53;
        @ColorRes
        public static final int md_purpleA200 = 0x7fffffff & 0x0b54;
        @ColorRes
        public static final int md_purpleA400 = 0x7fffffff & 0x0b55;
        @ColorRes
        public static final int md_purpleA700 = 0x7fffffff & 0x0b56;
        @ColorRes
        public static final int md_red100 = 0x7fffffff & 0x0b57;
        @ColorRes
        public static final int md_red200 = 0x7fffffff & 0x0b58;
        @ColorRes
        public static final int md_red300 = 0x7fffffff & 0x0b59;
        @ColorRes
        public static final int md_red400 = 0x7fffffff & 0x0b5a;
        @ColorRes
        public static final int md_red50 = 0x7fffffff & 0x0b5b;
        @ColorRes
        public static final int md_red500 = 0x7fffffff & 0x0b5c;
        @ColorRes
        public static final int md_red600 = 0x7fffffff & 0x0b5d;
        @ColorRes
        public static final int md_red700 = 0x7fffffff & 0x0b5e;
        @ColorRes
        public static final int md_red800 = 0x7fffffff & 0x0b5f;
        @ColorRes
        public static final int md_red900 = 0x7fffffff & 0x0b60;
        @ColorRes
        public static final int md_redA100 = 0x7fffffff & 0x0b61;
        @ColorRes
        public static final int md_redA200 = 0x7fffffff & 0x0b62;
        @ColorRes
        public static final int md_redA400 = 0x7fffffff & 0x0b63;
        @ColorRes
        public static final int md_redA700 = 0x7fffffff & 0x0b64;
        @ColorRes
        public static final int md_teal100 = 0x7fffffff & 0x0b65;
        @ColorRes
        public static final int md_teal200 = 0x7fffffff & 0x0b66;
        @ColorRes
        public static final int md_teal300 = 0x7fffffff & 0x0b67;
        @ColorRes
        public static final int md_teal400 = 0x7fffffff & 0x0b68;
        @ColorRes
        public static final int md_teal50 = 0x7fffffff & 0x0b69;
        @ColorRes
        public static final int md_teal500 = 0x7fffffff & 0x0b6a;
        @ColorRes
        public static final int md_teal600 = 0x7fffffff & 0x0b6b;
        @ColorRes
        public static final int md_teal700 = 0x7fffffff & 0x0b6c;
        @ColorRes
        public static final int md_teal800 = 0x7fffffff & 0x0b6d;
        @ColorRes
        public static final int md_teal900 = 0x7fffffff & 0x0b6e;
        @ColorRes
        public static final int md_tealA100 = 0x7fffffff & 0x0b6f;
        @ColorRes
        public static final int md_tealA200 = 0x7fffffff & 0x0b70;
        @ColorRes
        public static final int md_tealA400 = 0x7fffffff & 0x0b71;
        @ColorRes
        public static final int md_tealA700 = 0x7fffffff & 0x0b72;
        /**
         * md_white has no shade suffix but still takes the next slot, 0x0b73, between md_tealA700
         * (0x0b72) and md_yellow100 (0x0b74). Reusing a neighbour's value would make the two names
         * indistinguishable to any code that compares them.
         */
        @ColorRes
        public static final int md_white = 0x7fffffff & 0x0b73;
        @ColorRes
        public static final int md_yellow100 = 0x7fffffff & 0x0b74;
        @ColorRes
        public static final int md_yellow200 = 0x7fffffff & 0x0b75;
        @ColorRes
        public static final int md_yellow300 = 0x7fffffff & 0x0b76;
        @ColorRes
        public static final int md_yellow400 = 0x7fffffff & 0x0b77;
        @ColorRes
        public static final int md_yellow50 = 0x7fffffff & 0x0b78;
        @ColorRes
        public static final int md_yellow500 = 0x7fffffff & 0x0b79;
        @ColorRes
        public static final int md_yellow600 = 0x7fffffff & 0x0b7a;
        @ColorRes
        public static final int md_yellow700 = 0x7fffffff & 0x0b7b;
        @ColorRes
        public static final int md_yellow800 = 0x7fffffff & 0x0b7c;
        @ColorRes
        public static final int md_yellow900 = 0x7fffffff & 0x0b7d;
        @ColorRes
        public static final int md_yellowA100 = 0x7fffffff & 0x0b7e;
        @ColorRes
        public static final int md_yellowA200 = 0x7fffffff & 0x0b7f;
        @ColorRes
        public static final int md_yellowA400 = 0x7fffffff & 0x0b80;
        @ColorRes
        public static final int md_yellowA700 = 0x7fffffff & 0x0b81;
        /**
         * The md_ run ends at md_yellowA700 (0x0b81), and the me_ names continue at 0x0b82 with no
         * gap. "md_" sorts before "me_" because 'd' precedes 'e'.
         */
        @ColorRes
        public static final int me_account_edit_icon_color = 0x7fffffff & 0x0b82;
        @ColorRes
        public static final int me_edit_text = 0x7fffffff & 0x0b83;
        @ColorRes
        public static final int me_info_text = 0x7fffffff & 0x0b84;
        @ColorRes
        public static final int me_location_text = 0x7fffffff & 0x0b85;
        @ColorRes
        public static final int me_name_text = 0x7fffffff & 0x0b86;
        @ColorRes
        public static final int meeting_request = 0x7fffffff & 0x0b87;
        @ColorRes
        public static final int meeting_request_decline = 0x7fffffff & 0x0b88;
        @ColorRes
        public static final int message_count_text_color = 0x7fffffff & 0x0b89;
        /**
         * "message_" sorts before "mr_" because 'e' precedes 'r', so this group starts at 0x0b8a,
         * right after message_count_text_color at 0x0b89.
         */
        @ColorRes
        public static final int mr_cast_meta_black_scrim = 0x7fffffff & 0x0b8a;
        @ColorRes
        public static final int mr_cast_meta_default_background = 0x7fffffff & 0x0b8b;
        @ColorRes
        public static final int mr_cast_meta_default_text_color = 0x7fffffff & 0x0b8c;
        @ColorRes
        public static final int mr_cast_progressbar_background_dark = 0x7fffffff & 0x0b8d;
        @ColorRes
        public static final int mr_cast_progressbar_background_light = 0x7fffffff & 0x0b8e;
        @ColorRes
        public static final int mr_cast_progressbar_progress_and_thumb_dark = 0x7fffffff & 0x0b8f;
        @ColorRes
        public static final int mr_cast_progressbar_progress_and_thumb_light = 0x7fffffff & 0x0b90;
        @ColorRes
        public static final int mr_cast_route_divider_dark = 0x7fffffff & 0x0b91;
        @ColorRes
        public static final int mr_cast_route_divider_light = 0x7fffffff & 0x0b92;
        @ColorRes
        public static final int mr_dynamic_dialog_background_dark = 0x7fffffff & 0x0b93;
        @ColorRes
        public static final int mr_dynamic_dialog_background_light = 0x7fffffff & 0x0b94;
        @ColorRes
        public static final int mr_dynamic_dialog_header_text_color_dark = 0x7fffffff & 0x0b95;
        @ColorRes
        public static final int mr_dynamic_dialog_header_text_color_light = 0x7fffffff & 0x0b96;
        @ColorRes
        public static final int mr_dynamic_dialog_icon_dark = 0x7fffffff & 0x0b97;
        @ColorRes
        public static final int mr_dynamic_dialog_icon_light = 0x7fffffff & 0x0b98;
        @ColorRes
        public static final int mr_dynamic_dialog_route_text_color_dark = 0x7fffffff & 0x0b99;
        @ColorRes
        public static final int mr_dynamic_dialog_route_text_color_light = 0x7fffffff & 0x0b9a;
        @ColorRes
        public static final int msfl_icon_color = 0x7fffffff & 0x0b9b;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 0x7fffffff & 0x0b9c;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 0x7fffffff & 0x0b9d;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 0x7fffffff & 0x0b9e;
        /**
         * mtrl_btn_text_btn_bg_color_selector (0x0b9f) precedes mtrl_btn_text_color_disabled
         * (0x0ba1) because at the first difference 'b' sorts before 'c'.
         */
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x7fffffff & 0x0b9f;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 0x7fffffff & 0x0ba0;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 0x7fffffff & 0x0ba1;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 0x7fffffff & 0x0ba2;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 0x7fffffff & 0x0ba3;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 0x7fffffff & 0x0ba4;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 0x7fffffff & 0x0ba5;
        @ColorRes
        public static final int mtrl_card_view_foreground = 0x7fffffff & 0x0ba6;
        @ColorRes
        public static final int mtrl_card_view_ripple = 0x7fffffff & 0x0ba7;
        @ColorRes
        public static final int mtrl_chip_background_color = 0x7fffffff & 0x0ba8;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 0x7fffffff & 0x0ba9;
        @ColorRes
        public static final int mtrl_chip_surface_color = 0x7fffffff & 0x0baa;
        @ColorRes
        public static final int mtrl_chip_text_color = 0x7fffffff & 0x0bab;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 0x7fffffff & 0x0bac;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 0x7fffffff & 0x0bad;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 0x7fffffff & 0x0bae;
        @ColorRes
        public static final int mtrl_error = 0x7fffffff & 0x0baf;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 0x7fffffff & 0x0bb0;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 0x7fffffff & 0x0bb1;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 0x7fffffff & 0x0bb2;
        @ColorRes
        public static final int mtrl_filled_background_color = 0x7fffffff & 0x0bb3;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 0x7fffffff & 0x0bb4;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 0x7fffffff & 0x0bb5;
        @ColorRes
        public static final int mtrl_indicator_text_color = 0x7fffffff & 0x0bb6;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 0x7fffffff & 0x0bb7;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 0x7fffffff & 0x0bb8;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 0x7fffffff & 0x0bb9;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 0x7fffffff & 0x0bba;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 0x7fffffff & 0x0bbb;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 0x7fffffff & 0x0bbc;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 0x7fffffff & 0x0bbd;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7fffffff & 0x0bbe;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 0x7fffffff & 0x0bbf;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 0x7fffffff & 0x0bc0;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 0x7fffffff & 0x0bc1;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 0x7fffffff & 0x0bc2;
        @ColorRes
        public static final int mtrl_scrim_color = 0x7fffffff & 0x0bc3;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 0x7fffffff & 0x0bc4;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 0x7fffffff & 0x0bc5;
        /**
         * A name sorts before any longer name it prefixes. So mtrl_tabs_icon_color_selector
         * (0x0bc5) precedes mtrl_tabs_icon_color_selector_colored (0x0bc6).
         */
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7fffffff & 0x0bc6;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7fffffff & 0x0bc7;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 0x7fffffff & 0x0bc8;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 0x7fffffff & 0x0bc9;
        /**
         * mtrl_textinput_ names come after mtrl_text_btn_text_color_selector (0x0bc9) because '_'
         * (95) sorts before 'i' (105). The first of them, mtrl_textinput_default_box_stroke_color,
         * is 0x0bca.
         */
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 0x7fffffff & 0x0bca;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 0x7fffffff & 0x0bcb;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7fffffff & 0x0bcc;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 0x7fffffff & 0x0bcd;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7fffffff & 0x0bce;
        @ColorRes
        public static final int new_alert_badge_icon_bg_color = 0x7fffffff & 0x0bcf;
        @ColorRes
        public static final int notification_action_color_filter = 0x7fffffff & 0x0bd0;
        @ColorRes
        public static final int notification_badge_color = 0x7fffffff & 0x0bd1;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7fffffff & 0x0bd2;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7fffffff & 0x0bd3;
        @ColorRes
        public static final int orange_800 = 0x7fffffff & 0x0bd4;
        @ColorRes
        public static final int outline_border = 0x7fffffff & 0x0bd5;
        /**
         * outline_border (0x0bd5) precedes outlined_button_border_color (0x0bd6) because '_' (95)
         * sorts before 'd' (100), even though the shorter word looks like it should follow.
         */
        @ColorRes
        public static final int outlined_button_border_color = 0x7fffffff & 0x0bd6;
        @ColorRes
        public static final int outlined_button_text_color = 0x7fffffff & 0x0bd7;
        @ColorRes
        public static final int pastel_light_blue = 0x7fffffff & 0x0bd8;
        @ColorRes
        public static final int pink_700 = 0x7fffffff & 0x0bd9;
        /**
         * "pink_" precedes "pinterest_" because 'k' sorts before 't', so pink_700 is 0x0bd9 and
         * pinterest_red is 0x0bda.
         */
        @ColorRes
        public static final int pinterest_red = 0x7fffffff & 0x0bda;
        @ColorRes
        public static final int places_autocomplete_error_button = 0x7fffffff & 0x0bdb;
        @ColorRes
        public static final int places_autocomplete_error_message = 0x7fffffff & 0x0bdc;
        @ColorRes
        public static final int places_autocomplete_fullscreen_background = 0x7fffffff & 0x0bdd;
        @ColorRes
        public static final int places_autocomplete_list_background = 0x7fffffff & 0x0bde;
        @ColorRes
        public static final int places_autocomplete_prediction_primary_text = 0x7fffffff & 0x0bdf;
        @ColorRes
        public static final int places_autocomplete_prediction_primary_text_highlight = 0x7fffffff & 0x0be0;
        @ColorRes
        public static final int places_autocomplete_prediction_secondary_text = 0x7fffffff & 0x0be1;
        @ColorRes
        public static final int places_autocomplete_progress_tint = 0x7fffffff & 0x0be2;
        @ColorRes
        public static final int places_autocomplete_search_hint = 0x7fffffff & 0x0be3;
        @ColorRes
        public static final int places_autocomplete_search_text = 0x7fffffff & 0x0be4;
        @ColorRes
        public static final int places_autocomplete_separator = 0x7fffffff & 0x0be5;
        @ColorRes
        public static final int places_text_black_alpha_26 = 0x7fffffff & 0x0be6;
        @ColorRes
        public static final int places_text_black_alpha_87 = 0x7fffffff & 0x0be7;
        @ColorRes
        public static final int places_text_white_alpha_26 = 0x7fffffff & 0x0be8;
        @ColorRes
        public static final int places_text_white_alpha_87 = 0x7fffffff & 0x0be9;
        @ColorRes
        public static final int places_ui_default_primary = 0x7fffffff & 0x0bea;
        @ColorRes
        public static final int places_ui_default_primary_dark = 0x7fffffff & 0x0beb;
        /**
         * "player_" sorts after "places_" because 'c' precedes 'y', so these follow
         * places_ui_default_primary_dark (0x0beb) starting at 0x0bec.
         */
        @ColorRes
        public static final int player_count_background = 0x7fffffff & 0x0bec;
        @ColorRes
        public static final int player_error_background = 0x7fffffff & 0x0bed;
        @ColorRes
        public static final int player_icon_background = 0x7fffffff & 0x0bee;
        @ColorRes
        public static final int player_icon_border = 0x7fffffff & 0x0bef;
        @ColorRes
        public static final int player_icon_panel_background = 0x7fffffff & 0x0bf0;
        @ColorRes
        public static final int poll_option_selected_bg_color = 0x7fffffff & 0x0bf1;
        @ColorRes
        public static final int poll_option_text_color = 0x7fffffff & 0x0bf2;
        @ColorRes
        public static final int poll_option_unselected_bg_color = 0x7fffffff & 0x0bf3;
        @ColorRes
        public static final int poll_submitted_button_color = 0x7fffffff & 0x0bf4;
        @ColorRes
        public static final int post_create_add_background_color = 0x7fffffff & 0x0bf5;
        @ColorRes
        public static final int preference_fallback_accent_color = 0x7fffffff & 0x0bf6;
        @ColorRes
        public static final int primary_button_text_color = 0x7fffffff & 0x0bf7;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7fffffff & 0x0bf8;
        @ColorRes
        public static final int primary_dark_material_light = 0x7fffffff & 0x0bf9;
        @ColorRes
        public static final int primary_material_dark = 0x7fffffff & 0x0bfa;
        @ColorRes
        public static final int primary_material_light = 0x7fffffff & 0x0bfb;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7fffffff & 0x0bfc;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7fffffff & 0x0bfd;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7fffffff & 0x0bfe;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7fffffff & 0x0bff;
        /**
         * The low byte wraps here. primary_text_disabled_material_light is 0x0bff (3071) and
         * primary_transparent is 0x0c00 (3072), so the sequence stays contiguous across the carry
         * into the next byte. The mask still leaves both values unchanged.
         */
        @ColorRes
        public static final int primary_transparent = 0x7fffffff & 0x0c00;
        @ColorRes
        public static final int primary_transparent_disabled = 0x7fffffff & 0x0c01;
        @ColorRes
        public static final int qa_date_color = 0x7fffffff & 0x0c02;
        @ColorRes
        public static final int qa_name_color = 0x7fffffff & 0x0c03;
        @ColorRes
        public static final int qa_waiting_review = 0x7fffffff & 0x0c04;
        /**
         * "qa_" precedes "quantum_" because 'a' sorts before 'u', so the quantum_ names start at
         * 0x0c05, after qa_waiting_review at 0x0c04.
         */
        @ColorRes
        public static final int quantum_amber100 = 0x7fffffff & 0x0c05;
        @ColorRes
        public static final int quantum_amber200 = 0x7fffffff & 0x0c06;
        @ColorRes
        public static final int quantum_amber300 = 0x7fffffff & 0x0c07;
        @ColorRes
        public static final int quantum_amber400 = 0x7fffffff & 0x0c08;
        @ColorRes
        public static final int quantum_amber50 = 0x7fffffff & 0x0c09;
        @ColorRes
        public static final int quantum_amber500 = 0x7fffffff & 0x0c0a;
        @ColorRes
        public static final int quantum_amber600 = 0x7fffffff & 0x0c0b;
        @ColorRes
        public static final int quantum_amber700 = 0x7fffffff & 0x0c0c;
        @ColorRes
        public static final int quantum_amber800 = 0x7fffffff & 0x0c0d;
        @ColorRes
        public static final int quantum_amber900 = 0x7fffffff & 0x0c0e;
        @ColorRes
        public static final int quantum_amberA100 = 0x7fffffff & 0x0c0f;
        @ColorRes
        public static final int quantum_amberA200 = 0x7fffffff & 0x0c10;
        @ColorRes
        public static final int quantum_amberA400 = 0x7fffffff & 0x0c11;
        @ColorRes
        public static final int quantum_amberA700 = 0x7fffffff & 0x0c12;
        @ColorRes
        public static final int quantum_black_100 = 0x7fffffff & 0x0c13;
        @ColorRes
        public static final int quantum_black_divider = 0x7fffffff & 0x0c14;
        @ColorRes
        public static final int quantum_black_hint_text = 0x7fffffff & 0x0c15;
        @ColorRes
        public static final int quantum_black_secondary_text = 0x7fffffff & 0x0c16;
        @ColorRes
        public static final int quantum_black_text = 0x7fffffff & 0x0c17;
        @ColorRes
        public static final int quantum_bluegrey100 = 0x7fffffff & 0x0c18;
        @ColorRes
        public static final int quantum_bluegrey200 = 0x7fffffff & 0x0c19;
        @ColorRes
        public static final int quantum_bluegrey300 = 0x7fffffff & 0x0c1a;
        @ColorRes
        public static final int quantum_bluegrey400 = 0x7fffffff & 0x0c1b;
        @ColorRes
        public static final int quantum_bluegrey50 = 0x7fffffff & 0x0c1c;
        @ColorRes
        public static final int quantum_bluegrey500 = 0x7fffffff & 0x0c1d;
        @ColorRes
        public static final int quantum_bluegrey600 = 0x7fffffff & 0x0c1e;
        @ColorRes
        public static final int quantum_bluegrey700 = 0x7fffffff & 0x0c1f;
        @ColorRes
        public static final int quantum_bluegrey800 = 0x7fffffff & 0x0c20;
        @ColorRes
        public static final int quantum_bluegrey900 = 0x7fffffff & 0x0c21;
        @ColorRes
        public static final int quantum_bluegrey950 = 0x7fffffff & 0x0c22;
        /**
         * quantum_brown, with no shade suffix, sorts before quantum_brown100 as a prefix and takes
         * 0x0c23. quantum_cyan, quantum_deeporange, quantum_deeppurple, quantum_googblue and
         * quantum_googgreen follow the same rule further down.
         */
        @ColorRes
        public static final int quantum_brown = 0x7fffffff & 0x0c23;
        @ColorRes
        public static final int quantum_brown100 = 0x7fffffff & 0x0c24;
        @ColorRes
        public static final int quantum_brown200 = 0x7fffffff & 0x0c25;
        @ColorRes
        public static final int quantum_brown300 = 0x7fffffff & 0x0c26;
        @ColorRes
        public static final int quantum_brown400 = 0x7fffffff & 0x0c27;
        @ColorRes
        public static final int quantum_brown50 = 0x7fffffff & 0x0c28;
        @ColorRes
        public static final int quantum_brown500 = 0x7fffffff & 0x0c29;
        @ColorRes
        public static final int quantum_brown600 = 0x7fffffff & 0x0c2a;
        @ColorRes
        public static final int quantum_brown700 = 0x7fffffff & 0x0c2b;
        @ColorRes
        public static final int quantum_brown800 = 0x7fffffff & 0x0c2c;
        @ColorRes
        public static final int quantum_brown900 = 0x7fffffff & 0x0c2d;
        @ColorRes
        public static final int quantum_cyan = 0x7fffffff & 0x0c2e;
        @ColorRes
        public static final int quantum_cyan100 = 0x7fffffff & 0x0c2f;
        @ColorRes
        public static final int quantum_cyan200 = 0x7fffffff & 0x0c30;
        @ColorRes
        public static final int quantum_cyan300 = 0x7fffffff & 0x0c31;
        @ColorRes
        public static final int quantum_cyan400 = 0x7fffffff & 0x0c32;
        @ColorRes
        public static final int quantum_cyan50 = 0x7fffffff & 0x0c33;
        @ColorRes
        public static final int quantum_cyan500 = 0x7fffffff & 0x0c34;
        @ColorRes
        public static final int quantum_cyan600 = 0x7fffffff & 0x0c35;
        @ColorRes
        public static final int quantum_cyan700 = 0x7fffffff & 0x0c36;
        @ColorRes
        public static final int quantum_cyan800 = 0x7fffffff & 0x0c37;
        @ColorRes
        public static final int quantum_cyan900 = 0x7fffffff & 0x0c38;
        @ColorRes
        public static final int quantum_cyanA100 = 0x7fffffff & 0x0c39;
        @ColorRes
        public static final int quantum_cyanA200 = 0x7fffffff & 0x0c3a;
        @ColorRes
        public static final int quantum_cyanA400 = 0x7fffffff & 0x0c3b;
        @ColorRes
        public static final int quantum_cyanA700 = 0x7fffffff & 0x0c3c;
        @ColorRes
        public static final int quantum_deeporange = 0x7fffffff & 0x0c3d;
        @ColorRes
        public static final int quantum_deeporange100 = 0x7fffffff & 0x0c3e;
        @ColorRes
        public static final int quantum_deeporange200 = 0x7fffffff & 0x0c3f;
        @ColorRes
        public static final int quantum_deeporange300 = 0x7fffffff & 0x0c40;
        @ColorRes
        public static final int quantum_deeporange400 = 0x7fffffff & 0x0c41;
        @ColorRes
        public static final int quantum_deeporange50 = 0x7fffffff & 0x0c42;
        @ColorRes
        public static final int quantum_deeporange500 = 0x7fffffff & 0x0c43;
        @ColorRes
        public static final int quantum_deeporange600 = 0x7fffffff & 0x0c44;
        @ColorRes
        public static final int quantum_deeporange700 = 0x7fffffff & 0x0c45;
        @ColorRes
        public static final int quantum_deeporange800 = 0x7fffffff & 0x0c46;
        @ColorRes
        public static final int quantum_deeporange900 = 0x7fffffff & 0x0c47;
        @ColorRes
        public static final int quantum_deeporangeA100 = 0x7fffffff & 0x0c48;
        @ColorRes
        public static final int quantum_deeporangeA200 = 0x7fffffff & 0x0c49;
        @ColorRes
        public static final int quantum_deeporangeA400 = 0x7fffffff & 0x0c4a;
        @ColorRes
        public static final int quantum_deeporangeA700 = 0x7fffffff & 0x0c4b;
        /**
         * "deepo" sorts before "deepp", so every quantum_deeporange name (0x0c3d to 0x0c4b) comes
         * before quantum_deeppurple at 0x0c4c.
         */
        @ColorRes
        public static final int quantum_deeppurple = 0x7fffffff & 0x0c4c;
        @ColorRes
        public static final int quantum_deeppurple100 = 0x7fffffff & 0x0c4d;
        @ColorRes
        public static final int quantum_deeppurple200 = 0x7fffffff & 0x0c4e;
        @ColorRes
        public static final int quantum_deeppurple300 = 0x7fffffff & 0x0c4f;
        @ColorRes
        public static final int quantum_deeppurple400 = 0x7fffffff & 0x0c50;
        @ColorRes
        public static final int quantum_deeppurple50 = 0x7fffffff & 0x0c51;
        @ColorRes
        public static final int quantum_deeppurple500 = 0x7fffffff & 0x0c52;
        @ColorRes
        public static final int quantum_deeppurple600 = 0x7fffffff & 0x0c53;
        @ColorRes
        public static final int quantum_deeppurple700 = 0x7fffffff & 0x0c54;
        @ColorRes
        public static final int quantum_deeppurple800 = 0x7fffffff & 0x0c55;
        @ColorRes
        public static final int quantum_deeppurple900 = 0x7fffffff & 0x0c56;
        @ColorRes
        public static final int quantum_deeppurpleA100 = 0x7fffffff & 0x0c57;
        @ColorRes
        public static final int quantum_deeppurpleA200 = 0x7fffffff & 0x0c58;
        @ColorRes
        public static final int quantum_deeppurpleA400 = 0x7fffffff & 0x0c59;
        @ColorRes
        public static final int quantum_deeppurpleA700 = 0x7fffffff & 0x0c5a;
        /**
         * quantum_error_dark (0x0c5b) precedes quantum_error_light (0x0c5c) because 'd' sorts
         * before 'l'. Both sit between the deeppurple and googblue groups because 'e' falls
         * between 'd' and 'g'.
         */
        @ColorRes
        public static final int quantum_error_dark = 0x7fffffff & 0x0c5b;
        @ColorRes
        public static final int quantum_error_light = 0x7fffffff & 0x0c5c;
        @ColorRes
        public static final int quantum_googblue = 0x7fffffff & 0x0c5d;
        @ColorRes
        public static final int quantum_googblue100 = 0x7fffffff & 0x0c5e;
        @ColorRes
        public static final int quantum_googblue200 = 0x7fffffff & 0x0c5f;
        @ColorRes
        public static final int quantum_googblue300 = 0x7fffffff & 0x0c60;
        @ColorRes
        public static final int quantum_googblue400 = 0x7fffffff & 0x0c61;
        @ColorRes
        public static final int quantum_googblue50 = 0x7fffffff & 0x0c62;
        @ColorRes
        public static final int quantum_googblue500 = 0x7fffffff & 0x0c63;
        @ColorRes
        public static final int quantum_googblue600 = 0x7fffffff & 0x0c64;
        @ColorRes
        public static final int quantum_googblue700 = 0x7fffffff & 0x0c65;
        @ColorRes
        public static final int quantum_googblue800 = 0x7fffffff & 0x0c66;
        @ColorRes
        public static final int quantum_googblue900 = 0x7fffffff & 0x0c67;
        @ColorRes
        public static final int quantum_googblueA100 = 0x7fffffff & 0x0c68;
        @ColorRes
        public static final int quantum_googblueA200 = 0x7fffffff & 0x0c69;
        @ColorRes
        public static final int quantum_googblueA400 = 0x7fffffff & 0x0c6a;
        @ColorRes
        public static final int quantum_googblueA700 = 0x7fffffff & 0x0c6b;
        @ColorRes
        public static final int quantum_googgreen = 0x7fffffff & 0x0c6c;
        @ColorRes
        public static final int quantum_googgreen100 = 0x7fffffff & 0x0c6d;
        @ColorRes
        public static final int quantum_googgreen200 = 0x7fffffff & 0x0c6e;
        @ColorRes
        public static final int quantum_googgreen300 = 0x7fffffff & 0x0c6f;
        @ColorRes
        public static final int quantum_googgreen400 = 0x7fffffff & 0x0c70;
        @ColorRes
        public static final int quantum_googgreen50 = 0x7fffffff & 0x0c71;
        @ColorRes
        public static final int quantum_googgreen500 = 0x7fffffff & 0x0c72;
        @ColorRes
        public static final int quantum_googgreen600 = 0x7fffffff & 0x0c73;
        @ColorRes
        public static final int quantum_googgreen700 = 0x7fffffff & 0x0c74;
        @ColorRes
        public static final int quantum_googgreen800 = 0x7fffffff & 0x0c75;
        @ColorRes
        public static final int quantum_googgreen900 = 0x7fffffff & 0x0c76;
        @ColorRes
        public static final int quantum_googgreenA100 = 0x7fffffff & 0x0c77;
        @ColorRes
        public static final int quantum_googgreenA200 = 0x7fffffff & 0x0c78;
        @ColorRes
        public static final int quantum_googgreenA400 = 0x7fffffff & 0x0c79;
        @ColorRes
        public static final int quantum_googgreenA700 = 0x7fffffff & 0x0c7a;
        @ColorRes
        public static final int quantum_googred = 0x7fffffff & 0x0c7b;
        /**
         * This is the last entry, 0x0c7c or 3196. 3196 minus 2880 is 316, so counting md_pink500
         * there are 317 fields. A field added after this one needs a value not used above, or a
         * switch listing both would not compile.
         */
        @ColorRes
        public static final int quantum_googred100 = 0x7fffffff & 0x0c7c;
    }
}
