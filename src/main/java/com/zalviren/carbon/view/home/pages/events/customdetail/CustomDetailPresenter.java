/*
 * Declares what the custom detail screen can ask of its presenter. That covers attach and detach
 * with a shared CompositeDisposable, loading the item with its linked sessions and items, grouping
 * video rooms by component, and sending contact, bookmark and note requests.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

import java.util.List;

public interface CustomDetailPresenter extends BaseToolbarFragmentPresenter<CustomDetailView> {
    @Override
    void attachView(CustomDetailView view, CompositeDisposable compositeDisposable);

    @Override
    void detachView(boolean checkActivityIsFinishing);

    void activityBackPressDelayed();

    /**
     * Fills the linked sessions first, then the linked items, and finishes by setting up the
     * remaining views for the given item.
     */
    void executeLinkedList(long eventId, Item item);

    void fetchItem(long itemId);

    void itemContact(long userEventConnId, long itemId, long senderId);

    void prepareAndFillVideoRoomList(List<VideoRoom> videoRoomList);

    void updateBookmarkStatus(long senderId, long eventId, long userId, boolean isBookmarked);

    void updateNote(long eventId, long senderId, long userId, String note);
}
