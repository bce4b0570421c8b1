/*
 * Holds integer constants named after Android resource kinds and entries, sorted into the nested
 * classes styleable, style, attr, bool, color, dimen and anim. The only members are fields, so
 * there is no shared mutable state and no call order to respect. Every field is a static final int
 * with a literal initializer, which makes it a compile-time constant: it can appear in annotation
 * arguments and switch case labels. Javac also copies its value into each class that reads it, so
 * a changed number reaches those classes only when they are recompiled. Lookups go by field name,
 * and several groups are laid out in name order rather than numeric order.
 */
package com.wi.share.common.ui;

/**
 * Declares no constructor, so the implicit public one exists, but an instance carries no instance
 * fields; callers reach every value through a nested class, as in R2.color.white. The numeric
 * ranges of the nested classes do not overlap: anim spans 1 to 65, attr 66 to 77 and 915 to 1198,
 * bool 1199 to 1202, color 1203 to 1560, dimen 1999 to 2031, style 3285 to 3491 and styleable 4107
 * to 5391.
 */
public final class R2 {

    /**
     * Each name joins a group name, such as ActionBar or BottomSheetBehavior_Layout, to an
     * attribute name with an underscore. An android_ part after the group name makes a separate
     * field from the same name without it, as with ColorStateListItem_alpha and
     * ColorStateListItem_android_alpha. The class body runs to the closing brace after
     * ViewStubCompat_android_layout, so the fields indented one level less further down still
     * belong here and are read as R2.styleable members.
     */
    public static final class styleable {
        /**
         * Six entries, 0x100b through 0x1010 (4107 through 4112), the lowest values in this class.
         * The four size fields follow name order, so maxHeight and maxWidth come before minHeight
         * and minWidth. Only the name tells them apart, and a mix-up still compiles because all of
         * them are plain int.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0x100b;
        public static final int AVLoadingIndicatorView_indicatorName = 0x100c;
        public static final int AVLoadingIndicatorView_maxHeight = 0x100d;
        public static final int AVLoadingIndicatorView_maxWidth = 0x100e;
        public static final int AVLoadingIndicatorView_minHeight = 0x100f;
        public static final int AVLoadingIndicatorView_minWidth = 0x1010;
        /**
         * Listed ahead of the ActionBar_ fields although its value, 0x102e, is larger than their
         * last one, ActionBar_titleTextStyle at 0x102d. The names are sorted by character code,
         * and the 'L' in ActionBarLayout sorts before the '_' in ActionBar_. Position in this
         * class therefore says nothing about numeric order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x102e;
        /**
         * Twenty-nine fields from 0x1011 to 0x102d. Several suffixes recur in other groups with
         * different numbers: ActionBar_contentInsetEnd is 0x1014 while Toolbar_contentInsetEnd is
         * 5355. A value must therefore come from the field whose group matches the call site, not
         * from any field with the same suffix.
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
         * A one-field group at 0x102f. It falls between ActionBarLayout_android_layout_gravity at
         * 0x102e and the first ActionMode_ field at 0x1030.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x102f;
        /**
         * Six fields, 0x1030 to 0x1035. Their suffixes overlap ActionBar_ ones, yet the numbers
         * differ: ActionMode_height is 0x1033 and ActionBar_height is 0x101e.
         */
        public static final int ActionMode_background = 0x1030;
        public static final int ActionMode_backgroundSplit = 0x1031;
        public static final int ActionMode_closeItemLayout = 0x1032;
        public static final int ActionMode_height = 0x1033;
        public static final int ActionMode_subtitleTextStyle = 0x1034;
        public static final int ActionMode_titleTextStyle = 0x1035;
        /**
         * Two fields at 0x1036 and 0x1037, between the ActionMode_ and AlertDialog_ groups.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x1036;
        public static final int ActivityChooserView_initialActivityCount = 0x1037;
        /**
         * Eight fields, 0x1038 to 0x103f. R2.style also has AlertDialog_AppCompat at 3288. The
         * shared leading word does not link the two, since they sit in different nested classes
         * with separate number ranges.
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
         * Three related groups run back to back: the Compat fields at 0x1040 to 0x1045, Item at
         * 0x1046 and 0x1047, and Transition at 0x1048 to 0x104b. The six Compat suffixes reappear
         * as StateListDrawable_ fields at 5227 to 5232. For example,
         * AnimatedStateListDrawableCompat_android_dither is 0x1041 while
         * StateListDrawable_android_dither is 5228.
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
         * The AppBarLayout family spans 0x104c to 0x1059 but is laid out out of numeric order. The
         * States fields (0x1054 to 0x1057) come first because 'S' sorts before '_'. R2.attr also
         * holds state_collapsed, state_collapsible, state_liftable and state_lifted, at 1073,
         * 1074, 1076 and 1077; those are different fields.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x1054;
        public static final int AppBarLayoutStates_state_collapsible = 0x1055;
        public static final int AppBarLayoutStates_state_liftable = 0x1056;
        public static final int AppBarLayoutStates_state_lifted = 0x1057;
        /**
         * Two fields, 0x1058 and 0x1059, the highest of the AppBarLayout family. Upper-case 'L'
         * sorts before lower-case 'a', which places them ahead of AppBarLayout_android_background.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x1058;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x1059;
        /**
         * Eight fields, 0x104c to 0x1053. They are the lowest of the family, even though they are
         * declared after the States and Layout fields.
         */
        public static final int AppBarLayout_android_background = 0x104c;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x104d;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x104e;
        public static final int AppBarLayout_elevation = 0x104f;
        public static final int AppBarLayout_expanded = 0x1050;
        public static final int AppBarLayout_liftOnScroll = 0x1051;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x1052;
        public static final int AppBarLayout_statusBarForeground = 0x1053;
        /**
         * Four fields, 0x105a to 0x105d. R2.attr has srcCompat, tint and tintMode under the bare
         * names at 1065, 1159 and 1160, and those cannot be used in place of these.
         */
        public static final int AppCompatImageView_android_src = 0x105a;
        public static final int AppCompatImageView_srcCompat = 0x105b;
        public static final int AppCompatImageView_tint = 0x105c;
        public static final int AppCompatImageView_tintMode = 0x105d;
        /**
         * Four fields, 0x105e to 0x1061. The three tickMark ones match R2.attr's tickMark,
         * tickMarkTint and tickMarkTintMode (1156 to 1158) only by suffix.
         */
        public static final int AppCompatSeekBar_android_thumb = 0x105e;
        public static final int AppCompatSeekBar_tickMark = 0x105f;
        public static final int AppCompatSeekBar_tickMarkTint = 0x1060;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x1061;
        /**
         * Seven fields, 0x1062 to 0x1068: six android_drawable fields (Bottom, End, Left, Right,
         * Start, Top), then android_textAppearance. That last suffix also appears as
         * AppCompatTextView_android_textAppearance (0x1069) and
         * ThemeEnforcement_android_textAppearance (5347), so there are three separate values.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x1062;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x1063;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x1064;
        public static final int AppCompatTextHelper_android_drawableRight = 0x1065;
        public static final int AppCompatTextHelper_android_drawableStart = 0x1066;
        public static final int AppCompatTextHelper_android_drawableTop = 0x1067;
        public static final int AppCompatTextHelper_android_textAppearance = 0x1068;
        /**
         * Twenty-one fields, 0x1069 to 0x107d. The drawable*Compat fields here are distinct from
         * the AppCompatTextHelper_android_drawable* ones above. For example,
         * AppCompatTextView_drawableLeftCompat is 0x1071 while
         * AppCompatTextHelper_android_drawableLeft is 0x1064.
         */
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
         * The largest group in styleable: 125 fields from 0x107e to 0x10fa, covering action bar,
         * dialog, list, text appearance and window names. Many suffixes reappear in R2.attr with
         * other numbers. Code that needs the attr value must name R2.attr rather than one of these
         * fields.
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
         * The two android_ fields sit among the others by name, at 0x10a1 and 0x10a2. They fall
         * between alertDialogTheme (0x10a0) and autoCompleteTextViewStyle (0x10a3).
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
        /**
         * Ten color fields, 0x10ae to 0x10b7. R2.color separately has colorAccent at 1283 and
         * colorPrimary at 1287. Those are not the same fields as AppCompatTheme_colorAccent
         * (0x10ae) or AppCompatTheme_colorPrimary (0x10b5).
         */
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
        /**
         * The listPreferredItem fields run 0x10cb to 0x10d1, again in name order. Height precedes
         * HeightLarge and HeightSmall, and PaddingEnd precedes PaddingLeft, PaddingRight and
         * PaddingStart.
         */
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
        /**
         * Ten window fields, 0x10f1 to 0x10fa, close the group. R2.attr has the same ten suffixes
         * at 1186 to 1195. For example, AppCompatTheme_windowNoTitle is 0x10fa, which is 4346,
         * against 1195 for R2.attr.windowNoTitle.
         */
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
         * Five fields, 0x10fb to 0x10ff, directly before BottomAppBar_ starts at 0x1100.
         */
        public static final int Badge_backgroundColor = 0x10fb;
        public static final int Badge_badgeGravity = 0x10fc;
        public static final int Badge_badgeTextColor = 0x10fd;
        public static final int Badge_maxCharacterCount = 0x10fe;
        public static final int Badge_number = 0x10ff;
        /**
         * Eight fields, 0x1100 to 0x1107. BottomAppBar_elevation (0x1101) is one of several
         * elevation fields, alongside AppBarLayout_elevation (0x104f) and
         * BottomNavigationView_elevation (0x1109).
         */
        public static final int BottomAppBar_backgroundTint = 0x1100;
        public static final int BottomAppBar_elevation = 0x1101;
        public static final int BottomAppBar_fabAlignmentMode = 0x1102;
        public static final int BottomAppBar_fabAnimationMode = 0x1103;
        public static final int BottomAppBar_fabCradleMargin = 0x1104;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x1105;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x1106;
        public static final int BottomAppBar_hideOnScroll = 0x1107;
        /**
         * Twelve fields, 0x1108 to 0x1113.
         */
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
         * Eleven fields, 0x1114 to 0x111e. By name order, the behavior_ ones sit between the
         * android_elevation/backgroundTint pair and the two shapeAppearance fields.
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
        /**
         * A single field at 0x111f, just before the CardView_ group starts at 0x1120.
         */
        public static final int ButtonBarLayout_allowStacking = 0x111f;
        /**
         * Thirteen fields, 0x1120 to 0x112c. The contentPadding field comes before its four
         * per-side variants (Bottom, Left, Right, Top), and each of the five is a separate value.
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
         * Six fields, 0x1155 to 0x115a, that is 4437 to 4442. They are listed before Chip_ because
         * 'G' sorts before '_'. Numerically they follow the last Chip_ field,
         * Chip_textStartPadding at 4436, and precede CollapsingToolbarLayout_collapsedTitleGravity
         * at 4443; both of those are written in decimal further down.
         */
        public static final int ChipGroup_checkedChip = 0x1155;
        public static final int ChipGroup_chipSpacing = 0x1156;
        public static final int ChipGroup_chipSpacingHorizontal = 0x1157;
        public static final int ChipGroup_chipSpacingVertical = 0x1158;
        public static final int ChipGroup_singleLine = 0x1159;
        public static final int ChipGroup_singleSelection = 0x115a;
        /**
         * The Chip_ group is split in two. These 24 hex fields run from 0x112d to 0x1144 (4397 to
         * 4420). The group continues in decimal from Chip_closeIconEnabled (4421) to
         * Chip_textStartPadding (4436), for 40 fields in all. A search for a Chip_ field must
         * cover both places.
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
        public static final int Chip_closeIcon = 0x1144;
    /**
     * From here the fields are indented one level less and separated by blank lines, but they are
     * still members of styleable. This field holds 4615, which sits between
     * CoordinatorLayout_Layout_layout_anchorGravity (4614) and
     * CoordinatorLayout_Layout_layout_dodgeInsetEdges (4616), both declared much later. The
     * CoordinatorLayout_Layout group is therefore not contiguous in the file.
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 4615;

    /**
     * Two fields, 4619 and 4620. They fall between CoordinatorLayout_Layout_layout_keyline (4618)
     * and DrawerArrowToggle_arrowHeadLength (4621).
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4619;

    public static final int DesignTheme_bottomSheetStyle = 4620;

    /**
     * DrawerArrowToggle spans 4621 to 4628. These two hold the top values, 4627 and 4628. The
     * other six, arrowHeadLength through gapBetweenBars at 4621 to 4626, are declared further
     * down.
     */
    public static final int DrawerArrowToggle_spinBars = 4627;

    public static final int DrawerArrowToggle_thickness = 4628;

    /**
     * EmptyView spans 4629 to 4634 across two places. loadingRes, showMainBtn and showMsg are here
     * at 4632 to 4634; emptyMainBtnText, emptyMessage and emptyTitle come later at 4629 to 4631.
     * R2.attr also has showMainBtn (1049) and showMsg (1051), which are different fields.
     */
    public static final int EmptyView_loadingRes = 4632;

    public static final int EmptyView_showMainBtn = 4633;

    public static final int EmptyView_showMsg = 4634;

    /**
     * ExtendedFloatingActionButton fields are scattered over two places. By value they run:
     * elevation 4635, extendMotionSpec 4636, hideMotionSpec 4637, showMotionSpec 4638,
     * shrinkMotionSpec 4639, then the Behavior_Layout fields autoHide 4640 and autoShrink 4641.
     * FloatingActionButton_Behavior_Layout_behavior_autoHide is a separate field at 4658.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4640;

    public static final int ExtendedFloatingActionButton_extendMotionSpec = 4636;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 4637;

    /**
     * Two fields, 4659 and 4660. They sit between
     * FloatingActionButton_Behavior_Layout_behavior_autoHide (4658) and
     * FontFamily_fontProviderAuthority (4661).
     */
    public static final int FlowLayout_itemSpacing = 4659;

    public static final int FlowLayout_lineSpacing = 4660;

    /**
     * FontFamily spans 4661 to 4666. Package and Query hold the last two values; Authority, Certs,
     * FetchStrategy and FetchTimeout (4661 to 4664) are declared later.
     */
    public static final int FontFamily_fontProviderPackage = 4665;

    public static final int FontFamily_fontProviderQuery = 4666;

    /**
     * FontFamilyFont spans 4667 to 4676 and is split over three places. The android_ fields take
     * 4667 to 4671 and the plain ones 4672 to 4676. So android_fontStyle (4668) and fontStyle
     * (4673) are distinct fields five apart, and the same gap holds for font,
     * fontVariationSettings, fontWeight and ttcIndex.
     */
    public static final int FontFamilyFont_android_fontStyle = 4668;

    public static final int FontFamilyFont_fontStyle = 4673;

    /**
     * GradientColor spans 4680 to 4691. These four (startX, startY, tileMode, type) hold the top
     * values; the eight from centerColor to startColor (4680 to 4687) are declared later.
     */
    public static final int GradientColor_android_startX = 4688;

    public static final int GradientColor_android_startY = 4689;

    public static final int GradientColor_android_tileMode = 4690;

    public static final int GradientColor_android_type = 4691;

    /**
     * GradientColorItem has two fields: this one at 4692, and android_offset at 4693, declared
     * later.
     */
    public static final int GradientColorItem_android_color = 4692;

    /**
     * Holds 4708. The vertical counterpart is declared later at 4709.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4708;

    /**
     * MaterialAlertDialog has four inset fields; by value they are Bottom 4710, End 4711, Start
     * 4712 and Top 4713. Only Start is declared here; the rest come later.
     */
    public static final int MaterialAlertDialog_backgroundInsetStart = 4712;

    /**
     * MaterialAlertDialogTheme spans 4714 to 4718. The three title-style fields are declared
     * later, with TitlePanelStyle (4717) written before TitleIconStyle (4716).
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4714;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4715;

    /**
     * Holds 4719. Chip_android_checkable (0x112d) shares the suffix but not the value.
     */
    public static final int MaterialButton_android_checkable = 4719;

    /**
     * Two fields, 4739 and 4740. ChipGroup_singleSelection (0x115a) and R2.attr.singleSelection
     * (1057) share the last suffix but hold other numbers.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 4739;

    public static final int MaterialButtonToggleGroup_singleSelection = 4740;

    /**
     * The decimal half of the Chip_ group: sixteen fields from 4421 to 4436. They carry on from
     * Chip_closeIcon at 0x1144, which is 4420.
     */
    public static final int Chip_closeIconEnabled = 4421;

    public static final int Chip_closeIconEndPadding = 4422;

    public static final int Chip_closeIconSize = 4423;

    public static final int Chip_closeIconStartPadding = 4424;

    public static final int Chip_closeIconTint = 4425;

    public static final int Chip_closeIconVisible = 4426;

    public static final int Chip_ensureMinTouchTargetSize = 4427;

    public static final int Chip_hideMotionSpec = 4428;

    public static final int Chip_iconEndPadding = 4429;

    public static final int Chip_iconStartPadding = 4430;

    /**
     * Holds 4431. Other rippleColor fields differ: FloatingActionButton_rippleColor is 4653 and
     * R2.attr.rippleColor is 1032.
     */
    public static final int Chip_rippleColor = 4431;

    /**
     * Holds 4432, one of several shapeAppearance values. The others are
     * BottomSheetBehavior_Layout_shapeAppearance (0x111d), FloatingActionButton_shapeAppearance
     * (4654), TextInputLayout_shapeAppearance (5340) and R2.attr.shapeAppearance (1042).
     */
    public static final int Chip_shapeAppearance = 4432;

    public static final int Chip_shapeAppearanceOverlay = 4433;

    public static final int Chip_showMotionSpec = 4434;

    public static final int Chip_textEndPadding = 4435;

    public static final int Chip_textStartPadding = 4436;

    /**
     * Sixteen fields, 4443 to 4458, followed by the two CollapsingToolbarLayout_Layout fields at
     * 4459 and 4460. The expandedTitleMargin field precedes its four per-side variants, each with
     * its own value.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4443;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4444;

    public static final int CollapsingToolbarLayout_contentScrim = 4445;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4446;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4447;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4448;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4449;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4450;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4451;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4452;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4453;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4454;

    public static final int CollapsingToolbarLayout_statusBarScrim = 4455;

    /**
     * Holds 4456. Title-named fields elsewhere differ: Toolbar_title is 5371, R2.attr.title is
     * 1161 and R2.attr.qmui_title is 992.
     */
    public static final int CollapsingToolbarLayout_title = 4456;

    public static final int CollapsingToolbarLayout_titleEnabled = 4457;

    public static final int CollapsingToolbarLayout_toolbarId = 4458;

    /**
     * Two fields, 4459 and 4460. They use the CollapsingToolbarLayout_Layout prefix rather than
     * CollapsingToolbarLayout_, so they form their own group.
     */
    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4459;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4460;

    /**
     * Three fields, 4461 to 4463. alpha (4461) and android_alpha (4462) are separate fields;
     * android_ is part of the name and must be kept.
     */
    public static final int ColorStateListItem_alpha = 4461;

    public static final int ColorStateListItem_android_alpha = 4462;

    public static final int ColorStateListItem_android_color = 4463;

    /**
     * Four fields, 4464 to 4467, just before ConstraintLayout_Layout starts at 4468.
     */
    public static final int CompoundButton_android_button = 4464;

    public static final int CompoundButton_buttonCompat = 4465;

    public static final int CompoundButton_buttonTint = 4466;

    public static final int CompoundButton_buttonTintMode = 4467;

    /**
     * Sixty fields, 4468 to 4527, with the five android_ ones first by name. Constraint fields
     * come in sets per edge, such as constraintBottom_toBottomOf (4483) and
     * constraintBottom_toTopOf (4484), and each one is its own value.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4468;

    public static final int ConstraintLayout_Layout_android_maxWidth = 4469;

    public static final int ConstraintLayout_Layout_android_minHeight = 4470;

    public static final int ConstraintLayout_Layout_android_minWidth = 4471;

    public static final int ConstraintLayout_Layout_android_orientation = 4472;

    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4473;

    public static final int ConstraintLayout_Layout_barrierDirection = 4474;

    public static final int ConstraintLayout_Layout_chainUseRtl = 4475;

    public static final int ConstraintLayout_Layout_constraintSet = 4476;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4477;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4478;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4479;

    /**
     * Each edge has a _creator field next to its target fields; for example,
     * constraintBaseline_creator is 4480 and constraintBaseline_toBaselineOf is 4481.
     */
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4480;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4481;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4482;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4483;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4484;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4485;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4486;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4487;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4488;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4489;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4490;

    /**
     * Three guide fields, begin, end and percent, at 4491 to 4493.
     */
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4491;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4492;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4493;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4494;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4495;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4496;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4497;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4498;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4499;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4500;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4501;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4502;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4503;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4504;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4505;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4506;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4507;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4508;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4509;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4510;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4511;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4512;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4513;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4514;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4515;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4516;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4517;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4518;

    /**
     * editor_absoluteX and editor_absoluteY hold 4519 and 4520. They are followed by the six
     * goneMargin fields at 4521 to 4526.
     */
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4519;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4520;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4521;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4522;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4523;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4524;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4525;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4526;

    /**
     * Holds 4527, the last ConstraintLayout_Layout value. ConstraintSet has no optimizationLevel
     * field.
     */
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4527;

    /**
     * Two placeholder fields, 4528 and 4529, under the ConstraintLayout_placeholder prefix.
     */
    public static final int ConstraintLayout_placeholder_content = 4528;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 4529;

    /**
     * Eighty fields, 4530 to 4609: twenty-seven android_ fields up to 4556, then names that repeat
     * ConstraintLayout_Layout suffixes. The gap between matching fields is not fixed.
     * barrierAllowsGoneWidgets is 4473 in ConstraintLayout_Layout and 4557 here, 84 apart, while
     * constraint_referenced_ids is 4477 and 4560, 83 apart, because
     * ConstraintLayout_Layout_constraintSet (4476) has no counterpart here. One value cannot be
     * computed from the other.
     */
    public static final int ConstraintSet_android_alpha = 4530;

    public static final int ConstraintSet_android_elevation = 4531;

    public static final int ConstraintSet_android_id = 4532;

    public static final int ConstraintSet_android_layout_height = 4533;

    public static final int ConstraintSet_android_layout_marginBottom = 4534;

    public static final int ConstraintSet_android_layout_marginEnd = 4535;

    public static final int ConstraintSet_android_layout_marginLeft = 4536;

    public static final int ConstraintSet_android_layout_marginRight = 4537;

    public static final int ConstraintSet_android_layout_marginStart = 4538;

    public static final int ConstraintSet_android_layout_marginTop = 4539;

    public static final int ConstraintSet_android_layout_width = 4540;

    public static final int ConstraintSet_android_maxHeight = 4541;

    public static final int ConstraintSet_android_maxWidth = 4542;

    public static final int ConstraintSet_android_minHeight = 4543;

    public static final int ConstraintSet_android_minWidth = 4544;

    public static final int ConstraintSet_android_orientation = 4545;

    public static final int ConstraintSet_android_rotation = 4546;

    public static final int ConstraintSet_android_rotationX = 4547;

    public static final int ConstraintSet_android_rotationY = 4548;

    public static final int ConstraintSet_android_scaleX = 4549;

    public static final int ConstraintSet_android_scaleY = 4550;

    public static final int ConstraintSet_android_transformPivotX = 4551;

    public static final int ConstraintSet_android_transformPivotY = 4552;

    public static final int ConstraintSet_android_translationX = 4553;

    public static final int ConstraintSet_android_translationY = 4554;

    public static final int ConstraintSet_android_translationZ = 4555;

    public static final int ConstraintSet_android_visibility = 4556;

    /**
     * From here the ConstraintSet suffixes match ConstraintLayout_Layout ones; for example,
     * constraintTop_toTopOf is 4594 here and 4511 there.
     */
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4557;

    public static final int ConstraintSet_barrierDirection = 4558;

    public static final int ConstraintSet_chainUseRtl = 4559;

    public static final int ConstraintSet_constraint_referenced_ids = 4560;

    public static final int ConstraintSet_layout_constrainedHeight = 4561;

    public static final int ConstraintSet_layout_constrainedWidth = 4562;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 4563;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4564;

    public static final int ConstraintSet_layout_constraintBottom_creator = 4565;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4566;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4567;

    public static final int ConstraintSet_layout_constraintCircle = 4568;

    public static final int ConstraintSet_layout_constraintCircleAngle = 4569;

    public static final int ConstraintSet_layout_constraintCircleRadius = 4570;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 4571;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4572;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4573;

    public static final int ConstraintSet_layout_constraintGuide_begin = 4574;

    public static final int ConstraintSet_layout_constraintGuide_end = 4575;

    public static final int ConstraintSet_layout_constraintGuide_percent = 4576;

    public static final int ConstraintSet_layout_constraintHeight_default = 4577;

    public static final int ConstraintSet_layout_constraintHeight_max = 4578;

    public static final int ConstraintSet_layout_constraintHeight_min = 4579;

    public static final int ConstraintSet_layout_constraintHeight_percent = 4580;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4581;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4582;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4583;

    public static final int ConstraintSet_layout_constraintLeft_creator = 4584;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4585;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4586;

    public static final int ConstraintSet_layout_constraintRight_creator = 4587;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4588;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4589;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4590;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4591;

    public static final int ConstraintSet_layout_constraintTop_creator = 4592;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4593;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4594;

    public static final int ConstraintSet_layout_constraintVertical_bias = 4595;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4596;

    public static final int ConstraintSet_layout_constraintVertical_weight = 4597;

    public static final int ConstraintSet_layout_constraintWidth_default = 4598;

    public static final int ConstraintSet_layout_constraintWidth_max = 4599;

    public static final int ConstraintSet_layout_constraintWidth_min = 4600;

    public static final int ConstraintSet_layout_constraintWidth_percent = 4601;

    public static final int ConstraintSet_layout_editor_absoluteX = 4602;

    public static final int ConstraintSet_layout_editor_absoluteY = 4603;

    public static final int ConstraintSet_layout_goneMarginBottom = 4604;

    public static final int ConstraintSet_layout_goneMarginEnd = 4605;

    public static final int ConstraintSet_layout_goneMarginLeft = 4606;

    public static final int ConstraintSet_layout_goneMarginRight = 4607;

    public static final int ConstraintSet_layout_goneMarginStart = 4608;

    /**
     * Holds 4609, the last ConstraintSet value; the CoordinatorLayout fields start at 4610.
     */
    public static final int ConstraintSet_layout_goneMarginTop = 4609;

    /**
     * Two fields, 4610 and 4611. R2.attr.statusBarBackground (1078) shares the suffix but is a
     * different value.
     */
    public static final int CoordinatorLayout_keylines = 4610;

    public static final int CoordinatorLayout_statusBarBackground = 4611;

    /**
     * CoordinatorLayout_Layout spans 4612 to 4618. These six fields skip 4615, which belongs to
     * CoordinatorLayout_Layout_layout_behavior, declared near the top of the decimal part.
     */
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4612;

    public static final int CoordinatorLayout_Layout_layout_anchor = 4613;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4614;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4616;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4617;

    public static final int CoordinatorLayout_Layout_layout_keyline = 4618;

    /**
     * The first six DrawerArrowToggle fields, 4621 to 4626; spinBars and thickness (4627 and 4628)
     * are declared earlier. R2.attr.spinBars (1061) and R2.attr.thickness (1152) are separate
     * fields.
     */
    public static final int DrawerArrowToggle_arrowHeadLength = 4621;

    public static final int DrawerArrowToggle_arrowShaftLength = 4622;

    public static final int DrawerArrowToggle_barLength = 4623;

    public static final int DrawerArrowToggle_color = 4624;

    public static final int DrawerArrowToggle_drawableSize = 4625;

    public static final int DrawerArrowToggle_gapBetweenBars = 4626;

    /**
     * The lower three EmptyView values, 4629 to 4631. The upper three are declared earlier.
     */
    public static final int EmptyView_emptyMainBtnText = 4629;

    public static final int EmptyView_emptyMessage = 4630;

    public static final int EmptyView_emptyTitle = 4631;

    /**
     * Holds 4635, the lowest ExtendedFloatingActionButton value, although it is declared after
     * extendMotionSpec and hideMotionSpec.
     */
    public static final int ExtendedFloatingActionButton_elevation = 4635;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 4638;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4639;

    /**
     * Holds 4641. autoShrink and autoHide (4640) both use the Behavior_Layout prefix.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4641;

    /**
     * Sixteen FloatingActionButton_ fields, 4642 to 4657, then
     * FloatingActionButton_Behavior_Layout_behavior_autoHide at 4658. The hideMotionSpec and
     * showMotionSpec values here, 4649 and 4656, differ from the ExtendedFloatingActionButton
     * ones.
     */
    public static final int FloatingActionButton_backgroundTint = 4642;

    public static final int FloatingActionButton_backgroundTintMode = 4643;

    public static final int FloatingActionButton_borderWidth = 4644;

    public static final int FloatingActionButton_elevation = 4645;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 4646;

    public static final int FloatingActionButton_fabCustomSize = 4647;

    public static final int FloatingActionButton_fabSize = 4648;

    public static final int FloatingActionButton_hideMotionSpec = 4649;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4650;

    public static final int FloatingActionButton_maxImageSize = 4651;

    public static final int FloatingActionButton_pressedTranslationZ = 4652;

    public static final int FloatingActionButton_rippleColor = 4653;

    public static final int FloatingActionButton_shapeAppearance = 4654;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 4655;

    public static final int FloatingActionButton_showMotionSpec = 4656;

    public static final int FloatingActionButton_useCompatPadding = 4657;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4658;

    /**
     * The first four FontFamily values, 4661 to 4664. Package and Query follow at 4665 and 4666
     * but are declared earlier.
     */
    public static final int FontFamily_fontProviderAuthority = 4661;

    public static final int FontFamily_fontProviderCerts = 4662;

    public static final int FontFamily_fontProviderFetchStrategy = 4663;

    public static final int FontFamily_fontProviderFetchTimeout = 4664;

    /**
     * Plain FontFamilyFont fields at 4672, 4674, 4675 and 4676; fontStyle (4673) is declared
     * earlier.
     */
    public static final int FontFamilyFont_font = 4672;

    public static final int FontFamilyFont_fontVariationSettings = 4674;

    public static final int FontFamilyFont_fontWeight = 4675;

    public static final int FontFamilyFont_ttcIndex = 4676;

    /**
     * TitlePanelStyle (4717) is declared before TitleIconStyle (4716). TitleTextStyle, at 4718, is
     * the last MaterialAlertDialogTheme value.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4717;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4716;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4718;

    /**
     * The android_ FontFamilyFont fields at 4667, 4669, 4670 and 4671; android_fontStyle (4668) is
     * declared earlier.
     */
    public static final int FontFamilyFont_android_font = 4667;

    public static final int FontFamilyFont_android_fontVariationSettings = 4669;

    public static final int FontFamilyFont_android_fontWeight = 4670;

    public static final int FontFamilyFont_android_ttcIndex = 4671;

    /**
     * ForegroundLinearLayout spans 4677 to 4679. This field holds the top value, and the two
     * android_ fields (4677 and 4678) are declared later.
     */
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4679;

    /**
     * The lower eight GradientColor values, 4680 to 4687.
     */
    public static final int GradientColor_android_centerColor = 4680;

    public static final int GradientColor_android_centerX = 4681;

    public static final int GradientColor_android_centerY = 4682;

    public static final int GradientColor_android_endColor = 4683;

    public static final int GradientColor_android_endX = 4684;

    public static final int GradientColor_android_endY = 4685;

    public static final int GradientColor_android_gradientRadius = 4686;

    public static final int GradientColor_android_startColor = 4687;

    /**
     * The two android_ ForegroundLinearLayout fields, 4677 and 4678.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4677;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 4678;

    /**
     * Holds 4693; android_color (4692) is declared earlier.
     */
    public static final int GradientColorItem_android_offset = 4693;

    /**
     * A single field at 4694, just below the LinearLayoutCompat values that start at 4695.
     */
    public static final int LinearConstraintLayout_android_orientation = 4694;

    /**
     * The five android_ LinearLayoutCompat fields are declared in the order 4698, 4697, 4695,
     * 4696, 4699, which is neither value order nor name order. By value they run baselineAligned
     * 4695, baselineAlignedChildIndex 4696, gravity 4697, orientation 4698 and weightSum 4699.
     */
    public static final int LinearLayoutCompat_android_orientation = 4698;

    public static final int LinearLayoutCompat_android_gravity = 4697;

    public static final int LinearLayoutCompat_android_baselineAligned = 4695;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4696;

    public static final int LinearLayoutCompat_android_weightSum = 4699;

    /**
     * Four fields, 4700 to 4703. R2.attr.showDividers is 1048, a different value.
     */
    public static final int LinearLayoutCompat_divider = 4700;

    public static final int LinearLayoutCompat_dividerPadding = 4701;

    public static final int LinearLayoutCompat_measureWithLargestChild = 4702;

    public static final int LinearLayoutCompat_showDividers = 4703;

    /**
     * Four LinearLayoutCompat_Layout fields, 4704 to 4707.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4704;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4705;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4706;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4707;

    /**
     * Holds 4709, the vertical counterpart of the horizontal offset at 4708.
     */
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4709;

    /**
     * Bottom (4710) and End (4711) are here and Top (4713) follows; Start (4712) is declared
     * earlier.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4710;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 4711;

    public static final int MaterialAlertDialog_backgroundInsetTop = 4713;
    /**
     * Starts the QMUI run, 5009 to 5170, whose fields are written without blank lines. The
     * pull-load-more field holds 5009 and the seven pull-refresh ones hold 5010 to 5016.
     * R2.attr.qmui_target_init_offset (980) and R2.attr.qmui_target_refresh_offset (981) share
     * suffixes with the last two here (5015 and 5016) but are different fields.
     */
    public static final int QMUIPullLoadMoreView_qmui_skin_support_pull_load_more_text_color = 5009;
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_end_offset = 5010;
    public static final int QMUIPullRefreshLayout_qmui_auto_calculate_refresh_init_offset = 5011;
    public static final int QMUIPullRefreshLayout_qmui_equal_target_refresh_offset_to_refresh_view_height = 5012;
    public static final int QMUIPullRefreshLayout_qmui_refresh_end_offset = 5013;
    public static final int QMUIPullRefreshLayout_qmui_refresh_init_offset = 5014;
    public static final int QMUIPullRefreshLayout_qmui_target_init_offset = 5015;
    public static final int QMUIPullRefreshLayout_qmui_target_refresh_offset = 5016;
    /**
     * Twelve fields, 5017 to 5028: eight android_ fields, then four qmui_ ones.
     * QMUIQQFaceView_qmui_special_drawable_padding is 5028, while
     * R2.attr.qmui_special_drawable_padding is 962.
     */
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
     * This group is listed first because '2' sorts before '_', although its values (5038 to 5045)
     * are above those of QMUIRadiusImageView_ (5029 to 5037). It has eight fields against nine,
     * lacking qmui_is_oval, so equal suffixes hold different numbers: qmui_border_color is 5038
     * here and 5029 in the other group.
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
     * Nine fields, 5029 to 5037, including qmui_is_oval at 5033.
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
     * Four QMUIRound groups follow, each with the same nine suffixes in the same order, so
     * matching fields step by nine. qmui_radius is 5050 for QMUIRoundButton, 5059 for
     * QMUIRoundFrameLayout, 5068 for QMUIRoundLinearLayout and 5077 for QMUIRoundRelativeLayout.
     * They remain separate fields, and each must be referenced by its own name.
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
    /**
     * Nine fields, 5055 to 5063.
     */
    public static final int QMUIRoundFrameLayout_qmui_backgroundColor = 5055;
    public static final int QMUIRoundFrameLayout_qmui_borderColor = 5056;
    public static final int QMUIRoundFrameLayout_qmui_borderWidth = 5057;
    public static final int QMUIRoundFrameLayout_qmui_isRadiusAdjustBounds = 5058;
    public static final int QMUIRoundFrameLayout_qmui_radius = 5059;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomLeft = 5060;
    public static final int QMUIRoundFrameLayout_qmui_radiusBottomRight = 5061;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopLeft = 5062;
    public static final int QMUIRoundFrameLayout_qmui_radiusTopRight = 5063;
    /**
     * Nine fields, 5064 to 5072.
     */
    public static final int QMUIRoundLinearLayout_qmui_backgroundColor = 5064;
    public static final int QMUIRoundLinearLayout_qmui_borderColor = 5065;
    public static final int QMUIRoundLinearLayout_qmui_borderWidth = 5066;
    public static final int QMUIRoundLinearLayout_qmui_isRadiusAdjustBounds = 5067;
    public static final int QMUIRoundLinearLayout_qmui_radius = 5068;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomLeft = 5069;
    public static final int QMUIRoundLinearLayout_qmui_radiusBottomRight = 5070;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopLeft = 5071;
    public static final int QMUIRoundLinearLayout_qmui_radiusTopRight = 5072;
    /**
     * Nine fields, 5073 to 5081.
     */
    public static final int QMUIRoundRelativeLayout_qmui_backgroundColor = 5073;
    public static final int QMUIRoundRelativeLayout_qmui_borderColor = 5074;
    public static final int QMUIRoundRelativeLayout_qmui_borderWidth = 5075;
    public static final int QMUIRoundRelativeLayout_qmui_isRadiusAdjustBounds = 5076;
    public static final int QMUIRoundRelativeLayout_qmui_radius = 5077;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomLeft = 5078;
    public static final int QMUIRoundRelativeLayout_qmui_radiusBottomRight = 5079;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopLeft = 5080;
    public static final int QMUIRoundRelativeLayout_qmui_radiusTopRight = 5081;
    /**
     * Two fields, 5082 and 5083: tick height, then tick width.
     */
    public static final int QMUISeekBar_qmui_seek_bar_tick_height = 5082;
    public static final int QMUISeekBar_qmui_seek_bar_tick_width = 5083;
    /**
     * Twenty-two fields, 5084 to 5105. Several suffixes also appear in R2.attr with smaller
     * numbers; QMUISkinDef_qmui_skin_underline is 5105 while R2.attr.qmui_skin_underline is 950.
     * The attr and styleable forms cannot be used in place of each other.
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
    /**
     * Eleven fields, 5106 to 5116. R2.attr lists the same eleven qmui_slider_bar suffixes in the
     * same order at 951 to 961, so each pair differs by 4155. For example, qmui_slider_bar_height
     * is 5107 here and 952 in R2.attr.
     */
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
     * Eleven fields, 5117 to 5127: android_textSize and ten qmui_tab_ fields. R2.attr's qmui_tab_
     * range (966 to 979) also holds four qmui_tab_sign_count_view fields with no counterpart here,
     * so the two sets do not line up one to one.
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
     * Ten fields, 5128 to 5137. TextAppearance_ later holds a larger set of sixteen at 5281 to
     * 5296. QMUITextAppearance_textAllCaps (5137) and TextAppearance_textAllCaps (5295) are
     * separate fields.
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
    /**
     * Fifteen android_ fields, 5138 to 5152. The four padding fields (Bottom, Left, Right, Top)
     * run 5144 to 5147.
     */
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
     * Eighteen fields, 5153 to 5170: android_ellipsize, then seventeen qmui_topbar_ fields.
     * R2.attr has those seventeen suffixes in the same order at 1001 to 1017, a constant
     * difference of 4153; qmui_topbar_title_gravity, for example, is 5167 here and 1014 there.
     * R2.attr.qmui_topbar_height (1000) has no field here.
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
     * Two fields, 5171 and 5172. RecycleListView and RecyclerView are different prefixes, and
     * their groups do not share values.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 5171;
    public static final int RecycleListView_paddingTopNoTitle = 5172;
    /**
     * Twelve fields, 5173 to 5184. R2.attr.reverseLayout (1030), R2.attr.spanCount (1060) and
     * R2.attr.stackFromEnd (1066) share suffixes with the last three here.
     */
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
    /**
     * Two single-field groups at 5185 and 5186.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 5185;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 5186;
    /**
     * Seventeen fields, 5187 to 5203: four android_ fields, then thirteen others in name order.
     * SearchView_closeIcon (5191) is distinct from Chip_closeIcon (0x1144).
     */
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
    /**
     * Ten fields, 5204 to 5213. cornerFamily and cornerSize each come as one general field
     * followed by four per-corner fields: BottomLeft, BottomRight, TopLeft and TopRight.
     */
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
     * Snackbar has two fields (5214 and 5215) and SnackbarLayout six (5216 to 5221).
     * R2.attr.snackbarButtonStyle (1058) and R2.attr.snackbarStyle (1059) are separate fields.
     */
    public static final int Snackbar_snackbarButtonStyle = 5214;
    public static final int Snackbar_snackbarStyle = 5215;
    public static final int SnackbarLayout_actionTextColorAlpha = 5216;
    public static final int SnackbarLayout_android_maxWidth = 5217;
    public static final int SnackbarLayout_animationMode = 5218;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 5219;
    public static final int SnackbarLayout_elevation = 5220;
    public static final int SnackbarLayout_maxActionInlineWidth = 5221;
    /**
     * Five fields, 5222 to 5226. Spinner_popupTheme differs from ActionBar_popupTheme (0x1027) and
     * Toolbar_popupTheme (5367).
     */
    public static final int Spinner_android_dropDownWidth = 5222;
    public static final int Spinner_android_entries = 5223;
    public static final int Spinner_android_popupBackground = 5224;
    public static final int Spinner_android_prompt = 5225;
    public static final int Spinner_popupTheme = 5226;
    /**
     * Six fields, 5227 to 5232, then StateListDrawableItem_android_drawable at 5233. The suffixes
     * match AnimatedStateListDrawableCompat_ at 0x1040 to 0x1045, but the values do not.
     */
    public static final int StateListDrawable_android_constantSize = 5227;
    public static final int StateListDrawable_android_dither = 5228;
    public static final int StateListDrawable_android_enterFadeDuration = 5229;
    public static final int StateListDrawable_android_exitFadeDuration = 5230;
    public static final int StateListDrawable_android_variablePadding = 5231;
    public static final int StateListDrawable_android_visible = 5232;
    public static final int StateListDrawableItem_android_drawable = 5233;
    /**
     * Three id fields, 5234 to 5236. R2.attr.rightViewId (1031) is a separate field.
     */
    public static final int SwipeMenuLayout_contentViewId = 5234;
    public static final int SwipeMenuLayout_leftViewId = 5235;
    public static final int SwipeMenuLayout_rightViewId = 5236;
    /**
     * Holds 5237. R2.attr has a field with the bare suffix at 1090.
     */
    public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 5237;
    /**
     * Fourteen fields, 5238 to 5251.
     */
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
     * Holds 5252, while R2.attr.useMaterialThemeColors is 1183.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 5252;
    /**
     * Three fields, 5253 to 5255.
     */
    public static final int TabItem_android_icon = 5253;
    public static final int TabItem_android_layout = 5254;
    public static final int TabItem_android_text = 5255;
    /**
     * Twenty-five fields, 5256 to 5280. R2.attr's tab fields run 1095 to 1120 and include tabStyle
     * (1117), which has no TabLayout_ field, so the difference shifts partway.
     * tabSelectedTextColor is 5277 against 1116 (4161 apart), and tabTextAppearance is 5278
     * against 1118 (4160 apart).
     */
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
     * Sixteen fields, 5281 to 5296: twelve android_ fields, then fontFamily,
     * fontVariationSettings, textAllCaps and textLocale. TextAppearance_android_fontFamily (5281)
     * and TextAppearance_fontFamily (5293) are separate fields.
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
    /**
     * Fifty fields, 5297 to 5346. The indentation changes at TextInputLayout_boxStrokeColor, but
     * the group continues in the same class and the same sequence.
     */
    public static final int TextInputLayout_android_hint = 5297;
    public static final int TextInputLayout_android_textColorHint = 5298;
    public static final int TextInputLayout_boxBackgroundColor = 5299;
    public static final int TextInputLayout_boxBackgroundMode = 5300;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 5301;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 5302;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 5303;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 5304;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 5305;
        /**
         * From here the indentation returns to two levels. The values continue from
         * TextInputLayout_boxCornerRadiusTopStart at 5305.
         */
        public static final int TextInputLayout_boxStrokeColor = 5306;
        public static final int TextInputLayout_boxStrokeWidth = 5307;
        public static final int TextInputLayout_boxStrokeWidthFocused = 5308;
        public static final int TextInputLayout_counterEnabled = 5309;
        public static final int TextInputLayout_counterMaxLength = 5310;
        public static final int TextInputLayout_counterOverflowTextAppearance = 5311;
        public static final int TextInputLayout_counterOverflowTextColor = 5312;
        public static final int TextInputLayout_counterTextAppearance = 5313;
        public static final int TextInputLayout_counterTextColor = 5314;
        /**
         * Six endIcon fields, 5315 to 5320. The five startIcon fields (5342 to 5346) have R2.attr
         * namesakes at 1067 to 1071.
         */
        public static final int TextInputLayout_endIconCheckable = 5315;
        public static final int TextInputLayout_endIconContentDescription = 5316;
        public static final int TextInputLayout_endIconDrawable = 5317;
        public static final int TextInputLayout_endIconMode = 5318;
        public static final int TextInputLayout_endIconTint = 5319;
        public static final int TextInputLayout_endIconTintMode = 5320;
        /**
         * The error fields run 5321 to 5326; errorEnabled precedes the icon fields by name.
         */
        public static final int TextInputLayout_errorEnabled = 5321;
        public static final int TextInputLayout_errorIconDrawable = 5322;
        public static final int TextInputLayout_errorIconTint = 5323;
        public static final int TextInputLayout_errorIconTintMode = 5324;
        public static final int TextInputLayout_errorTextAppearance = 5325;
        public static final int TextInputLayout_errorTextColor = 5326;
        public static final int TextInputLayout_helperText = 5327;
        public static final int TextInputLayout_helperTextEnabled = 5328;
        public static final int TextInputLayout_helperTextTextAppearance = 5329;
        public static final int TextInputLayout_helperTextTextColor = 5330;
        public static final int TextInputLayout_hintAnimationEnabled = 5331;
        public static final int TextInputLayout_hintEnabled = 5332;
        public static final int TextInputLayout_hintTextAppearance = 5333;
        public static final int TextInputLayout_hintTextColor = 5334;
        /**
         * Five passwordToggle fields, 5335 to 5339.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 5335;
        public static final int TextInputLayout_passwordToggleDrawable = 5336;
        public static final int TextInputLayout_passwordToggleEnabled = 5337;
        public static final int TextInputLayout_passwordToggleTint = 5338;
        public static final int TextInputLayout_passwordToggleTintMode = 5339;
        public static final int TextInputLayout_shapeAppearance = 5340;
        public static final int TextInputLayout_shapeAppearanceOverlay = 5341;
        public static final int TextInputLayout_startIconCheckable = 5342;
        public static final int TextInputLayout_startIconContentDescription = 5343;
        public static final int TextInputLayout_startIconDrawable = 5344;
        public static final int TextInputLayout_startIconTint = 5345;
        public static final int TextInputLayout_startIconTintMode = 5346;
        /**
         * Three fields, 5347 to 5349.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5347;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5348;
        public static final int ThemeEnforcement_enforceTextAppearance = 5349;
        /**
         * Thirty fields, 5350 to 5379.
         */
        public static final int Toolbar_android_gravity = 5350;
        public static final int Toolbar_android_minHeight = 5351;
        public static final int Toolbar_buttonGravity = 5352;
        public static final int Toolbar_collapseContentDescription = 5353;
        public static final int Toolbar_collapseIcon = 5354;
        /**
         * The contentInset fields here run 5355 to 5360 and mirror ActionBar_contentInset* at
         * 0x1014 to 0x1019. The suffixes match; the numbers do not.
         */
        public static final int Toolbar_contentInsetEnd = 5355;
        public static final int Toolbar_contentInsetEndWithActions = 5356;
        public static final int Toolbar_contentInsetLeft = 5357;
        public static final int Toolbar_contentInsetRight = 5358;
        public static final int Toolbar_contentInsetStart = 5359;
        public static final int Toolbar_contentInsetStartWithNavigation = 5360;
        public static final int Toolbar_logo = 5361;
        public static final int Toolbar_logoDescription = 5362;
        public static final int Toolbar_maxButtonHeight = 5363;
        public static final int Toolbar_menu = 5364;
        public static final int Toolbar_navigationContentDescription = 5365;
        public static final int Toolbar_navigationIcon = 5366;
        public static final int Toolbar_popupTheme = 5367;
        public static final int Toolbar_subtitle = 5368;
        public static final int Toolbar_subtitleTextAppearance = 5369;
        public static final int Toolbar_subtitleTextColor = 5370;
        public static final int Toolbar_title = 5371;
        /**
         * Six titleMargin fields, 5372 to 5377. R2.attr holds the same six suffixes at 1163 to
         * 1168, each 4209 lower. titleMargins, with its final s, is distinct from titleMargin.
         */
        public static final int Toolbar_titleMargin = 5372;
        public static final int Toolbar_titleMarginBottom = 5373;
        public static final int Toolbar_titleMarginEnd = 5374;
        public static final int Toolbar_titleMarginStart = 5375;
        public static final int Toolbar_titleMarginTop = 5376;
        public static final int Toolbar_titleMargins = 5377;
        public static final int Toolbar_titleTextAppearance = 5378;
        public static final int Toolbar_titleTextColor = 5379;
        /**
         * Five fields, 5380 to 5384. View_android_theme (5381) and View_theme (5384) are separate
         * fields, and R2.attr.theme is 1150.
         */
        public static final int View_android_focusable = 5380;
        public static final int View_android_theme = 5381;
        public static final int View_paddingEnd = 5382;
        public static final int View_paddingStart = 5383;
        public static final int View_theme = 5384;
        /**
         * Three fields, 5385 to 5387.
         */
        public static final int ViewBackgroundHelper_android_background = 5385;
        public static final int ViewBackgroundHelper_backgroundTint = 5386;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5387;
        /**
         * A single field at 5388.
         */
        public static final int ViewPager2_android_orientation = 5388;
        /**
         * Three fields, 5389 to 5391. ViewStubCompat_android_layout holds the highest value in
         * styleable.
         */
        public static final int ViewStubCompat_android_id = 5389;
        public static final int ViewStubCompat_android_inflatedId = 5390;
        public static final int ViewStubCompat_android_layout = 5391;
    }

    /**
     * Two hundred and seven fields from 3285 to 3491, mostly theme and widget style names, with
     * underscores joining the name parts. These numbers sit in their own range, so
     * R2.style.AlertDialog_AppCompat (3288) has no link to R2.styleable.AlertDialog_android_layout
     * (0x1038).
     */
    public static final class style {
        /**
         * Three AVLoadingIndicatorView styles, 3285 to 3287. Unlike styleable, R2.style has a
         * field with the bare name.
         */
        public static final int AVLoadingIndicatorView = 3285;
        public static final int AVLoadingIndicatorView_Large = 3286;
        public static final int AVLoadingIndicatorView_Small = 3287;
        public static final int AlertDialog_AppCompat = 3288;
        public static final int AlertDialog_AppCompat_Light = 3289;
        public static final int Animation_AppCompat_Dialog = 3290;
        public static final int Animation_AppCompat_DropDownUp = 3291;
        public static final int Animation_AppCompat_Tooltip = 3292;
        public static final int Animation_Design_BottomSheetDialog = 3293;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3294;
        /**
         * The application theme fields run 3295 to 3308. Character order places AppTheme (3298)
         * and AppThemeCandy (3299) before AppTheme_Base (3300), because 'C' sorts before '_'.
         */
        public static final int AppBaseTheme = 3295;
        public static final int AppConfigTheme = 3296;
        public static final int AppRootTheme = 3297;
        public static final int AppTheme = 3298;
        public static final int AppThemeCandy = 3299;
        public static final int AppTheme_Base = 3300;
        public static final int AppTheme_Candy_Base = 3301;
        public static final int AppTheme_Candy_transparent = 3302;
        public static final int AppTheme_DarkStatusBar = 3303;
        public static final int AppTheme_LightStatusBar = 3304;
        public static final int AppTheme_NoTitle = 3305;
        public static final int AppTheme_NoTitle_FullScreen = 3306;
        public static final int AppTheme_QMUI = 3307;
        public static final int AppTheme_blue = 3308;
        /**
         * AutoCompleteTextViewBase_Compat (3309) precedes AutoCompleteTextView_Compat (3310) for
         * the same character-order reason.
         */
        public static final int AutoCompleteTextViewBase_Compat = 3309;
        public static final int AutoCompleteTextView_Compat = 3310;
        /**
         * The Base_ fields begin here at 3311 and run to the end of the class at 3491.
         */
        public static final int Base_AlertDialog_AppCompat = 3311;
        public static final int Base_AlertDialog_AppCompat_Light = 3312;
        public static final int Base_Animation_AppCompat_Dialog = 3313;
        public static final int Base_Animation_AppCompat_DropDownUp = 3314;
        public static final int Base_Animation_AppCompat_Tooltip = 3315;
        public static final int Base_CardView = 3316;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3317;
        public static final int Base_DialogWindowTitle_AppCompat = 3318;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3319;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3320;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3321;
        /**
         * Base_TextAppearance_AppCompat fields, 3322 to 3366.
         */
        public static final int Base_TextAppearance_AppCompat = 3322;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3323;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3324;
        public static final int Base_TextAppearance_AppCompat_Button = 3325;
        public static final int Base_TextAppearance_AppCompat_Caption = 3326;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3327;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3328;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3329;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3330;
        public static final int Base_TextAppearance_AppCompat_Headline = 3331;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3332;
        public static final int Base_TextAppearance_AppCompat_Large = 3333;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3334;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3335;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3336;
        public static final int Base_TextAppearance_AppCompat_Medium = 3337;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3338;
        public static final int Base_TextAppearance_AppCompat_Menu = 3339;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3340;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3341;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3342;
        public static final int Base_TextAppearance_AppCompat_Small = 3343;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3344;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3345;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3346;
        public static final int Base_TextAppearance_AppCompat_Title = 3347;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3348;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 3349;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 3350;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 3351;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 3352;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 3353;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 3354;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 3355;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 3356;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 3357;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 3358;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 3359;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 3360;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 3361;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 3362;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 3363;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 3364;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 3365;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 3366;
        /**
         * Four MaterialComponents text appearances, 3367 to 3370.
         */
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3367;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3368;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3369;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3370;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3371;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3372;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3373;
        /**
         * Base_ThemeOverlay fields, 3374 to 3383.
         */
        public static final int Base_ThemeOverlay_AppCompat = 3374;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 3375;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 3376;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 3377;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 3378;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 3379;
        public static final int Base_ThemeOverlay_AppCompat_Light = 3380;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 3381;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 3382;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3383;
        /**
         * Base_Theme fields: AppCompat first (3384 to 3397), then MaterialComponents (3398 to
         * 3416).
         */
        public static final int Base_Theme_AppCompat = 3384;
        public static final int Base_Theme_AppCompat_CompactMenu = 3385;
        public static final int Base_Theme_AppCompat_Dialog = 3386;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 3387;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 3388;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 3389;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 3390;
        public static final int Base_Theme_AppCompat_Light = 3391;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 3392;
        public static final int Base_Theme_AppCompat_Light_Dialog = 3393;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 3394;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 3395;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 3396;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 3397;
        public static final int Base_Theme_MaterialComponents = 3398;
        public static final int Base_Theme_MaterialComponents_Bridge = 3399;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 3400;
        public static final int Base_Theme_MaterialComponents_Dialog = 3401;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 3402;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 3403;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 3404;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 3405;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 3406;
        public static final int Base_Theme_MaterialComponents_Light = 3407;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 3408;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 3409;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3410;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 3411;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3412;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3413;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 3414;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3415;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3416;
        /**
         * The versioned Base fields run V14 3417 to 3428, V21 3429 to 3433, V22 3434 and 3435, V23
         * 3436 and 3437, V26 3438 to 3440, V28 3441 and 3442, and V7 3443 to 3450. V7 comes after
         * V28 because the character '7' sorts after '2'.
         */
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3417;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3418;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 3419;
        public static final int Base_V14_Theme_MaterialComponents = 3420;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3421;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3422;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 3423;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3424;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3425;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3426;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3427;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 3428;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3429;
        public static final int Base_V21_Theme_AppCompat = 3430;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3431;
        public static final int Base_V21_Theme_AppCompat_Light = 3432;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3433;
        public static final int Base_V22_Theme_AppCompat = 3434;
        public static final int Base_V22_Theme_AppCompat_Light = 3435;
        public static final int Base_V23_Theme_AppCompat = 3436;
        public static final int Base_V23_Theme_AppCompat_Light = 3437;
        public static final int Base_V26_Theme_AppCompat = 3438;
        public static final int Base_V26_Theme_AppCompat_Light = 3439;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3440;
        public static final int Base_V28_Theme_AppCompat = 3441;
        public static final int Base_V28_Theme_AppCompat_Light = 3442;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3443;
        public static final int Base_V7_Theme_AppCompat = 3444;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3445;
        public static final int Base_V7_Theme_AppCompat_Light = 3446;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3447;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3448;
        public static final int Base_V7_Widget_AppCompat_EditText = 3449;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3450;
        /**
         * Base_Widget_AppCompat fields, 3451 to 3491, closing the class.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3451;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3452;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3453;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3454;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3455;
        public static final int Base_Widget_AppCompat_ActionButton = 3456;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3457;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3458;
        public static final int Base_Widget_AppCompat_ActionMode = 3459;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3460;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3461;
        public static final int Base_Widget_AppCompat_Button = 3462;
        public static final int Base_Widget_AppCompat_ButtonBar = 3463;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 3464;
        public static final int Base_Widget_AppCompat_Button_Borderless = 3465;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 3466;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 3467;
        public static final int Base_Widget_AppCompat_Button_Colored = 3468;
        public static final int Base_Widget_AppCompat_Button_Small = 3469;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 3470;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 3471;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 3472;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 3473;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 3474;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 3475;
        public static final int Base_Widget_AppCompat_EditText = 3476;
        public static final int Base_Widget_AppCompat_ImageButton = 3477;
        /**
         * The Light_ widget styles, 3478 to 3485, sit among the others by name.
         */
        public static final int Base_Widget_AppCompat_Light_ActionBar = 3478;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 3479;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 3480;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 3481;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3482;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 3483;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 3484;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 3485;
        public static final int Base_Widget_AppCompat_ListMenuView = 3486;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 3487;
        public static final int Base_Widget_AppCompat_ListView = 3488;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 3489;
        public static final int Base_Widget_AppCompat_ListView_Menu = 3490;
        public static final int Base_Widget_AppCompat_PopupMenu = 3491;
    }
    /**
     * Has two numeric runs. Twelve QMUI style fields are written in hex, 0x42 to 0x4d (66 to 77);
     * the rest run in decimal from 915 to 1198. The lower-case names follow character order, so
     * the qmui_ names come before query and the rest.
     */
    public static final class attr {
        /**
         * Seven style fields from 0x42 to 0x48. QMUIButtonStyle is 0x42, which is 66, one above
         * the last anim value, 65.
         */
        public static final int QMUIButtonStyle = 0x00000042;
        public static final int QMUICommonListItemViewStyle = 0x00000043;
        public static final int QMUIGroupListSectionViewStyle = 0x00000044;
        public static final int QMUILoadingStyle = 0x00000045;
        public static final int QMUIPullLayoutStyle = 0x00000046;
        public static final int QMUIPullLoadMoreStyle = 0x00000047;
        public static final int QMUIPullRefreshLayoutStyle = 0x00000048;

        /**
         * The blank line above does not break the sequence. QMUIQQFaceStyle is 0x49, right after
         * QMUIPullRefreshLayoutStyle at 0x48, and the run ends at QMUISliderThumbStyle, 0x4d,
         * which is 77.
         */
        public static final int QMUIQQFaceStyle = 0x00000049;
        public static final int QMUIRadiusImageViewStyle = 0x0000004a;
        public static final int QMUISeekBarStyle = 0x0000004b;
        public static final int QMUISliderStyle = 0x0000004c;
        public static final int QMUISliderThumbStyle = 0x0000004d;
        /**
         * The values jump here from 77 to 915. The qmui_skin_support fields span 915 to 942 and
         * cover dialog, list, slider, tab, tip dialog and top bar names.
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
        /**
         * Eight qmui_skin fields, 943 to 950. Their suffixes reappear as R2.styleable.QMUISkinDef_
         * fields at 5098 to 5105, 4155 higher.
         */
        public static final int qmui_skin_text_color = 943;
        public static final int qmui_skin_text_compound_src_bottom = 944;
        public static final int qmui_skin_text_compound_src_left = 945;
        public static final int qmui_skin_text_compound_src_right = 946;
        public static final int qmui_skin_text_compound_src_top = 947;
        public static final int qmui_skin_text_compound_tint_color = 948;
        public static final int qmui_skin_tint_color = 949;
        public static final int qmui_skin_underline = 950;
        /**
         * Eleven fields, 951 to 961; each is 4155 below its QMUISlider_ namesake in R2.styleable.
         */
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
        /**
         * qmui_special_drawable_padding (962) and qmui_statusBarScrim (963) are separate from
         * statusBarScrim at 1080 further down, and from CollapsingToolbarLayout_statusBarScrim
         * (4455) in R2.styleable.
         */
        public static final int qmui_special_drawable_padding = 962;
        public static final int qmui_statusBarScrim = 963;
        /**
         * Two stroke fields, 964 and 965. strokeColor (1081) and strokeWidth (1082) further down
         * are different fields.
         */
        public static final int qmui_stroke_round_cap = 964;
        public static final int qmui_stroke_width = 965;
        /**
         * Fourteen qmui_tab fields, 966 to 979, including the four sign_count_view fields at 975
         * to 978.
         */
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
        /**
         * Three target fields, 980 to 982.
         */
        public static final int qmui_target_init_offset = 980;
        public static final int qmui_target_refresh_offset = 981;
        public static final int qmui_target_view_trigger_offset = 982;
        /**
         * Nine tip dialog sizing fields, 983 to 991. The qmui_skin_support_tip_dialog fields above
         * (931 to 936) are a separate set.
         */
        public static final int qmui_tip_dialog_loading_size = 983;
        public static final int qmui_tip_dialog_max_width = 984;
        public static final int qmui_tip_dialog_min_height = 985;
        public static final int qmui_tip_dialog_min_width = 986;
        public static final int qmui_tip_dialog_padding_horizontal = 987;
        public static final int qmui_tip_dialog_padding_vertical = 988;
        public static final int qmui_tip_dialog_radius = 989;
        public static final int qmui_tip_dialog_text_margin_top = 990;
        public static final int qmui_tip_dialog_text_size = 991;
        /**
         * qmui_title (992) and qmui_titleEnabled (993) are separate from title (1161) and
         * titleEnabled (1162) below. qmui_title_text is 994 and qmui_topBarId is 995.
         */
        public static final int qmui_title = 992;
        public static final int qmui_titleEnabled = 993;
        public static final int qmui_title_text = 994;
        public static final int qmui_topBarId = 995;
        /**
         * Four top divider fields, 996 to 999.
         */
        public static final int qmui_topDividerColor = 996;
        public static final int qmui_topDividerHeight = 997;
        public static final int qmui_topDividerInsetLeft = 998;
        public static final int qmui_topDividerInsetRight = 999;
        /**
         * qmui_topbar_height (1000) opens eighteen qmui_topbar fields ending at 1017. Only the
         * seventeen after it have QMUITopBar_ namesakes in R2.styleable.
         */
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
        /**
         * Four more qmui_ fields, 1018 to 1021, end the qmui_ names, with qmui_value at 1021 the
         * last.
         */
        public static final int qmui_trigger_until_scroll_to_trigger_offset = 1018;
        public static final int qmui_type = 1019;
        public static final int qmui_useThemeGeneralShadowElevation = 1020;
        public static final int qmui_value = 1021;
        /**
         * From here the names drop the qmui_ prefix and run in character order from
         * queryBackground (1022) to yearTodayStyle (1198).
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
        /**
         * Five shapeAppearance fields, 1042 to 1046. Name order puts Overlay (1045) between
         * MediumComponent (1044) and SmallComponent (1046).
         */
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
        /**
         * Six state fields, 1072 to 1077. state_collapsed, state_collapsible, state_liftable and
         * state_lifted also exist as R2.styleable.AppBarLayoutStates_ fields at 0x1054 to 0x1057,
         * a different range.
         */
        public static final int state_above_anchor = 1072;
        public static final int state_collapsed = 1073;
        public static final int state_collapsible = 1074;
        public static final int state_dragged = 1075;
        public static final int state_liftable = 1076;
        public static final int state_lifted = 1077;
        public static final int statusBarBackground = 1078;
        public static final int statusBarForeground = 1079;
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
        /**
         * The tab fields run 1095 to 1120. tabStyle (1117) is the only one without a TabLayout_
         * counterpart in R2.styleable.
         */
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
        /**
         * textAllCaps here is 1121. AppCompatTextView_textAllCaps (0x107c),
         * QMUITextAppearance_textAllCaps (5137) and TextAppearance_textAllCaps (5295) are other
         * fields with the same suffix.
         */
        public static final int textAllCaps = 1121;
        /**
         * Twenty-two textAppearance fields, 1122 to 1143; Headline1 to Headline6 run 1126 to 1131.
         */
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
        /**
         * theme (1150) and themeLineHeight (1151) are adjacent but separate fields.
         */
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
        /**
         * The title fields run 1161 to 1171. titleMargins (1168) is distinct from titleMargin
         * (1163).
         */
        public static final int title = 1161;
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
        /**
         * Ten window fields, 1186 to 1195. They match the window suffixes of
         * R2.styleable.AppCompatTheme_ by name only, not by value.
         */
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
        /**
         * Three year fields, 1196 to 1198, the highest values in R2.attr.
         */
        public static final int yearSelectedStyle = 1196;
        public static final int yearStyle = 1197;
        public static final int yearTodayStyle = 1198;
    }


    /**
     * Four fields, 1199 to 1202, continuing directly from R2.attr's last value, 1198.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 1199;
        public static final int abc_allow_stacked_button_bar = 1200;
        public static final int abc_config_actionMenuItemAllCaps = 1201;
        public static final int mtrl_btn_textappearance_all_caps = 1202;
    }

    /**
     * The color fields run from 1203 to 1560, starting one after R2.bool's last value, 1202. The
     * blank lines inside the class do not interrupt the numbering.
     */
    public static final class color {
        /**
         * abc_ fields, 1203 to 1228.
         */
        public static final int abc_background_cache_hint_selector_material_dark = 1203;
        public static final int abc_background_cache_hint_selector_material_light = 1204;
        public static final int abc_btn_colored_borderless_text_material = 1205;
        public static final int abc_btn_colored_text_material = 1206;
        public static final int abc_color_highlight_material = 1207;
        public static final int abc_decor_view_status_guard = 1208;
        public static final int abc_decor_view_status_guard_light = 1209;
        public static final int abc_hint_foreground_material_dark = 1210;
        public static final int abc_hint_foreground_material_light = 1211;
        public static final int abc_input_method_navigation_guard = 1212;
        public static final int abc_primary_text_disable_only_material_dark = 1213;
        public static final int abc_primary_text_disable_only_material_light = 1214;
        public static final int abc_primary_text_material_dark = 1215;
        public static final int abc_primary_text_material_light = 1216;
        public static final int abc_search_url_text = 1217;
        public static final int abc_search_url_text_normal = 1218;
        public static final int abc_search_url_text_pressed = 1219;
        public static final int abc_search_url_text_selected = 1220;
        public static final int abc_secondary_text_material_dark = 1221;
        public static final int abc_secondary_text_material_light = 1222;
        public static final int abc_tint_btn_checkable = 1223;
        public static final int abc_tint_default = 1224;
        public static final int abc_tint_edittext = 1225;
        public static final int abc_tint_seek_thumb = 1226;
        public static final int abc_tint_spinner = 1227;
        public static final int abc_tint_switch_track = 1228;
        public static final int accent_material_dark = 1229;
        public static final int accent_material_light = 1230;
        /**
         * Nineteen app_color fields, 1231 to 1249. app_color_blue (1231) and
         * app_color_blue_disabled (1238) are seven apart because the blue_2 and blue_3 entries
         * sort between them.
         */
        public static final int app_color_blue = 1231;
        public static final int app_color_blue_2 = 1232;
        public static final int app_color_blue_2_disabled = 1233;
        public static final int app_color_blue_2_pressed = 1234;
        public static final int app_color_blue_3 = 1235;
        public static final int app_color_blue_3_disabled = 1236;
        public static final int app_color_blue_3_pressed = 1237;
        public static final int app_color_blue_disabled = 1238;
        public static final int app_color_blue_pressed = 1239;
        public static final int app_color_description = 1240;
        public static final int app_color_theme_1 = 1241;
        public static final int app_color_theme_2 = 1242;
        public static final int app_color_theme_3 = 1243;
        public static final int app_color_theme_4 = 1244;
        public static final int app_color_theme_5 = 1245;
        public static final int app_color_theme_6 = 1246;
        public static final int app_color_theme_7 = 1247;
        public static final int app_color_theme_8 = 1248;
        public static final int app_color_theme_9 = 1249;

        /**
         * The numbering carries across the blank line: b_background is 1250, one after
         * app_color_theme_9 at 1249.
         */
        public static final int b_background = 1250;
        public static final int background_floating_material_dark = 1251;
        public static final int background_floating_material_light = 1252;
        public static final int background_material_dark = 1253;
        public static final int background_material_light = 1254;
        public static final int bar_divider = 1255;
        public static final int bg_activity = 1256;
        public static final int bg_activity_f6f6f6 = 1257;
        public static final int black = 1258;
        public static final int blue_deep_color = 1259;
        public static final int body_text_color = 1260;
        public static final int bright_foreground_disabled_material_dark = 1261;
        public static final int bright_foreground_disabled_material_light = 1262;
        public static final int bright_foreground_inverse_material_dark = 1263;
        public static final int bright_foreground_inverse_material_light = 1264;
        public static final int bright_foreground_material_dark = 1265;
        public static final int bright_foreground_material_light = 1266;

        /**
         * Nine btn_ fields, 1267 to 1275, in filled and ghost sets with disabled, normal and
         * pressed variants.
         */
        public static final int btn_filled_blue_bg_disabled = 1267;
        public static final int btn_filled_blue_bg_normal = 1268;
        public static final int btn_filled_blue_bg_pressed = 1269;
        public static final int btn_ghost_blue_border_disabled = 1270;
        public static final int btn_ghost_blue_border_normal = 1271;
        public static final int btn_ghost_blue_border_pressed = 1272;
        public static final int btn_ghost_blue_text_disabled = 1273;
        public static final int btn_ghost_blue_text_normal = 1274;
        public static final int btn_ghost_blue_text_pressed = 1275;
        public static final int button_material_dark = 1276;
        public static final int button_material_light = 1277;
        public static final int cardview_dark_background = 1278;
        public static final int cardview_light_background = 1279;
        public static final int cardview_shadow_end_color = 1280;
        public static final int cardview_shadow_start_color = 1281;
        public static final int checkbox_themeable_attribute_color = 1282;
        /**
         * colorAccent (1283) and colorPrimary (1287) here are R2.color fields. They are unrelated
         * to R2.styleable.AppCompatTheme_colorAccent (0x10ae) and AppCompatTheme_colorPrimary
         * (0x10b5).
         */
        public static final int colorAccent = 1283;
        public static final int colorHelper_square_alpha_background = 1284;
        public static final int colorHelper_square_from_ratio_background = 1285;
        public static final int colorHelper_square_to_ratio_background = 1286;
        public static final int colorPrimary = 1287;
        public static final int colorPrimary2 = 1288;
        public static final int colorPrimary5Dark = 1289;
        public static final int colorPrimaryDark = 1290;
        public static final int colorPrimaryDark2 = 1291;
        public static final int colorPrimaryPress = 1292;
        /**
         * The color_ fields run 1293 to 1333. They are ordered by character code, so upper-case
         * letters come before lower-case: color_FF6B00 is 1310 and color_b3b3b3 is 1311.
         */
        public static final int color_0084FF = 1293;
        public static final int color_1B1C35 = 1294;
        public static final int color_1c8be4 = 1295;
        public static final int color_2862C7 = 1296;
        public static final int color_303030 = 1297;
        public static final int color_333333 = 1298;
        public static final int color_3d3d3d = 1299;
        public static final int color_45A4FF = 1300;
        public static final int color_4f91fd = 1301;
        public static final int color_5E5E67 = 1302;
        public static final int color_727C8E = 1303;
        public static final int color_7ba4f8 = 1304;
        public static final int color_80_999 = 1305;
        public static final int color_8D8E9A = 1306;
        public static final int color_94_e5e5e5 = 1307;
        public static final int color_F5F5F5 = 1308;
        public static final int color_FF1D32 = 1309;
        public static final int color_FF6B00 = 1310;
        public static final int color_b3b3b3 = 1311;
        public static final int color_c1c1c1 = 1312;
        public static final int color_ddd = 1313;
        public static final int color_f8f8f8 = 1314;
        /**
         * The color_ff names, 1315 to 1331, follow the same character order. color_ff_02bec4
         * (1326) comes after color_ffFAFAFA (1325) because upper-case letters sort before '_'.
         */
        public static final int color_ff111111 = 1315;
        public static final int color_ff3edbe2 = 1316;
        public static final int color_ff454545 = 1317;
        public static final int color_ff4A90E2 = 1318;
        public static final int color_ff4C4C4C = 1319;
        public static final int color_ff697d = 1320;
        public static final int color_ff6f6f = 1321;
        public static final int color_ff9B9B9B = 1322;
        public static final int color_ff9a50 = 1323;
        public static final int color_ffA0A0A0 = 1324;
        public static final int color_ffFAFAFA = 1325;
        public static final int color_ff_02bec4 = 1326;
        public static final int color_ff_333 = 1327;
        public static final int color_ff_666 = 1328;
        public static final int color_ff_999 = 1329;
        public static final int color_ff_e5e5e5 = 1330;
        public static final int color_ff_fafafa = 1331;
        public static final int color_hint = 1332;
        public static final int color_transparent = 1333;

        /**
         * The common and comui fields, 1334 to 1340. comui_white (1340) is separate from white
         * (1560) and from qmui_config_color_white (1519).
         */
        public static final int common_line = 1334;
        public static final int common_selector = 1335;
        public static final int comui_swipe_refresh_color1 = 1336;
        public static final int comui_swipe_refresh_color2 = 1337;
        public static final int comui_swipe_refresh_color3 = 1338;
        public static final int comui_swipe_refresh_color4 = 1339;
        public static final int comui_white = 1340;
        /**
         * The design_ fields run 1341 to 1379. The dark default colors (1343 to 1355) precede the
         * plain default ones (1356 to 1368).
         */
        public static final int design_bottom_navigation_shadow_color = 1341;
        public static final int design_box_stroke_color = 1342;
        public static final int design_dark_default_color_background = 1343;
        public static final int design_dark_default_color_error = 1344;
        public static final int design_dark_default_color_on_background = 1345;
        public static final int design_dark_default_color_on_error = 1346;
        public static final int design_dark_default_color_on_primary = 1347;
        public static final int design_dark_default_color_on_secondary = 1348;
        public static final int design_dark_default_color_on_surface = 1349;
        public static final int design_dark_default_color_primary = 1350;
        public static final int design_dark_default_color_primary_dark = 1351;
        public static final int design_dark_default_color_primary_variant = 1352;
        public static final int design_dark_default_color_secondary = 1353;
        public static final int design_dark_default_color_secondary_variant = 1354;
        public static final int design_dark_default_color_surface = 1355;
        public static final int design_default_color_background = 1356;
        public static final int design_default_color_error = 1357;
        public static final int design_default_color_on_background = 1358;
        public static final int design_default_color_on_error = 1359;
        public static final int design_default_color_on_primary = 1360;
        public static final int design_default_color_on_secondary = 1361;
        public static final int design_default_color_on_surface = 1362;
        public static final int design_default_color_primary = 1363;
        public static final int design_default_color_primary_dark = 1364;
        public static final int design_default_color_primary_variant = 1365;
        public static final int design_default_color_secondary = 1366;
        public static final int design_default_color_secondary_variant = 1367;
        public static final int design_default_color_surface = 1368;
        public static final int design_error = 1369;

        /**
         * design_fab fields, 1370 to 1376.
         */
        public static final int design_fab_shadow_end_color = 1370;
        public static final int design_fab_shadow_mid_color = 1371;
        public static final int design_fab_shadow_start_color = 1372;
        public static final int design_fab_stroke_end_inner_color = 1373;
        public static final int design_fab_stroke_end_outer_color = 1374;
        public static final int design_fab_stroke_top_inner_color = 1375;
        public static final int design_fab_stroke_top_outer_color = 1376;
        public static final int design_icon_tint = 1377;
        public static final int design_snackbar_background_color = 1378;
        public static final int design_tint_password_toggle = 1379;
        public static final int dim_foreground_disabled_material_dark = 1380;
        public static final int dim_foreground_disabled_material_light = 1381;
        public static final int dim_foreground_material_dark = 1382;
        public static final int dim_foreground_material_light = 1383;
        public static final int divider_gray_color = 1384;
        public static final int divider_gray_color_e5 = 1385;

        /**
         * The empty_ fields at 1386 and 1387, followed by the error, foreground, green and
         * highlighted fields up to 1398.
         */
        public static final int empty_b_background = 1386;
        public static final int empty_green_secondary = 1387;
        public static final int error_color_material_dark = 1388;
        public static final int error_color_material_light = 1389;
        public static final int explain_text_color = 1390;
        public static final int foreground_material_dark = 1391;
        public static final int foreground_material_light = 1392;
        public static final int green_color = 1393;
        public static final int green_deep_color = 1394;
        public static final int green_light_color = 1395;
        public static final int green_secondary = 1396;
        public static final int highlighted_text_material_dark = 1397;
        public static final int highlighted_text_material_light = 1398;
        /**
         * material_ fields, 1399 to 1419. Name order puts material_grey_50 (1406) after
         * material_grey_300 (1405), since '5' sorts after '3'.
         */
        public static final int material_blue_grey_800 = 1399;
        public static final int material_blue_grey_900 = 1400;
        public static final int material_blue_grey_950 = 1401;
        public static final int material_deep_teal_200 = 1402;
        public static final int material_deep_teal_500 = 1403;

        public static final int material_grey_100 = 1404;
        public static final int material_grey_300 = 1405;

        public static final int material_grey_50 = 1406;
        public static final int material_grey_600 = 1407;
        public static final int material_grey_800 = 1408;
        public static final int material_grey_850 = 1409;
        public static final int material_grey_900 = 1410;
        public static final int material_on_background_disabled = 1411;
        public static final int material_on_background_emphasis_high_type = 1412;
        public static final int material_on_background_emphasis_medium = 1413;
        public static final int material_on_primary_disabled = 1414;
        public static final int material_on_primary_emphasis_high_type = 1415;
        public static final int material_on_primary_emphasis_medium = 1416;
        public static final int material_on_surface_disabled = 1417;
        public static final int material_on_surface_emphasis_high_type = 1418;
        public static final int material_on_surface_emphasis_medium = 1419;
        /**
         * mtrl_ fields, 1420 to 1472.
         */
        public static final int mtrl_bottom_nav_colored_item_tint = 1420;
        public static final int mtrl_bottom_nav_colored_ripple_color = 1421;
        public static final int mtrl_bottom_nav_item_tint = 1422;
        public static final int mtrl_bottom_nav_ripple_color = 1423;
        public static final int mtrl_btn_bg_color_disabled = 1424;
        public static final int mtrl_btn_bg_color_selector = 1425;
        public static final int mtrl_btn_ripple_color = 1426;
        public static final int mtrl_btn_stroke_color_selector = 1427;
        public static final int mtrl_btn_text_btn_bg_color_selector = 1428;
        public static final int mtrl_btn_text_btn_ripple_color = 1429;
        public static final int mtrl_btn_text_color_disabled = 1430;
        public static final int mtrl_btn_text_color_selector = 1431;
        public static final int mtrl_btn_transparent_bg_color = 1432;
        public static final int mtrl_calendar_item_stroke_color = 1433;
        public static final int mtrl_calendar_selected_range = 1434;
        public static final int mtrl_card_view_foreground = 1435;
        public static final int mtrl_card_view_ripple = 1436;
        public static final int mtrl_chip_background_color = 1437;

        public static final int mtrl_chip_close_icon_tint = 1438;
        public static final int mtrl_chip_ripple_color = 1439;
        public static final int mtrl_chip_surface_color = 1440;
        public static final int mtrl_chip_text_color = 1441;
        public static final int mtrl_choice_chip_background_color = 1442;
        public static final int mtrl_choice_chip_ripple_color = 1443;
        public static final int mtrl_choice_chip_text_color = 1444;
        public static final int mtrl_error = 1445;
        public static final int mtrl_extended_fab_bg_color_selector = 1446;
        public static final int mtrl_extended_fab_ripple_color = 1447;
        public static final int mtrl_extended_fab_text_color_selector = 1448;
        public static final int mtrl_fab_ripple_color = 1449;
        public static final int mtrl_filled_background_color = 1450;
        public static final int mtrl_filled_icon_tint = 1451;
        public static final int mtrl_filled_stroke_color = 1452;

        /**
         * The mtrl_ indicator, navigation, tab and text input fields, up to 1472.
         */
        public static final int mtrl_indicator_text_color = 1453;
        public static final int mtrl_navigation_item_background_color = 1454;
        public static final int mtrl_navigation_item_icon_tint = 1455;
        public static final int mtrl_navigation_item_text_color = 1456;
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1457;
        public static final int mtrl_outlined_icon_tint = 1458;
        public static final int mtrl_outlined_stroke_color = 1459;
        public static final int mtrl_popupmenu_overlay_color = 1460;
        public static final int mtrl_scrim_color = 1461;
        public static final int mtrl_tabs_colored_ripple_color = 1462;
        public static final int mtrl_tabs_icon_color_selector = 1463;
        public static final int mtrl_tabs_icon_color_selector_colored = 1464;
        public static final int mtrl_tabs_legacy_text_color_selector = 1465;
        public static final int mtrl_tabs_ripple_color = 1466;
        public static final int mtrl_text_btn_text_color_selector = 1467;
        public static final int mtrl_textinput_default_box_stroke_color = 1468;
        public static final int mtrl_textinput_disabled_color = 1469;
        public static final int mtrl_textinput_filled_box_default_background_color = 1470;
        public static final int mtrl_textinput_focused_box_stroke_color = 1471;
        public static final int mtrl_textinput_hovered_box_stroke_color = 1472;
        /**
         * Fields from notification_action_color_filter (1473) to
         * primary_text_disabled_material_light (1483).
         */
        public static final int notification_action_color_filter = 1473;
        public static final int notification_icon_bg_color = 1474;
        public static final int pop_item_text_color_ask_doctor = 1475;
        public static final int primary_dark_material_dark = 1476;
        public static final int primary_dark_material_light = 1477;
        public static final int primary_material_dark = 1478;
        public static final int primary_material_light = 1479;
        public static final int primary_text_default_material_dark = 1480;
        public static final int primary_text_default_material_light = 1481;
        public static final int primary_text_disabled_material_dark = 1482;
        public static final int primary_text_disabled_material_light = 1483;

        /**
         * qmui_ color fields, 1484 to 1526. Within qmui_config_color the numbered names sort by
         * their digits, so the 10, 15, 25, 50, 60 and 75 entries come first, at 1487 to 1498.
         */
        public static final int qmui_btn_blue_bg = 1484;
        public static final int qmui_btn_blue_border = 1485;
        public static final int qmui_btn_blue_text = 1486;
        public static final int qmui_config_color_10_pure_black = 1487;
        public static final int qmui_config_color_10_white = 1488;
        public static final int qmui_config_color_15_pure_black = 1489;
        public static final int qmui_config_color_15_white = 1490;
        public static final int qmui_config_color_25_pure_black = 1491;
        public static final int qmui_config_color_25_white = 1492;
        public static final int qmui_config_color_50_blue = 1493;
        public static final int qmui_config_color_50_pure_black = 1494;
        public static final int qmui_config_color_50_white = 1495;
        public static final int qmui_config_color_60_pure_black = 1496;
        public static final int qmui_config_color_75_pure_black = 1497;
        public static final int qmui_config_color_75_white = 1498;
        public static final int qmui_config_color_background = 1499;
        public static final int qmui_config_color_background_pressed = 1500;
        public static final int qmui_config_color_black = 1501;
        public static final int qmui_config_color_blue = 1502;
        public static final int qmui_config_color_gray_1 = 1503;
        public static final int qmui_config_color_gray_2 = 1504;
        public static final int qmui_config_color_gray_3 = 1505;
        public static final int qmui_config_color_gray_4 = 1506;
        public static final int qmui_config_color_gray_5 = 1507;
        public static final int qmui_config_color_gray_6 = 1508;
        public static final int qmui_config_color_gray_7 = 1509;
        public static final int qmui_config_color_gray_8 = 1510;
        public static final int qmui_config_color_gray_9 = 1511;
        public static final int qmui_config_color_link = 1512;
        public static final int qmui_config_color_pressed = 1513;
        public static final int qmui_config_color_pure_black = 1514;
        public static final int qmui_config_color_red = 1515;
        public static final int qmui_config_color_separator = 1516;
        public static final int qmui_config_color_separator_darken = 1517;
        public static final int qmui_config_color_transparent = 1518;
        public static final int qmui_config_color_white = 1519;
        public static final int qmui_drawable_color_list_pressed = 1520;
        public static final int qmui_drawable_color_list_separator = 1521;
        public static final int qmui_s_link_color = 1522;
        public static final int qmui_s_list_item_text_color = 1523;
        public static final int qmui_s_switch_text_color = 1524;
        public static final int qmui_s_transparent = 1525;
        public static final int qmui_topbar_text_color = 1526;

        /**
         * Three fields, 1527 to 1529. R2.styleable.QMUIRadiusImageView_qmui_border_color (5029) is
         * a different field despite the similar name.
         */
        public static final int radiusImageView_border_color = 1527;
        public static final int radiusImageView_selected_border_color = 1528;
        public static final int radiusImageView_selected_mask_color = 1529;

        public static final int red = 1530;
        public static final int ripple_material_dark = 1531;
        public static final int ripple_material_light = 1532;

        /**
         * Eight s_ fields, 1533 to 1540.
         */
        public static final int s_app_color_blue_2 = 1533;
        public static final int s_app_color_blue_3 = 1534;
        public static final int s_app_color_blue_to_red = 1535;
        public static final int s_app_color_gray = 1536;
        public static final int s_app_color_gray_dark = 1537;
        public static final int s_btn_blue = 1538;
        public static final int s_btn_gray = 1539;
        public static final int s_topbar_btn_color = 1540;
        public static final int secondary_text_default_material_dark = 1541;
        public static final int secondary_text_default_material_light = 1542;
        public static final int secondary_text_disabled_material_dark = 1543;
        public static final int secondary_text_disabled_material_light = 1544;

        /**
         * sr_color_primary (1545), then six switch_thumb fields at 1546 to 1551.
         */
        public static final int sr_color_primary = 1545;
        public static final int switch_thumb_disabled_material_dark = 1546;

        public static final int switch_thumb_disabled_material_light = 1547;
        public static final int switch_thumb_material_dark = 1548;
        public static final int switch_thumb_material_light = 1549;
        public static final int switch_thumb_normal_material_dark = 1550;
        public static final int switch_thumb_normal_material_light = 1551;

        /**
         * Two tab_panel fields, 1552 and 1553.
         */
        public static final int tab_panel_bg = 1552;
        public static final int tab_panel_divider = 1553;

        /**
         * Fields from test_mtrl_calendar_day (1554) to tooltip_background_light (1559).
         * R2.dimen.test_mtrl_calendar_day_cornerSize (2022) is a separate field.
         */
        public static final int test_mtrl_calendar_day = 1554;
        public static final int test_mtrl_calendar_day_selected = 1555;
        public static final int text_primary_fill_btn = 1556;
        public static final int title_text_color = 1557;
        public static final int tooltip_background_dark = 1558;
        public static final int tooltip_background_light = 1559;

        /**
         * white holds 1560, the highest R2.color value; R2.color.black is 1258.
         */
        public static final int white = 1560;
    }

    /**
     * Thirty-three fields, 1999 to 2031.
     */
    public static final class dimen {
        /**
         * The sp_ names sort by character, not by number. sp_34 to sp_39 take 1999 to 2004, sp_4
         * comes next at 2005, sp_40 to sp_49 take 2006 to 2015, and sp_5 to sp_9 end the run at
         * 2016 to 2020.
         */
        public static final int sp_34 = 1999;
        public static final int sp_35 = 2000;
        public static final int sp_36 = 2001;
        public static final int sp_37 = 2002;
        public static final int sp_38 = 2003;
        public static final int sp_39 = 2004;
        public static final int sp_4 = 2005;
        public static final int sp_40 = 2006;
        public static final int sp_41 = 2007;
        public static final int sp_42 = 2008;
        public static final int sp_43 = 2009;
        public static final int sp_44 = 2010;
        public static final int sp_45 = 2011;
        public static final int sp_46 = 2012;
        public static final int sp_47 = 2013;
        public static final int sp_48 = 2014;
        public static final int sp_49 = 2015;
        public static final int sp_5 = 2016;
        public static final int sp_6 = 2017;
        public static final int sp_7 = 2018;
        public static final int sp_8 = 2019;
        public static final int sp_9 = 2020;

        /**
         * Three single fields, 2021 to 2023, followed by the tooltip fields.
         */
        public static final int status_holder_height = 2021;
        public static final int test_mtrl_calendar_day_cornerSize = 2022;
        public static final int textandiconmargin = 2023;
        /**
         * Eight tooltip fields, 2024 to 2031, with tooltip_y_offset_touch holding the top value.
         */
        public static final int tooltip_corner_radius = 2024;
        public static final int tooltip_horizontal_padding = 2025;
        public static final int tooltip_margin = 2026;
        public static final int tooltip_precise_anchor_extra_offset = 2027;
        public static final int tooltip_precise_anchor_threshold = 2028;
        public static final int tooltip_vertical_padding = 2029;
        public static final int tooltip_y_offset_non_touch = 2030;
        public static final int tooltip_y_offset_touch = 2031;
    }
    /**
     * Sixty-five fields numbered 1 to 65, the lowest range in R2.
     */
    public static final class anim {
        /**
         * Twelve abc_ fields, 1 to 12. abc_fade_in (1) and fade_in (35) are different fields.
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
        /**
         * bottom_in and bottom_out are 13 and 14. The other directional pairs are left (45 and
         * 46), right (52 and 53) and top (64 and 65).
         */
        public static final int bottom_in = 13;
        public static final int bottom_out = 14;
        /**
         * Checkbox fields 15 to 20 and radio fields 21 to 26.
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
        /**
         * comui_alpha_in and comui_alpha_out, 27 and 28.
         */
        public static final int comui_alpha_in = 27;
        public static final int comui_alpha_out = 28;
        /**
         * Two interpolator fields, 29 and 30. mtrl_card_lowers_interpolator, at 49, is separate.
         */
        public static final int decelerate_factor_interpolator = 29;
        public static final int decelerate_low_factor_interpolator = 30;
        /**
         * The design_ bottom sheet and snackbar fields, 31 to 34. The mtrl_ bottom sheet pair is
         * 47 and 48.
         */
        public static final int design_bottom_sheet_slide_in = 31;
        public static final int design_bottom_sheet_slide_out = 32;
        public static final int design_snackbar_in = 33;
        public static final int design_snackbar_out = 34;
        /**
         * fade_in and fade_out (35 and 36), then the floating action button pair (37 and 38).
         */
        public static final int fade_in = 35;
        public static final int fade_out = 36;
        public static final int floating_action_button_hide = 37;
        public static final int floating_action_button_show = 38;
        /**
         * Six grow_from fields, 39 to 44. The shrink_from fields below use the same six suffixes
         * in the same order at 58 to 63, so each pair differs by 19: grow_from_bottom is 39 and
         * shrink_from_bottom is 58.
         */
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
        /**
         * The push_down pair, 50 and 51.
         */
        public static final int push_down_in = 50;
        public static final int push_down_out = 51;
        public static final int right_in = 52;
        public static final int right_out = 53;
        /**
         * Four scale fields, 54 to 57.
         */
        public static final int scale_in = 54;
        public static final int scale_in_center = 55;
        public static final int scale_out = 56;
        public static final int scale_out_center = 57;
        /**
         * Six shrink_from fields, 58 to 63.
         */
        public static final int shrink_from_bottom = 58;
        public static final int shrink_from_bottomleft_to_topright = 59;
        public static final int shrink_from_bottomright_to_topleft = 60;
        public static final int shrink_from_top = 61;
        public static final int shrink_from_topleft_to_bottomright = 62;
        public static final int shrink_from_topright_to_bottomleft = 63;
        /**
         * top_in and top_out, 64 and 65, the last and highest anim values.
         */
        public static final int top_in = 64;
        public static final int top_out = 65;
    }
}
