/*
 * Shows a reminder picker whose duration buttons appear only for the options passed in, pre-checks
 * the current option, and hands the tapped option to a listener. The Builder copies the listener,
 * the option list and the current option onto the fragment after the base build. onViewCreated
 * calls initViews, which wires each button to executeClick. executeClick locks every button,
 * unchecks the other buttons and starts a DELAY_IN_MS timer on the main thread. When the timer
 * ends, retrieveReminderOption dismisses the dialog and then notifies the listener. Only the
 * option list is added to the saved variables.
 */
package com.zalviren.carbon.view.home.pages.events.reminder.dialog

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.zalviren.carbon.R
import com.zalviren.carbon.provider.enums.ReminderOption
import com.zalviren.carbon.provider.widget.ReminderButton
import com.drarerex.frame.extension.hideView
import com.drarerex.frame.extension.showView
import com.drarerex.frame.model.VariableHolder
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.widget.FrameCompletableObserver
import com.drarerex.frame.provider.widget.OnAsyncSetter
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentPresenter
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentView
import com.drarerex.frame.view.fragment.dialog.SimpleDialogFragment
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.TimeUnit

/**
 * Milliseconds between a tap and delivery of the choice, during which all buttons stay disabled.
 */
private const val DELAY_IN_MS = 500L

@StabilityInferred(parameters = 0)
class SessionReminderDialogFragment : SimpleDialogFragment<BaseDialogFragmentView, BaseDialogFragmentPresenter<BaseDialogFragmentView>>() {

    /**
     * Set only by Builder.build and not among the values this class adds in willSaveVariables;
     * while null, a selection closes the dialog without notifying anyone.
     */
    private var reminderSelectionListener: ReminderSelectionListener? = null

    /**
     * When null, no button is pre-checked and initViews makes the dialog non-cancelable, so the
     * user must pick an option; also compared in executeClick to detect a repeat tap.
     */
    private var currentReminderOption: ReminderOption? = null

    /**
     * Variable that needs to save
     */
    private var reminderOptions: List<ReminderOption>? = null

    /**
     * Covers all four buttons, including no-reminder, so no second tap can start another timer
     * during the delay; nothing re-enables them before the dialog closes.
     */
    private fun disableAll() = with(requireView()) {
        findViewById<ReminderButton>(R.id.btnFifteenMinutes).isEnabled = false
        findViewById<ReminderButton>(R.id.btnThirtyMinutes).isEnabled = false
        findViewById<ReminderButton>(R.id.btnSixtyMinutes).isEnabled = false
        findViewById<ReminderButton>(R.id.btnNoReminder).isEnabled = false
    }

    private fun executeClick(option: ReminderOption) = with(requireView()) {
        disableAll()

        //Remove unselected values
        if (currentReminderOption == option) {
            // Tapping the option that was already current dismisses at once; the unchecking and
            // the delayed delivery below are still set up.
            dismissAllowingStateLoss()
        }

        // Each of these four checks unchecks every button except the tapped one and leaves the
        // tapped button's checked state untouched. Tapping THIRTY_MIN, for example, unchecks the
        // fifteen, sixty and no-reminder buttons.
        if (option != ReminderOption.FIFTEEN_MIN) {
            findViewById<ReminderButton>(R.id.btnFifteenMinutes).isChecked = false
        }

        if (option != ReminderOption.THIRTY_MIN) {
            findViewById<ReminderButton>(R.id.btnThirtyMinutes).isChecked = false
        }

        if (option != ReminderOption.SIXTY_MIN) {
            findViewById<ReminderButton>(R.id.btnSixtyMinutes).isChecked = false
        }

        if (option != ReminderOption.NO_REMINDER) {
            findViewById<ReminderButton>(R.id.btnNoReminder).isChecked = false
        }

        // Deliver the selection after a short delay on the main thread
        addDisposable(
            Completable.timer(DELAY_IN_MS, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribeWith(object : FrameCompletableObserver() {
                    // Runs once, after the timer completes on the main thread; the listener is
                    // reached only through retrieveReminderOption.
                    override fun onComplete() {
                        super.onComplete()
                        retrieveReminderOption(option)
                    }
                })
        )
    }

    private fun initButton(
        button: ReminderButton,
        isVisible: Boolean
    ) {
        if (isVisible) {
            showView(button)
        } else {
            hideView(button)
        }
    }

    /**
     * Only the three duration buttons depend on the list; the no-reminder button keeps the
     * visibility set by the layout. With options [FIFTEEN_MIN, SIXTY_MIN], the thirty-minute
     * button is hidden and the other two are shown.
     */
    private fun initViews(reminderOptions: List<ReminderOption>, currentReminderOption: ReminderOption?) = with(requireView()) {
        initButton(findViewById(R.id.btnFifteenMinutes), reminderOptions.contains(ReminderOption.FIFTEEN_MIN))
        initButton(findViewById(R.id.btnThirtyMinutes), reminderOptions.contains(ReminderOption.THIRTY_MIN))
        initButton(findViewById(R.id.btnSixtyMinutes), reminderOptions.contains(ReminderOption.SIXTY_MIN))

        findViewById<ReminderButton>(R.id.btnFifteenMinutes).setOnClickListener { executeClick(ReminderOption.FIFTEEN_MIN) }
        findViewById<ReminderButton>(R.id.btnThirtyMinutes).setOnClickListener { executeClick(ReminderOption.THIRTY_MIN) }
        findViewById<ReminderButton>(R.id.btnSixtyMinutes).setOnClickListener { executeClick(ReminderOption.SIXTY_MIN) }
        findViewById<ReminderButton>(R.id.btnNoReminder).setOnClickListener { executeClick(ReminderOption.NO_REMINDER) }

        // The exhaustive when checks exactly one button for the current option; the same null
        // check sets cancelability, so a preselected dialog can be dismissed without choosing.
        currentReminderOption?.let {
            when (it) {
                ReminderOption.FIFTEEN_MIN -> findViewById<ReminderButton>(R.id.btnFifteenMinutes).isChecked = true
                ReminderOption.THIRTY_MIN -> findViewById<ReminderButton>(R.id.btnThirtyMinutes).isChecked = true
                ReminderOption.SIXTY_MIN -> findViewById<ReminderButton>(R.id.btnSixtyMinutes).isChecked = true
                ReminderOption.NO_REMINDER -> findViewById<ReminderButton>(R.id.btnNoReminder).isChecked = true
            }
            isCancelable = true
        } ?: kotlin.run { isCancelable = false }
    }

    /**
     * A null option list, from a Builder without setReminderOptions or from a rejected restore,
     * closes the dialog before any button is wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        reminderOptions?.let {
            initViews(it, currentReminderOption)
        } ?: kotlin.run {
            Logger.debug(TAG, "onViewCreated: reminderOptions is null: $reminderOptions")
            dismiss()
        }
    }

    /**
     * Dismisses before notifying, so the listener runs with the dialog already closing. An
     * exception thrown by the listener is logged and not passed on, and a null listener makes this
     * a plain dismiss.
     */
    fun retrieveReminderOption(option: ReminderOption) {
        dismissAllowingStateLoss()
        try {
            reminderSelectionListener?.onReminderSelect(option)
        } catch (exception: Exception) {
            Logger.e(TAG, "retrieveReminderOption: ", exception)
        }
    }

    override fun willSaveVariables(): MutableList<VariableHolder> {
        return super.willSaveVariables().apply {
            add(VariableHolder(reminderOptions, object : OnAsyncSetter<Any> {
                override fun onObjectResult(input: Any) {
                    // Restored only when every element is a ReminderOption
                    if (input is List<*>) {
                        // With a restored list of three items where one is not a ReminderOption,
                        // the filter keeps two, the size check fails and the field becomes null,
                        // so onViewCreated then dismisses the dialog.
                        reminderOptions = input.filterIsInstance<ReminderOption>().takeIf { it.size == input.size }
                    }
                }
            }))
        }
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_dialog_reminder
    }

    /**
     * Builder pattern
     */
    @StabilityInferred(parameters = 0)
    class Builder : BaseDialogFragment.CoreBuilder<Builder, SessionReminderDialogFragment>() {
        private var reminderSelectionListener: ReminderSelectionListener? = null

        private var currentReminderOption: ReminderOption? = null

        private var reminderOptions: List<ReminderOption>? = null

        fun reminderSelectionListener(reminderSelectionListener: ReminderSelectionListener): Builder {
            this.reminderSelectionListener = reminderSelectionListener
            return this
        }

        fun setReminderOptions(reminderOptions: List<ReminderOption>): Builder {
            this.reminderOptions = reminderOptions
            return this
        }

        fun currentReminderOption(reminderOption: ReminderOption): Builder {
            this.currentReminderOption = reminderOption
            return this
        }

        override fun initClass(): Class<SessionReminderDialogFragment> = SessionReminderDialogFragment::class.java

        /**
         * None of the three values is required by the Builder, but without setReminderOptions the
         * dialog closes as soon as its view is created.
         */
        override fun build(): SessionReminderDialogFragment {
            val fragment = super.build()
            fragment.reminderOptions = this.reminderOptions
            fragment.reminderSelectionListener = this.reminderSelectionListener
            fragment.currentReminderOption = this.currentReminderOption
            return fragment
        }
    }

    /**
     * Receives exactly one option per completed selection, after the dialog has started
     * dismissing.
     */
    interface ReminderSelectionListener {
        fun onReminderSelect(reminderOption: ReminderOption)
    }
}
