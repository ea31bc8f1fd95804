/*
 * Lets a list presenter push pages to its view: fillItemList replaces the shown list, and
 * addItemList appends to it.
 */
package com.drarerex.frame.view.fragment.list;

import com.drarerex.frame.view.fragment.BaseFragmentView;

import java.util.ArrayList;

/**
 * View contract for list fragments.
 */
public interface BaseListFragmentView<BaseItemType> extends BaseFragmentView {

    void fillItemList(ArrayList<BaseItemType> itemList);

    void addItemList(ArrayList<BaseItemType> itemList);
}
