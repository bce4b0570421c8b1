package com.braberel.manager;

/**
 * Every field is a public static final int set to a literal, so it is a compile-time constant.
 * Java copies the number into each class that reads it, so a class compiled against an older value
 * keeps that value until it is recompiled too. Being constants, the fields can also be used where
 * Java demands a constant expression, such as annotation arguments and switch case labels.
 */
public final class R2 {
    /**
     * Style values run from 0x2f7d to 0x3087 with no gap: 0x3087 - 0x2f7d + 1 = 267 values for the
     * 267 fields. No two fields share a value, so any of them can sit together as case labels in
     * one switch. A repeated value would make such a switch fail to compile with a duplicate case
     * label.
     */
    public static final class style {
        /**
         * First and lowest style value. Each style value is above every value in the string block,
         * which ends at 0x268b, so a style constant never equals a string constant.
         */
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 0x00002f7d;
        public static final int Widget_CheckBox = 0x00002f7e;
        public static final int Widget_Compat_NotificationActionContainer = 0x00002f7f;
        public static final int Widget_Compat_NotificationActionText = 0x00002f80;
        public static final int Widget_Design_AppBarLayout = 0x00002f81;
        public static final int Widget_Design_BottomNavigationView = 0x00002f82;
        public static final int Widget_Design_BottomSheet_Modal = 0x00002f83;
        public static final int Widget_Design_CollapsingToolbar = 0x00002f84;
        public static final int Widget_Design_FloatingActionButton = 0x00002f85;
        public static final int Widget_Design_NavigationView = 0x00002f86;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 0x00002f87;
        public static final int Widget_Design_Snackbar = 0x00002f88;
        public static final int Widget_Design_TabLayout = 0x00002f89;
        public static final int Widget_Design_TextInputEditText = 0x00002f8a;
        public static final int Widget_Design_TextInputLayout = 0x00002f8b;
        public static final int Widget_ListView = 0x00002f8c;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 0x00002f8d;
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 0x00002f8e;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 0x00002f8f;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 0x00002f90;
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 0x00002f91;
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 0x00002f92;
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 0x00002f93;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 0x00002f94;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 0x00002f95;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 0x00002f96;
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 0x00002f97;
        public static final int Widget_MaterialComponents_Badge = 0x00002f98;
        public static final int Widget_MaterialComponents_BottomAppBar = 0x00002f99;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 0x00002f9a;
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 0x00002f9b;
        public static final int Widget_MaterialComponents_BottomNavigationView = 0x00002f9c;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 0x00002f9d;
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 0x00002f9e;
        public static final int Widget_MaterialComponents_BottomSheet = 0x00002f9f;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 0x00002fa0;
        public static final int Widget_MaterialComponents_Button = 0x00002fa1;
        public static final int Widget_MaterialComponents_Button_Icon = 0x00002fa2;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 0x00002fa3;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 0x00002fa4;
        public static final int Widget_MaterialComponents_Button_TextButton = 0x00002fa5;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 0x00002fa6;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 0x00002fa7;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 0x00002fa8;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 0x00002fa9;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 0x00002faa;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 0x00002fab;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 0x00002fac;
        public static final int Widget_MaterialComponents_CardView = 0x00002fad;
        public static final int Widget_MaterialComponents_CheckedTextView = 0x00002fae;
        /**
         * Declaration order does not match value order here. ChipGroup is declared before the
         * Chip_ entries but holds 0x2fb3, after Chip_Action through Chip_Filter (0x2faf to
         * 0x2fb2). Code must not assume that a later field has a larger value.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 0x00002fb3;
        public static final int Widget_MaterialComponents_Chip_Action = 0x00002faf;
        public static final int Widget_MaterialComponents_Chip_Choice = 0x00002fb0;
        public static final int Widget_MaterialComponents_Chip_Entry = 0x00002fb1;
        public static final int Widget_MaterialComponents_Chip_Filter = 0x00002fb2;
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 0x00002fb4;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 0x00002fb5;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 0x00002fb6;
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 0x00002fb7;
        public static final int Widget_MaterialComponents_CollapsingToolbar = 0x00002fb8;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 0x00002fb9;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 0x00002fba;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 0x00002fbb;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 0x00002fbc;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 0x00002fbd;
        public static final int Widget_MaterialComponents_FloatingActionButton = 0x00002fbe;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 0x00002fbf;
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 0x00002fc0;
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 0x00002fc1;
        public static final int Widget_MaterialComponents_MaterialCalendar = 0x00002fc2;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 0x00002fc3;
        /**
         * Same break in order as ChipGroup: DayTextView is declared before Day_Invalid,
         * Day_Selected and Day_Today but holds 0x2fc7, above their 0x2fc4 to 0x2fc6.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 0x00002fc7;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 0x00002fc4;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 0x00002fc5;
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 0x00002fc6;
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 0x00002fc8;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 0x00002fc9;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 0x00002fca;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 0x00002fcb;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 0x00002fcc;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 0x00002fcd;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 0x00002fce;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 0x00002fcf;
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 0x00002fd0;
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 0x00002fd1;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 0x00002fd2;
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 0x00002fd3;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 0x00002fd4;
        /**
         * YearNavigationButton is declared before Year_Selected and Year_Today yet holds 0x2fd7,
         * above their 0x2fd5 and 0x2fd6.
         */
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 0x00002fd7;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 0x00002fd5;
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 0x00002fd6;
        public static final int Widget_MaterialComponents_NavigationView = 0x00002fd8;
        public static final int Widget_MaterialComponents_PopupMenu = 0x00002fd9;
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 0x00002fda;
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 0x00002fdb;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 0x00002fdc;
        public static final int Widget_MaterialComponents_ProgressIndicator = 0x00002fdd;
        public static final int Widget_MaterialComponents_ShapeableImageView = 0x00002fde;
        public static final int Widget_MaterialComponents_Slider = 0x00002fdf;
        public static final int Widget_MaterialComponents_Snackbar = 0x00002fe0;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 0x00002fe1;
        public static final int Widget_MaterialComponents_Snackbar_TextView = 0x00002fe2;
        public static final int Widget_MaterialComponents_TabLayout = 0x00002fe3;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 0x00002fe4;
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 0x00002fe5;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 0x00002fe6;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 0x00002fe7;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 0x00002fe8;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 0x00002fe9;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 0x00002fea;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 0x00002feb;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 0x00002fec;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 0x00002fed;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 0x00002fee;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 0x00002fef;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 0x00002ff0;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 0x00002ff1;
        public static final int Widget_MaterialComponents_TextView = 0x00002ff2;
        public static final int Widget_MaterialComponents_TimePicker = 0x00002ff3;
        public static final int Widget_MaterialComponents_TimePicker_Button = 0x00002ff4;
        public static final int Widget_MaterialComponents_TimePicker_Clock = 0x00002ff5;
        public static final int Widget_MaterialComponents_TimePicker_Display = 0x00002ff6;
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 0x00002ff7;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 0x00002ff8;
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 0x00002ff9;
        public static final int Widget_MaterialComponents_Toolbar = 0x00002ffa;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 0x00002ffb;
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 0x00002ffc;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 0x00002ffd;
        public static final int Widget_MaterialComponents_Tooltip = 0x00002ffe;
        /**
         * Last two names beginning with an uppercase letter. They end the capitalised run at
         * 0x2fff and 0x3000.
         */
        public static final int Widget_RatingBar = 0x00002fff;
        public static final int Widget_Support_CoordinatorLayout = 0x00003000;
        /**
         * The first lowercase name takes the next value, 0x3000 + 1 = 0x3001. Every capitalised
         * style name therefore ranks below every lowercase one in value order.
         */
        public static final int activityAnimation = 0x00003001;
        public static final int activity_trans = 0x00003002;
        public static final int blue_commit_button = 0x00003003;
        public static final int bottomMenuDialog = 0x00003004;
        public static final int button_wrapper_style = 0x00003005;
        public static final int custom_dialog2 = 0x00003006;
        public static final int custom_radio_button = 0x00003007;
        public static final int dash_line_horizontal = 0x00003008;
        public static final int default_edit_text = 0x00003009;
        public static final int default_edit_text2 = 0x0000300a;
        public static final int default_text_tab = 0x0000300b;
        public static final int detail = 0x0000300c;
        public static final int detail_item = 0x0000300d;
        public static final int detail_item_content = 0x0000300e;
        public static final int detail_item_content_single = 0x0000300f;
        public static final int detail_item_label = 0x00003010;
        public static final int detail_sub = 0x00003011;
        public static final int detail_sub_lab = 0x00003012;
        public static final int detail_sub_layout = 0x00003013;
        public static final int detail_sub_title = 0x00003014;
        public static final int dia_BasicDialog = 0x00003015;
        public static final int dia_NoTitleDialog = 0x00003016;
        public static final int dialog_SoundVolumeStyle = 0x00003017;
        public static final int dialog_bottom_in = 0x00003018;
        public static final int dialog_btn_divider = 0x00003019;
        public static final int dialog_btn_negative = 0x0000301a;
        public static final int dialog_btn_positive = 0x0000301b;
        public static final int dialog_btn_style = 0x0000301c;
        public static final int dialog_change_clarity = 0x0000301d;
        public static final int dialog_input = 0x0000301e;
        public static final int dialog_input_single = 0x0000301f;
        public static final int dialog_msg_divider = 0x00003020;
        public static final int dialog_no_transparent_style = 0x00003021;
        public static final int dialog_style = 0x00003022;
        public static final int filter_button = 0x00003023;
        public static final int filter_item_text = 0x00003024;
        public static final int gray_title_tab = 0x00003025;
        public static final int green_commit_button = 0x00003026;
        public static final int hlarge_text = 0x00003027;
        public static final int item_common_left_title = 0x00003028;
        public static final int item_common_padding = 0x00003029;
        public static final int item_common_padding_no_line = 0x0000302a;
        /**
         * The numbers and letters inside these names are part of the identifiers. Referencing code
         * must spell them exactly as declared.
         */
        public static final int item_task_text_line_20_999 = 0x0000302b;
        public static final int item_task_text_line_24_333 = 0x0000302c;
        public static final int item_task_text_line_24_666 = 0x0000302d;
        public static final int item_task_text_line_24_999 = 0x0000302e;
        public static final int item_task_text_line_24_ff9a50 = 0x0000302f;
        public static final int item_task_text_line_26_333 = 0x00003030;
        public static final int item_task_text_line_26_666 = 0x00003031;
        public static final int item_task_text_line_26_666_muti = 0x00003032;
        public static final int item_task_text_line_26_999 = 0x00003033;
        public static final int item_task_text_line_26_999_muti = 0x00003034;
        public static final int item_task_text_line_26_ff9a50 = 0x00003035;
        public static final int item_task_text_line_30_333 = 0x00003036;
        public static final int item_task_text_line_30_ff92 = 0x00003037;
        public static final int j_timepopwindow_anim_style = 0x00003038;
        public static final int large_1_text = 0x00003039;
        public static final int line_horizontal = 0x0000303a;
        public static final int line_horizontal2 = 0x0000303b;
        public static final int line_vertical = 0x0000303c;
        public static final int list_item_left_style = 0x0000303d;
        public static final int list_item_right_style = 0x0000303e;
        public static final int loadingDialog = 0x0000303f;
        public static final int login = 0x00003040;
        public static final int myTheme = 0x00003041;
        public static final int my_actionbar_style = 0x00003042;
        public static final int normal_text = 0x00003043;
        public static final int normal_text2_14 = 0x00003044;
        public static final int normal_text_14 = 0x00003045;
        public static final int pickerview_dialogAnim = 0x00003046;
        public static final int popup_anim_filter = 0x00003047;
        public static final int popup_anim_style = 0x00003048;
        public static final int popwindowUpAnim = 0x00003049;
        public static final int qrcode_input_edit = 0x0000304a;
        public static final int record_txt_style = 0x0000304b;
        public static final int sao_txt_style = 0x0000304c;
        public static final int shadow_black = 0x0000304d;
        public static final int small_text = 0x0000304e;
        public static final int splash_style = 0x0000304f;
        public static final int style_tab_selected = 0x00003050;
        public static final int style_tab_unselected = 0x00003051;
        public static final int style_text_16_1 = 0x00003052;
        public static final int style_text_16_2 = 0x00003053;
        public static final int tel_keyboard_display = 0x00003054;
        public static final int text_appblack_large = 0x00003055;
        public static final int text_appblack_normal = 0x00003056;
        public static final int text_appblack_normal_new = 0x00003057;
        public static final int text_appblack_small = 0x00003058;
        public static final int text_appblack_small_new = 0x00003059;
        public static final int text_b1_normal = 0x0000305a;
        public static final int text_b_large = 0x0000305b;
        public static final int text_b_normal = 0x0000305c;
        public static final int text_b_small = 0x0000305d;
        public static final int text_b_xlarge = 0x0000305e;
        public static final int text_black1_normal = 0x0000305f;
        public static final int text_black_large = 0x00003060;
        public static final int text_black_normal = 0x00003061;
        public static final int text_black_normal_new = 0x00003062;
        public static final int text_content = 0x00003063;
        public static final int text_g2_normal = 0x00003064;
        public static final int text_g_large = 0x00003065;
        public static final int text_g_normal = 0x00003066;
        public static final int text_g_small = 0x00003067;
        public static final int text_g_xlarge = 0x00003068;
        public static final int text_g_xxsmall = 0x00003069;
        public static final int text_gray_normal = 0x0000306a;
        public static final int text_gray_small = 0x0000306b;
        public static final int text_green_normal = 0x0000306c;
        public static final int text_list = 0x0000306d;
        public static final int text_sg_13 = 0x0000306e;
        public static final int text_sg_16 = 0x0000306f;
        public static final int text_sg_normal = 0x00003070;
        public static final int text_sg_small = 0x00003071;
        public static final int text_tg_xsmall = 0x00003072;
        public static final int text_title = 0x00003073;
        public static final int text_w_hlarge = 0x00003074;
        public static final int text_w_large = 0x00003075;
        /**
         * text_w_large1 and text_w_large_1 differ only by one underscore. They hold the
         * consecutive values 0x3076 and 0x3077, so they are two distinct constants and must not be
         * used interchangeably.
         */
        public static final int text_w_large1 = 0x00003076;
        public static final int text_w_large_1 = 0x00003077;
        public static final int text_w_normal = 0x00003078;
        public static final int text_w_normal_font_blue = 0x00003079;
        public static final int text_w_normal_font_white = 0x0000307a;
        public static final int text_w_small = 0x0000307b;
        public static final int text_w_small_white = 0x0000307c;
        public static final int text_w_xlarge = 0x0000307d;
        public static final int text_yellow_large = 0x0000307e;
        public static final int text_yellow_mlarge = 0x0000307f;
        public static final int text_yellow_normal = 0x00003080;
        public static final int text_yellow_small = 0x00003081;
        public static final int text_yellow_xlarge = 0x00003082;
        public static final int uama_share_line_vertical = 0x00003083;
        public static final int uama_share_text_content = 0x00003084;
        public static final int upsdkDlDialog = 0x00003085;
        public static final int v_line_furnish = 0x00003086;
        /**
         * Last and highest style value, 0x3087, closing the contiguous run that starts at 0x2f7d.
         */
        public static final int xlarge_text = 0x00003087;
    }

    /**
     * String values run from 0x2628 to 0x268b with no gap: 0x268b - 0x2628 + 1 = 100 values for
     * the 100 fields. The whole block lies below the style block, so the two sets never overlap.
     */
    public static final class string {
        /**
         * First and lowest string value. Names beginning with an uppercase letter fill 0x2628 to
         * 0x2660, before any lowercase name.
         */
        public static final int ActivationProgram = 0x00002628;
        public static final int Beijingsscard = 0x00002629;
        public static final int CFSS_Card_Portrait_Page = 0x0000262a;
        public static final int CXSS_Card_Portrait_Page = 0x0000262b;
        public static final int California_driver_license = 0x0000262c;
        public static final int China_Driving_License_Vice_Page = 0x0000262d;
        public static final int ChineseOfficer = 0x0000262e;
        public static final int Driver_license = 0x0000262f;
        public static final int EPT_HK_Macau = 0x00002630;
        public static final int HK_IDcard = 0x00002631;
        public static final int HK_IDcard_2003 = 0x00002632;
        public static final int HK_IDcard_2018 = 0x00002633;
        public static final int HRPO = 0x00002634;
        public static final int HRPR = 0x00002635;
        public static final int Household_Register = 0x00002636;
        public static final int IDCard_Macau = 0x00002637;
        public static final int ID_card = 0x00002638;
        public static final int Indonesia_Driving_License = 0x00002639;
        public static final int Indonesia_Id_Card = 0x0000263a;
        public static final int Indonesia_Id_Card_KEPT = 0x0000263b;
        public static final int Indonesia_Id_Card_KPT = 0x0000263c;
        public static final int Intelligent_detecting_edges = 0x0000263d;
        public static final int Interim_ID_card = 0x0000263e;
        public static final int Japan_Driving_License = 0x0000263f;
        public static final int Lawyer_License_Text = 0x00002640;
        public static final int Lawyer_License_pic = 0x00002641;
        public static final int MRTTTP = 0x00002642;
        public static final int Malaysia_Driving_license = 0x00002643;
        public static final int Mexico_I_Portrait_Page_AB = 0x00002644;
        public static final int Mexico_I_Portrait_Page_C = 0x00002645;
        public static final int Mexico_I_Portrait_Page_DE = 0x00002646;
        public static final int Mexico_I_Reverse_Page = 0x00002647;
        public static final int MyKad = 0x00002648;
        public static final int NEEPT_HK_Macau = 0x00002649;
        public static final int NTRTTTMTP = 0x0000264a;
        public static final int NTRTTTMTP_01 = 0x0000264b;
        public static final int National_health_insurance_card = 0x0000264c;
        public static final int New_IDCard_Macau = 0x0000264d;
        public static final int New_MRTTTP = 0x0000264e;
        public static final int Permanent_Residence_Permit_for_Aliens_Portrait_Page = 0x0000264f;
        public static final int Philippine_ID_card = 0x00002650;
        public static final int Picture_sharing_mode = 0x00002651;
        public static final int Residence_permitforHMT_residents_Authority_Page = 0x00002652;
        public static final int Residence_permitforHMT_residents_Portrait_Page = 0x00002653;
        public static final int Shenzhen_Resident_Permit = 0x00002654;
        public static final int Singapore_Driving_License = 0x00002655;
        public static final int Singapore_IDcard = 0x00002656;
        public static final int TD1_Machine_Readable_Travel_Documents = 0x00002657;
        public static final int TD2_Machine_Readable_Travel_Documents = 0x00002658;
        public static final int TRTTTMTP = 0x00002659;
        public static final int Taiwan_IDcard_front = 0x0000265a;
        public static final int Taiwan_IDcard_reverse = 0x0000265b;
        public static final int Thailand_Driving_License = 0x0000265c;
        public static final int Thailand_Driving_License_private = 0x0000265d;
        public static final int Thailand_id_card = 0x0000265e;
        public static final int Thailand_id_card_1 = 0x0000265f;
        /**
         * Last capitalised string name, 0x2660. The lowercase run starts right after it at 0x2661.
         */
        public static final int US = 0x00002660;
        /**
         * Names sharing the abc_ prefix hold the consecutive values 0x2661 to 0x267b, in the same
         * order they are declared.
         */
        public static final int abc_action_bar_home_description = 0x00002661;
        public static final int abc_action_bar_up_description = 0x00002662;
        public static final int abc_action_menu_overflow_description = 0x00002663;
        public static final int abc_action_mode_done = 0x00002664;
        public static final int abc_activity_chooser_view_see_all = 0x00002665;
        public static final int abc_activitychooserview_choose_application = 0x00002666;
        public static final int abc_capital_off = 0x00002667;
        public static final int abc_capital_on = 0x00002668;
        public static final int abc_menu_alt_shortcut_label = 0x00002669;
        public static final int abc_menu_ctrl_shortcut_label = 0x0000266a;
        public static final int abc_menu_delete_shortcut_label = 0x0000266b;
        public static final int abc_menu_enter_shortcut_label = 0x0000266c;
        public static final int abc_menu_function_shortcut_label = 0x0000266d;
        public static final int abc_menu_meta_shortcut_label = 0x0000266e;
        public static final int abc_menu_shift_shortcut_label = 0x0000266f;
        public static final int abc_menu_space_shortcut_label = 0x00002670;
        public static final int abc_menu_sym_shortcut_label = 0x00002671;
        public static final int abc_prepend_shortcut_label = 0x00002672;
        public static final int abc_search_hint = 0x00002673;
        public static final int abc_searchview_description_clear = 0x00002674;
        public static final int abc_searchview_description_query = 0x00002675;
        public static final int abc_searchview_description_search = 0x00002676;
        public static final int abc_searchview_description_submit = 0x00002677;
        public static final int abc_searchview_description_voice = 0x00002678;
        public static final int abc_shareactionprovider_share_with = 0x00002679;
        public static final int abc_shareactionprovider_share_with_application = 0x0000267a;
        public static final int abc_toolbar_collapse_description = 0x0000267b;
        public static final int about_title = 0x0000267c;
        public static final int accept_and_deal_later = 0x0000267d;
        public static final int accept_and_deal_now = 0x0000267e;
        public static final int accept_appointment = 0x0000267f;
        public static final int action_info = 0x00002680;
        public static final int action_settings = 0x00002681;
        public static final int activation_success = 0x00002682;
        public static final int activity_sign_in = 0x00002683;
        public static final int add_btn = 0x00002684;
        public static final int add_dealing_feedback = 0x00002685;
        public static final int add_imgs_tips = 0x00002686;
        public static final int add_new_report = 0x00002687;
        public static final int add_revisit_record = 0x00002688;
        public static final int address_group_search_hint = 0x00002689;
        public static final int address_hint = 0x0000268a;
        /**
         * Last and highest string value, 0x268b. The field name is used exactly as written,
         * including its long suffix.
         */
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 0x0000268b;
    }
}
