/*
 * View contract for the featured list, adding nothing to EventListView.
 */
package com.zalviren.carbon.view.home.pages.events.list.featured;

import com.zalviren.carbon.view.home.pages.events.list.EventListView;

public interface FeaturedEventListView extends EventListView {}
