package com.zalviren.carbon.view.welcome.linkedin;

import io.reactivex.rxjava3.core.Single;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/view/welcome/linkedin/LinkedInLoginFragment.java:
 * the members the provider layer calls. Delete when the real class joins the build.
 */
public abstract class LinkedInLoginFragment {

    public Single<String> getToken() {
        throw new UnsupportedOperationException("shim");
    }

    public static class Builder {
        public LinkedInLoginFragment show() {
            throw new UnsupportedOperationException("shim");
        }
    }
}
