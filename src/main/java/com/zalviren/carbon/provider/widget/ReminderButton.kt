/*
 * Checkable button that inflates its own layout of an icon and a label, then fills them from
 * ReminderButton XML attributes. The label's text size depends on whether an icon attribute was
 * given: small with an icon, regular without. The background and the icon and label colour state
 * lists are applied last in init.
 */
package com.zalviren.carbon.provider.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.CheckedTextView
import com.zalviren.carbon.R
import com.drarerex.frame.extension.applyIconStyle
import com.drarerex.frame.provider.helper.ResourceHelper
import com.drarerex.frame.provider.widget.CheckedConstraintLayout
import com.drarerex.frame.provider.widget.CheckedImageView

class ReminderButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : CheckedConstraintLayout(context, attrs, defStyleAttr) {

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.layout_reminder_button, this, true)

        // The default style attribute and resource are both 0, so values come only from the attrs
        // set and the theme.
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.ReminderButton, 0, 0)

        val icon = typedArray.getDrawable(R.styleable.ReminderButton_icon)
        if (icon != null) {
            val iconView = findViewById<CheckedImageView>(R.id.icon)!!
            iconView.setImageDrawable(icon)
            iconView.applyIconStyle()

            findViewById<CheckedTextView>(R.id.label)!!.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_size_small)
            )
        } else {
            findViewById<CheckedTextView>(R.id.label)!!.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                resources.getDimension(R.dimen.text_size_regular)
            )
        }

        findViewById<CheckedTextView>(R.id.label)!!.text = typedArray.getText(R.styleable.ReminderButton_android_text)

        // The array is recycled only after the label text has been read, and it must not be used
        // after this line.
        typedArray.recycle()

        background = ResourceHelper.getDrawable(R.drawable.bg_reminder_item)
        (findViewById<CheckedImageView>(R.id.icon)!!).imageTintList = ResourceHelper.getColorStateList(R.color.reminder_item_color)
        findViewById<CheckedTextView>(R.id.label)!!.setTextColor(ResourceHelper.getColorStateList(R.color.reminder_item_color))
    }

}
