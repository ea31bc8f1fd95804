// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): a text field with send and attachment buttons.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.zalviren.socio.R;

public class MessageInput extends FrameLayout implements TextWatcher {

    private static final long TYPING_TIMEOUT_MS = 1500;

    protected EditText messageInput;
    protected View messageSendButton;
    protected View attachmentButton;

    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;
    private TypingListener typingListener;
    private boolean typing;
    private final Runnable stopTyping = () -> {
        typing = false;
        if (typingListener != null) typingListener.onStopTyping();
    };

    public MessageInput(Context context) {
        this(context, null, 0);
    }

    public MessageInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessageInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, getLayout(), this);
        messageInput = findViewById(R.id.messageInput);
        messageSendButton = findViewById(R.id.messageSendButton);
        attachmentButton = findViewById(R.id.attachmentButton);

        // Only the hint and the attachment button's visibility are taken from the style here, and
        // the parsed max length is never put on the field. ChatKit's MessageInput also applies the
        // length limit and the colour, icon and size attributes.
        MessageInputStyle style = MessageInputStyle.parse(context, attrs);
        messageInput.setHint(style.getInputHint());
        attachmentButton.setVisibility(style.showAttachmentButton() ? VISIBLE : GONE);
        messageSendButton.setEnabled(false);

        messageInput.addTextChangedListener(this);
        messageSendButton.setOnClickListener(v -> {
            if (inputListener != null && inputListener.onSubmit(messageInput.getText())) {
                messageInput.setText("");
            }
            removeCallbacks(stopTyping);
            stopTyping.run();
        });
        attachmentButton.setOnClickListener(v -> {
            if (attachmentsListener != null) attachmentsListener.onAddAttachments();
        });
    }

    public int getLayout() {
        return R.layout.chatkit_view_message_input;
    }

    public EditText getInputEditText() {
        return messageInput;
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
    }

    public void setTypingListener(TypingListener typingListener) {
        this.typingListener = typingListener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        messageSendButton.setEnabled(s.toString().trim().length() > 0);
        // The stop-typing delay is fixed at TYPING_TIMEOUT_MS (1500 ms) in this stub. ChatKit
        // reads it from the delayTypingStatus attribute.
        if (!typing && s.length() > 0) {
            typing = true;
            if (typingListener != null) typingListener.onStartTyping();
        }
        removeCallbacks(stopTyping);
        if (typing) postDelayed(stopTyping, TYPING_TIMEOUT_MS);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    public interface InputListener {
        /** Returns true when the text was accepted; the field is then cleared. */
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    public interface TypingListener {
        void onStartTyping();

        void onStopTyping();
    }
}
