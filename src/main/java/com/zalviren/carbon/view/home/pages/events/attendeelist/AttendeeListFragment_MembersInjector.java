/*
 * Dagger members injector for AttendeeListFragment: it holds two providers, and injectMembers
 * pulls a telemetry listener and a presenter from them and writes both into the fragment.
 * Telemetry is set through the base fragment's injector, so the fields the base class declares
 * stay filled by its own injector code.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.BaseAttendeeListFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * @goal : Injectables for AttendeeListFragment
 **/

public final class AttendeeListFragment_MembersInjector implements MembersInjector<AttendeeListFragment> {

    private final Provider<CarbonTelemetryListener> telemetryProvider;
    private final Provider<AttendeeListPresenter> presenterProvider;

    public AttendeeListFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider, Provider<AttendeeListPresenter> presenterProvider) {
        this.telemetryProvider = telemetryProvider;
        this.presenterProvider = presenterProvider;
    }

    @Override
    public void injectMembers(AttendeeListFragment instance) {
        // Each call asks the providers again, so a provider that is not scoped yields a fresh
        // instance for each fragment injected.
        BaseAttendeeListFragment_MembersInjector.injectTelemetry(instance, telemetryProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }

    public static MembersInjector<AttendeeListFragment> create(
            Provider<CarbonTelemetryListener> telemetryProvider, Provider<AttendeeListPresenter> presenterProvider) {
        return new AttendeeListFragment_MembersInjector(telemetryProvider, presenterProvider);
    }

    /**
     * Static so that other generated code can set the presenter directly; the fragment's presenter
     * field must therefore not be private.
     */
    public static void injectPresenter(AttendeeListFragment instance, AttendeeListPresenter presenter) {
        instance.presenter = presenter;
    }

}
