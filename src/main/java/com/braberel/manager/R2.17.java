package com.braberel.manager;

/**
 * Holds only compile-time int constants, grouped in nested classes by kind. It is final, so no
 * subclass can add or shadow names under R2. Every field is a constant variable, so javac copies
 * its number into each class that reads it. A changed value takes effect in a caller only once
 * that caller is recompiled; until then it keeps the old number.
 */
public final class R2 {

  /**
   * Static nested, so callers write R2.attr.name with no R2 instance. Each field is a constant
   * expression, which is what lets it serve as a switch case label or an annotation element value.
   * A non-final field, or one set at run time, would be rejected in both places.
   */
  public static final class attr {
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
  }
}
