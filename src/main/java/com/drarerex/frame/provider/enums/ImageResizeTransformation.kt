package com.drarerex.frame.provider.enums

/**
 *
 * Affects how the image is cropped or moved when resized:
 * [CENTER_CROP]: the image is resized to fill the destination dimensions and cropped if necessary
 * [FIT_CENTER]: the image is resized to fit entirely inside the destination dimensions
 * [CENTER_INSIDE]: only resize the image if the it is bigger than the destination
 * */

enum class ImageResizeTransformation {
    /**
     * Order matters wherever ordinal values are stored or compared, so append new modes at the
     * end.
     */
    CENTER_CROP,
    FIT_CENTER,
    CENTER_INSIDE
}
