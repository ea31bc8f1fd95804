/*
 * Lets the user type an access code, sends it to the presenter, and reacts to the presenter's
 * callbacks through the view interface. Typed letters are forced to upper case, and the submit
 * button is enabled only while the field's text is not blank. Submitting by button or keyboard
 * action hides the keyboard, clears the old error and calls searchWithAccessCode. The presenter
 * then opens the event overview, shows a field error or a timeout dialog, or finishes the
 * activity. initDagger must inject presenterAccessCode before initPresenter returns it; the Dagger
 * subcomponents come from the Builder or are created on first use and cached.
 */
package com.zalviren.carbon.view.home.pages.events.search.accesscode.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import androidx.compose.runtime.internal.StabilityInferred
import butterknife.BindView
import com.zalviren.carbon.R
import com.zalviren.carbon.R2
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsModule
import com.zalviren.carbon.dagger.controller.home.events.preview.EventsSubComponent
import com.zalviren.carbon.dagger.controller.home.events.search.SearchModule
import com.zalviren.carbon.dagger.controller.home.events.search.SearchSubComponent
import com.zalviren.carbon.model.entity.Event
import com.zalviren.carbon.provider.helper.EventHelper
import com.zalviren.carbon.view.home.HomeActivity
import com.zalviren.carbon.view.home.pages.events.overview.EventOverviewFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.KeyboardUtils
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment
import com.drarerex.frame.view.helper.MultiStateFrameLayout
import android.text.Editable
import android.text.TextWatcher
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class AccessCodeDialogFragment : BaseDialogFragment<AccessCodeDialogFragmentView, AccessCodeDialogFragmentPresenter>(),
    AccessCodeDialogFragmentView {

    /**
     * Variable that needs to save
     */
    private var hasCommunity = false

    /**
     * Supplied by the Builder or created by eventsSubComponentTemp. The same instance is passed on
     * to EventOverviewFragment.
     */
    private var eventsSubComponent: EventsSubComponent? = null

    private var searchSubComponent: SearchSubComponent? = null

    /**
     * Filled by inject in initDagger; initPresenter reads it, and a lateinit read before injection
     * throws.
     */
    @Inject
    lateinit var presenterAccessCode: AccessCodeDialogFragmentPresenter

    /**
     * Bound by ButterKnife and returned by initMultiStateLayout for the base class's state
     * switching.
     */
    @BindView(R2.id.multiStateFrameLayoutAccessCode)
    lateinit var multiStateFrameLayoutAccessCode: MultiStateFrameLayout

    /**
     * Builds a new events subcomponent from the home controller component only when none is
     * cached, then stores it so later calls share the same instance.
     */
    private val eventsSubComponentTemp: EventsSubComponent
        get() =
            eventsSubComponent ?: HomeActivity.getHomeControllerComponent()
                .createEventsSubComponent(EventsModule())
                .also { eventsSubComponent = it }

    /**
     * Building a search subcomponent goes through eventsSubComponentTemp and may therefore create
     * and cache both subcomponents.
     */
    private val searchSubComponentTemp: SearchSubComponent
        get() = searchSubComponent ?: eventsSubComponentTemp.createSearchSubComponent(SearchModule()).also {
            searchSubComponent = it
        }

    /**
     * Sends the field text to the presenter as typed; apart from the submit button's enabled
     * state, no validation happens here.
     */
    private fun checkValidity() = with(requireView()) {
        KeyboardUtils.hideKeyboardFromView(baseActivity, findViewById<TextInputEditText>(R.id.textInputAccessCode))

        findViewById<TextInputLayout>(R.id.textInputLayoutAccessCode).error = null

        presenterAccessCode.searchWithAccessCode(findViewById<TextInputEditText>(R.id.textInputAccessCode).text.toString())
    }

    private fun initViews() = with(requireView()) {
        findViewById<TextView>(R.id.textDescription).setText(ResourceHelper.getString(if (hasCommunity) R.string.access_code_description_with_community else R.string.access_code_description))

        findViewById<Button>(R.id.btnSubmit).setOnClickListener { checkValidity() }

        findViewById<Button>(R.id.btnCancel).setOnClickListener { closeDialog() }

        findViewById<TextInputEditText>(R.id.textInputAccessCode).apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

                override fun afterTextChanged(editable: Editable) {}

                // Runs on every edit. Text of only spaces leaves submit disabled, while "AB"
                // enables it; the state before the first edit comes from the layout.
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {

                    requireView().findViewById<Button>(R.id.btnSubmit).isEnabled = TextUtilsFrame.isNotBlank(text)
                }
            })

            imeOptions = EditorInfo.IME_ACTION_DONE

            // 0 is EditorInfo.IME_NULL, which a hardware Enter key reports. This path does not
            // look at the submit button, so it calls checkValidity even when the text is blank.
            setOnEditorActionListener { _, actionId, _ ->
                when (actionId) {
                    0, EditorInfo.IME_ACTION_DONE -> {
                        checkValidity()
                        true
                    }

                    else -> false
                }
            }

            // Replaces any existing filters, so letters are upper-cased before the text watcher
            // and the presenter see them.
            filters = arrayOf<InputFilter>(InputFilter.AllCaps())
        }
    }

    /**
     * Hides the keyboard before dismissing so that it does not stay open over the screen
     * underneath.
     */
    override fun closeDialog() {
        KeyboardUtils.hideKeyboard(baseActivity)

        dismiss()
    }

    /**
     * Injection goes through the search subcomponent, built from the events subcomponent if the
     * Builder supplied neither.
     */
    override fun initDagger() {
        super.initDagger()

        searchSubComponentTemp.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initViews()
    }

    /**
     * Closes this dialog first, then adds the overview to the parent container and shares the
     * cached events subcomponent with it.
     */
    override fun openEventOverview(event: Event) {
        closeDialog()

        addFragmentToParent(
            parentBaseContainerId,
            EventOverviewFragment.Builder().event(event).eventId(event.id).isCommunity(EventHelper.isEventCommunity(event))
                .eventsSubComponent(eventsSubComponentTemp).build()
        )
    }

    /**
     * Shown as a separate dialog through the dialog manager, not as an error on the input field.
     */
    override fun showCodeErrorForTimeout(title: String, message: String) {
        EventHelper.showCodeError(dialogManager, title, message)
    }

    /**
     * On restore, hasCommunity is cast directly to Boolean. The subcomponents are not among the
     * values added here, so after recreation the getters build new ones.
     */
    override fun willSaveVariables(): MutableList<VariableHolder> {
        return super.willSaveVariables().apply {
            add(VariableHolder(hasCommunity, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    hasCommunity = input as Boolean
                }
            }))
        }
    }

    override fun initPresenter(): AccessCodeDialogFragmentPresenter = presenterAccessCode

    /**
     * Ends the hosting activity, not just this dialog.
     */
    override fun closeParentScreen() = baseActivity.finishActivity()

    override fun initBaseView(): AccessCodeDialogFragment = this

    override fun initDialogStyle(): Int {
        return R.style.CarbonDialogFragmentStyle
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_dialog_access_code
    }

    override fun initMultiStateLayout(): MultiStateFrameLayout {
        return multiStateFrameLayoutAccessCode
    }

    /**
     * Stays under the field until the next submit clears it in checkValidity.
     */
    override fun showEditTextError(message: String) {
        requireView().findViewById<TextInputLayout>(R.id.textInputLayoutAccessCode).error = message
    }

    /**
     * Builder pattern
     */
    @StabilityInferred(parameters = 0)
    class Builder : BaseDialogFragment.CoreBuilder<Builder, AccessCodeDialogFragment>() {
        private var hasCommunity = false

        private var eventsSubComponent: EventsSubComponent? = null

        private var searchSubComponent: SearchSubComponent? = null

        fun hasCommunity(hasCommunity: Boolean): Builder {
            this.hasCommunity = hasCommunity
            return this
        }

        fun eventsSubComponent(eventsSubComponent: EventsSubComponent): Builder {
            this.eventsSubComponent = eventsSubComponent
            return this
        }

        fun searchSubComponent(searchSubComponent: SearchSubComponent): Builder {
            this.searchSubComponent = searchSubComponent
            return this
        }

        override fun initClass(): Class<AccessCodeDialogFragment> = AccessCodeDialogFragment::class.java

        /**
         * Values not set on the Builder keep their defaults: no community description, and
         * subcomponents that are created on first use.
         */
        override fun build(): AccessCodeDialogFragment {
            val fragment = super.build()
            fragment.hasCommunity = this.hasCommunity
            fragment.eventsSubComponent = this.eventsSubComponent
            fragment.searchSubComponent = this.searchSubComponent
            return fragment
        }
    }
}
