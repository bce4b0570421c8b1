package com.wi.share.yi.sheng.huo.bus.application;

// Styleable index constants for custom view attributes, mostly those of the QMUI views.
public final class R2 {
    /**
     * All values from 6151 to 6418 are present with no gaps and no repeats, 268 in total (6418 -
     * 6151 + 1). Each constant can serve as a switch case label or an annotation argument. If two
     * constants shared a value, using both in one switch would not compile, so a new entry needs a
     * number not already taken.
     */
    public static final class styleable {
        /**
         * Every field is a static final int with a literal initializer, which makes it a
         * compile-time constant. Java copies the number into each class that reads it, so changing
         * a value here does not affect classes already compiled against the old number until they
         * are recompiled.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 6172;
        public static final int QMUIEmptyView_qmui_detail_text = 6173;
        public static final int QMUIEmptyView_qmui_show_loading = 6174;
        public static final int QMUIEmptyView_qmui_title_text = 6175;
        public static final int QMUIFloatLayout_android_gravity = 6176;
        public static final int QMUIFloatLayout_android_maxLines = 6177;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 6178;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 6179;
        public static final int QMUIFloatLayout_qmui_maxNumber = 6180;
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 6181;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 6182;
        public static final int QMUILayout_android_maxHeight = 6183;
        public static final int QMUILayout_android_maxWidth = 6184;
        public static final int QMUILayout_android_minHeight = 6185;
        public static final int QMUILayout_android_minWidth = 6186;
        /**
         * QMUILayout_qmui_borderColor (6187) and QMUIRoundButton_qmui_borderColor (6292) share a
         * suffix but not a value.
         */
        public static final int QMUILayout_qmui_borderColor = 6187;
        public static final int QMUILayout_qmui_borderWidth = 6188;
        public static final int QMUILayout_qmui_bottomDividerColor = 6189;
        public static final int QMUILayout_qmui_bottomDividerHeight = 6190;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 6191;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 6192;
        public static final int QMUILayout_qmui_hideRadiusSide = 6193;
        public static final int QMUILayout_qmui_leftDividerColor = 6194;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 6195;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 6196;
        public static final int QMUILayout_qmui_leftDividerWidth = 6197;
        public static final int QMUILayout_qmui_outerNormalColor = 6198;
        public static final int QMUILayout_qmui_outlineExcludePadding = 6199;
        public static final int QMUILayout_qmui_outlineInsetBottom = 6200;
        public static final int QMUILayout_qmui_outlineInsetLeft = 6201;
        public static final int QMUILayout_qmui_outlineInsetRight = 6202;
        public static final int QMUILayout_qmui_outlineInsetTop = 6203;
        public static final int QMUILayout_qmui_radius = 6204;
        public static final int QMUILayout_qmui_rightDividerColor = 6205;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 6206;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 6207;
        public static final int QMUILayout_qmui_rightDividerWidth = 6208;
        public static final int QMUILayout_qmui_shadowAlpha = 6209;
        public static final int QMUILayout_qmui_shadowElevation = 6210;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 6211;
        public static final int QMUILayout_qmui_topDividerColor = 6212;
        public static final int QMUILayout_qmui_topDividerHeight = 6213;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 6214;
        public static final int QMUILayout_qmui_topDividerInsetRight = 6215;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 6216;
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 6217;
        public static final int QMUILinkTextView_qmui_linkTextColor = 6218;
        public static final int QMUILoadingView_android_color = 6219;
        public static final int QMUILoadingView_qmui_loading_view_size = 6220;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 6221;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 6222;
        public static final int QMUIProgressBar_android_textColor = 6223;
        public static final int QMUIProgressBar_android_textSize = 6224;
        public static final int QMUIProgressBar_qmui_background_color = 6225;
        public static final int QMUIProgressBar_qmui_max_value = 6226;
        public static final int QMUIProgressBar_qmui_progress_color = 6227;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 6228;
        public static final int QMUIProgressBar_qmui_stroke_width = 6229;
        public static final int QMUIProgressBar_qmui_type = 6230;
        public static final int QMUIProgressBar_qmui_value = 6231;
        /**
         * The eleven QMUIPullLayout_Layout entries run 6233 to 6243 in declaration order. Only the
         * unprefixed QMUIPullLayout entry further down falls outside that run.
         */
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 6233;
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 6234;
        public static final int QMUIPullLayout_Layout_qmui_is_target = 6235;
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 6236;
        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 6237;
        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 6238;
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 6239;
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 6240;
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 6241;
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 6242;
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 6243;
        /**
         * This value, 6232, is lower than the eleven QMUIPullLayout_Layout entries declared above
         * it, which run 6233 to 6243. It fills the slot between QMUIProgressBar_qmui_value (6231)
         * and QMUIPullLayout_Layout_qmui_action_view_init_offset (6233). Declaration order in this
         * class is therefore not value order, so do not infer one value from its neighbours.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 6232;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 6244;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 6245;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 6246;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 6247;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 6248;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 6249;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 6250;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 6251;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 6252;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 6253;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 6254;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 6255;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 6256;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 6257;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 6258;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 6259;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 6260;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 6261;
        public static final int QMUIQQFaceView_android_ellipsize = 6262;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 6263;
        public static final int QMUIQQFaceView_android_maxLines = 6264;
        public static final int QMUIQQFaceView_android_maxWidth = 6265;
        public static final int QMUIQQFaceView_android_singleLine = 6266;
        public static final int QMUIQQFaceView_android_text = 6267;
        public static final int QMUIQQFaceView_android_textColor = 6268;
        public static final int QMUIQQFaceView_android_textSize = 6269;
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 6270;
        public static final int QMUIQQFaceView_qmui_more_action_color = 6271;
        public static final int QMUIQQFaceView_qmui_more_action_text = 6272;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 6273;
        public static final int QMUIRadiusImageView_qmui_border_color = 6274;
        public static final int QMUIRadiusImageView_qmui_border_width = 6275;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 6276;
        public static final int QMUIRadiusImageView_qmui_is_circle = 6277;
        public static final int QMUIRadiusImageView_qmui_is_oval = 6278;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 6279;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 6280;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 6281;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 6282;
        /**
         * This group has eight entries (6283 to 6290), while QMUIRadiusImageView has nine (6274 to
         * 6282) because it also has qmui_is_oval. Constants with matching suffixes therefore sit 9
         * apart, for example qmui_border_color is 6274 against 6283. There is no fixed offset
         * between the two groups.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 6283;
        public static final int QMUIRadiusImageView2_qmui_border_width = 6284;
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 6285;
        public static final int QMUIRadiusImageView2_qmui_is_circle = 6286;
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 6287;
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 6288;
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 6289;
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 6290;
        /**
         * The four QMUIRound* groups each have the same nine suffixes in the same order, starting
         * at 6291, 6300, 6309 and 6318. The same attribute is 9 apart from one group to the next,
         * for example qmui_radius is 6295, 6304, 6313 and 6322. Adding or removing one entry in a
         * group breaks that spacing for every group after it.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 6291;
        public static final int QMUIRoundButton_qmui_borderColor = 6292;
        public static final int QMUIRoundButton_qmui_borderWidth = 6293;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 6294;
        public static final int QMUIRoundButton_qmui_radius = 6295;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 6296;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 6297;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 6298;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 6299;
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 6300;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 6301;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 6302;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 6303;
        public static final int QMUIRoundFrameLayout_qmui_radius = 6304;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 6305;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 6306;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 6307;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 6308;
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 6309;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 6310;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 6311;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 6312;
        public static final int QMUIRoundLinearLayout_qmui_radius = 6313;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 6314;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 6315;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 6316;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 6317;
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 6318;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 6319;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 6320;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 6321;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 6322;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 6323;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 6324;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 6325;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 6326;
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 6327;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 6328;
        /**
         * The QMUISkinDef entries form a single block of 22 values, 6329 to 6350.
         */
        public static final int QMUISkinDef_qmui_skin_alpha = 6329;
        public static final int QMUISkinDef_qmui_skin_background = 6330;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 6331;
        public static final int QMUISkinDef_qmui_skin_border = 6332;
        public static final int QMUISkinDef_qmui_skin_hint_color = 6333;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 6334;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 6335;
        public static final int QMUISkinDef_qmui_skin_progress_color = 6336;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 6337;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 6338;
        public static final int QMUISkinDef_qmui_skin_separator_left = 6339;
        public static final int QMUISkinDef_qmui_skin_separator_right = 6340;
        public static final int QMUISkinDef_qmui_skin_separator_top = 6341;
        public static final int QMUISkinDef_qmui_skin_src = 6342;
        public static final int QMUISkinDef_qmui_skin_text_color = 6343;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 6344;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 6345;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 6346;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 6347;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 6348;
        public static final int QMUISkinDef_qmui_skin_tint_color = 6349;
        public static final int QMUISkinDef_qmui_skin_underline = 6350;
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 6351;
        public static final int QMUISlider_qmui_slider_bar_height = 6352;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 6353;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 6354;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 6355;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 6356;
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 6357;
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 6358;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 6359;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 6360;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 6361;
        public static final int QMUITabSegment_android_textSize = 6362;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 6363;
        public static final int QMUITabSegment_qmui_tab_icon_position = 6364;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 6365;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 6366;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 6367;
        public static final int QMUITabSegment_qmui_tab_mode = 6368;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 6369;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 6370;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 6371;
        public static final int QMUITabSegment_qmui_tab_space = 6372;
        public static final int QMUITextAppearance_android_shadowColor = 6373;
        public static final int QMUITextAppearance_android_shadowDx = 6374;
        public static final int QMUITextAppearance_android_shadowDy = 6375;
        public static final int QMUITextAppearance_android_shadowRadius = 6376;
        public static final int QMUITextAppearance_android_textColor = 6377;
        public static final int QMUITextAppearance_android_textColorHint = 6378;
        public static final int QMUITextAppearance_android_textSize = 6379;
        public static final int QMUITextAppearance_android_textStyle = 6380;
        public static final int QMUITextAppearance_android_typeface = 6381;
        public static final int QMUITextAppearance_textAllCaps = 6382;
        public static final int QMUITextCommonStyleDef_android_background = 6383;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 6384;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 6385;
        public static final int QMUITextCommonStyleDef_android_gravity = 6386;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 6387;
        public static final int QMUITextCommonStyleDef_android_maxLines = 6388;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 6389;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 6390;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 6391;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 6392;
        public static final int QMUITextCommonStyleDef_android_singleLine = 6393;
        public static final int QMUITextCommonStyleDef_android_textColor = 6394;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 6395;
        public static final int QMUITextCommonStyleDef_android_textSize = 6396;
        public static final int QMUITextCommonStyleDef_android_textStyle = 6397;
        public static final int QMUITopBar_android_ellipsize = 6398;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 6399;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 6400;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 6401;
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 6402;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 6403;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 6404;
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 6405;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 6406;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 6407;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 6408;
        public static final int QMUITopBar_qmui_topbar_title_bold = 6409;
        public static final int QMUITopBar_qmui_topbar_title_color = 6410;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 6411;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 6412;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 6413;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 6414;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 6415;
        /**
         * RadialViewGroup and RangeSlider are the only names here without the QMUI prefix. They
         * continue the run right after QMUITopBar (6415), and RangeSlider_values at 6418 is the
         * highest value in the class.
         */
        public static final int RadialViewGroup_materialCircleRadius = 6416;
        public static final int RangeSlider_minSeparation = 6417;
        public static final int RangeSlider_values = 6418;
        /**
         * The dialog constants from here to the end hold 6151 to 6171, the lowest values in the
         * class, even though they are declared last. The run continues at 6172 with
         * QMUIEmptyView_qmui_btn_text, so any code that assumes the first declared constant has
         * the smallest value is wrong for this class.
         */
        public static final int QMUIDialogActionStyleDef_android_textSize = 6151;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 6152;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 6153;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 6154;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 6155;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 6156;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 6157;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 6158;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 6159;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 6160;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 6161;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 6162;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 6163;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 6164;
        /**
         * This constant has the same suffix as
         * QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor but a different value
         * (6165 against 6158). The prefix is part of each constant's identity, so match on the
         * full name, never on the suffix.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 6165;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 6166;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 6167;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 6168;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 6169;
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 6170;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 6171;
    }
}
