/*
 * Marker view type for the session list with no members of its own.
 */
package com.zalviren.carbon.view.home.pages.events.session;

import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListView;

public interface SessionListView extends BaseSessionListView {
}
