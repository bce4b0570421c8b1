package com.wi.share.yi.sheng.huo.application.list;

/**
 * <p>Android 资源 ID R2 class.</p>
 */
public final class R2 {

    /**
     * Every field here is a public static final int set from a literal, so each one is a
     * compile-time constant. It can be used as an annotation value or a switch case label. Java
     * copies the number into each class that reads it, so changing a value here only reaches
     * callers once they are recompiled. Each name is a group name, an underscore, then an
     * attribute name.
     */
    public static final class styleable {
        /**
         * Values run from 4767 up to 5056. That is 5056 − 4767 + 1 = 290 slots for 289 fields, so
         * exactly one number in the span is unused. No two fields share a value.
         */
        public static final int MaterialButton_android_checkable = 4767;
        public static final int MaterialButton_android_insetBottom = 4768;
        public static final int MaterialButton_android_insetLeft = 4769;
        public static final int MaterialButton_android_insetRight = 4770;
        public static final int MaterialButton_android_insetTop = 4771;
        public static final int MaterialButton_backgroundTint = 4772;
        public static final int MaterialButton_backgroundTintMode = 4773;
        public static final int MaterialButton_cornerRadius = 4774;
        public static final int MaterialButton_elevation = 4775;
        public static final int MaterialButton_icon = 4776;
        public static final int MaterialButton_iconGravity = 4777;
        public static final int MaterialButton_iconPadding = 4778;
        public static final int MaterialButton_iconSize = 4779;
        public static final int MaterialButton_iconTint = 4780;
        public static final int MaterialButton_iconTintMode = 4781;
        public static final int MaterialButton_rippleColor = 4782;
        public static final int MaterialButton_shapeAppearance = 4783;
        public static final int MaterialButton_shapeAppearanceOverlay = 4784;
        public static final int MaterialButton_strokeColor = 4785;
        public static final int MaterialButton_strokeWidth = 4786;
        /**
         * 4787 is the one unused value in the span, between MaterialButton_strokeWidth (4786) and
         * this field. Before adding a field, check its number against every value in the class,
         * not only its neighbours.
         */
        public static final int MaterialButtonToggleGroup_singleSelection = 4788;

        /**
         * Source order is not value order. This MaterialCalendarItem block (4798 to 4807) sits
         * above the MaterialCalendar block (4789 to 4797). Anything that relies on these must go
         * by field name, never by position in the file.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 4798;
        public static final int MaterialCalendarItem_android_insetLeft = 4799;
        public static final int MaterialCalendarItem_android_insetRight = 4800;
        public static final int MaterialCalendarItem_android_insetTop = 4801;
        public static final int MaterialCalendarItem_itemFillColor = 4802;
        public static final int MaterialCalendarItem_itemShapeAppearance = 4803;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4804;
        public static final int MaterialCalendarItem_itemStrokeColor = 4805;
        public static final int MaterialCalendarItem_itemStrokeWidth = 4806;
        public static final int MaterialCalendarItem_itemTextColor = 4807;
        /**
         * These nine fields take 4789 to 4797, the span between
         * MaterialButtonToggleGroup_singleSelection (4788) and the MaterialCalendarItem block
         * (4798).
         */
        public static final int MaterialCalendar_android_windowFullscreen = 4789;
        public static final int MaterialCalendar_dayInvalidStyle = 4790;
        public static final int MaterialCalendar_daySelectedStyle = 4791;
        public static final int MaterialCalendar_dayStyle = 4792;
        public static final int MaterialCalendar_dayTodayStyle = 4793;
        public static final int MaterialCalendar_rangeFillColor = 4794;
        public static final int MaterialCalendar_yearSelectedStyle = 4795;
        public static final int MaterialCalendar_yearStyle = 4796;
        public static final int MaterialCalendar_yearTodayStyle = 4797;
        public static final int MaterialCardView_android_checkable = 4808;
        public static final int MaterialCardView_cardForegroundColor = 4809;
        public static final int MaterialCardView_checkedIcon = 4810;
        public static final int MaterialCardView_checkedIconTint = 4811;
        /**
         * An attribute used by two groups gets a separate number in each. rippleColor is 4782
         * under MaterialButton and 4812 here, so one group's constant must not stand in for
         * another's.
         */
        public static final int MaterialCardView_rippleColor = 4812;
        public static final int MaterialCardView_shapeAppearance = 4813;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4814;
        public static final int MaterialCardView_state_dragged = 4815;
        public static final int MaterialCardView_strokeColor = 4816;
        public static final int MaterialCardView_strokeWidth = 4817;
        public static final int MaterialCheckBox_buttonTint = 4818;
        public static final int MaterialCheckBox_useMaterialThemeColors = 4819;
        /**
         * The theme group is the longest single run here: 32 fields from 4820 to 4851 with no
         * breaks.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4820;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4821;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4822;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4823;
        public static final int MaterialComponentsTheme_chipStyle = 4824;
        public static final int MaterialComponentsTheme_colorAccent = 4825;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 4826;
        public static final int MaterialComponentsTheme_colorPrimary = 4827;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4828;
        public static final int MaterialComponentsTheme_colorSecondary = 4829;
        public static final int MaterialComponentsTheme_editTextStyle = 4830;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4831;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4832;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4833;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4834;
        public static final int MaterialComponentsTheme_scrimBackground = 4835;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4836;
        public static final int MaterialComponentsTheme_tabStyle = 4837;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4838;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4839;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4840;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4841;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4842;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4843;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4844;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4845;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4846;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4847;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4848;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4849;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4850;
        public static final int MaterialComponentsTheme_textInputStyle = 4851;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4852;
        public static final int MaterialShape_shapeAppearance = 4853;
        public static final int MaterialShape_shapeAppearanceOverlay = 4854;
        /**
         * Platform and app attributes with the same short name are separate fields. Here
         * android_lineHeight is 4855 and lineHeight is 4856, and MaterialTextView repeats the pair
         * as 4857 and 4859.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 4855;
        public static final int MaterialTextAppearance_lineHeight = 4856;
        public static final int MaterialTextView_android_lineHeight = 4857;
        public static final int MaterialTextView_android_textAppearance = 4858;
        public static final int MaterialTextView_lineHeight = 4859;
        /**
         * The MenuGroup, MenuItem and MenuView groups follow one another with no unused values,
         * from 4860 to 4897.
         */
        public static final int MenuGroup_android_checkableBehavior = 4860;
        public static final int MenuGroup_android_enabled = 4861;
        public static final int MenuGroup_android_id = 4862;
        public static final int MenuGroup_android_menuCategory = 4863;
        public static final int MenuGroup_android_orderInCategory = 4864;
        public static final int MenuGroup_android_visible = 4865;
        public static final int MenuItem_actionLayout = 4866;
        public static final int MenuItem_actionProviderClass = 4867;
        public static final int MenuItem_actionViewClass = 4868;
        public static final int MenuItem_alphabeticModifiers = 4869;
        public static final int MenuItem_android_alphabeticShortcut = 4870;
        public static final int MenuItem_android_checkable = 4871;
        public static final int MenuItem_android_checked = 4872;
        public static final int MenuItem_android_enabled = 4873;
        public static final int MenuItem_android_icon = 4874;
        public static final int MenuItem_android_id = 4875;
        public static final int MenuItem_android_menuCategory = 4876;
        public static final int MenuItem_android_numericShortcut = 4877;
        public static final int MenuItem_android_onClick = 4878;
        public static final int MenuItem_android_orderInCategory = 4879;
        public static final int MenuItem_android_title = 4880;
        public static final int MenuItem_android_titleCondensed = 4881;
        public static final int MenuItem_android_visible = 4882;
        public static final int MenuItem_contentDescription = 4883;
        public static final int MenuItem_iconTint = 4884;
        public static final int MenuItem_iconTintMode = 4885;
        public static final int MenuItem_numericModifiers = 4886;
        public static final int MenuItem_showAsAction = 4887;
        public static final int MenuItem_tooltipText = 4888;
        public static final int MenuView_android_headerBackground = 4889;
        public static final int MenuView_android_horizontalDivider = 4890;
        public static final int MenuView_android_itemBackground = 4891;
        public static final int MenuView_android_itemIconDisabledAlpha = 4892;
        public static final int MenuView_android_itemTextAppearance = 4893;
        public static final int MenuView_android_verticalDivider = 4894;
        public static final int MenuView_android_windowAnimationStyle = 4895;
        public static final int MenuView_preserveIconSpacing = 4896;
        public static final int MenuView_subMenuArrow = 4897;
        public static final int NavigationView_android_background = 4898;
        public static final int NavigationView_android_fitsSystemWindows = 4899;
        public static final int NavigationView_android_maxWidth = 4900;
        public static final int NavigationView_elevation = 4901;
        public static final int NavigationView_headerLayout = 4902;
        public static final int NavigationView_itemBackground = 4903;
        public static final int NavigationView_itemHorizontalPadding = 4904;
        public static final int NavigationView_itemIconPadding = 4905;
        public static final int NavigationView_itemIconSize = 4906;
        public static final int NavigationView_itemIconTint = 4907;
        public static final int NavigationView_itemMaxLines = 4908;
        public static final int NavigationView_itemShapeAppearance = 4909;
        public static final int NavigationView_itemShapeAppearanceOverlay = 4910;
        public static final int NavigationView_itemShapeFillColor = 4911;
        public static final int NavigationView_itemShapeInsetBottom = 4912;
        public static final int NavigationView_itemShapeInsetEnd = 4913;
        public static final int NavigationView_itemShapeInsetStart = 4914;
        public static final int NavigationView_itemShapeInsetTop = 4915;
        public static final int NavigationView_itemTextAppearance = 4916;
        public static final int NavigationView_itemTextColor = 4917;
        public static final int NavigationView_menu = 4918;
        public static final int PopupWindow_android_popupAnimationStyle = 4919;
        public static final int PopupWindow_android_popupBackground = 4920;
        public static final int PopupWindow_overlapAnchor = 4921;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4922;
        /**
         * The QMUI groups start at 4923 and fill every value up to 5056, the end of the class.
         */
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 4923;
        public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 4924;
        public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 4925;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 4926;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 4927;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 4928;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 4929;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 4930;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 4931;
        public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 4932;
        public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 4933;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 4934;
        public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 4935;
        public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 4936;
        public static final int QMUICollapsingTopBarLayout_qmui_title = 4937;
        public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 4938;
        public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 4939;
        /**
         * The _Layout group has its own name prefix but continues the numbering of its parent
         * group: qmui_topBarId ends at 4939, and these two take 4940 and 4941.
         */
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 4940;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 4941;
        public static final int QMUICommonListItemView_qmui_accessory_type = 4942;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 4943;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 4944;
        public static final int QMUICommonListItemView_qmui_orientation = 4945;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 4946;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 4947;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 4948;
        public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 4949;
        public static final int QMUIDialogActionStyleDef_android_background = 4950;
        public static final int QMUIDialogActionStyleDef_android_gravity = 4951;
        public static final int QMUIDialogActionStyleDef_android_minWidth = 4952;
        public static final int QMUIDialogActionStyleDef_android_textColor = 4953;
        public static final int QMUIDialogActionStyleDef_android_textSize = 4954;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 4955;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 4956;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 4957;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 4958;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 4959;
        /**
         * The attribute name qmui_dialog_menu_item_check_mark_margin_hor appears in two groups,
         * 4961 here and 4968 under QMUIDialogMenuMarkDef. The group prefix decides which value is
         * meant.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 4960;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 4961;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 4962;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 4963;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 4964;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 4965;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 4966;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 4967;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 4968;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 4969;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 4970;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 4971;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 4972;
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 4973;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 4974;
        public static final int QMUIEmptyView_qmui_btn_text = 4975;
        public static final int QMUIEmptyView_qmui_detail_text = 4976;
        public static final int QMUIEmptyView_qmui_show_loading = 4977;
        public static final int QMUIEmptyView_qmui_title_text = 4978;
        public static final int QMUIFloatLayout_android_gravity = 4979;
        public static final int QMUIFloatLayout_android_maxLines = 4980;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 4981;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 4982;
        public static final int QMUIFloatLayout_qmui_maxNumber = 4983;
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 4984;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 4985;
        /**
         * These four QMUILayout_android_ fields are listed with falling values, 4989 down to 4986.
         * By value, maxHeight is lowest and minWidth highest. The qmui_ fields below pick up at
         * 4990, above all four.
         */
        public static final int QMUILayout_android_minWidth = 4989;
        public static final int QMUILayout_android_minHeight = 4988;
        public static final int QMUILayout_android_maxWidth = 4987;
        public static final int QMUILayout_android_maxHeight = 4986;
        public static final int QMUILayout_qmui_borderColor = 4990;
        public static final int QMUILayout_qmui_borderWidth = 4991;
        public static final int QMUILayout_qmui_bottomDividerColor = 4992;
        public static final int QMUILayout_qmui_bottomDividerHeight = 4993;
        public static final int QMUILayout_qmui_bottomDividerInsetLeft = 4994;
        public static final int QMUILayout_qmui_bottomDividerInsetRight = 4995;
        public static final int QMUILayout_qmui_hideRadiusSide = 4996;
        public static final int QMUILayout_qmui_leftDividerColor = 4997;
        public static final int QMUILayout_qmui_leftDividerInsetBottom = 4998;
        public static final int QMUILayout_qmui_leftDividerInsetTop = 4999;
        public static final int QMUILayout_qmui_leftDividerWidth = 5000;
        public static final int QMUILayout_qmui_outerNormalColor = 5001;
        public static final int QMUILayout_qmui_outlineExcludePadding = 5002;
        public static final int QMUILayout_qmui_outlineInsetBottom = 5003;
        public static final int QMUILayout_qmui_outlineInsetLeft = 5004;
        public static final int QMUILayout_qmui_outlineInsetRight = 5005;
        public static final int QMUILayout_qmui_outlineInsetTop = 5006;
        public static final int QMUILayout_qmui_radius = 5007;
        public static final int QMUILayout_qmui_rightDividerColor = 5008;
        public static final int QMUILayout_qmui_rightDividerInsetBottom = 5009;
        public static final int QMUILayout_qmui_rightDividerInsetTop = 5010;
        public static final int QMUILayout_qmui_rightDividerWidth = 5011;
        public static final int QMUILayout_qmui_shadowAlpha = 5012;
        public static final int QMUILayout_qmui_shadowElevation = 5013;
        public static final int QMUILayout_qmui_showBorderOnlyBeforeL = 5014;
        public static final int QMUILayout_qmui_topDividerColor = 5015;
        public static final int QMUILayout_qmui_topDividerHeight = 5016;
        public static final int QMUILayout_qmui_topDividerInsetLeft = 5017;
        public static final int QMUILayout_qmui_topDividerInsetRight = 5018;
        public static final int QMUILayout_qmui_useThemeGeneralShadowElevation = 5019;
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 5020;
        public static final int QMUILinkTextView_qmui_linkTextColor = 5021;
        public static final int QMUILoadingView_android_color = 5022;
        public static final int QMUILoadingView_qmui_loading_view_size = 5023;
        /**
         * Like the collapsing top bar, this _Layout group's attribute names start with
         * qmui_layout_. The QMUIPullLayout_Layout group further down does not follow that pattern,
         * so the prefix cannot be inferred from the group name.
         */
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 5024;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 5025;
        public static final int QMUIProgressBar_android_textColor = 5026;
        public static final int QMUIProgressBar_android_textSize = 5027;
        public static final int QMUIProgressBar_qmui_background_color = 5028;
        public static final int QMUIProgressBar_qmui_max_value = 5029;
        public static final int QMUIProgressBar_qmui_progress_color = 5030;
        public static final int QMUIProgressBar_qmui_stroke_round_cap = 5031;
        public static final int QMUIProgressBar_qmui_stroke_width = 5032;
        public static final int QMUIProgressBar_qmui_type = 5033;
        public static final int QMUIProgressBar_qmui_value = 5034;
        /**
         * QMUIPullLayout has a single field of its own at 5035. Its _Layout group follows at once
         * with eleven fields, 5036 to 5046.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 5035;
        public static final int QMUIPullLayout_Layout_qmui_action_view_init_offset = 5036;
        public static final int QMUIPullLayout_Layout_qmui_can_over_pull = 5037;
        public static final int QMUIPullLayout_Layout_qmui_is_target = 5038;
        public static final int QMUIPullLayout_Layout_qmui_need_receive_fling_from_target_view = 5039;
        public static final int QMUIPullLayout_Layout_qmui_pull_edge = 5040;
        public static final int QMUIPullLayout_Layout_qmui_pull_rate = 5041;
        public static final int QMUIPullLayout_Layout_qmui_received_fling_fraction = 5042;
        public static final int QMUIPullLayout_Layout_qmui_scroll_speed_per_pixel = 5043;
        public static final int QMUIPullLayout_Layout_qmui_scroll_to_trigger_offset_after_touch_up = 5044;
        public static final int QMUIPullLayout_Layout_qmui_target_view_trigger_offset = 5045;
        public static final int QMUIPullLayout_Layout_qmui_trigger_until_scroll_to_trigger_offset = 5046;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 5047;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 5048;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 5049;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 5050;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 5051;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 5052;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 5053;
        /**
         * The three qmui_skin_support_ fields are part of the QMUIPullLoadMoreView group and are
         * numbered in sequence with it, 5054 to 5056.
         */
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 5054;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 5055;
        /**
         * 5056 is the highest value in the class. A field added after this one must use a number
         * not already taken, and any caller reading it must be recompiled to see it.
         */
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 5056;
    }
}
