/*
 * Screen contract driven by the splash presenter: navigation to home, splash or welcome, a
 * Completable-based update dialog, and the dialog, snackbar, toast and multi-state layout calls
 * re-declared from the base view.
 */
package com.zalviren.carbon.view.splash;

import androidx.annotation.StringRes;

import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityView;

import io.reactivex.rxjava3.core.Completable;

public interface SplashActivityView extends BaseActivityView {

    int getViewState();

    boolean isActive();

    /**
     * Called when the startup chain succeeds, or fails only with a server or offline error.
     */
    void goToHome();

    void goToSplash();

    /**
     * Called for each startup failure the presenter does not recover from.
     */
    void goToWelcome();

    void setMultiStateFrameLayoutState(int state);

    void runOnMainThread(Runnable runnable);

    /**
     * The presenter puts this Completable into its startup chain when a store URL is reported. The
     * Firebase check and every later step wait for it to complete.
     */
    Completable showUpdateAppDialog(String finalUrl);

    void showErrorDialog(@StringRes int labelResId, OnAsyncSetter<Integer> alertClickedSetter);

    void showErrorDialog(String message, OnAsyncSetter<Integer> alertClickedSetter);

    void showErrorDialog(@StringRes int labelResId);

    void showErrorDialog(String message);

    void showInfoDialog(@StringRes int labelResId);

    void showInfoDialog(@StringRes int labelTitleResId, @StringRes int labelMessageResId);

    void showInfoDialog(String string);

    void showInfoDialog(String labelTitle, String labelMessage);

    @Override
    void showInfoDialog(@StringRes int labelTitleResId, @StringRes int labelMessageResId, OnAsyncSetter<Integer> alertClickedSetter);

    void showInfoDialog(String labelTitle, String labelMessage, OnAsyncSetter<Integer> alertClickedSetter);

    void showSnackbarError(@StringRes int labelResId);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean isLong);

    void showSnackbar(@StringRes int labelResId);

    void showSnackbar(String message);

    void showToast(@StringRes int labelResId);

    void showToast(String message);

    @Override
    void onLoadState();

    @Override
    void onLoadMoreState();

    @Override
    void onContentState();

    @Override
    void onNoDataState();

    void onNoDataState(String errorMessage);

    void onErrorState();

    void onErrorState(String errorMessage);

    @Override
    void onRetry();

    @Override
    BaseActivity getSelfActivity();
}
