/*
 * Dagger members injector for the fragment's one injected field. It keeps a provider for the
 * telemetry listener. injectMembers takes a value from that provider and writes it into the
 * fragment's telemetry field, which the fragment's row tap listener reads. create is a static
 * factory, and injectTelemetry can also be called directly with a ready value.
 */
package com.zalviren.carbon.view.home.pages.events.attendeelist.base;

import com.zalviren.carbon.model.entity.AttendeeItem;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.pages.events.attendeelist.base.adapter.BaseAttendeeAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseAttendeeListFragment_MembersInjector<AttendeeType extends AttendeeItem
        , AttendeeAdapterType extends BaseAttendeeAdapter<AttendeeType>, AttendeeListViewType extends BaseAttendeeListView<AttendeeType>, AttendeeListPresenterType extends BaseAttendeeListPresenter<AttendeeType, AttendeeListViewType>>
        implements MembersInjector<BaseAttendeeListFragment<AttendeeType, AttendeeAdapterType, AttendeeListViewType, AttendeeListPresenterType>> {
    /**
     * Read each time injectMembers runs, so every injection asks the provider for a value.
     */
    private final Provider<CarbonTelemetryListener> telemetryProvider;

    public BaseAttendeeListFragment_MembersInjector(Provider<CarbonTelemetryListener> telemetryProvider) {
        this.telemetryProvider = telemetryProvider;
    }

    public static <AttendeeType extends AttendeeItem, AttendeeAdapterType extends BaseAttendeeAdapter<AttendeeType>, AttendeeListViewType extends BaseAttendeeListView<AttendeeType>, AttendeeListPresenterType extends BaseAttendeeListPresenter<AttendeeType, AttendeeListViewType>> MembersInjector<BaseAttendeeListFragment<AttendeeType, AttendeeAdapterType, AttendeeListViewType, AttendeeListPresenterType>> create(
            Provider<CarbonTelemetryListener> telemetryProvider) {
        return new BaseAttendeeListFragment_MembersInjector<AttendeeType, AttendeeAdapterType, AttendeeListViewType, AttendeeListPresenterType>(telemetryProvider);
    }

    @Override
    public void injectMembers(BaseAttendeeListFragment<AttendeeType, AttendeeAdapterType, AttendeeListViewType, AttendeeListPresenterType> instance) {
        // Has to run before the first row tap, because the click listener calls telemetry.
        injectTelemetry(instance, telemetryProvider.get());
    }

    public static <AttendeeType extends AttendeeItem, AttendeeAdapterType extends BaseAttendeeAdapter<AttendeeType>, AttendeeListViewType extends BaseAttendeeListView<AttendeeType>, AttendeeListPresenterType extends BaseAttendeeListPresenter<AttendeeType, AttendeeListViewType>> void injectTelemetry(BaseAttendeeListFragment<AttendeeType, AttendeeAdapterType, AttendeeListViewType, AttendeeListPresenterType> instance,
                                                                                                                                                                                                                                                                        CarbonTelemetryListener telemetry) {
        // Writes the field directly. This works because the field is protected and this class is
        // in the same package.
        instance.telemetry = telemetry;
    }
}
