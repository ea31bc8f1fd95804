/*
 * Sends each item action through the ItemService that itemServiceSingle emits and reads only the
 * last emission of the service stream. The three updates share one shape. Each builds its request
 * body inside fromCallable, sends it, and casts the document payload to the matching JSON:API
 * type. It then converts that payload to an ItemExchange and merges it into the locally stored
 * Item through handleItemExchange. A rating update also copies the server's average and count onto
 * that item and saves it again.
 */
package com.zalviren.carbon.provider.network.interactor.item;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.ItemExchange;
import com.zalviren.carbon.model.entity.RatingDetailItem;
import com.zalviren.carbon.model.entity.jsonapi.ItemExchangeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemExchangeRateJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.base.BaseRateJsonApi;
import com.zalviren.carbon.model.request.BaseBookmarkRequest;
import com.zalviren.carbon.model.request.BaseNoteRequest;
import com.zalviren.carbon.model.request.BaseRateRequest;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.network.service.ItemService;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;

public class ItemInteractorImpl implements ItemInteractor {

    protected final String TAG = getClass().getSimpleName();
    /**
     * Each returned stream subscribes to this Single, so no request is sent until the caller
     * subscribes.
     */
    private final Single<ItemService> itemServiceSingle;

    public ItemInteractorImpl(Single<ItemService> itemServiceSingle) {
        this.itemServiceSingle = itemServiceSingle;
    }

    @Override
    public Completable itemContact(long eventId, long componentId, long itemId) {
        // lastOrError turns the service stream into a Single of its final emission and fails with
        // NoSuchElementException if the stream completes empty. ignoreElement then drops the
        // response, so only success or failure reaches the caller.
        return itemServiceSingle
                .flatMap(service -> service.itemContactJsonApi(eventId, componentId, itemId).lastOrError())
                .ignoreElement();
    }

    @Override
    public Single<Item> updateBookmarkStatus(long eventId, long componentId, long itemId, boolean isBookmarked) {
        // Building the request in fromCallable defers it to subscription time, so an exception
        // from the constructor arrives as onError instead of being thrown to the caller.
        return Single
                .fromCallable(() -> new BaseBookmarkRequest(isBookmarked))
                .flatMap(request -> itemServiceSingle
                        .flatMap(service -> service
                                .updateBookmarkStatusJsonApi(eventId, componentId, itemId, request).lastOrError()))
                .flatMap(document -> handleItemExchange(itemId,
                        ItemExchange.fromJsonApi((ItemExchangeJsonApi) document.get())));
    }

    @Override
    public Single<Item> updateNote(long eventId, long componentId, long itemId, String note) {
        return Single
                .fromCallable(() -> new BaseNoteRequest(note))
                .flatMap(request -> itemServiceSingle
                        .flatMap(service -> service
                                .updateNoteJsonApi(eventId, componentId, itemId, request).lastOrError()))
                .flatMap(document -> handleItemExchange(itemId,
                        ItemExchange.fromJsonApi((ItemExchangeJsonApi) document.get())));
    }

    @Override
    public Single<Item> updateRate(long eventId, long componentId, long itemId, RatingDetailItem rating) {
        return Single
                .fromCallable(() -> {
                    BaseRateRequest request = new BaseRateRequest();
                    // If the rating carries a fraction, the cast drops it, so 4.7 is sent as 4.
                    request.setRating((int) rating.getUserRating());
                    request.setRatingAnonymous(rating.isRateAnonymously());
                    // The review text is sent only while reviewing is enabled. Otherwise the field
                    // is null even when a review string exists.
                    request.setReview(rating.isReviewEnabled() ? rating.getUserReview() : null);

                    return request;
                })
                .flatMap(request -> itemServiceSingle
                        .flatMap(service -> service
                                .updateRatingJsonApi(eventId, componentId, itemId, request).lastOrError()))
                .flatMap(document -> {
                    ItemExchangeRateJsonApi rateJsonApi = (ItemExchangeRateJsonApi) document.get();
                    // The item is first merged and saved with its new exchange data. When the
                    // response carries rate data, the item then gets the server's average and
                    // count and is written a second time, asynchronously.
                    return handleItemExchange(itemId, ItemExchange.fromJsonApi(rateJsonApi)).flatMap(item -> {
                        BaseRateJsonApi jsonApi = rateJsonApi.getItemRateJsonApi();
                        // Without rate data, the item from handleItemExchange is emitted as it is
                        // and keeps its earlier average and count.
                        if (jsonApi != null) {
                            item.setAverageRating(jsonApi.getAverageRating());
                            item.setRatingCount(jsonApi.getRatingCount());
                            return RealmInteractorImpl.copyToRealmOrUpdateAsync(item);
                        } else {
                            return Single.just(item);
                        }
                    });
                });
    }

    /**
     * The lookup uses the first argument as the item id.
     */
    private Single<Item> handleItemExchange(long itemId, @Nullable ItemExchange itemExchange) {
        // The Realm lookup runs on whichever thread subscribes. try-with-resources closes the
        // Realm instance opened here once the emitter has been signalled, whether by success, by
        // error or by an exception.
        return Single.create(emitter -> {
            try (Realm realm = Realm.getDefaultInstance()) {
                Item item = RealmInteractorImpl.getAndCopyFromRealmById(realm, Item.class, itemId);
                if (item != null) {
                    // A null exchange skips the merge and the save, but the existing item is still
                    // emitted.
                    if (itemExchange != null) {
                        item.setItemExchange(itemExchange);
                        RealmInteractorImpl.copyToRealmOrUpdateSync(item);
                    }

                    emitter.onSuccess(item);
                } else {
                    // With no local item for this id, the stream fails with a NullPointerException
                    // that names the id, and the server response is not reflected locally.
                    emitter.onError(new NullPointerException("item is null with id: " + itemId));
                }
            }
        });
    }
}
