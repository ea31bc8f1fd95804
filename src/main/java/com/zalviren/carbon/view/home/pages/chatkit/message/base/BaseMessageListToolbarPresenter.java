/*
 * Presenter contract for the message list screens. On top of the toolbar presenter it adds attach
 * and detach overloads that take a CompositeDisposable or a retain flag, a delayed back press, and
 * a page size.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.base;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface BaseMessageListToolbarPresenter<BaseMessagesViewT extends BaseMessageListToolbarView> extends BaseToolbarFragmentPresenter<BaseMessagesViewT> {

    void detachView(boolean retainInstance);

    void attachView(BaseMessagesViewT view, CompositeDisposable compositeDisposable);

    void activityBackPressDelayed();

    int getItemPerPage();
}
