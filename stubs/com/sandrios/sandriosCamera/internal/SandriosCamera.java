// Stand-in for SandriosCamera (a camera library, not served here): the request code and the result
// extra of its camera screens. See README.
package com.sandrios.sandriosCamera.internal;

public final class SandriosCamera {
    public static final int REQUEST_CODE = 3000;
    public static final String MEDIA = "com.sandrios.sandriosCamera.media";

    private SandriosCamera() {
    }
}
