/*
 * Drives sign-in on the welcome screen for email, Google, Facebook, LinkedIn, SSO and Webex. For
 * each method it fetches the provider identity and asks userInteractor.continueUser (for Webex,
 * prepareWebexUser) whether the account is new. New accounts update the ghost user and open the
 * user info page. Existing ones sign in to Firebase, trade the Firebase access token for a backend
 * login, store the user and session in sessionManager, track telemetry and open the splash page.
 * attachView must run first, because it creates the lateinit Firebase and Facebook interactors
 * that the other methods read, and each subscription is registered with addDisposable.
 */
package com.zalviren.carbon.view.welcome

import android.content.Intent
import com.zalviren.carbon.R
import com.zalviren.carbon.model.entity.ContinueResultHolder
import com.zalviren.carbon.model.entity.FacebookUser
import com.zalviren.carbon.model.entity.LinkedInUser
import com.zalviren.carbon.model.entity.ProviderInfo
import com.zalviren.carbon.model.entity.SSOUser
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.model.entity.WebexUser
import com.zalviren.carbon.model.event.FirebaseEmailEvent
import com.zalviren.carbon.provider.manager.facebook.FacebookAuthInteractor
import com.zalviren.carbon.provider.manager.facebook.FacebookAuthInteractorImpl
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractorImpl
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.manager.sso.SingleSignOnInteractor
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.provider.manager.webex.WebexAuthInteractor
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor
import com.facebook.internal.CallbackManagerImpl
import com.google.common.eventbus.Subscribe
import com.google.firebase.auth.FirebaseUser
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.OfflineErrorManager
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import com.drarerex.frame.provider.widget.FrameCompletableObserver
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.activity.BaseActivityPresenterImpl
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.observers.DisposableCompletableObserver


private const val UNKNOWN_PROVIDER_ERROR_MESSAGE = "Unknown Provider Type"

/**
 * The Firebase and Facebook interactors cannot come in through the constructor like these six,
 * because both depend on the attached view.
 */
class WelcomePresenterImpl(
    val sessionManager: SessionManager,
    val userInteractor: UserInteractor,
    val linkedInAuthInteractor: LinkedInAuthInteractor,
    val singleSignOnInteractor: SingleSignOnInteractor,
    val webexAuthInteractor: WebexAuthInteractor,
    val telemetry: CarbonTelemetryListener,
) : BaseActivityPresenterImpl<WelcomeView>(),
    WelcomePresenter {

    // Providers
    private lateinit var firebaseAuthInteractor: FirebaseAuthInteractor
    /**
     * Like firebaseAuthInteractor above, this is assigned only in attachView, and reading either
     * one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var facebookAuthInteractor: FacebookAuthInteractor

    /**
     * Logs out any LinkedIn session as part of attaching; the result is only subscribed with a
     * FrameCompletableObserver.
     */
    private fun setupLinkedInClient() {
        addDisposable(linkedInAuthInteractor.logout()
            .subscribeWith(FrameCompletableObserver()))
    }

    /**
     * Wraps the firebaseAuthInteractor that already exists, so it must run after
     * setUpGoogleClient, and then logs out of Facebook synchronously.
     */
    private fun setUpFacebookClient() {
        facebookAuthInteractor = FacebookAuthInteractorImpl(firebaseAuthInteractor)
        facebookAuthInteractor.logoutSync()
    }

    /**
     * Builds the Firebase interactor from the view's activity, then signs out of Google.
     */
    private fun setUpGoogleClient() {
        firebaseAuthInteractor = FirebaseAuthInteractorImpl(view.selfActivity)
        signOutFromGoogle()
    }

    private fun signOutFromGoogle() {
        addDisposable(firebaseAuthInteractor.signOutFromGooglePlus()
            .subscribeWith(FrameCompletableObserver()))
    }

    /**
     * Order matters: setUpGoogleClient reads view.selfActivity, so it follows the base attach, and
     * setUpFacebookClient needs the firebaseAuthInteractor that setUpGoogleClient creates. Every
     * attach therefore replaces both interactors and signs out of Google, Facebook and LinkedIn.
     */
    override fun attachView(view: WelcomeView, compositeDisposable: CompositeDisposable?) {
        super.attachView(view, compositeDisposable)
        setUpGoogleClient()
        setUpFacebookClient()
        setupLinkedInClient()
    }

    /**
     * Reads the Google sign-in client from the Firebase interactor, so it needs attachView to have
     * run.
     */
    override fun getGoogleSignInIntent(): Intent {
        return firebaseAuthInteractor.googleSignInClient.signInIntent
    }

    /**
     * Only results carrying the Facebook login request code reach Facebook's callback manager;
     * every other request code is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            facebookAuthInteractor.callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun signInGoogleWithData(data: Intent?) {
        // Chain: read the Google account from the result intent, ask continueUser whether this
        // Google id is new, then pair that answer with a ProviderInfo holding the account and its
        // id token.
        addDisposable(
            firebaseAuthInteractor.signInGoogleWithData(data)
                .onErrorResumeNext {
                    // Only a failure of the Google step is replaced here, by an OnPurposeException
                    // with a readable message; errors from continueUser further down pass through
                    // unchanged.
                    Single.error(
                        getProviderLoginError(
                            it,
                            "google.com"
                        )
                    )
                }
                .flatMap { googleSignInAccount ->
                    userInteractor.continueUser(
                        googleSignInAccount.id,
                        "google.com",
                        googleSignInAccount.idToken
                    ).flatMap {
                        Single.just(
                            Pair(
                                it,
                                ProviderInfo(googleSignInAccount, googleSignInAccount.idToken)
                            )
                        )
                    }
                }
                .subscribeWith(object :
                    WorkerDisposableSingleObserver<Pair<ContinueResultHolder, ProviderInfo>>(
                        view,
                        false
                    ) {

                    // isSignup decides between the ghost-user sign-up and the Firebase login in
                    // executeContinueResult.
                    override fun onSuccess(pair: Pair<ContinueResultHolder, ProviderInfo>) {
                        super.onSuccess(pair)

                        executeContinueResult(
                            pair.first.isSignup,
                            pair.second
                        )
                    }
                })
        )
    }

    /**
     * The email is checked with provider "password" and no token.
     */
    override fun signInWithEmail(email: String) {
        addDisposable(
            userInteractor.continueUser(
                email,
                "password",
                null
            )
                .subscribeWith(object :
                    WorkerDisposableSingleObserver<ContinueResultHolder>(view, true) {

                    override fun onSuccess(continueResult: ContinueResultHolder) {
                        super.onSuccess(continueResult)

                        // An address whose provider type is "webex" moves on to the Webex flow
                        // with this email; any other type opens the password page, told whether
                        // this is a sign-up.
                        if ("webex" == continueResult.providerType)
                            signInWithWebex(email)
                        else
                            view.goToPasswordPage(continueResult.isSignup)
                    }

                })
        )
    }

    /**
     * Logs in with Facebook on the view's activity, loads the Graph user for that login result,
     * then checks the user's email with continueUser, passing the Facebook uid as the third
     * argument. The Triple keeps the FacebookUser because a sign-up hands it to
     * updateGhostUserWithFacebook.
     */
    override fun signInWithFacebook() {
        addDisposable(
            facebookAuthInteractor.facebookLogin(view.selfActivity)
                .onErrorResumeNext {
                    // As in the Google flow, only errors from facebookLogin itself get the
                    // provider message; failures of retrieveGraphUser or continueUser are not
                    // remapped.
                    Single.error(
                        getProviderLoginError(
                            it,
                            "facebook.com"
                        )
                    )
                }
                .flatMap { loginResult ->
                    facebookAuthInteractor.retrieveGraphUser(loginResult)
                        .flatMap { facebookUser ->
                            userInteractor.continueUser(
                                facebookUser.email,
                                "facebook.com",
                                facebookUser.uid
                            ).flatMap {
                                Single.just(
                                    Triple(
                                        it,
                                        ProviderInfo(loginResult, facebookUser.uid),
                                        facebookUser
                                    )
                                )
                            }
                        }
                }
                .subscribeWith(object :
                    WorkerDisposableSingleObserver<Triple<ContinueResultHolder, ProviderInfo, FacebookUser>>(
                        view,
                        false
                    ) {

                    override fun onSuccess(triple: Triple<ContinueResultHolder, ProviderInfo, FacebookUser>) {
                        super.onSuccess(triple)

                        executeContinueResult(
                            isSignUp = triple.first.isSignup,
                            providerInfo = triple.second,
                            facebookUser = triple.third
                        )
                    }

                })
        )
    }

    /**
     * LinkedIn adds a step after continueUser: loginWithCustom exchanges the LinkedIn uid, email
     * and current access token for a custom token, which goes into ProviderInfo together with the
     * uid. The token is requested for new and existing accounts alike.
     */
    override fun signInWithLinkedIn() {
        addDisposable(
            linkedInAuthInteractor.login()
                .onErrorResumeNext {
                    Single.error(
                        getProviderLoginError(
                            it,
                            "linkedin.com"
                        )
                    )
                }
                .flatMap { linkedInUser ->
                    userInteractor.continueUser(
                        linkedInUser.email,
                        "linkedin.com",
                        linkedInUser.uid
                    )
                        .flatMap {
                            userInteractor.loginWithCustom(
                                linkedInUser.uid,
                                linkedInUser.email,
                                "linkedin",
                                linkedInAuthInteractor.currentAccessToken
                            )
                                .flatMap { customToken ->
                                    Single.just(
                                        Triple(
                                            it,
                                            ProviderInfo(
                                                "linkedin.com",
                                                customToken,
                                                linkedInUser.uid
                                            ),
                                            linkedInUser
                                        )
                                    )
                                }
                        }
                }
                .subscribeWith(object :
                    WorkerDisposableSingleObserver<Triple<ContinueResultHolder, ProviderInfo, LinkedInUser>>(
                        view,
                        false
                    ) {

                    override fun onSuccess(triple: Triple<ContinueResultHolder, ProviderInfo, LinkedInUser>) {
                        super.onSuccess(triple)

                        executeContinueResult(
                            isSignUp = triple.first.isSignup,
                            providerInfo = triple.second,
                            linkedInUser = triple.third
                        )
                    }

                })
        )
    }

    /**
     * Unlike LinkedIn, SSO fetches its custom token with loginWithSSO before continueUser, so a
     * failed token exchange ends the flow before the account check.
     */
    override fun signInWithSso() {
        addDisposable(
            singleSignOnInteractor.getSSOUser()
                .onErrorResumeNext {
                    Single.error(
                        getProviderLoginError(
                            it,
                            "sso"
                        )
                    )
                }
                .flatMap { ssoUser ->
                    userInteractor.loginWithSSO(ssoUser.uid, ssoUser.email, ssoUser.idToken)
                        .flatMap { customToken ->
                            userInteractor.continueUser(
                                ssoUser.email,
                                "sso",
                                ssoUser.uid
                            )
                                .flatMap {
                                    Single.just(
                                        Triple(
                                            it,
                                            ProviderInfo(
                                                "sso",
                                                customToken,
                                                ssoUser.uid
                                            ),
                                            ssoUser
                                        )
                                    )
                                }
                        }
                }
                .subscribeWith(object :
                    WorkerDisposableSingleObserver<Triple<ContinueResultHolder, ProviderInfo, SSOUser>>(
                        view,
                        false
                    ) {

                    override fun onSuccess(triple: Triple<ContinueResultHolder, ProviderInfo, SSOUser>) {
                        super.onSuccess(triple)

                        executeContinueResult(
                            isSignUp = triple.first.isSignup,
                            providerInfo = triple.second,
                            ssoUser = triple.third
                        )
                    }

                })
        )
    }

    /**
     * email is either null or the address from signInWithEmail. This flow skips continueUser:
     * prepareWebexUser returns a WebexUser carrying the custom token, id and continueFlow used
     * below.
     */
    override fun signInWithWebex(email: String?) {
        addDisposable(
            webexAuthInteractor.getWebexUser(email)
                .onErrorResumeNext {
                    Single.error(
                        getProviderLoginError(
                            it,
                            "webex"
                        )
                    )
                }
                .flatMap {
                    userInteractor.prepareWebexUser(it)
                }
                .subscribeWith(
                    object : WorkerDisposableSingleObserver<WebexUser>(
                        view,
                        false
                    ) {

                        override fun onSuccess(webexUser: WebexUser) {
                            super.onSuccess(webexUser)

                            // Sign-up is read from continueFlow. Only the exact value "sign-up"
                            // chooses sign-up; any other value, including null, leads to a
                            // Firebase login with the custom token.
                            executeContinueResult(
                                isSignUp = webexUser.continueFlow == "sign-up",
                                providerInfo = ProviderInfo(
                                    "webex",
                                    webexUser.customToken,
                                    webexUser.id
                                ),
                                webexUser = webexUser
                            )

                        }

                    }
                )
        )
    }

    /**
     * Only the user object of the active provider is passed. Google passes none, because its
     * account travels inside ProviderInfo.
     */
    private fun executeContinueResult(
        isSignUp: Boolean,
        providerInfo: ProviderInfo,
        facebookUser: FacebookUser? = null,
        linkedInUser: LinkedInUser? = null,
        ssoUser: SSOUser? = null,
        webexUser: WebexUser? = null
    ) {
        if (isSignUp)
            executeProviderSignUp(providerInfo, facebookUser, linkedInUser, ssoUser, webexUser)
        else
            executeProviderLogin(providerInfo)
    }

    private fun executeProviderSignUp(
        providerInfo: ProviderInfo,
        facebookUser: FacebookUser?,
        linkedInUser: LinkedInUser?,
        ssoUser: SSOUser?,
        webexUser: WebexUser?
    ) {
        // Picks the ghost-user update by providerType, giving it the matching user object or, for
        // Google, the account in ProviderInfo. An unknown type becomes an error Single, reported
        // through the observer's onError rather than thrown.
        val single: Single<User> = when (providerInfo.providerType) {
            "facebook.com" -> userInteractor.updateGhostUserWithFacebook(
                facebookUser
            )
            "google.com" -> userInteractor.updateGhostUserWithGoogle(
                providerInfo.googleSignInAccount
            )
            "linkedin.com" -> userInteractor.updateGhostUserWithLinkedIn(linkedInUser)
            "sso" -> userInteractor.updateGhostUserWithSSO(ssoUser)
            "webex" -> userInteractor.updateGhostUserWithWebex(webexUser)
            else -> Single.error(RuntimeException("Unknown Provider Type"))
        }

        // Once the update succeeds, the user info page opens with the same ProviderInfo.
        addDisposable(single
            .subscribeWith(object : WorkerDisposableSingleObserver<User>(view, true) {
                override fun onSuccess(user: User) {
                    super.onSuccess(user)

                    view.goToUserInfoPage(providerInfo)
                }
            })
        )
    }

    private fun executeProviderLogin(providerInfo: ProviderInfo) {
        // The view switches to its content state before the login chain is subscribed.
        view.onContentState()
        // Facebook and Google each have their own Firebase sign-in, while LinkedIn, SSO and Webex
        // all go through signInWithCustomToken with providerInfo.commonProviderInfo.
        val single: Single<FirebaseUser> = when (providerInfo.providerType) {
            "facebook.com" -> facebookAuthInteractor.firebaseLogin(providerInfo.loginResult)
            "google.com" -> firebaseAuthInteractor.signInFirebaseWithAccount(
                providerInfo.googleSignInAccount
            )
            "linkedin.com" -> firebaseAuthInteractor.signInWithCustomToken(providerInfo.commonProviderInfo)
            "sso" -> firebaseAuthInteractor.signInWithCustomToken(providerInfo.commonProviderInfo)
            "webex" -> firebaseAuthInteractor.signInWithCustomToken(providerInfo.commonProviderInfo)
            else -> Single.error(RuntimeException("Unknown Provider Type"))
        }

        // The FirebaseUser is not used. The access token is read from firebaseAuthInteractor for
        // every provider, including Facebook, whose interactor was built around that same
        // instance, and its token string drives the backend login.
        val completable = single
            .flatMap { firebaseAuthInteractor.accessToken }
            .flatMapCompletable { accessToken ->
                executeUserLogin(
                    accessToken.token,
                    providerInfo.providerType
                )
            }

        // checkLogin opens the splash page only after the whole chain completes.
        addDisposable(checkLogin(completable))
    }

    /**
     * Runs strictly in order: backend login with the Firebase token, store the returned user, load
     * the session, then track the login. When trackLogin returns null, the chain ends after the
     * session load. Any failure skips the remaining steps.
     */
    private fun executeUserLogin(token: String, providerType: String): Completable {
        return userInteractor.login(token, providerType)
            .flatMap { sessionManager.setUserAsync(it) }
            .flatMapCompletable { sessionManager.loadSession() }
            .andThen(telemetry.trackLogin(providerType) ?: Completable.complete())

    }

    /**
     * Turns any provider failure into an OnPurposeException. An offline error gets the
     * no-connection text and anything else gets the provider message; for example, a Google
     * failure while online gives retrieving_from_provider_error formatted with "Google".
     */
    private fun getProviderLoginError(error: Throwable, providerType: String): Throwable {
        val message: String = if (OfflineErrorManager.isOfflineError(error))
            ResourceHelper.getStringRes(R.string.error_no_connection)
        else
            getProviderLoginErrorMessage(providerType)

        return OnPurposeException(message)
    }

    /**
     * Maps each of the five provider keys used in this class to a display name for the shared
     * message. Every caller in this class passes one of these keys, so the throwing branch is not
     * reached from them.
     */
    private fun getProviderLoginErrorMessage(providerType: String): String {
        return when (providerType) {
            "facebook.com" -> ResourceHelper.getFormattedString(
                R.string.retrieving_from_provider_error,
                "Facebook"
            )
            "google.com" -> ResourceHelper.getFormattedString(
                R.string.retrieving_from_provider_error,
                "Google"
            )
            "linkedin.com" -> ResourceHelper.getFormattedString(
                R.string.retrieving_from_provider_error,
                "LinkedIn"
            )
            "sso" -> ResourceHelper.getFormattedString(
                R.string.retrieving_from_provider_error,
                "SSO"
            )
            "webex" -> ResourceHelper.getFormattedString(
                R.string.retrieving_from_provider_error,
                "Webex"
            )
            else -> throw RuntimeException("Unknown Provider Type")
        }
    }

    /**
     * Subscribes the given login chain and returns the observer so the caller can add it to the
     * disposables; completion opens the splash page. Both provider login and email login use it.
     */
    private fun checkLogin(completable: Completable): DisposableCompletableObserver {
        return completable.subscribeWith(object : WorkerDisposableCompletableObserver(
            view,
            true
        ) {
            override fun onComplete() {
                super.onComplete()

                view.goToSplashPage()
            }
        })
    }

    @Subscribe
    @Synchronized
    internal fun handleFirebaseEmailEvent(firebaseEmailEvent: FirebaseEmailEvent) {
        // Sign-up makes no network call: the user info page opens with a "password" ProviderInfo
        // that carries the password.
        if (firebaseEmailEvent.isSignUp)
            view.goToUserInfoPage(
                ProviderInfo(
                    "password",
                    firebaseEmailEvent.password,
                    null
                )
            )
        else {
            // Login signs in to Firebase with email and password. Unlike executeProviderLogin, it
            // takes the token straight from the signInFirebase result before the backend login.
            val completable = firebaseAuthInteractor.signInFirebase(
                firebaseEmailEvent.email,
                firebaseEmailEvent.password
            )
                .flatMapCompletable {
                    executeUserLogin(
                        it.token,
                        "password"
                    )
                }

            addDisposable(checkLogin(completable))
        }
    }
}
