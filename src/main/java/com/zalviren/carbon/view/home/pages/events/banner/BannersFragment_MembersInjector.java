/*
 * Dagger member injector for BannersFragment: it fills the fragment's three @Inject fields, which
 * are the presenter, the URI opener and the telemetry listener. create and the constructor keep
 * one provider per field. Each injectMembers call asks every provider for an instance and assigns
 * it through the matching static inject method. The fragment calls inject on the event landing
 * subcomponent in initDagger, before initPresenter returns bannerPresenter, so this must run
 * before the presenter field is read. The static methods can set the fields directly because they
 * are protected and the injector is in the same package.
 */
package com.zalviren.carbon.view.home.pages.events.banner;

import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.drarerex.frame.provider.manager.OpenUriProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BannersFragment_MembersInjector implements MembersInjector<BannersFragment> {
    private final Provider<BannerPresenter> bannerPresenterProvider;
    private final Provider<OpenUriProvider> openUriProvider;
    private final Provider<CarbonTelemetryListener> telemetryProvider;

    public BannersFragment_MembersInjector(Provider<BannerPresenter> bannerPresenterProvider, Provider<OpenUriProvider> openUriProvider, Provider<CarbonTelemetryListener> telemetryProvider) {

        this.bannerPresenterProvider = bannerPresenterProvider;
        this.openUriProvider = openUriProvider;
        this.telemetryProvider = telemetryProvider;
    }

    public static MembersInjector<BannersFragment> create(
            Provider<BannerPresenter> bannerPresenterProvider, Provider<OpenUriProvider> openUriProvider, Provider<CarbonTelemetryListener> telemetryProvider) {

        return new BannersFragment_MembersInjector(bannerPresenterProvider, openUriProvider, telemetryProvider);
    }

    public static void injectBannerPresenter(BannersFragment instance, BannerPresenter bannerPresenter) {
        instance.bannerPresenter = bannerPresenter;
    }

    public static void injectOpenUriProvider(BannersFragment instance, OpenUriProvider openUriProvider) {
        instance.openUriProvider = openUriProvider;
    }

    public static void injectTelemetry(BannersFragment instance, CarbonTelemetryListener telemetry) {
        instance.telemetry = telemetry;
    }

    @Override
    public void injectMembers(BannersFragment instance) {
        // The assignment order does not matter here, because the fields are independent and none
        // of them is read during injection.
        injectBannerPresenter(instance, bannerPresenterProvider.get());
        injectOpenUriProvider(instance, openUriProvider.get());
        injectTelemetry(instance, telemetryProvider.get());
    }
}
