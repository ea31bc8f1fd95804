/*
 * Lists what the presenter may call on the fragment: list filling and insertion, state switches,
 * dialogs, snackbars and toasts, many of them redeclared from the base list view.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.itemlist;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Item;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface ItemListView extends BaseListFragmentView<Item> {

  /**
   * The fragment returns a new list here, which lets the presenter sort the result in place
   * without reordering the adapter.
   */
  ArrayList<Item> getLastItemList();

  @Override
  void activityBackPress();

  void addItemList(int position, ArrayList<Item> itemList);

  void addItemList(int position, ArrayList<Item> itemList, boolean clear);

  @Override
  void addItemList(ArrayList<Item> objectList);

  void addItemList(ArrayList<Item> objectList, boolean isRefreshed);

  void addItemListToStart(ArrayList<Item> itemList);

  void addItemListToStart(ArrayList<Item> itemList, boolean clear);

  /**
   * Receives the lists that the presenter has sorted by order value.
   */
  @Override
  void fillItemList(ArrayList<Item> itemList);

  void fillItemList(ArrayList<Item> objectList, boolean scrollToZero);

  BaseActivity getBaseActivity();

  int getItemCount();

  BaseFragment getSelf();

  int getViewState();

  @Override
  int initBackStackCountLimitOnBackPress();

  boolean insertItem(int position, Item item);

  boolean isActive();

  @Override
  boolean isInsider();

  void notifyAdapter();

  boolean onBackPressed();

  @Override
  void onContentState();

  void onErrorState();

  void onErrorState(String message);

  @Override
  void onLoadMoreState();

  @Override
  void onLoadState();

  @Override
  void onNoDataState();

  void onNoDataState(String message);

  @Override
  void onResumeOnReturn();

  @Override
  void onRetry();

  void runOnMainThread(Runnable action);

  @Override
  void setMenuVisibility(boolean menuVisile);

  void setMultiStateFrameLayoutState(int state);

  void showErrorDialog(@StringRes int titleResId);

  void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> action);

  void showErrorDialog(String title);

  void showErrorDialog(String message, OnAsyncSetter<Integer> action);

  void showInfoDialog(@StringRes int messageResId);

  void showInfoDialog(@StringRes int messageResId, @StringRes int titleResId);

  @Override
  void showInfoDialog(@StringRes int messageResId, @StringRes int titleResId, OnAsyncSetter<Integer> action);

  void showInfoDialog(String message);

  void showInfoDialog(String message, String title);

  void showInfoDialog(String message, String title, OnAsyncSetter<Integer> action);

  void showSnackbar(@StringRes int messageResId);

  void showSnackbar(String message);

  void showSnackbarError(@StringRes int messageResId);

  @Override
  void showSnackbarError(String title);

  void showSnackbarError(String message, boolean retry);

  void showToast(@StringRes int messageResId);

  void showToast(String message);

  boolean updateItem(Item item);

  /**
   * The fragment returns true when the base class changed the list or when it inserted a new item
   * of its own component. In either case it then schedules the presenter's reorder.
   */
  boolean updateItem(Item item, boolean remove);

}
