/*
 * A full-screen dialog fragment whose only content is a nested single sign-on web view fragment.
 * The dialog places that nested fragment into its frame_sso_nest container once its view exists.
 * getSSOUser delegates to the nested fragment, and the dialog dismisses itself when the nested
 * fragment is removed.
 */
package com.zalviren.carbon.view.welcome.sso;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.SSOUser;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment;
import com.drarerex.frame.view.fragment.dialog.SimpleDialogFragment;

import io.reactivex.rxjava3.core.Single;

public class SingleSignOnFragment extends SimpleDialogFragment {
    //region PRIVATE_FIELDS =====================================================================

    private final SingleSignOnWebViewFragment singleSignOnWebViewFragment =
            new SingleSignOnWebViewFragment.Builder()
                    .isInsider(true)
                    .isAnimationActive(false)
            .onRemoveCallback(new OnAsyncSetter() {
                // The nested fragment is built once per dialog instance, at field initialization,
                // so the same object is both shown and queried by getSSOUser. This callback runs
                // on removal and calls dismiss() on this outer dialog.
                @Override
                public void onVoid() {
                    dismiss();
                }
            })
            .build();

    //endregion

    //region =============================================================LIFECYCLE_OVERRIDE

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_sso_dialog;
    }

    @Override
    protected int initDialogStyle() {
        // Android's platform style for a black, full-screen window with no title bar, so the web
        // view fills the screen.
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after super.onViewCreated so that the base class has handled the view before the
        // eagerly built nested fragment goes into frame_sso_nest.
        replaceFragment(R.id.frame_sso_nest, singleSignOnWebViewFragment);
    }

    //endregion

    //region GETTERS/SETTERS

    public Single<SSOUser> getSSOUser() {
        // This dialog only forwards the call. The nested instance exists from construction, so a
        // caller can obtain this Single before the view is created.
        return singleSignOnWebViewFragment.getSSOUser();
    }

    //endregion

    //region BUILDER

    public static class Builder extends BaseDialogFragment.CoreBuilder<Builder, SingleSignOnFragment> {

        /**
         * Tells the shared CoreBuilder which concrete fragment class this builder produces.
         */
        @Override
        protected Class<SingleSignOnFragment> initClass() {
            return SingleSignOnFragment.class;
        }

    }

    //endregion
}
