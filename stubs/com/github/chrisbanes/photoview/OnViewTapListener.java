// Stand-in for PhotoView (not served here): the tap listener. See README.
package com.github.chrisbanes.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
