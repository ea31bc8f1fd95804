/*
 * Validates e-mail input against Android's built-in address pattern, with a second name that
 * delegates to the same check.
 */
package com.drarerex.frame.provider.utils;

import android.util.Patterns;

/**
 * E-mail address checks for the sign-in and contact forms.
 */
public final class EmailChecker {

    private EmailChecker() {
    }

    /**
     * True for a non-blank text that is an e-mail address as a whole.
     */
    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email.toString().trim()).matches();
    }

    public static boolean isValid(CharSequence email) {
        // Identical result to isValidEmail; both names stay callable.
        return isValidEmail(email);
    }
}
