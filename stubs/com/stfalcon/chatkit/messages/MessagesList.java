// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): the RecyclerView that shows messages, newest at the bottom.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IMessage;

public class MessagesList extends RecyclerView {

    private final MessagesListStyle style;

    public MessagesList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MessagesList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        style = MessagesListStyle.parse(context, attrs);
    }

    public <MESSAGE extends IMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter) {
        // No scroll listener is added for load-more in this stub, because the adapter starts it on
        // bind. ChatKit's MessagesList attaches one here.
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        adapter.setStyle(style);
        super.setAdapter(adapter);
    }
}
