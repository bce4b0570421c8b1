package com.braberel.manager;

/**
 * Resource id constants for the color, bool and attr groups.
 */
public final class R2 {
    /**
     * Attr ids run without gaps from 164 at QMUIButtonStyle to 459 at content, one per name. The
     * group therefore holds 459 - 164 + 1 = 296 entries. Names are ordered by raw character code,
     * not case-insensitively, so the QMUI names come before actionBarDivider because capital
     * letters sort before lowercase ones.
     */
    public static final class attr {
        /**
         * Every field here is a static final int with a constant initializer, so each is a
         * compile-time constant. Its value is copied into each class that reads it when that class
         * is compiled. Changing a number here has no effect on callers that are already compiled
         * until they are recompiled as well. The same property is what lets these fields serve as
         * switch case labels and annotation values, where a field that is not a constant would be
         * rejected.
         */
        public static final int QMUIButtonStyle = 164;
        public static final int QMUICommonListItemViewStyle = 165;
        public static final int QMUIGroupListSectionViewStyle = 166;
        public static final int QMUILoadingStyle = 167;
        public static final int QMUIPullLayoutStyle = 168;
        public static final int QMUIPullLoadMoreStyle = 169;
        public static final int QMUIPullRefreshLayoutStyle = 170;
        public static final int QMUIQQFaceStyle = 171;
        public static final int QMUIRadiusImageViewStyle = 172;
        public static final int QMUISeekBarStyle = 173;
        public static final int QMUISliderStyle = 174;
        public static final int QMUISliderThumbStyle = 175;
        public static final int QMUITabSegmentStyle = 176;
        public static final int QMUITipNewStyle = 177;
        public static final int QMUITipPointStyle = 178;
        public static final int QMUITopBarStyle = 179;
        public static final int actionBarDivider = 180;
        public static final int actionBarItemBackground = 181;
        public static final int actionBarPopupTheme = 182;
        public static final int actionBarSize = 183;
        public static final int actionBarSplitStyle = 184;
        public static final int actionBarStyle = 185;
        public static final int actionBarTabBarStyle = 186;
        public static final int actionBarTabStyle = 187;
        public static final int actionBarTabTextStyle = 188;
        public static final int actionBarTheme = 189;
        public static final int actionBarWidgetTheme = 190;
        public static final int actionButtonStyle = 191;
        public static final int actionDropDownStyle = 192;
        public static final int actionLayout = 193;
        public static final int actionMenuTextAppearance = 194;
        public static final int actionMenuTextColor = 195;
        public static final int actionModeBackground = 196;
        public static final int actionModeCloseButtonStyle = 197;
        public static final int actionModeCloseDrawable = 198;
        public static final int actionModeCopyDrawable = 199;
        public static final int actionModeCutDrawable = 200;
        public static final int actionModeFindDrawable = 201;
        public static final int actionModePasteDrawable = 202;
        public static final int actionModePopupWindowStyle = 203;
        public static final int actionModeSelectAllDrawable = 204;
        public static final int actionModeShareDrawable = 205;
        public static final int actionModeSplitBackground = 206;
        public static final int actionModeStyle = 207;
        public static final int actionModeWebSearchDrawable = 208;
        public static final int actionOverflowButtonStyle = 209;
        public static final int actionOverflowMenuStyle = 210;
        public static final int actionProviderClass = 211;
        public static final int actionTextColorAlpha = 212;
        public static final int actionViewClass = 213;
        public static final int activityChooserViewStyle = 214;
        public static final int actualImageScaleType = 215;
        public static final int album_dropdown_count_color = 216;
        public static final int album_dropdown_title_color = 217;
        public static final int album_element_color = 218;
        public static final int album_emptyView = 219;
        public static final int album_emptyView_textColor = 220;
        public static final int album_thumbnail_placeholder = 221;
        public static final int alertDialogButtonGroupStyle = 222;
        public static final int alertDialogCenterButtons = 223;
        public static final int alertDialogStyle = 224;
        public static final int alertDialogTheme = 225;
        public static final int alignContent = 226;
        public static final int alignItems = 227;
        public static final int allowStacking = 228;
        /**
         * alpha (229) sits before alphabeticModifiers (230) because a name that is a prefix of
         * another sorts first. The same rule puts background before backgroundColor and color
         * before colorAccent. A new name inserted here with the run kept gap-free would shift
         * alphabeticModifiers to 231 and every later attr up by one, so content would become 460.
         */
        public static final int alpha = 229;
        public static final int alphabeticModifiers = 230;
        public static final int altSrc = 231;
        public static final int animate_relativeTo = 232;
        /**
         * animationMode comes before animation_duration because 'M' has a lower character code
         * than '_'. Underscore sorts after every capital letter and before every lowercase letter.
         * That is also why appBarLayoutStyle precedes app_content_bg_color, and
         * app_skin_alpha_test precedes applyMotionScene.
         */
        public static final int animationMode = 233;
        public static final int animation_duration = 234;
        public static final int appBarLayoutStyle = 235;
        public static final int app_content_bg_color = 236;
        public static final int app_primary_color = 237;
        public static final int app_skin_alpha_test = 238;
        public static final int app_skin_btn_test_bg = 239;
        public static final int app_skin_btn_test_bg_single = 240;
        public static final int app_skin_btn_test_border = 241;
        public static final int app_skin_btn_test_border_single = 242;
        public static final int app_skin_common_background = 243;
        public static final int app_skin_common_background_1 = 244;
        public static final int app_skin_common_desc_text_color = 245;
        public static final int app_skin_common_img_tint_color = 246;
        public static final int app_skin_common_title_text_color = 247;
        public static final int app_skin_home_text_color = 248;
        public static final int app_skin_progress_bar_bg_color = 249;
        public static final int app_skin_progress_bar_progress_color = 250;
        public static final int app_skin_progress_bar_text_color = 251;
        public static final int app_skin_span_normal_bg_color = 252;
        public static final int app_skin_span_normal_text_color = 253;
        public static final int app_skin_span_pressed_bg_color = 254;
        public static final int app_skin_span_pressed_text_color = 255;
        public static final int applyMotionScene = 256;
        public static final int arcMode = 257;
        public static final int arrowHeadLength = 258;
        public static final int arrowShaftLength = 259;
        public static final int aspectRatioX = 260;
        public static final int aspectRatioY = 261;
        public static final int attributeName = 262;
        public static final int autoCompleteTextViewStyle = 263;
        public static final int autoSizeMaxTextSize = 264;
        public static final int autoSizeMinTextSize = 265;
        public static final int autoSizePresetSizes = 266;
        public static final int autoSizeStepGranularity = 267;
        public static final int autoSizeTextType = 268;
        public static final int autoTransition = 269;
        public static final int average_number = 270;
        public static final int average_ratio = 271;
        public static final int average_space = 272;
        public static final int background = 273;
        public static final int backgroundColor = 274;
        public static final int backgroundImage = 275;
        public static final int backgroundInsetBottom = 276;
        public static final int backgroundInsetEnd = 277;
        public static final int backgroundInsetStart = 278;
        public static final int backgroundInsetTop = 279;
        public static final int backgroundOverlayColorAlpha = 280;
        public static final int backgroundSplit = 281;
        public static final int backgroundStacked = 282;
        public static final int backgroundTint = 283;
        public static final int backgroundTintMode = 284;
        public static final int badgeGravity = 285;
        public static final int badgeStyle = 286;
        public static final int badgeTextColor = 287;
        public static final int barLength = 288;
        public static final int barrierAllowsGoneWidgets = 289;
        public static final int barrierDirection = 290;
        public static final int barrierMargin = 291;
        public static final int behavior_autoHide = 292;
        public static final int behavior_autoShrink = 293;
        public static final int behavior_draggable = 294;
        public static final int behavior_expandedOffset = 295;
        public static final int behavior_fitToContents = 296;
        public static final int behavior_halfExpandedRatio = 297;
        public static final int behavior_hideable = 298;
        public static final int behavior_overlapTop = 299;
        public static final int behavior_peekHeight = 300;
        public static final int behavior_saveFlags = 301;
        public static final int behavior_skipCollapsed = 302;
        public static final int bgColor = 303;
        public static final int borderActiveColor = 304;
        public static final int borderColor = 305;
        public static final int borderWidth = 306;
        /**
         * border_color is a separate entry from borderColor, with id 307 against 305. Code that
         * reads one never sees the other. border_width (309) and borderWidth (306) are likewise
         * distinct.
         */
        public static final int border_color = 307;
        public static final int border_overlay = 308;
        public static final int border_width = 309;
        public static final int borderlessButtonStyle = 310;
        public static final int bottomAppBarStyle = 311;
        public static final int bottomEdgeSwipeOffset = 312;
        public static final int bottomNavigationStyle = 313;
        public static final int bottomSheetDialogTheme = 314;
        public static final int bottomSheetStyle = 315;
        public static final int bottomToolbar_apply_textColor = 316;
        public static final int bottomToolbar_bg = 317;
        public static final int bottomToolbar_preview_textColor = 318;
        public static final int boxBackgroundColor = 319;
        public static final int boxBackgroundMode = 320;
        public static final int boxCollapsedPaddingTop = 321;
        public static final int boxCornerRadiusBottomEnd = 322;
        public static final int boxCornerRadiusBottomStart = 323;
        public static final int boxCornerRadiusTopEnd = 324;
        public static final int boxCornerRadiusTopStart = 325;
        public static final int boxStrokeColor = 326;
        public static final int boxStrokeErrorColor = 327;
        public static final int boxStrokeWidth = 328;
        public static final int boxStrokeWidthFocused = 329;
        public static final int brightness = 330;
        public static final int buttonBarButtonStyle = 331;
        public static final int buttonBarNegativeButtonStyle = 332;
        public static final int buttonBarNeutralButtonStyle = 333;
        public static final int buttonBarPositiveButtonStyle = 334;
        public static final int buttonBarStyle = 335;
        public static final int buttonCompat = 336;
        public static final int buttonGravity = 337;
        public static final int buttonIconDimen = 338;
        public static final int buttonPanelSideLayout = 339;
        public static final int buttonStyle = 340;
        public static final int buttonStyleSmall = 341;
        public static final int buttonTint = 342;
        public static final int buttonTintMode = 343;
        public static final int calendar_content_view_id = 344;
        public static final int calendar_height = 345;
        public static final int calendar_match_parent = 346;
        public static final int calendar_padding = 347;
        public static final int calendar_show_mode = 348;
        public static final int capture_textColor = 349;
        public static final int cardBackgroundColor = 350;
        public static final int cardCornerRadius = 351;
        public static final int cardElevation = 352;
        public static final int cardForegroundColor = 353;
        public static final int cardMaxElevation = 354;
        public static final int cardPreventCornerOverlap = 355;
        public static final int cardUseCompatPadding = 356;
        public static final int cardViewStyle = 357;
        public static final int centerView = 358;
        public static final int chainUseRtl = 359;
        public static final int checkboxStyle = 360;
        public static final int checkedButton = 361;
        public static final int checkedChip = 362;
        public static final int checkedIcon = 363;
        public static final int checkedIconEnabled = 364;
        public static final int checkedIconMargin = 365;
        public static final int checkedIconSize = 366;
        public static final int checkedIconTint = 367;
        public static final int checkedIconVisible = 368;
        public static final int checkedTextViewStyle = 369;
        public static final int chipBackgroundColor = 370;
        public static final int chipCornerRadius = 371;
        public static final int chipEndPadding = 372;
        public static final int chipGroupStyle = 373;
        public static final int chipIcon = 374;
        public static final int chipIconEnabled = 375;
        public static final int chipIconSize = 376;
        public static final int chipIconTint = 377;
        public static final int chipIconVisible = 378;
        public static final int chipMinHeight = 379;
        public static final int chipMinTouchTargetSize = 380;
        public static final int chipSpacing = 381;
        public static final int chipSpacingHorizontal = 382;
        public static final int chipSpacingVertical = 383;
        public static final int chipStandaloneStyle = 384;
        public static final int chipStartPadding = 385;
        public static final int chipStrokeColor = 386;
        public static final int chipStrokeWidth = 387;
        public static final int chipStyle = 388;
        public static final int chipSurfaceColor = 389;
        public static final int circleRadius = 390;
        public static final int circle_color = 391;
        public static final int circularProgressIndicatorStyle = 392;
        /**
         * The citv_ names come before the civ_ names because 't' sorts before 'v'.
         * citv_border_color (393) and civ_border_color (401) are separate from border_color (307)
         * and from each other.
         */
        public static final int citv_border_color = 393;
        public static final int citv_border_overlay = 394;
        public static final int citv_border_width = 395;
        public static final int citv_fill_color = 396;
        public static final int citv_text_color = 397;
        public static final int citv_text_padding = 398;
        public static final int citv_text_size = 399;
        public static final int citv_text_text = 400;
        public static final int civ_border_color = 401;
        public static final int civ_border_overlay = 402;
        public static final int civ_border_width = 403;
        public static final int civ_circle_background_color = 404;
        public static final int civ_fill_color = 405;
        public static final int clear_icon_src = 406;
        public static final int clickAction = 407;
        public static final int clickToClose = 408;
        public static final int clockFaceBackgroundColor = 409;
        public static final int clockHandColor = 410;
        public static final int clockIcon = 411;
        public static final int clockNumberTextColor = 412;
        public static final int closeIcon = 413;
        public static final int closeIconEnabled = 414;
        public static final int closeIconEndPadding = 415;
        public static final int closeIconSize = 416;
        public static final int closeIconStartPadding = 417;
        public static final int closeIconTint = 418;
        public static final int closeIconVisible = 419;
        public static final int closeItemLayout = 420;
        public static final int collapseContentDescription = 421;
        public static final int collapseIcon = 422;
        public static final int collapsedSize = 423;
        public static final int collapsedTitleGravity = 424;
        public static final int collapsedTitleTextAppearance = 425;
        public static final int collapsingToolbarLayoutStyle = 426;
        public static final int color = 427;
        public static final int colorAccent = 428;
        public static final int colorBackgroundFloating = 429;
        public static final int colorButtonNormal = 430;
        public static final int colorControlActivated = 431;
        public static final int colorControlHighlight = 432;
        public static final int colorControlNormal = 433;
        public static final int colorError = 434;
        public static final int colorOnBackground = 435;
        public static final int colorOnError = 436;
        public static final int colorOnPrimary = 437;
        public static final int colorOnPrimarySurface = 438;
        public static final int colorOnSecondary = 439;
        public static final int colorOnSurface = 440;
        public static final int colorPrimary = 441;
        public static final int colorPrimaryDark = 442;
        public static final int colorPrimarySurface = 443;
        public static final int colorPrimaryVariant = 444;
        public static final int colorSecondary = 445;
        public static final int colorSecondaryVariant = 446;
        public static final int colorSurface = 447;
        public static final int colorSwitchThumbNormal = 448;
        public static final int commitIcon = 449;
        public static final int comui_toolbar_backSrc = 450;
        public static final int comui_toolbar_background = 451;
        public static final int comui_toolbar_textColor = 452;
        /**
         * constraintSet, constraintSetEnd and constraintSetStart precede constraint_referenced_ids
         * because 'S' sorts before '_'. constraints follows them because '_' sorts before 's'.
         */
        public static final int constraintSet = 453;
        public static final int constraintSetEnd = 454;
        public static final int constraintSetStart = 455;
        public static final int constraint_referenced_ids = 456;
        public static final int constraint_referenced_tags = 457;
        public static final int constraints = 458;
        /**
         * This is the last attr id. The three ranges shown are 164 to 459, 2075 to 2078 and 2628
         * to 2800, and they do not overlap, so each value belongs to exactly one constant in one
         * group. Any growth must keep that true. The attr run can take 2075 - 460 = 1615 more ids
         * before it would reach the first bool id.
         */
        public static final int content = 459;
    }

    /**
     * Bool ids run from 2075 to 2078, four entries in the same character-code order.
     * abc_action_bar_embed_tabs comes before abc_allow_stacked_button_bar because 'c' sorts before
     * 'l'.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 2075;
        public static final int abc_allow_stacked_button_bar = 2076;
        public static final int abc_config_actionMenuItemAllCaps = 2077;
        public static final int mtrl_btn_textappearance_all_caps = 2078;
    }

    /**
     * Color ids run without gaps from 2628 at qmui_config_color_separator_darken to 2800 at
     * zhihu_primary_dark. That gives 2800 - 2628 + 1 = 173 entries, in the same character-code
     * order as the other groups.
     */
    public static final class color {
        public static final int qmui_config_color_separator_darken = 2628;
        public static final int qmui_config_color_transparent = 2629;
        public static final int qmui_config_color_white = 2630;
        public static final int qmui_drawable_color_list_pressed = 2631;
        public static final int qmui_drawable_color_list_separator = 2632;
        public static final int qmui_s_link_color = 2633;
        public static final int qmui_s_list_item_text_color = 2634;
        public static final int qmui_s_switch_text_color = 2635;
        public static final int qmui_s_transparent = 2636;
        public static final int qmui_topbar_text_color = 2637;
        /**
         * radio_button_selector precedes radiobutton_themeable_attribute_color because '_' sorts
         * before 'b'. That name in turn precedes radiusImageView_border_color because 'o' sorts
         * before 'u'.
         */
        public static final int radio_button_selector = 2638;
        public static final int radiobutton_themeable_attribute_color = 2639;
        public static final int radiusImageView_border_color = 2640;
        public static final int radiusImageView_selected_border_color = 2641;
        public static final int radiusImageView_selected_mask_color = 2642;
        public static final int record_txt_color = 2643;
        /**
         * red (2644) and red_ff1d32 (2645) are two distinct constants. The shorter name comes
         * first under the prefix rule.
         */
        public static final int red = 2644;
        public static final int red_ff1d32 = 2645;
        public static final int result_image_border = 2646;
        public static final int result_minor_text = 2647;
        public static final int result_points = 2648;
        public static final int result_text = 2649;
        public static final int result_view = 2650;
        public static final int ripple_material_dark = 2651;
        public static final int ripple_material_light = 2652;
        /**
         * The s_app_color_ and s_btn_ names come before sao_txt_color because '_' sorts before
         * 'a'.
         */
        public static final int s_app_color_blue_2 = 2653;
        public static final int s_app_color_blue_3 = 2654;
        public static final int s_app_color_blue_to_red = 2655;
        public static final int s_app_color_gray = 2656;
        public static final int s_app_color_gray_dark = 2657;
        public static final int s_btn_blue = 2658;
        public static final int s_btn_gray = 2659;
        public static final int s_topbar_btn_color = 2660;
        public static final int sao_txt_color = 2661;
        public static final int sbc_header_text = 2662;
        public static final int sbc_header_view = 2663;
        public static final int sbc_layout_view = 2664;
        public static final int sbc_list_item = 2665;
        public static final int sbc_page_number_text = 2666;
        public static final int sbc_snippet_text = 2667;
        public static final int scan_options_text_color = 2668;
        public static final int search_back_color = 2669;
        public static final int search_bg = 2670;
        public static final int search_hint = 2671;
        public static final int search_text = 2672;
        public static final int secondary_divider = 2673;
        public static final int secondary_text_default_material_dark = 2674;
        public static final int secondary_text_default_material_light = 2675;
        public static final int secondary_text_disabled_material_dark = 2676;
        public static final int secondary_text_disabled_material_light = 2677;
        public static final int select_change_clarity_color = 2678;
        public static final int selector_decoration_text_color = 2679;
        public static final int send_order_item_task_num = 2680;
        public static final int send_order_item_text = 2681;
        public static final int service_order_bg = 2682;
        public static final int share_text = 2683;
        public static final int share_view = 2684;
        public static final int sort_selected = 2685;
        public static final int sr_color_primary = 2686;
        /**
         * status_green (2687) and status_green2 (2688) are separate entries. The shorter name
         * sorts first.
         */
        public static final int status_green = 2687;
        public static final int status_green2 = 2688;
        public static final int status_text = 2689;
        public static final int status_view = 2690;
        public static final int switch_address_divider = 2691;
        public static final int switch_thumb_disabled_material_dark = 2692;
        public static final int switch_thumb_disabled_material_light = 2693;
        public static final int switch_thumb_material_dark = 2694;
        public static final int switch_thumb_material_light = 2695;
        public static final int switch_thumb_normal_material_dark = 2696;
        public static final int switch_thumb_normal_material_light = 2697;
        public static final int tab_and_button_color_for_epatrol = 2698;
        public static final int tab_blue = 2699;
        public static final int tab_blue_1e85fc = 2700;
        public static final int tab_panel_bg = 2701;
        public static final int tab_panel_divider = 2702;
        public static final int tab_unselect_gray = 2703;
        public static final int tag_color_blue = 2704;
        public static final int tag_color_green = 2705;
        public static final int tag_color_orange = 2706;
        public static final int test_mtrl_calendar_day = 2707;
        public static final int test_mtrl_calendar_day_selected = 2708;
        public static final int text_blue = 2709;
        /**
         * text_color_g precedes text_gray because 'c' sorts before 'g' at the sixth character.
         */
        public static final int text_color_g = 2710;
        public static final int text_gray = 2711;
        public static final int text_green = 2712;
        public static final int text_green2 = 2713;
        public static final int text_hint = 2714;
        public static final int text_hint2 = 2715;
        public static final int text_hint_b0b1b9 = 2716;
        public static final int text_line = 2717;
        public static final int text_list_color = 2718;
        public static final int text_normal = 2719;
        public static final int text_normal2 = 2720;
        public static final int text_primary_fill_btn = 2721;
        public static final int text_red = 2722;
        public static final int text_secondary = 2723;
        public static final int text_sticker_black_easy_photos = 2724;
        public static final int text_sticker_blue_easy_photos = 2725;
        public static final int text_sticker_cyan_easy_photos = 2726;
        public static final int text_sticker_editor_fragment_bar_easy_photos = 2727;
        public static final int text_sticker_editor_fragment_bg_easy_photos = 2728;
        public static final int text_sticker_gray_easy_photos = 2729;
        public static final int text_sticker_green_easy_photos = 2730;
        public static final int text_sticker_orange_easy_photos = 2731;
        public static final int text_sticker_purple_easy_photos = 2732;
        public static final int text_sticker_red_easy_photos = 2733;
        public static final int text_sticker_white_easy_photos = 2734;
        public static final int text_sticker_yellow_easy_photos = 2735;
        public static final int title_text_color = 2736;
        public static final int tooltip_background_dark = 2737;
        public static final int tooltip_background_light = 2738;
        /**
         * transparent (2739), transparent2 (2740) and transparent_easy_photos (2741) sort in that
         * order because '2' has a lower code than '_'. All three are distinct from
         * qmui_config_color_transparent (2629) and qmui_s_transparent (2636).
         */
        public static final int transparent = 2739;
        public static final int transparent2 = 2740;
        public static final int transparent_easy_photos = 2741;
        public static final int tx_black = 2742;
        public static final int txt_select = 2743;
        public static final int txt_unselect = 2744;
        public static final int uimage_divider_line = 2745;
        public static final int uimage_font_color_gray = 2746;
        public static final int uimage_font_main = 2747;
        public static final int uimage_image_checked_bg = 2748;
        public static final int uimage_test = 2749;
        public static final int uimage_wall_bg = 2750;
        public static final int uimage_white = 2751;
        public static final int upsdk_blue_text_007dff = 2752;
        public static final int upsdk_category_button_select_pressed = 2753;
        public static final int upsdk_color_gray_1 = 2754;
        public static final int upsdk_color_gray_10 = 2755;
        public static final int upsdk_color_gray_7 = 2756;
        public static final int upsdk_white = 2757;
        public static final int viewfinder_frame = 2758;
        public static final int viewfinder_laser = 2759;
        public static final int viewfinder_mask = 2760;
        public static final int visit_list_today_back = 2761;
        public static final int visit_result_title_back = 2762;
        public static final int visitor_divider_line = 2763;
        public static final int visitor_new_green = 2764;
        /**
         * wheel_black precedes wheel_default_background, and the wheel_text_color_ names precede
         * the wheel_title_bar_ names because 'e' sorts before 'i'.
         */
        public static final int wheel_black = 2765;
        public static final int wheel_default_background = 2766;
        public static final int wheel_text_color_1 = 2767;
        public static final int wheel_text_color_2 = 2768;
        public static final int wheel_text_color_3 = 2769;
        public static final int wheel_text_color_4 = 2770;
        public static final int wheel_title_bar_background_color = 2771;
        public static final int wheel_title_bar_cancel_color = 2772;
        public static final int wheel_title_bar_ok_color = 2773;
        public static final int wheel_title_bar_title_color = 2774;
        public static final int wheel_white = 2775;
        public static final int white = 2776;
        public static final int white_easy_photos = 2777;
        public static final int zhihu_album_dropdown_count_text = 2778;
        public static final int zhihu_album_dropdown_thumbnail_placeholder = 2779;
        public static final int zhihu_album_dropdown_title_text = 2780;
        public static final int zhihu_album_empty_view = 2781;
        public static final int zhihu_album_popup_bg = 2782;
        public static final int zhihu_bottom_toolbar_apply = 2783;
        public static final int zhihu_bottom_toolbar_apply_text = 2784;
        public static final int zhihu_bottom_toolbar_apply_text_disable = 2785;
        public static final int zhihu_bottom_toolbar_bg = 2786;
        public static final int zhihu_bottom_toolbar_preview = 2787;
        public static final int zhihu_bottom_toolbar_preview_text = 2788;
        public static final int zhihu_bottom_toolbar_preview_text_disable = 2789;
        public static final int zhihu_capture = 2790;
        public static final int zhihu_item_checkCircle_backgroundColor = 2791;
        public static final int zhihu_item_checkCircle_borderColor = 2792;
        public static final int zhihu_item_placeholder = 2793;
        public static final int zhihu_page_bg = 2794;
        public static final int zhihu_preview_bottom_toolbar_apply = 2795;
        public static final int zhihu_preview_bottom_toolbar_apply_text = 2796;
        public static final int zhihu_preview_bottom_toolbar_apply_text_disable = 2797;
        public static final int zhihu_preview_bottom_toolbar_back_text = 2798;
        public static final int zhihu_primary = 2799;
        /**
         * This is the last color id. A color name added after it, keeping the run gap-free, would
         * take 2801. A name inserted earlier in the order would push this one to 2801 and shift
         * each entry after the insertion point up by one.
         */
        public static final int zhihu_primary_dark = 2800;
    }
}
