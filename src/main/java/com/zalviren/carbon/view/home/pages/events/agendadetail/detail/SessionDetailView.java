/*
 * Contract the session detail fragment fulfils for its presenter. Alongside the standard fragment
 * behaviour from BaseFragmentView (back press, loading, content, empty and error states, dialogs,
 * snackbars and toasts), it adds the callbacks this screen needs. These cover filling linked
 * items, setting up the rest of the views, adding one video room list per component and opening a
 * map detail. Most message methods come in pairs, one taking a string resource id and one taking
 * plain text.
 */
package com.zalviren.carbon.view.home.pages.events.agendadetail.detail;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.entity.Component;
import com.zalviren.carbon.model.entity.Item;
import com.zalviren.carbon.model.entity.Map;
import com.zalviren.carbon.model.entity.Region;
import com.zalviren.carbon.model.entity.Session;
import com.zalviren.carbon.model.entity.VideoRoom;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.BaseFragmentView;

import java.util.ArrayList;
import java.util.List;

public interface SessionDetailView extends BaseFragmentView {
  @Override
  void activityBackPress();

  /**
   * Called once per component group, each time with a fresh copy of that group's rooms.
   */
  void addVideoRoomListFragment(Component component, ArrayList<VideoRoom> videoRoomList);

  /**
   * Called on the main thread, before setupRestOfViews.
   */
  void fillItemList(List<Item> itemList);

  BaseActivity getBaseActivity();

  BaseFragment getSelf();

  int getViewState();

  @Override
  int initBackStackCountLimitOnBackPress();

  boolean isActive();

  @Override
  boolean isInsider();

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

  /**
   * Receives the map helper's result as is; id and name carry the map category id and keyword.
   */
  void openMapDetail(long eventId, Region currentRegion, Map map, long id, String name);

  void runOnMainThread(Runnable runnable);

  @Override
  void setMenuVisibility(boolean menuVisible);

  void setMultiStateFrameLayoutState(int state);

  void setupRestOfViews(Session session);

  void showErrorDialog(@StringRes int messageRes);

  void showErrorDialog(@StringRes int messageRes, OnAsyncSetter<Integer> onAsyncSetter);

  void showErrorDialog(String message);

  void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter);

  void showInfoDialog(@StringRes int messageRes);

  void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes);

  @Override
  void showInfoDialog(@StringRes int titleRes, @StringRes int messageRes, OnAsyncSetter<Integer> onAsyncSetter);

  void showInfoDialog(String message);

  void showInfoDialog(String title, String message);

  void showInfoDialog(String title, String message, OnAsyncSetter<Integer> onAsyncSetter);

  void showSnackbar(@StringRes int messageRes);

  void showSnackbar(String message);

  void showSnackbarError(@StringRes int messageRes);

  /**
   * The presenter uses this text form for failed reminder updates and the resource form for failed
   * map lookups.
   */
  @Override
  void showSnackbarError(String message);

  void showSnackbarError(String message, boolean isIndefinite);

  void showToast(@StringRes int messageRes);

  void showToast(String message);
}
