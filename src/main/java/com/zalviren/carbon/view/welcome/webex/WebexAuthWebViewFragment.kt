/*
 * Shows the Webex login web app and turns its JavaScript callbacks into one WebexUser result. The
 * URL is built when getWebexUser is called, optionally carrying the user's email. Once the view
 * exists, a bridge object is exposed to the page. Its calls, page load errors and user cancels all
 * feed one PublishProcessor that the returned Single reads. Finishing the Single removes the
 * fragment, and removal fires the optional callback set by the Builder.
 */
package com.zalviren.carbon.view.welcome.webex

import android.os.Bundle
import android.view.View
import android.webkit.JavascriptInterface

import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.WebexUser
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenter
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentView
import com.drarerex.frame.view.helper.WebViewFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.processors.PublishProcessor

import java.net.URLEncoder
import java.util.Locale

private const val PARAM_APP_ID = "appId"
private const val PARAM_EMAIL = "email"
private const val PARAM_CLIENT_ID = "clientId"
private const val PARAM_PROVIDER_TYPE = "providerType"
private const val PARAM_PLATFORM = "platform"
private const val INTERFACE_NAME = "Android"

class WebexAuthWebViewFragment :
    WebViewFragment<BaseToolbarFragmentView, BaseToolbarFragmentPresenter<BaseToolbarFragmentView>>() {

    /**
     * Events reach only subscribers present when they are emitted, so the Single from getWebexUser
     * must be subscribed before the page answers.
     */
    private val source = PublishProcessor.create<WebexUser>()
    private var onRemoveCallback: OnAsyncSetter<*>? = null

    private fun initUrl(email: String?): String =
        "${ResourceHelper.getStringRes(R.string.webex_login_web_app_url)}?$PARAM_CLIENT_ID=${
            ResourceHelper.getStringRes(R.string.webex_client_id)}&$PARAM_APP_ID=${CarbonAppInfoHelper.appId}&$PARAM_PROVIDER_TYPE=webex&$PARAM_PLATFORM=${
            INTERFACE_NAME.lowercase(Locale.ROOT)}${
            if (email != null) "&$PARAM_EMAIL=${URLEncoder.encode(email, "UTF-8")}" else ""}"

    /**
     * Sets the URL on each call, so the email passed here decides the address. One user followed
     * by completion succeeds, results move to the main thread, and the fragment is removed unless
     * a user cancel already removed it.
     */
    fun getWebexUser(email: String?): Single<WebexUser> {
        setUrl(initUrl(email))

        return source.toObservable()
            .singleOrError()
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { if (!isUserCancelled) removeWebViewFragment() }
            .doOnSuccess { removeWebViewFragment() }
    }

    /**
     * A page load error ends the stream with a RuntimeException whose message is the error text,
     * which may be null.
     */
    override fun onErrorState(errorText: String?) {
        super.onErrorState(errorText)

        source.onError(RuntimeException(errorText))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registered after the base view setup, under the name Android that the page calls.
        webView.addJavascriptInterface(WebexAuthWebAppInterface(), INTERFACE_NAME)
    }

    /**
     * Base removal runs first, then a user cancel becomes an error for any pending subscriber,
     * then onRemoveCallback fires.
     */
    override fun removeWebViewFragment() {
        super.removeWebViewFragment()
        if (isUserCancelled) source.onError(RuntimeException("User has been cancelled"))
        onRemoveCallback?.onVoid()
    }

    // Bridge called from the web page's JavaScript
    inner class WebexAuthWebAppInterface {
        /**
         * Parses the JSON string into a WebexUser with the app's Gson, then completes the stream
         * so singleOrError succeeds.
         */
        @JavascriptInterface
        fun onTokenReceived(token: String) {
            source.onNext(CarbonApp.getInstance().gsonInstance.fromJson(token, WebexUser::class.java))
            source.onComplete()
        }

        @JavascriptInterface
        fun onError(message: String) {
            // Page-reported failures arrive as OnPurposeException carrying the page's message.
            source.onError(OnPurposeException(message))
        }
    }

    class Builder : WebBuilder<Builder, WebexAuthWebViewFragment>() {
        private var onRemoveCallback: OnAsyncSetter<*>? = null
        private var email: String? = null

        fun onRemoveCallback(onRemoveCallback: OnAsyncSetter<*>?): Builder {
            this.onRemoveCallback = onRemoveCallback
            return this
        }

        /**
         * Copies the builder's callback onto the fragment produced by the base builder.
         */
        override fun build(): WebexAuthWebViewFragment =
            super.build()
                .also { it.onRemoveCallback = onRemoveCallback }

        override fun initClass(): Class<WebexAuthWebViewFragment> = WebexAuthWebViewFragment::class.java
    }
}
