/*
 * View side of the agenda toolbar screen, driven by the presenter. It covers state switches (load,
 * content, no data, error) on the multi-state layout, toasts, snackbars and dialogs, plus two
 * agenda-specific calls. setToolbarData fills the title and track list, and
 * setupViewPagerAgendaState returns a Completable that the presenter chains into its load, so its
 * completion or failure decides how the whole load ends. Dialog overloads take either literal
 * strings or string resource ids, some with an OnAsyncSetter listener that receives the result.
 */
package com.zalviren.carbon.view.home.pages.events.agenda;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Track;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import io.reactivex.rxjava3.core.Completable;

import java.util.ArrayList;

public interface AgendaToolbarView extends BaseToolbarFragmentView {

    @Override
    void activityBackPress();

    BaseActivity getBaseActivity();

    BaseFragment getSelf();

    @Override
    int initBackStackCountLimitOnBackPress();

    boolean isActive();

    @Override
    boolean isInsider();

    @Override
    void onContentState();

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

    @Override
    void setMenuVisibility(boolean menuVisible);

    void onErrorState(String message);

    void onErrorState();

    void showToast(String message);

    void showToast(@StringRes int messageId);

    void showInfoDialog(String message, OnAsyncSetter<Integer> listener);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> listener);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String message);

    void showInfoDialog(@StringRes int messageId);

    @Override
    void showInfoDialog(@StringRes int titleId, @StringRes int messageId, OnAsyncSetter<Integer> listener);

    void showInfoDialog(@StringRes int titleId, @StringRes int messageId);

    void showErrorDialog(String message, OnAsyncSetter<Integer> listener);

    void showErrorDialog(String message);

    void showErrorDialog(@StringRes int messageId);

    void showErrorDialog(@StringRes int messageId, OnAsyncSetter<Integer> listener);

    @Override
    void showSnackbarError(String message);

    void showSnackbar(String message);

    void showSnackbar(@StringRes int messageId);

    void showSnackbarError(String message, boolean isTranslucent);

    void showSnackbarError(@StringRes int messageId);

    /**
     * Called by the presenter with the component's name and track list, just before the view pager
     * is set up.
     */
    void setToolbarData(String title, ArrayList<Track> trackList);

    /**
     * Receives the event id and the component's default calendar view; the presenter subscribes to
     * the returned Completable, so its work finishes before the load is reported done.
     */
    Completable setupViewPagerAgendaState(long eventId, String defaultCalendarView);

    void setMultiStateFrameLayoutState(int stateId);

    int getViewState();

    void runOnMainThread(Runnable runnable);

    boolean onBackPressed();
}
