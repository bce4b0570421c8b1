package com.wi.share.common.ui;

/**
 * Resource constants; the nested styleable table holds attribute index
 * constants for the custom views and widgets.
 */
public final class R2 {
  /**
   * Every field here is a static final int with a literal initializer, so it is a compile-time
   * constant. Any class that reads one gets the number copied into its own bytecode. Changing a
   * value here has no effect on an already-compiled caller until that caller is recompiled too.
   * The same property lets these fields serve as switch case labels and annotation values.
   */
  public static final class styleable {
    /**
     * This is the lowest value in the table. Within each group the values rise by one in the order
     * listed, except for the two QMUIRadiusImageView groups.
     */
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 5009;
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 5010;
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 5011;
    public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 5012;
    public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 5013;
    public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 5014;
    public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 5015;
    public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 5016;
    public static final int QMUIQQFaceView_android_ellipsize = 5017;
    public static final int QMUIQQFaceView_android_lineSpacingExtra = 5018;
    public static final int QMUIQQFaceView_android_maxLines = 5019;
    public static final int QMUIQQFaceView_android_maxWidth = 5020;
    public static final int QMUIQQFaceView_android_singleLine = 5021;
    public static final int QMUIQQFaceView_android_text = 5022;
    public static final int QMUIQQFaceView_android_textColor = 5023;
    public static final int QMUIQQFaceView_android_textSize = 5024;
    public static final int QMUIQQFaceView_qmui_more_action_bg_color = 5025;
    public static final int QMUIQQFaceView_qmui_more_action_color = 5026;
    public static final int QMUIQQFaceView_qmui_more_action_text = 5027;
    public static final int QMUIQQFaceView_qmui_special_drawable_padding = 5028;
    /**
     * Declaration order does not follow numeric order at this point. QMUIRadiusImageView2 is
     * listed first but holds 5038 to 5045. QMUIRadiusImageView, listed after it, holds the lower
     * run 5029 to 5037. Never work out a value from its position in the file; read the literal.
     */
    public static final int QMUIRadiusImageView2_qmui_border_color = 5038;
    public static final int QMUIRadiusImageView2_qmui_border_width = 5039;
    public static final int QMUIRadiusImageView2_qmui_corner_radius = 5040;
    public static final int QMUIRadiusImageView2_qmui_is_circle = 5041;
    public static final int QMUIRadiusImageView2_qmui_is_touch_select_mode_enabled = 5042;
    public static final int QMUIRadiusImageView2_qmui_selected_border_color = 5043;
    public static final int QMUIRadiusImageView2_qmui_selected_border_width = 5044;
    public static final int QMUIRadiusImageView2_qmui_selected_mask_color = 5045;
    /**
     * These fields share attribute parts with the group above but not values.
     * QMUIRadiusImageView_qmui_border_color is 5029, while QMUIRadiusImageView2_qmui_border_color
     * is 5038. A constant from one group cannot stand in for the same-named attribute of another.
     */
    public static final int QMUIRadiusImageView_qmui_border_color = 5029;
    public static final int QMUIRadiusImageView_qmui_border_width = 5030;
    public static final int QMUIRadiusImageView_qmui_corner_radius = 5031;
    public static final int QMUIRadiusImageView_qmui_is_circle = 5032;
    public static final int QMUIRadiusImageView_qmui_is_oval = 5033;
    public static final int QMUIRadiusImageView_qmui_is_touch_select_mode_enabled = 5034;
    public static final int QMUIRadiusImageView_qmui_selected_border_color = 5035;
    public static final int QMUIRadiusImageView_qmui_selected_border_width = 5036;
    public static final int QMUIRadiusImageView_qmui_selected_mask_color = 5037;
    /**
     * The four QMUIRound groups list the same nine attribute parts in the same order. Each holds a
     * block of nine values: 5046 to 5054, 5055 to 5063, 5064 to 5072 and 5073 to 5081. Matching
     * fields in neighbouring groups therefore differ by exactly 9. For example, qmui_radius is
     * 5050, 5059, 5068 and 5077 in turn. Adding or removing a field in one group breaks that
     * spacing for every group after it.
     */
    public static final int QMUIRoundButton_qmui_backgroundColor = 5046;
    public static final int QMUIRoundButton_qmui_borderColor = 5047;
    public static final int QMUIRoundButton_qmui_borderWidth = 5048;
    public static final int QMUIRoundButton_qmui_isRadiusAdjustBounds = 5049;
    public static final int QMUIRoundButton_qmui_radius = 5050;
    public static final int QMUIRoundButton_qmui_radiusBottomLeft = 5051;
    public static final int QMUIRoundButton_qmui_radiusBottomRight = 5052;
    public static final int QMUIRoundButton_qmui_radiusTopLeft = 5053;
    public static final int QMUIRoundButton_qmui_radiusTopRight = 5054;
    public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 5055;
    public static final int QMUIRoundFrameLayout_qmui_borderColor = 5056;
    public static final int QMUIRoundFrameLayout_qmui_borderWidth = 5057;
    public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 5058;
    public static final int QMUIRoundFrameLayout_qmui_radius = 5059;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 5060;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 5061;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 5062;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 5063;
    public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 5064;
    public static final int QMUIRoundLinearLayout_qmui_borderColor = 5065;
    public static final int QMUIRoundLinearLayout_qmui_borderWidth = 5066;
    public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 5067;
    public static final int QMUIRoundLinearLayout_qmui_radius = 5068;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 5069;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 5070;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 5071;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 5072;
    public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 5073;
    public static final int QMUIRoundRelativeLayout_qmui_borderColor = 5074;
    public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 5075;
    public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 5076;
    public static final int QMUIRoundRelativeLayout_qmui_radius = 5077;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 5078;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 5079;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 5080;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 5081;
    public static final int QMUISeekBar_qmui_seek_bar_tick_height = 5082;
    public static final int QMUISeekBar_qmui_seek_bar_tick_width = 5083;
    /**
     * This group is the largest QMUI block, with 22 fields running from 5084 to 5105.
     */
    public static final int QMUISkinDef_qmui_skin_alpha = 5084;
    public static final int QMUISkinDef_qmui_skin_background = 5085;
    public static final int QMUISkinDef_qmui_skin_bg_tint_color = 5086;
    public static final int QMUISkinDef_qmui_skin_border = 5087;
    public static final int QMUISkinDef_qmui_skin_hint_color = 5088;
    public static final int QMUISkinDef_qmui_skin_more_bg_color = 5089;
    public static final int QMUISkinDef_qmui_skin_more_text_color = 5090;
    public static final int QMUISkinDef_qmui_skin_progress_color = 5091;
    public static final int QMUISkinDef_qmui_skin_second_text_color = 5092;
    public static final int QMUISkinDef_qmui_skin_separator_bottom = 5093;
    public static final int QMUISkinDef_qmui_skin_separator_left = 5094;
    public static final int QMUISkinDef_qmui_skin_separator_right = 5095;
    public static final int QMUISkinDef_qmui_skin_separator_top = 5096;
    public static final int QMUISkinDef_qmui_skin_src = 5097;
    public static final int QMUISkinDef_qmui_skin_text_color = 5098;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_bottom = 5099;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_left = 5100;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_right = 5101;
    public static final int QMUISkinDef_qmui_skin_text_compound_src_top = 5102;
    public static final int QMUISkinDef_qmui_skin_text_compound_tint_color = 5103;
    public static final int QMUISkinDef_qmui_skin_tint_color = 5104;
    public static final int QMUISkinDef_qmui_skin_underline = 5105;
    public static final int QMUISlider_qmui_slider_bar_constraint_thumb_in_moving = 5106;
    public static final int QMUISlider_qmui_slider_bar_height = 5107;
    public static final int QMUISlider_qmui_slider_bar_normal_color = 5108;
    public static final int QMUISlider_qmui_slider_bar_padding_hor_for_thumb_shadow = 5109;
    public static final int QMUISlider_qmui_slider_bar_padding_ver_for_thumb_shadow = 5110;
    public static final int QMUISlider_qmui_slider_bar_progress_color = 5111;
    public static final int QMUISlider_qmui_slider_bar_record_progress_color = 5112;
    public static final int QMUISlider_qmui_slider_bar_thumb_size = 5113;
    public static final int QMUISlider_qmui_slider_bar_thumb_style_attr = 5114;
    public static final int QMUISlider_qmui_slider_bar_tick_count = 5115;
    public static final int QMUISlider_qmui_slider_bar_use_clip_children_by_developer = 5116;
    /**
     * QMUITabSegment_android_textSize (5117) and the android_textSize fields of QMUIQQFaceView
     * (5024), QMUITextAppearance (5134), QMUITextCommonStyleDef (5151) and TextAppearance (5290)
     * all have different values. Each constant belongs only to its own group.
     */
    public static final int QMUITabSegment_android_textSize = 5117;
    public static final int QMUITabSegment_qmui_tab_has_indicator = 5118;
    public static final int QMUITabSegment_qmui_tab_icon_position = 5119;
    public static final int QMUITabSegment_qmui_tab_indicator_height = 5120;
    public static final int QMUITabSegment_qmui_tab_indicator_top = 5121;
    public static final int QMUITabSegment_qmui_tab_indicator_with_follow_content = 5122;
    public static final int QMUITabSegment_qmui_tab_mode = 5123;
    public static final int QMUITabSegment_qmui_tab_normal_text_size = 5124;
    public static final int QMUITabSegment_qmui_tab_select_no_animation = 5125;
    public static final int QMUITabSegment_qmui_tab_selected_text_size = 5126;
    public static final int QMUITabSegment_qmui_tab_space = 5127;
    /**
     * QMUITextAppearance and TextAppearance further down share most attribute parts but are
     * separate groups. Their android_textColor fields are 5132 and 5286.
     */
    public static final int QMUITextAppearance_android_shadowColor = 5128;
    public static final int QMUITextAppearance_android_shadowDx = 5129;
    public static final int QMUITextAppearance_android_shadowDy = 5130;
    public static final int QMUITextAppearance_android_shadowRadius = 5131;
    public static final int QMUITextAppearance_android_textColor = 5132;
    public static final int QMUITextAppearance_android_textColorHint = 5133;
    public static final int QMUITextAppearance_android_textSize = 5134;
    public static final int QMUITextAppearance_android_textStyle = 5135;
    public static final int QMUITextAppearance_android_typeface = 5136;
    public static final int QMUITextAppearance_textAllCaps = 5137;
    public static final int QMUITextCommonStyleDef_android_background = 5138;
    public static final int QMUITextCommonStyleDef_android_drawablePadding = 5139;
    public static final int QMUITextCommonStyleDef_android_ellipsize = 5140;
    public static final int QMUITextCommonStyleDef_android_gravity = 5141;
    public static final int QMUITextCommonStyleDef_android_lineSpacingExtra = 5142;
    public static final int QMUITextCommonStyleDef_android_maxLines = 5143;
    public static final int QMUITextCommonStyleDef_android_paddingBottom = 5144;
    public static final int QMUITextCommonStyleDef_android_paddingLeft = 5145;
    public static final int QMUITextCommonStyleDef_android_paddingRight = 5146;
    public static final int QMUITextCommonStyleDef_android_paddingTop = 5147;
    public static final int QMUITextCommonStyleDef_android_singleLine = 5148;
    public static final int QMUITextCommonStyleDef_android_textColor = 5149;
    public static final int QMUITextCommonStyleDef_android_textColorHint = 5150;
    public static final int QMUITextCommonStyleDef_android_textSize = 5151;
    public static final int QMUITextCommonStyleDef_android_textStyle = 5152;
    /**
     * QMUITopBar_android_ellipsize (5153) is the only platform attribute in this group. The
     * remaining seventeen fields, up to 5170, are qmui_topbar_ attributes.
     */
    public static final int QMUITopBar_android_ellipsize = 5153;
    public static final int QMUITopBar_qmui_topbar_image_btn_height = 5154;
    public static final int QMUITopBar_qmui_topbar_image_btn_width = 5155;
    public static final int QMUITopBar_qmui_topbar_left_back_drawable_id = 5156;
    public static final int QMUITopBar_qmui_topbar_subtitle_bold = 5157;
    public static final int QMUITopBar_qmui_topbar_subtitle_color = 5158;
    public static final int QMUITopBar_qmui_topbar_subtitle_text_size = 5159;
    public static final int QMUITopBar_qmui_topbar_text_btn_bold = 5160;
    public static final int QMUITopBar_qmui_topbar_text_btn_color_state_list = 5161;
    public static final int QMUITopBar_qmui_topbar_text_btn_padding_horizontal = 5162;
    public static final int QMUITopBar_qmui_topbar_text_btn_text_size = 5163;
    public static final int QMUITopBar_qmui_topbar_title_bold = 5164;
    public static final int QMUITopBar_qmui_topbar_title_color = 5165;
    public static final int QMUITopBar_qmui_topbar_title_container_padding_horizontal = 5166;
    public static final int QMUITopBar_qmui_topbar_title_gravity = 5167;
    public static final int QMUITopBar_qmui_topbar_title_margin_horizontal_when_no_btn_aside = 5168;
    public static final int QMUITopBar_qmui_topbar_title_text_size = 5169;
    public static final int QMUITopBar_qmui_topbar_title_text_size_with_subtitle = 5170;
    /**
     * RecycleListView and RecyclerView are two different groups with similar names. Their values
     * run 5171 to 5172 and 5173 to 5185.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5171;
    public static final int RecycleListView_paddingTopNoTitle = 5172;
    public static final int RecyclerView_android_clipToPadding = 5173;
    public static final int RecyclerView_android_descendantFocusability = 5174;
    public static final int RecyclerView_android_orientation = 5175;
    public static final int RecyclerView_fastScrollEnabled = 5176;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 5177;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5178;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 5179;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 5180;
    public static final int RecyclerView_layoutManager = 5181;
    public static final int RecyclerView_reverseLayout = 5182;
    public static final int RecyclerView_spanCount = 5183;
    public static final int RecyclerView_stackFromEnd = 5184;
    public static final int ScrimInsetsFrameLayout_insetForeground = 5185;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5186;
    public static final int SearchView_android_focusable = 5187;
    public static final int SearchView_android_imeOptions = 5188;
    public static final int SearchView_android_inputType = 5189;
    public static final int SearchView_android_maxWidth = 5190;
    public static final int SearchView_closeIcon = 5191;
    public static final int SearchView_commitIcon = 5192;
    public static final int SearchView_defaultQueryHint = 5193;
    public static final int SearchView_goIcon = 5194;
    public static final int SearchView_iconifiedByDefault = 5195;
    public static final int SearchView_layout = 5196;
    public static final int SearchView_queryBackground = 5197;
    public static final int SearchView_queryHint = 5198;
    public static final int SearchView_searchHintIcon = 5199;
    public static final int SearchView_searchIcon = 5200;
    public static final int SearchView_submitBackground = 5201;
    public static final int SearchView_suggestionRowLayout = 5202;
    public static final int SearchView_voiceIcon = 5203;
    public static final int ShapeAppearance_cornerFamily = 5204;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 5205;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 5206;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 5207;
    public static final int ShapeAppearance_cornerFamilyTopRight = 5208;
    public static final int ShapeAppearance_cornerSize = 5209;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 5210;
    public static final int ShapeAppearance_cornerSizeBottomRight = 5211;
    public static final int ShapeAppearance_cornerSizeTopLeft = 5212;
    public static final int ShapeAppearance_cornerSizeTopRight = 5213;
    /**
     * Snackbar (5214 to 5215) and SnackbarLayout (5216 to 5221) are distinct groups. Their
     * prefixes differ only by the Layout suffix, so check the full name before using a constant.
     */
    public static final int Snackbar_snackbarButtonStyle = 5214;
    public static final int Snackbar_snackbarStyle = 5215;
    public static final int SnackbarLayout_actionTextColorAlpha = 5216;
    public static final int SnackbarLayout_android_maxWidth = 5217;
    public static final int SnackbarLayout_animationMode = 5218;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5219;
    public static final int SnackbarLayout_elevation = 5220;
    public static final int SnackbarLayout_maxActionInlineWidth = 5221;
    public static final int Spinner_android_dropDownWidth = 5222;
    public static final int Spinner_android_entries = 5223;
    public static final int Spinner_android_popupBackground = 5224;
    public static final int Spinner_android_prompt = 5225;
    public static final int Spinner_popupTheme = 5226;
    public static final int StateListDrawable_android_constantSize = 5227;
    public static final int StateListDrawable_android_dither = 5228;
    public static final int StateListDrawable_android_enterFadeDuration = 5229;
    public static final int StateListDrawable_android_exitFadeDuration = 5230;
    public static final int StateListDrawable_android_variablePadding = 5231;
    public static final int StateListDrawable_android_visible = 5232;
    /**
     * This group holds a single field. Its value, 5233, follows directly from the
     * StateListDrawable run that ends at 5232.
     */
    public static final int StateListDrawableItem_android_drawable = 5233;
    public static final int SwipeMenuLayout_contentViewId = 5234;
    public static final int SwipeMenuLayout_leftViewId = 5235;
    public static final int SwipeMenuLayout_rightViewId = 5236;
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 5237;
    public static final int SwitchCompat_android_textOff = 5238;
    public static final int SwitchCompat_android_textOn = 5239;
    public static final int SwitchCompat_android_thumb = 5240;
    public static final int SwitchCompat_showText = 5241;
    public static final int SwitchCompat_splitTrack = 5242;
    public static final int SwitchCompat_switchMinWidth = 5243;
    public static final int SwitchCompat_switchPadding = 5244;
    public static final int SwitchCompat_switchTextAppearance = 5245;
    public static final int SwitchCompat_thumbTextPadding = 5246;
    public static final int SwitchCompat_thumbTint = 5247;
    public static final int SwitchCompat_thumbTintMode = 5248;
    public static final int SwitchCompat_track = 5249;
    public static final int SwitchCompat_trackTint = 5250;
    public static final int SwitchCompat_trackTintMode = 5251;
    /**
     * SwitchMaterial has one field, 5252. It is separate from the SwitchCompat run of 5238 to 5251
     * even though both describe switches.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 5252;
    public static final int TabItem_android_icon = 5253;
    public static final int TabItem_android_layout = 5254;
    public static final int TabItem_android_text = 5255;
    public static final int TabLayout_tabBackground = 5256;
    public static final int TabLayout_tabContentStart = 5257;
    public static final int TabLayout_tabGravity = 5258;
    public static final int TabLayout_tabIconTint = 5259;
    public static final int TabLayout_tabIconTintMode = 5260;
    public static final int TabLayout_tabIndicator = 5261;
    public static final int TabLayout_tabIndicatorAnimationDuration = 5262;
    public static final int TabLayout_tabIndicatorColor = 5263;
    public static final int TabLayout_tabIndicatorFullWidth = 5264;
    public static final int TabLayout_tabIndicatorGravity = 5265;
    public static final int TabLayout_tabIndicatorHeight = 5266;
    public static final int TabLayout_tabInlineLabel = 5267;
    public static final int TabLayout_tabMaxWidth = 5268;
    public static final int TabLayout_tabMinWidth = 5269;
    public static final int TabLayout_tabMode = 5270;
    public static final int TabLayout_tabPadding = 5271;
    public static final int TabLayout_tabPaddingBottom = 5272;
    public static final int TabLayout_tabPaddingEnd = 5273;
    public static final int TabLayout_tabPaddingStart = 5274;
    public static final int TabLayout_tabPaddingTop = 5275;
    public static final int TabLayout_tabRippleColor = 5276;
    public static final int TabLayout_tabSelectedTextColor = 5277;
    public static final int TabLayout_tabTextAppearance = 5278;
    public static final int TabLayout_tabTextColor = 5279;
    public static final int TabLayout_tabUnboundedRipple = 5280;
    /**
     * This group has both android_fontFamily (5281) and fontFamily (5293). They are different
     * attributes with different values, one in the platform namespace and one outside it, and are
     * not interchangeable.
     */
    public static final int TextAppearance_android_fontFamily = 5281;
    public static final int TextAppearance_android_shadowColor = 5282;
    public static final int TextAppearance_android_shadowDx = 5283;
    public static final int TextAppearance_android_shadowDy = 5284;
    public static final int TextAppearance_android_shadowRadius = 5285;
    public static final int TextAppearance_android_textColor = 5286;
    public static final int TextAppearance_android_textColorHint = 5287;
    public static final int TextAppearance_android_textColorLink = 5288;
    public static final int TextAppearance_android_textFontWeight = 5289;
    public static final int TextAppearance_android_textSize = 5290;
    public static final int TextAppearance_android_textStyle = 5291;
    public static final int TextAppearance_android_typeface = 5292;
    public static final int TextAppearance_fontFamily = 5293;
    public static final int TextAppearance_fontVariationSettings = 5294;
    public static final int TextAppearance_textAllCaps = 5295;
    public static final int TextAppearance_textLocale = 5296;
    public static final int TextInputLayout_android_hint = 5297;
    public static final int TextInputLayout_android_textColorHint = 5298;
    public static final int TextInputLayout_boxBackgroundColor = 5299;
    public static final int TextInputLayout_boxBackgroundMode = 5300;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5301;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5302;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5303;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5304;
    /**
     * This is the highest value in the table. A field added anywhere must take a number not
     * already used between 5009 and 5305. Otherwise it breaks the uniqueness that switch labels
     * depend on.
     */
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5305;
  }
}
