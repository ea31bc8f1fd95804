/*
 * Shows the player's settings screen with a closed caption row and a text-to-speech row, each with
 * an on/off switch and a language entry. The Builder copies four flags, the dependency
 * subcomponent and the stream item onto the new fragment; willSaveVariables carries the four flags
 * across recreation. initSettingRows reads the flags once the view is created. Switch changes go
 * to the presenter, and language entries push a PlayerLanguageListFragment into this fragment's
 * outer frame, handing it the same subcomponent and stream item.
 */
package com.zalviren.carbon.view.amazon.settings

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerModule
import com.zalviren.carbon.dagger.controller.home.amazonplayer.AmazonPlayerSubComponent
import com.zalviren.carbon.model.base.StreamItem
import com.zalviren.carbon.provider.enums.PlayerLanguagePickerType
import com.zalviren.carbon.provider.manager.amazonplayer.caption.CaptionManager
import com.zalviren.carbon.view.amazon.settings.language.PlayerLanguageListFragment
import com.zalviren.carbon.view.home.HomeActivity
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.ViewUtils
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.BaseFragment
import com.drarerex.frame.view.fragment.toolbar.BaseToolbarFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import javax.inject.Inject

class PlayerSettingsToolbarFragment :
    BaseToolbarFragment<PlayerSettingsToolbarView, PlayerSettingsToolbarPresenter>()
        , PlayerSettingsToolbarView {
    /**
     * Filled by the subcomponent in initDagger and handed to the base class by initPresenter.
     */
    @Inject
    internal lateinit var presenterPlayerSettings: PlayerSettingsToolbarPresenter

    /**
     * Frame behind the multi-state layout; language pickers are also added into it.
     */
    @BindView(R.id.frame_player_settings_outer)
    internal lateinit var msflPlayerSettings: MultiStateFrameLayout

    //
    //	Ui
    @BindView(R.id.fragment_player_settings_view_cc_row)
    internal lateinit var viewCcRow: View

    @BindView(R.id.fragment_player_settings_switch_captions)
    internal lateinit var switchCaptions: SwitchCompat

    @BindView(R.id.fragment_player_settings_view_caption_language)
    internal lateinit var viewCaptionLanguage: View

    @BindView(R.id.fragment_player_settings_text_caption_language)
    internal lateinit var textCaptionLanguage: TextView

    @BindView(R.id.fragment_player_settings_view_tts_row)
    internal lateinit var viewTtsRow: View

    @BindView(R.id.fragment_player_settings_switch_tts)
    internal lateinit var switchTts: SwitchCompat

    @BindView(R.id.fragment_player_settings_view_tts_language)
    internal lateinit var viewTtsLanguage: View

    @BindView(R.id.fragment_player_settings_text_tts_language)
    internal lateinit var textTtsLanguage: TextView

    //
    //	Variable
    private var isClosedCaptionsActive: Boolean = false

    /**
     * Initial checked state of the captions switch, applied before its listener is attached.
     */
    private var isClosedCaptionsEnabled: Boolean = false

    /**
     * When false, the whole TTS row is hidden.
     */
    private var isTtsActive: Boolean = false

    /**
     * Initial checked state of the TTS switch, applied before its listener is attached.
     */
    private var isTtsEnabled: Boolean = false

    /**
     * Passed on to the language picker; it is not among the values willSaveVariables keeps.
     */
    private var streamItem: StreamItem? = null

    //
    //	Dagger
    private var amazonPlayerSubComponent: AmazonPlayerSubComponent? = null

    /**
     * Returns the subcomponent set by the Builder or, if there is none, creates one from
     * HomeActivity's controller component with a new AmazonPlayerModule and keeps it. Injection
     * and the language picker therefore share one instance.
     */
    @Synchronized
    private fun getAmazonPlayerSubComponent(): AmazonPlayerSubComponent {
        if (amazonPlayerSubComponent != null) {
            return amazonPlayerSubComponent!!
        }

        amazonPlayerSubComponent = HomeActivity.getHomeControllerComponent().createAmazonPlayerSubComponent(AmazonPlayerModule())

        return amazonPlayerSubComponent!!
    }

    //
    //	Lifecycle
    override fun initDagger() {
        super.initDagger()

        // initPresenter returns the lateinit field, which throws if read before this injection has
        // run.
        getAmazonPlayerSubComponent().inject(this)
    }

    override fun onDestroyView() {
        // Hides any open keyboard before the base class tears the view down.
        KeyboardUtils.hideKeyboard(baseActivity)

        super.onDestroyView()
    }

    //
    //	Base
    override fun onNavigationClick() {
        super.onNavigationClick()

        // The close icon acts as a back press on the host activity.
        activityBackPress()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initSettingRows()
    }

    /**
     * Registers the four flags with the base save mechanism, each paired with a setter that casts
     * the restored value to Boolean and writes it back. The stream item and subcomponent are not
     * saved.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        val variableHolders = super.willSaveVariables()
        variableHolders.add(VariableHolder(isClosedCaptionsActive, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                isClosedCaptionsActive = input as Boolean
            }
        }))
        variableHolders.add(VariableHolder(isClosedCaptionsEnabled, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                isClosedCaptionsEnabled = input as Boolean
            }
        }))
        variableHolders.add(VariableHolder(isTtsActive, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                isTtsActive = input as Boolean
            }
        }))
        variableHolders.add(VariableHolder(isTtsEnabled, object : OnAsyncSetter<Any> {
            override fun onObjectResult(input: Any) {
                isTtsEnabled = input as Boolean
            }
        }))
        return variableHolders
    }

    @Synchronized
    private fun initSettingRows() {
        // A false active flag hides the whole caption row.
        ViewUtils.setVisible(viewCcRow, isClosedCaptionsActive)

        // The label comes from CaptionManager, not from the Builder.
        textCaptionLanguage.text = CaptionManager.getCaptionLanguageVisibleName(baseActivity)

        // isChecked is set before the listener exists, so showing the initial state does not call
        // the presenter.
        switchCaptions.isChecked = isClosedCaptionsEnabled
        // Each toggle goes straight to the presenter; the local flag keeps its initial value.
        switchCaptions.setOnCheckedChangeListener { _, isChecked -> presenter.updateCaptionState(isChecked) }

        viewCaptionLanguage.setOnClickListener { openLanguagePickerFragment(PlayerLanguagePickerType.CAPTION) }

        // A false active flag hides the whole TTS row.
        ViewUtils.setVisible(viewTtsRow, isTtsActive)

        textTtsLanguage.text = CaptionManager.getTtsLanguageVisibleName(baseActivity)

        switchTts.isChecked = isTtsEnabled
        // Like the caption switch, the listener is attached after the initial state so that state
        // is not echoed to the presenter.
        switchTts.setOnCheckedChangeListener { _, isChecked -> presenter.updateTtsState(isChecked) }

        viewTtsLanguage.setOnClickListener { openLanguagePickerFragment(PlayerLanguagePickerType.TTS) }
    }

    @Synchronized
    private fun openLanguagePickerFragment(playerLanguagePickerType: PlayerLanguagePickerType) {
        // Adds the picker into frame_player_settings_outer, the frame this fragment's multi-state
        // layout uses, passing the shared subcomponent and the stream item.
        addFragment(
            R.id.frame_player_settings_outer, PlayerLanguageListFragment.Builder()
                .playerLanguagePicker(
                    playerLanguagePickerType
                )
                .amazonPlayerSubComponent(
                    getAmazonPlayerSubComponent()
                )
                .streamItem(streamItem).build()
        )
    }

    override fun initPresenter(): PlayerSettingsToolbarPresenter {
        return presenterPlayerSettings
    }

    override fun initBaseView(): PlayerSettingsToolbarView {
        return this
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_player_settings
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        return msflPlayerSettings
    }

    /**
     * Shows a close icon as the toolbar's navigation button, handled by onNavigationClick.
     */
    override fun initNavigationIconRes(): Int {
        return R.drawable.ic_close
    }

    override fun initToolbarTitle(): String {
        return ResourceHelper.getStringById(R.string.settings_title)
    }

    /**
     * Replaces only the caption language label; the switch and flags stay as they are.
     */
    override fun updateCaptionLanguage(languageVisibleName: String) {
        textCaptionLanguage.text = languageVisibleName
    }

    /**
     * Replaces only the TTS language label; the switch and flags stay as they are.
     */
    override fun updateTtsLanguage(languageVisibleName: String) {
        textTtsLanguage.text = languageVisibleName
    }

    /**
     * Collects the values build() copies onto the fragment; any flag left unset stays false.
     */
    class Builder : BaseFragment.CoreBuilder<Builder, PlayerSettingsToolbarFragment>() {
        private var isClosedCaptionsActive: Boolean = false

        private var isClosedCaptionsEnabled: Boolean = false

        private var isTtsActive: Boolean = false

        private var isTtsEnabled: Boolean = false

        private var amazonPlayerSubComponent: AmazonPlayerSubComponent? = null

        private var streamItem: StreamItem? = null

        fun isClosedCaptionsActive(isClosedCaptionsActive: Boolean): Builder {
            this.isClosedCaptionsActive = isClosedCaptionsActive

            return this
        }

        fun isClosedCaptionsEnabled(isClosedCaptionsEnabled: Boolean): Builder {
            this.isClosedCaptionsEnabled = isClosedCaptionsEnabled

            return this
        }

        fun isTtsActive(isTtsActive: Boolean): Builder {
            this.isTtsActive = isTtsActive

            return this
        }

        fun isTtsEnabled(isTtsEnabled: Boolean): Builder {
            this.isTtsEnabled = isTtsEnabled

            return this
        }

        /**
         * Leaving this null makes the fragment create its own subcomponent on first use.
         */
        fun amazonPlayerSubComponent(amazonPlayerSubComponent: AmazonPlayerSubComponent?): Builder {
            this.amazonPlayerSubComponent = amazonPlayerSubComponent

            return this
        }

        fun streamItem(streamItem: StreamItem?): Builder {
            this.streamItem = streamItem

            return this
        }

        override fun initClass(): Class<PlayerSettingsToolbarFragment> {
            return PlayerSettingsToolbarFragment::class.java
        }

        /**
         * Flags are copied onto the instance after super.build(), not into the fragment arguments;
         * willSaveVariables keeps them across recreation.
         */
        override fun build(): PlayerSettingsToolbarFragment {
            val playerSettingsToolbarFragment = super.build()

            playerSettingsToolbarFragment.isClosedCaptionsActive = isClosedCaptionsActive
            playerSettingsToolbarFragment.isClosedCaptionsEnabled = isClosedCaptionsEnabled

            playerSettingsToolbarFragment.isTtsActive = isTtsActive
            playerSettingsToolbarFragment.isTtsEnabled = isTtsEnabled

            playerSettingsToolbarFragment.amazonPlayerSubComponent = amazonPlayerSubComponent

            playerSettingsToolbarFragment.streamItem = streamItem

            return playerSettingsToolbarFragment
        }
    }
}
