package com.zalviren.carbon.view.welcome.sso;

import com.zalviren.carbon.model.entity.SSOUser;

import io.reactivex.rxjava3.core.Single;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/view/welcome/sso/SingleSignOnFragment.java:
 * the members the provider layer calls. Delete when the real class joins the build.
 */
public abstract class SingleSignOnFragment {

    public Single<SSOUser> getSSOUser() {
        throw new UnsupportedOperationException("shim");
    }

    public static class Builder {
        public SingleSignOnFragment show() {
            throw new UnsupportedOperationException("shim");
        }
    }
}
