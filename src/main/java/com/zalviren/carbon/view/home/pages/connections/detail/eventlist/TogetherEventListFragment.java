/*
 * Lists the events the signed-in user shares with one connection user, titled with that user's
 * first name in either community or event wording. The nested Builder creates the fragment through
 * the base builder and then pushes the sub-component, user, event list and community flag in
 * through setters. Dagger injection, adapter creation and the title step all depend on the
 * connection user: without one, the adapter is null and the fragment removes itself. Tapping a row
 * may first ask the user to leave the event they are currently inside. It then records a leave in
 * telemetry and hands the event to the presenter.
 */
package com.zalviren.carbon.view.home.pages.connections.detail.eventlist;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailModule;
import com.zalviren.carbon.dagger.controller.home.connectiondetail.ConnectionDetailSubComponent;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.eventlist.adapter.TogetherEventListAdapter;
import com.zalviren.carbon.view.home.pages.events.list.EventListFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Shows the events shared with a connection user
 */
public class TogetherEventListFragment extends EventListFragment<TogetherEventListAdapter, TogetherEventListView, TogetherEventListPresenter> implements TogetherEventListView {

    /**
     * Sub-component used for injection. When the builder leaves it null,
     * getConnectionDetailSubComponent builds one on first use and caches it here.
     */
    private ConnectionDetailSubComponent connectionDetailSubComponent;

    /**
     * User whose shared events are shown. A null value makes initRecyclerAdapter return null and
     * postCreateView remove the fragment.
     */
    private User connectionUser;

    /**
     * Handed as-is to the adapter. It starts empty and is replaced by whatever list the builder
     * holds.
     */
    private ArrayList<Event> togetherEventList = new ArrayList<>();

    /**
     * Picks the title wording in postCreateView. It is the one field this class adds to the saved
     * variables.
     */
    private boolean isCommunity;

    @Inject
    protected TogetherEventListPresenter presenter;

    @Inject
    protected CarbonTelemetryListener telemetry;


    /**
     * Assigned by the view binding and filled in postCreateView.
     */
    @BindView(R.id.text_title)
    protected TextView textTitle;

    /**
     * Mirrors the fragment's own fields so callers can chain values before the fragment exists.
     * build() then copies them across in one pass.
     */
    public static class Builder extends EventListBuilder<Builder, TogetherEventListFragment> {

        private ConnectionDetailSubComponent connectionDetailSubComponent;

        private User connectionUser;

        private ArrayList<Event> togetherEventList = new ArrayList<>();

        private boolean isCommunity;

        public TogetherEventListFragment build() {
            // The base builder creates the instance from initClass(), so the setters below run on
            // a TogetherEventListFragment.
            TogetherEventListFragment togetherEventListFragment = super.build();

            togetherEventListFragment.setConnectionDetailSubComponent(this.connectionDetailSubComponent);
            togetherEventListFragment.setTogetherEventList(this.togetherEventList);
            togetherEventListFragment.setConnectionUser(this.connectionUser);
            togetherEventListFragment.setIsCommunity(this.isCommunity);

            return togetherEventListFragment;
        }

        public Builder connectionDetailSubComponent(ConnectionDetailSubComponent connectionDetailSubComponent) {
            this.connectionDetailSubComponent = connectionDetailSubComponent;
            return this;
        }

        public Builder connectionUser(User value) {
            connectionUser = value;
            return this;
        }

        @Override
        protected Class<TogetherEventListFragment> initClass() {
            return TogetherEventListFragment.class;
        }

        public Builder isCommunity(boolean value) {
            isCommunity = value;
            return this;
        }

        public Builder togetherEventList(ArrayList<Event> value) {
            togetherEventList = value;
            return this;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after the base setup so the multi-state layout it prepared is in place before the
        // state is switched.
        onContentState();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_event_list_together;
    }

    protected boolean isScrollToTop() {
        return true;
    }

    @Override
    protected int initLayoutManagerOrientation() {
        return RecyclerView.VERTICAL;
    }

    @Override
    protected RecyclerView.ItemDecoration initItemDecoration() {
        // Reuses the layout orientation so that the vertical list gets dividers between stacked
        // rows.
        return new DividerItemDecoration(getBaseActivity(), initLayoutManagerOrientation());
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected TogetherEventListAdapter initRecyclerAdapter() {
        // Returning null here leaves the list without an adapter. postCreateView then removes the
        // fragment for the same missing user.
        if (!isConnectionUserValid()) return null;

        return new TogetherEventListAdapter(connectionUser, togetherEventList, new BaseRecyclerAdapter.ItemClickListener<Event>() {
            @Override
            public void onItemClicked(Event item) {
                Logger.d(TAG, "onItemClicked() called with: item = [" + item + "]");

                // Returns the event the user is currently inside, or null when they are in none.
                Event event = EventHelper.getInsideEvent();

                // Returns early only when the user is inside a different event and the exit dialog
                // was actually shown. Confirming runs goToEvent and cancelling only logs. For
                // example, inside event 5, tapping event 7 opens the dialog, while tapping event 5
                // navigates straight away. If showExitEventDialog returns false, control falls
                // through to immediate navigation.
                if (event != null && event.getId() != item.getId() && EventHelper.showExitEventDialog(dialogManager, event, (dialog, which) -> goToEvent(item), (dialog, which) -> Logger.d(TAG, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]"))) {
                    return;
                }

                goToEvent(item);
            }
        });
    }

    @Override
    protected TogetherEventListPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected TogetherEventListView initBaseView() {
        return this;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Runs after the base injection and pulls in the presenter and telemetry. The
        // sub-component may be built lazily at this point when the builder supplied none.
        getConnectionDetailSubComponent().inject(this);
    }

    @Override
    protected View postCreateView(View v) {
        v = super.postCreateView(v);

        if (!isConnectionUserValid()) {
            // The fragment removes itself and returns the view with no title text, since the first
            // name below would need a user.
            removeSelf();
            return v;
        }

        if (isCommunity) {
            // Formats the chosen string resource with the connection user's first name.
            textTitle.setText(ResourceHelper.getFormattedString(R.string.communities_together_title, connectionUser.getFirstName()));
        } else {
            textTitle.setText(ResourceHelper.getFormattedString(R.string.events_together_title, connectionUser.getFirstName()));
        }

        return v;
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        List<VariableHolder> variableHolderList = super.willSaveVariables();

        // Stores the current flag with a setter that casts the restored Object back to boolean.
        // This lets the community wording survive state restoration.
        variableHolderList.add(new VariableHolder(isCommunity, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object o) {
                isCommunity = (boolean) o;
            }
        }));

        return variableHolderList;
    }

    @Override
    public void goToHome() {
        // clearTask(true) restarts HomeActivity as a fresh task. The presenter waits for this
        // before posting the open-event request.
        new HomeActivity.Builder().clearTask(true).start(getBaseActivity());
    }

    @Override
    public void unbindRealm() {
        // Called by the presenter when a RemoveChangeListenerEvent arrives.
        listadapter.unbindAdapter();
    }

    /**
     * Tracks the leave before the presenter opens the new event's landing. The method is
     * synchronized, so overlapping calls on this fragment run one after the other.
     */
    private synchronized void goToEvent(Event event) {
        telemetry.trackEventLeave();
        presenter.openEventLandingInHomeActivity(event);
    }



    private ConnectionDetailSubComponent getConnectionDetailSubComponent() {
        // Built from a connections sub-component only when none was injected by the builder. The
        // result is kept so later calls reuse it.
        if (connectionDetailSubComponent == null) {
            connectionDetailSubComponent = getConnectionsSubComponent().createConnectionDetailSubComponent(new ConnectionDetailModule());
        }
        return connectionDetailSubComponent;
    }

    private ConnectionsSubComponent getConnectionsSubComponent() {
        // Each call asks the home controller component for a new ConnectionsSubComponent. Only the
        // caching above stops repeats.
        return HomeActivity.getHomeControllerComponent().createConnectionsSubComponent(new ConnectionsModule());
    }

    private boolean isConnectionUserValid() {
        if (connectionUser == null) {
            // Logs a created NullPointerException for its stack trace but never throws it. Callers
            // act on the false return.
            Logger.e(TAG, "isConnectionUserValid: ", new NullPointerException("ConnectionUser is null"));
            return false;
        }

        return true;
    }

    //
    // builder helpers
    //
    protected void setConnectionDetailSubComponent(ConnectionDetailSubComponent value) {
        connectionDetailSubComponent = value;
    }

    protected void setConnectionUser(User value) {
        connectionUser = value;
    }

    protected void setIsCommunity(boolean value) {
        isCommunity = value;
    }

    protected void setTogetherEventList(ArrayList<Event> value) {
        togetherEventList = value;
    }
}
