/*
 * Shows one email field for requesting a password reset. The Builder stores an optional email that
 * initView puts into the field. The reset button is enabled while the text is not blank. The
 * button, or the keyboard's done action, validates the address and hands it to the injected
 * presenter. The keyboard is hidden on submit and when the view is destroyed.
 */
package com.zalviren.carbon.view.welcome.forgot

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import androidx.annotation.DrawableRes
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.dagger.controller.welcome.DaggerWelcomeControllerComponent
import com.zalviren.carbon.dagger.controller.welcome.WelcomeControllerModule
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.EmailChecker
import com.drarerex.frame.provider.utils.InputLayoutErrorChecker
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.FrameTextInputEditText
import com.drarerex.frame.provider.widget.OnAsyncGetter
import com.google.android.material.textfield.TextInputLayout
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import io.intercom.android.sdk.utilities.SimpleTextWatcher
import javax.inject.Inject

class ForgotPasswordFragment : BaseToolbarFragment<ForgotPasswordFragmentView, ForgotPasswordFragmentPresenter>(),
        ForgotPasswordFragmentView {

    /**
     * Error icon given to validateInputs; checkMarkIcon is its success icon and also the
     * validation icon set in initView.
     */
    @DrawableRes
    private val errorIcon = R.drawable.ic_input_error
    @DrawableRes
    private val checkMarkIcon = R.drawable.ic_check_round

    /**
     * Set by Builder.build and copied into the input by initView.
     */
    private var email: String? = null

    @Inject
    lateinit var presenterForgotPassword: ForgotPasswordFragmentPresenter

    @BindView(R.id.multiStateFrameLayoutForgotPassword)
    lateinit var multiStateFrameLayoutForgotPassword: MultiStateFrameLayout

    /**
     * Each access calls findViewById on requireView(), so these work only while the fragment has a
     * view and throw IllegalStateException otherwise.
     */
    private val textInputEmail get() = requireView().findViewById<FrameTextInputEditText>(R.id.textInputEmail)
    private val textInputLayoutEmail get() = requireView().findViewById<TextInputLayout>(R.id.textInputLayoutEmail)
    private val btnResetPassword get() = requireView().findViewById<Button>(R.id.btnResetPassword)


    override fun initBaseView(): ForgotPasswordFragment {
        return this
    }

    override fun initNavigationIconRes(): Int {
        return R.drawable.ic_arrow_back
    }

    override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout? {
        return multiStateFrameLayoutForgotPassword
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_forgot_password
    }

    /**
     * Builds the welcome controller component from the app component and injects
     * presenterForgotPassword, which initPresenter returns, so initPresenter depends on this
     * injection.
     */
    override fun initDagger() {
        DaggerWelcomeControllerComponent
                .builder()
                .appComponent(CarbonApp.getInstance().appComponent)
                .welcomeControllerModule(WelcomeControllerModule())
                .build()
                .inject(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()

        KeyboardUtils.hideKeyboard(baseActivity)
    }

    override fun initToolbarTitle(): String {
        return ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun initPresenter(): ForgotPasswordFragmentPresenter {
        return presenterForgotPassword
    }

    private fun initView() {

        // Runs with the current text. Besides reporting whether it is a valid email, it refreshes
        // the button, which is enabled for any non-blank text, so a malformed address is rejected
        // only by validateInputs.
        textInputEmail.setValidationIcon(object : OnAsyncGetter<Boolean, String> {
            override fun onGet(email: String): Boolean {
                val isValidEmail = EmailChecker.isValidEmail(email)
                validateResetPasswordButton()

                return isValidEmail
            }
        }, checkMarkIcon, textInputLayoutEmail)

        // Both the unspecified and done actions submit and consume the event; other actions return
        // false and keep their default handling.
        textInputEmail.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_DONE) {
                resetPassword()
                return@setOnEditorActionListener true
            }

            false
        }

        // Every edit clears the error text and end icon left by an earlier validation.
        textInputEmail.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                textInputLayoutEmail.error = null
                textInputLayoutEmail.endIconDrawable = null
            }
        })

        // Runs after the listeners are attached, so the prefilled email goes through the same
        // watcher.
        textInputEmail.setText(email)

        btnResetPassword.setOnClickListener { resetPassword() }
    }

    private fun validateResetPasswordButton() {
        btnResetPassword.isEnabled = TextUtilsFrame.isNotBlank(textInputEmail.text)
    }

    /**
     * Invalid input stops here; a valid address hides the keyboard and goes to the presenter.
     */
    private fun resetPassword() {
        if (validateInputs()) {
            KeyboardUtils.hideKeyboard(baseActivity)
            presenterForgotPassword.executeResetPassword(textInputEmail.text.toString())
        }
    }

    /**
     * Returns InputLayoutErrorChecker's verdict for the layout, giving it the valid_email_error
     * text, both icons and EmailChecker as the rule.
     */
    private fun validateInputs(): Boolean {
        return InputLayoutErrorChecker.validateInput(textInputLayoutEmail,
                ResourceHelper.getStringRes(R.string.valid_email_error),
                checkMarkIcon,
                errorIcon, object : OnAsyncGetter<Boolean, String> {
                    override fun onGet(input: String): Boolean = EmailChecker.isValidEmail(input)
                })
    }

    /**
     * Adds an email to the base builder; build copies it onto the created fragment's field.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, ForgotPasswordFragment>() {
        private var email: String? = null

        fun email(email: String): Builder {
            this.email = email

            return this
        }

        override fun build(): ForgotPasswordFragment {
            val fragment = super.build()
            fragment.email = email

            return fragment
        }

        override fun initClass(): Class<ForgotPasswordFragment> {
            return ForgotPasswordFragment::class.java
        }
    }

}
