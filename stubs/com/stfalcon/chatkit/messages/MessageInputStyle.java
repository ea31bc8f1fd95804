// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): MessageInput's XML attributes.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zalviren.socio.R;

public class MessageInputStyle {

    private String inputHint;
    private int inputMaxLength;
    private boolean showAttachmentButton;

    /**
     * Only three attributes are read here. ChatKit's MessageInputStyle also reads colours, icons,
     * paddings and the typing delay.
     */
    public static MessageInputStyle parse(Context context, AttributeSet attrs) {
        MessageInputStyle style = new MessageInputStyle();
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MessageInput);
        style.inputHint = a.getString(R.styleable.MessageInput_inputHint);
        style.inputMaxLength = a.getInt(R.styleable.MessageInput_inputMaxLength, -1);
        style.showAttachmentButton = a.getBoolean(R.styleable.MessageInput_showAttachmentButton, false);
        a.recycle();
        return style;
    }

    public String getInputHint() {
        return inputHint;
    }

    /** -1 when there is no limit. */
    public int getInputMaxLength() {
        return inputMaxLength;
    }

    public boolean showAttachmentButton() {
        return showAttachmentButton;
    }
}
