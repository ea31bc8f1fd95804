/*
 * Shows an event's saved search history as a list with touch handling. BaseListFragment wires the
 * RecyclerView, adapter, multi-state layout and presenter through the init hooks. onViewCreated
 * then attaches an ItemTouchHelper and asks the presenter to load history for eventId. Item clicks
 * go to a listener supplied by the caller, while the adapter's second listener forwards items to
 * the presenter's removeSearchHistoryItem. The Builder is what sets eventId and that listener, and
 * willSaveVariables carries eventId across recreation.
 */
package com.zalviren.carbon.view.home.pages.events.landing.search.history;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.SearchHistory;
import com.zalviren.carbon.view.home.pages.events.landing.search.history.adapter.SearchHistoryAdapter;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperCallback;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.List;

public class GlobalSearchHistoryFragment extends
        BaseListFragment<SearchHistory, RecyclerView, SearchHistoryAdapter, GlobalSearchHistoryView, GlobalSearchHistoryPresenter>
    implements GlobalSearchHistoryView {

  @BindView(R.id.multiStateFrameLayout_search_history_list)
  protected MultiStateFrameLayout multiStateSearchHistory;
  @BindView(R.id.recycler_search_history_list)
  protected RecyclerView recyclerHistoryList;
  @BindView(R.id.frame_search_history_outer)
  protected FrameLayout frameSearchOuter;

  /**
   * Set by Builder.build and restored through willSaveVariables after recreation. A fragment
   * created without the Builder keeps 0 here, and 0 is then sent to executeHistory.
   */
  private long eventId;
  /**
   * Set only by Builder.build; unlike eventId, it is not added in willSaveVariables.
   */
  private BaseRecyclerAdapter.ItemClickListener<SearchHistory> itemItemClickListener;

  @Override
  protected GlobalSearchHistoryPresenter initPresenter() {
    return new GlobalSearchHistoryPresenterImpl();
  }

  @Override
  protected GlobalSearchHistoryView initBaseView() {
    return this;
  }

  @Override
  protected int initLayoutId() {
    return R.layout.fragment_search_history;
  }

  @Override
  protected RecyclerView initRecyclerView() {
    return recyclerHistoryList;
  }

  @Override
  protected SearchHistoryAdapter initRecyclerAdapter() {
    // The adapter gets two listeners: the caller's itemItemClickListener first, then an inline one
    // that logs and asks the presenter to delete the item. itemItemClickListener is read when the
    // base calls this hook, so Builder.build must have set it before then.
    return new SearchHistoryAdapter(itemItemClickListener, new BaseRecyclerAdapter.ItemClickListener<SearchHistory>() {
      @Override
      public void onItemClicked(SearchHistory item) {
        Logger.debug(TAG, "onItemClicked() item dismiss called with: item = [" + item + "]");
        presenter.removeSearchHistoryItem(item);
      }
    });
  }

  @Override
  protected MultiStateFrameLayout initMultiStateLayout() {
    // An empty history is shown with -1 and a single space in place of the layout's default
    // no-data icon and text.
    multiStateSearchHistory.setNoDataIcon(-1);
    multiStateSearchHistory.setNoDataText(" ");
    return multiStateSearchHistory;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // The ItemTouchHelper is built around listadapter and attached to the same RecyclerView that
    // the base receives from initRecyclerView.
    new ItemTouchHelper(new ItemTouchHelperCallback(listadapter, false, true)).
        attachToRecyclerView(recyclerHistoryList);
    // onViewCreated runs on each view creation, so a fragment that gets a new view, for example on
    // return from the back stack, fetches history again.
    presenter.executeHistory(eventId);
  }

  @Override
  protected List<VariableHolder> willSaveVariables() {
    List<VariableHolder> variableHolders = super.willSaveVariables();
    // The holder stores the current eventId, and its setter writes the restored value back. The
    // cast to long unboxes a Long, so a restored value of any other type would throw
    // ClassCastException.
    variableHolders.add(new VariableHolder(eventId, new OnAsyncSetter<Object>() {
      @Override
      public void onObjectResult(Object result) {
        eventId = (long) result;
      }
    }));
    return variableHolders;
  }

  /**
   * Collects eventId and the item click listener before build; values never set stay at 0 and
   * null.
   */
  public static class Builder extends BaseFragment.CoreBuilder<Builder, GlobalSearchHistoryFragment> {
    private long eventId;
    private BaseRecyclerAdapter.ItemClickListener<SearchHistory> itemItemClickListener;

    @Override
    protected Class<GlobalSearchHistoryFragment> initClass() {
      return GlobalSearchHistoryFragment.class;
    }

    @Override
    public GlobalSearchHistoryFragment build() {
      // super.build creates the fragment instance, and the two values are copied on afterwards.
      // Both fields are private to the fragment but reachable here because Builder is nested in
      // it.
      GlobalSearchHistoryFragment fragment = super.build();
      fragment.eventId = eventId;
      fragment.itemItemClickListener = itemItemClickListener;
      return fragment;
    }

    public Builder eventId(long eventId) {
      this.eventId = eventId;
      return this;
    }

    public Builder itemItemClickListener(BaseRecyclerAdapter.ItemClickListener<SearchHistory> itemItemClickListener) {
      this.itemItemClickListener = itemItemClickListener;
      return this;
    }
  }

}
