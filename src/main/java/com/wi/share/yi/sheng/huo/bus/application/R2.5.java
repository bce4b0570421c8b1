package com.wi.share.yi.sheng.huo.bus.application;

/**
 * Final class that holds only nested groups of static int constants, so it has no instance state
 * and no subclass can add to or hide these groups. Every field is a static final int with a
 * constant initializer, which makes it a compile-time constant. The compiler copies the number
 * into each class that reads it, so changing a value here does not reach classes that are not
 * recompiled. Being constants, these names also work as switch case labels and annotation
 * arguments, where a non-constant field would not compile.
 */
public final class R2 {

    /**
     * The lowercase name is a separate identifier from java.lang.String because Java names are
     * case-sensitive. Callers write it as R2.string.app_name.
     */
    public static final class string {
        /**
         * The values in this group run from 3563 to 3978 without a gap, one per name, 416 names in
         * all. They are assigned in ascending order of the names compared by character code.
         * Inserting a name in the middle therefore shifts every later value up by one, and the
         * next group would have to move if the block outgrew it.
         */
        public static final int abc_action_bar_home_description = 3563;
        public static final int abc_action_bar_up_description = 3564;
        public static final int abc_action_menu_overflow_description = 3565;
        public static final int abc_action_mode_done = 3566;
        /**
         * An underscore sorts before any lowercase letter, so abc_activity_chooser_view_see_all
         * (3567) comes before abc_activitychooserview_choose_application (3568).
         */
        public static final int abc_activity_chooser_view_see_all = 3567;
        public static final int abc_activitychooserview_choose_application = 3568;
        public static final int abc_capital_off = 3569;
        public static final int abc_capital_on = 3570;
        public static final int abc_font_family_body_1_material = 3571;
        public static final int abc_font_family_body_2_material = 3572;
        public static final int abc_font_family_button_material = 3573;
        public static final int abc_font_family_caption_material = 3574;
        public static final int abc_font_family_display_1_material = 3575;
        public static final int abc_font_family_display_2_material = 3576;
        public static final int abc_font_family_display_3_material = 3577;
        public static final int abc_font_family_display_4_material = 3578;
        public static final int abc_font_family_headline_material = 3579;
        public static final int abc_font_family_menu_material = 3580;
        public static final int abc_font_family_subhead_material = 3581;
        public static final int abc_font_family_title_material = 3582;
        public static final int abc_menu_alt_shortcut_label = 3583;
        public static final int abc_menu_ctrl_shortcut_label = 3584;
        public static final int abc_menu_delete_shortcut_label = 3585;
        public static final int abc_menu_enter_shortcut_label = 3586;
        public static final int abc_menu_function_shortcut_label = 3587;
        public static final int abc_menu_meta_shortcut_label = 3588;
        public static final int abc_menu_shift_shortcut_label = 3589;
        public static final int abc_menu_space_shortcut_label = 3590;
        public static final int abc_menu_sym_shortcut_label = 3591;
        public static final int abc_prepend_shortcut_label = 3592;
        public static final int abc_search_hint = 3593;
        public static final int abc_searchview_description_clear = 3594;
        public static final int abc_searchview_description_query = 3595;
        public static final int abc_searchview_description_search = 3596;
        public static final int abc_searchview_description_submit = 3597;
        public static final int abc_searchview_description_voice = 3598;
        public static final int abc_shareactionprovider_share_with = 3599;
        public static final int abc_shareactionprovider_share_with_application = 3600;
        public static final int abc_toolbar_collapse_description = 3601;
        public static final int app_name = 3602;
        public static final int appbar_scrolling_view_behavior = 3603;
        public static final int application_date_time = 3604;
        public static final int bottom_sheet_behavior = 3605;
        public static final int bottomsheet_action_expand_halfway = 3606;
        public static final int cancel = 3607;
        public static final int character_counter_content_description = 3608;
        public static final int character_counter_overflowed_content_description = 3609;
        public static final int character_counter_pattern = 3610;
        public static final int chip_text = 3611;
        public static final int clear_text_end_icon_content_description = 3612;
        public static final int complete = 3613;
        public static final int comui_loading = 3614;
        public static final int comui_progress_request = 3615;
        public static final int comui_request_error = 3616;
        public static final int confirm = 3617;
        public static final int contact_phone_call = 3618;
        public static final int contact_send_message = 3619;
        public static final int contact_send_voice = 3620;
        public static final int contact_video_call = 3621;
        public static final int custom_set = 3622;
        public static final int decelop_feature_tip = 3623;
        public static final int default_loading_msg = 3624;
        public static final int empty_common_network_weak = 3625;
        public static final int empty_common_no_data_1 = 3626;
        public static final int empty_common_no_data_2 = 3627;
        public static final int empty_common_overtime = 3628;
        public static final int empty_common_to_do = 3629;
        public static final int empty_common_urlinvalid = 3630;
        public static final int empty_default_loading_msg = 3631;
        /**
         * This pairs with icon_arrow_right (3744), 112 above it. The gap is one smaller than the
         * icon_font pairs below because icon_content_description (3745) sits only in the icon_
         * family.
         */
        public static final int empty_icon_arrow_right = 3632;
        /**
         * The empty_icon_font_ names carry the same 95 suffixes, in the same order, as the
         * icon_font_ names at 3746 to 3840. Each one is 113 below its partner, for example
         * address_book 3633 and 3746, and week 3727 and 3840. The offset holds only while no new
         * name falls between the two families. No shown code depends on it, so look values up by
         * name, not by arithmetic.
         */
        public static final int empty_icon_font_address_book = 3633;
        public static final int empty_icon_font_again = 3634;
        public static final int empty_icon_font_alarm = 3635;
        public static final int empty_icon_font_album = 3636;
        public static final int empty_icon_font_arrow_down = 3637;
        public static final int empty_icon_font_arrow_long_right = 3638;
        public static final int empty_icon_font_arrow_right = 3639;
        public static final int empty_icon_font_attach = 3640;
        public static final int empty_icon_font_attestation_add = 3641;
        public static final int empty_icon_font_auth = 3642;
        public static final int empty_icon_font_avatar = 3643;
        public static final int empty_icon_font_call = 3644;
        public static final int empty_icon_font_call_full = 3645;
        public static final int empty_icon_font_camera = 3646;
        public static final int empty_icon_font_camera_full = 3647;
        public static final int empty_icon_font_category = 3648;
        public static final int empty_icon_font_clear = 3649;
        public static final int empty_icon_font_close = 3650;
        public static final int empty_icon_font_customer_service = 3651;
        public static final int empty_icon_font_day = 3652;
        public static final int empty_icon_font_delete = 3653;
        public static final int empty_icon_font_download = 3654;
        public static final int empty_icon_font_drug = 3655;
        public static final int empty_icon_font_edit_patient = 3656;
        public static final int empty_icon_font_edu = 3657;
        public static final int empty_icon_font_eye = 3658;
        public static final int empty_icon_font_famous_doctor = 3659;
        public static final int empty_icon_font_fork = 3660;
        public static final int empty_icon_font_gift = 3661;
        public static final int empty_icon_font_gzh_down = 3662;
        public static final int empty_icon_font_gzh_submenu = 3663;
        public static final int empty_icon_font_gzh_up = 3664;
        public static final int empty_icon_font_happy = 3665;
        public static final int empty_icon_font_help = 3666;
        public static final int empty_icon_font_home = 3667;
        public static final int empty_icon_font_honor = 3668;
        public static final int empty_icon_font_hospital_search = 3669;
        public static final int empty_icon_font_input_delete = 3670;
        public static final int empty_icon_font_keybord = 3671;
        public static final int empty_icon_font_label = 3672;
        public static final int empty_icon_font_left_arrow = 3673;
        public static final int empty_icon_font_little_icon = 3674;
        public static final int empty_icon_font_location = 3675;
        public static final int empty_icon_font_lock = 3676;
        public static final int empty_icon_font_logout = 3677;
        public static final int empty_icon_font_love = 3678;
        public static final int empty_icon_font_mail = 3679;
        public static final int empty_icon_font_money = 3680;
        public static final int empty_icon_font_money_tree = 3681;
        public static final int empty_icon_font_month = 3682;
        public static final int empty_icon_font_no_data = 3683;
        public static final int empty_icon_font_notify = 3684;
        public static final int empty_icon_font_overtime = 3685;
        public static final int empty_icon_font_pencil = 3686;
        public static final int empty_icon_font_pic = 3687;
        public static final int empty_icon_font_plus = 3688;
        public static final int empty_icon_font_qr_code = 3689;
        public static final int empty_icon_font_record = 3690;
        public static final int empty_icon_font_record_2 = 3691;
        public static final int empty_icon_font_right = 3692;
        public static final int empty_icon_font_right_arrow = 3693;
        public static final int empty_icon_font_right_down = 3694;
        public static final int empty_icon_font_round = 3695;
        public static final int empty_icon_font_scan = 3696;
        public static final int empty_icon_font_search = 3697;
        public static final int empty_icon_font_select = 3698;
        public static final int empty_icon_font_setting = 3699;
        public static final int empty_icon_font_share = 3700;
        public static final int empty_icon_font_sign = 3701;
        public static final int empty_icon_font_smile = 3702;
        public static final int empty_icon_font_sms = 3703;
        public static final int empty_icon_font_sms_round = 3704;
        public static final int empty_icon_font_sorry = 3705;
        public static final int empty_icon_font_special_dept = 3706;
        public static final int empty_icon_font_special_service = 3707;
        public static final int empty_icon_font_star = 3708;
        public static final int empty_icon_font_strategy = 3709;
        public static final int empty_icon_font_telephone = 3710;
        public static final int empty_icon_font_test = 3711;
        public static final int empty_icon_font_toolbox = 3712;
        public static final int empty_icon_font_tools_more = 3713;
        public static final int empty_icon_font_transform = 3714;
        public static final int empty_icon_font_trigon_down = 3715;
        public static final int empty_icon_font_trigon_right = 3716;
        public static final int empty_icon_font_trigon_up = 3717;
        public static final int empty_icon_font_trip = 3718;
        public static final int empty_icon_font_unselect = 3719;
        public static final int empty_icon_font_user = 3720;
        public static final int empty_icon_font_user_add = 3721;
        public static final int empty_icon_font_voice = 3722;
        public static final int empty_icon_font_warn_line = 3723;
        public static final int empty_icon_font_warning = 3724;
        public static final int empty_icon_font_wechat_full = 3725;
        public static final int empty_icon_font_wechat_line = 3726;
        public static final int empty_icon_font_week = 3727;
        public static final int empty_please_expect = 3728;
        public static final int empty_reload = 3729;
        public static final int empty_request_loading = 3730;
        public static final int empty_return_to_prepage = 3731;
        public static final int empty_wait = 3732;
        public static final int error_icon_content_description = 3733;
        public static final int exit = 3734;
        public static final int exposed_dropdown_menu_content_description = 3735;
        public static final int fab_transformation_scrim_behavior = 3736;
        public static final int fab_transformation_sheet_behavior = 3737;
        public static final int fav_exist = 3738;
        public static final int fav_task = 3739;
        public static final int formart_string = 3740;
        public static final int get_more_info = 3741;
        public static final int hide_bottom_view_on_scroll_behavior = 3742;
        public static final int house_name = 3743;
        public static final int icon_arrow_right = 3744;
        public static final int icon_content_description = 3745;
        /**
         * First of the 95 icon_font_ values, matching empty_icon_font_address_book at 3633, which
         * is 113 lower.
         */
        public static final int icon_font_address_book = 3746;
        public static final int icon_font_again = 3747;
        public static final int icon_font_alarm = 3748;
        public static final int icon_font_album = 3749;
        public static final int icon_font_arrow_down = 3750;
        public static final int icon_font_arrow_long_right = 3751;
        public static final int icon_font_arrow_right = 3752;
        public static final int icon_font_attach = 3753;
        public static final int icon_font_attestation_add = 3754;
        public static final int icon_font_auth = 3755;
        public static final int icon_font_avatar = 3756;
        public static final int icon_font_call = 3757;
        public static final int icon_font_call_full = 3758;
        public static final int icon_font_camera = 3759;
        public static final int icon_font_camera_full = 3760;
        public static final int icon_font_category = 3761;
        public static final int icon_font_clear = 3762;
        public static final int icon_font_close = 3763;
        public static final int icon_font_customer_service = 3764;
        public static final int icon_font_day = 3765;
        public static final int icon_font_delete = 3766;
        public static final int icon_font_download = 3767;
        public static final int icon_font_drug = 3768;
        public static final int icon_font_edit_patient = 3769;
        public static final int icon_font_edu = 3770;
        public static final int icon_font_eye = 3771;
        public static final int icon_font_famous_doctor = 3772;
        public static final int icon_font_fork = 3773;
        public static final int icon_font_gift = 3774;
        public static final int icon_font_gzh_down = 3775;
        public static final int icon_font_gzh_submenu = 3776;
        public static final int icon_font_gzh_up = 3777;
        public static final int icon_font_happy = 3778;
        public static final int icon_font_help = 3779;
        public static final int icon_font_home = 3780;
        public static final int icon_font_honor = 3781;
        public static final int icon_font_hospital_search = 3782;
        public static final int icon_font_input_delete = 3783;
        public static final int icon_font_keybord = 3784;
        public static final int icon_font_label = 3785;
        public static final int icon_font_left_arrow = 3786;
        public static final int icon_font_little_icon = 3787;
        public static final int icon_font_location = 3788;
        public static final int icon_font_lock = 3789;
        public static final int icon_font_logout = 3790;
        public static final int icon_font_love = 3791;
        public static final int icon_font_mail = 3792;
        public static final int icon_font_money = 3793;
        public static final int icon_font_money_tree = 3794;
        public static final int icon_font_month = 3795;
        public static final int icon_font_no_data = 3796;
        public static final int icon_font_notify = 3797;
        public static final int icon_font_overtime = 3798;
        public static final int icon_font_pencil = 3799;
        public static final int icon_font_pic = 3800;
        public static final int icon_font_plus = 3801;
        public static final int icon_font_qr_code = 3802;
        public static final int icon_font_record = 3803;
        /**
         * record_2 follows record because a name that is a prefix of another sorts first. The same
         * holds for the _full, _round and _tree names around it.
         */
        public static final int icon_font_record_2 = 3804;
        public static final int icon_font_right = 3805;
        public static final int icon_font_right_arrow = 3806;
        public static final int icon_font_right_down = 3807;
        public static final int icon_font_round = 3808;
        public static final int icon_font_scan = 3809;
        public static final int icon_font_search = 3810;
        public static final int icon_font_select = 3811;
        public static final int icon_font_setting = 3812;
        public static final int icon_font_share = 3813;
        public static final int icon_font_sign = 3814;
        public static final int icon_font_smile = 3815;
        public static final int icon_font_sms = 3816;
        public static final int icon_font_sms_round = 3817;
        public static final int icon_font_sorry = 3818;
        public static final int icon_font_special_dept = 3819;
        public static final int icon_font_special_service = 3820;
        public static final int icon_font_star = 3821;
        public static final int icon_font_strategy = 3822;
        public static final int icon_font_telephone = 3823;
        public static final int icon_font_test = 3824;
        public static final int icon_font_toolbox = 3825;
        public static final int icon_font_tools_more = 3826;
        public static final int icon_font_transform = 3827;
        public static final int icon_font_trigon_down = 3828;
        public static final int icon_font_trigon_right = 3829;
        public static final int icon_font_trigon_up = 3830;
        public static final int icon_font_trip = 3831;
        public static final int icon_font_unselect = 3832;
        public static final int icon_font_user = 3833;
        public static final int icon_font_user_add = 3834;
        public static final int icon_font_voice = 3835;
        public static final int icon_font_warn_line = 3836;
        public static final int icon_font_warning = 3837;
        public static final int icon_font_wechat_full = 3838;
        public static final int icon_font_wechat_line = 3839;
        public static final int icon_font_week = 3840;
        public static final int info_no_time = 3841;
        public static final int item_view_role_description = 3842;
        public static final int list_footer_end = 3843;
        public static final int list_footer_loading = 3844;
        public static final int list_footer_network_error = 3845;
        public static final int listview_header_hint_normal = 3846;
        public static final int listview_header_hint_release = 3847;
        public static final int listview_header_last_time = 3848;
        public static final int listview_loading = 3849;
        public static final int material_clock_display_divider = 3850;
        public static final int material_clock_toggle_content_description = 3851;
        public static final int material_hour_selection = 3852;
        public static final int material_hour_suffix = 3853;
        public static final int material_minute_selection = 3854;
        public static final int material_minute_suffix = 3855;
        public static final int material_slider_range_end = 3856;
        public static final int material_slider_range_start = 3857;
        public static final int material_timepicker_am = 3858;
        public static final int material_timepicker_clock_mode_description = 3859;
        public static final int material_timepicker_hour = 3860;
        public static final int material_timepicker_minute = 3861;
        public static final int material_timepicker_pm = 3862;
        public static final int material_timepicker_select_time = 3863;
        public static final int material_timepicker_text_input_mode_description = 3864;
        public static final int mb_request_failure = 3865;
        public static final int mb_request_progress = 3866;
        public static final int mb_request_success = 3867;
        public static final int mb_request_timeout = 3868;
        public static final int medical_fav_task = 3869;
        public static final int more = 3870;
        public static final int mtrl_badge_numberless_content_description = 3871;
        public static final int mtrl_chip_close_icon_content_description = 3872;
        public static final int mtrl_exceed_max_badge_number_content_description = 3873;
        public static final int mtrl_exceed_max_badge_number_suffix = 3874;
        public static final int mtrl_picker_a11y_next_month = 3875;
        public static final int mtrl_picker_a11y_prev_month = 3876;
        public static final int mtrl_picker_announce_current_selection = 3877;
        public static final int mtrl_picker_cancel = 3878;
        public static final int mtrl_picker_confirm = 3879;
        public static final int mtrl_picker_date_header_selected = 3880;
        public static final int mtrl_picker_date_header_title = 3881;
        public static final int mtrl_picker_date_header_unselected = 3882;
        public static final int mtrl_picker_day_of_week_column_header = 3883;
        public static final int mtrl_picker_invalid_format = 3884;
        public static final int mtrl_picker_invalid_format_example = 3885;
        public static final int mtrl_picker_invalid_format_use = 3886;
        public static final int mtrl_picker_invalid_range = 3887;
        public static final int mtrl_picker_navigate_to_year_description = 3888;
        public static final int mtrl_picker_out_of_range = 3889;
        public static final int mtrl_picker_range_header_only_end_selected = 3890;
        public static final int mtrl_picker_range_header_only_start_selected = 3891;
        public static final int mtrl_picker_range_header_selected = 3892;
        public static final int mtrl_picker_range_header_title = 3893;
        public static final int mtrl_picker_range_header_unselected = 3894;
        public static final int mtrl_picker_save = 3895;
        public static final int mtrl_picker_text_input_date_hint = 3896;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3897;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3898;
        public static final int mtrl_picker_text_input_day_abbr = 3899;
        public static final int mtrl_picker_text_input_month_abbr = 3900;
        public static final int mtrl_picker_text_input_year_abbr = 3901;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3902;
        public static final int mtrl_picker_toggle_to_day_selection = 3903;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3904;
        public static final int mtrl_picker_toggle_to_year_selection = 3905;
        public static final int nomore_loading = 3906;
        public static final int password_toggle_content_description = 3907;
        public static final int path_password_eye = 3908;
        public static final int path_password_eye_mask_strike_through = 3909;
        public static final int path_password_eye_mask_visible = 3910;
        public static final int path_password_strike_through = 3911;
        public static final int permission_name_accounts = 3912;
        public static final int permission_name_calendar = 3913;
        public static final int permission_name_camera = 3914;
        public static final int permission_name_contacts = 3915;
        public static final int permission_name_location = 3916;
        public static final int permission_name_microphone = 3917;
        public static final int permission_name_phone = 3918;
        public static final int permission_name_sensors = 3919;
        public static final int permission_name_sms = 3920;
        public static final int permission_name_storage = 3921;
        public static final int pickerview_cancel = 3922;
        public static final int pickerview_day = 3923;
        public static final int pickerview_hours = 3924;
        public static final int pickerview_minutes = 3925;
        public static final int pickerview_month = 3926;
        public static final int pickerview_seconds = 3927;
        public static final int pickerview_submit = 3928;
        public static final int pickerview_year = 3929;
        public static final int please_expect = 3930;
        public static final int qmui_cancel = 3931;
        public static final int qmui_tool_fixellipsize = 3932;
        public static final int recent_1_month = 3933;
        public static final int recent_3_day = 3934;
        public static final int recent_7_day = 3935;
        public static final int refresh_done = 3936;
        public static final int refreshing = 3937;
        public static final int reload = 3938;
        public static final int request_loading = 3939;
        public static final int reset = 3940;
        public static final int return_to_prepage = 3941;
        public static final int search = 3942;
        public static final int search_menu_title = 3943;
        public static final int social_contract = 3944;
        public static final int social_expend = 3945;
        public static final int social_text_target = 3946;
        public static final int status_bar_notification_info_overflow = 3947;
        public static final int task_fee_zero = 3948;
        public static final int task_filter_default_time = 3949;
        public static final int task_patient_follow_btn = 3950;
        public static final int task_purpose_lab = 3951;
        public static final int task_report_msg = 3952;
        public static final int task_request_time = 3953;
        public static final int task_save = 3954;
        public static final int task_sign = 3955;
        public static final int task_status_has_apply = 3956;
        public static final int task_status_lab = 3957;
        public static final int task_template = 3958;
        public static final int task_type_unknown = 3959;
        public static final int task_voice_input = 3960;
        public static final int task_write_suggest = 3961;
        public static final int task_write_template = 3962;
        public static final int text_day_ago = 3963;
        public static final int text_hour_ago = 3964;
        public static final int text_just = 3965;
        public static final int text_minute_ago = 3966;
        public static final int text_month_ago = 3967;
        public static final int text_seconds_ago = 3968;
        public static final int text_year_ago = 3969;
        public static final int title = 3970;
        public static final int today = 3971;
        public static final int use_car_number_of_people = 3972;
        public static final int use_car_time = 3973;
        public static final int valid_code_get_again = 3974;
        public static final int verify_code = 3975;
        public static final int verify_code_get = 3976;
        public static final int wait = 3977;
        /**
         * Last value in this group. The next group starts at 4829, so the two ranges do not
         * overlap and every number in this class is unique across both groups.
         */
        public static final int work_order_number = 3978;
    }

    /**
     * Same scheme as the group above: 27 consecutive values from 4829 to 4855, ordered by name.
     * Any name added here shifts the values of every name that sorts after it.
     */
    public static final class style {
        public static final int detail_sub_layout = 4829;
        public static final int detail_sub_title = 4830;
        /**
         * Ordering is by character code, so capital letters sort before lowercase ones. Thus
         * dia_BasicDialog (4831) precedes dia_NoTitleDialog (4832), and dialog_SoundVolumeStyle
         * (4833) precedes dialog_btn_divider (4834).
         */
        public static final int dia_BasicDialog = 4831;
        public static final int dia_NoTitleDialog = 4832;
        public static final int dialog_SoundVolumeStyle = 4833;
        public static final int dialog_btn_divider = 4834;
        public static final int dialog_btn_negative = 4835;
        public static final int dialog_btn_positive = 4836;
        public static final int dialog_btn_style = 4837;
        public static final int dialog_input = 4838;
        public static final int dialog_input_single = 4839;
        public static final int dialog_msg_divider = 4840;
        public static final int filter_item_text = 4841;
        /**
         * Digits inside these names are compared as characters, not as numbers. This is why the
         * _20_ name comes first and the _30_ names come last.
         */
        public static final int item_task_text_line_20_999 = 4842;
        public static final int item_task_text_line_24_333 = 4843;
        public static final int item_task_text_line_24_666 = 4844;
        public static final int item_task_text_line_24_999 = 4845;
        public static final int item_task_text_line_24_ff9a50 = 4846;
        public static final int item_task_text_line_26_333 = 4847;
        public static final int item_task_text_line_26_666 = 4848;
        /**
         * The _muti name sorts directly after its shorter base name, giving 4848 then 4849. It
         * takes the next value rather than a separate slot.
         */
        public static final int item_task_text_line_26_666_muti = 4849;
        public static final int item_task_text_line_26_999 = 4850;
        public static final int item_task_text_line_26_999_muti = 4851;
        public static final int item_task_text_line_26_ff9a50 = 4852;
        public static final int item_task_text_line_30_333 = 4853;
        public static final int item_task_text_line_30_ff92 = 4854;
        /**
         * Last value in this group: 4855 − 4829 + 1 = 27 names.
         */
        public static final int pickerview_dialogAnim = 4855;
    }
}
