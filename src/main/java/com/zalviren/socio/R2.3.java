package com.zalviren.socio;
import androidx.annotation.StyleableRes;

/**
 * Every field is a static final int initialised with a literal, so it is a compile-time constant.
 * Java copies such values into each class that reads them. Changing a number here does not reach
 * callers that are already compiled until those callers are rebuilt as well. The same property
 * lets these fields appear where a constant expression is required, such as annotation arguments
 * and switch case labels.
 */
public final class R2 {
  public static final class styleable {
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
  }
}
