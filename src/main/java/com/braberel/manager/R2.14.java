package com.braberel.manager;

/**
 * Holds resource identifiers as public static final int fields, so each one is a compile-time
 * constant. Java copies such constants into every class that reads them. A changed value reaches a
 * caller only after that caller is recompiled, and a caller that is not recompiled keeps the old
 * number without any error. Being constants is also what lets them appear in annotation arguments
 * and switch case labels, where a non-final field would not compile.
 */
public final class R2 {

  /**
   * Entries here are numbered consecutively in name order, from 8200 for tv_log_time to 8704 for
   * zxing_start_btn. That gives 8704 - 8200 + 1 = 505 values with no gaps or repeats. Name order
   * is by character code: uppercase letters sort before the underscore, and the underscore sorts
   * before lowercase letters.
   */
  public static final class id {

    /**
     * Inserting, removing or renaming an entry only keeps the sequence intact if every later value
     * is reissued, and hand-editing a single number risks a duplicate. Two equal values used in
     * one switch fail to compile as duplicate case labels. Anywhere else, equal values make the
     * two names indistinguishable at run time.
     */
    public static final int tv_log_time = 8200;

    public static final int tv_login = 8201;

    public static final int tv_login_out = 8202;

    public static final int tv_maint_charger = 8203;

    public static final int tv_maint_name = 8204;

    public static final int tv_maint_time = 8205;

    public static final int tv_maintenance_time = 8206;

    public static final int tv_mainter = 8207;

    public static final int tv_male = 8208;

    public static final int tv_manual_input = 8209;

    public static final int tv_message = 8210;

    public static final int tv_meterID = 8211;

    public static final int tv_mobile = 8212;

    public static final int tv_mobile_title = 8213;

    public static final int tv_more_info = 8214;

    public static final int tv_msg = 8215;

    public static final int tv_my_invite_code = 8216;

    public static final int tv_name = 8217;

    public static final int tv_name_or_number = 8218;

    public static final int tv_name_tel = 8219;

    public static final int tv_name_title = 8220;

    public static final int tv_next = 8221;

    public static final int tv_nickname = 8222;

    public static final int tv_no = 8223;

    public static final int tv_no_data = 8224;

    public static final int tv_no_more_device = 8225;

    public static final int tv_noticeContent = 8226;

    public static final int tv_noticeTime = 8227;

    public static final int tv_number = 8228;

    public static final int tv_offence_count = 8229;

    public static final int tv_ok = 8230;

    public static final int tv_open_door_tip = 8231;

    public static final int tv_opening = 8232;

    public static final int tv_opra_name = 8233;

    public static final int tv_order_amount = 8234;

    public static final int tv_order_desc = 8235;

    public static final int tv_order_money = 8236;

    public static final int tv_order_no_title = 8237;

    public static final int tv_order_number = 8238;

    public static final int tv_order_remark = 8239;

    public static final int tv_order_sn = 8240;

    public static final int tv_order_status = 8241;

    public static final int tv_original = 8242;

    public static final int tv_other_company = 8243;

    public static final int tv_other_phone = 8244;

    public static final int tv_other_phone_title = 8245;

    public static final int tv_owner_address = 8246;

    public static final int tv_owner_name = 8247;

    public static final int tv_owner_type = 8248;

    public static final int tv_package_num = 8249;

    public static final int tv_package_price = 8250;

    public static final int tv_paid_money = 8251;

    public static final int tv_panel_content = 8252;

    public static final int tv_panel_name = 8253;

    public static final int tv_panel_unit = 8254;

    public static final int tv_parameter_id = 8255;

    public static final int tv_parameter_name = 8256;

    public static final int tv_parameter_position = 8257;

    public static final int tv_park_wifi_connected = 8258;

    public static final int tv_parking_time = 8259;

    public static final int tv_pass1 = 8260;

    public static final int tv_pass2 = 8261;

    public static final int tv_pass3 = 8262;

    public static final int tv_pass4 = 8263;

    public static final int tv_patro_date = 8264;

    public static final int tv_patrol_charger = 8265;

    public static final int tv_patrol_charger_name = 8266;

    public static final int tv_patrol_content = 8267;

    public static final int tv_patrol_cycle = 8268;

    public static final int tv_patrol_date = 8269;

    public static final int tv_patrol_executor_name = 8270;

    public static final int tv_patrol_finishtime = 8271;

    public static final int tv_patrol_type = 8272;

    public static final int tv_patrol_type_status = 8273;

    public static final int tv_pay_money = 8274;

    public static final int tv_pay_state = 8275;

    public static final int tv_pay_status = 8276;

    public static final int tv_payment_route = 8277;

    public static final int tv_payment_type = 8278;

    public static final int tv_permission = 8279;

    public static final int tv_person = 8280;

    public static final int tv_phone = 8281;

    public static final int tv_place_server = 8282;

    public static final int tv_plan_executor = 8283;

    public static final int tv_plane_date = 8284;

    public static final int tv_planetime = 8285;

    public static final int tv_plans_deadline = 8286;

    public static final int tv_plans_title = 8287;

    public static final int tv_plate = 8288;

    public static final int tv_plate_num = 8289;

    public static final int tv_plate_number = 8290;

    public static final int tv_plate_number_title = 8291;

    public static final int tv_point = 8292;

    public static final int tv_point_num = 8293;

    public static final int tv_popup_item_name = 8294;

    public static final int tv_preview = 8295;

    public static final int tv_previous = 8296;

    public static final int tv_privacy_policy = 8297;

    public static final int tv_privacy_tips = 8298;

    public static final int tv_private_protocol = 8299;

    public static final int tv_project_name = 8300;

    public static final int tv_prompt = 8301;

    public static final int tv_province_short = 8302;

    public static final int tv_purpose = 8303;

    public static final int tv_puzzle = 8304;

    public static final int tv_qr_code = 8305;

    public static final int tv_qrcode_option = 8306;

    public static final int tv_re_check_in = 8307;

    public static final int tv_reason = 8308;

    public static final int tv_reason_title = 8309;

    public static final int tv_red_packet = 8310;

    public static final int tv_refresh = 8311;

    public static final int tv_refresh_location = 8312;

    public static final int tv_refund = 8313;

    public static final int tv_reload = 8314;

    public static final int tv_remainder = 8315;

    public static final int tv_remark = 8316;

    public static final int tv_reminder_setting = 8317;

    public static final int tv_report = 8318;

    public static final int tv_report_no = 8319;

    public static final int tv_report_time = 8320;

    public static final int tv_reset_pwd = 8321;

    public static final int tv_response_man = 8322;

    public static final int tv_retry = 8323;

    public static final int tv_right = 8324;

    public static final int tv_right_text = 8325;

    /**
     * These three names differ only in case and underscores, and each carries its own number
     * (8326, 8327, 8328). Picking the wrong one still compiles and simply addresses a different
     * entry. tv_roomIdName sorts first because 'I' has a lower code than 'N', and tv_room_name
     * sorts last because '_' is above both.
     */
    public static final int tv_roomIdName = 8326;

    public static final int tv_roomName = 8327;

    public static final int tv_room_name = 8328;

    public static final int tv_room_number = 8329;

    public static final int tv_sample = 8330;

    public static final int tv_save = 8331;

    public static final int tv_save_picture = 8332;

    public static final int tv_scw = 8333;

    public static final int tv_search = 8334;

    public static final int tv_search_title = 8335;

    public static final int tv_select_state = 8336;

    public static final int tv_select_type = 8337;

    public static final int tv_selector = 8338;

    public static final int tv_send_code = 8339;

    /**
     * tv_serialNum and tv_serial_num are separate constants, 8340 and 8341, and neither stands in
     * for the other.
     */
    public static final int tv_serialNum = 8340;

    public static final int tv_serial_num = 8341;

    public static final int tv_service_center = 8342;

    public static final int tv_service_title = 8343;

    public static final int tv_settings = 8344;

    public static final int tv_sex_title = 8345;

    public static final int tv_share = 8346;

    public static final int tv_should_pay_money = 8347;

    public static final int tv_smart_open = 8348;

    public static final int tv_sort = 8349;

    public static final int tv_start_patrol = 8350;

    public static final int tv_start_use_car_time = 8351;

    public static final int tv_starttime = 8352;

    public static final int tv_state = 8353;

    public static final int tv_statistics = 8354;

    public static final int tv_status = 8355;

    public static final int tv_step1 = 8356;

    public static final int tv_step2 = 8357;

    public static final int tv_step3 = 8358;

    public static final int tv_step4 = 8359;

    public static final int tv_stuff_commit = 8360;

    public static final int tv_stuff_commit_add = 8361;

    public static final int tv_stuff_delete = 8362;

    public static final int tv_stuff_save = 8363;

    public static final int tv_stype = 8364;

    public static final int tv_submit = 8365;

    public static final int tv_sum_payable = 8366;

    public static final int tv_suserInfo = 8367;

    public static final int tv_tab_title = 8368;

    public static final int tv_task_name = 8369;

    public static final int tv_tech = 8370;

    public static final int tv_tech_detail = 8371;

    public static final int tv_template = 8372;

    public static final int tv_text_sticker = 8373;

    public static final int tv_time = 8374;

    public static final int tv_timed_out = 8375;

    public static final int tv_timer = 8376;

    public static final int tv_tips = 8377;

    public static final int tv_tips_dialog_title = 8378;

    public static final int tv_title = 8379;

    public static final int tv_to_upload_count = 8380;

    public static final int tv_today = 8381;

    public static final int tv_todos_title = 8382;

    public static final int tv_trade_amount = 8383;

    public static final int tv_true_false_cancel = 8384;

    public static final int tv_true_false_content = 8385;

    public static final int tv_true_false_sure = 8386;

    public static final int tv_type = 8387;

    public static final int tv_type_content = 8388;

    public static final int tv_type_title = 8389;

    public static final int tv_unread_notice_count = 8390;

    public static final int tv_use_car_cause = 8391;

    public static final int tv_use_car_end_time = 8392;

    public static final int tv_use_car_number_of_people = 8393;

    public static final int tv_use_car_number_of_users = 8394;

    public static final int tv_use_car_time = 8395;

    public static final int tv_userInfo = 8396;

    public static final int tv_userText = 8397;

    public static final int tv_userType = 8398;

    public static final int tv_user_from = 8399;

    public static final int tv_user_name = 8400;

    public static final int tv_user_protocol = 8401;

    public static final int tv_valid = 8402;

    public static final int tv_valid_change = 8403;

    public static final int tv_valid_date = 8404;

    public static final int tv_venue_name = 8405;

    public static final int tv_venue_price = 8406;

    public static final int tv_venue_schedule = 8407;

    public static final int tv_venue_status = 8408;

    public static final int tv_version_info = 8409;

    public static final int tv_virtual_number = 8410;

    public static final int tv_visit_address = 8411;

    public static final int tv_visit_date = 8412;

    public static final int tv_visit_purpose = 8413;

    public static final int tv_visit_time = 8414;

    public static final int tv_visitor_id = 8415;

    public static final int tv_visitor_in_time = 8416;

    public static final int tv_visitor_info_title = 8417;

    public static final int tv_visitor_mobile = 8418;

    public static final int tv_visitor_name = 8419;

    public static final int tv_visitor_out_time = 8420;

    public static final int tv_visitor_remark = 8421;

    public static final int tv_water_mask_location = 8422;

    public static final int tv_work_days = 8423;

    public static final int tv_work_order_serial_number = 8424;

    public static final int tv_yuan = 8425;

    /**
     * two sits between the tv_ and tx_ entries because "tw" sorts after "tv" and before "tx". Its
     * position follows from spelling alone.
     */
    public static final int two = 8426;

    public static final int tx_active_address = 8427;

    public static final int tx_active_name = 8428;

    public static final int tx_active_time = 8429;

    public static final int tx_add = 8430;

    public static final int tx_birthday = 8431;

    public static final int tx_birthday_icon = 8432;

    public static final int tx_break = 8433;

    public static final int tx_cache_hint = 8434;

    public static final int tx_cancel = 8435;

    public static final int tx_close_bar = 8436;

    public static final int tx_community = 8437;

    public static final int tx_company = 8438;

    public static final int tx_complete_label = 8439;

    public static final int tx_contact_name = 8440;

    public static final int tx_contact_phone = 8441;

    public static final int tx_contact_sex = 8442;

    public static final int tx_cw = 8443;

    public static final int tx_empty_time = 8444;

    public static final int tx_en_time = 8445;

    public static final int tx_endDate = 8446;

    public static final int tx_executorUserName = 8447;

    public static final int tx_hint = 8448;

    public static final int tx_history = 8449;

    public static final int tx_in_time = 8450;

    public static final int tx_is_real = 8451;

    public static final int tx_item = 8452;

    public static final int tx_know = 8453;

    public static final int tx_label = 8454;

    public static final int tx_label_choose = 8455;

    public static final int tx_label_name = 8456;

    public static final int tx_link_people_per = 8457;

    public static final int tx_mine = 8458;

    public static final int tx_msg = 8459;

    /**
     * tv_ and tx_ entries with the same suffix are unrelated values. For example, tv_name is 8217
     * and tx_name is 8460, and tv_save is 8331 while tx_save is 8474.
     */
    public static final int tx_name = 8460;

    public static final int tx_name_icon = 8461;

    public static final int tx_name_phone = 8462;

    public static final int tx_order_num = 8463;

    public static final int tx_part_name = 8464;

    public static final int tx_part_phone = 8465;

    public static final int tx_people = 8466;

    public static final int tx_phone = 8467;

    public static final int tx_phone_icon = 8468;

    public static final int tx_please_choose_label = 8469;

    public static final int tx_qq = 8470;

    public static final int tx_return = 8471;

    public static final int tx_right = 8472;

    public static final int tx_right_bar = 8473;

    public static final int tx_save = 8474;

    public static final int tx_search = 8475;

    public static final int tx_search_hint = 8476;

    public static final int tx_service_allPay = 8477;

    public static final int tx_service_allPayMoney = 8478;

    public static final int tx_service_cailiao = 8479;

    public static final int tx_service_rengong = 8480;

    public static final int tx_sex = 8481;

    public static final int tx_sex_icon = 8482;

    public static final int tx_sign = 8483;

    public static final int tx_sign_time = 8484;

    public static final int tx_sort = 8485;

    public static final int tx_startDate = 8486;

    public static final int tx_task = 8487;

    public static final int tx_time = 8488;

    public static final int tx_title = 8489;

    public static final int tx_update_hint = 8490;

    public static final int tx_weixin = 8491;

    public static final int tx_wifi = 8492;

    public static final int tx_wifi_hint = 8493;

    public static final int tx_wx_circle = 8494;

    /**
     * typeLayout (8496) and typeView (8497) precede type_circle (8498) because 'L' and 'V' have
     * lower codes than '_'. The bare name type comes first of all, at 8495, since a shorter prefix
     * sorts before its extensions.
     */
    public static final int type = 8495;

    public static final int typeLayout = 8496;

    public static final int typeView = 8497;

    public static final int type_circle = 8498;

    public static final int type_double_one = 8499;

    public static final int type_double_two = 8500;

    public static final int type_int = 8501;

    public static final int type_rect = 8502;

    public static final int type_string = 8503;

    public static final int uiv_blueberry_list = 8504;

    public static final int uiv_classroom_knowledge = 8505;

    public static final int uname_edit = 8506;

    public static final int unchecked = 8507;

    public static final int uniform = 8508;

    public static final int unit_price_and_number = 8509;

    public static final int unlabeled = 8510;

    public static final int unreadImg = 8511;

    public static final int up = 8512;

    public static final int update_content = 8513;

    public static final int uploadLayout = 8514;

    public static final int upload_btn = 8515;

    public static final int upload_button = 8516;

    public static final int upload_later_btn = 8517;

    public static final int upload_list = 8518;

    public static final int uploading_text = 8519;

    public static final int uq_itemout_content = 8520;

    public static final int uq_itemout_time = 8521;

    public static final int useLogo = 8522;

    public static final int userActorPointer = 8523;

    public static final int userActorTv = 8524;

    public static final int userCWLayout = 8525;

    public static final int userInfoLayout = 8526;

    public static final int userRoleView = 8527;

    public static final int user_address = 8528;

    public static final int user_address_arrow = 8529;

    public static final int user_name = 8530;

    public static final int user_name_arrow = 8531;

    public static final int user_name_clear = 8532;

    public static final int user_name_titleTv = 8533;

    public static final int v = 8534;

    public static final int v1 = 8535;

    public static final int v21 = 8536;

    public static final int v_center = 8537;

    public static final int v_line = 8538;

    public static final int v_line_end = 8539;

    public static final int v_line_invoice = 8540;

    public static final int v_line_middle = 8541;

    public static final int v_line_start = 8542;

    public static final int v_selected = 8543;

    public static final int v_selector = 8544;

    public static final int v_shade = 8545;

    public static final int v_share = 8546;

    public static final int verCodeEt = 8547;

    public static final int verification_ed = 8548;

    public static final int version_layout = 8549;

    public static final int version_textview = 8550;

    public static final int vertical = 8551;

    public static final int vertical_divider = 8552;

    public static final int video_btn = 8553;

    public static final int video_duration = 8554;

    public static final int view = 8555;

    public static final int view1_right = 8556;

    public static final int view2_left = 8557;

    public static final int view2_right = 8558;

    public static final int view3_left = 8559;

    public static final int view3_right = 8560;

    public static final int view4_left = 8561;

    /**
     * viewPager sorts before view_address because 'P' has a lower code than '_'. viewPager (8562),
     * view_pager (8587) and viewpager (8596) are three distinct entries, far apart in the
     * sequence.
     */
    public static final int viewPager = 8562;

    public static final int view_address = 8563;

    public static final int view_back = 8564;

    public static final int view_build_input = 8565;

    public static final int view_clock = 8566;

    public static final int view_clock_type_top_line = 8567;

    public static final int view_count = 8568;

    public static final int view_cw = 8569;

    public static final int view_empty = 8570;

    public static final int view_gap = 8571;

    public static final int view_go_to_work_top_line = 8572;

    public static final int view_keyboard = 8573;

    public static final int view_level = 8574;

    public static final int view_level2_bottom = 8575;

    public static final int view_level2_circle = 8576;

    public static final int view_level2_top = 8577;

    public static final int view_level3_circle = 8578;

    public static final int view_line = 8579;

    public static final int view_line_about = 8580;

    public static final int view_line_cache = 8581;

    public static final int view_line_face_per = 8582;

    public static final int view_line_update = 8583;

    public static final int view_line_wifi = 8584;

    public static final int view_menu = 8585;

    public static final int view_offset_helper = 8586;

    public static final int view_pager = 8587;

    public static final int view_start = 8588;

    public static final int view_status_bar = 8589;

    public static final int view_top = 8590;

    public static final int view_top_color = 8591;

    public static final int view_tree_lifecycle_owner = 8592;

    public static final int view_tree_saved_state_registry_owner = 8593;

    public static final int view_tree_view_model_store_owner = 8594;

    /**
     * viewfinder_view follows every view_ name, because lowercase 'f' sorts after '_'. For the
     * same reason, view_tree_view_model_store_owner (8594) ends the view_ run just before it.
     */
    public static final int viewfinder_view = 8595;

    public static final int viewpager = 8596;

    public static final int viewpager_life_blueberry = 8597;

    public static final int viewpagertab = 8598;

    public static final int vis_add_info = 8599;

    public static final int vis_dial_goal = 8600;

    public static final int vis_id = 8601;

    public static final int vis_id_layout = 8602;

    public static final int vis_info = 8603;

    public static final int vis_layout = 8604;

    public static final int vis_num = 8605;

    public static final int vis_type = 8606;

    public static final int visible = 8607;

    public static final int visible_removing_fragment_view_tag = 8608;

    public static final int visitTime = 8609;

    public static final int visit_address = 8610;

    public static final int visit_check = 8611;

    public static final int visit_goal_txt = 8612;

    public static final int visit_list_goal = 8613;

    public static final int visitor_address = 8614;

    public static final int visitor_address_layout = 8615;

    public static final int visitor_divider1 = 8616;

    public static final int visitor_divider2 = 8617;

    public static final int visitor_goal = 8618;

    public static final int visitor_goal_layout = 8619;

    public static final int visitor_id = 8620;

    public static final int visitor_intent_btn = 8621;

    public static final int visitor_intent_text = 8622;

    public static final int visitor_layout2 = 8623;

    public static final int visitor_layout3 = 8624;

    public static final int visitor_name = 8625;

    public static final int visitor_num = 8626;

    public static final int visitor_person = 8627;

    public static final int visitor_person_layout = 8628;

    public static final int visitor_phone = 8629;

    public static final int visitor_phone_tip = 8630;

    public static final int visitor_plate = 8631;

    public static final int visitor_platenumber = 8632;

    public static final int visitor_purpose = 8633;

    public static final int visitor_vehicle = 8634;

    public static final int visitor_vehicle2 = 8635;

    public static final int visitor_vehicle3 = 8636;

    public static final int visitor_vehicle_view = 8637;

    public static final int vp = 8638;

    public static final int vp_detail = 8639;

    public static final int vp_month = 8640;

    public static final int vp_parameter = 8641;

    public static final int vp_photos = 8642;

    public static final int vp_week = 8643;

    public static final int wait_bar = 8644;

    public static final int wait_tv = 8645;

    public static final int warningContentTitle = 8646;

    public static final int warningContentView = 8647;

    public static final int warningLevelTitle = 8648;

    public static final int warningLevelView = 8649;

    public static final int warningStatusTitle = 8650;

    public static final int warningStatusView = 8651;

    public static final int warningTimeTitle = 8652;

    public static final int warningTimeView = 8653;

    public static final int waterWaveProgress1 = 8654;

    public static final int webCloseBtn = 8655;

    public static final int webTitle = 8656;

    /**
     * webView, web_view and webview are three distinct constants, 8657, 8658 and 8659. Code
     * looking up one of them will not find an entry registered under another.
     */
    public static final int webView = 8657;

    public static final int web_view = 8658;

    public static final int webview = 8659;

    public static final int wechat_check = 8660;

    public static final int wechat_hint = 8661;

    public static final int wechat_icon = 8662;

    public static final int wechat_layout = 8663;

    public static final int wechat_title = 8664;

    public static final int wednesday = 8665;

    public static final int week = 8666;

    public static final int welcome_iv = 8667;

    public static final int wheel_id_picker_container = 8668;

    public static final int wheel_id_title_bar_cancel = 8669;

    public static final int wheel_id_title_bar_ok = 8670;

    public static final int wheel_id_title_bar_title = 8671;

    public static final int wheel_view = 8672;

    public static final int withText = 8673;

    public static final int withinBounds = 8674;

    public static final int work_order_flow_layout = 8675;

    public static final int work_order_no = 8676;

    public static final int work_order_status = 8677;

    public static final int workbench_root = 8678;

    public static final int wrap = 8679;

    public static final int wrap_content = 8680;

    public static final int wrap_reverse = 8681;

    public static final int wvPopwin = 8682;

    public static final int wv_about = 8683;

    public static final int wx_circle_mis = 8684;

    public static final int wx_circle_show = 8685;

    public static final int xlistview_footer_content = 8686;

    public static final int xlistview_footer_hint_ready = 8687;

    public static final int xlistview_footer_hint_textview = 8688;

    public static final int xlistview_footer_load = 8689;

    public static final int xlistview_footer_loading = 8690;

    public static final int xlistview_header_arrow = 8691;

    public static final int xlistview_header_content = 8692;

    public static final int xlistview_header_hint_textview = 8693;

    public static final int xlistview_header_progressbar = 8694;

    public static final int xlistview_header_text = 8695;

    public static final int xlistview_header_time = 8696;

    public static final int year = 8697;

    public static final int yuan = 8698;

    public static final int yuan2 = 8699;

    public static final int zero = 8700;

    public static final int zero_corner_chip = 8701;

    public static final int zhang = 8702;

    public static final int zxing_input_btn = 8703;

    public static final int zxing_start_btn = 8704;
  }

  /**
   * Drawable identifiers follow the same scheme as the id block: consecutive values in name order,
   * here 3480 through 3495, which makes 16 entries. This range does not overlap the id range
   * above. Both blocks are plain int, however, so the compiler accepts a drawable constant where
   * an id is expected, and the mix-up shows only in the value that results.
   */
  public static final class drawable {

    public static final int abc_ab_share_pack_mtrl_alpha = 3480;

    public static final int abc_action_bar_item_background_material = 3481;

    public static final int abc_btn_borderless_material = 3482;

    public static final int abc_btn_check_material = 3483;

    public static final int abc_btn_check_material_anim = 3484;

    /**
     * Numeric suffixes are part of the name and sort as text. _000 precedes _015 and _00001
     * precedes _00012. Because each group's suffixes have the same width, text order here matches
     * numeric order. A suffix of a different width would break that.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 3485;

    public static final int abc_btn_check_to_on_mtrl_015 = 3486;

    public static final int abc_btn_colored_material = 3487;

    public static final int abc_btn_default_mtrl_shape = 3488;

    public static final int abc_btn_radio_material = 3489;

    public static final int abc_btn_radio_material_anim = 3490;

    public static final int abc_btn_radio_to_on_mtrl_000 = 3491;

    public static final int abc_btn_radio_to_on_mtrl_015 = 3492;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 3493;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 3494;

    public static final int abc_cab_background_internal_bg = 3495;
  }
}
