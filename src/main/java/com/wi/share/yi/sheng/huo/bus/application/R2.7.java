package com.wi.share.yi.sheng.huo.bus.application;

/**
 * Holder for int constants only. The class is final and has no instance members, so it is used
 * only through its static nested class.
 */
public final class R2 {

	/**
	 * Each field is a public static final int with a literal value, so it is a compile-time
	 * constant. Callers copy the number into their own class files when compiled. A changed value
	 * reaches another class only when that class is recompiled; until then it keeps using the old
	 * number. Because the values are constants, they can be used as case labels in a switch. Two
	 * fields sharing a value would make any switch that lists both fail to compile with a
	 * duplicate case label.
	 */
	public static final class ViewId {

		/**
		 * Values start at 3030 and rise by exactly one per field up to 3343. That makes 314
		 * distinct ids with no gaps and no repeats. Fields are sorted by name in character-code
		 * order: capitals come before '_', and '_' comes before lowercase letters. For example
		 * labelGroup (3030) precedes labeled (3031), leftToRight (3036) precedes left_center
		 * (3037), and tvTitle (3301) precedes tv_add_car_info (3302). Number order and name order
		 * match, so adding a field in its sorted place changes the number of every field after it.
		 * Adding one after the last field changes none.
		 */
		public static final int labelGroup = 3030;
		public static final int labeled = 3031;
		public static final int largeLabel = 3032;
		/**
		 * Names mix camelCase and snake_case, as with last_refresh_time next to leftToRight. They
		 * are used exactly as written. Renaming a field breaks every reference to it, even when
		 * its number stays the same.
		 */
		public static final int last_refresh_time = 3033;
		public static final int layout = 3034;
		public static final int left = 3035;
		public static final int leftToRight = 3036;
		public static final int left_center = 3037;
		public static final int line1 = 3038;
		public static final int line3 = 3039;
		public static final int linear = 3040;
		public static final int listMode = 3041;
		public static final int list_item = 3042;
		public static final int list_item_artist_name = 3043;
		public static final int list_item_genre_arrow = 3044;
		public static final int list_item_genre_icon = 3045;
		public static final int list_item_genre_name = 3046;
		public static final int list_view = 3047;
		public static final int listview_header_arrow = 3048;
		public static final int listview_header_content = 3049;
		public static final int listview_header_progressbar = 3050;
		public static final int listview_header_text = 3051;

		/**
		 * Blank lines only separate groups and do not affect numbering. ll_bottom is 3052, one
		 * more than listview_header_text at 3051.
		 */
		public static final int ll_bottom = 3052;
		public static final int ll_center_search = 3053;
		public static final int ll_tap = 3054;
		public static final int loadingText = 3055;
		public static final int loadingView = 3056;
		public static final int loading_end_text = 3057;
		public static final int loading_progressbar = 3058;
		public static final int loading_text = 3059;
		public static final int loading_view = 3060;
		public static final int loading_viewstub = 3061;
		public static final int masked = 3062;
		public static final int material_clock_display = 3063;
		public static final int material_clock_face = 3064;
		public static final int material_clock_hand = 3065;
		public static final int material_clock_period_am_button = 3066;
		public static final int material_clock_period_pm_button = 3067;
		public static final int material_clock_period_toggle = 3068;
		public static final int material_hour_text_input = 3069;
		public static final int material_hour_tv = 3070;
		public static final int material_label = 3071;
		public static final int material_minute_text_input = 3072;
		public static final int material_minute_tv = 3073;
		public static final int material_textinput_timepicker = 3074;
		public static final int material_timepicker_cancel_button = 3075;
		public static final int material_timepicker_container = 3076;
		public static final int material_timepicker_edit_text = 3077;
		public static final int material_timepicker_mode_button = 3078;
		public static final int material_timepicker_ok_button = 3079;
		public static final int material_timepicker_view = 3080;
		public static final int material_value_index = 3081;
		public static final int media_actions = 3082;
		public static final int message = 3083;
		public static final int middle = 3084;
		public static final int min = 3085;
		public static final int mini = 3086;
		public static final int mini_content_protection = 3087;
		public static final int month = 3088;
		public static final int month_grid = 3089;
		public static final int month_navigation_bar = 3090;
		public static final int month_navigation_fragment_toggle = 3091;
		public static final int month_navigation_next = 3092;
		public static final int month_navigation_previous = 3093;
		public static final int month_title = 3094;
		public static final int motion_base = 3095;
		public static final int msg_tv = 3096;
		public static final int mtrl_anchor_parent = 3097;
		public static final int mtrl_calendar_day_selector_frame = 3098;
		public static final int mtrl_calendar_days_of_week = 3099;
		public static final int mtrl_calendar_frame = 3100;
		public static final int mtrl_calendar_main_pane = 3101;
		public static final int mtrl_calendar_months = 3102;
		public static final int mtrl_calendar_selection_frame = 3103;
		public static final int mtrl_calendar_text_input_frame = 3104;
		public static final int mtrl_calendar_year_selector_frame = 3105;
		public static final int mtrl_card_checked_layer_id = 3106;
		public static final int mtrl_child_content_container = 3107;
		public static final int mtrl_internal_children_alpha_tag = 3108;
		public static final int mtrl_motion_snapshot_view = 3109;
		public static final int mtrl_picker_fullscreen = 3110;
		public static final int mtrl_picker_header = 3111;
		public static final int mtrl_picker_header_selection_text = 3112;
		public static final int mtrl_picker_header_title_and_selection = 3113;
		public static final int mtrl_picker_header_toggle = 3114;
		public static final int mtrl_picker_text_input_date = 3115;
		public static final int mtrl_picker_text_input_range_end = 3116;
		public static final int mtrl_picker_text_input_range_start = 3117;
		public static final int mtrl_picker_title_text = 3118;
		public static final int mtrl_view_tag_bottom_padding = 3119;
		public static final int multiply = 3120;

		/**
		 * The sequence continues across the gap: multiply is 3120 and navigation_header_container
		 * is 3121.
		 */
		public static final int navigation_header_container = 3121;
		public static final int network_error_text = 3122;
		public static final int network_error_viewstub = 3123;
		public static final int none = 3124;
		public static final int normal = 3125;
		public static final int notification_background = 3126;
		public static final int notification_main_column = 3127;
		public static final int notification_main_column_container = 3128;

		public static final int off = 3129;
		public static final int on = 3130;
		public static final int options1 = 3131;
		public static final int options2 = 3132;
		public static final int options3 = 3133;
		public static final int optionspicker = 3134;
		public static final int outline = 3135;
		public static final int outmost_container = 3136;
		public static final int outward = 3137;

		public static final int packed = 3138;
		public static final int parallax = 3139;
		public static final int parent = 3140;
		public static final int parentPanel = 3141;
		public static final int parentRelative = 3142;
		public static final int parent_matrix = 3143;
		public static final int password_toggle = 3144;
		public static final int path = 3145;
		public static final int pathRelative = 3146;
		public static final int percent = 3147;
		public static final int pin = 3148;
		public static final int position = 3149;
		public static final int postLayout = 3150;
		public static final int progress = 3151;
		public static final int progress_bar = 3152;
		public static final int progress_circular = 3153;
		public static final int progress_horizontal = 3154;

		/**
		 * The qmui_ group runs from 3155 to 3176, 22 consecutive values. Inserting or removing a
		 * field anywhere before this group shifts every value in it.
		 */
		public static final int qmui_bottom_sheet_cancel = 3155;
		public static final int qmui_bottom_sheet_title = 3156;
		public static final int qmui_click_debounce_action = 3157;
		public static final int qmui_click_timestamp = 3158;
		public static final int qmui_dialog_content_id = 3159;
		public static final int qmui_dialog_edit_input = 3160;
		public static final int qmui_dialog_edit_right_icon = 3161;
		public static final int qmui_dialog_operator_layout_id = 3162;
		public static final int qmui_dialog_title_id = 3163;
		public static final int qmui_do_not_intercept_keyboard_inset = 3164;
		public static final int qmui_popup_close_btn_id = 3165;
		public static final int qmui_skin_adapter = 3166;
		public static final int qmui_skin_apply_listener = 3167;
		public static final int qmui_skin_current = 3168;
		public static final int qmui_skin_default_attr_provider = 3169;
		public static final int qmui_skin_skip_for_maker = 3170;
		public static final int qmui_skin_value = 3171;
		public static final int qmui_tab_segment_item_id = 3172;
		public static final int qmui_topbar_item_left_back = 3173;
		public static final int qmui_view_can_not_cache_tag = 3174;
		public static final int qmui_view_offset_helper = 3175;
		public static final int qmui_window_inset_keyboard_area_consumer = 3176;

		public static final int radio = 3177;
		public static final int rectangles = 3178;
		public static final int recycler_view = 3179;
		public static final int refresh_status_textview = 3180;
		public static final int reverseSawtooth = 3181;
		public static final int right = 3182;
		public static final int rightToLeft = 3183;
		public static final int right_icon = 3184;
		public static final int right_side = 3185;
		public static final int root = 3186;
		public static final int rounded = 3187;
		public static final int row_index_key = 3188;
		public static final int rtv_msg_tip = 3189;
		public static final int rv_topbar = 3190;

		public static final int save_image_matrix = 3191;
		public static final int save_non_transition_alpha = 3192;
		public static final int save_overlay_view = 3193;
		public static final int save_scale_type = 3194;
		public static final int sawtooth = 3195;
		public static final int scale = 3196;
		public static final int screen = 3197;
		public static final int scrollIndicatorDown = 3198;
		public static final int scrollIndicatorUp = 3199;
		public static final int scrollView = 3200;
		public static final int scrollable = 3201;
		public static final int search_badge = 3202;
		public static final int search_bar = 3203;
		public static final int search_button = 3204;
		public static final int search_close_btn = 3205;
		public static final int search_edit_frame = 3206;
		public static final int search_go_btn = 3207;
		public static final int search_mag_icon = 3208;
		public static final int search_plate = 3209;
		public static final int search_src_text = 3210;
		public static final int search_voice_btn = 3211;
		public static final int second = 3212;
		public static final int select_dialog_listview = 3213;
		public static final int selected = 3214;
		public static final int selection_type = 3215;
		public static final int shortcut = 3216;
		public static final int sin = 3217;
		public static final int slide = 3218;
		public static final int sliding_tab_layout = 3219;
		public static final int smallLabel = 3220;
		public static final int snackbar_action = 3221;
		public static final int snackbar_text = 3222;
		public static final int sound_volume_bk = 3223;
		public static final int sound_volume_img = 3224;
		public static final int space = 3225;
		public static final int spacer = 3226;
		public static final int spline = 3227;
		public static final int split_action_bar = 3228;
		public static final int spread = 3229;
		public static final int spread_inside = 3230;
		public static final int square = 3231;
		public static final int src_atop = 3232;
		public static final int src_in = 3233;
		public static final int src_over = 3234;
		public static final int standard = 3235;
		public static final int start = 3236;
		public static final int startHorizontal = 3237;
		public static final int startToEnd = 3238;
		public static final int startVertical = 3239;
		public static final int staticLayout = 3240;
		public static final int staticPostLayout = 3241;
		public static final int status_bar_latest_event_content = 3242;
		public static final int stop = 3243;
		public static final int stretch = 3244;
		public static final int submenuarrow = 3245;
		public static final int submit_area = 3246;
		public static final int swipe_refresh_layout = 3247;
		public static final int switcher = 3248;

		public static final int tabMode = 3249;
		/**
		 * The tag_ fields share the same number space as the other fields. Each must differ from
		 * every other constant in this class, not just from the other tag_ fields.
		 */
		public static final int tag_accessibility_actions = 3250;
		public static final int tag_accessibility_clickable_spans = 3251;
		public static final int tag_accessibility_heading = 3252;
		public static final int tag_accessibility_pane_title = 3253;
		public static final int tag_screen_reader_focusable = 3254;
		public static final int tag_transition_group = 3255;
		public static final int tag_unhandled_key_event_manager = 3256;
		public static final int tag_unhandled_key_listeners = 3257;
		public static final int test_checkbox_android_button_tint = 3258;
		public static final int test_checkbox_app_button_tint = 3259;
		public static final int test_radiobutton_android_button_tint = 3260;
		public static final int test_radiobutton_app_button_tint = 3261;
		public static final int text = 3262;
		public static final int text2 = 3263;
		public static final int textSpacerNoButtons = 3264;
		public static final int textSpacerNoTitle = 3265;
		public static final int text_input_end_icon = 3266;
		public static final int text_input_error_icon = 3267;
		public static final int text_input_password_toggle = 3268;
		public static final int text_input_start_icon = 3269;
		public static final int textinput_counter = 3270;
		public static final int textinput_error = 3271;
		public static final int textinput_helper_text = 3272;
		public static final int textinput_placeholder = 3273;
		public static final int textinput_prefix_text = 3274;
		public static final int textinput_suffix_text = 3275;
		public static final int time = 3276;
		public static final int timepicker = 3277;
		public static final int title = 3278;
		public static final int titleDividerNoCustom = 3279;
		public static final int title_left_icon = 3280;
		public static final int title_left_layout = 3281;
		public static final int title_left_tv = 3282;
		public static final int title_right_icon = 3283;
		public static final int title_right_layout = 3284;
		public static final int title_right_tv = 3285;
		public static final int title_search_edt = 3286;
		public static final int title_search_tv = 3287;
		public static final int title_template = 3288;
		public static final int title_tv = 3289;
		public static final int tool_bar = 3290;
		public static final int tool_bar_layout = 3291;
		public static final int top = 3292;
		public static final int topPanel = 3293;
		public static final int touch_outside = 3294;
		public static final int transition_current_scene = 3295;
		public static final int transition_layout_save = 3296;
		public static final int transition_position = 3297;
		public static final int transition_scene_layoutid_cache = 3298;
		public static final int transition_transform = 3299;
		public static final int triangle = 3300;
		public static final int tvTitle = 3301;
		public static final int tv_add_car_info = 3302;
		public static final int tv_address = 3303;
		public static final int tv_agree = 3304;
		public static final int tv_applicant_name = 3305;
		public static final int tv_application_time = 3306;
		public static final int tv_approval_record = 3307;
		public static final int tv_cancel = 3308;
		public static final int tv_car_business_type = 3309;
		public static final int tv_confirm = 3310;
		public static final int tv_content = 3311;
		public static final int tv_destination = 3312;
		public static final int tv_determine = 3313;
		public static final int tv_item = 3314;
		public static final int tv_name = 3315;
		public static final int tv_room_number = 3316;
		public static final int tv_start_use_car_time = 3317;
		public static final int tv_status = 3318;
		public static final int tv_tab_title = 3319;
		public static final int tv_type = 3320;
		public static final int tv_use_car_cause = 3321;
		public static final int tv_use_car_end_time = 3322;
		public static final int tv_use_car_number_of_people = 3323;
		public static final int tv_use_car_number_of_users = 3324;
		public static final int tv_use_car_time = 3325;
		public static final int tv_work_order_serial_number = 3326;
		/**
		 * type_circle (3327) comes after tv_work_order_serial_number (3326) because 'v' sorts
		 * before 'y'. It does not depend on the meaning of the names.
		 */
		public static final int type_circle = 3327;
		public static final int type_rect = 3328;

		public static final int unchecked = 3329;
		public static final int uniform = 3330;
		public static final int unlabeled = 3331;
		public static final int up = 3332;

		public static final int vertical = 3333;
		public static final int view = 3334;
		public static final int view_offset_helper = 3335;
		public static final int visible = 3336;
		public static final int vp = 3337;

		public static final int web_view = 3338;
		public static final int withinBounds = 3339;
		public static final int wrap = 3340;
		public static final int wrap_content = 3341;

		public static final int year = 3342;

		/**
		 * This is the last value, 3343. The range is 3343 - 3030 + 1 = 314, which equals the field
		 * count. Any mismatch between these two numbers after an edit means a gap or a duplicate
		 * has been introduced.
		 */
		public static final int zero_corner_chip = 3343;
	}
}
