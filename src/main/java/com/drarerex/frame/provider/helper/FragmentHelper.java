/*
 * Static helpers that walk a fragment's child fragment manager. They forward activity results,
 * permission results, resume and menu-visibility events, route back presses down the child
 * hierarchy, and decide whether a fragment is active or the top visible one. Most methods are
 * static synchronized, so they share one lock on the class, and recursive calls such as
 * handleBackPress re-enter it. Fragments implementing BaseFragmentCallback get the extra hooks;
 * other fragments get only standard Fragment callbacks.
 */
package com.drarerex.frame.provider.helper;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drarerex.frame.provider.utils.FragmentTransactionUtil;
import com.drarerex.frame.provider.utils.ListUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.utils.WindowHelper;
import com.drarerex.frame.view.base.BaseFragmentCallback;
import com.drarerex.frame.view.fragment.BaseFragment;

import java.util.List;

public class FragmentHelper {

    public static synchronized boolean dispatchBackPressed(BaseFragment baseFragment) {
        // Short-circuits, so onBackPressed is asked only of a non-null fragment that is added and
        // not being removed.
        return isFragmentActive(baseFragment)
                && baseFragment.onBackPressed();
    }

    public static synchronized boolean hasOverlappingFragment(
            View currentView,
            @NonNull Fragment currentFragment,
            @Nullable Fragment parentFragment
    ) {
        FragmentManager fragmentManager;
        // Top-level fragments are compared with the activity's fragments and nested ones with
        // their siblings in the parent's child manager; a fragment with no activity counts as not
        // overlapped.
        if (parentFragment == null) {
            FragmentActivity activity = currentFragment.getActivity();
            if (activity == null) {
                return false;
            }
            fragmentManager = activity.getSupportFragmentManager();
        } else {
            fragmentManager = parentFragment.getChildFragmentManager();
        }

        // Every other fragment in the manager is checked whatever its position, and the first
        // overlapping view ends the search.
        for (Fragment aboveFragment : fragmentManager.getFragments()) {
            if (aboveFragment != currentFragment) {
                View aboveView = aboveFragment.getView();
                if (WindowHelper.isOverlapping(currentView, aboveView)) {
                    return true;
                }
            }
        }
        if (parentFragment == null) {
            return false;
        }

        // Climbs one level, so the parent's siblings are checked next, still against the original
        // view, until a top-level fragment is reached.
        return hasOverlappingFragment(currentView, parentFragment, parentFragment.getParentFragment());
    }

    public static synchronized boolean isFragmentActive(Fragment fragment) {
        return fragment != null
                && fragment.isAdded()
                && !fragment.isRemoving();
    }

    public static synchronized boolean isTopVisibleFragment(Fragment currentFragment) {
        boolean isTopVisible = false;
        if (isFragmentActive(currentFragment)) {
            final View currentView = currentFragment.getView();
            if (currentView != null) {
                final View rootView = currentView.getRootView();
                // The view must overlap its own root view before siblings are checked; if it does
                // not, the fragment is reported as not top-visible.
                if (WindowHelper.isOverlapping(currentView, rootView)) {
                    isTopVisible = !hasOverlappingFragment(currentView, currentFragment, currentFragment.getParentFragment());
                }
            }
        }

        return isTopVisible;
    }

    public static synchronized void dispatchActivityResult(Fragment fragment, int requestCode, int resultCode, Intent data) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        List<Fragment> childFragments = childFragmentManager.getFragments();
        // Only direct children are called; deeper levels are reached only if a child forwards the
        // call itself.
        if (ListUtils.isNotEmpty(childFragments)) {
            int childCount = childFragments.size();
            for (int childPos = 0; childPos < childCount; childPos++) {
                Fragment childFragment = childFragments.get(childPos);
                childFragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    public static synchronized boolean handleBackPress(@NonNull Fragment fragment) {

        String logTag = fragment.getClass().getSimpleName();
        Logger.debug(logTag, "onBackPressed() called with: fragment = [" + fragment + "]");

        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        List<Fragment> childFragments = childFragmentManager.getFragments();
        if (ListUtils.isNotEmpty(childFragments)) {

            int childCount = childFragments.size();
            // Without BaseFragmentCallback the limit is 0, so any child can be popped; with limit
            // 1, back presses act only while at least two children exist.
            int backStackCountLimit = 0;
            if (fragment instanceof BaseFragmentCallback) {
                BaseFragmentCallback baseFragmentCallback = (BaseFragmentCallback) fragment;
                backStackCountLimit = baseFragmentCallback.initBackStackCountLimitOnBackPress();
            }

            if (childCount > backStackCountLimit) {
                // Walks from the end of the list and skips children that are insiders or do not
                // implement BaseFragmentCallback; the first child that remains ends the method and
                // consumes the press.
                for (int childPos = childCount - 1; childPos >= 0; childPos--) {
                    Fragment removingFragment = childFragments.get(childPos);

                    if (removingFragment instanceof BaseFragmentCallback) {
                        BaseFragmentCallback baseFragmentCallback = (BaseFragmentCallback) removingFragment;
                        boolean isInsider = baseFragmentCallback.isInsider();
                        Logger.debug(logTag, "onBackPressed: removingFragment: " + removingFragment + " isInsider: " + isInsider);

                        if (!isInsider) {
                            // The child's own children get the press first, and the child is
                            // removed only if nothing below it took it.
                            boolean isTaken = handleBackPress(removingFragment);
                            Logger.debug(logTag, "onBackPressed: isTaken: " + isTaken);

                            if (!isTaken) {
                                // remove the child fragment from the child fragment manager
                                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                                transaction
                                        .detach(removingFragment)
                                        .remove(removingFragment)
                                        .commit();

                                // Runs the removal right away, so the child list is current before
                                // the resume check and the next back press.
                                childFragmentManager.executePendingTransactions();

                                // the parent is resumed once only the limit of children is left
                                if (fragment instanceof BaseFragment) {
                                    // Example: limit 1 with two children; after one is removed, 2
                                    // - 1 == 1, so the parent gets onResumeOnReturn.
                                    if (childCount - 1 == backStackCountLimit) {
                                        ((BaseFragmentCallback) fragment).onResumeOnReturn();
                                    }
                                }
                            }

                            return true;
                        }
                    }
                }
            }
        }

        // False when there are no children, no more children than the limit, or only insiders and
        // fragments without BaseFragmentCallback.
        return false;
    }

    /**
     * Unlike the other dispatchers, this one is not synchronized and forwards to every child, not
     * only BaseFragmentCallback ones.
     */
    public static void dispatchRequestPermissionsResult(
            Fragment fragment,
            int requestCode,
            @NonNull String[] permissions,
            @NonNull int[] grantResults
    ) {
        FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        List<Fragment> childFragments = childFragmentManager.getFragments();
        if (ListUtils.isNotEmpty(childFragments)) {
            int childCount = childFragments.size();
            for (int childPos = 0; childPos < childCount; childPos++) {
                Fragment childFragment = childFragments.get(childPos);
                childFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    public static synchronized void dispatchResumeOnReturn(Fragment fragment) {
        if (isFragmentActive(fragment)) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            List<Fragment> childFragments = childFragmentManager.getFragments();
            int childCount = childFragments.size();
            for (int childPos = 0; childPos < childCount; childPos++) {
                Fragment childFragment = childFragments.get(childPos);
                if (childFragment instanceof BaseFragmentCallback) {
                    BaseFragmentCallback baseFragmentCallback = (BaseFragmentCallback) childFragment;
                    baseFragmentCallback.onResumeOnReturn();
                }
            }
        }
    }

    /**
     * True only when a fragment with the tag existed; a null manager or an empty tag returns false
     * and changes nothing.
     */
    public static synchronized boolean removeFragmentByTag(@Nullable FragmentManager fm, String tag) {
        boolean fragRemoved = false;
        if (fm != null && TextUtilsFrame.isNotEmpty(tag)) {
            Fragment fragment = fm.findFragmentByTag(tag);
            if (fragment != null) {
                FragmentTransaction transaction = FragmentTransactionUtil.beginAnimatedTransaction(fm, fragment);
                // commitNowAllowingStateLoss removes the fragment synchronously and does not throw
                // if the state was already saved.
                transaction.remove(fragment).commitNowAllowingStateLoss();
                fragRemoved = true;
            }
        }
        return fragRemoved;
    }

    /**
     * Acts only on an active fragment; each BaseFragmentCallback child gets the same visibility
     * flag.
     */
    public static synchronized void dispatchMenuVisibility(Fragment fragment, boolean menuVisible) {
        if (isFragmentActive(fragment)) {
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            List<Fragment> childFragments = childFragmentManager.getFragments();
            int childCount = childFragments.size();
            for (int childPos = 0; childPos < childCount; childPos++) {
                Fragment childFragment = childFragments.get(childPos);
                if (childFragment instanceof BaseFragmentCallback) {
                    BaseFragmentCallback baseFragmentCallback = (BaseFragmentCallback) childFragment;
                    baseFragmentCallback.setMenuVisibility(menuVisible);
                }
            }
        }
    }

}
