/*
 * An interface that sets the contract for a map screen with a toolbar. It covers switching between
 * load, load-more, content, no-data and error states, and showing dialogs, toasts and snackbars,
 * most of them in both String and string-resource overloads. It also covers back handling,
 * main-thread work, filling a list of maps and setting the title from a component.
 */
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

	/**
	 * Takes a message, unlike the no-argument onErrorState further down; the same pairing holds
	 * for onNoDataState.
	 */
	void onErrorState(String errorMessage);

	void onNoDataState(String noDataMessage);

	void showInfoDialog(String title, String message);

	void showInfoDialog(@StringRes int title, @StringRes int message);

	@Override
	void showInfoDialog(@StringRes int title, @StringRes int message, OnAsyncSetter<Integer> setter);

	void showInfoDialog(String title, String message, OnAsyncSetter<Integer> setter);

	void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

	void showSnackbarError(String message, boolean isLongDuration);

	@Override
	void setMenuVisibility(boolean menuVisible);

	void showToast(String message);

	void showToast(@StringRes int messageResId);

	void showErrorDialog(String errorMessage);

	void showErrorDialog(@StringRes int messageResId);

	void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> setter);

	void showInfoDialog(String infoMessage);

	void showInfoDialog(@StringRes int messageResId);

	void showSnackbar(String message);

	void showSnackbar(@StringRes int messageResId);

	@Override
	void showSnackbarError(String message);

	void showSnackbarError(@StringRes int messageResId);

	/**
	 * Lets callers on other threads hand work that touches views back to the main thread.
	 */
	void runOnMainThread(Runnable runnable);

	boolean onBackPressed();

	BaseFragment getSelf();

	BaseActivity getBaseActivity();

	/**
	 * Map here is the app's entity type from the model package, not java.util.Map.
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

	/**
	 * Takes a raw int state, so callers must pass a value the multi-state layout accepts.
	 */
	void setMultiStateFrameLayoutState(int state);

	void setupTitle(Component component);

	@Override
	boolean isInsider();

}
