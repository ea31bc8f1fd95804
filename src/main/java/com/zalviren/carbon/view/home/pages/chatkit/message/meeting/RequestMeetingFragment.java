/*
 * Collects a meeting proposal for a chat partner and hands it to the presenter. When the view is
 * created, the presenter looks up the target user and calls back setupView with a default name,
 * timezone and duration. setupView fills the form and wires up the duration picker and the
 * start-time dialog, whose result returns through setDateAndTime. The toolbar propose action reads
 * the text fields and checks the four values in order; only if all pass does it ask the presenter
 * to send the proposal. The Builder supplies the conversation id, the target id and an optional
 * subcomponent.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.meeting;

import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.chat.ChatSubComponent;
import com.zalviren.carbon.view.home.pages.chatkit.conversation.ConversationListToolbarFragment;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.DateHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import javax.inject.Inject;

public class RequestMeetingFragment extends BaseToolbarFragment<RequestMeetingView, RequestMeetingPresenter>
        implements RequestMeetingView {

    @BindView(R.id.multiStateFrameLayout_propose_meeting)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.edit_name)
    protected EditText editName;

    @BindView(R.id.relative_duration)
    protected RelativeLayout relativeDuration;

    @BindView(R.id.text_duration)
    protected TextView textDuration;

    @Inject
    protected RequestMeetingPresenter presenter;

    @BindView(R.id.relative_start_time)
    protected RelativeLayout relativeStartTime;

    @BindView(R.id.text_start_time)
    protected TextView textStartTime;

    @BindView(R.id.edit_meeting_location)
    protected EditText editMeetingLocation;
    /**
     * Duration in milliseconds. It is converted to whole minutes only when the proposal is sent.
     */
    private long duration;
    private String name;
    /**
     * Start time as delivered by setDateAndTime. It stays 0 until a value is picked, and the
     * propose check treats 0 as missing.
     */
    private long startTime;
    private String location;

    /**
     * These three are set only through the Builder and stay null or 0 when the builder does not
     * supply them.
     */
    private ChatSubComponent chatSubComponent;
    private String conversationId;
    private long targetId;

    /**
     * Timezone from setupView. It is used to format the start time and is also sent with the
     * proposal.
     */
    private String timezone;

    /**
     * Lazily falls back to the shared subcomponent from ConversationListToolbarFragment when the
     * Builder gave none. The result is cached in the field.
     */
    private ChatSubComponent getChatSubComponent() {
        if (chatSubComponent == null)
            chatSubComponent = ConversationListToolbarFragment.getChatSubComponent();
        return chatSubComponent;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Fills the presenter field. initPresenter returns that field, so it stays null unless
        // this injection has run first.
        getChatSubComponent().inject(this);
    }

    @Override
    public void onDestroyView() {
        // Hides the soft keyboard before the views are torn down, so it does not stay open over
        // the next screen.
        KeyboardUtils.hideKeyboard(getBaseActivity());
        super.onDestroyView();
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (item.getItemId() == R.id.action_propose) {
            Logger.log(TAG, "onMenuItemClick: action_propose has been clicked");
            KeyboardUtils.hideKeyboard(getBaseActivity());
            // The text fields are read at click time, replacing the name that setupView stored.
            name = editName.getText().toString();
            location = editMeetingLocation.getText().toString();

            // Integer division truncates. The 15-minute default of 900000 ms gives 15, while
            // anything under 60000 ms gives 0 and fails the duration check.
            long durationInMins = duration / 60000;

            // The checks run in order and only the first failure is shown. An empty name, a picked
            // duration of 0:00, an unset start time or an empty location each stops the proposal.
            if (!TextUtilsFrame.isNotEmpty(name)) {
                showSnackbarError(R.string.meeting_error_name);
            } else if (durationInMins < 1) {
                showSnackbarError(R.string.meeting_error_duration);
            } else if (startTime < 1) {
                showSnackbarError(R.string.meeting_error_start_time);
            } else if (!TextUtilsFrame.isNotEmpty(location)) {
                showSnackbarError(R.string.meeting_error_location);
            } else {
                presenter.proposeMeeting(targetId, conversationId, name, startTime, durationInMins, location, timezone);
            }
            // Returns true whether or not the checks passed, so the propose item is always
            // consumed here.
            return true;
        } else {
            return super.onMenuItemClick(item);
        }

    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // The presenter also calls this after a proposal completes, so a successful send leaves
        // the screen.
        activityBackPress();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Starts setup. The presenter answers synchronously with setupView, or with onErrorState
        // when the target user is not found.
        presenter.executeProposeMeeting(targetId, conversationId);
    }

    @Override
    public void setDateAndTime(long resultTime) {
        Logger.log(TAG, "setDateAndTime() called with: resultTime = [" + resultTime + "]");
        startTime = resultTime;
        // Shows the stored value in the meeting timezone as weekday, month, day, year and 12-hour
        // time with an am/pm marker.
        textStartTime.setText(DateHelper.formatDateInZone(resultTime, "EEE, MMM d, yyyy, h:mm aaa", timezone));
    }

    @Override
    public void setupView(String defaultMeetingName, String timezone, long defaultDuration) {
        Logger.log(TAG, "setupView() called with: defaultMeetingName = [" + defaultMeetingName + "], timezone = [" + timezone + "], defaultDuration = [" + defaultDuration + "]");
        name = defaultMeetingName;
        this.timezone = timezone;
        // The defaults are kept in fields so a proposal can be sent without touching either
        // picker.
        duration = defaultDuration;

        editName.setText(name);
        textDuration.setText(DateHelper.formatDuration(duration));

        relativeDuration.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Logger.log(TAG, "onClick() called with: v = [" + v + "]");
                // A 24-hour picker opened at 0:15. The picked hours and minutes are read as a
                // length, not a clock time: for example, 1:30 becomes 5400000 ms and is later sent
                // as 90 minutes.
                new TimePickerDialog(getBaseActivity(),
                        (view, hourOfDay, minute) -> {
                            duration = hourOfDay * DateUtils.HOUR_IN_MILLIS + minute * DateUtils.MINUTE_IN_MILLIS;
                            textDuration.setText(DateHelper.formatDuration(duration));
                        },
                        0,
                        15,
                        true
                ).show();
            }
        });

        relativeStartTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter chains a date picker and a time picker and reports back through
                // setDateAndTime.
                presenter.openDateTimeDialog(dialogManager);
            }
        });
    }

    @Override
    protected RequestMeetingPresenter initPresenter() {
        // Returns the injected presenter rather than creating one.
        return presenter;
    }

    @Override
    protected RequestMeetingView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_propose_meeting;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_propose_meeting;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.propose_meeting_title);
    }

    protected void setChatSubComponent(ChatSubComponent chatSubComponent) {
        this.chatSubComponent = chatSubComponent;
    }

    protected void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    protected void setTargetId(long targetId) {
        this.targetId = targetId;
    }

    /**
     * The base builder creates the instance, then build copies the three values onto it, so they
     * must be set before build is called.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, RequestMeetingFragment> {

        private ChatSubComponent chatSubComponent;
        private String conversationId;
        private long targetId;

        @Override
        public RequestMeetingFragment build() {
            RequestMeetingFragment fragment = super.build();
            fragment.setChatSubComponent(chatSubComponent);
            fragment.setConversationId(conversationId);
            fragment.setTargetId(targetId);
            return fragment;
        }

        public Builder chatSubComponent(ChatSubComponent chatSubComponent) {
            this.chatSubComponent = chatSubComponent;
            return this;
        }

        public Builder conversationId(String conversationId) {
            this.conversationId = conversationId;
            return this;
        }

        @Override
        protected Class<RequestMeetingFragment> initClass() {
            return RequestMeetingFragment.class;
        }

        public Builder targetId(long targetId) {
            this.targetId = targetId;
            return this;
        }
    }
}
