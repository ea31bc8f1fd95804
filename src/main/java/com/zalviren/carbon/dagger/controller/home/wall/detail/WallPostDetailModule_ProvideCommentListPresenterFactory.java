/*
 * Creates comment list presenters on each get(). The module and the wall and connection interactor
 * providers are stored once. Every call resolves both interactors and hands them to the static
 * method, which invokes the module and rejects null.
 */
package com.zalviren.carbon.dagger.controller.home.wall.detail;

import com.zalviren.carbon.provider.network.interactor.connection.ConnectionInteractor;
import com.zalviren.carbon.provider.network.interactor.wall.WallInteractor;
import com.zalviren.carbon.view.home.pages.events.wall.comment.CommentListPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WallPostDetailModule_ProvideCommentListPresenterFactory implements Provider<CommentListPresenter> {
  private final WallPostDetailModule module;

  /**
   * Held as a provider so resolution waits until a presenter is requested.
   */
  private final Provider<WallInteractor> wallInteractorProvider;

  private final Provider<ConnectionInteractor> connectionInteractorProvider;

  public WallPostDetailModule_ProvideCommentListPresenterFactory(
      WallPostDetailModule module,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    this.module = module;
    this.wallInteractorProvider = wallInteractorProvider;
    this.connectionInteractorProvider = connectionInteractorProvider;
  }

  /**
   * Two provider lookups per call, wall then connection.
   */
  @Override
  public CommentListPresenter get() {
    return provideCommentListPresenter(
        module, wallInteractorProvider.get(), connectionInteractorProvider.get());
  }

  /**
   * Same effect as the constructor; it only wraps the same arguments in a new factory.
   */
  public static WallPostDetailModule_ProvideCommentListPresenterFactory create(
      WallPostDetailModule module,
      Provider<WallInteractor> wallInteractorProvider,
      Provider<ConnectionInteractor> connectionInteractorProvider) {
    return new WallPostDetailModule_ProvideCommentListPresenterFactory(
        module, wallInteractorProvider, connectionInteractorProvider);
  }

  public static CommentListPresenter provideCommentListPresenter(
      WallPostDetailModule module,
      WallInteractor wallInteractor,
      ConnectionInteractor connectionInteractor) {
    // A null from the module method raises a NullPointerException here rather than reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(
        module.provideCommentListPresenter(wallInteractor, connectionInteractor));
  }
}
