/*
 * Welcome card for the what's-up feed, with a header formatted with a username and a fixed
 * message, both read from string resources.
 */
package com.zalviren.carbon.model.base;

import com.zalviren.carbon.R;
import com.drarerex.frame.provider.helper.ResourceHelper;

public class WelcomeItem implements WhatsUpItem {
    private String welcomeHeader, welcomeMessage;

    public WelcomeItem(String username) {
        // The username is formatted into the header at construction; later username changes won't
        // update an existing card.
        welcomeHeader = ResourceHelper.getFormattedString(R.string.event_welcome_card_header, username);
        welcomeMessage = ResourceHelper.getStringRes(R.string.event_welcome_card_message);
    }

    @Override
    public int getWhatsUpType() {
        // The value -1 marks this item as a welcome card, distinct from the refer card's 5.
        return -1;
    }

    public String getWelcomeHeader() {
        return welcomeHeader;
    }

    public String getWelcomeMessage() {
        return welcomeMessage;
    }
}
