package com.braberel.manager;

/**
 * Holds int constants grouped by resource kind in the nested classes layout, integer and id. Each
 * field is public static final and set from a literal, so each is a compile-time constant. The
 * Java compiler copies such a value into every class that reads it. A class compiled earlier keeps
 * the old number until it is compiled again, even if the value here changes. Being constant
 * expressions, these fields can also serve as switch case labels and annotation element values,
 * which plain static fields cannot.
 */
public final class R2 {
    /**
     * 347 layout entries run from 0x24c9 to 0x2623 with no gaps or repeats, each one higher than
     * the entry before. Names are in ascending character order. Check: 0x2623 minus 0x24c9 is
     * 0x15a, which is 346 steps, giving 347 values. A value follows from its position in this
     * sorted list. Inserting a name in the middle raises every later value in this class by one,
     * and every reader of those constants then needs recompiling.
     */
    public static final class layout {
        public static final int layout_query_result__item = 0x24c9;
        public static final int layout_query_search = 0x24ca;
        public static final int layout_recyclerview_footer = 0x24cb;
        public static final int layout_recyclerview_footer_end = 0x24cc;
        public static final int layout_recyclerview_footer_loading = 0x24cd;
        public static final int layout_recyclerview_footer_network_error = 0x24ce;
        public static final int layout_recyclerview_refresh_header = 0x24cf;
        public static final int layout_report_list = 0x24d0;
        public static final int layout_request_error = 0x24d1;
        public static final int layout_rounded_img = 0x24d2;
        public static final int layout_save_detail = 0x24d3;
        public static final int layout_save_list_item = 0x24d4;
        public static final int layout_search = 0x24d5;
        public static final int layout_search_dialog = 0x24d6;
        public static final int layout_search_history_item = 0x24d7;
        public static final int layout_search_owner_dialog = 0x24d8;
        public static final int layout_search_view = 0x24d9;
        public static final int layout_sel_room_item = 0x24da;
        public static final int layout_select_host = 0x24db;
        public static final int layout_select_photo = 0x24dc;
        public static final int layout_select_room = 0x24dd;
        public static final int layout_send_order_item = 0x24de;
        public static final int layout_service_list = 0x24df;
        public static final int layout_service_list_item = 0x24e0;
        public static final int layout_settings = 0x24e1;
        public static final int layout_settings_face = 0x24e2;
        /**
         * The "_current_item" name sorts ahead of the plain "_item" name because 'c' is below 'i'.
         * That gives 0x24e3 before 0x24e4.
         */
        public static final int layout_shared_park_order_state_current_item = 0x24e3;
        public static final int layout_shared_park_order_state_item = 0x24e4;
        public static final int layout_sign_list_item = 0x24e5;
        public static final int layout_signin = 0x24e6;
        /**
         * A shorter character decides position before length does.
         * "layout_simple_swipe_l_recycler_view" therefore precedes
         * "layout_simple_swipe_recycler_view" because 'l' is below 'r', and takes 0x24e7 against
         * 0x24e8.
         */
        public static final int layout_simple_swipe_l_recycler_view = 0x24e7;
        public static final int layout_simple_swipe_recycler_view = 0x24e8;
        public static final int layout_single_choise_item = 0x24e9;
        public static final int layout_single_select = 0x24ea;
        public static final int layout_sliding_pop = 0x24eb;
        public static final int layout_sliding_pop_new = 0x24ec;
        public static final int layout_sort_activity = 0x24ed;
        public static final int layout_sort_activity_itme = 0x24ee;
        public static final int layout_sort_pop = 0x24ef;
        public static final int layout_sort_widget = 0x24f0;
        public static final int layout_tab = 0x24f1;
        public static final int layout_tab_bottom = 0x24f2;
        public static final int layout_tab_item = 0x24f3;
        public static final int layout_tab_left = 0x24f4;
        public static final int layout_tab_right = 0x24f5;
        public static final int layout_tab_segment = 0x24f6;
        public static final int layout_tab_top = 0x24f7;
        public static final int layout_task_item = 0x24f8;
        public static final int layout_tel_input_keyboard = 0x24f9;
        public static final int layout_tel_input_keyboard_display = 0x24fa;
        public static final int layout_tel_input_keyboard_key = 0x24fb;
        public static final int layout_tel_keyboard_view = 0x24fc;
        public static final int layout_tel_name = 0x24fd;
        public static final int layout_title_bar = 0x24fe;
        public static final int layout_unget_list = 0x24ff;
        /**
         * The sequence carries from 0x24ff to 0x2500 without a gap. Nothing in the values marks
         * this boundary.
         */
        public static final int layout_update_dialog = 0x2500;
        public static final int layout_upload_detail = 0x2501;
        public static final int layout_upload_item = 0x2502;
        public static final int layout_upload_list = 0x2503;
        public static final int layout_upload_list_item = 0x2504;
        public static final int layout_upload_normal_widget = 0x2505;
        public static final int layout_upload_normal_widget_4_device_warning = 0x2506;
        public static final int layout_upload_pagerlist_item = 0x2507;
        public static final int layout_upload_report_detail = 0x2508;
        public static final int layout_valid_date_picker = 0x2509;
        public static final int layout_visit_goal = 0x250a;
        public static final int layout_visitation_by_id_card_item = 0x250b;
        public static final int layout_visitor_checkin = 0x250c;
        public static final int layout_visitor_detail = 0x250d;
        public static final int layout_visitor_mark = 0x250e;
        public static final int layout_visitor_search = 0x250f;
        public static final int layout_visitor_search_dialog = 0x2510;
        public static final int layout_visitor_vehicle = 0x2511;
        public static final int layout_watermask_background = 0x2512;
        public static final int layout_web_view = 0x2513;
        public static final int leader_active_list_activity = 0x2514;
        public static final int leader_active_sign_activity = 0x2515;
        public static final int leader_active_sign_detail_activity = 0x2516;
        public static final int leader_order_type_item = 0x2517;
        public static final int leader_order_types_activity = 0x2518;
        public static final int leader_scan_input_activity = 0x2519;
        public static final int leader_sub_order_type_activity = 0x251a;
        public static final int leader_sub_order_type_item = 0x251b;
        public static final int leader_visitor_search_activity = 0x251c;
        public static final int list_active_type_pop = 0x251d;
        public static final int list_item_artist = 0x251e;
        public static final int list_item_genre = 0x251f;
        public static final int livingpayment_activity_confirm_order = 0x2520;
        public static final int livingpayment_activity_confirm_payment = 0x2521;
        public static final int livingpayment_activity_payment_success = 0x2522;
        public static final int livingpayment_confirmorder_bill_item = 0x2523;
        public static final int livingpayment_confirmorder_time_item = 0x2524;
        public static final int livingpayment_include_steps = 0x2525;
        public static final int livingpayment_include_steps_new = 0x2526;
        /**
         * Names beyond the "layout_" prefix follow in plain character order as well.
         * load_more_footer therefore sits right after livingpayment_include_steps_new (0x2526) and
         * takes 0x2527. Grouping by feature would need a different order and would move the values
         * with it.
         */
        public static final int load_more_footer = 0x2527;
        public static final int loading_activity_dialog = 0x2528;
        public static final int loading_text_view = 0x2529;
        public static final int main_scan_activity = 0x252a;
        public static final int main_scan_barcode_activity = 0x252b;
        public static final int maint_fragment_list = 0x252c;
        public static final int material_chip_input_combo = 0x252d;
        public static final int material_clock_display = 0x252e;
        public static final int material_clock_display_divider = 0x252f;
        public static final int material_clock_period_toggle = 0x2530;
        public static final int material_clock_period_toggle_land = 0x2531;
        public static final int material_clockface_textview = 0x2532;
        public static final int material_clockface_view = 0x2533;
        public static final int material_radial_view_group = 0x2534;
        public static final int material_textinput_timepicker = 0x2535;
        public static final int material_time_chip = 0x2536;
        public static final int material_time_input = 0x2537;
        public static final int material_timepicker = 0x2538;
        public static final int material_timepicker_dialog = 0x2539;
        public static final int material_timepicker_textinput_display = 0x253a;
        public static final int media_grid_content = 0x253b;
        public static final int media_grid_item = 0x253c;
        /**
         * Same prefix rule: meet_history_item2 (0x253d) comes before meet_history_item2_item
         * (0x253e).
         */
        public static final int meet_history_item2 = 0x253d;
        public static final int meet_history_item2_item = 0x253e;
        public static final int meter_reading_titlebar = 0x253f;
        public static final int meter_reading_titlebar_new = 0x2540;
        public static final int middle_page_activity = 0x2541;
        public static final int middle_page_activity_search = 0x2542;
        public static final int middle_page_fragment_task = 0x2543;
        public static final int middle_page_recycler_item_task = 0x2544;
        public static final int mine_activity_user_role_permissions = 0x2545;
        public static final int mine_user_role_permission_recycler_item = 0x2546;
        public static final int mtrl_alert_dialog = 0x2547;
        public static final int mtrl_alert_dialog_actions = 0x2548;
        public static final int mtrl_alert_dialog_title = 0x2549;
        public static final int mtrl_alert_select_dialog_item = 0x254a;
        public static final int mtrl_alert_select_dialog_multichoice = 0x254b;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x254c;
        public static final int mtrl_calendar_day = 0x254d;
        public static final int mtrl_calendar_day_of_week = 0x254e;
        public static final int mtrl_calendar_days_of_week = 0x254f;
        public static final int mtrl_calendar_horizontal = 0x2550;
        public static final int mtrl_calendar_month = 0x2551;
        public static final int mtrl_calendar_month_labeled = 0x2552;
        public static final int mtrl_calendar_month_navigation = 0x2553;
        public static final int mtrl_calendar_months = 0x2554;
        public static final int mtrl_calendar_vertical = 0x2555;
        public static final int mtrl_calendar_year = 0x2556;
        public static final int mtrl_layout_snackbar = 0x2557;
        public static final int mtrl_layout_snackbar_include = 0x2558;
        public static final int mtrl_picker_actions = 0x2559;
        public static final int mtrl_picker_dialog = 0x255a;
        public static final int mtrl_picker_fullscreen = 0x255b;
        public static final int mtrl_picker_header_dialog = 0x255c;
        public static final int mtrl_picker_header_fullscreen = 0x255d;
        public static final int mtrl_picker_header_selection_text = 0x255e;
        public static final int mtrl_picker_header_title_text = 0x255f;
        public static final int mtrl_picker_header_toggle = 0x2560;
        public static final int mtrl_picker_text_input_date = 0x2561;
        public static final int mtrl_picker_text_input_date_range = 0x2562;
        public static final int my_invite_code_activity = 0x2563;
        public static final int new_business_order_activity_main = 0x2564;
        public static final int new_filter_option_item = 0x2565;
        public static final int no_register_item = 0x2566;
        public static final int no_register_owner_item = 0x2567;
        public static final int no_register_room_layout = 0x2568;
        public static final int normal_key_point_item = 0x2569;
        public static final int notification_action = 0x256a;
        public static final int notification_action_tombstone = 0x256b;
        public static final int notification_item = 0x256c;
        public static final int notification_media_action = 0x256d;
        public static final int notification_media_cancel_action = 0x256e;
        public static final int notification_template_big_media = 0x256f;
        public static final int notification_template_big_media_custom = 0x2570;
        public static final int notification_template_big_media_narrow = 0x2571;
        public static final int notification_template_big_media_narrow_custom = 0x2572;
        public static final int notification_template_custom_big = 0x2573;
        public static final int notification_template_icon_group = 0x2574;
        public static final int notification_template_lines_media = 0x2575;
        public static final int notification_template_media = 0x2576;
        public static final int notification_template_media_custom = 0x2577;
        public static final int notification_template_part_chronometer = 0x2578;
        public static final int notification_template_part_time = 0x2579;
        public static final int open_location_dialog = 0x257a;
        public static final int open_ysservice_dialog = 0x257b;
        public static final int order_assess_activity = 0x257c;
        public static final int order_flow_item_layout = 0x257d;
        public static final int order_goods_item = 0x257e;
        public static final int owner_info_layout = 0x257f;
        public static final int owner_label_activity = 0x2580;
        public static final int owner_label_dialog = 0x2581;
        public static final int owner_label_item = 0x2582;
        public static final int owner_search_item = 0x2583;
        public static final int owner_search_layout = 0x2584;
        public static final int owners_management_activity = 0x2585;
        public static final int owners_management_common_item = 0x2586;
        public static final int owners_operation_base_activity = 0x2587;
        public static final int owners_realname_activity = 0x2588;
        public static final int owners_realname_detail_activity = 0x2589;
        public static final int owners_realname_detail_auth_info_layout = 0x258a;
        public static final int owners_realname_detail_owner_info_layout = 0x258b;
        public static final int owners_realname_pop = 0x258c;
        public static final int owners_report_correct_address_activity = 0x258d;
        public static final int owners_report_detail_action_info_layout = 0x258e;
        public static final int owners_report_detail_activity = 0x258f;
        public static final int owners_report_detail_reporter_info_layout = 0x2590;
        public static final int owners_report_detail_the_reported_info_layout = 0x2591;
        public static final int owners_report_search_activity = 0x2592;
        public static final int owners_search_fragment = 0x2593;
        public static final int owners_verification_correct_applicant_info_activity = 0x2594;
        public static final int owners_verification_detail_action_info_layout = 0x2595;
        public static final int owners_verification_detail_activity = 0x2596;
        public static final int owners_verification_detail_applicant_info_layout = 0x2597;
        public static final int owners_verification_detail_no_owner_layout = 0x2598;
        public static final int owners_verification_detail_owner_info_item = 0x2599;
        public static final int owners_verification_detail_owner_info_layout = 0x259a;
        public static final int owners_verification_search_activity = 0x259b;
        public static final int panel_activity_search = 0x259c;
        public static final int panel_fragment_list = 0x259d;
        public static final int panel_fragment_list_new = 0x259e;
        public static final int parameter_normal_textview = 0x259f;
        public static final int parking_status_no_entry_item = 0x25a0;
        public static final int parking_status_normal_item = 0x25a1;
        public static final int password_circle = 0x25a2;
        public static final int password_divider = 0x25a3;
        public static final int password_ime_delbug_fixed_edit_text = 0x25a4;
        /**
         * A name that is a prefix of another sorts directly before it. So password_textview
         * (0x25a5) precedes password_textview2 (0x25a6). The same holds for toast_layout and
         * toast_layout1 further down.
         */
        public static final int password_textview = 0x25a5;
        public static final int password_textview2 = 0x25a6;
        public static final int password_top = 0x25a7;
        public static final int patrol_carmera = 0x25a8;
        public static final int patrol_keypoint_report_item = 0x25a9;
        public static final int patrol_point_check_item = 0x25aa;
        public static final int patrol_point_list_done_item = 0x25ab;
        public static final int patrol_point_list_normal_item = 0x25ac;
        public static final int patrol_point_query_item = 0x25ad;
        public static final int patrol_route_item = 0x25ae;
        public static final int photo_capture_item = 0x25af;
        public static final int picker_fragment_image_pager = 0x25b0;
        public static final int picker_item_pager = 0x25b1;
        public static final int picker_toolbar = 0x25b2;
        public static final int pickerview_options = 0x25b3;
        public static final int pickerview_time = 0x25b4;
        public static final int pickup_detail_activity = 0x25b5;
        public static final int pickup_detail_content_layout = 0x25b6;
        public static final int pickup_main_activity = 0x25b7;
        public static final int pickup_main_fragment = 0x25b8;
        public static final int pickup_order_good_item = 0x25b9;
        public static final int pickup_order_list_item = 0x25ba;
        public static final int pickup_search_activity = 0x25bb;
        public static final int pickup_search_bar_layout = 0x25bc;
        public static final int pickup_search_fragment = 0x25bd;
        public static final int pop_approval_comments = 0x25be;
        public static final int pop_item_ic_text_ask_doctor = 0x25bf;
        public static final int pop_item_text_center = 0x25c0;
        public static final int pop_jf_user = 0x25c1;
        public static final int popup_filter_view = 0x25c2;
        public static final int popup_newfilter_view = 0x25c3;
        public static final int progress_wheel = 0x25c4;
        public static final int pull_to_refresh_header_vertical = 0x25c5;
        public static final int push_notification = 0x25c6;
        public static final int push_notification_large = 0x25c7;
        public static final int push_notification_middle = 0x25c8;
        /**
         * Entries from different name families are interleaved purely by spelling, so no block of
         * numbers belongs to one family. The qmui_ entries, 0x25c9 to 0x25cc, are bounded by
         * push_notification_middle and realname_search_activity. Adding a name that sorts between
         * two families still raises every later value.
         */
        public static final int qmui_bottom_sheet_dialog = 0x25c9;
        public static final int qmui_common_list_item = 0x25ca;
        public static final int qmui_empty_view = 0x25cb;
        public static final int qmui_group_list_section_layout = 0x25cc;
        public static final int realname_search_activity = 0x25cd;
        public static final int realplay_full_operate_layout = 0x25ce;
        public static final int realplay_loading_layout = 0x25cf;
        public static final int realplay_ptz_wnd = 0x25d0;
        public static final int realplay_quality_items = 0x25d1;
        public static final int realplay_talkback_wnd = 0x25d2;
        public static final int report_management_item = 0x25d3;
        public static final int report_search_activity = 0x25d4;
        public static final int scan_id_qrcode_activity = 0x25d5;
        public static final int search_bar = 0x25d6;
        public static final int search_report_item = 0x25d7;
        public static final int select_dialog_item_material = 0x25d8;
        public static final int select_dialog_multichoice_material = 0x25d9;
        public static final int select_dialog_singlechoice_material = 0x25da;
        public static final int service_order_item = 0x25db;
        public static final int shared_carport_item = 0x25dc;
        public static final int sort_button_layout = 0x25dd;
        public static final int sort_dialog_item = 0x25de;
        public static final int srl_classics_footer = 0x25df;
        public static final int support_simple_spinner_dropdown_item = 0x25e0;
        public static final int switch_address_activity = 0x25e1;
        public static final int switch_address_activity_search = 0x25e2;
        public static final int switch_address_fragment_address_list = 0x25e3;
        public static final int switch_address_fragment_group = 0x25e4;
        public static final int switch_address_recycler_item = 0x25e5;
        public static final int switch_address_recycler_item_header = 0x25e6;
        /**
         * The test_ entries, 0x25e7 to 0x25f0, take part in the same sequence as every other
         * layout name. Dropping them would lower each value from text_empty_view (0x25f1) through
         * workbench_notice_item (0x2623) by ten.
         */
        public static final int test_action_chip = 0x25e7;
        public static final int test_chip_zero_corner_radius = 0x25e8;
        public static final int test_design_checkbox = 0x25e9;
        public static final int test_design_radiobutton = 0x25ea;
        public static final int test_layout = 0x25eb;
        public static final int test_reflow_chipgroup = 0x25ec;
        public static final int test_toolbar = 0x25ed;
        public static final int test_toolbar_custom_background = 0x25ee;
        public static final int test_toolbar_elevation = 0x25ef;
        public static final int test_toolbar_surface = 0x25f0;
        public static final int text_empty_view = 0x25f1;
        public static final int text_view_with_line_height_from_appearance = 0x25f2;
        public static final int text_view_with_line_height_from_layout = 0x25f3;
        public static final int text_view_with_line_height_from_style = 0x25f4;
        public static final int text_view_with_theme_line_height = 0x25f5;
        public static final int text_view_without_line_height = 0x25f6;
        public static final int tips_dialog = 0x25f7;
        public static final int to_upload_epatrol_point_item = 0x25f8;
        public static final int toast_common = 0x25f9;
        public static final int toast_common_with_image = 0x25fa;
        public static final int toast_layout = 0x25fb;
        public static final int toast_layout1 = 0x25fc;
        public static final int tx_video_palyer_controller = 0x25fd;
        public static final int uama_camera_activity = 0x25fe;
        public static final int uama_share_layout = 0x25ff;
        public static final int uimage_album_title_bar = 0x2600;
        public static final int uimage_bottom_dialog_menu = 0x2601;
        public static final int uimage_image_detail_fragment = 0x2602;
        public static final int uimage_image_detail_pager = 0x2603;
        public static final int uimage_layout_popupwindow_bottommenu = 0x2604;
        public static final int uimage_publish_gridview_item = 0x2605;
        public static final int uimage_upload_photo = 0x2606;
        public static final int universal_divider = 0x2607;
        public static final int universal_qrcode_business_activity = 0x2608;
        public static final int universal_refresh_recycler_with_filter_layout = 0x2609;
        public static final int universal_title_content_view = 0x260a;
        public static final int upload_photo = 0x260b;
        public static final int upsdk_app_dl_progress_dialog = 0x260c;
        public static final int upsdk_ota_update_view = 0x260d;
        public static final int uq_business_activity_item = 0x260e;
        public static final int uq_business_deposit_item = 0x260f;
        public static final int uq_business_item_borrowing_item = 0x2610;
        public static final int uq_business_multiple_express_layout = 0x2611;
        public static final int uq_business_single_express_layout = 0x2612;
        public static final int uq_bussiness_itemout = 0x2613;
        public static final int visitor_inquiry_activity_detail = 0x2614;
        public static final int visitor_inquiry_activity_parking_charge_payment = 0x2615;
        public static final int visitor_inquiry_activity_parking_charge_success = 0x2616;
        public static final int visitor_inquiry_activity_qrcode = 0x2617;
        public static final int visitor_inquiry_detail_plate_number_item = 0x2618;
        public static final int visitor_inquiry_dialog_fragment_free_parking_confirm = 0x2619;
        public static final int wait_dialog = 0x261a;
        public static final int weixin_photo_layout = 0x261b;
        public static final int wheel_dialog_base = 0x261c;
        public static final int wheel_dialog_title_bar = 0x261d;
        public static final int widget_above_view = 0x261e;
        public static final int widget_dialog_layout = 0x261f;
        public static final int widget_empty_view = 0x2620;
        public static final int work_order_flow_footer = 0x2621;
        public static final int work_order_flow_header = 0x2622;
        /**
         * Last layout entry. A name sorting after "workbench_notice_item" would take 0x2624 and
         * would leave every existing value unchanged. Only an insertion at the end has that
         * property.
         */
        public static final int workbench_notice_item = 0x2623;
    }

    /**
     * 23 integer entries run from 0x2201 to 0x2217, each one higher than the last, in name order.
     * Check: 0x2217 minus 0x2201 is 0x16, which is 22 steps. Each value comes from the entry's
     * place in that order. It has no link to any duration, count or alpha the name mentions.
     * Reading one of these as such a quantity gives a number in the 0x2201 range.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x2201;
        public static final int abc_config_activityShortDur = 0x2202;
        public static final int animation_default_duration = 0x2203;
        public static final int app_bar_elevation_anim_duration = 0x2204;
        public static final int bottom_sheet_slide_duration = 0x2205;
        public static final int cancel_button_image_alpha = 0x2206;
        public static final int config_tooltipAnimTime = 0x2207;
        public static final int design_snackbar_text_max_lines = 0x2208;
        public static final int design_tab_indicator_anim_duration_ms = 0x2209;
        public static final int hide_password_duration = 0x220a;
        public static final int mtrl_badge_max_character_count = 0x220b;
        public static final int mtrl_btn_anim_delay_ms = 0x220c;
        public static final int mtrl_btn_anim_duration_ms = 0x220d;
        public static final int mtrl_calendar_header_orientation = 0x220e;
        public static final int mtrl_calendar_selection_text_lines = 0x220f;
        public static final int mtrl_calendar_year_selector_span = 0x2210;
        public static final int mtrl_card_anim_delay_ms = 0x2211;
        public static final int mtrl_card_anim_duration_ms = 0x2212;
        public static final int mtrl_chip_anim_duration = 0x2213;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x2214;
        public static final int photos_columns_easy_photos = 0x2215;
        public static final int show_password_duration = 0x2216;
        /**
         * Last integer entry. A name sorting after status_bar_notification_info_maxnum would take
         * 0x2218, still well below layout's first value of 0x24c9. The ranges stay apart only
         * while each class keeps its count.
         */
        public static final int status_bar_notification_info_maxnum = 0x2217;
    }

    /**
     * 73 id entries run from 0x132c to 0x1374, each one higher than the last. Check: 0x1374 minus
     * 0x132c is 0x48, which is 72 steps. This range and the integer range (0x2201 to 0x2217) both
     * lie below layout's (0x24c9 to 0x2623). No number is used twice across the three classes, so
     * any value here maps back to exactly one name.
     */
    public static final class id {
        /**
         * Upper- and mixed-case names such as BaseQuickAdapter_dragging_support, CropOverlayView
         * and MatchLayout sit among the all-caps ones by that same character-code order. They are
         * not grouped by style. All of them come before the first lowercase name, ab_line at
         * 0x134e.
         */
        public static final int ALT = 0x132c;
        public static final int BLOCK = 0x132d;
        public static final int BOTH = 0x132e;
        public static final int BOTTOM = 0x132f;
        public static final int BOTTOM_END = 0x1330;
        public static final int BOTTOM_START = 0x1331;
        public static final int BaseQuickAdapter_dragging_support = 0x1332;
        public static final int BaseQuickAdapter_swiping_support = 0x1333;
        public static final int BaseQuickAdapter_viewholder_support = 0x1334;
        public static final int CTRL = 0x1335;
        public static final int CropOverlayView = 0x1336;
        public static final int FUNCTION = 0x1337;
        public static final int FixedBehind = 0x1338;
        public static final int FixedFront = 0x1339;
        public static final int ImageView_image = 0x133a;
        public static final int LEFT = 0x133b;
        public static final int META = 0x133c;
        public static final int MatchLayout = 0x133d;
        public static final int NONE = 0x133e;
        public static final int NORMAL = 0x133f;
        public static final int NO_DEBUG = 0x1340;
        public static final int RIGHT = 0x1341;
        public static final int SELECT = 0x1342;
        public static final int SHIFT = 0x1343;
        public static final int SHOW_ALL = 0x1344;
        public static final int SHOW_PATH = 0x1345;
        public static final int SHOW_PROGRESS = 0x1346;
        public static final int SYM = 0x1347;
        /**
         * Ordering goes by character code, and every uppercase letter sorts before every lowercase
         * one. So "Scale" comes after "SYM" because 'Y' is below 'c', and takes 0x1348. For the
         * same reason "Translate" (0x134d) comes after "TRIANGLE" (0x134c), since 'R' is below
         * 'r'.
         */
        public static final int Scale = 0x1348;
        public static final int TOP = 0x1349;
        public static final int TOP_END = 0x134a;
        public static final int TOP_START = 0x134b;
        public static final int TRIANGLE = 0x134c;
        public static final int Translate = 0x134d;
        /**
         * The lowercase names start here and take over the sequence directly from the last
         * mixed-case name, "Translate" at 0x134d. No number is skipped between the two groups.
         */
        public static final int ab_line = 0x134e;
        public static final int ab_name_tv = 0x134f;
        public static final int ab_nestedScrollView = 0x1350;
        public static final int ab_owber_recentContacts_rv = 0x1351;
        public static final int ab_recent_title = 0x1352;
        public static final int ab_subtitle2_tv = 0x1353;
        public static final int ab_subtitle_tv = 0x1354;
        public static final int aboveView = 0x1355;
        public static final int accelerate = 0x1356;
        public static final int accept_btn = 0x1357;
        public static final int accept_btn_instead = 0x1358;
        public static final int accept_info_title = 0x1359;
        public static final int accepter = 0x135a;
        public static final int accepter_address = 0x135b;
        public static final int accepter_contact = 0x135c;
        public static final int accessibility_action_clickable_span = 0x135d;
        public static final int accessibility_custom_action_0 = 0x135e;
        public static final int accessibility_custom_action_1 = 0x135f;
        public static final int accessibility_custom_action_10 = 0x1360;
        public static final int accessibility_custom_action_11 = 0x1361;
        public static final int accessibility_custom_action_12 = 0x1362;
        public static final int accessibility_custom_action_13 = 0x1363;
        public static final int accessibility_custom_action_14 = 0x1364;
        public static final int accessibility_custom_action_15 = 0x1365;
        public static final int accessibility_custom_action_16 = 0x1366;
        public static final int accessibility_custom_action_17 = 0x1367;
        public static final int accessibility_custom_action_18 = 0x1368;
        public static final int accessibility_custom_action_19 = 0x1369;
        /**
         * Names are ordered character by character, not by numeric suffix. That puts
         * accessibility_custom_action_10 through _19 (0x1360 to 0x1369) ahead of _2, which takes
         * 0x136a. _20 then follows at 0x136b. Someone adding _30 by hand should place it by that
         * same rule, not after _29 by counting.
         */
        public static final int accessibility_custom_action_2 = 0x136a;
        public static final int accessibility_custom_action_20 = 0x136b;
        public static final int accessibility_custom_action_21 = 0x136c;
        public static final int accessibility_custom_action_22 = 0x136d;
        public static final int accessibility_custom_action_23 = 0x136e;
        public static final int accessibility_custom_action_24 = 0x136f;
        public static final int accessibility_custom_action_25 = 0x1370;
        public static final int accessibility_custom_action_26 = 0x1371;
        public static final int accessibility_custom_action_27 = 0x1372;
        public static final int accessibility_custom_action_28 = 0x1373;
        /**
         * Last id entry shown, with the class ending right after it. The next name in order would
         * take 0x1375.
         */
        public static final int accessibility_custom_action_29 = 0x1374;
    }
}
