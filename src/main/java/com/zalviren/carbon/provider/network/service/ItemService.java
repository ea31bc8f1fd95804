/*
 * Posts one user's actions on a single item within an event component, namely bookmark, note,
 * rating and contact. Every route is addressed by event, component and item id. Bookmark, note and
 * rating send a request object as the JSON body and read back an exchange record, with rating
 * using its own record type. Contact sends nothing and expects only a bare base document.
 */
package com.zalviren.carbon.provider.network.service;

import com.zalviren.carbon.model.entity.jsonapi.ItemExchangeJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.ItemExchangeRateJsonApi;
import com.zalviren.carbon.model.request.BaseBookmarkRequest;
import com.zalviren.carbon.model.request.BaseNoteRequest;
import com.zalviren.carbon.model.request.BaseRateRequest;
import com.zalviren.carbon.model.response.CarbonBaseDocumentResponse;
import com.zalviren.carbon.model.response.CarbonObjectDocument;

import io.reactivex.rxjava3.core.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ItemService {

    /**
     * Bookmark and note both return ItemExchangeJsonApi, the same type EventService lists per
     * component through its user_specific route.
     */
    @POST("v4/events/{event_id}/components/{component_id}/items/{item_id}/bookmark")
    Observable<CarbonObjectDocument<ItemExchangeJsonApi>> updateBookmarkStatusJsonApi(@Path("event_id") long eventId,
                                                                                      @Path("component_id") long componentId,
                                                                                      @Path("item_id") long itemId,
                                                                                      @Body BaseBookmarkRequest request);

    @POST("v4/events/{event_id}/components/{component_id}/items/{item_id}/note")
    Observable<CarbonObjectDocument<ItemExchangeJsonApi>> updateNoteJsonApi(@Path("event_id") long eventId,
                                                                            @Path("component_id") long componentId,
                                                                            @Path("item_id") long itemId,
                                                                            @Body BaseNoteRequest request);

    /**
     * The rating reply is typed ItemExchangeRateJsonApi rather than ItemExchangeJsonApi, so
     * callers cannot treat all three updates the same way.
     */
    @POST("v4/events/{event_id}/components/{component_id}/items/{item_id}/rate")
    Observable<CarbonObjectDocument<ItemExchangeRateJsonApi>> updateRatingJsonApi(@Path("event_id") long eventId,
                                                                                  @Path("component_id") long componentId,
                                                                                  @Path("item_id") long itemId,
                                                                                  @Body BaseRateRequest request);


    @POST("v4/events/{event_id}/components/{component_id}/items/{item_id}/contact")
    Observable<CarbonBaseDocumentResponse> itemContactJsonApi(@Path("event_id") long eventId,
                                                              @Path("component_id") long componentId,
                                                              @Path("item_id") long itemId);

}
