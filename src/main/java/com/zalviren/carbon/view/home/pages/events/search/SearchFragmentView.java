/*
 * View contract for the search screen, implemented by SearchFragment. It lists the base toolbar
 * view methods the presenter may call, several of them redeclared with Override, plus two
 * search-specific callbacks for the access-code flow.
 */
package com.zalviren.carbon.view.home.pages.events.search;

import androidx.annotation.StringRes;

import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

public interface SearchFragmentView extends BaseToolbarFragmentView {
    @Override
    void activityBackPress();

    BaseActivity getBaseActivity();

    BaseFragment getSelf();

    int getViewState();

    @Override
    int initBackStackCountLimitOnBackPress();

    boolean isActive();

    @Override
    boolean isInsider();

    boolean onBackPressed();

    @Override
    void onContentState();

    void onErrorState();

    void onErrorState(String message);

    @Override
    void onLoadMoreState();

    @Override
    void onLoadState();

    @Override
    void onNoDataState();

    void onNoDataState(String message);

    @Override
    void onResumeOnReturn();

    @Override
    void onRetry();

    void runOnMainThread(Runnable runnable);

    @Override
    void setMenuVisibility(boolean menuVisible);

    void setMultiStateFrameLayoutState(int state);

    /**
     * Called by the presenter once the access-code pre-check completes, and the fragment then
     * opens the access-code dialog.
     */
    void showAccessCodeDialog();

    /**
     * Receives the code and message of an OnPurposeException from the failed pre-check.
     */
    void showCodeError(String code, String message);

    void showErrorDialog(@StringRes int messageRes);

    void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> callback);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> callback);

    void showInfoDialog(@StringRes int messageRes);

    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

    @Override
    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> callback);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> callback);

    void showSnackbar(@StringRes int messageRes);

    void showSnackbar(String message);

    /**
     * The presenter uses this for a blank voice query, an offline pre-check failure and any other
     * pre-check failure, each with a string resource.
     */
    void showSnackbarError(@StringRes int messageRes);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean longDuration);

    void showToast(@StringRes int messageRes);

    void showToast(String message);
}
