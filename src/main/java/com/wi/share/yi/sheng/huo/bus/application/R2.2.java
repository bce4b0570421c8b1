package com.wi.share.yi.sheng.huo.bus.application;

/**
 * Turns off every compiler and IDE warning for this file. That includes the one the lowercase
 * nested class name styleable would otherwise raise.
 */
@SuppressWarnings("all")
public final class R2 {
  /**
   * Holds one int constant per styleable attribute, each named Group_attribute. Every constant has
   * its own value, and together the values run without gaps from 5827 to 6150. Because no two
   * names share a number, any value in that range maps back to exactly one name.
   */
  public static final class styleable {
    /**
     * Each field is a static final int with a constant initialiser, so the compiler copies the
     * number into every class that reads it. Changing a value here has no effect on those classes
     * until they are recompiled as well. For the same reason, these fields can be used as switch
     * case labels and annotation arguments.
     */
    public static final int Layout_layout_constraintBottom_toTopOf = 5827;

    public static final int Layout_layout_constraintCircle = 5828;

    public static final int Layout_layout_constraintCircleAngle = 5829;

    public static final int Layout_layout_constraintCircleRadius = 5830;

    public static final int Layout_layout_constraintDimensionRatio = 5831;

    public static final int Layout_layout_constraintEnd_toEndOf = 5832;

    public static final int Layout_layout_constraintEnd_toStartOf = 5833;

    public static final int Layout_layout_constraintGuide_begin = 5834;

    public static final int Layout_layout_constraintGuide_end = 5835;

    public static final int Layout_layout_constraintGuide_percent = 5836;

    public static final int Layout_layout_constraintHeight_default = 5837;

    public static final int Layout_layout_constraintHeight_max = 5838;

    public static final int Layout_layout_constraintHeight_min = 5839;

    public static final int Layout_layout_constraintHeight_percent = 5840;

    public static final int Layout_layout_constraintHorizontal_bias = 5841;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 5842;

    public static final int Layout_layout_constraintHorizontal_weight = 5843;

    public static final int Layout_layout_constraintLeft_creator = 5844;

    public static final int Layout_layout_constraintLeft_toLeftOf = 5845;

    public static final int Layout_layout_constraintLeft_toRightOf = 5846;

    public static final int Layout_layout_constraintRight_creator = 5847;

    public static final int Layout_layout_constraintRight_toLeftOf = 5848;

    public static final int Layout_layout_constraintRight_toRightOf = 5849;

    public static final int Layout_layout_constraintStart_toEndOf = 5850;

    public static final int Layout_layout_constraintStart_toStartOf = 5851;

    public static final int Layout_layout_constraintTop_creator = 5852;

    public static final int Layout_layout_constraintTop_toBottomOf = 5853;

    public static final int Layout_layout_constraintTop_toTopOf = 5854;

    public static final int Layout_layout_constraintVertical_bias = 5855;

    public static final int Layout_layout_constraintVertical_chainStyle = 5856;

    public static final int Layout_layout_constraintVertical_weight = 5857;

    public static final int Layout_layout_constraintWidth_default = 5858;

    public static final int Layout_layout_constraintWidth_max = 5859;

    public static final int Layout_layout_constraintWidth_min = 5860;

    public static final int Layout_layout_constraintWidth_percent = 5861;

    public static final int Layout_layout_editor_absoluteX = 5862;

    public static final int Layout_layout_editor_absoluteY = 5863;

    public static final int Layout_layout_goneMarginBottom = 5864;

    public static final int Layout_layout_goneMarginEnd = 5865;

    public static final int Layout_layout_goneMarginLeft = 5866;

    public static final int Layout_layout_goneMarginRight = 5867;

    public static final int Layout_layout_goneMarginStart = 5868;

    public static final int Layout_layout_goneMarginTop = 5869;

    public static final int Layout_maxHeight = 5870;

    public static final int Layout_maxWidth = 5871;

    public static final int Layout_minHeight = 5872;

    public static final int Layout_minWidth = 5873;

    /**
     * This group has only one attribute, so it takes a single value, 5874. That value sits between
     * the end of Layout at 5873 and the start of LinearLayoutCompat at 5875.
     */
    public static final int LinearConstraintLayout_android_orientation = 5874;

    /**
     * File order is a plain sort of the full names, but values are handed out group by group, with
     * a base group before its _Layout group. "Layout_" sorts above "android_", so these four lines
     * appear first even though their values are the higher ones. The parent group takes its nine
     * attributes as 5875 to 5883, and this group continues at 5884 to 5887. A value therefore
     * cannot be read off from the line above it.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5884;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 5885;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5886;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 5887;

    /**
     * The LinearLayoutCompat values restart lower here, at 5875, than the 5884 to 5887 just above.
     * They belong to the base group, which is numbered before its _Layout group.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5875;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5876;

    public static final int LinearLayoutCompat_android_gravity = 5877;

    public static final int LinearLayoutCompat_android_orientation = 5878;

    public static final int LinearLayoutCompat_android_weightSum = 5879;

    public static final int LinearLayoutCompat_divider = 5880;

    public static final int LinearLayoutCompat_dividerPadding = 5881;

    public static final int LinearLayoutCompat_measureWithLargestChild = 5882;

    public static final int LinearLayoutCompat_showDividers = 5883;

    public static final int LinearProgressIndicator_indeterminateAnimationType = 5888;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5889;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5890;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5891;

    /**
     * The Theme group sorts above MaterialAlertDialog_ in the file but is numbered after it. The
     * plain dialog group takes 5892 to 5895, so this group starts at 5892 + 4 = 5896.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5896;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5897;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5898;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5899;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5900;

    /**
     * These four values, 5892 to 5895, are lower than the Theme group listed above them.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5892;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 5893;

    public static final int MaterialAlertDialog_backgroundInsetStart = 5894;

    public static final int MaterialAlertDialog_backgroundInsetTop = 5895;

    public static final int MaterialAutoCompleteTextView_android_inputType = 5901;

    /**
     * The toggle group is numbered after all 21 MaterialButton attributes, which run from 5902 to
     * 5922, so it begins at 5923. In the file it is listed before them.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5923;

    public static final int MaterialButtonToggleGroup_selectionRequired = 5924;

    public static final int MaterialButtonToggleGroup_singleSelection = 5925;

    public static final int MaterialButton_android_background = 5902;

    public static final int MaterialButton_android_checkable = 5903;

    public static final int MaterialButton_android_insetBottom = 5904;

    public static final int MaterialButton_android_insetLeft = 5905;

    public static final int MaterialButton_android_insetRight = 5906;

    public static final int MaterialButton_android_insetTop = 5907;

    public static final int MaterialButton_backgroundTint = 5908;

    public static final int MaterialButton_backgroundTintMode = 5909;

    public static final int MaterialButton_cornerRadius = 5910;

    public static final int MaterialButton_elevation = 5911;

    public static final int MaterialButton_icon = 5912;

    public static final int MaterialButton_iconGravity = 5913;

    public static final int MaterialButton_iconPadding = 5914;

    public static final int MaterialButton_iconSize = 5915;

    public static final int MaterialButton_iconTint = 5916;

    public static final int MaterialButton_iconTintMode = 5917;

    public static final int MaterialButton_rippleColor = 5918;

    public static final int MaterialButton_shapeAppearance = 5919;

    public static final int MaterialButton_shapeAppearanceOverlay = 5920;

    public static final int MaterialButton_strokeColor = 5921;

    public static final int MaterialButton_strokeWidth = 5922;

    /**
     * MaterialCalendar takes 5926 to 5935 for its ten attributes, so MaterialCalendarItem begins
     * at 5936. This holds even though its lines come first.
     */
    public static final int MaterialCalendarItem_android_insetBottom = 5936;

    public static final int MaterialCalendarItem_android_insetLeft = 5937;

    public static final int MaterialCalendarItem_android_insetRight = 5938;

    public static final int MaterialCalendarItem_android_insetTop = 5939;

    public static final int MaterialCalendarItem_itemFillColor = 5940;

    public static final int MaterialCalendarItem_itemShapeAppearance = 5941;

    public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 5942;

    public static final int MaterialCalendarItem_itemStrokeColor = 5943;

    public static final int MaterialCalendarItem_itemStrokeWidth = 5944;

    public static final int MaterialCalendarItem_itemTextColor = 5945;

    /**
     * These ten values, 5926 to 5935, are below the MaterialCalendarItem values listed above.
     * Names are sorted; numbers follow the group order.
     */
    public static final int MaterialCalendar_android_windowFullscreen = 5926;

    public static final int MaterialCalendar_dayInvalidStyle = 5927;

    public static final int MaterialCalendar_daySelectedStyle = 5928;

    public static final int MaterialCalendar_dayStyle = 5929;

    public static final int MaterialCalendar_dayTodayStyle = 5930;

    public static final int MaterialCalendar_nestedScrollable = 5931;

    public static final int MaterialCalendar_rangeFillColor = 5932;

    public static final int MaterialCalendar_yearSelectedStyle = 5933;

    public static final int MaterialCalendar_yearStyle = 5934;

    public static final int MaterialCalendar_yearTodayStyle = 5935;

    public static final int MaterialCardView_android_checkable = 5946;

    public static final int MaterialCardView_cardForegroundColor = 5947;

    public static final int MaterialCardView_checkedIcon = 5948;

    public static final int MaterialCardView_checkedIconMargin = 5949;

    public static final int MaterialCardView_checkedIconSize = 5950;

    public static final int MaterialCardView_checkedIconTint = 5951;

    /**
     * An attribute name that appears in several groups still gets a separate value in each one.
     * rippleColor is 5918 under MaterialButton and 5952 here. The value depends on the pair of
     * group and attribute, not on the attribute alone.
     */
    public static final int MaterialCardView_rippleColor = 5952;

    /**
     * shapeAppearance is likewise 5919 under MaterialButton, 5953 here and 5994 under
     * MaterialShape. Code must use the constant for the matching group.
     */
    public static final int MaterialCardView_shapeAppearance = 5953;

    public static final int MaterialCardView_shapeAppearanceOverlay = 5954;

    public static final int MaterialCardView_state_dragged = 5955;

    public static final int MaterialCardView_strokeColor = 5956;

    public static final int MaterialCardView_strokeWidth = 5957;

    public static final int MaterialCheckBox_buttonTint = 5958;

    public static final int MaterialCheckBox_useMaterialThemeColors = 5959;

    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 5960;

    public static final int MaterialComponentsTheme_bottomSheetStyle = 5961;

    public static final int MaterialComponentsTheme_chipGroupStyle = 5962;

    public static final int MaterialComponentsTheme_chipStandaloneStyle = 5963;

    public static final int MaterialComponentsTheme_chipStyle = 5964;

    public static final int MaterialComponentsTheme_colorAccent = 5965;

    public static final int MaterialComponentsTheme_colorBackgroundFloating = 5966;

    public static final int MaterialComponentsTheme_colorPrimary = 5967;

    public static final int MaterialComponentsTheme_colorPrimaryDark = 5968;

    public static final int MaterialComponentsTheme_colorSecondary = 5969;

    public static final int MaterialComponentsTheme_editTextStyle = 5970;

    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 5971;

    public static final int MaterialComponentsTheme_materialButtonStyle = 5972;

    public static final int MaterialComponentsTheme_materialCardViewStyle = 5973;

    public static final int MaterialComponentsTheme_navigationViewStyle = 5974;

    public static final int MaterialComponentsTheme_scrimBackground = 5975;

    public static final int MaterialComponentsTheme_snackbarButtonStyle = 5976;

    public static final int MaterialComponentsTheme_tabStyle = 5977;

    public static final int MaterialComponentsTheme_textAppearanceBody1 = 5978;

    public static final int MaterialComponentsTheme_textAppearanceBody2 = 5979;

    public static final int MaterialComponentsTheme_textAppearanceButton = 5980;

    public static final int MaterialComponentsTheme_textAppearanceCaption = 5981;

    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 5982;

    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 5983;

    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 5984;

    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 5985;

    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 5986;

    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 5987;

    public static final int MaterialComponentsTheme_textAppearanceOverline = 5988;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 5989;

    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 5990;

    public static final int MaterialComponentsTheme_textInputStyle = 5991;

    public static final int MaterialRadioButton_buttonTint = 5992;

    public static final int MaterialRadioButton_useMaterialThemeColors = 5993;

    public static final int MaterialShape_shapeAppearance = 5994;

    public static final int MaterialShape_shapeAppearanceOverlay = 5995;

    /**
     * lineHeight appears as both android_lineHeight and lineHeight within one group. These are two
     * separate attributes with two values, 5997 and 5998.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 5996;

    public static final int MaterialTextAppearance_android_lineHeight = 5997;

    public static final int MaterialTextAppearance_lineHeight = 5998;

    public static final int MaterialTextView_android_lineHeight = 5999;

    public static final int MaterialTextView_android_textAppearance = 6000;

    public static final int MaterialTextView_lineHeight = 6001;

    public static final int MaterialTimePicker_clockIcon = 6002;

    public static final int MaterialTimePicker_keyboardIcon = 6003;

    public static final int MaterialToolbar_navigationIconTint = 6004;

    public static final int MenuGroup_android_checkableBehavior = 6005;

    public static final int MenuGroup_android_enabled = 6006;

    public static final int MenuGroup_android_id = 6007;

    public static final int MenuGroup_android_menuCategory = 6008;

    public static final int MenuGroup_android_orderInCategory = 6009;

    public static final int MenuGroup_android_visible = 6010;

    public static final int MenuItem_actionLayout = 6011;

    public static final int MenuItem_actionProviderClass = 6012;

    public static final int MenuItem_actionViewClass = 6013;

    public static final int MenuItem_alphabeticModifiers = 6014;

    public static final int MenuItem_android_alphabeticShortcut = 6015;

    public static final int MenuItem_android_checkable = 6016;

    public static final int MenuItem_android_checked = 6017;

    public static final int MenuItem_android_enabled = 6018;

    public static final int MenuItem_android_icon = 6019;

    public static final int MenuItem_android_id = 6020;

    public static final int MenuItem_android_menuCategory = 6021;

    public static final int MenuItem_android_numericShortcut = 6022;

    public static final int MenuItem_android_onClick = 6023;

    public static final int MenuItem_android_orderInCategory = 6024;

    public static final int MenuItem_android_title = 6025;

    public static final int MenuItem_android_titleCondensed = 6026;

    public static final int MenuItem_android_visible = 6027;

    public static final int MenuItem_contentDescription = 6028;

    public static final int MenuItem_iconTint = 6029;

    public static final int MenuItem_iconTintMode = 6030;

    public static final int MenuItem_numericModifiers = 6031;

    public static final int MenuItem_showAsAction = 6032;

    public static final int MenuItem_tooltipText = 6033;

    public static final int MenuView_android_headerBackground = 6034;

    public static final int MenuView_android_horizontalDivider = 6035;

    public static final int MenuView_android_itemBackground = 6036;

    public static final int MenuView_android_itemIconDisabledAlpha = 6037;

    public static final int MenuView_android_itemTextAppearance = 6038;

    public static final int MenuView_android_verticalDivider = 6039;

    public static final int MenuView_android_windowAnimationStyle = 6040;

    public static final int MenuView_preserveIconSpacing = 6041;

    public static final int MenuView_subMenuArrow = 6042;

    public static final int MockView_mock_diagonalsColor = 6043;

    public static final int MockView_mock_label = 6044;

    public static final int MockView_mock_labelBackgroundColor = 6045;

    public static final int MockView_mock_labelColor = 6046;

    public static final int MockView_mock_showDiagonals = 6047;

    public static final int MockView_mock_showLabel = 6048;

    /**
     * MotionHelper sorts above Motion_ in the file, but Motion_ takes 6049 to 6054 first. This
     * group follows at 6055 and 6056.
     */
    public static final int MotionHelper_onHide = 6055;

    public static final int MotionHelper_onShow = 6056;

    public static final int MotionLayout_applyMotionScene = 6057;

    public static final int MotionLayout_currentState = 6058;

    public static final int MotionLayout_layoutDescription = 6059;

    public static final int MotionLayout_motionDebug = 6060;

    public static final int MotionLayout_motionProgress = 6061;

    public static final int MotionLayout_showPaths = 6062;

    public static final int MotionScene_defaultDuration = 6063;

    public static final int MotionScene_layoutDuringTransition = 6064;

    public static final int MotionTelltales_telltales_tailColor = 6065;

    public static final int MotionTelltales_telltales_tailScale = 6066;

    public static final int MotionTelltales_telltales_velocityMode = 6067;

    /**
     * These six values, 6049 to 6054, are lower than the MotionHelper and MotionLayout entries
     * above them.
     */
    public static final int Motion_animate_relativeTo = 6049;

    public static final int Motion_drawPath = 6050;

    public static final int Motion_motionPathRotate = 6051;

    public static final int Motion_motionStagger = 6052;

    public static final int Motion_pathMotionArc = 6053;

    public static final int Motion_transitionEasing = 6054;

    public static final int MsgView_mv_backgroundColor = 6068;

    public static final int MsgView_mv_cornerRadius = 6069;

    public static final int MsgView_mv_isRadiusHalfHeight = 6070;

    public static final int MsgView_mv_isWidthHeightEqual = 6071;

    public static final int MsgView_mv_strokeColor = 6072;

    public static final int MsgView_mv_strokeWidth = 6073;

    public static final int NavigationView_android_background = 6074;

    public static final int NavigationView_android_fitsSystemWindows = 6075;

    public static final int NavigationView_android_maxWidth = 6076;

    public static final int NavigationView_elevation = 6077;

    public static final int NavigationView_headerLayout = 6078;

    public static final int NavigationView_itemBackground = 6079;

    public static final int NavigationView_itemHorizontalPadding = 6080;

    public static final int NavigationView_itemIconPadding = 6081;

    public static final int NavigationView_itemIconSize = 6082;

    public static final int NavigationView_itemIconTint = 6083;

    public static final int NavigationView_itemMaxLines = 6084;

    public static final int NavigationView_itemShapeAppearance = 6085;

    public static final int NavigationView_itemShapeAppearanceOverlay = 6086;

    public static final int NavigationView_itemShapeFillColor = 6087;

    public static final int NavigationView_itemShapeInsetBottom = 6088;

    public static final int NavigationView_itemShapeInsetEnd = 6089;

    public static final int NavigationView_itemShapeInsetStart = 6090;

    public static final int NavigationView_itemShapeInsetTop = 6091;

    public static final int NavigationView_itemTextAppearance = 6092;

    public static final int NavigationView_itemTextColor = 6093;

    public static final int NavigationView_menu = 6094;

    public static final int NavigationView_shapeAppearance = 6095;

    public static final int NavigationView_shapeAppearanceOverlay = 6096;

    public static final int OnClick_clickAction = 6097;

    public static final int OnClick_targetId = 6098;

    public static final int OnSwipe_dragDirection = 6099;

    public static final int OnSwipe_dragScale = 6100;

    public static final int OnSwipe_dragThreshold = 6101;

    public static final int OnSwipe_limitBoundsTo = 6102;

    public static final int OnSwipe_maxAcceleration = 6103;

    public static final int OnSwipe_maxVelocity = 6104;

    public static final int OnSwipe_moveWhenScrollAtTop = 6105;

    public static final int OnSwipe_nestedScrollFlags = 6106;

    public static final int OnSwipe_onTouchUp = 6107;

    public static final int OnSwipe_touchAnchorId = 6108;

    public static final int OnSwipe_touchAnchorSide = 6109;

    public static final int OnSwipe_touchRegionId = 6110;

    /**
     * PopupWindow uses 6111 to 6113, so this single-attribute group gets the next value, 6114. It
     * is listed before them only because of name order.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6114;

    /**
     * These three values sit one below the PopupWindowBackgroundState entry listed above them.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 6111;

    public static final int PopupWindow_android_popupBackground = 6112;

    public static final int PopupWindow_overlapAnchor = 6113;

    public static final int PropertySet_android_alpha = 6115;

    public static final int PropertySet_android_visibility = 6116;

    public static final int PropertySet_layout_constraintTag = 6117;

    public static final int PropertySet_motionProgress = 6118;

    public static final int PropertySet_visibilityMode = 6119;

    /**
     * The _Layout group is numbered after all 17 attributes of its base group, which run from 6120
     * to 6136. It therefore holds 6137 and 6138, although its two lines come first in the file.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 6137;

    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 6138;

    /**
     * The base group's values start here at 6120, below the 6137 and 6138 used by its _Layout
     * group above.
     */
    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleGravity = 6120;

    public static final int QMUICollapsingTopBarLayout_qmui_collapsedTitleTextAppearance = 6121;

    public static final int QMUICollapsingTopBarLayout_qmui_contentScrim = 6122;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleGravity = 6123;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMargin = 6124;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginBottom = 6125;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginEnd = 6126;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginStart = 6127;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleMarginTop = 6128;

    public static final int QMUICollapsingTopBarLayout_qmui_expandedTitleTextAppearance = 6129;

    public static final int QMUICollapsingTopBarLayout_qmui_followTopBarCommonSkin = 6130;

    public static final int QMUICollapsingTopBarLayout_qmui_scrimAnimationDuration = 6131;

    public static final int QMUICollapsingTopBarLayout_qmui_scrimVisibleHeightTrigger = 6132;

    public static final int QMUICollapsingTopBarLayout_qmui_statusBarScrim = 6133;

    public static final int QMUICollapsingTopBarLayout_qmui_title = 6134;

    public static final int QMUICollapsingTopBarLayout_qmui_titleEnabled = 6135;

    public static final int QMUICollapsingTopBarLayout_qmui_topBarId = 6136;

    public static final int QMUICommonListItemView_qmui_accessory_type = 6139;

    public static final int QMUICommonListItemView_qmui_common_list_detail_color = 6140;

    public static final int QMUICommonListItemView_qmui_common_list_title_color = 6141;

    public static final int QMUICommonListItemView_qmui_orientation = 6142;

    /**
     * Names in this group are spelled exactly as they stand. Code that refers to them must use
     * these exact spellings.
     */
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 6143;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 6144;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 6145;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 6146;

    public static final int QMUIDialogActionStyleDef_android_background = 6147;

    public static final int QMUIDialogActionStyleDef_android_gravity = 6148;

    public static final int QMUIDialogActionStyleDef_android_minWidth = 6149;

    /**
     * This is the highest value in the class, 6150. The next new constant would take 6151 only if
     * it is added after every existing group; inserting one elsewhere in the order shifts every
     * later value.
     */
    public static final int QMUIDialogActionStyleDef_android_textColor = 6150;
  }
}
