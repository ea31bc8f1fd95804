/*
 * Feed item contract that exposes an integer type code, such as 5 or -1.
 */
package com.zalviren.carbon.model.base;

public interface WhatsUpItem {

    int getWhatsUpType();
}
