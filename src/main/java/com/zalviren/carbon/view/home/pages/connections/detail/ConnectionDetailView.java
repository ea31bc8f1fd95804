/*
 * Declares what a presenter may call on the connection detail screen. This covers binding a
 * Connection into the view, filling two lists of Event, and reporting messages through toasts,
 * snackbars and dialogs. It also covers switching the multi-state layout between load, content,
 * no-data and error. Members marked @Override re-declare those of BaseToolbarFragmentView, so all
 * of them are reachable through this one type.
 */
package com.zalviren.carbon.view.home.pages.connections.detail;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;

public interface ConnectionDetailView extends BaseToolbarFragmentView {

    BaseActivity getBaseActivity();

    int getViewState();

    boolean isActive();

    @Override
    boolean isInsider();

    /**
     * Both fill methods take the same Event list type; which list a caller fills depends only on
     * the method chosen.
     */
    void fillCommunityListTogether(ArrayList<Event> list);

    void fillEventListTogether(ArrayList<Event> list);

    @Override
    void onResumeOnReturn();

    @Override
    void activityBackPress();

    boolean onBackPressed();

    @Override
    void setMenuVisibility(boolean visible);

    @Override
    void onRetry();

    void runOnMainThread(Runnable action);

    void setupView(Connection connection);

    void showToast(@StringRes int messageId);

    void showToast(String message);

    void showExportConnectionSuccessDialog(ConnectionHelper.ConnectionContact connectionContact);

    void showSnackbar(@StringRes int messageId);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int messageId);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean isShort);

    void showErrorDialog(@StringRes int messageId);

    void showErrorDialog(String message);

    /**
     * The overloads taking an OnAsyncSetter<Integer> give the caller a callback receiving an
     * Integer; those without it take no callback.
     */
    void showErrorDialog(@StringRes int messageId, OnAsyncSetter<Integer> listener);

    void showErrorDialog(String message, OnAsyncSetter<Integer> listener);

    void showInfoDialog(@StringRes int messageId);

    void showInfoDialog(@StringRes int titleId, @StringRes int messageId);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    @Override
    void showInfoDialog(@StringRes int titleId, @StringRes int messageId, OnAsyncSetter<Integer> listener);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> listener);

    void onErrorState();

    void onErrorState(String message);

    @Override
    void onNoDataState();

    @Override
    void onLoadMoreState();

    void onNoDataState(String message);

    void setMultiStateFrameLayoutState(int state);

    @Override
    int initBackStackCountLimitOnBackPress();

    @Override
    void onContentState();

    /**
     * Returns the view as a BaseFragment for callers that need the fragment itself rather than
     * this interface.
     */
    BaseFragment getSelf();

    @Override
    void onLoadState();
}
