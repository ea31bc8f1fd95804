/*
 * Contract the post creation fragment calls into: the two photo sources, createPost and a delayed
 * back press, plus the attach and detach lifecycle methods redeclared from the base presenter.
 */
package com.zalviren.carbon.view.home.pages.events.wall.create;

import com.drarerex.frame.view.base.BaseView;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;

import io.reactivex.rxjava3.disposables.CompositeDisposable;

public interface PostCreateToolbarPresenter extends BaseToolbarFragmentPresenter<PostCreateToolbarView> {
    void chooseFromLibrary();

    void createPost(long eventId, long component, String caption, String photoUrl);

    void takePhoto();

    void activityBackPressDelayed();

    @Override
    void attachView(PostCreateToolbarView view, CompositeDisposable disposable);

    @Override
    void detachView(boolean destroyPresenter);
}
