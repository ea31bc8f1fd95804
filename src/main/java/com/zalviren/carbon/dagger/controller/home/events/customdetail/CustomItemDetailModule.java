/*
 * Dagger module for the custom item detail screen that supplies six presenters: the detail
 * presenter plus the property, item, linked video room, location and session list presenters. Each
 * provides method wraps interactors from the enclosing graph in a new implementation. None is
 * scoped, so each request yields a fresh presenter. EventInteractor feeds five of the six; the
 * video room list presenter depends only on VideoChatInteractor.
 */
package com.zalviren.carbon.dagger.controller.home.events.customdetail;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;
import com.zalviren.carbon.provider.network.interactor.item.ItemInteractor;
import com.zalviren.carbon.provider.network.interactor.session.SessionInteractor;
import com.zalviren.carbon.provider.network.interactor.videochat.VideoChatInteractor;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.itemlist.ItemListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.locationlist.LocationListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.property.PropertyListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListPresenter;
import com.zalviren.carbon.view.home.pages.events.customdetail.videoRoomList.LinkedVideoRoomListPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.session.SessionListPresenter;
import com.zalviren.carbon.view.home.pages.events.session.SessionListPresenterImpl;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomItemDetailModule {

    /**
     * The detail and item list presenters take the same EventInteractor and ItemInteractor pair,
     * but they are separate instances, each built when it is requested.
     */
    @Provides
    CustomDetailPresenter provideCustomDetailPresenter(EventInteractor eventInteractor, ItemInteractor itemInteractor) {
        return new CustomDetailPresenterImpl(eventInteractor, itemInteractor);
    }

    @Provides
    PropertyListPresenter providePropertyListPresenter(EventInteractor eventInteractor) {
        return new PropertyListPresenterImpl(eventInteractor);
    }

    @Provides
    ItemListPresenter provideItemListPresenter(EventInteractor eventInteractor, ItemInteractor itemInteractor) {
        return new ItemListPresenterImpl(eventInteractor, itemInteractor);
    }

    /**
     * Draws only on VideoChatInteractor, unlike every other binding in this module.
     */
    @Provides
    LinkedVideoRoomListPresenter provideLinkedVideoRoomListPresenter(VideoChatInteractor videoChatInteractor) {
        return new LinkedVideoRoomListPresenterImpl(videoChatInteractor);
    }

    @Provides
    LocationListPresenter provideLocationListPresenter(EventInteractor eventInteractor) {
        return new LocationListPresenterImpl(eventInteractor);
    }

    /**
     * SessionListPresenter lives in the session package rather than customdetail. It is provided
     * here because this module's subcomponent also injects SessionListFragment.
     */
    @Provides
    SessionListPresenter provideSessionListPresenter(EventInteractor eventInteractor, SessionInteractor sessionInteractor) {
        return new SessionListPresenterImpl(eventInteractor, sessionInteractor);
    }

}
