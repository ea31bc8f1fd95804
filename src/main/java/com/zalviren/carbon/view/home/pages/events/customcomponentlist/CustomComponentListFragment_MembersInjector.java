/*
 * Dagger member injector for CustomComponentListFragment: it pulls a presenter, an OpenUriProvider
 * and a telemetry listener from its providers and writes them straight into the fragment's fields.
 * injectMembers calls each provider once per injection, in the order presenter, URI provider,
 * telemetry. The static setters perform the same field writes without needing an injector
 * instance.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CustomComponentListFragment_MembersInjector implements MembersInjector<CustomComponentListFragment> {
	private final Provider<CustomComponentListPresenter> presenterProvider;
	private final Provider<OpenUriProvider> openUriProvider;
	private final Provider<CarbonTelemetryListener> telemetryProvider;

	public CustomComponentListFragment_MembersInjector(Provider<CustomComponentListPresenter> presenterProvider, Provider<OpenUriProvider> openUriProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
		this.presenterProvider = presenterProvider;
		this.openUriProvider = openUriProvider;
		this.telemetryProvider = telemetryProvider;
	}

	@Override
	public void injectMembers(CustomComponentListFragment instance) {
		// Whether each get returns a shared or a new object depends on the provider's binding, not
		// on this class.
		injectPresenter(instance, presenterProvider.get());
		injectOpenUriProvider(instance, openUriProvider.get());
		injectTelemetry(instance, telemetryProvider.get());
	}

	public static MembersInjector<CustomComponentListFragment> create(Provider<CustomComponentListPresenter> presenterProvider, Provider<OpenUriProvider> openUriProvider, Provider<CarbonTelemetryListener> telemetryProvider) {
		return new CustomComponentListFragment_MembersInjector(presenterProvider, openUriProvider, telemetryProvider);
	}

	/**
	 * Direct field assignment requires the fragment's fields to be non-private and reachable from
	 * this package.
	 */
	public static void injectOpenUriProvider(CustomComponentListFragment instance, OpenUriProvider openUriProvider) {
		instance.openUriProvider = openUriProvider;
	}

	public static void injectPresenter(CustomComponentListFragment instance, CustomComponentListPresenter presenter) {
		instance.presenter = presenter;
	}

	public static void injectTelemetry(CustomComponentListFragment instance, CarbonTelemetryListener telemetry) {
		instance.telemetry = telemetry;
	}
}
