/*
 * Edit text that re-validates its content after every change and shows the result on an attached
 * TextInputLayout. setValidation stores the validator, icon resources, layout and error text, and
 * the text watcher added in the constructor reads them on each edit. Validation runs only once a
 * validator and at least one icon are set. With error text present, the display is handed to
 * InputLayoutErrorChecker only when validity disagrees with the layout's error state. Without
 * error text, a valid entry just clears an enabled error.
 */
package com.drarerex.frame.provider.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.InputLayoutErrorChecker;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

public class FrameTextInputEditText extends TextInputEditText {

    /**
     * -1 means no icon; while both icon fields hold it, the watcher skips validation entirely.
     */
    @DrawableRes
    private int errorIconRes = -1;
    @DrawableRes
    private int successIconRes = -1;
    private OnAsyncGetter<Boolean, String> validator;
    private TextInputLayout inputLayout;
    private String errorText;

    public FrameTextInputEditText(Context context, AttributeSet attrs) {
        this(context, attrs, R.attr.a);
    }

    public FrameTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                Logger.debug("FrameTextInputEditText", "afterTextChanged() called with: s = [" + s + "]");
                if (validator != null && (errorIconRes != -1 || successIconRes != -1)) {
                    // Null or textless input reaches the validator as an empty string.
                    String text = TextUtilsFrame.hasText(s) ? s.toString() : "";
                    boolean valid = validator.onGet(text);

                    if (inputLayout != null) {
                        if (TextUtilsFrame.isNotEmpty(errorText)) {
                            // Calls the checker only on a change of state, e.g. invalid text while
                            // errors are off, or valid text while they are on, so unchanged states
                            // do no work per keystroke.
                            if ((!valid && !inputLayout.isErrorEnabled())
                                    || (valid && inputLayout.isErrorEnabled())){
                                // The getter only returns the verdict already computed, so the
                                // validator is not run a second time for this edit.
                                InputLayoutErrorChecker.validateInput(inputLayout, errorText, errorIconRes, successIconRes, new OnAsyncGetter<Boolean, String>() {
                                    @Override
                                    public Boolean onGet(String argument) {
                                        return valid;
                                    }
                                });
                            }
                        } else if (valid && inputLayout.isErrorEnabled()) {// clear error
                            inputLayout.setError(null);
                            inputLayout.setErrorEnabled(false);
                        }
                    }
                }
            }
        });
    }

    public void setValidation(OnAsyncGetter<Boolean, String> validator, @DrawableRes int errorIconRes, @DrawableRes int successIconRes, TextInputLayout inputLayout, String errorText) {
        this.validator = validator;
        this.errorIconRes = errorIconRes;
        this.successIconRes = successIconRes;
        this.inputLayout = inputLayout;
        this.errorText = errorText;
    }

    public void setValidationIcon(OnAsyncGetter<Boolean, String> validator, @DrawableRes int errorIconRes, TextInputLayout inputLayout) {
        // Empty error text sends the watcher down the clear-only branch: invalid input shows
        // nothing, valid input removes an existing error.
        this.setValidation(validator, errorIconRes, -1, inputLayout, "");
    }


}
