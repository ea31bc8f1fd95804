/*
 * Full-screen splash activity that shows the splash image, lets the injected presenter run the
 * startup checks, and carries out the navigation it asks for. Launch extras are kept and copied
 * onto the home intent; onNewIntent replaces them. Each route clears the task, and the welcome
 * route first waits a configured number of seconds. When an update is required it shows a
 * non-cancelable store dialog instead of navigating.
 */
package com.zalviren.carbon.view.splash;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.welcome.WelcomeActivity;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableEmitter;
import io.reactivex.rxjava3.core.CompletableOnSubscribe;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class SplashScreenActivity
        extends BaseActivity<SplashActivityView, SplashActivityPresenter>
        implements SplashActivityView {

    @BindView(R.id.multiStateFrameLayout_splash)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.image_splash)
    protected AppCompatImageView imageSplash;

    @Inject
    protected SplashActivityPresenter presenter;

    /**
     * Null until initExtras or onNewIntent sets it. onNewIntent can set it back to null, since
     * Intent.getExtras returns null when the intent has none.
     */
    @Nullable
    private Bundle extras;

    /**
     * The dialog is non-cancelable and has only an install button. The click handler re-shows the
     * dialog before opening the store URL, so a user returning from the store meets the prompt
     * again.
     */
    private void showStoreDialog(String finalUrl) {
        dialogManager.showDialog(
                new AlertDialogBuilder()
                        .setTitleResId(R.string.app_version_dialog_title)
                        .setMessageResId(R.string.app_version_dialog_message)
                        .setCancelable(false)
                        .setPositiveButtonResId(R.string.install)
                        .setPositiveListener(new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                showStoreDialog(finalUrl);
                                OpenUriProvider.openActionViewString(SplashScreenActivity.this, finalUrl);
                            }
                        }));
    }

    @Override
    public void goToHome() {
        // clearTask(true) drops the splash from the back stack. With extras, the starter intent is
        // built by hand so they can be copied onto it; otherwise the builder starts home directly.
        HomeActivity.Builder builder = new HomeActivity.Builder().clearTask(true);
        if (extras != null) {
            Intent starterIntent = builder.getStarterIntent(this);
            starterIntent.putExtras(extras);
            startActivity(starterIntent);
        } else {
            builder.start(this);
        }
    }

    @Override
    public void goToSplash() {
        // Restarts this activity in a cleared task through the nested Builder.
        new Builder()
                .clearTask(true)
                .start(this);
    }

    @Override
    public void goToWelcome() {
        // splash_delay is read as seconds on the main thread: a value of 2 opens the welcome
        // screen two seconds after this call.
        int delay = ResourceHelper.getInteger2(R.integer.splash_delay);
        // Adding the timer to compositeDisposable means disposing that container cancels the
        // pending navigation.
        compositeDisposable.add(Completable
                .timer(delay, TimeUnit.SECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableCompletableObserver() {
                    @Override
                    public void onComplete() {
                        Logger.d(TAG, "onComplete() called");
                        new WelcomeActivity.Builder()
                                .clearTask(true)
                                .start(SplashScreenActivity.this);
                    }

                    @Override
                    public void onError(Throwable e) {
                        Logger.e(TAG, "onError: ", e);
                    }
                }));
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Must fill the presenter field before initPresenter is called, because initPresenter
        // returns that field as-is.
        CarbonApp.getInstance().getAppComponent().inject(this);
    }

    @Override
    protected void initExtras(@NonNull Bundle extras) {
        super.initExtras(extras);
        this.extras = extras;
    }

    @Override
    protected void initLayoutFlags() {
        super.initLayoutFlags();
        // full screen
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    @Override
    protected void onBindView() {
        super.onBindView();
        // Loads the splash background into the bound image view with a fit-center transform.
        GlideProvider.loadDrawableDefault(this, R.drawable.bg_splash, imageSplash, RequestOptions.fitCenterTransform());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Logger.d(TAG, "onNewIntent() called with: intent = [" + intent + "]");
        extras = intent.getExtras();
    }

    @Override
    protected SplashActivityPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected SplashActivityView initBaseView() {
        return this;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    public Completable showUpdateAppDialog(String finalUrl) {
        // The dialog is shown when the Completable is subscribed. subscribeOn makes that
        // subscription, and so the dialog, happen on the main thread, whatever thread the
        // presenter's chain is on.
        return Completable.create(new CompletableOnSubscribe() {
            @Override
            public void subscribe(CompletableEmitter emitter) throws Exception {
                showStoreDialog(finalUrl);
            }
        }).subscribeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Launcher for this activity: initClass tells the shared CoreBuilder which activity class to
     * start.
     */
    public static class Builder extends CoreBuilder<Builder, SplashScreenActivity> {
        @Override
        protected Class<SplashScreenActivity> initClass() {
            return SplashScreenActivity.class;
        }
    }
}
