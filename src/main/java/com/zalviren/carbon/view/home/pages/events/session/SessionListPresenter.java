/*
 * Presenter contract for the session list, tied to SessionListView.
 */
package com.zalviren.carbon.view.home.pages.events.session;

import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListPresenter;

public interface SessionListPresenter extends BaseSessionListPresenter<SessionListView> {
}
