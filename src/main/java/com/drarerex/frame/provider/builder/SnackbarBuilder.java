/*
 * Builds and shows a Material Snackbar from stored settings: text, duration, gravity, an optional
 * action, colors, line limit and text size. show() anchors the bar, adjusts its layout params and
 * inner text view, then displays it. Several settings use -1 to mean leave the Snackbar's own
 * value.
 */
package com.drarerex.frame.provider.builder;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

public class SnackbarBuilder
{
    protected final String logTag = getClass().getSimpleName();
    private int duration = Snackbar.LENGTH_LONG;
    private String actionText;
    @ColorRes
    private int actionTextColor = -1;
    private String text;
    /**
     * BOTTOM and CENTER_HORIZONTAL are separate bits, so their sum equals their OR: the bar sits
     * centered at the bottom of its parent.
     */
    private int gravity = Gravity.BOTTOM + Gravity.CENTER_HORIZONTAL;
    @ColorRes
    private int textColor = R.color.q;
    @ColorRes
    private int backgroundColor = R.color.n;
    private int maxLines = 7;
    @DimenRes
    private int textSizeResId = R.dimen.j;

    private View anchorView;
    private View.OnClickListener actionListener;

    public SnackbarBuilder()
    {
    }

    /**
     * Synchronized because builder state, including anchorView, is read here. A null activity
     * does nothing.
     */
    public synchronized void show(AppCompatActivity appCompatActivity)
    {
        BreadcrumbHelper.debug(logTag, "show() called with: appCompatActivity = [" + appCompatActivity + "]");
        if (appCompatActivity != null)
        {
            // Defaults to the given activity's content root, looked up on every call.
            View anchor = anchorView;
            if (anchor == null)
            {
                anchor = appCompatActivity.findViewById(android.R.id.content);
            }
            Snackbar snackBar = Snackbar.make(anchor, text, duration);
            View sbView = snackBar.getView();
            // The cast requires the Snackbar's view to carry FrameLayout params; any other type
            // throws ClassCastException here.
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) sbView.getLayoutParams();
            params.gravity = this.gravity;
            sbView.setLayoutParams(params);

            // An action is added only when both its text and its listener are set.
            if (TextUtilsFrame.isNotEmpty(actionText) && actionListener != null)
            {
                snackBar.setAction(actionText, actionListener);
            }
            if (actionTextColor != -1)
            {
                snackBar.setActionTextColor(ResourceHelper.getColor(actionTextColor));
            }
            TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
            if (textView != null)
            {
                // The text view's background is colored only inside this check, so a textColor of
                // -1 leaves the text background alone while the whole bar below still takes
                // backgroundColor.
                if (textColor != -1)
                {
                    textView.setTextColor(ResourceHelper.getColor(textColor));
                    textView.setBackgroundColor(ResourceHelper.getColor(backgroundColor));
                }
                if (maxLines != -1)
                {
                    textView.setMaxLines(maxLines);
                }
                if (textSizeResId != -1)
                {
                    // The dimension is resolved to pixels and applied as pixels so it is not
                    // scaled again; -1 skips the change.
                    textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ResourceHelper.getDimensionPixelSize2(textSizeResId));
                }
            }
            if (backgroundColor != -1)
            {
                // Colors the whole bar; with the defaults, both the bar and the text view get the
                // same background color.
                sbView.setBackgroundColor(ResourceHelper.getColor(backgroundColor));
            }
            snackBar.show();
        }
    }

    public SnackbarBuilder setActionText(String actionText)
    {
        this.actionText = actionText;
        return this;
    }

    public SnackbarBuilder setActionListener(View.OnClickListener listener)
    {
        this.actionListener = listener;
        return this;
    }

    public SnackbarBuilder setActionTextColor(@ColorRes int actionTextColor)
    {
        this.actionTextColor = actionTextColor;
        return this;
    }

    public SnackbarBuilder setBackgroundColor(@ColorRes int backgroundColor)
    {
        this.backgroundColor = backgroundColor;
        return this;
    }

    /**
     * Stored as is and passed to Snackbar.make on each show().
     */
    public SnackbarBuilder setText(String text)
    {
        this.text = text;
        return this;
    }

    public SnackbarBuilder setTextColor(@ColorRes int textColor)
    {
        this.textColor = textColor;
        return this;
    }
}
