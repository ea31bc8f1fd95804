/*
 * Hosts the liker list under a toolbar whose title shows the like count. Its Builder stores the
 * event, component and post ids, the timezone and the subcomponent. onViewCreated passes these on
 * to a LikerListFragment.Builder and places the built child in the list frame. The child reports
 * each total count through an OnAsyncSetter, which the toolbar turns into a pluralized title, so
 * the title stays empty until the first count arrives.
 */
package com.zalviren.carbon.view.home.pages.events.wall.likerlist;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.fragment.toolbar.SimpleToolbarFragment;

public class LikerListToolbarFragment extends SimpleToolbarFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>> {
    private WallPostDetailSubComponent wallPostDetailSubComponent;
    private String timezone;
    private long eventId;
    private long componentId;
    private long postId;

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_liker_toolbar;
    }

    @Override
    protected int initNavigationIconRes() {
        return R.drawable.ic_arrow_back;
    }

    @Override
    protected String initToolbarTitle() {
        // Stays empty until the child fragment reports a count through the callback set up in
        // onViewCreated.
        return "";
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        // Returns 1 as the back-stack count limit the base class uses when handling a back press.
        return 1;
    }

    @Override
    public void onNavigationClick() {
        super.onNavigationClick();
        // The back arrow leaves through the activity's back handling, after the base handling has
        // run.
        activityBackPress();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new child fragment is built each time the view is created, and the outer toolbar frame
        // is passed as the child's parent container. All ids, the timezone and the subcomponent
        // are handed on unchanged from this fragment's own fields.
        final BaseFragment fragment = new LikerListFragment.Builder()
                .parentBaseContainerId(R.id.frame_liker_toolbar_outer)
                .wallPostDetailSubComponent(wallPostDetailSubComponent)
                .eventId(eventId)
                .componentId(componentId)
                .postId(postId)
                .timezone(timezone)
                .onAsyncSetter(new OnAsyncSetter<Integer>() {

                    @Override
                    public void onIntegerResult(int input) {
                        Logger.d(TAG, "onIntegerResult() called with: input = [" + input + "]");

                        // The count is passed both as the plural selector and as the format
                        // argument. In English, an input of 1 picks the singular form, and 5 picks
                        // the plural form with 5 inserted.
                        setToolbarTitle(ResourceHelper.getQuantityString2(R.plurals.wall_like_count, input, input));
                    }
                })
                .build();
        replaceFragment(R.id.frame_liker_list, fragment);
    }

    protected void setWallPostDetailSubComponent(WallPostDetailSubComponent wallPostDetailSubComponent) {
        this.wallPostDetailSubComponent = wallPostDetailSubComponent;
    }

    protected void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    protected void setComponentId(long componentId) {
        this.componentId = componentId;
    }

    protected void setPostId(long postId) {
        this.postId = postId;
    }

    public static class Builder extends BaseFragment.CoreBuilder<Builder, LikerListToolbarFragment> {
        private WallPostDetailSubComponent wallPostDetailSubComponent;
        private String timezone;
        private long eventId;
        private long componentId;
        private long postId;

        @Override
        protected Class<LikerListToolbarFragment> initClass() {
            return LikerListToolbarFragment.class;
        }

        public Builder wallPostDetailSubComponent(WallPostDetailSubComponent wallPostDetailSubComponent) {
            this.wallPostDetailSubComponent = wallPostDetailSubComponent;
            return this;
        }

        public Builder timezone(final String timezone) {
            this.timezone = timezone;
            return this;
        }

        public Builder eventId(final long eventId) {
            this.eventId = eventId;
            return this;
        }

        public Builder componentId(final long componentId) {
            this.componentId = componentId;
            return this;
        }

        public Builder postId(final long postId) {
            this.postId = postId;
            return this;
        }

        @Override
        public LikerListToolbarFragment build() {
            final LikerListToolbarFragment fragment = super.build();
            fragment.setWallPostDetailSubComponent(wallPostDetailSubComponent);
            fragment.setTimezone(timezone);
            // eventId is written straight to the field because this class declares no setter for
            // it. The Builder is nested in the same class, so it can reach the private field.
            fragment.eventId = eventId;
            fragment.setComponentId(componentId);
            fragment.setPostId(postId);
            return fragment;
        }
    }
}
