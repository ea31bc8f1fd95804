/*
 * Wraps the remote user API in RxJava chains and mirrors its results into the local session and
 * Realm store. Every remote call waits for `userServiceSingle` to emit a service, then reduces the
 * service's stream to its last emission with `lastOrError()`. Returned users are converted by
 * `UserHelper` and then stored: `sessionManager.setUserAsync` updates the session, and
 * `updateLocalUser` writes the user through `realmInteractor` before updating the session. Login,
 * account creation and profile updates first wait for the notification FCM token and put it into
 * the request. The ghost-user methods merge a sign-in provider's profile into the current session
 * user.
 */
package com.zalviren.carbon.provider.network.interactor.user;

import android.net.Uri;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.ContinueResultHolder;
import com.zalviren.carbon.model.entity.FacebookUser;
import com.zalviren.carbon.model.entity.LinkedInUser;
import com.zalviren.carbon.model.entity.ProviderInfo;
import com.zalviren.carbon.model.entity.SSOUser;
import com.zalviren.carbon.model.entity.TermsVersion;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.WebexUser;
import com.zalviren.carbon.model.entity.jsonapi.ContinueJsonApi;
import com.zalviren.carbon.model.entity.jsonapi.CustomLoginMeta;
import com.zalviren.carbon.model.request.ContinueRequest;
import com.zalviren.carbon.model.request.CreateUserRequest;
import com.zalviren.carbon.model.request.CustomTokenRequest;
import com.zalviren.carbon.model.request.ForgotPasswordRequest;
import com.zalviren.carbon.model.request.LoginRequest;
import com.zalviren.carbon.model.request.SSOTokenRequest;
import com.zalviren.carbon.model.request.TermsUserVersionRequest;
import com.zalviren.carbon.model.request.UpdateUserRequest;
import com.zalviren.carbon.model.response.CarbonObjectDocument;
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper;
import com.zalviren.carbon.provider.helper.UserHelper;
import com.zalviren.carbon.provider.manager.realm.RealmInteractor;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor;
import com.zalviren.carbon.provider.network.helper.MoshiHelper;
import com.zalviren.carbon.provider.network.service.UserService;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OfflineErrorManager;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmResults;

/**
 * Most methods are lazy: the request object is built when the method is called, but nothing is
 * sent until the returned Single or Completable is subscribed.
 */
public class UserInteractorImpl implements UserInteractor {

    /**
     * Uses the runtime class name, so a subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    private final SessionManager sessionManager;
    private final RealmInteractor realmInteractor;
    /**
     * Every remote call starts by flatMapping this Single, so no request is issued until it emits
     * a service instance.
     */
    private final Single<UserService> userServiceSingle;

    private final CarbonTelemetryListener telemetry;
    private final WebexAuthInteractor webexAuthInteractor;

    public UserInteractorImpl(SessionManager sessionManager, RealmInteractor realmInteractor, Single<UserService> userServiceSingle, CarbonTelemetryListener telemetry, WebexAuthInteractor webexAuthInteractor) {
        this.sessionManager = sessionManager;
        this.realmInteractor = realmInteractor;
        this.userServiceSingle = userServiceSingle;
        this.telemetry = telemetry;
        this.webexAuthInteractor = webexAuthInteractor;
    }

    /**
     * Returns null for a null photo URI; an empty URI string is returned unchanged.
     * Facebook-hosted URLs get the high-quality redirect suffix appended. Other URLs have their
     * "/s96-c/" size segment swapped: ".../s96-c/p.jpg" becomes ".../s" + PHOTO_DIMENSION +
     * "-c/p.jpg". A URL without that segment comes back untouched.
     */
    @Nullable
    private String getGoogleAccountPictureUrl(Uri photoUrl) {
        String pictureUrl = null;
        if (photoUrl != null) {
            pictureUrl = photoUrl.toString();
            if (TextUtilsFrame.isNotEmpty(pictureUrl)) {
                if (pictureUrl.contains("facebook.com")) {
                    pictureUrl += FacebookUser.getHighQualityPhotoRedirect();
                } else {
                    pictureUrl = pictureUrl.replace("/s96-c/", "/s" + FacebookUser.PHOTO_DIMENSION + "-c/");
                }
            }
        }
        return pictureUrl;
    }

    /**
     * Mutates the given user in place, then persists it as the session user; the emitted value is
     * whatever `setUserAsync` returns.
     */
    private Single<User> prepareUser(User user, String email) {
        return Single.<User>create(emitter -> {
            // A blank email is filled with the email the continue call was made with, so the
            // stored user always has some value in the email field.
            if (TextUtils.isEmpty(user.getEmail())) {
                user.setEmail(email);
            }
            emitter.onSuccess(user);
        }).flatMap(user1 -> sessionManager.setUserAsync(user));
    }

    /**
     * Loads the current session user. If it is flagged unknown, all five fields are overwritten,
     * even with null or blank values. Otherwise a field changes only when it is currently blank
     * and the new value is not. For example, an existing first name "" with a new "Ann" becomes
     * "Ann", while an existing "Bo" stays "Bo". The merged user is then stored as the session
     * user.
     */
    private Single<User> updateGhostUserDetail(String firstName, String lastName, String email, String pictureUrl, String uid) {
        return SessionManager.getCurrentUserAsync()
                .flatMap(user -> {
                    if (user.isUnknownUser()) {
                        user.setFirstName(firstName);
                        user.setLastName(lastName);
                        user.setEmail(email);
                        user.setPictureUrl(pictureUrl);
                        user.setUid(uid);
                        return Single.just(user);
                    }

                    // Only fill in the fields that are still blank on the existing user
                    if (!TextUtilsFrame.isNotBlank(user.getFirstName()) && TextUtilsFrame.isNotBlank(firstName)) {
                        user.setFirstName(firstName);
                    }
                    if (!TextUtilsFrame.isNotBlank(user.getLastName()) && TextUtilsFrame.isNotBlank(lastName)) {
                        user.setLastName(lastName);
                    }
                    if (!TextUtilsFrame.isNotBlank(user.getEmail()) && TextUtilsFrame.isNotBlank(email)) {
                        user.setEmail(email);
                    }
                    if (!TextUtilsFrame.isNotBlank(user.getPictureUrl()) && TextUtilsFrame.isNotBlank(pictureUrl)) {
                        user.setPictureUrl(pictureUrl);
                    }
                    if (!TextUtilsFrame.isNotBlank(user.getUid()) && TextUtilsFrame.isNotBlank(uid)) {
                        user.setUid(uid);
                    }

                    return Single.just(user);
                })
                .flatMap(sessionManager::setUserAsync);
    }

    /**
     * Realm is written first and the session second; if `loadUser` fails, the session is not
     * touched and the error propagates.
     */
    private Single<User> updateLocalUser(User user) {
        return realmInteractor.loadUser(user)
                .andThen(sessionManager.setUserAsync(user));
    }

    /**
     * Removes ".com" from the provider type before sending, so "google.com" goes out as "google".
     * `String.replace` removes every occurrence, not only a suffix. The response is handed to the
     * private `createUser`, which stores the user and reports whether this was a sign-up.
     */
    @Override
    public Single<ContinueResultHolder> continueUser(@Nullable String email, String providerType, String providerUid) {
        return userServiceSingle.flatMap(userService -> userService.continueUser(new ContinueRequest(email, providerType.replace(".com", ""), providerUid)).lastOrError())
                .flatMap(continueJsonApiObjectDocument -> createUser(continueJsonApiObjectDocument, email, providerType));
    }

    /**
     * The ghost id is sent only for ghost users, so the server can link the new account to the
     * existing ghost record. The same request object is mutated with the FCM token inside the
     * chain, so subscribing twice reuses and overwrites one instance. The account is created and
     * converted but not stored locally here.
     */
    @Override
    public Single<User> createUser(User user, ProviderInfo providerInfo) {
        String providerType = providerInfo.getProviderType();
        CreateUserRequest request = new CreateUserRequest();
        request.setToken(user.getToken());
        request.setFirstName(user.getFirstName());
        request.setLastName(user.getLastName());
        request.setTitle(user.getTitle());
        request.setCompany(user.getCompany());
        request.setPictureUrl(user.getPictureUrl());
        request.setBio(user.getBio());
        request.setPlaceAddress(user.getPlaceAddress());
        request.setPlaceId(user.getPlaceId());
        request.setProvider(providerType.replace(".com", ""));
        request.setProviderUid(providerInfo.getProviderUid());

        if (user.isGhost()) {
            request.setGhostId(String.valueOf(user.getId()));
        }

        return CarbonAppInfoHelper.getNotificationFcmToken()
                .flatMap(s -> {
                    request.setNotificationKey(s);
                    return Single.just(request);
                })
                .flatMap(request1 -> userServiceSingle.flatMap(userService -> userService.createUser(request1).lastOrError()))
                .flatMap(UserHelper::getUserFromResponse);
    }

    /**
     * The delete telemetry event runs only after the server call succeeds. A telemetry failure
     * also fails the returned Completable.
     */
    @Override
    public Completable deleteUser(long userId) {
        return userServiceSingle.flatMap(userService -> userService.deleteUser(userId).lastOrError())
                .ignoreElement()
                .andThen(telemetry.trackUserDelete());
    }

    /**
     * Unwraps the document's payload and returns only its login-method string.
     */
    @Override
    public Single<String> getLoginMethod() {
        return userServiceSingle.flatMap(userService -> userService.getLoginMethod().lastOrError())
                .flatMap(loginMethod -> Single.just(loginMethod.get().getLoginMethod()));
    }

    /**
     * On success, the fetched user is stored in Realm and in the session. Any error, including one
     * from `updateLocalUser`, reaches the fallback below.
     */
    @Override
    public Single<User> getMyself() {
        return userServiceSingle.flatMap(userService -> userService.getMyself().lastOrError())
                .flatMap(UserHelper::getUserFromResponse)
                .flatMap(this::updateLocalUser)
                .onErrorResumeNext(throwable -> {
                    // When the error is classified as offline, the last persisted session's user
                    // is returned instead. Every other error, or a missing cached session or user,
                    // re-emits the original throwable.
                    Logger.log(TAG, "apply() called with: throwable = [" + throwable + "]");
                    // When offline, fall back to the user cached in the last stored session
                    if (OfflineErrorManager.isOfflineError(throwable)) {
                        // The Realm is closed when this block ends, so the user is copied through
                        // `copyObjectProperties` before it is returned.
                        try (Realm realm = Realm.getDefaultInstance()) {
                            // This local variable shadows the injected field. It is the last
                            // SessionManager row stored in this Realm.
                            SessionManager sessionManager = RealmInteractorImpl.getLastObject(realm, SessionManager.class);
                            if (sessionManager != null) {
                                User realmUser = sessionManager.getUser();
                                if (realmUser != null) {
                                    realmUser = RealmInteractorImpl.copyObjectProperties(realm, realmUser);
                                    if (realmUser != null) {
                                        return Single.just(realmUser);
                                    }
                                }
                            }
                        }
                    }
                    return Single.error(throwable);
                });
    }

    @Override
    public Single<TermsVersion> getTermsVersion() {
        // Converts the JSON:API payload into a TermsVersion; a conversion failure surfaces as an
        // error of the Single.
        return userServiceSingle.flatMap(userService -> userService.getUserTermsVersion().lastOrError())
                .map(termsVersionJsonApiObjectDocument -> TermsVersion.fromJsonApi(termsVersionJsonApiObjectDocument.get()));
    }

    @Override
    public Single<User> getUser(long userId) {
        // Unlike `getMyself`, the fetched user is written to Realm only, and the session user is
        // left unchanged. The same instance passed to `loadUser` is emitted.
        return userServiceSingle.flatMap(userService -> userService.getUser(userId).lastOrError())
                .flatMap(UserHelper::getUserFromResponse)
                .flatMap(user -> realmInteractor.loadUser(user).andThen(Single.just(user)));
    }

    @Override
    public Single<User> login(String jwtToken, String providerType) {
        // Strips ".com" from the provider the same way `continueUser` does, and waits for the FCM
        // token before sending. The returned user is not persisted here.
        LoginRequest loginRequest = new LoginRequest();
        loginRequest.setToken(jwtToken);
        loginRequest.setProvider(providerType.replace(".com", ""));

        return CarbonAppInfoHelper.getNotificationFcmToken()
                .flatMap(s -> {
                    loginRequest.setNotificationKey(s);
                    return Single.just(loginRequest);
                })
                .flatMap(request -> userServiceSingle.flatMap(userService -> userService.login(request).lastOrError()))
                .flatMap(UserHelper::getUserFromResponse);
    }

    @Override
    public Single<String> loginWithCustom(String uid, String email, String type, String token) {
        // Parses the response meta into CustomLoginMeta with Moshi. A null meta and a null custom
        // token each end the Single with a NullPointerException error.
        CustomTokenRequest customTokenRequest = new CustomTokenRequest();
        customTokenRequest.setUid(uid);
        customTokenRequest.setEmail(email);
        customTokenRequest.setType(type);
        customTokenRequest.setToken(token);

        return userServiceSingle.flatMap(userService -> userService.getCustomToken(customTokenRequest).lastOrError())
                .flatMap(customTokenJsonApiObjectDocument -> {
                    CustomLoginMeta customLoginMeta = MoshiHelper.getInstance().getObjectFromJsonBuffer(customTokenJsonApiObjectDocument.getMeta(), CustomLoginMeta.class);
                    if (customLoginMeta == null)
                        return Single.error(new NullPointerException("customLoginMeta is null"));
                    return Single.just(customLoginMeta);
                })
                .flatMap(customLoginMeta -> {
                    String customToken = customLoginMeta.getCustomToken();
                    if (customToken == null)
                        return Single.error(new NullPointerException("customToken is null"));
                    return Single.just(customToken);
                });
    }

    @Override
    public Single<String> loginWithSSO(String uid, String email, String token) {
        // Follows the same path as `loginWithCustom`. The difference is at the end: a missing
        // custom token is emitted as "" rather than as an error, so callers must check for an
        // empty string.
        SSOTokenRequest ssoTokenRequest = new SSOTokenRequest();
        ssoTokenRequest.setUid(uid);
        ssoTokenRequest.setEmail(email);
        ssoTokenRequest.setToken(token);
        return userServiceSingle.flatMap(userService -> userService.getSSOToken(ssoTokenRequest).lastOrError())
                .flatMap(customTokenJsonApiObjectDocument -> {
                    CustomLoginMeta ssoLoginMeta = MoshiHelper.getInstance().getObjectFromJsonBuffer(customTokenJsonApiObjectDocument.getMeta(), CustomLoginMeta.class);
                    if (ssoLoginMeta == null)
                        return Single.error(new NullPointerException("customLoginMeta is null"));
                    return Single.just(ssoLoginMeta);
                })
                .flatMap(customLoginMeta -> {
                    String customToken = customLoginMeta.getCustomToken();
                    return Single.just(customToken == null ? "" : customToken);
                });
    }

    @Override
    public Completable logout() {
        // The two telemetry events run in order and only after the server logout succeeds. A
        // failure at any step fails the whole Completable.
        return userServiceSingle.flatMap(userService -> userService.logout().lastOrError())
                .ignoreElement()
                .andThen(telemetry.trackEventLeaveAsync())
                .andThen(telemetry.trackLogout());
    }

    @Override
    public Single<WebexUser> prepareWebexUser(WebexUser webexUser) {
        // Builds a fresh session user from the Webex profile, using the Webex custom token as the
        // user token. A present id must be numeric: `Long.parseLong` throws NumberFormatException,
        // which `Single.create` turns into an error. A user with an id is marked as a ghost. After
        // storing it, the original WebexUser is emitted rather than the stored User.
        return Single.<User>create(emitter -> {
            User user = new User();
            user.setEmail(webexUser.getEmail());
            user.setFirstName(webexUser.getFirstName());
            user.setLastName(webexUser.getLastName());
            user.setPictureUrl(webexUser.getPictureUrl());
            user.setTitle(webexUser.getTitle());
            user.setCompany(webexUser.getCompany());
            user.setToken(webexUser.getCustomToken());
            if (webexUser.getId() != null) {
                user.setId(Long.parseLong(webexUser.getId()));
                user.setIsGhost(true);
            }
            emitter.onSuccess(user);
        }).flatMap(sessionManager::setUserAsync)
                .ignoreElement()
                .toSingle(() -> webexUser);
    }

    @Override
    public Completable sendResetPassword(String email) {
        ForgotPasswordRequest request = new ForgotPasswordRequest();
        request.setEmail(email);
        // Completes when the server accepts the reset request; the response body is discarded.
        return userServiceSingle.flatMap(service -> service.forgotPassword(request).lastOrError())
                .ignoreElement();
    }

    @Override
    public Completable setUserTermsVersion(long termsVersionId) {
        // Records which terms version the user accepted; only success or failure is reported.
        return userServiceSingle.flatMap(userService -> userService.setUserTermsVersion(new TermsUserVersionRequest(termsVersionId)).lastOrError()).ignoreElement();
    }

    @Override
    public Single<User> updateGhostUserWithFacebook(FacebookUser facebookUser) {
        return updateGhostUserDetail(
                facebookUser.getFirstName(),
                facebookUser.getLastName(),
                facebookUser.getEmail(),
                facebookUser.getPictureUrl(),
                facebookUser.getUid());
    }

    @Override
    public Single<User> updateGhostUserWithGoogle(GoogleSignInAccount signInAccount) {
        // The Google photo URL is resized by `getGoogleAccountPictureUrl` before the merge. The
        // other providers' picture URLs are passed through unchanged.
        return updateGhostUserDetail(
                signInAccount.getGivenName(),
                signInAccount.getFamilyName(),
                signInAccount.getEmail(),
                getGoogleAccountPictureUrl(signInAccount.getPhotoUrl()),
                signInAccount.getId());
    }

    @Override
    public Single<User> updateGhostUserWithLinkedIn(LinkedInUser linkedInUser) {
        return updateGhostUserDetail(
                linkedInUser.getFirstName(),
                linkedInUser.getLastName(),
                linkedInUser.getEmail(),
                linkedInUser.getPictureUrl(),
                linkedInUser.getUid());
    }

    @Override
    public Single<User> updateGhostUserWithSSO(SSOUser ssoUser) {
        // SSO supplies one name, which goes into the first-name field. For a known user the ""
        // last name never replaces anything, because blank values are skipped; for an unknown user
        // it overwrites the last name with "".
        return updateGhostUserDetail(
                ssoUser.getName(),
                "",
                ssoUser.getEmail(),
                ssoUser.getPhotoURL(),
                ssoUser.getUid());
    }

    @Override
    public Single<User> updateGhostUserWithWebex(WebexUser webexUser) {
        // The Webex id string is stored as the uid. `prepareWebexUser` parses the same id as a
        // numeric user id.
        return updateGhostUserDetail(
                webexUser.getFirstName(),
                webexUser.getLastName(),
                webexUser.getEmail(),
                webexUser.getPictureUrl(),
                webexUser.getId());
    }

    @Override
    public Single<User> updateUser(User user) {
        return updateUser(user, false);
    }

    /**
     * Sends the user's current fields plus the FCM token to the server. The server's version of
     * the user is then written to Realm and the session, so local state follows the response
     * rather than the input.
     */
    private Single<User> updateUser(User user, boolean isForNotification) {
        UpdateUserRequest request = new UpdateUserRequest(user);
        return CarbonAppInfoHelper.getNotificationFcmToken()
                .flatMap(s -> {
                    request.setNotificationKey(s);
                    return Single.just(request);
                })
                .flatMap(request1 -> userServiceSingle.flatMap(service -> service.updateUser(user.getId(), request1).lastOrError())
                        .flatMap(UserHelper::getUserFromResponse)
                        .flatMap(this::updateLocalUser));
    }

    /**
     * Reads the continue call's return code and sets the result flags. For example,
     * "v4/users#continue#webex-signup" sets the provider type to "webex" but leaves sign-up false.
     * Only "sign-up" and "claim-ghost" set sign-up to true, and for those the provider type stays
     * as passed in. An unknown user is rebuilt with only its id and email, and its unknown flag is
     * restored. The user is then stored through `prepareUser`, and the holder is emitted once that
     * store completes.
     */
    private Single<ContinueResultHolder> createUser(CarbonObjectDocument<ContinueJsonApi> continueJsonApiCarbonObjectDocument, String email, String providerId) {
        String retCode = continueJsonApiCarbonObjectDocument.getRetCode();

        ContinueResultHolder holder = new ContinueResultHolder(false, providerId);
        if ("v4/users#continue#webex-login".equals(retCode) || "v4/users#continue#webex-signup".equals(retCode)) {
            holder.setProviderType("webex");
        }

        holder.setSignup(Objects.equals("v4/users#continue#sign-up", retCode) || Objects.equals("v4/users#continue#claim-ghost", retCode));

        User user = User.fromJsonApi(continueJsonApiCarbonObjectDocument.get());
        if (user.isUnknownUser()) {
            user = User.getRawUser(user.getId(), user.getEmail());
            user.setUnknownUser(true);
        }

        return Single.just(user)
                .flatMap(u -> prepareUser(u, email))
                .ignoreElement()
                .toSingle(() -> holder);
    }

    @Override
    public Single<RealmResults<SessionManager>> getSession(Realm realm) {
        // Delegates to RealmInteractorImpl using the caller's Realm, so the caller owns that
        // Realm's thread and lifetime.
        return RealmInteractorImpl.fetchRealmResults(realm, SessionManager.class);
    }

    @Override
    public Single<User> updateUserForNotification(User user) {
        // Uses the same request path as `updateUser`, including the FCM token and the local store
        // of the response.
        return updateUser(user, true);
    }

}
