package com.zalviren.carbon;

import androidx.annotation.StyleableRes;

/**
 * Holds the styleable resource ID constants for a range of views and themes.
 */
public final class R2 {

    /**
     * Every field here is a static final int set from a literal, so each one is a compile-time
     * constant. That is what lets callers use these names as annotation arguments and as switch
     * case labels, where a field assigned at run time would not compile.
     */
    public static final class styleable {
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
    }
}
