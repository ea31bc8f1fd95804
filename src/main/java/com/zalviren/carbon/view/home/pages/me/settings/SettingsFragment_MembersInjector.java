/*
 * Fills the settings fragment's injected fields from five providers. injectMembers asks each
 * provider for an instance and hands it to a static setter, which assigns the matching fragment
 * field. The static setters can also be called directly with ready instances. Two separate
 * providers supply a SettingsPresenter, one for the presenter field and one for presenterSettings,
 * and each is asked on its own.
 */
package com.zalviren.carbon.view.home.pages.me.settings;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
    private final Provider<OpenUriProvider> openUriProvider;

    private final Provider<SettingsPresenter> presenterProvider;

    private final Provider<CarbonReviewManager> reviewManagerProvider;

    private final Provider<CarbonTelemetryListener> telemetryProvider;

    /**
     * Feeds only the presenterSettings field, separately from presenterProvider, which feeds
     * presenter.
     */
    private final Provider<SettingsPresenter> presenterSettingsProvider;

    public SettingsFragment_MembersInjector(Provider<OpenUriProvider> openUriProvider, Provider<SettingsPresenter> presenterProvider, Provider<CarbonReviewManager> reviewManagerProvider, Provider<CarbonTelemetryListener> telemetryProvider, Provider<SettingsPresenter> presenterSettingsProvider) {
        this.openUriProvider = openUriProvider;
        this.presenterProvider = presenterProvider;
        this.reviewManagerProvider = reviewManagerProvider;
        this.telemetryProvider = telemetryProvider;
        this.presenterSettingsProvider = presenterSettingsProvider;
    }

    /**
     * Takes the providers in the same order as the constructor; nothing is resolved until
     * injectMembers runs.
     */
    public static MembersInjector<SettingsFragment> create(Provider<OpenUriProvider> openUriProvider, Provider<SettingsPresenter> presenterProvider, Provider<CarbonReviewManager> reviewManagerProvider, Provider<CarbonTelemetryListener> telemetryProvider, Provider<SettingsPresenter> presenterSettingsProvider) {
        return new SettingsFragment_MembersInjector(openUriProvider, presenterProvider, reviewManagerProvider, telemetryProvider, presenterSettingsProvider);
    }

    /**
     * Calls get() on every provider each time a fragment is injected, in the order open-URI,
     * presenter, review manager, telemetry, presenterSettings. The setters assign the values as
     * given, without any null check.
     */
    @Override
    public void injectMembers(SettingsFragment fragment) {
        injectOpenUriProvider(fragment, this.openUriProvider.get());
        injectPresenter(fragment, this.presenterProvider.get());
        injectReviewManager(fragment, this.reviewManagerProvider.get());
        injectTelemetry(fragment, this.telemetryProvider.get());
        injectPresenterSettings(fragment, this.presenterSettingsProvider.get());
    }

    public static void injectOpenUriProvider(SettingsFragment fragment, OpenUriProvider openUriProvider) {
        fragment.openUriProvider = openUriProvider;
    }

    public static void injectPresenter(SettingsFragment fragment, SettingsPresenter presenter) {
        fragment.presenter = presenter;
    }

    public static void injectReviewManager(SettingsFragment fragment, CarbonReviewManager reviewManager) {
        fragment.reviewManager = reviewManager;
    }

    public static void injectTelemetry(SettingsFragment fragment, CarbonTelemetryListener telemetry) {
        fragment.telemetry = telemetry;
    }

    public static void injectPresenterSettings(SettingsFragment fragment, SettingsPresenter presenterSettings) {
        fragment.presenterSettings = presenterSettings;
    }
}
