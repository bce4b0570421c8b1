package com.wi.share.yi.sheng.huo.application.list;

/**
 * Every field in this class is a static final int set from a literal, so each one is a
 * compile-time constant. Java copies such values into the classes that use them when those classes
 * are compiled. A changed number here reaches a caller only after that caller is rebuilt. Because
 * they are constants, these fields can also be used as switch case labels and as annotation
 * element values. A field that was not a constant would fail to compile in those places. The class
 * is final, so it cannot be subclassed, and it holds no instance state.
 */
public final class R2 {
    /**
     * Field names follow an Owner_attribute pattern, and the owner part decides the value. The
     * same attribute under two owners gets two different numbers. Values must stay unique across
     * the whole class, because two equal constants used in one switch would be a duplicate case
     * label and would not compile.
     */
    public static final class styleable {
        /**
         * The first value is 5057, and in general each following field is one higher than the one
         * before it. For example, the next field,
         * QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset, is 5058. The only break in
         * this pattern is the pair of QMUIRadiusImageView groups further down.
         */
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 5057;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 5058;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 5059;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 5060;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 5061;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 5062;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 5063;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 5064;
        /**
         * QMUIQQFaceView_android_ellipsize (5065) and QMUITextCommonStyleDef_android_ellipsize
         * (5188) are separate constants. The same applies to maxLines, singleLine and
         * lineSpacingExtra, which also appear under both owners with different numbers.
         */
        public static final int QMUIQQFaceView_android_ellipsize = 5065;
        public static final int QMUIQQFaceView_android_lineSpacingExtra = 5066;
        public static final int QMUIQQFaceView_android_maxLines = 5067;
        public static final int QMUIQQFaceView_android_maxWidth = 5068;
        public static final int QMUIQQFaceView_android_singleLine = 5069;
        public static final int QMUIQQFaceView_android_text = 5070;
        public static final int QMUIQQFaceView_android_textColor = 5071;
        public static final int QMUIQQFaceView_android_textSize = 5072;
        public static final int QMUIQQFaceView_qmui_more_action_bg_color = 5073;
        public static final int QMUIQQFaceView_qmui_more_action_color = 5074;
        public static final int QMUIQQFaceView_qmui_more_action_text = 5075;
        public static final int QMUIQQFaceView_qmui_special_drawable_padding = 5076;
        /**
         * The QMUIRadiusImageView2 fields come before the QMUIRadiusImageView fields in the file,
         * but their values are higher: 5086 to 5093 here, against 5077 to 5085 below. So the order
         * of declaration differs from the order of the numbers at this point. Code that walks
         * these fields in declaration order and expects rising values would see 5093 followed by
         * 5077.
         */
        public static final int QMUIRadiusImageView2_qmui_border_color = 5086;
        public static final int QMUIRadiusImageView2_qmui_border_width = 5087;
        public static final int QMUIRadiusImageView2_qmui_corner_radius = 5088;
        public static final int QMUIRadiusImageView2_qmui_is_circle = 5089;
        public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 5090;
        public static final int QMUIRadiusImageView2_qmui_selected_border_color = 5091;
        public static final int QMUIRadiusImageView2_qmui_selected_border_width = 5092;
        public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 5093;
        /**
         * These nine values, 5077 to 5085, fill the gap between 5076 above and 5086 in the
         * QMUIRadiusImageView2 group. Across the whole class the values therefore run from 5057 to
         * 5354 with no gap and no repeat.
         */
        public static final int QMUIRadiusImageView_qmui_border_color = 5077;
        public static final int QMUIRadiusImageView_qmui_border_width = 5078;
        public static final int QMUIRadiusImageView_qmui_corner_radius = 5079;
        public static final int QMUIRadiusImageView_qmui_is_circle = 5080;
        public static final int QMUIRadiusImageView_qmui_is_oval = 5081;
        public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 5082;
        public static final int QMUIRadiusImageView_qmui_selected_border_color = 5083;
        public static final int QMUIRadiusImageView_qmui_selected_border_width = 5084;
        public static final int QMUIRadiusImageView_qmui_selected_mask_color = 5085;
        /**
         * The four rounded-view owners (QMUIRoundButton, QMUIRoundFrameLayout,
         * QMUIRoundLinearLayout and QMUIRoundRelativeLayout) each declare the same nine attribute
         * suffixes in the same order. Each owner's block is nine numbers higher than the one
         * before it: backgroundColor is 5094, 5103, 5112 and 5121. A field added to one block
         * without matching changes would break this spacing for every block after it.
         */
        public static final int QMUIRoundButton_qmui_backgroundColor = 5094;
        public static final int QMUIRoundButton_qmui_borderColor = 5095;
        public static final int QMUIRoundButton_qmui_borderWidth = 5096;
        public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 5097;
        public static final int QMUIRoundButton_qmui_radius = 5098;
        public static final int QMUIRoundButton_qmui_radiusBottomLeft = 5099;
        public static final int QMUIRoundButton_qmui_radiusBottomRight = 5100;
        public static final int QMUIRoundButton_qmui_radiusTopLeft = 5101;
        public static final int QMUIRoundButton_qmui_radiusTopRight = 5102;
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 5103;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 5104;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 5105;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 5106;
        public static final int QMUIRoundFrameLayout_qmui_radius = 5107;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 5108;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 5109;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 5110;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 5111;
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 5112;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 5113;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 5114;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 5115;
        public static final int QMUIRoundLinearLayout_qmui_radius = 5116;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 5117;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 5118;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 5119;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 5120;
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 5121;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 5122;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 5123;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 5124;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 5125;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 5126;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 5127;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 5128;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 5129;
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 5130;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 5131;
        public static final int QMUISkinDef_qmui_skin_alpha = 5132;
        public static final int QMUISkinDef_qmui_skin_background = 5133;
        public static final int QMUISkinDef_qmui_skin_bg_tint_color = 5134;
        public static final int QMUISkinDef_qmui_skin_border = 5135;
        public static final int QMUISkinDef_qmui_skin_hint_color = 5136;
        public static final int QMUISkinDef_qmui_skin_more_bg_color = 5137;
        public static final int QMUISkinDef_qmui_skin_more_text_color = 5138;
        public static final int QMUISkinDef_qmui_skin_progress_color = 5139;
        public static final int QMUISkinDef_qmui_skin_second_text_color = 5140;
        public static final int QMUISkinDef_qmui_skin_separator_bottom = 5141;
        public static final int QMUISkinDef_qmui_skin_separator_left = 5142;
        public static final int QMUISkinDef_qmui_skin_separator_right = 5143;
        public static final int QMUISkinDef_qmui_skin_separator_top = 5144;
        public static final int QMUISkinDef_qmui_skin_src = 5145;
        public static final int QMUISkinDef_qmui_skin_text_color = 5146;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 5147;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 5148;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 5149;
        public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 5150;
        public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 5151;
        public static final int QMUISkinDef_qmui_skin_tint_color = 5152;
        public static final int QMUISkinDef_qmui_skin_underline = 5153;
        public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 5154;
        public static final int QMUISlider_qmui_slider_bar_height = 5155;
        public static final int QMUISlider_qmui_slider_bar_normal_color = 5156;
        public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 5157;
        public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 5158;
        public static final int QMUISlider_qmui_slider_bar_progress_color = 5159;
        public static final int QMUISlider_qmui_slider_bar_record_progress_color = 5160;
        public static final int QMUISlider_qmui_slider_bar_thumb_size = 5161;
        public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 5162;
        public static final int QMUISlider_qmui_slider_bar_tick_count = 5163;
        public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 5164;
        /**
         * QMUITabSegment_android_textSize is 5165. The same android_textSize attribute has other
         * values under other owners: 5072 under QMUIQQFaceView, 5182 under QMUITextAppearance,
         * 5199 under QMUITextCommonStyleDef and 5338 under TextAppearance. Choosing a field by its
         * attribute name alone can pick up another owner's number.
         */
        public static final int QMUITabSegment_android_textSize = 5165;
        public static final int QMUITabSegment_qmui_tab_has_indicator = 5166;
        public static final int QMUITabSegment_qmui_tab_icon_position = 5167;
        public static final int QMUITabSegment_qmui_tab_indicator_height = 5168;
        public static final int QMUITabSegment_qmui_tab_indicator_top = 5169;
        public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 5170;
        public static final int QMUITabSegment_qmui_tab_mode = 5171;
        public static final int QMUITabSegment_qmui_tab_normal_text_size = 5172;
        public static final int QMUITabSegment_qmui_tab_select_no_animation = 5173;
        public static final int QMUITabSegment_qmui_tab_selected_text_size = 5174;
        public static final int QMUITabSegment_qmui_tab_space = 5175;
        public static final int QMUITextAppearance_android_shadowColor = 5176;
        public static final int QMUITextAppearance_android_shadowDx = 5177;
        public static final int QMUITextAppearance_android_shadowDy = 5178;
        public static final int QMUITextAppearance_android_shadowRadius = 5179;
        public static final int QMUITextAppearance_android_textColor = 5180;
        public static final int QMUITextAppearance_android_textColorHint = 5181;
        public static final int QMUITextAppearance_android_textSize = 5182;
        public static final int QMUITextAppearance_android_textStyle = 5183;
        public static final int QMUITextAppearance_android_typeface = 5184;
        public static final int QMUITextAppearance_textAllCaps = 5185;
        public static final int QMUITextCommonStyleDef_android_background = 5186;
        public static final int QMUITextCommonStyleDef_android_drawablePadding = 5187;
        public static final int QMUITextCommonStyleDef_android_ellipsize = 5188;
        public static final int QMUITextCommonStyleDef_android_gravity = 5189;
        public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 5190;
        public static final int QMUITextCommonStyleDef_android_maxLines = 5191;
        public static final int QMUITextCommonStyleDef_android_paddingBottom = 5192;
        public static final int QMUITextCommonStyleDef_android_paddingLeft = 5193;
        public static final int QMUITextCommonStyleDef_android_paddingRight = 5194;
        public static final int QMUITextCommonStyleDef_android_paddingTop = 5195;
        public static final int QMUITextCommonStyleDef_android_singleLine = 5196;
        public static final int QMUITextCommonStyleDef_android_textColor = 5197;
        public static final int QMUITextCommonStyleDef_android_textColorHint = 5198;
        public static final int QMUITextCommonStyleDef_android_textSize = 5199;
        public static final int QMUITextCommonStyleDef_android_textStyle = 5200;
        public static final int QMUITopBar_android_ellipsize = 5201;
        public static final int QMUITopBar_qmui_topbar_image_btn_height = 5202;
        public static final int QMUITopBar_qmui_topbar_image_btn_width = 5203;
        public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 5204;
        public static final int QMUITopBar_qmui_topbar_subtitle_bold = 5205;
        public static final int QMUITopBar_qmui_topbar_subtitle_color = 5206;
        public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 5207;
        public static final int QMUITopBar_qmui_topbar_text_btn_bold = 5208;
        public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 5209;
        public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 5210;
        public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 5211;
        public static final int QMUITopBar_qmui_topbar_title_bold = 5212;
        public static final int QMUITopBar_qmui_topbar_title_color = 5213;
        public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 5214;
        public static final int QMUITopBar_qmui_topbar_title_gravity = 5215;
        public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 5216;
        public static final int QMUITopBar_qmui_topbar_title_text_size = 5217;
        public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 5218;
        /**
         * RecycleListView and RecyclerView are different owner prefixes with their own values,
         * 5219 to 5220 and 5221 to 5232. Their spelling differs by a single letter.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 5219;
        public static final int RecycleListView_paddingTopNoTitle = 5220;
        public static final int RecyclerView_android_clipToPadding = 5221;
        public static final int RecyclerView_android_descendantFocusability = 5222;
        public static final int RecyclerView_android_orientation = 5223;
        public static final int RecyclerView_fastScrollEnabled = 5224;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5225;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5226;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5227;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5228;
        public static final int RecyclerView_layoutManager = 5229;
        public static final int RecyclerView_reverseLayout = 5230;
        public static final int RecyclerView_spanCount = 5231;
        public static final int RecyclerView_stackFromEnd = 5232;
        public static final int ScrimInsetsFrameLayout_insetForeground = 5233;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5234;
        public static final int SearchView_android_focusable = 5235;
        public static final int SearchView_android_imeOptions = 5236;
        public static final int SearchView_android_inputType = 5237;
        public static final int SearchView_android_maxWidth = 5238;
        public static final int SearchView_closeIcon = 5239;
        public static final int SearchView_commitIcon = 5240;
        public static final int SearchView_defaultQueryHint = 5241;
        public static final int SearchView_goIcon = 5242;
        public static final int SearchView_iconifiedByDefault = 5243;
        public static final int SearchView_layout = 5244;
        public static final int SearchView_queryBackground = 5245;
        public static final int SearchView_queryHint = 5246;
        public static final int SearchView_searchHintIcon = 5247;
        public static final int SearchView_searchIcon = 5248;
        public static final int SearchView_submitBackground = 5249;
        public static final int SearchView_suggestionRowLayout = 5250;
        public static final int SearchView_voiceIcon = 5251;
        public static final int ShapeAppearance_cornerFamily = 5252;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 5253;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 5254;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 5255;
        public static final int ShapeAppearance_cornerFamilyTopRight = 5256;
        public static final int ShapeAppearance_cornerSize = 5257;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 5258;
        public static final int ShapeAppearance_cornerSizeBottomRight = 5259;
        public static final int ShapeAppearance_cornerSizeTopLeft = 5260;
        public static final int ShapeAppearance_cornerSizeTopRight = 5261;
        /**
         * The Snackbar_ fields (5262 to 5263) come before the SnackbarLayout_ fields (5264 to
         * 5269), both in the file and by value. StateListDrawable_ and StateListDrawableItem_
         * follow the same pattern at 5275 to 5281.
         */
        public static final int Snackbar_snackbarButtonStyle = 5262;
        public static final int Snackbar_snackbarStyle = 5263;
        public static final int SnackbarLayout_actionTextColorAlpha = 5264;
        public static final int SnackbarLayout_android_maxWidth = 5265;
        public static final int SnackbarLayout_animationMode = 5266;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5267;
        public static final int SnackbarLayout_elevation = 5268;
        public static final int SnackbarLayout_maxActionInlineWidth = 5269;
        public static final int Spinner_android_dropDownWidth = 5270;
        public static final int Spinner_android_entries = 5271;
        public static final int Spinner_android_popupBackground = 5272;
        public static final int Spinner_android_prompt = 5273;
        public static final int Spinner_popupTheme = 5274;
        public static final int StateListDrawable_android_constantSize = 5275;
        public static final int StateListDrawable_android_dither = 5276;
        public static final int StateListDrawable_android_enterFadeDuration = 5277;
        public static final int StateListDrawable_android_exitFadeDuration = 5278;
        public static final int StateListDrawable_android_variablePadding = 5279;
        public static final int StateListDrawable_android_visible = 5280;
        public static final int StateListDrawableItem_android_drawable = 5281;
        public static final int SwipeMenuLayout_contentViewId = 5282;
        public static final int SwipeMenuLayout_leftViewId = 5283;
        public static final int SwipeMenuLayout_rightViewId = 5284;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 5285;
        public static final int SwitchCompat_android_textOff = 5286;
        public static final int SwitchCompat_android_textOn = 5287;
        public static final int SwitchCompat_android_thumb = 5288;
        public static final int SwitchCompat_showText = 5289;
        public static final int SwitchCompat_splitTrack = 5290;
        public static final int SwitchCompat_switchMinWidth = 5291;
        public static final int SwitchCompat_switchPadding = 5292;
        public static final int SwitchCompat_switchTextAppearance = 5293;
        public static final int SwitchCompat_thumbTextPadding = 5294;
        public static final int SwitchCompat_thumbTint = 5295;
        public static final int SwitchCompat_thumbTintMode = 5296;
        public static final int SwitchCompat_track = 5297;
        public static final int SwitchCompat_trackTint = 5298;
        public static final int SwitchCompat_trackTintMode = 5299;
        public static final int SwitchMaterial_useMaterialThemeColors = 5300;
        public static final int TabItem_android_icon = 5301;
        public static final int TabItem_android_layout = 5302;
        public static final int TabItem_android_text = 5303;
        public static final int TabLayout_tabBackground = 5304;
        public static final int TabLayout_tabContentStart = 5305;
        public static final int TabLayout_tabGravity = 5306;
        public static final int TabLayout_tabIconTint = 5307;
        public static final int TabLayout_tabIconTintMode = 5308;
        public static final int TabLayout_tabIndicator = 5309;
        public static final int TabLayout_tabIndicatorAnimationDuration = 5310;
        public static final int TabLayout_tabIndicatorColor = 5311;
        public static final int TabLayout_tabIndicatorFullWidth = 5312;
        public static final int TabLayout_tabIndicatorGravity = 5313;
        public static final int TabLayout_tabIndicatorHeight = 5314;
        public static final int TabLayout_tabInlineLabel = 5315;
        public static final int TabLayout_tabMaxWidth = 5316;
        public static final int TabLayout_tabMinWidth = 5317;
        public static final int TabLayout_tabMode = 5318;
        public static final int TabLayout_tabPadding = 5319;
        public static final int TabLayout_tabPaddingBottom = 5320;
        public static final int TabLayout_tabPaddingEnd = 5321;
        public static final int TabLayout_tabPaddingStart = 5322;
        public static final int TabLayout_tabPaddingTop = 5323;
        public static final int TabLayout_tabRippleColor = 5324;
        public static final int TabLayout_tabSelectedTextColor = 5325;
        public static final int TabLayout_tabTextAppearance = 5326;
        public static final int TabLayout_tabTextColor = 5327;
        public static final int TabLayout_tabUnboundedRipple = 5328;
        /**
         * TextAppearance_android_fontFamily (5329) and TextAppearance_fontFamily (5341) are two
         * distinct constants under the same owner. They differ only by the android_ prefix, so
         * choosing between them depends on that prefix. The same holds for textAllCaps, which
         * appears with and without android_ under the text-appearance owners.
         */
        public static final int TextAppearance_android_fontFamily = 5329;
        public static final int TextAppearance_android_shadowColor = 5330;
        public static final int TextAppearance_android_shadowDx = 5331;
        public static final int TextAppearance_android_shadowDy = 5332;
        public static final int TextAppearance_android_shadowRadius = 5333;
        public static final int TextAppearance_android_textColor = 5334;
        public static final int TextAppearance_android_textColorHint = 5335;
        public static final int TextAppearance_android_textColorLink = 5336;
        public static final int TextAppearance_android_textFontWeight = 5337;
        public static final int TextAppearance_android_textSize = 5338;
        public static final int TextAppearance_android_textStyle = 5339;
        public static final int TextAppearance_android_typeface = 5340;
        public static final int TextAppearance_fontFamily = 5341;
        public static final int TextAppearance_fontVariationSettings = 5342;
        public static final int TextAppearance_textAllCaps = 5343;
        public static final int TextAppearance_textLocale = 5344;
        public static final int TextInputLayout_android_hint = 5345;
        public static final int TextInputLayout_android_textColorHint = 5346;
        public static final int TextInputLayout_boxBackgroundColor = 5347;
        public static final int TextInputLayout_boxBackgroundMode = 5348;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5349;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5350;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5351;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5352;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5353;
        /**
         * TextInputLayout_boxStrokeColor is the highest value in the class. Any new field given a
         * number between 5057 and 5354 would repeat an existing value. Starting above 5354 keeps
         * every value unique.
         */
        public static final int TextInputLayout_boxStrokeColor = 5354;
    }


}
