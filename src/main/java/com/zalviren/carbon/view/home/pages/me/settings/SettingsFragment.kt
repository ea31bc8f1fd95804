/*
 * Shows the settings screen of the Me tab as Compose rows inside a view-based toolbar fragment,
 * and carries out each row's action through dialogs and the settings presenter. Dependencies come
 * from a settings subcomponent built on a Me subcomponent, which the Builder can hand in or which
 * is created from the home controller component on first use. postCreateView puts the Compose tree
 * into the bound ComposeView. Each row opens a dialog or a URL, and only confirmed logout and
 * deletion reach the presenter. The presenter calls back through goToSplash, signInGooglePlus and
 * getPasswordFromUser, and activity results are forwarded to it.
 */
@file:JvmName("SettingsFragmentKt")

package com.zalviren.carbon.view.home.pages.me.settings

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.me.MeModule
import com.zalviren.carbon.dagger.controller.home.me.MeSubComponent
import com.zalviren.carbon.dagger.controller.home.me.settings.SettingsModule
import com.zalviren.carbon.provider.manager.review.CarbonReviewManager
import com.zalviren.carbon.provider.manager.telemetry.CarbonTelemetryListener
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.splash.SplashScreenActivity
import com.drarerex.frame.provider.builder.AlertDialogBuilder
import com.drarerex.frame.provider.builder.SpinnerAlertDialogBuilder
import com.drarerex.frame.provider.helper.ActivityResultHelper
import com.drarerex.frame.provider.helper.AppInfoHelper
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.manager.LocaleManager
import com.drarerex.frame.provider.manager.OpenUriProvider
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.utils.exception.OnPurposeException
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.provider.widget.dialog.ActionItem
import com.drarerex.frame.view.base.compose.FrameTheme
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Delay in milliseconds used around a language change.
 */
private const val CHANGE_LANGUAGE_DELAY = 1000

/**
 * Settings page of the Me tab: the app's language, rating the app, the terms and privacy links,
 * logging out and deleting the account. The rows are drawn with Compose; the actions go to the
 * settings presenter.
 */
class SettingsFragment : BaseToolbarFragment<SettingsView, SettingsPresenter>(), SettingsView {

    /**
     * State container of fragment_settings, handed to the base class by initMultiStateLayout.
     */
    @BindView(R.id.multiStateFrameLayout_settings)
    lateinit var multiStateFrameLayout: MultiStateFrameLayout

    /**
     * Host of the Compose rows; postCreateView sets both its content and its disposal strategy.
     */
    @BindView(R.id.compose_view)
    lateinit var composeView: ComposeView

    /**
     * Opens the terms and privacy URLs chosen by getTermsUrl.
     */
    @Inject
    lateinit var openUriProvider: OpenUriProvider

    @Inject
    lateinit var presenter: SettingsPresenter

    /**
     * Shows the review prompt and reports back either a plain positive ending or a feedback text.
     */
    @Inject
    lateinit var reviewManager: CarbonReviewManager

    /**
     * Records language changes. Its call may return null, so the Disposable is added only when
     * there is one.
     */
    @Inject
    lateinit var telemetry: CarbonTelemetryListener

    /**
     * This instance is returned to the base class by initPresenter, and every action in this
     * fragment calls it.
     */
    @Inject
    lateinit var presenterSettings: SettingsPresenter

    /**
     * Set by the Builder through setMeSubComponent. If it is still null, getMeSubComponent creates
     * it on first use.
     */
    private var meSubComponent: MeSubComponent? = null

    /**
     * Registered while the fragment is created, as the Activity Result API requires; the Google
     * account picked for the re-authentication comes back here.
     */
    private val launcherGoogleSignIn: ActivityResultLauncher<Intent> =
        ActivityResultHelper.getActivityResultLauncher(this, onAsyncSuccessful = object : OnAsyncSetter<ActivityResult> {
            // The result Intent of the picked account may be null; it is passed on so the
            // presenter can finish the Google sign-in.
            override fun onObjectResult(activityResult: ActivityResult) {
                super.onObjectResult(activityResult)
                presenterSettings.signInGoogleWithData(activityResult.data)
            }
        })

    /**
     * Creates the Me subcomponent lazily and keeps it, so a value handed in by the Builder wins
     * and the home controller component is asked at most once per fragment.
     */
    private fun getMeSubComponent(): MeSubComponent {
        if (meSubComponent == null) {
            meSubComponent = HomeActivity.getHomeControllerComponent().createMeSubComponent(MeModule())
        }
        return meSubComponent!!
    }

    /**
     * initPresenter reads presenterSettings, which is set only by this injection, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    override fun initDagger() {
        super.initDagger()
        getMeSubComponent().createSettingsSubComponent(SettingsModule()).inject(this)
    }

    override fun initPresenter(): SettingsPresenter {
        return presenterSettings
    }

    override fun initBaseView(): SettingsView {
        return this
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_settings
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        return multiStateFrameLayout
    }

    override fun initToolbarTitle(): String {
        return ResourceHelper.getStringRes(R.string.settings_title)
    }

    override fun initNavigationIconRes(): Int {
        return R.drawable.ic_arrow_back
    }

    /**
     * The back arrow set by initNavigationIconRes leaves the page through the activity's back
     * handling.
     */
    override fun onNavigationClick() {
        super.onNavigationClick()
        activityBackPress()
    }

    /**
     * The composition is disposed when the view tree's lifecycle is destroyed, so the rows are
     * torn down with the fragment's view and built again on the next postCreateView.
     */
    override fun postCreateView(root: View): View {
        val view = super.postCreateView(root)
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        val content = SettingsFragmentPostCreateViewClosure1x1(this)
        // content runs inside FrameTheme, so the rows use the app's Compose theme.
        composeView.setContent {
            FrameTheme {
                content()
            }
        }
        return view
    }

    /**
     * Builds the column of rows. Each click goes to one of the private helpers below, and logout
     * and account deletion pass through confirmAction first.
     */
    @Composable
    fun SettingsContent() {
        // The language name is held in remembered state, read once from the saved app language
        // when the composition starts, so the row can change after a choice without rebuilding the
        // fragment. The row's callback is built from the state holder languageDelegate, not from
        // the read-only language value.
        val languageDelegate = remember {
            mutableStateOf(LocaleManager.getLanguageNameForKey(LocaleManager.getAppLanguage(baseActivity)))
        }
        val language by languageDelegate
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.window_background))
                .verticalScroll(rememberScrollState())
        ) {
            SettingsRow(
                text = stringResource(R.string.settings_language),
                valueText = language,
                onClick = { showLanguageDialog(SettingsFragmentSettingsContentClosure1x2x1(languageDelegate)) },
            )
            SettingsRow(
                text = stringResource(R.string.settings_rate_app),
                onClick = { showAppReviewPrompt() },
            )
            SettingsRow(
                text = stringResource(R.string.terms_of_service),
                onClick = { openUrl(getTermsUrl(R.string.terms_of_service_url, R.string.terms_of_service_url_custom)) },
            )
            SettingsRow(
                text = stringResource(R.string.privacy_policy),
                onClick = { openUrl(getTermsUrl(R.string.privacy_policy_url, R.string.privacy_policy_url_custom)) },
            )
            SettingsRow(
                text = stringResource(R.string.settings_logout),
                onClick = { confirmAction { presenterSettings.logout() } },
            )
            SettingsRow(
                text = stringResource(R.string.settings_delete_account),
                textColor = R.color.call_to_action,
                onClick = { confirmAction { presenterSettings.checkDelete() } },
            )
            // The version line sits in its own padded column below the rows and has no click.
            Column(modifier = Modifier.padding(dimensionResource(R.dimen.margin_big))) {
                RegularText(text = stringResource(R.string.settings_version, AppInfoHelper.getVersionName()))
            }
        }
    }

    /**
     * The chosen language is saved, shown in the row, and the app starts again from the splash
     * screen after CHANGE_LANGUAGE_DELAY so every screen is drawn in the new language.
     */
    private fun showLanguageDialog(onLanguageChanged: (String) -> Unit) {
        // currentKey is read before the dialog opens, so the positive listener can compare the
        // choice against it.
        val currentKey = LocaleManager.getAppLanguage(baseActivity)
        // findKeyIndex can return a negative index for an unknown key, and the checked item then
        // falls back to 0: a result of -1 shows the first language checked. selectedPosition is a
        // var that the single-choice listener overwrites, so OK uses the last row tapped.
        var selectedPosition = LocaleManager.findKeyIndex(currentKey)
        dialogManager.showSpinnerDialog(
            SpinnerAlertDialogBuilder()
                .setTitleRes(R.string.settings_language)
                .setItems(LocaleManager.getLanguageNames())
                .setCheckedItem(if (selectedPosition < 0) 0 else selectedPosition)
                .setSingleChoiceListener { _, which -> selectedPosition = which }
                .setPositiveListener { _, _ ->
                    val languageKey = LocaleManager.getLanguageKeyAt(selectedPosition)
                    Logger.debug(TAG, "showLanguageDialog: languageKey = [$languageKey]")
                    // An empty key or the current key makes OK do nothing: no save, no telemetry
                    // and no restart.
                    if (TextUtilsFrame.isNotEmpty(languageKey) && languageKey != currentKey) {
                        // Order matters here. The locale is saved, the row shows the new name, and
                        // the page goes to its loading state. Only after CHANGE_LANGUAGE_DELAY,
                        // which is 1000 ms on the main thread, does goToSplash clear the task and
                        // restart the app.
                        LocaleManager.setNewLocale2(baseActivity, languageKey)
                        onLanguageChanged(LocaleManager.getLanguageNameAt(selectedPosition))
                        telemetry.trackLanguageChange()?.let { addDisposable(it) }
                        onLoadState()
                        addDisposable(
                            Completable.timer(CHANGE_LANGUAGE_DELAY.toLong(), TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                                .subscribe { goToSplash() })
                    }
                }
        )
    }

    /**
     * When the prompt ends through onVoid, the presenter gets true with an empty text. When the
     * prompt returns a string, the presenter gets false with that string.
     */
    private fun showAppReviewPrompt() {
        reviewManager.showAppReviewPrompt(dialogManager, object : OnAsyncSetter<Void> {
            override fun onVoid() {
                presenterSettings.sendAppReview(true, "")
            }
        }, object : OnAsyncSetter<String> {
            override fun onStringResult(result: String) {
                presenterSettings.sendAppReview(false, result)
            }
        })
    }

    /**
     * The custom URL is used only when the is_custom_privacy_terms flag is set and the custom
     * string is not empty. With the flag on and an empty custom string, for example, the default
     * URL resource is returned.
     */
    private fun getTermsUrl(urlResId: Int, customUrlResId: Int): String {
        if (ResourceHelper.getBoolean(R.bool.is_custom_privacy_terms)) {
            val customUrl = ResourceHelper.getStringById(customUrlResId)
            if (TextUtilsFrame.isNotEmpty(customUrl)) {
                return customUrl
            }
        }
        return ResourceHelper.getStringById(urlResId)
    }

    private fun openUrl(url: String) {
        Logger.debug(TAG, "openUrl() called with: url = [$url]")
        openUriProvider.openUri(url)
    }

    /**
     * Puts a yes/no dialog in front of an action. The action runs only from the positive button;
     * No only logs, and dismissing the cancelable dialog runs nothing.
     */
    private fun confirmAction(action: () -> Unit) {
        dialogManager.showDialog(
            AlertDialogBuilder()
                .setTitleResId(R.string.settings_confirm_your_action)
                .setCancelable(true)
                .setPositiveButtonResId(R.string.yes)
                .setPositiveListener { _, _ -> action() }
                .setNegativeButtonResId(R.string.no)
                .setNegativeListener { _, _ -> Logger.debug(TAG, "confirmAction: cancelled") }
        )
    }

    /**
     * clearTask(true) drops the current task so the app starts over from the splash screen. It
     * runs after a language change and whenever the presenter calls it.
     */
    override fun goToSplash() {
        SplashScreenActivity.Builder()
            .clearTask(true)
            .start(baseActivity)
    }

    /**
     * The presenter supplies the sign-in Intent, and the result comes back through
     * launcherGoogleSignIn.
     */
    override fun signInGooglePlus(signInIntent: Intent) {
        launcherGoogleSignIn.launch(signInIntent)
    }

    /**
     * Asks for the password of the signed-in user; a cancel ends the Single with an error that
     * the presenter shows.
     */
    override fun getPasswordFromUser(): Single<String> {
        // Single.create runs its block once per subscription, so each subscriber gets its own
        // dialog. runOnMainThread keeps the dialog on the main thread whatever thread subscribes.
        return Single.create { emitter ->
            runOnMainThread {
                // The dialog cannot be cancelled and needs input, so it ends only with an entered
                // password or with Cancel. The isDisposed checks drop the result when the
                // subscriber has already gone.
                dialogManager.showDialog(
                    AlertDialogBuilder()
                        .setTitleResId(R.string.settings_delete_account_password_title)
                        .setMessageResId(R.string.settings_delete_account_password_message)
                        .setCancelable(false)
                        .setInputEnabled(true)
                        .setPasswordInput(true)
                        .setRequireInput(true)
                        .setInputHint(ResourceHelper.getStringRes(R.string.password_hint))
                        .setInputListener(ActionItem.OnEditTextInputPostListener { password ->
                            if (!emitter.isDisposed) {
                                emitter.onSuccess(password)
                            }
                        })
                        .setNegativeButtonResId(R.string.cancel)
                        .setNegativeListener { _, _ ->
                            if (!emitter.isDisposed) {
                                emitter.onError(OnPurposeException(ResourceHelper.getStringRes(R.string.settings_delete_account_cancelled)))
                            }
                        }
                )
            }
        }
    }

    /**
     * Activity results go through the base handling first and are then passed on to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenterSettings.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Called from Builder.build. A null value leaves getMeSubComponent to create one.
     */
    fun setMeSubComponent(meSubComponent: MeSubComponent?) {
        this.meSubComponent = meSubComponent
    }

    /**
     * Builds the fragment through the base CoreBuilder and then hands over the Me subcomponent, so
     * the settings page can share the caller's Me graph.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, SettingsFragment>() {

        private var meSubComponent: MeSubComponent? = null

        override fun initClass(): Class<SettingsFragment> {
            return SettingsFragment::class.java
        }

        override fun build(): SettingsFragment {
            val fragment = super.build()
            fragment.setMeSubComponent(meSubComponent)
            return fragment
        }

        fun meSubComponent(meSubComponent: MeSubComponent?): Builder {
            this.meSubComponent = meSubComponent
            return this
        }
    }
}
