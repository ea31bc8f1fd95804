/*
 * Hosts the requests screen inside a toolbar with a back arrow and a title from string resources.
 * Its Builder gathers a connection list, a connections subcomponent and a timezone, and build()
 * hands them to the fragment through setters. onViewCreated then builds a RequestListFragment from
 * the same values and places it in R.id.frame_request_list. A navigation click runs the activity's
 * back press.
 */
package com.zalviren.carbon.view.home.pages.connections.requests;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.model.entity.Connection;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

import java.util.ArrayList;

public class RequestToolbarFragment extends SimpleToolbarFragment {

    /**
     * Starts as an empty list, so the child fragment gets a list even when the builder was never
     * given one.
     */
    private ArrayList<Connection> connectionList = new ArrayList<>();
    private ConnectionsSubComponent connectionsSubComponent;
    private String timezone;

    private void openFollowUsListFragment() {
        // The child gets the same list reference, subcomponent and timezone this fragment holds;
        // nothing is copied here.
        RequestListFragment fragment = new RequestListFragment.Builder()
                .parentBaseContainerId(parentBaseContainerId)
                .connectionList(connectionList)
                .connectionsSubComponent(connectionsSubComponent)
                .timezone(timezone)
                .build();

        replaceFragment(R.id.frame_request_list, fragment);
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();

        activityBackPress();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // A new child fragment is built and replaced each time the view is created, so a recreated
        // view gets a fresh list fragment.
        openFollowUsListFragment();
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 1;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_requests_toolbar;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.requests_title);
    }

    /**
     * The setters only assign fields; Builder.build is the only caller shown.
     */
    protected void setConnectionList(ArrayList<Connection> connectionList) {
        this.connectionList = connectionList;
    }

    protected void setConnectionsSubComponent(ConnectionsSubComponent connectionsSubComponent) {
        this.connectionsSubComponent = connectionsSubComponent;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }


    public static class Builder extends BaseFragment.CoreBuilder<Builder, RequestToolbarFragment> {
        /**
         * Same default as the fragment field: an empty list unless connectionList(...) replaces
         * it, and null passed there is kept as null.
         */
        private ArrayList<Connection> connectionList = new ArrayList<>();
        private ConnectionsSubComponent connectionsSubComponent;
        private String timezone;

        public Builder() {
        }

        @Override
        protected Class<RequestToolbarFragment> initClass() {
            return RequestToolbarFragment.class;
        }

        @Override
        public RequestToolbarFragment build() {
            // The base builder creates the instance first; the three values are set afterwards and
            // overwrite the fragment's defaults, including with null when a value was never set.
            RequestToolbarFragment followOwnFragment = super.build();
            followOwnFragment.setConnectionsSubComponent(connectionsSubComponent);
            followOwnFragment.setConnectionList(connectionList);
            followOwnFragment.setTimezone(timezone);
            return followOwnFragment;
        }


        public Builder connectionList(ArrayList<Connection> connectionList) {
            this.connectionList = connectionList;
            return this;
        }

        public Builder connectionsSubComponent(ConnectionsSubComponent connectionsSubComponent) {
            this.connectionsSubComponent = connectionsSubComponent;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }
    }

}
