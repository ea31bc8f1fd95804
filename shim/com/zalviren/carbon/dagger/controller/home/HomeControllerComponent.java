package com.zalviren.carbon.dagger.controller.home;

import com.zalviren.carbon.provider.network.interactor.event.EventInteractor;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/dagger/controller/home/HomeControllerComponent.java:
 * the members the provider layer calls. Delete when the real class joins the build.
 */
public interface HomeControllerComponent {
    EventInteractor eventInteractor();
}
