/*
 * Binds the post-creation toolbar presenter, building the concrete implementation from the wall
 * interactor and the upload interactor that the graph resolves.
 */
package com.zalviren.carbon.dagger.controller.home.wall.create;

import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarFragmentPresenterImpl;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarPresenter;

import dagger.Module;
import dagger.Provides;

@Module
public class PostCreateModule {

    /**
     * No scope annotation, so each injection constructs a new presenter instance.
     */
    @Provides
    PostCreateToolbarPresenter providePostCreateToolbarPresenter(WallInteractor wallInteractor, UploadInteractor uploadInteractor) {
        return new PostCreateToolbarFragmentPresenterImpl(wallInteractor, uploadInteractor);
    }
}
