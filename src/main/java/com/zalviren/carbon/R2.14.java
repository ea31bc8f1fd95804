package com.zalviren.carbon;

import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds integer ids for dimension and drawable resources, grouped by resource kind in nested
 * classes. Every field is a static final int set from a literal, so it is a compile-time constant.
 * That lets these ids appear where Java demands constants, such as annotation element values and
 * switch case labels. The cost is that each number is copied into every class that reads it.
 * Editing a value here changes nothing in already-compiled callers until they are rebuilt too.
 */
public final class R2 {
  /**
   * Dimension ids, referenced as R2.dimen.<name>. The nested class name is lower case on purpose,
   * matching the resource kind, so renaming it or any field breaks every such reference. The ids
   * run from 3571 to 3821 with no gaps: 3821 - 3571 + 1 = 251 fields. In this listing each id is
   * exactly one more than the one above it, and the names appear in ascending character order. The
   * order compares underscore before letters, so card_search_height comes before
   * cardview_default_radius.
   */
  public static final class dimen {
    @DimenRes
    public static final int abc_action_bar_content_inset_material=3571;
    @DimenRes
    public static final int abc_action_bar_content_inset_with_nav=3572;
    @DimenRes
    public static final int abc_action_bar_default_height_material=3573;
    @DimenRes
    public static final int abc_action_bar_default_padding_end_material=3574;
    @DimenRes
    public static final int abc_action_bar_default_padding_start_material=3575;
    @DimenRes
    public static final int abc_action_bar_elevation_material=3576;
    @DimenRes
    public static final int abc_action_bar_icon_vertical_padding_material=3577;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_end_material=3578;
    @DimenRes
    public static final int abc_action_bar_overflow_padding_start_material=3579;
    @DimenRes
    public static final int abc_action_bar_progress_bar_size=3580;
    @DimenRes
    public static final int abc_action_bar_stacked_max_height=3581;
    @DimenRes
    public static final int abc_action_bar_stacked_tab_max_width=3582;
    @DimenRes
    public static final int abc_action_bar_subtitle_bottom_margin_material=3583;
    @DimenRes
    public static final int abc_action_bar_subtitle_top_margin_material=3584;
    @DimenRes
    public static final int abc_action_button_min_height_material=3585;
    @DimenRes
    public static final int abc_action_button_min_width_material=3586;
    @DimenRes
    public static final int abc_action_button_min_width_overflow_material=3587;
    @DimenRes
    public static final int abc_alert_dialog_button_bar_height=3588;
    @DimenRes
    public static final int abc_alert_dialog_button_dimen=3589;
    @DimenRes
    public static final int abc_button_inset_horizontal_material=3590;
    @DimenRes
    public static final int abc_button_inset_vertical_material=3591;
    @DimenRes
    public static final int abc_button_padding_horizontal_material=3592;
    @DimenRes
    public static final int abc_button_padding_vertical_material=3593;
    @DimenRes
    public static final int abc_cascading_menus_min_smallest_width=3594;
    @DimenRes
    public static final int abc_config_prefDialogWidth=3595;
    @DimenRes
    public static final int abc_control_corner_material=3596;
    @DimenRes
    public static final int abc_control_inset_material=3597;
    @DimenRes
    public static final int abc_control_padding_material=3598;
    @DimenRes
    public static final int abc_dialog_corner_radius_material=3599;
    @DimenRes
    public static final int abc_dialog_fixed_height_major=3600;
    @DimenRes
    public static final int abc_dialog_fixed_height_minor=3601;
    @DimenRes
    public static final int abc_dialog_fixed_width_major=3602;
    @DimenRes
    public static final int abc_dialog_fixed_width_minor=3603;
    @DimenRes
    public static final int abc_dialog_list_padding_bottom_no_buttons=3604;
    @DimenRes
    public static final int abc_dialog_list_padding_top_no_title=3605;
    @DimenRes
    public static final int abc_dialog_list_padding_vertical_material=3606;
    @DimenRes
    public static final int abc_dialog_min_width_major=3607;
    @DimenRes
    public static final int abc_dialog_min_width_minor=3608;
    @DimenRes
    public static final int abc_dialog_padding_material=3609;
    @DimenRes
    public static final int abc_dialog_padding_top_material=3610;
    @DimenRes
    public static final int abc_dialog_title_divider_material=3611;
    @DimenRes
    public static final int abc_disabled_alpha_material_dark=3612;
    @DimenRes
    public static final int abc_disabled_alpha_material_light=3613;
    @DimenRes
    public static final int abc_dropdownitem_icon_width=3614;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_left=3615;
    @DimenRes
    public static final int abc_dropdownitem_text_padding_right=3616;
    @DimenRes
    public static final int abc_edit_text_inset_bottom_material=3617;
    @DimenRes
    public static final int abc_edit_text_inset_horizontal_material=3618;
    @DimenRes
    public static final int abc_edit_text_inset_top_material=3619;
    @DimenRes
    public static final int abc_floating_window_z=3620;
    @DimenRes
    public static final int abc_list_item_height_large_material=3621;
    @DimenRes
    public static final int abc_list_item_height_material=3622;
    @DimenRes
    public static final int abc_list_item_height_small_material=3623;
    @DimenRes
    public static final int abc_list_item_padding_horizontal_material=3624;
    @DimenRes
    public static final int abc_panel_menu_list_width=3625;
    @DimenRes
    public static final int abc_progress_bar_height_material=3626;
    @DimenRes
    public static final int abc_search_view_preferred_height=3627;
    @DimenRes
    public static final int abc_search_view_preferred_width=3628;
    @DimenRes
    public static final int abc_search_view_text_min_width=3629;
    @DimenRes
    public static final int abc_seekbar_track_background_height_material=3630;
    @DimenRes
    public static final int abc_seekbar_track_progress_height_material=3631;
    @DimenRes
    public static final int abc_select_dialog_padding_start_material=3632;
    @DimenRes
    public static final int abc_star_big=3633;
    @DimenRes
    public static final int abc_star_medium=3634;
    @DimenRes
    public static final int abc_star_small=3635;
    @DimenRes
    public static final int abc_switch_padding=3636;
    @DimenRes
    public static final int abc_text_size_body_1_material=3637;
    @DimenRes
    public static final int abc_text_size_body_2_material=3638;
    @DimenRes
    public static final int abc_text_size_button_material=3639;
    @DimenRes
    public static final int abc_text_size_caption_material=3640;
    @DimenRes
    public static final int abc_text_size_display_1_material=3641;
    @DimenRes
    public static final int abc_text_size_display_2_material=3642;
    @DimenRes
    public static final int abc_text_size_display_3_material=3643;
    @DimenRes
    public static final int abc_text_size_display_4_material=3644;
    @DimenRes
    public static final int abc_text_size_headline_material=3645;
    @DimenRes
    public static final int abc_text_size_large_material=3646;
    @DimenRes
    public static final int abc_text_size_medium_material=3647;
    @DimenRes
    public static final int abc_text_size_menu_header_material=3648;
    @DimenRes
    public static final int abc_text_size_menu_material=3649;
    @DimenRes
    public static final int abc_text_size_small_material=3650;
    @DimenRes
    public static final int abc_text_size_subhead_material=3651;
    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar=3652;
    @DimenRes
    public static final int abc_text_size_title_material=3653;
    @DimenRes
    public static final int abc_text_size_title_material_toolbar=3654;
    /**
     * The abc_ group ends at 3654, and the ungrouped names continue at 3655. Ids here depend only
     * on position in the sorted list, not on the name prefix. An entry inserted between two names
     * would shift every later number by one if the sequence were kept gap-free.
     */
    @DimenRes
    public static final int action_bar_size=3655;
    @DimenRes
    public static final int action_button_radius=3656;
    @DimenRes
    public static final int activity_big_horizontal_margin=3657;
    @DimenRes
    public static final int activity_horizontal_margin=3658;
    @DimenRes
    public static final int activity_vertical_margin=3659;
    @DimenRes
    public static final int appcompat_dialog_background_inset=3660;
    @DimenRes
    public static final int atlas_avatar_item_multi=3661;
    @DimenRes
    public static final int atlas_avatar_item_single=3662;
    @DimenRes
    public static final int atlas_chip_height=3663;
    @DimenRes
    public static final int atlas_chip_margin=3664;
    @DimenRes
    public static final int atlas_chip_radius=3665;
    @DimenRes
    public static final int atlas_cursor_width=3666;
    @DimenRes
    public static final int atlas_dropdown_item_height=3667;
    @DimenRes
    public static final int atlas_icon_button_side_padding=3668;
    @DimenRes
    public static final int atlas_icon_button_size=3669;
    @DimenRes
    public static final int atlas_input_height=3670;
    @DimenRes
    public static final int atlas_message_avatar_item_single=3671;
    @DimenRes
    public static final int atlas_message_cluster_space=3672;
    @DimenRes
    public static final int atlas_message_cluster_space_gap=3673;
    @DimenRes
    public static final int atlas_message_item_cell_margin_far=3674;
    @DimenRes
    public static final int atlas_message_item_cell_min_height=3675;
    @DimenRes
    public static final int atlas_message_item_cell_min_width=3676;
    @DimenRes
    public static final int atlas_message_item_cell_padding_bottom=3677;
    @DimenRes
    public static final int atlas_message_item_cell_padding_far=3678;
    @DimenRes
    public static final int atlas_message_item_cell_padding_near=3679;
    @DimenRes
    public static final int atlas_message_item_cell_padding_top=3680;
    @DimenRes
    public static final int atlas_message_item_cell_radius=3681;
    @DimenRes
    public static final int atlas_message_item_receipt_margin=3682;
    @DimenRes
    public static final int atlas_message_item_sender_margin_bottom=3683;
    @DimenRes
    public static final int atlas_message_item_sender_margin_left=3684;
    @DimenRes
    public static final int atlas_message_item_time_group_padding_bottom=3685;
    @DimenRes
    public static final int atlas_message_item_time_group_padding_top=3686;
    @DimenRes
    public static final int atlas_messages_max_cell_height=3687;
    @DimenRes
    public static final int atlas_padding_narrow=3688;
    @DimenRes
    public static final int atlas_padding_normal=3689;
    @DimenRes
    public static final int atlas_participant_filter_min_width=3690;
    @DimenRes
    public static final int atlas_primary_icon_size=3691;
    @DimenRes
    public static final int atlas_primary_item_height=3692;
    @DimenRes
    public static final int atlas_secondary_item_height=3693;
    @DimenRes
    public static final int atlas_selected_participant_group_max_height=3694;
    @DimenRes
    public static final int atlas_text_size_button=3695;
    @DimenRes
    public static final int atlas_text_size_chip=3696;
    @DimenRes
    public static final int atlas_text_size_dropdown_item=3697;
    @DimenRes
    public static final int atlas_text_size_input=3698;
    @DimenRes
    public static final int atlas_text_size_message_item=3699;
    @DimenRes
    public static final int atlas_text_size_message_item_metadata=3700;
    @DimenRes
    public static final int atlas_text_size_primary_item_metadata=3701;
    @DimenRes
    public static final int atlas_text_size_primary_item_subtitle=3702;
    @DimenRes
    public static final int atlas_text_size_primary_item_title=3703;
    @DimenRes
    public static final int atlas_text_size_secondary_item=3704;
    @DimenRes
    public static final int atlas_typing_indicator_dot_size=3705;
    @DimenRes
    public static final int atlas_typing_indicator_dot_space=3706;
    @DimenRes
    public static final int attendee_action_radius=3707;
    @DimenRes
    public static final int attendee_dialog_avatar_size=3708;
    @DimenRes
    public static final int attendee_dialog_top_margin=3709;
    @DimenRes
    public static final int attendee_stroke_size=3710;
    @DimenRes
    public static final int base_custom_item_icon_size=3711;
    @DimenRes
    public static final int big_icon_dimen_size=3712;
    @DimenRes
    public static final int bio_min_height=3713;
    @DimenRes
    public static final int browser_actions_context_menu_max_width=3714;
    @DimenRes
    public static final int browser_actions_context_menu_min_padding=3715;
    @DimenRes
    public static final int button_my_location_size=3716;
    @DimenRes
    public static final int calendar_date_picker_outline_height=3717;
    @DimenRes
    public static final int calendar_header_height=3718;
    @DimenRes
    public static final int calendar_month_badge_icon_size=3719;
    @DimenRes
    public static final int calendar_year_badge_icon_size=3720;
    @DimenRes
    public static final int card_icon_size=3721;
    @DimenRes
    public static final int card_search_content_margin=3722;
    @DimenRes
    public static final int card_search_content_start_margin=3723;
    @DimenRes
    public static final int card_search_height=3724;
    @DimenRes
    public static final int card_search_margin_horizontal=3725;
    @DimenRes
    public static final int card_search_margin_top=3726;
    @DimenRes
    public static final int cardview_compat_inset_shadow=3727;
    @DimenRes
    public static final int cardview_default_elevation=3728;
    @DimenRes
    public static final int cardview_default_radius=3729;
    @DimenRes
    public static final int circle_icon_dimen=3730;
    @DimenRes
    public static final int clock_face_margin_start=3731;
    /**
     * The fields keep their prefixes exactly as written. A prefix is part of the reference name
     * and carries no meaning the code checks.
     */
    @DimenRes
    public static final int com_facebook_auth_dialog_corner_radius=3732;
    @DimenRes
    public static final int com_facebook_auth_dialog_corner_radius_oversized=3733;
    @DimenRes
    public static final int com_facebook_button_corner_radius=3734;
    @DimenRes
    public static final int com_facebook_button_login_corner_radius=3735;
    @DimenRes
    public static final int com_facebook_likeboxcountview_border_radius=3736;
    @DimenRes
    public static final int com_facebook_likeboxcountview_border_width=3737;
    @DimenRes
    public static final int com_facebook_likeboxcountview_caret_height=3738;
    @DimenRes
    public static final int com_facebook_likeboxcountview_caret_width=3739;
    @DimenRes
    public static final int com_facebook_likeboxcountview_text_padding=3740;
    @DimenRes
    public static final int com_facebook_likeboxcountview_text_size=3741;
    @DimenRes
    public static final int com_facebook_likeview_edge_padding=3742;
    @DimenRes
    public static final int com_facebook_likeview_internal_padding=3743;
    @DimenRes
    public static final int com_facebook_likeview_text_size=3744;
    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_large=3745;
    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_normal=3746;
    @DimenRes
    public static final int com_facebook_profilepictureview_preset_size_small=3747;
    @DimenRes
    public static final int compat_button_inset_horizontal_material=3748;
    @DimenRes
    public static final int compat_button_inset_vertical_material=3749;
    @DimenRes
    public static final int compat_button_padding_horizontal_material=3750;
    @DimenRes
    public static final int compat_button_padding_vertical_material=3751;
    @DimenRes
    public static final int compat_control_corner_material=3752;
    @DimenRes
    public static final int compat_notification_large_icon_max_height=3753;
    @DimenRes
    public static final int compat_notification_large_icon_max_width=3754;
    @DimenRes
    public static final int def_drawer_elevation=3755;
    @DimenRes
    public static final int default_circle_indicator_radius=3756;
    @DimenRes
    public static final int default_circle_indicator_stroke_width=3757;
    @DimenRes
    public static final int default_dimension=3758;
    @DimenRes
    public static final int default_line_indicator_gap_width=3759;
    @DimenRes
    public static final int default_line_indicator_line_width=3760;
    @DimenRes
    public static final int default_line_indicator_stroke_width=3761;
    @DimenRes
    public static final int default_margin=3762;
    @DimenRes
    public static final int default_radius=3763;
    @DimenRes
    public static final int design_appbar_elevation=3764;
    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width=3765;
    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width=3766;
    @DimenRes
    public static final int design_bottom_navigation_active_text_size=3767;
    @DimenRes
    public static final int design_bottom_navigation_elevation=3768;
    @DimenRes
    public static final int design_bottom_navigation_height=3769;
    @DimenRes
    public static final int design_bottom_navigation_icon_size=3770;
    @DimenRes
    public static final int design_bottom_navigation_item_max_width=3771;
    @DimenRes
    public static final int design_bottom_navigation_item_min_width=3772;
    @DimenRes
    public static final int design_bottom_navigation_label_padding=3773;
    @DimenRes
    public static final int design_bottom_navigation_margin=3774;
    @DimenRes
    public static final int design_bottom_navigation_shadow_height=3775;
    @DimenRes
    public static final int design_bottom_navigation_text_size=3776;
    @DimenRes
    public static final int design_bottom_sheet_elevation=3777;
    @DimenRes
    public static final int design_bottom_sheet_modal_elevation=3778;
    @DimenRes
    public static final int design_bottom_sheet_peek_height_min=3779;
    @DimenRes
    public static final int design_fab_border_width=3780;
    @DimenRes
    public static final int design_fab_content_size=3781;
    @DimenRes
    public static final int design_fab_elevation=3782;
    @DimenRes
    public static final int design_fab_image_size=3783;
    @DimenRes
    public static final int design_fab_size_mini=3784;
    @DimenRes
    public static final int design_fab_size_normal=3785;
    @DimenRes
    public static final int design_fab_translation_z_hovered_focused=3786;
    @DimenRes
    public static final int design_fab_translation_z_pressed=3787;
    @DimenRes
    public static final int design_navigation_elevation=3788;
    @DimenRes
    public static final int design_navigation_icon_padding=3789;
    @DimenRes
    public static final int design_navigation_icon_size=3790;
    @DimenRes
    public static final int design_navigation_item_horizontal_padding=3791;
    @DimenRes
    public static final int design_navigation_item_icon_padding=3792;
    @DimenRes
    public static final int design_navigation_item_vertical_padding=3793;
    @DimenRes
    public static final int design_navigation_max_width=3794;
    @DimenRes
    public static final int design_navigation_padding_bottom=3795;
    @DimenRes
    public static final int design_navigation_padding_top_default=3796;
    @DimenRes
    public static final int design_navigation_separator_vertical_padding=3797;
    @DimenRes
    public static final int design_snackbar_action_inline_max_width=3798;
    @DimenRes
    public static final int design_snackbar_action_text_color_alpha=3799;
    @DimenRes
    public static final int design_snackbar_background_corner_radius=3800;
    @DimenRes
    public static final int design_snackbar_elevation=3801;
    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal=3802;
    @DimenRes
    public static final int design_snackbar_max_width=3803;
    @DimenRes
    public static final int design_snackbar_min_width=3804;
    @DimenRes
    public static final int design_snackbar_padding_horizontal=3805;
    @DimenRes
    public static final int design_snackbar_padding_vertical=3806;
    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines=3807;
    @DimenRes
    public static final int design_snackbar_text_size=3808;
    @DimenRes
    public static final int design_tab_max_width=3809;
    @DimenRes
    public static final int design_tab_scrollable_min_width=3810;
    @DimenRes
    public static final int design_tab_text_size=3811;
    @DimenRes
    public static final int design_tab_text_size_2line=3812;
    @DimenRes
    public static final int design_textinput_caption_translate_y=3813;
    @DimenRes
    public static final int dialog_avatar_height=3814;
    @DimenRes
    public static final int dialog_avatar_width=3815;
    @DimenRes
    public static final int dialog_date_text_size=3816;
    @DimenRes
    public static final int dialog_divider_margin_left=3817;
    @DimenRes
    public static final int dialog_divider_margin_right=3818;
    @DimenRes
    public static final int dialog_last_message_avatar_height=3819;
    @DimenRes
    public static final int dialog_last_message_avatar_width=3820;
    /**
     * Last dimension id, 3821, closing the 3571..3821 block. Adding a dimension after it would
     * take 3822, which is still below the drawable block starting at 5736, so the two kinds would
     * not collide.
     */
    @DimenRes
    public static final int dialog_margin=3821;
  }
  /**
   * Drawable ids, referenced as R2.drawable.<name>, running from 5736 to 5779 with no gaps: 5779 -
   * 5736 + 1 = 44 fields. This block does not overlap the dimension block (3571..3821), so no int
   * value here means both a dimension and a drawable. Every value in both blocks is positive, so
   * none can be mistaken for a zero "no resource" argument.
   */
  public static final class drawable {
    @DrawableRes
    public static final int selector_bg_video_chat_request_join_button_outgoing=5736;
    @DrawableRes
    public static final int selector_bg_video_room_join_button=5737;
    @DrawableRes
    public static final int selector_cc=5738;
    @DrawableRes
    public static final int selector_cc_show_more=5739;
    @DrawableRes
    public static final int selector_item_participant=5740;
    @DrawableRes
    public static final int selector_mute=5741;
    @DrawableRes
    public static final int selector_note=5742;
    @DrawableRes
    public static final int selector_primary=5743;
    @DrawableRes
    public static final int selector_session_add=5744;
    @DrawableRes
    public static final int selector_star=5745;
    @DrawableRes
    public static final int selector_tab_agenda=5746;
    @DrawableRes
    public static final int selector_tts=5747;
    @DrawableRes
    public static final int selector_video_chat_camera=5748;
    @DrawableRes
    public static final int selector_video_chat_microphone=5749;
    @DrawableRes
    public static final int shape_incoming_message=5750;
    @DrawableRes
    public static final int shape_outcoming_message=5751;
    @DrawableRes
    public static final int start_video_record_button=5752;
    @DrawableRes
    public static final int stop_button_background=5753;
    @DrawableRes
    public static final int switch_camera_mode_selector=5754;
    @DrawableRes
    public static final int take_photo_button=5755;
    @DrawableRes
    public static final int test_custom_background=5756;
    @DrawableRes
    public static final int test_level_drawable=5757;
    /**
     * A one-word name like tile is still a plain drawable id. It sorts after test_level_drawable
     * and before tooltip_frame_dark, which is why it sits at 5758 between them.
     */
    @DrawableRes
    public static final int tile=5758;
    @DrawableRes
    public static final int tooltip_frame_dark=5759;
    @DrawableRes
    public static final int tooltip_frame_light=5760;
    @DrawableRes
    public static final int ucrop_crop=5761;
    @DrawableRes
    public static final int ucrop_ic_angle=5762;
    @DrawableRes
    public static final int ucrop_ic_crop=5763;
    @DrawableRes
    public static final int ucrop_ic_crop_unselected=5764;
    @DrawableRes
    public static final int ucrop_ic_cross=5765;
    @DrawableRes
    public static final int ucrop_ic_done=5766;
    @DrawableRes
    public static final int ucrop_ic_next=5767;
    @DrawableRes
    public static final int ucrop_ic_reset=5768;
    @DrawableRes
    public static final int ucrop_ic_rotate=5769;
    @DrawableRes
    public static final int ucrop_ic_rotate_unselected=5770;
    @DrawableRes
    public static final int ucrop_ic_scale=5771;
    @DrawableRes
    public static final int ucrop_ic_scale_unselected=5772;
    @DrawableRes
    public static final int ucrop_rotate=5773;
    @DrawableRes
    public static final int ucrop_scale=5774;
    @DrawableRes
    public static final int ucrop_shadow_upside=5775;
    @DrawableRes
    public static final int ucrop_vector_ic_crop=5776;
    @DrawableRes
    public static final int ucrop_vector_loader=5777;
    @DrawableRes
    public static final int ucrop_vector_loader_animated=5778;
    /**
     * Last drawable id, 5779. As with the dimension block, the next sorted name would take the
     * following integer, and callers compiled against the old numbers keep the old values until
     * recompiled.
     */
    @DrawableRes
    public static final int ucrop_wrapper_controls_shape=5779;
  }
}
