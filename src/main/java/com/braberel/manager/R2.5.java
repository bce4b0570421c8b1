package com.braberel.manager;

/**
 * Holds style names as int constants. Every field is static final with a literal value, so Java
 * treats it as a compile-time constant: it is copied into each class that reads it and can be used
 * in annotation arguments and switch cases. After changing a value, every referencing class must
 * be recompiled, or it keeps the old number.
 */
public final class R2 {

    /**
     * Each style name maps to a distinct int between 11870 and 12156. The numbers are neither
     * contiguous nor in declaration order, so never derive one id from another by adding an offset
     * or by its position in this list.
     */
    public static final class style {
        public static final int Theme_AppCompat = 11945;
        public static final int Theme_AppCompat_CompactMenu = 11946;
        public static final int Theme_AppCompat_DayNight = 11947;
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 11948;
        public static final int Theme_AppCompat_DayNight_Dialog = 11949;
        /**
         * DialogWhenLarge is 11952, after Dialog_Alert at 11950 and Dialog_MinWidth at 11951,
         * though it is declared before them. Names that continue with an underscore segment are
         * numbered before a longer word at the same point, so a name's place in the file does not
         * give its value.
         */
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 11952;
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 11950;
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 11951;
        public static final int Theme_AppCompat_DayNight_NoActionBar = 11953;
        public static final int Theme_AppCompat_Dialog = 11954;
        /**
         * The same underscore-first numbering applies here: Dialog is 11954, Dialog_Alert 11955,
         * Dialog_MinWidth 11956, then DialogWhenLarge 11957.
         */
        public static final int Theme_AppCompat_DialogWhenLarge = 11957;
        public static final int Theme_AppCompat_Dialog_Alert = 11955;
        public static final int Theme_AppCompat_Dialog_MinWidth = 11956;
        public static final int Theme_AppCompat_Empty = 11958;
        public static final int Theme_AppCompat_Light = 11959;
        public static final int Theme_AppCompat_Light_DarkActionBar = 11960;
        public static final int Theme_AppCompat_Light_Dialog = 11961;
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 11964;
        public static final int Theme_AppCompat_Light_Dialog_Alert = 11962;
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 11963;
        public static final int Theme_AppCompat_Light_NoActionBar = 11965;
        public static final int Theme_AppCompat_NoActionBar = 11966;
        public static final int Theme_Design = 11967;
        public static final int Theme_Design_BottomSheetDialog = 11968;
        public static final int Theme_Design_Light = 11969;
        public static final int Theme_Design_Light_BottomSheetDialog = 11970;
        public static final int Theme_Design_Light_NoActionBar = 11971;
        public static final int Theme_Design_NoActionBar = 11972;
        public static final int Theme_MaterialComponents = 11973;
        public static final int Theme_MaterialComponents_BottomSheetDialog = 11974;
        public static final int Theme_MaterialComponents_Bridge = 11975;
        public static final int Theme_MaterialComponents_CompactMenu = 11976;
        public static final int Theme_MaterialComponents_DayNight = 11977;
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 11978;
        public static final int Theme_MaterialComponents_DayNight_Bridge = 11979;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 11980;
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 11981;
        public static final int Theme_MaterialComponents_DayNight_Dialog = 11982;
        /**
         * The number jumps from 11983 to 11990 because the six Dialog_* entries below take 11983
         * to 11989 first. That also gives DialogWhenLarge 11990 and leaves NoActionBar at 11991.
         */
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 11990;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 11983;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 11984;
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 11985;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 11986;
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 11987;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 11988;
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 11989;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 11991;
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 11992;
        public static final int Theme_MaterialComponents_Dialog = 11993;
        /**
         * DialogWhenLarge is 12001, after Dialog_MinWidth_Bridge at 12000. Light then begins at
         * 12002, so the Light entries below sit one past this value.
         */
        public static final int Theme_MaterialComponents_DialogWhenLarge = 12001;
        public static final int Theme_MaterialComponents_Dialog_Alert = 11994;
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 11995;
        public static final int Theme_MaterialComponents_Dialog_Bridge = 11996;
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 11997;
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 11998;
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 11999;
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 12000;
        public static final int Theme_MaterialComponents_Light = 12002;
        public static final int Theme_MaterialComponents_Light_BarSize = 12003;
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 12004;
        public static final int Theme_MaterialComponents_Light_Bridge = 12005;
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 12006;
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 12007;
        public static final int Theme_MaterialComponents_Light_Dialog = 12008;
        /**
         * As above, DialogWhenLarge is 12016, after all the Light_Dialog_* entries from 12009 to
         * 12015.
         */
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 12016;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 12009;
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 12010;
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 12011;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 12012;
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 12013;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 12014;
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 12015;
        public static final int Theme_MaterialComponents_Light_LargeTouch = 12017;
        public static final int Theme_MaterialComponents_Light_NoActionBar = 12018;
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 12019;
        public static final int Theme_MaterialComponents_NoActionBar = 12020;
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 12021;
        /**
         * Theme_Transparent (12022) and Transparent (12078) are separate constants with different
         * values. A check against one will not match the other.
         */
        public static final int Theme_Transparent = 12022;
        public static final int ThemeOverlay_AppCompat = 12023;
        public static final int ThemeOverlay_AppCompat_ActionBar = 12024;
        public static final int ThemeOverlay_AppCompat_Dark = 12025;
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 12026;
        public static final int ThemeOverlay_AppCompat_DayNight = 12027;
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 12028;
        public static final int ThemeOverlay_AppCompat_Dialog = 12029;
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 12030;
        public static final int ThemeOverlay_AppCompat_Light = 12031;
        public static final int ThemeOverlay_Design_TextInputEditText = 12032;
        public static final int ThemeOverlay_MaterialComponents = 12033;
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 12034;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 12035;
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 12036;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 12037;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 12038;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 12039;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 12040;
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 12041;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 12042;
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 12043;
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 12044;
        public static final int ThemeOverlay_MaterialComponents_Dark = 12045;
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 12046;
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 12047;
        public static final int ThemeOverlay_MaterialComponents_Dialog = 12048;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 12049;
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 12050;
        public static final int ThemeOverlay_MaterialComponents_Light = 12051;
        public static final int ThemeOverlay_MaterialComponents_Light_BottomSheetDialog = 12052;
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 12053;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 12054;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 12055;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 12056;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 12057;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 12058;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 12059;
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 12060;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 12061;
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 12062;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 12063;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 12064;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 12065;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 12066;
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 12067;
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 12068;
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 12069;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 12070;
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 12071;
        public static final int ThemeOverlay_TitleBar = 12072;
        /**
         * This name has no underscore after ThemeOverlay, yet its value (12073) follows
         * ThemeOverlay_TitleBar (12072). This fits the underscore-first numbering, because the
         * underscore entries all come first.
         */
        public static final int ThemeOverlayColorAccentRed = 12073;
        public static final int Toolbar_Uama = 12074;
        public static final int Toolbar_Zhihu = 12075;
        public static final int Translucent = 12076;
        public static final int TranslucentFullScreenTheme = 12077;
        public static final int Transparent = 12078;
        public static final int UamaCameraTheme = 12079;
        public static final int UamaShareDialogStyle = 12080;
        public static final int UamaShareTransparentActivity = 12081;
        public static final int ValidDatePickerDialogStyle = 12082;
        public static final int WheelDialog = 12083;
        public static final int White4DPCornerActionButtonStyle = 12084;
        public static final int Widget_AppCompat_ActionBar = 12085;
        public static final int Widget_AppCompat_ActionBar_Solid = 12086;
        public static final int Widget_AppCompat_ActionBar_TabBar = 12087;
        public static final int Widget_AppCompat_ActionBar_TabText = 12088;
        public static final int Widget_AppCompat_ActionBar_TabView = 12089;
        public static final int Widget_AppCompat_ActionButton = 12090;
        public static final int Widget_AppCompat_ActionButton_CloseMode = 12091;
        public static final int Widget_AppCompat_ActionButton_Overflow = 12092;
        public static final int Widget_AppCompat_ActionMode = 12093;
        public static final int Widget_AppCompat_ActivityChooserView = 12094;
        public static final int Widget_AppCompat_AutoCompleteTextView = 12095;
        public static final int Widget_AppCompat_Button = 12096;
        /**
         * ButtonBar is 12102, after Button_Small at 12101, though it is declared above the
         * Button_* entries. Code that walks these values in order will visit the Button_* styles
         * before ButtonBar.
         */
        public static final int Widget_AppCompat_ButtonBar = 12102;
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 12103;
        public static final int Widget_AppCompat_Button_Borderless = 12097;
        public static final int Widget_AppCompat_Button_Borderless_Colored = 12098;
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 12099;
        public static final int Widget_AppCompat_Button_Colored = 12100;
        public static final int Widget_AppCompat_Button_Small = 12101;
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 12104;
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 12105;
        public static final int Widget_AppCompat_CompoundButton_Switch = 12106;
        public static final int Widget_AppCompat_DrawerArrowToggle = 12107;
        public static final int Widget_AppCompat_DropDownItem_Spinner = 12108;
        public static final int Widget_AppCompat_EditText = 12109;
        public static final int Widget_AppCompat_ImageButton = 12110;
        public static final int Widget_AppCompat_Light_ActionBar = 12111;
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 12112;
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 12113;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 12114;
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 12115;
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 12116;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 12117;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 12118;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 12119;
        public static final int Widget_AppCompat_Light_ActionButton = 12120;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 12121;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 12122;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 12123;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 12124;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 12125;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 12126;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 12127;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 12128;
        public static final int Widget_AppCompat_Light_PopupMenu = 12129;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 12130;
        public static final int Widget_AppCompat_Light_SearchView = 12131;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 12132;
        public static final int Widget_AppCompat_ListMenuView = 12133;
        public static final int Widget_AppCompat_ListPopupWindow = 12134;
        public static final int Widget_AppCompat_ListView = 12135;
        public static final int Widget_AppCompat_ListView_DropDown = 12136;
        public static final int Widget_AppCompat_ListView_Menu = 12137;
        public static final int Widget_AppCompat_PopupMenu = 12138;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 12139;
        public static final int Widget_AppCompat_PopupWindow = 12140;
        public static final int Widget_AppCompat_ProgressBar = 12141;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 12142;
        public static final int Widget_AppCompat_RatingBar = 12143;
        public static final int Widget_AppCompat_RatingBar_Indicator = 12144;
        public static final int Widget_AppCompat_RatingBar_Small = 12145;
        public static final int Widget_AppCompat_SearchView = 12146;
        public static final int Widget_AppCompat_SearchView_ActionBar = 12147;
        public static final int Widget_AppCompat_SeekBar = 12148;
        public static final int Widget_AppCompat_SeekBar_Discrete = 12149;
        public static final int Widget_AppCompat_Spinner = 12150;
        public static final int Widget_AppCompat_Spinner_DropDown = 12151;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 12152;
        public static final int Widget_AppCompat_Spinner_Underlined = 12153;
        public static final int Widget_AppCompat_TextView = 12154;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 12155;
        public static final int Widget_AppCompat_Toolbar = 12156;
        /**
         * The TextAppearance entries come after the Widget entries in the file but are numbered
         * lower, from 11870 to 11942. A range check spanning "everything from Theme_AppCompat
         * onward" (11945 and up) will not include them.
         */
        public static final int TextAppearance_AppCompat_Menu = 11870;
        public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 11871;
        public static final int TextAppearance_AppCompat_SearchResult_Title = 11872;
        public static final int TextAppearance_AppCompat_Small = 11873;
        public static final int TextAppearance_AppCompat_Small_Inverse = 11874;
        public static final int TextAppearance_AppCompat_Subhead = 11875;
        public static final int TextAppearance_AppCompat_Subhead_Inverse = 11876;
        public static final int TextAppearance_AppCompat_Title = 11877;
        public static final int TextAppearance_AppCompat_Title_Inverse = 11878;
        public static final int TextAppearance_AppCompat_Tooltip = 11879;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 11880;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 11881;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 11882;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 11883;
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 11884;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 11885;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 11886;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 11887;
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 11888;
        public static final int TextAppearance_AppCompat_Widget_Button = 11889;
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 11890;
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 11891;
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 11892;
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 11893;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 11894;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 11895;
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 11896;
        public static final int TextAppearance_AppCompat_Widget_Switch = 11897;
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 11898;
        public static final int TextAppearance_Compat_Notification = 11899;
        public static final int TextAppearance_Compat_Notification_Info = 11900;
        public static final int TextAppearance_Compat_Notification_Info_Media = 11901;
        public static final int TextAppearance_Compat_Notification_Line2 = 11902;
        public static final int TextAppearance_Compat_Notification_Line2_Media = 11903;
        public static final int TextAppearance_Compat_Notification_Media = 11904;
        public static final int TextAppearance_Compat_Notification_Time = 11905;
        public static final int TextAppearance_Compat_Notification_Time_Media = 11906;
        public static final int TextAppearance_Compat_Notification_Title = 11907;
        public static final int TextAppearance_Compat_Notification_Title_Media = 11908;
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 11909;
        public static final int TextAppearance_Design_Counter = 11910;
        public static final int TextAppearance_Design_Counter_Overflow = 11911;
        public static final int TextAppearance_Design_Error = 11912;
        public static final int TextAppearance_Design_HelperText = 11913;
        public static final int TextAppearance_Design_Hint = 11914;
        public static final int TextAppearance_Design_Placeholder = 11915;
        public static final int TextAppearance_Design_Prefix = 11916;
        public static final int TextAppearance_Design_Snackbar_Message = 11917;
        public static final int TextAppearance_Design_Suffix = 11918;
        public static final int TextAppearance_Design_Tab = 11919;
        public static final int TextAppearance_MaterialCalendarWidget_Date = 11920;
        public static final int TextAppearance_MaterialCalendarWidget_Header = 11921;
        public static final int TextAppearance_MaterialCalendarWidget_WeekDay = 11922;
        public static final int TextAppearance_MaterialComponents_Badge = 11923;
        public static final int TextAppearance_MaterialComponents_Body1 = 11924;
        public static final int TextAppearance_MaterialComponents_Body2 = 11925;
        public static final int TextAppearance_MaterialComponents_Button = 11926;
        public static final int TextAppearance_MaterialComponents_Caption = 11927;
        public static final int TextAppearance_MaterialComponents_Chip = 11928;
        public static final int TextAppearance_MaterialComponents_Headline1 = 11929;
        public static final int TextAppearance_MaterialComponents_Headline2 = 11930;
        public static final int TextAppearance_MaterialComponents_Headline3 = 11931;
        public static final int TextAppearance_MaterialComponents_Headline4 = 11932;
        public static final int TextAppearance_MaterialComponents_Headline5 = 11933;
        public static final int TextAppearance_MaterialComponents_Headline6 = 11934;
        public static final int TextAppearance_MaterialComponents_Overline = 11935;
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 11936;
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 11937;
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 11938;
        public static final int TextAppearance_MaterialComponents_Tooltip = 11939;
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 11940;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 11941;
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 11942;
        /**
         * TextView_Compat is 11944. No name in this class has 11943, and 11945 is Theme_AppCompat,
         * so this value lies between the TextAppearance range and the Theme range.
         */
        public static final int TextView_Compat = 11944;
    }
}
