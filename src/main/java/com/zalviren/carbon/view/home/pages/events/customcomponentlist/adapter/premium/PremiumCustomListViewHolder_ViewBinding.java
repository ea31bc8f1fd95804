/*
 * Extends the list-row binding for PremiumCustomListViewHolder with one more required view, the
 * description text, so the premium layout must contain every id of the simple row plus
 * text_description.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.premium;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.zalviren.carbon.view.home.pages.events.customcomponentlist.adapter.CustomListItemViewHolder_ViewBinding;

public final class PremiumCustomListViewHolder_ViewBinding extends CustomListItemViewHolder_ViewBinding {
  private PremiumCustomListViewHolder target;

  @UiThread
  public PremiumCustomListViewHolder_ViewBinding(PremiumCustomListViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.textDescription = Utils.findRequiredViewAsType(source, R.id.text_description, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    PremiumCustomListViewHolder target = this.target;
    // Like the parent, this throws if already unbound, and clears the description before the
    // parent clears the rest.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textDescription = null;

    super.unbind();
  }
}
