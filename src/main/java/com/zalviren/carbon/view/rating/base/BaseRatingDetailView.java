/*
 * Lists what rating detail presenters may ask of their fragment. It covers content, loading, empty
 * and error states, as well as dialogs, snackbars and toasts by text or string resource. It also
 * covers main-thread work, back-stack handling and a back-click hook.
 */
package com.zalviren.carbon.view.rating.base;

import androidx.annotation.StringRes;

import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.BaseFragmentView;

public interface BaseRatingDetailView extends BaseFragmentView {

    BaseFragment getSelf();

    BaseActivity getBaseActivity();

    void onContentState();

    void onRetry();

    void runOnMainThread(Runnable runnable);

    void showToast(String message);

    void showToast(@StringRes int message);

    void onLoadState();

    void showSnackbarError(String message, boolean positive);

    void onResumeOnReturn();

    void showInfoDialog(String message);

    void showSnackbarError(String message);

    void showInfoDialog(@StringRes int message);

    void setMultiStateFrameLayoutState(int state);

    int initBackStackCountLimitOnBackPress();

    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> negativeListener);

    void showSnackbarError(@StringRes int messageRes);

    void showSnackbar(String message);

    void showSnackbar(@StringRes int messageRes);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onNegativeListener);

    int getViewState();

    void showErrorDialog(String message);

    void showErrorDialog(@StringRes int titleResId);

    void showInfoDialog(String titleLabel, String infoLabel);

    void onNoDataState();

    void activityBackPress();

    void setMenuVisibility(boolean isVisible);

    boolean isActive();

    boolean isInsider();

    void onLoadMoreState();

    void showInfoDialog(String titleLabel, String message, OnAsyncSetter<Integer> listener);

    void onErrorState();

    /**
     * Variant of onErrorState that carries a message to show.
     */
    void onErrorState(String errorMessage);

    void showInfoDialog(@StringRes int titleLabelRes, @StringRes int infoLabelRes);

    boolean onBackPressed();

    /**
     * Empty-data state with a caller-supplied message.
     */
    void onNoDataState(String message);

    void showErrorDialog(@StringRes int titleResId, OnAsyncSetter<Integer> negativeListener);

    /**
     * Implementers must provide a back-click handler; it is not among the members the location
     * shake view declares.
     */
    void onBackClick();
}
