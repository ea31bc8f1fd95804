/*
 * Gets a precise device location, hands it to the presenter, then shows the shake results the
 * presenter streams back. Once the view exists it asks for fine location permission. When
 * permission is granted, updateLocationRequest(true) either subscribes to high-accuracy fused
 * updates or, with location services off, reads the last known fix. executeLocation accepts the
 * first fix whose accuracy is under the limit, stops updates and calls presenter.start;
 * updateStream then fills or creates a nested ShakerResultFragment. The isLocationCheckEnabled
 * flag, guarded by the instance lock, keeps late callbacks from starting the presenter again.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import android.Manifest;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.provider.helper.ShakerHelper;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.shake.list.ShakerResultFragment;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.DexterError;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.PermissionRequestErrorListener;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.PermissionHelper;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LocationFragment
        extends BaseToolbarFragment<LocationView, LocationPresenter>
        implements LocationView {


    /**
     * Requested update interval in milliseconds, as passed to LocationRequest.setInterval.
     */
    protected static final long LOCATION_INTERVAL = 500;

    /**
     * Derived from the base interval: 500 * 4 = 2000 ms, passed to setFastestInterval.
     */
    protected static final long FASTEST_LOCATION_INTERVAL = LOCATION_INTERVAL * 4;

    /**
     * Compared with Location.getAccuracy(), which reports meters; a fix is used only when strictly
     * below it, so 999.5 passes and 1000 is rejected.
     */
    protected static final int ACCURACY_LIMIT = 1000;

    @BindView(R.id.multiStateFrameLayout_location)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.swipe_refresh_location)
    protected SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Filled by the shake subcomponent in initDagger; initPresenter returns this field, so it
     * stays null until injection has run.
     */
    @Inject
    protected LocationPresenter presenter;

    private FusedLocationProviderClient fusedLocationProviderClient;

    private LocationRequest locationRequest;
    private ShakerResultFragment shakerResultFragment;
    private OnAsyncSetter onAsyncSetter;
    private ShakeSubComponent shakeSubComponent;
    /**
     * Last fix that passed the accuracy check; the presenter receives a copy of it, not this
     * object.
     */
    private Location userLastLocation;
    /**
     * Gate read by executeLocation; updateLocationRequest writes it before touching the location
     * client, so turning it off rejects callbacks that are already queued.
     */
    private boolean isLocationCheckEnabled;

    /**
     * Receives fused updates and forwards only the most recent fix of each batch.
     */
    private final LocationCallback locationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            Logger.debug(TAG, "onLocationResult() called with: locationResult = [" + locationResult + "]");
            final Location location = locationResult.getLastLocation();
            executeLocation(location);
        }
    };

    /**
     * Synchronized like updateLocationRequest, so the two never interleave on the flag; the nested
     * call re-enters the same lock. Example: with the flag on, a fix with 35 m accuracy is stored,
     * updates are removed and the flag is cleared, and the presenter starts; a later fix then
     * fails the flag check and is dropped. A fix without accuracy, or one at 1500 m, leaves the
     * request running.
     */
    private synchronized void executeLocation(Location location) {
        if (isLocationCheckEnabled && location != null) {
            Logger.debug(TAG, "onLocationResult: location: " + location.toString());
            Logger.debug(TAG, "onLocationResult: hasAccuracy: " + location.hasAccuracy());
            Logger.debug(TAG, "onLocationResult: getAccuracy: " + location.getAccuracy());
            if (location.hasAccuracy() && location.getAccuracy() < ACCURACY_LIMIT) {
                userLastLocation = location;
                Logger.debug(TAG, "onLocationResult: sending location: " + userLastLocation);
                updateLocationRequest(false);
                // Passes a new Location copied from the stored fix, so later changes on either
                // side do not affect the other.
                presenter.start(new Location(userLastLocation));
            }
        }
    }

    /**
     * A failure while showing the toast is only logged, so the activity is finished in every case.
     */
    private void finishForReason(@StringRes int resId) {

        try {
            showToast(resId);
        } catch (Exception e) {
            Logger.errorThrowable(TAG, "finishForReason: ", e);
        }

        finishActivity();
    }

    /**
     * Lazily creates a subcomponent when the builder supplied none, so initDagger has one to
     * inject with even if the fragment was built without it.
     */
    private ShakeSubComponent getShakeSubComponent() {
        if (shakeSubComponent == null) {
            shakeSubComponent =
                    HomeActivity.getHomeControllerComponent().createShakeSubComponent(new ShakeModule());
        }
        return shakeSubComponent;
    }

    /**
     * Dexter asks for fine location and delivers its result on the calling thread. A permanent
     * denial shows the permission dialog, and a full grant starts location requests; any other
     * outcome, such as a plain denial, does nothing further. The rationale is never shown, because
     * the request simply continues.
     */
    private void requestFineLocation() {
        Dexter
                .withContext(getBaseActivity())
                .withPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
                .withListener(new MultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        if (report.isAnyPermissionPermanentlyDenied()) {
                            PermissionHelper.showPermissionDeniedDialog(getBaseActivity());
                        } else if (report.areAllPermissionsGranted()) {
                            Logger.debug(TAG, "onPermissionsChecked: All permissions are granted!");
                            updateLocationRequest(true);
                        }
                    }

                    @Override
                    public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                })
                .withErrorListener(new PermissionRequestErrorListener() {
                    @Override
                    public void onError(DexterError error) {
                        showSnackbarError(R.string.please_try_again);
                    }
                })
                .onSameThread()
                .check();
    }

    /**
     * Called from onCreate, before the view exists, so the client and request are ready when the
     * permission result arrives.
     */
    private void setupLocation() {
        locationRequest = LocationRequest.create();
        locationRequest.setInterval(LOCATION_INTERVAL);
        locationRequest.setFastestInterval(FASTEST_LOCATION_INTERVAL);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(getBaseActivity());
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        getShakeSubComponent().inject(this);
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // Sets the text and icon used by the no-data state, which updateStream enters when the
        // last batch is empty, plus the error text.
        multiStateFrameLayout.setNoDataText(R.string.shook_no_data_text);
        multiStateFrameLayout.setNoDataIcon(R.drawable.ic_no_shaker);
        multiStateFrameLayout.setErrorText(ResourceHelper.getStringRes(R.string.please_try_again));
        return multiStateFrameLayout;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupLocation();
    }

    @Override
    public void onDestroyView() {
        // Stops updates before the view goes and reports status true through the callback, which
        // the hosting activity turns into an event.
        updateLocationRequest(false);
        updateShakeStatus(true);
        super.onDestroyView();
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        activityBackPress();
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Pull to refresh goes through the same path as retry.
        onRetry();
    }

    /**
     * Restarts the search. It switches to the load-more state and has the presenter clear its
     * current task. It then re-enables location, so the next accepted fix calls presenter.start
     * again.
     */
    @Override
    public void onRetry() {
        super.onRetry();
        onLoadMoreState();
        presenter.clearTask();
        updateLocationRequest(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Permission is requested only once the view exists; the grant then starts location
        // requests.
        requestFineLocation();
    }

    /**
     * Stores the flag first, then acts on it. Enabling checks the permission again and requests it
     * if it is missing. With location services on, it subscribes to updates; otherwise it reads
     * the last known fix once. Disabling removes the callback. Any exception is only logged, so
     * callers never see a failure.
     */
    public synchronized void updateLocationRequest(boolean enabled) {
        Logger.debug(TAG, "updateLocationRequest() called with: enabled = [" + enabled + "]");
        this.isLocationCheckEnabled = enabled;
        try {
            if (enabled) {
                if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    if (ShakerHelper.isLocationEnabled()) {
                        fusedLocationProviderClient.requestLocationUpdates(locationRequest, locationCallback, null);
                    } else {
                        // Location is off: fall back to the last known location
                        fusedLocationProviderClient
                                .getLastLocation()
                                .addOnSuccessListener(new OnSuccessListener<Location>() {
                                    @Override
                                    public void onSuccess(Location location) {
                                        Logger.debug(TAG, "onSuccess() called with: location = [" + location + "]");
                                        // No cached fix exists, so there is nothing to send and
                                        // the screen closes with a GPS error.
                                        if (location == null) {
                                            finishForReason(R.string.shake_gps_error);
                                        } else {
                                            // The cached fix still goes through the flag and
                                            // accuracy checks, so a fix at 1200 m is not sent.
                                            executeLocation(location);
                                        }
                                    }
                                })
                                .addOnFailureListener(new OnFailureListener() {
                                    @Override
                                    public void onFailure(@NonNull Exception e) {
                                        Logger.errorThrowable(TAG, "onFailure: ", e);
                                        finishForReason(R.string.shake_gps_error);
                                    }
                                });
                    }
                } else {
                    Logger.error(TAG, "updateLocationRequest: permission is not granted");
                    requestFineLocation();
                }
            } else {
                fusedLocationProviderClient.removeLocationUpdates(locationCallback);
            }
        } catch (Exception e) {
            Logger.errorThrowable(TAG, "updateLocationRequest: ", e);
        }
    }

    @Override
    public void updateShakeStatus(boolean value) {
        // Null when the fragment was built without a callback; then status changes go nowhere.
        if (onAsyncSetter != null) onAsyncSetter.onBooleanResult(value);
    }

    /**
     * Copies the incoming list before using it. If the nested result fragment is attached, it
     * receives the items; otherwise a new one is built with the copy and placed in the inner
     * frame. An empty batch changes state only when isLast is true, which gives the no-data state.
     * On any exception the content state is shown anyway.
     */
    @Override
    public synchronized void updateStream(ArrayList<ShakerResultItem> shakerSocketList, boolean isLast) {
        Logger.debug(TAG, "updateStream() called with: shakerSocketList = [" + shakerSocketList + "], isLast = [" + isLast + "]");

        try {
            if (ListUtils.isNotEmpty(shakerSocketList)) {

                final ArrayList<ShakerResultItem> list = new ArrayList<>(shakerSocketList);

                if (shakerResultFragment != null && shakerResultFragment.isAdded()) {
                    shakerResultFragment.fillItemList(list);
                } else {
                    // A result fragment that exists but is no longer added is replaced by a new
                    // one built from this batch.
                    shakerResultFragment = new ShakerResultFragment.Builder()
                            .parentBaseContainerId(R.id.frame_location_outer)
                            .isInsider(true)
                            .shakeSubComponent(shakeSubComponent)
                            .shakerList(list)
                            .build();
                    replaceFragment(R.id.frame_location_inner, shakerResultFragment);
                }

                onContentState();
            } else {
                if (isLast) {
                    onNoDataState();
                }
            }
        } catch (Exception e) {
            BreadcrumbHelper.warnThrowable(TAG, "updateStream: ", e);
            onContentState();
        }
    }

    @Override
    protected LocationPresenter initPresenter() {
        return presenter;
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 1;
    }

    @Override
    protected LocationView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_location;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected SwipeRefreshLayout initSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.shaking);
    }

    /**
     * Set by Builder.build right after the base builder creates the instance.
     */
    protected void setOnAsyncSetter(OnAsyncSetter onAsyncSetter) {
        this.onAsyncSetter = onAsyncSetter;
    }

    protected void setShakeSubComponent(ShakeSubComponent shakeSubComponent) {
        this.shakeSubComponent = shakeSubComponent;
    }

    @Override
    public void updateTitle(String title) {
        setToolbarTitle(title);
    }

    /**
     * Keeps the subcomponent and status callback and copies them onto the instance after the base
     * builder creates it; either may be left null.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, LocationFragment> {

        private ShakeSubComponent shakeSubComponent;
        private OnAsyncSetter onAsyncSetter;


        @Override
        public LocationFragment build() {
            final LocationFragment instance = super.build();
            instance.setShakeSubComponent(shakeSubComponent);
            instance.setOnAsyncSetter(onAsyncSetter);
            return instance;
        }

        @Override
        protected Class<LocationFragment> initClass() {
            return LocationFragment.class;
        }


        public Builder onAsyncSetter(OnAsyncSetter onAsyncSetter) {
            this.onAsyncSetter = onAsyncSetter;
            return this;
        }

        public Builder shakeSubComponent(ShakeSubComponent shakeSubComponent) {
            this.shakeSubComponent = shakeSubComponent;
            return this;
        }

    }

}
