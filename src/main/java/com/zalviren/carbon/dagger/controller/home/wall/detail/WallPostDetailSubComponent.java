/*
 * Declares the child graph for a single wall post's detail screens, which installs
 * WallPostDetailModule and injects the comment list, detail toolbar and liker list fragments.
 */
package com.zalviren.carbon.dagger.controller.home.wall.detail;

import com.zalviren.carbon.dagger.scope.WallPostDetailScope;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListFragment;
import com.zalviren.carbon.view.home.pages.events.wall.detail.WallPostDetailToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.likerlist.LikerListFragment;

import dagger.Subcomponent;

@WallPostDetailScope
@Subcomponent(modules = {WallPostDetailModule.class})
public interface WallPostDetailSubComponent {

    // Each inject method fills the given fragment's injectable members from this graph and its
    // parents.
    void inject(CommentListFragment fragment);

    void inject(WallPostDetailToolbarFragment fragment);

    void inject(LikerListFragment fragment);
}
