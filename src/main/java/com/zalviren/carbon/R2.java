package com.zalviren.carbon;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Resource ids as compile-time constants, one nested class per resource type, for places that need
 * a constant expression: ButterKnife's @BindView and @OnClick arguments and switch case labels.
 * Every field is a static final int set from a literal, so javac copies its value into each class
 * that reads it; a changed value reaches a caller only when that caller is recompiled. The values
 * are not the ids of the built resources (those are in R); within one nested class no two fields
 * share a value, so a new entry needs a number not used in its class.
 */
public final class R2 {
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
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 12302;
        @StyleableRes
        public static final int MaterialDivider_dividerColor = 12303;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetEnd = 12304;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetStart = 12305;
        @StyleableRes
        public static final int MaterialDivider_dividerThickness = 12306;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 12307;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 12308;
        @StyleableRes
        public static final int MaterialSearchView_android_hint = 12309;
        @StyleableRes
        public static final int MaterialSearchView_android_textColor = 12310;
        @StyleableRes
        public static final int MaterialSearchView_android_textColorHint = 12311;
        @StyleableRes
        public static final int MaterialSearchView_searchBackIcon = 12312;
        @StyleableRes
        public static final int MaterialSearchView_searchBackground = 12313;
        @StyleableRes
        public static final int MaterialSearchView_searchCloseIcon = 12314;
        @StyleableRes
        public static final int MaterialSearchView_searchSuggestionBackground = 12315;
        @StyleableRes
        public static final int MaterialSearchView_searchSuggestionIcon = 12316;
        @StyleableRes
        public static final int MaterialSearchView_searchVoiceIcon = 12317;
        /**
         * The same attribute name under a different prefix gets its own number.
         * MaterialShape_shapeAppearance is 12318, while
         * NavigationBarActiveIndicator_shapeAppearance is 12544. A lookup must use the constant
         * whose prefix matches the group being read.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 12318;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 12319;
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 12320;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 12321;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 12322;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 12323;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 12324;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 12325;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 12326;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 12327;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 12328;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 12329;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 12330;
        @StyleableRes
        public static final int MediaRouteButton_android_minHeight = 12331;
        @StyleableRes
        public static final int MediaRouteButton_android_minWidth = 12332;
        @StyleableRes
        public static final int MediaRouteButton_externalRouteEnabledDrawable = 12333;
        @StyleableRes
        public static final int MediaRouteButton_externalRouteEnabledDrawableStatic = 12334;
        @StyleableRes
        public static final int MediaRouteButton_mediaRouteButtonTint = 12335;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 12336;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 12337;
        /**
         * MenuGroup_android_id is 12338 and MenuItem_android_id is 12351. Both are plain ints, so
         * passing the one for the wrong group compiles cleanly and lint cannot tell them apart
         * either.
         */
        @StyleableRes
        public static final int MenuGroup_android_id = 12338;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 12339;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 12340;
        @StyleableRes
        public static final int MenuGroup_android_visible = 12341;
        /**
         * Within one prefix, names appear in character order and values rise with them. The
         * MenuItem group spans 12342 to 12364, so numeric order and listing order agree.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 12342;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 12343;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 12344;
        /**
         * Character order puts alphabeticModifiers (12345) ahead of android_alphabeticShortcut
         * (12346), because "l" sorts before "n". Entries with the android_ infix are therefore
         * mixed in with the rest of their group rather than kept apart.
         */
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 12345;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 12346;
        @StyleableRes
        public static final int MenuItem_android_checkable = 12347;
        @StyleableRes
        public static final int MenuItem_android_checked = 12348;
        @StyleableRes
        public static final int MenuItem_android_enabled = 12349;
        @StyleableRes
        public static final int MenuItem_android_icon = 12350;
        @StyleableRes
        public static final int MenuItem_android_id = 12351;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 12352;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 12353;
        @StyleableRes
        public static final int MenuItem_android_onClick = 12354;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 12355;
        @StyleableRes
        public static final int MenuItem_android_title = 12356;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 12357;
        @StyleableRes
        public static final int MenuItem_android_visible = 12358;
        @StyleableRes
        public static final int MenuItem_contentDescription = 12359;
        @StyleableRes
        public static final int MenuItem_iconTint = 12360;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 12361;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 12362;
        @StyleableRes
        public static final int MenuItem_showAsAction = 12363;
        @StyleableRes
        public static final int MenuItem_tooltipText = 12364;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 12365;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 12366;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 12367;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 12368;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 12369;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 12370;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 12371;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 12372;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 12373;
        @StyleableRes
        public static final int MessageInput_attachmentButtonBackground = 12374;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultBgColor = 12375;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultBgDisabledColor = 12376;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultBgPressedColor = 12377;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultIconColor = 12378;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultIconDisabledColor = 12379;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultIconPressedColor = 12380;
        @StyleableRes
        public static final int MessageInput_attachmentButtonHeight = 12381;
        @StyleableRes
        public static final int MessageInput_attachmentButtonIcon = 12382;
        @StyleableRes
        public static final int MessageInput_attachmentButtonMargin = 12383;
        @StyleableRes
        public static final int MessageInput_attachmentButtonWidth = 12384;
        @StyleableRes
        public static final int MessageInput_delayTypingStatus = 12385;
        @StyleableRes
        public static final int MessageInput_inputBackground = 12386;
        @StyleableRes
        public static final int MessageInput_inputButtonBackground = 12387;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultBgColor = 12388;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultBgDisabledColor = 12389;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultBgPressedColor = 12390;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultIconColor = 12391;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultIconDisabledColor = 12392;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultIconPressedColor = 12393;
        @StyleableRes
        public static final int MessageInput_inputButtonHeight = 12394;
        @StyleableRes
        public static final int MessageInput_inputButtonIcon = 12395;
        @StyleableRes
        public static final int MessageInput_inputButtonMargin = 12396;
        @StyleableRes
        public static final int MessageInput_inputButtonWidth = 12397;
        @StyleableRes
        public static final int MessageInput_inputCursorDrawable = 12398;
        @StyleableRes
        public static final int MessageInput_inputHint = 12399;
        @StyleableRes
        public static final int MessageInput_inputHintColor = 12400;
        @StyleableRes
        public static final int MessageInput_inputMaxLines = 12401;
        @StyleableRes
        public static final int MessageInput_inputText = 12402;
        @StyleableRes
        public static final int MessageInput_inputTextColor = 12403;
        @StyleableRes
        public static final int MessageInput_inputTextLimit = 12404;
        @StyleableRes
        public static final int MessageInput_inputTextSize = 12405;
        @StyleableRes
        public static final int MessageInput_isActionSendActive = 12406;
        @StyleableRes
        public static final int MessageInput_showAttachmentButton = 12407;
        @StyleableRes
        public static final int MessagesList_dateHeaderFormat = 12408;
        @StyleableRes
        public static final int MessagesList_dateHeaderPadding = 12409;
        @StyleableRes
        public static final int MessagesList_dateHeaderTextColor = 12410;
        @StyleableRes
        public static final int MessagesList_dateHeaderTextSize = 12411;
        @StyleableRes
        public static final int MessagesList_dateHeaderTextStyle = 12412;
        @StyleableRes
        public static final int MessagesList_incomingAvatarHeight = 12413;
        @StyleableRes
        public static final int MessagesList_incomingAvatarWidth = 12414;
        @StyleableRes
        public static final int MessagesList_incomingBubbleDrawable = 12415;
        @StyleableRes
        public static final int MessagesList_incomingBubblePaddingBottom = 12416;
        @StyleableRes
        public static final int MessagesList_incomingBubblePaddingLeft = 12417;
        @StyleableRes
        public static final int MessagesList_incomingBubblePaddingRight = 12418;
        @StyleableRes
        public static final int MessagesList_incomingBubblePaddingTop = 12419;
        @StyleableRes
        public static final int MessagesList_incomingDefaultBubbleColor = 12420;
        @StyleableRes
        public static final int MessagesList_incomingDefaultBubblePressedColor = 12421;
        @StyleableRes
        public static final int MessagesList_incomingDefaultBubbleSelectedColor = 12422;
        @StyleableRes
        public static final int MessagesList_incomingDefaultImageOverlayPressedColor = 12423;
        @StyleableRes
        public static final int MessagesList_incomingDefaultImageOverlaySelectedColor = 12424;
        @StyleableRes
        public static final int MessagesList_incomingImageOverlayDrawable = 12425;
        @StyleableRes
        public static final int MessagesList_incomingImageTimeTextColor = 12426;
        @StyleableRes
        public static final int MessagesList_incomingImageTimeTextSize = 12427;
        @StyleableRes
        public static final int MessagesList_incomingImageTimeTextStyle = 12428;
        @StyleableRes
        public static final int MessagesList_incomingTextColor = 12429;
        @StyleableRes
        public static final int MessagesList_incomingTextLinkColor = 12430;
        @StyleableRes
        public static final int MessagesList_incomingTextSize = 12431;
        @StyleableRes
        public static final int MessagesList_incomingTextStyle = 12432;
        @StyleableRes
        public static final int MessagesList_incomingTimeTextColor = 12433;
        @StyleableRes
        public static final int MessagesList_incomingTimeTextSize = 12434;
        @StyleableRes
        public static final int MessagesList_incomingTimeTextStyle = 12435;
        @StyleableRes
        public static final int MessagesList_outcomingBubbleDrawable = 12436;
        @StyleableRes
        public static final int MessagesList_outcomingBubblePaddingBottom = 12437;
        @StyleableRes
        public static final int MessagesList_outcomingBubblePaddingLeft = 12438;
        @StyleableRes
        public static final int MessagesList_outcomingBubblePaddingRight = 12439;
        @StyleableRes
        public static final int MessagesList_outcomingBubblePaddingTop = 12440;
        @StyleableRes
        public static final int MessagesList_outcomingDefaultBubbleColor = 12441;
        @StyleableRes
        public static final int MessagesList_outcomingDefaultBubblePressedColor = 12442;
        @StyleableRes
        public static final int MessagesList_outcomingDefaultBubbleSelectedColor = 12443;
        @StyleableRes
        public static final int MessagesList_outcomingDefaultImageOverlayPressedColor = 12444;
        @StyleableRes
        public static final int MessagesList_outcomingDefaultImageOverlaySelectedColor = 12445;
        @StyleableRes
        public static final int MessagesList_outcomingImageOverlayDrawable = 12446;
        @StyleableRes
        public static final int MessagesList_outcomingImageTimeTextColor = 12447;
        @StyleableRes
        public static final int MessagesList_outcomingImageTimeTextSize = 12448;
        @StyleableRes
        public static final int MessagesList_outcomingImageTimeTextStyle = 12449;
        @StyleableRes
        public static final int MessagesList_outcomingTextColor = 12450;
        @StyleableRes
        public static final int MessagesList_outcomingTextLinkColor = 12451;
        @StyleableRes
        public static final int MessagesList_outcomingTextSize = 12452;
        @StyleableRes
        public static final int MessagesList_outcomingTextStyle = 12453;
        @StyleableRes
        public static final int MessagesList_outcomingTimeTextColor = 12454;
        @StyleableRes
        public static final int MessagesList_outcomingTimeTextSize = 12455;
        @StyleableRes
        public static final int MessagesList_outcomingTimeTextStyle = 12456;
        @StyleableRes
        public static final int MessagesList_textAutoLink = 12457;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 12458;
        @StyleableRes
        public static final int MockView_mock_label = 12459;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 12460;
        @StyleableRes
        public static final int MockView_mock_labelColor = 12461;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 12462;
        @StyleableRes
        public static final int MockView_mock_showLabel = 12463;
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 12464;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 12465;
        /**
         * Motion_animateRelativeTo (12465) and Motion_animate_relativeTo (12466) differ only by an
         * underscore and letter case, yet they are separate constants. Swapping one for the other
         * compiles without complaint.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 12466;
        @StyleableRes
        public static final int Motion_drawPath = 12467;
        @StyleableRes
        public static final int Motion_motionPathRotate = 12468;
        @StyleableRes
        public static final int Motion_motionStagger = 12469;
        @StyleableRes
        public static final int Motion_pathMotionArc = 12470;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 12471;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 12472;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 12473;
        @StyleableRes
        public static final int Motion_transitionEasing = 12474;
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 12475;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 12476;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 12477;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 12478;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 12479;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 12480;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 12481;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 12482;
        @StyleableRes
        public static final int MotionHelper_onHide = 12483;
        @StyleableRes
        public static final int MotionHelper_onShow = 12484;
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 12485;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 12486;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 12487;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 12488;
        @StyleableRes
        public static final int MotionLabel_android_text = 12489;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 12490;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 12491;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 12492;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 12493;
        @StyleableRes
        public static final int MotionLabel_borderRound = 12494;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 12495;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 12496;
        @StyleableRes
        public static final int MotionLabel_textBackground = 12497;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 12498;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 12499;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 12500;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 12501;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 12502;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 12503;
        @StyleableRes
        public static final int MotionLabel_textPanX = 12504;
        @StyleableRes
        public static final int MotionLabel_textPanY = 12505;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 12506;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 12507;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 12508;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 12509;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 12510;
        @StyleableRes
        public static final int MotionLayout_currentState = 12511;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 12512;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 12513;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 12514;
        @StyleableRes
        public static final int MotionLayout_showPaths = 12515;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 12516;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 12517;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 12518;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 12519;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 12520;
        /**
         * The android_ form and the bare form of a name are distinct entries.
         * MultiSelectListPreference_android_entries is 12521 and MultiSelectListPreference_entries
         * is 12523, with android_entryValues at 12522 between them. Each read uses only the number
         * of the name it cites.
         */
        @StyleableRes
        public static final int MultiSelectListPreference_android_entries = 12521;
        @StyleableRes
        public static final int MultiSelectListPreference_android_entryValues = 12522;
        @StyleableRes
        public static final int MultiSelectListPreference_entries = 12523;
        @StyleableRes
        public static final int MultiSelectListPreference_entryValues = 12524;
        @StyleableRes
        public static final int MultiStateFrameLayout_error_icon_tint_color_res_id = 12525;
        @StyleableRes
        public static final int MultiStateFrameLayout_error_image_view_id = 12526;
        @StyleableRes
        public static final int MultiStateFrameLayout_error_text_view_id = 12527;
        @StyleableRes
        public static final int MultiStateFrameLayout_error_view = 12528;
        @StyleableRes
        public static final int MultiStateFrameLayout_layout_ratio = 12529;
        @StyleableRes
        public static final int MultiStateFrameLayout_loading_view = 12530;
        @StyleableRes
        public static final int MultiStateFrameLayout_no_data_icon_tint_color_res_id = 12531;
        @StyleableRes
        public static final int MultiStateFrameLayout_no_data_image_view_id = 12532;
        @StyleableRes
        public static final int MultiStateFrameLayout_no_data_text_view_id = 12533;
        @StyleableRes
        public static final int MultiStateFrameLayout_no_data_view = 12534;
        @StyleableRes
        public static final int MultiStateFrameLayout_override_error_icon_tint_color = 12535;
        @StyleableRes
        public static final int MultiStateFrameLayout_override_no_data_icon_tint_color = 12536;
        @StyleableRes
        public static final int MultiStateFrameLayout_progress_gravity = 12537;
        @StyleableRes
        public static final int MultiStateFrameLayout_progress_view_id = 12538;
        @StyleableRes
        public static final int MultiStateFrameLayout_view_state = 12539;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_color = 12540;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_height = 12541;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_width = 12542;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_marginHorizontal = 12543;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_shapeAppearance = 12544;
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 12545;
        @StyleableRes
        public static final int NavigationBarView_elevation = 12546;
        @StyleableRes
        public static final int NavigationBarView_itemActiveIndicatorStyle = 12547;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 12548;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 12549;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 12550;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingBottom = 12551;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingTop = 12552;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 12553;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 12554;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 12555;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 12556;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 12557;
        @StyleableRes
        public static final int NavigationBarView_menu = 12558;
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 12559;
        @StyleableRes
        public static final int NavigationRailView_itemMinHeight = 12560;
        /**
         * This is the highest value, 12561. Because no two fields share a number, a new field
         * given any value already used here would make two names indistinguishable wherever the
         * number is compared.
         */
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 12561;

        /**
         * Values run one apart with no gaps or repeats, from 12562 here to 12830 at the last
         * field: 12830 − 12562 + 1 = 269 constants. Each attribute group owns one contiguous
         * block, and names inside a block are in sorted order. A field added mid-file breaks the
         * run unless every later value shifts, and shifting forces the recompile described on the
         * class.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 12562;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 12563;
        @StyleableRes
        public static final int NavigationView_android_layout_gravity = 12564;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 12565;
        @StyleableRes
        public static final int NavigationView_bottomInsetScrimEnabled = 12566;
        @StyleableRes
        public static final int NavigationView_dividerInsetEnd = 12567;
        @StyleableRes
        public static final int NavigationView_dividerInsetStart = 12568;
        @StyleableRes
        public static final int NavigationView_drawerLayoutCornerSize = 12569;
        @StyleableRes
        public static final int NavigationView_elevation = 12570;
        @StyleableRes
        public static final int NavigationView_headerLayout = 12571;
        @StyleableRes
        public static final int NavigationView_itemBackground = 12572;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 12573;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 12574;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 12575;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 12576;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 12577;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 12578;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 12579;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 12580;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 12581;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 12582;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 12583;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 12584;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 12585;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 12586;
        @StyleableRes
        public static final int NavigationView_itemVerticalPadding = 12587;
        @StyleableRes
        public static final int NavigationView_menu = 12588;
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 12589;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 12590;
        @StyleableRes
        public static final int NavigationView_subheaderColor = 12591;
        @StyleableRes
        public static final int NavigationView_subheaderInsetEnd = 12592;
        @StyleableRes
        public static final int NavigationView_subheaderInsetStart = 12593;
        @StyleableRes
        public static final int NavigationView_subheaderTextAppearance = 12594;
        @StyleableRes
        public static final int NavigationView_topInsetScrimEnabled = 12595;
        @StyleableRes
        public static final int OnClick_clickAction = 12596;
        @StyleableRes
        public static final int OnClick_targetId = 12597;
        /**
         * The OnSwipe block covers 12598–12616, 19 entries. It follows the two OnClick entries at
         * 12596–12597.
         */
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 12598;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 12599;
        @StyleableRes
        public static final int OnSwipe_dragScale = 12600;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 12601;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 12602;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 12603;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 12604;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 12605;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 12606;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 12607;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 12608;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 12609;
        @StyleableRes
        public static final int OnSwipe_springDamping = 12610;
        @StyleableRes
        public static final int OnSwipe_springMass = 12611;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 12612;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 12613;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 12614;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 12615;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 12616;
        /**
         * The PlayerControlView block is 12617–12639, 23 entries. Many suffixes repeat in the
         * PlayerView block that follows, with different numbers. For example, ad_marker_color is
         * 12617 here and 12640 there. A constant from one group must not be used to read an
         * attribute of the other, even when the suffixes match.
         */
        @StyleableRes
        public static final int PlayerControlView_ad_marker_color = 12617;
        @StyleableRes
        public static final int PlayerControlView_ad_marker_width = 12618;
        @StyleableRes
        public static final int PlayerControlView_bar_gravity = 12619;
        @StyleableRes
        public static final int PlayerControlView_bar_height = 12620;
        @StyleableRes
        public static final int PlayerControlView_buffered_color = 12621;
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 12622;
        @StyleableRes
        public static final int PlayerControlView_played_ad_marker_color = 12623;
        @StyleableRes
        public static final int PlayerControlView_played_color = 12624;
        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 12625;
        @StyleableRes
        public static final int PlayerControlView_scrubber_color = 12626;
        @StyleableRes
        public static final int PlayerControlView_scrubber_disabled_size = 12627;
        @StyleableRes
        public static final int PlayerControlView_scrubber_dragged_size = 12628;
        @StyleableRes
        public static final int PlayerControlView_scrubber_drawable = 12629;
        @StyleableRes
        public static final int PlayerControlView_scrubber_enabled_size = 12630;
        @StyleableRes
        public static final int PlayerControlView_show_fastforward_button = 12631;
        @StyleableRes
        public static final int PlayerControlView_show_next_button = 12632;
        @StyleableRes
        public static final int PlayerControlView_show_previous_button = 12633;
        @StyleableRes
        public static final int PlayerControlView_show_rewind_button = 12634;
        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 12635;
        @StyleableRes
        public static final int PlayerControlView_show_timeout = 12636;
        @StyleableRes
        public static final int PlayerControlView_time_bar_min_update_interval = 12637;
        @StyleableRes
        public static final int PlayerControlView_touch_target_height = 12638;
        @StyleableRes
        public static final int PlayerControlView_unplayed_color = 12639;
        /**
         * The PlayerView block is 12640–12669, 30 entries. It is the next block after
         * PlayerControlView, and shared suffixes are offset by 23 only where both groups list the
         * same attributes before them. That holds for ad_marker_color, but not for later pairs
         * like scrubber_color: 12626 versus 12655 is 29.
         */
        @StyleableRes
        public static final int PlayerView_ad_marker_color = 12640;
        @StyleableRes
        public static final int PlayerView_ad_marker_width = 12641;
        @StyleableRes
        public static final int PlayerView_auto_show = 12642;
        @StyleableRes
        public static final int PlayerView_bar_height = 12643;
        @StyleableRes
        public static final int PlayerView_buffered_color = 12644;
        @StyleableRes
        public static final int PlayerView_controller_layout_id = 12645;
        @StyleableRes
        public static final int PlayerView_default_artwork = 12646;
        @StyleableRes
        public static final int PlayerView_hide_during_ads = 12647;
        @StyleableRes
        public static final int PlayerView_hide_on_touch = 12648;
        @StyleableRes
        public static final int PlayerView_keep_content_on_player_reset = 12649;
        @StyleableRes
        public static final int PlayerView_played_ad_marker_color = 12650;
        @StyleableRes
        public static final int PlayerView_played_color = 12651;
        @StyleableRes
        public static final int PlayerView_player_layout_id = 12652;
        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 12653;
        @StyleableRes
        public static final int PlayerView_resize_mode = 12654;
        @StyleableRes
        public static final int PlayerView_scrubber_color = 12655;
        @StyleableRes
        public static final int PlayerView_scrubber_disabled_size = 12656;
        @StyleableRes
        public static final int PlayerView_scrubber_dragged_size = 12657;
        @StyleableRes
        public static final int PlayerView_scrubber_drawable = 12658;
        @StyleableRes
        public static final int PlayerView_scrubber_enabled_size = 12659;
        @StyleableRes
        public static final int PlayerView_show_buffering = 12660;
        @StyleableRes
        public static final int PlayerView_show_shuffle_button = 12661;
        @StyleableRes
        public static final int PlayerView_show_timeout = 12662;
        @StyleableRes
        public static final int PlayerView_shutter_background_color = 12663;
        @StyleableRes
        public static final int PlayerView_surface_type = 12664;
        @StyleableRes
        public static final int PlayerView_time_bar_min_update_interval = 12665;
        @StyleableRes
        public static final int PlayerView_touch_target_height = 12666;
        @StyleableRes
        public static final int PlayerView_unplayed_color = 12667;
        @StyleableRes
        public static final int PlayerView_use_artwork = 12668;
        @StyleableRes
        public static final int PlayerView_use_controller = 12669;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 12670;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 12671;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 12672;
        /**
         * This is a separate group of one entry, not part of PopupWindow's three-entry block
         * 12670–12672.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 12673;
        /**
         * The Preference block spans 12674–12709, 36 entries. The two allowDivider entries sort
         * ahead of the android_ entries because "allow" precedes "android". The sixteen android_
         * entries fill 12676–12691.
         */
        @StyleableRes
        public static final int Preference_allowDividerAbove = 12674;
        @StyleableRes
        public static final int Preference_allowDividerBelow = 12675;
        @StyleableRes
        public static final int Preference_android_defaultValue = 12676;
        @StyleableRes
        public static final int Preference_android_dependency = 12677;
        @StyleableRes
        public static final int Preference_android_enabled = 12678;
        @StyleableRes
        public static final int Preference_android_fragment = 12679;
        @StyleableRes
        public static final int Preference_android_icon = 12680;
        @StyleableRes
        public static final int Preference_android_iconSpaceReserved = 12681;
        @StyleableRes
        public static final int Preference_android_key = 12682;
        @StyleableRes
        public static final int Preference_android_layout = 12683;
        @StyleableRes
        public static final int Preference_android_order = 12684;
        @StyleableRes
        public static final int Preference_android_persistent = 12685;
        @StyleableRes
        public static final int Preference_android_selectable = 12686;
        @StyleableRes
        public static final int Preference_android_shouldDisableView = 12687;
        @StyleableRes
        public static final int Preference_android_singleLineTitle = 12688;
        @StyleableRes
        public static final int Preference_android_summary = 12689;
        @StyleableRes
        public static final int Preference_android_title = 12690;
        @StyleableRes
        public static final int Preference_android_widgetLayout = 12691;
        /**
         * The Preference block keeps two entries for several attributes. The android_-prefixed one
         * is distinct from the unprefixed one, and the two are not interchangeable. For example,
         * defaultValue is 12676 as android_defaultValue and 12692 here. The same split appears for
         * dependency, enabled, fragment, icon, key, layout, order, persistent, selectable,
         * singleLineTitle, summary, title and widgetLayout.
         */
        @StyleableRes
        public static final int Preference_defaultValue = 12692;
        @StyleableRes
        public static final int Preference_dependency = 12693;
        @StyleableRes
        public static final int Preference_enableCopying = 12694;
        @StyleableRes
        public static final int Preference_enabled = 12695;
        @StyleableRes
        public static final int Preference_fragment = 12696;
        @StyleableRes
        public static final int Preference_icon = 12697;
        @StyleableRes
        public static final int Preference_iconSpaceReserved = 12698;
        @StyleableRes
        public static final int Preference_isPreferenceVisible = 12699;
        @StyleableRes
        public static final int Preference_key = 12700;
        @StyleableRes
        public static final int Preference_layout = 12701;
        @StyleableRes
        public static final int Preference_order = 12702;
        @StyleableRes
        public static final int Preference_persistent = 12703;
        @StyleableRes
        public static final int Preference_selectable = 12704;
        @StyleableRes
        public static final int Preference_shouldDisableView = 12705;
        @StyleableRes
        public static final int Preference_singleLineTitle = 12706;
        @StyleableRes
        public static final int Preference_summary = 12707;
        @StyleableRes
        public static final int Preference_title = 12708;
        @StyleableRes
        public static final int Preference_widgetLayout = 12709;
        /**
         * The PreferenceFragment block has four entries, 12710–12713. The next four values belong
         * to PreferenceFragmentCompat.
         */
        @StyleableRes
        public static final int PreferenceFragment_allowDividerAfterLastItem = 12710;
        @StyleableRes
        public static final int PreferenceFragment_android_divider = 12711;
        @StyleableRes
        public static final int PreferenceFragment_android_dividerHeight = 12712;
        @StyleableRes
        public static final int PreferenceFragment_android_layout = 12713;
        /**
         * This block mirrors PreferenceFragment attribute for attribute. Each matching suffix sits
         * exactly 4 higher: allowDividerAfterLastItem is 12710 there and 12714 here, and
         * android_layout is 12713 there and 12717 here.
         */
        @StyleableRes
        public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 12714;
        @StyleableRes
        public static final int PreferenceFragmentCompat_android_divider = 12715;
        @StyleableRes
        public static final int PreferenceFragmentCompat_android_dividerHeight = 12716;
        @StyleableRes
        public static final int PreferenceFragmentCompat_android_layout = 12717;
        @StyleableRes
        public static final int PreferenceGroup_android_orderingFromXml = 12718;
        @StyleableRes
        public static final int PreferenceGroup_initialExpandedChildrenCount = 12719;
        @StyleableRes
        public static final int PreferenceGroup_orderingFromXml = 12720;
        /**
         * Both android_maxHeight/android_maxWidth and maxHeight/maxWidth are listed, as four
         * separate values 12721–12724. The prefixed pair comes first.
         */
        @StyleableRes
        public static final int PreferenceImageView_android_maxHeight = 12721;
        @StyleableRes
        public static final int PreferenceImageView_android_maxWidth = 12722;
        @StyleableRes
        public static final int PreferenceImageView_maxHeight = 12723;
        @StyleableRes
        public static final int PreferenceImageView_maxWidth = 12724;
        /**
         * The PreferenceTheme block covers 12725–12741, 17 entries, all style references in sorted
         * order.
         */
        @StyleableRes
        public static final int PreferenceTheme_checkBoxPreferenceStyle = 12725;
        @StyleableRes
        public static final int PreferenceTheme_dialogPreferenceStyle = 12726;
        @StyleableRes
        public static final int PreferenceTheme_dropdownPreferenceStyle = 12727;
        @StyleableRes
        public static final int PreferenceTheme_editTextPreferenceStyle = 12728;
        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryStyle = 12729;
        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 12730;
        @StyleableRes
        public static final int PreferenceTheme_preferenceCategoryTitleTextColor = 12731;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentCompatStyle = 12732;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentListStyle = 12733;
        @StyleableRes
        public static final int PreferenceTheme_preferenceFragmentStyle = 12734;
        @StyleableRes
        public static final int PreferenceTheme_preferenceInformationStyle = 12735;
        @StyleableRes
        public static final int PreferenceTheme_preferenceScreenStyle = 12736;
        @StyleableRes
        public static final int PreferenceTheme_preferenceStyle = 12737;
        @StyleableRes
        public static final int PreferenceTheme_preferenceTheme = 12738;
        @StyleableRes
        public static final int PreferenceTheme_seekBarPreferenceStyle = 12739;
        @StyleableRes
        public static final int PreferenceTheme_switchPreferenceCompatStyle = 12740;
        @StyleableRes
        public static final int PreferenceTheme_switchPreferenceStyle = 12741;
        /**
         * The PropertySet block covers 12742–12746, 5 entries. Two android_ entries sort before
         * layout_constraintTag.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 12742;
        @StyleableRes
        public static final int PropertySet_android_visibility = 12743;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 12744;
        @StyleableRes
        public static final int PropertySet_motionProgress = 12745;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 12746;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 12747;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 12748;
        @StyleableRes
        public static final int RangeSlider_values = 12749;
        @StyleableRes
        public static final int RatingView_numStars = 12750;
        @StyleableRes
        public static final int RatingView_paddingBetween = 12751;
        @StyleableRes
        public static final int RatioImageView_ratio = 12752;
        @StyleableRes
        public static final int RatioLayout_ratio_result = 12753;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 12754;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 12755;
        /**
         * The RecyclerView block covers 12756–12767, 12 entries. The preceding RecycleListView
         * pair, 12754–12755, is a different group despite the similar name.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 12756;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 12757;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 12758;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 12759;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12760;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12761;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12762;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12763;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 12764;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 12765;
        @StyleableRes
        public static final int RecyclerView_spanCount = 12766;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 12767;
        @StyleableRes
        public static final int ReminderButton_android_text = 12768;
        @StyleableRes
        public static final int ReminderButton_icon = 12769;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 12770;
        /**
         * The two behavior_overlapTop constants belong to different groups,
         * ScrollingViewBehavior_Layout and ScrollingViewBehavior_Params. They have adjacent but
         * distinct values, 12771 and 12772.
         */
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12771;
        @StyleableRes
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 12772;
        /**
         * The SearchView block covers 12773–12789, 17 entries. Its four android_ entries take the
         * first four values.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 12773;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 12774;
        @StyleableRes
        public static final int SearchView_android_inputType = 12775;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 12776;
        @StyleableRes
        public static final int SearchView_closeIcon = 12777;
        @StyleableRes
        public static final int SearchView_commitIcon = 12778;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 12779;
        @StyleableRes
        public static final int SearchView_goIcon = 12780;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 12781;
        @StyleableRes
        public static final int SearchView_layout = 12782;
        @StyleableRes
        public static final int SearchView_queryBackground = 12783;
        @StyleableRes
        public static final int SearchView_queryHint = 12784;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 12785;
        @StyleableRes
        public static final int SearchView_searchIcon = 12786;
        @StyleableRes
        public static final int SearchView_submitBackground = 12787;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 12788;
        @StyleableRes
        public static final int SearchView_voiceIcon = 12789;
        /**
         * The SeekBarPreference block covers 12790–12796, 7 entries. The android_max entry at
         * 12792 is separate from min at 12793.
         */
        @StyleableRes
        public static final int SeekBarPreference_adjustable = 12790;
        @StyleableRes
        public static final int SeekBarPreference_android_layout = 12791;
        @StyleableRes
        public static final int SeekBarPreference_android_max = 12792;
        @StyleableRes
        public static final int SeekBarPreference_min = 12793;
        @StyleableRes
        public static final int SeekBarPreference_seekBarIncrement = 12794;
        @StyleableRes
        public static final int SeekBarPreference_showSeekBarValue = 12795;
        @StyleableRes
        public static final int SeekBarPreference_updatesContinuously = 12796;
        /**
         * ShapeAppearance holds ten entries, 12797–12806. There are five cornerFamily variants
         * followed by five cornerSize variants, with the unsuffixed name first in each set.
         */
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 12797;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 12798;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 12799;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 12800;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 12801;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 12802;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 12803;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 12804;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 12805;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 12806;
        /**
         * The ShapeableImageView block covers 12807–12817, 11 entries. Seven are contentPadding
         * variants, at 12807–12813.
         */
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 12807;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 12808;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 12809;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 12810;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 12811;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 12812;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 12813;
        /**
         * The attribute name is shared with NavigationView_shapeAppearance, but this index is
         * 12814 and that one is 12589. The shapeAppearanceOverlay pair differs the same way: 12815
         * versus 12590.
         */
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 12814;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 12815;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 12816;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 12817;
        /**
         * The ShimmerFrameLayout entries end the file at 12830. Thirteen attributes are listed
         * here, 12818–12830.
         */
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_auto_start = 12818;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_base_alpha = 12819;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_base_color = 12820;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_clip_to_children = 12821;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_colored = 12822;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_direction = 12823;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_dropoff = 12824;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_duration = 12825;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_fixed_height = 12826;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_fixed_width = 12827;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_height_ratio = 12828;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 12829;
        @StyleableRes
        public static final int ShimmerFrameLayout_shimmer_highlight_color = 12830;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextAppearance = 13095;
        @StyleableRes
        public static final int TextInputLayout_placeholderTextColor = 13096;
        @StyleableRes
        public static final int TextInputLayout_prefixText = 13097;
        @StyleableRes
        public static final int TextInputLayout_prefixTextAppearance = 13098;
        @StyleableRes
        public static final int TextInputLayout_prefixTextColor = 13099;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearance = 13100;
        @StyleableRes
        public static final int TextInputLayout_shapeAppearanceOverlay = 13101;
        @StyleableRes
        public static final int TextInputLayout_startIconCheckable = 13102;
        @StyleableRes
        public static final int TextInputLayout_startIconContentDescription = 13103;
        @StyleableRes
        public static final int TextInputLayout_startIconDrawable = 13104;
        @StyleableRes
        public static final int TextInputLayout_startIconTint = 13105;
        @StyleableRes
        public static final int TextInputLayout_startIconTintMode = 13106;
        @StyleableRes
        public static final int TextInputLayout_suffixText = 13107;
        @StyleableRes
        public static final int TextInputLayout_suffixTextAppearance = 13108;
        @StyleableRes
        public static final int TextInputLayout_suffixTextColor = 13109;
        /**
         * Within each group, the numbers rise in the same order as the full names sorted by
         * character code, not by case-insensitive alphabet. That is why
         * Theme_android_windowAnimationStyle falls between Theme_alertDialogTheme and
         * Theme_autoCompleteTextViewStyle. Adding a name by hand in the middle would break this
         * order unless every later value moves up by one.
         */
        @StyleableRes
        public static final int Theme_actionBarDivider = 13110;
        @StyleableRes
        public static final int Theme_actionBarItemBackground = 13111;
        @StyleableRes
        public static final int Theme_actionBarPopupTheme = 13112;
        @StyleableRes
        public static final int Theme_actionBarSize = 13113;
        @StyleableRes
        public static final int Theme_actionBarSplitStyle = 13114;
        @StyleableRes
        public static final int Theme_actionBarStyle = 13115;
        @StyleableRes
        public static final int Theme_actionBarTabBarStyle = 13116;
        @StyleableRes
        public static final int Theme_actionBarTabStyle = 13117;
        @StyleableRes
        public static final int Theme_actionBarTabTextStyle = 13118;
        @StyleableRes
        public static final int Theme_actionBarTheme = 13119;
        @StyleableRes
        public static final int Theme_actionBarWidgetTheme = 13120;
        @StyleableRes
        public static final int Theme_actionButtonStyle = 13121;
        @StyleableRes
        public static final int Theme_actionDropDownStyle = 13122;
        @StyleableRes
        public static final int Theme_actionMenuTextAppearance = 13123;
        @StyleableRes
        public static final int Theme_actionMenuTextColor = 13124;
        @StyleableRes
        public static final int Theme_actionModeBackground = 13125;
        @StyleableRes
        public static final int Theme_actionModeCloseButtonStyle = 13126;
        @StyleableRes
        public static final int Theme_actionModeCloseDrawable = 13127;
        @StyleableRes
        public static final int Theme_actionModeCopyDrawable = 13128;
        @StyleableRes
        public static final int Theme_actionModeCutDrawable = 13129;
        @StyleableRes
        public static final int Theme_actionModeFindDrawable = 13130;
        @StyleableRes
        public static final int Theme_actionModePasteDrawable = 13131;
        @StyleableRes
        public static final int Theme_actionModePopupWindowStyle = 13132;
        @StyleableRes
        public static final int Theme_actionModeSelectAllDrawable = 13133;
        @StyleableRes
        public static final int Theme_actionModeShareDrawable = 13134;
        @StyleableRes
        public static final int Theme_actionModeSplitBackground = 13135;
        @StyleableRes
        public static final int Theme_actionModeStyle = 13136;
        @StyleableRes
        public static final int Theme_actionModeWebSearchDrawable = 13137;
        @StyleableRes
        public static final int Theme_actionOverflowButtonStyle = 13138;
        @StyleableRes
        public static final int Theme_actionOverflowMenuStyle = 13139;
        @StyleableRes
        public static final int Theme_activityChooserViewStyle = 13140;
        @StyleableRes
        public static final int Theme_alertDialogButtonGroupStyle = 13141;
        @StyleableRes
        public static final int Theme_alertDialogCenterButtons = 13142;
        @StyleableRes
        public static final int Theme_alertDialogStyle = 13143;
        @StyleableRes
        public static final int Theme_alertDialogTheme = 13144;
        /**
         * A group prefix followed by "android_", as in Theme_android_windowIsFloating, is the
         * styleable naming form for an attribute declared by the platform. Names without it refer
         * to attributes declared by the app or a library. The text after "android_" is the
         * platform attribute name itself.
         */
        @StyleableRes
        public static final int Theme_android_windowAnimationStyle = 13145;
        @StyleableRes
        public static final int Theme_android_windowIsFloating = 13146;
        @StyleableRes
        public static final int Theme_autoCompleteTextViewStyle = 13147;
        @StyleableRes
        public static final int Theme_borderlessButtonStyle = 13148;
        @StyleableRes
        public static final int Theme_buttonBarButtonStyle = 13149;
        @StyleableRes
        public static final int Theme_buttonBarNegativeButtonStyle = 13150;
        @StyleableRes
        public static final int Theme_buttonBarNeutralButtonStyle = 13151;
        @StyleableRes
        public static final int Theme_buttonBarPositiveButtonStyle = 13152;
        @StyleableRes
        public static final int Theme_buttonBarStyle = 13153;
        @StyleableRes
        public static final int Theme_buttonStyle = 13154;
        @StyleableRes
        public static final int Theme_buttonStyleSmall = 13155;
        @StyleableRes
        public static final int Theme_checkboxStyle = 13156;
        @StyleableRes
        public static final int Theme_checkedTextViewStyle = 13157;
        @StyleableRes
        public static final int Theme_colorAccent = 13158;
        @StyleableRes
        public static final int Theme_colorButtonNormal = 13159;
        @StyleableRes
        public static final int Theme_colorControlActivated = 13160;
        @StyleableRes
        public static final int Theme_colorControlHighlight = 13161;
        @StyleableRes
        public static final int Theme_colorControlNormal = 13162;
        @StyleableRes
        public static final int Theme_colorPrimary = 13163;
        @StyleableRes
        public static final int Theme_colorPrimaryDark = 13164;
        @StyleableRes
        public static final int Theme_colorSwitchThumbNormal = 13165;
        @StyleableRes
        public static final int Theme_controlBackground = 13166;
        @StyleableRes
        public static final int Theme_dialogPreferredPadding = 13167;
        @StyleableRes
        public static final int Theme_dialogTheme = 13168;
        @StyleableRes
        public static final int Theme_dividerHorizontal = 13169;
        @StyleableRes
        public static final int Theme_dividerVertical = 13170;
        @StyleableRes
        public static final int Theme_dropDownListViewStyle = 13171;
        @StyleableRes
        public static final int Theme_dropdownListPreferredItemHeight = 13172;
        @StyleableRes
        public static final int Theme_editTextBackground = 13173;
        @StyleableRes
        public static final int Theme_editTextColor = 13174;
        @StyleableRes
        public static final int Theme_editTextStyle = 13175;
        @StyleableRes
        public static final int Theme_homeAsUpIndicator = 13176;
        @StyleableRes
        public static final int Theme_imageButtonStyle = 13177;
        @StyleableRes
        public static final int Theme_listChoiceBackgroundIndicator = 13178;
        @StyleableRes
        public static final int Theme_listDividerAlertDialog = 13179;
        @StyleableRes
        public static final int Theme_listPopupWindowStyle = 13180;
        @StyleableRes
        public static final int Theme_listPreferredItemHeight = 13181;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightLarge = 13182;
        @StyleableRes
        public static final int Theme_listPreferredItemHeightSmall = 13183;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingLeft = 13184;
        @StyleableRes
        public static final int Theme_listPreferredItemPaddingRight = 13185;
        @StyleableRes
        public static final int Theme_panelBackground = 13186;
        @StyleableRes
        public static final int Theme_panelMenuListTheme = 13187;
        @StyleableRes
        public static final int Theme_panelMenuListWidth = 13188;
        @StyleableRes
        public static final int Theme_popupMenuStyle = 13189;
        @StyleableRes
        public static final int Theme_popupWindowStyle = 13190;
        @StyleableRes
        public static final int Theme_radioButtonStyle = 13191;
        @StyleableRes
        public static final int Theme_ratingBarStyle = 13192;
        @StyleableRes
        public static final int Theme_searchViewStyle = 13193;
        @StyleableRes
        public static final int Theme_seekBarStyle = 13194;
        @StyleableRes
        public static final int Theme_selectableItemBackground = 13195;
        @StyleableRes
        public static final int Theme_selectableItemBackgroundBorderless = 13196;
        @StyleableRes
        public static final int Theme_spinnerDropDownItemStyle = 13197;
        @StyleableRes
        public static final int Theme_spinnerStyle = 13198;
        @StyleableRes
        public static final int Theme_switchStyle = 13199;
        @StyleableRes
        public static final int Theme_textAppearanceLargePopupMenu = 13200;
        @StyleableRes
        public static final int Theme_textAppearanceListItem = 13201;
        @StyleableRes
        public static final int Theme_textAppearanceListItemSmall = 13202;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultSubtitle = 13203;
        @StyleableRes
        public static final int Theme_textAppearanceSearchResultTitle = 13204;
        @StyleableRes
        public static final int Theme_textAppearanceSmallPopupMenu = 13205;
        @StyleableRes
        public static final int Theme_textColorAlertDialogListItem = 13206;
        @StyleableRes
        public static final int Theme_textColorSearchUrl = 13207;
        @StyleableRes
        public static final int Theme_toolbarNavigationButtonStyle = 13208;
        @StyleableRes
        public static final int Theme_toolbarStyle = 13209;
        @StyleableRes
        public static final int Theme_windowActionBar = 13210;
        @StyleableRes
        public static final int Theme_windowActionBarOverlay = 13211;
        @StyleableRes
        public static final int Theme_windowActionModeOverlay = 13212;
        @StyleableRes
        public static final int Theme_windowFixedHeightMajor = 13213;
        @StyleableRes
        public static final int Theme_windowFixedHeightMinor = 13214;
        @StyleableRes
        public static final int Theme_windowFixedWidthMajor = 13215;
        @StyleableRes
        public static final int Theme_windowFixedWidthMinor = 13216;
        @StyleableRes
        public static final int Theme_windowMinWidthMajor = 13217;
        @StyleableRes
        public static final int Theme_windowMinWidthMinor = 13218;
        @StyleableRes
        public static final int Theme_windowNoTitle = 13219;
        @StyleableRes
        public static final int ThemeEnforcement_android_textAppearance = 13220;
        @StyleableRes
        public static final int ThemeEnforcement_enforceMaterialTheme = 13221;
        @StyleableRes
        public static final int ThemeEnforcement_enforceTextAppearance = 13222;
        @StyleableRes
        public static final int Toolbar_android_gravity = 13223;
        @StyleableRes
        public static final int Toolbar_android_minHeight = 13224;
        @StyleableRes
        public static final int Toolbar_buttonGravity = 13225;
        @StyleableRes
        public static final int Toolbar_collapseContentDescription = 13226;
        @StyleableRes
        public static final int Toolbar_collapseIcon = 13227;
        @StyleableRes
        public static final int Toolbar_contentInsetEnd = 13228;
        @StyleableRes
        public static final int Toolbar_contentInsetEndWithActions = 13229;
        @StyleableRes
        public static final int Toolbar_contentInsetLeft = 13230;
        @StyleableRes
        public static final int Toolbar_contentInsetRight = 13231;
        @StyleableRes
        public static final int Toolbar_contentInsetStart = 13232;
        @StyleableRes
        public static final int Toolbar_contentInsetStartWithNavigation = 13233;
        @StyleableRes
        public static final int Toolbar_logo = 13234;
        @StyleableRes
        public static final int Toolbar_logoDescription = 13235;
        @StyleableRes
        public static final int Toolbar_maxButtonHeight = 13236;
        @StyleableRes
        public static final int Toolbar_menu = 13237;
        @StyleableRes
        public static final int Toolbar_navigationContentDescription = 13238;
        @StyleableRes
        public static final int Toolbar_navigationIcon = 13239;
        @StyleableRes
        public static final int Toolbar_popupTheme = 13240;
        @StyleableRes
        public static final int Toolbar_subtitle = 13241;
        @StyleableRes
        public static final int Toolbar_subtitleTextAppearance = 13242;
        @StyleableRes
        public static final int Toolbar_subtitleTextColor = 13243;
        @StyleableRes
        public static final int Toolbar_title = 13244;
        @StyleableRes
        public static final int Toolbar_titleMargin = 13245;
        @StyleableRes
        public static final int Toolbar_titleMarginBottom = 13246;
        @StyleableRes
        public static final int Toolbar_titleMarginEnd = 13247;
        @StyleableRes
        public static final int Toolbar_titleMarginStart = 13248;
        @StyleableRes
        public static final int Toolbar_titleMarginTop = 13249;
        @StyleableRes
        public static final int Toolbar_titleMargins = 13250;
        @StyleableRes
        public static final int Toolbar_titleTextAppearance = 13251;
        @StyleableRes
        public static final int Toolbar_titleTextColor = 13252;
        @StyleableRes
        public static final int Tooltip_android_layout_margin = 13253;
        @StyleableRes
        public static final int Tooltip_android_minHeight = 13254;
        @StyleableRes
        public static final int Tooltip_android_minWidth = 13255;
        @StyleableRes
        public static final int Tooltip_android_padding = 13256;
        @StyleableRes
        public static final int Tooltip_android_text = 13257;
        @StyleableRes
        public static final int Tooltip_android_textAppearance = 13258;
        @StyleableRes
        public static final int Tooltip_android_textColor = 13259;
        @StyleableRes
        public static final int Tooltip_backgroundTint = 13260;
        @StyleableRes
        public static final int Transform_android_elevation = 13261;
        @StyleableRes
        public static final int Transform_android_rotation = 13262;
        @StyleableRes
        public static final int Transform_android_rotationX = 13263;
        @StyleableRes
        public static final int Transform_android_rotationY = 13264;
        @StyleableRes
        public static final int Transform_android_scaleX = 13265;
        @StyleableRes
        public static final int Transform_android_scaleY = 13266;
        @StyleableRes
        public static final int Transform_android_transformPivotX = 13267;
        @StyleableRes
        public static final int Transform_android_transformPivotY = 13268;
        @StyleableRes
        public static final int Transform_android_translationX = 13269;
        @StyleableRes
        public static final int Transform_android_translationY = 13270;
        @StyleableRes
        public static final int Transform_android_translationZ = 13271;
        @StyleableRes
        public static final int Transform_pivotAnchor = 13272;
        @StyleableRes
        public static final int Transform_pivotX = 13273;
        @StyleableRes
        public static final int Transform_pivotY = 13274;
        @StyleableRes
        public static final int Transform_transformPivotTarget = 13275;
        @StyleableRes
        public static final int Transition_android_id = 13276;
        @StyleableRes
        public static final int Transition_autoTransition = 13277;
        @StyleableRes
        public static final int Transition_constraintSetEnd = 13278;
        @StyleableRes
        public static final int Transition_constraintSetStart = 13279;
        @StyleableRes
        public static final int Transition_duration = 13280;
        @StyleableRes
        public static final int Transition_layoutDuringTransition = 13281;
        @StyleableRes
        public static final int Transition_motionInterpolator = 13282;
        @StyleableRes
        public static final int Transition_pathMotionArc = 13283;
        @StyleableRes
        public static final int Transition_staggered = 13284;
        @StyleableRes
        public static final int Transition_transitionDisable = 13285;
        @StyleableRes
        public static final int Transition_transitionFlags = 13286;
        @StyleableRes
        public static final int Variant_constraints = 13287;
        @StyleableRes
        public static final int Variant_region_heightLessThan = 13288;
        @StyleableRes
        public static final int Variant_region_heightMoreThan = 13289;
        @StyleableRes
        public static final int Variant_region_widthLessThan = 13290;
        @StyleableRes
        public static final int Variant_region_widthMoreThan = 13291;
        @StyleableRes
        public static final int VideoChatTileLayout_audio_state_layout = 13292;
        @StyleableRes
        public static final int VideoChatTileLayout_highlight_view = 13293;
        @StyleableRes
        public static final int VideoChatTileLayout_video_state_layout = 13294;
        @StyleableRes
        public static final int View_android_focusable = 13295;
        @StyleableRes
        public static final int View_android_theme = 13296;
        @StyleableRes
        public static final int View_paddingEnd = 13297;
        @StyleableRes
        public static final int View_paddingStart = 13298;
        @StyleableRes
        public static final int View_theme = 13299;
        @StyleableRes
        public static final int ViewBackgroundHelper_android_background = 13300;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTint = 13301;
        @StyleableRes
        public static final int ViewBackgroundHelper_backgroundTintMode = 13302;
        /**
         * Under character-code order a digit sorts before any letter. So ViewPager2 (13303) comes
         * before ViewPagerIndicator (13304 to 13309), even though "2" and "I" look unrelated.
         */
        @StyleableRes
        public static final int ViewPager2_android_orientation = 13303;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiCirclePageIndicatorStyle = 13304;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiIconPageIndicatorStyle = 13305;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiLinePageIndicatorStyle = 13306;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiTabPageIndicatorStyle = 13307;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiTitlePageIndicatorStyle = 13308;
        @StyleableRes
        public static final int ViewPagerIndicator_vpiUnderlinePageIndicatorStyle = 13309;
        @StyleableRes
        public static final int ViewStubCompat_android_id = 13310;
        @StyleableRes
        public static final int ViewStubCompat_android_inflatedId = 13311;
        @StyleableRes
        public static final int ViewStubCompat_android_layout = 13312;
        /**
         * An uppercase letter sorts before a lowercase one, which puts ViewTransition_SharedValue
         * and ViewTransition_SharedValueId (13313, 13314) ahead of ViewTransition_android_id
         * (13315). The shorter name SharedValue also comes before SharedValueId, because a prefix
         * sorts first.
         */
        @StyleableRes
        public static final int ViewTransition_SharedValue = 13313;
        @StyleableRes
        public static final int ViewTransition_SharedValueId = 13314;
        @StyleableRes
        public static final int ViewTransition_android_id = 13315;
        @StyleableRes
        public static final int ViewTransition_clearsTag = 13316;
        @StyleableRes
        public static final int ViewTransition_duration = 13317;
        @StyleableRes
        public static final int ViewTransition_ifTagNotSet = 13318;
        @StyleableRes
        public static final int ViewTransition_ifTagSet = 13319;
        @StyleableRes
        public static final int ViewTransition_motionInterpolator = 13320;
        @StyleableRes
        public static final int ViewTransition_motionTarget = 13321;
        @StyleableRes
        public static final int ViewTransition_onStateTransition = 13322;
        @StyleableRes
        public static final int ViewTransition_pathMotionArc = 13323;
        @StyleableRes
        public static final int ViewTransition_setsTag = 13324;
        @StyleableRes
        public static final int ViewTransition_transitionDisable = 13325;
        @StyleableRes
        public static final int ViewTransition_upDuration = 13326;
        @StyleableRes
        public static final int ViewTransition_viewTransitionMode = 13327;
        /**
         * Groups whose names start with a lowercase letter all follow every capitalised group for
         * the same reason. The group part of these names contains underscores of its own, so
         * splitting at the first underscore gives "com", not the group. Here the group is
         * com_facebook_like_view and the attribute part is com_facebook_auxiliary_view_position,
         * which repeats the same leading words.
         */
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_auxiliary_view_position = 13328;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_foreground_color = 13329;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_horizontal_alignment = 13330;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_object_id = 13331;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_object_type = 13332;
        @StyleableRes
        public static final int com_facebook_like_view_com_facebook_style = 13333;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_confirm_logout = 13334;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_login_button_radius = 13335;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_login_button_transparency = 13336;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_login_text = 13337;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_logout_text = 13338;
        @StyleableRes
        public static final int com_facebook_login_view_com_facebook_tooltip_mode = 13339;
        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_is_cropped = 13340;
        @StyleableRes
        public static final int com_facebook_profile_picture_view_com_facebook_preset_size = 13341;
        /**
         * include_constraintSet is the only constant under its prefix. It still takes the next
         * number in the shared sequence, so groups of any size leave no gaps between them.
         */
        @StyleableRes
        public static final int include_constraintSet = 13342;
        /**
         * As with the groups above, the attribute part repeats the group's leading word. The group
         * name ends at intercom_composer_empty_view, and the attribute part begins with
         * intercom_composer_.
         */
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_actionButtonText = 13343;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingBottom = 13344;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingLeft = 13345;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingRight = 13346;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_internalPaddingTop = 13347;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_subtitleText = 13348;
        @StyleableRes
        public static final int intercom_composer_empty_view_intercom_composer_titleText = 13349;
        @StyleableRes
        public static final int intercom_composer_square_layout_intercom_composer_measure_type = 13350;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title = 13351;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x = 13352;
        @StyleableRes
        public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y = 13353;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_x = 13354;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_aspect_ratio_y = 13355;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_circle_dimmed_layer = 13356;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_dimmed_color = 13357;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_color = 13358;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_frame_stroke_size = 13359;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_color = 13360;
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_column_count = 13361;
        /**
         * This is the last value. The sequence runs without a gap from 13095 at the top to 13362
         * here, giving 268 constants (13362 − 13095 + 1). Every value must stay unique. Two names
         * sharing one number could not be told apart at run time, and they would fail to compile
         * if both were used as case labels in the same switch.
         */
        @StyleableRes
        public static final int ucrop_UCropView_ucrop_grid_row_count = 13362;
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
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=0x25fb;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=0x25fc;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x25fd;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x25fe;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x25ff;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x2600;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x2601;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x2602;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x2603;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x2604;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=0x2605;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x2606;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=0x2607;

    /**
     * A name that is a prefix of another sorts ahead of it, so ListView comes before
     * ListView_DropDown and ListView_Menu. The same holds for every base name followed by its
     * underscored variants.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x2608;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=0x2609;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=0x260a;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x260b;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=0x260c;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=0x260d;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x260e;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=0x260f;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x2610;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x2611;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=0x2612;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x2613;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=0x2614;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x2615;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=0x2616;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x2617;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView=0x2618;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x2619;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=0x261a;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x261b;

    @StyleRes
    public static final int Base_Widget_Design_AppBarLayout=0x261c;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout=0x261d;

    @StyleRes
    public static final int Base_Widget_Material3_ActionBar_Solid=0x261e;

    @StyleRes
    public static final int Base_Widget_Material3_ActionMode=0x261f;

    @StyleRes
    public static final int Base_Widget_Material3_CardView=0x2620;

    @StyleRes
    public static final int Base_Widget_Material3_Chip=0x2621;

    @StyleRes
    public static final int Base_Widget_Material3_CollapsingToolbar=0x2622;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_CheckBox=0x2623;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_RadioButton=0x2624;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_Switch=0x2625;

    @StyleRes
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton=0x2626;

    @StyleRes
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=0x2627;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton=0x2628;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton_Large=0x2629;

    @StyleRes
    public static final int Base_Widget_Material3_Light_ActionBar_Solid=0x262a;

    @StyleRes
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=0x262b;

    @StyleRes
    public static final int Base_Widget_Material3_Snackbar=0x262c;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout=0x262d;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_OnSurface=0x262e;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_Secondary=0x262f;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x2630;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x2631;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=0x2632;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x2633;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x2634;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x2635;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x2636;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x2637;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider=0x2638;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar=0x2639;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x263a;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x263b;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView=0x263c;

    @StyleRes
    public static final int BigTextStyle=0x263d;

    @StyleRes
    public static final int BorderlessButton=0x263e;

    @StyleRes
    public static final int BottomSheetRowTextStyle=0x263f;

    /**
     * Ordering is by character code, not by word, so Button follows BottomSheetRowTextStyle
     * because 'u' comes after 'o'.
     */
    @StyleRes
    public static final int Button=0x2640;

    @StyleRes
    public static final int CalendarDateArrowStyle=0x2641;

    @StyleRes
    public static final int CarbonActionBarTheme=0x2642;

    @StyleRes
    public static final int CarbonDialogFragmentStyle=0x2643;

    @StyleRes
    public static final int CarbonTextInputEditTextStyle=0x2644;

    @StyleRes
    public static final int CarbonTextInputLayoutErrorStyle=0x2645;

    @StyleRes
    public static final int CarbonTextInputLayoutErrorStyleRegular=0x2646;

    @StyleRes
    public static final int CarbonTheme=0x2647;

    @StyleRes
    public static final int CardView=0x2648;

    @StyleRes
    public static final int CardView_Dark=0x2649;

    @StyleRes
    public static final int CardView_Light=0x264a;

    @StyleRes
    public static final int ChatHeaderLayout=0x264b;

    @StyleRes
    public static final int ChatHeaderTitle=0x264c;

    @StyleRes
    public static final int ChatInputEditText=0x264d;

    @StyleRes
    public static final int ChatMessageInfo=0x264e;

    @StyleRes
    public static final int ChatMessageLayoutIncoming=0x264f;

    @StyleRes
    public static final int ChatMessageLayoutOutcoming=0x2650;

    @StyleRes
    public static final int ChatSendButton=0x2651;

    @StyleRes
    public static final int ChatTheme=0x2652;

    @StyleRes
    public static final int ChatWhoIsTyping=0x2653;

    @StyleRes
    public static final int ContentListContentNameTextStyle=0x2654;

    @StyleRes
    public static final int ContentListTitleTextStyle=0x2655;

    @StyleRes
    public static final int Dexter_Internal_Theme_Transparent=0x2656;

    @StyleRes
    public static final int DialogFragmentMaterialStyle=0x2657;

    @StyleRes
    public static final int DialogFragmentStyle=0x2658;

    @StyleRes
    public static final int DialogWindowTheme=0x2659;

    @StyleRes
    public static final int Divider=0x265a;

    @StyleRes
    public static final int DividerViewStyle=0x265b;

    @StyleRes
    public static final int EditActionTextStyle=0x265c;

    @StyleRes
    public static final int Empty=0x265d;

    @StyleRes
    public static final int EmptyTheme=0x265e;

    @StyleRes
    public static final int EventPrimaryButton=0x265f;

    @StyleRes
    public static final int EventSearchViewStyle=0x2660;

    @StyleRes
    public static final int ExoMediaButton=0x2661;

    @StyleRes
    public static final int ExoMediaButton_FastForward=0x2662;

    @StyleRes
    public static final int ExoMediaButton_Next=0x2663;

    @StyleRes
    public static final int ExoMediaButton_Pause=0x2664;

    @StyleRes
    public static final int ExoMediaButton_Play=0x2665;

    @StyleRes
    public static final int ExoMediaButton_Previous=0x2666;

    @StyleRes
    public static final int ExoMediaButton_Rewind=0x2667;

    @StyleRes
    public static final int ExoMediaButton_VR=0x2668;

    @StyleRes
    public static final int ExoStyledControls=0x2669;

    @StyleRes
    public static final int ExoStyledControls_Button=0x266a;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom=0x266b;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_AudioTrack=0x266c;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_CC=0x266d;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_FullScreen=0x266e;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowHide=0x266f;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowShow=0x2670;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed=0x2671;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle=0x2672;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Settings=0x2673;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Shuffle=0x2674;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_VR=0x2675;

    @StyleRes
    public static final int ExoStyledControls_Button_Center=0x2676;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount=0x2677;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Next=0x2678;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_PlayPause=0x2679;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Previous=0x267a;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_RewWithAmount=0x267b;

    @StyleRes
    public static final int ExoStyledControls_TimeBar=0x267c;

    @StyleRes
    public static final int ExoStyledControls_TimeText=0x267d;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Duration=0x267e;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Position=0x267f;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Separator=0x2680;

    @StyleRes
    public static final int FrameActionBarTheme=0x2681;

    @StyleRes
    public static final int FrameActionBarTheme_Base=0x2682;

    @StyleRes
    public static final int FrameActionBarTheme_Root=0x2683;

    @StyleRes
    public static final int FrameMaterialSearchViewStyle=0x2684;

    @StyleRes
    public static final int FrameTheme=0x2685;

    @StyleRes
    public static final int FrameTheme_AppBarOverlay=0x2686;

    @StyleRes
    public static final int FrameTheme_Base=0x2687;

    @StyleRes
    public static final int FrameTheme_PopupOverlay=0x2688;

    @StyleRes
    public static final int FrameTheme_Root=0x2689;

    /**
     * ASCII puts uppercase letters (0x41 to 0x5a) before the underscore (0x5f). That is why
     * Frame_Translucent comes after every FrameTheme entry, including FrameTheme_Root.
     */
    @StyleRes
    public static final int Frame_Translucent=0x268a;

    @StyleRes
    public static final int HugeTextStyle=0x268b;

    @StyleRes
    public static final int ImagePickerTheme=0x268c;

    @StyleRes
    public static final int ImagePickerTheme_AppBarOverlay=0x268d;

    @StyleRes
    public static final int ImagePickerTheme_NoActionBar=0x268e;

    @StyleRes
    public static final int ImagePickerTheme_PopupOverlay=0x268f;

    @StyleRes
    public static final int Intercom_AttachmentTheme=0x2690;

    @StyleRes
    public static final int Intercom_BaseMaterial=0x2691;

    @StyleRes
    public static final int Intercom_Buttons_RetryButton=0x2692;

    @StyleRes
    public static final int Intercom_CarouselTheme=0x2693;

    @StyleRes
    public static final int Intercom_DatePicker=0x2694;

    @StyleRes
    public static final int Intercom_DatePickerStyle=0x2695;

    @StyleRes
    public static final int Intercom_ImageAppearance_CircularAvatar=0x2696;

    @StyleRes
    public static final int Intercom_LightBoxTheme=0x2697;

    @StyleRes
    public static final int Intercom_ModalActivityTheme=0x2698;

    @StyleRes
    public static final int Intercom_NoteTheme=0x2699;

    @StyleRes
    public static final int Intercom_PanelTheme=0x269a;

    @StyleRes
    public static final int Intercom_PostTheme=0x269b;

    @StyleRes
    public static final int Intercom_ShapeAppearance_SmallComponent=0x269c;

    @StyleRes
    public static final int Intercom_TextAppearance_Heading=0x269d;

    @StyleRes
    public static final int Intercom_TextAppearance_ListBody=0x269e;

    @StyleRes
    public static final int Intercom_TextAppearance_ListPrimary=0x269f;

    @StyleRes
    public static final int Intercom_TextAppearance_Overline=0x26a0;

    @StyleRes
    public static final int JoinLiveStream=0x26a1;

    @StyleRes
    public static final int LargeTextStyle=0x26a2;

    @StyleRes
    public static final int LiveStreamDetailRowStyle=0x26a3;

    @StyleRes
    public static final int LoadNewAlertStyle=0x26a4;

    /**
     * The underscore sorts after uppercase but before lowercase, so MSV_ImageButton comes ahead of
     * MassiveTextStyle. 'S' (0x53) is lower than 'a' (0x61), and the comparison stops at the
     * second character.
     */
    @StyleRes
    public static final int MSV_ImageButton=0x26a5;

    @StyleRes
    public static final int MassiveTextStyle=0x26a6;

    @StyleRes
    public static final int MaterialAlertDialog_Material3=0x26a7;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text=0x26a8;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=0x26a9;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon=0x26aa;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=0x26ab;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel=0x26ac;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=0x26ad;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text=0x26ae;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=0x26af;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=0x26b0;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x26b1;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x26b2;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x26b3;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x26b4;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x26b5;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x26b6;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x26b7;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x26b8;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x26b9;

    @StyleRes
    public static final int MaterialSearchViewStyled=0x26ba;

    @StyleRes
    public static final int MediumTextStyle=0x26bb;

    @StyleRes
    public static final int PingTheme=0x26bc;

    /**
     * PingThemeBase sits ahead of PingTheme_AppBarOverlay because 'B' (0x42) is lower than '_'
     * (0x5f). This is the same rule that puts all PreferenceThemeOverlay entries before
     * Preference_Category.
     */
    @StyleRes
    public static final int PingThemeBase=0x26bd;

    @StyleRes
    public static final int PingTheme_AppBarOverlay=0x26be;

    @StyleRes
    public static final int PingTheme_NoStatus=0x26bf;

    @StyleRes
    public static final int PingTheme_PopupOverlay=0x26c0;

    @StyleRes
    public static final int PlacesAutocompleteBase=0x26c1;

    @StyleRes
    public static final int PlacesAutocompleteErrorButtonText=0x26c2;

    @StyleRes
    public static final int PlacesAutocompleteErrorMessageText=0x26c3;

    @StyleRes
    public static final int PlacesAutocompleteFullscreen=0x26c4;

    @StyleRes
    public static final int PlacesAutocompleteOverlay=0x26c5;

    @StyleRes
    public static final int PlacesAutocompleteThemeFullscreen=0x26c6;

    @StyleRes
    public static final int PlacesAutocompleteThemeOverlay=0x26c7;

    @StyleRes
    public static final int Platform_AppCompat=0x26c8;

    @StyleRes
    public static final int Platform_AppCompat_Light=0x26c9;

    @StyleRes
    public static final int Platform_MaterialComponents=0x26ca;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=0x26cb;

    @StyleRes
    public static final int Platform_MaterialComponents_Light=0x26cc;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=0x26cd;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x26ce;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x26cf;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x26d0;

    @StyleRes
    public static final int Platform_V11_AppCompat=0x26d1;

    @StyleRes
    public static final int Platform_V11_AppCompat_Light=0x26d2;

    @StyleRes
    public static final int Platform_V14_AppCompat=0x26d3;

    @StyleRes
    public static final int Platform_V14_AppCompat_Light=0x26d4;

    @StyleRes
    public static final int Platform_V21_AppCompat=0x26d5;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x26d6;

    @StyleRes
    public static final int Platform_V25_AppCompat=0x26d7;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x26d8;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x26d9;

    @StyleRes
    public static final int PlayerIconTextStyle=0x26da;

    @StyleRes
    public static final int PlayerNotificationIconStyle=0x26db;

    @StyleRes
    public static final int PolicyTextStyle=0x26dc;

    @StyleRes
    public static final int Preference=0x26dd;

    @StyleRes
    public static final int PreferenceCategoryTitleTextStyle=0x26de;

    @StyleRes
    public static final int PreferenceFragment=0x26df;

    @StyleRes
    public static final int PreferenceFragmentList=0x26e0;

    @StyleRes
    public static final int PreferenceFragmentList_Material=0x26e1;

    @StyleRes
    public static final int PreferenceFragment_Material=0x26e2;

    @StyleRes
    public static final int PreferenceSummaryTextStyle=0x26e3;

    @StyleRes
    public static final int PreferenceThemeOverlay=0x26e4;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14=0x26e5;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14_Material=0x26e6;

    /**
     * The Preference_ entries follow every name that continues Preference with a letter, down to
     * PreferenceThemeOverlay_v14_Material, because letters 'A' to 'Z' are lower than '_'.
     */
    @StyleRes
    public static final int Preference_Category=0x26e7;

    @StyleRes
    public static final int Preference_Category_Material=0x26e8;

    @StyleRes
    public static final int Preference_CheckBoxPreference=0x26e9;

    @StyleRes
    public static final int Preference_CheckBoxPreference_Material=0x26ea;

    @StyleRes
    public static final int Preference_DialogPreference=0x26eb;

    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference=0x26ec;

    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference_Material=0x26ed;

    @StyleRes
    public static final int Preference_DialogPreference_Material=0x26ee;

    @StyleRes
    public static final int Preference_DropDown=0x26ef;

    @StyleRes
    public static final int Preference_DropDown_Material=0x26f0;

    @StyleRes
    public static final int Preference_Information=0x26f1;

    @StyleRes
    public static final int Preference_Information_Material=0x26f2;

    @StyleRes
    public static final int Preference_Material=0x26f3;

    @StyleRes
    public static final int Preference_PreferenceScreen=0x26f4;

    @StyleRes
    public static final int Preference_PreferenceScreen_Material=0x26f5;

    @StyleRes
    public static final int Preference_SeekBarPreference=0x26f6;

    @StyleRes
    public static final int Preference_SeekBarPreference_Material=0x26f7;

    @StyleRes
    public static final int Preference_SwitchPreference=0x26f8;

    @StyleRes
    public static final int Preference_SwitchPreferenceCompat=0x26f9;

    @StyleRes
    public static final int Preference_SwitchPreferenceCompat_Material=0x26fa;

    @StyleRes
    public static final int Preference_SwitchPreference_Material=0x26fb;

    @StyleRes
    public static final int PreviewButtonsStyle=0x26fc;

    @StyleRes
    public static final int PrimaryButton=0x26fd;

    @StyleRes
    public static final int RegularTextStyle=0x26fe;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x26ff;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x2700;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x2701;

    /**
     * This is the highest value in the block, 0x2702 = 9986. A name sorting after it would take
     * 0x2703, and no earlier value would move.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x2702;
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

    @StringRes public static final int mtrl_exceed_max_badge_number_content_description = 9147;
    @StringRes public static final int mtrl_exceed_max_badge_number_suffix = 9148;
    @StringRes public static final int mtrl_picker_a11y_next_month = 9149;
    @StringRes public static final int mtrl_picker_a11y_prev_month = 9150;
    @StringRes public static final int mtrl_picker_announce_current_selection = 9151;
    @StringRes public static final int mtrl_picker_cancel = 9152;
    @StringRes public static final int mtrl_picker_confirm = 9153;
    @StringRes public static final int mtrl_picker_date_format = 9154;
    @StringRes public static final int mtrl_picker_date_format_without_year = 9155;
    @StringRes public static final int mtrl_picker_date_header_selected = 9156;
    @StringRes public static final int mtrl_picker_date_header_title = 9157;
    @StringRes public static final int mtrl_picker_date_header_unselected = 9158;
    @StringRes public static final int mtrl_picker_day_of_week_column_header = 9159;
    @StringRes public static final int mtrl_picker_invalid_format = 9160;
    @StringRes public static final int mtrl_picker_invalid_format_example = 9161;
    @StringRes public static final int mtrl_picker_invalid_format_use = 9162;
    @StringRes public static final int mtrl_picker_invalid_range = 9163;
    @StringRes public static final int mtrl_picker_navigate_to_year_description = 9164;
    @StringRes public static final int mtrl_picker_out_of_range = 9165;
    @StringRes public static final int mtrl_picker_range_header_only_end_selected = 9166;
    @StringRes public static final int mtrl_picker_range_header_only_start_selected = 9167;
    @StringRes public static final int mtrl_picker_range_header_selected = 9168;
    @StringRes public static final int mtrl_picker_range_header_title = 9169;
    @StringRes public static final int mtrl_picker_range_header_unselected = 9170;
    @StringRes public static final int mtrl_picker_save = 9171;
    @StringRes public static final int mtrl_picker_text_input_date_format = 9172;
    @StringRes public static final int mtrl_picker_text_input_date_hint = 9173;
    @StringRes public static final int mtrl_picker_text_input_date_range_end_hint = 9174;
    @StringRes public static final int mtrl_picker_text_input_date_range_start_hint = 9175;
    @StringRes public static final int mtrl_picker_text_input_day_abbr = 9176;
    @StringRes public static final int mtrl_picker_text_input_month_abbr = 9177;
    @StringRes public static final int mtrl_picker_text_input_year_abbr = 9178;
    @StringRes public static final int mtrl_picker_toggle_to_calendar_input_mode = 9179;
    @StringRes public static final int mtrl_picker_toggle_to_day_selection = 9180;
    @StringRes public static final int mtrl_picker_toggle_to_text_input_mode = 9181;
    @StringRes public static final int mtrl_picker_toggle_to_year_selection = 9182;
    @StringRes public static final int mtrl_timepicker_confirm = 9183;
    /**
     * This is where the mtrl_ prefixed names end, but the numbering does not restart. It keeps
     * counting from the previous entry (9183 + 1 = 9184), so the sequence is one run across all
     * prefixes.
     */
    @StringRes public static final int my_agenda = 9184;
    @StringRes public static final int my_agenda_empty = 9185;
    @StringRes public static final int my_qr_title = 9186;
    @StringRes public static final int my_schedule = 9187;
    @StringRes public static final int name_socio = 9188;
    @StringRes public static final int name_surname_holder = 9189;
    @StringRes public static final int navigation_menu = 9190;
    @StringRes public static final int need_draw_overlay_permission_message = 9191;
    @StringRes public static final int need_permissions_message = 9192;
    @StringRes public static final int need_permissions_title = 9193;
    @StringRes public static final int next = 9194;
    @StringRes public static final int no = 9195;
    @StringRes public static final int no_categories = 9196;
    @StringRes public static final int no_categories_check = 9197;
    @StringRes public static final int no_data_text = 9198;
    @StringRes public static final int no_data_text_global = 9199;
    @StringRes public static final int no_groups = 9200;
    @StringRes public static final int no_groups_check = 9201;
    @StringRes public static final int no_internet_connection = 9202;
    @StringRes public static final int no_reminder = 9203;
    @StringRes public static final int no_tracks = 9204;
    @StringRes public static final int no_tracks_check = 9205;
    @StringRes public static final int norwegian = 9206;
    @StringRes public static final int not_selected = 9207;
    @StringRes public static final int not_set = 9208;
    @StringRes public static final int notes = 9209;
    @StringRes public static final int notifications_new_messages = 9210;
    @StringRes public static final int notifications_num_more = 9211;
    @StringRes public static final int off = 9212;
    @StringRes public static final int ok = 9213;
    @StringRes public static final int ok_label = 9214;
    @StringRes public static final int on = 9215;
    @StringRes public static final int one_on_one_video_chat_title = 9216;
    @StringRes public static final int open = 9217;
    @StringRes public static final int overview = 9218;
    @StringRes public static final int participant_count = 9219;
    @StringRes public static final int passphrase = 9220;
    @StringRes public static final int password_hint = 9221;
    @StringRes public static final int password_toggle_content_description = 9222;
    @StringRes public static final int passwords_do_not_match = 9223;
    @StringRes public static final int path_password_eye = 9224;
    @StringRes public static final int path_password_eye_mask_strike_through = 9225;
    @StringRes public static final int path_password_eye_mask_visible = 9226;
    @StringRes public static final int path_password_strike_through = 9227;
    @StringRes public static final int people = 9228;
    @StringRes public static final int permission_fine_location_message = 9229;
    @StringRes public static final int permission_fine_location_title = 9230;
    @StringRes public static final int picker_load_places_error = 9231;
    @StringRes public static final int picker_load_this_place_error = 9232;
    @StringRes public static final int picker_location_unavailable = 9233;
    @StringRes public static final int picker_or_select_nearby = 9234;
    @StringRes public static final int picker_place_confirm = 9235;
    @StringRes public static final int picker_place_confirm_cancel = 9236;
    @StringRes public static final int picker_select_this = 9237;
    @StringRes public static final int picker_title = 9238;
    @StringRes public static final int places_autocomplete_clear_button = 9239;
    @StringRes public static final int places_autocomplete_label = 9240;
    @StringRes public static final int places_autocomplete_no_results_for_query = 9241;
    @StringRes public static final int places_autocomplete_search_hint = 9242;
    @StringRes public static final int places_cancel = 9243;
    @StringRes public static final int places_powered_by_google = 9244;
    @StringRes public static final int places_search_error = 9245;
    @StringRes public static final int places_try_again = 9246;
    /**
     * The int is an id, not the text. Code that needs the actual string has to resolve it, for
     * example through Resources.getString with this id. The string content never appears in this
     * class.
     */
    @StringRes public static final int play_store_details_uri = 9247;
    @StringRes public static final int play_store_details_url_link = 9248;
    @StringRes public static final int player_live = 9249;
    @StringRes public static final int player_offline = 9250;
    @StringRes public static final int player_stream_error = 9251;
    @StringRes public static final int please_input_comment = 9252;
    @StringRes public static final int please_try_again = 9253;
    @StringRes public static final int plus_sign = 9254;
    @StringRes public static final int plus_tracks = 9255;
    @StringRes public static final int polish = 9256;
    @StringRes public static final int poll_option_percentage = 9257;
    @StringRes public static final int polling_has_been_disabled = 9258;
    @StringRes public static final int polling_no_data = 9259;
    @StringRes public static final int polling_submit = 9260;
    @StringRes public static final int polling_submitted = 9261;
    @StringRes public static final int polling_title = 9262;
    @StringRes public static final int portuguese = 9263;
    @StringRes public static final int preference_copied = 9264;
    @StringRes public static final int preview = 9265;
    @StringRes public static final int preview_controls_cancel = 9266;
    @StringRes public static final int preview_controls_confirm = 9267;
    @StringRes public static final int preview_controls_crop = 9268;
    @StringRes public static final int preview_controls_original_ratio_label = 9269;
    @StringRes public static final int preview_controls_retake = 9270;
    @StringRes public static final int privacy_policy = 9271;
    @StringRes public static final int privacy_policy_url = 9272;
    @StringRes public static final int privacy_policy_url_custom = 9273;
    @StringRes public static final int prompt_message = 9274;
    @StringRes public static final int propose = 9275;
    @StringRes public static final int propose_meeting_title = 9276;
    @StringRes public static final int propose_video_chat_title = 9277;
    @StringRes public static final int push_notification_no_content_title = 9278;
    @StringRes public static final int q_a_has_been_disabled = 9279;
    @StringRes public static final int q_a_no_data = 9280;
    /**
     * range_end sorts before range_start because ordering is plain alphabetical on the field name.
     * It does not follow meaning, so related entries are not guaranteed to sit next to each other.
     */
    @StringRes public static final int range_end = 9281;
    @StringRes public static final int range_start = 9282;
    @StringRes public static final int rate_anonymously = 9283;
    @StringRes public static final int rate_min_error = 9284;
    @StringRes public static final int rate_now = 9285;
    @StringRes public static final int rate_success_message = 9286;
    @StringRes public static final int realtime_database_ref = 9287;
    @StringRes public static final int reminder_dialog_message = 9288;
    @StringRes public static final int reminder_edit = 9289;
    @StringRes public static final int reminder_notification_channel_name = 9290;
    @StringRes public static final int reminder_notification_message = 9291;
    @StringRes public static final int reminder_notification_title = 9292;
    @StringRes public static final int remove_connection_message = 9293;
    @StringRes public static final int remove_connection_title = 9294;
    @StringRes public static final int repeat_password_hint = 9295;
    @StringRes public static final int report = 9296;
    @StringRes public static final int report_post = 9297;
    @StringRes public static final int request_access = 9298;
    @StringRes public static final int request_access_message = 9299;
    @StringRes public static final int request_access_message_with_community = 9300;
    @StringRes public static final int request_access_successful_message = 9301;
    @StringRes public static final int request_access_title = 9302;
    @StringRes public static final int request_sent = 9303;
    @StringRes public static final int requests_title = 9304;
    @StringRes public static final int reset_password = 9305;
    @StringRes public static final int reset_reminder_notification_message = 9306;
    @StringRes public static final int retrieving_from_provider_error = 9307;
    @StringRes public static final int romanian = 9308;
    @StringRes public static final int russian = 9309;
    @StringRes public static final int save = 9310;
    @StringRes public static final int schedule = 9311;
    @StringRes public static final int search_events_and_communities_hint = 9312;
    @StringRes public static final int search_events_hint = 9313;
    @StringRes public static final int search_global_hint = 9314;
    @StringRes public static final int search_global_no_data = 9315;
    @StringRes public static final int search_have_a_code = 9316;
    @StringRes public static final int search_hint = 9317;
    @StringRes public static final int search_hint_global = 9318;
    @StringRes public static final int search_history = 9319;
    @StringRes public static final int search_home = 9320;
    @StringRes public static final int search_join = 9321;
    @StringRes public static final int search_menu_title = 9322;
    @StringRes public static final int search_no_data_description = 9323;
    @StringRes public static final int search_no_data_hint = 9324;
    @StringRes public static final int search_no_data_text = 9325;
    @StringRes public static final int search_no_data_title = 9326;
    @StringRes public static final int search_no_data_title_with_community = 9327;
    @StringRes public static final int search_past = 9328;
    @StringRes public static final int search_title = 9329;
    @StringRes public static final int search_upcoming = 9330;
    @StringRes public static final int select_all = 9331;
    @StringRes public static final int select_participants_title = 9332;
    @StringRes public static final int selected = 9333;
    @StringRes public static final int send = 9334;
    @StringRes public static final int sent = 9335;
    @StringRes public static final int serbian = 9336;
    @StringRes public static final int session = 9337;
    @StringRes public static final int session_attendee_count = 9338;
    @StringRes public static final int session_join_error = 9339;
    @StringRes public static final int session_not_valid_message = 9340;
    @StringRes public static final int session_not_valid_title = 9341;
    @StringRes public static final int sessions = 9342;
    @StringRes public static final int set = 9343;
    @StringRes public static final int settings_acknowledgements = 9344;
    @StringRes public static final int settings_confirm_your_action = 9345;
    @StringRes public static final int settings_copyright = 9346;
    @StringRes public static final int settings_delete_account = 9347;
    @StringRes public static final int settings_delete_account_correct_email_error = 9348;
    @StringRes public static final int settings_feedback = 9349;
    @StringRes public static final int settings_language = 9350;
    @StringRes public static final int settings_legal = 9351;
    @StringRes public static final int settings_log_out = 9352;
    @StringRes public static final int settings_photo_quality_title = 9353;
    @StringRes public static final int settings_powered_by_socio = 9354;
    @StringRes public static final int settings_rate_us = 9355;
    @StringRes public static final int settings_sure_language_change = 9356;
    @StringRes public static final int settings_sure_text_account_delete = 9357;
    @StringRes public static final int settings_sure_text_account_delete_password = 9358;
    @StringRes public static final int settings_sure_text_account_delete_password_valid_error = 9359;
    @StringRes public static final int settings_title = 9360;
    @StringRes public static final int settings_version = 9361;
    @StringRes public static final int settings_video_quality_title = 9362;
    @StringRes public static final int shake_accuracy_info = 9363;
    @StringRes public static final int shake_gps_error = 9364;
    @StringRes public static final int shake_result_discover_title = 9365;
    @StringRes public static final int shake_result_events_title = 9366;
    @StringRes public static final int shake_result_sponsor_title = 9367;
    @StringRes public static final int shake_result_suggested_title = 9368;
    @StringRes public static final int shake_share = 9369;
    @StringRes public static final int shake_title = 9370;
    @StringRes public static final int shake_to_connect = 9371;
    @StringRes public static final int shake_together_to_connect = 9372;
    @StringRes public static final int shaking = 9373;
    @StringRes public static final int share_session = 9374;
    @StringRes public static final int share_signature = 9375;
    @StringRes public static final int shook = 9376;
    @StringRes public static final int shook_no_data_text = 9377;
    @StringRes public static final int sign_up = 9378;
    @StringRes public static final int signed_out = 9379;
    @StringRes public static final int slovak = 9380;
    @StringRes public static final int socio_gamification_url = 9381;
    @StringRes public static final int socio_web_home_url = 9382;
    @StringRes public static final int socket_url = 9383;
    @StringRes public static final int sort_by_company = 9384;
    @StringRes public static final int sort_by_title = 9385;
    @StringRes public static final int sort_first_name = 9386;
    @StringRes public static final int sort_last_name = 9387;
    @StringRes public static final int sort_title = 9388;
    @StringRes public static final int spain_es = 9389;
    @StringRes public static final int spanish = 9390;
    @StringRes public static final int sse_url = 9391;
    /**
     * Like every field here, this holds only a numeric id. Whatever text the name refers to is not
     * stored in this class and is looked up by id elsewhere.
     */
    @StringRes public static final int sso_api_key = 9392;
    @StringRes public static final int sso_auth_domain = 9393;
    @StringRes public static final int sso_button_title = 9394;
    @StringRes public static final int sso_provider_id = 9395;
    @StringRes public static final int sso_redirect_url = 9396;
    @StringRes public static final int status_bar_notification_info_overflow = 9397;
    @StringRes public static final int stay = 9398;
    @StringRes public static final int submit = 9399;
    @StringRes public static final int summary_collapsed_preference_list = 9400;
    @StringRes public static final int swedish = 9401;
    @StringRes public static final int swipe_to_show_full_captions = 9402;
    @StringRes public static final int swipe_to_show_video = 9403;
    @StringRes public static final int tab = 9404;
    @StringRes public static final int take_photo = 9405;
    @StringRes public static final int tap_to_rate = 9406;
    @StringRes public static final int template_percent = 9407;
    @StringRes public static final int terms_custom_last = 9408;
    @StringRes public static final int terms_full_acceptance_text = 9409;
    @StringRes public static final int terms_of_service = 9410;
    @StringRes public static final int terms_of_service_url = 9411;
    @StringRes public static final int terms_of_service_url_custom = 9412;
    @StringRes public static final int terms_updated_continue = 9413;
    @StringRes public static final int terms_updated_info = 9414;
    @StringRes public static final int terms_updated_title = 9415;
    @StringRes public static final int thai = 9416;
    @StringRes public static final int title_activity_temp = 9417;
    @StringRes public static final int title_hint = 9418;
    @StringRes public static final int topic_room_leave_dialog_message = 9419;
    @StringRes public static final int topic_room_leave_dialog_title = 9420;
    @StringRes public static final int tracking_enabled_notif = 9421;
    @StringRes public static final int tracks = 9422;
    @StringRes public static final int trial_caption = 9423;
    @StringRes public static final int trial_caption_short = 9424;
    @StringRes public static final int turkish = 9425;
    @StringRes public static final int type_your_question = 9426;
    @StringRes public static final int ucrop_crop = 9427;
    @StringRes public static final int ucrop_error_input_data_is_absent = 9428;
    @StringRes public static final int ucrop_label_edit_photo = 9429;
    @StringRes public static final int ucrop_label_original = 9430;
    @StringRes public static final int ucrop_menu_crop = 9431;
    @StringRes public static final int ucrop_mutate_exception_hint = 9432;
    @StringRes public static final int ucrop_rotate = 9433;
    @StringRes public static final int ucrop_scale = 9434;
    @StringRes public static final int unable_to_load_previous_messages = 9435;
    @StringRes public static final int unable_to_load_previous_questions = 9436;
    @StringRes public static final int unknown_attendee = 9437;
    @StringRes public static final int update = 9438;
    @StringRes public static final int update_profile = 9439;
    @StringRes public static final int use_camera = 9440;
    /**
     * Names are used as they stand. A prefix such as v7_ is part of the identifier and carries no
     * behaviour in this class; renaming the field breaks every reference to
     * R2.string.v7_preference_off.
     */
    @StringRes public static final int v7_preference_off = 9441;
    @StringRes public static final int v7_preference_on = 9442;
    @StringRes public static final int valid_email_error = 9443;
    @StringRes public static final int valid_password_length_error = 9444;
    @StringRes public static final int video_chat_audio_permission_settings_message = 9445;
    @StringRes public static final int video_chat_leave = 9446;
    @StringRes public static final int video_chat_leave_dialog_cancel = 9447;
    @StringRes public static final int video_chat_leave_dialog_message = 9448;
    @StringRes public static final int video_chat_leave_dialog_title = 9449;
    @StringRes public static final int video_chat_participant_joining = 9450;
    @StringRes public static final int video_chat_request_ended = 9451;
    @StringRes public static final int video_chat_request_join = 9452;
    @StringRes public static final int video_chat_request_limit_warning = 9453;
    @StringRes public static final int video_chat_request_title = 9454;
    @StringRes public static final int video_chat_request_title_self = 9455;
    @StringRes public static final int video_chat_tile_screenshare = 9456;
    @StringRes public static final int video_chat_title_connecting = 9457;
    @StringRes public static final int video_chat_video_permission_settings_message = 9458;
    @StringRes public static final int video_css = 9459;
    @StringRes public static final int video_room_join_button_available = 9460;
    @StringRes public static final int video_room_join_button_closed = 9461;
    @StringRes public static final int video_room_join_button_full = 9462;
    @StringRes public static final int video_room_moderator_by_you = 9463;
    @StringRes public static final int video_room_participants_count = 9464;
    @StringRes public static final int video_room_participants_title = 9465;
    @StringRes public static final int video_room_remaining_participants = 9466;
    @StringRes public static final int video_room_removed_message = 9467;
    @StringRes public static final int video_room_removed_title = 9468;
    @StringRes public static final int video_stream = 9469;
    @StringRes public static final int video_tag = 9470;
    @StringRes public static final int vietnamese = 9471;
    @StringRes public static final int view_recording = 9472;
    @StringRes public static final int virtual = 9473;
    @StringRes public static final int waiting_for_review = 9474;
    @StringRes public static final int wall_comment = 9475;
    @StringRes public static final int wall_like = 9476;
    @StringRes public static final int wall_new_comment_alert_text = 9477;
    @StringRes public static final int wall_new_post_alert_text = 9478;
    @StringRes public static final int wall_no_data = 9479;
    @StringRes public static final int wall_post_create_error = 9480;
    @StringRes public static final int wall_post_create_title = 9481;
    @StringRes public static final int wall_post_detail_title = 9482;
    @StringRes public static final int wall_title = 9483;
    @StringRes public static final int watch_on_desktop = 9484;
    @StringRes public static final int watch_on_desktop_dialog_message = 9485;
    @StringRes public static final int watch_on_desktop_success_message = 9486;
    @StringRes public static final int webex_client_id = 9487;
    @StringRes public static final int webex_login_web_app_url = 9488;
    @StringRes public static final int webview_html = 9489;
    @StringRes public static final int welcome = 9490;
    @StringRes public static final int welcome_continue = 9491;
    @StringRes public static final int what_is_on_your_mind = 9492;
    @StringRes public static final int write_a_comment = 9493;
    @StringRes public static final int write_a_review = 9494;
    @StringRes public static final int year = 9495;
    @StringRes public static final int yes = 9496;
    @StringRes public static final int your_communities_together = 9497;
    @StringRes public static final int your_events_together = 9498;
    @StringRes public static final int your_time = 9499;
    @StringRes public static final int zoom_application_id = 9500;
    /**
     * This is the last and highest value, 9501. The block covers 9147 to 9501 inclusive, which is
     * 9501 - 9147 + 1 = 355 entries with no gaps. Adding an entry past this point with 9502 keeps
     * the run contiguous. Inserting one elsewhere with an already used number breaks the
     * uniqueness described above.
     */
    @StringRes public static final int zoom_application_schema_prefix = 9501;
  }

    public static final class layout {
        @LayoutRes
        public static final int abc_action_bar_title_item = 7723;
        @LayoutRes
        public static final int abc_action_bar_up_container = 7724;
        @LayoutRes
        public static final int abc_action_bar_view_list_nav_layout = 7725;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 7726;
        @LayoutRes
        public static final int abc_action_menu_layout = 7727;
        @LayoutRes
        public static final int abc_action_mode_bar = 7728;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 7729;
        @LayoutRes
        public static final int abc_activity_chooser_view = 7730;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 7731;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 7732;
        @LayoutRes
        public static final int abc_alert_dialog_material = 7733;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 7734;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 7735;
        @LayoutRes
        public static final int abc_dialog_title_material = 7736;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 7737;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 7738;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 7739;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 7740;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 7741;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 7742;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 7743;
        @LayoutRes
        public static final int abc_screen_content_include = 7744;
        @LayoutRes
        public static final int abc_screen_simple = 7745;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 7746;
        @LayoutRes
        public static final int abc_screen_toolbar = 7747;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 7748;
        @LayoutRes
        public static final int abc_search_view = 7749;
        @LayoutRes
        public static final int abc_select_dialog_material = 7750;
        @LayoutRes
        public static final int abc_tooltip = 7751;
        /**
         * The activity_ entries follow straight on from the abc_ entries in the same sequence. The
         * prefix carries no separate numbering, and 7751 is followed by 7752.
         */
        @LayoutRes
        public static final int activity_amazon_player = 7752;
        @LayoutRes
        public static final int activity_announcement = 7753;
        @LayoutRes
        public static final int activity_conversation = 7754;
        @LayoutRes
        public static final int activity_event_overview = 7755;
        @LayoutRes
        public static final int activity_event_search = 7756;
        @LayoutRes
        public static final int activity_frame_exo_player = 7757;
        @LayoutRes
        public static final int activity_frame_webview = 7758;
        @LayoutRes
        public static final int activity_google = 7759;
        @LayoutRes
        public static final int activity_group_chat = 7760;
        @LayoutRes
        public static final int activity_home = 7761;
        @LayoutRes
        public static final int activity_image_zoom = 7762;
        @LayoutRes
        public static final int activity_learn_more = 7763;
        @LayoutRes
        public static final int activity_location = 7764;
        @LayoutRes
        public static final int activity_main = 7765;
        @LayoutRes
        public static final int activity_messages = 7766;
        @LayoutRes
        public static final int activity_nest = 7767;
        @LayoutRes
        public static final int activity_place_picker = 7768;
        @LayoutRes
        public static final int activity_polling_nest = 7769;
        @LayoutRes
        public static final int activity_preview = 7770;
        @LayoutRes
        public static final int activity_q_a_nest = 7771;
        @LayoutRes
        public static final int activity_qr = 7772;
        @LayoutRes
        public static final int activity_rating_detail = 7773;
        @LayoutRes
        public static final int activity_sample = 7774;
        @LayoutRes
        public static final int activity_select_participants = 7775;
        @LayoutRes
        public static final int activity_splash = 7776;
        @LayoutRes
        public static final int activity_video_chat_nest = 7777;
        @LayoutRes
        public static final int activity_wall = 7778;
        @LayoutRes
        public static final int activity_welcome = 7779;
        @LayoutRes
        public static final int amu_info_window = 7780;
        @LayoutRes
        public static final int amu_text_bubble = 7781;
        @LayoutRes
        public static final int amu_webview = 7782;
        @LayoutRes
        public static final int browser_actions_context_menu_page = 7783;
        @LayoutRes
        public static final int browser_actions_context_menu_row = 7784;
        @LayoutRes
        public static final int camera_control_panel_layout = 7785;
        /**
         * Names are used exactly as declared, including the com_facebook_ prefix. Renaming a field
         * here breaks every reference to it by name, even though the number stays the same.
         */
        @LayoutRes
        public static final int com_facebook_activity_layout = 7786;
        @LayoutRes
        public static final int com_facebook_device_auth_dialog_fragment = 7787;
        @LayoutRes
        public static final int com_facebook_login_fragment = 7788;
        @LayoutRes
        public static final int com_facebook_smart_device_dialog_fragment = 7789;
        @LayoutRes
        public static final int com_facebook_tooltip_bubble = 7790;
        @LayoutRes
        public static final int content_temp = 7791;
        @LayoutRes
        public static final int custom_dialog = 7792;
        @LayoutRes
        public static final int design_bottom_navigation_item = 7793;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 7794;
        @LayoutRes
        public static final int design_layout_snackbar = 7795;
        @LayoutRes
        public static final int design_layout_snackbar_include = 7796;
        @LayoutRes
        public static final int design_layout_tab_icon = 7797;
        @LayoutRes
        public static final int design_layout_tab_text = 7798;
        @LayoutRes
        public static final int design_menu_item_action_area = 7799;
        @LayoutRes
        public static final int design_navigation_item = 7800;
        @LayoutRes
        public static final int design_navigation_item_header = 7801;
        @LayoutRes
        public static final int design_navigation_item_separator = 7802;
        @LayoutRes
        public static final int design_navigation_item_subheader = 7803;
        @LayoutRes
        public static final int design_navigation_menu = 7804;
        @LayoutRes
        public static final int design_navigation_menu_item = 7805;
        @LayoutRes
        public static final int design_text_input_end_icon = 7806;
        @LayoutRes
        public static final int design_text_input_password_icon = 7807;
        @LayoutRes
        public static final int design_text_input_start_icon = 7808;
        @LayoutRes
        public static final int exo_list_divider = 7809;
        @LayoutRes
        public static final int exo_player_control_view = 7810;
        @LayoutRes
        public static final int exo_player_view = 7811;
        @LayoutRes
        public static final int exo_styled_player_control_ffwd_button = 7812;
        @LayoutRes
        public static final int exo_styled_player_control_rewind_button = 7813;
        @LayoutRes
        public static final int exo_styled_player_control_view = 7814;
        @LayoutRes
        public static final int exo_styled_player_view = 7815;
        @LayoutRes
        public static final int exo_styled_settings_list = 7816;
        @LayoutRes
        public static final int exo_styled_settings_list_item = 7817;
        @LayoutRes
        public static final int exo_styled_sub_settings_list_item = 7818;
        @LayoutRes
        public static final int exo_track_selection_dialog = 7819;
        @LayoutRes
        public static final int expand_button = 7820;
        @LayoutRes
        public static final int fragment_account_list = 7821;
        @LayoutRes
        public static final int fragment_account_list_user = 7822;
        @LayoutRes
        public static final int fragment_add_participant_list = 7823;
        @LayoutRes
        public static final int fragment_agenda_day = 7824;
        @LayoutRes
        public static final int fragment_agenda_detail_toolbar = 7825;
        @LayoutRes
        public static final int fragment_agenda_list = 7826;
        @LayoutRes
        public static final int fragment_agenda_month = 7827;
        @LayoutRes
        public static final int fragment_agenda_state = 7828;
        @LayoutRes
        public static final int fragment_agenda_toolbar = 7829;
        @LayoutRes
        public static final int fragment_agenda_year = 7830;
        @LayoutRes
        public static final int fragment_announcement_list = 7831;
        @LayoutRes
        public static final int fragment_announcements_toolbar = 7832;
        @LayoutRes
        public static final int fragment_attendee_component = 7833;
        @LayoutRes
        public static final int fragment_attendee_list = 7834;
        @LayoutRes
        public static final int fragment_banner_list = 7835;
        @LayoutRes
        public static final int fragment_comment_list = 7836;
        @LayoutRes
        public static final int fragment_community_list = 7837;
        @LayoutRes
        public static final int fragment_components = 7838;
        @LayoutRes
        public static final int fragment_connection_detail = 7839;
        @LayoutRes
        public static final int fragment_connections = 7840;
        @LayoutRes
        public static final int fragment_conversation_detail = 7841;
        @LayoutRes
        public static final int fragment_conversation_list_toolbar = 7842;
        @LayoutRes
        public static final int fragment_custom_component_list = 7843;
        @LayoutRes
        public static final int fragment_custom_detail = 7844;
        @LayoutRes
        public static final int fragment_custom_detail_list = 7845;
        @LayoutRes
        public static final int fragment_dialog_access_code = 7846;
        @LayoutRes
        public static final int fragment_dialog_base = 7847;
        @LayoutRes
        public static final int fragment_dialog_place_confirm = 7848;
        @LayoutRes
        public static final int fragment_dialog_reminder = 7849;
        @LayoutRes
        public static final int fragment_dialog_session_conflict = 7850;
        @LayoutRes
        public static final int fragment_dialog_user = 7851;
        @LayoutRes
        public static final int fragment_edit_accounts = 7852;
        @LayoutRes
        public static final int fragment_event_landing = 7853;
        @LayoutRes
        public static final int fragment_event_list = 7854;
        @LayoutRes
        public static final int fragment_event_list_line = 7855;
        @LayoutRes
        public static final int fragment_event_list_together = 7856;
        @LayoutRes
        public static final int fragment_event_overview = 7857;
        @LayoutRes
        public static final int fragment_events_home = 7858;
        @LayoutRes
        public static final int fragment_events_home_v2 = 7859;
        @LayoutRes
        public static final int fragment_follow_us_list = 7860;
        @LayoutRes
        public static final int fragment_follow_us_toolbar = 7861;
        @LayoutRes
        public static final int fragment_forgot_password = 7862;
        @LayoutRes
        public static final int fragment_group_chat = 7863;
        @LayoutRes
        public static final int fragment_happening_now = 7864;
        @LayoutRes
        public static final int fragment_learn_more = 7865;
        @LayoutRes
        public static final int fragment_liker_toolbar = 7866;
        @LayoutRes
        public static final int fragment_linkedin_dialog = 7867;
        @LayoutRes
        public static final int fragment_list = 7868;
        @LayoutRes
        public static final int fragment_live_stream_detail = 7869;
        @LayoutRes
        public static final int fragment_location = 7870;
        @LayoutRes
        public static final int fragment_map_list_toolbar = 7871;
        @LayoutRes
        public static final int fragment_map_toolbar = 7872;
        @LayoutRes
        public static final int fragment_me = 7873;
        @LayoutRes
        public static final int fragment_meeting_detail = 7874;
        @LayoutRes
        public static final int fragment_meeting_list = 7875;
        @LayoutRes
        public static final int fragment_message_list_toolbar = 7876;
        @LayoutRes
        public static final int fragment_participant_list = 7877;
        @LayoutRes
        public static final int fragment_password = 7878;
        @LayoutRes
        public static final int fragment_past_event_list = 7879;
        @LayoutRes
        public static final int fragment_people = 7880;
        @LayoutRes
        public static final int fragment_player_language_list = 7881;
        @LayoutRes
        public static final int fragment_player_settings = 7882;
        @LayoutRes
        public static final int fragment_polling_list = 7883;
        @LayoutRes
        public static final int fragment_polling_toolbar = 7884;
        @LayoutRes
        public static final int fragment_post_create = 7885;
        @LayoutRes
        public static final int fragment_propose_meeting = 7886;
        @LayoutRes
        public static final int fragment_q_a_list = 7887;
        @LayoutRes
        public static final int fragment_q_a_toolbar = 7888;
        @LayoutRes
        public static final int fragment_qr_toolbar = 7889;
        @LayoutRes
        public static final int fragment_rating_detail = 7890;
        @LayoutRes
        public static final int fragment_request_list = 7891;
        @LayoutRes
        public static final int fragment_requests_toolbar = 7892;
        @LayoutRes
        public static final int fragment_search = 7893;
        @LayoutRes
        public static final int fragment_search_global = 7894;
        @LayoutRes
        public static final int fragment_search_history = 7895;
        @LayoutRes
        public static final int fragment_session_detail = 7896;
        @LayoutRes
        public static final int fragment_session_participant_list = 7897;
        @LayoutRes
        public static final int fragment_settings = 7898;
        @LayoutRes
        public static final int fragment_shake = 7899;
        @LayoutRes
        public static final int fragment_shaker_result = 7900;
        @LayoutRes
        public static final int fragment_sso_dialog = 7901;
        @LayoutRes
        public static final int fragment_upcoming_event_list = 7902;
        @LayoutRes
        public static final int fragment_user_info = 7903;
        @LayoutRes
        public static final int fragment_video_chat = 7904;
        @LayoutRes
        public static final int fragment_video_chat_grid = 7905;
        @LayoutRes
        public static final int fragment_video_chat_remote_tile = 7906;
        @LayoutRes
        public static final int fragment_video_room_list = 7907;
        @LayoutRes
        public static final int fragment_video_room_participant_list = 7908;
        @LayoutRes
        public static final int fragment_video_room_participant_list_toolbar = 7909;
        @LayoutRes
        public static final int fragment_wall_list = 7910;
        @LayoutRes
        public static final int fragment_wall_post_detail = 7911;
        @LayoutRes
        public static final int fragment_wall_toolbar = 7912;
        @LayoutRes
        public static final int fragment_web_view = 7913;
        @LayoutRes
        public static final int fragment_whats_up = 7914;
        @LayoutRes
        public static final int full_gallery_item = 7915;
        @LayoutRes
        public static final int gallery_item_large = 7916;
        @LayoutRes
        public static final int gallery_item_small = 7917;
        @LayoutRes
        public static final int generic_camera_layout = 7918;
        @LayoutRes
        public static final int image_frame = 7919;
        /**
         * The intercom_ entries make up the rest of this group, from 7920 to 7997. They sort after
         * image_frame because the list is in plain alphabetical order.
         */
        @LayoutRes
        public static final int intercom_activity_article_search = 7920;
        @LayoutRes
        public static final int intercom_activity_carousel = 7921;
        @LayoutRes
        public static final int intercom_activity_collections_list = 7922;
        @LayoutRes
        public static final int intercom_activity_help_center_article = 7923;
        @LayoutRes
        public static final int intercom_activity_lightbox = 7924;
        @LayoutRes
        public static final int intercom_activity_messenger = 7925;
        @LayoutRes
        public static final int intercom_activity_note = 7926;
        @LayoutRes
        public static final int intercom_activity_post = 7927;
        @LayoutRes
        public static final int intercom_activity_sheet = 7928;
        @LayoutRes
        public static final int intercom_activity_video = 7929;
        @LayoutRes
        public static final int intercom_admin_is_typing = 7930;
        @LayoutRes
        public static final int intercom_admin_profile = 7931;
        @LayoutRes
        public static final int intercom_article_list_item = 7932;
        @LayoutRes
        public static final int intercom_article_search_card = 7933;
        @LayoutRes
        public static final int intercom_article_search_result_item = 7934;
        @LayoutRes
        public static final int intercom_attribute_error = 7935;
        @LayoutRes
        public static final int intercom_attribute_name = 7936;
        @LayoutRes
        public static final int intercom_blocks_admin_layout = 7937;
        @LayoutRes
        public static final int intercom_blocks_article_layout = 7938;
        @LayoutRes
        public static final int intercom_blocks_carousel_layout = 7939;
        @LayoutRes
        public static final int intercom_blocks_container_card_layout = 7940;
        @LayoutRes
        public static final int intercom_blocks_container_layout = 7941;
        @LayoutRes
        public static final int intercom_blocks_note_layout = 7942;
        @LayoutRes
        public static final int intercom_blocks_user_layout = 7943;
        @LayoutRes
        public static final int intercom_card_list_block = 7944;
        @LayoutRes
        public static final int intercom_carousel_action_button = 7945;
        @LayoutRes
        public static final int intercom_carousel_action_button_tick = 7946;
        @LayoutRes
        public static final int intercom_collection_full_help_center_item = 7947;
        @LayoutRes
        public static final int intercom_collections_list_item = 7948;
        @LayoutRes
        public static final int intercom_composer_activity_gallery_lightbox = 7949;
        @LayoutRes
        public static final int intercom_composer_activity_input_full_screen = 7950;
        @LayoutRes
        public static final int intercom_composer_edit_text = 7951;
        @LayoutRes
        public static final int intercom_composer_empty_view = 7952;
        @LayoutRes
        public static final int intercom_composer_empty_view_layout = 7953;
        @LayoutRes
        public static final int intercom_composer_expanded_image_list_item = 7954;
        @LayoutRes
        public static final int intercom_composer_fragment_composer_gallery = 7955;
        @LayoutRes
        public static final int intercom_composer_fragment_composer_gallery_expanded = 7956;
        @LayoutRes
        public static final int intercom_composer_fragment_empty = 7957;
        @LayoutRes
        public static final int intercom_composer_gallery_lightbox_fragment = 7958;
        @LayoutRes
        public static final int intercom_composer_holder = 7959;
        @LayoutRes
        public static final int intercom_composer_image_list_item = 7960;
        @LayoutRes
        public static final int intercom_composer_input_icon_view_layout = 7961;
        @LayoutRes
        public static final int intercom_composer_layout = 7962;
        @LayoutRes
        public static final int intercom_composer_loading_view = 7963;
        @LayoutRes
        public static final int intercom_composer_media_item_layout = 7964;
        @LayoutRes
        public static final int intercom_composer_view_layout = 7965;
        @LayoutRes
        public static final int intercom_container_layout = 7966;
        @LayoutRes
        public static final int intercom_conversation_coordinator = 7967;
        @LayoutRes
        public static final int intercom_conversation_history_card = 7968;
        @LayoutRes
        public static final int intercom_conversation_rating_block = 7969;
        @LayoutRes
        public static final int intercom_day_divider = 7970;
        @LayoutRes
        public static final int intercom_default_launcher = 7971;
        @LayoutRes
        public static final int intercom_empty_screen = 7972;
        @LayoutRes
        public static final int intercom_error_conversation = 7973;
        @LayoutRes
        public static final int intercom_error_home_screen = 7974;
        @LayoutRes
        public static final int intercom_error_inbox = 7975;
        @LayoutRes
        public static final int intercom_error_sheet = 7976;
        @LayoutRes
        public static final int intercom_expander_button = 7977;
        @LayoutRes
        public static final int intercom_fake_composer = 7978;
        @LayoutRes
        public static final int intercom_fragment_carousel_screen = 7979;
        @LayoutRes
        public static final int intercom_fragment_conversation = 7980;
        @LayoutRes
        public static final int intercom_fragment_help_center = 7981;
        @LayoutRes
        public static final int intercom_fragment_help_center_article = 7982;
        @LayoutRes
        public static final int intercom_fragment_home = 7983;
        @LayoutRes
        public static final int intercom_fragment_inbox = 7984;
        @LayoutRes
        public static final int intercom_gallery_input_toolbar = 7985;
        @LayoutRes
        public static final int intercom_gif_input_search = 7986;
        @LayoutRes
        public static final int intercom_gif_input_toolbar = 7987;
        @LayoutRes
        public static final int intercom_home_toolbar = 7988;
        @LayoutRes
        public static final int intercom_image_text_block = 7989;
        @LayoutRes
        public static final int intercom_link_block = 7990;
        @LayoutRes
        public static final int intercom_messenger_activity_layout = 7991;
        @LayoutRes
        public static final int intercom_messenger_app_card = 7992;
        @LayoutRes
        public static final int intercom_messenger_card_block = 7993;
        @LayoutRes
        public static final int intercom_new_conversation_card = 7994;
        @LayoutRes
        public static final int intercom_new_conversation_card_avatars = 7995;
        @LayoutRes
        public static final int intercom_notification_pill = 7996;
        /**
         * This is the highest layout value. The next constant in this class is example_menu at
         * 8292, and no field in this class uses the numbers from 7998 to 8291. So a layout value
         * can never equal a menu or plural value.
         */
        @LayoutRes
        public static final int intercom_onboarding_layout = 7997;
    }

    public static final class menu {
        @MenuRes
        public static final int example_menu = 8292;
        @MenuRes
        public static final int example_menu2 = 8293;
        @MenuRes
        public static final int intercom_help_center_menu = 8294;
        @MenuRes
        public static final int menu_agenda = 8295;
        @MenuRes
        public static final int menu_agenda_detail = 8296;
        @MenuRes
        public static final int menu_bottom_nav_items = 8297;
        @MenuRes
        public static final int menu_clear_search_history = 8298;
        @MenuRes
        public static final int menu_connection_detail = 8299;
        @MenuRes
        public static final int menu_conversation = 8300;
        @MenuRes
        public static final int menu_conversation_detail = 8301;
        @MenuRes
        public static final int menu_custom_item_detail = 8302;
        @MenuRes
        public static final int menu_event_landing = 8303;
        @MenuRes
        public static final int menu_events_home = 8304;
        @MenuRes
        public static final int menu_me = 8305;
        @MenuRes
        public static final int menu_meeting_detail = 8306;
        @MenuRes
        public static final int menu_place_picker = 8307;
        @MenuRes
        public static final int menu_post_create = 8308;
        @MenuRes
        public static final int menu_propose_meeting = 8309;
        @MenuRes
        public static final int menu_qr = 8310;
        @MenuRes
        public static final int menu_shake = 8311;
        @MenuRes
        public static final int messages_actions_menu = 8312;
        /**
         * This is the last menu value, 8313. The plurals group starts at the very next integer, so
         * adding a menu entry here would take a number already used by
         * atlas_message_item_read_muliple_participants.
         */
        @MenuRes
        public static final int ucrop_menu_activity = 8313;
    }

    public static final class plurals {
        @PluralsRes
        public static final int atlas_message_item_read_muliple_participants = 8314;
        @PluralsRes
        public static final int conversation_detail_participant_title = 8315;
        @PluralsRes
        public static final int exo_controls_fastforward_by_amount_description = 8316;
        @PluralsRes
        public static final int exo_controls_rewind_by_amount_description = 8317;
        /**
         * hour, minute and second are separate entries at 8318, 8320 and 8324. They are not
         * consecutive because item sits between hour and minute, and
         * mtrl_badge_content_description, polling_result_total_votes and rating sit between minute
         * and second, all in alphabetical order.
         */
        @PluralsRes
        public static final int hour = 8318;
        @PluralsRes
        public static final int item = 8319;
        @PluralsRes
        public static final int minute = 8320;
        @PluralsRes
        public static final int mtrl_badge_content_description = 8321;
        @PluralsRes
        public static final int polling_result_total_votes = 8322;
        @PluralsRes
        public static final int rating = 8323;
        @PluralsRes
        public static final int second = 8324;
        @PluralsRes
        public static final int wall_comment_count = 8325;
        @PluralsRes
        public static final int wall_like_count = 8326;
        /**
         * This is the highest value in the class, 8327. Across all three groups the constants
         * cover 7723 to 7997 and 8292 to 8327, each number used at most once.
         */
        @PluralsRes
        public static final int wall_post_detail_like_count = 8327;
    }

  public static final class id {
    @androidx.annotation.IdRes
    public static final int com_facebook_fragment_container = 6041;

    @androidx.annotation.IdRes
    public static final int com_facebook_login_fragment_progress_bar = 6042;

    /**
     * Fields are ordered by the raw character codes of their names, not by dictionary order. Here
     * "com_" sorts before "comp" because '_' (95) is lower than 'p' (112). Each step down the list
     * adds one to the value.
     */
    @androidx.annotation.IdRes
    public static final int com_facebook_smart_instructions_0 = 6043;

    @androidx.annotation.IdRes
    public static final int com_facebook_smart_instructions_or = 6044;

    @androidx.annotation.IdRes
    public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 6045;

    @androidx.annotation.IdRes
    public static final int com_facebook_tooltip_bubble_view_text_body = 6046;

    @androidx.annotation.IdRes
    public static final int com_facebook_tooltip_bubble_view_top_pointer = 6047;

    /**
     * Upper-case letters sort before '_' in this ordering, since 'L' is 76 and '_' is 95. So
     * composeLoginButtonContainer at 6048 comes ahead of compose_delete_container at 6049. Putting
     * a new name in the wrong slot breaks the one-to-one match between name order and number
     * order.
     */
    @androidx.annotation.IdRes
    public static final int composeLoginButtonContainer = 6048;

    @androidx.annotation.IdRes
    public static final int compose_delete_container = 6049;

    @androidx.annotation.IdRes
    public static final int compose_edit_container = 6050;

    @androidx.annotation.IdRes
    public static final int compose_item_container = 6051;

    @androidx.annotation.IdRes
    public static final int compose_rating_container = 6052;

    @androidx.annotation.IdRes
    public static final int compose_social_account_container = 6053;

    @androidx.annotation.IdRes
    public static final int compose_view = 6054;

    /**
     * This follows compose_view (6054) because the shorter name is a prefix of this one and sorts
     * first. The same rule puts container at 6080 before content at 6081, and content before
     * content_temp.
     */
    @androidx.annotation.IdRes
    public static final int compose_view_saveable_id_tag = 6055;

    @androidx.annotation.IdRes
    public static final int composer_container = 6056;

    @androidx.annotation.IdRes
    public static final int composer_edit_text_layout = 6057;

    @androidx.annotation.IdRes
    public static final int composer_holder = 6058;

    @androidx.annotation.IdRes
    public static final int composer_holder_divider = 6059;

    @androidx.annotation.IdRes
    public static final int composer_input_icons_recycler_view = 6060;

    @androidx.annotation.IdRes
    public static final int composer_input_view = 6061;

    @androidx.annotation.IdRes
    public static final int composer_lower_border = 6062;

    @androidx.annotation.IdRes
    public static final int composer_upper_border = 6063;

    @androidx.annotation.IdRes
    public static final int composer_view_pager = 6064;

    @androidx.annotation.IdRes
    public static final int compress = 6065;

    @androidx.annotation.IdRes
    public static final int confirm_button = 6066;

    @androidx.annotation.IdRes
    public static final int confirm_media_result = 6067;

    @androidx.annotation.IdRes
    public static final int confirmation_code = 6068;

    @androidx.annotation.IdRes
    public static final int connections = 6069;

    @androidx.annotation.IdRes
    public static final int constraint = 6070;

    @androidx.annotation.IdRes
    public static final int constraint_event_code = 6071;

    @androidx.annotation.IdRes
    public static final int constraint_layout_session_info = 6072;

    @androidx.annotation.IdRes
    public static final int constraint_layout_time = 6073;

    @androidx.annotation.IdRes
    public static final int constraint_nest_favorites = 6074;

    @androidx.annotation.IdRes
    public static final int constraint_nest_track_list = 6075;

    @androidx.annotation.IdRes
    public static final int constraint_tile_footer = 6076;

    @androidx.annotation.IdRes
    public static final int constraint_video_chat_footer = 6077;

    @androidx.annotation.IdRes
    public static final int constraint_video_chat_header = 6078;

    @androidx.annotation.IdRes
    public static final int constraint_video_room_content = 6079;

    @androidx.annotation.IdRes
    public static final int container = 6080;

    @androidx.annotation.IdRes
    public static final int content = 6081;

    /**
     * contentPanel at 6082 falls between content (6081) and content_temp (6083) because 'P' (80)
     * sorts below '_' (95).
     */
    @androidx.annotation.IdRes
    public static final int contentPanel = 6082;

    @androidx.annotation.IdRes
    public static final int content_temp = 6083;

    @androidx.annotation.IdRes
    public static final int contiguous = 6084;

    @androidx.annotation.IdRes
    public static final int continuous = 6085;

    @androidx.annotation.IdRes
    public static final int continuousVelocity = 6086;

    @androidx.annotation.IdRes
    public static final int controlPanel = 6087;

    @androidx.annotation.IdRes
    public static final int controls_shadow = 6088;

    @androidx.annotation.IdRes
    public static final int controls_wrapper = 6089;

    @androidx.annotation.IdRes
    public static final int conversation_coordinator = 6090;

    @androidx.annotation.IdRes
    public static final int conversation_coordinator_layout = 6091;

    @androidx.annotation.IdRes
    public static final int conversation_ended_label = 6092;

    @androidx.annotation.IdRes
    public static final int conversation_fragment_root = 6093;

    @androidx.annotation.IdRes
    public static final int conversation_list = 6094;

    @androidx.annotation.IdRes
    public static final int conversations_list_root = 6095;

    @androidx.annotation.IdRes
    public static final int coordinator = 6096;

    @androidx.annotation.IdRes
    public static final int coordinator_layout = 6097;

    @androidx.annotation.IdRes
    public static final int cos = 6098;

    @androidx.annotation.IdRes
    public static final int counterclockwise = 6099;

    @androidx.annotation.IdRes
    public static final int crop_icon = 6100;

    @androidx.annotation.IdRes
    public static final int crop_image = 6101;

    @androidx.annotation.IdRes
    public static final int crop_text = 6102;

    @androidx.annotation.IdRes
    public static final int currentState = 6103;

    @androidx.annotation.IdRes
    public static final int custom = 6104;

    @androidx.annotation.IdRes
    public static final int customPanel = 6105;

    @androidx.annotation.IdRes
    public static final int cut = 6106;

    @androidx.annotation.IdRes
    public static final int dark = 6107;

    @androidx.annotation.IdRes
    public static final int dataBinding = 6108;

    @androidx.annotation.IdRes
    public static final int date_picker = 6109;

    @androidx.annotation.IdRes
    public static final int date_picker_actions = 6110;

    @androidx.annotation.IdRes
    public static final int date_time_set = 6111;

    @androidx.annotation.IdRes
    public static final int decelerate = 6112;

    @androidx.annotation.IdRes
    public static final int decelerateAndComplete = 6113;

    @androidx.annotation.IdRes
    public static final int decline_button = 6114;

    @androidx.annotation.IdRes
    public static final int decor_content_parent = 6115;

    @androidx.annotation.IdRes
    public static final int default_activity_button = 6116;

    @androidx.annotation.IdRes
    public static final int deltaRelative = 6117;

    @androidx.annotation.IdRes
    public static final int description = 6118;

    @androidx.annotation.IdRes
    public static final int description_view = 6119;

    @androidx.annotation.IdRes
    public static final int design_bottom_sheet = 6120;

    @androidx.annotation.IdRes
    public static final int design_menu_item_action_area = 6121;

    @androidx.annotation.IdRes
    public static final int design_menu_item_action_area_stub = 6122;

    @androidx.annotation.IdRes
    public static final int design_menu_item_text = 6123;

    @androidx.annotation.IdRes
    public static final int design_navigation_view = 6124;

    @androidx.annotation.IdRes
    public static final int detail = 6125;

    @androidx.annotation.IdRes
    public static final int detail_container = 6126;

    /**
     * All dialogX names (6127–6136) come before dialog_button (6137) and dialog_list (6138),
     * because every upper-case letter sorts below '_'.
     */
    @androidx.annotation.IdRes
    public static final int dialogAvatar = 6127;

    @androidx.annotation.IdRes
    public static final int dialogContainer = 6128;

    @androidx.annotation.IdRes
    public static final int dialogDate = 6129;

    @androidx.annotation.IdRes
    public static final int dialogDivider = 6130;

    @androidx.annotation.IdRes
    public static final int dialogDividerContainer = 6131;

    @androidx.annotation.IdRes
    public static final int dialogLastMessage = 6132;

    @androidx.annotation.IdRes
    public static final int dialogLastMessageUserAvatar = 6133;

    @androidx.annotation.IdRes
    public static final int dialogName = 6134;

    @androidx.annotation.IdRes
    public static final int dialogRootLayout = 6135;

    @androidx.annotation.IdRes
    public static final int dialogUnreadBubble = 6136;

    @androidx.annotation.IdRes
    public static final int dialog_button = 6137;

    @androidx.annotation.IdRes
    public static final int dialog_list = 6138;

    @androidx.annotation.IdRes
    public static final int disableHome = 6139;

    @androidx.annotation.IdRes
    public static final int disabled_view = 6140;

    @androidx.annotation.IdRes
    public static final int disconnect_button = 6141;

    @androidx.annotation.IdRes
    public static final int disjoint = 6142;

    @androidx.annotation.IdRes
    public static final int display_always = 6143;

    @androidx.annotation.IdRes
    public static final int divider = 6144;

    /**
     * dot1, dot2 and dot3 get 6145, 6146 and 6147 in digit order, since '1' < '2' < '3' in
     * character codes.
     */
    @androidx.annotation.IdRes
    public static final int dot1 = 6145;

    @androidx.annotation.IdRes
    public static final int dot2 = 6146;

    @androidx.annotation.IdRes
    public static final int dot3 = 6147;

    @androidx.annotation.IdRes
    public static final int dragAnticlockwise = 6148;

    @androidx.annotation.IdRes
    public static final int dragClockwise = 6149;

    @androidx.annotation.IdRes
    public static final int dragDown = 6150;

    @androidx.annotation.IdRes
    public static final int dragEnd = 6151;

    @androidx.annotation.IdRes
    public static final int dragLeft = 6152;

    @androidx.annotation.IdRes
    public static final int dragRight = 6153;

    @androidx.annotation.IdRes
    public static final int dragStart = 6154;

    @androidx.annotation.IdRes
    public static final int dragUp = 6155;

    @androidx.annotation.IdRes
    public static final int dropdown_menu = 6156;

    @androidx.annotation.IdRes
    public static final int duration_content = 6157;

    @androidx.annotation.IdRes
    public static final int duration_title = 6158;

    @androidx.annotation.IdRes
    public static final int easeIn = 6159;

    @androidx.annotation.IdRes
    public static final int easeInOut = 6160;

    @androidx.annotation.IdRes
    public static final int easeOut = 6161;

    @androidx.annotation.IdRes
    public static final int east = 6162;

    @androidx.annotation.IdRes
    public static final int edit_comment_input = 6163;

    @androidx.annotation.IdRes
    public static final int edit_create_post = 6164;

    @androidx.annotation.IdRes
    public static final int edit_input = 6165;

    @androidx.annotation.IdRes
    public static final int edit_meeting_location = 6166;

    @androidx.annotation.IdRes
    public static final int edit_name = 6167;

    @androidx.annotation.IdRes
    public static final int edit_post_caption = 6168;

    @androidx.annotation.IdRes
    public static final int edit_query = 6169;

    @androidx.annotation.IdRes
    public static final int edit_review = 6170;

    @androidx.annotation.IdRes
    public static final int elastic = 6171;

    @androidx.annotation.IdRes
    public static final int empty_action_button = 6172;

    @androidx.annotation.IdRes
    public static final int empty_text_subtitle = 6173;

    @androidx.annotation.IdRes
    public static final int empty_text_title = 6174;

    @androidx.annotation.IdRes
    public static final int empty_view_layout = 6175;

    /**
     * The same prefix-then-case rule decides this run. end is 6176, endOfGrid 6177, endOfRow 6178,
     * endToStart 6179, then end_bottom 6180. The camel-case names all sort ahead of the underscore
     * ones.
     */
    @androidx.annotation.IdRes
    public static final int end = 6176;

    @androidx.annotation.IdRes
    public static final int endOfGrid = 6177;

    @androidx.annotation.IdRes
    public static final int endOfRow = 6178;

    @androidx.annotation.IdRes
    public static final int endToStart = 6179;

    @androidx.annotation.IdRes
    public static final int end_bottom = 6180;

    @androidx.annotation.IdRes
    public static final int end_padder = 6181;

    @androidx.annotation.IdRes
    public static final int end_top = 6182;

    @androidx.annotation.IdRes
    public static final int enterAlways = 6183;

    @androidx.annotation.IdRes
    public static final int enterAlwaysCollapsed = 6184;

    @androidx.annotation.IdRes
    public static final int error = 6185;

    @androidx.annotation.IdRes
    public static final int error_layout_conversation = 6186;

    @androidx.annotation.IdRes
    public static final int error_layout_empty_screen = 6187;

    @androidx.annotation.IdRes
    public static final int error_layout_home_screen = 6188;

    @androidx.annotation.IdRes
    public static final int error_layout_inbox = 6189;

    @androidx.annotation.IdRes
    public static final int error_layout_sheet = 6190;

    @androidx.annotation.IdRes
    public static final int error_text = 6191;

    @androidx.annotation.IdRes
    public static final int event_name = 6192;

    @androidx.annotation.IdRes
    public static final int events = 6193;

    /**
     * exOneCalendar at 6194 and exOneDayText at 6195 come before exitUntilCollapsed at 6196
     * because 'O' (79) is lower than 'i' (105). The exo_ names then follow from 6197, since 'o'
     * (111) is higher than 'i'.
     */
    @androidx.annotation.IdRes
    public static final int exOneCalendar = 6194;

    @androidx.annotation.IdRes
    public static final int exOneDayText = 6195;

    @androidx.annotation.IdRes
    public static final int exitUntilCollapsed = 6196;

    /**
     * The exo_ block runs contiguously from 6197 to 6245, which is 49 ids. A field placed inside
     * this block shifts every later number by one, up to the last field.
     */
    @androidx.annotation.IdRes
    public static final int exo_ad_overlay = 6197;

    @androidx.annotation.IdRes
    public static final int exo_artwork = 6198;

    @androidx.annotation.IdRes
    public static final int exo_audio_track = 6199;

    @androidx.annotation.IdRes
    public static final int exo_basic_controls = 6200;

    @androidx.annotation.IdRes
    public static final int exo_bottom_bar = 6201;

    @androidx.annotation.IdRes
    public static final int exo_buffering = 6202;

    @androidx.annotation.IdRes
    public static final int exo_center_controls = 6203;

    @androidx.annotation.IdRes
    public static final int exo_check = 6204;

    @androidx.annotation.IdRes
    public static final int exo_content_frame = 6205;

    @androidx.annotation.IdRes
    public static final int exo_controller = 6206;

    @androidx.annotation.IdRes
    public static final int exo_controller_placeholder = 6207;

    @androidx.annotation.IdRes
    public static final int exo_controls_background = 6208;

    @androidx.annotation.IdRes
    public static final int exo_duration = 6209;

    @androidx.annotation.IdRes
    public static final int exo_error_message = 6210;

    @androidx.annotation.IdRes
    public static final int exo_extra_controls = 6211;

    @androidx.annotation.IdRes
    public static final int exo_extra_controls_scroll_view = 6212;

    @androidx.annotation.IdRes
    public static final int exo_ffwd = 6213;

    @androidx.annotation.IdRes
    public static final int exo_ffwd_with_amount = 6214;

    @androidx.annotation.IdRes
    public static final int exo_fullscreen = 6215;

    @androidx.annotation.IdRes
    public static final int exo_icon = 6216;

    @androidx.annotation.IdRes
    public static final int exo_main_text = 6217;

    @androidx.annotation.IdRes
    public static final int exo_minimal_controls = 6218;

    @androidx.annotation.IdRes
    public static final int exo_minimal_fullscreen = 6219;

    @androidx.annotation.IdRes
    public static final int exo_next = 6220;

    @androidx.annotation.IdRes
    public static final int exo_overflow_hide = 6221;

    @androidx.annotation.IdRes
    public static final int exo_overflow_show = 6222;

    @androidx.annotation.IdRes
    public static final int exo_overlay = 6223;

    @androidx.annotation.IdRes
    public static final int exo_pause = 6224;

    @androidx.annotation.IdRes
    public static final int exo_play = 6225;

    @androidx.annotation.IdRes
    public static final int exo_play_pause = 6226;

    @androidx.annotation.IdRes
    public static final int exo_playback_speed = 6227;

    @androidx.annotation.IdRes
    public static final int exo_position = 6228;

    @androidx.annotation.IdRes
    public static final int exo_prev = 6229;

    @androidx.annotation.IdRes
    public static final int exo_progress = 6230;

    @androidx.annotation.IdRes
    public static final int exo_progress_placeholder = 6231;

    @androidx.annotation.IdRes
    public static final int exo_repeat_toggle = 6232;

    @androidx.annotation.IdRes
    public static final int exo_rew = 6233;

    @androidx.annotation.IdRes
    public static final int exo_rew_with_amount = 6234;

    @androidx.annotation.IdRes
    public static final int exo_settings = 6235;

    @androidx.annotation.IdRes
    public static final int exo_settings_listview = 6236;

    @androidx.annotation.IdRes
    public static final int exo_shuffle = 6237;

    @androidx.annotation.IdRes
    public static final int exo_shutter = 6238;

    @androidx.annotation.IdRes
    public static final int exo_sub_text = 6239;

    @androidx.annotation.IdRes
    public static final int exo_subtitle = 6240;

    @androidx.annotation.IdRes
    public static final int exo_subtitles = 6241;

    @androidx.annotation.IdRes
    public static final int exo_text = 6242;

    @androidx.annotation.IdRes
    public static final int exo_time = 6243;

    @androidx.annotation.IdRes
    public static final int exo_track_selection_view = 6244;

    @androidx.annotation.IdRes
    public static final int exo_vr = 6245;

    @androidx.annotation.IdRes
    public static final int expand_activities_button = 6246;

    @androidx.annotation.IdRes
    public static final int expand_arrow = 6247;

    @androidx.annotation.IdRes
    public static final int expanded_fragment = 6248;

    @androidx.annotation.IdRes
    public static final int expanded_menu = 6249;

    @androidx.annotation.IdRes
    public static final int expectation_layout = 6250;

    /**
     * fabScrollBottom at 6251 comes before fab_add at 6252 and fab_done at 6253 because 'S' (83)
     * sorts below '_' (95).
     */
    @androidx.annotation.IdRes
    public static final int fabScrollBottom = 6251;

    @androidx.annotation.IdRes
    public static final int fab_add = 6252;

    @androidx.annotation.IdRes
    public static final int fab_done = 6253;

    @androidx.annotation.IdRes
    public static final int fade = 6254;

    @androidx.annotation.IdRes
    public static final int file_name = 6255;

    @androidx.annotation.IdRes
    public static final int fill = 6256;

    @androidx.annotation.IdRes
    public static final int fill_horizontal = 6257;

    @androidx.annotation.IdRes
    public static final int fill_vertical = 6258;

    @androidx.annotation.IdRes
    public static final int filled = 6259;

    @androidx.annotation.IdRes
    public static final int filter_checkbox = 6260;

    @androidx.annotation.IdRes
    public static final int filter_chip = 6261;

    @androidx.annotation.IdRes
    public static final int firstMonth = 6262;

    @androidx.annotation.IdRes
    public static final int fit = 6263;

    @androidx.annotation.IdRes
    public static final int fixed = 6264;

    @androidx.annotation.IdRes
    public static final int fixed_height = 6265;

    @androidx.annotation.IdRes
    public static final int fixed_width = 6266;

    @androidx.annotation.IdRes
    public static final int fl_video_cell = 6267;

    @androidx.annotation.IdRes
    public static final int flag_view = 6268;

    @androidx.annotation.IdRes
    public static final int flash_switch_view = 6269;

    @androidx.annotation.IdRes
    public static final int flex_end = 6270;

    @androidx.annotation.IdRes
    public static final int flex_location = 6271;

    @androidx.annotation.IdRes
    public static final int flex_start = 6272;

    @androidx.annotation.IdRes
    public static final int flexbox_bottom_buttons = 6273;

    @androidx.annotation.IdRes
    public static final int flip = 6274;

    @androidx.annotation.IdRes
    public static final int floating = 6275;

    @androidx.annotation.IdRes
    public static final int forever = 6276;

    @androidx.annotation.IdRes
    public static final int fragment = 6277;

    @androidx.annotation.IdRes
    public static final int fragment_container = 6278;

    @androidx.annotation.IdRes
    public static final int fragment_container_view_tag = 6279;

    /**
     * The camel-case frameX names fill 6280–6292, which is 13 ids. They all come before the frame_
     * names at 6293–6401 because 'A' through 'W' sort below '_'. The frame_ run alone holds 109
     * ids: 6401 − 6293 + 1.
     */
    @androidx.annotation.IdRes
    public static final int frameAvatar = 6280;

    @androidx.annotation.IdRes
    public static final int frameCommunities = 6281;

    @androidx.annotation.IdRes
    public static final int frameContainer = 6282;

    @androidx.annotation.IdRes
    public static final int frameCurrentAndUpcomingEvents = 6283;

    @androidx.annotation.IdRes
    public static final int frameEventOverview = 6284;

    @androidx.annotation.IdRes
    public static final int frameEventSearch = 6285;

    @androidx.annotation.IdRes
    public static final int frameGroupChat = 6286;

    @androidx.annotation.IdRes
    public static final int frameLearnMore = 6287;

    @androidx.annotation.IdRes
    public static final int frameMap = 6288;

    @androidx.annotation.IdRes
    public static final int framePastEvents = 6289;

    @androidx.annotation.IdRes
    public static final int framePolling = 6290;

    @androidx.annotation.IdRes
    public static final int frameSubmit = 6291;

    @androidx.annotation.IdRes
    public static final int frameWelcomeOuter = 6292;

    @androidx.annotation.IdRes
    public static final int frame_account_list = 6293;

    @androidx.annotation.IdRes
    public static final int frame_account_list_fragment = 6294;

    @androidx.annotation.IdRes
    public static final int frame_action_buttons = 6295;

    @androidx.annotation.IdRes
    public static final int frame_add = 6296;

    @androidx.annotation.IdRes
    public static final int frame_add_accounts = 6297;

    @androidx.annotation.IdRes
    public static final int frame_agenda_day_list_nest = 6298;

    @androidx.annotation.IdRes
    public static final int frame_agenda_detail_outer = 6299;

    @androidx.annotation.IdRes
    public static final int frame_agenda_toolbar_outer = 6300;

    @androidx.annotation.IdRes
    public static final int frame_announcement = 6301;

    @androidx.annotation.IdRes
    public static final int frame_announcement_list = 6302;

    @androidx.annotation.IdRes
    public static final int frame_announcement_list_outer = 6303;

    @androidx.annotation.IdRes
    public static final int frame_announcement_toolbar_outer = 6304;

    @androidx.annotation.IdRes
    public static final int frame_anonymous = 6305;

    @androidx.annotation.IdRes
    public static final int frame_attachment = 6306;

    @androidx.annotation.IdRes
    public static final int frame_attendee_list_outer = 6307;

    @androidx.annotation.IdRes
    public static final int frame_avatar = 6308;

    @androidx.annotation.IdRes
    public static final int frame_banner_list = 6309;

    @androidx.annotation.IdRes
    public static final int frame_banner_nest = 6310;

    @androidx.annotation.IdRes
    public static final int frame_bottom_indicator = 6311;

    @androidx.annotation.IdRes
    public static final int frame_calendar_month = 6312;

    @androidx.annotation.IdRes
    public static final int frame_cc_cta_root = 6313;

    @androidx.annotation.IdRes
    public static final int frame_cc_cta_root_landscape_end = 6314;

    @androidx.annotation.IdRes
    public static final int frame_cc_cta_root_landscape_start = 6315;

    @androidx.annotation.IdRes
    public static final int frame_comment_list = 6316;

    @androidx.annotation.IdRes
    public static final int frame_component_list = 6317;

    @androidx.annotation.IdRes
    public static final int frame_connection_detail_outer = 6318;

    @androidx.annotation.IdRes
    public static final int frame_connections_outer = 6319;

    @androidx.annotation.IdRes
    public static final int frame_conversation = 6320;

    @androidx.annotation.IdRes
    public static final int frame_conversation_detail_inner = 6321;

    @androidx.annotation.IdRes
    public static final int frame_conversation_detail_outer = 6322;

    @androidx.annotation.IdRes
    public static final int frame_custom_detail_outer = 6323;

    @androidx.annotation.IdRes
    public static final int frame_custom_list_outer = 6324;

    @androidx.annotation.IdRes
    public static final int frame_dialogs_outer = 6325;

    @androidx.annotation.IdRes
    public static final int frame_edit_accounts_outer = 6326;

    @androidx.annotation.IdRes
    public static final int frame_error_layer = 6327;

    @androidx.annotation.IdRes
    public static final int frame_event_landing_outer = 6328;

    @androidx.annotation.IdRes
    public static final int frame_event_overview_outer = 6329;

    @androidx.annotation.IdRes
    public static final int frame_events_home_inner = 6330;

    @androidx.annotation.IdRes
    public static final int frame_events_home_outer = 6331;

    @androidx.annotation.IdRes
    public static final int frame_follow_us_list = 6332;

    @androidx.annotation.IdRes
    public static final int frame_footer = 6333;

    @androidx.annotation.IdRes
    public static final int frame_fragment_nest = 6334;

    @androidx.annotation.IdRes
    public static final int frame_happening_now = 6335;

    @androidx.annotation.IdRes
    public static final int frame_happening_now_nest = 6336;

    @androidx.annotation.IdRes
    public static final int frame_header = 6337;

    @androidx.annotation.IdRes
    public static final int frame_info = 6338;

    @androidx.annotation.IdRes
    public static final int frame_landscape_caption_nest = 6339;

    @androidx.annotation.IdRes
    public static final int frame_liker_list = 6340;

    @androidx.annotation.IdRes
    public static final int frame_liker_toolbar_outer = 6341;

    @androidx.annotation.IdRes
    public static final int frame_linkedin_nest = 6342;

    @androidx.annotation.IdRes
    public static final int frame_live_stream_detail_outer = 6343;

    @androidx.annotation.IdRes
    public static final int frame_location = 6344;

    @androidx.annotation.IdRes
    public static final int frame_location_inner = 6345;

    @androidx.annotation.IdRes
    public static final int frame_location_outer = 6346;

    @androidx.annotation.IdRes
    public static final int frame_looking_for_event = 6347;

    @androidx.annotation.IdRes
    public static final int frame_map_list_outer = 6348;

    @androidx.annotation.IdRes
    public static final int frame_map_list_session = 6349;

    @androidx.annotation.IdRes
    public static final int frame_map_toolbar_outer = 6350;

    @androidx.annotation.IdRes
    public static final int frame_me_inner = 6351;

    @androidx.annotation.IdRes
    public static final int frame_me_outer = 6352;

    @androidx.annotation.IdRes
    public static final int frame_meeting_detail_outer = 6353;

    @androidx.annotation.IdRes
    public static final int frame_meetings = 6354;

    @androidx.annotation.IdRes
    public static final int frame_message_list_outer = 6355;

    @androidx.annotation.IdRes
    public static final int frame_messages = 6356;

    @androidx.annotation.IdRes
    public static final int frame_my_accounts = 6357;

    @androidx.annotation.IdRes
    public static final int frame_no_internet_nest = 6358;

    @androidx.annotation.IdRes
    public static final int frame_notification_root = 6359;

    @androidx.annotation.IdRes
    public static final int frame_outer_group_chat = 6360;

    @androidx.annotation.IdRes
    public static final int frame_participant_list = 6361;

    @androidx.annotation.IdRes
    public static final int frame_player_chat = 6362;

    @androidx.annotation.IdRes
    public static final int frame_player_custom_tab = 6363;

    @androidx.annotation.IdRes
    public static final int frame_player_nest = 6364;

    @androidx.annotation.IdRes
    public static final int frame_player_outer = 6365;

    @androidx.annotation.IdRes
    public static final int frame_player_polling = 6366;

    @androidx.annotation.IdRes
    public static final int frame_player_q_a = 6367;

    @androidx.annotation.IdRes
    public static final int frame_player_settings_outer = 6368;

    @androidx.annotation.IdRes
    public static final int frame_polling_list = 6369;

    @androidx.annotation.IdRes
    public static final int frame_q_a_list = 6370;

    @androidx.annotation.IdRes
    public static final int frame_q_a_nest = 6371;

    @androidx.annotation.IdRes
    public static final int frame_qr = 6372;

    @androidx.annotation.IdRes
    public static final int frame_rating_detail = 6373;

    @androidx.annotation.IdRes
    public static final int frame_reminder = 6374;

    @androidx.annotation.IdRes
    public static final int frame_request_list = 6375;

    @androidx.annotation.IdRes
    public static final int frame_search_global_outer = 6376;

    @androidx.annotation.IdRes
    public static final int frame_search_history = 6377;

    @androidx.annotation.IdRes
    public static final int frame_search_history_outer = 6378;

    @androidx.annotation.IdRes
    public static final int frame_search_nest = 6379;

    @androidx.annotation.IdRes
    public static final int frame_search_outer = 6380;

    @androidx.annotation.IdRes
    public static final int frame_shake_outer = 6381;

    @androidx.annotation.IdRes
    public static final int frame_sso_nest = 6382;

    @androidx.annotation.IdRes
    public static final int frame_summary = 6383;

    @androidx.annotation.IdRes
    public static final int frame_tab_container = 6384;

    /**
     * frame_videoChatTile_videoState_video_holder at 6385 comes before frame_video_chat_container
     * at 6386. At the first point where the names differ, 'C' (67) sorts below '_' (95).
     */
    @androidx.annotation.IdRes
    public static final int frame_videoChatTile_videoState_video_holder = 6385;

    @androidx.annotation.IdRes
    public static final int frame_video_chat_container = 6386;

    @androidx.annotation.IdRes
    public static final int frame_video_chat_message = 6387;

    @androidx.annotation.IdRes
    public static final int frame_video_chat_nest = 6388;

    @androidx.annotation.IdRes
    public static final int frame_video_chat_outer = 6389;

    @androidx.annotation.IdRes
    public static final int frame_video_room_images_container = 6390;

    @androidx.annotation.IdRes
    public static final int frame_video_room_list_outer = 6391;

    @androidx.annotation.IdRes
    public static final int frame_video_room_participant_list = 6392;

    @androidx.annotation.IdRes
    public static final int frame_waiting_for_review = 6393;

    @androidx.annotation.IdRes
    public static final int frame_wall_list = 6394;

    @androidx.annotation.IdRes
    public static final int frame_wall_list_outer = 6395;

    @androidx.annotation.IdRes
    public static final int frame_wall_post_detail_outer = 6396;

    @androidx.annotation.IdRes
    public static final int frame_wall_toolbar = 6397;

    @androidx.annotation.IdRes
    public static final int frame_wall_toolbar_outer = 6398;

    @androidx.annotation.IdRes
    public static final int frame_web_view_outer = 6399;

    @androidx.annotation.IdRes
    public static final int frame_webview_nest = 6400;

    @androidx.annotation.IdRes
    public static final int frame_whats_up = 6401;

    @androidx.annotation.IdRes
    public static final int front_back_camera_switcher = 6402;

    @androidx.annotation.IdRes
    public static final int frost = 6403;

    @androidx.annotation.IdRes
    public static final int full_image = 6404;

    @androidx.annotation.IdRes
    public static final int fullscreen_video_layout = 6405;

    @androidx.annotation.IdRes
    public static final int gallery_content_layout = 6406;

    @androidx.annotation.IdRes
    public static final int gallery_empty_view = 6407;

    @androidx.annotation.IdRes
    public static final int gallery_expand_button = 6408;

    /**
     * This is the highest value in the class, 6409. Adding a field after it in name order takes
     * 6410 and leaves every existing number as it is. Adding one earlier in the list moves every
     * later field up by one. That change reaches callers only after they are recompiled.
     */
    @androidx.annotation.IdRes
    public static final int gallery_recycler_view = 6409;

    /**
     * Ids that the app binds with @BindView and @OnClick, added after the generated set, from 6410 up.
     */
    @androidx.annotation.IdRes
    public static final int buttonJoin = 6410;

    @androidx.annotation.IdRes
    public static final int button_interested = 6411;

    @androidx.annotation.IdRes
    public static final int button_schedule = 6412;

    @androidx.annotation.IdRes
    public static final int circlePageIndicator = 6413;

    @androidx.annotation.IdRes
    public static final int descriptionView = 6414;

    @androidx.annotation.IdRes
    public static final int eventOverviewMapView = 6415;

    @androidx.annotation.IdRes
    public static final int imageEventHeader = 6416;

    @androidx.annotation.IdRes
    public static final int imageEventSmall = 6417;

    @androidx.annotation.IdRes
    public static final int image_avatar = 6418;

    @androidx.annotation.IdRes
    public static final int image_comment = 6419;

    @androidx.annotation.IdRes
    public static final int image_export = 6420;

    @androidx.annotation.IdRes
    public static final int image_filter = 6421;

    @androidx.annotation.IdRes
    public static final int image_item = 6422;

    @androidx.annotation.IdRes
    public static final int image_like = 6423;

    @androidx.annotation.IdRes
    public static final int image_more_dots = 6424;

    @androidx.annotation.IdRes
    public static final int image_notification = 6425;

    @androidx.annotation.IdRes
    public static final int image_post = 6426;

    @androidx.annotation.IdRes
    public static final int image_qr = 6427;

    @androidx.annotation.IdRes
    public static final int linear_comment = 6428;

    @androidx.annotation.IdRes
    public static final int linear_item_description = 6429;

    @androidx.annotation.IdRes
    public static final int linear_like = 6430;

    @androidx.annotation.IdRes
    public static final int msflVideoNest = 6431;

    @androidx.annotation.IdRes
    public static final int msfl_agenda_state = 6432;

    @androidx.annotation.IdRes
    public static final int msfl_qr = 6433;

    @androidx.annotation.IdRes
    public static final int mulistate_layout_connections = 6434;

    @androidx.annotation.IdRes
    public static final int multiStateFrameLayout = 6435;

    @androidx.annotation.IdRes
    public static final int multiStateFrameLayoutAccessCode = 6436;

    @androidx.annotation.IdRes
    public static final int multiStateFrameLayoutUserInfo = 6437;

    @androidx.annotation.IdRes
    public static final int multiStateFrameLayout_post_detail = 6438;

    @androidx.annotation.IdRes
    public static final int multi_state_layout = 6439;

    @androidx.annotation.IdRes
    public static final int nested_scroll_view = 6440;

    @androidx.annotation.IdRes
    public static final int rating_row_view = 6441;

    @androidx.annotation.IdRes
    public static final int recycler_track_list = 6442;

    @androidx.annotation.IdRes
    public static final int recycler_view = 6443;

    @androidx.annotation.IdRes
    public static final int relative_edit_input = 6444;

    @androidx.annotation.IdRes
    public static final int relative_like_line = 6445;

    @androidx.annotation.IdRes
    public static final int relative_poster_user = 6446;

    @androidx.annotation.IdRes
    public static final int search_view = 6447;

    @androidx.annotation.IdRes
    public static final int srl_post_detail = 6448;

    @androidx.annotation.IdRes
    public static final int swipe_refresh_connection_list = 6449;

    @androidx.annotation.IdRes
    public static final int tabLayoutAgendaState = 6450;

    @androidx.annotation.IdRes
    public static final int tab_layout_calendar = 6451;

    @androidx.annotation.IdRes
    public static final int textEventDate = 6452;

    @androidx.annotation.IdRes
    public static final int textEventPlaceAddress = 6453;

    @androidx.annotation.IdRes
    public static final int textEventPlaceName = 6454;

    @androidx.annotation.IdRes
    public static final int textEventTitle = 6455;

    @androidx.annotation.IdRes
    public static final int text_button_action = 6456;

    @androidx.annotation.IdRes
    public static final int text_button_chat = 6457;

    @androidx.annotation.IdRes
    public static final int text_caption = 6458;

    @androidx.annotation.IdRes
    public static final int text_comment = 6459;

    @androidx.annotation.IdRes
    public static final int text_comment_count = 6460;

    @androidx.annotation.IdRes
    public static final int text_company = 6461;

    @androidx.annotation.IdRes
    public static final int text_date = 6462;

    @androidx.annotation.IdRes
    public static final int text_full_name = 6463;

    @androidx.annotation.IdRes
    public static final int text_info = 6464;

    @androidx.annotation.IdRes
    public static final int text_like = 6465;

    @androidx.annotation.IdRes
    public static final int text_like_count = 6466;

    @androidx.annotation.IdRes
    public static final int text_line_like_count = 6467;

    @androidx.annotation.IdRes
    public static final int text_load_new_items = 6468;

    @androidx.annotation.IdRes
    public static final int text_name = 6469;

    @androidx.annotation.IdRes
    public static final int text_send_comment = 6470;

    @androidx.annotation.IdRes
    public static final int text_title = 6471;

    @androidx.annotation.IdRes
    public static final int tilesRecyclerView = 6472;

    @androidx.annotation.IdRes
    public static final int viewJoinContainer = 6473;

    @androidx.annotation.IdRes
    public static final int viewLocationNest = 6474;

    @androidx.annotation.IdRes
    public static final int viewPagerAgenda = 6475;

    @androidx.annotation.IdRes
    public static final int viewPopupAnchor = 6476;

    @androidx.annotation.IdRes
    public static final int view_pager_calendar = 6477;

    @androidx.annotation.IdRes
    public static final int view_popup_anchor = 6478;

    @androidx.annotation.IdRes
    public static final int view_post = 6479;
  }

  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material=3571;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=3572;
    @DimenRes
    public static final int abc_action_bar_default_height_material=3573;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=3574;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=3575;
    @DimenRes
    public static final int abc_action_bar_elevation_material=3576;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=3577;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=3578;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=3579;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size=3580;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height=3581;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=3582;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=3583;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=3584;
    @DimenRes
    public static final int abc_action_button_min_height_material=3585;
    @DimenRes
    public static final int abc_action_button_min_width_material=3586;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=3587;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=3588;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen=3589;
    @DimenRes
    public static final int abc_button_inset_horizontal_material=3590;
    @DimenRes
    public static final int abc_button_inset_vertical_material=3591;
    @DimenRes
    public static final int abc_button_padding_horizontal_material=3592;
    @DimenRes
    public static final int abc_button_padding_vertical_material=3593;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=3594;
    @DimenRes
    public static final int abc_config_prefDialogWidth=3595;
    @DimenRes
    public static final int abc_control_corner_material=3596;
    @DimenRes
    public static final int abc_control_inset_material=3597;
    @DimenRes
    public static final int abc_control_padding_material=3598;
    @DimenRes
    public static final int abc_dialog_corner_radius_material=3599;
    @DimenRes
    public static final int abc_dialog_fixed_height_major=3600;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor=3601;
    @DimenRes
    public static final int abc_dialog_fixed_width_major=3602;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor=3603;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=3604;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=3605;
    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=3606;
    @DimenRes
    public static final int abc_dialog_min_width_major=3607;
    @DimenRes
    public static final int abc_dialog_min_width_minor=3608;
    @DimenRes
    public static final int abc_dialog_padding_material=3609;
    @DimenRes
    public static final int abc_dialog_padding_top_material=3610;
    @DimenRes
    public static final int abc_dialog_title_divider_material=3611;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark=3612;
    @DimenRes
    public static final int abc_disabled_alpha_material_light=3613;
    @DimenRes
    public static final int abc_dropdownitem_icon_width=3614;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=3615;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=3616;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=3617;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=3618;
    @DimenRes
    public static final int abc_edit_text_inset_top_material=3619;
    @DimenRes
    public static final int abc_floating_window_z=3620;
    @DimenRes
    public static final int abc_list_item_height_large_material=3621;
    @DimenRes
    public static final int abc_list_item_height_material=3622;
    @DimenRes
    public static final int abc_list_item_height_small_material=3623;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=3624;
    @DimenRes
    public static final int abc_panel_menu_list_width=3625;
    @DimenRes
    public static final int abc_progress_bar_height_material=3626;
    @DimenRes
    public static final int abc_search_view_preferred_height=3627;
    @DimenRes
    public static final int abc_search_view_preferred_width=3628;
    @DimenRes
    public static final int abc_search_view_text_min_width=3629;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material=3630;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=3631;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material=3632;
    @DimenRes
    public static final int abc_star_big=3633;
    @DimenRes
    public static final int abc_star_medium=3634;
    @DimenRes
    public static final int abc_star_small=3635;
    @DimenRes
    public static final int abc_switch_padding=3636;
    @DimenRes
    public static final int abc_text_size_body_1_material=3637;
    @DimenRes
    public static final int abc_text_size_body_2_material=3638;
    @DimenRes
    public static final int abc_text_size_button_material=3639;
    @DimenRes
    public static final int abc_text_size_caption_material=3640;
    @DimenRes
    public static final int abc_text_size_display_1_material=3641;
    @DimenRes
    public static final int abc_text_size_display_2_material=3642;
    @DimenRes
    public static final int abc_text_size_display_3_material=3643;
    @DimenRes
    public static final int abc_text_size_display_4_material=3644;
    @DimenRes
    public static final int abc_text_size_headline_material=3645;
    @DimenRes
    public static final int abc_text_size_large_material=3646;
    @DimenRes
    public static final int abc_text_size_medium_material=3647;
    @DimenRes
    public static final int abc_text_size_menu_header_material=3648;
    @DimenRes
    public static final int abc_text_size_menu_material=3649;
    @DimenRes
    public static final int abc_text_size_small_material=3650;
    @DimenRes
    public static final int abc_text_size_subhead_material=3651;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=3652;
    @DimenRes
    public static final int abc_text_size_title_material=3653;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar=3654;
    /**
     * The abc_ group ends at 3654, and the ungrouped names continue at 3655. Ids here depend only
     * on position in the sorted list, not on the name prefix. An entry inserted between two names
     * would shift every later number by one if the sequence were kept gap-free.
     */
    @DimenRes
    public static final int action_bar_size=3655;
    @DimenRes
    public static final int action_button_radius=3656;
    @DimenRes
    public static final int activity_big_horizontal_margin=3657;
    @DimenRes
    public static final int activity_horizontal_margin=3658;
    @DimenRes
    public static final int activity_vertical_margin=3659;
    @DimenRes
    public static final int appcompat_dialog_background_inset=3660;
    @DimenRes
    public static final int atlas_avatar_item_multi=3661;
    @DimenRes
    public static final int atlas_avatar_item_single=3662;
    @DimenRes
    public static final int atlas_chip_height=3663;
    @DimenRes
    public static final int atlas_chip_margin=3664;
    @DimenRes
    public static final int atlas_chip_radius=3665;
    @DimenRes
    public static final int atlas_cursor_width=3666;
    @DimenRes
    public static final int atlas_dropdown_item_height=3667;
    @DimenRes
    public static final int atlas_icon_button_side_padding=3668;
    @DimenRes
    public static final int atlas_icon_button_size=3669;
    @DimenRes
    public static final int atlas_input_height=3670;
    @DimenRes
    public static final int atlas_message_avatar_item_single=3671;
    @DimenRes
    public static final int atlas_message_cluster_space=3672;
    @DimenRes
    public static final int atlas_message_cluster_space_gap=3673;
    @DimenRes
    public static final int atlas_message_item_cell_margin_far=3674;
    @DimenRes
    public static final int atlas_message_item_cell_min_height=3675;
    @DimenRes
    public static final int atlas_message_item_cell_min_width=3676;
    @DimenRes
    public static final int atlas_message_item_cell_padding_bottom=3677;
    @DimenRes
    public static final int atlas_message_item_cell_padding_far=3678;
    @DimenRes
    public static final int atlas_message_item_cell_padding_near=3679;
    @DimenRes
    public static final int atlas_message_item_cell_padding_top=3680;
    @DimenRes
    public static final int atlas_message_item_cell_radius=3681;
    @DimenRes
    public static final int atlas_message_item_receipt_margin=3682;
    @DimenRes
    public static final int atlas_message_item_sender_margin_bottom=3683;
    @DimenRes
    public static final int atlas_message_item_sender_margin_left=3684;
    @DimenRes
    public static final int atlas_message_item_time_group_padding_bottom=3685;
    @DimenRes
    public static final int atlas_message_item_time_group_padding_top=3686;
    @DimenRes
    public static final int atlas_messages_max_cell_height=3687;
    @DimenRes
    public static final int atlas_padding_narrow=3688;
    @DimenRes
    public static final int atlas_padding_normal=3689;
    @DimenRes
    public static final int atlas_participant_filter_min_width=3690;
    @DimenRes
    public static final int atlas_primary_icon_size=3691;
    @DimenRes
    public static final int atlas_primary_item_height=3692;
    @DimenRes
    public static final int atlas_secondary_item_height=3693;
    @DimenRes
    public static final int atlas_selected_participant_group_max_height=3694;
    @DimenRes
    public static final int atlas_text_size_button=3695;
    @DimenRes
    public static final int atlas_text_size_chip=3696;
    @DimenRes
    public static final int atlas_text_size_dropdown_item=3697;
    @DimenRes
    public static final int atlas_text_size_input=3698;
    @DimenRes
    public static final int atlas_text_size_message_item=3699;
    @DimenRes
    public static final int atlas_text_size_message_item_metadata=3700;
    @DimenRes
    public static final int atlas_text_size_primary_item_metadata=3701;
    @DimenRes
    public static final int atlas_text_size_primary_item_subtitle=3702;
    @DimenRes
    public static final int atlas_text_size_primary_item_title=3703;
    @DimenRes
    public static final int atlas_text_size_secondary_item=3704;
    @DimenRes
    public static final int atlas_typing_indicator_dot_size=3705;
    @DimenRes
    public static final int atlas_typing_indicator_dot_space=3706;
    @DimenRes
    public static final int attendee_action_radius=3707;
    @DimenRes
    public static final int attendee_dialog_avatar_size=3708;
    @DimenRes
    public static final int attendee_dialog_top_margin=3709;
    @DimenRes
    public static final int attendee_stroke_size=3710;
    @DimenRes
    public static final int base_custom_item_icon_size=3711;
    @DimenRes
    public static final int big_icon_dimen_size=3712;
    @DimenRes
    public static final int bio_min_height=3713;
    @DimenRes
    public static final int browser_actions_context_menu_max_width=3714;
    @DimenRes
    public static final int browser_actions_context_menu_min_padding=3715;
    @DimenRes
    public static final int button_my_location_size=3716;
    @DimenRes
    public static final int calendar_date_picker_outline_height=3717;
    @DimenRes
    public static final int calendar_header_height=3718;
    @DimenRes
    public static final int calendar_month_badge_icon_size=3719;
    @DimenRes
    public static final int calendar_year_badge_icon_size=3720;
    @DimenRes
    public static final int card_icon_size=3721;
    @DimenRes
    public static final int card_search_content_margin=3722;
    @DimenRes
    public static final int card_search_content_start_margin=3723;
    @DimenRes
    public static final int card_search_height=3724;
    @DimenRes
    public static final int card_search_margin_horizontal=3725;
    @DimenRes
    public static final int card_search_margin_top=3726;
    @DimenRes
    public static final int cardview_compat_inset_shadow=3727;
    @DimenRes
    public static final int cardview_default_elevation=3728;
    @DimenRes
    public static final int cardview_default_radius=3729;
    @DimenRes
    public static final int circle_icon_dimen=3730;
    @DimenRes
    public static final int clock_face_margin_start=3731;
    /**
     * The fields keep their prefixes exactly as written. A prefix is part of the reference name
     * and carries no meaning the code checks.
     */
    @DimenRes
    public static final int com_facebook_auth_dialog_corner_radius=3732;
    @DimenRes
    public static final int com_facebook_auth_dialog_corner_radius_oversized=3733;
    @DimenRes
    public static final int com_facebook_button_corner_radius=3734;
    @DimenRes
    public static final int com_facebook_button_login_corner_radius=3735;
    @DimenRes
    public static final int com_facebook_likeboxcountview_border_radius=3736;
    @DimenRes
    public static final int com_facebook_likeboxcountview_border_width=3737;
    @DimenRes
    public static final int com_facebook_likeboxcountview_caret_height=3738;
    @DimenRes
    public static final int com_facebook_likeboxcountview_caret_width=3739;
    @DimenRes
    public static final int com_facebook_likeboxcountview_text_padding=3740;
    @DimenRes
    public static final int com_facebook_likeboxcountview_text_size=3741;
    @DimenRes
    public static final int com_facebook_likeview_edge_padding=3742;
    @DimenRes
    public static final int com_facebook_likeview_internal_padding=3743;
    @DimenRes
    public static final int com_facebook_likeview_text_size=3744;
    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_large=3745;
    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_normal=3746;
    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_small=3747;
    @DimenRes
    public static final int compat_button_inset_horizontal_material=3748;
    @DimenRes
    public static final int compat_button_inset_vertical_material=3749;
    @DimenRes
    public static final int compat_button_padding_horizontal_material=3750;
    @DimenRes
    public static final int compat_button_padding_vertical_material=3751;
    @DimenRes
    public static final int compat_control_corner_material=3752;
    @DimenRes
    public static final int compat_notification_large_icon_max_height=3753;
    @DimenRes
    public static final int compat_notification_large_icon_max_width=3754;
    @DimenRes
    public static final int def_drawer_elevation=3755;
    @DimenRes
    public static final int default_circle_indicator_radius=3756;
    @DimenRes
    public static final int default_circle_indicator_stroke_width=3757;
    @DimenRes
    public static final int default_dimension=3758;
    @DimenRes
    public static final int default_line_indicator_gap_width=3759;
    @DimenRes
    public static final int default_line_indicator_line_width=3760;
    @DimenRes
    public static final int default_line_indicator_stroke_width=3761;
    @DimenRes
    public static final int default_margin=3762;
    @DimenRes
    public static final int default_radius=3763;
    @DimenRes
    public static final int design_appbar_elevation=3764;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=3765;
    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width=3766;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size=3767;
    @DimenRes
    public static final int design_bottom_navigation_elevation=3768;
    @DimenRes
    public static final int design_bottom_navigation_height=3769;
    @DimenRes
    public static final int design_bottom_navigation_icon_size=3770;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width=3771;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width=3772;
    @DimenRes
    public static final int design_bottom_navigation_label_padding=3773;
    @DimenRes
    public static final int design_bottom_navigation_margin=3774;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height=3775;
    @DimenRes
    public static final int design_bottom_navigation_text_size=3776;
    @DimenRes
    public static final int design_bottom_sheet_elevation=3777;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=3778;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=3779;
    @DimenRes
    public static final int design_fab_border_width=3780;
    @DimenRes
    public static final int design_fab_content_size=3781;
    @DimenRes
    public static final int design_fab_elevation=3782;
    @DimenRes
    public static final int design_fab_image_size=3783;
    @DimenRes
    public static final int design_fab_size_mini=3784;
    @DimenRes
    public static final int design_fab_size_normal=3785;
    @DimenRes
    public static final int design_fab_translation_z_hovered_focused=3786;
    @DimenRes
    public static final int design_fab_translation_z_pressed=3787;
    @DimenRes
    public static final int design_navigation_elevation=3788;
    @DimenRes
    public static final int design_navigation_icon_padding=3789;
    @DimenRes
    public static final int design_navigation_icon_size=3790;
    @DimenRes
    public static final int design_navigation_item_horizontal_padding=3791;
    @DimenRes
    public static final int design_navigation_item_icon_padding=3792;
    @DimenRes
    public static final int design_navigation_item_vertical_padding=3793;
    @DimenRes
    public static final int design_navigation_max_width=3794;
    @DimenRes
    public static final int design_navigation_padding_bottom=3795;
    @DimenRes
    public static final int design_navigation_padding_top_default=3796;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding=3797;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width=3798;
    @DimenRes
    public static final int design_snackbar_action_text_color_alpha=3799;
    @DimenRes
    public static final int design_snackbar_background_corner_radius=3800;
    @DimenRes
    public static final int design_snackbar_elevation=3801;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=3802;
    @DimenRes
    public static final int design_snackbar_max_width=3803;
    @DimenRes
    public static final int design_snackbar_min_width=3804;
    @DimenRes
    public static final int design_snackbar_padding_horizontal=3805;
    @DimenRes
    public static final int design_snackbar_padding_vertical=3806;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=3807;
    @DimenRes
    public static final int design_snackbar_text_size=3808;
    @DimenRes
    public static final int design_tab_max_width=3809;
    @DimenRes
    public static final int design_tab_scrollable_min_width=3810;
    @DimenRes
    public static final int design_tab_text_size=3811;
    @DimenRes
    public static final int design_tab_text_size_2line=3812;
    @DimenRes
    public static final int design_textinput_caption_translate_y=3813;
    @DimenRes
    public static final int dialog_avatar_height=3814;
    @DimenRes
    public static final int dialog_avatar_width=3815;
    @DimenRes
    public static final int dialog_date_text_size=3816;
    @DimenRes
    public static final int dialog_divider_margin_left=3817;
    @DimenRes
    public static final int dialog_divider_margin_right=3818;
    @DimenRes
    public static final int dialog_last_message_avatar_height=3819;
    @DimenRes
    public static final int dialog_last_message_avatar_width=3820;
    /**
     * Last dimension id, 3821, closing the 3571..3821 block. Adding a dimension after it would
     * take 3822, which is still below the drawable block starting at 5736, so the two kinds would
     * not collide.
     */
    @DimenRes
    public static final int dialog_margin=3821;
  }

  public static final class drawable {
    @DrawableRes
    public static final int selector_bg_video_chat_request_join_button_outgoing=5736;
    @DrawableRes
    public static final int selector_bg_video_room_join_button=5737;
    @DrawableRes
    public static final int selector_cc=5738;
    @DrawableRes
    public static final int selector_cc_show_more=5739;
    @DrawableRes
    public static final int selector_item_participant=5740;
    @DrawableRes
    public static final int selector_mute=5741;
    @DrawableRes
    public static final int selector_note=5742;
    @DrawableRes
    public static final int selector_primary=5743;
    @DrawableRes
    public static final int selector_session_add=5744;
    @DrawableRes
    public static final int selector_star=5745;
    @DrawableRes
    public static final int selector_tab_agenda=5746;
    @DrawableRes
    public static final int selector_tts=5747;
    @DrawableRes
    public static final int selector_video_chat_camera=5748;
    @DrawableRes
    public static final int selector_video_chat_microphone=5749;
    @DrawableRes
    public static final int shape_incoming_message=5750;
    @DrawableRes
    public static final int shape_outcoming_message=5751;
    @DrawableRes
    public static final int start_video_record_button=5752;
    @DrawableRes
    public static final int stop_button_background=5753;
    @DrawableRes
    public static final int switch_camera_mode_selector=5754;
    @DrawableRes
    public static final int take_photo_button=5755;
    @DrawableRes
    public static final int test_custom_background=5756;
    @DrawableRes
    public static final int test_level_drawable=5757;
    /**
     * A one-word name like tile is still a plain drawable id. It sorts after test_level_drawable
     * and before tooltip_frame_dark, which is why it sits at 5758 between them.
     */
    @DrawableRes
    public static final int tile=5758;
    @DrawableRes
    public static final int tooltip_frame_dark=5759;
    @DrawableRes
    public static final int tooltip_frame_light=5760;
    @DrawableRes
    public static final int ucrop_crop=5761;
    @DrawableRes
    public static final int ucrop_ic_angle=5762;
    @DrawableRes
    public static final int ucrop_ic_crop=5763;
    @DrawableRes
    public static final int ucrop_ic_crop_unselected=5764;
    @DrawableRes
    public static final int ucrop_ic_cross=5765;
    @DrawableRes
    public static final int ucrop_ic_done=5766;
    @DrawableRes
    public static final int ucrop_ic_next=5767;
    @DrawableRes
    public static final int ucrop_ic_reset=5768;
    @DrawableRes
    public static final int ucrop_ic_rotate=5769;
    @DrawableRes
    public static final int ucrop_ic_rotate_unselected=5770;
    @DrawableRes
    public static final int ucrop_ic_scale=5771;
    @DrawableRes
    public static final int ucrop_ic_scale_unselected=5772;
    @DrawableRes
    public static final int ucrop_rotate=5773;
    @DrawableRes
    public static final int ucrop_scale=5774;
    @DrawableRes
    public static final int ucrop_shadow_upside=5775;
    @DrawableRes
    public static final int ucrop_vector_ic_crop=5776;
    @DrawableRes
    public static final int ucrop_vector_loader=5777;
    @DrawableRes
    public static final int ucrop_vector_loader_animated=5778;
    /**
     * Last drawable id, 5779. As with the dimension block, the next sorted name would take the
     * following integer, and callers compiled against the old numbers keep the old values until
     * recompiled.
     */
    @DrawableRes
    public static final int ucrop_wrapper_controls_shape=5779;
  }

  public static final class attr {
    @AttrRes
    public static final int DialogsListView = 85;

    @AttrRes
    public static final int MessageInput = 86;

    @AttrRes
    public static final int MessagesList = 87;

    @AttrRes
    public static final int SharedValue = 88;

    @AttrRes
    public static final int SharedValueId = 89;

    /**
     * Numbers follow name order with no gaps, so there is no free value between neighbours. A new
     * name placed between actionBarDivider (90) and actionBarItemBackground (91) could only fit if
     * every number from 91 upward moved up by one. A hand-added entry needs a number not already
     * used in its own class. Two fields with the same value could not both be case labels in one
     * switch, because duplicate case labels do not compile.
     */
    @AttrRes
    public static final int actionBarDivider = 90;

    @AttrRes
    public static final int actionBarItemBackground = 91;

    @AttrRes
    public static final int actionBarPopupTheme = 92;

    @AttrRes
    public static final int actionBarSize = 93;

    @AttrRes
    public static final int actionBarSplitStyle = 94;

    @AttrRes
    public static final int actionBarStyle = 95;

    @AttrRes
    public static final int actionBarTabBarStyle = 96;

    @AttrRes
    public static final int actionBarTabStyle = 97;

    @AttrRes
    public static final int actionBarTabTextStyle = 98;

    @AttrRes
    public static final int actionBarTheme = 99;

    @AttrRes
    public static final int actionBarWidgetTheme = 100;

    @AttrRes
    public static final int actionButtonStyle = 101;

    @AttrRes
    public static final int actionDropDownStyle = 102;

    @AttrRes
    public static final int actionLayout = 103;

    @AttrRes
    public static final int actionMenuTextAppearance = 104;

    @AttrRes
    public static final int actionMenuTextColor = 105;

    @AttrRes
    public static final int actionModeBackground = 106;

    @AttrRes
    public static final int actionModeCloseButtonStyle = 107;

    @AttrRes
    public static final int actionModeCloseContentDescription = 108;

    @AttrRes
    public static final int actionModeCloseDrawable = 109;

    @AttrRes
    public static final int actionModeCopyDrawable = 110;

    @AttrRes
    public static final int actionModeCutDrawable = 111;

    @AttrRes
    public static final int actionModeFindDrawable = 112;

    @AttrRes
    public static final int actionModePasteDrawable = 113;

    @AttrRes
    public static final int actionModePopupWindowStyle = 114;

    @AttrRes
    public static final int actionModeSelectAllDrawable = 115;

    @AttrRes
    public static final int actionModeShareDrawable = 116;

    @AttrRes
    public static final int actionModeSplitBackground = 117;

    @AttrRes
    public static final int actionModeStyle = 118;

    @AttrRes
    public static final int actionModeTheme = 119;

    @AttrRes
    public static final int actionModeWebSearchDrawable = 120;

    @AttrRes
    public static final int actionOverflowButtonStyle = 121;

    @AttrRes
    public static final int actionOverflowMenuStyle = 122;

    @AttrRes
    public static final int actionProviderClass = 123;

    @AttrRes
    public static final int actionTextColorAlpha = 124;

    @AttrRes
    public static final int actionViewClass = 125;

    @AttrRes
    public static final int activeStateSize = 126;

    @AttrRes
    public static final int activityChooserViewStyle = 127;

    @AttrRes
    public static final int ad_marker_color = 128;

    @AttrRes
    public static final int ad_marker_width = 129;

    @AttrRes
    public static final int add_padding_to_make_square = 130;

    @AttrRes
    public static final int adjustable = 131;

    @AttrRes
    public static final int alertDialogButtonGroupStyle = 132;

    @AttrRes
    public static final int alertDialogCenterButtons = 133;

    @AttrRes
    public static final int alertDialogStyle = 134;

    @AttrRes
    public static final int alertDialogTheme = 135;

    @AttrRes
    public static final int alignContent = 136;

    @AttrRes
    public static final int alignItems = 137;

    @AttrRes
    public static final int allowDividerAbove = 138;

    @AttrRes
    public static final int allowDividerAfterLastItem = 139;

    @AttrRes
    public static final int allowDividerBelow = 140;

    @AttrRes
    public static final int allowStacking = 141;

    @AttrRes
    public static final int alpha = 142;

    @AttrRes
    public static final int alphabeticModifiers = 143;

    @AttrRes
    public static final int altSrc = 144;

    @AttrRes
    public static final int ambientEnabled = 145;

    @AttrRes
    public static final int animateCircleAngleTo = 146;

    @AttrRes
    public static final int animateRelativeTo = 147;

    /**
     * animate_relativeTo (148) is a different field from animateRelativeTo (147), even though the
     * names differ only by case and an underscore. It sorts after animateRelativeTo because '_'
     * has a higher character code than 'R'. For the same reason, auto_show (177) follows
     * autoTransition (176), and carousel_touchUp_dampeningFactor (273) follows
     * carousel_touchUpMode (272).
     */
    @AttrRes
    public static final int animate_relativeTo = 148;

    @AttrRes
    public static final int animationMode = 149;

    @AttrRes
    public static final int animation_enabled = 150;

    @AttrRes
    public static final int appBarLayoutStyle = 151;

    @AttrRes
    public static final int applyMotionScene = 152;

    @AttrRes
    public static final int arcMode = 153;

    @AttrRes
    public static final int arrowHeadLength = 154;

    @AttrRes
    public static final int arrowShaftLength = 155;

    @AttrRes
    public static final int attachmentButtonBackground = 156;

    @AttrRes
    public static final int attachmentButtonDefaultBgColor = 157;

    @AttrRes
    public static final int attachmentButtonDefaultBgDisabledColor = 158;

    @AttrRes
    public static final int attachmentButtonDefaultBgPressedColor = 159;

    @AttrRes
    public static final int attachmentButtonDefaultIconColor = 160;

    @AttrRes
    public static final int attachmentButtonDefaultIconDisabledColor = 161;

    @AttrRes
    public static final int attachmentButtonDefaultIconPressedColor = 162;

    @AttrRes
    public static final int attachmentButtonHeight = 163;

    @AttrRes
    public static final int attachmentButtonIcon = 164;

    @AttrRes
    public static final int attachmentButtonMargin = 165;

    @AttrRes
    public static final int attachmentButtonWidth = 166;

    @AttrRes
    public static final int attributeName = 167;

    @AttrRes
    public static final int audio_state_layout = 168;

    @AttrRes
    public static final int autoCompleteMode = 169;

    @AttrRes
    public static final int autoCompleteTextViewStyle = 170;

    @AttrRes
    public static final int autoSizeMaxTextSize = 171;

    @AttrRes
    public static final int autoSizeMinTextSize = 172;

    @AttrRes
    public static final int autoSizePresetSizes = 173;

    @AttrRes
    public static final int autoSizeStepGranularity = 174;

    @AttrRes
    public static final int autoSizeTextType = 175;

    @AttrRes
    public static final int autoTransition = 176;

    @AttrRes
    public static final int auto_show = 177;

    @AttrRes
    public static final int avatarSize = 178;

    @AttrRes
    public static final int background = 179;

    @AttrRes
    public static final int backgroundColor = 180;

    @AttrRes
    public static final int backgroundInsetBottom = 181;

    @AttrRes
    public static final int backgroundInsetEnd = 182;

    @AttrRes
    public static final int backgroundInsetStart = 183;

    @AttrRes
    public static final int backgroundInsetTop = 184;

    @AttrRes
    public static final int backgroundOverlayColorAlpha = 185;

    @AttrRes
    public static final int backgroundSplit = 186;

    @AttrRes
    public static final int backgroundStacked = 187;

    @AttrRes
    public static final int backgroundTint = 188;

    @AttrRes
    public static final int backgroundTintMode = 189;

    @AttrRes
    public static final int badgeGravity = 190;

    @AttrRes
    public static final int badgeRadius = 191;

    @AttrRes
    public static final int badgeStyle = 192;

    @AttrRes
    public static final int badgeTextColor = 193;

    @AttrRes
    public static final int badgeWidePadding = 194;

    @AttrRes
    public static final int badgeWithTextRadius = 195;

    @AttrRes
    public static final int barLength = 196;

    @AttrRes
    public static final int bar_gravity = 197;

    @AttrRes
    public static final int bar_height = 198;

    @AttrRes
    public static final int barrierAllowsGoneWidgets = 199;

    @AttrRes
    public static final int barrierDirection = 200;

    @AttrRes
    public static final int barrierMargin = 201;

    @AttrRes
    public static final int behavior_autoHide = 202;

    @AttrRes
    public static final int behavior_autoShrink = 203;

    @AttrRes
    public static final int behavior_draggable = 204;

    @AttrRes
    public static final int behavior_expandedOffset = 205;

    @AttrRes
    public static final int behavior_fitToContents = 206;

    @AttrRes
    public static final int behavior_halfExpandedRatio = 207;

    @AttrRes
    public static final int behavior_hideable = 208;

    @AttrRes
    public static final int behavior_overlapTop = 209;

    @AttrRes
    public static final int behavior_peekHeight = 210;

    @AttrRes
    public static final int behavior_saveFlags = 211;

    @AttrRes
    public static final int behavior_skipCollapsed = 212;

    @AttrRes
    public static final int blendSrc = 213;

    @AttrRes
    public static final int borderRound = 214;

    @AttrRes
    public static final int borderRoundPercent = 215;

    @AttrRes
    public static final int borderWidth = 216;

    @AttrRes
    public static final int borderlessButtonStyle = 217;

    @AttrRes
    public static final int bottomAppBarStyle = 218;

    @AttrRes
    public static final int bottomInsetScrimEnabled = 219;

    @AttrRes
    public static final int bottomNavigationStyle = 220;

    @AttrRes
    public static final int bottomSheetDialogTheme = 221;

    @AttrRes
    public static final int bottomSheetStyle = 222;

    @AttrRes
    public static final int boxBackgroundColor = 223;

    @AttrRes
    public static final int boxBackgroundMode = 224;

    @AttrRes
    public static final int boxCollapsedPaddingTop = 225;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd = 226;

    @AttrRes
    public static final int boxCornerRadiusBottomStart = 227;

    @AttrRes
    public static final int boxCornerRadiusTopEnd = 228;

    @AttrRes
    public static final int boxCornerRadiusTopStart = 229;

    @AttrRes
    public static final int boxStrokeColor = 230;

    @AttrRes
    public static final int boxStrokeErrorColor = 231;

    @AttrRes
    public static final int boxStrokeWidth = 232;

    @AttrRes
    public static final int boxStrokeWidthFocused = 233;

    @AttrRes
    public static final int brightness = 234;

    @AttrRes
    public static final int buffered_color = 235;

    @AttrRes
    public static final int buttonBarButtonStyle = 236;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle = 237;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle = 238;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle = 239;

    @AttrRes
    public static final int buttonBarStyle = 240;

    @AttrRes
    public static final int buttonCompat = 241;

    @AttrRes
    public static final int buttonGravity = 242;

    @AttrRes
    public static final int buttonIconDimen = 243;

    @AttrRes
    public static final int buttonPanelSideLayout = 244;

    @AttrRes
    public static final int buttonSize = 245;

    @AttrRes
    public static final int buttonStyle = 246;

    @AttrRes
    public static final int buttonStyleSmall = 247;

    @AttrRes
    public static final int buttonTint = 248;

    @AttrRes
    public static final int buttonTintMode = 249;

    @AttrRes
    public static final int cameraBearing = 250;

    @AttrRes
    public static final int cameraMaxZoomPreference = 251;

    @AttrRes
    public static final int cameraMinZoomPreference = 252;

    @AttrRes
    public static final int cameraTargetLat = 253;

    @AttrRes
    public static final int cameraTargetLng = 254;

    @AttrRes
    public static final int cameraTilt = 255;

    @AttrRes
    public static final int cameraZoom = 256;

    @AttrRes
    public static final int cardBackgroundColor = 257;

    @AttrRes
    public static final int cardCornerRadius = 258;

    @AttrRes
    public static final int cardElevation = 259;

    @AttrRes
    public static final int cardForegroundColor = 260;

    @AttrRes
    public static final int cardMaxElevation = 261;

    @AttrRes
    public static final int cardPreventCornerOverlap = 262;

    @AttrRes
    public static final int cardUseCompatPadding = 263;

    @AttrRes
    public static final int cardViewStyle = 264;

    @AttrRes
    public static final int carousel_backwardTransition = 265;

    @AttrRes
    public static final int carousel_emptyViewsBehavior = 266;

    @AttrRes
    public static final int carousel_firstView = 267;

    @AttrRes
    public static final int carousel_forwardTransition = 268;

    @AttrRes
    public static final int carousel_infinite = 269;

    @AttrRes
    public static final int carousel_nextState = 270;

    @AttrRes
    public static final int carousel_previousState = 271;

    @AttrRes
    public static final int carousel_touchUpMode = 272;

    @AttrRes
    public static final int carousel_touchUp_dampeningFactor = 273;

    @AttrRes
    public static final int carousel_touchUp_velocityThreshold = 274;

    @AttrRes
    public static final int centered = 275;

    @AttrRes
    public static final int chainUseRtl = 276;

    @AttrRes
    public static final int checkBoxPreferenceStyle = 277;

    @AttrRes
    public static final int checkMarkCompat = 278;

    @AttrRes
    public static final int checkMarkTint = 279;

    @AttrRes
    public static final int checkMarkTintMode = 280;

    @AttrRes
    public static final int checkboxStyle = 281;

    @AttrRes
    public static final int checkedButton = 282;

    @AttrRes
    public static final int checkedChip = 283;

    @AttrRes
    public static final int checkedIcon = 284;

    @AttrRes
    public static final int checkedIconEnabled = 285;

    @AttrRes
    public static final int checkedIconMargin = 286;

    @AttrRes
    public static final int checkedIconSize = 287;

    @AttrRes
    public static final int checkedIconTint = 288;

    @AttrRes
    public static final int checkedIconVisible = 289;

    @AttrRes
    public static final int checkedTextViewStyle = 290;

    @AttrRes
    public static final int chipBackgroundColor = 291;

    @AttrRes
    public static final int chipCornerRadius = 292;

    @AttrRes
    public static final int chipEndPadding = 293;

    @AttrRes
    public static final int chipGroupStyle = 294;

    @AttrRes
    public static final int chipIcon = 295;

    @AttrRes
    public static final int chipIconEnabled = 296;

    @AttrRes
    public static final int chipIconSize = 297;

    @AttrRes
    public static final int chipIconTint = 298;

    @AttrRes
    public static final int chipIconVisible = 299;

    @AttrRes
    public static final int chipMinHeight = 300;

    @AttrRes
    public static final int chipMinTouchTargetSize = 301;

    @AttrRes
    public static final int chipSpacing = 302;

    @AttrRes
    public static final int chipSpacingHorizontal = 303;

    @AttrRes
    public static final int chipSpacingVertical = 304;

    @AttrRes
    public static final int chipStandaloneStyle = 305;

    @AttrRes
    public static final int chipStartPadding = 306;

    @AttrRes
    public static final int chipStrokeColor = 307;

    @AttrRes
    public static final int chipStrokeWidth = 308;

    @AttrRes
    public static final int chipStyle = 309;

    @AttrRes
    public static final int chipSurfaceColor = 310;

    @AttrRes
    public static final int circleCrop = 311;

    @AttrRes
    public static final int circleRadius = 312;

    @AttrRes
    public static final int circularProgressIndicatorStyle = 313;

    @AttrRes
    public static final int circularflow_angles = 314;

    @AttrRes
    public static final int circularflow_defaultAngle = 315;

    @AttrRes
    public static final int circularflow_defaultRadius = 316;

    @AttrRes
    public static final int circularflow_radiusInDP = 317;

    @AttrRes
    public static final int circularflow_viewCenter = 318;

    @AttrRes
    public static final int civ_border_color = 319;

    @AttrRes
    public static final int civ_border_overlay = 320;

    @AttrRes
    public static final int civ_border_width = 321;

    @AttrRes
    public static final int civ_circle_background_color = 322;

    @AttrRes
    public static final int clearsTag = 323;

    @AttrRes
    public static final int clickAction = 324;

    @AttrRes
    public static final int clockFaceBackgroundColor = 325;

    @AttrRes
    public static final int clockHandColor = 326;

    @AttrRes
    public static final int clockIcon = 327;

    @AttrRes
    public static final int clockNumberTextColor = 328;

    @AttrRes
    public static final int closeIcon = 329;

    @AttrRes
    public static final int closeIconEnabled = 330;

    @AttrRes
    public static final int closeIconEndPadding = 331;

    @AttrRes
    public static final int closeIconSize = 332;

    @AttrRes
    public static final int closeIconStartPadding = 333;

    @AttrRes
    public static final int closeIconTint = 334;

    @AttrRes
    public static final int closeIconVisible = 335;

    @AttrRes
    public static final int closeItemLayout = 336;

    @AttrRes
    public static final int collapseContentDescription = 337;

    @AttrRes
    public static final int collapseIcon = 338;

    @AttrRes
    public static final int collapsedSize = 339;

    @AttrRes
    public static final int collapsedTitleGravity = 340;

    @AttrRes
    public static final int collapsedTitleTextAppearance = 341;

    @AttrRes
    public static final int collapsedTitleTextColor = 342;

    @AttrRes
    public static final int collapsingToolbarLayoutLargeSize = 343;

    @AttrRes
    public static final int collapsingToolbarLayoutLargeStyle = 344;

    @AttrRes
    public static final int collapsingToolbarLayoutMediumSize = 345;

    @AttrRes
    public static final int collapsingToolbarLayoutMediumStyle = 346;

    @AttrRes
    public static final int collapsingToolbarLayoutStyle = 347;

    @AttrRes
    public static final int color = 348;

    @AttrRes
    public static final int colorAccent = 349;

    @AttrRes
    public static final int colorBackgroundFloating = 350;

    @AttrRes
    public static final int colorButtonNormal = 351;

    @AttrRes
    public static final int colorContainer = 352;

    @AttrRes
    public static final int colorControlActivated = 353;

    /**
     * colorControlHighlight (354) is the highest attribute number shown. The next boolean number,
     * 1612, is far above it, so the attribute and boolean ranges cannot meet even if further
     * attributes are added after it.
     */
    @AttrRes
    public static final int colorControlHighlight = 354;
        /**
         * First attribute value. The range from 85 up to 1370 is not taken by any field in this
         * class, so attr never meets the array group.
         */
        @AttrRes
        public static final int tabBackground = 1371;
        @AttrRes
        public static final int tabContentStart = 1372;
        @AttrRes
        public static final int tabGravity = 1373;
        @AttrRes
        public static final int tabIconTint = 1374;
        @AttrRes
        public static final int tabIconTintMode = 1375;
        @AttrRes
        public static final int tabIndicator = 1376;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1377;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1378;
        @AttrRes
        public static final int tabIndicatorColor = 1379;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1380;
        @AttrRes
        public static final int tabIndicatorGravity = 1381;
        @AttrRes
        public static final int tabIndicatorHeight = 1382;
        @AttrRes
        public static final int tabInlineLabel = 1383;
        @AttrRes
        public static final int tabMaxWidth = 1384;
        @AttrRes
        public static final int tabMinWidth = 1385;
        @AttrRes
        public static final int tabMode = 1386;
        @AttrRes
        public static final int tabPadding = 1387;
        @AttrRes
        public static final int tabPaddingBottom = 1388;
        @AttrRes
        public static final int tabPaddingEnd = 1389;
        @AttrRes
        public static final int tabPaddingStart = 1390;
        @AttrRes
        public static final int tabPaddingTop = 1391;
        @AttrRes
        public static final int tabRippleColor = 1392;
        @AttrRes
        public static final int tabSecondaryStyle = 1393;
        @AttrRes
        public static final int tabSelectedTextColor = 1394;
        @AttrRes
        public static final int tabStyle = 1395;
        @AttrRes
        public static final int tabTextAppearance = 1396;
        @AttrRes
        public static final int tabTextColor = 1397;
        @AttrRes
        public static final int tabUnboundedRipple = 1398;
        @AttrRes
        public static final int targetId = 1399;
        @AttrRes
        public static final int telltales_tailColor = 1400;
        @AttrRes
        public static final int telltales_tailScale = 1401;
        @AttrRes
        public static final int telltales_velocityMode = 1402;
        /**
         * textAllCaps sits after every tab- and telltales_ name because 'x' sorts after 'a' and
         * 'e' at the third character.
         */
        @AttrRes
        public static final int textAllCaps = 1403;
        @AttrRes
        public static final int textAppearanceBody1 = 1404;
        @AttrRes
        public static final int textAppearanceBody2 = 1405;
        @AttrRes
        public static final int textAppearanceBodyLarge = 1406;
        @AttrRes
        public static final int textAppearanceBodyMedium = 1407;
        @AttrRes
        public static final int textAppearanceBodySmall = 1408;
        @AttrRes
        public static final int textAppearanceButton = 1409;
        @AttrRes
        public static final int textAppearanceCaption = 1410;
        @AttrRes
        public static final int textAppearanceDisplayLarge = 1411;
        @AttrRes
        public static final int textAppearanceDisplayMedium = 1412;
        @AttrRes
        public static final int textAppearanceDisplaySmall = 1413;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1414;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1415;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1416;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1417;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1418;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1419;
        @AttrRes
        public static final int textAppearanceHeadlineLarge = 1420;
        @AttrRes
        public static final int textAppearanceHeadlineMedium = 1421;
        @AttrRes
        public static final int textAppearanceHeadlineSmall = 1422;
        @AttrRes
        public static final int textAppearanceLabelLarge = 1423;
        @AttrRes
        public static final int textAppearanceLabelMedium = 1424;
        @AttrRes
        public static final int textAppearanceLabelSmall = 1425;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1426;
        /**
         * "LineHeightEnabled" comes before "ListItem" because the fourth letters compare as 'n'
         * before 's'.
         */
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1427;
        @AttrRes
        public static final int textAppearanceListItem = 1428;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1429;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1430;
        @AttrRes
        public static final int textAppearanceOverline = 1431;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1432;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1433;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1434;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1435;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1436;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1437;
        @AttrRes
        public static final int textAppearanceTitleLarge = 1438;
        @AttrRes
        public static final int textAppearanceTitleMedium = 1439;
        @AttrRes
        public static final int textAppearanceTitleSmall = 1440;
        @AttrRes
        public static final int textAutoLink = 1441;
        @AttrRes
        public static final int textBackground = 1442;
        @AttrRes
        public static final int textBackgroundPanX = 1443;
        @AttrRes
        public static final int textBackgroundPanY = 1444;
        @AttrRes
        public static final int textBackgroundRotate = 1445;
        @AttrRes
        public static final int textBackgroundZoom = 1446;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1447;
        @AttrRes
        public static final int textColorError = 1448;
        @AttrRes
        public static final int textColorSearchUrl = 1449;
        @AttrRes
        public static final int textEndPadding = 1450;
        @AttrRes
        public static final int textFillColor = 1451;
        @AttrRes
        public static final int textInputFilledDenseStyle = 1452;
        @AttrRes
        public static final int textInputFilledExposedDropdownMenuStyle = 1453;
        @AttrRes
        public static final int textInputFilledStyle = 1454;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1455;
        @AttrRes
        public static final int textInputOutlinedDenseStyle = 1456;
        @AttrRes
        public static final int textInputOutlinedExposedDropdownMenuStyle = 1457;
        @AttrRes
        public static final int textInputOutlinedStyle = 1458;
        @AttrRes
        public static final int textInputStyle = 1459;
        @AttrRes
        public static final int textLocale = 1460;
        @AttrRes
        public static final int textOutlineColor = 1461;
        @AttrRes
        public static final int textOutlineThickness = 1462;
        @AttrRes
        public static final int textPanX = 1463;
        @AttrRes
        public static final int textPanY = 1464;
        @AttrRes
        public static final int textStartPadding = 1465;
        /**
         * textureBlurFactor follows textStartPadding rather than preceding it. Uppercase 'S' has a
         * lower character code than lowercase 'u', so every textX name with a capital after "text"
         * lands ahead of the texture names.
         */
        @AttrRes
        public static final int textureBlurFactor = 1466;
        @AttrRes
        public static final int textureEffect = 1467;
        @AttrRes
        public static final int textureHeight = 1468;
        @AttrRes
        public static final int textureWidth = 1469;
        @AttrRes
        public static final int theme = 1470;
        @AttrRes
        public static final int themeLineHeight = 1471;
        @AttrRes
        public static final int thickness = 1472;
        @AttrRes
        public static final int thumbColor = 1473;
        @AttrRes
        public static final int thumbElevation = 1474;
        @AttrRes
        public static final int thumbRadius = 1475;
        @AttrRes
        public static final int thumbStrokeColor = 1476;
        @AttrRes
        public static final int thumbStrokeWidth = 1477;
        @AttrRes
        public static final int thumbTextPadding = 1478;
        @AttrRes
        public static final int thumbTint = 1479;
        @AttrRes
        public static final int thumbTintMode = 1480;
        @AttrRes
        public static final int tickColor = 1481;
        @AttrRes
        public static final int tickColorActive = 1482;
        @AttrRes
        public static final int tickColorInactive = 1483;
        @AttrRes
        public static final int tickMark = 1484;
        @AttrRes
        public static final int tickMarkTint = 1485;
        @AttrRes
        public static final int tickMarkTintMode = 1486;
        @AttrRes
        public static final int tickVisible = 1487;
        @AttrRes
        public static final int time_bar_min_update_interval = 1488;
        @AttrRes
        public static final int tint = 1489;
        @AttrRes
        public static final int tintMode = 1490;
        @AttrRes
        public static final int title = 1491;
        @AttrRes
        public static final int titleCentered = 1492;
        @AttrRes
        public static final int titleCollapseMode = 1493;
        @AttrRes
        public static final int titleEnabled = 1494;
        @AttrRes
        public static final int titleMargin = 1495;
        @AttrRes
        public static final int titleMarginBottom = 1496;
        @AttrRes
        public static final int titleMarginEnd = 1497;
        @AttrRes
        public static final int titleMarginStart = 1498;
        @AttrRes
        public static final int titleMarginTop = 1499;
        /**
         * titleMargins follows titleMarginTop for the same reason: 'T' sorts before 's'. A
         * case-insensitive sort would swap them and change both values.
         */
        @AttrRes
        public static final int titleMargins = 1500;
        @AttrRes
        public static final int titlePositionInterpolator = 1501;
        @AttrRes
        public static final int titleTextAppearance = 1502;
        @AttrRes
        public static final int titleTextColor = 1503;
        @AttrRes
        public static final int titleTextStyle = 1504;
        @AttrRes
        public static final int toolbarId = 1505;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1506;
        @AttrRes
        public static final int toolbarStyle = 1507;
        @AttrRes
        public static final int toolbarSurfaceStyle = 1508;
        @AttrRes
        public static final int tooltipForegroundColor = 1509;
        @AttrRes
        public static final int tooltipFrameBackground = 1510;
        @AttrRes
        public static final int tooltipStyle = 1511;
        @AttrRes
        public static final int tooltipText = 1512;
        @AttrRes
        public static final int topInsetScrimEnabled = 1513;
        @AttrRes
        public static final int touchAnchorId = 1514;
        @AttrRes
        public static final int touchAnchorSide = 1515;
        @AttrRes
        public static final int touchRegionId = 1516;
        /**
         * The snake_case name sorts after touchRegionId because '_' comes after 'R' in character
         * order. Mixed naming styles therefore interleave by code point, not by word.
         */
        @AttrRes
        public static final int touch_target_height = 1517;
        @AttrRes
        public static final int track = 1518;
        @AttrRes
        public static final int trackColor = 1519;
        @AttrRes
        public static final int trackColorActive = 1520;
        @AttrRes
        public static final int trackColorInactive = 1521;
        @AttrRes
        public static final int trackCornerRadius = 1522;
        @AttrRes
        public static final int trackHeight = 1523;
        @AttrRes
        public static final int trackThickness = 1524;
        @AttrRes
        public static final int trackTint = 1525;
        @AttrRes
        public static final int trackTintMode = 1526;
        @AttrRes
        public static final int transformPivotTarget = 1527;
        @AttrRes
        public static final int transitionDisable = 1528;
        @AttrRes
        public static final int transitionEasing = 1529;
        @AttrRes
        public static final int transitionFlags = 1530;
        @AttrRes
        public static final int transitionPathRotate = 1531;
        @AttrRes
        public static final int transitionShapeAppearance = 1532;
        @AttrRes
        public static final int triggerId = 1533;
        @AttrRes
        public static final int triggerReceiver = 1534;
        @AttrRes
        public static final int triggerSlack = 1535;
        /**
         * trim_length sits after triggerSlack since 'm' follows 'g' at the fourth character. The
         * underscore only matters when the prefixes match further along.
         */
        @AttrRes
        public static final int trim_length = 1536;
        @AttrRes
        public static final int ttcIndex = 1537;
        /**
         * The ucrop_ prefixed names run together from 1538 to 1553 because they share a prefix.
         * ucrop_artv_ sorts before ucrop_aspect_ at the seventh character, 'r' before 's'.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1538;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 1539;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 1540;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1541;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1542;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1543;
        @AttrRes
        public static final int ucrop_dimmed_color = 1544;
        @AttrRes
        public static final int ucrop_frame_color = 1545;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 1546;
        @AttrRes
        public static final int ucrop_grid_color = 1547;
        @AttrRes
        public static final int ucrop_grid_column_count = 1548;
        @AttrRes
        public static final int ucrop_grid_row_count = 1549;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 1550;
        @AttrRes
        public static final int ucrop_show_frame = 1551;
        @AttrRes
        public static final int ucrop_show_grid = 1552;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1553;
        /**
         * uiCompass through uiZoomGestures come before unplayed_color because 'i' sorts before
         * 'n'.
         */
        @AttrRes
        public static final int uiCompass = 1554;
        @AttrRes
        public static final int uiMapToolbar = 1555;
        @AttrRes
        public static final int uiRotateGestures = 1556;
        @AttrRes
        public static final int uiScrollGestures = 1557;
        @AttrRes
        public static final int uiScrollGesturesDuringRotateOrZoom = 1558;
        @AttrRes
        public static final int uiTiltGestures = 1559;
        @AttrRes
        public static final int uiZoomControls = 1560;
        @AttrRes
        public static final int uiZoomGestures = 1561;
        @AttrRes
        public static final int unplayed_color = 1562;
        @AttrRes
        public static final int unselectedColor = 1563;
        @AttrRes
        public static final int upDuration = 1564;
        @AttrRes
        public static final int updatesContinuously = 1565;
        @AttrRes
        public static final int useCompatPadding = 1566;
        @AttrRes
        public static final int useMaterialThemeColors = 1567;
        @AttrRes
        public static final int useSimpleSummaryProvider = 1568;
        @AttrRes
        public static final int useViewLifecycle = 1569;
        /**
         * use_artwork follows useViewLifecycle because '_' has a higher code than 'V'. It is also
         * why use_controller comes right after it, at 1571.
         */
        @AttrRes
        public static final int use_artwork = 1570;
        @AttrRes
        public static final int use_controller = 1571;
        @AttrRes
        public static final int values = 1572;
        @AttrRes
        public static final int verticalOffset = 1573;
        @AttrRes
        public static final int verticalOffsetWithText = 1574;
        @AttrRes
        public static final int video_state_layout = 1575;
        @AttrRes
        public static final int viewInflaterClass = 1576;
        @AttrRes
        public static final int viewTransitionMode = 1577;
        @AttrRes
        public static final int viewTransitionOnCross = 1578;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1579;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1580;
        @AttrRes
        public static final int view_state = 1581;
        @AttrRes
        public static final int visibilityMode = 1582;
        @AttrRes
        public static final int voiceIcon = 1583;
        /**
         * The six vpi entries share one prefix and are ordered by the letter after it: Circle,
         * Icon, Line, Tab, Title, Underline.
         */
        @AttrRes
        public static final int vpiCirclePageIndicatorStyle = 1584;
        @AttrRes
        public static final int vpiIconPageIndicatorStyle = 1585;
        @AttrRes
        public static final int vpiLinePageIndicatorStyle = 1586;
        @AttrRes
        public static final int vpiTabPageIndicatorStyle = 1587;
        @AttrRes
        public static final int vpiTitlePageIndicatorStyle = 1588;
        @AttrRes
        public static final int vpiUnderlinePageIndicatorStyle = 1589;
        @AttrRes
        public static final int warmth = 1590;
        @AttrRes
        public static final int waveDecay = 1591;
        @AttrRes
        public static final int waveOffset = 1592;
        @AttrRes
        public static final int wavePeriod = 1593;
        @AttrRes
        public static final int wavePhase = 1594;
        @AttrRes
        public static final int waveShape = 1595;
        @AttrRes
        public static final int waveVariesBy = 1596;
        @AttrRes
        public static final int widgetLayout = 1597;
        @AttrRes
        public static final int windowActionBar = 1598;
        @AttrRes
        public static final int windowActionBarOverlay = 1599;
        @AttrRes
        public static final int windowActionModeOverlay = 1600;
        @AttrRes
        public static final int windowFixedHeightMajor = 1601;
        @AttrRes
        public static final int windowFixedHeightMinor = 1602;
        @AttrRes
        public static final int windowFixedWidthMajor = 1603;
        @AttrRes
        public static final int windowFixedWidthMinor = 1604;
        @AttrRes
        public static final int windowMinWidthMajor = 1605;
        @AttrRes
        public static final int windowMinWidthMinor = 1606;
        @AttrRes
        public static final int windowNoTitle = 1607;
        @AttrRes
        public static final int yearSelectedStyle = 1608;
        @AttrRes
        public static final int yearStyle = 1609;
        @AttrRes
        public static final int yearTodayStyle = 1610;
        /**
         * Highest number in the class. A later attribute would take 1612, which stays clear of
         * both other groups.
         */
        @AttrRes
        public static final int zOrderOnTop = 1611;
  }

  public static final class bool {
    @BoolRes
    public static final int abc_action_bar_embed_tabs = 1612;

    @BoolRes
    public static final int abc_action_bar_embed_tabs_pre_jb = 1613;

    @BoolRes
    public static final int abc_action_bar_expanded_action_views_exclusive = 1614;

    @BoolRes
    public static final int abc_allow_stacked_button_bar = 1615;

    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps = 1616;

    @BoolRes
    public static final int abc_config_allowActionMenuItemTextWithIcon = 1617;

    @BoolRes
    public static final int abc_config_closeDialogWhenTouchOutside = 1618;

    @BoolRes
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 1619;

    @BoolRes
    public static final int config_materialPreferenceIconSpaceReserved = 1620;

    @BoolRes
    public static final int default_circle_indicator_centered = 1621;

    @BoolRes
    public static final int default_circle_indicator_snap = 1622;

    @BoolRes
    public static final int default_line_indicator_centered = 1623;

    @BoolRes
    public static final int enable_nearby_search = 1624;

    @BoolRes
    public static final int intercom_composer_fits_system_windows = 1625;

    @BoolRes
    public static final int intercom_composer_keyboard_takes_full_screen_in_landscape = 1626;

    @BoolRes
    public static final int isTablet = 1627;

    @BoolRes
    public static final int is_bypass = 1628;

    @BoolRes
    public static final int is_custom_privacy_terms = 1629;

    @BoolRes
    public static final int is_default_portrait = 1630;

    @BoolRes
    public static final int is_developing = 1631;

    @BoolRes
    public static final int is_phone = 1632;

    @BoolRes
    public static final int is_report_action_enabled = 1633;

    @BoolRes
    public static final int is_report_action_enabled_on_page = 1634;

    @BoolRes
    public static final int is_report_no_data_action_enabled = 1635;

    @BoolRes
    public static final int is_review_prompt_active = 1636;

    @BoolRes
    public static final int is_sw = 1637;

    /**
     * is_tablet (1638) and isTablet (1627) are separate fields with separate numbers. Code that
     * checks one learns nothing about the other.
     */
    @BoolRes
    public static final int is_tablet = 1638;

    @BoolRes
    public static final int is_white_label = 1639;

    @BoolRes
    public static final int m3_sys_typescale_body_large_text_all_caps = 1640;

    @BoolRes
    public static final int m3_sys_typescale_body_medium_text_all_caps = 1641;

    @BoolRes
    public static final int m3_sys_typescale_body_small_text_all_caps = 1642;

    @BoolRes
    public static final int m3_sys_typescale_display_large_text_all_caps = 1643;

    @BoolRes
    public static final int m3_sys_typescale_display_medium_text_all_caps = 1644;

    @BoolRes
    public static final int m3_sys_typescale_display_small_text_all_caps = 1645;

    @BoolRes
    public static final int m3_sys_typescale_headline_large_text_all_caps = 1646;

    @BoolRes
    public static final int m3_sys_typescale_headline_medium_text_all_caps = 1647;

    @BoolRes
    public static final int m3_sys_typescale_headline_small_text_all_caps = 1648;

    @BoolRes
    public static final int m3_sys_typescale_label_large_text_all_caps = 1649;

    @BoolRes
    public static final int m3_sys_typescale_label_medium_text_all_caps = 1650;

    @BoolRes
    public static final int m3_sys_typescale_label_small_text_all_caps = 1651;

    @BoolRes
    public static final int m3_sys_typescale_title_large_text_all_caps = 1652;

    @BoolRes
    public static final int m3_sys_typescale_title_medium_text_all_caps = 1653;

    @BoolRes
    public static final int m3_sys_typescale_title_small_text_all_caps = 1654;

    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps = 1655;

    @BoolRes
    public static final int show_card_search = 1656;

    @BoolRes
    public static final int show_confirmation_map = 1657;

    /**
     * show_confirmation_photo (1658) is the last boolean. The jump from 1658 to the first colour
     * number shown, 3554, leaves values between the two ranges that this file does not use.
     */
    @BoolRes
    public static final int show_confirmation_photo = 1658;
  }

  public static final class color {
    @ColorRes
    public static final int warm_grey_four = 3554;

    @ColorRes
    public static final int warm_grey_three = 3555;

    @ColorRes
    public static final int warm_grey_two = 3556;

    @ColorRes
    public static final int watch_on_desktop = 3557;

    @ColorRes
    public static final int wechat_green = 3558;

    @ColorRes
    public static final int welcome_edit_text_color = 3559;

    @ColorRes
    public static final int white = 3560;

    /**
     * white (3560), white60 (3561) and white_button_text_color (3562) are three independent
     * entries, and none is derived from another. white comes first because a name that is a prefix
     * of another sorts before it. white60 precedes the underscore names because '6' has a lower
     * code than '_'.
     */
    @ColorRes
    public static final int white60 = 3561;

    @ColorRes
    public static final int white_button_text_color = 3562;

    @ColorRes
    public static final int white_five = 3563;

    @ColorRes
    public static final int white_four = 3564;

    @ColorRes
    public static final int white_overlay = 3565;

    @ColorRes
    public static final int white_overlay_dark = 3566;

    @ColorRes
    public static final int white_overlay_light = 3567;

    @ColorRes
    public static final int white_three = 3568;

    @ColorRes
    public static final int white_two = 3569;

    /**
     * window_background (3570) is the highest number shown in this file. A colour added after it
     * in name order would take 3571.
     */
    @ColorRes
    public static final int window_background = 3570;
  }

    public static final class anim {
        /**
         * The AnimRes annotation lets Android lint flag an int from another group passed where an
         * animation resource is expected. The compiler ignores it, so a bare int still compiles.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 13;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 14;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 15;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 16;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 18;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 19;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 20;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 21;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 22;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 23;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 24;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 25;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 26;
        @AnimRes
        public static final int design_fab_in = 27;
        @AnimRes
        public static final int design_fab_out = 28;
        @AnimRes
        public static final int design_snackbar_in = 29;
        @AnimRes
        public static final int design_snackbar_out = 30;
        @AnimRes
        public static final int enter_from_left = 31;
        @AnimRes
        public static final int enter_from_right = 32;
        @AnimRes
        public static final int exit_to_left = 33;
        @AnimRes
        public static final int exit_to_right = 34;
        @AnimRes
        public static final int fragment_close_enter = 35;
        @AnimRes
        public static final int fragment_close_exit = 36;
        @AnimRes
        public static final int fragment_fade_enter = 37;
        @AnimRes
        public static final int fragment_fade_exit = 38;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 39;
        @AnimRes
        public static final int fragment_open_enter = 40;
        @AnimRes
        public static final int fragment_open_exit = 41;
        @AnimRes
        public static final int grid_layout_animation_from_bottom = 42;
        /**
         * The intercom_ prefix is part of the name as written and sorts between grid_ and item_,
         * so these fields fall in the middle of the run. Their values are 43 to 55.
         */
        @AnimRes
        public static final int intercom_accelerate_interpolator = 43;
        @AnimRes
        public static final int intercom_composer_slide_down = 44;
        @AnimRes
        public static final int intercom_composer_slide_up = 45;
        @AnimRes
        public static final int intercom_composer_stay = 46;
        @AnimRes
        public static final int intercom_conversation_slide_in = 47;
        @AnimRes
        public static final int intercom_home_card_slide_in = 48;
        @AnimRes
        public static final int intercom_home_header_slide_in = 49;
        @AnimRes
        public static final int intercom_home_layout_animator = 50;
        @AnimRes
        public static final int intercom_inbox_layout_animator = 51;
        @AnimRes
        public static final int intercom_inbox_slide_in = 52;
        @AnimRes
        public static final int intercom_profile_slide_in = 53;
        @AnimRes
        public static final int intercom_video_slide_out_down = 54;
        @AnimRes
        public static final int intercom_video_slide_up_in = 55;
        @AnimRes
        public static final int item_animation_fall_down = 56;
        @AnimRes
        public static final int item_animation_slide_from_bottom = 57;
        @AnimRes
        public static final int item_animation_slide_from_right = 58;
        @AnimRes
        public static final int layout_animation_fall_down = 59;
        @AnimRes
        public static final int layout_animation_slide_from_bottom = 60;
        @AnimRes
        public static final int layout_animation_slide_from_right = 61;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 62;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 63;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 64;
        @AnimRes
        public static final int slide_in_down = 65;
        @AnimRes
        public static final int slide_in_up = 66;
        @AnimRes
        public static final int slide_out_down = 67;
        @AnimRes
        public static final int slide_out_up = 68;
        /**
         * Last animation entry. The array group starts at the next number, 71, so adding an
         * animation after this one would collide with atlas_time_days_of_week.
         */
        @AnimRes
        public static final int ucrop_loader_circle_path = 69;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 70;
    }

    public static final class array {
        /**
         * The ArrayRes annotation only tells lint which kind of resource the int must name.
         * Typed-array and string-array lookups go through the same int type, so nothing at compile
         * time separates them.
         */
        @ArrayRes
        public static final int atlas_time_days_of_week = 71;
        @ArrayRes
        public static final int atlas_typing_indicator = 72;
        @ArrayRes
        public static final int auth_methods = 73;
        @ArrayRes
        public static final int big_auto_size_text_sizes = 74;
        @ArrayRes
        public static final int default_auto_size_text_sizes = 75;
        @ArrayRes
        public static final int exo_controls_playback_speeds = 76;
        @ArrayRes
        public static final int language_key_list = 77;
        @ArrayRes
        public static final int language_name_list = 78;
        @ArrayRes
        public static final int message_types_dialog_other = 79;
        @ArrayRes
        public static final int message_types_dialog_three = 80;
        @ArrayRes
        public static final int message_types_dialog_two = 81;
        @ArrayRes
        public static final int regular_auto_size_text_sizes = 82;
        @ArrayRes
        public static final int small_auto_size_text_sizes = 83;
        @ArrayRes
        public static final int view_types_dialog = 84;
    }
}
