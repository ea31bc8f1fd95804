/*
 * Community list presenter contract, adding nothing to EventListPresenter.
 */
package com.zalviren.carbon.view.home.pages.events.list.community

import com.zalviren.carbon.view.home.pages.events.list.EventListPresenter

interface CommunityListPresenter : EventListPresenter<CommunityListView>
