package com.zalviren.socio;
import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, one per styleable attribute name. Each is static final with a literal
 * value, so it is a compile-time constant. It can therefore serve as a switch case label or an
 * annotation argument, and its value is copied into every class that reads it. If a number here
 * changes, those callers must be recompiled too, or they keep using the old value.
 */
public final class R2 {
  /**
   * Names take the form Group_attribute, where the group is the text before the first underscore.
   * The numbers run from 11939 up to 12196 and no two shown constants share a value. Keep them
   * distinct: two equal values used as case labels in one switch will not compile.
   */
  public static final class styleable {
    @StyleableRes
    public static final int Layout_guidelineUseRtl = 11939;

    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 11940;

    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 11941;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 11942;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 11943;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 11944;

    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 11945;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 11946;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 11947;

    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 11948;

    @StyleableRes
    public static final int Layout_layout_constraintCircle = 11949;

    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 11950;

    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 11951;

    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 11952;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 11953;

    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 11954;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 11955;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 11956;

    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 11957;

    @StyleableRes
    public static final int Layout_layout_constraintHeight = 11958;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 11959;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 11960;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 11961;

    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 11962;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 11963;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 11964;

    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 11965;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 11966;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 11967;

    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 11968;

    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 11969;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 11970;

    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 11971;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 11972;

    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 11973;

    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 11974;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 11975;

    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 11976;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 11977;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 11978;

    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 11979;

    @StyleableRes
    public static final int Layout_layout_constraintWidth = 11980;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 11981;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 11982;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 11983;

    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 11984;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 11985;

    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 11986;

    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 11987;

    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 11988;

    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 11989;

    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 11990;

    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 11991;

    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 11992;

    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 11993;

    @StyleableRes
    public static final int Layout_layout_marginBaseline = 11994;

    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 11995;

    @StyleableRes
    public static final int Layout_maxHeight = 11996;

    @StyleableRes
    public static final int Layout_maxWidth = 11997;

    @StyleableRes
    public static final int Layout_minHeight = 11998;

    @StyleableRes
    public static final int Layout_minWidth = 11999;

    /**
     * This group continues directly from Layout_minWidth at 11999, so 12000 starts the next group
     * without a gap. The number alone does not tell where one group ends and the next begins.
     */
    @StyleableRes
    public static final int LinePageIndicator_android_background = 12000;

    @StyleableRes
    public static final int LinePageIndicator_centered = 12001;

    @StyleableRes
    public static final int LinePageIndicator_gapWidth = 12002;

    @StyleableRes
    public static final int LinePageIndicator_lineWidth = 12003;

    @StyleableRes
    public static final int LinePageIndicator_selectedColor = 12004;

    /**
     * The name strokeWidth recurs with a different number in each group: 12005 here, 12090 in
     * MaterialButton and 12125 in MaterialCardView. Look up the attribute through its own group's
     * constant, never through another group's constant with the same suffix.
     */
    @StyleableRes
    public static final int LinePageIndicator_strokeWidth = 12005;

    @StyleableRes
    public static final int LinePageIndicator_unselectedColor = 12006;

    /**
     * Numeric order does not follow source order here. The LinearLayoutCompat_Layout constants
     * take 12016 to 12019, above LinearLayoutCompat_android_gravity at 12007, even though they are
     * declared first. Inside this group, height (12018) and weight (12019) are declared before
     * width (12017). Code that walks these values in numeric order visits them in a different
     * order than they are written.
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 12016;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 12018;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 12019;

    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 12017;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 12009;

    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 12010;

    /**
     * At 12007, gravity is the lowest value in the LinearLayoutCompat range of 12007 to 12015,
     * although it is declared after baselineAligned (12009).
     */
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 12007;

    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 12008;

    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 12011;

    @StyleableRes
    public static final int LinearLayoutCompat_divider = 12012;

    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 12013;

    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 12014;

    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 12015;

    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 12020;

    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 12021;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12022;

    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 12023;

    /**
     * The android_entries constant (12024) and the entries constant (12026) are separate values.
     * An android_-prefixed name and the plain name with the same suffix are never interchangeable.
     */
    @StyleableRes
    public static final int ListPreference_android_entries = 12024;

    @StyleableRes
    public static final int ListPreference_android_entryValues = 12025;

    @StyleableRes
    public static final int ListPreference_entries = 12026;

    @StyleableRes
    public static final int ListPreference_entryValues = 12027;

    @StyleableRes
    public static final int ListPreference_useSimpleSummaryProvider = 12028;

    @StyleableRes
    public static final int LoadingImageView_circleCrop = 12029;

    @StyleableRes
    public static final int LoadingImageView_imageAspectRatio = 12030;

    @StyleableRes
    public static final int LoadingImageView_imageAspectRatioAdjust = 12031;

    @StyleableRes
    public static final int LockableScrollView_intercomExpanded = 12032;

    @StyleableRes
    public static final int LockableScrollView_intercomHeightLimit = 12033;

    @StyleableRes
    public static final int LockableScrollView_intercomInterceptTouch = 12034;

    @StyleableRes
    public static final int MapAttrs_ambientEnabled = 12035;

    @StyleableRes
    public static final int MapAttrs_cameraBearing = 12036;

    @StyleableRes
    public static final int MapAttrs_cameraMaxZoomPreference = 12037;

    @StyleableRes
    public static final int MapAttrs_cameraMinZoomPreference = 12038;

    @StyleableRes
    public static final int MapAttrs_cameraTargetLat = 12039;

    @StyleableRes
    public static final int MapAttrs_cameraTargetLng = 12040;

    @StyleableRes
    public static final int MapAttrs_cameraTilt = 12041;

    @StyleableRes
    public static final int MapAttrs_cameraZoom = 12042;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 12043;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 12044;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 12045;

    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12046;

    @StyleableRes
    public static final int MapAttrs_liteMode = 12047;

    @StyleableRes
    public static final int MapAttrs_mapType = 12048;

    @StyleableRes
    public static final int MapAttrs_uiCompass = 12049;

    @StyleableRes
    public static final int MapAttrs_uiMapToolbar = 12050;

    @StyleableRes
    public static final int MapAttrs_uiRotateGestures = 12051;

    @StyleableRes
    public static final int MapAttrs_uiScrollGestures = 12052;

    @StyleableRes
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 12053;

    @StyleableRes
    public static final int MapAttrs_uiTiltGestures = 12054;

    @StyleableRes
    public static final int MapAttrs_uiZoomControls = 12055;

    @StyleableRes
    public static final int MapAttrs_uiZoomGestures = 12056;

    @StyleableRes
    public static final int MapAttrs_useViewLifecycle = 12057;

    @StyleableRes
    public static final int MapAttrs_zOrderOnTop = 12058;

    /**
     * The MaterialAlertDialogTheme constants (12063 to 12068) are declared before the
     * MaterialAlertDialog constants (12059 to 12062), but they are numbered after them.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 12063;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 12064;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 12065;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 12066;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 12067;

    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 12068;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 12059;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 12060;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 12061;

    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 12062;

    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 12069;

    /**
     * The toggle-group constants take 12091 to 12093, right after the MaterialButton range of
     * 12070 to 12090 that is declared below them.
     */
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 12091;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 12092;

    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 12093;

    @StyleableRes
    public static final int MaterialButton_android_background = 12070;

    @StyleableRes
    public static final int MaterialButton_android_checkable = 12075;

    /**
     * In this group, insetBottom is 12074 while insetLeft, insetRight and insetTop are 12071 to
     * 12073. Declaration order is not value order.
     */
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 12074;

    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 12071;

    @StyleableRes
    public static final int MaterialButton_android_insetRight = 12072;

    @StyleableRes
    public static final int MaterialButton_android_insetTop = 12073;

    @StyleableRes
    public static final int MaterialButton_backgroundTint = 12076;

    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 12077;

    @StyleableRes
    public static final int MaterialButton_cornerRadius = 12078;

    @StyleableRes
    public static final int MaterialButton_elevation = 12079;

    @StyleableRes
    public static final int MaterialButton_icon = 12080;

    @StyleableRes
    public static final int MaterialButton_iconGravity = 12081;

    @StyleableRes
    public static final int MaterialButton_iconPadding = 12082;

    @StyleableRes
    public static final int MaterialButton_iconSize = 12083;

    @StyleableRes
    public static final int MaterialButton_iconTint = 12084;

    @StyleableRes
    public static final int MaterialButton_iconTintMode = 12085;

    /**
     * Another suffix reused across groups: MaterialButton_rippleColor is 12086 and
     * MaterialCardView_rippleColor is 12120.
     */
    @StyleableRes
    public static final int MaterialButton_rippleColor = 12086;

    /**
     * The suffix shapeAppearance likewise has three values: 12087 here, 12121 in MaterialCardView
     * and 12143 in MaterialShape.
     */
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 12087;

    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 12088;

    @StyleableRes
    public static final int MaterialButton_strokeColor = 12089;

    @StyleableRes
    public static final int MaterialButton_strokeWidth = 12090;

    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 12094;

    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 12095;

    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 12096;

    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 12097;

    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 12098;

    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 12099;

    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 12100;

    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 12101;

    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 12102;

    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 12103;

    /**
     * Here insetBottom is 12107, the highest of the four insets, while insetLeft starts the group
     * at 12104.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 12107;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 12104;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 12105;

    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 12106;

    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 12108;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 12109;

    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 12110;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 12111;

    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 12112;

    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 12113;

    @StyleableRes
    public static final int MaterialCardView_android_checkable = 12114;

    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 12115;

    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 12116;

    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 12117;

    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 12118;

    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 12119;

    @StyleableRes
    public static final int MaterialCardView_rippleColor = 12120;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 12121;

    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 12122;

    @StyleableRes
    public static final int MaterialCardView_state_dragged = 12123;

    @StyleableRes
    public static final int MaterialCardView_strokeColor = 12124;

    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 12125;

    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 12126;

    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 12127;

    @StyleableRes
    public static final int MaterialDivider_dividerColor = 12128;

    @StyleableRes
    public static final int MaterialDivider_dividerInsetEnd = 12129;

    @StyleableRes
    public static final int MaterialDivider_dividerInsetStart = 12130;

    @StyleableRes
    public static final int MaterialDivider_dividerThickness = 12131;

    @StyleableRes
    public static final int MaterialRadioButton_buttonTint = 12132;

    @StyleableRes
    public static final int MaterialRadioButton_useMaterialThemeColors = 12133;

    /**
     * Here hint is 12136, after textColor (12134) and textColorHint (12135), even though it is
     * declared first.
     */
    @StyleableRes
    public static final int MaterialSearchView_android_hint = 12136;

    @StyleableRes
    public static final int MaterialSearchView_android_textColor = 12134;

    @StyleableRes
    public static final int MaterialSearchView_android_textColorHint = 12135;

    @StyleableRes
    public static final int MaterialSearchView_searchBackIcon = 12137;

    @StyleableRes
    public static final int MaterialSearchView_searchBackground = 12138;

    @StyleableRes
    public static final int MaterialSearchView_searchCloseIcon = 12139;

    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionBackground = 12140;

    @StyleableRes
    public static final int MaterialSearchView_searchSuggestionIcon = 12141;

    @StyleableRes
    public static final int MaterialSearchView_searchVoiceIcon = 12142;

    @StyleableRes
    public static final int MaterialShape_shapeAppearance = 12143;

    @StyleableRes
    public static final int MaterialShape_shapeAppearanceOverlay = 12144;

    @StyleableRes
    public static final int MaterialTextAppearance_android_letterSpacing = 12145;

    @StyleableRes
    public static final int MaterialTextAppearance_android_lineHeight = 12146;

    /**
     * The plain lineHeight (12147) and android_lineHeight (12146) are distinct constants.
     * MaterialTextView repeats the pair as 12150 and 12149.
     */
    @StyleableRes
    public static final int MaterialTextAppearance_lineHeight = 12147;

    @StyleableRes
    public static final int MaterialTextView_android_lineHeight = 12149;

    /**
     * The value 12148 makes textAppearance the first constant of MaterialTextView, ahead of
     * android_lineHeight at 12149.
     */
    @StyleableRes
    public static final int MaterialTextView_android_textAppearance = 12148;

    @StyleableRes
    public static final int MaterialTextView_lineHeight = 12150;

    @StyleableRes
    public static final int MaterialTimePicker_clockIcon = 12151;

    @StyleableRes
    public static final int MaterialTimePicker_keyboardIcon = 12152;

    @StyleableRes
    public static final int MaterialToolbar_navigationIconTint = 12153;

    @StyleableRes
    public static final int MaterialToolbar_subtitleCentered = 12154;

    @StyleableRes
    public static final int MaterialToolbar_titleCentered = 12155;

    /**
     * Here minHeight is 12157 and minWidth is 12156, the reverse of the order they are declared
     * in.
     */
    @StyleableRes
    public static final int MediaRouteButton_android_minHeight = 12157;

    @StyleableRes
    public static final int MediaRouteButton_android_minWidth = 12156;

    @StyleableRes
    public static final int MediaRouteButton_externalRouteEnabledDrawable = 12158;

    @StyleableRes
    public static final int MediaRouteButton_externalRouteEnabledDrawableStatic = 12159;

    @StyleableRes
    public static final int MediaRouteButton_mediaRouteButtonTint = 12160;

    /**
     * Here checkableBehavior is 12166, the highest MenuGroup value, while enabled at 12161 is the
     * lowest.
     */
    @StyleableRes
    public static final int MenuGroup_android_checkableBehavior = 12166;

    @StyleableRes
    public static final int MenuGroup_android_enabled = 12161;

    @StyleableRes
    public static final int MenuGroup_android_id = 12162;

    @StyleableRes
    public static final int MenuGroup_android_menuCategory = 12164;

    @StyleableRes
    public static final int MenuGroup_android_orderInCategory = 12165;

    @StyleableRes
    public static final int MenuGroup_android_visible = 12163;

    @StyleableRes
    public static final int MenuItem_android_icon = 12167;

    /**
     * Here id is 12169, above enabled at 12168 which is declared after it. The rest of MenuItem
     * follows declaration order from 12170 to 12189.
     */
    @StyleableRes
    public static final int MenuItem_android_id = 12169;

    @StyleableRes
    public static final int MenuItem_android_enabled = 12168;

    @StyleableRes
    public static final int MenuItem_android_checked = 12170;

    @StyleableRes
    public static final int MenuItem_android_visible = 12171;

    @StyleableRes
    public static final int MenuItem_android_menuCategory = 12172;

    @StyleableRes
    public static final int MenuItem_android_orderInCategory = 12173;

    @StyleableRes
    public static final int MenuItem_android_title = 12174;

    @StyleableRes
    public static final int MenuItem_android_titleCondensed = 12175;

    @StyleableRes
    public static final int MenuItem_android_alphabeticShortcut = 12176;

    @StyleableRes
    public static final int MenuItem_android_numericShortcut = 12177;

    @StyleableRes
    public static final int MenuItem_android_checkable = 12178;

    @StyleableRes
    public static final int MenuItem_android_onClick = 12179;

    @StyleableRes
    public static final int MenuItem_actionLayout = 12180;

    @StyleableRes
    public static final int MenuItem_actionProviderClass = 12181;

    @StyleableRes
    public static final int MenuItem_actionViewClass = 12182;

    @StyleableRes
    public static final int MenuItem_alphabeticModifiers = 12183;

    @StyleableRes
    public static final int MenuItem_contentDescription = 12184;

    @StyleableRes
    public static final int MenuItem_iconTint = 12185;

    @StyleableRes
    public static final int MenuItem_iconTintMode = 12186;

    @StyleableRes
    public static final int MenuItem_numericModifiers = 12187;

    @StyleableRes
    public static final int MenuItem_showAsAction = 12188;

    @StyleableRes
    public static final int MenuItem_tooltipText = 12189;

    /**
     * MenuView begins at 12191. No shown constant holds 12190, and 12193 is also unused between
     * horizontalDivider (12192) and headerBackground (12194). A new constant that reuses either
     * number would still compile here, so check that it is distinct from every other value.
     */
    @StyleableRes
    public static final int MenuView_android_itemTextAppearance = 12191;

    @StyleableRes
    public static final int MenuView_android_horizontalDivider = 12192;

    @StyleableRes
    public static final int MenuView_android_headerBackground = 12194;

    @StyleableRes
    public static final int MenuView_android_itemBackground = 12195;

    @StyleableRes
    public static final int MenuView_android_itemIconDisabledAlpha = 12196;
  }
}
