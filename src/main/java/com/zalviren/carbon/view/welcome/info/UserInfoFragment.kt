/*
 * A profile form screen that collects first and last name, title, company, bio, a city and an
 * avatar, then hands a built User to its presenter either to update the profile or to continue
 * sign-up. formMode picks the flow: 1 shows a terms checkbox and linked terms text, and any other
 * value, null included, hides them. Name edits and checkbox toggles run validateButton, which
 * gates the next button, and the presenter calls back through fillUserInfo, setPhotoUrl, the
 * uploading dialog methods and the navigation methods. The city comes back from a Places
 * autocomplete screen through onActivityResult, and Builder sets providerInfo and formMode
 * directly on the new instance.
 */
package com.zalviren.carbon.view.welcome.info

import android.content.Intent
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.StringRes
import androidx.compose.runtime.internal.StabilityInferred
import androidx.fragment.app.FragmentActivity

import butterknife.BindView

import com.zalviren.carbon.R
import com.zalviren.carbon.core.CarbonApp
import com.zalviren.carbon.dagger.controller.welcome.DaggerWelcomeControllerComponent
import com.zalviren.carbon.dagger.controller.welcome.WelcomeControllerModule
import com.zalviren.carbon.model.entity.ProviderInfo
import com.zalviren.carbon.model.entity.User
import com.zalviren.carbon.view.splash.SplashScreenActivity
import com.bumptech.glide.request.RequestOptions
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.android.material.textfield.TextInputEditText
import com.drarerex.frame.extension.hide
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.builder.BottomSheetBuilder
import com.drarerex.frame.provider.helper.FrameLinkMovementMethod
import com.drarerex.frame.provider.helper.PlacesHelper
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.GlideProvider
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.provider.widget.dialog.FrameDialog
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout

import io.intercom.android.sdk.utilities.SimpleTextWatcher

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class UserInfoFragment : BaseToolbarFragment<UserInfoFragmentView, UserInfoFragmentPresenter>(),
    UserInfoFragmentView {

    @BindView(R.id.multiStateFrameLayoutUserInfo)
    lateinit var multiStateFrameLayoutUserInfo: MultiStateFrameLayout

    @Inject
    lateinit var openUriProvider: OpenUriProvider

    @Inject
    lateinit var presenterUserInfo: UserInfoFragmentPresenter

    /**
     * The last accepted autocomplete pick or the stored place from fillUserInfo; executeAction
     * sends these as placeId and placeAddress, so they survive unchanged unless a new city is
     * picked.
     */
    private var locationId: String? = null
    private var locationAddress: String? = null
    /**
     * Holds whatever setPhotoUrl last received, empty values included, and is sent as pictureUrl.
     */
    private var photoUrl: String? = null
    /**
     * At most one progress dialog is kept; showUploadingDialog replaces it and
     * dismissUploadingDialog clears it.
     */
    private var uploadingDialog: FrameDialog? = null
    /**
     * Needed in sign-up mode, where executeAction passes it to continueSignUp with a non-null
     * assertion.
     */
    private var providerInfo: ProviderInfo? = null
    /**
     * Every check compares against 1, so null behaves like the update flow.
     */
    private var formMode: Int? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Extends the base list with one holder per field, pairing the current value with a setter
     * that casts the restored value back to the field's type; the cast assumes the restored value
     * has that same type.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val variableHolders = super.willSaveVariables()
        variableHolders.add(VariableHolder(formMode, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any?) {
                formMode = input as Int?
            }
        }))
        variableHolders.add(VariableHolder(providerInfo, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any?) {
                providerInfo = input as ProviderInfo?
            }
        }))
        variableHolders.add(VariableHolder(locationId, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any?) {
                locationId = input as String?
            }
        }))
        variableHolders.add(VariableHolder(locationAddress, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any?) {
                locationAddress = input as String?
            }
        }))
        variableHolders.add(VariableHolder(photoUrl, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any?) {
                photoUrl = input as String?
            }
        }))
        return variableHolders
    }

    /**
     * Called only in sign-up mode, where the terms views stay visible.
     */
    private fun initTermsAndConditions() {
        // Set spannable terms text
        val textSpannableTerms: TextView = requireView().findViewById(R.id.textSpannableTerms)

        val termsOfService = ResourceHelper.getStringById(R.string.terms_of_service)
        val privacyPolicy = ResourceHelper.getStringById(R.string.privacy_policy)
        setTermsTextPartialClickable(textSpannableTerms, termsOfService, privacyPolicy)

        //validate terms
        val checkboxTerms: CheckBox = requireView().findViewById(R.id.checkboxTerms)
        // Any toggle re-runs validation, so unchecking disables the button again.
        checkboxTerms.setOnCheckedChangeListener { _, _ -> validateButton() }
    }

    /**
     * Chooses the flow and the button label before wiring listeners.
     */
    private fun initView() {
        val btnTitle: String
        // form mode 1 is the sign-up flow
        if (formMode != 1) {
            val checkboxTerms: CheckBox = requireView().findViewById(R.id.checkboxTerms)
            checkboxTerms.hide()
            val textSpannableTerms: TextView = requireView().findViewById(R.id.textSpannableTerms)
            textSpannableTerms.hide()
            // Runs before initInputFields adds the watchers, so with empty names the button starts
            // disabled until text arrives.
            validateButton()
            btnTitle = ResourceHelper.getStringById(R.string.update)
        } else {
            initTermsAndConditions()
            btnTitle = ResourceHelper.getStringById(R.string.welcome_continue)
        }

        val btnNext: Button = requireView().findViewById(R.id.btnNext)
        btnNext.text = btnTitle
        // The click re-validates instead of trusting the enabled state, and shows a snackbar when
        // validation fails.
        btnNext.setOnClickListener {
            if (validateButton()) {
                executeAction()
            } else {
                dialogManager.showSnackbar(ResourceHelper.getStringById(R.string.info_next_error))
            }
        }
        initInputFields()

        val imageAvatar: ImageView = requireView().findViewById(R.id.imageAvatar)
        imageAvatar.setOnClickListener { showImageDialog() }
    }

    private fun initInputFields() {
        val textFirstName: TextInputEditText = requireView().findViewById(R.id.textInputFirstName)
        textFirstName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                validateButton()
            }
        })
        val textLastName: TextInputEditText = requireView().findViewById(R.id.textInputLastName)
        textLastName.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                validateButton()
            }
        })

        // The location field opens the picker on click; the address is written in from the
        // autocomplete result.
        val textInputLocation: TextInputEditText = requireView().findViewById(R.id.textInputLocation)
        textInputLocation.setOnClickListener { pickLocation() }
    }

    /**
     * Computes whether both names are non-blank, plus the checked terms box in sign-up mode,
     * writes that to the button and returns it. Example: first "Ann", last "  " gives false,
     * because whitespace counts as blank.
     */
    private fun validateButton(): Boolean {
        fun isValid(text: String): Boolean = TextUtilsFrame.isNotBlank(text)

        val firstName: String = requireView().findViewById<TextInputEditText>(R.id.textInputFirstName).text.toString()
        val lastName: String = requireView().findViewById<TextInputEditText>(R.id.textInputLastName).text.toString()
        val isButtonEnabled = if (formMode != 1) {
            isValid(firstName) && isValid(lastName)
        } else {
            val checkboxTerms: CheckBox = requireView().findViewById(R.id.checkboxTerms)
            isValid(firstName) && isValid(lastName) && checkboxTerms.isChecked
        }

        val btnNext: Button = requireView().findViewById(R.id.btnNext)
        btnNext.isEnabled = isButtonEnabled
        return isButtonEnabled
    }

    /**
     * Reads every field at click time; empty fields become empty strings, not null, while place
     * and picture come from the stored fields rather than the view.
     */
    private fun executeAction() {
        val title = requireView().findViewById<TextInputEditText>(R.id.textInputTitle).text.toString()

        val company = requireView().findViewById<TextInputEditText>(R.id.textInputCompany).text.toString()

        //setup user data
        val user = User()
        user.firstName = requireView().findViewById<TextInputEditText>(R.id.textInputFirstName).text.toString()

        user.lastName = requireView().findViewById<TextInputEditText>(R.id.textInputLastName).text.toString()

        user.bio = requireView().findViewById<TextInputEditText>(R.id.textInputBio).text.toString()
        user.title = title
        user.company = company
        user.placeAddress = locationAddress
        user.placeId = locationId
        user.pictureUrl = photoUrl

        // Any mode other than 1 updates the existing profile; mode 1 continues sign-up with the
        // provider info set by Builder.
        if (formMode != 1) {
            presenter.update(user)
        } else {
            presenter.continueSignUp(user, providerInfo!!)
        }
    }

    /**
     * Links the first occurrence of each name inside the acceptance text to its default URL
     * resource; a name not found in the text gets no link.
     */
    @Suppress("SameParameterValue")
    private fun setTermsTextPartialClickable(textView: TextView, termsOfService: String, privacyPolicy: String) {
        val textForClipper = ResourceHelper.getStringById(R.string.terms_full_acceptance_text)
        val spannable = SpannableStringBuilder(textForClipper)
        val termsClickableSpan = TermsClickableSpan(R.string.terms_of_service_url)
        val termsStartIndex = textForClipper.indexOf(termsOfService)
        if (termsStartIndex > -1) {
            spannable.setSpan(termsClickableSpan, termsStartIndex, termsStartIndex + termsOfService.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val privacyClickableSpan = TermsClickableSpan(R.string.privacy_policy_url)
        val privacyStartIndex = textForClipper.indexOf(privacyPolicy)
        if (privacyStartIndex > -1) {
            spannable.setSpan(privacyClickableSpan, privacyStartIndex, privacyStartIndex + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        val isCustom = ResourceHelper.getBoolean(R.bool.is_custom_privacy_terms)
        // With custom terms on and both custom URLs present, appends ". " and a second copy of the
        // acceptance text with the app-name stub replaced, then links the names in that copy to
        // the custom URLs.
        if (isCustom) {
            val termsId = R.string.terms_of_service_url_custom
            val privacyId = R.string.privacy_policy_url_custom
            val customTerms = ResourceHelper.getStringById(termsId)
            val customPrivacy = ResourceHelper.getStringById(privacyId)
            if (TextUtilsFrame.isNotEmpty(customTerms) && TextUtilsFrame.isNotEmpty(customPrivacy)) {
                val appNameId = R.string.custom_privacy_app_name
                var appName = ResourceHelper.getStringById(appNameId)


                spannable.append(".").append(" ")
                val appNameStub = ResourceHelper.getStringById(R.string.name_socio)
                // An empty custom app name falls back to the general app name.
                if (!TextUtilsFrame.isNotEmpty(appName)) {
                    appName = ResourceHelper.getStringById(R.string.app_name)
                }
                val acceptanceText = textForClipper.replace(appNameStub, appName)
                spannable.append(acceptanceText)
                // the appended text repeats both names; link the repetitions to the custom urls
                var customTermsSpan = TermsClickableSpan(termsId)
                // Searching from just past the first match skips the default-linked name. Example:
                // for "Accept Terms and Privacy" with Terms at 7, the copy starts at 26 after ".
                // ", so the match is 33, if the stub replacement does not come before it.
                val startCustomTerms = spannable.toString().indexOf(termsOfService, spannable.indexOf(termsOfService, termsStartIndex + 1))
                if (startCustomTerms > -1) {
                    spannable.setSpan(customTermsSpan, startCustomTerms, startCustomTerms + termsOfService.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                customTermsSpan = TermsClickableSpan(privacyId)
                val startCustomPrivacy = spannable.toString().indexOf(privacyPolicy, spannable.indexOf(privacyPolicy, privacyStartIndex + 1))
                if (startCustomPrivacy > -1) {
                    spannable.setSpan(customTermsSpan, startCustomPrivacy, startCustomPrivacy + privacyPolicy.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            // This closing sentence is appended whenever custom terms are on, even when the custom
            // URLs are empty.
            val customLastTerms = ResourceHelper.getStringById(R.string.terms_custom_last)
            if (TextUtilsFrame.isNotEmpty(customLastTerms)) {
                spannable.append(".").append(" ").append(customLastTerms)
            }
        }

        // Without this movement method the spans would not receive taps; the transparent highlight
        // hides the tap highlight.
        textView.movementMethod = FrameLinkMovementMethod.obtainInstance()
        textView.setText(spannable, TextView.BufferType.SPANNABLE)
        textView.highlightColor = ResourceHelper.getColor(android.R.color.transparent)
    }

    /**
     * Each of the first four items only delegates to a presenter method; the last, red item sets
     * no click listener of its own.
     */
    private fun showImageDialog() {
        dialogManager.showBottomSheetDialog(
            BottomSheetBuilder()
                .setActionTextResId(R.string.info_take_profile_photo)
                .setActionClickListener { presenter.takePhoto() }
                .addActionItem()
                .setActionTextResId(R.string.info_choose_from_library)
                .setActionClickListener { presenter.chooseFromLibrary() }
                .addActionItem()
                .setActionTextResId(R.string.info_retrieve_from_facebook)
                .setActionClickListener { presenter.retrieveFromFacebook() }
                .addActionItem()
                .setActionTextResId(R.string.info_retrieve_from_linkedin)
                .setActionClickListener { presenter.retrieveFromLinkedIn() }
                .addActionItem()
                .setActionTextResId(R.string.cancel)
                .setActionTextColor(android.R.color.holo_red_light)
                .addActionItem()
        )
    }

    /**
     * Hides the keyboard and opens a full-screen autocomplete limited to cities, requesting id,
     * name and address; the pick arrives in onActivityResult.
     */
    private fun pickLocation() {
        KeyboardUtils.hideKeyboard(activity)
        val builder = Autocomplete.IntentBuilder(AutocompleteActivityMode.FULLSCREEN, listOf(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS))
            .setTypeFilter(TypeFilter.CITIES)
        PlacesHelper.startAutocomplete(activity as FragmentActivity, builder)
    }

    /**
     * A null user leaves the form untouched, and null fields become empty text. Setting the names
     * fires the watchers, so the button state follows the loaded data.
     */
    override fun fillUserInfo(user: User?) {
        if (user != null) {
            locationId = user.placeId
            locationAddress = user.placeAddress

            requireView().findViewById<EditText>(R.id.textInputFirstName).setText(if (user.firstName != null) user.firstName else "")
            requireView().findViewById<EditText>(R.id.textInputLastName).setText(if (user.lastName != null) user.lastName else "")
            requireView().findViewById<EditText>(R.id.textInputTitle).setText(if (user.title != null) user.title else "")
            requireView().findViewById<EditText>(R.id.textInputCompany).setText(if (user.company != null) user.company else "")
            requireView().findViewById<EditText>(R.id.textInputBio).setText(if (user.bio != null) user.bio else "")
            requireView().findViewById<EditText>(R.id.textInputLocation).setText(if (locationAddress != null) locationAddress else "")
            setPhotoUrl(user.pictureUrl)
        }
    }

    /**
     * The image is loaded, circle-cropped with an avatar placeholder, only for a non-empty URL; an
     * empty one is stored but leaves the shown image as it is.
     */
    override fun setPhotoUrl(photoUrl: String?) {
        this.photoUrl = photoUrl
        if (TextUtilsFrame.isNotEmpty(photoUrl)) {
            GlideProvider.loadUrlDefault(
                context, photoUrl, requireView().findViewById<ImageView>(R.id.imageAvatar),
                RequestOptions.circleCropTransform(),
                RequestOptions.placeholderOf(R.drawable.ic_placeholder_avatar)
            )
        }
    }

    /**
     * Switches the layout to content and closes any previous dialog first, so only one stays open;
     * an empty message keeps the dialog's default text.
     */
    override fun showUploadingDialog(message: String?) {
        onContentState()
        dismissUploadingDialog()
        uploadingDialog = dialogManager.createProgressDialog(baseActivity)
        if (TextUtilsFrame.isNotEmpty(message)) {
            uploadingDialog?.setMessage(message)
        }
        uploadingDialog?.show()
    }

    /**
     * Clearing the reference makes a second call do nothing.
     */
    override fun dismissUploadingDialog() {
        if (uploadingDialog != null) {
            uploadingDialog?.dismiss()
            uploadingDialog = null
        }
    }

    /**
     * Starts the splash screen with clearTask set, leaving the welcome screens behind.
     */
    override fun goToSplash() {
        SplashScreenActivity.Builder().clearTask(true).start(context)
    }

    /**
     * Routes through onNavigationClick so it behaves exactly like the toolbar back icon.
     */
    override fun goBack() {
        onNavigationClick()
    }

    override fun initBaseView(): UserInfoFragment {
        return this
    }

    /**
     * Injects presenterUserInfo and openUriProvider; initPresenter reads the lateinit presenter,
     * so it throws if called before this injection.
     */
    override fun initDagger() {
        val component = DaggerWelcomeControllerComponent.builder()
            .appComponent(CarbonApp.getInstance().appComponent)
            .welcomeControllerModule(WelcomeControllerModule())
            .build()
        component.inject(this)
    }

    override fun initPresenter(): UserInfoFragmentPresenter {
        return presenterUserInfo
    }

    /**
     * An empty title leaves the toolbar without text.
     */
    override fun initToolbarTitle(): String {
        return ""
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_user_info
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        return multiStateFrameLayoutUserInfo
    }

    override fun initNavigationIconRes(): Int {
        return R.drawable.ic_arrow_back
    }

    override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    /**
     * Handles autocomplete and ping-place results here, and passes every other request code to the
     * presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        KeyboardUtils.hideKeyboard(activity)
        if (PlacesHelper.isAutocompleteRequest(requestCode)) {
            // The autocomplete result is applied only when it carries a non-empty address, so a
            // cancelled or empty pick keeps the previous location. Null result data is treated as
            // no pick.
            val place = if (data != null) PlacesHelper.parseAutocompleteResult(requestCode, resultCode, data) else null
            if (place != null) {
                val address = place.address
                if (TextUtilsFrame.isNotEmpty(address)) {
                    locationId = place.id
                    locationAddress = address
                    requireView().findViewById<TextInputEditText>(R.id.textInputLocation).setText(locationAddress)
                }
            }
        } else if (PlacesHelper.isPingPlaceRequest(requestCode)) {
            val place: Place? = PlacesHelper.parsePingPlaceResult(requestCode, resultCode, data!!)
            if (place != null) {
                // The ping result only shows a toast with the place name and does not change the
                // stored location.
                Toast.makeText(context, "You selected the place: " + place.name, Toast.LENGTH_SHORT).show()
            }
        } else {
            presenter.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Hides the keyboard while the view is still attached, before the base teardown.
     */
    override fun onDestroyView() {
        KeyboardUtils.hideKeyboard(activity)
        super.onDestroyView()
    }

    /**
     * Reads the URL from its resource id at click time, after hiding the keyboard, and draws the
     * linked text in link color with an underline.
     */
    private inner class TermsClickableSpan(private @StringRes val clickUrlId: Int) : ClickableSpan() {

        override fun onClick(widget: View) {
            KeyboardUtils.hideKeyboard(activity)
            openUriProvider.launchUrl(ResourceHelper.getStringById(clickUrlId))
        }

        override fun updateDrawState(textPaint: TextPaint) {
            super.updateDrawState(textPaint)
            textPaint.color = textPaint.linkColor
            textPaint.isUnderlineText = true
        }
    }

    @StabilityInferred(parameters = 0)
    class Builder : BaseFragment.CoreBuilder<Builder, UserInfoFragment>() {

        private var providerInfo: ProviderInfo? = null
        private var formMode: Int? = null

        /**
         * Needed before build when the screen is used in sign-up mode.
         */
        fun providerInfo(providerInfo: ProviderInfo): Builder {
            this.providerInfo = providerInfo
            return this
        }

        /**
         * Passing 1 selects sign-up; any other value selects the profile update flow.
         */
        fun formMode(formMode: Int): Builder {
            this.formMode = formMode
            return this
        }

        /**
         * The builder sets these fields directly on the instance, not through arguments;
         * willSaveVariables keeps them across recreation.
         */
        override fun build(): UserInfoFragment {
            val instance: UserInfoFragment = super.build()
            instance.providerInfo = providerInfo
            instance.formMode = formMode
            return instance
        }

        override fun initClass(): Class<UserInfoFragment> {
            return UserInfoFragment::class.java
        }
    }
}
