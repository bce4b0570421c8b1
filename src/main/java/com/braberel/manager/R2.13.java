package com.braberel.manager;

/**
 * Resource identifier constants for views and layout elements.
 */
public final class R2 {

    /**
     * Every constant here is a public static final int set from a literal, so each is a
     * compile-time constant. The compiler copies the number into every class that reads it, and
     * the constant can serve as a switch case label or an annotation argument. A changed value has
     * no effect on already compiled readers until they are rebuilt as well. The 542 values run
     * without gaps from 7658 to 8199, one per name, and the names are in ascending character-code
     * order. Because the values strictly increase, no two constants share a value. If two did, a
     * switch using both as case labels would not compile.
     */
    public static final class id {
        /**
         * This is the lowest value in the class. Under the gap-free alphabetical numbering,
         * inserting one name shifts every later value up by one. For example, a name inserted just
         * before sex_female would move sex_female from 7662 to 7663 and tv_log_out from 8199 to
         * 8200. Every compiled reader of any shifted constant must then be rebuilt together with
         * this class, or it keeps the old number.
         */
        public static final int settings_tab_layout = 7658;
        public static final int settings_view_pager = 7659;
        public static final int seven = 7660;
        public static final int sexTv = 7661;
        public static final int sex_female = 7662;
        public static final int sex_male = 7663;
        public static final int shape_id = 7664;
        public static final int share = 7665;
        public static final int share_linear = 7666;
        public static final int share_msg = 7667;
        public static final int share_qq = 7668;
        public static final int share_state = 7669;
        public static final int share_time = 7670;
        public static final int share_weixin = 7671;
        public static final int share_wx_circle = 7672;
        public static final int shipping_method = 7673;
        public static final int shortcut = 7674;
        public static final int should_charge_amount = 7675;
        public static final int should_charge_title = 7676;
        public static final int should_pay_layout = 7677;
        public static final int showCustom = 7678;
        public static final int showHome = 7679;
        public static final int showTitle = 7680;
        public static final int show_addmore_btn = 7681;
        public static final int show_address = 7682;
        public static final int show_carnum_text = 7683;
        public static final int show_check_img = 7684;
        public static final int show_contact = 7685;
        public static final int show_exp_firm = 7686;
        public static final int show_exp_logo = 7687;
        public static final int show_exp_no = 7688;
        public static final int show_first_pin = 7689;
        public static final int show_getter = 7690;
        public static final int show_getter_address = 7691;
        public static final int show_group = 7692;
        public static final int show_host_add = 7693;
        public static final int show_loc = 7694;
        public static final int show_memo = 7695;
        public static final int show_memo_text = 7696;
        public static final int show_phone = 7697;
        public static final int show_pop_parent = 7698;
        public static final int show_pros = 7699;
        public static final int show_province_name = 7700;
        public static final int show_province_name1 = 7701;
        public static final int show_province_name2 = 7702;
        public static final int show_province_name3 = 7703;
        public static final int show_province_name_btn = 7704;
        public static final int show_province_name_btn1 = 7705;
        public static final int show_province_name_btn2 = 7706;
        public static final int show_province_name_btn3 = 7707;
        public static final int show_saver = 7708;
        public static final int show_saver_address = 7709;
        public static final int show_select_exp_loc = 7710;
        public static final int show_status = 7711;
        public static final int show_time_text = 7712;
        public static final int show_title_text = 7713;
        public static final int show_type_img = 7714;
        public static final int show_type_text = 7715;
        public static final int show_types = 7716;
        public static final int shrink = 7717;
        public static final int sideBar = 7718;
        public static final int sigin_tab = 7719;
        public static final int sign_btn = 7720;
        public static final int sign_commit_btn = 7721;
        public static final int sign_layout = 7722;
        public static final int sign_list_layout = 7723;
        public static final int sign_timeline = 7724;
        public static final int sign_timeline_layout = 7725;
        public static final int sign_timeline_text = 7726;
        public static final int sign_user = 7727;
        public static final int signed_all = 7728;
        public static final int signin_btn = 7729;
        public static final int sin = 7730;
        public static final int single_choice_title = 7731;
        public static final int single_mode = 7732;
        public static final int single_select_item = 7733;
        public static final int six = 7734;
        public static final int size_layout = 7735;
        public static final int skipCollapsed = 7736;
        public static final int sku = 7737;
        public static final int sku_info = 7738;
        public static final int slide = 7739;
        public static final int sliding_index = 7740;
        public static final int sliding_tab_layout = 7741;
        public static final int smallLabel = 7742;
        public static final int small_indicator = 7743;
        public static final int smart = 7744;
        public static final int sms_code_et = 7745;
        public static final int sms_code_lyt = 7746;
        public static final int sms_verify_dailog_ly = 7747;
        public static final int sn_title = 7748;
        public static final int snackbar_action = 7749;
        public static final int snackbar_text = 7750;
        public static final int snap = 7751;
        public static final int snapMargins = 7752;
        public static final int sort_btn = 7753;
        public static final int sort_by_acp_time = 7754;
        public static final int sort_by_acp_time_icon = 7755;
        public static final int sort_by_acp_timeout = 7756;
        public static final int sort_by_acp_timeout_icon = 7757;
        public static final int sort_by_out_handle = 7758;
        public static final int sort_by_out_handle_icon = 7759;
        public static final int sort_by_ser_time = 7760;
        public static final int sort_by_ser_time_icon = 7761;
        public static final int sort_container = 7762;
        public static final int sort_text = 7763;
        public static final int sort_view_parent = 7764;
        public static final int sound_line = 7765;
        public static final int sound_volume_bk = 7766;
        public static final int sound_volume_img = 7767;
        public static final int sp = 7768;
        public static final int space = 7769;
        public static final int space1 = 7770;
        public static final int space2 = 7771;
        public static final int space_around = 7772;
        public static final int space_between = 7773;
        public static final int space_evenly = 7774;
        public static final int spacer = 7775;
        public static final int special_effects_controller_view_tag = 7776;
        public static final int speed_rating = 7777;
        public static final int speed_rating_bar = 7778;
        public static final int speed_stars = 7779;
        public static final int spline = 7780;
        public static final int split_action_bar = 7781;
        public static final int spread = 7782;
        public static final int spread_inside = 7783;
        public static final int square = 7784;
        public static final int src_atop = 7785;
        public static final int src_in = 7786;
        public static final int src_over = 7787;
        public static final int srl_classics_arrow = 7788;
        public static final int srl_classics_progress = 7789;
        public static final int srl_classics_title = 7790;
        public static final int srl_tag = 7791;
        public static final int standard = 7792;
        public static final int star = 7793;
        public static final int star1 = 7794;
        public static final int star2 = 7795;
        public static final int star_center = 7796;
        public static final int start = 7797;
        public static final int startHorizontal = 7798;
        public static final int startToEnd = 7799;
        public static final int startVertical = 7800;
        public static final int start_guideline = 7801;
        public static final int stateLayout = 7802;
        public static final int staticLayout = 7803;
        public static final int staticPostLayout = 7804;
        public static final int status = 7805;
        public static final int statusFlexboxLayout = 7806;
        public static final int statusTitle = 7807;
        public static final int statusTv = 7808;
        public static final int status_badge = 7809;
        public static final int status_bar_latest_event_content = 7810;
        public static final int status_layout = 7811;
        public static final int steps_view = 7812;
        public static final int stl = 7813;
        public static final int stop = 7814;
        public static final int stop_cart_num = 7815;
        public static final int stop_cart_type = 7816;
        public static final int storage = 7817;
        public static final int stretch = 7818;
        public static final int submenuarrow = 7819;
        public static final int submission_btn = 7820;
        public static final int submitButton = 7821;
        public static final int submit_area = 7822;
        public static final int sumbitLayout = 7823;
        public static final int sun = 7824;
        public static final int sunView = 7825;
        public static final int sunday = 7826;
        public static final int sure_btn = 7827;
        public static final int sv_detail = 7828;
        public static final int sv_main = 7829;
        public static final int swipe = 7830;
        public static final int swipe_refresh_layout = 7831;
        public static final int switch_camera_button = 7832;
        public static final int switcher = 7833;
        public static final int tabLayout = 7834;
        public static final int tabMode = 7835;
        public static final int tab_layout = 7836;
        public static final int tab_life_blueberry = 7837;
        public static final int tab_title = 7838;
        public static final int tab_title_num = 7839;
        /**
         * tabLayout (7834), tab_layout (7836) and tablayout (7840) are three separate constants
         * with three separate values. A value compared against one of them never matches either of
         * the other two.
         */
        public static final int tablayout = 7840;
        public static final int tabs_parameter = 7841;
        public static final int tag_accessibility_actions = 7842;
        public static final int tag_accessibility_clickable_spans = 7843;
        public static final int tag_accessibility_heading = 7844;
        public static final int tag_accessibility_pane_title = 7845;
        public static final int tag_arrow = 7846;
        public static final int tag_description = 7847;
        public static final int tag_layout = 7848;
        public static final int tag_screen_reader_focusable = 7849;
        public static final int tag_title = 7850;
        public static final int tag_transition_group = 7851;
        public static final int tag_type = 7852;
        public static final int tag_unhandled_key_event_manager = 7853;
        public static final int tag_unhandled_key_listeners = 7854;
        public static final int tagged_layout = 7855;
        public static final int take_photo_button = 7856;
        public static final int take_picture_container = 7857;
        public static final int taked_time = 7858;
        public static final int taker = 7859;
        public static final int taker_contact = 7860;
        public static final int taker_layout = 7861;
        public static final int talkback_close_btn = 7862;
        public static final int talkback_control_btn = 7863;
        public static final int talkback_rv = 7864;
        public static final int taskDes = 7865;
        public static final int taskName = 7866;
        public static final int task_num = 7867;
        public static final int task_text = 7868;
        public static final int task_time = 7869;
        public static final int task_track = 7870;
        public static final int tel_input_view = 7871;
        public static final int test = 7872;
        public static final int test_checkbox_android_button_tint = 7873;
        public static final int test_checkbox_app_button_tint = 7874;
        public static final int test_radiobutton_android_button_tint = 7875;
        public static final int test_radiobutton_app_button_tint = 7876;
        public static final int text = 7877;
        public static final int text2 = 7878;
        public static final int textEnd = 7879;
        public static final int textPassword = 7880;
        public static final int textSpacerNoButtons = 7881;
        public static final int textSpacerNoTitle = 7882;
        public static final int textStart = 7883;
        public static final int textTop = 7884;
        public static final int textView = 7885;
        public static final int textView2 = 7886;
        public static final int textView6 = 7887;
        public static final int textVisiblePassword = 7888;
        public static final int textWebPassword = 7889;
        public static final int text_group = 7890;
        public static final int text_hint = 7891;
        public static final int text_input_end_icon = 7892;
        public static final int text_input_error_icon = 7893;
        public static final int text_input_start_icon = 7894;
        public static final int text_status = 7895;
        public static final int text_types = 7896;
        public static final int textinput_counter = 7897;
        public static final int textinput_error = 7898;
        public static final int textinput_helper_text = 7899;
        public static final int textinput_placeholder = 7900;
        public static final int textinput_prefix_text = 7901;
        public static final int textinput_suffix_text = 7902;
        /**
         * textView (7885) and textview (7903) differ only in letter case, yet they hold different
         * numbers, so one cannot stand in for the other.
         */
        public static final int textview = 7903;
        public static final int the_reported_address = 7904;
        public static final int the_reported_info_layout = 7905;
        public static final int the_reported_name = 7906;
        public static final int the_reported_name_layout = 7907;
        public static final int the_reported_org = 7908;
        public static final int the_reported_title = 7909;
        public static final int third_app_dl_progress_text = 7910;
        public static final int third_app_dl_progressbar = 7911;
        public static final int third_app_warn_text = 7912;
        public static final int third_party_pay_layout = 7913;
        public static final int three = 7914;
        public static final int thursday = 7915;
        public static final int time = 7916;
        public static final int timeLayout = 7917;
        public static final int time_indicator = 7918;
        public static final int time_layout = 7919;
        public static final int time_status = 7920;
        public static final int timepicker = 7921;
        public static final int title = 7922;
        public static final int titleBar = 7923;
        public static final int titleBarReturnButton = 7924;
        public static final int titleBarRightButton = 7925;
        public static final int titleBarTitleView = 7926;
        public static final int titleDividerNoCustom = 7927;
        public static final int titleLayout = 7928;
        public static final int titleView = 7929;
        /**
         * title_bar (7930) and titleBar (7923) are distinct values, as are title_tv (7942) and
         * titleView (7929). Reaching for the wrong spelling silently yields a different number
         * rather than a compile error.
         */
        public static final int title_bar = 7930;
        public static final int title_bar_landscape = 7931;
        public static final int title_bar_portrait = 7932;
        public static final int title_left_icon = 7933;
        public static final int title_left_layout = 7934;
        public static final int title_left_tv = 7935;
        public static final int title_right_icon = 7936;
        public static final int title_right_layout = 7937;
        public static final int title_right_tv = 7938;
        public static final int title_search_edt = 7939;
        public static final int title_search_tv = 7940;
        public static final int title_template = 7941;
        public static final int title_tv = 7942;
        public static final int tl_dialpad = 7943;
        public static final int toAddTagLayout = 7944;
        public static final int toReturnDivider = 7945;
        public static final int toReturnNumberView = 7946;
        public static final int toReturnObjectNameView = 7947;
        public static final int toReturnObjectsContainer = 7948;
        public static final int toReturnTitle = 7949;
        public static final int to_patrol_point_number = 7950;
        public static final int to_pay_amount = 7951;
        public static final int to_tag_layout = 7952;
        public static final int toast_msg = 7953;
        public static final int todoLayout = 7954;
        public static final int todoLine = 7955;
        public static final int toggle = 7956;
        public static final int tool_bar = 7957;
        public static final int tool_bar_layout = 7958;
        public static final int tool_left_txt = 7959;
        public static final int tool_return = 7960;
        public static final int tool_return_btn = 7961;
        public static final int tool_right_img = 7962;
        public static final int tool_right_img2 = 7963;
        public static final int tool_right_img3 = 7964;
        public static final int tool_right_img_btn = 7965;
        public static final int tool_right_txt = 7966;
        public static final int tool_title = 7967;
        /**
         * toolbar (7968) and tool_bar (7957) are distinct values. tool_bar_layout (7958) is a
         * third, unrelated one.
         */
        public static final int toolbar = 7968;
        public static final int top = 7969;
        public static final int topBarBarrier = 7970;
        public static final int topEmptyView = 7971;
        public static final int topPanel = 7972;
        public static final int top_bar = 7973;
        public static final int top_border = 7974;
        public static final int top_divider = 7975;
        public static final int top_indicator_line = 7976;
        public static final int top_layout = 7977;
        public static final int top_line = 7978;
        public static final int top_mask = 7979;
        public static final int top_to_bottom = 7980;
        public static final int top_view = 7981;
        public static final int total = 7982;
        public static final int total_index = 7983;
        public static final int total_money = 7984;
        public static final int total_red = 7985;
        public static final int touch_dismiss = 7986;
        public static final int touch_outside = 7987;
        public static final int transitionToEnd = 7988;
        public static final int transitionToStart = 7989;
        public static final int transition_current_scene = 7990;
        public static final int transition_layout_save = 7991;
        public static final int transition_position = 7992;
        public static final int transition_scene_layoutid_cache = 7993;
        public static final int transition_transform = 7994;
        public static final int triangle = 7995;
        public static final int true_false_line = 7996;
        public static final int true_false_line2 = 7997;
        public static final int tuesday = 7998;
        public static final int tv0 = 7999;
        public static final int tv1 = 8000;
        /**
         * Names are ordered character by character, not by numeric suffix, so tv11 (8001) sits
         * between tv1 (8000) and tv2 (8002). A tv12 placed by the same rule would go right after
         * tv11, not after tv4.
         */
        public static final int tv11 = 8001;
        public static final int tv2 = 8002;
        public static final int tv3 = 8003;
        public static final int tv4 = 8004;
        /**
         * Digits sort before uppercase letters, uppercase before the underscore, and the
         * underscore before lowercase letters. This is why tvAPicture through tvTitle (8005 to
         * 8029) come after tv4 (8004) but before tv_about (8030). It is also why sexTv (7661)
         * comes before sex_female (7662).
         */
        public static final int tvAPicture = 8005;
        public static final int tvAdd = 8006;
        public static final int tvAddress = 8007;
        public static final int tvAllow = 8008;
        public static final int tvAmount = 8009;
        public static final int tvBillAmount = 8010;
        public static final int tvChronicler = 8011;
        public static final int tvConfirmRelease = 8012;
        public static final int tvItemName = 8013;
        public static final int tvLoadNumber = 8014;
        public static final int tvName = 8015;
        public static final int tvNumber = 8016;
        public static final int tvOutOfTime = 8017;
        public static final int tvPaymentTime = 8018;
        public static final int tvProhibit = 8019;
        public static final int tvRegisterTime = 8020;
        public static final int tvRemark = 8021;
        public static final int tvRemarkCount = 8022;
        public static final int tvRichpushTitle = 8023;
        public static final int tvRoom = 8024;
        public static final int tvRoomName = 8025;
        public static final int tvSearch = 8026;
        public static final int tvStatus = 8027;
        public static final int tvTime = 8028;
        public static final int tvTitle = 8029;
        public static final int tv_about = 8030;
        public static final int tv_acceptance = 8031;
        public static final int tv_account = 8032;
        public static final int tv_active = 8033;
        public static final int tv_add = 8034;
        public static final int tv_add_car_info = 8035;
        public static final int tv_add_car_registration = 8036;
        public static final int tv_add_decoration = 8037;
        public static final int tv_add_deposit = 8038;
        public static final int tv_add_people_registration = 8039;
        public static final int tv_add_report = 8040;
        public static final int tv_add_shortcut = 8041;
        public static final int tv_add_staff = 8042;
        public static final int tv_address = 8043;
        public static final int tv_address_display = 8044;
        public static final int tv_address_info = 8045;
        public static final int tv_address_t = 8046;
        public static final int tv_agree = 8047;
        public static final int tv_agreement = 8048;
        public static final int tv_album_items = 8049;
        public static final int tv_album_name = 8050;
        public static final int tv_album_photos_count = 8051;
        public static final int tv_all_app = 8052;
        public static final int tv_alphabet = 8053;
        public static final int tv_amount_name = 8054;
        public static final int tv_appellation = 8055;
        public static final int tv_applicant_name = 8056;
        public static final int tv_application_time = 8057;
        public static final int tv_appointment_time_title = 8058;
        public static final int tv_approval_record = 8059;
        public static final int tv_auth_title = 8060;
        public static final int tv_back = 8061;
        public static final int tv_booking_time = 8062;
        public static final int tv_bottom_bg = 8063;
        public static final int tv_by_company = 8064;
        public static final int tv_by_self = 8065;
        public static final int tv_cache_size = 8066;
        public static final int tv_call_date = 8067;
        public static final int tv_call_duration = 8068;
        public static final int tv_call_time = 8069;
        public static final int tv_cancel = 8070;
        public static final int tv_car_business_type = 8071;
        /**
         * Names are case sensitive, and the capital N places tv_card_Name (8072) ahead of
         * tv_card_count (8073). A lowercase tv_card_name would be a separate constant sorting
         * after tv_card_count.
         */
        public static final int tv_card_Name = 8072;
        public static final int tv_card_count = 8073;
        public static final int tv_change_to_person_visit = 8074;
        public static final int tv_change_to_person_visit_hint = 8075;
        public static final int tv_charger_name_tel = 8076;
        public static final int tv_check = 8077;
        public static final int tv_child_name = 8078;
        public static final int tv_clear = 8079;
        public static final int tv_clock = 8080;
        public static final int tv_clock_address = 8081;
        public static final int tv_clock_date = 8082;
        public static final int tv_clock_in_shifts = 8083;
        public static final int tv_clock_type = 8084;
        public static final int tv_code_des = 8085;
        public static final int tv_commit = 8086;
        public static final int tv_commit_later = 8087;
        public static final int tv_community_name = 8088;
        public static final int tv_company = 8089;
        public static final int tv_company_addr = 8090;
        public static final int tv_company_address = 8091;
        public static final int tv_company_address_title = 8092;
        public static final int tv_company_bank = 8093;
        public static final int tv_company_bank_title = 8094;
        public static final int tv_company_bankno = 8095;
        public static final int tv_company_bankno_title = 8096;
        public static final int tv_company_contact = 8097;
        public static final int tv_company_name = 8098;
        public static final int tv_company_name_title = 8099;
        public static final int tv_company_phone = 8100;
        public static final int tv_company_phone_title = 8101;
        public static final int tv_compile = 8102;
        public static final int tv_complete_patrol = 8103;
        public static final int tv_completed_task = 8104;
        public static final int tv_confirm = 8105;
        public static final int tv_content = 8106;
        public static final int tv_content_title = 8107;
        public static final int tv_create_time = 8108;
        public static final int tv_current_date = 8109;
        public static final int tv_current_location = 8110;
        public static final int tv_cw = 8111;
        public static final int tv_cycletime = 8112;
        public static final int tv_date = 8113;
        public static final int tv_destination = 8114;
        public static final int tv_detail = 8115;
        public static final int tv_determine = 8116;
        public static final int tv_device_info = 8117;
        public static final int tv_device_name = 8118;
        public static final int tv_device_type = 8119;
        public static final int tv_dial_owner = 8120;
        public static final int tv_dial_visitor = 8121;
        public static final int tv_dir_count = 8122;
        public static final int tv_dir_name = 8123;
        public static final int tv_donataInfo = 8124;
        public static final int tv_donateTime = 8125;
        public static final int tv_donate_cash = 8126;
        public static final int tv_donate_count = 8127;
        public static final int tv_donate_goods = 8128;
        public static final int tv_donate_name = 8129;
        public static final int tv_donate_other = 8130;
        public static final int tv_donate_time = 8131;
        public static final int tv_done = 8132;
        public static final int tv_door_info = 8133;
        public static final int tv_edit = 8134;
        public static final int tv_endDate = 8135;
        public static final int tv_endtime = 8136;
        public static final int tv_excutor = 8137;
        public static final int tv_executor_name = 8138;
        public static final int tv_executor_title = 8139;
        public static final int tv_exp_firm = 8140;
        public static final int tv_exp_loc = 8141;
        public static final int tv_express_option = 8142;
        public static final int tv_feedback = 8143;
        public static final int tv_female = 8144;
        public static final int tv_find_password = 8145;
        public static final int tv_finish_task = 8146;
        public static final int tv_finished = 8147;
        public static final int tv_generated_date = 8148;
        public static final int tv_get_lat_lng = 8149;
        public static final int tv_go_agreement = 8150;
        public static final int tv_go_agreement2 = 8151;
        public static final int tv_go_agreement_layout = 8152;
        public static final int tv_go_off_work_address = 8153;
        public static final int tv_go_off_work_status = 8154;
        public static final int tv_go_off_work_time = 8155;
        public static final int tv_go_to_work_address = 8156;
        public static final int tv_go_to_work_status = 8157;
        public static final int tv_go_to_work_time = 8158;
        public static final int tv_greetings = 8159;
        public static final int tv_head = 8160;
        public static final int tv_history_title = 8161;
        public static final int tv_id_card = 8162;
        public static final int tv_input0 = 8163;
        public static final int tv_input1 = 8164;
        public static final int tv_input2 = 8165;
        public static final int tv_input3 = 8166;
        public static final int tv_input4 = 8167;
        public static final int tv_input5 = 8168;
        public static final int tv_input6 = 8169;
        public static final int tv_input7 = 8170;
        public static final int tv_input8 = 8171;
        public static final int tv_input9 = 8172;
        public static final int tv_integral = 8173;
        public static final int tv_invoice_company = 8174;
        public static final int tv_invoice_info = 8175;
        public static final int tv_invoice_info_title = 8176;
        public static final int tv_invoice_no = 8177;
        public static final int tv_invoice_no_title = 8178;
        public static final int tv_invoice_type = 8179;
        public static final int tv_item = 8180;
        public static final int tv_itemName = 8181;
        public static final int tv_key_number = 8182;
        public static final int tv_last_time = 8183;
        public static final int tv_lat_lng = 8184;
        public static final int tv_lat_lng_value = 8185;
        public static final int tv_latest_remark = 8186;
        public static final int tv_latest_time = 8187;
        public static final int tv_left = 8188;
        public static final int tv_left_text = 8189;
        public static final int tv_level = 8190;
        public static final int tv_level1 = 8191;
        public static final int tv_level2 = 8192;
        public static final int tv_level3 = 8193;
        public static final int tv_load_fail = 8194;
        public static final int tv_loadview = 8195;
        public static final int tv_location = 8196;
        public static final int tv_location_result = 8197;
        public static final int tv_location_type = 8198;
        /**
         * This is the highest value in the class, so the constants number 8199 - 7658 + 1 = 542.
         * Under the same numbering, a name sorting after this one would take 8200 without shifting
         * anything else.
         */
        public static final int tv_log_out = 8199;
    }
}
