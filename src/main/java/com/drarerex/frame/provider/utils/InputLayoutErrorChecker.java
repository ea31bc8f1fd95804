package com.drarerex.frame.provider.utils;

import android.widget.EditText;

import androidx.annotation.DrawableRes;

import com.google.android.material.textfield.TextInputLayout;
import com.drarerex.frame.provider.widget.OnAsyncGetter;

public class InputLayoutErrorChecker {

    /**
     * Runs the callback on the field's current text to decide validity. It sets or clears the
     * error text and picks an end icon: pValidDrawable or pInvalidDrawable for the result, with -1
     * meaning no specific icon, which sends 0 instead. Returns false without changing anything
     * when the layout has no EditText.
     */
    public static boolean validateInput(TextInputLayout pLayout, String pErrorText, @DrawableRes int pValidDrawable, @DrawableRes int pInvalidDrawable, OnAsyncGetter<Boolean, String> callback) {
        EditText lInput = pLayout.getEditText();
        if (lInput != null) {
            String lInputText = lInput.getText().toString();
            boolean lInputResult = callback.onGet(lInputText);
            if (lInputResult) {
                // Passing null and then disabling the error collapses the error area rather than
                // leaving it empty.
                pLayout.setError(null);
                pLayout.setErrorEnabled(false);
            } else {
                pLayout.setErrorEnabled(true);
                pLayout.setError(pErrorText);
            }
            int drawableId = 0;
            if (lInputResult && pValidDrawable != -1) {
                drawableId = pValidDrawable;
            } else if (!lInputResult && pInvalidDrawable != -1) {
                drawableId = pInvalidDrawable;
            }
            pLayout.setEndIconDrawable(drawableId);
            return lInputResult;
        }

        return false;
    }

}
