/*
 * Shows a password screen that works in either log-in or sign-up mode, chosen through the nested
 * Builder and kept across recreation. After Dagger injects the presenter, onViewCreated sets up
 * the widgets for the chosen mode, wires live password checks that toggle the next button, and
 * prefills the email. Pressing next, or the keyboard done action in log-in mode, runs a full
 * validation that marks errors on the input layouts. Only when that validation succeeds are the
 * email, password and mode handed to the presenter. The forgot-password link opens a separate
 * fragment in the parent container with the typed email.
 */
package com.zalviren.carbon.view.welcome.password

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.dagger.controller.welcome.DaggerWelcomeControllerComponent
import com.zalviren.carbon.dagger.controller.welcome.WelcomeControllerModule
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.view.welcome.forgot.ForgotPasswordFragment
import com.google.android.material.textfield.TextInputLayout
import com.drarerex.frame.extension.hide
import com.drarerex.frame.extension.makeInvisible
import com.drarerex.frame.extension.show
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.InputLayoutErrorChecker
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.FrameTextInputEditText
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import io.intercom.android.sdk.utilities.SimpleTextWatcher
import javax.inject.Inject

class PasswordFragment : BaseToolbarFragment<PasswordFragmentView, PasswordFragmentPresenter>(),
        PasswordFragmentView {

    /**
     * build() copies the builder fields onto the instance created by super.build(). A fragment
     * built without email() therefore starts with a null email and an empty email field.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, PasswordFragment>() {

        private var isSignUp = false
        private var email: String? = null

        fun isSignUp(isSignUp: Boolean) = apply { this.isSignUp = isSignUp }

        fun email(email: String) = apply { this.email = email }

        override fun initClass() = PasswordFragment::class.java

        override fun build(): PasswordFragment {
            val fragment = super.build()
            fragment.isSignUp = this.isSignUp
            fragment.email = this.email
            return fragment
        }

    }

    /**
     * Filled by initDagger and handed to the framework through initPresenter. Reading it before
     * injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenterPassword: PasswordFragmentPresenter

    /**
     * Set only through Builder, and kept across recreation by willSaveVariables. It defaults to
     * the log-in mode.
     */
    private var isSignUp = false

    /**
     * Prefilled into the email field by initEmailInput. The submitted email is read back from the
     * field, so edits made there win over this value.
     */
    private var email: String? = null

    /**
     * End icon shown when a field passes either the live check or the submit-time check.
     */
    @DrawableRes
    private val checkMarkIcon = R.drawable.ic_check_round

    /**
     * Used only by validateInput, for a field that fails the submit-time check.
     */
    @DrawableRes
    private val errorIcon = R.drawable.ic_input_error

    /**
     * Each view getter looks its widget up again on every access through requireView. They may
     * only be used while the fragment's view exists; otherwise requireView throws
     * IllegalStateException.
     */
    private val textAppName get() = requireView().findViewById<TextView>(R.id.textAppName)
    private val imageAppLogo get() = requireView().findViewById<ImageView>(R.id.imageAppLogo)
    private val textDescription get() = requireView().findViewById<TextView>(R.id.textDescription)
    private val textInputEmail get() = requireView().findViewById<EditText>(R.id.textInputEmail)
    private val textInputPassword get() = requireView().findViewById<FrameTextInputEditText>(R.id.textInputPassword)
    private val textInputLayoutPassword get() = requireView().findViewById<TextInputLayout>(R.id.textInputLayoutPassword)
    private val textInputRepeatPassword get() = requireView().findViewById<FrameTextInputEditText>(R.id.textInputRepeatPassword)
    private val textInputLayoutRepeatPassword get() = requireView().findViewById<TextInputLayout>(R.id.textInputLayoutRepeatPassword)
    private val textForgotPassword get() = requireView().findViewById<TextView>(R.id.textForgotPassword)
    private val btnNext get() = requireView().findViewById<Button>(R.id.btnNext)

    override fun initDagger() {
        DaggerWelcomeControllerComponent.builder()
                .appComponent(CarbonApp.getInstance().appComponent)
                .welcomeControllerModule(WelcomeControllerModule())
                .build()
                .inject(this)
    }

    override fun initPresenter() = presenterPassword

    override fun initBaseView() = this

    override fun initLayoutId() = R.layout.fragment_password

    /**
     * Mode setup runs first, so the hints, visibility and listeners for the chosen mode are in
     * place before the shared password and email wiring. The repeat-password field is only wired
     * in sign-up mode.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isSignUp) {
            initSignUpView()
        } else {
            initLoginView()
        }
        EventHelper.initAppNameForWelcome(textAppName)
        EventHelper.initAppLogoForWelcome(baseActivity, imageAppLogo)
        initPasswordInput()
        initEmailInput()
    }

    /**
     * Each holder pairs the current value with a setter that writes it back. The casts require the
     * restored values to be a Boolean and a String or null.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val variableHolders = super.willSaveVariables()
        variableHolders.add(VariableHolder(isSignUp, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any?) {
                isSignUp = input as Boolean
            }
        }))
        variableHolders.add(VariableHolder(email, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any?) {
                email = input as String?
            }
        }))
        return variableHolders
    }

    override fun initNavigationIconRes() = R.drawable.ic_arrow_back

    /**
     * Hides the soft keyboard before the back press is forwarded to the activity.
     */
    override fun onNavigationClick() {
        super.onNavigationClick()
        KeyboardUtils.hideKeyboard(baseActivity)
        activityBackPress()
    }

    override fun initToolbarTitle() = ""

    /**
     * Log-in mode uses the log-in string for both the description and the button. It hides the
     * repeat-password pair and exposes the forgot-password link.
     */
    private fun initLoginView() {
        val loginTitle = getString(R.string.log_in)

        textDescription.text = loginTitle

        val passwordTitle = getString(R.string.password_hint)

        textInputLayoutPassword.hint = passwordTitle

        textInputRepeatPassword.hide()
        textInputLayoutRepeatPassword.hide()

        textForgotPassword.apply {
            show()
            setOnClickListener { goToForgotPassword() }
        }

        btnNext.apply {
            text = loginTitle
            setOnClickListener { executeContinue(false) }
        }

        textInputPassword.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            // IME_NULL covers an Enter key press and IME_ACTION_DONE covers the keyboard's done
            // key. Either one submits as log-in and consumes the event; any other action is left
            // to default handling.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                    executeContinue(false)
                    return@setOnEditorActionListener true
                }

                return@setOnEditorActionListener false
            }
        }
    }

    /**
     * Forwards whatever is currently typed in the email field, possibly empty, to the
     * forgot-password screen. That screen is added to the parent's frameWelcomeOuter container.
     */
    private fun goToForgotPassword() {
        val email = textInputEmail.text.toString()
        val fragment = ForgotPasswordFragment.Builder()
                .email(email)
                .build()
        addFragmentToParent(R.id.frameWelcomeOuter, fragment)
    }

    /**
     * The validation callback decides the icon: the password is valid once its length reaches
     * MIN_PASSWORD_LENGTH, e.g. 6 characters. As a side effect, it refreshes the next button each
     * time the widget evaluates the text. The watcher clears the icon and error on every change,
     * so a stale check mark or submit error does not stay after editing.
     */
    private fun initPasswordInput() {
        textInputPassword.apply {
            setValidationIcon(object : OnAsyncGetter<Boolean, String> {
                override fun onGet(input: String): Boolean {
                    val isValid = input.length >= MIN_PASSWORD_LENGTH
                    validateNextButton()
                    return isValid
                }
            }, checkMarkIcon, textInputLayoutPassword)
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    textInputLayoutPassword.endIconDrawable = null
                    textInputLayoutPassword.error = null
                }
            })
        }

        // Focuses the password field with the keyboard open in both modes.
        KeyboardUtils.showKeyboard(baseActivity, textInputPassword)
    }

    /**
     * Sign-up mode shows the repeat-password pair and wires its checks. Unlike log-in, it sets no
     * keyboard action listener on the password field, so only the button submits.
     */
    private fun initSignUpView() {
        val signUpTitle = getString(R.string.sign_up)

        textDescription.text = signUpTitle

        val passwordTitle = getString(R.string.create_password_hint)

        textInputLayoutPassword.hint = passwordTitle

        textInputRepeatPassword.show()
        textInputLayoutRepeatPassword.show()

        initRepeatPasswordInput()

        textForgotPassword.apply {
            makeInvisible(this)
        }

        btnNext.apply {
            text = signUpTitle
            setOnClickListener { executeContinue(true) }
        }
    }

    /**
     * The live check is valid only when the repeat text exactly equals the password text read at
     * evaluation time. Like the password check, it also refreshes the next button.
     */
    private fun initRepeatPasswordInput() {
        textInputRepeatPassword.apply {
            setValidationIcon(object : OnAsyncGetter<Boolean, String> {
                override fun onGet(input: String): Boolean {
                    val isValid = input == textInputPassword.text.toString()
                    validateNextButton()
                    return isValid
                }
            }, checkMarkIcon, textInputLayoutRepeatPassword)
            addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    textInputLayoutRepeatPassword.endIconDrawable = null
                    textInputLayoutRepeatPassword.error = null
                }
            })
        }
    }

    /**
     * The parameter, not the field, selects the backend action. Callers pass false from the log-in
     * wiring and true from the sign-up wiring, matching the mode. Nothing is sent when validation
     * fails; the errors are shown on the layouts instead.
     */
    private fun executeContinue(isSignUp: Boolean) {
        KeyboardUtils.hideKeyboard(baseActivity)

        if (validateInputs()) {
            val email = textInputEmail.text.toString()
            val password = textInputPassword.text.toString()
            presenterPassword.executeFirebase(email, password, isSignUp)
        }
    }

    /**
     * Called from both live validation callbacks, so the button's enabled state follows every
     * evaluation of either field.
     */
    private fun validateNextButton() {
        btnNext.isEnabled = if (isSignUp) {
            // For sign up, compare both passwords
            comparePasswords(
                    textInputPassword.text.toString(),
                    textInputRepeatPassword.text.toString()
            )
        } else {
            // For log in, just check that password is not empty
            TextUtilsFrame.isNotEmpty(textInputPassword.text.toString())
        }
    }

    private fun comparePasswords(password: String, repeatPassword: String): Boolean {
        // True as soon as any character of the password also appears in the repeated password
        for (element in password) {
            if (repeatPassword.contains(element)) {
                return true
            }
        }

        return false
    }

    /**
     * Clears both layouts first so that results from an earlier attempt do not linger. The repeat
     * check runs only in sign-up and only after the length check passes, so at most one field
     * shows an error. For example, sign-up with "abc" fails on length (3 < 6) and the repeat field
     * stays clear. By contrast, "secret1" against "secret2" passes the length check (7) and fails
     * on the mismatch.
     */
    private fun validateInputs(): Boolean {
        textInputLayoutPassword.error = null
        textInputLayoutPassword.endIconDrawable = null
        textInputLayoutRepeatPassword.error = null
        textInputLayoutRepeatPassword.endIconDrawable = null

        // Check for length
        val passwordErrorMessage = ResourceHelper.getFormattedString(R.string.valid_password_length_error, MIN_PASSWORD_LENGTH)
        val isPasswordValid = validateInput(textInputLayoutPassword, passwordErrorMessage) { input ->
            input.length >= MIN_PASSWORD_LENGTH
        }

        var isValid = isPasswordValid

        if (isSignUp && isPasswordValid) {
            // Check that both passwords match
            val repeatPasswordErrorMessage = ResourceHelper.getStringRes(R.string.passwords_do_not_match)
            isValid = validateInput(textInputLayoutRepeatPassword, repeatPasswordErrorMessage) { input ->
                input == textInputPassword.text.toString()
            }
        }

        return isValid
    }

    /**
     * Adapts a Kotlin lambda to the framework's OnAsyncGetter callback and supplies the shared
     * check and error icons. Returns the checker's verdict.
     */
    private fun validateInput(inputLayout: TextInputLayout, error: String, validation: (String) -> Boolean): Boolean {
        return InputLayoutErrorChecker.validateInput(
                inputLayout,
                error,
                checkMarkIcon,
                errorIcon,
                object : OnAsyncGetter<Boolean, String> {
                    override fun onGet(input: String): Boolean = validation(input)
                }
        )
    }

    private fun initEmailInput() {
        textInputEmail.setText(email)
    }

}

/**
 * File-private minimum shared by the live icon check, the submit check and the formatted length
 * error message.
 */
private const val MIN_PASSWORD_LENGTH = 6
