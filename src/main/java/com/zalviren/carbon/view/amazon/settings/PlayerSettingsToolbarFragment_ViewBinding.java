/*
 * Looks up the views of the player settings layout by id and stores them in a
 * PlayerSettingsToolbarFragment's fields, and later clears them. The constructor must run on the
 * UI thread after the layout under source has been inflated. unbind nulls the same nine fields and
 * drops the fragment reference, so the views are no longer held through the fragment. Calling
 * unbind a second time fails.
 */
package com.zalviren.carbon.view.amazon.settings;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public final class PlayerSettingsToolbarFragment_ViewBinding implements Unbinder {
  private PlayerSettingsToolbarFragment target;

  @UiThread
  public PlayerSettingsToolbarFragment_ViewBinding(PlayerSettingsToolbarFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws if the id is not found under source, and the typed lookups also
    // throw if the view has a different class. The quoted text names the field in that error
    // message.
    target.msflPlayerSettings = Utils.findRequiredViewAsType(source, R.id.msfl_player_settings, "field 'msflPlayerSettings'", MultiStateFrameLayout.class);
    target.viewCcRow = Utils.findRequiredView(source, R.id.linear_cc, "field 'viewCcRow'");
    target.switchCaptions = Utils.findRequiredViewAsType(source, R.id.switch_captions, "field 'switchCaptions'", SwitchCompat.class);
    target.viewCaptionLanguage = Utils.findRequiredView(source, R.id.relative_caption_language, "field 'viewCaptionLanguage'");
    target.textCaptionLanguage = Utils.findRequiredViewAsType(source, R.id.text_caption_language, "field 'textCaptionLanguage'", TextView.class);
    target.viewTtsRow = Utils.findRequiredView(source, R.id.linear_tts, "field 'viewTtsRow'");
    target.switchTts = Utils.findRequiredViewAsType(source, R.id.switch_tts, "field 'switchTts'", SwitchCompat.class);
    target.viewTtsLanguage = Utils.findRequiredView(source, R.id.relative_tts_language, "field 'viewTtsLanguage'");
    target.textTtsLanguage = Utils.findRequiredViewAsType(source, R.id.text_tts_language, "field 'textTtsLanguage'", TextView.class);
  }

  @Override
  public void unbind() {
    PlayerSettingsToolbarFragment target = this.target;
    // target is cleared before the fields, so a repeated call finds null here and throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msflPlayerSettings = null;
    target.viewCcRow = null;
    target.switchCaptions = null;
    target.viewCaptionLanguage = null;
    target.textCaptionLanguage = null;
    target.viewTtsRow = null;
    target.switchTts = null;
    target.viewTtsLanguage = null;
    target.textTtsLanguage = null;
  }
}
