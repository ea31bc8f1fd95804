package com.zalviren.socio;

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
         * This is declared first but takes 10728, one above ActionBar_titleTextStyle (10727). The
         * ActionBar_ group below therefore owns the contiguous run 10699 to 10727, and this single
         * entry sits just after it.
         */
        @StyleableRes
        public static final int ActionBarLayout_android_layout_gravity = 10728;
        /**
         * Names follow the pattern styleable name, underscore, attribute name. The ActionBar_
         * prefix groups these 29 entries, which are numbered in the order their attribute names
         * sort.
         */
        @StyleableRes
        public static final int ActionBar_background = 10699;
        @StyleableRes
        public static final int ActionBar_backgroundSplit = 10700;
        @StyleableRes
        public static final int ActionBar_backgroundStacked = 10701;
        @StyleableRes
        public static final int ActionBar_contentInsetEnd = 10702;
        @StyleableRes
        public static final int ActionBar_contentInsetEndWithActions = 10703;
        @StyleableRes
        public static final int ActionBar_contentInsetLeft = 10704;
        @StyleableRes
        public static final int ActionBar_contentInsetRight = 10705;
        @StyleableRes
        public static final int ActionBar_contentInsetStart = 10706;
        @StyleableRes
        public static final int ActionBar_contentInsetStartWithNavigation = 10707;
        @StyleableRes
        public static final int ActionBar_customNavigationLayout = 10708;
        @StyleableRes
        public static final int ActionBar_displayOptions = 10709;
        @StyleableRes
        public static final int ActionBar_divider = 10710;
        @StyleableRes
        public static final int ActionBar_elevation = 10711;
        @StyleableRes
        public static final int ActionBar_height = 10712;
        @StyleableRes
        public static final int ActionBar_hideOnContentScroll = 10713;
        @StyleableRes
        public static final int ActionBar_homeAsUpIndicator = 10714;
        @StyleableRes
        public static final int ActionBar_homeLayout = 10715;
        @StyleableRes
        public static final int ActionBar_icon = 10716;
        @StyleableRes
        public static final int ActionBar_indeterminateProgressStyle = 10717;
        @StyleableRes
        public static final int ActionBar_itemPadding = 10718;
        @StyleableRes
        public static final int ActionBar_logo = 10719;
        @StyleableRes
        public static final int ActionBar_navigationMode = 10720;
        @StyleableRes
        public static final int ActionBar_popupTheme = 10721;
        @StyleableRes
        public static final int ActionBar_progressBarPadding = 10722;
        @StyleableRes
        public static final int ActionBar_progressBarStyle = 10723;
        @StyleableRes
        public static final int ActionBar_subtitle = 10724;
        @StyleableRes
        public static final int ActionBar_subtitleTextStyle = 10725;
        @StyleableRes
        public static final int ActionBar_title = 10726;
        @StyleableRes
        public static final int ActionBar_titleTextStyle = 10727;
        /**
         * The one-entry groups here, and the one-entry groups that follow, each take the next free
         * number. They keep the sequence unbroken between the multi-entry blocks.
         */
        @StyleableRes
        public static final int ActionMenuItemView_android_minWidth = 10729;
        @StyleableRes
        public static final int ActionMode_background = 10730;
        @StyleableRes
        public static final int ActionMode_backgroundSplit = 10731;
        @StyleableRes
        public static final int ActionMode_closeItemLayout = 10732;
        @StyleableRes
        public static final int ActionMode_height = 10733;
        @StyleableRes
        public static final int ActionMode_subtitleTextStyle = 10734;
        @StyleableRes
        public static final int ActionMode_titleTextStyle = 10735;
        @StyleableRes
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 10736;
        @StyleableRes
        public static final int ActivityChooserView_initialActivityCount = 10737;
        @StyleableRes
        public static final int ActivityFilter_activityAction = 10738;
        @StyleableRes
        public static final int ActivityFilter_activityName = 10739;
        @StyleableRes
        public static final int ActivityRule_alwaysExpand = 10740;
        @StyleableRes
        public static final int AlertDialog_android_layout = 10741;
        @StyleableRes
        public static final int AlertDialog_buttonIconDimen = 10742;
        @StyleableRes
        public static final int AlertDialog_buttonPanelSideLayout = 10743;
        @StyleableRes
        public static final int AlertDialog_listItemLayout = 10744;
        @StyleableRes
        public static final int AlertDialog_listLayout = 10745;
        @StyleableRes
        public static final int AlertDialog_multiChoiceItemLayout = 10746;
        @StyleableRes
        public static final int AlertDialog_showTitle = 10747;
        @StyleableRes
        public static final int AlertDialog_singleChoiceItemLayout = 10748;
        /**
         * An android_ segment after the group name marks an attribute from the platform's android
         * namespace, as opposed to one declared by a library or the app. Keep that segment when
         * renaming, or the constant no longer matches its attribute.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_dither = 10749;
        /**
         * The values in this group do not follow declaration order. dither is 10749, visible is
         * 10750, variablePadding is 10751 and constantSize is 10752, even though visible is
         * declared fourth. Reordering these lines is harmless, but each number must stay with its
         * own name.
         */
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 10751;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 10752;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_visible = 10750;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 10753;
        @StyleableRes
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 10754;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_id = 10755;
        @StyleableRes
        public static final int AnimatedStateListDrawableItem_android_drawable = 10756;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_drawable = 10757;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_toId = 10758;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_fromId = 10759;
        @StyleableRes
        public static final int AnimatedStateListDrawableTransition_android_reversible = 10760;
        /**
         * The AppBarLayoutStates_ entries (10769 to 10772) and AppBarLayout_Layout_ entries (10773
         * to 10775) are declared before the AppBarLayout_ entries. Those use 10761 to 10768 and
         * appear further down, so this stretch runs ahead of the file order.
         */
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsed = 10769;
        @StyleableRes
        public static final int AppBarLayoutStates_state_collapsible = 10770;
        @StyleableRes
        public static final int AppBarLayoutStates_state_liftable = 10771;
        @StyleableRes
        public static final int AppBarLayoutStates_state_lifted = 10772;
        /**
         * The styleable name here is AppBarLayout_Layout, and layout_scrollEffect is the
         * attribute. Splitting on the first underscore would give the wrong group, so split only
         * where the group name ends.
         */
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollEffect = 10773;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollFlags = 10774;
        @StyleableRes
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 10775;
        /**
         * The numbers drop back to 10761 here, below the state and layout entries declared above.
         * This closes the gap those entries left in the sequence.
         */
        @StyleableRes
        public static final int AppBarLayout_android_background = 10761;
        @StyleableRes
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 10762;
        @StyleableRes
        public static final int AppBarLayout_android_keyboardNavigationCluster = 10763;
        @StyleableRes
        public static final int AppBarLayout_elevation = 10764;
        @StyleableRes
        public static final int AppBarLayout_expanded = 10765;
        @StyleableRes
        public static final int AppBarLayout_liftOnScroll = 10766;
        @StyleableRes
        public static final int AppBarLayout_liftOnScrollTargetViewId = 10767;
        @StyleableRes
        public static final int AppBarLayout_statusBarForeground = 10768;
        /**
         * From here to the end of the block, declaration order and numeric order agree again, with
         * each entry one above the entry before it.
         */
        @StyleableRes
        public static final int AppCompatImageView_android_src = 10776;
        @StyleableRes
        public static final int AppCompatImageView_srcCompat = 10777;
        @StyleableRes
        public static final int AppCompatImageView_tint = 10778;
        @StyleableRes
        public static final int AppCompatImageView_tintMode = 10779;
        @StyleableRes
        public static final int AppCompatSeekBar_android_thumb = 10780;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMark = 10781;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTint = 10782;
        @StyleableRes
        public static final int AppCompatSeekBar_tickMarkTintMode = 10783;
        /**
         * AppCompatTextHelper_ and AppCompatTextView_ are separate groups, each with its own
         * android_textAppearance entry (10784 and 10791). Similar names do not share a value, so
         * pick the constant from the group actually being read.
         */
        @StyleableRes
        public static final int AppCompatTextHelper_android_textAppearance = 10784;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableTop = 10785;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableBottom = 10786;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableLeft = 10787;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableRight = 10788;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableStart = 10789;
        @StyleableRes
        public static final int AppCompatTextHelper_android_drawableEnd = 10790;
        @StyleableRes
        public static final int AppCompatTextView_android_textAppearance = 10791;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMaxTextSize = 10792;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeMinTextSize = 10793;
        @StyleableRes
        public static final int AppCompatTextView_autoSizePresetSizes = 10794;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeStepGranularity = 10795;
        @StyleableRes
        public static final int AppCompatTextView_autoSizeTextType = 10796;
        @StyleableRes
        public static final int AppCompatTextView_drawableBottomCompat = 10797;
        @StyleableRes
        public static final int AppCompatTextView_drawableEndCompat = 10798;
        @StyleableRes
        public static final int AppCompatTextView_drawableLeftCompat = 10799;
        @StyleableRes
        public static final int AppCompatTextView_drawableRightCompat = 10800;
        @StyleableRes
        public static final int AppCompatTextView_drawableStartCompat = 10801;
        @StyleableRes
        public static final int AppCompatTextView_drawableTint = 10802;
        @StyleableRes
        public static final int AppCompatTextView_drawableTintMode = 10803;
        @StyleableRes
        public static final int AppCompatTextView_drawableTopCompat = 10804;
        @StyleableRes
        public static final int AppCompatTextView_emojiCompatEnabled = 10805;
        @StyleableRes
        public static final int AppCompatTextView_firstBaselineToTopHeight = 10806;
        @StyleableRes
        public static final int AppCompatTextView_fontFamily = 10807;
        @StyleableRes
        public static final int AppCompatTextView_fontVariationSettings = 10808;
        @StyleableRes
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 10809;
        @StyleableRes
        public static final int AppCompatTextView_lineHeight = 10810;
        @StyleableRes
        public static final int AppCompatTextView_textAllCaps = 10811;
        @StyleableRes
        public static final int AppCompatTextView_textLocale = 10812;
        /**
         * AppCompatTheme_ is the largest group, 127 entries from 10813 to 10939. Its two android_
         * entries come first, and the rest follow in name order.
         */
        @StyleableRes
        public static final int AppCompatTheme_android_windowIsFloating = 10813;
        @StyleableRes
        public static final int AppCompatTheme_android_windowAnimationStyle = 10814;
        @StyleableRes
        public static final int AppCompatTheme_actionBarDivider = 10815;
        @StyleableRes
        public static final int AppCompatTheme_actionBarItemBackground = 10816;
        @StyleableRes
        public static final int AppCompatTheme_actionBarPopupTheme = 10817;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSize = 10818;
        @StyleableRes
        public static final int AppCompatTheme_actionBarSplitStyle = 10819;
        @StyleableRes
        public static final int AppCompatTheme_actionBarStyle = 10820;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabBarStyle = 10821;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabStyle = 10822;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTabTextStyle = 10823;
        @StyleableRes
        public static final int AppCompatTheme_actionBarTheme = 10824;
        @StyleableRes
        public static final int AppCompatTheme_actionBarWidgetTheme = 10825;
        @StyleableRes
        public static final int AppCompatTheme_actionButtonStyle = 10826;
        @StyleableRes
        public static final int AppCompatTheme_actionDropDownStyle = 10827;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextAppearance = 10828;
        @StyleableRes
        public static final int AppCompatTheme_actionMenuTextColor = 10829;
        @StyleableRes
        public static final int AppCompatTheme_actionModeBackground = 10830;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 10831;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseContentDescription = 10832;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCloseDrawable = 10833;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCopyDrawable = 10834;
        @StyleableRes
        public static final int AppCompatTheme_actionModeCutDrawable = 10835;
        @StyleableRes
        public static final int AppCompatTheme_actionModeFindDrawable = 10836;
        @StyleableRes
        public static final int AppCompatTheme_actionModePasteDrawable = 10837;
        @StyleableRes
        public static final int AppCompatTheme_actionModePopupWindowStyle = 10838;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 10839;
        @StyleableRes
        public static final int AppCompatTheme_actionModeShareDrawable = 10840;
        @StyleableRes
        public static final int AppCompatTheme_actionModeSplitBackground = 10841;
        @StyleableRes
        public static final int AppCompatTheme_actionModeStyle = 10842;
        @StyleableRes
        public static final int AppCompatTheme_actionModeTheme = 10843;
        @StyleableRes
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 10844;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowButtonStyle = 10845;
        @StyleableRes
        public static final int AppCompatTheme_actionOverflowMenuStyle = 10846;
        @StyleableRes
        public static final int AppCompatTheme_activityChooserViewStyle = 10847;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 10848;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogCenterButtons = 10849;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogStyle = 10850;
        @StyleableRes
        public static final int AppCompatTheme_alertDialogTheme = 10851;
        @StyleableRes
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 10852;
        @StyleableRes
        public static final int AppCompatTheme_borderlessButtonStyle = 10853;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarButtonStyle = 10854;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 10855;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 10856;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 10857;
        @StyleableRes
        public static final int AppCompatTheme_buttonBarStyle = 10858;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyle = 10859;
        @StyleableRes
        public static final int AppCompatTheme_buttonStyleSmall = 10860;
        @StyleableRes
        public static final int AppCompatTheme_checkboxStyle = 10861;
        @StyleableRes
        public static final int AppCompatTheme_checkedTextViewStyle = 10862;
        @StyleableRes
        public static final int AppCompatTheme_colorAccent = 10863;
        @StyleableRes
        public static final int AppCompatTheme_colorBackgroundFloating = 10864;
        @StyleableRes
        public static final int AppCompatTheme_colorButtonNormal = 10865;
        @StyleableRes
        public static final int AppCompatTheme_colorControlActivated = 10866;
        @StyleableRes
        public static final int AppCompatTheme_colorControlHighlight = 10867;
        @StyleableRes
        public static final int AppCompatTheme_colorControlNormal = 10868;
        @StyleableRes
        public static final int AppCompatTheme_colorError = 10869;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimary = 10870;
        @StyleableRes
        public static final int AppCompatTheme_colorPrimaryDark = 10871;
        @StyleableRes
        public static final int AppCompatTheme_colorSwitchThumbNormal = 10872;
        @StyleableRes
        public static final int AppCompatTheme_controlBackground = 10873;
        @StyleableRes
        public static final int AppCompatTheme_dialogCornerRadius = 10874;
        @StyleableRes
        public static final int AppCompatTheme_dialogPreferredPadding = 10875;
        @StyleableRes
        public static final int AppCompatTheme_dialogTheme = 10876;
        @StyleableRes
        public static final int AppCompatTheme_dividerHorizontal = 10877;
        @StyleableRes
        public static final int AppCompatTheme_dividerVertical = 10878;
        @StyleableRes
        public static final int AppCompatTheme_dropDownListViewStyle = 10879;
        @StyleableRes
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 10880;
        @StyleableRes
        public static final int AppCompatTheme_editTextBackground = 10881;
        @StyleableRes
        public static final int AppCompatTheme_editTextColor = 10882;
        @StyleableRes
        public static final int AppCompatTheme_editTextStyle = 10883;
        /**
         * This name also appears as ActionBar_homeAsUpIndicator (10714), but the two are distinct
         * constants with distinct values. The group prefix, not the attribute name alone,
         * identifies an entry.
         */
        @StyleableRes
        public static final int AppCompatTheme_homeAsUpIndicator = 10884;
        @StyleableRes
        public static final int AppCompatTheme_imageButtonStyle = 10885;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 10886;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 10887;
        @StyleableRes
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 10888;
        @StyleableRes
        public static final int AppCompatTheme_listDividerAlertDialog = 10889;
        @StyleableRes
        public static final int AppCompatTheme_listMenuViewStyle = 10890;
        @StyleableRes
        public static final int AppCompatTheme_listPopupWindowStyle = 10891;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeight = 10892;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 10893;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 10894;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 10895;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 10896;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 10897;
        @StyleableRes
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 10898;
        @StyleableRes
        public static final int AppCompatTheme_panelBackground = 10899;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListTheme = 10900;
        @StyleableRes
        public static final int AppCompatTheme_panelMenuListWidth = 10901;
        @StyleableRes
        public static final int AppCompatTheme_popupMenuStyle = 10902;
        @StyleableRes
        public static final int AppCompatTheme_popupWindowStyle = 10903;
        @StyleableRes
        public static final int AppCompatTheme_radioButtonStyle = 10904;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyle = 10905;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleIndicator = 10906;
        @StyleableRes
        public static final int AppCompatTheme_ratingBarStyleSmall = 10907;
        @StyleableRes
        public static final int AppCompatTheme_searchViewStyle = 10908;
        @StyleableRes
        public static final int AppCompatTheme_seekBarStyle = 10909;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackground = 10910;
        @StyleableRes
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 10911;
        @StyleableRes
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 10912;
        @StyleableRes
        public static final int AppCompatTheme_spinnerStyle = 10913;
        @StyleableRes
        public static final int AppCompatTheme_switchStyle = 10914;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 10915;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItem = 10916;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 10917;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceListItemSmall = 10918;
        @StyleableRes
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 10919;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 10920;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 10921;
        @StyleableRes
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 10922;
        @StyleableRes
        public static final int AppCompatTheme_textColorAlertDialogListItem = 10923;
        @StyleableRes
        public static final int AppCompatTheme_textColorSearchUrl = 10924;
        @StyleableRes
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 10925;
        @StyleableRes
        public static final int AppCompatTheme_toolbarStyle = 10926;
        @StyleableRes
        public static final int AppCompatTheme_tooltipForegroundColor = 10927;
        @StyleableRes
        public static final int AppCompatTheme_tooltipFrameBackground = 10928;
        @StyleableRes
        public static final int AppCompatTheme_viewInflaterClass = 10929;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBar = 10930;
        @StyleableRes
        public static final int AppCompatTheme_windowActionBarOverlay = 10931;
        @StyleableRes
        public static final int AppCompatTheme_windowActionModeOverlay = 10932;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMajor = 10933;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedHeightMinor = 10934;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMajor = 10935;
        @StyleableRes
        public static final int AppCompatTheme_windowFixedWidthMinor = 10936;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMajor = 10937;
        @StyleableRes
        public static final int AppCompatTheme_windowMinWidthMinor = 10938;
        @StyleableRes
        public static final int AppCompatTheme_windowNoTitle = 10939;
        @StyleableRes
        public static final int AspectRatioFrameLayout_resize_mode = 10940;
        @StyleableRes
        public static final int AuthorAvatarView_activeStateSize = 10941;
        @StyleableRes
        public static final int AuthorAvatarView_avatarSize = 10942;
        /**
         * BackgroundStyle_ holds both an android_ form and an unprefixed form of
         * selectableItemBackground, at 10943 and 10944. They refer to different namespaces and are
         * not interchangeable.
         */
        @StyleableRes
        public static final int BackgroundStyle_android_selectableItemBackground = 10943;
        @StyleableRes
        public static final int BackgroundStyle_selectableItemBackground = 10944;
        /**
         * This is the highest value in the block (10945), so the next added entry would take 10946
         * to keep the range contiguous.
         */
        @StyleableRes
        public static final int Badge_backgroundColor = 10945;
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
    /**
     * Every value in this class is distinct, from 12455 to 12725. Keep it that way when editing.
     * Two fields with the same value would be indistinguishable at run time, and using both as
     * case labels in one switch is a compile error.
     */
    @StyleableRes
    public static final int PlayerControlView_show_fastforward_button = 12455;

    @StyleableRes
    public static final int PlayerControlView_show_next_button = 12456;

    @StyleableRes
    public static final int PlayerControlView_show_previous_button = 12457;

    @StyleableRes
    public static final int PlayerControlView_show_rewind_button = 12458;

    @StyleableRes
    public static final int PlayerControlView_show_shuffle_button = 12459;

    /**
     * PlayerControlView_show_timeout is 12460, while PlayerView_show_timeout further down is
     * 12486. The same attribute name carries a different number under each prefix, so a constant
     * only applies within its own group.
     */
    @StyleableRes
    public static final int PlayerControlView_show_timeout = 12460;

    @StyleableRes
    public static final int PlayerControlView_time_bar_min_update_interval = 12461;

    @StyleableRes
    public static final int PlayerControlView_touch_target_height = 12462;

    @StyleableRes
    public static final int PlayerControlView_unplayed_color = 12463;

    @StyleableRes
    public static final int PlayerView_ad_marker_color = 12464;

    @StyleableRes
    public static final int PlayerView_ad_marker_width = 12465;

    @StyleableRes
    public static final int PlayerView_auto_show = 12466;

    @StyleableRes
    public static final int PlayerView_bar_height = 12467;

    @StyleableRes
    public static final int PlayerView_buffered_color = 12468;

    @StyleableRes
    public static final int PlayerView_controller_layout_id = 12469;

    @StyleableRes
    public static final int PlayerView_default_artwork = 12470;

    @StyleableRes
    public static final int PlayerView_hide_during_ads = 12471;

    @StyleableRes
    public static final int PlayerView_hide_on_touch = 12472;

    @StyleableRes
    public static final int PlayerView_keep_content_on_player_reset = 12473;

    @StyleableRes
    public static final int PlayerView_played_ad_marker_color = 12474;

    @StyleableRes
    public static final int PlayerView_played_color = 12475;

    @StyleableRes
    public static final int PlayerView_player_layout_id = 12476;

    @StyleableRes
    public static final int PlayerView_repeat_toggle_modes = 12477;

    @StyleableRes
    public static final int PlayerView_resize_mode = 12478;

    @StyleableRes
    public static final int PlayerView_scrubber_color = 12479;

    @StyleableRes
    public static final int PlayerView_scrubber_disabled_size = 12480;

    @StyleableRes
    public static final int PlayerView_scrubber_dragged_size = 12481;

    @StyleableRes
    public static final int PlayerView_scrubber_drawable = 12482;

    @StyleableRes
    public static final int PlayerView_scrubber_enabled_size = 12483;

    @StyleableRes
    public static final int PlayerView_show_buffering = 12484;

    @StyleableRes
    public static final int PlayerView_show_shuffle_button = 12485;

    /**
     * This shares its attribute name with PlayerControlView_show_timeout but not its value. The
     * same holds for show_shuffle_button, time_bar_min_update_interval, touch_target_height and
     * unplayed_color, which appear under both prefixes.
     */
    @StyleableRes
    public static final int PlayerView_show_timeout = 12486;

    @StyleableRes
    public static final int PlayerView_shutter_background_color = 12487;

    @StyleableRes
    public static final int PlayerView_surface_type = 12488;

    @StyleableRes
    public static final int PlayerView_time_bar_min_update_interval = 12489;

    @StyleableRes
    public static final int PlayerView_touch_target_height = 12490;

    @StyleableRes
    public static final int PlayerView_unplayed_color = 12491;

    @StyleableRes
    public static final int PlayerView_use_artwork = 12492;

    @StyleableRes
    public static final int PlayerView_use_controller = 12493;

    /**
     * Numeric order does not follow the listing order. PopupWindow_android_popupBackground,
     * declared below, is 12494, one less than popupAnimationStyle at 12495. Code must never derive
     * one field's value from a neighbour's by adding or subtracting one.
     */
    @StyleableRes
    public static final int PopupWindow_android_popupAnimationStyle = 12495;

    @StyleableRes
    public static final int PopupWindow_android_popupBackground = 12494;

    @StyleableRes
    public static final int PopupWindow_overlapAnchor = 12496;

    @StyleableRes
    public static final int PopupWindowBackgroundState_state_above_anchor = 12497;

    /**
     * The PreferenceFragment entries take 12534 to 12537. That is after the whole Preference block
     * (12498 to 12533), even though this block is declared first. Within the block, android_layout
     * is the lowest at 12534 and allowDividerAfterLastItem the highest at 12537.
     */
    @StyleableRes
    public static final int PreferenceFragment_allowDividerAfterLastItem = 12537;

    @StyleableRes
    public static final int PreferenceFragment_android_divider = 12535;

    @StyleableRes
    public static final int PreferenceFragment_android_dividerHeight = 12536;

    @StyleableRes
    public static final int PreferenceFragment_android_layout = 12534;

    /**
     * PreferenceFragmentCompat repeats the same four attribute names as PreferenceFragment but
     * with its own numbers, 12538 to 12541. Using a PreferenceFragment constant in its place is
     * off by four.
     */
    @StyleableRes
    public static final int PreferenceFragmentCompat_allowDividerAfterLastItem = 12541;

    @StyleableRes
    public static final int PreferenceFragmentCompat_android_divider = 12539;

    @StyleableRes
    public static final int PreferenceFragmentCompat_android_dividerHeight = 12540;

    @StyleableRes
    public static final int PreferenceFragmentCompat_android_layout = 12538;

    @StyleableRes
    public static final int PreferenceGroup_android_orderingFromXml = 12542;

    @StyleableRes
    public static final int PreferenceGroup_initialExpandedChildrenCount = 12543;

    @StyleableRes
    public static final int PreferenceGroup_orderingFromXml = 12544;

    /**
     * PreferenceImageView_android_maxWidth is 12545, lower than android_maxHeight at 12546,
     * despite the declaration order. The unprefixed pair then runs the other way: maxHeight is
     * 12547 and maxWidth is 12548.
     */
    @StyleableRes
    public static final int PreferenceImageView_android_maxHeight = 12546;

    @StyleableRes
    public static final int PreferenceImageView_android_maxWidth = 12545;

    @StyleableRes
    public static final int PreferenceImageView_maxHeight = 12547;

    @StyleableRes
    public static final int PreferenceImageView_maxWidth = 12548;

    @StyleableRes
    public static final int PreferenceTheme_checkBoxPreferenceStyle = 12549;

    @StyleableRes
    public static final int PreferenceTheme_dialogPreferenceStyle = 12550;

    @StyleableRes
    public static final int PreferenceTheme_dropdownPreferenceStyle = 12551;

    @StyleableRes
    public static final int PreferenceTheme_editTextPreferenceStyle = 12552;

    @StyleableRes
    public static final int PreferenceTheme_preferenceCategoryStyle = 12553;

    @StyleableRes
    public static final int PreferenceTheme_preferenceCategoryTitleTextAppearance = 12554;

    @StyleableRes
    public static final int PreferenceTheme_preferenceCategoryTitleTextColor = 12555;

    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentCompatStyle = 12556;

    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentListStyle = 12557;

    @StyleableRes
    public static final int PreferenceTheme_preferenceFragmentStyle = 12558;

    @StyleableRes
    public static final int PreferenceTheme_preferenceInformationStyle = 12559;

    @StyleableRes
    public static final int PreferenceTheme_preferenceScreenStyle = 12560;

    @StyleableRes
    public static final int PreferenceTheme_preferenceStyle = 12561;

    @StyleableRes
    public static final int PreferenceTheme_preferenceTheme = 12562;

    @StyleableRes
    public static final int PreferenceTheme_seekBarPreferenceStyle = 12563;

    @StyleableRes
    public static final int PreferenceTheme_switchPreferenceCompatStyle = 12564;

    @StyleableRes
    public static final int PreferenceTheme_switchPreferenceStyle = 12565;

    /**
     * The android_-prefixed Preference entries take 12498 to 12513, and the unprefixed ones take
     * 12514 to 12533. The same attribute name can appear in both forms with different numbers, so
     * the two forms are not interchangeable.
     */
    @StyleableRes
    public static final int Preference_allowDividerAbove = 12514;

    @StyleableRes
    public static final int Preference_allowDividerBelow = 12515;

    @StyleableRes
    public static final int Preference_android_defaultValue = 12509;

    @StyleableRes
    public static final int Preference_android_dependency = 12508;

    @StyleableRes
    public static final int Preference_android_enabled = 12500;

    @StyleableRes
    public static final int Preference_android_fragment = 12511;

    @StyleableRes
    public static final int Preference_android_icon = 12498;

    @StyleableRes
    public static final int Preference_android_iconSpaceReserved = 12513;

    @StyleableRes
    public static final int Preference_android_key = 12504;

    @StyleableRes
    public static final int Preference_android_layout = 12501;

    @StyleableRes
    public static final int Preference_android_order = 12506;

    @StyleableRes
    public static final int Preference_android_persistent = 12499;

    @StyleableRes
    public static final int Preference_android_selectable = 12503;

    @StyleableRes
    public static final int Preference_android_shouldDisableView = 12510;

    @StyleableRes
    public static final int Preference_android_singleLineTitle = 12512;

    @StyleableRes
    public static final int Preference_android_summary = 12505;

    @StyleableRes
    public static final int Preference_android_title = 12502;

    @StyleableRes
    public static final int Preference_android_widgetLayout = 12507;

    /**
     * Preference_defaultValue is 12516, while Preference_android_defaultValue above is 12509.
     * Reading one where the other was meant gets a different entry.
     */
    @StyleableRes
    public static final int Preference_defaultValue = 12516;

    @StyleableRes
    public static final int Preference_dependency = 12517;

    @StyleableRes
    public static final int Preference_enableCopying = 12518;

    @StyleableRes
    public static final int Preference_enabled = 12519;

    @StyleableRes
    public static final int Preference_fragment = 12520;

    @StyleableRes
    public static final int Preference_icon = 12521;

    @StyleableRes
    public static final int Preference_iconSpaceReserved = 12522;

    @StyleableRes
    public static final int Preference_isPreferenceVisible = 12523;

    @StyleableRes
    public static final int Preference_key = 12524;

    @StyleableRes
    public static final int Preference_layout = 12525;

    @StyleableRes
    public static final int Preference_order = 12526;

    @StyleableRes
    public static final int Preference_persistent = 12527;

    @StyleableRes
    public static final int Preference_selectable = 12528;

    @StyleableRes
    public static final int Preference_shouldDisableView = 12529;

    @StyleableRes
    public static final int Preference_singleLineTitle = 12530;

    @StyleableRes
    public static final int Preference_summary = 12531;

    @StyleableRes
    public static final int Preference_title = 12532;

    @StyleableRes
    public static final int Preference_widgetLayout = 12533;

    /**
     * PropertySet_android_visibility, declared below, is 12566, one less than android_alpha at
     * 12567. The unprefixed PropertySet entries follow from 12568 to 12570.
     */
    @StyleableRes
    public static final int PropertySet_android_alpha = 12567;

    @StyleableRes
    public static final int PropertySet_android_visibility = 12566;

    @StyleableRes
    public static final int PropertySet_layout_constraintTag = 12568;

    @StyleableRes
    public static final int PropertySet_motionProgress = 12569;

    @StyleableRes
    public static final int PropertySet_visibilityMode = 12570;

    @StyleableRes
    public static final int RadialViewGroup_materialCircleRadius = 12571;

    @StyleableRes
    public static final int RangeSlider_minSeparation = 12572;

    @StyleableRes
    public static final int RangeSlider_values = 12573;

    @StyleableRes
    public static final int RatingView_numStars = 12574;

    @StyleableRes
    public static final int RatingView_paddingBetween = 12575;

    @StyleableRes
    public static final int RatioImageView_ratio = 12576;

    @StyleableRes
    public static final int RatioLayout_ratio_result = 12577;

    @StyleableRes
    public static final int RecycleListView_paddingBottomNoButtons = 12578;

    @StyleableRes
    public static final int RecycleListView_paddingTopNoTitle = 12579;

    /**
     * RecyclerView_android_orientation, declared third, is the lowest of the group at 12580.
     * android_clipToPadding is 12581 and android_descendantFocusability is 12582.
     */
    @StyleableRes
    public static final int RecyclerView_android_clipToPadding = 12581;

    @StyleableRes
    public static final int RecyclerView_android_descendantFocusability = 12582;

    @StyleableRes
    public static final int RecyclerView_android_orientation = 12580;

    @StyleableRes
    public static final int RecyclerView_fastScrollEnabled = 12583;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 12584;

    @StyleableRes
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 12585;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 12586;

    @StyleableRes
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 12587;

    @StyleableRes
    public static final int RecyclerView_layoutManager = 12588;

    @StyleableRes
    public static final int RecyclerView_reverseLayout = 12589;

    @StyleableRes
    public static final int RecyclerView_spanCount = 12590;

    @StyleableRes
    public static final int RecyclerView_stackFromEnd = 12591;

    @StyleableRes
    public static final int ReminderButton_android_text = 12592;

    @StyleableRes
    public static final int ReminderButton_icon = 12593;

    @StyleableRes
    public static final int ScrimInsetsFrameLayout_insetForeground = 12594;

    @StyleableRes
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 12595;

    /**
     * The SearchView android_ entries run 12596 to 12599 in the order focusable, maxWidth,
     * inputType, imeOptions, not in the declaration order shown. The unprefixed SearchView entries
     * then continue from 12600 to 12612 in declaration order.
     */
    @StyleableRes
    public static final int SearchView_android_focusable = 12596;

    @StyleableRes
    public static final int SearchView_android_imeOptions = 12599;

    @StyleableRes
    public static final int SearchView_android_inputType = 12598;

    @StyleableRes
    public static final int SearchView_android_maxWidth = 12597;

    @StyleableRes
    public static final int SearchView_closeIcon = 12600;

    @StyleableRes
    public static final int SearchView_commitIcon = 12601;

    @StyleableRes
    public static final int SearchView_defaultQueryHint = 12602;

    @StyleableRes
    public static final int SearchView_goIcon = 12603;

    @StyleableRes
    public static final int SearchView_iconifiedByDefault = 12604;

    @StyleableRes
    public static final int SearchView_layout = 12605;

    @StyleableRes
    public static final int SearchView_queryBackground = 12606;

    @StyleableRes
    public static final int SearchView_queryHint = 12607;

    @StyleableRes
    public static final int SearchView_searchHintIcon = 12608;

    @StyleableRes
    public static final int SearchView_searchIcon = 12609;

    @StyleableRes
    public static final int SearchView_submitBackground = 12610;

    @StyleableRes
    public static final int SearchView_suggestionRowLayout = 12611;

    @StyleableRes
    public static final int SearchView_voiceIcon = 12612;

    /**
     * SeekBarPreference_adjustable is 12615, above both android_ entries declared after it,
     * android_layout at 12613 and android_max at 12614.
     */
    @StyleableRes
    public static final int SeekBarPreference_adjustable = 12615;

    @StyleableRes
    public static final int SeekBarPreference_android_layout = 12613;

    @StyleableRes
    public static final int SeekBarPreference_android_max = 12614;

    @StyleableRes
    public static final int SeekBarPreference_min = 12616;

    @StyleableRes
    public static final int SeekBarPreference_seekBarIncrement = 12617;

    @StyleableRes
    public static final int SeekBarPreference_showSeekBarValue = 12618;

    @StyleableRes
    public static final int SeekBarPreference_updatesContinuously = 12619;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamily = 12620;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 12621;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyBottomRight = 12622;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopLeft = 12623;

    @StyleableRes
    public static final int ShapeAppearance_cornerFamilyTopRight = 12624;

    @StyleableRes
    public static final int ShapeAppearance_cornerSize = 12625;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomLeft = 12626;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeBottomRight = 12627;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopLeft = 12628;

    @StyleableRes
    public static final int ShapeAppearance_cornerSizeTopRight = 12629;

    @StyleableRes
    public static final int ShapeableImageView_contentPadding = 12630;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingBottom = 12631;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingEnd = 12632;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingLeft = 12633;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingRight = 12634;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingStart = 12635;

    @StyleableRes
    public static final int ShapeableImageView_contentPaddingTop = 12636;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearance = 12637;

    @StyleableRes
    public static final int ShapeableImageView_shapeAppearanceOverlay = 12638;

    @StyleableRes
    public static final int ShapeableImageView_strokeColor = 12639;

    @StyleableRes
    public static final int ShapeableImageView_strokeWidth = 12640;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_auto_start = 12641;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_base_alpha = 12642;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_base_color = 12643;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_clip_to_children = 12644;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_colored = 12645;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_direction = 12646;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_dropoff = 12647;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_duration = 12648;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_fixed_height = 12649;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_fixed_width = 12650;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_height_ratio = 12651;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_highlight_alpha = 12652;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_highlight_color = 12653;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_intensity = 12654;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_repeat_count = 12655;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_repeat_delay = 12656;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_repeat_mode = 12657;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_shape = 12658;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_tilt = 12659;

    @StyleableRes
    public static final int ShimmerFrameLayout_shimmer_width_ratio = 12660;

    @StyleableRes
    public static final int SignInButton_buttonSize = 12661;

    @StyleableRes
    public static final int SignInButton_colorScheme = 12662;

    @StyleableRes
    public static final int SignInButton_scopeUris = 12663;

    @StyleableRes
    public static final int Slider_android_enabled = 12664;

    /**
     * Slider_android_stepSize is 12666, one above android_value at 12665, which is declared after
     * it. android_valueFrom and android_valueTo then continue at 12667 and 12668.
     */
    @StyleableRes
    public static final int Slider_android_stepSize = 12666;

    @StyleableRes
    public static final int Slider_android_value = 12665;

    @StyleableRes
    public static final int Slider_android_valueFrom = 12667;

    @StyleableRes
    public static final int Slider_android_valueTo = 12668;

    @StyleableRes
    public static final int Slider_haloColor = 12669;

    @StyleableRes
    public static final int Slider_haloRadius = 12670;

    @StyleableRes
    public static final int Slider_labelBehavior = 12671;

    @StyleableRes
    public static final int Slider_labelStyle = 12672;

    @StyleableRes
    public static final int Slider_thumbColor = 12673;

    @StyleableRes
    public static final int Slider_thumbElevation = 12674;

    @StyleableRes
    public static final int Slider_thumbRadius = 12675;

    @StyleableRes
    public static final int Slider_thumbStrokeColor = 12676;

    @StyleableRes
    public static final int Slider_thumbStrokeWidth = 12677;

    @StyleableRes
    public static final int Slider_tickColor = 12678;

    @StyleableRes
    public static final int Slider_tickColorActive = 12679;

    @StyleableRes
    public static final int Slider_tickColorInactive = 12680;

    @StyleableRes
    public static final int Slider_tickVisible = 12681;

    @StyleableRes
    public static final int Slider_trackColor = 12682;

    @StyleableRes
    public static final int Slider_trackColorActive = 12683;

    @StyleableRes
    public static final int Slider_trackColorInactive = 12684;

    @StyleableRes
    public static final int Slider_trackHeight = 12685;

    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 12686;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 12687;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 12688;

    /**
     * SnackbarLayout_actionTextColorAlpha is 12690, one above android_maxWidth at 12689, which is
     * declared after it.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 12690;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 12689;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 12691;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 12692;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 12693;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 12694;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 12695;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 12696;

    /**
     * Spinner_android_dropDownWidth, declared first, is the highest android_ entry of the group at
     * 12700. android_entries is 12697, android_popupBackground 12698 and android_prompt 12699,
     * with popupTheme at 12701.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 12700;

    @StyleableRes
    public static final int Spinner_android_entries = 12697;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 12698;

    @StyleableRes
    public static final int Spinner_android_prompt = 12699;

    @StyleableRes
    public static final int Spinner_popupTheme = 12701;

    @StyleableRes
    public static final int SplitPairFilter_primaryActivityName = 12702;

    @StyleableRes
    public static final int SplitPairFilter_secondaryActivityAction = 12703;

    @StyleableRes
    public static final int SplitPairFilter_secondaryActivityName = 12704;

    @StyleableRes
    public static final int SplitPairRule_clearTop = 12705;

    @StyleableRes
    public static final int SplitPairRule_finishPrimaryWithSecondary = 12706;

    @StyleableRes
    public static final int SplitPairRule_finishSecondaryWithPrimary = 12707;

    /**
     * SplitPairRule and SplitPlaceholderRule share the attribute names splitLayoutDirection,
     * splitMinSmallestWidth, splitMinWidth and splitRatio. Their numbers differ: 12708 to 12711
     * here, and 12713 to 12716 for the placeholder rule.
     */
    @StyleableRes
    public static final int SplitPairRule_splitLayoutDirection = 12708;

    @StyleableRes
    public static final int SplitPairRule_splitMinSmallestWidth = 12709;

    @StyleableRes
    public static final int SplitPairRule_splitMinWidth = 12710;

    @StyleableRes
    public static final int SplitPairRule_splitRatio = 12711;

    @StyleableRes
    public static final int SplitPlaceholderRule_placeholderActivityName = 12712;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitLayoutDirection = 12713;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMinSmallestWidth = 12714;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitMinWidth = 12715;

    @StyleableRes
    public static final int SplitPlaceholderRule_splitRatio = 12716;

    /**
     * StateListDrawableItem_android_drawable is 12725, the highest value in the class. It is
     * declared before the StateListDrawable entries, all of which are lower.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 12725;

    /**
     * The StateListDrawable values do not follow declaration order. android_dither is 12719,
     * android_constantSize 12722, android_enterFadeDuration 12723 and android_exitFadeDuration
     * 12724.
     */
    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 12722;

    @StyleableRes
    public static final int StateListDrawable_android_dither = 12719;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 12723;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 12724;
    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 12721;
    @StyleableRes
    public static final int StateListDrawable_android_visible = 12720;
    /**
     * StateSet_defaultState (12726) is declared before State_android_id (12717) and
     * State_constraints (12718). Declaration order follows the names, not the values.
     */
    @StyleableRes
    public static final int StateSet_defaultState = 12726;
    @StyleableRes
    public static final int State_android_id = 12717;
    @StyleableRes
    public static final int State_constraints = 12718;
    /**
     * StyledPlayerControlView and StyledPlayerView declare many of the same attribute names, such
     * as ad_marker_color, bar_height and show_timeout. Each gets its own value: ad_marker_color is
     * 12727 here and 12753 under StyledPlayerView. Pick the field by its full name, never by the
     * attribute part alone.
     */
    @StyleableRes
    public static final int StyledPlayerControlView_ad_marker_color = 12727;
    @StyleableRes
    public static final int StyledPlayerControlView_ad_marker_width = 12728;
    @StyleableRes
    public static final int StyledPlayerControlView_animation_enabled = 12729;
    @StyleableRes
    public static final int StyledPlayerControlView_bar_gravity = 12730;
    @StyleableRes
    public static final int StyledPlayerControlView_bar_height = 12731;
    @StyleableRes
    public static final int StyledPlayerControlView_buffered_color = 12732;
    @StyleableRes
    public static final int StyledPlayerControlView_controller_layout_id = 12733;
    @StyleableRes
    public static final int StyledPlayerControlView_played_ad_marker_color = 12734;
    @StyleableRes
    public static final int StyledPlayerControlView_played_color = 12735;
    @StyleableRes
    public static final int StyledPlayerControlView_repeat_toggle_modes = 12736;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_color = 12737;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_disabled_size = 12738;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_dragged_size = 12739;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_drawable = 12740;
    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_enabled_size = 12741;
    @StyleableRes
    public static final int StyledPlayerControlView_show_fastforward_button = 12742;
    @StyleableRes
    public static final int StyledPlayerControlView_show_next_button = 12743;
    @StyleableRes
    public static final int StyledPlayerControlView_show_previous_button = 12744;
    @StyleableRes
    public static final int StyledPlayerControlView_show_rewind_button = 12745;
    @StyleableRes
    public static final int StyledPlayerControlView_show_shuffle_button = 12746;
    @StyleableRes
    public static final int StyledPlayerControlView_show_subtitle_button = 12747;
    @StyleableRes
    public static final int StyledPlayerControlView_show_timeout = 12748;
    @StyleableRes
    public static final int StyledPlayerControlView_show_vr_button = 12749;
    @StyleableRes
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 12750;
    @StyleableRes
    public static final int StyledPlayerControlView_touch_target_height = 12751;
    @StyleableRes
    public static final int StyledPlayerControlView_unplayed_color = 12752;
    /**
     * This block (12753 to 12786) holds attributes that the StyledPlayerControlView block lacks,
     * such as auto_show, resize_mode and surface_type. It also lacks the show_next_button and
     * show_previous_button style entries.
     */
    @StyleableRes
    public static final int StyledPlayerView_ad_marker_color = 12753;
    @StyleableRes
    public static final int StyledPlayerView_ad_marker_width = 12754;
    @StyleableRes
    public static final int StyledPlayerView_animation_enabled = 12755;
    @StyleableRes
    public static final int StyledPlayerView_auto_show = 12756;
    @StyleableRes
    public static final int StyledPlayerView_bar_gravity = 12757;
    @StyleableRes
    public static final int StyledPlayerView_bar_height = 12758;
    @StyleableRes
    public static final int StyledPlayerView_buffered_color = 12759;
    @StyleableRes
    public static final int StyledPlayerView_controller_layout_id = 12760;
    @StyleableRes
    public static final int StyledPlayerView_default_artwork = 12761;
    @StyleableRes
    public static final int StyledPlayerView_hide_during_ads = 12762;
    @StyleableRes
    public static final int StyledPlayerView_hide_on_touch = 12763;
    @StyleableRes
    public static final int StyledPlayerView_keep_content_on_player_reset = 12764;
    @StyleableRes
    public static final int StyledPlayerView_played_ad_marker_color = 12765;
    @StyleableRes
    public static final int StyledPlayerView_played_color = 12766;
    @StyleableRes
    public static final int StyledPlayerView_player_layout_id = 12767;
    @StyleableRes
    public static final int StyledPlayerView_repeat_toggle_modes = 12768;
    @StyleableRes
    public static final int StyledPlayerView_resize_mode = 12769;
    @StyleableRes
    public static final int StyledPlayerView_scrubber_color = 12770;
    @StyleableRes
    public static final int StyledPlayerView_scrubber_disabled_size = 12771;
    @StyleableRes
    public static final int StyledPlayerView_scrubber_dragged_size = 12772;
    @StyleableRes
    public static final int StyledPlayerView_scrubber_drawable = 12773;
    @StyleableRes
    public static final int StyledPlayerView_scrubber_enabled_size = 12774;
    @StyleableRes
    public static final int StyledPlayerView_show_buffering = 12775;
    @StyleableRes
    public static final int StyledPlayerView_show_shuffle_button = 12776;
    @StyleableRes
    public static final int StyledPlayerView_show_subtitle_button = 12777;
    @StyleableRes
    public static final int StyledPlayerView_show_timeout = 12778;
    @StyleableRes
    public static final int StyledPlayerView_show_vr_button = 12779;
    @StyleableRes
    public static final int StyledPlayerView_shutter_background_color = 12780;
    @StyleableRes
    public static final int StyledPlayerView_surface_type = 12781;
    @StyleableRes
    public static final int StyledPlayerView_time_bar_min_update_interval = 12782;
    @StyleableRes
    public static final int StyledPlayerView_touch_target_height = 12783;
    @StyleableRes
    public static final int StyledPlayerView_unplayed_color = 12784;
    @StyleableRes
    public static final int StyledPlayerView_use_artwork = 12785;
    @StyleableRes
    public static final int StyledPlayerView_use_controller = 12786;
    /**
     * Values don't follow declaration order. textOff is 12788 while textOn, declared after it, is
     * 12787. Read each value through its field, never by assuming neighbouring fields hold
     * consecutive numbers.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 12788;
    @StyleableRes
    public static final int SwitchCompat_android_textOn = 12787;
    @StyleableRes
    public static final int SwitchCompat_android_thumb = 12789;
    @StyleableRes
    public static final int SwitchCompat_showText = 12790;
    @StyleableRes
    public static final int SwitchCompat_splitTrack = 12791;
    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 12792;
    @StyleableRes
    public static final int SwitchCompat_switchPadding = 12793;
    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 12794;
    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 12795;
    @StyleableRes
    public static final int SwitchCompat_thumbTint = 12796;
    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 12797;
    @StyleableRes
    public static final int SwitchCompat_track = 12798;
    @StyleableRes
    public static final int SwitchCompat_trackTint = 12799;
    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 12800;
    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 12801;
    /**
     * The SwitchPreferenceCompat block (12812 to 12821) is declared before the SwitchPreference
     * block (12802 to 12811), although its numbers are higher. The two blocks use the same
     * attribute names with different values.
     */
    @StyleableRes
    public static final int SwitchPreferenceCompat_android_disableDependentsState = 12814;
    @StyleableRes
    public static final int SwitchPreferenceCompat_android_summaryOff = 12813;
    @StyleableRes
    public static final int SwitchPreferenceCompat_android_summaryOn = 12812;
    @StyleableRes
    public static final int SwitchPreferenceCompat_android_switchTextOff = 12816;
    @StyleableRes
    public static final int SwitchPreferenceCompat_android_switchTextOn = 12815;
    @StyleableRes
    public static final int SwitchPreferenceCompat_disableDependentsState = 12817;
    @StyleableRes
    public static final int SwitchPreferenceCompat_summaryOff = 12818;
    @StyleableRes
    public static final int SwitchPreferenceCompat_summaryOn = 12819;
    @StyleableRes
    public static final int SwitchPreferenceCompat_switchTextOff = 12820;
    @StyleableRes
    public static final int SwitchPreferenceCompat_switchTextOn = 12821;
    /**
     * Same layout as the Compat block above. The android_ entries take 12802 to 12806, and the
     * unprefixed ones follow in name order from 12807.
     */
    @StyleableRes
    public static final int SwitchPreference_android_disableDependentsState = 12804;
    @StyleableRes
    public static final int SwitchPreference_android_summaryOff = 12803;
    @StyleableRes
    public static final int SwitchPreference_android_summaryOn = 12802;
    @StyleableRes
    public static final int SwitchPreference_android_switchTextOff = 12806;
    @StyleableRes
    public static final int SwitchPreference_android_switchTextOn = 12805;
    @StyleableRes
    public static final int SwitchPreference_disableDependentsState = 12807;
    @StyleableRes
    public static final int SwitchPreference_summaryOff = 12808;
    @StyleableRes
    public static final int SwitchPreference_summaryOn = 12809;
    @StyleableRes
    public static final int SwitchPreference_switchTextOff = 12810;
    @StyleableRes
    public static final int SwitchPreference_switchTextOn = 12811;
    /**
     * TabItem only reads platform attributes, so every field here carries the android_ prefix.
     */
    @StyleableRes
    public static final int TabItem_android_icon = 12822;
    @StyleableRes
    public static final int TabItem_android_layout = 12823;
    @StyleableRes
    public static final int TabItem_android_text = 12824;
    @StyleableRes
    public static final int TabLayout_tabBackground = 12825;
    @StyleableRes
    public static final int TabLayout_tabContentStart = 12826;
    @StyleableRes
    public static final int TabLayout_tabGravity = 12827;
    @StyleableRes
    public static final int TabLayout_tabIconTint = 12828;
    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 12829;
    @StyleableRes
    public static final int TabLayout_tabIndicator = 12830;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 12831;
    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 12832;
    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 12833;
    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 12834;
    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 12835;
    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 12836;
    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 12837;
    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 12838;
    @StyleableRes
    public static final int TabLayout_tabMinWidth = 12839;
    @StyleableRes
    public static final int TabLayout_tabMode = 12840;
    @StyleableRes
    public static final int TabLayout_tabPadding = 12841;
    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 12842;
    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 12843;
    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 12844;
    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 12845;
    @StyleableRes
    public static final int TabLayout_tabRippleColor = 12846;
    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 12847;
    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 12848;
    @StyleableRes
    public static final int TabLayout_tabTextColor = 12849;
    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 12850;
    /**
     * textStyle (12853) is declared before typeface (12852). As with SwitchCompat, adjacent fields
     * can't be taken as consecutive values.
     */
    @StyleableRes
    public static final int TextAppearance_android_textSize = 12851;
    @StyleableRes
    public static final int TextAppearance_android_textStyle = 12853;
    @StyleableRes
    public static final int TextAppearance_android_typeface = 12852;
    @StyleableRes
    public static final int TextAppearance_android_textColor = 12854;
    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 12855;
    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 12856;
    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 12857;
    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 12858;
    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 12859;
    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 12860;
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 12861;
    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 12862;
    @StyleableRes
    public static final int TextAppearance_fontFamily = 12863;
    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 12864;
    @StyleableRes
    public static final int TextAppearance_textAllCaps = 12865;
    @StyleableRes
    public static final int TextAppearance_textLocale = 12866;
    /**
     * TextEffects repeats several TextAppearance attribute names (textSize, typeface, shadowDx and
     * others) under different numbers. TextEffects_android_textSize is 12867, while
     * TextAppearance_android_textSize is 12851.
     */
    @StyleableRes
    public static final int TextEffects_android_textSize = 12867;
    @StyleableRes
    public static final int TextEffects_android_typeface = 12868;
    @StyleableRes
    public static final int TextEffects_android_textStyle = 12869;
    @StyleableRes
    public static final int TextEffects_android_text = 12870;
    @StyleableRes
    public static final int TextEffects_android_shadowColor = 12871;
    @StyleableRes
    public static final int TextEffects_android_shadowDx = 12872;
    @StyleableRes
    public static final int TextEffects_android_shadowDy = 12873;
    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 12874;
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 12875;
    @StyleableRes
    public static final int TextEffects_borderRound = 12876;
    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 12877;
    @StyleableRes
    public static final int TextEffects_textFillColor = 12878;
    @StyleableRes
    public static final int TextEffects_textOutlineColor = 12879;
    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 12880;
    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 12881;
    /**
     * TextInputLayout holds the longest run in this class, 12882 to 12946 without a gap. Its
     * android_ entries come first and the rest follow in name order.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 12882;
    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 12883;
    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 12884;
    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 12885;
    @StyleableRes
    public static final int TextInputLayout_android_hint = 12886;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 12887;
    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 12888;
    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 12889;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 12890;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 12891;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 12892;
    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 12893;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 12894;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 12895;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 12896;
    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 12897;
    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 12898;
    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 12899;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 12900;
    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 12901;
    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 12902;
    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 12903;
    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 12904;
    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 12905;
    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 12906;
    @StyleableRes
    public static final int TextInputLayout_endIconMode = 12907;
    @StyleableRes
    public static final int TextInputLayout_endIconTint = 12908;
    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 12909;
    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 12910;
    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 12911;
    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 12912;
    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 12913;
    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 12914;
    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 12915;
    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 12916;
    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 12917;
    @StyleableRes
    public static final int TextInputLayout_helperText = 12918;
    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 12919;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 12920;
    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 12921;
    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 12922;
    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 12923;
    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 12924;
    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 12925;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 12926;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 12927;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 12928;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 12929;
    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 12930;
    @StyleableRes
    public static final int TextInputLayout_placeholderText = 12931;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 12932;
    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 12933;
    @StyleableRes
    public static final int TextInputLayout_prefixText = 12934;
    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 12935;
    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 12936;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 12937;
    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 12938;
    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 12939;
    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 12940;
    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 12941;
    @StyleableRes
    public static final int TextInputLayout_startIconTint = 12942;
    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 12943;
    @StyleableRes
    public static final int TextInputLayout_suffixText = 12944;
    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 12945;
    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 12946;
    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 12947;
    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 12948;
    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 12949;
    /**
     * Toolbar keeps two android_ entries ahead of its own attributes, then continues in name order
     * from 12952 to 12979.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 12950;
    @StyleableRes
    public static final int Toolbar_android_minHeight = 12951;
    @StyleableRes
    public static final int Toolbar_buttonGravity = 12952;
    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 12953;
    @StyleableRes
    public static final int Toolbar_collapseIcon = 12954;
    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 12955;
    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 12956;
    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 12957;
    @StyleableRes
    public static final int Toolbar_contentInsetRight = 12958;
    @StyleableRes
    public static final int Toolbar_contentInsetStart = 12959;
    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 12960;
    @StyleableRes
    public static final int Toolbar_logo = 12961;
    @StyleableRes
    public static final int Toolbar_logoDescription = 12962;
    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 12963;
    @StyleableRes
    public static final int Toolbar_menu = 12964;
    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 12965;
    @StyleableRes
    public static final int Toolbar_navigationIcon = 12966;
    @StyleableRes
    public static final int Toolbar_popupTheme = 12967;
    @StyleableRes
    public static final int Toolbar_subtitle = 12968;
    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 12969;
    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 12970;
    @StyleableRes
    public static final int Toolbar_title = 12971;
    @StyleableRes
    public static final int Toolbar_titleMargin = 12972;
    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 12973;
    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 12974;
    @StyleableRes
    public static final int Toolbar_titleMarginStart = 12975;
    @StyleableRes
    public static final int Toolbar_titleMarginTop = 12976;
    @StyleableRes
    public static final int Toolbar_titleMargins = 12977;
    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 12978;
    @StyleableRes
    public static final int Toolbar_titleTextColor = 12979;
    /**
     * padding is 12982, not 12981, and no field in this class holds 12981. A step of one between
     * neighbouring fields can't be relied on even inside a single style.
     */
    @StyleableRes
    public static final int Tooltip_android_textAppearance = 12980;
    @StyleableRes
    public static final int Tooltip_android_padding = 12982;
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 12983;
    @StyleableRes
    public static final int Tooltip_android_minWidth = 12984;
    @StyleableRes
    public static final int Tooltip_android_minHeight = 12985;
    @StyleableRes
    public static final int Tooltip_android_text = 12986;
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
    /**
     * Declaration order and numeric order differ here, so never derive one id from another by
     * adding an offset. This first field, 9531, is the lowest value in the class, yet the next
     * three fields read 9532, 9537 and 9533.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9531;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 9532;

    /**
     * DialogWhenLarge gets 9537, after every Dialog_ variant (9533 to 9536). The numbering puts a
     * name segment joined by an underscore before a longer word with the same prefix. Declaration
     * order instead puts DialogWhenLarge ahead of Dialog_Alert.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9537;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9533;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9534;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9535;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9536;

    /**
     * The ThemeOverlay fields are declared before the Theme_ fields with the same prefix, but
     * numbered after them. This one is 9569, while Base_V14_Theme_Material3_Dark below is 9554.
     * Declaration here follows character codes, where 'O' comes before the underscore.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 9569;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9570;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9571;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9572;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9573;

    /**
     * From here the Base_V14_Theme fields run from 9554 to 9568 without a break, in the order they
     * are declared.
     */
    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark = 9554;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 9555;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 9556;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light = 9557;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 9558;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_Dialog = 9559;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 9560;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 9561;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 9562;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 9563;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 9564;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9565;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9566;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9567;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9568;

    /**
     * Same pattern as the V14 fields: the AppCompat_Dialog overlay is declared first at 9582,
     * while the V21 theme fields after it start lower, at 9574.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9582;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 9583;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9584;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 9574;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 9575;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 9576;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9577;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 9578;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 9579;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 9580;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9581;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 9585;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 9586;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 9587;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 9588;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Dark = 9589;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 9590;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Light = 9591;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Light_Dialog = 9592;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 9593;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 9594;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 9595;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 9596;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 9597;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 9598;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 9599;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 9600;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9601;

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9602;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9603;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 9604;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 9605;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 9606;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 9607;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9608;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 9609;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 9610;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 9611;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9612;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9613;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 9614;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 9615;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9616;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 9617;

    /**
     * ButtonBar (9623) is declared between Button and Button_Borderless but numbered after
     * Button_Small (9622). As a result the Button_ variants form the unbroken run 9618 to 9622.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 9623;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9624;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 9618;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9619;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9620;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 9621;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 9622;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9625;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 9626;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 9627;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 9628;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 9629;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 9630;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 9631;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 9632;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 9633;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 9634;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 9635;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 9636;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9637;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 9638;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 9639;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 9640;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 9641;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 9642;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 9643;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 9644;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 9645;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 9646;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 9647;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 9648;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 9649;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 9650;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 9651;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 9652;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 9653;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 9654;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 9655;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 9656;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 9657;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 9658;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 9659;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 9660;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 9661;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 9662;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 9663;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 9664;

    @StyleRes
    public static final int Base_Widget_Material3_ActionBar_Solid = 9665;

    @StyleRes
    public static final int Base_Widget_Material3_ActionMode = 9666;

    @StyleRes
    public static final int Base_Widget_Material3_CardView = 9667;

    @StyleRes
    public static final int Base_Widget_Material3_Chip = 9668;

    @StyleRes
    public static final int Base_Widget_Material3_CollapsingToolbar = 9669;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 9670;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 9671;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_Switch = 9672;

    @StyleRes
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 9673;

    @StyleRes
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 9674;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton = 9675;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 9676;

    @StyleRes
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 9677;

    @StyleRes
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 9678;

    @StyleRes
    public static final int Base_Widget_Material3_Snackbar = 9679;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout = 9680;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 9681;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_Secondary = 9682;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 9683;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 9684;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 9685;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 9686;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 9687;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 9688;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9689;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 9690;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 9691;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar = 9692;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 9693;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 9694;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 9695;

    @StyleRes
    public static final int BigTextStyle = 9697;

    @StyleRes
    public static final int BorderlessButton = 9698;

    @StyleRes
    public static final int BottomSheetRowTextStyle = 9699;

    @StyleRes
    public static final int Button = 9700;

    @StyleRes
    public static final int CalendarDateArrowStyle = 9701;

    @StyleRes
    public static final int CarbonActionBarTheme = 9702;

    @StyleRes
    public static final int CarbonDialogFragmentStyle = 9703;

    @StyleRes
    public static final int CarbonTextInputEditTextStyle = 9704;

    @StyleRes
    public static final int CarbonTextInputLayoutErrorStyle = 9705;

    @StyleRes
    public static final int CarbonTextInputLayoutErrorStyleRegular = 9706;

    @StyleRes
    public static final int CarbonTheme = 9707;

    @StyleRes
    public static final int CardView = 9708;

    @StyleRes
    public static final int CardView_Dark = 9709;

    @StyleRes
    public static final int CardView_Light = 9710;

    @StyleRes
    public static final int ChatHeaderLayout = 9711;

    @StyleRes
    public static final int ChatHeaderTitle = 9712;

    @StyleRes
    public static final int ChatInputEditText = 9713;

    @StyleRes
    public static final int ChatMessageInfo = 9714;

    @StyleRes
    public static final int ChatMessageLayoutIncoming = 9715;

    @StyleRes
    public static final int ChatMessageLayoutOutcoming = 9716;

    @StyleRes
    public static final int ChatSendButton = 9717;

    @StyleRes
    public static final int ChatTheme = 9718;

    @StyleRes
    public static final int ChatWhoIsTyping = 9719;

    @StyleRes
    public static final int ContentListContentNameTextStyle = 9720;

    @StyleRes
    public static final int ContentListTitleTextStyle = 9721;

    @StyleRes
    public static final int Dexter_Internal_Theme_Transparent = 9722;

    @StyleRes
    public static final int DialogFragmentMaterialStyle = 9723;

    @StyleRes
    public static final int DialogFragmentStyle = 9724;

    @StyleRes
    public static final int DialogWindowTheme = 9725;

    @StyleRes
    public static final int Divider = 9726;

    @StyleRes
    public static final int DividerViewStyle = 9727;

    @StyleRes
    public static final int EditActionTextStyle = 9728;

    @StyleRes
    public static final int Empty = 9729;

    @StyleRes
    public static final int EmptyTheme = 9730;

    @StyleRes
    public static final int EventPrimaryButton = 9731;

    @StyleRes
    public static final int EventSearchViewStyle = 9732;

    @StyleRes
    public static final int ExoMediaButton = 9733;

    @StyleRes
    public static final int ExoMediaButton_FastForward = 9734;

    @StyleRes
    public static final int ExoMediaButton_Next = 9735;

    @StyleRes
    public static final int ExoMediaButton_Pause = 9736;

    @StyleRes
    public static final int ExoMediaButton_Play = 9737;

    @StyleRes
    public static final int ExoMediaButton_Previous = 9738;

    @StyleRes
    public static final int ExoMediaButton_Rewind = 9739;

    @StyleRes
    public static final int ExoMediaButton_VR = 9740;

    /**
     * The ExoStyledControls fields, 9741 to 9764, are contiguous and follow declaration order,
     * with each parent name ahead of its children. For example, ExoStyledControls_Button is 9742
     * and ExoStyledControls_Button_Bottom is 9743.
     */
    @StyleRes
    public static final int ExoStyledControls = 9741;

    @StyleRes
    public static final int ExoStyledControls_Button = 9742;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom = 9743;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 9744;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_CC = 9745;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 9746;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 9747;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 9748;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 9749;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 9750;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Settings = 9751;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 9752;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_VR = 9753;

    @StyleRes
    public static final int ExoStyledControls_Button_Center = 9754;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 9755;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Next = 9756;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_PlayPause = 9757;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Previous = 9758;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 9759;

    @StyleRes
    public static final int ExoStyledControls_TimeBar = 9760;

    @StyleRes
    public static final int ExoStyledControls_TimeText = 9761;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Duration = 9762;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Position = 9763;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Separator = 9764;

    /**
     * Frame_Translucent is 9765 and FrameActionBarTheme is 9766, so here too an underscore sorts
     * ahead of a longer word, as with the Dialog fields above.
     */
    @StyleRes
    public static final int Frame_Translucent = 9765;

    @StyleRes
    public static final int FrameActionBarTheme = 9766;

    @StyleRes
    public static final int FrameActionBarTheme_Base = 9767;

    @StyleRes
    public static final int FrameActionBarTheme_Root = 9768;

    @StyleRes
    public static final int FrameMaterialSearchViewStyle = 9769;

    @StyleRes
    public static final int FrameTheme = 9770;

    @StyleRes
    public static final int FrameTheme_AppBarOverlay = 9771;

    @StyleRes
    public static final int FrameTheme_Base = 9772;

    @StyleRes
    public static final int FrameTheme_PopupOverlay = 9773;

    @StyleRes
    public static final int FrameTheme_Root = 9774;

    @StyleRes
    public static final int HugeTextStyle = 9775;

    @StyleRes
    public static final int ImagePickerTheme = 9776;

    @StyleRes
    public static final int ImagePickerTheme_AppBarOverlay = 9777;

    @StyleRes
    public static final int ImagePickerTheme_NoActionBar = 9778;

    @StyleRes
    public static final int ImagePickerTheme_PopupOverlay = 9779;

    /**
     * Intercom_BaseMaterial (9780) sits below Intercom_AttachmentTheme (9781), even though
     * "Attachment" comes first alphabetically. Alphabetical position is therefore no reliable
     * guide to a value either; look ids up by name.
     */
    @StyleRes
    public static final int Intercom_BaseMaterial = 9780;

    @StyleRes
    public static final int Intercom_AttachmentTheme = 9781;

    @StyleRes
    public static final int Intercom_Buttons_RetryButton = 9782;

    @StyleRes
    public static final int Intercom_CarouselTheme = 9783;

    @StyleRes
    public static final int Intercom_DatePicker = 9784;

    @StyleRes
    public static final int Intercom_DatePickerStyle = 9785;

    @StyleRes
    public static final int Intercom_ImageAppearance_CircularAvatar = 9786;

    @StyleRes
    public static final int Intercom_LightBoxTheme = 9787;

    @StyleRes
    public static final int Intercom_ModalActivityTheme = 9788;

    @StyleRes
    public static final int Intercom_NoteTheme = 9789;

    @StyleRes
    public static final int Intercom_PanelTheme = 9790;

    @StyleRes
    public static final int Intercom_PostTheme = 9791;

    @StyleRes
    public static final int Intercom_ShapeAppearance_SmallComponent = 9792;

    @StyleRes
    public static final int Intercom_TextAppearance_Heading = 9793;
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
        @StringRes
        public static final int sso_button_title = 9307;
        /**
         * These fields hold only resource ids. The provider id and redirect address are not in the
         * int; they come from the string resources when the id is resolved.
         */
        @StringRes
        public static final int sso_provider_id = 9308;
        @StringRes
        public static final int sso_redirect_url = 9309;
        @StringRes
        public static final int status_bar_notification_info_overflow = 9310;
        @StringRes
        public static final int stay = 9311;
        @StringRes
        public static final int submit = 9312;
        @StringRes
        public static final int summary_collapsed_preference_list = 9313;
        @StringRes
        public static final int swedish = 9314;
        @StringRes
        public static final int swipe_to_show_full_captions = 9315;
        @StringRes
        public static final int swipe_to_show_video = 9316;
        @StringRes
        public static final int tab = 9317;
        @StringRes
        public static final int take_photo = 9318;
        @StringRes
        public static final int tap_to_rate = 9319;
        /**
         * This is an id like any other. Whatever pattern the text uses is read from the resource,
         * not from this constant.
         */
        @StringRes
        public static final int template_percent = 9320;
        @StringRes
        public static final int terms_custom_last = 9321;
        @StringRes
        public static final int terms_full_acceptance_text = 9322;
        @StringRes
        public static final int terms_of_service = 9323;
        @StringRes
        public static final int terms_of_service_url = 9324;
        @StringRes
        public static final int terms_of_service_url_custom = 9325;
        @StringRes
        public static final int terms_updated_continue = 9326;
        @StringRes
        public static final int terms_updated_info = 9327;
        @StringRes
        public static final int terms_updated_title = 9328;
        @StringRes
        public static final int thai = 9329;
        @StringRes
        public static final int title_activity_temp = 9330;
        @StringRes
        public static final int title_hint = 9331;
        @StringRes
        public static final int topic_room_leave_dialog_message = 9332;
        @StringRes
        public static final int topic_room_leave_dialog_title = 9333;
        @StringRes
        public static final int tracking_enabled_notif = 9334;
        @StringRes
        public static final int tracks = 9335;
        @StringRes
        public static final int trial_caption = 9336;
        @StringRes
        public static final int trial_caption_short = 9337;
        @StringRes
        public static final int turkish = 9338;
        @StringRes
        public static final int type_your_question = 9339;
        @StringRes
        public static final int ucrop_crop = 9340;
        @StringRes
        public static final int ucrop_error_input_data_is_absent = 9341;
        @StringRes
        public static final int ucrop_label_edit_photo = 9342;
        @StringRes
        public static final int ucrop_label_original = 9343;
        @StringRes
        public static final int ucrop_menu_crop = 9344;
        @StringRes
        public static final int ucrop_mutate_exception_hint = 9345;
        @StringRes
        public static final int ucrop_rotate = 9346;
        @StringRes
        public static final int ucrop_scale = 9347;
        @StringRes
        public static final int unable_to_load_previous_messages = 9348;
        @StringRes
        public static final int unable_to_load_previous_questions = 9349;
        @StringRes
        public static final int unknown = 9350;
        @StringRes
        public static final int unknown_attendee = 9351;
        @StringRes
        public static final int update = 9352;
        @StringRes
        public static final int update_profile = 9353;
        @StringRes
        public static final int use_camera = 9354;
        @StringRes
        public static final int user = 9355;
        /**
         * v7_preference_off and v7_preference_on are neighbours by name and so take neighbouring
         * ids, 9356 and 9357. Nothing in the code depends on that adjacency.
         */
        @StringRes
        public static final int v7_preference_off = 9356;
        @StringRes
        public static final int v7_preference_on = 9357;
        @StringRes
        public static final int valid_email_error = 9358;
        @StringRes
        public static final int valid_password_length_error = 9359;
        @StringRes
        public static final int video_chat_audio_permission_settings_message = 9360;
        @StringRes
        public static final int video_chat_leave = 9361;
        @StringRes
        public static final int video_chat_leave_dialog_cancel = 9362;
        @StringRes
        public static final int video_chat_leave_dialog_message = 9363;
        @StringRes
        public static final int video_chat_leave_dialog_title = 9364;
        @StringRes
        public static final int video_chat_participant_joining = 9365;
        @StringRes
        public static final int video_chat_request_ended = 9366;
        @StringRes
        public static final int video_chat_request_join = 9367;
        @StringRes
        public static final int video_chat_request_limit_warning = 9368;
        @StringRes
        public static final int video_chat_request_title = 9369;
        @StringRes
        public static final int video_chat_request_title_self = 9370;
        @StringRes
        public static final int video_chat_tile_screenshare = 9371;
        @StringRes
        public static final int video_chat_title_connecting = 9372;
        @StringRes
        public static final int video_chat_video_permission_settings_message = 9373;
        @StringRes
        public static final int video_css = 9374;
        @StringRes
        public static final int video_room_join_button_available = 9375;
        @StringRes
        public static final int video_room_join_button_closed = 9376;
        @StringRes
        public static final int video_room_join_button_full = 9377;
        @StringRes
        public static final int video_room_moderator_by_you = 9378;
        @StringRes
        public static final int video_room_participants_count = 9379;
        @StringRes
        public static final int video_room_participants_title = 9380;
        @StringRes
        public static final int video_room_remaining_participants = 9381;
        @StringRes
        public static final int video_room_removed_message = 9382;
        @StringRes
        public static final int video_room_removed_title = 9383;
        @StringRes
        public static final int video_stream = 9384;
        @StringRes
        public static final int video_tag = 9385;
        @StringRes
        public static final int vietnamese = 9386;
        @StringRes
        public static final int view_recording = 9387;
        @StringRes
        public static final int virtual = 9388;
        @StringRes
        public static final int waiting_for_review = 9389;
        @StringRes
        public static final int wall_comment = 9390;
        @StringRes
        public static final int wall_like = 9391;
        @StringRes
        public static final int wall_new_comment_alert_text = 9392;
        @StringRes
        public static final int wall_new_post_alert_text = 9393;
        @StringRes
        public static final int wall_no_data = 9394;
        @StringRes
        public static final int wall_post_create_error = 9395;
        @StringRes
        public static final int wall_post_create_title = 9396;
        @StringRes
        public static final int wall_post_detail_title = 9397;
        @StringRes
        public static final int wall_title = 9398;
        @StringRes
        public static final int watch_on_desktop = 9399;
        @StringRes
        public static final int watch_on_desktop_dialog_message = 9400;
        @StringRes
        public static final int watch_on_desktop_success_message = 9401;
        /**
         * The client id and web app address are stored under these ids in the string resources.
         * The int itself carries neither value.
         */
        @StringRes
        public static final int webex_client_id = 9402;
        @StringRes
        public static final int webex_login_web_app_url = 9403;
        @StringRes
        public static final int webview_html = 9404;
        @StringRes
        public static final int welcome = 9405;
        @StringRes
        public static final int welcome_continue = 9406;
        @StringRes
        public static final int what_is_on_your_mind = 9407;
        @StringRes
        public static final int write_a_comment = 9408;
        @StringRes
        public static final int write_a_review = 9409;
        @StringRes
        public static final int year = 9410;
        @StringRes
        public static final int yes = 9411;
        @StringRes
        public static final int your_communities_together = 9412;
        @StringRes
        public static final int your_events_together = 9413;
        @StringRes
        public static final int your_time = 9414;
        /**
         * As with the other id and address entries, only the resource id lives here, and the text
         * is resolved through it.
         */
        @StringRes
        public static final int zoom_application_id = 9415;
        /**
         * This is the highest string id, 9416. 9307 + 110 - 1 = 9416, so the string range has no
         * gaps or repeats.
         */
        @StringRes
        public static final int zoom_application_schema_prefix = 9416;
  }

    public static final class plurals {
        /**
         * Every field is a static final int set from a literal, so it is a compile-time constant.
         * The compiler copies the number into each class that reads it, and a class compiled
         * against an old value keeps that old number until it is rebuilt.
         */
        @PluralsRes
        public static final int atlas_message_item_read_muliple_participants = 8231;
        @PluralsRes
        public static final int conversation_detail_participant_title = 8232;
        @PluralsRes
        public static final int exo_controls_fastforward_by_amount_description = 8233;
        @PluralsRes
        public static final int exo_controls_rewind_by_amount_description = 8234;
        /**
         * hour, minute and second sit in plurals, while year (9410) sits in string, so only the
         * first three can be chosen by a count.
         */
        @PluralsRes
        public static final int hour = 8235;
        @PluralsRes
        public static final int item = 8236;
        @PluralsRes
        public static final int minute = 8237;
        @PluralsRes
        public static final int mtrl_badge_content_description = 8238;
        @PluralsRes
        public static final int polling_result_total_votes = 8239;
        @PluralsRes
        public static final int rating = 8240;
        @PluralsRes
        public static final int second = 8241;
        /**
         * wall_comment_count and wall_like_count are plurals, while wall_comment (9390) and
         * wall_like (9391) are strings. The same word therefore appears under two different kinds
         * of id, and each must be looked up as its own kind.
         */
        @PluralsRes
        public static final int wall_comment_count = 8242;
        @PluralsRes
        public static final int wall_like_count = 8243;
        /**
         * This is the highest plural id, 8244. The next shown id, 9307 in string, leaves the
         * plural range well apart from string.
         */
        @PluralsRes
        public static final int wall_post_detail_like_count = 8244;
    }

    public static final class menu {
        /**
         * The menu range ends at 8230, and the plural range starts at 8231. Appending a menu id
         * one past the last would reuse 8231 unless the plural ids move up as well.
         */
        @MenuRes
        public static final int example_menu = 8209;
        @MenuRes
        public static final int example_menu2 = 8210;
        @MenuRes
        public static final int intercom_help_center_menu = 8211;
        @MenuRes
        public static final int menu_agenda = 8212;
        @MenuRes
        public static final int menu_agenda_detail = 8213;
        @MenuRes
        public static final int menu_bottom_nav_items = 8214;
        @MenuRes
        public static final int menu_clear_search_history = 8215;
        @MenuRes
        public static final int menu_connection_detail = 8216;
        @MenuRes
        public static final int menu_conversation = 8217;
        @MenuRes
        public static final int menu_conversation_detail = 8218;
        @MenuRes
        public static final int menu_custom_item_detail = 8219;
        @MenuRes
        public static final int menu_event_landing = 8220;
        @MenuRes
        public static final int menu_events_home = 8221;
        @MenuRes
        public static final int menu_me = 8222;
        @MenuRes
        public static final int menu_meeting_detail = 8223;
        @MenuRes
        public static final int menu_place_picker = 8224;
        @MenuRes
        public static final int menu_post_create = 8225;
        @MenuRes
        public static final int menu_propose_meeting = 8226;
        @MenuRes
        public static final int menu_qr = 8227;
        @MenuRes
        public static final int menu_shake = 8228;
        @MenuRes
        public static final int messages_actions_menu = 8229;
        /**
         * This is the last menu id. It sits directly against the first plural id, with no free
         * number between them.
         */
        @MenuRes
        public static final int ucrop_menu_activity = 8230;
    }

    public static final class layout {
        /**
         * The layout range ends at 7832, and menus start at 8209, so none of the four groups share
         * a number. A single switch that mixes kinds keeps distinct case labels only while these
         * ranges stay apart; a repeated value there fails to compile as a duplicate case label.
         */
        @LayoutRes
        public static final int abc_action_bar_title_item = 7651;
        @LayoutRes
        public static final int abc_action_bar_up_container = 7652;
        @LayoutRes
        public static final int abc_action_menu_item_layout = 7653;
        @LayoutRes
        public static final int abc_action_menu_layout = 7654;
        @LayoutRes
        public static final int abc_action_mode_bar = 7655;
        @LayoutRes
        public static final int abc_action_mode_close_item_material = 7656;
        @LayoutRes
        public static final int abc_activity_chooser_view = 7657;
        @LayoutRes
        public static final int abc_activity_chooser_view_list_item = 7658;
        @LayoutRes
        public static final int abc_alert_dialog_button_bar_material = 7659;
        @LayoutRes
        public static final int abc_alert_dialog_material = 7660;
        @LayoutRes
        public static final int abc_alert_dialog_title_material = 7661;
        @LayoutRes
        public static final int abc_cascading_menu_item_layout = 7662;
        @LayoutRes
        public static final int abc_dialog_title_material = 7663;
        @LayoutRes
        public static final int abc_expanded_menu_layout = 7664;
        @LayoutRes
        public static final int abc_list_menu_item_checkbox = 7665;
        @LayoutRes
        public static final int abc_list_menu_item_icon = 7666;
        @LayoutRes
        public static final int abc_list_menu_item_layout = 7667;
        @LayoutRes
        public static final int abc_list_menu_item_radio = 7668;
        @LayoutRes
        public static final int abc_popup_menu_header_item_layout = 7669;
        @LayoutRes
        public static final int abc_popup_menu_item_layout = 7670;
        @LayoutRes
        public static final int abc_screen_content_include = 7671;
        @LayoutRes
        public static final int abc_screen_simple = 7672;
        @LayoutRes
        public static final int abc_screen_simple_overlay_action_mode = 7673;
        @LayoutRes
        public static final int abc_screen_toolbar = 7674;
        @LayoutRes
        public static final int abc_search_dropdown_item_icons_2line = 7675;
        @LayoutRes
        public static final int abc_search_view = 7676;
        @LayoutRes
        public static final int abc_select_dialog_material = 7677;
        @LayoutRes
        public static final int abc_tooltip = 7678;
        /**
         * Ids follow the alphabetical order of the names rather than the order entries were added.
         * A name slotted in by its spelling would take an id already held by the next entry, so
         * every later entry in the group would shift by one.
         */
        @LayoutRes
        public static final int activity_amazon_player = 7679;
        @LayoutRes
        public static final int activity_announcement = 7680;
        @LayoutRes
        public static final int activity_conversation = 7681;
        @LayoutRes
        public static final int activity_event_overview = 7682;
        @LayoutRes
        public static final int activity_event_search = 7683;
        @LayoutRes
        public static final int activity_frame_exo_player = 7684;
        @LayoutRes
        public static final int activity_frame_webview = 7685;
        @LayoutRes
        public static final int activity_google = 7686;
        @LayoutRes
        public static final int activity_group_chat = 7687;
        @LayoutRes
        public static final int activity_home = 7688;
        @LayoutRes
        public static final int activity_image_zoom = 7689;
        @LayoutRes
        public static final int activity_learn_more = 7690;
        @LayoutRes
        public static final int activity_location = 7691;
        @LayoutRes
        public static final int activity_main = 7692;
        @LayoutRes
        public static final int activity_messages = 7693;
        @LayoutRes
        public static final int activity_nest = 7694;
        @LayoutRes
        public static final int activity_place_picker = 7695;
        @LayoutRes
        public static final int activity_polling_nest = 7696;
        @LayoutRes
        public static final int activity_preview = 7697;
        @LayoutRes
        public static final int activity_q_a_nest = 7698;
        @LayoutRes
        public static final int activity_qr = 7699;
        @LayoutRes
        public static final int activity_rating_detail = 7700;
        @LayoutRes
        public static final int activity_sample = 7701;
        @LayoutRes
        public static final int activity_select_participants = 7702;
        @LayoutRes
        public static final int activity_splash = 7703;
        @LayoutRes
        public static final int activity_video_chat_nest = 7704;
        @LayoutRes
        public static final int activity_wall = 7705;
        @LayoutRes
        public static final int activity_welcome = 7706;
        @LayoutRes
        public static final int amu_info_window = 7707;
        @LayoutRes
        public static final int amu_text_bubble = 7708;
        @LayoutRes
        public static final int amu_webview = 7709;
        @LayoutRes
        public static final int browser_actions_context_menu_page = 7710;
        @LayoutRes
        public static final int browser_actions_context_menu_row = 7711;
        @LayoutRes
        public static final int camera_control_panel_layout = 7712;
        @LayoutRes
        public static final int com_facebook_activity_layout = 7713;
        @LayoutRes
        public static final int com_facebook_device_auth_dialog_fragment = 7714;
        @LayoutRes
        public static final int com_facebook_login_fragment = 7715;
        @LayoutRes
        public static final int com_facebook_smart_device_dialog_fragment = 7716;
        @LayoutRes
        public static final int com_facebook_tooltip_bubble = 7717;
        @LayoutRes
        public static final int content_temp = 7718;
        @LayoutRes
        public static final int custom_dialog = 7719;
        @LayoutRes
        public static final int design_bottom_navigation_item = 7720;
        @LayoutRes
        public static final int design_bottom_sheet_dialog = 7721;
        @LayoutRes
        public static final int design_layout_snackbar = 7722;
        @LayoutRes
        public static final int design_layout_snackbar_include = 7723;
        @LayoutRes
        public static final int design_layout_tab_icon = 7724;
        @LayoutRes
        public static final int design_layout_tab_text = 7725;
        @LayoutRes
        public static final int design_menu_item_action_area = 7726;
        @LayoutRes
        public static final int design_navigation_item = 7727;
        @LayoutRes
        public static final int design_navigation_item_header = 7728;
        @LayoutRes
        public static final int design_navigation_item_separator = 7729;
        @LayoutRes
        public static final int design_navigation_item_subheader = 7730;
        @LayoutRes
        public static final int design_navigation_menu = 7731;
        @LayoutRes
        public static final int design_navigation_menu_item = 7732;
        @LayoutRes
        public static final int design_text_input_end_icon = 7733;
        @LayoutRes
        public static final int design_text_input_start_icon = 7734;
        @LayoutRes
        public static final int exo_list_divider = 7735;
        @LayoutRes
        public static final int exo_player_control_view = 7736;
        @LayoutRes
        public static final int exo_player_view = 7737;
        @LayoutRes
        public static final int exo_styled_player_control_ffwd_button = 7738;
        @LayoutRes
        public static final int exo_styled_player_control_rewind_button = 7739;
        @LayoutRes
        public static final int exo_styled_player_control_view = 7740;
        @LayoutRes
        public static final int exo_styled_player_view = 7741;
        @LayoutRes
        public static final int exo_styled_settings_list = 7742;
        @LayoutRes
        public static final int exo_styled_settings_list_item = 7743;
        @LayoutRes
        public static final int exo_styled_sub_settings_list_item = 7744;
        @LayoutRes
        public static final int exo_track_selection_dialog = 7745;
        @LayoutRes
        public static final int expand_button = 7746;
        @LayoutRes
        public static final int fragment_account_list = 7747;
        @LayoutRes
        public static final int fragment_account_list_user = 7748;
        @LayoutRes
        public static final int fragment_add_participant_list = 7749;
        @LayoutRes
        public static final int fragment_agenda_day = 7750;
        @LayoutRes
        public static final int fragment_agenda_detail_toolbar = 7751;
        @LayoutRes
        public static final int fragment_agenda_list = 7752;
        @LayoutRes
        public static final int fragment_agenda_month = 7753;
        @LayoutRes
        public static final int fragment_agenda_state = 7754;
        @LayoutRes
        public static final int fragment_agenda_toolbar = 7755;
        @LayoutRes
        public static final int fragment_agenda_year = 7756;
        @LayoutRes
        public static final int fragment_announcement_list = 7757;
        @LayoutRes
        public static final int fragment_announcements_toolbar = 7758;
        @LayoutRes
        public static final int fragment_attendee_component = 7759;
        @LayoutRes
        public static final int fragment_attendee_list = 7760;
        @LayoutRes
        public static final int fragment_banner_list = 7761;
        @LayoutRes
        public static final int fragment_comment_list = 7762;
        @LayoutRes
        public static final int fragment_community_list = 7763;
        @LayoutRes
        public static final int fragment_components = 7764;
        @LayoutRes
        public static final int fragment_connection_detail = 7765;
        @LayoutRes
        public static final int fragment_connections = 7766;
        @LayoutRes
        public static final int fragment_conversation_detail = 7767;
        @LayoutRes
        public static final int fragment_conversation_list_toolbar = 7768;
        @LayoutRes
        public static final int fragment_custom_component_list = 7769;
        @LayoutRes
        public static final int fragment_custom_detail = 7770;
        @LayoutRes
        public static final int fragment_custom_detail_list = 7771;
        @LayoutRes
        public static final int fragment_dialog_access_code = 7772;
        @LayoutRes
        public static final int fragment_dialog_base = 7773;
        @LayoutRes
        public static final int fragment_dialog_place_confirm = 7774;
        @LayoutRes
        public static final int fragment_dialog_reminder = 7775;
        @LayoutRes
        public static final int fragment_dialog_session_conflict = 7776;
        @LayoutRes
        public static final int fragment_dialog_user = 7777;
        @LayoutRes
        public static final int fragment_edit_accounts = 7778;
        @LayoutRes
        public static final int fragment_event_landing = 7779;
        @LayoutRes
        public static final int fragment_event_list = 7780;
        @LayoutRes
        public static final int fragment_event_list_line = 7781;
        @LayoutRes
        public static final int fragment_event_list_together = 7782;
        @LayoutRes
        public static final int fragment_event_overview = 7783;
        @LayoutRes
        public static final int fragment_events_home = 7784;
        @LayoutRes
        public static final int fragment_events_home_v2 = 7785;
        @LayoutRes
        public static final int fragment_follow_us_list = 7786;
        @LayoutRes
        public static final int fragment_follow_us_toolbar = 7787;
        @LayoutRes
        public static final int fragment_forgot_password = 7788;
        @LayoutRes
        public static final int fragment_group_chat = 7789;
        @LayoutRes
        public static final int fragment_happening_now = 7790;
        @LayoutRes
        public static final int fragment_learn_more = 7791;
        @LayoutRes
        public static final int fragment_liker_toolbar = 7792;
        @LayoutRes
        public static final int fragment_linkedin_dialog = 7793;
        @LayoutRes
        public static final int fragment_list = 7794;
        @LayoutRes
        public static final int fragment_live_stream_detail = 7795;
        @LayoutRes
        public static final int fragment_location = 7796;
        @LayoutRes
        public static final int fragment_map_list_toolbar = 7797;
        @LayoutRes
        public static final int fragment_map_toolbar = 7798;
        @LayoutRes
        public static final int fragment_me = 7799;
        @LayoutRes
        public static final int fragment_meeting_detail = 7800;
        @LayoutRes
        public static final int fragment_meeting_list = 7801;
        @LayoutRes
        public static final int fragment_message_list_toolbar = 7802;
        @LayoutRes
        public static final int fragment_participant_list = 7803;
        @LayoutRes
        public static final int fragment_password = 7804;
        @LayoutRes
        public static final int fragment_past_event_list = 7805;
        @LayoutRes
        public static final int fragment_people = 7806;
        @LayoutRes
        public static final int fragment_player_language_list = 7807;
        @LayoutRes
        public static final int fragment_player_settings = 7808;
        @LayoutRes
        public static final int fragment_polling_list = 7809;
        @LayoutRes
        public static final int fragment_polling_toolbar = 7810;
        @LayoutRes
        public static final int fragment_post_create = 7811;
        @LayoutRes
        public static final int fragment_propose_meeting = 7812;
        @LayoutRes
        public static final int fragment_q_a_list = 7813;
        @LayoutRes
        public static final int fragment_q_a_toolbar = 7814;
        @LayoutRes
        public static final int fragment_qr_toolbar = 7815;
        @LayoutRes
        public static final int fragment_rating_detail = 7816;
        @LayoutRes
        public static final int fragment_request_list = 7817;
        @LayoutRes
        public static final int fragment_requests_toolbar = 7818;
        @LayoutRes
        public static final int fragment_search = 7819;
        @LayoutRes
        public static final int fragment_search_global = 7820;
        @LayoutRes
        public static final int fragment_search_history = 7821;
        @LayoutRes
        public static final int fragment_session_detail = 7822;
        @LayoutRes
        public static final int fragment_session_participant_list = 7823;
        @LayoutRes
        public static final int fragment_settings = 7824;
        @LayoutRes
        public static final int fragment_shake = 7825;
        @LayoutRes
        public static final int fragment_shaker_result = 7826;
        @LayoutRes
        public static final int fragment_sso_dialog = 7827;
        @LayoutRes
        public static final int fragment_upcoming_event_list = 7828;
        @LayoutRes
        public static final int fragment_user_info = 7829;
        @LayoutRes
        public static final int fragment_video_chat = 7830;
        @LayoutRes
        public static final int fragment_video_chat_grid = 7831;
        /**
         * This is the highest layout id, 7832. 7651 + 182 - 1 = 7832, which confirms there are no
         * gaps or repeats inside the layout range.
         */
        @LayoutRes
        public static final int fragment_video_chat_remote_tile = 7832;
    }

  public static final class drawable {
    @DrawableRes
    public static final int ic_fifteen_minutes_small = 0x138a;

    /**
     * ic_filter_0 through ic_filter_9 are contiguous, 0x138b to 0x1394, so digit d maps to 0x138b
     * + d; for example 7 gives 0x1392. Any arithmetic like this breaks if an entry is inserted
     * inside the run.
     */
    @DrawableRes
    public static final int ic_filter_0 = 0x138b;

    @DrawableRes
    public static final int ic_filter_1 = 0x138c;

    @DrawableRes
    public static final int ic_filter_2 = 0x138d;

    @DrawableRes
    public static final int ic_filter_3 = 0x138e;

    @DrawableRes
    public static final int ic_filter_4 = 0x138f;

    @DrawableRes
    public static final int ic_filter_5 = 0x1390;

    @DrawableRes
    public static final int ic_filter_6 = 0x1391;

    @DrawableRes
    public static final int ic_filter_7 = 0x1392;

    @DrawableRes
    public static final int ic_filter_8 = 0x1393;

    @DrawableRes
    public static final int ic_filter_9 = 0x1394;

    /**
     * ic_filter_9_plus sits one past ic_filter_9. A digit of 10 computed as 0x138b + d therefore
     * lands here, and 11 lands on ic_flash_auto_white_24dp rather than failing.
     */
    @DrawableRes
    public static final int ic_filter_9_plus = 0x1395;

    @DrawableRes
    public static final int ic_flash_auto_white_24dp = 0x1396;

    @DrawableRes
    public static final int ic_flash_off_white_24dp = 0x1397;

    @DrawableRes
    public static final int ic_flash_on_white_24dp = 0x1398;

    @DrawableRes
    public static final int ic_gallery = 0x1399;

    @DrawableRes
    public static final int ic_google_cast = 0x139a;

    @DrawableRes
    public static final int ic_google_login = 0x139b;

    /**
     * The 16 ic_group_collapse frames run from 0x139c to 0x13ab, so frame i is 0x139c + i; frame
     * 10 is 0x13a6. The two-digit zero padding keeps name order equal to frame order. Unpadded
     * names would sort 1, 10, 11 before 2, and the + i rule would no longer hold. An index of 16
     * reaches ic_group_expand_00 instead of failing, so any index must be kept to 0..15.
     */
    @DrawableRes
    public static final int ic_group_collapse_00 = 0x139c;

    @DrawableRes
    public static final int ic_group_collapse_01 = 0x139d;

    @DrawableRes
    public static final int ic_group_collapse_02 = 0x139e;

    @DrawableRes
    public static final int ic_group_collapse_03 = 0x139f;

    @DrawableRes
    public static final int ic_group_collapse_04 = 0x13a0;

    @DrawableRes
    public static final int ic_group_collapse_05 = 0x13a1;

    @DrawableRes
    public static final int ic_group_collapse_06 = 0x13a2;

    @DrawableRes
    public static final int ic_group_collapse_07 = 0x13a3;

    @DrawableRes
    public static final int ic_group_collapse_08 = 0x13a4;

    @DrawableRes
    public static final int ic_group_collapse_09 = 0x13a5;

    @DrawableRes
    public static final int ic_group_collapse_10 = 0x13a6;

    @DrawableRes
    public static final int ic_group_collapse_11 = 0x13a7;

    @DrawableRes
    public static final int ic_group_collapse_12 = 0x13a8;

    @DrawableRes
    public static final int ic_group_collapse_13 = 0x13a9;

    @DrawableRes
    public static final int ic_group_collapse_14 = 0x13aa;

    @DrawableRes
    public static final int ic_group_collapse_15 = 0x13ab;

    /**
     * The ic_group_expand frames follow directly, from 0x13ac to 0x13bb, frame i being 0x13ac + i,
     * so frame 15 is 0x13bb. Each expand frame is exactly 16 above the collapse frame with the
     * same number; for frame 05, 0x13a1 + 16 = 0x13b1.
     */
    @DrawableRes
    public static final int ic_group_expand_00 = 0x13ac;

    @DrawableRes
    public static final int ic_group_expand_01 = 0x13ad;

    @DrawableRes
    public static final int ic_group_expand_02 = 0x13ae;

    @DrawableRes
    public static final int ic_group_expand_03 = 0x13af;

    @DrawableRes
    public static final int ic_group_expand_04 = 0x13b0;

    @DrawableRes
    public static final int ic_group_expand_05 = 0x13b1;

    @DrawableRes
    public static final int ic_group_expand_06 = 0x13b2;

    @DrawableRes
    public static final int ic_group_expand_07 = 0x13b3;

    @DrawableRes
    public static final int ic_group_expand_08 = 0x13b4;

    @DrawableRes
    public static final int ic_group_expand_09 = 0x13b5;

    @DrawableRes
    public static final int ic_group_expand_10 = 0x13b6;

    @DrawableRes
    public static final int ic_group_expand_11 = 0x13b7;

    @DrawableRes
    public static final int ic_group_expand_12 = 0x13b8;

    @DrawableRes
    public static final int ic_group_expand_13 = 0x13b9;

    @DrawableRes
    public static final int ic_group_expand_14 = 0x13ba;

    @DrawableRes
    public static final int ic_group_expand_15 = 0x13bb;

    @DrawableRes
    public static final int ic_guide_learn_more = 0x13bc;

    @DrawableRes
    public static final int ic_home = 0x13bd;

    @DrawableRes
    public static final int ic_info_outline = 0x13be;

    @DrawableRes
    public static final int ic_input_error = 0x13bf;

    @DrawableRes
    public static final int ic_instagram = 0x13c0;

    @DrawableRes
    public static final int ic_item_detail_chat = 0x13c1;

    @DrawableRes
    public static final int ic_item_detail_file = 0x13c2;

    @DrawableRes
    public static final int ic_item_detail_play = 0x13c3;

    @DrawableRes
    public static final int ic_item_detail_website = 0x13c4;

    @DrawableRes
    public static final int ic_join = 0x13c5;

    @DrawableRes
    public static final int ic_keyboard_arrow_down_black_24dp = 0x13c6;

    @DrawableRes
    public static final int ic_keyboard_arrow_up_white_24dp = 0x13c7;

    @DrawableRes
    public static final int ic_keyboard_black_24dp = 0x13c8;

    @DrawableRes
    public static final int ic_like = 0x13c9;

    @DrawableRes
    public static final int ic_like_active = 0x13ca;

    @DrawableRes
    public static final int ic_linkedin = 0x13cb;

    @DrawableRes
    public static final int ic_linkedin_login = 0x13cc;

    @DrawableRes
    public static final int ic_location = 0x13cd;

    @DrawableRes
    public static final int ic_location_events = 0x13ce;

    @DrawableRes
    public static final int ic_location_small = 0x13cf;

    @DrawableRes
    public static final int ic_lock = 0x13d0;

    @DrawableRes
    public static final int ic_logout = 0x13d1;

    /**
     * ic_m3 sorts ahead of ic_magnify because a digit orders before a letter. New names must
     * follow the same character order to keep the values ascending.
     */
    @DrawableRes
    public static final int ic_m3_chip_check = 0x13d2;

    @DrawableRes
    public static final int ic_m3_chip_checked_circle = 0x13d3;

    @DrawableRes
    public static final int ic_m3_chip_close = 0x13d4;

    @DrawableRes
    public static final int ic_magnify_black_24dp = 0x13d5;

    @DrawableRes
    public static final int ic_magnify_toolbar_menu_24dp = 0x13d6;

    @DrawableRes
    public static final int ic_map_marker_black_24dp = 0x13d7;

    @DrawableRes
    public static final int ic_map_marker_radius_black_24dp = 0x13d8;

    @DrawableRes
    public static final int ic_map_marker_select_red_48dp = 0x13d9;

    @DrawableRes
    public static final int ic_map_marker_solid_red_32dp = 0x13da;

    @DrawableRes
    public static final int ic_me = 0x13db;

    @DrawableRes
    public static final int ic_media_pause_dark = 0x13dc;

    @DrawableRes
    public static final int ic_media_pause_light = 0x13dd;

    @DrawableRes
    public static final int ic_media_play_dark = 0x13de;

    @DrawableRes
    public static final int ic_media_play_light = 0x13df;

    @DrawableRes
    public static final int ic_media_stop_dark = 0x13e0;

    @DrawableRes
    public static final int ic_media_stop_light = 0x13e1;

    @DrawableRes
    public static final int ic_meeting = 0x13e2;

    @DrawableRes
    public static final int ic_meeting_white = 0x13e3;

    @DrawableRes
    public static final int ic_megaphone = 0x13e4;

    @DrawableRes
    public static final int ic_money_bank = 0x13e5;

    @DrawableRes
    public static final int ic_more = 0x13e6;

    @DrawableRes
    public static final int ic_more_dots = 0x13e7;

    /**
     * The connected frames come in 31 numbered pairs, 00 to 30, dark then light. Dark frame i is
     * 0x13e8 + 2 * i, and its light twin is one more. Frame 30 dark is 0x13e8 + 60 = 0x1424, and
     * light is 0x1425. Within this run, even values are always dark and odd values always light.
     */
    @DrawableRes
    public static final int ic_mr_button_connected_00_dark = 0x13e8;

    @DrawableRes
    public static final int ic_mr_button_connected_00_light = 0x13e9;

    @DrawableRes
    public static final int ic_mr_button_connected_01_dark = 0x13ea;

    @DrawableRes
    public static final int ic_mr_button_connected_01_light = 0x13eb;

    @DrawableRes
    public static final int ic_mr_button_connected_02_dark = 0x13ec;

    @DrawableRes
    public static final int ic_mr_button_connected_02_light = 0x13ed;

    @DrawableRes
    public static final int ic_mr_button_connected_03_dark = 0x13ee;

    @DrawableRes
    public static final int ic_mr_button_connected_03_light = 0x13ef;

    @DrawableRes
    public static final int ic_mr_button_connected_04_dark = 0x13f0;

    @DrawableRes
    public static final int ic_mr_button_connected_04_light = 0x13f1;

    @DrawableRes
    public static final int ic_mr_button_connected_05_dark = 0x13f2;

    @DrawableRes
    public static final int ic_mr_button_connected_05_light = 0x13f3;

    @DrawableRes
    public static final int ic_mr_button_connected_06_dark = 0x13f4;

    @DrawableRes
    public static final int ic_mr_button_connected_06_light = 0x13f5;

    @DrawableRes
    public static final int ic_mr_button_connected_07_dark = 0x13f6;

    @DrawableRes
    public static final int ic_mr_button_connected_07_light = 0x13f7;

    @DrawableRes
    public static final int ic_mr_button_connected_08_dark = 0x13f8;

    @DrawableRes
    public static final int ic_mr_button_connected_08_light = 0x13f9;

    @DrawableRes
    public static final int ic_mr_button_connected_09_dark = 0x13fa;

    @DrawableRes
    public static final int ic_mr_button_connected_09_light = 0x13fb;

    @DrawableRes
    public static final int ic_mr_button_connected_10_dark = 0x13fc;

    @DrawableRes
    public static final int ic_mr_button_connected_10_light = 0x13fd;

    @DrawableRes
    public static final int ic_mr_button_connected_11_dark = 0x13fe;

    @DrawableRes
    public static final int ic_mr_button_connected_11_light = 0x13ff;

    @DrawableRes
    public static final int ic_mr_button_connected_12_dark = 0x1400;

    @DrawableRes
    public static final int ic_mr_button_connected_12_light = 0x1401;

    @DrawableRes
    public static final int ic_mr_button_connected_13_dark = 0x1402;

    @DrawableRes
    public static final int ic_mr_button_connected_13_light = 0x1403;

    @DrawableRes
    public static final int ic_mr_button_connected_14_dark = 0x1404;

    @DrawableRes
    public static final int ic_mr_button_connected_14_light = 0x1405;

    @DrawableRes
    public static final int ic_mr_button_connected_15_dark = 0x1406;

    @DrawableRes
    public static final int ic_mr_button_connected_15_light = 0x1407;

    @DrawableRes
    public static final int ic_mr_button_connected_16_dark = 0x1408;

    @DrawableRes
    public static final int ic_mr_button_connected_16_light = 0x1409;

    @DrawableRes
    public static final int ic_mr_button_connected_17_dark = 0x140a;

    @DrawableRes
    public static final int ic_mr_button_connected_17_light = 0x140b;

    @DrawableRes
    public static final int ic_mr_button_connected_18_dark = 0x140c;

    @DrawableRes
    public static final int ic_mr_button_connected_18_light = 0x140d;

    @DrawableRes
    public static final int ic_mr_button_connected_19_dark = 0x140e;

    @DrawableRes
    public static final int ic_mr_button_connected_19_light = 0x140f;

    @DrawableRes
    public static final int ic_mr_button_connected_20_dark = 0x1410;

    @DrawableRes
    public static final int ic_mr_button_connected_20_light = 0x1411;

    @DrawableRes
    public static final int ic_mr_button_connected_21_dark = 0x1412;

    @DrawableRes
    public static final int ic_mr_button_connected_21_light = 0x1413;

    @DrawableRes
    public static final int ic_mr_button_connected_22_dark = 0x1414;

    @DrawableRes
    public static final int ic_mr_button_connected_22_light = 0x1415;

    @DrawableRes
    public static final int ic_mr_button_connected_23_dark = 0x1416;

    @DrawableRes
    public static final int ic_mr_button_connected_23_light = 0x1417;

    @DrawableRes
    public static final int ic_mr_button_connected_24_dark = 0x1418;

    @DrawableRes
    public static final int ic_mr_button_connected_24_light = 0x1419;

    @DrawableRes
    public static final int ic_mr_button_connected_25_dark = 0x141a;

    @DrawableRes
    public static final int ic_mr_button_connected_25_light = 0x141b;

    @DrawableRes
    public static final int ic_mr_button_connected_26_dark = 0x141c;

    @DrawableRes
    public static final int ic_mr_button_connected_26_light = 0x141d;

    @DrawableRes
    public static final int ic_mr_button_connected_27_dark = 0x141e;

    @DrawableRes
    public static final int ic_mr_button_connected_27_light = 0x141f;

    @DrawableRes
    public static final int ic_mr_button_connected_28_dark = 0x1420;

    @DrawableRes
    public static final int ic_mr_button_connected_28_light = 0x1421;

    @DrawableRes
    public static final int ic_mr_button_connected_29_dark = 0x1422;

    @DrawableRes
    public static final int ic_mr_button_connected_29_light = 0x1423;

    @DrawableRes
    public static final int ic_mr_button_connected_30_dark = 0x1424;

    @DrawableRes
    public static final int ic_mr_button_connected_30_light = 0x1425;

    /**
     * The connecting frames start right after, at 0x1426, with the same layout. Dark frame i is
     * 0x1426 + 2 * i, and light is that plus one, so frame 30 gives 0x1462 and 0x1463. A
     * connecting frame is always 62 (0x3e) above the connected frame with the same number and
     * shade, for example 0x13e8 + 0x3e = 0x1426.
     */
    @DrawableRes
    public static final int ic_mr_button_connecting_00_dark = 0x1426;

    @DrawableRes
    public static final int ic_mr_button_connecting_00_light = 0x1427;

    @DrawableRes
    public static final int ic_mr_button_connecting_01_dark = 0x1428;

    @DrawableRes
    public static final int ic_mr_button_connecting_01_light = 0x1429;

    @DrawableRes
    public static final int ic_mr_button_connecting_02_dark = 0x142a;

    @DrawableRes
    public static final int ic_mr_button_connecting_02_light = 0x142b;

    @DrawableRes
    public static final int ic_mr_button_connecting_03_dark = 0x142c;

    @DrawableRes
    public static final int ic_mr_button_connecting_03_light = 0x142d;

    @DrawableRes
    public static final int ic_mr_button_connecting_04_dark = 0x142e;

    @DrawableRes
    public static final int ic_mr_button_connecting_04_light = 0x142f;

    @DrawableRes
    public static final int ic_mr_button_connecting_05_dark = 0x1430;

    @DrawableRes
    public static final int ic_mr_button_connecting_05_light = 0x1431;

    @DrawableRes
    public static final int ic_mr_button_connecting_06_dark = 0x1432;

    @DrawableRes
    public static final int ic_mr_button_connecting_06_light = 0x1433;

    @DrawableRes
    public static final int ic_mr_button_connecting_07_dark = 0x1434;

    @DrawableRes
    public static final int ic_mr_button_connecting_07_light = 0x1435;

    @DrawableRes
    public static final int ic_mr_button_connecting_08_dark = 0x1436;

    @DrawableRes
    public static final int ic_mr_button_connecting_08_light = 0x1437;

    @DrawableRes
    public static final int ic_mr_button_connecting_09_dark = 0x1438;

    @DrawableRes
    public static final int ic_mr_button_connecting_09_light = 0x1439;

    @DrawableRes
    public static final int ic_mr_button_connecting_10_dark = 0x143a;

    @DrawableRes
    public static final int ic_mr_button_connecting_10_light = 0x143b;

    @DrawableRes
    public static final int ic_mr_button_connecting_11_dark = 0x143c;

    @DrawableRes
    public static final int ic_mr_button_connecting_11_light = 0x143d;

    @DrawableRes
    public static final int ic_mr_button_connecting_12_dark = 0x143e;

    @DrawableRes
    public static final int ic_mr_button_connecting_12_light = 0x143f;

    @DrawableRes
    public static final int ic_mr_button_connecting_13_dark = 0x1440;

    @DrawableRes
    public static final int ic_mr_button_connecting_13_light = 0x1441;

    @DrawableRes
    public static final int ic_mr_button_connecting_14_dark = 0x1442;

    @DrawableRes
    public static final int ic_mr_button_connecting_14_light = 0x1443;

    @DrawableRes
    public static final int ic_mr_button_connecting_15_dark = 0x1444;

    @DrawableRes
    public static final int ic_mr_button_connecting_15_light = 0x1445;

    @DrawableRes
    public static final int ic_mr_button_connecting_16_dark = 0x1446;

    @DrawableRes
    public static final int ic_mr_button_connecting_16_light = 0x1447;

    @DrawableRes
    public static final int ic_mr_button_connecting_17_dark = 0x1448;

    @DrawableRes
    public static final int ic_mr_button_connecting_17_light = 0x1449;

    @DrawableRes
    public static final int ic_mr_button_connecting_18_dark = 0x144a;

    @DrawableRes
    public static final int ic_mr_button_connecting_18_light = 0x144b;

    @DrawableRes
    public static final int ic_mr_button_connecting_19_dark = 0x144c;

    @DrawableRes
    public static final int ic_mr_button_connecting_19_light = 0x144d;

    @DrawableRes
    public static final int ic_mr_button_connecting_20_dark = 0x144e;

    @DrawableRes
    public static final int ic_mr_button_connecting_20_light = 0x144f;

    @DrawableRes
    public static final int ic_mr_button_connecting_21_dark = 0x1450;

    @DrawableRes
    public static final int ic_mr_button_connecting_21_light = 0x1451;

    @DrawableRes
    public static final int ic_mr_button_connecting_22_dark = 0x1452;

    @DrawableRes
    public static final int ic_mr_button_connecting_22_light = 0x1453;

    @DrawableRes
    public static final int ic_mr_button_connecting_23_dark = 0x1454;

    @DrawableRes
    public static final int ic_mr_button_connecting_23_light = 0x1455;

    @DrawableRes
    public static final int ic_mr_button_connecting_24_dark = 0x1456;

    @DrawableRes
    public static final int ic_mr_button_connecting_24_light = 0x1457;

    @DrawableRes
    public static final int ic_mr_button_connecting_25_dark = 0x1458;

    @DrawableRes
    public static final int ic_mr_button_connecting_25_light = 0x1459;

    @DrawableRes
    public static final int ic_mr_button_connecting_26_dark = 0x145a;

    @DrawableRes
    public static final int ic_mr_button_connecting_26_light = 0x145b;

    @DrawableRes
    public static final int ic_mr_button_connecting_27_dark = 0x145c;

    @DrawableRes
    public static final int ic_mr_button_connecting_27_light = 0x145d;

    @DrawableRes
    public static final int ic_mr_button_connecting_28_dark = 0x145e;

    @DrawableRes
    public static final int ic_mr_button_connecting_28_light = 0x145f;

    @DrawableRes
    public static final int ic_mr_button_connecting_29_dark = 0x1460;

    @DrawableRes
    public static final int ic_mr_button_connecting_29_light = 0x1461;

    @DrawableRes
    public static final int ic_mr_button_connecting_30_dark = 0x1462;

    @DrawableRes
    public static final int ic_mr_button_connecting_30_light = 0x1463;

    /**
     * disabled and disconnected each keep the dark-even, light-odd pairing that ends the
     * connecting run: 0x1464 and 0x1465, then 0x1466 and 0x1467.
     */
    @DrawableRes
    public static final int ic_mr_button_disabled_dark = 0x1464;

    @DrawableRes
    public static final int ic_mr_button_disabled_light = 0x1465;

    @DrawableRes
    public static final int ic_mr_button_disconnected_dark = 0x1466;

    @DrawableRes
    public static final int ic_mr_button_disconnected_light = 0x1467;

    /**
     * ic_mr_button_grey has no dark or light twin. It breaks the pairing, so the next entry,
     * 0x1469, is odd without being a light shade.
     */
    @DrawableRes
    public static final int ic_mr_button_grey = 0x1468;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 0x1469;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 0x146a;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 0x146b;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 0x146c;

    @DrawableRes
    public static final int ic_mute_disabled = 0x146d;

    @DrawableRes
    public static final int ic_mute_enabled = 0x146e;

    @DrawableRes
    public static final int ic_no_shaker = 0x146f;

    @DrawableRes
    public static final int ic_note = 0x1470;

    @DrawableRes
    public static final int ic_note_filled = 0x1471;

    @DrawableRes
    public static final int ic_notification = 0x1472;

    @DrawableRes
    public static final int ic_one_to_one = 0x1473;

    @DrawableRes
    public static final int ic_participant_added = 0x1474;

    @DrawableRes
    public static final int ic_phone = 0x1475;

    @DrawableRes
    public static final int ic_photo_camera_white_24dp = 0x1476;

    @DrawableRes
    public static final int ic_pinterest = 0x1477;

    @DrawableRes
    public static final int ic_placeholder_avatar = 0x1478;

    @DrawableRes
    public static final int ic_placeholder_banner = 0x1479;

    @DrawableRes
    public static final int ic_placeholder_event = 0x147a;

    @DrawableRes
    public static final int ic_placeholder_event_small = 0x147b;

    @DrawableRes
    public static final int ic_placeholder_session = 0x147c;

    @DrawableRes
    public static final int ic_placeholder_square = 0x147d;

    /**
     * The ic_places entries continue the same single sequence with no gap. A group's first value
     * follows only from counting every entry before it; here ic_places_accounting is 0x147e.
     * Adding or removing any earlier name shifts every value from that point on.
     */
    @DrawableRes
    public static final int ic_places_accounting = 0x147e;

    @DrawableRes
    public static final int ic_places_airport = 0x147f;

    @DrawableRes
    public static final int ic_places_amusement_park = 0x1480;

    @DrawableRes
    public static final int ic_places_aquarium = 0x1481;

    @DrawableRes
    public static final int ic_places_art_gallery = 0x1482;

    @DrawableRes
    public static final int ic_places_atm = 0x1483;

    @DrawableRes
    public static final int ic_places_bakery = 0x1484;

    @DrawableRes
    public static final int ic_places_bank = 0x1485;

    @DrawableRes
    public static final int ic_places_bar = 0x1486;

    @DrawableRes
    public static final int ic_places_beauty_salon = 0x1487;

    @DrawableRes
    public static final int ic_places_bicycle_store = 0x1488;

    @DrawableRes
    public static final int ic_places_book_store = 0x1489;

    @DrawableRes
    public static final int ic_places_bowling_alley = 0x148a;

    @DrawableRes
    public static final int ic_places_bus_station = 0x148b;

    @DrawableRes
    public static final int ic_places_cafe = 0x148c;

    @DrawableRes
    public static final int ic_places_campground = 0x148d;

    @DrawableRes
    public static final int ic_places_car_dealer = 0x148e;

    @DrawableRes
    public static final int ic_places_car_rental = 0x148f;

    @DrawableRes
    public static final int ic_places_car_repair = 0x1490;

    @DrawableRes
    public static final int ic_places_car_wash = 0x1491;

    @DrawableRes
    public static final int ic_places_casino = 0x1492;

    @DrawableRes
    public static final int ic_places_cemetery = 0x1493;

    @DrawableRes
    public static final int ic_places_church = 0x1494;

    @DrawableRes
    public static final int ic_places_city_hall = 0x1495;

    @DrawableRes
    public static final int ic_places_clothing_store = 0x1496;

    @DrawableRes
    public static final int ic_places_convenience_store = 0x1497;

    @DrawableRes
    public static final int ic_places_courthouse = 0x1498;

    @DrawableRes
    public static final int ic_places_dentist = 0x1499;

    @DrawableRes
    public static final int ic_places_department_store = 0x149a;

    @DrawableRes
    public static final int ic_places_doctor = 0x149b;

    @DrawableRes
    public static final int ic_places_electrician = 0x149c;

    @DrawableRes
    public static final int ic_places_electronics_store = 0x149d;

    @DrawableRes
    public static final int ic_places_embassy = 0x149e;

    @DrawableRes
    public static final int ic_places_establishment = 0x149f;

    @DrawableRes
    public static final int ic_places_finance = 0x14a0;

    @DrawableRes
    public static final int ic_places_fire_station = 0x14a1;

    @DrawableRes
    public static final int ic_places_florist = 0x14a2;

    @DrawableRes
    public static final int ic_places_food = 0x14a3;

    @DrawableRes
    public static final int ic_places_funeral_home = 0x14a4;

    @DrawableRes
    public static final int ic_places_furniture_store = 0x14a5;

    @DrawableRes
    public static final int ic_places_gas_station = 0x14a6;

    @DrawableRes
    public static final int ic_places_gym = 0x14a7;

    @DrawableRes
    public static final int ic_places_hair_care = 0x14a8;

    @DrawableRes
    public static final int ic_places_hardware_store = 0x14a9;

    @DrawableRes
    public static final int ic_places_health = 0x14aa;

    @DrawableRes
    public static final int ic_places_hindu_temple = 0x14ab;
  }

    public static final class dimen {
        @DimenRes
        public static final int design_fab_size_mini = 3746;
        @DimenRes
        public static final int design_fab_size_normal = 3747;
        @DimenRes
        public static final int design_fab_translation_z_hovered_focused = 3748;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 3749;
        @DimenRes
        public static final int design_navigation_elevation = 3750;
        @DimenRes
        public static final int design_navigation_icon_padding = 3751;
        @DimenRes
        public static final int design_navigation_icon_size = 3752;
        @DimenRes
        public static final int design_navigation_item_horizontal_padding = 3753;
        @DimenRes
        public static final int design_navigation_item_icon_padding = 3754;
        @DimenRes
        public static final int design_navigation_item_vertical_padding = 3755;
        @DimenRes
        public static final int design_navigation_max_width = 3756;
        @DimenRes
        public static final int design_navigation_padding_bottom = 3757;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 3758;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 3759;
        @DimenRes
        public static final int design_snackbar_action_text_color_alpha = 3760;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 3761;
        @DimenRes
        public static final int design_snackbar_elevation = 3762;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 3763;
        @DimenRes
        public static final int design_snackbar_max_width = 3764;
        @DimenRes
        public static final int design_snackbar_min_width = 3765;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 3766;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 3767;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 3768;
        @DimenRes
        public static final int design_snackbar_text_size = 3769;
        @DimenRes
        public static final int design_tab_max_width = 3770;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 3771;
        @DimenRes
        public static final int design_tab_text_size = 3772;
        @DimenRes
        public static final int design_tab_text_size_2line = 3773;
        @DimenRes
        public static final int design_textinput_caption_translate_y = 3774;
        /**
         * The run continues across name prefixes without a gap. The last design_ field is 3774 and
         * the first dialog_ field is 3775.
         */
        @DimenRes
        public static final int dialog_avatar_height = 3775;
        @DimenRes
        public static final int dialog_avatar_width = 3776;
        @DimenRes
        public static final int dialog_date_text_size = 3777;
        @DimenRes
        public static final int dialog_divider_margin_left = 3778;
        @DimenRes
        public static final int dialog_divider_margin_right = 3779;
        @DimenRes
        public static final int dialog_last_message_avatar_height = 3780;
        @DimenRes
        public static final int dialog_last_message_avatar_width = 3781;
        @DimenRes
        public static final int dialog_margin = 3782;
        @DimenRes
        public static final int dialog_message_text_size = 3783;
        @DimenRes
        public static final int dialog_radius = 3784;
        @DimenRes
        public static final int dialog_title_text_size = 3785;
        @DimenRes
        public static final int dialog_unread_bubble_text_size = 3786;
        @DimenRes
        public static final int disabled_alpha_material_dark = 3787;
        @DimenRes
        public static final int disabled_alpha_material_light = 3788;
        @DimenRes
        public static final int divider_height = 3789;
        @DimenRes
        public static final int event_home_header_image_min_height = 3790;
        @DimenRes
        public static final int event_load_progress_height = 3791;
        @DimenRes
        public static final int event_overview_header_height = 3792;
        @DimenRes
        public static final int event_overview_map_height = 3793;
        @DimenRes
        public static final int events_item_radius = 3794;
        @DimenRes
        public static final int exo_error_message_height = 3795;
        @DimenRes
        public static final int exo_error_message_margin_bottom = 3796;
        @DimenRes
        public static final int exo_error_message_text_padding_horizontal = 3797;
        @DimenRes
        public static final int exo_error_message_text_padding_vertical = 3798;
        @DimenRes
        public static final int exo_error_message_text_size = 3799;
        @DimenRes
        public static final int exo_icon_horizontal_margin = 3800;
        @DimenRes
        public static final int exo_icon_padding = 3801;
        @DimenRes
        public static final int exo_icon_padding_bottom = 3802;
        @DimenRes
        public static final int exo_icon_size = 3803;
        @DimenRes
        public static final int exo_icon_text_size = 3804;
        @DimenRes
        public static final int exo_media_button_height = 3805;
        @DimenRes
        public static final int exo_media_button_width = 3806;
        @DimenRes
        public static final int exo_setting_width = 3807;
        @DimenRes
        public static final int exo_settings_height = 3808;
        @DimenRes
        public static final int exo_settings_icon_size = 3809;
        @DimenRes
        public static final int exo_settings_main_text_size = 3810;
        @DimenRes
        public static final int exo_settings_offset = 3811;
        @DimenRes
        public static final int exo_settings_sub_text_size = 3812;
        @DimenRes
        public static final int exo_settings_text_height = 3813;
        @DimenRes
        public static final int exo_small_icon_height = 3814;
        @DimenRes
        public static final int exo_small_icon_horizontal_margin = 3815;
        @DimenRes
        public static final int exo_small_icon_padding_horizontal = 3816;
        @DimenRes
        public static final int exo_small_icon_padding_vertical = 3817;
        @DimenRes
        public static final int exo_small_icon_width = 3818;
        @DimenRes
        public static final int exo_styled_bottom_bar_height = 3819;
        @DimenRes
        public static final int exo_styled_bottom_bar_margin_top = 3820;
        @DimenRes
        public static final int exo_styled_bottom_bar_time_padding = 3821;
        @DimenRes
        public static final int exo_styled_controls_padding = 3822;
        @DimenRes
        public static final int exo_styled_minimal_controls_margin_bottom = 3823;
        @DimenRes
        public static final int exo_styled_progress_bar_height = 3824;
        @DimenRes
        public static final int exo_styled_progress_dragged_thumb_size = 3825;
        @DimenRes
        public static final int exo_styled_progress_enabled_thumb_size = 3826;
        @DimenRes
        public static final int exo_styled_progress_layout_height = 3827;
        @DimenRes
        public static final int exo_styled_progress_margin_bottom = 3828;
        @DimenRes
        public static final int exo_styled_progress_touch_target_height = 3829;
        @DimenRes
        public static final int fab_margin = 3830;
        @DimenRes
        public static final int fastscroll_default_thickness = 3831;
        @DimenRes
        public static final int fastscroll_margin = 3832;
        @DimenRes
        public static final int fastscroll_minimum_range = 3833;
        @DimenRes
        public static final int guide_content_margin = 3834;
        @DimenRes
        public static final int guide_end_margin = 3835;
        @DimenRes
        public static final int guide_start_margin = 3836;
        @DimenRes
        public static final int highlight_alpha_material_colored = 3837;
        @DimenRes
        public static final int highlight_alpha_material_dark = 3838;
        @DimenRes
        public static final int highlight_alpha_material_light = 3839;
        @DimenRes
        public static final int hint_alpha_material_dark = 3840;
        @DimenRes
        public static final int hint_alpha_material_light = 3841;
        @DimenRes
        public static final int hint_pressed_alpha_material_dark = 3842;
        @DimenRes
        public static final int hint_pressed_alpha_material_light = 3843;
        @DimenRes
        public static final int huge_item_height = 3844;
        @DimenRes
        public static final int icon_size_medium = 3845;
        @DimenRes
        public static final int icon_size_small = 3846;
        @DimenRes
        public static final int input_button_height = 3847;
        @DimenRes
        public static final int input_button_margin = 3848;
        @DimenRes
        public static final int input_button_width = 3849;
        @DimenRes
        public static final int input_padding_bottom = 3850;
        @DimenRes
        public static final int input_padding_left = 3851;
        @DimenRes
        public static final int input_padding_right = 3852;
        @DimenRes
        public static final int input_padding_top = 3853;
        @DimenRes
        public static final int input_text_size = 3854;
        /**
         * The intercom_ group starts here at 3855 and runs through 3972. That is 3972 - 3855 + 1 =
         * 118 consecutive fields, the largest single prefix in this holder.
         */
        @DimenRes
        public static final int intercom_app_bar_shadow_height = 3855;
        @DimenRes
        public static final int intercom_article_dismiss_button_margin_bottom = 3856;
        @DimenRes
        public static final int intercom_article_dismiss_button_margin_top = 3857;
        @DimenRes
        public static final int intercom_article_margin_top = 3858;
        @DimenRes
        public static final int intercom_attribute_card_expanded_shadow_size = 3859;
        @DimenRes
        public static final int intercom_attribute_input_height = 3860;
        @DimenRes
        public static final int intercom_attribute_input_radius = 3861;
        @DimenRes
        public static final int intercom_attribute_margin = 3862;
        @DimenRes
        public static final int intercom_attribute_margin_top = 3863;
        @DimenRes
        public static final int intercom_attribute_part_expanded_vertical_padding = 3864;
        @DimenRes
        public static final int intercom_attribute_part_left_margin = 3865;
        @DimenRes
        public static final int intercom_attribute_radius = 3866;
        @DimenRes
        public static final int intercom_attribute_stroke_size = 3867;
        @DimenRes
        public static final int intercom_attribute_text_size = 3868;
        @DimenRes
        public static final int intercom_avatar_size = 3869;
        @DimenRes
        public static final int intercom_bottom_padding = 3870;
        @DimenRes
        public static final int intercom_bubble_concatenation_rounding = 3871;
        @DimenRes
        public static final int intercom_bubble_rounding = 3872;
        @DimenRes
        public static final int intercom_card_bottom_margin = 3873;
        @DimenRes
        public static final int intercom_card_shadow_bottom_margin = 3874;
        @DimenRes
        public static final int intercom_card_shadow_size = 3875;
        @DimenRes
        public static final int intercom_carousel_action_button_bottom_padding = 3876;
        @DimenRes
        public static final int intercom_carousel_action_button_radius = 3877;
        @DimenRes
        public static final int intercom_carousel_close_container = 3878;
        @DimenRes
        public static final int intercom_carousel_padding = 3879;
        @DimenRes
        public static final int intercom_cell_content_padding = 3880;
        @DimenRes
        public static final int intercom_cell_horizontal_padding = 3881;
        @DimenRes
        public static final int intercom_cell_padding_bottom = 3882;
        @DimenRes
        public static final int intercom_cell_padding_top = 3883;
        @DimenRes
        public static final int intercom_chat_bubble_bottom_margin = 3884;
        @DimenRes
        public static final int intercom_chat_full_top_margin = 3885;
        @DimenRes
        public static final int intercom_chat_head_bottom_margin = 3886;
        @DimenRes
        public static final int intercom_chat_overlay_padding_right = 3887;
        @DimenRes
        public static final int intercom_chat_overlay_text_margin_left = 3888;
        @DimenRes
        public static final int intercom_chat_overlay_text_padding_left = 3889;
        @DimenRes
        public static final int intercom_chat_overlay_text_padding_right = 3890;
        @DimenRes
        public static final int intercom_chat_overlay_width = 3891;
        @DimenRes
        public static final int intercom_collection_row_min_height = 3892;
        @DimenRes
        public static final int intercom_composer_activity_margin = 3893;
        @DimenRes
        public static final int intercom_composer_article_lightbox_horizontal_padding = 3894;
        @DimenRes
        public static final int intercom_composer_article_lightbox_vertical_padding = 3895;
        @DimenRes
        public static final int intercom_composer_divider_height = 3896;
        @DimenRes
        public static final int intercom_composer_editable_text_input_option_padding = 3897;
        @DimenRes
        public static final int intercom_composer_editable_text_input_option_padding_bottom = 3898;
        @DimenRes
        public static final int intercom_composer_fab = 3899;
        @DimenRes
        public static final int intercom_composer_height = 3900;
        @DimenRes
        public static final int intercom_composer_icon_bar_height = 3901;
        @DimenRes
        public static final int intercom_composer_icon_bar_left_spacing = 3902;
        @DimenRes
        public static final int intercom_composer_keyboard_landscape_height = 3903;
        @DimenRes
        public static final int intercom_composer_keyboard_portrait_height = 3904;
        @DimenRes
        public static final int intercom_composer_lightbox_padding = 3905;
        @DimenRes
        public static final int intercom_composer_send_button_fading_background_width = 3906;
        @DimenRes
        public static final int intercom_composer_toolbar_content_offset = 3907;
        @DimenRes
        public static final int intercom_composer_toolbar_height = 3908;
        @DimenRes
        public static final int intercom_composer_toolbar_with_status_bar_height = 3909;
        @DimenRes
        public static final int intercom_container_card_avatar_size = 3910;
        @DimenRes
        public static final int intercom_container_cell_padding = 3911;
        @DimenRes
        public static final int intercom_container_layout_margin = 3912;
        @DimenRes
        public static final int intercom_conversation_card_avatar_margin = 3913;
        @DimenRes
        public static final int intercom_conversation_card_avatar_size = 3914;
        @DimenRes
        public static final int intercom_conversation_card_padding = 3915;
        @DimenRes
        public static final int intercom_conversation_list_bottom_padding = 3916;
        @DimenRes
        public static final int intercom_conversation_rating_size = 3917;
        @DimenRes
        public static final int intercom_conversation_row_card_margin = 3918;
        @DimenRes
        public static final int intercom_conversation_row_icon_spacer = 3919;
        @DimenRes
        public static final int intercom_conversation_row_margin = 3920;
        @DimenRes
        public static final int intercom_group_conversations_banner_padding = 3921;
        @DimenRes
        public static final int intercom_header_text_alpha = 3922;
        @DimenRes
        public static final int intercom_home_app_card_min_height = 3923;
        @DimenRes
        public static final int intercom_home_button_stroke_size = 3924;
        @DimenRes
        public static final int intercom_home_card_margin = 3925;
        @DimenRes
        public static final int intercom_home_close_container = 3926;
        @DimenRes
        public static final int intercom_home_conversation_card_min_height = 3927;
        @DimenRes
        public static final int intercom_home_inbox_vertical_padding = 3928;
        @DimenRes
        public static final int intercom_home_new_conversation_button_margin = 3929;
        @DimenRes
        public static final int intercom_home_new_conversation_button_radius = 3930;
        @DimenRes
        public static final int intercom_home_screen_height = 3931;
        @DimenRes
        public static final int intercom_home_screen_overlap = 3932;
        @DimenRes
        public static final int intercom_home_toolbar_bottom_padding = 3933;
        @DimenRes
        public static final int intercom_image_rounded_corners = 3934;
        @DimenRes
        public static final int intercom_inbox_row_height = 3935;
        @DimenRes
        public static final int intercom_inbox_vertical_padding = 3936;
        @DimenRes
        public static final int intercom_intercom_container_radius = 3937;
        @DimenRes
        public static final int intercom_launcher_height = 3938;
        @DimenRes
        public static final int intercom_launcher_padding_bottom = 3939;
        @DimenRes
        public static final int intercom_launcher_padding_right = 3940;
        @DimenRes
        public static final int intercom_link_height = 3941;
        @DimenRes
        public static final int intercom_link_horizontal_padding = 3942;
        @DimenRes
        public static final int intercom_link_padding = 3943;
        @DimenRes
        public static final int intercom_link_reaction_height = 3944;
        @DimenRes
        public static final int intercom_link_text_padding = 3945;
        @DimenRes
        public static final int intercom_list_indentation = 3946;
        @DimenRes
        public static final int intercom_local_image_upload_size = 3947;
        @DimenRes
        public static final int intercom_navigation_dot_radius = 3948;
        @DimenRes
        public static final int intercom_new_conversation_avatar = 3949;
        @DimenRes
        public static final int intercom_note_cell_padding = 3950;
        @DimenRes
        public static final int intercom_note_layout_margin = 3951;
        @DimenRes
        public static final int intercom_notification_preview_height = 3952;
        @DimenRes
        public static final int intercom_office_hours_drawable_padding = 3953;
        @DimenRes
        public static final int intercom_office_hours_height = 3954;
        @DimenRes
        public static final int intercom_overlay_pill_bottom_margin = 3955;
        @DimenRes
        public static final int intercom_post_cell_padding = 3956;
        @DimenRes
        public static final int intercom_preview_chathead_avatar_diameter = 3957;
        @DimenRes
        public static final int intercom_quick_reply_button_radius = 3958;
        @DimenRes
        public static final int intercom_reaction_offset = 3959;
        @DimenRes
        public static final int intercom_reaction_size = 3960;
        @DimenRes
        public static final int intercom_reply_options_horizontal_padding = 3961;
        @DimenRes
        public static final int intercom_social_button_dimen = 3962;
        @DimenRes
        public static final int intercom_team_avatar_margin = 3963;
        @DimenRes
        public static final int intercom_team_avatar_size = 3964;
        @DimenRes
        public static final int intercom_team_profile_translation_y = 3965;
        @DimenRes
        public static final int intercom_teammate_active_state_size = 3966;
        @DimenRes
        public static final int intercom_teammate_avatar_size = 3967;
        @DimenRes
        public static final int intercom_teammate_avatar_size_with_boarder = 3968;
        @DimenRes
        public static final int intercom_teammate_help_avatar_size = 3969;
        @DimenRes
        public static final int intercom_teammate_profile_icon_dimen = 3970;
        @DimenRes
        public static final int intercom_toolbar_height = 3971;
        @DimenRes
        public static final int intercom_wallpaper_image_alpha = 3972;
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 3973;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 3974;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 3975;
        @DimenRes
        public static final int large_icon_dimen_size = 3976;
        @DimenRes
        public static final int layer_composer_min_height = 3977;
        @DimenRes
        public static final int line_height = 3978;
        @DimenRes
        public static final int line_spacing_extra = 3979;
        @DimenRes
        public static final int list_item_icon_size = 3980;
        /**
         * The m3_ group starts at 3981, one after list_item_icon_size at 3980. It keeps the same
         * one-step spacing up to the last field.
         */
        @DimenRes
        public static final int m3_alert_dialog_action_bottom_padding = 3981;
        @DimenRes
        public static final int m3_alert_dialog_action_top_padding = 3982;
        @DimenRes
        public static final int m3_alert_dialog_corner_size = 3983;
        @DimenRes
        public static final int m3_alert_dialog_elevation = 3984;
        @DimenRes
        public static final int m3_alert_dialog_icon_margin = 3985;
        @DimenRes
        public static final int m3_alert_dialog_icon_size = 3986;
        @DimenRes
        public static final int m3_alert_dialog_title_bottom_margin = 3987;
        @DimenRes
        public static final int m3_appbar_expanded_title_margin_bottom = 3988;
        @DimenRes
        public static final int m3_appbar_expanded_title_margin_horizontal = 3989;
        @DimenRes
        public static final int m3_appbar_scrim_height_trigger = 3990;
        @DimenRes
        public static final int m3_appbar_scrim_height_trigger_large = 3991;
        @DimenRes
        public static final int m3_appbar_scrim_height_trigger_medium = 3992;
        @DimenRes
        public static final int m3_appbar_size_compact = 3993;
        @DimenRes
        public static final int m3_appbar_size_large = 3994;
        @DimenRes
        public static final int m3_appbar_size_medium = 3995;
        @DimenRes
        public static final int m3_badge_horizontal_offset = 3996;
        @DimenRes
        public static final int m3_badge_radius = 3997;
        @DimenRes
        public static final int m3_badge_vertical_offset = 3998;
        @DimenRes
        public static final int m3_badge_with_text_horizontal_offset = 3999;
        @DimenRes
        public static final int m3_badge_with_text_radius = 4000;
        @DimenRes
        public static final int m3_badge_with_text_vertical_offset = 4001;
        @DimenRes
        public static final int m3_bottom_nav_item_active_indicator_height = 4002;
        @DimenRes
        public static final int m3_bottom_nav_item_active_indicator_margin_horizontal = 4003;
        @DimenRes
        public static final int m3_bottom_nav_item_active_indicator_width = 4004;
        @DimenRes
        public static final int m3_bottom_nav_item_padding_bottom = 4005;
        @DimenRes
        public static final int m3_bottom_nav_item_padding_top = 4006;
        @DimenRes
        public static final int m3_bottom_nav_min_height = 4007;
        @DimenRes
        public static final int m3_bottom_sheet_elevation = 4008;
        @DimenRes
        public static final int m3_bottom_sheet_modal_elevation = 4009;
        @DimenRes
        public static final int m3_bottomappbar_fab_cradle_margin = 4010;
        @DimenRes
        public static final int m3_bottomappbar_fab_cradle_rounded_corner_radius = 4011;
        @DimenRes
        public static final int m3_bottomappbar_fab_cradle_vertical_offset = 4012;
        @DimenRes
        public static final int m3_btn_dialog_btn_min_width = 4013;
        @DimenRes
        public static final int m3_btn_dialog_btn_spacing = 4014;
        @DimenRes
        public static final int m3_btn_disabled_elevation = 4015;
        @DimenRes
        public static final int m3_btn_disabled_translation_z = 4016;
        @DimenRes
        public static final int m3_btn_elevated_btn_elevation = 4017;
        @DimenRes
        public static final int m3_btn_elevation = 4018;
        @DimenRes
        public static final int m3_btn_icon_btn_padding_left = 4019;
        @DimenRes
        public static final int m3_btn_icon_btn_padding_right = 4020;
        @DimenRes
        public static final int m3_btn_icon_only_default_padding = 4021;
        @DimenRes
        public static final int m3_btn_icon_only_default_size = 4022;
        @DimenRes
        public static final int m3_btn_icon_only_icon_padding = 4023;
        @DimenRes
        public static final int m3_btn_icon_only_min_width = 4024;
        @DimenRes
        public static final int m3_btn_inset = 4025;
        @DimenRes
        public static final int m3_btn_max_width = 4026;
        @DimenRes
        public static final int m3_btn_padding_bottom = 4027;
        @DimenRes
        public static final int m3_btn_padding_left = 4028;
        @DimenRes
        public static final int m3_btn_padding_right = 4029;
        @DimenRes
        public static final int m3_btn_padding_top = 4030;
        @DimenRes
        public static final int m3_btn_stroke_size = 4031;
        @DimenRes
        public static final int m3_btn_text_btn_icon_padding_left = 4032;
        @DimenRes
        public static final int m3_btn_text_btn_icon_padding_right = 4033;
        @DimenRes
        public static final int m3_btn_text_btn_padding_left = 4034;
        @DimenRes
        public static final int m3_btn_text_btn_padding_right = 4035;
        /**
         * This is the highest value in the holder, 4036. A field appended after it in the same
         * pattern would take 4037.
         */
        @DimenRes
        public static final int m3_btn_translation_z_base = 4036;
    @DimenRes
    public static final int video_chat_leave_button_height = 4598;
    @DimenRes
    public static final int video_chat_leave_button_width = 4599;
    @DimenRes
    public static final int video_chat_tile_microphone_icon_size = 4600;
    @DimenRes
    public static final int video_chat_tile_profile_picture_size = 4601;
    @DimenRes
    public static final int video_chat_title_padding = 4602;
    @DimenRes
    public static final int video_room_icon_image_size = 4603;
    @DimenRes
    public static final int video_room_participant_image_offset = 4604;
    @DimenRes
    public static final int video_room_participant_image_outline_width = 4605;
    @DimenRes
    public static final int video_room_participant_image_size = 4606;
    @DimenRes
    public static final int viewer_count_horizontal_padding = 4607;
    @DimenRes
    public static final int viewer_count_vertical_padding = 4608;
    @DimenRes
    public static final int viewer_icon_size = 4609;
    @DimenRes
    public static final int xlarge_icon_dimen_size = 4610;
    /**
     * This is the last dimension id, 4611; as with the colour block, any value added here must not
     * repeat one already in this class, or the two names could not be used as separate case labels
     * or told apart by equality.
     */
    @DimenRes
    public static final int xml_drawable_line_offset = 4611;
    }

  public static final class color {
    /**
     * Each field is a static final int set from a literal, so Java treats it as a compile-time
     * constant. It may appear in annotation values and switch case labels. Its number is copied
     * into every class that reads it when that class is compiled, so a changed number here reaches
     * those classes only when they are rebuilt.
     */
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_dark = 1650;
    @ColorRes
    public static final int abc_background_cache_hint_selector_material_light = 1651;
    @ColorRes
    public static final int abc_btn_colored_borderless_text_material = 1652;
    @ColorRes
    public static final int abc_btn_colored_text_material = 1653;
    @ColorRes
    public static final int abc_color_highlight_material = 1654;
    @ColorRes
    public static final int abc_decor_view_status_guard = 1655;
    @ColorRes
    public static final int abc_decor_view_status_guard_light = 1656;
    @ColorRes
    public static final int abc_hint_foreground_material_dark = 1657;
    @ColorRes
    public static final int abc_hint_foreground_material_light = 1658;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_dark = 1659;
    @ColorRes
    public static final int abc_primary_text_disable_only_material_light = 1660;
    @ColorRes
    public static final int abc_primary_text_material_dark = 1661;
    @ColorRes
    public static final int abc_primary_text_material_light = 1662;
    @ColorRes
    public static final int abc_search_url_text = 1663;
    @ColorRes
    public static final int abc_search_url_text_normal = 1664;
    @ColorRes
    public static final int abc_search_url_text_pressed = 1665;
    @ColorRes
    public static final int abc_search_url_text_selected = 1666;
    @ColorRes
    public static final int abc_secondary_text_material_dark = 1667;
    @ColorRes
    public static final int abc_secondary_text_material_light = 1668;
    @ColorRes
    public static final int abc_tint_btn_checkable = 1669;
    @ColorRes
    public static final int abc_tint_default = 1670;
    @ColorRes
    public static final int abc_tint_edittext = 1671;
    @ColorRes
    public static final int abc_tint_seek_thumb = 1672;
    @ColorRes
    public static final int abc_tint_spinner = 1673;
    @ColorRes
    public static final int abc_tint_switch_track = 1674;
    @ColorRes
    public static final int accent_material_dark = 1675;
    @ColorRes
    public static final int accent_material_light = 1676;
    @ColorRes
    public static final int action = 1677;
    @ColorRes
    public static final int androidx_core_ripple_material_light = 1678;
    @ColorRes
    public static final int androidx_core_secondary_text_default_material_light = 1679;
    @ColorRes
    public static final int atlas_action_bar_background = 1680;
    @ColorRes
    public static final int atlas_avatar_background = 1681;
    @ColorRes
    public static final int atlas_avatar_border = 1682;
    @ColorRes
    public static final int atlas_avatar_text = 1683;
    @ColorRes
    public static final int atlas_button_text_disabled = 1684;
    @ColorRes
    public static final int atlas_button_text_enabled = 1685;
    @ColorRes
    public static final int atlas_button_text_pressed = 1686;
    @ColorRes
    public static final int atlas_cell_me_background = 1687;
    @ColorRes
    public static final int atlas_cell_them_background = 1688;
    @ColorRes
    public static final int atlas_chip_background = 1689;
    @ColorRes
    public static final int atlas_color_dark_blue = 1690;
    @ColorRes
    public static final int atlas_color_primary_blue = 1691;
    @ColorRes
    public static final int atlas_color_primary_gray = 1692;
    @ColorRes
    public static final int atlas_delete_background = 1693;
    @ColorRes
    public static final int atlas_delete_icon = 1694;
    @ColorRes
    public static final int atlas_dialog_accent = 1695;
    @ColorRes
    public static final int atlas_dialog_primary = 1696;
    @ColorRes
    public static final int atlas_floating_button = 1697;
    @ColorRes
    public static final int atlas_icon_disabled = 1698;
    @ColorRes
    public static final int atlas_icon_enabled = 1699;
    @ColorRes
    public static final int atlas_image_popup_background = 1700;
    @ColorRes
    public static final int atlas_item_background = 1701;
    @ColorRes
    public static final int atlas_item_divider = 1702;
    @ColorRes
    public static final int atlas_item_leavebehind = 1703;
    @ColorRes
    public static final int atlas_item_selected = 1704;
    @ColorRes
    public static final int atlas_item_swiping = 1705;
    @ColorRes
    public static final int atlas_navigation_bar_background = 1706;
    @ColorRes
    public static final int atlas_status_bar_background = 1707;
    @ColorRes
    public static final int atlas_text_black = 1708;
    @ColorRes
    public static final int atlas_text_blue = 1709;
    @ColorRes
    public static final int atlas_text_gray = 1710;
    @ColorRes
    public static final int atlas_text_white = 1711;
    @ColorRes
    public static final int atlas_view_divider = 1712;
    @ColorRes
    public static final int atlas_window_background = 1713;
    @ColorRes
    public static final int attendee_action_send = 1714;
    @ColorRes
    public static final int background_floating_material_dark = 1715;
    @ColorRes
    public static final int background_floating_material_light = 1716;
    @ColorRes
    public static final int background_material_dark = 1717;
    @ColorRes
    public static final int background_material_light = 1718;
    @ColorRes
    public static final int bg_video_chat_request_icon_incoming = 1719;
    @ColorRes
    public static final int bg_video_chat_request_icon_outgoing = 1720;
    @ColorRes
    public static final int bg_video_chat_request_incoming = 1721;
    @ColorRes
    public static final int black = 1722;
    @ColorRes
    public static final int black_10 = 1723;
    @ColorRes
    public static final int black_full_transparent = 1724;
    @ColorRes
    public static final int black_overlay = 1725;
    @ColorRes
    public static final int black_overlay_dark = 1726;
    @ColorRes
    public static final int black_overlay_light = 1727;
    @ColorRes
    public static final int blue = 1728;
    @ColorRes
    public static final int blue_800 = 1729;
    @ColorRes
    public static final int blue_grey_700 = 1730;
    @ColorRes
    public static final int border_color = 1731;
    @ColorRes
    public static final int bottom_nav_item_selector = 1732;
    @ColorRes
    public static final int bright_foreground_disabled_material_dark = 1733;
    @ColorRes
    public static final int bright_foreground_disabled_material_light = 1734;
    @ColorRes
    public static final int bright_foreground_inverse_material_dark = 1735;
    @ColorRes
    public static final int bright_foreground_inverse_material_light = 1736;
    @ColorRes
    public static final int bright_foreground_material_dark = 1737;
    @ColorRes
    public static final int bright_foreground_material_light = 1738;
    @ColorRes
    public static final int brown = 1739;
    @ColorRes
    public static final int brown_700 = 1740;
    @ColorRes
    public static final int browser_actions_bg_grey = 1741;
    @ColorRes
    public static final int browser_actions_divider_color = 1742;
    @ColorRes
    public static final int browser_actions_text_color = 1743;
    @ColorRes
    public static final int browser_actions_title_color = 1744;
    @ColorRes
    public static final int button_material_dark = 1745;
    @ColorRes
    public static final int button_material_light = 1746;
    @ColorRes
    public static final int calendar_date_picker_border_color = 1747;
    @ColorRes
    public static final int call_to_action = 1748;
    @ColorRes
    public static final int card_view_purple_text = 1749;
    @ColorRes
    public static final int cardview_dark_background = 1750;
    @ColorRes
    public static final int cardview_light_background = 1751;
    @ColorRes
    public static final int cardview_shadow_end_color = 1752;
    @ColorRes
    public static final int cardview_shadow_start_color = 1753;
    @ColorRes
    public static final int check_icon_color = 1754;
    @ColorRes
    public static final int checkbox_themeable_attribute_color = 1755;
    @ColorRes
    public static final int chevron_color = 1756;
    /**
     * colorAccent and color_accent are separate fields with separate ids, 1757 and 1763.
     * colorPrimary and color_primary (1761 and 1765) and colorPrimaryDark and color_primary_dark
     * (1762 and 1766) are likewise separate. They differ only in spelling, so pick the one the
     * caller means rather than treating each pair as one colour.
     */
    @ColorRes
    public static final int colorAccent = 1757;
    @ColorRes
    public static final int colorBackground = 1758;
    @ColorRes
    public static final int colorBackgroundLight = 1759;
    @ColorRes
    public static final int colorMarkerInnerIcon = 1760;
    @ColorRes
    public static final int colorPrimary = 1761;
    @ColorRes
    public static final int colorPrimaryDark = 1762;
    @ColorRes
    public static final int color_accent = 1763;
    @ColorRes
    public static final int color_bg_splash = 1764;
    @ColorRes
    public static final int color_primary = 1765;
    @ColorRes
    public static final int color_primary_dark = 1766;
    @ColorRes
    public static final int com_facebook_blue = 1767;
    @ColorRes
    public static final int com_facebook_button_background_color = 1768;
    @ColorRes
    public static final int com_facebook_button_background_color_disabled = 1769;
    @ColorRes
    public static final int com_facebook_button_background_color_pressed = 1770;
    @ColorRes
    public static final int com_facebook_button_text_color = 1771;
    @ColorRes
    public static final int com_facebook_device_auth_text = 1772;
    @ColorRes
    public static final int com_facebook_likeboxcountview_border_color = 1773;
    @ColorRes
    public static final int com_facebook_likeboxcountview_text_color = 1774;
    @ColorRes
    public static final int com_facebook_likeview_text_color = 1775;
    @ColorRes
    public static final int com_facebook_primary_button_disabled_text_color = 1776;
    @ColorRes
    public static final int com_facebook_primary_button_pressed_text_color = 1777;
    @ColorRes
    public static final int com_facebook_primary_button_text_color = 1778;
    @ColorRes
    public static final int com_smart_login_code = 1779;
    @ColorRes
    public static final int comment_active = 1780;
    @ColorRes
    public static final int common_google_signin_btn_text_dark = 1781;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_default = 1782;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_disabled = 1783;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_focused = 1784;
    @ColorRes
    public static final int common_google_signin_btn_text_dark_pressed = 1785;
    @ColorRes
    public static final int common_google_signin_btn_text_light = 1786;
    @ColorRes
    public static final int common_google_signin_btn_text_light_default = 1787;
    @ColorRes
    public static final int common_google_signin_btn_text_light_disabled = 1788;
    @ColorRes
    public static final int common_google_signin_btn_text_light_focused = 1789;
    @ColorRes
    public static final int common_google_signin_btn_text_light_pressed = 1790;
    @ColorRes
    public static final int common_google_signin_btn_tint = 1791;
    @ColorRes
    public static final int cornflower_blue = 1792;
    @ColorRes
    public static final int cornflower_blue_dark = 1793;
    @ColorRes
    public static final int cornflower_blue_darkest = 1794;
    @ColorRes
    public static final int cornflower_blue_light_40 = 1795;
    @ColorRes
    public static final int cornflower_blue_two = 1796;
    @ColorRes
    public static final int cornflower_blue_two_24 = 1797;
    @ColorRes
    public static final int cornflower_blue_two_dark = 1798;
    @ColorRes
    public static final int cyan_700 = 1799;
    @ColorRes
    public static final int dark_gray = 1800;
    @ColorRes
    public static final int dark_grey_two = 1801;
    @ColorRes
    public static final int dark_mint = 1802;
    @ColorRes
    public static final int decline_color = 1803;
    @ColorRes
    public static final int default_circle_indicator_fill_color = 1804;
    @ColorRes
    public static final int default_circle_indicator_page_color = 1805;
    @ColorRes
    public static final int default_circle_indicator_stroke_color = 1806;
    @ColorRes
    public static final int default_line_indicator_selected_color = 1807;
    @ColorRes
    public static final int default_line_indicator_unselected_color = 1808;
    @ColorRes
    public static final int design_bottom_navigation_shadow_color = 1809;
    @ColorRes
    public static final int design_box_stroke_color = 1810;
    @ColorRes
    public static final int design_dark_default_color_background = 1811;
    @ColorRes
    public static final int design_dark_default_color_error = 1812;
    @ColorRes
    public static final int design_dark_default_color_on_background = 1813;
    @ColorRes
    public static final int design_dark_default_color_on_error = 1814;
    @ColorRes
    public static final int design_dark_default_color_on_primary = 1815;
    @ColorRes
    public static final int design_dark_default_color_on_secondary = 1816;
    @ColorRes
    public static final int design_dark_default_color_on_surface = 1817;
    @ColorRes
    public static final int design_dark_default_color_primary = 1818;
    @ColorRes
    public static final int design_dark_default_color_primary_dark = 1819;
    @ColorRes
    public static final int design_dark_default_color_primary_variant = 1820;
    @ColorRes
    public static final int design_dark_default_color_secondary = 1821;
    @ColorRes
    public static final int design_dark_default_color_secondary_variant = 1822;
    @ColorRes
    public static final int design_dark_default_color_surface = 1823;
    @ColorRes
    public static final int design_default_color_background = 1824;
    @ColorRes
    public static final int design_default_color_error = 1825;
    @ColorRes
    public static final int design_default_color_on_background = 1826;
    @ColorRes
    public static final int design_default_color_on_error = 1827;
    @ColorRes
    public static final int design_default_color_on_primary = 1828;
    @ColorRes
    public static final int design_default_color_on_secondary = 1829;
    @ColorRes
    public static final int design_default_color_on_surface = 1830;
    @ColorRes
    public static final int design_default_color_primary = 1831;
    @ColorRes
    public static final int design_default_color_primary_dark = 1832;
    @ColorRes
    public static final int design_default_color_primary_variant = 1833;
    @ColorRes
    public static final int design_default_color_secondary = 1834;
    @ColorRes
    public static final int design_default_color_secondary_variant = 1835;
    @ColorRes
    public static final int design_default_color_surface = 1836;
    @ColorRes
    public static final int design_error = 1837;
    @ColorRes
    public static final int design_fab_shadow_end_color = 1838;
    @ColorRes
    public static final int design_fab_shadow_mid_color = 1839;
    @ColorRes
    public static final int design_fab_shadow_start_color = 1840;
    @ColorRes
    public static final int design_fab_stroke_end_inner_color = 1841;
    @ColorRes
    public static final int design_fab_stroke_end_outer_color = 1842;
    @ColorRes
    public static final int design_fab_stroke_top_inner_color = 1843;
    @ColorRes
    public static final int design_fab_stroke_top_outer_color = 1844;
    @ColorRes
    public static final int design_icon_tint = 1845;
    @ColorRes
    public static final int design_snackbar_background_color = 1846;
    @ColorRes
    public static final int dialog_date_text = 1847;
    @ColorRes
    public static final int dialog_divider = 1848;
    @ColorRes
    public static final int dialog_message_text = 1849;
    @ColorRes
    public static final int dialog_title_text = 1850;
    @ColorRes
    public static final int dialog_unread_bubble = 1851;
    @ColorRes
    public static final int dialog_unread_text = 1852;
    @ColorRes
    public static final int dim_foreground_disabled_material_dark = 1853;
    @ColorRes
    public static final int dim_foreground_disabled_material_light = 1854;
    @ColorRes
    public static final int dim_foreground_material_dark = 1855;
    @ColorRes
    public static final int dim_foreground_material_light = 1856;
    @ColorRes
    public static final int disabled_button_text = 1857;
    @ColorRes
    public static final int divider = 1858;
    @ColorRes
    public static final int error_color = 1859;
    @ColorRes
    public static final int error_color_material_dark = 1860;
    @ColorRes
    public static final int error_color_material_light = 1861;
    @ColorRes
    public static final int event_primary_button_text_color = 1862;
    @ColorRes
    public static final int events_border_color = 1863;
    @ColorRes
    public static final int events_date_text_color = 1864;
    @ColorRes
    public static final int events_item_text_color = 1865;
    @ColorRes
    public static final int events_no_data_text_color = 1866;
    @ColorRes
    public static final int events_title_color = 1867;
    @ColorRes
    public static final int example_1_bg = 1868;
    @ColorRes
    public static final int example_1_bg_light = 1869;
    @ColorRes
    public static final int example_1_white = 1870;
    @ColorRes
    public static final int example_1_white_light = 1871;
    @ColorRes
    public static final int example_2_black = 1872;
    @ColorRes
    public static final int example_2_red = 1873;
    @ColorRes
    public static final int example_2_white = 1874;
    @ColorRes
    public static final int example_3_black = 1875;
    @ColorRes
    public static final int example_3_blue = 1876;
    @ColorRes
    public static final int example_3_blue_light = 1877;
    @ColorRes
    public static final int example_3_statusbar_color = 1878;
    @ColorRes
    public static final int example_3_toolbar_color = 1879;
    @ColorRes
    public static final int example_3_white = 1880;
    @ColorRes
    public static final int example_4_green = 1881;
    @ColorRes
    public static final int example_4_grey = 1882;
    @ColorRes
    public static final int example_4_grey_past = 1883;
    @ColorRes
    public static final int example_5_item_view_bg_color = 1884;
    @ColorRes
    public static final int example_5_page_bg_color = 1885;
    @ColorRes
    public static final int example_5_text_grey = 1886;
    @ColorRes
    public static final int example_5_text_grey_light = 1887;
    @ColorRes
    public static final int example_5_toolbar_color = 1888;
    @ColorRes
    public static final int example_6_black = 1889;
    @ColorRes
    public static final int example_6_month_bg_color = 1890;
    @ColorRes
    public static final int example_7_white = 1891;
    @ColorRes
    public static final int example_7_yellow = 1892;
    @ColorRes
    public static final int exo_black_opacity_60 = 1893;
    @ColorRes
    public static final int exo_black_opacity_70 = 1894;
    @ColorRes
    public static final int exo_bottom_bar_background = 1895;
    @ColorRes
    public static final int exo_edit_mode_background_color = 1896;
    @ColorRes
    public static final int exo_error_message_background_color = 1897;
    @ColorRes
    public static final int exo_styled_error_message_background = 1898;
    @ColorRes
    public static final int exo_white = 1899;
    @ColorRes
    public static final int exo_white_opacity_70 = 1900;
    @ColorRes
    public static final int facebook_blue = 1901;
    @ColorRes
    public static final int foreground_material_dark = 1902;
    @ColorRes
    public static final int foreground_material_light = 1903;
    @ColorRes
    public static final int gray = 1904;
    @ColorRes
    public static final int gray_dark = 1905;
    @ColorRes
    public static final int gray_dark_transparent = 1906;
    @ColorRes
    public static final int gray_darkest = 1907;
    @ColorRes
    public static final int gray_light = 1908;
    @ColorRes
    public static final int gray_transparent = 1909;
    @ColorRes
    public static final int green = 1910;
    @ColorRes
    public static final int green_700 = 1911;
    @ColorRes
    public static final int green_dark = 1912;
    @ColorRes
    public static final int group_chat_date_color = 1913;
    @ColorRes
    public static final int group_chat_text_color = 1914;
    @ColorRes
    public static final int highlighted_text_material_dark = 1915;
    @ColorRes
    public static final int highlighted_text_material_light = 1916;
    @ColorRes
    public static final int icons = 1917;
    @ColorRes
    public static final int intercom_accessibility_black = 1918;
    @ColorRes
    public static final int intercom_accessibility_grey = 1919;
    @ColorRes
    public static final int intercom_accessibility_grey_light = 1920;
    @ColorRes
    public static final int intercom_active_state = 1921;
    @ColorRes
    public static final int intercom_admin_block_background = 1922;
    @ColorRes
    public static final int intercom_attribute_collector_error = 1923;
    @ColorRes
    public static final int intercom_attribute_input_hint = 1924;
    @ColorRes
    public static final int intercom_attribute_input_outline = 1925;
    @ColorRes
    public static final int intercom_attribute_input_text = 1926;
    @ColorRes
    public static final int intercom_attribute_selected_background = 1927;
    @ColorRes
    public static final int intercom_away_state = 1928;
    @ColorRes
    public static final int intercom_black = 1929;
    @ColorRes
    public static final int intercom_black_20 = 1930;
    @ColorRes
    public static final int intercom_black_40 = 1931;
    @ColorRes
    public static final int intercom_black_50 = 1932;
    @ColorRes
    public static final int intercom_boolean_attribute_nonselected_text_selector = 1933;
    @ColorRes
    public static final int intercom_boolean_attribute_selected_text_selector = 1934;
    @ColorRes
    public static final int intercom_border_color = 1935;
    @ColorRes
    public static final int intercom_carousel_grey = 1936;
    @ColorRes
    public static final int intercom_carousel_grey_30 = 1937;
    @ColorRes
    public static final int intercom_carousel_grey_80 = 1938;
    @ColorRes
    public static final int intercom_composer_blue = 1939;
    @ColorRes
    public static final int intercom_composer_border = 1940;
    @ColorRes
    public static final int intercom_composer_empty_view_background = 1941;
    @ColorRes
    public static final int intercom_composer_empty_view_subtitle = 1942;
    @ColorRes
    public static final int intercom_composer_empty_view_title = 1943;
    @ColorRes
    public static final int intercom_composer_full_screen_toolbar = 1944;
    @ColorRes
    public static final int intercom_composer_ripple_dark = 1945;
    @ColorRes
    public static final int intercom_composer_semi_transparent_black = 1946;
    @ColorRes
    public static final int intercom_composer_status_bar = 1947;
    @ColorRes
    public static final int intercom_composer_transparent = 1948;
    @ColorRes
    public static final int intercom_composer_transparent_black_lightbox = 1949;
    @ColorRes
    public static final int intercom_composer_white = 1950;
    @ColorRes
    public static final int intercom_container_border = 1951;
    @ColorRes
    public static final int intercom_conversation_card_summary_text = 1952;
    /**
     * This is the last colour id, 1953; a field added after it in name order would take 1954 if
     * the one-apart pattern is kept. No value in this class may repeat: two equal constants cannot
     * both be case labels in one switch, which is a compile error, and equality checks could not
     * tell them apart.
     */
    @ColorRes
    public static final int intercom_conversation_ended_text = 1953;

        @ColorRes
        public static final int m3_sys_color_dark_on_surface_variant = 2231;

        @ColorRes
        public static final int m3_sys_color_dark_on_tertiary = 2232;

        @ColorRes
        public static final int m3_sys_color_dark_on_tertiary_container = 2233;

        @ColorRes
        public static final int m3_sys_color_dark_outline = 2234;

        @ColorRes
        public static final int m3_sys_color_dark_primary = 2235;

        @ColorRes
        public static final int m3_sys_color_dark_primary_container = 2236;

        @ColorRes
        public static final int m3_sys_color_dark_secondary = 2237;

        @ColorRes
        public static final int m3_sys_color_dark_secondary_container = 2238;

        @ColorRes
        public static final int m3_sys_color_dark_surface = 2239;

        @ColorRes
        public static final int m3_sys_color_dark_surface_variant = 2240;

        @ColorRes
        public static final int m3_sys_color_dark_tertiary = 2241;

        @ColorRes
        public static final int m3_sys_color_dark_tertiary_container = 2242;

        /**
         * The dynamic_dark block (2243–2264) and the dynamic_light block (2265–2286) each hold the
         * same 22 role names in the same order. So a light entry is its dark twin plus 22, for
         * example dynamic_dark_primary 2257 and dynamic_light_primary 2279. That offset comes only
         * from the sort order, so changing either block breaks it.
         */
        @ColorRes
        public static final int m3_sys_color_dynamic_dark_background = 2243;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_on_surface = 2244;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_primary = 2245;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_inverse_surface = 2246;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_background = 2247;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_primary = 2248;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_primary_container = 2249;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_secondary = 2250;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_secondary_container = 2251;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_surface = 2252;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_surface_variant = 2253;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_tertiary = 2254;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_on_tertiary_container = 2255;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_outline = 2256;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_primary = 2257;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_primary_container = 2258;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_secondary = 2259;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_secondary_container = 2260;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_surface = 2261;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_surface_variant = 2262;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_tertiary = 2263;

        @ColorRes
        public static final int m3_sys_color_dynamic_dark_tertiary_container = 2264;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_background = 2265;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_inverse_on_surface = 2266;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_inverse_primary = 2267;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_inverse_surface = 2268;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_background = 2269;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_primary = 2270;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_primary_container = 2271;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_secondary = 2272;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_secondary_container = 2273;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_surface = 2274;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_surface_variant = 2275;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_tertiary = 2276;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_on_tertiary_container = 2277;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_outline = 2278;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_primary = 2279;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_primary_container = 2280;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_secondary = 2281;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_secondary_container = 2282;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_surface = 2283;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_surface_variant = 2284;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_tertiary = 2285;

        @ColorRes
        public static final int m3_sys_color_dynamic_light_tertiary_container = 2286;

        /**
         * The shown dark_ and light_ entries with matching roles differ by 70, for example
         * dark_primary 2235 and light_primary 2305. The light block also has error roles, so the
         * offset is a by-product of sorting, not a rule to rely on.
         */
        @ColorRes
        public static final int m3_sys_color_light_background = 2287;

        @ColorRes
        public static final int m3_sys_color_light_error = 2288;

        @ColorRes
        public static final int m3_sys_color_light_error_container = 2289;

        @ColorRes
        public static final int m3_sys_color_light_inverse_on_surface = 2290;

        @ColorRes
        public static final int m3_sys_color_light_inverse_primary = 2291;

        @ColorRes
        public static final int m3_sys_color_light_inverse_surface = 2292;

        @ColorRes
        public static final int m3_sys_color_light_on_background = 2293;

        @ColorRes
        public static final int m3_sys_color_light_on_error = 2294;

        @ColorRes
        public static final int m3_sys_color_light_on_error_container = 2295;

        @ColorRes
        public static final int m3_sys_color_light_on_primary = 2296;

        @ColorRes
        public static final int m3_sys_color_light_on_primary_container = 2297;

        @ColorRes
        public static final int m3_sys_color_light_on_secondary = 2298;

        @ColorRes
        public static final int m3_sys_color_light_on_secondary_container = 2299;

        @ColorRes
        public static final int m3_sys_color_light_on_surface = 2300;

        @ColorRes
        public static final int m3_sys_color_light_on_surface_variant = 2301;

        @ColorRes
        public static final int m3_sys_color_light_on_tertiary = 2302;

        @ColorRes
        public static final int m3_sys_color_light_on_tertiary_container = 2303;

        @ColorRes
        public static final int m3_sys_color_light_outline = 2304;

        @ColorRes
        public static final int m3_sys_color_light_primary = 2305;

        @ColorRes
        public static final int m3_sys_color_light_primary_container = 2306;

        @ColorRes
        public static final int m3_sys_color_light_secondary = 2307;

        @ColorRes
        public static final int m3_sys_color_light_secondary_container = 2308;

        @ColorRes
        public static final int m3_sys_color_light_surface = 2309;

        @ColorRes
        public static final int m3_sys_color_light_surface_variant = 2310;

        @ColorRes
        public static final int m3_sys_color_light_tertiary = 2311;

        @ColorRes
        public static final int m3_sys_color_light_tertiary_container = 2312;

        /**
         * Component colors such as tabs, text buttons, text fields and time pickers follow the
         * sys_color entries only because "t" sorts after "s". Their values continue the same run
         * from 2313.
         */
        @ColorRes
        public static final int m3_tabs_icon_color = 2313;

        @ColorRes
        public static final int m3_tabs_ripple_color = 2314;

        @ColorRes
        public static final int m3_text_button_background_color_selector = 2315;

        @ColorRes
        public static final int m3_text_button_foreground_color_selector = 2316;

        @ColorRes
        public static final int m3_text_button_ripple_color_selector = 2317;

        @ColorRes
        public static final int m3_textfield_filled_background_color = 2318;

        @ColorRes
        public static final int m3_textfield_indicator_text_color = 2319;

        @ColorRes
        public static final int m3_textfield_input_text_color = 2320;

        @ColorRes
        public static final int m3_textfield_label_color = 2321;

        @ColorRes
        public static final int m3_textfield_stroke_color = 2322;

        @ColorRes
        public static final int m3_timepicker_button_background_color = 2323;

        @ColorRes
        public static final int m3_timepicker_button_ripple_color = 2324;

        @ColorRes
        public static final int m3_timepicker_button_text_color = 2325;

        @ColorRes
        public static final int m3_timepicker_clock_text_color = 2326;

        @ColorRes
        public static final int m3_timepicker_display_background_color = 2327;

        @ColorRes
        public static final int m3_timepicker_display_ripple_color = 2328;

        @ColorRes
        public static final int m3_timepicker_display_stroke_color = 2329;

        @ColorRes
        public static final int m3_timepicker_display_text_color = 2330;

        @ColorRes
        public static final int m3_timepicker_secondary_text_button_ripple_color = 2331;

        @ColorRes
        public static final int m3_timepicker_secondary_text_button_text_color = 2332;

        @ColorRes
        public static final int m3_tonal_button_ripple_color_selector = 2333;

        /**
         * The material_ entries follow all m3_ entries because the digit "3" sorts before any
         * letter. The run continues without a gap from m3_tonal_button_ripple_color_selector at
         * 2333.
         */
        @ColorRes
        public static final int material_amber100 = 2334;

        @ColorRes
        public static final int material_amber200 = 2335;

        @ColorRes
        public static final int material_amber300 = 2336;

        @ColorRes
        public static final int material_amber400 = 2337;

        /**
         * amber50 (2338) comes after amber400 (2337) and before amber500 (2339) because names sort
         * as text. The A-series entries (amberA100–amberA700, 2344–2347) follow amber900 because
         * capital letters sort after digits. Every palette color below uses the same layout.
         */
        @ColorRes
        public static final int material_amber50 = 2338;

        @ColorRes
        public static final int material_amber500 = 2339;

        @ColorRes
        public static final int material_amber600 = 2340;

        @ColorRes
        public static final int material_amber700 = 2341;

        @ColorRes
        public static final int material_amber800 = 2342;

        @ColorRes
        public static final int material_amber900 = 2343;

        @ColorRes
        public static final int material_amberA100 = 2344;

        @ColorRes
        public static final int material_amberA200 = 2345;

        @ColorRes
        public static final int material_amberA400 = 2346;

        @ColorRes
        public static final int material_amberA700 = 2347;

        @ColorRes
        public static final int material_black = 2348;

        @ColorRes
        public static final int material_blue100 = 2349;

        @ColorRes
        public static final int material_blue200 = 2350;

        @ColorRes
        public static final int material_blue300 = 2351;

        @ColorRes
        public static final int material_blue400 = 2352;

        @ColorRes
        public static final int material_blue50 = 2353;

        @ColorRes
        public static final int material_blue500 = 2354;

        @ColorRes
        public static final int material_blue600 = 2355;

        @ColorRes
        public static final int material_blue700 = 2356;

        @ColorRes
        public static final int material_blue800 = 2357;

        @ColorRes
        public static final int material_blue900 = 2358;

        @ColorRes
        public static final int material_blueA100 = 2359;

        @ColorRes
        public static final int material_blueA200 = 2360;

        @ColorRes
        public static final int material_blueA400 = 2361;

        @ColorRes
        public static final int material_blueA700 = 2362;

        /**
         * blue_grey_800 (2363) and bluegrey800 (2374) are distinct constants with different
         * values. The underscore sorts after capital letters but before lowercase ones. So the
         * three blue_grey_ entries sit between blueA700 and the bluegrey entries.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2363;

        @ColorRes
        public static final int material_blue_grey_900 = 2364;

        @ColorRes
        public static final int material_blue_grey_950 = 2365;

        @ColorRes
        public static final int material_bluegrey100 = 2366;

        @ColorRes
        public static final int material_bluegrey200 = 2367;

        @ColorRes
        public static final int material_bluegrey300 = 2368;

        @ColorRes
        public static final int material_bluegrey400 = 2369;

        @ColorRes
        public static final int material_bluegrey50 = 2370;

        @ColorRes
        public static final int material_bluegrey500 = 2371;

        @ColorRes
        public static final int material_bluegrey600 = 2372;

        @ColorRes
        public static final int material_bluegrey700 = 2373;

        @ColorRes
        public static final int material_bluegrey800 = 2374;

        @ColorRes
        public static final int material_bluegrey900 = 2375;

        @ColorRes
        public static final int material_brown100 = 2376;

        @ColorRes
        public static final int material_brown200 = 2377;

        @ColorRes
        public static final int material_brown300 = 2378;

        @ColorRes
        public static final int material_brown400 = 2379;

        @ColorRes
        public static final int material_brown50 = 2380;

        @ColorRes
        public static final int material_brown500 = 2381;

        @ColorRes
        public static final int material_brown600 = 2382;

        @ColorRes
        public static final int material_brown700 = 2383;

        @ColorRes
        public static final int material_brown800 = 2384;

        @ColorRes
        public static final int material_brown900 = 2385;

        /**
         * cursor_color sits among the palette colors only by name order. Its value 2386 is one
         * past brown900 and one before cyan100.
         */
        @ColorRes
        public static final int material_cursor_color = 2386;

        @ColorRes
        public static final int material_cyan100 = 2387;

        @ColorRes
        public static final int material_cyan200 = 2388;

        @ColorRes
        public static final int material_cyan300 = 2389;

        @ColorRes
        public static final int material_cyan400 = 2390;

        @ColorRes
        public static final int material_cyan50 = 2391;

        @ColorRes
        public static final int material_cyan500 = 2392;

        @ColorRes
        public static final int material_cyan600 = 2393;

        @ColorRes
        public static final int material_cyan700 = 2394;

        @ColorRes
        public static final int material_cyan800 = 2395;

        @ColorRes
        public static final int material_cyan900 = 2396;

        @ColorRes
        public static final int material_cyanA100 = 2397;

        @ColorRes
        public static final int material_cyanA200 = 2398;

        @ColorRes
        public static final int material_cyanA400 = 2399;

        @ColorRes
        public static final int material_cyanA700 = 2400;

        /**
         * The deep_teal_ entries come before deeporange because the underscore sorts before "o".
         * Their values 2401 and 2402 follow cyanA700 at 2400.
         */
        @ColorRes
        public static final int material_deep_teal_200 = 2401;

        @ColorRes
        public static final int material_deep_teal_500 = 2402;

        @ColorRes
        public static final int material_deeporange100 = 2403;

        @ColorRes
        public static final int material_deeporange200 = 2404;

        @ColorRes
        public static final int material_deeporange300 = 2405;

        @ColorRes
        public static final int material_deeporange400 = 2406;

        @ColorRes
        public static final int material_deeporange50 = 2407;

        @ColorRes
        public static final int material_deeporange500 = 2408;

        @ColorRes
        public static final int material_deeporange600 = 2409;

        @ColorRes
        public static final int material_deeporange700 = 2410;

        @ColorRes
        public static final int material_deeporange800 = 2411;

        @ColorRes
        public static final int material_deeporange900 = 2412;

        @ColorRes
        public static final int material_deeporangeA100 = 2413;

        @ColorRes
        public static final int material_deeporangeA200 = 2414;

        @ColorRes
        public static final int material_deeporangeA400 = 2415;

        @ColorRes
        public static final int material_deeporangeA700 = 2416;

        @ColorRes
        public static final int material_deeppurple100 = 2417;

        @ColorRes
        public static final int material_deeppurple200 = 2418;

        @ColorRes
        public static final int material_deeppurple300 = 2419;

        @ColorRes
        public static final int material_deeppurple400 = 2420;

        @ColorRes
        public static final int material_deeppurple50 = 2421;

        @ColorRes
        public static final int material_deeppurple500 = 2422;

        @ColorRes
        public static final int material_deeppurple600 = 2423;

        @ColorRes
        public static final int material_deeppurple700 = 2424;

        @ColorRes
        public static final int material_deeppurple800 = 2425;

        @ColorRes
        public static final int material_deeppurple900 = 2426;

        @ColorRes
        public static final int material_deeppurpleA100 = 2427;

        @ColorRes
        public static final int material_deeppurpleA200 = 2428;

        @ColorRes
        public static final int material_deeppurpleA400 = 2429;

        @ColorRes
        public static final int material_deeppurpleA700 = 2430;

        /**
         * divider_color (2431) falls between deeppurpleA700 and the dynamic families only by name
         * order. It is not part of any tone family.
         */
        @ColorRes
        public static final int material_divider_color = 2431;

        /**
         * Each dynamic tone family has 13 entries, sorted as strings rather than numbers: 0, 10,
         * 100, 20, …, 90, 95, 99. Here neutral0 is 2432, neutral100 is 2434 (between 10 and 20),
         * and neutral99 is 2444. The five families neutral, neutral_variant, primary, secondary
         * and tertiary fill 2432 to 2496, which is 65 entries. Do not compute a tone's value from
         * its number.
         */
        @ColorRes
        public static final int material_dynamic_neutral0 = 2432;

        @ColorRes
        public static final int material_dynamic_neutral10 = 2433;

        @ColorRes
        public static final int material_dynamic_neutral100 = 2434;

        @ColorRes
        public static final int material_dynamic_neutral20 = 2435;

        @ColorRes
        public static final int material_dynamic_neutral30 = 2436;

        @ColorRes
        public static final int material_dynamic_neutral40 = 2437;

        @ColorRes
        public static final int material_dynamic_neutral50 = 2438;

        @ColorRes
        public static final int material_dynamic_neutral60 = 2439;

        @ColorRes
        public static final int material_dynamic_neutral70 = 2440;

        @ColorRes
        public static final int material_dynamic_neutral80 = 2441;

        @ColorRes
        public static final int material_dynamic_neutral90 = 2442;

        @ColorRes
        public static final int material_dynamic_neutral95 = 2443;

        @ColorRes
        public static final int material_dynamic_neutral99 = 2444;

        @ColorRes
        public static final int material_dynamic_neutral_variant0 = 2445;

        @ColorRes
        public static final int material_dynamic_neutral_variant10 = 2446;

        @ColorRes
        public static final int material_dynamic_neutral_variant100 = 2447;

        @ColorRes
        public static final int material_dynamic_neutral_variant20 = 2448;

        @ColorRes
        public static final int material_dynamic_neutral_variant30 = 2449;

        @ColorRes
        public static final int material_dynamic_neutral_variant40 = 2450;

        @ColorRes
        public static final int material_dynamic_neutral_variant50 = 2451;

        @ColorRes
        public static final int material_dynamic_neutral_variant60 = 2452;

        @ColorRes
        public static final int material_dynamic_neutral_variant70 = 2453;

        @ColorRes
        public static final int material_dynamic_neutral_variant80 = 2454;

        @ColorRes
        public static final int material_dynamic_neutral_variant90 = 2455;

        @ColorRes
        public static final int material_dynamic_neutral_variant95 = 2456;

        @ColorRes
        public static final int material_dynamic_neutral_variant99 = 2457;

        @ColorRes
        public static final int material_dynamic_primary0 = 2458;

        @ColorRes
        public static final int material_dynamic_primary10 = 2459;

        @ColorRes
        public static final int material_dynamic_primary100 = 2460;

        @ColorRes
        public static final int material_dynamic_primary20 = 2461;

        @ColorRes
        public static final int material_dynamic_primary30 = 2462;

        @ColorRes
        public static final int material_dynamic_primary40 = 2463;

        @ColorRes
        public static final int material_dynamic_primary50 = 2464;

        @ColorRes
        public static final int material_dynamic_primary60 = 2465;

        @ColorRes
        public static final int material_dynamic_primary70 = 2466;

        @ColorRes
        public static final int material_dynamic_primary80 = 2467;

        @ColorRes
        public static final int material_dynamic_primary90 = 2468;

        @ColorRes
        public static final int material_dynamic_primary95 = 2469;

        @ColorRes
        public static final int material_dynamic_primary99 = 2470;

        @ColorRes
        public static final int material_dynamic_secondary0 = 2471;

        @ColorRes
        public static final int material_dynamic_secondary10 = 2472;

        @ColorRes
        public static final int material_dynamic_secondary100 = 2473;

        @ColorRes
        public static final int material_dynamic_secondary20 = 2474;

        @ColorRes
        public static final int material_dynamic_secondary30 = 2475;

        @ColorRes
        public static final int material_dynamic_secondary40 = 2476;

        @ColorRes
        public static final int material_dynamic_secondary50 = 2477;

        @ColorRes
        public static final int material_dynamic_secondary60 = 2478;

        @ColorRes
        public static final int material_dynamic_secondary70 = 2479;

        @ColorRes
        public static final int material_dynamic_secondary80 = 2480;

        @ColorRes
        public static final int material_dynamic_secondary90 = 2481;

        @ColorRes
        public static final int material_dynamic_secondary95 = 2482;

        @ColorRes
        public static final int material_dynamic_secondary99 = 2483;

        @ColorRes
        public static final int material_dynamic_tertiary0 = 2484;

        @ColorRes
        public static final int material_dynamic_tertiary10 = 2485;

        @ColorRes
        public static final int material_dynamic_tertiary100 = 2486;

        @ColorRes
        public static final int material_dynamic_tertiary20 = 2487;

        @ColorRes
        public static final int material_dynamic_tertiary30 = 2488;

        @ColorRes
        public static final int material_dynamic_tertiary40 = 2489;

        @ColorRes
        public static final int material_dynamic_tertiary50 = 2490;

        @ColorRes
        public static final int material_dynamic_tertiary60 = 2491;

        @ColorRes
        public static final int material_dynamic_tertiary70 = 2492;

        @ColorRes
        public static final int material_dynamic_tertiary80 = 2493;

        @ColorRes
        public static final int material_dynamic_tertiary90 = 2494;

        @ColorRes
        public static final int material_dynamic_tertiary95 = 2495;

        @ColorRes
        public static final int material_dynamic_tertiary99 = 2496;

        @ColorRes
        public static final int material_green100 = 2497;

        @ColorRes
        public static final int material_green200 = 2498;

        @ColorRes
        public static final int material_green300 = 2499;

        @ColorRes
        public static final int material_green400 = 2500;

        @ColorRes
        public static final int material_green50 = 2501;

        @ColorRes
        public static final int material_green500 = 2502;

        @ColorRes
        public static final int material_green600 = 2503;

        @ColorRes
        public static final int material_green700 = 2504;

        @ColorRes
        public static final int material_green800 = 2505;

        @ColorRes
        public static final int material_green900 = 2506;

        @ColorRes
        public static final int material_greenA100 = 2507;

        @ColorRes
        public static final int material_greenA200 = 2508;

        @ColorRes
        public static final int material_greenA400 = 2509;

        @ColorRes
        public static final int material_greenA700 = 2510;

        @ColorRes
        public static final int material_grey100 = 2511;

        @ColorRes
        public static final int material_grey200 = 2512;

        @ColorRes
        public static final int material_grey300 = 2513;

        @ColorRes
        public static final int material_grey400 = 2514;

        @ColorRes
        public static final int material_grey50 = 2515;

        @ColorRes
        public static final int material_grey500 = 2516;

        @ColorRes
        public static final int material_grey600 = 2517;

        @ColorRes
        public static final int material_grey700 = 2518;

        @ColorRes
        public static final int material_grey800 = 2519;

        @ColorRes
        public static final int material_grey900 = 2520;

        /**
         * grey_100 (2521) and grey100 (2511) are separate constants with different values. One
         * cannot stand in for the other. The underscore sorts after digits, so the grey_ entries
         * come after grey900.
         */
        @ColorRes
        public static final int material_grey_100 = 2521;

        @ColorRes
        public static final int material_grey_300 = 2522;

        @ColorRes
        public static final int material_grey_50 = 2523;

        @ColorRes
        public static final int material_grey_600 = 2524;

        @ColorRes
        public static final int material_grey_800 = 2525;

        @ColorRes
        public static final int material_grey_850 = 2526;

        @ColorRes
        public static final int material_grey_900 = 2527;

        /**
         * The last entry shown is indigo300 at 2530, which ends the run that starts at 2231.
         */
        @ColorRes
        public static final int material_indigo100 = 2528;

        @ColorRes
        public static final int material_indigo200 = 2529;

        @ColorRes
        public static final int material_indigo300 = 2530;
        /**
         * The mask 0x7fffffff clears only bit 31, and bit 31 is already zero in every right-hand
         * literal below. So each expression equals its literal: 0x7fffffff & 0x0b40 is 0x0b40, or
         * 2880. For any int operand the result is non-negative, between 0 and 0x7fffffff. The
         * whole expression stays a constant expression, so the masking costs nothing at run time
         * and does not stop inlining.
         */
        @ColorRes
        public static final int md_pink500 = 0x7fffffff & 0x0b40;
        @ColorRes
        public static final int md_pink600 = 0x7fffffff & 0x0b41;
        @ColorRes
        public static final int md_pink700 = 0x7fffffff & 0x0b42;
        @ColorRes
        public static final int md_pink800 = 0x7fffffff & 0x0b43;
        @ColorRes
        public static final int md_pink900 = 0x7fffffff & 0x0b44;
        /**
         * The names are listed in character-code order, where digits sort before capital letters.
         * So md_pink900 (0x0b44) comes just before md_pinkA100 (0x0b45), and each value is one
         * above the entry before it.
         */
        @ColorRes
        public static final int md_pinkA100 = 0x7fffffff & 0x0b45;
        @ColorRes
        public static final int md_pinkA200 = 0x7fffffff & 0x0b46;
        @ColorRes
        public static final int md_pinkA400 = 0x7fffffff & 0x0b47;
        @ColorRes
        public static final int md_pinkA700 = 0x7fffffff & 0x0b48;
        @ColorRes
        public static final int md_purple100 = 0x7fffffff & 0x0b49;
        @ColorRes
        public static final int md_purple200 = 0x7fffffff & 0x0b4a;
        @ColorRes
        public static final int md_purple300 = 0x7fffffff & 0x0b4b;
        @ColorRes
        public static final int md_purple400 = 0x7fffffff & 0x0b4c;
        /**
         * A name that is a prefix of a longer one sorts first. So md_purple400, md_purple50 and
         * md_purple500 take 0x0b4c, 0x0b4d and 0x0b4e in that order. The values follow the
         * listing, not the numbers inside the names.
         */
        @ColorRes
        public static final int md_purple50 = 0x7fffffff & 0x0b4d;
        @ColorRes
        public static final int md_purple500 = 0x7fffffff & 0x0b4e;
        @ColorRes
        public static final int md_purple600 = 0x7fffffff & 0x0b4f;
        @ColorRes
        public static final int md_purple700 = 0x7fffffff & 0x0b50;
        @ColorRes
        public static final int md_purple800 = 0x7fffffff & 0x0b51;
        @ColorRes
        public static final int md_purple900 = 0x7fffffff & 0x0b52;
        @ColorRes
        public static final int md_purpleA100 = 0x7fffffff & 0x0b53;
        @ColorRes
        public static final int md_purpleA200 = 0x7fffffff & 0x0b54;
        @ColorRes
        public static final int md_purpleA400 = 0x7fffffff & 0x0b55;
        @ColorRes
        public static final int md_purpleA700 = 0x7fffffff & 0x0b56;
        @ColorRes
        public static final int md_red100 = 0x7fffffff & 0x0b57;
        @ColorRes
        public static final int md_red200 = 0x7fffffff & 0x0b58;
        @ColorRes
        public static final int md_red300 = 0x7fffffff & 0x0b59;
        @ColorRes
        public static final int md_red400 = 0x7fffffff & 0x0b5a;
        @ColorRes
        public static final int md_red50 = 0x7fffffff & 0x0b5b;
        @ColorRes
        public static final int md_red500 = 0x7fffffff & 0x0b5c;
        @ColorRes
        public static final int md_red600 = 0x7fffffff & 0x0b5d;
        @ColorRes
        public static final int md_red700 = 0x7fffffff & 0x0b5e;
        @ColorRes
        public static final int md_red800 = 0x7fffffff & 0x0b5f;
        @ColorRes
        public static final int md_red900 = 0x7fffffff & 0x0b60;
        @ColorRes
        public static final int md_redA100 = 0x7fffffff & 0x0b61;
        @ColorRes
        public static final int md_redA200 = 0x7fffffff & 0x0b62;
        @ColorRes
        public static final int md_redA400 = 0x7fffffff & 0x0b63;
        @ColorRes
        public static final int md_redA700 = 0x7fffffff & 0x0b64;
        @ColorRes
        public static final int md_teal100 = 0x7fffffff & 0x0b65;
        @ColorRes
        public static final int md_teal200 = 0x7fffffff & 0x0b66;
        @ColorRes
        public static final int md_teal300 = 0x7fffffff & 0x0b67;
        @ColorRes
        public static final int md_teal400 = 0x7fffffff & 0x0b68;
        @ColorRes
        public static final int md_teal50 = 0x7fffffff & 0x0b69;
        @ColorRes
        public static final int md_teal500 = 0x7fffffff & 0x0b6a;
        @ColorRes
        public static final int md_teal600 = 0x7fffffff & 0x0b6b;
        @ColorRes
        public static final int md_teal700 = 0x7fffffff & 0x0b6c;
        @ColorRes
        public static final int md_teal800 = 0x7fffffff & 0x0b6d;
        @ColorRes
        public static final int md_teal900 = 0x7fffffff & 0x0b6e;
        @ColorRes
        public static final int md_tealA100 = 0x7fffffff & 0x0b6f;
        @ColorRes
        public static final int md_tealA200 = 0x7fffffff & 0x0b70;
        @ColorRes
        public static final int md_tealA400 = 0x7fffffff & 0x0b71;
        @ColorRes
        public static final int md_tealA700 = 0x7fffffff & 0x0b72;
        /**
         * md_white has no shade suffix but still takes the next slot, 0x0b73, between md_tealA700
         * (0x0b72) and md_yellow100 (0x0b74). Reusing a neighbour's value would make the two names
         * indistinguishable to any code that compares them.
         */
        @ColorRes
        public static final int md_white = 0x7fffffff & 0x0b73;
        @ColorRes
        public static final int md_yellow100 = 0x7fffffff & 0x0b74;
        @ColorRes
        public static final int md_yellow200 = 0x7fffffff & 0x0b75;
        @ColorRes
        public static final int md_yellow300 = 0x7fffffff & 0x0b76;
        @ColorRes
        public static final int md_yellow400 = 0x7fffffff & 0x0b77;
        @ColorRes
        public static final int md_yellow50 = 0x7fffffff & 0x0b78;
        @ColorRes
        public static final int md_yellow500 = 0x7fffffff & 0x0b79;
        @ColorRes
        public static final int md_yellow600 = 0x7fffffff & 0x0b7a;
        @ColorRes
        public static final int md_yellow700 = 0x7fffffff & 0x0b7b;
        @ColorRes
        public static final int md_yellow800 = 0x7fffffff & 0x0b7c;
        @ColorRes
        public static final int md_yellow900 = 0x7fffffff & 0x0b7d;
        @ColorRes
        public static final int md_yellowA100 = 0x7fffffff & 0x0b7e;
        @ColorRes
        public static final int md_yellowA200 = 0x7fffffff & 0x0b7f;
        @ColorRes
        public static final int md_yellowA400 = 0x7fffffff & 0x0b80;
        @ColorRes
        public static final int md_yellowA700 = 0x7fffffff & 0x0b81;
        /**
         * The md_ run ends at md_yellowA700 (0x0b81), and the me_ names continue at 0x0b82 with no
         * gap. "md_" sorts before "me_" because 'd' precedes 'e'.
         */
        @ColorRes
        public static final int me_account_edit_icon_color = 0x7fffffff & 0x0b82;
        @ColorRes
        public static final int me_edit_text = 0x7fffffff & 0x0b83;
        @ColorRes
        public static final int me_info_text = 0x7fffffff & 0x0b84;
        @ColorRes
        public static final int me_location_text = 0x7fffffff & 0x0b85;
        @ColorRes
        public static final int me_name_text = 0x7fffffff & 0x0b86;
        @ColorRes
        public static final int meeting_request = 0x7fffffff & 0x0b87;
        @ColorRes
        public static final int meeting_request_decline = 0x7fffffff & 0x0b88;
        @ColorRes
        public static final int message_count_text_color = 0x7fffffff & 0x0b89;
        /**
         * "message_" sorts before "mr_" because 'e' precedes 'r', so this group starts at 0x0b8a,
         * right after message_count_text_color at 0x0b89.
         */
        @ColorRes
        public static final int mr_cast_meta_black_scrim = 0x7fffffff & 0x0b8a;
        @ColorRes
        public static final int mr_cast_meta_default_background = 0x7fffffff & 0x0b8b;
        @ColorRes
        public static final int mr_cast_meta_default_text_color = 0x7fffffff & 0x0b8c;
        @ColorRes
        public static final int mr_cast_progressbar_background_dark = 0x7fffffff & 0x0b8d;
        @ColorRes
        public static final int mr_cast_progressbar_background_light = 0x7fffffff & 0x0b8e;
        @ColorRes
        public static final int mr_cast_progressbar_progress_and_thumb_dark = 0x7fffffff & 0x0b8f;
        @ColorRes
        public static final int mr_cast_progressbar_progress_and_thumb_light = 0x7fffffff & 0x0b90;
        @ColorRes
        public static final int mr_cast_route_divider_dark = 0x7fffffff & 0x0b91;
        @ColorRes
        public static final int mr_cast_route_divider_light = 0x7fffffff & 0x0b92;
        @ColorRes
        public static final int mr_dynamic_dialog_background_dark = 0x7fffffff & 0x0b93;
        @ColorRes
        public static final int mr_dynamic_dialog_background_light = 0x7fffffff & 0x0b94;
        @ColorRes
        public static final int mr_dynamic_dialog_header_text_color_dark = 0x7fffffff & 0x0b95;
        @ColorRes
        public static final int mr_dynamic_dialog_header_text_color_light = 0x7fffffff & 0x0b96;
        @ColorRes
        public static final int mr_dynamic_dialog_icon_dark = 0x7fffffff & 0x0b97;
        @ColorRes
        public static final int mr_dynamic_dialog_icon_light = 0x7fffffff & 0x0b98;
        @ColorRes
        public static final int mr_dynamic_dialog_route_text_color_dark = 0x7fffffff & 0x0b99;
        @ColorRes
        public static final int mr_dynamic_dialog_route_text_color_light = 0x7fffffff & 0x0b9a;
        @ColorRes
        public static final int msfl_icon_color = 0x7fffffff & 0x0b9b;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 0x7fffffff & 0x0b9c;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 0x7fffffff & 0x0b9d;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 0x7fffffff & 0x0b9e;
        /**
         * mtrl_btn_text_btn_bg_color_selector (0x0b9f) precedes mtrl_btn_text_color_disabled
         * (0x0ba1) because at the first difference 'b' sorts before 'c'.
         */
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 0x7fffffff & 0x0b9f;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 0x7fffffff & 0x0ba0;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 0x7fffffff & 0x0ba1;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 0x7fffffff & 0x0ba2;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 0x7fffffff & 0x0ba3;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 0x7fffffff & 0x0ba4;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 0x7fffffff & 0x0ba5;
        @ColorRes
        public static final int mtrl_card_view_foreground = 0x7fffffff & 0x0ba6;
        @ColorRes
        public static final int mtrl_card_view_ripple = 0x7fffffff & 0x0ba7;
        @ColorRes
        public static final int mtrl_chip_background_color = 0x7fffffff & 0x0ba8;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 0x7fffffff & 0x0ba9;
        @ColorRes
        public static final int mtrl_chip_surface_color = 0x7fffffff & 0x0baa;
        @ColorRes
        public static final int mtrl_chip_text_color = 0x7fffffff & 0x0bab;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 0x7fffffff & 0x0bac;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 0x7fffffff & 0x0bad;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 0x7fffffff & 0x0bae;
        @ColorRes
        public static final int mtrl_error = 0x7fffffff & 0x0baf;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 0x7fffffff & 0x0bb0;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 0x7fffffff & 0x0bb1;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 0x7fffffff & 0x0bb2;
        @ColorRes
        public static final int mtrl_filled_background_color = 0x7fffffff & 0x0bb3;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 0x7fffffff & 0x0bb4;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 0x7fffffff & 0x0bb5;
        @ColorRes
        public static final int mtrl_indicator_text_color = 0x7fffffff & 0x0bb6;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 0x7fffffff & 0x0bb7;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 0x7fffffff & 0x0bb8;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 0x7fffffff & 0x0bb9;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 0x7fffffff & 0x0bba;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 0x7fffffff & 0x0bbb;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 0x7fffffff & 0x0bbc;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 0x7fffffff & 0x0bbd;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 0x7fffffff & 0x0bbe;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 0x7fffffff & 0x0bbf;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 0x7fffffff & 0x0bc0;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 0x7fffffff & 0x0bc1;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 0x7fffffff & 0x0bc2;
        @ColorRes
        public static final int mtrl_scrim_color = 0x7fffffff & 0x0bc3;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 0x7fffffff & 0x0bc4;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 0x7fffffff & 0x0bc5;
        /**
         * A name sorts before any longer name it prefixes. So mtrl_tabs_icon_color_selector
         * (0x0bc5) precedes mtrl_tabs_icon_color_selector_colored (0x0bc6).
         */
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 0x7fffffff & 0x0bc6;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 0x7fffffff & 0x0bc7;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 0x7fffffff & 0x0bc8;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 0x7fffffff & 0x0bc9;
        /**
         * mtrl_textinput_ names come after mtrl_text_btn_text_color_selector (0x0bc9) because '_'
         * (95) sorts before 'i' (105). The first of them, mtrl_textinput_default_box_stroke_color,
         * is 0x0bca.
         */
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 0x7fffffff & 0x0bca;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 0x7fffffff & 0x0bcb;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 0x7fffffff & 0x0bcc;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 0x7fffffff & 0x0bcd;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 0x7fffffff & 0x0bce;
        @ColorRes
        public static final int new_alert_badge_icon_bg_color = 0x7fffffff & 0x0bcf;
        @ColorRes
        public static final int notification_action_color_filter = 0x7fffffff & 0x0bd0;
        @ColorRes
        public static final int notification_badge_color = 0x7fffffff & 0x0bd1;
        @ColorRes
        public static final int notification_icon_bg_color = 0x7fffffff & 0x0bd2;
        @ColorRes
        public static final int notification_material_background_media_default_color = 0x7fffffff & 0x0bd3;
        @ColorRes
        public static final int orange_800 = 0x7fffffff & 0x0bd4;
        @ColorRes
        public static final int outline_border = 0x7fffffff & 0x0bd5;
        /**
         * outline_border (0x0bd5) precedes outlined_button_border_color (0x0bd6) because '_' (95)
         * sorts before 'd' (100), even though the shorter word looks like it should follow.
         */
        @ColorRes
        public static final int outlined_button_border_color = 0x7fffffff & 0x0bd6;
        @ColorRes
        public static final int outlined_button_text_color = 0x7fffffff & 0x0bd7;
        @ColorRes
        public static final int pastel_light_blue = 0x7fffffff & 0x0bd8;
        @ColorRes
        public static final int pink_700 = 0x7fffffff & 0x0bd9;
        /**
         * "pink_" precedes "pinterest_" because 'k' sorts before 't', so pink_700 is 0x0bd9 and
         * pinterest_red is 0x0bda.
         */
        @ColorRes
        public static final int pinterest_red = 0x7fffffff & 0x0bda;
        @ColorRes
        public static final int places_autocomplete_error_button = 0x7fffffff & 0x0bdb;
        @ColorRes
        public static final int places_autocomplete_error_message = 0x7fffffff & 0x0bdc;
        @ColorRes
        public static final int places_autocomplete_fullscreen_background = 0x7fffffff & 0x0bdd;
        @ColorRes
        public static final int places_autocomplete_list_background = 0x7fffffff & 0x0bde;
        @ColorRes
        public static final int places_autocomplete_prediction_primary_text = 0x7fffffff & 0x0bdf;
        @ColorRes
        public static final int places_autocomplete_prediction_primary_text_highlight = 0x7fffffff & 0x0be0;
        @ColorRes
        public static final int places_autocomplete_prediction_secondary_text = 0x7fffffff & 0x0be1;
        @ColorRes
        public static final int places_autocomplete_progress_tint = 0x7fffffff & 0x0be2;
        @ColorRes
        public static final int places_autocomplete_search_hint = 0x7fffffff & 0x0be3;
        @ColorRes
        public static final int places_autocomplete_search_text = 0x7fffffff & 0x0be4;
        @ColorRes
        public static final int places_autocomplete_separator = 0x7fffffff & 0x0be5;
        @ColorRes
        public static final int places_text_black_alpha_26 = 0x7fffffff & 0x0be6;
        @ColorRes
        public static final int places_text_black_alpha_87 = 0x7fffffff & 0x0be7;
        @ColorRes
        public static final int places_text_white_alpha_26 = 0x7fffffff & 0x0be8;
        @ColorRes
        public static final int places_text_white_alpha_87 = 0x7fffffff & 0x0be9;
        @ColorRes
        public static final int places_ui_default_primary = 0x7fffffff & 0x0bea;
        @ColorRes
        public static final int places_ui_default_primary_dark = 0x7fffffff & 0x0beb;
        /**
         * "player_" sorts after "places_" because 'c' precedes 'y', so these follow
         * places_ui_default_primary_dark (0x0beb) starting at 0x0bec.
         */
        @ColorRes
        public static final int player_count_background = 0x7fffffff & 0x0bec;
        @ColorRes
        public static final int player_error_background = 0x7fffffff & 0x0bed;
        @ColorRes
        public static final int player_icon_background = 0x7fffffff & 0x0bee;
        @ColorRes
        public static final int player_icon_border = 0x7fffffff & 0x0bef;
        @ColorRes
        public static final int player_icon_panel_background = 0x7fffffff & 0x0bf0;
        @ColorRes
        public static final int poll_option_selected_bg_color = 0x7fffffff & 0x0bf1;
        @ColorRes
        public static final int poll_option_text_color = 0x7fffffff & 0x0bf2;
        @ColorRes
        public static final int poll_option_unselected_bg_color = 0x7fffffff & 0x0bf3;
        @ColorRes
        public static final int poll_submitted_button_color = 0x7fffffff & 0x0bf4;
        @ColorRes
        public static final int post_create_add_background_color = 0x7fffffff & 0x0bf5;
        @ColorRes
        public static final int preference_fallback_accent_color = 0x7fffffff & 0x0bf6;
        @ColorRes
        public static final int primary_button_text_color = 0x7fffffff & 0x0bf7;
        @ColorRes
        public static final int primary_dark_material_dark = 0x7fffffff & 0x0bf8;
        @ColorRes
        public static final int primary_dark_material_light = 0x7fffffff & 0x0bf9;
        @ColorRes
        public static final int primary_material_dark = 0x7fffffff & 0x0bfa;
        @ColorRes
        public static final int primary_material_light = 0x7fffffff & 0x0bfb;
        @ColorRes
        public static final int primary_text_default_material_dark = 0x7fffffff & 0x0bfc;
        @ColorRes
        public static final int primary_text_default_material_light = 0x7fffffff & 0x0bfd;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 0x7fffffff & 0x0bfe;
        @ColorRes
        public static final int primary_text_disabled_material_light = 0x7fffffff & 0x0bff;
        /**
         * The low byte wraps here. primary_text_disabled_material_light is 0x0bff (3071) and
         * primary_transparent is 0x0c00 (3072), so the sequence stays contiguous across the carry
         * into the next byte. The mask still leaves both values unchanged.
         */
        @ColorRes
        public static final int primary_transparent = 0x7fffffff & 0x0c00;
        @ColorRes
        public static final int primary_transparent_disabled = 0x7fffffff & 0x0c01;
        @ColorRes
        public static final int qa_date_color = 0x7fffffff & 0x0c02;
        @ColorRes
        public static final int qa_name_color = 0x7fffffff & 0x0c03;
        @ColorRes
        public static final int qa_waiting_review = 0x7fffffff & 0x0c04;
        /**
         * "qa_" precedes "quantum_" because 'a' sorts before 'u', so the quantum_ names start at
         * 0x0c05, after qa_waiting_review at 0x0c04.
         */
        @ColorRes
        public static final int quantum_amber100 = 0x7fffffff & 0x0c05;
        @ColorRes
        public static final int quantum_amber200 = 0x7fffffff & 0x0c06;
        @ColorRes
        public static final int quantum_amber300 = 0x7fffffff & 0x0c07;
        @ColorRes
        public static final int quantum_amber400 = 0x7fffffff & 0x0c08;
        @ColorRes
        public static final int quantum_amber50 = 0x7fffffff & 0x0c09;
        @ColorRes
        public static final int quantum_amber500 = 0x7fffffff & 0x0c0a;
        @ColorRes
        public static final int quantum_amber600 = 0x7fffffff & 0x0c0b;
        @ColorRes
        public static final int quantum_amber700 = 0x7fffffff & 0x0c0c;
        @ColorRes
        public static final int quantum_amber800 = 0x7fffffff & 0x0c0d;
        @ColorRes
        public static final int quantum_amber900 = 0x7fffffff & 0x0c0e;
        @ColorRes
        public static final int quantum_amberA100 = 0x7fffffff & 0x0c0f;
        @ColorRes
        public static final int quantum_amberA200 = 0x7fffffff & 0x0c10;
        @ColorRes
        public static final int quantum_amberA400 = 0x7fffffff & 0x0c11;
        @ColorRes
        public static final int quantum_amberA700 = 0x7fffffff & 0x0c12;
        @ColorRes
        public static final int quantum_black_100 = 0x7fffffff & 0x0c13;
        @ColorRes
        public static final int quantum_black_divider = 0x7fffffff & 0x0c14;
        @ColorRes
        public static final int quantum_black_hint_text = 0x7fffffff & 0x0c15;
        @ColorRes
        public static final int quantum_black_secondary_text = 0x7fffffff & 0x0c16;
        @ColorRes
        public static final int quantum_black_text = 0x7fffffff & 0x0c17;
        @ColorRes
        public static final int quantum_bluegrey100 = 0x7fffffff & 0x0c18;
        @ColorRes
        public static final int quantum_bluegrey200 = 0x7fffffff & 0x0c19;
        @ColorRes
        public static final int quantum_bluegrey300 = 0x7fffffff & 0x0c1a;
        @ColorRes
        public static final int quantum_bluegrey400 = 0x7fffffff & 0x0c1b;
        @ColorRes
        public static final int quantum_bluegrey50 = 0x7fffffff & 0x0c1c;
        @ColorRes
        public static final int quantum_bluegrey500 = 0x7fffffff & 0x0c1d;
        @ColorRes
        public static final int quantum_bluegrey600 = 0x7fffffff & 0x0c1e;
        @ColorRes
        public static final int quantum_bluegrey700 = 0x7fffffff & 0x0c1f;
        @ColorRes
        public static final int quantum_bluegrey800 = 0x7fffffff & 0x0c20;
        @ColorRes
        public static final int quantum_bluegrey900 = 0x7fffffff & 0x0c21;
        @ColorRes
        public static final int quantum_bluegrey950 = 0x7fffffff & 0x0c22;
        /**
         * quantum_brown, with no shade suffix, sorts before quantum_brown100 as a prefix and takes
         * 0x0c23. quantum_cyan, quantum_deeporange, quantum_deeppurple, quantum_googblue and
         * quantum_googgreen follow the same rule further down.
         */
        @ColorRes
        public static final int quantum_brown = 0x7fffffff & 0x0c23;
        @ColorRes
        public static final int quantum_brown100 = 0x7fffffff & 0x0c24;
        @ColorRes
        public static final int quantum_brown200 = 0x7fffffff & 0x0c25;
        @ColorRes
        public static final int quantum_brown300 = 0x7fffffff & 0x0c26;
        @ColorRes
        public static final int quantum_brown400 = 0x7fffffff & 0x0c27;
        @ColorRes
        public static final int quantum_brown50 = 0x7fffffff & 0x0c28;
        @ColorRes
        public static final int quantum_brown500 = 0x7fffffff & 0x0c29;
        @ColorRes
        public static final int quantum_brown600 = 0x7fffffff & 0x0c2a;
        @ColorRes
        public static final int quantum_brown700 = 0x7fffffff & 0x0c2b;
        @ColorRes
        public static final int quantum_brown800 = 0x7fffffff & 0x0c2c;
        @ColorRes
        public static final int quantum_brown900 = 0x7fffffff & 0x0c2d;
        @ColorRes
        public static final int quantum_cyan = 0x7fffffff & 0x0c2e;
        @ColorRes
        public static final int quantum_cyan100 = 0x7fffffff & 0x0c2f;
        @ColorRes
        public static final int quantum_cyan200 = 0x7fffffff & 0x0c30;
        @ColorRes
        public static final int quantum_cyan300 = 0x7fffffff & 0x0c31;
        @ColorRes
        public static final int quantum_cyan400 = 0x7fffffff & 0x0c32;
        @ColorRes
        public static final int quantum_cyan50 = 0x7fffffff & 0x0c33;
        @ColorRes
        public static final int quantum_cyan500 = 0x7fffffff & 0x0c34;
        @ColorRes
        public static final int quantum_cyan600 = 0x7fffffff & 0x0c35;
        @ColorRes
        public static final int quantum_cyan700 = 0x7fffffff & 0x0c36;
        @ColorRes
        public static final int quantum_cyan800 = 0x7fffffff & 0x0c37;
        @ColorRes
        public static final int quantum_cyan900 = 0x7fffffff & 0x0c38;
        @ColorRes
        public static final int quantum_cyanA100 = 0x7fffffff & 0x0c39;
        @ColorRes
        public static final int quantum_cyanA200 = 0x7fffffff & 0x0c3a;
        @ColorRes
        public static final int quantum_cyanA400 = 0x7fffffff & 0x0c3b;
        @ColorRes
        public static final int quantum_cyanA700 = 0x7fffffff & 0x0c3c;
        @ColorRes
        public static final int quantum_deeporange = 0x7fffffff & 0x0c3d;
        @ColorRes
        public static final int quantum_deeporange100 = 0x7fffffff & 0x0c3e;
        @ColorRes
        public static final int quantum_deeporange200 = 0x7fffffff & 0x0c3f;
        @ColorRes
        public static final int quantum_deeporange300 = 0x7fffffff & 0x0c40;
        @ColorRes
        public static final int quantum_deeporange400 = 0x7fffffff & 0x0c41;
        @ColorRes
        public static final int quantum_deeporange50 = 0x7fffffff & 0x0c42;
        @ColorRes
        public static final int quantum_deeporange500 = 0x7fffffff & 0x0c43;
        @ColorRes
        public static final int quantum_deeporange600 = 0x7fffffff & 0x0c44;
        @ColorRes
        public static final int quantum_deeporange700 = 0x7fffffff & 0x0c45;
        @ColorRes
        public static final int quantum_deeporange800 = 0x7fffffff & 0x0c46;
        @ColorRes
        public static final int quantum_deeporange900 = 0x7fffffff & 0x0c47;
        @ColorRes
        public static final int quantum_deeporangeA100 = 0x7fffffff & 0x0c48;
        @ColorRes
        public static final int quantum_deeporangeA200 = 0x7fffffff & 0x0c49;
        @ColorRes
        public static final int quantum_deeporangeA400 = 0x7fffffff & 0x0c4a;
        @ColorRes
        public static final int quantum_deeporangeA700 = 0x7fffffff & 0x0c4b;
        /**
         * "deepo" sorts before "deepp", so every quantum_deeporange name (0x0c3d to 0x0c4b) comes
         * before quantum_deeppurple at 0x0c4c.
         */
        @ColorRes
        public static final int quantum_deeppurple = 0x7fffffff & 0x0c4c;
        @ColorRes
        public static final int quantum_deeppurple100 = 0x7fffffff & 0x0c4d;
        @ColorRes
        public static final int quantum_deeppurple200 = 0x7fffffff & 0x0c4e;
        @ColorRes
        public static final int quantum_deeppurple300 = 0x7fffffff & 0x0c4f;
        @ColorRes
        public static final int quantum_deeppurple400 = 0x7fffffff & 0x0c50;
        @ColorRes
        public static final int quantum_deeppurple50 = 0x7fffffff & 0x0c51;
        @ColorRes
        public static final int quantum_deeppurple500 = 0x7fffffff & 0x0c52;
        @ColorRes
        public static final int quantum_deeppurple600 = 0x7fffffff & 0x0c53;
        @ColorRes
        public static final int quantum_deeppurple700 = 0x7fffffff & 0x0c54;
        @ColorRes
        public static final int quantum_deeppurple800 = 0x7fffffff & 0x0c55;
        @ColorRes
        public static final int quantum_deeppurple900 = 0x7fffffff & 0x0c56;
        @ColorRes
        public static final int quantum_deeppurpleA100 = 0x7fffffff & 0x0c57;
        @ColorRes
        public static final int quantum_deeppurpleA200 = 0x7fffffff & 0x0c58;
        @ColorRes
        public static final int quantum_deeppurpleA400 = 0x7fffffff & 0x0c59;
        @ColorRes
        public static final int quantum_deeppurpleA700 = 0x7fffffff & 0x0c5a;
        /**
         * quantum_error_dark (0x0c5b) precedes quantum_error_light (0x0c5c) because 'd' sorts
         * before 'l'. Both sit between the deeppurple and googblue groups because 'e' falls
         * between 'd' and 'g'.
         */
        @ColorRes
        public static final int quantum_error_dark = 0x7fffffff & 0x0c5b;
        @ColorRes
        public static final int quantum_error_light = 0x7fffffff & 0x0c5c;
        @ColorRes
        public static final int quantum_googblue = 0x7fffffff & 0x0c5d;
        @ColorRes
        public static final int quantum_googblue100 = 0x7fffffff & 0x0c5e;
        @ColorRes
        public static final int quantum_googblue200 = 0x7fffffff & 0x0c5f;
        @ColorRes
        public static final int quantum_googblue300 = 0x7fffffff & 0x0c60;
        @ColorRes
        public static final int quantum_googblue400 = 0x7fffffff & 0x0c61;
        @ColorRes
        public static final int quantum_googblue50 = 0x7fffffff & 0x0c62;
        @ColorRes
        public static final int quantum_googblue500 = 0x7fffffff & 0x0c63;
        @ColorRes
        public static final int quantum_googblue600 = 0x7fffffff & 0x0c64;
        @ColorRes
        public static final int quantum_googblue700 = 0x7fffffff & 0x0c65;
        @ColorRes
        public static final int quantum_googblue800 = 0x7fffffff & 0x0c66;
        @ColorRes
        public static final int quantum_googblue900 = 0x7fffffff & 0x0c67;
        @ColorRes
        public static final int quantum_googblueA100 = 0x7fffffff & 0x0c68;
        @ColorRes
        public static final int quantum_googblueA200 = 0x7fffffff & 0x0c69;
        @ColorRes
        public static final int quantum_googblueA400 = 0x7fffffff & 0x0c6a;
        @ColorRes
        public static final int quantum_googblueA700 = 0x7fffffff & 0x0c6b;
        @ColorRes
        public static final int quantum_googgreen = 0x7fffffff & 0x0c6c;
        @ColorRes
        public static final int quantum_googgreen100 = 0x7fffffff & 0x0c6d;
        @ColorRes
        public static final int quantum_googgreen200 = 0x7fffffff & 0x0c6e;
        @ColorRes
        public static final int quantum_googgreen300 = 0x7fffffff & 0x0c6f;
        @ColorRes
        public static final int quantum_googgreen400 = 0x7fffffff & 0x0c70;
        @ColorRes
        public static final int quantum_googgreen50 = 0x7fffffff & 0x0c71;
        @ColorRes
        public static final int quantum_googgreen500 = 0x7fffffff & 0x0c72;
        @ColorRes
        public static final int quantum_googgreen600 = 0x7fffffff & 0x0c73;
        @ColorRes
        public static final int quantum_googgreen700 = 0x7fffffff & 0x0c74;
        @ColorRes
        public static final int quantum_googgreen800 = 0x7fffffff & 0x0c75;
        @ColorRes
        public static final int quantum_googgreen900 = 0x7fffffff & 0x0c76;
        @ColorRes
        public static final int quantum_googgreenA100 = 0x7fffffff & 0x0c77;
        @ColorRes
        public static final int quantum_googgreenA200 = 0x7fffffff & 0x0c78;
        @ColorRes
        public static final int quantum_googgreenA400 = 0x7fffffff & 0x0c79;
        @ColorRes
        public static final int quantum_googgreenA700 = 0x7fffffff & 0x0c7a;
        @ColorRes
        public static final int quantum_googred = 0x7fffffff & 0x0c7b;
        /**
         * This is the last entry, 0x0c7c or 3196. 3196 minus 2880 is 316, so counting md_pink500
         * there are 317 fields. A field added after this one needs a value not used above, or a
         * switch listing both would not compile.
         */
        @ColorRes
        public static final int quantum_googred100 = 0x7fffffff & 0x0c7c;
    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_dark=3516;
    @ColorRes
    public static final int vpi__bright_foreground_inverse_holo_light=3517;
    @ColorRes
    public static final int warm_gray=3518;
    /**
     * warm_grey (3519) and warm_gray (3518) are separate constants with separate values. Code that
     * switches on one does not match the other, so replacing one with the other changes which
     * branch runs.
     */
    @ColorRes
    public static final int warm_grey=3519;
    @ColorRes
    public static final int warm_grey_four=3520;
    @ColorRes
    public static final int warm_grey_three=3521;
    @ColorRes
    public static final int warm_grey_two=3522;
    @ColorRes
    public static final int watch_on_desktop=3523;
    @ColorRes
    public static final int wechat_green=3524;
    /**
     * This and the entries around it follow plain alphabetical order, so welcome_edit_text_color
     * (3525) comes just before white (3526). Values say nothing about how the colors relate.
     */
    @ColorRes
    public static final int welcome_edit_text_color=3525;
    @ColorRes
    public static final int white=3526;
    @ColorRes
    public static final int white60=3527;
    @ColorRes
    public static final int white_button_text_color=3528;
    @ColorRes
    public static final int white_five=3529;
    @ColorRes
    public static final int white_four=3530;
    @ColorRes
    public static final int white_overlay=3531;
    @ColorRes
    public static final int white_overlay_dark=3532;
    @ColorRes
    public static final int white_overlay_light=3533;
    @ColorRes
    public static final int white_three=3534;
    @ColorRes
    public static final int white_two=3535;
    /**
     * window_background (3536) is the highest color value. Color lookups using any int above it do
     * not match a constant in this class.
     */
    @ColorRes
    public static final int window_background=3536;
  }

  public static final class attr {
    @AttrRes
    public static final int DialogsListView=77;
    @AttrRes
    public static final int MessageInput=78;
    @AttrRes
    public static final int MessagesList=79;
    @AttrRes
    public static final int SharedValue=80;
    @AttrRes
    public static final int SharedValueId=81;
    @AttrRes
    public static final int actionBarDivider=82;
    @AttrRes
    public static final int actionBarItemBackground=83;
    @AttrRes
    public static final int actionBarPopupTheme=84;
    @AttrRes
    public static final int actionBarSize=85;
    @AttrRes
    public static final int actionBarSplitStyle=86;
    @AttrRes
    public static final int actionBarStyle=87;
    @AttrRes
    public static final int actionBarTabBarStyle=88;
    @AttrRes
    public static final int actionBarTabStyle=89;
    @AttrRes
    public static final int actionBarTabTextStyle=90;
    @AttrRes
    public static final int actionBarTheme=91;
    @AttrRes
    public static final int actionBarWidgetTheme=92;
    @AttrRes
    public static final int actionButtonStyle=93;
    @AttrRes
    public static final int actionDropDownStyle=94;
    @AttrRes
    public static final int actionLayout=95;
    @AttrRes
    public static final int actionMenuTextAppearance=96;
    @AttrRes
    public static final int actionMenuTextColor=97;
    @AttrRes
    public static final int actionModeBackground=98;
    @AttrRes
    public static final int actionModeCloseButtonStyle=99;
    @AttrRes
    public static final int actionModeCloseContentDescription=100;
    @AttrRes
    public static final int actionModeCloseDrawable=101;
    @AttrRes
    public static final int actionModeCopyDrawable=102;
    @AttrRes
    public static final int actionModeCutDrawable=103;
    @AttrRes
    public static final int actionModeFindDrawable=104;
    @AttrRes
    public static final int actionModePasteDrawable=105;
    @AttrRes
    public static final int actionModePopupWindowStyle=106;
    @AttrRes
    public static final int actionModeSelectAllDrawable=107;
    @AttrRes
    public static final int actionModeShareDrawable=108;
    @AttrRes
    public static final int actionModeSplitBackground=109;
    @AttrRes
    public static final int actionModeStyle=110;
    @AttrRes
    public static final int actionModeTheme=111;
    @AttrRes
    public static final int actionModeWebSearchDrawable=112;
    @AttrRes
    public static final int actionOverflowButtonStyle=113;
    @AttrRes
    public static final int actionOverflowMenuStyle=114;
    @AttrRes
    public static final int actionProviderClass=115;
    @AttrRes
    public static final int actionTextColorAlpha=116;
    @AttrRes
    public static final int actionViewClass=117;
    @AttrRes
    public static final int activeStateSize=118;
    @AttrRes
    public static final int activityAction=119;
    @AttrRes
    public static final int activityChooserViewStyle=120;
    @AttrRes
    public static final int activityName=121;
    /**
     * Snake_case and camelCase names sit together in one sequence. ad_marker_color (122) falls
     * between activityName (121) and ad_marker_width (123), so the naming style gives no hint of
     * which group an entry belongs to.
     */
    @AttrRes
    public static final int ad_marker_color=122;
    @AttrRes
    public static final int ad_marker_width=123;
    @AttrRes
    public static final int add_padding_to_make_square=124;
    @AttrRes
    public static final int adjustable=125;
    @AttrRes
    public static final int alertDialogButtonGroupStyle=126;
    @AttrRes
    public static final int alertDialogCenterButtons=127;
    @AttrRes
    public static final int alertDialogStyle=128;
    @AttrRes
    public static final int alertDialogTheme=129;
    @AttrRes
    public static final int alignContent=130;
    @AttrRes
    public static final int alignItems=131;
    @AttrRes
    public static final int allowDividerAbove=132;
    @AttrRes
    public static final int allowDividerAfterLastItem=133;
    @AttrRes
    public static final int allowDividerBelow=134;
    @AttrRes
    public static final int allowStacking=135;
    @AttrRes
    public static final int alpha=136;
    @AttrRes
    public static final int alphabeticModifiers=137;
    @AttrRes
    public static final int altSrc=138;
    @AttrRes
    public static final int alwaysExpand=139;
    @AttrRes
    public static final int ambientEnabled=140;
    @AttrRes
    public static final int animateCircleAngleTo=141;
    @AttrRes
    public static final int animateRelativeTo=142;
    @AttrRes
    public static final int animationMode=143;
    @AttrRes
    public static final int animation_enabled=144;
    @AttrRes
    public static final int appBarLayoutStyle=145;
    @AttrRes
    public static final int applyMotionScene=146;
    @AttrRes
    public static final int arcMode=147;
    @AttrRes
    public static final int arrowHeadLength=148;
    @AttrRes
    public static final int arrowShaftLength=149;
    /**
     * The seven attachmentButtonDefault* entries (151 to 156, plus the background at 150) are
     * separate ids for normal, pressed and disabled states. Code reading a pressed color must use
     * its own constant, not the normal one.
     */
    @AttrRes
    public static final int attachmentButtonBackground=150;
    @AttrRes
    public static final int attachmentButtonDefaultBgColor=151;
    @AttrRes
    public static final int attachmentButtonDefaultBgDisabledColor=152;
    @AttrRes
    public static final int attachmentButtonDefaultBgPressedColor=153;
    @AttrRes
    public static final int attachmentButtonDefaultIconColor=154;
    @AttrRes
    public static final int attachmentButtonDefaultIconDisabledColor=155;
    @AttrRes
    public static final int attachmentButtonDefaultIconPressedColor=156;
    @AttrRes
    public static final int attachmentButtonHeight=157;
    @AttrRes
    public static final int attachmentButtonIcon=158;
    @AttrRes
    public static final int attachmentButtonMargin=159;
    @AttrRes
    public static final int attachmentButtonWidth=160;
    @AttrRes
    public static final int attributeName=161;
    @AttrRes
    public static final int audio_state_layout=162;
    @AttrRes
    public static final int autoCompleteMode=163;
    @AttrRes
    public static final int autoCompleteTextViewStyle=164;
    @AttrRes
    public static final int autoSizeMaxTextSize=165;
    @AttrRes
    public static final int autoSizeMinTextSize=166;
    @AttrRes
    public static final int autoSizePresetSizes=167;
    @AttrRes
    public static final int autoSizeStepGranularity=168;
    @AttrRes
    public static final int autoSizeTextType=169;
    @AttrRes
    public static final int autoTransition=170;
    @AttrRes
    public static final int auto_show=171;
    @AttrRes
    public static final int avatarSize=172;
    @AttrRes
    public static final int background=173;
    @AttrRes
    public static final int backgroundColor=174;
    @AttrRes
    public static final int backgroundInsetBottom=175;
    @AttrRes
    public static final int backgroundInsetEnd=176;
    @AttrRes
    public static final int backgroundInsetStart=177;
    @AttrRes
    public static final int backgroundInsetTop=178;
    @AttrRes
    public static final int backgroundOverlayColorAlpha=179;
    @AttrRes
    public static final int backgroundSplit=180;
    @AttrRes
    public static final int backgroundStacked=181;
    @AttrRes
    public static final int backgroundTint=182;
    @AttrRes
    public static final int backgroundTintMode=183;
    @AttrRes
    public static final int badgeGravity=184;
    @AttrRes
    public static final int badgeRadius=185;
    @AttrRes
    public static final int badgeStyle=186;
    @AttrRes
    public static final int badgeTextColor=187;
    @AttrRes
    public static final int badgeWidePadding=188;
    @AttrRes
    public static final int badgeWithTextRadius=189;
    @AttrRes
    public static final int barLength=190;
    @AttrRes
    public static final int bar_gravity=191;
    @AttrRes
    public static final int bar_height=192;
    @AttrRes
    public static final int barrierAllowsGoneWidgets=193;
    @AttrRes
    public static final int barrierDirection=194;
    @AttrRes
    public static final int barrierMargin=195;
    @AttrRes
    public static final int behavior_autoHide=196;
    @AttrRes
    public static final int behavior_autoShrink=197;
    @AttrRes
    public static final int behavior_draggable=198;
    @AttrRes
    public static final int behavior_expandedOffset=199;
    @AttrRes
    public static final int behavior_fitToContents=200;
    @AttrRes
    public static final int behavior_halfExpandedRatio=201;
    @AttrRes
    public static final int behavior_hideable=202;
    @AttrRes
    public static final int behavior_overlapTop=203;
    @AttrRes
    public static final int behavior_peekHeight=204;
    @AttrRes
    public static final int behavior_saveFlags=205;
    @AttrRes
    public static final int behavior_skipCollapsed=206;
    @AttrRes
    public static final int blendSrc=207;
    @AttrRes
    public static final int borderRound=208;
    @AttrRes
    public static final int borderRoundPercent=209;
    @AttrRes
    public static final int borderWidth=210;
    @AttrRes
    public static final int borderlessButtonStyle=211;
    @AttrRes
    public static final int bottomAppBarStyle=212;
    @AttrRes
    public static final int bottomInsetScrimEnabled=213;
    @AttrRes
    public static final int bottomNavigationStyle=214;
    @AttrRes
    public static final int bottomSheetDialogTheme=215;
    @AttrRes
    public static final int bottomSheetStyle=216;
    @AttrRes
    public static final int boxBackgroundColor=217;
    @AttrRes
    public static final int boxBackgroundMode=218;
    @AttrRes
    public static final int boxCollapsedPaddingTop=219;
    @AttrRes
    public static final int boxCornerRadiusBottomEnd=220;
    @AttrRes
    public static final int boxCornerRadiusBottomStart=221;
    @AttrRes
    public static final int boxCornerRadiusTopEnd=222;
    @AttrRes
    public static final int boxCornerRadiusTopStart=223;
    @AttrRes
    public static final int boxStrokeColor=224;
    @AttrRes
    public static final int boxStrokeErrorColor=225;
    @AttrRes
    public static final int boxStrokeWidth=226;
    @AttrRes
    public static final int boxStrokeWidthFocused=227;
    @AttrRes
    public static final int brightness=228;
    @AttrRes
    public static final int buffered_color=229;
    @AttrRes
    public static final int buttonBarButtonStyle=230;
    @AttrRes
    public static final int buttonBarNegativeButtonStyle=231;
    @AttrRes
    public static final int buttonBarNeutralButtonStyle=232;
    @AttrRes
    public static final int buttonBarPositiveButtonStyle=233;
    @AttrRes
    public static final int buttonBarStyle=234;
    @AttrRes
    public static final int buttonCompat=235;
    @AttrRes
    public static final int buttonGravity=236;
    @AttrRes
    public static final int buttonIconDimen=237;
    @AttrRes
    public static final int buttonPanelSideLayout=238;
    @AttrRes
    public static final int buttonSize=239;
    @AttrRes
    public static final int buttonStyle=240;
    @AttrRes
    public static final int buttonStyleSmall=241;
    @AttrRes
    public static final int buttonTint=242;
    @AttrRes
    public static final int buttonTintMode=243;
    /**
     * These camera entries (244 to 250) are attribute ids, not numeric camera settings. A value
     * such as 250 for cameraZoom is only an id, never a zoom level.
     */
    @AttrRes
    public static final int cameraBearing=244;
    @AttrRes
    public static final int cameraMaxZoomPreference=245;
    @AttrRes
    public static final int cameraMinZoomPreference=246;
    @AttrRes
    public static final int cameraTargetLat=247;
    @AttrRes
    public static final int cameraTargetLng=248;
    @AttrRes
    public static final int cameraTilt=249;
    @AttrRes
    public static final int cameraZoom=250;
    @AttrRes
    public static final int cardBackgroundColor=251;
    @AttrRes
    public static final int cardCornerRadius=252;
    @AttrRes
    public static final int cardElevation=253;
    @AttrRes
    public static final int cardForegroundColor=254;
    @AttrRes
    public static final int cardMaxElevation=255;
    @AttrRes
    public static final int cardPreventCornerOverlap=256;
    @AttrRes
    public static final int cardUseCompatPadding=257;
    @AttrRes
    public static final int cardViewStyle=258;
    /**
     * The carousel_ entries take 259 to 268. The underscore in carousel_touchUp_dampeningFactor
     * and carousel_touchUp_velocityThreshold is part of the name and must be written exactly as
     * is.
     */
    @AttrRes
    public static final int carousel_backwardTransition=259;
    @AttrRes
    public static final int carousel_emptyViewsBehavior=260;
    @AttrRes
    public static final int carousel_firstView=261;
    @AttrRes
    public static final int carousel_forwardTransition=262;
    @AttrRes
    public static final int carousel_infinite=263;
    @AttrRes
    public static final int carousel_nextState=264;
    @AttrRes
    public static final int carousel_previousState=265;
    @AttrRes
    public static final int carousel_touchUpMode=266;
    @AttrRes
    public static final int carousel_touchUp_dampeningFactor=267;
    @AttrRes
    public static final int carousel_touchUp_velocityThreshold=268;
    @AttrRes
    public static final int centered=269;
    @AttrRes
    public static final int chainUseRtl=270;
    @AttrRes
    public static final int checkBoxPreferenceStyle=271;
    @AttrRes
    public static final int checkMarkCompat=272;
    @AttrRes
    public static final int checkMarkTint=273;
    @AttrRes
    public static final int checkMarkTintMode=274;
    @AttrRes
    public static final int checkboxStyle=275;
    @AttrRes
    public static final int checkedButton=276;
    @AttrRes
    public static final int checkedChip=277;
    @AttrRes
    public static final int checkedIcon=278;
    @AttrRes
    public static final int checkedIconEnabled=279;
    @AttrRes
    public static final int checkedIconMargin=280;
    @AttrRes
    public static final int checkedIconSize=281;
    @AttrRes
    public static final int checkedIconTint=282;
    @AttrRes
    public static final int checkedIconVisible=283;
    @AttrRes
    public static final int checkedTextViewStyle=284;
    @AttrRes
    public static final int chipBackgroundColor=285;
    @AttrRes
    public static final int chipCornerRadius=286;
    @AttrRes
    public static final int chipEndPadding=287;
    @AttrRes
    public static final int chipGroupStyle=288;
    @AttrRes
    public static final int chipIcon=289;
    @AttrRes
    public static final int chipIconEnabled=290;
    @AttrRes
    public static final int chipIconSize=291;
    @AttrRes
    public static final int chipIconTint=292;
    @AttrRes
    public static final int chipIconVisible=293;
    @AttrRes
    public static final int chipMinHeight=294;
    @AttrRes
    public static final int chipMinTouchTargetSize=295;
    @AttrRes
    public static final int chipSpacing=296;
    @AttrRes
    public static final int chipSpacingHorizontal=297;
    @AttrRes
    public static final int chipSpacingVertical=298;
    @AttrRes
    public static final int chipStandaloneStyle=299;
    @AttrRes
    public static final int chipStartPadding=300;
    @AttrRes
    public static final int chipStrokeColor=301;
    @AttrRes
    public static final int chipStrokeWidth=302;
    @AttrRes
    public static final int chipStyle=303;
    @AttrRes
    public static final int chipSurfaceColor=304;
    @AttrRes
    public static final int circleCrop=305;
    @AttrRes
    public static final int circleRadius=306;
    @AttrRes
    public static final int circularProgressIndicatorStyle=307;
    @AttrRes
    public static final int circularflow_angles=308;
    @AttrRes
    public static final int circularflow_defaultAngle=309;
    @AttrRes
    public static final int circularflow_defaultRadius=310;
    @AttrRes
    public static final int circularflow_radiusInDP=311;
    @AttrRes
    public static final int circularflow_viewCenter=312;
    /**
     * The civ_ attributes hold 313 to 316 and sit between circularflow_viewCenter (312) and
     * clearTop (317) only because of name order.
     */
    @AttrRes
    public static final int civ_border_color=313;
    @AttrRes
    public static final int civ_border_overlay=314;
    @AttrRes
    public static final int civ_border_width=315;
    @AttrRes
    public static final int civ_circle_background_color=316;
    @AttrRes
    public static final int clearTop=317;
    @AttrRes
    public static final int clearsTag=318;
    @AttrRes
    public static final int clickAction=319;
    @AttrRes
    public static final int clockFaceBackgroundColor=320;
    @AttrRes
    public static final int clockHandColor=321;
    @AttrRes
    public static final int clockIcon=322;
    @AttrRes
    public static final int clockNumberTextColor=323;
    @AttrRes
    public static final int closeIcon=324;
    @AttrRes
    public static final int closeIconEnabled=325;
    @AttrRes
    public static final int closeIconEndPadding=326;
    @AttrRes
    public static final int closeIconSize=327;
    @AttrRes
    public static final int closeIconStartPadding=328;
    @AttrRes
    public static final int closeIconTint=329;
    @AttrRes
    public static final int closeIconVisible=330;
    @AttrRes
    public static final int closeItemLayout=331;
    @AttrRes
    public static final int collapseContentDescription=332;
    @AttrRes
    public static final int collapseIcon=333;
    @AttrRes
    public static final int collapsedSize=334;
    @AttrRes
    public static final int collapsedTitleGravity=335;
    @AttrRes
    public static final int collapsedTitleTextAppearance=336;
    @AttrRes
    public static final int collapsedTitleTextColor=337;
    @AttrRes
    public static final int collapsingToolbarLayoutLargeSize=338;
    @AttrRes
    public static final int collapsingToolbarLayoutLargeStyle=339;
    @AttrRes
    public static final int collapsingToolbarLayoutMediumSize=340;
    @AttrRes
    public static final int collapsingToolbarLayoutMediumStyle=341;
    @AttrRes
    public static final int collapsingToolbarLayoutStyle=342;
    @AttrRes
    public static final int color=343;
    @AttrRes
    public static final int colorAccent=344;
    @AttrRes
    public static final int colorBackgroundFloating=345;
    @AttrRes
    public static final int colorButtonNormal=346;
    @AttrRes
    public static final int colorContainer=347;
    @AttrRes
    public static final int colorControlActivated=348;
    @AttrRes
    public static final int colorControlHighlight=349;
    /**
     * colorControlNormal (350) is the highest attribute value here. A new entry that sorts after
     * it would take 351 without disturbing earlier values, and it would still stay below the bool
     * range at 1609.
     */
    @AttrRes
    public static final int colorControlNormal=350;

    /**
     * The annotation tells lint that this int names an attribute resource. Lint can then flag it
     * if it is passed where another resource kind is expected. It does not change the stored
     * number.
     */
    @androidx.annotation.AttrRes
    public static final int colorError = 351;

    @androidx.annotation.AttrRes
    public static final int colorErrorContainer = 352;

    @androidx.annotation.AttrRes
    public static final int colorOnBackground = 353;

    @androidx.annotation.AttrRes
    public static final int colorOnContainer = 354;

    @androidx.annotation.AttrRes
    public static final int colorOnError = 355;

    @androidx.annotation.AttrRes
    public static final int colorOnErrorContainer = 356;

    @androidx.annotation.AttrRes
    public static final int colorOnPrimary = 357;

    @androidx.annotation.AttrRes
    public static final int colorOnPrimaryContainer = 358;

    @androidx.annotation.AttrRes
    public static final int colorOnPrimarySurface = 359;

    @androidx.annotation.AttrRes
    public static final int colorOnSecondary = 360;

    @androidx.annotation.AttrRes
    public static final int colorOnSecondaryContainer = 361;

    @androidx.annotation.AttrRes
    public static final int colorOnSurface = 362;

    @androidx.annotation.AttrRes
    public static final int colorOnSurfaceInverse = 363;

    @androidx.annotation.AttrRes
    public static final int colorOnSurfaceVariant = 364;

    @androidx.annotation.AttrRes
    public static final int colorOnTertiary = 365;

    @androidx.annotation.AttrRes
    public static final int colorOnTertiaryContainer = 366;

    @androidx.annotation.AttrRes
    public static final int colorOutline = 367;

    @androidx.annotation.AttrRes
    public static final int colorPrimary = 368;

    @androidx.annotation.AttrRes
    public static final int colorPrimaryContainer = 369;

    @androidx.annotation.AttrRes
    public static final int colorPrimaryDark = 370;

    @androidx.annotation.AttrRes
    public static final int colorPrimaryInverse = 371;

    @androidx.annotation.AttrRes
    public static final int colorPrimarySurface = 372;

    @androidx.annotation.AttrRes
    public static final int colorPrimaryVariant = 373;

    @androidx.annotation.AttrRes
    public static final int colorScheme = 374;

    @androidx.annotation.AttrRes
    public static final int colorSecondary = 375;

    @androidx.annotation.AttrRes
    public static final int colorSecondaryContainer = 376;

    @androidx.annotation.AttrRes
    public static final int colorSecondaryVariant = 377;

    @androidx.annotation.AttrRes
    public static final int colorSurface = 378;

    @androidx.annotation.AttrRes
    public static final int colorSurfaceInverse = 379;

    @androidx.annotation.AttrRes
    public static final int colorSurfaceVariant = 380;

    @androidx.annotation.AttrRes
    public static final int colorSwitchThumbNormal = 381;

    @androidx.annotation.AttrRes
    public static final int colorTertiary = 382;

    @androidx.annotation.AttrRes
    public static final int colorTertiaryContainer = 383;

    /**
     * The order is by character code, not dictionary order. "color" sorts before "com_" because
     * 'l' comes before 'm'. That is why this prefixed run starts right after
     * colorTertiaryContainer (383) at 384. A name added to this run must keep that order for the
     * values to stay contiguous.
     */
    @androidx.annotation.AttrRes
    public static final int com_facebook_auxiliary_view_position = 384;

    @androidx.annotation.AttrRes
    public static final int com_facebook_confirm_logout = 385;

    @androidx.annotation.AttrRes
    public static final int com_facebook_foreground_color = 386;

    @androidx.annotation.AttrRes
    public static final int com_facebook_horizontal_alignment = 387;

    @androidx.annotation.AttrRes
    public static final int com_facebook_is_cropped = 388;

    @androidx.annotation.AttrRes
    public static final int com_facebook_login_button_radius = 389;

    @androidx.annotation.AttrRes
    public static final int com_facebook_login_button_transparency = 390;

    @androidx.annotation.AttrRes
    public static final int com_facebook_login_text = 391;

    @androidx.annotation.AttrRes
    public static final int com_facebook_logout_text = 392;

    @androidx.annotation.AttrRes
    public static final int com_facebook_object_id = 393;

    @androidx.annotation.AttrRes
    public static final int com_facebook_object_type = 394;

    @androidx.annotation.AttrRes
    public static final int com_facebook_preset_size = 395;

    @androidx.annotation.AttrRes
    public static final int com_facebook_style = 396;

    @androidx.annotation.AttrRes
    public static final int com_facebook_tooltip_mode = 397;

    @androidx.annotation.AttrRes
    public static final int commitIcon = 398;

    @androidx.annotation.AttrRes
    public static final int constraintRotate = 399;

    @androidx.annotation.AttrRes
    public static final int constraintSet = 400;

    @androidx.annotation.AttrRes
    public static final int constraintSetEnd = 401;

    @androidx.annotation.AttrRes
    public static final int constraintSetStart = 402;

    /**
     * An underscore (code 95) sorts after any capital letter (codes 65 to 90). So
     * constraint_referenced_ids (403) follows constraintSetStart (402) rather than coming before
     * the constraintSet names. Dictionary order that ignores case or punctuation would place these
     * differently and break the rising sequence.
     */
    @androidx.annotation.AttrRes
    public static final int constraint_referenced_ids = 403;

    @androidx.annotation.AttrRes
    public static final int constraint_referenced_tags = 404;

    /**
     * A lowercase letter sorts after an underscore. So the plain name constraints (405) comes
     * after both constraint_referenced_ entries, not right after the constraintSet group.
     */
    @androidx.annotation.AttrRes
    public static final int constraints = 405;

    @androidx.annotation.AttrRes
    public static final int content = 406;

    @androidx.annotation.AttrRes
    public static final int contentDescription = 407;

    @androidx.annotation.AttrRes
    public static final int contentInsetEnd = 408;

    @androidx.annotation.AttrRes
    public static final int contentInsetEndWithActions = 409;

    @androidx.annotation.AttrRes
    public static final int contentInsetLeft = 410;

    @androidx.annotation.AttrRes
    public static final int contentInsetRight = 411;

    @androidx.annotation.AttrRes
    public static final int contentInsetStart = 412;

    @androidx.annotation.AttrRes
    public static final int contentInsetStartWithNavigation = 413;

    @androidx.annotation.AttrRes
    public static final int contentPadding = 414;

    @androidx.annotation.AttrRes
    public static final int contentPaddingBottom = 415;

    @androidx.annotation.AttrRes
    public static final int contentPaddingEnd = 416;

    @androidx.annotation.AttrRes
    public static final int contentPaddingLeft = 417;

    @androidx.annotation.AttrRes
    public static final int contentPaddingRight = 418;

    @androidx.annotation.AttrRes
    public static final int contentPaddingStart = 419;

    @androidx.annotation.AttrRes
    public static final int contentPaddingTop = 420;

    @androidx.annotation.AttrRes
    public static final int contentScrim = 421;

    @androidx.annotation.AttrRes
    public static final int contrast = 422;

    @androidx.annotation.AttrRes
    public static final int controlBackground = 423;

    @androidx.annotation.AttrRes
    public static final int controller_layout_id = 424;

    @androidx.annotation.AttrRes
    public static final int coordinatorLayoutStyle = 425;

    @androidx.annotation.AttrRes
    public static final int cornerFamily = 426;

    @androidx.annotation.AttrRes
    public static final int cornerFamilyBottomLeft = 427;

    @androidx.annotation.AttrRes
    public static final int cornerFamilyBottomRight = 428;

    @androidx.annotation.AttrRes
    public static final int cornerFamilyTopLeft = 429;

    @androidx.annotation.AttrRes
    public static final int cornerFamilyTopRight = 430;

    @androidx.annotation.AttrRes
    public static final int cornerRadius = 431;

    @androidx.annotation.AttrRes
    public static final int cornerSize = 432;

    @androidx.annotation.AttrRes
    public static final int cornerSizeBottomLeft = 433;

    @androidx.annotation.AttrRes
    public static final int cornerSizeBottomRight = 434;

    @androidx.annotation.AttrRes
    public static final int cornerSizeTopLeft = 435;

    @androidx.annotation.AttrRes
    public static final int cornerSizeTopRight = 436;

    @androidx.annotation.AttrRes
    public static final int counterEnabled = 437;

    @androidx.annotation.AttrRes
    public static final int counterMaxLength = 438;

    @androidx.annotation.AttrRes
    public static final int counterOverflowTextAppearance = 439;

    @androidx.annotation.AttrRes
    public static final int counterOverflowTextColor = 440;

    @androidx.annotation.AttrRes
    public static final int counterTextAppearance = 441;

    @androidx.annotation.AttrRes
    public static final int counterTextColor = 442;

    @androidx.annotation.AttrRes
    public static final int crop = 443;

    @androidx.annotation.AttrRes
    public static final int crossfade = 444;

    @androidx.annotation.AttrRes
    public static final int currentState = 445;

    @androidx.annotation.AttrRes
    public static final int curveFit = 446;

    @androidx.annotation.AttrRes
    public static final int customBoolean = 447;

    @androidx.annotation.AttrRes
    public static final int customColorDrawableValue = 448;

    @androidx.annotation.AttrRes
    public static final int customColorValue = 449;

    @androidx.annotation.AttrRes
    public static final int customDimension = 450;

    @androidx.annotation.AttrRes
    public static final int customFloatValue = 451;

    @androidx.annotation.AttrRes
    public static final int customIntegerValue = 452;

    @androidx.annotation.AttrRes
    public static final int customNavigationLayout = 453;

    @androidx.annotation.AttrRes
    public static final int customPixelDimension = 454;

    @androidx.annotation.AttrRes
    public static final int customReference = 455;

    @androidx.annotation.AttrRes
    public static final int customStringValue = 456;

    /**
     * The cv_ run follows the same rule. It sits after customStringValue (456) because 'v' comes
     * after 'u', and it runs from 457 to 467 in the code order of the text after the prefix.
     */
    @androidx.annotation.AttrRes
    public static final int cv_dayViewResource = 457;

    @androidx.annotation.AttrRes
    public static final int cv_hasBoundaries = 458;

    @androidx.annotation.AttrRes
    public static final int cv_inDateStyle = 459;

    @androidx.annotation.AttrRes
    public static final int cv_maxRowCount = 460;

    @androidx.annotation.AttrRes
    public static final int cv_monthFooterResource = 461;

    @androidx.annotation.AttrRes
    public static final int cv_monthHeaderResource = 462;

    @androidx.annotation.AttrRes
    public static final int cv_monthViewClass = 463;

    @androidx.annotation.AttrRes
    public static final int cv_orientation = 464;

    @androidx.annotation.AttrRes
    public static final int cv_outDateStyle = 465;

    @androidx.annotation.AttrRes
    public static final int cv_scrollMode = 466;

    @androidx.annotation.AttrRes
    public static final int cv_wrappedPageHeightAnimationDuration = 467;

    @androidx.annotation.AttrRes
    public static final int dateHeaderFormat = 468;

    @androidx.annotation.AttrRes
    public static final int dateHeaderPadding = 469;

    @androidx.annotation.AttrRes
    public static final int dateHeaderTextColor = 470;

    @androidx.annotation.AttrRes
    public static final int dateHeaderTextSize = 471;

    @androidx.annotation.AttrRes
    public static final int dateHeaderTextStyle = 472;

    @androidx.annotation.AttrRes
    public static final int dayInvalidStyle = 473;

    @androidx.annotation.AttrRes
    public static final int daySelectedStyle = 474;

    @androidx.annotation.AttrRes
    public static final int dayStyle = 475;

    @androidx.annotation.AttrRes
    public static final int dayTodayStyle = 476;

    @androidx.annotation.AttrRes
    public static final int defaultDuration = 477;

    @androidx.annotation.AttrRes
    public static final int defaultQueryHint = 478;

    @androidx.annotation.AttrRes
    public static final int defaultState = 479;

    @androidx.annotation.AttrRes
    public static final int defaultValue = 480;

    /**
     * default_artwork (481) comes after defaultValue (480) because the underscore sorts after
     * capital V. Anyone scanning for it under a case-insensitive or underscore-blind order would
     * look in the wrong place.
     */
    @androidx.annotation.AttrRes
    public static final int default_artwork = 481;

    @androidx.annotation.AttrRes
    public static final int delayTypingStatus = 482;

    @androidx.annotation.AttrRes
    public static final int deltaPolarAngle = 483;

    @androidx.annotation.AttrRes
    public static final int deltaPolarRadius = 484;

    @androidx.annotation.AttrRes
    public static final int dependency = 485;

    @androidx.annotation.AttrRes
    public static final int deriveConstraintsFrom = 486;

    @androidx.annotation.AttrRes
    public static final int dialogAvatarHeight = 487;

    @androidx.annotation.AttrRes
    public static final int dialogAvatarWidth = 488;

    @androidx.annotation.AttrRes
    public static final int dialogCornerRadius = 489;

    @androidx.annotation.AttrRes
    public static final int dialogDateColor = 490;

    @androidx.annotation.AttrRes
    public static final int dialogDateSize = 491;

    @androidx.annotation.AttrRes
    public static final int dialogDateStyle = 492;

    @androidx.annotation.AttrRes
    public static final int dialogDividerColor = 493;

    @androidx.annotation.AttrRes
    public static final int dialogDividerEnabled = 494;

    @androidx.annotation.AttrRes
    public static final int dialogDividerLeftPadding = 495;

    @androidx.annotation.AttrRes
    public static final int dialogDividerRightPadding = 496;

    @androidx.annotation.AttrRes
    public static final int dialogIcon = 497;

    @androidx.annotation.AttrRes
    public static final int dialogItemBackground = 498;

    @androidx.annotation.AttrRes
    public static final int dialogLayout = 499;

    @androidx.annotation.AttrRes
    public static final int dialogMessage = 500;

    @androidx.annotation.AttrRes
    public static final int dialogMessageAvatarEnabled = 501;

    @androidx.annotation.AttrRes
    public static final int dialogMessageAvatarHeight = 502;

    @androidx.annotation.AttrRes
    public static final int dialogMessageAvatarWidth = 503;

    @androidx.annotation.AttrRes
    public static final int dialogMessageTextColor = 504;

    @androidx.annotation.AttrRes
    public static final int dialogMessageTextSize = 505;

    @androidx.annotation.AttrRes
    public static final int dialogMessageTextStyle = 506;

    @androidx.annotation.AttrRes
    public static final int dialogPreferenceStyle = 507;

    @androidx.annotation.AttrRes
    public static final int dialogPreferredPadding = 508;

    @androidx.annotation.AttrRes
    public static final int dialogTheme = 509;

    @androidx.annotation.AttrRes
    public static final int dialogTitle = 510;

    @androidx.annotation.AttrRes
    public static final int dialogTitleTextColor = 511;

    @androidx.annotation.AttrRes
    public static final int dialogTitleTextSize = 512;

    @androidx.annotation.AttrRes
    public static final int dialogTitleTextStyle = 513;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadBubbleBackgroundColor = 514;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadBubbleEnabled = 515;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadBubbleTextColor = 516;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadBubbleTextSize = 517;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadBubbleTextStyle = 518;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadDateColor = 519;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadDateStyle = 520;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadItemBackground = 521;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadMessageTextColor = 522;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadMessageTextStyle = 523;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadTitleTextColor = 524;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadTitleTextStyle = 525;

    @androidx.annotation.AttrRes
    public static final int disableDependentsState = 526;

    @androidx.annotation.AttrRes
    public static final int disable_shift_mode = 527;

    @androidx.annotation.AttrRes
    public static final int displayOptions = 528;

    @androidx.annotation.AttrRes
    public static final int divider = 529;

    @androidx.annotation.AttrRes
    public static final int dividerColor = 530;

    @androidx.annotation.AttrRes
    public static final int dividerDrawable = 531;

    @androidx.annotation.AttrRes
    public static final int dividerDrawableHorizontal = 532;

    @androidx.annotation.AttrRes
    public static final int dividerDrawableVertical = 533;

    @androidx.annotation.AttrRes
    public static final int dividerHorizontal = 534;

    @androidx.annotation.AttrRes
    public static final int dividerInsetEnd = 535;

    @androidx.annotation.AttrRes
    public static final int dividerInsetStart = 536;

    @androidx.annotation.AttrRes
    public static final int dividerPadding = 537;

    @androidx.annotation.AttrRes
    public static final int dividerThickness = 538;

    @androidx.annotation.AttrRes
    public static final int dividerVertical = 539;

    @androidx.annotation.AttrRes
    public static final int dragDirection = 540;

    @androidx.annotation.AttrRes
    public static final int dragScale = 541;

    @androidx.annotation.AttrRes
    public static final int dragThreshold = 542;

    /**
     * drawPath (543) comes before every drawable... name, starting with drawableBottomCompat at
     * 544. Capital P (80) sorts before lowercase a (97), even though "drawa" would come first in
     * dictionary order.
     */
    @androidx.annotation.AttrRes
    public static final int drawPath = 543;

    @androidx.annotation.AttrRes
    public static final int drawableBottomCompat = 544;

    @androidx.annotation.AttrRes
    public static final int drawableEndCompat = 545;

    @androidx.annotation.AttrRes
    public static final int drawableLeftCompat = 546;

    @androidx.annotation.AttrRes
    public static final int drawableRightCompat = 547;

    @androidx.annotation.AttrRes
    public static final int drawableSize = 548;

    @androidx.annotation.AttrRes
    public static final int drawableStartCompat = 549;

    @androidx.annotation.AttrRes
    public static final int drawableTint = 550;

    @androidx.annotation.AttrRes
    public static final int drawableTintMode = 551;

    @androidx.annotation.AttrRes
    public static final int drawableTopCompat = 552;

    @androidx.annotation.AttrRes
    public static final int drawerArrowStyle = 553;

    @androidx.annotation.AttrRes
    public static final int drawerLayoutCornerSize = 554;

    @androidx.annotation.AttrRes
    public static final int drawerLayoutStyle = 555;

    /**
     * dropDownListViewStyle (556) and dropdownListPreferredItemHeight (557) differ only by the
     * case of one letter. The capital D sorts first. Both fields must keep their exact spelling,
     * because a reference that changes the case of that letter names the other constant.
     */
    @androidx.annotation.AttrRes
    public static final int dropDownListViewStyle = 556;

    /**
     * This entry sorts before dropdownPreferenceStyle (558) because 'L' comes before 'P'. The
     * capital letter at the same place decides the order here too.
     */
    @androidx.annotation.AttrRes
    public static final int dropdownListPreferredItemHeight = 557;

    @androidx.annotation.AttrRes
    public static final int dropdownPreferenceStyle = 558;

    @androidx.annotation.AttrRes
    public static final int duration = 559;

    @androidx.annotation.AttrRes
    public static final int dynamicColorThemeOverlay = 560;

    @androidx.annotation.AttrRes
    public static final int editTextBackground = 561;

    @androidx.annotation.AttrRes
    public static final int editTextColor = 562;

    @androidx.annotation.AttrRes
    public static final int editTextPreferenceStyle = 563;

    @androidx.annotation.AttrRes
    public static final int editTextStyle = 564;

    @androidx.annotation.AttrRes
    public static final int elevation = 565;

    @androidx.annotation.AttrRes
    public static final int elevationOverlayAccentColor = 566;

    @androidx.annotation.AttrRes
    public static final int elevationOverlayColor = 567;

    @androidx.annotation.AttrRes
    public static final int elevationOverlayEnabled = 568;

    @androidx.annotation.AttrRes
    public static final int emojiCompatEnabled = 569;

    @androidx.annotation.AttrRes
    public static final int enableCopying = 570;

    @androidx.annotation.AttrRes
    public static final int enableEdgeToEdge = 571;

    @androidx.annotation.AttrRes
    public static final int enabled = 572;

    @androidx.annotation.AttrRes
    public static final int endIconCheckable = 573;

    @androidx.annotation.AttrRes
    public static final int endIconContentDescription = 574;

    @androidx.annotation.AttrRes
    public static final int endIconDrawable = 575;

    @androidx.annotation.AttrRes
    public static final int endIconMode = 576;

    @androidx.annotation.AttrRes
    public static final int endIconTint = 577;

    @androidx.annotation.AttrRes
    public static final int endIconTintMode = 578;

    @androidx.annotation.AttrRes
    public static final int enforceMaterialTheme = 579;

    @androidx.annotation.AttrRes
    public static final int enforceTextAppearance = 580;

    @androidx.annotation.AttrRes
    public static final int ensureMinTouchTargetSize = 581;

    @androidx.annotation.AttrRes
    public static final int entries = 582;

    @androidx.annotation.AttrRes
    public static final int entryValues = 583;

    @androidx.annotation.AttrRes
    public static final int errorContentDescription = 584;

    @androidx.annotation.AttrRes
    public static final int errorEnabled = 585;

    @androidx.annotation.AttrRes
    public static final int errorIconDrawable = 586;

    @androidx.annotation.AttrRes
    public static final int errorIconTint = 587;

    @androidx.annotation.AttrRes
    public static final int errorIconTintMode = 588;

    @androidx.annotation.AttrRes
    public static final int errorTextAppearance = 589;

    @androidx.annotation.AttrRes
    public static final int errorTextColor = 590;

    @androidx.annotation.AttrRes
    public static final int error_icon_tint_color_res_id = 591;

    @androidx.annotation.AttrRes
    public static final int error_image_view_id = 592;

    @androidx.annotation.AttrRes
    public static final int error_text_view_id = 593;

    @androidx.annotation.AttrRes
    public static final int error_view = 594;

    @androidx.annotation.AttrRes
    public static final int expandActivityOverflowButtonDrawable = 595;

    @androidx.annotation.AttrRes
    public static final int expanded = 596;

    @androidx.annotation.AttrRes
    public static final int expandedHintEnabled = 597;

    @androidx.annotation.AttrRes
    public static final int expandedTitleGravity = 598;

    @androidx.annotation.AttrRes
    public static final int expandedTitleMargin = 599;

    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginBottom = 600;

    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginEnd = 601;

    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginStart = 602;

    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginTop = 603;

    @androidx.annotation.AttrRes
    public static final int expandedTitleTextAppearance = 604;

    @androidx.annotation.AttrRes
    public static final int expandedTitleTextColor = 605;

    @androidx.annotation.AttrRes
    public static final int extendMotionSpec = 606;

    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonPrimaryStyle = 607;

    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonSecondaryStyle = 608;

    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonStyle = 609;

    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonSurfaceStyle = 610;

    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonTertiaryStyle = 611;

    @androidx.annotation.AttrRes
    public static final int externalRouteEnabledDrawable = 612;

    @androidx.annotation.AttrRes
    public static final int externalRouteEnabledDrawableStatic = 613;

    @androidx.annotation.AttrRes
    public static final int extraMultilineHeightEnabled = 614;

    @androidx.annotation.AttrRes
    public static final int fabAlignmentMode = 615;

    @androidx.annotation.AttrRes
    public static final int fabAnimationMode = 616;

    @androidx.annotation.AttrRes
    public static final int fabCradleMargin = 617;

    @androidx.annotation.AttrRes
    public static final int fabCradleRoundedCornerRadius = 618;

    @androidx.annotation.AttrRes
    public static final int fabCradleVerticalOffset = 619;

    @androidx.annotation.AttrRes
    public static final int fabCustomSize = 620;

    @androidx.annotation.AttrRes
    public static final int fabSize = 621;

    @androidx.annotation.AttrRes
    public static final int fastScrollEnabled = 622;

    @androidx.annotation.AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 623;

    @androidx.annotation.AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 624;

    @androidx.annotation.AttrRes
    public static final int fastScrollVerticalThumbDrawable = 625;

    @androidx.annotation.AttrRes
    public static final int fastScrollVerticalTrackDrawable = 626;

    @androidx.annotation.AttrRes
    public static final int fillColor = 627;

    @androidx.annotation.AttrRes
    public static final int finishPrimaryWithSecondary = 628;

    @androidx.annotation.AttrRes
    public static final int finishSecondaryWithPrimary = 629;

    @androidx.annotation.AttrRes
    public static final int firstBaselineToTopHeight = 630;

    @androidx.annotation.AttrRes
    public static final int flexDirection = 631;

    @androidx.annotation.AttrRes
    public static final int flexWrap = 632;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonLargePrimaryStyle = 633;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonLargeSecondaryStyle = 634;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonLargeStyle = 635;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonLargeSurfaceStyle = 636;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonLargeTertiaryStyle = 637;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonPrimaryStyle = 638;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonSecondaryStyle = 639;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonStyle = 640;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonSurfaceStyle = 641;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonTertiaryStyle = 642;

    @androidx.annotation.AttrRes
    public static final int flow_firstHorizontalBias = 643;

    @androidx.annotation.AttrRes
    public static final int flow_firstHorizontalStyle = 644;

    @androidx.annotation.AttrRes
    public static final int flow_firstVerticalBias = 645;

    @androidx.annotation.AttrRes
    public static final int flow_firstVerticalStyle = 646;

    @androidx.annotation.AttrRes
    public static final int flow_horizontalAlign = 647;

    @androidx.annotation.AttrRes
    public static final int flow_horizontalBias = 648;

    @androidx.annotation.AttrRes
    public static final int flow_horizontalGap = 649;

    @androidx.annotation.AttrRes
    public static final int flow_horizontalStyle = 650;

    @androidx.annotation.AttrRes
    public static final int flow_lastHorizontalBias = 651;

    @androidx.annotation.AttrRes
    public static final int flow_lastHorizontalStyle = 652;

    @androidx.annotation.AttrRes
    public static final int flow_lastVerticalBias = 653;

    @androidx.annotation.AttrRes
    public static final int flow_lastVerticalStyle = 654;

    @androidx.annotation.AttrRes
    public static final int flow_maxElementsWrap = 655;

    @androidx.annotation.AttrRes
    public static final int flow_padding = 656;

    @androidx.annotation.AttrRes
    public static final int flow_verticalAlign = 657;

    @androidx.annotation.AttrRes
    public static final int flow_verticalBias = 658;

    @androidx.annotation.AttrRes
    public static final int flow_verticalGap = 659;

    @androidx.annotation.AttrRes
    public static final int flow_verticalStyle = 660;

    @androidx.annotation.AttrRes
    public static final int flow_wrapMode = 661;

    @androidx.annotation.AttrRes
    public static final int font = 662;

    @androidx.annotation.AttrRes
    public static final int fontFamily = 663;

    @androidx.annotation.AttrRes
    public static final int fontProviderAuthority = 664;

    @androidx.annotation.AttrRes
    public static final int fontProviderCerts = 665;

    @androidx.annotation.AttrRes
    public static final int fontProviderFetchStrategy = 666;

    @androidx.annotation.AttrRes
    public static final int fontProviderFetchTimeout = 667;

    @androidx.annotation.AttrRes
    public static final int fontProviderPackage = 668;

    @androidx.annotation.AttrRes
    public static final int fontProviderQuery = 669;

    @androidx.annotation.AttrRes
    public static final int fontProviderSystemFontFamily = 670;

    @androidx.annotation.AttrRes
    public static final int fontStyle = 671;

    @androidx.annotation.AttrRes
    public static final int fontVariationSettings = 672;

    @androidx.annotation.AttrRes
    public static final int fontWeight = 673;

    @androidx.annotation.AttrRes
    public static final int forceApplySystemWindowInsetTop = 674;

    @androidx.annotation.AttrRes
    public static final int foregroundInsidePadding = 675;

    @androidx.annotation.AttrRes
    public static final int fragment = 676;

    @androidx.annotation.AttrRes
    public static final int framePosition = 677;

    @androidx.annotation.AttrRes
    public static final int gapBetweenBars = 678;

    @androidx.annotation.AttrRes
    public static final int gapWidth = 679;

    @androidx.annotation.AttrRes
    public static final int gestureInsetBottomIgnored = 680;

    @androidx.annotation.AttrRes
    public static final int goIcon = 681;

    @androidx.annotation.AttrRes
    public static final int grid_color = 682;

    @androidx.annotation.AttrRes
    public static final int grid_opacity = 683;

    @androidx.annotation.AttrRes
    public static final int grid_thickness = 684;

    @androidx.annotation.AttrRes
    public static final int guidelineUseRtl = 685;

    @androidx.annotation.AttrRes
    public static final int haloColor = 686;

    @androidx.annotation.AttrRes
    public static final int haloRadius = 687;

    @androidx.annotation.AttrRes
    public static final int headerLayout = 688;

    @androidx.annotation.AttrRes
    public static final int height = 689;

    @androidx.annotation.AttrRes
    public static final int helperText = 690;

    /**
     * This is the last and highest value in the group, 691. A new attribute whose name sorts after
     * this one would take 692 and leave every earlier number unchanged. One that sorts earlier
     * would shift every value after it up by one, so all users would need recompiling.
     */
    @androidx.annotation.AttrRes
    public static final int helperTextEnabled = 691;
    /***
     Drawable used for the Cast button for TV.
     <p>May be a reference to another resource, in the form
     "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or a theme attribute in the form
     "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     */
    @androidx.annotation.AttrRes
    public static final int mediaRouteTvIconDrawable = 1019;
    /***
     Reference to a menu resource file describing the items to put in this
     view.

     <p>May be a reference to another resource, in the form
     "<code>@[+][<i>package</i>:]<type>:</i><i>name</i></code>"
     or a theme attribute in the form
     "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     */
    @androidx.annotation.AttrRes
    public static final int menu = 1020;
    /***
     Defines the alignment of the popup within the overall menu dropdown.

     <p>Must be one or more (separated by '|') of the following constant values.</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     <tr><td><code>top</code></td><td>0x20</td><td> </td></tr>
     <tr><td><code>bottom</code></td><td>0x40</td><td> </td></tr>
     <tr><td><code>start</code></td><td>0x00800003</td><td> </td></tr>
     <tr><td><code>end</code></td><td>0x00800005</td><td> </td></tr>
     </table>
     */
    @androidx.annotation.AttrRes
    public static final int menuGravity = 1021;
    /**
     * The menuGravity table above lists values the attribute accepts, not the id 1021. Those
     * values combine with '|' as a bitwise or. For example, top|start gives 0x20 | 0x00800003 =
     * 0x00800023, bottom|end gives 0x40 | 0x00800005 = 0x00800045, and start|end gives 0x00800007.
     */
    @androidx.annotation.AttrRes
    public static final int methodName = 1022;
    /***
     The smallest value of the range expressed as int
     */
    @androidx.annotation.AttrRes
    public static final int min = 1023;
    /**
     * These numbers name attributes and never carry their values. The range described for min
     * belongs to the attribute's format; the int 1023 does not change with it. The same holds for
     * the widths, heights and delays that follow.
     */
    @androidx.annotation.AttrRes
    public static final int minHeight = 1024;
    @androidx.annotation.AttrRes
    public static final int minHideDelay = 1025;
    @androidx.annotation.AttrRes
    public static final int minSeparation = 1026;
    @androidx.annotation.AttrRes
    public static final int minTouchTargetSize = 1027;
    @androidx.annotation.AttrRes
    public static final int minWidth = 1028;
    /**
     * Names that share a prefix sort next to each other, so the mock_ attributes form one run from
     * 1029 to 1034. A new mock_ name would land inside that run and push up every value from there
     * to the end.
     */
    @androidx.annotation.AttrRes
    public static final int mock_diagonalsColor = 1029;
    @androidx.annotation.AttrRes
    public static final int mock_label = 1030;
    @androidx.annotation.AttrRes
    public static final int mock_labelBackgroundColor = 1031;
    @androidx.annotation.AttrRes
    public static final int mock_labelColor = 1032;
    @androidx.annotation.AttrRes
    public static final int mock_showDiagonals = 1033;
    @androidx.annotation.AttrRes
    public static final int mock_showLabel = 1034;
    @androidx.annotation.AttrRes
    public static final int motionDebug = 1035;
    /**
     * The motionDuration names sort by their word first, Long before Medium before Short, and then
     * by the trailing digit. The run is Long1 at 1036 through Short2 at 1041.
     */
    @androidx.annotation.AttrRes
    public static final int motionDurationLong1 = 1036;
    @androidx.annotation.AttrRes
    public static final int motionDurationLong2 = 1037;
    @androidx.annotation.AttrRes
    public static final int motionDurationMedium1 = 1038;
    @androidx.annotation.AttrRes
    public static final int motionDurationMedium2 = 1039;
    @androidx.annotation.AttrRes
    public static final int motionDurationShort1 = 1040;
    @androidx.annotation.AttrRes
    public static final int motionDurationShort2 = 1041;
    @androidx.annotation.AttrRes
    public static final int motionEasingAccelerated = 1042;
    @androidx.annotation.AttrRes
    public static final int motionEasingDecelerated = 1043;
    @androidx.annotation.AttrRes
    public static final int motionEasingEmphasized = 1044;
    @androidx.annotation.AttrRes
    public static final int motionEasingLinear = 1045;
    @androidx.annotation.AttrRes
    public static final int motionEasingStandard = 1046;
    /***
     Alpha of the widget
     */
    @androidx.annotation.AttrRes
    public static final int motionEffect_alpha = 1047;
    /**
     * motionEffect_ ids run from 1047 (motionEffect_alpha, above) to 1054. The underscore suffixes
     * sort among themselves, so _end, _move, _start and _strict fall between _alpha and
     * _translationX.
     */
    @androidx.annotation.AttrRes
    public static final int motionEffect_end = 1048;
    @androidx.annotation.AttrRes
    public static final int motionEffect_move = 1049;
    @androidx.annotation.AttrRes
    public static final int motionEffect_start = 1050;
    @androidx.annotation.AttrRes
    public static final int motionEffect_strict = 1051;
    @androidx.annotation.AttrRes
    public static final int motionEffect_translationX = 1052;
    @androidx.annotation.AttrRes
    public static final int motionEffect_translationY = 1053;
    @androidx.annotation.AttrRes
    public static final int motionEffect_viewTransition = 1054;
    @androidx.annotation.AttrRes
    public static final int motionInterpolator = 1055;
    @androidx.annotation.AttrRes
    public static final int motionPath = 1056;
    @androidx.annotation.AttrRes
    public static final int motionPathRotate = 1057;
    @androidx.annotation.AttrRes
    public static final int motionProgress = 1058;
    @androidx.annotation.AttrRes
    public static final int motionStagger = 1059;
    @androidx.annotation.AttrRes
    public static final int motionTarget = 1060;
    /**
     * '_' sorts after every uppercase letter. That is why motion_postLayoutCollision (1061)
     * follows motionTarget (1060) instead of standing before motionDebug. It also means
     * moveWhenScrollAtTop, at 1063, still comes after both motion_ names.
     */
    @androidx.annotation.AttrRes
    public static final int motion_postLayoutCollision = 1061;
    @androidx.annotation.AttrRes
    public static final int motion_triggerOnCollision = 1062;
    @androidx.annotation.AttrRes
    public static final int moveWhenScrollAtTop = 1063;
    /***
     A layout resource that manages each multi-choice option.
     */
    @androidx.annotation.AttrRes
    public static final int multiChoiceItemLayout = 1064;
    @androidx.annotation.AttrRes
    public static final int navigationContentDescription = 1065;
    @androidx.annotation.AttrRes
    public static final int navigationIcon = 1066;
    @androidx.annotation.AttrRes
    public static final int navigationIconTint = 1067;
    /***
     The specified navigation mode for this action bar.
     */
    @androidx.annotation.AttrRes
    public static final int navigationMode = 1068;
    @androidx.annotation.AttrRes
    public static final int navigationRailStyle = 1069;
    @androidx.annotation.AttrRes
    public static final int navigationViewStyle = 1070;
    @androidx.annotation.AttrRes
    public static final int negativeButtonText = 1071;
    @androidx.annotation.AttrRes
    public static final int nestedScrollFlags = 1072;
    @androidx.annotation.AttrRes
    public static final int nestedScrollViewStyle = 1073;
    @androidx.annotation.AttrRes
    public static final int nestedScrollable = 1074;
    /**
     * The no_data_ attributes run from 1075 to 1078. Sorting uses the whole name, so
     * override_no_data_icon_tint_color sits at 1115, forty places later, and never next to
     * no_data_icon_tint_color_res_id.
     */
    @androidx.annotation.AttrRes
    public static final int no_data_icon_tint_color_res_id = 1075;
    @androidx.annotation.AttrRes
    public static final int no_data_image_view_id = 1076;
    @androidx.annotation.AttrRes
    public static final int no_data_text_view_id = 1077;
    @androidx.annotation.AttrRes
    public static final int no_data_view = 1078;
    @androidx.annotation.AttrRes
    public static final int numStars = 1079;
    @androidx.annotation.AttrRes
    public static final int number = 1080;
    @androidx.annotation.AttrRes
    public static final int numericModifiers = 1081;
    @androidx.annotation.AttrRes
    public static final int onCross = 1082;
    @androidx.annotation.AttrRes
    public static final int onHide = 1083;
    @androidx.annotation.AttrRes
    public static final int onNegativeCross = 1084;
    @androidx.annotation.AttrRes
    public static final int onPositiveCross = 1085;
    @androidx.annotation.AttrRes
    public static final int onShow = 1086;
    @androidx.annotation.AttrRes
    public static final int onStateTransition = 1087;
    @androidx.annotation.AttrRes
    public static final int onTouchUp = 1088;
    @androidx.annotation.AttrRes
    public static final int order = 1089;
    @androidx.annotation.AttrRes
    public static final int orderingFromXml = 1090;
    /**
     * The outcoming attributes form one unbroken run of 21 ids, from outcomingBubbleDrawable at
     * 1091 to outcomingTimeTextStyle at 1111. The bubble, image, text and time names interleave
     * only by their spelling.
     */
    @androidx.annotation.AttrRes
    public static final int outcomingBubbleDrawable = 1091;
    @androidx.annotation.AttrRes
    public static final int outcomingBubblePaddingBottom = 1092;
    @androidx.annotation.AttrRes
    public static final int outcomingBubblePaddingLeft = 1093;
    @androidx.annotation.AttrRes
    public static final int outcomingBubblePaddingRight = 1094;
    @androidx.annotation.AttrRes
    public static final int outcomingBubblePaddingTop = 1095;
    @androidx.annotation.AttrRes
    public static final int outcomingDefaultBubbleColor = 1096;
    @androidx.annotation.AttrRes
    public static final int outcomingDefaultBubblePressedColor = 1097;
    @androidx.annotation.AttrRes
    public static final int outcomingDefaultBubbleSelectedColor = 1098;
    @androidx.annotation.AttrRes
    public static final int outcomingDefaultImageOverlayPressedColor = 1099;
    @androidx.annotation.AttrRes
    public static final int outcomingDefaultImageOverlaySelectedColor = 1100;
    @androidx.annotation.AttrRes
    public static final int outcomingImageOverlayDrawable = 1101;
    @androidx.annotation.AttrRes
    public static final int outcomingImageTimeTextColor = 1102;
    @androidx.annotation.AttrRes
    public static final int outcomingImageTimeTextSize = 1103;
    @androidx.annotation.AttrRes
    public static final int outcomingImageTimeTextStyle = 1104;
    @androidx.annotation.AttrRes
    public static final int outcomingTextColor = 1105;
    @androidx.annotation.AttrRes
    public static final int outcomingTextLinkColor = 1106;
    @androidx.annotation.AttrRes
    public static final int outcomingTextSize = 1107;
    @androidx.annotation.AttrRes
    public static final int outcomingTextStyle = 1108;
    @androidx.annotation.AttrRes
    public static final int outcomingTimeTextColor = 1109;
    @androidx.annotation.AttrRes
    public static final int outcomingTimeTextSize = 1110;
    @androidx.annotation.AttrRes
    public static final int outcomingTimeTextStyle = 1111;
    @androidx.annotation.AttrRes
    public static final int overlapAnchor = 1112;
    @androidx.annotation.AttrRes
    public static final int overlay = 1113;
    @androidx.annotation.AttrRes
    public static final int override_error_icon_tint_color = 1114;
    @androidx.annotation.AttrRes
    public static final int override_no_data_icon_tint_color = 1115;
    /**
     * The padding names do not pair up by meaning. paddingEnd (1119) and paddingStart (1122) are
     * separated by the left and right window-inset flags at 1120 and 1121. paddingTopNoTitle
     * (1123) sits right before paddingTopSystemWindowInsets (1124).
     */
    @androidx.annotation.AttrRes
    public static final int paddingBetween = 1116;
    @androidx.annotation.AttrRes
    public static final int paddingBottomNoButtons = 1117;
    /***
     Whether the application windows will try to handle bottom window insets, such as the one
     caused by software bars at the bottom of the screen. You will need to use this attribute and
     specify a false value if you want the design library to skip adding padding at the bottom of
     this component. The default value is true.

     Only applies when using android:fitsSystemWindows="true".
     */
    @androidx.annotation.AttrRes
    public static final int paddingBottomSystemWindowInsets = 1118;
    /**
     * The three window-inset flags documented here each default to true, as their comments state.
     * The two side flags sit between paddingEnd and paddingStart only because of the sort order.
     */
    @androidx.annotation.AttrRes
    public static final int paddingEnd = 1119;
    /***
     Whether the application windows will try to handle left window insets, such as the one
     caused by navigation bars at the left of the screen. You will need to use this attribute and
     specify a false value if you want the design library to skip adding padding at the left side of
     this component. The default value is true.

     Only applies when using android:fitsSystemWindows="true".
     */
    @androidx.annotation.AttrRes
    public static final int paddingLeftSystemWindowInsets = 1120;
    /***
     Whether the application windows will try to handle right window insets, such as the one
     caused by navigation bars at the right of the screen. You will need to use this attribute and
     specify a false value if you want the design library to skip adding padding at the right side
     of this component. The default value is true.

     Only applies when using android:fitsSystemWindows="true".
     */
    @androidx.annotation.AttrRes
    public static final int paddingRightSystemWindowInsets = 1121;
    @androidx.annotation.AttrRes
    public static final int paddingStart = 1122;
    @androidx.annotation.AttrRes
    public static final int paddingTopNoTitle = 1123;
    /***
     Whether the application windows will try to handle top window insets, such as the one
     caused by the status bar at the top of the screen. You will need to use this attribute and
     specify a false value if you want the design library to skip adding padding at the top of this
     component. The default value is true.
     */
    @androidx.annotation.AttrRes
    public static final int paddingTopSystemWindowInsets = 1124;
    /**
     * padding_color comes after every camelCase padding name because '_' sorts after uppercase
     * letters. pageColor then follows, because "pad" sorts before "pag".
     */
    @androidx.annotation.AttrRes
    public static final int padding_color = 1125;
    @androidx.annotation.AttrRes
    public static final int pageColor = 1126;
    /**
     * page_ratio (1127) follows pageColor (1126) for the same reason: 'C' sorts before '_'.
     */
    @androidx.annotation.AttrRes
    public static final int page_ratio = 1127;
    @androidx.annotation.AttrRes
    public static final int panelBackground = 1128;
    @androidx.annotation.AttrRes
    public static final int panelMenuListTheme = 1129;
    @androidx.annotation.AttrRes
    public static final int panelMenuListWidth = 1130;
    @androidx.annotation.AttrRes
    public static final int passwordToggleContentDescription = 1131;
    @androidx.annotation.AttrRes
    public static final int passwordToggleDrawable = 1132;
    @androidx.annotation.AttrRes
    public static final int passwordToggleEnabled = 1133;
    @androidx.annotation.AttrRes
    public static final int passwordToggleTint = 1134;
    @androidx.annotation.AttrRes
    public static final int passwordToggleTintMode = 1135;
    @androidx.annotation.AttrRes
    public static final int pathMotionArc = 1136;
    @androidx.annotation.AttrRes
    public static final int path_percent = 1137;
    @androidx.annotation.AttrRes
    public static final int percentHeight = 1138;
    @androidx.annotation.AttrRes
    public static final int percentWidth = 1139;
    @androidx.annotation.AttrRes
    public static final int percentX = 1140;
    @androidx.annotation.AttrRes
    public static final int percentY = 1141;
    @androidx.annotation.AttrRes
    public static final int perpendicularPath_percent = 1142;
    @androidx.annotation.AttrRes
    public static final int persistent = 1143;
    @androidx.annotation.AttrRes
    public static final int pivotAnchor = 1144;
    @androidx.annotation.AttrRes
    public static final int placeholderActivityName = 1145;
    @androidx.annotation.AttrRes
    public static final int placeholderText = 1146;
    @androidx.annotation.AttrRes
    public static final int placeholderTextAppearance = 1147;
    @androidx.annotation.AttrRes
    public static final int placeholderTextColor = 1148;
    /**
     * placeholder_emptyVisibility takes 1149, right after the three placeholderText names, rather
     * than near the start of the placeholder group.
     */
    @androidx.annotation.AttrRes
    public static final int placeholder_emptyVisibility = 1149;
    @androidx.annotation.AttrRes
    public static final int played_ad_marker_color = 1150;
    @androidx.annotation.AttrRes
    public static final int played_color = 1151;
    @androidx.annotation.AttrRes
    public static final int player_layout_id = 1152;
    @androidx.annotation.AttrRes
    public static final int polarRelativeTo = 1153;
    @androidx.annotation.AttrRes
    public static final int popupMenuBackground = 1154;
    @androidx.annotation.AttrRes
    public static final int popupMenuStyle = 1155;
    @androidx.annotation.AttrRes
    public static final int popupTheme = 1156;
    @androidx.annotation.AttrRes
    public static final int popupWindowStyle = 1157;
    @androidx.annotation.AttrRes
    public static final int positiveButtonText = 1158;
    @androidx.annotation.AttrRes
    public static final int preferenceCategoryStyle = 1159;
    @androidx.annotation.AttrRes
    public static final int preferenceCategoryTitleTextAppearance = 1160;
    @androidx.annotation.AttrRes
    public static final int preferenceCategoryTitleTextColor = 1161;
    @androidx.annotation.AttrRes
    public static final int preferenceFragmentCompatStyle = 1162;
    @androidx.annotation.AttrRes
    public static final int preferenceFragmentListStyle = 1163;
    @androidx.annotation.AttrRes
    public static final int preferenceFragmentStyle = 1164;
    @androidx.annotation.AttrRes
    public static final int preferenceInformationStyle = 1165;
    @androidx.annotation.AttrRes
    public static final int preferenceScreenStyle = 1166;
    @androidx.annotation.AttrRes
    public static final int preferenceStyle = 1167;
    @androidx.annotation.AttrRes
    public static final int preferenceTheme = 1168;
    @androidx.annotation.AttrRes
    public static final int prefixText = 1169;
    @androidx.annotation.AttrRes
    public static final int prefixTextAppearance = 1170;
    @androidx.annotation.AttrRes
    public static final int prefixTextColor = 1171;
    @androidx.annotation.AttrRes
    public static final int preserveIconSpacing = 1172;
    @androidx.annotation.AttrRes
    public static final int pressedTranslationZ = 1173;
    @androidx.annotation.AttrRes
    public static final int primaryActivityName = 1174;
    @androidx.annotation.AttrRes
    public static final int progressBarPadding = 1175;
    @androidx.annotation.AttrRes
    public static final int progressBarStyle = 1176;
    @androidx.annotation.AttrRes
    public static final int progress_gravity = 1177;
    @androidx.annotation.AttrRes
    public static final int progress_view_id = 1178;
    @androidx.annotation.AttrRes
    public static final int quantizeMotionInterpolator = 1179;
    @androidx.annotation.AttrRes
    public static final int quantizeMotionPhase = 1180;
    @androidx.annotation.AttrRes
    public static final int quantizeMotionSteps = 1181;
    @androidx.annotation.AttrRes
    public static final int queryBackground = 1182;
    @androidx.annotation.AttrRes
    public static final int queryHint = 1183;
    @androidx.annotation.AttrRes
    public static final int queryPatterns = 1184;
    @androidx.annotation.AttrRes
    public static final int radioButtonStyle = 1185;
    @androidx.annotation.AttrRes
    public static final int radius = 1186;
    @androidx.annotation.AttrRes
    public static final int rangeFillColor = 1187;
    @androidx.annotation.AttrRes
    public static final int ratingBarStyle = 1188;
    @androidx.annotation.AttrRes
    public static final int ratingBarStyleIndicator = 1189;
    @androidx.annotation.AttrRes
    public static final int ratingBarStyleSmall = 1190;
    @androidx.annotation.AttrRes
    public static final int ratio = 1191;
    @androidx.annotation.AttrRes
    public static final int ratio_result = 1192;
    @androidx.annotation.AttrRes
    public static final int reactiveGuide_animateChange = 1193;
    @androidx.annotation.AttrRes
    public static final int reactiveGuide_applyToAllConstraintSets = 1194;
    @androidx.annotation.AttrRes
    public static final int reactiveGuide_applyToConstraintSet = 1195;
    @androidx.annotation.AttrRes
    public static final int reactiveGuide_valueId = 1196;
    @androidx.annotation.AttrRes
    public static final int recyclerViewStyle = 1197;
    /**
     * The four region_ bounds run in a block from 1198 to 1201. The height pair comes before the
     * width pair, and in each pair LessThan comes before MoreThan.
     */
    @androidx.annotation.AttrRes
    public static final int region_heightLessThan = 1198;
    @androidx.annotation.AttrRes
    public static final int region_heightMoreThan = 1199;
    @androidx.annotation.AttrRes
    public static final int region_widthLessThan = 1200;
    @androidx.annotation.AttrRes
    public static final int region_widthMoreThan = 1201;
    @androidx.annotation.AttrRes
    public static final int repeat_toggle_modes = 1202;
    @androidx.annotation.AttrRes
    public static final int resize_mode = 1203;
    @androidx.annotation.AttrRes
    public static final int reverseLayout = 1204;
    @androidx.annotation.AttrRes
    public static final int rippleColor = 1205;
    @androidx.annotation.AttrRes
    public static final int rotationCenterId = 1206;
    @androidx.annotation.AttrRes
    public static final int round = 1207;
    @androidx.annotation.AttrRes
    public static final int roundPercent = 1208;
    @androidx.annotation.AttrRes
    public static final int saturation = 1209;
    @androidx.annotation.AttrRes
    public static final int scaleFromTextSize = 1210;
    @androidx.annotation.AttrRes
    public static final int scopeUris = 1211;
    @androidx.annotation.AttrRes
    public static final int scrimAnimationDuration = 1212;
    @androidx.annotation.AttrRes
    public static final int scrimBackground = 1213;
    @androidx.annotation.AttrRes
    public static final int scrimVisibleHeightTrigger = 1214;
    /***
     Color of the scrubber, both the handle and the bar.
     */
    @androidx.annotation.AttrRes
    public static final int scrubber_color = 1215;
    /***
     Size of the scrubber when disabled.
     */
    @androidx.annotation.AttrRes
    public static final int scrubber_disabled_size = 1216;
    /***
     Size of the scrubber when it is dragged.
     */
    @androidx.annotation.AttrRes
    public static final int scrubber_dragged_size = 1217;
    /**
     * scrubber_drawable (1218) falls between scrubber_dragged_size (1217) and
     * scrubber_enabled_size (1219) only by spelling. The three size attributes therefore do not
     * occupy one unbroken run.
     */
    @androidx.annotation.AttrRes
    public static final int scrubber_drawable = 1218;
    /***
     Size of the scrubber when enabled.
     */
    @androidx.annotation.AttrRes
    public static final int scrubber_enabled_size = 1219;
    @androidx.annotation.AttrRes
    public static final int searchBackIcon = 1220;
    @androidx.annotation.AttrRes
    public static final int searchBackground = 1221;
    @androidx.annotation.AttrRes
    public static final int searchCloseIcon = 1222;
    @androidx.annotation.AttrRes
    public static final int searchHintIcon = 1223;
    @androidx.annotation.AttrRes
    public static final int searchIcon = 1224;
    @androidx.annotation.AttrRes
    public static final int searchSuggestionBackground = 1225;
    @androidx.annotation.AttrRes
    public static final int searchSuggestionIcon = 1226;
    @androidx.annotation.AttrRes
    public static final int searchViewStyle = 1227;
    @androidx.annotation.AttrRes
    public static final int searchVoiceIcon = 1228;
    @androidx.annotation.AttrRes
    public static final int secondaryActivityAction = 1229;
    @androidx.annotation.AttrRes
    public static final int secondaryActivityName = 1230;
    /***
     The amount the SeekBarPreference should change on each keyboard increment.
     */
    @androidx.annotation.AttrRes
    public static final int seekBarIncrement = 1231;
    @androidx.annotation.AttrRes
    public static final int seekBarPreferenceStyle = 1232;
    @androidx.annotation.AttrRes
    public static final int seekBarStyle = 1233;
    @androidx.annotation.AttrRes
    public static final int selectable = 1234;
    @androidx.annotation.AttrRes
    public static final int selectableItemBackground = 1235;
    @androidx.annotation.AttrRes
    public static final int selectableItemBackgroundBorderless = 1236;
    @androidx.annotation.AttrRes
    public static final int selectedColor = 1237;
    @androidx.annotation.AttrRes
    public static final int selectionRequired = 1238;
    @androidx.annotation.AttrRes
    public static final int selectorSize = 1239;
    @androidx.annotation.AttrRes
    public static final int setsTag = 1240;
    @androidx.annotation.AttrRes
    public static final int shapeAppearance = 1241;
    @androidx.annotation.AttrRes
    public static final int shapeAppearanceLargeComponent = 1242;
    @androidx.annotation.AttrRes
    public static final int shapeAppearanceMediumComponent = 1243;
    @androidx.annotation.AttrRes
    public static final int shapeAppearanceOverlay = 1244;
    @androidx.annotation.AttrRes
    public static final int shapeAppearanceSmallComponent = 1245;
    /***
     Identify if the shimmer should start when this view is on screen and
     stop on visibility change. Default is true.
     This should be disabled when using the Shimmer object API directly.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_auto_start = 1246;
    /***
     Alpha of the widget below the highlight.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_base_alpha = 1247;
    /***
     Base color (behind the shimmer).
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_base_color = 1248;
    /***
     Corresponding ViewGroup attribute (from ShimmerFrameLayout).
     We need to support setting this on the child for the view internals.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_clip_to_children = 1249;
    /***
     Colored shimmer is similar to default, only the highlight color is
     set to transparent. This differs from default in that the intensity
     can turned down so you still can see the children under the shimmer.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_colored = 1250;
    /***
     Direction of shimmer, which can be set to left to right, right to left,
     top to bottom, or bottom to top. It is set to left to right by default.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_direction = 1251;
    /**
     * The shimmer_ attributes run from 1246 to 1265, 20 entries. Units given in their comments,
     * such as milliseconds for the duration and px for the fixed width and height, apply to values
     * set in XML, not to these ids.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_dropoff = 1252;
    /***
     Duration of the shimmer animation (in milliseconds).
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_duration = 1253;
    /***
     Height of the shimmer (in an arbitary px).
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_fixed_height = 1254;
    /***
     Width of the shimmer (in an arbitary px).
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_fixed_width = 1255;
    /***
     Ratio of the height against the width.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_height_ratio = 1256;
    /***
     Alpha of the shimmering highlight.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_highlight_alpha = 1257;
    /***
     The highlight color.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_highlight_color = 1258;
    /**
     * shimmer_intensity sorts between shimmer_highlight_color (1258) and shimmer_repeat_count
     * (1260). So the repeat count, delay and mode occupy 1260 to 1262.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_intensity = 1259;
    /***
     Corresponding Animator attribute.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_repeat_count = 1260;
    @androidx.annotation.AttrRes
    public static final int shimmer_repeat_delay = 1261;
    /***
     Restart... or restart in reverse.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_repeat_mode = 1262;
    @androidx.annotation.AttrRes
    public static final int shimmer_shape = 1263;
    /**
     * shimmer_tilt (1264) and shimmer_width_ratio (1265) close the shimmer run.
     * shimmer_height_ratio sits at 1256, apart from its width counterpart.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_tilt = 1264;
    /***
     Ratio of the width against the height.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_width_ratio = 1265;
    @androidx.annotation.AttrRes
    public static final int shortcutMatchRequired = 1266;
    @androidx.annotation.AttrRes
    public static final int shouldDisableView = 1267;
    @androidx.annotation.AttrRes
    public static final int showAnimationBehavior = 1268;
    @androidx.annotation.AttrRes
    public static final int showAsAction = 1269;
    @androidx.annotation.AttrRes
    public static final int showAttachmentButton = 1270;
    @androidx.annotation.AttrRes
    public static final int showDelay = 1271;
    @androidx.annotation.AttrRes
    public static final int showDivider = 1272;
    @androidx.annotation.AttrRes
    public static final int showDividerHorizontal = 1273;
    @androidx.annotation.AttrRes
    public static final int showDividerVertical = 1274;
    @androidx.annotation.AttrRes
    public static final int showDividers = 1275;
    @androidx.annotation.AttrRes
    public static final int showMotionSpec = 1276;
    @androidx.annotation.AttrRes
    public static final int showPaths = 1277;
    @androidx.annotation.AttrRes
    public static final int showSeekBarValue = 1278;
    @androidx.annotation.AttrRes
    public static final int showText = 1279;
    /**
     * showTitle (1280) is the last camelCase show name. The show_ run starts at 1281 because '_'
     * sorts after 'T'. shrinkMotionSpec (1290) follows that run, since "sho" sorts before "shr".
     */
    @androidx.annotation.AttrRes
    public static final int showTitle = 1280;
    /***
     Whether the buffering view is displayed.
     */
    @androidx.annotation.AttrRes
    public static final int show_buffering = 1281;
    /***
     Whether the fastforward button is displayed.
     */
    @androidx.annotation.AttrRes
    public static final int show_fastforward_button = 1282;
    /***
     Whether the next button is displayed.
     */
    @androidx.annotation.AttrRes
    public static final int show_next_button = 1283;
    /***
     Whether the previous button is displayed.
     */
    @androidx.annotation.AttrRes
    public static final int show_previous_button = 1284;
    /***
     Whether the rewind button is displayed.
     */
    @androidx.annotation.AttrRes
    public static final int show_rewind_button = 1285;
    @androidx.annotation.AttrRes
    public static final int show_shuffle_button = 1286;
    /***
     Whether to show the subtitle button.
     */
    @androidx.annotation.AttrRes
    public static final int show_subtitle_button = 1287;
    /**
     * show_timeout (1288) sorts between show_subtitle_button and show_vr_button, so the show_
     * button flags do not form one unbroken run.
     */
    @androidx.annotation.AttrRes
    public static final int show_timeout = 1288;
    /***
     Whether to show the vr button.
     */
    @androidx.annotation.AttrRes
    public static final int show_vr_button = 1289;
    @androidx.annotation.AttrRes
    public static final int shrinkMotionSpec = 1290;
    /***
     Color with which to clear a frame before drawing if using a TextureView.
     */
    @androidx.annotation.AttrRes
    public static final int shutter_background_color = 1291;
    @androidx.annotation.AttrRes
    public static final int singleChoiceItemLayout = 1292;
    @androidx.annotation.AttrRes
    public static final int singleLine = 1293;
    @androidx.annotation.AttrRes
    public static final int singleLineTitle = 1294;
    @androidx.annotation.AttrRes
    public static final int singleSelection = 1295;
    /***
     Size in percent
     */
    @androidx.annotation.AttrRes
    public static final int sizePercent = 1296;
    /***
     Slider style.
     */
    @androidx.annotation.AttrRes
    public static final int sliderStyle = 1297;
    @androidx.annotation.AttrRes
    public static final int snackbarButtonStyle = 1298;
    @androidx.annotation.AttrRes
    public static final int snackbarStyle = 1299;
    @androidx.annotation.AttrRes
    public static final int snackbarTextViewStyle = 1300;
    /**
     * The snap attributes run from 1301 to 1307. snap itself comes first because a shorter name
     * sorts before any longer name it begins.
     */
    @androidx.annotation.AttrRes
    public static final int snap = 1301;
    @androidx.annotation.AttrRes
    public static final int snapEnabled = 1302;
    @androidx.annotation.AttrRes
    public static final int snapGravity = 1303;
    @androidx.annotation.AttrRes
    public static final int snapLastItem = 1304;
    @androidx.annotation.AttrRes
    public static final int snapMaxFlingSizeFraction = 1305;
    @androidx.annotation.AttrRes
    public static final int snapScrollMsPerInch = 1306;
    @androidx.annotation.AttrRes
    public static final int snapToPadding = 1307;
    @androidx.annotation.AttrRes
    public static final int spanCount = 1308;
    @androidx.annotation.AttrRes
    public static final int spinBars = 1309;
    @androidx.annotation.AttrRes
    public static final int spinnerDropDownItemStyle = 1310;
    @androidx.annotation.AttrRes
    public static final int spinnerStyle = 1311;
    @androidx.annotation.AttrRes
    public static final int splitLayoutDirection = 1312;
    @androidx.annotation.AttrRes
    public static final int splitMinSmallestWidth = 1313;
    @androidx.annotation.AttrRes
    public static final int splitMinWidth = 1314;
    @androidx.annotation.AttrRes
    public static final int splitRatio = 1315;
    /**
     * splitTrack (1316) ends the split names. The spring attributes that follow take 1317 to 1321.
     */
    @androidx.annotation.AttrRes
    public static final int splitTrack = 1316;
    /***
     Decides how much springs can be overscrolled
     */
    @androidx.annotation.AttrRes
    public static final int springBoundary = 1317;
    /***
     The spring dampening amount.
     */
    @androidx.annotation.AttrRes
    public static final int springDamping = 1318;
    /***
     The spring mass amount.
     */
    @androidx.annotation.AttrRes
    public static final int springMass = 1319;
    /***
     The spring stiffness amount.
     */
    @androidx.annotation.AttrRes
    public static final int springStiffness = 1320;
    /***
     The spring stop threshold amount.
     */
    @androidx.annotation.AttrRes
    public static final int springStopThreshold = 1321;
    @androidx.annotation.AttrRes
    public static final int srcCompat = 1322;
    @androidx.annotation.AttrRes
    public static final int stackFromEnd = 1323;
    @androidx.annotation.AttrRes
    public static final int staggered = 1324;
    @androidx.annotation.AttrRes
    public static final int startIconCheckable = 1325;
    @androidx.annotation.AttrRes
    public static final int startIconContentDescription = 1326;
    @androidx.annotation.AttrRes
    public static final int startIconDrawable = 1327;
    @androidx.annotation.AttrRes
    public static final int startIconTint = 1328;
    @androidx.annotation.AttrRes
    public static final int startIconTintMode = 1329;
    /**
     * The state_ ids run from 1330 to 1335, sorted by the word after the underscore.
     */
    @androidx.annotation.AttrRes
    public static final int state_above_anchor = 1330;
    @androidx.annotation.AttrRes
    public static final int state_collapsed = 1331;
    @androidx.annotation.AttrRes
    public static final int state_collapsible = 1332;
    @androidx.annotation.AttrRes
    public static final int state_dragged = 1333;
    @androidx.annotation.AttrRes
    public static final int state_liftable = 1334;
    @androidx.annotation.AttrRes
    public static final int state_lifted = 1335;
    @androidx.annotation.AttrRes
    public static final int statusBarBackground = 1336;
    @androidx.annotation.AttrRes
    public static final int statusBarForeground = 1337;
    @androidx.annotation.AttrRes
    public static final int statusBarScrim = 1338;
    @androidx.annotation.AttrRes
    public static final int strokeColor = 1339;
    @androidx.annotation.AttrRes
    public static final int strokeWidth = 1340;
    @androidx.annotation.AttrRes
    public static final int subMenuArrow = 1341;
    @androidx.annotation.AttrRes
    public static final int subheaderColor = 1342;
    @androidx.annotation.AttrRes
    public static final int subheaderInsetEnd = 1343;
    @androidx.annotation.AttrRes
    public static final int subheaderInsetStart = 1344;
    @androidx.annotation.AttrRes
    public static final int subheaderTextAppearance = 1345;
    @androidx.annotation.AttrRes
    public static final int submitBackground = 1346;
    /**
     * subtitle (1347) comes before subtitleCentered and the other subtitle names, again because a
     * name sorts before longer names it begins.
     */
    @androidx.annotation.AttrRes
    public static final int subtitle = 1347;
    @androidx.annotation.AttrRes
    public static final int subtitleCentered = 1348;
    @androidx.annotation.AttrRes
    public static final int subtitleTextAppearance = 1349;
    @androidx.annotation.AttrRes
    public static final int subtitleTextColor = 1350;
    @androidx.annotation.AttrRes
    public static final int subtitleTextStyle = 1351;
    @androidx.annotation.AttrRes
    public static final int suffixText = 1352;
    @androidx.annotation.AttrRes
    public static final int suffixTextAppearance = 1353;
    @androidx.annotation.AttrRes
    public static final int suffixTextColor = 1354;
    @androidx.annotation.AttrRes
    public static final int suggestionRowLayout = 1355;
    @androidx.annotation.AttrRes
    public static final int summary = 1356;
    @androidx.annotation.AttrRes
    public static final int summaryOff = 1357;
    @androidx.annotation.AttrRes
    public static final int summaryOn = 1358;
    /***
     Determines which type of surface to use for rendering, or NONE if playback should not display
     output.
     */
    @androidx.annotation.AttrRes
    public static final int surface_type = 1359;
    /**
     * swipeable (1360) sorts after surface_type (1359), because 'r' comes before 'w' in the third
     * letter.
     */
    @androidx.annotation.AttrRes
    public static final int swipeable = 1360;
    /**
     * This is the highest id in the run. A name sorting after it can take 1362 without moving any
     * other value, while an insertion anywhere above renumbers everything below the insertion
     * point.
     */
    @androidx.annotation.AttrRes
    public static final int switchMinWidth = 1361;
  }

  public static final class bool {
    /**
     * The abc_ prefix sorts ahead of config_ and default_, which is why this entry holds the
     * lowest bool value, 1609.
     */
    @BoolRes
    public static final int abc_action_bar_embed_tabs=1609;
    @BoolRes
    public static final int abc_config_actionMenuItemAllCaps=1610;
    @BoolRes
    public static final int config_materialPreferenceIconSpaceReserved=1611;
    @BoolRes
    public static final int default_circle_indicator_centered=1612;
    @BoolRes
    public static final int default_circle_indicator_snap=1613;
    @BoolRes
    public static final int default_line_indicator_centered=1614;
    @BoolRes
    public static final int enable_nearby_search=1615;
    @BoolRes
    public static final int intercom_composer_fits_system_windows=1616;
    @BoolRes
    public static final int intercom_composer_keyboard_takes_full_screen_in_landscape=1617;
    @BoolRes
    public static final int isTablet=1618;
    @BoolRes
    public static final int is_bypass=1619;
    @BoolRes
    public static final int is_custom_privacy_terms=1620;
    @BoolRes
    public static final int is_default_portrait=1621;
    @BoolRes
    public static final int is_developing=1622;
    @BoolRes
    public static final int is_phone=1623;
    @BoolRes
    public static final int is_report_action_enabled=1624;
    @BoolRes
    public static final int is_report_action_enabled_on_page=1625;
    @BoolRes
    public static final int is_report_no_data_action_enabled=1626;
    @BoolRes
    public static final int is_review_prompt_active=1627;
    @BoolRes
    public static final int is_sw=1628;
    /**
     * is_tablet (1629) and isTablet (1618) are distinct entries with distinct values, and so are
     * is_phone and is_sw. Picking one name over another selects a different value.
     */
    @BoolRes
    public static final int is_tablet=1629;
    @BoolRes
    public static final int is_white_label=1630;
    /**
     * The twelve typescale all-caps flags take 1631 through 1642 in name order: body, display,
     * headline, label, then title. Each style size gets its own constant, so a caller checking one
     * size does not see the others.
     */
    @BoolRes
    public static final int m3_sys_typescale_body_large_text_all_caps=1631;
    @BoolRes
    public static final int m3_sys_typescale_body_medium_text_all_caps=1632;
    @BoolRes
    public static final int m3_sys_typescale_body_small_text_all_caps=1633;
    @BoolRes
    public static final int m3_sys_typescale_display_large_text_all_caps=1634;
    @BoolRes
    public static final int m3_sys_typescale_display_medium_text_all_caps=1635;
    @BoolRes
    public static final int m3_sys_typescale_display_small_text_all_caps=1636;
    @BoolRes
    public static final int m3_sys_typescale_headline_large_text_all_caps=1637;
    @BoolRes
    public static final int m3_sys_typescale_headline_medium_text_all_caps=1638;
    @BoolRes
    public static final int m3_sys_typescale_headline_small_text_all_caps=1639;
    @BoolRes
    public static final int m3_sys_typescale_label_large_text_all_caps=1640;
    @BoolRes
    public static final int m3_sys_typescale_label_medium_text_all_caps=1641;
    @BoolRes
    public static final int m3_sys_typescale_label_small_text_all_caps=1642;
    @BoolRes
    public static final int m3_sys_typescale_title_large_text_all_caps=1643;
    @BoolRes
    public static final int m3_sys_typescale_title_medium_text_all_caps=1644;
    @BoolRes
    public static final int m3_sys_typescale_title_small_text_all_caps=1645;
    @BoolRes
    public static final int mtrl_btn_textappearance_all_caps=1646;
    @BoolRes
    public static final int show_card_search=1647;
    @BoolRes
    public static final int show_confirmation_map=1648;
    @BoolRes
    public static final int show_confirmation_photo=1649;
  }
}
