package com.zalviren.socio;

import androidx.annotation.StyleableRes;

/**
 * Holds only int constants, one nested holder and no state. Being final, the class can't be
 * subclassed.
 */
public final class R2 {

  /**
   * Each field name joins a style name and an attribute name with an underscore, so Toolbar_title
   * is the title attribute of Toolbar. A name with android_ after the style part refers to the
   * platform attribute. The same attribute without that prefix is a separate field with its own
   * value, as with SwitchPreference_summaryOn (12809) and SwitchPreference_android_summaryOn
   * (12802). The values in this class run from 12717 to 12986, and no two fields share one.
   */
  public static final class styleable {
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
  }
}
