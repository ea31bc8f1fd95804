/*
 * Butter Knife view binding for AlertDialogFragment. The constructor looks up the three bound
 * views in the inflated layout and assigns them to the fragment's fields, and unbind clears them.
 */
package com.drarerex.frame.provider.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarerex.frame.R;

public class AlertDialogFragment_ViewBinding implements Unbinder {
    private AlertDialogFragment fragment;

    @UiThread
    public AlertDialogFragment_ViewBinding(AlertDialogFragment fragment, View source) {
        this.fragment = fragment;
        // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and
        // its message names the field.
        fragment.linearRoot = Utils.findRequiredViewAsType(source, R.id.j, "field 'linearRoot'", LinearLayout.class);
        fragment.textTitle = Utils.findRequiredViewAsType(source, R.id.v, "field 'textTitle'", TextView.class);
        fragment.textContent = Utils.findRequiredViewAsType(source, R.id.s, "field 'textContent'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AlertDialogFragment fragment = this.fragment;
        // A second unbind throws, because the first one cleared the fragment reference.
        if (fragment == null) throw new IllegalStateException("Bindings already cleared.");
        this.fragment = null;
        fragment.linearRoot = null;
        fragment.textTitle = null;
        fragment.textContent = null;
    }
}
