/*
 * A Dagger members injector for MapListToolbarFragment. injectMembers takes a presenter from the
 * provider and writes it straight into the fragment's presenterMapList field, which works because
 * the field is protected and in the same package.
 */
package com.zalviren.carbon.view.home.pages.events.map.map_list;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapListToolbarFragment_MembersInjector implements MembersInjector<MapListToolbarFragment> {
  private final Provider<MapListToolbarPresenter> presenterMapListProvider;

  public MapListToolbarFragment_MembersInjector(
      Provider<MapListToolbarPresenter> presenterMapListProvider) {
    this.presenterMapListProvider = presenterMapListProvider;
  }

  public static MembersInjector<MapListToolbarFragment> create(
      Provider<MapListToolbarPresenter> presenterMapListProvider) {
    return new MapListToolbarFragment_MembersInjector(presenterMapListProvider);
  }

  @Override
  public void injectMembers(MapListToolbarFragment instance) {
    // Asks the provider on every injection, so whether the presenter is shared depends on how it
    // is bound.
    injectPresenterMapList(instance, presenterMapListProvider.get());
  }

  public static void injectPresenterMapList(MapListToolbarFragment instance,
      MapListToolbarPresenter presenterMapList) {
    instance.presenterMapList = presenterMapList;
  }
}
