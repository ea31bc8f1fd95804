package com.zalviren.carbon.view.home.pages.events.customdetail;

import androidx.fragment.app.Fragment;

import com.zalviren.carbon.model.entity.Item;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/view/home/pages/events/customdetail/CustomDetailToolbarFragment.java:
 * the members the provider layer calls. Delete when the real class joins the build.
 */
public abstract class CustomDetailToolbarFragment extends Fragment {

    public static class Builder {
        public Builder item(Item item) {
            return this;
        }

        public Builder timezone(String timezone) {
            return this;
        }

        public Builder eventId(long eventId) {
            return this;
        }

        public CustomDetailToolbarFragment build() {
            throw new UnsupportedOperationException("shim");
        }
    }
}
