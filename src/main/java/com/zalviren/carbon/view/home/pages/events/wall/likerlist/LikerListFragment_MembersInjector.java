/*
 * Fills the injected fields of a LikerListFragment from three providers. injectMembers first sets
 * the telemetry field declared by the base attendee list fragment, using that class's injector. It
 * then sets this class's presenter, and finally LikerListFragment's own telemetry field, taking
 * one get() from each provider per call. Each static inject method writes a single field and can
 * be called on its own.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LikerListFragment_MembersInjector implements MembersInjector<LikerListFragment> {
    private final Provider<CarbonTelemetryListener> telemetryProvider;

    private final Provider<LikerListPresenter> presenterProvider;

    /**
     * A second telemetry provider exists because LikerListFragment declares its own telemetry
     * field alongside the base class's field. Both fields hold a CarbonTelemetryListener but are
     * filled separately.
     */
    private final Provider<CarbonTelemetryListener> telemetryProvider2;

    public LikerListFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider,
                                             Provider<LikerListPresenter> presenterProvider,
                                             Provider<CarbonTelemetryListener> telemetryProvider2) {
        this.telemetryProvider = telemetryProvider;
        this.presenterProvider = presenterProvider;
        this.telemetryProvider2 = telemetryProvider2;
    }

    public static MembersInjector<LikerListFragment> create(Provider<CarbonTelemetryListener> telemetryProvider,
                                                            Provider<LikerListPresenter> presenterProvider,
                                                            Provider<CarbonTelemetryListener> telemetryProvider2) {
        return new LikerListFragment_MembersInjector(telemetryProvider, presenterProvider, telemetryProvider2);
    }

    @Override
    public void injectMembers(LikerListFragment instance) {
        BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectTelemetry(instance, telemetryProvider2.get());
    }

    public static void injectPresenter(LikerListFragment instance, LikerListPresenter presenter) {
        // This is a direct field write, which works because the fragment's presenter field is
        // protected and this class is in the same package.
        instance.presenter = presenter;
    }

    public static void injectTelemetry(LikerListFragment instance, CarbonTelemetryListener telemetry) {
        instance.telemetry = telemetry;
    }
}
