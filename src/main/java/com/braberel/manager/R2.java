package com.braberel.manager;

/**
 * Every field here is a public static final int set from a literal, so it is a compile-time
 * constant. Classes that read one copy its value into their own bytecode at compile time. If a
 * value here changes, every class using it must be recompiled, or it keeps the old number with no
 * error.
 */
public final class R2 {

    /**
     * Fields are listed in name order, and most groups also climb by one in that order. Some do
     * not, so code must not assume a later field holds a larger value or that neighbours differ by
     * exactly one.
     */
    public static final class styleable {

        /**
         * The CalendarView_ fields run from 12751 to 12785, each one more than the field above.
         * For example, week_view is 12767 and week_view_scrollable is 12768.
         */
        public static final int CalendarView_scheme_month_text_color = 12751;
        public static final int CalendarView_scheme_text = 12752;
        public static final int CalendarView_scheme_text_color = 12753;
        public static final int CalendarView_scheme_theme_color = 12754;
        public static final int CalendarView_select_mode = 12755;
        public static final int CalendarView_selected_lunar_text_color = 12756;
        public static final int CalendarView_selected_text_color = 12757;
        public static final int CalendarView_selected_theme_color = 12758;
        public static final int CalendarView_week_background = 12759;
        public static final int CalendarView_week_bar_height = 12760;
        public static final int CalendarView_week_bar_view = 12761;
        public static final int CalendarView_week_line_background = 12762;
        public static final int CalendarView_week_line_margin = 12763;
        public static final int CalendarView_week_start_with = 12764;
        public static final int CalendarView_week_text_color = 12765;
        public static final int CalendarView_week_text_size = 12766;
        public static final int CalendarView_week_view = 12767;
        public static final int CalendarView_week_view_scrollable = 12768;
        public static final int CalendarView_year_view = 12769;
        public static final int CalendarView_year_view_background = 12770;
        public static final int CalendarView_year_view_current_day_text_color = 12771;
        public static final int CalendarView_year_view_day_text_color = 12772;
        public static final int CalendarView_year_view_day_text_size = 12773;
        public static final int CalendarView_year_view_month_height = 12774;
        public static final int CalendarView_year_view_month_margin_bottom = 12775;
        public static final int CalendarView_year_view_month_margin_top = 12776;
        public static final int CalendarView_year_view_month_text_color = 12777;
        public static final int CalendarView_year_view_month_text_size = 12778;
        public static final int CalendarView_year_view_padding = 12779;
        public static final int CalendarView_year_view_scheme_color = 12780;
        public static final int CalendarView_year_view_scrollable = 12781;
        public static final int CalendarView_year_view_select_text_color = 12782;
        public static final int CalendarView_year_view_week_height = 12783;
        public static final int CalendarView_year_view_week_text_color = 12784;
        public static final int CalendarView_year_view_week_text_size = 12785;
        /**
         * The CardView_ group spans 12786 to 12798, which is 13 values for 13 fields.
         * android_minWidth holds the lowest value, 12786, even though android_minHeight is listed
         * first with 12787.
         */
        public static final int CardView_android_minHeight = 12787;
        public static final int CardView_android_minWidth = 12786;
        public static final int CardView_cardBackgroundColor = 12788;
        public static final int CardView_cardCornerRadius = 12789;
        public static final int CardView_cardElevation = 12790;
        public static final int CardView_cardMaxElevation = 12791;
        public static final int CardView_cardPreventCornerOverlap = 12792;
        public static final int CardView_cardUseCompatPadding = 12793;
        public static final int CardView_contentPadding = 12794;
        public static final int CardView_contentPaddingBottom = 12795;
        public static final int CardView_contentPaddingLeft = 12796;
        public static final int CardView_contentPaddingRight = 12797;
        public static final int CardView_contentPaddingTop = 12798;
        /**
         * The Chip_ group spans 12799 to 12840, which is 42 values for 42 fields. The six android_
         * fields take 12799 to 12805 in an order unlike their name order: textAppearance is 12799,
         * textSize is 12800, textColor is 12801, and checkable, listed first, is 12805.
         */
        public static final int Chip_android_checkable = 12805;

        public static final int Chip_android_ellipsize = 12802;
        public static final int Chip_android_maxWidth = 12803;
        public static final int Chip_android_text = 12804;
        public static final int Chip_android_textAppearance = 12799;
        public static final int Chip_android_textColor = 12801;
        public static final int Chip_android_textSize = 12800;
        /**
         * From checkedIcon at 12806 onward, the Chip_ values rise by one in name order through
         * textStartPadding at 12840.
         */
        public static final int Chip_checkedIcon = 12806;
        public static final int Chip_checkedIconEnabled = 12807;
        public static final int Chip_checkedIconTint = 12808;
        public static final int Chip_checkedIconVisible = 12809;
        public static final int Chip_chipBackgroundColor = 12810;
        public static final int Chip_chipCornerRadius = 12811;
        public static final int Chip_chipEndPadding = 12812;
        public static final int Chip_chipIcon = 12813;
        public static final int Chip_chipIconEnabled = 12814;
        public static final int Chip_chipIconSize = 12815;
        public static final int Chip_chipIconTint = 12816;
        public static final int Chip_chipIconVisible = 12817;
        public static final int Chip_chipMinHeight = 12818;
        public static final int Chip_chipMinTouchTargetSize = 12819;
        public static final int Chip_chipStartPadding = 12820;
        public static final int Chip_chipStrokeColor = 12821;
        public static final int Chip_chipStrokeWidth = 12822;
        public static final int Chip_chipSurfaceColor = 12823;
        public static final int Chip_closeIcon = 12824;
        public static final int Chip_closeIconEnabled = 12825;
        public static final int Chip_closeIconEndPadding = 12826;
        public static final int Chip_closeIconSize = 12827;
        public static final int Chip_closeIconStartPadding = 12828;
        public static final int Chip_closeIconTint = 12829;
        public static final int Chip_closeIconVisible = 12830;
        public static final int Chip_ensureMinTouchTargetSize = 12831;
        public static final int Chip_hideMotionSpec = 12832;
        public static final int Chip_iconEndPadding = 12833;
        public static final int Chip_iconStartPadding = 12834;
        public static final int Chip_rippleColor = 12835;
        public static final int Chip_shapeAppearance = 12836;
        public static final int Chip_shapeAppearanceOverlay = 12837;
        public static final int Chip_showMotionSpec = 12838;
        public static final int Chip_textEndPadding = 12839;
        public static final int Chip_textStartPadding = 12840;
        /**
         * ChipGroup_ continues straight on from Chip_, at 12841 to 12847. Adding a field to Chip_
         * that takes the next value would collide with checkedChip.
         */
        public static final int ChipGroup_checkedChip = 12841;
        public static final int ChipGroup_chipSpacing = 12842;
        public static final int ChipGroup_chipSpacingHorizontal = 12843;
        public static final int ChipGroup_chipSpacingVertical = 12844;
        public static final int ChipGroup_selectionRequired = 12845;
        public static final int ChipGroup_singleLine = 12846;
        public static final int ChipGroup_singleSelection = 12847;
        /**
         * CircleImageView_ holds both plain names, such as border_color at 12848, and
         * civ_-prefixed names, such as civ_border_color at 12851. These are separate fields with
         * separate values, so code reading one does not see the other.
         */
        public static final int CircleImageView_border_color = 12848;
        public static final int CircleImageView_border_overlay = 12849;
        public static final int CircleImageView_border_width = 12850;
        public static final int CircleImageView_civ_border_color = 12851;
        public static final int CircleImageView_civ_border_overlay = 12852;
        public static final int CircleImageView_civ_border_width = 12853;
        public static final int CircleImageView_civ_circle_background_color = 12854;
        public static final int CircleImageView_civ_fill_color = 12855;
        public static final int CircleProgressBar_mlpb_arrow_height = 12856;
        public static final int CircleProgressBar_mlpb_arrow_width = 12857;
        public static final int CircleProgressBar_mlpb_background_color = 12858;
        public static final int CircleProgressBar_mlpb_enable_circle_background = 12859;
        public static final int CircleProgressBar_mlpb_inner_radius = 12860;
        public static final int CircleProgressBar_mlpb_max = 12861;
        public static final int CircleProgressBar_mlpb_progress = 12862;
        public static final int CircleProgressBar_mlpb_progress_color = 12863;
        public static final int CircleProgressBar_mlpb_progress_stoke_width = 12864;
        public static final int CircleProgressBar_mlpb_progress_text_color = 12865;
        public static final int CircleProgressBar_mlpb_progress_text_size = 12866;
        public static final int CircleProgressBar_mlpb_progress_text_visibility = 12867;
        public static final int CircleProgressBar_mlpb_show_arrow = 12868;
        public static final int CircleTextImageView_citv_border_color = 12869;
        public static final int CircleTextImageView_citv_border_overlay = 12870;
        public static final int CircleTextImageView_citv_border_width = 12871;
        public static final int CircleTextImageView_citv_fill_color = 12872;
        public static final int CircleTextImageView_citv_text_color = 12873;
        public static final int CircleTextImageView_citv_text_padding = 12874;
        public static final int CircleTextImageView_citv_text_size = 12875;
        public static final int CircleTextImageView_citv_text_text = 12876;
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 12877;
        public static final int CircularProgressIndicator_indicatorInset = 12878;
        public static final int CircularProgressIndicator_indicatorSize = 12879;
        public static final int ClassicsFooter_srlAccentColor = 12880;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 12881;
        public static final int ClassicsFooter_srlDrawableArrow = 12882;
        public static final int ClassicsFooter_srlDrawableArrowSize = 12883;
        public static final int ClassicsFooter_srlDrawableMarginRight = 12884;
        public static final int ClassicsFooter_srlDrawableProgress = 12885;
        public static final int ClassicsFooter_srlDrawableProgressSize = 12886;
        public static final int ClassicsFooter_srlDrawableSize = 12887;
        public static final int ClassicsFooter_srlFinishDuration = 12888;
        public static final int ClassicsFooter_srlPrimaryColor = 12889;
        public static final int ClassicsFooter_srlTextFailed = 12890;
        public static final int ClassicsFooter_srlTextFinish = 12891;
        public static final int ClassicsFooter_srlTextLoading = 12892;
        public static final int ClassicsFooter_srlTextNothing = 12893;
        public static final int ClassicsFooter_srlTextPulling = 12894;
        public static final int ClassicsFooter_srlTextRefreshing = 12895;
        public static final int ClassicsFooter_srlTextRelease = 12896;
        public static final int ClassicsFooter_srlTextSizeTitle = 12897;
        public static final int ClearEditText_iconClear = 12898;
        public static final int ClockFaceView_clockFaceBackgroundColor = 12899;
        public static final int ClockFaceView_clockNumberTextColor = 12900;
        public static final int ClockHandView_clockHandColor = 12901;
        public static final int ClockHandView_materialCircleRadius = 12902;
        public static final int ClockHandView_selectorSize = 12903;
        /**
         * The CollapsingToolbarLayout_ group spans 12904 to 12922. The two Layout_ fields are
         * listed first but hold the top two values, 12921 and 12922, after toolbarId at 12920.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 12921;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 12922;
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 12904;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 12905;
        public static final int CollapsingToolbarLayout_contentScrim = 12906;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 12907;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 12908;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 12909;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 12910;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 12911;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 12912;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 12913;
        public static final int CollapsingToolbarLayout_maxLines = 12914;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 12915;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 12916;
        public static final int CollapsingToolbarLayout_statusBarScrim = 12917;
        public static final int CollapsingToolbarLayout_title = 12918;
        public static final int CollapsingToolbarLayout_titleEnabled = 12919;
        public static final int CollapsingToolbarLayout_toolbarId = 12920;
        /**
         * ColorStateListItem_ values run against name order. android_color is 12923, android_alpha
         * is 12924, and the plain alpha is 12925.
         */
        public static final int ColorStateListItem_alpha = 12925;
        public static final int ColorStateListItem_android_alpha = 12924;
        public static final int ColorStateListItem_android_color = 12923;
        public static final int CommonTabLayout_tl_divider_color = 12926;
        public static final int CommonTabLayout_tl_divider_padding = 12927;
        public static final int CommonTabLayout_tl_divider_width = 12928;
        public static final int CommonTabLayout_tl_iconGravity = 12929;
        public static final int CommonTabLayout_tl_iconHeight = 12930;
        public static final int CommonTabLayout_tl_iconMargin = 12931;
        public static final int CommonTabLayout_tl_iconVisible = 12932;
        public static final int CommonTabLayout_tl_iconWidth = 12933;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 12934;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 12935;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 12936;
        public static final int CommonTabLayout_tl_indicator_color = 12937;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 12938;
        public static final int CommonTabLayout_tl_indicator_gravity = 12939;
        public static final int CommonTabLayout_tl_indicator_height = 12940;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 12941;
        public static final int CommonTabLayout_tl_indicator_margin_left = 12942;
        public static final int CommonTabLayout_tl_indicator_margin_right = 12943;
        public static final int CommonTabLayout_tl_indicator_margin_top = 12944;
        public static final int CommonTabLayout_tl_indicator_style = 12945;
        public static final int CommonTabLayout_tl_indicator_width = 12946;
        public static final int CommonTabLayout_tl_tab_padding = 12947;
        public static final int CommonTabLayout_tl_tab_space_equal = 12948;
        public static final int CommonTabLayout_tl_tab_width = 12949;
        public static final int CommonTabLayout_tl_textAllCaps = 12950;
        public static final int CommonTabLayout_tl_textBold = 12951;
        public static final int CommonTabLayout_tl_textSelectColor = 12952;
        public static final int CommonTabLayout_tl_textUnselectColor = 12953;
        public static final int CommonTabLayout_tl_textsize = 12954;
        public static final int CommonTabLayout_tl_underline_color = 12955;
        public static final int CommonTabLayout_tl_underline_gravity = 12956;
        public static final int CommonTabLayout_tl_underline_height = 12957;
        /**
         * CompoundButton_ ends at 12961, and the next group shown starts at 13072. Values are not
         * contiguous across groups, so a range of numbers cannot be used to test which group a
         * value belongs to.
         */
        public static final int CompoundButton_android_button = 12958;
        public static final int CompoundButton_buttonCompat = 12959;
        public static final int CompoundButton_buttonTint = 12960;
        public static final int CompoundButton_buttonTintMode = 12961;
        /**
         * The ConstraintLayout_Layout_ group spans 13072 to 13162, which is 91 values for 91
         * fields. The android_ fields fill 13072 to 13085 in an order unlike their name order:
         * orientation is 13072 and elevation, listed first, is 13085.
         */
        public static final int ConstraintLayout_Layout_android_elevation = 13085;
        public static final int ConstraintLayout_Layout_android_maxHeight = 13080;
        public static final int ConstraintLayout_Layout_android_maxWidth = 13079;
        public static final int ConstraintLayout_Layout_android_minHeight = 13082;
        public static final int ConstraintLayout_Layout_android_minWidth = 13081;
        public static final int ConstraintLayout_Layout_android_orientation = 13072;
        public static final int ConstraintLayout_Layout_android_padding = 13073;
        public static final int ConstraintLayout_Layout_android_paddingBottom = 13077;
        public static final int ConstraintLayout_Layout_android_paddingEnd = 13084;
        public static final int ConstraintLayout_Layout_android_paddingLeft = 13074;
        public static final int ConstraintLayout_Layout_android_paddingRight = 13076;
        public static final int ConstraintLayout_Layout_android_paddingStart = 13083;
        public static final int ConstraintLayout_Layout_android_paddingTop = 13075;
        public static final int ConstraintLayout_Layout_android_visibility = 13078;
        /**
         * From barrierAllowsGoneWidgets at 13086 onward, the ConstraintLayout_Layout_ values rise
         * by one in name order through layout_optimizationLevel at 13162.
         */
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 13086;
        public static final int ConstraintLayout_Layout_barrierDirection = 13087;
        public static final int ConstraintLayout_Layout_barrierMargin = 13088;
        public static final int ConstraintLayout_Layout_chainUseRtl = 13089;
        public static final int ConstraintLayout_Layout_constraintSet = 13090;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 13091;
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 13092;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 13093;
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 13094;
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 13095;
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 13096;
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 13097;
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 13098;
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 13099;
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 13100;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 13101;
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 13102;
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 13103;
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 13104;
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 13105;
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 13106;
        public static final int ConstraintLayout_Layout_flow_verticalBias = 13107;
        public static final int ConstraintLayout_Layout_flow_verticalGap = 13108;
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 13109;
        public static final int ConstraintLayout_Layout_flow_wrapMode = 13110;
        public static final int ConstraintLayout_Layout_layoutDescription = 13111;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 13112;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 13113;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 13114;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 13115;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 13116;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 13117;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 13118;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 13119;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 13120;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 13121;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 13122;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 13123;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 13124;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 13125;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 13126;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 13127;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 13128;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 13129;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 13130;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 13131;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 13132;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 13133;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 13134;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 13135;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 13136;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 13137;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 13138;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 13139;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 13140;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 13141;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 13142;
        public static final int ConstraintLayout_Layout_layout_constraintTag = 13143;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 13144;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 13145;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 13146;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 13147;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 13148;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 13149;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 13150;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 13151;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 13152;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 13153;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 13154;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 13155;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 13156;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 13157;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 13158;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 13159;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 13160;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 13161;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 13162;
        /**
         * The placeholder_ fields carry on at 13163 and 13164, directly after the last
         * ConstraintLayout_Layout_ value, 13162.
         */
        public static final int ConstraintLayout_placeholder_content = 13163;
        public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 13164;
        /**
         * The ConstraintSet_ android_ fields are out of name order. orientation is 13165 and id is
         * 13166, while alpha, listed first, is 13180. Between id and layout_width, 13167 is not
         * used by any field here.
         */
        public static final int ConstraintSet_android_alpha = 13180;
        public static final int ConstraintSet_android_elevation = 13193;
        public static final int ConstraintSet_android_id = 13166;
        /**
         * layout_height is 13169 and layout_width is 13168, so the width value is the lower one
         * even though height is listed first.
         */
        public static final int ConstraintSet_android_layout_height = 13169;
        public static final int ConstraintSet_android_layout_marginBottom = 13173;
        public static final int ConstraintSet_android_layout_marginEnd = 13191;
        public static final int ConstraintSet_android_layout_marginLeft = 13170;
        public static final int ConstraintSet_android_layout_marginRight = 13172;
        /**
         * The margins do not follow name order: marginLeft is 13170, marginTop is 13171,
         * marginRight is 13172 and marginBottom is 13173. The start and end margins sit higher, at
         * 13190 and 13191.
         */
        public static final int ConstraintSet_android_layout_marginStart = 13190;
        public static final int ConstraintSet_android_layout_marginTop = 13171;
        public static final int ConstraintSet_android_layout_width = 13168;
        public static final int ConstraintSet_android_maxHeight = 13175;
        public static final int ConstraintSet_android_maxWidth = 13174;
        public static final int ConstraintSet_android_minHeight = 13177;
        public static final int ConstraintSet_android_minWidth = 13176;
        public static final int ConstraintSet_android_orientation = 13165;
        /**
         * pivotX is 13178, next after minHeight at 13177. The group's values do not follow listing
         * order here either.
         */
        public static final int ConstraintSet_android_pivotX = 13178;
    /**
     * Every field here is a compile-time constant, so javac copies the number into each class that
     * reads it, and that read never runs this class's initializer. If a number here changes, every
     * user must be recompiled, or it keeps the old value with no error at build or run time. These
     * constant expressions are what make the fields usable as switch case labels and as annotation
     * element values. Removing static or final, or setting a value from a call, breaks those uses
     * at compile time.
     */
        /**
         * No two fields in this class share a value. Keep it that way: two case labels with the
         * same value in one switch do not compile, and a shared value makes two names
         * indistinguishable at run time. Check every group, not only the one being edited, because
         * the groups sit next to each other in one number space.
         */
        public static final int ConstraintSet_android_pivotY = 0x0000337b;
        public static final int ConstraintSet_android_rotation = 0x00003383;
        public static final int ConstraintSet_android_rotationX = 0x00003384;
        public static final int ConstraintSet_android_rotationY = 0x00003385;
        public static final int ConstraintSet_android_scaleX = 0x00003381;
        public static final int ConstraintSet_android_scaleY = 0x00003382;
        public static final int ConstraintSet_android_transformPivotX = 0x0000337d;
        public static final int ConstraintSet_android_transformPivotY = 0x0000337e;
        public static final int ConstraintSet_android_translationX = 0x0000337f;
        public static final int ConstraintSet_android_translationY = 0x00003380;
        /**
         * This value is 0x3388 and is the highest of the ConstraintSet_android_ entries, although
         * it is not the last one listed. The next value used in the group is 0x338a.
         */
        public static final int ConstraintSet_android_translationZ = 0x00003388;
        /**
         * Declaration order does not follow numeric order. Within ConstraintSet_, this name holds
         * the lowest value, 0x336f, yet it is listed after entries up to 0x3388. Code must not
         * depend on the position of a field in this file.
         */
        public static final int ConstraintSet_android_visibility = 0x0000336f;
        /**
         * From here to ConstraintSet_transitionPathRotate the values step by one per line. 0x33dc
         * - 0x338a + 1 = 83, which equals the 83 names in that run. The ConstraintSet_android_
         * entries above it do not fill their range: nothing here uses the values between 0x336f
         * and 0x337b.
         */
        public static final int ConstraintSet_animate_relativeTo = 0x0000338a;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x0000338b;
        public static final int ConstraintSet_barrierDirection = 0x0000338c;
        public static final int ConstraintSet_barrierMargin = 0x0000338d;
        public static final int ConstraintSet_chainUseRtl = 0x0000338e;
        public static final int ConstraintSet_constraint_referenced_ids = 0x0000338f;
        public static final int ConstraintSet_constraint_referenced_tags = 0x00003390;
        public static final int ConstraintSet_deriveConstraintsFrom = 0x00003391;
        public static final int ConstraintSet_drawPath = 0x00003392;
        public static final int ConstraintSet_flow_firstHorizontalBias = 0x00003393;
        public static final int ConstraintSet_flow_firstHorizontalStyle = 0x00003394;
        public static final int ConstraintSet_flow_firstVerticalBias = 0x00003395;
        public static final int ConstraintSet_flow_firstVerticalStyle = 0x00003396;
        public static final int ConstraintSet_flow_horizontalAlign = 0x00003397;
        public static final int ConstraintSet_flow_horizontalBias = 0x00003398;
        public static final int ConstraintSet_flow_horizontalGap = 0x00003399;
        public static final int ConstraintSet_flow_horizontalStyle = 0x0000339a;
        public static final int ConstraintSet_flow_lastHorizontalBias = 0x0000339b;
        public static final int ConstraintSet_flow_lastHorizontalStyle = 0x0000339c;
        public static final int ConstraintSet_flow_lastVerticalBias = 0x0000339d;
        public static final int ConstraintSet_flow_lastVerticalStyle = 0x0000339e;
        public static final int ConstraintSet_flow_maxElementsWrap = 0x0000339f;
        public static final int ConstraintSet_flow_verticalAlign = 0x000033a0;
        public static final int ConstraintSet_flow_verticalBias = 0x000033a1;
        public static final int ConstraintSet_flow_verticalGap = 0x000033a2;
        public static final int ConstraintSet_flow_verticalStyle = 0x000033a3;
        public static final int ConstraintSet_flow_wrapMode = 0x000033a4;
        public static final int ConstraintSet_layout_constrainedHeight = 0x000033a5;
        public static final int ConstraintSet_layout_constrainedWidth = 0x000033a6;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x000033a7;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x000033a8;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x000033a9;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x000033aa;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x000033ab;
        public static final int ConstraintSet_layout_constraintCircle = 0x000033ac;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x000033ad;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x000033ae;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x000033af;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x000033b0;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x000033b1;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x000033b2;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x000033b3;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x000033b4;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x000033b5;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x000033b6;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x000033b7;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x000033b8;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x000033b9;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x000033ba;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x000033bb;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x000033bc;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x000033bd;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x000033be;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x000033bf;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x000033c0;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x000033c1;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x000033c2;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x000033c3;
        public static final int ConstraintSet_layout_constraintTag = 0x000033c4;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x000033c5;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x000033c6;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x000033c7;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x000033c8;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x000033c9;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x000033ca;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x000033cb;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x000033cc;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x000033cd;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x000033ce;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x000033cf;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x000033d0;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x000033d1;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x000033d2;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x000033d3;
        public static final int ConstraintSet_layout_goneMarginRight = 0x000033d4;
        public static final int ConstraintSet_layout_goneMarginStart = 0x000033d5;
        public static final int ConstraintSet_layout_goneMarginTop = 0x000033d6;
        public static final int ConstraintSet_motionProgress = 0x000033d7;
        public static final int ConstraintSet_motionStagger = 0x000033d8;
        public static final int ConstraintSet_pathMotionArc = 0x000033d9;
        public static final int ConstraintSet_pivotAnchor = 0x000033da;
        public static final int ConstraintSet_transitionEasing = 0x000033db;
        public static final int ConstraintSet_transitionPathRotate = 0x000033dc;

        /**
         * The Constraint_ group is dense. It runs from 0x32a2 (Constraint_android_orientation) to
         * 0x330f (Constraint_visibilityMode), and 0x330f - 0x32a2 + 1 = 110, which matches the 110
         * names in the group. Adding a name therefore needs a value outside that range, or it
         * collides with an existing one.
         */
        public static final int Constraint_android_alpha = 0x000032af;
        public static final int Constraint_android_elevation = 0x000032bc;
        public static final int Constraint_android_id = 0x000032a3;
        public static final int Constraint_android_layout_height = 0x000032a6;
        public static final int Constraint_android_layout_marginBottom = 0x000032aa;
        public static final int Constraint_android_layout_marginEnd = 0x000032ba;
        public static final int Constraint_android_layout_marginLeft = 0x000032a7;
        public static final int Constraint_android_layout_marginRight = 0x000032a9;
        public static final int Constraint_android_layout_marginStart = 0x000032b9;
        public static final int Constraint_android_layout_marginTop = 0x000032a8;
        public static final int Constraint_android_layout_width = 0x000032a5;
        public static final int Constraint_android_maxHeight = 0x000032ac;
        public static final int Constraint_android_maxWidth = 0x000032ab;
        public static final int Constraint_android_minHeight = 0x000032ae;
        public static final int Constraint_android_minWidth = 0x000032ad;
        public static final int Constraint_android_orientation = 0x000032a2;
        public static final int Constraint_android_rotation = 0x000032b6;
        public static final int Constraint_android_rotationX = 0x000032b7;
        public static final int Constraint_android_rotationY = 0x000032b8;
        public static final int Constraint_android_scaleX = 0x000032b4;
        public static final int Constraint_android_scaleY = 0x000032b5;
        public static final int Constraint_android_transformPivotX = 0x000032b0;
        public static final int Constraint_android_transformPivotY = 0x000032b1;
        public static final int Constraint_android_translationX = 0x000032b2;
        public static final int Constraint_android_translationY = 0x000032b3;
        public static final int Constraint_android_translationZ = 0x000032bb;
        public static final int Constraint_android_visibility = 0x000032a4;
        public static final int Constraint_animate_relativeTo = 0x000032bd;
        public static final int Constraint_barrierAllowsGoneWidgets = 0x000032be;
        public static final int Constraint_barrierDirection = 0x000032bf;
        public static final int Constraint_barrierMargin = 0x000032c0;
        public static final int Constraint_chainUseRtl = 0x000032c1;
        public static final int Constraint_constraint_referenced_ids = 0x000032c2;
        public static final int Constraint_constraint_referenced_tags = 0x000032c3;
        public static final int Constraint_drawPath = 0x000032c4;
        public static final int Constraint_flow_firstHorizontalBias = 0x000032c5;
        public static final int Constraint_flow_firstHorizontalStyle = 0x000032c6;
        public static final int Constraint_flow_firstVerticalBias = 0x000032c7;
        public static final int Constraint_flow_firstVerticalStyle = 0x000032c8;
        public static final int Constraint_flow_horizontalAlign = 0x000032c9;
        public static final int Constraint_flow_horizontalBias = 0x000032ca;
        public static final int Constraint_flow_horizontalGap = 0x000032cb;
        public static final int Constraint_flow_horizontalStyle = 0x000032cc;
        public static final int Constraint_flow_lastHorizontalBias = 0x000032cd;
        public static final int Constraint_flow_lastHorizontalStyle = 0x000032ce;
        public static final int Constraint_flow_lastVerticalBias = 0x000032cf;
        public static final int Constraint_flow_lastVerticalStyle = 0x000032d0;
        public static final int Constraint_flow_maxElementsWrap = 0x000032d1;
        public static final int Constraint_flow_verticalAlign = 0x000032d2;
        public static final int Constraint_flow_verticalBias = 0x000032d3;
        public static final int Constraint_flow_verticalGap = 0x000032d4;
        public static final int Constraint_flow_verticalStyle = 0x000032d5;
        public static final int Constraint_flow_wrapMode = 0x000032d6;
        public static final int Constraint_layout_constrainedHeight = 0x000032d7;
        public static final int Constraint_layout_constrainedWidth = 0x000032d8;
        public static final int Constraint_layout_constraintBaseline_creator = 0x000032d9;
        public static final int Constraint_layout_constraintBaseline_toBaselineOf = 0x000032da;
        public static final int Constraint_layout_constraintBottom_creator = 0x000032db;
        public static final int Constraint_layout_constraintBottom_toBottomOf = 0x000032dc;
        public static final int Constraint_layout_constraintBottom_toTopOf = 0x000032dd;
        public static final int Constraint_layout_constraintCircle = 0x000032de;
        public static final int Constraint_layout_constraintCircleAngle = 0x000032df;
        public static final int Constraint_layout_constraintCircleRadius = 0x000032e0;
        public static final int Constraint_layout_constraintDimensionRatio = 0x000032e1;
        public static final int Constraint_layout_constraintEnd_toEndOf = 0x000032e2;
        public static final int Constraint_layout_constraintEnd_toStartOf = 0x000032e3;
        public static final int Constraint_layout_constraintGuide_begin = 0x000032e4;
        public static final int Constraint_layout_constraintGuide_end = 0x000032e5;
        public static final int Constraint_layout_constraintGuide_percent = 0x000032e6;
        public static final int Constraint_layout_constraintHeight_default = 0x000032e7;
        public static final int Constraint_layout_constraintHeight_max = 0x000032e8;
        public static final int Constraint_layout_constraintHeight_min = 0x000032e9;
        public static final int Constraint_layout_constraintHeight_percent = 0x000032ea;
        public static final int Constraint_layout_constraintHorizontal_bias = 0x000032eb;
        public static final int Constraint_layout_constraintHorizontal_chainStyle = 0x000032ec;
        public static final int Constraint_layout_constraintHorizontal_weight = 0x000032ed;
        public static final int Constraint_layout_constraintLeft_creator = 0x000032ee;
        public static final int Constraint_layout_constraintLeft_toLeftOf = 0x000032ef;
        public static final int Constraint_layout_constraintLeft_toRightOf = 0x000032f0;
        public static final int Constraint_layout_constraintRight_creator = 0x000032f1;
        public static final int Constraint_layout_constraintRight_toLeftOf = 0x000032f2;
        public static final int Constraint_layout_constraintRight_toRightOf = 0x000032f3;
        public static final int Constraint_layout_constraintStart_toEndOf = 0x000032f4;
        public static final int Constraint_layout_constraintStart_toStartOf = 0x000032f5;
        public static final int Constraint_layout_constraintTag = 0x000032f6;
        public static final int Constraint_layout_constraintTop_creator = 0x000032f7;
        public static final int Constraint_layout_constraintTop_toBottomOf = 0x000032f8;
        public static final int Constraint_layout_constraintTop_toTopOf = 0x000032f9;
        public static final int Constraint_layout_constraintVertical_bias = 0x000032fa;
        public static final int Constraint_layout_constraintVertical_chainStyle = 0x000032fb;
        public static final int Constraint_layout_constraintVertical_weight = 0x000032fc;
        public static final int Constraint_layout_constraintWidth_default = 0x000032fd;
        public static final int Constraint_layout_constraintWidth_max = 0x000032fe;
        public static final int Constraint_layout_constraintWidth_min = 0x000032ff;
        public static final int Constraint_layout_constraintWidth_percent = 0x00003300;
        public static final int Constraint_layout_editor_absoluteX = 0x00003301;
        public static final int Constraint_layout_editor_absoluteY = 0x00003302;
        public static final int Constraint_layout_goneMarginBottom = 0x00003303;
        public static final int Constraint_layout_goneMarginEnd = 0x00003304;
        public static final int Constraint_layout_goneMarginLeft = 0x00003305;
        public static final int Constraint_layout_goneMarginRight = 0x00003306;
        public static final int Constraint_layout_goneMarginStart = 0x00003307;
        public static final int Constraint_layout_goneMarginTop = 0x00003308;
        public static final int Constraint_motionProgress = 0x00003309;
        public static final int Constraint_motionStagger = 0x0000330a;
        public static final int Constraint_pathMotionArc = 0x0000330b;
        public static final int Constraint_pivotAnchor = 0x0000330c;
        public static final int Constraint_transitionEasing = 0x0000330d;
        public static final int Constraint_transitionPathRotate = 0x0000330e;
        public static final int Constraint_visibilityMode = 0x0000330f;

        /**
         * The CoordinatorLayout_Layout_ names are listed first but hold 0x33df to 0x33e5. The
         * plain CoordinatorLayout_ names below them hold the lower 0x33dd and 0x33de. They are two
         * separate name groups with a shared prefix, so a range test over one group must not
         * assume it covers the other.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x000033df;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x000033e0;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x000033e1;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x000033e2;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x000033e3;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x000033e4;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x000033e5;
        public static final int CoordinatorLayout_keylines = 0x000033dd;
        public static final int CoordinatorLayout_statusBarBackground = 0x000033de;
        public static final int CpCircleRotateView_circle_color = 0x000033e6;
        public static final int CropImageView_aspectRatioX = 0x000033e7;
        public static final int CropImageView_aspectRatioY = 0x000033e8;
        public static final int CropImageView_fixAspectRatio = 0x000033e9;
        public static final int CropImageView_guidelines = 0x000033ea;
        public static final int CropImageView_imageResource = 0x000033eb;

        public static final int CustomAttribute_attributeName = 0x000033ec;
        public static final int CustomAttribute_customBoolean = 0x000033ed;
        public static final int CustomAttribute_customColorDrawableValue = 0x000033ee;
        public static final int CustomAttribute_customColorValue = 0x000033ef;
        public static final int CustomAttribute_customDimension = 0x000033f0;
        public static final int CustomAttribute_customFloatValue = 0x000033f1;
        public static final int CustomAttribute_customIntegerValue = 0x000033f2;
        public static final int CustomAttribute_customPixelDimension = 0x000033f3;
        public static final int CustomAttribute_customStringValue = 0x000033f4;
        public static final int DrawerArrowToggle_arrowHeadLength = 0x000033f5;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x000033f6;
        public static final int DrawerArrowToggle_barLength = 0x000033f7;
        public static final int DrawerArrowToggle_color = 0x000033f8;
        public static final int DrawerArrowToggle_drawableSize = 0x000033f9;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x000033fa;
        public static final int DrawerArrowToggle_spinBars = 0x000033fb;
        public static final int DrawerArrowToggle_thickness = 0x000033fc;
        public static final int DynamicHeightImageView_ratio = 0x000033fd;
        public static final int EditTextWithClear_clear_icon_src = 0x000033fe;
        public static final int EmptyView_emptyMainBtnText = 0x000033ff;
        public static final int EmptyView_emptyMessage = 0x00003400;
        public static final int EmptyView_emptyTitle = 0x00003401;
        public static final int EmptyView_loadingRes = 0x00003402;
        public static final int EmptyView_showMainBtn = 0x00003403;
        public static final int EmptyView_showMsg = 0x00003404;
        public static final int ExpandableTextView_ep_contract_color = 0x00003405;
        public static final int ExpandableTextView_ep_contract_text = 0x00003406;
        public static final int ExpandableTextView_ep_end_color = 0x00003407;
        public static final int ExpandableTextView_ep_expand_color = 0x00003408;
        public static final int ExpandableTextView_ep_expand_text = 0x00003409;
        public static final int ExpandableTextView_ep_link_color = 0x0000340a;
        public static final int ExpandableTextView_ep_link_res = 0x0000340b;
        public static final int ExpandableTextView_ep_max_line = 0x0000340c;
        public static final int ExpandableTextView_ep_mention_color = 0x0000340d;
        public static final int ExpandableTextView_ep_need_always_showright = 0x0000340e;
        public static final int ExpandableTextView_ep_need_animation = 0x0000340f;
        public static final int ExpandableTextView_ep_need_contract = 0x00003410;
        public static final int ExpandableTextView_ep_need_convert_url = 0x00003411;
        public static final int ExpandableTextView_ep_need_expand = 0x00003412;
        public static final int ExpandableTextView_ep_need_link = 0x00003413;
        public static final int ExpandableTextView_ep_need_mention = 0x00003414;
        public static final int ExpandableTextView_ep_need_self = 0x00003415;
        public static final int ExpandableTextView_ep_self_color = 0x00003416;
        public static final int ExtendedFloatingActionButton_collapsedSize = 0x00003417;
        public static final int ExtendedFloatingActionButton_elevation = 0x00003418;
        public static final int ExtendedFloatingActionButton_extendMotionSpec = 0x00003419;
        public static final int ExtendedFloatingActionButton_hideMotionSpec = 0x0000341a;
        public static final int ExtendedFloatingActionButton_showMotionSpec = 0x0000341b;
        public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 0x0000341c;
        /**
         * The Behavior_Layout_ names continue the same run as their parent group: 0x341d and
         * 0x341e follow ExtendedFloatingActionButton_shrinkMotionSpec at 0x341c.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x0000341d;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x0000341e;
        public static final int FakeSearchBar_hint = 0x0000341f;
        /**
         * In this group the android_ entries are not numbered in line order: android_enabled is
         * 0x3420, android_textSize 0x3421, android_text 0x3422 and android_textAllCaps 0x3423. The
         * fb_ entries then continue from 0x3424 to 0x343e one per line.
         */
        public static final int FancyButtonsAttrs_android_enabled = 0x00003420;
        public static final int FancyButtonsAttrs_android_text = 0x00003422;
        public static final int FancyButtonsAttrs_android_textAllCaps = 0x00003423;
        public static final int FancyButtonsAttrs_android_textSize = 0x00003421;
        public static final int FancyButtonsAttrs_fb_borderColor = 0x00003424;
        public static final int FancyButtonsAttrs_fb_borderWidth = 0x00003425;
        public static final int FancyButtonsAttrs_fb_defaultColor = 0x00003426;
        public static final int FancyButtonsAttrs_fb_disabledBorderColor = 0x00003427;
        public static final int FancyButtonsAttrs_fb_disabledColor = 0x00003428;
        public static final int FancyButtonsAttrs_fb_disabledTextColor = 0x00003429;
        public static final int FancyButtonsAttrs_fb_focusColor = 0x0000342a;
        public static final int FancyButtonsAttrs_fb_fontIconResource = 0x0000342b;
        public static final int FancyButtonsAttrs_fb_fontIconSize = 0x0000342c;
        public static final int FancyButtonsAttrs_fb_ghost = 0x0000342d;
        public static final int FancyButtonsAttrs_fb_iconColor = 0x0000342e;
        public static final int FancyButtonsAttrs_fb_iconFont = 0x0000342f;
        public static final int FancyButtonsAttrs_fb_iconPaddingBottom = 0x00003430;
        public static final int FancyButtonsAttrs_fb_iconPaddingLeft = 0x00003431;
        public static final int FancyButtonsAttrs_fb_iconPaddingRight = 0x00003432;
        public static final int FancyButtonsAttrs_fb_iconPaddingTop = 0x00003433;
        public static final int FancyButtonsAttrs_fb_iconPosition = 0x00003434;
        public static final int FancyButtonsAttrs_fb_iconResource = 0x00003435;
        public static final int FancyButtonsAttrs_fb_radius = 0x00003436;
        public static final int FancyButtonsAttrs_fb_text = 0x00003437;
        public static final int FancyButtonsAttrs_fb_textAllCaps = 0x00003438;
        public static final int FancyButtonsAttrs_fb_textColor = 0x00003439;
        public static final int FancyButtonsAttrs_fb_textFont = 0x0000343a;
        public static final int FancyButtonsAttrs_fb_textGravity = 0x0000343b;
        public static final int FancyButtonsAttrs_fb_textPosition = 0x0000343c;
        public static final int FancyButtonsAttrs_fb_textSize = 0x0000343d;
        public static final int FancyButtonsAttrs_fb_useSystemFont = 0x0000343e;
        public static final int FlexboxLayout_alignContent = 0x0000343f;
        public static final int FlexboxLayout_alignItems = 0x00003440;
        public static final int FlexboxLayout_dividerDrawable = 0x00003441;
        public static final int FlexboxLayout_dividerDrawableHorizontal = 0x00003442;
        public static final int FlexboxLayout_dividerDrawableVertical = 0x00003443;
        public static final int FlexboxLayout_flexDirection = 0x00003444;
        public static final int FlexboxLayout_flexWrap = 0x00003445;
        public static final int FlexboxLayout_justifyContent = 0x00003446;
        public static final int FlexboxLayout_maxLine = 0x00003447;
        public static final int FlexboxLayout_showDivider = 0x00003448;
        public static final int FlexboxLayout_showDividerHorizontal = 0x00003449;
        public static final int FlexboxLayout_showDividerVertical = 0x0000344a;
        public static final int FlexboxLayout_Layout_layout_alignSelf = 0x0000344b;
        public static final int FlexboxLayout_Layout_layout_flexBasisPercent = 0x0000344c;
        public static final int FlexboxLayout_Layout_layout_flexGrow = 0x0000344d;
        public static final int FlexboxLayout_Layout_layout_flexShrink = 0x0000344e;
        public static final int FlexboxLayout_Layout_layout_maxHeight = 0x0000344f;
        public static final int FlexboxLayout_Layout_layout_maxWidth = 0x00003450;
        public static final int FlexboxLayout_Layout_layout_minHeight = 0x00003451;
        public static final int FlexboxLayout_Layout_layout_minWidth = 0x00003452;
        public static final int FlexboxLayout_Layout_layout_order = 0x00003453;
        public static final int FlexboxLayout_Layout_layout_wrapBefore = 0x00003454;
        public static final int FloatingActionButton_android_enabled = 0x00003455;
        public static final int FloatingActionButton_backgroundTint = 0x00003456;
        public static final int FloatingActionButton_backgroundTintMode = 0x00003457;
        /**
         * This value jumps past the run before it. 0x3466 - 0x3457 = 15, so no name in this class
         * uses the 14 values between FloatingActionButton_backgroundTintMode and this one. A new
         * name placed between them in the file does not take the next number by position.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x00003466;
    /**
     * Each name joins a styleable group name and an attribute name with an underscore, such as
     * Toolbar_title for the title attribute of Toolbar. These are also compile-time constants, so
     * the recompile rule for style applies here too.
     */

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
    /**
     * The nested class name is lower case, so a use reads R2.style.X rather than R2.Style.X.
     * Renaming the class breaks every qualified reference the same way renaming a field does.
     */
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
    /**
     * Each style name maps to a distinct int between 11870 and 12156. The numbers are neither
     * contiguous nor in declaration order, so never derive one id from another by adding an offset
     * or by its position in this list.
     */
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
    /**
     * Style values run from 0x2f7d to 0x3087 with no gap: 0x3087 - 0x2f7d + 1 = 267 values for the
     * 267 fields. No two fields share a value, so any of them can sit together as case labels in
     * one switch. A repeated value would make such a switch fail to compile with a duplicate case
     * label.
     */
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
  /**
   * String ids run 11162 to 11373, one per name, giving 11373 - 11162 + 1 = 212 entries. All
   * groups use plain int, so the compiler will accept a layout id where a string id is expected.
   * Refer to a string through its constant rather than a copied number, because the number moves
   * whenever a name is inserted earlier in the group.
   */
    public static final int srl_footer_refreshing=11162;

    public static final int srl_footer_release=11163;

    public static final int start_deal=11164;

    public static final int start_voice_talk=11165;

    public static final int status_bar_notification_info_overflow=11166;

    public static final int store_place=11167;

    public static final int submit=11168;

    public static final int submit_secure_validate=11169;

    public static final int suggestion_feedback_input_hint=11170;

    public static final int sun=11171;

    public static final int sure_to_out=11172;

    public static final int switch_address_group_search_hint=11173;

    public static final int switch_address_subsidiary_search_hint=11174;

    public static final int switch_address_title=11175;

    public static final int sync_header=11176;

    public static final int sync_title=11177;

    public static final int tag_can_not_change=11178;

    public static final int takePicture=11179;

    public static final int talk=11180;

    public static final int talking=11181;

    public static final int task_fee_zero=11182;

    public static final int task_filter_default_time=11183;

    public static final int task_patient_follow_btn=11184;

    public static final int task_purpose_lab=11185;

    public static final int task_report_msg=11186;

    public static final int task_request_time=11187;

    public static final int task_save=11188;

    public static final int task_sign=11189;

    public static final int task_status_has_apply=11190;

    public static final int task_status_lab=11191;

    public static final int task_template=11192;

    public static final int task_type_unknown=11193;

    public static final int task_voice_input=11194;

    public static final int task_write_suggest=11195;

    public static final int task_write_template=11196;

    public static final int tel_input_hint=11197;

    public static final int template_easy_photos=11198;

    public static final int temporarily_no=11199;

    public static final int text_day_ago=11200;

    public static final int text_hour_ago=11201;

    public static final int text_just=11202;

    public static final int text_minute_ago=11203;

    public static final int text_month_ago=11204;

    public static final int text_seconds_ago=11205;

    public static final int text_sticker_date_easy_photos=11206;

    public static final int text_sticker_easy_photos=11207;

    public static final int text_sticker_hint_easy_photos=11208;

    public static final int text_sticker_hint_name_easy_photos=11209;

    public static final int text_today=11210;

    public static final int text_year_ago=11211;

    public static final int the_reported=11212;

    public static final int this_type_of_qrcode_is_not_supported=11213;

    public static final int thu=11214;

    public static final int title=11215;

    public static final int title_all_apps=11216;

    public static final int title_notification=11217;

    public static final int to_upload_button_upload_all=11218;

    public static final int to_upload_title=11219;

    public static final int to_verify=11220;

    public static final int toast_autofocus_failure=11221;

    public static final int today=11222;

    public static final int token_expired=11223;

    public static final int too_far_away=11224;

    public static final int tue=11225;

    public static final int turn_light_off=11226;

    public static final int turn_light_on=11227;

    /**
     * Uppercase letters have lower character codes than lowercase ones. So tv_QQ_share_way (Q is
     * 81) comes before tv_email_share_way (e is 101), even though q follows e in the alphabet.
     */
    public static final int tv_QQ_share_way=11228;

    public static final int tv_email_share_way=11229;

    public static final int tv_http_share_way=11230;

    public static final int tv_httpupload_title=11231;

    public static final int tv_wexin_share_way=11232;

    public static final int txt_clock=11233;

    public static final int txt_clock_title=11234;

    public static final int txt_location_cant_check=11235;

    public static final int txt_location_fail=11236;

    public static final int txt_location_no_permission=11237;

    public static final int txt_location_refresh=11238;

    public static final int txt_location_result_type_can_clock=11239;

    public static final int txt_location_result_type_can_not_clock=11240;

    public static final int txt_not_open_gps=11241;

    public static final int txt_statistics=11242;

    public static final int txt_statistics_title=11243;

    public static final int type_family=11244;

    public static final int type_guest=11245;

    public static final int type_owner=11246;

    public static final int type_partner=11247;

    public static final int type_tenant=11248;

    public static final int type_unverified_identity=11249;

    public static final int uama_camera_cancel=11250;

    public static final int uama_camera_capture_button_des=11251;

    public static final int uama_camera_flashlight_button_des=11252;

    public static final int uama_camera_no_available_cameras=11253;

    public static final int uama_camera_no_camera_feature=11254;

    public static final int uama_camera_recapture=11255;

    public static final int uama_camera_switch_camera_button_des=11256;

    public static final int uama_camera_upload_picture=11257;

    public static final int uama_camera_write_image_data_failed=11258;

    public static final int uama_share_plz_grant_permissions_in_setting=11259;

    public static final int uama_share_qq_not_installed_tip=11260;

    public static final int uama_share_wechat_not_installed_tip=11261;

    public static final int uimage_cancel=11262;

    public static final int uimage_choose_photo=11263;

    public static final int uimage_confirm=11264;

    public static final int uimage_delete=11265;

    public static final int uimage_image_is_unvalid=11266;

    public static final int uimage_no_choose_image=11267;

    public static final int uimage_no_param=11268;

    public static final int uimage_skip=11269;

    public static final int uimage_take_camera=11270;

    public static final int uimage_viewpager_indicator=11271;

    public static final int universal_alert_dialog_title=11272;

    public static final int universal_need_camera_permission_message=11273;

    public static final int universal_need_location_permission_message=11274;

    public static final int universal_need_storage_permission_message=11275;

    public static final int unkonw=11276;

    public static final int unsupport_auto_focus=11277;

    public static final int unsupportflash=11278;

    /**
     * In the same way, the capital F (70) puts upload_File_failed before
     * upload_failed_epatrol_task_gone, whose lowercase f is 102.
     */
    public static final int upload_File_failed=11279;

    public static final int upload_failed_epatrol_task_gone=11280;

    public static final int upload_failed_epatrol_task_over=11281;

    public static final int upload_later=11282;

    public static final int upload_success=11283;

    public static final int upsdk_app_dl_installing=11284;

    public static final int upsdk_app_download_info_new=11285;

    public static final int upsdk_app_size=11286;

    public static final int upsdk_app_version=11287;

    public static final int upsdk_cancel=11288;

    public static final int upsdk_checking_update_prompt=11289;

    public static final int upsdk_choice_update=11290;

    public static final int upsdk_connect_server_fail_prompt_toast=11291;

    public static final int upsdk_detail=11292;

    public static final int upsdk_getting_message_fail_prompt_toast=11293;

    public static final int upsdk_install=11294;

    public static final int upsdk_no_available_network_prompt_toast=11295;

    public static final int upsdk_ota_app_name=11296;

    public static final int upsdk_ota_cancel=11297;

    public static final int upsdk_ota_force_cancel_new=11298;

    public static final int upsdk_ota_notify_updatebtn=11299;

    public static final int upsdk_ota_title=11300;

    public static final int upsdk_storage_utils=11301;

    public static final int upsdk_store_url=11302;

    public static final int upsdk_third_app_dl_cancel_download_prompt_ex=11303;

    public static final int upsdk_third_app_dl_install_failed=11304;

    public static final int upsdk_third_app_dl_sure_cancel_download=11305;

    public static final int upsdk_update_check_no_new_version=11306;

    public static final int upsdk_updating=11307;

    public static final int use_car_number_of_people=11308;

    public static final int use_car_time=11309;

    public static final int valid_code_get_again=11310;

    public static final int venue_booking=11311;

    public static final int verify_code=11312;

    public static final int verify_code_get=11313;

    public static final int video_easy_photos=11314;

    public static final int visa=11315;

    public static final int visit_goal=11316;

    public static final int visit_none=11317;

    public static final int visit_owner_can_not_do_this_tips=11318;

    public static final int visit_reason_toast=11319;

    public static final int visitor_address=11320;

    /**
     * With the underscore at 95 and a lowercase i at 105, visitor_check_in sorts just before
     * visitor_checkin, which gives them the adjacent ids 11321 and 11322. Names that differ only
     * by an underscore are separate constants with separate ids.
     */
    public static final int visitor_check_in=11321;

    public static final int visitor_checkin=11322;

    public static final int visitor_detailes=11323;

    public static final int visitor_goal=11324;

    public static final int visitor_host_txt=11325;

    public static final int visitor_id=11326;

    public static final int visitor_id_num_toast=11327;

    public static final int visitor_info=11328;

    public static final int visitor_inquiry_change_to_person_visit=11329;

    public static final int visitor_inquiry_change_to_person_visit_hint=11330;

    public static final int visitor_inquiry_detail_title=11331;

    public static final int visitor_inquiry_dial_owner=11332;

    public static final int visitor_inquiry_dial_visitor=11333;

    public static final int visitor_inquiry_free_parking=11334;

    public static final int visitor_inquiry_free_parking_confirm_dialog_title=11335;

    public static final int visitor_inquiry_free_parking_confirm_edit_hint=11336;

    public static final int visitor_inquiry_free_parking_dialog_title=11337;

    public static final int visitor_inquiry_free_parking_edit_hint=11338;

    public static final int visitor_inquiry_order_sn_colon=11339;

    public static final int visitor_inquiry_owner=11340;

    public static final int visitor_inquiry_paid_money_colon=11341;

    public static final int visitor_inquiry_parking_time_colon=11342;

    public static final int visitor_inquiry_payment_type_colon=11343;

    public static final int visitor_inquiry_remark_colon=11344;

    public static final int visitor_inquiry_should_pay_money_colon=11345;

    public static final int visitor_inquiry_temporary_parking_charge=11346;

    public static final int visitor_inquiry_temporary_parking_order=11347;

    public static final int visitor_inquiry_visitor=11348;

    public static final int visitor_mobile=11349;

    public static final int visitor_name_toast=11350;

    public static final int visitor_txt=11351;

    public static final int visitor_vehicle=11352;

    public static final int vistor_go_out=11353;

    public static final int wait=11354;

    public static final int waiting=11355;

    public static final int watting_for_upload=11356;

    public static final int wed=11357;

    public static final int wei_ting_query=11358;

    public static final int work_order_flow=11359;

    public static final int work_order_number=11360;

    public static final int work_order_number_title=11361;

    public static final int write_off=11362;

    public static final int write_off_order=11363;

    public static final int write_off_success=11364;

    public static final int wrong_qrcode=11365;

    public static final int zxing=11366;

    public static final int zxing_input=11367;

    public static final int zxing_input_desc=11368;

    public static final int zxing_input_hint=11369;

    public static final int zxing_input_txt=11370;

    public static final int zxing_more=11371;

    public static final int zxing_txt=11372;

    public static final int zxing_visitor_txt=11373;

    }
  /**
   * Layout ids run from 8728 to 8965, rising by one per entry in name order, so this group holds
   * 8965 - 8728 + 1 = 238 entries. An id follows from the entry's position, not from its name.
   * Adding or removing a name earlier in the group shifts every later id by one.
   */
  public static final class layout {
    /**
     * Each constant is a static final int with a literal initializer, so Java treats it as a
     * compile-time constant. The number is copied into every class that reads it, and the constant
     * can serve as a case label in a switch. A class compiled against an older value keeps that
     * old number until it is itself recompiled.
     */
    public static final int abc_action_bar_title_item=8728;

    public static final int abc_action_bar_up_container=8729;

    public static final int abc_action_menu_item_layout=8730;

    public static final int abc_action_menu_layout=8731;

    public static final int abc_action_mode_bar=8732;

    public static final int abc_action_mode_close_item_material=8733;

    public static final int abc_activity_chooser_view=8734;

    public static final int abc_activity_chooser_view_list_item=8735;

    public static final int abc_alert_dialog_button_bar_material=8736;

    public static final int abc_alert_dialog_material=8737;

    public static final int abc_alert_dialog_title_material=8738;

    public static final int abc_cascading_menu_item_layout=8739;

    public static final int abc_dialog_title_material=8740;

    public static final int abc_expanded_menu_layout=8741;

    public static final int abc_list_menu_item_checkbox=8742;

    public static final int abc_list_menu_item_icon=8743;

    public static final int abc_list_menu_item_layout=8744;

    public static final int abc_list_menu_item_radio=8745;

    public static final int abc_popup_menu_header_item_layout=8746;

    public static final int abc_popup_menu_item_layout=8747;

    public static final int abc_screen_content_include=8748;

    public static final int abc_screen_simple=8749;

    public static final int abc_screen_simple_overlay_action_mode=8750;

    public static final int abc_screen_toolbar=8751;

    public static final int abc_search_dropdown_item_icons_2line=8752;

    public static final int abc_search_view=8753;

    public static final int abc_select_dialog_material=8754;

    public static final int abc_tooltip=8755;

    public static final int abnormity_feedback_item=8756;

    public static final int actionbar_click_search=8757;

    public static final int actionbar_common2=8758;

    public static final int actionbar_common_translate=8759;

    public static final int actionbar_search=8760;

    public static final int actionbar_search2=8761;

    public static final int actionbar_search_textview=8762;

    public static final int activity_abnormity_feedback=8763;

    public static final int activity_about=8764;

    public static final int activity_active_h5=8765;

    public static final int activity_activity_list=8766;

    public static final int activity_activity_search=8767;

    public static final int activity_add_achievement=8768;

    public static final int activity_add_dspatch_car_information=8769;

    public static final int activity_add_exception=8770;

    public static final int activity_add_explain=8771;

    public static final int activity_add_external=8772;

    public static final int activity_add_external_switch_address=8773;

    public static final int activity_add_new_report=8774;

    public static final int activity_add_new_report_new_ui=8775;

    public static final int activity_add_revisit_record=8776;

    /**
     * Names are ordered by character code. In "add_revisit" against "address", the underscore (95)
     * sorts before the letter r (114), which is why this entry comes after
     * activity_add_revisit_record.
     */
    public static final int activity_address_book=8777;

    public static final int activity_address_book_list=8778;

    public static final int activity_address_book_search_result=8779;

    public static final int activity_addressbook_searchaddress=8780;

    public static final int activity_adv_web=8781;

    public static final int activity_all_apps=8782;

    public static final int activity_all_apps_bottom=8783;

    public static final int activity_all_apps_listitem=8784;

    public static final int activity_all_apps_title_listitem=8785;

    public static final int activity_all_apps_top=8786;

    public static final int activity_approve_record=8787;

    public static final int activity_base_title_loadview=8788;

    public static final int activity_ble_power_list=8789;

    public static final int activity_build_choose=8790;

    public static final int activity_bus_application=8791;

    public static final int activity_car_visit_register=8792;

    public static final int activity_change_psw=8793;

    public static final int activity_choose_cycle=8794;

    public static final int activity_choose_inspection_task=8795;

    public static final int activity_clockin=8796;

    public static final int activity_common_webview=8797;

    public static final int activity_complaint_tag=8798;

    public static final int activity_currency=8799;

    public static final int activity_customer_collection=8800;

    public static final int activity_decoration_apply_user=8801;

    public static final int activity_decoration_apply_user_item=8802;

    public static final int activity_decoration_apply_user_top=8803;

    public static final int activity_decoration_base_input=8804;

    public static final int activity_decoration_check=8805;

    public static final int activity_decoration_detail=8806;

    public static final int activity_decoration_detail_application_edit=8807;

    public static final int activity_decoration_detail_base_info_edit=8808;

    public static final int activity_decoration_detail_construct_edit=8809;

    public static final int activity_decoration_detail_construct_edit_detail=8810;

    public static final int activity_decoration_detail_construct_edit_type=8811;

    public static final int activity_decoration_error_report=8812;

    public static final int activity_decoration_feedback_actvity=8813;

    public static final int activity_decoration_log=8814;

    public static final int activity_decoration_main=8815;

    public static final int activity_decoration_main_item=8816;

    public static final int activity_decoration_person_edit=8817;

    public static final int activity_decoration_person_qr_code=8818;

    public static final int activity_decoration_state_choice=8819;

    public static final int activity_device_warning=8820;

    public static final int activity_donate=8821;

    public static final int activity_donate_list_footer=8822;

    public static final int activity_donate_list_head=8823;

    public static final int activity_donate_list_item=8824;

    public static final int activity_donate_photo_item=8825;

    public static final int activity_done_epatrol_point_detail=8826;

    public static final int activity_easy_photos=8827;

    public static final int activity_edit_image=8828;

    public static final int activity_edit_image_pager=8829;

    public static final int activity_edit_text=8830;

    public static final int activity_endisable_service=8831;

    public static final int activity_epatrol=8832;

    public static final int activity_epatrol_to_upload_detail=8833;

    public static final int activity_exp_contacts=8834;

    public static final int activity_exp_contacts_item=8835;

    public static final int activity_exp_detail=8836;

    public static final int activity_exp_main=8837;

    public static final int activity_exp_main_choose=8838;

    public static final int activity_expandable=8839;

    public static final int activity_express_order=8840;

    public static final int activity_facilities_equipment=8841;

    public static final int activity_feedback=8842;

    public static final int activity_find_password_new=8843;

    public static final int activity_fixtag_layout=8844;

    public static final int activity_home_settings=8845;

    public static final int activity_id_card_input=8846;

    /**
     * The same rule places activity_id_card_input before this entry, because an underscore sorts
     * before a lowercase c. It places this entry before activity_illegal_park_camera, because d
     * sorts before l.
     */
    public static final int activity_idcardscan=8847;

    public static final int activity_illegal_park_camera=8848;

    public static final int activity_image_preview=8849;

    public static final int activity_inspection_detail=8850;

    public static final int activity_inspection_feedback=8851;

    public static final int activity_inspection_management=8852;

    public static final int activity_invoice_detail=8853;

    public static final int activity_item_out_add=8854;

    public static final int activity_item_out_detail=8855;

    public static final int activity_item_out_index=8856;

    public static final int activity_leader_view=8857;

    public static final int activity_leader_visit_item=8858;

    public static final int activity_livingpayment_details=8859;

    public static final int activity_livingpayment_list=8860;

    public static final int activity_livingpayment_order=8861;

    public static final int activity_livingpayment_order_detail=8862;

    public static final int activity_livingpayment_select_bill=8863;

    public static final int activity_livingpayment_step1=8864;

    public static final int activity_livingpayment_step2=8865;

    public static final int activity_maint_detail=8866;

    public static final int activity_maint_detail_excutor_telname=8867;

    public static final int activity_maint_detail_telname=8868;

    public static final int activity_maint_fedback=8869;

    public static final int activity_maint_main=8870;

    public static final int activity_maint_main_item=8871;

    public static final int activity_maint_record=8872;

    public static final int activity_maint_start=8873;

    public static final int activity_maint_start_telname=8874;

    public static final int activity_maint_upload=8875;

    public static final int activity_matisse=8876;

    public static final int activity_money_detail=8877;

    public static final int activity_my_to_do_detail=8878;

    public static final int activity_new_search_main=8879;

    public static final int activity_nfc_scan=8880;

    public static final int activity_notice_detail=8881;

    public static final int activity_notification=8882;

    public static final int activity_notification_list_item=8883;

    public static final int activity_notification_setting_list=8884;

    public static final int activity_notification_settings=8885;

    public static final int activity_notification_settings_list_item=8886;

    public static final int activity_open_click_message=8887;

    public static final int activity_order_detail=8888;

    public static final int activity_order_flow=8889;

    public static final int activity_owner_add=8890;

    public static final int activity_owner_edit=8891;

    public static final int activity_owner_edit_footer=8892;

    public static final int activity_owner_edit_head=8893;

    public static final int activity_owner_main=8894;

    public static final int activity_owner_main_item=8895;

    public static final int activity_owner_search_main=8896;

    public static final int activity_owner_user_type_choose=8897;

    public static final int activity_panel_detail=8898;

    public static final int activity_panel_fed_back=8899;

    public static final int activity_panel_main=8900;

    public static final int activity_panel_main_item=8901;

    public static final int activity_panel_main_item_new=8902;

    public static final int activity_panel_main_new_ui=8903;

    public static final int activity_panel_upload=8904;

    public static final int activity_parameter_detail=8905;

    public static final int activity_parameter_main=8906;

    public static final int activity_parameter_main_item=8907;

    public static final int activity_park_apply_detail=8908;

    public static final int activity_park_apply_main=8909;

    public static final int activity_park_wifi=8910;

    public static final int activity_parking_instruction=8911;

    public static final int activity_patrol_choose_device=8912;

    public static final int activity_patrol_detail=8913;

    public static final int activity_patrol_fedback=8914;

    public static final int activity_patrol_main=8915;

    public static final int activity_patrol_point_check_record_new_ui=8916;

    public static final int activity_patrol_point_detail=8917;

    public static final int activity_patrol_point_record=8918;

    public static final int activity_patrol_qrcode=8919;

    public static final int activity_patrol_route_detail=8920;

    public static final int activity_patrol_upload=8921;

    public static final int activity_person_check_in_entrance=8922;

    public static final int activity_photo_pager=8923;

    public static final int activity_photo_picker=8924;

    public static final int activity_preview_easy_photos=8925;

    public static final int activity_processing_time=8926;

    public static final int activity_puzzle_easy_photos=8927;

    public static final int activity_puzzle_selector_easy_photos=8928;

    public static final int activity_related_costs=8929;

    public static final int activity_report_management=8930;

    public static final int activity_report_owner_search=8931;

    public static final int activity_scan=8932;

    public static final int activity_scan_car_list=8933;

    public static final int activity_scan_list_item=8934;

    public static final int activity_search_app=8935;

    public static final int activity_search_car_parking=8936;

    public static final int activity_search_order=8937;

    public static final int activity_search_report=8938;

    public static final int activity_search_shared_carport=8939;

    public static final int activity_select_address=8940;

    public static final int activity_send_order=8941;

    public static final int activity_service_order=8942;

    public static final int activity_service_order_for_main_page=8943;

    public static final int activity_set_password_new=8944;

    public static final int activity_setnewpsd=8945;

    public static final int activity_shared_carport=8946;

    public static final int activity_shared_parking=8947;

    public static final int activity_shared_parking_detail=8948;

    public static final int activity_sign_in_new=8949;

    public static final int activity_splash=8950;

    public static final int activity_switch_account=8951;

    public static final int activity_switch_account_hint=8952;

    public static final int activity_switch_account_item=8953;

    public static final int activity_tag_list=8954;

    public static final int activity_tel_list=8955;

    public static final int activity_to_check_epatrol_point_detail=8956;

    public static final int activity_upload_inspect=8957;

    public static final int activity_venue_booking_detail=8958;

    public static final int activity_venue_booking_list=8959;

    public static final int activity_venue_booking_list_item=8960;

    public static final int activity_venue_pop=8961;

    public static final int activity_venue_pop_outline=8962;

    public static final int activity_venue_pop_outline_refund=8963;

    public static final int activity_visit_owner_choose=8964;

    public static final int activity_visitation_by_id_card=8965;

    /**
     * 347 layout entries run from 0x24c9 to 0x2623 with no gaps or repeats, each one higher than
     * the entry before. Names are in ascending character order. Check: 0x2623 minus 0x24c9 is
     * 0x15a, which is 346 steps, giving 347 values. A value follows from its position in this
     * sorted list. Inserting a name in the middle raises every later value in this class by one,
     * and every reader of those constants then needs recompiling.
     */
        public static final int layout_query_result__item = 0x24c9;
        public static final int layout_query_search = 0x24ca;
        public static final int layout_recyclerview_footer = 0x24cb;
        public static final int layout_recyclerview_footer_end = 0x24cc;
        public static final int layout_recyclerview_footer_loading = 0x24cd;
        public static final int layout_recyclerview_footer_network_error = 0x24ce;
        public static final int layout_recyclerview_refresh_header = 0x24cf;
        public static final int layout_report_list = 0x24d0;
        public static final int layout_request_error = 0x24d1;
        public static final int layout_rounded_img = 0x24d2;
        public static final int layout_save_detail = 0x24d3;
        public static final int layout_save_list_item = 0x24d4;
        public static final int layout_search = 0x24d5;
        public static final int layout_search_dialog = 0x24d6;
        public static final int layout_search_history_item = 0x24d7;
        public static final int layout_search_owner_dialog = 0x24d8;
        public static final int layout_search_view = 0x24d9;
        public static final int layout_sel_room_item = 0x24da;
        public static final int layout_select_host = 0x24db;
        public static final int layout_select_photo = 0x24dc;
        public static final int layout_select_room = 0x24dd;
        public static final int layout_send_order_item = 0x24de;
        public static final int layout_service_list = 0x24df;
        public static final int layout_service_list_item = 0x24e0;
        public static final int layout_settings = 0x24e1;
        public static final int layout_settings_face = 0x24e2;
        /**
         * The "_current_item" name sorts ahead of the plain "_item" name because 'c' is below 'i'.
         * That gives 0x24e3 before 0x24e4.
         */
        public static final int layout_shared_park_order_state_current_item = 0x24e3;
        public static final int layout_shared_park_order_state_item = 0x24e4;
        public static final int layout_sign_list_item = 0x24e5;
        public static final int layout_signin = 0x24e6;
        /**
         * A shorter character decides position before length does.
         * "layout_simple_swipe_l_recycler_view" therefore precedes
         * "layout_simple_swipe_recycler_view" because 'l' is below 'r', and takes 0x24e7 against
         * 0x24e8.
         */
        public static final int layout_simple_swipe_l_recycler_view = 0x24e7;
        public static final int layout_simple_swipe_recycler_view = 0x24e8;
        public static final int layout_single_choise_item = 0x24e9;
        public static final int layout_single_select = 0x24ea;
        public static final int layout_sliding_pop = 0x24eb;
        public static final int layout_sliding_pop_new = 0x24ec;
        public static final int layout_sort_activity = 0x24ed;
        public static final int layout_sort_activity_itme = 0x24ee;
        public static final int layout_sort_pop = 0x24ef;
        public static final int layout_sort_widget = 0x24f0;
        public static final int layout_tab = 0x24f1;
        public static final int layout_tab_bottom = 0x24f2;
        public static final int layout_tab_item = 0x24f3;
        public static final int layout_tab_left = 0x24f4;
        public static final int layout_tab_right = 0x24f5;
        public static final int layout_tab_segment = 0x24f6;
        public static final int layout_tab_top = 0x24f7;
        public static final int layout_task_item = 0x24f8;
        public static final int layout_tel_input_keyboard = 0x24f9;
        public static final int layout_tel_input_keyboard_display = 0x24fa;
        public static final int layout_tel_input_keyboard_key = 0x24fb;
        public static final int layout_tel_keyboard_view = 0x24fc;
        public static final int layout_tel_name = 0x24fd;
        public static final int layout_title_bar = 0x24fe;
        public static final int layout_unget_list = 0x24ff;
        /**
         * The sequence carries from 0x24ff to 0x2500 without a gap. Nothing in the values marks
         * this boundary.
         */
        public static final int layout_update_dialog = 0x2500;
        public static final int layout_upload_detail = 0x2501;
        public static final int layout_upload_item = 0x2502;
        public static final int layout_upload_list = 0x2503;
        public static final int layout_upload_list_item = 0x2504;
        public static final int layout_upload_normal_widget = 0x2505;
        public static final int layout_upload_normal_widget_4_device_warning = 0x2506;
        public static final int layout_upload_pagerlist_item = 0x2507;
        public static final int layout_upload_report_detail = 0x2508;
        public static final int layout_valid_date_picker = 0x2509;
        public static final int layout_visit_goal = 0x250a;
        public static final int layout_visitation_by_id_card_item = 0x250b;
        public static final int layout_visitor_checkin = 0x250c;
        public static final int layout_visitor_detail = 0x250d;
        public static final int layout_visitor_mark = 0x250e;
        public static final int layout_visitor_search = 0x250f;
        public static final int layout_visitor_search_dialog = 0x2510;
        public static final int layout_visitor_vehicle = 0x2511;
        public static final int layout_watermask_background = 0x2512;
        public static final int layout_web_view = 0x2513;
        public static final int leader_active_list_activity = 0x2514;
        public static final int leader_active_sign_activity = 0x2515;
        public static final int leader_active_sign_detail_activity = 0x2516;
        public static final int leader_order_type_item = 0x2517;
        public static final int leader_order_types_activity = 0x2518;
        public static final int leader_scan_input_activity = 0x2519;
        public static final int leader_sub_order_type_activity = 0x251a;
        public static final int leader_sub_order_type_item = 0x251b;
        public static final int leader_visitor_search_activity = 0x251c;
        public static final int list_active_type_pop = 0x251d;
        public static final int list_item_artist = 0x251e;
        public static final int list_item_genre = 0x251f;
        public static final int livingpayment_activity_confirm_order = 0x2520;
        public static final int livingpayment_activity_confirm_payment = 0x2521;
        public static final int livingpayment_activity_payment_success = 0x2522;
        public static final int livingpayment_confirmorder_bill_item = 0x2523;
        public static final int livingpayment_confirmorder_time_item = 0x2524;
        public static final int livingpayment_include_steps = 0x2525;
        public static final int livingpayment_include_steps_new = 0x2526;
        /**
         * Names beyond the "layout_" prefix follow in plain character order as well.
         * load_more_footer therefore sits right after livingpayment_include_steps_new (0x2526) and
         * takes 0x2527. Grouping by feature would need a different order and would move the values
         * with it.
         */
        public static final int load_more_footer = 0x2527;
        public static final int loading_activity_dialog = 0x2528;
        public static final int loading_text_view = 0x2529;
        public static final int main_scan_activity = 0x252a;
        public static final int main_scan_barcode_activity = 0x252b;
        public static final int maint_fragment_list = 0x252c;
        public static final int material_chip_input_combo = 0x252d;
        public static final int material_clock_display = 0x252e;
        public static final int material_clock_display_divider = 0x252f;
        public static final int material_clock_period_toggle = 0x2530;
        public static final int material_clock_period_toggle_land = 0x2531;
        public static final int material_clockface_textview = 0x2532;
        public static final int material_clockface_view = 0x2533;
        public static final int material_radial_view_group = 0x2534;
        public static final int material_textinput_timepicker = 0x2535;
        public static final int material_time_chip = 0x2536;
        public static final int material_time_input = 0x2537;
        public static final int material_timepicker = 0x2538;
        public static final int material_timepicker_dialog = 0x2539;
        public static final int material_timepicker_textinput_display = 0x253a;
        public static final int media_grid_content = 0x253b;
        public static final int media_grid_item = 0x253c;
        /**
         * Same prefix rule: meet_history_item2 (0x253d) comes before meet_history_item2_item
         * (0x253e).
         */
        public static final int meet_history_item2 = 0x253d;
        public static final int meet_history_item2_item = 0x253e;
        public static final int meter_reading_titlebar = 0x253f;
        public static final int meter_reading_titlebar_new = 0x2540;
        public static final int middle_page_activity = 0x2541;
        public static final int middle_page_activity_search = 0x2542;
        public static final int middle_page_fragment_task = 0x2543;
        public static final int middle_page_recycler_item_task = 0x2544;
        public static final int mine_activity_user_role_permissions = 0x2545;
        public static final int mine_user_role_permission_recycler_item = 0x2546;
        public static final int mtrl_alert_dialog = 0x2547;
        public static final int mtrl_alert_dialog_actions = 0x2548;
        public static final int mtrl_alert_dialog_title = 0x2549;
        public static final int mtrl_alert_select_dialog_item = 0x254a;
        public static final int mtrl_alert_select_dialog_multichoice = 0x254b;
        public static final int mtrl_alert_select_dialog_singlechoice = 0x254c;
        public static final int mtrl_calendar_day = 0x254d;
        public static final int mtrl_calendar_day_of_week = 0x254e;
        public static final int mtrl_calendar_days_of_week = 0x254f;
        public static final int mtrl_calendar_horizontal = 0x2550;
        public static final int mtrl_calendar_month = 0x2551;
        public static final int mtrl_calendar_month_labeled = 0x2552;
        public static final int mtrl_calendar_month_navigation = 0x2553;
        public static final int mtrl_calendar_months = 0x2554;
        public static final int mtrl_calendar_vertical = 0x2555;
        public static final int mtrl_calendar_year = 0x2556;
        public static final int mtrl_layout_snackbar = 0x2557;
        public static final int mtrl_layout_snackbar_include = 0x2558;
        public static final int mtrl_picker_actions = 0x2559;
        public static final int mtrl_picker_dialog = 0x255a;
        public static final int mtrl_picker_fullscreen = 0x255b;
        public static final int mtrl_picker_header_dialog = 0x255c;
        public static final int mtrl_picker_header_fullscreen = 0x255d;
        public static final int mtrl_picker_header_selection_text = 0x255e;
        public static final int mtrl_picker_header_title_text = 0x255f;
        public static final int mtrl_picker_header_toggle = 0x2560;
        public static final int mtrl_picker_text_input_date = 0x2561;
        public static final int mtrl_picker_text_input_date_range = 0x2562;
        public static final int my_invite_code_activity = 0x2563;
        public static final int new_business_order_activity_main = 0x2564;
        public static final int new_filter_option_item = 0x2565;
        public static final int no_register_item = 0x2566;
        public static final int no_register_owner_item = 0x2567;
        public static final int no_register_room_layout = 0x2568;
        public static final int normal_key_point_item = 0x2569;
        public static final int notification_action = 0x256a;
        public static final int notification_action_tombstone = 0x256b;
        public static final int notification_item = 0x256c;
        public static final int notification_media_action = 0x256d;
        public static final int notification_media_cancel_action = 0x256e;
        public static final int notification_template_big_media = 0x256f;
        public static final int notification_template_big_media_custom = 0x2570;
        public static final int notification_template_big_media_narrow = 0x2571;
        public static final int notification_template_big_media_narrow_custom = 0x2572;
        public static final int notification_template_custom_big = 0x2573;
        public static final int notification_template_icon_group = 0x2574;
        public static final int notification_template_lines_media = 0x2575;
        public static final int notification_template_media = 0x2576;
        public static final int notification_template_media_custom = 0x2577;
        public static final int notification_template_part_chronometer = 0x2578;
        public static final int notification_template_part_time = 0x2579;
        public static final int open_location_dialog = 0x257a;
        public static final int open_ysservice_dialog = 0x257b;
        public static final int order_assess_activity = 0x257c;
        public static final int order_flow_item_layout = 0x257d;
        public static final int order_goods_item = 0x257e;
        public static final int owner_info_layout = 0x257f;
        public static final int owner_label_activity = 0x2580;
        public static final int owner_label_dialog = 0x2581;
        public static final int owner_label_item = 0x2582;
        public static final int owner_search_item = 0x2583;
        public static final int owner_search_layout = 0x2584;
        public static final int owners_management_activity = 0x2585;
        public static final int owners_management_common_item = 0x2586;
        public static final int owners_operation_base_activity = 0x2587;
        public static final int owners_realname_activity = 0x2588;
        public static final int owners_realname_detail_activity = 0x2589;
        public static final int owners_realname_detail_auth_info_layout = 0x258a;
        public static final int owners_realname_detail_owner_info_layout = 0x258b;
        public static final int owners_realname_pop = 0x258c;
        public static final int owners_report_correct_address_activity = 0x258d;
        public static final int owners_report_detail_action_info_layout = 0x258e;
        public static final int owners_report_detail_activity = 0x258f;
        public static final int owners_report_detail_reporter_info_layout = 0x2590;
        public static final int owners_report_detail_the_reported_info_layout = 0x2591;
        public static final int owners_report_search_activity = 0x2592;
        public static final int owners_search_fragment = 0x2593;
        public static final int owners_verification_correct_applicant_info_activity = 0x2594;
        public static final int owners_verification_detail_action_info_layout = 0x2595;
        public static final int owners_verification_detail_activity = 0x2596;
        public static final int owners_verification_detail_applicant_info_layout = 0x2597;
        public static final int owners_verification_detail_no_owner_layout = 0x2598;
        public static final int owners_verification_detail_owner_info_item = 0x2599;
        public static final int owners_verification_detail_owner_info_layout = 0x259a;
        public static final int owners_verification_search_activity = 0x259b;
        public static final int panel_activity_search = 0x259c;
        public static final int panel_fragment_list = 0x259d;
        public static final int panel_fragment_list_new = 0x259e;
        public static final int parameter_normal_textview = 0x259f;
        public static final int parking_status_no_entry_item = 0x25a0;
        public static final int parking_status_normal_item = 0x25a1;
        public static final int password_circle = 0x25a2;
        public static final int password_divider = 0x25a3;
        public static final int password_ime_delbug_fixed_edit_text = 0x25a4;
        /**
         * A name that is a prefix of another sorts directly before it. So password_textview
         * (0x25a5) precedes password_textview2 (0x25a6). The same holds for toast_layout and
         * toast_layout1 further down.
         */
        public static final int password_textview = 0x25a5;
        public static final int password_textview2 = 0x25a6;
        public static final int password_top = 0x25a7;
        public static final int patrol_carmera = 0x25a8;
        public static final int patrol_keypoint_report_item = 0x25a9;
        public static final int patrol_point_check_item = 0x25aa;
        public static final int patrol_point_list_done_item = 0x25ab;
        public static final int patrol_point_list_normal_item = 0x25ac;
        public static final int patrol_point_query_item = 0x25ad;
        public static final int patrol_route_item = 0x25ae;
        public static final int photo_capture_item = 0x25af;
        public static final int picker_fragment_image_pager = 0x25b0;
        public static final int picker_item_pager = 0x25b1;
        public static final int picker_toolbar = 0x25b2;
        public static final int pickerview_options = 0x25b3;
        public static final int pickerview_time = 0x25b4;
        public static final int pickup_detail_activity = 0x25b5;
        public static final int pickup_detail_content_layout = 0x25b6;
        public static final int pickup_main_activity = 0x25b7;
        public static final int pickup_main_fragment = 0x25b8;
        public static final int pickup_order_good_item = 0x25b9;
        public static final int pickup_order_list_item = 0x25ba;
        public static final int pickup_search_activity = 0x25bb;
        public static final int pickup_search_bar_layout = 0x25bc;
        public static final int pickup_search_fragment = 0x25bd;
        public static final int pop_approval_comments = 0x25be;
        public static final int pop_item_ic_text_ask_doctor = 0x25bf;
        public static final int pop_item_text_center = 0x25c0;
        public static final int pop_jf_user = 0x25c1;
        public static final int popup_filter_view = 0x25c2;
        public static final int popup_newfilter_view = 0x25c3;
        public static final int progress_wheel = 0x25c4;
        public static final int pull_to_refresh_header_vertical = 0x25c5;
        public static final int push_notification = 0x25c6;
        public static final int push_notification_large = 0x25c7;
        public static final int push_notification_middle = 0x25c8;
        /**
         * Entries from different name families are interleaved purely by spelling, so no block of
         * numbers belongs to one family. The qmui_ entries, 0x25c9 to 0x25cc, are bounded by
         * push_notification_middle and realname_search_activity. Adding a name that sorts between
         * two families still raises every later value.
         */
        public static final int qmui_bottom_sheet_dialog = 0x25c9;
        public static final int qmui_common_list_item = 0x25ca;
        public static final int qmui_empty_view = 0x25cb;
        public static final int qmui_group_list_section_layout = 0x25cc;
        public static final int realname_search_activity = 0x25cd;
        public static final int realplay_full_operate_layout = 0x25ce;
        public static final int realplay_loading_layout = 0x25cf;
        public static final int realplay_ptz_wnd = 0x25d0;
        public static final int realplay_quality_items = 0x25d1;
        public static final int realplay_talkback_wnd = 0x25d2;
        public static final int report_management_item = 0x25d3;
        public static final int report_search_activity = 0x25d4;
        public static final int scan_id_qrcode_activity = 0x25d5;
        public static final int search_bar = 0x25d6;
        public static final int search_report_item = 0x25d7;
        public static final int select_dialog_item_material = 0x25d8;
        public static final int select_dialog_multichoice_material = 0x25d9;
        public static final int select_dialog_singlechoice_material = 0x25da;
        public static final int service_order_item = 0x25db;
        public static final int shared_carport_item = 0x25dc;
        public static final int sort_button_layout = 0x25dd;
        public static final int sort_dialog_item = 0x25de;
        public static final int srl_classics_footer = 0x25df;
        public static final int support_simple_spinner_dropdown_item = 0x25e0;
        public static final int switch_address_activity = 0x25e1;
        public static final int switch_address_activity_search = 0x25e2;
        public static final int switch_address_fragment_address_list = 0x25e3;
        public static final int switch_address_fragment_group = 0x25e4;
        public static final int switch_address_recycler_item = 0x25e5;
        public static final int switch_address_recycler_item_header = 0x25e6;
        /**
         * The test_ entries, 0x25e7 to 0x25f0, take part in the same sequence as every other
         * layout name. Dropping them would lower each value from text_empty_view (0x25f1) through
         * workbench_notice_item (0x2623) by ten.
         */
        public static final int test_action_chip = 0x25e7;
        public static final int test_chip_zero_corner_radius = 0x25e8;
        public static final int test_design_checkbox = 0x25e9;
        public static final int test_design_radiobutton = 0x25ea;
        public static final int test_layout = 0x25eb;
        public static final int test_reflow_chipgroup = 0x25ec;
        public static final int test_toolbar = 0x25ed;
        public static final int test_toolbar_custom_background = 0x25ee;
        public static final int test_toolbar_elevation = 0x25ef;
        public static final int test_toolbar_surface = 0x25f0;
        public static final int text_empty_view = 0x25f1;
        public static final int text_view_with_line_height_from_appearance = 0x25f2;
        public static final int text_view_with_line_height_from_layout = 0x25f3;
        public static final int text_view_with_line_height_from_style = 0x25f4;
        public static final int text_view_with_theme_line_height = 0x25f5;
        public static final int text_view_without_line_height = 0x25f6;
        public static final int tips_dialog = 0x25f7;
        public static final int to_upload_epatrol_point_item = 0x25f8;
        public static final int toast_common = 0x25f9;
        public static final int toast_common_with_image = 0x25fa;
        public static final int toast_layout = 0x25fb;
        public static final int toast_layout1 = 0x25fc;
        public static final int tx_video_palyer_controller = 0x25fd;
        public static final int uama_camera_activity = 0x25fe;
        public static final int uama_share_layout = 0x25ff;
        public static final int uimage_album_title_bar = 0x2600;
        public static final int uimage_bottom_dialog_menu = 0x2601;
        public static final int uimage_image_detail_fragment = 0x2602;
        public static final int uimage_image_detail_pager = 0x2603;
        public static final int uimage_layout_popupwindow_bottommenu = 0x2604;
        public static final int uimage_publish_gridview_item = 0x2605;
        public static final int uimage_upload_photo = 0x2606;
        public static final int universal_divider = 0x2607;
        public static final int universal_qrcode_business_activity = 0x2608;
        public static final int universal_refresh_recycler_with_filter_layout = 0x2609;
        public static final int universal_title_content_view = 0x260a;
        public static final int upload_photo = 0x260b;
        public static final int upsdk_app_dl_progress_dialog = 0x260c;
        public static final int upsdk_ota_update_view = 0x260d;
        public static final int uq_business_activity_item = 0x260e;
        public static final int uq_business_deposit_item = 0x260f;
        public static final int uq_business_item_borrowing_item = 0x2610;
        public static final int uq_business_multiple_express_layout = 0x2611;
        public static final int uq_business_single_express_layout = 0x2612;
        public static final int uq_bussiness_itemout = 0x2613;
        public static final int visitor_inquiry_activity_detail = 0x2614;
        public static final int visitor_inquiry_activity_parking_charge_payment = 0x2615;
        public static final int visitor_inquiry_activity_parking_charge_success = 0x2616;
        public static final int visitor_inquiry_activity_qrcode = 0x2617;
        public static final int visitor_inquiry_detail_plate_number_item = 0x2618;
        public static final int visitor_inquiry_dialog_fragment_free_parking_confirm = 0x2619;
        public static final int wait_dialog = 0x261a;
        public static final int weixin_photo_layout = 0x261b;
        public static final int wheel_dialog_base = 0x261c;
        public static final int wheel_dialog_title_bar = 0x261d;
        public static final int widget_above_view = 0x261e;
        public static final int widget_dialog_layout = 0x261f;
        public static final int widget_empty_view = 0x2620;
        public static final int work_order_flow_footer = 0x2621;
        public static final int work_order_flow_header = 0x2622;
        /**
         * Last layout entry. A name sorting after "workbench_notice_item" would take 0x2624 and
         * would leave every existing value unchanged. Only an insertion at the end has that
         * property.
         */
        public static final int workbench_notice_item = 0x2623;
    }

  /**
   * Menu ids run 9764 to 9766, and the plural id 9767 follows at once, so these two groups form
   * one unbroken run of four numbers. The three ranges here (layout 8728 to 8965, menu and plurals
   * 9764 to 9767, string 11162 to 11373) do not overlap. No layout, menu, plural and string
   * constant in this class shares a value with one from another group.
   */
  public static final class menu {
    public static final int home_bottom_navigation_items=9764;

    public static final int menu_picker=9765;

    public static final int menu_preview=9766;

    }

  /**
   * Under the one-id-per-name rule, a menu name inserted before this group's end would push this
   * plural id from 9767 to 9768.
   */
  public static final class plurals {
    public static final int mtrl_badge_content_description=9767;

    }

    /**
     * 23 integer entries run from 0x2201 to 0x2217, each one higher than the last, in name order.
     * Check: 0x2217 minus 0x2201 is 0x16, which is 22 steps. Each value comes from the entry's
     * place in that order. It has no link to any duration, count or alpha the name mentions.
     * Reading one of these as such a quantity gives a number in the 0x2201 range.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur = 0x2201;
        public static final int abc_config_activityShortDur = 0x2202;
        public static final int animation_default_duration = 0x2203;
        public static final int app_bar_elevation_anim_duration = 0x2204;
        public static final int bottom_sheet_slide_duration = 0x2205;
        public static final int cancel_button_image_alpha = 0x2206;
        public static final int config_tooltipAnimTime = 0x2207;
        public static final int design_snackbar_text_max_lines = 0x2208;
        public static final int design_tab_indicator_anim_duration_ms = 0x2209;
        public static final int hide_password_duration = 0x220a;
        public static final int mtrl_badge_max_character_count = 0x220b;
        public static final int mtrl_btn_anim_delay_ms = 0x220c;
        public static final int mtrl_btn_anim_duration_ms = 0x220d;
        public static final int mtrl_calendar_header_orientation = 0x220e;
        public static final int mtrl_calendar_selection_text_lines = 0x220f;
        public static final int mtrl_calendar_year_selector_span = 0x2210;
        public static final int mtrl_card_anim_delay_ms = 0x2211;
        public static final int mtrl_card_anim_duration_ms = 0x2212;
        public static final int mtrl_chip_anim_duration = 0x2213;
        public static final int mtrl_tab_indicator_anim_duration_ms = 0x2214;
        public static final int photos_columns_easy_photos = 0x2215;
        public static final int show_password_duration = 0x2216;
        /**
         * Last integer entry. A name sorting after status_bar_notification_info_maxnum would take
         * 0x2218, still well below layout's first value of 0x24c9. The ranges stay apart only
         * while each class keeps its count.
         */
        public static final int status_bar_notification_info_maxnum = 0x2217;
    }

    /**
     * 73 id entries run from 0x132c to 0x1374, each one higher than the last. Check: 0x1374 minus
     * 0x132c is 0x48, which is 72 steps. This range and the integer range (0x2201 to 0x2217) both
     * lie below layout's (0x24c9 to 0x2623). No number is used twice across the three classes, so
     * any value here maps back to exactly one name.
     */
    public static final class id {
        /**
         * Upper- and mixed-case names such as BaseQuickAdapter_dragging_support, CropOverlayView
         * and MatchLayout sit among the all-caps ones by that same character-code order. They are
         * not grouped by style. All of them come before the first lowercase name, ab_line at
         * 0x134e.
         */
        public static final int ALT = 0x132c;
        public static final int BLOCK = 0x132d;
        public static final int BOTH = 0x132e;
        public static final int BOTTOM = 0x132f;
        public static final int BOTTOM_END = 0x1330;
        public static final int BOTTOM_START = 0x1331;
        public static final int BaseQuickAdapter_dragging_support = 0x1332;
        public static final int BaseQuickAdapter_swiping_support = 0x1333;
        public static final int BaseQuickAdapter_viewholder_support = 0x1334;
        public static final int CTRL = 0x1335;
        public static final int CropOverlayView = 0x1336;
        public static final int FUNCTION = 0x1337;
        public static final int FixedBehind = 0x1338;
        public static final int FixedFront = 0x1339;
        public static final int ImageView_image = 0x133a;
        public static final int LEFT = 0x133b;
        public static final int META = 0x133c;
        public static final int MatchLayout = 0x133d;
        public static final int NONE = 0x133e;
        public static final int NORMAL = 0x133f;
        public static final int NO_DEBUG = 0x1340;
        public static final int RIGHT = 0x1341;
        public static final int SELECT = 0x1342;
        public static final int SHIFT = 0x1343;
        public static final int SHOW_ALL = 0x1344;
        public static final int SHOW_PATH = 0x1345;
        public static final int SHOW_PROGRESS = 0x1346;
        public static final int SYM = 0x1347;
        /**
         * Ordering goes by character code, and every uppercase letter sorts before every lowercase
         * one. So "Scale" comes after "SYM" because 'Y' is below 'c', and takes 0x1348. For the
         * same reason "Translate" (0x134d) comes after "TRIANGLE" (0x134c), since 'R' is below
         * 'r'.
         */
        public static final int Scale = 0x1348;
        public static final int TOP = 0x1349;
        public static final int TOP_END = 0x134a;
        public static final int TOP_START = 0x134b;
        public static final int TRIANGLE = 0x134c;
        public static final int Translate = 0x134d;
        /**
         * The lowercase names start here and take over the sequence directly from the last
         * mixed-case name, "Translate" at 0x134d. No number is skipped between the two groups.
         */
        public static final int ab_line = 0x134e;
        public static final int ab_name_tv = 0x134f;
        public static final int ab_nestedScrollView = 0x1350;
        public static final int ab_owber_recentContacts_rv = 0x1351;
        public static final int ab_recent_title = 0x1352;
        public static final int ab_subtitle2_tv = 0x1353;
        public static final int ab_subtitle_tv = 0x1354;
        public static final int aboveView = 0x1355;
        public static final int accelerate = 0x1356;
        public static final int accept_btn = 0x1357;
        public static final int accept_btn_instead = 0x1358;
        public static final int accept_info_title = 0x1359;
        public static final int accepter = 0x135a;
        public static final int accepter_address = 0x135b;
        public static final int accepter_contact = 0x135c;
        public static final int accessibility_action_clickable_span = 0x135d;
        public static final int accessibility_custom_action_0 = 0x135e;
        public static final int accessibility_custom_action_1 = 0x135f;
        public static final int accessibility_custom_action_10 = 0x1360;
        public static final int accessibility_custom_action_11 = 0x1361;
        public static final int accessibility_custom_action_12 = 0x1362;
        public static final int accessibility_custom_action_13 = 0x1363;
        public static final int accessibility_custom_action_14 = 0x1364;
        public static final int accessibility_custom_action_15 = 0x1365;
        public static final int accessibility_custom_action_16 = 0x1366;
        public static final int accessibility_custom_action_17 = 0x1367;
        public static final int accessibility_custom_action_18 = 0x1368;
        public static final int accessibility_custom_action_19 = 0x1369;
        /**
         * Names are ordered character by character, not by numeric suffix. That puts
         * accessibility_custom_action_10 through _19 (0x1360 to 0x1369) ahead of _2, which takes
         * 0x136a. _20 then follows at 0x136b. Someone adding _30 by hand should place it by that
         * same rule, not after _29 by counting.
         */
        public static final int accessibility_custom_action_2 = 0x136a;
        public static final int accessibility_custom_action_20 = 0x136b;
        public static final int accessibility_custom_action_21 = 0x136c;
        public static final int accessibility_custom_action_22 = 0x136d;
        public static final int accessibility_custom_action_23 = 0x136e;
        public static final int accessibility_custom_action_24 = 0x136f;
        public static final int accessibility_custom_action_25 = 0x1370;
        public static final int accessibility_custom_action_26 = 0x1371;
        public static final int accessibility_custom_action_27 = 0x1372;
        public static final int accessibility_custom_action_28 = 0x1373;
        /**
         * Last id entry shown, with the class ending right after it. The next name in order would
         * take 0x1375.
         */
        public static final int accessibility_custom_action_29 = 0x1374;
    /**
     * Each constant in this class has its own value, and the values run without gaps in the same
     * order as the names. The names follow plain character-code order, so an uppercase letter
     * sorts before an underscore, and an underscore before a lowercase letter. For example,
     * addTextView comes before add_account_layout1 because 'T' is 0x54 and '_' is 0x5F. A name
     * that is a prefix of another comes first, as add before addButton. Keep both orders when
     * adding an entry, and never give two names the same value.
     */
        /**
         * The range starts at 4981 and ends at 5508 below. That is 528 entries, since 4981 + 527 =
         * 5508. A new name inserted in the middle of the order would need every later value moved
         * up by one to keep the run gapless. That change then has to reach every caller through
         * recompilation.
         */
        public static final int accessibility_custom_action_3 = 4981;
        public static final int accessibility_custom_action_30 = 4982;
        public static final int accessibility_custom_action_31 = 4983;
        public static final int accessibility_custom_action_4 = 4984;
        public static final int accessibility_custom_action_5 = 4985;
        public static final int accessibility_custom_action_6 = 4986;
        public static final int accessibility_custom_action_7 = 4987;
        public static final int accessibility_custom_action_8 = 4988;
        public static final int accessibility_custom_action_9 = 4989;
        /**
         * The capital L sorts this entry ahead of act_livingpayment_order_address, because
         * uppercase letters come before lowercase in character-code order.
         */
        public static final int act_livingpayment_order_Layout = 4990;
        public static final int act_livingpayment_order_address = 4991;
        public static final int act_livingpayment_order_invoiceTv = 4992;
        public static final int act_livingpayment_order_name = 4993;
        public static final int act_livingpayment_order_owner = 4994;
        public static final int act_livingpayment_order_ownerLv = 4995;
        public static final int act_livingpayment_order_payBtn = 4996;
        public static final int act_livingpayment_order_payway = 4997;
        public static final int act_livingpayment_order_paywayLayout = 4998;
        public static final int act_livingpayment_order_recycler = 4999;
        public static final int act_livingpayment_order_ser = 5000;
        public static final int act_livingpayment_order_shouldpay = 5001;
        public static final int act_livingpayment_order_shouldpayLayout = 5002;
        public static final int act_livingpayment_order_src = 5003;
        public static final int act_livingpayment_order_status = 5004;
        public static final int act_livingpayment_order_timeTv = 5005;
        public static final int act_livingpayment_order_truepay = 5006;
        public static final int act_livingpn_roomId_selectTv = 5007;
        public static final int act_livingpn_roomId_select_layout = 5008;
        public static final int act_payment_s1_add_owner = 5009;
        public static final int act_payment_s1_next_btn = 5010;
        public static final int act_payment_s1_owner_recycler = 5011;
        public static final int act_pm_detail_address = 5012;
        public static final int act_pm_detail_category = 5013;
        public static final int act_pm_detail_recycler = 5014;
        /**
         * The values keep counting up across changes of prefix. The first action entry simply
         * takes the next number after the act_ group, 5014 + 1 = 5015.
         */
        public static final int action = 5015;
        /**
         * A digit sorts before an underscore, '0' being 0x30 and '_' being 0x5F. So action0 sits
         * between action and action_addressbook.
         */
        public static final int action0 = 5016;
        public static final int action_addressbook = 5017;
        public static final int action_application = 5018;
        public static final int action_bar = 5019;
        public static final int action_bar_activity_content = 5020;
        public static final int action_bar_container = 5021;
        public static final int action_bar_root = 5022;
        public static final int action_bar_spinner = 5023;
        public static final int action_bar_subtitle = 5024;
        public static final int action_bar_title = 5025;
        public static final int action_center = 5026;
        public static final int action_container = 5027;
        public static final int action_context_bar = 5028;
        public static final int action_divider = 5029;
        public static final int action_image = 5030;
        public static final int action_info_layout = 5031;
        public static final int action_menu_divider = 5032;
        public static final int action_menu_presenter = 5033;
        public static final int action_mine = 5034;
        public static final int action_mode_bar = 5035;
        public static final int action_mode_bar_stub = 5036;
        public static final int action_mode_close_button = 5037;
        public static final int action_status = 5038;
        public static final int action_text = 5039;
        public static final int action_title = 5040;
        public static final int action_workbench = 5041;
        /**
         * Sorted after all action_ entries because '_' (0x5F) comes before 'b' (0x62).
         */
        public static final int actionbarLayoutId = 5042;
        public static final int actionbar_bottom_line = 5043;
        public static final int actions = 5044;
        public static final int active_list_divider = 5045;
        public static final int active_loc = 5046;
        public static final int active_memo = 5047;
        public static final int active_name = 5048;
        public static final int active_place = 5049;
        public static final int active_proposer = 5050;
        public static final int active_sort_btn = 5051;
        public static final int active_sort_list = 5052;
        public static final int active_time = 5053;
        public static final int activity_build_choose = 5054;
        public static final int activity_chooser_view_content = 5055;
        public static final int activity_decoration_apply_user = 5056;
        public static final int activity_decoration_base_input = 5057;
        public static final int activity_decoration_main = 5058;
        public static final int activity_exp_main = 5059;
        public static final int activity_list = 5060;
        public static final int activity_livingpm_recycler = 5061;
        public static final int activity_livingpm_swipe = 5062;
        public static final int activity_main = 5063;
        public static final int activity_maint_detail = 5064;
        public static final int activity_maint_fedback = 5065;
        public static final int activity_maint_record = 5066;
        public static final int activity_maint_start = 5067;
        public static final int activity_maint_upload = 5068;
        public static final int activity_name = 5069;
        public static final int activity_panel_detail = 5070;
        public static final int activity_panel_fed_back = 5071;
        public static final int activity_panel_main = 5072;
        public static final int activity_panel_upload = 5073;
        public static final int activity_payment_list = 5074;
        public static final int activity_payment_s2_cx = 5075;
        public static final int activity_payment_s2_nextTv = 5076;
        public static final int activity_payment_s2_recycler = 5077;
        public static final int activity_payment_s2_selectedTv = 5078;
        public static final int activity_payment_s2_total_amountTv = 5079;
        public static final int activity_payment_select_bill_sec_cx = 5080;
        public static final int activity_payment_select_bill_sec_moneyTv = 5081;
        public static final int activity_payment_select_bill_sec_ok = 5082;
        public static final int activity_payment_select_bill_sec_recycler = 5083;
        public static final int activity_payment_select_bill_sec_titleTv = 5084;
        public static final int activity_tel_list = 5085;
        public static final int activity_time = 5086;
        public static final int activity_venue_booking_list = 5087;
        public static final int activity_visitor_main = 5088;
        public static final int ad_frame_easy_photos = 5089;
        public static final int add = 5090;
        /**
         * A name that is a prefix of another always comes first, so add (5090) is followed
         * directly by addButton (5091).
         */
        public static final int addButton = 5091;
        public static final int addNewReportButton = 5092;
        /**
         * Uppercase 'T' (0x54) sorts before '_' (0x5F), which puts this entry ahead of every add_
         * name.
         */
        public static final int addTextView = 5093;
        public static final int add_account_layout1 = 5094;
        public static final int add_btn = 5095;
        public static final int add_car_layout = 5096;
        public static final int add_carnum_more_layout = 5097;
        public static final int add_dial_layout = 5098;
        public static final int add_ex_identity_edit = 5099;
        public static final int add_ex_name_edit = 5100;
        public static final int add_ex_org_img = 5101;
        public static final int add_ex_org_layout = 5102;
        public static final int add_ex_org_tv = 5103;
        public static final int add_ex_phone_edit = 5104;
        public static final int add_ex_platform_tv = 5105;
        public static final int add_ex_submission_btn = 5106;
        public static final int add_host = 5107;
        public static final int add_level = 5108;
        public static final int add_new_owner = 5109;
        public static final int add_owners = 5110;
        public static final int add_platform_img = 5111;
        public static final int address = 5112;
        public static final int addressLayout = 5113;
        public static final int addressSearch_empty_view = 5114;
        public static final int addressSearch_rv = 5115;
        public static final int address_book_container = 5116;
        public static final int address_book_tab_layout = 5117;
        public static final int address_btn = 5118;
        public static final int address_img = 5119;
        public static final int address_layout = 5120;
        public static final int address_layout_btn = 5121;
        public static final int address_text_btn = 5122;
        public static final int address_view = 5123;
        public static final int adv_webView = 5124;
        public static final int after_sale = 5125;
        public static final int after_sale_txt = 5126;
        public static final int after_sale_view = 5127;
        public static final int album = 5128;
        public static final int album_btn = 5129;
        public static final int album_button = 5130;
        public static final int album_cover = 5131;
        public static final int album_icon = 5132;
        public static final int album_media_count = 5133;
        public static final int album_name = 5134;
        public static final int album_title_bar_cancel = 5135;
        public static final int album_title_bar_skip = 5136;
        public static final int album_title_bar_title = 5137;
        public static final int alertTitle = 5138;
        public static final int aligned = 5139;
        public static final int alipay_check = 5140;
        public static final int alipay_hint = 5141;
        public static final int alipay_icon = 5142;
        public static final int alipay_layout = 5143;
        public static final int alipay_title = 5144;
        public static final int all = 5145;
        public static final int all_app_edit_btn = 5146;
        public static final int all_app_list = 5147;
        public static final int all_app_title_list = 5148;
        public static final int all_apps_title_list_item_text = 5149;
        public static final int allsize_textview = 5150;
        public static final int always = 5151;
        public static final int always_app_list = 5152;
        public static final int anim_layout = 5153;
        public static final int animateToEnd = 5154;
        public static final int animateToStart = 5155;
        public static final int annonymous_participant_name = 5156;
        public static final int appellation = 5157;
        public static final int applicant_address = 5158;
        public static final int applicant_info_layout = 5159;
        public static final int applicant_name = 5160;
        public static final int applicant_phone = 5161;
        public static final int appsize_textview = 5162;
        public static final int arrow = 5163;
        public static final int arrow_back = 5164;
        public static final int arrow_mark = 5165;
        public static final int asConfigured = 5166;
        public static final int assignButton = 5167;
        public static final int assignButtonLayout = 5168;
        public static final int assign_check_img = 5169;
        public static final int assign_name = 5170;
        public static final int assist_layout = 5171;
        public static final int assist_no_phone = 5172;
        public static final int assist_taker = 5173;
        public static final int assist_taker_contact = 5174;
        public static final int async = 5175;
        public static final int audit_pass = 5176;
        public static final int audit_refuse = 5177;
        public static final int auth_idcard_photo_title = 5178;
        public static final int auth_info_layout = 5179;
        public static final int auth_name = 5180;
        public static final int auth_title = 5181;
        public static final int auto = 5182;
        public static final int autoComplete = 5183;
        public static final int autoCompleteToEnd = 5184;
        public static final int autoCompleteToStart = 5185;
        public static final int auto_focus = 5186;
        public static final int avatar = 5187;
        public static final int back = 5188;
        public static final int backButton = 5189;
        public static final int backPress = 5190;
        public static final int backPressBtn = 5191;
        public static final int backpage = 5192;
        public static final int badge = 5193;
        public static final int badgeView = 5194;
        public static final int banner_body = 5195;
        public static final int banner_content_root = 5196;
        public static final int banner_image = 5197;
        public static final int banner_image_only = 5198;
        public static final int banner_root = 5199;
        public static final int banner_text_container = 5200;
        public static final int banner_title = 5201;
        public static final int bar = 5202;
        public static final int bar_title = 5203;
        public static final int barcode_layout = 5204;
        public static final int barrier = 5205;
        public static final int base_activity_root_view = 5206;
        public static final int baseline = 5207;
        public static final int battery = 5208;
        public static final int battery_time = 5209;
        public static final int beginOnFirstDraw = 5210;
        public static final int beginning = 5211;
        public static final int big_divider = 5212;
        public static final int big_indicator = 5213;
        public static final int bill_address = 5214;
        public static final int bill_details = 5215;
        public static final int bill_money = 5216;
        public static final int bill_name = 5217;
        public static final int bill_time = 5218;
        public static final int birthdayTv = 5219;
        public static final int blocking = 5220;
        public static final int bluetooth_number = 5221;
        public static final int body = 5222;
        public static final int borrowerCompanyGroup = 5223;
        public static final int borrowerCompanyTitle = 5224;
        public static final int borrowerCompanyView = 5225;
        public static final int borrowerInfoLayout = 5226;
        public static final int borrowerNameTitle = 5227;
        public static final int borrowerNameView = 5228;
        public static final int borrowerRoomGroup = 5229;
        public static final int borrowerRoomTitle = 5230;
        public static final int borrowerRoomView = 5231;
        public static final int both = 5232;
        public static final int both_month_week_view = 5233;
        public static final int bottom = 5234;
        public static final int bottomList = 5235;
        public static final int bottom_bar = 5236;
        public static final int bottom_border = 5237;
        public static final int bottom_divider = 5238;
        public static final int bottom_indicator_line = 5239;
        public static final int bottom_indicator_line2 = 5240;
        public static final int bottom_line = 5241;
        public static final int bottom_mask = 5242;
        public static final int bottom_menu_title = 5243;
        public static final int bottom_navigation = 5244;
        public static final int bottom_page_title = 5245;
        public static final int bottom_sheet = 5246;
        public static final int bottom_to_top = 5247;
        public static final int bottom_toolbar = 5248;
        public static final int bounce = 5249;
        public static final int briefInfoView = 5250;
        public static final int btm_btns = 5251;
        public static final int btnCancel = 5252;
        public static final int btnSubmit = 5253;
        public static final int btn_check = 5254;
        public static final int btn_next = 5255;
        public static final int btn_seprate_layout = 5256;
        public static final int buildingView = 5257;
        public static final int button = 5258;
        /**
         * Same rule as above: 'P' (0x50) is below '_' (0x5F), so buttonPanel precedes the whole
         * button_ run.
         */
        public static final int buttonPanel = 5259;
        public static final int button_add_new_report = 5260;
        public static final int button_apply = 5261;
        public static final int button_assess = 5262;
        public static final int button_back = 5263;
        public static final int button_begin_patrol_task = 5264;
        public static final int button_call_owner = 5265;
        public static final int button_cancel = 5266;
        public static final int button_change_reading = 5267;
        public static final int button_charge = 5268;
        public static final int button_check_point = 5269;
        public static final int button_checkin = 5270;
        public static final int button_circle = 5271;
        public static final int button_close = 5272;
        public static final int button_close_order = 5273;
        public static final int button_complete_deal = 5274;
        public static final int button_complete_inspection = 5275;
        public static final int button_confirm = 5276;
        public static final int button_confirm_in = 5277;
        public static final int button_contact_applicant = 5278;
        public static final int button_contact_car_owner = 5279;
        public static final int button_contact_house_owner = 5280;
        public static final int button_contact_owner = 5281;
        public static final int button_contact_owner_disabled = 5282;
        public static final int button_contact_payer = 5283;
        public static final int button_contact_reporter = 5284;
        public static final int button_continue_payment = 5285;
        public static final int button_correct = 5286;
        public static final int button_correct_info = 5287;
        public static final int button_correct_out_time = 5288;
        public static final int button_deal_later = 5289;
        public static final int button_deal_now = 5290;
        public static final int button_delete = 5291;
        public static final int button_dial_dealer = 5292;
        public static final int button_dial_inspect_man = 5293;
        public static final int button_dial_owner = 5294;
        public static final int button_dial_patrol_man = 5295;
        public static final int button_dial_reporter = 5296;
        public static final int button_dial_visitor = 5297;
        public static final int button_divider = 5298;
        public static final int button_done = 5299;
        public static final int button_edit = 5300;
        public static final int button_enter_ahead = 5301;
        public static final int button_filter = 5302;
        public static final int button_flashlight = 5303;
        public static final int button_free = 5304;
        public static final int button_ftf = 5305;
        public static final int button_i_know = 5306;
        public static final int button_icon = 5307;
        public static final int button_ignore = 5308;
        public static final int button_next = 5309;
        public static final int button_pass = 5310;
        public static final int button_phone = 5311;
        public static final int button_point_detail = 5312;
        public static final int button_preview = 5313;
        public static final int button_rechoose_room = 5314;
        public static final int button_refuse = 5315;
        public static final int button_remark = 5316;
        public static final int button_remove = 5317;
        public static final int button_resend_order = 5318;
        public static final int button_return = 5319;
        public static final int button_revisit = 5320;
        public static final int button_revoke = 5321;
        public static final int button_right_bar_image = 5322;
        public static final int button_right_bar_text = 5323;
        public static final int button_route_detail = 5324;
        /**
         * Only the character codes decide the order, so the capital P in this name has no effect
         * on where it sits after button_route_detail.
         */
        public static final int button_save_and_Pass = 5325;
        public static final int button_search = 5326;
        public static final int button_select_type = 5327;
        public static final int button_self_deal = 5328;
        public static final int button_send_order = 5329;
        public static final int button_sort = 5330;
        public static final int button_start_deal = 5331;
        public static final int button_start_inspection = 5332;
        public static final int button_submit = 5333;
        public static final int button_text = 5334;
        public static final int button_upload = 5335;
        public static final int button_upload_later = 5336;
        public static final int button_visitor_leave = 5337;
        public static final int button_work_order_detail = 5338;
        public static final int button_write_off = 5339;
        public static final int buttons_horizontal_guideline = 5340;
        public static final int buttons_layout = 5341;
        public static final int buttons_vertical_guideline = 5342;
        /**
         * These are compile-time constants, so they can serve as case labels in a switch. If two
         * of them ever shared a value, a switch using both as labels would fail to compile.
         */
        public static final int cache_measures = 5343;
        public static final int calendarLayout = 5344;
        public static final int calendarView = 5345;
        public static final int calendar_view = 5346;
        public static final int callBtn = 5347;
        public static final int callLayout = 5348;
        public static final int call_parter = 5349;
        public static final int camare = 5350;
        public static final int camare_car_no_txt = 5351;
        public static final int camare_img1 = 5352;
        public static final int camare_img2 = 5353;
        public static final int camare_img3 = 5354;
        public static final int camare_img4 = 5355;
        public static final int camera_item_rl = 5356;
        public static final int camera_layout = 5357;
        public static final int camera_listview = 5358;
        public static final int camera_name_tv = 5359;
        public static final int camera_preview = 5360;
        public static final int camera_view = 5361;
        public static final int cancelButton = 5362;
        public static final int cancel_action = 5363;
        public static final int cancel_bg = 5364;
        public static final int cancel_btn = 5365;
        public static final int cancel_button = 5366;
        public static final int cancel_imageview = 5367;
        public static final int cancle_btn = 5368;
        public static final int cancle_select_pro_btn = 5369;
        public static final int captureButtonsGroup = 5370;
        public static final int capture_button = 5371;
        public static final int capture_containter = 5372;
        public static final int capture_crop_layout = 5373;
        public static final int capture_finish_btn = 5374;
        public static final int capture_preview = 5375;
        public static final int capture_scan_line = 5376;
        public static final int capture_scan_line_vertical = 5377;
        public static final int carLv = 5378;
        public static final int car_add = 5379;
        public static final int car_brand_layout = 5380;
        public static final int car_brand_type = 5381;
        public static final int car_card_layout = 5382;
        public static final int car_color = 5383;
        public static final int car_img = 5384;
        public static final int car_layout = 5385;
        public static final int car_layout1 = 5386;
        public static final int car_layout2 = 5387;
        public static final int car_layout3 = 5388;
        public static final int car_num = 5389;
        public static final int car_num1_txt = 5390;
        public static final int car_num2_txt = 5391;
        public static final int car_num3_txt = 5392;
        public static final int car_num_text = 5393;
        public static final int car_registration_group = 5394;
        public static final int car_status = 5395;
        public static final int car_stop = 5396;
        public static final int car_stop_count1 = 5397;
        public static final int car_stop_count2 = 5398;
        public static final int car_stop_count3 = 5399;
        public static final int car_text = 5400;
        public static final int car_time_text = 5401;
        public static final int cards_camera_preview = 5402;
        public static final int carnum_add_more = 5403;
        public static final int carport_address = 5404;
        public static final int carport_num = 5405;
        public static final int carport_number = 5406;
        public static final int carport_number_title = 5407;
        public static final int cart_number_btn = 5408;
        public static final int catalog_name_edt = 5409;
        public static final int categoryFlexboxLayout = 5410;
        public static final int categoryNameView = 5411;
        public static final int categoryTabView = 5412;
        public static final int categoryTitle = 5413;
        public static final int cb_agreement = 5414;
        public static final int cb_record = 5415;
        public static final int center = 5416;
        public static final int centerCrop = 5417;
        public static final int centerInside = 5418;
        public static final int center_divider = 5419;
        public static final int center_horizontal = 5420;
        public static final int center_start = 5421;
        public static final int center_vertical = 5422;
        public static final int chain = 5423;
        public static final int chains = 5424;
        public static final int changeView = 5425;
        public static final int change_brightness = 5426;
        public static final int change_brightness_progress = 5427;
        public static final int change_memo_btn = 5428;
        public static final int change_position = 5429;
        public static final int change_position_current = 5430;
        public static final int change_position_progress = 5431;
        public static final int change_volume = 5432;
        public static final int change_volume_progress = 5433;
        public static final int charging_status = 5434;
        public static final int check = 5435;
        public static final int checkText = 5436;
        public static final int check_icon = 5437;
        public static final int check_img = 5438;
        public static final int check_item = 5439;
        public static final int check_status = 5440;
        public static final int check_time = 5441;
        public static final int check_vehicle = 5442;
        public static final int check_vehicle2 = 5443;
        public static final int check_vehicle3 = 5444;
        public static final int check_view = 5445;
        public static final int checkbox = 5446;
        public static final int checked = 5447;
        public static final int checkin_agent_btn = 5448;
        public static final int checkin_commit = 5449;
        public static final int checkin_exp_btn = 5450;
        public static final int checkin_input_contact = 5451;
        public static final int checkin_input_name = 5452;
        public static final int checkin_input_phone = 5453;
        public static final int checkin_memo = 5454;
        public static final int checkin_record_title = 5455;
        public static final int checkin_select_address = 5456;
        public static final int checkin_select_firm = 5457;
        public static final int checkin_show_address = 5458;
        public static final int checkin_show_exp_no = 5459;
        public static final int checkin_show_selected_firm = 5460;
        public static final int chevron = 5461;
        public static final int chip = 5462;
        public static final int chip1 = 5463;
        public static final int chip2 = 5464;
        public static final int chip3 = 5465;
        public static final int chip_group = 5466;
        public static final int chooseExecutorButton = 5467;
        public static final int chronometer = 5468;
        public static final int circleDayView = 5469;
        public static final int circleMonthView = 5470;
        public static final int circleSwitchView = 5471;
        public static final int circleYearView = 5472;
        public static final int circle_center = 5473;
        public static final int civ_search = 5474;
        public static final int cl_common_apps = 5475;
        public static final int cl_plans = 5476;
        public static final int cl_tasks_container = 5477;
        public static final int cl_todos = 5478;
        public static final int cl_visitor_info = 5479;
        public static final int clamp = 5480;
        public static final int clarity = 5481;
        public static final int clearButton = 5482;
        public static final int clear_carnum1_input = 5483;
        public static final int clear_carnum2_input = 5484;
        public static final int clear_carnum3_input = 5485;
        public static final int clear_checkin_input_contact = 5486;
        public static final int clear_checkin_input_name = 5487;
        public static final int clear_checkin_input_phone = 5488;
        public static final int clear_checkin_memo = 5489;
        public static final int clear_email = 5490;
        public static final int clear_exp_input = 5491;
        public static final int clear_id_btn = 5492;
        public static final int clear_key = 5493;
        public static final int clear_memo = 5494;
        public static final int clear_newpsw = 5495;
        /**
         * A name that is a prefix of another comes first, so clear_newpsw keeps the lower value,
         * 5495, and the one ending in 2 gets 5496.
         */
        public static final int clear_newpsw2 = 5496;
        public static final int clear_num_btn = 5497;
        public static final int clear_oldpsw = 5498;
        public static final int clear_opinion = 5499;
        public static final int clear_other_phone = 5500;
        public static final int clear_phone = 5501;
        public static final int clear_phone_input = 5502;
        public static final int clear_search_input = 5503;
        public static final int clear_tel_input = 5504;
        public static final int clear_text = 5505;
        public static final int clear_uname = 5506;
        public static final int clear_zxing_input = 5507;
        /**
         * This is the last and highest value, 5508. An entry that sorts after this name would take
         * 5509 and keep the run gapless.
         */
        public static final int clip_horizontal = 5508;
    /**
     * Each constant is a static final int set from a literal, so Java treats it as a compile-time
     * constant. That means it can be used in switch case labels and annotation values, and the
     * compiler copies the number into every class that reads it. If a value here changes, every
     * class that uses it must be recompiled, or it keeps the old number. This class holds 558 such
     * ids, running from 5509 to 6066. They go up by exactly one per line, with no gaps and no
     * repeats.
     */
        /**
         * The names are in plain character-code order, not dictionary order. Uppercase letters
         * sort before the underscore, and the underscore sorts before lowercase letters. So the
         * value of a name reflects where it falls in that order, not anything about the view it
         * marks.
         */
        public static final int clip_vertical = 5509;
        public static final int clockwise = 5510;
        /**
         * closeBtn, closeButton, closeText and close_btn sort in that order because 'B' < 'T' <
         * '_'. That gives 5511, 5512, 5513 and 5514. closeBtn, closeButton and close_btn are three
         * separate ids with three separate values. A layout that declares one of them does not
         * answer to the others, so look a view up under the exact spelling its layout uses.
         */
        public static final int closeBtn = 5511;
        public static final int closeButton = 5512;
        public static final int closeText = 5513;
        public static final int close_btn = 5514;
        public static final int close_edit = 5515;
        public static final int close_layout = 5516;
        public static final int close_pop = 5517;
        public static final int close_sort_view = 5518;
        public static final int close_ui = 5519;
        public static final int cmtpage = 5520;
        public static final int code_des = 5521;
        public static final int collapseActionView = 5522;
        public static final int column = 5523;
        public static final int column_reverse = 5524;
        public static final int comit_exp = 5525;
        public static final int commit = 5526;
        public static final int commit_car_num_btn = 5527;
        public static final int commit_latter = 5528;
        public static final int commit_now = 5529;
        public static final int commit_opinion = 5530;
        public static final int company_layout = 5531;
        public static final int company_name = 5532;
        public static final int complaint_fixtag_rv = 5533;
        public static final int complaint_tag_btn = 5534;
        public static final int complaint_tag_rv = 5535;
        public static final int complaint_tag_title = 5536;
        public static final int complet_memo_edit = 5537;
        public static final int complete_layout = 5538;
        public static final int completed = 5539;
        /**
         * conditionInputView (5540) and condition_input_view (5541) differ only in style, but they
         * are two ids. Looking a view up by the wrong one finds nothing with that id.
         */
        public static final int conditionInputView = 5540;
        public static final int condition_input_view = 5541;
        public static final int confirmButton = 5542;
        public static final int confirmLendButton = 5543;
        public static final int confirmReturnButton = 5544;
        /**
         * confirm_btn (5545) and confirm_button (5546) are distinct ids, like confirmButton (5542)
         * above. None of them stands in for another.
         */
        public static final int confirm_btn = 5545;
        public static final int confirm_button = 5546;
        public static final int confirm_out_trigger = 5547;
        public static final int confirm_result_container = 5548;
        public static final int connection_state = 5549;
        public static final int cons_content = 5550;
        public static final int cons_head = 5551;
        public static final int cons_task = 5552;
        public static final int constraint_layout_bottom = 5553;
        public static final int contact_host = 5554;
        public static final int contact_line = 5555;
        public static final int contacts_rv = 5556;
        /**
         * container (5557), content (5558) and content_container (5561) are three unrelated
         * values, even though the names overlap.
         */
        public static final int container = 5557;
        public static final int content = 5558;
        public static final int contentPanel = 5559;
        public static final int contentView = 5560;
        public static final int content_container = 5561;
        public static final int content_layout = 5562;
        public static final int content_main = 5563;
        public static final int content_textview = 5564;
        public static final int contiguous = 5565;
        public static final int continue_buttons_layout = 5566;
        public static final int coordinator = 5567;
        public static final int corrected_address = 5568;
        public static final int cos = 5569;
        public static final int counterclockwise = 5570;
        public static final int crop_container = 5571;
        public static final int crop_image_view = 5572;
        public static final int crop_img = 5573;
        public static final int crop_mask_view = 5574;
        public static final int crop_view = 5575;
        public static final int crop_view_container = 5576;
        public static final int crt_index = 5577;
        public static final int ctiv_status = 5578;
        public static final int ctv_check_mark = 5579;
        public static final int ctv_group = 5580;
        public static final int ctv_subsidiary = 5581;
        public static final int current_head = 5582;
        public static final int current_layout = 5583;
        public static final int current_name = 5584;
        public static final int custom = 5585;
        public static final int customPanel = 5586;
        public static final int cut = 5587;
        public static final int dashLine = 5588;
        public static final int data_from = 5589;
        public static final int data_layout = 5590;
        public static final int date = 5591;
        public static final int date_picker_actions = 5592;
        public static final int date_tv = 5593;
        public static final int day = 5594;
        public static final int dealButton = 5595;
        public static final int dealStatusTitle = 5596;
        public static final int dealStatusView = 5597;
        public static final int dealTimeTitle = 5598;
        public static final int dealTimeView = 5599;
        public static final int deal_layout = 5600;
        public static final int deal_time = 5601;
        public static final int deal_time_layout = 5602;
        public static final int dealer_layout = 5603;
        public static final int dealer_name = 5604;
        public static final int dealer_title = 5605;
        public static final int decelerate = 5606;
        public static final int decelerateAndComplete = 5607;
        public static final int decode = 5608;
        public static final int decode_failed = 5609;
        public static final int decode_succeeded = 5610;
        public static final int decor_content_parent = 5611;
        public static final int decorated_disabled = 5612;
        public static final int decoration_group = 5613;
        public static final int decoration_phase = 5614;
        public static final int decoration_phase_layout = 5615;
        public static final int default_activity_button = 5616;
        public static final int default_mode = 5617;
        public static final int defaults = 5618;
        public static final int degree_seek_bar = 5619;
        public static final int delete = 5620;
        public static final int deleteButton = 5621;
        public static final int deltaRelative = 5622;
        public static final int dependency_ordering = 5623;
        public static final int deposit_group = 5624;
        public static final int deposit_layout = 5625;
        public static final int deposit_list_layout = 5626;
        public static final int deposit_place = 5627;
        public static final int deposit_remark = 5628;
        public static final int deposit_time = 5629;
        public static final int design_bottom_sheet = 5630;
        public static final int design_menu_item_action_area = 5631;
        public static final int design_menu_item_action_area_stub = 5632;
        public static final int design_menu_item_text = 5633;
        public static final int design_navigation_view = 5634;
        public static final int det_key_number = 5635;
        public static final int detail_layout = 5636;
        public static final int deviceLayout = 5637;
        public static final int deviceNameTitle = 5638;
        public static final int deviceNameView = 5639;
        public static final int deviceNumberTitle = 5640;
        public static final int deviceNumberView = 5641;
        public static final int deviceTypeTitle = 5642;
        public static final int deviceTypeView = 5643;
        public static final int device_id = 5644;
        public static final int device_id_layout = 5645;
        public static final int device_info_layout = 5646;
        public static final int device_location = 5647;
        public static final int device_location_layout = 5648;
        public static final int device_name = 5649;
        public static final int device_name_layout = 5650;
        public static final int dial_accepter = 5651;
        public static final int dial_address = 5652;
        public static final int dial_host = 5653;
        public static final int dial_name = 5654;
        public static final int dialog_btm_layout = 5655;
        public static final int dialog_btn_cancel = 5656;
        public static final int dialog_btn_cancel_divider = 5657;
        public static final int dialog_btn_confirm = 5658;
        public static final int dialog_btn_middle = 5659;
        public static final int dialog_btn_middle_divider = 5660;
        public static final int dialog_btn_msg_divider = 5661;
        public static final int dialog_button = 5662;
        public static final int dialog_cal_ = 5663;
        public static final int dialog_content_layout = 5664;
        public static final int dialog_del_photo = 5665;
        public static final int dialog_line = 5666;
        public static final int dialog_message = 5667;
        public static final int dialog_msg = 5668;
        public static final int dialog_negative_btn = 5669;
        public static final int dialog_positive_btn = 5670;
        public static final int dialog_root_view = 5671;
        public static final int dialog_scan_photo = 5672;
        public static final int dialog_title = 5673;
        public static final int dialog_title_layout = 5674;
        public static final int dimensions = 5675;
        public static final int direct = 5676;
        public static final int disableHome = 5677;
        public static final int disablePostScroll = 5678;
        public static final int disableScroll = 5679;
        public static final int disabled = 5680;
        public static final int discount_money = 5681;
        public static final int disjoint = 5682;
        public static final int display_bottom = 5683;
        public static final int display_image_view = 5684;
        public static final int display_single_image = 5685;
        public static final int disposable = 5686;
        public static final int distribute_list = 5687;
        public static final int district = 5688;
        public static final int divider = 5689;
        /**
         * Digit suffixes sort as text, not as numbers. So divider10 (5691) falls between divider1
         * (5690) and divider2 (5692), and divider9 (5699) comes last. Don't assume dividerN has
         * any fixed distance from divider1.
         */
        public static final int divider1 = 5690;
        public static final int divider10 = 5691;
        public static final int divider2 = 5692;
        public static final int divider3 = 5693;
        public static final int divider4 = 5694;
        public static final int divider5 = 5695;
        public static final int divider6 = 5696;
        public static final int divider7 = 5697;
        public static final int divider8 = 5698;
        public static final int divider9 = 5699;
        public static final int divider_under_alipay = 5700;
        public static final int divider_under_paymethods_title = 5701;
        public static final int divider_under_wechat = 5702;
        public static final int divider_venue_item = 5703;
        public static final int doctor_name_tv = 5704;
        public static final int donataInfoLayout = 5705;
        /**
         * donataList (5706) and donateList (5707) differ by one letter and are separate ids.
         * Renaming either one to match the other would merge two distinct constants and change
         * which view a lookup finds.
         */
        public static final int donataList = 5706;
        public static final int donateList = 5707;
        public static final int donateTimeLayout = 5708;
        public static final int done = 5709;
        public static final int done_time = 5710;
        public static final int dormView = 5711;
        public static final int dot = 5712;
        public static final int download_info_progress = 5713;
        public static final int dp_arrow_mark = 5714;
        public static final int dragDown = 5715;
        public static final int dragEnd = 5716;
        public static final int dragLeft = 5717;
        public static final int dragRight = 5718;
        public static final int dragStart = 5719;
        public static final int dragUp = 5720;
        public static final int drawer_layout = 5721;
        public static final int drop_down_arrow = 5722;
        public static final int dropdown_menu = 5723;
        public static final int duration = 5724;
        public static final int easeIn = 5725;
        public static final int easeInOut = 5726;
        public static final int easeOut = 5727;
        /**
         * edit0 through edit8 currently hold 5728 through 5736, so editN happens to equal 5728 +
         * N. Nothing in this class guarantees that offset. Refer to each field by name rather than
         * computing one id from another.
         */
        public static final int edit0 = 5728;
        public static final int edit1 = 5729;
        public static final int edit2 = 5730;
        public static final int edit3 = 5731;
        public static final int edit4 = 5732;
        public static final int edit5 = 5733;
        public static final int edit6 = 5734;
        public static final int edit7 = 5735;
        public static final int edit8 = 5736;
        public static final int editLayout = 5737;
        public static final int editModeCancelButton = 5738;
        public static final int editModeTitleGroup = 5739;
        public static final int editModeTitleView = 5740;
        public static final int editText = 5741;
        public static final int edit_address = 5742;
        public static final int edit_hint = 5743;
        public static final int edit_image_view = 5744;
        public static final int edit_install_height = 5745;
        public static final int edit_label = 5746;
        public static final int edit_label_name = 5747;
        public static final int edit_query = 5748;
        public static final int edit_service_cailiao = 5749;
        public static final int edit_service_rengong = 5750;
        public static final int edit_text = 5751;
        public static final int edit_tv = 5752;
        public static final int eight = 5753;
        public static final int elastic = 5754;
        public static final int email_content = 5755;
        public static final int email_line = 5756;
        /**
         * emptyView (5757) and empty_view (5765) are separate ids, and empty_layout (5763) and
         * empty_text (5764) lie between them. Each layout's own spelling decides which one
         * applies.
         */
        public static final int emptyView = 5757;
        public static final int emptyView_btn_main = 5758;
        public static final int emptyView_icon = 5759;
        public static final int emptyView_message = 5760;
        public static final int emptyView_title = 5761;
        public static final int empty_icon = 5762;
        public static final int empty_layout = 5763;
        public static final int empty_text = 5764;
        /**
         * empty_view and its suffixed forms (5766 to 5770) are separate values from emptyView and
         * its suffixed forms (5758 to 5761). Don't mix the two families.
         */
        public static final int empty_view = 5765;
        public static final int empty_view_button = 5766;
        public static final int empty_view_content = 5767;
        public static final int empty_view_detail = 5768;
        public static final int empty_view_loading = 5769;
        public static final int empty_view_title = 5770;
        public static final int enable_service_text = 5771;
        public static final int encode_failed = 5772;
        public static final int encode_succeeded = 5773;
        public static final int end = 5774;
        public static final int endToStart = 5775;
        public static final int end_guideline = 5776;
        public static final int end_padder = 5777;
        public static final int end_viewstub = 5778;
        public static final int enterAlways = 5779;
        public static final int enterAlwaysCollapsed = 5780;
        public static final int enter_ahead_layout = 5781;
        public static final int enter_time_hint = 5782;
        public static final int error = 5783;
        public static final int error_view = 5784;
        /**
         * et is 5785, and et1 through et6 follow at 5786 through 5791. The same text ordering
         * would place a future et10 before et2.
         */
        public static final int et = 5785;
        /**
         * et1 is not the same as et or etGoodName. It is a separate constant, so code reading it
         * must use exactly this name.
         */
        public static final int et1 = 5786;
        public static final int et2 = 5787;
        public static final int et3 = 5788;
        public static final int et4 = 5789;
        public static final int et5 = 5790;
        public static final int et6 = 5791;
        public static final int etGoodName = 5792;
        public static final int etRemark = 5793;
        public static final int et_build = 5794;
        public static final int et_car_num = 5795;
        public static final int et_company_name = 5796;
        public static final int et_content_add = 5797;
        public static final int et_donateName = 5798;
        public static final int et_donatePlaceName = 5799;
        public static final int et_entrance = 5800;
        public static final int et_exp_no = 5801;
        public static final int et_goods_count = 5802;
        public static final int et_id_card = 5803;
        public static final int et_input = 5804;
        public static final int et_jf = 5805;
        public static final int et_mobile = 5806;
        public static final int et_name = 5807;
        public static final int et_new_psw = 5808;
        public static final int et_new_psw2 = 5809;
        public static final int et_old_psw = 5810;
        public static final int et_other_phone = 5811;
        public static final int et_owner_car_rv = 5812;
        public static final int et_panel_readout = 5813;
        public static final int et_password = 5814;
        public static final int et_patrol_panel = 5815;
        public static final int et_phone = 5816;
        public static final int et_pickup_charges = 5817;
        public static final int et_plate_number = 5818;
        public static final int et_remark = 5819;
        public static final int et_remarks = 5820;
        public static final int et_room = 5821;
        public static final int et_search = 5822;
        public static final int et_search_comm = 5823;
        public static final int et_tel_input = 5824;
        public static final int et_username = 5825;
        public static final int et_verify_code = 5826;
        public static final int ev = 5827;
        public static final int event_address = 5828;
        public static final int event_fee = 5829;
        public static final int event_name = 5830;
        public static final int event_time = 5831;
        public static final int examine_layout = 5832;
        public static final int executor_group = 5833;
        public static final int exitUntilCollapsed = 5834;
        public static final int exp_all_list_btn = 5835;
        public static final int exp_firm = 5836;
        public static final int exp_got_list_btn = 5837;
        public static final int exp_input = 5838;
        public static final int exp_list = 5839;
        public static final int exp_list_main = 5840;
        public static final int exp_list_return = 5841;
        public static final int exp_list_search = 5842;
        public static final int exp_list_title = 5843;
        public static final int exp_memo = 5844;
        public static final int exp_name = 5845;
        public static final int exp_name_tel_address = 5846;
        public static final int exp_no = 5847;
        public static final int exp_no_firm = 5848;
        public static final int exp_no_firm_name = 5849;
        public static final int exp_show_address = 5850;
        public static final int exp_show_name = 5851;
        public static final int exp_state = 5852;
        public static final int exp_time = 5853;
        public static final int exp_ungot_list_btn = 5854;
        public static final int expand = 5855;
        public static final int expand_activities_button = 5856;
        public static final int expanded_menu = 5857;
        public static final int express_layout = 5858;
        public static final int express_list = 5859;
        public static final int express_name = 5860;
        public static final int express_no = 5861;
        public static final int express_place = 5862;
        public static final int express_time = 5863;
        public static final int exrpess_code = 5864;
        public static final int ezopen_realplay_operate_bar = 5865;
        public static final int ezopen_realplay_operate_bar2 = 5866;
        public static final int fab = 5867;
        public static final int fab_camera = 5868;
        public static final int fab_new_actions = 5869;
        public static final int face_back = 5870;
        public static final int fade = 5871;
        public static final int fault_type = 5872;
        public static final int fault_type_layout = 5873;
        public static final int fb_retry = 5874;
        public static final int feedback = 5875;
        public static final int feedbackLv_intime = 5876;
        public static final int feedbackLv_replyContent = 5877;
        public static final int feedback_answer_layout = 5878;
        public static final int feedback_complaints_rbtn = 5879;
        public static final int feedback_content = 5880;
        public static final int feedback_detail_answer_layout = 5881;
        public static final int feedback_detail_content = 5882;
        public static final int feedback_detail_imageUrls = 5883;
        public static final int feedback_detail_intime = 5884;
        public static final int feedback_detail_replyContent = 5885;
        public static final int feedback_detail_replyImg = 5886;
        public static final int feedback_detail_replyTime = 5887;
        public static final int feedback_else_rbtn = 5888;
        public static final int feedback_hint = 5889;
        public static final int feedback_layout = 5890;
        public static final int feedback_needNewFunction_rbtn = 5891;
        public static final int feedback_rg = 5892;
        public static final int feedback_rg2 = 5893;
        public static final int feedback_rv = 5894;
        public static final int feedbacklv_replyTime = 5895;
        public static final int filename_list = 5896;
        public static final int fill = 5897;
        public static final int fill_horizontal = 5898;
        public static final int fill_vertical = 5899;
        public static final int filled = 5900;
        public static final int filterButton = 5901;
        public static final int filterViewContainer = 5902;
        public static final int filter_btm = 5903;
        public static final int filter_btn = 5904;
        public static final int filter_confirm = 5905;
        public static final int filter_confirm_layout = 5906;
        public static final int filter_container = 5907;
        public static final int filter_custom_date = 5908;
        public static final int filter_custom_date_parent_layout = 5909;
        public static final int filter_date_end = 5910;
        public static final int filter_date_recent_1m = 5911;
        public static final int filter_date_recent_3d = 5912;
        public static final int filter_date_recent_7d = 5913;
        public static final int filter_date_start = 5914;
        public static final int filter_date_today = 5915;
        public static final int filter_edit = 5916;
        public static final int filter_text = 5917;
        public static final int finishButton = 5918;
        public static final int firm_sel = 5919;
        public static final int first_day_of_month = 5920;
        public static final int fist_pin = 5921;
        public static final int fitCenter = 5922;
        public static final int fitEnd = 5923;
        public static final int fitStart = 5924;
        public static final int fitToContents = 5925;
        public static final int fitXY = 5926;
        public static final int five = 5927;
        public static final int fixed = 5928;
        public static final int fl_add = 5929;
        public static final int fl_camera = 5930;
        public static final int fl_delete = 5931;
        public static final int fl_fragment = 5932;
        public static final int fl_inner = 5933;
        public static final int fl_my_container = 5934;
        public static final int fl_zxing_container = 5935;
        /**
         * flashlightButton (5936) and flashlight_button (5937) are two ids. A view tagged with one
         * is not found by looking up the other.
         */
        public static final int flashlightButton = 5936;
        public static final int flashlight_button = 5937;
        public static final int flex_end = 5938;
        public static final int flex_start = 5939;
        public static final int flip = 5940;
        public static final int floating = 5941;
        public static final int flow_line = 5942;
        public static final int flow_status_layout = 5943;
        public static final int focusCrop = 5944;
        public static final int fold_click = 5945;
        public static final int footerLayuout = 5946;
        public static final int forever = 5947;
        public static final int four = 5948;
        public static final int fragment = 5949;
        public static final int fragment_activity_sort_list = 5950;
        public static final int fragment_activity_view_root = 5951;
        public static final int fragment_container = 5952;
        public static final int fragment_container_view_tag = 5953;
        public static final int fragment_preview = 5954;
        public static final int frameContent = 5955;
        public static final int frame_over = 5956;
        public static final int frame_step1 = 5957;
        public static final int frame_step2 = 5958;
        public static final int frame_step3 = 5959;
        public static final int frame_step4 = 5960;
        public static final int fresco_img = 5961;
        public static final int frg_button = 5962;
        public static final int frg_person = 5963;
        public static final int friday = 5964;
        public static final int fullWebView = 5965;
        public static final int full_screen = 5966;
        public static final int fullscreen_button = 5967;
        public static final int fullscreen_full_button = 5968;
        public static final int gender_female = 5969;
        public static final int gender_male = 5970;
        public static final int get_code_btn = 5971;
        public static final int get_sms_code_btn = 5972;
        public static final int get_time = 5973;
        public static final int getter = 5974;
        public static final int getter_address = 5975;
        public static final int getter_address_layout = 5976;
        public static final int getter_contact = 5977;
        public static final int getter_info_layout = 5978;
        public static final int getter_layout = 5979;
        public static final int getter_num_layout = 5980;
        public static final int ghost_view = 5981;
        public static final int ghost_view_holder = 5982;
        public static final int gif = 5983;
        public static final int glide_custom_view_target_tag = 5984;
        public static final int gone = 5985;
        public static final int good_name = 5986;
        public static final int goods_layout = 5987;
        public static final int goods_name = 5988;
        public static final int goods_price = 5989;
        public static final int gpvPlateNumber = 5990;
        public static final int graph = 5991;
        public static final int graph_wrap = 5992;
        /**
         * gridView (5993) and gridview (5994) differ only in letter case. Java identifiers are
         * case-sensitive, so these are two fields with two values. Changing the case of either
         * silently switches every reference to the other id, or breaks compilation.
         */
        public static final int gridView = 5993;
        public static final int gridview = 5994;
        public static final int groundView = 5995;
        public static final int groupFlexboxLayout = 5996;
        public static final int groupTitle = 5997;
        public static final int group_device_img = 5998;
        public static final int group_device_name = 5999;
        /**
         * group_divider is 6000. It lands on a round number only because of where it falls in the
         * ordering; the value carries no other meaning.
         */
        public static final int group_divider = 6000;
        public static final int group_history = 6001;
        public static final int group_list = 6002;
        public static final int group_list_item_accessoryView = 6003;
        public static final int group_list_item_detailTextView = 6004;
        public static final int group_list_item_holder_after_title = 6005;
        public static final int group_list_item_holder_before_accessory = 6006;
        public static final int group_list_item_imageView = 6007;
        public static final int group_list_item_textView = 6008;
        public static final int group_list_item_tips_dot = 6009;
        public static final int group_list_item_tips_new = 6010;
        public static final int group_list_section_header_textView = 6011;
        public static final int group_name = 6012;
        public static final int grouping = 6013;
        public static final int groups = 6014;
        public static final int guidance_flipper = 6015;
        public static final int guidance_img = 6016;
        public static final int guideline = 6017;
        public static final int guideline2 = 6018;
        public static final int guideline3 = 6019;
        public static final int handleImagesLayout = 6020;
        public static final int handleResultRemarkView = 6021;
        public static final int handle_result_text = 6022;
        public static final int hasSelectedGroup = 6023;
        public static final int has_upload = 6024;
        public static final int head = 6025;
        public static final int head_info = 6026;
        public static final int head_right_tv = 6027;
        public static final int header_title = 6028;
        public static final int helpButton = 6029;
        public static final int hideable = 6030;
        public static final int highlight = 6031;
        public static final int hint = 6032;
        public static final int historyLayout = 6033;
        public static final int history_list = 6034;
        public static final int history_result = 6035;
        public static final int history_text = 6036;
        public static final int hms_message_text = 6037;
        public static final int hms_progress_bar = 6038;
        public static final int hms_progress_text = 6039;
        public static final int home = 6040;
        public static final int homeAsUp = 6041;
        public static final int honorRequest = 6042;
        public static final int horizontal = 6043;
        public static final int horizontal_divider = 6044;
        public static final int host_address = 6045;
        public static final int host_layout = 6046;
        public static final int hour = 6047;
        public static final int icon = 6048;
        public static final int iconImg = 6049;
        public static final int iconImgLayout = 6050;
        public static final int icon_abnormal = 6051;
        public static final int icon_carport = 6052;
        public static final int icon_changed = 6053;
        public static final int icon_exception = 6054;
        public static final int icon_group = 6055;
        public static final int icon_left = 6056;
        public static final int icon_patrol_man_changed = 6057;
        public static final int icon_right = 6058;
        public static final int icon_shared_parking = 6059;
        /**
         * id_gridView (6060) is unrelated to gridView and gridview. The prefix makes it a third,
         * distinct constant.
         */
        public static final int id_gridView = 6060;
        public static final int id_tablayout = 6061;
        public static final int idcard_back = 6062;
        public static final int idcard_front = 6063;
        public static final int idcard_no_edit_text = 6064;
        public static final int idcard_no_title = 6065;
        /**
         * identity_view closes the run at 6066, so the values span 6066 - 5509 + 1 = 558 ids,
         * matching the 558 fields above. A new field must take a value not already used in this
         * class, or two names would resolve to the same view.
         */
        public static final int identity_view = 6066;
    /**
     * View id constants, one per name, with values running from 6067 to 6607 and no gaps (541
     * entries). Because they are compile-time constants they can serve as switch case labels and
     * annotation element values. A switch over two of these fails to compile if both ever carry
     * the same number, so every value must stay distinct.
     */
        /**
         * The lowest value in this block, 6067. Each later name is one higher than the one before
         * it, and the names are listed in ASCII order: uppercase letters before '_', and '_'
         * before lowercase letters.
         */
        public static final int idno_remark_layout = 6067;
        public static final int ifRoom = 6068;
        public static final int ignore = 6069;
        public static final int ignoreRequest = 6070;
        public static final int im_parent = 6071;
        public static final int image = 6072;
        /**
         * image1 to image4 happen to be consecutive (6073 to 6076), so image1 + 2 equals image3
         * here. Nothing in this class keeps that true, so code should name each constant rather
         * than step from image1 by an offset.
         */
        public static final int image1 = 6073;
        public static final int image2 = 6074;
        public static final int image3 = 6075;
        public static final int image4 = 6076;
        public static final int image_layout = 6077;
        public static final int image_parent = 6078;
        public static final int image_right_bar_button = 6079;
        public static final int image_upload_layout = 6080;
        public static final int images = 6081;
        public static final int images_layout = 6082;
        public static final int imageview = 6083;
        public static final int img = 6084;
        /**
         * img1 to img4 are also adjacent (6085 to 6088). This is unrelated to image1 to image4
         * above: the two groups are separate constants 12 apart.
         */
        public static final int img1 = 6085;
        public static final int img2 = 6086;
        public static final int img3 = 6087;
        public static final int img4 = 6088;
        /**
         * Mixed-case names such as this one sort ahead of the img_ names because uppercase letters
         * come before '_' in ASCII. That explains why imgView (6090) comes before img_addr (6091).
         */
        public static final int imgRichpushBtnBack = 6089;
        public static final int imgView = 6090;
        public static final int img_addr = 6091;
        public static final int img_arrow = 6092;
        public static final int img_arrow1 = 6093;
        public static final int img_check = 6094;
        public static final int img_choose_date = 6095;
        public static final int img_circle = 6096;
        public static final int img_circle2 = 6097;
        public static final int img_clear_input = 6098;
        public static final int img_close = 6099;
        public static final int img_company = 6100;
        public static final int img_delete = 6101;
        public static final int img_device = 6102;
        public static final int img_dial_call = 6103;
        public static final int img_end = 6104;
        public static final int img_group = 6105;
        public static final int img_head = 6106;
        public static final int img_head_portrait = 6107;
        public static final int img_in_or_out = 6108;
        public static final int img_item = 6109;
        public static final int img_item_status = 6110;
        public static final int img_loadview = 6111;
        public static final int img_middle = 6112;
        public static final int img_msg = 6113;
        public static final int img_new = 6114;
        public static final int img_no_data = 6115;
        public static final int img_notices_icon = 6116;
        public static final int img_org = 6117;
        public static final int img_person = 6118;
        public static final int img_phone = 6119;
        public static final int img_pic_error = 6120;
        public static final int img_point = 6121;
        public static final int img_positive = 6122;
        public static final int img_qq = 6123;
        public static final int img_qr_code = 6124;
        public static final int img_reverse = 6125;
        public static final int img_right = 6126;
        public static final int img_scan = 6127;
        public static final int img_sign = 6128;
        public static final int img_status = 6129;
        public static final int img_tel = 6130;
        public static final int img_tel2 = 6131;
        public static final int img_title = 6132;
        public static final int img_upload = 6133;
        public static final int img_upload_icon = 6134;
        public static final int img_view_page = 6135;
        public static final int img_weixin = 6136;
        public static final int img_wx_circle = 6137;
        public static final int immersion_fits_layout_overlap = 6138;
        public static final int immersion_navigation_bar_view = 6139;
        public static final int immersion_status_bar_view = 6140;
        public static final int include_search = 6141;
        public static final int incompressible = 6142;
        /**
         * The trailing underscore is part of the name as written, and callers must spell it the
         * same way.
         */
        public static final int index_of_ = 6143;
        public static final int indicate_btn = 6144;
        public static final int indicater = 6145;
        public static final int indicator = 6146;
        public static final int indicator_bar = 6147;
        public static final int indicator_layout = 6148;
        public static final int indicator_line = 6149;
        public static final int indicator_view = 6150;
        public static final int info = 6151;
        public static final int infoLayout = 6152;
        public static final int inputOtherCompanyLayout = 6153;
        public static final int inputOtherCompanyView = 6154;
        public static final int inputOtherNameLayout = 6155;
        public static final int inputOtherNameView = 6156;
        public static final int inputOtherPhoneLayout = 6157;
        public static final int inputOtherPhoneView = 6158;
        public static final int inputView = 6159;
        /**
         * inputView_add is a separate id from inputView (6159 versus 6160). Referencing one does
         * not reach the view bound to the other.
         */
        public static final int inputView_add = 6160;
        public static final int input_car_cardNum = 6161;
        public static final int input_car_cardType = 6162;
        public static final int input_car_num = 6163;
        /**
         * input_car_num1 to input_car_num3 follow input_car_num (6163) as 6164 to 6166.
         * input_car_num_parent (6167) comes after them because '_' sorts after the digits.
         */
        public static final int input_car_num1 = 6164;
        public static final int input_car_num2 = 6165;
        public static final int input_car_num3 = 6166;
        public static final int input_car_num_parent = 6167;
        public static final int input_img = 6168;
        public static final int input_keyword = 6169;
        public static final int input_layout = 6170;
        public static final int input_memo = 6171;
        public static final int input_num = 6172;
        public static final int input_num_btn = 6173;
        public static final int input_num_layout = 6174;
        public static final int input_p_num = 6175;
        public static final int input_text = 6176;
        public static final int inpute_handler_result = 6177;
        public static final int inspect_man = 6178;
        public static final int inspection_location = 6179;
        public static final int inspection_result = 6180;
        public static final int inspection_type = 6181;
        public static final int installLocationTitle = 6182;
        public static final int installLocationView = 6183;
        public static final int install_btn = 6184;
        public static final int installed_location = 6185;
        public static final int interval = 6186;
        public static final int intime = 6187;
        public static final int into_status = 6188;
        public static final int invisible = 6189;
        public static final int invoice_flow_arrow = 6190;
        public static final int invoice_hint = 6191;
        public static final int invoice_switch = 6192;
        public static final int invoice_title = 6193;
        public static final int invoice_title_edit = 6194;
        public static final int invoice_title_layout = 6195;
        public static final int inward = 6196;
        public static final int ischeck = 6197;
        public static final int it = 6198;
        public static final int italic = 6199;
        public static final int itemImage = 6200;
        public static final int itemLayout = 6201;
        public static final int itemNameView = 6202;
        public static final int itemPicView = 6203;
        public static final int item_ab_title = 6204;
        public static final int item_borrowing_layout = 6205;
        public static final int item_borrowing_list_layout = 6206;
        public static final int item_container = 6207;
        public static final int item_icon = 6208;
        public static final int item_layout = 6209;
        public static final int item_name = 6210;
        public static final int item_offline = 6211;
        public static final int item_out_fragment = 6212;
        public static final int item_payment_s1_cx = 6213;
        public static final int item_payment_s1_identityTv = 6214;
        public static final int item_payment_s1_nameTv = 6215;
        public static final int item_payment_s1_phone = 6216;
        public static final int item_payment_s1_remarkTv = 6217;
        public static final int item_payment_s2_cx = 6218;
        public static final int item_payment_s2_detailTv = 6219;
        public static final int item_payment_s2_mainLayout = 6220;
        public static final int item_payment_s2_moneyLayout = 6221;
        public static final int item_payment_s2_moneyTv = 6222;
        public static final int item_payment_s2_payTv = 6223;
        public static final int item_payment_s2_yearTv = 6224;
        public static final int item_payment_sb_address_tv = 6225;
        public static final int item_payment_sb_title_cx = 6226;
        public static final int item_payment_sb_title_layout = 6227;
        public static final int item_payment_sb_title_lv = 6228;
        public static final int item_payment_sb_title_tv = 6229;
        public static final int item_payment_select_cx = 6230;
        public static final int item_payment_select_moneyTv = 6231;
        public static final int item_payment_select_yearTv = 6232;
        public static final int item_pm_detail_billAmount = 6233;
        public static final int item_pm_detail_cycle = 6234;
        public static final int item_pm_detail_date = 6235;
        public static final int item_pm_detail_paidAmount = 6236;
        public static final int item_pm_detail_payTime = 6237;
        public static final int item_pm_detail_payTimeLv = 6238;
        public static final int item_pm_detail_payType = 6239;
        public static final int item_pm_detail_payTypeLv = 6240;
        public static final int item_pm_detail_price = 6241;
        public static final int item_pm_detail_shouldAmount = 6242;
        public static final int item_pm_detail_sn = 6243;
        public static final int item_pm_detail_snLv = 6244;
        public static final int item_pm_detail_unit = 6245;
        public static final int item_pm_order_address = 6246;
        public static final int item_pm_order_date = 6247;
        public static final int item_pm_order_realpay = 6248;
        public static final int item_pm_order_sn = 6249;
        public static final int item_pm_order_status = 6250;
        public static final int item_select_cx = 6251;
        public static final int item_tagName = 6252;
        public static final int item_touch_helper_previous_elevation = 6253;
        public static final int itemout_layout = 6254;
        public static final int itemout_list_layout = 6255;
        public static final int items_container = 6256;
        /**
         * ivImg (6257) is listed before every iv_ name for the same ASCII reason: 'I' is below
         * '_'.
         */
        public static final int ivImg = 6257;
        public static final int iv_addView = 6258;
        public static final int iv_add_car_registration = 6259;
        public static final int iv_add_decoration = 6260;
        public static final int iv_add_deposit = 6261;
        public static final int iv_add_people_registration = 6262;
        public static final int iv_add_report = 6263;
        public static final int iv_album_cover = 6264;
        public static final int iv_album_items = 6265;
        public static final int iv_app = 6266;
        public static final int iv_arrow = 6267;
        public static final int iv_arrow_down = 6268;
        public static final int iv_arrow_up = 6269;
        public static final int iv_avatar = 6270;
        public static final int iv_back = 6271;
        public static final int iv_black = 6272;
        public static final int iv_blue = 6273;
        public static final int iv_blue_bg = 6274;
        public static final int iv_blur = 6275;
        public static final int iv_call = 6276;
        public static final int iv_center = 6277;
        public static final int iv_changeUser = 6278;
        public static final int iv_checked = 6279;
        public static final int iv_clear = 6280;
        public static final int iv_clock = 6281;
        public static final int iv_close = 6282;
        public static final int iv_corner = 6283;
        public static final int iv_cut_num = 6284;
        public static final int iv_cyan = 6285;
        public static final int iv_del = 6286;
        public static final int iv_delete = 6287;
        public static final int iv_delete_code = 6288;
        public static final int iv_delete_password = 6289;
        public static final int iv_delete_phone = 6290;
        public static final int iv_delete_username = 6291;
        public static final int iv_dir_cover = 6292;
        public static final int iv_dismiss = 6293;
        public static final int iv_donateView = 6294;
        public static final int iv_donatedel = 6295;
        public static final int iv_flashlight = 6296;
        public static final int iv_flip = 6297;
        public static final int iv_gray = 6298;
        public static final int iv_green = 6299;
        public static final int iv_grid_item = 6300;
        public static final int iv_icon = 6301;
        public static final int iv_idcard_scan = 6302;
        /**
         * iv_img (6303) and ivImg (6257) differ only in case and underscore, yet they are
         * unrelated constants. Swapping one for the other compiles but points at a different id.
         */
        public static final int iv_img = 6303;
        public static final int iv_key = 6304;
        public static final int iv_location_result = 6305;
        public static final int iv_lock = 6306;
        public static final int iv_mirror = 6307;
        public static final int iv_mobile = 6308;
        public static final int iv_more_info = 6309;
        public static final int iv_new_power = 6310;
        public static final int iv_open_fail = 6311;
        public static final int iv_open_success = 6312;
        public static final int iv_opening_halo = 6313;
        public static final int iv_orange = 6314;
        public static final int iv_padding = 6315;
        public static final int iv_pager = 6316;
        public static final int iv_photo = 6317;
        public static final int iv_picture = 6318;
        public static final int iv_play = 6319;
        public static final int iv_purple = 6320;
        public static final int iv_red = 6321;
        public static final int iv_replace = 6322;
        public static final int iv_right = 6323;
        public static final int iv_rotate = 6324;
        public static final int iv_scan_icon = 6325;
        public static final int iv_scan_plate_number = 6326;
        public static final int iv_search = 6327;
        public static final int iv_second_menu = 6328;
        public static final int iv_selected = 6329;
        public static final int iv_selector = 6330;
        public static final int iv_shugun = 6331;
        public static final int iv_statistics = 6332;
        public static final int iv_status_icon = 6333;
        public static final int iv_status_txt = 6334;
        /**
         * iv_step1 to iv_step4 are adjacent here (6335 to 6338). As with the image group, that is
         * an observation about this listing, not a rule to compute with.
         */
        public static final int iv_step1 = 6335;
        public static final int iv_step2 = 6336;
        public static final int iv_step3 = 6337;
        public static final int iv_step4 = 6338;
        public static final int iv_sum_num = 6339;
        public static final int iv_tab_icon = 6340;
        public static final int iv_tag = 6341;
        public static final int iv_tag_img = 6342;
        public static final int iv_type = 6343;
        public static final int iv_user_avatar = 6344;
        public static final int iv_white = 6345;
        public static final int iv_yellow = 6346;
        /**
         * The j_ group spans 6347 to 6355. Each of the paired layout and option names is a
         * distinct id, and none is an alias for another.
         */
        public static final int j_btnCancel = 6347;
        public static final int j_btnSubmit = 6348;
        public static final int j_layout1 = 6349;
        public static final int j_layout2 = 6350;
        public static final int j_layout3 = 6351;
        public static final int j_options1 = 6352;
        public static final int j_options2 = 6353;
        public static final int j_options3 = 6354;
        public static final int j_optionspicker = 6355;
        public static final int jiao_biao = 6356;
        public static final int jumpToEnd = 6357;
        public static final int jumpToStart = 6358;
        public static final int key_marquee_view_item_type = 6359;
        public static final int key_point_index = 6360;
        public static final int key_point_name = 6361;
        public static final int key_points_container = 6362;
        public static final int key_viewholder = 6363;
        public static final int keyboard_parent = 6364;
        /**
         * The first name starting with 'l' takes the next number after the last 'k' name (6364 to
         * 6365). There is no reserved gap between initial letters, so no spare values sit between
         * groups.
         */
        public static final int labelGroup = 6365;
        public static final int labeled = 6366;
        public static final int largeLabel = 6367;
        public static final int lastUpdateTimeTitle = 6368;
        public static final int lastUpdateTimeView = 6369;
        public static final int last_refresh_time = 6370;
        public static final int last_select_day = 6371;
        public static final int last_select_day_ignore_current = 6372;
        public static final int last_sign_time = 6373;
        public static final int lastview = 6374;
        public static final int latest_flow_info = 6375;
        public static final int latest_in_time = 6376;
        public static final int latest_patrol_man = 6377;
        public static final int launch_product_query = 6378;
        public static final int lay_down = 6379;
        public static final int layout = 6380;
        public static final int layout_addr_info = 6381;
        public static final int layout_already_clock = 6382;
        public static final int layout_back = 6383;
        public static final int layout_car_registration = 6384;
        public static final int layout_center_view = 6385;
        public static final int layout_checked = 6386;
        public static final int layout_clock = 6387;
        public static final int layout_comlete_btn = 6388;
        public static final int layout_contact_info = 6389;
        public static final int layout_container = 6390;
        public static final int layout_cost = 6391;
        public static final int layout_current_date = 6392;
        public static final int layout_decoration = 6393;
        public static final int layout_delete_code = 6394;
        public static final int layout_delete_password = 6395;
        public static final int layout_delete_phone = 6396;
        public static final int layout_delete_username = 6397;
        public static final int layout_deposit = 6398;
        public static final int layout_detail = 6399;
        public static final int layout_device_id = 6400;
        public static final int layout_device_type = 6401;
        public static final int layout_filter_parent = 6402;
        public static final int layout_gettime = 6403;
        public static final int layout_greet = 6404;
        public static final int layout_has_data = 6405;
        public static final int layout_head = 6406;
        public static final int layout_head_per = 6407;
        public static final int layout_img_parent = 6408;
        public static final int layout_img_show = 6409;
        public static final int layout_invoice_company = 6410;
        public static final int layout_invoice_info = 6411;
        public static final int layout_level = 6412;
        public static final int layout_level1 = 6413;
        public static final int layout_level2 = 6414;
        public static final int layout_level3 = 6415;
        public static final int layout_location = 6416;
        public static final int layout_login_by_password = 6417;
        public static final int layout_login_by_verify = 6418;
        public static final int layout_miss_clock = 6419;
        public static final int layout_name = 6420;
        public static final int layout_no_data = 6421;
        public static final int layout_operation = 6422;
        public static final int layout_outline = 6423;
        public static final int layout_outline_refund = 6424;
        public static final int layout_people_registration = 6425;
        public static final int layout_privacy = 6426;
        public static final int layout_qr_code = 6427;
        public static final int layout_report = 6428;
        public static final int layout_root = 6429;
        public static final int layout_scan = 6430;
        public static final int layout_search = 6431;
        public static final int layout_search_parent = 6432;
        public static final int layout_setting = 6433;
        public static final int layout_specia_invoice = 6434;
        public static final int layout_statistics = 6435;
        public static final int layout_tags = 6436;
        public static final int layout_timer = 6437;
        public static final int layout_tips = 6438;
        public static final int layout_user_info = 6439;
        public static final int layout_version_2 = 6440;
        public static final int layout_view_dash_line = 6441;
        public static final int layout_wait_upload = 6442;
        /**
         * left (6443), leftToRight (6444) and left_to_right (6447) are three distinct constants.
         * Code that compares against one of them does not match the others.
         */
        public static final int left = 6443;
        public static final int leftToRight = 6444;
        public static final int left_center = 6445;
        public static final int left_mask = 6446;
        public static final int left_to_right = 6447;
        public static final int lendObjectsLayout = 6448;
        public static final int lendObjectsTitle = 6449;
        public static final int lendObjectsView = 6450;
        public static final int lendTimeGroup = 6451;
        public static final int lendTimeTitle = 6452;
        public static final int lendTimeView = 6453;
        public static final int length = 6454;
        public static final int ler_save = 6455;
        public static final int lightBottomAnchor = 6456;
        public static final int lightView = 6457;
        public static final int light_button = 6458;
        public static final int line = 6459;
        public static final int line1 = 6460;
        public static final int line2 = 6461;
        public static final int line3 = 6462;
        public static final int line_ball = 6463;
        public static final int line_name = 6464;
        public static final int line_phone = 6465;
        public static final int line_search = 6466;
        public static final int line_sex = 6467;
        public static final int line_tx_his = 6468;
        public static final int linear = 6469;
        public static final int linear_birthday = 6470;
        public static final int linear_choose_label = 6471;
        public static final int linear_month_year = 6472;
        public static final int linear_name = 6473;
        public static final int linear_phone = 6474;
        public static final int linear_phone_call = 6475;
        public static final int linear_plan_user = 6476;
        public static final int linear_play_people = 6477;
        public static final int linear_right = 6478;
        public static final int linear_sex = 6479;
        public static final int linear_sign = 6480;
        public static final int linear_sign_people = 6481;
        public static final int linear_sign_user = 6482;
        public static final int linear_sort_pop = 6483;
        public static final int list = 6484;
        public static final int listMode = 6485;
        public static final int list_active_type = 6486;
        public static final int list_item = 6487;
        public static final int list_item_artist_name = 6488;
        public static final int list_item_genre_arrow = 6489;
        public static final int list_item_genre_icon = 6490;
        public static final int list_item_genre_name = 6491;
        public static final int list_view = 6492;
        public static final int listview = 6493;
        public static final int listview_header_arrow = 6494;
        public static final int listview_header_content = 6495;
        public static final int listview_header_progressbar = 6496;
        public static final int listview_header_text = 6497;
        public static final int living_payment_search_screen = 6498;
        /**
         * ll (6499) and ll2 (6500) are adjacent, followed by the camel-case ll names and then the
         * ll_ names, all in ASCII order.
         */
        public static final int ll = 6499;
        public static final int ll2 = 6500;
        public static final int llBottom = 6501;
        public static final int llChooseRoom = 6502;
        public static final int llContent = 6503;
        public static final int llRemark = 6504;
        public static final int llSelectName = 6505;
        public static final int ll_base_info = 6506;
        public static final int ll_bottom = 6507;
        public static final int ll_buttons = 6508;
        public static final int ll_care = 6509;
        public static final int ll_center_search = 6510;
        public static final int ll_check_new_version = 6511;
        public static final int ll_classroom_item_time = 6512;
        public static final int ll_classroom_item_title = 6513;
        public static final int ll_clear_cache = 6514;
        public static final int ll_code = 6515;
        public static final int ll_color = 6516;
        public static final int ll_comm_topbar = 6517;
        public static final int ll_company_detail = 6518;
        public static final int ll_content_check = 6519;
        public static final int ll_data_error = 6520;
        public static final int ll_decoration_check_in = 6521;
        public static final int ll_decoration_log = 6522;
        public static final int ll_del = 6523;
        public static final int ll_device = 6524;
        public static final int ll_exp = 6525;
        public static final int ll_head = 6526;
        public static final int ll_head_save = 6527;
        public static final int ll_images = 6528;
        public static final int ll_info = 6529;
        public static final int ll_item = 6530;
        public static final int ll_left = 6531;
        public static final int ll_menu = 6532;
        public static final int ll_name = 6533;
        public static final int ll_new_notices = 6534;
        public static final int ll_no_data = 6535;
        public static final int ll_normal_check_in = 6536;
        public static final int ll_noticeLayout = 6537;
        public static final int ll_order_remark = 6538;
        public static final int ll_order_section = 6539;
        public static final int ll_order_sn = 6540;
        public static final int ll_owner_section = 6541;
        public static final int ll_paid_money = 6542;
        public static final int ll_panel = 6543;
        public static final int ll_parameter_base_info = 6544;
        public static final int ll_park_wifi = 6545;
        public static final int ll_patrol_item = 6546;
        public static final int ll_payment_choices = 6547;
        public static final int ll_payment_route = 6548;
        public static final int ll_payment_type = 6549;
        public static final int ll_plate_number = 6550;
        public static final int ll_plate_numbers = 6551;
        public static final int ll_platform_headquarters = 6552;
        public static final int ll_point = 6553;
        public static final int ll_point_detail = 6554;
        public static final int ll_pro_update = 6555;
        public static final int ll_ptrol = 6556;
        public static final int ll_qr_code = 6557;
        public static final int ll_right = 6558;
        public static final int ll_room = 6559;
        public static final int ll_scan_frame = 6560;
        public static final int ll_search = 6561;
        public static final int ll_search_btn = 6562;
        public static final int ll_shade = 6563;
        public static final int ll_state = 6564;
        public static final int ll_stuff_add = 6565;
        public static final int ll_stuff_edit = 6566;
        public static final int ll_tags = 6567;
        public static final int ll_tap = 6568;
        public static final int ll_tasks = 6569;
        public static final int ll_tasks_empty_view = 6570;
        public static final int ll_to_upload = 6571;
        public static final int ll_top_select_house = 6572;
        public static final int ll_visitor = 6573;
        public static final int ll_week = 6574;
        /**
         * ll_xlistview_header_time (6575) is a separate id from the listview_header_ constants at
         * 6494 to 6497. Sharing a word in the name does not make them related.
         */
        public static final int ll_xlistview_header_time = 6575;
        public static final int llscanline = 6576;
        public static final int load_more_footer = 6577;
        public static final int load_more_progressBar = 6578;
        public static final int load_parent = 6579;
        public static final int load_text = 6580;
        public static final int loading = 6581;
        public static final int loadingText = 6582;
        public static final int loadingView = 6583;
        public static final int loading_end_text = 6584;
        public static final int loading_progress = 6585;
        public static final int loading_progressbar = 6586;
        public static final int loading_text = 6587;
        public static final int loading_view = 6588;
        public static final int loading_viewstub = 6589;
        public static final int located_position = 6590;
        public static final int location = 6591;
        public static final int locationView = 6592;
        public static final int location_icon = 6593;
        public static final int loginButton = 6594;
        public static final int login_way_layout = 6595;
        public static final int lst = 6596;
        public static final int lst_date = 6597;
        public static final int lst_msg = 6598;
        public static final int lv_call = 6599;
        public static final int lv_info = 6600;
        public static final int lv_parameter = 6601;
        public static final int lv_patrol = 6602;
        /**
         * Names beginning with 'm' start at 6603. Here uppercase letters after the 'm' sort ahead
         * of the m_ name for the same ASCII reason.
         */
        public static final int mCheckIcon = 6603;
        public static final int mName = 6604;
        public static final int mRecyclerView = 6605;
        public static final int mWebView = 6606;
        /**
         * The highest value in this block, 6607. Any comparison that treats this class as a
         * numeric range has to use 6067 to 6607 inclusive.
         */
        public static final int m_back_line = 6607;
    /**
     * Every constant here is a public static final int set from a literal, so each is a
     * compile-time constant. The compiler copies the number into every class that reads it, and
     * the constant can serve as a switch case label or an annotation argument. A changed value has
     * no effect on already compiled readers until they are rebuilt as well. The 542 values run
     * without gaps from 7658 to 8199, one per name, and the names are in ascending character-code
     * order. Because the values strictly increase, no two constants share a value. If two did, a
     * switch using both as case labels would not compile.
     */
        /**
         * This is the lowest value in the class. Under the gap-free alphabetical numbering,
         * inserting one name shifts every later value up by one. For example, a name inserted just
         * before sex_female would move sex_female from 7662 to 7663 and tv_log_out from 8199 to
         * 8200. Every compiled reader of any shifted constant must then be rebuilt together with
         * this class, or it keeps the old number.
         */
        public static final int settings_tab_layout = 7658;
        public static final int settings_view_pager = 7659;
        public static final int seven = 7660;
        public static final int sexTv = 7661;
        public static final int sex_female = 7662;
        public static final int sex_male = 7663;
        public static final int shape_id = 7664;
        public static final int share = 7665;
        public static final int share_linear = 7666;
        public static final int share_msg = 7667;
        public static final int share_qq = 7668;
        public static final int share_state = 7669;
        public static final int share_time = 7670;
        public static final int share_weixin = 7671;
        public static final int share_wx_circle = 7672;
        public static final int shipping_method = 7673;
        public static final int shortcut = 7674;
        public static final int should_charge_amount = 7675;
        public static final int should_charge_title = 7676;
        public static final int should_pay_layout = 7677;
        public static final int showCustom = 7678;
        public static final int showHome = 7679;
        public static final int showTitle = 7680;
        public static final int show_addmore_btn = 7681;
        public static final int show_address = 7682;
        public static final int show_carnum_text = 7683;
        public static final int show_check_img = 7684;
        public static final int show_contact = 7685;
        public static final int show_exp_firm = 7686;
        public static final int show_exp_logo = 7687;
        public static final int show_exp_no = 7688;
        public static final int show_first_pin = 7689;
        public static final int show_getter = 7690;
        public static final int show_getter_address = 7691;
        public static final int show_group = 7692;
        public static final int show_host_add = 7693;
        public static final int show_loc = 7694;
        public static final int show_memo = 7695;
        public static final int show_memo_text = 7696;
        public static final int show_phone = 7697;
        public static final int show_pop_parent = 7698;
        public static final int show_pros = 7699;
        public static final int show_province_name = 7700;
        public static final int show_province_name1 = 7701;
        public static final int show_province_name2 = 7702;
        public static final int show_province_name3 = 7703;
        public static final int show_province_name_btn = 7704;
        public static final int show_province_name_btn1 = 7705;
        public static final int show_province_name_btn2 = 7706;
        public static final int show_province_name_btn3 = 7707;
        public static final int show_saver = 7708;
        public static final int show_saver_address = 7709;
        public static final int show_select_exp_loc = 7710;
        public static final int show_status = 7711;
        public static final int show_time_text = 7712;
        public static final int show_title_text = 7713;
        public static final int show_type_img = 7714;
        public static final int show_type_text = 7715;
        public static final int show_types = 7716;
        public static final int shrink = 7717;
        public static final int sideBar = 7718;
        public static final int sigin_tab = 7719;
        public static final int sign_btn = 7720;
        public static final int sign_commit_btn = 7721;
        public static final int sign_layout = 7722;
        public static final int sign_list_layout = 7723;
        public static final int sign_timeline = 7724;
        public static final int sign_timeline_layout = 7725;
        public static final int sign_timeline_text = 7726;
        public static final int sign_user = 7727;
        public static final int signed_all = 7728;
        public static final int signin_btn = 7729;
        public static final int sin = 7730;
        public static final int single_choice_title = 7731;
        public static final int single_mode = 7732;
        public static final int single_select_item = 7733;
        public static final int six = 7734;
        public static final int size_layout = 7735;
        public static final int skipCollapsed = 7736;
        public static final int sku = 7737;
        public static final int sku_info = 7738;
        public static final int slide = 7739;
        public static final int sliding_index = 7740;
        public static final int sliding_tab_layout = 7741;
        public static final int smallLabel = 7742;
        public static final int small_indicator = 7743;
        public static final int smart = 7744;
        public static final int sms_code_et = 7745;
        public static final int sms_code_lyt = 7746;
        public static final int sms_verify_dailog_ly = 7747;
        public static final int sn_title = 7748;
        public static final int snackbar_action = 7749;
        public static final int snackbar_text = 7750;
        public static final int snap = 7751;
        public static final int snapMargins = 7752;
        public static final int sort_btn = 7753;
        public static final int sort_by_acp_time = 7754;
        public static final int sort_by_acp_time_icon = 7755;
        public static final int sort_by_acp_timeout = 7756;
        public static final int sort_by_acp_timeout_icon = 7757;
        public static final int sort_by_out_handle = 7758;
        public static final int sort_by_out_handle_icon = 7759;
        public static final int sort_by_ser_time = 7760;
        public static final int sort_by_ser_time_icon = 7761;
        public static final int sort_container = 7762;
        public static final int sort_text = 7763;
        public static final int sort_view_parent = 7764;
        public static final int sound_line = 7765;
        public static final int sound_volume_bk = 7766;
        public static final int sound_volume_img = 7767;
        public static final int sp = 7768;
        public static final int space = 7769;
        public static final int space1 = 7770;
        public static final int space2 = 7771;
        public static final int space_around = 7772;
        public static final int space_between = 7773;
        public static final int space_evenly = 7774;
        public static final int spacer = 7775;
        public static final int special_effects_controller_view_tag = 7776;
        public static final int speed_rating = 7777;
        public static final int speed_rating_bar = 7778;
        public static final int speed_stars = 7779;
        public static final int spline = 7780;
        public static final int split_action_bar = 7781;
        public static final int spread = 7782;
        public static final int spread_inside = 7783;
        public static final int square = 7784;
        public static final int src_atop = 7785;
        public static final int src_in = 7786;
        public static final int src_over = 7787;
        public static final int srl_classics_arrow = 7788;
        public static final int srl_classics_progress = 7789;
        public static final int srl_classics_title = 7790;
        public static final int srl_tag = 7791;
        public static final int standard = 7792;
        public static final int star = 7793;
        public static final int star1 = 7794;
        public static final int star2 = 7795;
        public static final int star_center = 7796;
        public static final int start = 7797;
        public static final int startHorizontal = 7798;
        public static final int startToEnd = 7799;
        public static final int startVertical = 7800;
        public static final int start_guideline = 7801;
        public static final int stateLayout = 7802;
        public static final int staticLayout = 7803;
        public static final int staticPostLayout = 7804;
        public static final int status = 7805;
        public static final int statusFlexboxLayout = 7806;
        public static final int statusTitle = 7807;
        public static final int statusTv = 7808;
        public static final int status_badge = 7809;
        public static final int status_bar_latest_event_content = 7810;
        public static final int status_layout = 7811;
        public static final int steps_view = 7812;
        public static final int stl = 7813;
        public static final int stop = 7814;
        public static final int stop_cart_num = 7815;
        public static final int stop_cart_type = 7816;
        public static final int storage = 7817;
        public static final int stretch = 7818;
        public static final int submenuarrow = 7819;
        public static final int submission_btn = 7820;
        public static final int submitButton = 7821;
        public static final int submit_area = 7822;
        public static final int sumbitLayout = 7823;
        public static final int sun = 7824;
        public static final int sunView = 7825;
        public static final int sunday = 7826;
        public static final int sure_btn = 7827;
        public static final int sv_detail = 7828;
        public static final int sv_main = 7829;
        public static final int swipe = 7830;
        public static final int swipe_refresh_layout = 7831;
        public static final int switch_camera_button = 7832;
        public static final int switcher = 7833;
        public static final int tabLayout = 7834;
        public static final int tabMode = 7835;
        public static final int tab_layout = 7836;
        public static final int tab_life_blueberry = 7837;
        public static final int tab_title = 7838;
        public static final int tab_title_num = 7839;
        /**
         * tabLayout (7834), tab_layout (7836) and tablayout (7840) are three separate constants
         * with three separate values. A value compared against one of them never matches either of
         * the other two.
         */
        public static final int tablayout = 7840;
        public static final int tabs_parameter = 7841;
        public static final int tag_accessibility_actions = 7842;
        public static final int tag_accessibility_clickable_spans = 7843;
        public static final int tag_accessibility_heading = 7844;
        public static final int tag_accessibility_pane_title = 7845;
        public static final int tag_arrow = 7846;
        public static final int tag_description = 7847;
        public static final int tag_layout = 7848;
        public static final int tag_screen_reader_focusable = 7849;
        public static final int tag_title = 7850;
        public static final int tag_transition_group = 7851;
        public static final int tag_type = 7852;
        public static final int tag_unhandled_key_event_manager = 7853;
        public static final int tag_unhandled_key_listeners = 7854;
        public static final int tagged_layout = 7855;
        public static final int take_photo_button = 7856;
        public static final int take_picture_container = 7857;
        public static final int taked_time = 7858;
        public static final int taker = 7859;
        public static final int taker_contact = 7860;
        public static final int taker_layout = 7861;
        public static final int talkback_close_btn = 7862;
        public static final int talkback_control_btn = 7863;
        public static final int talkback_rv = 7864;
        public static final int taskDes = 7865;
        public static final int taskName = 7866;
        public static final int task_num = 7867;
        public static final int task_text = 7868;
        public static final int task_time = 7869;
        public static final int task_track = 7870;
        public static final int tel_input_view = 7871;
        public static final int test = 7872;
        public static final int test_checkbox_android_button_tint = 7873;
        public static final int test_checkbox_app_button_tint = 7874;
        public static final int test_radiobutton_android_button_tint = 7875;
        public static final int test_radiobutton_app_button_tint = 7876;
        public static final int text = 7877;
        public static final int text2 = 7878;
        public static final int textEnd = 7879;
        public static final int textPassword = 7880;
        public static final int textSpacerNoButtons = 7881;
        public static final int textSpacerNoTitle = 7882;
        public static final int textStart = 7883;
        public static final int textTop = 7884;
        public static final int textView = 7885;
        public static final int textView2 = 7886;
        public static final int textView6 = 7887;
        public static final int textVisiblePassword = 7888;
        public static final int textWebPassword = 7889;
        public static final int text_group = 7890;
        public static final int text_hint = 7891;
        public static final int text_input_end_icon = 7892;
        public static final int text_input_error_icon = 7893;
        public static final int text_input_start_icon = 7894;
        public static final int text_status = 7895;
        public static final int text_types = 7896;
        public static final int textinput_counter = 7897;
        public static final int textinput_error = 7898;
        public static final int textinput_helper_text = 7899;
        public static final int textinput_placeholder = 7900;
        public static final int textinput_prefix_text = 7901;
        public static final int textinput_suffix_text = 7902;
        /**
         * textView (7885) and textview (7903) differ only in letter case, yet they hold different
         * numbers, so one cannot stand in for the other.
         */
        public static final int textview = 7903;
        public static final int the_reported_address = 7904;
        public static final int the_reported_info_layout = 7905;
        public static final int the_reported_name = 7906;
        public static final int the_reported_name_layout = 7907;
        public static final int the_reported_org = 7908;
        public static final int the_reported_title = 7909;
        public static final int third_app_dl_progress_text = 7910;
        public static final int third_app_dl_progressbar = 7911;
        public static final int third_app_warn_text = 7912;
        public static final int third_party_pay_layout = 7913;
        public static final int three = 7914;
        public static final int thursday = 7915;
        public static final int time = 7916;
        public static final int timeLayout = 7917;
        public static final int time_indicator = 7918;
        public static final int time_layout = 7919;
        public static final int time_status = 7920;
        public static final int timepicker = 7921;
        public static final int title = 7922;
        public static final int titleBar = 7923;
        public static final int titleBarReturnButton = 7924;
        public static final int titleBarRightButton = 7925;
        public static final int titleBarTitleView = 7926;
        public static final int titleDividerNoCustom = 7927;
        public static final int titleLayout = 7928;
        public static final int titleView = 7929;
        /**
         * title_bar (7930) and titleBar (7923) are distinct values, as are title_tv (7942) and
         * titleView (7929). Reaching for the wrong spelling silently yields a different number
         * rather than a compile error.
         */
        public static final int title_bar = 7930;
        public static final int title_bar_landscape = 7931;
        public static final int title_bar_portrait = 7932;
        public static final int title_left_icon = 7933;
        public static final int title_left_layout = 7934;
        public static final int title_left_tv = 7935;
        public static final int title_right_icon = 7936;
        public static final int title_right_layout = 7937;
        public static final int title_right_tv = 7938;
        public static final int title_search_edt = 7939;
        public static final int title_search_tv = 7940;
        public static final int title_template = 7941;
        public static final int title_tv = 7942;
        public static final int tl_dialpad = 7943;
        public static final int toAddTagLayout = 7944;
        public static final int toReturnDivider = 7945;
        public static final int toReturnNumberView = 7946;
        public static final int toReturnObjectNameView = 7947;
        public static final int toReturnObjectsContainer = 7948;
        public static final int toReturnTitle = 7949;
        public static final int to_patrol_point_number = 7950;
        public static final int to_pay_amount = 7951;
        public static final int to_tag_layout = 7952;
        public static final int toast_msg = 7953;
        public static final int todoLayout = 7954;
        public static final int todoLine = 7955;
        public static final int toggle = 7956;
        public static final int tool_bar = 7957;
        public static final int tool_bar_layout = 7958;
        public static final int tool_left_txt = 7959;
        public static final int tool_return = 7960;
        public static final int tool_return_btn = 7961;
        public static final int tool_right_img = 7962;
        public static final int tool_right_img2 = 7963;
        public static final int tool_right_img3 = 7964;
        public static final int tool_right_img_btn = 7965;
        public static final int tool_right_txt = 7966;
        public static final int tool_title = 7967;
        /**
         * toolbar (7968) and tool_bar (7957) are distinct values. tool_bar_layout (7958) is a
         * third, unrelated one.
         */
        public static final int toolbar = 7968;
        public static final int top = 7969;
        public static final int topBarBarrier = 7970;
        public static final int topEmptyView = 7971;
        public static final int topPanel = 7972;
        public static final int top_bar = 7973;
        public static final int top_border = 7974;
        public static final int top_divider = 7975;
        public static final int top_indicator_line = 7976;
        public static final int top_layout = 7977;
        public static final int top_line = 7978;
        public static final int top_mask = 7979;
        public static final int top_to_bottom = 7980;
        public static final int top_view = 7981;
        public static final int total = 7982;
        public static final int total_index = 7983;
        public static final int total_money = 7984;
        public static final int total_red = 7985;
        public static final int touch_dismiss = 7986;
        public static final int touch_outside = 7987;
        public static final int transitionToEnd = 7988;
        public static final int transitionToStart = 7989;
        public static final int transition_current_scene = 7990;
        public static final int transition_layout_save = 7991;
        public static final int transition_position = 7992;
        public static final int transition_scene_layoutid_cache = 7993;
        public static final int transition_transform = 7994;
        public static final int triangle = 7995;
        public static final int true_false_line = 7996;
        public static final int true_false_line2 = 7997;
        public static final int tuesday = 7998;
        public static final int tv0 = 7999;
        public static final int tv1 = 8000;
        /**
         * Names are ordered character by character, not by numeric suffix, so tv11 (8001) sits
         * between tv1 (8000) and tv2 (8002). A tv12 placed by the same rule would go right after
         * tv11, not after tv4.
         */
        public static final int tv11 = 8001;
        public static final int tv2 = 8002;
        public static final int tv3 = 8003;
        public static final int tv4 = 8004;
        /**
         * Digits sort before uppercase letters, uppercase before the underscore, and the
         * underscore before lowercase letters. This is why tvAPicture through tvTitle (8005 to
         * 8029) come after tv4 (8004) but before tv_about (8030). It is also why sexTv (7661)
         * comes before sex_female (7662).
         */
        public static final int tvAPicture = 8005;
        public static final int tvAdd = 8006;
        public static final int tvAddress = 8007;
        public static final int tvAllow = 8008;
        public static final int tvAmount = 8009;
        public static final int tvBillAmount = 8010;
        public static final int tvChronicler = 8011;
        public static final int tvConfirmRelease = 8012;
        public static final int tvItemName = 8013;
        public static final int tvLoadNumber = 8014;
        public static final int tvName = 8015;
        public static final int tvNumber = 8016;
        public static final int tvOutOfTime = 8017;
        public static final int tvPaymentTime = 8018;
        public static final int tvProhibit = 8019;
        public static final int tvRegisterTime = 8020;
        public static final int tvRemark = 8021;
        public static final int tvRemarkCount = 8022;
        public static final int tvRichpushTitle = 8023;
        public static final int tvRoom = 8024;
        public static final int tvRoomName = 8025;
        public static final int tvSearch = 8026;
        public static final int tvStatus = 8027;
        public static final int tvTime = 8028;
        public static final int tvTitle = 8029;
        public static final int tv_about = 8030;
        public static final int tv_acceptance = 8031;
        public static final int tv_account = 8032;
        public static final int tv_active = 8033;
        public static final int tv_add = 8034;
        public static final int tv_add_car_info = 8035;
        public static final int tv_add_car_registration = 8036;
        public static final int tv_add_decoration = 8037;
        public static final int tv_add_deposit = 8038;
        public static final int tv_add_people_registration = 8039;
        public static final int tv_add_report = 8040;
        public static final int tv_add_shortcut = 8041;
        public static final int tv_add_staff = 8042;
        public static final int tv_address = 8043;
        public static final int tv_address_display = 8044;
        public static final int tv_address_info = 8045;
        public static final int tv_address_t = 8046;
        public static final int tv_agree = 8047;
        public static final int tv_agreement = 8048;
        public static final int tv_album_items = 8049;
        public static final int tv_album_name = 8050;
        public static final int tv_album_photos_count = 8051;
        public static final int tv_all_app = 8052;
        public static final int tv_alphabet = 8053;
        public static final int tv_amount_name = 8054;
        public static final int tv_appellation = 8055;
        public static final int tv_applicant_name = 8056;
        public static final int tv_application_time = 8057;
        public static final int tv_appointment_time_title = 8058;
        public static final int tv_approval_record = 8059;
        public static final int tv_auth_title = 8060;
        public static final int tv_back = 8061;
        public static final int tv_booking_time = 8062;
        public static final int tv_bottom_bg = 8063;
        public static final int tv_by_company = 8064;
        public static final int tv_by_self = 8065;
        public static final int tv_cache_size = 8066;
        public static final int tv_call_date = 8067;
        public static final int tv_call_duration = 8068;
        public static final int tv_call_time = 8069;
        public static final int tv_cancel = 8070;
        public static final int tv_car_business_type = 8071;
        /**
         * Names are case sensitive, and the capital N places tv_card_Name (8072) ahead of
         * tv_card_count (8073). A lowercase tv_card_name would be a separate constant sorting
         * after tv_card_count.
         */
        public static final int tv_card_Name = 8072;
        public static final int tv_card_count = 8073;
        public static final int tv_change_to_person_visit = 8074;
        public static final int tv_change_to_person_visit_hint = 8075;
        public static final int tv_charger_name_tel = 8076;
        public static final int tv_check = 8077;
        public static final int tv_child_name = 8078;
        public static final int tv_clear = 8079;
        public static final int tv_clock = 8080;
        public static final int tv_clock_address = 8081;
        public static final int tv_clock_date = 8082;
        public static final int tv_clock_in_shifts = 8083;
        public static final int tv_clock_type = 8084;
        public static final int tv_code_des = 8085;
        public static final int tv_commit = 8086;
        public static final int tv_commit_later = 8087;
        public static final int tv_community_name = 8088;
        public static final int tv_company = 8089;
        public static final int tv_company_addr = 8090;
        public static final int tv_company_address = 8091;
        public static final int tv_company_address_title = 8092;
        public static final int tv_company_bank = 8093;
        public static final int tv_company_bank_title = 8094;
        public static final int tv_company_bankno = 8095;
        public static final int tv_company_bankno_title = 8096;
        public static final int tv_company_contact = 8097;
        public static final int tv_company_name = 8098;
        public static final int tv_company_name_title = 8099;
        public static final int tv_company_phone = 8100;
        public static final int tv_company_phone_title = 8101;
        public static final int tv_compile = 8102;
        public static final int tv_complete_patrol = 8103;
        public static final int tv_completed_task = 8104;
        public static final int tv_confirm = 8105;
        public static final int tv_content = 8106;
        public static final int tv_content_title = 8107;
        public static final int tv_create_time = 8108;
        public static final int tv_current_date = 8109;
        public static final int tv_current_location = 8110;
        public static final int tv_cw = 8111;
        public static final int tv_cycletime = 8112;
        public static final int tv_date = 8113;
        public static final int tv_destination = 8114;
        public static final int tv_detail = 8115;
        public static final int tv_determine = 8116;
        public static final int tv_device_info = 8117;
        public static final int tv_device_name = 8118;
        public static final int tv_device_type = 8119;
        public static final int tv_dial_owner = 8120;
        public static final int tv_dial_visitor = 8121;
        public static final int tv_dir_count = 8122;
        public static final int tv_dir_name = 8123;
        public static final int tv_donataInfo = 8124;
        public static final int tv_donateTime = 8125;
        public static final int tv_donate_cash = 8126;
        public static final int tv_donate_count = 8127;
        public static final int tv_donate_goods = 8128;
        public static final int tv_donate_name = 8129;
        public static final int tv_donate_other = 8130;
        public static final int tv_donate_time = 8131;
        public static final int tv_done = 8132;
        public static final int tv_door_info = 8133;
        public static final int tv_edit = 8134;
        public static final int tv_endDate = 8135;
        public static final int tv_endtime = 8136;
        public static final int tv_excutor = 8137;
        public static final int tv_executor_name = 8138;
        public static final int tv_executor_title = 8139;
        public static final int tv_exp_firm = 8140;
        public static final int tv_exp_loc = 8141;
        public static final int tv_express_option = 8142;
        public static final int tv_feedback = 8143;
        public static final int tv_female = 8144;
        public static final int tv_find_password = 8145;
        public static final int tv_finish_task = 8146;
        public static final int tv_finished = 8147;
        public static final int tv_generated_date = 8148;
        public static final int tv_get_lat_lng = 8149;
        public static final int tv_go_agreement = 8150;
        public static final int tv_go_agreement2 = 8151;
        public static final int tv_go_agreement_layout = 8152;
        public static final int tv_go_off_work_address = 8153;
        public static final int tv_go_off_work_status = 8154;
        public static final int tv_go_off_work_time = 8155;
        public static final int tv_go_to_work_address = 8156;
        public static final int tv_go_to_work_status = 8157;
        public static final int tv_go_to_work_time = 8158;
        public static final int tv_greetings = 8159;
        public static final int tv_head = 8160;
        public static final int tv_history_title = 8161;
        public static final int tv_id_card = 8162;
        public static final int tv_input0 = 8163;
        public static final int tv_input1 = 8164;
        public static final int tv_input2 = 8165;
        public static final int tv_input3 = 8166;
        public static final int tv_input4 = 8167;
        public static final int tv_input5 = 8168;
        public static final int tv_input6 = 8169;
        public static final int tv_input7 = 8170;
        public static final int tv_input8 = 8171;
        public static final int tv_input9 = 8172;
        public static final int tv_integral = 8173;
        public static final int tv_invoice_company = 8174;
        public static final int tv_invoice_info = 8175;
        public static final int tv_invoice_info_title = 8176;
        public static final int tv_invoice_no = 8177;
        public static final int tv_invoice_no_title = 8178;
        public static final int tv_invoice_type = 8179;
        public static final int tv_item = 8180;
        public static final int tv_itemName = 8181;
        public static final int tv_key_number = 8182;
        public static final int tv_last_time = 8183;
        public static final int tv_lat_lng = 8184;
        public static final int tv_lat_lng_value = 8185;
        public static final int tv_latest_remark = 8186;
        public static final int tv_latest_time = 8187;
        public static final int tv_left = 8188;
        public static final int tv_left_text = 8189;
        public static final int tv_level = 8190;
        public static final int tv_level1 = 8191;
        public static final int tv_level2 = 8192;
        public static final int tv_level3 = 8193;
        public static final int tv_load_fail = 8194;
        public static final int tv_loadview = 8195;
        public static final int tv_location = 8196;
        public static final int tv_location_result = 8197;
        public static final int tv_location_type = 8198;
        /**
         * This is the highest value in the class, so the constants number 8199 - 7658 + 1 = 542.
         * Under the same numbering, a name sorting after this one would take 8200 without shifting
         * anything else.
         */
        public static final int tv_log_out = 8199;
  /**
   * Entries here are numbered consecutively in name order, from 8200 for tv_log_time to 8704 for
   * zxing_start_btn. That gives 8704 - 8200 + 1 = 505 values with no gaps or repeats. Name order
   * is by character code: uppercase letters sort before the underscore, and the underscore sorts
   * before lowercase letters.
   */

    /**
     * Inserting, removing or renaming an entry only keeps the sequence intact if every later value
     * is reissued, and hand-editing a single number risks a duplicate. Two equal values used in
     * one switch fail to compile as duplicate case labels. Anywhere else, equal values make the
     * two names indistinguishable at run time.
     */
    public static final int tv_log_time = 8200;

    public static final int tv_login = 8201;

    public static final int tv_login_out = 8202;

    public static final int tv_maint_charger = 8203;

    public static final int tv_maint_name = 8204;

    public static final int tv_maint_time = 8205;

    public static final int tv_maintenance_time = 8206;

    public static final int tv_mainter = 8207;

    public static final int tv_male = 8208;

    public static final int tv_manual_input = 8209;

    public static final int tv_message = 8210;

    public static final int tv_meterID = 8211;

    public static final int tv_mobile = 8212;

    public static final int tv_mobile_title = 8213;

    public static final int tv_more_info = 8214;

    public static final int tv_msg = 8215;

    public static final int tv_my_invite_code = 8216;

    public static final int tv_name = 8217;

    public static final int tv_name_or_number = 8218;

    public static final int tv_name_tel = 8219;

    public static final int tv_name_title = 8220;

    public static final int tv_next = 8221;

    public static final int tv_nickname = 8222;

    public static final int tv_no = 8223;

    public static final int tv_no_data = 8224;

    public static final int tv_no_more_device = 8225;

    public static final int tv_noticeContent = 8226;

    public static final int tv_noticeTime = 8227;

    public static final int tv_number = 8228;

    public static final int tv_offence_count = 8229;

    public static final int tv_ok = 8230;

    public static final int tv_open_door_tip = 8231;

    public static final int tv_opening = 8232;

    public static final int tv_opra_name = 8233;

    public static final int tv_order_amount = 8234;

    public static final int tv_order_desc = 8235;

    public static final int tv_order_money = 8236;

    public static final int tv_order_no_title = 8237;

    public static final int tv_order_number = 8238;

    public static final int tv_order_remark = 8239;

    public static final int tv_order_sn = 8240;

    public static final int tv_order_status = 8241;

    public static final int tv_original = 8242;

    public static final int tv_other_company = 8243;

    public static final int tv_other_phone = 8244;

    public static final int tv_other_phone_title = 8245;

    public static final int tv_owner_address = 8246;

    public static final int tv_owner_name = 8247;

    public static final int tv_owner_type = 8248;

    public static final int tv_package_num = 8249;

    public static final int tv_package_price = 8250;

    public static final int tv_paid_money = 8251;

    public static final int tv_panel_content = 8252;

    public static final int tv_panel_name = 8253;

    public static final int tv_panel_unit = 8254;

    public static final int tv_parameter_id = 8255;

    public static final int tv_parameter_name = 8256;

    public static final int tv_parameter_position = 8257;

    public static final int tv_park_wifi_connected = 8258;

    public static final int tv_parking_time = 8259;

    public static final int tv_pass1 = 8260;

    public static final int tv_pass2 = 8261;

    public static final int tv_pass3 = 8262;

    public static final int tv_pass4 = 8263;

    public static final int tv_patro_date = 8264;

    public static final int tv_patrol_charger = 8265;

    public static final int tv_patrol_charger_name = 8266;

    public static final int tv_patrol_content = 8267;

    public static final int tv_patrol_cycle = 8268;

    public static final int tv_patrol_date = 8269;

    public static final int tv_patrol_executor_name = 8270;

    public static final int tv_patrol_finishtime = 8271;

    public static final int tv_patrol_type = 8272;

    public static final int tv_patrol_type_status = 8273;

    public static final int tv_pay_money = 8274;

    public static final int tv_pay_state = 8275;

    public static final int tv_pay_status = 8276;

    public static final int tv_payment_route = 8277;

    public static final int tv_payment_type = 8278;

    public static final int tv_permission = 8279;

    public static final int tv_person = 8280;

    public static final int tv_phone = 8281;

    public static final int tv_place_server = 8282;

    public static final int tv_plan_executor = 8283;

    public static final int tv_plane_date = 8284;

    public static final int tv_planetime = 8285;

    public static final int tv_plans_deadline = 8286;

    public static final int tv_plans_title = 8287;

    public static final int tv_plate = 8288;

    public static final int tv_plate_num = 8289;

    public static final int tv_plate_number = 8290;

    public static final int tv_plate_number_title = 8291;

    public static final int tv_point = 8292;

    public static final int tv_point_num = 8293;

    public static final int tv_popup_item_name = 8294;

    public static final int tv_preview = 8295;

    public static final int tv_previous = 8296;

    public static final int tv_privacy_policy = 8297;

    public static final int tv_privacy_tips = 8298;

    public static final int tv_private_protocol = 8299;

    public static final int tv_project_name = 8300;

    public static final int tv_prompt = 8301;

    public static final int tv_province_short = 8302;

    public static final int tv_purpose = 8303;

    public static final int tv_puzzle = 8304;

    public static final int tv_qr_code = 8305;

    public static final int tv_qrcode_option = 8306;

    public static final int tv_re_check_in = 8307;

    public static final int tv_reason = 8308;

    public static final int tv_reason_title = 8309;

    public static final int tv_red_packet = 8310;

    public static final int tv_refresh = 8311;

    public static final int tv_refresh_location = 8312;

    public static final int tv_refund = 8313;

    public static final int tv_reload = 8314;

    public static final int tv_remainder = 8315;

    public static final int tv_remark = 8316;

    public static final int tv_reminder_setting = 8317;

    public static final int tv_report = 8318;

    public static final int tv_report_no = 8319;

    public static final int tv_report_time = 8320;

    public static final int tv_reset_pwd = 8321;

    public static final int tv_response_man = 8322;

    public static final int tv_retry = 8323;

    public static final int tv_right = 8324;

    public static final int tv_right_text = 8325;

    /**
     * These three names differ only in case and underscores, and each carries its own number
     * (8326, 8327, 8328). Picking the wrong one still compiles and simply addresses a different
     * entry. tv_roomIdName sorts first because 'I' has a lower code than 'N', and tv_room_name
     * sorts last because '_' is above both.
     */
    public static final int tv_roomIdName = 8326;

    public static final int tv_roomName = 8327;

    public static final int tv_room_name = 8328;

    public static final int tv_room_number = 8329;

    public static final int tv_sample = 8330;

    public static final int tv_save = 8331;

    public static final int tv_save_picture = 8332;

    public static final int tv_scw = 8333;

    public static final int tv_search = 8334;

    public static final int tv_search_title = 8335;

    public static final int tv_select_state = 8336;

    public static final int tv_select_type = 8337;

    public static final int tv_selector = 8338;

    public static final int tv_send_code = 8339;

    /**
     * tv_serialNum and tv_serial_num are separate constants, 8340 and 8341, and neither stands in
     * for the other.
     */
    public static final int tv_serialNum = 8340;

    public static final int tv_serial_num = 8341;

    public static final int tv_service_center = 8342;

    public static final int tv_service_title = 8343;

    public static final int tv_settings = 8344;

    public static final int tv_sex_title = 8345;

    public static final int tv_share = 8346;

    public static final int tv_should_pay_money = 8347;

    public static final int tv_smart_open = 8348;

    public static final int tv_sort = 8349;

    public static final int tv_start_patrol = 8350;

    public static final int tv_start_use_car_time = 8351;

    public static final int tv_starttime = 8352;

    public static final int tv_state = 8353;

    public static final int tv_statistics = 8354;

    public static final int tv_status = 8355;

    public static final int tv_step1 = 8356;

    public static final int tv_step2 = 8357;

    public static final int tv_step3 = 8358;

    public static final int tv_step4 = 8359;

    public static final int tv_stuff_commit = 8360;

    public static final int tv_stuff_commit_add = 8361;

    public static final int tv_stuff_delete = 8362;

    public static final int tv_stuff_save = 8363;

    public static final int tv_stype = 8364;

    public static final int tv_submit = 8365;

    public static final int tv_sum_payable = 8366;

    public static final int tv_suserInfo = 8367;

    public static final int tv_tab_title = 8368;

    public static final int tv_task_name = 8369;

    public static final int tv_tech = 8370;

    public static final int tv_tech_detail = 8371;

    public static final int tv_template = 8372;

    public static final int tv_text_sticker = 8373;

    public static final int tv_time = 8374;

    public static final int tv_timed_out = 8375;

    public static final int tv_timer = 8376;

    public static final int tv_tips = 8377;

    public static final int tv_tips_dialog_title = 8378;

    public static final int tv_title = 8379;

    public static final int tv_to_upload_count = 8380;

    public static final int tv_today = 8381;

    public static final int tv_todos_title = 8382;

    public static final int tv_trade_amount = 8383;

    public static final int tv_true_false_cancel = 8384;

    public static final int tv_true_false_content = 8385;

    public static final int tv_true_false_sure = 8386;

    public static final int tv_type = 8387;

    public static final int tv_type_content = 8388;

    public static final int tv_type_title = 8389;

    public static final int tv_unread_notice_count = 8390;

    public static final int tv_use_car_cause = 8391;

    public static final int tv_use_car_end_time = 8392;

    public static final int tv_use_car_number_of_people = 8393;

    public static final int tv_use_car_number_of_users = 8394;

    public static final int tv_use_car_time = 8395;

    public static final int tv_userInfo = 8396;

    public static final int tv_userText = 8397;

    public static final int tv_userType = 8398;

    public static final int tv_user_from = 8399;

    public static final int tv_user_name = 8400;

    public static final int tv_user_protocol = 8401;

    public static final int tv_valid = 8402;

    public static final int tv_valid_change = 8403;

    public static final int tv_valid_date = 8404;

    public static final int tv_venue_name = 8405;

    public static final int tv_venue_price = 8406;

    public static final int tv_venue_schedule = 8407;

    public static final int tv_venue_status = 8408;

    public static final int tv_version_info = 8409;

    public static final int tv_virtual_number = 8410;

    public static final int tv_visit_address = 8411;

    public static final int tv_visit_date = 8412;

    public static final int tv_visit_purpose = 8413;

    public static final int tv_visit_time = 8414;

    public static final int tv_visitor_id = 8415;

    public static final int tv_visitor_in_time = 8416;

    public static final int tv_visitor_info_title = 8417;

    public static final int tv_visitor_mobile = 8418;

    public static final int tv_visitor_name = 8419;

    public static final int tv_visitor_out_time = 8420;

    public static final int tv_visitor_remark = 8421;

    public static final int tv_water_mask_location = 8422;

    public static final int tv_work_days = 8423;

    public static final int tv_work_order_serial_number = 8424;

    public static final int tv_yuan = 8425;

    /**
     * two sits between the tv_ and tx_ entries because "tw" sorts after "tv" and before "tx". Its
     * position follows from spelling alone.
     */
    public static final int two = 8426;

    public static final int tx_active_address = 8427;

    public static final int tx_active_name = 8428;

    public static final int tx_active_time = 8429;

    public static final int tx_add = 8430;

    public static final int tx_birthday = 8431;

    public static final int tx_birthday_icon = 8432;

    public static final int tx_break = 8433;

    public static final int tx_cache_hint = 8434;

    public static final int tx_cancel = 8435;

    public static final int tx_close_bar = 8436;

    public static final int tx_community = 8437;

    public static final int tx_company = 8438;

    public static final int tx_complete_label = 8439;

    public static final int tx_contact_name = 8440;

    public static final int tx_contact_phone = 8441;

    public static final int tx_contact_sex = 8442;

    public static final int tx_cw = 8443;

    public static final int tx_empty_time = 8444;

    public static final int tx_en_time = 8445;

    public static final int tx_endDate = 8446;

    public static final int tx_executorUserName = 8447;

    public static final int tx_hint = 8448;

    public static final int tx_history = 8449;

    public static final int tx_in_time = 8450;

    public static final int tx_is_real = 8451;

    public static final int tx_item = 8452;

    public static final int tx_know = 8453;

    public static final int tx_label = 8454;

    public static final int tx_label_choose = 8455;

    public static final int tx_label_name = 8456;

    public static final int tx_link_people_per = 8457;

    public static final int tx_mine = 8458;

    public static final int tx_msg = 8459;

    /**
     * tv_ and tx_ entries with the same suffix are unrelated values. For example, tv_name is 8217
     * and tx_name is 8460, and tv_save is 8331 while tx_save is 8474.
     */
    public static final int tx_name = 8460;

    public static final int tx_name_icon = 8461;

    public static final int tx_name_phone = 8462;

    public static final int tx_order_num = 8463;

    public static final int tx_part_name = 8464;

    public static final int tx_part_phone = 8465;

    public static final int tx_people = 8466;

    public static final int tx_phone = 8467;

    public static final int tx_phone_icon = 8468;

    public static final int tx_please_choose_label = 8469;

    public static final int tx_qq = 8470;

    public static final int tx_return = 8471;

    public static final int tx_right = 8472;

    public static final int tx_right_bar = 8473;

    public static final int tx_save = 8474;

    public static final int tx_search = 8475;

    public static final int tx_search_hint = 8476;

    public static final int tx_service_allPay = 8477;

    public static final int tx_service_allPayMoney = 8478;

    public static final int tx_service_cailiao = 8479;

    public static final int tx_service_rengong = 8480;

    public static final int tx_sex = 8481;

    public static final int tx_sex_icon = 8482;

    public static final int tx_sign = 8483;

    public static final int tx_sign_time = 8484;

    public static final int tx_sort = 8485;

    public static final int tx_startDate = 8486;

    public static final int tx_task = 8487;

    public static final int tx_time = 8488;

    public static final int tx_title = 8489;

    public static final int tx_update_hint = 8490;

    public static final int tx_weixin = 8491;

    public static final int tx_wifi = 8492;

    public static final int tx_wifi_hint = 8493;

    public static final int tx_wx_circle = 8494;

    /**
     * typeLayout (8496) and typeView (8497) precede type_circle (8498) because 'L' and 'V' have
     * lower codes than '_'. The bare name type comes first of all, at 8495, since a shorter prefix
     * sorts before its extensions.
     */
    public static final int type = 8495;

    public static final int typeLayout = 8496;

    public static final int typeView = 8497;

    public static final int type_circle = 8498;

    public static final int type_double_one = 8499;

    public static final int type_double_two = 8500;

    public static final int type_int = 8501;

    public static final int type_rect = 8502;

    public static final int type_string = 8503;

    public static final int uiv_blueberry_list = 8504;

    public static final int uiv_classroom_knowledge = 8505;

    public static final int uname_edit = 8506;

    public static final int unchecked = 8507;

    public static final int uniform = 8508;

    public static final int unit_price_and_number = 8509;

    public static final int unlabeled = 8510;

    public static final int unreadImg = 8511;

    public static final int up = 8512;

    public static final int update_content = 8513;

    public static final int uploadLayout = 8514;

    public static final int upload_btn = 8515;

    public static final int upload_button = 8516;

    public static final int upload_later_btn = 8517;

    public static final int upload_list = 8518;

    public static final int uploading_text = 8519;

    public static final int uq_itemout_content = 8520;

    public static final int uq_itemout_time = 8521;

    public static final int useLogo = 8522;

    public static final int userActorPointer = 8523;

    public static final int userActorTv = 8524;

    public static final int userCWLayout = 8525;

    public static final int userInfoLayout = 8526;

    public static final int userRoleView = 8527;

    public static final int user_address = 8528;

    public static final int user_address_arrow = 8529;

    public static final int user_name = 8530;

    public static final int user_name_arrow = 8531;

    public static final int user_name_clear = 8532;

    public static final int user_name_titleTv = 8533;

    public static final int v = 8534;

    public static final int v1 = 8535;

    public static final int v21 = 8536;

    public static final int v_center = 8537;

    public static final int v_line = 8538;

    public static final int v_line_end = 8539;

    public static final int v_line_invoice = 8540;

    public static final int v_line_middle = 8541;

    public static final int v_line_start = 8542;

    public static final int v_selected = 8543;

    public static final int v_selector = 8544;

    public static final int v_shade = 8545;

    public static final int v_share = 8546;

    public static final int verCodeEt = 8547;

    public static final int verification_ed = 8548;

    public static final int version_layout = 8549;

    public static final int version_textview = 8550;

    public static final int vertical = 8551;

    public static final int vertical_divider = 8552;

    public static final int video_btn = 8553;

    public static final int video_duration = 8554;

    public static final int view = 8555;

    public static final int view1_right = 8556;

    public static final int view2_left = 8557;

    public static final int view2_right = 8558;

    public static final int view3_left = 8559;

    public static final int view3_right = 8560;

    public static final int view4_left = 8561;

    /**
     * viewPager sorts before view_address because 'P' has a lower code than '_'. viewPager (8562),
     * view_pager (8587) and viewpager (8596) are three distinct entries, far apart in the
     * sequence.
     */
    public static final int viewPager = 8562;

    public static final int view_address = 8563;

    public static final int view_back = 8564;

    public static final int view_build_input = 8565;

    public static final int view_clock = 8566;

    public static final int view_clock_type_top_line = 8567;

    public static final int view_count = 8568;

    public static final int view_cw = 8569;

    public static final int view_empty = 8570;

    public static final int view_gap = 8571;

    public static final int view_go_to_work_top_line = 8572;

    public static final int view_keyboard = 8573;

    public static final int view_level = 8574;

    public static final int view_level2_bottom = 8575;

    public static final int view_level2_circle = 8576;

    public static final int view_level2_top = 8577;

    public static final int view_level3_circle = 8578;

    public static final int view_line = 8579;

    public static final int view_line_about = 8580;

    public static final int view_line_cache = 8581;

    public static final int view_line_face_per = 8582;

    public static final int view_line_update = 8583;

    public static final int view_line_wifi = 8584;

    public static final int view_menu = 8585;

    public static final int view_offset_helper = 8586;

    public static final int view_pager = 8587;

    public static final int view_start = 8588;

    public static final int view_status_bar = 8589;

    public static final int view_top = 8590;

    public static final int view_top_color = 8591;

    public static final int view_tree_lifecycle_owner = 8592;

    public static final int view_tree_saved_state_registry_owner = 8593;

    public static final int view_tree_view_model_store_owner = 8594;

    /**
     * viewfinder_view follows every view_ name, because lowercase 'f' sorts after '_'. For the
     * same reason, view_tree_view_model_store_owner (8594) ends the view_ run just before it.
     */
    public static final int viewfinder_view = 8595;

    public static final int viewpager = 8596;

    public static final int viewpager_life_blueberry = 8597;

    public static final int viewpagertab = 8598;

    public static final int vis_add_info = 8599;

    public static final int vis_dial_goal = 8600;

    public static final int vis_id = 8601;

    public static final int vis_id_layout = 8602;

    public static final int vis_info = 8603;

    public static final int vis_layout = 8604;

    public static final int vis_num = 8605;

    public static final int vis_type = 8606;

    public static final int visible = 8607;

    public static final int visible_removing_fragment_view_tag = 8608;

    public static final int visitTime = 8609;

    public static final int visit_address = 8610;

    public static final int visit_check = 8611;

    public static final int visit_goal_txt = 8612;

    public static final int visit_list_goal = 8613;

    public static final int visitor_address = 8614;

    public static final int visitor_address_layout = 8615;

    public static final int visitor_divider1 = 8616;

    public static final int visitor_divider2 = 8617;

    public static final int visitor_goal = 8618;

    public static final int visitor_goal_layout = 8619;

    public static final int visitor_id = 8620;

    public static final int visitor_intent_btn = 8621;

    public static final int visitor_intent_text = 8622;

    public static final int visitor_layout2 = 8623;

    public static final int visitor_layout3 = 8624;

    public static final int visitor_name = 8625;

    public static final int visitor_num = 8626;

    public static final int visitor_person = 8627;

    public static final int visitor_person_layout = 8628;

    public static final int visitor_phone = 8629;

    public static final int visitor_phone_tip = 8630;

    public static final int visitor_plate = 8631;

    public static final int visitor_platenumber = 8632;

    public static final int visitor_purpose = 8633;

    public static final int visitor_vehicle = 8634;

    public static final int visitor_vehicle2 = 8635;

    public static final int visitor_vehicle3 = 8636;

    public static final int visitor_vehicle_view = 8637;

    public static final int vp = 8638;

    public static final int vp_detail = 8639;

    public static final int vp_month = 8640;

    public static final int vp_parameter = 8641;

    public static final int vp_photos = 8642;

    public static final int vp_week = 8643;

    public static final int wait_bar = 8644;

    public static final int wait_tv = 8645;

    public static final int warningContentTitle = 8646;

    public static final int warningContentView = 8647;

    public static final int warningLevelTitle = 8648;

    public static final int warningLevelView = 8649;

    public static final int warningStatusTitle = 8650;

    public static final int warningStatusView = 8651;

    public static final int warningTimeTitle = 8652;

    public static final int warningTimeView = 8653;

    public static final int waterWaveProgress1 = 8654;

    public static final int webCloseBtn = 8655;

    public static final int webTitle = 8656;

    /**
     * webView, web_view and webview are three distinct constants, 8657, 8658 and 8659. Code
     * looking up one of them will not find an entry registered under another.
     */
    public static final int webView = 8657;

    public static final int web_view = 8658;

    public static final int webview = 8659;

    public static final int wechat_check = 8660;

    public static final int wechat_hint = 8661;

    public static final int wechat_icon = 8662;

    public static final int wechat_layout = 8663;

    public static final int wechat_title = 8664;

    public static final int wednesday = 8665;

    public static final int week = 8666;

    public static final int welcome_iv = 8667;

    public static final int wheel_id_picker_container = 8668;

    public static final int wheel_id_title_bar_cancel = 8669;

    public static final int wheel_id_title_bar_ok = 8670;

    public static final int wheel_id_title_bar_title = 8671;

    public static final int wheel_view = 8672;

    public static final int withText = 8673;

    public static final int withinBounds = 8674;

    public static final int work_order_flow_layout = 8675;

    public static final int work_order_no = 8676;

    public static final int work_order_status = 8677;

    public static final int workbench_root = 8678;

    public static final int wrap = 8679;

    public static final int wrap_content = 8680;

    public static final int wrap_reverse = 8681;

    public static final int wvPopwin = 8682;

    public static final int wv_about = 8683;

    public static final int wx_circle_mis = 8684;

    public static final int wx_circle_show = 8685;

    public static final int xlistview_footer_content = 8686;

    public static final int xlistview_footer_hint_ready = 8687;

    public static final int xlistview_footer_hint_textview = 8688;

    public static final int xlistview_footer_load = 8689;

    public static final int xlistview_footer_loading = 8690;

    public static final int xlistview_header_arrow = 8691;

    public static final int xlistview_header_content = 8692;

    public static final int xlistview_header_hint_textview = 8693;

    public static final int xlistview_header_progressbar = 8694;

    public static final int xlistview_header_text = 8695;

    public static final int xlistview_header_time = 8696;

    public static final int year = 8697;

    public static final int yuan = 8698;

    public static final int yuan2 = 8699;

    public static final int zero = 8700;

    public static final int zero_corner_chip = 8701;

    public static final int zhang = 8702;

    public static final int zxing_input_btn = 8703;

    public static final int zxing_start_btn = 8704;
    }

    /**
     * Every field is a static final int set from a literal, so each is a compile-time constant.
     * Java copies such values into any class that reads them. Changing a number here only takes
     * effect in those classes once they are recompiled too; until then they keep the old value.
     */
    public static final class Ids {
        /**
         * First entry of the block. Its 7146 is the base from which every later value counts up by
         * one.
         */
        public static final int pull_to_refresh_sub_text = 7146;
        public static final int pull_to_refresh_text = 7147;
        public static final int pushPrograssBar = 7148;
        public static final int push_notification_banner_icon = 7149;
        public static final int push_notification_banner_img = 7150;
        public static final int push_notification_banner_layout = 7151;
        public static final int push_notification_big_icon = 7152;
        public static final int push_notification_content = 7153;
        public static final int push_notification_content_one_line = 7154;
        public static final int push_notification_date = 7155;
        public static final int push_notification_dot = 7156;
        public static final int push_notification_fb_content = 7157;
        public static final int push_notification_fb_content_no_like1 = 7158;
        public static final int push_notification_fb_content_no_like2 = 7159;
        public static final int push_notification_fb_content_no_like3 = 7160;
        public static final int push_notification_fb_content_no_like4 = 7161;
        public static final int push_notification_for_bottom_margin = 7162;
        public static final int push_notification_header_expand = 7163;
        public static final int push_notification_header_neg_fb = 7164;
        public static final int push_notification_layout_lefttop = 7165;
        public static final int push_notification_layout_time = 7166;
        public static final int push_notification_main_layout = 7167;
        public static final int push_notification_null = 7168;
        public static final int push_notification_small_icon = 7169;
        public static final int push_notification_style_1 = 7170;
        public static final int push_notification_style_1_banner_icon = 7171;
        public static final int push_notification_style_1_big_icon = 7172;
        public static final int push_notification_style_1_content = 7173;
        public static final int push_notification_style_1_date = 7174;
        public static final int push_notification_style_1_main_layout = 7175;
        public static final int push_notification_style_1_title = 7176;
        public static final int push_notification_style_default = 7177;
        public static final int push_notification_sub_title = 7178;
        public static final int push_notification_title = 7179;
        public static final int push_root_view = 7180;
        public static final int push_time_tv = 7181;
        public static final int puzzle = 7182;
        public static final int puzzle_view = 7183;
        public static final int pwd_clear = 7184;
        public static final int pwd_edit = 7185;
        public static final int pwd_eye = 7186;
        public static final int qmui_bottom_sheet_cancel = 7187;
        public static final int qmui_bottom_sheet_title = 7188;
        public static final int qmui_click_debounce_action = 7189;
        public static final int qmui_click_timestamp = 7190;
        public static final int qmui_dialog_content_id = 7191;
        public static final int qmui_dialog_edit_input = 7192;
        public static final int qmui_dialog_edit_right_icon = 7193;
        public static final int qmui_dialog_operator_layout_id = 7194;
        public static final int qmui_dialog_title_id = 7195;
        public static final int qmui_do_not_intercept_keyboard_inset = 7196;
        public static final int qmui_popup_close_btn_id = 7197;
        public static final int qmui_skin_adapter = 7198;
        public static final int qmui_skin_apply_listener = 7199;
        public static final int qmui_skin_current = 7200;
        public static final int qmui_skin_default_attr_provider = 7201;
        public static final int qmui_skin_skip_for_maker = 7202;
        public static final int qmui_skin_value = 7203;
        public static final int qmui_tab_segment_item_id = 7204;
        public static final int qmui_topbar_item_left_back = 7205;
        public static final int qmui_view_can_not_cache_tag = 7206;
        public static final int qmui_view_offset_helper = 7207;
        public static final int qmui_window_inset_keyboard_area_consumer = 7208;
        public static final int qr_code = 7209;
        public static final int qrcode_input_layout = 7210;
        public static final int qrcode_layout = 7211;
        public static final int qrcode_layout_temp = 7212;
        public static final int qrcode_status = 7213;
        public static final int qrcode_status_layout = 7214;
        public static final int quality_balanced_btn = 7215;
        public static final int quality_flunet_btn = 7216;
        public static final int quality_hd_btn = 7217;
        public static final int quality_line = 7218;
        public static final int quality_rating = 7219;
        public static final int quality_rating_bar = 7220;
        public static final int quality_stars = 7221;
        public static final int query_btn = 7222;
        public static final int query_faile_layout = 7223;
        public static final int query_success_layout = 7224;
        public static final int quit = 7225;
        public static final int radio = 7226;
        public static final int radioButton = 7227;
        public static final int radio_group = 7228;
        public static final int range_mode = 7229;
        public static final int ratio = 7230;
        public static final int rb_all = 7231;
        public static final int rb_completed = 7232;
        public static final int rb_perfected = 7233;
        public static final int rbtn_goods = 7234;
        public static final int rbtn_money = 7235;
        public static final int rbtn_other = 7236;
        public static final int rcv_blueberry = 7237;
        public static final int read_status = 7238;
        public static final int real_charge_amount = 7239;
        public static final int real_charge_title = 7240;
        public static final int real_money = 7241;
        public static final int real_qrcode_input = 7242;
        public static final int realplay_capture_iv = 7243;
        public static final int realplay_capture_rl = 7244;
        public static final int realplay_capture_watermark_iv = 7245;
        public static final int realplay_control_rl = 7246;
        public static final int realplay_flow_tv = 7247;
        public static final int realplay_full_anim_btn = 7248;
        public static final int realplay_full_flow_ly = 7249;
        public static final int realplay_full_flow_tv = 7250;
        public static final int realplay_full_operate_bar = 7251;
        public static final int realplay_full_operate_layout = 7252;
        public static final int realplay_full_play_btn = 7253;
        public static final int realplay_full_previously_btn = 7254;
        public static final int realplay_full_ptz_anim_btn = 7255;
        public static final int realplay_full_ptz_btn = 7256;
        public static final int realplay_full_ptz_prompt_iv = 7257;
        public static final int realplay_full_rate_tv = 7258;
        public static final int realplay_full_sound_btn = 7259;
        public static final int realplay_full_talk_anim_btn = 7260;
        public static final int realplay_full_talk_btn = 7261;
        public static final int realplay_full_video_btn = 7262;
        public static final int realplay_full_video_container = 7263;
        public static final int realplay_full_video_start_btn = 7264;
        public static final int realplay_loading = 7265;
        public static final int realplay_loading_rl = 7266;
        public static final int realplay_operate_ly = 7267;
        public static final int realplay_operate_ly2 = 7268;
        public static final int realplay_page_anim_iv = 7269;
        public static final int realplay_page_ly = 7270;
        public static final int realplay_play_btn = 7271;
        public static final int realplay_play_iv = 7272;
        public static final int realplay_play_rl = 7273;
        public static final int realplay_previously_btn = 7274;
        public static final int realplay_previously_btn2 = 7275;
        public static final int realplay_previously_btn_ly = 7276;
        public static final int realplay_previously_btn_ly2 = 7277;
        public static final int realplay_privacy_btn = 7278;
        public static final int realplay_privacy_btn2 = 7279;
        public static final int realplay_privacy_btn_ly = 7280;
        public static final int realplay_privacy_btn_ly2 = 7281;
        public static final int realplay_privacy_ly = 7282;
        public static final int realplay_privacy_tv = 7283;
        public static final int realplay_privacy_tv2 = 7284;
        public static final int realplay_prompt_rl = 7285;
        public static final int realplay_ptz_btn = 7286;
        public static final int realplay_ptz_btn2 = 7287;
        public static final int realplay_ptz_btn_ly = 7288;
        public static final int realplay_ptz_btn_ly2 = 7289;
        public static final int realplay_ptz_direction_iv = 7290;
        public static final int realplay_quality_btn = 7291;
        public static final int realplay_ratio_tv = 7292;
        public static final int realplay_record_iv = 7293;
        public static final int realplay_record_ly = 7294;
        public static final int realplay_record_tv = 7295;
        public static final int realplay_sound_btn = 7296;
        public static final int realplay_ssl_btn = 7297;
        public static final int realplay_ssl_btn2 = 7298;
        public static final int realplay_ssl_btn_ly = 7299;
        public static final int realplay_ssl_btn_ly2 = 7300;
        public static final int realplay_ssl_btn_rl = 7301;
        public static final int realplay_ssl_btn_rl2 = 7302;
        public static final int realplay_ssl_progress = 7303;
        public static final int realplay_ssl_progress2 = 7304;
        public static final int realplay_ssl_tv = 7305;
        public static final int realplay_ssl_tv2 = 7306;
        public static final int realplay_sv = 7307;
        public static final int realplay_talk_btn = 7308;
        public static final int realplay_talk_btn2 = 7309;
        public static final int realplay_talk_btn_ly = 7310;
        public static final int realplay_talk_btn_ly2 = 7311;
        public static final int realplay_tip_tv = 7312;
        public static final int realplay_video_btn = 7313;
        public static final int realplay_video_btn2 = 7314;
        public static final int realplay_video_container = 7315;
        public static final int realplay_video_container2 = 7316;
        public static final int realplay_video_container_ly = 7317;
        public static final int realplay_video_container_ly2 = 7318;
        public static final int realplay_video_start_btn = 7319;
        public static final int realplay_video_start_btn2 = 7320;
        public static final int realtabcontent = 7321;
        public static final int recapture_button = 7322;
        public static final int receiver_layout = 7323;
        public static final int receiver_name = 7324;
        public static final int recentContactsTv = 7325;
        public static final int recent_contacts_rv = 7326;
        public static final int recommend_count_divider = 7327;
        public static final int recommend_count_layout = 7328;
        public static final int recommend_count_title = 7329;
        public static final int record_divider = 7330;
        public static final int record_layout = 7331;
        public static final int record_point = 7332;
        public static final int record_time = 7333;
        public static final int record_vertical_line = 7334;
        public static final int recordsDivider = 7335;
        public static final int rectangles = 7336;
        public static final int recycle_active_part = 7337;
        public static final int recycle_view = 7338;
        /**
         * recyclerView, recycler_view (7342) and recyclerview (7348) are three separate constants
         * with three different values. Code using one will not match a check against another, so
         * they must not be treated as interchangeable.
         */
        public static final int recyclerView = 7339;
        public static final int recycler_history = 7340;
        public static final int recycler_people = 7341;
        public static final int recycler_view = 7342;
        public static final int recycler_view_all_label = 7343;
        public static final int recycler_view_edit = 7344;
        public static final int recycler_view_label_choose = 7345;
        public static final int recycler_view_search_label = 7346;
        public static final int recycler_view_service = 7347;
        public static final int recyclerview = 7348;
        public static final int red_dot = 7349;
        public static final int red_num = 7350;
        /**
         * refreshLayout, refresh_layotut and refresh_layout are distinct names with the
         * consecutive values 7351, 7352 and 7353. The spelling of each name is part of its
         * identity and has to be kept exactly as written for lookups to match.
         */
        public static final int refreshLayout = 7351;
        public static final int refresh_layotut = 7352;
        public static final int refresh_layout = 7353;
        public static final int refresh_status_textview = 7354;
        public static final int refund_content = 7355;
        public static final int refund_layout1 = 7356;
        public static final int refund_layout2 = 7357;
        public static final int refund_money = 7358;
        public static final int refuse = 7359;
        public static final int registerButton = 7360;
        public static final int registerItemView = 7361;
        public static final int registerPersonNameView = 7362;
        public static final int registerTimeView = 7363;
        public static final int registryFeeDivider = 7364;
        public static final int registryFeeView = 7365;
        public static final int rela_cailiao = 7366;
        public static final int rela_endDate = 7367;
        public static final int rela_rengong = 7368;
        public static final int rela_startDate = 7369;
        public static final int rela_title = 7370;
        public static final int relativeLayout = 7371;
        public static final int remainNumView = 7372;
        public static final int remark = 7373;
        public static final int remarkEditText = 7374;
        public static final int remarkView = 7375;
        public static final int remark_cancel = 7376;
        public static final int remark_content = 7377;
        public static final int remark_submit = 7378;
        public static final int remark_title = 7379;
        public static final int remindOthersButton = 7380;
        public static final int remindOwnersButton = 7381;
        public static final int repair_edit_text = 7382;
        public static final int repeat = 7383;
        public static final int replay = 7384;
        public static final int report_content = 7385;
        public static final int report_group = 7386;
        public static final int report_layout = 7387;
        public static final int report_list_container = 7388;
        public static final int report_reason = 7389;
        public static final int report_time = 7390;
        public static final int reporter_info = 7391;
        public static final int reporter_info_layout = 7392;
        public static final int reporter_name = 7393;
        public static final int reporter_name_identity = 7394;
        public static final int request_time = 7395;
        public static final int reserve_time = 7396;
        public static final int reserve_time_title = 7397;
        public static final int reside = 7398;
        public static final int restart_or_pause = 7399;
        public static final int restart_preview = 7400;
        public static final int retry = 7401;
        public static final int returnRecordsContainer = 7402;
        public static final int returnRecordsGroup = 7403;
        public static final int returnTimeGroup = 7404;
        public static final int returnTimeTitle = 7405;
        public static final int returnTimeView = 7406;
        public static final int return_scan_result = 7407;
        public static final int returnedDivider = 7408;
        public static final int returnedGroup = 7409;
        public static final int returnedNumberView = 7410;
        public static final int returnedObjectNameView = 7411;
        public static final int returnedObjectsContainer = 7412;
        public static final int returnedTitle = 7413;
        public static final int reverseSawtooth = 7414;
        public static final int rg_chooseTyoe = 7415;
        public static final int rg_filter = 7416;
        public static final int right = 7417;
        public static final int rightTextBtn = 7418;
        public static final int rightToLeft = 7419;
        public static final int right_arrow_view = 7420;
        public static final int right_btn = 7421;
        public static final int right_icon = 7422;
        public static final int right_img = 7423;
        public static final int right_mask = 7424;
        public static final int right_side = 7425;
        public static final int right_to_left = 7426;
        /**
         * rl, rl1 and rl2 are separate identifiers, 7427 to 7429. The short names carry no
         * grouping in the code, and each stands on its own.
         */
        public static final int rl = 7427;
        public static final int rl1 = 7428;
        public static final int rl2 = 7429;
        public static final int rlRichpushTitleBar = 7430;
        public static final int rl_address = 7431;
        public static final int rl_btn_view = 7432;
        public static final int rl_clear_fee = 7433;
        public static final int rl_common_app = 7434;
        public static final int rl_door_info = 7435;
        public static final int rl_exp_firm = 7436;
        public static final int rl_exp_loc = 7437;
        public static final int rl_has_code = 7438;
        public static final int rl_input = 7439;
        public static final int rl_item = 7440;
        public static final int rl_last_maintenance_time = 7441;
        public static final int rl_layout_item = 7442;
        public static final int rl_left_address = 7443;
        public static final int rl_left_input = 7444;
        public static final int rl_loadview = 7445;
        public static final int rl_other_phone = 7446;
        public static final int rl_permissions_view = 7447;
        public static final int rl_person = 7448;
        public static final int rl_pic_error = 7449;
        public static final int rl_qr_code = 7450;
        public static final int rl_readout = 7451;
        public static final int rl_right = 7452;
        public static final int rl_schedule1 = 7453;
        public static final int rl_schedule2 = 7454;
        public static final int rl_search = 7455;
        public static final int rl_time = 7456;
        public static final int rl_title = 7457;
        public static final int rl_title_main = 7458;
        public static final int rl_type = 7459;
        public static final int rl_vis_mobile = 7460;
        public static final int rl_visitor = 7461;
        public static final int room = 7462;
        public static final int roomIdLayout = 7463;
        public static final int roomNameLayout = 7464;
        public static final int room_layout = 7465;
        public static final int room_list = 7466;
        public static final int room_money_layout = 7467;
        public static final int room_view = 7468;
        /**
         * root, rootLayout, root_layout and root_view are four distinct constants, 7469 to 7472.
         * Only the exact name used by the caller decides which number it gets.
         */
        public static final int root = 7469;
        public static final int rootLayout = 7470;
        public static final int root_layout = 7471;
        public static final int root_view = 7472;
        public static final int root_view_album_items = 7473;
        public static final int rotate = 7474;
        public static final int rotate_button = 7475;
        public static final int rounded = 7476;
        public static final int route_name = 7477;
        public static final int route_number = 7478;
        public static final int row = 7479;
        public static final int row_index_key = 7480;
        public static final int row_reverse = 7481;
        public static final int rtv_msg_tip = 7482;
        /**
         * rv (7483) and the rv_ names that follow are unrelated constants. They share a prefix
         * only, so one value cannot be derived from another by offset.
         */
        public static final int rv = 7483;
        public static final int rvImageItemOut = 7484;
        public static final int rv_album_items = 7485;
        public static final int rv_appointment_time = 7486;
        public static final int rv_businessLicense = 7487;
        public static final int rv_certificate = 7488;
        public static final int rv_certificate_upload = 7489;
        public static final int rv_common_apps = 7490;
        public static final int rv_common_function = 7491;
        public static final int rv_exp = 7492;
        public static final int rv_img = 7493;
        public static final int rv_license_upload = 7494;
        public static final int rv_list = 7495;
        public static final int rv_log = 7496;
        public static final int rv_photos = 7497;
        public static final int rv_place_server = 7498;
        public static final int rv_plans = 7499;
        public static final int rv_preview_selected_photos = 7500;
        public static final int rv_puzzle_template = 7501;
        public static final int rv_tel = 7502;
        public static final int rv_todos = 7503;
        public static final int rv_topbar = 7504;
        public static final int sat = 7505;
        public static final int saturday = 7506;
        public static final int saveButton = 7507;
        public static final int save_contact = 7508;
        public static final int save_memo = 7509;
        public static final int save_non_transition_alpha = 7510;
        public static final int save_overlay_view = 7511;
        public static final int save_place = 7512;
        public static final int save_status = 7513;
        public static final int save_time = 7514;
        public static final int save_type = 7515;
        public static final int saver = 7516;
        public static final int saver_address = 7517;
        public static final int saver_address_layout = 7518;
        public static final int saver_address_tip = 7519;
        public static final int saver_address_tip2 = 7520;
        public static final int saver_layout = 7521;
        public static final int saver_phone_layout = 7522;
        public static final int sawtooth = 7523;
        public static final int scale = 7524;
        public static final int scanHintView = 7525;
        public static final int scanLineView = 7526;
        public static final int scan_group = 7527;
        public static final int scan_list = 7528;
        public static final int scan_num_btn = 7529;
        public static final int scan_num_layout = 7530;
        public static final int screen = 7531;
        public static final int scroll = 7532;
        public static final int scrollIndicatorDown = 7533;
        public static final int scrollIndicatorUp = 7534;
        /**
         * scrollView (7535) and scroll_view (7537) differ only in case and underscore but hold
         * different values. Because scroll_layout (7536) sorts between them, they are not even
         * adjacent.
         */
        public static final int scrollView = 7535;
        public static final int scroll_layout = 7536;
        public static final int scroll_view = 7537;
        public static final int scrollable = 7538;
        public static final int searchBarBg = 7539;
        public static final int searchButton = 7540;
        public static final int searchEditText = 7541;
        public static final int searchIconView = 7542;
        public static final int searchInfo = 7543;
        public static final int search_address = 7544;
        public static final int search_background = 7545;
        public static final int search_badge = 7546;
        public static final int search_bar = 7547;
        public static final int search_bar_layout = 7548;
        public static final int search_book_contents_failed = 7549;
        public static final int search_book_contents_succeeded = 7550;
        public static final int search_button = 7551;
        public static final int search_car_num_text = 7552;
        public static final int search_close_btn = 7553;
        public static final int search_edit_frame = 7554;
        public static final int search_go_btn = 7555;
        public static final int search_hint = 7556;
        public static final int search_history = 7557;
        public static final int search_history_list = 7558;
        public static final int search_input = 7559;
        public static final int search_kind_layout = 7560;
        public static final int search_kind_rc = 7561;
        public static final int search_layout = 7562;
        public static final int search_lin = 7563;
        public static final int search_list = 7564;
        public static final int search_list_layout = 7565;
        public static final int search_mag_icon = 7566;
        public static final int search_main_container = 7567;
        public static final int search_name = 7568;
        public static final int search_name_type = 7569;
        public static final int search_parent = 7570;
        public static final int search_plate = 7571;
        public static final int search_result = 7572;
        public static final int search_result_refresh_layout = 7573;
        public static final int search_result_rv = 7574;
        public static final int search_src_text = 7575;
        public static final int search_title = 7576;
        public static final int search_view = 7577;
        public static final int search_voice_btn = 7578;
        public static final int second = 7579;
        public static final int section1_bg = 7580;
        public static final int section1_bottom = 7581;
        public static final int section1_top = 7582;
        public static final int section2_bg = 7583;
        public static final int section2_bottom = 7584;
        public static final int section2_top = 7585;
        public static final int section3_bg = 7586;
        public static final int section3_bottom = 7587;
        public static final int section3_top = 7588;
        public static final int section4_bg = 7589;
        public static final int section4_bottom = 7590;
        public static final int section4_divider1 = 7591;
        public static final int section4_divider2 = 7592;
        public static final int section4_top = 7593;
        public static final int section_layout = 7594;
        public static final int section_title = 7595;
        public static final int sections_layout = 7596;
        public static final int seek = 7597;
        public static final int sel_firm_btn = 7598;
        public static final int sel_firm_indicate = 7599;
        public static final int selectAllButton = 7600;
        public static final int selectDormLayout = 7601;
        public static final int selectItemLayout = 7602;
        public static final int selectLayout = 7603;
        public static final int selectLendObjectsLayout = 7604;
        public static final int selectLendObjectsView = 7605;
        public static final int selectNameLayout = 7606;
        public static final int selectOwnerNameLayout = 7607;
        public static final int selectOwnerNameView = 7608;
        public static final int selectOwnerRoomLayout = 7609;
        public static final int selectOwnerRoomView = 7610;
        public static final int select_address = 7611;
        public static final int select_address_text = 7612;
        public static final int select_all_exp_btn = 7613;
        public static final int select_deal_text = 7614;
        public static final int select_deal_time = 7615;
        public static final int select_dialog_listview = 7616;
        public static final int select_exp_btn = 7617;
        public static final int select_exp_loc = 7618;
        public static final int select_getter = 7619;
        public static final int select_getter_address = 7620;
        public static final int select_host = 7621;
        public static final int select_host_text = 7622;
        public static final int select_img = 7623;
        public static final int select_img_2 = 7624;
        public static final int select_saver = 7625;
        public static final int select_saver_address = 7626;
        public static final int select_type = 7627;
        public static final int select_type_text = 7628;
        public static final int selected = 7629;
        public static final int selectedCountSectionDivider = 7630;
        public static final int selectedCountSectionGroup = 7631;
        public static final int selectedCountTitle = 7632;
        public static final int selectedCountView = 7633;
        public static final int selectedDormView = 7634;
        public static final int selectedItemView = 7635;
        public static final int selectedNameView = 7636;
        public static final int selectedNumView = 7637;
        public static final int selectedTaskCountBg = 7638;
        public static final int selected_album = 7639;
        public static final int selected_skip = 7640;
        public static final int selection_type = 7641;
        public static final int send_all = 7642;
        public static final int send_choose = 7643;
        public static final int send_layout = 7644;
        public static final int serial_number = 7645;
        public static final int serice_complete_memo = 7646;
        public static final int service_icon = 7647;
        public static final int service_img = 7648;
        public static final int service_name = 7649;
        public static final int service_pay_layout = 7650;
        public static final int service_pickup_time = 7651;
        public static final int service_time = 7652;
        public static final int service_type = 7653;
        public static final int services_list = 7654;
        public static final int setting_layout = 7655;
        public static final int setting_list = 7656;
        /**
         * Last entry of the block at 7657. Appending a name that sorts after this one would extend
         * the run to 7658 without moving any existing value.
         */
        public static final int settings_commit_btn = 7657;
    }

  /**
   * Drawable identifiers follow the same scheme as the id block: consecutive values in name order,
   * here 3480 through 3495, which makes 16 entries. This range does not overlap the id range
   * above. Both blocks are plain int, however, so the compiler accepts a drawable constant where
   * an id is expected, and the mix-up shows only in the value that results.
   */
  public static final class drawable {

    public static final int abc_ab_share_pack_mtrl_alpha = 3480;

    public static final int abc_action_bar_item_background_material = 3481;

    public static final int abc_btn_borderless_material = 3482;

    public static final int abc_btn_check_material = 3483;

    public static final int abc_btn_check_material_anim = 3484;

    /**
     * Numeric suffixes are part of the name and sort as text. _000 precedes _015 and _00001
     * precedes _00012. Because each group's suffixes have the same width, text order here matches
     * numeric order. A suffix of a different width would break that.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 3485;

    public static final int abc_btn_check_to_on_mtrl_015 = 3486;

    public static final int abc_btn_colored_material = 3487;

    public static final int abc_btn_default_mtrl_shape = 3488;

    public static final int abc_btn_radio_material = 3489;

    public static final int abc_btn_radio_material_anim = 3490;

    public static final int abc_btn_radio_to_on_mtrl_000 = 3491;

    public static final int abc_btn_radio_to_on_mtrl_015 = 3492;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 3493;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 3494;

    public static final int abc_cab_background_internal_bg = 3495;
    /**
     * Ids run from 0x1304 to 0x132b in steps of one, with no gaps. That gives 0x132b - 0x1304 + 1
     * = 40 entries, one per field. Fields are sorted by name and numbered in that order.
     */
        /**
         * The first value, 0x1304, is 4868 in decimal. Each later field is one more than the field
         * above it.
         */
        public static final int visitor_checkin_icon = 0x1304;
        public static final int visitor_in_icon = 0x1305;
        public static final int visitor_input = 0x1306;
        public static final int visitor_inqury_free_parking_confirm_dialog_edit = 0x1307;
        public static final int visitor_none_icon = 0x1308;
        public static final int visitor_out_icon = 0x1309;
        public static final int visitor_pass_failed = 0x130a;
        public static final int visitor_pass_leave = 0x130b;
        public static final int visitor_pass_success = 0x130c;
        public static final int waiting_bg = 0x130d;
        public static final int warm = 0x130e;
        public static final int warnout = 0x130f;
        /**
         * The white_round_corner group is in plain character order, not numeric order. So "10dp"
         * comes before "1dp", and each field's value follows that position.
         */
        public static final int white_action_button_round_corner_4dp = 0x1310;
        public static final int white_bg_with_bottom_border = 0x1311;
        public static final int white_bg_with_bottom_border2 = 0x1312;
        public static final int white_bg_with_bottom_border3 = 0x1313;
        public static final int white_bg_with_horizontal_borders = 0x1314;
        /**
         * white_round_corner_10dp (0x1315) sits below white_round_corner_1dp (0x1316) because '0'
         * sorts before 'd'. Reordering by the number in the name would break the one-step
         * sequence.
         */
        public static final int white_round_corner_10dp = 0x1315;
        public static final int white_round_corner_1dp = 0x1316;
        public static final int white_round_corner_3dp = 0x1317;
        public static final int white_round_corner_4dp = 0x1318;
        public static final int white_round_corner_5dp = 0x1319;
        public static final int white_round_corner_8dp = 0x131a;
        public static final int white_trans = 0x131b;
        public static final int white_trans1 = 0x131c;
        public static final int white_trans2 = 0x131d;
        public static final int widget_rating_bar = 0x131e;
        public static final int workbench_navicon_active_face = 0x131f;
        public static final int yingyan_down = 0x1320;
        public static final int yingyan_hold = 0x1321;
        public static final int youzhengguonei = 0x1322;
        public static final int yuantong = 0x1323;
        public static final int yunda = 0x1324;
        public static final int yuntai_normal = 0x1325;
        public static final int yuntai_pressed = 0x1326;
        public static final int zaing_input = 0x1327;
        public static final int zaxing_visitor_icon = 0x1328;
        public static final int zhaijisong = 0x1329;
        public static final int zhongtong = 0x132a;
        /**
         * This is the last drawable id. Any new field added after it, keeping the one-step
         * pattern, would take 0x132c. That value is not used by dimen, whose range ends at 0xc6f.
         */
        public static final int zxing_icon = 0x132b;
    }

    /**
     * Ids run from 0xaf1 to 0xc6f in steps of one, with no gaps. That gives 0xc6f - 0xaf1 + 1 =
     * 383 entries. The range does not overlap drawable's 0x1304..0x132b, so no id in this file
     * stands for two fields. Values must stay unique within a class, or two case labels in one
     * switch would fail to compile.
     */
    public static final class dimen {
        /**
         * Numbering starts at 0xaf1, which is 2801 in decimal. Each field below is the one above
         * plus one, in name order.
         */
        public static final int abc_action_bar_content_inset_material = 0xaf1;
        public static final int abc_action_bar_content_inset_with_nav = 0xaf2;
        public static final int abc_action_bar_default_height_material = 0xaf3;
        public static final int abc_action_bar_default_padding_end_material = 0xaf4;
        public static final int abc_action_bar_default_padding_start_material = 0xaf5;
        public static final int abc_action_bar_elevation_material = 0xaf6;
        public static final int abc_action_bar_icon_vertical_padding_material = 0xaf7;
        public static final int abc_action_bar_overflow_padding_end_material = 0xaf8;
        public static final int abc_action_bar_overflow_padding_start_material = 0xaf9;
        public static final int abc_action_bar_stacked_max_height = 0xafa;
        public static final int abc_action_bar_stacked_tab_max_width = 0xafb;
        public static final int abc_action_bar_subtitle_bottom_margin_material = 0xafc;
        public static final int abc_action_bar_subtitle_top_margin_material = 0xafd;
        public static final int abc_action_button_min_height_material = 0xafe;
        public static final int abc_action_button_min_width_material = 0xaff;
        public static final int abc_action_button_min_width_overflow_material = 0xb00;
        public static final int abc_alert_dialog_button_bar_height = 0xb01;
        public static final int abc_alert_dialog_button_dimen = 0xb02;
        public static final int abc_button_inset_horizontal_material = 0xb03;
        public static final int abc_button_inset_vertical_material = 0xb04;
        public static final int abc_button_padding_horizontal_material = 0xb05;
        public static final int abc_button_padding_vertical_material = 0xb06;
        public static final int abc_cascading_menus_min_smallest_width = 0xb07;
        public static final int abc_config_prefDialogWidth = 0xb08;
        public static final int abc_control_corner_material = 0xb09;
        public static final int abc_control_inset_material = 0xb0a;
        public static final int abc_control_padding_material = 0xb0b;
        public static final int abc_dialog_corner_radius_material = 0xb0c;
        public static final int abc_dialog_fixed_height_major = 0xb0d;
        public static final int abc_dialog_fixed_height_minor = 0xb0e;
        public static final int abc_dialog_fixed_width_major = 0xb0f;
        public static final int abc_dialog_fixed_width_minor = 0xb10;
        public static final int abc_dialog_list_padding_bottom_no_buttons = 0xb11;
        public static final int abc_dialog_list_padding_top_no_title = 0xb12;
        public static final int abc_dialog_min_width_major = 0xb13;
        public static final int abc_dialog_min_width_minor = 0xb14;
        public static final int abc_dialog_padding_material = 0xb15;
        public static final int abc_dialog_padding_top_material = 0xb16;
        public static final int abc_dialog_title_divider_material = 0xb17;
        /**
         * This field is in the same int sequence as the size fields around it. Its type and value
         * say nothing about what kind of quantity the name refers to.
         */
        public static final int abc_disabled_alpha_material_dark = 0xb18;
        public static final int abc_disabled_alpha_material_light = 0xb19;
        public static final int abc_dropdownitem_icon_width = 0xb1a;
        public static final int abc_dropdownitem_text_padding_left = 0xb1b;
        public static final int abc_dropdownitem_text_padding_right = 0xb1c;
        public static final int abc_edit_text_inset_bottom_material = 0xb1d;
        public static final int abc_edit_text_inset_horizontal_material = 0xb1e;
        public static final int abc_edit_text_inset_top_material = 0xb1f;
        public static final int abc_floating_window_z = 0xb20;
        public static final int abc_list_item_height_large_material = 0xb21;
        public static final int abc_list_item_height_material = 0xb22;
        public static final int abc_list_item_height_small_material = 0xb23;
        public static final int abc_list_item_padding_horizontal_material = 0xb24;
        public static final int abc_panel_menu_list_width = 0xb25;
        public static final int abc_progress_bar_height_material = 0xb26;
        public static final int abc_search_view_preferred_height = 0xb27;
        public static final int abc_search_view_preferred_width = 0xb28;
        public static final int abc_seekbar_track_background_height_material = 0xb29;
        public static final int abc_seekbar_track_progress_height_material = 0xb2a;
        public static final int abc_select_dialog_padding_start_material = 0xb2b;
        public static final int abc_switch_padding = 0xb2c;
        public static final int abc_text_size_body_1_material = 0xb2d;
        public static final int abc_text_size_body_2_material = 0xb2e;
        public static final int abc_text_size_button_material = 0xb2f;
        public static final int abc_text_size_caption_material = 0xb30;
        public static final int abc_text_size_display_1_material = 0xb31;
        public static final int abc_text_size_display_2_material = 0xb32;
        public static final int abc_text_size_display_3_material = 0xb33;
        public static final int abc_text_size_display_4_material = 0xb34;
        public static final int abc_text_size_headline_material = 0xb35;
        public static final int abc_text_size_large_material = 0xb36;
        public static final int abc_text_size_medium_material = 0xb37;
        public static final int abc_text_size_menu_header_material = 0xb38;
        public static final int abc_text_size_menu_material = 0xb39;
        public static final int abc_text_size_small_material = 0xb3a;
        public static final int abc_text_size_subhead_material = 0xb3b;
        public static final int abc_text_size_subtitle_material_toolbar = 0xb3c;
        public static final int abc_text_size_title_material = 0xb3d;
        public static final int abc_text_size_title_material_toolbar = 0xb3e;
        public static final int action_bar_height = 0xb3f;
        public static final int action_bar_size = 0xb40;
        public static final int action_button_height = 0xb41;
        public static final int activity_horizontal_margin = 0xb42;
        public static final int activity_vertical_margin = 0xb43;
        public static final int album_item_height = 0xb44;
        public static final int app_main_bar_height = 0xb45;
        public static final int appcompat_dialog_background_inset = 0xb46;
        public static final int avatarSize = 0xb47;
        public static final int bottom_ellipsis_height = 0xb48;
        public static final int bottom_text_size = 0xb49;
        public static final int camera_bottom_margin = 0xb4a;
        public static final int camera_left_margin = 0xb4b;
        public static final int camera_right_margin = 0xb4c;
        public static final int camera_top_margin = 0xb4d;
        public static final int cardview_compat_inset_shadow = 0xb4e;
        public static final int cardview_default_elevation = 0xb4f;
        public static final int cardview_default_radius = 0xb50;
        public static final int clock_face_margin_start = 0xb51;
        public static final int common_big_margin = 0xb52;
        public static final int common_font_15 = 0xb53;
        public static final int common_line = 0xb54;
        public static final int common_margin_large = 0xb55;
        public static final int common_margin_middle = 0xb56;
        public static final int common_margin_normal = 0xb57;
        public static final int common_ui_title_tv_size = 0xb58;
        public static final int compat_button_inset_horizontal_material = 0xb59;
        public static final int compat_button_inset_vertical_material = 0xb5a;
        public static final int compat_button_padding_horizontal_material = 0xb5b;
        public static final int compat_button_padding_vertical_material = 0xb5c;
        public static final int compat_control_corner_material = 0xb5d;
        public static final int compat_notification_large_icon_max_height = 0xb5e;
        public static final int compat_notification_large_icon_max_width = 0xb5f;
        public static final int cp_call_list_item_height = 0xb60;
        public static final int cp_chooseTextSize = 0xb61;
        public static final int cp_circleRadius = 0xb62;
        public static final int cp_dial_btn_height = 0xb63;
        public static final int cp_dial_key_height = 0xb64;
        public static final int cp_dial_key_text_size = 0xb65;
        public static final int cp_dial_number_text_size = 0xb66;
        public static final int cp_hintTextSize = 0xb67;
        public static final int cp_padding = 0xb68;
        public static final int cp_radius = 0xb69;
        public static final int cp_tab_height = 0xb6a;
        public static final int cp_text_size_big = 0xb6b;
        public static final int cp_text_size_bigger = 0xb6c;
        public static final int cp_text_size_normal = 0xb6d;
        public static final int cp_text_size_small = 0xb6e;
        public static final int cp_text_size_smaller = 0xb6f;
        public static final int cp_title_height = 0xb70;
        public static final int def_height = 0xb71;
        public static final int default_dimension = 0xb72;
        public static final int default_padding_bottom = 0xb73;
        public static final int default_padding_top = 0xb74;
        public static final int design_appbar_elevation = 0xb75;
        public static final int design_bottom_navigation_active_item_max_width = 0xb76;
        public static final int design_bottom_navigation_active_item_min_width = 0xb77;
        public static final int design_bottom_navigation_active_text_size = 0xb78;
        public static final int design_bottom_navigation_elevation = 0xb79;
        public static final int design_bottom_navigation_height = 0xb7a;
        public static final int design_bottom_navigation_icon_size = 0xb7b;
        public static final int design_bottom_navigation_item_max_width = 0xb7c;
        public static final int design_bottom_navigation_item_min_width = 0xb7d;
        public static final int design_bottom_navigation_label_padding = 0xb7e;
        public static final int design_bottom_navigation_margin = 0xb7f;
        public static final int design_bottom_navigation_shadow_height = 0xb80;
        public static final int design_bottom_navigation_text_size = 0xb81;
        public static final int design_bottom_sheet_elevation = 0xb82;
        public static final int design_bottom_sheet_modal_elevation = 0xb83;
        public static final int design_bottom_sheet_peek_height_min = 0xb84;
        public static final int design_fab_border_width = 0xb85;
        public static final int design_fab_elevation = 0xb86;
        public static final int design_fab_image_size = 0xb87;
        public static final int design_fab_size_mini = 0xb88;
        public static final int design_fab_size_normal = 0xb89;
        public static final int design_fab_translation_z_hovered_focused = 0xb8a;
        public static final int design_fab_translation_z_pressed = 0xb8b;
        public static final int design_navigation_elevation = 0xb8c;
        public static final int design_navigation_icon_padding = 0xb8d;
        public static final int design_navigation_icon_size = 0xb8e;
        public static final int design_navigation_item_horizontal_padding = 0xb8f;
        public static final int design_navigation_item_icon_padding = 0xb90;
        public static final int design_navigation_max_width = 0xb91;
        public static final int design_navigation_padding_bottom = 0xb92;
        public static final int design_navigation_separator_vertical_padding = 0xb93;
        public static final int design_snackbar_action_inline_max_width = 0xb94;
        public static final int design_snackbar_action_text_color_alpha = 0xb95;
        public static final int design_snackbar_background_corner_radius = 0xb96;
        public static final int design_snackbar_elevation = 0xb97;
        public static final int design_snackbar_extra_spacing_horizontal = 0xb98;
        public static final int design_snackbar_max_width = 0xb99;
        public static final int design_snackbar_min_width = 0xb9a;
        public static final int design_snackbar_padding_horizontal = 0xb9b;
        public static final int design_snackbar_padding_vertical = 0xb9c;
        public static final int design_snackbar_padding_vertical_2lines = 0xb9d;
        public static final int design_snackbar_text_size = 0xb9e;
        public static final int design_tab_max_width = 0xb9f;
        public static final int design_tab_scrollable_min_width = 0xba0;
        public static final int design_tab_text_size = 0xba1;
        public static final int design_tab_text_size_2line = 0xba2;
        public static final int design_textinput_caption_translate_y = 0xba3;
        public static final int dialog_btn_height = 0xba4;
        public static final int dialog_divider = 0xba5;
        public static final int dialog_padding_left = 0xba6;
        public static final int dialog_padding_right = 0xba7;
        public static final int dialog_radius = 0xba8;
        public static final int disabled_alpha_material_dark = 0xba9;
        public static final int disabled_alpha_material_light = 0xbaa;
        public static final int divider = 0xbab;
        public static final int divider_padding = 0xbac;
        /**
         * In the dp_ names, the suffix number has no link to the field value. For example, dp_10
         * is 0xbb0 (2992) and dp_11 is 0xbb1. Never read a dp_ field's value as a size.
         */
        public static final int dp_0 = 0xbad;
        /**
         * dp_066 sorts between dp_0 and dp_1 by character order. So it takes the id right after
         * dp_0: 0xbad + 1 = 0xbae.
         */
        public static final int dp_066 = 0xbae;
        /**
         * Character order puts dp_1 ahead of dp_10 through dp_19. So dp_1 is 0xbaf, and dp_2 only
         * comes at 0xbba, after the ten dp_1x fields.
         */
        public static final int dp_1 = 0xbaf;
        public static final int dp_10 = 0xbb0;
        public static final int dp_11 = 0xbb1;
        public static final int dp_12 = 0xbb2;
        public static final int dp_13 = 0xbb3;
        public static final int dp_14 = 0xbb4;
        public static final int dp_15 = 0xbb5;
        public static final int dp_16 = 0xbb6;
        public static final int dp_17 = 0xbb7;
        public static final int dp_18 = 0xbb8;
        public static final int dp_19 = 0xbb9;
        /**
         * dp_2 is 0xbba because eleven fields (dp_1 and dp_10..dp_19) sit between it and dp_066.
         * That is 0xbae + 12 = 0xbba.
         */
        public static final int dp_2 = 0xbba;
        public static final int dp_20 = 0xbbb;
        public static final int dp_21 = 0xbbc;
        public static final int dp_22 = 0xbbd;
        public static final int dp_23 = 0xbbe;
        public static final int dp_24 = 0xbbf;
        public static final int dp_25 = 0xbc0;
        public static final int dp_26 = 0xbc1;
        public static final int dp_27 = 0xbc2;
        public static final int dp_28 = 0xbc3;
        public static final int dp_29 = 0xbc4;
        public static final int dp_3 = 0xbc5;
        public static final int dp_30 = 0xbc6;
        public static final int dp_31 = 0xbc7;
        public static final int dp_32 = 0xbc8;
        public static final int dp_33 = 0xbc9;
        public static final int dp_34 = 0xbca;
        public static final int dp_35 = 0xbcb;
        public static final int dp_36 = 0xbcc;
        public static final int dp_37 = 0xbcd;
        public static final int dp_38 = 0xbce;
        public static final int dp_39 = 0xbcf;
        public static final int dp_4 = 0xbd0;
        public static final int dp_40 = 0xbd1;
        public static final int dp_41 = 0xbd2;
        public static final int dp_42 = 0xbd3;
        public static final int dp_43 = 0xbd4;
        public static final int dp_44 = 0xbd5;
        public static final int dp_45 = 0xbd6;
        public static final int dp_46 = 0xbd7;
        public static final int dp_47 = 0xbd8;
        public static final int dp_48 = 0xbd9;
        public static final int dp_49 = 0xbda;
        public static final int dp_5 = 0xbdb;
        public static final int dp_50 = 0xbdc;
        /**
         * The names jump from dp_50 to dp_55, but the values do not. dp_50 is 0xbdc and dp_55 is
         * 0xbdd. Ids follow list position, not the number in the name.
         */
        public static final int dp_55 = 0xbdd;
        public static final int dp_56 = 0xbde;
        public static final int dp_59 = 0xbdf;
        public static final int dp_6 = 0xbe0;
        public static final int dp_60 = 0xbe1;
        public static final int dp_7 = 0xbe2;
        /**
         * dp_72 (0xbe3) sorts between dp_7 and dp_8 by character order. So dp_8 is 0xbe4, not the
         * value right after dp_7.
         */
        public static final int dp_72 = 0xbe3;
        public static final int dp_8 = 0xbe4;
        public static final int dp_9 = 0xbe5;
        public static final int dp_title_size = 0xbe6;
        public static final int fastscroll_default_thickness = 0xbe7;
        public static final int fastscroll_margin = 0xbe8;
        public static final int fastscroll_minimum_range = 0xbe9;
        public static final int filter_text_size = 0xbea;
        public static final int floating_label_text_size = 0xbeb;
        public static final int font_size_max_title = 0xbec;
        public static final int grid_expected_size = 0xbed;
        public static final int header_footer_left_right_padding = 0xbee;
        public static final int header_footer_top_bottom_padding = 0xbef;
        public static final int height_hsmall = 0xbf0;
        public static final int height_normal = 0xbf1;
        public static final int height_small = 0xbf2;
        public static final int height_xlarge = 0xbf3;
        public static final int height_xxlarge = 0xbf4;
        public static final int highlight_alpha_material_colored = 0xbf5;
        public static final int highlight_alpha_material_dark = 0xbf6;
        public static final int highlight_alpha_material_light = 0xbf7;
        public static final int hint_alpha_material_dark = 0xbf8;
        public static final int hint_alpha_material_light = 0xbf9;
        public static final int hint_pressed_alpha_material_dark = 0xbfa;
        public static final int hint_pressed_alpha_material_light = 0xbfb;
        public static final int indicator_corner_radius = 0xbfc;
        public static final int indicator_internal_padding = 0xbfd;
        public static final int indicator_right_padding = 0xbfe;
        public static final int inner_components_spacing = 0xbff;
        public static final int inner_padding_left = 0xc00;
        public static final int inner_padding_right = 0xc01;
        public static final int item_camera_size = 0xc02;
        public static final int item_photo_size = 0xc03;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 0xc04;
        public static final int item_touch_helper_swipe_escape_max_velocity = 0xc05;
        public static final int item_touch_helper_swipe_escape_velocity = 0xc06;
        public static final int iwf_actionBarSize = 0xc07;
        public static final int layout_interval_height = 0xc08;
        public static final int layout_pad_top = 0xc09;
        public static final int layout_padding_ver = 0xc0a;
        public static final int layout_title_height = 0xc0b;
        public static final int line_space_normal = 0xc0c;
        public static final int list_line_height = 0xc0d;
        public static final int list_line_height_45 = 0xc0e;
        public static final int main_zxing_height = 0xc0f;
        public static final int main_zxing_record_height = 0xc10;
        public static final int margin_hlarge = 0xc11;
        public static final int margin_large = 0xc12;
        public static final int margin_normal = 0xc13;
        public static final int margin_slarge = 0xc14;
        public static final int margin_small = 0xc15;
        public static final int margin_xlarge = 0xc16;
        public static final int margin_xsmall = 0xc17;
        public static final int margin_xxlarge = 0xc18;
        public static final int material_clock_display_padding = 0xc19;
        public static final int material_clock_face_margin_top = 0xc1a;
        public static final int material_clock_hand_center_dot_radius = 0xc1b;
        public static final int material_clock_hand_padding = 0xc1c;
        public static final int material_clock_hand_stroke_width = 0xc1d;
        public static final int material_clock_number_text_size = 0xc1e;
        public static final int material_clock_period_toggle_height = 0xc1f;
        public static final int material_clock_period_toggle_margin_left = 0xc20;
        public static final int material_clock_period_toggle_width = 0xc21;
        public static final int material_clock_size = 0xc22;
        public static final int material_cursor_inset_bottom = 0xc23;
        public static final int material_cursor_inset_top = 0xc24;
        public static final int material_cursor_width = 0xc25;
        public static final int material_emphasis_disabled = 0xc26;
        public static final int material_emphasis_high_type = 0xc27;
        public static final int material_emphasis_medium = 0xc28;
        /**
         * The digits inside these names are part of the name only. The ids keep the same one-step
         * sequence as every other field here.
         */
        public static final int material_filled_edittext_font_1_3_padding_bottom = 0xc29;
        public static final int material_filled_edittext_font_1_3_padding_top = 0xc2a;
        public static final int material_filled_edittext_font_2_0_padding_bottom = 0xc2b;
        public static final int material_filled_edittext_font_2_0_padding_top = 0xc2c;
        public static final int material_font_1_3_box_collapsed_padding_top = 0xc2d;
        public static final int material_font_2_0_box_collapsed_padding_top = 0xc2e;
        public static final int material_helper_text_default_padding_top = 0xc2f;
        public static final int material_helper_text_font_1_3_padding_horizontal = 0xc30;
        public static final int material_helper_text_font_1_3_padding_top = 0xc31;
        public static final int material_input_text_to_prefix_suffix_padding = 0xc32;
        public static final int material_text_view_test_line_height = 0xc33;
        public static final int material_text_view_test_line_height_override = 0xc34;
        public static final int material_timepicker_dialog_buttons_margin_top = 0xc35;
        public static final int media_grid_size = 0xc36;
        public static final int media_grid_spacing = 0xc37;
        public static final int min_remark_height = 0xc38;
        public static final int mtrl_alert_dialog_background_inset_bottom = 0xc39;
        public static final int mtrl_alert_dialog_background_inset_end = 0xc3a;
        public static final int mtrl_alert_dialog_background_inset_start = 0xc3b;
        public static final int mtrl_alert_dialog_background_inset_top = 0xc3c;
        public static final int mtrl_alert_dialog_picker_background_inset = 0xc3d;
        public static final int mtrl_badge_horizontal_edge_offset = 0xc3e;
        public static final int mtrl_badge_long_text_horizontal_padding = 0xc3f;
        public static final int mtrl_badge_radius = 0xc40;
        public static final int mtrl_badge_text_horizontal_edge_offset = 0xc41;
        public static final int mtrl_badge_text_size = 0xc42;
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset = 0xc43;
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset = 0xc44;
        public static final int mtrl_badge_with_text_radius = 0xc45;
        public static final int mtrl_bottomappbar_fabOffsetEndMode = 0xc46;
        public static final int mtrl_bottomappbar_fab_bottom_margin = 0xc47;
        public static final int mtrl_bottomappbar_fab_cradle_margin = 0xc48;
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 0xc49;
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 0xc4a;
        public static final int mtrl_bottomappbar_height = 0xc4b;
        public static final int mtrl_btn_corner_radius = 0xc4c;
        public static final int mtrl_btn_dialog_btn_min_width = 0xc4d;
        public static final int mtrl_btn_disabled_elevation = 0xc4e;
        public static final int mtrl_btn_disabled_z = 0xc4f;
        public static final int mtrl_btn_elevation = 0xc50;
        public static final int mtrl_btn_focused_z = 0xc51;
        public static final int mtrl_btn_hovered_z = 0xc52;
        public static final int mtrl_btn_icon_btn_padding_left = 0xc53;
        public static final int mtrl_btn_icon_padding = 0xc54;
        public static final int mtrl_btn_inset = 0xc55;
        public static final int mtrl_btn_letter_spacing = 0xc56;
        public static final int mtrl_btn_padding_bottom = 0xc57;
        public static final int mtrl_btn_padding_left = 0xc58;
        public static final int mtrl_btn_padding_right = 0xc59;
        public static final int mtrl_btn_padding_top = 0xc5a;
        public static final int mtrl_btn_pressed_z = 0xc5b;
        public static final int mtrl_btn_snackbar_margin_horizontal = 0xc5c;
        public static final int mtrl_btn_stroke_size = 0xc5d;
        public static final int mtrl_btn_text_btn_icon_padding = 0xc5e;
        public static final int mtrl_btn_text_btn_padding_left = 0xc5f;
        public static final int mtrl_btn_text_btn_padding_right = 0xc60;
        public static final int mtrl_btn_text_size = 0xc61;
        public static final int mtrl_btn_z = 0xc62;
        public static final int mtrl_calendar_action_confirm_button_min_width = 0xc63;
        public static final int mtrl_calendar_action_height = 0xc64;
        public static final int mtrl_calendar_action_padding = 0xc65;
        public static final int mtrl_calendar_bottom_padding = 0xc66;
        public static final int mtrl_calendar_content_padding = 0xc67;
        public static final int mtrl_calendar_day_corner = 0xc68;
        public static final int mtrl_calendar_day_height = 0xc69;
        public static final int mtrl_calendar_day_horizontal_padding = 0xc6a;
        public static final int mtrl_calendar_day_today_stroke = 0xc6b;
        public static final int mtrl_calendar_day_vertical_padding = 0xc6c;
        public static final int mtrl_calendar_day_width = 0xc6d;
        public static final int mtrl_calendar_days_of_week_height = 0xc6e;
        /**
         * This is the last dimen id. Adding a field anywhere above it while keeping the
         * name-ordered one-step pattern would shift every later value by one. Every class compiled
         * against the old numbers would then need rebuilding.
         */
        public static final int mtrl_calendar_dialog_background_inset = 0xc6f;
    }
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
  /**
   * Static nested, so callers write R2.attr.name with no R2 instance. Each field is a constant
   * expression, which is what lets it serve as a switch case label or an annotation element value.
   * A non-final field, or one set at run time, would be rejected in both places.
   */
    /**
     * Values start at 460 and rise by exactly one per field, ending at 953. That gives 494
     * distinct ids, since 953 - 460 + 1 = 494. No two fields share a value, so a switch over these
     * ids never has a duplicate case label. A new field that reuses an existing number makes javac
     * reject any switch that lists both names.
     */
    public static final int contentDescription = 460;
    public static final int contentInsetEnd = 461;
    public static final int contentInsetEndWithActions = 462;
    public static final int contentInsetLeft = 463;
    public static final int contentInsetRight = 464;
    public static final int contentInsetStart = 465;
    public static final int contentInsetStartWithNavigation = 466;
    public static final int contentPadding = 467;
    public static final int contentPaddingBottom = 468;
    public static final int contentPaddingEnd = 469;
    public static final int contentPaddingLeft = 470;
    public static final int contentPaddingRight = 471;
    public static final int contentPaddingStart = 472;
    public static final int contentPaddingTop = 473;
    public static final int contentScrim = 474;
    public static final int contentText = 475;
    public static final int contentView = 476;
    public static final int contentViewId = 477;
    public static final int contrast = 478;
    public static final int controlBackground = 479;
    public static final int coordinatorLayoutStyle = 480;
    public static final int cornerFamily = 481;
    public static final int cornerFamilyBottomLeft = 482;
    public static final int cornerFamilyBottomRight = 483;
    public static final int cornerFamilyTopLeft = 484;
    public static final int cornerFamilyTopRight = 485;
    /**
     * cornerRadius (486) and dialogCornerRadius (536) are separate ids. Code that checks one will
     * not match the other, even though the names overlap.
     */
    public static final int cornerRadius = 486;
    public static final int cornerSize = 487;
    public static final int cornerSizeBottomLeft = 488;
    public static final int cornerSizeBottomRight = 489;
    public static final int cornerSizeTopLeft = 490;
    public static final int cornerSizeTopRight = 491;
    public static final int counterEnabled = 492;
    public static final int counterMaxLength = 493;
    public static final int counterOverflowTextAppearance = 494;
    public static final int counterOverflowTextColor = 495;
    public static final int counterTextAppearance = 496;
    public static final int counterTextColor = 497;
    public static final int cp_backgroundColor = 498;
    public static final int cp_chooseTextColor = 499;
    public static final int cp_circleRadius = 500;
    public static final int cp_hintTextSize = 501;
    public static final int cp_radius = 502;
    public static final int cp_textColor = 503;
    public static final int cp_textSize = 504;
    public static final int crossfade = 505;
    public static final int currentState = 506;
    public static final int current_day_lunar_text_color = 507;
    public static final int current_day_text_color = 508;
    public static final int current_month_lunar_text_color = 509;
    public static final int current_month_text_color = 510;
    public static final int curveFit = 511;
    public static final int customBoolean = 512;
    public static final int customColorDrawableValue = 513;
    public static final int customColorValue = 514;
    public static final int customDimension = 515;
    public static final int customFloatValue = 516;
    public static final int customIntegerValue = 517;
    public static final int customNavigationLayout = 518;
    public static final int customPixelDimension = 519;
    public static final int customStringValue = 520;
    public static final int dayInvalidStyle = 521;
    public static final int daySelectedStyle = 522;
    public static final int dayStyle = 523;
    public static final int dayTodayStyle = 524;
    public static final int day_text_size = 525;
    /**
     * defaultDuration (526) and duration (564) are distinct values. A lookup keyed on one never
     * returns the entry stored under the other.
     */
    public static final int defaultDuration = 526;
    public static final int defaultQueryHint = 527;
    public static final int defaultState = 528;
    public static final int default_status = 529;
    public static final int deleteBackground = 530;
    public static final int deleteColor = 531;
    public static final int deleteDrawable = 532;
    public static final int deltaPolarAngle = 533;
    public static final int deltaPolarRadius = 534;
    public static final int deriveConstraintsFrom = 535;
    public static final int dialogCornerRadius = 536;
    public static final int dialogPreferredPadding = 537;
    public static final int dialogTheme = 538;
    public static final int displayOptions = 539;
    public static final int divider = 540;
    public static final int dividerDrawable = 541;
    public static final int dividerDrawableHorizontal = 542;
    public static final int dividerDrawableVertical = 543;
    public static final int dividerHorizontal = 544;
    public static final int dividerPadding = 545;
    public static final int dividerVertical = 546;
    public static final int dragDirection = 547;
    public static final int dragScale = 548;
    public static final int dragThreshold = 549;
    public static final int drag_edge = 550;
    public static final int drawPath = 551;
    public static final int drawableBottomCompat = 552;
    public static final int drawableEndCompat = 553;
    public static final int drawableLeftCompat = 554;
    public static final int drawableRightCompat = 555;
    public static final int drawableSize = 556;
    public static final int drawableStartCompat = 557;
    public static final int drawableTint = 558;
    public static final int drawableTintMode = 559;
    public static final int drawableTopCompat = 560;
    public static final int drawerArrowStyle = 561;
    public static final int dropDownListViewStyle = 562;
    public static final int dropdownListPreferredItemHeight = 563;
    /**
     * Bare duration is 564, 38 above defaultDuration at 526. The gap only reflects position in
     * this list and carries no meaning of its own.
     */
    public static final int duration = 564;
    public static final int editTextBackground = 565;
    public static final int editTextColor = 566;
    public static final int editTextStyle = 567;
    public static final int elevation = 568;
    public static final int elevationOverlayColor = 569;
    public static final int elevationOverlayEnabled = 570;
    public static final int emptyMainBtnText = 571;
    public static final int emptyMessage = 572;
    public static final int emptyTitle = 573;
    public static final int endIconCheckable = 574;
    public static final int endIconContentDescription = 575;
    public static final int endIconDrawable = 576;
    public static final int endIconMode = 577;
    public static final int endIconTint = 578;
    public static final int endIconTintMode = 579;
    public static final int end_src = 580;
    public static final int enforceMaterialTheme = 581;
    public static final int enforceTextAppearance = 582;
    public static final int ensureMinTouchTargetSize = 583;
    public static final int ep_contract_color = 584;
    public static final int ep_contract_text = 585;
    public static final int ep_end_color = 586;
    public static final int ep_expand_color = 587;
    public static final int ep_expand_text = 588;
    public static final int ep_link_color = 589;
    public static final int ep_link_res = 590;
    public static final int ep_max_line = 591;
    public static final int ep_mention_color = 592;
    public static final int ep_need_always_showright = 593;
    public static final int ep_need_animation = 594;
    public static final int ep_need_contract = 595;
    public static final int ep_need_convert_url = 596;
    public static final int ep_need_expand = 597;
    public static final int ep_need_link = 598;
    public static final int ep_need_mention = 599;
    public static final int ep_need_self = 600;
    public static final int ep_self_color = 601;
    public static final int errorContentDescription = 602;
    public static final int errorEnabled = 603;
    public static final int errorIconDrawable = 604;
    public static final int errorIconTint = 605;
    public static final int errorIconTintMode = 606;
    public static final int errorTextAppearance = 607;
    public static final int errorTextColor = 608;
    public static final int expandActivityOverflowButtonDrawable = 609;
    /**
     * expanded (610) is a single flag-style name, separate from expandedHintEnabled (611) and the
     * expandedTitle fields that follow. Each has its own id, and matching on one never covers the
     * rest.
     */
    public static final int expanded = 610;
    public static final int expandedHintEnabled = 611;
    public static final int expandedTitleGravity = 612;
    public static final int expandedTitleMargin = 613;
    public static final int expandedTitleMarginBottom = 614;
    public static final int expandedTitleMarginEnd = 615;
    public static final int expandedTitleMarginStart = 616;
    public static final int expandedTitleMarginTop = 617;
    public static final int expandedTitleTextAppearance = 618;
    public static final int extendMotionSpec = 619;
    public static final int extendedFloatingActionButtonStyle = 620;
    public static final int fabAlignmentMode = 621;
    public static final int fabAnimationMode = 622;
    public static final int fabCradleMargin = 623;
    public static final int fabCradleRoundedCornerRadius = 624;
    public static final int fabCradleVerticalOffset = 625;
    public static final int fabCustomSize = 626;
    public static final int fabSize = 627;
    public static final int fadeDuration = 628;
    public static final int failureImage = 629;
    public static final int failureImageScaleType = 630;
    public static final int fastScrollEnabled = 631;
    public static final int fastScrollHorizontalThumbDrawable = 632;
    public static final int fastScrollHorizontalTrackDrawable = 633;
    public static final int fastScrollVerticalThumbDrawable = 634;
    public static final int fastScrollVerticalTrackDrawable = 635;
    public static final int fb_borderColor = 636;
    public static final int fb_borderWidth = 637;
    public static final int fb_defaultColor = 638;
    public static final int fb_disabledBorderColor = 639;
    public static final int fb_disabledColor = 640;
    public static final int fb_disabledTextColor = 641;
    public static final int fb_focusColor = 642;
    public static final int fb_fontIconResource = 643;
    public static final int fb_fontIconSize = 644;
    public static final int fb_ghost = 645;
    public static final int fb_iconColor = 646;
    public static final int fb_iconFont = 647;
    public static final int fb_iconPaddingBottom = 648;
    public static final int fb_iconPaddingLeft = 649;
    public static final int fb_iconPaddingRight = 650;
    public static final int fb_iconPaddingTop = 651;
    public static final int fb_iconPosition = 652;
    public static final int fb_iconResource = 653;
    public static final int fb_radius = 654;
    public static final int fb_text = 655;
    public static final int fb_textAllCaps = 656;
    public static final int fb_textColor = 657;
    public static final int fb_textFont = 658;
    public static final int fb_textGravity = 659;
    public static final int fb_textPosition = 660;
    public static final int fb_textSize = 661;
    public static final int fb_useSystemFont = 662;
    public static final int firstBaselineToTopHeight = 663;
    public static final int fixAspectRatio = 664;
    public static final int flexDirection = 665;
    public static final int flexWrap = 666;
    public static final int floatingActionButtonStyle = 667;
    public static final int flow_firstHorizontalBias = 668;
    public static final int flow_firstHorizontalStyle = 669;
    public static final int flow_firstVerticalBias = 670;
    public static final int flow_firstVerticalStyle = 671;
    public static final int flow_horizontalAlign = 672;
    public static final int flow_horizontalBias = 673;
    public static final int flow_horizontalGap = 674;
    public static final int flow_horizontalStyle = 675;
    public static final int flow_lastHorizontalBias = 676;
    public static final int flow_lastHorizontalStyle = 677;
    public static final int flow_lastVerticalBias = 678;
    public static final int flow_lastVerticalStyle = 679;
    public static final int flow_maxElementsWrap = 680;
    public static final int flow_padding = 681;
    public static final int flow_verticalAlign = 682;
    public static final int flow_verticalBias = 683;
    public static final int flow_verticalGap = 684;
    public static final int flow_verticalStyle = 685;
    public static final int flow_wrapMode = 686;
    public static final int font = 687;
    public static final int fontFamily = 688;
    public static final int fontProviderAuthority = 689;
    public static final int fontProviderCerts = 690;
    public static final int fontProviderFetchStrategy = 691;
    public static final int fontProviderFetchTimeout = 692;
    public static final int fontProviderPackage = 693;
    public static final int fontProviderQuery = 694;
    public static final int fontStyle = 695;
    public static final int fontVariationSettings = 696;
    public static final int fontWeight = 697;
    public static final int foregroundInsidePadding = 698;
    public static final int framePosition = 699;
    public static final int gapBetweenBars = 700;
    public static final int gestureInsetBottomIgnored = 701;
    public static final int gesture_mode = 702;
    public static final int goIcon = 703;
    public static final int gravity = 704;
    public static final int gridColor = 705;
    public static final int guidelines = 706;
    public static final int haloColor = 707;
    public static final int haloRadius = 708;
    public static final int handle_bar_color = 709;
    public static final int hasArrow = 710;
    /**
     * hasEditPic is 711, while isHasEditPic further down is 767. These are two separate ids, so
     * code testing for one never matches the other.
     */
    public static final int hasEditPic = 711;
    public static final int hasStickyHeaders = 712;
    public static final int headerLayout = 713;
    /**
     * height (714) is its own id. It is unrelated in value to layout_maxHeight (871),
     * layout_minHeight (873) and the constraint height fields.
     */
    public static final int height = 714;
    public static final int helperText = 715;
    public static final int helperTextEnabled = 716;
    public static final int helperTextTextAppearance = 717;
    public static final int helperTextTextColor = 718;
    public static final int hideAnimationBehavior = 719;
    public static final int hideMotionSpec = 720;
    public static final int hideOnContentScroll = 721;
    public static final int hideOnScroll = 722;
    public static final int hint = 723;
    public static final int hintAnimationEnabled = 724;
    public static final int hintEnabled = 725;
    public static final int hintTextAppearance = 726;
    public static final int hintTextColor = 727;
    public static final int homeAsUpIndicator = 728;
    public static final int homeLayout = 729;
    public static final int horizontalOffset = 730;
    public static final int hoveredFocusedTranslationZ = 731;
    public static final int icon = 732;
    public static final int iconClear = 733;
    public static final int iconEndPadding = 734;
    public static final int iconGravity = 735;
    public static final int iconPadding = 736;
    public static final int iconSize = 737;
    public static final int iconStartPadding = 738;
    public static final int iconTint = 739;
    public static final int iconTintMode = 740;
    public static final int iconifiedByDefault = 741;
    public static final int imageButtonStyle = 742;
    public static final int imageResource = 743;
    public static final int indeterminateAnimationType = 744;
    public static final int indeterminateProgressStyle = 745;
    public static final int indicatorColor = 746;
    public static final int indicatorDirectionCircular = 747;
    public static final int indicatorDirectionLinear = 748;
    public static final int indicatorInset = 749;
    public static final int indicatorName = 750;
    public static final int indicatorSize = 751;
    public static final int initialActivityCount = 752;
    public static final int inner_corner_color = 753;
    public static final int inner_corner_length = 754;
    public static final int inner_corner_width = 755;
    public static final int inner_height = 756;
    public static final int inner_margintop = 757;
    public static final int inner_scan_bitmap = 758;
    public static final int inner_scan_corner_exist = 759;
    public static final int inner_scan_exist = 760;
    public static final int inner_scan_iscircle = 761;
    public static final int inner_scan_speed = 762;
    public static final int inner_width = 763;
    public static final int input_type = 764;
    public static final int insetForeground = 765;
    public static final int isDrawingListUnderStickyHeader = 766;
    /**
     * isHasEditPic (767) differs from hasEditPic (711) by 56. Merging the two names into one would
     * change every place that switches on either value.
     */
    public static final int isHasEditPic = 767;
    public static final int isLightTheme = 768;
    public static final int isMaterialTheme = 769;
    public static final int item_checkCircle_backgroundColor = 770;
    public static final int item_checkCircle_borderColor = 771;
    public static final int item_placeholder = 772;
    public static final int itemBackground = 773;
    public static final int itemFillColor = 774;
    public static final int itemHorizontalPadding = 775;
    public static final int itemHorizontalTranslationEnabled = 776;
    public static final int itemIconPadding = 777;
    public static final int itemIconSize = 778;
    public static final int itemIconTint = 779;
    public static final int itemMaxLines = 780;
    public static final int itemPadding = 781;
    public static final int itemRippleColor = 782;
    public static final int itemShapeAppearance = 783;
    public static final int itemShapeAppearanceOverlay = 784;
    public static final int itemShapeFillColor = 785;
    public static final int itemShapeInsetBottom = 786;
    public static final int itemShapeInsetEnd = 787;
    public static final int itemShapeInsetStart = 788;
    public static final int itemShapeInsetTop = 789;
    public static final int itemSpacing = 790;
    public static final int itemStrokeColor = 791;
    public static final int itemStrokeWidth = 792;
    public static final int itemTextAppearance = 793;
    public static final int itemTextAppearanceActive = 794;
    public static final int itemTextAppearanceInactive = 795;
    public static final int itemTextColor = 796;
    public static final int justifyContent = 797;
    public static final int keyPositionType = 798;
    public static final int keyboardIcon = 799;
    public static final int keylines = 800;
    public static final int labelBehavior = 801;
    public static final int labelStyle = 802;
    public static final int labelVisibilityMode = 803;
    public static final int lastBaselineToBottomHeight = 804;
    /**
     * layout (805) is a separate id from layoutDescription (806), layoutDuringTransition (807) and
     * layoutManager (808), despite sharing the prefix.
     */
    public static final int layout = 805;
    public static final int layoutDescription = 806;
    public static final int layoutDuringTransition = 807;
    public static final int layoutManager = 808;
    public static final int layout_alignSelf = 809;
    public static final int layout_anchor = 810;
    public static final int layout_anchorGravity = 811;
    public static final int layout_behavior = 812;
    public static final int layout_collapseMode = 813;
    public static final int layout_collapseParallaxMultiplier = 814;
    public static final int layout_constrainedHeight = 815;
    public static final int layout_constrainedWidth = 816;
    public static final int layout_constraintBaseline_creator = 817;
    public static final int layout_constraintBaseline_toBaselineOf = 818;
    public static final int layout_constraintBottom_creator = 819;
    public static final int layout_constraintBottom_toBottomOf = 820;
    public static final int layout_constraintBottom_toTopOf = 821;
    public static final int layout_constraintCircle = 822;
    public static final int layout_constraintCircleAngle = 823;
    public static final int layout_constraintCircleRadius = 824;
    public static final int layout_constraintDimensionRatio = 825;
    public static final int layout_constraintEnd_toEndOf = 826;
    public static final int layout_constraintEnd_toStartOf = 827;
    public static final int layout_constraintGuide_begin = 828;
    public static final int layout_constraintGuide_end = 829;
    public static final int layout_constraintGuide_percent = 830;
    public static final int layout_constraintHeight_default = 831;
    public static final int layout_constraintHeight_max = 832;
    public static final int layout_constraintHeight_min = 833;
    public static final int layout_constraintHeight_percent = 834;
    public static final int layout_constraintHorizontal_bias = 835;
    public static final int layout_constraintHorizontal_chainStyle = 836;
    public static final int layout_constraintHorizontal_weight = 837;
    public static final int layout_constraintLeft_creator = 838;
    public static final int layout_constraintLeft_toLeftOf = 839;
    public static final int layout_constraintLeft_toRightOf = 840;
    public static final int layout_constraintRight_creator = 841;
    public static final int layout_constraintRight_toLeftOf = 842;
    public static final int layout_constraintRight_toRightOf = 843;
    public static final int layout_constraintStart_toEndOf = 844;
    public static final int layout_constraintStart_toStartOf = 845;
    public static final int layout_constraintTag = 846;
    public static final int layout_constraintTop_creator = 847;
    public static final int layout_constraintTop_toBottomOf = 848;
    public static final int layout_constraintTop_toTopOf = 849;
    public static final int layout_constraintVertical_bias = 850;
    public static final int layout_constraintVertical_chainStyle = 851;
    public static final int layout_constraintVertical_weight = 852;
    public static final int layout_constraintWidth_default = 853;
    public static final int layout_constraintWidth_max = 854;
    public static final int layout_constraintWidth_min = 855;
    public static final int layout_constraintWidth_percent = 856;
    public static final int layout_dodgeInsetEdges = 857;
    /**
     * The two layout_editor_absolute fields sit next to each other at 858 and 859. As with every
     * field here, the values are only unique, not paired: nothing in this class ties X to Y beyond
     * adjacent numbers.
     */
    public static final int layout_editor_absoluteX = 858;
    public static final int layout_editor_absoluteY = 859;
    public static final int layout_flexBasisPercent = 860;
    public static final int layout_flexGrow = 861;
    public static final int layout_flexShrink = 862;
    public static final int layout_goneMarginBottom = 863;
    public static final int layout_goneMarginEnd = 864;
    public static final int layout_goneMarginLeft = 865;
    public static final int layout_goneMarginRight = 866;
    public static final int layout_goneMarginStart = 867;
    public static final int layout_goneMarginTop = 868;
    public static final int layout_insetEdge = 869;
    public static final int layout_keyline = 870;
    public static final int layout_maxHeight = 871;
    public static final int layout_maxWidth = 872;
    public static final int layout_minHeight = 873;
    public static final int layout_minWidth = 874;
    public static final int layout_optimizationLevel = 875;
    public static final int layout_order = 876;
    public static final int layout_scrollFlags = 877;
    public static final int layout_scrollInterpolator = 878;
    public static final int layout_srlBackgroundColor = 879;
    public static final int layout_srlSpinnerStyle = 880;
    public static final int layout_wrapBefore = 881;
    public static final int leftDownView = 882;
    public static final int leftEdgeSwipeOffset = 883;
    public static final int leftViewId = 884;
    public static final int liftOnScroll = 885;
    public static final int liftOnScrollTargetViewId = 886;
    public static final int limitBoundsTo = 887;
    public static final int lineHeight = 888;
    public static final int lineSpacing = 889;
    public static final int lineWidth = 890;
    public static final int line_color = 891;
    public static final int line_size = 892;
    public static final int linearProgressIndicatorStyle = 893;
    public static final int listChoiceBackgroundIndicator = 894;
    public static final int listChoiceIndicatorMultipleAnimated = 895;
    public static final int listChoiceIndicatorSingleAnimated = 896;
    public static final int listDividerAlertDialog = 897;
    public static final int listItemLayout = 898;
    public static final int listLayout = 899;
    public static final int listMenuViewStyle = 900;
    public static final int listPopupWindowStyle = 901;
    public static final int listPreferredItemHeight = 902;
    public static final int listPreferredItemHeightLarge = 903;
    public static final int listPreferredItemHeightSmall = 904;
    public static final int listPreferredItemPaddingEnd = 905;
    public static final int listPreferredItemPaddingLeft = 906;
    public static final int listPreferredItemPaddingRight = 907;
    public static final int listPreferredItemPaddingStart = 908;
    public static final int loadingRes = 909;
    public static final int logo = 910;
    public static final int logoDescription = 911;
    public static final int ltext = 912;
    public static final int lunar_text_size = 913;
    public static final int matProg_barColor = 914;
    public static final int matProg_barSpinCycleTime = 915;
    public static final int matProg_barWidth = 916;
    public static final int matProg_circleRadius = 917;
    public static final int matProg_fillRadius = 918;
    public static final int matProg_linearProgress = 919;
    public static final int matProg_progressIndeterminate = 920;
    public static final int matProg_rimColor = 921;
    public static final int matProg_rimWidth = 922;
    public static final int matProg_spinSpeed = 923;
    public static final int materialAlertDialogBodyTextStyle = 924;
    public static final int materialAlertDialogTheme = 925;
    public static final int materialAlertDialogTitleIconStyle = 926;
    public static final int materialAlertDialogTitlePanelStyle = 927;
    public static final int materialAlertDialogTitleTextStyle = 928;
    public static final int materialButtonOutlinedStyle = 929;
    public static final int materialButtonStyle = 930;
    public static final int materialButtonToggleGroupStyle = 931;
    public static final int materialCalendarDay = 932;
    public static final int materialCalendarFullscreenTheme = 933;
    public static final int materialCalendarHeaderCancelButton = 934;
    public static final int materialCalendarHeaderConfirmButton = 935;
    public static final int materialCalendarHeaderDivider = 936;
    public static final int materialCalendarHeaderLayout = 937;
    public static final int materialCalendarHeaderSelection = 938;
    public static final int materialCalendarHeaderTitle = 939;
    public static final int materialCalendarHeaderToggleButton = 940;
    public static final int materialCalendarMonth = 941;
    public static final int materialCalendarMonthNavigationButton = 942;
    public static final int materialCalendarStyle = 943;
    public static final int materialCalendarTheme = 944;
    public static final int materialCalendarYearNavigationButton = 945;
    public static final int materialCardViewStyle = 946;
    public static final int materialCircleRadius = 947;
    public static final int materialClockStyle = 948;
    public static final int materialThemeOverlay = 949;
    public static final int materialTimePickerStyle = 950;
    public static final int materialTimePickerTheme = 951;
    public static final int maxAcceleration = 952;
    /**
     * Highest value in this class at 953. A field appended to continue the one-step sequence would
     * take 954; any other choice must still avoid every number from 460 to 953 to keep ids unique.
     */
    public static final int maxActionInlineWidth = 953;
  /**
   * Numbers here start at 1761 and rise by one per name in the same sorted order. The first name
   * takes 1761 and year_view_week_text_size takes 2074. That makes 2074 − 1761 + 1 = 314 numbers
   * for 314 names, so none is skipped or reused inside this class.
   */
    /**
     * The attr names mix several prefix families: srl, stl_, tab, tl_, wheel, week_ and year_view.
     * Because ordering is purely by character code, each family only stays together as long as no
     * other name sorts between its members. For example, every stl_ entry (1802–1826) sits between
     * stickyListHeadersListViewStyle and strokeColor because "stl" sorts after "sti" and before
     * "str".
     */
    public static final int srlFooterTriggerRate = 1761;

    public static final int srlHeaderHeight = 1762;

    public static final int srlHeaderInsetStart = 1763;

    public static final int srlHeaderMaxDragRate = 1764;

    public static final int srlHeaderTranslationViewId = 1765;

    public static final int srlHeaderTriggerRate = 1766;

    public static final int srlPrimaryColor = 1767;

    public static final int srlReboundDuration = 1768;

    public static final int srlScrollableWhenRefreshing = 1769;

    public static final int srlShadowColor = 1770;

    public static final int srlShadowRadius = 1771;

    public static final int srlShowBezierWave = 1772;

    public static final int srlStyle = 1773;

    public static final int srlTextFailed = 1774;

    public static final int srlTextFinish = 1775;

    public static final int srlTextLoading = 1776;

    public static final int srlTextNothing = 1777;

    public static final int srlTextPulling = 1778;

    public static final int srlTextRefreshing = 1779;

    public static final int srlTextRelease = 1780;

    public static final int srlTextSecondary = 1781;

    public static final int srlTextSizeTime = 1782;

    public static final int srlTextSizeTitle = 1783;

    public static final int srlTextUpdate = 1784;

    public static final int stackFromEnd = 1785;

    public static final int staggered = 1786;

    public static final int startIconCheckable = 1787;

    public static final int startIconContentDescription = 1788;

    public static final int startIconDrawable = 1789;

    public static final int startIconTint = 1790;

    public static final int startIconTintMode = 1791;

    public static final int state_above_anchor = 1792;

    public static final int state_collapsed = 1793;

    public static final int state_collapsible = 1794;

    public static final int state_dragged = 1795;

    public static final int state_liftable = 1796;

    public static final int state_lifted = 1797;

    public static final int statusBarBackground = 1798;

    public static final int statusBarForeground = 1799;

    public static final int statusBarScrim = 1800;

    public static final int stickyListHeadersListViewStyle = 1801;

    public static final int stl_customTabTextLayoutId = 1802;

    public static final int stl_customTabTextViewId = 1803;

    public static final int stl_defaultTabBackground = 1804;

    public static final int stl_defaultTabTextAllCaps = 1805;

    public static final int stl_defaultTabTextColor = 1806;

    public static final int stl_defaultTabTextHorizontalPadding = 1807;

    public static final int stl_defaultTabTextMinWidth = 1808;

    public static final int stl_defaultTabTextSize = 1809;

    public static final int stl_distributeEvenly = 1810;

    public static final int stl_dividerColor = 1811;

    public static final int stl_dividerColors = 1812;

    public static final int stl_dividerThickness = 1813;

    public static final int stl_indicatorAlwaysInCenter = 1814;

    public static final int stl_indicatorColor = 1815;

    public static final int stl_indicatorColors = 1816;

    public static final int stl_indicatorCornerRadius = 1817;

    public static final int stl_indicatorGravity = 1818;

    public static final int stl_indicatorInFront = 1819;

    public static final int stl_indicatorInterpolation = 1820;

    public static final int stl_indicatorThickness = 1821;

    public static final int stl_indicatorWithoutPadding = 1822;

    public static final int stl_overlineColor = 1823;

    public static final int stl_overlineThickness = 1824;

    public static final int stl_underlineColor = 1825;

    public static final int stl_underlineThickness = 1826;

    public static final int strokeColor = 1827;

    public static final int strokeWidth = 1828;

    public static final int subMenuArrow = 1829;

    public static final int submitBackground = 1830;

    public static final int subtitle = 1831;

    public static final int subtitleTextAppearance = 1832;

    public static final int subtitleTextColor = 1833;

    public static final int subtitleTextStyle = 1834;

    public static final int suffixText = 1835;

    public static final int suffixTextAppearance = 1836;

    public static final int suffixTextColor = 1837;

    public static final int suggestionRowLayout = 1838;

    public static final int swipeRefreshLayoutProgressSpinnerBackgroundColor = 1839;

    public static final int switchMinWidth = 1840;

    public static final int switchPadding = 1841;

    public static final int switchStyle = 1842;

    public static final int switchTextAppearance = 1843;

    public static final int tabBackground = 1844;

    public static final int tabContentStart = 1845;

    public static final int tabGravity = 1846;

    public static final int tabIconTint = 1847;

    public static final int tabIconTintMode = 1848;

    public static final int tabIndicator = 1849;

    /**
     * tabIndicatorAnimationDuration precedes tabIndicatorAnimationMode, and both precede
     * tabIndicatorColor, because comparison stops at the first differing character. Here 'D' comes
     * before 'M' and 'A' before 'C'.
     */
    public static final int tabIndicatorAnimationDuration = 1850;

    public static final int tabIndicatorAnimationMode = 1851;

    public static final int tabIndicatorColor = 1852;

    public static final int tabIndicatorFullWidth = 1853;

    public static final int tabIndicatorGravity = 1854;

    public static final int tabIndicatorHeight = 1855;

    public static final int tabInlineLabel = 1856;

    public static final int tabMaxWidth = 1857;

    public static final int tabMinWidth = 1858;

    public static final int tabMode = 1859;

    public static final int tabPadding = 1860;

    public static final int tabPaddingBottom = 1861;

    public static final int tabPaddingEnd = 1862;

    public static final int tabPaddingStart = 1863;

    public static final int tabPaddingTop = 1864;

    public static final int tabRippleColor = 1865;

    public static final int tabSelectedTextColor = 1866;

    public static final int tabStyle = 1867;

    public static final int tabTextAppearance = 1868;

    public static final int tabTextColor = 1869;

    public static final int tabUnboundedRipple = 1870;

    public static final int targetId = 1871;

    public static final int telltales_tailColor = 1872;

    /**
     * telltales_tailColor, telltales_tailScale and telltales_velocityMode sit between targetId and
     * text because "tel" sorts after "tar" and before "tex". They take 1872–1874.
     */
    public static final int telltales_tailScale = 1873;

    public static final int telltales_velocityMode = 1874;

    public static final int text = 1875;

    public static final int textAllCaps = 1876;

    public static final int textAppearanceBody1 = 1877;

    public static final int textAppearanceBody2 = 1878;

    public static final int textAppearanceButton = 1879;

    public static final int textAppearanceCaption = 1880;

    /**
     * textAppearanceHeadline1 through textAppearanceHeadline6 take 1881 to 1886. The digits sort
     * in numeric order here only because each is a single character. A name ending in "10" would
     * sort between those ending in "1" and "2".
     */
    public static final int textAppearanceHeadline1 = 1881;

    public static final int textAppearanceHeadline2 = 1882;

    public static final int textAppearanceHeadline3 = 1883;

    public static final int textAppearanceHeadline4 = 1884;

    public static final int textAppearanceHeadline5 = 1885;

    public static final int textAppearanceHeadline6 = 1886;

    public static final int textAppearanceLargePopupMenu = 1887;

    public static final int textAppearanceLineHeightEnabled = 1888;

    public static final int textAppearanceListItem = 1889;

    public static final int textAppearanceListItemSecondary = 1890;

    public static final int textAppearanceListItemSmall = 1891;

    public static final int textAppearanceOverline = 1892;

    public static final int textAppearancePopupMenuHeader = 1893;

    public static final int textAppearanceSearchResultSubtitle = 1894;

    public static final int textAppearanceSearchResultTitle = 1895;

    public static final int textAppearanceSmallPopupMenu = 1896;

    public static final int textAppearanceSubtitle1 = 1897;

    public static final int textAppearanceSubtitle2 = 1898;

    public static final int textColor = 1899;

    public static final int textColorAlertDialogListItem = 1900;

    public static final int textColorSearchUrl = 1901;

    public static final int textEndPadding = 1902;

    public static final int textInputLayoutFocusedRectEnabled = 1903;

    public static final int textInputStyle = 1904;

    public static final int textLocale = 1905;

    public static final int textPadding = 1906;

    public static final int textSize = 1907;

    public static final int textStartPadding = 1908;

    public static final int textStyle = 1909;

    public static final int theme = 1910;

    public static final int themeLineHeight = 1911;

    public static final int thickness = 1912;

    public static final int thumbColor = 1913;

    public static final int thumbElevation = 1914;

    public static final int thumbRadius = 1915;

    public static final int thumbStrokeColor = 1916;

    public static final int thumbStrokeWidth = 1917;

    public static final int thumbTextPadding = 1918;

    public static final int thumbTint = 1919;

    public static final int thumbTintMode = 1920;

    public static final int tickColor = 1921;

    public static final int tickColorActive = 1922;

    public static final int tickColorInactive = 1923;

    public static final int tickMark = 1924;

    public static final int tickMarkTint = 1925;

    public static final int tickMarkTintMode = 1926;

    public static final int tickVisible = 1927;

    public static final int tint = 1928;

    public static final int tintMode = 1929;

    public static final int title = 1930;

    public static final int titleEnabled = 1931;

    public static final int titleMargin = 1932;

    public static final int titleMarginBottom = 1933;

    public static final int titleMarginEnd = 1934;

    public static final int titleMarginStart = 1935;

    public static final int titleMarginTop = 1936;

    public static final int titleMargins = 1937;

    public static final int titleText = 1938;

    public static final int titleTextAppearance = 1939;

    public static final int titleTextColor = 1940;

    public static final int titleTextStyle = 1941;

    /**
     * The tl_ names run from 1942 to 1977, 36 consecutive numbers. They follow titleTextStyle
     * because "tl" sorts after "ti". They precede toUpper because 'l' sorts before 'o'.
     */
    public static final int tl_bar_color = 1942;

    public static final int tl_bar_stroke_color = 1943;

    public static final int tl_bar_stroke_width = 1944;

    public static final int tl_divider_color = 1945;

    public static final int tl_divider_padding = 1946;

    public static final int tl_divider_width = 1947;

    public static final int tl_iconGravity = 1948;

    public static final int tl_iconHeight = 1949;

    public static final int tl_iconMargin = 1950;

    public static final int tl_iconVisible = 1951;

    public static final int tl_iconWidth = 1952;

    public static final int tl_indicator_anim_duration = 1953;

    public static final int tl_indicator_anim_enable = 1954;

    public static final int tl_indicator_bounce_enable = 1955;

    public static final int tl_indicator_color = 1956;

    public static final int tl_indicator_corner_radius = 1957;

    public static final int tl_indicator_gravity = 1958;

    public static final int tl_indicator_height = 1959;

    public static final int tl_indicator_margin_bottom = 1960;

    public static final int tl_indicator_margin_left = 1961;

    public static final int tl_indicator_margin_right = 1962;

    public static final int tl_indicator_margin_top = 1963;

    public static final int tl_indicator_style = 1964;

    public static final int tl_indicator_width = 1965;

    public static final int tl_indicator_width_equal_title = 1966;

    public static final int tl_tab_padding = 1967;

    public static final int tl_tab_space_equal = 1968;

    public static final int tl_tab_width = 1969;

    public static final int tl_textAllCaps = 1970;

    public static final int tl_textBold = 1971;

    public static final int tl_textSelectColor = 1972;

    public static final int tl_textUnselectColor = 1973;

    /**
     * tl_textsize comes last in the tl_text group because lower-case 's' (0x73) sorts after every
     * upper-case letter. That places it after tl_textUnselectColor, even though 'S' and 'U' look
     * earlier in the alphabet.
     */
    public static final int tl_textsize = 1974;

    public static final int tl_underline_color = 1975;

    public static final int tl_underline_gravity = 1976;

    public static final int tl_underline_height = 1977;

    /**
     * toUpper sorts before toolbar because names are compared by character code, and 'U' (0x55)
     * comes before 'o' (0x6F). A case-insensitive sort would swap the two and change both numbers.
     */
    public static final int toUpper = 1978;

    public static final int toolbar = 1979;

    public static final int toolbarId = 1980;

    public static final int toolbarNavigationButtonStyle = 1981;

    public static final int toolbarStyle = 1982;

    public static final int tooltipForegroundColor = 1983;

    public static final int tooltipFrameBackground = 1984;

    public static final int tooltipStyle = 1985;

    public static final int tooltipText = 1986;

    public static final int topEdgeSwipeOffset = 1987;

    public static final int touchAnchorId = 1988;

    public static final int touchAnchorSide = 1989;

    public static final int touchRegionId = 1990;

    public static final int track = 1991;

    public static final int trackColor = 1992;

    public static final int trackColorActive = 1993;

    public static final int trackColorInactive = 1994;

    public static final int trackCornerRadius = 1995;

    public static final int trackHeight = 1996;

    public static final int trackThickness = 1997;

    public static final int trackTint = 1998;

    public static final int trackTintMode = 1999;

    public static final int transitionDisable = 2000;

    public static final int transitionEasing = 2001;

    public static final int transitionFlags = 2002;

    public static final int transitionPathRotate = 2003;

    public static final int transitionShapeAppearance = 2004;

    public static final int triggerId = 2005;

    public static final int triggerReceiver = 2006;

    public static final int triggerSlack = 2007;

    public static final int ttcIndex = 2008;

    public static final int useCompatPadding = 2009;

    public static final int useMaterialThemeColors = 2010;

    public static final int values = 2011;

    public static final int verticalOffset = 2012;

    public static final int viewAspectRatio = 2013;

    public static final int viewInflaterClass = 2014;

    public static final int visibilityMode = 2015;

    public static final int voiceIcon = 2016;

    public static final int warmth = 2017;

    public static final int waveDecay = 2018;

    public static final int waveOffset = 2019;

    public static final int wavePeriod = 2020;

    public static final int waveShape = 2021;

    public static final int waveVariesBy = 2022;

    /**
     * The week_ names take 2023 through 2032 and the wheel names before them take 2035 through
     * 2042. "weixin" sorts between them, at 2033 and 2034, because 'i' follows 'e' in "wee" versus
     * "wei" and precedes 'h'... rather, "weixin" sorts after "week" since 'i' follows 'e', and
     * before "wheel" since 'e' precedes 'h' in the second letter.
     */
    public static final int week_background = 2023;

    public static final int week_bar_height = 2024;

    public static final int week_bar_view = 2025;

    public static final int week_line_background = 2026;

    public static final int week_line_margin = 2027;

    public static final int week_start_with = 2028;

    public static final int week_text_color = 2029;

    public static final int week_text_size = 2030;

    public static final int week_view = 2031;

    public static final int week_view_scrollable = 2032;

    public static final int weixin_icon = 2033;

    public static final int weixin_tx = 2034;

    public static final int wheelItemVerticalSpace = 2035;

    public static final int wheelMaskLineColor = 2036;

    public static final int wheelRotationX = 2037;

    public static final int wheelShowCount = 2038;

    public static final int wheelTextColor = 2039;

    public static final int wheelTextSize = 2040;

    public static final int wheelTotalOffsetX = 2041;

    public static final int wheelVelocityUnits = 2042;

    public static final int windowActionBar = 2043;

    public static final int windowActionBarOverlay = 2044;

    public static final int windowActionModeOverlay = 2045;

    public static final int windowFixedHeightMajor = 2046;

    public static final int windowFixedHeightMinor = 2047;

    public static final int windowFixedWidthMajor = 2048;

    public static final int windowFixedWidthMinor = 2049;

    public static final int windowMinWidthMajor = 2050;

    public static final int windowMinWidthMinor = 2051;

    public static final int windowNoTitle = 2052;

    public static final int wx_circle_icon = 2053;

    public static final int wx_circle_tx = 2054;

    /**
     * yearSelectedStyle, yearStyle and yearTodayStyle take 2055, 2056 and 2057 in that order
     * because 'S' comes before 'T'. All three precede the year_view names that start at 2058.
     */
    public static final int yearSelectedStyle = 2055;

    public static final int yearStyle = 2056;

    public static final int yearTodayStyle = 2057;

    /**
     * year_view follows yearSelectedStyle, yearStyle and yearTodayStyle because '_' (0x5F) sorts
     * after every upper-case letter and before every lower-case one. A name that continues with an
     * underscore therefore lands after names that continue in upper case.
     */
    public static final int year_view = 2058;

    public static final int year_view_background = 2059;

    public static final int year_view_current_day_text_color = 2060;

    public static final int year_view_day_text_color = 2061;

    public static final int year_view_day_text_size = 2062;

    public static final int year_view_month_height = 2063;

    public static final int year_view_month_margin_bottom = 2064;

    public static final int year_view_month_margin_top = 2065;

    public static final int year_view_month_text_color = 2066;

    public static final int year_view_month_text_size = 2067;

    public static final int year_view_padding = 2068;

    public static final int year_view_scheme_color = 2069;

    public static final int year_view_scrollable = 2070;

    public static final int year_view_select_text_color = 2071;

    public static final int year_view_week_height = 2072;

    public static final int year_view_week_text_color = 2073;

    public static final int year_view_week_text_size = 2074;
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
  /**
   * Within this class the names are sorted by character code and numbered one apart in that order,
   * with no value skipped. Inserting a name therefore shifts the number of every later name here.
   * It also shifts every name in array, which continues directly after this class (107 is followed
   * by 108).
   */
  public static final class anim {
    /**
     * abc_fade_in takes 1, and every value in this file is at least 1. So 0 never names an entry
     * here, and an int field left at its default of 0 cannot match any of these constants.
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

    public static final int anim_bottom_in = 13;

    public static final int anim_bottom_out = 14;

    public static final int anim_left_in = 15;

    public static final int anim_left_out = 16;

    public static final int anim_right_in = 17;

    public static final int anim_right_out = 18;

    public static final int anim_top_in = 19;

    public static final int anim_top_out = 20;

    public static final int bottom_in = 21;

    public static final int bottom_out = 22;

    public static final int btm_to_top = 23;

    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 24;

    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 25;

    public static final int btn_checkbox_to_checked_icon_null_animation = 26;

    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 27;

    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 28;

    public static final int btn_checkbox_to_unchecked_icon_null_animation = 29;

    public static final int btn_radio_to_off_mtrl_dot_group_animation = 30;

    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 31;

    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 32;

    public static final int btn_radio_to_on_mtrl_dot_group_animation = 33;

    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 34;

    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 35;

    public static final int comui_alpha_in = 36;

    public static final int comui_alpha_out = 37;

    public static final int cycle = 38;

    public static final int decelerate_factor_interpolator = 39;

    public static final int decelerate_low_factor_interpolator = 40;

    public static final int design_bottom_sheet_slide_in = 41;

    public static final int design_bottom_sheet_slide_out = 42;

    public static final int design_snackbar_in = 43;

    public static final int design_snackbar_out = 44;

    public static final int dialog_enter = 45;

    public static final int dialog_exit = 46;

    public static final int edit_text_from_bottom_up = 47;

    public static final int edit_text_from_top_down = 48;

    public static final int fade_down = 49;

    public static final int fade_in = 50;

    public static final int fade_out = 51;

    public static final int fade_up = 52;

    public static final int floating_action_button_hide = 53;

    public static final int floating_action_button_show = 54;

    public static final int fragment_fast_out_extra_slow_in = 55;

    public static final int from_down_in = 56;

    public static final int from_down_out = 57;

    public static final int gister = 58;

    public static final int grow_from_bottom = 59;

    public static final int grow_from_bottomleft_to_topright = 60;

    public static final int grow_from_bottomright_to_topleft = 61;

    public static final int grow_from_top = 62;

    public static final int grow_from_topleft_to_bottomright = 63;

    public static final int grow_from_topright_to_bottomleft = 64;

    public static final int j_anim_enter_bottom = 65;

    public static final int j_anim_exit_bottom = 66;

    public static final int left_in = 67;

    public static final int left_out = 68;

    public static final int mtrl_bottom_sheet_slide_in = 69;

    public static final int mtrl_bottom_sheet_slide_out = 70;

    public static final int mtrl_card_lowers_interpolator = 71;

    public static final int notify_down = 72;

    public static final int notify_up = 73;

    public static final int pickerview_dialog_scale_in = 74;

    public static final int pickerview_dialog_scale_out = 75;

    public static final int pickerview_slide_in_bottom = 76;

    public static final int pickerview_slide_out_bottom = 77;

    public static final int play_full_multiple_anim_bg = 78;

    public static final int pop_in = 79;

    public static final int pop_out = 80;

    public static final int push_down_in = 81;

    public static final int push_down_out = 82;

    public static final int right_in = 83;

    public static final int right_out = 84;

    public static final int scale_fade_in = 85;

    public static final int scale_fade_out = 86;

    public static final int scale_in = 87;

    public static final int scale_in_center = 88;

    public static final int scale_out = 89;

    public static final int scale_out_center = 90;

    public static final int shake_x = 91;

    public static final int shake_y = 92;

    public static final int shrink_from_bottom = 93;

    public static final int shrink_from_bottomleft_to_topright = 94;

    public static final int shrink_from_bottomright_to_topleft = 95;

    public static final int shrink_from_top = 96;

    public static final int shrink_from_topleft_to_bottomright = 97;

    public static final int shrink_from_topright_to_bottomleft = 98;

    public static final int top_in = 99;

    public static final int top_out = 100;

    public static final int top_to_btm = 101;

    public static final int uimage_push_bottom_in = 102;

    public static final int uimage_push_bottom_out = 103;

    public static final int uimage_slide_left_in = 104;

    public static final int uimage_slide_left_out = 105;

    public static final int uimage_slide_right_in = 106;

    public static final int uimage_slide_right_out = 107;
    }

  /**
   * This class continues the numbering from anim: action_items is 108, one past
   * uimage_slide_right_out at 107. It runs to 163 for 56 names. If the sequence is kept unbroken,
   * adding or removing an anim entry moves every number in this class too.
   */
  public static final class array {
    public static final int action_items = 108;

    public static final int add_explain_content = 109;

    public static final int add_explain_title = 110;

    public static final int app_user_content = 111;

    public static final int app_user_title = 112;

    public static final int ble_scan_location_permission_messages_device_maint = 113;

    public static final int ble_scan_location_permission_messages_device_patrol = 114;

    public static final int ble_scan_location_permission_messages_epatrol = 115;

    public static final int ble_scan_location_permission_messages_inspection = 116;

    public static final int branch_integer_array = 117;

    public static final int branch_string_array = 118;

    public static final int car_content = 119;

    public static final int car_title = 120;

    public static final int count_cap = 121;

    public static final int data_employee_task_completion_tab_titles = 122;

    public static final int device_patrol_main_tab_names = 123;

    public static final int device_warning_titles = 124;

    public static final int express_content = 125;

    public static final int express_record_tab_titles = 126;

    public static final int express_title = 127;

    public static final int goals = 128;

    public static final int item_borrowing_main_tab_names = 129;

    public static final int item_borrowing_search_item_hints = 130;

    public static final int item_borrowing_search_item_names = 131;

    public static final int item_out_search_item_hints = 132;

    public static final int item_out_search_item_names = 133;

    public static final int keys_board = 134;

    public static final int lunar_first_of_month = 135;

    public static final int lunar_str = 136;

    public static final int meter_reading = 137;

    public static final int month_string_array = 138;

    public static final int order_content = 139;

    public static final int order_title = 140;

    public static final int patrol_check_record = 141;

    public static final int progress_colors = 142;

    public static final int pros = 143;

    /**
     * pros sorts before pros1 because a name that is a prefix of another comes first. week_view
     * and week_view_scrollable in attr follow the same rule, at 2031 and 2032.
     */
    public static final int pros1 = 144;

    public static final int real_time_date_content = 145;

    public static final int real_time_date_title = 146;

    public static final int reply_entries = 147;

    public static final int reply_values = 148;

    public static final int report_time_arrays = 149;

    public static final int report_type_arrays = 150;

    public static final int save_type_arrays = 151;

    public static final int solar_festival = 152;

    public static final int solar_term = 153;

    public static final int special_festivals = 154;

    public static final int tradition_festival = 155;

    public static final int trunk_integer_array = 156;

    public static final int trunk_string_array = 157;

    public static final int visit_content = 158;

    public static final int visit_title = 159;

    public static final int visitor_main = 160;

    public static final int waveSideBarLetters = 161;

    public static final int week_string_array = 162;

    public static final int year_view_week_string_array = 163;
    }
}
