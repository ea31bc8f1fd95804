package com.zalviren.carbon.view.welcome.webex;

import com.zalviren.carbon.model.entity.WebexUser;

import io.reactivex.rxjava3.core.Single;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/view/welcome/webex/WebexAuthFragment.java:
 * the members the provider layer calls. Delete when the real class joins the build.
 */
public abstract class WebexAuthFragment {

    public Single<WebexUser> getWebexUser(String authCode) {
        throw new UnsupportedOperationException("shim");
    }

    public static class Builder {
        public WebexAuthFragment show() {
            throw new UnsupportedOperationException("shim");
        }
    }
}
