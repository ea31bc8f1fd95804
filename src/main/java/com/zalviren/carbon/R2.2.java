package com.zalviren.carbon;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, so the class has no state and no initialization order to get wrong.
 */
public final class R2 {
  /**
   * Every field is static final and set from a literal, so each is a compile-time constant. Java
   * copies the number into every class that reads it, and a changed value reaches those classes
   * only when they are recompiled. Because they are constants, these fields can also serve as
   * switch case labels and as annotation arguments, which a non-final static int could not.
   */
  public static final class styleable {
    /**
     * The values run without a gap from 12050 here to 12301 at the end, each one greater than the
     * field before it, for 252 fields in all. No two fields share a value, so any of them can sit
     * together as case labels in one switch. A reused number would make such a switch fail to
     * compile.
     */
    @StyleableRes
    public static final int KeyTimeCycle_waveOffset = 12050;
    @StyleableRes
    public static final int KeyTimeCycle_wavePeriod = 12051;
    @StyleableRes
    public static final int KeyTimeCycle_wavePhase = 12052;
    @StyleableRes
    public static final int KeyTimeCycle_waveShape = 12053;
    @StyleableRes
    public static final int KeyTrigger_framePosition = 12054;
    @StyleableRes
    public static final int KeyTrigger_motionTarget = 12055;
    @StyleableRes
    public static final int KeyTrigger_motion_postLayoutCollision = 12056;
    @StyleableRes
    public static final int KeyTrigger_motion_triggerOnCollision = 12057;
    @StyleableRes
    public static final int KeyTrigger_onCross = 12058;
    @StyleableRes
    public static final int KeyTrigger_onNegativeCross = 12059;
    @StyleableRes
    public static final int KeyTrigger_onPositiveCross = 12060;
    @StyleableRes
    public static final int KeyTrigger_triggerId = 12061;
    @StyleableRes
    public static final int KeyTrigger_triggerReceiver = 12062;
    @StyleableRes
    public static final int KeyTrigger_triggerSlack = 12063;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnCross = 12064;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnNegativeCross = 12065;
    @StyleableRes
    public static final int KeyTrigger_viewTransitionOnPositiveCross = 12066;
    /**
     * The Layout_ group spans 12067 to 12142, 76 consecutive fields. The android_ entries come
     * first, followed by the barrier, chain, constraint and margin entries and then the min and
     * max sizes.
     */
    @StyleableRes
    public static final int Layout_android_layout_height = 12067;
    @StyleableRes
    public static final int Layout_android_layout_marginBottom = 12068;
    @StyleableRes
    public static final int Layout_android_layout_marginEnd = 12069;
    @StyleableRes
    public static final int Layout_android_layout_marginLeft = 12070;
    @StyleableRes
    public static final int Layout_android_layout_marginRight = 12071;
    @StyleableRes
    public static final int Layout_android_layout_marginStart = 12072;
    @StyleableRes
    public static final int Layout_android_layout_marginTop = 12073;
    @StyleableRes
    public static final int Layout_android_layout_width = 12074;
    @StyleableRes
    public static final int Layout_android_orientation = 12075;
    @StyleableRes
    public static final int Layout_barrierAllowsGoneWidgets = 12076;
    @StyleableRes
    public static final int Layout_barrierDirection = 12077;
    @StyleableRes
    public static final int Layout_barrierMargin = 12078;
    @StyleableRes
    public static final int Layout_chainUseRtl = 12079;
    @StyleableRes
    public static final int Layout_constraint_referenced_ids = 12080;
    @StyleableRes
    public static final int Layout_constraint_referenced_tags = 12081;
    @StyleableRes
    public static final int Layout_guidelineUseRtl = 12082;
    @StyleableRes
    public static final int Layout_layout_constrainedHeight = 12083;
    @StyleableRes
    public static final int Layout_layout_constrainedWidth = 12084;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_creator = 12085;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBaselineOf = 12086;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toBottomOf = 12087;
    @StyleableRes
    public static final int Layout_layout_constraintBaseline_toTopOf = 12088;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_creator = 12089;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toBottomOf = 12090;
    @StyleableRes
    public static final int Layout_layout_constraintBottom_toTopOf = 12091;
    @StyleableRes
    public static final int Layout_layout_constraintCircle = 12092;
    @StyleableRes
    public static final int Layout_layout_constraintCircleAngle = 12093;
    @StyleableRes
    public static final int Layout_layout_constraintCircleRadius = 12094;
    @StyleableRes
    public static final int Layout_layout_constraintDimensionRatio = 12095;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toEndOf = 12096;
    @StyleableRes
    public static final int Layout_layout_constraintEnd_toStartOf = 12097;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_begin = 12098;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_end = 12099;
    @StyleableRes
    public static final int Layout_layout_constraintGuide_percent = 12100;
    @StyleableRes
    public static final int Layout_layout_constraintHeight = 12101;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_default = 12102;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_max = 12103;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_min = 12104;
    @StyleableRes
    public static final int Layout_layout_constraintHeight_percent = 12105;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_bias = 12106;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_chainStyle = 12107;
    @StyleableRes
    public static final int Layout_layout_constraintHorizontal_weight = 12108;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_creator = 12109;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toLeftOf = 12110;
    @StyleableRes
    public static final int Layout_layout_constraintLeft_toRightOf = 12111;
    @StyleableRes
    public static final int Layout_layout_constraintRight_creator = 12112;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toLeftOf = 12113;
    @StyleableRes
    public static final int Layout_layout_constraintRight_toRightOf = 12114;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toEndOf = 12115;
    @StyleableRes
    public static final int Layout_layout_constraintStart_toStartOf = 12116;
    @StyleableRes
    public static final int Layout_layout_constraintTop_creator = 12117;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toBottomOf = 12118;
    @StyleableRes
    public static final int Layout_layout_constraintTop_toTopOf = 12119;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_bias = 12120;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_chainStyle = 12121;
    @StyleableRes
    public static final int Layout_layout_constraintVertical_weight = 12122;
    @StyleableRes
    public static final int Layout_layout_constraintWidth = 12123;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_default = 12124;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_max = 12125;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_min = 12126;
    @StyleableRes
    public static final int Layout_layout_constraintWidth_percent = 12127;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteX = 12128;
    @StyleableRes
    public static final int Layout_layout_editor_absoluteY = 12129;
    @StyleableRes
    public static final int Layout_layout_goneMarginBaseline = 12130;
    @StyleableRes
    public static final int Layout_layout_goneMarginBottom = 12131;
    @StyleableRes
    public static final int Layout_layout_goneMarginEnd = 12132;
    @StyleableRes
    public static final int Layout_layout_goneMarginLeft = 12133;
    @StyleableRes
    public static final int Layout_layout_goneMarginRight = 12134;
    @StyleableRes
    public static final int Layout_layout_goneMarginStart = 12135;
    @StyleableRes
    public static final int Layout_layout_goneMarginTop = 12136;
    @StyleableRes
    public static final int Layout_layout_marginBaseline = 12137;
    @StyleableRes
    public static final int Layout_layout_wrapBehaviorInParent = 12138;
    @StyleableRes
    public static final int Layout_maxHeight = 12139;
    @StyleableRes
    public static final int Layout_maxWidth = 12140;
    @StyleableRes
    public static final int Layout_minHeight = 12141;
    @StyleableRes
    public static final int Layout_minWidth = 12142;
    @StyleableRes
    public static final int LinePageIndicator_android_background = 12143;
    @StyleableRes
    public static final int LinePageIndicator_centered = 12144;
    @StyleableRes
    public static final int LinePageIndicator_gapWidth = 12145;
    @StyleableRes
    public static final int LinePageIndicator_lineWidth = 12146;
    @StyleableRes
    public static final int LinePageIndicator_selectedColor = 12147;
    @StyleableRes
    public static final int LinePageIndicator_strokeWidth = 12148;
    @StyleableRes
    public static final int LinePageIndicator_unselectedColor = 12149;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAligned = 12150;
    @StyleableRes
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 12151;
    @StyleableRes
    public static final int LinearLayoutCompat_android_gravity = 12152;
    @StyleableRes
    public static final int LinearLayoutCompat_android_orientation = 12153;
    @StyleableRes
    public static final int LinearLayoutCompat_android_weightSum = 12154;
    @StyleableRes
    public static final int LinearLayoutCompat_divider = 12155;
    @StyleableRes
    public static final int LinearLayoutCompat_dividerPadding = 12156;
    @StyleableRes
    public static final int LinearLayoutCompat_measureWithLargestChild = 12157;
    @StyleableRes
    public static final int LinearLayoutCompat_showDividers = 12158;
    /**
     * LinearLayoutCompat_Layout_ is a separate group from the LinearLayoutCompat_ fields above.
     * Its four values, 12159 to 12162, follow the whole LinearLayoutCompat_ group, which ends at
     * showDividers (12158).
     */
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 12159;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_height = 12160;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 12161;
    @StyleableRes
    public static final int LinearLayoutCompat_Layout_android_layout_width = 12162;
    /**
     * LinearProgressIndicator has only two entries here, 12163 and 12164.
     */
    @StyleableRes
    public static final int LinearProgressIndicator_indeterminateAnimationType = 12163;
    @StyleableRes
    public static final int LinearProgressIndicator_indicatorDirectionLinear = 12164;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 12165;
    @StyleableRes
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 12166;
    /**
     * android_entries (12167) and entries (12169) are different attributes with different values.
     * Reading one index never returns what was set under the other name, so code that accepts
     * either spelling has to look up both. The same holds for android_entryValues (12168) and
     * entryValues (12170).
     */
    @StyleableRes
    public static final int ListPreference_android_entries = 12167;
    @StyleableRes
    public static final int ListPreference_android_entryValues = 12168;
    @StyleableRes
    public static final int ListPreference_entries = 12169;
    @StyleableRes
    public static final int ListPreference_entryValues = 12170;
    @StyleableRes
    public static final int ListPreference_useSimpleSummaryProvider = 12171;
    @StyleableRes
    public static final int LoadingImageView_circleCrop = 12172;
    @StyleableRes
    public static final int LoadingImageView_imageAspectRatio = 12173;
    @StyleableRes
    public static final int LoadingImageView_imageAspectRatioAdjust = 12174;
    @StyleableRes
    public static final int LockableScrollView_intercomExpanded = 12175;
    @StyleableRes
    public static final int LockableScrollView_intercomHeightLimit = 12176;
    @StyleableRes
    public static final int LockableScrollView_intercomInterceptTouch = 12177;
    /**
     * The MapAttrs group spans 12178 to 12201, 24 fields. The four latLngBounds entries, 12186 to
     * 12189, run north-east latitude, north-east longitude, south-west latitude, south-west
     * longitude.
     */
    @StyleableRes
    public static final int MapAttrs_ambientEnabled = 12178;
    @StyleableRes
    public static final int MapAttrs_cameraBearing = 12179;
    @StyleableRes
    public static final int MapAttrs_cameraMaxZoomPreference = 12180;
    @StyleableRes
    public static final int MapAttrs_cameraMinZoomPreference = 12181;
    @StyleableRes
    public static final int MapAttrs_cameraTargetLat = 12182;
    @StyleableRes
    public static final int MapAttrs_cameraTargetLng = 12183;
    @StyleableRes
    public static final int MapAttrs_cameraTilt = 12184;
    @StyleableRes
    public static final int MapAttrs_cameraZoom = 12185;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLatitude = 12186;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsNorthEastLongitude = 12187;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLatitude = 12188;
    @StyleableRes
    public static final int MapAttrs_latLngBoundsSouthWestLongitude = 12189;
    @StyleableRes
    public static final int MapAttrs_liteMode = 12190;
    @StyleableRes
    public static final int MapAttrs_mapType = 12191;
    @StyleableRes
    public static final int MapAttrs_uiCompass = 12192;
    @StyleableRes
    public static final int MapAttrs_uiMapToolbar = 12193;
    @StyleableRes
    public static final int MapAttrs_uiRotateGestures = 12194;
    @StyleableRes
    public static final int MapAttrs_uiScrollGestures = 12195;
    @StyleableRes
    public static final int MapAttrs_uiScrollGesturesDuringRotateOrZoom = 12196;
    @StyleableRes
    public static final int MapAttrs_uiTiltGestures = 12197;
    @StyleableRes
    public static final int MapAttrs_uiZoomControls = 12198;
    @StyleableRes
    public static final int MapAttrs_uiZoomGestures = 12199;
    @StyleableRes
    public static final int MapAttrs_useViewLifecycle = 12200;
    @StyleableRes
    public static final int MapAttrs_zOrderOnTop = 12201;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetBottom = 12202;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetEnd = 12203;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetStart = 12204;
    @StyleableRes
    public static final int MaterialAlertDialog_backgroundInsetTop = 12205;
    /**
     * MaterialAlertDialogTheme (12206 to 12211) is a separate group from MaterialAlertDialog
     * (12202 to 12205) and follows all four of its inset entries.
     */
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 12206;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogButtonSpacerVisibility = 12207;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 12208;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 12209;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 12210;
    @StyleableRes
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 12211;
    @StyleableRes
    public static final int MaterialAutoCompleteTextView_android_inputType = 12212;
    /**
     * android_background here (12213) is not LinePageIndicator_android_background (12148), even
     * though both name the same platform attribute. Each group carries its own entry for it.
     */
    @StyleableRes
    public static final int MaterialButton_android_background = 12213;
    /**
     * The android_ insets occupy 12215 to 12218 in the order bottom, left, right, top. That is
     * name order, not the order of any edge layout.
     */
    @StyleableRes
    public static final int MaterialButton_android_checkable = 12214;
    @StyleableRes
    public static final int MaterialButton_android_insetBottom = 12215;
    @StyleableRes
    public static final int MaterialButton_android_insetLeft = 12216;
    @StyleableRes
    public static final int MaterialButton_android_insetRight = 12217;
    @StyleableRes
    public static final int MaterialButton_android_insetTop = 12218;
    /**
     * backgroundTint (12219) and backgroundTintMode (12220) are separate entries from
     * android_background (12213). Reading the background does not pick up its tint.
     */
    @StyleableRes
    public static final int MaterialButton_backgroundTint = 12219;
    @StyleableRes
    public static final int MaterialButton_backgroundTintMode = 12220;
    @StyleableRes
    public static final int MaterialButton_cornerRadius = 12221;
    @StyleableRes
    public static final int MaterialButton_elevation = 12222;
    @StyleableRes
    public static final int MaterialButton_icon = 12223;
    @StyleableRes
    public static final int MaterialButton_iconGravity = 12224;
    @StyleableRes
    public static final int MaterialButton_iconPadding = 12225;
    @StyleableRes
    public static final int MaterialButton_iconSize = 12226;
    @StyleableRes
    public static final int MaterialButton_iconTint = 12227;
    @StyleableRes
    public static final int MaterialButton_iconTintMode = 12228;
    @StyleableRes
    public static final int MaterialButton_rippleColor = 12229;
    @StyleableRes
    public static final int MaterialButton_shapeAppearance = 12230;
    @StyleableRes
    public static final int MaterialButton_shapeAppearanceOverlay = 12231;
    /**
     * Attributes with the same name in different groups still have their own values. strokeWidth
     * is 12148 for LinePageIndicator, 12233 for MaterialButton and 12268 for MaterialCardView, so
     * an index taken from one group must not be used with another. rippleColor (12229 and 12263)
     * and shapeAppearance (12230 and 12264) follow the same rule.
     */
    @StyleableRes
    public static final int MaterialButton_strokeColor = 12232;
    @StyleableRes
    public static final int MaterialButton_strokeWidth = 12233;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_checkedButton = 12234;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_selectionRequired = 12235;
    @StyleableRes
    public static final int MaterialButtonToggleGroup_singleSelection = 12236;
    @StyleableRes
    public static final int MaterialCalendar_android_windowFullscreen = 12237;
    @StyleableRes
    public static final int MaterialCalendar_dayInvalidStyle = 12238;
    @StyleableRes
    public static final int MaterialCalendar_daySelectedStyle = 12239;
    @StyleableRes
    public static final int MaterialCalendar_dayStyle = 12240;
    @StyleableRes
    public static final int MaterialCalendar_dayTodayStyle = 12241;
    @StyleableRes
    public static final int MaterialCalendar_nestedScrollable = 12242;
    @StyleableRes
    public static final int MaterialCalendar_rangeFillColor = 12243;
    @StyleableRes
    public static final int MaterialCalendar_yearSelectedStyle = 12244;
    @StyleableRes
    public static final int MaterialCalendar_yearStyle = 12245;
    @StyleableRes
    public static final int MaterialCalendar_yearTodayStyle = 12246;
    /**
     * MaterialCalendarItem repeats the four android_ insets as 12247 to 12250, in the same bottom,
     * left, right, top order but with numbers distinct from MaterialButton's.
     */
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetBottom = 12247;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetLeft = 12248;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetRight = 12249;
    @StyleableRes
    public static final int MaterialCalendarItem_android_insetTop = 12250;
    @StyleableRes
    public static final int MaterialCalendarItem_itemFillColor = 12251;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearance = 12252;
    @StyleableRes
    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 12253;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeColor = 12254;
    @StyleableRes
    public static final int MaterialCalendarItem_itemStrokeWidth = 12255;
    @StyleableRes
    public static final int MaterialCalendarItem_itemTextColor = 12256;
    @StyleableRes
    public static final int MaterialCardView_android_checkable = 12257;
    @StyleableRes
    public static final int MaterialCardView_cardForegroundColor = 12258;
    @StyleableRes
    public static final int MaterialCardView_checkedIcon = 12259;
    @StyleableRes
    public static final int MaterialCardView_checkedIconMargin = 12260;
    @StyleableRes
    public static final int MaterialCardView_checkedIconSize = 12261;
    @StyleableRes
    public static final int MaterialCardView_checkedIconTint = 12262;
    @StyleableRes
    public static final int MaterialCardView_rippleColor = 12263;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearance = 12264;
    @StyleableRes
    public static final int MaterialCardView_shapeAppearanceOverlay = 12265;
    @StyleableRes
    public static final int MaterialCardView_state_dragged = 12266;
    @StyleableRes
    public static final int MaterialCardView_strokeColor = 12267;
    @StyleableRes
    public static final int MaterialCardView_strokeWidth = 12268;
    @StyleableRes
    public static final int MaterialCheckBox_buttonTint = 12269;
    @StyleableRes
    public static final int MaterialCheckBox_useMaterialThemeColors = 12270;
    /**
     * The MaterialComponentsTheme group runs from 12271 to 12301 and closes the class. Its
     * textAppearance entries are 12289 to 12301, with Headline1 to Headline6 at 12293 to 12298.
     */
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 12271;
    @StyleableRes
    public static final int MaterialComponentsTheme_bottomSheetStyle = 12272;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipGroupStyle = 12273;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 12274;
    @StyleableRes
    public static final int MaterialComponentsTheme_chipStyle = 12275;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorAccent = 12276;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorBackgroundFloating = 12277;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimary = 12278;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorPrimaryDark = 12279;
    @StyleableRes
    public static final int MaterialComponentsTheme_colorSecondary = 12280;
    @StyleableRes
    public static final int MaterialComponentsTheme_editTextStyle = 12281;
    @StyleableRes
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 12282;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialButtonStyle = 12283;
    @StyleableRes
    public static final int MaterialComponentsTheme_materialCardViewStyle = 12284;
    @StyleableRes
    public static final int MaterialComponentsTheme_navigationViewStyle = 12285;
    @StyleableRes
    public static final int MaterialComponentsTheme_scrimBackground = 12286;
    @StyleableRes
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 12287;
    @StyleableRes
    public static final int MaterialComponentsTheme_tabStyle = 12288;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 12289;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 12290;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceButton = 12291;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceCaption = 12292;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 12293;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 12294;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 12295;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 12296;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 12297;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 12298;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceOverline = 12299;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 12300;
    @StyleableRes
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 12301;
  }
}
