/*
 * Shows either a shortened copy of its text or the full text, and switches between them on each
 * click. Every setText call stores the full text, derives the shortened copy from trimLength and
 * redraws through the parent setText, so both copies always follow the latest text.
 */
package com.drarerex.frame.provider.widget

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.drarerex.frame.R

class ExpandableTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : AppCompatTextView(context, attrs) {

    var originalText: CharSequence? = null
        private set
    private var trimmedText: CharSequence? = null
    private var bufferType: TextView.BufferType? = null
    var viewCache = mutableMapOf<Int, View>()
    /**
     * While true the shortened copy is displayed, so the text first appears shortened.
     */
    private var expanded = true
    private var trimLengthValue: Int = 0

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.ExpandableTextView)

        trimLengthValue = typedArray.getInt(R.styleable.ExpandableTextView_trimLength, 200)

        typedArray.recycle()
        // Sends the current text back through the overriding setText so it is shortened with the
        // trimLength read from attributes.
        setText(text, TextView.BufferType.NORMAL)
        setOnClickListener {
            expanded = !expanded
            updateDisplayText()
        }
    }

    private fun trimText(text: CharSequence?): CharSequence? {
        if (text == null) {
            return null
        }

        if (text.length <= trimLength) {
            return text
        }

        // Keeps trimLength + 1 characters and then the ellipsis: with 200 and a 250-character
        // text, the result is the first 201 characters plus '…'.
        return SpannableStringBuilder(text, 0, trimLength + 1).append(HORIZONTAL_ELLIPSIS)
    }

    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        originalText = text
        trimmedText = trimText(originalText)
        bufferType = type
        updateDisplayText()
    }

    private fun updateDisplayText() {
        super.setText(getDisplayableText(), bufferType)
    }

    private fun getDisplayableText(): CharSequence? {
        return if (expanded) trimmedText else originalText
    }

    var trimLength: Int
        get() = trimLengthValue
        set(value) {
            trimLengthValue = value
            trimmedText = trimText(originalText)
            updateDisplayText()
        }

    companion object {
        private const val HORIZONTAL_ELLIPSIS = '\u2026'
    }
}
