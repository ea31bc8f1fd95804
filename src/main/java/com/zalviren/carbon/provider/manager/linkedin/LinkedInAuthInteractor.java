package com.zalviren.carbon.provider.manager.linkedin;

import com.zalviren.carbon.model.entity.LinkedInUser;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Sign-in with LinkedIn: the user authorizes the app in LinkedIn's page, and the profile and email
 * are read with the access token that follows.
 */
public interface LinkedInAuthInteractor {

    /**
     * Shows LinkedIn's authorization page and emits the signed-in user's profile and email.
     */
    Single<LinkedInUser> login();

    /**
     * Forgets the access token, so the next login authorizes again.
     */
    Completable logout();

    /**
     * Signs in and emits the URL of the user's LinkedIn photo.
     */
    Single<String> retrievePhoto();

    /**
     * The access token of the last login, or null before any login or after logout.
     */
    String getCurrentAccessToken();
}
