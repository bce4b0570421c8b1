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
    }
}
