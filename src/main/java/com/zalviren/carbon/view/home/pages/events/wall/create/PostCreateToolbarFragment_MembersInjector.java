/*
 * Sets the fragment's presenter field from a Provider. injectMembers takes one value from the
 * provider per call and passes it to the static injectPresenter, which writes the protected field
 * directly because both classes share a package.
 */
package com.zalviren.carbon.view.home.pages.events.wall.create;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostCreateToolbarFragment_MembersInjector implements MembersInjector<PostCreateToolbarFragment> {
  private final Provider<PostCreateToolbarPresenter> presenterProvider;

  public PostCreateToolbarFragment_MembersInjector(Provider<PostCreateToolbarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PostCreateToolbarFragment> create(
      Provider<PostCreateToolbarPresenter> presenterProvider) {
    return new PostCreateToolbarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(PostCreateToolbarFragment instance) {
    // Each call asks the provider again, so the fragment gets whatever that provider yields at
    // injection time.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(PostCreateToolbarFragment instance,
      PostCreateToolbarPresenter presenter) {
    instance.presenter = presenter;
  }
}
