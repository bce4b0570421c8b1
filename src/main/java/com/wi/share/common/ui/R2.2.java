package com.wi.share.common.ui;

/**
 * Styleable index constants for UI components such as Chip, CollapsingToolbarLayout,
 * ConstraintLayout, FloatingActionButton and LinearLayoutCompat.
 */
public final class R2 {
  /**
   * Every field is a static final int set from a literal, so each is a compile-time constant. That
   * lets it appear in switch case labels and annotation values, which need constant expressions.
   * It also means javac copies the number into each class that reads it, so changing a value here
   * does not reach callers until they are recompiled.
   */
  public static final class styleable {
    /**
     * Declared first but numbered in the middle of the CoordinatorLayout_Layout range. That range
     * runs 4612 to 4618, and this entry falls between layout_anchorGravity (4614) and
     * layout_dodgeInsetEdges (4616). Declaration order does not follow numeric order anywhere in
     * this class.
     */
    public static final int CoordinatorLayout_Layout_layout_behavior = 4615;

    /**
     * DesignTheme takes 4619 and 4620. These sit between CoordinatorLayout_Layout, which ends at
     * 4618, and DrawerArrowToggle, which starts at 4621.
     */
    public static final int DesignTheme_bottomSheetDialogTheme = 4619;

    public static final int DesignTheme_bottomSheetStyle = 4620;

    /**
     * DrawerArrowToggle covers 4621 to 4628 with no gaps. spinBars and thickness are its last two
     * entries even though they are declared first.
     */
    public static final int DrawerArrowToggle_spinBars = 4627;

    public static final int DrawerArrowToggle_thickness = 4628;

    /**
     * EmptyView takes 4629 to 4634. The three text entries sit at 4629 to 4631 and come before the
     * three flags at 4632 to 4634.
     */
    public static final int EmptyView_loadingRes = 4632;

    public static final int EmptyView_showMainBtn = 4633;

    public static final int EmptyView_showMsg = 4634;

    /**
     * The Behavior_Layout entries, 4640 and 4641, are numbered after the plain
     * ExtendedFloatingActionButton entries at 4635 to 4639. They are a separate group even though
     * they share the prefix.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4640;

    /**
     * extendMotionSpec (4636) is declared after a higher number (4640). Order of lines says
     * nothing about a field's value.
     */
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 4636;

    public static final int ExtendedFloatingActionButton_hideMotionSpec = 4637;

    public static final int FlowLayout_itemSpacing = 4659;

    public static final int FlowLayout_lineSpacing = 4660;

    public static final int FontFamily_fontProviderPackage = 4665;

    public static final int FontFamily_fontProviderQuery = 4666;

    /**
     * Each FontFamilyFont attribute with the android_ prefix has a plain twin exactly five higher.
     * For example, android_fontStyle is 4668 and fontStyle is 4673, and android_font is 4667 and
     * font is 4672. The twins are distinct entries, so they are not interchangeable.
     */
    public static final int FontFamilyFont_android_fontStyle = 4668;

    public static final int FontFamilyFont_fontStyle = 4673;

    public static final int GradientColor_android_startX = 4688;

    public static final int GradientColor_android_startY = 4689;

    public static final int GradientColor_android_tileMode = 4690;

    public static final int GradientColor_android_type = 4691;

    public static final int GradientColorItem_android_color = 4692;

    /**
     * ListPopupWindow holds only the two drop-down offsets, 4708 for horizontal and 4709 for
     * vertical.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4708;

    /**
     * MaterialAlertDialog spans 4710 to 4713. backgroundInsetStart (4712) falls between End (4711)
     * and Top (4713).
     */
    public static final int MaterialAlertDialog_backgroundInsetStart = 4712;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4714;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4715;

    public static final int MaterialButton_android_checkable = 4719;

    /**
     * The two MaterialButtonToggleGroup entries, 4739 and 4740, are the highest values in the
     * class.
     */
    public static final int MaterialButtonToggleGroup_checkedButton = 4739;

    public static final int MaterialButtonToggleGroup_singleSelection = 4740;

    /**
     * Chip entries are the lowest values here, running 4421 to 4436. That is 16 consecutive
     * numbers.
     */
    public static final int Chip_closeIconEnabled = 4421;

    public static final int Chip_closeIconEndPadding = 4422;

    public static final int Chip_closeIconSize = 4423;

    public static final int Chip_closeIconStartPadding = 4424;

    public static final int Chip_closeIconTint = 4425;

    public static final int Chip_closeIconVisible = 4426;

    public static final int Chip_ensureMinTouchTargetSize = 4427;

    public static final int Chip_hideMotionSpec = 4428;

    public static final int Chip_iconEndPadding = 4429;

    public static final int Chip_iconStartPadding = 4430;

    public static final int Chip_rippleColor = 4431;

    public static final int Chip_shapeAppearance = 4432;

    public static final int Chip_shapeAppearanceOverlay = 4433;

    public static final int Chip_showMotionSpec = 4434;

    public static final int Chip_textEndPadding = 4435;

    public static final int Chip_textStartPadding = 4436;

    /**
     * CollapsingToolbarLayout spans 4443 to 4458, which is 16 entries. Its _Layout group follows
     * directly at 4459 and 4460.
     */
    public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4443;

    public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4444;

    public static final int CollapsingToolbarLayout_contentScrim = 4445;

    public static final int CollapsingToolbarLayout_expandedTitleGravity = 4446;

    public static final int CollapsingToolbarLayout_expandedTitleMargin = 4447;

    public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4448;

    public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4449;

    public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4450;

    public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4451;

    public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4452;

    public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4453;

    public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4454;

    public static final int CollapsingToolbarLayout_statusBarScrim = 4455;

    public static final int CollapsingToolbarLayout_title = 4456;

    public static final int CollapsingToolbarLayout_titleEnabled = 4457;

    public static final int CollapsingToolbarLayout_toolbarId = 4458;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4459;

    public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4460;

    /**
     * ColorStateListItem_alpha (4461) and ColorStateListItem_android_alpha (4462) are two separate
     * entries, not aliases.
     */
    public static final int ColorStateListItem_alpha = 4461;

    public static final int ColorStateListItem_android_alpha = 4462;

    public static final int ColorStateListItem_android_color = 4463;

    /**
     * CompoundButton takes 4464 to 4467. ConstraintLayout_Layout continues from 4468.
     */
    public static final int CompoundButton_android_button = 4464;

    public static final int CompoundButton_buttonCompat = 4465;

    public static final int CompoundButton_buttonTint = 4466;

    public static final int CompoundButton_buttonTintMode = 4467;

    /**
     * ConstraintLayout_Layout runs from 4468 to 4527, which is 60 consecutive numbers. Each of the
     * 60 declarations below holds one of them.
     */
    public static final int ConstraintLayout_Layout_android_maxHeight = 4468;

    public static final int ConstraintLayout_Layout_android_maxWidth = 4469;

    public static final int ConstraintLayout_Layout_android_minHeight = 4470;

    public static final int ConstraintLayout_Layout_android_minWidth = 4471;

    public static final int ConstraintLayout_Layout_android_orientation = 4472;

    /**
     * ConstraintLayout_Layout_barrierAllowsGoneWidgets is 4473, while
     * ConstraintSet_barrierAllowsGoneWidgets is 4557. An attribute name shared by two groups gets
     * a different number in each, so a value from one group cannot stand in for the other.
     */
    public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4473;

    public static final int ConstraintLayout_Layout_barrierDirection = 4474;

    public static final int ConstraintLayout_Layout_chainUseRtl = 4475;

    public static final int ConstraintLayout_Layout_constraintSet = 4476;

    public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4477;

    public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4478;

    public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4479;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4480;

    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4481;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4482;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4483;

    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4484;

    public static final int ConstraintLayout_Layout_layout_constraintCircle = 4485;

    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4486;

    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4487;

    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4488;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4489;

    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4490;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4491;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4492;

    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4493;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4494;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4495;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4496;

    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4497;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4498;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4499;

    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4500;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4501;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4502;

    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4503;

    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4504;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4505;

    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4506;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4507;

    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4508;

    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4509;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4510;

    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4511;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4512;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4513;

    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4514;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4515;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4516;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4517;

    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4518;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4519;

    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4520;

    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4521;

    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4522;

    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4523;

    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4524;

    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4525;

    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4526;

    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4527;

    /**
     * The placeholder entries, 4528 and 4529, form their own group. It sits between
     * ConstraintLayout_Layout, which ends at 4527, and ConstraintSet, which starts at 4530.
     */
    public static final int ConstraintLayout_placeholder_content = 4528;

    public static final int ConstraintLayout_placeholder_emptyVisibility = 4529;

    /**
     * ConstraintSet runs from 4530 to 4609, which is 80 numbers. The android_ entries fill 4530 to
     * 4556, and the rest follow from 4557.
     */
    public static final int ConstraintSet_android_alpha = 4530;

    public static final int ConstraintSet_android_elevation = 4531;

    public static final int ConstraintSet_android_id = 4532;

    public static final int ConstraintSet_android_layout_height = 4533;

    public static final int ConstraintSet_android_layout_marginBottom = 4534;

    public static final int ConstraintSet_android_layout_marginEnd = 4535;

    public static final int ConstraintSet_android_layout_marginLeft = 4536;

    public static final int ConstraintSet_android_layout_marginRight = 4537;

    public static final int ConstraintSet_android_layout_marginStart = 4538;

    public static final int ConstraintSet_android_layout_marginTop = 4539;

    public static final int ConstraintSet_android_layout_width = 4540;

    public static final int ConstraintSet_android_maxHeight = 4541;

    public static final int ConstraintSet_android_maxWidth = 4542;

    public static final int ConstraintSet_android_minHeight = 4543;

    public static final int ConstraintSet_android_minWidth = 4544;

    public static final int ConstraintSet_android_orientation = 4545;

    public static final int ConstraintSet_android_rotation = 4546;

    public static final int ConstraintSet_android_rotationX = 4547;

    public static final int ConstraintSet_android_rotationY = 4548;

    public static final int ConstraintSet_android_scaleX = 4549;

    public static final int ConstraintSet_android_scaleY = 4550;

    public static final int ConstraintSet_android_transformPivotX = 4551;

    public static final int ConstraintSet_android_transformPivotY = 4552;

    public static final int ConstraintSet_android_translationX = 4553;

    public static final int ConstraintSet_android_translationY = 4554;

    public static final int ConstraintSet_android_translationZ = 4555;

    public static final int ConstraintSet_android_visibility = 4556;

    public static final int ConstraintSet_barrierAllowsGoneWidgets = 4557;

    public static final int ConstraintSet_barrierDirection = 4558;

    public static final int ConstraintSet_chainUseRtl = 4559;

    public static final int ConstraintSet_constraint_referenced_ids = 4560;

    public static final int ConstraintSet_layout_constrainedHeight = 4561;

    public static final int ConstraintSet_layout_constrainedWidth = 4562;

    public static final int ConstraintSet_layout_constraintBaseline_creator = 4563;

    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4564;

    public static final int ConstraintSet_layout_constraintBottom_creator = 4565;

    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4566;

    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4567;

    public static final int ConstraintSet_layout_constraintCircle = 4568;

    public static final int ConstraintSet_layout_constraintCircleAngle = 4569;

    public static final int ConstraintSet_layout_constraintCircleRadius = 4570;

    public static final int ConstraintSet_layout_constraintDimensionRatio = 4571;

    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4572;

    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4573;

    public static final int ConstraintSet_layout_constraintGuide_begin = 4574;

    public static final int ConstraintSet_layout_constraintGuide_end = 4575;

    public static final int ConstraintSet_layout_constraintGuide_percent = 4576;

    public static final int ConstraintSet_layout_constraintHeight_default = 4577;

    public static final int ConstraintSet_layout_constraintHeight_max = 4578;

    public static final int ConstraintSet_layout_constraintHeight_min = 4579;

    public static final int ConstraintSet_layout_constraintHeight_percent = 4580;

    public static final int ConstraintSet_layout_constraintHorizontal_bias = 4581;

    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4582;

    public static final int ConstraintSet_layout_constraintHorizontal_weight = 4583;

    public static final int ConstraintSet_layout_constraintLeft_creator = 4584;

    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4585;

    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4586;

    public static final int ConstraintSet_layout_constraintRight_creator = 4587;

    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4588;

    public static final int ConstraintSet_layout_constraintRight_toRightOf = 4589;

    public static final int ConstraintSet_layout_constraintStart_toEndOf = 4590;

    public static final int ConstraintSet_layout_constraintStart_toStartOf = 4591;

    public static final int ConstraintSet_layout_constraintTop_creator = 4592;

    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4593;

    public static final int ConstraintSet_layout_constraintTop_toTopOf = 4594;

    public static final int ConstraintSet_layout_constraintVertical_bias = 4595;

    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4596;

    public static final int ConstraintSet_layout_constraintVertical_weight = 4597;

    public static final int ConstraintSet_layout_constraintWidth_default = 4598;

    public static final int ConstraintSet_layout_constraintWidth_max = 4599;

    public static final int ConstraintSet_layout_constraintWidth_min = 4600;

    public static final int ConstraintSet_layout_constraintWidth_percent = 4601;

    public static final int ConstraintSet_layout_editor_absoluteX = 4602;

    public static final int ConstraintSet_layout_editor_absoluteY = 4603;

    public static final int ConstraintSet_layout_goneMarginBottom = 4604;

    public static final int ConstraintSet_layout_goneMarginEnd = 4605;

    public static final int ConstraintSet_layout_goneMarginLeft = 4606;

    public static final int ConstraintSet_layout_goneMarginRight = 4607;

    public static final int ConstraintSet_layout_goneMarginStart = 4608;

    public static final int ConstraintSet_layout_goneMarginTop = 4609;

    /**
     * CoordinatorLayout has only 4610 and 4611. Its _Layout entries continue at 4612.
     */
    public static final int CoordinatorLayout_keylines = 4610;

    public static final int CoordinatorLayout_statusBarBackground = 4611;

    public static final int CoordinatorLayout_Layout_android_layout_gravity = 4612;

    public static final int CoordinatorLayout_Layout_layout_anchor = 4613;

    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4614;

    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4616;

    public static final int CoordinatorLayout_Layout_layout_insetEdge = 4617;

    public static final int CoordinatorLayout_Layout_layout_keyline = 4618;

    public static final int DrawerArrowToggle_arrowHeadLength = 4621;

    public static final int DrawerArrowToggle_arrowShaftLength = 4622;

    public static final int DrawerArrowToggle_barLength = 4623;

    public static final int DrawerArrowToggle_color = 4624;

    public static final int DrawerArrowToggle_drawableSize = 4625;

    public static final int DrawerArrowToggle_gapBetweenBars = 4626;

    public static final int EmptyView_emptyMainBtnText = 4629;

    public static final int EmptyView_emptyMessage = 4630;

    public static final int EmptyView_emptyTitle = 4631;

    /**
     * ExtendedFloatingActionButton_elevation (4635) opens that group.
     * FloatingActionButton_elevation (4645) is a different entry.
     */
    public static final int ExtendedFloatingActionButton_elevation = 4635;

    public static final int ExtendedFloatingActionButton_showMotionSpec = 4638;

    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 4639;

    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4641;

    /**
     * FloatingActionButton spans 4642 to 4657, which is 16 entries. Its Behavior_Layout entry
     * follows at 4658.
     */
    public static final int FloatingActionButton_backgroundTint = 4642;

    public static final int FloatingActionButton_backgroundTintMode = 4643;

    public static final int FloatingActionButton_borderWidth = 4644;

    public static final int FloatingActionButton_elevation = 4645;

    public static final int FloatingActionButton_ensureMinTouchTargetSize = 4646;

    public static final int FloatingActionButton_fabCustomSize = 4647;

    public static final int FloatingActionButton_fabSize = 4648;

    public static final int FloatingActionButton_hideMotionSpec = 4649;

    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4650;

    public static final int FloatingActionButton_maxImageSize = 4651;

    public static final int FloatingActionButton_pressedTranslationZ = 4652;

    public static final int FloatingActionButton_rippleColor = 4653;

    public static final int FloatingActionButton_shapeAppearance = 4654;

    public static final int FloatingActionButton_shapeAppearanceOverlay = 4655;

    public static final int FloatingActionButton_showMotionSpec = 4656;

    public static final int FloatingActionButton_useCompatPadding = 4657;

    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4658;

    /**
     * FontFamily spans 4661 to 4666. The entries declared here fill 4661 to 4664, and the two
     * declared near the top of the class take 4665 and 4666.
     */
    public static final int FontFamily_fontProviderAuthority = 4661;

    public static final int FontFamily_fontProviderCerts = 4662;

    public static final int FontFamily_fontProviderFetchStrategy = 4663;

    public static final int FontFamily_fontProviderFetchTimeout = 4664;

    public static final int FontFamilyFont_font = 4672;

    public static final int FontFamilyFont_fontVariationSettings = 4674;

    public static final int FontFamilyFont_fontWeight = 4675;

    public static final int FontFamilyFont_ttcIndex = 4676;

    /**
     * TitlePanelStyle (4717) is declared before TitleIconStyle (4716). Values, not positions,
     * decide placement: MaterialAlertDialogTheme runs from 4714 to 4718.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4717;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4716;

    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4718;

    public static final int FontFamilyFont_android_font = 4667;

    public static final int FontFamilyFont_android_fontVariationSettings = 4669;

    public static final int FontFamilyFont_android_fontWeight = 4670;

    public static final int FontFamilyFont_android_ttcIndex = 4671;

    /**
     * ForegroundLinearLayout takes 4677 to 4679. foregroundInsidePadding is the last of the three
     * even though it is declared first.
     */
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4679;

    /**
     * GradientColor spans 4680 to 4691, which is 12 entries. GradientColorItem follows with 4692
     * and 4693.
     */
    public static final int GradientColor_android_centerColor = 4680;

    public static final int GradientColor_android_centerX = 4681;

    public static final int GradientColor_android_centerY = 4682;

    public static final int GradientColor_android_endColor = 4683;

    public static final int GradientColor_android_endX = 4684;

    public static final int GradientColor_android_endY = 4685;

    public static final int GradientColor_android_gradientRadius = 4686;

    public static final int GradientColor_android_startColor = 4687;

    public static final int ForegroundLinearLayout_android_foreground = 4677;

    public static final int ForegroundLinearLayout_android_foregroundGravity = 4678;

    public static final int GradientColorItem_android_offset = 4693;

    /**
     * LinearConstraintLayout has a single entry, 4694. LinearLayoutCompat_android_orientation
     * (4698) is a different number for an attribute of the same name.
     */
    public static final int LinearConstraintLayout_android_orientation = 4694;

    /**
     * LinearLayoutCompat spans 4695 to 4703. The five android_ entries take 4695 to 4699 and the
     * four plain ones take 4700 to 4703. Its _Layout group follows at 4704 to 4707.
     */
    public static final int LinearLayoutCompat_android_orientation = 4698;

    public static final int LinearLayoutCompat_android_gravity = 4697;

    public static final int LinearLayoutCompat_android_baselineAligned = 4695;

    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4696;

    public static final int LinearLayoutCompat_android_weightSum = 4699;

    public static final int LinearLayoutCompat_divider = 4700;

    public static final int LinearLayoutCompat_dividerPadding = 4701;

    public static final int LinearLayoutCompat_measureWithLargestChild = 4702;

    public static final int LinearLayoutCompat_showDividers = 4703;

    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4704;

    public static final int LinearLayoutCompat_Layout_android_layout_height = 4705;

    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4706;

    public static final int LinearLayoutCompat_Layout_android_layout_width = 4707;

    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4709;

    public static final int MaterialAlertDialog_backgroundInsetBottom = 4710;

    public static final int MaterialAlertDialog_backgroundInsetEnd = 4711;

    public static final int MaterialAlertDialog_backgroundInsetTop = 4713;
  }
}
