/*
 * Declares what a session list screen must offer to the code that drives it: adding, filling,
 * inserting and updating Session items, switching the multi-state layout, showing dialogs,
 * snackbars and toasts, and handling back presses. Callers depend only on this interface, so an
 * implementing fragment has to supply every method listed, including each overload.
 */
package com.zalviren.carbon.view.home.pages.events.session.base;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.ConflictedSession;
import com.zalviren.carbon.model.entity.Session;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

/**
 * Narrows the generic list view to Session items, so every add, fill, insert and update method
 * below takes Session objects.
 */
public interface BaseSessionListView extends BaseListFragmentView<Session> {

    void addItemList(int position, ArrayList<Session> items);

    /**
     * Positional add with an extra checkPayload flag; the same flag pattern appears on the append,
     * add-to-start and fill methods below.
     */
    void addItemList(int position, ArrayList<Session> items, boolean checkPayload);

    void addItemList(ArrayList<Session> items);

    void addItemList(ArrayList<Session> items, boolean checkPayload);

    void addItemListToStart(ArrayList<Session> items);

    void addItemListToStart(ArrayList<Session> items, boolean checkPayload);

    void activityBackPress();

    void fillItemList(ArrayList<Session> items, boolean checkPayload);

    void fillItemList(ArrayList<Session> items);

    BaseActivity<?, ?> getBaseActivity();

    int getItemCount();

    BaseFragment<?, ?> getSelf();

    int getViewState();

    int initBackStackCountLimitOnBackPress();

    /**
     * insertItem and updateItem return a boolean that callers can check for whether the operation
     * took effect.
     */
    boolean insertItem(int index, Session item);

    boolean isActive();

    boolean isInsider();

    void notifyAdapter();

    boolean onBackPressed();

    void onContentState();

    void onErrorState();

    void onErrorState(String message);

    void onLoadMoreState();

    void onLoadState();

    void onNoDataState();

    void onNoDataState(String message);

    void onResumeOnReturn();

    void onRetry();

    void runOnMainThread(Runnable runnable);

    void setMenuVisibility(boolean visible);

    void setMultiStateFrameLayoutState(int state);

    void showErrorDialog(@StringRes int messageRes);

    void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> asyncSetter);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> asyncSetter);

    void showInfoDialog(@StringRes int messageRes);

    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> asyncSetter);

    void showInfoDialog(String message);

    void showInfoDialog(String titleRes, String messageRes);

    void showInfoDialog(String titleRes, String messageRes, OnAsyncSetter<Integer> asyncSetter);

    /**
     * Unlike the generic dialogs, this one carries the list of ConflictedSession objects along
     * with its title and message.
     */
    void showSessionConflictDialog(String title, String message, ArrayList<ConflictedSession> sessions);

    void showSessionJoinErrorDialog(String title, String message);

    void showSnackbar(@StringRes int messageRes);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int messageRes);

    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean autoDismiss);

    void showToast(@StringRes int messageRes);

    void showToast(String message);

    boolean updateItem(Session item);

    boolean updateItem(Session item, boolean dummy);
}
