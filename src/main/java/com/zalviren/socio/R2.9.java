package com.zalviren.socio;

import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

// Resource id constants for strings, plurals, menus and layouts.
public final class R2 {
    public static final class plurals {
        /**
         * Every field is a static final int set from a literal, so it is a compile-time constant.
         * The compiler copies the number into each class that reads it, and a class compiled
         * against an old value keeps that old number until it is rebuilt.
         */
        @PluralsRes
        public static final int atlas_message_item_read_muliple_participants = 8231;
        @PluralsRes
        public static final int conversation_detail_participant_title = 8232;
        @PluralsRes
        public static final int exo_controls_fastforward_by_amount_description = 8233;
        @PluralsRes
        public static final int exo_controls_rewind_by_amount_description = 8234;
        /**
         * hour, minute and second sit in plurals, while year (9410) sits in string, so only the
         * first three can be chosen by a count.
         */
        @PluralsRes
        public static final int hour = 8235;
        @PluralsRes
        public static final int item = 8236;
        @PluralsRes
        public static final int minute = 8237;
        @PluralsRes
        public static final int mtrl_badge_content_description = 8238;
        @PluralsRes
        public static final int polling_result_total_votes = 8239;
        @PluralsRes
        public static final int rating = 8240;
        @PluralsRes
        public static final int second = 8241;
        /**
         * wall_comment_count and wall_like_count are plurals, while wall_comment (9390) and
         * wall_like (9391) are strings. The same word therefore appears under two different kinds
         * of id, and each must be looked up as its own kind.
         */
        @PluralsRes
        public static final int wall_comment_count = 8242;
        @PluralsRes
        public static final int wall_like_count = 8243;
        /**
         * This is the highest plural id, 8244. The next shown id, 9307 in string, leaves the
         * plural range well apart from string.
         */
        @PluralsRes
        public static final int wall_post_detail_like_count = 8244;
    }
    public static final class menu {
        /**
         * The menu range ends at 8230, and the plural range starts at 8231. Appending a menu id
         * one past the last would reuse 8231 unless the plural ids move up as well.
         */
        @MenuRes
        public static final int example_menu = 8209;
        @MenuRes
        public static final int example_menu2 = 8210;
        @MenuRes
        public static final int intercom_help_center_menu = 8211;
        @MenuRes
        public static final int menu_agenda = 8212;
        @MenuRes
        public static final int menu_agenda_detail = 8213;
        @MenuRes
        public static final int menu_bottom_nav_items = 8214;
        @MenuRes
        public static final int menu_clear_search_history = 8215;
        @MenuRes
        public static final int menu_connection_detail = 8216;
        @MenuRes
        public static final int menu_conversation = 8217;
        @MenuRes
        public static final int menu_conversation_detail = 8218;
        @MenuRes
        public static final int menu_custom_item_detail = 8219;
        @MenuRes
        public static final int menu_event_landing = 8220;
        @MenuRes
        public static final int menu_events_home = 8221;
        @MenuRes
        public static final int menu_me = 8222;
        @MenuRes
        public static final int menu_meeting_detail = 8223;
        @MenuRes
        public static final int menu_place_picker = 8224;
        @MenuRes
        public static final int menu_post_create = 8225;
        @MenuRes
        public static final int menu_propose_meeting = 8226;
        @MenuRes
        public static final int menu_qr = 8227;
        @MenuRes
        public static final int menu_shake = 8228;
        @MenuRes
        public static final int messages_actions_menu = 8229;
        /**
         * This is the last menu id. It sits directly against the first plural id, with no free
         * number between them.
         */
        @MenuRes
        public static final int ucrop_menu_activity = 8230;
    }
    public static final class layout {
        /**
         * The layout range ends at 7832, and menus start at 8209, so none of the four groups share
         * a number. A single switch that mixes kinds keeps distinct case labels only while these
         * ranges stay apart; a repeated value there fails to compile as a duplicate case label.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 7651;
        @LayoutRes
        public static final int abc_action_bar_up_container = 7652;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 7653;
        @LayoutRes
        public static final int abc_action_menu_layout = 7654;
        @LayoutRes
        public static final int abc_action_mode_bar = 7655;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 7656;
        @LayoutRes
        public static final int abc_activity_chooser_view = 7657;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 7658;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 7659;
        @LayoutRes
        public static final int abc_alert_dialog_material = 7660;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 7661;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 7662;
        @LayoutRes
        public static final int abc_dialog_title_material = 7663;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 7664;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 7665;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 7666;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 7667;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 7668;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 7669;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 7670;
        @LayoutRes
        public static final int abc_screen_content_include = 7671;
        @LayoutRes
        public static final int abc_screen_simple = 7672;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 7673;
        @LayoutRes
        public static final int abc_screen_toolbar = 7674;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 7675;
        @LayoutRes
        public static final int abc_search_view = 7676;
        @LayoutRes
        public static final int abc_select_dialog_material = 7677;
        @LayoutRes
        public static final int abc_tooltip = 7678;
        /**
         * Ids follow the alphabetical order of the names rather than the order entries were added.
         * A name slotted in by its spelling would take an id already held by the next entry, so
         * every later entry in the group would shift by one.
         */
        @LayoutRes
        public static final int activity_amazon_player = 7679;
        @LayoutRes
        public static final int activity_announcement = 7680;
        @LayoutRes
        public static final int activity_conversation = 7681;
        @LayoutRes
        public static final int activity_event_overview = 7682;
        @LayoutRes
        public static final int activity_event_search = 7683;
        @LayoutRes
        public static final int activity_frame_exo_player = 7684;
        @LayoutRes
        public static final int activity_frame_webview = 7685;
        @LayoutRes
        public static final int activity_google = 7686;
        @LayoutRes
        public static final int activity_group_chat = 7687;
        @LayoutRes
        public static final int activity_home = 7688;
        @LayoutRes
        public static final int activity_image_zoom = 7689;
        @LayoutRes
        public static final int activity_learn_more = 7690;
        @LayoutRes
        public static final int activity_location = 7691;
        @LayoutRes
        public static final int activity_main = 7692;
        @LayoutRes
        public static final int activity_messages = 7693;
        @LayoutRes
        public static final int activity_nest = 7694;
        @LayoutRes
        public static final int activity_place_picker = 7695;
        @LayoutRes
        public static final int activity_polling_nest = 7696;
        @LayoutRes
        public static final int activity_preview = 7697;
        @LayoutRes
        public static final int activity_q_a_nest = 7698;
        @LayoutRes
        public static final int activity_qr = 7699;
        @LayoutRes
        public static final int activity_rating_detail = 7700;
        @LayoutRes
        public static final int activity_sample = 7701;
        @LayoutRes
        public static final int activity_select_participants = 7702;
        @LayoutRes
        public static final int activity_splash = 7703;
        @LayoutRes
        public static final int activity_video_chat_nest = 7704;
        @LayoutRes
        public static final int activity_wall = 7705;
        @LayoutRes
        public static final int activity_welcome = 7706;
        @LayoutRes
        public static final int amu_info_window = 7707;
        @LayoutRes
        public static final int amu_text_bubble = 7708;
        @LayoutRes
        public static final int amu_webview = 7709;
        @LayoutRes
        public static final int browser_actions_context_menu_page = 7710;
        @LayoutRes
        public static final int browser_actions_context_menu_row = 7711;
        @LayoutRes
        public static final int camera_control_panel_layout = 7712;
        @LayoutRes
        public static final int com_facebook_activity_layout = 7713;
        @LayoutRes
        public static final int com_facebook_device_auth_dialog_fragment = 7714;
        @LayoutRes
        public static final int com_facebook_login_fragment = 7715;
        @LayoutRes
        public static final int com_facebook_smart_device_dialog_fragment = 7716;
        @LayoutRes
        public static final int com_facebook_tooltip_bubble = 7717;
        @LayoutRes
        public static final int content_temp = 7718;
        @LayoutRes
        public static final int custom_dialog = 7719;
        @LayoutRes
        public static final int design_bottom_navigation_item = 7720;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 7721;
        @LayoutRes
        public static final int design_layout_snackbar = 7722;
        @LayoutRes
        public static final int design_layout_snackbar_include = 7723;
        @LayoutRes
        public static final int design_layout_tab_icon = 7724;
        @LayoutRes
        public static final int design_layout_tab_text = 7725;
        @LayoutRes
        public static final int design_menu_item_action_area = 7726;
        @LayoutRes
        public static final int design_navigation_item = 7727;
        @LayoutRes
        public static final int design_navigation_item_header = 7728;
        @LayoutRes
        public static final int design_navigation_item_separator = 7729;
        @LayoutRes
        public static final int design_navigation_item_subheader = 7730;
        @LayoutRes
        public static final int design_navigation_menu = 7731;
        @LayoutRes
        public static final int design_navigation_menu_item = 7732;
        @LayoutRes
        public static final int design_text_input_end_icon = 7733;
        @LayoutRes
        public static final int design_text_input_start_icon = 7734;
        @LayoutRes
        public static final int exo_list_divider = 7735;
        @LayoutRes
        public static final int exo_player_control_view = 7736;
        @LayoutRes
        public static final int exo_player_view = 7737;
        @LayoutRes
        public static final int exo_styled_player_control_ffwd_button = 7738;
        @LayoutRes
        public static final int exo_styled_player_control_rewind_button = 7739;
        @LayoutRes
        public static final int exo_styled_player_control_view = 7740;
        @LayoutRes
        public static final int exo_styled_player_view = 7741;
        @LayoutRes
        public static final int exo_styled_settings_list = 7742;
        @LayoutRes
        public static final int exo_styled_settings_list_item = 7743;
        @LayoutRes
        public static final int exo_styled_sub_settings_list_item = 7744;
        @LayoutRes
        public static final int exo_track_selection_dialog = 7745;
        @LayoutRes
        public static final int expand_button = 7746;
        @LayoutRes
        public static final int fragment_account_list = 7747;
        @LayoutRes
        public static final int fragment_account_list_user = 7748;
        @LayoutRes
        public static final int fragment_add_participant_list = 7749;
        @LayoutRes
        public static final int fragment_agenda_day = 7750;
        @LayoutRes
        public static final int fragment_agenda_detail_toolbar = 7751;
        @LayoutRes
        public static final int fragment_agenda_list = 7752;
        @LayoutRes
        public static final int fragment_agenda_month = 7753;
        @LayoutRes
        public static final int fragment_agenda_state = 7754;
        @LayoutRes
        public static final int fragment_agenda_toolbar = 7755;
        @LayoutRes
        public static final int fragment_agenda_year = 7756;
        @LayoutRes
        public static final int fragment_announcement_list = 7757;
        @LayoutRes
        public static final int fragment_announcements_toolbar = 7758;
        @LayoutRes
        public static final int fragment_attendee_component = 7759;
        @LayoutRes
        public static final int fragment_attendee_list = 7760;
        @LayoutRes
        public static final int fragment_banner_list = 7761;
        @LayoutRes
        public static final int fragment_comment_list = 7762;
        @LayoutRes
        public static final int fragment_community_list = 7763;
        @LayoutRes
        public static final int fragment_components = 7764;
        @LayoutRes
        public static final int fragment_connection_detail = 7765;
        @LayoutRes
        public static final int fragment_connections = 7766;
        @LayoutRes
        public static final int fragment_conversation_detail = 7767;
        @LayoutRes
        public static final int fragment_conversation_list_toolbar = 7768;
        @LayoutRes
        public static final int fragment_custom_component_list = 7769;
        @LayoutRes
        public static final int fragment_custom_detail = 7770;
        @LayoutRes
        public static final int fragment_custom_detail_list = 7771;
        @LayoutRes
        public static final int fragment_dialog_access_code = 7772;
        @LayoutRes
        public static final int fragment_dialog_base = 7773;
        @LayoutRes
        public static final int fragment_dialog_place_confirm = 7774;
        @LayoutRes
        public static final int fragment_dialog_reminder = 7775;
        @LayoutRes
        public static final int fragment_dialog_session_conflict = 7776;
        @LayoutRes
        public static final int fragment_dialog_user = 7777;
        @LayoutRes
        public static final int fragment_edit_accounts = 7778;
        @LayoutRes
        public static final int fragment_event_landing = 7779;
        @LayoutRes
        public static final int fragment_event_list = 7780;
        @LayoutRes
        public static final int fragment_event_list_line = 7781;
        @LayoutRes
        public static final int fragment_event_list_together = 7782;
        @LayoutRes
        public static final int fragment_event_overview = 7783;
        @LayoutRes
        public static final int fragment_events_home = 7784;
        @LayoutRes
        public static final int fragment_events_home_v2 = 7785;
        @LayoutRes
        public static final int fragment_follow_us_list = 7786;
        @LayoutRes
        public static final int fragment_follow_us_toolbar = 7787;
        @LayoutRes
        public static final int fragment_forgot_password = 7788;
        @LayoutRes
        public static final int fragment_group_chat = 7789;
        @LayoutRes
        public static final int fragment_happening_now = 7790;
        @LayoutRes
        public static final int fragment_learn_more = 7791;
        @LayoutRes
        public static final int fragment_liker_toolbar = 7792;
        @LayoutRes
        public static final int fragment_linkedin_dialog = 7793;
        @LayoutRes
        public static final int fragment_list = 7794;
        @LayoutRes
        public static final int fragment_live_stream_detail = 7795;
        @LayoutRes
        public static final int fragment_location = 7796;
        @LayoutRes
        public static final int fragment_map_list_toolbar = 7797;
        @LayoutRes
        public static final int fragment_map_toolbar = 7798;
        @LayoutRes
        public static final int fragment_me = 7799;
        @LayoutRes
        public static final int fragment_meeting_detail = 7800;
        @LayoutRes
        public static final int fragment_meeting_list = 7801;
        @LayoutRes
        public static final int fragment_message_list_toolbar = 7802;
        @LayoutRes
        public static final int fragment_participant_list = 7803;
        @LayoutRes
        public static final int fragment_password = 7804;
        @LayoutRes
        public static final int fragment_past_event_list = 7805;
        @LayoutRes
        public static final int fragment_people = 7806;
        @LayoutRes
        public static final int fragment_player_language_list = 7807;
        @LayoutRes
        public static final int fragment_player_settings = 7808;
        @LayoutRes
        public static final int fragment_polling_list = 7809;
        @LayoutRes
        public static final int fragment_polling_toolbar = 7810;
        @LayoutRes
        public static final int fragment_post_create = 7811;
        @LayoutRes
        public static final int fragment_propose_meeting = 7812;
        @LayoutRes
        public static final int fragment_q_a_list = 7813;
        @LayoutRes
        public static final int fragment_q_a_toolbar = 7814;
        @LayoutRes
        public static final int fragment_qr_toolbar = 7815;
        @LayoutRes
        public static final int fragment_rating_detail = 7816;
        @LayoutRes
        public static final int fragment_request_list = 7817;
        @LayoutRes
        public static final int fragment_requests_toolbar = 7818;
        @LayoutRes
        public static final int fragment_search = 7819;
        @LayoutRes
        public static final int fragment_search_global = 7820;
        @LayoutRes
        public static final int fragment_search_history = 7821;
        @LayoutRes
        public static final int fragment_session_detail = 7822;
        @LayoutRes
        public static final int fragment_session_participant_list = 7823;
        @LayoutRes
        public static final int fragment_settings = 7824;
        @LayoutRes
        public static final int fragment_shake = 7825;
        @LayoutRes
        public static final int fragment_shaker_result = 7826;
        @LayoutRes
        public static final int fragment_sso_dialog = 7827;
        @LayoutRes
        public static final int fragment_upcoming_event_list = 7828;
        @LayoutRes
        public static final int fragment_user_info = 7829;
        @LayoutRes
        public static final int fragment_video_chat = 7830;
        @LayoutRes
        public static final int fragment_video_chat_grid = 7831;
        /**
         * This is the highest layout id, 7832. 7651 + 182 - 1 = 7832, which confirms there are no
         * gaps or repeats inside the layout range.
         */
        @LayoutRes
        public static final int fragment_video_chat_remote_tile = 7832;
    }
    public static final class string {
        @StringRes
        public static final int sso_button_title = 9307;
        /**
         * These fields hold only resource ids. The provider id and redirect address are not in the
         * int; they come from the string resources when the id is resolved.
         */
        @StringRes
        public static final int sso_provider_id = 9308;
        @StringRes
        public static final int sso_redirect_url = 9309;
        @StringRes
        public static final int status_bar_notification_info_overflow = 9310;
        @StringRes
        public static final int stay = 9311;
        @StringRes
        public static final int submit = 9312;
        @StringRes
        public static final int summary_collapsed_preference_list = 9313;
        @StringRes
        public static final int swedish = 9314;
        @StringRes
        public static final int swipe_to_show_full_captions = 9315;
        @StringRes
        public static final int swipe_to_show_video = 9316;
        @StringRes
        public static final int tab = 9317;
        @StringRes
        public static final int take_photo = 9318;
        @StringRes
        public static final int tap_to_rate = 9319;
        /**
         * This is an id like any other. Whatever pattern the text uses is read from the resource,
         * not from this constant.
         */
        @StringRes
        public static final int template_percent = 9320;
        @StringRes
        public static final int terms_custom_last = 9321;
        @StringRes
        public static final int terms_full_acceptance_text = 9322;
        @StringRes
        public static final int terms_of_service = 9323;
        @StringRes
        public static final int terms_of_service_url = 9324;
        @StringRes
        public static final int terms_of_service_url_custom = 9325;
        @StringRes
        public static final int terms_updated_continue = 9326;
        @StringRes
        public static final int terms_updated_info = 9327;
        @StringRes
        public static final int terms_updated_title = 9328;
        @StringRes
        public static final int thai = 9329;
        @StringRes
        public static final int title_activity_temp = 9330;
        @StringRes
        public static final int title_hint = 9331;
        @StringRes
        public static final int topic_room_leave_dialog_message = 9332;
        @StringRes
        public static final int topic_room_leave_dialog_title = 9333;
        @StringRes
        public static final int tracking_enabled_notif = 9334;
        @StringRes
        public static final int tracks = 9335;
        @StringRes
        public static final int trial_caption = 9336;
        @StringRes
        public static final int trial_caption_short = 9337;
        @StringRes
        public static final int turkish = 9338;
        @StringRes
        public static final int type_your_question = 9339;
        @StringRes
        public static final int ucrop_crop = 9340;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 9341;
        @StringRes
        public static final int ucrop_label_edit_photo = 9342;
        @StringRes
        public static final int ucrop_label_original = 9343;
        @StringRes
        public static final int ucrop_menu_crop = 9344;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 9345;
        @StringRes
        public static final int ucrop_rotate = 9346;
        @StringRes
        public static final int ucrop_scale = 9347;
        @StringRes
        public static final int unable_to_load_previous_messages = 9348;
        @StringRes
        public static final int unable_to_load_previous_questions = 9349;
        @StringRes
        public static final int unknown = 9350;
        @StringRes
        public static final int unknown_attendee = 9351;
        @StringRes
        public static final int update = 9352;
        @StringRes
        public static final int update_profile = 9353;
        @StringRes
        public static final int use_camera = 9354;
        @StringRes
        public static final int user = 9355;
        /**
         * v7_preference_off and v7_preference_on are neighbours by name and so take neighbouring
         * ids, 9356 and 9357. Nothing in the code depends on that adjacency.
         */
        @StringRes
        public static final int v7_preference_off = 9356;
        @StringRes
        public static final int v7_preference_on = 9357;
        @StringRes
        public static final int valid_email_error = 9358;
        @StringRes
        public static final int valid_password_length_error = 9359;
        @StringRes
        public static final int video_chat_audio_permission_settings_message = 9360;
        @StringRes
        public static final int video_chat_leave = 9361;
        @StringRes
        public static final int video_chat_leave_dialog_cancel = 9362;
        @StringRes
        public static final int video_chat_leave_dialog_message = 9363;
        @StringRes
        public static final int video_chat_leave_dialog_title = 9364;
        @StringRes
        public static final int video_chat_participant_joining = 9365;
        @StringRes
        public static final int video_chat_request_ended = 9366;
        @StringRes
        public static final int video_chat_request_join = 9367;
        @StringRes
        public static final int video_chat_request_limit_warning = 9368;
        @StringRes
        public static final int video_chat_request_title = 9369;
        @StringRes
        public static final int video_chat_request_title_self = 9370;
        @StringRes
        public static final int video_chat_tile_screenshare = 9371;
        @StringRes
        public static final int video_chat_title_connecting = 9372;
        @StringRes
        public static final int video_chat_video_permission_settings_message = 9373;
        @StringRes
        public static final int video_css = 9374;
        @StringRes
        public static final int video_room_join_button_available = 9375;
        @StringRes
        public static final int video_room_join_button_closed = 9376;
        @StringRes
        public static final int video_room_join_button_full = 9377;
        @StringRes
        public static final int video_room_moderator_by_you = 9378;
        @StringRes
        public static final int video_room_participants_count = 9379;
        @StringRes
        public static final int video_room_participants_title = 9380;
        @StringRes
        public static final int video_room_remaining_participants = 9381;
        @StringRes
        public static final int video_room_removed_message = 9382;
        @StringRes
        public static final int video_room_removed_title = 9383;
        @StringRes
        public static final int video_stream = 9384;
        @StringRes
        public static final int video_tag = 9385;
        @StringRes
        public static final int vietnamese = 9386;
        @StringRes
        public static final int view_recording = 9387;
        @StringRes
        public static final int virtual = 9388;
        @StringRes
        public static final int waiting_for_review = 9389;
        @StringRes
        public static final int wall_comment = 9390;
        @StringRes
        public static final int wall_like = 9391;
        @StringRes
        public static final int wall_new_comment_alert_text = 9392;
        @StringRes
        public static final int wall_new_post_alert_text = 9393;
        @StringRes
        public static final int wall_no_data = 9394;
        @StringRes
        public static final int wall_post_create_error = 9395;
        @StringRes
        public static final int wall_post_create_title = 9396;
        @StringRes
        public static final int wall_post_detail_title = 9397;
        @StringRes
        public static final int wall_title = 9398;
        @StringRes
        public static final int watch_on_desktop = 9399;
        @StringRes
        public static final int watch_on_desktop_dialog_message = 9400;
        @StringRes
        public static final int watch_on_desktop_success_message = 9401;
        /**
         * The client id and web app address are stored under these ids in the string resources.
         * The int itself carries neither value.
         */
        @StringRes
        public static final int webex_client_id = 9402;
        @StringRes
        public static final int webex_login_web_app_url = 9403;
        @StringRes
        public static final int webview_html = 9404;
        @StringRes
        public static final int welcome = 9405;
        @StringRes
        public static final int welcome_continue = 9406;
        @StringRes
        public static final int what_is_on_your_mind = 9407;
        @StringRes
        public static final int write_a_comment = 9408;
        @StringRes
        public static final int write_a_review = 9409;
        @StringRes
        public static final int year = 9410;
        @StringRes
        public static final int yes = 9411;
        @StringRes
        public static final int your_communities_together = 9412;
        @StringRes
        public static final int your_events_together = 9413;
        @StringRes
        public static final int your_time = 9414;
        /**
         * As with the other id and address entries, only the resource id lives here, and the text
         * is resolved through it.
         */
        @StringRes
        public static final int zoom_application_id = 9415;
        /**
         * This is the highest string id, 9416. 9307 + 110 - 1 = 9416, so the string range has no
         * gaps or repeats.
         */
        @StringRes
        public static final int zoom_application_schema_prefix = 9416;
    }
}
