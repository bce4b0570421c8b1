package com.wi.share.yi.sheng.huo.bus.application;

/**
 * Holds only static final int constants, grouped by kind into the nested classes attr, bool and
 * color. Because each field is set from a literal, every one is a compile-time constant: javac
 * copies the number into each class that reads it, so a changed value only takes effect once those
 * classes are recompiled too. Being constants, they are also valid as switch case labels and as
 * annotation element values.
 */
public final class R2 {

	/**
	 * Fourteen constants numbered 72 to 85 with no gaps, one per name, in the order of the names
	 * (QMUIButtonStyle=72 up to QMUITipNewStyle=85). No other constant in this class falls in the
	 * range 72 to 85.
	 */
	public static final class attr {
		/**
		 * Lowest value in attr; each following name is one higher, so 72 + 13 = 85 for the last of
		 * the 14 entries.
		 */
		public static final int QMUIButtonStyle=72;
		public static final int QMUICommonListItemViewStyle=73;
		public static final int QMUIGroupListSectionViewStyle=74;
		public static final int QMUILoadingStyle=75;
		public static final int QMUIPullLayoutStyle=76;
		public static final int QMUIPullLoadMoreStyle=77;
		public static final int QMUIPullRefreshLayoutStyle=78;
		public static final int QMUIQQFaceStyle=79;
		public static final int QMUIRadiusImageViewStyle=80;
		public static final int QMUISeekBarStyle=81;
		public static final int QMUISliderStyle=82;
		public static final int QMUISliderThumbStyle=83;
		public static final int QMUITabSegmentStyle=84;
		/**
		 * Highest value in attr. The next number used in this class is 1486 in bool, so nothing
		 * here uses 86 to 1485.
		 */
		public static final int QMUITipNewStyle=85;
	}

	/**
	 * Four constants, 1486 to 1489, one per name with no gaps. The color block continues straight
	 * on from 1490, so a fifth bool entry at 1490 would collide with the first color constant.
	 */
	public static final class bool {
		/**
		 * Lowest value in bool; the names are in character order, and the values rise with them.
		 */
		public static final int abc_action_bar_embed_tabs=1486;

		public static final int abc_allow_stacked_button_bar=1487;

		public static final int abc_config_actionMenuItemAllCaps=1488;

		/**
		 * Last bool value, 1489; color starts at the very next number.
		 */
		public static final int mtrl_btn_textappearance_all_caps=1489;
	}

	/**
	 * 390 constants running from 1490 to 1879 with no gaps or repeats: 1879 - 1490 + 1 = 390.
	 * Names are in character order with uppercase letters sorting before '_' and '_' before
	 * lowercase, as in colorAccent, colorHelper_..., colorPrimary..., color_0084FF, and the values
	 * rise in that same order. Inserting a name in the middle therefore either repeats a number
	 * already in use or needs every later value moved up by one. Code that compares by value, such
	 * as a switch with two of these as case labels, does not compile if two names share a number,
	 * so each value must stay distinct across attr, bool and color.
	 */
	public static final class color {
		/**
		 * First color value; it follows directly on bool's last value of 1489.
		 */
		public static final int abc_background_cache_hint_selector_material_dark=1490;

		public static final int abc_background_cache_hint_selector_material_light=1491;

		public static final int abc_btn_colored_borderless_text_material=1492;

		public static final int abc_btn_colored_text_material=1493;

		public static final int abc_color_highlight_material=1494;

		public static final int abc_decor_view_status_guard=1495;

		public static final int abc_decor_view_status_guard_light=1496;

		public static final int abc_hint_foreground_material_dark=1497;

		public static final int abc_hint_foreground_material_light=1498;

		public static final int abc_input_method_navigation_guard=1499;

		public static final int abc_primary_text_disable_only_material_dark=1500;

		public static final int abc_primary_text_disable_only_material_light=1501;

		public static final int abc_primary_text_material_dark=1502;

		public static final int abc_primary_text_material_light=1503;

		public static final int abc_search_url_text=1504;

		public static final int abc_search_url_text_normal=1505;

		public static final int abc_search_url_text_pressed=1506;

		public static final int abc_search_url_text_selected=1507;

		public static final int abc_secondary_text_material_dark=1508;

		public static final int abc_secondary_text_material_light=1509;

		public static final int abc_tint_btn_checkable=1510;

		public static final int abc_tint_default=1511;

		public static final int abc_tint_edittext=1512;

		public static final int abc_tint_seek_thumb=1513;

		public static final int abc_tint_spinner=1514;

		public static final int abc_tint_switch_track=1515;

		public static final int accent_material_dark=1516;

		public static final int accent_material_light=1517;

		public static final int androidx_core_ripple_material_light=1518;

		public static final int androidx_core_secondary_text_default_material_light=1519;

		public static final int app_color_blue=1520;

		public static final int app_color_blue_2=1521;

		public static final int app_color_blue_2_disabled=1522;

		public static final int app_color_blue_2_pressed=1523;

		public static final int app_color_blue_3=1524;

		public static final int app_color_blue_3_disabled=1525;

		public static final int app_color_blue_3_pressed=1526;

		public static final int app_color_blue_disabled=1527;

		public static final int app_color_blue_pressed=1528;

		public static final int app_color_description=1529;

		public static final int app_color_theme_1=1530;

		public static final int app_color_theme_2=1531;

		public static final int app_color_theme_3=1532;

		public static final int app_color_theme_4=1533;

		public static final int app_color_theme_5=1534;

		public static final int app_color_theme_6=1535;

		public static final int app_color_theme_7=1536;

		public static final int app_color_theme_8=1537;

		public static final int app_color_theme_9=1538;

		public static final int b_background=1539;

		public static final int background_floating_material_dark=1540;

		public static final int background_floating_material_light=1541;

		public static final int background_material_dark=1542;

		public static final int background_material_light=1543;

		public static final int bar_divider=1544;

		public static final int bg_activity=1545;

		public static final int bg_activity_f6f6f6=1546;

		public static final int black=1547;

		public static final int blue_deep_color=1548;

		public static final int body_text_color=1549;

		public static final int bright_foreground_disabled_material_dark=1550;

		public static final int bright_foreground_disabled_material_light=1551;

		public static final int bright_foreground_inverse_material_dark=1552;

		public static final int bright_foreground_inverse_material_light=1553;

		public static final int bright_foreground_material_dark=1554;

		public static final int bright_foreground_material_light=1555;

		public static final int btn_filled_blue_bg_disabled=1556;

		public static final int btn_filled_blue_bg_normal=1557;

		public static final int btn_filled_blue_bg_pressed=1558;

		public static final int btn_ghost_blue_border_disabled=1559;

		public static final int btn_ghost_blue_border_normal=1560;

		public static final int btn_ghost_blue_border_pressed=1561;

		public static final int btn_ghost_blue_text_disabled=1562;

		public static final int btn_ghost_blue_text_normal=1563;

		public static final int btn_ghost_blue_text_pressed=1564;

		public static final int button_material_dark=1565;

		public static final int button_material_light=1566;

		public static final int cardview_dark_background=1567;

		public static final int cardview_light_background=1568;

		public static final int cardview_shadow_end_color=1569;

		public static final int cardview_shadow_start_color=1570;

		public static final int checkbox_themeable_attribute_color=1571;

		public static final int colorAccent=1572;

		public static final int colorHelper_square_alpha_background=1573;

		public static final int colorHelper_square_from_ratio_background=1574;

		public static final int colorHelper_square_to_ratio_background=1575;

		public static final int colorPrimary=1576;

		public static final int colorPrimary2=1577;

		public static final int colorPrimary5Dark=1578;

		public static final int colorPrimaryDark=1579;

		public static final int colorPrimaryDark2=1580;

		public static final int colorPrimaryPress=1581;

		/**
		 * From here to color_ffFAFAFA the name carries a hex-like suffix. That suffix is only part
		 * of the name and has no bearing on the int value, which keeps counting up one per entry
		 * (1582, 1583, ...).
		 */
		public static final int color_0084FF=1582;

		public static final int color_0da7ff=1583;

		public static final int color_1B1C35=1584;

		public static final int color_1c8be4=1585;

		public static final int color_2862C7=1586;

		public static final int color_303030=1587;

		public static final int color_333333=1588;

		public static final int color_3d3d3d=1589;

		public static final int color_4285F4=1590;

		public static final int color_45A4FF=1591;

		public static final int color_4f91fd=1592;

		public static final int color_5E5E67=1593;

		public static final int color_727C8E=1594;

		public static final int color_7ba4f8=1595;

		public static final int color_80_999=1596;

		public static final int color_8D8E9A=1597;

		public static final int color_94_e5e5e5=1598;

		public static final int color_F5F5F5=1599;

		public static final int color_FF1D32=1600;

		public static final int color_FF6B00=1601;

		public static final int color_b3b3b3=1602;

		public static final int color_c1c1c1=1603;

		public static final int color_ddd=1604;

		public static final int color_e3e3e6=1605;

		public static final int color_f8f8f8=1606;

		public static final int color_ff111111=1607;

		public static final int color_ff3edbe2=1608;

		public static final int color_ff454545=1609;

		public static final int color_ff4A90E2=1610;

		public static final int color_ff4C4C4C=1611;

		public static final int color_ff697d=1612;

		public static final int color_ff6f6f=1613;

		public static final int color_ff9B9B9B=1614;

		public static final int color_ff9a50=1615;

		public static final int color_ffA0A0A0=1616;

		public static final int color_ffFAFAFA=1617;

		/**
		 * After the all-hex names comes the color_ff_ group, because '_' sorts after every
		 * uppercase letter and digit. The numbering still steps by one: 1617 for color_ffFAFAFA,
		 * then 1618 here.
		 */
		public static final int color_ff_02bec4=1618;

		public static final int color_ff_333=1619;

		public static final int color_ff_666=1620;

		public static final int color_ff_999=1621;

		public static final int color_ff_e5e5e5=1622;

		public static final int color_ff_fafafa=1623;

		/**
		 * color_hint and color_transparent follow the color_ff_ names since lowercase letters sort
		 * after '_'.
		 */
		public static final int color_hint=1624;

		public static final int color_transparent=1625;

		public static final int common_line=1626;

		public static final int common_selector=1627;

		public static final int comui_swipe_refresh_color1=1628;

		public static final int comui_swipe_refresh_color2=1629;

		public static final int comui_swipe_refresh_color3=1630;

		public static final int comui_swipe_refresh_color4=1631;

		public static final int comui_white=1632;

		public static final int design_bottom_navigation_shadow_color=1633;

		public static final int design_box_stroke_color=1634;

		public static final int design_dark_default_color_background=1635;

		public static final int design_dark_default_color_error=1636;

		public static final int design_dark_default_color_on_background=1637;

		public static final int design_dark_default_color_on_error=1638;

		public static final int design_dark_default_color_on_primary=1639;

		public static final int design_dark_default_color_on_secondary=1640;

		public static final int design_dark_default_color_on_surface=1641;

		public static final int design_dark_default_color_primary=1642;

		public static final int design_dark_default_color_primary_dark=1643;

		public static final int design_dark_default_color_primary_variant=1644;

		public static final int design_dark_default_color_secondary=1645;

		public static final int design_dark_default_color_secondary_variant=1646;

		public static final int design_dark_default_color_surface=1647;

		public static final int design_default_color_background=1648;

		public static final int design_default_color_error=1649;

		public static final int design_default_color_on_background=1650;

		public static final int design_default_color_on_error=1651;

		public static final int design_default_color_on_primary=1652;

		public static final int design_default_color_on_secondary=1653;

		public static final int design_default_color_on_surface=1654;

		public static final int design_default_color_primary=1655;

		public static final int design_default_color_primary_dark=1656;

		public static final int design_default_color_primary_variant=1657;

		public static final int design_default_color_secondary=1658;

		public static final int design_default_color_secondary_variant=1659;

		public static final int design_default_color_surface=1660;

		public static final int design_error=1661;

		public static final int design_fab_shadow_end_color=1662;

		public static final int design_fab_shadow_mid_color=1663;

		public static final int design_fab_shadow_start_color=1664;

		public static final int design_fab_stroke_end_inner_color=1665;

		public static final int design_fab_stroke_end_outer_color=1666;

		public static final int design_fab_stroke_top_inner_color=1667;

		public static final int design_fab_stroke_top_outer_color=1668;

		public static final int design_icon_tint=1669;

		public static final int design_snackbar_background_color=1670;

		public static final int design_tint_password_toggle=1671;

		public static final int dim_foreground_disabled_material_dark=1672;

		public static final int dim_foreground_disabled_material_light=1673;

		public static final int dim_foreground_material_dark=1674;

		public static final int dim_foreground_material_light=1675;

		public static final int divider_gray_color=1676;

		public static final int divider_gray_color_e5=1677;

		public static final int empty_b_background=1678;

		public static final int empty_green_secondary=1679;

		public static final int error_color_material_dark=1680;

		public static final int error_color_material_light=1681;

		public static final int explain_text_color=1682;

		public static final int foreground_material_dark=1683;

		public static final int foreground_material_light=1684;

		public static final int green_color=1685;

		public static final int green_deep_color=1686;

		public static final int green_light_color=1687;

		public static final int green_secondary=1688;

		public static final int highlighted_text_material_dark=1689;

		public static final int highlighted_text_material_light=1690;

		public static final int material_blue_grey_800=1691;

		public static final int material_blue_grey_900=1692;

		public static final int material_blue_grey_950=1693;

		public static final int material_cursor_color=1694;

		public static final int material_deep_teal_200=1695;

		public static final int material_deep_teal_500=1696;

		public static final int material_grey_100=1697;

		public static final int material_grey_300=1698;

		public static final int material_grey_50=1699;

		public static final int material_grey_600=1700;

		public static final int material_grey_800=1701;

		public static final int material_grey_850=1702;

		public static final int material_grey_900=1703;

		public static final int material_on_background_disabled=1704;

		public static final int material_on_background_emphasis_high_type=1705;

		public static final int material_on_background_emphasis_medium=1706;

		public static final int material_on_primary_disabled=1707;

		public static final int material_on_primary_emphasis_high_type=1708;

		public static final int material_on_primary_emphasis_medium=1709;

		public static final int material_on_surface_disabled=1710;

		public static final int material_on_surface_emphasis_high_type=1711;

		public static final int material_on_surface_emphasis_medium=1712;

		public static final int material_on_surface_stroke=1713;

		public static final int material_slider_active_tick_marks_color=1714;

		public static final int material_slider_active_track_color=1715;

		public static final int material_slider_halo_color=1716;

		public static final int material_slider_inactive_tick_marks_color=1717;

		public static final int material_slider_inactive_track_color=1718;

		public static final int material_slider_thumb_color=1719;

		public static final int material_timepicker_button_background=1720;

		public static final int material_timepicker_button_stroke=1721;

		public static final int material_timepicker_clock_text_color=1722;

		public static final int material_timepicker_clockface=1723;

		public static final int material_timepicker_modebutton_tint=1724;

		public static final int mtrl_bottom_nav_colored_item_tint=1725;

		public static final int mtrl_bottom_nav_colored_ripple_color=1726;

		public static final int mtrl_bottom_nav_item_tint=1727;

		public static final int mtrl_bottom_nav_ripple_color=1728;

		public static final int mtrl_btn_bg_color_disabled=1729;

		public static final int mtrl_btn_bg_color_selector=1730;

		public static final int mtrl_btn_ripple_color=1731;

		public static final int mtrl_btn_stroke_color_selector=1732;

		public static final int mtrl_btn_text_btn_bg_color_selector=1733;

		public static final int mtrl_btn_text_btn_ripple_color=1734;

		public static final int mtrl_btn_text_color_disabled=1735;

		public static final int mtrl_btn_text_color_selector=1736;

		public static final int mtrl_btn_transparent_bg_color=1737;

		public static final int mtrl_calendar_item_stroke_color=1738;

		public static final int mtrl_calendar_selected_range=1739;

		public static final int mtrl_card_view_foreground=1740;

		public static final int mtrl_card_view_ripple=1741;

		public static final int mtrl_chip_background_color=1742;

		public static final int mtrl_chip_close_icon_tint=1743;

		public static final int mtrl_chip_ripple_color=1744;

		public static final int mtrl_chip_surface_color=1745;

		public static final int mtrl_chip_text_color=1746;

		public static final int mtrl_choice_chip_background_color=1747;

		public static final int mtrl_choice_chip_ripple_color=1748;

		public static final int mtrl_choice_chip_text_color=1749;

		public static final int mtrl_error=1750;

		public static final int mtrl_extended_fab_bg_color_selector=1751;

		public static final int mtrl_extended_fab_ripple_color=1752;

		public static final int mtrl_extended_fab_text_color_selector=1753;

		public static final int mtrl_fab_bg_color_selector=1754;

		public static final int mtrl_fab_icon_text_color_selector=1755;

		public static final int mtrl_fab_ripple_color=1756;

		public static final int mtrl_filled_background_color=1757;

		public static final int mtrl_filled_icon_tint=1758;

		public static final int mtrl_filled_stroke_color=1759;

		public static final int mtrl_indicator_text_color=1760;

		public static final int mtrl_navigation_item_background_color=1761;

		public static final int mtrl_navigation_item_icon_tint=1762;

		public static final int mtrl_navigation_item_text_color=1763;

		public static final int mtrl_on_primary_text_btn_text_color_selector=1764;

		public static final int mtrl_on_surface_ripple_color=1765;

		public static final int mtrl_outlined_icon_tint=1766;

		public static final int mtrl_outlined_stroke_color=1767;

		public static final int mtrl_popupmenu_overlay_color=1768;

		public static final int mtrl_scrim_color=1769;

		public static final int mtrl_tabs_colored_ripple_color=1770;

		public static final int mtrl_tabs_icon_color_selector=1771;

		public static final int mtrl_tabs_icon_color_selector_colored=1772;

		public static final int mtrl_tabs_legacy_text_color_selector=1773;

		public static final int mtrl_tabs_ripple_color=1774;

		public static final int mtrl_text_btn_text_color_selector=1775;

		public static final int mtrl_textinput_default_box_stroke_color=1776;

		public static final int mtrl_textinput_disabled_color=1777;

		public static final int mtrl_textinput_filled_box_default_background_color=1778;

		public static final int mtrl_textinput_focused_box_stroke_color=1779;

		public static final int mtrl_textinput_hovered_box_stroke_color=1780;

		public static final int notification_action_color_filter=1781;

		public static final int notification_icon_bg_color=1782;

		public static final int notification_material_background_media_default_color=1783;

		public static final int pickerview_bgColor_default=1784;

		public static final int pickerview_bgColor_overlay=1785;

		public static final int pickerview_bg_topbar=1786;

		public static final int pickerview_timebtn_nor=1787;

		public static final int pickerview_timebtn_pre=1788;

		public static final int pickerview_topbar_title=1789;

		public static final int pickerview_wheelview_textcolor_center=1790;

		public static final int pickerview_wheelview_textcolor_divider=1791;

		public static final int pickerview_wheelview_textcolor_out=1792;

		public static final int pop_item_text_color_ask_doctor=1793;

		public static final int primary_dark_material_dark=1794;

		public static final int primary_dark_material_light=1795;

		public static final int primary_material_dark=1796;

		public static final int primary_material_light=1797;

		public static final int primary_text_default_material_dark=1798;

		public static final int primary_text_default_material_light=1799;

		public static final int primary_text_disabled_material_dark=1800;

		public static final int primary_text_disabled_material_light=1801;

		public static final int qmui_btn_blue_bg=1802;

		public static final int qmui_btn_blue_border=1803;

		public static final int qmui_btn_blue_text=1804;

		public static final int qmui_config_color_10_pure_black=1805;

		public static final int qmui_config_color_10_white=1806;

		public static final int qmui_config_color_15_pure_black=1807;

		public static final int qmui_config_color_15_white=1808;

		public static final int qmui_config_color_25_pure_black=1809;

		public static final int qmui_config_color_25_white=1810;

		public static final int qmui_config_color_50_blue=1811;

		public static final int qmui_config_color_50_pure_black=1812;

		public static final int qmui_config_color_50_white=1813;

		public static final int qmui_config_color_60_pure_black=1814;

		public static final int qmui_config_color_75_pure_black=1815;

		public static final int qmui_config_color_75_white=1816;

		public static final int qmui_config_color_background=1817;

		public static final int qmui_config_color_background_pressed=1818;

		public static final int qmui_config_color_black=1819;

		public static final int qmui_config_color_blue=1820;

		public static final int qmui_config_color_gray_1=1821;

		public static final int qmui_config_color_gray_2=1822;

		public static final int qmui_config_color_gray_3=1823;

		public static final int qmui_config_color_gray_4=1824;

		public static final int qmui_config_color_gray_5=1825;

		public static final int qmui_config_color_gray_6=1826;

		public static final int qmui_config_color_gray_7=1827;

		public static final int qmui_config_color_gray_8=1828;

		public static final int qmui_config_color_gray_9=1829;

		public static final int qmui_config_color_link=1830;

		public static final int qmui_config_color_pressed=1831;

		public static final int qmui_config_color_pure_black=1832;

		public static final int qmui_config_color_red=1833;

		public static final int qmui_config_color_separator=1834;

		public static final int qmui_config_color_separator_darken=1835;

		public static final int qmui_config_color_transparent=1836;

		public static final int qmui_config_color_white=1837;

		public static final int qmui_drawable_color_list_pressed=1838;

		public static final int qmui_drawable_color_list_separator=1839;

		public static final int qmui_s_link_color=1840;

		public static final int qmui_s_list_item_text_color=1841;

		public static final int qmui_s_switch_text_color=1842;

		public static final int qmui_s_transparent=1843;

		public static final int qmui_topbar_text_color=1844;

		public static final int radiobutton_themeable_attribute_color=1845;

		public static final int radiusImageView_border_color=1846;

		public static final int radiusImageView_selected_border_color=1847;

		public static final int radiusImageView_selected_mask_color=1848;

		public static final int red=1849;

		public static final int ripple_material_dark=1850;

		public static final int ripple_material_light=1851;

		public static final int s_app_color_blue_2=1852;

		public static final int s_app_color_blue_3=1853;

		public static final int s_app_color_blue_to_red=1854;

		public static final int s_app_color_gray=1855;

		public static final int s_app_color_gray_dark=1856;

		public static final int s_btn_blue=1857;

		public static final int s_btn_gray=1858;

		public static final int s_topbar_btn_color=1859;

		public static final int secondary_text_default_material_dark=1860;

		public static final int secondary_text_default_material_light=1861;

		public static final int secondary_text_disabled_material_dark=1862;

		public static final int secondary_text_disabled_material_light=1863;

		public static final int sr_color_primary=1864;

		public static final int switch_thumb_disabled_material_dark=1865;

		public static final int switch_thumb_disabled_material_light=1866;

		public static final int switch_thumb_material_dark=1867;

		public static final int switch_thumb_material_light=1868;

		public static final int switch_thumb_normal_material_dark=1869;

		public static final int switch_thumb_normal_material_light=1870;

		public static final int tab_panel_bg=1871;

		public static final int tab_panel_divider=1872;

		public static final int test_mtrl_calendar_day=1873;

		public static final int test_mtrl_calendar_day_selected=1874;

		public static final int text_primary_fill_btn=1875;

		public static final int title_text_color=1876;

		public static final int tooltip_background_dark=1877;

		public static final int tooltip_background_light=1878;

		/**
		 * Highest value in this class. A new color placed after white in name order would take
		 * 1880, and nothing shown uses that number.
		 */
		public static final int white=1879;
	}
}
