/*
 * Connects the language list layout's views to a PlayerLanguageListFragment: the multi-state
 * frame, the list, the toolbar and the search frame. The constructor resolves each view by id
 * under source and throws if a view is missing or has the wrong class. unbind nulls those four
 * fields and forgets the fragment, and a second unbind call throws IllegalStateException.
 */
package com.zalviren.carbon.view.amazon.settings.language;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;
import com.drarerex.frame.view.helper.SearchViewFrame;

public final class PlayerLanguageListFragment_ViewBinding implements Unbinder {
  private PlayerLanguageListFragment target;

  @UiThread
  public PlayerLanguageListFragment_ViewBinding(PlayerLanguageListFragment target, View source) {
    this.target = target;

    target.msflPlayerLanguage = Utils.findRequiredViewAsType(source, R.id.msfl_player_language, "field 'msflPlayerLanguage'", MultiStateFrameLayout.class);
    // The id recycler_list does not match the field's name, but lookups go by id alone, so this
    // field gets whatever RecyclerView carries that id in the layout.
    target.recyclerPlayerLanguage = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerPlayerLanguage'", RecyclerView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_view, "field 'searchView'", SearchViewFrame.class);
  }

  @Override
  public void unbind() {
    PlayerLanguageListFragment target = this.target;
    // Refuses a repeat unbind, because target was nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msflPlayerLanguage = null;
    target.recyclerPlayerLanguage = null;
    target.toolbar = null;
    target.searchView = null;
  }
}
