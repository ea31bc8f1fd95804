package com.zalviren.carbon.view.home.pages.connections.detail.meeting.list;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Meeting;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

/**
 * Contract the meeting list fragment gives its presenter: changing the list, showing state, and
 * showing messages.
 */
public interface MeetingListView extends BaseListFragmentView<Meeting> {
    /**
     * Add item list to the recycler adapter.
     *
     * @param position the position of the item to be added
     * @param items the items need to be added
     */
    void addItemList(int position, @NonNull ArrayList<Meeting> items);

    /**
     * Add item list to the recycler adapter.
     *
     * @param position the position of the item to be added
     * @param items the items need to be added
     * @param loaded if you want to set list as loaded or not.
     */
    void addItemList(int position, @NonNull ArrayList<Meeting> items, boolean loaded);

    /**
     * Appends the items to the list.
     */
    @Override
    void addItemList(@NonNull ArrayList<Meeting> items);

    /**
     * Appends the items; addHeader sets whether a header is added.
     */
    void addItemList(@NonNull ArrayList<Meeting> items, boolean addHeader);

    /**
     * Add item list to the recycler adapter.
     *
     * @param items the items need to be added
     */
    void addItemListToStart(@NonNull ArrayList<Meeting> items);

    /**
     * Add item list to the recycler adapter.
     *
     * @param items the items need to be added
     * @param addHeader if you want to set header or not
     */
    void addItemListToStart(@NonNull ArrayList<Meeting> items, boolean addHeader);

    /**
     * Replaces the list contents with the items.
     */
    @Override
    void fillItemList(@NonNull ArrayList<Meeting> items);

    /**
     * Replaces the list contents; fullFilled marks whether the list is complete.
     */
    void fillItemList(@NonNull ArrayList<Meeting> items, boolean fullFilled);

    @Nullable
    BaseActivity getBaseActivity();

    /**
     * Gets the item count.
     *
     * @return the item count
     */
    @IntRange(from = 0) int getItemCount();

    /**
     * Returns the fragment itself.
     */
    BaseFragment getSelf();

    /**
     * Gets the timezone.
     *
     * @return the timezone
     */
    @NonNull
    String getTimezone();

    /**
     * Gets current view state.
     *
     * @return the ViewState programmatically assigned.
     */
    int getViewState();

    /**
     * Override this to implement handling back press from Activity.
     */
    @Override
    void activityBackPress();

    /**
     * Inserts item to the list.
     *
     * @param position the position[0 --> list.size] you want an item to be inserted and will push other items to the bottom
     * @param item     to be inserted
     * @return if the item added to the recyclerView.
     */
    boolean insertItem(@IntRange(from = 0) int position, @NonNull Meeting item);

    /**
     * Back-stack limit used when handling a back press.
     */
    @Override
    int initBackStackCountLimitOnBackPress();

    /**
     * Whether the view is currently active.
     */
    boolean isActive();

    /**
     * Inherited check from the base view contract.
     */
    @Override
    boolean isInsider();

    /**
     * Refreshes the adapter after changes made to its data.
     */
    void notifyAdapter();

    /**
     * Override this to implement handling back press from Fragment.
     *
     * @return true if you want to override activity's back press and not allowing it to perform since you consumed the event.
     */
    boolean onBackPressed();

    /**
     * Starts process to shows view content.
     */
    @Override
    void onContentState();

    /**
     * Starts process to shows the error state.
     */
    void onErrorState();

    /**
     * Starts process to shows the error state.
     *
     * @param message the message(String) you want to show in error state.
     */
    void onErrorState(@NonNull final String message);

    /**
     * Prepare Layout to be ready for paging loading view.
     */
    @Override
    void onLoadMoreState();

    /**
     * Prepare Layout to be ready for first time loading view.
     */
    @Override
    void onLoadState();

    /**
     * Starts process to shows no data in the view.
     */
    @Override
    void onNoDataState();

    /**
     * Starts process to shows no data in the view.
     *
     * @param message the message(String) you want to show in no data state.
     */
    void onNoDataState(@NonNull final String message);

    /**
     * Called when the screen is shown again after returning to it.
     */
    @Override
    void onResumeOnReturn();

    /**
     * Called when the user asks to retry after an error.
     */
    @Override
    void onRetry();

    /**
     * Run on main thread.
     *
     * @param action the action
     */
    void runOnMainThread(Runnable action);

    /**
     * Shows or hides this fragment's options menu.
     */
    @Override
    void setMenuVisibility(boolean visible);

    /**
     * Sets MultiStateFrameLayout view state.
     *
     * @param viewState the ViewState programmatically assigned.
     */
    void setMultiStateFrameLayoutState(final int viewState);

    /**
     * Use this to show dialog to the user using resource-id and it will stay available until dialog get closed by user.
     *
     * @param message the message
     */
    void showErrorDialog(@StringRes final int message);

    /**
     * Use this to show dialog to the user using resource-id and it will stay available until dialog get closed by user and will show optional buttons to be set on negative and positive click.
     *
     * @param message               the message
     * @param onAsyncStringsSetter the on async strings setter
     */
    void showErrorDialog(@StringRes final int message, @Nullable OnAsyncSetter<Integer> onAsyncStringsSetter);

    /**
     * Use this to show dialog to the user and it will stay available until dialog get closed by user.
     *
     * @param message the message
     */
    void showErrorDialog(@NonNull final String message);

    /**
     * Use this to show dialog to the user and it will stay available until dialog get closed by user and will show optional buttons to be set on negative and positive click.
     *
     * @param message               the message
     * @param onAsyncStringsSetter the on async strings setter
     */
    void showErrorDialog(@NonNull final String message, @Nullable OnAsyncSetter<Integer> onAsyncStringsSetter);

    /**
     * Use this to show dialog to the user using resource-id and it will stay available until dialog get closed by user.
     *
     * @param message the message
     */
    void showInfoDialog(@StringRes final int message);

    /**
     * Use this to show dialog to the user using resource-id and it will stay available until dialog get closed by user.
     *
     * @param title   the title
     * @param message the message
     */
    void showInfoDialog(@StringRes final int title, @StringRes final int message);

    /**
     * Use this to show dialog to the user and it will stay available until dialog get closed by user and will show optional buttons to be set on negative and positive click.
     *
     * @param title                the title
     * @param message              the message
     * @param onAsyncStringsSetter the on async strings setter
     */
    @Override
    void showInfoDialog(@StringRes final int title, @StringRes final int message, @Nullable OnAsyncSetter<Integer> onAsyncStringsSetter);

    /**
     * Use this to show dialog to the user and it will stay available until dialog get closed by user.
     *
     * @param message the message
     */
    void showInfoDialog(@NonNull final String message);

    /**
     * Use this to show dialog to the user and it will stay available until dialog get closed by user.
     *
     * @param title   the title
     * @param message the message
     */
    void showInfoDialog(@NonNull final String title, @NonNull final String message);

    /**
     * Use this to show dialog to the user and it will stay available until dialog get closed by user and will show optional buttons to be set on negative and positive click.
     *
     * @param title                the title
     * @param message              the message
     * @param onAsyncStringsSetter the on async strings setter
     */
    void showInfoDialog(@NonNull final String title, @NonNull final String message, @Nullable OnAsyncSetter<Integer> onAsyncStringsSetter);

    /**
     * Show snackbar to the user using resource-id.
     *
     * @param message the snack message
     */
    void showSnackbar(@StringRes int message);

    /**
     * Show snackbar to the user using text.
     *
     * @param message the snack message
     */
    void showSnackbar(@NonNull String message);

    /**
     * Show snackbar error to the user using resource-id.
     *
     * @param errorMessage the snack message
     */
    void showSnackbarError(@StringRes int errorMessage);

    /**
     * Show snackbar error to the user using text.
     *
     * @param message the snack message
     */
    @Override
    void showSnackbarError(@NonNull String message);

    /**
     * Show snackbar error to the user using text, the user has a duration choice to set.
     *
     * @param message       the snack message
     * @param isInfinitely the duration choice
     */
    void showSnackbarError(@NonNull String message, boolean isInfinitely);

    /**
     * Show toast to the user using resource-id.
     *
     * @param message the toast message
     */
    void showToast(@StringRes int message);

    /**
     * Show toast to the user using text.
     *
     * @param message the toast message
     */
    void showToast(@Nullable String message);

    /**
     * Update item.
     *
     * @param newItem object instance same class with the class passed to the adapter
     */
    boolean updateItem(@NonNull Meeting newItem);

    /**
     * Update item.
     *
     * @param newItem object instance same class with the class passed to the adapter
     * @param propertiesOnly to only update properties of object.
     */
    boolean updateItem(@NonNull Meeting newItem, boolean propertiesOnly);
}
