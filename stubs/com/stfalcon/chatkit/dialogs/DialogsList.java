// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): the RecyclerView that shows dialogs.
package com.stfalcon.chatkit.dialogs;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IDialog;

public class DialogsList extends RecyclerView {

    private final DialogListStyle style;

    public DialogsList(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DialogsList(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        style = DialogListStyle.parse(context, attrs);
    }

    /**
     * Unlike ChatKit, whose setAdapter also installs a DefaultItemAnimator with change animations
     * off, this stub sets only the layout manager and style.
     */
    public <DIALOG extends IDialog> void setAdapter(DialogsListAdapter<DIALOG> adapter) {
        setLayoutManager(new LinearLayoutManager(getContext()));
        adapter.setStyle(style);
        super.setAdapter(adapter);
    }
}
