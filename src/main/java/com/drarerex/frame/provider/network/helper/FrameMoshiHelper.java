/*
 * Parses JSON:API documents and plain objects out of jsonapi2 JsonBuffer values, keeps two lazily
 * built Moshi instances, and gathers the resources of a paged endpoint into one list. Callers
 * supply adapters, page requests and pagination models through OnAsyncGetter callbacks, so the
 * helper holds no network or adapter setup of its own. Paging works by recursion: each step builds
 * the next URL from the previous page's pagination holder, fetches that page, appends its
 * resources to one shared list and calls itself until no next link is left. Parse failures are
 * logged and turned into null.
 */
package com.drarerex.frame.provider.network.helper;

import androidx.annotation.Nullable;

import com.drarerex.frame.model.entity.jsonapi.FramePaginationHolderModel;
import com.drarerex.frame.model.entity.jsonapi.LinkJsonApiModel;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleEmitter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import moe.banana.jsonapi2.ArrayDocument;
import moe.banana.jsonapi2.JsonBuffer;
import moe.banana.jsonapi2.ObjectDocument;
import moe.banana.jsonapi2.ResourceAdapterFactory;
import moe.banana.jsonapi2.ResourceIdentifier;

public class FrameMoshiHelper {

    private static final String TAG = "FrameMoshiHelper";
    /**
     * Created on the first getInstance call; the static synchronized getter returns that same
     * object on every later call.
     */
    private static FrameMoshiHelper instance;
    /**
     * Both Moshi caches are static, so they are shared by every helper object and built only on
     * the first call of their getter.
     */
    private static Moshi moshiCustom;
    private static Moshi moshi;

    protected FrameMoshiHelper() {}

    public static synchronized FrameMoshiHelper getInstance() {
        if (instance == null) {
            instance = new FrameMoshiHelper();
        }
        return instance;
    }

    /**
     * Returns null when the buffer is null, or when getting the adapter or parsing throws; the
     * exception is only logged, so callers cannot tell empty input from bad input.
     */
    @Nullable
    public <T extends ResourceIdentifier, AD extends ArrayDocument<T>> AD getArrayDocumentFromJsonBuffer(JsonBuffer<?> jsonBuffer, OnAsyncGetter<JsonAdapter<AD>, Void> adGetter) {
        AD document = null;
        if (jsonBuffer != null) {
            try {
                JsonAdapter<AD> adapter = adGetter.onGet();
                document = jsonBuffer.parse(adapter);
            } catch (Exception e) {
                Logger.e(TAG, "getArrayDocumentFromJsonBuffer: ", e);
            }
        }
        return document;
    }

    /**
     * Same null-on-null-or-failure contract as the array variant, but parses a single-resource
     * ObjectDocument.
     */
    @Nullable
    public <T extends ResourceIdentifier, OD extends ObjectDocument<T>> OD getObjectDocumentFromJsonBuffer(JsonBuffer<?> jsonBuffer, OnAsyncGetter<JsonAdapter<OD>, Void> odGetter) {
        OD document = null;
        if (jsonBuffer != null) {
            try {
                JsonAdapter<OD> adapter = odGetter.onGet();
                document = jsonBuffer.parse(adapter);
            } catch (Exception e) {
                Logger.e(TAG, "getObjectDocumentFromJsonBuffer: ", e);
            }
        }
        return document;
    }

    /**
     * Passes tClass to the getter, which returns the adapter used for parsing; the result is null
     * on null input or on any exception.
     */
    @Nullable
    public <T> T getObjectFromJsonBuffer(JsonBuffer<?> jsonBuffer, Class<T> tClass, OnAsyncGetter<JsonAdapter<T>, Class<T>> adGetter) {
        T document = null;
        if (jsonBuffer != null) {
            try {
                JsonAdapter<T> adapter = adGetter.onGet(tClass);
                document = jsonBuffer.parse(adapter);
            } catch (Exception e) {
                Logger.e(TAG, "getObjectFromJsonBuffer: ", e);
            }
        }
        return document;
    }

    /**
     * Only the Kotlin reflection factory is added, and it is added last, so Moshi's built-in
     * adapters are tried before reflection.
     */
    public synchronized Moshi getMoshiCustomInstance() {
        if (moshiCustom == null)
            moshiCustom = new Moshi.Builder().addLast(new KotlinJsonAdapterFactory()).build();
        return moshiCustom;
    }

    /**
     * The factory is used only on the first call; later calls return the cached instance whatever
     * factory they pass. It is added first, so its resource adapters are matched before the Kotlin
     * reflection fallback.
     */
    public synchronized Moshi getMoshiInstance(ResourceAdapterFactory resourceAdapterFactory) {
        if (moshi == null)
            moshi = new Moshi.Builder().add(resourceAdapterFactory).addLast(new KotlinJsonAdapterFactory()).build();
        return moshi;
    }

    /**
     * Uses ignoreError false, so the first failing page fails the whole result instead of
     * returning a partial list.
     */
    public <T extends ResourceIdentifier, L extends Collection<T>, AD extends ArrayDocument<T>, PH extends FramePaginationHolderModel<L, ?, ?, ?>> Single<List<T>> getResourceListRecursion(String baseUrl,
                                                                                                                                                                              OnAsyncGetter<Single<AD>, String> arrayDocumentSingleGetter,
                                                                                                                                                                              OnAsyncGetter<PH, AD> paginationModelGetter) {
        return getResourceListRecursion(baseUrl, arrayDocumentSingleGetter, paginationModelGetter, false);
    }

    /**
     * Starts with no previous holder, which sends the first request to baseUrl itself, and with a
     * fresh list that every page is appended to.
     */
    public <T extends ResourceIdentifier, L extends Collection<T>, AD extends ArrayDocument<T>, PH extends FramePaginationHolderModel<L, ?, ?, ?>> Single<List<T>> getResourceListRecursion(String baseUrl,
                                                                                                                                                                              OnAsyncGetter<Single<AD>, String> arrayDocumentSingleGetter,
                                                                                                                                                                              OnAsyncGetter<PH, AD> paginationModelGetter,
                                                                                                                                                                              boolean ignoreError) {
        return getResourceListRecursion(baseUrl, arrayDocumentSingleGetter, paginationModelGetter, ignoreError, null, new ArrayList<>());
    }

    // loads the pages one after another, following the "next" link, until no next link is left
    public <T extends ResourceIdentifier, L extends Collection<T>, AD extends ArrayDocument<T>, PH extends FramePaginationHolderModel<L, ?, ?, ?>> Single<List<T>> getResourceListRecursion(String baseUrl,
                                                                                                                                                                              OnAsyncGetter<Single<AD>, String> arrayDocumentSingleGetter,
                                                                                                                                                                              OnAsyncGetter<PH, AD> paginationModelGetter,
                                                                                                                                                                              boolean ignoreError,
                                                                                                                                                                              @Nullable PH previousPaginationHolder,
                                                                                                                                                                              List<T> resourceList) {
        // Emits the URL of the page to load next, or an empty string when paging is over; flatMap
        // below turns the empty string into the finished list, which ends the recursion.
        return Single.create((SingleEmitter<String> e) -> {
            // First step: baseUrl is loaded unchanged, query string included.
            if (previousPaginationHolder == null) {
                e.onSuccess(baseUrl);
                return;
            }
            LinkJsonApiModel linkJsonApi = previousPaginationHolder.getLinkJsonApi();
            if (linkJsonApi != null) {
                String nextPath = linkJsonApi.getNext();
                // Only the part of baseUrl before the first "?" is kept: a base of items?sort=name
                // and a next link of /page2 give items/page2, so only the next link's query is
                // sent.
                if (TextUtilsFrame.isNotEmpty(nextPath)) {
                    // the next link is appended to the base url without its query string
                    String currentTabBaseUrl = TextUtilsFrame.isNotEmpty(baseUrl) ? baseUrl.split("\\?")[0] : baseUrl;
                    e.onSuccess(currentTabBaseUrl + nextPath);
                    return;
                }
            }
            // A missing link object or an empty next link means the last page was reached.
            e.onSuccess("");
        }).flatMap(url -> !TextUtilsFrame.isNotEmpty(url) ?
                Single.just(resourceList) :
                arrayDocumentSingleGetter.onGet(url)
                        .flatMap(arrayDocument -> {
                            // The holder is built from the page just loaded, before its items are
                            // added, and decides the URL of the next recursive step.
                            PH paginationHolder = paginationModelGetter.onGet(arrayDocument);

                            // A page without resources adds nothing, but paging still follows its
                            // next link.
                            if (ListUtils.isNotEmpty(arrayDocument)) {
                                // resourceList is the same list object at every level, so items
                                // are appended in page order and the Single at the deepest level
                                // yields the full list.
                                resourceList.addAll(arrayDocument);
                            }

                            // Each page nests another Single inside the previous one, so the chain
                            // grows one level deeper per page.
                            return getResourceListRecursion(baseUrl, arrayDocumentSingleGetter, paginationModelGetter, ignoreError, paginationHolder, resourceList);
                        }))
                .onErrorResumeNext(e -> {
                    // Every level has its own handler, so without ignoreError one error passes
                    // through each enclosing level and is logged once per level.
                    Logger.e(TAG, "getResourceListRecursion: ", e);

                    // A failure returns the pages gathered so far as a success; for example, if
                    // page three fails, the items of pages one and two come back.
                    if (ignoreError) {
                        return Single.just(resourceList);
                    } else {
                        return Single.error(e);
                    }
                });


    }
}
