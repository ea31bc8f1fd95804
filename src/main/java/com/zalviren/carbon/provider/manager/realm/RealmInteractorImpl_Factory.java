/*
 * Builds RealmInteractorImpl objects for dependency injection. get() pulls a Context from the held
 * provider on every call and passes it to newInstance, so each call returns a new
 * RealmInteractorImpl rather than a shared one.
 */
package com.zalviren.carbon.provider.manager.realm;

import android.content.Context;

import javax.inject.Provider;

public final class RealmInteractorImpl_Factory implements Provider {

    private final javax.inject.Provider<Context> contextProvider;

    public RealmInteractorImpl_Factory(javax.inject.Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public RealmInteractorImpl get() {
        return newInstance(contextProvider.get());
    }

    public static RealmInteractorImpl_Factory create(javax.inject.Provider<Context> contextProvider) {
        return new RealmInteractorImpl_Factory(contextProvider);
    }

    /**
     * Lets callers that already have a Context build the object without going through a Provider.
     */
    public static RealmInteractorImpl newInstance(Context context) {
        return new RealmInteractorImpl(context);
    }
}
