package com.zalviren.carbon.view.home.pages.events.landing.search.history;

import com.zalviren.carbon.model.entity.SearchHistory;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

/**
 * Interaction view layer for {@link GlobalSearchHistoryPresenterImpl}
 */
public interface GlobalSearchHistoryView extends BaseListFragmentView<SearchHistory> {
}
