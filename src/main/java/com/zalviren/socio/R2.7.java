package com.zalviren.socio;
import androidx.annotation.StyleRes;

/**
 * Every constant here is a static final int set from a literal, so the compiler copies its value
 * into each class that reads it. Changing a number has no effect on already compiled users until
 * they are rebuilt as well.
 */
public final class R2 {

  /**
   * Values in this class are all distinct and run without a gap from 9794 to 10036, 243 constants
   * in all. A constant added here must not reuse any number in that range, or two names would
   * stand for the same style.
   */
  public static final class style {
    @StyleRes
    public static final int Intercom_TextAppearance_ListBody = 9794;

    @StyleRes
    public static final int Intercom_TextAppearance_ListPrimary = 9795;

    @StyleRes
    public static final int Intercom_TextAppearance_Overline = 9796;

    @StyleRes
    public static final int JoinLiveStream = 9797;

    @StyleRes
    public static final int LargeTextStyle = 9798;

    @StyleRes
    public static final int LiveStreamDetailRowStyle = 9799;

    @StyleRes
    public static final int LoadNewAlertStyle = 9800;

    @StyleRes
    public static final int MSV_ImageButton = 9801;

    @StyleRes
    public static final int MassiveTextStyle = 9802;

    @StyleRes
    public static final int MaterialAlertDialog_Material3 = 9803;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text = 9804;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked = 9805;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon = 9806;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked = 9807;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel = 9808;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked = 9809;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text = 9810;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked = 9811;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 9812;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 9813;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 9814;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 9815;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 9816;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 9817;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 9818;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 9819;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 9820;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 9821;

    @StyleRes
    public static final int MaterialSearchViewStyled = 9822;

    @StyleRes
    public static final int MediumTextStyle = 9823;

    @StyleRes
    public static final int PingTheme = 9824;

    @StyleRes
    public static final int PingTheme_AppBarOverlay = 9825;

    @StyleRes
    public static final int PingTheme_NoStatus = 9826;

    @StyleRes
    public static final int PingTheme_PopupOverlay = 9827;

    @StyleRes
    public static final int PingThemeBase = 9828;

    @StyleRes
    public static final int PlacesAutocompleteBase = 9829;

    @StyleRes
    public static final int PlacesAutocompleteErrorButtonText = 9830;

    @StyleRes
    public static final int PlacesAutocompleteErrorMessageText = 9831;

    @StyleRes
    public static final int PlacesAutocompleteFullscreen = 9832;

    @StyleRes
    public static final int PlacesAutocompleteOverlay = 9833;

    @StyleRes
    public static final int Platform_AppCompat = 9834;

    @StyleRes
    public static final int Platform_AppCompat_Light = 9835;

    @StyleRes
    public static final int Platform_MaterialComponents = 9836;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 9837;

    @StyleRes
    public static final int Platform_MaterialComponents_Light = 9838;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 9839;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 9840;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 9841;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 9842;

    @StyleRes
    public static final int Platform_V21_AppCompat = 9843;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 9844;

    @StyleRes
    public static final int Platform_V25_AppCompat = 9845;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 9846;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 9847;

    @StyleRes
    public static final int PlayerIconTextStyle = 9848;

    @StyleRes
    public static final int PlayerNotificationIconStyle = 9849;

    @StyleRes
    public static final int PolicyTextStyle = 9850;

    /**
     * Declaration order is not value order, so never work out a value from a constant's position.
     * Preference is 9851 and Preference_Category is 9852, but 29 other lines sit between them. The
     * names are listed with a capital letter sorting before an underscore, while the numbers were
     * given with the underscore first.
     */
    @StyleRes
    public static final int Preference = 9851;

    /**
     * This jumps from 9851 to 9873 because the 21 Preference_ constants further down fill 9852 to
     * 9872. They are declared below the Preference names that carry no underscore.
     */
    @StyleRes
    public static final int PreferenceCategoryTitleTextStyle = 9873;

    @StyleRes
    public static final int PreferenceFragment = 9874;

    @StyleRes
    public static final int PreferenceFragmentList = 9876;

    @StyleRes
    public static final int PreferenceFragmentList_Material = 9877;

    /**
     * This is 9875 though it follows PreferenceFragmentList_Material at 9877. Numbering puts
     * PreferenceFragment (9874) and this constant ahead of PreferenceFragmentList (9876).
     */
    @StyleRes
    public static final int PreferenceFragment_Material = 9875;

    @StyleRes
    public static final int PreferenceSummaryTextStyle = 9878;

    @StyleRes
    public static final int PreferenceThemeOverlay = 9879;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14 = 9880;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14_Material = 9881;

    @StyleRes
    public static final int Preference_Category = 9852;

    @StyleRes
    public static final int Preference_Category_Material = 9853;

    @StyleRes
    public static final int Preference_CheckBoxPreference = 9854;

    @StyleRes
    public static final int Preference_CheckBoxPreference_Material = 9855;

    @StyleRes
    public static final int Preference_DialogPreference = 9856;

    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference = 9857;

    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference_Material = 9858;

    @StyleRes
    public static final int Preference_DialogPreference_Material = 9859;

    @StyleRes
    public static final int Preference_DropDown = 9860;

    @StyleRes
    public static final int Preference_DropDown_Material = 9861;

    @StyleRes
    public static final int Preference_Information = 9862;

    @StyleRes
    public static final int Preference_Information_Material = 9863;

    @StyleRes
    public static final int Preference_Material = 9864;

    @StyleRes
    public static final int Preference_PreferenceScreen = 9865;

    @StyleRes
    public static final int Preference_PreferenceScreen_Material = 9866;

    @StyleRes
    public static final int Preference_SeekBarPreference = 9867;

    @StyleRes
    public static final int Preference_SeekBarPreference_Material = 9868;

    @StyleRes
    public static final int Preference_SwitchPreference = 9869;

    /**
     * The Compat names get 9871 and 9872, after Preference_SwitchPreference_Material's 9870
     * declared just below. The same underscore-first numbering is at work here.
     */
    @StyleRes
    public static final int Preference_SwitchPreferenceCompat = 9871;

    @StyleRes
    public static final int Preference_SwitchPreferenceCompat_Material = 9872;

    @StyleRes
    public static final int Preference_SwitchPreference_Material = 9870;

    @StyleRes
    public static final int PreviewButtonsStyle = 9882;

    @StyleRes
    public static final int PrimaryButton = 9883;

    @StyleRes
    public static final int RegularTextStyle = 9884;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 9885;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 9886;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 9887;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 9888;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 9889;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 9890;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 9891;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 9892;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 9893;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 9894;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 9895;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 9896;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 9897;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 9898;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 9899;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 9900;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 9901;

    @StyleRes
    public static final int ScheduleStrokeButton = 9902;

    @StyleRes
    public static final int SearchViewStyle = 9903;

    @StyleRes
    public static final int SessionDetailRowStyle = 9904;

    @StyleRes
    public static final int SettingsRowStyle = 9905;

    /**
     * ShapeAppearanceOverlay starts at 9917 even though it is declared before the ShapeAppearance_
     * group. That group, from 9906 to 9916, is numbered first.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay = 9917;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 9918;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 9919;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 9920;

    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 9921;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_Button = 9922;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_Chip = 9923;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 9924;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 9925;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 9926;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 9927;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 9928;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 9929;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 9930;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 9931;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 9932;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 9933;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 9934;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 9935;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 9936;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 9937;

    /**
     * These eleven constants take 9906 to 9916 and close the gap left between SettingsRowStyle
     * (9905) and ShapeAppearanceOverlay (9917).
     */
    @StyleRes
    public static final int ShapeAppearance_Material3_LargeComponent = 9906;

    @StyleRes
    public static final int ShapeAppearance_Material3_MediumComponent = 9907;

    @StyleRes
    public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 9908;

    @StyleRes
    public static final int ShapeAppearance_Material3_SmallComponent = 9909;

    @StyleRes
    public static final int ShapeAppearance_Material3_Tooltip = 9910;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 9911;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 9912;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 9913;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 9914;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 9915;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 9916;

    /**
     * Numbering picks up again at 9938, one past
     * ShapeAppearanceOverlay_TopRightDifferentCornerSize (9937). From here on, declaration order
     * and value order agree up to the last constant.
     */
    @StyleRes
    public static final int SimplePrimaryButton = 9938;

    @StyleRes
    public static final int SimpleWhiteButtonPrimary = 9939;

    @StyleRes
    public static final int SmallTextStyle = 9940;

    @StyleRes
    public static final int SocialLoginButton = 9941;

    @StyleRes
    public static final int SponsorActionButton = 9942;

    @StyleRes
    public static final int SponsorEmailPrimaryButton = 9943;

    @StyleRes
    public static final int StreamActionDetailTextStyle = 9944;

    @StyleRes
    public static final int StreamActionTextStyle = 9945;

    @StyleRes
    public static final int TabLayoutStyle = 9946;

    @StyleRes
    public static final int TabLayoutTextAppearance = 9947;

    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 9948;

    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 9949;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 9950;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 9951;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 9952;

    @StyleRes
    public static final int TestStyleWithLineHeight = 9953;

    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 9954;

    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 9955;

    @StyleRes
    public static final int TestStyleWithoutLineHeight = 9956;

    @StyleRes
    public static final int TestThemeWithLineHeight = 9957;

    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 9958;

    @StyleRes
    public static final int TextAppearance_AppCompat = 9959;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 9960;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 9961;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 9962;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 9963;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 9964;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 9965;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 9966;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 9967;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 9968;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 9969;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 9970;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 9971;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 9972;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 9973;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 9974;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 9975;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 9976;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 9977;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 9978;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 9979;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 9980;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 9981;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 9982;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 9983;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 9984;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title = 9985;

    @StyleRes
    public static final int TextAppearance_AppCompat_Title_Inverse = 9986;

    @StyleRes
    public static final int TextAppearance_AppCompat_Tooltip = 9987;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 9988;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 9989;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 9990;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 9991;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 9992;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 9993;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 9994;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 9995;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 9996;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button = 9997;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 9998;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Colored = 9999;

    /**
     * Passing 10000 does not change the scheme. The values are plain ints and keep counting up by
     * one.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 10000;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_DropDownItem = 10001;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 10002;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 10003;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 10004;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_Switch = 10005;

    @StyleRes
    public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10006;

    @StyleRes
    public static final int TextAppearance_Compat_Notification = 10007;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info = 10008;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Info_Media = 10009;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2 = 10010;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Line2_Media = 10011;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Media = 10012;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time = 10013;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Time_Media = 10014;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title = 10015;

    @StyleRes
    public static final int TextAppearance_Compat_Notification_Title_Media = 10016;

    @StyleRes
    public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 10017;

    @StyleRes
    public static final int TextAppearance_Design_Counter = 10018;

    @StyleRes
    public static final int TextAppearance_Design_Counter_Overflow = 10019;

    @StyleRes
    public static final int TextAppearance_Design_Error = 10020;

    @StyleRes
    public static final int TextAppearance_Design_HelperText = 10021;

    @StyleRes
    public static final int TextAppearance_Design_Hint = 10022;

    @StyleRes
    public static final int TextAppearance_Design_Placeholder = 10023;

    @StyleRes
    public static final int TextAppearance_Design_Prefix = 10024;

    @StyleRes
    public static final int TextAppearance_Design_Snackbar_Message = 10025;

    @StyleRes
    public static final int TextAppearance_Design_Suffix = 10026;

    @StyleRes
    public static final int TextAppearance_Design_Tab = 10027;

    @StyleRes
    public static final int TextAppearance_Material3_ActionBar_Subtitle = 10028;

    @StyleRes
    public static final int TextAppearance_Material3_ActionBar_Title = 10029;

    @StyleRes
    public static final int TextAppearance_Material3_BodyLarge = 10030;

    @StyleRes
    public static final int TextAppearance_Material3_BodyMedium = 10031;

    @StyleRes
    public static final int TextAppearance_Material3_BodySmall = 10032;

    @StyleRes
    public static final int TextAppearance_Material3_DisplayLarge = 10033;

    @StyleRes
    public static final int TextAppearance_Material3_DisplayMedium = 10034;

    @StyleRes
    public static final int TextAppearance_Material3_DisplaySmall = 10035;

    /**
     * 10036 is the highest value in this class. A constant appended after it in the same run would
     * take 10037.
     */
    @StyleRes
    public static final int TextAppearance_Material3_HeadlineLarge = 10036;
  }
}
