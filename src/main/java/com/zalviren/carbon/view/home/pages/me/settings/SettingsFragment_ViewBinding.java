/*
 * Looks up the settings screen's multi-state layout and Compose view in the given root view and
 * stores them on the fragment. unbind clears both fields.
 */
package com.zalviren.carbon.view.home.pages.me.settings;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class SettingsFragment_ViewBinding implements Unbinder {
    private SettingsFragment target;

    @UiThread
    public SettingsFragment_ViewBinding(SettingsFragment target, View source) {
        this.target = target;
        // The lookup fails unless the layout holds both ids with the expected view types.
        target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_settings, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
        target.composeView = Utils.findRequiredViewAsType(source, R.id.compose_view, "field 'composeView'", ComposeView.class);
    }

    @Override
    public void unbind() {
        SettingsFragment target = this.target;
        // Only the first unbind succeeds; later calls throw because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.multiStateFrameLayout = null;
            target.composeView = null;
        }
    }
}
