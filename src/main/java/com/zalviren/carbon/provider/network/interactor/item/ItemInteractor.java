/*
 * Declares the operations on one item inside an event component: contacting it, bookmarking it,
 * changing its note and rating it. The event, component and item ids address each call, and the
 * three updates emit the resulting Item.
 */
package com.zalviren.carbon.provider.network.interactor.item;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.RatingDetailItem;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface ItemInteractor {

    Completable itemContact(long eventId, long componentId, long itemId);

    Single<Item> updateBookmarkStatus(long eventId, long componentId, long itemId, boolean isBookmarked);

    Single<Item> updateNote(long eventId, long componentId, long itemId, String note);

    Single<Item> updateRate(long eventId, long componentId, long itemId, RatingDetailItem rating);
}
