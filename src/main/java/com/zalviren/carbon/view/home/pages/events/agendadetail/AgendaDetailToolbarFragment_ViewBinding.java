/*
 * Connects the fields of an AgendaDetailToolbarFragment to the views of an inflated layout and
 * releases them again later. The constructor looks up each view by id under the source view and
 * stores it straight into the target's fields, so those fields must be visible to this class.
 * unbind clears the same fields and can run only once per binding.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalviren.carbon.R;
import com.google.android.material.tabs.TabLayout;
import com.drarerex.frame.provider.widget.DynamicViewPager;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

public class AgendaDetailToolbarFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only between construction and unbind. It is null afterwards, which is how a
   * second unbind is detected.
   */
  private AgendaDetailToolbarFragment target;

  @UiThread
  public AgendaDetailToolbarFragment_ViewBinding(AgendaDetailToolbarFragment target,
      View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // absent under source or the view has the wrong class. A layout missing any of these nine
    // views therefore fails here rather than later.
    target.multiStateFrameLayout = Utils.findRequiredViewAsType(source, R.id.multiStateFrameLayout_agenda_detail, "field 'multiStateFrameLayout'", MultiStateFrameLayout.class);
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    // viewStreamNest and viewTabContainer are kept as plain Views, so no type check is applied to
    // them.
    target.viewStreamNest = Utils.findRequiredView(source, R.id.view_stream_nest, "field 'viewStreamNest'");
    target.textViewRecording = Utils.findRequiredViewAsType(source, R.id.text_view_recording, "field 'textViewRecording'", TextView.class);
    target.textJoinLiveStream = Utils.findRequiredViewAsType(source, R.id.text_join_live_stream, "field 'textJoinLiveStream'", TextView.class);
    target.textWatchOnDesktop = Utils.findRequiredViewAsType(source, R.id.text_watch_on_desktop, "field 'textWatchOnDesktop'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs_agenda_detail, "field 'tabLayout'", TabLayout.class);
    target.viewPagerTabs = Utils.findRequiredViewAsType(source, R.id.view_pager_tabs, "field 'viewPagerTabs'", DynamicViewPager.class);
    target.viewTabContainer = Utils.findRequiredView(source, R.id.frame_tab_container, "field 'viewTabContainer'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AgendaDetailToolbarFragment target = this.target;
    // A second call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment holding no references into the layout it was
    // bound to.
    target.multiStateFrameLayout = null;
    target.textTitle = null;
    target.viewStreamNest = null;
    target.textViewRecording = null;
    target.textJoinLiveStream = null;
    target.textWatchOnDesktop = null;
    target.tabLayout = null;
    target.viewPagerTabs = null;
    target.viewTabContainer = null;
  }
}
