/*
 * Declares what a screen must provide so the what's-up list can be driven from outside it. It
 * extends a list-fragment view typed to WhatsUpItem and adds toasts, snackbars, error and info
 * dialogs, switches between list states (loading, load more, no data, content, error), calls that
 * change the list, and navigation to an announcement page or home. Nothing here runs: the
 * implementing fragment decides each method's behavior and thread, and runOnMainThread lets
 * callers on other threads hand UI work back to it.
 */
package com.zalviren.carbon.view.home.pages.events.whatsup;

import androidx.annotation.StringRes;

import com.zalviren.carbon.model.base.WhatsUpItem;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.fragment.list.BaseListFragmentView;

import java.util.ArrayList;

public interface WhatsUpView extends BaseListFragmentView<WhatsUpItem> {

    boolean onBackPressed();

    BaseActivity getBaseActivity();

    void showToast(@StringRes int text);

    void showToast(String text);

    void showSnackbar(@StringRes int text);

    void showSnackbar(String text);

    void showSnackbarError(@StringRes int error);

    void showSnackbarError(String error);

    void showSnackbarError(String error, boolean blockView);

    void showErrorDialog(@StringRes int errorMessage);

    /**
     * The callback overloads give the caller an Integer through OnAsyncSetter when the dialog
     * reports back; the implementation decides what that number holds.
     */
    void showErrorDialog(@StringRes int errorMessage, OnAsyncSetter<Integer> callback);

    void showErrorDialog(String errorMessage);

    void showErrorDialog(String errorMessage, OnAsyncSetter<Integer> callback);

    void showInfoDialog(@StringRes int infoText);

    void showInfoDialog(@StringRes int titleText, @StringRes int infoText);

    void showInfoDialog(@StringRes int titleText, @StringRes int infoText, OnAsyncSetter<Integer> callback);

    void showInfoDialog(String title, String info);

    void showInfoDialog(String infoText);

    void showInfoDialog(String title, String info, OnAsyncSetter<Integer> callback);

    void setMultiStateFrameLayoutState(int stateId);

    void setMenuVisibility(boolean visible);

    boolean isActive();

    int getViewState();

    void runOnMainThread(Runnable action);

    BaseFragment getSelf();

    void notifyAdapter();

    int getItemCount();

    void activityBackPress();

    int initBackStackCountLimitOnBackPress();

    boolean isInsider();

    void onLoadState();

    void onLoadMoreState();

    void onNoDataState();

    void onContentState();

    void fillItemList(ArrayList<WhatsUpItem> itemList);

    /**
     * Each list-changing call comes as a pair, with the longer form adding an isSilently flag
     * whose effect the implementing view decides.
     */
    void fillItemList(ArrayList<WhatsUpItem> itemList, boolean isSilently);

    void addItemList(ArrayList<WhatsUpItem> itemList);

    void addItemList(ArrayList<WhatsUpItem> itemList, boolean isSilently);

    void addItemList(int position, ArrayList<WhatsUpItem> itemList);

    void addItemList(int position, ArrayList<WhatsUpItem> itemList, boolean isSilently);

    void addItemListToStart(ArrayList<WhatsUpItem> itemList);

    void addItemListToStart(ArrayList<WhatsUpItem> itemList, boolean isSilently);

    boolean insertItem(int index, WhatsUpItem item);

    boolean updateItem(WhatsUpItem item);

    boolean updateItem(WhatsUpItem item, boolean isSilently);

    boolean isScrolled();

    void goToSelectedPosition(int realSelectedPosition);

    void onRetry();

    void onResumeOnReturn();

    void openAnnouncementPage(long announcementId, String announcementTitle);

    void goToHome();

    void onErrorState();

    /**
     * The String overloads of onErrorState and onNoDataState let the caller pass the message text
     * for that state.
     */
    void onErrorState(String errorMessage);

    void onNoDataState(String message);
}
