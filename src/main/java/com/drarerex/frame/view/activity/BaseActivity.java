/*
 * Provides a base activity for screens that pair a view with a presenter, plus helpers for
 * fragments, dialogs, snackbars and a multi-state layout. onCreate wraps the context in the app
 * locale, inflates initLayoutId, binds views, copies intent extras and then saved state into
 * VariableHolder setters, and locks orientation. It then runs the subclass hooks initLayoutFlags,
 * initDagger, initDialogManager and initPresenter, attaches the presenter with the shared
 * CompositeDisposable, and finally calls onActivityCreated. onDestroy clears the disposables,
 * unbinds the views and detaches the presenter. The nested CoreBuilder builds the Intent that
 * starts a concrete subclass.
 */
package com.drarerex.frame.view.activity;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.model.VariableHolder;
import com.drarerex.frame.provider.builder.AlertDialogBuilder;
import com.drarerex.frame.provider.builder.SnackbarBuilder;
import com.drarerex.frame.provider.helper.AppInfoHelper;
import com.drarerex.frame.provider.helper.BreadcrumbHelper;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.manager.DialogManager;
import com.drarerex.frame.provider.manager.FrameActivityManager;
import com.drarerex.frame.provider.manager.LocaleManager;
import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.Preconditions;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.helper.MultiStateFrameLayout;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseActivity<BaseViewType extends BaseActivityView, BasePresenterType extends BaseActivityPresenter<BaseViewType>> extends AppCompatActivity implements BaseActivityView {
    /**
     * Uses the runtime subclass name, so log lines show the concrete activity rather than
     * BaseActivity.
     */
    protected final String TAG = this.getClass().getSimpleName();
    protected DialogManager dialogManager;
    protected MultiStateFrameLayout multiStateFrameLayout;

    /**
     * Handed to the presenter in attachView and disposed in onDestroy; RxJava disposes anything
     * added to a disposed composite at once, so subscriptions made after onDestroy do not run.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Unbinder unbinder;
    protected BasePresenterType presenter;

    /**
     * True only between onResume and onPause; saved and restored through willSaveVariables.
     */
    private boolean isActive;
    /**
     * Stays true until the first onResume, so subclasses can tell a first showing from a later
     * return.
     */
    private boolean isBeginning = true;

    /**
     * Records a hide for every non-null fragment the manager holds, not just the topmost one;
     * nothing is committed here. Returns true whenever the list is non-empty, even if every entry
     * was null.
     */
    private synchronized boolean executeHidingTopFragment(final FragmentManager fragmentManager, final FragmentTransaction fragmentTransaction) {
        final List<Fragment> fragments = fragmentManager.getFragments();

        if (ListUtils.isNotEmpty(fragments)) {
            Fragment fragment;
            for (int i = 0, size = fragments.size(); i < size; i++) {
                fragment = fragments.get(i);
                if (fragment != null) {
                    fragmentTransaction.hide(fragment);
                }
            }
            return true;
        }

        return false;
    }

    public static boolean isActivityValid(final Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    public final synchronized boolean addFragment(@IdRes final int containerId, final Fragment fragment) {
        // A null manager resolves to getSupportFragmentManager, and no fragments are hidden.
        return addFragment(containerId, fragment, (FragmentManager) null);
    }

    @Override
    protected void attachBaseContext(final Context newBase) {
        // Wraps the base context before any resource is read, so strings and layouts load in the
        // app locale.
        super.attachBaseContext(LocaleManager.createAppLocalizedContext(newBase));
        Logger.debug(TAG, "attachBaseContext() called with: newBase = [" + newBase + "]");
    }

    public final synchronized boolean bringAddedFragmentToFrontByTag(final String fragmentTag) {
        return bringAddedFragmentToFrontByTag(fragmentTag, (FragmentManager) null);
    }

    public final void finishActivity() {
        // A null intent leaves the result untouched, and request code -1 makes the chain end in
        // finish().
        finishActivity((Intent) null);
    }

    protected void getVariablesFromOnSaveInstance(@NonNull final Bundle savedInstanceState) {
        // Uses the default holder list, so fields a subclass adds by overriding willSaveVariables
        // are restored too.
        getVariablesFromOnSaveInstance(savedInstanceState, willSaveVariables());
    }

    protected void initExtras(@NonNull final Bundle extras) {
        Logger.debug(TAG, "initExtras() called with: extras = [" + extras + "]");
        // Extras are read with the same keys as saved state, so an extra stored under a holder's
        // tag, or under "variableHolder:i", fills that field.
        getVariablesFromOnSaveInstance(extras);
    }

    protected void loadVariablesOnSaveInstance(@NonNull final Bundle bundle) {
        loadVariablesOnSaveInstance(bundle, willSaveVariables());
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        final FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager != null) {
            // Hands the result to each fragment in the manager's list, in list order.
            final List<Fragment> fragments = fragmentManager.getFragments();

            if (ListUtils.isNotEmpty(fragments)) {
                for (int i = 0, size = fragments.size(); i < size; i++) {
                    fragments.get(i).onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        Logger.debug(TAG, "onBackPressed() called");
        // With an empty back stack the activity finishes at once; otherwise it pops one entry and
        // finishes only if popBackStackImmediate reports nothing was popped.
        if (getSupportFragmentManager().getBackStackEntryCount() == 0 || !popBackStack()) {
            finishActivity();
        }
    }

    protected void onBindView() {
        // Must run after setContentView, since ButterKnife looks the views up in the inflated
        // layout.
        unbinder = ButterKnife.bind(this);

        multiStateFrameLayout = initMultiStateLayout();
        if (multiStateFrameLayout != null) {
            // Retry taps come back to this activity's onRetry.
            multiStateFrameLayout.setRetryListener(this);

            // if report action is enabled then add onClickListener to support action on page,
            if (isReportActionOnPageEnabled()) {
                multiStateFrameLayout.setSupportActionListenerOnError(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // dialogManager is assigned later in onCreate than this listener, but a
                        // click can only happen after onCreate has finished.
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
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Reapplies the app locale after a configuration change; the returned context is not used.
        LocaleManager.createAppLocalizedContext(this);
        Logger.debug(TAG, "onConfigurationChanged() called with: newConfig = [" + newConfig + "]");
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug(TAG, "onCreate() called with: savedInstanceState = [" + (savedInstanceState != null ? savedInstanceState.keySet() : null) + "]");

        LocaleManager.createAppLocalizedContext(this);

        // The subclass layout is inflated before onBindView so that binding finds its views.
        setContentView(initLayoutId());

        onBindView();

        // read extras
        final Intent intent = getIntent();
        // Extras are applied before saved state, so for a key present in both the restored value
        // wins.
        if (intent != null) {
            final Bundle extras = intent.getExtras();
            if (extras != null) {
                initExtras(extras);
            }
        }

        // restore saved variables
        if (savedInstanceState != null) {
            getVariablesFromOnSaveInstance(savedInstanceState);
        }

        // Lock orientation
        if (isOverrideOrientation()) {
            // Uses the sensor variants, so the device may flip between the two portrait or two
            // landscape directions but not leave that orientation.
            setRequestedOrientation(AppInfoHelper.isDefaultOrientationPortrait() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        }

        // set layout flags
        initLayoutFlags();

        // dagger
        initDagger();

        // init dialogManager
        dialogManager = initDialogManager();

        // init presenter
        presenter = initPresenter();
        if (presenter != null) {
            // The presenter receives the view from initBaseView and the shared disposable
            // container, so its subscriptions die with this activity.
            presenter.attachView(initBaseView(), compositeDisposable);
        } else {
            Logger.warn(TAG, "presenter is null");
        }

        // The last step, so subclasses see bound views, restored fields, dialogManager and an
        // attached presenter.
        onActivityCreated(savedInstanceState);
    }

    @LayoutRes
    protected abstract int initLayoutId();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Logger.debug(TAG, "onDestroy() called");

        // clear disposes the current entries; dispose then makes the container refuse new ones.
        compositeDisposable.clear();
        compositeDisposable.dispose();

        if (unbinder != null) {
            unbinder.unbind();
        }

        if (presenter != null) {
            try {
                // The presenter is dropped only if detachView returns normally; an exception is
                // logged and the reference is kept.
                presenter.detachView(false);
                presenter = null;
            } catch (Exception e) {
                BreadcrumbHelper.errorThrowable(TAG, "onDestroy: ", e);
            }
        } else {
            Logger.warn(TAG, "presenter is null");
        }
    }

    public void onErrorState() {
        // An empty message skips setErrorText, so the layout keeps whatever error text it already
        // had.
        onErrorState("");
    }

    @Override
    public void onNoDataState() {
        onNoDataState("");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.debug(TAG, "onPause() called");
        // onPause ends the active window, so isActive is false while the activity is in the
        // background.
        setActive(false);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // resent results to fragments
        final FragmentManager fragmentManager = getSupportFragmentManager();

        if (fragmentManager != null) {
            final List<Fragment> fragments = fragmentManager.getFragments();

            if (ListUtils.isNotEmpty(fragments)) {
                // Skips null entries and fragments not currently added before forwarding the
                // permission result.
                for (final Fragment fragment : getSupportFragmentManager().getFragments()) {
                    if (fragment != null && fragment.isAdded()) {
                        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
                    }
                }
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        Logger.debug(TAG, "onResume() called");

        // Cleared on the first resume only; later resumes leave it false.
        if (isBeginning) {
            isBeginning = false;
        }
        setActive(true);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        try {
            // If the framework save throws, the warning is logged and the save is retried on a new
            // empty Bundle.
            super.onSaveInstanceState(outState);
        } catch (Exception e) {
            BreadcrumbHelper.warnThrowable(TAG, "onSaveInstanceState: ", e);
            outState = new Bundle();
            super.onSaveInstanceState(outState);
        }

        try {
            // A failure while writing holders is logged and does not stop the rest of the save.
            loadVariablesOnSaveInstance(outState);
        } catch (Exception e) {
            BreadcrumbHelper.warnThrowable(TAG, "onSaveInstanceState: loadVariablesOnSaveInstance: ", e);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Hides the soft keyboard each time the activity becomes visible.
        KeyboardUtils.hideSoftKeyboard2(this);
    }

    protected synchronized boolean popBackStack() {
        final FragmentManager fragmentManager = getSupportFragmentManager();

        // popBackStackImmediate pops at once and returns false when there was nothing to pop.
        return fragmentManager != null && fragmentManager.popBackStackImmediate();
    }

    /**
     * Matches on the exact class, so subclasses of fragmentToRemove do not match. Only the first
     * match in the support manager is removed, with an animated transaction and a plain commit;
     * returns false if none matches.
     */
    public final synchronized <F extends Fragment> boolean removeFragmentIfExists(final Class<F> fragmentToRemove) {
        final FragmentManager fragmentManager = getValidFragmentManager(getSupportFragmentManager());

        final List<Fragment> fragments = fragmentManager.getFragments();
        if (ListUtils.isNotEmpty(fragments)) {
            for (int i = 0, size = fragments.size(); i < size; i++) {
                final Fragment fragment = fragments.get(i);

                final Class<? extends Fragment> activeFragmentClass = fragment.getClass();

                if (activeFragmentClass.equals(fragmentToRemove)) {
                    FragmentTransactionUtil.beginAnimatedTransaction(fragmentManager, fragment)
                            .remove(fragment).commit();

                    return true;
                }
            }
        }

        return false;
    }

    public void runOnMainThread(final Runnable runnable) {
        try {
            // Exceptions from runOnUiThread are logged instead of thrown.
            this.runOnUiThread(runnable);
        } catch (Exception e) {
            Logger.errorThrowable(TAG, "runOnMainThread: ", e);
        }
    }

    /**
     * Codes used by this class: 0 content, 1 error, 2 loading, 3 loading more, 4 no data. With no
     * layout the request is logged and dropped.
     */
    public void setMultiStateFrameLayoutState(final int viewState) {
        if (multiStateFrameLayout != null) {
            multiStateFrameLayout.setViewState(viewState);
        } else {
            Logger.info(TAG, "multiStateFrameLayout is null");
        }
    }

    public void showErrorDialog(final int errorResId) {
        showErrorDialog(errorResId, null);
    }

    public void showInfoDialog(final int messageResId) {
        // Uses the default info title string.
        showInfoDialog(R.string.info_title, messageResId);
    }

    public void showSnackbar(final int messageResId) {
        showSnackbar(ResourceHelper.getStringRes(messageResId));
    }

    public void showSnackbarError(final int errorResId) {
        showSnackbarError(ResourceHelper.getStringRes(errorResId));
    }

    public void showToast(final int messageResId) {
        showToast(ResourceHelper.getStringRes(messageResId));
    }

    /**
     * Builds a new list on each call, capturing the current field values, and each setter writes a
     * restored value back into its field. A holder without a tag is keyed by its list position, so
     * a subclass that inserts or reorders entries changes which saved value reaches which setter;
     * appending after the super list keeps these two at positions 0 and 1.
     */
    protected List<VariableHolder> willSaveVariables() {
        final List<VariableHolder> variableHolders = new ArrayList<>();

        variableHolders.add(new VariableHolder(isActive, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object isActive) {
                // The cast unboxes a Boolean; any other value throws, and
                // getVariablesFromOnSaveInstance logs it and moves on to the next holder.
                BaseActivity.this.isActive = (boolean) isActive;
            }
        }));
        variableHolders.add(new VariableHolder(isBeginning, new OnAsyncSetter<Object>() {
            @Override
            public void onObjectResult(Object isBeginning) {
                BaseActivity.this.isBeginning = (boolean) isBeginning;
            }
        }));

        return variableHolders;
    }

    /**
     * For each holder the key is its tag, or "variableHolder:" plus its index when the tag is
     * empty; for example, the second untagged holder reads "variableHolder:1". Only a stored
     * VariableHolder is accepted, and its value goes to the local holder's setter. A missing key
     * yields null and is skipped, and an exception affects only that one entry.
     */
    public static void getVariablesFromOnSaveInstance(@NonNull final Bundle savedInstanceState, final List<VariableHolder> variables) {
        if (ListUtils.isNotEmpty(variables)) {
            for (int i = 0, size = variables.size(); i < size; i++) {
                final VariableHolder variableHolder = variables.get(i);
                String variableHolderShortTag = variableHolder.getTag();

                // if tag is empty, use index tag
                if (!TextUtilsFrame.isNotEmpty(variableHolderShortTag)) {
                    variableHolderShortTag = "variableHolder:" + i;
                }

                try {
                    final Serializable readVariableHolder = savedInstanceState.getSerializable(variableHolderShortTag);
                    if (readVariableHolder instanceof VariableHolder) {
                        variableHolder.getSetter().onObjectResult(((VariableHolder) readVariableHolder).getValue());
                    }
                } catch (Exception e) {
                    Logger.errorThrowable(BaseActivity.class.getSimpleName(), "getVariablesFromOnSaveInstance: key: " + variableHolderShortTag, e);
                }
            }
        }
    }

    /**
     * Stores each holder object itself under the same key rule that getVariablesFromOnSaveInstance
     * reads, so the two must stay in step. The saved value is the one captured when the list was
     * built.
     */
    public static void loadVariablesOnSaveInstance(@NonNull final Bundle outState, final List<VariableHolder> variables) {
        if (ListUtils.isNotEmpty(variables)) {
            for (int i = 0, size = variables.size(); i < size; i++) {
                final VariableHolder variableHolder = variables.get(i);
                String variableHolderShortTag = variableHolder.getTag();

                // if tag is empty, use index tag
                if (!TextUtilsFrame.isNotEmpty(variableHolderShortTag)) {
                    variableHolderShortTag = "variableHolder:" + i;
                }

                try {
                    outState.putSerializable(variableHolderShortTag, variableHolder);
                } catch (Exception e) {
                    Logger.errorThrowable(BaseActivity.class.getSimpleName(), "loadVariablesOnSaveInstance: key: " + variableHolderShortTag, e);
                }
            }
        }
    }

    public final synchronized boolean addFragment(@IdRes final int containerId, final Fragment fragment, final boolean hideTopFragment) {
        // A null manager resolves to the support manager.
        return addFragment(containerId, fragment, hideTopFragment, (FragmentManager) null);
    }

    /**
     * Hides every fragment and shows the tagged one in a single animated transaction. Returns
     * false for a null or empty tag, or when no fragment has that tag. commitAllowingStateLoss
     * lets this run after state is saved, but such a change is not kept if the activity is
     * recreated.
     */
    public final synchronized boolean bringAddedFragmentToFrontByTag(final String fragmentTag
            , final FragmentManager fragmentManager) {

        if (!TextUtils.isEmpty(fragmentTag)) {
            final FragmentManager validFragmentManager = getValidFragmentManager(fragmentManager);

            final Fragment fragment = validFragmentManager.findFragmentByTag(fragmentTag);

            if (fragment != null) {
                final FragmentTransaction fragmentTransaction = FragmentTransactionUtil.beginAnimatedTransaction(validFragmentManager, fragment);

                boolean isFragmentHidden = executeHidingTopFragment(validFragmentManager, fragmentTransaction);
                Logger.debug(TAG, "topFragment is hidden: " + isFragmentHidden);
                fragmentTransaction.show(fragment);
                fragmentTransaction.commitAllowingStateLoss();

                return true;
            }
        }

        return false;
    }

    private FragmentManager getValidFragmentManager(final FragmentManager fragmentManager) {
        // A null argument falls back to the activity's support fragment manager.
        return fragmentManager == null ? getSupportFragmentManager() : fragmentManager;
    }

    private void setActive(final boolean active) {
        isActive = active;
    }

    public final void finishActivity(final Intent intent) {
        // -1 means no request code, so this activity itself finishes.
        finishActivity(-1, intent);
    }

    protected void addDisposable(final Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    @Override
    public BaseActivity getSelfActivity() {
        return this;
    }

    /**
     * Empty hook, called at the end of onCreate.
     */
    protected void onActivityCreated(@Nullable final Bundle savedInstanceState) {
    }

    /**
     * Supplies the view passed to presenter.attachView; typically this activity.
     */
    protected abstract BaseViewType initBaseView();

    protected void initDagger() {
    }

    /**
     * Defaults to the application-wide DialogManager; called after onBindView, so dialogManager is
     * null while binding runs.
     */
    protected DialogManager initDialogManager() {
        return FrameApp.getInstance().getDialogManager();
    }

    protected void initLayoutFlags() {
    }

    /**
     * Returning null disables every multi-state call, and getViewState then reports -1.
     */
    protected MultiStateFrameLayout initMultiStateLayout() {
        return null;
    }

    protected abstract BasePresenterType initPresenter();

    public final boolean isActive() {
        return isActive;
    }

    public final boolean isBeginning() {
        return isBeginning;
    }

    /**
     * Returning false leaves the orientation unlocked.
     */
    protected boolean isOverrideOrientation() {
        return true;
    }

    protected boolean isReportActionEnabled() {
        // The snackbarError overload without a flag reads this boolean resource.
        return ResourceHelper.getBoolean2(R.bool.report_action_enabled);
    }

    protected boolean isReportActionOnPageEnabled() {
        return ResourceHelper.getBoolean2(R.bool.report_action_on_page_enabled);
    }

    protected boolean isReportNoDataActionEnabled() {
        return ResourceHelper.getBoolean2(R.bool.report_no_data_action_enabled);
    }

    public boolean isReturningFrom() {
        // Asks FrameActivityManager whether the active activity changed; the flag lives outside
        // this instance.
        return FrameActivityManager.isActivityChanged();
    }

    @Override
    public void onContentState() {
        setMultiStateFrameLayoutState(0);
    }

    @Override
    public void onLoadMoreState() {
        setMultiStateFrameLayoutState(3);
    }

    @Override
    public void onLoadState() {
        setMultiStateFrameLayoutState(2);
    }

    @Override
    public void onRetry() {
    }

    public int getViewState() {
        // -1 means no multi-state layout is attached.
        return multiStateFrameLayout != null ? multiStateFrameLayout.getViewState() : -1;
    }

    public void onErrorState(final String message) {
        // The text is replaced only when a message is given, then the layout switches to state 1.
        if (multiStateFrameLayout != null && !TextUtils.isEmpty(message)) {
            multiStateFrameLayout.setErrorText(message);
        }

        setMultiStateFrameLayoutState(1);
    }

    public void onNoDataState(final String message) {
        // Same rule as onErrorState, ending in state 4.
        if (multiStateFrameLayout != null && !TextUtils.isEmpty(message)) {
            multiStateFrameLayout.setNoDataText(message);
        }

        setMultiStateFrameLayoutState(4);
    }

    public void showErrorDialog(final int errorResId, final OnAsyncSetter<Integer> setter) {
        showInfoDialog(R.string.error_title, errorResId, setter);
        // Logs a breadcrumb with the message text and dialogManager's latest throwable after the
        // dialog is shown.
        BreadcrumbHelper.errorThrowable(TAG, ResourceHelper.getStringRes(errorResId), dialogManager.getLatestThrowable());
    }

    public void showInfoDialog(final int titleResId, final int messageResId) {
        showInfoDialog(titleResId, messageResId, null);
    }

    public void showSnackbar(final String message) {
        dialogManager.showSnackbar(message);
    }

    @Override
    public void showSnackbarError(final String text) {
        // Adds the report action only when the report_action_enabled resource is true.
        showSnackbarError(text, isReportActionEnabled());
    }

    public void showToast(final String message) {
        // Always uses the long duration.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    public final synchronized boolean addFragment(@IdRes final int containerId, final Fragment fragment, final FragmentManager fragmentManager) {
        // Adds without hiding other fragments.
        return addFragment(containerId, fragment, false, fragmentManager);
    }

    public final void finishActivity(final int requestCode, final Intent intent) {
        // Defaults the result code to RESULT_OK.
        finishActivity(requestCode, intent, RESULT_OK);
    }

    public final synchronized void replaceFragment(@IdRes final int containerId, final Fragment newFragment) {
        // Replaces without a back stack entry, committing asynchronously on the support manager.
        replaceFragment(containerId, newFragment, (FragmentManager) null);
    }

    @Override
    public void showInfoDialog(final int titleResId, final int messageResId, final OnAsyncSetter<Integer> setter) {
        // With no dialogManager the call does nothing and the setter is never called.
        if (dialogManager != null) {
            dialogManager.showDialog(new AlertDialogBuilder()
                    .setTitleResId(titleResId)
                    .setMessageResId(messageResId)
                    .setCancelable(setter == null)
                    .setPositiveButtonResId(R.string.ok)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            Logger.debug(TAG, "onPositiveClickListener() called with: dialog = [" + dialog + "], which = [" + which + "]");
                            if (setter != null) {
                                // which is the id of the clicked button, handed to the caller
                                // unchanged.
                                setter.onIntegerResult(which);
                            }
                        }
                    })
            );
        }
    }

    public void showSnackbarError(final String message, final boolean isReportActionEnabled) {
        // Error colours are always applied; the report action is added only when the flag is set.
        final SnackbarBuilder snackbarBuilder = new SnackbarBuilder()
                .setText(message)
                .setTextColor(R.color.snackbar_error_text)
                .setBackgroundColor(R.color.snackbar_error_background);

        if (isReportActionEnabled) {
            snackbarBuilder.setActionText(ResourceHelper.getStringRes(R.string.report))
                    .setActionTextColor(R.color.snackbar_error_action)
                    .setActionListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Logger.debug(TAG, "onClick() called with: v = [" + v + "]");

                            // The report dialog receives the same message the snackbar shows.
                            dialogManager.showReportDialog(message);
                        }
                    });
        }

        // The breadcrumb is logged before the snackbar is shown, whether or not the report action
        // is present.
        BreadcrumbHelper.errorThrowable(TAG, message, dialogManager.getLatestThrowable());
        dialogManager.showSnackbar(snackbarBuilder);
    }

    /**
     * @param fragment for that fragment would generated tag
     * @return HexStringTag for fragment instance
     */
    public static String getFragmentTag(final Fragment fragment) {
        // Hex of the identity hash: the same instance always gives the same tag, so addFragment
        // can find it again; an identity hash of 255 gives "ff". Distinct instances can share a
        // hash, and so a tag.
        return Integer.toHexString(System.identityHashCode(fragment));
    }

    /**
     * A null fragment returns false and commits nothing. If a fragment with this instance's tag is
     * already in the manager it is shown; otherwise the fragment is added with that tag and pushed
     * onto the back stack under the same name, which onBackPressed later pops. With
     * hideTopFragment every current fragment is hidden in the same transaction first.
     */
    public final synchronized boolean addFragment(@IdRes final int containerId, final Fragment fragment, final boolean hideTopFragment, final FragmentManager fragmentManager) {
        if (fragment != null) {
            final String estimateNewFragmentTag = getFragmentTag(fragment);

            final FragmentManager validFragmentManager = getValidFragmentManager(fragmentManager);

            final Fragment alreadyActiveFragment = validFragmentManager.findFragmentByTag(estimateNewFragmentTag);

            final FragmentTransaction fragmentTransaction = FragmentTransactionUtil.beginAnimatedTransaction(validFragmentManager, fragment);

            if (hideTopFragment) {
                boolean isFragmentHidden = executeHidingTopFragment(validFragmentManager, fragmentTransaction);

                Logger.debug(TAG, "topFragment is hidden: " + isFragmentHidden);
            }

            if (alreadyActiveFragment != null) {
                fragmentTransaction.show(alreadyActiveFragment);
            } else {
                fragmentTransaction.add(containerId, fragment, estimateNewFragmentTag)
                        .addToBackStack(estimateNewFragmentTag);
            }

            fragmentTransaction.commitAllowingStateLoss();

            return true;
        }

        return false;
    }

    public final void finishActivity(final int requestCode, final Intent intent, final int returnCode) {
        // Does nothing once finishing has begun, so repeated calls do not set the result twice.
        if (!isFinishing()) {
            if (intent != null) {
                // The result is set only when an intent is given; otherwise the caller sees the
                // default result.
                setResult(returnCode, intent);
            }

            // finish activity
            if (requestCode != -1) {
                // Activity.finishActivity(int) closes an activity this one started with that
                // request code, not this activity.
                finishActivity(requestCode);
            } else {
                finish();
            }
        }
    }

    public void showErrorDialog(final String errorString) {
        showErrorDialog(errorString, null);
    }

    public final synchronized void replaceFragment(@IdRes final int containerId, final Fragment newFragment, final FragmentManager fragmentManager) {
        // No back stack entry and an asynchronous commit.
        replaceFragment(containerId, newFragment, false, fragmentManager);
    }

    public void showErrorDialog(final String errorString, final OnAsyncSetter<Integer> setter) {
        showInfoDialog(ResourceHelper.getStringRes(R.string.error_title), errorString, setter);
        // Logs a breadcrumb with the text and the latest throwable from dialogManager, as the
        // resource-id overload does.
        BreadcrumbHelper.errorThrowable(TAG, errorString, dialogManager.getLatestThrowable());
    }

    public final synchronized void replaceFragment(@IdRes final int containerId, final Fragment newFragment, final boolean addToBackStack, final FragmentManager fragmentManager) {
        // Commits asynchronously.
        replaceFragment(containerId, newFragment, addToBackStack, fragmentManager, false);
    }

    public void showInfoDialog(final String message) {
        showInfoDialog(ResourceHelper.getStringRes(R.string.info_title), message);
    }

    /**
     * With a back stack the fragment is tagged and pushed under that tag; without one it is
     * replaced untagged. Android rejects commitNow on a transaction added to the back stack, so
     * the synchronous case with a back stack commits and then calls executePendingTransactions
     * instead. All branches allow state loss.
     */
    public final synchronized void replaceFragment(@IdRes final int containerId, final Fragment newFragment, final boolean addToBackStack, final FragmentManager fragmentManager, final boolean isSynchronous) {
        final FragmentManager validFragmentManager = getValidFragmentManager(fragmentManager);

        FragmentTransaction fragmentTransaction;

        if (addToBackStack) {
            String estimateNewFragmentTag = getFragmentTag(newFragment);
            fragmentTransaction = FragmentTransactionUtil
                    .beginAnimatedTransaction(validFragmentManager, newFragment)
                    .replace(containerId, newFragment, estimateNewFragmentTag)
                    .addToBackStack(estimateNewFragmentTag);
        } else {
            fragmentTransaction = FragmentTransactionUtil
                    .beginAnimatedTransaction(validFragmentManager, newFragment)
                    .replace(containerId, newFragment);
        }

        if (isSynchronous && addToBackStack) {
            fragmentTransaction.commitAllowingStateLoss();
            validFragmentManager.executePendingTransactions();
        } else if (isSynchronous) {
            fragmentTransaction.commitNowAllowingStateLoss();
        } else {
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public void showInfoDialog(final String titleString, final String messageString) {
        showInfoDialog(titleString, messageString, null);
    }

    public void showInfoDialog(final String titleString, final String messageString, final OnAsyncSetter<Integer> setter) {
        // Same cancelable rule as the resource-id version, with literal title and message strings.
        if (dialogManager != null) {
            dialogManager.showDialog(new AlertDialogBuilder()
                    .setTitle(titleString)
                    .setMessage(messageString)
                    .setCancelable(setter == null)
                    .setPositiveButtonResId(R.string.ok)
                    .setPositiveListener(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(final DialogInterface dialog, final int which) {
                            Logger.debug(TAG, "onPositiveClickListener() called with: dialog = [" + dialog + "], which = [" + which + "]");
                            if (setter != null) {
                                setter.onIntegerResult(which);
                            }
                        }
                    })
            );
        }
    }

    /**
     * Fluent starter for a BaseActivity subclass. BuilderType is the concrete builder, so the
     * setters return it by an unchecked cast; subclasses supply the target class and may add
     * extras.
     */
    public abstract static class CoreBuilder<BuilderType extends CoreBuilder, BaseActivityType extends BaseActivity> {
        private final String TAG = this.getClass().getSimpleName();
        private boolean clearTask;
        private boolean reOrderToFront = false;

        public Intent getStarterIntent(final Context context) {
            Logger.debug(TAG, "getStarterIntent() called with: context = [" + context + "]");

            // addExtras runs before the flags are added; its default returns the intent as it is.
            final Intent intent = addExtras(new Intent(context, initClass()));

            if (clearTask) {
                // Starting a new task and clearing the old one leaves the target as the only
                // activity in its task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            }
            if (reOrderToFront) {
                // If an instance is already in the task it is moved to the front instead of a new
                // one being created.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            }

            return intent;
        }

        public void start(final Context context) {
            Logger.debug(TAG, "start() called with: context = [" + context + "]");

            // Fails before starting when the context or the target class is null.
            Preconditions.checkNoNullElements("Builder fields are not fully loaded.", new Object[]{context, initClass()});

            context.startActivity(getStarterIntent(context));
        }

        protected Intent addExtras(final Intent intent) {
            return intent;
        }

        public BuilderType clearTask(boolean clearTask) {
            this.clearTask = clearTask;
            return (BuilderType) this;
        }

        protected abstract Class<BaseActivityType> initClass();

        /**
         * If there several activity instances and this method calls that if there are active instance then bring it to front otherwise create a new.
         *
         * @return this builder
         */
        public BuilderType reOrderToFront(boolean reOrderToFront) {
            this.reOrderToFront = reOrderToFront;
            return (BuilderType) this;
        }
    }
}
