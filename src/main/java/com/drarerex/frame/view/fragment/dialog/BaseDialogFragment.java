/*
 * Provides a base for full-screen, title-less dialog fragments that inflate a subclass layout,
 * bind it with ButterKnife and attach a presenter. onCreate applies arguments and then saved state
 * through the shared VariableHolder list, runs initDagger and fetches the dialog manager.
 * onCreateView inflates and binds the view and wires the optional multi-state layout and swipe
 * refresh; onViewCreated creates the presenter and hands it the shared CompositeDisposable;
 * onDestroyView detaches it again. Navigation helpers forward to BaseActivity with either this
 * fragment's child manager or a manager found by container id. The nested CoreBuilder creates a
 * subclass by reflection, fills its arguments and shows it.
 */
package com.drarerex.frame.view.fragment.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.builder.SnackbarBuilder;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.FragmentHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.fragment.BaseFragment;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Both type parameters tie the presenter to the view type it is attached to, and the class itself
 * is the retry and refresh listener that onBindView registers on the optional layouts.
 */
public abstract class BaseDialogFragment<BaseViewType extends BaseDialogFragmentView,
        BasePresenterType extends BaseDialogFragmentPresenter<BaseViewType>> extends DialogFragment implements BaseDialogFragmentView, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Argument key under which CoreBuilder.build stores the builder's container id.
     */
    protected static final String ARG_CONTAINER_VIEW_ID = "containerViewId";

    /**
     * Simple name of the runtime subclass, not of this base class, so log lines name the concrete
     * dialog.
     */
    protected final String TAG = getClass().getSimpleName();

    /**
     * Set from initMultiStateLayout in onBindView; every state method and getViewState tolerate it
     * being null.
     */
    protected MultiStateFrameLayout multiStateFrameLayout;

    /**
     * Set from initSwipeRefreshLayout in onBindView; null unless a subclass supplies one.
     */
    protected SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Written back from arguments or saved state through the holder list in willSaveVariables.
     */
    protected int containerViewId;

    /**
     * Set by CoreBuilder.build through setParentBaseContainerId and kept across recreation by the
     * saved-state list.
     */
    protected int parentBaseContainerId;

    private boolean isAnimationActive = true; // DEFAULT TRUE

    private Unbinder unbinder;

    /**
     * Becomes true in onResume and false in onPause; onResumeOnReturn only dispatches while it is
     * true.
     */
    private boolean isActive; // TO TRACK PAUSE

    private boolean isInsider; // TO SET FRAGMENT INSIDER

    /**
     * Stays true until the first onResume, then is never set back by this class.
     */
    private boolean isBeginning = true; // TO TRACK FIRST TIME

    /**
     * Written only by setMenuVisibility; when false, isFragmentVisible returns false without
     * asking FragmentHelper.
     */
    private boolean isFragmentVisible = true; // TO TRACK FRAGMENT VISIBILITY (MENU)

    /**
     * Created in onViewCreated and set back to null in onDestroyView, so it only exists while the
     * view does.
     */
    protected BasePresenterType presenter;

    protected DialogManager dialogManager;

    /**
     * Final and shared with the presenter: cleared when the view is destroyed, disposed only when
     * the fragment is destroyed.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    // WALKS UP THE PARENT FRAGMENTS UNTIL ONE CONTAINS THE VIEW ID
    private synchronized Fragment findFragmentByViewId(Fragment fragment, int viewId) {
        if(fragment == null || fragment.getView() == null) return null;

        if(fragment.getView().findViewById(viewId) != null)
            return fragment;
        else {
            Fragment parentFragment = fragment.getParentFragment();
            return findFragmentByViewId(parentFragment, viewId);
        }
    }

    /**
     * Resolves which manager owns a container: the child manager of the nearest fragment, starting
     * with this one, whose view holds the id, otherwise the activity's support manager. For
     * example, if the id is inside this dialog's own layout, the result is this dialog's child
     * manager.
     */
    private synchronized FragmentManager getFragmentManagerByViewId(int viewId) {
        FragmentManager fragmentManager;
        Fragment currentFragment = findFragmentByViewId(getSelf(), viewId);
        if(currentFragment != null)
            fragmentManager = currentFragment.getChildFragmentManager();
        else
            fragmentManager = getBaseActivity().getSupportFragmentManager();
        return fragmentManager;
    }

    /**
     * Builds a plain Dialog on the host activity with the style from initDialogStyle instead of
     * DialogFragment's default dialog.
     */
    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getBaseActivity(), initDialogStyle());
    }

    @StyleRes
    protected int initDialogStyle() {
        return R.style.FullScreenDialog;
    }

    /**
     * Subclasses override this to change the limit; the base returns 0.
     */
    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 0;
    }

    /**
     * Called in onCreate after arguments and saved state are applied and before the dialog manager
     * is fetched, so injected fields may rely on restored values.
     */
    protected void initDagger() {
        // OVERRIDE TO INIT DAGGER
    }

    /**
     * Called once in onCreate; the result backs every dialog, snackbar and report action in this
     * class.
     */
    protected DialogManager initDialogManager() {
        return FrameApp.getInstance().getDialogManager();
    }

    /**
     * Does nothing when the activity is gone or finishing; any exception from the back press is
     * logged instead of thrown.
     */
    public void activityBackPress() {
        try {
            Activity activity = getBaseActivity();
            if(activity != null && !activity.isFinishing())
                activity.onBackPressed();
        } catch (Exception e) {
            Logger.errorThrowable(TAG, "activityBackPress: ", e);
        }
    }

    /**
     * Used as the dialog window background in onBindView; transparent by default.
     */
    @ColorRes
    protected int initBackgroundColor() {
        return android.R.color.transparent;
    }

    protected abstract BaseViewType initBaseView();

    /**
     * Each state method passes a fixed value to setMultiStateFrameLayoutState: content 0, error 1,
     * load 2, load more 3, no data 4.
     */
    @Override
    public void onContentState() {
        setMultiStateFrameLayoutState(0);
    }

    @LayoutRes
    protected abstract int initLayoutId();

    /**
     * Returning a layout enables the state methods, the retry callback and the report actions;
     * null leaves them as no-ops that only log.
     */
    protected MultiStateFrameLayout initMultiStateLayout() {
        return null;
    }

    protected abstract BasePresenterType initPresenter();

    /**
     * Subclasses must return a view from the inflated layout here, since onBindView reads it right
     * after ButterKnife binding.
     */
    protected SwipeRefreshLayout initSwipeRefreshLayout() {
        // NO SWIPE REFRESH LAYOUT
        return null;
    }

    @ColorInt
    protected int initSwipeRefreshLayoutSchemeColors() {
        return ResourceHelper.getColor(R.color.swipe_refresh_scheme);
    }

    /**
     * These three flags are read from boolean resources each time they are called, so the resource
     * values decide report actions per build.
     */
    protected boolean isReportActionEnabled() {
        return ResourceHelper.getBoolean2(R.bool.report_action_enabled);
    }

    protected boolean isReportActionOnPageEnabled() {
        return ResourceHelper.getBoolean2(R.bool.report_action_on_page_enabled);
    }

    protected boolean isReportNoDataActionEnabled() {
        return ResourceHelper.getBoolean2(R.bool.report_no_data_action_enabled);
    }

    /**
     * Adds to this dialog's child manager without a back stack entry.
     */
    public final synchronized boolean addFragment(@IdRes int containerViewId, Fragment fragment) {
        return addFragment(containerViewId, fragment, false);
    }

    /**
     * Returns false without touching any manager when the activity is null, finishing or not a
     * BaseActivity; otherwise the activity's result is returned.
     */
    public final synchronized boolean addFragment(@IdRes int containerViewId, Fragment fragment, boolean addToBackStack) {
        if (!this.isActivityValid())
            return false;
        return getBaseActivity().addFragment(containerViewId, fragment, addToBackStack, getChildFragmentManager());
    }

    public final synchronized boolean addFragmentToParent(Fragment fragment) {
        return addFragmentToParent(-1, fragment);
    }

    /**
     * A parent id of -1 means the id of the container that holds this fragment's view. Returns
     * false for a null fragment, a missing view, an invalid activity, or when the activity reports
     * failure; the manager is resolved by getFragmentManagerByViewId, so the id can belong to an
     * ancestor fragment or the activity.
     */
    public final synchronized boolean addFragmentToParent(int parentContainerViewId, Fragment fragment) {
        Logger.debug(TAG, "addFragmentToParent() called with: viewId = [" + parentContainerViewId + "], fragment = [" + fragment + "]");
        if (fragment == null)
            return false;

        if (parentContainerViewId == -1) {
            View view = getView();
            if(view == null) {
                return false;
            }
            // The parent container's id becomes the target, so the new fragment is placed beside
            // this one.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            parentContainerViewId = viewGroup.getId();
        }

        if (!this.isActivityValid() || !getBaseActivity().addFragment(parentContainerViewId, fragment, getFragmentManagerByViewId(parentContainerViewId)))
            return false;
        else
            return true;
    }

    /**
     * Subscriptions added here are cleared together with the presenter's in onDestroyView.
     */
    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public final synchronized boolean bringAddedFragmentToFrontByTag(String fragmentTag) {
        if (!this.isActivityValid())
            return false;
        return getBaseActivity().bringAddedFragmentToFrontByTag(fragmentTag, getChildFragmentManager());
    }

    /**
     * Replaces this dialog itself in its parent container.
     */
    public final synchronized void changeWithFragmentOnParent(Fragment fragment) {
        changeWithFragmentOnParent(getSelf(), fragment);
    }

    /**
     * The new fragment is added first and the old one removed afterwards, so the container is
     * never left empty between the two steps. The removal uses the parent manager with a
     * state-loss-tolerant commit, so it also runs after state has been saved.
     */
    public final synchronized void changeWithFragmentOnParent(Fragment current, Fragment fragment) {
        addFragmentToParent(fragment);
        FragmentTransactionUtil.beginAnimatedTransaction(getParentFragmentManager(), current)
                .remove(current)
                .commitAllowingStateLoss();
    }

    /**
     * Every finishActivity overload only forwards when isActivityValid passes, so calls on a
     * detached dialog are ignored.
     */
    public final void finishActivity() {
        if (this.isActivityValid())
            getBaseActivity().finishActivity();
    }

    public final void finishActivity(int requestCode, Intent intent) {
        if (this.isActivityValid())
            getBaseActivity().finishActivity(requestCode, intent);
    }

    public final void finishActivity(int requestCode, Intent intent, int compatTransferAnimation) {
        if (this.isActivityValid())
            getBaseActivity().finishActivity(requestCode, intent, compatTransferAnimation);
    }

    public final void finishActivity(Intent intent) {
        if (this.isActivityValid())
            getBaseActivity().finishActivity(intent);
    }

    /**
     * Casts the host; callers that cannot be sure the host is a BaseActivity check isActivityValid
     * first.
     */
    public final BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public final boolean isActive() {
        return isActive;
    }

    /**
     * True only for a non-null, non-finishing host that is a BaseActivity, the case in which the
     * getBaseActivity cast holds.
     */
    public boolean isActivityValid() {
        return getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseActivity;
    }

    public boolean isAnimationActive() {
        return isAnimationActive;
    }

    public final boolean isBeginning() {
        return isBeginning;
    }

    @Override
    public boolean isInsider(){
        return isInsider;
    }

    /**
     * Returns this under the instance lock, giving the helper calls and the raw-typed uses below a
     * typed reference.
     */
    public synchronized BaseDialogFragment getSelf() {
        return this;
    }

    /**
     * A menu-hidden dialog counts as invisible outright; otherwise visibility is left to
     * FragmentHelper's top-fragment check.
     */
    public synchronized boolean isFragmentVisible() {
        if(!isFragmentVisible)
            return false;
        return FragmentHelper.isTopVisibleFragment(getSelf());
    }

    /**
     * Not a framework callback: callers route back presses here, and the boolean comes from
     * FragmentHelper.
     */
    public synchronized boolean onBackPressed() {
        Logger.debug(TAG, "onBackPressed() called");
        return FragmentHelper.handleBackPress(getSelf());
    }

    /**
     * After the default handling, the result is also handed to FragmentHelper with this dialog as
     * the source.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentHelper.dispatchActivityResult(getSelf(), requestCode, resultCode, data);
    }

    /**
     * Arguments are applied before saved state, so where both carry a value for the same field the
     * saved one is written last.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug(TAG, "onCreate() called with: savedInstanceState = [" + (savedInstanceState != null ? savedInstanceState.keySet() : null) + "]");
        // INIT EXTRAS
        final Bundle extras = getArguments();
        if (extras != null)
            initExtras(extras);
        if (savedInstanceState != null)
            getVariablesFromOnSaveInstance(savedInstanceState);
        initDagger();
        dialogManager = initDialogManager();
        // Hook that runs last in onCreate, after the dialog manager is available.
        onFragmentCreated();
    }

    protected void onFragmentCreated() {
        // OVERRIDE TO RUN CODE BEFORE onCreateView()
    }

    /**
     * The layout is inflated with attachToRoot false, passed through onBindView and then through
     * postCreateView before being returned to the framework.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Logger.debug(TAG, "onCreateView() called with: inflater, container, savedInstanceState = [" + (savedInstanceState != null ? savedInstanceState.keySet() : null) + "]");
        return postCreateView(onBindView(inflater.inflate(initLayoutId(), container, false)));
    }

    /**
     * Binding comes first so fields used by the layout hooks below are already injected.
     */
    protected View onBindView(View view) {
        unbinder = ButterKnife.bind(this, view);

        // FULL SCREEN DIALOG WINDOW WITHOUT TITLE
        if (getDialog() != null) {
            Window window = getDialog().getWindow();
            if (window != null) {
                window.requestFeature(Window.FEATURE_NO_TITLE);
                window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // Fills the window while the background resource decides what shows around the
                // content; transparent by default.
                window.setBackgroundDrawableResource(initBackgroundColor());
            }
        }

        // The retry listener is always set, while each report action depends on its own resource
        // flag.
        multiStateFrameLayout = initMultiStateLayout();
        if (multiStateFrameLayout != null) {
            multiStateFrameLayout.setRetryListener(this);
            // SUPPORT ACTION LISTENER ON ERROR PAGE
            if (isReportActionOnPageEnabled())
                multiStateFrameLayout.setSupportActionListenerOnError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogManager.showReportDialog();
                    }
                });
            // SUPPORT ACTION LISTENER ON NO DATA PAGE
            if (isReportNoDataActionEnabled())
                multiStateFrameLayout.setSupportActionListenerOnNoData(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogManager.showReportDialog();
                    }
                });
        }
        // The scheme color and refresh listener are applied only when a subclass supplies a
        // layout.
        swipeRefreshLayout = initSwipeRefreshLayout();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeColors(initSwipeRefreshLayoutSchemeColors());
            swipeRefreshLayout.setOnRefreshListener(this);
        }
        return view;
    }

    /**
     * Arguments are read through the same holder list as saved state, so any saved field can also
     * be preset from arguments.
     */
    protected void initExtras(@NonNull Bundle extras) {
        Logger.debug(TAG, "initExtras() called with: extras = [" + extras + "]");
        getVariablesFromOnSaveInstance(extras);
    }

    /**
     * Hook that receives the bound view and returns the view the framework will use; the base
     * returns it unchanged.
     */
    protected View postCreateView(View view) {
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The composite is only cleared here, so a view recreated on this same instance can
        // attach its presenter to it again. It is disposed in onDestroy.
        compositeDisposable.clear();

        // ButterKnife bindings are released so view fields do not outlive the view.
        if (this.unbinder != null)
            this.unbinder.unbind();

        // The presenter is detached with false and dropped; a failure is logged and presenter
        // stays set in that case. A new one is created in onViewCreated if the view comes back.
        if (presenter != null) {
            try {
                presenter.detachView(false);
                presenter = null;
            } catch (Exception e) {
                BreadcrumbHelper.errorThrowable(TAG, "onDestroyView: ", e);
            }
        } else {
            Logger.warn(TAG, "presenter is null");
        }
    }

    /**
     * Disposing here ends the composite for good; it cannot accept new disposables after this.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    /**
     * An empty or null text keeps whatever error text the layout already shows and only switches
     * to state 1; for example onErrorState() passes "" and changes only the state.
     */
    public void onErrorState(String errorText) {
        if (multiStateFrameLayout != null && !TextUtils.isEmpty(errorText)) {
            multiStateFrameLayout.setErrorText(errorText);
        }
        setMultiStateFrameLayoutState(1);
    }

    public void onErrorState() {
        onErrorState("");
    }

    @Override
    public void onLoadMoreState() {
        setMultiStateFrameLayoutState(3);
    }

    @Override
    public void onLoadState() {
        setMultiStateFrameLayoutState(2);
    }

    /**
     * Same rule as the error state: empty text leaves the shown text alone, then state 4 is set.
     */
    public void onNoDataState(String noDataText) {
        if (multiStateFrameLayout != null && !TextUtils.isEmpty(noDataText)) {
            multiStateFrameLayout.setNoDataText(noDataText);
        }
        setMultiStateFrameLayoutState(4);
    }

    @Override
    public void onNoDataState() {
        onNoDataState("");
    }

    @Override
    public void onPause() {
        super.onPause();
        this.setActive(false);
    }

    /**
     * The default only stops the refresh spinner; subclasses override to reload and should keep or
     * repeat the stop.
     */
    @Override
    public void onRefresh() {
        Logger.debug(TAG, "onRefresh() called");
        if(swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * After the default handling, permission results are also handed to FragmentHelper.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FragmentHelper.dispatchRequestPermissionsResult(getSelf(), requestCode, permissions, grantResults);
    }

    /**
     * The isBeginning flag is cleared on the first resume so later resumes can tell they are
     * returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.debug(TAG, "onResume() called");

        if (this.isBeginning)
            this.isBeginning = false;
        this.setActive(true);
    }

    /**
     * Ignored while paused; otherwise forwarded to FragmentHelper.
     */
    @Override
    public void onResumeOnReturn() {
        Logger.debug(TAG, "onResumeOnReturn() called");

        if(isActive()) {
            FragmentHelper.dispatchResumeOnReturn(getSelf());
        }
    }

    /**
     * Called by the multi-state layout's retry listener; the base only logs.
     */
    @Override
    public void onRetry() {
        Logger.debug(TAG, "onRetry() called");
    }

    /**
     * The same holder list used for restoring is written into the outgoing bundle.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        loadVariablesOnSaveInstance(outState);
    }

    /**
     * The presenter gets the view from initBaseView together with the shared composite, the same
     * one cleared in onDestroyView and disposed in onDestroy.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.debug(TAG, "onViewCreated() called with: view, savedInstanceState = [" + (savedInstanceState != null ? savedInstanceState.keySet() : null) + "]");
        presenter = initPresenter();
        if (presenter != null) {
            presenter.attachView(initBaseView(), compositeDisposable);
        } else {
            Logger.warn(TAG, "presenter is null");
        }
    }

    /**
     * Commits synchronously on the child manager, so the removal is done on return. It returns
     * false only when the child manager holds no fragments.
     */
    public final synchronized boolean removeFragment(BaseFragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        if (ListUtils.isNotEmpty(fragmentManager.getFragments())) {
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.remove(fragment).commitNowAllowingStateLoss();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Needs at least two fragments in the parent manager. For three fragments, lastBelow is 1 and
     * last is 2: index 1 is shown, index 2 hidden, then the back stack is popped, which the
     * manager performs asynchronously.
     */
    public synchronized final void removeLastFragmentFromParent() {
        final FragmentManager fm = getParentFragmentManager();
        if (ListUtils.isNotEmpty(fm.getFragments()) && fm.getFragments().size() > 1) {
            int lastBelow = fm.getFragments().size() - 2;
            int last = lastBelow + 1;
            fm.beginTransaction()
                    .show(fm.getFragments().get(lastBelow))
                    .hide(fm.getFragments().get(last))
                    .commitAllowingStateLoss();
            fm.popBackStack();
        }
    }

    /**
     * Does nothing unless FragmentHelper reports this dialog active, or when the parent manager
     * lists no fragments.
     */
    public final synchronized void removeSelf() {
        BaseDialogFragment self = getSelf();
        if (!FragmentHelper.isFragmentActive(self))
            return;
        FragmentManager fragmentManager = getParentFragmentManager();
        if (ListUtils.isNotEmpty(fragmentManager.getFragments())) {
            final FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction
                    .remove(self)
                    .commitAllowingStateLoss();
        }
    }

    /**
     * Replaces inside this dialog's child manager without a back stack entry, and only for a valid
     * activity.
     */
    public final synchronized void replaceFragment(@IdRes int containerViewId, Fragment fragment) {
        replaceFragment(containerViewId, fragment, false);
    }

    public final synchronized void replaceFragment(@IdRes int containerViewId, Fragment fragment, boolean addToBackStack) {
        if (!this.isActivityValid())
            return;
        getBaseActivity().replaceFragment(containerViewId, fragment, addToBackStack, getChildFragmentManager());
    }

    public final synchronized void replaceFragmentInParent(Fragment fragment) {
        replaceFragmentInParent(-1, fragment);
    }

    /**
     * Resolves -1 and the target manager the same way as addFragmentToParent, but returns silently
     * instead of reporting success.
     */
    public final synchronized void replaceFragmentInParent(int parentContainerViewId, Fragment fragment) {
        Logger.debug(TAG, "replaceFragmentInParent() called with: viewId = [" + parentContainerViewId + "], fragment = [" + fragment + "]");
        if (fragment == null)
            return;

        if (parentContainerViewId == -1) {
            View view = getView();
            if(view == null)
                return;
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            parentContainerViewId = viewGroup.getId();
        }

        if (!this.isActivityValid())
            return;
        getBaseActivity().replaceFragment(parentContainerViewId, fragment, getFragmentManagerByViewId(parentContainerViewId));
    }

    /**
     * With no host the cast call fails, and the exception is logged, so the runnable never runs.
     */
    public void runOnMainThread(Runnable runnable) {
        try {
            getBaseActivity().runOnUiThread(runnable);
        } catch (Exception e) {
            Logger.errorThrowable(TAG, "runOnMainThread: ", e);
        }
    }

    /**
     * The flag is stored before dispatching so isFragmentVisible already sees the new value during
     * the dispatch.
     */
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        Logger.debug(TAG, "setMenuVisibility() called with: menuVisible = [" + menuVisible + "]");
        this.isFragmentVisible = menuVisible;
        FragmentHelper.dispatchMenuVisibility(getSelf(), menuVisible);
    }

    /**
     * Without a multi-state layout the request is only logged at info level.
     */
    public void setMultiStateFrameLayoutState(int multiStateFrameLayoutState) {
        if (multiStateFrameLayout != null) {
            multiStateFrameLayout.setViewState(multiStateFrameLayoutState);
        } else {
            Logger.info(TAG, "multiStateFrameLayout is null");
        }
    }

    public void showErrorDialog(@StringRes int messageResId) {
        showErrorDialog(messageResId, null);
    }

    /**
     * The dialog is shown first, then the message is logged as a breadcrumb with the dialog
     * manager's latest throwable.
     */
    public void showErrorDialog(@StringRes int messageResId, OnAsyncSetter<Integer> onAsyncSetter) {
        showInfoDialog(R.string.title_error, messageResId, onAsyncSetter);
        BreadcrumbHelper.errorThrowable(TAG, ResourceHelper.getStringRes(messageResId), dialogManager.getLatestThrowable());
    }

    public void showErrorDialog(String message) {
        showErrorDialog(message, null);
    }

    public void showErrorDialog(String message, OnAsyncSetter<Integer> onAsyncSetter) {
        showInfoDialog(ResourceHelper.getStringRes(R.string.title_error), message, onAsyncSetter);
        BreadcrumbHelper.errorThrowable(TAG, message, dialogManager.getLatestThrowable());
    }

    public void showInfoDialog(@StringRes int messageResId) {
        showInfoDialog(R.string.title_info, messageResId);
    }

    public void showInfoDialog(@StringRes int titleResId, @StringRes int messageResId) {
        showInfoDialog(titleResId, messageResId, null);
    }

    /**
     * A dialog with a callback cannot be cancelled, so it closes only through OK, which passes the
     * button's which value to the callback. Nothing is shown while the dialog manager is null.
     */
    @Override
    public void showInfoDialog(@StringRes final int titleResId, @StringRes final int messageResId, final OnAsyncSetter<Integer> onAsyncSetter) {
        if (dialogManager != null) {
            dialogManager.showDialog(
                    new AlertDialogBuilder()
                            .setTitleResId(titleResId)
                            .setMessageResId(messageResId)
                            .setCancelable(onAsyncSetter == null)
                            .setPositiveButtonResId(R.string.ok)
                            .setPositiveListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Logger.debug(TAG, "onPositiveClickListener() called with: dialog = [" + dialog + "], which = [" + which + "]");
                                    if (onAsyncSetter != null) {
                                        onAsyncSetter.onIntegerResult(which);
                                    }
                                }
                            })
            );
        }
    }

    public void showInfoDialog(String message) {
        showInfoDialog(ResourceHelper.getStringRes(R.string.title_info), message);
    }

    public void showInfoDialog(String title, String message) {
        showInfoDialog(title, message, null);
    }

    /**
     * String variant with the same cancel and callback rules as the resource-id variant.
     */
    public void showInfoDialog(final String title, final String message, final OnAsyncSetter<Integer> onAsyncSetter) {
        if (dialogManager != null) {
            dialogManager.showDialog(
                    new AlertDialogBuilder()
                            .setTitle(title)
                            .setMessage(message)
                            .setCancelable(onAsyncSetter == null)
                            .setPositiveButtonResId(R.string.ok)
                            .setPositiveListener(new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    Logger.debug(TAG, "onPositiveClickListener() called with: dialog = [" + dialog + "], which = [" + which + "]");
                                    if (onAsyncSetter != null) {
                                        onAsyncSetter.onIntegerResult(which);
                                    }
                                }
                            })
            );
        }
    }

    public void showSnackbar(@StringRes int messageResId) {
        showSnackbar(ResourceHelper.getStringRes(messageResId));
    }

    public void showSnackbar(String message) {
        dialogManager.showSnackbar(message);
    }

    public void showSnackbarError(@StringRes int messageResId) {
        showSnackbarError(ResourceHelper.getStringRes(messageResId));
    }

    /**
     * Whether the report action appears comes from the report_action_enabled resource.
     */
    @Override
    public void showSnackbarError(String message) {
        showSnackbarError(message, isReportActionEnabled());
    }

    /**
     * Error colors are always applied; the report action, when enabled, opens the report dialog
     * with the same message. The breadcrumb is logged before the snackbar is shown.
     */
    public void showSnackbarError(final String message, boolean isReportEnabled) {
        final SnackbarBuilder builder = new SnackbarBuilder()
                .setText(message)
                .setTextColor(R.color.snackbar_error_text)
                .setBackgroundColor(R.color.snackbar_error_background);
        if (isReportEnabled)
            builder.setActionText(ResourceHelper.getStringRes(R.string.report))
                    .setActionTextColor(R.color.snackbar_action_text)
                    .setActionListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.debug(TAG, "onClick() called with: v = [" + v + "]");
                            dialogManager.showReportDialog(message);
                        }
                    });
        BreadcrumbHelper.errorThrowable(TAG, message, dialogManager.getLatestThrowable());
        dialogManager.showSnackbar(builder);
    }

    public void showToast(@StringRes int messageResId) {
        showToast(ResourceHelper.getStringRes(messageResId));
    }

    /**
     * Uses the host activity as context and a long duration.
     */
    public void showToast(String message) {
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Each holder pairs a field's current value with a setter that writes a restored value back
     * into that field. Save and restore both build the list here, so they see the same entries in
     * the same order; subclasses extend the returned list to keep their own fields.
     */
    protected List<VariableHolder> willSaveVariables() {
        final List<VariableHolder> variableHolders = new ArrayList<>();
        variableHolders.add(new VariableHolder(containerViewId, new OnAsyncSetter<Object>() {

            @Override
            public void onObjectResult(Object object) {
                containerViewId = (int) object;
            }
        }));
        variableHolders.add(new VariableHolder(parentBaseContainerId, new OnAsyncSetter<Object>() {

            @Override
            public void onObjectResult(Object object) {
                parentBaseContainerId = (int) object;
            }
        }));
        variableHolders.add(new VariableHolder(isAnimationActive, new OnAsyncSetter<Object>() {

            @Override
            public void onObjectResult(Object object) {
                isAnimationActive = (boolean) object;
            }
        }));
        variableHolders.add(new VariableHolder(isActive, new OnAsyncSetter<Object>() {

            @Override
            public void onObjectResult(Object object) {
                isActive = (boolean) object;
            }
        }));
        variableHolders.add(new VariableHolder(isInsider, new OnAsyncSetter<Object>() {

            @Override
            public void onObjectResult(Object object) {
                isInsider = (boolean) object;
            }
        }));
        variableHolders.add(new VariableHolder(isBeginning, new OnAsyncSetter<Object>() {

            @Override
            public void onObjectResult(Object object) {
                isBeginning = (boolean) object;
            }
        }));
        variableHolders.add(new VariableHolder(isFragmentVisible, new OnAsyncSetter<Object>() {

            @Override
            public void onObjectResult(Object object) {
                isFragmentVisible = (boolean) object;
            }
        }));
        return variableHolders;
    }

    /**
     * Despite the parameter name, this reads values out of the bundle and applies them through the
     * holders' setters.
     */
    protected void getVariablesFromOnSaveInstance(@NonNull Bundle outState) {
        BaseActivity.getVariablesFromOnSaveInstance(outState, willSaveVariables());
    }

    /**
     * Writes the current field values from the holder list into the bundle.
     */
    protected void loadVariablesOnSaveInstance(@NonNull Bundle outState) {
        BaseActivity.loadVariablesOnSaveInstance(outState, willSaveVariables());
    }

    protected void setAnimationActive(boolean isAnimationActive) {
        this.isAnimationActive = isAnimationActive;
    }

    protected void setInsider(boolean isInsider) {
        this.isInsider = isInsider;
    }

    protected void setParentBaseContainerId(int parentBaseContainerId) {
        this.parentBaseContainerId = parentBaseContainerId;
    }

    private void setActive(boolean isActive) {
        this.isActive = isActive;
    }

    /**
     * Returns -1 when no multi-state layout exists, otherwise the layout's own state.
     */
    public int getViewState() {
        if (this.multiStateFrameLayout != null) {
            return multiStateFrameLayout.getViewState();
        } else {
            return -1;
        }
    }

    /**
     * Holds settings until build creates the dialog, and returns the builder subtype from each
     * setter so calls can be chained.
     */
    public static abstract class CoreBuilder<BuilderType extends CoreBuilder, BaseFragmentType extends BaseDialogFragment> {

        private final String TAG = getClass().getSimpleName();

        private int containerViewId;

        private int parentBaseContainerId;

        /**
         * Copied onto the dialog in build, like the other settings below.
         */
        private boolean isAnimationActive = true; // DEFAULT TRUE

        private boolean isInsider;

        /**
         * The class from initClass needs an accessible no-argument constructor. Subclass extras
         * are added first and the container id last, so an extra under the same key is
         * overwritten. The other settings go straight onto the instance, not into arguments. On an
         * instantiation or access error the failure is logged and null is returned.
         */
        public BaseFragmentType build() {
            Logger.debug(TAG, "build() called");
            BaseFragmentType baseFragment = null;
            try {
                baseFragment = initClass().newInstance();
                Bundle extra = addExtras(new Bundle());
                extra.putInt(ARG_CONTAINER_VIEW_ID, containerViewId);
                baseFragment.setArguments(extra);

                baseFragment.setAnimationActive(isAnimationActive);
                baseFragment.setParentBaseContainerId(parentBaseContainerId);
                baseFragment.setInsider(isInsider);
            } catch (java.lang.InstantiationException e) {
                BreadcrumbHelper.errorThrowable(TAG, "Builder InstantiationException error", e);
            } catch (IllegalAccessException e) {
                BreadcrumbHelper.errorThrowable(TAG, "Builder IllegalAccessException error", e);
            }
            return baseFragment;
        }

        protected Bundle addExtras(Bundle extra) {
            return extra;
        }

        protected abstract Class<BaseFragmentType> initClass();

        public BuilderType isAnimationActive(boolean isAnimationActive) {
            this.isAnimationActive = isAnimationActive;
            return (BuilderType) this;
        }

        public BuilderType isInsider(boolean isInsider) {
            this.isInsider = isInsider;
            return (BuilderType) this;
        }

        public BuilderType parentBaseContainerId(int parentBaseContainerId) {
            this.parentBaseContainerId = parentBaseContainerId;
            return (BuilderType) this;
        }

        /**
         * Uses the current activity's support manager, or null when there is none.
         */
        public BaseFragmentType show() {
            return show(getSupportFragmentManager());
        }

        public BaseFragmentType show(String tag) {
            return show(getSupportFragmentManager(), tag);
        }

        /**
         * Shows under the fixed tag "1" when no tag is given.
         */
        public BaseFragmentType show(FragmentManager fragmentManager) {
            return show(fragmentManager, "1");
        }

        /**
         * Asks the app's activity manager for the current activity; null when there is none.
         */
        @Nullable
        private FragmentManager getSupportFragmentManager() {
            FragmentActivity activity = FrameApp.getInstance().getActivityManager().getCurrentActivity();
            if(activity != null)
                return activity.getSupportFragmentManager();
            else
                return null;
        }

        /**
         * The dialog is always built and returned, but only shown when a manager is available.
         */
        public BaseFragmentType show(FragmentManager fragmentManager, String tag) {
            Logger.debug(TAG, "show() called with: fragmentManager = [" + fragmentManager + "], tag = [" + tag + "]");
            BaseFragmentType dialogFragment = build();
            if (fragmentManager != null)
                dialogFragment.show(fragmentManager, tag);
            return dialogFragment;
        }

        /**
         * Stored in the arguments under ARG_CONTAINER_VIEW_ID when build runs.
         */
        public BuilderType setContainerViewId(int containerViewId) {
            this.containerViewId = containerViewId;
            return (BuilderType) this;
        }
    }
}
