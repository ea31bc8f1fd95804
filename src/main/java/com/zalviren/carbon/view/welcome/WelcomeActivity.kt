/*
 * Runs the welcome sign-in screen. It reads the auth_methods string array to decide which inputs
 * to build. A "password" entry wires up the email field and Continue button; otherwise they are
 * hidden. Matching entries get a LoginButton, and each click is routed through
 * signInWithAuthMethod to the presenter. The presenter calls back through the WelcomeView methods
 * to open the password page, the user info page or the splash screen. Google sign-in results come
 * back through a dedicated launcher, while other activity results are forwarded to the presenter.
 */
package com.zalviren.carbon.view.welcome

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.model.entity.ProviderInfo
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.view.base.compose.CarbonTheme
import com.zalviren.carbon.view.splash.SplashScreenActivity
import com.zalviren.carbon.view.welcome.info.UserInfoFragment
import com.zalviren.carbon.view.welcome.password.PasswordFragment
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.textfield.TextInputLayout
import com.drarerex.frame.extension.hide
import com.drarerex.frame.provider.builder.AlertDialogBuilder
import com.drarerex.frame.provider.helper.ActivityResultHelper
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.EmailChecker
import com.drarerex.frame.provider.utils.InputLayoutErrorChecker
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.FrameTextInputEditText
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.activity.BaseActivity
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import io.intercom.android.sdk.utilities.SimpleTextWatcher
import javax.inject.Inject

/**
 * Implements WelcomeView so the presenter's navigation callbacks land on the go-to methods below.
 */
class WelcomeActivity: BaseActivity<WelcomeView, WelcomePresenter>(),
	WelcomeView {
	
	/**
	 * Filled in initDagger. Reading it before injection throws, because the property is lateinit.
	 */
	@Inject
	lateinit var presenterWelcome: WelcomePresenter
	
	/**
	 * Passed to the validators as the end icon shown for valid input, while errorIcon marks input
	 * that failed.
	 */
	@DrawableRes
	private val checkMarkIcon = R.drawable.ic_check_round
	
	@DrawableRes
	private val errorIcon = R.drawable.ic_input_error
	
	/**
	 * Built as a property initializer, so it exists before any click can launch it. The callback
	 * hands the result's data Intent, which may be null, to the presenter.
	 */
	private val launcherGoogleSignIn: ActivityResultLauncher<Intent> = ActivityResultHelper.getActivityResultLauncher(this, onAsyncSuccessful = object: OnAsyncSetter<ActivityResult> {
		override fun onObjectResult(activityResult: ActivityResult) {
			super.onObjectResult(activityResult)
			presenterWelcome.signInGoogleWithData(activityResult.data)
		}
	})
	
	/** Used to exit out of the application if the user does not have a compatible Play Services. */
	private fun checkPlayServices() {
		val googleApiAvailability = GoogleApiAvailability.getInstance()
		val resultCode = googleApiAvailability.isGooglePlayServicesAvailable(this)

		// On SUCCESS nothing is shown and the screen stays usable.
		if (resultCode != ConnectionResult.SUCCESS) {
			if (googleApiAvailability.isUserResolvableError(resultCode)) {
				// Returns an error dialog which can be displayed to the user to allow them to fix the error.
				// NOTE: if return value is NULL, that means service cannot be resolved
				val dialog = googleApiAvailability.getErrorDialog(this, resultCode, 30) {
					// Runs when the user cancels the resolution dialog: the error snackbar is
					// shown, then the activity finishes.
					finishActivityWithError(R.string.google_play_services_cancel_error)
				}
				
				dialog?.let {
					// There was an error, but this error can be resolved/fixed.
					it.show()
					// Returning skips the not-supported dialog below. A null dialog falls through
					// to it even when the error is resolvable.
					return
				}
			}

			// There was a fatal error, and the Google Play Services API won't allow the user to fix it.
			dialogManager.showDialog(AlertDialogBuilder()
				.setCancelable(false)
				.setMessageResId(R.string.google_play_services_device_not_supported_error)
				.setPositiveButtonResId(R.string.ok)
				.setPositiveListener { _, _ -> finish() })
		}
	}
	
	private fun continueWithEmail() {
		KeyboardUtils.hideKeyboard(this)
		
		// TODO: Move to presenter?
		val errorText = ResourceHelper.getStringRes(R.string.valid_email_error)
		
		// validateInput is given EmailChecker.isValid as its predicate, and the email is sent to
		// the presenter only when it returns true.
		if (InputLayoutErrorChecker.validateInput(
				findViewById(R.id.textInputLayoutEmail),
				errorText,
				checkMarkIcon,
				errorIcon,
				object: OnAsyncGetter<Boolean, String> {
					override fun onGet(arg: String): Boolean {
						return EmailChecker.isValid(arg)
					}
				})) {
			
			val email: String = findViewById<FrameTextInputEditText>(R.id.textInputEmail).text.toString()
			presenter.signInWithEmail(email)
		}
	}
	
	private fun finishActivityWithError(@StringRes errorStringResId: Int) {
		showSnackbarError(errorStringResId)
		finishActivity()
	}
	
	private fun hideEmailInput() {
		findViewById<TextInputLayout>(R.id.textInputLayoutEmail).hide()
		findViewById<Button>(R.id.btnContinue).hide()
	}
	
	private fun initEmailInput() {
		val textInputEmail = findViewById<FrameTextInputEditText>(R.id.textInputEmail)
		
		textInputEmail.setValidationIcon(object: OnAsyncGetter<Boolean, String> {
			override fun onGet(email: String): Boolean {
				val isEmailValid = EmailChecker.isValid(email)
				// Continue is enabled for any non-blank text, whatever its validity. For example,
				// "abc" enables the button, and validity is enforced later in continueWithEmail.
				findViewById<Button>(R.id.btnContinue).isEnabled = TextUtilsFrame.allNotBlank(email)
				return isEmailValid
			}
		}, checkMarkIcon, findViewById(R.id.textInputLayoutEmail))
		
		// The second lambda parameter is the action id. Both IME_NULL and DONE submit the same way
		// as the button, and returning true consumes the action.
		textInputEmail.setOnEditorActionListener { _, event, _ ->
			if (event == EditorInfo.IME_NULL || event == EditorInfo.IME_ACTION_DONE) {
				continueWithEmail()
				true
			} else false
		}
		
		textInputEmail.addTextChangedListener(object: SimpleTextWatcher() {
			override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
				super.onTextChanged(s, start, before, count)
				// Every edit clears the end icon and the error, so stale feedback from the last
				// submit does not stay next to new text.
				findViewById<TextInputLayout>(R.id.textInputLayoutEmail).endIconDrawable = null
				findViewById<TextInputLayout>(R.id.textInputLayoutEmail).error = null
			}
		})
		
		findViewById<Button>(R.id.btnContinue).setOnClickListener {
			continueWithEmail()
		}
	}
	
	private fun initView() {
		val authMethods = ResourceHelper.getStringArray2(R.array.auth_methods)
		
		// A single "password" entry in the array decides whether the email form is built or
		// hidden.
		if ("password" in authMethods)
			initEmailInput()
		else
			hideEmailInput()

		findViewById<ComposeView>(R.id.composeLoginButtonContainer).setContent {
			CarbonTheme {
				Column(
					modifier = Modifier.fillMaxWidth(),
					verticalArrangement = Arrangement.Top,
					horizontalAlignment = Alignment.Start
				) {

                    // After removeCom the entries read webex, google, facebook, linkedin and sso.
                    // This list only filters; buttons follow the order of authMethods. For
                    // example, ["sso", "google", "password"] gives an sso button then a google
                    // button, and password is skipped.
                    val customOrder = listOf(
                        "webex" ,
						removeCom("google.com") ,
						removeCom("facebook.com") ,
						removeCom("linkedin.com") ,
						"sso"
                    )
                    authMethods
						.filter { it in customOrder }
						.forEach { authMethod ->
							LoginButton(authMethod) { clickedAuthMethod ->
								signInWithAuthMethod(clickedAuthMethod)
							}
						}
				}
			}
		}
	}
	
	/** Given a sign-in method, calls corresponding external flow with the different SSO providers. */
	internal fun signInWithAuthMethod(signInMethod: String) {
		// The keys are the same strings kept by the filter in initView, so every rendered button
		// has a branch. Anything else only logs.
		when(signInMethod){
			removeCom("google.com") -> {
				// The presenter builds the Intent, and the registered launcher starts it. The
				// result returns through launcherGoogleSignIn.
				presenter.getGoogleSignInIntent().also(launcherGoogleSignIn::launch)
			}

			removeCom("facebook.com") -> {
				presenter.signInWithFacebook()
			}

			removeCom("linkedin.com") -> {
				presenter.signInWithLinkedIn()
			}

			"sso" -> {
				presenter.signInWithSso()
			}

			"webex" -> {
				presenter.signInWithWebex()
			}

			else -> {
				Logger.d(TAG, "Unsupported sign in method.")
			}
		}
	}
	
	override fun goToPasswordPage(isSignUp: Boolean) {
		KeyboardUtils.hideKeyboard(this)
		// The email is read from the field when this is called, so it is whatever the user last
		// typed.
		addFragment(R.id.frameWelcomeOuter, PasswordFragment
			.Builder()
			.isSignUp(isSignUp)
			.email(findViewById<FrameTextInputEditText>(R.id.textInputEmail).text.toString())
			.build())
	}
	
	override fun goToSplashPage() {
		// clearTask(true) is passed so the welcome screen does not stay behind the splash screen.
		SplashScreenActivity.Builder().clearTask(true).start(this)
	}
	
	override fun goToUserInfoPage(providerInfo: ProviderInfo) {
		KeyboardUtils.hideKeyboard(this)
		
		addFragment(R.id.frameWelcomeOuter, UserInfoFragment
			.Builder()
			.providerInfo(providerInfo)
			.formMode(1)
			.build())
	}
	
	override fun initDagger() {
		super.initDagger()
		CarbonApp.getInstance().appComponent.inject(this)
	}
	
	override fun initLayoutId(): Int {
		return R.layout.activity_welcome
	}
	
	/**
	 * Returns the field set by initDagger, so injection has to have run before this is called.
	 */
	override fun initPresenter(): WelcomePresenter {
		return presenterWelcome
	}
	
	override fun initBaseView(): WelcomeActivity {
		return this
	}
	
	override fun initMultiStateLayout(): MultiStateFrameLayout {
		return findViewById(R.id.multiStateFrameLayoutWelcome)
	}
	
	override fun onActivityCreated(savedInstanceState: Bundle?) {
		super.onActivityCreated(savedInstanceState)
		// Fills the app name and logo once the base class reports the activity as created.
		EventHelper.initAppNameForWelcome(findViewById(R.id.textAppName))
		EventHelper.initAppLogoForWelcome(this, findViewById(R.id.imageAppLogo))
	}
	
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// The base handling runs first, then the presenter gets every result not delivered through
		// launcherGoogleSignIn.
		presenterWelcome.onActivityResult(requestCode, resultCode, data)
	}
	
	override fun onBackPressed() {
		// Falls back to the default back action only when popBackStack returns false.
		if (!popBackStack())
			super.onBackPressed()
	}
	
	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		initView()
	}
	
	override fun onResume() {
		super.onResume()
		// Checking on every resume also re-checks after the user comes back from a Play Services
		// resolution screen.
		checkPlayServices()
		
		val authMethods = ResourceHelper.getStringArray2(R.array.auth_methods)
		
		// Focus is requested only when password is the sole method. Otherwise the login buttons
		// stay first.
		if (authMethods.size == 1 && authMethods[0] == "password")
			findViewById<FrameTextInputEditText>(R.id.textInputEmail).requestFocus()
	}

	internal fun removeCom (providerInput: String): String {
		// Removes every ".com" occurrence, so "google.com" becomes "google", and a string without
		// it comes back unchanged.
		return providerInput.replace(".com", "")
	}

	class Builder: BaseActivity.CoreBuilder<Builder, WelcomeActivity>() {
		/**
		 * Gives the base builder the class to start.
		 */
		override fun initClass(): Class<WelcomeActivity> {
			return WelcomeActivity::class.java
		}
	}
}
