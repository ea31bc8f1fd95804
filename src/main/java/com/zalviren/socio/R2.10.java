package com.zalviren.socio;

import androidx.annotation.DrawableRes;

/**
 * Holds only int constants, grouped by resource kind in nested classes. Each field is a static
 * final int set from a literal, which makes it a compile-time constant, so the Java compiler
 * copies the number into every class that reads it. A class built against an older copy keeps the
 * old number until it is rebuilt, so any change here needs every user recompiled.
 */
public final class R2 {
  /**
   * Names are in ascending character order, and values rise by exactly one per entry, from 0x138a
   * to 0x14ab, which is 290 entries. Adding a name in the middle while keeping this order means
   * renumbering every later entry. Two names must never share a value: a switch using both as case
   * labels would not compile, and a lookup could not tell them apart.
   */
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
}
