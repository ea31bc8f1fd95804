/*
 * Hosts the wall screen. The nested Builder writes a component id, a timezone and an event id into
 * the launching Intent. initExtras reads them back, along with the event landing subcomponent, and
 * onActivityCreated passes all four to a WallToolbarFragment placed in the toolbar frame. Back
 * presses go to that fragment first and reach the activity's default handling only when the helper
 * does not report them handled. willSaveVariables registers the three values together with setters
 * that write them back into the fields.
 */
package com.zalviren.carbon.view.home.pages.events.wall;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;

import java.util.List;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class WallActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    private long componentId;
    private String timezone;

    private long eventId;

    private EventLandingSubComponent eventLandingSubComponent;

    @SuppressWarnings("FieldCanBeLocal")
    private WallToolbarFragment wallToolbarFragment;

    @Override
    protected void initExtras(@NonNull Bundle bundle) {
        super.initExtras(bundle);

        // The subcomponent does not come from the Intent; it is taken from EventLandingFragment's
        // static accessor.
        eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();

        // These keys must match the ones written in Builder.addExtras. Because addExtras always
        // writes all three extras, with ids defaulting to 0 when their setters were not called, -1
        // appears here only for a bundle that lacks the key.
        componentId = bundle.getLong("componentId", -1);
        // getString with a default also returns "" when the stored value is null. Launching
        // through the Builder without calling timezone(...) therefore gives an empty string here,
        // not null.
        timezone = bundle.getString("timezone", "");

        eventId = bundle.getLong("eventId", -1);
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        wallToolbarFragment = new WallToolbarFragment.Builder()
                .eventLandingSubComponent(eventLandingSubComponent)
                .componentId(componentId)
                .timezone(timezone)
                .eventId(eventId)
                .build();

        replaceFragment(R.id.frame_wall_toolbar, wallToolbarFragment);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_wall;
    }

    @Override
    public void onBackPressed() {
        // When the helper reports the press handled for the toolbar fragment, the activity returns
        // without running its own back handling.
        if (FragmentHelper.handleBackPress(wallToolbarFragment)) {
            return;
        }

        super.onBackPressed();
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> variableHolders = super.willSaveVariables();

        // Each holder pairs the field's current value with a setter that casts the received object
        // back to the field's type. The (long) casts unbox a Long, so anything other than a Long
        // handed back would throw ClassCastException.
        variableHolders.add(new VariableHolder(componentId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                componentId = (long) object;
            }
        }));

        variableHolders.add(new VariableHolder(timezone, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                timezone = (String) object;
            }
        }));

        variableHolders.add(new VariableHolder(eventId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                eventId = (long) object;
            }
        }));

        return variableHolders;
    }

    // Builder for the launching Intent. Ids that are never set go out as 0, and an unset timezone
    // goes out as null.
    public static class Builder extends BaseActivity.CoreBuilder<Builder, WallActivity> {

        private long componentId;
        private String timezone;

        private long eventId;

        @Override
        protected Intent addExtras(Intent intent) {
            // The base builder's extras are added first; these three use the same keys that
            // initExtras reads.
            intent = super.addExtras(intent);
            intent.putExtra("componentId", componentId);
            intent.putExtra("timezone", timezone);
            intent.putExtra("eventId", eventId);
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

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        @Override
        protected Class<WallActivity> initClass() {
            return WallActivity.class;
        }
    }
}
