package com.zalviren.socio;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

/**
 * Generated resource identifier class.
 * It lists the dimension and colour resource ids in this range.
 */
public final class R2 {

  /**
   * Colour ids here run from 1650 to 1953 with no gaps, one per field, so the block holds 1953 -
   * 1650 + 1 = 304 ids. Fields are sorted by name in plain character-code order. That is why names
   * with an uppercase letter, such as colorAccent, come before names with an underscore at the
   * same spot, such as color_accent.
   */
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
  }

  /**
   * Dimension ids run from 4598 to 4611, so this block holds 4611 - 4598 + 1 = 14 ids, again one
   * apart in name order. The colour block ends at 1953, so the two blocks never overlap and a
   * number from this class never equals one from the colour class. A switch may therefore mix
   * constants from both classes without a duplicate-label error.
   */
  public static final class dimen {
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
}
