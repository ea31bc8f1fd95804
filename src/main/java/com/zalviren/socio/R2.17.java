package com.zalviren.socio;

/**
 * Holds int resource identifiers as plain constants. Every field is a static final int set from a
 * literal, so each is a compile-time constant. javac copies the number into every class that reads
 * it, so a changed value reaches callers only after they are recompiled. Being constants, they may
 * also appear in annotation elements and in switch case labels, which ids read at run time cannot.
 */
public final class R2 {
  public static final class attr {
    /***
     Drawable used for the Cast button for TV.
     <p>May be a reference to another resource, in the form
     "<code>@[+][<i>package</i>:]<i>type</i>:<i>name</i></code>" or a theme attribute in the form
     "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     */
    @androidx.annotation.AttrRes
    public static final int mediaRouteTvIconDrawable = 1019;
    /***
     Reference to a menu resource file describing the items to put in this
     view.

     <p>May be a reference to another resource, in the form
     "<code>@[+][<i>package</i>:]<type>:</i><i>name</i></code>"
     or a theme attribute in the form
     "<code>?[<i>package</i>:][<i>type</i>:]<i>name</i></code>".
     */
    @androidx.annotation.AttrRes
    public static final int menu = 1020;
    /***
     Defines the alignment of the popup within the overall menu dropdown.

     <p>Must be one or more (separated by '|') of the following constant values.</p>
     <table>
     <colgroup align="left" />
     <colgroup align="left" />
     <tr><th>Constant</th><th>Value</th><th>Description</th></tr>
     <tr><td><code>top</code></td><td>0x20</td><td> </td></tr>
     <tr><td><code>bottom</code></td><td>0x40</td><td> </td></tr>
     <tr><td><code>start</code></td><td>0x00800003</td><td> </td></tr>
     <tr><td><code>end</code></td><td>0x00800005</td><td> </td></tr>
     </table>
     */
    @androidx.annotation.AttrRes
    public static final int menuGravity = 1021;
    /**
     * The menuGravity table above lists values the attribute accepts, not the id 1021. Those
     * values combine with '|' as a bitwise or. For example, top|start gives 0x20 | 0x00800003 =
     * 0x00800023, bottom|end gives 0x40 | 0x00800005 = 0x00800045, and start|end gives 0x00800007.
     */
    @androidx.annotation.AttrRes
    public static final int methodName = 1022;
    /***
     The smallest value of the range expressed as int
     */
    @androidx.annotation.AttrRes
    public static final int min = 1023;
    /**
     * These numbers name attributes and never carry their values. The range described for min
     * belongs to the attribute's format; the int 1023 does not change with it. The same holds for
     * the widths, heights and delays that follow.
     */
    @androidx.annotation.AttrRes
    public static final int minHeight = 1024;
    @androidx.annotation.AttrRes
    public static final int minHideDelay = 1025;
    @androidx.annotation.AttrRes
    public static final int minSeparation = 1026;
    @androidx.annotation.AttrRes
    public static final int minTouchTargetSize = 1027;
    @androidx.annotation.AttrRes
    public static final int minWidth = 1028;
    /**
     * Names that share a prefix sort next to each other, so the mock_ attributes form one run from
     * 1029 to 1034. A new mock_ name would land inside that run and push up every value from there
     * to the end.
     */
    @androidx.annotation.AttrRes
    public static final int mock_diagonalsColor = 1029;
    @androidx.annotation.AttrRes
    public static final int mock_label = 1030;
    @androidx.annotation.AttrRes
    public static final int mock_labelBackgroundColor = 1031;
    @androidx.annotation.AttrRes
    public static final int mock_labelColor = 1032;
    @androidx.annotation.AttrRes
    public static final int mock_showDiagonals = 1033;
    @androidx.annotation.AttrRes
    public static final int mock_showLabel = 1034;
    @androidx.annotation.AttrRes
    public static final int motionDebug = 1035;
    /**
     * The motionDuration names sort by their word first, Long before Medium before Short, and then
     * by the trailing digit. The run is Long1 at 1036 through Short2 at 1041.
     */
    @androidx.annotation.AttrRes
    public static final int motionDurationLong1 = 1036;
    @androidx.annotation.AttrRes
    public static final int motionDurationLong2 = 1037;
    @androidx.annotation.AttrRes
    public static final int motionDurationMedium1 = 1038;
    @androidx.annotation.AttrRes
    public static final int motionDurationMedium2 = 1039;
    @androidx.annotation.AttrRes
    public static final int motionDurationShort1 = 1040;
    @androidx.annotation.AttrRes
    public static final int motionDurationShort2 = 1041;
    @androidx.annotation.AttrRes
    public static final int motionEasingAccelerated = 1042;
    @androidx.annotation.AttrRes
    public static final int motionEasingDecelerated = 1043;
    @androidx.annotation.AttrRes
    public static final int motionEasingEmphasized = 1044;
    @androidx.annotation.AttrRes
    public static final int motionEasingLinear = 1045;
    @androidx.annotation.AttrRes
    public static final int motionEasingStandard = 1046;
    /***
     Alpha of the widget
     */
    @androidx.annotation.AttrRes
    public static final int motionEffect_alpha = 1047;
    /**
     * motionEffect_ ids run from 1047 (motionEffect_alpha, above) to 1054. The underscore suffixes
     * sort among themselves, so _end, _move, _start and _strict fall between _alpha and
     * _translationX.
     */
    @androidx.annotation.AttrRes
    public static final int motionEffect_end = 1048;
    @androidx.annotation.AttrRes
    public static final int motionEffect_move = 1049;
    @androidx.annotation.AttrRes
    public static final int motionEffect_start = 1050;
    @androidx.annotation.AttrRes
    public static final int motionEffect_strict = 1051;
    @androidx.annotation.AttrRes
    public static final int motionEffect_translationX = 1052;
    @androidx.annotation.AttrRes
    public static final int motionEffect_translationY = 1053;
    @androidx.annotation.AttrRes
    public static final int motionEffect_viewTransition = 1054;
    @androidx.annotation.AttrRes
    public static final int motionInterpolator = 1055;
    @androidx.annotation.AttrRes
    public static final int motionPath = 1056;
    @androidx.annotation.AttrRes
    public static final int motionPathRotate = 1057;
    @androidx.annotation.AttrRes
    public static final int motionProgress = 1058;
    @androidx.annotation.AttrRes
    public static final int motionStagger = 1059;
    @androidx.annotation.AttrRes
    public static final int motionTarget = 1060;
    /**
     * '_' sorts after every uppercase letter. That is why motion_postLayoutCollision (1061)
     * follows motionTarget (1060) instead of standing before motionDebug. It also means
     * moveWhenScrollAtTop, at 1063, still comes after both motion_ names.
     */
    @androidx.annotation.AttrRes
    public static final int motion_postLayoutCollision = 1061;
    @androidx.annotation.AttrRes
    public static final int motion_triggerOnCollision = 1062;
    @androidx.annotation.AttrRes
    public static final int moveWhenScrollAtTop = 1063;
    /***
     A layout resource that manages each multi-choice option.
     */
    @androidx.annotation.AttrRes
    public static final int multiChoiceItemLayout = 1064;
    @androidx.annotation.AttrRes
    public static final int navigationContentDescription = 1065;
    @androidx.annotation.AttrRes
    public static final int navigationIcon = 1066;
    @androidx.annotation.AttrRes
    public static final int navigationIconTint = 1067;
    /***
     The specified navigation mode for this action bar.
     */
    @androidx.annotation.AttrRes
    public static final int navigationMode = 1068;
    @androidx.annotation.AttrRes
    public static final int navigationRailStyle = 1069;
    @androidx.annotation.AttrRes
    public static final int navigationViewStyle = 1070;
    @androidx.annotation.AttrRes
    public static final int negativeButtonText = 1071;
    @androidx.annotation.AttrRes
    public static final int nestedScrollFlags = 1072;
    @androidx.annotation.AttrRes
    public static final int nestedScrollViewStyle = 1073;
    @androidx.annotation.AttrRes
    public static final int nestedScrollable = 1074;
    /**
     * The no_data_ attributes run from 1075 to 1078. Sorting uses the whole name, so
     * override_no_data_icon_tint_color sits at 1115, forty places later, and never next to
     * no_data_icon_tint_color_res_id.
     */
    @androidx.annotation.AttrRes
    public static final int no_data_icon_tint_color_res_id = 1075;
    @androidx.annotation.AttrRes
    public static final int no_data_image_view_id = 1076;
    @androidx.annotation.AttrRes
    public static final int no_data_text_view_id = 1077;
    @androidx.annotation.AttrRes
    public static final int no_data_view = 1078;
    @androidx.annotation.AttrRes
    public static final int numStars = 1079;
    @androidx.annotation.AttrRes
    public static final int number = 1080;
    @androidx.annotation.AttrRes
    public static final int numericModifiers = 1081;
    @androidx.annotation.AttrRes
    public static final int onCross = 1082;
    @androidx.annotation.AttrRes
    public static final int onHide = 1083;
    @androidx.annotation.AttrRes
    public static final int onNegativeCross = 1084;
    @androidx.annotation.AttrRes
    public static final int onPositiveCross = 1085;
    @androidx.annotation.AttrRes
    public static final int onShow = 1086;
    @androidx.annotation.AttrRes
    public static final int onStateTransition = 1087;
    @androidx.annotation.AttrRes
    public static final int onTouchUp = 1088;
    @androidx.annotation.AttrRes
    public static final int order = 1089;
    @androidx.annotation.AttrRes
    public static final int orderingFromXml = 1090;
    /**
     * The outcoming attributes form one unbroken run of 21 ids, from outcomingBubbleDrawable at
     * 1091 to outcomingTimeTextStyle at 1111. The bubble, image, text and time names interleave
     * only by their spelling.
     */
    @androidx.annotation.AttrRes
    public static final int outcomingBubbleDrawable = 1091;
    @androidx.annotation.AttrRes
    public static final int outcomingBubblePaddingBottom = 1092;
    @androidx.annotation.AttrRes
    public static final int outcomingBubblePaddingLeft = 1093;
    @androidx.annotation.AttrRes
    public static final int outcomingBubblePaddingRight = 1094;
    @androidx.annotation.AttrRes
    public static final int outcomingBubblePaddingTop = 1095;
    @androidx.annotation.AttrRes
    public static final int outcomingDefaultBubbleColor = 1096;
    @androidx.annotation.AttrRes
    public static final int outcomingDefaultBubblePressedColor = 1097;
    @androidx.annotation.AttrRes
    public static final int outcomingDefaultBubbleSelectedColor = 1098;
    @androidx.annotation.AttrRes
    public static final int outcomingDefaultImageOverlayPressedColor = 1099;
    @androidx.annotation.AttrRes
    public static final int outcomingDefaultImageOverlaySelectedColor = 1100;
    @androidx.annotation.AttrRes
    public static final int outcomingImageOverlayDrawable = 1101;
    @androidx.annotation.AttrRes
    public static final int outcomingImageTimeTextColor = 1102;
    @androidx.annotation.AttrRes
    public static final int outcomingImageTimeTextSize = 1103;
    @androidx.annotation.AttrRes
    public static final int outcomingImageTimeTextStyle = 1104;
    @androidx.annotation.AttrRes
    public static final int outcomingTextColor = 1105;
    @androidx.annotation.AttrRes
    public static final int outcomingTextLinkColor = 1106;
    @androidx.annotation.AttrRes
    public static final int outcomingTextSize = 1107;
    @androidx.annotation.AttrRes
    public static final int outcomingTextStyle = 1108;
    @androidx.annotation.AttrRes
    public static final int outcomingTimeTextColor = 1109;
    @androidx.annotation.AttrRes
    public static final int outcomingTimeTextSize = 1110;
    @androidx.annotation.AttrRes
    public static final int outcomingTimeTextStyle = 1111;
    @androidx.annotation.AttrRes
    public static final int overlapAnchor = 1112;
    @androidx.annotation.AttrRes
    public static final int overlay = 1113;
    @androidx.annotation.AttrRes
    public static final int override_error_icon_tint_color = 1114;
    @androidx.annotation.AttrRes
    public static final int override_no_data_icon_tint_color = 1115;
    /**
     * The padding names do not pair up by meaning. paddingEnd (1119) and paddingStart (1122) are
     * separated by the left and right window-inset flags at 1120 and 1121. paddingTopNoTitle
     * (1123) sits right before paddingTopSystemWindowInsets (1124).
     */
    @androidx.annotation.AttrRes
    public static final int paddingBetween = 1116;
    @androidx.annotation.AttrRes
    public static final int paddingBottomNoButtons = 1117;
    /***
     Whether the application windows will try to handle bottom window insets, such as the one
     caused by software bars at the bottom of the screen. You will need to use this attribute and
     specify a false value if you want the design library to skip adding padding at the bottom of
     this component. The default value is true.

     Only applies when using android:fitsSystemWindows="true".
     */
    @androidx.annotation.AttrRes
    public static final int paddingBottomSystemWindowInsets = 1118;
    /**
     * The three window-inset flags documented here each default to true, as their comments state.
     * The two side flags sit between paddingEnd and paddingStart only because of the sort order.
     */
    @androidx.annotation.AttrRes
    public static final int paddingEnd = 1119;
    /***
     Whether the application windows will try to handle left window insets, such as the one
     caused by navigation bars at the left of the screen. You will need to use this attribute and
     specify a false value if you want the design library to skip adding padding at the left side of
     this component. The default value is true.

     Only applies when using android:fitsSystemWindows="true".
     */
    @androidx.annotation.AttrRes
    public static final int paddingLeftSystemWindowInsets = 1120;
    /***
     Whether the application windows will try to handle right window insets, such as the one
     caused by navigation bars at the right of the screen. You will need to use this attribute and
     specify a false value if you want the design library to skip adding padding at the right side
     of this component. The default value is true.

     Only applies when using android:fitsSystemWindows="true".
     */
    @androidx.annotation.AttrRes
    public static final int paddingRightSystemWindowInsets = 1121;
    @androidx.annotation.AttrRes
    public static final int paddingStart = 1122;
    @androidx.annotation.AttrRes
    public static final int paddingTopNoTitle = 1123;
    /***
     Whether the application windows will try to handle top window insets, such as the one
     caused by the status bar at the top of the screen. You will need to use this attribute and
     specify a false value if you want the design library to skip adding padding at the top of this
     component. The default value is true.
     */
    @androidx.annotation.AttrRes
    public static final int paddingTopSystemWindowInsets = 1124;
    /**
     * padding_color comes after every camelCase padding name because '_' sorts after uppercase
     * letters. pageColor then follows, because "pad" sorts before "pag".
     */
    @androidx.annotation.AttrRes
    public static final int padding_color = 1125;
    @androidx.annotation.AttrRes
    public static final int pageColor = 1126;
    /**
     * page_ratio (1127) follows pageColor (1126) for the same reason: 'C' sorts before '_'.
     */
    @androidx.annotation.AttrRes
    public static final int page_ratio = 1127;
    @androidx.annotation.AttrRes
    public static final int panelBackground = 1128;
    @androidx.annotation.AttrRes
    public static final int panelMenuListTheme = 1129;
    @androidx.annotation.AttrRes
    public static final int panelMenuListWidth = 1130;
    @androidx.annotation.AttrRes
    public static final int passwordToggleContentDescription = 1131;
    @androidx.annotation.AttrRes
    public static final int passwordToggleDrawable = 1132;
    @androidx.annotation.AttrRes
    public static final int passwordToggleEnabled = 1133;
    @androidx.annotation.AttrRes
    public static final int passwordToggleTint = 1134;
    @androidx.annotation.AttrRes
    public static final int passwordToggleTintMode = 1135;
    @androidx.annotation.AttrRes
    public static final int pathMotionArc = 1136;
    @androidx.annotation.AttrRes
    public static final int path_percent = 1137;
    @androidx.annotation.AttrRes
    public static final int percentHeight = 1138;
    @androidx.annotation.AttrRes
    public static final int percentWidth = 1139;
    @androidx.annotation.AttrRes
    public static final int percentX = 1140;
    @androidx.annotation.AttrRes
    public static final int percentY = 1141;
    @androidx.annotation.AttrRes
    public static final int perpendicularPath_percent = 1142;
    @androidx.annotation.AttrRes
    public static final int persistent = 1143;
    @androidx.annotation.AttrRes
    public static final int pivotAnchor = 1144;
    @androidx.annotation.AttrRes
    public static final int placeholderActivityName = 1145;
    @androidx.annotation.AttrRes
    public static final int placeholderText = 1146;
    @androidx.annotation.AttrRes
    public static final int placeholderTextAppearance = 1147;
    @androidx.annotation.AttrRes
    public static final int placeholderTextColor = 1148;
    /**
     * placeholder_emptyVisibility takes 1149, right after the three placeholderText names, rather
     * than near the start of the placeholder group.
     */
    @androidx.annotation.AttrRes
    public static final int placeholder_emptyVisibility = 1149;
    @androidx.annotation.AttrRes
    public static final int played_ad_marker_color = 1150;
    @androidx.annotation.AttrRes
    public static final int played_color = 1151;
    @androidx.annotation.AttrRes
    public static final int player_layout_id = 1152;
    @androidx.annotation.AttrRes
    public static final int polarRelativeTo = 1153;
    @androidx.annotation.AttrRes
    public static final int popupMenuBackground = 1154;
    @androidx.annotation.AttrRes
    public static final int popupMenuStyle = 1155;
    @androidx.annotation.AttrRes
    public static final int popupTheme = 1156;
    @androidx.annotation.AttrRes
    public static final int popupWindowStyle = 1157;
    @androidx.annotation.AttrRes
    public static final int positiveButtonText = 1158;
    @androidx.annotation.AttrRes
    public static final int preferenceCategoryStyle = 1159;
    @androidx.annotation.AttrRes
    public static final int preferenceCategoryTitleTextAppearance = 1160;
    @androidx.annotation.AttrRes
    public static final int preferenceCategoryTitleTextColor = 1161;
    @androidx.annotation.AttrRes
    public static final int preferenceFragmentCompatStyle = 1162;
    @androidx.annotation.AttrRes
    public static final int preferenceFragmentListStyle = 1163;
    @androidx.annotation.AttrRes
    public static final int preferenceFragmentStyle = 1164;
    @androidx.annotation.AttrRes
    public static final int preferenceInformationStyle = 1165;
    @androidx.annotation.AttrRes
    public static final int preferenceScreenStyle = 1166;
    @androidx.annotation.AttrRes
    public static final int preferenceStyle = 1167;
    @androidx.annotation.AttrRes
    public static final int preferenceTheme = 1168;
    @androidx.annotation.AttrRes
    public static final int prefixText = 1169;
    @androidx.annotation.AttrRes
    public static final int prefixTextAppearance = 1170;
    @androidx.annotation.AttrRes
    public static final int prefixTextColor = 1171;
    @androidx.annotation.AttrRes
    public static final int preserveIconSpacing = 1172;
    @androidx.annotation.AttrRes
    public static final int pressedTranslationZ = 1173;
    @androidx.annotation.AttrRes
    public static final int primaryActivityName = 1174;
    @androidx.annotation.AttrRes
    public static final int progressBarPadding = 1175;
    @androidx.annotation.AttrRes
    public static final int progressBarStyle = 1176;
    @androidx.annotation.AttrRes
    public static final int progress_gravity = 1177;
    @androidx.annotation.AttrRes
    public static final int progress_view_id = 1178;
    @androidx.annotation.AttrRes
    public static final int quantizeMotionInterpolator = 1179;
    @androidx.annotation.AttrRes
    public static final int quantizeMotionPhase = 1180;
    @androidx.annotation.AttrRes
    public static final int quantizeMotionSteps = 1181;
    @androidx.annotation.AttrRes
    public static final int queryBackground = 1182;
    @androidx.annotation.AttrRes
    public static final int queryHint = 1183;
    @androidx.annotation.AttrRes
    public static final int queryPatterns = 1184;
    @androidx.annotation.AttrRes
    public static final int radioButtonStyle = 1185;
    @androidx.annotation.AttrRes
    public static final int radius = 1186;
    @androidx.annotation.AttrRes
    public static final int rangeFillColor = 1187;
    @androidx.annotation.AttrRes
    public static final int ratingBarStyle = 1188;
    @androidx.annotation.AttrRes
    public static final int ratingBarStyleIndicator = 1189;
    @androidx.annotation.AttrRes
    public static final int ratingBarStyleSmall = 1190;
    @androidx.annotation.AttrRes
    public static final int ratio = 1191;
    @androidx.annotation.AttrRes
    public static final int ratio_result = 1192;
    @androidx.annotation.AttrRes
    public static final int reactiveGuide_animateChange = 1193;
    @androidx.annotation.AttrRes
    public static final int reactiveGuide_applyToAllConstraintSets = 1194;
    @androidx.annotation.AttrRes
    public static final int reactiveGuide_applyToConstraintSet = 1195;
    @androidx.annotation.AttrRes
    public static final int reactiveGuide_valueId = 1196;
    @androidx.annotation.AttrRes
    public static final int recyclerViewStyle = 1197;
    /**
     * The four region_ bounds run in a block from 1198 to 1201. The height pair comes before the
     * width pair, and in each pair LessThan comes before MoreThan.
     */
    @androidx.annotation.AttrRes
    public static final int region_heightLessThan = 1198;
    @androidx.annotation.AttrRes
    public static final int region_heightMoreThan = 1199;
    @androidx.annotation.AttrRes
    public static final int region_widthLessThan = 1200;
    @androidx.annotation.AttrRes
    public static final int region_widthMoreThan = 1201;
    @androidx.annotation.AttrRes
    public static final int repeat_toggle_modes = 1202;
    @androidx.annotation.AttrRes
    public static final int resize_mode = 1203;
    @androidx.annotation.AttrRes
    public static final int reverseLayout = 1204;
    @androidx.annotation.AttrRes
    public static final int rippleColor = 1205;
    @androidx.annotation.AttrRes
    public static final int rotationCenterId = 1206;
    @androidx.annotation.AttrRes
    public static final int round = 1207;
    @androidx.annotation.AttrRes
    public static final int roundPercent = 1208;
    @androidx.annotation.AttrRes
    public static final int saturation = 1209;
    @androidx.annotation.AttrRes
    public static final int scaleFromTextSize = 1210;
    @androidx.annotation.AttrRes
    public static final int scopeUris = 1211;
    @androidx.annotation.AttrRes
    public static final int scrimAnimationDuration = 1212;
    @androidx.annotation.AttrRes
    public static final int scrimBackground = 1213;
    @androidx.annotation.AttrRes
    public static final int scrimVisibleHeightTrigger = 1214;
    /***
     Color of the scrubber, both the handle and the bar.
     */
    @androidx.annotation.AttrRes
    public static final int scrubber_color = 1215;
    /***
     Size of the scrubber when disabled.
     */
    @androidx.annotation.AttrRes
    public static final int scrubber_disabled_size = 1216;
    /***
     Size of the scrubber when it is dragged.
     */
    @androidx.annotation.AttrRes
    public static final int scrubber_dragged_size = 1217;
    /**
     * scrubber_drawable (1218) falls between scrubber_dragged_size (1217) and
     * scrubber_enabled_size (1219) only by spelling. The three size attributes therefore do not
     * occupy one unbroken run.
     */
    @androidx.annotation.AttrRes
    public static final int scrubber_drawable = 1218;
    /***
     Size of the scrubber when enabled.
     */
    @androidx.annotation.AttrRes
    public static final int scrubber_enabled_size = 1219;
    @androidx.annotation.AttrRes
    public static final int searchBackIcon = 1220;
    @androidx.annotation.AttrRes
    public static final int searchBackground = 1221;
    @androidx.annotation.AttrRes
    public static final int searchCloseIcon = 1222;
    @androidx.annotation.AttrRes
    public static final int searchHintIcon = 1223;
    @androidx.annotation.AttrRes
    public static final int searchIcon = 1224;
    @androidx.annotation.AttrRes
    public static final int searchSuggestionBackground = 1225;
    @androidx.annotation.AttrRes
    public static final int searchSuggestionIcon = 1226;
    @androidx.annotation.AttrRes
    public static final int searchViewStyle = 1227;
    @androidx.annotation.AttrRes
    public static final int searchVoiceIcon = 1228;
    @androidx.annotation.AttrRes
    public static final int secondaryActivityAction = 1229;
    @androidx.annotation.AttrRes
    public static final int secondaryActivityName = 1230;
    /***
     The amount the SeekBarPreference should change on each keyboard increment.
     */
    @androidx.annotation.AttrRes
    public static final int seekBarIncrement = 1231;
    @androidx.annotation.AttrRes
    public static final int seekBarPreferenceStyle = 1232;
    @androidx.annotation.AttrRes
    public static final int seekBarStyle = 1233;
    @androidx.annotation.AttrRes
    public static final int selectable = 1234;
    @androidx.annotation.AttrRes
    public static final int selectableItemBackground = 1235;
    @androidx.annotation.AttrRes
    public static final int selectableItemBackgroundBorderless = 1236;
    @androidx.annotation.AttrRes
    public static final int selectedColor = 1237;
    @androidx.annotation.AttrRes
    public static final int selectionRequired = 1238;
    @androidx.annotation.AttrRes
    public static final int selectorSize = 1239;
    @androidx.annotation.AttrRes
    public static final int setsTag = 1240;
    @androidx.annotation.AttrRes
    public static final int shapeAppearance = 1241;
    @androidx.annotation.AttrRes
    public static final int shapeAppearanceLargeComponent = 1242;
    @androidx.annotation.AttrRes
    public static final int shapeAppearanceMediumComponent = 1243;
    @androidx.annotation.AttrRes
    public static final int shapeAppearanceOverlay = 1244;
    @androidx.annotation.AttrRes
    public static final int shapeAppearanceSmallComponent = 1245;
    /***
     Identify if the shimmer should start when this view is on screen and
     stop on visibility change. Default is true.
     This should be disabled when using the Shimmer object API directly.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_auto_start = 1246;
    /***
     Alpha of the widget below the highlight.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_base_alpha = 1247;
    /***
     Base color (behind the shimmer).
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_base_color = 1248;
    /***
     Corresponding ViewGroup attribute (from ShimmerFrameLayout).
     We need to support setting this on the child for the view internals.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_clip_to_children = 1249;
    /***
     Colored shimmer is similar to default, only the highlight color is
     set to transparent. This differs from default in that the intensity
     can turned down so you still can see the children under the shimmer.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_colored = 1250;
    /***
     Direction of shimmer, which can be set to left to right, right to left,
     top to bottom, or bottom to top. It is set to left to right by default.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_direction = 1251;
    /**
     * The shimmer_ attributes run from 1246 to 1265, 20 entries. Units given in their comments,
     * such as milliseconds for the duration and px for the fixed width and height, apply to values
     * set in XML, not to these ids.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_dropoff = 1252;
    /***
     Duration of the shimmer animation (in milliseconds).
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_duration = 1253;
    /***
     Height of the shimmer (in an arbitary px).
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_fixed_height = 1254;
    /***
     Width of the shimmer (in an arbitary px).
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_fixed_width = 1255;
    /***
     Ratio of the height against the width.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_height_ratio = 1256;
    /***
     Alpha of the shimmering highlight.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_highlight_alpha = 1257;
    /***
     The highlight color.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_highlight_color = 1258;
    /**
     * shimmer_intensity sorts between shimmer_highlight_color (1258) and shimmer_repeat_count
     * (1260). So the repeat count, delay and mode occupy 1260 to 1262.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_intensity = 1259;
    /***
     Corresponding Animator attribute.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_repeat_count = 1260;
    @androidx.annotation.AttrRes
    public static final int shimmer_repeat_delay = 1261;
    /***
     Restart... or restart in reverse.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_repeat_mode = 1262;
    @androidx.annotation.AttrRes
    public static final int shimmer_shape = 1263;
    /**
     * shimmer_tilt (1264) and shimmer_width_ratio (1265) close the shimmer run.
     * shimmer_height_ratio sits at 1256, apart from its width counterpart.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_tilt = 1264;
    /***
     Ratio of the width against the height.
     */
    @androidx.annotation.AttrRes
    public static final int shimmer_width_ratio = 1265;
    @androidx.annotation.AttrRes
    public static final int shortcutMatchRequired = 1266;
    @androidx.annotation.AttrRes
    public static final int shouldDisableView = 1267;
    @androidx.annotation.AttrRes
    public static final int showAnimationBehavior = 1268;
    @androidx.annotation.AttrRes
    public static final int showAsAction = 1269;
    @androidx.annotation.AttrRes
    public static final int showAttachmentButton = 1270;
    @androidx.annotation.AttrRes
    public static final int showDelay = 1271;
    @androidx.annotation.AttrRes
    public static final int showDivider = 1272;
    @androidx.annotation.AttrRes
    public static final int showDividerHorizontal = 1273;
    @androidx.annotation.AttrRes
    public static final int showDividerVertical = 1274;
    @androidx.annotation.AttrRes
    public static final int showDividers = 1275;
    @androidx.annotation.AttrRes
    public static final int showMotionSpec = 1276;
    @androidx.annotation.AttrRes
    public static final int showPaths = 1277;
    @androidx.annotation.AttrRes
    public static final int showSeekBarValue = 1278;
    @androidx.annotation.AttrRes
    public static final int showText = 1279;
    /**
     * showTitle (1280) is the last camelCase show name. The show_ run starts at 1281 because '_'
     * sorts after 'T'. shrinkMotionSpec (1290) follows that run, since "sho" sorts before "shr".
     */
    @androidx.annotation.AttrRes
    public static final int showTitle = 1280;
    /***
     Whether the buffering view is displayed.
     */
    @androidx.annotation.AttrRes
    public static final int show_buffering = 1281;
    /***
     Whether the fastforward button is displayed.
     */
    @androidx.annotation.AttrRes
    public static final int show_fastforward_button = 1282;
    /***
     Whether the next button is displayed.
     */
    @androidx.annotation.AttrRes
    public static final int show_next_button = 1283;
    /***
     Whether the previous button is displayed.
     */
    @androidx.annotation.AttrRes
    public static final int show_previous_button = 1284;
    /***
     Whether the rewind button is displayed.
     */
    @androidx.annotation.AttrRes
    public static final int show_rewind_button = 1285;
    @androidx.annotation.AttrRes
    public static final int show_shuffle_button = 1286;
    /***
     Whether to show the subtitle button.
     */
    @androidx.annotation.AttrRes
    public static final int show_subtitle_button = 1287;
    /**
     * show_timeout (1288) sorts between show_subtitle_button and show_vr_button, so the show_
     * button flags do not form one unbroken run.
     */
    @androidx.annotation.AttrRes
    public static final int show_timeout = 1288;
    /***
     Whether to show the vr button.
     */
    @androidx.annotation.AttrRes
    public static final int show_vr_button = 1289;
    @androidx.annotation.AttrRes
    public static final int shrinkMotionSpec = 1290;
    /***
     Color with which to clear a frame before drawing if using a TextureView.
     */
    @androidx.annotation.AttrRes
    public static final int shutter_background_color = 1291;
    @androidx.annotation.AttrRes
    public static final int singleChoiceItemLayout = 1292;
    @androidx.annotation.AttrRes
    public static final int singleLine = 1293;
    @androidx.annotation.AttrRes
    public static final int singleLineTitle = 1294;
    @androidx.annotation.AttrRes
    public static final int singleSelection = 1295;
    /***
     Size in percent
     */
    @androidx.annotation.AttrRes
    public static final int sizePercent = 1296;
    /***
     Slider style.
     */
    @androidx.annotation.AttrRes
    public static final int sliderStyle = 1297;
    @androidx.annotation.AttrRes
    public static final int snackbarButtonStyle = 1298;
    @androidx.annotation.AttrRes
    public static final int snackbarStyle = 1299;
    @androidx.annotation.AttrRes
    public static final int snackbarTextViewStyle = 1300;
    /**
     * The snap attributes run from 1301 to 1307. snap itself comes first because a shorter name
     * sorts before any longer name it begins.
     */
    @androidx.annotation.AttrRes
    public static final int snap = 1301;
    @androidx.annotation.AttrRes
    public static final int snapEnabled = 1302;
    @androidx.annotation.AttrRes
    public static final int snapGravity = 1303;
    @androidx.annotation.AttrRes
    public static final int snapLastItem = 1304;
    @androidx.annotation.AttrRes
    public static final int snapMaxFlingSizeFraction = 1305;
    @androidx.annotation.AttrRes
    public static final int snapScrollMsPerInch = 1306;
    @androidx.annotation.AttrRes
    public static final int snapToPadding = 1307;
    @androidx.annotation.AttrRes
    public static final int spanCount = 1308;
    @androidx.annotation.AttrRes
    public static final int spinBars = 1309;
    @androidx.annotation.AttrRes
    public static final int spinnerDropDownItemStyle = 1310;
    @androidx.annotation.AttrRes
    public static final int spinnerStyle = 1311;
    @androidx.annotation.AttrRes
    public static final int splitLayoutDirection = 1312;
    @androidx.annotation.AttrRes
    public static final int splitMinSmallestWidth = 1313;
    @androidx.annotation.AttrRes
    public static final int splitMinWidth = 1314;
    @androidx.annotation.AttrRes
    public static final int splitRatio = 1315;
    /**
     * splitTrack (1316) ends the split names. The spring attributes that follow take 1317 to 1321.
     */
    @androidx.annotation.AttrRes
    public static final int splitTrack = 1316;
    /***
     Decides how much springs can be overscrolled
     */
    @androidx.annotation.AttrRes
    public static final int springBoundary = 1317;
    /***
     The spring dampening amount.
     */
    @androidx.annotation.AttrRes
    public static final int springDamping = 1318;
    /***
     The spring mass amount.
     */
    @androidx.annotation.AttrRes
    public static final int springMass = 1319;
    /***
     The spring stiffness amount.
     */
    @androidx.annotation.AttrRes
    public static final int springStiffness = 1320;
    /***
     The spring stop threshold amount.
     */
    @androidx.annotation.AttrRes
    public static final int springStopThreshold = 1321;
    @androidx.annotation.AttrRes
    public static final int srcCompat = 1322;
    @androidx.annotation.AttrRes
    public static final int stackFromEnd = 1323;
    @androidx.annotation.AttrRes
    public static final int staggered = 1324;
    @androidx.annotation.AttrRes
    public static final int startIconCheckable = 1325;
    @androidx.annotation.AttrRes
    public static final int startIconContentDescription = 1326;
    @androidx.annotation.AttrRes
    public static final int startIconDrawable = 1327;
    @androidx.annotation.AttrRes
    public static final int startIconTint = 1328;
    @androidx.annotation.AttrRes
    public static final int startIconTintMode = 1329;
    /**
     * The state_ ids run from 1330 to 1335, sorted by the word after the underscore.
     */
    @androidx.annotation.AttrRes
    public static final int state_above_anchor = 1330;
    @androidx.annotation.AttrRes
    public static final int state_collapsed = 1331;
    @androidx.annotation.AttrRes
    public static final int state_collapsible = 1332;
    @androidx.annotation.AttrRes
    public static final int state_dragged = 1333;
    @androidx.annotation.AttrRes
    public static final int state_liftable = 1334;
    @androidx.annotation.AttrRes
    public static final int state_lifted = 1335;
    @androidx.annotation.AttrRes
    public static final int statusBarBackground = 1336;
    @androidx.annotation.AttrRes
    public static final int statusBarForeground = 1337;
    @androidx.annotation.AttrRes
    public static final int statusBarScrim = 1338;
    @androidx.annotation.AttrRes
    public static final int strokeColor = 1339;
    @androidx.annotation.AttrRes
    public static final int strokeWidth = 1340;
    @androidx.annotation.AttrRes
    public static final int subMenuArrow = 1341;
    @androidx.annotation.AttrRes
    public static final int subheaderColor = 1342;
    @androidx.annotation.AttrRes
    public static final int subheaderInsetEnd = 1343;
    @androidx.annotation.AttrRes
    public static final int subheaderInsetStart = 1344;
    @androidx.annotation.AttrRes
    public static final int subheaderTextAppearance = 1345;
    @androidx.annotation.AttrRes
    public static final int submitBackground = 1346;
    /**
     * subtitle (1347) comes before subtitleCentered and the other subtitle names, again because a
     * name sorts before longer names it begins.
     */
    @androidx.annotation.AttrRes
    public static final int subtitle = 1347;
    @androidx.annotation.AttrRes
    public static final int subtitleCentered = 1348;
    @androidx.annotation.AttrRes
    public static final int subtitleTextAppearance = 1349;
    @androidx.annotation.AttrRes
    public static final int subtitleTextColor = 1350;
    @androidx.annotation.AttrRes
    public static final int subtitleTextStyle = 1351;
    @androidx.annotation.AttrRes
    public static final int suffixText = 1352;
    @androidx.annotation.AttrRes
    public static final int suffixTextAppearance = 1353;
    @androidx.annotation.AttrRes
    public static final int suffixTextColor = 1354;
    @androidx.annotation.AttrRes
    public static final int suggestionRowLayout = 1355;
    @androidx.annotation.AttrRes
    public static final int summary = 1356;
    @androidx.annotation.AttrRes
    public static final int summaryOff = 1357;
    @androidx.annotation.AttrRes
    public static final int summaryOn = 1358;
    /***
     Determines which type of surface to use for rendering, or NONE if playback should not display
     output.
     */
    @androidx.annotation.AttrRes
    public static final int surface_type = 1359;
    /**
     * swipeable (1360) sorts after surface_type (1359), because 'r' comes before 'w' in the third
     * letter.
     */
    @androidx.annotation.AttrRes
    public static final int swipeable = 1360;
    /**
     * This is the highest id in the run. A name sorting after it can take 1362 without moving any
     * other value, while an insertion anywhere above renumbers everything below the insertion
     * point.
     */
    @androidx.annotation.AttrRes
    public static final int switchMinWidth = 1361;
  }
}
