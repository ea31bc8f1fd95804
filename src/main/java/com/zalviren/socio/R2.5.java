package com.zalviren.socio;

import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Holds resource identifiers as int constants. Each field is static, final and initialised with a
 * literal, so it is a compile-time constant. It can appear in switch case labels and annotation
 * arguments, and javac copies its value into every class that reads it. Changing a value here has
 * no effect on already-compiled callers until they are rebuilt as well.
 */
public final class R2 {
    /**
     * Attribute constants named Group_attribute. An android_ segment after the group marks an
     * attribute from the android namespace, so Transform_android_scaleX refers to android:scaleX
     * within Transform. Fields are declared in ASCII order of their names, but the values follow a
     * different order. Code must never infer one attribute's value from its neighbour's position
     * in this list. Every value in this class is distinct; keep it so, since a switch over two
     * equal values would not compile because of duplicate case labels.
     */
    public static final class styleable {
        /**
         * The twelve Transform values form the contiguous run 0x32bc to 0x32c7, ordered by value
         * rather than by name. transformPivotX is 0x32bc, the lowest. elevation, declared first,
         * is 0x32c6, second only to transformPivotTarget at 0x32c7.
         */
        @StyleableRes
        public static final int Tooltip_android_textColor = 0x32b5;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 0x32bb;
        @StyleableRes
        public static final int Transform_android_elevation = 0x32c6;
        @StyleableRes
        public static final int Transform_android_rotation = 0x32c2;
        @StyleableRes
        public static final int Transform_android_rotationX = 0x32c3;
        @StyleableRes
        public static final int Transform_android_rotationY = 0x32c4;
        @StyleableRes
        public static final int Transform_android_scaleX = 0x32c0;
        @StyleableRes
        public static final int Transform_android_scaleY = 0x32c1;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 0x32bc;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 0x32bd;
        @StyleableRes
        public static final int Transform_android_translationX = 0x32be;
        @StyleableRes
        public static final int Transform_android_translationY = 0x32bf;
        @StyleableRes
        public static final int Transform_android_translationZ = 0x32c5;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 0x32c7;
        /**
         * Here name order and value order happen to agree: the eleven Transition fields run from
         * 0x32c8 to 0x32d2, one step apart. That agreement is not a rule of the class, as the
         * Transform group above shows.
         */
        @StyleableRes
        public static final int Transition_android_id = 0x32c8;
        @StyleableRes
        public static final int Transition_autoTransition = 0x32c9;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 0x32ca;
        @StyleableRes
        public static final int Transition_constraintSetStart = 0x32cb;
        @StyleableRes
        public static final int Transition_duration = 0x32cc;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 0x32cd;
        @StyleableRes
        public static final int Transition_motionInterpolator = 0x32ce;
        @StyleableRes
        public static final int Transition_pathMotionArc = 0x32cf;
        @StyleableRes
        public static final int Transition_staggered = 0x32d0;
        @StyleableRes
        public static final int Transition_transitionDisable = 0x32d1;
        @StyleableRes
        public static final int Transition_transitionFlags = 0x32d2;
        @StyleableRes
        public static final int Variant_constraints = 0x32d3;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 0x32d4;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 0x32d5;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 0x32d6;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 0x32d7;
        @StyleableRes
        public static final int VideoChatTileLayout_audio_state_layout = 0x32d8;
        @StyleableRes
        public static final int VideoChatTileLayout_highlight_view = 0x32d9;
        @StyleableRes
        public static final int VideoChatTileLayout_video_state_layout = 0x32da;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 0x32e0;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 0x32e1;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x32e2;
        @StyleableRes
        public static final int ViewPager2_android_orientation = 0x32e3;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 0x32e4;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 0x32e5;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 0x32e6;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 0x32e7;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 0x32e8;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 0x32e9;
        /**
         * inflatedId is 0x32ec and layout is 0x32eb, so the name declared later carries the
         * smaller value.
         */
        @StyleableRes
        public static final int ViewStubCompat_android_id = 0x32ea;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 0x32ec;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 0x32eb;
        /**
         * ViewTransition_android_id, declared third, has the lowest value of its group, 0x32ed.
         * The capitalised SharedValue names sort ahead of it in ASCII but take the next values,
         * 0x32ee and 0x32ef.
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 0x32ee;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 0x32ef;
        @StyleableRes
        public static final int ViewTransition_android_id = 0x32ed;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 0x32f0;
        @StyleableRes
        public static final int ViewTransition_duration = 0x32f1;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 0x32f2;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 0x32f3;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 0x32f4;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 0x32f5;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 0x32f6;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 0x32f7;
        @StyleableRes
        public static final int ViewTransition_setsTag = 0x32f8;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 0x32f9;
        @StyleableRes
        public static final int ViewTransition_upDuration = 0x32fa;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 0x32fb;
        /**
         * The View fields are declared after every ViewTransition field because '_' sorts after
         * 'T' in ASCII. Yet their values, 0x32db to 0x32df, lie below the ViewBackgroundHelper,
         * ViewPager2 and ViewTransition ranges. Within the group, android_theme (0x32db) also
         * comes before android_focusable (0x32dc) by value.
         */
        @StyleableRes
        public static final int View_android_focusable = 0x32dc;
        @StyleableRes
        public static final int View_android_theme = 0x32db;
        @StyleableRes
        public static final int View_paddingEnd = 0x32dd;
        @StyleableRes
        public static final int View_paddingStart = 0x32de;
        @StyleableRes
        public static final int View_theme = 0x32df;
        /**
         * Names beginning with a lowercase letter sort after all capitalised ones, so they are
         * grouped at the end. From here to the end of the class, the values 0x32fc to 0x3322 rise
         * by one in declaration order.
         */
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 0x32fc;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_foreground_color = 0x32fd;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 0x32fe;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_object_id = 0x32ff;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_object_type = 0x3300;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_style = 0x3301;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 0x3302;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_login_button_radius = 0x3303;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_login_button_transparency = 0x3304;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_login_text = 0x3305;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_logout_text = 0x3306;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 0x3307;
        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 0x3308;
        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 0x3309;
        @StyleableRes
        public static final int include_constraintSet = 0x330a;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_actionButtonText = 0x330b;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingBottom = 0x330c;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingLeft = 0x330d;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingRight = 0x330e;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingTop = 0x330f;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_subtitleText = 0x3310;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_titleText = 0x3311;
        @StyleableRes
        public static final int intercom_composer_square_layout_intercom_composer_measure_type = 0x3312;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 0x3313;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 0x3314;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 0x3315;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 0x3316;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 0x3317;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 0x3318;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 0x3319;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 0x331a;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 0x331b;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 0x331c;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 0x331d;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 0x331e;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_stroke_size = 0x331f;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_frame = 0x3320;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_grid = 0x3321;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_show_oval_crop_frame = 0x3322;
    }

    public static final class style {
        @StyleRes
        public static final int AddActionTextStyle = 0x24c9;
        @StyleRes
        public static final int AgendaMonthLegendStyle = 0x24ca;
        @StyleRes
        public static final int AgendaYearLegendStyle = 0x24cb;
        @StyleRes
        public static final int AlertDialogFragmentStyle = 0x24ce;
        @StyleRes
        public static final int AlertDialogRowTextStyle = 0x24cf;
        /**
         * AlertDialog_AppCompat is declared after AlertDialogFragmentStyle and
         * AlertDialogRowTextStyle, because 'F' and 'R' sort before '_'. Its value 0x24cc is still
         * lower than theirs (0x24ce and 0x24cf).
         */
        @StyleRes
        public static final int AlertDialog_AppCompat = 0x24cc;
        @StyleRes
        public static final int AlertDialog_AppCompat_Light = 0x24cd;
        @StyleRes
        public static final int AndroidThemeColorAccentYellow = 0x24d0;
        @StyleRes
        public static final int Animation_AppCompat_Dialog = 0x24d1;
        @StyleRes
        public static final int Animation_AppCompat_DropDownUp = 0x24d2;
        @StyleRes
        public static final int Animation_AppCompat_Tooltip = 0x24d3;
        @StyleRes
        public static final int Animation_Design_BottomSheetDialog = 0x24d4;
        @StyleRes
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x24d5;
        @StyleRes
        public static final int AppTheme = 0x24d6;
        /**
         * BasePreferenceThemeOverlay sorts before every Base_ name because 'P' precedes '_'. Its
         * value 0x25e0 is far above its neighbours, and the very next field drops back to 0x24d7.
         */
        @StyleRes
        public static final int BasePreferenceThemeOverlay = 0x25e0;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat = 0x24d7;
        @StyleRes
        public static final int Base_AlertDialog_AppCompat_Light = 0x24d8;
        @StyleRes
        public static final int Base_Animation_AppCompat_Dialog = 0x24d9;
        @StyleRes
        public static final int Base_Animation_AppCompat_DropDownUp = 0x24da;
        @StyleRes
        public static final int Base_Animation_AppCompat_Tooltip = 0x24db;
        @StyleRes
        public static final int Base_CardView = 0x24dc;
        /**
         * DialogWindowTitleBackground is declared before DialogWindowTitle_AppCompat but is one
         * above it: 0x24de against 0x24dd.
         */
        @StyleRes
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x24de;
        @StyleRes
        public static final int Base_DialogWindowTitle_AppCompat = 0x24dd;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x24df;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x24e0;
        @StyleRes
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x24e1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat = 0x24e2;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x24e3;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x24e4;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Button = 0x24e5;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Caption = 0x24e6;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x24e7;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x24e8;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x24e9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x24ea;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Headline = 0x24eb;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x24ec;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large = 0x24ed;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x24ee;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x24ef;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x24f0;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium = 0x24f1;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x24f2;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Menu = 0x24f3;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x24f4;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x24f5;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x24f6;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small = 0x24f7;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x24f8;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x24f9;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x24fa;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title = 0x24fb;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x24fc;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x24fd;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x24fe;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x24ff;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x2500;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x2501;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x2502;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x2503;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x2504;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x2505;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x2506;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x2507;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x2508;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x2509;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x250a;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x250b;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x250c;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x250d;
        @StyleRes
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x250e;
        @StyleRes
        public static final int Base_TextAppearance_Material3_LabelLarge = 0x250f;
        @StyleRes
        public static final int Base_TextAppearance_Material3_LabelMedium = 0x2510;
        @StyleRes
        public static final int Base_TextAppearance_Material3_LabelSmall = 0x2511;
        @StyleRes
        public static final int Base_TextAppearance_Material3_TitleMedium = 0x2512;
        @StyleRes
        public static final int Base_TextAppearance_Material3_TitleSmall = 0x2513;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Badge = 0x2514;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x2515;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x2516;
        @StyleRes
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x2517;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x2518;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x2519;
        @StyleRes
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x251a;
        /**
         * Base_ThemeOverlay names come before the Base_Theme_ ones because 'O' precedes '_'. Their
         * values, 0x2542 to 0x2551, are nevertheless higher than the Base_Theme_ run that follows,
         * 0x251b to 0x253a.
         */
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat = 0x2542;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x2543;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x2544;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x2545;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x2546;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x2547;
        @StyleRes
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x2548;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_AutoCompleteTextView = 0x2549;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_BottomSheetDialog = 0x254a;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_Dialog = 0x254b;
        @StyleRes
        public static final int Base_ThemeOverlay_Material3_TextInputEditText = 0x254c;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x254d;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x254e;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 0x254f;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 0x2550;
        @StyleRes
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x2551;
        @StyleRes
        public static final int Base_Theme_AppCompat = 0x251b;
        @StyleRes
        public static final int Base_Theme_AppCompat_CompactMenu = 0x251c;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog = 0x251d;
        /**
         * DialogWhenLarge (0x2521) is declared before Dialog_Alert, Dialog_FixedSize and
         * Dialog_MinWidth, but takes the value after all three (0x251e to 0x2520). The same holds
         * below for the Light variants (0x2528 after 0x2525 to 0x2527) and the MaterialComponents
         * variants (0x2537 after 0x2533 to 0x2536).
         */
        @StyleRes
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x2521;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x251e;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x251f;
        @StyleRes
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x2520;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light = 0x2522;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x2523;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x2524;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x2528;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x2525;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x2526;
        @StyleRes
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x2527;
        @StyleRes
        public static final int Base_Theme_Material3_Dark = 0x2529;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_BottomSheetDialog = 0x252a;
        @StyleRes
        public static final int Base_Theme_Material3_Dark_Dialog = 0x252b;
        @StyleRes
        public static final int Base_Theme_Material3_Light = 0x252c;
        @StyleRes
        public static final int Base_Theme_Material3_Light_BottomSheetDialog = 0x252d;
        @StyleRes
        public static final int Base_Theme_Material3_Light_Dialog = 0x252e;
        @StyleRes
        public static final int Base_Theme_MaterialComponents = 0x252f;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Bridge = 0x2530;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x2531;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog = 0x2532;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x2537;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x2533;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x2534;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x2535;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x2536;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light = 0x2538;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x2539;
        @StyleRes
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x253a;
    }
}
