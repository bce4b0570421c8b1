package com.wi.share.yi.sheng.huo.bus.application;

/**
 * R2 holds only int constants keyed by name. Every field is public static final with a literal
 * initializer, so each is a compile-time constant. The compiler copies the number into every class
 * that reads it, and the constant may be used in annotation values and switch case labels.
 * Changing a number here therefore has no effect on already compiled callers until they are
 * rebuilt as well.
 */
public final class R2 {
    /**
     * The constants are grouped under a lowercase nested class so that references read
     * R2.styleable.Name, matching the platform's R.styleable. Each name is the group, an
     * underscore, then the attribute. No two fields in this class share a value, so any entry
     * added here needs a number that is not already used.
     */
    public static final class styleable {
        /**
         * AVLoadingIndicatorView's six entries run from 4856 to 4861 in the same order as the
         * lines. Within most groups the value rises by one per line, but that does not hold across
         * the whole class.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 4856;
        public static final int AVLoadingIndicatorView_indicatorName = 4857;
        public static final int AVLoadingIndicatorView_maxHeight = 4858;
        public static final int AVLoadingIndicatorView_maxWidth = 4859;
        public static final int AVLoadingIndicatorView_minHeight = 4860;
        public static final int AVLoadingIndicatorView_minWidth = 4861;
        public static final int ActionBar_background = 4862;
        public static final int ActionBar_backgroundSplit = 4863;
        public static final int ActionBar_backgroundStacked = 4864;
        public static final int ActionBar_contentInsetEnd = 4865;
        public static final int ActionBar_contentInsetEndWithActions = 4866;
        public static final int ActionBar_contentInsetLeft = 4867;
        public static final int ActionBar_contentInsetRight = 4868;
        public static final int ActionBar_contentInsetStart = 4869;
        public static final int ActionBar_contentInsetStartWithNavigation = 4870;
        public static final int ActionBar_customNavigationLayout = 4871;
        public static final int ActionBar_displayOptions = 4872;
        public static final int ActionBar_divider = 4873;
        public static final int ActionBar_elevation = 4874;
        public static final int ActionBar_height = 4875;
        public static final int ActionBar_hideOnContentScroll = 4876;
        public static final int ActionBar_homeAsUpIndicator = 4877;
        public static final int ActionBar_homeLayout = 4878;
        public static final int ActionBar_icon = 4879;
        public static final int ActionBar_indeterminateProgressStyle = 4880;
        public static final int ActionBar_itemPadding = 4881;
        public static final int ActionBar_logo = 4882;
        public static final int ActionBar_navigationMode = 4883;
        public static final int ActionBar_popupTheme = 4884;
        public static final int ActionBar_progressBarPadding = 4885;
        public static final int ActionBar_progressBarStyle = 4886;
        public static final int ActionBar_subtitle = 4887;
        public static final int ActionBar_subtitleTextStyle = 4888;
        public static final int ActionBar_title = 4889;
        public static final int ActionBar_titleTextStyle = 4890;
        /**
         * A name with _android_ after the group refers to an attribute from the platform android
         * namespace. It is a separate constant from any attribute of the same name without that
         * part.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4891;
        public static final int ActionMenuItemView_android_minWidth = 4892;
        public static final int ActionMode_background = 4893;
        public static final int ActionMode_backgroundSplit = 4894;
        public static final int ActionMode_closeItemLayout = 4895;
        public static final int ActionMode_height = 4896;
        public static final int ActionMode_subtitleTextStyle = 4897;
        public static final int ActionMode_titleTextStyle = 4898;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4899;
        public static final int ActivityChooserView_initialActivityCount = 4900;
        public static final int AlertDialog_android_layout = 4901;
        public static final int AlertDialog_buttonIconDimen = 4902;
        public static final int AlertDialog_buttonPanelSideLayout = 4903;
        public static final int AlertDialog_listItemLayout = 4904;
        public static final int AlertDialog_listLayout = 4905;
        public static final int AlertDialog_multiChoiceItemLayout = 4906;
        public static final int AlertDialog_showTitle = 4907;
        public static final int AlertDialog_singleChoiceItemLayout = 4908;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 4909;
        public static final int AnimatedStateListDrawableCompat_android_dither = 4910;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 4911;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 4912;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 4913;
        public static final int AnimatedStateListDrawableCompat_android_visible = 4914;
        public static final int AnimatedStateListDrawableItem_android_drawable = 4915;
        public static final int AnimatedStateListDrawableItem_android_id = 4916;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 4917;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 4918;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 4919;
        public static final int AnimatedStateListDrawableTransition_android_toId = 4920;
        public static final int AppBarLayout_android_background = 4921;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4922;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4923;
        public static final int AppBarLayout_elevation = 4924;
        public static final int AppBarLayout_expanded = 4925;
        /**
         * The AppBarLayout_Layout entries are 4933 and 4934. That places them after
         * AppBarLayoutStates (4929 to 4932), yet they are listed before AppBarLayout_liftOnScroll
         * (4926). Source order is not numeric order, so look up each value by its name, never by
         * its position or by a neighbour's value plus one.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4933;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4934;
        public static final int AppBarLayout_liftOnScroll = 4926;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4927;
        public static final int AppBarLayout_statusBarForeground = 4928;
        /**
         * AppBarLayoutStates is a group of its own, not part of AppBarLayout, even though the
         * names begin with the same text. AppBarLayout's own entries end at 4928.
         */
        public static final int AppBarLayoutStates_state_collapsed = 4929;
        public static final int AppBarLayoutStates_state_collapsible = 4930;
        public static final int AppBarLayoutStates_state_liftable = 4931;
        public static final int AppBarLayoutStates_state_lifted = 4932;
        public static final int AppCompatImageView_android_src = 4935;
        public static final int AppCompatImageView_srcCompat = 4936;
        public static final int AppCompatImageView_tint = 4937;
        public static final int AppCompatImageView_tintMode = 4938;
        public static final int AppCompatSeekBar_android_thumb = 4939;
        public static final int AppCompatSeekBar_tickMark = 4940;
        public static final int AppCompatSeekBar_tickMarkTint = 4941;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4942;
        public static final int AppCompatTextHelper_android_drawableBottom = 4943;
        public static final int AppCompatTextHelper_android_drawableEnd = 4944;
        public static final int AppCompatTextHelper_android_drawableLeft = 4945;
        public static final int AppCompatTextHelper_android_drawableRight = 4946;
        public static final int AppCompatTextHelper_android_drawableStart = 4947;
        public static final int AppCompatTextHelper_android_drawableTop = 4948;
        public static final int AppCompatTextHelper_android_textAppearance = 4949;
        public static final int AppCompatTextView_android_textAppearance = 4950;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 4951;
        public static final int AppCompatTextView_autoSizeMinTextSize = 4952;
        public static final int AppCompatTextView_autoSizePresetSizes = 4953;
        public static final int AppCompatTextView_autoSizeStepGranularity = 4954;
        public static final int AppCompatTextView_autoSizeTextType = 4955;
        public static final int AppCompatTextView_drawableBottomCompat = 4956;
        public static final int AppCompatTextView_drawableEndCompat = 4957;
        public static final int AppCompatTextView_drawableLeftCompat = 4958;
        public static final int AppCompatTextView_drawableRightCompat = 4959;
        public static final int AppCompatTextView_drawableStartCompat = 4960;
        public static final int AppCompatTextView_drawableTint = 4961;
        public static final int AppCompatTextView_drawableTintMode = 4962;
        public static final int AppCompatTextView_drawableTopCompat = 4963;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 4964;
        public static final int AppCompatTextView_fontFamily = 4965;
        public static final int AppCompatTextView_fontVariationSettings = 4966;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 4967;
        public static final int AppCompatTextView_lineHeight = 4968;
        public static final int AppCompatTextView_textAllCaps = 4969;
        public static final int AppCompatTextView_textLocale = 4970;
        public static final int AppCompatTheme_actionBarDivider = 4971;
        public static final int AppCompatTheme_actionBarItemBackground = 4972;
        public static final int AppCompatTheme_actionBarPopupTheme = 4973;
        public static final int AppCompatTheme_actionBarSize = 4974;
        public static final int AppCompatTheme_actionBarSplitStyle = 4975;
        public static final int AppCompatTheme_actionBarStyle = 4976;
        public static final int AppCompatTheme_actionBarTabBarStyle = 4977;
        public static final int AppCompatTheme_actionBarTabStyle = 4978;
        public static final int AppCompatTheme_actionBarTabTextStyle = 4979;
        public static final int AppCompatTheme_actionBarTheme = 4980;
        public static final int AppCompatTheme_actionBarWidgetTheme = 4981;
        public static final int AppCompatTheme_actionButtonStyle = 4982;
        public static final int AppCompatTheme_actionDropDownStyle = 4983;
        public static final int AppCompatTheme_actionMenuTextAppearance = 4984;
        public static final int AppCompatTheme_actionMenuTextColor = 4985;
        public static final int AppCompatTheme_actionModeBackground = 4986;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 4987;
        public static final int AppCompatTheme_actionModeCloseDrawable = 4988;
        public static final int AppCompatTheme_actionModeCopyDrawable = 4989;
        public static final int AppCompatTheme_actionModeCutDrawable = 4990;
        public static final int AppCompatTheme_actionModeFindDrawable = 4991;
        public static final int AppCompatTheme_actionModePasteDrawable = 4992;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 4993;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 4994;
        public static final int AppCompatTheme_actionModeShareDrawable = 4995;
        public static final int AppCompatTheme_actionModeSplitBackground = 4996;
        public static final int AppCompatTheme_actionModeStyle = 4997;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 4998;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 4999;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 5000;
        public static final int AppCompatTheme_activityChooserViewStyle = 5001;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 5002;
        public static final int AppCompatTheme_alertDialogCenterButtons = 5003;
        public static final int AppCompatTheme_alertDialogStyle = 5004;
        public static final int AppCompatTheme_alertDialogTheme = 5005;
        public static final int AppCompatTheme_android_windowAnimationStyle = 5006;
        public static final int AppCompatTheme_android_windowIsFloating = 5007;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 5008;
        public static final int AppCompatTheme_borderlessButtonStyle = 5009;
        public static final int AppCompatTheme_buttonBarButtonStyle = 5010;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 5011;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 5012;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 5013;
        public static final int AppCompatTheme_buttonBarStyle = 5014;
        public static final int AppCompatTheme_buttonStyle = 5015;
        public static final int AppCompatTheme_buttonStyleSmall = 5016;
        public static final int AppCompatTheme_checkboxStyle = 5017;
        public static final int AppCompatTheme_checkedTextViewStyle = 5018;
        public static final int AppCompatTheme_colorAccent = 5019;
        public static final int AppCompatTheme_colorBackgroundFloating = 5020;
        public static final int AppCompatTheme_colorButtonNormal = 5021;
        public static final int AppCompatTheme_colorControlActivated = 5022;
        public static final int AppCompatTheme_colorControlHighlight = 5023;
        public static final int AppCompatTheme_colorControlNormal = 5024;
        public static final int AppCompatTheme_colorError = 5025;
        public static final int AppCompatTheme_colorPrimary = 5026;
        public static final int AppCompatTheme_colorPrimaryDark = 5027;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 5028;
        public static final int AppCompatTheme_controlBackground = 5029;
        public static final int AppCompatTheme_dialogCornerRadius = 5030;
        public static final int AppCompatTheme_dialogPreferredPadding = 5031;
        public static final int AppCompatTheme_dialogTheme = 5032;
        public static final int AppCompatTheme_dividerHorizontal = 5033;
        public static final int AppCompatTheme_dividerVertical = 5034;
        public static final int AppCompatTheme_dropDownListViewStyle = 5035;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 5036;
        public static final int AppCompatTheme_editTextBackground = 5037;
        public static final int AppCompatTheme_editTextColor = 5038;
        public static final int AppCompatTheme_editTextStyle = 5039;
        public static final int AppCompatTheme_homeAsUpIndicator = 5040;
        public static final int AppCompatTheme_imageButtonStyle = 5041;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 5042;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 5043;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 5044;
        public static final int AppCompatTheme_listDividerAlertDialog = 5045;
        public static final int AppCompatTheme_listMenuViewStyle = 5046;
        public static final int AppCompatTheme_listPopupWindowStyle = 5047;
        public static final int AppCompatTheme_listPreferredItemHeight = 5048;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 5049;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 5050;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 5051;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 5052;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 5053;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 5054;
        public static final int AppCompatTheme_panelBackground = 5055;
        public static final int AppCompatTheme_panelMenuListTheme = 5056;
        public static final int AppCompatTheme_panelMenuListWidth = 5057;
        public static final int AppCompatTheme_popupMenuStyle = 5058;
        public static final int AppCompatTheme_popupWindowStyle = 5059;
        public static final int AppCompatTheme_radioButtonStyle = 5060;
        public static final int AppCompatTheme_ratingBarStyle = 5061;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 5062;
        public static final int AppCompatTheme_ratingBarStyleSmall = 5063;
        public static final int AppCompatTheme_searchViewStyle = 5064;
        public static final int AppCompatTheme_seekBarStyle = 5065;
        public static final int AppCompatTheme_selectableItemBackground = 5066;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 5067;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 5068;
        public static final int AppCompatTheme_spinnerStyle = 5069;
        public static final int AppCompatTheme_switchStyle = 5070;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 5071;
        public static final int AppCompatTheme_textAppearanceListItem = 5072;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 5073;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 5074;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 5075;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 5076;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 5077;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 5078;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 5079;
        public static final int AppCompatTheme_textColorSearchUrl = 5080;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 5081;
        public static final int AppCompatTheme_toolbarStyle = 5082;
        public static final int AppCompatTheme_tooltipForegroundColor = 5083;
        public static final int AppCompatTheme_tooltipFrameBackground = 5084;
        public static final int AppCompatTheme_viewInflaterClass = 5085;
        public static final int AppCompatTheme_windowActionBar = 5086;
        public static final int AppCompatTheme_windowActionBarOverlay = 5087;
        public static final int AppCompatTheme_windowActionModeOverlay = 5088;
        public static final int AppCompatTheme_windowFixedHeightMajor = 5089;
        public static final int AppCompatTheme_windowFixedHeightMinor = 5090;
        public static final int AppCompatTheme_windowFixedWidthMajor = 5091;
        public static final int AppCompatTheme_windowFixedWidthMinor = 5092;
        public static final int AppCompatTheme_windowMinWidthMajor = 5093;
        public static final int AppCompatTheme_windowMinWidthMinor = 5094;
        public static final int AppCompatTheme_windowNoTitle = 5095;
        public static final int Badge_backgroundColor = 5096;
        public static final int Badge_badgeGravity = 5097;
        public static final int Badge_badgeTextColor = 5098;
        public static final int Badge_horizontalOffset = 5099;
        public static final int Badge_maxCharacterCount = 5100;
        public static final int Badge_number = 5101;
        public static final int Badge_verticalOffset = 5102;
        public static final int BaseProgressIndicator_android_indeterminate = 5103;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5104;
        /**
         * An attribute name that recurs under another group gets its own constant.
         * BaseProgressIndicator_indicatorColor is 5105, while
         * AVLoadingIndicatorView_indicatorColor is 4856. Likewise elevation appears as 4874 under
         * ActionBar, 4924 under AppBarLayout, 5113 under BottomAppBar and 5124 under
         * BottomNavigationView. Always use the constant of the group being read.
         */
        public static final int BaseProgressIndicator_indicatorColor = 5105;
        public static final int BaseProgressIndicator_minHideDelay = 5106;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5107;
        public static final int BaseProgressIndicator_showDelay = 5108;
        public static final int BaseProgressIndicator_trackColor = 5109;
        public static final int BaseProgressIndicator_trackCornerRadius = 5110;
        public static final int BaseProgressIndicator_trackThickness = 5111;
        public static final int BottomAppBar_backgroundTint = 5112;
        public static final int BottomAppBar_elevation = 5113;
        public static final int BottomAppBar_fabAlignmentMode = 5114;
        public static final int BottomAppBar_fabAnimationMode = 5115;
        public static final int BottomAppBar_fabCradleMargin = 5116;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 5117;
        public static final int BottomAppBar_fabCradleVerticalOffset = 5118;
        public static final int BottomAppBar_hideOnScroll = 5119;
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 5120;
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 5121;
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 5122;
        public static final int BottomNavigationView_backgroundTint = 5123;
        public static final int BottomNavigationView_elevation = 5124;
        public static final int BottomNavigationView_itemBackground = 5125;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 5126;
        public static final int BottomNavigationView_itemIconSize = 5127;
        public static final int BottomNavigationView_itemIconTint = 5128;
        public static final int BottomNavigationView_itemRippleColor = 5129;
        public static final int BottomNavigationView_itemTextAppearanceActive = 5130;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 5131;
        public static final int BottomNavigationView_itemTextColor = 5132;
        public static final int BottomNavigationView_labelVisibilityMode = 5133;
        public static final int BottomNavigationView_menu = 5134;
        /**
         * This group's name itself contains an underscore, so the attribute part starts only after
         * Layout_. The same applies to AppBarLayout_Layout. Splitting a name at its first
         * underscore does not reliably yield the group.
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 5135;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 5136;
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 5137;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 5138;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 5139;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 5140;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 5141;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 5142;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 5143;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 5144;
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 5145;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 5146;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 5147;
        public static final int ButtonBarLayout_allowStacking = 5148;
        public static final int CardView_android_minHeight = 5149;
        public static final int CardView_android_minWidth = 5150;
        public static final int CardView_cardBackgroundColor = 5151;
        public static final int CardView_cardCornerRadius = 5152;
        public static final int CardView_cardElevation = 5153;
        public static final int CardView_cardMaxElevation = 5154;
        public static final int CardView_cardPreventCornerOverlap = 5155;
        public static final int CardView_cardUseCompatPadding = 5156;
        public static final int CardView_contentPadding = 5157;
        public static final int CardView_contentPaddingBottom = 5158;
        public static final int CardView_contentPaddingLeft = 5159;
        public static final int CardView_contentPaddingRight = 5160;
        public static final int CardView_contentPaddingTop = 5161;
        public static final int Chip_android_checkable = 5162;
        public static final int Chip_android_ellipsize = 5163;
        public static final int Chip_android_maxWidth = 5164;
        public static final int Chip_android_text = 5165;
        public static final int Chip_android_textAppearance = 5166;
        public static final int Chip_android_textColor = 5167;
        public static final int Chip_android_textSize = 5168;
        public static final int Chip_checkedIcon = 5169;
        public static final int Chip_checkedIconEnabled = 5170;
        public static final int Chip_checkedIconTint = 5171;
        /**
         * Chip's entries here end at 5171 and ChipGroup starts at 5204. No field in this class
         * uses 5172 to 5203, so the numbers are not contiguous across groups.
         */
        public static final int ChipGroup_checkedChip = 5204;
        public static final int ChipGroup_chipSpacing = 5205;
        public static final int ChipGroup_chipSpacingHorizontal = 5206;
        public static final int ChipGroup_chipSpacingVertical = 5207;
        public static final int ChipGroup_selectionRequired = 5208;
        public static final int ChipGroup_singleLine = 5209;
        public static final int ChipGroup_singleSelection = 5210;
    }
}
