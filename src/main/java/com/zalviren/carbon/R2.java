package com.zalviren.carbon;
import androidx.annotation.StyleableRes;

/**
 * Holds a nested styleable class whose fields are resource-style attribute
 * indexes for custom views and their attributes.
 */
public final class R2 {

  /**
   * Every field below is a static final int with a constant initializer, so it is a compile-time
   * constant whose value is copied into each class that reads it. A changed number reaches a
   * caller only once that caller is recompiled. Because they are constants, the fields also work
   * as switch case labels and annotation arguments.
   */
  public static final class styleable {

    /**
     * Values run from 11789 here to 12049 at the last field and rise by exactly one per field in
     * declaration order. That gives 12049 - 11789 + 1 = 261 indexes with no gaps and no repeats,
     * and reusing a value from this run would make two names resolve to the same index. The
     * annotation only marks the int as a styleable index for lint and annotation-aware tools and
     * has no effect on the value at run time.
     */
    @StyleableRes
    public static final int CustomAttribute_customStringValue = 11789;

    @StyleableRes
    public static final int CustomAttribute_methodName = 11790;

    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color = 11791;

    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width = 11792;

    @StyleableRes
    public static final int DefaultTimeBar_bar_gravity = 11793;

    @StyleableRes
    public static final int DefaultTimeBar_bar_height = 11794;

    @StyleableRes
    public static final int DefaultTimeBar_buffered_color = 11795;

    @StyleableRes
    public static final int DefaultTimeBar_played_ad_marker_color = 11796;

    @StyleableRes
    public static final int DefaultTimeBar_played_color = 11797;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color = 11798;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size = 11799;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size = 11800;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_drawable = 11801;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size = 11802;

    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height = 11803;

    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color = 11804;

    @StyleableRes
    public static final int DesignTheme_bottomSheetDialogTheme = 11805;

    @StyleableRes
    public static final int DesignTheme_bottomSheetStyle = 11806;

    @StyleableRes
    public static final int DesignTheme_textColorError = 11807;

    /**
     * DialogPreference carries two sets of the same attribute names, one with the android_ prefix
     * (11808 to 11813) and one without (11814 to 11819). They are separate indexes six apart, so
     * DialogPreference_android_dialogIcon is 11808 while DialogPreference_dialogIcon is 11814, and
     * one cannot stand in for the other.
     */
    @StyleableRes
    public static final int DialogPreference_android_dialogIcon = 11808;

    @StyleableRes
    public static final int DialogPreference_android_dialogLayout = 11809;

    @StyleableRes
    public static final int DialogPreference_android_dialogMessage = 11810;

    @StyleableRes
    public static final int DialogPreference_android_dialogTitle = 11811;

    @StyleableRes
    public static final int DialogPreference_android_negativeButtonText = 11812;

    @StyleableRes
    public static final int DialogPreference_android_positiveButtonText = 11813;

    @StyleableRes
    public static final int DialogPreference_dialogIcon = 11814;

    @StyleableRes
    public static final int DialogPreference_dialogLayout = 11815;

    @StyleableRes
    public static final int DialogPreference_dialogMessage = 11816;

    @StyleableRes
    public static final int DialogPreference_dialogTitle = 11817;

    @StyleableRes
    public static final int DialogPreference_negativeButtonText = 11818;

    @StyleableRes
    public static final int DialogPreference_positiveButtonText = 11819;

    /**
     * DialogsList is the longest group in this class, with 31 consecutive indexes from 11820 to
     * 11850. Its dialogUnread fields match plain dialog fields by name but carry their own values,
     * for example dialogMessageTextColor is 11833 and dialogUnreadMessageTextColor is 11847.
     */
    @StyleableRes
    public static final int DialogsList_dialogAvatarHeight = 11820;

    @StyleableRes
    public static final int DialogsList_dialogAvatarWidth = 11821;

    @StyleableRes
    public static final int DialogsList_dialogDateColor = 11822;

    @StyleableRes
    public static final int DialogsList_dialogDateSize = 11823;

    @StyleableRes
    public static final int DialogsList_dialogDateStyle = 11824;

    @StyleableRes
    public static final int DialogsList_dialogDividerColor = 11825;

    @StyleableRes
    public static final int DialogsList_dialogDividerEnabled = 11826;

    @StyleableRes
    public static final int DialogsList_dialogDividerLeftPadding = 11827;

    @StyleableRes
    public static final int DialogsList_dialogDividerRightPadding = 11828;

    @StyleableRes
    public static final int DialogsList_dialogItemBackground = 11829;

    @StyleableRes
    public static final int DialogsList_dialogMessageAvatarEnabled = 11830;

    @StyleableRes
    public static final int DialogsList_dialogMessageAvatarHeight = 11831;

    @StyleableRes
    public static final int DialogsList_dialogMessageAvatarWidth = 11832;

    @StyleableRes
    public static final int DialogsList_dialogMessageTextColor = 11833;

    @StyleableRes
    public static final int DialogsList_dialogMessageTextSize = 11834;

    @StyleableRes
    public static final int DialogsList_dialogMessageTextStyle = 11835;

    @StyleableRes
    public static final int DialogsList_dialogTitleTextColor = 11836;

    @StyleableRes
    public static final int DialogsList_dialogTitleTextSize = 11837;

    @StyleableRes
    public static final int DialogsList_dialogTitleTextStyle = 11838;

    @StyleableRes
    public static final int DialogsList_dialogUnreadBubbleBackgroundColor = 11839;

    @StyleableRes
    public static final int DialogsList_dialogUnreadBubbleEnabled = 11840;

    @StyleableRes
    public static final int DialogsList_dialogUnreadBubbleTextColor = 11841;

    @StyleableRes
    public static final int DialogsList_dialogUnreadBubbleTextSize = 11842;

    @StyleableRes
    public static final int DialogsList_dialogUnreadBubbleTextStyle = 11843;

    @StyleableRes
    public static final int DialogsList_dialogUnreadDateColor = 11844;

    @StyleableRes
    public static final int DialogsList_dialogUnreadDateStyle = 11845;

    @StyleableRes
    public static final int DialogsList_dialogUnreadItemBackground = 11846;

    @StyleableRes
    public static final int DialogsList_dialogUnreadMessageTextColor = 11847;

    @StyleableRes
    public static final int DialogsList_dialogUnreadMessageTextStyle = 11848;

    @StyleableRes
    public static final int DialogsList_dialogUnreadTitleTextColor = 11849;

    @StyleableRes
    public static final int DialogsList_dialogUnreadTitleTextStyle = 11850;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 11851;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 11852;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 11853;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 11854;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 11855;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 11856;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 11857;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 11858;

    /**
     * The same attribute name gets a different index in each group that declares it. For example,
     * elevation is 11859 here, 11867 under ExtendedFloatingActionButton and 11900 under
     * FloatingActionButton. Look an index up by its full prefixed name, never by the part after
     * the underscore.
     */
    @StyleableRes
    public static final int DrawerLayout_elevation = 11859;

    @StyleableRes
    public static final int DynamicViewPager_page_ratio = 11860;

    @StyleableRes
    public static final int DynamicViewPager_swipeable = 11861;

    @StyleableRes
    public static final int EditTextPreference_useSimpleSummaryProvider = 11862;

    @StyleableRes
    public static final int ExpandableLayout_intercomCanExpand = 11863;

    @StyleableRes
    public static final int ExpandableTextView_line_count = 11864;

    @StyleableRes
    public static final int ExpandableTextView_trim_length = 11865;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 11866;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 11867;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 11868;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 11869;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 11870;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 11871;

    /**
     * The prefix up to Behavior_Layout names its own group, separate from the
     * ExtendedFloatingActionButton fields above. Its behavior_autoHide is 11872, while the same
     * name under FloatingActionButton_Behavior_Layout is 11913.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 11872;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 11873;

    @StyleableRes
    public static final int FlexboxLayout_alignContent = 11874;

    @StyleableRes
    public static final int FlexboxLayout_alignItems = 11875;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawable = 11876;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableHorizontal = 11877;

    @StyleableRes
    public static final int FlexboxLayout_dividerDrawableVertical = 11878;

    @StyleableRes
    public static final int FlexboxLayout_flexDirection = 11879;

    @StyleableRes
    public static final int FlexboxLayout_flexWrap = 11880;

    @StyleableRes
    public static final int FlexboxLayout_justifyContent = 11881;

    @StyleableRes
    public static final int FlexboxLayout_maxLine = 11882;

    @StyleableRes
    public static final int FlexboxLayout_showDivider = 11883;

    @StyleableRes
    public static final int FlexboxLayout_showDividerHorizontal = 11884;

    @StyleableRes
    public static final int FlexboxLayout_showDividerVertical = 11885;

    /**
     * FlexboxLayout_Layout is a group distinct from FlexboxLayout. Its ten indexes (11886 to
     * 11895) follow straight on from FlexboxLayout_showDividerVertical at 11885.
     */
    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_alignSelf = 11886;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 11887;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexGrow = 11888;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_flexShrink = 11889;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxHeight = 11890;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_maxWidth = 11891;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minHeight = 11892;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_minWidth = 11893;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_order = 11894;

    @StyleableRes
    public static final int FlexboxLayout_Layout_layout_wrapBefore = 11895;

    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 11896;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 11897;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 11898;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 11899;

    @StyleableRes
    public static final int FloatingActionButton_elevation = 11900;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 11901;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 11902;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 11903;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 11904;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 11905;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 11906;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 11907;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 11908;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 11909;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 11910;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 11911;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 11912;

    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 11913;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 11914;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 11915;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 11916;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 11917;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 11918;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 11919;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 11920;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 11921;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 11922;

    /**
     * Like DialogPreference, FontFamilyFont pairs android_ fields (11923 to 11927) with unprefixed
     * ones of the same name (11928 to 11932). For example, android_fontWeight is 11926 while
     * fontWeight is 11931.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 11923;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 11924;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 11925;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 11926;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 11927;

    @StyleableRes
    public static final int FontFamilyFont_font = 11928;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 11929;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 11930;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 11931;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 11932;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 11933;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 11934;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 11935;

    /**
     * Fragment and FragmentContainerView both declare android_name and android_tag but with
     * different values: 11937 and 11938 here against 11939 and 11940 under FragmentContainerView.
     */
    @StyleableRes
    public static final int Fragment_android_id = 11936;

    @StyleableRes
    public static final int Fragment_android_name = 11937;

    @StyleableRes
    public static final int Fragment_android_tag = 11938;

    @StyleableRes
    public static final int FragmentContainerView_android_name = 11939;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 11940;

    @StyleableRes
    public static final int FrameBottomNavigationView_disable_shift_mode = 11941;

    @StyleableRes
    public static final int GradientColor_android_centerColor = 11942;

    @StyleableRes
    public static final int GradientColor_android_centerX = 11943;

    @StyleableRes
    public static final int GradientColor_android_centerY = 11944;

    @StyleableRes
    public static final int GradientColor_android_endColor = 11945;

    @StyleableRes
    public static final int GradientColor_android_endX = 11946;

    @StyleableRes
    public static final int GradientColor_android_endY = 11947;

    @StyleableRes
    public static final int GradientColor_android_gradientRadius = 11948;

    @StyleableRes
    public static final int GradientColor_android_startColor = 11949;

    @StyleableRes
    public static final int GradientColor_android_startX = 11950;

    @StyleableRes
    public static final int GradientColor_android_startY = 11951;

    @StyleableRes
    public static final int GradientColor_android_tileMode = 11952;

    @StyleableRes
    public static final int GradientColor_android_type = 11953;

    @StyleableRes
    public static final int GradientColorItem_android_color = 11954;

    @StyleableRes
    public static final int GradientColorItem_android_offset = 11955;

    @StyleableRes
    public static final int GravitySnapRecyclerView_snapEnabled = 11956;

    @StyleableRes
    public static final int GravitySnapRecyclerView_snapGravity = 11957;

    @StyleableRes
    public static final int GravitySnapRecyclerView_snapLastItem = 11958;

    @StyleableRes
    public static final int GravitySnapRecyclerView_snapMaxFlingSizeFraction = 11959;

    @StyleableRes
    public static final int GravitySnapRecyclerView_snapScrollMsPerInch = 11960;

    @StyleableRes
    public static final int GravitySnapRecyclerView_snapToPadding = 11961;

    @StyleableRes
    public static final int ImageFilterView_altSrc = 11962;

    @StyleableRes
    public static final int ImageFilterView_blendSrc = 11963;

    @StyleableRes
    public static final int ImageFilterView_brightness = 11964;

    @StyleableRes
    public static final int ImageFilterView_contrast = 11965;

    @StyleableRes
    public static final int ImageFilterView_crossfade = 11966;

    @StyleableRes
    public static final int ImageFilterView_imagePanX = 11967;

    @StyleableRes
    public static final int ImageFilterView_imagePanY = 11968;

    @StyleableRes
    public static final int ImageFilterView_imageRotate = 11969;

    @StyleableRes
    public static final int ImageFilterView_imageZoom = 11970;

    @StyleableRes
    public static final int ImageFilterView_overlay = 11971;

    @StyleableRes
    public static final int ImageFilterView_round = 11972;

    @StyleableRes
    public static final int ImageFilterView_roundPercent = 11973;

    @StyleableRes
    public static final int ImageFilterView_saturation = 11974;

    @StyleableRes
    public static final int ImageFilterView_warmth = 11975;

    @StyleableRes
    public static final int Insets_paddingBottomSystemWindowInsets = 11976;

    @StyleableRes
    public static final int Insets_paddingLeftSystemWindowInsets = 11977;

    @StyleableRes
    public static final int Insets_paddingRightSystemWindowInsets = 11978;

    @StyleableRes
    public static final int Insets_paddingTopSystemWindowInsets = 11979;

    /**
     * KeyAttribute, KeyCycle and KeyTimeCycle declare many of the same names, each with its own
     * value. For example, android_alpha is 11980 here, 12000 under KeyCycle and 12033 under
     * KeyTimeCycle. KeyAttribute itself runs from 11980 to 11999, which is 20 indexes.
     */
    @StyleableRes
    public static final int KeyAttribute_android_alpha = 11980;

    @StyleableRes
    public static final int KeyAttribute_android_elevation = 11981;

    @StyleableRes
    public static final int KeyAttribute_android_rotation = 11982;

    @StyleableRes
    public static final int KeyAttribute_android_rotationX = 11983;

    @StyleableRes
    public static final int KeyAttribute_android_rotationY = 11984;

    @StyleableRes
    public static final int KeyAttribute_android_scaleX = 11985;

    @StyleableRes
    public static final int KeyAttribute_android_scaleY = 11986;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotX = 11987;

    @StyleableRes
    public static final int KeyAttribute_android_transformPivotY = 11988;

    @StyleableRes
    public static final int KeyAttribute_android_translationX = 11989;

    @StyleableRes
    public static final int KeyAttribute_android_translationY = 11990;

    @StyleableRes
    public static final int KeyAttribute_android_translationZ = 11991;

    @StyleableRes
    public static final int KeyAttribute_android_visibility = 11992;

    @StyleableRes
    public static final int KeyAttribute_curveFit = 11993;

    @StyleableRes
    public static final int KeyAttribute_framePosition = 11994;

    @StyleableRes
    public static final int KeyAttribute_motionProgress = 11995;

    @StyleableRes
    public static final int KeyAttribute_motionTarget = 11996;

    @StyleableRes
    public static final int KeyAttribute_transformPivotTarget = 11997;

    @StyleableRes
    public static final int KeyAttribute_transitionEasing = 11998;

    @StyleableRes
    public static final int KeyAttribute_transitionPathRotate = 11999;

    /**
     * KeyCycle spans 12000 to 12020, which is 21 indexes. It lacks the transformPivot and
     * visibility entries that KeyAttribute has and adds five wave fields at the end, from
     * waveOffset at 12016 to waveVariesBy at 12020.
     */
    @StyleableRes
    public static final int KeyCycle_android_alpha = 12000;

    @StyleableRes
    public static final int KeyCycle_android_elevation = 12001;

    @StyleableRes
    public static final int KeyCycle_android_rotation = 12002;

    @StyleableRes
    public static final int KeyCycle_android_rotationX = 12003;

    @StyleableRes
    public static final int KeyCycle_android_rotationY = 12004;

    @StyleableRes
    public static final int KeyCycle_android_scaleX = 12005;

    @StyleableRes
    public static final int KeyCycle_android_scaleY = 12006;

    @StyleableRes
    public static final int KeyCycle_android_translationX = 12007;

    @StyleableRes
    public static final int KeyCycle_android_translationY = 12008;

    @StyleableRes
    public static final int KeyCycle_android_translationZ = 12009;

    @StyleableRes
    public static final int KeyCycle_curveFit = 12010;

    @StyleableRes
    public static final int KeyCycle_framePosition = 12011;

    @StyleableRes
    public static final int KeyCycle_motionProgress = 12012;

    @StyleableRes
    public static final int KeyCycle_motionTarget = 12013;

    @StyleableRes
    public static final int KeyCycle_transitionEasing = 12014;

    @StyleableRes
    public static final int KeyCycle_transitionPathRotate = 12015;

    @StyleableRes
    public static final int KeyCycle_waveOffset = 12016;

    @StyleableRes
    public static final int KeyCycle_wavePeriod = 12017;

    @StyleableRes
    public static final int KeyCycle_wavePhase = 12018;

    @StyleableRes
    public static final int KeyCycle_waveShape = 12019;

    @StyleableRes
    public static final int KeyCycle_waveVariesBy = 12020;

    @StyleableRes
    public static final int KeyPosition_curveFit = 12021;

    @StyleableRes
    public static final int KeyPosition_drawPath = 12022;

    @StyleableRes
    public static final int KeyPosition_framePosition = 12023;

    @StyleableRes
    public static final int KeyPosition_keyPositionType = 12024;

    @StyleableRes
    public static final int KeyPosition_motionTarget = 12025;

    @StyleableRes
    public static final int KeyPosition_pathMotionArc = 12026;

    @StyleableRes
    public static final int KeyPosition_percentHeight = 12027;

    @StyleableRes
    public static final int KeyPosition_percentWidth = 12028;

    @StyleableRes
    public static final int KeyPosition_percentX = 12029;

    @StyleableRes
    public static final int KeyPosition_percentY = 12030;

    @StyleableRes
    public static final int KeyPosition_sizePercent = 12031;

    @StyleableRes
    public static final int KeyPosition_transitionEasing = 12032;

    /**
     * KeyTimeCycle runs from 12033 to waveDecay at 12049, the highest value in this class.
     */
    @StyleableRes
    public static final int KeyTimeCycle_android_alpha = 12033;

    @StyleableRes
    public static final int KeyTimeCycle_android_elevation = 12034;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotation = 12035;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationX = 12036;

    @StyleableRes
    public static final int KeyTimeCycle_android_rotationY = 12037;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleX = 12038;

    @StyleableRes
    public static final int KeyTimeCycle_android_scaleY = 12039;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationX = 12040;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationY = 12041;

    @StyleableRes
    public static final int KeyTimeCycle_android_translationZ = 12042;

    @StyleableRes
    public static final int KeyTimeCycle_curveFit = 12043;

    @StyleableRes
    public static final int KeyTimeCycle_framePosition = 12044;

    @StyleableRes
    public static final int KeyTimeCycle_motionProgress = 12045;

    @StyleableRes
    public static final int KeyTimeCycle_motionTarget = 12046;

    @StyleableRes
    public static final int KeyTimeCycle_transitionEasing = 12047;

    @StyleableRes
    public static final int KeyTimeCycle_transitionPathRotate = 12048;

    @StyleableRes
    public static final int KeyTimeCycle_waveDecay = 12049;
  }
}
