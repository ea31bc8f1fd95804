/*
 * Adds app-specific behaviour to the shared Retrofit/OkHttp network manager: request headers,
 * error checking of response bodies, service creation and a token-refresh retry. initRequest
 * replaces the auth, locale, version, app id and anonymous id headers on outgoing requests.
 * Unsuccessful responses go through handleResponse: 5xx throws ServerException, 401 throws
 * AuthException, and 403 posts a ban event. Every other failure, 403 included, has its JSON or
 * JSON:API body decoded and passed to checkError. Successful bodies that decode to
 * BaseResponseModel are checked by the call adapter, whose retry refreshes the token from
 * FirebaseAuthInteractor and reloads the session once after an AuthException. A token found in any
 * checked body is stored in SessionManager, and initRequest sends it on later requests.
 */
package com.zalviren.carbon.provider.network;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apollographql.apollo.ApolloClient;
import com.zalviren.carbon.core.CarbonApp;
import com.zalviren.carbon.model.entity.AccessToken;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.event.QuitBannedAttendeeFromEvent;
import com.zalviren.carbon.model.response.BaseResponse;
import com.zalviren.carbon.model.response.BaseResponseModel;
import com.zalviren.carbon.model.response.CarbonBaseDocumentResponse;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.network.helper.MoshiHelper;
import com.zalviren.carbon.provider.network.service.AccountService;
import com.zalviren.carbon.provider.network.service.AnnouncementGraphQlService;
import com.zalviren.carbon.provider.network.service.AttendeeService;
import com.zalviren.carbon.provider.network.service.ConnectionService;
import com.zalviren.carbon.provider.network.service.EventService;
import com.zalviren.carbon.provider.network.service.FirestoreService;
import com.zalviren.carbon.provider.network.service.ItemService;
import com.zalviren.carbon.provider.network.service.MeetingService;
import com.zalviren.carbon.provider.network.service.SessionService;
import com.zalviren.carbon.provider.network.service.StorageService;
import com.zalviren.carbon.provider.network.service.UserService;
import com.zalviren.carbon.provider.network.service.VideoChatService;
import com.zalviren.carbon.provider.network.service.WallService;
import com.google.gson.Gson;
import com.drarerex.frame.provider.helper.AppInfoHelper;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.LocaleManager;
import com.drarerex.frame.provider.network.FrameNetworkManager;
import com.drarerex.frame.provider.network.converter.FrameConverterFactory;
import com.drarerex.frame.provider.network.converter.holder.ResponseHolder;
import com.drarerex.frame.provider.network.error.exception.NoConnectionException;
import com.drarerex.frame.provider.network.retrofitadapter.RxOnSchedulerCallAdapterFactory;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.Preconditions;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.exception.AuthException;
import com.drarerex.frame.provider.utils.exception.OnPurposeException;
import com.drarerex.frame.provider.utils.exception.ServerException;
import com.drarerex.frame.provider.widget.OnAsyncGetter;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.base.BasePresenterImpl;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Constructor;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;

import moe.banana.jsonapi2.Document;
import moe.banana.jsonapi2.JsonApiConverterFactory;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class CarbonNetworkManager extends FrameNetworkManager {

    /**
     * Header names that initRequest removes and then re-adds, so each is sent at most once per
     * request.
     */
    protected static final String AUTH_HEADER = "Authorization";
    protected static final String LANGUAGE_HEADER = "Locale";
    protected static final String CURRENT_VERSION = "Current-Version";
    protected static final String APP_ID = "App-Id";
    protected static final String X_CLIENT_ANONYMOUS_ID = "X-Client-Anonymous-Id";


    /**
     * Content types whose bodies checkOkHttpResponse decodes; they are matched by substring, so
     * "application/json; charset=utf-8" also counts.
     */
    private static final Set<String> HANDLED_RESPONSE_TYPES = new HashSet<>(Arrays.asList(
            "application/json", "application/vnd.api+json"));


    /**
     * Retrofit proxies stay null until initServices(Retrofit) runs; the getters return whatever is
     * set at the time of the call.
     */
    private UserService userService;

    private EventService eventService;

    private ItemService itemService;

    private SessionService sessionService;

    private AccountService accountService;

    private WallService wallService;

    private AttendeeService attendeeService;

    private MeetingService meetingService;

    private ConnectionService connectionService;

    private FirestoreService firestoreService;

    private VideoChatService videoChatService;

    private StorageService storageService;

    /**
     * Created from the Apollo client in initServices(ApolloClient) rather than from Retrofit.
     */
    private AnnouncementGraphQlService announcementGraphQlService;

    /**
     * Builder.build checks that both are non-null. The interactor supplies tokens for the auth
     * retry, and telemetry receives backend and HTTP errors.
     */
    private final FirebaseAuthInteractor firebaseAuthInteractor;
    private final CarbonTelemetryListener telemetry;

    protected CarbonNetworkManager(final Builder builder) {
        super(builder);
        firebaseAuthInteractor = builder.firebaseAuthInteractor;
        telemetry = builder.telemetry;
    }

    /**
     * Turns a backend error carried in a decoded body into an exception and picks up any token the
     * server returns. A null model is ignored. When an error is present, its message is rewritten
     * to include the URL, type, code and title, and then logged to telemetry. Only type 1 throws;
     * other types are logged and processing continues.
     */
    private void checkError(@Nullable final BaseResponseModel baseResponse,
                            final String requestUrl) throws IOException {

        if (baseResponse != null) {
            final com.zalviren.carbon.model.entity.Error error = baseResponse.getError();
            if (error != null) {
                final int type = error.getType();
                // Captured before the rewrite, so OnPurposeException and the debug log carry the
                // server's own text rather than the enriched one.
                final String errorMessage = error.getErrorMessage();

                error.setErrorMessage("requestUrl: " + requestUrl +
                        " checkBaseResponse: type: " + type +
                        " code: " + baseResponse.getRetCode() +
                        " title: " + baseResponse.getRetTitle() +
                        " message: " + error.getErrorMessage());

                baseResponse.setError(error);
                logErrorEvent(baseResponse);

                switch (type) {
                    case 1:
                        final OnPurposeException ope = new OnPurposeException(
                                baseResponse.getRetCode(), baseResponse.getRetTitle(), errorMessage);

                        Logger.d(TAG, errorMessage);
                        throw ope;
                }
            }

            // Reached only if no type-1 error was thrown, so a token in a body that throws is not
            // stored.
            final String token = baseResponse.getToken();
            if (token != null && TextUtilsFrame.isNotEmpty(token)) {
                Logger.log(TAG, "handle response token received");
                final SessionManager sessionManager = SessionManager.getInstance();
                // Writes only when the token differs from the stored one; an identical token
                // leaves SessionManager untouched.
                if (!token.equals(sessionManager.getToken())) {
                    sessionManager.setToken(token);
                }
            }
        }
    }

    /**
     * Decodes an error body of a handled content type and runs checkError on it. Because
     * body.string() consumes the stream, the method returns a copy of the response with a fresh
     * body built from the string it read. A response with no body, no content type or an unhandled
     * type is returned as is.
     */
    private Response checkOkHttpResponse(@NonNull final Response handledResponse,
                                         final Gson gson) throws IOException {

        final ResponseBody body = handledResponse.body();
        if (body == null) return handledResponse;

        final String requestUrl =  handledResponse.request().url().toString();

        final MediaType contentType = body.contentType();
        if (contentType == null) return handledResponse;

        final String contentTypeString = contentType.toString();
        Logger.log(TAG, "handleResponse: contentType: " + contentTypeString);
        boolean handled = false;
        // An empty content-type string leaves handled false, so such a response is not read.
        if (TextUtilsFrame.isNotEmpty(contentTypeString)) {
            for (final String type : HANDLED_RESPONSE_TYPES) {
                if (contentTypeString.contains(type)) {
                    handled = true;
                    break;
                }
            }
        }

        if (!handled) return handledResponse;

        // Consumes the body stream; from here on, every return must rebuild the body from this
        // string.
        final String responseBody = body.string();
        // An empty body has nothing to check, so it is only rebuilt from the consumed string.
        if (!TextUtilsFrame.isNotEmpty(responseBody)) {
            return handledResponse.newBuilder()
                    .body(ResponseBody.create(responseBody, contentType))
                    .build();
        }

        // A decoding failure is logged and leaves baseResponse null, which checkError ignores, so
        // a malformed body passes through unchanged.
        BaseResponseModel baseResponse = null;
        try {
            // A plain JSON body is decoded by Gson into BaseResponse. A JSON:API body is parsed by
            // Moshi into a Document and wrapped in CarbonBaseDocumentResponse.
            if (contentTypeString.contains("application/json")) {
                baseResponse = gson.fromJson(responseBody,
                        BaseResponse.class);
            } else if (contentTypeString.contains("application/vnd.api+json")) {
                final Document document = MoshiHelper.getInstance()
                        .getMoshiInstance().adapter(Document.class)
                        .fromJson(responseBody);
                baseResponse = new CarbonBaseDocumentResponse(document);
            }
        } catch (final Exception e) {
            Logger.e(TAG, "prepareBaseResponseModel: ", e);
        }

        // May throw OnPurposeException; in that case the rebuilt response is never returned.
        checkError(baseResponse, requestUrl);

        return handledResponse.newBuilder()
                .body(ResponseBody.create(responseBody, contentType))
                .build();
    }

    /**
     * Finds the event a 403 belongs to and posts a QuitBannedAttendeeFromEvent for it. The id is
     * the path segment after the first "/events/": ".../events/42/attendees" gives 42. A segment
     * that is not a number (for example "42?x=1"), a failed lookup or a null event falls back to
     * EventHelper.getInsideEvent(). If that is null too, nothing is posted. This method and
     * handleFiringAttendeeBanEvent are both synchronized on this instance.
     */
    private synchronized void handleAttendeeBanned(final Response handledResponse) {

        Logger.log(TAG, "handleAttendeeBanned() called with: handledResponse = [" + handledResponse + "]");

        final String requestUrl =  handledResponse.request().url().toString();
        Logger.log(TAG, "handleAttendeeBanned: url: " + requestUrl);

        final String eventPath = "/events/";
        final String[] split = requestUrl.split(eventPath);
        if (split.length > 1) {
            final String eventsIds = split[1];
            final String[] ids = eventsIds.split("/");
            final String eventId = ids[0];

            try {
                // Long.parseLong throws NumberFormatException for a non-numeric segment; the catch
                // below logs it and moves on to the fallback.
                final boolean firedEvent = handleFiringAttendeeBanEvent(EventHelper.getEvent(Long.parseLong(eventId)));
                if (firedEvent) return;
            } catch (final Exception e) {
                Logger.e(TAG, "handleAttendeeBanned: ", e);
            }
        }

        // Reached when the URL has no "/events/" segment or the lookup posted nothing.
        handleFiringAttendeeBanEvent(EventHelper.getInsideEvent());
    }

    /**
     * Posts the ban on the shared event bus and returns whether it did. A true result tells
     * handleAttendeeBanned to skip its fallback.
     */
    private synchronized boolean handleFiringAttendeeBanEvent(final Event event) {

        Logger.log(TAG, "handleFiringAttendeeBanEvent() called with: event = [" + event + "]");

        if (event != null) {
            final long eventId = event.getId();
            BasePresenterImpl.getEventBusManager().post(new QuitBannedAttendeeFromEvent(eventId));
            return true;
        }

        return false;
    }

    /**
     * Reports a failed HTTP response to telemetry; a null response is ignored.
     */
    private void logErrorEvent(final Response handledResponse) {
        if (handledResponse != null) {
            telemetry.logBackendError(handledResponse);
        }
    }

    /**
     * Runs after the base handling. Successful or null responses are returned unchanged; only
     * failures are classified.
     */
    @Override
    protected Response handleResponse(final Response response,
                                      final Gson gson) throws IOException {

        final Response handledResponse = super.handleResponse(response, gson);

        if (handledResponse != null && !handledResponse.isSuccessful()) {
            // Every unsuccessful response is reported to telemetry before its status code is
            // examined.
            logErrorEvent(handledResponse);

            final int code = handledResponse.code();
            // Any code of 500 or above, for example 503, throws ServerException without the body
            // being read.
            if (code >= HttpURLConnection.HTTP_INTERNAL_ERROR) {
                throw new ServerException(handledResponse);
            }
            // A 401 throws AuthException, which CarbonCallAdapterFactory answers with a token
            // refresh and one retry.
            if (code == HttpURLConnection.HTTP_UNAUTHORIZED) {
                throw new AuthException(handledResponse);
            }
            // A 403 does not throw here; after the ban event it falls through to the body check
            // like any other failure.
            if (code == HttpURLConnection.HTTP_FORBIDDEN) {
                handleAttendeeBanned(handledResponse);
            }

            // Remaining failures such as 400, 404 or 403 can still throw OnPurposeException from
            // their decoded body.
            return checkOkHttpResponse(handledResponse, gson);
        }

        return handledResponse;
    }

    /**
     * Puts the JSON:API (Moshi) converter, wrapped in FrameConverterFactory together with the
     * async response converter, ahead of the base factories. Retrofit consults converter factories
     * in the order they are added, so this one gets the first chance at each type.
     */
    @Override
    @Nullable
    protected Converter.Factory[] initConverterFactoryArray() {
        final List<Converter.Factory> factories = new ArrayList<>();
        factories.add(FrameConverterFactory.create(
                JsonApiConverterFactory.create(MoshiHelper.getInstance().getMoshiInstance()),
                initAsyncResponseConverter()));

        final Converter.Factory[] converterFactoryArray = super.initConverterFactoryArray();
        if (ListUtils.isNotEmptyArray(converterFactoryArray)) {
            factories.addAll(Arrays.asList(converterFactoryArray));
        }

        return factories.toArray(new Converter.Factory[0]);
    }

    /**
     * Starts from the base request. The token, language and version headers are replaced only when
     * their value is non-empty; otherwise any value already on the base request stays. The app id
     * header is always replaced.
     */
    @Override
    protected Request initRequest(final Request request) throws NoConnectionException {

        final Request.Builder requestBuilder = super.initRequest(request).newBuilder();

        final SessionManager sessionManager = SessionManager.getInstance();
        final String token = sessionManager.getToken();

        Logger.log(TAG, "init request token present: " + TextUtilsFrame.isNotEmpty(token));

        if (TextUtilsFrame.isNotEmpty(token)) {
            requestBuilder.removeHeader(AUTH_HEADER)
                    .addHeader(AUTH_HEADER, token);
        }

        final String language = LocaleManager.getAppLanguage(CarbonApp.getInstance());
        if (TextUtilsFrame.isNotEmpty(language)) {
            requestBuilder.removeHeader(LANGUAGE_HEADER)
                    .addHeader(LANGUAGE_HEADER, language);
        }

        final String versionName = AppInfoHelper.getVersionName();
        if (TextUtilsFrame.isNotEmpty(versionName)) {
            requestBuilder.removeHeader(CURRENT_VERSION)
                    .addHeader(CURRENT_VERSION, versionName);
        }

        final int appId = CarbonAppInfoHelper.getAppId();
        requestBuilder.removeHeader(APP_ID)
                .addHeader(APP_ID, String.valueOf(appId));

        // Removed before the lookup, so a failed or empty lookup sends no anonymous id at all
        // rather than an old one.
        requestBuilder.removeHeader(X_CLIENT_ANONYMOUS_ID);
        try {
            final String anonymousId = SessionManager.getAnonymousId();
            if (TextUtilsFrame.isNotEmpty(anonymousId)) {
                requestBuilder.addHeader(X_CLIENT_ANONYMOUS_ID, anonymousId);
            }
        } catch (final Exception e) {
            // A failure to read the anonymous id is logged, and the request still goes out without
            // that header.
            Logger.e(TAG, "initRequest adding anonymousId: ", e);
        }

        return requestBuilder.build();
    }

    /**
     * Creates one proxy per service interface after the base services. The getters return null for
     * any service read before this runs.
     */
    @Override
    protected void initServices(final Retrofit retrofit) {

        super.initServices(retrofit);

        userService = retrofit.create(UserService.class);

        eventService = retrofit.create(EventService.class);

        accountService = retrofit.create(AccountService.class);

        wallService = retrofit.create(WallService.class);

        itemService = retrofit.create(ItemService.class);

        sessionService = retrofit.create(SessionService.class);

        attendeeService = retrofit.create(AttendeeService.class);

        connectionService = retrofit.create(ConnectionService.class);

        meetingService = retrofit.create(MeetingService.class);

        firestoreService = retrofit.create(FirestoreService.class);

        videoChatService = retrofit.create(VideoChatService.class);

        storageService = retrofit.create(StorageService.class);
    }

    /**
     * Called only from checkError, after its null check and after the message has been rewritten.
     * Sends a breadcrumb, then forwards the error and the model to telemetry.
     */
    private void logErrorEvent(final BaseResponseModel baseResponse) {

        BreadcrumbHelper.sendBreadcrumb(TAG, "logErrorEvent() called with: baseResponse = [" + baseResponse + "]", null);

        final com.zalviren.carbon.model.entity.Error error = baseResponse.getError();
        if (error != null) {
            telemetry.logBackendError(error, baseResponse);
        }
    }

    @Override
    protected void initServices(final ApolloClient apollo) {
        super.initServices(apollo);
        announcementGraphQlService = new AnnouncementGraphQlService(apollo);
    }

    /**
     * Each getter returns its field as last set by initServices; nothing is created lazily.
     */
    public AccountService getAccountService() {
        return accountService;
    }

    public AnnouncementGraphQlService getAnnouncementGraphQlService() {
        return announcementGraphQlService;
    }

    public AttendeeService getAttendeeService() {
        return attendeeService;
    }

    public ConnectionService getConnectionService() {
        return connectionService;
    }

    public EventService getEventService() {
        return eventService;
    }

    public FirestoreService getFirestoreService() {
        return firestoreService;
    }

    public ItemService getItemService() {
        return itemService;
    }

    public MeetingService getMeetingService() {
        return meetingService;
    }

    public SessionService getSessionService() {
        return sessionService;
    }

    public StorageService getStorageService() {
        return storageService;
    }

    public UserService getUserService() {
        return userService;
    }

    public VideoChatService getVideoChatService() {
        return videoChatService;
    }

    public WallService getWallService() {
        return wallService;
    }

    /**
     * Turns a decoded JSON:API Document into the declared response type when the two differ. For a
     * declared type Foo<Bar>, the raw class Foo is used. If Foo declares a constructor whose
     * single parameter is exactly the Document's runtime class, the result is new Foo(document). A
     * null response, a response already of the declared class, a non-Document response, or a
     * failed construction returns the original object.
     */
    @Override
    @Nullable
    protected OnAsyncGetter<?, ResponseHolder> initAsyncResponseConverter() {
        return new OnAsyncGetter<Object, ResponseHolder>() {
            @Override
            public Object onGet(final ResponseHolder holder) {

                final Object responseObject = holder.getResponse();

                if (responseObject != null) {

                    final Type responseType = holder.getType();

                    // Check whether the response already has the expected type
                    if (responseType != responseObject.getClass()) {
                        // It doesn't match, try to inflate the Document to the response type
                        Type targetType = responseType;
                        // A parameterized type is reduced to its raw class (List<Foo> becomes
                        // List) so that a constructor can be looked up on it.
                        if (targetType instanceof ParameterizedType) {
                            targetType = ((ParameterizedType) responseType).getRawType();
                        }
                        if (targetType instanceof Class && responseObject instanceof Document) {
                            try {
                                @SuppressWarnings("unchecked") final Constructor<Object> constructor =
                                        ((Class<Object>) targetType).getDeclaredConstructor(responseObject.getClass());
                                // Lets a private or package-private constructor be used as well.
                                constructor.setAccessible(true);

                                return constructor.newInstance(responseObject);
                            } catch (final Exception e) {
                                // A missing constructor or a constructor that throws is only
                                // logged; execution continues and the Document itself is returned.
                                Logger.e(TAG, "onGet: ", e);
                            }
                        }
                    }
                }

                return responseObject;
            }
        };
    }

    /**
     * Call adapter factory that checks response bodies for backend errors
     * and retries calls failing with an {@link AuthException} after refreshing the token.
     */
    @Override
    @NonNull
    protected CallAdapter.Factory initCallAdapterFactory() {
        return new CarbonCallAdapterFactory(new OnAsyncSetter<retrofit2.Response<?>>() {
            @Override
            public void onObjectResultWithException(final retrofit2.Response<?> response) throws IOException {

                final Object body;

                // Only bodies that decoded to BaseResponseModel are checked. A type-1 error
                // therefore surfaces in the Rx stream as OnPurposeException, and any returned
                // token is stored.
                if ((body = response.body()) instanceof BaseResponseModel) {
                    final String requestUrl = response.raw().request().url().toString();
                    checkError((BaseResponseModel) body, requestUrl);
                }
            }
        });
    }

    /**
     * Declared as an inner class so the retry can reach firebaseAuthInteractor. It adds a
     * retryWhen to every observable produced by the base factory.
     */
    private class CarbonCallAdapterFactory extends RxOnSchedulerCallAdapterFactory {

        /**
         * TOTAL_COUNT = 2 allows at most one retry. The wait before the retry is the attempt
         * number times RETRY_DELAY.
         */
        private static final int TOTAL_COUNT = 2;
        private static final long RETRY_DELAY = 200L;

        public CarbonCallAdapterFactory(final OnAsyncSetter<retrofit2.Response<?>> onAsyncSetter) {
            super(onAsyncSetter);
        }

        @Override
        protected Observable<?> getCustomizedObservable(final Call<?> call,
                                                        final Observable<?> observable,
                                                        final Annotation[] annotations) {

            return super.getCustomizedObservable(call, observable, annotations)
                    .retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {

                        @Override
                        public ObservableSource<?> apply(final Observable<Throwable> attempts) throws Exception {

                            Logger.log(TAG, "getCustomizedObservable: attempts: " + attempts);

                            // Pair each failure with its attempt number
                            return attempts.zipWith(Observable.range(1, TOTAL_COUNT), new BiFunction<Throwable, Integer, Pair>() {
                                        @Override
                                        public Pair apply(final Throwable e, final Integer i) throws Exception {
                                            return new Pair(e, i);
                                        }
                                    })
                                    .flatMap(new io.reactivex.rxjava3.functions.Function<Pair, ObservableSource<?>>() {
                                        @Override
                                        public ObservableSource<?> apply(final Pair pair) throws Exception {

                                            // Each failure is zipped with 1, then 2. Once the
                                            // range is used up, the zip completes and no further
                                            // retries are possible.
                                            final Throwable e = (Throwable) pair.getFirst();
                                            final int i = (int) pair.getSecond();

                                            // Trace: a first AuthException has i = 1, which is
                                            // less than 2, so the token is refreshed and the call
                                            // retried. A failure on the retry has i = 2 and
                                            // propagates. Any error that is not an AuthException
                                            // propagates at once.
                                            if (e instanceof AuthException && i < TOTAL_COUNT) {
                                                // When the refreshed token arrives, it is stored,
                                                // the session is reloaded, and a timer waits i × 200
                                                // ms (200 ms on the first retry). The timer's
                                                // emission triggers the resubscription.
                                                return firebaseAuthInteractor.getAccessToken(false)
                                                        .flatMapObservable(new io.reactivex.rxjava3.functions.Function<AccessToken, ObservableSource<?>>() {
                                                            @Override
                                                            public ObservableSource<?> apply(final AccessToken token) throws Exception {

                                                                final String accessToken = token.getToken();
                                                                Logger.log(TAG, "getCustomizedObservable: flatMap: retrying with refreshed token");

                                                                final SessionManager sessionManager =
                                                                        SessionManager.getInstance();
                                                                // With no SessionManager, the original error
                                                                // propagates instead of a retry.
                                                                if (sessionManager != null) {
                                                                    sessionManager.setToken(accessToken);

                                                                    // The timer starts only after loadSession completes.
                                                                    // An error from the reload or the token fetch ends
                                                                    // the stream with that error instead of retrying.
                                                                    return sessionManager.loadSession()
                                                                            .andThen(Observable.timer(i * RETRY_DELAY, TimeUnit.MILLISECONDS));
                                                                }

                                                                return Observable.error(e);
                                                            }
                                                        });
                                            }

                                            return Observable.error(e);
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * Both collaborators must be set before build, which rejects a missing interactor or listener
     * via Preconditions before constructing.
     */
    public static final class Builder
            extends FrameNetworkManager.Builder<CarbonNetworkManager, Builder> {

        private FirebaseAuthInteractor firebaseAuthInteractor;
        private CarbonTelemetryListener telemetry;

        public Builder(final Context context) {
            super(context);
        }

        /**
         * Returns this, so setters can be chained before build.
         */
        public final Builder firebaseAuthInteractor(final FirebaseAuthInteractor interactor) {
            firebaseAuthInteractor = interactor;
            return this;
        }

        public final Builder telemetryListener(final CarbonTelemetryListener listener) {
            telemetry = listener;
            return this;
        }

        @Override
        public CarbonNetworkManager build() {

            Preconditions.checkNotNullWithMessage(firebaseAuthInteractor, "FirebaseAuthInteractor == null");
            Preconditions.checkNotNullWithMessage(telemetry, "CarbonTelemetryListener == null");

            return new CarbonNetworkManager(this);
        }
    }
}
