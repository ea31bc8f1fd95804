package com.zalviren.socio;

import androidx.annotation.StyleableRes;

/**
 * Holds compile-time int constants that name styleable attributes under this package. Since every
 * field is a static final int set from a literal, javac copies the number into each class that
 * reads it. A changed value only reaches callers once they are recompiled, so edit a number here
 * together with a full rebuild.
 */
public final class R2 {

    /**
     * Every value in this block is unique and together they fill 10699 through 10945 with no gaps,
     * 247 numbers in all. Look entries up by name, never by position. Declaration order does not
     * follow numeric order in several places, so neither a field's place in the file nor its
     * neighbour's value tells you its own value. A new entry needs a number not already used here,
     * or two attributes become indistinguishable wherever they are compared as ints.
     */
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
    }
}
