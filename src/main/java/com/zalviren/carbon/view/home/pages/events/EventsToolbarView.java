/*
 * Declares what an events-area toolbar screen must offer to the code that drives it. That covers
 * access to its own fragment and activity, running work on the main thread, and switching a
 * multi-state layout between load, content, no-data, error and load-more states. It also covers
 * user feedback through snackbars, toasts, info dialogs and error dialogs, and navigation to an
 * event overview or a refer page. Members marked @Override re-declare methods that
 * BaseToolbarFragmentView already has.
 */
package com.zalviren.carbon.view.home.pages.events;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Event;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

public interface EventsToolbarView extends BaseToolbarFragmentView {
    BaseFragment getSelf();

    void runOnMainThread(Runnable runnable);

    boolean isActive();

    boolean onBackPressed();

    BaseActivity getBaseActivity();

    /**
     * Takes a raw int state, and getViewState reads the current state back as an int.
     */
    void setMultiStateFrameLayoutState(int state);

    int getViewState();

    void onNoDataState(String message);

    void onErrorState(String message);

    /**
     * The no-argument variant of onErrorState has no message, unlike the String overload above.
     */
    void onErrorState();

    void showSnackbar(@StringRes int textResId);

    void showSnackbar(String message);

    void showInfoDialog(final @StringRes int textResId);

    void showInfoDialog(final String text);

    void showInfoDialog(final @StringRes int titleId, final @StringRes int textResId);

    void showInfoDialog(final String title, final String text);

    /**
     * These overloads also take an OnAsyncSetter<Integer> callback, which the String/resource-id
     * variants below mirror.
     */
    @Override
    void showInfoDialog(@StringRes int titleId, @StringRes int textResId, OnAsyncSetter<Integer> whenDan);

    void showInfoDialog(final String title, final String text, final OnAsyncSetter<Integer> whenDan);

    void showErrorDialog(final @StringRes int textResId);

    void showErrorDialog(final String text);

    void showErrorDialog(final @StringRes int titleResId, final OnAsyncSetter<Integer> whenDan);

    void showErrorDialog(final String text, final OnAsyncSetter<Integer> whenDan);

    void showToast(final @StringRes int textResId);

    void showToast(final String message);

    void showSnackbarError(@StringRes int textResId);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean isLongOne);

    @Override
    void onRetry();

    @Override
    void activityBackPress();

    @Override
    void onLoadState();

    @Override
    void onNoDataState();

    @Override
    void onContentState();

    @Override
    void onLoadMoreState();

    @Override
    void setMenuVisibility(boolean visible);

    @Override
    boolean isInsider();

    @Override
    void onResumeOnReturn();

    /**
     * AgendaToolbarFragment implements this as its pager's page count, or 0 before the pager
     * adapter exists.
     */
    @Override
    int initBackStackCountLimitOnBackPress();

    /**
     * There are two navigation targets: an Event entity for the overview, or a URL string for the
     * refer page.
     */
    void openEventOverview(Event event);

    void openReferPage(String url);
}
