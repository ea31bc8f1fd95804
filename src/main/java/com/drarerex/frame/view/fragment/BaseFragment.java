package com.drarerex.frame.view.fragment;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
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
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract base fragment class for custom {@link Fragment}.
 * <p>
 * Provides many helper method included Snackbar dialog and activity methods.
 * <p>
 * You can override this class to provide activity methods for your {@link BaseFragmentPresenter}
 * using {@link BaseFragmentView}.
 * <p>
 * Please use this with {@link BaseFragmentPresenter}.
 *
 * @param <BaseViewType>      Custom Fragment view class extends {@link BaseFragmentView}.
 * @param <BasePresenterType> Custom fragment presenter class extends
 *                            {@link BaseFragmentPresenter}<{@link BaseFragmentView}>.
 * @see BaseFragmentView
 * @see BaseFragmentPresenter
 */
public abstract class BaseFragment<BaseViewType extends BaseFragmentView,
        BasePresenterType extends BaseFragmentPresenter<BaseViewType>>
        extends Fragment implements BaseFragmentView, SwipeRefreshLayout.OnRefreshListener {

    protected static final String ARG_CONTAINER_VIEW_ID = "containerViewId";
    protected final String TAG = getClass().getSimpleName();
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    protected int containerViewId;
    protected int parentBaseContainerId;
    protected BasePresenterType presenter;
    protected SwipeRefreshLayout swipeRefreshLayout;
    protected MultiStateFrameLayout multiStateFrameLayout;
    protected DialogManager dialogManager;

    private Unbinder unbinder;
    private boolean isAnimationActive = true;
    private boolean isActive;
    private boolean isInsider;
    private boolean isBeginning = true;
    private boolean isFragmentVisible = true;

    //==============================================================================================
    // Abstract methods
    //==============================================================================================

    /**
     * @return Layout id for Fragment root view.
     */
    @LayoutRes
    protected abstract int initLayoutId();

    /**
     * @return Custom initialization presenter class for your {@link BaseFragmentPresenter}.
     */
    protected abstract BasePresenterType initPresenter();

    /**
     * @return Custom initialization presenter view class for your {@link BaseFragmentPresenter}.
     */
    protected abstract BaseViewType initBaseView();

    //==============================================================================================
    // Workflow methods
    //==============================================================================================

    /**
     * Entry point for fragment's creation process.
     * <p>
     * {@link #onCreate(Bundle)} > {@link #initExtras(Bundle)} > {@link #initDagger()} >
     * {@link #onFragmentCreated()} > {@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} >
     * {@link #initLayoutId()} > {@link #onBindView(View)} >
     * {@link #postCreateView(View)} > {@link #onViewCreated(View, Bundle)} >
     * {@link #initPresenter()} > {@link #initBaseView()}.
     *
     * @param savedInstanceState Saved block from fragment.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.trace(TAG, "onCreate() called with: savedInstanceState = [" +
                (savedInstanceState != null ? savedInstanceState.keySet() : null) + "]");
        Bundle args = getArguments();
        if (args != null) {
            initExtras(args);
        }
        if (savedInstanceState != null) {
            getVariablesFromOnSaveInstance(savedInstanceState);
        }
        initDagger();
        dialogManager = initDialogManager();
        onFragmentCreated();
    }

    /**
     * For initializing extra arguments to use in fragment process.
     *
     * @param extras Extra arguments from {@link #getArguments()}.
     */
    protected void initExtras(@NonNull Bundle extras) {
        Logger.trace(TAG, "initExtras() called with: extras = [" + extras + "]");
        // The arguments bundle is read with the same holders as saved state. Any argument stored
        // under a holder's key overwrites the matching field before initDagger() and
        // onFragmentCreated() run.
        getVariablesFromOnSaveInstance(extras);
    }

    protected void initDagger() {

    }

    /**
     * Initialize dialog or snackbar type.
     *
     * @return Dialog manager from the {@link FrameApp} singleton.
     * @see DialogManager
     * @see FrameApp#getDialogManager()
     */
    protected DialogManager initDialogManager() {
        // This defaults to the application-wide manager from FrameApp. Overriding it gives this
        // fragment its own.
        return FrameApp.getInstance().getDialogManager();
    }

    /**
     * Callback when fragment created.
     */
    protected void onFragmentCreated() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Logger.trace(TAG, "onCreateView() called with: inflater, container, savedInstanceState = [" +
                (savedInstanceState != null ? savedInstanceState.keySet() : null) + "]");
        // Inflation never attaches the view to the container, because the fragment system attaches
        // the returned root. Binding happens before postCreateView(), so subclass overrides
        // already see the bound views and the state and refresh layouts.
        return postCreateView(onBindView(inflater.inflate(initLayoutId(), container, false)));
    }

    /**
     * Initialize MultiState and SwipeRefresh layout.
     *
     * @param rootView Layout result from {@link #initLayoutId()}.
     * @return Layout result from {@link #initLayoutId()}.
     */
    protected View onBindView(View rootView) {
        // The unbinder is kept so onDestroyView() can release the view references that were bound
        // here.
        unbinder = ButterKnife.bind(this, rootView);
        // Both layouts are optional. A subclass returns them from the init hooks, and a null
        // result skips all listener setup.
        multiStateFrameLayout = initMultiStateLayout();
        if (multiStateFrameLayout != null) {
            multiStateFrameLayout.setRetryListener(this);
            if (isReportActionOnPageEnabled()) {
                multiStateFrameLayout.setSupportActionListenerOnError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dialogManager is set in onCreate(), which always runs before the view is
                        // bound, so it is available by the time the user can click here.
                        dialogManager.showReportDialog();
                    }
                });
            }
            if (isReportNoDataActionEnabled()) {
                multiStateFrameLayout.setSupportActionListenerOnNoData(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialogManager.showReportDialog();
                    }
                });
            }
        }
        swipeRefreshLayout = initSwipeRefreshLayout();
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setColorSchemeColors(initSwipeRefreshLayoutSchemeColors());
            swipeRefreshLayout.setOnRefreshListener(this);
        }
        return rootView;
    }

    /**
     * Initialize {@link MultiStateFrameLayout}.
     *
     * @return Custom initialization.
     */
    protected MultiStateFrameLayout initMultiStateLayout() {
        return null;
    }

    /**
     * Initialize {@link SwipeRefreshLayout}.
     *
     * @return Custom initialization.
     */
    protected SwipeRefreshLayout initSwipeRefreshLayout() {
        return null;
    }

    /**
     * For override post layout creation using rootView.
     *
     * @param rootView Layout result from {@link #initLayoutId()}.
     * @return Layout result from {@link #initLayoutId()}.
     */
    protected View postCreateView(View rootView) {
        return rootView;
    }

    /**
     * Initialize view and presenter class implementation.
     *
     * @param view               Layout result from {@link #initLayoutId()}.
     * @param savedInstanceState Saved block from fragment.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Logger.trace(TAG, "onViewCreated() called with: view, savedInstanceState = [" +
                (savedInstanceState != null ? savedInstanceState.keySet() : null) + "]");
        // The presenter is created once per view, not once per fragment. It is built here and
        // detached in onDestroyView(), so a view recreated from the back stack gets a new
        // presenter attached to the same disposable container.
        presenter = initPresenter();
        if (presenter != null) {
            // The presenter receives the fragment's disposable container, so subscriptions it adds
            // are cleared when the view is destroyed.
            presenter.attachView(initBaseView(), compositeDisposable);
        } else {
            Logger.warn(TAG, "presenter is null");
        }
    }

    @Override
    public void onResumeOnReturn() {
        Logger.trace(TAG, "onResumeOnReturn() called");
        if (isActive()) {
            // The return handling runs only while the fragment is resumed.
            FragmentHelper.dispatchResumeOnReturn(getSelf());
        }
    }

    //==============================================================================================
    // Override methods
    //==============================================================================================

    public void onErrorState() {
        onErrorState("");
    }

    @Override
    public void onNoDataState() {
        onNoDataState("");
    }

    public void onErrorState(String errorMessage) {
        if (multiStateFrameLayout != null &&
                !TextUtils.isEmpty(errorMessage)) {
            multiStateFrameLayout.setErrorText(errorMessage);
        }
        // The numbers passed to setMultiStateFrameLayoutState are MultiStateFrameLayout state
        // values: content 0, error 1, load 2, load more 3, no data 4. An empty or null message
        // keeps the text the layout already shows.
        setMultiStateFrameLayoutState(1);
    }

    public void onNoDataState(String noDataMessage) {
        if (multiStateFrameLayout != null &&
                !TextUtils.isEmpty(noDataMessage)) {
            multiStateFrameLayout.setNoDataText(noDataMessage);
        }
        // The no-data state uses the value 4 and keeps the previous no-data text when the message
        // is empty.
        setMultiStateFrameLayoutState(4);
    }

    @Override
    public void onContentState() {
        setMultiStateFrameLayoutState(0);
    }

    @Override
    public void onLoadState() {
        setMultiStateFrameLayoutState(2);
    }

    @Override
    public void onLoadMoreState() {
        setMultiStateFrameLayoutState(3);
    }

    @Override
    public void onRetry() {
        Logger.trace(TAG, "onRetry() called");
    }

    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        Logger.trace(TAG, "setMenuVisibility() called with: menuVisible = [" + menuVisible + "]");
        // The menu visibility is stored, so that isFragmentVisible() can return false without
        // asking FragmentHelper.
        this.isFragmentVisible = menuVisible;
        FragmentHelper.dispatchMenuVisibility(getSelf(), menuVisible);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        FragmentHelper.dispatchActivityResult(getSelf(), requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        FragmentHelper.dispatchRequestPermissionsResult(getSelf(), requestCode, permissions, grantResults);
    }

    /**
     * Override the same fragment onPause callback method.
     * Use onPause override where it'll take place.
     */
    @Override
    public void onPause() {
        super.onPause();
        Logger.trace(TAG, "onPause() called");
        setActive(false);
    }

    /**
     * Override the same fragment onResume callback method.
     * Use onResume override where it'll take place.
     */
    @Override
    public void onResume() {
        super.onResume();
        Logger.trace(TAG, "onResume() called");
        // The flag only goes from true to false, on the first resume. It returns to true only
        // through the saved-state restore.
        if (isBeginning) {
            isBeginning = false;
        }
        setActive(true);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        loadVariablesOnSaveInstance(outState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        Logger.trace(TAG, "onDestroyView() called");
        // Disposables are cleared before the views are unbound and the presenter is detached.
        // Running subscriptions therefore stop before the views they update are released.
        compositeDisposable.clear();
        // The container is disposed only in onDestroy(). Because it is created with the fragment,
        // a view recreated on the same instance shares this container.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (presenter != null) {
            try {
                // Any exception from detaching is only logged. In that case presenter stays
                // non-null until the next onViewCreated() replaces it.
                presenter.detachView(false);
                presenter = null;
            } catch (Exception e) {
                BreadcrumbHelper.errorThrowable(TAG, "onDestroyView: ", e);
            }
        } else {
            Logger.warn(TAG, "presenter is null");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        compositeDisposable.dispose();
    }

    //==============================================================================================
    // Setup methods
    //==============================================================================================

    /**
     * Set {@link SwipeRefreshLayout} color scheme.
     *
     * @return Color scheme for swipe refresh layout.
     */
    @ColorInt
    protected int initSwipeRefreshLayoutSchemeColors() {
        return ResourceHelper.getColor(R.color.swipe_refresh_scheme);
    }

    /**
     * Set whether the layout animation is active.
     *
     * @param isAnimationActive Will active animation.
     */
    protected void setAnimationActive(boolean isAnimationActive) {
        this.isAnimationActive = isAnimationActive;
    }

    protected void setInsider(boolean insider) {
        isInsider = insider;
    }

    protected void setParentBaseContainerId(int parentBaseContainerId) {
        this.parentBaseContainerId = parentBaseContainerId;
    }

    protected boolean isReportActionEnabled() {
        return ResourceHelper.getBoolean2(R.bool.report_action_enabled);
    }

    protected boolean isReportActionOnPageEnabled() {
        return ResourceHelper.getBoolean2(R.bool.report_action_on_page_enabled);
    }

    protected boolean isReportNoDataActionEnabled() {
        return ResourceHelper.getBoolean2(R.bool.report_no_data_action_enabled);
    }

    //==============================================================================================
    // Getter and setter methods
    //==============================================================================================

    public boolean isActivityValid() {
        // All three checks must hold: an attached activity, not finishing, and a BaseActivity.
        // This is what makes the cast in getBaseActivity() safe for the callers that check first.
        return getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseActivity;
    }

    /**
     * Get current activity cast to {@link BaseActivity}.
     */
    public final BaseActivity getBaseActivity() {
        // This returns null when detached and throws ClassCastException when the host is not a
        // BaseActivity. Callers without isActivityValid() wrap the call in try/catch.
        return (BaseActivity) getActivity();
    }

    public synchronized BaseFragment getSelf() {
        return this;
    }

    /**
     * Check whether this fragment is currently resumed.
     *
     * @return Is this fragment currently resumed.
     */
    public final boolean isActive() {
        return isActive;
    }

    /**
     * The active flag is true between onResume() and onPause(). It gates onResumeOnReturn().
     */
    private void setActive(boolean active) {
        isActive = active;
    }

    /**
     * Check is current layout animation active.
     *
     * @return Is current layout animation active.
     */
    public boolean isAnimationActive() {
        return isAnimationActive;
    }

    public final boolean isBeginning() {
        return isBeginning;
    }

    @Override
    public boolean isInsider() {
        return isInsider;
    }

    protected void addDisposable(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void runOnMainThread(Runnable runnable) {
        try {
            // The try/catch absorbs the exceptions thrown when the fragment is detached or the
            // host is of another type. In that case the runnable is dropped and never runs.
            getBaseActivity().runOnUiThread(runnable);
        } catch (Exception e) {
            Logger.e(TAG, "runOnMainThread: ", e);
        }
    }

    /**
     * Get current state of multistate layout fragment.
     * Using constants from {@link MultiStateFrameLayout}, or -1 when there is no layout.
     *
     * @return Current multistatelayout state.
     */
    public int getViewState() {
        // The value -1 means there is no multi-state layout, which is distinct from every state
        // set through the methods above.
        return multiStateFrameLayout != null ?
                multiStateFrameLayout.getViewState() : -1;
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 0;
    }

    public synchronized boolean onBackPressed() {
        Logger.trace(TAG, "onBackPressed() called");
        return FragmentHelper.handleBackPress(getSelf());
    }

    //==============================================================================================
    // Persistent memory methods
    //==============================================================================================

    /**
     * Create temporary data holder to get data when process
     * {@link #onSaveInstanceState(Bundle)} from this {@link BaseFragment}.
     *
     * @return List of Variable holder.
     */
    protected List<VariableHolder> willSaveVariables() {
        // Each holder pairs a field's value at the time of this call with a setter that writes it
        // back. A fresh list must be built on every save, so that the values are current. Keep the
        // order and the casts in step with the field types, because the setters cast without
        // checks and a mismatched type throws ClassCastException.
        List<VariableHolder> variableHolders = new ArrayList<>();
        variableHolders.add(new VariableHolder(containerViewId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                containerViewId = (int) result;
            }
        }));
        variableHolders.add(new VariableHolder(parentBaseContainerId, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                parentBaseContainerId = (int) result;
            }
        }));
        variableHolders.add(new VariableHolder(isAnimationActive, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                isAnimationActive = (boolean) result;
            }
        }));
        // The active flag is saved and restored with the rest, but onResume() and onPause()
        // overwrite it. A restored value only matters until the next lifecycle callback.
        variableHolders.add(new VariableHolder(isActive, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                isActive = (boolean) result;
            }
        }));
        variableHolders.add(new VariableHolder(isInsider, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                isInsider = (boolean) result;
            }
        }));
        variableHolders.add(new VariableHolder(isBeginning, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                isBeginning = (boolean) result;
            }
        }));
        variableHolders.add(new VariableHolder(isFragmentVisible, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object result) {
                isFragmentVisible = (boolean) result;
            }
        }));
        return variableHolders;
    }

    /**
     * Store variables from {@link #willSaveVariables()} into the state saved by
     * {@link #onSaveInstanceState(Bundle)} in this {@link BaseFragment}.
     *
     * @param outState Saved state.
     */
    protected void loadVariablesOnSaveInstance(@NonNull Bundle outState) {
        // The field values are copied into outState at save time. A later change to a field is not
        // saved unless this runs again.
        BaseActivity.loadVariablesOnSaveInstance(outState, willSaveVariables());
    }

    /**
     * Restore variables from {@link #willSaveVariables()} out of the given bundle in this {@link BaseFragment}.
     *
     * @param savedInstanceState Saved state.
     * @see com.drarerex.frame.view.activity.BaseActivity#getVariablesFromOnSaveInstance(Bundle, List)
     */
    protected void getVariablesFromOnSaveInstance(@NonNull Bundle savedInstanceState) {
        // The restored values are pushed back into the fields through the setters declared in
        // willSaveVariables().
        BaseActivity.getVariablesFromOnSaveInstance(savedInstanceState, willSaveVariables());
    }

    //==============================================================================================
    // Fragment methods
    //==============================================================================================

    @Override
    public void onRefresh() {
        Logger.trace(TAG, "onRefresh() called");
        if (swipeRefreshLayout != null) {
            // The default handler just stops the spinner. Subclasses that load data override this
            // to reload.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public final void finishActivity() {
        if (isActivityValid())
            getBaseActivity().finishActivity();
    }

    public final void finishActivity(Intent intent) {
        if (isActivityValid())
            getBaseActivity().finishActivity(intent);
    }

    public final void finishActivity(int resultCode, Intent intent) {
        if (isActivityValid())
            getBaseActivity().finishActivity(resultCode, intent);
    }

    public final void finishActivity(int resultCode, Intent intent, int intentFlag) {
        if (isActivityValid())
            getBaseActivity().finishActivity(resultCode, intent, intentFlag);
    }

    @Override
    public void activityBackPress() {
        try {
            Activity activity = getBaseActivity();
            if (activity != null && !activity.isFinishing()) {
                activity.onBackPressed();
            }
        } catch (Exception e) {
            Logger.e(TAG, "activityBackPress: ", e);
        }
    }

    /**
     * Set {@link MultiStateFrameLayout} current state.
     *
     * @param viewState New state to set.
     * @see MultiStateFrameLayout
     */
    public void setMultiStateFrameLayoutState(int viewState) {
        Logger.trace(TAG, "setMultiStateFrameLayoutState() called with: " +
                "viewState = [" + viewState + "]");
        if (multiStateFrameLayout != null) {
            multiStateFrameLayout.setViewState(viewState);
        } else {
            Logger.d(TAG, "multiStateFrameLayout is null");
        }
    }

    //==============================================================================================
    // To activity utilities
    //==============================================================================================

    /**
     * To add current {@link BaseFragment} to {@link BaseActivity}.
     * If you call recursively within {@link androidx.fragment.app.FragmentManager}, check the fragment had been added or not.
     * This method uses the child FragmentManager.
     *
     * @param viewId         Parameter value to add fragment into activity.
     * @param fragment       Fragment to add into {@link BaseActivity}.
     * @param addToBackStack Specify the third parameter if want to add to back stack or only replace it.
     * @see BaseActivity#addFragment(int, Fragment, boolean, FragmentManager)
     */
    public final synchronized boolean addFragment(@IdRes int viewId, Fragment fragment, boolean addToBackStack) {
        // The fragment is added into this fragment's child manager, not the activity's. The result
        // is false when the activity is invalid.
        return isActivityValid() && getBaseActivity().addFragment(viewId, fragment, addToBackStack,
                getChildFragmentManager());
    }

    /**
     * To add current {@link BaseFragment} to {@link BaseActivity}.
     * If you call recursively within {@link androidx.fragment.app.FragmentManager}, check the fragment has been added or not.
     * This method uses the child FragmentManager.
     *
     * @param viewId   Parameter value to add fragment into activity.
     * @param fragment Fragment to add into {@link BaseActivity}.
     * @see #addFragment(int, Fragment, boolean)
     * @see BaseActivity#addFragment(int, Fragment, boolean, FragmentManager)
     */
    public final synchronized boolean addFragment(@IdRes int viewId, Fragment fragment) {
        return addFragment(viewId, fragment, false);
    }

    public final synchronized boolean removeFragment(BaseFragment fragment) {
        FragmentManager fragmentManager = getChildFragmentManager();
        // The removal runs only when the child manager already holds fragments. It commits
        // synchronously and returns true even if the given fragment was not among them.
        if (ListUtils.isNotEmpty(fragmentManager.getFragments())) {
            fragmentManager.beginTransaction().remove(fragment).commitNowAllowingStateLoss();
            return true;
        }
        return false;
    }

    //==============================================================================================
    // To parent utilities
    //==============================================================================================

    /**
     * To replace a fragment in this fragment's child {@link FragmentManager} through {@link BaseActivity}.
     *
     * @param viewId            Parameter value to add fragment into activity.
     * @param fragment          Fragment to add into {@link BaseActivity}.
     * @param addToNewBackStack Whether to add the transaction to the back stack.
     * @param commitImmediately Whether to commit the transaction immediately.
     * @see #replaceFragment(int, Fragment)
     * @see BaseActivity#replaceFragment(int, Fragment, FragmentManager)
     */
    public final synchronized void replaceFragment(@IdRes int viewId, Fragment fragment,
                                                   boolean addToNewBackStack, boolean commitImmediately) {
        // The call does nothing when the activity is invalid. It uses the child manager, with a
        // deferred commit unless commitImmediately is true.
        if (isActivityValid())
            getBaseActivity().replaceFragment(viewId, fragment,
                    addToNewBackStack,
                    getChildFragmentManager(),
                    commitImmediately);
    }

    /**
     * To replace a fragment in this fragment's child {@link FragmentManager} through {@link BaseActivity}.
     *
     * @param viewId            Parameter value to add fragment into activity.
     * @param fragment          Fragment to add into {@link BaseActivity}.
     * @param addToNewBackStack Whether to add the transaction to the back stack.
     * @see #replaceFragment(int, Fragment)
     * @see BaseActivity#replaceFragment(int, Fragment, FragmentManager)
     */
    public final synchronized void replaceFragment(@IdRes int viewId, Fragment fragment,
                                                   boolean addToNewBackStack) {
        replaceFragment(viewId, fragment, addToNewBackStack, false);
    }

    /**
     * To replace a fragment in this fragment's child {@link FragmentManager} through {@link BaseActivity}.
     *
     * @param viewId   Parameter value to add fragment into activity.
     * @param fragment Fragment to add into {@link BaseActivity}.
     * @see #replaceFragment(int, Fragment, boolean, boolean)
     * @see BaseActivity#replaceFragment(int, Fragment, FragmentManager)
     */
    public final synchronized void replaceFragment(@IdRes int viewId, Fragment fragment) {
        replaceFragment(viewId, fragment, false);
    }

    /**
     * To replace parent with current {@link BaseFragment} to {@link BaseActivity}.
     *
     * @param fragment Fragment to add into {@link BaseActivity}.
     * @see #replaceFragment(int, Fragment)
     * @see BaseActivity#replaceFragment(int, Fragment, FragmentManager)
     */
    public final synchronized void replaceFragmentInParent(Fragment fragment) {
        replaceFragmentInParent(-1, fragment);
    }

    //==============================================================================================
    // To parent utilities
    //==============================================================================================

    /**
     * To replace parent with current {@link BaseFragment} to {@link BaseActivity}.
     *
     * @param viewId   Parameter value to add fragment into activity, or -1 for this fragment's container.
     * @param fragment Fragment to add into {@link BaseActivity}.
     * @see #replaceFragment(int, Fragment)
     * @see BaseActivity#replaceFragment(int, Fragment, FragmentManager)
     */
    public final synchronized void replaceFragmentInParent(int viewId, Fragment fragment) {
        Logger.trace(TAG, "replaceFragmentInParent() called with: viewId = [" + viewId + "]," +
                " fragment = [" + fragment + "]");
        if (fragment == null) return;
        // The value -1 means the fragment's own container. That id is taken from the parent of
        // this fragment's root view.
        if (viewId == -1) {
            View view = getView();
            // Without a view, for example before onCreateView() or after onDestroyView(), the
            // container id is unknown, so nothing is replaced.
            if (view == null) return;
            // The cast assumes the root view's parent is a ViewGroup, which holds whenever the
            // view is attached to a container.
            ViewGroup viewGroup = (ViewGroup) view.getParent();
            viewId = viewGroup.getId();
        }
        if (isActivityValid())
            getBaseActivity().replaceFragment(viewId, fragment, getFragmentManagerByViewId(viewId));
    }

    public final synchronized boolean addFragmentToParent(Fragment fragment) {
        return addFragmentToParent(-1, fragment);
    }

    /**
     * To remove current {@link BaseFragment} to {@link BaseActivity}.
     */
    public final synchronized void removeSelf() {
        removeSelf(false);
    }

    public final synchronized void changeWithFragmentOnParent(Fragment fragment) {
        changeWithFragmentOnParent(getSelf(), fragment);
    }

    //==============================================================================================
    // Experimental
    //==============================================================================================

    /**
     * Find the nearest fragment, starting at the given one and walking up its parents,
     * whose view contains the given view id.
     *
     * @param fragment Parameter value for checking next level of {@link Fragment}.
     * @param viewId   Parameter value to stop the recursive loop of finding fragments.
     * @return Found fragment, or null if none of the fragments' views contains the view id.
     */
    private synchronized Fragment findFragmentByViewId(Fragment fragment, int viewId) {
        // The search starts at this fragment and walks up the parent chain. The first fragment
        // whose view contains the id wins, and a fragment without a view ends the search with
        // null.
        if (fragment != null) {
            View fragmentView = fragment.getView();
            if (fragmentView != null) {
                View viewWithId = fragmentView.findViewById(viewId);
                return viewWithId != null ? fragment :
                        findFragmentByViewId(fragment.getParentFragment(), viewId);
            }
        }
        return null;
    }

    public final synchronized boolean addFragmentToParent(int parentViewId, Fragment fragment) {
        Logger.trace(TAG, "addFragmentToParent() called with: viewId = [" + parentViewId + "]," +
                " fragment = [" + fragment + "]");
        if (fragment == null) return false;
        // The value -1 resolves to this fragment's own container, as in
        // replaceFragmentInParent(int, Fragment). Without a view, false is returned.
        if (parentViewId == -1) {
            View view = getView();
            if (view != null) {
                ViewGroup viewGroup = (ViewGroup) view.getParent();
                parentViewId = viewGroup.getId();
            } else {
                return false;
            }
        }
        // This returns true only if the activity is valid and BaseActivity reports that the add
        // succeeded.
        return isActivityValid() && getBaseActivity().addFragment(parentViewId, fragment,
                getFragmentManagerByViewId(parentViewId));
    }

    private synchronized FragmentManager getFragmentManagerByViewId(int viewId) {
        Fragment fragment = findFragmentByViewId(getSelf(), viewId);
        // When no fragment view contains the id, the activity's support manager is used. This
        // dereferences the activity without the isActivityValid() check.
        return fragment != null ? fragment.getChildFragmentManager() :
                getBaseActivity().getSupportFragmentManager();
    }

    public final synchronized void removeLastFragmentFromParent() {
        FragmentManager fragmentManager = getParentFragmentManager();
        if (ListUtils.isNotEmpty(fragmentManager.getFragments())) {
            int fragmentCount = fragmentManager.getFragments().size();
            // The second-to-last fragment is shown and the last one is hidden, then the back stack
            // is popped asynchronously.
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            if (fragmentCount > 1) {
                fragmentTransaction.show(fragmentManager.getFragments().get(fragmentCount - 2));
            }
            fragmentTransaction
                    .hide(fragmentManager.getFragments().get(fragmentCount - 1))
                    .commitAllowingStateLoss();
            fragmentManager.popBackStack();
        }
    }

    public final synchronized void changeWithFragmentOnParent(Fragment fragmentOld, Fragment fragmentNext) {
        // The new fragment is added before the old one is removed, so the container is never left
        // empty in between. The removal allows state loss, so it also proceeds after the state has
        // been saved.
        addFragmentToParent(fragmentNext);
        FragmentTransactionUtil.beginAnimatedTransaction(getParentFragmentManager(), fragmentOld)
                .remove(fragmentOld).commitAllowingStateLoss();
    }

    public final synchronized void removeSelf(boolean commitNow) {
        BaseFragment targetFragment = getSelf();
        // The removal goes through only if FragmentHelper allows it and the parent manager holds
        // at least one fragment. Otherwise the call does nothing.
        if (FragmentHelper.isFragmentActive(targetFragment)) {
            FragmentManager fragmentManager = getParentFragmentManager();
            if (ListUtils.isNotEmpty(fragmentManager.getFragments())) {
                FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction()
                        .remove(targetFragment);
                // A commitNow removal finishes before this returns. Otherwise the removal is
                // queued, and both forms allow state loss.
                if (commitNow) {
                    fragmentTransaction.commitNowAllowingStateLoss();
                } else {
                    fragmentTransaction.commitAllowingStateLoss();
                }
            }
        }
    }

    public final synchronized boolean bringAddedFragmentToFrontByTag(String BaseFragmentTag) {
        return isActivityValid() && getBaseActivity().bringAddedFragmentToFrontByTag(BaseFragmentTag,
                getChildFragmentManager());
    }

    /**
     * Check is this fragment is visible to user or not.
     *
     * @return Is this fragment is visible to user or not.
     * @see FragmentHelper
     */
    public synchronized boolean isFragmentVisible() {
        // Both the stored menu visibility and FragmentHelper must agree before the fragment counts
        // as visible.
        if (!isFragmentVisible) return false;
        return FragmentHelper.isTopVisibleFragment(getSelf());
    }

    /**
     * Shows an error dialog.
     *
     * @param messageResId Parameter for dialog's message.
     */
    public void showErrorDialog(int messageResId) {
        showErrorDialog(messageResId, null);
    }

    /**
     * Shows an error dialog.
     *
     * @param messageResId Parameter for dialog's message.
     * @param setter       Parameter callback dialog's state after choosing confirmation.
     * @see OnAsyncSetter
     */
    public void showErrorDialog(int messageResId, OnAsyncSetter<Integer> setter) {
        showInfoDialog(R.string.error_title, messageResId, setter);
        // The error is also recorded together with the latest throwable from the dialog manager.
        // This uses dialogManager without a null check, unlike showInfoDialog.
        BreadcrumbHelper.errorThrowable(TAG, ResourceHelper.getStringRes(messageResId),
                dialogManager.getLatestThrowable());
    }

    public void showErrorDialog(String errorMessage) {
        showErrorDialog(errorMessage, null);
    }

    public void showErrorDialog(String errorMessage, OnAsyncSetter<Integer> setter) {
        showInfoDialog(ResourceHelper.getStringRes(R.string.error_title), errorMessage, setter);
        BreadcrumbHelper.errorThrowable(TAG, errorMessage, dialogManager.getLatestThrowable());
    }

    public void showInfoDialog(int messageResId) {
        showInfoDialog(R.string.info_title, messageResId);
    }

    public void showInfoDialog(String infoMessage) {
        showInfoDialog(ResourceHelper.getStringRes(R.string.info_title), infoMessage);
    }

    public void showInfoDialog(int titleResId, int messageResId) {
        showInfoDialog(titleResId, messageResId, null);
    }

    public void showInfoDialog(String titleInfo, String infoMessage) {
        showInfoDialog(titleInfo, infoMessage, null);
    }

    @Override
    public void showInfoDialog(int titleResId, int messageResId,
                               final OnAsyncSetter<Integer> setter) {
        // Without a dialog manager no dialog is shown and the setter is never called.
        if (dialogManager != null) {
            dialogManager.showDialog(new AlertDialogBuilder()
                    .setTitleResId(titleResId)
                    .setMessageResId(messageResId)
                    .setCancelable(setter == null)
                    .setPositiveButtonResId(R.string.ok)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Logger.trace(TAG, "onPositiveClickListener() called with: "
                                    + "dialog = [" + dialog + "], which = [" + which + "]");
                            if (setter != null)
                                setter.onIntegerResult(which);
                        }
                    }));
        }
    }

    public void showInfoDialog(String titleInfo, String infoMessage, final OnAsyncSetter<Integer> setter) {
        if (dialogManager != null) {
            dialogManager.showDialog(new AlertDialogBuilder()
                    .setTitle(titleInfo)
                    .setMessage(infoMessage)
                    .setCancelable(setter == null)
                    .setPositiveButtonResId(R.string.ok)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Logger.trace(TAG, "onPositiveClickListener() called with: "
                                    + "dialog = [" + dialog + "], which = [" + which + "]");
                            if (setter != null)
                                setter.onIntegerResult(which);
                        }
                    }));
        }
    }

    /**
     * Please use the main thread only!
     * Make popup snackbar when action is complete but failed.
     *
     * @param messageResId Custom message.
     */
    public void showSnackbarError(int messageResId) {
        showSnackbarError(ResourceHelper.getStringRes(messageResId));
    }

    @Override
    public void showSnackbarError(String message) {
        // The report action follows the report_action_enabled resource flag.
        showSnackbarError(message, isReportActionEnabled());
    }

    /**
     * Please use the main thread only!
     * Make popup snackbar with the given message.
     *
     * @param messageResId Custom message.
     */
    public void showSnackbar(int messageResId) {
        showSnackbar(ResourceHelper.getStringRes(messageResId));
    }

    /**
     * Shows toast message.
     *
     * @param messageResId message string resource id.
     */
    public void showToast(int messageResId) {
        showToast(ResourceHelper.getStringRes(messageResId));
    }

    /**
     * Shows toast message.
     *
     * @param message message string.
     */
    public void showToast(String message) {
        // This runs without the activity check. A null context here, when the fragment is
        // detached, fails inside Toast.
        Toast.makeText(getBaseActivity(), message, Toast.LENGTH_LONG).show();
    }

    public void showSnackbar(String message) {
        dialogManager.showSnackbar(message);
    }

    public void showSnackbarError(String message, boolean isSupportActionEnabled) {
        final SnackbarBuilder snackbarBuilder = new SnackbarBuilder()
                .setText(message)
                .setTextColor(R.color.snackbar_error_text)
                .setBackgroundColor(R.color.snackbar_error_background);
        if (isSupportActionEnabled) {
            snackbarBuilder.setActionText(ResourceHelper.getStringRes(R.string.report))
                    .setActionTextColor(R.color.snackbar_action_text)
                    .setActionListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.trace(TAG, "onClick() called with: v = [" + v + "]");
                            // The report dialog receives the snackbar's message, which the
                            // listener captures.
                            dialogManager.showReportDialog(message);
                        }
                    });
        }
        // The error is logged each time the snackbar is shown, whether or not a report action is
        // attached.
        BreadcrumbHelper.errorThrowable(TAG, message, dialogManager.getLatestThrowable());
        dialogManager.showSnackbar(snackbarBuilder);
    }

    //==============================================================================================
    // Builder
    //==============================================================================================

    /**
     * Simple custom fragment initializer using {@link CoreBuilder}.
     * <p>
     * You can override this to create your own builder class.
     *
     * @param <BuilderType>       Custom builder class extends {@link CoreBuilder}.
     * @param <BaseFragmentType> Your {@link BaseFragment} class type.
     */
    public static abstract class CoreBuilder
            <BuilderType extends CoreBuilder,
                    BaseFragmentType extends BaseFragment> {
        private final String TAG = getClass().getSimpleName();
        private int containerViewId;
        private int parentBaseContainerId;
        private boolean isAnimationActive = true;
        private boolean isInsider;

        protected abstract Class<BaseFragmentType> initClass();

        /**
         * Add custom extras to bundle argument of new {@link BaseFragment}.
         *
         * @param bundle Base parameter bundle arguments.
         * @return New instance of bundle arguments.
         * @see #initClass()
         */
        protected Bundle addExtras(final Bundle bundle) {
            return bundle;
        }

        /**
         * This method instantiate new BaseFragmentType ({@link Class#newInstance()}) set{@link Fragment#setArguments(Bundle)}
         * into bundle created by class BuilderType.
         * Bundle contains:
         * - "containerViewId" from BuilderType set containerViewId method.
         * - and from add extras.
         *
         * @return new instance of {@link BaseFragment}, or null if it could not be created.
         */
        public BaseFragmentType build() {
            Logger.trace(TAG, "build() called");
            BaseFragmentType baseFragment = null;
            try {
                // The class must have an accessible no-argument constructor. If it has none or it
                // is not accessible, the exception is logged and build() returns null instead of
                // throwing, so callers must handle a null result.
                baseFragment = initClass().newInstance();
                // Subclass extras go in first and the container id is written afterwards. An extra
                // stored under the same key is therefore overwritten by the builder's container
                // id.
                Bundle bundle = addExtras(new Bundle());
                bundle.putInt(ARG_CONTAINER_VIEW_ID, containerViewId);
                baseFragment.setArguments(bundle);
                // These three values are set on the instance directly, not through the arguments
                // bundle. They survive recreation only through willSaveVariables() and the
                // saved-state bundle.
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

        /**
         * Marking this new fragment action should we play animation or not.
         *
         * @param isAnimationActive Parameter will we play animation or not.
         */
        public BuilderType isAnimationActive(boolean isAnimationActive) {
            this.isAnimationActive = isAnimationActive;
            // The cast is unchecked. It is correct only when BuilderType is the concrete subclass,
            // which keeps the chained calls typed.
            return (BuilderType) this;
        }

        /**
         * Marking the current layout view id of any {@link ViewGroup} in xml layout.
         *
         * @param containerViewId Parameter for your fragment's view id .
         */
        public BuilderType setContainerViewId(int containerViewId) {
            this.containerViewId = containerViewId;
            return (BuilderType) this;
        }

        public BuilderType parentBaseContainerId(int parentBaseContainerId) {
            this.parentBaseContainerId = parentBaseContainerId;
            return (BuilderType) this;
        }

        public BuilderType isInsider(boolean isInsider) {
            this.isInsider = isInsider;
            return (BuilderType) this;
        }
    }
}
