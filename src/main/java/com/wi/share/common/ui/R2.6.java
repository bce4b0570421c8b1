package com.wi.share.common.ui;

/**
 * Every field here is a static final int with a constant initializer, so javac copies the number
 * into each class that reads it. Changing a value here does not reach already-compiled callers
 * until they are rebuilt too. Until then, a stale caller keeps passing the old number.
 */
public final class R2 {
    /**
     * Names are in strictly ascending ASCII order and ids rise by exactly one per entry with no
     * gaps, starting at 1. So abc_fade_in is 1 and top_out, the 65th entry, is 65. Inserting a
     * name in the middle renumbers every entry after it.
     */
    public static final class anim {
        /**
         * Ids start at 1 rather than 0 in this class, so no animation id here is zero.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        public static final int bottom_in = 13;
        public static final int bottom_out = 14;
        /**
         * The btn_checkbox_ and btn_radio_ entries sit between bottom_out and comui_alpha_in only
         * because of the sort order. Their numbers, 15 through 26, say nothing about how they
         * relate to each other.
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        public static final int comui_alpha_in = 27;
        public static final int comui_alpha_out = 28;
        public static final int decelerate_factor_interpolator = 29;
        public static final int decelerate_low_factor_interpolator = 30;
        public static final int design_bottom_sheet_slide_in = 31;
        public static final int design_bottom_sheet_slide_out = 32;
        public static final int design_snackbar_in = 33;
        public static final int design_snackbar_out = 34;
        public static final int fade_in = 35;
        public static final int fade_out = 36;
        public static final int floating_action_button_hide = 37;
        public static final int floating_action_button_show = 38;
        public static final int grow_from_bottom = 39;
        public static final int grow_from_bottomleft_to_topright = 40;
        public static final int grow_from_bottomright_to_topleft = 41;
        public static final int grow_from_top = 42;
        public static final int grow_from_topleft_to_bottomright = 43;
        public static final int grow_from_topright_to_bottomleft = 44;
        public static final int left_in = 45;
        public static final int left_out = 46;
        public static final int mtrl_bottom_sheet_slide_in = 47;
        public static final int mtrl_bottom_sheet_slide_out = 48;
        public static final int mtrl_card_lowers_interpolator = 49;
        public static final int push_down_in = 50;
        public static final int push_down_out = 51;
        public static final int right_in = 52;
        public static final int right_out = 53;
        public static final int scale_in = 54;
        public static final int scale_in_center = 55;
        public static final int scale_out = 56;
        public static final int scale_out_center = 57;
        public static final int shrink_from_bottom = 58;
        public static final int shrink_from_bottomleft_to_topright = 59;
        public static final int shrink_from_bottomright_to_topleft = 60;
        public static final int shrink_from_top = 61;
        public static final int shrink_from_topleft_to_bottomright = 62;
        public static final int shrink_from_topright_to_bottomleft = 63;
        public static final int top_in = 64;
        /**
         * This is the last anim id. Adding an animation after top_out would give it 66, but a name
         * that sorts earlier would push top_out past 65.
         */
        public static final int top_out = 65;
    }

    /**
     * Unlike anim, this block starts at 915, not 1, and continues by one per entry through 1198.
     * That is 284 ids with no gaps. Any new attribute must keep the sequence unbroken and must not
     * reuse a number already taken here.
     */
    public static final class attr {
        /**
         * The qmui_skin_support_s_ names come before qmui_skin_support_seek_bar_color because '_'
         * (95) sorts before 'e' (101). The order is by raw character codes, not by words.
         */
        public static final int qmui_skin_support_s_dialog_check_drawable = 915;
        public static final int qmui_skin_support_s_dialog_menu_item_bg = 916;
        public static final int qmui_skin_support_s_list_item_bg_1 = 917;
        public static final int qmui_skin_support_s_list_item_bg_2 = 918;
        public static final int qmui_skin_support_seek_bar_color = 919;
        public static final int qmui_skin_support_slider_bar_bg_color = 920;
        public static final int qmui_skin_support_slider_bar_progress_color = 921;
        public static final int qmui_skin_support_slider_record_progress_color = 922;
        public static final int qmui_skin_support_slider_thumb_bg_color = 923;
        public static final int qmui_skin_support_slider_thumb_border_color = 924;
        public static final int qmui_skin_support_tab_bg = 925;
        public static final int qmui_skin_support_tab_normal_color = 926;
        public static final int qmui_skin_support_tab_selected_color = 927;
        public static final int qmui_skin_support_tab_separator_color = 928;
        public static final int qmui_skin_support_tab_sign_count_view_bg_color = 929;
        public static final int qmui_skin_support_tab_sign_count_view_text_color = 930;
        public static final int qmui_skin_support_tip_dialog_bg = 931;
        public static final int qmui_skin_support_tip_dialog_icon_error_src = 932;
        public static final int qmui_skin_support_tip_dialog_icon_info_src = 933;
        public static final int qmui_skin_support_tip_dialog_icon_success_src = 934;
        public static final int qmui_skin_support_tip_dialog_loading_color = 935;
        public static final int qmui_skin_support_tip_dialog_text_color = 936;
        public static final int qmui_skin_support_topbar_bg = 937;
        public static final int qmui_skin_support_topbar_image_tint_color = 938;
        public static final int qmui_skin_support_topbar_separator_color = 939;
        public static final int qmui_skin_support_topbar_subtitle_color = 940;
        public static final int qmui_skin_support_topbar_text_btn_color_state_list = 941;
        public static final int qmui_skin_support_topbar_title_color = 942;
        public static final int qmui_skin_text_color = 943;
        public static final int qmui_skin_text_compound_src_bottom = 944;
        public static final int qmui_skin_text_compound_src_left = 945;
        public static final int qmui_skin_text_compound_src_right = 946;
        public static final int qmui_skin_text_compound_src_top = 947;
        public static final int qmui_skin_text_compound_tint_color = 948;
        public static final int qmui_skin_tint_color = 949;
        public static final int qmui_skin_underline = 950;
        public static final int qmui_slider_bar_constraint_thumb_in_moving = 951;
        public static final int qmui_slider_bar_height = 952;
        public static final int qmui_slider_bar_normal_color = 953;
        public static final int qmui_slider_bar_padding_hor_for_thumb_shadow = 954;
        public static final int qmui_slider_bar_padding_ver_for_thumb_shadow = 955;
        public static final int qmui_slider_bar_progress_color = 956;
        public static final int qmui_slider_bar_record_progress_color = 957;
        public static final int qmui_slider_bar_thumb_size = 958;
        public static final int qmui_slider_bar_thumb_style_attr = 959;
        public static final int qmui_slider_bar_tick_count = 960;
        public static final int qmui_slider_bar_use_clip_children_by_developer = 961;
        public static final int qmui_special_drawable_padding = 962;
        /**
         * qmui_statusBarScrim (963) lands between qmui_special_drawable_padding and
         * qmui_stroke_round_cap. That is because "sta" sorts before "str". The camel-case name is
         * ordered like any other string, not grouped with the snake-case ones.
         */
        public static final int qmui_statusBarScrim = 963;
        public static final int qmui_stroke_round_cap = 964;
        public static final int qmui_stroke_width = 965;
        public static final int qmui_tab_has_indicator = 966;
        public static final int qmui_tab_icon_position = 967;
        public static final int qmui_tab_indicator_height = 968;
        public static final int qmui_tab_indicator_top = 969;
        public static final int qmui_tab_indicator_with_follow_content = 970;
        public static final int qmui_tab_mode = 971;
        public static final int qmui_tab_normal_text_size = 972;
        public static final int qmui_tab_select_no_animation = 973;
        public static final int qmui_tab_selected_text_size = 974;
        public static final int qmui_tab_sign_count_view = 975;
        public static final int qmui_tab_sign_count_view_min_size = 976;
        public static final int qmui_tab_sign_count_view_min_size_with_text = 977;
        public static final int qmui_tab_sign_count_view_padding_horizontal = 978;
        public static final int qmui_tab_space = 979;
        public static final int qmui_target_init_offset = 980;
        public static final int qmui_target_refresh_offset = 981;
        public static final int qmui_target_view_trigger_offset = 982;
        public static final int qmui_tip_dialog_loading_size = 983;
        public static final int qmui_tip_dialog_max_width = 984;
        public static final int qmui_tip_dialog_min_height = 985;
        public static final int qmui_tip_dialog_min_width = 986;
        public static final int qmui_tip_dialog_padding_horizontal = 987;
        public static final int qmui_tip_dialog_padding_vertical = 988;
        public static final int qmui_tip_dialog_radius = 989;
        public static final int qmui_tip_dialog_text_margin_top = 990;
        public static final int qmui_tip_dialog_text_size = 991;
        public static final int qmui_title = 992;
        public static final int qmui_titleEnabled = 993;
        public static final int qmui_title_text = 994;
        /**
         * Uppercase letters sort before lowercase here. qmui_topBarId (995) and
         * qmui_topDividerColor (996) precede qmui_topbar_height (1000) because 'B' (66) and 'D'
         * (68) are below 'b' (98). Renaming an entry's case can therefore move it and shift the
         * ids that follow.
         */
        public static final int qmui_topBarId = 995;
        public static final int qmui_topDividerColor = 996;
        public static final int qmui_topDividerHeight = 997;
        public static final int qmui_topDividerInsetLeft = 998;
        public static final int qmui_topDividerInsetRight = 999;
        public static final int qmui_topbar_height = 1000;
        public static final int qmui_topbar_image_btn_height = 1001;
        public static final int qmui_topbar_image_btn_width = 1002;
        public static final int qmui_topbar_left_back_drawable_id = 1003;
        public static final int qmui_topbar_subtitle_bold = 1004;
        public static final int qmui_topbar_subtitle_color = 1005;
        public static final int qmui_topbar_subtitle_text_size = 1006;
        public static final int qmui_topbar_text_btn_bold = 1007;
        public static final int qmui_topbar_text_btn_color_state_list = 1008;
        public static final int qmui_topbar_text_btn_padding_horizontal = 1009;
        public static final int qmui_topbar_text_btn_text_size = 1010;
        public static final int qmui_topbar_title_bold = 1011;
        public static final int qmui_topbar_title_color = 1012;
        public static final int qmui_topbar_title_container_padding_horizontal = 1013;
        public static final int qmui_topbar_title_gravity = 1014;
        public static final int qmui_topbar_title_margin_horizontal_when_no_btn_aside = 1015;
        public static final int qmui_topbar_title_text_size = 1016;
        public static final int qmui_topbar_title_text_size_with_subtitle = 1017;
        public static final int qmui_trigger_until_scroll_to_trigger_offset = 1018;
        public static final int qmui_type = 1019;
        public static final int qmui_useThemeGeneralShadowElevation = 1020;
        public static final int qmui_value = 1021;
        /**
         * queryBackground follows qmui_value because the second letters compare 'm' before 'u'.
         * The prefix group simply ends here by sort order, and this id continues the same sequence
         * at 1022.
         */
        public static final int queryBackground = 1022;
        public static final int queryHint = 1023;
        public static final int radioButtonStyle = 1024;
        public static final int rangeFillColor = 1025;
        public static final int ratingBarStyle = 1026;
        public static final int ratingBarStyleIndicator = 1027;
        public static final int ratingBarStyleSmall = 1028;
        public static final int recyclerViewStyle = 1029;
        public static final int reverseLayout = 1030;
        public static final int rightViewId = 1031;
        public static final int rippleColor = 1032;
        public static final int scrimAnimationDuration = 1033;
        public static final int scrimBackground = 1034;
        public static final int scrimVisibleHeightTrigger = 1035;
        public static final int searchHintIcon = 1036;
        public static final int searchIcon = 1037;
        public static final int searchViewStyle = 1038;
        public static final int seekBarStyle = 1039;
        public static final int selectableItemBackground = 1040;
        public static final int selectableItemBackgroundBorderless = 1041;
        public static final int shapeAppearance = 1042;
        public static final int shapeAppearanceLargeComponent = 1043;
        public static final int shapeAppearanceMediumComponent = 1044;
        public static final int shapeAppearanceOverlay = 1045;
        public static final int shapeAppearanceSmallComponent = 1046;
        public static final int showAsAction = 1047;
        public static final int showDividers = 1048;
        public static final int showMainBtn = 1049;
        public static final int showMotionSpec = 1050;
        public static final int showMsg = 1051;
        public static final int showText = 1052;
        public static final int showTitle = 1053;
        public static final int shrinkMotionSpec = 1054;
        public static final int singleChoiceItemLayout = 1055;
        public static final int singleLine = 1056;
        public static final int singleSelection = 1057;
        public static final int snackbarButtonStyle = 1058;
        public static final int snackbarStyle = 1059;
        public static final int spanCount = 1060;
        public static final int spinBars = 1061;
        public static final int spinnerDropDownItemStyle = 1062;
        public static final int spinnerStyle = 1063;
        public static final int splitTrack = 1064;
        public static final int srcCompat = 1065;
        public static final int stackFromEnd = 1066;
        public static final int startIconCheckable = 1067;
        public static final int startIconContentDescription = 1068;
        public static final int startIconDrawable = 1069;
        public static final int startIconTint = 1070;
        public static final int startIconTintMode = 1071;
        public static final int state_above_anchor = 1072;
        public static final int state_collapsed = 1073;
        public static final int state_collapsible = 1074;
        public static final int state_dragged = 1075;
        public static final int state_liftable = 1076;
        public static final int state_lifted = 1077;
        public static final int statusBarBackground = 1078;
        public static final int statusBarForeground = 1079;
        /**
         * qmui_statusBarScrim (963) and statusBarScrim (1080) are separate entries with separate
         * ids. The prefix makes them distinct names, so code must pick the one it means.
         */
        public static final int statusBarScrim = 1080;
        public static final int strokeColor = 1081;
        public static final int strokeWidth = 1082;
        public static final int subMenuArrow = 1083;
        public static final int submitBackground = 1084;
        public static final int subtitle = 1085;
        public static final int subtitleTextAppearance = 1086;
        public static final int subtitleTextColor = 1087;
        public static final int subtitleTextStyle = 1088;
        public static final int suggestionRowLayout = 1089;
        public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1090;
        public static final int switchMinWidth = 1091;
        public static final int switchPadding = 1092;
        public static final int switchStyle = 1093;
        public static final int switchTextAppearance = 1094;
        public static final int tabBackground = 1095;
        public static final int tabContentStart = 1096;
        public static final int tabGravity = 1097;
        public static final int tabIconTint = 1098;
        public static final int tabIconTintMode = 1099;
        public static final int tabIndicator = 1100;
        public static final int tabIndicatorAnimationDuration = 1101;
        public static final int tabIndicatorColor = 1102;
        public static final int tabIndicatorFullWidth = 1103;
        public static final int tabIndicatorGravity = 1104;
        public static final int tabIndicatorHeight = 1105;
        public static final int tabInlineLabel = 1106;
        public static final int tabMaxWidth = 1107;
        public static final int tabMinWidth = 1108;
        public static final int tabMode = 1109;
        public static final int tabPadding = 1110;
        public static final int tabPaddingBottom = 1111;
        public static final int tabPaddingEnd = 1112;
        public static final int tabPaddingStart = 1113;
        public static final int tabPaddingTop = 1114;
        public static final int tabRippleColor = 1115;
        public static final int tabSelectedTextColor = 1116;
        public static final int tabStyle = 1117;
        public static final int tabTextAppearance = 1118;
        public static final int tabTextColor = 1119;
        public static final int tabUnboundedRipple = 1120;
        public static final int textAllCaps = 1121;
        public static final int textAppearanceBody1 = 1122;
        public static final int textAppearanceBody2 = 1123;
        public static final int textAppearanceButton = 1124;
        public static final int textAppearanceCaption = 1125;
        public static final int textAppearanceHeadline1 = 1126;
        public static final int textAppearanceHeadline2 = 1127;
        public static final int textAppearanceHeadline3 = 1128;
        public static final int textAppearanceHeadline4 = 1129;
        public static final int textAppearanceHeadline5 = 1130;
        public static final int textAppearanceHeadline6 = 1131;
        public static final int textAppearanceLargePopupMenu = 1132;
        public static final int textAppearanceLineHeightEnabled = 1133;
        public static final int textAppearanceListItem = 1134;
        public static final int textAppearanceListItemSecondary = 1135;
        public static final int textAppearanceListItemSmall = 1136;
        public static final int textAppearanceOverline = 1137;
        public static final int textAppearancePopupMenuHeader = 1138;
        public static final int textAppearanceSearchResultSubtitle = 1139;
        public static final int textAppearanceSearchResultTitle = 1140;
        public static final int textAppearanceSmallPopupMenu = 1141;
        public static final int textAppearanceSubtitle1 = 1142;
        public static final int textAppearanceSubtitle2 = 1143;
        public static final int textColorAlertDialogListItem = 1144;
        public static final int textColorSearchUrl = 1145;
        public static final int textEndPadding = 1146;
        public static final int textInputStyle = 1147;
        public static final int textLocale = 1148;
        public static final int textStartPadding = 1149;
        public static final int theme = 1150;
        public static final int themeLineHeight = 1151;
        public static final int thickness = 1152;
        public static final int thumbTextPadding = 1153;
        public static final int thumbTint = 1154;
        public static final int thumbTintMode = 1155;
        public static final int tickMark = 1156;
        public static final int tickMarkTint = 1157;
        public static final int tickMarkTintMode = 1158;
        public static final int tint = 1159;
        public static final int tintMode = 1160;
        public static final int title = 1161;
        /**
         * qmui_titleEnabled (993) and titleEnabled (1162) likewise differ only by the prefix and
         * are separate ids. Swapping one for the other compiles without error, because both are
         * plain ints.
         */
        public static final int titleEnabled = 1162;
        public static final int titleMargin = 1163;
        public static final int titleMarginBottom = 1164;
        public static final int titleMarginEnd = 1165;
        public static final int titleMarginStart = 1166;
        public static final int titleMarginTop = 1167;
        public static final int titleMargins = 1168;
        public static final int titleTextAppearance = 1169;
        public static final int titleTextColor = 1170;
        public static final int titleTextStyle = 1171;
        public static final int toolbarId = 1172;
        public static final int toolbarNavigationButtonStyle = 1173;
        public static final int toolbarStyle = 1174;
        public static final int tooltipForegroundColor = 1175;
        public static final int tooltipFrameBackground = 1176;
        public static final int tooltipText = 1177;
        public static final int track = 1178;
        public static final int trackTint = 1179;
        public static final int trackTintMode = 1180;
        public static final int ttcIndex = 1181;
        public static final int useCompatPadding = 1182;
        public static final int useMaterialThemeColors = 1183;
        public static final int viewInflaterClass = 1184;
        public static final int voiceIcon = 1185;
        public static final int windowActionBar = 1186;
        public static final int windowActionBarOverlay = 1187;
        public static final int windowActionModeOverlay = 1188;
        public static final int windowFixedHeightMajor = 1189;
        public static final int windowFixedHeightMinor = 1190;
        public static final int windowFixedWidthMajor = 1191;
        public static final int windowFixedWidthMinor = 1192;
        public static final int windowMinWidthMajor = 1193;
        public static final int windowMinWidthMinor = 1194;
        public static final int windowNoTitle = 1195;
        public static final int yearSelectedStyle = 1196;
        public static final int yearStyle = 1197;
        /**
         * This is the highest id in the file. The next free number after this block is 1199,
         * provided no other nested class has claimed it.
         */
        public static final int yearTodayStyle = 1198;
    }
}
