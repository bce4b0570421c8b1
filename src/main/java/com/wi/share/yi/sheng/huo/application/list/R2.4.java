package com.wi.share.yi.sheng.huo.application.list;

// This file shows one section of a larger resource-ID class. This section holds the
// integer ID constants for the plurals, layout and integer resource groups. It uses no
// members declared in other sections.
public final class R2 {

    /**
     * Every field here is a static final int with a constant initializer, so the compiler copies
     * its value into each class that reads it, and a changed value takes effect there only once
     * that class is recompiled. The three groups share one unbroken run of IDs: integer holds
     * 0xAD1 to 0xAE5, layout 0xAE6 to 0xB81, and plurals the single value 0xB82. No value appears
     * twice in this section, so an ID's group follows from its range alone, and adding or moving
     * an entry shifts every range after it.
     */
    public static final class plurals {
        /**
         * This is the only plurals ID, and it sits one past the last layout ID: 0xB81 + 1 = 0xB82.
         * A layout entry added without renumbering this one would take the same value.
         */
        public static final int mtrl_badge_content_description 		        = 0xB82;
    }

    /**
     * Layout IDs run from 0xAE6 to 0xB81, one per line with no gaps, which makes 0xB81 - 0xAE6 + 1
     * = 156 entries. Names ascend in character order and values rise by one alongside them.
     * Inserting a name mid-list therefore means raising every later layout value by one, and the
     * plurals value after them as well.
     */
    public static final class layout {
        /**
         * This is the first layout ID, one past the last integer ID 0xAE5.
         */
        public static final int abc_action_bar_title_item                       = 0xAE6;
        public static final int abc_action_bar_up_container                     = 0xAE7;
        public static final int abc_action_menu_item_layout                     = 0xAE8;
        public static final int abc_action_menu_layout                          = 0xAE9;
        public static final int abc_action_mode_bar                             = 0xAEA;
        public static final int abc_action_mode_close_item_material             = 0xAEB;
        public static final int abc_activity_chooser_view                       = 0xAEC;
        public static final int abc_activity_chooser_view_list_item             = 0xAED;
        public static final int abc_alert_dialog_button_bar_material            = 0xAEE;
        public static final int abc_alert_dialog_material                       = 0xAEF;
        public static final int abc_alert_dialog_title_material                 = 0xAF0;
        public static final int abc_cascading_menu_item_layout                  = 0xAF1;
        public static final int abc_dialog_title_material                       = 0xAF2;
        public static final int abc_expanded_menu_layout                        = 0xAF3;
        public static final int abc_list_menu_item_checkbox                     = 0xAF4;
        public static final int abc_list_menu_item_icon                         = 0xAF5;
        public static final int abc_list_menu_item_layout                       = 0xAF6;
        public static final int abc_list_menu_item_radio                        = 0xAF7;
        public static final int abc_popup_menu_header_item_layout               = 0xAF8;
        public static final int abc_popup_menu_item_layout                      = 0xAF9;
        public static final int abc_screen_content_include                      = 0xAFA;
        public static final int abc_screen_simple                               = 0xAFB;
        public static final int abc_screen_simple_overlay_action_mode           = 0xAFC;
        public static final int abc_screen_toolbar                              = 0xAFD;
        public static final int abc_search_dropdown_item_icons_2line            = 0xAFE;
        public static final int abc_search_view                                 = 0xAFF;
        /**
         * The step is still one here, 0xAFF + 1 = 0xB00, even though the hex digits roll over.
         */
        public static final int abc_select_dialog_material                      = 0xB00;
        public static final int abc_tooltip                                     = 0xB01;
        public static final int actionbar_click_search                          = 0xB02;
        public static final int actionbar_common2                               = 0xB03;
        public static final int actionbar_common_translate                      = 0xB04;
        public static final int actionbar_search                                = 0xB05;
        public static final int actionbar_search2                               = 0xB06;
        public static final int actionbar_search_textview                       = 0xB07;
        public static final int common_line                                     = 0xB08;
        public static final int common_line_margin_10                           = 0xB09;
        public static final int common_page_none_date_view                      = 0xB0A;
        public static final int comui_item_load_more                            = 0xB0B;
        public static final int comui_item_simple_list_ic_text                  = 0xB0C;
        public static final int comui_pop_content_layout                        = 0xB0D;
        public static final int comui_pop_item_ic_text                          = 0xB0E;
        public static final int comui_pop_item_ic_text2                         = 0xB0F;
        public static final int comui_pop_item_simple                           = 0xB10;
        public static final int custom_dialog                                   = 0xB11;
        public static final int design_bottom_navigation_item                   = 0xB12;
        public static final int design_bottom_sheet_dialog                      = 0xB13;
        public static final int design_layout_snackbar                          = 0xB14;
        public static final int design_layout_snackbar_include                  = 0xB15;
        public static final int design_layout_tab_icon                          = 0xB16;
        public static final int design_layout_tab_text                          = 0xB17;
        public static final int design_menu_item_action_area                    = 0xB18;
        public static final int design_navigation_item                          = 0xB19;
        public static final int design_navigation_item_header                   = 0xB1A;
        public static final int design_navigation_item_separator                = 0xB1B;
        public static final int design_navigation_item_subheader                = 0xB1C;
        public static final int design_navigation_menu                          = 0xB1D;
        public static final int design_navigation_menu_item                     = 0xB1E;
        public static final int design_text_input_end_icon                      = 0xB1F;
        public static final int design_text_input_password_icon                 = 0xB20;
        public static final int design_text_input_start_icon                    = 0xB21;
        public static final int dialog_fav_catalog_add                          = 0xB22;
        public static final int dialog_sound_volume                             = 0xB23;
        public static final int empty_item_common_loading_trans                 = 0xB24;
        public static final int empty_widget_above_view                         = 0xB25;
        public static final int empty_widget_empty_view                         = 0xB26;
        public static final int fragment_application                            = 0xB27;
        public static final int item_application                                = 0xB28;
        public static final int item_application_edit                           = 0xB29;
        public static final int item_application_list                           = 0xB2A;
        public static final int item_application_service                        = 0xB2B;
        public static final int item_application_title                          = 0xB2C;
        public static final int item_common_loading_trans                       = 0xB2D;
        public static final int item_details_doctor_infos                       = 0xB2E;
        public static final int item_task_emergency_label                       = 0xB2F;
        public static final int layout_dialog_alert                             = 0xB30;
        public static final int layout_dialog_basic                             = 0xB31;
        public static final int layout_dialog_list                              = 0xB32;
        public static final int layout_dialog_progress                          = 0xB33;
        public static final int layout_empty_content                            = 0xB34;
        public static final int layout_horizontal_recyclerview_footer           = 0xB35;
        public static final int layout_horizontal_recyclerview_footer_end       = 0xB36;
        public static final int layout_horizontal_recyclerview_footer_loading   = 0xB37;
        public static final int layout_horizontal_recyclerview_footer_network_error = 0xB38;
        public static final int layout_horizontal_recyclerview_refresh_header   = 0xB39;
        public static final int layout_indicator_view                           = 0xB3A;
        public static final int layout_network_error                            = 0xB3B;
        public static final int layout_no_data                                  = 0xB3C;
        public static final int layout_recyclerview_footer                      = 0xB3D;
        public static final int layout_recyclerview_footer_end                  = 0xB3E;
        public static final int layout_recyclerview_footer_loading              = 0xB3F;
        public static final int layout_recyclerview_footer_network_error        = 0xB40;
        public static final int layout_recyclerview_refresh_header              = 0xB41;
        public static final int layout_request_error                            = 0xB42;
        public static final int layout_simple_swipe_l_recycler_view             = 0xB43;
        public static final int layout_simple_swipe_recycler_view               = 0xB44;
        public static final int layout_web_view                                 = 0xB45;
        public static final int mtrl_alert_dialog                               = 0xB46;
        public static final int mtrl_alert_dialog_actions                       = 0xB47;
        public static final int mtrl_alert_dialog_title                         = 0xB48;
        public static final int mtrl_alert_select_dialog_item                   = 0xB49;
        public static final int mtrl_alert_select_dialog_multichoice            = 0xB4A;
        public static final int mtrl_alert_select_dialog_singlechoice           = 0xB4B;
        public static final int mtrl_calendar_day                               = 0xB4C;
        public static final int mtrl_calendar_day_of_week                       = 0xB4D;
        public static final int mtrl_calendar_days_of_week                      = 0xB4E;
        public static final int mtrl_calendar_horizontal                        = 0xB4F;
        public static final int mtrl_calendar_month                             = 0xB50;
        public static final int mtrl_calendar_month_labeled                     = 0xB51;
        public static final int mtrl_calendar_month_navigation                  = 0xB52;
        public static final int mtrl_calendar_months                            = 0xB53;
        public static final int mtrl_calendar_vertical                          = 0xB54;
        public static final int mtrl_calendar_year                              = 0xB55;
        public static final int mtrl_layout_snackbar                            = 0xB56;
        public static final int mtrl_layout_snackbar_include                    = 0xB57;
        public static final int mtrl_picker_actions                             = 0xB58;
        public static final int mtrl_picker_dialog                              = 0xB59;
        public static final int mtrl_picker_fullscreen                          = 0xB5A;
        public static final int mtrl_picker_header_dialog                       = 0xB5B;
        public static final int mtrl_picker_header_fullscreen                   = 0xB5C;
        public static final int mtrl_picker_header_selection_text               = 0xB5D;
        public static final int mtrl_picker_header_title_text                   = 0xB5E;
        public static final int mtrl_picker_header_toggle                       = 0xB5F;
        public static final int mtrl_picker_text_input_date                     = 0xB60;
        public static final int mtrl_picker_text_input_date_range               = 0xB61;
        public static final int notification_action                             = 0xB62;
        public static final int notification_action_tombstone                   = 0xB63;
        public static final int notification_template_custom_big                = 0xB64;
        public static final int notification_template_icon_group                = 0xB65;
        public static final int notification_template_part_chronometer          = 0xB66;
        public static final int notification_template_part_time                 = 0xB67;
        public static final int pop_item_ic_text_ask_doctor                     = 0xB68;
        public static final int pop_item_text_center                            = 0xB69;
        public static final int qmui_bottom_sheet_dialog                        = 0xB6A;
        public static final int qmui_common_list_item                           = 0xB6B;
        public static final int qmui_empty_view                                 = 0xB6C;
        public static final int qmui_group_list_section_layout                  = 0xB6D;
        public static final int select_dialog_item_material                     = 0xB6E;
        public static final int select_dialog_multichoice_material              = 0xB6F;
        public static final int select_dialog_singlechoice_material             = 0xB70;
        public static final int support_simple_spinner_dropdown_item            = 0xB71;
        public static final int test_action_chip                                = 0xB72;
        public static final int test_design_checkbox                            = 0xB73;
        public static final int test_layout                                     = 0xB74;
        public static final int test_reflow_chipgroup                           = 0xB75;
        public static final int test_toolbar                                    = 0xB76;
        public static final int test_toolbar_custom_background                  = 0xB77;
        public static final int test_toolbar_elevation                          = 0xB78;
        public static final int test_toolbar_surface                            = 0xB79;
        public static final int text_view_with_line_height_from_appearance      = 0xB7A;
        public static final int text_view_with_line_height_from_layout          = 0xB7B;
        public static final int text_view_with_line_height_from_style           = 0xB7C;
        public static final int text_view_with_theme_line_height                = 0xB7D;
        /**
         * An underscore sorts before lowercase letters, so text_view_with_theme_line_height comes
         * before this name, even though both share the prefix "text_view_with". The values follow
         * that same order.
         */
        public static final int text_view_without_line_height                   = 0xB7E;
        public static final int widget_above_view                               = 0xB7F;
        public static final int widget_dialog_layout                            = 0xB80;
        /**
         * This is the last layout ID. The next value, 0xB82, already belongs to plurals, so a
         * layout entry appended here has to push plurals up by one.
         */
        public static final int widget_empty_view                               = 0xB81;
    }

    /**
     * Integer IDs open the run at 0xAD1 and end at 0xAE5, which makes 0xAE5 - 0xAD1 + 1 = 21
     * entries. They are contiguous and in name order, like the layout group, and the layout group
     * starts right after the last of them.
     */
    public static final class integer {
        /**
         * Names keep their mixed case as written, since Java names are case-sensitive. In the
         * ordering, 'D' comes before 'S', which places this entry ahead of
         * abc_config_activityShortDur.
         */
        public static final int abc_config_activityDefaultDur                   = 0xAD1;
        public static final int abc_config_activityShortDur                     = 0xAD2;
        public static final int app_bar_elevation_anim_duration                 = 0xAD3;
        public static final int bottom_sheet_slide_duration                     = 0xAD4;
        public static final int cancel_button_image_alpha                       = 0xAD5;
        public static final int config_tooltipAnimTime                          = 0xAD6;
        public static final int design_snackbar_text_max_lines                  = 0xAD7;
        public static final int design_tab_indicator_anim_duration_ms           = 0xAD8;
        public static final int hide_password_duration                          = 0xAD9;
        public static final int mtrl_badge_max_character_count                  = 0xADA;
        public static final int mtrl_btn_anim_delay_ms                          = 0xADB;
        public static final int mtrl_btn_anim_duration_ms                       = 0xADC;
        public static final int mtrl_calendar_header_orientation                = 0xADD;
        public static final int mtrl_calendar_selection_text_lines              = 0xADE;
        public static final int mtrl_calendar_year_selector_span                = 0xADF;
        public static final int mtrl_card_anim_delay_ms                         = 0xAE0;
        public static final int mtrl_card_anim_duration_ms                      = 0xAE1;
        public static final int mtrl_chip_anim_duration                         = 0xAE2;
        public static final int mtrl_tab_indicator_anim_duration_ms             = 0xAE3;
        public static final int show_password_duration                          = 0xAE4;
        /**
         * This is the last integer ID. Layout continues directly at 0xAE6, so a new integer entry
         * means moving the whole layout and plurals run up by one.
         */
        public static final int status_bar_notification_info_maxnum             = 0xAE5;
    }
}
