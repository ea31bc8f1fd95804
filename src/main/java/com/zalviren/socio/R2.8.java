package com.zalviren.socio;

import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Every field below is a public static final int with a constant initializer, so Java treats it as
 * a compile-time constant. Such a value can appear as an annotation element value or a switch case
 * label, which a non-final or computed field cannot. The catch is that any class referring to a
 * field copies the number into its own bytecode at compile time. Changing a value here therefore
 * has no effect on already-built callers until they are recompiled.
 */
public final class R2 {

  /**
   * Style identifiers. They run from 10499 to 10698 with no gaps, which gives 10698 - 10499 + 1 =
   * 200 entries. Each entry is one more than the one before it. Nothing in Java enforces that the
   * values are unique, but callers that use two of them as case labels in one switch will fail to
   * compile if any pair collides. Keep this range apart from the string range below (8245 to
   * 8283), so that a style id and a string id are never the same number.
   */
  public static final class style {

    @StyleRes
    public static final int Widget_Material3_NavigationView = 10499;

    @StyleRes
    public static final int Widget_Material3_PopupMenu = 10500;

    @StyleRes
    public static final int Widget_Material3_PopupMenu_ContextMenu = 10501;

    @StyleRes
    public static final int Widget_Material3_PopupMenu_ListPopupWindow = 10502;

    @StyleRes
    public static final int Widget_Material3_PopupMenu_Overflow = 10503;

    @StyleRes
    public static final int Widget_Material3_Slider = 10504;

    @StyleRes
    public static final int Widget_Material3_Snackbar = 10505;

    @StyleRes
    public static final int Widget_Material3_Snackbar_FullWidth = 10506;

    @StyleRes
    public static final int Widget_Material3_Snackbar_TextView = 10507;

    @StyleRes
    public static final int Widget_Material3_TabLayout = 10508;

    @StyleRes
    public static final int Widget_Material3_TabLayout_OnSurface = 10509;

    @StyleRes
    public static final int Widget_Material3_TabLayout_Secondary = 10510;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_FilledBox = 10511;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_FilledBox_Dense = 10512;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_OutlinedBox = 10513;

    @StyleRes
    public static final int Widget_Material3_TextInputEditText_OutlinedBox_Dense = 10514;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox = 10515;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense = 10516;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10517;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_FilledBox_ExposedDropdownMenu = 10518;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox = 10519;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense = 10520;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10521;

    @StyleRes
    public static final int Widget_Material3_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10522;

    @StyleRes
    public static final int Widget_Material3_Toolbar = 10523;

    @StyleRes
    public static final int Widget_Material3_Toolbar_OnSurface = 10524;

    @StyleRes
    public static final int Widget_Material3_Toolbar_Surface = 10525;

    @StyleRes
    public static final int Widget_Material3_Tooltip = 10526;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Primary = 10527;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 10528;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Solid = 10529;

    @StyleRes
    public static final int Widget_MaterialComponents_ActionBar_Surface = 10530;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Primary = 10531;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 10532;

    @StyleRes
    public static final int Widget_MaterialComponents_AppBarLayout_Surface = 10533;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 10534;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 10535;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 10536;

    @StyleRes
    public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 10537;

    @StyleRes
    public static final int Widget_MaterialComponents_Badge = 10538;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar = 10539;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_Colored = 10540;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 10541;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView = 10542;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 10543;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 10544;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet = 10545;

    @StyleRes
    public static final int Widget_MaterialComponents_BottomSheet_Modal = 10546;

    @StyleRes
    public static final int Widget_MaterialComponents_Button = 10547;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_Icon = 10548;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton = 10549;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 10550;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton = 10551;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 10552;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 10553;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 10554;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Icon = 10555;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 10556;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton = 10557;

    @StyleRes
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 10558;

    @StyleRes
    public static final int Widget_MaterialComponents_CardView = 10559;

    @StyleRes
    public static final int Widget_MaterialComponents_CheckedTextView = 10560;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Action = 10561;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Choice = 10562;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Entry = 10563;

    @StyleRes
    public static final int Widget_MaterialComponents_Chip_Filter = 10564;

    @StyleRes
    public static final int Widget_MaterialComponents_ChipGroup = 10565;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator = 10566;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 10567;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 10568;

    @StyleRes
    public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 10569;

    @StyleRes
    public static final int Widget_MaterialComponents_CollapsingToolbar = 10570;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 10571;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 10572;

    @StyleRes
    public static final int Widget_MaterialComponents_CompoundButton_Switch = 10573;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 10574;

    @StyleRes
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 10575;

    @StyleRes
    public static final int Widget_MaterialComponents_FloatingActionButton = 10576;

    @StyleRes
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 10577;

    @StyleRes
    public static final int Widget_MaterialComponents_LinearProgressIndicator = 10578;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 10579;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar = 10580;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day = 10581;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 10582;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 10583;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 10584;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayOfWeekLabel = 10585;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 10586;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 10587;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 10588;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 10589;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 10590;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 10591;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 10592;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 10593;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 10594;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 10595;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Item = 10596;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 10597;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 10598;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year = 10599;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 10600;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 10601;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 10602;

    @StyleRes
    public static final int Widget_MaterialComponents_MaterialDivider = 10603;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView = 10604;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored = 10605;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 10606;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_Compact = 10607;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 10608;

    @StyleRes
    public static final int Widget_MaterialComponents_NavigationView = 10609;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu = 10610;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 10611;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 10612;

    @StyleRes
    public static final int Widget_MaterialComponents_PopupMenu_Overflow = 10613;

    @StyleRes
    public static final int Widget_MaterialComponents_ProgressIndicator = 10614;

    @StyleRes
    public static final int Widget_MaterialComponents_ShapeableImageView = 10615;

    @StyleRes
    public static final int Widget_MaterialComponents_Slider = 10616;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar = 10617;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_FullWidth = 10618;

    @StyleRes
    public static final int Widget_MaterialComponents_Snackbar_TextView = 10619;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout = 10620;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_Colored = 10621;

    @StyleRes
    public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 10622;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 10623;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 10624;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 10625;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 10626;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 10627;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 10628;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 10629;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 10630;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 10631;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 10632;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 10633;

    @StyleRes
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 10634;

    @StyleRes
    public static final int Widget_MaterialComponents_TextView = 10635;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker = 10636;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Button = 10637;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Clock = 10638;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display = 10639;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_Divider = 10640;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_HelperText = 10641;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 10642;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputLayout = 10643;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 10644;

    @StyleRes
    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 10645;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar = 10646;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Primary = 10647;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 10648;

    @StyleRes
    public static final int Widget_MaterialComponents_Toolbar_Surface = 10649;

    @StyleRes
    public static final int Widget_MaterialComponents_Tooltip = 10650;

    @StyleRes
    public static final int Widget_MediaRouter_Light_MediaRouteButton = 10651;

    @StyleRes
    public static final int Widget_MediaRouter_MediaRouteButton = 10652;

    @StyleRes
    public static final int Widget_Support_CoordinatorLayout = 10653;

    /**
     * Names are sorted by exact character code, not alphabetically ignoring case. Uppercase
     * letters sort before lowercase, so XLargeTextStyle and the X-prefixed names follow the
     * Widget_ entries. Because the numbers rise with that order, inserting a name in the middle
     * means renumbering every entry after it. Appending at the end avoids that.
     */
    @StyleRes
    public static final int XLargeTextStyle = 10654;

    @StyleRes
    public static final int XTinyTextStyle = 10655;

    /**
     * XXLarge comes after XLarge and before XXTiny because the third character, L, sorts before T.
     * XXXTiny sorts after XXTiny since X (code 88) comes after T (code 84) at that position.
     */
    @StyleRes
    public static final int XXLargeTextStyle = 10656;

    @StyleRes
    public static final int XXTinyTextStyle = 10657;

    @StyleRes
    public static final int XXXTinyTextStyle = 10658;

    /**
     * This is the first name beginning with a lowercase letter. In character-code order every
     * lowercase name sorts after every uppercase one, so these entries must stay after
     * XXXTinyTextStyle.
     */
    @StyleRes
    public static final int amu_Bubble_TextAppearance_Dark = 10659;

    @StyleRes
    public static final int amu_Bubble_TextAppearance_Light = 10660;

    @StyleRes
    public static final int amu_ClusterIcon_TextAppearance = 10661;

    /**
     * The prefixes from here on group the entries by name only. The numbering continues in the
     * same single sequence, with no separate block per prefix.
     */
    @StyleRes
    public static final int com_facebook_activity_theme = 10662;

    @StyleRes
    public static final int com_facebook_auth_dialog = 10663;

    @StyleRes
    public static final int com_facebook_auth_dialog_instructions_textview = 10664;

    @StyleRes
    public static final int com_facebook_button = 10665;

    @StyleRes
    public static final int com_facebook_button_like = 10666;

    @StyleRes
    public static final int com_facebook_loginview_default_style = 10667;

    @StyleRes
    public static final int intercom_accessibility_toolbar_style = 10668;

    @StyleRes
    public static final int intercom_attribute_input_layout = 10669;

    @StyleRes
    public static final int intercom_card_with_border_and_shadow = 10670;

    @StyleRes
    public static final int intercom_composer_full_screen_theme = 10671;

    @StyleRes
    public static final int intercom_composer_tap_to_retry_button = 10672;

    @StyleRes
    public static final int intercom_container_card_app_name_style = 10673;

    @StyleRes
    public static final int intercom_container_card_author_style = 10674;

    @StyleRes
    public static final int intercom_floating_action_button_style = 10675;

    @StyleRes
    public static final int intercom_home_all_conversation_button = 10676;

    @StyleRes
    public static final int intercom_home_card_title = 10677;

    @StyleRes
    public static final int intercom_home_error_button = 10678;

    @StyleRes
    public static final int intercom_home_new_conversation_button = 10679;

    @StyleRes
    public static final int intercom_profile_team_avatar = 10680;

    @StyleRes
    public static final int intercom_profile_team_bio = 10681;

    @StyleRes
    public static final int intercom_profile_team_member_style = 10682;

    @StyleRes
    public static final int intercom_quick_reply_button = 10683;

    @StyleRes
    public static final int intercom_teammate_profile_text_layout_style = 10684;

    @StyleRes
    public static final int intercom_teammate_profile_text_style = 10685;

    @StyleRes
    public static final int intercom_toolbar_container_style = 10686;

    @StyleRes
    public static final int intercom_toolbar_inbox_title_style = 10687;

    @StyleRes
    public static final int intercom_toolbar_style = 10688;

    @StyleRes
    public static final int intercom_toolbar_subtitle_style = 10689;

    @StyleRes
    public static final int intercom_toolbar_title_style = 10690;

    @StyleRes
    public static final int intercom_wallpaper_image_style = 10691;

    /**
     * tooltip_ comes before ucrop_ because t sorts before u. Its value, 10692, sits between the
     * prefixed groups on either side without a gap.
     */
    @StyleRes
    public static final int tooltip_bubble_text = 10692;

    @StyleRes
    public static final int ucrop_ImageViewWidgetIcon = 10693;

    @StyleRes
    public static final int ucrop_TextViewCropAspectRatio = 10694;

    @StyleRes
    public static final int ucrop_TextViewWidget = 10695;

    @StyleRes
    public static final int ucrop_TextViewWidgetText = 10696;

    @StyleRes
    public static final int ucrop_WrapperIconState = 10697;

    /**
     * This is the last and highest style id at 10698. A new style appended after it would take
     * 10699, provided that number is not already used by another resource class.
     */
    @StyleRes
    public static final int ucrop_WrapperRotateButton = 10698;
  }

  /**
   * String identifiers. They run from 8245 to 8283, which gives 8283 - 8245 + 1 = 39 entries, each
   * one above the last. This range is lower than the style range and does not overlap it. The same
   * rules apply as for styles: values must stay final constants, and they must stay unique
   * wherever they might meet in one switch.
   */
  public static final class string {

    @StringRes
    public static final int abc_action_bar_home_description = 8245;

    @StringRes
    public static final int abc_action_bar_up_description = 8246;

    @StringRes
    public static final int abc_action_menu_overflow_description = 8247;

    @StringRes
    public static final int abc_action_mode_done = 8248;

    @StringRes
    public static final int abc_activity_chooser_view_see_all = 8249;

    /**
     * "activitychooserview" sorts after "activity_chooser" because an underscore (code 95) comes
     * before a lowercase letter (code 97 and up) at the ninth character. The numbers 8249 and 8250
     * follow that order.
     */
    @StringRes
    public static final int abc_activitychooserview_choose_application = 8250;

    @StringRes
    public static final int abc_capital_off = 8251;

    @StringRes
    public static final int abc_capital_on = 8252;

    @StringRes
    public static final int abc_menu_alt_shortcut_label = 8253;

    @StringRes
    public static final int abc_menu_ctrl_shortcut_label = 8254;

    @StringRes
    public static final int abc_menu_delete_shortcut_label = 8255;

    @StringRes
    public static final int abc_menu_enter_shortcut_label = 8256;

    @StringRes
    public static final int abc_menu_function_shortcut_label = 8257;

    @StringRes
    public static final int abc_menu_meta_shortcut_label = 8258;

    @StringRes
    public static final int abc_menu_shift_shortcut_label = 8259;

    @StringRes
    public static final int abc_menu_space_shortcut_label = 8260;

    @StringRes
    public static final int abc_menu_sym_shortcut_label = 8261;

    /**
     * "abc_prepend" follows every "abc_menu_" name because p sorts after m. It takes 8262, one
     * past the last menu shortcut label at 8261.
     */
    @StringRes
    public static final int abc_prepend_shortcut_label = 8262;

    @StringRes
    public static final int abc_search_hint = 8263;

    @StringRes
    public static final int abc_searchview_description_clear = 8264;

    @StringRes
    public static final int abc_searchview_description_query = 8265;

    @StringRes
    public static final int abc_searchview_description_search = 8266;

    @StringRes
    public static final int abc_searchview_description_submit = 8267;

    @StringRes
    public static final int abc_searchview_description_voice = 8268;

    @StringRes
    public static final int abc_shareactionprovider_share_with = 8269;

    @StringRes
    public static final int abc_shareactionprovider_share_with_application = 8270;

    @StringRes
    public static final int abc_toolbar_collapse_description = 8271;

    /**
     * accept (8272) comes after every abc_ name because its second letter, c, sorts after b. That
     * places it directly after the last abc_ entry at 8271.
     */
    @StringRes
    public static final int accept = 8272;

    @StringRes
    public static final int access_code_description = 8273;

    /**
     * The longer name comes right after its shorter prefix, access_code_description. A string that
     * continues past the end of a shorter equal prefix always sorts after it, so it gets the next
     * number, 8274.
     */
    @StringRes
    public static final int access_code_description_with_community = 8274;

    @StringRes
    public static final int access_code_error_invalid_code = 8275;

    @StringRes
    public static final int access_code_title = 8276;

    /**
     * account_ sorts after access_ because, at the fourth character, o sorts after e. The
     * numbering carries on unbroken from 8276 to 8277.
     */
    @StringRes
    public static final int account_add_error = 8277;

    @StringRes
    public static final int account_add_facebook_events = 8278;

    @StringRes
    public static final int account_add_facebook_groups = 8279;

    @StringRes
    public static final int account_add_facebook_page = 8280;

    @StringRes
    public static final int account_add_facebook_user = 8281;

    @StringRes
    public static final int account_add_linkedin_company = 8282;

    /**
     * This is the last and highest string id at 8283. Adding a new string after it would take
     * 8284, which stays well below the style range starting at 10499.
     */
    @StringRes
    public static final int account_add_linkedin_group = 8283;
  }
}
