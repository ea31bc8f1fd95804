package com.zalviren.carbon.view.home.pages.events.agendadetail;

import androidx.fragment.app.Fragment;

import com.zalviren.carbon.model.entity.Session;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/view/home/pages/events/agendadetail/AgendaDetailToolbarFragment.java:
 * the members the provider layer calls. Delete when the real class joins the build.
 */
public abstract class AgendaDetailToolbarFragment extends Fragment {

    public static class Builder {
        public Builder session(Session session) {
            return this;
        }

        public Builder timezone(String timezone) {
            return this;
        }

        public Builder eventId(long eventId) {
            return this;
        }

        public AgendaDetailToolbarFragment build() {
            throw new UnsupportedOperationException("shim");
        }
    }
}
