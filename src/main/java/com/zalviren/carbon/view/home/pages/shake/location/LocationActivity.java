/*
 * Hosts a single LocationFragment and exposes the running activity through a static accessor. On
 * creation it builds the fragment with a shake subcomponent taken from the home controller
 * component. It also gives the fragment a callback that turns each boolean shake status into an
 * UpdateShakeStatusEvent on the shared event bus, then places the fragment in the location frame.
 * Back presses go to the fragment first. The static instance is set on create and resume and
 * cleared on destroy.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.model.event.UpdateShakeStatusEvent;
import com.zalviren.carbon.view.home.HomeActivity;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;
import com.drarerex.frame.view.base.BasePresenterImpl;

public class LocationActivity extends SimpleActivity<BaseActivityView, BaseActivityPresenter<BaseActivityView>> {

    private static LocationActivity instance;
    private LocationFragment locationFragment;

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        instance = this;
        locationFragment = new LocationFragment.Builder()
                .shakeSubComponent(createShakeSubComponent())
                .onAsyncSetter(new OnAsyncSetter<Void>() {
                    @Override
                    public void onBooleanResult(boolean value) {
                        // Relays the fragment's status to other listeners on the event bus; the
                        // fragment sends true from its onDestroyView.
                        BasePresenterImpl.getEventBusManager().post(new UpdateShakeStatusEvent(value));
                    }
                })
                .build();
        replaceFragment(R.id.frame_location, locationFragment);
    }

    @Override
    public void onBackPressed() {
        // The default back handling runs only when the fragment did not consume the press.
        if (FragmentHelper.dispatchBackPressed(locationFragment)) return;
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        instance = null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set again on resume as well as on create, so getInstance points at this activity once it
        // returns to the foreground.
        instance = this;
    }

    private ShakeSubComponent createShakeSubComponent() {
        return HomeActivity.getHomeControllerComponent().createShakeSubComponent(new ShakeModule());
    }

    public static LocationActivity getInstance() {
        return instance;
    }

    @Nullable
    public LocationFragment getLocationFragment() {
        return locationFragment;
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_location;
    }

    public static final class Builder extends BaseActivity.CoreBuilder<Builder, LocationActivity> {

        @Override
        protected Class<LocationActivity> initClass() {
            return LocationActivity.class;
        }
    }

}
