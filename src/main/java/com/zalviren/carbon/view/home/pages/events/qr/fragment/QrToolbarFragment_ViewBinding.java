/*
 * Butter Knife binding that fills six view fields of the QR toolbar fragment from the given root:
 * a multi-state layout, the avatar, three text views and the QR image. It nulls them again on
 * unbind.
 */
package com.zalviren.carbon.view.home.pages.events.qr.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

/**
 * Unlike the overview binding this class is not final and unbind is marked CallSuper, so a
 * subclass that binds extra views must call super.unbind() for these six fields to be cleared and
 * the target released.
 */
public class QrToolbarFragment_ViewBinding implements Unbinder {
    private QrToolbarFragment target;

    @UiThread
    public QrToolbarFragment_ViewBinding(QrToolbarFragment target, View source) {
        this.target = target;

        target.msflQr = Utils.findRequiredViewAsType(source, R.id.msfl_qr, "field 'msflQr'", MultiStateFrameLayout.class);
        target.imageAvatar = Utils.findRequiredViewAsType(source, R.id.image_avatar, "field 'imageAvatar'", ImageView.class);
        target.textFullName = Utils.findRequiredViewAsType(source, R.id.text_full_name, "field 'textFullName'", TextView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
        target.textCompany = Utils.findRequiredViewAsType(source, R.id.text_company, "field 'textCompany'", TextView.class);
        target.imageQr = Utils.findRequiredViewAsType(source, R.id.image_qr, "field 'imageQr'", ImageView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        QrToolbarFragment target = this.target;
        // Calling unbind twice throws, since the target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.msflQr = null;
        target.imageAvatar = null;
        target.textFullName = null;
        target.textTitle = null;
        target.textCompany = null;
        target.imageQr = null;
    }
}
