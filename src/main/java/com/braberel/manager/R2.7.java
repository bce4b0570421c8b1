package com.braberel.manager;

/**
 * This file is an excerpt of a larger generated class that maps resource names to numeric ids.
 * It holds the nested id groups for strings, plurals, menus and layouts. It uses no members
 * declared in other parts of the class.
 */
public final class R2 {
  /**
   * Layout ids run from 8728 to 8965, rising by one per entry in name order, so this group holds
   * 8965 - 8728 + 1 = 238 entries. An id follows from the entry's position, not from its name.
   * Adding or removing a name earlier in the group shifts every later id by one.
   */
  public static final class layout {
    /**
     * Each constant is a static final int with a literal initializer, so Java treats it as a
     * compile-time constant. The number is copied into every class that reads it, and the constant
     * can serve as a case label in a switch. A class compiled against an older value keeps that
     * old number until it is itself recompiled.
     */
    public static final int abc_action_bar_title_item=8728;

    public static final int abc_action_bar_up_container=8729;

    public static final int abc_action_menu_item_layout=8730;

    public static final int abc_action_menu_layout=8731;

    public static final int abc_action_mode_bar=8732;

    public static final int abc_action_mode_close_item_material=8733;

    public static final int abc_activity_chooser_view=8734;

    public static final int abc_activity_chooser_view_list_item=8735;

    public static final int abc_alert_dialog_button_bar_material=8736;

    public static final int abc_alert_dialog_material=8737;

    public static final int abc_alert_dialog_title_material=8738;

    public static final int abc_cascading_menu_item_layout=8739;

    public static final int abc_dialog_title_material=8740;

    public static final int abc_expanded_menu_layout=8741;

    public static final int abc_list_menu_item_checkbox=8742;

    public static final int abc_list_menu_item_icon=8743;

    public static final int abc_list_menu_item_layout=8744;

    public static final int abc_list_menu_item_radio=8745;

    public static final int abc_popup_menu_header_item_layout=8746;

    public static final int abc_popup_menu_item_layout=8747;

    public static final int abc_screen_content_include=8748;

    public static final int abc_screen_simple=8749;

    public static final int abc_screen_simple_overlay_action_mode=8750;

    public static final int abc_screen_toolbar=8751;

    public static final int abc_search_dropdown_item_icons_2line=8752;

    public static final int abc_search_view=8753;

    public static final int abc_select_dialog_material=8754;

    public static final int abc_tooltip=8755;

    public static final int abnormity_feedback_item=8756;

    public static final int actionbar_click_search=8757;

    public static final int actionbar_common2=8758;

    public static final int actionbar_common_translate=8759;

    public static final int actionbar_search=8760;

    public static final int actionbar_search2=8761;

    public static final int actionbar_search_textview=8762;

    public static final int activity_abnormity_feedback=8763;

    public static final int activity_about=8764;

    public static final int activity_active_h5=8765;

    public static final int activity_activity_list=8766;

    public static final int activity_activity_search=8767;

    public static final int activity_add_achievement=8768;

    public static final int activity_add_dspatch_car_information=8769;

    public static final int activity_add_exception=8770;

    public static final int activity_add_explain=8771;

    public static final int activity_add_external=8772;

    public static final int activity_add_external_switch_address=8773;

    public static final int activity_add_new_report=8774;

    public static final int activity_add_new_report_new_ui=8775;

    public static final int activity_add_revisit_record=8776;

    /**
     * Names are ordered by character code. In "add_revisit" against "address", the underscore (95)
     * sorts before the letter r (114), which is why this entry comes after
     * activity_add_revisit_record.
     */
    public static final int activity_address_book=8777;

    public static final int activity_address_book_list=8778;

    public static final int activity_address_book_search_result=8779;

    public static final int activity_addressbook_searchaddress=8780;

    public static final int activity_adv_web=8781;

    public static final int activity_all_apps=8782;

    public static final int activity_all_apps_bottom=8783;

    public static final int activity_all_apps_listitem=8784;

    public static final int activity_all_apps_title_listitem=8785;

    public static final int activity_all_apps_top=8786;

    public static final int activity_approve_record=8787;

    public static final int activity_base_title_loadview=8788;

    public static final int activity_ble_power_list=8789;

    public static final int activity_build_choose=8790;

    public static final int activity_bus_application=8791;

    public static final int activity_car_visit_register=8792;

    public static final int activity_change_psw=8793;

    public static final int activity_choose_cycle=8794;

    public static final int activity_choose_inspection_task=8795;

    public static final int activity_clockin=8796;

    public static final int activity_common_webview=8797;

    public static final int activity_complaint_tag=8798;

    public static final int activity_currency=8799;

    public static final int activity_customer_collection=8800;

    public static final int activity_decoration_apply_user=8801;

    public static final int activity_decoration_apply_user_item=8802;

    public static final int activity_decoration_apply_user_top=8803;

    public static final int activity_decoration_base_input=8804;

    public static final int activity_decoration_check=8805;

    public static final int activity_decoration_detail=8806;

    public static final int activity_decoration_detail_application_edit=8807;

    public static final int activity_decoration_detail_base_info_edit=8808;

    public static final int activity_decoration_detail_construct_edit=8809;

    public static final int activity_decoration_detail_construct_edit_detail=8810;

    public static final int activity_decoration_detail_construct_edit_type=8811;

    public static final int activity_decoration_error_report=8812;

    public static final int activity_decoration_feedback_actvity=8813;

    public static final int activity_decoration_log=8814;

    public static final int activity_decoration_main=8815;

    public static final int activity_decoration_main_item=8816;

    public static final int activity_decoration_person_edit=8817;

    public static final int activity_decoration_person_qr_code=8818;

    public static final int activity_decoration_state_choice=8819;

    public static final int activity_device_warning=8820;

    public static final int activity_donate=8821;

    public static final int activity_donate_list_footer=8822;

    public static final int activity_donate_list_head=8823;

    public static final int activity_donate_list_item=8824;

    public static final int activity_donate_photo_item=8825;

    public static final int activity_done_epatrol_point_detail=8826;

    public static final int activity_easy_photos=8827;

    public static final int activity_edit_image=8828;

    public static final int activity_edit_image_pager=8829;

    public static final int activity_edit_text=8830;

    public static final int activity_endisable_service=8831;

    public static final int activity_epatrol=8832;

    public static final int activity_epatrol_to_upload_detail=8833;

    public static final int activity_exp_contacts=8834;

    public static final int activity_exp_contacts_item=8835;

    public static final int activity_exp_detail=8836;

    public static final int activity_exp_main=8837;

    public static final int activity_exp_main_choose=8838;

    public static final int activity_expandable=8839;

    public static final int activity_express_order=8840;

    public static final int activity_facilities_equipment=8841;

    public static final int activity_feedback=8842;

    public static final int activity_find_password_new=8843;

    public static final int activity_fixtag_layout=8844;

    public static final int activity_home_settings=8845;

    public static final int activity_id_card_input=8846;

    /**
     * The same rule places activity_id_card_input before this entry, because an underscore sorts
     * before a lowercase c. It places this entry before activity_illegal_park_camera, because d
     * sorts before l.
     */
    public static final int activity_idcardscan=8847;

    public static final int activity_illegal_park_camera=8848;

    public static final int activity_image_preview=8849;

    public static final int activity_inspection_detail=8850;

    public static final int activity_inspection_feedback=8851;

    public static final int activity_inspection_management=8852;

    public static final int activity_invoice_detail=8853;

    public static final int activity_item_out_add=8854;

    public static final int activity_item_out_detail=8855;

    public static final int activity_item_out_index=8856;

    public static final int activity_leader_view=8857;

    public static final int activity_leader_visit_item=8858;

    public static final int activity_livingpayment_details=8859;

    public static final int activity_livingpayment_list=8860;

    public static final int activity_livingpayment_order=8861;

    public static final int activity_livingpayment_order_detail=8862;

    public static final int activity_livingpayment_select_bill=8863;

    public static final int activity_livingpayment_step1=8864;

    public static final int activity_livingpayment_step2=8865;

    public static final int activity_maint_detail=8866;

    public static final int activity_maint_detail_excutor_telname=8867;

    public static final int activity_maint_detail_telname=8868;

    public static final int activity_maint_fedback=8869;

    public static final int activity_maint_main=8870;

    public static final int activity_maint_main_item=8871;

    public static final int activity_maint_record=8872;

    public static final int activity_maint_start=8873;

    public static final int activity_maint_start_telname=8874;

    public static final int activity_maint_upload=8875;

    public static final int activity_matisse=8876;

    public static final int activity_money_detail=8877;

    public static final int activity_my_to_do_detail=8878;

    public static final int activity_new_search_main=8879;

    public static final int activity_nfc_scan=8880;

    public static final int activity_notice_detail=8881;

    public static final int activity_notification=8882;

    public static final int activity_notification_list_item=8883;

    public static final int activity_notification_setting_list=8884;

    public static final int activity_notification_settings=8885;

    public static final int activity_notification_settings_list_item=8886;

    public static final int activity_open_click_message=8887;

    public static final int activity_order_detail=8888;

    public static final int activity_order_flow=8889;

    public static final int activity_owner_add=8890;

    public static final int activity_owner_edit=8891;

    public static final int activity_owner_edit_footer=8892;

    public static final int activity_owner_edit_head=8893;

    public static final int activity_owner_main=8894;

    public static final int activity_owner_main_item=8895;

    public static final int activity_owner_search_main=8896;

    public static final int activity_owner_user_type_choose=8897;

    public static final int activity_panel_detail=8898;

    public static final int activity_panel_fed_back=8899;

    public static final int activity_panel_main=8900;

    public static final int activity_panel_main_item=8901;

    public static final int activity_panel_main_item_new=8902;

    public static final int activity_panel_main_new_ui=8903;

    public static final int activity_panel_upload=8904;

    public static final int activity_parameter_detail=8905;

    public static final int activity_parameter_main=8906;

    public static final int activity_parameter_main_item=8907;

    public static final int activity_park_apply_detail=8908;

    public static final int activity_park_apply_main=8909;

    public static final int activity_park_wifi=8910;

    public static final int activity_parking_instruction=8911;

    public static final int activity_patrol_choose_device=8912;

    public static final int activity_patrol_detail=8913;

    public static final int activity_patrol_fedback=8914;

    public static final int activity_patrol_main=8915;

    public static final int activity_patrol_point_check_record_new_ui=8916;

    public static final int activity_patrol_point_detail=8917;

    public static final int activity_patrol_point_record=8918;

    public static final int activity_patrol_qrcode=8919;

    public static final int activity_patrol_route_detail=8920;

    public static final int activity_patrol_upload=8921;

    public static final int activity_person_check_in_entrance=8922;

    public static final int activity_photo_pager=8923;

    public static final int activity_photo_picker=8924;

    public static final int activity_preview_easy_photos=8925;

    public static final int activity_processing_time=8926;

    public static final int activity_puzzle_easy_photos=8927;

    public static final int activity_puzzle_selector_easy_photos=8928;

    public static final int activity_related_costs=8929;

    public static final int activity_report_management=8930;

    public static final int activity_report_owner_search=8931;

    public static final int activity_scan=8932;

    public static final int activity_scan_car_list=8933;

    public static final int activity_scan_list_item=8934;

    public static final int activity_search_app=8935;

    public static final int activity_search_car_parking=8936;

    public static final int activity_search_order=8937;

    public static final int activity_search_report=8938;

    public static final int activity_search_shared_carport=8939;

    public static final int activity_select_address=8940;

    public static final int activity_send_order=8941;

    public static final int activity_service_order=8942;

    public static final int activity_service_order_for_main_page=8943;

    public static final int activity_set_password_new=8944;

    public static final int activity_setnewpsd=8945;

    public static final int activity_shared_carport=8946;

    public static final int activity_shared_parking=8947;

    public static final int activity_shared_parking_detail=8948;

    public static final int activity_sign_in_new=8949;

    public static final int activity_splash=8950;

    public static final int activity_switch_account=8951;

    public static final int activity_switch_account_hint=8952;

    public static final int activity_switch_account_item=8953;

    public static final int activity_tag_list=8954;

    public static final int activity_tel_list=8955;

    public static final int activity_to_check_epatrol_point_detail=8956;

    public static final int activity_upload_inspect=8957;

    public static final int activity_venue_booking_detail=8958;

    public static final int activity_venue_booking_list=8959;

    public static final int activity_venue_booking_list_item=8960;

    public static final int activity_venue_pop=8961;

    public static final int activity_venue_pop_outline=8962;

    public static final int activity_venue_pop_outline_refund=8963;

    public static final int activity_visit_owner_choose=8964;

    public static final int activity_visitation_by_id_card=8965;

  }

  /**
   * Menu ids run 9764 to 9766, and the plural id 9767 follows at once, so these two groups form
   * one unbroken run of four numbers. The three ranges here (layout 8728 to 8965, menu and plurals
   * 9764 to 9767, string 11162 to 11373) do not overlap. No layout, menu, plural and string
   * constant in this class shares a value with one from another group.
   */
  public static final class menu {
    public static final int home_bottom_navigation_items=9764;

    public static final int menu_picker=9765;

    public static final int menu_preview=9766;

  }

  /**
   * Under the one-id-per-name rule, a menu name inserted before this group's end would push this
   * plural id from 9767 to 9768.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description=9767;

  }

  /**
   * String ids run 11162 to 11373, one per name, giving 11373 - 11162 + 1 = 212 entries. All
   * groups use plain int, so the compiler will accept a layout id where a string id is expected.
   * Refer to a string through its constant rather than a copied number, because the number moves
   * whenever a name is inserted earlier in the group.
   */
  public static final class string {
    public static final int srl_footer_refreshing=11162;

    public static final int srl_footer_release=11163;

    public static final int start_deal=11164;

    public static final int start_voice_talk=11165;

    public static final int status_bar_notification_info_overflow=11166;

    public static final int store_place=11167;

    public static final int submit=11168;

    public static final int submit_secure_validate=11169;

    public static final int suggestion_feedback_input_hint=11170;

    public static final int sun=11171;

    public static final int sure_to_out=11172;

    public static final int switch_address_group_search_hint=11173;

    public static final int switch_address_subsidiary_search_hint=11174;

    public static final int switch_address_title=11175;

    public static final int sync_header=11176;

    public static final int sync_title=11177;

    public static final int tag_can_not_change=11178;

    public static final int takePicture=11179;

    public static final int talk=11180;

    public static final int talking=11181;

    public static final int task_fee_zero=11182;

    public static final int task_filter_default_time=11183;

    public static final int task_patient_follow_btn=11184;

    public static final int task_purpose_lab=11185;

    public static final int task_report_msg=11186;

    public static final int task_request_time=11187;

    public static final int task_save=11188;

    public static final int task_sign=11189;

    public static final int task_status_has_apply=11190;

    public static final int task_status_lab=11191;

    public static final int task_template=11192;

    public static final int task_type_unknown=11193;

    public static final int task_voice_input=11194;

    public static final int task_write_suggest=11195;

    public static final int task_write_template=11196;

    public static final int tel_input_hint=11197;

    public static final int template_easy_photos=11198;

    public static final int temporarily_no=11199;

    public static final int text_day_ago=11200;

    public static final int text_hour_ago=11201;

    public static final int text_just=11202;

    public static final int text_minute_ago=11203;

    public static final int text_month_ago=11204;

    public static final int text_seconds_ago=11205;

    public static final int text_sticker_date_easy_photos=11206;

    public static final int text_sticker_easy_photos=11207;

    public static final int text_sticker_hint_easy_photos=11208;

    public static final int text_sticker_hint_name_easy_photos=11209;

    public static final int text_today=11210;

    public static final int text_year_ago=11211;

    public static final int the_reported=11212;

    public static final int this_type_of_qrcode_is_not_supported=11213;

    public static final int thu=11214;

    public static final int title=11215;

    public static final int title_all_apps=11216;

    public static final int title_notification=11217;

    public static final int to_upload_button_upload_all=11218;

    public static final int to_upload_title=11219;

    public static final int to_verify=11220;

    public static final int toast_autofocus_failure=11221;

    public static final int today=11222;

    public static final int token_expired=11223;

    public static final int too_far_away=11224;

    public static final int tue=11225;

    public static final int turn_light_off=11226;

    public static final int turn_light_on=11227;

    /**
     * Uppercase letters have lower character codes than lowercase ones. So tv_QQ_share_way (Q is
     * 81) comes before tv_email_share_way (e is 101), even though q follows e in the alphabet.
     */
    public static final int tv_QQ_share_way=11228;

    public static final int tv_email_share_way=11229;

    public static final int tv_http_share_way=11230;

    public static final int tv_httpupload_title=11231;

    public static final int tv_wexin_share_way=11232;

    public static final int txt_clock=11233;

    public static final int txt_clock_title=11234;

    public static final int txt_location_cant_check=11235;

    public static final int txt_location_fail=11236;

    public static final int txt_location_no_permission=11237;

    public static final int txt_location_refresh=11238;

    public static final int txt_location_result_type_can_clock=11239;

    public static final int txt_location_result_type_can_not_clock=11240;

    public static final int txt_not_open_gps=11241;

    public static final int txt_statistics=11242;

    public static final int txt_statistics_title=11243;

    public static final int type_family=11244;

    public static final int type_guest=11245;

    public static final int type_owner=11246;

    public static final int type_partner=11247;

    public static final int type_tenant=11248;

    public static final int type_unverified_identity=11249;

    public static final int uama_camera_cancel=11250;

    public static final int uama_camera_capture_button_des=11251;

    public static final int uama_camera_flashlight_button_des=11252;

    public static final int uama_camera_no_available_cameras=11253;

    public static final int uama_camera_no_camera_feature=11254;

    public static final int uama_camera_recapture=11255;

    public static final int uama_camera_switch_camera_button_des=11256;

    public static final int uama_camera_upload_picture=11257;

    public static final int uama_camera_write_image_data_failed=11258;

    public static final int uama_share_plz_grant_permissions_in_setting=11259;

    public static final int uama_share_qq_not_installed_tip=11260;

    public static final int uama_share_wechat_not_installed_tip=11261;

    public static final int uimage_cancel=11262;

    public static final int uimage_choose_photo=11263;

    public static final int uimage_confirm=11264;

    public static final int uimage_delete=11265;

    public static final int uimage_image_is_unvalid=11266;

    public static final int uimage_no_choose_image=11267;

    public static final int uimage_no_param=11268;

    public static final int uimage_skip=11269;

    public static final int uimage_take_camera=11270;

    public static final int uimage_viewpager_indicator=11271;

    public static final int universal_alert_dialog_title=11272;

    public static final int universal_need_camera_permission_message=11273;

    public static final int universal_need_location_permission_message=11274;

    public static final int universal_need_storage_permission_message=11275;

    public static final int unkonw=11276;

    public static final int unsupport_auto_focus=11277;

    public static final int unsupportflash=11278;

    /**
     * In the same way, the capital F (70) puts upload_File_failed before
     * upload_failed_epatrol_task_gone, whose lowercase f is 102.
     */
    public static final int upload_File_failed=11279;

    public static final int upload_failed_epatrol_task_gone=11280;

    public static final int upload_failed_epatrol_task_over=11281;

    public static final int upload_later=11282;

    public static final int upload_success=11283;

    public static final int upsdk_app_dl_installing=11284;

    public static final int upsdk_app_download_info_new=11285;

    public static final int upsdk_app_size=11286;

    public static final int upsdk_app_version=11287;

    public static final int upsdk_cancel=11288;

    public static final int upsdk_checking_update_prompt=11289;

    public static final int upsdk_choice_update=11290;

    public static final int upsdk_connect_server_fail_prompt_toast=11291;

    public static final int upsdk_detail=11292;

    public static final int upsdk_getting_message_fail_prompt_toast=11293;

    public static final int upsdk_install=11294;

    public static final int upsdk_no_available_network_prompt_toast=11295;

    public static final int upsdk_ota_app_name=11296;

    public static final int upsdk_ota_cancel=11297;

    public static final int upsdk_ota_force_cancel_new=11298;

    public static final int upsdk_ota_notify_updatebtn=11299;

    public static final int upsdk_ota_title=11300;

    public static final int upsdk_storage_utils=11301;

    public static final int upsdk_store_url=11302;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=11303;

    public static final int upsdk_third_app_dl_install_failed=11304;

    public static final int upsdk_third_app_dl_sure_cancel_download=11305;

    public static final int upsdk_update_check_no_new_version=11306;

    public static final int upsdk_updating=11307;

    public static final int use_car_number_of_people=11308;

    public static final int use_car_time=11309;

    public static final int valid_code_get_again=11310;

    public static final int venue_booking=11311;

    public static final int verify_code=11312;

    public static final int verify_code_get=11313;

    public static final int video_easy_photos=11314;

    public static final int visa=11315;

    public static final int visit_goal=11316;

    public static final int visit_none=11317;

    public static final int visit_owner_can_not_do_this_tips=11318;

    public static final int visit_reason_toast=11319;

    public static final int visitor_address=11320;

    /**
     * With the underscore at 95 and a lowercase i at 105, visitor_check_in sorts just before
     * visitor_checkin, which gives them the adjacent ids 11321 and 11322. Names that differ only
     * by an underscore are separate constants with separate ids.
     */
    public static final int visitor_check_in=11321;

    public static final int visitor_checkin=11322;

    public static final int visitor_detailes=11323;

    public static final int visitor_goal=11324;

    public static final int visitor_host_txt=11325;

    public static final int visitor_id=11326;

    public static final int visitor_id_num_toast=11327;

    public static final int visitor_info=11328;

    public static final int visitor_inquiry_change_to_person_visit=11329;

    public static final int visitor_inquiry_change_to_person_visit_hint=11330;

    public static final int visitor_inquiry_detail_title=11331;

    public static final int visitor_inquiry_dial_owner=11332;

    public static final int visitor_inquiry_dial_visitor=11333;

    public static final int visitor_inquiry_free_parking=11334;

    public static final int visitor_inquiry_free_parking_confirm_dialog_title=11335;

    public static final int visitor_inquiry_free_parking_confirm_edit_hint=11336;

    public static final int visitor_inquiry_free_parking_dialog_title=11337;

    public static final int visitor_inquiry_free_parking_edit_hint=11338;

    public static final int visitor_inquiry_order_sn_colon=11339;

    public static final int visitor_inquiry_owner=11340;

    public static final int visitor_inquiry_paid_money_colon=11341;

    public static final int visitor_inquiry_parking_time_colon=11342;

    public static final int visitor_inquiry_payment_type_colon=11343;

    public static final int visitor_inquiry_remark_colon=11344;

    public static final int visitor_inquiry_should_pay_money_colon=11345;

    public static final int visitor_inquiry_temporary_parking_charge=11346;

    public static final int visitor_inquiry_temporary_parking_order=11347;

    public static final int visitor_inquiry_visitor=11348;

    public static final int visitor_mobile=11349;

    public static final int visitor_name_toast=11350;

    public static final int visitor_txt=11351;

    public static final int visitor_vehicle=11352;

    public static final int vistor_go_out=11353;

    public static final int wait=11354;

    public static final int waiting=11355;

    public static final int watting_for_upload=11356;

    public static final int wed=11357;

    public static final int wei_ting_query=11358;

    public static final int work_order_flow=11359;

    public static final int work_order_number=11360;

    public static final int work_order_number_title=11361;

    public static final int write_off=11362;

    public static final int write_off_order=11363;

    public static final int write_off_success=11364;

    public static final int wrong_qrcode=11365;

    public static final int zxing=11366;

    public static final int zxing_input=11367;

    public static final int zxing_input_desc=11368;

    public static final int zxing_input_hint=11369;

    public static final int zxing_input_txt=11370;

    public static final int zxing_more=11371;

    public static final int zxing_txt=11372;

    public static final int zxing_visitor_txt=11373;

  }
}
