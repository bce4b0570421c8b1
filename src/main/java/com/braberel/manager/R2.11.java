package com.braberel.manager;

/**
 * Holds only compile-time int constants and is read statically. Every field below is static final
 * with a literal initializer, so javac copies each value into every class that reads it. Changing
 * a value here does not reach already-compiled callers until they are rebuilt as well.
 */
public final class R2 {

    /**
     * View id constants, one per name, with values running from 6067 to 6607 and no gaps (541
     * entries). Because they are compile-time constants they can serve as switch case labels and
     * annotation element values. A switch over two of these fails to compile if both ever carry
     * the same number, so every value must stay distinct.
     */
    public static final class id {
        /**
         * The lowest value in this block, 6067. Each later name is one higher than the one before
         * it, and the names are listed in ASCII order: uppercase letters before '_', and '_'
         * before lowercase letters.
         */
        public static final int idno_remark_layout = 6067;
        public static final int ifRoom = 6068;
        public static final int ignore = 6069;
        public static final int ignoreRequest = 6070;
        public static final int im_parent = 6071;
        public static final int image = 6072;
        /**
         * image1 to image4 happen to be consecutive (6073 to 6076), so image1 + 2 equals image3
         * here. Nothing in this class keeps that true, so code should name each constant rather
         * than step from image1 by an offset.
         */
        public static final int image1 = 6073;
        public static final int image2 = 6074;
        public static final int image3 = 6075;
        public static final int image4 = 6076;
        public static final int image_layout = 6077;
        public static final int image_parent = 6078;
        public static final int image_right_bar_button = 6079;
        public static final int image_upload_layout = 6080;
        public static final int images = 6081;
        public static final int images_layout = 6082;
        public static final int imageview = 6083;
        public static final int img = 6084;
        /**
         * img1 to img4 are also adjacent (6085 to 6088). This is unrelated to image1 to image4
         * above: the two groups are separate constants 12 apart.
         */
        public static final int img1 = 6085;
        public static final int img2 = 6086;
        public static final int img3 = 6087;
        public static final int img4 = 6088;
        /**
         * Mixed-case names such as this one sort ahead of the img_ names because uppercase letters
         * come before '_' in ASCII. That explains why imgView (6090) comes before img_addr (6091).
         */
        public static final int imgRichpushBtnBack = 6089;
        public static final int imgView = 6090;
        public static final int img_addr = 6091;
        public static final int img_arrow = 6092;
        public static final int img_arrow1 = 6093;
        public static final int img_check = 6094;
        public static final int img_choose_date = 6095;
        public static final int img_circle = 6096;
        public static final int img_circle2 = 6097;
        public static final int img_clear_input = 6098;
        public static final int img_close = 6099;
        public static final int img_company = 6100;
        public static final int img_delete = 6101;
        public static final int img_device = 6102;
        public static final int img_dial_call = 6103;
        public static final int img_end = 6104;
        public static final int img_group = 6105;
        public static final int img_head = 6106;
        public static final int img_head_portrait = 6107;
        public static final int img_in_or_out = 6108;
        public static final int img_item = 6109;
        public static final int img_item_status = 6110;
        public static final int img_loadview = 6111;
        public static final int img_middle = 6112;
        public static final int img_msg = 6113;
        public static final int img_new = 6114;
        public static final int img_no_data = 6115;
        public static final int img_notices_icon = 6116;
        public static final int img_org = 6117;
        public static final int img_person = 6118;
        public static final int img_phone = 6119;
        public static final int img_pic_error = 6120;
        public static final int img_point = 6121;
        public static final int img_positive = 6122;
        public static final int img_qq = 6123;
        public static final int img_qr_code = 6124;
        public static final int img_reverse = 6125;
        public static final int img_right = 6126;
        public static final int img_scan = 6127;
        public static final int img_sign = 6128;
        public static final int img_status = 6129;
        public static final int img_tel = 6130;
        public static final int img_tel2 = 6131;
        public static final int img_title = 6132;
        public static final int img_upload = 6133;
        public static final int img_upload_icon = 6134;
        public static final int img_view_page = 6135;
        public static final int img_weixin = 6136;
        public static final int img_wx_circle = 6137;
        public static final int immersion_fits_layout_overlap = 6138;
        public static final int immersion_navigation_bar_view = 6139;
        public static final int immersion_status_bar_view = 6140;
        public static final int include_search = 6141;
        public static final int incompressible = 6142;
        /**
         * The trailing underscore is part of the name as written, and callers must spell it the
         * same way.
         */
        public static final int index_of_ = 6143;
        public static final int indicate_btn = 6144;
        public static final int indicater = 6145;
        public static final int indicator = 6146;
        public static final int indicator_bar = 6147;
        public static final int indicator_layout = 6148;
        public static final int indicator_line = 6149;
        public static final int indicator_view = 6150;
        public static final int info = 6151;
        public static final int infoLayout = 6152;
        public static final int inputOtherCompanyLayout = 6153;
        public static final int inputOtherCompanyView = 6154;
        public static final int inputOtherNameLayout = 6155;
        public static final int inputOtherNameView = 6156;
        public static final int inputOtherPhoneLayout = 6157;
        public static final int inputOtherPhoneView = 6158;
        public static final int inputView = 6159;
        /**
         * inputView_add is a separate id from inputView (6159 versus 6160). Referencing one does
         * not reach the view bound to the other.
         */
        public static final int inputView_add = 6160;
        public static final int input_car_cardNum = 6161;
        public static final int input_car_cardType = 6162;
        public static final int input_car_num = 6163;
        /**
         * input_car_num1 to input_car_num3 follow input_car_num (6163) as 6164 to 6166.
         * input_car_num_parent (6167) comes after them because '_' sorts after the digits.
         */
        public static final int input_car_num1 = 6164;
        public static final int input_car_num2 = 6165;
        public static final int input_car_num3 = 6166;
        public static final int input_car_num_parent = 6167;
        public static final int input_img = 6168;
        public static final int input_keyword = 6169;
        public static final int input_layout = 6170;
        public static final int input_memo = 6171;
        public static final int input_num = 6172;
        public static final int input_num_btn = 6173;
        public static final int input_num_layout = 6174;
        public static final int input_p_num = 6175;
        public static final int input_text = 6176;
        public static final int inpute_handler_result = 6177;
        public static final int inspect_man = 6178;
        public static final int inspection_location = 6179;
        public static final int inspection_result = 6180;
        public static final int inspection_type = 6181;
        public static final int installLocationTitle = 6182;
        public static final int installLocationView = 6183;
        public static final int install_btn = 6184;
        public static final int installed_location = 6185;
        public static final int interval = 6186;
        public static final int intime = 6187;
        public static final int into_status = 6188;
        public static final int invisible = 6189;
        public static final int invoice_flow_arrow = 6190;
        public static final int invoice_hint = 6191;
        public static final int invoice_switch = 6192;
        public static final int invoice_title = 6193;
        public static final int invoice_title_edit = 6194;
        public static final int invoice_title_layout = 6195;
        public static final int inward = 6196;
        public static final int ischeck = 6197;
        public static final int it = 6198;
        public static final int italic = 6199;
        public static final int itemImage = 6200;
        public static final int itemLayout = 6201;
        public static final int itemNameView = 6202;
        public static final int itemPicView = 6203;
        public static final int item_ab_title = 6204;
        public static final int item_borrowing_layout = 6205;
        public static final int item_borrowing_list_layout = 6206;
        public static final int item_container = 6207;
        public static final int item_icon = 6208;
        public static final int item_layout = 6209;
        public static final int item_name = 6210;
        public static final int item_offline = 6211;
        public static final int item_out_fragment = 6212;
        public static final int item_payment_s1_cx = 6213;
        public static final int item_payment_s1_identityTv = 6214;
        public static final int item_payment_s1_nameTv = 6215;
        public static final int item_payment_s1_phone = 6216;
        public static final int item_payment_s1_remarkTv = 6217;
        public static final int item_payment_s2_cx = 6218;
        public static final int item_payment_s2_detailTv = 6219;
        public static final int item_payment_s2_mainLayout = 6220;
        public static final int item_payment_s2_moneyLayout = 6221;
        public static final int item_payment_s2_moneyTv = 6222;
        public static final int item_payment_s2_payTv = 6223;
        public static final int item_payment_s2_yearTv = 6224;
        public static final int item_payment_sb_address_tv = 6225;
        public static final int item_payment_sb_title_cx = 6226;
        public static final int item_payment_sb_title_layout = 6227;
        public static final int item_payment_sb_title_lv = 6228;
        public static final int item_payment_sb_title_tv = 6229;
        public static final int item_payment_select_cx = 6230;
        public static final int item_payment_select_moneyTv = 6231;
        public static final int item_payment_select_yearTv = 6232;
        public static final int item_pm_detail_billAmount = 6233;
        public static final int item_pm_detail_cycle = 6234;
        public static final int item_pm_detail_date = 6235;
        public static final int item_pm_detail_paidAmount = 6236;
        public static final int item_pm_detail_payTime = 6237;
        public static final int item_pm_detail_payTimeLv = 6238;
        public static final int item_pm_detail_payType = 6239;
        public static final int item_pm_detail_payTypeLv = 6240;
        public static final int item_pm_detail_price = 6241;
        public static final int item_pm_detail_shouldAmount = 6242;
        public static final int item_pm_detail_sn = 6243;
        public static final int item_pm_detail_snLv = 6244;
        public static final int item_pm_detail_unit = 6245;
        public static final int item_pm_order_address = 6246;
        public static final int item_pm_order_date = 6247;
        public static final int item_pm_order_realpay = 6248;
        public static final int item_pm_order_sn = 6249;
        public static final int item_pm_order_status = 6250;
        public static final int item_select_cx = 6251;
        public static final int item_tagName = 6252;
        public static final int item_touch_helper_previous_elevation = 6253;
        public static final int itemout_layout = 6254;
        public static final int itemout_list_layout = 6255;
        public static final int items_container = 6256;
        /**
         * ivImg (6257) is listed before every iv_ name for the same ASCII reason: 'I' is below
         * '_'.
         */
        public static final int ivImg = 6257;
        public static final int iv_addView = 6258;
        public static final int iv_add_car_registration = 6259;
        public static final int iv_add_decoration = 6260;
        public static final int iv_add_deposit = 6261;
        public static final int iv_add_people_registration = 6262;
        public static final int iv_add_report = 6263;
        public static final int iv_album_cover = 6264;
        public static final int iv_album_items = 6265;
        public static final int iv_app = 6266;
        public static final int iv_arrow = 6267;
        public static final int iv_arrow_down = 6268;
        public static final int iv_arrow_up = 6269;
        public static final int iv_avatar = 6270;
        public static final int iv_back = 6271;
        public static final int iv_black = 6272;
        public static final int iv_blue = 6273;
        public static final int iv_blue_bg = 6274;
        public static final int iv_blur = 6275;
        public static final int iv_call = 6276;
        public static final int iv_center = 6277;
        public static final int iv_changeUser = 6278;
        public static final int iv_checked = 6279;
        public static final int iv_clear = 6280;
        public static final int iv_clock = 6281;
        public static final int iv_close = 6282;
        public static final int iv_corner = 6283;
        public static final int iv_cut_num = 6284;
        public static final int iv_cyan = 6285;
        public static final int iv_del = 6286;
        public static final int iv_delete = 6287;
        public static final int iv_delete_code = 6288;
        public static final int iv_delete_password = 6289;
        public static final int iv_delete_phone = 6290;
        public static final int iv_delete_username = 6291;
        public static final int iv_dir_cover = 6292;
        public static final int iv_dismiss = 6293;
        public static final int iv_donateView = 6294;
        public static final int iv_donatedel = 6295;
        public static final int iv_flashlight = 6296;
        public static final int iv_flip = 6297;
        public static final int iv_gray = 6298;
        public static final int iv_green = 6299;
        public static final int iv_grid_item = 6300;
        public static final int iv_icon = 6301;
        public static final int iv_idcard_scan = 6302;
        /**
         * iv_img (6303) and ivImg (6257) differ only in case and underscore, yet they are
         * unrelated constants. Swapping one for the other compiles but points at a different id.
         */
        public static final int iv_img = 6303;
        public static final int iv_key = 6304;
        public static final int iv_location_result = 6305;
        public static final int iv_lock = 6306;
        public static final int iv_mirror = 6307;
        public static final int iv_mobile = 6308;
        public static final int iv_more_info = 6309;
        public static final int iv_new_power = 6310;
        public static final int iv_open_fail = 6311;
        public static final int iv_open_success = 6312;
        public static final int iv_opening_halo = 6313;
        public static final int iv_orange = 6314;
        public static final int iv_padding = 6315;
        public static final int iv_pager = 6316;
        public static final int iv_photo = 6317;
        public static final int iv_picture = 6318;
        public static final int iv_play = 6319;
        public static final int iv_purple = 6320;
        public static final int iv_red = 6321;
        public static final int iv_replace = 6322;
        public static final int iv_right = 6323;
        public static final int iv_rotate = 6324;
        public static final int iv_scan_icon = 6325;
        public static final int iv_scan_plate_number = 6326;
        public static final int iv_search = 6327;
        public static final int iv_second_menu = 6328;
        public static final int iv_selected = 6329;
        public static final int iv_selector = 6330;
        public static final int iv_shugun = 6331;
        public static final int iv_statistics = 6332;
        public static final int iv_status_icon = 6333;
        public static final int iv_status_txt = 6334;
        /**
         * iv_step1 to iv_step4 are adjacent here (6335 to 6338). As with the image group, that is
         * an observation about this listing, not a rule to compute with.
         */
        public static final int iv_step1 = 6335;
        public static final int iv_step2 = 6336;
        public static final int iv_step3 = 6337;
        public static final int iv_step4 = 6338;
        public static final int iv_sum_num = 6339;
        public static final int iv_tab_icon = 6340;
        public static final int iv_tag = 6341;
        public static final int iv_tag_img = 6342;
        public static final int iv_type = 6343;
        public static final int iv_user_avatar = 6344;
        public static final int iv_white = 6345;
        public static final int iv_yellow = 6346;
        /**
         * The j_ group spans 6347 to 6355. Each of the paired layout and option names is a
         * distinct id, and none is an alias for another.
         */
        public static final int j_btnCancel = 6347;
        public static final int j_btnSubmit = 6348;
        public static final int j_layout1 = 6349;
        public static final int j_layout2 = 6350;
        public static final int j_layout3 = 6351;
        public static final int j_options1 = 6352;
        public static final int j_options2 = 6353;
        public static final int j_options3 = 6354;
        public static final int j_optionspicker = 6355;
        public static final int jiao_biao = 6356;
        public static final int jumpToEnd = 6357;
        public static final int jumpToStart = 6358;
        public static final int key_marquee_view_item_type = 6359;
        public static final int key_point_index = 6360;
        public static final int key_point_name = 6361;
        public static final int key_points_container = 6362;
        public static final int key_viewholder = 6363;
        public static final int keyboard_parent = 6364;
        /**
         * The first name starting with 'l' takes the next number after the last 'k' name (6364 to
         * 6365). There is no reserved gap between initial letters, so no spare values sit between
         * groups.
         */
        public static final int labelGroup = 6365;
        public static final int labeled = 6366;
        public static final int largeLabel = 6367;
        public static final int lastUpdateTimeTitle = 6368;
        public static final int lastUpdateTimeView = 6369;
        public static final int last_refresh_time = 6370;
        public static final int last_select_day = 6371;
        public static final int last_select_day_ignore_current = 6372;
        public static final int last_sign_time = 6373;
        public static final int lastview = 6374;
        public static final int latest_flow_info = 6375;
        public static final int latest_in_time = 6376;
        public static final int latest_patrol_man = 6377;
        public static final int launch_product_query = 6378;
        public static final int lay_down = 6379;
        public static final int layout = 6380;
        public static final int layout_addr_info = 6381;
        public static final int layout_already_clock = 6382;
        public static final int layout_back = 6383;
        public static final int layout_car_registration = 6384;
        public static final int layout_center_view = 6385;
        public static final int layout_checked = 6386;
        public static final int layout_clock = 6387;
        public static final int layout_comlete_btn = 6388;
        public static final int layout_contact_info = 6389;
        public static final int layout_container = 6390;
        public static final int layout_cost = 6391;
        public static final int layout_current_date = 6392;
        public static final int layout_decoration = 6393;
        public static final int layout_delete_code = 6394;
        public static final int layout_delete_password = 6395;
        public static final int layout_delete_phone = 6396;
        public static final int layout_delete_username = 6397;
        public static final int layout_deposit = 6398;
        public static final int layout_detail = 6399;
        public static final int layout_device_id = 6400;
        public static final int layout_device_type = 6401;
        public static final int layout_filter_parent = 6402;
        public static final int layout_gettime = 6403;
        public static final int layout_greet = 6404;
        public static final int layout_has_data = 6405;
        public static final int layout_head = 6406;
        public static final int layout_head_per = 6407;
        public static final int layout_img_parent = 6408;
        public static final int layout_img_show = 6409;
        public static final int layout_invoice_company = 6410;
        public static final int layout_invoice_info = 6411;
        public static final int layout_level = 6412;
        public static final int layout_level1 = 6413;
        public static final int layout_level2 = 6414;
        public static final int layout_level3 = 6415;
        public static final int layout_location = 6416;
        public static final int layout_login_by_password = 6417;
        public static final int layout_login_by_verify = 6418;
        public static final int layout_miss_clock = 6419;
        public static final int layout_name = 6420;
        public static final int layout_no_data = 6421;
        public static final int layout_operation = 6422;
        public static final int layout_outline = 6423;
        public static final int layout_outline_refund = 6424;
        public static final int layout_people_registration = 6425;
        public static final int layout_privacy = 6426;
        public static final int layout_qr_code = 6427;
        public static final int layout_report = 6428;
        public static final int layout_root = 6429;
        public static final int layout_scan = 6430;
        public static final int layout_search = 6431;
        public static final int layout_search_parent = 6432;
        public static final int layout_setting = 6433;
        public static final int layout_specia_invoice = 6434;
        public static final int layout_statistics = 6435;
        public static final int layout_tags = 6436;
        public static final int layout_timer = 6437;
        public static final int layout_tips = 6438;
        public static final int layout_user_info = 6439;
        public static final int layout_version_2 = 6440;
        public static final int layout_view_dash_line = 6441;
        public static final int layout_wait_upload = 6442;
        /**
         * left (6443), leftToRight (6444) and left_to_right (6447) are three distinct constants.
         * Code that compares against one of them does not match the others.
         */
        public static final int left = 6443;
        public static final int leftToRight = 6444;
        public static final int left_center = 6445;
        public static final int left_mask = 6446;
        public static final int left_to_right = 6447;
        public static final int lendObjectsLayout = 6448;
        public static final int lendObjectsTitle = 6449;
        public static final int lendObjectsView = 6450;
        public static final int lendTimeGroup = 6451;
        public static final int lendTimeTitle = 6452;
        public static final int lendTimeView = 6453;
        public static final int length = 6454;
        public static final int ler_save = 6455;
        public static final int lightBottomAnchor = 6456;
        public static final int lightView = 6457;
        public static final int light_button = 6458;
        public static final int line = 6459;
        public static final int line1 = 6460;
        public static final int line2 = 6461;
        public static final int line3 = 6462;
        public static final int line_ball = 6463;
        public static final int line_name = 6464;
        public static final int line_phone = 6465;
        public static final int line_search = 6466;
        public static final int line_sex = 6467;
        public static final int line_tx_his = 6468;
        public static final int linear = 6469;
        public static final int linear_birthday = 6470;
        public static final int linear_choose_label = 6471;
        public static final int linear_month_year = 6472;
        public static final int linear_name = 6473;
        public static final int linear_phone = 6474;
        public static final int linear_phone_call = 6475;
        public static final int linear_plan_user = 6476;
        public static final int linear_play_people = 6477;
        public static final int linear_right = 6478;
        public static final int linear_sex = 6479;
        public static final int linear_sign = 6480;
        public static final int linear_sign_people = 6481;
        public static final int linear_sign_user = 6482;
        public static final int linear_sort_pop = 6483;
        public static final int list = 6484;
        public static final int listMode = 6485;
        public static final int list_active_type = 6486;
        public static final int list_item = 6487;
        public static final int list_item_artist_name = 6488;
        public static final int list_item_genre_arrow = 6489;
        public static final int list_item_genre_icon = 6490;
        public static final int list_item_genre_name = 6491;
        public static final int list_view = 6492;
        public static final int listview = 6493;
        public static final int listview_header_arrow = 6494;
        public static final int listview_header_content = 6495;
        public static final int listview_header_progressbar = 6496;
        public static final int listview_header_text = 6497;
        public static final int living_payment_search_screen = 6498;
        /**
         * ll (6499) and ll2 (6500) are adjacent, followed by the camel-case ll names and then the
         * ll_ names, all in ASCII order.
         */
        public static final int ll = 6499;
        public static final int ll2 = 6500;
        public static final int llBottom = 6501;
        public static final int llChooseRoom = 6502;
        public static final int llContent = 6503;
        public static final int llRemark = 6504;
        public static final int llSelectName = 6505;
        public static final int ll_base_info = 6506;
        public static final int ll_bottom = 6507;
        public static final int ll_buttons = 6508;
        public static final int ll_care = 6509;
        public static final int ll_center_search = 6510;
        public static final int ll_check_new_version = 6511;
        public static final int ll_classroom_item_time = 6512;
        public static final int ll_classroom_item_title = 6513;
        public static final int ll_clear_cache = 6514;
        public static final int ll_code = 6515;
        public static final int ll_color = 6516;
        public static final int ll_comm_topbar = 6517;
        public static final int ll_company_detail = 6518;
        public static final int ll_content_check = 6519;
        public static final int ll_data_error = 6520;
        public static final int ll_decoration_check_in = 6521;
        public static final int ll_decoration_log = 6522;
        public static final int ll_del = 6523;
        public static final int ll_device = 6524;
        public static final int ll_exp = 6525;
        public static final int ll_head = 6526;
        public static final int ll_head_save = 6527;
        public static final int ll_images = 6528;
        public static final int ll_info = 6529;
        public static final int ll_item = 6530;
        public static final int ll_left = 6531;
        public static final int ll_menu = 6532;
        public static final int ll_name = 6533;
        public static final int ll_new_notices = 6534;
        public static final int ll_no_data = 6535;
        public static final int ll_normal_check_in = 6536;
        public static final int ll_noticeLayout = 6537;
        public static final int ll_order_remark = 6538;
        public static final int ll_order_section = 6539;
        public static final int ll_order_sn = 6540;
        public static final int ll_owner_section = 6541;
        public static final int ll_paid_money = 6542;
        public static final int ll_panel = 6543;
        public static final int ll_parameter_base_info = 6544;
        public static final int ll_park_wifi = 6545;
        public static final int ll_patrol_item = 6546;
        public static final int ll_payment_choices = 6547;
        public static final int ll_payment_route = 6548;
        public static final int ll_payment_type = 6549;
        public static final int ll_plate_number = 6550;
        public static final int ll_plate_numbers = 6551;
        public static final int ll_platform_headquarters = 6552;
        public static final int ll_point = 6553;
        public static final int ll_point_detail = 6554;
        public static final int ll_pro_update = 6555;
        public static final int ll_ptrol = 6556;
        public static final int ll_qr_code = 6557;
        public static final int ll_right = 6558;
        public static final int ll_room = 6559;
        public static final int ll_scan_frame = 6560;
        public static final int ll_search = 6561;
        public static final int ll_search_btn = 6562;
        public static final int ll_shade = 6563;
        public static final int ll_state = 6564;
        public static final int ll_stuff_add = 6565;
        public static final int ll_stuff_edit = 6566;
        public static final int ll_tags = 6567;
        public static final int ll_tap = 6568;
        public static final int ll_tasks = 6569;
        public static final int ll_tasks_empty_view = 6570;
        public static final int ll_to_upload = 6571;
        public static final int ll_top_select_house = 6572;
        public static final int ll_visitor = 6573;
        public static final int ll_week = 6574;
        /**
         * ll_xlistview_header_time (6575) is a separate id from the listview_header_ constants at
         * 6494 to 6497. Sharing a word in the name does not make them related.
         */
        public static final int ll_xlistview_header_time = 6575;
        public static final int llscanline = 6576;
        public static final int load_more_footer = 6577;
        public static final int load_more_progressBar = 6578;
        public static final int load_parent = 6579;
        public static final int load_text = 6580;
        public static final int loading = 6581;
        public static final int loadingText = 6582;
        public static final int loadingView = 6583;
        public static final int loading_end_text = 6584;
        public static final int loading_progress = 6585;
        public static final int loading_progressbar = 6586;
        public static final int loading_text = 6587;
        public static final int loading_view = 6588;
        public static final int loading_viewstub = 6589;
        public static final int located_position = 6590;
        public static final int location = 6591;
        public static final int locationView = 6592;
        public static final int location_icon = 6593;
        public static final int loginButton = 6594;
        public static final int login_way_layout = 6595;
        public static final int lst = 6596;
        public static final int lst_date = 6597;
        public static final int lst_msg = 6598;
        public static final int lv_call = 6599;
        public static final int lv_info = 6600;
        public static final int lv_parameter = 6601;
        public static final int lv_patrol = 6602;
        /**
         * Names beginning with 'm' start at 6603. Here uppercase letters after the 'm' sort ahead
         * of the m_ name for the same ASCII reason.
         */
        public static final int mCheckIcon = 6603;
        public static final int mName = 6604;
        public static final int mRecyclerView = 6605;
        public static final int mWebView = 6606;
        /**
         * The highest value in this block, 6607. Any comparison that treats this class as a
         * numeric range has to use 6067 to 6607 inclusive.
         */
        public static final int m_back_line = 6607;
    }
}
