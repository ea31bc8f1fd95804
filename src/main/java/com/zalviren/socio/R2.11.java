package com.zalviren.socio;

import androidx.annotation.DimenRes;

/**
 * The class is final and holds only nested holders of constants, so it is never subclassed or
 * instantiated for its state. The suppression annotation applies to the whole class, including
 * every nested holder and field, so no warning raised by any constant below will show.
 */
@SuppressWarnings("ALL")
public final class R2 {

    /**
     * This holder is static, so its constants are read as R2.dimen.name with no enclosing
     * instance. Every field is a public static final int set from a literal, which makes it a
     * compile-time constant. That lets it appear in annotation arguments and in switch case
     * labels. It also means the compiler copies the number into each class that uses it, so
     * changing a value here does not reach callers compiled against the old number until they are
     * rebuilt.
     */
    public static final class dimen {
        @DimenRes
        public static final int design_fab_size_mini = 3746;
        @DimenRes
        public static final int design_fab_size_normal = 3747;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 3748;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 3749;
        @DimenRes
        public static final int design_navigation_elevation = 3750;
        @DimenRes
        public static final int design_navigation_icon_padding = 3751;
        @DimenRes
        public static final int design_navigation_icon_size = 3752;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 3753;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 3754;
        @DimenRes
        public static final int design_navigation_item_vertical_padding = 3755;
        @DimenRes
        public static final int design_navigation_max_width = 3756;
        @DimenRes
        public static final int design_navigation_padding_bottom = 3757;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 3758;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 3759;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 3760;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 3761;
        @DimenRes
        public static final int design_snackbar_elevation = 3762;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 3763;
        @DimenRes
        public static final int design_snackbar_max_width = 3764;
        @DimenRes
        public static final int design_snackbar_min_width = 3765;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 3766;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 3767;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 3768;
        @DimenRes
        public static final int design_snackbar_text_size = 3769;
        @DimenRes
        public static final int design_tab_max_width = 3770;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 3771;
        @DimenRes
        public static final int design_tab_text_size = 3772;
        @DimenRes
        public static final int design_tab_text_size_2line = 3773;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 3774;
        /**
         * The run continues across name prefixes without a gap. The last design_ field is 3774 and
         * the first dialog_ field is 3775.
         */
        @DimenRes
        public static final int dialog_avatar_height = 3775;
        @DimenRes
        public static final int dialog_avatar_width = 3776;
        @DimenRes
        public static final int dialog_date_text_size = 3777;
        @DimenRes
        public static final int dialog_divider_margin_left = 3778;
        @DimenRes
        public static final int dialog_divider_margin_right = 3779;
        @DimenRes
        public static final int dialog_last_message_avatar_height = 3780;
        @DimenRes
        public static final int dialog_last_message_avatar_width = 3781;
        @DimenRes
        public static final int dialog_margin = 3782;
        @DimenRes
        public static final int dialog_message_text_size = 3783;
        @DimenRes
        public static final int dialog_radius = 3784;
        @DimenRes
        public static final int dialog_title_text_size = 3785;
        @DimenRes
        public static final int dialog_unread_bubble_text_size = 3786;
        @DimenRes
        public static final int disabled_alpha_material_dark = 3787;
        @DimenRes
        public static final int disabled_alpha_material_light = 3788;
        @DimenRes
        public static final int divider_height = 3789;
        @DimenRes
        public static final int event_home_header_image_min_height = 3790;
        @DimenRes
        public static final int event_load_progress_height = 3791;
        @DimenRes
        public static final int event_overview_header_height = 3792;
        @DimenRes
        public static final int event_overview_map_height = 3793;
        @DimenRes
        public static final int events_item_radius = 3794;
        @DimenRes
        public static final int exo_error_message_height = 3795;
        @DimenRes
        public static final int exo_error_message_margin_bottom = 3796;
        @DimenRes
        public static final int exo_error_message_text_padding_horizontal = 3797;
        @DimenRes
        public static final int exo_error_message_text_padding_vertical = 3798;
        @DimenRes
        public static final int exo_error_message_text_size = 3799;
        @DimenRes
        public static final int exo_icon_horizontal_margin = 3800;
        @DimenRes
        public static final int exo_icon_padding = 3801;
        @DimenRes
        public static final int exo_icon_padding_bottom = 3802;
        @DimenRes
        public static final int exo_icon_size = 3803;
        @DimenRes
        public static final int exo_icon_text_size = 3804;
        @DimenRes
        public static final int exo_media_button_height = 3805;
        @DimenRes
        public static final int exo_media_button_width = 3806;
        @DimenRes
        public static final int exo_setting_width = 3807;
        @DimenRes
        public static final int exo_settings_height = 3808;
        @DimenRes
        public static final int exo_settings_icon_size = 3809;
        @DimenRes
        public static final int exo_settings_main_text_size = 3810;
        @DimenRes
        public static final int exo_settings_offset = 3811;
        @DimenRes
        public static final int exo_settings_sub_text_size = 3812;
        @DimenRes
        public static final int exo_settings_text_height = 3813;
        @DimenRes
        public static final int exo_small_icon_height = 3814;
        @DimenRes
        public static final int exo_small_icon_horizontal_margin = 3815;
        @DimenRes
        public static final int exo_small_icon_padding_horizontal = 3816;
        @DimenRes
        public static final int exo_small_icon_padding_vertical = 3817;
        @DimenRes
        public static final int exo_small_icon_width = 3818;
        @DimenRes
        public static final int exo_styled_bottom_bar_height = 3819;
        @DimenRes
        public static final int exo_styled_bottom_bar_margin_top = 3820;
        @DimenRes
        public static final int exo_styled_bottom_bar_time_padding = 3821;
        @DimenRes
        public static final int exo_styled_controls_padding = 3822;
        @DimenRes
        public static final int exo_styled_minimal_controls_margin_bottom = 3823;
        @DimenRes
        public static final int exo_styled_progress_bar_height = 3824;
        @DimenRes
        public static final int exo_styled_progress_dragged_thumb_size = 3825;
        @DimenRes
        public static final int exo_styled_progress_enabled_thumb_size = 3826;
        @DimenRes
        public static final int exo_styled_progress_layout_height = 3827;
        @DimenRes
        public static final int exo_styled_progress_margin_bottom = 3828;
        @DimenRes
        public static final int exo_styled_progress_touch_target_height = 3829;
        @DimenRes
        public static final int fab_margin = 3830;
        @DimenRes
        public static final int fastscroll_default_thickness = 3831;
        @DimenRes
        public static final int fastscroll_margin = 3832;
        @DimenRes
        public static final int fastscroll_minimum_range = 3833;
        @DimenRes
        public static final int guide_content_margin = 3834;
        @DimenRes
        public static final int guide_end_margin = 3835;
        @DimenRes
        public static final int guide_start_margin = 3836;
        @DimenRes
        public static final int highlight_alpha_material_colored = 3837;
        @DimenRes
        public static final int highlight_alpha_material_dark = 3838;
        @DimenRes
        public static final int highlight_alpha_material_light = 3839;
        @DimenRes
        public static final int hint_alpha_material_dark = 3840;
        @DimenRes
        public static final int hint_alpha_material_light = 3841;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 3842;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 3843;
        @DimenRes
        public static final int huge_item_height = 3844;
        @DimenRes
        public static final int icon_size_medium = 3845;
        @DimenRes
        public static final int icon_size_small = 3846;
        @DimenRes
        public static final int input_button_height = 3847;
        @DimenRes
        public static final int input_button_margin = 3848;
        @DimenRes
        public static final int input_button_width = 3849;
        @DimenRes
        public static final int input_padding_bottom = 3850;
        @DimenRes
        public static final int input_padding_left = 3851;
        @DimenRes
        public static final int input_padding_right = 3852;
        @DimenRes
        public static final int input_padding_top = 3853;
        @DimenRes
        public static final int input_text_size = 3854;
        /**
         * The intercom_ group starts here at 3855 and runs through 3972. That is 3972 - 3855 + 1 =
         * 118 consecutive fields, the largest single prefix in this holder.
         */
        @DimenRes
        public static final int intercom_app_bar_shadow_height = 3855;
        @DimenRes
        public static final int intercom_article_dismiss_button_margin_bottom = 3856;
        @DimenRes
        public static final int intercom_article_dismiss_button_margin_top = 3857;
        @DimenRes
        public static final int intercom_article_margin_top = 3858;
        @DimenRes
        public static final int intercom_attribute_card_expanded_shadow_size = 3859;
        @DimenRes
        public static final int intercom_attribute_input_height = 3860;
        @DimenRes
        public static final int intercom_attribute_input_radius = 3861;
        @DimenRes
        public static final int intercom_attribute_margin = 3862;
        @DimenRes
        public static final int intercom_attribute_margin_top = 3863;
        @DimenRes
        public static final int intercom_attribute_part_expanded_vertical_padding = 3864;
        @DimenRes
        public static final int intercom_attribute_part_left_margin = 3865;
        @DimenRes
        public static final int intercom_attribute_radius = 3866;
        @DimenRes
        public static final int intercom_attribute_stroke_size = 3867;
        @DimenRes
        public static final int intercom_attribute_text_size = 3868;
        @DimenRes
        public static final int intercom_avatar_size = 3869;
        @DimenRes
        public static final int intercom_bottom_padding = 3870;
        @DimenRes
        public static final int intercom_bubble_concatenation_rounding = 3871;
        @DimenRes
        public static final int intercom_bubble_rounding = 3872;
        @DimenRes
        public static final int intercom_card_bottom_margin = 3873;
        @DimenRes
        public static final int intercom_card_shadow_bottom_margin = 3874;
        @DimenRes
        public static final int intercom_card_shadow_size = 3875;
        @DimenRes
        public static final int intercom_carousel_action_button_bottom_padding = 3876;
        @DimenRes
        public static final int intercom_carousel_action_button_radius = 3877;
        @DimenRes
        public static final int intercom_carousel_close_container = 3878;
        @DimenRes
        public static final int intercom_carousel_padding = 3879;
        @DimenRes
        public static final int intercom_cell_content_padding = 3880;
        @DimenRes
        public static final int intercom_cell_horizontal_padding = 3881;
        @DimenRes
        public static final int intercom_cell_padding_bottom = 3882;
        @DimenRes
        public static final int intercom_cell_padding_top = 3883;
        @DimenRes
        public static final int intercom_chat_bubble_bottom_margin = 3884;
        @DimenRes
        public static final int intercom_chat_full_top_margin = 3885;
        @DimenRes
        public static final int intercom_chat_head_bottom_margin = 3886;
        @DimenRes
        public static final int intercom_chat_overlay_padding_right = 3887;
        @DimenRes
        public static final int intercom_chat_overlay_text_margin_left = 3888;
        @DimenRes
        public static final int intercom_chat_overlay_text_padding_left = 3889;
        @DimenRes
        public static final int intercom_chat_overlay_text_padding_right = 3890;
        @DimenRes
        public static final int intercom_chat_overlay_width = 3891;
        @DimenRes
        public static final int intercom_collection_row_min_height = 3892;
        @DimenRes
        public static final int intercom_composer_activity_margin = 3893;
        @DimenRes
        public static final int intercom_composer_article_lightbox_horizontal_padding = 3894;
        @DimenRes
        public static final int intercom_composer_article_lightbox_vertical_padding = 3895;
        @DimenRes
        public static final int intercom_composer_divider_height = 3896;
        @DimenRes
        public static final int intercom_composer_editable_text_input_option_padding = 3897;
        @DimenRes
        public static final int intercom_composer_editable_text_input_option_padding_bottom = 3898;
        @DimenRes
        public static final int intercom_composer_fab = 3899;
        @DimenRes
        public static final int intercom_composer_height = 3900;
        @DimenRes
        public static final int intercom_composer_icon_bar_height = 3901;
        @DimenRes
        public static final int intercom_composer_icon_bar_left_spacing = 3902;
        @DimenRes
        public static final int intercom_composer_keyboard_landscape_height = 3903;
        @DimenRes
        public static final int intercom_composer_keyboard_portrait_height = 3904;
        @DimenRes
        public static final int intercom_composer_lightbox_padding = 3905;
        @DimenRes
        public static final int intercom_composer_send_button_fading_background_width = 3906;
        @DimenRes
        public static final int intercom_composer_toolbar_content_offset = 3907;
        @DimenRes
        public static final int intercom_composer_toolbar_height = 3908;
        @DimenRes
        public static final int intercom_composer_toolbar_with_status_bar_height = 3909;
        @DimenRes
        public static final int intercom_container_card_avatar_size = 3910;
        @DimenRes
        public static final int intercom_container_cell_padding = 3911;
        @DimenRes
        public static final int intercom_container_layout_margin = 3912;
        @DimenRes
        public static final int intercom_conversation_card_avatar_margin = 3913;
        @DimenRes
        public static final int intercom_conversation_card_avatar_size = 3914;
        @DimenRes
        public static final int intercom_conversation_card_padding = 3915;
        @DimenRes
        public static final int intercom_conversation_list_bottom_padding = 3916;
        @DimenRes
        public static final int intercom_conversation_rating_size = 3917;
        @DimenRes
        public static final int intercom_conversation_row_card_margin = 3918;
        @DimenRes
        public static final int intercom_conversation_row_icon_spacer = 3919;
        @DimenRes
        public static final int intercom_conversation_row_margin = 3920;
        @DimenRes
        public static final int intercom_group_conversations_banner_padding = 3921;
        @DimenRes
        public static final int intercom_header_text_alpha = 3922;
        @DimenRes
        public static final int intercom_home_app_card_min_height = 3923;
        @DimenRes
        public static final int intercom_home_button_stroke_size = 3924;
        @DimenRes
        public static final int intercom_home_card_margin = 3925;
        @DimenRes
        public static final int intercom_home_close_container = 3926;
        @DimenRes
        public static final int intercom_home_conversation_card_min_height = 3927;
        @DimenRes
        public static final int intercom_home_inbox_vertical_padding = 3928;
        @DimenRes
        public static final int intercom_home_new_conversation_button_margin = 3929;
        @DimenRes
        public static final int intercom_home_new_conversation_button_radius = 3930;
        @DimenRes
        public static final int intercom_home_screen_height = 3931;
        @DimenRes
        public static final int intercom_home_screen_overlap = 3932;
        @DimenRes
        public static final int intercom_home_toolbar_bottom_padding = 3933;
        @DimenRes
        public static final int intercom_image_rounded_corners = 3934;
        @DimenRes
        public static final int intercom_inbox_row_height = 3935;
        @DimenRes
        public static final int intercom_inbox_vertical_padding = 3936;
        @DimenRes
        public static final int intercom_intercom_container_radius = 3937;
        @DimenRes
        public static final int intercom_launcher_height = 3938;
        @DimenRes
        public static final int intercom_launcher_padding_bottom = 3939;
        @DimenRes
        public static final int intercom_launcher_padding_right = 3940;
        @DimenRes
        public static final int intercom_link_height = 3941;
        @DimenRes
        public static final int intercom_link_horizontal_padding = 3942;
        @DimenRes
        public static final int intercom_link_padding = 3943;
        @DimenRes
        public static final int intercom_link_reaction_height = 3944;
        @DimenRes
        public static final int intercom_link_text_padding = 3945;
        @DimenRes
        public static final int intercom_list_indentation = 3946;
        @DimenRes
        public static final int intercom_local_image_upload_size = 3947;
        @DimenRes
        public static final int intercom_navigation_dot_radius = 3948;
        @DimenRes
        public static final int intercom_new_conversation_avatar = 3949;
        @DimenRes
        public static final int intercom_note_cell_padding = 3950;
        @DimenRes
        public static final int intercom_note_layout_margin = 3951;
        @DimenRes
        public static final int intercom_notification_preview_height = 3952;
        @DimenRes
        public static final int intercom_office_hours_drawable_padding = 3953;
        @DimenRes
        public static final int intercom_office_hours_height = 3954;
        @DimenRes
        public static final int intercom_overlay_pill_bottom_margin = 3955;
        @DimenRes
        public static final int intercom_post_cell_padding = 3956;
        @DimenRes
        public static final int intercom_preview_chathead_avatar_diameter = 3957;
        @DimenRes
        public static final int intercom_quick_reply_button_radius = 3958;
        @DimenRes
        public static final int intercom_reaction_offset = 3959;
        @DimenRes
        public static final int intercom_reaction_size = 3960;
        @DimenRes
        public static final int intercom_reply_options_horizontal_padding = 3961;
        @DimenRes
        public static final int intercom_social_button_dimen = 3962;
        @DimenRes
        public static final int intercom_team_avatar_margin = 3963;
        @DimenRes
        public static final int intercom_team_avatar_size = 3964;
        @DimenRes
        public static final int intercom_team_profile_translation_y = 3965;
        @DimenRes
        public static final int intercom_teammate_active_state_size = 3966;
        @DimenRes
        public static final int intercom_teammate_avatar_size = 3967;
        @DimenRes
        public static final int intercom_teammate_avatar_size_with_boarder = 3968;
        @DimenRes
        public static final int intercom_teammate_help_avatar_size = 3969;
        @DimenRes
        public static final int intercom_teammate_profile_icon_dimen = 3970;
        @DimenRes
        public static final int intercom_toolbar_height = 3971;
        @DimenRes
        public static final int intercom_wallpaper_image_alpha = 3972;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 3973;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 3974;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 3975;
        @DimenRes
        public static final int large_icon_dimen_size = 3976;
        @DimenRes
        public static final int layer_composer_min_height = 3977;
        @DimenRes
        public static final int line_height = 3978;
        @DimenRes
        public static final int line_spacing_extra = 3979;
        @DimenRes
        public static final int list_item_icon_size = 3980;
        /**
         * The m3_ group starts at 3981, one after list_item_icon_size at 3980. It keeps the same
         * one-step spacing up to the last field.
         */
        @DimenRes
        public static final int m3_alert_dialog_action_bottom_padding = 3981;
        @DimenRes
        public static final int m3_alert_dialog_action_top_padding = 3982;
        @DimenRes
        public static final int m3_alert_dialog_corner_size = 3983;
        @DimenRes
        public static final int m3_alert_dialog_elevation = 3984;
        @DimenRes
        public static final int m3_alert_dialog_icon_margin = 3985;
        @DimenRes
        public static final int m3_alert_dialog_icon_size = 3986;
        @DimenRes
        public static final int m3_alert_dialog_title_bottom_margin = 3987;
        @DimenRes
        public static final int m3_appbar_expanded_title_margin_bottom = 3988;
        @DimenRes
        public static final int m3_appbar_expanded_title_margin_horizontal = 3989;
        @DimenRes
        public static final int m3_appbar_scrim_height_trigger = 3990;
        @DimenRes
        public static final int m3_appbar_scrim_height_trigger_large = 3991;
        @DimenRes
        public static final int m3_appbar_scrim_height_trigger_medium = 3992;
        @DimenRes
        public static final int m3_appbar_size_compact = 3993;
        @DimenRes
        public static final int m3_appbar_size_large = 3994;
        @DimenRes
        public static final int m3_appbar_size_medium = 3995;
        @DimenRes
        public static final int m3_badge_horizontal_offset = 3996;
        @DimenRes
        public static final int m3_badge_radius = 3997;
        @DimenRes
        public static final int m3_badge_vertical_offset = 3998;
        @DimenRes
        public static final int m3_badge_with_text_horizontal_offset = 3999;
        @DimenRes
        public static final int m3_badge_with_text_radius = 4000;
        @DimenRes
        public static final int m3_badge_with_text_vertical_offset = 4001;
        @DimenRes
        public static final int m3_bottom_nav_item_active_indicator_height = 4002;
        @DimenRes
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 4003;
        @DimenRes
        public static final int m3_bottom_nav_item_active_indicator_width = 4004;
        @DimenRes
        public static final int m3_bottom_nav_item_padding_bottom = 4005;
        @DimenRes
        public static final int m3_bottom_nav_item_padding_top = 4006;
        @DimenRes
        public static final int m3_bottom_nav_min_height = 4007;
        @DimenRes
        public static final int m3_bottom_sheet_elevation = 4008;
        @DimenRes
        public static final int m3_bottom_sheet_modal_elevation = 4009;
        @DimenRes
        public static final int m3_bottomappbar_fab_cradle_margin = 4010;
        @DimenRes
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 4011;
        @DimenRes
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 4012;
        @DimenRes
        public static final int m3_btn_dialog_btn_min_width = 4013;
        @DimenRes
        public static final int m3_btn_dialog_btn_spacing = 4014;
        @DimenRes
        public static final int m3_btn_disabled_elevation = 4015;
        @DimenRes
        public static final int m3_btn_disabled_translation_z = 4016;
        @DimenRes
        public static final int m3_btn_elevated_btn_elevation = 4017;
        @DimenRes
        public static final int m3_btn_elevation = 4018;
        @DimenRes
        public static final int m3_btn_icon_btn_padding_left = 4019;
        @DimenRes
        public static final int m3_btn_icon_btn_padding_right = 4020;
        @DimenRes
        public static final int m3_btn_icon_only_default_padding = 4021;
        @DimenRes
        public static final int m3_btn_icon_only_default_size = 4022;
        @DimenRes
        public static final int m3_btn_icon_only_icon_padding = 4023;
        @DimenRes
        public static final int m3_btn_icon_only_min_width = 4024;
        @DimenRes
        public static final int m3_btn_inset = 4025;
        @DimenRes
        public static final int m3_btn_max_width = 4026;
        @DimenRes
        public static final int m3_btn_padding_bottom = 4027;
        @DimenRes
        public static final int m3_btn_padding_left = 4028;
        @DimenRes
        public static final int m3_btn_padding_right = 4029;
        @DimenRes
        public static final int m3_btn_padding_top = 4030;
        @DimenRes
        public static final int m3_btn_stroke_size = 4031;
        @DimenRes
        public static final int m3_btn_text_btn_icon_padding_left = 4032;
        @DimenRes
        public static final int m3_btn_text_btn_icon_padding_right = 4033;
        @DimenRes
        public static final int m3_btn_text_btn_padding_left = 4034;
        @DimenRes
        public static final int m3_btn_text_btn_padding_right = 4035;
        /**
         * This is the highest value in the holder, 4036. A field appended after it in the same
         * pattern would take 4037.
         */
        @DimenRes
        public static final int m3_btn_translation_z_base = 4036;
    }
}
