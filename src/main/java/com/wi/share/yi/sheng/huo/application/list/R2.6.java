package com.wi.share.yi.sheng.huo.application.list;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

    /**
     * The attr group holds ten values, 69 through 78, each one higher than the last. Because every
     * field is a static final int set from a literal, the compiler copies the number into each
     * class that reads it. A renumbered entry only reaches code that is compiled again against
     * this file; classes built earlier keep the old number.
     */
    public static final class attr {
        /**
         * These are constant expressions, so they can serve as case labels in a switch or as
         * annotation arguments. A value read at run time could not be used in either place.
         */
        public static final int QMUIButtonStyle = 69;
        public static final int QMUICommonListItemViewStyle = 70;
        public static final int QMUIGroupListSectionViewStyle = 71;
        public static final int QMUILoadingStyle = 72;
        public static final int QMUIPullLayoutStyle = 73;
        public static final int QMUIPullLoadMoreStyle = 74;
        public static final int QMUIPullRefreshLayoutStyle = 75;
        public static final int QMUIQQFaceStyle = 76;
        public static final int QMUIRadiusImageViewStyle = 77;
        public static final int QMUISeekBarStyle = 78;
    }

    /**
     * The bool group runs from 1202 to 1205, and color starts at 1206 with no gap. Shifting one
     * group without the other would make two constants share a number. No two constants in this
     * class share a value, so each number maps to exactly one group and name.
     */
    public static final class bool {
        /**
         * The names here are sorted by character code, and the values rise in the same order.
         */
        public static final int abc_action_bar_embed_tabs = 1202;
        public static final int abc_allow_stacked_button_bar = 1203;
        public static final int abc_config_actionMenuItemAllCaps = 1204;
        public static final int mtrl_btn_textappearance_all_caps = 1205;
    }

    /**
     * The color group has 363 entries, from 1206 to 1568, because 1568 - 1206 + 1 = 363. Each
     * value is an identifier for a color entry, not a packed color, so it should not be passed
     * anywhere that expects ARGB bits.
     */
    public static final class color {

        /**
         * Names are ordered by character code, with uppercase letters before lowercase and '_'
         * between them. That is why colorAccent and colorPrimaryPress come before color_0084FF:
         * 'A' and 'P' sort before '_'. A name added out of this order breaks the rule that value
         * order follows name order.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1206;
        public static final int abc_background_cache_hint_selector_material_light = 1207;
        public static final int abc_btn_colored_borderless_text_material = 1208;
        public static final int abc_btn_colored_text_material = 1209;
        public static final int abc_color_highlight_material = 1210;
        public static final int abc_decor_view_status_guard = 1211;
        public static final int abc_decor_view_status_guard_light = 1212;
        public static final int abc_hint_foreground_material_dark = 1213;
        public static final int abc_hint_foreground_material_light = 1214;
        public static final int abc_input_method_navigation_guard = 1215;
        public static final int abc_primary_text_disable_only_material_dark = 1216;
        public static final int abc_primary_text_disable_only_material_light = 1217;
        public static final int abc_primary_text_material_dark = 1218;
        public static final int abc_primary_text_material_light = 1219;
        public static final int abc_search_url_text = 1220;
        public static final int abc_search_url_text_normal = 1221;
        public static final int abc_search_url_text_pressed = 1222;
        public static final int abc_search_url_text_selected = 1223;
        public static final int abc_secondary_text_material_dark = 1224;
        public static final int abc_secondary_text_material_light = 1225;
        public static final int abc_tint_btn_checkable = 1226;
        public static final int abc_tint_default = 1227;
        public static final int abc_tint_edittext = 1228;
        public static final int abc_tint_seek_thumb = 1229;
        public static final int abc_tint_spinner = 1230;
        public static final int abc_tint_switch_track = 1231;
        public static final int accent_material_dark = 1232;
        public static final int accent_material_light = 1233;
        public static final int androidx_core_ripple_material_light = 1234;
        public static final int androidx_core_secondary_text_default_material_light = 1235;
        /**
         * The app_color_* entries come in base, _disabled and _pressed variants. Each variant has
         * its own number, so replacing one does not change the others.
         */
        public static final int app_color_blue = 1236;
        public static final int app_color_blue_2 = 1237;
        public static final int app_color_blue_2_disabled = 1238;
        public static final int app_color_blue_2_pressed = 1239;
        public static final int app_color_blue_3 = 1240;
        public static final int app_color_blue_3_disabled = 1241;
        public static final int app_color_blue_3_pressed = 1242;
        public static final int app_color_blue_disabled = 1243;
        public static final int app_color_blue_pressed = 1244;
        public static final int app_color_description = 1245;
        public static final int app_color_theme_1 = 1246;
        public static final int app_color_theme_2 = 1247;
        public static final int app_color_theme_3 = 1248;
        public static final int app_color_theme_4 = 1249;
        public static final int app_color_theme_5 = 1250;
        public static final int app_color_theme_6 = 1251;
        public static final int app_color_theme_7 = 1252;
        public static final int app_color_theme_8 = 1253;
        public static final int app_color_theme_9 = 1254;
        public static final int b_background = 1255;
        public static final int background_floating_material_dark = 1256;
        public static final int background_floating_material_light = 1257;
        public static final int background_material_dark = 1258;
        public static final int background_material_light = 1259;
        public static final int bar_divider = 1260;
        public static final int bg_activity = 1261;
        public static final int bg_activity_f6f6f6 = 1262;
        public static final int black = 1263;
        public static final int blue_deep_color = 1264;
        public static final int body_text_color = 1265;
        public static final int bright_foreground_disabled_material_dark = 1266;
        public static final int bright_foreground_disabled_material_light = 1267;
        public static final int bright_foreground_inverse_material_dark = 1268;
        public static final int bright_foreground_inverse_material_light = 1269;
        public static final int bright_foreground_material_dark = 1270;
        public static final int bright_foreground_material_light = 1271;
        public static final int btn_filled_blue_bg_disabled = 1272;
        public static final int btn_filled_blue_bg_normal = 1273;
        public static final int btn_filled_blue_bg_pressed = 1274;
        public static final int btn_ghost_blue_border_disabled = 1275;
        public static final int btn_ghost_blue_border_normal = 1276;
        public static final int btn_ghost_blue_border_pressed = 1277;
        public static final int btn_ghost_blue_text_disabled = 1278;
        public static final int btn_ghost_blue_text_normal = 1279;
        public static final int btn_ghost_blue_text_pressed = 1280;
        public static final int button_material_dark = 1281;
        public static final int button_material_light = 1282;
        public static final int cardview_dark_background = 1283;
        public static final int cardview_light_background = 1284;
        public static final int cardview_shadow_end_color = 1285;
        public static final int cardview_shadow_start_color = 1286;
        public static final int checkbox_themeable_attribute_color = 1287;
        /**
         * colorAccent through colorPrimaryPress sort ahead of the color_ entries because uppercase
         * letters come before '_' in character order.
         */
        public static final int colorAccent = 1288;
        public static final int colorHelper_square_alpha_background = 1289;
        public static final int colorHelper_square_from_ratio_background = 1290;
        public static final int colorHelper_square_to_ratio_background = 1291;
        public static final int colorPrimary = 1292;
        public static final int colorPrimary2 = 1293;
        public static final int colorPrimary5Dark = 1294;
        public static final int colorPrimaryDark = 1295;
        public static final int colorPrimaryDark2 = 1296;
        public static final int colorPrimaryPress = 1297;
        /**
         * The hex-like text in names such as color_0084FF is part of the name only. The stored int
         * is 1298, not that color, so code must resolve the identifier before it gets a usable
         * color.
         */
        public static final int color_0084FF = 1298;
        public static final int color_0DA7FF = 1299;
        /**
         * color_1B1C35 comes before color_1c8be4 because 'B' (66) is lower than 'c' (99). Case
         * matters in this ordering.
         */
        public static final int color_1B1C35 = 1300;
        public static final int color_1c8be4 = 1301;
        public static final int color_2862C7 = 1302;
        public static final int color_303030 = 1303;
        public static final int color_333333 = 1304;
        public static final int color_3d3d3d = 1305;
        public static final int color_45A4FF = 1306;
        public static final int color_4f91fd = 1307;
        public static final int color_5E5E67 = 1308;
        public static final int color_727C8E = 1309;
        public static final int color_7ba4f8 = 1310;
        /**
         * Digits and underscores in a name like color_80_999 are kept exactly as written. The
         * value is 1311 whatever the name seems to suggest.
         */
        public static final int color_80_999 = 1311;
        public static final int color_8D8E9A = 1312;
        public static final int color_94_e5e5e5 = 1313;
        public static final int color_B0B1B9 = 1314;
        public static final int color_F5F5F5 = 1315;
        public static final int color_FF1D32 = 1316;
        public static final int color_FF6B00 = 1317;
        public static final int color_b3b3b3 = 1318;
        public static final int color_c1c1c1 = 1319;
        public static final int color_ddd = 1320;
        public static final int color_f8f8f8 = 1321;
        /**
         * The color_ff prefix sorts before color_ff_ because uppercase letters come ahead of '_'.
         * This is why color_ffFAFAFA (1332) sits right before color_ff_02bec4 (1333).
         */
        public static final int color_ff111111 = 1322;
        public static final int color_ff3edbe2 = 1323;
        public static final int color_ff454545 = 1324;
        public static final int color_ff4A90E2 = 1325;
        public static final int color_ff4C4C4C = 1326;
        public static final int color_ff697d = 1327;
        public static final int color_ff6f6f = 1328;
        public static final int color_ff9B9B9B = 1329;
        public static final int color_ff9a50 = 1330;
        public static final int color_ffA0A0A0 = 1331;
        public static final int color_ffFAFAFA = 1332;
        public static final int color_ff_02bec4 = 1333;
        public static final int color_ff_333 = 1334;
        public static final int color_ff_666 = 1335;
        public static final int color_ff_999 = 1336;
        public static final int color_ff_e5e5e5 = 1337;
        public static final int color_ff_fafafa = 1338;
        public static final int color_hint = 1339;
        public static final int color_text_service = 1340;
        public static final int color_transparent = 1341;
        public static final int common_line = 1342;
        public static final int common_selector = 1343;
        public static final int comui_swipe_refresh_color1 = 1344;
        public static final int comui_swipe_refresh_color2 = 1345;
        public static final int comui_swipe_refresh_color3 = 1346;
        public static final int comui_swipe_refresh_color4 = 1347;
        public static final int comui_white = 1348;
        public static final int design_bottom_navigation_shadow_color = 1349;
        public static final int design_box_stroke_color = 1350;
        public static final int design_dark_default_color_background = 1351;
        public static final int design_dark_default_color_error = 1352;
        public static final int design_dark_default_color_on_background = 1353;
        public static final int design_dark_default_color_on_error = 1354;
        public static final int design_dark_default_color_on_primary = 1355;
        public static final int design_dark_default_color_on_secondary = 1356;
        public static final int design_dark_default_color_on_surface = 1357;
        public static final int design_dark_default_color_primary = 1358;
        public static final int design_dark_default_color_primary_dark = 1359;
        public static final int design_dark_default_color_primary_variant = 1360;
        public static final int design_dark_default_color_secondary = 1361;
        public static final int design_dark_default_color_secondary_variant = 1362;
        public static final int design_dark_default_color_surface = 1363;
        public static final int design_default_color_background = 1364;
        public static final int design_default_color_error = 1365;
        public static final int design_default_color_on_background = 1366;
        public static final int design_default_color_on_error = 1367;
        public static final int design_default_color_on_primary = 1368;
        public static final int design_default_color_on_secondary = 1369;
        public static final int design_default_color_on_surface = 1370;
        public static final int design_default_color_primary = 1371;
        public static final int design_default_color_primary_dark = 1372;
        public static final int design_default_color_primary_variant = 1373;
        public static final int design_default_color_secondary = 1374;
        public static final int design_default_color_secondary_variant = 1375;
        public static final int design_default_color_surface = 1376;
        public static final int design_error = 1377;
        public static final int design_fab_shadow_end_color = 1378;
        public static final int design_fab_shadow_mid_color = 1379;
        public static final int design_fab_shadow_start_color = 1380;
        public static final int design_fab_stroke_end_inner_color = 1381;
        public static final int design_fab_stroke_end_outer_color = 1382;
        public static final int design_fab_stroke_top_inner_color = 1383;
        public static final int design_fab_stroke_top_outer_color = 1384;
        public static final int design_icon_tint = 1385;
        public static final int design_snackbar_background_color = 1386;
        public static final int design_tint_password_toggle = 1387;
        public static final int dim_foreground_disabled_material_dark = 1388;
        public static final int dim_foreground_disabled_material_light = 1389;
        public static final int dim_foreground_material_dark = 1390;
        public static final int dim_foreground_material_light = 1391;

        /**
         * This entry continues the color numbering directly from dim_foreground_material_light
         * (1391). The blank line above has no effect on the values.
         */
        public static final int divider_gray_color = 1392;
        public static final int divider_gray_color_e5 = 1393;
        public static final int empty_b_background = 1394;
        public static final int empty_green_secondary = 1395;
        public static final int error_color_material_dark = 1396;
        public static final int error_color_material_light = 1397;
        public static final int explain_text_color = 1398;
        public static final int foreground_material_dark = 1399;
        public static final int foreground_material_light = 1400;
        public static final int green_color = 1401;
        public static final int green_deep_color = 1402;
        public static final int green_light_color = 1403;
        public static final int green_secondary = 1404;
        public static final int highlighted_text_material_dark = 1405;
        public static final int highlighted_text_material_light = 1406;
        public static final int material_blue_grey_800 = 1407;
        public static final int material_blue_grey_900 = 1408;
        public static final int material_blue_grey_950 = 1409;
        public static final int material_deep_teal_200 = 1410;
        public static final int material_deep_teal_500 = 1411;
        /**
         * The material_grey_* entries follow text order, not numeric order. 100, 300, 50, 600 come
         * out that way because '5' sorts after '3'. So 50 gets 1414, which is higher than 300 at
         * 1413.
         */
        public static final int material_grey_100 = 1412;
        public static final int material_grey_300 = 1413;
        public static final int material_grey_50 = 1414;
        public static final int material_grey_600 = 1415;
        public static final int material_grey_800 = 1416;
        public static final int material_grey_850 = 1417;
        public static final int material_grey_900 = 1418;
        public static final int material_on_background_disabled = 1419;
        public static final int material_on_background_emphasis_high_type = 1420;
        public static final int material_on_background_emphasis_medium = 1421;
        public static final int material_on_primary_disabled = 1422;
        public static final int material_on_primary_emphasis_high_type = 1423;
        public static final int material_on_primary_emphasis_medium = 1424;
        public static final int material_on_surface_disabled = 1425;
        public static final int material_on_surface_emphasis_high_type = 1426;
        public static final int material_on_surface_emphasis_medium = 1427;
        public static final int mtrl_bottom_nav_colored_item_tint = 1428;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1429;
        public static final int mtrl_bottom_nav_item_tint = 1430;
        public static final int mtrl_bottom_nav_ripple_color = 1431;
        public static final int mtrl_btn_bg_color_disabled = 1432;
        public static final int mtrl_btn_bg_color_selector = 1433;
        public static final int mtrl_btn_ripple_color = 1434;
        public static final int mtrl_btn_stroke_color_selector = 1435;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1436;
        public static final int mtrl_btn_text_btn_ripple_color = 1437;
        public static final int mtrl_btn_text_color_disabled = 1438;
        public static final int mtrl_btn_text_color_selector = 1439;
        public static final int mtrl_btn_transparent_bg_color = 1440;
        public static final int mtrl_calendar_item_stroke_color = 1441;
        public static final int mtrl_calendar_selected_range = 1442;
        public static final int mtrl_card_view_foreground = 1443;
        public static final int mtrl_card_view_ripple = 1444;
        public static final int mtrl_chip_background_color = 1445;
        public static final int mtrl_chip_close_icon_tint = 1446;
        public static final int mtrl_chip_ripple_color = 1447;
        public static final int mtrl_chip_surface_color = 1448;
        public static final int mtrl_chip_text_color = 1449;
        public static final int mtrl_choice_chip_background_color = 1450;
        public static final int mtrl_choice_chip_ripple_color = 1451;
        public static final int mtrl_choice_chip_text_color = 1452;
        public static final int mtrl_error = 1453;
        public static final int mtrl_extended_fab_bg_color_selector = 1454;
        public static final int mtrl_extended_fab_ripple_color = 1455;
        public static final int mtrl_extended_fab_text_color_selector = 1456;
        public static final int mtrl_fab_ripple_color = 1457;
        public static final int mtrl_filled_background_color = 1458;
        public static final int mtrl_filled_icon_tint = 1459;
        public static final int mtrl_filled_stroke_color = 1460;
        public static final int mtrl_indicator_text_color = 1461;
        public static final int mtrl_navigation_item_background_color = 1462;
        public static final int mtrl_navigation_item_icon_tint = 1463;
        public static final int mtrl_navigation_item_text_color = 1464;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1465;
        public static final int mtrl_outlined_icon_tint = 1466;
        public static final int mtrl_outlined_stroke_color = 1467;
        public static final int mtrl_popupmenu_overlay_color = 1468;
        public static final int mtrl_scrim_color = 1469;
        public static final int mtrl_tabs_colored_ripple_color = 1470;
        public static final int mtrl_tabs_icon_color_selector = 1471;
        public static final int mtrl_tabs_icon_color_selector_colored = 1472;
        public static final int mtrl_tabs_legacy_text_color_selector = 1473;
        public static final int mtrl_tabs_ripple_color = 1474;
        public static final int mtrl_text_btn_text_color_selector = 1475;
        public static final int mtrl_textinput_default_box_stroke_color = 1476;
        public static final int mtrl_textinput_disabled_color = 1477;
        public static final int mtrl_textinput_filled_box_default_background_color = 1478;
        public static final int mtrl_textinput_focused_box_stroke_color = 1479;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1480;
        public static final int notification_action_color_filter = 1481;
        public static final int notification_icon_bg_color = 1482;
        public static final int pop_item_text_color_ask_doctor = 1483;
        public static final int primary_dark_material_dark = 1484;
        public static final int primary_dark_material_light = 1485;
        public static final int primary_material_dark = 1486;
        public static final int primary_material_light = 1487;
        public static final int primary_text_default_material_dark = 1488;
        public static final int primary_text_default_material_light = 1489;
        public static final int primary_text_disabled_material_dark = 1490;
        public static final int primary_text_disabled_material_light = 1491;
        /**
         * qmui_btn_blue_bg, qmui_btn_blue_border and qmui_btn_blue_text are separate identifiers,
         * 1492 to 1494. Swapping two of them in a caller would compile cleanly, because all three
         * have the same int type.
         */
        public static final int qmui_btn_blue_bg = 1492;
        public static final int qmui_btn_blue_border = 1493;
        public static final int qmui_btn_blue_text = 1494;
        public static final int qmui_config_color_10_pure_black = 1495;
        public static final int qmui_config_color_10_white = 1496;
        public static final int qmui_config_color_15_pure_black = 1497;
        public static final int qmui_config_color_15_white = 1498;
        public static final int qmui_config_color_25_pure_black = 1499;
        public static final int qmui_config_color_25_white = 1500;
        public static final int qmui_config_color_50_blue = 1501;
        public static final int qmui_config_color_50_pure_black = 1502;
        public static final int qmui_config_color_50_white = 1503;
        public static final int qmui_config_color_60_pure_black = 1504;
        public static final int qmui_config_color_75_pure_black = 1505;
        public static final int qmui_config_color_75_white = 1506;
        public static final int qmui_config_color_background = 1507;
        public static final int qmui_config_color_background_pressed = 1508;
        public static final int qmui_config_color_black = 1509;
        public static final int qmui_config_color_blue = 1510;
        public static final int qmui_config_color_gray_1 = 1511;
        public static final int qmui_config_color_gray_2 = 1512;
        public static final int qmui_config_color_gray_3 = 1513;
        public static final int qmui_config_color_gray_4 = 1514;
        public static final int qmui_config_color_gray_5 = 1515;
        public static final int qmui_config_color_gray_6 = 1516;
        public static final int qmui_config_color_gray_7 = 1517;
        public static final int qmui_config_color_gray_8 = 1518;
        public static final int qmui_config_color_gray_9 = 1519;
        public static final int qmui_config_color_link = 1520;
        public static final int qmui_config_color_pressed = 1521;
        public static final int qmui_config_color_pure_black = 1522;
        public static final int qmui_config_color_red = 1523;
        public static final int qmui_config_color_separator = 1524;
        public static final int qmui_config_color_separator_darken = 1525;
        public static final int qmui_config_color_transparent = 1526;
        public static final int qmui_config_color_white = 1527;
        public static final int qmui_drawable_color_list_pressed = 1528;
        public static final int qmui_drawable_color_list_separator = 1529;
        public static final int qmui_s_link_color = 1530;
        public static final int qmui_s_list_item_text_color = 1531;
        public static final int qmui_s_switch_text_color = 1532;
        public static final int qmui_s_transparent = 1533;
        public static final int qmui_topbar_text_color = 1534;
        public static final int radiusImageView_border_color = 1535;
        public static final int radiusImageView_selected_border_color = 1536;
        public static final int radiusImageView_selected_mask_color = 1537;
        public static final int red = 1538;
        public static final int ripple_material_dark = 1539;
        public static final int ripple_material_light = 1540;
        /**
         * The s_* names sort after ripple_material_light and before secondary_*. That matches text
         * order, since "s_" compares below "se" because '_' (95) is lower than 'e' (101).
         */
        public static final int s_app_color_blue_2 = 1541;
        public static final int s_app_color_blue_3 = 1542;
        public static final int s_app_color_blue_to_red = 1543;
        public static final int s_app_color_gray = 1544;
        public static final int s_app_color_gray_dark = 1545;
        public static final int s_btn_blue = 1546;
        public static final int s_btn_gray = 1547;
        public static final int s_topbar_btn_color = 1548;
        public static final int secondary_text_default_material_dark = 1549;
        public static final int secondary_text_default_material_light = 1550;
        public static final int secondary_text_disabled_material_dark = 1551;
        public static final int secondary_text_disabled_material_light = 1552;
        public static final int sr_color_primary = 1553;
        public static final int switch_thumb_disabled_material_dark = 1554;
        public static final int switch_thumb_disabled_material_light = 1555;
        public static final int switch_thumb_material_dark = 1556;
        public static final int switch_thumb_material_light = 1557;
        public static final int switch_thumb_normal_material_dark = 1558;
        public static final int switch_thumb_normal_material_light = 1559;
        public static final int tab_panel_bg = 1560;
        public static final int tab_panel_divider = 1561;
        /**
         * These test_* names are ordinary entries in the same sequence. Removing them would shift
         * any renumbered values after 1563.
         */
        public static final int test_mtrl_calendar_day = 1562;
        public static final int test_mtrl_calendar_day_selected = 1563;
        public static final int text_primary_fill_btn = 1564;
        public static final int title_text_color = 1565;
        public static final int tooltip_background_dark = 1566;
        public static final int tooltip_background_light = 1567;
        public static final int white = 1568;
    }

    /**
     * The dimen group shown runs from 2009 to 2039, which is 31 entries, each one higher than the
     * last. Like the other groups, its values belong to the same overall number space and must not
     * match a value in another group.
     */
    public static final class dimen {

        /**
         * The sp_* names follow text order, not numeric order. So sp_36 through sp_39 come before
         * sp_4.
         */
        public static final int sp_36 = 2009;

        public static final int sp_37 = 2010;

        public static final int sp_38 = 2011;

        public static final int sp_39 = 2012;

        /**
         * sp_4 (2013) comes after sp_39 (2012) and before sp_40 (2014). This is because "sp_39" <
         * "sp_4" < "sp_40" when compared character by character. Renaming an sp_ entry can move
         * its place in this sequence.
         */
        public static final int sp_4 = 2013;

        public static final int sp_40 = 2014;

        public static final int sp_41 = 2015;

        public static final int sp_42 = 2016;

        public static final int sp_43 = 2017;

        public static final int sp_44 = 2018;

        public static final int sp_45 = 2019;

        public static final int sp_46 = 2020;

        public static final int sp_47 = 2021;

        public static final int sp_48 = 2022;

        public static final int sp_49 = 2023;

        /**
         * For the same reason, sp_5 through sp_9 come after sp_49. Each of these single-digit
         * names sorts after every two-digit name that starts with a lower digit.
         */
        public static final int sp_5 = 2024;

        public static final int sp_6 = 2025;

        public static final int sp_7 = 2026;

        public static final int sp_8 = 2027;

        public static final int sp_9 = 2028;

        /**
         * status_holder_height comes right after sp_9, because 's','t' sorts after 's','p'. The
         * numbering continues without a gap at 2029.
         */
        public static final int status_holder_height = 2029;

        /**
         * The _cornerSize part of this name contains uppercase letters. It still sorts by the
         * earlier characters, since "test" compares below "text" at the third character.
         */
        public static final int test_mtrl_calendar_day_cornerSize = 2030;

        public static final int textandiconmargin = 2031;

        public static final int tooltip_corner_radius = 2032;

        public static final int tooltip_horizontal_padding = 2033;

        public static final int tooltip_margin = 2034;

        public static final int tooltip_precise_anchor_extra_offset = 2035;

        public static final int tooltip_precise_anchor_threshold = 2036;

        public static final int tooltip_vertical_padding = 2037;

        public static final int tooltip_y_offset_non_touch = 2038;

        /**
         * tooltip_y_offset_touch is the last value in the class, at 2039. A new dimen whose name
         * sorts after it would take the next number without moving any existing entry.
         */
        public static final int tooltip_y_offset_touch = 2039;
    }
}
