package com.braberel.manager;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. The compiler copies the number into every class that reads it. A class compiled
 * against an old value keeps that old value until it is recompiled as well. This is also why these
 * fields can appear in case labels and annotation elements, where a non-final or computed field
 * could not.
 */
public final class R2 {
  /**
   * Within this class the names are sorted by character code and numbered one apart in that order,
   * with no value skipped. Inserting a name therefore shifts the number of every later name here.
   * It also shifts every name in array, which continues directly after this class (107 is followed
   * by 108).
   */
  public static final class anim {
    /**
     * abc_fade_in takes 1, and every value in this file is at least 1. So 0 never names an entry
     * here, and an int field left at its default of 0 cannot match any of these constants.
     */
    public static final int abc_fade_in = 1;

    public static final int abc_fade_out = 2;

    public static final int abc_grow_fade_in_from_bottom = 3;

    public static final int abc_popup_enter = 4;

    public static final int abc_popup_exit = 5;

    public static final int abc_shrink_fade_out_from_bottom = 6;

    public static final int abc_slide_in_bottom = 7;

    public static final int abc_slide_in_top = 8;

    public static final int abc_slide_out_bottom = 9;

    public static final int abc_slide_out_top = 10;

    public static final int abc_tooltip_enter = 11;

    public static final int abc_tooltip_exit = 12;

    public static final int anim_bottom_in = 13;

    public static final int anim_bottom_out = 14;

    public static final int anim_left_in = 15;

    public static final int anim_left_out = 16;

    public static final int anim_right_in = 17;

    public static final int anim_right_out = 18;

    public static final int anim_top_in = 19;

    public static final int anim_top_out = 20;

    public static final int bottom_in = 21;

    public static final int bottom_out = 22;

    public static final int btm_to_top = 23;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;

    public static final int btn_checkbox_to_checked_icon_null_animation = 26;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;

    public static final int comui_alpha_in = 36;

    public static final int comui_alpha_out = 37;

    public static final int cycle = 38;

    public static final int decelerate_factor_interpolator = 39;

    public static final int decelerate_low_factor_interpolator = 40;

    public static final int design_bottom_sheet_slide_in = 41;

    public static final int design_bottom_sheet_slide_out = 42;

    public static final int design_snackbar_in = 43;

    public static final int design_snackbar_out = 44;

    public static final int dialog_enter = 45;

    public static final int dialog_exit = 46;

    public static final int edit_text_from_bottom_up = 47;

    public static final int edit_text_from_top_down = 48;

    public static final int fade_down = 49;

    public static final int fade_in = 50;

    public static final int fade_out = 51;

    public static final int fade_up = 52;

    public static final int floating_action_button_hide = 53;

    public static final int floating_action_button_show = 54;

    public static final int fragment_fast_out_extra_slow_in = 55;

    public static final int from_down_in = 56;

    public static final int from_down_out = 57;

    public static final int gister = 58;

    public static final int grow_from_bottom = 59;

    public static final int grow_from_bottomleft_to_topright = 60;

    public static final int grow_from_bottomright_to_topleft = 61;

    public static final int grow_from_top = 62;

    public static final int grow_from_topleft_to_bottomright = 63;

    public static final int grow_from_topright_to_bottomleft = 64;

    public static final int j_anim_enter_bottom = 65;

    public static final int j_anim_exit_bottom = 66;

    public static final int left_in = 67;

    public static final int left_out = 68;

    public static final int mtrl_bottom_sheet_slide_in = 69;

    public static final int mtrl_bottom_sheet_slide_out = 70;

    public static final int mtrl_card_lowers_interpolator = 71;

    public static final int notify_down = 72;

    public static final int notify_up = 73;

    public static final int pickerview_dialog_scale_in = 74;

    public static final int pickerview_dialog_scale_out = 75;

    public static final int pickerview_slide_in_bottom = 76;

    public static final int pickerview_slide_out_bottom = 77;

    public static final int play_full_multiple_anim_bg = 78;

    public static final int pop_in = 79;

    public static final int pop_out = 80;

    public static final int push_down_in = 81;

    public static final int push_down_out = 82;

    public static final int right_in = 83;

    public static final int right_out = 84;

    public static final int scale_fade_in = 85;

    public static final int scale_fade_out = 86;

    public static final int scale_in = 87;

    public static final int scale_in_center = 88;

    public static final int scale_out = 89;

    public static final int scale_out_center = 90;

    public static final int shake_x = 91;

    public static final int shake_y = 92;

    public static final int shrink_from_bottom = 93;

    public static final int shrink_from_bottomleft_to_topright = 94;

    public static final int shrink_from_bottomright_to_topleft = 95;

    public static final int shrink_from_top = 96;

    public static final int shrink_from_topleft_to_bottomright = 97;

    public static final int shrink_from_topright_to_bottomleft = 98;

    public static final int top_in = 99;

    public static final int top_out = 100;

    public static final int top_to_btm = 101;

    public static final int uimage_push_bottom_in = 102;

    public static final int uimage_push_bottom_out = 103;

    public static final int uimage_slide_left_in = 104;

    public static final int uimage_slide_left_out = 105;

    public static final int uimage_slide_right_in = 106;

    public static final int uimage_slide_right_out = 107;
  }

  /**
   * This class continues the numbering from anim: action_items is 108, one past
   * uimage_slide_right_out at 107. It runs to 163 for 56 names. If the sequence is kept unbroken,
   * adding or removing an anim entry moves every number in this class too.
   */
  public static final class array {
    public static final int action_items = 108;

    public static final int add_explain_content = 109;

    public static final int add_explain_title = 110;

    public static final int app_user_content = 111;

    public static final int app_user_title = 112;

    public static final int ble_scan_location_permission_messages_device_maint = 113;

    public static final int ble_scan_location_permission_messages_device_patrol = 114;

    public static final int ble_scan_location_permission_messages_epatrol = 115;

    public static final int ble_scan_location_permission_messages_inspection = 116;

    public static final int branch_integer_array = 117;

    public static final int branch_string_array = 118;

    public static final int car_content = 119;

    public static final int car_title = 120;

    public static final int count_cap = 121;

    public static final int data_employee_task_completion_tab_titles = 122;

    public static final int device_patrol_main_tab_names = 123;

    public static final int device_warning_titles = 124;

    public static final int express_content = 125;

    public static final int express_record_tab_titles = 126;

    public static final int express_title = 127;

    public static final int goals = 128;

    public static final int item_borrowing_main_tab_names = 129;

    public static final int item_borrowing_search_item_hints = 130;

    public static final int item_borrowing_search_item_names = 131;

    public static final int item_out_search_item_hints = 132;

    public static final int item_out_search_item_names = 133;

    public static final int keys_board = 134;

    public static final int lunar_first_of_month = 135;

    public static final int lunar_str = 136;

    public static final int meter_reading = 137;

    public static final int month_string_array = 138;

    public static final int order_content = 139;

    public static final int order_title = 140;

    public static final int patrol_check_record = 141;

    public static final int progress_colors = 142;

    public static final int pros = 143;

    /**
     * pros sorts before pros1 because a name that is a prefix of another comes first. week_view
     * and week_view_scrollable in attr follow the same rule, at 2031 and 2032.
     */
    public static final int pros1 = 144;

    public static final int real_time_date_content = 145;

    public static final int real_time_date_title = 146;

    public static final int reply_entries = 147;

    public static final int reply_values = 148;

    public static final int report_time_arrays = 149;

    public static final int report_type_arrays = 150;

    public static final int save_type_arrays = 151;

    public static final int solar_festival = 152;

    public static final int solar_term = 153;

    public static final int special_festivals = 154;

    public static final int tradition_festival = 155;

    public static final int trunk_integer_array = 156;

    public static final int trunk_string_array = 157;

    public static final int visit_content = 158;

    public static final int visit_title = 159;

    public static final int visitor_main = 160;

    public static final int waveSideBarLetters = 161;

    public static final int week_string_array = 162;

    public static final int year_view_week_string_array = 163;
  }

  /**
   * Numbers here start at 1761 and rise by one per name in the same sorted order. The first name
   * takes 1761 and year_view_week_text_size takes 2074. That makes 2074 − 1761 + 1 = 314 numbers
   * for 314 names, so none is skipped or reused inside this class.
   */
  public static final class attr {
    /**
     * The attr names mix several prefix families: srl, stl_, tab, tl_, wheel, week_ and year_view.
     * Because ordering is purely by character code, each family only stays together as long as no
     * other name sorts between its members. For example, every stl_ entry (1802–1826) sits between
     * stickyListHeadersListViewStyle and strokeColor because "stl" sorts after "sti" and before
     * "str".
     */
    public static final int srlFooterTriggerRate = 1761;

    public static final int srlHeaderHeight = 1762;

    public static final int srlHeaderInsetStart = 1763;

    public static final int srlHeaderMaxDragRate = 1764;

    public static final int srlHeaderTranslationViewId = 1765;

    public static final int srlHeaderTriggerRate = 1766;

    public static final int srlPrimaryColor = 1767;

    public static final int srlReboundDuration = 1768;

    public static final int srlScrollableWhenRefreshing = 1769;

    public static final int srlShadowColor = 1770;

    public static final int srlShadowRadius = 1771;

    public static final int srlShowBezierWave = 1772;

    public static final int srlStyle = 1773;

    public static final int srlTextFailed = 1774;

    public static final int srlTextFinish = 1775;

    public static final int srlTextLoading = 1776;

    public static final int srlTextNothing = 1777;

    public static final int srlTextPulling = 1778;

    public static final int srlTextRefreshing = 1779;

    public static final int srlTextRelease = 1780;

    public static final int srlTextSecondary = 1781;

    public static final int srlTextSizeTime = 1782;

    public static final int srlTextSizeTitle = 1783;

    public static final int srlTextUpdate = 1784;

    public static final int stackFromEnd = 1785;

    public static final int staggered = 1786;

    public static final int startIconCheckable = 1787;

    public static final int startIconContentDescription = 1788;

    public static final int startIconDrawable = 1789;

    public static final int startIconTint = 1790;

    public static final int startIconTintMode = 1791;

    public static final int state_above_anchor = 1792;

    public static final int state_collapsed = 1793;

    public static final int state_collapsible = 1794;

    public static final int state_dragged = 1795;

    public static final int state_liftable = 1796;

    public static final int state_lifted = 1797;

    public static final int statusBarBackground = 1798;

    public static final int statusBarForeground = 1799;

    public static final int statusBarScrim = 1800;

    public static final int stickyListHeadersListViewStyle = 1801;

    public static final int stl_customTabTextLayoutId = 1802;

    public static final int stl_customTabTextViewId = 1803;

    public static final int stl_defaultTabBackground = 1804;

    public static final int stl_defaultTabTextAllCaps = 1805;

    public static final int stl_defaultTabTextColor = 1806;

    public static final int stl_defaultTabTextHorizontalPadding = 1807;

    public static final int stl_defaultTabTextMinWidth = 1808;

    public static final int stl_defaultTabTextSize = 1809;

    public static final int stl_distributeEvenly = 1810;

    public static final int stl_dividerColor = 1811;

    public static final int stl_dividerColors = 1812;

    public static final int stl_dividerThickness = 1813;

    public static final int stl_indicatorAlwaysInCenter = 1814;

    public static final int stl_indicatorColor = 1815;

    public static final int stl_indicatorColors = 1816;

    public static final int stl_indicatorCornerRadius = 1817;

    public static final int stl_indicatorGravity = 1818;

    public static final int stl_indicatorInFront = 1819;

    public static final int stl_indicatorInterpolation = 1820;

    public static final int stl_indicatorThickness = 1821;

    public static final int stl_indicatorWithoutPadding = 1822;

    public static final int stl_overlineColor = 1823;

    public static final int stl_overlineThickness = 1824;

    public static final int stl_underlineColor = 1825;

    public static final int stl_underlineThickness = 1826;

    public static final int strokeColor = 1827;

    public static final int strokeWidth = 1828;

    public static final int subMenuArrow = 1829;

    public static final int submitBackground = 1830;

    public static final int subtitle = 1831;

    public static final int subtitleTextAppearance = 1832;

    public static final int subtitleTextColor = 1833;

    public static final int subtitleTextStyle = 1834;

    public static final int suffixText = 1835;

    public static final int suffixTextAppearance = 1836;

    public static final int suffixTextColor = 1837;

    public static final int suggestionRowLayout = 1838;

    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1839;

    public static final int switchMinWidth = 1840;

    public static final int switchPadding = 1841;

    public static final int switchStyle = 1842;

    public static final int switchTextAppearance = 1843;

    public static final int tabBackground = 1844;

    public static final int tabContentStart = 1845;

    public static final int tabGravity = 1846;

    public static final int tabIconTint = 1847;

    public static final int tabIconTintMode = 1848;

    public static final int tabIndicator = 1849;

    /**
     * tabIndicatorAnimationDuration precedes tabIndicatorAnimationMode, and both precede
     * tabIndicatorColor, because comparison stops at the first differing character. Here 'D' comes
     * before 'M' and 'A' before 'C'.
     */
    public static final int tabIndicatorAnimationDuration = 1850;

    public static final int tabIndicatorAnimationMode = 1851;

    public static final int tabIndicatorColor = 1852;

    public static final int tabIndicatorFullWidth = 1853;

    public static final int tabIndicatorGravity = 1854;

    public static final int tabIndicatorHeight = 1855;

    public static final int tabInlineLabel = 1856;

    public static final int tabMaxWidth = 1857;

    public static final int tabMinWidth = 1858;

    public static final int tabMode = 1859;

    public static final int tabPadding = 1860;

    public static final int tabPaddingBottom = 1861;

    public static final int tabPaddingEnd = 1862;

    public static final int tabPaddingStart = 1863;

    public static final int tabPaddingTop = 1864;

    public static final int tabRippleColor = 1865;

    public static final int tabSelectedTextColor = 1866;

    public static final int tabStyle = 1867;

    public static final int tabTextAppearance = 1868;

    public static final int tabTextColor = 1869;

    public static final int tabUnboundedRipple = 1870;

    public static final int targetId = 1871;

    public static final int telltales_tailColor = 1872;

    /**
     * telltales_tailColor, telltales_tailScale and telltales_velocityMode sit between targetId and
     * text because "tel" sorts after "tar" and before "tex". They take 1872–1874.
     */
    public static final int telltales_tailScale = 1873;

    public static final int telltales_velocityMode = 1874;

    public static final int text = 1875;

    public static final int textAllCaps = 1876;

    public static final int textAppearanceBody1 = 1877;

    public static final int textAppearanceBody2 = 1878;

    public static final int textAppearanceButton = 1879;

    public static final int textAppearanceCaption = 1880;

    /**
     * textAppearanceHeadline1 through textAppearanceHeadline6 take 1881 to 1886. The digits sort
     * in numeric order here only because each is a single character. A name ending in "10" would
     * sort between those ending in "1" and "2".
     */
    public static final int textAppearanceHeadline1 = 1881;

    public static final int textAppearanceHeadline2 = 1882;

    public static final int textAppearanceHeadline3 = 1883;

    public static final int textAppearanceHeadline4 = 1884;

    public static final int textAppearanceHeadline5 = 1885;

    public static final int textAppearanceHeadline6 = 1886;

    public static final int textAppearanceLargePopupMenu = 1887;

    public static final int textAppearanceLineHeightEnabled = 1888;

    public static final int textAppearanceListItem = 1889;

    public static final int textAppearanceListItemSecondary = 1890;

    public static final int textAppearanceListItemSmall = 1891;

    public static final int textAppearanceOverline = 1892;

    public static final int textAppearancePopupMenuHeader = 1893;

    public static final int textAppearanceSearchResultSubtitle = 1894;

    public static final int textAppearanceSearchResultTitle = 1895;

    public static final int textAppearanceSmallPopupMenu = 1896;

    public static final int textAppearanceSubtitle1 = 1897;

    public static final int textAppearanceSubtitle2 = 1898;

    public static final int textColor = 1899;

    public static final int textColorAlertDialogListItem = 1900;

    public static final int textColorSearchUrl = 1901;

    public static final int textEndPadding = 1902;

    public static final int textInputLayoutFocusedRectEnabled = 1903;

    public static final int textInputStyle = 1904;

    public static final int textLocale = 1905;

    public static final int textPadding = 1906;

    public static final int textSize = 1907;

    public static final int textStartPadding = 1908;

    public static final int textStyle = 1909;

    public static final int theme = 1910;

    public static final int themeLineHeight = 1911;

    public static final int thickness = 1912;

    public static final int thumbColor = 1913;

    public static final int thumbElevation = 1914;

    public static final int thumbRadius = 1915;

    public static final int thumbStrokeColor = 1916;

    public static final int thumbStrokeWidth = 1917;

    public static final int thumbTextPadding = 1918;

    public static final int thumbTint = 1919;

    public static final int thumbTintMode = 1920;

    public static final int tickColor = 1921;

    public static final int tickColorActive = 1922;

    public static final int tickColorInactive = 1923;

    public static final int tickMark = 1924;

    public static final int tickMarkTint = 1925;

    public static final int tickMarkTintMode = 1926;

    public static final int tickVisible = 1927;

    public static final int tint = 1928;

    public static final int tintMode = 1929;

    public static final int title = 1930;

    public static final int titleEnabled = 1931;

    public static final int titleMargin = 1932;

    public static final int titleMarginBottom = 1933;

    public static final int titleMarginEnd = 1934;

    public static final int titleMarginStart = 1935;

    public static final int titleMarginTop = 1936;

    public static final int titleMargins = 1937;

    public static final int titleText = 1938;

    public static final int titleTextAppearance = 1939;

    public static final int titleTextColor = 1940;

    public static final int titleTextStyle = 1941;

    /**
     * The tl_ names run from 1942 to 1977, 36 consecutive numbers. They follow titleTextStyle
     * because "tl" sorts after "ti". They precede toUpper because 'l' sorts before 'o'.
     */
    public static final int tl_bar_color = 1942;

    public static final int tl_bar_stroke_color = 1943;

    public static final int tl_bar_stroke_width = 1944;

    public static final int tl_divider_color = 1945;

    public static final int tl_divider_padding = 1946;

    public static final int tl_divider_width = 1947;

    public static final int tl_iconGravity = 1948;

    public static final int tl_iconHeight = 1949;

    public static final int tl_iconMargin = 1950;

    public static final int tl_iconVisible = 1951;

    public static final int tl_iconWidth = 1952;

    public static final int tl_indicator_anim_duration = 1953;

    public static final int tl_indicator_anim_enable = 1954;

    public static final int tl_indicator_bounce_enable = 1955;

    public static final int tl_indicator_color = 1956;

    public static final int tl_indicator_corner_radius = 1957;

    public static final int tl_indicator_gravity = 1958;

    public static final int tl_indicator_height = 1959;

    public static final int tl_indicator_margin_bottom = 1960;

    public static final int tl_indicator_margin_left = 1961;

    public static final int tl_indicator_margin_right = 1962;

    public static final int tl_indicator_margin_top = 1963;

    public static final int tl_indicator_style = 1964;

    public static final int tl_indicator_width = 1965;

    public static final int tl_indicator_width_equal_title = 1966;

    public static final int tl_tab_padding = 1967;

    public static final int tl_tab_space_equal = 1968;

    public static final int tl_tab_width = 1969;

    public static final int tl_textAllCaps = 1970;

    public static final int tl_textBold = 1971;

    public static final int tl_textSelectColor = 1972;

    public static final int tl_textUnselectColor = 1973;

    /**
     * tl_textsize comes last in the tl_text group because lower-case 's' (0x73) sorts after every
     * upper-case letter. That places it after tl_textUnselectColor, even though 'S' and 'U' look
     * earlier in the alphabet.
     */
    public static final int tl_textsize = 1974;

    public static final int tl_underline_color = 1975;

    public static final int tl_underline_gravity = 1976;

    public static final int tl_underline_height = 1977;

    /**
     * toUpper sorts before toolbar because names are compared by character code, and 'U' (0x55)
     * comes before 'o' (0x6F). A case-insensitive sort would swap the two and change both numbers.
     */
    public static final int toUpper = 1978;

    public static final int toolbar = 1979;

    public static final int toolbarId = 1980;

    public static final int toolbarNavigationButtonStyle = 1981;

    public static final int toolbarStyle = 1982;

    public static final int tooltipForegroundColor = 1983;

    public static final int tooltipFrameBackground = 1984;

    public static final int tooltipStyle = 1985;

    public static final int tooltipText = 1986;

    public static final int topEdgeSwipeOffset = 1987;

    public static final int touchAnchorId = 1988;

    public static final int touchAnchorSide = 1989;

    public static final int touchRegionId = 1990;

    public static final int track = 1991;

    public static final int trackColor = 1992;

    public static final int trackColorActive = 1993;

    public static final int trackColorInactive = 1994;

    public static final int trackCornerRadius = 1995;

    public static final int trackHeight = 1996;

    public static final int trackThickness = 1997;

    public static final int trackTint = 1998;

    public static final int trackTintMode = 1999;

    public static final int transitionDisable = 2000;

    public static final int transitionEasing = 2001;

    public static final int transitionFlags = 2002;

    public static final int transitionPathRotate = 2003;

    public static final int transitionShapeAppearance = 2004;

    public static final int triggerId = 2005;

    public static final int triggerReceiver = 2006;

    public static final int triggerSlack = 2007;

    public static final int ttcIndex = 2008;

    public static final int useCompatPadding = 2009;

    public static final int useMaterialThemeColors = 2010;

    public static final int values = 2011;

    public static final int verticalOffset = 2012;

    public static final int viewAspectRatio = 2013;

    public static final int viewInflaterClass = 2014;

    public static final int visibilityMode = 2015;

    public static final int voiceIcon = 2016;

    public static final int warmth = 2017;

    public static final int waveDecay = 2018;

    public static final int waveOffset = 2019;

    public static final int wavePeriod = 2020;

    public static final int waveShape = 2021;

    public static final int waveVariesBy = 2022;

    /**
     * The week_ names take 2023 through 2032 and the wheel names before them take 2035 through
     * 2042. "weixin" sorts between them, at 2033 and 2034, because 'i' follows 'e' in "wee" versus
     * "wei" and precedes 'h'... rather, "weixin" sorts after "week" since 'i' follows 'e', and
     * before "wheel" since 'e' precedes 'h' in the second letter.
     */
    public static final int week_background = 2023;

    public static final int week_bar_height = 2024;

    public static final int week_bar_view = 2025;

    public static final int week_line_background = 2026;

    public static final int week_line_margin = 2027;

    public static final int week_start_with = 2028;

    public static final int week_text_color = 2029;

    public static final int week_text_size = 2030;

    public static final int week_view = 2031;

    public static final int week_view_scrollable = 2032;

    public static final int weixin_icon = 2033;

    public static final int weixin_tx = 2034;

    public static final int wheelItemVerticalSpace = 2035;

    public static final int wheelMaskLineColor = 2036;

    public static final int wheelRotationX = 2037;

    public static final int wheelShowCount = 2038;

    public static final int wheelTextColor = 2039;

    public static final int wheelTextSize = 2040;

    public static final int wheelTotalOffsetX = 2041;

    public static final int wheelVelocityUnits = 2042;

    public static final int windowActionBar = 2043;

    public static final int windowActionBarOverlay = 2044;

    public static final int windowActionModeOverlay = 2045;

    public static final int windowFixedHeightMajor = 2046;

    public static final int windowFixedHeightMinor = 2047;

    public static final int windowFixedWidthMajor = 2048;

    public static final int windowFixedWidthMinor = 2049;

    public static final int windowMinWidthMajor = 2050;

    public static final int windowMinWidthMinor = 2051;

    public static final int windowNoTitle = 2052;

    public static final int wx_circle_icon = 2053;

    public static final int wx_circle_tx = 2054;

    /**
     * yearSelectedStyle, yearStyle and yearTodayStyle take 2055, 2056 and 2057 in that order
     * because 'S' comes before 'T'. All three precede the year_view names that start at 2058.
     */
    public static final int yearSelectedStyle = 2055;

    public static final int yearStyle = 2056;

    public static final int yearTodayStyle = 2057;

    /**
     * year_view follows yearSelectedStyle, yearStyle and yearTodayStyle because '_' (0x5F) sorts
     * after every upper-case letter and before every lower-case one. A name that continues with an
     * underscore therefore lands after names that continue in upper case.
     */
    public static final int year_view = 2058;

    public static final int year_view_background = 2059;

    public static final int year_view_current_day_text_color = 2060;

    public static final int year_view_day_text_color = 2061;

    public static final int year_view_day_text_size = 2062;

    public static final int year_view_month_height = 2063;

    public static final int year_view_month_margin_bottom = 2064;

    public static final int year_view_month_margin_top = 2065;

    public static final int year_view_month_text_color = 2066;

    public static final int year_view_month_text_size = 2067;

    public static final int year_view_padding = 2068;

    public static final int year_view_scheme_color = 2069;

    public static final int year_view_scrollable = 2070;

    public static final int year_view_select_text_color = 2071;

    public static final int year_view_week_height = 2072;

    public static final int year_view_week_text_color = 2073;

    public static final int year_view_week_text_size = 2074;
  }
}
