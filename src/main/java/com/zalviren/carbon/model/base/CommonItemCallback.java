/*
 * Open-URL item that also supplies a display name and a picture URL.
 */
package com.zalviren.carbon.model.base;

import com.zalviren.carbon.model.entity.OpenUrlItem;

public interface CommonItemCallback extends OpenUrlItem {

    String getName();

    String getPictureUrl();
}
