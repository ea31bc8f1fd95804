/*
 * Wires the sponsor row's two text views onto a ShakerSponsorViewHolder and clears them again. It
 * layers on top of the base holder's binding, which binds first and unbinds last.
 */
package com.zalviren.carbon.view.home.pages.shake.list.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.base.adapter.CommonItemViewHolder_ViewBinding;

public class ShakerSponsorViewHolder_ViewBinding extends CommonItemViewHolder_ViewBinding {
  private ShakerSponsorViewHolder target;

  @UiThread
  public ShakerSponsorViewHolder_ViewBinding(ShakerSponsorViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.textCategory = Utils.findRequiredViewAsType(source, R.id.text_category, "field 'textCategory'", TextView.class);
  }

  @Override
  public void unbind() {
    ShakerSponsorViewHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;
    target.textCategory = null;

    super.unbind();
  }
}
