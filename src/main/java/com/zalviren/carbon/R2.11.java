package com.zalviren.carbon;

import androidx.annotation.StringRes;

/**
 * The warnings are suppressed only for IDE and lint checks and change nothing at run time.
 * "unused" matters because most of these constants may never be referenced from code.
 */
@SuppressWarnings({"unused", "JavaDoc", "FieldCanBeLocal", "WeakerAccess"})
public final class R2 {

  // The nested class is lowercase "string" so references read R2.string.name, the same shape as
  // Android's R.string.name. Every field here is public static final int with a literal
  // initializer, which makes it a compile-time constant. It can therefore appear in annotation
  // attributes and switch case labels, where a non-constant int is rejected. The Java compiler
  // also copies the value into every class that uses it, so changing a number here has no effect
  // on already-compiled callers until they are recompiled too.
  public static final class string {

    @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 9147;
    @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 9148;
    @StringRes public static final int mtrl_picker_a11y_next_month = 9149;
    @StringRes public static final int mtrl_picker_a11y_prev_month = 9150;
    @StringRes public static final int mtrl_picker_announce_current_selection = 9151;
    @StringRes public static final int mtrl_picker_cancel = 9152;
    @StringRes public static final int mtrl_picker_confirm = 9153;
    @StringRes public static final int mtrl_picker_date_format = 9154;
    @StringRes public static final int mtrl_picker_date_format_without_year = 9155;
    @StringRes public static final int mtrl_picker_date_header_selected = 9156;
    @StringRes public static final int mtrl_picker_date_header_title = 9157;
    @StringRes public static final int mtrl_picker_date_header_unselected = 9158;
    @StringRes public static final int mtrl_picker_day_of_week_column_header = 9159;
    @StringRes public static final int mtrl_picker_invalid_format = 9160;
    @StringRes public static final int mtrl_picker_invalid_format_example = 9161;
    @StringRes public static final int mtrl_picker_invalid_format_use = 9162;
    @StringRes public static final int mtrl_picker_invalid_range = 9163;
    @StringRes public static final int mtrl_picker_navigate_to_year_description = 9164;
    @StringRes public static final int mtrl_picker_out_of_range = 9165;
    @StringRes public static final int mtrl_picker_range_header_only_end_selected = 9166;
    @StringRes public static final int mtrl_picker_range_header_only_start_selected = 9167;
    @StringRes public static final int mtrl_picker_range_header_selected = 9168;
    @StringRes public static final int mtrl_picker_range_header_title = 9169;
    @StringRes public static final int mtrl_picker_range_header_unselected = 9170;
    @StringRes public static final int mtrl_picker_save = 9171;
    @StringRes public static final int mtrl_picker_text_input_date_format = 9172;
    @StringRes public static final int mtrl_picker_text_input_date_hint = 9173;
    @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 9174;
    @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 9175;
    @StringRes public static final int mtrl_picker_text_input_day_abbr = 9176;
    @StringRes public static final int mtrl_picker_text_input_month_abbr = 9177;
    @StringRes public static final int mtrl_picker_text_input_year_abbr = 9178;
    @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 9179;
    @StringRes public static final int mtrl_picker_toggle_to_day_selection = 9180;
    @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 9181;
    @StringRes public static final int mtrl_picker_toggle_to_year_selection = 9182;
    @StringRes public static final int mtrl_timepicker_confirm = 9183;
    /**
     * This is where the mtrl_ prefixed names end, but the numbering does not restart. It keeps
     * counting from the previous entry (9183 + 1 = 9184), so the sequence is one run across all
     * prefixes.
     */
    @StringRes public static final int my_agenda = 9184;
    @StringRes public static final int my_agenda_empty = 9185;
    @StringRes public static final int my_qr_title = 9186;
    @StringRes public static final int my_schedule = 9187;
    @StringRes public static final int name_socio = 9188;
    @StringRes public static final int name_surname_holder = 9189;
    @StringRes public static final int navigation_menu = 9190;
    @StringRes public static final int need_draw_overlay_permission_message = 9191;
    @StringRes public static final int need_permissions_message = 9192;
    @StringRes public static final int need_permissions_title = 9193;
    @StringRes public static final int next = 9194;
    @StringRes public static final int no = 9195;
    @StringRes public static final int no_categories = 9196;
    @StringRes public static final int no_categories_check = 9197;
    @StringRes public static final int no_data_text = 9198;
    @StringRes public static final int no_data_text_global = 9199;
    @StringRes public static final int no_groups = 9200;
    @StringRes public static final int no_groups_check = 9201;
    @StringRes public static final int no_internet_connection = 9202;
    @StringRes public static final int no_reminder = 9203;
    @StringRes public static final int no_tracks = 9204;
    @StringRes public static final int no_tracks_check = 9205;
    @StringRes public static final int norwegian = 9206;
    @StringRes public static final int not_selected = 9207;
    @StringRes public static final int not_set = 9208;
    @StringRes public static final int notes = 9209;
    @StringRes public static final int notifications_new_messages = 9210;
    @StringRes public static final int notifications_num_more = 9211;
    @StringRes public static final int off = 9212;
    @StringRes public static final int ok = 9213;
    @StringRes public static final int ok_label = 9214;
    @StringRes public static final int on = 9215;
    @StringRes public static final int one_on_one_video_chat_title = 9216;
    @StringRes public static final int open = 9217;
    @StringRes public static final int overview = 9218;
    @StringRes public static final int participant_count = 9219;
    @StringRes public static final int passphrase = 9220;
    @StringRes public static final int password_hint = 9221;
    @StringRes public static final int password_toggle_content_description = 9222;
    @StringRes public static final int passwords_do_not_match = 9223;
    @StringRes public static final int path_password_eye = 9224;
    @StringRes public static final int path_password_eye_mask_strike_through = 9225;
    @StringRes public static final int path_password_eye_mask_visible = 9226;
    @StringRes public static final int path_password_strike_through = 9227;
    @StringRes public static final int people = 9228;
    @StringRes public static final int permission_fine_location_message = 9229;
    @StringRes public static final int permission_fine_location_title = 9230;
    @StringRes public static final int picker_load_places_error = 9231;
    @StringRes public static final int picker_load_this_place_error = 9232;
    @StringRes public static final int picker_location_unavailable = 9233;
    @StringRes public static final int picker_or_select_nearby = 9234;
    @StringRes public static final int picker_place_confirm = 9235;
    @StringRes public static final int picker_place_confirm_cancel = 9236;
    @StringRes public static final int picker_select_this = 9237;
    @StringRes public static final int picker_title = 9238;
    @StringRes public static final int places_autocomplete_clear_button = 9239;
    @StringRes public static final int places_autocomplete_label = 9240;
    @StringRes public static final int places_autocomplete_no_results_for_query = 9241;
    @StringRes public static final int places_autocomplete_search_hint = 9242;
    @StringRes public static final int places_cancel = 9243;
    @StringRes public static final int places_powered_by_google = 9244;
    @StringRes public static final int places_search_error = 9245;
    @StringRes public static final int places_try_again = 9246;
    /**
     * The int is an id, not the text. Code that needs the actual string has to resolve it, for
     * example through Resources.getString with this id. The string content never appears in this
     * class.
     */
    @StringRes public static final int play_store_details_uri = 9247;
    @StringRes public static final int play_store_details_url_link = 9248;
    @StringRes public static final int player_live = 9249;
    @StringRes public static final int player_offline = 9250;
    @StringRes public static final int player_stream_error = 9251;
    @StringRes public static final int please_input_comment = 9252;
    @StringRes public static final int please_try_again = 9253;
    @StringRes public static final int plus_sign = 9254;
    @StringRes public static final int plus_tracks = 9255;
    @StringRes public static final int polish = 9256;
    @StringRes public static final int poll_option_percentage = 9257;
    @StringRes public static final int polling_has_been_disabled = 9258;
    @StringRes public static final int polling_no_data = 9259;
    @StringRes public static final int polling_submit = 9260;
    @StringRes public static final int polling_submitted = 9261;
    @StringRes public static final int polling_title = 9262;
    @StringRes public static final int portuguese = 9263;
    @StringRes public static final int preference_copied = 9264;
    @StringRes public static final int preview = 9265;
    @StringRes public static final int preview_controls_cancel = 9266;
    @StringRes public static final int preview_controls_confirm = 9267;
    @StringRes public static final int preview_controls_crop = 9268;
    @StringRes public static final int preview_controls_original_ratio_label = 9269;
    @StringRes public static final int preview_controls_retake = 9270;
    @StringRes public static final int privacy_policy = 9271;
    @StringRes public static final int privacy_policy_url = 9272;
    @StringRes public static final int privacy_policy_url_custom = 9273;
    @StringRes public static final int prompt_message = 9274;
    @StringRes public static final int propose = 9275;
    @StringRes public static final int propose_meeting_title = 9276;
    @StringRes public static final int propose_video_chat_title = 9277;
    @StringRes public static final int push_notification_no_content_title = 9278;
    @StringRes public static final int q_a_has_been_disabled = 9279;
    @StringRes public static final int q_a_no_data = 9280;
    /**
     * range_end sorts before range_start because ordering is plain alphabetical on the field name.
     * It does not follow meaning, so related entries are not guaranteed to sit next to each other.
     */
    @StringRes public static final int range_end = 9281;
    @StringRes public static final int range_start = 9282;
    @StringRes public static final int rate_anonymously = 9283;
    @StringRes public static final int rate_min_error = 9284;
    @StringRes public static final int rate_now = 9285;
    @StringRes public static final int rate_success_message = 9286;
    @StringRes public static final int realtime_database_ref = 9287;
    @StringRes public static final int reminder_dialog_message = 9288;
    @StringRes public static final int reminder_edit = 9289;
    @StringRes public static final int reminder_notification_channel_name = 9290;
    @StringRes public static final int reminder_notification_message = 9291;
    @StringRes public static final int reminder_notification_title = 9292;
    @StringRes public static final int remove_connection_message = 9293;
    @StringRes public static final int remove_connection_title = 9294;
    @StringRes public static final int repeat_password_hint = 9295;
    @StringRes public static final int report = 9296;
    @StringRes public static final int report_post = 9297;
    @StringRes public static final int request_access = 9298;
    @StringRes public static final int request_access_message = 9299;
    @StringRes public static final int request_access_message_with_community = 9300;
    @StringRes public static final int request_access_successful_message = 9301;
    @StringRes public static final int request_access_title = 9302;
    @StringRes public static final int request_sent = 9303;
    @StringRes public static final int requests_title = 9304;
    @StringRes public static final int reset_password = 9305;
    @StringRes public static final int reset_reminder_notification_message = 9306;
    @StringRes public static final int retrieving_from_provider_error = 9307;
    @StringRes public static final int romanian = 9308;
    @StringRes public static final int russian = 9309;
    @StringRes public static final int save = 9310;
    @StringRes public static final int schedule = 9311;
    @StringRes public static final int search_events_and_communities_hint = 9312;
    @StringRes public static final int search_events_hint = 9313;
    @StringRes public static final int search_global_hint = 9314;
    @StringRes public static final int search_global_no_data = 9315;
    @StringRes public static final int search_have_a_code = 9316;
    @StringRes public static final int search_hint = 9317;
    @StringRes public static final int search_hint_global = 9318;
    @StringRes public static final int search_history = 9319;
    @StringRes public static final int search_home = 9320;
    @StringRes public static final int search_join = 9321;
    @StringRes public static final int search_menu_title = 9322;
    @StringRes public static final int search_no_data_description = 9323;
    @StringRes public static final int search_no_data_hint = 9324;
    @StringRes public static final int search_no_data_text = 9325;
    @StringRes public static final int search_no_data_title = 9326;
    @StringRes public static final int search_no_data_title_with_community = 9327;
    @StringRes public static final int search_past = 9328;
    @StringRes public static final int search_title = 9329;
    @StringRes public static final int search_upcoming = 9330;
    @StringRes public static final int select_all = 9331;
    @StringRes public static final int select_participants_title = 9332;
    @StringRes public static final int selected = 9333;
    @StringRes public static final int send = 9334;
    @StringRes public static final int sent = 9335;
    @StringRes public static final int serbian = 9336;
    @StringRes public static final int session = 9337;
    @StringRes public static final int session_attendee_count = 9338;
    @StringRes public static final int session_join_error = 9339;
    @StringRes public static final int session_not_valid_message = 9340;
    @StringRes public static final int session_not_valid_title = 9341;
    @StringRes public static final int sessions = 9342;
    @StringRes public static final int set = 9343;
    @StringRes public static final int settings_acknowledgements = 9344;
    @StringRes public static final int settings_confirm_your_action = 9345;
    @StringRes public static final int settings_copyright = 9346;
    @StringRes public static final int settings_delete_account = 9347;
    @StringRes public static final int settings_delete_account_correct_email_error = 9348;
    @StringRes public static final int settings_feedback = 9349;
    @StringRes public static final int settings_language = 9350;
    @StringRes public static final int settings_legal = 9351;
    @StringRes public static final int settings_log_out = 9352;
    @StringRes public static final int settings_photo_quality_title = 9353;
    @StringRes public static final int settings_powered_by_socio = 9354;
    @StringRes public static final int settings_rate_us = 9355;
    @StringRes public static final int settings_sure_language_change = 9356;
    @StringRes public static final int settings_sure_text_account_delete = 9357;
    @StringRes public static final int settings_sure_text_account_delete_password = 9358;
    @StringRes public static final int settings_sure_text_account_delete_password_valid_error = 9359;
    @StringRes public static final int settings_title = 9360;
    @StringRes public static final int settings_version = 9361;
    @StringRes public static final int settings_video_quality_title = 9362;
    @StringRes public static final int shake_accuracy_info = 9363;
    @StringRes public static final int shake_gps_error = 9364;
    @StringRes public static final int shake_result_discover_title = 9365;
    @StringRes public static final int shake_result_events_title = 9366;
    @StringRes public static final int shake_result_sponsor_title = 9367;
    @StringRes public static final int shake_result_suggested_title = 9368;
    @StringRes public static final int shake_share = 9369;
    @StringRes public static final int shake_title = 9370;
    @StringRes public static final int shake_to_connect = 9371;
    @StringRes public static final int shake_together_to_connect = 9372;
    @StringRes public static final int shaking = 9373;
    @StringRes public static final int share_session = 9374;
    @StringRes public static final int share_signature = 9375;
    @StringRes public static final int shook = 9376;
    @StringRes public static final int shook_no_data_text = 9377;
    @StringRes public static final int sign_up = 9378;
    @StringRes public static final int signed_out = 9379;
    @StringRes public static final int slovak = 9380;
    @StringRes public static final int socio_gamification_url = 9381;
    @StringRes public static final int socio_web_home_url = 9382;
    @StringRes public static final int socket_url = 9383;
    @StringRes public static final int sort_by_company = 9384;
    @StringRes public static final int sort_by_title = 9385;
    @StringRes public static final int sort_first_name = 9386;
    @StringRes public static final int sort_last_name = 9387;
    @StringRes public static final int sort_title = 9388;
    @StringRes public static final int spain_es = 9389;
    @StringRes public static final int spanish = 9390;
    @StringRes public static final int sse_url = 9391;
    /**
     * Like every field here, this holds only a numeric id. Whatever text the name refers to is not
     * stored in this class and is looked up by id elsewhere.
     */
    @StringRes public static final int sso_api_key = 9392;
    @StringRes public static final int sso_auth_domain = 9393;
    @StringRes public static final int sso_button_title = 9394;
    @StringRes public static final int sso_provider_id = 9395;
    @StringRes public static final int sso_redirect_url = 9396;
    @StringRes public static final int status_bar_notification_info_overflow = 9397;
    @StringRes public static final int stay = 9398;
    @StringRes public static final int submit = 9399;
    @StringRes public static final int summary_collapsed_preference_list = 9400;
    @StringRes public static final int swedish = 9401;
    @StringRes public static final int swipe_to_show_full_captions = 9402;
    @StringRes public static final int swipe_to_show_video = 9403;
    @StringRes public static final int tab = 9404;
    @StringRes public static final int take_photo = 9405;
    @StringRes public static final int tap_to_rate = 9406;
    @StringRes public static final int template_percent = 9407;
    @StringRes public static final int terms_custom_last = 9408;
    @StringRes public static final int terms_full_acceptance_text = 9409;
    @StringRes public static final int terms_of_service = 9410;
    @StringRes public static final int terms_of_service_url = 9411;
    @StringRes public static final int terms_of_service_url_custom = 9412;
    @StringRes public static final int terms_updated_continue = 9413;
    @StringRes public static final int terms_updated_info = 9414;
    @StringRes public static final int terms_updated_title = 9415;
    @StringRes public static final int thai = 9416;
    @StringRes public static final int title_activity_temp = 9417;
    @StringRes public static final int title_hint = 9418;
    @StringRes public static final int topic_room_leave_dialog_message = 9419;
    @StringRes public static final int topic_room_leave_dialog_title = 9420;
    @StringRes public static final int tracking_enabled_notif = 9421;
    @StringRes public static final int tracks = 9422;
    @StringRes public static final int trial_caption = 9423;
    @StringRes public static final int trial_caption_short = 9424;
    @StringRes public static final int turkish = 9425;
    @StringRes public static final int type_your_question = 9426;
    @StringRes public static final int ucrop_crop = 9427;
    @StringRes public static final int ucrop_error_input_data_is_absent = 9428;
    @StringRes public static final int ucrop_label_edit_photo = 9429;
    @StringRes public static final int ucrop_label_original = 9430;
    @StringRes public static final int ucrop_menu_crop = 9431;
    @StringRes public static final int ucrop_mutate_exception_hint = 9432;
    @StringRes public static final int ucrop_rotate = 9433;
    @StringRes public static final int ucrop_scale = 9434;
    @StringRes public static final int unable_to_load_previous_messages = 9435;
    @StringRes public static final int unable_to_load_previous_questions = 9436;
    @StringRes public static final int unknown_attendee = 9437;
    @StringRes public static final int update = 9438;
    @StringRes public static final int update_profile = 9439;
    @StringRes public static final int use_camera = 9440;
    /**
     * Names are used as they stand. A prefix such as v7_ is part of the identifier and carries no
     * behaviour in this class; renaming the field breaks every reference to
     * R2.string.v7_preference_off.
     */
    @StringRes public static final int v7_preference_off = 9441;
    @StringRes public static final int v7_preference_on = 9442;
    @StringRes public static final int valid_email_error = 9443;
    @StringRes public static final int valid_password_length_error = 9444;
    @StringRes public static final int video_chat_audio_permission_settings_message = 9445;
    @StringRes public static final int video_chat_leave = 9446;
    @StringRes public static final int video_chat_leave_dialog_cancel = 9447;
    @StringRes public static final int video_chat_leave_dialog_message = 9448;
    @StringRes public static final int video_chat_leave_dialog_title = 9449;
    @StringRes public static final int video_chat_participant_joining = 9450;
    @StringRes public static final int video_chat_request_ended = 9451;
    @StringRes public static final int video_chat_request_join = 9452;
    @StringRes public static final int video_chat_request_limit_warning = 9453;
    @StringRes public static final int video_chat_request_title = 9454;
    @StringRes public static final int video_chat_request_title_self = 9455;
    @StringRes public static final int video_chat_tile_screenshare = 9456;
    @StringRes public static final int video_chat_title_connecting = 9457;
    @StringRes public static final int video_chat_video_permission_settings_message = 9458;
    @StringRes public static final int video_css = 9459;
    @StringRes public static final int video_room_join_button_available = 9460;
    @StringRes public static final int video_room_join_button_closed = 9461;
    @StringRes public static final int video_room_join_button_full = 9462;
    @StringRes public static final int video_room_moderator_by_you = 9463;
    @StringRes public static final int video_room_participants_count = 9464;
    @StringRes public static final int video_room_participants_title = 9465;
    @StringRes public static final int video_room_remaining_participants = 9466;
    @StringRes public static final int video_room_removed_message = 9467;
    @StringRes public static final int video_room_removed_title = 9468;
    @StringRes public static final int video_stream = 9469;
    @StringRes public static final int video_tag = 9470;
    @StringRes public static final int vietnamese = 9471;
    @StringRes public static final int view_recording = 9472;
    @StringRes public static final int virtual = 9473;
    @StringRes public static final int waiting_for_review = 9474;
    @StringRes public static final int wall_comment = 9475;
    @StringRes public static final int wall_like = 9476;
    @StringRes public static final int wall_new_comment_alert_text = 9477;
    @StringRes public static final int wall_new_post_alert_text = 9478;
    @StringRes public static final int wall_no_data = 9479;
    @StringRes public static final int wall_post_create_error = 9480;
    @StringRes public static final int wall_post_create_title = 9481;
    @StringRes public static final int wall_post_detail_title = 9482;
    @StringRes public static final int wall_title = 9483;
    @StringRes public static final int watch_on_desktop = 9484;
    @StringRes public static final int watch_on_desktop_dialog_message = 9485;
    @StringRes public static final int watch_on_desktop_success_message = 9486;
    @StringRes public static final int webex_client_id = 9487;
    @StringRes public static final int webex_login_web_app_url = 9488;
    @StringRes public static final int webview_html = 9489;
    @StringRes public static final int welcome = 9490;
    @StringRes public static final int welcome_continue = 9491;
    @StringRes public static final int what_is_on_your_mind = 9492;
    @StringRes public static final int write_a_comment = 9493;
    @StringRes public static final int write_a_review = 9494;
    @StringRes public static final int year = 9495;
    @StringRes public static final int yes = 9496;
    @StringRes public static final int your_communities_together = 9497;
    @StringRes public static final int your_events_together = 9498;
    @StringRes public static final int your_time = 9499;
    @StringRes public static final int zoom_application_id = 9500;
    /**
     * This is the last and highest value, 9501. The block covers 9147 to 9501 inclusive, which is
     * 9501 - 9147 + 1 = 355 entries with no gaps. Adding an entry past this point with 9502 keeps
     * the run contiguous. Inserting one elsewhere with an already used number breaks the
     * uniqueness described above.
     */
    @StringRes public static final int zoom_application_schema_prefix = 9501;
  }
}
