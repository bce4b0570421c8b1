package com.braberel.manager;

/**
 * Holds only compile-time int constants, grouped in the nested class below. Because every field is
 * static final and set from a literal, Java copies each value into any class that reads it when
 * that class is compiled. Changing a number here does not reach already-compiled callers until
 * they are recompiled too.
 */
public final class R2 {
    /**
     * Each constant in this class has its own value, and the values run without gaps in the same
     * order as the names. The names follow plain character-code order, so an uppercase letter
     * sorts before an underscore, and an underscore before a lowercase letter. For example,
     * addTextView comes before add_account_layout1 because 'T' is 0x54 and '_' is 0x5F. A name
     * that is a prefix of another comes first, as add before addButton. Keep both orders when
     * adding an entry, and never give two names the same value.
     */
    public static final class id {
        /**
         * The range starts at 4981 and ends at 5508 below. That is 528 entries, since 4981 + 527 =
         * 5508. A new name inserted in the middle of the order would need every later value moved
         * up by one to keep the run gapless. That change then has to reach every caller through
         * recompilation.
         */
        public static final int accessibility_custom_action_3 = 4981;
        public static final int accessibility_custom_action_30 = 4982;
        public static final int accessibility_custom_action_31 = 4983;
        public static final int accessibility_custom_action_4 = 4984;
        public static final int accessibility_custom_action_5 = 4985;
        public static final int accessibility_custom_action_6 = 4986;
        public static final int accessibility_custom_action_7 = 4987;
        public static final int accessibility_custom_action_8 = 4988;
        public static final int accessibility_custom_action_9 = 4989;
        /**
         * The capital L sorts this entry ahead of act_livingpayment_order_address, because
         * uppercase letters come before lowercase in character-code order.
         */
        public static final int act_livingpayment_order_Layout = 4990;
        public static final int act_livingpayment_order_address = 4991;
        public static final int act_livingpayment_order_invoiceTv = 4992;
        public static final int act_livingpayment_order_name = 4993;
        public static final int act_livingpayment_order_owner = 4994;
        public static final int act_livingpayment_order_ownerLv = 4995;
        public static final int act_livingpayment_order_payBtn = 4996;
        public static final int act_livingpayment_order_payway = 4997;
        public static final int act_livingpayment_order_paywayLayout = 4998;
        public static final int act_livingpayment_order_recycler = 4999;
        public static final int act_livingpayment_order_ser = 5000;
        public static final int act_livingpayment_order_shouldpay = 5001;
        public static final int act_livingpayment_order_shouldpayLayout = 5002;
        public static final int act_livingpayment_order_src = 5003;
        public static final int act_livingpayment_order_status = 5004;
        public static final int act_livingpayment_order_timeTv = 5005;
        public static final int act_livingpayment_order_truepay = 5006;
        public static final int act_livingpn_roomId_selectTv = 5007;
        public static final int act_livingpn_roomId_select_layout = 5008;
        public static final int act_payment_s1_add_owner = 5009;
        public static final int act_payment_s1_next_btn = 5010;
        public static final int act_payment_s1_owner_recycler = 5011;
        public static final int act_pm_detail_address = 5012;
        public static final int act_pm_detail_category = 5013;
        public static final int act_pm_detail_recycler = 5014;
        /**
         * The values keep counting up across changes of prefix. The first action entry simply
         * takes the next number after the act_ group, 5014 + 1 = 5015.
         */
        public static final int action = 5015;
        /**
         * A digit sorts before an underscore, '0' being 0x30 and '_' being 0x5F. So action0 sits
         * between action and action_addressbook.
         */
        public static final int action0 = 5016;
        public static final int action_addressbook = 5017;
        public static final int action_application = 5018;
        public static final int action_bar = 5019;
        public static final int action_bar_activity_content = 5020;
        public static final int action_bar_container = 5021;
        public static final int action_bar_root = 5022;
        public static final int action_bar_spinner = 5023;
        public static final int action_bar_subtitle = 5024;
        public static final int action_bar_title = 5025;
        public static final int action_center = 5026;
        public static final int action_container = 5027;
        public static final int action_context_bar = 5028;
        public static final int action_divider = 5029;
        public static final int action_image = 5030;
        public static final int action_info_layout = 5031;
        public static final int action_menu_divider = 5032;
        public static final int action_menu_presenter = 5033;
        public static final int action_mine = 5034;
        public static final int action_mode_bar = 5035;
        public static final int action_mode_bar_stub = 5036;
        public static final int action_mode_close_button = 5037;
        public static final int action_status = 5038;
        public static final int action_text = 5039;
        public static final int action_title = 5040;
        public static final int action_workbench = 5041;
        /**
         * Sorted after all action_ entries because '_' (0x5F) comes before 'b' (0x62).
         */
        public static final int actionbarLayoutId = 5042;
        public static final int actionbar_bottom_line = 5043;
        public static final int actions = 5044;
        public static final int active_list_divider = 5045;
        public static final int active_loc = 5046;
        public static final int active_memo = 5047;
        public static final int active_name = 5048;
        public static final int active_place = 5049;
        public static final int active_proposer = 5050;
        public static final int active_sort_btn = 5051;
        public static final int active_sort_list = 5052;
        public static final int active_time = 5053;
        public static final int activity_build_choose = 5054;
        public static final int activity_chooser_view_content = 5055;
        public static final int activity_decoration_apply_user = 5056;
        public static final int activity_decoration_base_input = 5057;
        public static final int activity_decoration_main = 5058;
        public static final int activity_exp_main = 5059;
        public static final int activity_list = 5060;
        public static final int activity_livingpm_recycler = 5061;
        public static final int activity_livingpm_swipe = 5062;
        public static final int activity_main = 5063;
        public static final int activity_maint_detail = 5064;
        public static final int activity_maint_fedback = 5065;
        public static final int activity_maint_record = 5066;
        public static final int activity_maint_start = 5067;
        public static final int activity_maint_upload = 5068;
        public static final int activity_name = 5069;
        public static final int activity_panel_detail = 5070;
        public static final int activity_panel_fed_back = 5071;
        public static final int activity_panel_main = 5072;
        public static final int activity_panel_upload = 5073;
        public static final int activity_payment_list = 5074;
        public static final int activity_payment_s2_cx = 5075;
        public static final int activity_payment_s2_nextTv = 5076;
        public static final int activity_payment_s2_recycler = 5077;
        public static final int activity_payment_s2_selectedTv = 5078;
        public static final int activity_payment_s2_total_amountTv = 5079;
        public static final int activity_payment_select_bill_sec_cx = 5080;
        public static final int activity_payment_select_bill_sec_moneyTv = 5081;
        public static final int activity_payment_select_bill_sec_ok = 5082;
        public static final int activity_payment_select_bill_sec_recycler = 5083;
        public static final int activity_payment_select_bill_sec_titleTv = 5084;
        public static final int activity_tel_list = 5085;
        public static final int activity_time = 5086;
        public static final int activity_venue_booking_list = 5087;
        public static final int activity_visitor_main = 5088;
        public static final int ad_frame_easy_photos = 5089;
        public static final int add = 5090;
        /**
         * A name that is a prefix of another always comes first, so add (5090) is followed
         * directly by addButton (5091).
         */
        public static final int addButton = 5091;
        public static final int addNewReportButton = 5092;
        /**
         * Uppercase 'T' (0x54) sorts before '_' (0x5F), which puts this entry ahead of every add_
         * name.
         */
        public static final int addTextView = 5093;
        public static final int add_account_layout1 = 5094;
        public static final int add_btn = 5095;
        public static final int add_car_layout = 5096;
        public static final int add_carnum_more_layout = 5097;
        public static final int add_dial_layout = 5098;
        public static final int add_ex_identity_edit = 5099;
        public static final int add_ex_name_edit = 5100;
        public static final int add_ex_org_img = 5101;
        public static final int add_ex_org_layout = 5102;
        public static final int add_ex_org_tv = 5103;
        public static final int add_ex_phone_edit = 5104;
        public static final int add_ex_platform_tv = 5105;
        public static final int add_ex_submission_btn = 5106;
        public static final int add_host = 5107;
        public static final int add_level = 5108;
        public static final int add_new_owner = 5109;
        public static final int add_owners = 5110;
        public static final int add_platform_img = 5111;
        public static final int address = 5112;
        public static final int addressLayout = 5113;
        public static final int addressSearch_empty_view = 5114;
        public static final int addressSearch_rv = 5115;
        public static final int address_book_container = 5116;
        public static final int address_book_tab_layout = 5117;
        public static final int address_btn = 5118;
        public static final int address_img = 5119;
        public static final int address_layout = 5120;
        public static final int address_layout_btn = 5121;
        public static final int address_text_btn = 5122;
        public static final int address_view = 5123;
        public static final int adv_webView = 5124;
        public static final int after_sale = 5125;
        public static final int after_sale_txt = 5126;
        public static final int after_sale_view = 5127;
        public static final int album = 5128;
        public static final int album_btn = 5129;
        public static final int album_button = 5130;
        public static final int album_cover = 5131;
        public static final int album_icon = 5132;
        public static final int album_media_count = 5133;
        public static final int album_name = 5134;
        public static final int album_title_bar_cancel = 5135;
        public static final int album_title_bar_skip = 5136;
        public static final int album_title_bar_title = 5137;
        public static final int alertTitle = 5138;
        public static final int aligned = 5139;
        public static final int alipay_check = 5140;
        public static final int alipay_hint = 5141;
        public static final int alipay_icon = 5142;
        public static final int alipay_layout = 5143;
        public static final int alipay_title = 5144;
        public static final int all = 5145;
        public static final int all_app_edit_btn = 5146;
        public static final int all_app_list = 5147;
        public static final int all_app_title_list = 5148;
        public static final int all_apps_title_list_item_text = 5149;
        public static final int allsize_textview = 5150;
        public static final int always = 5151;
        public static final int always_app_list = 5152;
        public static final int anim_layout = 5153;
        public static final int animateToEnd = 5154;
        public static final int animateToStart = 5155;
        public static final int annonymous_participant_name = 5156;
        public static final int appellation = 5157;
        public static final int applicant_address = 5158;
        public static final int applicant_info_layout = 5159;
        public static final int applicant_name = 5160;
        public static final int applicant_phone = 5161;
        public static final int appsize_textview = 5162;
        public static final int arrow = 5163;
        public static final int arrow_back = 5164;
        public static final int arrow_mark = 5165;
        public static final int asConfigured = 5166;
        public static final int assignButton = 5167;
        public static final int assignButtonLayout = 5168;
        public static final int assign_check_img = 5169;
        public static final int assign_name = 5170;
        public static final int assist_layout = 5171;
        public static final int assist_no_phone = 5172;
        public static final int assist_taker = 5173;
        public static final int assist_taker_contact = 5174;
        public static final int async = 5175;
        public static final int audit_pass = 5176;
        public static final int audit_refuse = 5177;
        public static final int auth_idcard_photo_title = 5178;
        public static final int auth_info_layout = 5179;
        public static final int auth_name = 5180;
        public static final int auth_title = 5181;
        public static final int auto = 5182;
        public static final int autoComplete = 5183;
        public static final int autoCompleteToEnd = 5184;
        public static final int autoCompleteToStart = 5185;
        public static final int auto_focus = 5186;
        public static final int avatar = 5187;
        public static final int back = 5188;
        public static final int backButton = 5189;
        public static final int backPress = 5190;
        public static final int backPressBtn = 5191;
        public static final int backpage = 5192;
        public static final int badge = 5193;
        public static final int badgeView = 5194;
        public static final int banner_body = 5195;
        public static final int banner_content_root = 5196;
        public static final int banner_image = 5197;
        public static final int banner_image_only = 5198;
        public static final int banner_root = 5199;
        public static final int banner_text_container = 5200;
        public static final int banner_title = 5201;
        public static final int bar = 5202;
        public static final int bar_title = 5203;
        public static final int barcode_layout = 5204;
        public static final int barrier = 5205;
        public static final int base_activity_root_view = 5206;
        public static final int baseline = 5207;
        public static final int battery = 5208;
        public static final int battery_time = 5209;
        public static final int beginOnFirstDraw = 5210;
        public static final int beginning = 5211;
        public static final int big_divider = 5212;
        public static final int big_indicator = 5213;
        public static final int bill_address = 5214;
        public static final int bill_details = 5215;
        public static final int bill_money = 5216;
        public static final int bill_name = 5217;
        public static final int bill_time = 5218;
        public static final int birthdayTv = 5219;
        public static final int blocking = 5220;
        public static final int bluetooth_number = 5221;
        public static final int body = 5222;
        public static final int borrowerCompanyGroup = 5223;
        public static final int borrowerCompanyTitle = 5224;
        public static final int borrowerCompanyView = 5225;
        public static final int borrowerInfoLayout = 5226;
        public static final int borrowerNameTitle = 5227;
        public static final int borrowerNameView = 5228;
        public static final int borrowerRoomGroup = 5229;
        public static final int borrowerRoomTitle = 5230;
        public static final int borrowerRoomView = 5231;
        public static final int both = 5232;
        public static final int both_month_week_view = 5233;
        public static final int bottom = 5234;
        public static final int bottomList = 5235;
        public static final int bottom_bar = 5236;
        public static final int bottom_border = 5237;
        public static final int bottom_divider = 5238;
        public static final int bottom_indicator_line = 5239;
        public static final int bottom_indicator_line2 = 5240;
        public static final int bottom_line = 5241;
        public static final int bottom_mask = 5242;
        public static final int bottom_menu_title = 5243;
        public static final int bottom_navigation = 5244;
        public static final int bottom_page_title = 5245;
        public static final int bottom_sheet = 5246;
        public static final int bottom_to_top = 5247;
        public static final int bottom_toolbar = 5248;
        public static final int bounce = 5249;
        public static final int briefInfoView = 5250;
        public static final int btm_btns = 5251;
        public static final int btnCancel = 5252;
        public static final int btnSubmit = 5253;
        public static final int btn_check = 5254;
        public static final int btn_next = 5255;
        public static final int btn_seprate_layout = 5256;
        public static final int buildingView = 5257;
        public static final int button = 5258;
        /**
         * Same rule as above: 'P' (0x50) is below '_' (0x5F), so buttonPanel precedes the whole
         * button_ run.
         */
        public static final int buttonPanel = 5259;
        public static final int button_add_new_report = 5260;
        public static final int button_apply = 5261;
        public static final int button_assess = 5262;
        public static final int button_back = 5263;
        public static final int button_begin_patrol_task = 5264;
        public static final int button_call_owner = 5265;
        public static final int button_cancel = 5266;
        public static final int button_change_reading = 5267;
        public static final int button_charge = 5268;
        public static final int button_check_point = 5269;
        public static final int button_checkin = 5270;
        public static final int button_circle = 5271;
        public static final int button_close = 5272;
        public static final int button_close_order = 5273;
        public static final int button_complete_deal = 5274;
        public static final int button_complete_inspection = 5275;
        public static final int button_confirm = 5276;
        public static final int button_confirm_in = 5277;
        public static final int button_contact_applicant = 5278;
        public static final int button_contact_car_owner = 5279;
        public static final int button_contact_house_owner = 5280;
        public static final int button_contact_owner = 5281;
        public static final int button_contact_owner_disabled = 5282;
        public static final int button_contact_payer = 5283;
        public static final int button_contact_reporter = 5284;
        public static final int button_continue_payment = 5285;
        public static final int button_correct = 5286;
        public static final int button_correct_info = 5287;
        public static final int button_correct_out_time = 5288;
        public static final int button_deal_later = 5289;
        public static final int button_deal_now = 5290;
        public static final int button_delete = 5291;
        public static final int button_dial_dealer = 5292;
        public static final int button_dial_inspect_man = 5293;
        public static final int button_dial_owner = 5294;
        public static final int button_dial_patrol_man = 5295;
        public static final int button_dial_reporter = 5296;
        public static final int button_dial_visitor = 5297;
        public static final int button_divider = 5298;
        public static final int button_done = 5299;
        public static final int button_edit = 5300;
        public static final int button_enter_ahead = 5301;
        public static final int button_filter = 5302;
        public static final int button_flashlight = 5303;
        public static final int button_free = 5304;
        public static final int button_ftf = 5305;
        public static final int button_i_know = 5306;
        public static final int button_icon = 5307;
        public static final int button_ignore = 5308;
        public static final int button_next = 5309;
        public static final int button_pass = 5310;
        public static final int button_phone = 5311;
        public static final int button_point_detail = 5312;
        public static final int button_preview = 5313;
        public static final int button_rechoose_room = 5314;
        public static final int button_refuse = 5315;
        public static final int button_remark = 5316;
        public static final int button_remove = 5317;
        public static final int button_resend_order = 5318;
        public static final int button_return = 5319;
        public static final int button_revisit = 5320;
        public static final int button_revoke = 5321;
        public static final int button_right_bar_image = 5322;
        public static final int button_right_bar_text = 5323;
        public static final int button_route_detail = 5324;
        /**
         * Only the character codes decide the order, so the capital P in this name has no effect
         * on where it sits after button_route_detail.
         */
        public static final int button_save_and_Pass = 5325;
        public static final int button_search = 5326;
        public static final int button_select_type = 5327;
        public static final int button_self_deal = 5328;
        public static final int button_send_order = 5329;
        public static final int button_sort = 5330;
        public static final int button_start_deal = 5331;
        public static final int button_start_inspection = 5332;
        public static final int button_submit = 5333;
        public static final int button_text = 5334;
        public static final int button_upload = 5335;
        public static final int button_upload_later = 5336;
        public static final int button_visitor_leave = 5337;
        public static final int button_work_order_detail = 5338;
        public static final int button_write_off = 5339;
        public static final int buttons_horizontal_guideline = 5340;
        public static final int buttons_layout = 5341;
        public static final int buttons_vertical_guideline = 5342;
        /**
         * These are compile-time constants, so they can serve as case labels in a switch. If two
         * of them ever shared a value, a switch using both as labels would fail to compile.
         */
        public static final int cache_measures = 5343;
        public static final int calendarLayout = 5344;
        public static final int calendarView = 5345;
        public static final int calendar_view = 5346;
        public static final int callBtn = 5347;
        public static final int callLayout = 5348;
        public static final int call_parter = 5349;
        public static final int camare = 5350;
        public static final int camare_car_no_txt = 5351;
        public static final int camare_img1 = 5352;
        public static final int camare_img2 = 5353;
        public static final int camare_img3 = 5354;
        public static final int camare_img4 = 5355;
        public static final int camera_item_rl = 5356;
        public static final int camera_layout = 5357;
        public static final int camera_listview = 5358;
        public static final int camera_name_tv = 5359;
        public static final int camera_preview = 5360;
        public static final int camera_view = 5361;
        public static final int cancelButton = 5362;
        public static final int cancel_action = 5363;
        public static final int cancel_bg = 5364;
        public static final int cancel_btn = 5365;
        public static final int cancel_button = 5366;
        public static final int cancel_imageview = 5367;
        public static final int cancle_btn = 5368;
        public static final int cancle_select_pro_btn = 5369;
        public static final int captureButtonsGroup = 5370;
        public static final int capture_button = 5371;
        public static final int capture_containter = 5372;
        public static final int capture_crop_layout = 5373;
        public static final int capture_finish_btn = 5374;
        public static final int capture_preview = 5375;
        public static final int capture_scan_line = 5376;
        public static final int capture_scan_line_vertical = 5377;
        public static final int carLv = 5378;
        public static final int car_add = 5379;
        public static final int car_brand_layout = 5380;
        public static final int car_brand_type = 5381;
        public static final int car_card_layout = 5382;
        public static final int car_color = 5383;
        public static final int car_img = 5384;
        public static final int car_layout = 5385;
        public static final int car_layout1 = 5386;
        public static final int car_layout2 = 5387;
        public static final int car_layout3 = 5388;
        public static final int car_num = 5389;
        public static final int car_num1_txt = 5390;
        public static final int car_num2_txt = 5391;
        public static final int car_num3_txt = 5392;
        public static final int car_num_text = 5393;
        public static final int car_registration_group = 5394;
        public static final int car_status = 5395;
        public static final int car_stop = 5396;
        public static final int car_stop_count1 = 5397;
        public static final int car_stop_count2 = 5398;
        public static final int car_stop_count3 = 5399;
        public static final int car_text = 5400;
        public static final int car_time_text = 5401;
        public static final int cards_camera_preview = 5402;
        public static final int carnum_add_more = 5403;
        public static final int carport_address = 5404;
        public static final int carport_num = 5405;
        public static final int carport_number = 5406;
        public static final int carport_number_title = 5407;
        public static final int cart_number_btn = 5408;
        public static final int catalog_name_edt = 5409;
        public static final int categoryFlexboxLayout = 5410;
        public static final int categoryNameView = 5411;
        public static final int categoryTabView = 5412;
        public static final int categoryTitle = 5413;
        public static final int cb_agreement = 5414;
        public static final int cb_record = 5415;
        public static final int center = 5416;
        public static final int centerCrop = 5417;
        public static final int centerInside = 5418;
        public static final int center_divider = 5419;
        public static final int center_horizontal = 5420;
        public static final int center_start = 5421;
        public static final int center_vertical = 5422;
        public static final int chain = 5423;
        public static final int chains = 5424;
        public static final int changeView = 5425;
        public static final int change_brightness = 5426;
        public static final int change_brightness_progress = 5427;
        public static final int change_memo_btn = 5428;
        public static final int change_position = 5429;
        public static final int change_position_current = 5430;
        public static final int change_position_progress = 5431;
        public static final int change_volume = 5432;
        public static final int change_volume_progress = 5433;
        public static final int charging_status = 5434;
        public static final int check = 5435;
        public static final int checkText = 5436;
        public static final int check_icon = 5437;
        public static final int check_img = 5438;
        public static final int check_item = 5439;
        public static final int check_status = 5440;
        public static final int check_time = 5441;
        public static final int check_vehicle = 5442;
        public static final int check_vehicle2 = 5443;
        public static final int check_vehicle3 = 5444;
        public static final int check_view = 5445;
        public static final int checkbox = 5446;
        public static final int checked = 5447;
        public static final int checkin_agent_btn = 5448;
        public static final int checkin_commit = 5449;
        public static final int checkin_exp_btn = 5450;
        public static final int checkin_input_contact = 5451;
        public static final int checkin_input_name = 5452;
        public static final int checkin_input_phone = 5453;
        public static final int checkin_memo = 5454;
        public static final int checkin_record_title = 5455;
        public static final int checkin_select_address = 5456;
        public static final int checkin_select_firm = 5457;
        public static final int checkin_show_address = 5458;
        public static final int checkin_show_exp_no = 5459;
        public static final int checkin_show_selected_firm = 5460;
        public static final int chevron = 5461;
        public static final int chip = 5462;
        public static final int chip1 = 5463;
        public static final int chip2 = 5464;
        public static final int chip3 = 5465;
        public static final int chip_group = 5466;
        public static final int chooseExecutorButton = 5467;
        public static final int chronometer = 5468;
        public static final int circleDayView = 5469;
        public static final int circleMonthView = 5470;
        public static final int circleSwitchView = 5471;
        public static final int circleYearView = 5472;
        public static final int circle_center = 5473;
        public static final int civ_search = 5474;
        public static final int cl_common_apps = 5475;
        public static final int cl_plans = 5476;
        public static final int cl_tasks_container = 5477;
        public static final int cl_todos = 5478;
        public static final int cl_visitor_info = 5479;
        public static final int clamp = 5480;
        public static final int clarity = 5481;
        public static final int clearButton = 5482;
        public static final int clear_carnum1_input = 5483;
        public static final int clear_carnum2_input = 5484;
        public static final int clear_carnum3_input = 5485;
        public static final int clear_checkin_input_contact = 5486;
        public static final int clear_checkin_input_name = 5487;
        public static final int clear_checkin_input_phone = 5488;
        public static final int clear_checkin_memo = 5489;
        public static final int clear_email = 5490;
        public static final int clear_exp_input = 5491;
        public static final int clear_id_btn = 5492;
        public static final int clear_key = 5493;
        public static final int clear_memo = 5494;
        public static final int clear_newpsw = 5495;
        /**
         * A name that is a prefix of another comes first, so clear_newpsw keeps the lower value,
         * 5495, and the one ending in 2 gets 5496.
         */
        public static final int clear_newpsw2 = 5496;
        public static final int clear_num_btn = 5497;
        public static final int clear_oldpsw = 5498;
        public static final int clear_opinion = 5499;
        public static final int clear_other_phone = 5500;
        public static final int clear_phone = 5501;
        public static final int clear_phone_input = 5502;
        public static final int clear_search_input = 5503;
        public static final int clear_tel_input = 5504;
        public static final int clear_text = 5505;
        public static final int clear_uname = 5506;
        public static final int clear_zxing_input = 5507;
        /**
         * This is the last and highest value, 5508. An entry that sorts after this name would take
         * 5509 and keep the run gapless.
         */
        public static final int clip_horizontal = 5508;
    }
}
