package com.drarerex.frame;

/**
 * Constant copies of the frame's view ids, for the @BindView annotations of its classes.
 */
public final class R2 {
    public static final class id {
        public static final int A = R.id.A;
        public static final int u = R.id.u;
        public static final int image_close = R.id.image_close;
        public static final int msfl_web_view = R.id.msfl_web_view;
        public static final int multi_state_layout = R.id.multi_state_layout;
        public static final int photo_view = R.id.photo_view;
        public static final int title_tv = R.id.title_tv;
        public static final int wv = R.id.wv;
    }
}
