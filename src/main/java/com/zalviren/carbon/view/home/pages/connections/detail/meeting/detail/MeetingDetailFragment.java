/*
 * Shows one meeting's name, date, start and end time and location, formatted in a chosen time
 * zone, and lets the user cancel it, edit or export its note, and share it from the toolbar. A
 * Builder supplies the meeting id, the time zone and optionally a ConnectionDetailSubComponent.
 * initDagger then injects the presenter, building a subcomponent from HomeActivity's component
 * when none was given. Once the view exists, the presenter is asked to load the meeting by id, and
 * setupView, the MeetingDetailView callback, stores the meeting and fills the views. User actions
 * reach the presenter with the stored id.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Meeting;
import com.zalviren.carbon.provider.helper.MeetingHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class MeetingDetailFragment extends BaseToolbarFragment<MeetingDetailView, MeetingDetailPresenter> implements MeetingDetailView {

    /**
     * Set only through the Builder, and stays 0 if the Builder was never given an id.
     */
    private long meetingId;

    private ConnectionDetailSubComponent connectionDetailSubComponent;

    /**
     * Lazily creates and caches a subcomponent when the Builder supplied none, so injection works
     * either way.
     */
    private ConnectionDetailSubComponent getConnectionDetailSubComponent() {
        if (connectionDetailSubComponent == null) {
            connectionDetailSubComponent = getConnectionsSubComponent().createConnectionDetailSubComponent(new ConnectionDetailModule());
        }
        return connectionDetailSubComponent;
    }

    /**
     * Creates a new ConnectionsSubComponent on each call; the lazy getter above reaches it at most
     * once per fragment.
     */
    private ConnectionsSubComponent getConnectionsSubComponent() {
        return HomeActivity.getHomeControllerComponent().createConnectionsSubComponent(new ConnectionsModule());
    }

    @Inject
    protected MeetingDetailPresenter presenter;

    @BindView(R.id.multiStateFrameLayout_meeting_detail)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.text_title)
    protected TextView textTitle;
    @BindView(R.id.text_meeting_date)
    protected TextView textMeetingDate;
    @BindView(R.id.text_meeting_time)
    protected TextView textMeetingTime;
    @BindView(R.id.text_meeting_location)
    protected TextView textMeetingLocation;

    /**
     * Null until setupView runs; the note and share actions read it.
     */
    private Meeting meeting;
    /**
     * Raw value from the Builder and may be null or empty; getTimezone applies the fallback.
     */
    private String timezone;

    @Override
    protected String initToolbarTitle() {
        // The toolbar title is empty because the meeting name is shown in textTitle.
        return "";
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_meeting_detail;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected MeetingDetailView initBaseView() {
        return this;
    }

    @Override
    protected MeetingDetailPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_meeting_detail;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected void initDagger() {
        // Base injection runs first, then the presenter field is filled from the subcomponent.
        super.initDagger();

        getConnectionDetailSubComponent().inject(this);
    }

    @OnClick(R.id.text_cancel_meeting)
    protected void onCancelMeetingClick() {
        Logger.debug(TAG, "onCancelMeetingClick() called");

        // Asks for confirmation before cancelling. Only the positive button reaches the presenter;
        // the neutral button just logs and the dialog closes.
        dialogManager.showDialog(new AlertDialogBuilder()
                .setTitleResId(R.string.settings_confirm_your_action)
                .setMessageResId(R.string.meeting_cancel_message)
                .setPositiveButtonResId(R.string.confirm)
                .setPositiveListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Logger.debug(TAG, "onClick() positive called with: dialog = [" + dialog + "], which = [" + which + "]");
                        presenter.cancelMeeting(meetingId);
                    }
                })
                .setNeutralListener(new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Logger.debug(TAG, "onClick() neutral called with: dialog = [" + dialog + "], which = [" + which + "]");
                    }
                }));
    }

    /**
     * Sets the plain icon first and switches to the filled one only when the loaded meeting has a
     * non-empty note, so a note cleared since the last call reverts the icon. A null menu or a
     * missing note item is skipped.
     */
    private void updateNoteIcon(Menu menu) {
        if (menu != null) {
            final MenuItem item = menu.findItem(R.id.action_note);
            if (item != null) {
                item.setIcon(R.drawable.ic_note);
                if (meeting != null && TextUtilsFrame.isNotEmpty(meeting.getNote())) {
                    item.setIcon(R.drawable.ic_note_filled);
                }
            }
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_note) {
            Logger.debug(TAG, "onMenuItemClick: action_note has been clicked");

            // Without a loaded meeting no dialog opens, but the click still counts as handled.
            if (meeting != null) {
                // A one-element array lets the anonymous listeners below replace the captured note
                // text, which a plain local variable would not allow.
                final String[] note = {meeting.getNote()};
                dialogManager.showDialog(new AlertDialogBuilder()
                        .setTitleResId(R.string.meeting_notes_title)

                        .setPositiveButtonResId(R.string.save)

                        .setInputEnabled(true)
                        .setInputText(note[0])
                        .setInputHint(ResourceHelper.getStringRes(R.string.notes))
                        .setSingleLine(false)
                        .setInputListener(new ActionItem.OnEditTextInputPostListener() {
                            @Override
                            public void OnEditTextInputPost(String inputText) {
                                Logger.debug(TAG, "OnEditTextInputPost() called with: input = [" + inputText + "]");
                                // Blank input such as "   " is saved as an empty string, not as
                                // whitespace.
                                note[0] = TextUtilsFrame.isNotBlank(inputText) ? inputText : "";
                                presenter.updateMeetingNote(meetingId, note[0]);
                            }

                            @Override
                            public void OnEditTextInputChange(String inputText) {
                                // Tracks each edit, so Export shares the text now in the field
                                // even if it was never saved.
                                note[0] = inputText;
                            }
                        })
                        .setNegativeButtonResId(R.string.export)
                        .setNegativeListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Logger.debug(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                                // Shares note[0]: the typed text if it was edited, otherwise the
                                // meeting's stored note.
                                ShareHelper.shareTextDefault(getBaseActivity(), note[0]);
                            }
                        })
                        .setNeutralButtonResId(R.string.cancel)
                        .setNeutralListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Logger.debug(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                            }
                        }));


            }
        } else if (id == R.id.action_share) {
            Logger.debug(TAG, "onMenuItemClick: action_share has been clicked");

            // Passes the meeting, which may still be null, and the raw timezone field rather than
            // the getTimezone fallback.
            presenter.share(meeting, timezone);
        } else {
            // Other ids go to the base class and its result is returned; both handled ids fall
            // through to true.
            return super.onMenuItemClick(item);
        }
        return true;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // After the base handling, navigation acts like the system back button.
        getBaseActivity().onBackPressed();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts only once the bound views exist, because the result is written into them.
        presenter.executeMeetingDetail(meetingId);
    }

    @Override
    public void setupView(Meeting meeting) {
        Logger.debug(TAG, "setupView() called with: meeting = [" + meeting + "]");
        this.meeting = meeting;

        textTitle.setText(meeting.getName());

        // This local copy shadows the field and holds the fallback, so all three formatted values
        // use the same zone.
        final String timezone = getTimezone();
        final long startTimeMillis = meeting.getStartTime();
        // The end time comes from MeetingHelper, not from a field read here.
        final long endTimeMillis = MeetingHelper.getMeetingEndTime(meeting);
        textMeetingDate.setText(DateHelper.formatDateInZone(startTimeMillis, "EEEE, MMM d", timezone));
        // "h:mm aaa" turns 14:05 in the chosen zone into "2:05 PM" in an English locale; start and
        // end fill the two slots of R.string.event_session_card_hour.
        textMeetingTime.setText(ResourceHelper.getFormattedString(R.string.event_session_card_hour,
                DateHelper.formatDateInZone(startTimeMillis, "h:mm aaa", timezone),
                DateHelper.formatDateInZone(endTimeMillis, "h:mm aaa", timezone)
        ));
        textMeetingLocation.setText(meeting.getLocation());

        // Refreshes the note icon now that the meeting, and so its note, is known.
        updateNoteIcon(toolbar.getMenu());
    }

    @Override
    public String getTimezone() {
        // Falls back to the device's zone id when no zone was given.
        return TextUtilsFrame.isNotEmpty(timezone) ? timezone : DateHelper.getTimeZoneId();
    }

    protected void setMeetingId(long meetingId) {
        this.meetingId = meetingId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setConnectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
        this.connectionDetailSubComponent = connectionDetailSubComponent;
    }

    /**
     * Holds the values until build, then sets them on the fragment through its setters.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, MeetingDetailFragment> {
        private long meetingId;
        private String timezone;
        private ConnectionDetailSubComponent connectionDetailSubComponent;

        public Builder connectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
            this.connectionDetailSubComponent = connectionDetailSubComponent;
            return this;
        }

        public Builder meetingId(long meetingId) {
            this.meetingId = meetingId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<MeetingDetailFragment> initClass() {
            return MeetingDetailFragment.class;
        }

        @Override
        public MeetingDetailFragment build() {
            // The base builder creates the instance, and the values are pushed in before it is
            // returned. Unset values keep their defaults: id 0, a null zone, and a null
            // subcomponent, which makes the fragment build one lazily.
            final MeetingDetailFragment meetingDetailFragment = super.build();
            meetingDetailFragment.setConnectionDetailSubComponent(connectionDetailSubComponent);
            meetingDetailFragment.setMeetingId(meetingId);
            meetingDetailFragment.setTimezone(timezone);
            return meetingDetailFragment;
        }
    }
}
