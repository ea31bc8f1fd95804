/*
 * Shows one image in a zoomable photo view, reading its source and close-button setting from
 * launch extras that the nested Builder writes under the same keys. A drawable resource takes
 * priority over a URL whenever its id is not -1, and otherwise the URL is loaded through the Glide
 * helper. Tapping the image finishes the screen unless a subclass overrides shouldFinishOnViewTap.
 */
package com.drarerex.frame.view.helper;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.github.chrisbanes.photoview.OnViewTapListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.drarerex.frame.R;
import com.drarerex.frame.R2;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.manager.GlideProvider;
import com.drarerex.frame.view.activity.BaseActivity;
import com.drarerex.frame.view.activity.BaseActivityPresenter;
import com.drarerex.frame.view.activity.BaseActivityView;
import com.drarerex.frame.view.activity.SimpleActivity;

public class ImageZoomActivity<
        V extends BaseActivityView,
        P extends BaseActivityPresenter<V>>
        extends SimpleActivity<V, P> {

    // UI
    @BindView(R2.id.photo_view)
    protected PhotoView photoView;

    // Normal
    private String imageUrl;
    /**
     * -1 means no drawable was given, which sends onActivityCreated down the URL path.
     */
    @DrawableRes
    private int imageResId = -1;
    private boolean showCloseButton;

    @BindView(R2.id.image_close)
    protected ImageView imageClose;

    @Override
    protected void initExtras(@NonNull Bundle bundle) {
        super.initExtras(bundle);
        // These keys must match the ones in Builder.addExtras. Bundle returns the default when a
        // key is missing or holds null, so a Builder whose URL was never set delivers an empty
        // string here.
        imageUrl = bundle.getString("imageUrl", "");
        imageResId = bundle.getInt("imageResId", -1);
        showCloseButton = bundle.getBoolean("showCloseButton", false);
    }

    @Override
    protected void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (imageResId != -1) {
            photoView.setImageResource(imageResId);
        } else {
            GlideProvider.loadUrlDefault(this, imageUrl, photoView);
        }
        photoView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                Logger.log(TAG, "onViewTap() called with: view = [" + view + "], x = [" + x + "], y = [" + y + "]");
                if (shouldFinishOnViewTap()) {
                    finish();
                }
            }
        });
        // Initial close button
        if (showCloseButton) {
            imageClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finishActivity();
                }
            });
            imageClose.setVisibility(View.VISIBLE);
        } else {
            // Clearing the listener as well as hiding the button leaves it with no click action.
            imageClose.setVisibility(View.GONE);
            imageClose.setOnClickListener(null);
        }
    }

    /**
     * Subclasses return false to keep the screen open when the image is tapped.
     */
    protected boolean shouldFinishOnViewTap() {
        return true;
    }

    @Override
    protected int initLayoutId() {
        return R.layout.activity_image_zoom;
    }

    public static class Builder extends BaseActivity.CoreBuilder<Builder, ImageZoomActivity> {
        private String imageUrl;
        /**
         * Only setImageUrl is exposed, so this stays -1 and showCloseButton stays false, and a
         * launch from this Builder loads the URL with the close button hidden.
         */
        @DrawableRes
        private int imageResId = -1;
        private boolean showCloseButton;

        @Override
        protected Class<ImageZoomActivity> initClass() {
            return ImageZoomActivity.class;
        }

        @Override
        protected Intent addExtras(Intent intent) {
            // The super call adds the base extras first, and the three puts then use the keys that
            // initExtras reads.
            intent = super.addExtras(intent);
            intent.putExtra("imageUrl", imageUrl);
            intent.putExtra("imageResId", imageResId);
            intent.putExtra("showCloseButton", showCloseButton);
            return intent;
        }

        public Builder setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return this;
        }
    }
}
