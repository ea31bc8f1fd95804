package com.zalviren.carbon.view.home.pages.events.reminder.dialog;

import com.zalviren.carbon.provider.enums.ReminderOption;

import java.util.List;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/view/home/pages/events/reminder/dialog/SessionReminderDialogFragment.kt:
 * the members the provider layer calls. Delete when the real class joins the build.
 */
public abstract class SessionReminderDialogFragment {

    public interface ReminderSelectionListener {
        void onReminderSelect(ReminderOption reminderOption);
    }

    public static class Builder {
        public Builder reminderSelectionListener(ReminderSelectionListener reminderSelectionListener) {
            return this;
        }

        public Builder setReminderOptions(List<ReminderOption> reminderOptions) {
            return this;
        }

        public Builder currentReminderOption(ReminderOption reminderOption) {
            return this;
        }

        public void show() {
            throw new UnsupportedOperationException("shim");
        }
    }
}
