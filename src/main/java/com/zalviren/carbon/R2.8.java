package com.zalviren.carbon;

/**
 * R2 groups int constants in nested classes. It is final and every member is static, so nothing in
 * it is meant to be subclassed or to hold state.
 */
public final class R2 {

    /**
     * This group holds 233 style constants numbered 9987 through 10219 with no gaps and no
     * repeats. The names are sorted in plain ASCII order, and the values rise in step with them.
     * Keeping that pattern means a name added in the middle moves every value after it up by one.
     */
    public static final class style {
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 9987;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 9988;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 9989;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 9990;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 9991;
        /**
         * This name sorts before the Search_ names because ASCII orders 'V' (0x56) ahead of '_'
         * (0x5F). That is why SearchView precedes Search_DropDown here even though a
         * case-insensitive sort would place it after.
         */
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 9992;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 9993;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 9994;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 9995;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 9996;
        @androidx.annotation.StyleRes
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 9997;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 9998;
        @androidx.annotation.StyleRes
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 9999;
        @androidx.annotation.StyleRes
        public static final int ScheduleStrokeButton = 10000;
        @androidx.annotation.StyleRes
        public static final int SearchViewStyle = 10001;
        @androidx.annotation.StyleRes
        public static final int SessionDetailRowStyle = 10002;
        @androidx.annotation.StyleRes
        public static final int SettingsRowStyle = 10003;
        /**
         * By the same ASCII rule, the ShapeAppearanceOverlay names all come before
         * ShapeAppearance_Material3 because 'O' sorts ahead of '_'. Their values, 10004 through
         * 10024, sit below 10025 accordingly.
         */
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay = 10004;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 10005;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_BottomRightCut = 10006;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Cut = 10007;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 10008;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Button = 10009;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Material3_Chip = 10010;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Material3_FloatingActionButton = 10011;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Material3_NavigationView_Item = 10012;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_Material3_TextField_Filled = 10013;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialAlertDialog_Material3 = 10014;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 10015;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 10016;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 10017;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 10018;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 10019;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 10020;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 10021;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 10022;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopLeftCut = 10023;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 10024;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_Material3_LargeComponent = 10025;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_Material3_MediumComponent = 10026;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_Material3_NavigationBarView_ActiveIndicator = 10027;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_Material3_SmallComponent = 10028;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_Material3_Tooltip = 10029;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents = 10030;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 10031;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 10032;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 10033;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_Test = 10034;
        @androidx.annotation.StyleRes
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 10035;
        @androidx.annotation.StyleRes
        public static final int SimplePrimaryButton = 10036;
        @androidx.annotation.StyleRes
        public static final int SimpleWhiteButtonPrimary = 10037;
        @androidx.annotation.StyleRes
        public static final int SmallTextStyle = 10038;
        @androidx.annotation.StyleRes
        public static final int SocialLoginButton = 10039;
        @androidx.annotation.StyleRes
        public static final int SponsorActionButton = 10040;
        @androidx.annotation.StyleRes
        public static final int SponsorEmailPrimaryButton = 10041;
        @androidx.annotation.StyleRes
        public static final int StreamActionDetailTextStyle = 10042;
        @androidx.annotation.StyleRes
        public static final int StreamActionTextStyle = 10043;
        @androidx.annotation.StyleRes
        public static final int TabLayoutStyle = 10044;
        @androidx.annotation.StyleRes
        public static final int TabLayoutTextAppearance = 10045;
        /**
         * The TestStyle and TestTheme names, 10046 through 10051, come before
         * Test_ShapeAppearanceOverlay at 10052 because 'S' and 'T' sort ahead of '_'.
         */
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeight = 10046;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithLineHeightAppearance = 10047;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithThemeLineHeightAttribute = 10048;
        @androidx.annotation.StyleRes
        public static final int TestStyleWithoutLineHeight = 10049;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeight = 10050;
        @androidx.annotation.StyleRes
        public static final int TestThemeWithLineHeightDisabled = 10051;
        @androidx.annotation.StyleRes
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 10052;
        @androidx.annotation.StyleRes
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 10053;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 10054;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 10055;
        @androidx.annotation.StyleRes
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 10056;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat = 10057;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body1 = 10058;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Body2 = 10059;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Button = 10060;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Caption = 10061;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display1 = 10062;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display2 = 10063;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display3 = 10064;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Display4 = 10065;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Headline = 10066;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Inverse = 10067;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large = 10068;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Large_Inverse = 10069;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 10070;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 10071;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 10072;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 10073;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium = 10074;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Medium_Inverse = 10075;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Menu = 10076;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 10077;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_SearchResult_Title = 10078;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small = 10079;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Small_Inverse = 10080;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead = 10081;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 10082;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title = 10083;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 10084;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 10085;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 10086;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 10087;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 10088;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 10089;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 10090;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 10091;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 10092;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 10093;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 10094;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 10095;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 10096;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 10097;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 10098;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 10099;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 10100;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 10101;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 10102;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 10103;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 10104;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification = 10105;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 10106;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 10107;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 10108;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 10109;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 10110;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 10111;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 10112;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 10113;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 10114;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 10115;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter = 10116;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 10117;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Error = 10118;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_HelperText = 10119;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Hint = 10120;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Placeholder = 10121;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Prefix = 10122;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 10123;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Suffix = 10124;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Design_Tab = 10125;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_ActionBar_Subtitle = 10126;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_ActionBar_Title = 10127;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_BodyLarge = 10128;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_BodyMedium = 10129;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_BodySmall = 10130;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_DisplayLarge = 10131;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_DisplayMedium = 10132;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_DisplaySmall = 10133;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_HeadlineLarge = 10134;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_HeadlineMedium = 10135;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_HeadlineSmall = 10136;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_LabelLarge = 10137;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_LabelMedium = 10138;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_LabelSmall = 10139;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_MaterialTimePicker_Title = 10140;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_TitleLarge = 10141;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_TitleMedium = 10142;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Material3_TitleSmall = 10143;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 10144;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 10145;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 10146;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 10147;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 10148;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 10149;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 10150;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 10151;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 10152;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 10153;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 10154;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 10155;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 10156;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 10157;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 10158;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Tab = 10159;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 10160;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 10161;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MediaRouter_Dynamic_Body = 10162;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MediaRouter_Dynamic_Body_Light = 10163;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MediaRouter_Dynamic_Header = 10164;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MediaRouter_Dynamic_Header_Light = 10165;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_PrimaryText = 10166;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MediaRouter_Dynamic_Metadata_SecondaryText = 10167;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MediaRouter_PrimaryText = 10168;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MediaRouter_SecondaryText = 10169;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_MediaRouter_Title = 10170;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent = 10171;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Info = 10172;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Line2 = 10173;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Time = 10174;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_StatusBar_EventContent_Title = 10175;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 10176;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 10177;
        @androidx.annotation.StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 10178;
        @androidx.annotation.StyleRes
        public static final int TextInputEditTextStyle = 10179;
        @androidx.annotation.StyleRes
        public static final int TextInputLayoutErrorStyle = 10180;
        @androidx.annotation.StyleRes
        public static final int TextInputLayoutHintStyle = 10181;
        @androidx.annotation.StyleRes
        public static final int TextInputLayoutStyle = 10182;
        @androidx.annotation.StyleRes
        public static final int ThemeFullscreen = 10183;
        @androidx.annotation.StyleRes
        public static final int ThemeFullscreen_Crop = 10184;
        /**
         * ThemeOverlayColorAccentRed takes 10185, ahead of ThemeOverlay_AppCompat at 10186,
         * because 'C' sorts before '_'. Any new name starting with ThemeOverlay followed by a
         * letter lands here and shifts the values below it.
         */
        @androidx.annotation.StyleRes
        public static final int ThemeOverlayColorAccentRed = 10185;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat = 10186;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 10187;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 10188;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 10189;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 10190;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 10191;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 10192;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 10193;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 10194;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 10195;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3 = 10196;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_ActionBar = 10197;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView = 10198;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox = 10199;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_FilledBox_Dense = 10200;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox = 10201;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_AutoCompleteTextView_OutlinedBox_Dense = 10202;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_BottomAppBar = 10203;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_BottomSheetDialog = 10204;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Button = 10205;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Button_ElevatedButton = 10206;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Button_TextButton = 10207;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Button_TextButton_Snackbar = 10208;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Button_TonalButton = 10209;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Chip = 10210;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Chip_Assist = 10211;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Dark = 10212;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Dark_ActionBar = 10213;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_DayNight_BottomSheetDialog = 10214;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Dialog = 10215;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Dialog_Alert = 10216;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_Dialog_Alert_Framework = 10217;
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_Dark = 10218;
        /**
         * This is the last value of the group. 10219 - 9987 + 1 = 233, which matches the number of
         * names above, so the run has no holes.
         */
        @androidx.annotation.StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_DayNight = 10219;
    }
}
