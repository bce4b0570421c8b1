package com.wi.share.common.ui;

/**
 * Every field here is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant and copies the number into each class that reads it. Changing a value here
 * has no effect on already-compiled callers until they are rebuilt too. Being constants, the
 * fields can also serve as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * Holds 86 constants numbered 5306 to 5391 in a single unbroken run. Every later value depends
     * on the run staying contiguous. Inserting a name mid-block without renumbering the rest would
     * give it the same number as a neighbour. Code comparing or switching on these ids would then
     * be unable to tell the two apart.
     */
    public static final class styleable {
        /**
         * Values in this block rise by exactly one per line, from 5306 here to 5391 at the end: 86
         * distinct numbers for 86 names. An entry's value is 5306 plus its position in the block.
         * For example, Toolbar_title is 21 entries after Toolbar_android_gravity (5350), so it is
         * 5371.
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
        public static final int TextInputLayout_endIconCheckable = 5315;
        public static final int TextInputLayout_endIconContentDescription = 5316;
        public static final int TextInputLayout_endIconDrawable = 5317;
        public static final int TextInputLayout_endIconMode = 5318;
        public static final int TextInputLayout_endIconTint = 5319;
        public static final int TextInputLayout_endIconTintMode = 5320;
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
         * The prefix changes here, but numbering continues straight on from 5346 with no gap.
         * Grouping by name prefix does not reset or offset the count.
         */
        public static final int ThemeEnforcement_android_textAppearance = 5347;
        public static final int ThemeEnforcement_enforceMaterialTheme = 5348;
        public static final int ThemeEnforcement_enforceTextAppearance = 5349;
        /**
         * Names carrying android_ mark no separate range. Toolbar_android_gravity and
         * Toolbar_android_minHeight take 5350 and 5351 like any other entry.
         */
        public static final int Toolbar_android_gravity = 5350;
        public static final int Toolbar_android_minHeight = 5351;
        public static final int Toolbar_buttonGravity = 5352;
        public static final int Toolbar_collapseContentDescription = 5353;
        public static final int Toolbar_collapseIcon = 5354;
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
        public static final int Toolbar_titleMargin = 5372;
        public static final int Toolbar_titleMarginBottom = 5373;
        public static final int Toolbar_titleMarginEnd = 5374;
        public static final int Toolbar_titleMarginStart = 5375;
        public static final int Toolbar_titleMarginTop = 5376;
        public static final int Toolbar_titleMargins = 5377;
        public static final int Toolbar_titleTextAppearance = 5378;
        public static final int Toolbar_titleTextColor = 5379;
        public static final int View_android_focusable = 5380;
        public static final int View_android_theme = 5381;
        public static final int View_paddingEnd = 5382;
        public static final int View_paddingStart = 5383;
        public static final int View_theme = 5384;
        /**
         * Follows View_theme (5384) directly as 5385. A name that would sort earlier in plain
         * character order still takes the next number in listing order. Values track position in
         * this list, not alphabetical rank.
         */
        public static final int ViewBackgroundHelper_android_background = 5385;
        public static final int ViewBackgroundHelper_backgroundTint = 5386;
        public static final int ViewBackgroundHelper_backgroundTintMode = 5387;
        /**
         * The only ViewPager2 entry. It sits at 5388 between the two neighbouring name groups with
         * no gap on either side.
         */
        public static final int ViewPager2_android_orientation = 5388;
        public static final int ViewStubCompat_android_id = 5389;
        public static final int ViewStubCompat_android_inflatedId = 5390;
        /**
         * Last entry of the block. A constant appended after it would take 5392 to keep the run
         * unbroken.
         */
        public static final int ViewStubCompat_android_layout = 5391;
    }

    /**
     * Holds 207 constants numbered 3285 to 3491 in a single unbroken run. The same contiguity rule
     * applies as in the block above. This range and the 5306 to 5391 range of the other block do
     * not overlap. No id here equals one there.
     */
    public static final class style {
        /**
         * Values in this block rise by exactly one per line, from 3285 here to 3491 at the end:
         * 207 distinct numbers for 207 names. For example, AppTheme is 13 entries after this one,
         * so it holds 3285 + 13 = 3298.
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
        public static final int AppBaseTheme = 3295;
        public static final int AppConfigTheme = 3296;
        public static final int AppRootTheme = 3297;
        /**
         * AppTheme and the AppTheme_ names around it are separate constants with unrelated values.
         * No numeric relation links a base name to its underscore-suffixed variants beyond their
         * listing order.
         */
        public static final int AppTheme = 3298;
        public static final int AppThemeCandy = 3299;
        /**
         * Sits after AppThemeCandy (3299), so its value is 3300. Moving either line changes which
         * of the two gets which number.
         */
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
         * The Base-suffixed name comes before the shorter one here and takes the lower number,
         * 3309 versus 3310. Swapping the lines without swapping values would break the
         * one-per-line rise.
         */
        public static final int AutoCompleteTextViewBase_Compat = 3309;
        public static final int AutoCompleteTextView_Compat = 3310;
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
        public static final int Base_TextAppearance_MaterialComponents_Badge = 3367;
        public static final int Base_TextAppearance_MaterialComponents_Button = 3368;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 3369;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 3370;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 3371;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 3372;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 3373;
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
        /**
         * Last entry of the block. A constant appended after it would take 3492 to keep the run
         * unbroken.
         */
        public static final int Base_Widget_AppCompat_PopupMenu = 3491;
    }
}
