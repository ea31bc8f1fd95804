package com.zalviren.carbon;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into any class that reads it. After a value changes, every class that
 * uses it must be recompiled, or it keeps the old number. Being constant expressions, these fields
 * can also be used as annotation element values and as switch case labels.
 */
public final class R2 {
    /**
     * These four values run from 0x3433 to 0x3436 in the same ASCII name order. This range does
     * not overlap the style range, which runs from 0x251E to 0x25FA. So no number here equals any
     * number in the style class.
     */
    public static final class styleable {
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x00003433;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 0x00003434;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 0x00003435;
        /**
         * ucrop_show_oval_crop_frame sorts after ucrop_show_grid ('o' > 'g'), which is why it
         * holds the top value of the group, 0x3436. A new ucrop_show_ name that sorts before it
         * would push it to 0x3437.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x00003436;
    }

    /**
     * The values rise by exactly one per entry, in ASCII order of the names: uppercase letters,
     * then underscore, then lowercase. They run from 0x251E to 0x25FA. Inserting or removing a
     * name in the middle shifts the value of every later name by one. Code that stored an old
     * number would then point at a different style.
     */
    public static final class style {
        @StyleRes
        public static final int AddActionTextStyle = 0x0000251E;
        @StyleRes
        public static final int AgendaMonthLegendStyle = 0x0000251F;
        @StyleRes
        public static final int AgendaYearLegendStyle = 0x00002520;
        @StyleRes
        public static final int AlertDialogFragmentStyle = 0x00002521;
        @StyleRes
        public static final int AlertDialogRowTextStyle = 0x00002522;
        /**
         * AlertDialog_AppCompat sorts after AlertDialogRowTextStyle because '_' (0x5F) is above
         * 'R' (0x52) in ASCII. Its value is therefore one more: 0x2522 + 1 = 0x2523.
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 0x00002523;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 0x00002524;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 0x00002525;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 0x00002526;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 0x00002527;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 0x00002528;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 0x00002529;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x0000252A;
        @StyleRes
        public static final int BasePreferenceThemeOverlay = 0x0000252B;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 0x0000252C;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 0x0000252D;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 0x0000252E;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 0x0000252F;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 0x00002530;
        @StyleRes
        public static final int Base_CardView = 0x00002531;
        /**
         * The longer name comes first here because 'B' (0x42) sorts below '_' (0x5F). So
         * Base_DialogWindowTitleBackground_AppCompat takes 0x2532, and
         * Base_DialogWindowTitle_AppCompat takes 0x2533.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00002532;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 0x00002533;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00002534;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00002535;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00002536;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 0x00002537;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00002538;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00002539;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 0x0000253A;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 0x0000253B;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x0000253C;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x0000253D;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x0000253E;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x0000253F;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00002540;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00002541;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 0x00002542;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00002543;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00002544;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00002545;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 0x00002546;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00002547;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 0x00002548;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00002549;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x0000254A;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x0000254B;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 0x0000254C;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x0000254D;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x0000254E;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x0000254F;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 0x00002550;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00002551;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00002552;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00002553;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00002554;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00002555;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00002556;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00002557;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00002558;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00002559;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x0000255A;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x0000255B;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x0000255C;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x0000255D;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x0000255E;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x0000255F;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00002560;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00002561;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00002562;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00002563;
        @StyleRes
        public static final int Base_TextAppearance_Material3_LabelLarge = 0x00002564;
        @StyleRes
        public static final int Base_TextAppearance_Material3_LabelMedium = 0x00002565;
        @StyleRes
        public static final int Base_TextAppearance_Material3_LabelSmall = 0x00002566;
        @StyleRes
        public static final int Base_TextAppearance_Material3_TitleMedium = 0x00002567;
        @StyleRes
        public static final int Base_TextAppearance_Material3_TitleSmall = 0x00002568;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x00002569;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x0000256A;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x0000256B;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x0000256C;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x0000256D;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x0000256E;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x0000256F;
        /**
         * All Base_ThemeOverlay names, starting at 0x2570, come before all Base_Theme_ names,
         * starting at 0x2580, because 'O' sorts below '_'. Adding a ThemeOverlay entry therefore
         * also moves every Base_Theme_ value up by one.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 0x00002570;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00002571;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00002572;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00002573;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00002574;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00002575;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00002576;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x00002577;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x00002578;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_Dialog = 0x00002579;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x0000257A;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x0000257B;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x0000257C;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x0000257D;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x0000257E;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x0000257F;
        @StyleRes
        public static final int Base_Theme_AppCompat = 0x00002580;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00002581;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 0x00002582;
        /**
         * A name that is a prefix of another sorts first. Base_Theme_AppCompat_Dialog is 0x2582,
         * so this one is 0x2583 ('W' < '_'), and Base_Theme_AppCompat_Dialog_Alert follows at
         * 0x2584.
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00002583;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00002584;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00002585;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00002586;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 0x00002587;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00002588;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00002589;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x0000258A;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x0000258B;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x0000258C;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x0000258D;
        @StyleRes
        public static final int Base_Theme_Material3_Dark = 0x0000258E;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x0000258F;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_Dialog = 0x00002590;
        @StyleRes
        public static final int Base_Theme_Material3_Light = 0x00002591;
        @StyleRes
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x00002592;
        @StyleRes
        public static final int Base_Theme_Material3_Light_Dialog = 0x00002593;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 0x00002594;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 0x00002595;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00002596;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00002597;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00002598;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00002599;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x0000259A;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x0000259B;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x0000259C;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 0x0000259D;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x0000259E;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x0000259F;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000025A0;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x000025A1;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x000025A2;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x000025A3;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x000025A4;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x000025A5;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x000025A6;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x000025A7;
        @StyleRes
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x000025A8;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x000025A9;
        @StyleRes
        public static final int Base_V12_Widget_AppCompat_EditText = 0x000025AA;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 0x000025AB;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x000025AC;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x000025AD;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000025AE;
        @StyleRes
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x000025AF;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark = 0x000025B0;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 0x000025B1;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Dark_Dialog = 0x000025B2;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Light = 0x000025B3;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 0x000025B4;
        @StyleRes
        public static final int Base_V14_Theme_Material3_Light_Dialog = 0x000025B5;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents = 0x000025B6;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x000025B7;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x000025B8;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x000025B9;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x000025BA;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x000025BB;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x000025BC;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x000025BD;
        @StyleRes
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x000025BE;
        @StyleRes
        public static final int Base_V14_Widget_Design_AppBarLayout = 0x000025BF;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x000025C0;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 0x000025C1;
        @StyleRes
        public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 0x000025C2;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat = 0x000025C3;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x000025C4;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light = 0x000025C5;
        @StyleRes
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x000025C6;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents = 0x000025C7;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Dialog = 0x000025C8;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light = 0x000025C9;
        @StyleRes
        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 0x000025CA;
        @StyleRes
        public static final int Base_V21_Widget_Design_AppBarLayout = 0x000025CB;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat = 0x000025CC;
        @StyleRes
        public static final int Base_V22_Theme_AppCompat_Light = 0x000025CD;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat = 0x000025CE;
        @StyleRes
        public static final int Base_V23_Theme_AppCompat_Light = 0x000025CF;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Dark = 0x000025D0;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Dark_Dialog = 0x000025D1;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Light = 0x000025D2;
        @StyleRes
        public static final int Base_V24_Theme_Material3_Light_Dialog = 0x000025D3;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat = 0x000025D4;
        @StyleRes
        public static final int Base_V26_Theme_AppCompat_Light = 0x000025D5;
        @StyleRes
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x000025D6;
        @StyleRes
        public static final int Base_V26_Widget_Design_AppBarLayout = 0x000025D7;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat = 0x000025D8;
        @StyleRes
        public static final int Base_V28_Theme_AppCompat_Light = 0x000025D9;
        /**
         * The digits after V are compared as characters, not as numbers. So V7 entries come after
         * V28 ('7' > '2'), starting at 0x25DA. Do not expect numeric order when placing a new
         * V-prefixed name.
         */
        @StyleRes
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x000025DA;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat = 0x000025DB;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x000025DC;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light = 0x000025DD;
        @StyleRes
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x000025DE;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x000025DF;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_EditText = 0x000025E0;
        @StyleRes
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x000025E1;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar = 0x000025E2;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x000025E3;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x000025E4;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x000025E5;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x000025E6;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton = 0x000025E7;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x000025E8;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x000025E9;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActionMode = 0x000025EA;
        @StyleRes
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x000025EB;
        @StyleRes
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x000025EC;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button = 0x000025ED;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar = 0x000025EE;
        @StyleRes
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x000025EF;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x000025F0;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x000025F1;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x000025F2;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Colored = 0x000025F3;
        @StyleRes
        public static final int Base_Widget_AppCompat_Button_Small = 0x000025F4;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x000025F5;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x000025F6;
        @StyleRes
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x000025F7;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x000025F8;
        @StyleRes
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x000025F9;
        /**
         * This is the last style entry: 0x25FA - 0x251E + 1 = 0xDD, which is 221 fields. A new
         * name that sorts after this one would take 0x25FB without moving any existing value.
         */
        @StyleRes
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x000025FA;
    }

}
