package com.zalviren.carbon;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Holds int constants grouped by resource type, one nested class per type. Every field is static
 * final and set from a literal, so each is a compile-time constant. The Java compiler copies the
 * number into every class that reads it, so a changed value reaches a caller only once that caller
 * is recompiled. Being constants, they are also legal as annotation arguments and as switch case
 * labels.
 */
public final class R2 {
    /**
     * Animation entries hold values 1 through 70, rising by one per field with no gaps: 70 fields
     * in all. Names are in ascending order and values rise with them. Inserting a name mid-list
     * under the same scheme would renumber every later field, and the new numbers reach callers
     * only on recompilation.
     */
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

    /**
     * Array entries continue straight on from the animation group, 71 through 84, which is 14
     * fields. Each value is one more than the one before, in name order.
     */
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

    /**
     * Attribute entries run from 1371 to 1611, which is 1611 - 1371 + 1 = 241 fields, one per
     * number with no gaps. The order is plain character-code order of the names, not dictionary
     * order. Uppercase letters come before underscore, and underscore comes before lowercase.
     */
    public static final class attr {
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
}
