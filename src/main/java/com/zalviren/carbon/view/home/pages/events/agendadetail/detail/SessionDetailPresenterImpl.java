/*
 * Drives the session detail screen from the presenter side. attachView opens a default Realm
 * instance that fetchMapDetail reads and detachView closes, so map lookups must happen between the
 * two. executeFillItemList loads linked items on the io scheduler, hands them to the view on the
 * main thread, and only then asks the view to set up its other parts. updateReminderTime sends the
 * chosen reminder and broadcasts the returned session on the event bus.
 * prepareAndFillVideoRoomList drops rooms whose component cannot be found, groups the rest and
 * asks the view for one list fragment per group.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.zalviren.carbon.model.event.UpdateSessionEvent;
import com.zalviren.carbon.provider.enums.ReminderOption;
import com.zalviren.carbon.provider.helper.ComponentHelper;
import com.zalviren.carbon.provider.helper.LinkedVideoRoomListHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.MapHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.network.error.exception.NoConnectionException;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.NetworkUtil;
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver;
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver;
import com.drarerex.frame.view.fragment.BaseFragmentPresenterImpl;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class SessionDetailPresenterImpl extends BaseFragmentPresenterImpl<SessionDetailView> implements SessionDetailPresenter {

  private final EventInteractor eventInteractor;
  private final SessionInteractor sessionInteractor;

  /**
   * Opened in attachView and closed in detachView; null until the first attach.
   */
  private Realm realm;

  public SessionDetailPresenterImpl(EventInteractor eventInteractor, SessionInteractor sessionInteractor) {
    this.eventInteractor = eventInteractor;
    this.sessionInteractor = sessionInteractor;
  }

  /**
   * The lookup runs on the io scheduler, but the result is delivered on the main thread because
   * fillItemList touches views; flatMapCompletable hides the list from the caller, which only
   * learns that filling finished. The session must be non-null because its item ids are read at
   * once.
   */
  private Completable prepareLinkedItemListTask(long eventId, Session session) {
    return ListItemHelper.getLinkedItemList(eventInteractor, eventId, session.getItemIds())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .flatMapCompletable(itemList -> {
              view.fillItemList(itemList);
              return Completable.complete();
            });
  }

  @Override
  public void detachView(boolean retainInstance) {
    // Closes the instance opened in attachView, so fetchMapDetail cannot be used again until the
    // next attach.
    RealmInteractorImpl.closeRealmInstance(realm);
    super.detachView(retainInstance);
  }

  @Override
  public void executeFillItemList(long eventId, Session session) {
    // Registering through addDisposable ties the subscription to the shared container, so it is
    // disposed together with the presenter's other work.
    addDisposable(prepareLinkedItemListTask(eventId, session)
            .subscribeWith(new WorkerDisposableCompletableObserver(view, true) {
              @Override
              public void onComplete() {
                super.onComplete();
                // Runs only after fillItemList has been delivered; this override hooks only
                // onComplete, so a failed load never reaches setupRestOfViews from here.
                SessionDetailPresenterImpl.this.view.setupRestOfViews(session);
              }
            }));
  }

  @Override
  public void prepareAndFillVideoRoomList(List<VideoRoom> rawVideoRoomList) {
    // With no network, or an empty room list, nothing is added and no message is shown.
    if (NetworkUtil.isNetworkAvailable()) {
      if (ListUtils.isNotEmpty(rawVideoRoomList)) {
        ArrayList<VideoRoom> roomList = new ArrayList<>();
        HashMap<Long, Component> componentMap = new HashMap<>();

        // keep only rooms whose component can be resolved
        for (VideoRoom room : rawVideoRoomList) {
          // Rooms whose component lookup returns null are skipped. For example, rooms A with
          // component 1 and B with component 9, where only 1 resolves, leave roomList as [A] and
          // componentMap with key 1 only.
          Component component = ComponentHelper.getComponent(room.getComponentId());
          if (component != null) {
            componentMap.put(component.getId(), component);
            roomList.add(room);
          }
        }

        // Iteration follows this map's own order, so fragments are added in the order the helper
        // put the groups in.
        LinkedHashMap<Long, List<VideoRoom>> mapVideoRoomList = LinkedVideoRoomListHelper.separateVideoRoomListByComponent(componentMap, roomList);
        for (Long componentId : mapVideoRoomList.keySet()) {
          List<VideoRoom> videoRoomList = mapVideoRoomList.get(componentId);

          if (ListUtils.isNotEmpty(roomList)) {
            Component component = componentMap.get(componentId);
            if (component != null && videoRoomList != null) {
              // Each group is copied into a new ArrayList, so the view receives its own list,
              // separate from the helper's map.
              view.addVideoRoomListFragment(component, new ArrayList<>(videoRoomList));
            }
          }
        }
      }
    }
  }

  @Override
  public void updateReminderTime(long eventId, Session session, ReminderOption reminderOption) {
    // The session's component id and id identify which session to update; the option is sent as
    // its raw value.
    addDisposable(sessionInteractor.updateReminder(eventId, session.getComponentId(), session.getId(), reminderOption.getValue())
            .subscribeWith(new WorkerDisposableSingleObserver<Session>(view, true, false) {
              @Override
              public void onError(Throwable e) {
                super.onError(e);
                // A NoConnectionException shows its own message; any other error shows the generic
                // error string.
                String message = e instanceof NoConnectionException ? e.getMessage() : ResourceHelper.getStringRes(R.string.error_generic);
                SessionDetailPresenterImpl.this.view.showSnackbarError(message);
              }

              @Override
              public void onSuccess(Session session) {
                super.onSuccess(session);
                // The posted session is the one returned by the server, which shadows the outer
                // parameter, so subscribers receive the updated reminder state.
                eventBusManager.post(new UpdateSessionEvent(session));
              }
            }));
  }

  @Override
  public void attachView(SessionDetailView view, CompositeDisposable compositeDisposable) {
    // Each attach opens a fresh instance before the base attach runs; detachView closes it.
    this.realm = Realm.getDefaultInstance();
    super.attachView(view, compositeDisposable);
  }

  @Override
  public void fetchMapDetail(long eventId, Region currentRegion) {
    MapHelper.fetchMapDetail(realm, eventId, currentRegion, new MapHelper.MapHelperCallback() {
      @Override
      public void onError() {
        // The callback gives no error detail, so every failure shows the same retry message.
        view.showSnackbarError(R.string.please_try_again);
      }

      @Override
      public void openMapDetail(long eventId, Region region, Map map, long mapCategoryId, String keyword) {
        // Forwards the helper's result to the view unchanged.
        view.openMapDetail(eventId, region, map, mapCategoryId, keyword);
      }
    });
  }
}
