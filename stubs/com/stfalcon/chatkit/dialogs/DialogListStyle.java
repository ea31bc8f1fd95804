// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): DialogsList's XML attributes.
package com.stfalcon.chatkit.dialogs;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.zalviren.socio.R;

public class DialogListStyle {

    private int dialogAvatarWidth;
    private int dialogAvatarHeight;

    static DialogListStyle parse(Context context, AttributeSet attrs) {
        DialogListStyle style = new DialogListStyle();
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        // Only avatar size is read; ChatKit also reads colors, text sizes and other dialog
        // attributes.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DialogsList);
        style.dialogAvatarWidth = a.getDimensionPixelSize(R.styleable.DialogsList_dialogAvatarWidth, size);
        style.dialogAvatarHeight = a.getDimensionPixelSize(R.styleable.DialogsList_dialogAvatarHeight, size);
        a.recycle();
        return style;
    }

    public int getDialogAvatarWidth() {
        return dialogAvatarWidth;
    }

    public int getDialogAvatarHeight() {
        return dialogAvatarHeight;
    }
}
