/*
 * Holds nothing but named int constants, sorted into nested static classes by kind (styleable,
 * string, style, plurals, layout, integer, ViewId, attr, bool and color), with no methods and no
 * mutable state. Every field is public static final with a literal initializer, so each is a
 * compile-time constant: the Java compiler copies the number into any class that reads it, and a
 * changed value reaches those classes only when they are recompiled. Such constants can also stand
 * where Java requires constants, such as switch case labels and annotation arguments. The value
 * ranges of the nested classes do not overlap; taken together they fill 72 to 85, 1486 to 1879,
 * 2785 to 3978 and 4829 to 6775, with gaps inside the last span.
 */
package com.wi.share.yi.sheng.huo.bus.application;

/**
 * R2 is final, so it cannot be subclassed. It declares no constructor, so Java gives it a public
 * no-argument one, but nothing here needs an instance. Every member is static and is reached
 * through its nested class, as in R2.string.app_name.
 */
public final class R2 {
    /**
     * This is the largest group, running from 4856 up to 0x00001A77 (6775). Values are written in
     * decimal up to QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent (6171) and in
     * hexadecimal from RecycleListView_paddingBottomNoButtons on; that is only notation, and both
     * are plain int literals. Declaration order and numeric order differ in several places, as the
     * notes below show, so a value cannot be inferred from a neighbour's without checking.
     */
    public static final class styleable {
        /**
         * AVLoadingIndicatorView_ entries take 4856 to 4861, one value per line; 4856 is one past
         * style's last value, 4855.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 4856;
        public static final int AVLoadingIndicatorView_indicatorName = 4857;
        public static final int AVLoadingIndicatorView_maxHeight = 4858;
        public static final int AVLoadingIndicatorView_maxWidth = 4859;
        public static final int AVLoadingIndicatorView_minHeight = 4860;
        public static final int AVLoadingIndicatorView_minWidth = 4861;
        /**
         * ActionBar_ entries take 4862 to 4890, rising by one per line.
         */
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
         * ActionBarLayout_ and ActionMenuItemView_ hold a single entry each, 4891 and 4892; the
         * count then continues into ActionMode_ at 4893.
         */
        public static final int ActionBarLayout_android_layout_gravity = 4891;
        public static final int ActionMenuItemView_android_minWidth = 4892;
        /**
         * ActionMode_ takes 4893 to 4898. ActivityChooserView_ follows at 4899 and 4900.
         */
        public static final int ActionMode_background = 4893;
        public static final int ActionMode_backgroundSplit = 4894;
        public static final int ActionMode_closeItemLayout = 4895;
        public static final int ActionMode_height = 4896;
        public static final int ActionMode_subtitleTextStyle = 4897;
        public static final int ActionMode_titleTextStyle = 4898;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 4899;
        public static final int ActivityChooserView_initialActivityCount = 4900;
        /**
         * AlertDialog_ takes 4901 to 4908.
         */
        public static final int AlertDialog_android_layout = 4901;
        public static final int AlertDialog_buttonIconDimen = 4902;
        public static final int AlertDialog_buttonPanelSideLayout = 4903;
        public static final int AlertDialog_listItemLayout = 4904;
        public static final int AlertDialog_listLayout = 4905;
        public static final int AlertDialog_multiChoiceItemLayout = 4906;
        public static final int AlertDialog_showTitle = 4907;
        public static final int AlertDialog_singleChoiceItemLayout = 4908;
        /**
         * The three AnimatedStateListDrawable groups run on without a break: Compat_ takes 4909 to
         * 4914, Item_ 4915 and 4916, and Transition_ 4917 to 4920.
         */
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
        /**
         * AppBarLayout_ entries are numbered 4921 to 4928, but two of them, liftOnScroll onward,
         * come after the AppBarLayout_Layout_ pair in the source, as the next note explains.
         */
        public static final int AppBarLayout_android_background = 4921;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 4922;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 4923;
        public static final int AppBarLayout_elevation = 4924;
        public static final int AppBarLayout_expanded = 4925;
        /**
         * Declaration order and numeric order part here. These two AppBarLayout_Layout_ entries
         * hold 4933 and 4934, which comes after AppBarLayout_statusBarForeground (4928) and the
         * four AppBarLayoutStates_ entries (4929 to 4932), yet they are written between
         * AppBarLayout_expanded (4925) and AppBarLayout_liftOnScroll (4926).
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 4933;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 4934;
        public static final int AppBarLayout_liftOnScroll = 4926;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 4927;
        public static final int AppBarLayout_statusBarForeground = 4928;
        /**
         * AppBarLayoutStates_ takes 4929 to 4932. These four values fill the gap between
         * AppBarLayout_statusBarForeground (4928) and the AppBarLayout_Layout_ pair (4933).
         */
        public static final int AppBarLayoutStates_state_collapsed = 4929;
        public static final int AppBarLayoutStates_state_collapsible = 4930;
        public static final int AppBarLayoutStates_state_liftable = 4931;
        public static final int AppBarLayoutStates_state_lifted = 4932;
        /**
         * Numbering resumes in declaration order after the AppBarLayout_Layout_ pair:
         * AppCompatImageView_ takes 4935 to 4938, one past 4934.
         */
        public static final int AppCompatImageView_android_src = 4935;
        public static final int AppCompatImageView_srcCompat = 4936;
        public static final int AppCompatImageView_tint = 4937;
        public static final int AppCompatImageView_tintMode = 4938;
        /**
         * AppCompatSeekBar_ takes 4939 to 4942.
         */
        public static final int AppCompatSeekBar_android_thumb = 4939;
        public static final int AppCompatSeekBar_tickMark = 4940;
        public static final int AppCompatSeekBar_tickMarkTint = 4941;
        public static final int AppCompatSeekBar_tickMarkTintMode = 4942;
        /**
         * AppCompatTextHelper_ takes 4943 to 4949. Its last entry has the same attribute part as
         * AppCompatTextView_android_textAppearance on the next line, but that one holds 4950,
         * because each prefix gets its own value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 4943;
        public static final int AppCompatTextHelper_android_drawableEnd = 4944;
        public static final int AppCompatTextHelper_android_drawableLeft = 4945;
        public static final int AppCompatTextHelper_android_drawableRight = 4946;
        public static final int AppCompatTextHelper_android_drawableStart = 4947;
        public static final int AppCompatTextHelper_android_drawableTop = 4948;
        public static final int AppCompatTextHelper_android_textAppearance = 4949;
        /**
         * AppCompatTextView_ takes 4950 to 4970.
         */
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
        /**
         * AppCompatTheme_ takes 4971 to 5095, one value per line across 125 entries. Entries whose
         * names contain android_, such as android_windowAnimationStyle at 5006, are numbered in
         * line with their neighbours rather than kept apart.
         */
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
        /**
         * Badge_ takes 5096 to 5102.
         */
        public static final int Badge_backgroundColor = 5096;
        public static final int Badge_badgeGravity = 5097;
        public static final int Badge_badgeTextColor = 5098;
        public static final int Badge_horizontalOffset = 5099;
        public static final int Badge_maxCharacterCount = 5100;
        public static final int Badge_number = 5101;
        public static final int Badge_verticalOffset = 5102;
        /**
         * BaseProgressIndicator_ takes 5103 to 5111. It shares the indicatorColor part with
         * AVLoadingIndicatorView_indicatorColor, which holds 4856; the two constants stay
         * independent.
         */
        public static final int BaseProgressIndicator_android_indeterminate = 5103;
        public static final int BaseProgressIndicator_hideAnimationBehavior = 5104;
        public static final int BaseProgressIndicator_indicatorColor = 5105;
        public static final int BaseProgressIndicator_minHideDelay = 5106;
        public static final int BaseProgressIndicator_showAnimationBehavior = 5107;
        public static final int BaseProgressIndicator_showDelay = 5108;
        public static final int BaseProgressIndicator_trackColor = 5109;
        public static final int BaseProgressIndicator_trackCornerRadius = 5110;
        public static final int BaseProgressIndicator_trackThickness = 5111;
        /**
         * BottomAppBar_ takes 5112 to 5122.
         */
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
        /**
         * BottomNavigationView_ takes 5123 to 5134.
         */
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
         * BottomSheetBehavior_Layout_ takes 5135 to 5147. ButtonBarLayout_allowStacking follows
         * alone at 5148.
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
        /**
         * CardView_ takes 5149 to 5161.
         */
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
        /**
         * Chip_ takes 5162 to 5171 here.
         */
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
         * Numbering jumps from Chip_checkedIconTint at 5171 to 5204. No field in this class holds
         * the 32 values from 5172 through 5203. ChipGroup_ then takes 5204 to 5210.
         */
        public static final int ChipGroup_checkedChip = 5204;
        public static final int ChipGroup_chipSpacing = 5205;
        public static final int ChipGroup_chipSpacingHorizontal = 5206;
        public static final int ChipGroup_chipSpacingVertical = 5207;
        public static final int ChipGroup_selectionRequired = 5208;
        public static final int ChipGroup_singleLine = 5209;
        public static final int ChipGroup_singleSelection = 5210;
    /**
     * The numbering jumps again, from ChipGroup_singleSelection at 5210 to 5827, so the 616 values
     * from 5211 to 5826 are held by no field here. Despite the shallower indentation, this field
     * and those below it, down to QMUIDialogActionStyleDef_android_textColor, are still members of
     * styleable, because its closing brace comes only after ViewStubCompat_android_inflatedId. The
     * Layout_layout_ entries run from 5827 to 5869.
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

    /**
     * The Horizontal_ and Vertical_ triples match by name but not by offset. Horizontal_bias is
     * 5841 and Vertical_bias is 5855, because the Left_, Right_, Start_ and Top_ names are
     * numbered between them.
     */
    public static final int Layout_layout_constraintHorizontal_bias = 5841;

    public static final int Layout_layout_constraintHorizontal_chainStyle = 5842;

    public static final int Layout_layout_constraintHorizontal_weight = 5843;

    /**
     * The three creator entries, for Left_, Right_ and Top_, are spread through the run at 5844,
     * 5847 and 5852, each numbered in its place among the names around it.
     */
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

    /**
     * The six goneMargin entries take 5864 to 5869 and close the Layout_layout_ run.
     */
    public static final int Layout_layout_goneMarginBottom = 5864;

    public static final int Layout_layout_goneMarginEnd = 5865;

    public static final int Layout_layout_goneMarginLeft = 5866;

    public static final int Layout_layout_goneMarginRight = 5867;

    public static final int Layout_layout_goneMarginStart = 5868;

    public static final int Layout_layout_goneMarginTop = 5869;

    /**
     * The four Layout_ entries without the layout_ part take 5870 to 5873 and follow the
     * Layout_layout_ run directly. LinearConstraintLayout_android_orientation then holds 5874.
     */
    public static final int Layout_maxHeight = 5870;

    public static final int Layout_maxWidth = 5871;

    public static final int Layout_minHeight = 5872;

    public static final int Layout_minWidth = 5873;

    public static final int LinearConstraintLayout_android_orientation = 5874;

    /**
     * Declaration order and numeric order part here. The four LinearLayoutCompat_Layout_ entries
     * hold 5884 to 5887 but are written before the plain LinearLayoutCompat_ entries, which hold
     * 5875 to 5883.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 5884;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 5885;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 5886;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 5887;

    /**
     * The plain LinearLayoutCompat_ entries, numbered from 5875, sit directly after
     * LinearConstraintLayout_android_orientation (5874) by value, even though the Layout_ four
     * come first in the source.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 5875;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 5876;

    public static final int LinearLayoutCompat_android_gravity = 5877;

    public static final int LinearLayoutCompat_android_orientation = 5878;

    public static final int LinearLayoutCompat_android_weightSum = 5879;

    public static final int LinearLayoutCompat_divider = 5880;

    public static final int LinearLayoutCompat_dividerPadding = 5881;

    public static final int LinearLayoutCompat_measureWithLargestChild = 5882;

    /**
     * LinearLayoutCompat_showDividers (5883) is the last value before the
     * LinearLayoutCompat_Layout_ block, which starts at 5884.
     */
    public static final int LinearLayoutCompat_showDividers = 5883;

    /**
     * LinearProgressIndicator_ holds 5888 and 5889, one past the LinearLayoutCompat_Layout_
     * block's 5887. ListPopupWindow_ follows at 5890 and 5891.
     */
    public static final int LinearProgressIndicator_indeterminateAnimationType = 5888;

    public static final int LinearProgressIndicator_indicatorDirectionLinear = 5889;

    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 5890;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 5891;

    /**
     * The MaterialAlertDialogTheme_ entries (5896 to 5900) are written before the
     * MaterialAlertDialog_ entries (5892 to 5895), so reading down, the values first rise to 5900
     * and then fall back to 5892.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 5896;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 5897;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 5898;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 5899;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 5900;

    /**
     * MaterialAlertDialog_ takes 5892 to 5895, directly after ListPopupWindow_'s 5891.
     * MaterialAutoCompleteTextView_ then resumes at 5901.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 5892;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 5893;

    public static final int MaterialAlertDialog_backgroundInsetStart = 5894;

    public static final int MaterialAlertDialog_backgroundInsetTop = 5895;

    public static final int MaterialAutoCompleteTextView_android_inputType = 5901;

    /**
     * MaterialButtonToggleGroup_ holds 5923 to 5925 but is written before the MaterialButton_
     * entries, which hold 5902 to 5922. By value, the toggle group follows
     * MaterialButton_strokeWidth.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 5923;

    public static final int MaterialButtonToggleGroup_selectionRequired = 5924;

    public static final int MaterialButtonToggleGroup_singleSelection = 5925;

    /**
     * MaterialButton_ takes 5902 to 5922, starting one past
     * MaterialAutoCompleteTextView_android_inputType (5901).
     */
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
     * MaterialCalendarItem_ holds 5936 to 5945 but is written before MaterialCalendar_, which
     * holds 5926 to 5935. Both follow MaterialButtonToggleGroup_singleSelection (5925) by value.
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
     * MaterialCalendar_ takes 5926 to 5935. MaterialCardView_ then starts at 5946, one past
     * MaterialCalendarItem_itemTextColor.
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

    /**
     * MaterialCardView_ takes 5946 to 5957. MaterialCheckBox_ follows at 5958 and 5959.
     */
    public static final int MaterialCardView_android_checkable = 5946;

    public static final int MaterialCardView_cardForegroundColor = 5947;

    public static final int MaterialCardView_checkedIcon = 5948;

    public static final int MaterialCardView_checkedIconMargin = 5949;

    public static final int MaterialCardView_checkedIconSize = 5950;

    public static final int MaterialCardView_checkedIconTint = 5951;

    public static final int MaterialCardView_rippleColor = 5952;

    public static final int MaterialCardView_shapeAppearance = 5953;

    public static final int MaterialCardView_shapeAppearanceOverlay = 5954;

    public static final int MaterialCardView_state_dragged = 5955;

    public static final int MaterialCardView_strokeColor = 5956;

    public static final int MaterialCardView_strokeWidth = 5957;

    public static final int MaterialCheckBox_buttonTint = 5958;

    public static final int MaterialCheckBox_useMaterialThemeColors = 5959;

    /**
     * MaterialComponentsTheme_ takes 5960 to 5991. Its colorAccent (5965) and colorPrimary (5967)
     * are separate constants from the AppCompatTheme_ fields of the same attribute part (5019 and
     * 5026).
     */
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

    /**
     * MaterialRadioButton_ takes 5992 and 5993, and MaterialShape_ 5994 and 5995. The pairs repeat
     * names from MaterialCheckBox_ and MaterialButton_, each with its own value.
     */
    public static final int MaterialRadioButton_buttonTint = 5992;

    public static final int MaterialRadioButton_useMaterialThemeColors = 5993;

    public static final int MaterialShape_shapeAppearance = 5994;

    public static final int MaterialShape_shapeAppearanceOverlay = 5995;

    /**
     * MaterialTextAppearance_ (5996 to 5998) and MaterialTextView_ (5999 to 6001) each carry both
     * an android_lineHeight and a plain lineHeight entry, four distinct values in all.
     */
    public static final int MaterialTextAppearance_android_letterSpacing = 5996;

    public static final int MaterialTextAppearance_android_lineHeight = 5997;

    public static final int MaterialTextAppearance_lineHeight = 5998;

    public static final int MaterialTextView_android_lineHeight = 5999;

    public static final int MaterialTextView_android_textAppearance = 6000;

    public static final int MaterialTextView_lineHeight = 6001;

    /**
     * MaterialTimePicker_ takes 6002 and 6003, and MaterialToolbar_navigationIconTint holds 6004.
     */
    public static final int MaterialTimePicker_clockIcon = 6002;

    public static final int MaterialTimePicker_keyboardIcon = 6003;

    public static final int MaterialToolbar_navigationIconTint = 6004;

    /**
     * MenuGroup_ takes 6005 to 6010.
     */
    public static final int MenuGroup_android_checkableBehavior = 6005;

    public static final int MenuGroup_android_enabled = 6006;

    public static final int MenuGroup_android_id = 6007;

    public static final int MenuGroup_android_menuCategory = 6008;

    public static final int MenuGroup_android_orderInCategory = 6009;

    public static final int MenuGroup_android_visible = 6010;

    /**
     * MenuItem_ takes 6011 to 6033. Its android_ and plain entries are numbered together as they
     * appear, so android_alphabeticShortcut (6015) falls between alphabeticModifiers (6014) and
     * android_checkable (6016).
     */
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

    /**
     * MenuView_ takes 6034 to 6042.
     */
    public static final int MenuView_android_headerBackground = 6034;

    public static final int MenuView_android_horizontalDivider = 6035;

    public static final int MenuView_android_itemBackground = 6036;

    public static final int MenuView_android_itemIconDisabledAlpha = 6037;

    public static final int MenuView_android_itemTextAppearance = 6038;

    public static final int MenuView_android_verticalDivider = 6039;

    public static final int MenuView_android_windowAnimationStyle = 6040;

    public static final int MenuView_preserveIconSpacing = 6041;

    public static final int MenuView_subMenuArrow = 6042;

    /**
     * MockView_ takes 6043 to 6048. The next six values, 6049 to 6054, belong to the Motion_
     * entries written further down.
     */
    public static final int MockView_mock_diagonalsColor = 6043;

    public static final int MockView_mock_label = 6044;

    public static final int MockView_mock_labelBackgroundColor = 6045;

    public static final int MockView_mock_labelColor = 6046;

    public static final int MockView_mock_showDiagonals = 6047;

    public static final int MockView_mock_showLabel = 6048;

    /**
     * MotionHelper_ holds 6055 and 6056, but is written before Motion_, which holds 6049 to 6054.
     * The MotionHelper_, MotionLayout_, MotionScene_ and MotionTelltales_ groups then run on from
     * 6055 to 6067.
     */
    public static final int MotionHelper_onHide = 6055;

    public static final int MotionHelper_onShow = 6056;

    /**
     * MotionLayout_ takes 6057 to 6062, and MotionScene_ follows with 6063 and 6064.
     */
    public static final int MotionLayout_applyMotionScene = 6057;

    public static final int MotionLayout_currentState = 6058;

    public static final int MotionLayout_layoutDescription = 6059;

    public static final int MotionLayout_motionDebug = 6060;

    public static final int MotionLayout_motionProgress = 6061;

    public static final int MotionLayout_showPaths = 6062;

    public static final int MotionScene_defaultDuration = 6063;

    public static final int MotionScene_layoutDuringTransition = 6064;

    /**
     * MotionTelltales_ takes 6065 to 6067. The next value by number, 6068, is
     * MsgView_mv_backgroundColor, written after the Motion_ block.
     */
    public static final int MotionTelltales_telltales_tailColor = 6065;

    public static final int MotionTelltales_telltales_tailScale = 6066;

    public static final int MotionTelltales_telltales_velocityMode = 6067;

    /**
     * These Motion_ entries hold 6049 to 6054, the values directly after MockView_mock_showLabel
     * (6048). They are written after MotionTelltales_ (up to 6067), so the values drop back here
     * before rising again at MsgView_.
     */
    public static final int Motion_animate_relativeTo = 6049;

    public static final int Motion_drawPath = 6050;

    public static final int Motion_motionPathRotate = 6051;

    public static final int Motion_motionStagger = 6052;

    public static final int Motion_pathMotionArc = 6053;

    public static final int Motion_transitionEasing = 6054;

    /**
     * MsgView_ takes 6068 to 6073, picking up after MotionTelltales_telltales_velocityMode (6067).
     */
    public static final int MsgView_mv_backgroundColor = 6068;

    public static final int MsgView_mv_cornerRadius = 6069;

    public static final int MsgView_mv_isRadiusHalfHeight = 6070;

    public static final int MsgView_mv_isWidthHeightEqual = 6071;

    public static final int MsgView_mv_strokeColor = 6072;

    public static final int MsgView_mv_strokeWidth = 6073;

    /**
     * NavigationView_ takes 6074 to 6096.
     */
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

    /**
     * OnClick_ holds 6097 and 6098. OnSwipe_ follows with 6099 to 6110.
     */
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
     * PopupWindowBackgroundState_state_above_anchor holds 6114 but is written before the three
     * PopupWindow_ entries, which hold 6111 to 6113.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 6114;

    /**
     * PopupWindow_ takes 6111 to 6113. PropertySet_ continues at 6115, after the 6114 written
     * above.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 6111;

    public static final int PopupWindow_android_popupBackground = 6112;

    public static final int PopupWindow_overlapAnchor = 6113;

    /**
     * PropertySet_ takes 6115 to 6119.
     */
    public static final int PropertySet_android_alpha = 6115;

    public static final int PropertySet_android_visibility = 6116;

    public static final int PropertySet_layout_constraintTag = 6117;

    public static final int PropertySet_motionProgress = 6118;

    public static final int PropertySet_visibilityMode = 6119;

    /**
     * The two QMUICollapsingTopBarLayout_Layout_ entries hold 6137 and 6138 but are written before
     * the plain QMUICollapsingTopBarLayout_ entries, which hold 6120 to 6136.
     */
    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseMode = 6137;

    public static final int QMUICollapsingTopBarLayout_Layout_qmui_layout_collapseParallaxMultiplier = 6138;

    /**
     * The plain QMUICollapsingTopBarLayout_ entries take 6120 to 6136, one past
     * PropertySet_visibilityMode (6119).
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

    /**
     * QMUICommonListItemView_ takes 6139 to 6142, following the QMUICollapsingTopBarLayout_Layout_
     * pair's 6138.
     */
    public static final int QMUICommonListItemView_qmui_accessory_type = 6139;

    public static final int QMUICommonListItemView_qmui_common_list_detail_color = 6140;

    public static final int QMUICommonListItemView_qmui_common_list_title_color = 6141;

    public static final int QMUICommonListItemView_qmui_orientation = 6142;

    /**
     * QMUIDialogActionContainerCustomDef_ takes 6143 to 6146.
     */
    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_custom_space_index = 6143;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_container_justify_content = 6144;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_height = 6145;

    public static final int QMUIDialogActionContainerCustomDef_qmui_dialog_action_space = 6146;

    /**
     * QMUIDialogActionStyleDef_ starts here at 6147. Only its first four entries, up to 6150, are
     * written at this point.
     */
    public static final int QMUIDialogActionStyleDef_android_background = 6147;

    public static final int QMUIDialogActionStyleDef_android_gravity = 6148;

    public static final int QMUIDialogActionStyleDef_android_minWidth = 6149;

    /**
     * The group continues with QMUIDialogActionStyleDef_android_textSize at 6151. That entry and
     * the others up to 6171 are written further down, after RangeSlider_values (6418), so the next
     * line jumps to 6172.
     */
    public static final int QMUIDialogActionStyleDef_android_textColor = 6150;
        /**
         * Indentation returns to the nested level here. QMUIEmptyView_ takes 6172 to 6175,
         * skipping the 6151 to 6171 block that is written later in the class.
         */
        public static final int QMUIEmptyView_qmui_btn_text = 6172;
        public static final int QMUIEmptyView_qmui_detail_text = 6173;
        public static final int QMUIEmptyView_qmui_show_loading = 6174;
        public static final int QMUIEmptyView_qmui_title_text = 6175;
        /**
         * QMUIFloatLayout_ takes 6176 to 6180, and QMUIFontFitTextView_ follows with 6181 and
         * 6182.
         */
        public static final int QMUIFloatLayout_android_gravity = 6176;
        public static final int QMUIFloatLayout_android_maxLines = 6177;
        public static final int QMUIFloatLayout_qmui_childHorizontalSpacing = 6178;
        public static final int QMUIFloatLayout_qmui_childVerticalSpacing = 6179;
        public static final int QMUIFloatLayout_qmui_maxNumber = 6180;
        public static final int QMUIFontFitTextView_qmui_maxTextSize = 6181;
        public static final int QMUIFontFitTextView_qmui_minTextSize = 6182;
        /**
         * QMUILayout_ takes 6183 to 6216.
         */
        public static final int QMUILayout_android_maxHeight = 6183;
        public static final int QMUILayout_android_maxWidth = 6184;
        public static final int QMUILayout_android_minHeight = 6185;
        public static final int QMUILayout_android_minWidth = 6186;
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
        /**
         * QMUILinkTextView_ holds 6217 and 6218, and QMUILoadingView_ 6219 and 6220.
         */
        public static final int QMUILinkTextView_qmui_linkBackgroundColor = 6217;
        public static final int QMUILinkTextView_qmui_linkTextColor = 6218;
        public static final int QMUILoadingView_android_color = 6219;
        public static final int QMUILoadingView_qmui_loading_view_size = 6220;
        /**
         * QMUIPriorityLinearLayout_Layout_ holds 6221 and 6222. QMUIProgressBar_ follows with 6223
         * to 6231.
         */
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
         * The QMUIPullLayout_Layout_ entries hold 6233 to 6243 but are written before
         * QMUIPullLayout_qmui_pull_enable_edge, which holds 6232.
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
         * QMUIPullLayout_qmui_pull_enable_edge holds 6232, one past QMUIProgressBar_qmui_value
         * (6231), even though it is written after the eleven Layout_ entries numbered above it.
         */
        public static final int QMUIPullLayout_qmui_pull_enable_edge = 6232;
        /**
         * QMUIPullLoadMoreView_ takes 6244 to 6254, one past the last QMUIPullLayout_Layout_ value
         * (6243).
         */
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
        /**
         * QMUIPullRefreshLayout_ takes 6255 to 6261.
         */
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 6255;
        public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 6256;
        public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 6257;
        public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 6258;
        public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 6259;
        public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 6260;
        public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 6261;
        /**
         * QMUIQQFaceView_ takes 6262 to 6273.
         */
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
        /**
         * QMUIRadiusImageView_ takes 6274 to 6282 with nine names, including qmui_is_oval.
         */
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
         * This group repeats the previous group's names minus qmui_is_oval, so its eight entries
         * take 6283 to 6290. Each shared name holds a different value in each group;
         * qmui_border_color is 6274 above and 6283 here.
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
         * QMUIRoundButton_, QMUIRoundFrameLayout_, QMUIRoundLinearLayout_ and
         * QMUIRoundRelativeLayout_ list the same nine names in the same order, in consecutive
         * blocks of nine starting at 6291. A name's value therefore rises by 9 from one block to
         * the next: qmui_radius is 6295, 6304, 6313 and 6322.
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
        /**
         * QMUISeekBar_ holds 6327 and 6328, directly after the last QMUIRoundRelativeLayout_ value
         * (6326).
         */
        public static final int QMUISeekBar_qmui_seek_bar_tick_height = 6327;
        public static final int QMUISeekBar_qmui_seek_bar_tick_width = 6328;
        /**
         * QMUISkinDef_ takes 6329 to 6350.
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
        /**
         * QMUISlider_ takes 6351 to 6361.
         */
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
        /**
         * QMUITabSegment_ takes 6362 to 6372.
         */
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
        /**
         * QMUITextAppearance_ takes 6373 to 6382. These are separate constants from the
         * TextAppearance_ entries of the same attribute parts further down; android_textColor is
         * 6377 here.
         */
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
        /**
         * QMUITextCommonStyleDef_ takes 6383 to 6397.
         */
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
        /**
         * QMUITopBar_ takes 6398 to 6415.
         */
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
         * RadialViewGroup_ holds 6416, and RangeSlider_ holds 6417 and 6418. 6418 is the highest
         * value written in decimal.
         */
        public static final int RadialViewGroup_materialCircleRadius = 6416;
        public static final int RangeSlider_minSeparation = 6417;
        public static final int RangeSlider_values = 6418;
        /**
         * These entries, from 6151 to 6171, fill the gap between
         * QMUIDialogActionStyleDef_android_textColor (6150) and QMUIEmptyView_qmui_btn_text
         * (6172), even though they are written after RangeSlider_values (6418). The values
         * therefore drop back here and jump forward again on the next hexadecimal line.
         */
        public static final int QMUIDialogActionStyleDef_android_textSize = 6151;
        public static final int QMUIDialogActionStyleDef_android_textStyle = 6152;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_button_padding_horizontal = 6153;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_action_icon_space = 6154;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_negative_action_text_color = 6155;
        public static final int QMUIDialogActionStyleDef_qmui_dialog_positive_action_text_color = 6156;
        /**
         * The four QMUIDialogMenu groups run on without a break: CheckDef_ holds 6157 and 6158,
         * ContainerStyleDef_ 6159 to 6164, MarkDef_ 6165 and 6166, and TextStyleDef_ 6167 to 6169.
         */
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_drawable = 6157;
        public static final int QMUIDialogMenuCheckDef_qmui_dialog_menu_item_check_mark_margin_hor = 6158;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingBottom = 6159;
        public static final int QMUIDialogMenuContainerStyleDef_android_paddingTop = 6160;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_bottom_when_action_exist = 6161;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_padding_top_when_title_exist = 6162;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_container_single_padding_vertical = 6163;
        public static final int QMUIDialogMenuContainerStyleDef_qmui_dialog_menu_item_height = 6164;
        /**
         * qmui_dialog_menu_item_check_mark_margin_hor appears under both QMUIDialogMenuCheckDef_
         * (6158) and QMUIDialogMenuMarkDef_ (6165). They are two constants with different values.
         */
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_check_mark_margin_hor = 6165;
        public static final int QMUIDialogMenuMarkDef_qmui_dialog_menu_item_mark_drawable = 6166;
        public static final int QMUIDialogMenuTextStyleDef_android_gravity = 6167;
        public static final int QMUIDialogMenuTextStyleDef_android_textColor = 6168;
        public static final int QMUIDialogMenuTextStyleDef_android_textSize = 6169;
        /**
         * The last two decimal entries, 6170 and 6171, end the block that fills the gap before
         * QMUIEmptyView_ (6172).
         */
        public static final int QMUIDialogMessageTvCustomDef_qmui_paddingTopWhenNotTitle = 6170;
        public static final int QMUIDialogTitleTvCustomDef_qmui_paddingBottomWhenNotContent = 6171;
        /**
         * From here the values are written in hexadecimal. 0x00001913 is 6419 (4096 + 9 × 256 + 16
         * + 3), one past RangeSlider_values (6418), so the hexadecimal entries carry on the
         * decimal count without a gap.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x00001913;
        public static final int RecycleListView_paddingTopNoTitle = 0x00001914;
        /**
         * RecyclerView_ takes 0x00001915 to 0x00001920, that is 6421 to 6432. Hexadecimal 0x1920
         * follows 0x191F, so the count rises by one across the change of digits.
         */
        public static final int RecyclerView_android_clipToPadding = 0x00001915;
        public static final int RecyclerView_android_descendantFocusability = 0x00001916;
        public static final int RecyclerView_android_orientation = 0x00001917;
        public static final int RecyclerView_fastScrollEnabled = 0x00001918;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00001919;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x0000191A;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x0000191B;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x0000191C;
        public static final int RecyclerView_layoutManager = 0x0000191D;
        public static final int RecyclerView_reverseLayout = 0x0000191E;
        public static final int RecyclerView_spanCount = 0x0000191F;
        public static final int RecyclerView_stackFromEnd = 0x00001920;
        /**
         * ScrimInsetsFrameLayout_ holds 6433 and ScrollingViewBehavior_Layout_ holds 6434.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00001921;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00001922;
        /**
         * SearchView_ takes 0x00001923 to 0x00001933, that is 6435 to 6451.
         */
        public static final int SearchView_android_focusable = 0x00001923;
        public static final int SearchView_android_imeOptions = 0x00001924;
        public static final int SearchView_android_inputType = 0x00001925;
        public static final int SearchView_android_maxWidth = 0x00001926;
        public static final int SearchView_closeIcon = 0x00001927;
        public static final int SearchView_commitIcon = 0x00001928;
        public static final int SearchView_defaultQueryHint = 0x00001929;
        public static final int SearchView_goIcon = 0x0000192A;
        public static final int SearchView_iconifiedByDefault = 0x0000192B;
        public static final int SearchView_layout = 0x0000192C;
        public static final int SearchView_queryBackground = 0x0000192D;
        public static final int SearchView_queryHint = 0x0000192E;
        public static final int SearchView_searchHintIcon = 0x0000192F;
        public static final int SearchView_searchIcon = 0x00001930;
        public static final int SearchView_submitBackground = 0x00001931;
        public static final int SearchView_suggestionRowLayout = 0x00001932;
        public static final int SearchView_voiceIcon = 0x00001933;
        /**
         * SegmentTabLayout_ takes 0x00001934 to 0x0000194B, that is 6452 to 6475.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x00001934;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x00001935;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x00001936;
        public static final int SegmentTabLayout_tl_divider_color = 0x00001937;
        public static final int SegmentTabLayout_tl_divider_padding = 0x00001938;
        public static final int SegmentTabLayout_tl_divider_width = 0x00001939;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x0000193A;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x0000193B;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x0000193C;
        public static final int SegmentTabLayout_tl_indicator_color = 0x0000193D;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x0000193E;
        public static final int SegmentTabLayout_tl_indicator_height = 0x0000193F;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x00001940;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x00001941;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x00001942;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x00001943;
        public static final int SegmentTabLayout_tl_tab_padding = 0x00001944;
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x00001945;
        public static final int SegmentTabLayout_tl_tab_width = 0x00001946;
        public static final int SegmentTabLayout_tl_textAllCaps = 0x00001947;
        public static final int SegmentTabLayout_tl_textBold = 0x00001948;
        public static final int SegmentTabLayout_tl_textSelectColor = 0x00001949;
        public static final int SegmentTabLayout_tl_textUnselectColor = 0x0000194A;
        public static final int SegmentTabLayout_tl_textsize = 0x0000194B;
        /**
         * ShapeAppearance_ takes 0x0000194C to 0x00001955, that is 6476 to 6485.
         */
        public static final int ShapeAppearance_cornerFamily = 0x0000194C;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x0000194D;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x0000194E;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x0000194F;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00001950;
        public static final int ShapeAppearance_cornerSize = 0x00001951;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00001952;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00001953;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00001954;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x00001955;
        /**
         * ShapeableImageView_ takes 0x00001956 to 0x00001960, that is 6486 to 6496.
         */
        public static final int ShapeableImageView_contentPadding = 0x00001956;
        public static final int ShapeableImageView_contentPaddingBottom = 0x00001957;
        public static final int ShapeableImageView_contentPaddingEnd = 0x00001958;
        public static final int ShapeableImageView_contentPaddingLeft = 0x00001959;
        public static final int ShapeableImageView_contentPaddingRight = 0x0000195A;
        public static final int ShapeableImageView_contentPaddingStart = 0x0000195B;
        public static final int ShapeableImageView_contentPaddingTop = 0x0000195C;
        public static final int ShapeableImageView_shapeAppearance = 0x0000195D;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x0000195E;
        public static final int ShapeableImageView_strokeColor = 0x0000195F;
        public static final int ShapeableImageView_strokeWidth = 0x00001960;
        /**
         * Slider_ takes 0x00001961 to 0x00001976, that is 6497 to 6518. Its trackColor (6513) is
         * separate from BaseProgressIndicator_trackColor (5109).
         */
        public static final int Slider_android_enabled = 0x00001961;
        public static final int Slider_android_stepSize = 0x00001962;
        public static final int Slider_android_value = 0x00001963;
        public static final int Slider_android_valueFrom = 0x00001964;
        public static final int Slider_android_valueTo = 0x00001965;
        public static final int Slider_haloColor = 0x00001966;
        public static final int Slider_haloRadius = 0x00001967;
        public static final int Slider_labelBehavior = 0x00001968;
        public static final int Slider_labelStyle = 0x00001969;
        public static final int Slider_thumbColor = 0x0000196A;
        public static final int Slider_thumbElevation = 0x0000196B;
        public static final int Slider_thumbRadius = 0x0000196C;
        public static final int Slider_thumbStrokeColor = 0x0000196D;
        public static final int Slider_thumbStrokeWidth = 0x0000196E;
        public static final int Slider_tickColor = 0x0000196F;
        public static final int Slider_tickColorActive = 0x00001970;
        public static final int Slider_tickColorInactive = 0x00001971;
        public static final int Slider_tickVisible = 0x00001972;
        public static final int Slider_trackColor = 0x00001973;
        public static final int Slider_trackColorActive = 0x00001974;
        public static final int Slider_trackColorInactive = 0x00001975;
        public static final int Slider_trackHeight = 0x00001976;
        /**
         * SlidingTabLayout_ takes 0x00001977 to 0x0000198F, that is 6519 to 6543. Many of its tl_
         * names also appear under SegmentTabLayout_ with other values; tl_divider_color is
         * 0x00001937 (6455) there and 0x00001977 (6519) here.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x00001977;
        public static final int SlidingTabLayout_tl_divider_padding = 0x00001978;
        public static final int SlidingTabLayout_tl_divider_width = 0x00001979;
        public static final int SlidingTabLayout_tl_indicator_color = 0x0000197A;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x0000197B;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x0000197C;
        public static final int SlidingTabLayout_tl_indicator_height = 0x0000197D;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x0000197E;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x0000197F;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x00001980;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x00001981;
        public static final int SlidingTabLayout_tl_indicator_style = 0x00001982;
        public static final int SlidingTabLayout_tl_indicator_width = 0x00001983;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x00001984;
        public static final int SlidingTabLayout_tl_tab_padding = 0x00001985;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x00001986;
        public static final int SlidingTabLayout_tl_tab_width = 0x00001987;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x00001988;
        public static final int SlidingTabLayout_tl_textBold = 0x00001989;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x0000198A;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x0000198B;
        public static final int SlidingTabLayout_tl_textsize = 0x0000198C;
        public static final int SlidingTabLayout_tl_underline_color = 0x0000198D;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x0000198E;
        public static final int SlidingTabLayout_tl_underline_height = 0x0000198F;
        /**
         * Snackbar_ takes 6544 to 6546, and SnackbarLayout_ 0x00001993 to 0x0000199A, that is 6547
         * to 6554.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00001990;
        public static final int Snackbar_snackbarStyle = 0x00001991;
        public static final int Snackbar_snackbarTextViewStyle = 0x00001992;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x00001993;
        public static final int SnackbarLayout_android_maxWidth = 0x00001994;
        public static final int SnackbarLayout_animationMode = 0x00001995;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00001996;
        public static final int SnackbarLayout_backgroundTint = 0x00001997;
        public static final int SnackbarLayout_backgroundTintMode = 0x00001998;
        public static final int SnackbarLayout_elevation = 0x00001999;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x0000199A;
        /**
         * Spinner_ takes 0x0000199B to 0x0000199F, that is 6555 to 6559.
         */
        public static final int Spinner_android_dropDownWidth = 0x0000199B;
        public static final int Spinner_android_entries = 0x0000199C;
        public static final int Spinner_android_popupBackground = 0x0000199D;
        public static final int Spinner_android_prompt = 0x0000199E;
        public static final int Spinner_popupTheme = 0x0000199F;
        /**
         * State_ holds 6560 and 6561.
         */
        public static final int State_android_id = 0x000019A0;
        public static final int State_constraints = 0x000019A1;
        /**
         * StateListDrawable_ takes 6562 to 6567 and StateListDrawableItem_ holds 6568. The six
         * android_ names match those under AnimatedStateListDrawableCompat_, which hold 4909 to
         * 4914.
         */
        public static final int StateListDrawable_android_constantSize = 0x000019A2;
        public static final int StateListDrawable_android_dither = 0x000019A3;
        public static final int StateListDrawable_android_enterFadeDuration = 0x000019A4;
        public static final int StateListDrawable_android_exitFadeDuration = 0x000019A5;
        public static final int StateListDrawable_android_variablePadding = 0x000019A6;
        public static final int StateListDrawable_android_visible = 0x000019A7;
        public static final int StateListDrawableItem_android_drawable = 0x000019A8;
        /**
         * StateSet_ holds 6569, SwipeMenuLayout_ 6570 to 6572, and SwipeRefreshLayout_ 6573.
         */
        public static final int StateSet_defaultState = 0x000019A9;
        public static final int SwipeMenuLayout_contentViewId = 0x000019AA;
        public static final int SwipeMenuLayout_leftViewId = 0x000019AB;
        public static final int SwipeMenuLayout_rightViewId = 0x000019AC;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x000019AD;
        /**
         * SwitchCompat_ takes 0x000019AE to 0x000019BB, that is 6574 to 6587. SwitchMaterial_
         * follows at 6588.
         */
        public static final int SwitchCompat_android_textOff = 0x000019AE;
        public static final int SwitchCompat_android_textOn = 0x000019AF;
        public static final int SwitchCompat_android_thumb = 0x000019B0;
        public static final int SwitchCompat_showText = 0x000019B1;
        public static final int SwitchCompat_splitTrack = 0x000019B2;
        public static final int SwitchCompat_switchMinWidth = 0x000019B3;
        public static final int SwitchCompat_switchPadding = 0x000019B4;
        public static final int SwitchCompat_switchTextAppearance = 0x000019B5;
        public static final int SwitchCompat_thumbTextPadding = 0x000019B6;
        public static final int SwitchCompat_thumbTint = 0x000019B7;
        public static final int SwitchCompat_thumbTintMode = 0x000019B8;
        public static final int SwitchCompat_track = 0x000019B9;
        public static final int SwitchCompat_trackTint = 0x000019BA;
        public static final int SwitchCompat_trackTintMode = 0x000019BB;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x000019BC;
        /**
         * TabItem_ takes 6589 to 6591.
         */
        public static final int TabItem_android_icon = 0x000019BD;
        public static final int TabItem_android_layout = 0x000019BE;
        public static final int TabItem_android_text = 0x000019BF;
        /**
         * TabLayout_ takes 0x000019C0 to 0x000019D9, that is 6592 to 6617.
         */
        public static final int TabLayout_tabBackground = 0x000019C0;
        public static final int TabLayout_tabContentStart = 0x000019C1;
        public static final int TabLayout_tabGravity = 0x000019C2;
        public static final int TabLayout_tabIconTint = 0x000019C3;
        public static final int TabLayout_tabIconTintMode = 0x000019C4;
        public static final int TabLayout_tabIndicator = 0x000019C5;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x000019C6;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x000019C7;
        public static final int TabLayout_tabIndicatorColor = 0x000019C8;
        public static final int TabLayout_tabIndicatorFullWidth = 0x000019C9;
        public static final int TabLayout_tabIndicatorGravity = 0x000019CA;
        public static final int TabLayout_tabIndicatorHeight = 0x000019CB;
        public static final int TabLayout_tabInlineLabel = 0x000019CC;
        public static final int TabLayout_tabMaxWidth = 0x000019CD;
        public static final int TabLayout_tabMinWidth = 0x000019CE;
        public static final int TabLayout_tabMode = 0x000019CF;
        public static final int TabLayout_tabPadding = 0x000019D0;
        public static final int TabLayout_tabPaddingBottom = 0x000019D1;
        public static final int TabLayout_tabPaddingEnd = 0x000019D2;
        public static final int TabLayout_tabPaddingStart = 0x000019D3;
        public static final int TabLayout_tabPaddingTop = 0x000019D4;
        public static final int TabLayout_tabRippleColor = 0x000019D5;
        public static final int TabLayout_tabSelectedTextColor = 0x000019D6;
        public static final int TabLayout_tabTextAppearance = 0x000019D7;
        public static final int TabLayout_tabTextColor = 0x000019D8;
        public static final int TabLayout_tabUnboundedRipple = 0x000019D9;
        /**
         * TextAppearance_ takes 0x000019DA to 0x000019E9, that is 6618 to 6633. TextInputEditText_
         * follows at 6634.
         */
        public static final int TextAppearance_android_fontFamily = 0x000019DA;
        public static final int TextAppearance_android_shadowColor = 0x000019DB;
        public static final int TextAppearance_android_shadowDx = 0x000019DC;
        public static final int TextAppearance_android_shadowDy = 0x000019DD;
        public static final int TextAppearance_android_shadowRadius = 0x000019DE;
        public static final int TextAppearance_android_textColor = 0x000019DF;
        public static final int TextAppearance_android_textColorHint = 0x000019E0;
        public static final int TextAppearance_android_textColorLink = 0x000019E1;
        public static final int TextAppearance_android_textFontWeight = 0x000019E2;
        public static final int TextAppearance_android_textSize = 0x000019E3;
        public static final int TextAppearance_android_textStyle = 0x000019E4;
        public static final int TextAppearance_android_typeface = 0x000019E5;
        public static final int TextAppearance_fontFamily = 0x000019E6;
        public static final int TextAppearance_fontVariationSettings = 0x000019E7;
        public static final int TextAppearance_textAllCaps = 0x000019E8;
        public static final int TextAppearance_textLocale = 0x000019E9;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x000019EA;
        /**
         * TextInputLayout_ takes 0x000019EB to 0x00001A29, that is 6635 to 6697, the longest run
         * among the hexadecimal entries.
         */
        public static final int TextInputLayout_android_enabled = 0x000019EB;
        public static final int TextInputLayout_android_hint = 0x000019EC;
        public static final int TextInputLayout_android_textColorHint = 0x000019ED;
        public static final int TextInputLayout_boxBackgroundColor = 0x000019EE;
        public static final int TextInputLayout_boxBackgroundMode = 0x000019EF;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x000019F0;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x000019F1;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x000019F2;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x000019F3;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x000019F4;
        public static final int TextInputLayout_boxStrokeColor = 0x000019F5;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x000019F6;
        public static final int TextInputLayout_boxStrokeWidth = 0x000019F7;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x000019F8;
        public static final int TextInputLayout_counterEnabled = 0x000019F9;
        public static final int TextInputLayout_counterMaxLength = 0x000019FA;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x000019FB;
        public static final int TextInputLayout_counterOverflowTextColor = 0x000019FC;
        public static final int TextInputLayout_counterTextAppearance = 0x000019FD;
        public static final int TextInputLayout_counterTextColor = 0x000019FE;
        public static final int TextInputLayout_endIconCheckable = 0x000019FF;
        /**
         * 0x000019FF above is 6655 and 0x00001A00 here is 6656, so the count keeps rising by one
         * even though three hexadecimal digits change at once.
         */
        public static final int TextInputLayout_endIconContentDescription = 0x00001A00;
        public static final int TextInputLayout_endIconDrawable = 0x00001A01;
        public static final int TextInputLayout_endIconMode = 0x00001A02;
        public static final int TextInputLayout_endIconTint = 0x00001A03;
        public static final int TextInputLayout_endIconTintMode = 0x00001A04;
        public static final int TextInputLayout_errorContentDescription = 0x00001A05;
        public static final int TextInputLayout_errorEnabled = 0x00001A06;
        public static final int TextInputLayout_errorIconDrawable = 0x00001A07;
        public static final int TextInputLayout_errorIconTint = 0x00001A08;
        public static final int TextInputLayout_errorIconTintMode = 0x00001A09;
        public static final int TextInputLayout_errorTextAppearance = 0x00001A0A;
        public static final int TextInputLayout_errorTextColor = 0x00001A0B;
        public static final int TextInputLayout_expandedHintEnabled = 0x00001A0C;
        public static final int TextInputLayout_helperText = 0x00001A0D;
        public static final int TextInputLayout_helperTextEnabled = 0x00001A0E;
        public static final int TextInputLayout_helperTextTextAppearance = 0x00001A0F;
        public static final int TextInputLayout_helperTextTextColor = 0x00001A10;
        public static final int TextInputLayout_hintAnimationEnabled = 0x00001A11;
        public static final int TextInputLayout_hintEnabled = 0x00001A12;
        public static final int TextInputLayout_hintTextAppearance = 0x00001A13;
        public static final int TextInputLayout_hintTextColor = 0x00001A14;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00001A15;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00001A16;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00001A17;
        public static final int TextInputLayout_passwordToggleTint = 0x00001A18;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00001A19;
        public static final int TextInputLayout_placeholderText = 0x00001A1A;
        public static final int TextInputLayout_placeholderTextAppearance = 0x00001A1B;
        public static final int TextInputLayout_placeholderTextColor = 0x00001A1C;
        public static final int TextInputLayout_prefixText = 0x00001A1D;
        public static final int TextInputLayout_prefixTextAppearance = 0x00001A1E;
        public static final int TextInputLayout_prefixTextColor = 0x00001A1F;
        public static final int TextInputLayout_shapeAppearance = 0x00001A20;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x00001A21;
        public static final int TextInputLayout_startIconCheckable = 0x00001A22;
        public static final int TextInputLayout_startIconContentDescription = 0x00001A23;
        public static final int TextInputLayout_startIconDrawable = 0x00001A24;
        public static final int TextInputLayout_startIconTint = 0x00001A25;
        public static final int TextInputLayout_startIconTintMode = 0x00001A26;
        public static final int TextInputLayout_suffixText = 0x00001A27;
        public static final int TextInputLayout_suffixTextAppearance = 0x00001A28;
        public static final int TextInputLayout_suffixTextColor = 0x00001A29;
        /**
         * ThemeEnforcement_ takes 6698 to 6700.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x00001A2A;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001A2B;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001A2C;
        /**
         * Toolbar_ takes 0x00001A2D to 0x00001A4A, that is 6701 to 6730. Names it shares with
         * ActionBar_ keep their own values; contentInsetEnd is 4865 under ActionBar_ and
         * 0x00001A32 (6706) here.
         */
        public static final int Toolbar_android_gravity = 0x00001A2D;
        public static final int Toolbar_android_minHeight = 0x00001A2E;
        public static final int Toolbar_buttonGravity = 0x00001A2F;
        public static final int Toolbar_collapseContentDescription = 0x00001A30;
        public static final int Toolbar_collapseIcon = 0x00001A31;
        public static final int Toolbar_contentInsetEnd = 0x00001A32;
        public static final int Toolbar_contentInsetEndWithActions = 0x00001A33;
        public static final int Toolbar_contentInsetLeft = 0x00001A34;
        public static final int Toolbar_contentInsetRight = 0x00001A35;
        public static final int Toolbar_contentInsetStart = 0x00001A36;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00001A37;
        public static final int Toolbar_logo = 0x00001A38;
        public static final int Toolbar_logoDescription = 0x00001A39;
        public static final int Toolbar_maxButtonHeight = 0x00001A3A;
        public static final int Toolbar_menu = 0x00001A3B;
        public static final int Toolbar_navigationContentDescription = 0x00001A3C;
        public static final int Toolbar_navigationIcon = 0x00001A3D;
        public static final int Toolbar_popupTheme = 0x00001A3E;
        public static final int Toolbar_subtitle = 0x00001A3F;
        public static final int Toolbar_subtitleTextAppearance = 0x00001A40;
        public static final int Toolbar_subtitleTextColor = 0x00001A41;
        public static final int Toolbar_title = 0x00001A42;
        public static final int Toolbar_titleMargin = 0x00001A43;
        public static final int Toolbar_titleMarginBottom = 0x00001A44;
        public static final int Toolbar_titleMarginEnd = 0x00001A45;
        public static final int Toolbar_titleMarginStart = 0x00001A46;
        public static final int Toolbar_titleMarginTop = 0x00001A47;
        public static final int Toolbar_titleMargins = 0x00001A48;
        public static final int Toolbar_titleTextAppearance = 0x00001A49;
        public static final int Toolbar_titleTextColor = 0x00001A4A;
        /**
         * Tooltip_ takes 0x00001A4B to 0x00001A51, that is 6731 to 6737.
         */
        public static final int Tooltip_android_layout_margin = 0x00001A4B;
        public static final int Tooltip_android_minHeight = 0x00001A4C;
        public static final int Tooltip_android_minWidth = 0x00001A4D;
        public static final int Tooltip_android_padding = 0x00001A4E;
        public static final int Tooltip_android_text = 0x00001A4F;
        public static final int Tooltip_android_textAppearance = 0x00001A50;
        public static final int Tooltip_backgroundTint = 0x00001A51;
        /**
         * Transform_ takes 0x00001A52 to 0x00001A5C, that is 6738 to 6748.
         */
        public static final int Transform_android_elevation = 0x00001A52;
        public static final int Transform_android_rotation = 0x00001A53;
        public static final int Transform_android_rotationX = 0x00001A54;
        public static final int Transform_android_rotationY = 0x00001A55;
        public static final int Transform_android_scaleX = 0x00001A56;
        public static final int Transform_android_scaleY = 0x00001A57;
        public static final int Transform_android_transformPivotX = 0x00001A58;
        public static final int Transform_android_transformPivotY = 0x00001A59;
        public static final int Transform_android_translationX = 0x00001A5A;
        public static final int Transform_android_translationY = 0x00001A5B;
        public static final int Transform_android_translationZ = 0x00001A5C;
        /**
         * Transition_ takes 0x00001A5D to 0x00001A67, that is 6749 to 6759. Its pathMotionArc
         * (6756) is separate from Motion_pathMotionArc (6053).
         */
        public static final int Transition_android_id = 0x00001A5D;
        public static final int Transition_autoTransition = 0x00001A5E;
        public static final int Transition_constraintSetEnd = 0x00001A5F;
        public static final int Transition_constraintSetStart = 0x00001A60;
        public static final int Transition_duration = 0x00001A61;
        public static final int Transition_layoutDuringTransition = 0x00001A62;
        public static final int Transition_motionInterpolator = 0x00001A63;
        public static final int Transition_pathMotionArc = 0x00001A64;
        public static final int Transition_staggered = 0x00001A65;
        public static final int Transition_transitionDisable = 0x00001A66;
        public static final int Transition_transitionFlags = 0x00001A67;
        /**
         * Variant_ takes 0x00001A68 to 0x00001A6C, that is 6760 to 6764.
         */
        public static final int Variant_constraints = 0x00001A68;
        public static final int Variant_region_heightLessThan = 0x00001A69;
        public static final int Variant_region_heightMoreThan = 0x00001A6A;
        public static final int Variant_region_widthLessThan = 0x00001A6B;
        public static final int Variant_region_widthMoreThan = 0x00001A6C;
        /**
         * Numbering skips from 0x00001A6C (6764) to 0x00001A72 (6770), so no field here holds the
         * five values 6765 to 6769. ViewBackgroundHelper_ then takes 6770 to 6772.
         */
        public static final int ViewBackgroundHelper_android_background = 0x00001A72;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00001A73;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001A74;
        /**
         * ViewPager2_android_orientation holds 0x00001A75 (6773) and the two ViewStubCompat_
         * entries 6774 and 6775, the highest value in the file.
         */
        public static final int ViewPager2_android_orientation = 0x00001A75;
        public static final int ViewStubCompat_android_id = 0x00001A76;
        public static final int ViewStubCompat_android_inflatedId = 0x00001A77;
    }

    /**
     * Values run from 3563 to 3978, one per line with no gap across all 416 entries. The first
     * value is one past plurals' single value, 3562.
     */
    public static final class string {
        /**
         * The abc_ entries take 3563 to 3601, and app_name follows at 3602.
         */
        public static final int abc_action_bar_home_description = 3563;
        public static final int abc_action_bar_up_description = 3564;
        public static final int abc_action_menu_overflow_description = 3565;
        public static final int abc_action_mode_done = 3566;
        public static final int abc_activity_chooser_view_see_all = 3567;
        public static final int abc_activitychooserview_choose_application = 3568;
        public static final int abc_capital_off = 3569;
        public static final int abc_capital_on = 3570;
        public static final int abc_font_family_body_1_material = 3571;
        public static final int abc_font_family_body_2_material = 3572;
        public static final int abc_font_family_button_material = 3573;
        public static final int abc_font_family_caption_material = 3574;
        public static final int abc_font_family_display_1_material = 3575;
        public static final int abc_font_family_display_2_material = 3576;
        public static final int abc_font_family_display_3_material = 3577;
        public static final int abc_font_family_display_4_material = 3578;
        public static final int abc_font_family_headline_material = 3579;
        public static final int abc_font_family_menu_material = 3580;
        public static final int abc_font_family_subhead_material = 3581;
        public static final int abc_font_family_title_material = 3582;
        public static final int abc_menu_alt_shortcut_label = 3583;
        public static final int abc_menu_ctrl_shortcut_label = 3584;
        public static final int abc_menu_delete_shortcut_label = 3585;
        public static final int abc_menu_enter_shortcut_label = 3586;
        public static final int abc_menu_function_shortcut_label = 3587;
        public static final int abc_menu_meta_shortcut_label = 3588;
        public static final int abc_menu_shift_shortcut_label = 3589;
        public static final int abc_menu_space_shortcut_label = 3590;
        public static final int abc_menu_sym_shortcut_label = 3591;
        public static final int abc_prepend_shortcut_label = 3592;
        public static final int abc_search_hint = 3593;
        public static final int abc_searchview_description_clear = 3594;
        public static final int abc_searchview_description_query = 3595;
        public static final int abc_searchview_description_search = 3596;
        public static final int abc_searchview_description_submit = 3597;
        public static final int abc_searchview_description_voice = 3598;
        public static final int abc_shareactionprovider_share_with = 3599;
        public static final int abc_shareactionprovider_share_with_application = 3600;
        public static final int abc_toolbar_collapse_description = 3601;
        public static final int app_name = 3602;
        public static final int appbar_scrolling_view_behavior = 3603;
        public static final int application_date_time = 3604;
        public static final int bottom_sheet_behavior = 3605;
        public static final int bottomsheet_action_expand_halfway = 3606;
        public static final int cancel = 3607;
        public static final int character_counter_content_description = 3608;
        public static final int character_counter_overflowed_content_description = 3609;
        public static final int character_counter_pattern = 3610;
        public static final int chip_text = 3611;
        public static final int clear_text_end_icon_content_description = 3612;
        public static final int complete = 3613;
        /**
         * comui_ takes 3614 to 3616.
         */
        public static final int comui_loading = 3614;
        public static final int comui_progress_request = 3615;
        public static final int comui_request_error = 3616;
        public static final int confirm = 3617;
        public static final int contact_phone_call = 3618;
        public static final int contact_send_message = 3619;
        public static final int contact_send_voice = 3620;
        public static final int contact_video_call = 3621;
        public static final int custom_set = 3622;
        public static final int decelop_feature_tip = 3623;
        public static final int default_loading_msg = 3624;
        /**
         * The entries whose names begin with empty_ take 3625 to 3732 in one unbroken run.
         */
        public static final int empty_common_network_weak = 3625;
        public static final int empty_common_no_data_1 = 3626;
        public static final int empty_common_no_data_2 = 3627;
        public static final int empty_common_overtime = 3628;
        public static final int empty_common_to_do = 3629;
        public static final int empty_common_urlinvalid = 3630;
        public static final int empty_default_loading_msg = 3631;
        /**
         * empty_icon_arrow_right (3632) and icon_arrow_right (3744) are 112 apart rather than 113
         * like the font pairs below, because icon_content_description (3745) sits between
         * icon_arrow_right and the first icon_font_ entry.
         */
        public static final int empty_icon_arrow_right = 3632;
        /**
         * empty_icon_font_ names run from 3633 to 3727. The icon_font_ run from 3746 to 3840 has
         * the same 95 names in the same order, so a name's value here plus 113 gives its
         * icon_font_ twin; empty_icon_font_week is 3727 and icon_font_week is 3840.
         */
        public static final int empty_icon_font_address_book = 3633;
        public static final int empty_icon_font_again = 3634;
        public static final int empty_icon_font_alarm = 3635;
        public static final int empty_icon_font_album = 3636;
        public static final int empty_icon_font_arrow_down = 3637;
        public static final int empty_icon_font_arrow_long_right = 3638;
        public static final int empty_icon_font_arrow_right = 3639;
        public static final int empty_icon_font_attach = 3640;
        public static final int empty_icon_font_attestation_add = 3641;
        public static final int empty_icon_font_auth = 3642;
        public static final int empty_icon_font_avatar = 3643;
        public static final int empty_icon_font_call = 3644;
        public static final int empty_icon_font_call_full = 3645;
        public static final int empty_icon_font_camera = 3646;
        public static final int empty_icon_font_camera_full = 3647;
        public static final int empty_icon_font_category = 3648;
        public static final int empty_icon_font_clear = 3649;
        public static final int empty_icon_font_close = 3650;
        public static final int empty_icon_font_customer_service = 3651;
        public static final int empty_icon_font_day = 3652;
        public static final int empty_icon_font_delete = 3653;
        public static final int empty_icon_font_download = 3654;
        public static final int empty_icon_font_drug = 3655;
        public static final int empty_icon_font_edit_patient = 3656;
        public static final int empty_icon_font_edu = 3657;
        public static final int empty_icon_font_eye = 3658;
        public static final int empty_icon_font_famous_doctor = 3659;
        public static final int empty_icon_font_fork = 3660;
        public static final int empty_icon_font_gift = 3661;
        public static final int empty_icon_font_gzh_down = 3662;
        public static final int empty_icon_font_gzh_submenu = 3663;
        public static final int empty_icon_font_gzh_up = 3664;
        public static final int empty_icon_font_happy = 3665;
        public static final int empty_icon_font_help = 3666;
        public static final int empty_icon_font_home = 3667;
        public static final int empty_icon_font_honor = 3668;
        public static final int empty_icon_font_hospital_search = 3669;
        public static final int empty_icon_font_input_delete = 3670;
        public static final int empty_icon_font_keybord = 3671;
        public static final int empty_icon_font_label = 3672;
        public static final int empty_icon_font_left_arrow = 3673;
        public static final int empty_icon_font_little_icon = 3674;
        public static final int empty_icon_font_location = 3675;
        public static final int empty_icon_font_lock = 3676;
        public static final int empty_icon_font_logout = 3677;
        public static final int empty_icon_font_love = 3678;
        public static final int empty_icon_font_mail = 3679;
        public static final int empty_icon_font_money = 3680;
        public static final int empty_icon_font_money_tree = 3681;
        public static final int empty_icon_font_month = 3682;
        public static final int empty_icon_font_no_data = 3683;
        public static final int empty_icon_font_notify = 3684;
        public static final int empty_icon_font_overtime = 3685;
        public static final int empty_icon_font_pencil = 3686;
        public static final int empty_icon_font_pic = 3687;
        public static final int empty_icon_font_plus = 3688;
        public static final int empty_icon_font_qr_code = 3689;
        public static final int empty_icon_font_record = 3690;
        public static final int empty_icon_font_record_2 = 3691;
        public static final int empty_icon_font_right = 3692;
        public static final int empty_icon_font_right_arrow = 3693;
        public static final int empty_icon_font_right_down = 3694;
        public static final int empty_icon_font_round = 3695;
        public static final int empty_icon_font_scan = 3696;
        public static final int empty_icon_font_search = 3697;
        public static final int empty_icon_font_select = 3698;
        public static final int empty_icon_font_setting = 3699;
        public static final int empty_icon_font_share = 3700;
        public static final int empty_icon_font_sign = 3701;
        public static final int empty_icon_font_smile = 3702;
        public static final int empty_icon_font_sms = 3703;
        public static final int empty_icon_font_sms_round = 3704;
        public static final int empty_icon_font_sorry = 3705;
        public static final int empty_icon_font_special_dept = 3706;
        public static final int empty_icon_font_special_service = 3707;
        public static final int empty_icon_font_star = 3708;
        public static final int empty_icon_font_strategy = 3709;
        public static final int empty_icon_font_telephone = 3710;
        public static final int empty_icon_font_test = 3711;
        public static final int empty_icon_font_toolbox = 3712;
        public static final int empty_icon_font_tools_more = 3713;
        public static final int empty_icon_font_transform = 3714;
        public static final int empty_icon_font_trigon_down = 3715;
        public static final int empty_icon_font_trigon_right = 3716;
        public static final int empty_icon_font_trigon_up = 3717;
        public static final int empty_icon_font_trip = 3718;
        public static final int empty_icon_font_unselect = 3719;
        public static final int empty_icon_font_user = 3720;
        public static final int empty_icon_font_user_add = 3721;
        public static final int empty_icon_font_voice = 3722;
        public static final int empty_icon_font_warn_line = 3723;
        public static final int empty_icon_font_warning = 3724;
        public static final int empty_icon_font_wechat_full = 3725;
        public static final int empty_icon_font_wechat_line = 3726;
        public static final int empty_icon_font_week = 3727;
        /**
         * After the icon font names, the empty_ run closes with five entries from 3728 to 3732.
         * Their names without empty_ appear later with unrelated offsets; empty_reload is 3729 and
         * reload is 3938.
         */
        public static final int empty_please_expect = 3728;
        public static final int empty_reload = 3729;
        public static final int empty_request_loading = 3730;
        public static final int empty_return_to_prepage = 3731;
        public static final int empty_wait = 3732;
        public static final int error_icon_content_description = 3733;
        public static final int exit = 3734;
        public static final int exposed_dropdown_menu_content_description = 3735;
        public static final int fab_transformation_scrim_behavior = 3736;
        public static final int fab_transformation_sheet_behavior = 3737;
        public static final int fav_exist = 3738;
        public static final int fav_task = 3739;
        public static final int formart_string = 3740;
        public static final int get_more_info = 3741;
        public static final int hide_bottom_view_on_scroll_behavior = 3742;
        public static final int house_name = 3743;
        public static final int icon_arrow_right = 3744;
        public static final int icon_content_description = 3745;
        /**
         * icon_font_ takes 3746 to 3840, mirroring the empty_icon_font_ run 113 values lower.
         */
        public static final int icon_font_address_book = 3746;
        public static final int icon_font_again = 3747;
        public static final int icon_font_alarm = 3748;
        public static final int icon_font_album = 3749;
        public static final int icon_font_arrow_down = 3750;
        public static final int icon_font_arrow_long_right = 3751;
        public static final int icon_font_arrow_right = 3752;
        public static final int icon_font_attach = 3753;
        public static final int icon_font_attestation_add = 3754;
        public static final int icon_font_auth = 3755;
        public static final int icon_font_avatar = 3756;
        public static final int icon_font_call = 3757;
        public static final int icon_font_call_full = 3758;
        public static final int icon_font_camera = 3759;
        public static final int icon_font_camera_full = 3760;
        public static final int icon_font_category = 3761;
        public static final int icon_font_clear = 3762;
        public static final int icon_font_close = 3763;
        public static final int icon_font_customer_service = 3764;
        public static final int icon_font_day = 3765;
        public static final int icon_font_delete = 3766;
        public static final int icon_font_download = 3767;
        public static final int icon_font_drug = 3768;
        public static final int icon_font_edit_patient = 3769;
        public static final int icon_font_edu = 3770;
        public static final int icon_font_eye = 3771;
        public static final int icon_font_famous_doctor = 3772;
        public static final int icon_font_fork = 3773;
        public static final int icon_font_gift = 3774;
        public static final int icon_font_gzh_down = 3775;
        public static final int icon_font_gzh_submenu = 3776;
        public static final int icon_font_gzh_up = 3777;
        public static final int icon_font_happy = 3778;
        public static final int icon_font_help = 3779;
        public static final int icon_font_home = 3780;
        public static final int icon_font_honor = 3781;
        public static final int icon_font_hospital_search = 3782;
        public static final int icon_font_input_delete = 3783;
        public static final int icon_font_keybord = 3784;
        public static final int icon_font_label = 3785;
        public static final int icon_font_left_arrow = 3786;
        public static final int icon_font_little_icon = 3787;
        public static final int icon_font_location = 3788;
        public static final int icon_font_lock = 3789;
        public static final int icon_font_logout = 3790;
        public static final int icon_font_love = 3791;
        public static final int icon_font_mail = 3792;
        public static final int icon_font_money = 3793;
        public static final int icon_font_money_tree = 3794;
        public static final int icon_font_month = 3795;
        public static final int icon_font_no_data = 3796;
        public static final int icon_font_notify = 3797;
        public static final int icon_font_overtime = 3798;
        public static final int icon_font_pencil = 3799;
        public static final int icon_font_pic = 3800;
        public static final int icon_font_plus = 3801;
        public static final int icon_font_qr_code = 3802;
        public static final int icon_font_record = 3803;
        public static final int icon_font_record_2 = 3804;
        public static final int icon_font_right = 3805;
        public static final int icon_font_right_arrow = 3806;
        public static final int icon_font_right_down = 3807;
        public static final int icon_font_round = 3808;
        public static final int icon_font_scan = 3809;
        public static final int icon_font_search = 3810;
        public static final int icon_font_select = 3811;
        public static final int icon_font_setting = 3812;
        public static final int icon_font_share = 3813;
        public static final int icon_font_sign = 3814;
        public static final int icon_font_smile = 3815;
        public static final int icon_font_sms = 3816;
        public static final int icon_font_sms_round = 3817;
        public static final int icon_font_sorry = 3818;
        public static final int icon_font_special_dept = 3819;
        public static final int icon_font_special_service = 3820;
        public static final int icon_font_star = 3821;
        public static final int icon_font_strategy = 3822;
        public static final int icon_font_telephone = 3823;
        public static final int icon_font_test = 3824;
        public static final int icon_font_toolbox = 3825;
        public static final int icon_font_tools_more = 3826;
        public static final int icon_font_transform = 3827;
        public static final int icon_font_trigon_down = 3828;
        public static final int icon_font_trigon_right = 3829;
        public static final int icon_font_trigon_up = 3830;
        public static final int icon_font_trip = 3831;
        public static final int icon_font_unselect = 3832;
        public static final int icon_font_user = 3833;
        public static final int icon_font_user_add = 3834;
        public static final int icon_font_voice = 3835;
        public static final int icon_font_warn_line = 3836;
        public static final int icon_font_warning = 3837;
        public static final int icon_font_wechat_full = 3838;
        public static final int icon_font_wechat_line = 3839;
        public static final int icon_font_week = 3840;
        public static final int info_no_time = 3841;
        public static final int item_view_role_description = 3842;
        public static final int list_footer_end = 3843;
        public static final int list_footer_loading = 3844;
        public static final int list_footer_network_error = 3845;
        public static final int listview_header_hint_normal = 3846;
        public static final int listview_header_hint_release = 3847;
        public static final int listview_header_last_time = 3848;
        public static final int listview_loading = 3849;
        /**
         * material_ takes 3850 to 3864. The name material_clock_display_divider also exists in
         * layout with 3476; each nested class is its own scope, so the two never clash.
         */
        public static final int material_clock_display_divider = 3850;
        public static final int material_clock_toggle_content_description = 3851;
        public static final int material_hour_selection = 3852;
        public static final int material_hour_suffix = 3853;
        public static final int material_minute_selection = 3854;
        public static final int material_minute_suffix = 3855;
        public static final int material_slider_range_end = 3856;
        public static final int material_slider_range_start = 3857;
        public static final int material_timepicker_am = 3858;
        public static final int material_timepicker_clock_mode_description = 3859;
        public static final int material_timepicker_hour = 3860;
        public static final int material_timepicker_minute = 3861;
        public static final int material_timepicker_pm = 3862;
        public static final int material_timepicker_select_time = 3863;
        public static final int material_timepicker_text_input_mode_description = 3864;
        /**
         * mb_request_ takes 3865 to 3868.
         */
        public static final int mb_request_failure = 3865;
        public static final int mb_request_progress = 3866;
        public static final int mb_request_success = 3867;
        public static final int mb_request_timeout = 3868;
        public static final int medical_fav_task = 3869;
        public static final int more = 3870;
        /**
         * mtrl_ takes 3871 to 3905, with the mtrl_picker_ entries from 3875 on.
         */
        public static final int mtrl_badge_numberless_content_description = 3871;
        public static final int mtrl_chip_close_icon_content_description = 3872;
        public static final int mtrl_exceed_max_badge_number_content_description = 3873;
        public static final int mtrl_exceed_max_badge_number_suffix = 3874;
        public static final int mtrl_picker_a11y_next_month = 3875;
        public static final int mtrl_picker_a11y_prev_month = 3876;
        public static final int mtrl_picker_announce_current_selection = 3877;
        public static final int mtrl_picker_cancel = 3878;
        public static final int mtrl_picker_confirm = 3879;
        public static final int mtrl_picker_date_header_selected = 3880;
        public static final int mtrl_picker_date_header_title = 3881;
        public static final int mtrl_picker_date_header_unselected = 3882;
        public static final int mtrl_picker_day_of_week_column_header = 3883;
        public static final int mtrl_picker_invalid_format = 3884;
        public static final int mtrl_picker_invalid_format_example = 3885;
        public static final int mtrl_picker_invalid_format_use = 3886;
        public static final int mtrl_picker_invalid_range = 3887;
        public static final int mtrl_picker_navigate_to_year_description = 3888;
        public static final int mtrl_picker_out_of_range = 3889;
        public static final int mtrl_picker_range_header_only_end_selected = 3890;
        public static final int mtrl_picker_range_header_only_start_selected = 3891;
        public static final int mtrl_picker_range_header_selected = 3892;
        public static final int mtrl_picker_range_header_title = 3893;
        public static final int mtrl_picker_range_header_unselected = 3894;
        public static final int mtrl_picker_save = 3895;
        public static final int mtrl_picker_text_input_date_hint = 3896;
        public static final int mtrl_picker_text_input_date_range_end_hint = 3897;
        public static final int mtrl_picker_text_input_date_range_start_hint = 3898;
        public static final int mtrl_picker_text_input_day_abbr = 3899;
        public static final int mtrl_picker_text_input_month_abbr = 3900;
        public static final int mtrl_picker_text_input_year_abbr = 3901;
        public static final int mtrl_picker_toggle_to_calendar_input_mode = 3902;
        public static final int mtrl_picker_toggle_to_day_selection = 3903;
        public static final int mtrl_picker_toggle_to_text_input_mode = 3904;
        public static final int mtrl_picker_toggle_to_year_selection = 3905;
        public static final int nomore_loading = 3906;
        public static final int password_toggle_content_description = 3907;
        public static final int path_password_eye = 3908;
        public static final int path_password_eye_mask_strike_through = 3909;
        public static final int path_password_eye_mask_visible = 3910;
        public static final int path_password_strike_through = 3911;
        /**
         * permission_name_ takes 3912 to 3921.
         */
        public static final int permission_name_accounts = 3912;
        public static final int permission_name_calendar = 3913;
        public static final int permission_name_camera = 3914;
        public static final int permission_name_contacts = 3915;
        public static final int permission_name_location = 3916;
        public static final int permission_name_microphone = 3917;
        public static final int permission_name_phone = 3918;
        public static final int permission_name_sensors = 3919;
        public static final int permission_name_sms = 3920;
        public static final int permission_name_storage = 3921;
        /**
         * pickerview_ takes 3922 to 3929.
         */
        public static final int pickerview_cancel = 3922;
        public static final int pickerview_day = 3923;
        public static final int pickerview_hours = 3924;
        public static final int pickerview_minutes = 3925;
        public static final int pickerview_month = 3926;
        public static final int pickerview_seconds = 3927;
        public static final int pickerview_submit = 3928;
        public static final int pickerview_year = 3929;
        public static final int please_expect = 3930;
        public static final int qmui_cancel = 3931;
        public static final int qmui_tool_fixellipsize = 3932;
        public static final int recent_1_month = 3933;
        public static final int recent_3_day = 3934;
        public static final int recent_7_day = 3935;
        public static final int refresh_done = 3936;
        public static final int refreshing = 3937;
        public static final int reload = 3938;
        public static final int request_loading = 3939;
        public static final int reset = 3940;
        public static final int return_to_prepage = 3941;
        public static final int search = 3942;
        public static final int search_menu_title = 3943;
        public static final int social_contract = 3944;
        public static final int social_expend = 3945;
        public static final int social_text_target = 3946;
        public static final int status_bar_notification_info_overflow = 3947;
        /**
         * task_ takes 3948 to 3962.
         */
        public static final int task_fee_zero = 3948;
        public static final int task_filter_default_time = 3949;
        public static final int task_patient_follow_btn = 3950;
        public static final int task_purpose_lab = 3951;
        public static final int task_report_msg = 3952;
        public static final int task_request_time = 3953;
        public static final int task_save = 3954;
        public static final int task_sign = 3955;
        public static final int task_status_has_apply = 3956;
        public static final int task_status_lab = 3957;
        public static final int task_template = 3958;
        public static final int task_type_unknown = 3959;
        public static final int task_voice_input = 3960;
        public static final int task_write_suggest = 3961;
        public static final int task_write_template = 3962;
        /**
         * These seven entries take 3963 to 3969 in name order, so their values do not rise with
         * the size of the time unit; text_day_ago is 3963 and text_seconds_ago is 3968.
         */
        public static final int text_day_ago = 3963;
        public static final int text_hour_ago = 3964;
        public static final int text_just = 3965;
        public static final int text_minute_ago = 3966;
        public static final int text_month_ago = 3967;
        public static final int text_seconds_ago = 3968;
        public static final int text_year_ago = 3969;
        /**
         * The name title also appears in ViewId with 3278. Because each nested class is its own
         * scope, R2.string.title (3970) and R2.ViewId.title are distinct constants.
         */
        public static final int title = 3970;
        public static final int today = 3971;
        public static final int use_car_number_of_people = 3972;
        public static final int use_car_time = 3973;
        public static final int valid_code_get_again = 3974;
        public static final int verify_code = 3975;
        public static final int verify_code_get = 3976;
        public static final int wait = 3977;
        /**
         * work_order_number closes string at 3978. By this file's count, the next value in use is
         * style's first, 4829, so no field here holds the 850 values from 3979 to 4828.
         */
        public static final int work_order_number = 3978;
    }

    /**
     * Values run from 4829 to 4855 with no gap, and styleable's first value, 4856, follows
     * directly.
     */
    public static final class style {
        public static final int detail_sub_layout = 4829;
        public static final int detail_sub_title = 4830;
        public static final int dia_BasicDialog = 4831;
        public static final int dia_NoTitleDialog = 4832;
        public static final int dialog_SoundVolumeStyle = 4833;
        public static final int dialog_btn_divider = 4834;
        public static final int dialog_btn_negative = 4835;
        public static final int dialog_btn_positive = 4836;
        public static final int dialog_btn_style = 4837;
        public static final int dialog_input = 4838;
        public static final int dialog_input_single = 4839;
        public static final int dialog_msg_divider = 4840;
        public static final int filter_item_text = 4841;
        /**
         * The item_task_text_line_ entries take 4842 to 4854.
         */
        public static final int item_task_text_line_20_999 = 4842;
        public static final int item_task_text_line_24_333 = 4843;
        public static final int item_task_text_line_24_666 = 4844;
        public static final int item_task_text_line_24_999 = 4845;
        public static final int item_task_text_line_24_ff9a50 = 4846;
        public static final int item_task_text_line_26_333 = 4847;
        public static final int item_task_text_line_26_666 = 4848;
        public static final int item_task_text_line_26_666_muti = 4849;
        public static final int item_task_text_line_26_999 = 4850;
        public static final int item_task_text_line_26_999_muti = 4851;
        public static final int item_task_text_line_26_ff9a50 = 4852;
        public static final int item_task_text_line_30_333 = 4853;
        public static final int item_task_text_line_30_ff92 = 4854;
        public static final int pickerview_dialogAnim = 4855;
    }

    /**
     * Its only value, 3562, falls between layout's last (3561) and string's first (3563).
     */
    public static final class plurals {
        public static final int mtrl_badge_content_description = 3562;
    }

    /**
     * Values run from 3366 to 3561, one per entry with no gap; the blank lines between fields have
     * no effect. The first value is one past integer's last, 3365.
     */
    public static final class layout {
        /**
         * The abc_ layouts take 3366 to 3393.
         */
        public static final int abc_action_bar_title_item = 3366;

        public static final int abc_action_bar_up_container = 3367;

        public static final int abc_action_menu_item_layout = 3368;

        public static final int abc_action_menu_layout = 3369;

        public static final int abc_action_mode_bar = 3370;

        public static final int abc_action_mode_close_item_material = 3371;

        public static final int abc_activity_chooser_view = 3372;

        public static final int abc_activity_chooser_view_list_item = 3373;

        public static final int abc_alert_dialog_button_bar_material = 3374;

        public static final int abc_alert_dialog_material = 3375;

        public static final int abc_alert_dialog_title_material = 3376;

        public static final int abc_cascading_menu_item_layout = 3377;

        public static final int abc_dialog_title_material = 3378;

        public static final int abc_expanded_menu_layout = 3379;

        public static final int abc_list_menu_item_checkbox = 3380;

        public static final int abc_list_menu_item_icon = 3381;

        public static final int abc_list_menu_item_layout = 3382;

        public static final int abc_list_menu_item_radio = 3383;

        public static final int abc_popup_menu_header_item_layout = 3384;

        public static final int abc_popup_menu_item_layout = 3385;

        public static final int abc_screen_content_include = 3386;

        public static final int abc_screen_simple = 3387;

        public static final int abc_screen_simple_overlay_action_mode = 3388;

        public static final int abc_screen_toolbar = 3389;

        public static final int abc_search_dropdown_item_icons_2line = 3390;

        public static final int abc_search_view = 3391;

        public static final int abc_select_dialog_material = 3392;

        public static final int abc_tooltip = 3393;

        /**
         * The actionbar_ entries take 3394 to 3399, and the activity_ entries 3400 to 3404.
         */
        public static final int actionbar_click_search = 3394;

        public static final int actionbar_common2 = 3395;

        public static final int actionbar_common_translate = 3396;

        public static final int actionbar_search = 3397;

        public static final int actionbar_search2 = 3398;

        public static final int actionbar_search_textview = 3399;

        public static final int activity_add_dspatch_car_information = 3400;

        public static final int activity_approve_record = 3401;

        public static final int activity_bus_application = 3402;

        public static final int activity_expandable = 3403;

        public static final int activity_my_to_do_detail = 3404;

        /**
         * common_line here holds 3405. color also has a common_line (1626), a separate constant in
         * its own scope.
         */
        public static final int common_line = 3405;

        public static final int common_line_margin_10 = 3406;

        public static final int common_page_none_date_view = 3407;

        public static final int comui_item_load_more = 3408;

        public static final int comui_item_simple_list_ic_text = 3409;

        public static final int comui_pop_content_layout = 3410;

        public static final int comui_pop_item_ic_text = 3411;

        public static final int comui_pop_item_ic_text2 = 3412;

        public static final int comui_pop_item_simple = 3413;

        public static final int custom_dialog = 3414;

        /**
         * The design_ entries take 3415 to 3430.
         */
        public static final int design_bottom_navigation_item = 3415;

        public static final int design_bottom_sheet_dialog = 3416;

        public static final int design_layout_snackbar = 3417;

        public static final int design_layout_snackbar_include = 3418;

        public static final int design_layout_tab_icon = 3419;

        public static final int design_layout_tab_text = 3420;

        public static final int design_menu_item_action_area = 3421;

        public static final int design_navigation_item = 3422;

        public static final int design_navigation_item_header = 3423;

        public static final int design_navigation_item_separator = 3424;

        public static final int design_navigation_item_subheader = 3425;

        public static final int design_navigation_menu = 3426;

        public static final int design_navigation_menu_item = 3427;

        public static final int design_text_input_end_icon = 3428;

        public static final int design_text_input_password_icon = 3429;

        public static final int design_text_input_start_icon = 3430;

        public static final int dialog_fav_catalog_add = 3431;

        public static final int dialog_sound_volume = 3432;

        public static final int empty_item_common_loading_trans = 3433;

        public static final int empty_widget_above_view = 3434;

        public static final int empty_widget_empty_view = 3435;

        public static final int fragment_my_to_do = 3436;

        public static final int include_pickerview_topbar = 3437;

        public static final int item_approve_record = 3438;

        public static final int item_common_loading_trans = 3439;

        public static final int item_details_doctor_infos = 3440;

        public static final int item_my_to_do = 3441;

        public static final int item_task_emergency_label = 3442;

        /**
         * The layout_ entries take 3443 to 3471.
         */
        public static final int layout_basepickerview = 3443;

        public static final int layout_dialog_alert = 3444;

        public static final int layout_dialog_basic = 3445;

        public static final int layout_dialog_list = 3446;

        public static final int layout_dialog_progress = 3447;

        public static final int layout_empty_content = 3448;

        /**
         * The five layout_horizontal_recyclerview_ names match the five layout_recyclerview_ names
         * further down in order, eight values apart; footer is 3449 here and 3457 there, and
         * refresh_header is 3453 and 3461.
         */
        public static final int layout_horizontal_recyclerview_footer = 3449;

        public static final int layout_horizontal_recyclerview_footer_end = 3450;

        public static final int layout_horizontal_recyclerview_footer_loading = 3451;

        public static final int layout_horizontal_recyclerview_footer_network_error = 3452;

        public static final int layout_horizontal_recyclerview_refresh_header = 3453;

        public static final int layout_indicator_view = 3454;

        public static final int layout_network_error = 3455;

        public static final int layout_no_data = 3456;

        public static final int layout_recyclerview_footer = 3457;

        public static final int layout_recyclerview_footer_end = 3458;

        public static final int layout_recyclerview_footer_loading = 3459;

        public static final int layout_recyclerview_footer_network_error = 3460;

        public static final int layout_recyclerview_refresh_header = 3461;

        public static final int layout_request_error = 3462;

        public static final int layout_simple_swipe_l_recycler_view = 3463;

        public static final int layout_simple_swipe_recycler_view = 3464;

        public static final int layout_tab = 3465;

        public static final int layout_tab_bottom = 3466;

        public static final int layout_tab_left = 3467;

        public static final int layout_tab_right = 3468;

        public static final int layout_tab_segment = 3469;

        public static final int layout_tab_top = 3470;

        public static final int layout_web_view = 3471;

        public static final int list_item_artist = 3472;

        public static final int list_item_genre = 3473;

        /**
         * material_ takes 3474 to 3487. material_clock_display (3475) and
         * material_textinput_timepicker (3482) also exist in ViewId with other values.
         */
        public static final int material_chip_input_combo = 3474;

        public static final int material_clock_display = 3475;

        public static final int material_clock_display_divider = 3476;

        public static final int material_clock_period_toggle = 3477;

        public static final int material_clock_period_toggle_land = 3478;

        public static final int material_clockface_textview = 3479;

        public static final int material_clockface_view = 3480;

        public static final int material_radial_view_group = 3481;

        public static final int material_textinput_timepicker = 3482;

        public static final int material_time_chip = 3483;

        public static final int material_time_input = 3484;

        public static final int material_timepicker = 3485;

        public static final int material_timepicker_dialog = 3486;

        public static final int material_timepicker_textinput_display = 3487;

        /**
         * The mtrl_ layouts take 3488 to 3515.
         */
        public static final int mtrl_alert_dialog = 3488;

        public static final int mtrl_alert_dialog_actions = 3489;

        public static final int mtrl_alert_dialog_title = 3490;

        public static final int mtrl_alert_select_dialog_item = 3491;

        public static final int mtrl_alert_select_dialog_multichoice = 3492;

        public static final int mtrl_alert_select_dialog_singlechoice = 3493;

        public static final int mtrl_calendar_day = 3494;

        public static final int mtrl_calendar_day_of_week = 3495;

        public static final int mtrl_calendar_days_of_week = 3496;

        public static final int mtrl_calendar_horizontal = 3497;

        public static final int mtrl_calendar_month = 3498;

        public static final int mtrl_calendar_month_labeled = 3499;

        public static final int mtrl_calendar_month_navigation = 3500;

        public static final int mtrl_calendar_months = 3501;

        public static final int mtrl_calendar_vertical = 3502;

        public static final int mtrl_calendar_year = 3503;

        public static final int mtrl_layout_snackbar = 3504;

        public static final int mtrl_layout_snackbar_include = 3505;

        public static final int mtrl_picker_actions = 3506;

        public static final int mtrl_picker_dialog = 3507;

        public static final int mtrl_picker_fullscreen = 3508;

        public static final int mtrl_picker_header_dialog = 3509;

        public static final int mtrl_picker_header_fullscreen = 3510;

        public static final int mtrl_picker_header_selection_text = 3511;

        public static final int mtrl_picker_header_title_text = 3512;

        public static final int mtrl_picker_header_toggle = 3513;

        public static final int mtrl_picker_text_input_date = 3514;

        public static final int mtrl_picker_text_input_date_range = 3515;

        /**
         * The notification_ layouts take 3516 to 3530.
         */
        public static final int notification_action = 3516;

        public static final int notification_action_tombstone = 3517;

        public static final int notification_media_action = 3518;

        public static final int notification_media_cancel_action = 3519;

        public static final int notification_template_big_media = 3520;

        public static final int notification_template_big_media_custom = 3521;

        public static final int notification_template_big_media_narrow = 3522;

        public static final int notification_template_big_media_narrow_custom = 3523;

        public static final int notification_template_custom_big = 3524;

        public static final int notification_template_icon_group = 3525;

        public static final int notification_template_lines_media = 3526;

        public static final int notification_template_media = 3527;

        public static final int notification_template_media_custom = 3528;

        public static final int notification_template_part_chronometer = 3529;

        public static final int notification_template_part_time = 3530;

        public static final int pickerview_options = 3531;

        public static final int pickerview_time = 3532;

        public static final int pop_approval_comments = 3533;

        public static final int pop_item_ic_text_ask_doctor = 3534;

        public static final int pop_item_text_center = 3535;

        public static final int qmui_bottom_sheet_dialog = 3536;

        public static final int qmui_common_list_item = 3537;

        public static final int qmui_empty_view = 3538;

        public static final int qmui_group_list_section_layout = 3539;

        public static final int select_dialog_item_material = 3540;

        public static final int select_dialog_multichoice_material = 3541;

        public static final int select_dialog_singlechoice_material = 3542;

        public static final int support_simple_spinner_dropdown_item = 3543;

        /**
         * The test_ layouts take 3544 to 3553, and the five text_view_ layouts 3554 to 3558.
         */
        public static final int test_action_chip = 3544;

        public static final int test_chip_zero_corner_radius = 3545;

        public static final int test_design_checkbox = 3546;

        public static final int test_design_radiobutton = 3547;

        public static final int test_layout = 3548;

        public static final int test_reflow_chipgroup = 3549;

        public static final int test_toolbar = 3550;

        public static final int test_toolbar_custom_background = 3551;

        public static final int test_toolbar_elevation = 3552;

        public static final int test_toolbar_surface = 3553;

        public static final int text_view_with_line_height_from_appearance = 3554;

        public static final int text_view_with_line_height_from_layout = 3555;

        public static final int text_view_with_line_height_from_style = 3556;

        public static final int text_view_with_theme_line_height = 3557;

        public static final int text_view_without_line_height = 3558;

        public static final int widget_above_view = 3559;

        public static final int widget_dialog_layout = 3560;

        public static final int widget_empty_view = 3561;
    }

    /**
     * Values run from 3344 to 3365 with no gap. They pick up right after ViewId's last value
     * (3343), although ViewId is declared later, and end one below layout's first (3366).
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 3344;

        public static final int abc_config_activityShortDur = 3345;

        public static final int animation_default_duration = 3346;

        public static final int app_bar_elevation_anim_duration = 3347;

        public static final int bottom_sheet_slide_duration = 3348;

        public static final int cancel_button_image_alpha = 3349;

        public static final int config_tooltipAnimTime = 3350;

        public static final int design_snackbar_text_max_lines = 3351;

        public static final int design_tab_indicator_anim_duration_ms = 3352;

        public static final int hide_password_duration = 3353;

        public static final int mtrl_badge_max_character_count = 3354;

        public static final int mtrl_btn_anim_delay_ms = 3355;

        public static final int mtrl_btn_anim_duration_ms = 3356;

        public static final int mtrl_calendar_header_orientation = 3357;

        public static final int mtrl_calendar_selection_text_lines = 3358;

        public static final int mtrl_calendar_year_selector_span = 3359;

        public static final int mtrl_card_anim_delay_ms = 3360;

        public static final int mtrl_card_anim_duration_ms = 3361;

        public static final int mtrl_chip_anim_duration = 3362;

        public static final int mtrl_tab_indicator_anim_duration_ms = 3363;

        public static final int show_password_duration = 3364;

        public static final int status_bar_notification_info_maxnum = 3365;
    }

    /**
     * Values run from 2785 to 3343, one per line with no gap. The blank lines and the switch to
     * tab indentation from labelGroup on change nothing. The capitalized names BLOCK through
     * TRIANGLE take the first 18 values, 2785 to 2802, ahead of the lower-case names.
     */
    public static final class ViewId {
        public static final int BLOCK = 2785;
        public static final int BOTH = 2786;
        public static final int BOTTOM = 2787;
        public static final int BOTTOM_END = 2788;
        public static final int BOTTOM_START = 2789;
        public static final int LEFT = 2790;
        public static final int NONE = 2791;
        public static final int NORMAL = 2792;
        public static final int NO_DEBUG = 2793;
        public static final int RIGHT = 2794;
        public static final int SELECT = 2795;
        public static final int SHOW_ALL = 2796;
        public static final int SHOW_PATH = 2797;
        public static final int SHOW_PROGRESS = 2798;
        public static final int TOP = 2799;
        public static final int TOP_END = 2800;
        public static final int TOP_START = 2801;
        public static final int TRIANGLE = 2802;
        public static final int aboveView = 2803;
        public static final int accelerate = 2804;
        public static final int accessibility_action_clickable_span = 2805;
        /**
         * The digits in these names are ordered as text, so _10 through _19 (2808 to 2817) come
         * before _2 (2818), and _30 and _31 come before _4. The value cannot be found by adding
         * the suffix to the value of _0 (2806).
         */
        public static final int accessibility_custom_action_0 = 2806;
        public static final int accessibility_custom_action_1 = 2807;
        public static final int accessibility_custom_action_10 = 2808;
        public static final int accessibility_custom_action_11 = 2809;
        public static final int accessibility_custom_action_12 = 2810;
        public static final int accessibility_custom_action_13 = 2811;
        public static final int accessibility_custom_action_14 = 2812;
        public static final int accessibility_custom_action_15 = 2813;
        public static final int accessibility_custom_action_16 = 2814;
        public static final int accessibility_custom_action_17 = 2815;
        public static final int accessibility_custom_action_18 = 2816;
        public static final int accessibility_custom_action_19 = 2817;
        public static final int accessibility_custom_action_2 = 2818;
        public static final int accessibility_custom_action_20 = 2819;
        public static final int accessibility_custom_action_21 = 2820;
        public static final int accessibility_custom_action_22 = 2821;
        public static final int accessibility_custom_action_23 = 2822;
        public static final int accessibility_custom_action_24 = 2823;
        public static final int accessibility_custom_action_25 = 2824;
        public static final int accessibility_custom_action_26 = 2825;
        public static final int accessibility_custom_action_27 = 2826;
        public static final int accessibility_custom_action_28 = 2827;
        public static final int accessibility_custom_action_29 = 2828;
        public static final int accessibility_custom_action_3 = 2829;
        public static final int accessibility_custom_action_30 = 2830;
        public static final int accessibility_custom_action_31 = 2831;
        public static final int accessibility_custom_action_4 = 2832;
        public static final int accessibility_custom_action_5 = 2833;
        public static final int accessibility_custom_action_6 = 2834;
        public static final int accessibility_custom_action_7 = 2835;
        public static final int accessibility_custom_action_8 = 2836;
        public static final int accessibility_custom_action_9 = 2837;
        /**
         * From action0 (2838), the lower-case names continue the count without a break after
         * accessibility_custom_action_9 (2837).
         */
        public static final int action0 = 2838;
        public static final int action_bar = 2839;
        public static final int action_bar_activity_content = 2840;
        public static final int action_bar_container = 2841;
        public static final int action_bar_root = 2842;
        public static final int action_bar_spinner = 2843;
        public static final int action_bar_subtitle = 2844;
        public static final int action_bar_title = 2845;
        public static final int action_container = 2846;
        public static final int action_context_bar = 2847;
        public static final int action_divider = 2848;
        public static final int action_image = 2849;
        public static final int action_menu_divider = 2850;
        public static final int action_menu_presenter = 2851;
        public static final int action_mode_bar = 2852;
        public static final int action_mode_bar_stub = 2853;
        public static final int action_mode_close_button = 2854;
        public static final int action_text = 2855;
        public static final int actionbar_bottom_line = 2856;
        public static final int actions = 2857;
        public static final int activity_chooser_view_content = 2858;
        public static final int add = 2859;
        public static final int addTextView = 2860;
        public static final int alertTitle = 2861;
        public static final int aligned = 2862;
        public static final int animateToEnd = 2863;
        public static final int animateToStart = 2864;
        public static final int asConfigured = 2865;
        public static final int async = 2866;
        public static final int auto = 2867;
        public static final int autoComplete = 2868;
        public static final int autoCompleteToEnd = 2869;
        public static final int autoCompleteToStart = 2870;
        public static final int barrier = 2871;
        public static final int baseline = 2872;
        public static final int blocking = 2873;
        public static final int body = 2874;
        public static final int bottom = 2875;
        public static final int bottom_sheet = 2876;
        public static final int bounce = 2877;
        public static final int btnCancel = 2878;
        public static final int btnSubmit = 2879;
        public static final int buttonPanel = 2880;
        public static final int cancel_action = 2881;
        public static final int cancel_button = 2882;
        public static final int catalog_name_edt = 2883;
        public static final int center = 2884;
        public static final int chain = 2885;
        public static final int checkbox = 2886;
        public static final int checked = 2887;
        public static final int chevron = 2888;
        public static final int chip = 2889;
        public static final int chip1 = 2890;
        public static final int chip2 = 2891;
        public static final int chip3 = 2892;
        public static final int chip_group = 2893;
        public static final int chronometer = 2894;
        public static final int circle_center = 2895;
        public static final int clear_text = 2896;
        public static final int clockwise = 2897;
        public static final int closeBtn = 2898;
        public static final int confirm_button = 2899;
        public static final int container = 2900;
        public static final int content = 2901;
        public static final int contentPanel = 2902;
        public static final int content_container = 2903;
        public static final int contiguous = 2904;
        public static final int coordinator = 2905;
        public static final int cos = 2906;
        public static final int counterclockwise = 2907;
        public static final int ctiv_status = 2908;
        public static final int custom = 2909;
        public static final int customPanel = 2910;
        public static final int cut = 2911;
        public static final int date_picker_actions = 2912;
        public static final int date_tv = 2913;
        public static final int day = 2914;
        public static final int decelerate = 2915;
        public static final int decelerateAndComplete = 2916;
        public static final int decor_content_parent = 2917;
        public static final int default_activity_button = 2918;
        public static final int deltaRelative = 2919;
        public static final int design_bottom_sheet = 2920;
        public static final int design_menu_item_action_area = 2921;
        public static final int design_menu_item_action_area_stub = 2922;
        public static final int design_menu_item_text = 2923;
        public static final int design_navigation_view = 2924;
        /**
         * The dialog_ ids take 2925 to 2936.
         */
        public static final int dialog_btn_cancel = 2925;
        public static final int dialog_btn_cancel_divider = 2926;
        public static final int dialog_btn_confirm = 2927;
        public static final int dialog_btn_middle = 2928;
        public static final int dialog_btn_middle_divider = 2929;
        public static final int dialog_btn_msg_divider = 2930;
        public static final int dialog_button = 2931;
        public static final int dialog_content_layout = 2932;
        public static final int dialog_message = 2933;
        public static final int dialog_root_view = 2934;
        public static final int dialog_title = 2935;
        public static final int dialog_title_layout = 2936;
        public static final int disjoint = 2937;
        public static final int disposable = 2938;
        public static final int doctor_name_tv = 2939;
        public static final int dragDown = 2940;
        public static final int dragEnd = 2941;
        public static final int dragLeft = 2942;
        public static final int dragRight = 2943;
        public static final int dragStart = 2944;
        public static final int dragUp = 2945;
        public static final int dropdown_menu = 2946;
        public static final int easeIn = 2947;
        public static final int easeInOut = 2948;
        public static final int easeOut = 2949;
        public static final int edit_query = 2950;
        public static final int elastic = 2951;
        /**
         * emptyView_ (2952 to 2956) and empty_view_ (2957 to 2961) are separate families with
         * separate values, despite their similar names.
         */
        public static final int emptyView = 2952;
        public static final int emptyView_btn_main = 2953;
        public static final int emptyView_icon = 2954;
        public static final int emptyView_message = 2955;
        public static final int emptyView_title = 2956;
        public static final int empty_view = 2957;
        public static final int empty_view_button = 2958;
        public static final int empty_view_detail = 2959;
        public static final int empty_view_loading = 2960;
        public static final int empty_view_title = 2961;
        public static final int end = 2962;
        public static final int endToStart = 2963;
        public static final int end_padder = 2964;
        public static final int end_viewstub = 2965;
        public static final int et_car_num = 2966;
        public static final int et_name = 2967;
        public static final int et_phone = 2968;
        public static final int et_remarks = 2969;
        public static final int expand_activities_button = 2970;
        public static final int expanded_menu = 2971;
        public static final int fade = 2972;
        public static final int fill = 2973;
        public static final int filled = 2974;
        public static final int filter_chip = 2975;
        /**
         * The filter_ ids take 2975 to 2983.
         */
        public static final int filter_custom_date = 2976;
        public static final int filter_custom_date_parent_layout = 2977;
        public static final int filter_date_end = 2978;
        public static final int filter_date_recent_1m = 2979;
        public static final int filter_date_recent_3d = 2980;
        public static final int filter_date_recent_7d = 2981;
        public static final int filter_date_start = 2982;
        public static final int filter_date_today = 2983;
        public static final int fixed = 2984;
        public static final int flip = 2985;
        public static final int floating = 2986;
        public static final int forever = 2987;
        public static final int ghost_view = 2988;
        public static final int ghost_view_holder = 2989;
        public static final int gone = 2990;
        public static final int group_divider = 2991;
        public static final int group_list_item_accessoryView = 2992;
        public static final int group_list_item_detailTextView = 2993;
        public static final int group_list_item_holder_after_title = 2994;
        public static final int group_list_item_holder_before_accessory = 2995;
        public static final int group_list_item_imageView = 2996;
        public static final int group_list_item_textView = 2997;
        public static final int group_list_item_tips_dot = 2998;
        public static final int group_list_item_tips_new = 2999;
        public static final int group_list_section_header_textView = 3000;
        public static final int guideline = 3001;
        public static final int header_title = 3002;
        public static final int home = 3003;
        public static final int honorRequest = 3004;
        public static final int horizontal = 3005;
        public static final int hour = 3006;
        public static final int icon = 3007;
        public static final int iconImg = 3008;
        public static final int iconImgLayout = 3009;
        public static final int icon_group = 3010;
        public static final int icon_left = 3011;
        public static final int icon_right = 3012;
        public static final int ignore = 3013;
        public static final int ignoreRequest = 3014;
        public static final int image = 3015;
        public static final int incompressible = 3016;
        public static final int indicator_view = 3017;
        public static final int info = 3018;
        public static final int invisible = 3019;
        public static final int inward = 3020;
        public static final int italic = 3021;
        public static final int item_layout = 3022;
        public static final int item_touch_helper_previous_elevation = 3023;
        public static final int iv_clear = 3024;
        public static final int iv_search = 3025;
        public static final int iv_shugun = 3026;
        public static final int iv_tab_icon = 3027;
        public static final int jumpToEnd = 3028;
        public static final int jumpToStart = 3029;

		/**
		 * labelGroup (3030) carries on from jumpToStart (3029); the blank line and tab indentation
		 * do not alter the count.
		 */
		public static final int labelGroup = 3030;
		public static final int labeled = 3031;
		public static final int largeLabel = 3032;
		public static final int last_refresh_time = 3033;
		public static final int layout = 3034;
		public static final int left = 3035;
		public static final int leftToRight = 3036;
		public static final int left_center = 3037;
		public static final int line1 = 3038;
		public static final int line3 = 3039;
		public static final int linear = 3040;
		public static final int listMode = 3041;
		public static final int list_item = 3042;
		public static final int list_item_artist_name = 3043;
		public static final int list_item_genre_arrow = 3044;
		public static final int list_item_genre_icon = 3045;
		public static final int list_item_genre_name = 3046;
		public static final int list_view = 3047;
		public static final int listview_header_arrow = 3048;
		public static final int listview_header_content = 3049;
		public static final int listview_header_progressbar = 3050;
		public static final int listview_header_text = 3051;

		public static final int ll_bottom = 3052;
		public static final int ll_center_search = 3053;
		public static final int ll_tap = 3054;
		public static final int loadingText = 3055;
		public static final int loadingView = 3056;
		public static final int loading_end_text = 3057;
		public static final int loading_progressbar = 3058;
		public static final int loading_text = 3059;
		public static final int loading_view = 3060;
		public static final int loading_viewstub = 3061;
		public static final int masked = 3062;
		/**
		 * The material_ ids take 3063 to 3081. Names shared with layout keep separate values;
		 * material_clock_display is 3063 here and 3475 there.
		 */
		public static final int material_clock_display = 3063;
		public static final int material_clock_face = 3064;
		public static final int material_clock_hand = 3065;
		public static final int material_clock_period_am_button = 3066;
		public static final int material_clock_period_pm_button = 3067;
		public static final int material_clock_period_toggle = 3068;
		public static final int material_hour_text_input = 3069;
		public static final int material_hour_tv = 3070;
		public static final int material_label = 3071;
		public static final int material_minute_text_input = 3072;
		public static final int material_minute_tv = 3073;
		public static final int material_textinput_timepicker = 3074;
		public static final int material_timepicker_cancel_button = 3075;
		public static final int material_timepicker_container = 3076;
		public static final int material_timepicker_edit_text = 3077;
		public static final int material_timepicker_mode_button = 3078;
		public static final int material_timepicker_ok_button = 3079;
		public static final int material_timepicker_view = 3080;
		public static final int material_value_index = 3081;
		public static final int media_actions = 3082;
		public static final int message = 3083;
		public static final int middle = 3084;
		public static final int min = 3085;
		public static final int mini = 3086;
		public static final int mini_content_protection = 3087;
		public static final int month = 3088;
		public static final int month_grid = 3089;
		public static final int month_navigation_bar = 3090;
		public static final int month_navigation_fragment_toggle = 3091;
		public static final int month_navigation_next = 3092;
		public static final int month_navigation_previous = 3093;
		public static final int month_title = 3094;
		public static final int motion_base = 3095;
		public static final int msg_tv = 3096;
		public static final int mtrl_anchor_parent = 3097;
		public static final int mtrl_calendar_day_selector_frame = 3098;
		public static final int mtrl_calendar_days_of_week = 3099;
		public static final int mtrl_calendar_frame = 3100;
		public static final int mtrl_calendar_main_pane = 3101;
		public static final int mtrl_calendar_months = 3102;
		public static final int mtrl_calendar_selection_frame = 3103;
		public static final int mtrl_calendar_text_input_frame = 3104;
		public static final int mtrl_calendar_year_selector_frame = 3105;
		public static final int mtrl_card_checked_layer_id = 3106;
		public static final int mtrl_child_content_container = 3107;
		public static final int mtrl_internal_children_alpha_tag = 3108;
		public static final int mtrl_motion_snapshot_view = 3109;
		public static final int mtrl_picker_fullscreen = 3110;
		public static final int mtrl_picker_header = 3111;
		public static final int mtrl_picker_header_selection_text = 3112;
		public static final int mtrl_picker_header_title_and_selection = 3113;
		public static final int mtrl_picker_header_toggle = 3114;
		public static final int mtrl_picker_text_input_date = 3115;
		public static final int mtrl_picker_text_input_range_end = 3116;
		public static final int mtrl_picker_text_input_range_start = 3117;
		public static final int mtrl_picker_title_text = 3118;
		public static final int mtrl_view_tag_bottom_padding = 3119;
		public static final int multiply = 3120;

		public static final int navigation_header_container = 3121;
		public static final int network_error_text = 3122;
		public static final int network_error_viewstub = 3123;
		public static final int none = 3124;
		public static final int normal = 3125;
		public static final int notification_background = 3126;
		public static final int notification_main_column = 3127;
		public static final int notification_main_column_container = 3128;

		public static final int off = 3129;
		public static final int on = 3130;
		public static final int options1 = 3131;
		public static final int options2 = 3132;
		public static final int options3 = 3133;
		public static final int optionspicker = 3134;
		public static final int outline = 3135;
		public static final int outmost_container = 3136;
		public static final int outward = 3137;

		public static final int packed = 3138;
		public static final int parallax = 3139;
		public static final int parent = 3140;
		public static final int parentPanel = 3141;
		public static final int parentRelative = 3142;
		public static final int parent_matrix = 3143;
		public static final int password_toggle = 3144;
		public static final int path = 3145;
		public static final int pathRelative = 3146;
		public static final int percent = 3147;
		public static final int pin = 3148;
		public static final int position = 3149;
		public static final int postLayout = 3150;
		public static final int progress = 3151;
		public static final int progress_bar = 3152;
		public static final int progress_circular = 3153;
		public static final int progress_horizontal = 3154;

		/**
		 * The qmui_ ids take 3155 to 3176.
		 */
		public static final int qmui_bottom_sheet_cancel = 3155;
		public static final int qmui_bottom_sheet_title = 3156;
		public static final int qmui_click_debounce_action = 3157;
		public static final int qmui_click_timestamp = 3158;
		public static final int qmui_dialog_content_id = 3159;
		public static final int qmui_dialog_edit_input = 3160;
		public static final int qmui_dialog_edit_right_icon = 3161;
		public static final int qmui_dialog_operator_layout_id = 3162;
		public static final int qmui_dialog_title_id = 3163;
		public static final int qmui_do_not_intercept_keyboard_inset = 3164;
		public static final int qmui_popup_close_btn_id = 3165;
		public static final int qmui_skin_adapter = 3166;
		public static final int qmui_skin_apply_listener = 3167;
		public static final int qmui_skin_current = 3168;
		public static final int qmui_skin_default_attr_provider = 3169;
		public static final int qmui_skin_skip_for_maker = 3170;
		public static final int qmui_skin_value = 3171;
		public static final int qmui_tab_segment_item_id = 3172;
		public static final int qmui_topbar_item_left_back = 3173;
		public static final int qmui_view_can_not_cache_tag = 3174;
		public static final int qmui_view_offset_helper = 3175;
		public static final int qmui_window_inset_keyboard_area_consumer = 3176;

		public static final int radio = 3177;
		public static final int rectangles = 3178;
		public static final int recycler_view = 3179;
		public static final int refresh_status_textview = 3180;
		public static final int reverseSawtooth = 3181;
		public static final int right = 3182;
		public static final int rightToLeft = 3183;
		public static final int right_icon = 3184;
		public static final int right_side = 3185;
		public static final int root = 3186;
		public static final int rounded = 3187;
		public static final int row_index_key = 3188;
		public static final int rtv_msg_tip = 3189;
		public static final int rv_topbar = 3190;

		public static final int save_image_matrix = 3191;
		public static final int save_non_transition_alpha = 3192;
		public static final int save_overlay_view = 3193;
		public static final int save_scale_type = 3194;
		public static final int sawtooth = 3195;
		public static final int scale = 3196;
		public static final int screen = 3197;
		public static final int scrollIndicatorDown = 3198;
		public static final int scrollIndicatorUp = 3199;
		public static final int scrollView = 3200;
		public static final int scrollable = 3201;
		public static final int search_badge = 3202;
		public static final int search_bar = 3203;
		public static final int search_button = 3204;
		public static final int search_close_btn = 3205;
		public static final int search_edit_frame = 3206;
		public static final int search_go_btn = 3207;
		public static final int search_mag_icon = 3208;
		public static final int search_plate = 3209;
		public static final int search_src_text = 3210;
		public static final int search_voice_btn = 3211;
		public static final int second = 3212;
		public static final int select_dialog_listview = 3213;
		public static final int selected = 3214;
		public static final int selection_type = 3215;
		public static final int shortcut = 3216;
		public static final int sin = 3217;
		public static final int slide = 3218;
		public static final int sliding_tab_layout = 3219;
		public static final int smallLabel = 3220;
		public static final int snackbar_action = 3221;
		public static final int snackbar_text = 3222;
		public static final int sound_volume_bk = 3223;
		public static final int sound_volume_img = 3224;
		public static final int space = 3225;
		public static final int spacer = 3226;
		public static final int spline = 3227;
		public static final int split_action_bar = 3228;
		public static final int spread = 3229;
		public static final int spread_inside = 3230;
		public static final int square = 3231;
		public static final int src_atop = 3232;
		public static final int src_in = 3233;
		public static final int src_over = 3234;
		public static final int standard = 3235;
		public static final int start = 3236;
		public static final int startHorizontal = 3237;
		public static final int startToEnd = 3238;
		public static final int startVertical = 3239;
		public static final int staticLayout = 3240;
		public static final int staticPostLayout = 3241;
		public static final int status_bar_latest_event_content = 3242;
		public static final int stop = 3243;
		public static final int stretch = 3244;
		public static final int submenuarrow = 3245;
		public static final int submit_area = 3246;
		public static final int swipe_refresh_layout = 3247;
		public static final int switcher = 3248;

		public static final int tabMode = 3249;
		public static final int tag_accessibility_actions = 3250;
		public static final int tag_accessibility_clickable_spans = 3251;
		public static final int tag_accessibility_heading = 3252;
		public static final int tag_accessibility_pane_title = 3253;
		public static final int tag_screen_reader_focusable = 3254;
		public static final int tag_transition_group = 3255;
		public static final int tag_unhandled_key_event_manager = 3256;
		public static final int tag_unhandled_key_listeners = 3257;
		public static final int test_checkbox_android_button_tint = 3258;
		public static final int test_checkbox_app_button_tint = 3259;
		public static final int test_radiobutton_android_button_tint = 3260;
		public static final int test_radiobutton_app_button_tint = 3261;
		public static final int text = 3262;
		public static final int text2 = 3263;
		public static final int textSpacerNoButtons = 3264;
		public static final int textSpacerNoTitle = 3265;
		public static final int text_input_end_icon = 3266;
		public static final int text_input_error_icon = 3267;
		public static final int text_input_password_toggle = 3268;
		public static final int text_input_start_icon = 3269;
		public static final int textinput_counter = 3270;
		public static final int textinput_error = 3271;
		public static final int textinput_helper_text = 3272;
		public static final int textinput_placeholder = 3273;
		public static final int textinput_prefix_text = 3274;
		public static final int textinput_suffix_text = 3275;
		public static final int time = 3276;
		public static final int timepicker = 3277;
		/**
		 * title here holds 3278, unrelated to R2.string.title (3970).
		 */
		public static final int title = 3278;
		public static final int titleDividerNoCustom = 3279;
		public static final int title_left_icon = 3280;
		public static final int title_left_layout = 3281;
		public static final int title_left_tv = 3282;
		public static final int title_right_icon = 3283;
		public static final int title_right_layout = 3284;
		public static final int title_right_tv = 3285;
		public static final int title_search_edt = 3286;
		public static final int title_search_tv = 3287;
		public static final int title_template = 3288;
		public static final int title_tv = 3289;
		public static final int tool_bar = 3290;
		public static final int tool_bar_layout = 3291;
		public static final int top = 3292;
		public static final int topPanel = 3293;
		public static final int touch_outside = 3294;
		public static final int transition_current_scene = 3295;
		public static final int transition_layout_save = 3296;
		public static final int transition_position = 3297;
		public static final int transition_scene_layoutid_cache = 3298;
		public static final int transition_transform = 3299;
		public static final int triangle = 3300;
		public static final int tvTitle = 3301;
		/**
		 * The tv_ ids take 3302 to 3326.
		 */
		public static final int tv_add_car_info = 3302;
		public static final int tv_address = 3303;
		public static final int tv_agree = 3304;
		public static final int tv_applicant_name = 3305;
		public static final int tv_application_time = 3306;
		public static final int tv_approval_record = 3307;
		public static final int tv_cancel = 3308;
		public static final int tv_car_business_type = 3309;
		public static final int tv_confirm = 3310;
		public static final int tv_content = 3311;
		public static final int tv_destination = 3312;
		public static final int tv_determine = 3313;
		public static final int tv_item = 3314;
		public static final int tv_name = 3315;
		public static final int tv_room_number = 3316;
		public static final int tv_start_use_car_time = 3317;
		public static final int tv_status = 3318;
		public static final int tv_tab_title = 3319;
		public static final int tv_type = 3320;
		public static final int tv_use_car_cause = 3321;
		public static final int tv_use_car_end_time = 3322;
		public static final int tv_use_car_number_of_people = 3323;
		public static final int tv_use_car_number_of_users = 3324;
		public static final int tv_use_car_time = 3325;
		public static final int tv_work_order_serial_number = 3326;
		public static final int type_circle = 3327;
		public static final int type_rect = 3328;

		public static final int unchecked = 3329;
		public static final int uniform = 3330;
		public static final int unlabeled = 3331;
		public static final int up = 3332;

		public static final int vertical = 3333;
		public static final int view = 3334;
		public static final int view_offset_helper = 3335;
		public static final int visible = 3336;
		public static final int vp = 3337;

		public static final int web_view = 3338;
		public static final int withinBounds = 3339;
		public static final int wrap = 3340;
		public static final int wrap_content = 3341;

		public static final int year = 3342;

		/**
		 * zero_corner_chip holds 3343, the last ViewId value; integer's first value, 3344, follows
		 * it.
		 */
		public static final int zero_corner_chip = 3343;
    }

	/**
	 * Values run from 72 to 85 with no gap and are the lowest numbers in the file. All fourteen
	 * names begin with QMUI and end in Style.
	 */
	public static final class attr {
		public static final int QMUIButtonStyle=72;
		public static final int QMUICommonListItemViewStyle=73;
		public static final int QMUIGroupListSectionViewStyle=74;
		public static final int QMUILoadingStyle=75;
		public static final int QMUIPullLayoutStyle=76;
		public static final int QMUIPullLoadMoreStyle=77;
		public static final int QMUIPullRefreshLayoutStyle=78;
		public static final int QMUIQQFaceStyle=79;
		public static final int QMUIRadiusImageViewStyle=80;
		public static final int QMUISeekBarStyle=81;
		public static final int QMUISliderStyle=82;
		public static final int QMUISliderThumbStyle=83;
		public static final int QMUITabSegmentStyle=84;
		public static final int QMUITipNewStyle=85;
    }

	/**
	 * Four values, 1486 to 1489; color carries on the count at 1490.
	 */
	public static final class bool {
		public static final int abc_action_bar_embed_tabs=1486;

		public static final int abc_allow_stacked_button_bar=1487;

		public static final int abc_config_actionMenuItemAllCaps=1488;

		public static final int mtrl_btn_textappearance_all_caps=1489;
    }

	/**
	 * Values run from 1490 to 1879 with no gap; the blank lines between fields have no effect. The
	 * int under each name is only its place in this run, so a name that contains digits, such as
	 * color_333333, still holds just 1588.
	 */
	public static final class color {
		public static final int abc_background_cache_hint_selector_material_dark=1490;

		public static final int abc_background_cache_hint_selector_material_light=1491;

		public static final int abc_btn_colored_borderless_text_material=1492;

		public static final int abc_btn_colored_text_material=1493;

		public static final int abc_color_highlight_material=1494;

		public static final int abc_decor_view_status_guard=1495;

		public static final int abc_decor_view_status_guard_light=1496;

		public static final int abc_hint_foreground_material_dark=1497;

		public static final int abc_hint_foreground_material_light=1498;

		public static final int abc_input_method_navigation_guard=1499;

		public static final int abc_primary_text_disable_only_material_dark=1500;

		public static final int abc_primary_text_disable_only_material_light=1501;

		public static final int abc_primary_text_material_dark=1502;

		public static final int abc_primary_text_material_light=1503;

		public static final int abc_search_url_text=1504;

		public static final int abc_search_url_text_normal=1505;

		public static final int abc_search_url_text_pressed=1506;

		public static final int abc_search_url_text_selected=1507;

		public static final int abc_secondary_text_material_dark=1508;

		public static final int abc_secondary_text_material_light=1509;

		public static final int abc_tint_btn_checkable=1510;

		public static final int abc_tint_default=1511;

		public static final int abc_tint_edittext=1512;

		public static final int abc_tint_seek_thumb=1513;

		public static final int abc_tint_spinner=1514;

		public static final int abc_tint_switch_track=1515;

		/**
		 * Here and in several later pairs, the _dark form is declared first and holds the lower
		 * value: accent_material_dark is 1516 and accent_material_light 1517, and
		 * ripple_material_dark is 1850 and ripple_material_light 1851.
		 */
		public static final int accent_material_dark=1516;

		public static final int accent_material_light=1517;

		public static final int androidx_core_ripple_material_light=1518;

		public static final int androidx_core_secondary_text_default_material_light=1519;

		/**
		 * The app_color_ entries take 1520 to 1538.
		 */
		public static final int app_color_blue=1520;

		public static final int app_color_blue_2=1521;

		public static final int app_color_blue_2_disabled=1522;

		public static final int app_color_blue_2_pressed=1523;

		public static final int app_color_blue_3=1524;

		public static final int app_color_blue_3_disabled=1525;

		public static final int app_color_blue_3_pressed=1526;

		public static final int app_color_blue_disabled=1527;

		public static final int app_color_blue_pressed=1528;

		public static final int app_color_description=1529;

		public static final int app_color_theme_1=1530;

		public static final int app_color_theme_2=1531;

		public static final int app_color_theme_3=1532;

		public static final int app_color_theme_4=1533;

		public static final int app_color_theme_5=1534;

		public static final int app_color_theme_6=1535;

		public static final int app_color_theme_7=1536;

		public static final int app_color_theme_8=1537;

		public static final int app_color_theme_9=1538;

		public static final int b_background=1539;

		public static final int background_floating_material_dark=1540;

		public static final int background_floating_material_light=1541;

		public static final int background_material_dark=1542;

		public static final int background_material_light=1543;

		public static final int bar_divider=1544;

		public static final int bg_activity=1545;

		public static final int bg_activity_f6f6f6=1546;

		public static final int black=1547;

		public static final int blue_deep_color=1548;

		public static final int body_text_color=1549;

		public static final int bright_foreground_disabled_material_dark=1550;

		public static final int bright_foreground_disabled_material_light=1551;

		public static final int bright_foreground_inverse_material_dark=1552;

		public static final int bright_foreground_inverse_material_light=1553;

		public static final int bright_foreground_material_dark=1554;

		public static final int bright_foreground_material_light=1555;

		public static final int btn_filled_blue_bg_disabled=1556;

		public static final int btn_filled_blue_bg_normal=1557;

		public static final int btn_filled_blue_bg_pressed=1558;

		public static final int btn_ghost_blue_border_disabled=1559;

		public static final int btn_ghost_blue_border_normal=1560;

		public static final int btn_ghost_blue_border_pressed=1561;

		public static final int btn_ghost_blue_text_disabled=1562;

		public static final int btn_ghost_blue_text_normal=1563;

		public static final int btn_ghost_blue_text_pressed=1564;

		public static final int button_material_dark=1565;

		public static final int button_material_light=1566;

		public static final int cardview_dark_background=1567;

		public static final int cardview_light_background=1568;

		public static final int cardview_shadow_end_color=1569;

		public static final int cardview_shadow_start_color=1570;

		public static final int checkbox_themeable_attribute_color=1571;

		public static final int colorAccent=1572;

		public static final int colorHelper_square_alpha_background=1573;

		public static final int colorHelper_square_from_ratio_background=1574;

		public static final int colorHelper_square_to_ratio_background=1575;

		public static final int colorPrimary=1576;

		public static final int colorPrimary2=1577;

		public static final int colorPrimary5Dark=1578;

		public static final int colorPrimaryDark=1579;

		public static final int colorPrimaryDark2=1580;

		public static final int colorPrimaryPress=1581;

		/**
		 * The color_ names with digit suffixes take 1582 to 1625.
		 */
		public static final int color_0084FF=1582;

		public static final int color_0da7ff=1583;

		public static final int color_1B1C35=1584;

		public static final int color_1c8be4=1585;

		public static final int color_2862C7=1586;

		public static final int color_303030=1587;

		public static final int color_333333=1588;

		public static final int color_3d3d3d=1589;

		public static final int color_4285F4=1590;

		public static final int color_45A4FF=1591;

		public static final int color_4f91fd=1592;

		public static final int color_5E5E67=1593;

		public static final int color_727C8E=1594;

		public static final int color_7ba4f8=1595;

		public static final int color_80_999=1596;

		public static final int color_8D8E9A=1597;

		public static final int color_94_e5e5e5=1598;

		public static final int color_F5F5F5=1599;

		public static final int color_FF1D32=1600;

		public static final int color_FF6B00=1601;

		public static final int color_b3b3b3=1602;

		public static final int color_c1c1c1=1603;

		public static final int color_ddd=1604;

		public static final int color_e3e3e6=1605;

		public static final int color_f8f8f8=1606;

		public static final int color_ff111111=1607;

		public static final int color_ff3edbe2=1608;

		public static final int color_ff454545=1609;

		public static final int color_ff4A90E2=1610;

		public static final int color_ff4C4C4C=1611;

		public static final int color_ff697d=1612;

		public static final int color_ff6f6f=1613;

		public static final int color_ff9B9B9B=1614;

		public static final int color_ff9a50=1615;

		public static final int color_ffA0A0A0=1616;

		public static final int color_ffFAFAFA=1617;

		public static final int color_ff_02bec4=1618;

		public static final int color_ff_333=1619;

		public static final int color_ff_666=1620;

		public static final int color_ff_999=1621;

		public static final int color_ff_e5e5e5=1622;

		public static final int color_ff_fafafa=1623;

		public static final int color_hint=1624;

		public static final int color_transparent=1625;

		public static final int common_line=1626;

		public static final int common_selector=1627;

		public static final int comui_swipe_refresh_color1=1628;

		public static final int comui_swipe_refresh_color2=1629;

		public static final int comui_swipe_refresh_color3=1630;

		public static final int comui_swipe_refresh_color4=1631;

		public static final int comui_white=1632;

		public static final int design_bottom_navigation_shadow_color=1633;

		public static final int design_box_stroke_color=1634;

		/**
		 * The thirteen design_dark_default_color_ names (1635 to 1647) repeat in the same order as
		 * design_default_color_ (1648 to 1660), so each dark value plus 13 gives its twin;
		 * design_dark_default_color_surface is 1647 and design_default_color_surface is 1660.
		 */
		public static final int design_dark_default_color_background=1635;

		public static final int design_dark_default_color_error=1636;

		public static final int design_dark_default_color_on_background=1637;

		public static final int design_dark_default_color_on_error=1638;

		public static final int design_dark_default_color_on_primary=1639;

		public static final int design_dark_default_color_on_secondary=1640;

		public static final int design_dark_default_color_on_surface=1641;

		public static final int design_dark_default_color_primary=1642;

		public static final int design_dark_default_color_primary_dark=1643;

		public static final int design_dark_default_color_primary_variant=1644;

		public static final int design_dark_default_color_secondary=1645;

		public static final int design_dark_default_color_secondary_variant=1646;

		public static final int design_dark_default_color_surface=1647;

		public static final int design_default_color_background=1648;

		public static final int design_default_color_error=1649;

		public static final int design_default_color_on_background=1650;

		public static final int design_default_color_on_error=1651;

		public static final int design_default_color_on_primary=1652;

		public static final int design_default_color_on_secondary=1653;

		public static final int design_default_color_on_surface=1654;

		public static final int design_default_color_primary=1655;

		public static final int design_default_color_primary_dark=1656;

		public static final int design_default_color_primary_variant=1657;

		public static final int design_default_color_secondary=1658;

		public static final int design_default_color_secondary_variant=1659;

		public static final int design_default_color_surface=1660;

		public static final int design_error=1661;

		public static final int design_fab_shadow_end_color=1662;

		public static final int design_fab_shadow_mid_color=1663;

		public static final int design_fab_shadow_start_color=1664;

		public static final int design_fab_stroke_end_inner_color=1665;

		public static final int design_fab_stroke_end_outer_color=1666;

		public static final int design_fab_stroke_top_inner_color=1667;

		public static final int design_fab_stroke_top_outer_color=1668;

		public static final int design_icon_tint=1669;

		public static final int design_snackbar_background_color=1670;

		public static final int design_tint_password_toggle=1671;

		public static final int dim_foreground_disabled_material_dark=1672;

		public static final int dim_foreground_disabled_material_light=1673;

		public static final int dim_foreground_material_dark=1674;

		public static final int dim_foreground_material_light=1675;

		public static final int divider_gray_color=1676;

		public static final int divider_gray_color_e5=1677;

		public static final int empty_b_background=1678;

		public static final int empty_green_secondary=1679;

		public static final int error_color_material_dark=1680;

		public static final int error_color_material_light=1681;

		public static final int explain_text_color=1682;

		public static final int foreground_material_dark=1683;

		public static final int foreground_material_light=1684;

		public static final int green_color=1685;

		public static final int green_deep_color=1686;

		public static final int green_light_color=1687;

		public static final int green_secondary=1688;

		public static final int highlighted_text_material_dark=1689;

		public static final int highlighted_text_material_light=1690;

		public static final int material_blue_grey_800=1691;

		public static final int material_blue_grey_900=1692;

		public static final int material_blue_grey_950=1693;

		public static final int material_cursor_color=1694;

		public static final int material_deep_teal_200=1695;

		public static final int material_deep_teal_500=1696;

		public static final int material_grey_100=1697;

		public static final int material_grey_300=1698;

		public static final int material_grey_50=1699;

		public static final int material_grey_600=1700;

		public static final int material_grey_800=1701;

		public static final int material_grey_850=1702;

		public static final int material_grey_900=1703;

		public static final int material_on_background_disabled=1704;

		public static final int material_on_background_emphasis_high_type=1705;

		public static final int material_on_background_emphasis_medium=1706;

		public static final int material_on_primary_disabled=1707;

		public static final int material_on_primary_emphasis_high_type=1708;

		public static final int material_on_primary_emphasis_medium=1709;

		public static final int material_on_surface_disabled=1710;

		public static final int material_on_surface_emphasis_high_type=1711;

		public static final int material_on_surface_emphasis_medium=1712;

		public static final int material_on_surface_stroke=1713;

		public static final int material_slider_active_tick_marks_color=1714;

		public static final int material_slider_active_track_color=1715;

		public static final int material_slider_halo_color=1716;

		public static final int material_slider_inactive_tick_marks_color=1717;

		public static final int material_slider_inactive_track_color=1718;

		public static final int material_slider_thumb_color=1719;

		public static final int material_timepicker_button_background=1720;

		public static final int material_timepicker_button_stroke=1721;

		public static final int material_timepicker_clock_text_color=1722;

		public static final int material_timepicker_clockface=1723;

		public static final int material_timepicker_modebutton_tint=1724;

		/**
		 * The mtrl_ colors take 1725 to 1780.
		 */
		public static final int mtrl_bottom_nav_colored_item_tint=1725;

		public static final int mtrl_bottom_nav_colored_ripple_color=1726;

		public static final int mtrl_bottom_nav_item_tint=1727;

		public static final int mtrl_bottom_nav_ripple_color=1728;

		public static final int mtrl_btn_bg_color_disabled=1729;

		public static final int mtrl_btn_bg_color_selector=1730;

		public static final int mtrl_btn_ripple_color=1731;

		public static final int mtrl_btn_stroke_color_selector=1732;

		public static final int mtrl_btn_text_btn_bg_color_selector=1733;

		public static final int mtrl_btn_text_btn_ripple_color=1734;

		public static final int mtrl_btn_text_color_disabled=1735;

		public static final int mtrl_btn_text_color_selector=1736;

		public static final int mtrl_btn_transparent_bg_color=1737;

		public static final int mtrl_calendar_item_stroke_color=1738;

		public static final int mtrl_calendar_selected_range=1739;

		public static final int mtrl_card_view_foreground=1740;

		public static final int mtrl_card_view_ripple=1741;

		public static final int mtrl_chip_background_color=1742;

		public static final int mtrl_chip_close_icon_tint=1743;

		public static final int mtrl_chip_ripple_color=1744;

		public static final int mtrl_chip_surface_color=1745;

		public static final int mtrl_chip_text_color=1746;

		public static final int mtrl_choice_chip_background_color=1747;

		public static final int mtrl_choice_chip_ripple_color=1748;

		public static final int mtrl_choice_chip_text_color=1749;

		public static final int mtrl_error=1750;

		public static final int mtrl_extended_fab_bg_color_selector=1751;

		public static final int mtrl_extended_fab_ripple_color=1752;

		public static final int mtrl_extended_fab_text_color_selector=1753;

		public static final int mtrl_fab_bg_color_selector=1754;

		public static final int mtrl_fab_icon_text_color_selector=1755;

		public static final int mtrl_fab_ripple_color=1756;

		public static final int mtrl_filled_background_color=1757;

		public static final int mtrl_filled_icon_tint=1758;

		public static final int mtrl_filled_stroke_color=1759;

		public static final int mtrl_indicator_text_color=1760;

		public static final int mtrl_navigation_item_background_color=1761;

		public static final int mtrl_navigation_item_icon_tint=1762;

		public static final int mtrl_navigation_item_text_color=1763;

		public static final int mtrl_on_primary_text_btn_text_color_selector=1764;

		public static final int mtrl_on_surface_ripple_color=1765;

		public static final int mtrl_outlined_icon_tint=1766;

		public static final int mtrl_outlined_stroke_color=1767;

		public static final int mtrl_popupmenu_overlay_color=1768;

		public static final int mtrl_scrim_color=1769;

		public static final int mtrl_tabs_colored_ripple_color=1770;

		public static final int mtrl_tabs_icon_color_selector=1771;

		public static final int mtrl_tabs_icon_color_selector_colored=1772;

		public static final int mtrl_tabs_legacy_text_color_selector=1773;

		public static final int mtrl_tabs_ripple_color=1774;

		public static final int mtrl_text_btn_text_color_selector=1775;

		public static final int mtrl_textinput_default_box_stroke_color=1776;

		public static final int mtrl_textinput_disabled_color=1777;

		public static final int mtrl_textinput_filled_box_default_background_color=1778;

		public static final int mtrl_textinput_focused_box_stroke_color=1779;

		public static final int mtrl_textinput_hovered_box_stroke_color=1780;

		public static final int notification_action_color_filter=1781;

		public static final int notification_icon_bg_color=1782;

		public static final int notification_material_background_media_default_color=1783;

		/**
		 * The pickerview_ colors take 1784 to 1792.
		 */
		public static final int pickerview_bgColor_default=1784;

		public static final int pickerview_bgColor_overlay=1785;

		public static final int pickerview_bg_topbar=1786;

		public static final int pickerview_timebtn_nor=1787;

		public static final int pickerview_timebtn_pre=1788;

		public static final int pickerview_topbar_title=1789;

		public static final int pickerview_wheelview_textcolor_center=1790;

		public static final int pickerview_wheelview_textcolor_divider=1791;

		public static final int pickerview_wheelview_textcolor_out=1792;

		public static final int pop_item_text_color_ask_doctor=1793;

		public static final int primary_dark_material_dark=1794;

		public static final int primary_dark_material_light=1795;

		public static final int primary_material_dark=1796;

		public static final int primary_material_light=1797;

		public static final int primary_text_default_material_dark=1798;

		public static final int primary_text_default_material_light=1799;

		public static final int primary_text_disabled_material_dark=1800;

		public static final int primary_text_disabled_material_light=1801;

		/**
		 * The qmui_ colors take 1802 to 1844, with the qmui_config_color_ run from 1805 to 1837.
		 */
		public static final int qmui_btn_blue_bg=1802;

		public static final int qmui_btn_blue_border=1803;

		public static final int qmui_btn_blue_text=1804;

		public static final int qmui_config_color_10_pure_black=1805;

		public static final int qmui_config_color_10_white=1806;

		public static final int qmui_config_color_15_pure_black=1807;

		public static final int qmui_config_color_15_white=1808;

		public static final int qmui_config_color_25_pure_black=1809;

		public static final int qmui_config_color_25_white=1810;

		public static final int qmui_config_color_50_blue=1811;

		public static final int qmui_config_color_50_pure_black=1812;

		public static final int qmui_config_color_50_white=1813;

		public static final int qmui_config_color_60_pure_black=1814;

		public static final int qmui_config_color_75_pure_black=1815;

		public static final int qmui_config_color_75_white=1816;

		public static final int qmui_config_color_background=1817;

		public static final int qmui_config_color_background_pressed=1818;

		public static final int qmui_config_color_black=1819;

		public static final int qmui_config_color_blue=1820;

		public static final int qmui_config_color_gray_1=1821;

		public static final int qmui_config_color_gray_2=1822;

		public static final int qmui_config_color_gray_3=1823;

		public static final int qmui_config_color_gray_4=1824;

		public static final int qmui_config_color_gray_5=1825;

		public static final int qmui_config_color_gray_6=1826;

		public static final int qmui_config_color_gray_7=1827;

		public static final int qmui_config_color_gray_8=1828;

		public static final int qmui_config_color_gray_9=1829;

		public static final int qmui_config_color_link=1830;

		public static final int qmui_config_color_pressed=1831;

		public static final int qmui_config_color_pure_black=1832;

		public static final int qmui_config_color_red=1833;

		public static final int qmui_config_color_separator=1834;

		public static final int qmui_config_color_separator_darken=1835;

		public static final int qmui_config_color_transparent=1836;

		public static final int qmui_config_color_white=1837;

		public static final int qmui_drawable_color_list_pressed=1838;

		public static final int qmui_drawable_color_list_separator=1839;

		public static final int qmui_s_link_color=1840;

		public static final int qmui_s_list_item_text_color=1841;

		public static final int qmui_s_switch_text_color=1842;

		public static final int qmui_s_transparent=1843;

		public static final int qmui_topbar_text_color=1844;

		public static final int radiobutton_themeable_attribute_color=1845;

		public static final int radiusImageView_border_color=1846;

		public static final int radiusImageView_selected_border_color=1847;

		public static final int radiusImageView_selected_mask_color=1848;

		public static final int red=1849;

		public static final int ripple_material_dark=1850;

		public static final int ripple_material_light=1851;

		/**
		 * The s_ entries take 1852 to 1859.
		 */
		public static final int s_app_color_blue_2=1852;

		public static final int s_app_color_blue_3=1853;

		public static final int s_app_color_blue_to_red=1854;

		public static final int s_app_color_gray=1855;

		public static final int s_app_color_gray_dark=1856;

		public static final int s_btn_blue=1857;

		public static final int s_btn_gray=1858;

		public static final int s_topbar_btn_color=1859;

		public static final int secondary_text_default_material_dark=1860;

		public static final int secondary_text_default_material_light=1861;

		public static final int secondary_text_disabled_material_dark=1862;

		public static final int secondary_text_disabled_material_light=1863;

		public static final int sr_color_primary=1864;

		public static final int switch_thumb_disabled_material_dark=1865;

		public static final int switch_thumb_disabled_material_light=1866;

		public static final int switch_thumb_material_dark=1867;

		public static final int switch_thumb_material_light=1868;

		public static final int switch_thumb_normal_material_dark=1869;

		public static final int switch_thumb_normal_material_light=1870;

		public static final int tab_panel_bg=1871;

		public static final int tab_panel_divider=1872;

		public static final int test_mtrl_calendar_day=1873;

		public static final int test_mtrl_calendar_day_selected=1874;

		public static final int text_primary_fill_btn=1875;

		public static final int title_text_color=1876;

		public static final int tooltip_background_dark=1877;

		public static final int tooltip_background_light=1878;

		/**
		 * white holds 1879, the last value in the color run. The next value in use in this file is
		 * ViewId's first, 2785.
		 */
		public static final int white=1879;
    }
}
