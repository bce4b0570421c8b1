package com.braberel.manager;

/**
 * This class is final and holds only static members, so it is never instantiated or subclassed.
 * Values are read as R2.styleable.NAME.
 */
public final class R2 {

    /**
     * Every field here is a compile-time constant, so javac copies the number into each class that
     * reads it, and that read never runs this class's initializer. If a number here changes, every
     * user must be recompiled, or it keeps the old value with no error at build or run time. These
     * constant expressions are what make the fields usable as switch case labels and as annotation
     * element values. Removing static or final, or setting a value from a call, breaks those uses
     * at compile time.
     */
    public static final class styleable {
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
    }

}
