/*
 * Runs the profile form shown during sign-up and when editing a profile. It fills the form from
 * the session user and replaces the photo from the gallery, the camera, Facebook or LinkedIn. On
 * submit it either finishes a sign-up or saves an edit. Both submit paths start from initUser,
 * which overlays the form's profile fields on the session user. Sign-up then signs into Firebase
 * by provider type, puts the token on the user, creates the user on the server, stores it and
 * reloads the session; an edit updates the user on the server, stores it, identifies it to
 * telemetry and reloads the session. attachView must run before any Facebook or Firebase call,
 * because it creates both auth interactors.
 */
package com.zalviren.carbon.view.welcome.info

import android.content.Intent
import android.net.Uri
import android.util.Log
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.AccessToken
import com.zalviren.carbon.model.entity.FacebookUser
import com.zalviren.carbon.model.entity.FileUploadMetaDataHolder
import com.zalviren.carbon.model.entity.ProviderInfo
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.provider.helper.CarbonAppInfoHelper
import com.zalviren.carbon.provider.manager.facebook.FacebookAuthInteractor
import com.zalviren.carbon.provider.manager.facebook.FacebookAuthInteractorImpl
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractor
import com.zalviren.carbon.provider.manager.firebase.FirebaseAuthInteractorImpl
import com.zalviren.carbon.provider.manager.linkedin.LinkedInAuthInteractor
import com.zalviren.carbon.provider.manager.session.SessionManager
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.provider.network.interactor.upload.UploadDisposableObserver
import com.zalviren.carbon.provider.network.interactor.upload.UploadInteractor
import com.zalviren.carbon.provider.network.interactor.user.UserInteractor
import com.facebook.internal.CallbackManagerImpl
import com.drarerex.frame.provider.helper.PermissionHelper
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.ListUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.provider.widget.WorkerDisposableCompletableObserver
import com.drarerex.frame.provider.widget.WorkerDisposableSingleObserver
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragmentPresenterImpl
import com.drarerex.imagepicker.PickerBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable

class UserInfoFragmentPresenterImpl(
        val sessionManager: SessionManager,
        val userInteractor: UserInteractor,
        val linkedInAuthInteractor: LinkedInAuthInteractor,
        val telemetry: CarbonTelemetryListener,
        var uploadInteractor: UploadInteractor

) : BaseToolbarFragmentPresenterImpl<UserInfoFragmentView>(), UserInfoFragmentPresenter {

    /**
     * Assigned only in setUpFacebookClient during attachView; retrieveFromFacebook,
     * onActivityResult or a facebook.com sign-up before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var facebookAuthInteractor: FacebookAuthInteractor
    /**
     * Assigned in setUpGoogleClient from the attached view's activity, and it must be set before
     * setUpFacebookClient reads it.
     */
    private lateinit var firebaseAuthInteractor: FirebaseAuthInteractor

    /**
     * Each image the picker returns is uploaded at once, and the uploaded URL reaches the form
     * through setPhotoUrl in uploadFileToS3.
     */
    private val onImageReceivedListener: PickerBuilder.OnImageReceivedListener = object : PickerBuilder.OnImageReceivedListener {
        override fun onImageReceived(imageUri: Uri) {
            uploadFileToS3(imageUri)
        }
    }
    /**
     * When the picker reports a refused permission, the denial dialog opens on the currently
     * attached view's activity.
     */
    private val onPermissionRefusedListener: PickerBuilder.OnPermissionRefusedListener = object : PickerBuilder.OnPermissionRefusedListener {
        override fun onPermissionRefused() {
            PermissionHelper.showPermissionDeniedDialog(view.getSelf().baseActivity)
        }
    }

    /**
     * Builds preUser with ListUtils.copyViaJson from the session user, then overwrites exactly the
     * eight listed profile fields from newUser, even when they are null. Fields such as email or
     * token keep their session values. For example, a newUser with firstName "Ann" and a null bio
     * yields the session user with firstName "Ann" and bio null.
     */
    private fun initUser(newUser: User): Single<User> {
        return sessionManager.userAsync
                .flatMap { user ->
                    val preUser: User =
                            ListUtils.copyViaJson(user, User::class.java, CarbonApp.getInstance().gsonInstance)
                    preUser.pictureUrl = newUser.pictureUrl
                    preUser.firstName = newUser.firstName
                    preUser.lastName = newUser.lastName
                    preUser.title = newUser.title
                    preUser.company = newUser.company
                    preUser.bio = newUser.bio
                    preUser.placeId = newUser.placeId
                    preUser.placeAddress = newUser.placeAddress
                    Single.just(preUser)
                }
    }

    /**
     * Called with null when the session user fails to load, so the form is still filled and
     * switched to its content state.
     */
    fun prepareView(user: User? = null) {
        view.fillUserInfo(user)
        view.onContentState()
    }

    /**
     * Returns a Firebase access token for the provider type. "password" returns signUpFirebase's
     * result directly and skips the email update and token fetch below. linkedin.com, sso and
     * webex all sign in with the custom token in commonProviderInfo. google.com uses the Google
     * account, and facebook.com goes through the Facebook interactor. Any other type fails the
     * chain with "Unknown Provider Type", which ends at continueSignUp's observer.
     */
    private fun signInToFirebase(user: User, providerInfo: ProviderInfo): Single<AccessToken> {

        return if ("password" == providerInfo.providerType) {

            firebaseAuthInteractor.signUpFirebase(user.email, providerInfo.commonProviderInfo)

        } else {
            (when (providerInfo.providerType) {

                "linkedin.com" -> {
                    firebaseAuthInteractor.signInWithCustomToken(providerInfo.commonProviderInfo)
                }
                "google.com" -> {
                    firebaseAuthInteractor.signInFirebaseWithAccount(providerInfo.googleSignInAccount)
                }
                "facebook.com" -> {
                    facebookAuthInteractor.firebaseLogin(providerInfo.loginResult)
                }
                "sso" -> {
                           firebaseAuthInteractor.signInWithCustomToken(providerInfo.commonProviderInfo)
                }
                "webex" -> {
                    firebaseAuthInteractor.signInWithCustomToken(providerInfo.commonProviderInfo)
                }
                else -> {
                    Single.error(RuntimeException("Unknown Provider Type"))
                }

            }).flatMap { firebaseUser ->
                if (TextUtilsFrame.isNotEmpty(user.email)) {
                    // Runs only for a non-empty form email. Otherwise the sign-in result passes
                    // through unchanged, and the token request below follows in both cases.
                    firebaseAuthInteractor.updateCurrentUserEmail(user.email)
                } else Single.just(firebaseUser)
            }.flatMap {
                // The token is requested only after sign-in and the optional email update have
                // both succeeded.
                firebaseAuthInteractor.accessToken
            }
        }
    }

    /**
     * The callers pass 0 for the gallery and 1 for the camera. Results and refusals go to the two
     * listener fields.
     */
    private fun startPickerBuilder(type: Int) {
        PickerBuilder(view.getSelf().baseActivity, type)
                .setOnImageReceivedListener(onImageReceivedListener)
                .setColor(R.color.white)
                .setOnPermissionRefusedListener(onPermissionRefusedListener)
                .start()
    }

    /**
     * The metadata holder uses fixed values plus the app id as a Long.
     */
    private fun uploadFileToS3(imageUri: Uri) {
        val holder = FileUploadMetaDataHolder(
                34,
                "app",
                CarbonAppInfoHelper.appId.toLong(),
                null,
                null,
                "profile"
        )

        // Every status string from the upload goes to showUploadingDialog. observeOn moves the
        // final result to the Android main thread, where view calls are allowed.
        addDisposable(uploadInteractor.uploadUserProfileImage(view.getBaseActivity(), imageUri, holder, object : OnAsyncSetter<String> {
            override fun onStringResult(input: String?) {
                super.onStringResult(input)
                view.showUploadingDialog(input)
            }
        })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : UploadDisposableObserver(view) {
                    override fun onSuccess(photoUrl: String) {
                        super.onSuccess(photoUrl)
                        // An exception while setting the photo is only logged, so a finished
                        // upload never reaches the observer as a failure.
                        try {
                            view.setPhotoUrl(photoUrl)
                        } catch (e: Exception) {
                            Log.e(TAG, "uploadFileToS3: onSuccess: exception: ", e)
                        }
                    }
                })
        )
    }

    /**
     * The steps run in order, each only after the previous one succeeds: merge, Firebase sign-in,
     * token on the user, createUser, store in the session, reload the session, then track the
     * sign-up. Any error skips the remaining steps and goes to the observer.
     */
    override fun continueSignUp(newUser: User, providerInfo: ProviderInfo) {
        addDisposable(initUser(newUser)
                .flatMap { user ->
                    signInToFirebase(user, providerInfo)
                            .flatMap { accessToken ->
                                user.token = accessToken.token
                                // The token is written onto the merged user just before
                                // createUser, so the server request carries it.
                                userInteractor.createUser(user, providerInfo)
                            }
                }
                .flatMap { user ->
                    sessionManager.setUserAsync(user)
                }
                .flatMapCompletable { sessionManager.loadSession() }
                .andThen(telemetry.trackSignupAsync(providerInfo.providerType) ?: Completable.complete())
                .subscribeWith(object : WorkerDisposableCompletableObserver(view, true) {
                    // Reached only after every step, including sign-up tracking. A null tracking
                    // Completable is replaced by an empty one, so a missing tracker never blocks
                    // goToSplash.
                    override fun onComplete() {
                        super.onComplete()
                        view.goToSplash()
                    }
                }))
    }

    /**
     * Only Facebook login results are forwarded to the callback manager; other request codes are
     * ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()) {
            facebookAuthInteractor.callbackManager.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Logs into Facebook from this fragment and sets the returned profile picture as the photo. A
     * failure shows an error snackbar naming Facebook.
     */
    override fun retrieveFromFacebook() {
        addDisposable(facebookAuthInteractor.loginInternal(view.getSelf())
                .subscribeWith(object : WorkerDisposableSingleObserver<FacebookUser>(view, true, false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.showSnackbarError(ResourceHelper.getFormattedString(R.string.retrieving_from_provider_error,
                                "Facebook"))
                    }

                    override fun onSuccess(facebookUser: FacebookUser) {
                        super.onSuccess(facebookUser)
                        view.setPhotoUrl(facebookUser.pictureUrl)
                    }
                })
        )
    }

    /**
     * retrievePhoto runs only after logout completes. An error in either step shows the LinkedIn
     * snackbar.
     */
    override fun retrieveFromLinkedIn() {
        addDisposable(linkedInAuthInteractor.logout()
                .andThen(linkedInAuthInteractor.retrievePhoto())
                .subscribeWith(object : WorkerDisposableSingleObserver<String>(view, true, false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        view.showSnackbarError(ResourceHelper.getFormattedString(R.string.retrieving_from_provider_error,
                                "LinkedIn"))
                    }

                    override fun onSuccess(photoUrl: String) {
                        super.onSuccess(photoUrl)
                        view.setPhotoUrl(photoUrl)
                    }
                })
        )
    }

    /**
     * The merged user is sent to updateUser, and the server's result is stored in the session and
     * identified to telemetry. The session is then reloaded before goBack. Unlike continueSignUp,
     * there is no Firebase sign-in, and telemetry runs before the reload rather than after it.
     */
    override fun update(newUser: User) {
        addDisposable(initUser(newUser)
                .flatMap { user ->
                    userInteractor.updateUser(user)
                }
                .flatMap { user ->
                    sessionManager.setUserAsync(user)
                }
                .flatMapCompletable { user ->
                    telemetry.identifyAsync(user) ?: Completable.complete()
                }
                .andThen(sessionManager.loadSession())
                .subscribeWith(object : WorkerDisposableCompletableObserver(view, true) {
                    override fun onComplete() {
                        super.onComplete()
                        view.goBack()
                    }
                }))
    }

    /**
     * The session user is loaded asynchronously to fill the form. The Firebase interactor is
     * created before the Facebook one because FacebookAuthInteractorImpl is built with it.
     */
    override fun attachView(view: UserInfoFragmentView, compositeDisposable: CompositeDisposable) {
        super.attachView(view, compositeDisposable)

        addDisposable(sessionManager.userAsync
                .subscribeWith(object : WorkerDisposableSingleObserver<User>(view, false, false) {
                    override fun onError(e: Throwable) {
                        super.onError(e)
                        prepareView()
                    }

                    override fun onSuccess(user: User) {
                        super.onSuccess(user)
                        prepareView(user)
                    }
                })
        )

        setUpGoogleClient()
        setUpFacebookClient()
    }

    private fun setUpFacebookClient() {
        facebookAuthInteractor = FacebookAuthInteractorImpl(firebaseAuthInteractor)
    }

    private fun setUpGoogleClient() {
        firebaseAuthInteractor = FirebaseAuthInteractorImpl(view.getSelf().baseActivity)
    }

    override fun chooseFromLibrary() {
        // 0: pick from the gallery
        startPickerBuilder(0)
    }

    override fun takePhoto() {
        // 1: take a photo with the camera
        startPickerBuilder(1)
    }

}
