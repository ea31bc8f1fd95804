package com.zalviren.carbon;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Holds resource ids as compile-time constants, grouped by resource kind in the nested classes.
 * Every field is static final and set from a literal, so Java copies the number into each class
 * that reads it when that class is compiled. Changing a value here has no effect on
 * already-compiled callers until they are rebuilt as well. The same property lets these fields
 * appear where Java requires a constant expression, such as annotation arguments and switch case
 * labels.
 */
public final class R2 {
  /**
   * String ids run from 8328 to 8474 with no gaps, one per field, so this class holds 8474 - 8328
   * + 1 = 147 entries. They rise by one in name order. That is why CronetProviderClassName, the
   * only name starting with an upper-case letter, takes the lowest number ahead of every
   * lower-case name. The highest value stays below the first style id, 10680, so no string id here
   * equals a style id.
   */
  public static final class string {
    @StringRes
    public static final int CronetProviderClassName = 8328;

    @StringRes
    public static final int abc_action_bar_home_description = 8329;

    @StringRes
    public static final int abc_action_bar_home_description_format = 8330;

    @StringRes
    public static final int abc_action_bar_home_subtitle_description_format = 8331;

    @StringRes
    public static final int abc_action_bar_up_description = 8332;

    @StringRes
    public static final int abc_action_menu_overflow_description = 8333;

    @StringRes
    public static final int abc_action_mode_done = 8334;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 8335;

    /**
     * This name sorts after abc_activity_chooser_view_see_all because the two differ first at '_'
     * versus 'c', and '_' comes before lower-case letters. Ids follow that character order, not
     * the order of the words.
     */
    @StringRes
    public static final int abc_activitychooserview_choose_application = 8336;

    @StringRes
    public static final int abc_capital_off = 8337;

    @StringRes
    public static final int abc_capital_on = 8338;

    @StringRes
    public static final int abc_font_family_body_1_material = 8339;

    @StringRes
    public static final int abc_font_family_body_2_material = 8340;

    @StringRes
    public static final int abc_font_family_button_material = 8341;

    @StringRes
    public static final int abc_font_family_caption_material = 8342;

    @StringRes
    public static final int abc_font_family_display_1_material = 8343;

    @StringRes
    public static final int abc_font_family_display_2_material = 8344;

    @StringRes
    public static final int abc_font_family_display_3_material = 8345;

    @StringRes
    public static final int abc_font_family_display_4_material = 8346;

    @StringRes
    public static final int abc_font_family_headline_material = 8347;

    @StringRes
    public static final int abc_font_family_menu_material = 8348;

    @StringRes
    public static final int abc_font_family_subhead_material = 8349;

    @StringRes
    public static final int abc_font_family_title_material = 8350;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 8351;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 8352;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 8353;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 8354;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 8355;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 8356;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 8357;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 8358;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 8359;

    @StringRes
    public static final int abc_prepend_shortcut_label = 8360;

    @StringRes
    public static final int abc_search_hint = 8361;

    @StringRes
    public static final int abc_searchview_description_clear = 8362;

    @StringRes
    public static final int abc_searchview_description_query = 8363;

    @StringRes
    public static final int abc_searchview_description_search = 8364;

    @StringRes
    public static final int abc_searchview_description_submit = 8365;

    @StringRes
    public static final int abc_searchview_description_voice = 8366;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 8367;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 8368;

    @StringRes
    public static final int abc_toolbar_collapse_description = 8369;

    @StringRes
    public static final int accept = 8370;

    @StringRes
    public static final int access_code_description = 8371;

    @StringRes
    public static final int access_code_description_with_community = 8372;

    @StringRes
    public static final int access_code_error_invalid_code = 8373;

    @StringRes
    public static final int access_code_title = 8374;

    @StringRes
    public static final int account_add_error = 8375;

    @StringRes
    public static final int account_add_facebook_events = 8376;

    @StringRes
    public static final int account_add_facebook_groups = 8377;

    @StringRes
    public static final int account_add_facebook_page = 8378;

    @StringRes
    public static final int account_add_facebook_user = 8379;

    @StringRes
    public static final int account_add_linkedin_company = 8380;

    @StringRes
    public static final int account_add_linkedin_group = 8381;

    @StringRes
    public static final int account_add_linkedin_hashtag = 8382;

    @StringRes
    public static final int account_add_linkedin_showcase = 8383;

    @StringRes
    public static final int account_add_linkedin_user = 8384;

    @StringRes
    public static final int account_add_new_handle = 8385;

    @StringRes
    public static final int account_add_twitter_account = 8386;

    @StringRes
    public static final int account_add_twitter_hashtag = 8387;

    @StringRes
    public static final int account_add_youtube_channel = 8388;

    @StringRes
    public static final int account_add_youtube_channel_custom = 8389;

    @StringRes
    public static final int account_add_youtube_page = 8390;

    @StringRes
    public static final int account_address = 8391;

    @StringRes
    public static final int account_dialog_message = 8392;

    @StringRes
    public static final int account_edit_accounts = 8393;

    @StringRes
    public static final int account_email = 8394;

    @StringRes
    public static final int account_hint_add_facebook = 8395;

    @StringRes
    public static final int account_hint_add_facebook_events = 8396;

    @StringRes
    public static final int account_hint_add_facebook_groups = 8397;

    @StringRes
    public static final int account_hint_add_linked_in = 8398;

    @StringRes
    public static final int account_hint_add_linked_in_company = 8399;

    @StringRes
    public static final int account_hint_add_linked_in_group = 8400;

    @StringRes
    public static final int account_hint_add_linked_in_hashtag = 8401;

    @StringRes
    public static final int account_hint_add_linked_in_showcase = 8402;

    @StringRes
    public static final int account_hint_add_twitter_hashtag = 8403;

    @StringRes
    public static final int account_hint_add_username = 8404;

    @StringRes
    public static final int account_hint_add_youtube_channel = 8405;

    @StringRes
    public static final int account_hint_add_youtube_custom_channel = 8406;

    @StringRes
    public static final int account_hint_website = 8407;

    @StringRes
    public static final int account_my_accounts = 8408;

    @StringRes
    public static final int account_no_account_text = 8409;

    @StringRes
    public static final int account_phone = 8410;

    @StringRes
    public static final int account_please_add_info_below = 8411;

    @StringRes
    public static final int account_please_enter_your_address = 8412;

    @StringRes
    public static final int account_please_enter_your_email = 8413;

    @StringRes
    public static final int account_please_enter_your_phone_number = 8414;

    @StringRes
    public static final int account_please_enter_your_slack_url = 8415;

    @StringRes
    public static final int account_please_enter_your_username = 8416;

    @StringRes
    public static final int account_please_enter_your_wechat_id = 8417;

    @StringRes
    public static final int account_website = 8418;

    @StringRes
    public static final int accounts = 8419;

    @StringRes
    public static final int acknowledgements_url = 8420;

    @StringRes
    public static final int action_copy = 8421;

    @StringRes
    public static final int action_delete = 8422;

    @StringRes
    public static final int actions = 8423;

    @StringRes
    public static final int add = 8424;

    @StringRes
    public static final int add_bio_hint = 8425;

    @StringRes
    public static final int add_participants_title = 8426;

    @StringRes
    public static final int agenda = 8427;

    @StringRes
    public static final int alert_button_block = 8428;

    @StringRes
    public static final int alert_button_delete_all_participants = 8429;

    @StringRes
    public static final int alert_button_delete_my_devices = 8430;

    @StringRes
    public static final int alert_button_remove = 8431;

    @StringRes
    public static final int alert_button_unblock = 8432;

    @StringRes
    public static final int alert_message_delete_conversation = 8433;

    @StringRes
    public static final int alert_message_delete_message = 8434;

    @StringRes
    public static final int amazon_player_chat = 8435;

    @StringRes
    public static final int amazon_player_custom_tab = 8436;

    @StringRes
    public static final int amazon_player_has_been_disabled = 8437;

    @StringRes
    public static final int amazon_player_polling = 8438;

    @StringRes
    public static final int amazon_player_q_a = 8439;

    /**
     * Like every field here, this is only the id used to look the string up, for example through
     * Resources.getString(int). The text itself is not stored in this class.
     */
    @StringRes
    public static final int analytics_write_key = 8440;

    @StringRes
    public static final int androidx_startup = 8441;

    @StringRes
    public static final int announcements_no_data = 8442;

    @StringRes
    public static final int announcements_title = 8443;

    @StringRes
    public static final int anonymous = 8444;

    @StringRes
    public static final int app_name = 8445;

    @StringRes
    public static final int app_name_formerly_socio = 8446;

    @StringRes
    public static final int app_version_dialog_message = 8447;

    @StringRes
    public static final int app_version_dialog_title = 8448;

    @StringRes
    public static final int appbar_scrolling_view_behavior = 8449;

    @StringRes
    public static final int application_access = 8450;

    @StringRes
    public static final int are_you_sure = 8451;

    @StringRes
    public static final int ask_anonymously = 8452;

    @StringRes
    public static final int atlas_gallery_sender_chooser = 8453;

    @StringRes
    public static final int atlas_message_composer_hint = 8454;

    @StringRes
    public static final int atlas_message_composer_send_button = 8455;

    @StringRes
    public static final int atlas_message_item_delivered = 8456;

    @StringRes
    public static final int atlas_message_item_read = 8457;

    @StringRes
    public static final int atlas_message_item_unknown_user = 8458;

    @StringRes
    public static final int atlas_message_preview_image = 8459;

    @StringRes
    public static final int atlas_message_preview_location = 8460;

    @StringRes
    public static final int atlas_notification_image = 8461;

    @StringRes
    public static final int atlas_notification_location = 8462;

    @StringRes
    public static final int atlas_notification_text = 8463;

    @StringRes
    public static final int atlas_text_cell_factory_clipboard_description = 8464;

    @StringRes
    public static final int atlas_text_cell_factory_copied_to_clipboard = 8465;

    @StringRes
    public static final int atlas_time_today = 8466;

    @StringRes
    public static final int atlas_time_yesterday = 8467;

    @StringRes
    public static final int attach_media = 8468;

    @StringRes
    public static final int attachment_menu_camera = 8469;

    @StringRes
    public static final int attachment_menu_camera_video = 8470;

    @StringRes
    public static final int attachment_menu_gallery = 8471;

    @StringRes
    public static final int attachment_menu_gallery_video = 8472;

    @StringRes
    public static final int attachment_menu_location = 8473;

    @StringRes
    public static final int attachments = 8474;
  }

  /**
   * Style ids run from 10680 to 10808 without gaps, so this class holds 10808 - 10680 + 1 = 129
   * entries. Order follows the names with upper-case letters before lower-case ones. That places
   * the Widget_ and X-prefixed styles ahead of the amu_, com_facebook_, intercom_, tooltip_ and
   * ucrop_ styles.
   */
  public static final class style {
    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 10680;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 10681;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 10682;

    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 10683;

    @StyleRes
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 10684;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 10685;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 10686;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 10687;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 10688;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 10689;

    /**
     * Day_Invalid comes after DayOfWeekLabel and DayTextView because '_' sorts after every
     * upper-case letter. For the same reason the Day_ variants get higher ids than the DayTextView
     * style they follow. Year_Selected and Year_Today sit after YearNavigationButton by the same
     * rule.
     */
    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 10690;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 10691;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 10692;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 10693;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 10694;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 10695;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 10696;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 10697;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 10698;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 10699;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 10700;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 10701;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 10702;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 10703;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 10704;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 10705;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 10706;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 10707;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 10708;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialDivider = 10709;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView = 10710;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 10711;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 10712;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 10713;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 10714;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 10715;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 10716;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 10717;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu_Dark = 10718;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Dark = 10719;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10720;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow_Dark = 10721;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 10722;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow_Dark = 10723;

    @StyleRes
    public static final int Widget_MaterialComponents_ProgressIndicator = 10724;

    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 10725;

    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 10726;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 10727;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 10728;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 10729;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 10730;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 10731;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 10732;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 10733;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 10734;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 10735;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 10736;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 10737;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 10738;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10739;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 10740;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 10741;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 10742;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10743;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10744;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 10745;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker = 10746;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Button = 10747;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Clock = 10748;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display = 10749;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 10750;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 10751;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 10752;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 10753;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 10754;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 10755;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 10756;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 10757;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 10758;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 10759;

    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 10760;

    @StyleRes
    public static final int Widget_MediaRouter_Light_MediaRouteButton = 10761;

    @StyleRes
    public static final int Widget_MediaRouter_MediaRouteButton = 10762;

    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 10763;

    /**
     * Names are ordered character by character, not by meaning. XLargeTextStyle and XTinyTextStyle
     * come before XXLargeTextStyle, and each longer run of X comes later still. Consecutive ids
     * here say nothing about relative text size.
     */
    @StyleRes
    public static final int XLargeTextStyle = 10764;

    @StyleRes
    public static final int XTinyTextStyle = 10765;

    @StyleRes
    public static final int XXLargeTextStyle = 10766;

    @StyleRes
    public static final int XXTinyTextStyle = 10767;

    @StyleRes
    public static final int XXXTinyTextStyle = 10768;

    /**
     * This is the first style name that starts with a lower-case letter. Every lower-case letter
     * sorts after every upper-case one, so all styles from here on carry higher ids than the
     * Widget_ and X entries above.
     */
    @StyleRes
    public static final int amu_Bubble_TextAppearance_Dark = 10769;

    @StyleRes
    public static final int amu_Bubble_TextAppearance_Light = 10770;

    @StyleRes
    public static final int amu_ClusterIcon_TextAppearance = 10771;

    @StyleRes
    public static final int com_facebook_activity_theme = 10772;

    @StyleRes
    public static final int com_facebook_auth_dialog = 10773;

    @StyleRes
    public static final int com_facebook_auth_dialog_instructions_textview = 10774;

    @StyleRes
    public static final int com_facebook_button = 10775;

    @StyleRes
    public static final int com_facebook_button_like = 10776;

    @StyleRes
    public static final int com_facebook_loginview_default_style = 10777;

    @StyleRes
    public static final int intercom_accessibility_toolbar_style = 10778;

    @StyleRes
    public static final int intercom_attribute_input_layout = 10779;

    @StyleRes
    public static final int intercom_card_with_border_and_shadow = 10780;

    @StyleRes
    public static final int intercom_composer_full_screen_theme = 10781;

    @StyleRes
    public static final int intercom_composer_tap_to_retry_button = 10782;

    @StyleRes
    public static final int intercom_container_card_app_name_style = 10783;

    @StyleRes
    public static final int intercom_container_card_author_style = 10784;

    @StyleRes
    public static final int intercom_floating_action_button_style = 10785;

    @StyleRes
    public static final int intercom_home_all_conversation_button = 10786;

    @StyleRes
    public static final int intercom_home_card_title = 10787;

    @StyleRes
    public static final int intercom_home_error_button = 10788;

    @StyleRes
    public static final int intercom_home_new_conversation_button = 10789;

    @StyleRes
    public static final int intercom_profile_team_avatar = 10790;

    @StyleRes
    public static final int intercom_profile_team_bio = 10791;

    @StyleRes
    public static final int intercom_profile_team_member_style = 10792;

    @StyleRes
    public static final int intercom_quick_reply_button = 10793;

    @StyleRes
    public static final int intercom_teammate_profile_text_layout_style = 10794;

    @StyleRes
    public static final int intercom_teammate_profile_text_style = 10795;

    @StyleRes
    public static final int intercom_toolbar_container_style = 10796;

    @StyleRes
    public static final int intercom_toolbar_inbox_title_style = 10797;

    @StyleRes
    public static final int intercom_toolbar_style = 10798;

    @StyleRes
    public static final int intercom_toolbar_subtitle_style = 10799;

    @StyleRes
    public static final int intercom_toolbar_title_style = 10800;

    @StyleRes
    public static final int intercom_wallpaper_image_style = 10801;

    @StyleRes
    public static final int tooltip_bubble_text = 10802;

    @StyleRes
    public static final int ucrop_ImageViewWidgetIcon = 10803;

    @StyleRes
    public static final int ucrop_TextViewCropAspectRatio = 10804;

    @StyleRes
    public static final int ucrop_TextViewWidget = 10805;

    @StyleRes
    public static final int ucrop_TextViewWidgetText = 10806;

    @StyleRes
    public static final int ucrop_WrapperIconState = 10807;

    @StyleRes
    public static final int ucrop_WrapperRotateButton = 10808;
  }
}
