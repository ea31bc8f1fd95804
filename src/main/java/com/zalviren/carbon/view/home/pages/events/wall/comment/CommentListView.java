/*
 * Declares the calls the comment-list presenter makes on its screen, extending the generic
 * paginated list view for Comment items. Besides list editing and state switching, it gives access
 * to the current items, single-item insertion and updates with a removal flag, the new-comments
 * control, navigation to home, and dialog, snackbar and toast overloads that take either string
 * resources or text.
 */
package com.zalviren.carbon.view.home.pages.events.wall.comment;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Comment;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.paginated.BasePaginatedListFragmentView;

import java.util.ArrayList;

public interface CommentListView extends BasePaginatedListFragmentView<Comment> {
    @Override
    void activityBackPress();

    void addItemList(int position, ArrayList<Comment> itemList);

    void addItemList(int position, ArrayList<Comment> itemList, boolean shouldNotify);

    @Override
    void addItemList(ArrayList<Comment> itemList);

    void addItemList(ArrayList<Comment> itemList, boolean shouldNotify);

    void addItemListToStart(ArrayList<Comment> itemList);

    void addItemListToStart(ArrayList<Comment> itemList, boolean shouldNotify);

    @Override
    void fillItemList(ArrayList<Comment> itemList);

    void fillItemList(ArrayList<Comment> itemList, boolean shouldNotify);

    /**
     * The presenter checks whether this is a HomeActivity to choose how the edit page is opened.
     */
    BaseActivity getBaseActivity();

    int getItemCount();

    BaseFragment getSelf();

    long getTotalItemCount();

    int getViewState();

    /**
     * Raw list; the presenter calls contains on it with a Comment built from an id, so matching
     * relies on Comment.equals.
     */
    @Override
    ArrayList getWholeItemList();

    /**
     * Called before the 750 ms delay that precedes posting the open-edit event.
     */
    void goToHome();

    @Override
    int initBackStackCountLimitOnBackPress();

    /**
     * The presenter inserts locally created comments at position 0, the newest end of the
     * descending order.
     */
    boolean insertItem(int position, Comment item);

    boolean isActive();

    @Override
    boolean isInsider();

    boolean isPageFetchingActive();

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
    void scrollTop();

    @Override
    void setMenuVisibility(boolean menuVisible);

    void setMultiStateFrameLayoutState(int state);

    @Override
    void setTotalItemCount(long totalItemCount);

    void showErrorDialog(@StringRes int messageRes);

    void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(@StringRes int messageRes);

    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

    @Override
    void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showSnackbar(@StringRes int messageRes);

    void showSnackbar(String message);

    /**
     * Used for the no-connection warning on the initial load and the retry message after a failed
     * delete.
     */
    void showSnackbarError(@StringRes int messageRes);

    @Override
    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean persistent);

    void showToast(@StringRes int messageRes);

    void showToast(String message);

    boolean updateItem(Comment item);

    /**
     * Called from the presenter's timer with the removal flag taken from the update event;
     * exceptions thrown here are logged there.
     */
    boolean updateItem(Comment item, boolean isRemoved);

    /**
     * The presenter passes true when a realtime notice reports a comment that is newer than the
     * mark or not yet listed.
     */
    void updateLoadNewItemsVisibility(boolean visible);
}
