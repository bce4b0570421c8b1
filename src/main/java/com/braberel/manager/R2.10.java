package com.braberel.manager;

// Integer identifiers for views in the layouts.
public final class R2 {
    /**
     * Each constant is a static final int set from a literal, so Java treats it as a compile-time
     * constant. That means it can be used in switch case labels and annotation values, and the
     * compiler copies the number into every class that reads it. If a value here changes, every
     * class that uses it must be recompiled, or it keeps the old number. This class holds 558 such
     * ids, running from 5509 to 6066. They go up by exactly one per line, with no gaps and no
     * repeats.
     */
    public static final class id {
        /**
         * The names are in plain character-code order, not dictionary order. Uppercase letters
         * sort before the underscore, and the underscore sorts before lowercase letters. So the
         * value of a name reflects where it falls in that order, not anything about the view it
         * marks.
         */
        public static final int clip_vertical = 5509;
        public static final int clockwise = 5510;
        /**
         * closeBtn, closeButton, closeText and close_btn sort in that order because 'B' < 'T' <
         * '_'. That gives 5511, 5512, 5513 and 5514. closeBtn, closeButton and close_btn are three
         * separate ids with three separate values. A layout that declares one of them does not
         * answer to the others, so look a view up under the exact spelling its layout uses.
         */
        public static final int closeBtn = 5511;
        public static final int closeButton = 5512;
        public static final int closeText = 5513;
        public static final int close_btn = 5514;
        public static final int close_edit = 5515;
        public static final int close_layout = 5516;
        public static final int close_pop = 5517;
        public static final int close_sort_view = 5518;
        public static final int close_ui = 5519;
        public static final int cmtpage = 5520;
        public static final int code_des = 5521;
        public static final int collapseActionView = 5522;
        public static final int column = 5523;
        public static final int column_reverse = 5524;
        public static final int comit_exp = 5525;
        public static final int commit = 5526;
        public static final int commit_car_num_btn = 5527;
        public static final int commit_latter = 5528;
        public static final int commit_now = 5529;
        public static final int commit_opinion = 5530;
        public static final int company_layout = 5531;
        public static final int company_name = 5532;
        public static final int complaint_fixtag_rv = 5533;
        public static final int complaint_tag_btn = 5534;
        public static final int complaint_tag_rv = 5535;
        public static final int complaint_tag_title = 5536;
        public static final int complet_memo_edit = 5537;
        public static final int complete_layout = 5538;
        public static final int completed = 5539;
        /**
         * conditionInputView (5540) and condition_input_view (5541) differ only in style, but they
         * are two ids. Looking a view up by the wrong one finds nothing with that id.
         */
        public static final int conditionInputView = 5540;
        public static final int condition_input_view = 5541;
        public static final int confirmButton = 5542;
        public static final int confirmLendButton = 5543;
        public static final int confirmReturnButton = 5544;
        /**
         * confirm_btn (5545) and confirm_button (5546) are distinct ids, like confirmButton (5542)
         * above. None of them stands in for another.
         */
        public static final int confirm_btn = 5545;
        public static final int confirm_button = 5546;
        public static final int confirm_out_trigger = 5547;
        public static final int confirm_result_container = 5548;
        public static final int connection_state = 5549;
        public static final int cons_content = 5550;
        public static final int cons_head = 5551;
        public static final int cons_task = 5552;
        public static final int constraint_layout_bottom = 5553;
        public static final int contact_host = 5554;
        public static final int contact_line = 5555;
        public static final int contacts_rv = 5556;
        /**
         * container (5557), content (5558) and content_container (5561) are three unrelated
         * values, even though the names overlap.
         */
        public static final int container = 5557;
        public static final int content = 5558;
        public static final int contentPanel = 5559;
        public static final int contentView = 5560;
        public static final int content_container = 5561;
        public static final int content_layout = 5562;
        public static final int content_main = 5563;
        public static final int content_textview = 5564;
        public static final int contiguous = 5565;
        public static final int continue_buttons_layout = 5566;
        public static final int coordinator = 5567;
        public static final int corrected_address = 5568;
        public static final int cos = 5569;
        public static final int counterclockwise = 5570;
        public static final int crop_container = 5571;
        public static final int crop_image_view = 5572;
        public static final int crop_img = 5573;
        public static final int crop_mask_view = 5574;
        public static final int crop_view = 5575;
        public static final int crop_view_container = 5576;
        public static final int crt_index = 5577;
        public static final int ctiv_status = 5578;
        public static final int ctv_check_mark = 5579;
        public static final int ctv_group = 5580;
        public static final int ctv_subsidiary = 5581;
        public static final int current_head = 5582;
        public static final int current_layout = 5583;
        public static final int current_name = 5584;
        public static final int custom = 5585;
        public static final int customPanel = 5586;
        public static final int cut = 5587;
        public static final int dashLine = 5588;
        public static final int data_from = 5589;
        public static final int data_layout = 5590;
        public static final int date = 5591;
        public static final int date_picker_actions = 5592;
        public static final int date_tv = 5593;
        public static final int day = 5594;
        public static final int dealButton = 5595;
        public static final int dealStatusTitle = 5596;
        public static final int dealStatusView = 5597;
        public static final int dealTimeTitle = 5598;
        public static final int dealTimeView = 5599;
        public static final int deal_layout = 5600;
        public static final int deal_time = 5601;
        public static final int deal_time_layout = 5602;
        public static final int dealer_layout = 5603;
        public static final int dealer_name = 5604;
        public static final int dealer_title = 5605;
        public static final int decelerate = 5606;
        public static final int decelerateAndComplete = 5607;
        public static final int decode = 5608;
        public static final int decode_failed = 5609;
        public static final int decode_succeeded = 5610;
        public static final int decor_content_parent = 5611;
        public static final int decorated_disabled = 5612;
        public static final int decoration_group = 5613;
        public static final int decoration_phase = 5614;
        public static final int decoration_phase_layout = 5615;
        public static final int default_activity_button = 5616;
        public static final int default_mode = 5617;
        public static final int defaults = 5618;
        public static final int degree_seek_bar = 5619;
        public static final int delete = 5620;
        public static final int deleteButton = 5621;
        public static final int deltaRelative = 5622;
        public static final int dependency_ordering = 5623;
        public static final int deposit_group = 5624;
        public static final int deposit_layout = 5625;
        public static final int deposit_list_layout = 5626;
        public static final int deposit_place = 5627;
        public static final int deposit_remark = 5628;
        public static final int deposit_time = 5629;
        public static final int design_bottom_sheet = 5630;
        public static final int design_menu_item_action_area = 5631;
        public static final int design_menu_item_action_area_stub = 5632;
        public static final int design_menu_item_text = 5633;
        public static final int design_navigation_view = 5634;
        public static final int det_key_number = 5635;
        public static final int detail_layout = 5636;
        public static final int deviceLayout = 5637;
        public static final int deviceNameTitle = 5638;
        public static final int deviceNameView = 5639;
        public static final int deviceNumberTitle = 5640;
        public static final int deviceNumberView = 5641;
        public static final int deviceTypeTitle = 5642;
        public static final int deviceTypeView = 5643;
        public static final int device_id = 5644;
        public static final int device_id_layout = 5645;
        public static final int device_info_layout = 5646;
        public static final int device_location = 5647;
        public static final int device_location_layout = 5648;
        public static final int device_name = 5649;
        public static final int device_name_layout = 5650;
        public static final int dial_accepter = 5651;
        public static final int dial_address = 5652;
        public static final int dial_host = 5653;
        public static final int dial_name = 5654;
        public static final int dialog_btm_layout = 5655;
        public static final int dialog_btn_cancel = 5656;
        public static final int dialog_btn_cancel_divider = 5657;
        public static final int dialog_btn_confirm = 5658;
        public static final int dialog_btn_middle = 5659;
        public static final int dialog_btn_middle_divider = 5660;
        public static final int dialog_btn_msg_divider = 5661;
        public static final int dialog_button = 5662;
        public static final int dialog_cal_ = 5663;
        public static final int dialog_content_layout = 5664;
        public static final int dialog_del_photo = 5665;
        public static final int dialog_line = 5666;
        public static final int dialog_message = 5667;
        public static final int dialog_msg = 5668;
        public static final int dialog_negative_btn = 5669;
        public static final int dialog_positive_btn = 5670;
        public static final int dialog_root_view = 5671;
        public static final int dialog_scan_photo = 5672;
        public static final int dialog_title = 5673;
        public static final int dialog_title_layout = 5674;
        public static final int dimensions = 5675;
        public static final int direct = 5676;
        public static final int disableHome = 5677;
        public static final int disablePostScroll = 5678;
        public static final int disableScroll = 5679;
        public static final int disabled = 5680;
        public static final int discount_money = 5681;
        public static final int disjoint = 5682;
        public static final int display_bottom = 5683;
        public static final int display_image_view = 5684;
        public static final int display_single_image = 5685;
        public static final int disposable = 5686;
        public static final int distribute_list = 5687;
        public static final int district = 5688;
        public static final int divider = 5689;
        /**
         * Digit suffixes sort as text, not as numbers. So divider10 (5691) falls between divider1
         * (5690) and divider2 (5692), and divider9 (5699) comes last. Don't assume dividerN has
         * any fixed distance from divider1.
         */
        public static final int divider1 = 5690;
        public static final int divider10 = 5691;
        public static final int divider2 = 5692;
        public static final int divider3 = 5693;
        public static final int divider4 = 5694;
        public static final int divider5 = 5695;
        public static final int divider6 = 5696;
        public static final int divider7 = 5697;
        public static final int divider8 = 5698;
        public static final int divider9 = 5699;
        public static final int divider_under_alipay = 5700;
        public static final int divider_under_paymethods_title = 5701;
        public static final int divider_under_wechat = 5702;
        public static final int divider_venue_item = 5703;
        public static final int doctor_name_tv = 5704;
        public static final int donataInfoLayout = 5705;
        /**
         * donataList (5706) and donateList (5707) differ by one letter and are separate ids.
         * Renaming either one to match the other would merge two distinct constants and change
         * which view a lookup finds.
         */
        public static final int donataList = 5706;
        public static final int donateList = 5707;
        public static final int donateTimeLayout = 5708;
        public static final int done = 5709;
        public static final int done_time = 5710;
        public static final int dormView = 5711;
        public static final int dot = 5712;
        public static final int download_info_progress = 5713;
        public static final int dp_arrow_mark = 5714;
        public static final int dragDown = 5715;
        public static final int dragEnd = 5716;
        public static final int dragLeft = 5717;
        public static final int dragRight = 5718;
        public static final int dragStart = 5719;
        public static final int dragUp = 5720;
        public static final int drawer_layout = 5721;
        public static final int drop_down_arrow = 5722;
        public static final int dropdown_menu = 5723;
        public static final int duration = 5724;
        public static final int easeIn = 5725;
        public static final int easeInOut = 5726;
        public static final int easeOut = 5727;
        /**
         * edit0 through edit8 currently hold 5728 through 5736, so editN happens to equal 5728 +
         * N. Nothing in this class guarantees that offset. Refer to each field by name rather than
         * computing one id from another.
         */
        public static final int edit0 = 5728;
        public static final int edit1 = 5729;
        public static final int edit2 = 5730;
        public static final int edit3 = 5731;
        public static final int edit4 = 5732;
        public static final int edit5 = 5733;
        public static final int edit6 = 5734;
        public static final int edit7 = 5735;
        public static final int edit8 = 5736;
        public static final int editLayout = 5737;
        public static final int editModeCancelButton = 5738;
        public static final int editModeTitleGroup = 5739;
        public static final int editModeTitleView = 5740;
        public static final int editText = 5741;
        public static final int edit_address = 5742;
        public static final int edit_hint = 5743;
        public static final int edit_image_view = 5744;
        public static final int edit_install_height = 5745;
        public static final int edit_label = 5746;
        public static final int edit_label_name = 5747;
        public static final int edit_query = 5748;
        public static final int edit_service_cailiao = 5749;
        public static final int edit_service_rengong = 5750;
        public static final int edit_text = 5751;
        public static final int edit_tv = 5752;
        public static final int eight = 5753;
        public static final int elastic = 5754;
        public static final int email_content = 5755;
        public static final int email_line = 5756;
        /**
         * emptyView (5757) and empty_view (5765) are separate ids, and empty_layout (5763) and
         * empty_text (5764) lie between them. Each layout's own spelling decides which one
         * applies.
         */
        public static final int emptyView = 5757;
        public static final int emptyView_btn_main = 5758;
        public static final int emptyView_icon = 5759;
        public static final int emptyView_message = 5760;
        public static final int emptyView_title = 5761;
        public static final int empty_icon = 5762;
        public static final int empty_layout = 5763;
        public static final int empty_text = 5764;
        /**
         * empty_view and its suffixed forms (5766 to 5770) are separate values from emptyView and
         * its suffixed forms (5758 to 5761). Don't mix the two families.
         */
        public static final int empty_view = 5765;
        public static final int empty_view_button = 5766;
        public static final int empty_view_content = 5767;
        public static final int empty_view_detail = 5768;
        public static final int empty_view_loading = 5769;
        public static final int empty_view_title = 5770;
        public static final int enable_service_text = 5771;
        public static final int encode_failed = 5772;
        public static final int encode_succeeded = 5773;
        public static final int end = 5774;
        public static final int endToStart = 5775;
        public static final int end_guideline = 5776;
        public static final int end_padder = 5777;
        public static final int end_viewstub = 5778;
        public static final int enterAlways = 5779;
        public static final int enterAlwaysCollapsed = 5780;
        public static final int enter_ahead_layout = 5781;
        public static final int enter_time_hint = 5782;
        public static final int error = 5783;
        public static final int error_view = 5784;
        /**
         * et is 5785, and et1 through et6 follow at 5786 through 5791. The same text ordering
         * would place a future et10 before et2.
         */
        public static final int et = 5785;
        /**
         * et1 is not the same as et or etGoodName. It is a separate constant, so code reading it
         * must use exactly this name.
         */
        public static final int et1 = 5786;
        public static final int et2 = 5787;
        public static final int et3 = 5788;
        public static final int et4 = 5789;
        public static final int et5 = 5790;
        public static final int et6 = 5791;
        public static final int etGoodName = 5792;
        public static final int etRemark = 5793;
        public static final int et_build = 5794;
        public static final int et_car_num = 5795;
        public static final int et_company_name = 5796;
        public static final int et_content_add = 5797;
        public static final int et_donateName = 5798;
        public static final int et_donatePlaceName = 5799;
        public static final int et_entrance = 5800;
        public static final int et_exp_no = 5801;
        public static final int et_goods_count = 5802;
        public static final int et_id_card = 5803;
        public static final int et_input = 5804;
        public static final int et_jf = 5805;
        public static final int et_mobile = 5806;
        public static final int et_name = 5807;
        public static final int et_new_psw = 5808;
        public static final int et_new_psw2 = 5809;
        public static final int et_old_psw = 5810;
        public static final int et_other_phone = 5811;
        public static final int et_owner_car_rv = 5812;
        public static final int et_panel_readout = 5813;
        public static final int et_password = 5814;
        public static final int et_patrol_panel = 5815;
        public static final int et_phone = 5816;
        public static final int et_pickup_charges = 5817;
        public static final int et_plate_number = 5818;
        public static final int et_remark = 5819;
        public static final int et_remarks = 5820;
        public static final int et_room = 5821;
        public static final int et_search = 5822;
        public static final int et_search_comm = 5823;
        public static final int et_tel_input = 5824;
        public static final int et_username = 5825;
        public static final int et_verify_code = 5826;
        public static final int ev = 5827;
        public static final int event_address = 5828;
        public static final int event_fee = 5829;
        public static final int event_name = 5830;
        public static final int event_time = 5831;
        public static final int examine_layout = 5832;
        public static final int executor_group = 5833;
        public static final int exitUntilCollapsed = 5834;
        public static final int exp_all_list_btn = 5835;
        public static final int exp_firm = 5836;
        public static final int exp_got_list_btn = 5837;
        public static final int exp_input = 5838;
        public static final int exp_list = 5839;
        public static final int exp_list_main = 5840;
        public static final int exp_list_return = 5841;
        public static final int exp_list_search = 5842;
        public static final int exp_list_title = 5843;
        public static final int exp_memo = 5844;
        public static final int exp_name = 5845;
        public static final int exp_name_tel_address = 5846;
        public static final int exp_no = 5847;
        public static final int exp_no_firm = 5848;
        public static final int exp_no_firm_name = 5849;
        public static final int exp_show_address = 5850;
        public static final int exp_show_name = 5851;
        public static final int exp_state = 5852;
        public static final int exp_time = 5853;
        public static final int exp_ungot_list_btn = 5854;
        public static final int expand = 5855;
        public static final int expand_activities_button = 5856;
        public static final int expanded_menu = 5857;
        public static final int express_layout = 5858;
        public static final int express_list = 5859;
        public static final int express_name = 5860;
        public static final int express_no = 5861;
        public static final int express_place = 5862;
        public static final int express_time = 5863;
        public static final int exrpess_code = 5864;
        public static final int ezopen_realplay_operate_bar = 5865;
        public static final int ezopen_realplay_operate_bar2 = 5866;
        public static final int fab = 5867;
        public static final int fab_camera = 5868;
        public static final int fab_new_actions = 5869;
        public static final int face_back = 5870;
        public static final int fade = 5871;
        public static final int fault_type = 5872;
        public static final int fault_type_layout = 5873;
        public static final int fb_retry = 5874;
        public static final int feedback = 5875;
        public static final int feedbackLv_intime = 5876;
        public static final int feedbackLv_replyContent = 5877;
        public static final int feedback_answer_layout = 5878;
        public static final int feedback_complaints_rbtn = 5879;
        public static final int feedback_content = 5880;
        public static final int feedback_detail_answer_layout = 5881;
        public static final int feedback_detail_content = 5882;
        public static final int feedback_detail_imageUrls = 5883;
        public static final int feedback_detail_intime = 5884;
        public static final int feedback_detail_replyContent = 5885;
        public static final int feedback_detail_replyImg = 5886;
        public static final int feedback_detail_replyTime = 5887;
        public static final int feedback_else_rbtn = 5888;
        public static final int feedback_hint = 5889;
        public static final int feedback_layout = 5890;
        public static final int feedback_needNewFunction_rbtn = 5891;
        public static final int feedback_rg = 5892;
        public static final int feedback_rg2 = 5893;
        public static final int feedback_rv = 5894;
        public static final int feedbacklv_replyTime = 5895;
        public static final int filename_list = 5896;
        public static final int fill = 5897;
        public static final int fill_horizontal = 5898;
        public static final int fill_vertical = 5899;
        public static final int filled = 5900;
        public static final int filterButton = 5901;
        public static final int filterViewContainer = 5902;
        public static final int filter_btm = 5903;
        public static final int filter_btn = 5904;
        public static final int filter_confirm = 5905;
        public static final int filter_confirm_layout = 5906;
        public static final int filter_container = 5907;
        public static final int filter_custom_date = 5908;
        public static final int filter_custom_date_parent_layout = 5909;
        public static final int filter_date_end = 5910;
        public static final int filter_date_recent_1m = 5911;
        public static final int filter_date_recent_3d = 5912;
        public static final int filter_date_recent_7d = 5913;
        public static final int filter_date_start = 5914;
        public static final int filter_date_today = 5915;
        public static final int filter_edit = 5916;
        public static final int filter_text = 5917;
        public static final int finishButton = 5918;
        public static final int firm_sel = 5919;
        public static final int first_day_of_month = 5920;
        public static final int fist_pin = 5921;
        public static final int fitCenter = 5922;
        public static final int fitEnd = 5923;
        public static final int fitStart = 5924;
        public static final int fitToContents = 5925;
        public static final int fitXY = 5926;
        public static final int five = 5927;
        public static final int fixed = 5928;
        public static final int fl_add = 5929;
        public static final int fl_camera = 5930;
        public static final int fl_delete = 5931;
        public static final int fl_fragment = 5932;
        public static final int fl_inner = 5933;
        public static final int fl_my_container = 5934;
        public static final int fl_zxing_container = 5935;
        /**
         * flashlightButton (5936) and flashlight_button (5937) are two ids. A view tagged with one
         * is not found by looking up the other.
         */
        public static final int flashlightButton = 5936;
        public static final int flashlight_button = 5937;
        public static final int flex_end = 5938;
        public static final int flex_start = 5939;
        public static final int flip = 5940;
        public static final int floating = 5941;
        public static final int flow_line = 5942;
        public static final int flow_status_layout = 5943;
        public static final int focusCrop = 5944;
        public static final int fold_click = 5945;
        public static final int footerLayuout = 5946;
        public static final int forever = 5947;
        public static final int four = 5948;
        public static final int fragment = 5949;
        public static final int fragment_activity_sort_list = 5950;
        public static final int fragment_activity_view_root = 5951;
        public static final int fragment_container = 5952;
        public static final int fragment_container_view_tag = 5953;
        public static final int fragment_preview = 5954;
        public static final int frameContent = 5955;
        public static final int frame_over = 5956;
        public static final int frame_step1 = 5957;
        public static final int frame_step2 = 5958;
        public static final int frame_step3 = 5959;
        public static final int frame_step4 = 5960;
        public static final int fresco_img = 5961;
        public static final int frg_button = 5962;
        public static final int frg_person = 5963;
        public static final int friday = 5964;
        public static final int fullWebView = 5965;
        public static final int full_screen = 5966;
        public static final int fullscreen_button = 5967;
        public static final int fullscreen_full_button = 5968;
        public static final int gender_female = 5969;
        public static final int gender_male = 5970;
        public static final int get_code_btn = 5971;
        public static final int get_sms_code_btn = 5972;
        public static final int get_time = 5973;
        public static final int getter = 5974;
        public static final int getter_address = 5975;
        public static final int getter_address_layout = 5976;
        public static final int getter_contact = 5977;
        public static final int getter_info_layout = 5978;
        public static final int getter_layout = 5979;
        public static final int getter_num_layout = 5980;
        public static final int ghost_view = 5981;
        public static final int ghost_view_holder = 5982;
        public static final int gif = 5983;
        public static final int glide_custom_view_target_tag = 5984;
        public static final int gone = 5985;
        public static final int good_name = 5986;
        public static final int goods_layout = 5987;
        public static final int goods_name = 5988;
        public static final int goods_price = 5989;
        public static final int gpvPlateNumber = 5990;
        public static final int graph = 5991;
        public static final int graph_wrap = 5992;
        /**
         * gridView (5993) and gridview (5994) differ only in letter case. Java identifiers are
         * case-sensitive, so these are two fields with two values. Changing the case of either
         * silently switches every reference to the other id, or breaks compilation.
         */
        public static final int gridView = 5993;
        public static final int gridview = 5994;
        public static final int groundView = 5995;
        public static final int groupFlexboxLayout = 5996;
        public static final int groupTitle = 5997;
        public static final int group_device_img = 5998;
        public static final int group_device_name = 5999;
        /**
         * group_divider is 6000. It lands on a round number only because of where it falls in the
         * ordering; the value carries no other meaning.
         */
        public static final int group_divider = 6000;
        public static final int group_history = 6001;
        public static final int group_list = 6002;
        public static final int group_list_item_accessoryView = 6003;
        public static final int group_list_item_detailTextView = 6004;
        public static final int group_list_item_holder_after_title = 6005;
        public static final int group_list_item_holder_before_accessory = 6006;
        public static final int group_list_item_imageView = 6007;
        public static final int group_list_item_textView = 6008;
        public static final int group_list_item_tips_dot = 6009;
        public static final int group_list_item_tips_new = 6010;
        public static final int group_list_section_header_textView = 6011;
        public static final int group_name = 6012;
        public static final int grouping = 6013;
        public static final int groups = 6014;
        public static final int guidance_flipper = 6015;
        public static final int guidance_img = 6016;
        public static final int guideline = 6017;
        public static final int guideline2 = 6018;
        public static final int guideline3 = 6019;
        public static final int handleImagesLayout = 6020;
        public static final int handleResultRemarkView = 6021;
        public static final int handle_result_text = 6022;
        public static final int hasSelectedGroup = 6023;
        public static final int has_upload = 6024;
        public static final int head = 6025;
        public static final int head_info = 6026;
        public static final int head_right_tv = 6027;
        public static final int header_title = 6028;
        public static final int helpButton = 6029;
        public static final int hideable = 6030;
        public static final int highlight = 6031;
        public static final int hint = 6032;
        public static final int historyLayout = 6033;
        public static final int history_list = 6034;
        public static final int history_result = 6035;
        public static final int history_text = 6036;
        public static final int hms_message_text = 6037;
        public static final int hms_progress_bar = 6038;
        public static final int hms_progress_text = 6039;
        public static final int home = 6040;
        public static final int homeAsUp = 6041;
        public static final int honorRequest = 6042;
        public static final int horizontal = 6043;
        public static final int horizontal_divider = 6044;
        public static final int host_address = 6045;
        public static final int host_layout = 6046;
        public static final int hour = 6047;
        public static final int icon = 6048;
        public static final int iconImg = 6049;
        public static final int iconImgLayout = 6050;
        public static final int icon_abnormal = 6051;
        public static final int icon_carport = 6052;
        public static final int icon_changed = 6053;
        public static final int icon_exception = 6054;
        public static final int icon_group = 6055;
        public static final int icon_left = 6056;
        public static final int icon_patrol_man_changed = 6057;
        public static final int icon_right = 6058;
        public static final int icon_shared_parking = 6059;
        /**
         * id_gridView (6060) is unrelated to gridView and gridview. The prefix makes it a third,
         * distinct constant.
         */
        public static final int id_gridView = 6060;
        public static final int id_tablayout = 6061;
        public static final int idcard_back = 6062;
        public static final int idcard_front = 6063;
        public static final int idcard_no_edit_text = 6064;
        public static final int idcard_no_title = 6065;
        /**
         * identity_view closes the run at 6066, so the values span 6066 - 5509 + 1 = 558 ids,
         * matching the 558 fields above. A new field must take a value not already used in this
         * class, or two names would resolve to the same view.
         */
        public static final int identity_view = 6066;
    }
}
