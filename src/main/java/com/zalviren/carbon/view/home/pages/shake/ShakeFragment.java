/*
 * Opens or refreshes the location screen when the device is shaken or the shake image is tapped,
 * and offers a toolbar action that shares the user's name and account details as text. onCreate
 * builds a ShakeDetector on the accelerometer and starts listening through updateShakeHandling,
 * which records the wanted state in mShakeEnabled so that onResume can register again after
 * onPause. A detected shake is acted on only while the current activity is an active BaseActivity
 * that is not finishing. handleShakeEvent then switches listening off and either refreshes an open
 * LocationActivity's fragment or starts a new one. ShakePresenterImpl turns status events into
 * updateShakeHandling calls.
 */
package com.zalviren.carbon.view.home.pages.shake;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.Nullable;

import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.model.entity.Account;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.AccountHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.widget.ShakeDetector;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.shake.location.LocationActivity;
import com.zalviren.carbon.view.home.pages.shake.location.LocationFragment;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.helper.ShareHelper;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import java.util.List;

import javax.inject.Inject;

/**
 * A fragment that opens the location screen when the device is shaken.
 */
public class ShakeFragment extends BaseToolbarFragment<ShakeView, ShakePresenter> implements ShakeView {

    /**
     * Set by injectMembers during initDagger; initPresenter returns whatever is stored here, so it
     * is null before injection has run.
     */
    @Inject
    protected ShakePresenter presenter;

    /**
     * All DI variables
     */
    private ShakeSubComponent shakeSubComponent;

    /**
     * Sensor objects set in setupShake; they stay null when no sensor service is available, and
     * every later use checks mSensorManager first.
     */
    private SensorManager mSensorManager;
    private Sensor mAccelerometer;
    private ShakeDetector mShakeDetector;
    /**
     * Whether shaking was last enabled through updateShakeHandling; kept across pause and resume.
     */
    private boolean mShakeEnabled;

    /**
     * Read each time a shake arrives rather than captured earlier, and null-checked there, so a
     * shake that comes before injection is ignored.
     */
    @Inject
    protected FrameActivityManager frameActivityManager;

    /**
     * The initClass override tells the CoreBuilder base which fragment class to create.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, ShakeFragment> {

        public Builder() {
            super();
        }

        @Override
        protected Class<ShakeFragment> initClass() {
            return ShakeFragment.class;
        }

    }

    @Override
    protected void initDagger() {
        super.initDagger();
        /** Inject Fragment members */
        getShakeSubComponent().inject(this);
    }

    /**
     * Creates the subcomponent on first use from HomeActivity's static component and caches it, so
     * repeated initDagger calls reuse one graph.
     */
    private ShakeSubComponent getShakeSubComponent() {
        if (shakeSubComponent == null) {
            shakeSubComponent = getHomeControllerComponent().createShakeSubComponent(new ShakeModule());
        }
        return shakeSubComponent;
    }

    private HomeControllerComponent getHomeControllerComponent() {
        return HomeActivity.getHomeControllerComponent();
    }

    @Override
    protected ShakePresenter initPresenter() {
        return presenter;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_shake;
    }

    @Override
    protected ShakeView initBaseView() {
        return this;
    }

    @Override
    protected int initToolbarMenuResId() {
        return R.menu.menu_shake;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.shake_title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupShake();
    }

    private void setupShake() {
        Logger.d(TAG, "setupShake() called");
        // A null service leaves the detector and sensor unset; tapping the shake image still
        // works, because handleShakeEvent only reaches them through null-guarded calls.
        mSensorManager = (SensorManager) getBaseActivity().getSystemService(Context.SENSOR_SERVICE);
        if (mSensorManager != null) {
            mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
            mShakeDetector = new ShakeDetector();
            mShakeDetector.setOnShakeListener(new ShakeDetector.OnShakeListener() {
                @Override
                public void onShake(int count) {
                    // Checks the foreground activity at each shake, not this fragment's host; if
                    // that activity is not a BaseActivity, is inactive or is finishing, the shake
                    // is dropped.
                    if (frameActivityManager != null) {
                        Activity currentActivity = frameActivityManager.getCurrentActivity();
                        if (currentActivity != null && !currentActivity.isFinishing()) {
                            if (currentActivity instanceof BaseActivity
                                    && ((BaseActivity) currentActivity).isActive()) {
                                handleShakeEvent(count);
                            }
                        }
                    }
                }
            });
            // Listening starts once in onCreate, is suspended while paused and turned off in
            // onDestroyView; re-enabling otherwise comes through updateShakeHandling, e.g. from
            // the presenter's status event.
            updateShakeHandling(true);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers again only if the last updateShakeHandling call enabled shaking; once
        // handleShakeEvent or onDestroyView has stored false, resuming leaves the sensor silent.
        if (mShakeEnabled && mSensorManager != null) {
            mSensorManager.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters without touching mShakeEnabled, so onResume can restore the previous state.
        if (mSensorManager != null) {
            mSensorManager.unregisterListener(mShakeDetector);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears mShakeEnabled as well as unregistering, so a later onResume of this instance does
        // not register again.
        updateShakeHandling(false);
    }

    @Override
    public void updateShakeHandling(boolean enabled) {
        Logger.d(TAG, "updateShakeHandling() called with: enabled = [" + enabled + "]");
        // The flag is stored even when there is no sensor manager, which keeps onResume's check
        // consistent.
        mShakeEnabled = enabled;
        if (mSensorManager != null) {
            if (enabled) {
                mSensorManager.registerListener(mShakeDetector, mAccelerometer, SensorManager.SENSOR_DELAY_UI);
            } else {
                mSensorManager.unregisterListener(mShakeDetector);
            }
        }
    }

    @OnClick(R.id.image_shake)
    protected void onImageShakeClick() {
        Logger.d(TAG, "onImageShakeClick() called");
        handleShakeEvent(1);
    }

    /**
     * Synchronized because both the shake listener and the image click call it. Listening is
     * switched off first, so further shakes cannot queue more launches while the location screen
     * opens.
     */
    private synchronized void handleShakeEvent(int count) {
        Logger.d(TAG, "handleShakeEvent() called with: count = [" + count + "]");

        // Disable shaking temporarily
        updateShakeHandling(false);

        // Getting the current instance
        LocationActivity locationActivity = LocationActivity.getInstance();
        // A live LocationActivity whose fragment is added is reused: the fragment is put in
        // load-more state, a new location request is made, and the method returns. Otherwise,
        // including when the fragment is missing or not added, a new LocationActivity is started.
        if (locationActivity != null && !locationActivity.isFinishing()) {
            // Already exists, reuse its fragment
            LocationFragment locationFragment = locationActivity.getLocationFragment();
            if (locationFragment != null && locationFragment.isAdded()) {
                // Refresh the location request
                locationFragment.onLoadMoreState();
                locationFragment.updateLocationRequest(true);
                return;
            }
        }
        // Show activity
        new LocationActivity.Builder().start(getBaseActivity());
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        int i = menuItem.getItemId();
        if (i == R.id.action_share) {
            Logger.d(TAG, "onMenuItemClick: action_share has been clicked");

            User user = SessionManager.getCurrentUser();
            // Any exception while building or sending the text, such as a missing user, ends in an
            // error dialog; the item counts as handled either way.
            try {
                ShareHelper.shareTextDefault(getBaseActivity(), ResourceHelper.getFormattedString(R.string.shake_share, user.getFullName(), ResourceHelper.getStringRes(R.string.app_name), getAccountShareText(user)));
            } catch (Exception ex) {
                Logger.e(TAG, "onMenuItemClick: ", ex);
                showErrorDialog(R.string.please_try_again);
            }
            return true;
        }

        return super.onMenuItemClick(menuItem);
    }

    private String getAccountShareText(User user) {
        // Joins one "visible name: full detail" entry per account, with a newline between entries
        // and none after the last. For example, two accounts give "A: x\nB: y". When ListUtils
        // reports the list as empty, an empty string is returned.
        StringBuilder stringBuilder = new StringBuilder("");
        List<Account> accounts = user.getAccounts();
        if (ListUtils.isNotEmpty(accounts)) {
            int l = accounts.size();
            for (int i = 0; i < l; i++) {
                Account account = accounts.get(i);
                // Get account visible name
                String accountVisibleName = AccountHelper.getVisibleName(account.getTypeId());
                // Get account full detail
                String accountDetail = AccountHelper.getFullDetail(account.getTypeId(), account.getDetail());
                stringBuilder.append(accountVisibleName);
                stringBuilder.append(": ");
                stringBuilder.append(accountDetail);
                if (i != l - 1) {
                    stringBuilder.append("\n"); // New Line
                }
            }
            return stringBuilder.toString();
        }
        return "";
    }
}
