/*
 * Declares what the location shake presenter may ask of its screen: generic fragment chores such
 * as dialogs, snackbars, toasts, state switches and back handling, plus title, stream and
 * shake-status updates. Of these, the presenter calls getBaseActivity, updateTitle, updateStream,
 * onErrorState and updateShakeStatus directly.
 */
package com.zalviren.carbon.view.home.pages.shake.location;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.base.ShakerResultItem;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;

public interface LocationView extends BaseToolbarFragmentView {

    BaseFragment getSelf();

    /**
     * The presenter's return timer null-checks this result before finishing, while its list
     * callback uses it directly to post to the UI thread.
     */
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

    void showSnackbarError(@StringRes int message);

    void showSnackbar(String message);

    void showSnackbar(@StringRes int message);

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

    void onErrorState(String errorMessage);

    void showInfoDialog(@StringRes int titleLabelRes, @StringRes int infoLabelRes);

    boolean onBackPressed();

    void onNoDataState(String message);

    void showErrorDialog(@StringRes int titleResId, OnAsyncSetter<Integer> negativeListener);

    /**
     * Called with true when the shake stream fails, marking the shake as no longer running.
     */
    void updateShakeStatus(boolean idle);

    /**
     * Receives the presenter's shared list, with isComplete false for each partial update and true
     * once the stream completes.
     */
    void updateStream(ArrayList<ShakerResultItem> shakerResultItems, boolean isComplete);

    /**
     * Receives already resolved text, either the shaking or the shook string.
     */
    void updateTitle(String label);
}
