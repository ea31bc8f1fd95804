/*
 * Mutable holder for one dialog button: its listener, its text or string resource, color resource,
 * typeface style and all-caps flag. AlertDialogFragment reads these when it builds each row.
 */
package com.drarerex.frame.provider.widget.dialog;

import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;

import com.drarerex.frame.R;

public class ActionItem {
    private View.OnClickListener listener;
    private String text;
    @ColorRes
    private int colorRes;
    @StringRes
    private int titleRes;
    private int typefaceStyle;
    private boolean allCaps;

    /**
     * Color defaults to a fixed resource, and typefaceStyle defaults to -1, which the dialog reads
     * as keeping the existing typeface. titleRes stays 0, meaning no resource.
     */
    public ActionItem() {
        colorRes = R.color.a;
        typefaceStyle = -1;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public String getText() {
        return text;
    }

    public int getColorRes() {
        return colorRes;
    }

    public int getTitleRes() {
        return titleRes;
    }

    public int getTypefaceStyle() {
        return typefaceStyle;
    }

    public boolean isAllCaps() {
        return allCaps;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
    }

    public void setTitleRes(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Callback contract for text-input dialogs. Only the post method must be implemented, and the
     * change method does nothing by default.
     */
    public interface OnEditTextInputPostListener {
        void OnEditTextInputPost(String postText);

        default void OnEditTextInputChange(String postText) {

        }

    }

}
