/*
 * Signs a user in to LinkedIn with the OAuth 2.0 authorization-code flow and builds a LinkedInUser
 * from the answers. getAuthorizationUrl stores a fresh random state in a static field before the
 * login fragment opens the page. login then takes the code the fragment returns, trades it for a
 * token, stores the token in another static field and reads the profile and the email with it.
 * Both static fields are shared by every instance: logout clears the token and
 * getCurrentAccessToken reads it. retrievePhoto goes through the whole login again and keeps only
 * the picture URL.
 */
package com.zalviren.carbon.provider.manager.linkedinv2;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.LinkedInUser;
import com.zalviren.carbon.model.entity.linkedin.DisplayImage;
import com.zalviren.carbon.model.entity.linkedin.Element;
import com.zalviren.carbon.model.entity.linkedin.ElementEmail;
import com.zalviren.carbon.model.entity.linkedin.Identifier;
import com.zalviren.carbon.model.entity.linkedin.Name;
import com.zalviren.carbon.model.entity.linkedin.PreferredLocale;
import com.zalviren.carbon.model.entity.linkedin.ProfilePicture;
import com.zalviren.carbon.model.response.AccessTokenResponse;
import com.zalviren.carbon.model.response.EmailResponse;
import com.zalviren.carbon.model.response.LinkedInUserResponse;
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor;
import com.zalviren.carbon.provider.network.service.LinkedInService;
import com.zalviren.carbon.view.welcome.linkedin.LinkedInLoginFragment;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.network.retrofitadapter.RxOnSchedulerCallAdapterFactory;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

import java.util.List;
import java.util.UUID;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * LinkedIn sign-in over OAuth 2.0: {@link LinkedInLoginFragment} shows {@link #getAuthorizationUrl()}
 * and hands back the authorization code, which is exchanged for an access token; the profile and
 * the email are then read with {@link LinkedInService}. The client id and secret come from the
 * resources linkedin_client_id and linkedin_client_secret.
 */
public class LinkedInAuth2InteractorImpl implements LinkedInAuthInteractor {

    /**
     * LinkedIn sends the user back here after the authorization; the web view stops at this URL
     * and reads the code from it.
     */
    public static final String REDIRECT_URI_VALUE = "https://localhost/linkedin/callback";

    /**
     * Sent with the authorization request and checked by the web view in the redirect; a new
     * random one is made for each authorization URL.
     */
    private static String state;

    private static final String AUTHORIZATION_URL = "https://www.linkedin.com/oauth/v2/authorization";
    private static final String ACCESS_TOKEN_URL = "https://www.linkedin.com/oauth/v2/accessToken";
    private static final String API_BASE_URL = "https://api.linkedin.com/";
    private static final String PROFILE_URL = API_BASE_URL + "v2/me";
    private static final String EMAIL_URL = API_BASE_URL + "v2/emailAddress";
    private static final String SCOPE_VALUE = "r_liteprofile r_emailaddress";
    /**
     * The projections name the fields LinkedIn returns, so the fields toLinkedInUser reads (id,
     * both names, the picture and the email handle) must be asked for here.
     */
    private static final String PROFILE_PROJECTION = "(id,firstName,lastName,profilePicture(displayImage~:playableStreams))";
    private static final String EMAIL_PROJECTION = "(elements*(handle~))";

    /**
     * Static, so all instances share one token: login sets it, logout and clearAccessToken reset
     * it to null, and getCurrentAccessToken returns it.
     */
    private static String accessToken;

    /**
     * Built on first use by getLinkedInService and reused for each later request of this instance.
     */
    private LinkedInService linkedInService;

    public static synchronized String getAuthorizationUrl() {
        // Each call replaces the state, so a URL built earlier no longer matches getState(); build
        // the URL right before showing it. appendQueryParameter percent-encodes each value, so the
        // space in SCOPE_VALUE is sent encoded.
        state = UUID.randomUUID().toString();
        return Uri.parse(AUTHORIZATION_URL).buildUpon()
                .appendQueryParameter("response_type", "code")
                .appendQueryParameter("client_id", getClientId())
                .appendQueryParameter("redirect_uri", REDIRECT_URI_VALUE)
                .appendQueryParameter("state", state)
                .appendQueryParameter("scope", SCOPE_VALUE)
                .build()
                .toString();
    }

    /**
     * Null until getAuthorizationUrl has run once.
     */
    public static synchronized String getState() {
        return state;
    }

    public static synchronized void clearAccessToken() {
        accessToken = null;
    }

    private static synchronized void setAccessToken(String newAccessToken) {
        accessToken = newAccessToken;
    }

    /**
     * Read from the string resources on each call; nothing is cached.
     */
    private static String getClientId() {
        return ResourceHelper.getString(R.string.linkedin_client_id);
    }

    private static String getClientSecret() {
        return ResourceHelper.getString(R.string.linkedin_client_secret);
    }

    /**
     * The code, client id and secret go in the query string. Under OAuth 2.0, redirect_uri must
     * equal the value sent in the authorization URL, which is why both URLs use
     * REDIRECT_URI_VALUE.
     */
    private static String getAccessTokenUrl(String authorizationCode) {
        return Uri.parse(ACCESS_TOKEN_URL).buildUpon()
                .appendQueryParameter("grant_type", "authorization_code")
                .appendQueryParameter("code", authorizationCode)
                .appendQueryParameter("redirect_uri", REDIRECT_URI_VALUE)
                .appendQueryParameter("client_id", getClientId())
                .appendQueryParameter("client_secret", getClientSecret())
                .build()
                .toString();
    }

    /**
     * The token travels as the oauth2_access_token query parameter, not as a header, so the built
     * URL carries it in full.
     */
    private static String getProfileUrl(String token) {
        return Uri.parse(PROFILE_URL).buildUpon()
                .appendQueryParameter("projection", PROFILE_PROJECTION)
                .appendQueryParameter("oauth2_access_token", token)
                .build()
                .toString();
    }

    private static String getEmailUrl(String token) {
        // getEmail later reads only the first element of this answer.
        return Uri.parse(EMAIL_URL).buildUpon()
                .appendQueryParameter("q", "members")
                .appendQueryParameter("projection", EMAIL_PROJECTION)
                .appendQueryParameter("oauth2_access_token", token)
                .build()
                .toString();
    }

    /**
     * Synchronized so that two threads asking at once build one service. Retrofit is given
     * API_BASE_URL, but every call here passes a full URL built by the helpers above.
     */
    private synchronized LinkedInService getLinkedInService() {
        if (linkedInService == null) {
            linkedInService = new Retrofit.Builder()
                    .baseUrl(API_BASE_URL)
                    .addCallAdapterFactory(new RxOnSchedulerCallAdapterFactory())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(LinkedInService.class);
        }
        return linkedInService;
    }

    /**
     * defer builds and shows a new login fragment on each subscription rather than once when the
     * chain is assembled, and nothing runs until a subscriber arrives. singleOrError fails the
     * chain if a service stream gives no item or more than one.
     */
    @Override
    public Single<LinkedInUser> login() {
        // The authorization page is shown on the main thread; the token exchange and the profile
        // and email requests run on io.
        return Single.defer(() -> new LinkedInLoginFragment.Builder().show().getToken())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(Schedulers.io())
                .flatMap(authorizationCode -> getLinkedInService().getAccessToken(getAccessTokenUrl(authorizationCode)).singleOrError())
                .flatMap(accessTokenResponse -> {
                    final String token = accessTokenResponse.getAccessToken();
                    // A null or empty token ends the chain with an error before anything is
                    // stored, so any earlier token stays as it was.
                    if (!TextUtilsFrame.isNotEmpty(token)) {
                        return Single.error(new RuntimeException("LinkedIn gave no access token."));
                    }
                    // Stored before the profile and email calls, so the token stays set even when
                    // one of those calls fails.
                    setAccessToken(token);
                    // zip waits for both answers and fails as soon as either one fails, so a user
                    // is built only when both a profile and an email response arrive.
                    return Single.zip(getLinkedInService().getProfile(getProfileUrl(token)).singleOrError(),
                            getLinkedInService().getUserEmail(getEmailUrl(token)).singleOrError(),
                            LinkedInAuth2InteractorImpl::toLinkedInUser);
                })
                .observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Completable logout() {
        // fromAction clears the token only when the Completable is subscribed, and no request is
        // made to LinkedIn.
        return Completable.fromAction(LinkedInAuth2InteractorImpl::clearAccessToken);
    }

    @Override
    public Single<String> retrievePhoto() {
        // Runs the full login, so the authorization page is shown again each time a photo is
        // wanted.
        return login().map(linkedInUser -> {
            final String pictureUrl = linkedInUser.getPictureUrl();
            if (!TextUtilsFrame.isNotEmpty(pictureUrl)) {
                // The exception thrown inside map reaches subscribers as onError.
                throw new RuntimeException("The LinkedIn profile has no photo.");
            }
            return pictureUrl;
        });
    }

    @Override
    public synchronized String getCurrentAccessToken() {
        // Null before any login has stored a token and after logout.
        return accessToken;
    }

    private static LinkedInUser toLinkedInUser(LinkedInUserResponse profile, EmailResponse emailResponse) {
        final LinkedInUser linkedInUser = new LinkedInUser();
        // Any of these fields may end up null; nothing here rejects a user who has no names,
        // picture or email.
        linkedInUser.setUid(profile.getId());
        linkedInUser.setFirstName(getLocalizedName(profile.getFirstName()));
        linkedInUser.setLastName(getLocalizedName(profile.getLastName()));
        linkedInUser.setPictureUrl(getPictureUrl(profile.getProfilePicture()));
        linkedInUser.setEmail(getEmail(emailResponse));
        return linkedInUser;
    }

    /**
     * The name in the member's preferred locale ("en_US"), otherwise the first one given.
     */
    @Nullable
    private static String getLocalizedName(@Nullable Name name) {
        // A missing name or a missing localized map gives null.
        if (name == null || name.getLocalized() == null) {
            return null;
        }
        final JsonObject localized = name.getLocalized();
        final PreferredLocale preferredLocale = name.getPreferredLocale();
        if (preferredLocale != null) {
            // The key is the language and the country joined by an underscore. Language fr with
            // country FR gives fr_FR; if localized holds only en_US, the lookup misses and the
            // loop below returns the en_US value.
            final JsonElement value = localized.get(preferredLocale.getLanguage() + "_" + preferredLocale.getCountry());
            if (value != null && value.isJsonPrimitive()) {
                return value.getAsString();
            }
        }
        // Gson's JsonObject keeps its keys in parse order, so this returns the first primitive
        // value in the response; object and array values are skipped.
        for (String key : localized.keySet()) {
            final JsonElement value = localized.get(key);
            if (value != null && value.isJsonPrimitive()) {
                return value.getAsString();
            }
        }
        return null;
    }

    /**
     * LinkedIn lists the photo sizes from the smallest up: the last one is taken.
     */
    @Nullable
    private static String getPictureUrl(@Nullable ProfilePicture profilePicture) {
        // Any level may be null, and a missing level gives a null URL.
        final DisplayImage displayImage = profilePicture != null ? profilePicture.getDisplayImageData() : null;
        final List<Element> elements = displayImage != null ? displayImage.getElements() : null;
        if (ListUtils.isEmpty(elements)) {
            return null;
        }
        // Only the first identifier of the last element is used. If that element has no
        // identifiers, the result is null even when smaller sizes have some.
        final List<Identifier> identifiers = elements.get(elements.size() - 1).getIdentifiers();
        return ListUtils.isNotEmpty(identifiers) ? identifiers.get(0).getIdentifier() : null;
    }

    @Nullable
    private static String getEmail(@Nullable EmailResponse emailResponse) {
        final List<ElementEmail> elements = emailResponse != null ? emailResponse.getElements() : null;
        // Only the first element is read; an empty list or a missing handle gives null.
        if (ListUtils.isEmpty(elements) || elements.get(0).getHandle() == null) {
            return null;
        }
        return elements.get(0).getHandle().getEmailAddress();
    }
}
