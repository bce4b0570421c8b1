package com.wi.share.yi.sheng.huo.bus.application;

/**
 * Holds compile-time int constants only: every field is static final with a literal initializer.
 * That lets them be used where Java demands a constant expression, such as annotation element
 * values and switch case labels. Javac copies such constants into each class that reads them, so a
 * changed value reaches a caller only after that caller is recompiled. Leaving a stale class in
 * place keeps the old number without any error.
 */
public final class R2 {

    /**
     * Holds a single entry. Its value 3562 follows directly on the last layout value, 3561, so the
     * numbering runs without a break from integer through layout into plurals.
     */
    public static final class plurals {
        /**
         * Each name appears only once within plurals, so this value is not shared with any layout,
         * integer or ViewId entry.
         */
        public static final int mtrl_badge_content_description = 3562;
    }

    /**
     * Values run in one contiguous block from 3366 to 3561, one per name, in name order. Inserting
     * a name in the middle while keeping the sequence dense means renumbering everything after it.
     * Appending a fresh number instead keeps the existing values stable for classes already
     * compiled against them.
     */
    public static final class layout {
        /**
         * Starts at 3366, one past the last integer entry, 3365. The integer and layout ranges
         * therefore touch but never overlap.
         */
        public static final int abc_action_bar_title_item = 3366;

        public static final int abc_action_bar_up_container = 3367;

        public static final int abc_action_menu_item_layout = 3368;

        public static final int abc_action_menu_layout = 3369;

        public static final int abc_action_mode_bar = 3370;

        public static final int abc_action_mode_close_item_material = 3371;

        public static final int abc_activity_chooser_view = 3372;

        public static final int abc_activity_chooser_view_list_item = 3373;

        public static final int abc_alert_dialog_button_bar_material = 3374;

        public static final int abc_alert_dialog_material = 3375;

        public static final int abc_alert_dialog_title_material = 3376;

        public static final int abc_cascading_menu_item_layout = 3377;

        public static final int abc_dialog_title_material = 3378;

        public static final int abc_expanded_menu_layout = 3379;

        public static final int abc_list_menu_item_checkbox = 3380;

        public static final int abc_list_menu_item_icon = 3381;

        public static final int abc_list_menu_item_layout = 3382;

        public static final int abc_list_menu_item_radio = 3383;

        public static final int abc_popup_menu_header_item_layout = 3384;

        public static final int abc_popup_menu_item_layout = 3385;

        public static final int abc_screen_content_include = 3386;

        public static final int abc_screen_simple = 3387;

        public static final int abc_screen_simple_overlay_action_mode = 3388;

        public static final int abc_screen_toolbar = 3389;

        public static final int abc_search_dropdown_item_icons_2line = 3390;

        public static final int abc_search_view = 3391;

        public static final int abc_select_dialog_material = 3392;

        public static final int abc_tooltip = 3393;

        public static final int actionbar_click_search = 3394;

        public static final int actionbar_common2 = 3395;

        public static final int actionbar_common_translate = 3396;

        public static final int actionbar_search = 3397;

        public static final int actionbar_search2 = 3398;

        public static final int actionbar_search_textview = 3399;

        public static final int activity_add_dspatch_car_information = 3400;

        public static final int activity_approve_record = 3401;

        public static final int activity_bus_application = 3402;

        public static final int activity_expandable = 3403;

        public static final int activity_my_to_do_detail = 3404;

        public static final int common_line = 3405;

        public static final int common_line_margin_10 = 3406;

        public static final int common_page_none_date_view = 3407;

        public static final int comui_item_load_more = 3408;

        public static final int comui_item_simple_list_ic_text = 3409;

        public static final int comui_pop_content_layout = 3410;

        public static final int comui_pop_item_ic_text = 3411;

        public static final int comui_pop_item_ic_text2 = 3412;

        public static final int comui_pop_item_simple = 3413;

        public static final int custom_dialog = 3414;

        public static final int design_bottom_navigation_item = 3415;

        public static final int design_bottom_sheet_dialog = 3416;

        public static final int design_layout_snackbar = 3417;

        public static final int design_layout_snackbar_include = 3418;

        public static final int design_layout_tab_icon = 3419;

        public static final int design_layout_tab_text = 3420;

        public static final int design_menu_item_action_area = 3421;

        public static final int design_navigation_item = 3422;

        public static final int design_navigation_item_header = 3423;

        public static final int design_navigation_item_separator = 3424;

        public static final int design_navigation_item_subheader = 3425;

        public static final int design_navigation_menu = 3426;

        public static final int design_navigation_menu_item = 3427;

        public static final int design_text_input_end_icon = 3428;

        public static final int design_text_input_password_icon = 3429;

        public static final int design_text_input_start_icon = 3430;

        public static final int dialog_fav_catalog_add = 3431;

        public static final int dialog_sound_volume = 3432;

        public static final int empty_item_common_loading_trans = 3433;

        public static final int empty_widget_above_view = 3434;

        public static final int empty_widget_empty_view = 3435;

        public static final int fragment_my_to_do = 3436;

        public static final int include_pickerview_topbar = 3437;

        public static final int item_approve_record = 3438;

        public static final int item_common_loading_trans = 3439;

        public static final int item_details_doctor_infos = 3440;

        public static final int item_my_to_do = 3441;

        public static final int item_task_emergency_label = 3442;

        public static final int layout_basepickerview = 3443;

        public static final int layout_dialog_alert = 3444;

        public static final int layout_dialog_basic = 3445;

        public static final int layout_dialog_list = 3446;

        public static final int layout_dialog_progress = 3447;

        public static final int layout_empty_content = 3448;

        public static final int layout_horizontal_recyclerview_footer = 3449;

        public static final int layout_horizontal_recyclerview_footer_end = 3450;

        public static final int layout_horizontal_recyclerview_footer_loading = 3451;

        public static final int layout_horizontal_recyclerview_footer_network_error = 3452;

        public static final int layout_horizontal_recyclerview_refresh_header = 3453;

        public static final int layout_indicator_view = 3454;

        public static final int layout_network_error = 3455;

        public static final int layout_no_data = 3456;

        public static final int layout_recyclerview_footer = 3457;

        public static final int layout_recyclerview_footer_end = 3458;

        public static final int layout_recyclerview_footer_loading = 3459;

        public static final int layout_recyclerview_footer_network_error = 3460;

        public static final int layout_recyclerview_refresh_header = 3461;

        public static final int layout_request_error = 3462;

        public static final int layout_simple_swipe_l_recycler_view = 3463;

        public static final int layout_simple_swipe_recycler_view = 3464;

        public static final int layout_tab = 3465;

        public static final int layout_tab_bottom = 3466;

        public static final int layout_tab_left = 3467;

        public static final int layout_tab_right = 3468;

        public static final int layout_tab_segment = 3469;

        public static final int layout_tab_top = 3470;

        public static final int layout_web_view = 3471;

        public static final int list_item_artist = 3472;

        public static final int list_item_genre = 3473;

        public static final int material_chip_input_combo = 3474;

        public static final int material_clock_display = 3475;

        public static final int material_clock_display_divider = 3476;

        public static final int material_clock_period_toggle = 3477;

        public static final int material_clock_period_toggle_land = 3478;

        public static final int material_clockface_textview = 3479;

        public static final int material_clockface_view = 3480;

        public static final int material_radial_view_group = 3481;

        public static final int material_textinput_timepicker = 3482;

        public static final int material_time_chip = 3483;

        public static final int material_time_input = 3484;

        public static final int material_timepicker = 3485;

        public static final int material_timepicker_dialog = 3486;

        public static final int material_timepicker_textinput_display = 3487;

        public static final int mtrl_alert_dialog = 3488;

        public static final int mtrl_alert_dialog_actions = 3489;

        public static final int mtrl_alert_dialog_title = 3490;

        public static final int mtrl_alert_select_dialog_item = 3491;

        public static final int mtrl_alert_select_dialog_multichoice = 3492;

        public static final int mtrl_alert_select_dialog_singlechoice = 3493;

        public static final int mtrl_calendar_day = 3494;

        public static final int mtrl_calendar_day_of_week = 3495;

        public static final int mtrl_calendar_days_of_week = 3496;

        public static final int mtrl_calendar_horizontal = 3497;

        public static final int mtrl_calendar_month = 3498;

        public static final int mtrl_calendar_month_labeled = 3499;

        public static final int mtrl_calendar_month_navigation = 3500;

        public static final int mtrl_calendar_months = 3501;

        public static final int mtrl_calendar_vertical = 3502;

        public static final int mtrl_calendar_year = 3503;

        public static final int mtrl_layout_snackbar = 3504;

        public static final int mtrl_layout_snackbar_include = 3505;

        public static final int mtrl_picker_actions = 3506;

        public static final int mtrl_picker_dialog = 3507;

        public static final int mtrl_picker_fullscreen = 3508;

        public static final int mtrl_picker_header_dialog = 3509;

        public static final int mtrl_picker_header_fullscreen = 3510;

        public static final int mtrl_picker_header_selection_text = 3511;

        public static final int mtrl_picker_header_title_text = 3512;

        public static final int mtrl_picker_header_toggle = 3513;

        public static final int mtrl_picker_text_input_date = 3514;

        public static final int mtrl_picker_text_input_date_range = 3515;

        public static final int notification_action = 3516;

        public static final int notification_action_tombstone = 3517;

        public static final int notification_media_action = 3518;

        public static final int notification_media_cancel_action = 3519;

        public static final int notification_template_big_media = 3520;

        public static final int notification_template_big_media_custom = 3521;

        public static final int notification_template_big_media_narrow = 3522;

        public static final int notification_template_big_media_narrow_custom = 3523;

        public static final int notification_template_custom_big = 3524;

        public static final int notification_template_icon_group = 3525;

        public static final int notification_template_lines_media = 3526;

        public static final int notification_template_media = 3527;

        public static final int notification_template_media_custom = 3528;

        public static final int notification_template_part_chronometer = 3529;

        public static final int notification_template_part_time = 3530;

        public static final int pickerview_options = 3531;

        public static final int pickerview_time = 3532;

        public static final int pop_approval_comments = 3533;

        public static final int pop_item_ic_text_ask_doctor = 3534;

        public static final int pop_item_text_center = 3535;

        public static final int qmui_bottom_sheet_dialog = 3536;

        public static final int qmui_common_list_item = 3537;

        public static final int qmui_empty_view = 3538;

        public static final int qmui_group_list_section_layout = 3539;

        public static final int select_dialog_item_material = 3540;

        public static final int select_dialog_multichoice_material = 3541;

        public static final int select_dialog_singlechoice_material = 3542;

        public static final int support_simple_spinner_dropdown_item = 3543;

        public static final int test_action_chip = 3544;

        public static final int test_chip_zero_corner_radius = 3545;

        public static final int test_design_checkbox = 3546;

        public static final int test_design_radiobutton = 3547;

        public static final int test_layout = 3548;

        public static final int test_reflow_chipgroup = 3549;

        public static final int test_toolbar = 3550;

        public static final int test_toolbar_custom_background = 3551;

        public static final int test_toolbar_elevation = 3552;

        public static final int test_toolbar_surface = 3553;

        public static final int text_view_with_line_height_from_appearance = 3554;

        public static final int text_view_with_line_height_from_layout = 3555;

        public static final int text_view_with_line_height_from_style = 3556;

        public static final int text_view_with_theme_line_height = 3557;

        public static final int text_view_without_line_height = 3558;

        public static final int widget_above_view = 3559;

        public static final int widget_dialog_layout = 3560;

        /**
         * Last layout value, 3561. The next number, 3562, is already taken by
         * plurals.mtrl_badge_content_description, so a new layout entry cannot simply take the
         * next number up without colliding.
         */
        public static final int widget_empty_view = 3561;
    }

    /**
     * Values run contiguously from 3344 to 3365 in name order. Nothing in this class says what
     * each resource holds; these fields carry only the identifier, not a duration, count or alpha.
     */
    public static final class integer {
        /**
         * The range begins at 3344, well above the last ViewId value, 3029. Numbers 3030 through
         * 3343 are not used by any nested class here, so uniqueness across the whole class holds
         * only as long as new values stay clear of the four ranges in use.
         */
        public static final int abc_config_activityDefaultDur = 3344;

        public static final int abc_config_activityShortDur = 3345;

        public static final int animation_default_duration = 3346;

        public static final int app_bar_elevation_anim_duration = 3347;

        public static final int bottom_sheet_slide_duration = 3348;

        public static final int cancel_button_image_alpha = 3349;

        public static final int config_tooltipAnimTime = 3350;

        public static final int design_snackbar_text_max_lines = 3351;

        public static final int design_tab_indicator_anim_duration_ms = 3352;

        public static final int hide_password_duration = 3353;

        public static final int mtrl_badge_max_character_count = 3354;

        public static final int mtrl_btn_anim_delay_ms = 3355;

        public static final int mtrl_btn_anim_duration_ms = 3356;

        public static final int mtrl_calendar_header_orientation = 3357;

        public static final int mtrl_calendar_selection_text_lines = 3358;

        public static final int mtrl_calendar_year_selector_span = 3359;

        public static final int mtrl_card_anim_delay_ms = 3360;

        public static final int mtrl_card_anim_duration_ms = 3361;

        public static final int mtrl_chip_anim_duration = 3362;

        public static final int mtrl_tab_indicator_anim_duration_ms = 3363;

        public static final int show_password_duration = 3364;

        public static final int status_bar_notification_info_maxnum = 3365;
    }

    /**
     * Values run contiguously from 2785 to 3029 and sit below every other range in this class. A
     * value in this range never equals a layout, integer or plurals value here, so the nested
     * class a number came from can be told by its range alone. That stops being true if any value
     * is moved outside its block.
     */
    public static final class ViewId {
        /**
         * Upper-case names sort before lower-case ones, as in ASCII order, so BLOCK through
         * TRIANGLE (2785 to 2802) come ahead of aboveView (2803). A new upper-case entry therefore
         * lands in this leading block, and every later value shifts if the table is renumbered.
         */
        public static final int BLOCK = 2785;
        public static final int BOTH = 2786;
        public static final int BOTTOM = 2787;
        public static final int BOTTOM_END = 2788;
        public static final int BOTTOM_START = 2789;
        public static final int LEFT = 2790;
        public static final int NONE = 2791;
        public static final int NORMAL = 2792;
        public static final int NO_DEBUG = 2793;
        public static final int RIGHT = 2794;
        public static final int SELECT = 2795;
        public static final int SHOW_ALL = 2796;
        public static final int SHOW_PATH = 2797;
        public static final int SHOW_PROGRESS = 2798;
        public static final int TOP = 2799;
        public static final int TOP_END = 2800;
        public static final int TOP_START = 2801;
        public static final int TRIANGLE = 2802;
        /**
         * The first lower-case name. From here on, ordering follows the rest of the name character
         * by character, so underscores and digits affect placement, for example action_bar before
         * actionbar_bottom_line.
         */
        public static final int aboveView = 2803;
        public static final int accelerate = 2804;
        public static final int accessibility_action_clickable_span = 2805;
        /**
         * Entries are ordered by plain string comparison of the name, not by the numeric suffix.
         * So accessibility_custom_action_1 is 2807, _10 is 2808, and _2 is 2818. Never derive one
         * of these ids from another by adding the suffix to a base value; look the constant up by
         * name.
         */
        public static final int accessibility_custom_action_0 = 2806;
        public static final int accessibility_custom_action_1 = 2807;
        public static final int accessibility_custom_action_10 = 2808;
        public static final int accessibility_custom_action_11 = 2809;
        public static final int accessibility_custom_action_12 = 2810;
        public static final int accessibility_custom_action_13 = 2811;
        public static final int accessibility_custom_action_14 = 2812;
        public static final int accessibility_custom_action_15 = 2813;
        public static final int accessibility_custom_action_16 = 2814;
        public static final int accessibility_custom_action_17 = 2815;
        public static final int accessibility_custom_action_18 = 2816;
        public static final int accessibility_custom_action_19 = 2817;
        public static final int accessibility_custom_action_2 = 2818;
        public static final int accessibility_custom_action_20 = 2819;
        public static final int accessibility_custom_action_21 = 2820;
        public static final int accessibility_custom_action_22 = 2821;
        public static final int accessibility_custom_action_23 = 2822;
        public static final int accessibility_custom_action_24 = 2823;
        public static final int accessibility_custom_action_25 = 2824;
        public static final int accessibility_custom_action_26 = 2825;
        public static final int accessibility_custom_action_27 = 2826;
        public static final int accessibility_custom_action_28 = 2827;
        public static final int accessibility_custom_action_29 = 2828;
        public static final int accessibility_custom_action_3 = 2829;
        public static final int accessibility_custom_action_30 = 2830;
        public static final int accessibility_custom_action_31 = 2831;
        public static final int accessibility_custom_action_4 = 2832;
        public static final int accessibility_custom_action_5 = 2833;
        public static final int accessibility_custom_action_6 = 2834;
        public static final int accessibility_custom_action_7 = 2835;
        public static final int accessibility_custom_action_8 = 2836;
        public static final int accessibility_custom_action_9 = 2837;
        /**
         * Name order puts action0 before action_bar because the digit '0' sorts before '_'.
         * Someone reading the list by eye might expect the reverse, so check placement against
         * character codes before inserting a name.
         */
        public static final int action0 = 2838;
        public static final int action_bar = 2839;
        public static final int action_bar_activity_content = 2840;
        public static final int action_bar_container = 2841;
        public static final int action_bar_root = 2842;
        public static final int action_bar_spinner = 2843;
        public static final int action_bar_subtitle = 2844;
        public static final int action_bar_title = 2845;
        public static final int action_container = 2846;
        public static final int action_context_bar = 2847;
        public static final int action_divider = 2848;
        public static final int action_image = 2849;
        public static final int action_menu_divider = 2850;
        public static final int action_menu_presenter = 2851;
        public static final int action_mode_bar = 2852;
        public static final int action_mode_bar_stub = 2853;
        public static final int action_mode_close_button = 2854;
        public static final int action_text = 2855;
        public static final int actionbar_bottom_line = 2856;
        public static final int actions = 2857;
        public static final int activity_chooser_view_content = 2858;
        public static final int add = 2859;
        public static final int addTextView = 2860;
        public static final int alertTitle = 2861;
        public static final int aligned = 2862;
        public static final int animateToEnd = 2863;
        public static final int animateToStart = 2864;
        public static final int asConfigured = 2865;
        public static final int async = 2866;
        public static final int auto = 2867;
        public static final int autoComplete = 2868;
        public static final int autoCompleteToEnd = 2869;
        public static final int autoCompleteToStart = 2870;
        public static final int barrier = 2871;
        public static final int baseline = 2872;
        public static final int blocking = 2873;
        public static final int body = 2874;
        public static final int bottom = 2875;
        public static final int bottom_sheet = 2876;
        public static final int bounce = 2877;
        public static final int btnCancel = 2878;
        public static final int btnSubmit = 2879;
        public static final int buttonPanel = 2880;
        public static final int cancel_action = 2881;
        public static final int cancel_button = 2882;
        public static final int catalog_name_edt = 2883;
        public static final int center = 2884;
        public static final int chain = 2885;
        public static final int checkbox = 2886;
        public static final int checked = 2887;
        public static final int chevron = 2888;
        public static final int chip = 2889;
        public static final int chip1 = 2890;
        public static final int chip2 = 2891;
        public static final int chip3 = 2892;
        public static final int chip_group = 2893;
        public static final int chronometer = 2894;
        public static final int circle_center = 2895;
        public static final int clear_text = 2896;
        public static final int clockwise = 2897;
        public static final int closeBtn = 2898;
        public static final int confirm_button = 2899;
        public static final int container = 2900;
        public static final int content = 2901;
        public static final int contentPanel = 2902;
        public static final int content_container = 2903;
        public static final int contiguous = 2904;
        public static final int coordinator = 2905;
        public static final int cos = 2906;
        public static final int counterclockwise = 2907;
        public static final int ctiv_status = 2908;
        public static final int custom = 2909;
        public static final int customPanel = 2910;
        public static final int cut = 2911;
        public static final int date_picker_actions = 2912;
        public static final int date_tv = 2913;
        public static final int day = 2914;
        public static final int decelerate = 2915;
        public static final int decelerateAndComplete = 2916;
        public static final int decor_content_parent = 2917;
        public static final int default_activity_button = 2918;
        public static final int deltaRelative = 2919;
        public static final int design_bottom_sheet = 2920;
        /**
         * The same name also exists in layout with a different value:
         * layout.design_menu_item_action_area is 3421, while this one is 2921. Always qualify
         * these constants with their nested class, because an unqualified static import of both
         * classes would be ambiguous and fail to compile.
         */
        public static final int design_menu_item_action_area = 2921;
        public static final int design_menu_item_action_area_stub = 2922;
        public static final int design_menu_item_text = 2923;
        public static final int design_navigation_view = 2924;
        public static final int dialog_btn_cancel = 2925;
        public static final int dialog_btn_cancel_divider = 2926;
        public static final int dialog_btn_confirm = 2927;
        public static final int dialog_btn_middle = 2928;
        public static final int dialog_btn_middle_divider = 2929;
        public static final int dialog_btn_msg_divider = 2930;
        public static final int dialog_button = 2931;
        public static final int dialog_content_layout = 2932;
        public static final int dialog_message = 2933;
        public static final int dialog_root_view = 2934;
        public static final int dialog_title = 2935;
        public static final int dialog_title_layout = 2936;
        public static final int disjoint = 2937;
        public static final int disposable = 2938;
        public static final int doctor_name_tv = 2939;
        public static final int dragDown = 2940;
        public static final int dragEnd = 2941;
        public static final int dragLeft = 2942;
        public static final int dragRight = 2943;
        public static final int dragStart = 2944;
        public static final int dragUp = 2945;
        public static final int dropdown_menu = 2946;
        public static final int easeIn = 2947;
        public static final int easeInOut = 2948;
        public static final int easeOut = 2949;
        public static final int edit_query = 2950;
        public static final int elastic = 2951;
        public static final int emptyView = 2952;
        public static final int emptyView_btn_main = 2953;
        public static final int emptyView_icon = 2954;
        public static final int emptyView_message = 2955;
        public static final int emptyView_title = 2956;
        /**
         * Several ids with similar names exist side by side: emptyView is 2952, emptyView_btn_main
         * is 2953 and empty_view is 2957. They are separate constants with different values, so a
         * mistyped name may still compile and silently point at the wrong id.
         */
        public static final int empty_view = 2957;
        public static final int empty_view_button = 2958;
        public static final int empty_view_detail = 2959;
        public static final int empty_view_loading = 2960;
        public static final int empty_view_title = 2961;
        public static final int end = 2962;
        public static final int endToStart = 2963;
        public static final int end_padder = 2964;
        public static final int end_viewstub = 2965;
        public static final int et_car_num = 2966;
        public static final int et_name = 2967;
        public static final int et_phone = 2968;
        public static final int et_remarks = 2969;
        public static final int expand_activities_button = 2970;
        public static final int expanded_menu = 2971;
        public static final int fade = 2972;
        public static final int fill = 2973;
        public static final int filled = 2974;
        public static final int filter_chip = 2975;
        public static final int filter_custom_date = 2976;
        public static final int filter_custom_date_parent_layout = 2977;
        public static final int filter_date_end = 2978;
        public static final int filter_date_recent_1m = 2979;
        public static final int filter_date_recent_3d = 2980;
        public static final int filter_date_recent_7d = 2981;
        public static final int filter_date_start = 2982;
        public static final int filter_date_today = 2983;
        public static final int fixed = 2984;
        public static final int flip = 2985;
        public static final int floating = 2986;
        public static final int forever = 2987;
        public static final int ghost_view = 2988;
        public static final int ghost_view_holder = 2989;
        public static final int gone = 2990;
        public static final int group_divider = 2991;
        public static final int group_list_item_accessoryView = 2992;
        public static final int group_list_item_detailTextView = 2993;
        public static final int group_list_item_holder_after_title = 2994;
        public static final int group_list_item_holder_before_accessory = 2995;
        public static final int group_list_item_imageView = 2996;
        public static final int group_list_item_textView = 2997;
        public static final int group_list_item_tips_dot = 2998;
        public static final int group_list_item_tips_new = 2999;
        public static final int group_list_section_header_textView = 3000;
        public static final int guideline = 3001;
        public static final int header_title = 3002;
        public static final int home = 3003;
        public static final int honorRequest = 3004;
        public static final int horizontal = 3005;
        public static final int hour = 3006;
        public static final int icon = 3007;
        public static final int iconImg = 3008;
        public static final int iconImgLayout = 3009;
        public static final int icon_group = 3010;
        public static final int icon_left = 3011;
        public static final int icon_right = 3012;
        public static final int ignore = 3013;
        public static final int ignoreRequest = 3014;
        public static final int image = 3015;
        public static final int incompressible = 3016;
        public static final int indicator_view = 3017;
        public static final int info = 3018;
        public static final int invisible = 3019;
        public static final int inward = 3020;
        public static final int italic = 3021;
        public static final int item_layout = 3022;
        public static final int item_touch_helper_previous_elevation = 3023;
        public static final int iv_clear = 3024;
        public static final int iv_search = 3025;
        public static final int iv_shugun = 3026;
        public static final int iv_tab_icon = 3027;
        public static final int jumpToEnd = 3028;
        /**
         * Last ViewId value, 3029. Adding entries after it keeps earlier ids unchanged, and the
         * range still stays below integer's first value, 3344, as long as no more than 314 are
         * added.
         */
        public static final int jumpToStart = 3029;
    }
}
