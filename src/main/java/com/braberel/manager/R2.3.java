package com.braberel.manager;

/**
 * Resource ID constants for styles and styleable attributes.
 */
public final class R2 {

    /**
     * Each name maps a style name with its dots turned into underscores, so
     * AppTheme_NoTitle_FullScreen stands for the style AppTheme.NoTitle.FullScreen. Every field is
     * a static final int set from a literal, which makes it a compile-time constant. It can
     * therefore serve as an annotation argument or a switch case label, and the compiler copies
     * its value into every class that uses it. If a value here changes, every class that reads it
     * must be recompiled, or it keeps the old number.
     */
    public static final class style {

        /**
         * From here each constant is exactly one more than the one before it, ending at
         * Base_V28_Theme_AppCompat = 11543. That run holds 11543 − 11374 + 1 = 170 distinct
         * values, listed in name order, and no two share a value.
         */
        public static final int AVLoadingIndicatorView = 11374;

        public static final int AVLoadingIndicatorView_Large = 11375;

        public static final int AVLoadingIndicatorView_Small = 11376;

        /**
         * ActivityTranslucent and Activity_Translucent1 are separate styles with separate values
         * (11377 and 11378). The second one stands for Activity.Translucent1, so the two are easy
         * to mix up when picking a constant by name.
         */
        public static final int ActivityTranslucent = 11377;

        public static final int Activity_Translucent1 = 11378;

        public static final int AlertDialog_AppCompat = 11379;

        public static final int AlertDialog_AppCompat_Light = 11380;

        public static final int AndroidThemeColorAccentYellow = 11381;

        public static final int Animation_AppCompat_Dialog = 11382;

        public static final int Animation_AppCompat_DropDownUp = 11383;

        public static final int Animation_AppCompat_Tooltip = 11384;

        public static final int Animation_Design_BottomSheetDialog = 11385;

        public static final int Animation_MaterialComponents_BottomSheetDialog = 11386;

        public static final int AppBaseTheme = 11387;

        public static final int AppConfigTheme = 11388;

        public static final int AppRootTheme = 11389;

        /**
         * AppTheme and its AppTheme_ children each have their own value. Code that compares a
         * theme ID against AppTheme does not match any of the derived themes.
         */
        public static final int AppTheme = 11390;

        public static final int AppTheme_Base = 11391;

        public static final int AppTheme_Candy_Base = 11392;

        public static final int AppTheme_Candy_transparent = 11393;

        public static final int AppTheme_DarkStatusBar = 11394;

        public static final int AppTheme_LightStatusBar = 11395;

        public static final int AppTheme_NoActionBar = 11396;

        public static final int AppTheme_NoTitle = 11397;

        public static final int AppTheme_NoTitle_FullScreen = 11398;

        public static final int AppTheme_QMUI = 11399;

        public static final int AppTheme_Transparent = 11400;

        public static final int AppTheme_Transparent_NoAnimation = 11401;

        public static final int AppTheme_blue = 11402;

        public static final int AppTheme2 = 11403;

        public static final int AppThemeCandy = 11404;

        public static final int AutoCompleteTextView_Compat = 11405;

        public static final int AutoCompleteTextViewBase_Compat = 11406;

        public static final int Base_AlertDialog_AppCompat = 11407;

        public static final int Base_AlertDialog_AppCompat_Light = 11408;

        public static final int Base_Animation_AppCompat_Dialog = 11409;

        public static final int Base_Animation_AppCompat_DropDownUp = 11410;

        public static final int Base_Animation_AppCompat_Tooltip = 11411;

        public static final int Base_CardView = 11412;

        public static final int Base_DialogWindowTitle_AppCompat = 11413;

        public static final int Base_DialogWindowTitleBackground_AppCompat = 11414;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 11415;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 11416;

        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 11417;

        public static final int Base_TextAppearance_AppCompat = 11418;

        public static final int Base_TextAppearance_AppCompat_Body1 = 11419;

        public static final int Base_TextAppearance_AppCompat_Body2 = 11420;

        public static final int Base_TextAppearance_AppCompat_Button = 11421;

        public static final int Base_TextAppearance_AppCompat_Caption = 11422;

        public static final int Base_TextAppearance_AppCompat_Display1 = 11423;

        public static final int Base_TextAppearance_AppCompat_Display2 = 11424;

        public static final int Base_TextAppearance_AppCompat_Display3 = 11425;

        public static final int Base_TextAppearance_AppCompat_Display4 = 11426;

        public static final int Base_TextAppearance_AppCompat_Headline = 11427;

        public static final int Base_TextAppearance_AppCompat_Inverse = 11428;

        public static final int Base_TextAppearance_AppCompat_Large = 11429;

        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 11430;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11431;

        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11432;

        public static final int Base_TextAppearance_AppCompat_Medium = 11433;

        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 11434;

        public static final int Base_TextAppearance_AppCompat_Menu = 11435;

        public static final int Base_TextAppearance_AppCompat_SearchResult = 11436;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 11437;

        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 11438;

        public static final int Base_TextAppearance_AppCompat_Small = 11439;

        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 11440;

        public static final int Base_TextAppearance_AppCompat_Subhead = 11441;

        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 11442;

        public static final int Base_TextAppearance_AppCompat_Title = 11443;

        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 11444;

        public static final int Base_TextAppearance_AppCompat_Tooltip = 11445;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 11446;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11447;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11448;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 11449;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11450;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11451;

        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 11452;

        public static final int Base_TextAppearance_AppCompat_Widget_Button = 11453;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11454;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 11455;

        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 11456;

        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 11457;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 11458;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 11459;

        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 11460;

        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 11461;

        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11462;

        public static final int Base_TextAppearance_MaterialComponents_Badge = 11463;

        public static final int Base_TextAppearance_MaterialComponents_Button = 11464;

        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 11465;

        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 11466;

        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11467;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11468;

        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 11469;

        public static final int Base_Theme_AppCompat = 11470;

        public static final int Base_Theme_AppCompat_CompactMenu = 11471;

        public static final int Base_Theme_AppCompat_Dialog = 11472;

        public static final int Base_Theme_AppCompat_Dialog_Alert = 11473;

        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 11474;

        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 11475;

        public static final int Base_Theme_AppCompat_DialogWhenLarge = 11476;

        public static final int Base_Theme_AppCompat_Light = 11477;

        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 11478;

        public static final int Base_Theme_AppCompat_Light_Dialog = 11479;

        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 11480;

        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 11481;

        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 11482;

        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 11483;

        public static final int Base_Theme_MaterialComponents = 11484;

        public static final int Base_Theme_MaterialComponents_Bridge = 11485;

        public static final int Base_Theme_MaterialComponents_CompactMenu = 11486;

        public static final int Base_Theme_MaterialComponents_Dialog = 11487;

        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 11488;

        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 11489;

        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 11490;

        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 11491;

        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 11492;

        public static final int Base_Theme_MaterialComponents_Light = 11493;

        public static final int Base_Theme_MaterialComponents_Light_Bridge = 11494;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 11495;

        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 11496;

        public static final int Base_Theme_MaterialComponents_Light_Dialog = 11497;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 11498;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 11499;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 11500;

        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 11501;

        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 11502;

        public static final int Base_ThemeOverlay_AppCompat = 11503;

        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 11504;

        public static final int Base_ThemeOverlay_AppCompat_Dark = 11505;

        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 11506;

        public static final int Base_ThemeOverlay_AppCompat_Dialog = 11507;

        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 11508;

        public static final int Base_ThemeOverlay_AppCompat_Light = 11509;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 11510;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 11511;

        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 11512;

        public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 11513;

        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11514;

        public static final int Base_V14_Theme_MaterialComponents = 11515;

        public static final int Base_V14_Theme_MaterialComponents_Bridge = 11516;

        public static final int Base_V14_Theme_MaterialComponents_Dialog = 11517;

        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 11518;

        public static final int Base_V14_Theme_MaterialComponents_Light = 11519;

        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 11520;

        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 11521;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 11522;

        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 11523;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 11524;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 11525;

        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 11526;

        public static final int Base_V21_Theme_AppCompat = 11527;

        public static final int Base_V21_Theme_AppCompat_Dialog = 11528;

        public static final int Base_V21_Theme_AppCompat_Light = 11529;

        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 11530;

        public static final int Base_V21_Theme_MaterialComponents = 11531;

        public static final int Base_V21_Theme_MaterialComponents_Dialog = 11532;

        public static final int Base_V21_Theme_MaterialComponents_Light = 11533;

        public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 11534;

        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 11535;

        public static final int Base_V22_Theme_AppCompat = 11536;

        public static final int Base_V22_Theme_AppCompat_Light = 11537;

        public static final int Base_V23_Theme_AppCompat = 11538;

        public static final int Base_V23_Theme_AppCompat_Light = 11539;

        public static final int Base_V26_Theme_AppCompat = 11540;

        public static final int Base_V26_Theme_AppCompat_Light = 11541;

        public static final int Base_V26_Widget_AppCompat_Toolbar = 11542;

        public static final int Base_V28_Theme_AppCompat = 11543;

        /**
         * BaseDialogStyle = 11625 sits outside the consecutive 11374–11543 run, so it cannot be
         * reached by counting on from the first constant. No other style constant shares this
         * value.
         */
        public static final int BaseDialogStyle = 11625;
    }

    /**
     * Each name joins a styleable group name and an attribute name with an underscore, such as
     * Toolbar_title for the title attribute of Toolbar. These are also compile-time constants, so
     * the recompile rule for style applies here too.
     */
    public static final class styleable {

        /**
         * The styleable values run without gaps from 14692 to 14838, which gives 14838 − 14692 + 1
         * = 147 constants. That whole range lies above every value in style, so no styleable
         * constant equals a style constant. Code may keep both kinds in one int variable and still
         * tell them apart by value.
         */
        public static final int Toolbar_buttonGravity = 14692;

        public static final int Toolbar_collapseContentDescription = 14693;

        public static final int Toolbar_collapseIcon = 14694;

        public static final int Toolbar_contentInsetEnd = 14695;

        public static final int Toolbar_contentInsetEndWithActions = 14696;

        public static final int Toolbar_contentInsetLeft = 14697;

        public static final int Toolbar_contentInsetRight = 14698;

        public static final int Toolbar_contentInsetStart = 14699;

        public static final int Toolbar_contentInsetStartWithNavigation = 14700;

        public static final int Toolbar_logo = 14701;

        public static final int Toolbar_logoDescription = 14702;

        public static final int Toolbar_maxButtonHeight = 14703;

        public static final int Toolbar_menu = 14704;

        public static final int Toolbar_navigationContentDescription = 14705;

        public static final int Toolbar_navigationIcon = 14706;

        public static final int Toolbar_popupTheme = 14707;

        public static final int Toolbar_subtitle = 14708;

        public static final int Toolbar_subtitleTextAppearance = 14709;

        public static final int Toolbar_subtitleTextColor = 14710;

        public static final int Toolbar_title = 14711;

        public static final int Toolbar_titleMargin = 14712;

        public static final int Toolbar_titleMarginBottom = 14713;

        public static final int Toolbar_titleMarginEnd = 14714;

        public static final int Toolbar_titleMarginStart = 14715;

        public static final int Toolbar_titleMarginTop = 14716;

        public static final int Toolbar_titleMargins = 14717;

        public static final int Toolbar_titleTextAppearance = 14718;

        public static final int Toolbar_titleTextColor = 14719;

        /**
         * An android_ segment after the group name marks an attribute from the platform android:
         * namespace. Tooltip_android_textAppearance therefore refers to android:textAppearance as
         * used by Tooltip. Within the Tooltip group the values follow the listed order, not the
         * alphabetical order of the attribute names.
         */
        public static final int Tooltip_android_textAppearance = 14720;

        public static final int Tooltip_android_padding = 14721;

        public static final int Tooltip_android_layout_margin = 14722;

        public static final int Tooltip_android_minWidth = 14723;

        public static final int Tooltip_android_minHeight = 14724;

        public static final int Tooltip_android_text = 14725;

        /**
         * Tooltip_backgroundTint has no android_ segment, so it is the app-namespace attribute. It
         * is distinct from any platform attribute with a similar name.
         */
        public static final int Tooltip_backgroundTint = 14726;

        public static final int Transform_android_transformPivotX = 14727;

        public static final int Transform_android_transformPivotY = 14728;

        public static final int Transform_android_translationX = 14729;

        public static final int Transform_android_translationY = 14730;

        public static final int Transform_android_scaleX = 14731;

        public static final int Transform_android_scaleY = 14732;

        public static final int Transform_android_rotation = 14733;

        public static final int Transform_android_rotationX = 14734;

        public static final int Transform_android_rotationY = 14735;

        public static final int Transform_android_translationZ = 14736;

        public static final int Transform_android_elevation = 14737;

        public static final int Transition_android_id = 14738;

        public static final int Transition_autoTransition = 14739;

        public static final int Transition_constraintSetEnd = 14740;

        public static final int Transition_constraintSetStart = 14741;

        public static final int Transition_duration = 14742;

        public static final int Transition_layoutDuringTransition = 14743;

        public static final int Transition_motionInterpolator = 14744;

        public static final int Transition_pathMotionArc = 14745;

        public static final int Transition_staggered = 14746;

        public static final int Transition_transitionDisable = 14747;

        public static final int Transition_transitionFlags = 14748;

        public static final int UniversalTitleContentView_contentText = 14749;

        public static final int UniversalTitleContentView_hasArrow = 14750;

        public static final int UniversalTitleContentView_titleText = 14751;

        public static final int Variant_constraints = 14752;

        public static final int Variant_region_heightLessThan = 14753;

        public static final int Variant_region_heightMoreThan = 14754;

        public static final int Variant_region_widthLessThan = 14755;

        public static final int Variant_region_widthMoreThan = 14756;

        /**
         * View_android_theme (14757) and View_theme (14761) are two different constants, one for
         * the platform android:theme attribute and one for the app-namespace theme attribute.
         * Reading one in place of the other refers to a different attribute.
         */
        public static final int View_android_theme = 14757;

        public static final int View_android_focusable = 14758;

        public static final int View_paddingEnd = 14759;

        public static final int View_paddingStart = 14760;

        public static final int View_theme = 14761;

        /**
         * ViewBackgroundHelper_android_background is the platform attribute.
         * ViewBackgroundHelper_backgroundTint and ViewBackgroundHelper_backgroundTintMode belong
         * to the app namespace and take the two values that follow it.
         */
        public static final int ViewBackgroundHelper_android_background = 14762;

        public static final int ViewBackgroundHelper_backgroundTint = 14763;

        public static final int ViewBackgroundHelper_backgroundTintMode = 14764;

        public static final int ViewPager2_android_orientation = 14765;

        public static final int ViewStubCompat_android_id = 14766;

        public static final int ViewStubCompat_android_layout = 14767;

        public static final int ViewStubCompat_android_inflatedId = 14768;

        public static final int ViewfinderView_inner_corner_color = 14769;

        public static final int ViewfinderView_inner_corner_length = 14770;

        public static final int ViewfinderView_inner_corner_width = 14771;

        public static final int ViewfinderView_inner_height = 14772;

        public static final int ViewfinderView_inner_margintop = 14773;

        public static final int ViewfinderView_inner_scan_bitmap = 14774;

        public static final int ViewfinderView_inner_scan_corner_exist = 14775;

        public static final int ViewfinderView_inner_scan_exist = 14776;

        public static final int ViewfinderView_inner_scan_iscircle = 14777;

        public static final int ViewfinderView_inner_scan_speed = 14778;

        public static final int ViewfinderView_inner_width = 14779;

        public static final int WheelMaskView_wheelMaskLineColor = 14780;

        public static final int WheelView_wheelItemVerticalSpace = 14781;

        public static final int WheelView_wheelRotationX = 14782;

        public static final int WheelView_wheelShowCount = 14783;

        public static final int WheelView_wheelTextColor = 14784;

        public static final int WheelView_wheelTextSize = 14785;

        public static final int WheelView_wheelTotalOffsetX = 14786;

        public static final int WheelView_wheelVelocityUnits = 14787;

        public static final int XKeyboardView_deleteBackground = 14788;

        public static final int XKeyboardView_deleteColor = 14789;

        public static final int XKeyboardView_deleteDrawable = 14790;

        /**
         * Names are ordered by character code, so groups that start with a lowercase letter come
         * after every uppercase one, starting right after XKeyboardView_deleteDrawable. Java names
         * are case sensitive, so these fields must be referenced with the lowercase first letter
         * exactly as written here.
         */
        public static final int gridPasswordView_borderActiveColor = 14791;

        public static final int gridPasswordView_borderColor = 14792;

        public static final int gridPasswordView_gridColor = 14793;

        public static final int gridPasswordView_lineWidth = 14794;

        public static final int gridPasswordView_passwordLength = 14795;

        public static final int gridPasswordView_passwordTransformation = 14796;

        public static final int gridPasswordView_passwordType = 14797;

        public static final int gridPasswordView_textColor = 14798;

        public static final int gridPasswordView_textSize = 14799;

        public static final int gridPasswordView_toUpper = 14800;

        public static final int pickerview_pickerview_dividerColor = 14801;

        public static final int pickerview_pickerview_gravity = 14802;

        public static final int pickerview_pickerview_lineSpacingMultiplier = 14803;

        public static final int pickerview_pickerview_textColorCenter = 14804;

        public static final int pickerview_pickerview_textColorOut = 14805;

        public static final int pickerview_pickerview_textSize = 14806;

        public static final int stl_SmartTabLayout_stl_customTabTextLayoutId = 14807;

        public static final int stl_SmartTabLayout_stl_customTabTextViewId = 14808;

        public static final int stl_SmartTabLayout_stl_defaultTabBackground = 14809;

        public static final int stl_SmartTabLayout_stl_defaultTabTextAllCaps = 14810;

        public static final int stl_SmartTabLayout_stl_defaultTabTextColor = 14811;

        public static final int stl_SmartTabLayout_stl_defaultTabTextHorizontalPadding = 14812;

        public static final int stl_SmartTabLayout_stl_defaultTabTextMinWidth = 14813;

        public static final int stl_SmartTabLayout_stl_defaultTabTextSize = 14814;

        public static final int stl_SmartTabLayout_stl_distributeEvenly = 14815;

        public static final int stl_SmartTabLayout_stl_dividerColor = 14816;

        public static final int stl_SmartTabLayout_stl_dividerColors = 14817;

        public static final int stl_SmartTabLayout_stl_dividerThickness = 14818;

        public static final int stl_SmartTabLayout_stl_indicatorAlwaysInCenter = 14819;

        public static final int stl_SmartTabLayout_stl_indicatorColor = 14820;

        public static final int stl_SmartTabLayout_stl_indicatorColors = 14821;

        public static final int stl_SmartTabLayout_stl_indicatorCornerRadius = 14822;

        public static final int stl_SmartTabLayout_stl_indicatorGravity = 14823;

        public static final int stl_SmartTabLayout_stl_indicatorInFront = 14824;

        public static final int stl_SmartTabLayout_stl_indicatorInterpolation = 14825;

        public static final int stl_SmartTabLayout_stl_indicatorThickness = 14826;

        public static final int stl_SmartTabLayout_stl_indicatorWithoutPadding = 14827;

        public static final int stl_SmartTabLayout_stl_overlineColor = 14828;

        public static final int stl_SmartTabLayout_stl_overlineThickness = 14829;

        public static final int stl_SmartTabLayout_stl_underlineColor = 14830;

        public static final int stl_SmartTabLayout_stl_underlineThickness = 14831;

        /**
         * waveSideBar_cp_textSize = 14838 is the last styleable value, and it closes the 147-value
         * run that begins at Toolbar_buttonGravity.
         */
        public static final int waveSideBar_cp_backgroundColor = 14832;

        public static final int waveSideBar_cp_chooseTextColor = 14833;

        public static final int waveSideBar_cp_circleRadius = 14834;

        public static final int waveSideBar_cp_hintTextSize = 14835;

        public static final int waveSideBar_cp_radius = 14836;

        public static final int waveSideBar_cp_textColor = 14837;

        public static final int waveSideBar_cp_textSize = 14838;
    }
}
