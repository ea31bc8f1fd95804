package com.zalviren.carbon;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * R2 holds one nested class per resource kind. Every field is a static final int set from a
 * literal, so each one is a compile-time constant. Java copies such constants into the classes
 * that read them when those classes are compiled. A number changed here therefore has no effect on
 * callers that are already compiled until they are rebuilt. Because the fields are constants, they
 * can also appear where Java requires constant expressions, such as annotation arguments and
 * switch case labels.
 */
public final class R2 {
  /**
   * Attribute numbers run from 85 to 354 with no gaps, giving 270 fields, one number each,
   * assigned in the order of the field names. The order is by character code, not dictionary
   * order. Every name starting with an uppercase letter, from DialogsListView (85) through
   * SharedValueId (89), comes before the first lowercase name, actionBarDivider (90), because 'S'
   * has a lower code than 'a'.
   */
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

  }

  /**
   * Boolean numbers run from 1612 to 1658: 47 consecutive values, again ordered by the character
   * codes of the names. This range lies entirely above the attribute range of 85 to 354, so no
   * boolean number shown here equals an attribute number shown here.
   */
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

  /**
   * The colour numbers shown run from 3554 to 3570: 17 consecutive values in name order, starting
   * at warm_grey_four. This range is above both the attribute and boolean ranges, so a number from
   * this file identifies its kind as well as its name.
   */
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

}
