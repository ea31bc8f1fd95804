/*
 * Loads the full agenda: the sessions of one event component come from the event interactor, are
 * reshaped by the session helper and are delivered to the base presenter's session observer, while
 * all other list handling stays in the base class.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.all;

import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.provider.helper.SessionHelper;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListPresenterImpl;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import io.reactivex.rxjava3.core.Single;

import java.util.ArrayList;

public class AgendaListPresenterImpl extends BaseAgendaListPresenterImpl<AgendaListView>
    implements AgendaListPresenter {

  /**
   * Runs the base step first, then subscribes; the subscription is added as a disposable so it is
   * tracked together with the presenter's others.
   */
  @Override public void executeFetchingSessionList(long componentId, String timezone) {
    super.executeFetchingSessionList(componentId, timezone);
    // get event session list
    addDisposable(
        prepareSessionList(componentId, timezone)
            .subscribeWith(new BaseAgendaListPresenterImpl.SessionDisposableObserver()));
  }

  /**
   * The timezone is not used here; only the component id picks which sessions are loaded.
   */
  @Override
  protected Single<ArrayList<Session>> prepareSessionList(long componentId, String timezone) {
    return eventInteractor
        .getComponentSessionsCopy(componentId)
        .flatMap(SessionHelper::getSessionListAsStarterHeader);
  }

  public AgendaListPresenterImpl(EventInteractor eventInteractor,
      SessionInteractor sessionInteractor, OpenUriProvider openUriProvider) {
    super(eventInteractor, sessionInteractor, openUriProvider);
  }
}
