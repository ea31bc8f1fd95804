/*
 * Builds a bottom sheet with an optional title and subtitle, followed by one tappable row per
 * action. Actions are assembled on a pending item through the setAction* calls and committed by
 * addActionItem, which then starts a new pending item. show() inflates the sheet, adds the
 * committed rows with dividers, and returns the dialog with its root view.
 */
package com.drarerex.frame.provider.builder;

import android.annotation.SuppressLint;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.dialog.ActionItem;

import java.util.ArrayList;

public class BottomSheetBuilder
{
    protected final String logTag = getClass().getSimpleName();
    private String title, subtitle;
    @ColorRes
    private int titleColor, subtitleColor;
    /**
     * Receives the setAction* values until addActionItem commits it; a rejected item stays here so
     * later setters can complete it.
     */
    private ActionItem pendingActionItem = new ActionItem();
    private final ArrayList<ActionItem> actionItems = new ArrayList<>();

    public BottomSheetBuilder()
    {
    }

    /**
     * Each header view is shown only when its text is non-empty and set GONE otherwise; a color of
     * 0 keeps the layout's color.
     */
    @SuppressLint("InflateParams")
    public Pair<BottomSheetDialog, View> show(AppCompatActivity appCompatActivity)
    {
        View dialogView = appCompatActivity.getLayoutInflater().inflate(R.layout.j, null);
        LinearLayout contentLayout = dialogView.findViewById(R.id.j);
        TextView titleTxt = dialogView.findViewById(R.id.v);
        TextView subtitleTxt = dialogView.findViewById(R.id.s);

        if (TextUtilsFrame.isNotEmpty(title))
        {
            titleTxt.setText(title);
            if (titleColor != 0)
            {
                titleTxt.setTextColor(ResourceHelper.getColor(titleColor));
            }
            titleTxt.setVisibility(View.VISIBLE);
        }
        else
        {
            titleTxt.setVisibility(View.GONE);
        }
        if (TextUtilsFrame.isNotEmpty(subtitle))
        {
            subtitleTxt.setText(subtitle);
            if (subtitleColor != 0)
            {
                subtitleTxt.setTextColor(ResourceHelper.getColor(subtitleColor));
            }
            subtitleTxt.setVisibility(View.VISIBLE);
        }
        else
        {
            subtitleTxt.setVisibility(View.GONE);
        }
        BottomSheetDialog dialog = new BottomSheetDialog(appCompatActivity);
        dialog.setContentView(dialogView);

        if (ListUtils.isNotEmpty(actionItems))
        {
            // Sizes are read once in pixels, and the text size is applied with COMPLEX_UNIT_PX so
            // it is not scaled a second time.
            int textSize = ResourceHelper.getDimensionPixelSize2(R.dimen.i);
            int padding = ResourceHelper.getDimensionPixelSize2(R.dimen.h);
            int length = actionItems.size();
            for (int i = 0; i < length; i++)
            {
                View view = appCompatActivity.getLayoutInflater().inflate(R.layout.i, null);
                TextView actionTxt = view.findViewById(R.id.r);
                actionTxt.setPadding(padding, padding, padding, padding);
                actionTxt.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
                ActionItem item = actionItems.get(i);
                String text = item.getText();
                // A text string takes precedence over the string resource.
                if (TextUtilsFrame.isNotEmpty(text))
                {
                    actionTxt.setText(text);
                }
                else
                {
                    actionTxt.setText(item.getTitleRes());
                }
                int colorResId = item.getColorRes();
                if (colorResId != 0)
                {
                    actionTxt.setTextColor(ResourceHelper.getColor(colorResId));
                }
                View.OnClickListener listener = item.getListener();
                // Each row captures its own listener; a tap runs it and then dismisses the sheet.
                actionTxt.setOnClickListener(v -> onActionClicked(listener, dialog, v));
                // A divider separates the header from the first row only when a title or subtitle
                // is shown; the next check puts dividers between rows but not after the last.
                // Three rows under a title give divider, row, divider, row, divider, row.
                if (i == 0 && (TextUtilsFrame.isNotEmpty(title) || TextUtilsFrame.isNotEmpty(subtitle)))
                {
                    addDivider(contentLayout);
                }
                contentLayout.addView(view);
                if (i != length - 1)
                {
                    addDivider(contentLayout);
                }
            }
        }

        dialog.show();
        // Returns the dialog together with the inflated root so callers can reach its views after
        // showing.
        return Pair.create(dialog, dialogView);
    }

    public BottomSheetBuilder addActionItem()
    {
        // Rejected when the pending item has neither a text resource nor non-empty text, or has no
        // click listener. For example, text "Delete" without a listener is only logged; adding the
        // listener and calling this again commits it.
        if (pendingActionItem == null || ((pendingActionItem.getTitleRes() == 0 && !TextUtilsFrame.isNotEmpty(pendingActionItem.getText())) || pendingActionItem.getListener() == null))
        {
            Logger.d(logTag, "addActionItem: actionItem is not fully filled");
        }
        else
        {
            actionItems.add(pendingActionItem);
            pendingActionItem = new ActionItem();
        }

        return this;
    }

    public BottomSheetBuilder setActionText(String actionText)
    {
        pendingActionItem.setText(actionText);
        return this;
    }

    public BottomSheetBuilder setActionTextColor(@ColorRes int actionTextColor)
    {
        pendingActionItem.setColorRes(actionTextColor);
        return this;
    }

    public BottomSheetBuilder setActionTextResId(@StringRes int actionTextResId)
    {
        pendingActionItem.setTitleRes(actionTextResId);
        return this;
    }

    public BottomSheetBuilder setActionClickListener(View.OnClickListener listener)
    {
        pendingActionItem.setListener(listener);
        return this;
    }

    public BottomSheetBuilder setTitle(String title)
    {
        this.title = title;
        return this;
    }

    public BottomSheetBuilder setTitleColor(@ColorRes int titleColor)
    {
        this.titleColor = titleColor;
        return this;
    }

    /**
     * The sheet is dismissed on every tap, after the listener runs if there is one.
     */
    private static void onActionClicked(View.OnClickListener listener, BottomSheetDialog dialog, View v)
    {
        if (listener != null)
        {
            listener.onClick(v);
        }
        dialog.dismiss();
    }

    private void addDivider(ViewGroup contentLayout)
    {
        View divider = new View(contentLayout.getContext());
        divider.setBackgroundColor(ResourceHelper.getColor(R.color.f));
        // Divider height comes from a dimension resource, and the divider spans the full width
        // minus equal start and end margins.
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ResourceHelper.getDimensionPixelSize2(R.dimen.a));
        int marginStartEnd = ResourceHelper.getDimensionPixelSize2(R.dimen.b);
        lp.setMarginStart(marginStartEnd);
        lp.setMarginEnd(marginStartEnd);
        contentLayout.addView(divider, lp);
    }
}
