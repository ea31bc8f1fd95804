package com.zalviren.carbon.view.amazon;

import android.app.Activity;
import android.content.Context;

/**
 * Compile-time stand-in (see shim/README.md) for src/main/java/com/zalviren/carbon/view/amazon/AmazonPlayerActivity.kt:
 * the members the provider layer calls. Delete when the real class joins the build.
 */
public abstract class AmazonPlayerActivity extends Activity {

    public static class Builder {
        public Builder streamCaller(Integer streamCaller) {
            return this;
        }

        public Builder streamId(Long streamId) {
            return this;
        }

        public Builder isRecording(Boolean isRecording) {
            return this;
        }

        public void start(Context context) {
            throw new UnsupportedOperationException("shim");
        }
    }
}
