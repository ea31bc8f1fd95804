/*
 * Connects a BadgeViewHolder to its row view by looking up text_badge and assigning it as a
 * TextView. The lookup fails if the view is missing or has another type. unbind clears both the
 * field and the stored target, so calling it a second time throws.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.badge;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public class BadgeViewHolder_ViewBinding implements Unbinder {
    private BadgeViewHolder target;

    @UiThread
    public BadgeViewHolder_ViewBinding(BadgeViewHolder target, View source) {
        this.target = target;

        target.textBadge = Utils.findRequiredViewAsType(source, R.id.text_badge, "field 'textBadge'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BadgeViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target before the field is what lets a repeated unbind call reach the
        // IllegalStateException above.
        this.target = null;

        target.textBadge = null;
    }
}
