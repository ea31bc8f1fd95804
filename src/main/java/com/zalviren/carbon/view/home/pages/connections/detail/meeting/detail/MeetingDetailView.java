package com.zalviren.carbon.view.home.pages.connections.detail.meeting.detail;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Meeting;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

/**
 * Contract the meeting detail fragment gives its presenter: showing state, showing messages, and
 * removing itself.
 */
public interface MeetingDetailView extends BaseToolbarFragmentView {
    /**
     * Get the BaseActivity property of the fragment.
     *
     * @return the BaseActivity object
     */
    @Nullable
    BaseActivity getBaseActivity();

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
     * Back-stack limit used when handling a back press.
     */
    @Override
    int initBackStackCountLimitOnBackPress();

    /**
     * Whether the view is currently active.
     */
    boolean isActive();

    @Override
    boolean isInsider();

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
     * Removes self from parent.
     */
    void removeSelf();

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
     * Starts process to shows information of the entity view.
     */
    void setupView(@NonNull final Meeting meeting);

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
}
