/*
 * Declares the wall-scoped child graph that installs WallListModule and injects the wall list and
 * wall toolbar fragments. It also opens the post-creation and post-detail child graphs beneath it.
 */
package com.zalviren.carbon.dagger.controller.home.wall;

import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateModule;
import com.zalviren.carbon.dagger.controller.home.wall.create.PostCreateSubComponent;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailModule;
import com.zalviren.carbon.dagger.controller.home.wall.detail.WallPostDetailSubComponent;
import com.zalviren.carbon.dagger.scope.WallScope;
import com.zalviren.carbon.view.home.pages.events.wall.WallToolbarFragment;
import com.zalviren.carbon.view.home.pages.events.wall.list.WallListFragment;

import dagger.Subcomponent;

@WallScope
@Subcomponent(modules = {WallListModule.class})
public interface WallListSubComponent {

    // The module instance passed here becomes part of the child graph, which also sees the
    // bindings reachable from this one, including the wall list presenter's interactors.
    PostCreateSubComponent createPostCreateSubComponent(PostCreateModule postCreateModule);

    WallPostDetailSubComponent createWallPostDetailSubComponent(WallPostDetailModule wallPostDetailModule);

    void inject(WallToolbarFragment fragment);

    void inject(WallListFragment fragment);
}
