/*
 * View contract for the user's agenda list. It overrides the base agenda view methods one for one
 * and adds no methods of its own. The presenter uses it to replace, add, insert and update Session
 * rows. It also switches the multi-state layout between loading, content, error and no-data states
 * and shows dialogs, snackbars and toasts.
 */
package com.zalviren.carbon.view.home.pages.events.agenda.my;

import com.zalviren.carbon.model.entity.Session;

import androidx.annotation.StringRes;

import com.zalviren.carbon.view.home.pages.events.agenda.base.BaseAgendaListView;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;

import java.util.ArrayList;

public interface MyAgendaListView extends BaseAgendaListView
{

	@Override
	void activityBackPress();

	/**
	 * Overloads differ in whether a start position is given and whether the adapter is told about
	 * the change right away.
	 */
	@Override
	void addItemList(int position, ArrayList<Session> itemList);

	@Override
	void addItemList(int position, ArrayList<Session> itemList, boolean shouldNotify);

	@Override
	void addItemList(ArrayList<Session> itemList);

	@Override
	void addItemList(ArrayList<Session> itemList, boolean shouldNotify);

	@Override
	void addItemListToStart(ArrayList<Session> itemList);

	@Override
	void addItemListToStart(ArrayList<Session> itemList, boolean shouldNotify);

	/**
	 * MyAgendaListPresenterImpl calls this with the header-grouped list that replaces every
	 * current row.
	 */
	@Override
	void fillItemList(ArrayList<Session> itemList);

	@Override
	void fillItemList(ArrayList<Session> itemList, boolean shouldNotify);

	@Override
	BaseActivity getBaseActivity();

	@Override
	int getItemCount();

	@Override
	BaseFragment getSelf();

	@Override
	int getViewState();

	@Override
	int initBackStackCountLimitOnBackPress();

	/**
	 * Position comes first here, which is the reverse of the adapter's insertItem(session, 0) call
	 * that the fragment uses.
	 */
	@Override
	boolean insertItem(int position, Session item);

	@Override
	boolean isActive();

	@Override
	boolean isInsider();

	@Override
	void notifyAdapter();

	@Override
	boolean onBackPressed();

	/**
	 * These state calls choose which pane of the multi-state layout is visible. The message
	 * overloads replace the default text.
	 */
	@Override
	void onContentState();

	@Override
	void onErrorState();

	@Override
	void onErrorState(String message);

	@Override
	void onLoadMoreState();

	@Override
	void onLoadState();

	@Override
	void onNoDataState();

	@Override
	void onNoDataState(String message);

	@Override
	void onResumeOnReturn();

	@Override
	void onRetry();

	@Override
	void runOnMainThread(Runnable runnable);

	@Override
	void setMenuVisibility(boolean menuVisible);

	@Override
	void setMultiStateFrameLayoutState(int state);

	/**
	 * Dialogs accept a string resource or a literal string. The callback overloads report back
	 * through OnAsyncSetter with an Integer.
	 */
	@Override
	void showErrorDialog(@StringRes int messageRes);

	@Override
	void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> callback);

	@Override
	void showErrorDialog(String message);

	@Override
	void showErrorDialog(String message, OnAsyncSetter<Integer> callback);

	@Override
	void showInfoDialog(@StringRes int messageRes);

	@Override
	void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

	@Override
	void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> callback);

	@Override
	void showInfoDialog(String message);

	@Override
	void showInfoDialog(String title, String message);

	@Override
	void showInfoDialog(String title, String message, OnAsyncSetter<Integer> callback);

	/**
	 * Snackbar variants. The error form with isPersistent can keep the message on screen.
	 */
	@Override
	void showSnackbar(@StringRes int messageRes);

	@Override
	void showSnackbar(String message);

	@Override
	void showSnackbarError(@StringRes int messageRes);

	@Override
	void showSnackbarError(String message);

	@Override
	void showSnackbarError(String message, boolean isPersistent);

	@Override
	void showToast(@StringRes int messageRes);

	@Override
	void showToast(String message);

	@Override
	boolean updateItem(Session item);

	/**
	 * MyAgendaListFragment implements this with a full reload when isRemove is true and an
	 * in-place update or top insert otherwise.
	 */
	@Override
	boolean updateItem(Session item, boolean isRemove);

}
