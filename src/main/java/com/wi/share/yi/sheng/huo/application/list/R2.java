/*
 * Declares named int constants and sorts them into nested holder classes by category, such as
 * styleable, style, layout, id, color and dimen. It has no methods and no mutable state, and no
 * call order applies: other code reads a value by naming R2.category.field. Each field is public
 * static final with a literal initializer, so the Java compiler copies the number into every class
 * that refers to it. That lets the names serve as switch case labels and annotation arguments, but
 * a changed number reaches a caller only when that caller is recompiled. The nested classes hold
 * ranges that do not overlap, from 69 in attr up to 5439 in styleable.
 */
package com.wi.share.yi.sheng.huo.application.list;

/**
 * <p>Android 资源 ID R2 class.</p>
 */
public final class R2 {

    /**
     * Holds the highest range, 4767 through 5439. Here, unlike the other nested classes, the order
     * of declaration does not always match the order of values, so the number on the line above is
     * not a reliable guide to the next one. MaterialButton_ comes before
     * MaterialButtonToggleGroup_ both in position and in value. MaterialCalendarItem_ is declared
     * before MaterialCalendar_ yet holds higher numbers, and QMUIRadiusImageView2_ comes before
     * QMUIRadiusImageView_ in the same way.
     */
    public static final class styleable {
        /**
         * The MaterialButton_ block takes one consecutive value per field, from 4767 here to 4786
         * at strokeWidth, twenty values in all. The next field jumps to 4788, so no field in this
         * class holds 4787.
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
         * 4788 sits between the MaterialButton_ block, which ends at 4786, and the
         * MaterialCalendar_ block, which starts at 4789. A field declared with a longer prefix is
         * therefore not always placed after every field of the shorter prefix in value order.
         */
        public static final int MaterialButtonToggleGroup_singleSelection = 4788;

        /**
         * These MaterialCalendarItem_ fields hold 4798 to 4807 yet are declared ahead of
         * MaterialCalendar_, which holds 4789 to 4797. Compared character by character, 'I' (73)
         * sorts before '_' (95), which matches this declaration order, while the values follow the
         * other order. Check neighbours by value, not by position, before assuming a number is
         * free.
         */
        public static final int MaterialCalendarItem_android_insetBottom = 4798;
        public static final int MaterialCalendarItem_android_insetLeft = 4799;
        public static final int MaterialCalendarItem_android_insetRight = 4800;
        public static final int MaterialCalendarItem_android_insetTop = 4801;
        /**
         * Among the item-prefixed fields, itemFillColor is 4802 and itemTextColor is 4807. Every
         * step down the block adds exactly one, so the six item fields fill 4802 to 4807 with no
         * gap.
         */
        public static final int MaterialCalendarItem_itemFillColor = 4802;
        public static final int MaterialCalendarItem_itemShapeAppearance = 4803;
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 4804;
        public static final int MaterialCalendarItem_itemStrokeColor = 4805;
        public static final int MaterialCalendarItem_itemStrokeWidth = 4806;
        public static final int MaterialCalendarItem_itemTextColor = 4807;
        /**
         * The MaterialCalendar_ values resume at 4789, right after the 4788 above, and end at
         * 4797, one below the 4798 that opens MaterialCalendarItem_. Together the two calendar
         * blocks cover 4789 to 4807 without a hole, even though they appear in the reverse order.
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
        /**
         * MaterialCardView_ continues the run from 4807 with 4808 and ends at strokeWidth 4817.
         * Its rippleColor (4812) and the MaterialButton_ rippleColor (4782) show that a shared
         * suffix under different prefixes always gets its own number.
         */
        public static final int MaterialCardView_android_checkable = 4808;
        public static final int MaterialCardView_cardForegroundColor = 4809;
        public static final int MaterialCardView_checkedIcon = 4810;
        public static final int MaterialCardView_checkedIconTint = 4811;
        public static final int MaterialCardView_rippleColor = 4812;
        public static final int MaterialCardView_shapeAppearance = 4813;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4814;
        public static final int MaterialCardView_state_dragged = 4815;
        public static final int MaterialCardView_strokeColor = 4816;
        public static final int MaterialCardView_strokeWidth = 4817;
        /**
         * MaterialCheckBox_ holds 4818 and 4819. useMaterialThemeColors appears again under
         * MaterialRadioButton_ (4852) and SwitchMaterial_ (5300), each with a distinct value.
         */
        public static final int MaterialCheckBox_buttonTint = 4818;
        public static final int MaterialCheckBox_useMaterialThemeColors = 4819;
        /**
         * The MaterialComponentsTheme_ block spans 4820 to 4851, thirty-two fields one value
         * apart. Its last field, textInputStyle at 4851, is followed directly by 4852 in
         * MaterialRadioButton_.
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
        /**
         * The textAppearance fields from Body1 (4838) to Subtitle2 (4850) stay consecutive even
         * where the name suffix jumps from Caption to Headline1. The numbers follow declaration
         * position, not any numbering inside the names.
         */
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
        /**
         * MaterialShape_ holds 4853 and 4854. The same two suffixes recur under MaterialButton_
         * (4783, 4784), MaterialCardView_ (4813, 4814) and TextInputLayout_ (5388, 5389), each
         * pair with its own numbers.
         */
        public static final int MaterialShape_shapeAppearance = 4853;
        public static final int MaterialShape_shapeAppearanceOverlay = 4854;
        /**
         * The three lineHeight-related fields hold 4855 to 4859 across two prefixes:
         * MaterialTextAppearance_ takes 4855–4856 and MaterialTextView_ takes 4857–4859.
         */
        public static final int MaterialTextAppearance_android_lineHeight = 4855;
        public static final int MaterialTextAppearance_lineHeight = 4856;
        public static final int MaterialTextView_android_lineHeight = 4857;
        public static final int MaterialTextView_android_textAppearance = 4858;
        public static final int MaterialTextView_lineHeight = 4859;
        /**
         * MenuGroup_ holds six values, 4860 to 4865. The android_enabled and android_id suffixes
         * appear again in MenuItem_ at 4873 and 4875, so matching suffixes never share a number
         * across prefixes.
         */
        public static final int MenuGroup_android_checkableBehavior = 4860;
        public static final int MenuGroup_android_enabled = 4861;
        public static final int MenuGroup_android_id = 4862;
        public static final int MenuGroup_android_menuCategory = 4863;
        public static final int MenuGroup_android_orderInCategory = 4864;
        public static final int MenuGroup_android_visible = 4865;
        /**
         * MenuItem_ spans 4866 to 4888, twenty-three consecutive fields. Fields whose names have
         * an android_ infix and those without are mixed in one run rather than split into separate
         * ranges.
         */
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
        /**
         * MenuView_ continues at 4889 and ends at subMenuArrow 4897, nine values.
         */
        public static final int MenuView_android_headerBackground = 4889;
        public static final int MenuView_android_horizontalDivider = 4890;
        public static final int MenuView_android_itemBackground = 4891;
        public static final int MenuView_android_itemIconDisabledAlpha = 4892;
        public static final int MenuView_android_itemTextAppearance = 4893;
        public static final int MenuView_android_verticalDivider = 4894;
        public static final int MenuView_android_windowAnimationStyle = 4895;
        public static final int MenuView_preserveIconSpacing = 4896;
        public static final int MenuView_subMenuArrow = 4897;
        /**
         * NavigationView_ spans 4898 to 4918, twenty-one fields. itemShapeInsetBottom through
         * itemShapeInsetTop (4912 to 4915) are ordered Bottom, End, Start, Top, and their values
         * rise in that same order.
         */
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
        /**
         * PopupWindow_ holds 4919 to 4921. The longer-prefixed PopupWindowBackgroundState_ follows
         * at 4922, matching the MaterialButton_ pattern rather than the MaterialCalendar_ one.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4919;
        public static final int PopupWindow_android_popupBackground = 4920;
        public static final int PopupWindow_overlapAnchor = 4921;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4922;
        /**
         * QMUICollapsingTopBarLayout_ runs from 4923 to 4939, seventeen fields. The two fields
         * with the extra Layout_ segment take the next values, 4940 and 4941, right after them.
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
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 4940;
        public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 4941;
        /**
         * QMUICommonListItemView_ holds four values, 4942 to 4945.
         */
        public static final int QMUICommonListItemView_qmui_accessory_type = 4942;
        public static final int QMUICommonListItemView_qmui_common_list_detail_color = 4943;
        public static final int QMUICommonListItemView_qmui_common_list_title_color = 4944;
        public static final int QMUICommonListItemView_qmui_orientation = 4945;
        /**
         * The QMUIDialog-prefixed blocks from ActionContainerCustomDef_ to TitleTvCustomDef_ form
         * one unbroken run, 4946 to 4974, twenty-nine fields across nine prefixes.
         */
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
         * QMUIDialogMenuCheckDef_ at 4961 and QMUIDialogMenuMarkDef_ at 4968 end in the same
         * suffix, qmui_dialog_menu_item_check_mark_margin_hor, but hold different values. Pick a
         * field by its whole name, because the shared tail alone does not identify it.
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
        /**
         * QMUIEmptyView_ holds 4975 to 4978. QMUIFloatLayout_ follows with 4979 to 4983, then
         * QMUIFontFitTextView_ with 4984 and 4985.
         */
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
         * These four android_ fields are declared minWidth, minHeight, maxWidth, maxHeight, yet
         * their values fall from 4989 to 4986. Their values rise in alphabetical name order
         * (maxHeight 4986, maxWidth 4987, minHeight 4988, minWidth 4989), so the next free number
         * after this group is 4990, not 4987.
         */
        public static final int QMUILayout_android_minWidth = 4989;
        public static final int QMUILayout_android_minHeight = 4988;
        public static final int QMUILayout_android_maxWidth = 4987;
        public static final int QMUILayout_android_maxHeight = 4986;
        /**
         * The qmui_ part of QMUILayout_ rises steadily from 4990 to 5019, thirty fields,
         * continuing right after the highest android_ value, 4989.
         */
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
        /**
         * QMUILinkTextView_ takes 5020 and 5021, QMUILoadingView_ takes 5022 and 5023, and the
         * QMUIPriorityLinearLayout_Layout_ pair takes 5024 and 5025, so the three small groups
         * share one consecutive run.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 5020;
        public static final int QMUILinkTextView_qmui_linkTextColor = 5021;
        public static final int QMUILoadingView_android_color = 5022;
        public static final int QMUILoadingView_qmui_loading_view_size = 5023;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_miniContentProtectionSize = 5024;
        public static final int QMUIPriorityLinearLayout_Layout_qmui_layout_priority = 5025;
        /**
         * QMUIProgressBar_ spans 5026 to 5034, nine fields. Its android_textColor (5026) is
         * distinct from the same suffix under QMUIDialogActionStyleDef_ (4953) and QMUIQQFaceView_
         * (5071).
         */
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
         * The single QMUIPullLayout_ field at 5035 is followed by eleven QMUIPullLayout_Layout_
         * fields, 5036 to 5046.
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
        /**
         * QMUIPullLoadMoreView_ runs from 5047 to 5057, eleven fields, and its skin_support fields
         * close the block at 5054 to 5057.
         */
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow = 5047;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_arrow_text_gap = 5048;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_height = 5049;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_loading_size = 5050;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_pull_text = 5051;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_release_text = 5052;
        public static final int QMUIPullLoadMoreView_qmui_pull_load_more_text_size = 5053;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_arrow_tint_color = 5054;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_bg_color = 5055;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_loading_tint_color = 5056;
        public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 5057;
        /**
         * QMUIPullRefreshLayout_ takes seven values, 5058 to 5064.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 5058;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 5059;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 5060;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 5061;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 5062;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 5063;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 5064;
        /**
         * QMUIQQFaceView_ spans 5065 to 5076, twelve fields, with eight android_ fields (5065 to
         * 5072) before four qmui_ fields (5073 to 5076).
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
         * QMUIRadiusImageView2_ fields hold 5086 to 5093 yet are declared before
         * QMUIRadiusImageView_, which holds the lower 5077 to 5085. The character '2' (50) sorts
         * before '_' (95), which matches this declaration order, while the numbers follow the
         * opposite order, as with MaterialCalendarItem_.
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
         * This block has nine fields against eight above; the extra qmui_is_oval at 5081 pushes
         * each later field up by one. For example, qmui_is_touch_select_mode_enabled is 5082 here,
         * whereas the corresponding field of the block above holds 5090.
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
         * QMUIRoundButton_, QMUIRoundFrameLayout_, QMUIRoundLinearLayout_ and
         * QMUIRoundRelativeLayout_ each list the same nine suffixes in the same order. Each block
         * therefore sits exactly nine above the one before: qmui_radius is 5098, 5107, 5116 and
         * 5125.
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
        /**
         * The frame-layout block starts at 5103, nine above QMUIRoundButton_qmui_backgroundColor
         * at 5094.
         */
        public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 5103;
        public static final int QMUIRoundFrameLayout_qmui_borderColor = 5104;
        public static final int QMUIRoundFrameLayout_qmui_borderWidth = 5105;
        public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 5106;
        public static final int QMUIRoundFrameLayout_qmui_radius = 5107;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 5108;
        public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 5109;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 5110;
        public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 5111;
        /**
         * The linear-layout block starts at 5112, again nine above the frame-layout start.
         */
        public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 5112;
        public static final int QMUIRoundLinearLayout_qmui_borderColor = 5113;
        public static final int QMUIRoundLinearLayout_qmui_borderWidth = 5114;
        public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 5115;
        public static final int QMUIRoundLinearLayout_qmui_radius = 5116;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 5117;
        public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 5118;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 5119;
        public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 5120;
        /**
         * The relative-layout block starts at 5121 and ends at 5129. That closes the four
         * round-view blocks at 36 values, 5094 through 5129.
         */
        public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 5121;
        public static final int QMUIRoundRelativeLayout_qmui_borderColor = 5122;
        public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 5123;
        public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 5124;
        public static final int QMUIRoundRelativeLayout_qmui_radius = 5125;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 5126;
        public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 5127;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 5128;
        public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 5129;
        /**
         * QMUISeekBar_ takes 5130 and 5131, directly after the 5129 that ends the round-view
         * blocks.
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 5130;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 5131;
        /**
         * QMUISkinDef_ spans 5132 to 5153, twenty-two fields. The four qmui_skin_text_compound_src
         * fields (5147 to 5150) are ordered bottom, left, right, top, and the numbers rise in that
         * order.
         */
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
        /**
         * QMUISlider_ holds eleven values, 5154 to 5164.
         */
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
         * QMUITabSegment_ holds eleven values, 5165 to 5175.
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
        /**
         * QMUITextAppearance_ spans 5176 to 5185. Its android_shadowColor is 5176, while
         * TextAppearance_android_shadowColor further down is 5330, so the two text-appearance
         * groups never share numbers.
         */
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
        /**
         * QMUITextCommonStyleDef_ spans 5186 to 5200, fifteen fields. Its four padding fields run
         * Bottom, Left, Right, Top at 5192 to 5195.
         */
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
        /**
         * QMUITopBar_ spans 5201 to 5218, eighteen fields, which closes the QMUI-prefixed run that
         * began at 4923.
         */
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
         * RecycleListView_ (5219, 5220) comes before RecyclerView_ (5221 to 5232). The names
         * differ only after "Recycle", and each prefix keeps a separate, contiguous range.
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
        /**
         * ScrimInsetsFrameLayout_ and ScrollingViewBehavior_Layout_ each hold one value, 5233 and
         * 5234.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 5233;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5234;
        /**
         * SearchView_ spans 5235 to 5251, seventeen fields.
         */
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
        /**
         * ShapeAppearance_ holds ten values, 5252 to 5261. The cornerFamily fields (5252 to 5256)
         * all come before the cornerSize fields (5257 to 5261).
         */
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
         * Snackbar_ takes 5262 and 5263, and SnackbarLayout_ follows with 5264 to 5269. Here the
         * shorter prefix comes first in both position and value, unlike the MaterialCalendar_
         * pair.
         */
        public static final int Snackbar_snackbarButtonStyle = 5262;
        public static final int Snackbar_snackbarStyle = 5263;
        public static final int SnackbarLayout_actionTextColorAlpha = 5264;
        public static final int SnackbarLayout_android_maxWidth = 5265;
        public static final int SnackbarLayout_animationMode = 5266;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5267;
        public static final int SnackbarLayout_elevation = 5268;
        public static final int SnackbarLayout_maxActionInlineWidth = 5269;
        /**
         * Spinner_ spans 5270 to 5274, StateListDrawable_ spans 5275 to 5280, and
         * StateListDrawableItem_ takes 5281.
         */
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
        /**
         * SwipeMenuLayout_ holds 5282 to 5284, and the single SwipeRefreshLayout_ field takes
         * 5285.
         */
        public static final int SwipeMenuLayout_contentViewId = 5282;
        public static final int SwipeMenuLayout_leftViewId = 5283;
        public static final int SwipeMenuLayout_rightViewId = 5284;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 5285;
        /**
         * SwitchCompat_ spans 5286 to 5299, fourteen fields, and SwitchMaterial_ follows at 5300.
         */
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
        /**
         * TabItem_ holds 5301 to 5303, and TabLayout_ follows with twenty-five values, 5304 to
         * 5328.
         */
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
         * TextAppearance_ spans 5329 to 5344, sixteen fields, including fontFamily both with the
         * android_ infix (5329) and without it (5341).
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
        /**
         * TextInputLayout_ is the longest prefix block in this class: fifty fields from 5345 to
         * 5394. The blank line after boxStrokeColor (5354) does not interrupt the count, and
         * boxStrokeWidth continues at 5355.
         */
        public static final int TextInputLayout_android_hint = 5345;
        public static final int TextInputLayout_android_textColorHint = 5346;
        public static final int TextInputLayout_boxBackgroundColor = 5347;
        public static final int TextInputLayout_boxBackgroundMode = 5348;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 5349;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5350;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 5351;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 5352;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 5353;
        public static final int TextInputLayout_boxStrokeColor = 5354;

        public static final int TextInputLayout_boxStrokeWidth = 5355;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5356;
        public static final int TextInputLayout_counterEnabled = 5357;
        public static final int TextInputLayout_counterMaxLength = 5358;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5359;
        public static final int TextInputLayout_counterOverflowTextColor = 5360;
        public static final int TextInputLayout_counterTextAppearance = 5361;
        public static final int TextInputLayout_counterTextColor = 5362;
        public static final int TextInputLayout_endIconCheckable = 5363;
        public static final int TextInputLayout_endIconContentDescription = 5364;
        public static final int TextInputLayout_endIconDrawable = 5365;
        public static final int TextInputLayout_endIconMode = 5366;
        public static final int TextInputLayout_endIconTint = 5367;
        public static final int TextInputLayout_endIconTintMode = 5368;
        public static final int TextInputLayout_errorEnabled = 5369;
        public static final int TextInputLayout_errorIconDrawable = 5370;
        public static final int TextInputLayout_errorIconTint = 5371;
        public static final int TextInputLayout_errorIconTintMode = 5372;
        public static final int TextInputLayout_errorTextAppearance = 5373;
        public static final int TextInputLayout_errorTextColor = 5374;
        public static final int TextInputLayout_helperText = 5375;
        public static final int TextInputLayout_helperTextEnabled = 5376;
        public static final int TextInputLayout_helperTextTextAppearance = 5377;
        public static final int TextInputLayout_helperTextTextColor = 5378;
        public static final int TextInputLayout_hintAnimationEnabled = 5379;
        public static final int TextInputLayout_hintEnabled = 5380;
        public static final int TextInputLayout_hintTextAppearance = 5381;
        public static final int TextInputLayout_hintTextColor = 5382;
        /**
         * The five passwordToggle fields take 5383 to 5387 inside the same TextInputLayout_ run.
         * They sit between hintTextColor (5382) and shapeAppearance (5388).
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 5383;
        public static final int TextInputLayout_passwordToggleDrawable = 5384;
        public static final int TextInputLayout_passwordToggleEnabled = 5385;
        public static final int TextInputLayout_passwordToggleTint = 5386;
        public static final int TextInputLayout_passwordToggleTintMode = 5387;
        public static final int TextInputLayout_shapeAppearance = 5388;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5389;
        public static final int TextInputLayout_startIconCheckable = 5390;
        public static final int TextInputLayout_startIconContentDescription = 5391;
        public static final int TextInputLayout_startIconDrawable = 5392;
        public static final int TextInputLayout_startIconTint = 5393;
        public static final int TextInputLayout_startIconTintMode = 5394;
        /**
         * ThemeEnforcement_ holds 5395 to 5397. Toolbar_ follows with thirty values, 5398 to 5427.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5395;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5396;
        public static final int ThemeEnforcement_enforceTextAppearance = 5397;
        public static final int Toolbar_android_gravity = 5398;
        public static final int Toolbar_android_minHeight = 5399;
        public static final int Toolbar_buttonGravity = 5400;
        public static final int Toolbar_collapseContentDescription = 5401;
        public static final int Toolbar_collapseIcon = 5402;
        public static final int Toolbar_contentInsetEnd = 5403;
        public static final int Toolbar_contentInsetEndWithActions = 5404;
        public static final int Toolbar_contentInsetLeft = 5405;
        public static final int Toolbar_contentInsetRight = 5406;
        public static final int Toolbar_contentInsetStart = 5407;
        public static final int Toolbar_contentInsetStartWithNavigation = 5408;
        public static final int Toolbar_logo = 5409;
        public static final int Toolbar_logoDescription = 5410;
        public static final int Toolbar_maxButtonHeight = 5411;
        public static final int Toolbar_menu = 5412;
        public static final int Toolbar_navigationContentDescription = 5413;
        public static final int Toolbar_navigationIcon = 5414;
        public static final int Toolbar_popupTheme = 5415;
        public static final int Toolbar_subtitle = 5416;
        public static final int Toolbar_subtitleTextAppearance = 5417;
        public static final int Toolbar_subtitleTextColor = 5418;
        public static final int Toolbar_title = 5419;
        public static final int Toolbar_titleMargin = 5420;
        public static final int Toolbar_titleMarginBottom = 5421;
        public static final int Toolbar_titleMarginEnd = 5422;
        public static final int Toolbar_titleMarginStart = 5423;
        public static final int Toolbar_titleMarginTop = 5424;
        public static final int Toolbar_titleMargins = 5425;
        public static final int Toolbar_titleTextAppearance = 5426;
        public static final int Toolbar_titleTextColor = 5427;
        /**
         * View_, ViewBackgroundHelper_, ViewPager2_ and ViewStubCompat_ share the final run, 5428
         * to 5439. ViewStubCompat_android_layout, at 5439, is the highest value in the whole
         * class.
         */
        public static final int View_android_focusable = 5428;
        public static final int View_android_theme = 5429;
        public static final int View_paddingEnd = 5430;
        public static final int View_paddingStart = 5431;
        public static final int View_theme = 5432;
        public static final int ViewBackgroundHelper_android_background = 5433;
        public static final int ViewBackgroundHelper_backgroundTint = 5434;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5435;
        public static final int ViewPager2_android_orientation = 5436;
        public static final int ViewStubCompat_android_id = 5437;
        public static final int ViewStubCompat_android_inflatedId = 5438;
        public static final int ViewStubCompat_android_layout = 5439;
    }

    /**
     * Unlike styleable, this block keeps value order equal to declaration order: each field is one
     * above the field before it, from 3327 to 3535, which gives 209 fields. The next free number
     * after the last field is 3536 only within this shown range; nothing here sets an upper bound.
     */
    public static final class style {
        /**
         * The three AVLoadingIndicatorView fields come before AlertDialog_AppCompat because
         * uppercase 'V' (86) sorts before lowercase 'l' (108). The values, 3327 to 3329, follow
         * that same order.
         */
        public static final int AVLoadingIndicatorView = 3327;
        public static final int AVLoadingIndicatorView_Large = 3328;
        public static final int AVLoadingIndicatorView_Small = 3329;
        public static final int AlertDialog_AppCompat = 3330;
        public static final int AlertDialog_AppCompat_Light = 3331;
        public static final int Animation_AppCompat_Dialog = 3332;
        public static final int Animation_AppCompat_DropDownUp = 3333;
        public static final int Animation_AppCompat_Tooltip = 3334;
        public static final int Animation_Design_BottomSheetDialog = 3335;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3336;
        /**
         * The app-level theme names, from AppBaseTheme (3337) to AppTheme_blue (3350), take
         * fourteen consecutive values inside the same run as the library style names.
         */
        public static final int AppBaseTheme = 3337;
        public static final int AppConfigTheme = 3338;
        public static final int AppRootTheme = 3339;
        public static final int AppTheme = 3340;
        public static final int AppThemeCandy = 3341;
        public static final int AppTheme_Base = 3342;
        public static final int AppTheme_Candy_Base = 3343;
        public static final int AppTheme_Candy_transparent = 3344;
        public static final int AppTheme_DarkStatusBar = 3345;
        public static final int AppTheme_LightStatusBar = 3346;
        public static final int AppTheme_NoTitle = 3347;
        public static final int AppTheme_NoTitle_FullScreen = 3348;
        public static final int AppTheme_QMUI = 3349;
        public static final int AppTheme_blue = 3350;
        public static final int AutoCompleteTextViewBase_Compat = 3351;
        public static final int AutoCompleteTextView_Compat = 3352;
        public static final int Base_AlertDialog_AppCompat = 3353;
        public static final int Base_AlertDialog_AppCompat_Light = 3354;
        public static final int Base_Animation_AppCompat_Dialog = 3355;
        public static final int Base_Animation_AppCompat_DropDownUp = 3356;
        public static final int Base_Animation_AppCompat_Tooltip = 3357;
        public static final int Base_CardView = 3358;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3359;
        public static final int Base_DialogWindowTitle_AppCompat = 3360;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3361;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3362;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3363;
        public static final int Base_TextAppearance_AppCompat = 3364;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3365;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3366;
        public static final int Base_TextAppearance_AppCompat_Button = 3367;
        public static final int Base_TextAppearance_AppCompat_Caption = 3368;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3369;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3370;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3371;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3372;
        public static final int Base_TextAppearance_AppCompat_Headline = 3373;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3374;
        public static final int Base_TextAppearance_AppCompat_Large = 3375;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3376;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3377;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3378;
        public static final int Base_TextAppearance_AppCompat_Medium = 3379;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3380;
        public static final int Base_TextAppearance_AppCompat_Menu = 3381;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3382;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3383;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3384;
        public static final int Base_TextAppearance_AppCompat_Small = 3385;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3386;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3387;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3388;
        public static final int Base_TextAppearance_AppCompat_Title = 3389;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3390;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3391;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3392;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3393;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3394;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3395;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3396;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3397;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3398;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3399;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3400;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3401;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3402;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3403;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3404;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3405;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3406;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3407;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3408;
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3409;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3410;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3411;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3412;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3413;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3414;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3415;
        public static final int Base_ThemeOverlay_AppCompat = 3416;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3417;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3418;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3419;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3420;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3421;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3422;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3423;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3424;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3425;
        public static final int Base_Theme_AppCompat = 3426;
        public static final int Base_Theme_AppCompat_CompactMenu = 3427;
        public static final int Base_Theme_AppCompat_Dialog = 3428;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3429;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3430;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3431;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3432;
        public static final int Base_Theme_AppCompat_Light = 3433;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3434;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3435;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3436;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3437;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3438;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3439;
        public static final int Base_Theme_MaterialComponents = 3440;
        public static final int Base_Theme_MaterialComponents_Bridge = 3441;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3442;
        public static final int Base_Theme_MaterialComponents_Dialog = 3443;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3444;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3445;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3446;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3447;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3448;
        public static final int Base_Theme_MaterialComponents_Light = 3449;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3450;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3451;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3452;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3453;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3454;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3455;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3456;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3457;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3458;
        /**
         * Names with a version segment, Base_V14 through Base_V7, run from 3459 to 3492. Base_V7
         * comes after Base_V28 because the names compare as text, character by character, so the
         * number in a name has no bearing on its value.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3459;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3460;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3461;
        public static final int Base_V14_Theme_MaterialComponents = 3462;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3463;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3464;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3465;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3466;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3467;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3468;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3469;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3470;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3471;
        public static final int Base_V21_Theme_AppCompat = 3472;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3473;
        public static final int Base_V21_Theme_AppCompat_Light = 3474;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3475;
        public static final int Base_V22_Theme_AppCompat = 3476;
        public static final int Base_V22_Theme_AppCompat_Light = 3477;
        public static final int Base_V23_Theme_AppCompat = 3478;
        public static final int Base_V23_Theme_AppCompat_Light = 3479;
        public static final int Base_V26_Theme_AppCompat = 3480;
        public static final int Base_V26_Theme_AppCompat_Light = 3481;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3482;
        public static final int Base_V28_Theme_AppCompat = 3483;
        public static final int Base_V28_Theme_AppCompat_Light = 3484;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3485;
        public static final int Base_V7_Theme_AppCompat = 3486;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3487;
        public static final int Base_V7_Theme_AppCompat_Light = 3488;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3489;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3490;
        public static final int Base_V7_Widget_AppCompat_EditText = 3491;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3492;
        public static final int Base_Widget_AppCompat_ActionBar = 3493;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3494;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3495;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3496;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3497;
        public static final int Base_Widget_AppCompat_ActionButton = 3498;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3499;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3500;
        public static final int Base_Widget_AppCompat_ActionMode = 3501;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3502;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3503;
        public static final int Base_Widget_AppCompat_Button = 3504;
        public static final int Base_Widget_AppCompat_ButtonBar = 3505;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3506;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3507;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3508;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3509;
        public static final int Base_Widget_AppCompat_Button_Colored = 3510;
        public static final int Base_Widget_AppCompat_Button_Small = 3511;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3512;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3513;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3514;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3515;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3516;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3517;
        public static final int Base_Widget_AppCompat_EditText = 3518;
        public static final int Base_Widget_AppCompat_ImageButton = 3519;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3520;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3521;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3522;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3523;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3524;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3525;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3526;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3527;
        public static final int Base_Widget_AppCompat_ListMenuView = 3528;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3529;
        public static final int Base_Widget_AppCompat_ListView = 3530;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3531;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3532;
        public static final int Base_Widget_AppCompat_PopupMenu = 3533;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 3534;
        public static final int Base_Widget_AppCompat_PopupWindow = 3535;
    }

    /**
     * Holds a single field written in hexadecimal. 0xB82 is 2946, one above the last layout value,
     * 0xB81 (2945).
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description 		        = 0xB82;
    }

    /**
     * The values here are written in hexadecimal but still rise by one per field, from 0xAE6
     * (2790) to 0xB81 (2945), 156 fields. The first value, 2790, is one above the last integer
     * value, 0xAE5 (2789).
     */
    public static final class layout {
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
        public static final int abc_select_dialog_material                      = 0xB00;
        public static final int abc_tooltip                                     = 0xB01;
        /**
         * Local layout names such as actionbar_click_search (0xB02, 2818) sit in the same sequence
         * as the library layouts around them, with no separate range.
         */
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
        /**
         * This field's name is longer than the column the others align to. Its value, 0xB38
         * (2872), still follows 0xB37 directly.
         */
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
        /**
         * The test_ layouts occupy 0xB72 to 0xB79 (2930 to 2937) in the middle of the run.
         * Removing them would not renumber the fields after them, because every value here is a
         * literal.
         */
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
        public static final int text_view_without_line_height                   = 0xB7E;
        public static final int widget_above_view                               = 0xB7F;
        public static final int widget_dialog_layout                            = 0xB80;
        public static final int widget_empty_view                               = 0xB81;
    }

    /**
     * Written in hexadecimal, these run from 0xAD1 (2769) to 0xAE5 (2789), twenty-one fields.
     * Since the last id value is 2768, the id, integer, layout and plurals classes together form
     * one unbroken run from 2376 to 2946.
     */
    public static final class integer {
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
        public static final int status_bar_notification_info_maxnum             = 0xAE5;
    }

    /**
     * Values rise by one per field, from 2376 to 2768, giving 393 fields. A switch that mixes
     * these with constants from other nested classes compiles, because none of the shown ranges
     * overlap and duplicate case labels would be a compile-time error.
     */
    public static final class id {
        /**
         * The four uppercase names take the lowest values, 2376 to 2379, ahead of aboveView
         * (2380), because uppercase letters sort before lowercase in character order.
         */
        public static final int BOTTOM_END = 2376;
        public static final int BOTTOM_START = 2377;
        public static final int TOP_END = 2378;
        public static final int TOP_START = 2379;
        public static final int aboveView = 2380;
        public static final int accessibility_action_clickable_span = 2381;
        /**
         * The accessibility_custom_action_ suffixes are ordered as text, not as numbers: 0, 1, 10,
         * 11 … 19, 2, 20 and so on. A value therefore cannot be found as 2382 plus the suffix;
         * action_2 is 2394, not 2384, and action_9 is 2413.
         */
        public static final int accessibility_custom_action_0 = 2382;
        public static final int accessibility_custom_action_1 = 2383;
        public static final int accessibility_custom_action_10 = 2384;
        public static final int accessibility_custom_action_11 = 2385;
        public static final int accessibility_custom_action_12 = 2386;
        public static final int accessibility_custom_action_13 = 2387;
        public static final int accessibility_custom_action_14 = 2388;
        public static final int accessibility_custom_action_15 = 2389;
        public static final int accessibility_custom_action_16 = 2390;
        public static final int accessibility_custom_action_17 = 2391;
        public static final int accessibility_custom_action_18 = 2392;
        public static final int accessibility_custom_action_19 = 2393;
        public static final int accessibility_custom_action_2 = 2394;
        public static final int accessibility_custom_action_20 = 2395;
        public static final int accessibility_custom_action_21 = 2396;
        public static final int accessibility_custom_action_22 = 2397;
        public static final int accessibility_custom_action_23 = 2398;
        public static final int accessibility_custom_action_24 = 2399;
        public static final int accessibility_custom_action_25 = 2400;
        public static final int accessibility_custom_action_26 = 2401;
        public static final int accessibility_custom_action_27 = 2402;
        public static final int accessibility_custom_action_28 = 2403;
        public static final int accessibility_custom_action_29 = 2404;
        public static final int accessibility_custom_action_3 = 2405;
        public static final int accessibility_custom_action_30 = 2406;
        public static final int accessibility_custom_action_31 = 2407;
        public static final int accessibility_custom_action_4 = 2408;
        public static final int accessibility_custom_action_5 = 2409;
        public static final int accessibility_custom_action_6 = 2410;
        public static final int accessibility_custom_action_7 = 2411;
        public static final int accessibility_custom_action_8 = 2412;
        public static final int accessibility_custom_action_9 = 2413;
        public static final int action_bar = 2414;
        public static final int action_bar_activity_content = 2415;
        public static final int action_bar_container = 2416;
        public static final int action_bar_root = 2417;
        public static final int action_bar_spinner = 2418;
        public static final int action_bar_subtitle = 2419;
        public static final int action_bar_title = 2420;
        public static final int action_container = 2421;
        public static final int action_context_bar = 2422;
        public static final int action_divider = 2423;
        public static final int action_image = 2424;
        public static final int action_menu_divider = 2425;
        public static final int action_menu_presenter = 2426;
        public static final int action_mode_bar = 2427;
        public static final int action_mode_bar_stub = 2428;
        public static final int action_mode_close_button = 2429;
        public static final int action_text = 2430;
        public static final int actionbar_bottom_line = 2431;
        public static final int actions = 2432;
        public static final int activity_chooser_view_content = 2433;
        public static final int add = 2434;
        public static final int addTextView = 2435;
        public static final int alertTitle = 2436;
        public static final int async = 2437;
        public static final int auto = 2438;
        public static final int blocking = 2439;
        public static final int body = 2440;
        public static final int bottom = 2441;
        public static final int bottom_sheet = 2442;
        public static final int buttonPanel = 2443;
        public static final int cancel_button = 2444;
        public static final int catalog_name_edt = 2445;
        public static final int center = 2446;
        public static final int checkbox = 2447;
        public static final int checked = 2448;
        public static final int chevron = 2449;
        public static final int chip = 2450;
        public static final int chip_group = 2451;
        public static final int chronometer = 2452;
        public static final int clear_text = 2453;
        public static final int closeBtn = 2454;
        public static final int confirm_button = 2455;
        public static final int container = 2456;
        public static final int content = 2457;
        public static final int contentPanel = 2458;
        public static final int coordinator = 2459;
        public static final int custom = 2460;
        public static final int customPanel = 2461;
        public static final int cut = 2462;
        public static final int date_picker_actions = 2463;
        public static final int date_tv = 2464;
        public static final int decor_content_parent = 2465;
        public static final int default_activity_button = 2466;
        public static final int design_bottom_sheet = 2467;
        public static final int design_menu_item_action_area = 2468;
        public static final int design_menu_item_action_area_stub = 2469;
        public static final int design_menu_item_text = 2470;
        public static final int design_navigation_view = 2471;
        public static final int dialog_btn_cancel = 2472;
        public static final int dialog_btn_cancel_divider = 2473;
        public static final int dialog_btn_confirm = 2474;
        public static final int dialog_btn_middle = 2475;
        public static final int dialog_btn_middle_divider = 2476;
        public static final int dialog_btn_msg_divider = 2477;
        public static final int dialog_button = 2478;
        public static final int dialog_content_layout = 2479;
        public static final int dialog_message = 2480;
        public static final int dialog_root_view = 2481;
        public static final int dialog_title = 2482;
        public static final int dialog_title_layout = 2483;
        public static final int disposable = 2484;
        public static final int doctor_name_tv = 2485;
        public static final int dropdown_menu = 2486;
        public static final int edit_query = 2487;
        public static final int emptyView = 2488;
        public static final int emptyView_btn_main = 2489;
        public static final int emptyView_icon = 2490;
        public static final int emptyView_message = 2491;
        public static final int emptyView_title = 2492;
        public static final int empty_view = 2493;
        public static final int empty_view_button = 2494;
        public static final int empty_view_detail = 2495;
        public static final int empty_view_loading = 2496;
        public static final int empty_view_title = 2497;
        public static final int end = 2498;
        public static final int end_viewstub = 2499;
        public static final int et_search = 2500;
        public static final int expand_activities_button = 2501;
        public static final int expanded_menu = 2502;
        public static final int fade = 2503;
        public static final int fill = 2504;
        public static final int filled = 2505;
        public static final int filter_chip = 2506;
        public static final int filter_custom_date = 2507;
        public static final int filter_custom_date_parent_layout = 2508;
        public static final int filter_date_end = 2509;
        public static final int filter_date_recent_1m = 2510;
        public static final int filter_date_recent_3d = 2511;
        public static final int filter_date_recent_7d = 2512;
        public static final int filter_date_start = 2513;
        public static final int filter_date_today = 2514;
        public static final int fixed = 2515;
        public static final int forever = 2516;
        public static final int fragment_container_view_tag = 2517;
        public static final int ghost_view = 2518;
        public static final int ghost_view_holder = 2519;
        public static final int glide_custom_view_target_tag = 2520;
        public static final int gone = 2521;
        public static final int group_divider = 2522;
        public static final int group_list_item_accessoryView = 2523;
        public static final int group_list_item_detailTextView = 2524;
        public static final int group_list_item_holder_after_title = 2525;
        public static final int group_list_item_holder_before_accessory = 2526;
        public static final int group_list_item_imageView = 2527;
        public static final int group_list_item_textView = 2528;
        public static final int group_list_item_tips_dot = 2529;
        public static final int group_list_item_tips_new = 2530;
        public static final int group_list_section_header_textView = 2531;
        public static final int home = 2532;
        public static final int horizontal = 2533;
        public static final int icon = 2534;
        public static final int iconImg = 2535;
        public static final int iconImgLayout = 2536;
        public static final int icon_group = 2537;
        public static final int icon_left = 2538;
        public static final int icon_right = 2539;
        public static final int image = 2540;
        public static final int incompressible = 2541;
        public static final int indicator_view = 2542;
        public static final int info = 2543;
        public static final int invisible = 2544;
        public static final int italic = 2545;
        public static final int item_layout = 2546;
        public static final int item_touch_helper_previous_elevation = 2547;
        public static final int iv_app = 2548;
        public static final int iv_clear = 2549;
        public static final int iv_search = 2550;
        public static final int iv_tag_img = 2551;
        public static final int labeled = 2552;
        public static final int largeLabel = 2553;
        public static final int last_refresh_time = 2554;
        public static final int left = 2555;
        public static final int left_center = 2556;
        /**
         * line1 is 2557 and line3 is 2558. The digits in these names are not a count or an offset,
         * so the values differ by one.
         */
        public static final int line1 = 2557;
        public static final int line3 = 2558;
        public static final int listMode = 2559;
        public static final int list_item = 2560;
        public static final int list_view = 2561;
        public static final int listview_header_arrow = 2562;
        public static final int listview_header_content = 2563;
        public static final int listview_header_progressbar = 2564;
        public static final int listview_header_text = 2565;
        public static final int ll_center_search = 2566;
        public static final int ll_search = 2567;
        public static final int loadingText = 2568;
        public static final int loadingView = 2569;
        public static final int loading_end_text = 2570;
        public static final int loading_progressbar = 2571;
        public static final int loading_text = 2572;
        public static final int loading_view = 2573;
        public static final int loading_viewstub = 2574;
        public static final int masked = 2575;
        public static final int message = 2576;
        public static final int mini = 2577;
        public static final int mini_content_protection = 2578;
        public static final int month_grid = 2579;
        public static final int month_navigation_bar = 2580;
        public static final int month_navigation_fragment_toggle = 2581;
        public static final int month_navigation_next = 2582;
        public static final int month_navigation_previous = 2583;
        public static final int month_title = 2584;
        public static final int msg_tv = 2585;
        public static final int mtrl_calendar_day_selector_frame = 2586;
        public static final int mtrl_calendar_days_of_week = 2587;
        public static final int mtrl_calendar_frame = 2588;
        public static final int mtrl_calendar_main_pane = 2589;
        public static final int mtrl_calendar_months = 2590;
        public static final int mtrl_calendar_selection_frame = 2591;
        public static final int mtrl_calendar_text_input_frame = 2592;
        public static final int mtrl_calendar_year_selector_frame = 2593;
        public static final int mtrl_card_checked_layer_id = 2594;
        public static final int mtrl_child_content_container = 2595;
        public static final int mtrl_internal_children_alpha_tag = 2596;
        public static final int mtrl_picker_fullscreen = 2597;
        public static final int mtrl_picker_header = 2598;
        public static final int mtrl_picker_header_selection_text = 2599;
        public static final int mtrl_picker_header_title_and_selection = 2600;
        public static final int mtrl_picker_header_toggle = 2601;
        public static final int mtrl_picker_text_input_date = 2602;
        public static final int mtrl_picker_text_input_range_end = 2603;
        public static final int mtrl_picker_text_input_range_start = 2604;
        public static final int mtrl_picker_title_text = 2605;
        public static final int multiply = 2606;
        public static final int navigation_header_container = 2607;
        public static final int network_error_text = 2608;
        public static final int network_error_viewstub = 2609;
        public static final int none = 2610;
        public static final int normal = 2611;
        public static final int notification_background = 2612;
        public static final int notification_main_column = 2613;
        public static final int notification_main_column_container = 2614;
        public static final int off = 2615;
        public static final int on = 2616;
        public static final int outline = 2617;
        public static final int packed = 2618;
        public static final int parallax = 2619;
        public static final int parent = 2620;
        public static final int parentPanel = 2621;
        public static final int parent_matrix = 2622;
        public static final int password_toggle = 2623;
        public static final int percent = 2624;
        public static final int pin = 2625;
        public static final int progress = 2626;
        public static final int progress_bar = 2627;
        public static final int progress_circular = 2628;
        public static final int progress_horizontal = 2629;
        public static final int qmui_bottom_sheet_cancel = 2630;
        public static final int qmui_bottom_sheet_title = 2631;
        public static final int qmui_click_debounce_action = 2632;
        public static final int qmui_click_timestamp = 2633;
        public static final int qmui_dialog_content_id = 2634;
        public static final int qmui_dialog_edit_input = 2635;
        public static final int qmui_dialog_edit_right_icon = 2636;
        public static final int qmui_dialog_operator_layout_id = 2637;
        public static final int qmui_dialog_title_id = 2638;
        public static final int qmui_do_not_intercept_keyboard_inset = 2639;
        public static final int qmui_popup_close_btn_id = 2640;
        public static final int qmui_skin_adapter = 2641;
        public static final int qmui_skin_apply_listener = 2642;
        public static final int qmui_skin_current = 2643;
        public static final int qmui_skin_default_attr_provider = 2644;
        public static final int qmui_skin_skip_for_maker = 2645;
        public static final int qmui_skin_value = 2646;
        public static final int qmui_tab_segment_item_id = 2647;
        public static final int qmui_topbar_item_left_back = 2648;
        public static final int qmui_view_can_not_cache_tag = 2649;
        public static final int qmui_view_offset_helper = 2650;
        public static final int qmui_window_inset_keyboard_area_consumer = 2651;
        public static final int radio = 2652;
        public static final int recycler_view = 2653;
        public static final int recycler_view_edit = 2654;
        public static final int recycler_view_service = 2655;
        public static final int refresh_status_textview = 2656;
        public static final int right = 2657;
        public static final int right_icon = 2658;
        public static final int right_side = 2659;
        public static final int root = 2660;
        public static final int rounded = 2661;
        public static final int save_image_matrix = 2662;
        public static final int save_non_transition_alpha = 2663;
        public static final int save_overlay_view = 2664;
        public static final int save_scale_type = 2665;
        public static final int scale = 2666;
        public static final int screen = 2667;
        public static final int scrollIndicatorDown = 2668;
        public static final int scrollIndicatorUp = 2669;
        public static final int scrollView = 2670;
        public static final int scrollable = 2671;
        public static final int search_badge = 2672;
        public static final int search_bar = 2673;
        public static final int search_button = 2674;
        public static final int search_close_btn = 2675;
        public static final int search_edit_frame = 2676;
        public static final int search_go_btn = 2677;
        public static final int search_mag_icon = 2678;
        public static final int search_plate = 2679;
        public static final int search_src_text = 2680;
        public static final int search_voice_btn = 2681;
        public static final int select_dialog_listview = 2682;
        public static final int selected = 2683;
        public static final int shortcut = 2684;
        public static final int slide = 2685;
        public static final int smallLabel = 2686;
        public static final int snackbar_action = 2687;
        public static final int snackbar_text = 2688;
        public static final int sound_volume_bk = 2689;
        public static final int sound_volume_img = 2690;
        public static final int spacer = 2691;
        public static final int special_effects_controller_view_tag = 2692;
        public static final int split_action_bar = 2693;
        public static final int spread = 2694;
        public static final int spread_inside = 2695;
        public static final int src_atop = 2696;
        public static final int src_in = 2697;
        public static final int src_over = 2698;
        public static final int start = 2699;
        public static final int stretch = 2700;
        public static final int submenuarrow = 2701;
        public static final int submit_area = 2702;
        public static final int swipe_refresh_layout = 2703;
        public static final int switcher = 2704;
        public static final int tabMode = 2705;
        public static final int tag_accessibility_actions = 2706;
        public static final int tag_accessibility_clickable_spans = 2707;
        public static final int tag_accessibility_heading = 2708;
        public static final int tag_accessibility_pane_title = 2709;
        public static final int tag_screen_reader_focusable = 2710;
        public static final int tag_transition_group = 2711;
        public static final int tag_unhandled_key_event_manager = 2712;
        public static final int tag_unhandled_key_listeners = 2713;
        public static final int test_checkbox_android_button_tint = 2714;
        public static final int test_checkbox_app_button_tint = 2715;
        /**
         * text (2716) comes before text2 (2717), and both come before textSpacerNoButtons (2718).
         * A shorter name that is a prefix of a longer one sorts first.
         */
        public static final int text = 2716;
        public static final int text2 = 2717;
        public static final int textSpacerNoButtons = 2718;
        public static final int textSpacerNoTitle = 2719;
        public static final int text_input_end_icon = 2720;
        public static final int text_input_password_toggle = 2721;
        public static final int text_input_start_icon = 2722;
        public static final int textinput_counter = 2723;
        public static final int textinput_error = 2724;
        public static final int textinput_helper_text = 2725;
        public static final int time = 2726;
        public static final int title = 2727;
        public static final int titleDividerNoCustom = 2728;
        public static final int title_left_icon = 2729;
        public static final int title_left_layout = 2730;
        public static final int title_left_tv = 2731;
        public static final int title_right_icon = 2732;
        public static final int title_right_layout = 2733;
        public static final int title_right_tv = 2734;
        public static final int title_search_edt = 2735;
        public static final int title_search_tv = 2736;
        public static final int title_template = 2737;
        public static final int title_tv = 2738;
        public static final int tool_bar = 2739;
        public static final int tool_bar_layout = 2740;
        public static final int top = 2741;
        public static final int topPanel = 2742;
        public static final int touch_outside = 2743;
        public static final int transition_current_scene = 2744;
        public static final int transition_layout_save = 2745;
        public static final int transition_position = 2746;
        public static final int transition_scene_layoutid_cache = 2747;
        public static final int transition_transform = 2748;
        public static final int tv_edit = 2749;
        public static final int tv_name = 2750;
        public static final int tv_service_title = 2751;
        public static final int tv_title = 2752;
        public static final int type_circle = 2753;
        public static final int type_rect = 2754;
        public static final int unchecked = 2755;
        public static final int uniform = 2756;
        public static final int unlabeled = 2757;
        public static final int up = 2758;
        public static final int vertical = 2759;
        public static final int view_offset_helper = 2760;
        public static final int view_tree_lifecycle_owner = 2761;
        public static final int view_tree_saved_state_registry_owner = 2762;
        public static final int view_tree_view_model_store_owner = 2763;
        public static final int visible = 2764;
        public static final int visible_removing_fragment_view_tag = 2765;
        public static final int web_view = 2766;
        public static final int wrap = 2767;
        public static final int wrap_content = 2768;
    }

    /**
     * These ten fields hold 69 to 78, the lowest values in the class, one per field.
     */
    public static final class attr {
        public static final int QMUIButtonStyle = 69;
        public static final int QMUICommonListItemViewStyle = 70;
        public static final int QMUIGroupListSectionViewStyle = 71;
        public static final int QMUILoadingStyle = 72;
        public static final int QMUIPullLayoutStyle = 73;
        public static final int QMUIPullLoadMoreStyle = 74;
        public static final int QMUIPullRefreshLayoutStyle = 75;
        public static final int QMUIQQFaceStyle = 76;
        public static final int QMUIRadiusImageViewStyle = 77;
        public static final int QMUISeekBarStyle = 78;
    }

    /**
     * These four values, 1202 to 1205, lead directly into color, which starts at 1206.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1202;
        public static final int abc_allow_stacked_button_bar = 1203;
        public static final int abc_config_actionMenuItemAllCaps = 1204;
        public static final int mtrl_btn_textappearance_all_caps = 1205;
    }

    /**
     * Colour values rise by one per field from 1206 to 1568, 363 fields. The blank lines inside
     * the block do not break the sequence.
     */
    public static final class color {

        /**
         * abc_background_cache_hint_selector_material_dark is 1206, one above the last bool value,
         * 1205, so bool and color form one run from 1202 to 1568.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1206;
        public static final int abc_background_cache_hint_selector_material_light = 1207;
        public static final int abc_btn_colored_borderless_text_material = 1208;
        public static final int abc_btn_colored_text_material = 1209;
        public static final int abc_color_highlight_material = 1210;
        public static final int abc_decor_view_status_guard = 1211;
        public static final int abc_decor_view_status_guard_light = 1212;
        public static final int abc_hint_foreground_material_dark = 1213;
        public static final int abc_hint_foreground_material_light = 1214;
        public static final int abc_input_method_navigation_guard = 1215;
        public static final int abc_primary_text_disable_only_material_dark = 1216;
        public static final int abc_primary_text_disable_only_material_light = 1217;
        public static final int abc_primary_text_material_dark = 1218;
        public static final int abc_primary_text_material_light = 1219;
        public static final int abc_search_url_text = 1220;
        public static final int abc_search_url_text_normal = 1221;
        public static final int abc_search_url_text_pressed = 1222;
        public static final int abc_search_url_text_selected = 1223;
        public static final int abc_secondary_text_material_dark = 1224;
        public static final int abc_secondary_text_material_light = 1225;
        public static final int abc_tint_btn_checkable = 1226;
        public static final int abc_tint_default = 1227;
        public static final int abc_tint_edittext = 1228;
        public static final int abc_tint_seek_thumb = 1229;
        public static final int abc_tint_spinner = 1230;
        public static final int abc_tint_switch_track = 1231;
        public static final int accent_material_dark = 1232;
        public static final int accent_material_light = 1233;
        public static final int androidx_core_ripple_material_light = 1234;
        public static final int androidx_core_secondary_text_default_material_light = 1235;
        public static final int app_color_blue = 1236;
        public static final int app_color_blue_2 = 1237;
        public static final int app_color_blue_2_disabled = 1238;
        public static final int app_color_blue_2_pressed = 1239;
        public static final int app_color_blue_3 = 1240;
        public static final int app_color_blue_3_disabled = 1241;
        public static final int app_color_blue_3_pressed = 1242;
        public static final int app_color_blue_disabled = 1243;
        public static final int app_color_blue_pressed = 1244;
        public static final int app_color_description = 1245;
        public static final int app_color_theme_1 = 1246;
        public static final int app_color_theme_2 = 1247;
        public static final int app_color_theme_3 = 1248;
        public static final int app_color_theme_4 = 1249;
        public static final int app_color_theme_5 = 1250;
        public static final int app_color_theme_6 = 1251;
        public static final int app_color_theme_7 = 1252;
        public static final int app_color_theme_8 = 1253;
        public static final int app_color_theme_9 = 1254;
        public static final int b_background = 1255;
        public static final int background_floating_material_dark = 1256;
        public static final int background_floating_material_light = 1257;
        public static final int background_material_dark = 1258;
        public static final int background_material_light = 1259;
        public static final int bar_divider = 1260;
        public static final int bg_activity = 1261;
        public static final int bg_activity_f6f6f6 = 1262;
        public static final int black = 1263;
        public static final int blue_deep_color = 1264;
        public static final int body_text_color = 1265;
        public static final int bright_foreground_disabled_material_dark = 1266;
        public static final int bright_foreground_disabled_material_light = 1267;
        public static final int bright_foreground_inverse_material_dark = 1268;
        public static final int bright_foreground_inverse_material_light = 1269;
        public static final int bright_foreground_material_dark = 1270;
        public static final int bright_foreground_material_light = 1271;
        public static final int btn_filled_blue_bg_disabled = 1272;
        public static final int btn_filled_blue_bg_normal = 1273;
        public static final int btn_filled_blue_bg_pressed = 1274;
        public static final int btn_ghost_blue_border_disabled = 1275;
        public static final int btn_ghost_blue_border_normal = 1276;
        public static final int btn_ghost_blue_border_pressed = 1277;
        public static final int btn_ghost_blue_text_disabled = 1278;
        public static final int btn_ghost_blue_text_normal = 1279;
        public static final int btn_ghost_blue_text_pressed = 1280;
        public static final int button_material_dark = 1281;
        public static final int button_material_light = 1282;
        public static final int cardview_dark_background = 1283;
        public static final int cardview_light_background = 1284;
        public static final int cardview_shadow_end_color = 1285;
        public static final int cardview_shadow_start_color = 1286;
        public static final int checkbox_themeable_attribute_color = 1287;
        public static final int colorAccent = 1288;
        public static final int colorHelper_square_alpha_background = 1289;
        public static final int colorHelper_square_from_ratio_background = 1290;
        public static final int colorHelper_square_to_ratio_background = 1291;
        public static final int colorPrimary = 1292;
        public static final int colorPrimary2 = 1293;
        public static final int colorPrimary5Dark = 1294;
        public static final int colorPrimaryDark = 1295;
        public static final int colorPrimaryDark2 = 1296;
        public static final int colorPrimaryPress = 1297;
        /**
         * The hex-like digits in names such as color_0084FF do not set or predict the value: this
         * field is 1298 simply because it follows colorPrimaryPress (1297). Uppercase digit names
         * come before lowercase ones, so color_FF6B00 (1317) precedes color_b3b3b3 (1318).
         */
        public static final int color_0084FF = 1298;
        public static final int color_0DA7FF = 1299;
        public static final int color_1B1C35 = 1300;
        public static final int color_1c8be4 = 1301;
        public static final int color_2862C7 = 1302;
        public static final int color_303030 = 1303;
        public static final int color_333333 = 1304;
        public static final int color_3d3d3d = 1305;
        public static final int color_45A4FF = 1306;
        public static final int color_4f91fd = 1307;
        public static final int color_5E5E67 = 1308;
        public static final int color_727C8E = 1309;
        public static final int color_7ba4f8 = 1310;
        public static final int color_80_999 = 1311;
        public static final int color_8D8E9A = 1312;
        public static final int color_94_e5e5e5 = 1313;
        public static final int color_B0B1B9 = 1314;
        public static final int color_F5F5F5 = 1315;
        public static final int color_FF1D32 = 1316;
        public static final int color_FF6B00 = 1317;
        public static final int color_b3b3b3 = 1318;
        public static final int color_c1c1c1 = 1319;
        public static final int color_ddd = 1320;
        public static final int color_f8f8f8 = 1321;
        /**
         * Within the color_ff group, the order is color_ff111111 … color_ffFAFAFA, then
         * color_ff_02bec4 (1333). In character order '_' (95) falls after 'F' (70), and the values
         * follow that placement.
         */
        public static final int color_ff111111 = 1322;
        public static final int color_ff3edbe2 = 1323;
        public static final int color_ff454545 = 1324;
        public static final int color_ff4A90E2 = 1325;
        public static final int color_ff4C4C4C = 1326;
        public static final int color_ff697d = 1327;
        public static final int color_ff6f6f = 1328;
        public static final int color_ff9B9B9B = 1329;
        public static final int color_ff9a50 = 1330;
        public static final int color_ffA0A0A0 = 1331;
        public static final int color_ffFAFAFA = 1332;
        public static final int color_ff_02bec4 = 1333;
        public static final int color_ff_333 = 1334;
        public static final int color_ff_666 = 1335;
        public static final int color_ff_999 = 1336;
        public static final int color_ff_e5e5e5 = 1337;
        public static final int color_ff_fafafa = 1338;
        public static final int color_hint = 1339;
        public static final int color_text_service = 1340;
        public static final int color_transparent = 1341;
        public static final int common_line = 1342;
        public static final int common_selector = 1343;
        public static final int comui_swipe_refresh_color1 = 1344;
        public static final int comui_swipe_refresh_color2 = 1345;
        public static final int comui_swipe_refresh_color3 = 1346;
        public static final int comui_swipe_refresh_color4 = 1347;
        public static final int comui_white = 1348;
        public static final int design_bottom_navigation_shadow_color = 1349;
        public static final int design_box_stroke_color = 1350;
        public static final int design_dark_default_color_background = 1351;
        public static final int design_dark_default_color_error = 1352;
        public static final int design_dark_default_color_on_background = 1353;
        public static final int design_dark_default_color_on_error = 1354;
        public static final int design_dark_default_color_on_primary = 1355;
        public static final int design_dark_default_color_on_secondary = 1356;
        public static final int design_dark_default_color_on_surface = 1357;
        public static final int design_dark_default_color_primary = 1358;
        public static final int design_dark_default_color_primary_dark = 1359;
        public static final int design_dark_default_color_primary_variant = 1360;
        public static final int design_dark_default_color_secondary = 1361;
        public static final int design_dark_default_color_secondary_variant = 1362;
        public static final int design_dark_default_color_surface = 1363;
        public static final int design_default_color_background = 1364;
        public static final int design_default_color_error = 1365;
        public static final int design_default_color_on_background = 1366;
        public static final int design_default_color_on_error = 1367;
        public static final int design_default_color_on_primary = 1368;
        public static final int design_default_color_on_secondary = 1369;
        public static final int design_default_color_on_surface = 1370;
        public static final int design_default_color_primary = 1371;
        public static final int design_default_color_primary_dark = 1372;
        public static final int design_default_color_primary_variant = 1373;
        public static final int design_default_color_secondary = 1374;
        public static final int design_default_color_secondary_variant = 1375;
        public static final int design_default_color_surface = 1376;
        public static final int design_error = 1377;
        public static final int design_fab_shadow_end_color = 1378;
        public static final int design_fab_shadow_mid_color = 1379;
        public static final int design_fab_shadow_start_color = 1380;
        public static final int design_fab_stroke_end_inner_color = 1381;
        public static final int design_fab_stroke_end_outer_color = 1382;
        public static final int design_fab_stroke_top_inner_color = 1383;
        public static final int design_fab_stroke_top_outer_color = 1384;
        public static final int design_icon_tint = 1385;
        public static final int design_snackbar_background_color = 1386;
        public static final int design_tint_password_toggle = 1387;
        public static final int dim_foreground_disabled_material_dark = 1388;
        public static final int dim_foreground_disabled_material_light = 1389;
        public static final int dim_foreground_material_dark = 1390;
        public static final int dim_foreground_material_light = 1391;

        /**
         * After the blank line the run continues at 1392, exactly one above
         * dim_foreground_material_light (1391).
         */
        public static final int divider_gray_color = 1392;
        public static final int divider_gray_color_e5 = 1393;
        public static final int empty_b_background = 1394;
        public static final int empty_green_secondary = 1395;
        public static final int error_color_material_dark = 1396;
        public static final int error_color_material_light = 1397;
        public static final int explain_text_color = 1398;
        public static final int foreground_material_dark = 1399;
        public static final int foreground_material_light = 1400;
        public static final int green_color = 1401;
        public static final int green_deep_color = 1402;
        public static final int green_light_color = 1403;
        public static final int green_secondary = 1404;
        public static final int highlighted_text_material_dark = 1405;
        public static final int highlighted_text_material_light = 1406;
        public static final int material_blue_grey_800 = 1407;
        public static final int material_blue_grey_900 = 1408;
        public static final int material_blue_grey_950 = 1409;
        public static final int material_deep_teal_200 = 1410;
        public static final int material_deep_teal_500 = 1411;
        public static final int material_grey_100 = 1412;
        public static final int material_grey_300 = 1413;
        public static final int material_grey_50 = 1414;
        public static final int material_grey_600 = 1415;
        public static final int material_grey_800 = 1416;
        public static final int material_grey_850 = 1417;
        public static final int material_grey_900 = 1418;
        public static final int material_on_background_disabled = 1419;
        public static final int material_on_background_emphasis_high_type = 1420;
        public static final int material_on_background_emphasis_medium = 1421;
        public static final int material_on_primary_disabled = 1422;
        public static final int material_on_primary_emphasis_high_type = 1423;
        public static final int material_on_primary_emphasis_medium = 1424;
        public static final int material_on_surface_disabled = 1425;
        public static final int material_on_surface_emphasis_high_type = 1426;
        public static final int material_on_surface_emphasis_medium = 1427;
        public static final int mtrl_bottom_nav_colored_item_tint = 1428;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1429;
        public static final int mtrl_bottom_nav_item_tint = 1430;
        public static final int mtrl_bottom_nav_ripple_color = 1431;
        public static final int mtrl_btn_bg_color_disabled = 1432;
        public static final int mtrl_btn_bg_color_selector = 1433;
        public static final int mtrl_btn_ripple_color = 1434;
        public static final int mtrl_btn_stroke_color_selector = 1435;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1436;
        public static final int mtrl_btn_text_btn_ripple_color = 1437;
        public static final int mtrl_btn_text_color_disabled = 1438;
        public static final int mtrl_btn_text_color_selector = 1439;
        public static final int mtrl_btn_transparent_bg_color = 1440;
        public static final int mtrl_calendar_item_stroke_color = 1441;
        public static final int mtrl_calendar_selected_range = 1442;
        public static final int mtrl_card_view_foreground = 1443;
        public static final int mtrl_card_view_ripple = 1444;
        public static final int mtrl_chip_background_color = 1445;
        public static final int mtrl_chip_close_icon_tint = 1446;
        public static final int mtrl_chip_ripple_color = 1447;
        public static final int mtrl_chip_surface_color = 1448;
        public static final int mtrl_chip_text_color = 1449;
        public static final int mtrl_choice_chip_background_color = 1450;
        public static final int mtrl_choice_chip_ripple_color = 1451;
        public static final int mtrl_choice_chip_text_color = 1452;
        public static final int mtrl_error = 1453;
        public static final int mtrl_extended_fab_bg_color_selector = 1454;
        public static final int mtrl_extended_fab_ripple_color = 1455;
        public static final int mtrl_extended_fab_text_color_selector = 1456;
        public static final int mtrl_fab_ripple_color = 1457;
        public static final int mtrl_filled_background_color = 1458;
        public static final int mtrl_filled_icon_tint = 1459;
        public static final int mtrl_filled_stroke_color = 1460;
        public static final int mtrl_indicator_text_color = 1461;
        public static final int mtrl_navigation_item_background_color = 1462;
        public static final int mtrl_navigation_item_icon_tint = 1463;
        public static final int mtrl_navigation_item_text_color = 1464;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1465;
        public static final int mtrl_outlined_icon_tint = 1466;
        public static final int mtrl_outlined_stroke_color = 1467;
        public static final int mtrl_popupmenu_overlay_color = 1468;
        public static final int mtrl_scrim_color = 1469;
        public static final int mtrl_tabs_colored_ripple_color = 1470;
        public static final int mtrl_tabs_icon_color_selector = 1471;
        public static final int mtrl_tabs_icon_color_selector_colored = 1472;
        public static final int mtrl_tabs_legacy_text_color_selector = 1473;
        public static final int mtrl_tabs_ripple_color = 1474;
        public static final int mtrl_text_btn_text_color_selector = 1475;
        public static final int mtrl_textinput_default_box_stroke_color = 1476;
        public static final int mtrl_textinput_disabled_color = 1477;
        public static final int mtrl_textinput_filled_box_default_background_color = 1478;
        public static final int mtrl_textinput_focused_box_stroke_color = 1479;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1480;
        public static final int notification_action_color_filter = 1481;
        public static final int notification_icon_bg_color = 1482;
        public static final int pop_item_text_color_ask_doctor = 1483;
        public static final int primary_dark_material_dark = 1484;
        public static final int primary_dark_material_light = 1485;
        public static final int primary_material_dark = 1486;
        public static final int primary_material_light = 1487;
        public static final int primary_text_default_material_dark = 1488;
        public static final int primary_text_default_material_light = 1489;
        public static final int primary_text_disabled_material_dark = 1490;
        public static final int primary_text_disabled_material_light = 1491;
        /**
         * The qmui_ colours span 1492 to 1534 without leaving the single colour run, so every
         * colour name draws from the same counter regardless of prefix.
         */
        public static final int qmui_btn_blue_bg = 1492;
        public static final int qmui_btn_blue_border = 1493;
        public static final int qmui_btn_blue_text = 1494;
        public static final int qmui_config_color_10_pure_black = 1495;
        public static final int qmui_config_color_10_white = 1496;
        public static final int qmui_config_color_15_pure_black = 1497;
        public static final int qmui_config_color_15_white = 1498;
        public static final int qmui_config_color_25_pure_black = 1499;
        public static final int qmui_config_color_25_white = 1500;
        public static final int qmui_config_color_50_blue = 1501;
        public static final int qmui_config_color_50_pure_black = 1502;
        public static final int qmui_config_color_50_white = 1503;
        public static final int qmui_config_color_60_pure_black = 1504;
        public static final int qmui_config_color_75_pure_black = 1505;
        public static final int qmui_config_color_75_white = 1506;
        public static final int qmui_config_color_background = 1507;
        public static final int qmui_config_color_background_pressed = 1508;
        public static final int qmui_config_color_black = 1509;
        public static final int qmui_config_color_blue = 1510;
        public static final int qmui_config_color_gray_1 = 1511;
        public static final int qmui_config_color_gray_2 = 1512;
        public static final int qmui_config_color_gray_3 = 1513;
        public static final int qmui_config_color_gray_4 = 1514;
        public static final int qmui_config_color_gray_5 = 1515;
        public static final int qmui_config_color_gray_6 = 1516;
        public static final int qmui_config_color_gray_7 = 1517;
        public static final int qmui_config_color_gray_8 = 1518;
        public static final int qmui_config_color_gray_9 = 1519;
        public static final int qmui_config_color_link = 1520;
        public static final int qmui_config_color_pressed = 1521;
        public static final int qmui_config_color_pure_black = 1522;
        public static final int qmui_config_color_red = 1523;
        public static final int qmui_config_color_separator = 1524;
        public static final int qmui_config_color_separator_darken = 1525;
        public static final int qmui_config_color_transparent = 1526;
        public static final int qmui_config_color_white = 1527;
        public static final int qmui_drawable_color_list_pressed = 1528;
        public static final int qmui_drawable_color_list_separator = 1529;
        public static final int qmui_s_link_color = 1530;
        public static final int qmui_s_list_item_text_color = 1531;
        public static final int qmui_s_switch_text_color = 1532;
        public static final int qmui_s_transparent = 1533;
        public static final int qmui_topbar_text_color = 1534;
        public static final int radiusImageView_border_color = 1535;
        public static final int radiusImageView_selected_border_color = 1536;
        public static final int radiusImageView_selected_mask_color = 1537;
        public static final int red = 1538;
        public static final int ripple_material_dark = 1539;
        public static final int ripple_material_light = 1540;
        public static final int s_app_color_blue_2 = 1541;
        public static final int s_app_color_blue_3 = 1542;
        public static final int s_app_color_blue_to_red = 1543;
        public static final int s_app_color_gray = 1544;
        public static final int s_app_color_gray_dark = 1545;
        public static final int s_btn_blue = 1546;
        public static final int s_btn_gray = 1547;
        public static final int s_topbar_btn_color = 1548;
        public static final int secondary_text_default_material_dark = 1549;
        public static final int secondary_text_default_material_light = 1550;
        public static final int secondary_text_disabled_material_dark = 1551;
        public static final int secondary_text_disabled_material_light = 1552;
        public static final int sr_color_primary = 1553;
        public static final int switch_thumb_disabled_material_dark = 1554;
        public static final int switch_thumb_disabled_material_light = 1555;
        public static final int switch_thumb_material_dark = 1556;
        public static final int switch_thumb_material_light = 1557;
        public static final int switch_thumb_normal_material_dark = 1558;
        public static final int switch_thumb_normal_material_light = 1559;
        public static final int tab_panel_bg = 1560;
        public static final int tab_panel_divider = 1561;
        public static final int test_mtrl_calendar_day = 1562;
        public static final int test_mtrl_calendar_day_selected = 1563;
        public static final int text_primary_fill_btn = 1564;
        public static final int title_text_color = 1565;
        public static final int tooltip_background_dark = 1566;
        public static final int tooltip_background_light = 1567;
        /**
         * white, at 1568, is the highest colour value. The next shown value in any class is the
         * dimen start, 2009.
         */
        public static final int white = 1568;
    }

    /**
     * These thirty-one fields run from 2009 to 2039, one per field, with a blank line between each
     * pair that does not change the sequence.
     */
    public static final class dimen {

        /**
         * The sp_ names are ordered as text, so sp_4 (2013) falls between sp_39 (2012) and sp_40
         * (2014), and sp_5 to sp_9 take 2024 to 2028. The value for sp_N cannot be computed from
         * N.
         */
        public static final int sp_36 = 2009;

        public static final int sp_37 = 2010;

        public static final int sp_38 = 2011;

        public static final int sp_39 = 2012;

        public static final int sp_4 = 2013;

        public static final int sp_40 = 2014;

        public static final int sp_41 = 2015;

        public static final int sp_42 = 2016;

        public static final int sp_43 = 2017;

        public static final int sp_44 = 2018;

        public static final int sp_45 = 2019;

        public static final int sp_46 = 2020;

        public static final int sp_47 = 2021;

        public static final int sp_48 = 2022;

        public static final int sp_49 = 2023;

        public static final int sp_5 = 2024;

        public static final int sp_6 = 2025;

        public static final int sp_7 = 2026;

        public static final int sp_8 = 2027;

        public static final int sp_9 = 2028;

        /**
         * status_holder_height, at 2029, follows sp_9 (2028) directly, so the sp_ fields and the
         * remaining dimen names share one counter.
         */
        public static final int status_holder_height = 2029;

        public static final int test_mtrl_calendar_day_cornerSize = 2030;

        public static final int textandiconmargin = 2031;

        /**
         * The tooltip_ fields take 2032 to 2039. tooltip_y_offset_touch, at 2039, is the last and
         * highest dimen value.
         */
        public static final int tooltip_corner_radius = 2032;

        public static final int tooltip_horizontal_padding = 2033;

        public static final int tooltip_margin = 2034;

        public static final int tooltip_precise_anchor_extra_offset = 2035;

        public static final int tooltip_precise_anchor_threshold = 2036;

        public static final int tooltip_vertical_padding = 2037;

        public static final int tooltip_y_offset_non_touch = 2038;

        public static final int tooltip_y_offset_touch = 2039;
    }
}
