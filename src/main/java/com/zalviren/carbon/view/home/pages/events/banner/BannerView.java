/*
 * View contract that the banner presenter drives. BannersFragment implements it and returns itself
 * as the base view. It combines list editing (append at an index, at the end or at the start,
 * replace the whole list, insert or update a single Banner) with screen states (loading,
 * load-more, content, no data and error), dialogs, snackbars, toasts, back-press handling and
 * main-thread dispatch. Most list and message methods come in overloads that differ only by an
 * optional notify flag, a title, a positive-button callback, or a string resource id in place of a
 * literal string.
 */
package com.zalviren.carbon.view.home.pages.events.banner;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Banner;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface BannerView extends BaseListFragmentView<Banner> {
    void activityBackPress();

    void addItemList(int startIndex, ArrayList<Banner> items);

    void addItemList(int startIndex, ArrayList<Banner> items, boolean notify);

    void addItemList(ArrayList<Banner> items);

    void addItemList(ArrayList<Banner> items, boolean notify);

    void addItemListToStart(ArrayList<Banner> items);

    void addItemListToStart(ArrayList<Banner> items, boolean notify);

    void fillItemList(ArrayList<Banner> items);

    void fillItemList(ArrayList<Banner> items, boolean notify);

    BaseActivity getBaseActivity();

    int getItemCount();

    BaseFragment getSelf();

    int getViewState();

    int initBackStackCountLimitOnBackPress();

    /**
     * Both insertItem and updateItem return a boolean rather than throwing, so callers can check
     * whether the change was applied.
     */
    boolean insertItem(int position, Banner item);

    boolean isActive();

    boolean isInsider();

    void notifyAdapter();

    boolean onBackPressed();

    void onContentState();

    void onErrorState();

    void onErrorState(String message);

    void onLoadMoreState();

    void onLoadState();

    void onNoDataState();

    void onNoDataState(String message);

    void onResumeOnReturn();

    void onRetry();

    /**
     * This takes a Runnable, so code running on a worker thread can hand view changes to the main
     * thread.
     */
    void runOnMainThread(Runnable action);

    void setMenuVisibility(boolean isVisibleToUser);

    void setMultiStateFrameLayoutState(int viewState);

    void showErrorDialog(@StringRes int messageResId);

    void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> positiveClickSetter);

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> positiveClickSetter);

    void showInfoDialog(@StringRes int message);

    void showInfoDialog(@StringRes int title, @StringRes int message);

    void showInfoDialog(@StringRes int title, @StringRes int message, OnAsyncSetter<Integer> positiveClickSetter);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> positiveClickSetter);

    void showSnackbar(@StringRes int messageResId);

    void showSnackbar(String message);

    void showSnackbarError(@StringRes int messageResId);

    void showSnackbarError(String message);

    void showSnackbarError(String message, boolean short_length);

    void showToast(@StringRes int messageResId);

    void showToast(String message);

    boolean updateItem(Banner item);

    boolean updateItem(Banner item, boolean notifyList);
}
