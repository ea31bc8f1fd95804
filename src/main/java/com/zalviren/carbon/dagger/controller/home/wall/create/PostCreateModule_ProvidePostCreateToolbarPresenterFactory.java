/*
 * Produces post-creation toolbar presenters lazily. It keeps the module plus providers for the
 * wall and upload interactors. Each get() resolves both and routes them through the static
 * provider method, which calls the module and refuses a null result.
 */
package com.zalviren.carbon.dagger.controller.home.wall.create;

import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.create.PostCreateToolbarPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostCreateModule_ProvidePostCreateToolbarPresenterFactory implements Provider<PostCreateToolbarPresenter> {
  private final PostCreateModule module;

  /**
   * Stored as a provider so the interactor is looked up at each get() rather than at construction.
   */
  private final Provider<WallInteractor> wallInteractorProvider;

  private final Provider<UploadInteractor> uploadInteractorProvider;

  public PostCreateModule_ProvidePostCreateToolbarPresenterFactory(
      PostCreateModule module,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<UploadInteractor> uploadInteractorProvider) {
    this.module = module;
    this.wallInteractorProvider = wallInteractorProvider;
    this.uploadInteractorProvider = uploadInteractorProvider;
  }

  /**
   * Resolves the wall interactor first, then the upload interactor, and returns a newly
   * constructed presenter on each call.
   */
  @Override
  public PostCreateToolbarPresenter get() {
    return providePostCreateToolbarPresenter(
        module, wallInteractorProvider.get(), uploadInteractorProvider.get());
  }

  public static PostCreateModule_ProvidePostCreateToolbarPresenterFactory create(
      PostCreateModule module,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<UploadInteractor> uploadInteractorProvider) {
    return new PostCreateModule_ProvidePostCreateToolbarPresenterFactory(
        module, wallInteractorProvider, uploadInteractorProvider);
  }

  public static PostCreateToolbarPresenter providePostCreateToolbarPresenter(
      PostCreateModule module,
      WallInteractor wallInteractor,
      UploadInteractor uploadInteractor) {
    // Turns a null from the module method into a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(
        module.providePostCreateToolbarPresenter(wallInteractor, uploadInteractor));
  }
}
