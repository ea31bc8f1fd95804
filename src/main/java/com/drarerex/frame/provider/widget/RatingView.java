/*
 * Row of progress bars, one per star, with a SeekBar laid over them in a FrameLayout. The
 * constructor reads the star count (default 5) and initial rating (default 0) from attributes.
 * Each attach to a window posts a rebuild that clears all children, sizes the bars from the
 * available width and tags each by index. It then adds a seek bar whose range is the star count.
 * The seek bar listener only logs, and every bar's progress stays at the zero it is given.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import androidx.annotation.Nullable;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;

public class RatingView extends LinearLayout {

    private final int starCount;
    private final int initialRating;
    protected final String tag = this.getClass().getSimpleName();

    public RatingView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RatingView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    private void initStars2() {
        Logger.debug(tag, "initStars() called");
        // Posted so getWidth() reflects a finished layout; run directly during attach, the width
        // could still be zero.
        post(new Runnable() {
            @Override
            public void run() {
                // Half the initial rating becomes each bar's margin on every side; e.g. rating 3
                // gives 1 by integer division, and a rating of 0 or less gives 0.
                int paddingSpace = initialRating>0? initialRating/2:0;
                // Width available for the bars: view width minus start and end padding minus that
                // margin.
                int childWidth = getWidth() - (getPaddingStart() + getPaddingEnd()) - paddingSpace;

                // Clears earlier children so a second attach rebuilds the row instead of adding
                // another.
                removeAllViews();

                FrameLayout frameLayout = new FrameLayout(getContext());
                LayoutParams frameLayoutLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
                frameLayout.setLayoutParams(frameLayoutLayoutParams);

                LinearLayout starLayout = new LinearLayout(getContext());
                FrameLayout.LayoutParams linearParentLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT);
                starLayout.setLayoutParams(linearParentLayoutParams);
                // The weight sum equals the star count and each bar has weight 1, so the bars
                // share the row width equally.
                starLayout.setWeightSum(starCount);
                starLayout.setOrientation(LinearLayout.HORIZONTAL);

                LayoutParams linearLayoutParams = new LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT);

                linearLayoutParams.gravity = Gravity.CENTER_VERTICAL;
                linearLayoutParams.weight = 1;
                linearLayoutParams.setMargins(paddingSpace, paddingSpace, paddingSpace, paddingSpace);

                // Each bar's height is an equal share of the width, e.g. 500 px over 5 stars gives
                // 100 px; a star count of zero would divide by zero here.
                linearLayoutParams.height = childWidth/starCount;

                for (int i = 0; i < starCount ; i++) {
                    ProgressBar progressBar = new ProgressBar(getContext(),null, android.R.attr.progressBarStyleHorizontal);
                    progressBar.setProgressDrawable(ResourceHelper.getDrawable(R.drawable.a));
                    // Max 1 makes each bar two-state: progress 0 is empty, 1 is full.
                    progressBar.setMax(1);
                    progressBar.setProgress(0);
                    // All bars share this one LayoutParams instance, so they get identical size
                    // and margins.
                    progressBar.setLayoutParams(linearLayoutParams);
                    progressBar.setTag(createTag(progressBar,i));
                    progressBar.setFocusable(false);
                    starLayout.addView(progressBar);
                }
                frameLayout.addView(starLayout);

                SeekBar seekBar = new SeekBar(getContext());
                // Range 0 to starCount, one step per star.
                seekBar.setMax(starCount);
                // Height matches one bar, so the seek bar overlays the row inside the FrameLayout.
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT,linearLayoutParams.height);
                seekBar.setLayoutParams(frameLayoutParams);
                seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    @Override
                    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                        Logger.debug(tag, "onProgressChanged() called with: seekBar = [" + seekBar + "], progress = [" + progress + "], fromUser = [" + fromUser + "]");
                    }

                    @Override
                    public void onStartTrackingTouch(SeekBar seekBar) {
                        Logger.debug(tag, "onStartTrackingTouch() called with: seekBar = [" + seekBar + "]");
                    }

                    @Override
                    public void onStopTrackingTouch(SeekBar seekBar) {
                        Logger.debug(tag, "onStopTrackingTouch() called with: seekBar = [" + seekBar + "]");
                    }
                });
                seekBar.setVisibility(VISIBLE);
                frameLayout.addView(seekBar);

                addView(frameLayout);
                requestLayout();
            }
        });
    }


    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach; the posted rebuild replaces whatever children the previous attach
        // created.
        initStars2();
    }

    private String createTag(ProgressBar progressBar, int i) {
        // E.g. for RatingView itself and index 2 this yields "RatingViewProgressBar2", distinct
        // per bar.
        return tag + progressBar.getClass().getSimpleName() + i;
    }

    public RatingView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // The TypedArray is recycled in finally, so it is released even if reading an attribute
        // throws.
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.m2);
        try {
            this.starCount = a.getInteger(R.styleable.m2_n2, 5);
            this.initialRating = a.getInteger(R.styleable.m2_o2, 0);
        } finally {
            a.recycle();
        }
    }
}
