// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): MessagesList's XML attributes, read by the message holders.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;

import androidx.core.graphics.ColorUtils;

import com.zalviren.socio.R;

public class MessagesListStyle {

    private Context context;
    private int incomingBubbleDrawable, outcomingBubbleDrawable;
    private int incomingDefaultBubbleColor, outcomingDefaultBubbleColor;
    private int incomingBubblePaddingLeft, incomingBubblePaddingTop, incomingBubblePaddingRight, incomingBubblePaddingBottom;
    private int incomingTextColor, outcomingTextColor, incomingTimeTextColor, outcomingTimeTextColor;
    private int incomingImageTimeTextColor;

    static MessagesListStyle parse(Context context, AttributeSet attrs) {
        MessagesListStyle s = new MessagesListStyle();
        s.context = context;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MessagesList);
        // Every incoming padding defaults to 8dp, and no outgoing bubble paddings are read at all.
        // ChatKit's style reads separate outgoing paddings and takes its default colours and sizes
        // from resources.
        int pad = Math.round(8 * context.getResources().getDisplayMetrics().density);
        s.incomingBubbleDrawable = a.getResourceId(R.styleable.MessagesList_incomingBubbleDrawable, 0);
        s.outcomingBubbleDrawable = a.getResourceId(R.styleable.MessagesList_outcomingBubbleDrawable, 0);
        s.incomingDefaultBubbleColor = a.getColor(R.styleable.MessagesList_incomingDefaultBubbleColor, 0xFFF0F0F0);
        s.outcomingDefaultBubbleColor = a.getColor(R.styleable.MessagesList_outcomingDefaultBubbleColor, 0xFF3F51B5);
        s.incomingBubblePaddingLeft = a.getDimensionPixelSize(R.styleable.MessagesList_incomingBubblePaddingLeft, pad);
        s.incomingBubblePaddingTop = a.getDimensionPixelSize(R.styleable.MessagesList_incomingBubblePaddingTop, pad);
        s.incomingBubblePaddingRight = a.getDimensionPixelSize(R.styleable.MessagesList_incomingBubblePaddingRight, pad);
        s.incomingBubblePaddingBottom = a.getDimensionPixelSize(R.styleable.MessagesList_incomingBubblePaddingBottom, pad);
        s.incomingTextColor = a.getColor(R.styleable.MessagesList_incomingTextColor, Color.BLACK);
        s.outcomingTextColor = a.getColor(R.styleable.MessagesList_outcomingTextColor, Color.WHITE);
        s.incomingTimeTextColor = a.getColor(R.styleable.MessagesList_incomingTimeTextColor, Color.GRAY);
        s.outcomingTimeTextColor = a.getColor(R.styleable.MessagesList_outcomingTimeTextColor, 0xB3FFFFFF);
        s.incomingImageTimeTextColor = a.getColor(R.styleable.MessagesList_incomingImageTimeTextColor, Color.WHITE);
        a.recycle();
        return s;
    }

    /** A rounded bubble in the given colour, a little darker while selected. */
    private Drawable bubble(int color) {
        float radius = 16 * context.getResources().getDisplayMetrics().density;
        StateListDrawable states = new StateListDrawable();
        // The selected shade is fixed at 20% toward black, and there is no pressed state. ChatKit
        // takes the pressed and selected bubble colours from their own attributes.
        states.addState(new int[]{android.R.attr.state_selected}, shape(ColorUtils.blendARGB(color, Color.BLACK, 0.2f), radius));
        states.addState(new int[0], shape(color, radius));
        return states;
    }

    private static Drawable shape(int color, float radius) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(radius);
        return d;
    }

    public Drawable getIncomingBubbleDrawable() {
        return incomingBubbleDrawable != 0 ? context.getDrawable(incomingBubbleDrawable) : bubble(incomingDefaultBubbleColor);
    }

    public Drawable getIncomingBubbleDrawable(int color) {
        return bubble(color);
    }

    public Drawable getOutcomingBubbleDrawable() {
        return outcomingBubbleDrawable != 0 ? context.getDrawable(outcomingBubbleDrawable) : bubble(outcomingDefaultBubbleColor);
    }

    public Drawable getOutcomingBubbleDrawable(int color) {
        return bubble(color);
    }

    public int getIncomingBubblePaddingLeft() {
        return incomingBubblePaddingLeft;
    }

    public int getIncomingBubblePaddingTop() {
        return incomingBubblePaddingTop;
    }

    public int getIncomingBubblePaddingRight() {
        return incomingBubblePaddingRight;
    }

    public int getIncomingBubblePaddingBottom() {
        return incomingBubblePaddingBottom;
    }

    public int getIncomingTextColor() {
        return incomingTextColor;
    }

    public int getIncomingImageTimeTextColor() {
        return incomingImageTimeTextColor;
    }

    int getIncomingTimeTextColor() {
        return incomingTimeTextColor;
    }

    int getOutcomingTextColor() {
        return outcomingTextColor;
    }

    int getOutcomingTimeTextColor() {
        return outcomingTimeTextColor;
    }
}
