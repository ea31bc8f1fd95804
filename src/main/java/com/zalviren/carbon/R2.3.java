package com.zalviren.carbon;

import androidx.annotation.StyleableRes;

/**
 * Holds nothing but static constants, so it carries no state. The implicit public constructor
 * yields objects that serve no purpose.
 */
public final class R2 {
    /**
     * Every field here is a static final int set from a literal, which makes it a compile-time
     * constant. Java copies the value into each class that reads it when that class is compiled.
     * Changing a number here leaves already-compiled readers on the old value until they are
     * rebuilt too. Being constants is also what lets these names appear in annotation arguments
     * and in switch case labels.
     */
    public static final class styleable {
        @StyleableRes
        public static final int MaterialComponentsTheme_textInputStyle = 12302;
        @StyleableRes
        public static final int MaterialDivider_dividerColor = 12303;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetEnd = 12304;
        @StyleableRes
        public static final int MaterialDivider_dividerInsetStart = 12305;
        @StyleableRes
        public static final int MaterialDivider_dividerThickness = 12306;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 12307;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 12308;
        @StyleableRes
        public static final int MaterialSearchView_android_hint = 12309;
        @StyleableRes
        public static final int MaterialSearchView_android_textColor = 12310;
        @StyleableRes
        public static final int MaterialSearchView_android_textColorHint = 12311;
        @StyleableRes
        public static final int MaterialSearchView_searchBackIcon = 12312;
        @StyleableRes
        public static final int MaterialSearchView_searchBackground = 12313;
        @StyleableRes
        public static final int MaterialSearchView_searchCloseIcon = 12314;
        @StyleableRes
        public static final int MaterialSearchView_searchSuggestionBackground = 12315;
        @StyleableRes
        public static final int MaterialSearchView_searchSuggestionIcon = 12316;
        @StyleableRes
        public static final int MaterialSearchView_searchVoiceIcon = 12317;
        /**
         * The same attribute name under a different prefix gets its own number.
         * MaterialShape_shapeAppearance is 12318, while
         * NavigationBarActiveIndicator_shapeAppearance is 12544. A lookup must use the constant
         * whose prefix matches the group being read.
         */
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 12318;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 12319;
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 12320;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 12321;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 12322;
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 12323;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 12324;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 12325;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 12326;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 12327;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 12328;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 12329;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 12330;
        @StyleableRes
        public static final int MediaRouteButton_android_minHeight = 12331;
        @StyleableRes
        public static final int MediaRouteButton_android_minWidth = 12332;
        @StyleableRes
        public static final int MediaRouteButton_externalRouteEnabledDrawable = 12333;
        @StyleableRes
        public static final int MediaRouteButton_externalRouteEnabledDrawableStatic = 12334;
        @StyleableRes
        public static final int MediaRouteButton_mediaRouteButtonTint = 12335;
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 12336;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 12337;
        /**
         * MenuGroup_android_id is 12338 and MenuItem_android_id is 12351. Both are plain ints, so
         * passing the one for the wrong group compiles cleanly and lint cannot tell them apart
         * either.
         */
        @StyleableRes
        public static final int MenuGroup_android_id = 12338;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 12339;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 12340;
        @StyleableRes
        public static final int MenuGroup_android_visible = 12341;
        /**
         * Within one prefix, names appear in character order and values rise with them. The
         * MenuItem group spans 12342 to 12364, so numeric order and listing order agree.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 12342;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 12343;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 12344;
        /**
         * Character order puts alphabeticModifiers (12345) ahead of android_alphabeticShortcut
         * (12346), because "l" sorts before "n". Entries with the android_ infix are therefore
         * mixed in with the rest of their group rather than kept apart.
         */
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 12345;
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 12346;
        @StyleableRes
        public static final int MenuItem_android_checkable = 12347;
        @StyleableRes
        public static final int MenuItem_android_checked = 12348;
        @StyleableRes
        public static final int MenuItem_android_enabled = 12349;
        @StyleableRes
        public static final int MenuItem_android_icon = 12350;
        @StyleableRes
        public static final int MenuItem_android_id = 12351;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 12352;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 12353;
        @StyleableRes
        public static final int MenuItem_android_onClick = 12354;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 12355;
        @StyleableRes
        public static final int MenuItem_android_title = 12356;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 12357;
        @StyleableRes
        public static final int MenuItem_android_visible = 12358;
        @StyleableRes
        public static final int MenuItem_contentDescription = 12359;
        @StyleableRes
        public static final int MenuItem_iconTint = 12360;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 12361;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 12362;
        @StyleableRes
        public static final int MenuItem_showAsAction = 12363;
        @StyleableRes
        public static final int MenuItem_tooltipText = 12364;
        @StyleableRes
        public static final int MenuView_android_headerBackground = 12365;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 12366;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 12367;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 12368;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 12369;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 12370;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 12371;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 12372;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 12373;
        @StyleableRes
        public static final int MessageInput_attachmentButtonBackground = 12374;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultBgColor = 12375;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultBgDisabledColor = 12376;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultBgPressedColor = 12377;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultIconColor = 12378;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultIconDisabledColor = 12379;
        @StyleableRes
        public static final int MessageInput_attachmentButtonDefaultIconPressedColor = 12380;
        @StyleableRes
        public static final int MessageInput_attachmentButtonHeight = 12381;
        @StyleableRes
        public static final int MessageInput_attachmentButtonIcon = 12382;
        @StyleableRes
        public static final int MessageInput_attachmentButtonMargin = 12383;
        @StyleableRes
        public static final int MessageInput_attachmentButtonWidth = 12384;
        @StyleableRes
        public static final int MessageInput_delayTypingStatus = 12385;
        @StyleableRes
        public static final int MessageInput_inputBackground = 12386;
        @StyleableRes
        public static final int MessageInput_inputButtonBackground = 12387;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultBgColor = 12388;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultBgDisabledColor = 12389;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultBgPressedColor = 12390;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultIconColor = 12391;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultIconDisabledColor = 12392;
        @StyleableRes
        public static final int MessageInput_inputButtonDefaultIconPressedColor = 12393;
        @StyleableRes
        public static final int MessageInput_inputButtonHeight = 12394;
        @StyleableRes
        public static final int MessageInput_inputButtonIcon = 12395;
        @StyleableRes
        public static final int MessageInput_inputButtonMargin = 12396;
        @StyleableRes
        public static final int MessageInput_inputButtonWidth = 12397;
        @StyleableRes
        public static final int MessageInput_inputCursorDrawable = 12398;
        @StyleableRes
        public static final int MessageInput_inputHint = 12399;
        @StyleableRes
        public static final int MessageInput_inputHintColor = 12400;
        @StyleableRes
        public static final int MessageInput_inputMaxLines = 12401;
        @StyleableRes
        public static final int MessageInput_inputText = 12402;
        @StyleableRes
        public static final int MessageInput_inputTextColor = 12403;
        @StyleableRes
        public static final int MessageInput_inputTextLimit = 12404;
        @StyleableRes
        public static final int MessageInput_inputTextSize = 12405;
        @StyleableRes
        public static final int MessageInput_isActionSendActive = 12406;
        @StyleableRes
        public static final int MessageInput_showAttachmentButton = 12407;
        @StyleableRes
        public static final int MessagesList_dateHeaderFormat = 12408;
        @StyleableRes
        public static final int MessagesList_dateHeaderPadding = 12409;
        @StyleableRes
        public static final int MessagesList_dateHeaderTextColor = 12410;
        @StyleableRes
        public static final int MessagesList_dateHeaderTextSize = 12411;
        @StyleableRes
        public static final int MessagesList_dateHeaderTextStyle = 12412;
        @StyleableRes
        public static final int MessagesList_incomingAvatarHeight = 12413;
        @StyleableRes
        public static final int MessagesList_incomingAvatarWidth = 12414;
        @StyleableRes
        public static final int MessagesList_incomingBubbleDrawable = 12415;
        @StyleableRes
        public static final int MessagesList_incomingBubblePaddingBottom = 12416;
        @StyleableRes
        public static final int MessagesList_incomingBubblePaddingLeft = 12417;
        @StyleableRes
        public static final int MessagesList_incomingBubblePaddingRight = 12418;
        @StyleableRes
        public static final int MessagesList_incomingBubblePaddingTop = 12419;
        @StyleableRes
        public static final int MessagesList_incomingDefaultBubbleColor = 12420;
        @StyleableRes
        public static final int MessagesList_incomingDefaultBubblePressedColor = 12421;
        @StyleableRes
        public static final int MessagesList_incomingDefaultBubbleSelectedColor = 12422;
        @StyleableRes
        public static final int MessagesList_incomingDefaultImageOverlayPressedColor = 12423;
        @StyleableRes
        public static final int MessagesList_incomingDefaultImageOverlaySelectedColor = 12424;
        @StyleableRes
        public static final int MessagesList_incomingImageOverlayDrawable = 12425;
        @StyleableRes
        public static final int MessagesList_incomingImageTimeTextColor = 12426;
        @StyleableRes
        public static final int MessagesList_incomingImageTimeTextSize = 12427;
        @StyleableRes
        public static final int MessagesList_incomingImageTimeTextStyle = 12428;
        @StyleableRes
        public static final int MessagesList_incomingTextColor = 12429;
        @StyleableRes
        public static final int MessagesList_incomingTextLinkColor = 12430;
        @StyleableRes
        public static final int MessagesList_incomingTextSize = 12431;
        @StyleableRes
        public static final int MessagesList_incomingTextStyle = 12432;
        @StyleableRes
        public static final int MessagesList_incomingTimeTextColor = 12433;
        @StyleableRes
        public static final int MessagesList_incomingTimeTextSize = 12434;
        @StyleableRes
        public static final int MessagesList_incomingTimeTextStyle = 12435;
        @StyleableRes
        public static final int MessagesList_outcomingBubbleDrawable = 12436;
        @StyleableRes
        public static final int MessagesList_outcomingBubblePaddingBottom = 12437;
        @StyleableRes
        public static final int MessagesList_outcomingBubblePaddingLeft = 12438;
        @StyleableRes
        public static final int MessagesList_outcomingBubblePaddingRight = 12439;
        @StyleableRes
        public static final int MessagesList_outcomingBubblePaddingTop = 12440;
        @StyleableRes
        public static final int MessagesList_outcomingDefaultBubbleColor = 12441;
        @StyleableRes
        public static final int MessagesList_outcomingDefaultBubblePressedColor = 12442;
        @StyleableRes
        public static final int MessagesList_outcomingDefaultBubbleSelectedColor = 12443;
        @StyleableRes
        public static final int MessagesList_outcomingDefaultImageOverlayPressedColor = 12444;
        @StyleableRes
        public static final int MessagesList_outcomingDefaultImageOverlaySelectedColor = 12445;
        @StyleableRes
        public static final int MessagesList_outcomingImageOverlayDrawable = 12446;
        @StyleableRes
        public static final int MessagesList_outcomingImageTimeTextColor = 12447;
        @StyleableRes
        public static final int MessagesList_outcomingImageTimeTextSize = 12448;
        @StyleableRes
        public static final int MessagesList_outcomingImageTimeTextStyle = 12449;
        @StyleableRes
        public static final int MessagesList_outcomingTextColor = 12450;
        @StyleableRes
        public static final int MessagesList_outcomingTextLinkColor = 12451;
        @StyleableRes
        public static final int MessagesList_outcomingTextSize = 12452;
        @StyleableRes
        public static final int MessagesList_outcomingTextStyle = 12453;
        @StyleableRes
        public static final int MessagesList_outcomingTimeTextColor = 12454;
        @StyleableRes
        public static final int MessagesList_outcomingTimeTextSize = 12455;
        @StyleableRes
        public static final int MessagesList_outcomingTimeTextStyle = 12456;
        @StyleableRes
        public static final int MessagesList_textAutoLink = 12457;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 12458;
        @StyleableRes
        public static final int MockView_mock_label = 12459;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 12460;
        @StyleableRes
        public static final int MockView_mock_labelColor = 12461;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 12462;
        @StyleableRes
        public static final int MockView_mock_showLabel = 12463;
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 12464;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 12465;
        /**
         * Motion_animateRelativeTo (12465) and Motion_animate_relativeTo (12466) differ only by an
         * underscore and letter case, yet they are separate constants. Swapping one for the other
         * compiles without complaint.
         */
        @StyleableRes
        public static final int Motion_animate_relativeTo = 12466;
        @StyleableRes
        public static final int Motion_drawPath = 12467;
        @StyleableRes
        public static final int Motion_motionPathRotate = 12468;
        @StyleableRes
        public static final int Motion_motionStagger = 12469;
        @StyleableRes
        public static final int Motion_pathMotionArc = 12470;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 12471;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 12472;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 12473;
        @StyleableRes
        public static final int Motion_transitionEasing = 12474;
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 12475;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 12476;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 12477;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 12478;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 12479;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 12480;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 12481;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 12482;
        @StyleableRes
        public static final int MotionHelper_onHide = 12483;
        @StyleableRes
        public static final int MotionHelper_onShow = 12484;
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 12485;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 12486;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 12487;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 12488;
        @StyleableRes
        public static final int MotionLabel_android_text = 12489;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 12490;
        @StyleableRes
        public static final int MotionLabel_android_textSize = 12491;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 12492;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 12493;
        @StyleableRes
        public static final int MotionLabel_borderRound = 12494;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 12495;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 12496;
        @StyleableRes
        public static final int MotionLabel_textBackground = 12497;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 12498;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 12499;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 12500;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 12501;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 12502;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 12503;
        @StyleableRes
        public static final int MotionLabel_textPanX = 12504;
        @StyleableRes
        public static final int MotionLabel_textPanY = 12505;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 12506;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 12507;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 12508;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 12509;
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 12510;
        @StyleableRes
        public static final int MotionLayout_currentState = 12511;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 12512;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 12513;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 12514;
        @StyleableRes
        public static final int MotionLayout_showPaths = 12515;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 12516;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 12517;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 12518;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 12519;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 12520;
        /**
         * The android_ form and the bare form of a name are distinct entries.
         * MultiSelectListPreference_android_entries is 12521 and MultiSelectListPreference_entries
         * is 12523, with android_entryValues at 12522 between them. Each read uses only the number
         * of the name it cites.
         */
        @StyleableRes
        public static final int MultiSelectListPreference_android_entries = 12521;
        @StyleableRes
        public static final int MultiSelectListPreference_android_entryValues = 12522;
        @StyleableRes
        public static final int MultiSelectListPreference_entries = 12523;
        @StyleableRes
        public static final int MultiSelectListPreference_entryValues = 12524;
        @StyleableRes
        public static final int MultiStateFrameLayout_error_icon_tint_color_res_id = 12525;
        @StyleableRes
        public static final int MultiStateFrameLayout_error_image_view_id = 12526;
        @StyleableRes
        public static final int MultiStateFrameLayout_error_text_view_id = 12527;
        @StyleableRes
        public static final int MultiStateFrameLayout_error_view = 12528;
        @StyleableRes
        public static final int MultiStateFrameLayout_layout_ratio = 12529;
        @StyleableRes
        public static final int MultiStateFrameLayout_loading_view = 12530;
        @StyleableRes
        public static final int MultiStateFrameLayout_no_data_icon_tint_color_res_id = 12531;
        @StyleableRes
        public static final int MultiStateFrameLayout_no_data_image_view_id = 12532;
        @StyleableRes
        public static final int MultiStateFrameLayout_no_data_text_view_id = 12533;
        @StyleableRes
        public static final int MultiStateFrameLayout_no_data_view = 12534;
        @StyleableRes
        public static final int MultiStateFrameLayout_override_error_icon_tint_color = 12535;
        @StyleableRes
        public static final int MultiStateFrameLayout_override_no_data_icon_tint_color = 12536;
        @StyleableRes
        public static final int MultiStateFrameLayout_progress_gravity = 12537;
        @StyleableRes
        public static final int MultiStateFrameLayout_progress_view_id = 12538;
        @StyleableRes
        public static final int MultiStateFrameLayout_view_state = 12539;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_color = 12540;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_height = 12541;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_android_width = 12542;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_marginHorizontal = 12543;
        @StyleableRes
        public static final int NavigationBarActiveIndicator_shapeAppearance = 12544;
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 12545;
        @StyleableRes
        public static final int NavigationBarView_elevation = 12546;
        @StyleableRes
        public static final int NavigationBarView_itemActiveIndicatorStyle = 12547;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 12548;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 12549;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 12550;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingBottom = 12551;
        @StyleableRes
        public static final int NavigationBarView_itemPaddingTop = 12552;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 12553;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 12554;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 12555;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 12556;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 12557;
        @StyleableRes
        public static final int NavigationBarView_menu = 12558;
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 12559;
        @StyleableRes
        public static final int NavigationRailView_itemMinHeight = 12560;
        /**
         * This is the highest value, 12561. Because no two fields share a number, a new field
         * given any value already used here would make two names indistinguishable wherever the
         * number is compared.
         */
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 12561;
    }
}
