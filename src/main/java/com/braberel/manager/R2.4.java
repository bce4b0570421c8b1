package com.braberel.manager;

/**
 * Only constant ints are kept here, grouped by nested class. Code refers to a value as
 * R2.style.Name, so renaming or removing a field breaks every caller at compile time. Changing a
 * value breaks nothing at compile time but shifts what already-compiled callers mean.
 */
public final class R2 {

    /**
     * The nested class name is lower case, so a use reads R2.style.X rather than R2.Style.X.
     * Renaming the class breaks every qualified reference the same way renaming a field does.
     */
    public static final class style {
        /**
         * Each field is a static final int set from a literal, so Java treats it as a constant.
         * Its value is copied into every class that reads it when that class is compiled. If a
         * number here changes, every user must be recompiled, or it keeps the old number. Being
         * constants, these fields may also serve as switch case labels and annotation arguments.
         */
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 11548;
        public static final int Base_V28_Theme_AppCompat_Light = 11544;
        public static final int Base_V7_Theme_AppCompat = 11545;
        public static final int Base_V7_Theme_AppCompat_Dialog = 11546;
        public static final int Base_V7_Theme_AppCompat_Light = 11547;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 11549;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 11550;
        public static final int Base_V7_Widget_AppCompat_EditText = 11551;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 11552;
        public static final int Base_Widget_AppCompat_ActionBar = 11553;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 11554;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 11555;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 11556;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 11557;
        public static final int Base_Widget_AppCompat_ActionButton = 11558;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 11559;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 11560;
        public static final int Base_Widget_AppCompat_ActionMode = 11561;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 11562;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 11563;
        public static final int Base_Widget_AppCompat_Button = 11564;
        public static final int Base_Widget_AppCompat_Button_Borderless = 11565;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 11566;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 11567;
        public static final int Base_Widget_AppCompat_Button_Colored = 11568;
        public static final int Base_Widget_AppCompat_Button_Small = 11569;
        public static final int Base_Widget_AppCompat_ButtonBar = 11570;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 11571;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 11572;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 11573;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 11574;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 11575;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 11576;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 11577;
        public static final int Base_Widget_AppCompat_EditText = 11578;
        public static final int Base_Widget_AppCompat_ImageButton = 11579;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 11580;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 11581;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 11582;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 11583;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 11584;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 11585;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 11586;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 11587;
        public static final int Base_Widget_AppCompat_ListMenuView = 11588;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 11589;
        public static final int Base_Widget_AppCompat_ListView = 11590;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 11591;
        public static final int Base_Widget_AppCompat_ListView_Menu = 11592;
        public static final int Base_Widget_AppCompat_PopupMenu = 11593;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 11594;
        public static final int Base_Widget_AppCompat_PopupWindow = 11595;
        public static final int Base_Widget_AppCompat_ProgressBar = 11596;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 11597;
        public static final int Base_Widget_AppCompat_RatingBar = 11598;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 11599;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 11600;
        public static final int Base_Widget_AppCompat_SearchView = 11601;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 11602;
        public static final int Base_Widget_AppCompat_SeekBar = 11603;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 11604;
        public static final int Base_Widget_AppCompat_Spinner = 11605;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 11606;
        public static final int Base_Widget_AppCompat_TextView = 11607;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 11608;
        public static final int Base_Widget_AppCompat_Toolbar = 11609;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 11610;
        public static final int Base_Widget_Design_TabLayout = 11611;
        public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 11612;
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 11613;
        public static final int Base_Widget_MaterialComponents_Chip = 11614;
        public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 11615;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 11616;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 11617;
        public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 11618;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 11619;
        public static final int Base_Widget_MaterialComponents_Slider = 11620;
        public static final int Base_Widget_MaterialComponents_Snackbar = 11621;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 11622;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 11623;
        public static final int Base_Widget_MaterialComponents_TextView = 11624;
        /**
         * No field in this block holds 11625, so the values jump from 11624 straight to 11626.
         * Code that walks a numeric range of these ids must expect values with no field behind
         * them.
         */
        public static final int BasicDialog = 11626;
        public static final int Blue4DPCornerActionButtonStyle = 11627;
        public static final int BottomBarButton = 11628;
        public static final int BottomBlueBarButton = 11629;
        public static final int BottomBlueChooseBarButton = 11630;
        public static final int BottomGreenBarButton = 11631;
        public static final int Button_Compat = 11632;
        public static final int ButtonBase_Compat = 11633;
        public static final int CardView = 11634;
        public static final int CardView_Dark = 11635;
        public static final int CardView_Light = 11636;
        public static final int ClubToolbar = 11637;
        public static final int CpAppBaseTheme = 11638;
        public static final int CpDialogNoBg = 11639;
        public static final int CustomProgressDialog = 11640;
        public static final int DatePickerDialogStyle = 11641;
        public static final int DevicePatrolFilterOption = 11642;
        public static final int DeviceWarningDialogStyle = 11643;
        public static final int DialogAnimation = 11644;
        public static final int DialogOwnLabelStyle = 11645;
        public static final int DialogStyle = 11646;
        /**
         * DialogStyle, DialogStyle1 and DialogStyle2 are three separate fields with adjacent
         * values 11646, 11647 and 11648. The digit is part of the name, not an index, so
         * DialogStyle1 cannot be computed from DialogStyle.
         */
        public static final int DialogStyle1 = 11647;
        public static final int DialogStyle2 = 11648;
        public static final int DialogTheme = 11649;
        /**
         * The numbers are not assigned in declaration order inside this block either. DialogTheme2
         * holds 11651, while DialogTheme_transparent, declared below it, holds 11650. The sequence
         * runs DialogTheme 11649, DialogTheme_transparent 11650, DialogTheme2 11651, so "the next
         * field down" is not "the next id up".
         */
        public static final int DialogTheme2 = 11651;
        public static final int DialogTheme2ActionContainerStyle = 11652;
        public static final int DialogTheme2ActionStyle = 11653;
        public static final int DialogTheme2MenuContainerStyle = 11654;
        public static final int DialogTheme2MenuItemStyle = 11655;
        public static final int DialogTheme2MessageContentStyle = 11656;
        public static final int DialogTheme2TitleStyle = 11657;
        public static final int DialogTheme_transparent = 11650;
        public static final int DialogTransparent = 11658;
        public static final int DropDownListView_Compat = 11659;
        public static final int DropDownListViewBase_Compat = 11660;
        public static final int EasyPhotosFullscreenTheme = 11661;
        public static final int EasyPhotosTheme = 11662;
        public static final int EditText_Compat = 11663;
        public static final int EditTextBase_Compat = 11664;
        public static final int EmptyTheme = 11665;
        public static final int FreeParkingDialogStyle = 11666;
        public static final int Green4DPCornerActionButtonStyle = 11667;
        public static final int GridPasswordView = 11668;
        public static final int GridPasswordView_Divider = 11669;
        public static final int GridPasswordView_EditText = 11670;
        public static final int GridPasswordView_TextView = 11671;
        public static final int GridPasswordView_TextViewTop = 11672;
        public static final int GridView_Compat = 11673;
        public static final int GridViewBase_Compat = 11674;
        public static final int HomeBottomNavigationTextActive = 11675;
        public static final int HomeBottomNavigationTextActiveFace = 11676;
        public static final int HomeBottomNavigationTextInactive = 11677;
        public static final int HomeDrawerHintTextStyle = 11678;
        public static final int HomeDrawerLayoutItemStyle = 11679;
        public static final int HomeDrawerLayoutItemTextStyle = 11680;
        public static final int HomeDrawerRedDotStyle = 11681;
        public static final int HomeDrawerTextItemStyle = 11682;
        public static final int ImageButton_Compat = 11683;
        public static final int ImageButtonBase_Compat = 11684;
        public static final int ItemBorrowingCodeEditStyle = 11685;
        /**
         * Lanucher_Theme is the field's exact name, and references must use that spelling.
         */
        public static final int Lanucher_Theme = 11686;
        public static final int ListView_Compat = 11687;
        public static final int ListViewBase_Compat = 11688;
        public static final int LoadingTextView = 11689;
        public static final int LoadingTextView_Percent = 11690;
        public static final int LowBlue4DPCornerActionButtonStyle = 11691;
        public static final int MaterialAlertDialog_MaterialComponents = 11692;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 11693;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 11694;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 11695;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 11696;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 11697;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 11698;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 11699;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 11700;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 11701;
        public static final int Matisse_Uama = 11702;
        public static final int Matisse_Zhihu = 11703;
        public static final int Menu_PopuWindow_style = 11704;
        public static final int MyDialogStyle = 11705;
        public static final int MyDialogStyleBottom = 11706;
        public static final int NFCScanDialog = 11707;
        public static final int NoTitleDialog = 11708;
        public static final int NoTitleTheme = 11709;
        public static final int NoTitleTranslucentTheme = 11710;
        public static final int NormalTextHintStyleNew = 11711;
        public static final int NormalTextStyle = 11712;
        public static final int NormalTextStyleNew = 11713;
        public static final int Permission = 11714;
        public static final int Permission_Theme = 11715;
        public static final int Platform_AppCompat = 11716;
        public static final int Platform_AppCompat_Light = 11717;
        public static final int Platform_MaterialComponents = 11718;
        public static final int Platform_MaterialComponents_Dialog = 11719;
        public static final int Platform_MaterialComponents_Light = 11720;
        public static final int Platform_MaterialComponents_Light_Dialog = 11721;
        public static final int Platform_ThemeOverlay_AppCompat = 11722;
        public static final int Platform_ThemeOverlay_AppCompat_Dark = 11723;
        public static final int Platform_ThemeOverlay_AppCompat_Light = 11724;
        public static final int Platform_V21_AppCompat = 11725;
        public static final int Platform_V21_AppCompat_Light = 11726;
        public static final int Platform_V25_AppCompat = 11727;
        public static final int Platform_V25_AppCompat_Light = 11728;
        public static final int Platform_Widget_AppCompat_Spinner = 11729;
        public static final int Popup_Uama = 11730;
        public static final int Popup_Zhihu = 11731;
        public static final int QDCommonDescription = 11732;
        public static final int QDCommonTitle = 11733;
        public static final int QDRoundButtonStyle = 11734;
        public static final int QDTextAppearanceListItemSmall = 11735;
        /**
         * QDtextAppearanceListItem has a lower-case t after QD, and callers must match that
         * spelling exactly, because Java names are case-sensitive. No field here is spelled
         * QDTextAppearanceListItem; the nearest is QDTextAppearanceListItemSmall. This field holds
         * 11737, one above QDTopBar below it, which holds 11736.
         */
        public static final int QDtextAppearanceListItem = 11737;
        public static final int QDTopBar = 11736;
        public static final int QMUI = 11738;
        public static final int QMUI_Animation = 11739;
        public static final int QMUI_Animation_PopDownMenu = 11740;
        public static final int QMUI_Animation_PopDownMenu_Center = 11741;
        public static final int QMUI_Animation_PopDownMenu_Left = 11742;
        public static final int QMUI_Animation_PopDownMenu_Right = 11743;
        public static final int QMUI_Animation_PopUpMenu = 11744;
        public static final int QMUI_Animation_PopUpMenu_Center = 11745;
        public static final int QMUI_Animation_PopUpMenu_Left = 11746;
        public static final int QMUI_Animation_PopUpMenu_Right = 11747;
        public static final int QMUI_Animation_Scale = 11748;
        public static final int QMUI_BaseDialog = 11749;
        public static final int QMUI_BottomSheet = 11750;
        public static final int QMUI_BottomSheet_Cancel = 11751;
        public static final int QMUI_BottomSheet_Grid = 11752;
        public static final int QMUI_BottomSheet_Grid_Text = 11753;
        public static final int QMUI_BottomSheet_List = 11754;
        public static final int QMUI_BottomSheet_List_Text = 11755;
        public static final int QMUI_BottomSheet_Title = 11756;
        public static final int QMUI_CollapsingTopBarLayoutCollapsed = 11757;
        public static final int QMUI_CollapsingTopBarLayoutExpanded = 11758;
        public static final int QMUI_CommonListItemView = 11759;
        public static final int QMUI_Compat = 11760;
        public static final int QMUI_Compat_NoActionBar = 11761;
        public static final int QMUI_Dialog = 11762;
        public static final int QMUI_Dialog_Action = 11763;
        public static final int QMUI_Dialog_ActionContainer = 11764;
        public static final int QMUI_Dialog_EditContent = 11765;
        public static final int QMUI_Dialog_MenuContainer = 11766;
        public static final int QMUI_Dialog_MenuItem = 11767;
        public static final int QMUI_Dialog_MessageContent = 11768;
        public static final int QMUI_Dialog_Title = 11769;
        public static final int QMUI_GroupListSectionView = 11770;
        public static final int QMUI_Loading = 11771;
        public static final int QMUI_Loading_White = 11772;
        public static final int QMUI_NoActionBar = 11773;
        public static final int QMUI_PullLayout = 11774;
        public static final int QMUI_PullLoadMore = 11775;
        public static final int QMUI_PullRefreshLayout = 11776;
        public static final int QMUI_QQFaceView = 11777;
        public static final int QMUI_RadiusImageView = 11778;
        public static final int QMUI_RoundButton = 11779;
        public static final int QMUI_SeekBar = 11780;
        public static final int QMUI_Slider = 11781;
        public static final int QMUI_SliderThumb = 11782;
        public static final int QMUI_TabSegment = 11783;
        public static final int QMUI_TabSegment_SignCount = 11784;
        public static final int QMUI_TipDialog = 11785;
        public static final int QMUI_TipNew = 11786;
        public static final int QMUI_TipPoint = 11787;
        public static final int QMUI_TopBar = 11788;
        public static final int QMUITextAppearance = 11789;
        public static final int QMUITextAppearance_GridItem = 11790;
        public static final int QMUITextAppearance_GridItem_Small = 11791;
        public static final int QMUITextAppearance_ListItem = 11792;
        public static final int QMUITextAppearance_Title = 11793;
        public static final int QMUITextAppearance_Title_Gray = 11794;
        public static final int QMUITextAppearance_Title_Large = 11795;
        public static final int ReleaseDialogTheme = 11796;
        public static final int ReleaseMessageContentStyle = 11797;
        public static final int RtlOverlay_DialogWindowTitle_AppCompat = 11798;
        public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 11799;
        public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 11800;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 11801;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 11802;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 11803;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 11804;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 11805;
        public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 11806;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 11807;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 11808;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 11809;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 11810;
        public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 11811;
        public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 11812;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 11813;
        public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 11814;
        /**
         * The ShapeAppearance and ShapeAppearanceOverlay names below are separate fields with
         * separate values. For example, ShapeAppearance_MaterialComponents is 11815 and
         * ShapeAppearanceOverlay is 11821. A shared name prefix carries no numeric relation a
         * caller could rely on.
         */
        public static final int ShapeAppearance_MaterialComponents = 11815;
        public static final int ShapeAppearance_MaterialComponents_LargeComponent = 11816;
        public static final int ShapeAppearance_MaterialComponents_MediumComponent = 11817;
        public static final int ShapeAppearance_MaterialComponents_SmallComponent = 11818;
        public static final int ShapeAppearance_MaterialComponents_Test = 11819;
        public static final int ShapeAppearance_MaterialComponents_Tooltip = 11820;
        public static final int ShapeAppearanceOverlay = 11821;
        public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 11822;
        public static final int ShapeAppearanceOverlay_BottomRightCut = 11823;
        public static final int ShapeAppearanceOverlay_Cut = 11824;
        public static final int ShapeAppearanceOverlay_DifferentCornerSize = 11825;
        public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 11826;
        public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 11827;
        public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 11828;
        public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 11829;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11830;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 11831;
        public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 11832;
        public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 11833;
        public static final int ShapeAppearanceOverlay_TopLeftCut = 11834;
        public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 11835;
        public static final int SmartRefreshStyle = 11836;
        public static final int SortDialogStyle = 11837;
        public static final int SoundVolumeStyle = 11838;
        /**
         * TabLayout here is a plain int field, not a type, so it does not clash with any class of
         * that name elsewhere. A file that imports such a class can still write R2.style.TabLayout
         * without ambiguity.
         */
        public static final int TabLayout = 11839;
        public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 11840;
        public static final int Test_Theme_MaterialComponents_MaterialCalendar = 11841;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar = 11842;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 11843;
        public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 11844;
        public static final int TestStyleWithLineHeight = 11845;
        public static final int TestStyleWithLineHeightAppearance = 11846;
        public static final int TestStyleWithThemeLineHeightAttribute = 11847;
        public static final int TestStyleWithoutLineHeight = 11848;
        public static final int TestThemeWithLineHeight = 11849;
        public static final int TestThemeWithLineHeightDisabled = 11850;
        /**
         * The TextAppearance_AppCompat fields below run without gaps from 11851 to 11869, one per
         * line. TextAppearanceBase, declared last, does not continue that run.
         */
        public static final int TextAppearance_AppCompat = 11851;
        public static final int TextAppearance_AppCompat_Body1 = 11852;
        public static final int TextAppearance_AppCompat_Body2 = 11853;
        public static final int TextAppearance_AppCompat_Button = 11854;
        public static final int TextAppearance_AppCompat_Caption = 11855;
        public static final int TextAppearance_AppCompat_Display1 = 11856;
        public static final int TextAppearance_AppCompat_Display2 = 11857;
        public static final int TextAppearance_AppCompat_Display3 = 11858;
        public static final int TextAppearance_AppCompat_Display4 = 11859;
        public static final int TextAppearance_AppCompat_Headline = 11860;
        public static final int TextAppearance_AppCompat_Inverse = 11861;
        public static final int TextAppearance_AppCompat_Large = 11862;
        public static final int TextAppearance_AppCompat_Large_Inverse = 11863;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 11864;
        public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 11865;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 11866;
        public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 11867;
        public static final int TextAppearance_AppCompat_Medium = 11868;
        public static final int TextAppearance_AppCompat_Medium_Inverse = 11869;
        /**
         * This is the largest value shown, 11943, a jump of 74 from the 11869 just above. Across
         * the block the values run from 11544 to 11943, a span of 11943 - 11544 + 1 = 400 numbers,
         * but only 326 fields are declared. A lookup array indexed by (value - 11544) would need
         * 400 slots, and 74 of them would stay empty.
         */
        public static final int TextAppearanceBase = 11943;
    }
}
