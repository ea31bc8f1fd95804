package com.zalviren.carbon;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;

/**
 * Holds int constants for layout, menu and plural resource names, grouped by resource type. Each
 * field is static, final and set from a literal, which makes it a compile-time constant. That lets
 * these names appear in annotation arguments and switch case labels, where a plain field read
 * would not compile. Javac copies constant values into every class that uses them. Changing a
 * number here does not change already compiled users until they are rebuilt too.
 */
public final class R2 {
    /**
     * Layout resource names, as in R2.layout.activity_home. The nested class names are lowercase
     * and match the resource type names, so references read the same way as with the platform R
     * class.
     */
    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 7723;
        @LayoutRes
        public static final int abc_action_bar_up_container = 7724;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 7725;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 7726;
        @LayoutRes
        public static final int abc_action_menu_layout = 7727;
        @LayoutRes
        public static final int abc_action_mode_bar = 7728;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 7729;
        @LayoutRes
        public static final int abc_activity_chooser_view = 7730;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 7731;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 7732;
        @LayoutRes
        public static final int abc_alert_dialog_material = 7733;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 7734;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 7735;
        @LayoutRes
        public static final int abc_dialog_title_material = 7736;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 7737;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 7738;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 7739;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 7740;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 7741;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 7742;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 7743;
        @LayoutRes
        public static final int abc_screen_content_include = 7744;
        @LayoutRes
        public static final int abc_screen_simple = 7745;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 7746;
        @LayoutRes
        public static final int abc_screen_toolbar = 7747;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 7748;
        @LayoutRes
        public static final int abc_search_view = 7749;
        @LayoutRes
        public static final int abc_select_dialog_material = 7750;
        @LayoutRes
        public static final int abc_tooltip = 7751;
        /**
         * The activity_ entries follow straight on from the abc_ entries in the same sequence. The
         * prefix carries no separate numbering, and 7751 is followed by 7752.
         */
        @LayoutRes
        public static final int activity_amazon_player = 7752;
        @LayoutRes
        public static final int activity_announcement = 7753;
        @LayoutRes
        public static final int activity_conversation = 7754;
        @LayoutRes
        public static final int activity_event_overview = 7755;
        @LayoutRes
        public static final int activity_event_search = 7756;
        @LayoutRes
        public static final int activity_frame_exo_player = 7757;
        @LayoutRes
        public static final int activity_frame_webview = 7758;
        @LayoutRes
        public static final int activity_google = 7759;
        @LayoutRes
        public static final int activity_group_chat = 7760;
        @LayoutRes
        public static final int activity_home = 7761;
        @LayoutRes
        public static final int activity_image_zoom = 7762;
        @LayoutRes
        public static final int activity_learn_more = 7763;
        @LayoutRes
        public static final int activity_location = 7764;
        @LayoutRes
        public static final int activity_main = 7765;
        @LayoutRes
        public static final int activity_messages = 7766;
        @LayoutRes
        public static final int activity_nest = 7767;
        @LayoutRes
        public static final int activity_place_picker = 7768;
        @LayoutRes
        public static final int activity_polling_nest = 7769;
        @LayoutRes
        public static final int activity_preview = 7770;
        @LayoutRes
        public static final int activity_q_a_nest = 7771;
        @LayoutRes
        public static final int activity_qr = 7772;
        @LayoutRes
        public static final int activity_rating_detail = 7773;
        @LayoutRes
        public static final int activity_sample = 7774;
        @LayoutRes
        public static final int activity_select_participants = 7775;
        @LayoutRes
        public static final int activity_splash = 7776;
        @LayoutRes
        public static final int activity_video_chat_nest = 7777;
        @LayoutRes
        public static final int activity_wall = 7778;
        @LayoutRes
        public static final int activity_welcome = 7779;
        @LayoutRes
        public static final int amu_info_window = 7780;
        @LayoutRes
        public static final int amu_text_bubble = 7781;
        @LayoutRes
        public static final int amu_webview = 7782;
        @LayoutRes
        public static final int browser_actions_context_menu_page = 7783;
        @LayoutRes
        public static final int browser_actions_context_menu_row = 7784;
        @LayoutRes
        public static final int camera_control_panel_layout = 7785;
        /**
         * Names are used exactly as declared, including the com_facebook_ prefix. Renaming a field
         * here breaks every reference to it by name, even though the number stays the same.
         */
        @LayoutRes
        public static final int com_facebook_activity_layout = 7786;
        @LayoutRes
        public static final int com_facebook_device_auth_dialog_fragment = 7787;
        @LayoutRes
        public static final int com_facebook_login_fragment = 7788;
        @LayoutRes
        public static final int com_facebook_smart_device_dialog_fragment = 7789;
        @LayoutRes
        public static final int com_facebook_tooltip_bubble = 7790;
        @LayoutRes
        public static final int content_temp = 7791;
        @LayoutRes
        public static final int custom_dialog = 7792;
        @LayoutRes
        public static final int design_bottom_navigation_item = 7793;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 7794;
        @LayoutRes
        public static final int design_layout_snackbar = 7795;
        @LayoutRes
        public static final int design_layout_snackbar_include = 7796;
        @LayoutRes
        public static final int design_layout_tab_icon = 7797;
        @LayoutRes
        public static final int design_layout_tab_text = 7798;
        @LayoutRes
        public static final int design_menu_item_action_area = 7799;
        @LayoutRes
        public static final int design_navigation_item = 7800;
        @LayoutRes
        public static final int design_navigation_item_header = 7801;
        @LayoutRes
        public static final int design_navigation_item_separator = 7802;
        @LayoutRes
        public static final int design_navigation_item_subheader = 7803;
        @LayoutRes
        public static final int design_navigation_menu = 7804;
        @LayoutRes
        public static final int design_navigation_menu_item = 7805;
        @LayoutRes
        public static final int design_text_input_end_icon = 7806;
        @LayoutRes
        public static final int design_text_input_password_icon = 7807;
        @LayoutRes
        public static final int design_text_input_start_icon = 7808;
        @LayoutRes
        public static final int exo_list_divider = 7809;
        @LayoutRes
        public static final int exo_player_control_view = 7810;
        @LayoutRes
        public static final int exo_player_view = 7811;
        @LayoutRes
        public static final int exo_styled_player_control_ffwd_button = 7812;
        @LayoutRes
        public static final int exo_styled_player_control_rewind_button = 7813;
        @LayoutRes
        public static final int exo_styled_player_control_view = 7814;
        @LayoutRes
        public static final int exo_styled_player_view = 7815;
        @LayoutRes
        public static final int exo_styled_settings_list = 7816;
        @LayoutRes
        public static final int exo_styled_settings_list_item = 7817;
        @LayoutRes
        public static final int exo_styled_sub_settings_list_item = 7818;
        @LayoutRes
        public static final int exo_track_selection_dialog = 7819;
        @LayoutRes
        public static final int expand_button = 7820;
        @LayoutRes
        public static final int fragment_account_list = 7821;
        @LayoutRes
        public static final int fragment_account_list_user = 7822;
        @LayoutRes
        public static final int fragment_add_participant_list = 7823;
        @LayoutRes
        public static final int fragment_agenda_day = 7824;
        @LayoutRes
        public static final int fragment_agenda_detail_toolbar = 7825;
        @LayoutRes
        public static final int fragment_agenda_list = 7826;
        @LayoutRes
        public static final int fragment_agenda_month = 7827;
        @LayoutRes
        public static final int fragment_agenda_state = 7828;
        @LayoutRes
        public static final int fragment_agenda_toolbar = 7829;
        @LayoutRes
        public static final int fragment_agenda_year = 7830;
        @LayoutRes
        public static final int fragment_announcement_list = 7831;
        @LayoutRes
        public static final int fragment_announcements_toolbar = 7832;
        @LayoutRes
        public static final int fragment_attendee_component = 7833;
        @LayoutRes
        public static final int fragment_attendee_list = 7834;
        @LayoutRes
        public static final int fragment_banner_list = 7835;
        @LayoutRes
        public static final int fragment_comment_list = 7836;
        @LayoutRes
        public static final int fragment_community_list = 7837;
        @LayoutRes
        public static final int fragment_components = 7838;
        @LayoutRes
        public static final int fragment_connection_detail = 7839;
        @LayoutRes
        public static final int fragment_connections = 7840;
        @LayoutRes
        public static final int fragment_conversation_detail = 7841;
        @LayoutRes
        public static final int fragment_conversation_list_toolbar = 7842;
        @LayoutRes
        public static final int fragment_custom_component_list = 7843;
        @LayoutRes
        public static final int fragment_custom_detail = 7844;
        @LayoutRes
        public static final int fragment_custom_detail_list = 7845;
        @LayoutRes
        public static final int fragment_dialog_access_code = 7846;
        @LayoutRes
        public static final int fragment_dialog_base = 7847;
        @LayoutRes
        public static final int fragment_dialog_place_confirm = 7848;
        @LayoutRes
        public static final int fragment_dialog_reminder = 7849;
        @LayoutRes
        public static final int fragment_dialog_session_conflict = 7850;
        @LayoutRes
        public static final int fragment_dialog_user = 7851;
        @LayoutRes
        public static final int fragment_edit_accounts = 7852;
        @LayoutRes
        public static final int fragment_event_landing = 7853;
        @LayoutRes
        public static final int fragment_event_list = 7854;
        @LayoutRes
        public static final int fragment_event_list_line = 7855;
        @LayoutRes
        public static final int fragment_event_list_together = 7856;
        @LayoutRes
        public static final int fragment_event_overview = 7857;
        @LayoutRes
        public static final int fragment_events_home = 7858;
        @LayoutRes
        public static final int fragment_events_home_v2 = 7859;
        @LayoutRes
        public static final int fragment_follow_us_list = 7860;
        @LayoutRes
        public static final int fragment_follow_us_toolbar = 7861;
        @LayoutRes
        public static final int fragment_forgot_password = 7862;
        @LayoutRes
        public static final int fragment_group_chat = 7863;
        @LayoutRes
        public static final int fragment_happening_now = 7864;
        @LayoutRes
        public static final int fragment_learn_more = 7865;
        @LayoutRes
        public static final int fragment_liker_toolbar = 7866;
        @LayoutRes
        public static final int fragment_linkedin_dialog = 7867;
        @LayoutRes
        public static final int fragment_list = 7868;
        @LayoutRes
        public static final int fragment_live_stream_detail = 7869;
        @LayoutRes
        public static final int fragment_location = 7870;
        @LayoutRes
        public static final int fragment_map_list_toolbar = 7871;
        @LayoutRes
        public static final int fragment_map_toolbar = 7872;
        @LayoutRes
        public static final int fragment_me = 7873;
        @LayoutRes
        public static final int fragment_meeting_detail = 7874;
        @LayoutRes
        public static final int fragment_meeting_list = 7875;
        @LayoutRes
        public static final int fragment_message_list_toolbar = 7876;
        @LayoutRes
        public static final int fragment_participant_list = 7877;
        @LayoutRes
        public static final int fragment_password = 7878;
        @LayoutRes
        public static final int fragment_past_event_list = 7879;
        @LayoutRes
        public static final int fragment_people = 7880;
        @LayoutRes
        public static final int fragment_player_language_list = 7881;
        @LayoutRes
        public static final int fragment_player_settings = 7882;
        @LayoutRes
        public static final int fragment_polling_list = 7883;
        @LayoutRes
        public static final int fragment_polling_toolbar = 7884;
        @LayoutRes
        public static final int fragment_post_create = 7885;
        @LayoutRes
        public static final int fragment_propose_meeting = 7886;
        @LayoutRes
        public static final int fragment_q_a_list = 7887;
        @LayoutRes
        public static final int fragment_q_a_toolbar = 7888;
        @LayoutRes
        public static final int fragment_qr_toolbar = 7889;
        @LayoutRes
        public static final int fragment_rating_detail = 7890;
        @LayoutRes
        public static final int fragment_request_list = 7891;
        @LayoutRes
        public static final int fragment_requests_toolbar = 7892;
        @LayoutRes
        public static final int fragment_search = 7893;
        @LayoutRes
        public static final int fragment_search_global = 7894;
        @LayoutRes
        public static final int fragment_search_history = 7895;
        @LayoutRes
        public static final int fragment_session_detail = 7896;
        @LayoutRes
        public static final int fragment_session_participant_list = 7897;
        @LayoutRes
        public static final int fragment_settings = 7898;
        @LayoutRes
        public static final int fragment_shake = 7899;
        @LayoutRes
        public static final int fragment_shaker_result = 7900;
        @LayoutRes
        public static final int fragment_sso_dialog = 7901;
        @LayoutRes
        public static final int fragment_upcoming_event_list = 7902;
        @LayoutRes
        public static final int fragment_user_info = 7903;
        @LayoutRes
        public static final int fragment_video_chat = 7904;
        @LayoutRes
        public static final int fragment_video_chat_grid = 7905;
        @LayoutRes
        public static final int fragment_video_chat_remote_tile = 7906;
        @LayoutRes
        public static final int fragment_video_room_list = 7907;
        @LayoutRes
        public static final int fragment_video_room_participant_list = 7908;
        @LayoutRes
        public static final int fragment_video_room_participant_list_toolbar = 7909;
        @LayoutRes
        public static final int fragment_wall_list = 7910;
        @LayoutRes
        public static final int fragment_wall_post_detail = 7911;
        @LayoutRes
        public static final int fragment_wall_toolbar = 7912;
        @LayoutRes
        public static final int fragment_web_view = 7913;
        @LayoutRes
        public static final int fragment_whats_up = 7914;
        @LayoutRes
        public static final int full_gallery_item = 7915;
        @LayoutRes
        public static final int gallery_item_large = 7916;
        @LayoutRes
        public static final int gallery_item_small = 7917;
        @LayoutRes
        public static final int generic_camera_layout = 7918;
        @LayoutRes
        public static final int image_frame = 7919;
        /**
         * The intercom_ entries make up the rest of this group, from 7920 to 7997. They sort after
         * image_frame because the list is in plain alphabetical order.
         */
        @LayoutRes
        public static final int intercom_activity_article_search = 7920;
        @LayoutRes
        public static final int intercom_activity_carousel = 7921;
        @LayoutRes
        public static final int intercom_activity_collections_list = 7922;
        @LayoutRes
        public static final int intercom_activity_help_center_article = 7923;
        @LayoutRes
        public static final int intercom_activity_lightbox = 7924;
        @LayoutRes
        public static final int intercom_activity_messenger = 7925;
        @LayoutRes
        public static final int intercom_activity_note = 7926;
        @LayoutRes
        public static final int intercom_activity_post = 7927;
        @LayoutRes
        public static final int intercom_activity_sheet = 7928;
        @LayoutRes
        public static final int intercom_activity_video = 7929;
        @LayoutRes
        public static final int intercom_admin_is_typing = 7930;
        @LayoutRes
        public static final int intercom_admin_profile = 7931;
        @LayoutRes
        public static final int intercom_article_list_item = 7932;
        @LayoutRes
        public static final int intercom_article_search_card = 7933;
        @LayoutRes
        public static final int intercom_article_search_result_item = 7934;
        @LayoutRes
        public static final int intercom_attribute_error = 7935;
        @LayoutRes
        public static final int intercom_attribute_name = 7936;
        @LayoutRes
        public static final int intercom_blocks_admin_layout = 7937;
        @LayoutRes
        public static final int intercom_blocks_article_layout = 7938;
        @LayoutRes
        public static final int intercom_blocks_carousel_layout = 7939;
        @LayoutRes
        public static final int intercom_blocks_container_card_layout = 7940;
        @LayoutRes
        public static final int intercom_blocks_container_layout = 7941;
        @LayoutRes
        public static final int intercom_blocks_note_layout = 7942;
        @LayoutRes
        public static final int intercom_blocks_user_layout = 7943;
        @LayoutRes
        public static final int intercom_card_list_block = 7944;
        @LayoutRes
        public static final int intercom_carousel_action_button = 7945;
        @LayoutRes
        public static final int intercom_carousel_action_button_tick = 7946;
        @LayoutRes
        public static final int intercom_collection_full_help_center_item = 7947;
        @LayoutRes
        public static final int intercom_collections_list_item = 7948;
        @LayoutRes
        public static final int intercom_composer_activity_gallery_lightbox = 7949;
        @LayoutRes
        public static final int intercom_composer_activity_input_full_screen = 7950;
        @LayoutRes
        public static final int intercom_composer_edit_text = 7951;
        @LayoutRes
        public static final int intercom_composer_empty_view = 7952;
        @LayoutRes
        public static final int intercom_composer_empty_view_layout = 7953;
        @LayoutRes
        public static final int intercom_composer_expanded_image_list_item = 7954;
        @LayoutRes
        public static final int intercom_composer_fragment_composer_gallery = 7955;
        @LayoutRes
        public static final int intercom_composer_fragment_composer_gallery_expanded = 7956;
        @LayoutRes
        public static final int intercom_composer_fragment_empty = 7957;
        @LayoutRes
        public static final int intercom_composer_gallery_lightbox_fragment = 7958;
        @LayoutRes
        public static final int intercom_composer_holder = 7959;
        @LayoutRes
        public static final int intercom_composer_image_list_item = 7960;
        @LayoutRes
        public static final int intercom_composer_input_icon_view_layout = 7961;
        @LayoutRes
        public static final int intercom_composer_layout = 7962;
        @LayoutRes
        public static final int intercom_composer_loading_view = 7963;
        @LayoutRes
        public static final int intercom_composer_media_item_layout = 7964;
        @LayoutRes
        public static final int intercom_composer_view_layout = 7965;
        @LayoutRes
        public static final int intercom_container_layout = 7966;
        @LayoutRes
        public static final int intercom_conversation_coordinator = 7967;
        @LayoutRes
        public static final int intercom_conversation_history_card = 7968;
        @LayoutRes
        public static final int intercom_conversation_rating_block = 7969;
        @LayoutRes
        public static final int intercom_day_divider = 7970;
        @LayoutRes
        public static final int intercom_default_launcher = 7971;
        @LayoutRes
        public static final int intercom_empty_screen = 7972;
        @LayoutRes
        public static final int intercom_error_conversation = 7973;
        @LayoutRes
        public static final int intercom_error_home_screen = 7974;
        @LayoutRes
        public static final int intercom_error_inbox = 7975;
        @LayoutRes
        public static final int intercom_error_sheet = 7976;
        @LayoutRes
        public static final int intercom_expander_button = 7977;
        @LayoutRes
        public static final int intercom_fake_composer = 7978;
        @LayoutRes
        public static final int intercom_fragment_carousel_screen = 7979;
        @LayoutRes
        public static final int intercom_fragment_conversation = 7980;
        @LayoutRes
        public static final int intercom_fragment_help_center = 7981;
        @LayoutRes
        public static final int intercom_fragment_help_center_article = 7982;
        @LayoutRes
        public static final int intercom_fragment_home = 7983;
        @LayoutRes
        public static final int intercom_fragment_inbox = 7984;
        @LayoutRes
        public static final int intercom_gallery_input_toolbar = 7985;
        @LayoutRes
        public static final int intercom_gif_input_search = 7986;
        @LayoutRes
        public static final int intercom_gif_input_toolbar = 7987;
        @LayoutRes
        public static final int intercom_home_toolbar = 7988;
        @LayoutRes
        public static final int intercom_image_text_block = 7989;
        @LayoutRes
        public static final int intercom_link_block = 7990;
        @LayoutRes
        public static final int intercom_messenger_activity_layout = 7991;
        @LayoutRes
        public static final int intercom_messenger_app_card = 7992;
        @LayoutRes
        public static final int intercom_messenger_card_block = 7993;
        @LayoutRes
        public static final int intercom_new_conversation_card = 7994;
        @LayoutRes
        public static final int intercom_new_conversation_card_avatars = 7995;
        @LayoutRes
        public static final int intercom_notification_pill = 7996;
        /**
         * This is the highest layout value. The next constant in this class is example_menu at
         * 8292, and no field in this class uses the numbers from 7998 to 8291. So a layout value
         * can never equal a menu or plural value.
         */
        @LayoutRes
        public static final int intercom_onboarding_layout = 7997;
    }

    /**
     * Menu resource names, at 8292 to 8313 with 22 entries. They are ordered and numbered the same
     * way as the layout group: alphabetical, one apart, with no gaps.
     */
    public static final class menu {
        @MenuRes
        public static final int example_menu = 8292;
        @MenuRes
        public static final int example_menu2 = 8293;
        @MenuRes
        public static final int intercom_help_center_menu = 8294;
        @MenuRes
        public static final int menu_agenda = 8295;
        @MenuRes
        public static final int menu_agenda_detail = 8296;
        @MenuRes
        public static final int menu_bottom_nav_items = 8297;
        @MenuRes
        public static final int menu_clear_search_history = 8298;
        @MenuRes
        public static final int menu_connection_detail = 8299;
        @MenuRes
        public static final int menu_conversation = 8300;
        @MenuRes
        public static final int menu_conversation_detail = 8301;
        @MenuRes
        public static final int menu_custom_item_detail = 8302;
        @MenuRes
        public static final int menu_event_landing = 8303;
        @MenuRes
        public static final int menu_events_home = 8304;
        @MenuRes
        public static final int menu_me = 8305;
        @MenuRes
        public static final int menu_meeting_detail = 8306;
        @MenuRes
        public static final int menu_place_picker = 8307;
        @MenuRes
        public static final int menu_post_create = 8308;
        @MenuRes
        public static final int menu_propose_meeting = 8309;
        @MenuRes
        public static final int menu_qr = 8310;
        @MenuRes
        public static final int menu_shake = 8311;
        @MenuRes
        public static final int messages_actions_menu = 8312;
        /**
         * This is the last menu value, 8313. The plurals group starts at the very next integer, so
         * adding a menu entry here would take a number already used by
         * atlas_message_item_read_muliple_participants.
         */
        @MenuRes
        public static final int ucrop_menu_activity = 8313;
    }

    /**
     * Plural (quantity string) resource names, at 8314 to 8327 with 14 entries, in alphabetical
     * order and one apart. These constants only name the resources. Choosing the singular or
     * plural form for a given count is done by the Android quantity-string lookup, not by anything
     * in this class.
     */
    public static final class plurals {
        @PluralsRes
        public static final int atlas_message_item_read_muliple_participants = 8314;
        @PluralsRes
        public static final int conversation_detail_participant_title = 8315;
        @PluralsRes
        public static final int exo_controls_fastforward_by_amount_description = 8316;
        @PluralsRes
        public static final int exo_controls_rewind_by_amount_description = 8317;
        /**
         * hour, minute and second are separate entries at 8318, 8320 and 8324. They are not
         * consecutive because item sits between hour and minute, and
         * mtrl_badge_content_description, polling_result_total_votes and rating sit between minute
         * and second, all in alphabetical order.
         */
        @PluralsRes
        public static final int hour = 8318;
        @PluralsRes
        public static final int item = 8319;
        @PluralsRes
        public static final int minute = 8320;
        @PluralsRes
        public static final int mtrl_badge_content_description = 8321;
        @PluralsRes
        public static final int polling_result_total_votes = 8322;
        @PluralsRes
        public static final int rating = 8323;
        @PluralsRes
        public static final int second = 8324;
        @PluralsRes
        public static final int wall_comment_count = 8325;
        @PluralsRes
        public static final int wall_like_count = 8326;
        /**
         * This is the highest value in the class, 8327. Across all three groups the constants
         * cover 7723 to 7997 and 8292 to 8327, each number used at most once.
         */
        @PluralsRes
        public static final int wall_post_detail_like_count = 8327;
    }
}
