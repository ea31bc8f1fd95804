/*
 * Full-screen popup showing an event's title, image and loading progress, fed through the
 * OnAsyncSetter returned by getOnAsyncSetter. The constructor inflates and binds the layout and
 * scales the progress bar. It either hides the cancel button or wires it to report true to the
 * caller's setter and close. dismiss() does nothing, so only close() removes the popup. On
 * removal, the internal dismiss listener unregisters from the event bus that showAsDropDown
 * registered with, then forwards to any listener passed to setOnDismissListener.
 */
package com.zalviren.carbon.provider.widget;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalviren.carbon.R;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.EventProgress;
import com.bumptech.glide.request.RequestOptions;
import com.drarerex.frame.provider.event.EventBusManager;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.BasePopupWindow;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.base.BasePresenterImpl;

/**
 * Popup showing event loading progress and image while event is starting
 */
@SuppressLint("NonConstantResourceId")
public class EventLoadingPopupWindow extends BasePopupWindow {


    /**
     * Callback which is fired on {@link #buttonCancel} click
     */
    private final OnAsyncSetter<?> onCancelSetter;
    /**
     * Built once in the constructor; each result posts a UI update to the current activity.
     */
    private final OnAsyncSetter<EventProgress> onAsyncSetter;
    private final EventBusManager eventBusManager;

    @BindView(R.id.image_event)
    protected ImageView imageEvent;

    @BindView(R.id.text_event_title)
    protected TextView textTitle;

    @BindView(R.id.button_cancel_loading)
    protected Button buttonCancel;

    @BindView(R.id.progress_event_loading)
    protected ProgressBar progressBarLoading;

    /**
     * Filled from the first event giving a non-empty value; after that, later results leave the
     * image unchanged.
     */
    private String imageUrl;
    private String eventTitle;

    /**
     * Kept here instead of being handed to PopupWindow, so the internal listener unregisters from
     * the event bus before this one runs.
     */
    private PopupWindow.OnDismissListener inputOnDismissListener;

    /**
     * @param context    view context
     * @param setter     callback on {@link #buttonCancel} click
     * @param hideButton if {@code true} {@link #buttonCancel} is invisible
     */
    public EventLoadingPopupWindow(final Context context, OnAsyncSetter<?> setter, boolean hideButton) {
        super(context);
        onCancelSetter = setter;

        eventBusManager = BasePresenterImpl.getEventBusManager();

        View view = LayoutInflater.from(context).inflate(initLayoutId(), null);
        setContentView(view);
        ButterKnife.bind(this, view);
        // A BitmapDrawable with no bitmap draws nothing, giving the popup a non-null background
        // with nothing drawn.
        setBackgroundDrawable(new BitmapDrawable(context.getResources(), (Bitmap) null));
        setProgressHeightScale();
        if (hideButton) {
            buttonCancel.setVisibility(View.INVISIBLE);
        } else {
            buttonCancel.setVisibility(View.VISIBLE);
            buttonCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The setter receives the cancel before the popup closes.
                    onCancelSetter.onBooleanResult(true);
                    close();
                }
            });
        }

        super.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                eventBusManager.unregister(EventLoadingPopupWindow.this);
                if (inputOnDismissListener != null) {
                    inputOnDismissListener.onDismiss();
                }
            }
        });
        onAsyncSetter = new OnAsyncSetter<EventProgress>() {
            @Override
            public void onObjectResult(EventProgress eventProgress) {
                Logger.debug(TAG, "onObjectResult() called with: eventProgress = [" + eventProgress + "]");
                try {
                    Activity currentActivity = CarbonApp.getInstance().getActivityManager().getCurrentActivity();
                    // Updates are dropped when there is no current activity or it is finishing,
                    // since the work is posted to that activity's UI thread.
                    if (currentActivity != null && !currentActivity.isFinishing()) {

                        currentActivity.runOnUiThread(() -> {
                            Event event = eventProgress.getEvent();
                            if (event != null) {
                                // Set only while still empty: a first event named "Opening" sets
                                // the title, and later events keep it.
                                if (!TextUtilsFrame.isNotEmpty(eventTitle)) {
                                    eventTitle = event.getName();
                                    textTitle.setText(ResourceHelper.getFormattedString(R.string.loading_page_message, eventTitle));
                                }
                                if (!TextUtilsFrame.isNotEmpty(imageUrl)) {
                                    imageUrl = event.getPictureUrl();
                                    GlideProvider.loadUrlDefault(getContentView().getContext(),
                                            imageUrl, imageEvent,
                                            RequestOptions.placeholderOf(R.drawable.ic_placeholder_event_small),
                                            GlideProvider.createDefaultRoundedOptions());
                                }
                            }
                            // Max comes from total and progress from index; for example, total 10
                            // and index 3 fill the bar to 3 of 10.
                            progressBarLoading.setMax(eventProgress.getTotal());
                            progressBarLoading.setProgress(eventProgress.getIndex());
                        });
                    }
                } catch (Exception e) {
                    // Failures while getting the current activity are logged and that update is
                    // skipped.
                    Logger.e(TAG, "onObjectResult: ", e);
                }
            }
        };
    }

    /**
     * Reads the dimen resource as a raw float and uses it as a vertical scale factor, changing the
     * drawn height of the bar without changing its layout size.
     */
    private void setProgressHeightScale() {
        TypedValue scaleY = new TypedValue();
        ResourceHelper.getResources().getValue(R.dimen.event_load_progress_height, scaleY, true);
        float ratio = scaleY.getFloat();
        progressBarLoading.setScaleY(ratio);
    }

    @Override
    @LayoutRes
    protected int initLayoutId() {
        return R.layout.layout_event_loading;
    }

    @Override
    protected int initPopupWidth() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    @Override
    protected int initPopupHeight() {
        return WindowManager.LayoutParams.MATCH_PARENT;
    }

    /**
     * Event bus registration happens only in this show method; the internal dismiss listener
     * undoes it.
     */
    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        super.showAsDropDown(anchor, xoff, yoff);
        eventBusManager.register(this);
    }

    /**
     * The only path that actually dismisses, since dismiss() below is overridden.
     */
    public void close() {
        super.dismiss();
    }

    /**
     * Calls to dismiss(), including any made by PopupWindow itself, are ignored, so the popup
     * stays until close().
     */
    @Override
    public void dismiss() {
        Logger.debug(TAG, "dismiss() called and overridden with empty block");
    }

    @Override
    public void setOnDismissListener(OnDismissListener onDismissListener) {
        this.inputOnDismissListener = onDismissListener;
    }

    public OnAsyncSetter<EventProgress> getOnAsyncSetter() {
        return onAsyncSetter;
    }
}
