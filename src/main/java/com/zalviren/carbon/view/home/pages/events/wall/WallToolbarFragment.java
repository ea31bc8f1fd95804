/*
 * Shows the wall for one component: a toolbar titled with the component's name, a post-creation
 * field hinted with the current user's first name, and an embedded WallListFragment. Its ids,
 * timezone and event landing subcomponent arrive through Builder setters rather than through
 * arguments. They are passed on to the list and to a PostCreateToolbarFragment, which opens when
 * the field or its container is clicked, and they are registered in willSaveVariables. Injection
 * uses a cached wall list subcomponent derived from the event landing one, while each
 * post-creation screen gets a new subcomponent.
 */
package com.zalviren.carbon.view.home.pages.events.wall;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.events.landing.EventLandingSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.WallListModule;
import com.zalviren.carbon.dagger.controller.home.wall.WallListSubComponent;
import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.User;
import com.zalviren.carbon.provider.manager.realm.RealmInteractorImpl;
import com.zalviren.carbon.provider.manager.session.SessionManager;
import com.zalviren.carbon.view.home.pages.events.landing.EventLandingFragment;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment;

import io.realm.Realm;

import java.util.List;

@SuppressWarnings({"unused", "RedundantSuppression"})
public class WallToolbarFragment extends BaseToolbarFragment<WallToolbarView, WallToolbarPresenter> implements WallToolbarView {

    // Kept so onBackPressed can forward to the list. It stays null until onViewCreated builds it.
    private WallListFragment wallListFragment;
    @BindView(R.id.edit_create_post)
    protected EditText editCreatePost;

    private long componentId;
    private String timezone;
    private long eventId;

    // Set by the Builder. getEventLandingSubComponent falls back to EventLandingFragment's static
    // accessor while this is still null.
    private EventLandingSubComponent eventLandingSubComponent;
    private WallListSubComponent wallListSubComponent;

    // Returns a new subcomponent on every call; unlike getWallListSubComponent, it does not store
    // the result.
    private WallListSubComponent createWallListSubComponent() {
        return getEventLandingSubComponent()
                .createWallListSubComponent(new WallListModule());
    }

    private EventLandingSubComponent getEventLandingSubComponent() {
        if (eventLandingSubComponent == null) {
            eventLandingSubComponent = EventLandingFragment.getEventLandingSubComponent();
        }

        return eventLandingSubComponent;
    }

    // Created lazily on first use and then reused, so repeated calls return the same subcomponent.
    private WallListSubComponent getWallListSubComponent() {
        if (wallListSubComponent == null) {
            wallListSubComponent = createWallListSubComponent();
        }

        return wallListSubComponent;
    }

    private void setUpTitle() {
        // The Realm instance is closed when the block ends, so the component is fetched and its
        // name read inside the block.
        try (Realm defaultInstance = Realm.getDefaultInstance()) {
            Component component = RealmInteractorImpl.getAndCopyFromRealmById(defaultInstance,
                    Component.class, componentId);
            // If no component with componentId is found, the toolbar title is not changed here.
            if (component != null) {
                setToolbarTitle(component.getName());
            }
        }
    }

    @NonNull
    @Override
    protected WallToolbarPresenter initPresenter() {
        return new WallToolbarPresenterImpl();
    }

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_wall_toolbar;
    }

    @Override
    protected WallToolbarView initBaseView() {
        return this;
    }

    @Override
    protected void initDagger() {
        super.initDagger();
        // Injection goes through getEventLandingSubComponent. It therefore needs either the
        // Builder-supplied subcomponent or the static one from EventLandingFragment.
        getWallListSubComponent().inject(this);
    }

    @Override
    protected String initToolbarTitle() {
        return ResourceHelper.getStringRes(R.string.wall_title);
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    public synchronized boolean onBackPressed() {
        // Short-circuits: the wall list is asked only when the base toolbar handling returns
        // false.
        return super.onBackPressed()
                || FragmentHelper.handleBackPress(wallListFragment);
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        activityBackPress();
    }

    // Bound to both the create-post container and the edit text, so tapping either one opens the
    // same screen.
    @OnClick({R.id.relative_create_post, R.id.edit_create_post})
    protected void onRelativeCreatePostClick() {
        Logger.log(TAG, "onRelativeCreatePostClick() called");

        // Passes a freshly created wall list subcomponent rather than this fragment's cached one,
        // so each opened post-creation screen gets its own.
        PostCreateToolbarFragment fragment = new PostCreateToolbarFragment.Builder()
                .wallListSubComponent(createWallListSubComponent())
                .eventId(eventId)
                .componentId(componentId)
                .build();

        // Added into frame_wall_toolbar_outer, the same container id that the wall list receives
        // as parentBaseContainerId.
        addFragment(R.id.frame_wall_toolbar_outer, fragment);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setUpTitle();

        final User currentUser = SessionManager.getCurrentUser();
        // With no current user, the hint is left as the layout defines it.
        if (currentUser != null) {
            editCreatePost.setHint(ResourceHelper.getFormattedString(R.string.what_is_on_your_mind, currentUser.getFirstName()));
        }

        wallListFragment = new WallListFragment.Builder()
                .parentBaseContainerId(R.id.frame_wall_toolbar_outer)
                .eventLandingSubComponent(eventLandingSubComponent)
                .componentId(componentId)
                .timezone(timezone)
                .eventId(eventId)
                .build();

        replaceFragment(R.id.frame_wall_list, wallListFragment);
    }

    @Override
    protected List<VariableHolder> willSaveVariables() {
        // Appends to the base list. Each setter casts back to the field's type, so ids handed back
        // to them must be Long objects.
        List<VariableHolder> variableHolders = super.willSaveVariables();

        variableHolders.add(new VariableHolder(componentId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                componentId = (long) object;
            }
        }));

        variableHolders.add(new VariableHolder(timezone, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                timezone = (String) object;
            }
        }));

        variableHolders.add(new VariableHolder(eventId, new OnAsyncSetter() {
            @Override
            public void onObjectResult(Object object) {
                eventId = (long) object;
            }
        }));

        return variableHolders;
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 1;
    }

    // Called by Builder.build right after the fragment is created.
    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setEventId(long eventId) {
        this.eventId = eventId;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setEventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
        this.eventLandingSubComponent = eventLandingSubComponent;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, WallToolbarFragment> {

        private long componentId;
        private long eventId;
        private EventLandingSubComponent eventLandingSubComponent;
        private String timezone;

        /**
         * After the base builder creates the fragment, applies the four values through setters.
         * Values that were never set go in as 0 or null.
         */
        @Override
        public WallToolbarFragment build() {
            WallToolbarFragment fragment = super.build();
            fragment.setEventLandingSubComponent(eventLandingSubComponent);
            fragment.setComponentId(componentId);
            fragment.setTimezone(timezone);
            fragment.setEventId(eventId);
            return fragment;
        }

        public Builder componentId(long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder timezone(String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder eventId(long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder eventLandingSubComponent(EventLandingSubComponent eventLandingSubComponent) {
            this.eventLandingSubComponent = eventLandingSubComponent;
            return this;
        }

        @Override
        protected Class<WallToolbarFragment> initClass() {
            return WallToolbarFragment.class;
        }
    }
}
