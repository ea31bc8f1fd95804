/*
 * Shows shake results in a list and turns taps into presenter calls, while the presenter calls
 * back through the ShakerResultView methods to open screens. The Builder stores a shake
 * subcomponent and the result list on the new fragment. initDagger then reuses that subcomponent
 * or creates one from the home controller component, and initRecyclerAdapter hands the list to
 * ShakeResultAdapter. A row tap is routed by item type to open an event, a user or an item's URL,
 * and the add button on user rows goes to executeUser with false. checkAction and checkUser use
 * the friend and pending flags to edit the own profile, add or remove a connection, open a
 * connection detail or show a user dialog.
 */
package com.zalviren.carbon.view.home.pages.shake.list;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsModule;
import com.zalviren.carbon.dagger.controller.home.connections.ConnectionsSubComponent;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListModule;
import com.zalviren.carbon.dagger.controller.home.events.customlist.CustomListSubComponent;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeModule;
import com.zalviren.carbon.dagger.controller.home.shake.ShakeSubComponent;
import com.zalviren.carbon.model.base.ShakerResultItem;
import com.zalviren.carbon.model.entity.Connection;
import com.zalviren.carbon.model.entity.Event;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.helper.ConnectionHelper;
import com.zalviren.carbon.provider.helper.EventHelper;
import com.zalviren.carbon.provider.helper.ListItemHelper;
import com.zalviren.carbon.provider.helper.OpenUrlItemHelper;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.event.overview.EventOverviewActivity;
import com.zalviren.carbon.view.home.HomeActivity;
import com.zalviren.carbon.view.home.pages.connections.detail.ConnectionDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.attendee.dialog.UserDialogFragment;
import com.zalviren.carbon.view.home.pages.events.customdetail.CustomDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.drarerex.frame.provider.adapter.BaseRecyclerAdapter;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.OpenUriProvider;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.realm.Realm;

import java.util.ArrayList;

import javax.inject.Inject;

public class ShakerResultFragment extends BaseListFragment<ShakerResultItem, RecyclerView, ShakeResultAdapter,
                                    ShakerResultView, ShakerResultPresenter> implements ShakerResultView {

    @Inject
    protected ShakerResultPresenter presenter;
    @Inject
    protected OpenUriProvider       openUriProvider;

    /**
     * Injection uses the subcomponent set through the Builder if there is one; otherwise
     * getShakeSubComponent creates and caches a new one.
     */
    @Override
    protected void initDagger() {
        super.initDagger();

        ShakeSubComponent shakeSubComponent = getShakeSubComponent();
        shakeSubComponent.inject(this);
    }

    @BindView(R.id.multiStateFrameLayout)
    protected MultiStateFrameLayout multiStateFrameLayout;

    @BindView(R.id.recyclerView)
    protected RecyclerView recyclerView;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_shaker_result;
    }

    @Override
    protected MultiStateFrameLayout initMultiStateLayout() {
        return multiStateFrameLayout;
    }

    @Override
    protected RecyclerView initRecyclerView() {
        return recyclerView;
    }

    /**
     * The adapter gets shakerList, so the Builder's setShakerList has to have run before the base
     * class asks for the adapter.
     */
    @Override
    protected ShakeResultAdapter initRecyclerAdapter() {
        return new ShakeResultAdapter(
                shakerList,
                new BaseRecyclerAdapter.ItemClickListener<ShakerResultItem>() {
                    @Override
                    public void onItemClicked(ShakerResultItem searchResultItem) {
                        Logger.log(TAG, "onItemClicked() called with: searchResultItem = [" + searchResultItem + "]");

                        // These type codes match the adapter: 2 is an event, 3 an item and 4 a
                        // user. Headers and any other value only log.
                        switch (searchResultItem.getItemType()) {
                            case 2: {
                                // Event
                                Event event = (Event) searchResultItem;
                                presenter.openEvent(event);
                                break;
                            }
                            case 4: {
                                // User
                                User user = (User) searchResultItem;
                                // true marks a tap on the row itself; the add-button listener
                                // below passes false for the same user.
                                presenter.executeUser(user, true);
                                break;
                            }

                            case 3: {
                                // Item
                                Item item = (Item) searchResultItem;
                                // Items without a URL do nothing when tapped.
                                if (TextUtilsFrame.isNotEmpty(
                                        item.getUrl()))
                                    OpenUrlItemHelper.openUrlItem(
                                            getBaseActivity(),
                                            openUriProvider,
                                            item);
                                break;
                            }

                            default: {
                                Logger.d(TAG, "onItemClicked: do nothing for header or unknown type");
                            }
                        }
                    }
                },
                new BaseRecyclerAdapter.ItemClickListener<ShakerResultItem>() {
                    @Override
                    public void onItemClicked(ShakerResultItem searchResultItem) {
                        Logger.log(TAG, "onItemClicked() add called with: item = [" + searchResultItem + "]");

                        // Only user rows have an add button wired to this listener, so any other
                        // type shows a retry error.
                        switch (searchResultItem.getItemType()) {
                            case 4: {
                                // User
                                User user = (User) searchResultItem;
                                presenter.executeUser(user, false);
                                break;
                            }
                            default: {
                                showSnackbarError(R.string.please_try_again);
                            }
                        }
                    }
                });
    }

    @Override
    protected ShakerResultPresenter initPresenter() {
        return presenter;
    }

    @Override
    protected ShakerResultView initBaseView() {
        return this;
    }

    /**
     * Removes the adapter's Realm listeners and closes its Realm instance.
     */
    @Override
    public void unbindRealm() {
        listadapter.unbindAdapter();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Switches to the content state as soon as the view exists, with no loading step in
        // between.
        onContentState();
    }

    // ================================================
    // Action
    // ================================================
    @Override
    public void checkAction(User attendeeUser, boolean isFriend, boolean isPending,
                            boolean isSourceMyself) {
        // The order of the checks matters. The own-profile check comes first, so tapping yourself
        // never sends a connection request. A friend, or a pending request with isSourceMyself, is
        // removed, and anything else is added. For example, isFriend false, isPending true and
        // isSourceMyself false falls through to addConnection.
        Logger.log(TAG, "checkAction() called with: attendeeUser = [" + attendeeUser + "], isFriend = [" + isFriend + "], isPending = [" + isPending + "], isSourceMyself = [" + isSourceMyself + "]");

        KeyboardUtils.hideKeyboard(getBaseActivity());

        if (SessionManager.getCurrentUser()
                          .equals(attendeeUser)) {
            presenter.openMeWithEdit();

        } else if (isFriend) {
            presenter.removeConnection(
                    attendeeUser.getId());

        } else if (isPending && isSourceMyself) {
            presenter.removeConnection(
                    attendeeUser.getId());

        } else {
            presenter.addConnection(
                    attendeeUser.getId());

        }
    }

    /**
     * Friends open the connection detail screen, using a Realm instance that try-with-resources
     * closes. A friend with no stored connection gets an error instead. Non-friends get a user
     * dialog whose action goes back through checkAction.
     */
    @Override
    public void checkUser(final User user, boolean isFriend, boolean isPending, boolean isSourceMyself) {
        if (isFriend) {
            try (Realm realm = Realm.getDefaultInstance()) {
                Connection connection = ConnectionHelper.getConnectionByUser(
                        realm,
                        user);
                if (connection != null) {
                    ConnectionsSubComponent connectionsSubComponent = createConnectionsSubComponent();

                    addFragmentToParent(
                            parentBaseContainerId,
                            new ConnectionDetailToolbarFragment.Builder()
                                    .parentBaseContainerId(parentBaseContainerId)
                                    .connectionId(connection.getId())
                                    .connectionsSubComponent(connectionsSubComponent)
                                    .build());

                } else {
                    showSnackbarError(R.string.please_try_again);
                }
            }

        } else {
            new UserDialogFragment.Builder()
                    .user(user)
                    .itemClickListener(new BaseRecyclerAdapter.ItemClickListener<User>() {
                        @Override
                        public void onItemClicked(User clickedUser) {
                            // isFriend is passed as false because this dialog is only shown for
                            // non-friends.
                            checkAction(clickedUser, false, isPending, isSourceMyself);
                        }
                    })
                    .show();
        }
    }

    /**
     * Used by openCustomItemDetail; each call builds a new subcomponent from the event landing
     * component.
     */
    private CustomListSubComponent createCustomListSubComponent() {
        return EventLandingFragment.getEventLandingSubComponent()
                .createCustomListSubComponent(new CustomListModule());
    }

    private ConnectionsSubComponent createConnectionsSubComponent() {
        return HomeActivity.getHomeControllerComponent()
                .createConnectionsSubComponent(new ConnectionsModule());
    }

    private ShakeSubComponent shakeSubComponent;

    /**
     * Created lazily and cached, so later calls reuse the same subcomponent. A value set through
     * the Builder skips creation altogether.
     */
    private ShakeSubComponent getShakeSubComponent() {
        if (shakeSubComponent == null) {
            shakeSubComponent = HomeActivity.getHomeControllerComponent()
                    .createShakeSubComponent(new ShakeModule());
        }

        return shakeSubComponent;
    }

    /**
     * Rows handed to the adapter. setShakerList replaces it when the Builder builds the fragment.
     */
    private ArrayList<ShakerResultItem> shakerList = new ArrayList<>();


    /**
     * Any exception while filling the list is recorded as a breadcrumb and not rethrown, so the
     * caller carries on.
     */
    @Override
    public synchronized void fillItemList(ArrayList<ShakerResultItem> filterItems) {
        try {
            super.fillItemList(filterItems);
        } catch (Exception e) {
            BreadcrumbHelper.errorThrowable(TAG, "fillItemList: ", e);
        }
    }

    protected void setShakeSubComponent(ShakeSubComponent shakeSubComponent) {
        this.shakeSubComponent = shakeSubComponent;
    }

    protected void setShakerList(ArrayList<ShakerResultItem> shakerList) {
        this.shakerList = shakerList;
    }

    @Override
    public void openCustomItemDetail(Item item, long eventId, String timezone) {
        Logger.log(TAG, "openCustomItemDetail() called with: item = [" + item + "], eventId = [" + eventId + "], timezone = [" + timezone + "]");

        // The detail screen is added only after ListItemHelper.openItem passes back an item
        // through the callback. eventId and timezone are captured from this method's arguments.
        ListItemHelper.openItem(
                getBaseActivity(),
                openUriProvider,
                item,
                new OnAsyncSetter<Item>() {
                    @Override
                    public void onObjectResult(Item customItem) {
                        CustomListSubComponent customListSubComponent = createCustomListSubComponent();

                        addFragmentToParent(
                                parentBaseContainerId,
                                new CustomDetailToolbarFragment.Builder()
                                        .item(customItem)
                                        .customListSubComponent(customListSubComponent)
                                        .timezone(timezone)
                                        .eventId(eventId)
                                        .build());
                    }
                });
    }

    @Override
    public void openEventOverview(Event event) {
        Logger.log(TAG, "openEventOverview() called with: event = [" + event + "]");

        // The community flag is computed from the event, so the overview opens in the matching
        // mode.
        new EventOverviewActivity.Builder()
                .eventId(event.getId())
                .isCommunity(EventHelper.isEventCommunity(event))
                .start(
                        getBaseActivity());
    }

    @Override
    public void goToHome() {
        // clearTask makes Home start as a cleared task instead of stacking on the current screens.
        new HomeActivity.Builder()
                .clearTask(true)
                .start(
                        getBaseActivity());
    }

    /**
     * Holds the values until build, then sets them on the fragment the base builder creates.
     * shakerList defaults to an empty list, so the adapter gets null only if null is passed in.
     */
    public static class Builder extends BaseFragment.CoreBuilder<Builder, ShakerResultFragment> {
        private ShakeSubComponent shakeSubComponent;
        private ArrayList<ShakerResultItem> shakerList = new ArrayList<>();

        public Builder shakeSubComponent(ShakeSubComponent shakeSubComponent) {
            this.shakeSubComponent = shakeSubComponent;
            return this;
        }

        public Builder shakerList(ArrayList<ShakerResultItem> shakerList) {
            this.shakerList = shakerList;
            return this;
        }

        @Override
        protected Class<ShakerResultFragment> initClass() {
            return ShakerResultFragment.class;
        }

        @Override
        public ShakerResultFragment build() {
            ShakerResultFragment fragment = super.build();

            fragment.setShakeSubComponent(shakeSubComponent);
            fragment.setShakerList(shakerList);

            return fragment;
        }
    }
}
