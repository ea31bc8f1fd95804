/*
 * Creates fragment transactions whose enter, exit and pop animations depend on the target
 * fragment. Only a BaseFragment reporting isAnimationActive gets the four custom animation
 * resources. Every other fragment gets 0 for each animation, which means no animation.
 */
package com.drarerex.frame.provider.utils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.drarerex.frame.R;
import com.drarerex.frame.view.fragment.BaseFragment;

public class FragmentTransactionUtil {

    public static FragmentTransaction beginAnimatedTransaction(FragmentManager fragmentManager, Fragment targetFragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        boolean animationActive = targetFragment instanceof BaseFragment
                && ((BaseFragment) targetFragment).isAnimationActive();
        if (animationActive) {
            transaction.setCustomAnimations(R.anim.fragment_enter, R.anim.fragment_exit, R.anim.fragment_pop_enter, R.anim.fragment_pop_exit);
        } else {
            transaction.setCustomAnimations(0, 0, 0, 0);
        }
        return transaction;
    }
}
