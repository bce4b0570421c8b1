package com.braberel.manager;

/**
 * Holds only integer constants grouped by kind, with no methods or state. Every field is a static
 * final int with a literal initializer, so it is a compile-time constant. Callers copy the number
 * into their own class files and may use it in switch case labels and annotation values. Changing
 * any value here means recompiling every class that reads it, or the old number stays in use.
 */
public final class R2 {

    /**
     * Ids run from 0x1304 to 0x132b in steps of one, with no gaps. That gives 0x132b - 0x1304 + 1
     * = 40 entries, one per field. Fields are sorted by name and numbered in that order.
     */
    public static final class drawable {
        /**
         * The first value, 0x1304, is 4868 in decimal. Each later field is one more than the field
         * above it.
         */
        public static final int visitor_checkin_icon = 0x1304;
        public static final int visitor_in_icon = 0x1305;
        public static final int visitor_input = 0x1306;
        public static final int visitor_inqury_free_parking_confirm_dialog_edit = 0x1307;
        public static final int visitor_none_icon = 0x1308;
        public static final int visitor_out_icon = 0x1309;
        public static final int visitor_pass_failed = 0x130a;
        public static final int visitor_pass_leave = 0x130b;
        public static final int visitor_pass_success = 0x130c;
        public static final int waiting_bg = 0x130d;
        public static final int warm = 0x130e;
        public static final int warnout = 0x130f;
        /**
         * The white_round_corner group is in plain character order, not numeric order. So "10dp"
         * comes before "1dp", and each field's value follows that position.
         */
        public static final int white_action_button_round_corner_4dp = 0x1310;
        public static final int white_bg_with_bottom_border = 0x1311;
        public static final int white_bg_with_bottom_border2 = 0x1312;
        public static final int white_bg_with_bottom_border3 = 0x1313;
        public static final int white_bg_with_horizontal_borders = 0x1314;
        /**
         * white_round_corner_10dp (0x1315) sits below white_round_corner_1dp (0x1316) because '0'
         * sorts before 'd'. Reordering by the number in the name would break the one-step
         * sequence.
         */
        public static final int white_round_corner_10dp = 0x1315;
        public static final int white_round_corner_1dp = 0x1316;
        public static final int white_round_corner_3dp = 0x1317;
        public static final int white_round_corner_4dp = 0x1318;
        public static final int white_round_corner_5dp = 0x1319;
        public static final int white_round_corner_8dp = 0x131a;
        public static final int white_trans = 0x131b;
        public static final int white_trans1 = 0x131c;
        public static final int white_trans2 = 0x131d;
        public static final int widget_rating_bar = 0x131e;
        public static final int workbench_navicon_active_face = 0x131f;
        public static final int yingyan_down = 0x1320;
        public static final int yingyan_hold = 0x1321;
        public static final int youzhengguonei = 0x1322;
        public static final int yuantong = 0x1323;
        public static final int yunda = 0x1324;
        public static final int yuntai_normal = 0x1325;
        public static final int yuntai_pressed = 0x1326;
        public static final int zaing_input = 0x1327;
        public static final int zaxing_visitor_icon = 0x1328;
        public static final int zhaijisong = 0x1329;
        public static final int zhongtong = 0x132a;
        /**
         * This is the last drawable id. Any new field added after it, keeping the one-step
         * pattern, would take 0x132c. That value is not used by dimen, whose range ends at 0xc6f.
         */
        public static final int zxing_icon = 0x132b;
    }

    /**
     * Ids run from 0xaf1 to 0xc6f in steps of one, with no gaps. That gives 0xc6f - 0xaf1 + 1 =
     * 383 entries. The range does not overlap drawable's 0x1304..0x132b, so no id in this file
     * stands for two fields. Values must stay unique within a class, or two case labels in one
     * switch would fail to compile.
     */
    public static final class dimen {
        /**
         * Numbering starts at 0xaf1, which is 2801 in decimal. Each field below is the one above
         * plus one, in name order.
         */
        public static final int abc_action_bar_content_inset_material = 0xaf1;
        public static final int abc_action_bar_content_inset_with_nav = 0xaf2;
        public static final int abc_action_bar_default_height_material = 0xaf3;
        public static final int abc_action_bar_default_padding_end_material = 0xaf4;
        public static final int abc_action_bar_default_padding_start_material = 0xaf5;
        public static final int abc_action_bar_elevation_material = 0xaf6;
        public static final int abc_action_bar_icon_vertical_padding_material = 0xaf7;
        public static final int abc_action_bar_overflow_padding_end_material = 0xaf8;
        public static final int abc_action_bar_overflow_padding_start_material = 0xaf9;
        public static final int abc_action_bar_stacked_max_height = 0xafa;
        public static final int abc_action_bar_stacked_tab_max_width = 0xafb;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0xafc;
        public static final int abc_action_bar_subtitle_top_margin_material = 0xafd;
        public static final int abc_action_button_min_height_material = 0xafe;
        public static final int abc_action_button_min_width_material = 0xaff;
        public static final int abc_action_button_min_width_overflow_material = 0xb00;
        public static final int abc_alert_dialog_button_bar_height = 0xb01;
        public static final int abc_alert_dialog_button_dimen = 0xb02;
        public static final int abc_button_inset_horizontal_material = 0xb03;
        public static final int abc_button_inset_vertical_material = 0xb04;
        public static final int abc_button_padding_horizontal_material = 0xb05;
        public static final int abc_button_padding_vertical_material = 0xb06;
        public static final int abc_cascading_menus_min_smallest_width = 0xb07;
        public static final int abc_config_prefDialogWidth = 0xb08;
        public static final int abc_control_corner_material = 0xb09;
        public static final int abc_control_inset_material = 0xb0a;
        public static final int abc_control_padding_material = 0xb0b;
        public static final int abc_dialog_corner_radius_material = 0xb0c;
        public static final int abc_dialog_fixed_height_major = 0xb0d;
        public static final int abc_dialog_fixed_height_minor = 0xb0e;
        public static final int abc_dialog_fixed_width_major = 0xb0f;
        public static final int abc_dialog_fixed_width_minor = 0xb10;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0xb11;
        public static final int abc_dialog_list_padding_top_no_title = 0xb12;
        public static final int abc_dialog_min_width_major = 0xb13;
        public static final int abc_dialog_min_width_minor = 0xb14;
        public static final int abc_dialog_padding_material = 0xb15;
        public static final int abc_dialog_padding_top_material = 0xb16;
        public static final int abc_dialog_title_divider_material = 0xb17;
        /**
         * This field is in the same int sequence as the size fields around it. Its type and value
         * say nothing about what kind of quantity the name refers to.
         */
        public static final int abc_disabled_alpha_material_dark = 0xb18;
        public static final int abc_disabled_alpha_material_light = 0xb19;
        public static final int abc_dropdownitem_icon_width = 0xb1a;
        public static final int abc_dropdownitem_text_padding_left = 0xb1b;
        public static final int abc_dropdownitem_text_padding_right = 0xb1c;
        public static final int abc_edit_text_inset_bottom_material = 0xb1d;
        public static final int abc_edit_text_inset_horizontal_material = 0xb1e;
        public static final int abc_edit_text_inset_top_material = 0xb1f;
        public static final int abc_floating_window_z = 0xb20;
        public static final int abc_list_item_height_large_material = 0xb21;
        public static final int abc_list_item_height_material = 0xb22;
        public static final int abc_list_item_height_small_material = 0xb23;
        public static final int abc_list_item_padding_horizontal_material = 0xb24;
        public static final int abc_panel_menu_list_width = 0xb25;
        public static final int abc_progress_bar_height_material = 0xb26;
        public static final int abc_search_view_preferred_height = 0xb27;
        public static final int abc_search_view_preferred_width = 0xb28;
        public static final int abc_seekbar_track_background_height_material = 0xb29;
        public static final int abc_seekbar_track_progress_height_material = 0xb2a;
        public static final int abc_select_dialog_padding_start_material = 0xb2b;
        public static final int abc_switch_padding = 0xb2c;
        public static final int abc_text_size_body_1_material = 0xb2d;
        public static final int abc_text_size_body_2_material = 0xb2e;
        public static final int abc_text_size_button_material = 0xb2f;
        public static final int abc_text_size_caption_material = 0xb30;
        public static final int abc_text_size_display_1_material = 0xb31;
        public static final int abc_text_size_display_2_material = 0xb32;
        public static final int abc_text_size_display_3_material = 0xb33;
        public static final int abc_text_size_display_4_material = 0xb34;
        public static final int abc_text_size_headline_material = 0xb35;
        public static final int abc_text_size_large_material = 0xb36;
        public static final int abc_text_size_medium_material = 0xb37;
        public static final int abc_text_size_menu_header_material = 0xb38;
        public static final int abc_text_size_menu_material = 0xb39;
        public static final int abc_text_size_small_material = 0xb3a;
        public static final int abc_text_size_subhead_material = 0xb3b;
        public static final int abc_text_size_subtitle_material_toolbar = 0xb3c;
        public static final int abc_text_size_title_material = 0xb3d;
        public static final int abc_text_size_title_material_toolbar = 0xb3e;
        public static final int action_bar_height = 0xb3f;
        public static final int action_bar_size = 0xb40;
        public static final int action_button_height = 0xb41;
        public static final int activity_horizontal_margin = 0xb42;
        public static final int activity_vertical_margin = 0xb43;
        public static final int album_item_height = 0xb44;
        public static final int app_main_bar_height = 0xb45;
        public static final int appcompat_dialog_background_inset = 0xb46;
        public static final int avatarSize = 0xb47;
        public static final int bottom_ellipsis_height = 0xb48;
        public static final int bottom_text_size = 0xb49;
        public static final int camera_bottom_margin = 0xb4a;
        public static final int camera_left_margin = 0xb4b;
        public static final int camera_right_margin = 0xb4c;
        public static final int camera_top_margin = 0xb4d;
        public static final int cardview_compat_inset_shadow = 0xb4e;
        public static final int cardview_default_elevation = 0xb4f;
        public static final int cardview_default_radius = 0xb50;
        public static final int clock_face_margin_start = 0xb51;
        public static final int common_big_margin = 0xb52;
        public static final int common_font_15 = 0xb53;
        public static final int common_line = 0xb54;
        public static final int common_margin_large = 0xb55;
        public static final int common_margin_middle = 0xb56;
        public static final int common_margin_normal = 0xb57;
        public static final int common_ui_title_tv_size = 0xb58;
        public static final int compat_button_inset_horizontal_material = 0xb59;
        public static final int compat_button_inset_vertical_material = 0xb5a;
        public static final int compat_button_padding_horizontal_material = 0xb5b;
        public static final int compat_button_padding_vertical_material = 0xb5c;
        public static final int compat_control_corner_material = 0xb5d;
        public static final int compat_notification_large_icon_max_height = 0xb5e;
        public static final int compat_notification_large_icon_max_width = 0xb5f;
        public static final int cp_call_list_item_height = 0xb60;
        public static final int cp_chooseTextSize = 0xb61;
        public static final int cp_circleRadius = 0xb62;
        public static final int cp_dial_btn_height = 0xb63;
        public static final int cp_dial_key_height = 0xb64;
        public static final int cp_dial_key_text_size = 0xb65;
        public static final int cp_dial_number_text_size = 0xb66;
        public static final int cp_hintTextSize = 0xb67;
        public static final int cp_padding = 0xb68;
        public static final int cp_radius = 0xb69;
        public static final int cp_tab_height = 0xb6a;
        public static final int cp_text_size_big = 0xb6b;
        public static final int cp_text_size_bigger = 0xb6c;
        public static final int cp_text_size_normal = 0xb6d;
        public static final int cp_text_size_small = 0xb6e;
        public static final int cp_text_size_smaller = 0xb6f;
        public static final int cp_title_height = 0xb70;
        public static final int def_height = 0xb71;
        public static final int default_dimension = 0xb72;
        public static final int default_padding_bottom = 0xb73;
        public static final int default_padding_top = 0xb74;
        public static final int design_appbar_elevation = 0xb75;
        public static final int design_bottom_navigation_active_item_max_width = 0xb76;
        public static final int design_bottom_navigation_active_item_min_width = 0xb77;
        public static final int design_bottom_navigation_active_text_size = 0xb78;
        public static final int design_bottom_navigation_elevation = 0xb79;
        public static final int design_bottom_navigation_height = 0xb7a;
        public static final int design_bottom_navigation_icon_size = 0xb7b;
        public static final int design_bottom_navigation_item_max_width = 0xb7c;
        public static final int design_bottom_navigation_item_min_width = 0xb7d;
        public static final int design_bottom_navigation_label_padding = 0xb7e;
        public static final int design_bottom_navigation_margin = 0xb7f;
        public static final int design_bottom_navigation_shadow_height = 0xb80;
        public static final int design_bottom_navigation_text_size = 0xb81;
        public static final int design_bottom_sheet_elevation = 0xb82;
        public static final int design_bottom_sheet_modal_elevation = 0xb83;
        public static final int design_bottom_sheet_peek_height_min = 0xb84;
        public static final int design_fab_border_width = 0xb85;
        public static final int design_fab_elevation = 0xb86;
        public static final int design_fab_image_size = 0xb87;
        public static final int design_fab_size_mini = 0xb88;
        public static final int design_fab_size_normal = 0xb89;
        public static final int design_fab_translation_z_hovered_focused = 0xb8a;
        public static final int design_fab_translation_z_pressed = 0xb8b;
        public static final int design_navigation_elevation = 0xb8c;
        public static final int design_navigation_icon_padding = 0xb8d;
        public static final int design_navigation_icon_size = 0xb8e;
        public static final int design_navigation_item_horizontal_padding = 0xb8f;
        public static final int design_navigation_item_icon_padding = 0xb90;
        public static final int design_navigation_max_width = 0xb91;
        public static final int design_navigation_padding_bottom = 0xb92;
        public static final int design_navigation_separator_vertical_padding = 0xb93;
        public static final int design_snackbar_action_inline_max_width = 0xb94;
        public static final int design_snackbar_action_text_color_alpha = 0xb95;
        public static final int design_snackbar_background_corner_radius = 0xb96;
        public static final int design_snackbar_elevation = 0xb97;
        public static final int design_snackbar_extra_spacing_horizontal = 0xb98;
        public static final int design_snackbar_max_width = 0xb99;
        public static final int design_snackbar_min_width = 0xb9a;
        public static final int design_snackbar_padding_horizontal = 0xb9b;
        public static final int design_snackbar_padding_vertical = 0xb9c;
        public static final int design_snackbar_padding_vertical_2lines = 0xb9d;
        public static final int design_snackbar_text_size = 0xb9e;
        public static final int design_tab_max_width = 0xb9f;
        public static final int design_tab_scrollable_min_width = 0xba0;
        public static final int design_tab_text_size = 0xba1;
        public static final int design_tab_text_size_2line = 0xba2;
        public static final int design_textinput_caption_translate_y = 0xba3;
        public static final int dialog_btn_height = 0xba4;
        public static final int dialog_divider = 0xba5;
        public static final int dialog_padding_left = 0xba6;
        public static final int dialog_padding_right = 0xba7;
        public static final int dialog_radius = 0xba8;
        public static final int disabled_alpha_material_dark = 0xba9;
        public static final int disabled_alpha_material_light = 0xbaa;
        public static final int divider = 0xbab;
        public static final int divider_padding = 0xbac;
        /**
         * In the dp_ names, the suffix number has no link to the field value. For example, dp_10
         * is 0xbb0 (2992) and dp_11 is 0xbb1. Never read a dp_ field's value as a size.
         */
        public static final int dp_0 = 0xbad;
        /**
         * dp_066 sorts between dp_0 and dp_1 by character order. So it takes the id right after
         * dp_0: 0xbad + 1 = 0xbae.
         */
        public static final int dp_066 = 0xbae;
        /**
         * Character order puts dp_1 ahead of dp_10 through dp_19. So dp_1 is 0xbaf, and dp_2 only
         * comes at 0xbba, after the ten dp_1x fields.
         */
        public static final int dp_1 = 0xbaf;
        public static final int dp_10 = 0xbb0;
        public static final int dp_11 = 0xbb1;
        public static final int dp_12 = 0xbb2;
        public static final int dp_13 = 0xbb3;
        public static final int dp_14 = 0xbb4;
        public static final int dp_15 = 0xbb5;
        public static final int dp_16 = 0xbb6;
        public static final int dp_17 = 0xbb7;
        public static final int dp_18 = 0xbb8;
        public static final int dp_19 = 0xbb9;
        /**
         * dp_2 is 0xbba because eleven fields (dp_1 and dp_10..dp_19) sit between it and dp_066.
         * That is 0xbae + 12 = 0xbba.
         */
        public static final int dp_2 = 0xbba;
        public static final int dp_20 = 0xbbb;
        public static final int dp_21 = 0xbbc;
        public static final int dp_22 = 0xbbd;
        public static final int dp_23 = 0xbbe;
        public static final int dp_24 = 0xbbf;
        public static final int dp_25 = 0xbc0;
        public static final int dp_26 = 0xbc1;
        public static final int dp_27 = 0xbc2;
        public static final int dp_28 = 0xbc3;
        public static final int dp_29 = 0xbc4;
        public static final int dp_3 = 0xbc5;
        public static final int dp_30 = 0xbc6;
        public static final int dp_31 = 0xbc7;
        public static final int dp_32 = 0xbc8;
        public static final int dp_33 = 0xbc9;
        public static final int dp_34 = 0xbca;
        public static final int dp_35 = 0xbcb;
        public static final int dp_36 = 0xbcc;
        public static final int dp_37 = 0xbcd;
        public static final int dp_38 = 0xbce;
        public static final int dp_39 = 0xbcf;
        public static final int dp_4 = 0xbd0;
        public static final int dp_40 = 0xbd1;
        public static final int dp_41 = 0xbd2;
        public static final int dp_42 = 0xbd3;
        public static final int dp_43 = 0xbd4;
        public static final int dp_44 = 0xbd5;
        public static final int dp_45 = 0xbd6;
        public static final int dp_46 = 0xbd7;
        public static final int dp_47 = 0xbd8;
        public static final int dp_48 = 0xbd9;
        public static final int dp_49 = 0xbda;
        public static final int dp_5 = 0xbdb;
        public static final int dp_50 = 0xbdc;
        /**
         * The names jump from dp_50 to dp_55, but the values do not. dp_50 is 0xbdc and dp_55 is
         * 0xbdd. Ids follow list position, not the number in the name.
         */
        public static final int dp_55 = 0xbdd;
        public static final int dp_56 = 0xbde;
        public static final int dp_59 = 0xbdf;
        public static final int dp_6 = 0xbe0;
        public static final int dp_60 = 0xbe1;
        public static final int dp_7 = 0xbe2;
        /**
         * dp_72 (0xbe3) sorts between dp_7 and dp_8 by character order. So dp_8 is 0xbe4, not the
         * value right after dp_7.
         */
        public static final int dp_72 = 0xbe3;
        public static final int dp_8 = 0xbe4;
        public static final int dp_9 = 0xbe5;
        public static final int dp_title_size = 0xbe6;
        public static final int fastscroll_default_thickness = 0xbe7;
        public static final int fastscroll_margin = 0xbe8;
        public static final int fastscroll_minimum_range = 0xbe9;
        public static final int filter_text_size = 0xbea;
        public static final int floating_label_text_size = 0xbeb;
        public static final int font_size_max_title = 0xbec;
        public static final int grid_expected_size = 0xbed;
        public static final int header_footer_left_right_padding = 0xbee;
        public static final int header_footer_top_bottom_padding = 0xbef;
        public static final int height_hsmall = 0xbf0;
        public static final int height_normal = 0xbf1;
        public static final int height_small = 0xbf2;
        public static final int height_xlarge = 0xbf3;
        public static final int height_xxlarge = 0xbf4;
        public static final int highlight_alpha_material_colored = 0xbf5;
        public static final int highlight_alpha_material_dark = 0xbf6;
        public static final int highlight_alpha_material_light = 0xbf7;
        public static final int hint_alpha_material_dark = 0xbf8;
        public static final int hint_alpha_material_light = 0xbf9;
        public static final int hint_pressed_alpha_material_dark = 0xbfa;
        public static final int hint_pressed_alpha_material_light = 0xbfb;
        public static final int indicator_corner_radius = 0xbfc;
        public static final int indicator_internal_padding = 0xbfd;
        public static final int indicator_right_padding = 0xbfe;
        public static final int inner_components_spacing = 0xbff;
        public static final int inner_padding_left = 0xc00;
        public static final int inner_padding_right = 0xc01;
        public static final int item_camera_size = 0xc02;
        public static final int item_photo_size = 0xc03;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0xc04;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0xc05;
        public static final int item_touch_helper_swipe_escape_velocity = 0xc06;
        public static final int iwf_actionBarSize = 0xc07;
        public static final int layout_interval_height = 0xc08;
        public static final int layout_pad_top = 0xc09;
        public static final int layout_padding_ver = 0xc0a;
        public static final int layout_title_height = 0xc0b;
        public static final int line_space_normal = 0xc0c;
        public static final int list_line_height = 0xc0d;
        public static final int list_line_height_45 = 0xc0e;
        public static final int main_zxing_height = 0xc0f;
        public static final int main_zxing_record_height = 0xc10;
        public static final int margin_hlarge = 0xc11;
        public static final int margin_large = 0xc12;
        public static final int margin_normal = 0xc13;
        public static final int margin_slarge = 0xc14;
        public static final int margin_small = 0xc15;
        public static final int margin_xlarge = 0xc16;
        public static final int margin_xsmall = 0xc17;
        public static final int margin_xxlarge = 0xc18;
        public static final int material_clock_display_padding = 0xc19;
        public static final int material_clock_face_margin_top = 0xc1a;
        public static final int material_clock_hand_center_dot_radius = 0xc1b;
        public static final int material_clock_hand_padding = 0xc1c;
        public static final int material_clock_hand_stroke_width = 0xc1d;
        public static final int material_clock_number_text_size = 0xc1e;
        public static final int material_clock_period_toggle_height = 0xc1f;
        public static final int material_clock_period_toggle_margin_left = 0xc20;
        public static final int material_clock_period_toggle_width = 0xc21;
        public static final int material_clock_size = 0xc22;
        public static final int material_cursor_inset_bottom = 0xc23;
        public static final int material_cursor_inset_top = 0xc24;
        public static final int material_cursor_width = 0xc25;
        public static final int material_emphasis_disabled = 0xc26;
        public static final int material_emphasis_high_type = 0xc27;
        public static final int material_emphasis_medium = 0xc28;
        /**
         * The digits inside these names are part of the name only. The ids keep the same one-step
         * sequence as every other field here.
         */
        public static final int material_filled_edittext_font_1_3_padding_bottom = 0xc29;
        public static final int material_filled_edittext_font_1_3_padding_top = 0xc2a;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 0xc2b;
        public static final int material_filled_edittext_font_2_0_padding_top = 0xc2c;
        public static final int material_font_1_3_box_collapsed_padding_top = 0xc2d;
        public static final int material_font_2_0_box_collapsed_padding_top = 0xc2e;
        public static final int material_helper_text_default_padding_top = 0xc2f;
        public static final int material_helper_text_font_1_3_padding_horizontal = 0xc30;
        public static final int material_helper_text_font_1_3_padding_top = 0xc31;
        public static final int material_input_text_to_prefix_suffix_padding = 0xc32;
        public static final int material_text_view_test_line_height = 0xc33;
        public static final int material_text_view_test_line_height_override = 0xc34;
        public static final int material_timepicker_dialog_buttons_margin_top = 0xc35;
        public static final int media_grid_size = 0xc36;
        public static final int media_grid_spacing = 0xc37;
        public static final int min_remark_height = 0xc38;
        public static final int mtrl_alert_dialog_background_inset_bottom = 0xc39;
        public static final int mtrl_alert_dialog_background_inset_end = 0xc3a;
        public static final int mtrl_alert_dialog_background_inset_start = 0xc3b;
        public static final int mtrl_alert_dialog_background_inset_top = 0xc3c;
        public static final int mtrl_alert_dialog_picker_background_inset = 0xc3d;
        public static final int mtrl_badge_horizontal_edge_offset = 0xc3e;
        public static final int mtrl_badge_long_text_horizontal_padding = 0xc3f;
        public static final int mtrl_badge_radius = 0xc40;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0xc41;
        public static final int mtrl_badge_text_size = 0xc42;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0xc43;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0xc44;
        public static final int mtrl_badge_with_text_radius = 0xc45;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0xc46;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 0xc47;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0xc48;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0xc49;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0xc4a;
        public static final int mtrl_bottomappbar_height = 0xc4b;
        public static final int mtrl_btn_corner_radius = 0xc4c;
        public static final int mtrl_btn_dialog_btn_min_width = 0xc4d;
        public static final int mtrl_btn_disabled_elevation = 0xc4e;
        public static final int mtrl_btn_disabled_z = 0xc4f;
        public static final int mtrl_btn_elevation = 0xc50;
        public static final int mtrl_btn_focused_z = 0xc51;
        public static final int mtrl_btn_hovered_z = 0xc52;
        public static final int mtrl_btn_icon_btn_padding_left = 0xc53;
        public static final int mtrl_btn_icon_padding = 0xc54;
        public static final int mtrl_btn_inset = 0xc55;
        public static final int mtrl_btn_letter_spacing = 0xc56;
        public static final int mtrl_btn_padding_bottom = 0xc57;
        public static final int mtrl_btn_padding_left = 0xc58;
        public static final int mtrl_btn_padding_right = 0xc59;
        public static final int mtrl_btn_padding_top = 0xc5a;
        public static final int mtrl_btn_pressed_z = 0xc5b;
        public static final int mtrl_btn_snackbar_margin_horizontal = 0xc5c;
        public static final int mtrl_btn_stroke_size = 0xc5d;
        public static final int mtrl_btn_text_btn_icon_padding = 0xc5e;
        public static final int mtrl_btn_text_btn_padding_left = 0xc5f;
        public static final int mtrl_btn_text_btn_padding_right = 0xc60;
        public static final int mtrl_btn_text_size = 0xc61;
        public static final int mtrl_btn_z = 0xc62;
        public static final int mtrl_calendar_action_confirm_button_min_width = 0xc63;
        public static final int mtrl_calendar_action_height = 0xc64;
        public static final int mtrl_calendar_action_padding = 0xc65;
        public static final int mtrl_calendar_bottom_padding = 0xc66;
        public static final int mtrl_calendar_content_padding = 0xc67;
        public static final int mtrl_calendar_day_corner = 0xc68;
        public static final int mtrl_calendar_day_height = 0xc69;
        public static final int mtrl_calendar_day_horizontal_padding = 0xc6a;
        public static final int mtrl_calendar_day_today_stroke = 0xc6b;
        public static final int mtrl_calendar_day_vertical_padding = 0xc6c;
        public static final int mtrl_calendar_day_width = 0xc6d;
        public static final int mtrl_calendar_days_of_week_height = 0xc6e;
        /**
         * This is the last dimen id. Adding a field anywhere above it while keeping the
         * name-ordered one-step pattern would shift every later value by one. Every class compiled
         * against the old numbers would then need rebuilding.
         */
        public static final int mtrl_calendar_dialog_background_inset = 0xc6f;
    }
}
