package com.wi.share.yi.sheng.huo.application.list;

// Styleable and style resource id constants for the text input, toolbar, view and theme entries.
public final class R2 {
    /**
     * Each field is a static final int set from a literal, so it is a compile-time constant. Javac
     * copies the number into every class that reads it. Changing a value here leaves stale numbers
     * in any caller that is not recompiled.
     */
    public static final class styleable {

        /**
         * The styleable values run from 5355 to 5439 and rise by exactly one per line, with no
         * gaps. That makes 85 entries (5439 - 5355 + 1).
         */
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
         * Entries are grouped by the name before the first underscore, and the groups appear in
         * name order. Within each group the attribute names are in order too, so
         * ThemeEnforcement_android_textAppearance comes before
         * ThemeEnforcement_enforceMaterialTheme.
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
        /**
         * Toolbar_titleMargins follows Toolbar_titleMarginTop because the order is case-sensitive:
         * uppercase 'T' sorts before lowercase 's'.
         */
        public static final int Toolbar_titleMargins = 5425;
        public static final int Toolbar_titleTextAppearance = 5426;
        public static final int Toolbar_titleTextColor = 5427;
        public static final int View_android_focusable = 5428;
        public static final int View_android_theme = 5429;
        public static final int View_paddingEnd = 5430;
        public static final int View_paddingStart = 5431;
        public static final int View_theme = 5432;
        /**
         * The View entries come before ViewBackgroundHelper even though '_' sorts after 'B'
         * character by character. This holds only because ordering is by group name first, and
         * "View" is a prefix of "ViewBackgroundHelper".
         */
        public static final int ViewBackgroundHelper_android_background = 5433;
        public static final int ViewBackgroundHelper_backgroundTint = 5434;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5435;
        public static final int ViewPager2_android_orientation = 5436;
        public static final int ViewStubCompat_android_id = 5437;
        public static final int ViewStubCompat_android_inflatedId = 5438;
        /**
         * This is the last styleable value, 5439 = 5355 + 84. Its group, ViewStubCompat, is last
         * in name order among the groups here.
         */
        public static final int ViewStubCompat_android_layout = 5439;
    }

    /**
     * Style values run from 3327 to 3535, one per line with no gaps, which makes 209 entries. This
     * range sits wholly below the styleable range 5355 to 5439, so no number is shared between the
     * two nested classes.
     */
    public static final class style {
        /**
         * AVLoadingIndicatorView comes before AlertDialog_AppCompat because uppercase 'V' sorts
         * before lowercase 'l'.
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
        public static final int AppBaseTheme = 3337;
        public static final int AppConfigTheme = 3338;
        public static final int AppRootTheme = 3339;
        /**
         * AppTheme (3340), AppThemeCandy (3341) and AppTheme_Base (3342) are in this order because
         * 'C' sorts before '_'. The Candy theme therefore splits the AppTheme_ entries.
         */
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
        /**
         * AppTheme_blue comes after AppTheme_QMUI because every lowercase letter sorts after every
         * uppercase one.
         */
        public static final int AppTheme_blue = 3350;
        public static final int AutoCompleteTextViewBase_Compat = 3351;
        public static final int AutoCompleteTextView_Compat = 3352;
        /**
         * Worked value: Base_AlertDialog_AppCompat is at position 26, counting from 0 at
         * AVLoadingIndicatorView, so it holds 3327 + 26 = 3353.
         */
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
        /**
         * Base_TextAppearance_AppCompat_Light_… follows …_Large_Inverse because "La" sorts before
         * "Li". Name order, not theme family, places the Light entries among the size entries.
         */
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
         * The Base_V14 through Base_V7 entries follow the same character order. "V14" precedes
         * "V21" and "V7" comes last because digits are compared one at a time, not as numbers.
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
        /**
         * This is the last style value, 3535 = 3327 + 208. A new name sorting after it would take
         * 3536, which stays below the styleable start of 5355.
         */
        public static final int Base_Widget_AppCompat_PopupWindow = 3535;
    }
}
