// Stand-in for SandriosCamera (not served here): a captured media file. See README.
package com.sandrios.sandriosCamera.internal.ui.model;

import java.io.Serializable;

public class Media implements Serializable {
    public static final int TYPE_IMAGE = 0;
    private final String path;
    private final int type;

    public Media(String path, int type) {
        this.path = path;
        this.type = type;
    }

    public String getPath() {
        return path;
    }

    public int getType() {
        return type;
    }
}
