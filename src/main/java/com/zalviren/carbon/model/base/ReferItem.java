/*
 * Refer card for the what's-up feed, with a header formatted with a points value and a fixed
 * message, both read from string resources.
 */
package com.zalviren.carbon.model.base;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.helper.ResourceHelper;

public class ReferItem implements WhatsUpItem {
    private String referHeader, referMessage;

    public ReferItem(int points) {
        // Both strings are resolved once here and cached, so the getters return text fixed at
        // construction time.
        referHeader = ResourceHelper.getFormattedString(R.string.event_refer_card_header, points);
        referMessage = ResourceHelper.getStringRes(R.string.event_refer_card_message);
    }

    @Override
    public int getWhatsUpType() {
        // The constant 5 marks this item as a refer card among what's-up item types.
        return 5;
    }

    public String getReferHeader() {
        return referHeader;
    }

    public String getReferMessage() {
        return referMessage;
    }
}
