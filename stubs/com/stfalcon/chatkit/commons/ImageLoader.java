// Stand-in for ChatKit (com.github.stfalcon:chatkit, not served here): the app loads every image through this.
package com.stfalcon.chatkit.commons;

import android.widget.ImageView;

public interface ImageLoader {
    void loadImage(ImageView imageView, String url, Object payload);
}
