/*
 * Checks for nulls by throwing NullPointerException and otherwise returning the checked reference,
 * so checks can be written inline. Template messages are built by formatMessage, which fills each
 * "%s" in order.
 */
package com.drarerex.frame.provider.utils;

import android.text.TextUtils;

public final class Preconditions {

    private Preconditions() {
    }

    public static <T> T checkNotNull(T reference) {
        // The empty message makes checkNotNullWithMessage throw a NullPointerException with no
        // message.
        return checkNotNullWithMessage(reference, "");
    }


    public static <T> T checkNotNullWithMessage(T reference, Object errorMessage) {
        if (reference == null) {
            // A null errorMessage becomes the text "null", so in that case the exception carries
            // "null" as its message.
            String errorMsgString = String.valueOf(errorMessage);
            throw TextUtils.isEmpty(errorMsgString) ? new NullPointerException() : new NullPointerException(errorMsgString);
        }
        return reference;
    }

    public static <T> T checkNotNullWithTemplate(T reference, String errorMessageTemplate, Object... errorMessageArgs) {
        if (reference == null) {
            throw new NullPointerException(formatMessage(errorMessageTemplate, errorMessageArgs));
        }
        return reference;
    }

    @SafeVarargs
    public static <T> void checkNoNullElements(Object message, T... elements) {
        // A null or empty element array is rejected as well, with the same message as a null
        // element.
        if (elements == null || elements.length==0) {
            throw new NullPointerException(String.valueOf(message));
        }
        for (T t : elements) {
            if (t == null) {
                throw new NullPointerException(String.valueOf(message));
            }
        }
    }

    /**
     * Replaces each "%s" in order with the next argument. Arguments left over are appended in
     * brackets, and placeholders left over stay as they are. For example, template "a %s b" with
     * arguments 1 and 2 gives "a 1 b [2]". A null template is treated as "null".
     */
    static String formatMessage(String messageTemplate, Object... args) {
        String template = String.valueOf(messageTemplate);
        // Sizes the builder for the template plus about 16 characters per argument to limit
        // regrowth.
        StringBuilder builder = new StringBuilder(template.length() + (16 * args.length));
        int templateStart = 0;
        int i = 0;
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template.substring(templateStart, placeholderStart));
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        builder.append(template.substring(templateStart));

        if (i < args.length) {
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }
}
