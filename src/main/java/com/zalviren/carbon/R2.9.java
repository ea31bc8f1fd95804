package com.zalviren.carbon;
import androidx.annotation.StyleRes;

/**
 * R2 and its nested class are final and hold only static final int fields with literal
 * initializers. Each field is therefore a compile-time constant under Java rules. It can be used
 * as an annotation argument or a switch case label, where a non-final field cannot. The compiler
 * also copies the value into every class that reads it, so a changed value only reaches callers
 * after they are recompiled too.
 */
public final class R2 {

    /**
     * This class holds only style ids, read as R2.style.Name. Its 227 values run without gaps from
     * 0x000027ec to 0x000028ce, since 0x28ce − 0x27ec = 0xe2 = 226, plus one for the first entry.
     * Because every value is distinct, any two fields may serve as case labels in one switch. A
     * repeated value would turn such a switch into a compile error.
     */
    public static final class style {
        @StyleRes
        public static final int ThemeOverlay_Material3_DynamicColors_Light = 0x000027ec;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Primary = 0x000027ed;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Secondary = 0x000027ee;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Surface = 0x000027ef;
        @StyleRes
        public static final int ThemeOverlay_Material3_FloatingActionButton_Tertiary = 0x000027f0;
        @StyleRes
        public static final int ThemeOverlay_Material3_Light = 0x000027f1;
        @StyleRes
        public static final int ThemeOverlay_Material3_Light_Dialog_Alert_Framework = 0x000027f2;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialAlertDialog = 0x000027f3;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialAlertDialog_Centered = 0x000027f4;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar = 0x000027f5;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar_Fullscreen = 0x000027f6;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialCalendar_HeaderCancelButton = 0x000027f7;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialTimePicker = 0x000027f8;
        @StyleRes
        public static final int ThemeOverlay_Material3_MaterialTimePicker_Display_TextInputEditText = 0x000027f9;
        @StyleRes
        public static final int ThemeOverlay_Material3_NavigationView = 0x000027fa;
        @StyleRes
        public static final int ThemeOverlay_Material3_Snackbar = 0x000027fb;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText = 0x000027fc;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox = 0x000027fd;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_FilledBox_Dense = 0x000027fe;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox = 0x000027ff;
        @StyleRes
        public static final int ThemeOverlay_Material3_TextInputEditText_OutlinedBox_Dense = 0x00002800;
        @StyleRes
        public static final int ThemeOverlay_Material3_Toolbar_Surface = 0x00002801;
        @StyleRes
        public static final int ThemeOverlay_MaterialAlertDialog_Material3_Title_Icon = 0x00002802;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 0x00002803;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 0x00002804;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 0x00002805;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 0x00002806;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 0x00002807;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 0x00002808;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x00002809;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x0000280a;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x0000280b;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 0x0000280c;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 0x0000280d;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x0000280e;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 0x0000280f;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 0x00002810;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 0x00002811;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 0x00002812;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00002813;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x00002814;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 0x00002815;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 0x00002816;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x00002817;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00002818;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 0x00002819;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 0x0000281a;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 0x0000281b;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 0x0000281c;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 0x0000281d;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 0x0000281e;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 0x0000281f;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 0x00002820;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 0x00002821;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 0x00002822;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00002823;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 0x00002824;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00002825;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 0x00002826;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 0x00002827;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display_TextInputEditText = 0x00002828;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Popup_Primary = 0x00002829;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 0x0000282a;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 0x0000282b;
        @StyleRes
        public static final int ThemeOverlay_MediaRouter_Dark = 0x0000282c;
        @StyleRes
        public static final int ThemeOverlay_MediaRouter_Light = 0x0000282d;
        /**
         * All ThemeOverlay_ names come before all Theme_ names because 'O' sorts before '_'. The
         * numbering still runs on unbroken across that boundary, from 0x282d to 0x282e.
         */
        @StyleRes
        public static final int Theme_AppCompat = 0x0000282e;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 0x0000282f;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 0x00002830;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 0x00002831;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 0x00002832;
        /**
         * DialogWhenLarge sorts ahead of Dialog_Alert and Dialog_MinWidth because 'W' comes before
         * '_'. The same pattern holds under Light, Material3 and MaterialComponents below.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 0x00002833;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 0x00002834;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 0x00002835;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 0x00002836;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 0x00002837;
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 0x00002838;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 0x00002839;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 0x0000283a;
        @StyleRes
        public static final int Theme_AppCompat_Empty = 0x0000283b;
        @StyleRes
        public static final int Theme_AppCompat_Light = 0x0000283c;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 0x0000283d;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 0x0000283e;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 0x0000283f;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 0x00002840;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 0x00002841;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 0x00002842;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 0x00002843;
        @StyleRes
        public static final int Theme_AppCompat_Translucent = 0x00002844;
        @StyleRes
        public static final int Theme_Design = 0x00002845;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 0x00002846;
        @StyleRes
        public static final int Theme_Design_Light = 0x00002847;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 0x00002848;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 0x00002849;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 0x0000284a;
        @StyleRes
        public static final int Theme_Material3_Dark = 0x0000284b;
        @StyleRes
        public static final int Theme_Material3_Dark_BottomSheetDialog = 0x0000284c;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog = 0x0000284d;
        @StyleRes
        public static final int Theme_Material3_Dark_DialogWhenLarge = 0x0000284e;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog_Alert = 0x0000284f;
        @StyleRes
        public static final int Theme_Material3_Dark_Dialog_MinWidth = 0x00002850;
        @StyleRes
        public static final int Theme_Material3_Dark_NoActionBar = 0x00002851;
        @StyleRes
        public static final int Theme_Material3_DayNight = 0x00002852;
        @StyleRes
        public static final int Theme_Material3_DayNight_BottomSheetDialog = 0x00002853;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog = 0x00002854;
        @StyleRes
        public static final int Theme_Material3_DayNight_DialogWhenLarge = 0x00002855;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog_Alert = 0x00002856;
        @StyleRes
        public static final int Theme_Material3_DayNight_Dialog_MinWidth = 0x00002857;
        @StyleRes
        public static final int Theme_Material3_DayNight_NoActionBar = 0x00002858;
        @StyleRes
        public static final int Theme_Material3_DynamicColors_Dark = 0x00002859;
        @StyleRes
        public static final int Theme_Material3_DynamicColors_DayNight = 0x0000285a;
        @StyleRes
        public static final int Theme_Material3_DynamicColors_Light = 0x0000285b;
        @StyleRes
        public static final int Theme_Material3_Light = 0x0000285c;
        @StyleRes
        public static final int Theme_Material3_Light_BottomSheetDialog = 0x0000285d;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog = 0x0000285e;
        @StyleRes
        public static final int Theme_Material3_Light_DialogWhenLarge = 0x0000285f;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog_Alert = 0x00002860;
        @StyleRes
        public static final int Theme_Material3_Light_Dialog_MinWidth = 0x00002861;
        @StyleRes
        public static final int Theme_Material3_Light_NoActionBar = 0x00002862;
        @StyleRes
        public static final int Theme_MaterialComponents = 0x00002863;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 0x00002864;
        /**
         * The _Bridge variants follow their base name by the same character order. Here,
         * Theme_MaterialComponents_Bridge at 0x2865 falls between BottomSheetDialog at 0x2864 and
         * CompactMenu at 0x2866.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 0x00002865;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 0x00002866;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 0x00002867;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 0x00002868;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 0x00002869;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 0x0000286a;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 0x0000286b;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 0x0000286c;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 0x0000286d;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 0x0000286e;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 0x0000286f;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 0x00002870;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 0x00002871;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 0x00002872;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 0x00002873;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 0x00002874;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 0x00002875;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 0x00002876;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 0x00002877;
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 0x00002878;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 0x00002879;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 0x0000287a;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 0x0000287b;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 0x0000287c;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x0000287d;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 0x0000287e;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 0x0000287f;
        @StyleRes
        public static final int Theme_MaterialComponents_Light = 0x00002880;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 0x00002881;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 0x00002882;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 0x00002883;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 0x00002884;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00002885;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 0x00002886;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 0x00002887;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 0x00002888;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x00002889;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 0x0000288a;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 0x0000288b;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x0000288c;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 0x0000288d;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x0000288e;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 0x0000288f;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 0x00002890;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 0x00002891;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 0x00002892;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 0x00002893;
        @StyleRes
        public static final int Theme_MediaRouter = 0x00002894;
        @StyleRes
        public static final int Theme_MediaRouter_Light = 0x00002895;
        @StyleRes
        public static final int Theme_MediaRouter_LightControlPanel = 0x00002896;
        @StyleRes
        public static final int Theme_MediaRouter_Light_DarkControlPanel = 0x00002897;
        /**
         * Names with no Theme or Widget prefix sit among the library names purely by character
         * order. TinyTextStyle follows Theme_MediaRouter_Light_DarkControlPanel because 'i' comes
         * after 'h'.
         */
        @StyleRes
        public static final int TinyTextStyle = 0x00002898;
        @StyleRes
        public static final int ToolbarSubtitleTextAppearance = 0x00002899;
        @StyleRes
        public static final int ToolbarSubtitleTextAppearance_Base = 0x0000289a;
        @StyleRes
        public static final int ToolbarSubtitleTextAppearance_Root = 0x0000289b;
        @StyleRes
        public static final int ToolbarTitleTextAppearance = 0x0000289c;
        @StyleRes
        public static final int ToolbarTitleTextAppearance_Base = 0x0000289d;
        @StyleRes
        public static final int ToolbarTitleTextAppearance_Root = 0x0000289e;
        @StyleRes
        public static final int TransparentProgressDialog = 0x0000289f;
        @StyleRes
        public static final int VerticalDividerViewStyle = 0x000028a0;
        @StyleRes
        public static final int VideoChatCircleButtonStyle = 0x000028a1;
        @StyleRes
        public static final int VideoChatNotificationIconStyle = 0x000028a2;
        @StyleRes
        public static final int VideoChatTileMicrophoneIconStyle = 0x000028a3;
        @StyleRes
        public static final int ViewRecording = 0x000028a4;
        /**
         * The WhiteButton names come before the Widget_ block because 'h' sorts before 'i'. So
         * 0x28a5 to 0x28a9 sit between VideoChat and Widget entries.
         */
        @StyleRes
        public static final int WhiteButtonPrimary = 0x000028a5;
        @StyleRes
        public static final int WhiteButtonPrimaryFlat = 0x000028a6;
        @StyleRes
        public static final int WhiteButtonStandard = 0x000028a7;
        @StyleRes
        public static final int WhiteButtonStandardFlat = 0x000028a8;
        @StyleRes
        public static final int WhiteOutlinedButton = 0x000028a9;
        /**
         * This starts the Widget_ block at 0x28aa, directly after WhiteOutlinedButton at 0x28a9.
         */
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 0x000028aa;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 0x000028ab;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 0x000028ac;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 0x000028ad;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 0x000028ae;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 0x000028af;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 0x000028b0;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 0x000028b1;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 0x000028b2;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 0x000028b3;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 0x000028b4;
        @StyleRes
        public static final int Widget_AppCompat_Button = 0x000028b5;
        /**
         * ButtonBar sorts ahead of Button_Borderless because 'B' comes before '_'.
         * Widget_AppCompat_ButtonBar therefore gets 0x28b6, between Widget_AppCompat_Button and
         * the Button_ variants.
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 0x000028b6;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 0x000028b7;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 0x000028b8;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 0x000028b9;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x000028ba;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 0x000028bb;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 0x000028bc;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 0x000028bd;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 0x000028be;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 0x000028bf;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 0x000028c0;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 0x000028c1;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 0x000028c2;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 0x000028c3;
        /**
         * The Light_ ActionBar entries repeat the earlier ActionBar names with an Inverse variant
         * after each. Their values still rise by one per field.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 0x000028c4;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 0x000028c5;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 0x000028c6;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 0x000028c7;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 0x000028c8;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 0x000028c9;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x000028ca;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 0x000028cb;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 0x000028cc;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 0x000028cd;
        /**
         * This is the last field, at 0x000028ce. A name sorting after it could take 0x000028cf
         * without moving any other value.
         */
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 0x000028ce;

    }
}
