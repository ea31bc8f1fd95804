package com.zalviren.socio;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. It
 * can be used in annotation arguments and switch case labels. Java copies such values into each
 * class that reads them, so a class compiled against an older value keeps that value until it is
 * recompiled too. The class is final and its nested classes only hold constants, so nothing here
 * is meant to be subclassed or instantiated.
 */
public final class R2 {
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

  public static final class color {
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
}
