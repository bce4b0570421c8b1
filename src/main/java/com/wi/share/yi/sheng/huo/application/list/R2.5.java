package com.wi.share.yi.sheng.huo.application.list;

/**
 * Every field here is a static final int set to a literal, so it is a compile-time constant. That
 * means it can be used as a switch case label or an annotation argument. It also means javac
 * copies the number into each class that reads it. If a value is changed, every class that uses it
 * must be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Values run consecutively from 2376 (BOTTOM_END) to 2768 (wrap_content), one per name, with
     * no gaps and no repeats: 2768 - 2376 + 1 = 393 ids. Because no two names share a value, any
     * set of them can appear together as case labels; a duplicate would stop a switch from
     * compiling. Numbers rise in plain character order of the names, so adding a name in the
     * middle while keeping this pattern renumbers every entry after it.
     */
    public static final class id {
        /**
         * Upper-case names sort before lower-case ones in character order ('B' and 'T' come before
         * 'a'), which is why these four take the lowest numbers, ahead of aboveView at 2380.
         */
        public static final int BOTTOM_END = 2376;
        public static final int BOTTOM_START = 2377;
        public static final int TOP_END = 2378;
        public static final int TOP_START = 2379;
        public static final int aboveView = 2380;
        public static final int accessibility_action_clickable_span = 2381;
        /**
         * The 32 entries from _0 to _31 are ordered as strings, not by their numeric suffix, so
         * the index cannot be computed from a base value. For example, 2382 + 2 = 2384 is _10, not
         * _2. A lookup by index has to list the fields explicitly.
         */
        public static final int accessibility_custom_action_0 = 2382;
        public static final int accessibility_custom_action_1 = 2383;
        public static final int accessibility_custom_action_10 = 2384;
        public static final int accessibility_custom_action_11 = 2385;
        public static final int accessibility_custom_action_12 = 2386;
        public static final int accessibility_custom_action_13 = 2387;
        public static final int accessibility_custom_action_14 = 2388;
        public static final int accessibility_custom_action_15 = 2389;
        public static final int accessibility_custom_action_16 = 2390;
        public static final int accessibility_custom_action_17 = 2391;
        public static final int accessibility_custom_action_18 = 2392;
        public static final int accessibility_custom_action_19 = 2393;
        /**
         * _2 comes after _19 here, because '2' sorts after '1' at the first differing character.
         * So _19 is 2393 and _2 is 2394.
         */
        public static final int accessibility_custom_action_2 = 2394;
        public static final int accessibility_custom_action_20 = 2395;
        public static final int accessibility_custom_action_21 = 2396;
        public static final int accessibility_custom_action_22 = 2397;
        public static final int accessibility_custom_action_23 = 2398;
        public static final int accessibility_custom_action_24 = 2399;
        public static final int accessibility_custom_action_25 = 2400;
        public static final int accessibility_custom_action_26 = 2401;
        public static final int accessibility_custom_action_27 = 2402;
        public static final int accessibility_custom_action_28 = 2403;
        public static final int accessibility_custom_action_29 = 2404;
        public static final int accessibility_custom_action_3 = 2405;
        public static final int accessibility_custom_action_30 = 2406;
        public static final int accessibility_custom_action_31 = 2407;
        public static final int accessibility_custom_action_4 = 2408;
        public static final int accessibility_custom_action_5 = 2409;
        public static final int accessibility_custom_action_6 = 2410;
        public static final int accessibility_custom_action_7 = 2411;
        public static final int accessibility_custom_action_8 = 2412;
        public static final int accessibility_custom_action_9 = 2413;
        public static final int action_bar = 2414;
        public static final int action_bar_activity_content = 2415;
        public static final int action_bar_container = 2416;
        public static final int action_bar_root = 2417;
        public static final int action_bar_spinner = 2418;
        public static final int action_bar_subtitle = 2419;
        public static final int action_bar_title = 2420;
        public static final int action_container = 2421;
        public static final int action_context_bar = 2422;
        public static final int action_divider = 2423;
        public static final int action_image = 2424;
        public static final int action_menu_divider = 2425;
        public static final int action_menu_presenter = 2426;
        public static final int action_mode_bar = 2427;
        public static final int action_mode_bar_stub = 2428;
        public static final int action_mode_close_button = 2429;
        public static final int action_text = 2430;
        /**
         * '_' (95) sorts before 'b' (98), so every action_ name is numbered before
         * actionbar_bottom_line. That puts action_text at 2430, just ahead of this one.
         */
        public static final int actionbar_bottom_line = 2431;
        public static final int actions = 2432;
        public static final int activity_chooser_view_content = 2433;
        public static final int add = 2434;
        public static final int addTextView = 2435;
        public static final int alertTitle = 2436;
        public static final int async = 2437;
        public static final int auto = 2438;
        public static final int blocking = 2439;
        public static final int body = 2440;
        public static final int bottom = 2441;
        public static final int bottom_sheet = 2442;
        public static final int buttonPanel = 2443;
        public static final int cancel_button = 2444;
        public static final int catalog_name_edt = 2445;
        public static final int center = 2446;
        public static final int checkbox = 2447;
        public static final int checked = 2448;
        public static final int chevron = 2449;
        public static final int chip = 2450;
        public static final int chip_group = 2451;
        public static final int chronometer = 2452;
        public static final int clear_text = 2453;
        public static final int closeBtn = 2454;
        public static final int confirm_button = 2455;
        public static final int container = 2456;
        public static final int content = 2457;
        public static final int contentPanel = 2458;
        public static final int coordinator = 2459;
        public static final int custom = 2460;
        public static final int customPanel = 2461;
        public static final int cut = 2462;
        public static final int date_picker_actions = 2463;
        public static final int date_tv = 2464;
        public static final int decor_content_parent = 2465;
        public static final int default_activity_button = 2466;
        public static final int design_bottom_sheet = 2467;
        public static final int design_menu_item_action_area = 2468;
        public static final int design_menu_item_action_area_stub = 2469;
        public static final int design_menu_item_text = 2470;
        public static final int design_navigation_view = 2471;
        public static final int dialog_btn_cancel = 2472;
        public static final int dialog_btn_cancel_divider = 2473;
        public static final int dialog_btn_confirm = 2474;
        public static final int dialog_btn_middle = 2475;
        public static final int dialog_btn_middle_divider = 2476;
        public static final int dialog_btn_msg_divider = 2477;
        public static final int dialog_button = 2478;
        public static final int dialog_content_layout = 2479;
        public static final int dialog_message = 2480;
        public static final int dialog_root_view = 2481;
        public static final int dialog_title = 2482;
        public static final int dialog_title_layout = 2483;
        public static final int disposable = 2484;
        public static final int doctor_name_tv = 2485;
        public static final int dropdown_menu = 2486;
        public static final int edit_query = 2487;
        /**
         * 'V' (86) sorts before '_' (95), so the emptyView names (2488 to 2492) all come before
         * the empty_view names (2493 to 2497). The two groups are separate ids, and code that
         * looks up one name will not match a view tagged with the other.
         */
        public static final int emptyView = 2488;
        public static final int emptyView_btn_main = 2489;
        public static final int emptyView_icon = 2490;
        public static final int emptyView_message = 2491;
        public static final int emptyView_title = 2492;
        public static final int empty_view = 2493;
        public static final int empty_view_button = 2494;
        public static final int empty_view_detail = 2495;
        public static final int empty_view_loading = 2496;
        public static final int empty_view_title = 2497;
        public static final int end = 2498;
        public static final int end_viewstub = 2499;
        public static final int et_search = 2500;
        public static final int expand_activities_button = 2501;
        public static final int expanded_menu = 2502;
        public static final int fade = 2503;
        public static final int fill = 2504;
        public static final int filled = 2505;
        public static final int filter_chip = 2506;
        public static final int filter_custom_date = 2507;
        public static final int filter_custom_date_parent_layout = 2508;
        public static final int filter_date_end = 2509;
        /**
         * The filter_date ids follow name order, not the length of the period they name: recent_1m
         * is 2510, recent_3d is 2511 and recent_7d is 2512. Comparing these values says nothing
         * about which period is longer. filter_date_start (2513) and filter_date_today (2514) come
         * after them and filter_date_end (2509) before, again only because of spelling.
         */
        public static final int filter_date_recent_1m = 2510;
        public static final int filter_date_recent_3d = 2511;
        public static final int filter_date_recent_7d = 2512;
        public static final int filter_date_start = 2513;
        public static final int filter_date_today = 2514;
        public static final int fixed = 2515;
        public static final int forever = 2516;
        public static final int fragment_container_view_tag = 2517;
        public static final int ghost_view = 2518;
        public static final int ghost_view_holder = 2519;
        public static final int glide_custom_view_target_tag = 2520;
        public static final int gone = 2521;
        public static final int group_divider = 2522;
        public static final int group_list_item_accessoryView = 2523;
        public static final int group_list_item_detailTextView = 2524;
        public static final int group_list_item_holder_after_title = 2525;
        public static final int group_list_item_holder_before_accessory = 2526;
        public static final int group_list_item_imageView = 2527;
        public static final int group_list_item_textView = 2528;
        public static final int group_list_item_tips_dot = 2529;
        public static final int group_list_item_tips_new = 2530;
        public static final int group_list_section_header_textView = 2531;
        public static final int home = 2532;
        public static final int horizontal = 2533;
        public static final int icon = 2534;
        public static final int iconImg = 2535;
        public static final int iconImgLayout = 2536;
        public static final int icon_group = 2537;
        public static final int icon_left = 2538;
        public static final int icon_right = 2539;
        public static final int image = 2540;
        public static final int incompressible = 2541;
        public static final int indicator_view = 2542;
        public static final int info = 2543;
        public static final int invisible = 2544;
        public static final int italic = 2545;
        public static final int item_layout = 2546;
        public static final int item_touch_helper_previous_elevation = 2547;
        public static final int iv_app = 2548;
        public static final int iv_clear = 2549;
        public static final int iv_search = 2550;
        public static final int iv_tag_img = 2551;
        public static final int labeled = 2552;
        public static final int largeLabel = 2553;
        public static final int last_refresh_time = 2554;
        public static final int left = 2555;
        public static final int left_center = 2556;
        /**
         * line1 and line3 are adjacent values, 2557 and 2558, so the numeric gap between two ids
         * does not reflect any gap in their names.
         */
        public static final int line1 = 2557;
        public static final int line3 = 2558;
        public static final int listMode = 2559;
        public static final int list_item = 2560;
        public static final int list_view = 2561;
        public static final int listview_header_arrow = 2562;
        public static final int listview_header_content = 2563;
        public static final int listview_header_progressbar = 2564;
        public static final int listview_header_text = 2565;
        public static final int ll_center_search = 2566;
        public static final int ll_search = 2567;
        public static final int loadingText = 2568;
        public static final int loadingView = 2569;
        public static final int loading_end_text = 2570;
        public static final int loading_progressbar = 2571;
        public static final int loading_text = 2572;
        public static final int loading_view = 2573;
        public static final int loading_viewstub = 2574;
        public static final int masked = 2575;
        public static final int message = 2576;
        public static final int mini = 2577;
        public static final int mini_content_protection = 2578;
        public static final int month_grid = 2579;
        public static final int month_navigation_bar = 2580;
        public static final int month_navigation_fragment_toggle = 2581;
        public static final int month_navigation_next = 2582;
        public static final int month_navigation_previous = 2583;
        public static final int month_title = 2584;
        public static final int msg_tv = 2585;
        public static final int mtrl_calendar_day_selector_frame = 2586;
        public static final int mtrl_calendar_days_of_week = 2587;
        public static final int mtrl_calendar_frame = 2588;
        public static final int mtrl_calendar_main_pane = 2589;
        public static final int mtrl_calendar_months = 2590;
        public static final int mtrl_calendar_selection_frame = 2591;
        public static final int mtrl_calendar_text_input_frame = 2592;
        public static final int mtrl_calendar_year_selector_frame = 2593;
        public static final int mtrl_card_checked_layer_id = 2594;
        public static final int mtrl_child_content_container = 2595;
        public static final int mtrl_internal_children_alpha_tag = 2596;
        public static final int mtrl_picker_fullscreen = 2597;
        public static final int mtrl_picker_header = 2598;
        public static final int mtrl_picker_header_selection_text = 2599;
        public static final int mtrl_picker_header_title_and_selection = 2600;
        public static final int mtrl_picker_header_toggle = 2601;
        public static final int mtrl_picker_text_input_date = 2602;
        public static final int mtrl_picker_text_input_range_end = 2603;
        public static final int mtrl_picker_text_input_range_start = 2604;
        public static final int mtrl_picker_title_text = 2605;
        public static final int multiply = 2606;
        public static final int navigation_header_container = 2607;
        public static final int network_error_text = 2608;
        public static final int network_error_viewstub = 2609;
        public static final int none = 2610;
        public static final int normal = 2611;
        public static final int notification_background = 2612;
        public static final int notification_main_column = 2613;
        public static final int notification_main_column_container = 2614;
        public static final int off = 2615;
        public static final int on = 2616;
        public static final int outline = 2617;
        public static final int packed = 2618;
        public static final int parallax = 2619;
        public static final int parent = 2620;
        public static final int parentPanel = 2621;
        public static final int parent_matrix = 2622;
        public static final int password_toggle = 2623;
        public static final int percent = 2624;
        public static final int pin = 2625;
        public static final int progress = 2626;
        public static final int progress_bar = 2627;
        public static final int progress_circular = 2628;
        public static final int progress_horizontal = 2629;
        public static final int qmui_bottom_sheet_cancel = 2630;
        public static final int qmui_bottom_sheet_title = 2631;
        public static final int qmui_click_debounce_action = 2632;
        /**
         * qmui_click_debounce_action and qmui_click_timestamp are separate ids (2632 and 2633), so
         * code that reads one must not assume the other holds the same entry.
         */
        public static final int qmui_click_timestamp = 2633;
        public static final int qmui_dialog_content_id = 2634;
        public static final int qmui_dialog_edit_input = 2635;
        public static final int qmui_dialog_edit_right_icon = 2636;
        public static final int qmui_dialog_operator_layout_id = 2637;
        public static final int qmui_dialog_title_id = 2638;
        public static final int qmui_do_not_intercept_keyboard_inset = 2639;
        public static final int qmui_popup_close_btn_id = 2640;
        public static final int qmui_skin_adapter = 2641;
        public static final int qmui_skin_apply_listener = 2642;
        public static final int qmui_skin_current = 2643;
        public static final int qmui_skin_default_attr_provider = 2644;
        public static final int qmui_skin_skip_for_maker = 2645;
        public static final int qmui_skin_value = 2646;
        public static final int qmui_tab_segment_item_id = 2647;
        public static final int qmui_topbar_item_left_back = 2648;
        public static final int qmui_view_can_not_cache_tag = 2649;
        public static final int qmui_view_offset_helper = 2650;
        public static final int qmui_window_inset_keyboard_area_consumer = 2651;
        public static final int radio = 2652;
        public static final int recycler_view = 2653;
        public static final int recycler_view_edit = 2654;
        public static final int recycler_view_service = 2655;
        public static final int refresh_status_textview = 2656;
        public static final int right = 2657;
        public static final int right_icon = 2658;
        public static final int right_side = 2659;
        public static final int root = 2660;
        public static final int rounded = 2661;
        public static final int save_image_matrix = 2662;
        public static final int save_non_transition_alpha = 2663;
        public static final int save_overlay_view = 2664;
        public static final int save_scale_type = 2665;
        public static final int scale = 2666;
        public static final int screen = 2667;
        public static final int scrollIndicatorDown = 2668;
        public static final int scrollIndicatorUp = 2669;
        public static final int scrollView = 2670;
        public static final int scrollable = 2671;
        public static final int search_badge = 2672;
        public static final int search_bar = 2673;
        public static final int search_button = 2674;
        public static final int search_close_btn = 2675;
        public static final int search_edit_frame = 2676;
        public static final int search_go_btn = 2677;
        public static final int search_mag_icon = 2678;
        public static final int search_plate = 2679;
        public static final int search_src_text = 2680;
        public static final int search_voice_btn = 2681;
        public static final int select_dialog_listview = 2682;
        public static final int selected = 2683;
        public static final int shortcut = 2684;
        public static final int slide = 2685;
        public static final int smallLabel = 2686;
        public static final int snackbar_action = 2687;
        public static final int snackbar_text = 2688;
        public static final int sound_volume_bk = 2689;
        public static final int sound_volume_img = 2690;
        public static final int spacer = 2691;
        public static final int special_effects_controller_view_tag = 2692;
        public static final int split_action_bar = 2693;
        public static final int spread = 2694;
        public static final int spread_inside = 2695;
        public static final int src_atop = 2696;
        public static final int src_in = 2697;
        public static final int src_over = 2698;
        public static final int start = 2699;
        public static final int stretch = 2700;
        public static final int submenuarrow = 2701;
        public static final int submit_area = 2702;
        public static final int swipe_refresh_layout = 2703;
        public static final int switcher = 2704;
        public static final int tabMode = 2705;
        public static final int tag_accessibility_actions = 2706;
        public static final int tag_accessibility_clickable_spans = 2707;
        public static final int tag_accessibility_heading = 2708;
        public static final int tag_accessibility_pane_title = 2709;
        public static final int tag_screen_reader_focusable = 2710;
        public static final int tag_transition_group = 2711;
        public static final int tag_unhandled_key_event_manager = 2712;
        public static final int tag_unhandled_key_listeners = 2713;
        /**
         * These two test_ ids sit inside the same consecutive run as the rest, so removing them
         * would shift every later value down by two.
         */
        public static final int test_checkbox_android_button_tint = 2714;
        public static final int test_checkbox_app_button_tint = 2715;
        public static final int text = 2716;
        public static final int text2 = 2717;
        public static final int textSpacerNoButtons = 2718;
        public static final int textSpacerNoTitle = 2719;
        public static final int text_input_end_icon = 2720;
        public static final int text_input_password_toggle = 2721;
        public static final int text_input_start_icon = 2722;
        public static final int textinput_counter = 2723;
        public static final int textinput_error = 2724;
        public static final int textinput_helper_text = 2725;
        public static final int time = 2726;
        public static final int title = 2727;
        public static final int titleDividerNoCustom = 2728;
        public static final int title_left_icon = 2729;
        public static final int title_left_layout = 2730;
        public static final int title_left_tv = 2731;
        public static final int title_right_icon = 2732;
        public static final int title_right_layout = 2733;
        public static final int title_right_tv = 2734;
        public static final int title_search_edt = 2735;
        public static final int title_search_tv = 2736;
        public static final int title_template = 2737;
        public static final int title_tv = 2738;
        public static final int tool_bar = 2739;
        public static final int tool_bar_layout = 2740;
        public static final int top = 2741;
        public static final int topPanel = 2742;
        public static final int touch_outside = 2743;
        public static final int transition_current_scene = 2744;
        public static final int transition_layout_save = 2745;
        public static final int transition_position = 2746;
        public static final int transition_scene_layoutid_cache = 2747;
        public static final int transition_transform = 2748;
        public static final int tv_edit = 2749;
        public static final int tv_name = 2750;
        public static final int tv_service_title = 2751;
        public static final int tv_title = 2752;
        public static final int type_circle = 2753;
        public static final int type_rect = 2754;
        public static final int unchecked = 2755;
        public static final int uniform = 2756;
        public static final int unlabeled = 2757;
        public static final int up = 2758;
        public static final int vertical = 2759;
        public static final int view_offset_helper = 2760;
        public static final int view_tree_lifecycle_owner = 2761;
        public static final int view_tree_saved_state_registry_owner = 2762;
        public static final int view_tree_view_model_store_owner = 2763;
        public static final int visible = 2764;
        public static final int visible_removing_fragment_view_tag = 2765;
        public static final int web_view = 2766;
        public static final int wrap = 2767;
        /**
         * wrap_content is the last and highest value, 2768. Any range check over this block must
         * allow 2376 to 2768 inclusive. A new name that sorts after it would take 2769 without
         * moving any existing value.
         */
        public static final int wrap_content = 2768;
    }
}
