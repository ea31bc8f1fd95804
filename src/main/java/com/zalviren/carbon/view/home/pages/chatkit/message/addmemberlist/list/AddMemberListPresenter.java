/*
 * Loads the picker's candidates into its view, either on first load or again on refresh.
 */
package com.zalviren.carbon.view.home.pages.chatkit.message.addmemberlist.list;

import com.drarerex.frame.view.fragment.list.BaseListFragmentPresenter;

/**
 * Presenter of the member picker: it loads the accepted connections that can still be added.
 */
public interface AddMemberListPresenter extends BaseListFragmentPresenter<AddMemberListView> {

    void initItemList();

    void refresh();
}
