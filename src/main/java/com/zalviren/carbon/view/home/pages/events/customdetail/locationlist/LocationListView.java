/*
 * View contract for the location list. Alongside the list, loading-state, dialog, snackbar, toast
 * and navigation methods it re-declares, it adds openMapDetail. The presenter calls openMapDetail
 * once a map for the tapped region is found, so the fragment can show the map screen.
 */
package com.zalviren.carbon.view.home.pages.events.customdetail.locationlist;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

/**
 * Region is the row type, so every list method here takes or holds Region values.
 */
public interface LocationListView extends BaseListFragmentView<Region> {

    void addItemList(ArrayList<Region> itemList);

    void addItemList(ArrayList<Region> itemList, boolean notify);

    void addItemList(int index, ArrayList<Region> itemList);

    void addItemList(int index, ArrayList<Region> itemList, boolean notify);

    void addItemListToStart(ArrayList<Region> itemList);

    void addItemListToStart(ArrayList<Region> itemList, boolean notify);

    void fillItemList(ArrayList<Region> itemList);

    void fillItemList(ArrayList<Region> itemList, boolean notify);

    boolean insertItem(int index, Region model);

    int getItemCount();

    void notifyAdapter();

    void runOnMainThread(Runnable runnable);

    boolean updateItem(Region model);

    boolean updateItem(Region model, boolean notifyAdapter);

    void onNoDataState(String message);

    boolean onBackPressed();

    void onErrorState();

    void onErrorState(String message);

    void showInfoDialog(String message);

    void showInfoDialog(String title, String message);

    void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetter);

    /**
     * Takes a string resource id. The presenter passes please_try_again here when a map lookup
     * fails.
     */
    void showSnackbarError(@StringRes int resourceId);

    void showSnackbarError(String message, boolean indefinite);

    void onLoadMoreState();

    void onLoadState();

    void onRetry();

    void onContentState();

    void onNoDataState();

    void setMultiStateFrameLayoutState(int state);

    boolean isActive();

    BaseFragment getSelf();

    int getViewState();

    BaseActivity getBaseActivity();

    void setMenuVisibility(boolean menuVisible);

    void onResumeOnReturn();

    void activityBackPress();

    int initBackStackCountLimitOnBackPress();

    /**
     * Carries the component id, event id and timezone from the map lookup. The fragment also reads
     * the map and region ids, so neither may be null.
     */
    void openMapDetail(long componentId, Region region, Map map, long eventId, String timezone);

    boolean isInsider();

    void showErrorDialog(String message);

    void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

    void showErrorDialog(@StringRes int message);

    void showErrorDialog(@StringRes int message, OnAsyncSetter<Integer> onAsyncSetter);

    void showInfoDialog(@StringRes int message);

    void showInfoDialog(@StringRes int title, @StringRes int message);

    void showInfoDialog(@StringRes int title, @StringRes int message, OnAsyncSetter<Integer> onAsyncSetter);

    void showSnackbarError(String message);

    void showToast(@StringRes int resourceId);

    void showToast(String message);

    void showSnackbar(@StringRes int resourceId);

    void showSnackbar(String message);

}
