/*
 * ProgressDialog whose show and dismiss catch any exception and report it through BreadcrumbHelper
 * instead of passing it to the caller.
 */
package com.drarerex.frame.provider.widget.dialog;

import android.app.ProgressDialog;
import android.content.Context;

import com.drarerex.frame.provider.helper.BreadcrumbHelper;

public class FrameDialog extends ProgressDialog {
    /**
     * Log tag
     */
    protected final String className = getClass().getSimpleName();

    public FrameDialog(Context context) {
        // A theme of 0 lets the platform use the context's default dialog theme.
        this(context, 0); // default theme
    }

    public FrameDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    public void show() {
        try {
            super.show();
        } catch (Exception e) {
            BreadcrumbHelper.warnThrowable(className, "show: ", e);
        }
    }

    @Override
    public void dismiss() {
        // Dismissing fails silently in the same way as show, so callers can dismiss without
        // guarding against a detached window.
        try {
            super.dismiss();
        } catch (Exception e) {
            BreadcrumbHelper.warnThrowable(className, "show: ", e);
        }
    }

}
