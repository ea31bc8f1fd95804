/*
 * Dialog that asks for an access code and passes it to a JoinButtonListener. Builder.build lets
 * the base builder create the fragment, then copies isCommunity and the listener onto that
 * instance. When the view exists, initViews picks the description, wires both buttons, and enables
 * submit only for non-blank input. It also maps the keyboard's done or enter action to join and
 * upper-cases input. join dismisses the dialog before reading the field and calling the listener.
 */
package com.zalviren.carbon.view.home.pages.events.eventcode.dialog

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.TextView
import com.zalviren.carbon.R
import com.google.android.material.textfield.TextInputEditText
import com.drarerex.frame.provider.helper.Logger
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.utils.TextUtilsFrame
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragment
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentPresenter
import com.drarerex.frame.view.fragment.dialog.BaseDialogFragmentView
import com.drarerex.frame.view.fragment.dialog.SimpleDialogFragment
import android.text.Editable
import android.text.TextWatcher

class EventCodeDialogFragment : SimpleDialogFragment<BaseDialogFragmentView, BaseDialogFragmentPresenter<BaseDialogFragmentView>>() {

    /**
     * Set only by Builder.build; it selects between the two description strings.
     */
    private var isCommunity = false
    /**
     * When this is null, join only dismisses the dialog.
     */
    private var joinButtonListener: JoinButtonListener? = null

    private fun initViews() {
        requireView().findViewById<TextView>(R.id.textDescription).text = ResourceHelper.getStringRes(
            if (isCommunity) R.string.access_code_description_with_community else R.string.access_code_description
        )
        requireView().findViewById<Button>(R.id.btnSubmit).setOnClickListener { v -> join() }
        requireView().findViewById<Button>(R.id.btnCancel).setOnClickListener { v -> dismiss() }
        val text = requireView().findViewById<TextInputEditText>(R.id.textInputAccessCode)
        // The watcher runs only on edits, so before the first keystroke the submit button keeps
        // whatever enabled state the layout gives it.
        text.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

            override fun afterTextChanged(editable: Editable) {}

            override fun onTextChanged(
                text: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                requireView().findViewById<Button>(R.id.btnSubmit).setEnabled(
                    TextUtilsFrame.isNotBlank(text))
            }
        })
        text.imeOptions = EditorInfo.IME_ACTION_DONE
        text.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                join()
                return@setOnEditorActionListener true
            }
            false
        }
        // Replaces the field's filter array with one that upper-cases typed and pasted text, so
        // "ab12" reaches the listener as "AB12".
        text.filters = arrayOf(InputFilter.AllCaps())
    }

    private fun join() {
        // The removal is committed as a fragment transaction that runs later, so requireView on
        // the next line still returns this view. The state-loss variant avoids an exception when
        // state is already saved.
        dismissAllowingStateLoss()

        val joinCode = requireView().findViewById<TextInputEditText>(R.id.textInputAccessCode).text.toString()
        // Exceptions thrown by the listener are logged instead of escaping the click or editor
        // callback.
        try {
            joinButtonListener?.onJoinClicked(joinCode)
        } catch (e: Exception) {
            Logger.e(TAG, "join: ", e)
        }
    }

    /*
    ===============================================================
    Overrides
    ===============================================================
    */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    override fun initLayoutId(): Int {
        return R.layout.fragment_dialog_access_code
    }

    override fun initDialogStyle(): Int {
        return R.style.CarbonDialogFragmentStyle
    }

    /**
     * ===============================================================
     * Classes, Interfaces and Enums
     * ===============================================================
     */
    interface JoinButtonListener {
        fun onJoinClicked(joinCode: String)
    }

    class Builder : BaseDialogFragment.CoreBuilder<Builder, EventCodeDialogFragment>() {
        private var isCommunity = false
        private var joinButtonListener: JoinButtonListener? = null

        fun isCommunity(isCommunity: Boolean): Builder {
            this.isCommunity = isCommunity
            return this
        }

        fun joinButtonListener(joinButtonListener: JoinButtonListener): Builder {
            this.joinButtonListener = joinButtonListener
            return this
        }

        /**
         * Gives the base builder the class it instantiates in super.build.
         */
        override fun initClass(): Class<EventCodeDialogFragment> {
            return EventCodeDialogFragment::class.java
        }

        override fun build(): EventCodeDialogFragment {
            // Values are copied onto the built instance rather than into arguments, so they exist
            // only on that object.
            return super.build().also {
                it.isCommunity = isCommunity
                it.joinButtonListener = joinButtonListener
            }
        }
    }
}
