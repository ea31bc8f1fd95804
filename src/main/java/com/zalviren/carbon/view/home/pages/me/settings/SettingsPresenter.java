/*
 * Declares what the settings screen can ask of its presenter: account deletion after a fresh
 * login, logout, and forwarding activity results and Google sign-in data. It also covers sending
 * an app review and attaching or detaching the view.
 */
package com.zalviren.carbon.view.home.pages.me.settings;

import android.content.Intent;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface SettingsPresenter extends BaseToolbarFragmentPresenter<SettingsView> {
    void checkDelete();

    void logout();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void sendAppReview(boolean positiveResponse, String comment);

    void signInGoogleWithData(Intent data);

    @Override
    void attachView(SettingsView view, CompositeDisposable disposable);

    @Override
    void detachView(boolean forcefully);

    void activityBackPressDelayed();
}
