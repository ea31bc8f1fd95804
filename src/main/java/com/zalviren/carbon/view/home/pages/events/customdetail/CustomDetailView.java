/*
 * Contract the custom detail presenter drives. It covers shared template messaging (toasts,
 * snackbars and dialogs), toolbar and back-stack handling, and multi-state layout states. It also
 * holds the item-specific callbacks that receive loaded data. The presenter delivers those data
 * callbacks on the Android main thread, after its Rx chains switch there.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;
import java.util.List;

public interface CustomDetailView extends BaseToolbarFragmentView {
    //region TemplateView

    BaseFragment getSelf();

    void showToast(String message);

    void showToast(@StringRes int stringResId);

    void showSnackbar(String message);

    void showSnackbar(@StringRes int stringResId);

    void showSnackbarError(@StringRes int stringResId);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean dismissible);

    void showInfoDialog(@StringRes int messageResId);

    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId);

    @Override
    void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId, OnAsyncSetter<Integer> dialogCallback);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> dialogCallback);

    void showErrorDialog(@StringRes int messageResId);

    void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> dialogCallback);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> dialogCallback);

    //endregion TemplateView

    //region ToolbarFragmentView

    BaseActivity getBaseActivity();

    @Override
    boolean isInsider();

    @Override
    int initBackStackCountLimitOnBackPress();

    @Override
    void setMenuVisibility(boolean menuVisible);

    void runOnMainThread(Runnable runnable);

    @Override
    void activityBackPress();

    @Override
    void onResumeOnReturn();

    //endregion ToolbarFragmentView

    //region MultiStateView

    @Override
    void onLoadState();

    @Override
    void onLoadMoreState();

    @Override
    void onContentState();

    void onErrorState();

    void onErrorState(String message);

    @Override
    void onNoDataState();

    void onNoDataState(String message);

    int getViewState();

    void setMultiStateFrameLayoutState(int state);

    @Override
    void onRetry();

    //endregion MultiStateView

    boolean isActive();

    /**
     * The presenter calls this to leave the screen when the item cannot be loaded, and ignores the
     * returned flag.
     */
    boolean onBackPressed();

    /**
     * The presenter reads this to compare incoming items: updates for another item are ignored,
     * and an equal item is not reapplied through its synchronized update path.
     */
    Item getItem();

    /**
     * Receives the item from fetchItem directly, and later from the presenter's deduplicating
     * update path.
     */
    void updateItem(Item item);

    /**
     * Called only after both the session list and the linked item list have been filled
     * successfully.
     */
    void setupRestOfViews(Item item);

    /**
     * Receives the linked sessions on the main thread, always before fillItemList for the same
     * item.
     */
    void fillSessionList(List<Session> sessionList);

    void fillItemList(List<Item> itemList);

    /**
     * Called once per component group, in group order, each time with a fresh list that the view
     * may keep.
     */
    void addVideoRoomListFragment(Component component, ArrayList<VideoRoom> portionVideoRoomList);

    /**
     * Called once the contact request has completed without error.
     */
    void setEmailActionSuccess();
}
