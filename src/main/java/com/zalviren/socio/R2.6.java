package com.zalviren.socio;

import androidx.annotation.StyleRes;

public final class R2 {
  /**
   * Each field is an int id for one style. Being a constant expression, it can appear in
   * annotation arguments and in switch case labels. No two fields in this class share a value, so
   * a switch over these ids cannot get a duplicate-label error.
   */
  public static final class style {
    /**
     * Declaration order and numeric order differ here, so never derive one id from another by
     * adding an offset. This first field, 9531, is the lowest value in the class, yet the next
     * three fields read 9532, 9537 and 9533.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9531;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog = 9532;

    /**
     * DialogWhenLarge gets 9537, after every Dialog_ variant (9533 to 9536). The numbering puts a
     * name segment joined by an underscore before a longer word with the same prefix. Declaration
     * order instead puts DialogWhenLarge ahead of Dialog_Alert.
     */
    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 9537;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 9533;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 9534;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 9535;

    @StyleRes
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 9536;

    /**
     * The ThemeOverlay fields are declared before the Theme_ fields with the same prefix, but
     * numbered after them. This one is 9569, while Base_V14_Theme_Material3_Dark below is 9554.
     * Declaration here follows character codes, where 'O' comes before the underscore.
     */
    @StyleRes
    public static final int Base_V14_ThemeOverlay_Material3_BottomSheetDialog = 9569;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9570;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 9571;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 9572;

    @StyleRes
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 9573;

    /**
     * From here the Base_V14_Theme fields run from 9554 to 9568 without a break, in the order they
     * are declared.
     */
    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark = 9554;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark_BottomSheetDialog = 9555;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Dark_Dialog = 9556;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light = 9557;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_BottomSheetDialog = 9558;

    @StyleRes
    public static final int Base_V14_Theme_Material3_Light_Dialog = 9559;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents = 9560;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Bridge = 9561;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog = 9562;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 9563;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light = 9564;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 9565;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 9566;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 9567;

    @StyleRes
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 9568;

    /**
     * Same pattern as the V14 fields: the AppCompat_Dialog overlay is declared first at 9582,
     * while the V21 theme fields after it start lower, at 9574.
     */
    @StyleRes
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 9582;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_Material3_BottomSheetDialog = 9583;

    @StyleRes
    public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog = 9584;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat = 9574;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Dialog = 9575;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light = 9576;

    @StyleRes
    public static final int Base_V21_Theme_AppCompat_Light_Dialog = 9577;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents = 9578;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Dialog = 9579;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light = 9580;

    @StyleRes
    public static final int Base_V21_Theme_MaterialComponents_Light_Dialog = 9581;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat = 9585;

    @StyleRes
    public static final int Base_V22_Theme_AppCompat_Light = 9586;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 9587;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 9588;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Dark = 9589;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Dark_Dialog = 9590;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Light = 9591;

    @StyleRes
    public static final int Base_V24_Theme_Material3_Light_Dialog = 9592;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 9593;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 9594;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 9595;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 9596;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 9597;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 9598;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 9599;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 9600;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 9601;

    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 9602;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 9603;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 9604;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 9605;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 9606;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 9607;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 9608;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 9609;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 9610;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 9611;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 9612;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 9613;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 9614;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 9615;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 9616;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 9617;

    /**
     * ButtonBar (9623) is declared between Button and Button_Borderless but numbered after
     * Button_Small (9622). As a result the Button_ variants form the unbroken run 9618 to 9622.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 9623;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 9624;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 9618;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 9619;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 9620;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 9621;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 9622;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 9625;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 9626;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 9627;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 9628;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 9629;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 9630;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 9631;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 9632;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 9633;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 9634;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 9635;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 9636;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 9637;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 9638;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 9639;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 9640;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 9641;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 9642;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 9643;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 9644;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 9645;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 9646;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 9647;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 9648;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 9649;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 9650;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 9651;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 9652;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 9653;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 9654;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 9655;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 9656;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 9657;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 9658;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 9659;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 9660;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 9661;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 9662;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 9663;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 9664;

    @StyleRes
    public static final int Base_Widget_Material3_ActionBar_Solid = 9665;

    @StyleRes
    public static final int Base_Widget_Material3_ActionMode = 9666;

    @StyleRes
    public static final int Base_Widget_Material3_CardView = 9667;

    @StyleRes
    public static final int Base_Widget_Material3_Chip = 9668;

    @StyleRes
    public static final int Base_Widget_Material3_CollapsingToolbar = 9669;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_CheckBox = 9670;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_RadioButton = 9671;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_Switch = 9672;

    @StyleRes
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton = 9673;

    @StyleRes
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon = 9674;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton = 9675;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton_Large = 9676;

    @StyleRes
    public static final int Base_Widget_Material3_Light_ActionBar_Solid = 9677;

    @StyleRes
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton = 9678;

    @StyleRes
    public static final int Base_Widget_Material3_Snackbar = 9679;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout = 9680;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_OnSurface = 9681;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_Secondary = 9682;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 9683;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 9684;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 9685;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 9686;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 9687;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 9688;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 9689;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 9690;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 9691;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar = 9692;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 9693;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 9694;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 9695;

    @StyleRes
    public static final int BigTextStyle = 9697;

    @StyleRes
    public static final int BorderlessButton = 9698;

    @StyleRes
    public static final int BottomSheetRowTextStyle = 9699;

    @StyleRes
    public static final int Button = 9700;

    @StyleRes
    public static final int CalendarDateArrowStyle = 9701;

    @StyleRes
    public static final int CarbonActionBarTheme = 9702;

    @StyleRes
    public static final int CarbonDialogFragmentStyle = 9703;

    @StyleRes
    public static final int CarbonTextInputEditTextStyle = 9704;

    @StyleRes
    public static final int CarbonTextInputLayoutErrorStyle = 9705;

    @StyleRes
    public static final int CarbonTextInputLayoutErrorStyleRegular = 9706;

    @StyleRes
    public static final int CarbonTheme = 9707;

    @StyleRes
    public static final int CardView = 9708;

    @StyleRes
    public static final int CardView_Dark = 9709;

    @StyleRes
    public static final int CardView_Light = 9710;

    @StyleRes
    public static final int ChatHeaderLayout = 9711;

    @StyleRes
    public static final int ChatHeaderTitle = 9712;

    @StyleRes
    public static final int ChatInputEditText = 9713;

    @StyleRes
    public static final int ChatMessageInfo = 9714;

    @StyleRes
    public static final int ChatMessageLayoutIncoming = 9715;

    @StyleRes
    public static final int ChatMessageLayoutOutcoming = 9716;

    @StyleRes
    public static final int ChatSendButton = 9717;

    @StyleRes
    public static final int ChatTheme = 9718;

    @StyleRes
    public static final int ChatWhoIsTyping = 9719;

    @StyleRes
    public static final int ContentListContentNameTextStyle = 9720;

    @StyleRes
    public static final int ContentListTitleTextStyle = 9721;

    @StyleRes
    public static final int Dexter_Internal_Theme_Transparent = 9722;

    @StyleRes
    public static final int DialogFragmentMaterialStyle = 9723;

    @StyleRes
    public static final int DialogFragmentStyle = 9724;

    @StyleRes
    public static final int DialogWindowTheme = 9725;

    @StyleRes
    public static final int Divider = 9726;

    @StyleRes
    public static final int DividerViewStyle = 9727;

    @StyleRes
    public static final int EditActionTextStyle = 9728;

    @StyleRes
    public static final int Empty = 9729;

    @StyleRes
    public static final int EmptyTheme = 9730;

    @StyleRes
    public static final int EventPrimaryButton = 9731;

    @StyleRes
    public static final int EventSearchViewStyle = 9732;

    @StyleRes
    public static final int ExoMediaButton = 9733;

    @StyleRes
    public static final int ExoMediaButton_FastForward = 9734;

    @StyleRes
    public static final int ExoMediaButton_Next = 9735;

    @StyleRes
    public static final int ExoMediaButton_Pause = 9736;

    @StyleRes
    public static final int ExoMediaButton_Play = 9737;

    @StyleRes
    public static final int ExoMediaButton_Previous = 9738;

    @StyleRes
    public static final int ExoMediaButton_Rewind = 9739;

    @StyleRes
    public static final int ExoMediaButton_VR = 9740;

    /**
     * The ExoStyledControls fields, 9741 to 9764, are contiguous and follow declaration order,
     * with each parent name ahead of its children. For example, ExoStyledControls_Button is 9742
     * and ExoStyledControls_Button_Bottom is 9743.
     */
    @StyleRes
    public static final int ExoStyledControls = 9741;

    @StyleRes
    public static final int ExoStyledControls_Button = 9742;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom = 9743;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 9744;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_CC = 9745;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 9746;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 9747;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 9748;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 9749;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 9750;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Settings = 9751;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 9752;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_VR = 9753;

    @StyleRes
    public static final int ExoStyledControls_Button_Center = 9754;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 9755;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Next = 9756;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_PlayPause = 9757;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Previous = 9758;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 9759;

    @StyleRes
    public static final int ExoStyledControls_TimeBar = 9760;

    @StyleRes
    public static final int ExoStyledControls_TimeText = 9761;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Duration = 9762;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Position = 9763;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Separator = 9764;

    /**
     * Frame_Translucent is 9765 and FrameActionBarTheme is 9766, so here too an underscore sorts
     * ahead of a longer word, as with the Dialog fields above.
     */
    @StyleRes
    public static final int Frame_Translucent = 9765;

    @StyleRes
    public static final int FrameActionBarTheme = 9766;

    @StyleRes
    public static final int FrameActionBarTheme_Base = 9767;

    @StyleRes
    public static final int FrameActionBarTheme_Root = 9768;

    @StyleRes
    public static final int FrameMaterialSearchViewStyle = 9769;

    @StyleRes
    public static final int FrameTheme = 9770;

    @StyleRes
    public static final int FrameTheme_AppBarOverlay = 9771;

    @StyleRes
    public static final int FrameTheme_Base = 9772;

    @StyleRes
    public static final int FrameTheme_PopupOverlay = 9773;

    @StyleRes
    public static final int FrameTheme_Root = 9774;

    @StyleRes
    public static final int HugeTextStyle = 9775;

    @StyleRes
    public static final int ImagePickerTheme = 9776;

    @StyleRes
    public static final int ImagePickerTheme_AppBarOverlay = 9777;

    @StyleRes
    public static final int ImagePickerTheme_NoActionBar = 9778;

    @StyleRes
    public static final int ImagePickerTheme_PopupOverlay = 9779;

    /**
     * Intercom_BaseMaterial (9780) sits below Intercom_AttachmentTheme (9781), even though
     * "Attachment" comes first alphabetically. Alphabetical position is therefore no reliable
     * guide to a value either; look ids up by name.
     */
    @StyleRes
    public static final int Intercom_BaseMaterial = 9780;

    @StyleRes
    public static final int Intercom_AttachmentTheme = 9781;

    @StyleRes
    public static final int Intercom_Buttons_RetryButton = 9782;

    @StyleRes
    public static final int Intercom_CarouselTheme = 9783;

    @StyleRes
    public static final int Intercom_DatePicker = 9784;

    @StyleRes
    public static final int Intercom_DatePickerStyle = 9785;

    @StyleRes
    public static final int Intercom_ImageAppearance_CircularAvatar = 9786;

    @StyleRes
    public static final int Intercom_LightBoxTheme = 9787;

    @StyleRes
    public static final int Intercom_ModalActivityTheme = 9788;

    @StyleRes
    public static final int Intercom_NoteTheme = 9789;

    @StyleRes
    public static final int Intercom_PanelTheme = 9790;

    @StyleRes
    public static final int Intercom_PostTheme = 9791;

    @StyleRes
    public static final int Intercom_ShapeAppearance_SmallComponent = 9792;

    @StyleRes
    public static final int Intercom_TextAppearance_Heading = 9793;
  }
}
