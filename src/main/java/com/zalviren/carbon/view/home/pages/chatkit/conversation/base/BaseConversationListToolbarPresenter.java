/*
 * Contract for presenters of a conversation-list toolbar fragment: attaching a view together with
 * a disposable container, detaching with a retain flag, a delayed back press, and a page size.
 */
package com.zalviren.carbon.view.home.pages.chatkit.conversation.base;

import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface BaseConversationListToolbarPresenter<
        DialogsToolbarViewT extends BaseConversationListToolbarView>
        extends BaseToolbarFragmentPresenter<DialogsToolbarViewT> {

    void attachView(DialogsToolbarViewT view, CompositeDisposable compositeDisposable);

    void detachView(boolean retainInstance);

    void activityBackPressDelayed();

    int getItemPerPage();
}
