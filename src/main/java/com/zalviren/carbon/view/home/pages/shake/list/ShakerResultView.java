/*
 * Declares what the shaker result list screen offers its presenter: changes to the list content,
 * load, no-data and error states, messages as toasts, snackbars and dialogs, navigation, and
 * access to the hosting fragment and activity. The shown presenter uses only a few of these
 * members. It passes connection flags to checkUser or checkAction, sends taps through
 * openCustomItemDetail and openEventOverview, and calls unbindRealm and updateItem from its bus
 * handlers.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.User;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface ShakerResultView extends BaseListFragmentView<ShakerResultItem> {

    /**
     * The presenter calls this when a RemoveChangeListenerEvent arrives on the bus.
     */
    void unbindRealm();

    /**
     * The presenter calls this only after finding the item's component, its event and the event's
     * location, which supply eventId and timezone.
     */
    void openCustomItemDetail(Item item, long eventId, String timezone);

    void openEventOverview(Event event);

    /**
     * Called when the host is not HomeActivity; the presenter posts its navigation event 750 ms
     * later.
     */
    void goToHome();

    void showToast(@StringRes int resId);

    void showToast(String msg);

    void showSnackbar(@StringRes int resId);

    void showSnackbar(String msg);

    void showInfoDialog(@StringRes int title, @StringRes int msg, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(String title, String msg, OnAsyncSetter<Integer> onAsyncSetter);

    /**
     * Receives the connection flags when a user is opened as an overview; checkAction gets the
     * same flags otherwise. All three are false when no stored connection exists.
     */
    void checkUser(User user, boolean isFriend, boolean isPending, boolean isSourceMyself);

    void checkAction(User user, boolean isFriend, boolean isPending, boolean isSourceMyself);

    void runOnMainThread(Runnable runnable);

    boolean insertItem(int groupIndex, ShakerResultItem object);

    boolean updateItem(ShakerResultItem object, boolean needNotify);

    /**
     * The presenter passes the User of an updated connection here.
     */
    boolean updateItem(ShakerResultItem object);

    BaseFragment getSelf();

    /**
     * The presenter checks this against HomeActivity to choose between posting an event at once
     * and sending the view home first.
     */
    BaseActivity getBaseActivity();

    void addItemList(int groupIndex, ArrayList<ShakerResultItem> list, boolean reset);

    void addItemList(int groupIndex, ArrayList<ShakerResultItem> list);

    void addItemList(ArrayList<ShakerResultItem> list, boolean reset);

    void addItemList(ArrayList<ShakerResultItem> list);

    void fillItemList(ArrayList<ShakerResultItem> list, boolean reset);

    void fillItemList(ArrayList<ShakerResultItem> list);

    void addItemListToStart(ArrayList<ShakerResultItem> list, boolean reset);

    void addItemListToStart(ArrayList<ShakerResultItem> list);

    boolean onBackPressed();

    void showSnackbarError(String msg, boolean isLong);

    void showSnackbarError(String msg);

    void showErrorDialog(String title, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(@StringRes int title, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(String title);

    void showErrorDialog(@StringRes int title);

    void showInfoDialog(@StringRes int title, @StringRes int msg);

    void showInfoDialog(String title, String msg);

    void showInfoDialog(@StringRes int title);

    void showInfoDialog(String title);

    void onContentState();

    void onLoadState();

    void onLoadMoreState();

    void setMultiStateFrameLayoutState(int state);

    void notifyAdapter();

    void showSnackbarError(@StringRes int resId);

    void onNoDataState();

    void onNoDataState(String errorMessage);

    int getItemCount();

    boolean isInsider();

    void setMenuVisibility(boolean menuVisible);

    void onResumeOnReturn();

    int getViewState();

    void activityBackPress();

    int initBackStackCountLimitOnBackPress();

    void onRetry();

    void onErrorState();

    void onErrorState(String message);

    boolean isActive();
}
