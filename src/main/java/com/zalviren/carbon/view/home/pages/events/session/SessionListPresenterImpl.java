/*
 * Session list presenter that passes the event and session interactors on to the base presenter,
 * which holds all of its behaviour.
 */
package com.zalviren.carbon.view.home.pages.events.session;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.session.base.BaseSessionListPresenterImpl;

public class SessionListPresenterImpl extends BaseSessionListPresenterImpl<SessionListView>
        implements SessionListPresenter {


    public SessionListPresenterImpl(EventInteractor eventInteractor, SessionInteractor sessionInteractor) {
        // Both interactors go straight to the base implementation, and this class adds no state of
        // its own.
        super(eventInteractor, sessionInteractor);
    }
}
