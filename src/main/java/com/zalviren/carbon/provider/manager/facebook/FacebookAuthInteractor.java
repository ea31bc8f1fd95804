/*
 * Declares the Facebook sign-in contract as RxJava types. A Facebook login started from an
 * Activity or a Fragment yields a LoginResult, which can then be exchanged for a FirebaseUser or
 * turned into a FacebookUser through the Graph API. Logout comes in a Completable form and a
 * blocking form, and either form can also sign out of Firebase. getCallbackManager exposes the
 * manager through which the SDK delivers login results.
 */
package com.zalviren.carbon.provider.manager.facebook;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.zalviren.carbon.model.entity.FacebookUser;
import com.facebook.CallbackManager;
import com.facebook.login.LoginResult;
import com.google.firebase.auth.FirebaseUser;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface FacebookAuthInteractor {

    Single<LoginResult> facebookLogin(Activity activity);

    Single<FirebaseUser> firebaseLogin(final LoginResult loginResult);

    Single<LoginResult> facebookLogin(Fragment fragment);

    Single<FirebaseUser> login(Activity activity);

    Single<FacebookUser> loginInternal(Activity activity);

    Single<FacebookUser> retrieveGraphUser(LoginResult loginResult);

    Completable logout();

    Completable logout(boolean isFirebaseLogout);

    void logoutSync(boolean isFirebaseLogout);

    void logoutSync();

    CallbackManager getCallbackManager();

    Single<FirebaseUser> login(Fragment fragment);

    Single<FacebookUser> loginInternal(Fragment fragment);
}
