package com.wi.share.yi.sheng.huo.bus.application;

/**
 * Holds only compile-time int constants, grouped in one nested class, so nothing here runs at load
 * time beyond assigning those values. Each field is a constant variable in the Java sense: javac
 * copies its value into every class that reads it. Editing a value here does not change classes
 * compiled earlier; they keep the old number until they are rebuilt.
 */
public final class R2 {
    /**
     * Static and final, so fields are read as R2.styleable.Name with no R2 instance, and the set
     * cannot be widened by subclassing. Because every field is static final int with a literal
     * initializer, each one can serve as a switch case label or an annotation element value, where
     * a non-constant field would fail to compile.
     */
    public static final class styleable {
        /**
         * Values rise by exactly one per line from 0x1913 here to 0x1A6C at
         * Variant_region_widthMoreThan: 0x1A6C - 0x1913 = 0x159 = 345, matching the 345 lines
         * between them. No two fields share a value, so any two of them can appear as case labels
         * in one switch. A duplicate would make that switch a compile error.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x00001913;
        public static final int RecycleListView_paddingTopNoTitle = 0x00001914;
        /**
         * Inserting a new name in the middle of the list means either breaking the ascending run
         * or shifting every later value up by one. Shifting changes numbers that already-compiled
         * readers may have inlined.
         */
        public static final int RecyclerView_android_clipToPadding = 0x00001915;
        public static final int RecyclerView_android_descendantFocusability = 0x00001916;
        /**
         * RecyclerView_android_orientation (0x1917) and ViewPager2_android_orientation (0x1A75)
         * end in the same suffix but hold different values. A constant is tied to its full name,
         * prefix included, and cannot stand in for another group's field of the same suffix.
         */
        public static final int RecyclerView_android_orientation = 0x00001917;
        public static final int RecyclerView_fastScrollEnabled = 0x00001918;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00001919;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x0000191A;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x0000191B;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x0000191C;
        public static final int RecyclerView_layoutManager = 0x0000191D;
        public static final int RecyclerView_reverseLayout = 0x0000191E;
        public static final int RecyclerView_spanCount = 0x0000191F;
        public static final int RecyclerView_stackFromEnd = 0x00001920;
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x00001921;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00001922;
        public static final int SearchView_android_focusable = 0x00001923;
        public static final int SearchView_android_imeOptions = 0x00001924;
        public static final int SearchView_android_inputType = 0x00001925;
        public static final int SearchView_android_maxWidth = 0x00001926;
        public static final int SearchView_closeIcon = 0x00001927;
        public static final int SearchView_commitIcon = 0x00001928;
        public static final int SearchView_defaultQueryHint = 0x00001929;
        public static final int SearchView_goIcon = 0x0000192A;
        public static final int SearchView_iconifiedByDefault = 0x0000192B;
        public static final int SearchView_layout = 0x0000192C;
        public static final int SearchView_queryBackground = 0x0000192D;
        public static final int SearchView_queryHint = 0x0000192E;
        public static final int SearchView_searchHintIcon = 0x0000192F;
        public static final int SearchView_searchIcon = 0x00001930;
        public static final int SearchView_submitBackground = 0x00001931;
        public static final int SearchView_suggestionRowLayout = 0x00001932;
        public static final int SearchView_voiceIcon = 0x00001933;
        /**
         * SegmentTabLayout_tl_* and SlidingTabLayout_tl_* share many suffixes but never values.
         * For example, tl_divider_color is 0x1937 here and 0x1977 under SlidingTabLayout. Code
         * handling both groups has to pick the constant from the matching group.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x00001934;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x00001935;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x00001936;
        public static final int SegmentTabLayout_tl_divider_color = 0x00001937;
        public static final int SegmentTabLayout_tl_divider_padding = 0x00001938;
        public static final int SegmentTabLayout_tl_divider_width = 0x00001939;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x0000193A;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x0000193B;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x0000193C;
        public static final int SegmentTabLayout_tl_indicator_color = 0x0000193D;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x0000193E;
        public static final int SegmentTabLayout_tl_indicator_height = 0x0000193F;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x00001940;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x00001941;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x00001942;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x00001943;
        public static final int SegmentTabLayout_tl_tab_padding = 0x00001944;
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x00001945;
        public static final int SegmentTabLayout_tl_tab_width = 0x00001946;
        public static final int SegmentTabLayout_tl_textAllCaps = 0x00001947;
        public static final int SegmentTabLayout_tl_textBold = 0x00001948;
        public static final int SegmentTabLayout_tl_textSelectColor = 0x00001949;
        public static final int SegmentTabLayout_tl_textUnselectColor = 0x0000194A;
        public static final int SegmentTabLayout_tl_textsize = 0x0000194B;
        public static final int ShapeAppearance_cornerFamily = 0x0000194C;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x0000194D;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x0000194E;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x0000194F;
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x00001950;
        public static final int ShapeAppearance_cornerSize = 0x00001951;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x00001952;
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x00001953;
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x00001954;
        public static final int ShapeAppearance_cornerSizeTopRight = 0x00001955;
        public static final int ShapeableImageView_contentPadding = 0x00001956;
        public static final int ShapeableImageView_contentPaddingBottom = 0x00001957;
        public static final int ShapeableImageView_contentPaddingEnd = 0x00001958;
        public static final int ShapeableImageView_contentPaddingLeft = 0x00001959;
        public static final int ShapeableImageView_contentPaddingRight = 0x0000195A;
        public static final int ShapeableImageView_contentPaddingStart = 0x0000195B;
        public static final int ShapeableImageView_contentPaddingTop = 0x0000195C;
        public static final int ShapeableImageView_shapeAppearance = 0x0000195D;
        public static final int ShapeableImageView_shapeAppearanceOverlay = 0x0000195E;
        public static final int ShapeableImageView_strokeColor = 0x0000195F;
        public static final int ShapeableImageView_strokeWidth = 0x00001960;
        /**
         * Slider_android_enabled is 0x1961, while TextInputLayout_android_enabled is 0x19EB. Same
         * suffix, separate values, as with the other android_-named fields across groups.
         */
        public static final int Slider_android_enabled = 0x00001961;
        public static final int Slider_android_stepSize = 0x00001962;
        public static final int Slider_android_value = 0x00001963;
        public static final int Slider_android_valueFrom = 0x00001964;
        public static final int Slider_android_valueTo = 0x00001965;
        public static final int Slider_haloColor = 0x00001966;
        public static final int Slider_haloRadius = 0x00001967;
        public static final int Slider_labelBehavior = 0x00001968;
        public static final int Slider_labelStyle = 0x00001969;
        public static final int Slider_thumbColor = 0x0000196A;
        public static final int Slider_thumbElevation = 0x0000196B;
        public static final int Slider_thumbRadius = 0x0000196C;
        public static final int Slider_thumbStrokeColor = 0x0000196D;
        public static final int Slider_thumbStrokeWidth = 0x0000196E;
        public static final int Slider_tickColor = 0x0000196F;
        public static final int Slider_tickColorActive = 0x00001970;
        public static final int Slider_tickColorInactive = 0x00001971;
        public static final int Slider_tickVisible = 0x00001972;
        public static final int Slider_trackColor = 0x00001973;
        public static final int Slider_trackColorActive = 0x00001974;
        public static final int Slider_trackColorInactive = 0x00001975;
        public static final int Slider_trackHeight = 0x00001976;
        public static final int SlidingTabLayout_tl_divider_color = 0x00001977;
        public static final int SlidingTabLayout_tl_divider_padding = 0x00001978;
        public static final int SlidingTabLayout_tl_divider_width = 0x00001979;
        public static final int SlidingTabLayout_tl_indicator_color = 0x0000197A;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x0000197B;
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x0000197C;
        public static final int SlidingTabLayout_tl_indicator_height = 0x0000197D;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x0000197E;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x0000197F;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x00001980;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x00001981;
        public static final int SlidingTabLayout_tl_indicator_style = 0x00001982;
        public static final int SlidingTabLayout_tl_indicator_width = 0x00001983;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x00001984;
        public static final int SlidingTabLayout_tl_tab_padding = 0x00001985;
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x00001986;
        public static final int SlidingTabLayout_tl_tab_width = 0x00001987;
        public static final int SlidingTabLayout_tl_textAllCaps = 0x00001988;
        public static final int SlidingTabLayout_tl_textBold = 0x00001989;
        public static final int SlidingTabLayout_tl_textSelectColor = 0x0000198A;
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x0000198B;
        public static final int SlidingTabLayout_tl_textsize = 0x0000198C;
        public static final int SlidingTabLayout_tl_underline_color = 0x0000198D;
        public static final int SlidingTabLayout_tl_underline_gravity = 0x0000198E;
        public static final int SlidingTabLayout_tl_underline_height = 0x0000198F;
        /**
         * Snackbar_* fields are listed before SnackbarLayout_* fields, and State_* before
         * StateListDrawable_*. The listing order is not plain character order of the names, so
         * code should not rely on the names being sorted the way String.compareTo would sort them.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x00001990;
        public static final int Snackbar_snackbarStyle = 0x00001991;
        public static final int Snackbar_snackbarTextViewStyle = 0x00001992;
        public static final int SnackbarLayout_actionTextColorAlpha = 0x00001993;
        public static final int SnackbarLayout_android_maxWidth = 0x00001994;
        public static final int SnackbarLayout_animationMode = 0x00001995;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x00001996;
        public static final int SnackbarLayout_backgroundTint = 0x00001997;
        public static final int SnackbarLayout_backgroundTintMode = 0x00001998;
        public static final int SnackbarLayout_elevation = 0x00001999;
        public static final int SnackbarLayout_maxActionInlineWidth = 0x0000199A;
        public static final int Spinner_android_dropDownWidth = 0x0000199B;
        public static final int Spinner_android_entries = 0x0000199C;
        public static final int Spinner_android_popupBackground = 0x0000199D;
        public static final int Spinner_android_prompt = 0x0000199E;
        public static final int Spinner_popupTheme = 0x0000199F;
        /**
         * State_android_id (0x19A0), Transition_android_id (0x1A5D) and ViewStubCompat_android_id
         * (0x1A76) are three distinct values. They are not interchangeable even though their names
         * end alike.
         */
        public static final int State_android_id = 0x000019A0;
        public static final int State_constraints = 0x000019A1;
        public static final int StateListDrawable_android_constantSize = 0x000019A2;
        public static final int StateListDrawable_android_dither = 0x000019A3;
        public static final int StateListDrawable_android_enterFadeDuration = 0x000019A4;
        public static final int StateListDrawable_android_exitFadeDuration = 0x000019A5;
        public static final int StateListDrawable_android_variablePadding = 0x000019A6;
        public static final int StateListDrawable_android_visible = 0x000019A7;
        public static final int StateListDrawableItem_android_drawable = 0x000019A8;
        public static final int StateSet_defaultState = 0x000019A9;
        public static final int SwipeMenuLayout_contentViewId = 0x000019AA;
        public static final int SwipeMenuLayout_leftViewId = 0x000019AB;
        public static final int SwipeMenuLayout_rightViewId = 0x000019AC;
        public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0x000019AD;
        public static final int SwitchCompat_android_textOff = 0x000019AE;
        public static final int SwitchCompat_android_textOn = 0x000019AF;
        public static final int SwitchCompat_android_thumb = 0x000019B0;
        public static final int SwitchCompat_showText = 0x000019B1;
        public static final int SwitchCompat_splitTrack = 0x000019B2;
        public static final int SwitchCompat_switchMinWidth = 0x000019B3;
        public static final int SwitchCompat_switchPadding = 0x000019B4;
        public static final int SwitchCompat_switchTextAppearance = 0x000019B5;
        public static final int SwitchCompat_thumbTextPadding = 0x000019B6;
        public static final int SwitchCompat_thumbTint = 0x000019B7;
        public static final int SwitchCompat_thumbTintMode = 0x000019B8;
        public static final int SwitchCompat_track = 0x000019B9;
        public static final int SwitchCompat_trackTint = 0x000019BA;
        public static final int SwitchCompat_trackTintMode = 0x000019BB;
        public static final int SwitchMaterial_useMaterialThemeColors = 0x000019BC;
        public static final int TabItem_android_icon = 0x000019BD;
        public static final int TabItem_android_layout = 0x000019BE;
        public static final int TabItem_android_text = 0x000019BF;
        public static final int TabLayout_tabBackground = 0x000019C0;
        public static final int TabLayout_tabContentStart = 0x000019C1;
        public static final int TabLayout_tabGravity = 0x000019C2;
        public static final int TabLayout_tabIconTint = 0x000019C3;
        public static final int TabLayout_tabIconTintMode = 0x000019C4;
        public static final int TabLayout_tabIndicator = 0x000019C5;
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x000019C6;
        public static final int TabLayout_tabIndicatorAnimationMode = 0x000019C7;
        public static final int TabLayout_tabIndicatorColor = 0x000019C8;
        public static final int TabLayout_tabIndicatorFullWidth = 0x000019C9;
        public static final int TabLayout_tabIndicatorGravity = 0x000019CA;
        public static final int TabLayout_tabIndicatorHeight = 0x000019CB;
        public static final int TabLayout_tabInlineLabel = 0x000019CC;
        public static final int TabLayout_tabMaxWidth = 0x000019CD;
        public static final int TabLayout_tabMinWidth = 0x000019CE;
        public static final int TabLayout_tabMode = 0x000019CF;
        public static final int TabLayout_tabPadding = 0x000019D0;
        public static final int TabLayout_tabPaddingBottom = 0x000019D1;
        public static final int TabLayout_tabPaddingEnd = 0x000019D2;
        public static final int TabLayout_tabPaddingStart = 0x000019D3;
        public static final int TabLayout_tabPaddingTop = 0x000019D4;
        public static final int TabLayout_tabRippleColor = 0x000019D5;
        public static final int TabLayout_tabSelectedTextColor = 0x000019D6;
        public static final int TabLayout_tabTextAppearance = 0x000019D7;
        public static final int TabLayout_tabTextColor = 0x000019D8;
        public static final int TabLayout_tabUnboundedRipple = 0x000019D9;
        /**
         * TextAppearance_android_fontFamily (0x19DA) and TextAppearance_fontFamily (0x19E6) sit in
         * the same group with different values. The android_ segment is part of the name and
         * separates them.
         */
        public static final int TextAppearance_android_fontFamily = 0x000019DA;
        public static final int TextAppearance_android_shadowColor = 0x000019DB;
        public static final int TextAppearance_android_shadowDx = 0x000019DC;
        public static final int TextAppearance_android_shadowDy = 0x000019DD;
        public static final int TextAppearance_android_shadowRadius = 0x000019DE;
        public static final int TextAppearance_android_textColor = 0x000019DF;
        public static final int TextAppearance_android_textColorHint = 0x000019E0;
        public static final int TextAppearance_android_textColorLink = 0x000019E1;
        public static final int TextAppearance_android_textFontWeight = 0x000019E2;
        public static final int TextAppearance_android_textSize = 0x000019E3;
        public static final int TextAppearance_android_textStyle = 0x000019E4;
        public static final int TextAppearance_android_typeface = 0x000019E5;
        public static final int TextAppearance_fontFamily = 0x000019E6;
        public static final int TextAppearance_fontVariationSettings = 0x000019E7;
        public static final int TextAppearance_textAllCaps = 0x000019E8;
        public static final int TextAppearance_textLocale = 0x000019E9;
        public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 0x000019EA;
        /**
         * TextInputLayout_android_textColorHint (0x19ED) is not
         * TextAppearance_android_textColorHint (0x19E0). Shared suffixes across groups never imply
         * shared values in this class.
         */
        public static final int TextInputLayout_android_enabled = 0x000019EB;
        public static final int TextInputLayout_android_hint = 0x000019EC;
        public static final int TextInputLayout_android_textColorHint = 0x000019ED;
        public static final int TextInputLayout_boxBackgroundColor = 0x000019EE;
        public static final int TextInputLayout_boxBackgroundMode = 0x000019EF;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x000019F0;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x000019F1;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x000019F2;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x000019F3;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x000019F4;
        public static final int TextInputLayout_boxStrokeColor = 0x000019F5;
        public static final int TextInputLayout_boxStrokeErrorColor = 0x000019F6;
        public static final int TextInputLayout_boxStrokeWidth = 0x000019F7;
        public static final int TextInputLayout_boxStrokeWidthFocused = 0x000019F8;
        public static final int TextInputLayout_counterEnabled = 0x000019F9;
        public static final int TextInputLayout_counterMaxLength = 0x000019FA;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x000019FB;
        public static final int TextInputLayout_counterOverflowTextColor = 0x000019FC;
        public static final int TextInputLayout_counterTextAppearance = 0x000019FD;
        public static final int TextInputLayout_counterTextColor = 0x000019FE;
        public static final int TextInputLayout_endIconCheckable = 0x000019FF;
        public static final int TextInputLayout_endIconContentDescription = 0x00001A00;
        public static final int TextInputLayout_endIconDrawable = 0x00001A01;
        public static final int TextInputLayout_endIconMode = 0x00001A02;
        public static final int TextInputLayout_endIconTint = 0x00001A03;
        public static final int TextInputLayout_endIconTintMode = 0x00001A04;
        public static final int TextInputLayout_errorContentDescription = 0x00001A05;
        public static final int TextInputLayout_errorEnabled = 0x00001A06;
        public static final int TextInputLayout_errorIconDrawable = 0x00001A07;
        public static final int TextInputLayout_errorIconTint = 0x00001A08;
        public static final int TextInputLayout_errorIconTintMode = 0x00001A09;
        public static final int TextInputLayout_errorTextAppearance = 0x00001A0A;
        public static final int TextInputLayout_errorTextColor = 0x00001A0B;
        public static final int TextInputLayout_expandedHintEnabled = 0x00001A0C;
        public static final int TextInputLayout_helperText = 0x00001A0D;
        public static final int TextInputLayout_helperTextEnabled = 0x00001A0E;
        public static final int TextInputLayout_helperTextTextAppearance = 0x00001A0F;
        public static final int TextInputLayout_helperTextTextColor = 0x00001A10;
        public static final int TextInputLayout_hintAnimationEnabled = 0x00001A11;
        public static final int TextInputLayout_hintEnabled = 0x00001A12;
        public static final int TextInputLayout_hintTextAppearance = 0x00001A13;
        public static final int TextInputLayout_hintTextColor = 0x00001A14;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00001A15;
        public static final int TextInputLayout_passwordToggleDrawable = 0x00001A16;
        public static final int TextInputLayout_passwordToggleEnabled = 0x00001A17;
        public static final int TextInputLayout_passwordToggleTint = 0x00001A18;
        public static final int TextInputLayout_passwordToggleTintMode = 0x00001A19;
        public static final int TextInputLayout_placeholderText = 0x00001A1A;
        public static final int TextInputLayout_placeholderTextAppearance = 0x00001A1B;
        public static final int TextInputLayout_placeholderTextColor = 0x00001A1C;
        public static final int TextInputLayout_prefixText = 0x00001A1D;
        public static final int TextInputLayout_prefixTextAppearance = 0x00001A1E;
        public static final int TextInputLayout_prefixTextColor = 0x00001A1F;
        /**
         * TextInputLayout_shapeAppearance (0x1A20) and ShapeableImageView_shapeAppearance (0x195D)
         * differ, and so do their Overlay fields (0x1A21 versus 0x195E).
         */
        public static final int TextInputLayout_shapeAppearance = 0x00001A20;
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x00001A21;
        public static final int TextInputLayout_startIconCheckable = 0x00001A22;
        public static final int TextInputLayout_startIconContentDescription = 0x00001A23;
        public static final int TextInputLayout_startIconDrawable = 0x00001A24;
        public static final int TextInputLayout_startIconTint = 0x00001A25;
        public static final int TextInputLayout_startIconTintMode = 0x00001A26;
        public static final int TextInputLayout_suffixText = 0x00001A27;
        public static final int TextInputLayout_suffixTextAppearance = 0x00001A28;
        public static final int TextInputLayout_suffixTextColor = 0x00001A29;
        public static final int ThemeEnforcement_android_textAppearance = 0x00001A2A;
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x00001A2B;
        public static final int ThemeEnforcement_enforceTextAppearance = 0x00001A2C;
        public static final int Toolbar_android_gravity = 0x00001A2D;
        public static final int Toolbar_android_minHeight = 0x00001A2E;
        public static final int Toolbar_buttonGravity = 0x00001A2F;
        public static final int Toolbar_collapseContentDescription = 0x00001A30;
        public static final int Toolbar_collapseIcon = 0x00001A31;
        public static final int Toolbar_contentInsetEnd = 0x00001A32;
        public static final int Toolbar_contentInsetEndWithActions = 0x00001A33;
        public static final int Toolbar_contentInsetLeft = 0x00001A34;
        public static final int Toolbar_contentInsetRight = 0x00001A35;
        public static final int Toolbar_contentInsetStart = 0x00001A36;
        public static final int Toolbar_contentInsetStartWithNavigation = 0x00001A37;
        public static final int Toolbar_logo = 0x00001A38;
        public static final int Toolbar_logoDescription = 0x00001A39;
        public static final int Toolbar_maxButtonHeight = 0x00001A3A;
        public static final int Toolbar_menu = 0x00001A3B;
        public static final int Toolbar_navigationContentDescription = 0x00001A3C;
        public static final int Toolbar_navigationIcon = 0x00001A3D;
        /**
         * Toolbar_popupTheme (0x1A3E) and Spinner_popupTheme (0x199F) are separate constants with
         * the same suffix.
         */
        public static final int Toolbar_popupTheme = 0x00001A3E;
        public static final int Toolbar_subtitle = 0x00001A3F;
        public static final int Toolbar_subtitleTextAppearance = 0x00001A40;
        public static final int Toolbar_subtitleTextColor = 0x00001A41;
        public static final int Toolbar_title = 0x00001A42;
        public static final int Toolbar_titleMargin = 0x00001A43;
        public static final int Toolbar_titleMarginBottom = 0x00001A44;
        public static final int Toolbar_titleMarginEnd = 0x00001A45;
        public static final int Toolbar_titleMarginStart = 0x00001A46;
        public static final int Toolbar_titleMarginTop = 0x00001A47;
        public static final int Toolbar_titleMargins = 0x00001A48;
        public static final int Toolbar_titleTextAppearance = 0x00001A49;
        public static final int Toolbar_titleTextColor = 0x00001A4A;
        public static final int Tooltip_android_layout_margin = 0x00001A4B;
        public static final int Tooltip_android_minHeight = 0x00001A4C;
        public static final int Tooltip_android_minWidth = 0x00001A4D;
        public static final int Tooltip_android_padding = 0x00001A4E;
        public static final int Tooltip_android_text = 0x00001A4F;
        public static final int Tooltip_android_textAppearance = 0x00001A50;
        /**
         * Tooltip_backgroundTint (0x1A51), SnackbarLayout_backgroundTint (0x1997) and
         * ViewBackgroundHelper_backgroundTint (0x1A73) each carry their own value.
         */
        public static final int Tooltip_backgroundTint = 0x00001A51;
        public static final int Transform_android_elevation = 0x00001A52;
        public static final int Transform_android_rotation = 0x00001A53;
        public static final int Transform_android_rotationX = 0x00001A54;
        public static final int Transform_android_rotationY = 0x00001A55;
        public static final int Transform_android_scaleX = 0x00001A56;
        public static final int Transform_android_scaleY = 0x00001A57;
        public static final int Transform_android_transformPivotX = 0x00001A58;
        public static final int Transform_android_transformPivotY = 0x00001A59;
        public static final int Transform_android_translationX = 0x00001A5A;
        public static final int Transform_android_translationY = 0x00001A5B;
        public static final int Transform_android_translationZ = 0x00001A5C;
        public static final int Transition_android_id = 0x00001A5D;
        public static final int Transition_autoTransition = 0x00001A5E;
        public static final int Transition_constraintSetEnd = 0x00001A5F;
        public static final int Transition_constraintSetStart = 0x00001A60;
        public static final int Transition_duration = 0x00001A61;
        public static final int Transition_layoutDuringTransition = 0x00001A62;
        public static final int Transition_motionInterpolator = 0x00001A63;
        public static final int Transition_pathMotionArc = 0x00001A64;
        public static final int Transition_staggered = 0x00001A65;
        public static final int Transition_transitionDisable = 0x00001A66;
        public static final int Transition_transitionFlags = 0x00001A67;
        public static final int Variant_constraints = 0x00001A68;
        public static final int Variant_region_heightLessThan = 0x00001A69;
        public static final int Variant_region_heightMoreThan = 0x00001A6A;
        public static final int Variant_region_widthLessThan = 0x00001A6B;
        public static final int Variant_region_widthMoreThan = 0x00001A6C;
        /**
         * The run of +1 steps stops here: the previous field is 0x1A6C and this one is 0x1A72.
         * 0x1A6C + 1 = 0x1A6D, which no name in this class holds. A value therefore cannot be
         * computed by counting entries or by adding an offset to a neighbour; read the named
         * field. From here to the end the values again rise by one per line, 0x1A72 through
         * 0x1A77.
         */
        public static final int ViewBackgroundHelper_android_background = 0x00001A72;
        public static final int ViewBackgroundHelper_backgroundTint = 0x00001A73;
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x00001A74;
        public static final int ViewPager2_android_orientation = 0x00001A75;
        public static final int ViewStubCompat_android_id = 0x00001A76;
        /**
         * 0x1A77 is the largest value in the class. Appending a field after this one with a higher
         * value keeps every existing number unchanged, so readers compiled earlier stay
         * consistent. All values lie between 0x1913 and 0x1A77, far inside int range, so adding to
         * any of them here cannot overflow.
         */
        public static final int ViewStubCompat_android_inflatedId = 0x00001A77;
    }
}
