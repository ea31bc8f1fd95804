/*
 * Contract between the custom component list presenter and its fragment, covering list changes,
 * state switching for an outer and an inner area, snackbars, dialogs, toasts and back navigation.
 * The presenter in this package calls setupTitle, fillItemList, updateItem, getComponentId,
 * reFilter and the error and inner state methods.
 */
package com.zalviren.carbon.view.home.pages.events.customcomponentlist;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Track;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface CustomComponentListView extends BaseListFragmentView<Item> {
	/**
	 * Receives the component name, detached copies of its tracks, and whether any of its items is
	 * bookmarked.
	 */
	void setupTitle(String title, ArrayList<Track> occurrenceTrackList, boolean isFavoriteEnabled);

	/**
	 * Called one second after the last executeOrder call.
	 */
	void reFilter();

	void addItemList(int position, ArrayList<Item> secondLevelList);

	void addItemList(int position, ArrayList<Item> secondLevelList, boolean notify);

	int getItemCount();

	void addItemList(ArrayList<Item> items);

	void addItemList(ArrayList<Item> items, boolean notify);
	void addItemListToStart(ArrayList<Item> items);
	void addItemListToStart(ArrayList<Item> items, boolean notify);
	/**
	 * The presenter passes each complete fetched item list here, both on load and on every
	 * debounced reload.
	 */
	void fillItemList(ArrayList<Item> items);
	void fillItemList(ArrayList<Item> items, boolean notify);
	boolean updateItem(Item item);
	boolean updateItem(Item item, boolean notify);
	boolean insertItem(int position, Item item);

	void notifyAdapter();

	BaseActivity getBaseActivity();

	boolean isActive();

	int getViewState();

	void showSnackbar(String message);

	void activityBackPress();

	void onLoadMoreState();

	@Override
	void onLoadState();
	@Override
	void onContentState();

	@Override
	void onNoDataState();

	void onNoDataState(String message);

	void onErrorState();

	/**
	 * The Inner variants switch only the inner state area; the presenter uses them when content is
	 * found and when the component id is unknown.
	 */
	void onContentStateInner();

	void onNoDataStateInner();

	void onErrorStateInner();

	void setMultiStateFrameLayoutState(int state);

	void showSnackbar(@StringRes int messageRes);

	void showSnackbarError(String message);

	void showSnackbarError(String message, boolean restrictDuplicate);

	void showSnackbarError(@StringRes int messageRes);

	void onResumeOnReturn();

	void onErrorState(String message);

	BaseFragment getSelf();

	/**
	 * Compared with event parent ids to decide whether an update concerns this screen, then used
	 * to reload it.
	 */
	long getComponentId();

	void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetter);

	boolean onBackPressed();

	void showInfoDialog(@StringRes int titleStringResId, @StringRes int messageStringResId, OnAsyncSetter<Integer> onAsyncSetter);

	void showInfoDialog(String title, String message);

	void showInfoDialog(@StringRes int messageStringResId);

	void showInfoDialog(String title);

	void showInfoDialog(@StringRes int titleStringResId, @StringRes int messageStringResId);

	void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

	void showErrorDialog(@StringRes int messageStringResId, OnAsyncSetter<Integer> onAsyncSetter);

	void showErrorDialog(String message);

	void showErrorDialog(@StringRes int messageStringResId);

	void showToast(String message);

	void showToast(@StringRes int messageStringResId);

	void setMenuVisibility(boolean showMenu);

	void onRetry();

	@Override
	boolean isInsider();

	@Override
	int initBackStackCountLimitOnBackPress();

	void runOnMainThread(Runnable runnable);
}
