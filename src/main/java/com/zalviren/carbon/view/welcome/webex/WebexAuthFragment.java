/*
 * A full-screen dialog fragment that hosts a nested Webex authentication web view fragment. It
 * reuses the single sign-on dialog's layout and its frame_sso_nest container. The dialog places
 * the nested fragment once its view exists and closes itself when that fragment is removed.
 * getWebexUser forwards an auth code to the nested fragment and returns that fragment's Single.
 */
package com.zalviren.carbon.view.welcome.webex;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.zalviren.carbon.model.entity.WebexUser;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentPresenter;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentView;
import com.drarerex.frame.view.fragment.dialog.SimpleDialogFragment;

import io.reactivex.rxjava3.core.Single;

public class WebexAuthFragment extends
    SimpleDialogFragment<BaseDialogFragmentView, BaseDialogFragmentPresenter<BaseDialogFragmentView>> {
    //region PRIVATE_FIELDS =====================================================================

    private final WebexAuthWebViewFragment webexAuthWebViewFragment =
        new WebexAuthWebViewFragment.Builder()
            .isInsider(true)
            .isAnimationActive(false)
        .onRemoveCallback(new OnAsyncSetter<Void>() {
            // The nested fragment is created with the dialog at field initialization and is kept
            // for its lifetime. Removing it triggers this callback, which dismisses the outer
            // dialog.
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
        // The layout is shared with the single sign-on dialog, so the frame_sso_nest id used below
        // must remain in fragment_sso_dialog.
        return R.layout.fragment_sso_dialog;
    }

    @Override
    protected int initDialogStyle() {
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 1;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Puts the nested fragment into the container only after the base class has finished its
        // own onViewCreated work.
        replaceFragment(R.id.frame_sso_nest, webexAuthWebViewFragment);
    }

    //endregion

    //region GETTERS/SETTERS

    public Single<WebexUser> getWebexUser(String authCode) {
        // Passes authCode through unchanged. Any exchange of the code for a user happens in the
        // nested fragment.
        return webexAuthWebViewFragment.getWebexUser(authCode);
    }

    //endregion

    //region BUILDER

    public static class Builder extends BaseDialogFragment.CoreBuilder<Builder, WebexAuthFragment> {

        @Override
        protected Class<WebexAuthFragment> initClass() {
            // Supplies CoreBuilder with the fragment class it should build.
            return WebexAuthFragment.class;
        }

    }

    //endregion
}
