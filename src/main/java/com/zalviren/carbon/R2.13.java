package com.zalviren.carbon;

/**
 * Holder for int constants only; final with no instance state, so nothing is gained by creating or
 * extending it. Callers reach the values as R2.id.<name>.
 */
public final class R2 {
  /**
   * Every field here is a static final int set from a literal, so each is a compile-time constant.
   * That lets the values appear where Java requires constants, such as annotation element values
   * and switch case labels. It also means javac copies the number into every class that reads it.
   * If a value changes, callers keep the old number until they are recompiled as well.
   */
  public static final class id {
    @androidx.annotation.IdRes
    public static final int com_facebook_fragment_container = 6041;

    @androidx.annotation.IdRes
    public static final int com_facebook_login_fragment_progress_bar = 6042;

    /**
     * Fields are ordered by the raw character codes of their names, not by dictionary order. Here
     * "com_" sorts before "comp" because '_' (95) is lower than 'p' (112). Each step down the list
     * adds one to the value.
     */
    @androidx.annotation.IdRes
    public static final int com_facebook_smart_instructions_0 = 6043;

    @androidx.annotation.IdRes
    public static final int com_facebook_smart_instructions_or = 6044;

    @androidx.annotation.IdRes
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 6045;

    @androidx.annotation.IdRes
    public static final int com_facebook_tooltip_bubble_view_text_body = 6046;

    @androidx.annotation.IdRes
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 6047;

    /**
     * Upper-case letters sort before '_' in this ordering, since 'L' is 76 and '_' is 95. So
     * composeLoginButtonContainer at 6048 comes ahead of compose_delete_container at 6049. Putting
     * a new name in the wrong slot breaks the one-to-one match between name order and number
     * order.
     */
    @androidx.annotation.IdRes
    public static final int composeLoginButtonContainer = 6048;

    @androidx.annotation.IdRes
    public static final int compose_delete_container = 6049;

    @androidx.annotation.IdRes
    public static final int compose_edit_container = 6050;

    @androidx.annotation.IdRes
    public static final int compose_item_container = 6051;

    @androidx.annotation.IdRes
    public static final int compose_rating_container = 6052;

    @androidx.annotation.IdRes
    public static final int compose_social_account_container = 6053;

    @androidx.annotation.IdRes
    public static final int compose_view = 6054;

    /**
     * This follows compose_view (6054) because the shorter name is a prefix of this one and sorts
     * first. The same rule puts container at 6080 before content at 6081, and content before
     * content_temp.
     */
    @androidx.annotation.IdRes
    public static final int compose_view_saveable_id_tag = 6055;

    @androidx.annotation.IdRes
    public static final int composer_container = 6056;

    @androidx.annotation.IdRes
    public static final int composer_edit_text_layout = 6057;

    @androidx.annotation.IdRes
    public static final int composer_holder = 6058;

    @androidx.annotation.IdRes
    public static final int composer_holder_divider = 6059;

    @androidx.annotation.IdRes
    public static final int composer_input_icons_recycler_view = 6060;

    @androidx.annotation.IdRes
    public static final int composer_input_view = 6061;

    @androidx.annotation.IdRes
    public static final int composer_lower_border = 6062;

    @androidx.annotation.IdRes
    public static final int composer_upper_border = 6063;

    @androidx.annotation.IdRes
    public static final int composer_view_pager = 6064;

    @androidx.annotation.IdRes
    public static final int compress = 6065;

    @androidx.annotation.IdRes
    public static final int confirm_button = 6066;

    @androidx.annotation.IdRes
    public static final int confirm_media_result = 6067;

    @androidx.annotation.IdRes
    public static final int confirmation_code = 6068;

    @androidx.annotation.IdRes
    public static final int connections = 6069;

    @androidx.annotation.IdRes
    public static final int constraint = 6070;

    @androidx.annotation.IdRes
    public static final int constraint_event_code = 6071;

    @androidx.annotation.IdRes
    public static final int constraint_layout_session_info = 6072;

    @androidx.annotation.IdRes
    public static final int constraint_layout_time = 6073;

    @androidx.annotation.IdRes
    public static final int constraint_nest_favorites = 6074;

    @androidx.annotation.IdRes
    public static final int constraint_nest_track_list = 6075;

    @androidx.annotation.IdRes
    public static final int constraint_tile_footer = 6076;

    @androidx.annotation.IdRes
    public static final int constraint_video_chat_footer = 6077;

    @androidx.annotation.IdRes
    public static final int constraint_video_chat_header = 6078;

    @androidx.annotation.IdRes
    public static final int constraint_video_room_content = 6079;

    @androidx.annotation.IdRes
    public static final int container = 6080;

    @androidx.annotation.IdRes
    public static final int content = 6081;

    /**
     * contentPanel at 6082 falls between content (6081) and content_temp (6083) because 'P' (80)
     * sorts below '_' (95).
     */
    @androidx.annotation.IdRes
    public static final int contentPanel = 6082;

    @androidx.annotation.IdRes
    public static final int content_temp = 6083;

    @androidx.annotation.IdRes
    public static final int contiguous = 6084;

    @androidx.annotation.IdRes
    public static final int continuous = 6085;

    @androidx.annotation.IdRes
    public static final int continuousVelocity = 6086;

    @androidx.annotation.IdRes
    public static final int controlPanel = 6087;

    @androidx.annotation.IdRes
    public static final int controls_shadow = 6088;

    @androidx.annotation.IdRes
    public static final int controls_wrapper = 6089;

    @androidx.annotation.IdRes
    public static final int conversation_coordinator = 6090;

    @androidx.annotation.IdRes
    public static final int conversation_coordinator_layout = 6091;

    @androidx.annotation.IdRes
    public static final int conversation_ended_label = 6092;

    @androidx.annotation.IdRes
    public static final int conversation_fragment_root = 6093;

    @androidx.annotation.IdRes
    public static final int conversation_list = 6094;

    @androidx.annotation.IdRes
    public static final int conversations_list_root = 6095;

    @androidx.annotation.IdRes
    public static final int coordinator = 6096;

    @androidx.annotation.IdRes
    public static final int coordinator_layout = 6097;

    @androidx.annotation.IdRes
    public static final int cos = 6098;

    @androidx.annotation.IdRes
    public static final int counterclockwise = 6099;

    @androidx.annotation.IdRes
    public static final int crop_icon = 6100;

    @androidx.annotation.IdRes
    public static final int crop_image = 6101;

    @androidx.annotation.IdRes
    public static final int crop_text = 6102;

    @androidx.annotation.IdRes
    public static final int currentState = 6103;

    @androidx.annotation.IdRes
    public static final int custom = 6104;

    @androidx.annotation.IdRes
    public static final int customPanel = 6105;

    @androidx.annotation.IdRes
    public static final int cut = 6106;

    @androidx.annotation.IdRes
    public static final int dark = 6107;

    @androidx.annotation.IdRes
    public static final int dataBinding = 6108;

    @androidx.annotation.IdRes
    public static final int date_picker = 6109;

    @androidx.annotation.IdRes
    public static final int date_picker_actions = 6110;

    @androidx.annotation.IdRes
    public static final int date_time_set = 6111;

    @androidx.annotation.IdRes
    public static final int decelerate = 6112;

    @androidx.annotation.IdRes
    public static final int decelerateAndComplete = 6113;

    @androidx.annotation.IdRes
    public static final int decline_button = 6114;

    @androidx.annotation.IdRes
    public static final int decor_content_parent = 6115;

    @androidx.annotation.IdRes
    public static final int default_activity_button = 6116;

    @androidx.annotation.IdRes
    public static final int deltaRelative = 6117;

    @androidx.annotation.IdRes
    public static final int description = 6118;

    @androidx.annotation.IdRes
    public static final int description_view = 6119;

    @androidx.annotation.IdRes
    public static final int design_bottom_sheet = 6120;

    @androidx.annotation.IdRes
    public static final int design_menu_item_action_area = 6121;

    @androidx.annotation.IdRes
    public static final int design_menu_item_action_area_stub = 6122;

    @androidx.annotation.IdRes
    public static final int design_menu_item_text = 6123;

    @androidx.annotation.IdRes
    public static final int design_navigation_view = 6124;

    @androidx.annotation.IdRes
    public static final int detail = 6125;

    @androidx.annotation.IdRes
    public static final int detail_container = 6126;

    /**
     * All dialogX names (6127–6136) come before dialog_button (6137) and dialog_list (6138),
     * because every upper-case letter sorts below '_'.
     */
    @androidx.annotation.IdRes
    public static final int dialogAvatar = 6127;

    @androidx.annotation.IdRes
    public static final int dialogContainer = 6128;

    @androidx.annotation.IdRes
    public static final int dialogDate = 6129;

    @androidx.annotation.IdRes
    public static final int dialogDivider = 6130;

    @androidx.annotation.IdRes
    public static final int dialogDividerContainer = 6131;

    @androidx.annotation.IdRes
    public static final int dialogLastMessage = 6132;

    @androidx.annotation.IdRes
    public static final int dialogLastMessageUserAvatar = 6133;

    @androidx.annotation.IdRes
    public static final int dialogName = 6134;

    @androidx.annotation.IdRes
    public static final int dialogRootLayout = 6135;

    @androidx.annotation.IdRes
    public static final int dialogUnreadBubble = 6136;

    @androidx.annotation.IdRes
    public static final int dialog_button = 6137;

    @androidx.annotation.IdRes
    public static final int dialog_list = 6138;

    @androidx.annotation.IdRes
    public static final int disableHome = 6139;

    @androidx.annotation.IdRes
    public static final int disabled_view = 6140;

    @androidx.annotation.IdRes
    public static final int disconnect_button = 6141;

    @androidx.annotation.IdRes
    public static final int disjoint = 6142;

    @androidx.annotation.IdRes
    public static final int display_always = 6143;

    @androidx.annotation.IdRes
    public static final int divider = 6144;

    /**
     * dot1, dot2 and dot3 get 6145, 6146 and 6147 in digit order, since '1' < '2' < '3' in
     * character codes.
     */
    @androidx.annotation.IdRes
    public static final int dot1 = 6145;

    @androidx.annotation.IdRes
    public static final int dot2 = 6146;

    @androidx.annotation.IdRes
    public static final int dot3 = 6147;

    @androidx.annotation.IdRes
    public static final int dragAnticlockwise = 6148;

    @androidx.annotation.IdRes
    public static final int dragClockwise = 6149;

    @androidx.annotation.IdRes
    public static final int dragDown = 6150;

    @androidx.annotation.IdRes
    public static final int dragEnd = 6151;

    @androidx.annotation.IdRes
    public static final int dragLeft = 6152;

    @androidx.annotation.IdRes
    public static final int dragRight = 6153;

    @androidx.annotation.IdRes
    public static final int dragStart = 6154;

    @androidx.annotation.IdRes
    public static final int dragUp = 6155;

    @androidx.annotation.IdRes
    public static final int dropdown_menu = 6156;

    @androidx.annotation.IdRes
    public static final int duration_content = 6157;

    @androidx.annotation.IdRes
    public static final int duration_title = 6158;

    @androidx.annotation.IdRes
    public static final int easeIn = 6159;

    @androidx.annotation.IdRes
    public static final int easeInOut = 6160;

    @androidx.annotation.IdRes
    public static final int easeOut = 6161;

    @androidx.annotation.IdRes
    public static final int east = 6162;

    @androidx.annotation.IdRes
    public static final int edit_comment_input = 6163;

    @androidx.annotation.IdRes
    public static final int edit_create_post = 6164;

    @androidx.annotation.IdRes
    public static final int edit_input = 6165;

    @androidx.annotation.IdRes
    public static final int edit_meeting_location = 6166;

    @androidx.annotation.IdRes
    public static final int edit_name = 6167;

    @androidx.annotation.IdRes
    public static final int edit_post_caption = 6168;

    @androidx.annotation.IdRes
    public static final int edit_query = 6169;

    @androidx.annotation.IdRes
    public static final int edit_review = 6170;

    @androidx.annotation.IdRes
    public static final int elastic = 6171;

    @androidx.annotation.IdRes
    public static final int empty_action_button = 6172;

    @androidx.annotation.IdRes
    public static final int empty_text_subtitle = 6173;

    @androidx.annotation.IdRes
    public static final int empty_text_title = 6174;

    @androidx.annotation.IdRes
    public static final int empty_view_layout = 6175;

    /**
     * The same prefix-then-case rule decides this run. end is 6176, endOfGrid 6177, endOfRow 6178,
     * endToStart 6179, then end_bottom 6180. The camel-case names all sort ahead of the underscore
     * ones.
     */
    @androidx.annotation.IdRes
    public static final int end = 6176;

    @androidx.annotation.IdRes
    public static final int endOfGrid = 6177;

    @androidx.annotation.IdRes
    public static final int endOfRow = 6178;

    @androidx.annotation.IdRes
    public static final int endToStart = 6179;

    @androidx.annotation.IdRes
    public static final int end_bottom = 6180;

    @androidx.annotation.IdRes
    public static final int end_padder = 6181;

    @androidx.annotation.IdRes
    public static final int end_top = 6182;

    @androidx.annotation.IdRes
    public static final int enterAlways = 6183;

    @androidx.annotation.IdRes
    public static final int enterAlwaysCollapsed = 6184;

    @androidx.annotation.IdRes
    public static final int error = 6185;

    @androidx.annotation.IdRes
    public static final int error_layout_conversation = 6186;

    @androidx.annotation.IdRes
    public static final int error_layout_empty_screen = 6187;

    @androidx.annotation.IdRes
    public static final int error_layout_home_screen = 6188;

    @androidx.annotation.IdRes
    public static final int error_layout_inbox = 6189;

    @androidx.annotation.IdRes
    public static final int error_layout_sheet = 6190;

    @androidx.annotation.IdRes
    public static final int error_text = 6191;

    @androidx.annotation.IdRes
    public static final int event_name = 6192;

    @androidx.annotation.IdRes
    public static final int events = 6193;

    /**
     * exOneCalendar at 6194 and exOneDayText at 6195 come before exitUntilCollapsed at 6196
     * because 'O' (79) is lower than 'i' (105). The exo_ names then follow from 6197, since 'o'
     * (111) is higher than 'i'.
     */
    @androidx.annotation.IdRes
    public static final int exOneCalendar = 6194;

    @androidx.annotation.IdRes
    public static final int exOneDayText = 6195;

    @androidx.annotation.IdRes
    public static final int exitUntilCollapsed = 6196;

    /**
     * The exo_ block runs contiguously from 6197 to 6245, which is 49 ids. A field placed inside
     * this block shifts every later number by one, up to the last field.
     */
    @androidx.annotation.IdRes
    public static final int exo_ad_overlay = 6197;

    @androidx.annotation.IdRes
    public static final int exo_artwork = 6198;

    @androidx.annotation.IdRes
    public static final int exo_audio_track = 6199;

    @androidx.annotation.IdRes
    public static final int exo_basic_controls = 6200;

    @androidx.annotation.IdRes
    public static final int exo_bottom_bar = 6201;

    @androidx.annotation.IdRes
    public static final int exo_buffering = 6202;

    @androidx.annotation.IdRes
    public static final int exo_center_controls = 6203;

    @androidx.annotation.IdRes
    public static final int exo_check = 6204;

    @androidx.annotation.IdRes
    public static final int exo_content_frame = 6205;

    @androidx.annotation.IdRes
    public static final int exo_controller = 6206;

    @androidx.annotation.IdRes
    public static final int exo_controller_placeholder = 6207;

    @androidx.annotation.IdRes
    public static final int exo_controls_background = 6208;

    @androidx.annotation.IdRes
    public static final int exo_duration = 6209;

    @androidx.annotation.IdRes
    public static final int exo_error_message = 6210;

    @androidx.annotation.IdRes
    public static final int exo_extra_controls = 6211;

    @androidx.annotation.IdRes
    public static final int exo_extra_controls_scroll_view = 6212;

    @androidx.annotation.IdRes
    public static final int exo_ffwd = 6213;

    @androidx.annotation.IdRes
    public static final int exo_ffwd_with_amount = 6214;

    @androidx.annotation.IdRes
    public static final int exo_fullscreen = 6215;

    @androidx.annotation.IdRes
    public static final int exo_icon = 6216;

    @androidx.annotation.IdRes
    public static final int exo_main_text = 6217;

    @androidx.annotation.IdRes
    public static final int exo_minimal_controls = 6218;

    @androidx.annotation.IdRes
    public static final int exo_minimal_fullscreen = 6219;

    @androidx.annotation.IdRes
    public static final int exo_next = 6220;

    @androidx.annotation.IdRes
    public static final int exo_overflow_hide = 6221;

    @androidx.annotation.IdRes
    public static final int exo_overflow_show = 6222;

    @androidx.annotation.IdRes
    public static final int exo_overlay = 6223;

    @androidx.annotation.IdRes
    public static final int exo_pause = 6224;

    @androidx.annotation.IdRes
    public static final int exo_play = 6225;

    @androidx.annotation.IdRes
    public static final int exo_play_pause = 6226;

    @androidx.annotation.IdRes
    public static final int exo_playback_speed = 6227;

    @androidx.annotation.IdRes
    public static final int exo_position = 6228;

    @androidx.annotation.IdRes
    public static final int exo_prev = 6229;

    @androidx.annotation.IdRes
    public static final int exo_progress = 6230;

    @androidx.annotation.IdRes
    public static final int exo_progress_placeholder = 6231;

    @androidx.annotation.IdRes
    public static final int exo_repeat_toggle = 6232;

    @androidx.annotation.IdRes
    public static final int exo_rew = 6233;

    @androidx.annotation.IdRes
    public static final int exo_rew_with_amount = 6234;

    @androidx.annotation.IdRes
    public static final int exo_settings = 6235;

    @androidx.annotation.IdRes
    public static final int exo_settings_listview = 6236;

    @androidx.annotation.IdRes
    public static final int exo_shuffle = 6237;

    @androidx.annotation.IdRes
    public static final int exo_shutter = 6238;

    @androidx.annotation.IdRes
    public static final int exo_sub_text = 6239;

    @androidx.annotation.IdRes
    public static final int exo_subtitle = 6240;

    @androidx.annotation.IdRes
    public static final int exo_subtitles = 6241;

    @androidx.annotation.IdRes
    public static final int exo_text = 6242;

    @androidx.annotation.IdRes
    public static final int exo_time = 6243;

    @androidx.annotation.IdRes
    public static final int exo_track_selection_view = 6244;

    @androidx.annotation.IdRes
    public static final int exo_vr = 6245;

    @androidx.annotation.IdRes
    public static final int expand_activities_button = 6246;

    @androidx.annotation.IdRes
    public static final int expand_arrow = 6247;

    @androidx.annotation.IdRes
    public static final int expanded_fragment = 6248;

    @androidx.annotation.IdRes
    public static final int expanded_menu = 6249;

    @androidx.annotation.IdRes
    public static final int expectation_layout = 6250;

    /**
     * fabScrollBottom at 6251 comes before fab_add at 6252 and fab_done at 6253 because 'S' (83)
     * sorts below '_' (95).
     */
    @androidx.annotation.IdRes
    public static final int fabScrollBottom = 6251;

    @androidx.annotation.IdRes
    public static final int fab_add = 6252;

    @androidx.annotation.IdRes
    public static final int fab_done = 6253;

    @androidx.annotation.IdRes
    public static final int fade = 6254;

    @androidx.annotation.IdRes
    public static final int file_name = 6255;

    @androidx.annotation.IdRes
    public static final int fill = 6256;

    @androidx.annotation.IdRes
    public static final int fill_horizontal = 6257;

    @androidx.annotation.IdRes
    public static final int fill_vertical = 6258;

    @androidx.annotation.IdRes
    public static final int filled = 6259;

    @androidx.annotation.IdRes
    public static final int filter_checkbox = 6260;

    @androidx.annotation.IdRes
    public static final int filter_chip = 6261;

    @androidx.annotation.IdRes
    public static final int firstMonth = 6262;

    @androidx.annotation.IdRes
    public static final int fit = 6263;

    @androidx.annotation.IdRes
    public static final int fixed = 6264;

    @androidx.annotation.IdRes
    public static final int fixed_height = 6265;

    @androidx.annotation.IdRes
    public static final int fixed_width = 6266;

    @androidx.annotation.IdRes
    public static final int fl_video_cell = 6267;

    @androidx.annotation.IdRes
    public static final int flag_view = 6268;

    @androidx.annotation.IdRes
    public static final int flash_switch_view = 6269;

    @androidx.annotation.IdRes
    public static final int flex_end = 6270;

    @androidx.annotation.IdRes
    public static final int flex_location = 6271;

    @androidx.annotation.IdRes
    public static final int flex_start = 6272;

    @androidx.annotation.IdRes
    public static final int flexbox_bottom_buttons = 6273;

    @androidx.annotation.IdRes
    public static final int flip = 6274;

    @androidx.annotation.IdRes
    public static final int floating = 6275;

    @androidx.annotation.IdRes
    public static final int forever = 6276;

    @androidx.annotation.IdRes
    public static final int fragment = 6277;

    @androidx.annotation.IdRes
    public static final int fragment_container = 6278;

    @androidx.annotation.IdRes
    public static final int fragment_container_view_tag = 6279;

    /**
     * The camel-case frameX names fill 6280–6292, which is 13 ids. They all come before the frame_
     * names at 6293–6401 because 'A' through 'W' sort below '_'. The frame_ run alone holds 109
     * ids: 6401 − 6293 + 1.
     */
    @androidx.annotation.IdRes
    public static final int frameAvatar = 6280;

    @androidx.annotation.IdRes
    public static final int frameCommunities = 6281;

    @androidx.annotation.IdRes
    public static final int frameContainer = 6282;

    @androidx.annotation.IdRes
    public static final int frameCurrentAndUpcomingEvents = 6283;

    @androidx.annotation.IdRes
    public static final int frameEventOverview = 6284;

    @androidx.annotation.IdRes
    public static final int frameEventSearch = 6285;

    @androidx.annotation.IdRes
    public static final int frameGroupChat = 6286;

    @androidx.annotation.IdRes
    public static final int frameLearnMore = 6287;

    @androidx.annotation.IdRes
    public static final int frameMap = 6288;

    @androidx.annotation.IdRes
    public static final int framePastEvents = 6289;

    @androidx.annotation.IdRes
    public static final int framePolling = 6290;

    @androidx.annotation.IdRes
    public static final int frameSubmit = 6291;

    @androidx.annotation.IdRes
    public static final int frameWelcomeOuter = 6292;

    @androidx.annotation.IdRes
    public static final int frame_account_list = 6293;

    @androidx.annotation.IdRes
    public static final int frame_account_list_fragment = 6294;

    @androidx.annotation.IdRes
    public static final int frame_action_buttons = 6295;

    @androidx.annotation.IdRes
    public static final int frame_add = 6296;

    @androidx.annotation.IdRes
    public static final int frame_add_accounts = 6297;

    @androidx.annotation.IdRes
    public static final int frame_agenda_day_list_nest = 6298;

    @androidx.annotation.IdRes
    public static final int frame_agenda_detail_outer = 6299;

    @androidx.annotation.IdRes
    public static final int frame_agenda_toolbar_outer = 6300;

    @androidx.annotation.IdRes
    public static final int frame_announcement = 6301;

    @androidx.annotation.IdRes
    public static final int frame_announcement_list = 6302;

    @androidx.annotation.IdRes
    public static final int frame_announcement_list_outer = 6303;

    @androidx.annotation.IdRes
    public static final int frame_announcement_toolbar_outer = 6304;

    @androidx.annotation.IdRes
    public static final int frame_anonymous = 6305;

    @androidx.annotation.IdRes
    public static final int frame_attachment = 6306;

    @androidx.annotation.IdRes
    public static final int frame_attendee_list_outer = 6307;

    @androidx.annotation.IdRes
    public static final int frame_avatar = 6308;

    @androidx.annotation.IdRes
    public static final int frame_banner_list = 6309;

    @androidx.annotation.IdRes
    public static final int frame_banner_nest = 6310;

    @androidx.annotation.IdRes
    public static final int frame_bottom_indicator = 6311;

    @androidx.annotation.IdRes
    public static final int frame_calendar_month = 6312;

    @androidx.annotation.IdRes
    public static final int frame_cc_cta_root = 6313;

    @androidx.annotation.IdRes
    public static final int frame_cc_cta_root_landscape_end = 6314;

    @androidx.annotation.IdRes
    public static final int frame_cc_cta_root_landscape_start = 6315;

    @androidx.annotation.IdRes
    public static final int frame_comment_list = 6316;

    @androidx.annotation.IdRes
    public static final int frame_component_list = 6317;

    @androidx.annotation.IdRes
    public static final int frame_connection_detail_outer = 6318;

    @androidx.annotation.IdRes
    public static final int frame_connections_outer = 6319;

    @androidx.annotation.IdRes
    public static final int frame_conversation = 6320;

    @androidx.annotation.IdRes
    public static final int frame_conversation_detail_inner = 6321;

    @androidx.annotation.IdRes
    public static final int frame_conversation_detail_outer = 6322;

    @androidx.annotation.IdRes
    public static final int frame_custom_detail_outer = 6323;

    @androidx.annotation.IdRes
    public static final int frame_custom_list_outer = 6324;

    @androidx.annotation.IdRes
    public static final int frame_dialogs_outer = 6325;

    @androidx.annotation.IdRes
    public static final int frame_edit_accounts_outer = 6326;

    @androidx.annotation.IdRes
    public static final int frame_error_layer = 6327;

    @androidx.annotation.IdRes
    public static final int frame_event_landing_outer = 6328;

    @androidx.annotation.IdRes
    public static final int frame_event_overview_outer = 6329;

    @androidx.annotation.IdRes
    public static final int frame_events_home_inner = 6330;

    @androidx.annotation.IdRes
    public static final int frame_events_home_outer = 6331;

    @androidx.annotation.IdRes
    public static final int frame_follow_us_list = 6332;

    @androidx.annotation.IdRes
    public static final int frame_footer = 6333;

    @androidx.annotation.IdRes
    public static final int frame_fragment_nest = 6334;

    @androidx.annotation.IdRes
    public static final int frame_happening_now = 6335;

    @androidx.annotation.IdRes
    public static final int frame_happening_now_nest = 6336;

    @androidx.annotation.IdRes
    public static final int frame_header = 6337;

    @androidx.annotation.IdRes
    public static final int frame_info = 6338;

    @androidx.annotation.IdRes
    public static final int frame_landscape_caption_nest = 6339;

    @androidx.annotation.IdRes
    public static final int frame_liker_list = 6340;

    @androidx.annotation.IdRes
    public static final int frame_liker_toolbar_outer = 6341;

    @androidx.annotation.IdRes
    public static final int frame_linkedin_nest = 6342;

    @androidx.annotation.IdRes
    public static final int frame_live_stream_detail_outer = 6343;

    @androidx.annotation.IdRes
    public static final int frame_location = 6344;

    @androidx.annotation.IdRes
    public static final int frame_location_inner = 6345;

    @androidx.annotation.IdRes
    public static final int frame_location_outer = 6346;

    @androidx.annotation.IdRes
    public static final int frame_looking_for_event = 6347;

    @androidx.annotation.IdRes
    public static final int frame_map_list_outer = 6348;

    @androidx.annotation.IdRes
    public static final int frame_map_list_session = 6349;

    @androidx.annotation.IdRes
    public static final int frame_map_toolbar_outer = 6350;

    @androidx.annotation.IdRes
    public static final int frame_me_inner = 6351;

    @androidx.annotation.IdRes
    public static final int frame_me_outer = 6352;

    @androidx.annotation.IdRes
    public static final int frame_meeting_detail_outer = 6353;

    @androidx.annotation.IdRes
    public static final int frame_meetings = 6354;

    @androidx.annotation.IdRes
    public static final int frame_message_list_outer = 6355;

    @androidx.annotation.IdRes
    public static final int frame_messages = 6356;

    @androidx.annotation.IdRes
    public static final int frame_my_accounts = 6357;

    @androidx.annotation.IdRes
    public static final int frame_no_internet_nest = 6358;

    @androidx.annotation.IdRes
    public static final int frame_notification_root = 6359;

    @androidx.annotation.IdRes
    public static final int frame_outer_group_chat = 6360;

    @androidx.annotation.IdRes
    public static final int frame_participant_list = 6361;

    @androidx.annotation.IdRes
    public static final int frame_player_chat = 6362;

    @androidx.annotation.IdRes
    public static final int frame_player_custom_tab = 6363;

    @androidx.annotation.IdRes
    public static final int frame_player_nest = 6364;

    @androidx.annotation.IdRes
    public static final int frame_player_outer = 6365;

    @androidx.annotation.IdRes
    public static final int frame_player_polling = 6366;

    @androidx.annotation.IdRes
    public static final int frame_player_q_a = 6367;

    @androidx.annotation.IdRes
    public static final int frame_player_settings_outer = 6368;

    @androidx.annotation.IdRes
    public static final int frame_polling_list = 6369;

    @androidx.annotation.IdRes
    public static final int frame_q_a_list = 6370;

    @androidx.annotation.IdRes
    public static final int frame_q_a_nest = 6371;

    @androidx.annotation.IdRes
    public static final int frame_qr = 6372;

    @androidx.annotation.IdRes
    public static final int frame_rating_detail = 6373;

    @androidx.annotation.IdRes
    public static final int frame_reminder = 6374;

    @androidx.annotation.IdRes
    public static final int frame_request_list = 6375;

    @androidx.annotation.IdRes
    public static final int frame_search_global_outer = 6376;

    @androidx.annotation.IdRes
    public static final int frame_search_history = 6377;

    @androidx.annotation.IdRes
    public static final int frame_search_history_outer = 6378;

    @androidx.annotation.IdRes
    public static final int frame_search_nest = 6379;

    @androidx.annotation.IdRes
    public static final int frame_search_outer = 6380;

    @androidx.annotation.IdRes
    public static final int frame_shake_outer = 6381;

    @androidx.annotation.IdRes
    public static final int frame_sso_nest = 6382;

    @androidx.annotation.IdRes
    public static final int frame_summary = 6383;

    @androidx.annotation.IdRes
    public static final int frame_tab_container = 6384;

    /**
     * frame_videoChatTile_videoState_video_holder at 6385 comes before frame_video_chat_container
     * at 6386. At the first point where the names differ, 'C' (67) sorts below '_' (95).
     */
    @androidx.annotation.IdRes
    public static final int frame_videoChatTile_videoState_video_holder = 6385;

    @androidx.annotation.IdRes
    public static final int frame_video_chat_container = 6386;

    @androidx.annotation.IdRes
    public static final int frame_video_chat_message = 6387;

    @androidx.annotation.IdRes
    public static final int frame_video_chat_nest = 6388;

    @androidx.annotation.IdRes
    public static final int frame_video_chat_outer = 6389;

    @androidx.annotation.IdRes
    public static final int frame_video_room_images_container = 6390;

    @androidx.annotation.IdRes
    public static final int frame_video_room_list_outer = 6391;

    @androidx.annotation.IdRes
    public static final int frame_video_room_participant_list = 6392;

    @androidx.annotation.IdRes
    public static final int frame_waiting_for_review = 6393;

    @androidx.annotation.IdRes
    public static final int frame_wall_list = 6394;

    @androidx.annotation.IdRes
    public static final int frame_wall_list_outer = 6395;

    @androidx.annotation.IdRes
    public static final int frame_wall_post_detail_outer = 6396;

    @androidx.annotation.IdRes
    public static final int frame_wall_toolbar = 6397;

    @androidx.annotation.IdRes
    public static final int frame_wall_toolbar_outer = 6398;

    @androidx.annotation.IdRes
    public static final int frame_web_view_outer = 6399;

    @androidx.annotation.IdRes
    public static final int frame_webview_nest = 6400;

    @androidx.annotation.IdRes
    public static final int frame_whats_up = 6401;

    @androidx.annotation.IdRes
    public static final int front_back_camera_switcher = 6402;

    @androidx.annotation.IdRes
    public static final int frost = 6403;

    @androidx.annotation.IdRes
    public static final int full_image = 6404;

    @androidx.annotation.IdRes
    public static final int fullscreen_video_layout = 6405;

    @androidx.annotation.IdRes
    public static final int gallery_content_layout = 6406;

    @androidx.annotation.IdRes
    public static final int gallery_empty_view = 6407;

    @androidx.annotation.IdRes
    public static final int gallery_expand_button = 6408;

    /**
     * This is the highest value in the class, 6409. Adding a field after it in name order takes
     * 6410 and leaves every existing number as it is. Adding one earlier in the list moves every
     * later field up by one. That change reaches callers only after they are recompiled.
     */
    @androidx.annotation.IdRes
    public static final int gallery_recycler_view = 6409;
  }
}
