/*
 * Produces a DialogManager from an AppModule, combining a FrameActivityManager and a
 * CarbonReviewManager drawn from two providers. get fetches both values and passes them to the
 * static provideDialogManager, which calls the module and throws if the result is null. The module
 * and both providers are fixed at construction.
 */
package com.zalviren.carbon.dagger.core;

import com.zalviren.carbon.provider.manager.review.CarbonReviewManager;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDialogManagerFactory implements Provider<DialogManager> {
  private final AppModule module;

  private final Provider<FrameActivityManager> frameActivityManagerProvider;

  private final Provider<CarbonReviewManager> carbonReviewManagerProvider;

  public AppModule_ProvideDialogManagerFactory(AppModule module,
      Provider<FrameActivityManager> frameActivityManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider) {
    this.module = module;
    this.frameActivityManagerProvider = frameActivityManagerProvider;
    this.carbonReviewManagerProvider = carbonReviewManagerProvider;
  }

  @Override
  public DialogManager get() {
    // The activity manager is fetched before the review manager because Java evaluates arguments
    // left to right. Both providers are asked again on every get, and no DialogManager is kept
    // between calls.
    return provideDialogManager(module, frameActivityManagerProvider.get(), carbonReviewManagerProvider.get());
  }

  public static AppModule_ProvideDialogManagerFactory create(AppModule module,
      Provider<FrameActivityManager> frameActivityManagerProvider,
      Provider<CarbonReviewManager> carbonReviewManagerProvider) {
    return new AppModule_ProvideDialogManagerFactory(module, frameActivityManagerProvider, carbonReviewManagerProvider);
  }

  /**
   * Static form that takes both dependencies directly and wraps the module result with
   * Preconditions.checkNotNullFromProvides.
   */
  public static DialogManager provideDialogManager(AppModule instance,
      FrameActivityManager frameActivityManager, CarbonReviewManager carbonReviewManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideDialogManager(frameActivityManager, carbonReviewManager));
  }
}
