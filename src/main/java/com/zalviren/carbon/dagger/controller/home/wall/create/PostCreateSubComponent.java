/*
 * Declares the child graph for creating a wall post, which installs PostCreateModule and injects
 * the post-creation toolbar fragment from it and the parent wall graph.
 */
package com.zalviren.carbon.dagger.controller.home.wall.create;

import com.zalviren.carbon.dagger.scope.WallPostCreateScope;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragment;

import dagger.Subcomponent;

@WallPostCreateScope
@Subcomponent(modules = {PostCreateModule.class})
public interface PostCreateSubComponent {

    void inject(PostCreateToolbarFragment fragment);
}
