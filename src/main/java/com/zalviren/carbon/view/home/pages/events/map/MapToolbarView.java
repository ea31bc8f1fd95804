package com.zalviren.carbon.view.home.pages.events.map;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Map;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;

import java.util.ArrayList;

public interface MapToolbarView extends BaseToolbarFragmentView {
	int getViewState();

	boolean isActive();

	@Override
	void activityBackPress();

	@Override
	void onResumeOnReturn();

	@Override
	void onRetry();

	void onErrorState(String s);

	void onNoDataState(String s);

	void showInfoDialog(String message, String title);

	/**
	 * Argument order differs between overloads: the String form takes message then title, while
	 * the resource form takes title then message.
	 */
	void showInfoDialog(@StringRes int title, @StringRes int message);

	@Override
	void showInfoDialog(@StringRes int title, @StringRes int message, OnAsyncSetter<Integer> setter);

	void showInfoDialog(String message, String title, OnAsyncSetter<Integer> setter);

	void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

	void showSnackbarError(String message, boolean isLongDuration);

	@Override
	void setMenuVisibility(boolean b);

	void showToast(String s);

	void showToast(@StringRes int s);

	void showErrorDialog(String s);

	void showErrorDialog(@StringRes int s);

	void showErrorDialog(@StringRes int s, OnAsyncSetter<Integer> setter);

	void showInfoDialog(String s);

	void showInfoDialog(@StringRes int s);

	void showSnackbar(String s);

	void showSnackbar(@StringRes int s);

	@Override
	void showSnackbarError(String s);

	void showSnackbarError(@StringRes int s);

	void runOnMainThread(Runnable runnable);

	boolean onBackPressed();

	BaseFragment getSelf();

	BaseActivity getBaseActivity();

	/**
	 * Receives the maps to show; the caller decides ordering and nothing here copies the list.
	 */
	void loadMapList(ArrayList<Map> maps);

	@Override
	void onLoadState();

	@Override
	void onLoadMoreState();

	void onErrorState();

	@Override
	void onContentState();

	@Override
	void onNoDataState();

	@Override
	int initBackStackCountLimitOnBackPress();

	void setMultiStateFrameLayoutState(int i);

	void setupTitle(Component component);

	@Override
	boolean isInsider();

}
