package com.zalviren.socio;

/**
 * Holds only int constants grouped by resource kind. The class is final, so it cannot be extended
 * to add or shadow entries. Every member is a compile-time constant, so code that reads these
 * fields gets the numbers copied in at compile time. If a value changes, every class that uses it
 * must be recompiled, or it will keep the old number.
 */
public final class R2 {

  /**
   * Attribute constants, listed so that the values rise by exactly one in name order. The first is
   * 351 and the last is 691, so there are 341 entries with no gaps and no repeats. Because no two
   * values are equal, any mix of these fields can serve as case labels in one switch without a
   * duplicate-label compile error. Because they are constant expressions, they can also be used as
   * annotation arguments.
   */
  public static final class attr {

    /**
     * The annotation tells lint that this int names an attribute resource. Lint can then flag it
     * if it is passed where another resource kind is expected. It does not change the stored
     * number.
     */
    @androidx.annotation.AttrRes
    public static final int colorError = 351;

    @androidx.annotation.AttrRes
    public static final int colorErrorContainer = 352;

    @androidx.annotation.AttrRes
    public static final int colorOnBackground = 353;

    @androidx.annotation.AttrRes
    public static final int colorOnContainer = 354;

    @androidx.annotation.AttrRes
    public static final int colorOnError = 355;

    @androidx.annotation.AttrRes
    public static final int colorOnErrorContainer = 356;

    @androidx.annotation.AttrRes
    public static final int colorOnPrimary = 357;

    @androidx.annotation.AttrRes
    public static final int colorOnPrimaryContainer = 358;

    @androidx.annotation.AttrRes
    public static final int colorOnPrimarySurface = 359;

    @androidx.annotation.AttrRes
    public static final int colorOnSecondary = 360;

    @androidx.annotation.AttrRes
    public static final int colorOnSecondaryContainer = 361;

    @androidx.annotation.AttrRes
    public static final int colorOnSurface = 362;

    @androidx.annotation.AttrRes
    public static final int colorOnSurfaceInverse = 363;

    @androidx.annotation.AttrRes
    public static final int colorOnSurfaceVariant = 364;

    @androidx.annotation.AttrRes
    public static final int colorOnTertiary = 365;

    @androidx.annotation.AttrRes
    public static final int colorOnTertiaryContainer = 366;

    @androidx.annotation.AttrRes
    public static final int colorOutline = 367;

    @androidx.annotation.AttrRes
    public static final int colorPrimary = 368;

    @androidx.annotation.AttrRes
    public static final int colorPrimaryContainer = 369;

    @androidx.annotation.AttrRes
    public static final int colorPrimaryDark = 370;

    @androidx.annotation.AttrRes
    public static final int colorPrimaryInverse = 371;

    @androidx.annotation.AttrRes
    public static final int colorPrimarySurface = 372;

    @androidx.annotation.AttrRes
    public static final int colorPrimaryVariant = 373;

    @androidx.annotation.AttrRes
    public static final int colorScheme = 374;

    @androidx.annotation.AttrRes
    public static final int colorSecondary = 375;

    @androidx.annotation.AttrRes
    public static final int colorSecondaryContainer = 376;

    @androidx.annotation.AttrRes
    public static final int colorSecondaryVariant = 377;

    @androidx.annotation.AttrRes
    public static final int colorSurface = 378;

    @androidx.annotation.AttrRes
    public static final int colorSurfaceInverse = 379;

    @androidx.annotation.AttrRes
    public static final int colorSurfaceVariant = 380;

    @androidx.annotation.AttrRes
    public static final int colorSwitchThumbNormal = 381;

    @androidx.annotation.AttrRes
    public static final int colorTertiary = 382;

    @androidx.annotation.AttrRes
    public static final int colorTertiaryContainer = 383;

    /**
     * The order is by character code, not dictionary order. "color" sorts before "com_" because
     * 'l' comes before 'm'. That is why this prefixed run starts right after
     * colorTertiaryContainer (383) at 384. A name added to this run must keep that order for the
     * values to stay contiguous.
     */
    @androidx.annotation.AttrRes
    public static final int com_facebook_auxiliary_view_position = 384;

    @androidx.annotation.AttrRes
    public static final int com_facebook_confirm_logout = 385;

    @androidx.annotation.AttrRes
    public static final int com_facebook_foreground_color = 386;

    @androidx.annotation.AttrRes
    public static final int com_facebook_horizontal_alignment = 387;

    @androidx.annotation.AttrRes
    public static final int com_facebook_is_cropped = 388;

    @androidx.annotation.AttrRes
    public static final int com_facebook_login_button_radius = 389;

    @androidx.annotation.AttrRes
    public static final int com_facebook_login_button_transparency = 390;

    @androidx.annotation.AttrRes
    public static final int com_facebook_login_text = 391;

    @androidx.annotation.AttrRes
    public static final int com_facebook_logout_text = 392;

    @androidx.annotation.AttrRes
    public static final int com_facebook_object_id = 393;

    @androidx.annotation.AttrRes
    public static final int com_facebook_object_type = 394;

    @androidx.annotation.AttrRes
    public static final int com_facebook_preset_size = 395;

    @androidx.annotation.AttrRes
    public static final int com_facebook_style = 396;

    @androidx.annotation.AttrRes
    public static final int com_facebook_tooltip_mode = 397;

    @androidx.annotation.AttrRes
    public static final int commitIcon = 398;

    @androidx.annotation.AttrRes
    public static final int constraintRotate = 399;

    @androidx.annotation.AttrRes
    public static final int constraintSet = 400;

    @androidx.annotation.AttrRes
    public static final int constraintSetEnd = 401;

    @androidx.annotation.AttrRes
    public static final int constraintSetStart = 402;

    /**
     * An underscore (code 95) sorts after any capital letter (codes 65 to 90). So
     * constraint_referenced_ids (403) follows constraintSetStart (402) rather than coming before
     * the constraintSet names. Dictionary order that ignores case or punctuation would place these
     * differently and break the rising sequence.
     */
    @androidx.annotation.AttrRes
    public static final int constraint_referenced_ids = 403;

    @androidx.annotation.AttrRes
    public static final int constraint_referenced_tags = 404;

    /**
     * A lowercase letter sorts after an underscore. So the plain name constraints (405) comes
     * after both constraint_referenced_ entries, not right after the constraintSet group.
     */
    @androidx.annotation.AttrRes
    public static final int constraints = 405;

    @androidx.annotation.AttrRes
    public static final int content = 406;

    @androidx.annotation.AttrRes
    public static final int contentDescription = 407;

    @androidx.annotation.AttrRes
    public static final int contentInsetEnd = 408;

    @androidx.annotation.AttrRes
    public static final int contentInsetEndWithActions = 409;

    @androidx.annotation.AttrRes
    public static final int contentInsetLeft = 410;

    @androidx.annotation.AttrRes
    public static final int contentInsetRight = 411;

    @androidx.annotation.AttrRes
    public static final int contentInsetStart = 412;

    @androidx.annotation.AttrRes
    public static final int contentInsetStartWithNavigation = 413;

    @androidx.annotation.AttrRes
    public static final int contentPadding = 414;

    @androidx.annotation.AttrRes
    public static final int contentPaddingBottom = 415;

    @androidx.annotation.AttrRes
    public static final int contentPaddingEnd = 416;

    @androidx.annotation.AttrRes
    public static final int contentPaddingLeft = 417;

    @androidx.annotation.AttrRes
    public static final int contentPaddingRight = 418;

    @androidx.annotation.AttrRes
    public static final int contentPaddingStart = 419;

    @androidx.annotation.AttrRes
    public static final int contentPaddingTop = 420;

    @androidx.annotation.AttrRes
    public static final int contentScrim = 421;

    @androidx.annotation.AttrRes
    public static final int contrast = 422;

    @androidx.annotation.AttrRes
    public static final int controlBackground = 423;

    @androidx.annotation.AttrRes
    public static final int controller_layout_id = 424;

    @androidx.annotation.AttrRes
    public static final int coordinatorLayoutStyle = 425;

    @androidx.annotation.AttrRes
    public static final int cornerFamily = 426;

    @androidx.annotation.AttrRes
    public static final int cornerFamilyBottomLeft = 427;

    @androidx.annotation.AttrRes
    public static final int cornerFamilyBottomRight = 428;

    @androidx.annotation.AttrRes
    public static final int cornerFamilyTopLeft = 429;

    @androidx.annotation.AttrRes
    public static final int cornerFamilyTopRight = 430;

    @androidx.annotation.AttrRes
    public static final int cornerRadius = 431;

    @androidx.annotation.AttrRes
    public static final int cornerSize = 432;

    @androidx.annotation.AttrRes
    public static final int cornerSizeBottomLeft = 433;

    @androidx.annotation.AttrRes
    public static final int cornerSizeBottomRight = 434;

    @androidx.annotation.AttrRes
    public static final int cornerSizeTopLeft = 435;

    @androidx.annotation.AttrRes
    public static final int cornerSizeTopRight = 436;

    @androidx.annotation.AttrRes
    public static final int counterEnabled = 437;

    @androidx.annotation.AttrRes
    public static final int counterMaxLength = 438;

    @androidx.annotation.AttrRes
    public static final int counterOverflowTextAppearance = 439;

    @androidx.annotation.AttrRes
    public static final int counterOverflowTextColor = 440;

    @androidx.annotation.AttrRes
    public static final int counterTextAppearance = 441;

    @androidx.annotation.AttrRes
    public static final int counterTextColor = 442;

    @androidx.annotation.AttrRes
    public static final int crop = 443;

    @androidx.annotation.AttrRes
    public static final int crossfade = 444;

    @androidx.annotation.AttrRes
    public static final int currentState = 445;

    @androidx.annotation.AttrRes
    public static final int curveFit = 446;

    @androidx.annotation.AttrRes
    public static final int customBoolean = 447;

    @androidx.annotation.AttrRes
    public static final int customColorDrawableValue = 448;

    @androidx.annotation.AttrRes
    public static final int customColorValue = 449;

    @androidx.annotation.AttrRes
    public static final int customDimension = 450;

    @androidx.annotation.AttrRes
    public static final int customFloatValue = 451;

    @androidx.annotation.AttrRes
    public static final int customIntegerValue = 452;

    @androidx.annotation.AttrRes
    public static final int customNavigationLayout = 453;

    @androidx.annotation.AttrRes
    public static final int customPixelDimension = 454;

    @androidx.annotation.AttrRes
    public static final int customReference = 455;

    @androidx.annotation.AttrRes
    public static final int customStringValue = 456;

    /**
     * The cv_ run follows the same rule. It sits after customStringValue (456) because 'v' comes
     * after 'u', and it runs from 457 to 467 in the code order of the text after the prefix.
     */
    @androidx.annotation.AttrRes
    public static final int cv_dayViewResource = 457;

    @androidx.annotation.AttrRes
    public static final int cv_hasBoundaries = 458;

    @androidx.annotation.AttrRes
    public static final int cv_inDateStyle = 459;

    @androidx.annotation.AttrRes
    public static final int cv_maxRowCount = 460;

    @androidx.annotation.AttrRes
    public static final int cv_monthFooterResource = 461;

    @androidx.annotation.AttrRes
    public static final int cv_monthHeaderResource = 462;

    @androidx.annotation.AttrRes
    public static final int cv_monthViewClass = 463;

    @androidx.annotation.AttrRes
    public static final int cv_orientation = 464;

    @androidx.annotation.AttrRes
    public static final int cv_outDateStyle = 465;

    @androidx.annotation.AttrRes
    public static final int cv_scrollMode = 466;

    @androidx.annotation.AttrRes
    public static final int cv_wrappedPageHeightAnimationDuration = 467;

    @androidx.annotation.AttrRes
    public static final int dateHeaderFormat = 468;

    @androidx.annotation.AttrRes
    public static final int dateHeaderPadding = 469;

    @androidx.annotation.AttrRes
    public static final int dateHeaderTextColor = 470;

    @androidx.annotation.AttrRes
    public static final int dateHeaderTextSize = 471;

    @androidx.annotation.AttrRes
    public static final int dateHeaderTextStyle = 472;

    @androidx.annotation.AttrRes
    public static final int dayInvalidStyle = 473;

    @androidx.annotation.AttrRes
    public static final int daySelectedStyle = 474;

    @androidx.annotation.AttrRes
    public static final int dayStyle = 475;

    @androidx.annotation.AttrRes
    public static final int dayTodayStyle = 476;

    @androidx.annotation.AttrRes
    public static final int defaultDuration = 477;

    @androidx.annotation.AttrRes
    public static final int defaultQueryHint = 478;

    @androidx.annotation.AttrRes
    public static final int defaultState = 479;

    @androidx.annotation.AttrRes
    public static final int defaultValue = 480;

    /**
     * default_artwork (481) comes after defaultValue (480) because the underscore sorts after
     * capital V. Anyone scanning for it under a case-insensitive or underscore-blind order would
     * look in the wrong place.
     */
    @androidx.annotation.AttrRes
    public static final int default_artwork = 481;

    @androidx.annotation.AttrRes
    public static final int delayTypingStatus = 482;

    @androidx.annotation.AttrRes
    public static final int deltaPolarAngle = 483;

    @androidx.annotation.AttrRes
    public static final int deltaPolarRadius = 484;

    @androidx.annotation.AttrRes
    public static final int dependency = 485;

    @androidx.annotation.AttrRes
    public static final int deriveConstraintsFrom = 486;

    @androidx.annotation.AttrRes
    public static final int dialogAvatarHeight = 487;

    @androidx.annotation.AttrRes
    public static final int dialogAvatarWidth = 488;

    @androidx.annotation.AttrRes
    public static final int dialogCornerRadius = 489;

    @androidx.annotation.AttrRes
    public static final int dialogDateColor = 490;

    @androidx.annotation.AttrRes
    public static final int dialogDateSize = 491;

    @androidx.annotation.AttrRes
    public static final int dialogDateStyle = 492;

    @androidx.annotation.AttrRes
    public static final int dialogDividerColor = 493;

    @androidx.annotation.AttrRes
    public static final int dialogDividerEnabled = 494;

    @androidx.annotation.AttrRes
    public static final int dialogDividerLeftPadding = 495;

    @androidx.annotation.AttrRes
    public static final int dialogDividerRightPadding = 496;

    @androidx.annotation.AttrRes
    public static final int dialogIcon = 497;

    @androidx.annotation.AttrRes
    public static final int dialogItemBackground = 498;

    @androidx.annotation.AttrRes
    public static final int dialogLayout = 499;

    @androidx.annotation.AttrRes
    public static final int dialogMessage = 500;

    @androidx.annotation.AttrRes
    public static final int dialogMessageAvatarEnabled = 501;

    @androidx.annotation.AttrRes
    public static final int dialogMessageAvatarHeight = 502;

    @androidx.annotation.AttrRes
    public static final int dialogMessageAvatarWidth = 503;

    @androidx.annotation.AttrRes
    public static final int dialogMessageTextColor = 504;

    @androidx.annotation.AttrRes
    public static final int dialogMessageTextSize = 505;

    @androidx.annotation.AttrRes
    public static final int dialogMessageTextStyle = 506;

    @androidx.annotation.AttrRes
    public static final int dialogPreferenceStyle = 507;

    @androidx.annotation.AttrRes
    public static final int dialogPreferredPadding = 508;

    @androidx.annotation.AttrRes
    public static final int dialogTheme = 509;

    @androidx.annotation.AttrRes
    public static final int dialogTitle = 510;

    @androidx.annotation.AttrRes
    public static final int dialogTitleTextColor = 511;

    @androidx.annotation.AttrRes
    public static final int dialogTitleTextSize = 512;

    @androidx.annotation.AttrRes
    public static final int dialogTitleTextStyle = 513;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadBubbleBackgroundColor = 514;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadBubbleEnabled = 515;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadBubbleTextColor = 516;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadBubbleTextSize = 517;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadBubbleTextStyle = 518;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadDateColor = 519;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadDateStyle = 520;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadItemBackground = 521;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadMessageTextColor = 522;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadMessageTextStyle = 523;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadTitleTextColor = 524;

    @androidx.annotation.AttrRes
    public static final int dialogUnreadTitleTextStyle = 525;

    @androidx.annotation.AttrRes
    public static final int disableDependentsState = 526;

    @androidx.annotation.AttrRes
    public static final int disable_shift_mode = 527;

    @androidx.annotation.AttrRes
    public static final int displayOptions = 528;

    @androidx.annotation.AttrRes
    public static final int divider = 529;

    @androidx.annotation.AttrRes
    public static final int dividerColor = 530;

    @androidx.annotation.AttrRes
    public static final int dividerDrawable = 531;

    @androidx.annotation.AttrRes
    public static final int dividerDrawableHorizontal = 532;

    @androidx.annotation.AttrRes
    public static final int dividerDrawableVertical = 533;

    @androidx.annotation.AttrRes
    public static final int dividerHorizontal = 534;

    @androidx.annotation.AttrRes
    public static final int dividerInsetEnd = 535;

    @androidx.annotation.AttrRes
    public static final int dividerInsetStart = 536;

    @androidx.annotation.AttrRes
    public static final int dividerPadding = 537;

    @androidx.annotation.AttrRes
    public static final int dividerThickness = 538;

    @androidx.annotation.AttrRes
    public static final int dividerVertical = 539;

    @androidx.annotation.AttrRes
    public static final int dragDirection = 540;

    @androidx.annotation.AttrRes
    public static final int dragScale = 541;

    @androidx.annotation.AttrRes
    public static final int dragThreshold = 542;

    /**
     * drawPath (543) comes before every drawable... name, starting with drawableBottomCompat at
     * 544. Capital P (80) sorts before lowercase a (97), even though "drawa" would come first in
     * dictionary order.
     */
    @androidx.annotation.AttrRes
    public static final int drawPath = 543;

    @androidx.annotation.AttrRes
    public static final int drawableBottomCompat = 544;

    @androidx.annotation.AttrRes
    public static final int drawableEndCompat = 545;

    @androidx.annotation.AttrRes
    public static final int drawableLeftCompat = 546;

    @androidx.annotation.AttrRes
    public static final int drawableRightCompat = 547;

    @androidx.annotation.AttrRes
    public static final int drawableSize = 548;

    @androidx.annotation.AttrRes
    public static final int drawableStartCompat = 549;

    @androidx.annotation.AttrRes
    public static final int drawableTint = 550;

    @androidx.annotation.AttrRes
    public static final int drawableTintMode = 551;

    @androidx.annotation.AttrRes
    public static final int drawableTopCompat = 552;

    @androidx.annotation.AttrRes
    public static final int drawerArrowStyle = 553;

    @androidx.annotation.AttrRes
    public static final int drawerLayoutCornerSize = 554;

    @androidx.annotation.AttrRes
    public static final int drawerLayoutStyle = 555;

    /**
     * dropDownListViewStyle (556) and dropdownListPreferredItemHeight (557) differ only by the
     * case of one letter. The capital D sorts first. Both fields must keep their exact spelling,
     * because a reference that changes the case of that letter names the other constant.
     */
    @androidx.annotation.AttrRes
    public static final int dropDownListViewStyle = 556;

    /**
     * This entry sorts before dropdownPreferenceStyle (558) because 'L' comes before 'P'. The
     * capital letter at the same place decides the order here too.
     */
    @androidx.annotation.AttrRes
    public static final int dropdownListPreferredItemHeight = 557;

    @androidx.annotation.AttrRes
    public static final int dropdownPreferenceStyle = 558;

    @androidx.annotation.AttrRes
    public static final int duration = 559;

    @androidx.annotation.AttrRes
    public static final int dynamicColorThemeOverlay = 560;

    @androidx.annotation.AttrRes
    public static final int editTextBackground = 561;

    @androidx.annotation.AttrRes
    public static final int editTextColor = 562;

    @androidx.annotation.AttrRes
    public static final int editTextPreferenceStyle = 563;

    @androidx.annotation.AttrRes
    public static final int editTextStyle = 564;

    @androidx.annotation.AttrRes
    public static final int elevation = 565;

    @androidx.annotation.AttrRes
    public static final int elevationOverlayAccentColor = 566;

    @androidx.annotation.AttrRes
    public static final int elevationOverlayColor = 567;

    @androidx.annotation.AttrRes
    public static final int elevationOverlayEnabled = 568;

    @androidx.annotation.AttrRes
    public static final int emojiCompatEnabled = 569;

    @androidx.annotation.AttrRes
    public static final int enableCopying = 570;

    @androidx.annotation.AttrRes
    public static final int enableEdgeToEdge = 571;

    @androidx.annotation.AttrRes
    public static final int enabled = 572;

    @androidx.annotation.AttrRes
    public static final int endIconCheckable = 573;

    @androidx.annotation.AttrRes
    public static final int endIconContentDescription = 574;

    @androidx.annotation.AttrRes
    public static final int endIconDrawable = 575;

    @androidx.annotation.AttrRes
    public static final int endIconMode = 576;

    @androidx.annotation.AttrRes
    public static final int endIconTint = 577;

    @androidx.annotation.AttrRes
    public static final int endIconTintMode = 578;

    @androidx.annotation.AttrRes
    public static final int enforceMaterialTheme = 579;

    @androidx.annotation.AttrRes
    public static final int enforceTextAppearance = 580;

    @androidx.annotation.AttrRes
    public static final int ensureMinTouchTargetSize = 581;

    @androidx.annotation.AttrRes
    public static final int entries = 582;

    @androidx.annotation.AttrRes
    public static final int entryValues = 583;

    @androidx.annotation.AttrRes
    public static final int errorContentDescription = 584;

    @androidx.annotation.AttrRes
    public static final int errorEnabled = 585;

    @androidx.annotation.AttrRes
    public static final int errorIconDrawable = 586;

    @androidx.annotation.AttrRes
    public static final int errorIconTint = 587;

    @androidx.annotation.AttrRes
    public static final int errorIconTintMode = 588;

    @androidx.annotation.AttrRes
    public static final int errorTextAppearance = 589;

    @androidx.annotation.AttrRes
    public static final int errorTextColor = 590;

    @androidx.annotation.AttrRes
    public static final int error_icon_tint_color_res_id = 591;

    @androidx.annotation.AttrRes
    public static final int error_image_view_id = 592;

    @androidx.annotation.AttrRes
    public static final int error_text_view_id = 593;

    @androidx.annotation.AttrRes
    public static final int error_view = 594;

    @androidx.annotation.AttrRes
    public static final int expandActivityOverflowButtonDrawable = 595;

    @androidx.annotation.AttrRes
    public static final int expanded = 596;

    @androidx.annotation.AttrRes
    public static final int expandedHintEnabled = 597;

    @androidx.annotation.AttrRes
    public static final int expandedTitleGravity = 598;

    @androidx.annotation.AttrRes
    public static final int expandedTitleMargin = 599;

    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginBottom = 600;

    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginEnd = 601;

    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginStart = 602;

    @androidx.annotation.AttrRes
    public static final int expandedTitleMarginTop = 603;

    @androidx.annotation.AttrRes
    public static final int expandedTitleTextAppearance = 604;

    @androidx.annotation.AttrRes
    public static final int expandedTitleTextColor = 605;

    @androidx.annotation.AttrRes
    public static final int extendMotionSpec = 606;

    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonPrimaryStyle = 607;

    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonSecondaryStyle = 608;

    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonStyle = 609;

    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonSurfaceStyle = 610;

    @androidx.annotation.AttrRes
    public static final int extendedFloatingActionButtonTertiaryStyle = 611;

    @androidx.annotation.AttrRes
    public static final int externalRouteEnabledDrawable = 612;

    @androidx.annotation.AttrRes
    public static final int externalRouteEnabledDrawableStatic = 613;

    @androidx.annotation.AttrRes
    public static final int extraMultilineHeightEnabled = 614;

    @androidx.annotation.AttrRes
    public static final int fabAlignmentMode = 615;

    @androidx.annotation.AttrRes
    public static final int fabAnimationMode = 616;

    @androidx.annotation.AttrRes
    public static final int fabCradleMargin = 617;

    @androidx.annotation.AttrRes
    public static final int fabCradleRoundedCornerRadius = 618;

    @androidx.annotation.AttrRes
    public static final int fabCradleVerticalOffset = 619;

    @androidx.annotation.AttrRes
    public static final int fabCustomSize = 620;

    @androidx.annotation.AttrRes
    public static final int fabSize = 621;

    @androidx.annotation.AttrRes
    public static final int fastScrollEnabled = 622;

    @androidx.annotation.AttrRes
    public static final int fastScrollHorizontalThumbDrawable = 623;

    @androidx.annotation.AttrRes
    public static final int fastScrollHorizontalTrackDrawable = 624;

    @androidx.annotation.AttrRes
    public static final int fastScrollVerticalThumbDrawable = 625;

    @androidx.annotation.AttrRes
    public static final int fastScrollVerticalTrackDrawable = 626;

    @androidx.annotation.AttrRes
    public static final int fillColor = 627;

    @androidx.annotation.AttrRes
    public static final int finishPrimaryWithSecondary = 628;

    @androidx.annotation.AttrRes
    public static final int finishSecondaryWithPrimary = 629;

    @androidx.annotation.AttrRes
    public static final int firstBaselineToTopHeight = 630;

    @androidx.annotation.AttrRes
    public static final int flexDirection = 631;

    @androidx.annotation.AttrRes
    public static final int flexWrap = 632;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonLargePrimaryStyle = 633;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonLargeSecondaryStyle = 634;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonLargeStyle = 635;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonLargeSurfaceStyle = 636;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonLargeTertiaryStyle = 637;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonPrimaryStyle = 638;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonSecondaryStyle = 639;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonStyle = 640;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonSurfaceStyle = 641;

    @androidx.annotation.AttrRes
    public static final int floatingActionButtonTertiaryStyle = 642;

    @androidx.annotation.AttrRes
    public static final int flow_firstHorizontalBias = 643;

    @androidx.annotation.AttrRes
    public static final int flow_firstHorizontalStyle = 644;

    @androidx.annotation.AttrRes
    public static final int flow_firstVerticalBias = 645;

    @androidx.annotation.AttrRes
    public static final int flow_firstVerticalStyle = 646;

    @androidx.annotation.AttrRes
    public static final int flow_horizontalAlign = 647;

    @androidx.annotation.AttrRes
    public static final int flow_horizontalBias = 648;

    @androidx.annotation.AttrRes
    public static final int flow_horizontalGap = 649;

    @androidx.annotation.AttrRes
    public static final int flow_horizontalStyle = 650;

    @androidx.annotation.AttrRes
    public static final int flow_lastHorizontalBias = 651;

    @androidx.annotation.AttrRes
    public static final int flow_lastHorizontalStyle = 652;

    @androidx.annotation.AttrRes
    public static final int flow_lastVerticalBias = 653;

    @androidx.annotation.AttrRes
    public static final int flow_lastVerticalStyle = 654;

    @androidx.annotation.AttrRes
    public static final int flow_maxElementsWrap = 655;

    @androidx.annotation.AttrRes
    public static final int flow_padding = 656;

    @androidx.annotation.AttrRes
    public static final int flow_verticalAlign = 657;

    @androidx.annotation.AttrRes
    public static final int flow_verticalBias = 658;

    @androidx.annotation.AttrRes
    public static final int flow_verticalGap = 659;

    @androidx.annotation.AttrRes
    public static final int flow_verticalStyle = 660;

    @androidx.annotation.AttrRes
    public static final int flow_wrapMode = 661;

    @androidx.annotation.AttrRes
    public static final int font = 662;

    @androidx.annotation.AttrRes
    public static final int fontFamily = 663;

    @androidx.annotation.AttrRes
    public static final int fontProviderAuthority = 664;

    @androidx.annotation.AttrRes
    public static final int fontProviderCerts = 665;

    @androidx.annotation.AttrRes
    public static final int fontProviderFetchStrategy = 666;

    @androidx.annotation.AttrRes
    public static final int fontProviderFetchTimeout = 667;

    @androidx.annotation.AttrRes
    public static final int fontProviderPackage = 668;

    @androidx.annotation.AttrRes
    public static final int fontProviderQuery = 669;

    @androidx.annotation.AttrRes
    public static final int fontProviderSystemFontFamily = 670;

    @androidx.annotation.AttrRes
    public static final int fontStyle = 671;

    @androidx.annotation.AttrRes
    public static final int fontVariationSettings = 672;

    @androidx.annotation.AttrRes
    public static final int fontWeight = 673;

    @androidx.annotation.AttrRes
    public static final int forceApplySystemWindowInsetTop = 674;

    @androidx.annotation.AttrRes
    public static final int foregroundInsidePadding = 675;

    @androidx.annotation.AttrRes
    public static final int fragment = 676;

    @androidx.annotation.AttrRes
    public static final int framePosition = 677;

    @androidx.annotation.AttrRes
    public static final int gapBetweenBars = 678;

    @androidx.annotation.AttrRes
    public static final int gapWidth = 679;

    @androidx.annotation.AttrRes
    public static final int gestureInsetBottomIgnored = 680;

    @androidx.annotation.AttrRes
    public static final int goIcon = 681;

    @androidx.annotation.AttrRes
    public static final int grid_color = 682;

    @androidx.annotation.AttrRes
    public static final int grid_opacity = 683;

    @androidx.annotation.AttrRes
    public static final int grid_thickness = 684;

    @androidx.annotation.AttrRes
    public static final int guidelineUseRtl = 685;

    @androidx.annotation.AttrRes
    public static final int haloColor = 686;

    @androidx.annotation.AttrRes
    public static final int haloRadius = 687;

    @androidx.annotation.AttrRes
    public static final int headerLayout = 688;

    @androidx.annotation.AttrRes
    public static final int height = 689;

    @androidx.annotation.AttrRes
    public static final int helperText = 690;

    /**
     * This is the last and highest value in the group, 691. A new attribute whose name sorts after
     * this one would take 692 and leave every earlier number unchanged. One that sorts earlier
     * would shift every value after it up by one, so all users would need recompiling.
     */
    @androidx.annotation.AttrRes
    public static final int helperTextEnabled = 691;
  }
}
