package com.wi.share.common.ui;

/**
 * Every field below is a public static final int set from a literal, so each is a compile-time
 * constant. The Java compiler copies the number into any class that reads it, so a changed value
 * only reaches a reader once that reader is recompiled; a reader that is not recompiled keeps the
 * old number. Because they are constants, these fields can also be used as annotation arguments
 * and switch case labels, which a non-final or computed field could not.
 */
public final class R2 {
    /**
     * Values run 0x42 to 0x4d (66 to 77) with no gaps, one per name, rising in the same order as
     * the names. This group is written in hex while the others use decimal. The ranges still do
     * not overlap: 0x4d is 77, far below the 1199 where bool starts.
     */
    public static final class attr {
        public static final int QMUIButtonStyle = 0x00000042;
        public static final int QMUICommonListItemViewStyle = 0x00000043;
        public static final int QMUIGroupListSectionViewStyle = 0x00000044;
        public static final int QMUILoadingStyle = 0x00000045;
        public static final int QMUIPullLayoutStyle = 0x00000046;
        public static final int QMUIPullLoadMoreStyle = 0x00000047;
        public static final int QMUIPullRefreshLayoutStyle = 0x00000048;

        /**
         * The blank line above is not a gap in the numbers: QMUIPullRefreshLayoutStyle is 0x48 and
         * QMUIQQFaceStyle is 0x49. The same holds for every blank line in this file; for example,
         * 0x4a is 74, right after 0x49 (73).
         */
        public static final int QMUIQQFaceStyle = 0x00000049;
        public static final int QMUIRadiusImageViewStyle = 0x0000004a;
        public static final int QMUISeekBarStyle = 0x0000004b;
        public static final int QMUISliderStyle = 0x0000004c;
        public static final int QMUISliderThumbStyle = 0x0000004d;
    }


    /**
     * bool takes 1199 to 1202 and color picks up at 1203, so these two groups form one unbroken
     * run. A fifth bool numbered 1203 would share its value with
     * abc_background_cache_hint_selector_material_dark. In the shown groups no two fields share a
     * number, and two equal values used as case labels in one switch would not compile.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1199;
        public static final int abc_allow_stacked_button_bar = 1200;
        public static final int abc_config_actionMenuItemAllCaps = 1201;
        public static final int mtrl_btn_textappearance_all_caps = 1202;
    }

    /**
     * Within each group the names are in ASCII order and the values rise by one per name. Here
     * that gives 358 entries, from 1203 to 1560. ASCII puts uppercase letters before '_' and '_'
     * before lowercase letters, which explains the placements below. A name that is a prefix of
     * another comes first.
     */
    public static final class color {
        public static final int abc_background_cache_hint_selector_material_dark = 1203;
        public static final int abc_background_cache_hint_selector_material_light = 1204;
        public static final int abc_btn_colored_borderless_text_material = 1205;
        public static final int abc_btn_colored_text_material = 1206;
        public static final int abc_color_highlight_material = 1207;
        public static final int abc_decor_view_status_guard = 1208;
        public static final int abc_decor_view_status_guard_light = 1209;
        public static final int abc_hint_foreground_material_dark = 1210;
        public static final int abc_hint_foreground_material_light = 1211;
        public static final int abc_input_method_navigation_guard = 1212;
        public static final int abc_primary_text_disable_only_material_dark = 1213;
        public static final int abc_primary_text_disable_only_material_light = 1214;
        public static final int abc_primary_text_material_dark = 1215;
        public static final int abc_primary_text_material_light = 1216;
        public static final int abc_search_url_text = 1217;
        public static final int abc_search_url_text_normal = 1218;
        public static final int abc_search_url_text_pressed = 1219;
        public static final int abc_search_url_text_selected = 1220;
        public static final int abc_secondary_text_material_dark = 1221;
        public static final int abc_secondary_text_material_light = 1222;
        public static final int abc_tint_btn_checkable = 1223;
        public static final int abc_tint_default = 1224;
        public static final int abc_tint_edittext = 1225;
        public static final int abc_tint_seek_thumb = 1226;
        public static final int abc_tint_spinner = 1227;
        public static final int abc_tint_switch_track = 1228;
        public static final int accent_material_dark = 1229;
        public static final int accent_material_light = 1230;
        public static final int app_color_blue = 1231;
        public static final int app_color_blue_2 = 1232;
        public static final int app_color_blue_2_disabled = 1233;
        public static final int app_color_blue_2_pressed = 1234;
        public static final int app_color_blue_3 = 1235;
        public static final int app_color_blue_3_disabled = 1236;
        public static final int app_color_blue_3_pressed = 1237;
        public static final int app_color_blue_disabled = 1238;
        public static final int app_color_blue_pressed = 1239;
        public static final int app_color_description = 1240;
        public static final int app_color_theme_1 = 1241;
        public static final int app_color_theme_2 = 1242;
        public static final int app_color_theme_3 = 1243;
        public static final int app_color_theme_4 = 1244;
        public static final int app_color_theme_5 = 1245;
        public static final int app_color_theme_6 = 1246;
        public static final int app_color_theme_7 = 1247;
        public static final int app_color_theme_8 = 1248;
        public static final int app_color_theme_9 = 1249;

        /**
         * b_background (1250) comes before background_floating_material_dark (1251) because '_'
         * sorts before 'a'.
         */
        public static final int b_background = 1250;
        public static final int background_floating_material_dark = 1251;
        public static final int background_floating_material_light = 1252;
        public static final int background_material_dark = 1253;
        public static final int background_material_light = 1254;
        public static final int bar_divider = 1255;
        public static final int bg_activity = 1256;
        public static final int bg_activity_f6f6f6 = 1257;
        public static final int black = 1258;
        public static final int blue_deep_color = 1259;
        public static final int body_text_color = 1260;
        public static final int bright_foreground_disabled_material_dark = 1261;
        public static final int bright_foreground_disabled_material_light = 1262;
        public static final int bright_foreground_inverse_material_dark = 1263;
        public static final int bright_foreground_inverse_material_light = 1264;
        public static final int bright_foreground_material_dark = 1265;
        public static final int bright_foreground_material_light = 1266;

        /**
         * The btn_ names come before button_material_dark (1276) because 't' sorts before 'u'. The
         * blank line above does not break the run: bright_foreground_material_light is 1266 and
         * this is 1267.
         */
        public static final int btn_filled_blue_bg_disabled = 1267;
        public static final int btn_filled_blue_bg_normal = 1268;
        public static final int btn_filled_blue_bg_pressed = 1269;
        public static final int btn_ghost_blue_border_disabled = 1270;
        public static final int btn_ghost_blue_border_normal = 1271;
        public static final int btn_ghost_blue_border_pressed = 1272;
        public static final int btn_ghost_blue_text_disabled = 1273;
        public static final int btn_ghost_blue_text_normal = 1274;
        public static final int btn_ghost_blue_text_pressed = 1275;
        public static final int button_material_dark = 1276;
        public static final int button_material_light = 1277;
        public static final int cardview_dark_background = 1278;
        public static final int cardview_light_background = 1279;
        public static final int cardview_shadow_end_color = 1280;
        public static final int cardview_shadow_start_color = 1281;
        public static final int checkbox_themeable_attribute_color = 1282;
        /**
         * colorAccent (1283) sorts ahead of color_0084FF (1293) because 'A' is below '_' in ASCII.
         */
        public static final int colorAccent = 1283;
        public static final int colorHelper_square_alpha_background = 1284;
        public static final int colorHelper_square_from_ratio_background = 1285;
        public static final int colorHelper_square_to_ratio_background = 1286;
        public static final int colorPrimary = 1287;
        public static final int colorPrimary2 = 1288;
        public static final int colorPrimary5Dark = 1289;
        public static final int colorPrimaryDark = 1290;
        public static final int colorPrimaryDark2 = 1291;
        public static final int colorPrimaryPress = 1292;
        /**
         * The value is a sequence number, not the colour its name spells: color_0084FF holds 1293,
         * not 0x0084FF. The same goes for every hex-style color_ name below, such as color_FF1D32,
         * which holds 1309.
         */
        public static final int color_0084FF = 1293;
        public static final int color_1B1C35 = 1294;
        public static final int color_1c8be4 = 1295;
        public static final int color_2862C7 = 1296;
        public static final int color_303030 = 1297;
        public static final int color_333333 = 1298;
        public static final int color_3d3d3d = 1299;
        public static final int color_45A4FF = 1300;
        public static final int color_4f91fd = 1301;
        public static final int color_5E5E67 = 1302;
        public static final int color_727C8E = 1303;
        public static final int color_7ba4f8 = 1304;
        public static final int color_80_999 = 1305;
        public static final int color_8D8E9A = 1306;
        public static final int color_94_e5e5e5 = 1307;
        public static final int color_F5F5F5 = 1308;
        public static final int color_FF1D32 = 1309;
        public static final int color_FF6B00 = 1310;
        public static final int color_b3b3b3 = 1311;
        public static final int color_c1c1c1 = 1312;
        public static final int color_ddd = 1313;
        public static final int color_f8f8f8 = 1314;
        public static final int color_ff111111 = 1315;
        public static final int color_ff3edbe2 = 1316;
        public static final int color_ff454545 = 1317;
        public static final int color_ff4A90E2 = 1318;
        public static final int color_ff4C4C4C = 1319;
        public static final int color_ff697d = 1320;
        public static final int color_ff6f6f = 1321;
        public static final int color_ff9B9B9B = 1322;
        public static final int color_ff9a50 = 1323;
        public static final int color_ffA0A0A0 = 1324;
        public static final int color_ffFAFAFA = 1325;
        public static final int color_ff_02bec4 = 1326;
        public static final int color_ff_333 = 1327;
        public static final int color_ff_666 = 1328;
        public static final int color_ff_999 = 1329;
        public static final int color_ff_e5e5e5 = 1330;
        public static final int color_ff_fafafa = 1331;
        public static final int color_hint = 1332;
        public static final int color_transparent = 1333;

        public static final int common_line = 1334;
        public static final int common_selector = 1335;
        public static final int comui_swipe_refresh_color1 = 1336;
        public static final int comui_swipe_refresh_color2 = 1337;
        public static final int comui_swipe_refresh_color3 = 1338;
        public static final int comui_swipe_refresh_color4 = 1339;
        public static final int comui_white = 1340;
        public static final int design_bottom_navigation_shadow_color = 1341;
        public static final int design_box_stroke_color = 1342;
        public static final int design_dark_default_color_background = 1343;
        public static final int design_dark_default_color_error = 1344;
        public static final int design_dark_default_color_on_background = 1345;
        public static final int design_dark_default_color_on_error = 1346;
        public static final int design_dark_default_color_on_primary = 1347;
        public static final int design_dark_default_color_on_secondary = 1348;
        public static final int design_dark_default_color_on_surface = 1349;
        public static final int design_dark_default_color_primary = 1350;
        public static final int design_dark_default_color_primary_dark = 1351;
        public static final int design_dark_default_color_primary_variant = 1352;
        public static final int design_dark_default_color_secondary = 1353;
        public static final int design_dark_default_color_secondary_variant = 1354;
        public static final int design_dark_default_color_surface = 1355;
        public static final int design_default_color_background = 1356;
        public static final int design_default_color_error = 1357;
        public static final int design_default_color_on_background = 1358;
        public static final int design_default_color_on_error = 1359;
        public static final int design_default_color_on_primary = 1360;
        public static final int design_default_color_on_secondary = 1361;
        public static final int design_default_color_on_surface = 1362;
        public static final int design_default_color_primary = 1363;
        public static final int design_default_color_primary_dark = 1364;
        public static final int design_default_color_primary_variant = 1365;
        public static final int design_default_color_secondary = 1366;
        public static final int design_default_color_secondary_variant = 1367;
        public static final int design_default_color_surface = 1368;
        public static final int design_error = 1369;

        public static final int design_fab_shadow_end_color = 1370;
        public static final int design_fab_shadow_mid_color = 1371;
        public static final int design_fab_shadow_start_color = 1372;
        public static final int design_fab_stroke_end_inner_color = 1373;
        public static final int design_fab_stroke_end_outer_color = 1374;
        public static final int design_fab_stroke_top_inner_color = 1375;
        public static final int design_fab_stroke_top_outer_color = 1376;
        public static final int design_icon_tint = 1377;
        public static final int design_snackbar_background_color = 1378;
        public static final int design_tint_password_toggle = 1379;
        public static final int dim_foreground_disabled_material_dark = 1380;
        public static final int dim_foreground_disabled_material_light = 1381;
        public static final int dim_foreground_material_dark = 1382;
        public static final int dim_foreground_material_light = 1383;
        public static final int divider_gray_color = 1384;
        public static final int divider_gray_color_e5 = 1385;

        public static final int empty_b_background = 1386;
        public static final int empty_green_secondary = 1387;
        public static final int error_color_material_dark = 1388;
        public static final int error_color_material_light = 1389;
        public static final int explain_text_color = 1390;
        public static final int foreground_material_dark = 1391;
        public static final int foreground_material_light = 1392;
        public static final int green_color = 1393;
        public static final int green_deep_color = 1394;
        public static final int green_light_color = 1395;
        public static final int green_secondary = 1396;
        public static final int highlighted_text_material_dark = 1397;
        public static final int highlighted_text_material_light = 1398;
        public static final int material_blue_grey_800 = 1399;
        public static final int material_blue_grey_900 = 1400;
        public static final int material_blue_grey_950 = 1401;
        public static final int material_deep_teal_200 = 1402;
        public static final int material_deep_teal_500 = 1403;

        public static final int material_grey_100 = 1404;
        public static final int material_grey_300 = 1405;

        public static final int material_grey_50 = 1406;
        public static final int material_grey_600 = 1407;
        public static final int material_grey_800 = 1408;
        public static final int material_grey_850 = 1409;
        public static final int material_grey_900 = 1410;
        public static final int material_on_background_disabled = 1411;
        public static final int material_on_background_emphasis_high_type = 1412;
        public static final int material_on_background_emphasis_medium = 1413;
        public static final int material_on_primary_disabled = 1414;
        public static final int material_on_primary_emphasis_high_type = 1415;
        public static final int material_on_primary_emphasis_medium = 1416;
        public static final int material_on_surface_disabled = 1417;
        public static final int material_on_surface_emphasis_high_type = 1418;
        public static final int material_on_surface_emphasis_medium = 1419;
        public static final int mtrl_bottom_nav_colored_item_tint = 1420;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1421;
        public static final int mtrl_bottom_nav_item_tint = 1422;
        public static final int mtrl_bottom_nav_ripple_color = 1423;
        public static final int mtrl_btn_bg_color_disabled = 1424;
        public static final int mtrl_btn_bg_color_selector = 1425;
        public static final int mtrl_btn_ripple_color = 1426;
        public static final int mtrl_btn_stroke_color_selector = 1427;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1428;
        public static final int mtrl_btn_text_btn_ripple_color = 1429;
        public static final int mtrl_btn_text_color_disabled = 1430;
        public static final int mtrl_btn_text_color_selector = 1431;
        public static final int mtrl_btn_transparent_bg_color = 1432;
        public static final int mtrl_calendar_item_stroke_color = 1433;
        public static final int mtrl_calendar_selected_range = 1434;
        public static final int mtrl_card_view_foreground = 1435;
        public static final int mtrl_card_view_ripple = 1436;
        public static final int mtrl_chip_background_color = 1437;

        public static final int mtrl_chip_close_icon_tint = 1438;
        public static final int mtrl_chip_ripple_color = 1439;
        public static final int mtrl_chip_surface_color = 1440;
        public static final int mtrl_chip_text_color = 1441;
        public static final int mtrl_choice_chip_background_color = 1442;
        public static final int mtrl_choice_chip_ripple_color = 1443;
        public static final int mtrl_choice_chip_text_color = 1444;
        public static final int mtrl_error = 1445;
        public static final int mtrl_extended_fab_bg_color_selector = 1446;
        public static final int mtrl_extended_fab_ripple_color = 1447;
        public static final int mtrl_extended_fab_text_color_selector = 1448;
        public static final int mtrl_fab_ripple_color = 1449;
        public static final int mtrl_filled_background_color = 1450;
        public static final int mtrl_filled_icon_tint = 1451;
        public static final int mtrl_filled_stroke_color = 1452;

        public static final int mtrl_indicator_text_color = 1453;
        public static final int mtrl_navigation_item_background_color = 1454;
        public static final int mtrl_navigation_item_icon_tint = 1455;
        public static final int mtrl_navigation_item_text_color = 1456;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1457;
        public static final int mtrl_outlined_icon_tint = 1458;
        public static final int mtrl_outlined_stroke_color = 1459;
        public static final int mtrl_popupmenu_overlay_color = 1460;
        public static final int mtrl_scrim_color = 1461;
        public static final int mtrl_tabs_colored_ripple_color = 1462;
        public static final int mtrl_tabs_icon_color_selector = 1463;
        public static final int mtrl_tabs_icon_color_selector_colored = 1464;
        public static final int mtrl_tabs_legacy_text_color_selector = 1465;
        public static final int mtrl_tabs_ripple_color = 1466;
        public static final int mtrl_text_btn_text_color_selector = 1467;
        public static final int mtrl_textinput_default_box_stroke_color = 1468;
        public static final int mtrl_textinput_disabled_color = 1469;
        public static final int mtrl_textinput_filled_box_default_background_color = 1470;
        public static final int mtrl_textinput_focused_box_stroke_color = 1471;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1472;
        public static final int notification_action_color_filter = 1473;
        public static final int notification_icon_bg_color = 1474;
        public static final int pop_item_text_color_ask_doctor = 1475;
        public static final int primary_dark_material_dark = 1476;
        public static final int primary_dark_material_light = 1477;
        public static final int primary_material_dark = 1478;
        public static final int primary_material_light = 1479;
        public static final int primary_text_default_material_dark = 1480;
        public static final int primary_text_default_material_light = 1481;
        public static final int primary_text_disabled_material_dark = 1482;
        public static final int primary_text_disabled_material_light = 1483;

        public static final int qmui_btn_blue_bg = 1484;
        public static final int qmui_btn_blue_border = 1485;
        public static final int qmui_btn_blue_text = 1486;
        public static final int qmui_config_color_10_pure_black = 1487;
        public static final int qmui_config_color_10_white = 1488;
        public static final int qmui_config_color_15_pure_black = 1489;
        public static final int qmui_config_color_15_white = 1490;
        public static final int qmui_config_color_25_pure_black = 1491;
        public static final int qmui_config_color_25_white = 1492;
        public static final int qmui_config_color_50_blue = 1493;
        public static final int qmui_config_color_50_pure_black = 1494;
        public static final int qmui_config_color_50_white = 1495;
        public static final int qmui_config_color_60_pure_black = 1496;
        public static final int qmui_config_color_75_pure_black = 1497;
        public static final int qmui_config_color_75_white = 1498;
        public static final int qmui_config_color_background = 1499;
        public static final int qmui_config_color_background_pressed = 1500;
        public static final int qmui_config_color_black = 1501;
        public static final int qmui_config_color_blue = 1502;
        public static final int qmui_config_color_gray_1 = 1503;
        public static final int qmui_config_color_gray_2 = 1504;
        public static final int qmui_config_color_gray_3 = 1505;
        public static final int qmui_config_color_gray_4 = 1506;
        public static final int qmui_config_color_gray_5 = 1507;
        public static final int qmui_config_color_gray_6 = 1508;
        public static final int qmui_config_color_gray_7 = 1509;
        public static final int qmui_config_color_gray_8 = 1510;
        public static final int qmui_config_color_gray_9 = 1511;
        public static final int qmui_config_color_link = 1512;
        public static final int qmui_config_color_pressed = 1513;
        public static final int qmui_config_color_pure_black = 1514;
        public static final int qmui_config_color_red = 1515;
        public static final int qmui_config_color_separator = 1516;
        public static final int qmui_config_color_separator_darken = 1517;
        public static final int qmui_config_color_transparent = 1518;
        public static final int qmui_config_color_white = 1519;
        public static final int qmui_drawable_color_list_pressed = 1520;
        public static final int qmui_drawable_color_list_separator = 1521;
        public static final int qmui_s_link_color = 1522;
        public static final int qmui_s_list_item_text_color = 1523;
        public static final int qmui_s_switch_text_color = 1524;
        public static final int qmui_s_transparent = 1525;
        public static final int qmui_topbar_text_color = 1526;

        /**
         * radiusImageView_ names (1527 to 1529) sort before red (1530) because 'a' is below 'e' in
         * the second character.
         */
        public static final int radiusImageView_border_color = 1527;
        public static final int radiusImageView_selected_border_color = 1528;
        public static final int radiusImageView_selected_mask_color = 1529;

        public static final int red = 1530;
        public static final int ripple_material_dark = 1531;
        public static final int ripple_material_light = 1532;

        public static final int s_app_color_blue_2 = 1533;
        public static final int s_app_color_blue_3 = 1534;
        public static final int s_app_color_blue_to_red = 1535;
        public static final int s_app_color_gray = 1536;
        public static final int s_app_color_gray_dark = 1537;
        public static final int s_btn_blue = 1538;
        public static final int s_btn_gray = 1539;
        public static final int s_topbar_btn_color = 1540;
        public static final int secondary_text_default_material_dark = 1541;
        public static final int secondary_text_default_material_light = 1542;
        public static final int secondary_text_disabled_material_dark = 1543;
        public static final int secondary_text_disabled_material_light = 1544;

        public static final int sr_color_primary = 1545;
        public static final int switch_thumb_disabled_material_dark = 1546;

        public static final int switch_thumb_disabled_material_light = 1547;
        public static final int switch_thumb_material_dark = 1548;
        public static final int switch_thumb_material_light = 1549;
        public static final int switch_thumb_normal_material_dark = 1550;
        public static final int switch_thumb_normal_material_light = 1551;

        public static final int tab_panel_bg = 1552;
        public static final int tab_panel_divider = 1553;

        public static final int test_mtrl_calendar_day = 1554;
        public static final int test_mtrl_calendar_day_selected = 1555;
        public static final int text_primary_fill_btn = 1556;
        public static final int title_text_color = 1557;
        public static final int tooltip_background_dark = 1558;
        public static final int tooltip_background_light = 1559;

        /**
         * white is the last color, at 1560. No field in this file holds any of the 438 numbers
         * from 1561 to 1998; dimen starts at 1999.
         */
        public static final int white = 1560;
    }

    /**
     * Values run 1999 to 2031, one per name, in ASCII order of the names. They do not follow the
     * numeric order of any digits inside the names.
     */
    public static final class dimen {
        /**
         * sp_34 holds 1999, not 34. The digits in a dimen name carry no value into the field.
         */
        public static final int sp_34 = 1999;
        public static final int sp_35 = 2000;
        public static final int sp_36 = 2001;
        public static final int sp_37 = 2002;
        public static final int sp_38 = 2003;
        public static final int sp_39 = 2004;
        /**
         * sp_4 (2005) lands between sp_39 and sp_40. Comparing character by character, '4' sorts
         * after '3', and sp_4 is a prefix of sp_40, so it comes first. By the same rule a new
         * sp_50 would belong between sp_5 (2016) and sp_6 (2017), where no free number exists.
         * Putting it there means shifting sp_6 onward by one. Every class that already copied the
         * old numbers would then need recompiling, or it would read the neighbouring entry.
         */
        public static final int sp_4 = 2005;
        public static final int sp_40 = 2006;
        public static final int sp_41 = 2007;
        public static final int sp_42 = 2008;
        public static final int sp_43 = 2009;
        public static final int sp_44 = 2010;
        public static final int sp_45 = 2011;
        public static final int sp_46 = 2012;
        public static final int sp_47 = 2013;
        public static final int sp_48 = 2014;
        public static final int sp_49 = 2015;
        public static final int sp_5 = 2016;
        public static final int sp_6 = 2017;
        public static final int sp_7 = 2018;
        public static final int sp_8 = 2019;
        public static final int sp_9 = 2020;

        public static final int status_holder_height = 2021;
        public static final int test_mtrl_calendar_day_cornerSize = 2022;
        public static final int textandiconmargin = 2023;
        public static final int tooltip_corner_radius = 2024;
        public static final int tooltip_horizontal_padding = 2025;
        public static final int tooltip_margin = 2026;
        public static final int tooltip_precise_anchor_extra_offset = 2027;
        public static final int tooltip_precise_anchor_threshold = 2028;
        public static final int tooltip_vertical_padding = 2029;
        public static final int tooltip_y_offset_non_touch = 2030;
        public static final int tooltip_y_offset_touch = 2031;
    }
}
