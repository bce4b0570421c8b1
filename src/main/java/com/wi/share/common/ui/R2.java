package com.wi.share.common.ui;

/**
 * Holds int constants only, grouped in the nested styleable class. Every field is a static final
 * int with a constant initializer, so Java inlines its value into any class that reads it.
 * Changing a value here therefore has no effect on a class compiled against the old value until
 * that class is recompiled too.
 */
public final class R2 {

    /**
     * One constant per attribute, named Group_attribute, where Group is the text before the first
     * underscore that is not part of the attribute name. The source lists fields in plain ASCII
     * name order. The values follow a different order: groups sorted by group name, then
     * attributes sorted by name inside each group. The shown values are all distinct and, within a
     * group, run without gaps. Because they are compile-time constants they can be used as switch
     * case labels and annotation values. A repeated value used in two labels of one switch would
     * not compile, so keep new values unique.
     */
    public static final class styleable {
        /**
         * The lowest value in the class, 0x100b. It belongs to the AVLoadingIndicatorView group
         * because in ASCII 'V' (0x56) sorts before 'c' (0x63), so "AVL..." comes before "Act...".
         * The group spans 0x100b to 0x1010, six attributes.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0x100b;
        public static final int AVLoadingIndicatorView_indicatorName = 0x100c;
        public static final int AVLoadingIndicatorView_maxHeight = 0x100d;
        public static final int AVLoadingIndicatorView_maxWidth = 0x100e;
        public static final int AVLoadingIndicatorView_minHeight = 0x100f;
        public static final int AVLoadingIndicatorView_minWidth = 0x1010;
        /**
         * Listed here because in ASCII 'L' (0x4C) sorts before '_' (0x5F), which puts
         * ActionBarLayout_ before ActionBar_. By group, though, ActionBar precedes
         * ActionBarLayout. So this value, 0x102e, comes right after the last ActionBar entry,
         * 0x102d, not before the first, 0x1011.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x102e;
        /**
         * The ActionBar group runs from 0x1011 to 0x102d, which is 0x2d - 0x11 + 1 = 29 attributes
         * in name order. Adding or removing an attribute here would shift every value after it,
         * including those of ActionBarLayout and every later group.
         */
        public static final int ActionBar_background = 0x1011;
        public static final int ActionBar_backgroundSplit = 0x1012;
        public static final int ActionBar_backgroundStacked = 0x1013;
        public static final int ActionBar_contentInsetEnd = 0x1014;
        public static final int ActionBar_contentInsetEndWithActions = 0x1015;
        public static final int ActionBar_contentInsetLeft = 0x1016;
        public static final int ActionBar_contentInsetRight = 0x1017;
        public static final int ActionBar_contentInsetStart = 0x1018;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x1019;
        public static final int ActionBar_customNavigationLayout = 0x101a;
        public static final int ActionBar_displayOptions = 0x101b;
        public static final int ActionBar_divider = 0x101c;
        public static final int ActionBar_elevation = 0x101d;
        public static final int ActionBar_height = 0x101e;
        public static final int ActionBar_hideOnContentScroll = 0x101f;
        public static final int ActionBar_homeAsUpIndicator = 0x1020;
        public static final int ActionBar_homeLayout = 0x1021;
        public static final int ActionBar_icon = 0x1022;
        public static final int ActionBar_indeterminateProgressStyle = 0x1023;
        public static final int ActionBar_itemPadding = 0x1024;
        public static final int ActionBar_logo = 0x1025;
        public static final int ActionBar_navigationMode = 0x1026;
        public static final int ActionBar_popupTheme = 0x1027;
        public static final int ActionBar_progressBarPadding = 0x1028;
        public static final int ActionBar_progressBarStyle = 0x1029;
        public static final int ActionBar_subtitle = 0x102a;
        public static final int ActionBar_subtitleTextStyle = 0x102b;
        public static final int ActionBar_title = 0x102c;
        public static final int ActionBar_titleTextStyle = 0x102d;
        /**
         * A single-attribute group, so its one value, 0x102f, directly follows ActionBarLayout's
         * 0x102e.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x102f;
        public static final int ActionMode_background = 0x1030;
        public static final int ActionMode_backgroundSplit = 0x1031;
        public static final int ActionMode_closeItemLayout = 0x1032;
        public static final int ActionMode_height = 0x1033;
        public static final int ActionMode_subtitleTextStyle = 0x1034;
        public static final int ActionMode_titleTextStyle = 0x1035;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x1036;
        public static final int ActivityChooserView_initialActivityCount = 0x1037;
        /**
         * The android_ prefix is part of the attribute name, so it sorts as "android" inside the
         * group. Here it comes before buttonIconDimen, giving 0x1038 as the first value of
         * AlertDialog.
         */
        public static final int AlertDialog_android_layout = 0x1038;
        public static final int AlertDialog_buttonIconDimen = 0x1039;
        public static final int AlertDialog_buttonPanelSideLayout = 0x103a;
        public static final int AlertDialog_listItemLayout = 0x103b;
        public static final int AlertDialog_listLayout = 0x103c;
        public static final int AlertDialog_multiChoiceItemLayout = 0x103d;
        public static final int AlertDialog_showTitle = 0x103e;
        public static final int AlertDialog_singleChoiceItemLayout = 0x103f;
        /**
         * Three groups share the AnimatedStateListDrawable prefix: Compat, Item and Transition.
         * Their values run back to back from 0x1040 to 0x104b, in that order.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x1040;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x1041;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x1042;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x1043;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x1044;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x1045;
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x1046;
        public static final int AnimatedStateListDrawableItem_android_id = 0x1047;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x1048;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x1049;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x104a;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x104b;
        /**
         * Listed before AppBarLayout_ by ASCII name order, for the same 'S'/'_' reason as
         * ActionBarLayout. By group, AppBarLayout (0x104c to 0x1053) comes first, then
         * AppBarLayoutStates (0x1054 to 0x1057), then AppBarLayout_Layout (0x1058 to 0x1059).
         * Those last two names are grouped as AppBarLayout_Layout, not AppBarLayout, as their
         * values show.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x1054;
        public static final int AppBarLayoutStates_state_collapsible = 0x1055;
        public static final int AppBarLayoutStates_state_liftable = 0x1056;
        public static final int AppBarLayoutStates_state_lifted = 0x1057;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x1058;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x1059;
        /**
         * The first AppBarLayout value is 0x104c, right after the last
         * AnimatedStateListDrawableTransition value, 0x104b. The group covers 0x104c to 0x1053,
         * eight attributes.
         */
        public static final int AppBarLayout_android_background = 0x104c;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x104d;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x104e;
        public static final int AppBarLayout_elevation = 0x104f;
        public static final int AppBarLayout_expanded = 0x1050;
        public static final int AppBarLayout_liftOnScroll = 0x1051;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x1052;
        public static final int AppBarLayout_statusBarForeground = 0x1053;
        public static final int AppCompatImageView_android_src = 0x105a;
        public static final int AppCompatImageView_srcCompat = 0x105b;
        public static final int AppCompatImageView_tint = 0x105c;
        public static final int AppCompatImageView_tintMode = 0x105d;
        public static final int AppCompatSeekBar_android_thumb = 0x105e;
        public static final int AppCompatSeekBar_tickMark = 0x105f;
        public static final int AppCompatSeekBar_tickMarkTint = 0x1060;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x1061;
        /**
         * AppCompatTextHelper (0x1062 to 0x1068) and AppCompatTextView (0x1069 onward) agree in
         * both orders, because "Helper" sorts before "View". No value in either group jumps here.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x1062;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x1063;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x1064;
        public static final int AppCompatTextHelper_android_drawableRight = 0x1065;
        public static final int AppCompatTextHelper_android_drawableStart = 0x1066;
        public static final int AppCompatTextHelper_android_drawableTop = 0x1067;
        public static final int AppCompatTextHelper_android_textAppearance = 0x1068;
        public static final int AppCompatTextView_android_textAppearance = 0x1069;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x106a;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x106b;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x106c;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x106d;
        public static final int AppCompatTextView_autoSizeTextType = 0x106e;
        public static final int AppCompatTextView_drawableBottomCompat = 0x106f;
        public static final int AppCompatTextView_drawableEndCompat = 0x1070;
        public static final int AppCompatTextView_drawableLeftCompat = 0x1071;
        public static final int AppCompatTextView_drawableRightCompat = 0x1072;
        public static final int AppCompatTextView_drawableStartCompat = 0x1073;
        public static final int AppCompatTextView_drawableTint = 0x1074;
        public static final int AppCompatTextView_drawableTintMode = 0x1075;
        public static final int AppCompatTextView_drawableTopCompat = 0x1076;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x1077;
        public static final int AppCompatTextView_fontFamily = 0x1078;
        public static final int AppCompatTextView_fontVariationSettings = 0x1079;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x107a;
        public static final int AppCompatTextView_lineHeight = 0x107b;
        public static final int AppCompatTextView_textAllCaps = 0x107c;
        public static final int AppCompatTextView_textLocale = 0x107d;
        /**
         * The AppCompatTheme group is the largest run in the class. It covers 0x107e to 0x10fa,
         * which is 0x10fa - 0x107e + 1 = 125 attributes.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x107e;
        public static final int AppCompatTheme_actionBarItemBackground = 0x107f;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x1080;
        public static final int AppCompatTheme_actionBarSize = 0x1081;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x1082;
        public static final int AppCompatTheme_actionBarStyle = 0x1083;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x1084;
        public static final int AppCompatTheme_actionBarTabStyle = 0x1085;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x1086;
        public static final int AppCompatTheme_actionBarTheme = 0x1087;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x1088;
        public static final int AppCompatTheme_actionButtonStyle = 0x1089;
        public static final int AppCompatTheme_actionDropDownStyle = 0x108a;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x108b;
        public static final int AppCompatTheme_actionMenuTextColor = 0x108c;
        public static final int AppCompatTheme_actionModeBackground = 0x108d;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x108e;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x108f;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x1090;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x1091;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x1092;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x1093;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x1094;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x1095;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x1096;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x1097;
        public static final int AppCompatTheme_actionModeStyle = 0x1098;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x1099;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x109a;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x109b;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x109c;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x109d;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x109e;
        public static final int AppCompatTheme_alertDialogStyle = 0x109f;
        public static final int AppCompatTheme_alertDialogTheme = 0x10a0;
        /**
         * The android_ prefixed attributes sit in plain name order among the rest.
         * "alertDialogTheme" < "android_windowAnimationStyle" < "autoCompleteTextViewStyle" gives
         * 0x10a0, 0x10a1, 0x10a3.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x10a1;
        public static final int AppCompatTheme_android_windowIsFloating = 0x10a2;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x10a3;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x10a4;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x10a5;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x10a6;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x10a7;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x10a8;
        public static final int AppCompatTheme_buttonBarStyle = 0x10a9;
        public static final int AppCompatTheme_buttonStyle = 0x10aa;
        public static final int AppCompatTheme_buttonStyleSmall = 0x10ab;
        public static final int AppCompatTheme_checkboxStyle = 0x10ac;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x10ad;
        public static final int AppCompatTheme_colorAccent = 0x10ae;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x10af;
        public static final int AppCompatTheme_colorButtonNormal = 0x10b0;
        public static final int AppCompatTheme_colorControlActivated = 0x10b1;
        public static final int AppCompatTheme_colorControlHighlight = 0x10b2;
        public static final int AppCompatTheme_colorControlNormal = 0x10b3;
        public static final int AppCompatTheme_colorError = 0x10b4;
        public static final int AppCompatTheme_colorPrimary = 0x10b5;
        public static final int AppCompatTheme_colorPrimaryDark = 0x10b6;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x10b7;
        public static final int AppCompatTheme_controlBackground = 0x10b8;
        public static final int AppCompatTheme_dialogCornerRadius = 0x10b9;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x10ba;
        public static final int AppCompatTheme_dialogTheme = 0x10bb;
        public static final int AppCompatTheme_dividerHorizontal = 0x10bc;
        public static final int AppCompatTheme_dividerVertical = 0x10bd;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x10be;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x10bf;
        public static final int AppCompatTheme_editTextBackground = 0x10c0;
        public static final int AppCompatTheme_editTextColor = 0x10c1;
        public static final int AppCompatTheme_editTextStyle = 0x10c2;
        public static final int AppCompatTheme_homeAsUpIndicator = 0x10c3;
        public static final int AppCompatTheme_imageButtonStyle = 0x10c4;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x10c5;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x10c6;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x10c7;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x10c8;
        public static final int AppCompatTheme_listMenuViewStyle = 0x10c9;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x10ca;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x10cb;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x10cc;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x10cd;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x10ce;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x10cf;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x10d0;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x10d1;
        public static final int AppCompatTheme_panelBackground = 0x10d2;
        public static final int AppCompatTheme_panelMenuListTheme = 0x10d3;
        public static final int AppCompatTheme_panelMenuListWidth = 0x10d4;
        public static final int AppCompatTheme_popupMenuStyle = 0x10d5;
        public static final int AppCompatTheme_popupWindowStyle = 0x10d6;
        public static final int AppCompatTheme_radioButtonStyle = 0x10d7;
        public static final int AppCompatTheme_ratingBarStyle = 0x10d8;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x10d9;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x10da;
        public static final int AppCompatTheme_searchViewStyle = 0x10db;
        public static final int AppCompatTheme_seekBarStyle = 0x10dc;
        public static final int AppCompatTheme_selectableItemBackground = 0x10dd;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x10de;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x10df;
        public static final int AppCompatTheme_spinnerStyle = 0x10e0;
        public static final int AppCompatTheme_switchStyle = 0x10e1;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x10e2;
        public static final int AppCompatTheme_textAppearanceListItem = 0x10e3;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x10e4;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x10e5;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x10e6;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x10e7;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x10e8;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x10e9;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x10ea;
        public static final int AppCompatTheme_textColorSearchUrl = 0x10eb;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x10ec;
        public static final int AppCompatTheme_toolbarStyle = 0x10ed;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x10ee;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x10ef;
        public static final int AppCompatTheme_viewInflaterClass = 0x10f0;
        public static final int AppCompatTheme_windowActionBar = 0x10f1;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x10f2;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x10f3;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x10f4;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x10f5;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x10f6;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x10f7;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x10f8;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x10f9;
        public static final int AppCompatTheme_windowNoTitle = 0x10fa;
        /**
         * Badge starts at 0x10fb, one above AppCompatTheme's last value, 0x10fa. This confirms the
         * groups follow each other with no gap up to this point.
         */
        public static final int Badge_backgroundColor = 0x10fb;
        public static final int Badge_badgeGravity = 0x10fc;
        public static final int Badge_badgeTextColor = 0x10fd;
        public static final int Badge_maxCharacterCount = 0x10fe;
        public static final int Badge_number = 0x10ff;
        public static final int BottomAppBar_backgroundTint = 0x1100;
        public static final int BottomAppBar_elevation = 0x1101;
        public static final int BottomAppBar_fabAlignmentMode = 0x1102;
        public static final int BottomAppBar_fabAnimationMode = 0x1103;
        public static final int BottomAppBar_fabCradleMargin = 0x1104;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x1105;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x1106;
        public static final int BottomAppBar_hideOnScroll = 0x1107;
        public static final int BottomNavigationView_backgroundTint = 0x1108;
        public static final int BottomNavigationView_elevation = 0x1109;
        public static final int BottomNavigationView_itemBackground = 0x110a;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x110b;
        public static final int BottomNavigationView_itemIconSize = 0x110c;
        public static final int BottomNavigationView_itemIconTint = 0x110d;
        public static final int BottomNavigationView_itemRippleColor = 0x110e;
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x110f;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x1110;
        public static final int BottomNavigationView_itemTextColor = 0x1111;
        public static final int BottomNavigationView_labelVisibilityMode = 0x1112;
        public static final int BottomNavigationView_menu = 0x1113;
        /**
         * The BottomSheetBehavior_Layout group covers 0x1114 to 0x111e. The android_elevation
         * entry comes first because "android" sorts before "backgroundTint".
         */
        public static final int BottomSheetBehavior_Layout_android_elevation = 0x1114;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x1115;
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 0x1116;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x1117;
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 0x1118;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x1119;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x111a;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x111b;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x111c;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x111d;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x111e;
        public static final int ButtonBarLayout_allowStacking = 0x111f;
        /**
         * CardView covers 0x1120 to 0x112c, thirteen attributes. Its android_minHeight and
         * android_minWidth come first by name.
         */
        public static final int CardView_android_minHeight = 0x1120;
        public static final int CardView_android_minWidth = 0x1121;
        public static final int CardView_cardBackgroundColor = 0x1122;
        public static final int CardView_cardCornerRadius = 0x1123;
        public static final int CardView_cardElevation = 0x1124;
        public static final int CardView_cardMaxElevation = 0x1125;
        public static final int CardView_cardPreventCornerOverlap = 0x1126;
        public static final int CardView_cardUseCompatPadding = 0x1127;
        public static final int CardView_contentPadding = 0x1128;
        public static final int CardView_contentPaddingBottom = 0x1129;
        public static final int CardView_contentPaddingLeft = 0x112a;
        public static final int CardView_contentPaddingRight = 0x112b;
        public static final int CardView_contentPaddingTop = 0x112c;
        /**
         * Listed before Chip_ by ASCII name order, but numbered after it. Chip starts at 0x112d,
         * while ChipGroup starts at 0x1155, well above the last Chip value in this class, 0x1144.
         * Code that reads these constants must not assume a ChipGroup value lies next to any Chip
         * value.
         */
        public static final int ChipGroup_checkedChip = 0x1155;
        public static final int ChipGroup_chipSpacing = 0x1156;
        public static final int ChipGroup_chipSpacingHorizontal = 0x1157;
        public static final int ChipGroup_chipSpacingVertical = 0x1158;
        public static final int ChipGroup_singleLine = 0x1159;
        public static final int ChipGroup_singleSelection = 0x115a;
        /**
         * The Chip group starts here at 0x112d, right after CardView's last value, 0x112c. Its
         * android_ attributes take the first six values, 0x112d to 0x1132, ahead of checkedIcon.
         */
        public static final int Chip_android_checkable = 0x112d;
        public static final int Chip_android_ellipsize = 0x112e;
        public static final int Chip_android_maxWidth = 0x112f;
        public static final int Chip_android_text = 0x1130;
        public static final int Chip_android_textAppearance = 0x1131;
        public static final int Chip_android_textColor = 0x1132;
        public static final int Chip_checkedIcon = 0x1133;
        public static final int Chip_checkedIconEnabled = 0x1134;
        public static final int Chip_checkedIconVisible = 0x1135;
        public static final int Chip_chipBackgroundColor = 0x1136;
        public static final int Chip_chipCornerRadius = 0x1137;
        public static final int Chip_chipEndPadding = 0x1138;
        public static final int Chip_chipIcon = 0x1139;
        public static final int Chip_chipIconEnabled = 0x113a;
        public static final int Chip_chipIconSize = 0x113b;
        public static final int Chip_chipIconTint = 0x113c;
        public static final int Chip_chipIconVisible = 0x113d;
        public static final int Chip_chipMinHeight = 0x113e;
        public static final int Chip_chipMinTouchTargetSize = 0x113f;
        public static final int Chip_chipStartPadding = 0x1140;
        public static final int Chip_chipStrokeColor = 0x1141;
        public static final int Chip_chipStrokeWidth = 0x1142;
        public static final int Chip_chipSurfaceColor = 0x1143;
        /**
         * The highest Chip value in this class. The ChipGroup values, 0x1155 to 0x115a, are the
         * largest values in the nested class, even though they appear earlier in the source.
         */
        public static final int Chip_closeIcon = 0x1144;
    }
}
