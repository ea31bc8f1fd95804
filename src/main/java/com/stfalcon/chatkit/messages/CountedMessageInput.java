/*
 * Message input that can cap text length and show a "typed/max" counter. The constructor runs
 * setupCounter after the superclass constructor, looking the counter up by id in the view. When
 * the attributes give a limit, setupCounter installs a LengthFilter and hides the counter.
 * onTextChanged then refreshes the counter as the text changes.
 */
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.zalviren.carbon.R;

public class CountedMessageInput extends MessageInput {

    private TextView counterView;

    /**
     * -1 means no limit; it stays 0 when attrs is null.
     */
    private int maxLength;

    public CountedMessageInput(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountedMessageInput(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setupCounter(context, attrs);
    }

    private void setupCounter(Context context, AttributeSet attrs) {
        counterView = (TextView) findViewById(R.id.messageInputCounter);
        if (attrs != null) {
            MessageInputStyle style = MessageInputStyle.parse(context, attrs);
            maxLength = style.getInputMaxLength();
            // With a limit such as 140, the filter rejects characters past the 140th, and
            // updateCounter(0) starts the counter hidden.
            if (maxLength != -1) {
                messageInput.setFilters(new InputFilter[]{
                        new InputFilter.LengthFilter(maxLength)
                });
                updateCounter(0);
            }
        }
    }

    private void updateCounter(int length) {
        // With 12 characters and a limit of 140 the counter is shown as "12/140", and an empty
        // field hides it.
        counterView.setVisibility(length == 0 ? View.GONE : View.VISIBLE);
        String text = length + "/" + maxLength;
        counterView.setText(text);
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
        // maxLength > 0 skips both -1 (no limit) and 0 (no attributes), so the counter is only
        // updated when a limit was set.
        if (counterView != null && maxLength > 0) {
            updateCounter(s.length());
        }
    }

    @Override
    public int getLayout() {
        return R.layout.chatkit_view_counted_message_input;
    }
}
