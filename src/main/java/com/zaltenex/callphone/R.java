package com.zaltenex.callphone;

/**
 * Wrapper class for accessing resources in this library.
 */
public final class R {
    private R() { }

    public static final class attr {
        private attr() { }
        public static final int cp_backgroundColor = 2130968910;
        public static final int cp_chooseTextColor = 2130968911;
        public static final int cp_circleRadius = 2130968912;
        public static final int cp_hintTextSize = 2130968913;
        public static final int cp_radius = 2130968914;
        public static final int cp_textColor = 2130968915;
        public static final int cp_textSize = 2130968916;
        public static final int circle_color = 2130968803;
        public static final int reverseLayout = 2130970025;
        public static final int layoutManager = 2130969220;
        public static final int spanCount = 2130970112;
        public static final int stackFromEnd = 2130970197;
    }

    public static final class array {
        private array() { }
        public static final int waveSideBarLetters = 2130903093;
    }

    public static final class color {
        private color() { }
        public static final int cp_line_color = 2131099873;
        public static final int cp_tab_bg_normal_color = 2131099874;
        public static final int cp_tab_bg_selected_color = 2131099875;
        public static final int cp_text_normal = 2131099876;
        public static final int cp_text_selected = 2131099877;
        public static final int cp_transparent = 2131099878;
    }

    public static final class drawable {
        private drawable() { }
        public static final int cp_call_normal = 2131231054;
        public static final int cp_call_selected = 2131231055;
        public static final int cp_circle_normal = 2131231056;
        public static final int cp_circle_selected = 2131231057;
        public static final int cp_contacts_normal = 2131231058;
        public static final int cp_contacts_selected = 2131231059;
        public static final int cp_dial_normal = 2131231063;
        public static final int cp_dial_plate_normal = 2131231064;
        public static final int cp_dial_plate_selected = 2131231065;
        public static final int cp_dial_selected = 2131231066;
        public static final int cp_dial_selector = 2131231067;
        public static final int cp_dialog_gray_bg = 2131231068;
        public static final int cp_dialpad_bg_selector = 2131231069;
        public static final int cp_ic_delete = 2131231070;
        public static final int cp_ic_search = 2131231071;
        public static final int cp_icon = 2131231072;
        public static final int cp_in = 2131231073;
        public static final int cp_out = 2131231074;
        public static final int cp_permission_lose = 2131231075;
        public static final int cp_play = 2131231076;
        public static final int cp_progress_loading = 2131231077;
        public static final int cp_progress_rote = 2131231078;
        public static final int cp_pulltorefresh_arrow = 2131231079;
        public static final int cp_record_normal = 2131231080;
        public static final int cp_record_selected = 2131231081;
        public static final int cp_record_selector = 2131231082;
        public static final int cp_add_normal = 2131231051;
        public static final int cp_add_selected = 2131231052;
        public static final int cp_add_selector = 2131231053;
        public static final int cp_delete_normal = 2131231060;
        public static final int cp_delete_selected = 2131231061;
        public static final int cp_delete_selector = 2131231062;
        public static final int cp_selector_tab_background = 2131231083;
        public static final int cp_shape_corner = 2131231084;
        public static final int cp_stop = 2131231085;
        public static final int cp_tab_bg = 2131231086;
        public static final int cp_tab_bg_color_selector = 2131231087;
        public static final int cp_tab_call = 2131231088;
        public static final int cp_tab_contacts = 2131231089;
        public static final int cp_tab_dial_selector = 2131231090;
        public static final int cp_tab_history_selector = 2131231091;
        public static final int cp_tab_record = 2131231092;
        public static final int cp_tab_text_color_selector = 2131231093;
    }

    public static final class dimen {
        private dimen() { }
        public static final int cp_chooseTextSize = 2131165296;
        public static final int cp_dial_btn_height = 2131165298;
        public static final int cp_dial_key_height = 2131165299;
        public static final int cp_dial_key_text_size = 2131165300;
        public static final int cp_dial_number_text_size = 2131165301;
        public static final int cp_call_list_item_height = 2131165295;
        public static final int cp_tab_height = 2131165305;
        public static final int cp_text_size_big = 2131165306;
        public static final int cp_text_size_bigger = 2131165307;
        public static final int cp_text_size_normal = 2131165308;
        public static final int cp_text_size_small = 2131165309;
        public static final int cp_title_height = 2131165311;
        public static final int cp_circleRadius = 2131165297;
        public static final int cp_hintTextSize = 2131165302;
        public static final int cp_padding = 2131165303;
        public static final int cp_radius = 2131165304;
        public static final int cp_text_size_smaller = 2131165310;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165459;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165460;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165461;
    }

    public static final class id {
        private id() { }
        public static final int cb_record = 2131296763;
        public static final int det_key_number = 2131296983;
        public static final int eight = 2131297101;
        public static final int filter_edit = 2131297264;
        public static final int five = 2131297275;
        public static final int fl_add = 2131297277;
        public static final int fl_delete = 2131297279;
        public static final int four = 2131297296;
        public static final int item_touch_helper_previous_elevation = 2131297601;
        public static final int img_dial_call = 2131297451;
        public static final int img_in_or_out = 2131297456;
        public static final int left = 2131297791;
        public static final int ll_right = 2131297906;
        public static final int lv_call = 2131297947;
        public static final int nine = 2131298103;
        public static final int one = 2131298209;
        public static final int pound = 2131298442;
        public static final int rv = 2131298831;
        public static final int right = 2131298765;
        public static final int seven = 2131299008;
        public static final int six = 2131299082;
        public static final int star = 2131299141;
        public static final int three = 2131299262;
        public static final int tl_dialpad = 2131299291;
        public static final int tv_address = 2131299391;
        public static final int tv_call_date = 2131299415;
        public static final int tv_call_duration = 2131299416;
        public static final int tv_call_time = 2131299417;
        public static final int tv_cancel = 2131299418;
        public static final int tv_key_number = 2131299530;
        public static final int tv_msg = 2131299563;
        public static final int tv_name_or_number = 2131299566;
        public static final int tv_title = 2131299727;
        public static final int two = 2131299774;
        public static final int xlistview_footer_content = 2131300034;
        public static final int xlistview_footer_hint_ready = 2131300035;
        public static final int xlistview_footer_hint_textview = 2131300036;
        public static final int xlistview_footer_load = 2131300037;
        public static final int xlistview_footer_loading = 2131300038;
        public static final int imageview = 2131297431;
        public static final int textview = 2131299251;
        public static final int xlistview_header_arrow = 2131300039;
        public static final int xlistview_header_content = 2131300040;
        public static final int xlistview_header_hint_textview = 2131300041;
        public static final int xlistview_header_progressbar = 2131300042;
        public static final int xlistview_header_text = 2131300043;
        public static final int xlistview_header_time = 2131300044;
        public static final int ll_xlistview_header_time = 2131297923;
        public static final int zero = 2131300048;
        public static final int realtabcontent = 2131298669;
        public static final int sideBar = 2131299066;
        public static final int tvName = 2131299363;
        public static final int tv_virtual_number = 2131299758;
        public static final int view_menu = 2131299933;
        public static final int view_start = 2131299936;
    }

    public static final class layout {
        private layout() { }
        public static final int cp_activity_call = 2131493144;
        public static final int cp_call_list_item = 2131493145;
        public static final int cp_dialog_progress_layout = 2131493146;
        public static final int cp_dialpad_key = 2131493147;
        public static final int cp_fragment_contacts = 2131493148;
        public static final int cp_fragment_dial = 2131493149;
        public static final int cp_fragment_history = 2131493150;
        public static final int cp_item_name = 2131493151;
        public static final int cp_phone_window = 2131493152;
        public static final int cp_tab_item_view = 2131493153;
        public static final int cp_xlistview_footer = 2131493154;
        public static final int cp_xlistview_header = 2131493155;
    }

    public static final class string {
        private string() { }
        public static final int app_name = 2131820687;
        public static final int cp_contacts = 2131820825;
        public static final int cp_history_dial = 2131820827;
        public static final int cp_keypad_dial = 2131820828;
        public static final int cp_xlistview_footer_hint_normal = 2131820829;
        public static final int cp_xlistview_footer_hint_ready = 2131820830;
        public static final int cp_xlistview_footer_loading = 2131820831;
        public static final int cp_xlistview_header_hint_loading = 2131820832;
        public static final int cp_xlistview_header_hint_normal = 2131820833;
        public static final int cp_xlistview_header_hint_ready = 2131820834;
        public static final int cp_xlistview_header_last_time = 2131820835;
        public static final int dialpad_0_number = 2131820954;
        public static final int dialpad_1_number = 2131820955;
        public static final int dialpad_2_number = 2131820956;
        public static final int dialpad_3_number = 2131820957;
        public static final int dialpad_4_number = 2131820958;
        public static final int dialpad_5_number = 2131820959;
        public static final int dialpad_6_number = 2131820960;
        public static final int dialpad_7_number = 2131820961;
        public static final int dialpad_8_number = 2131820962;
        public static final int dialpad_9_number = 2131820963;
        public static final int dialpad_pound_number = 2131820964;
        public static final int dialpad_star_number = 2131820965;
        public static final int cp_default_number = 2131820826;
        public static final int read_contacts_permission = 2131821808;
        public static final int read_phone_permission = 2131821809;
    }

    public static final class style {
        private style() { }
        public static final int CpAppBaseTheme = 2131886344;
        public static final int CpDialogNoBg = 2131886345;
    }

    public static final class styleable {
        private styleable() { }
        public static final int[] CpCircleRotateView = { 2130968803 };
        public static final int CpCircleRotateView_circle_color = 0;
        public static final int[] RecyclerView = { 16842948, 16842987, 16842993, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969220, 2130970025, 2130970112, 2130970197 };
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_stackFromEnd = 11;
        public static final int[] waveSideBar = { 2130968910, 2130968911, 2130968912, 2130968913, 2130968914, 2130968915, 2130968916 };
        public static final int waveSideBar_cp_backgroundColor = 0;
        public static final int waveSideBar_cp_chooseTextColor = 1;
        public static final int waveSideBar_cp_circleRadius = 2;
        public static final int waveSideBar_cp_hintTextSize = 3;
        public static final int waveSideBar_cp_radius = 4;
        public static final int waveSideBar_cp_textColor = 5;
        public static final int waveSideBar_cp_textSize = 6;
    }

    public static final class animator {
        public static final int slide_in = 2130837530;
        public static final int slide_out = 2130837531;
        private animator() { }

    }
}
