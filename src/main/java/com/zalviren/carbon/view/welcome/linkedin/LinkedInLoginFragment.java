/*
 * Shows LinkedIn sign-in as a full-screen dialog. The dialog nests a LinkedInWebViewFragment in
 * its frame_linkedin_nest container, and getToken passes out that fragment's token Single. The
 * dialog dismisses itself when the nested fragment is removed. The nested fragment is created
 * along with the dialog, so getToken can be subscribed before the view exists.
 */
package com.zalviren.carbon.view.welcome.linkedin;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment;
import com.drarerex.frame.view.fragment.dialog.SimpleDialogFragment;

import io.reactivex.rxjava3.core.Single;

public class LinkedInLoginFragment extends SimpleDialogFragment {
    /**
     * Built as a field, so each dialog owns exactly one web fragment and getToken always reads the
     * same token stream.
     */
    private final LinkedInWebViewFragment linkedInWebViewFragment = new LinkedInWebViewFragment.Builder()
            .isInsider(true)
            .isAnimationActive(false)
            .onRemoveCallback(new OnAsyncSetter() {
                @Override
                public void onVoid() {
                    // Runs whenever the web fragment's removeWebViewFragment runs, so the dialog
                    // never stays open with an empty container.
                    dismiss();
                }
            }).build();

    @Override
    protected int initLayoutId() {
        return R.layout.fragment_linkedin_dialog;
    }

    @Override
    protected int initDialogStyle() {
        return android.R.style.Theme_Black_NoTitleBar_Fullscreen;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Placed in onViewCreated so that the container view already exists.
        replaceFragment(R.id.frame_linkedin_nest, linkedInWebViewFragment);
    }

    public static class Builder extends BaseDialogFragment.CoreBuilder<Builder, LinkedInLoginFragment> {
        @Override
        protected Class<LinkedInLoginFragment> initClass() {
            return LinkedInLoginFragment.class;
        }
    }

    public Single<String> getToken() {
        return linkedInWebViewFragment.getToken();
    }

    @Override
    public int initBackStackCountLimitOnBackPress() {
        return 1;
    }
}
