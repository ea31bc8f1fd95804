/*
 * Shows connection requests in a swipeable, pull-to-refresh list and sends the user's decisions to
 * an injected presenter. A Builder passes the timezone, the initial connection list and optionally
 * a Dagger subcomponent to the new fragment; initDagger builds the subcomponent from the home
 * activity's component when none was supplied, then injects the presenter. The adapter's three
 * listeners route actions: tapping a row opens a user dialog whose action adds or removes
 * depending on the pending flag, the add button adds, and dismissing removes. Refresh and retry
 * share one path that resets the swipe helper and asks the presenter to reload.
 */
package com.zalviren.carbon.view.home.pages.connections.requests;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.HomeControllerComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.requests.adapter.RequestAdapter;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.widget.swipe.ItemTouchHelperCallback;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;

import javax.inject.Inject;

public class RequestListFragment extends BaseListFragment<Connection, RecyclerView, RequestAdapter, RequestListView,
        RequestListPresenter> implements RequestListView {

    /**
     * Read by initRecyclerAdapter, so the Builder must set it, and timezone, before the adapter is
     * created.
     */
    private ArrayList<Connection> connectionList = new ArrayList<>();
    private String timezone;

    /**
     * Set only in onViewCreated, so resetItemTouchHelper and updateItem depend on the view having
     * been created.
     */
    private ItemTouchHelper itemTouchHelper;

    @Inject
    protected RequestListPresenter presenter;

    @BindView(R.id.recycler_request_list)
    protected RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_request_list)
    protected SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.multiStateFrameLayout_request_list)
    protected MultiStateFrameLayout multiStateFrameLayout;

    /**
     * Either handed in by the Builder or created lazily on first use in
     * getConnectionsSubComponent.
     */
    private ConnectionsSubComponent connectionsSubComponent;

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injection fills presenter, which initPresenter returns, so it must happen before the
        // base class asks for the presenter.
        getConnectionsSubComponent().inject(this);
    }

    private ConnectionsSubComponent getConnectionsSubComponent() {
        if (connectionsSubComponent == null) {
            // Created at most once per fragment; later calls return the cached instance.
            connectionsSubComponent = getHomeControllerComponent().createConnectionsSubComponent(new ConnectionsModule());
        }
        return connectionsSubComponent;
    }

    private HomeControllerComponent getHomeControllerComponent() {
        return HomeActivity.getHomeControllerComponent();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_request_list;
    }

    @Override
    protected RequestListView initBaseView() {
        return this;
    }

    @Override
    protected RequestListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        // -1: no image for the empty state
        multiStateFrameLayout.setNoDataIcon(-1);
        multiStateFrameLayout.setNoDataText(R.string.connections_no_data_text_request);
        return multiStateFrameLayout;
    }

    @Override
    protected SwipeRefreshLayout initSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    protected RequestAdapter initRecyclerAdapter() {
        // The three listeners are, in order, row click, add click and dismiss.
        return new RequestAdapter(timezone, connectionList, new BaseRecyclerAdapter.ItemClickListener<Connection>() {
            @Override
            public void onItemClicked(Connection item) {
                Logger.debug(TAG, "onItemClicked() called item with: item = [" + item + "]");
                new UserDialogFragment.Builder().user(item.getUser()).itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                    @Override
                    public void onItemClicked(User attendeeUser) {
                        // item is the tapped row's connection, so its pending flag decides the
                        // action taken for the user chosen in the dialog.
                        checkAction(attendeeUser, item.isPending());
                    }
                }).show();
            }
        }, new BaseRecyclerAdapter.ItemClickListener<Connection>() {
            @Override
            public void onItemClicked(Connection item) {
                Logger.debug(TAG, "onItemClicked() called add with: item = [" + item + "]");
                presenter.addConnection(item.getUser().getId());
            }
        }, new BaseRecyclerAdapter.ItemClickListener<Connection>() {
            @Override
            public void onItemClicked(Connection item) {
                Logger.debug(TAG, "onItemClicked() called dismiss with: item = [" + item + "]");
                presenter.removeConnection(item.getUser().getId());
            }
        });
    }

    @Override
    public void onRefresh() {
        super.onRefresh();
        // Pull-to-refresh reuses the retry path, so both reset the swipe helper and reload through
        // the presenter.
        onRetry();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        resetItemTouchHelper();
        presenter.refresh();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onContentState();

        itemTouchHelper = new ItemTouchHelper(new ItemTouchHelperCallback(listadapter, false, true));
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    public void resetItemTouchHelper() {
        Logger.debug(TAG, "resetItemTouchHelper() called");
        // Detaching and then reattaching to the same RecyclerView makes the helper drop whatever
        // swipe it was tracking and start over with the list as it now stands.
        itemTouchHelper.attachToRecyclerView(null);
        itemTouchHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public synchronized boolean updateItem(Connection connection, boolean scrollToItem) {
        resetItemTouchHelper();
        boolean isRemoved = super.updateItem(connection, scrollToItem);
        // Emptiness is checked only when the base update returns true and scrollToItem is set.
        // Example: if the list afterwards counts 0 rows of item type, 0 < 1 and the no-data state
        // is shown.
        if (isRemoved && scrollToItem) {
            int itemCountAsItemType = listadapter.getItemCountAsItemType();
            if (itemCountAsItemType < 1) {
                onNoDataState();
            }
        }
        return isRemoved;
    }

    private void checkAction(User attendeeUser, boolean isPending) {
        Logger.debug(TAG, "checkAction() called with: attendeeUser = [" + attendeeUser + "], isPending = [" + isPending + "]");
        // Hides the keyboard before sending the decision; both branches pass the user's id, not
        // the connection's.
        KeyboardUtils.hideKeyboard(getBaseActivity());
        if (isPending) presenter.addConnection(attendeeUser.getId());
        else presenter.removeConnection(attendeeUser.getId());
    }


    protected void setConnectionList(ArrayList<Connection> connectionList) {
        this.connectionList = connectionList;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setConnectionsSubComponent(ConnectionsSubComponent connectionsSubComponent) {
        this.connectionsSubComponent = connectionsSubComponent;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, RequestListFragment> {

        private ArrayList<Connection> connectionList = new ArrayList<>();

        private String timezone;
        private ConnectionsSubComponent connectionsSubComponent;

        @Override
        protected Class<RequestListFragment> initClass() {
            return RequestListFragment.class;
        }

        @Override
        public RequestListFragment build() {
            // The base build creates the instance, and the three setters then copy this Builder's
            // values onto it; a null subcomponent leaves lazy creation to the fragment.
            RequestListFragment fragment = super.build();
            fragment.setConnectionsSubComponent(this.connectionsSubComponent);
            fragment.setConnectionList(this.connectionList);
            fragment.setTimezone(this.timezone);
            return fragment;
        }

        public Builder connectionsSubComponent(ConnectionsSubComponent connectionsSubComponent) {
            this.connectionsSubComponent = connectionsSubComponent;
            return this;
        }

        /**
         * Stores the given reference as is; without this call the fragment gets a new empty list.
         */
        public Builder connectionList(ArrayList<Connection> connectionList) {
            this.connectionList = connectionList;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
    }

}
