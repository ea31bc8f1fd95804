/*
 * Dagger members injector that sets a single field, the telemetry listener, on a QR toolbar
 * fragment, either from its provider through injectMembers or directly through the static
 * injectTelemetry.
 */
package com.zalviren.carbon.view.home.pages.events.qr.fragment;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrToolbarFragment_MembersInjector implements MembersInjector<QrToolbarFragment> {
    private final Provider<CarbonTelemetryListener> telemetryProvider;

    public QrToolbarFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider) {
        this.telemetryProvider = telemetryProvider;
    }

    @Override
    public void injectMembers(QrToolbarFragment instance) {
        // One provider call per injection, and the value is written into the fragment's field
        // without any check.
        injectTelemetry(instance, telemetryProvider.get());
    }

    public static MembersInjector<QrToolbarFragment> create(
            Provider<CarbonTelemetryListener> telemetryProvider) {
        return new QrToolbarFragment_MembersInjector(telemetryProvider);
    }

    public static void injectTelemetry(QrToolbarFragment instance, CarbonTelemetryListener telemetry) {
        instance.telemetry = telemetry;
    }
}
