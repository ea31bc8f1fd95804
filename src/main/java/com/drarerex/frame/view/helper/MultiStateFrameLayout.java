/*
 * Overlays one full-size state view (error, loading, load more or no data) on the content children
 * it was given. All four are built in code in the constructor and kept in stateViews by state
 * number. setViewState is the one place that decides visibility, and any child that is not a state
 * view counts as content. The error view's retry button calls onRetry on the BaseView set as retry
 * listener. The two support buttons show only while a click listener is set.
 */
package com.drarerex.frame.view.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.drarerex.frame.R;
import com.drarerex.frame.view.base.BaseView;

/**
 * A FrameLayout that shows one of its states over its content children: content (0), error with
 * a retry action (1), loading (2), loading more under the content (3) and no data (4).
 */
public class MultiStateFrameLayout extends FrameLayout {
    public static final int VIEW_STATE_CONTENT = 0;
    public static final int VIEW_STATE_ERROR = 1;
    public static final int VIEW_STATE_LOADING = 2;
    public static final int VIEW_STATE_LOAD_MORE = 3;
    public static final int VIEW_STATE_NO_DATA = 4;

    /**
     * Indexed by the state constants. Slot 0 (content) is never filled, so each loop over the
     * state views starts at 1.
     */
    private final View[] stateViews = new View[5];
    private final TextView errorText, noDataText;
    private final ImageView errorIcon, noDataIcon;
    private final Button retryButton, errorSupportButton, noDataSupportButton;
    private final ProgressBar progressBar, loadMoreProgressBar;
    /**
     * Starts as content, but the constructor never calls setViewState. Until the first call, every
     * state view is hidden and the content children keep their own visibility.
     */
    private int viewState = VIEW_STATE_CONTENT;
    /**
     * The retry button reads this on each click, so a listener set later still takes effect; while
     * it is null, retry does nothing.
     */
    private BaseView retryListener;
    private int errorTintColorResId;

    public MultiStateFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public MultiStateFrameLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        errorIcon = new ImageView(context);
        errorIcon.setImageResource(R.drawable.ic_state_error);
        errorText = new TextView(context);
        errorText.setText(R.string.error_no_connection);
        retryButton = new Button(context);
        retryButton.setText(R.string.retry);
        retryButton.setOnClickListener(v -> {
            if (retryListener != null) retryListener.onRetry();
        });
        errorSupportButton = supportButton(context);
        stateViews[VIEW_STATE_ERROR] = column(context, errorIcon, errorText, retryButton, errorSupportButton);

        progressBar = new ProgressBar(context);
        stateViews[VIEW_STATE_LOADING] = column(context, progressBar);

        loadMoreProgressBar = new ProgressBar(context);
        LinearLayout loadMore = column(context, loadMoreProgressBar);
        // Bottom-centred so the load-more spinner sits below the content, which stays visible in
        // this state.
        loadMore.setGravity(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        stateViews[VIEW_STATE_LOAD_MORE] = loadMore;

        noDataIcon = new ImageView(context);
        noDataIcon.setImageResource(R.drawable.ic_state_no_data);
        noDataText = new TextView(context);
        noDataText.setText(R.string.no_data);
        noDataSupportButton = supportButton(context);
        stateViews[VIEW_STATE_NO_DATA] = column(context, noDataIcon, noDataText, noDataSupportButton);

        // Children inflated from layout XML are added after the constructor, so they sit above
        // these views. setViewState brings the shown state to the front to cover them.
        for (int state = 1; state < stateViews.length; state++) {
            addStateView(stateViews[state]);
        }
    }

    private static Button supportButton(Context context) {
        Button button = new Button(context);
        button.setText(R.string.report);
        button.setVisibility(GONE);
        return button;
    }

    private static LinearLayout column(Context context, View... children) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        for (View child : children) {
            layout.addView(child, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        return layout;
    }

    private void addStateView(View view) {
        view.setVisibility(GONE);
        // Match-parent, so a state covers the whole layout; it starts hidden.
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Compares by identity; the empty slot 0 never matches a real child.
     */
    private boolean isStateView(View child) {
        for (View stateView : stateViews) {
            if (stateView == child) return true;
        }
        return false;
    }

    /**
     * Content children show in the content and load-more states; each other state hides them and
     * shows its own view.
     */
    public void setViewState(int viewState) {
        this.viewState = viewState;
        // Example: state 3 keeps the content visible and shows the bottom spinner, and state 1
        // hides the content and shows the error column. A value outside 0 to 4 hides both the
        // content and every state view.
        boolean contentVisible = viewState == VIEW_STATE_CONTENT || viewState == VIEW_STATE_LOAD_MORE;
        // All children are walked on each call, so content added after construction is switched as
        // well.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (!isStateView(child)) child.setVisibility(contentVisible ? VISIBLE : GONE);
        }
        for (int state = 1; state < stateViews.length; state++) {
            stateViews[state].setVisibility(state == viewState ? VISIBLE : GONE);
            if (state == viewState) stateViews[state].bringToFront();
        }
    }

    public int getViewState() {
        return viewState;
    }

    public View getStateView(int viewState) {
        // There is no range check: numbers outside 0 to 4 throw ArrayIndexOutOfBoundsException,
        // and 0 returns null.
        return stateViews[viewState];
    }

    public void setStateView(View view, int viewState) {
        // The old view leaves the layout before the new one takes its slot. setViewState then
        // reapplies the current state, so the new view gets the right visibility and drawing
        // order.
        removeView(stateViews[viewState]);
        stateViews[viewState] = view;
        addStateView(view);
        setViewState(this.viewState);
    }

    public void setRetryListener(BaseView retryListener) {
        this.retryListener = retryListener;
    }

    public void setErrorText(String text) {
        // Null or empty text restores the default error text rather than showing a blank.
        errorText.setText(text == null || text.isEmpty() ? getContext().getString(R.string.error_no_connection) : text);
    }

    public void setNoDataText(String text) {
        noDataText.setText(text == null || text.isEmpty() ? getContext().getString(R.string.no_data) : text);
    }

    public void setNoDataText(@StringRes int textResId) {
        noDataText.setText(textResId);
    }

    /**
     * -1 hides the icon.
     */
    public void setNoDataIcon(@DrawableRes int iconResId) {
        noDataIcon.setVisibility(iconResId == -1 ? GONE : VISIBLE);
        if (iconResId != -1) noDataIcon.setImageResource(iconResId);
    }

    public void setNoDataTintColorResId(@ColorRes int colorResId) {
        noDataIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorResId)));
    }

    public int getErrorTintColorResId() {
        // Only stores the last resource passed to the setter, so callers can read it back; it is 0
        // until that setter runs.
        return errorTintColorResId;
    }

    public void setErrorTintColorResId(@ColorRes int colorResId) {
        errorTintColorResId = colorResId;
        errorIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorResId)));
    }

    public void setProgressBarColorResId(@ColorRes int colorResId) {
        ColorStateList color = ColorStateList.valueOf(ContextCompat.getColor(getContext(), colorResId));
        // The full-screen spinner and the load-more spinner share one colour.
        progressBar.setIndeterminateTintList(color);
        loadMoreProgressBar.setIndeterminateTintList(color);
    }

    /**
     * A clickable background keeps touches from reaching the views under a state.
     */
    public void setBackgroundClickable(boolean clickable) {
        for (int state = 1; state < stateViews.length; state++) {
            stateViews[state].setClickable(clickable);
        }
    }

    public void setSupportActionListenerOnError(OnClickListener listener) {
        errorSupportButton.setOnClickListener(listener);
        errorSupportButton.setVisibility(listener != null ? VISIBLE : GONE);
    }

    public void setSupportActionListenerOnNoData(OnClickListener listener) {
        noDataSupportButton.setOnClickListener(listener);
        noDataSupportButton.setVisibility(listener != null ? VISIBLE : GONE);
    }
}
