package com.zalviren.carbon;

import androidx.annotation.StyleableRes;

/**
 * Resource index constants. The nested styleable class holds the indices of
 * attributes within attribute groups such as NavigationView, PlayerView,
 * Preference and ShimmerFrameLayout.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so javac copies the value into
     * each class that reads it. A changed value reaches other classes only when they are
     * recompiled; classes built earlier keep the old number. Being constant expressions, these
     * fields can also serve as switch case labels and annotation element values, which plain
     * static fields cannot.
     */
    public static final class styleable {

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
    }
}
