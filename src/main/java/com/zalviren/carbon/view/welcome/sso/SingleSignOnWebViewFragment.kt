/*
 * Shows a single sign-on web page and turns its JavaScript callbacks into one SSOUser result. The
 * URL is set in onCreate, and once the view exists a bridge object is exposed to the page. Bridge
 * calls, page load errors and a user cancel all feed one PublishProcessor. getSSOUser wraps that
 * processor in a Single that removes the fragment when it finishes, and removal also fires the
 * optional callback set by the Builder.
 */
package com.zalviren.carbon.view.welcome.sso

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface

import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.SSOUser
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView
import com.drarerex.frame.view.helper.WebViewFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.PublishProcessor

private const val PARAM_API_KEY = "apiKey"
private const val PARAM_PROVIDER_ID = "providerId"
private const val PARAM_AUTH_DOMAIN = "authDomain"
/**
 * Name under which the bridge object is visible to the page's JavaScript.
 */
private const val INTERFACE_NAME = "Android"

class SingleSignOnWebViewFragment :
    WebViewFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>>() {
    /**
     * A PublishProcessor delivers only to subscribers present at emission time, so getSSOUser must
     * be subscribed before the page reports a token or error.
     */
    private val source = PublishProcessor.create<SSOUser>()
    private var onRemoveCallback: OnAsyncSetter<*>? = null

    /**
     * Yields redirectUrl?apiKey=…&providerId=…&authDomain=…, with all four values read from string
     * resources.
     */
    private fun initUrl(): String =
        "${ResourceHelper.getStringRes(R.string.sso_redirect_url)}?$PARAM_API_KEY=${
            ResourceHelper.getStringRes(R.string.sso_api_key)
        }&$PARAM_PROVIDER_ID=${ResourceHelper.getStringRes(R.string.sso_provider_id)}&$PARAM_AUTH_DOMAIN=${
            ResourceHelper.getStringRes(R.string.sso_auth_domain)
        }"

    /**
     * singleOrError succeeds only on exactly one item followed by completion, which
     * onTokenReceived supplies. Bridge methods run off the main thread, so results move to it
     * before the fragment is removed. On error, removal is skipped after a user cancel, because
     * that error is emitted by removeWebViewFragment itself.
     */
    fun getSSOUser(): Single<SSOUser> =
        source.toObservable()
            .singleOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (!isUserCancelled) removeWebViewFragment() }
            .doOnSuccess { removeWebViewFragment() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setUrl(initUrl())
    }

    override fun onErrorState(errorText: String?) {
        super.onErrorState(errorText)

        source.onError(RuntimeException(errorText))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        webView.addJavascriptInterface(SingleSignOnWebAppInterface(), INTERFACE_NAME)
    }

    /**
     * Runs the base removal first, then turns a user cancel into an error that ends a pending
     * subscriber, and finally fires onRemoveCallback.
     */
    override fun removeWebViewFragment() {
        super.removeWebViewFragment()
        if (isUserCancelled) source.onError(RuntimeException("User has been cancelled"))
        onRemoveCallback?.onVoid()
    }

    // Bridge called from the web page's JavaScript
    inner class SingleSignOnWebAppInterface {
        /**
         * Parses the JSON string into an SSOUser with the app's shared Gson, then completes so the
         * Single can succeed.
         */
        @JavascriptInterface
        fun onTokenReceived(token: String) {
            source.onNext(CarbonApp.getInstance().gsonInstance.fromJson(token, SSOUser::class.java))
            source.onComplete()
        }

        @JavascriptInterface
        fun onError(message: String) {
            source.onError(OnPurposeException(message))
        }
    }

    class Builder : WebBuilder<Builder, SingleSignOnWebViewFragment>() {
        private var onRemoveCallback: OnAsyncSetter<*>? = null

        fun onRemoveCallback(onRemoveCallback: OnAsyncSetter<*>?): Builder {
            this.onRemoveCallback = onRemoveCallback
            return this
        }

        /**
         * Copies the builder's callback onto the fragment produced by the base builder.
         */
        override fun build(): SingleSignOnWebViewFragment =
            super.build()
                .also { it.onRemoveCallback = onRemoveCallback }

        override fun initClass(): Class<SingleSignOnWebViewFragment> = SingleSignOnWebViewFragment::class.java
    }
}
