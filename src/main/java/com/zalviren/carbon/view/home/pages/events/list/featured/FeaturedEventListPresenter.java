/*
 * Presenter contract for the featured list, bound to FeaturedEventListView and adding no methods.
 */
package com.zalviren.carbon.view.home.pages.events.list.featured;

import com.zalviren.carbon.view.home.pages.events.list.EventListPresenter;

public interface FeaturedEventListPresenter extends EventListPresenter<FeaturedEventListView> {}
