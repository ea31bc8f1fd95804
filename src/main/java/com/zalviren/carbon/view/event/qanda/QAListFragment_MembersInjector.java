/*
 * Injects a QAListFragmentPresenter into a QAListFragment under Dagger's MembersInjector contract.
 * injectMembers takes one value from the stored Provider and hands it to the static
 * injectPresenterQA, which assigns the fragment's field.
 */
package com.zalviren.carbon.view.event.qanda;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QAListFragment_MembersInjector implements MembersInjector<QAListFragment> {
  private final Provider<QAListFragmentPresenter> presenterQAProvider;

  public QAListFragment_MembersInjector(Provider<QAListFragmentPresenter> presenterQAProvider) {
    this.presenterQAProvider = presenterQAProvider;
  }

  public static MembersInjector<QAListFragment> create(
      Provider<QAListFragmentPresenter> presenterQAProvider) {
    return new QAListFragment_MembersInjector(presenterQAProvider);
  }

  @Override
  public void injectMembers(QAListFragment instance) {
    // A new get call happens on each injection, and the provider's scope decides whether the same
    // presenter comes back.
    injectPresenterQA(instance, presenterQAProvider.get());
  }

  public static void injectPresenterQA(QAListFragment instance,
      QAListFragmentPresenter presenterQA) {
    instance.presenterQA = presenterQA;
  }
}
