/*
 * Binds the language name text and the check mark image of one language row to a
 * PlayerLanguageViewHolder. Both views are required, so building the binding throws if either id
 * is missing under source. unbind nulls both fields and can succeed only once.
 */
package com.zalviren.carbon.view.amazon.settings.language.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;

public final class PlayerLanguageViewHolder_ViewBinding implements Unbinder {
  private PlayerLanguageViewHolder target;

  @UiThread
  public PlayerLanguageViewHolder_ViewBinding(PlayerLanguageViewHolder target, View source) {
    this.target = target;

    target.textPlayerLanguage = Utils.findRequiredViewAsType(source, R.id.text_player_language, "field 'textPlayerLanguage'", TextView.class);
    target.imageCheck = Utils.findRequiredViewAsType(source, R.id.image_check, "field 'imageCheck'", ImageView.class);
  }

  @Override
  public void unbind() {
    PlayerLanguageViewHolder target = this.target;
    // Rejects a second unbind, because target was cleared on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textPlayerLanguage = null;
    target.imageCheck = null;
  }
}
