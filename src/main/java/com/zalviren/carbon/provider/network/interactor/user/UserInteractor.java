/*
 * Declares the user account operations as RxJava types: fetching and updating users, turning a
 * ghost user into a full one with SSO, Facebook, Google, LinkedIn or Webex data, several login
 * forms, logout, password reset, terms versions, session lookup, and account creation and
 * deletion. Calls that yield a value return a Single, and calls that only succeed or fail return a
 * Completable.
 */
package com.zalviren.carbon.provider.network.interactor.user;

import androidx.annotation.Nullable;

import com.zalviren.carbon.model.entity.ContinueResultHolder;
import com.zalviren.carbon.model.entity.FacebookUser;
import com.zalviren.carbon.model.entity.LinkedInUser;
import com.zalviren.carbon.model.entity.ProviderInfo;
import com.zalviren.carbon.model.entity.SSOUser;
import com.zalviren.carbon.model.entity.TermsVersion;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.model.entity.WebexUser;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.realm.Realm;
import io.realm.RealmResults;

public interface UserInteractor {

    Single<User> getMyself();

    Single<User> getUser(long userId);

    Single<User> updateUser(User userFilter);

    Single<User> updateUserForNotification(User userFilter);

    Single<User> updateGhostUserWithSSO(SSOUser ssoUser);

    Single<User> updateGhostUserWithFacebook(FacebookUser facebookUser);

    Single<User> updateGhostUserWithGoogle(GoogleSignInAccount signInAccount);

    Single<User> updateGhostUserWithLinkedIn(final LinkedInUser linkedInUser);

    Single<User> login(String username, String password);

    /**
     * Unlike login, this and the custom login yield a String rather than a User.
     */
    Single<String> loginWithSSO(String email, String password, String token);

    Single<String> loginWithCustom(String email, String groupId, String password, String token);

    Single<User> updateGhostUserWithWebex(WebexUser webexUser);

    Single<WebexUser> prepareWebexUser(WebexUser user);

    Completable logout();

    Completable sendResetPassword(String email);

    Completable setUserTermsVersion(long id);

    /**
     * The caller supplies the Realm instance; the returned RealmResults belong to it, so that
     * instance must stay open while they are read.
     */
    Single<RealmResults<SessionManager>> getSession(Realm realm);

    /**
     * Email and providerUid may be null; providerType is always required.
     */
    Single<ContinueResultHolder> continueUser(
            @Nullable String email,
            String providerType,
            @Nullable String providerUid
    );

    Single<User> createUser(User user, ProviderInfo providers);

    Single<TermsVersion> getTermsVersion();

    Completable deleteUser(long id);

    Single<String> getLoginMethod();

}
