package com.zalviren.carbon;

import androidx.annotation.StyleRes;

/**
 * Each field here is a static final int set from a literal, so Java treats it as a compile-time
 * constant. That lets it appear in annotation attributes and switch case labels. It also means the
 * value is copied into every class that reads it, so after a change here, callers compiled earlier
 * keep the old number until they are rebuilt as well. The class is final, holds no instance state,
 * and is only a namespace for these constants.
 */
public final class R2 {
  /**
   * Entries run in ASCII order of their names, and each value is one more than the one before. The
   * first is 0x25fb and the last is 0x2702, and 0x2702 - 0x25fb = 0x107 = 263, so the block holds
   * 264 constants with no gaps or repeats. An entry's zero-based position is its value minus
   * 0x25fb: Empty at 0x265d sits at 0x62 = 98, and Platform_AppCompat at 0x26c8 sits at 0xcd =
   * 205. Inserting a name in the middle moves every later value up by one, and every class that
   * inlined an old value has to be rebuilt with it. Two equal values would break any switch that
   * uses both as case labels, because duplicate labels do not compile.
   */
  public static final class style {
    @StyleRes
    public static final int Base_Widget_AppCompat_EditText=0x25fb;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton=0x25fc;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar=0x25fd;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=0x25fe;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=0x25ff;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=0x2600;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=0x2601;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=0x2602;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu=0x2603;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=0x2604;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView=0x2605;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow=0x2606;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView=0x2607;

    /**
     * A name that is a prefix of another sorts ahead of it, so ListView comes before
     * ListView_DropDown and ListView_Menu. The same holds for every base name followed by its
     * underscored variants.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown=0x2608;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu=0x2609;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu=0x260a;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=0x260b;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow=0x260c;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar=0x260d;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=0x260e;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar=0x260f;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=0x2610;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small=0x2611;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView=0x2612;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=0x2613;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar=0x2614;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=0x2615;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner=0x2616;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined=0x2617;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView=0x2618;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=0x2619;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar=0x261a;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=0x261b;

    @StyleRes
    public static final int Base_Widget_Design_AppBarLayout=0x261c;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout=0x261d;

    @StyleRes
    public static final int Base_Widget_Material3_ActionBar_Solid=0x261e;

    @StyleRes
    public static final int Base_Widget_Material3_ActionMode=0x261f;

    @StyleRes
    public static final int Base_Widget_Material3_CardView=0x2620;

    @StyleRes
    public static final int Base_Widget_Material3_Chip=0x2621;

    @StyleRes
    public static final int Base_Widget_Material3_CollapsingToolbar=0x2622;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_CheckBox=0x2623;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_RadioButton=0x2624;

    @StyleRes
    public static final int Base_Widget_Material3_CompoundButton_Switch=0x2625;

    @StyleRes
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton=0x2626;

    @StyleRes
    public static final int Base_Widget_Material3_ExtendedFloatingActionButton_Icon=0x2627;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton=0x2628;

    @StyleRes
    public static final int Base_Widget_Material3_FloatingActionButton_Large=0x2629;

    @StyleRes
    public static final int Base_Widget_Material3_Light_ActionBar_Solid=0x262a;

    @StyleRes
    public static final int Base_Widget_Material3_MaterialCalendar_NavigationButton=0x262b;

    @StyleRes
    public static final int Base_Widget_Material3_Snackbar=0x262c;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout=0x262d;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_OnSurface=0x262e;

    @StyleRes
    public static final int Base_Widget_Material3_TabLayout_Secondary=0x262f;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView=0x2630;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView=0x2631;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip=0x2632;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton=0x2633;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu=0x2634;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu=0x2635;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow=0x2636;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=0x2637;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider=0x2638;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar=0x2639;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText=0x263a;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout=0x263b;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView=0x263c;

    @StyleRes
    public static final int BigTextStyle=0x263d;

    @StyleRes
    public static final int BorderlessButton=0x263e;

    @StyleRes
    public static final int BottomSheetRowTextStyle=0x263f;

    /**
     * Ordering is by character code, not by word, so Button follows BottomSheetRowTextStyle
     * because 'u' comes after 'o'.
     */
    @StyleRes
    public static final int Button=0x2640;

    @StyleRes
    public static final int CalendarDateArrowStyle=0x2641;

    @StyleRes
    public static final int CarbonActionBarTheme=0x2642;

    @StyleRes
    public static final int CarbonDialogFragmentStyle=0x2643;

    @StyleRes
    public static final int CarbonTextInputEditTextStyle=0x2644;

    @StyleRes
    public static final int CarbonTextInputLayoutErrorStyle=0x2645;

    @StyleRes
    public static final int CarbonTextInputLayoutErrorStyleRegular=0x2646;

    @StyleRes
    public static final int CarbonTheme=0x2647;

    @StyleRes
    public static final int CardView=0x2648;

    @StyleRes
    public static final int CardView_Dark=0x2649;

    @StyleRes
    public static final int CardView_Light=0x264a;

    @StyleRes
    public static final int ChatHeaderLayout=0x264b;

    @StyleRes
    public static final int ChatHeaderTitle=0x264c;

    @StyleRes
    public static final int ChatInputEditText=0x264d;

    @StyleRes
    public static final int ChatMessageInfo=0x264e;

    @StyleRes
    public static final int ChatMessageLayoutIncoming=0x264f;

    @StyleRes
    public static final int ChatMessageLayoutOutcoming=0x2650;

    @StyleRes
    public static final int ChatSendButton=0x2651;

    @StyleRes
    public static final int ChatTheme=0x2652;

    @StyleRes
    public static final int ChatWhoIsTyping=0x2653;

    @StyleRes
    public static final int ContentListContentNameTextStyle=0x2654;

    @StyleRes
    public static final int ContentListTitleTextStyle=0x2655;

    @StyleRes
    public static final int Dexter_Internal_Theme_Transparent=0x2656;

    @StyleRes
    public static final int DialogFragmentMaterialStyle=0x2657;

    @StyleRes
    public static final int DialogFragmentStyle=0x2658;

    @StyleRes
    public static final int DialogWindowTheme=0x2659;

    @StyleRes
    public static final int Divider=0x265a;

    @StyleRes
    public static final int DividerViewStyle=0x265b;

    @StyleRes
    public static final int EditActionTextStyle=0x265c;

    @StyleRes
    public static final int Empty=0x265d;

    @StyleRes
    public static final int EmptyTheme=0x265e;

    @StyleRes
    public static final int EventPrimaryButton=0x265f;

    @StyleRes
    public static final int EventSearchViewStyle=0x2660;

    @StyleRes
    public static final int ExoMediaButton=0x2661;

    @StyleRes
    public static final int ExoMediaButton_FastForward=0x2662;

    @StyleRes
    public static final int ExoMediaButton_Next=0x2663;

    @StyleRes
    public static final int ExoMediaButton_Pause=0x2664;

    @StyleRes
    public static final int ExoMediaButton_Play=0x2665;

    @StyleRes
    public static final int ExoMediaButton_Previous=0x2666;

    @StyleRes
    public static final int ExoMediaButton_Rewind=0x2667;

    @StyleRes
    public static final int ExoMediaButton_VR=0x2668;

    @StyleRes
    public static final int ExoStyledControls=0x2669;

    @StyleRes
    public static final int ExoStyledControls_Button=0x266a;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom=0x266b;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_AudioTrack=0x266c;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_CC=0x266d;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_FullScreen=0x266e;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowHide=0x266f;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowShow=0x2670;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed=0x2671;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle=0x2672;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Settings=0x2673;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Shuffle=0x2674;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_VR=0x2675;

    @StyleRes
    public static final int ExoStyledControls_Button_Center=0x2676;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount=0x2677;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Next=0x2678;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_PlayPause=0x2679;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Previous=0x267a;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_RewWithAmount=0x267b;

    @StyleRes
    public static final int ExoStyledControls_TimeBar=0x267c;

    @StyleRes
    public static final int ExoStyledControls_TimeText=0x267d;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Duration=0x267e;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Position=0x267f;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Separator=0x2680;

    @StyleRes
    public static final int FrameActionBarTheme=0x2681;

    @StyleRes
    public static final int FrameActionBarTheme_Base=0x2682;

    @StyleRes
    public static final int FrameActionBarTheme_Root=0x2683;

    @StyleRes
    public static final int FrameMaterialSearchViewStyle=0x2684;

    @StyleRes
    public static final int FrameTheme=0x2685;

    @StyleRes
    public static final int FrameTheme_AppBarOverlay=0x2686;

    @StyleRes
    public static final int FrameTheme_Base=0x2687;

    @StyleRes
    public static final int FrameTheme_PopupOverlay=0x2688;

    @StyleRes
    public static final int FrameTheme_Root=0x2689;

    /**
     * ASCII puts uppercase letters (0x41 to 0x5a) before the underscore (0x5f). That is why
     * Frame_Translucent comes after every FrameTheme entry, including FrameTheme_Root.
     */
    @StyleRes
    public static final int Frame_Translucent=0x268a;

    @StyleRes
    public static final int HugeTextStyle=0x268b;

    @StyleRes
    public static final int ImagePickerTheme=0x268c;

    @StyleRes
    public static final int ImagePickerTheme_AppBarOverlay=0x268d;

    @StyleRes
    public static final int ImagePickerTheme_NoActionBar=0x268e;

    @StyleRes
    public static final int ImagePickerTheme_PopupOverlay=0x268f;

    @StyleRes
    public static final int Intercom_AttachmentTheme=0x2690;

    @StyleRes
    public static final int Intercom_BaseMaterial=0x2691;

    @StyleRes
    public static final int Intercom_Buttons_RetryButton=0x2692;

    @StyleRes
    public static final int Intercom_CarouselTheme=0x2693;

    @StyleRes
    public static final int Intercom_DatePicker=0x2694;

    @StyleRes
    public static final int Intercom_DatePickerStyle=0x2695;

    @StyleRes
    public static final int Intercom_ImageAppearance_CircularAvatar=0x2696;

    @StyleRes
    public static final int Intercom_LightBoxTheme=0x2697;

    @StyleRes
    public static final int Intercom_ModalActivityTheme=0x2698;

    @StyleRes
    public static final int Intercom_NoteTheme=0x2699;

    @StyleRes
    public static final int Intercom_PanelTheme=0x269a;

    @StyleRes
    public static final int Intercom_PostTheme=0x269b;

    @StyleRes
    public static final int Intercom_ShapeAppearance_SmallComponent=0x269c;

    @StyleRes
    public static final int Intercom_TextAppearance_Heading=0x269d;

    @StyleRes
    public static final int Intercom_TextAppearance_ListBody=0x269e;

    @StyleRes
    public static final int Intercom_TextAppearance_ListPrimary=0x269f;

    @StyleRes
    public static final int Intercom_TextAppearance_Overline=0x26a0;

    @StyleRes
    public static final int JoinLiveStream=0x26a1;

    @StyleRes
    public static final int LargeTextStyle=0x26a2;

    @StyleRes
    public static final int LiveStreamDetailRowStyle=0x26a3;

    @StyleRes
    public static final int LoadNewAlertStyle=0x26a4;

    /**
     * The underscore sorts after uppercase but before lowercase, so MSV_ImageButton comes ahead of
     * MassiveTextStyle. 'S' (0x53) is lower than 'a' (0x61), and the comparison stops at the
     * second character.
     */
    @StyleRes
    public static final int MSV_ImageButton=0x26a5;

    @StyleRes
    public static final int MassiveTextStyle=0x26a6;

    @StyleRes
    public static final int MaterialAlertDialog_Material3=0x26a7;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text=0x26a8;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Body_Text_CenterStacked=0x26a9;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon=0x26aa;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Icon_CenterStacked=0x26ab;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel=0x26ac;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Panel_CenterStacked=0x26ad;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text=0x26ae;

    @StyleRes
    public static final int MaterialAlertDialog_Material3_Title_Text_CenterStacked=0x26af;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents=0x26b0;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=0x26b1;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=0x26b2;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=0x26b3;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=0x26b4;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=0x26b5;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=0x26b6;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=0x26b7;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=0x26b8;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=0x26b9;

    @StyleRes
    public static final int MaterialSearchViewStyled=0x26ba;

    @StyleRes
    public static final int MediumTextStyle=0x26bb;

    @StyleRes
    public static final int PingTheme=0x26bc;

    /**
     * PingThemeBase sits ahead of PingTheme_AppBarOverlay because 'B' (0x42) is lower than '_'
     * (0x5f). This is the same rule that puts all PreferenceThemeOverlay entries before
     * Preference_Category.
     */
    @StyleRes
    public static final int PingThemeBase=0x26bd;

    @StyleRes
    public static final int PingTheme_AppBarOverlay=0x26be;

    @StyleRes
    public static final int PingTheme_NoStatus=0x26bf;

    @StyleRes
    public static final int PingTheme_PopupOverlay=0x26c0;

    @StyleRes
    public static final int PlacesAutocompleteBase=0x26c1;

    @StyleRes
    public static final int PlacesAutocompleteErrorButtonText=0x26c2;

    @StyleRes
    public static final int PlacesAutocompleteErrorMessageText=0x26c3;

    @StyleRes
    public static final int PlacesAutocompleteFullscreen=0x26c4;

    @StyleRes
    public static final int PlacesAutocompleteOverlay=0x26c5;

    @StyleRes
    public static final int PlacesAutocompleteThemeFullscreen=0x26c6;

    @StyleRes
    public static final int PlacesAutocompleteThemeOverlay=0x26c7;

    @StyleRes
    public static final int Platform_AppCompat=0x26c8;

    @StyleRes
    public static final int Platform_AppCompat_Light=0x26c9;

    @StyleRes
    public static final int Platform_MaterialComponents=0x26ca;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog=0x26cb;

    @StyleRes
    public static final int Platform_MaterialComponents_Light=0x26cc;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog=0x26cd;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat=0x26ce;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark=0x26cf;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light=0x26d0;

    @StyleRes
    public static final int Platform_V11_AppCompat=0x26d1;

    @StyleRes
    public static final int Platform_V11_AppCompat_Light=0x26d2;

    @StyleRes
    public static final int Platform_V14_AppCompat=0x26d3;

    @StyleRes
    public static final int Platform_V14_AppCompat_Light=0x26d4;

    @StyleRes
    public static final int Platform_V21_AppCompat=0x26d5;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light=0x26d6;

    @StyleRes
    public static final int Platform_V25_AppCompat=0x26d7;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light=0x26d8;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner=0x26d9;

    @StyleRes
    public static final int PlayerIconTextStyle=0x26da;

    @StyleRes
    public static final int PlayerNotificationIconStyle=0x26db;

    @StyleRes
    public static final int PolicyTextStyle=0x26dc;

    @StyleRes
    public static final int Preference=0x26dd;

    @StyleRes
    public static final int PreferenceCategoryTitleTextStyle=0x26de;

    @StyleRes
    public static final int PreferenceFragment=0x26df;

    @StyleRes
    public static final int PreferenceFragmentList=0x26e0;

    @StyleRes
    public static final int PreferenceFragmentList_Material=0x26e1;

    @StyleRes
    public static final int PreferenceFragment_Material=0x26e2;

    @StyleRes
    public static final int PreferenceSummaryTextStyle=0x26e3;

    @StyleRes
    public static final int PreferenceThemeOverlay=0x26e4;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14=0x26e5;

    @StyleRes
    public static final int PreferenceThemeOverlay_v14_Material=0x26e6;

    /**
     * The Preference_ entries follow every name that continues Preference with a letter, down to
     * PreferenceThemeOverlay_v14_Material, because letters 'A' to 'Z' are lower than '_'.
     */
    @StyleRes
    public static final int Preference_Category=0x26e7;

    @StyleRes
    public static final int Preference_Category_Material=0x26e8;

    @StyleRes
    public static final int Preference_CheckBoxPreference=0x26e9;

    @StyleRes
    public static final int Preference_CheckBoxPreference_Material=0x26ea;

    @StyleRes
    public static final int Preference_DialogPreference=0x26eb;

    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference=0x26ec;

    @StyleRes
    public static final int Preference_DialogPreference_EditTextPreference_Material=0x26ed;

    @StyleRes
    public static final int Preference_DialogPreference_Material=0x26ee;

    @StyleRes
    public static final int Preference_DropDown=0x26ef;

    @StyleRes
    public static final int Preference_DropDown_Material=0x26f0;

    @StyleRes
    public static final int Preference_Information=0x26f1;

    @StyleRes
    public static final int Preference_Information_Material=0x26f2;

    @StyleRes
    public static final int Preference_Material=0x26f3;

    @StyleRes
    public static final int Preference_PreferenceScreen=0x26f4;

    @StyleRes
    public static final int Preference_PreferenceScreen_Material=0x26f5;

    @StyleRes
    public static final int Preference_SeekBarPreference=0x26f6;

    @StyleRes
    public static final int Preference_SeekBarPreference_Material=0x26f7;

    @StyleRes
    public static final int Preference_SwitchPreference=0x26f8;

    @StyleRes
    public static final int Preference_SwitchPreferenceCompat=0x26f9;

    @StyleRes
    public static final int Preference_SwitchPreferenceCompat_Material=0x26fa;

    @StyleRes
    public static final int Preference_SwitchPreference_Material=0x26fb;

    @StyleRes
    public static final int PreviewButtonsStyle=0x26fc;

    @StyleRes
    public static final int PrimaryButton=0x26fd;

    @StyleRes
    public static final int RegularTextStyle=0x26fe;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat=0x26ff;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem=0x2700;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon=0x2701;

    /**
     * This is the highest value in the block, 0x2702 = 9986. A name sorting after it would take
     * 0x2703, and no earlier value would move.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem=0x2702;
  }
}
