package com.zalviren.carbon.view.home.pages.events.eventcode.dialog;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/view/home/pages/events/eventcode/dialog/EventCodeDialogFragment.kt:
 * the members the provider layer calls. Delete when the real class joins the build.
 */
public abstract class EventCodeDialogFragment {

    public interface JoinButtonListener {
        void onJoinClicked(String joinCode);
    }

    public static class Builder {
        public Builder isCommunity(boolean isCommunity) {
            return this;
        }

        public Builder joinButtonListener(JoinButtonListener joinButtonListener) {
            return this;
        }

        public void show() {
            throw new UnsupportedOperationException("shim");
        }
    }
}
