/*
 * Lists the operations the property list presenter can call on its screen, which
 * PropertyListFragment implements. These cover adding, inserting, updating and filling properties
 * in the list, and switching between load, content, no-data, error and load-more states. They also
 * cover showing dialogs, snackbars and toasts, and running work on the main thread. Most members
 * restate the base list view contract or add overloads of it with Property as the item type.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.property;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Property;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface PropertyListView extends BaseListFragmentView<Property> {
    /**
     * PropertyListFragment also calls this itself from postCreateView when it has no property
     * group to show.
     */
    @Override
    void activityBackPress();

    void addItemList(int position, ArrayList<Property> itemList);

    void addItemList(int position, ArrayList<Property> itemList, boolean removeOldItem);

    @Override
    void addItemList(@NonNull ArrayList<Property> itemList);

    void addItemList(@NonNull ArrayList<Property> itemList, boolean removeOldItem);

    void addItemListToStart(@NonNull ArrayList<Property> itemList);

    void addItemListToStart(@NonNull ArrayList<Property> itemList, boolean removeOldItem);

    @Override
    void fillItemList(@NonNull ArrayList<Property> itemList);

    void fillItemList(@NonNull ArrayList<Property> itemList, boolean removeOldItem);

    /**
     * The fragment's click handler passes this activity to OpenUrlItemHelper when opening a
     * property.
     */
    BaseActivity getBaseActivity();

    int getItemCount();

    BaseFragment getSelf();

    int getViewState();

    @Override
    int initBackStackCountLimitOnBackPress();

    boolean insertItem(int position, Property item);

    boolean isActive();

    @Override
    boolean isInsider();

    void notifyAdapter();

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
    void setMenuVisibility(boolean visible);

    void setMultiStateFrameLayoutState(int state);

    void showErrorDialog(@StringRes int messageResId);

    void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> onAsyncSetterListener);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetterListener);

    void showInfoDialog(@StringRes int messageResId);

    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId);

    @Override
    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId, OnAsyncSetter<Integer> onAsyncSetterListener);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetterListener);

    void showSnackbar(@StringRes int messageResId);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int messageResId);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean isLong);

    void showToast(@StringRes int messageResId);

    void showToast(String message);

    boolean updateItem(Property item);

    /**
     * PropertyListFragment's updateItem(Property, boolean) implements this. When the base update
     * succeeds and the flag is false, it also moves the item to the index given by its order
     * value, and any error from that move is logged rather than thrown.
     */
    boolean updateItem(Property item, boolean refreshView);

}
