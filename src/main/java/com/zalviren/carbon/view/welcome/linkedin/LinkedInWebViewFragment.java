/*
 * Shows the LinkedIn authorization page in a web view and turns the redirect back to the app into
 * a single result. The URL listener watches each navigation. When it reaches the redirect address,
 * it checks the state value and then pushes either the authorization code or an error into the
 * shared processor. getToken exposes that processor as a Single that closes the fragment on
 * success, or on error unless the user cancelled. A PublishProcessor does not replay items, so
 * getToken must be subscribed before the redirect arrives.
 */
package com.zalviren.carbon.view.welcome.linkedin;

import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.zalviren.carbon.provider.manager.linkedinv2.LinkedInAuth2InteractorImpl;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.OnAsyncSetter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter;
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView;
import com.drarerex.frame.view.helper.WebViewFragment;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.processors.PublishProcessor;

/**
 * description: LinkedIn 授权登陆
 */

public class LinkedInWebViewFragment extends WebViewFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>> {

    private final static String TAG = "LinkedInWebViewFragment";
    /**
     * Fed by the URL listener, onErrorState and removeWebViewFragment, and read only through
     * getToken.
     */
    private final PublishProcessor<String> source = PublishProcessor.create();
    /**
     * Set only by Builder.build, and called after each removal of the fragment.
     */
    private OnAsyncSetter onRemoveCallback;
    /**
     * 拦截 LinkedIn 授权回调地址，并从中取出授权码
     */
    private final OverrideUrlListener overrideUrlListenerLinkedIn = new OverrideUrlListener() {
        @Override
        public boolean overrideUrl(WebView view, String url) {
            //确保返回的URL是我们的回调地址
            if (url.startsWith(LinkedInAuth2InteractorImpl.REDIRECT_URI_VALUE)) {

                Logger.info(TAG, "");
                Uri uri = Uri.parse(url);
                // A missing state value is treated the same as a mismatch.
                String verifierResponse = uri.getQueryParameter("state");
                //首先检查我们向auth2发送的state token是否与redirect中收到的state token一致
                if (verifierResponse != null
                        && verifierResponse.equals(LinkedInAuth2InteractorImpl.getState())) {


                    //如果授权失败，我们这里会看到一个错误代码
                    String error = uri.getQueryParameter("error");
                    // An error parameter takes priority, even when a code is also present.
                    if (TextUtilsFrame.isNotEmpty(error)) {
                        //授权失败
                        Exception exception = new RuntimeException("Error Happens: " + error);
                        Logger.e(TAG, exception.getMessage(), exception);
                        source.onError(exception);
                    } else {
                        //授权成功
                        String successResponse = uri.getQueryParameter("code");
                        // No error and no code both missing is treated as the user refusing
                        // access.
                        if (successResponse == null) {
                            Exception exception = new RuntimeException("The user doesn't allow authorization.");
                            Logger.info(TAG, exception.getMessage());
                            source.onError(exception);

                        } else {
                            // 用于请求的 access_token,
                            source.onNext(successResponse);
                            // Completing after the first code ends the processor, so any later
                            // redirect is not delivered.
                            source.onComplete();
                        }
                    }

                } else {
                    //授权失败
                    Exception exception = new RuntimeException("State token doesn't match stateToken: " + verifierResponse);
                    Logger.e(TAG, exception.getMessage(), exception);
                    source.onError(exception);
                }
                return true;
            }
            return false;
        }
    };

    public Single<String> getToken() {
        // firstOrError succeeds with the first code. If the processor completes without one, it
        // fails with an error.
        return source.hide()

                .firstOrError()
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // On cancellation the error itself came from removeWebViewFragment, so
                        // removing again is skipped.
                        if (!isUserCancelled) {
                            removeWebViewFragment();
                        }
                    }
                })
                .doOnSuccess(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Exception {
                        // The fragment closes once a code has been received.
                        removeWebViewFragment();
                    }
                });

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A stored access token is cleared before the authorization page loads, so a new login
        // starts from scratch.
        LinkedInAuth2InteractorImpl.clearAccessToken();
        setUrl(LinkedInAuth2InteractorImpl.getAuthorizationUrl());
        setOverrideUrlListener(overrideUrlListenerLinkedIn);
    }

    @Override
    public void onErrorState(final String msg) {
        super.onErrorState(msg);

        // A page load failure fails the pending token request.
        source.onError(new RuntimeException(msg));
    }

    @Override
    protected void removeWebViewFragment() {
        super.removeWebViewFragment();

        // Cancellation is reported as an error so that a getToken subscriber still receives a
        // result.
        if (isUserCancelled) {
            source.onError(new RuntimeException("User has been cancelled"));
        }

        if (onRemoveCallback != null) {
            onRemoveCallback.onVoid();
        }
    }


    public static class Builder extends WebBuilder<Builder, LinkedInWebViewFragment> {

        private OnAsyncSetter onRemoveCallback;


        @Override
        protected Class<LinkedInWebViewFragment> initClass() {
            return LinkedInWebViewFragment.class;
        }

        @Override
        public LinkedInWebViewFragment build() {
            LinkedInWebViewFragment linkedInWebViewFragment = super.build();
            // The callback is copied onto the built fragment's private field after the base build.
            linkedInWebViewFragment.onRemoveCallback = this.onRemoveCallback;
            return linkedInWebViewFragment;
        }


        public Builder onRemoveCallback(OnAsyncSetter callback) {
            this.onRemoveCallback = callback;
            return this;
        }

    }
}
