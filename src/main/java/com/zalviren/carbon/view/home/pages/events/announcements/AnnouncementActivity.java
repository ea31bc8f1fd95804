/*
 * Hosts the announcements screen for one component. initExtras reads componentId and timezone from
 * the extras that the nested Builder writes. onActivityCreated then either places an
 * AnnouncementsToolbarFragment in frame_announcement or finishes the activity when either value is
 * unusable. willSaveVariables registers both values with setters that assign them back to the
 * fields.
 */
package com.zalviren.carbon.view.home.pages.events.announcements;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;

import java.util.List;

public class AnnouncementActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    private long componentId;
    private String timezone;

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);

        // These defaults, -1 and "", match the Builder's own defaults.
        componentId = extras.getLong("componentId", -1);
        timezone = extras.getString("timezone", "");
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Both checks must pass. A componentId of 0 or -1, or an empty timezone, finishes the
        // activity.
        if (componentId > 0 && TextUtilsFrame.isNotEmpty(timezone)) {
            // The fragment takes the event landing subcomponent from EventLandingFragment's static
            // getter, and its animation is turned off.
            replaceFragment(
                    R.id.frame_announcement,
                    new AnnouncementsToolbarFragment.Builder()
                            .eventLandingSubComponent(EventLandingFragment.getEventLandingSubComponent())
                            .isAnimationActive(false)
                            .componentId(componentId)
                            .timezone(timezone)
                            .build()
            );
        } else {
            finishActivity();
        }
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        final List<VariableHolder> holders = super.willSaveVariables();

        // The setter casts the value back to long, the type stored from componentId.
        holders.add(new VariableHolder(componentId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(final Object object) {
                componentId = (long) object;
            }
        }));

        // The timezone setter casts the value back to String.
        holders.add(new VariableHolder(timezone, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(final Object object) {
                timezone = (String) object;
            }
        }));

        return holders;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_announcement;
    }

    public static class Builder extends BaseActivity.CoreBuilder<AnnouncementActivity.Builder, AnnouncementActivity> {

        /**
         * If componentId is never called, -1 is sent and onActivityCreated finishes the activity.
         */
        private long componentId = -1;
        private String timezone = "";

        @Override
        protected Intent addExtras(Intent i) {
            final Intent intent = super.addExtras(i);

            // These keys must match the ones read in initExtras exactly.
            intent.putExtra("componentId", componentId);
            intent.putExtra("timezone", timezone);

            return intent;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        @Override
        protected Class<AnnouncementActivity> initClass() {
            return AnnouncementActivity.class;
        }
    }
}
