/*
 * Fluent builder for an AppCompat AlertDialog: setters only store values, and show() turns them
 * into a dialog. With input enabled, show() inflates a layout holding an EditText and configures
 * it. Each text change goes to the input listener, and the positive button hands the final text to
 * that listener. Button handlers hide the soft keyboard before forwarding, and button colors are
 * applied once the dialog is shown. When required input is left empty, the positive handler calls
 * show() again to present a fresh dialog, while an unusable activity or any exception yields an
 * empty dialog that is never shown.
 */
package com.drarerex.frame.provider.builder;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.common.util.ArrayUtils;
import com.drarerex.frame.R;
import com.drarerex.frame.core.FrameApp;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.helper.ResourceHelper;
import com.drarerex.frame.provider.utils.KeyboardUtils;
import com.drarerex.frame.provider.utils.TextUtilsFrame;
import com.drarerex.frame.provider.widget.dialog.ActionItem;
import com.drarerex.frame.view.activity.BaseActivity;

public class AlertDialogBuilder
{
    protected final String logTag = getClass().getSimpleName();
    /**
     * Shown unless set to 0; a non-empty title string replaces it, since show() calls setTitle
     * again after applying the resource.
     */
    @StringRes
    private int titleResId = R.string.a;
    private String title = "";
    @StringRes
    private int messageResId = 0;
    private String message = "";
    @StringRes
    private int positiveButtonResId = R.string.v;
    /**
     * -1 keeps the theme's button color; any other value is treated as a color resource id and
     * resolved when the dialog appears. The same holds for the other two button colors.
     */
    @ColorRes
    private int positiveButtonColor = -1;
    @StringRes
    private int negativeButtonResId = R.string.n;
    @ColorRes
    private int negativeButtonColor = -1;
    @StringRes
    private int neutralButtonResId = R.string.b;
    @ColorRes
    private int neutralButtonColor = -1;
    @DrawableRes
    private int iconResId;
    private boolean cancelable = true;
    private InputFilter[] filters;
    private String inputHint, inputText, inputErrorMessage;
    /**
     * Only hasInput decides whether the EditText exists; requireInput blocks submitting empty
     * text, and passwordInput overrides any custom inputType.
     */
    private boolean hasInput;
    private boolean requireInput;
    private boolean passwordInput;
    private boolean singleLine = true;
    /**
     * -1 leaves the type from the single-line or multi-line setup in place.
     */
    private int inputType = -1;
    private ActionItem.OnEditTextInputPostListener inputListener;
    private DialogInterface.OnClickListener positiveListener, negativeListener, neutralListener;
    /**
     * Holds the EditText from the latest show() that had input enabled; the button and focus
     * handlers read this field rather than a local copy.
     */
    EditText inputView;

    /**
     * Builds and shows the dialog on the given activity, returning it so the caller can dismiss it
     * later. For title and message, string values win over resource ids.
     */
    public AlertDialog show(AppCompatActivity appCompatActivity)
    {
        // An invalid activity skips straight to the unshown fallback dialog at the end.
        if (BaseActivity.isActivityValid(appCompatActivity))
        {
            try
            {
                AlertDialog.Builder builder = new AlertDialog.Builder(appCompatActivity);
                if (iconResId != 0)
                {
                    builder.setIcon(iconResId);
                }
                if (titleResId != 0)
                {
                    builder.setTitle(titleResId);
                }
                if (TextUtilsFrame.isNotEmpty(title))
                {
                    builder.setTitle(title);
                }
                if (messageResId != 0)
                {
                    builder.setMessage(messageResId);
                }
                // Same override order as the title: a non-empty message string replaces the
                // message resource.
                if (TextUtilsFrame.isNotEmpty(message))
                {
                    builder.setMessage(message);
                }
                if (hasInput)
                {
                    LayoutInflater inflater = appCompatActivity.getLayoutInflater();
                    @SuppressLint("InflateParams")
                    View dialogView = inflater.inflate(R.layout.m, null);
                    inputView = dialogView.findViewById(R.id.c);
                    // TOP and START are separate gravity bits, so adding them equals OR-ing them;
                    // text starts in the top-start corner, which matters for the multi-line box.
                    inputView.setGravity(Gravity.TOP + Gravity.START);
                    if (TextUtilsFrame.isNotEmpty(inputHint))
                    {
                        inputView.setHint(inputHint);
                    }
                    if (TextUtilsFrame.isNotEmpty(inputText))
                    {
                        inputView.setText(inputText);
                    }
                    // Single-line mode caps the field at one line; otherwise it shows three to
                    // five lines, scrolls inside itself, and keeps the enter key for newlines
                    // instead of an IME action.
                    if (singleLine)
                    {
                        inputView.setMaxLines(1);
                        inputView.setSingleLine(true);
                    }
                    else
                    {
                        inputView.setSingleLine(false);
                        inputView.setImeOptions(EditorInfo.IME_FLAG_NO_ENTER_ACTION);
                        inputView.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
                        inputView.setVerticalScrollBarEnabled(true);
                        inputView.setMovementMethod(ScrollingMovementMethod.getInstance());
                        inputView.setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET);

                        inputView.setMinLines(3);
                        inputView.setMaxLines(5);
                    }
                    // Runs after the line setup, so a password type or a custom inputType replaces
                    // the multi-line class and flag set above; a custom type needs
                    // TYPE_TEXT_FLAG_MULTI_LINE itself to keep several lines.
                    if (passwordInput)
                    {
                        inputView.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
                    }
                    else if (inputType != -1)
                    {
                        inputView.setInputType(inputType);
                    }
                    if (filters != null)
                    {
                        // Appends the given filters to those already on the view rather than
                        // replacing them; for example, one existing filter plus two given ones
                        // leaves three.
                        InputFilter[] newFilters = ArrayUtils.concat(inputView.getFilters(), filters);
                        inputView.setFilters(newFilters);
                    }
                    // Forwards every edit to the input listener's change callback; a throwing
                    // listener is logged, so typing cannot crash the dialog.
                    inputView.addTextChangedListener(new TextWatcher()
                    {
                        @Override
                        public void beforeTextChanged(CharSequence s, int start, int count, int after)
                        {
                        }

                        @Override
                        public void onTextChanged(CharSequence s, int start, int before, int count)
                        {
                            try
                            {
                                if (inputListener != null)
                                {
                                    inputListener.OnEditTextInputChange(s.toString());
                                }
                            }
                            catch (Exception e)
                            {
                                Logger.e(logTag, "editInput: onTextChanged: ", e);
                            }
                        }

                        @Override
                        public void afterTextChanged(Editable s)
                        {
                        }
                    });
                    builder.setView(dialogView);
                }
                // An input listener alone is enough to add the positive button, since that button
                // is the only way the typed text is submitted.
                if (positiveListener != null || inputListener != null)
                {
                    builder.setPositiveButton(positiveButtonResId, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            try
                            {
                                // Stays empty when there is no input listener or view, and the
                                // requireInput check at the end reads it.
                                String inputStr = "";
                                if (inputListener != null && inputView != null)
                                {
                                    // The keyboard is hidden from the field before the dialog
                                    // dismisses, and again from the activity after a successful
                                    // submit.
                                    KeyboardUtils.hideSoftKeyboardFromView(appCompatActivity, inputView);
                                    inputStr = inputView.getText().toString();
                                    // Accepted when input is optional or the text is non-empty;
                                    // with requireInput on, an empty field goes to the else
                                    // branch.
                                    if (!requireInput || TextUtilsFrame.isNotEmpty(inputStr))
                                    {
                                        inputListener.OnEditTextInputPost(inputStr);
                                        KeyboardUtils.hideSoftKeyboard2(appCompatActivity);
                                    }
                                    else
                                    {
                                        // Required input is empty: warn and show the dialog again
                                        if (TextUtilsFrame.isNotEmpty(inputErrorMessage))
                                        {
                                            Toast.makeText(appCompatActivity, inputErrorMessage, Toast.LENGTH_LONG).show();
                                        }
                                        // Clearing inputText makes the rebuilt dialog start blank;
                                        // show() creates a new dialog, while AlertDialog's default
                                        // button handling dismisses the clicked one.
                                        inputText = "";
                                        show(appCompatActivity);
                                    }
                                }
                                // Runs after the input callback and under the same rule, so an
                                // empty required field triggers neither callback.
                                if (positiveListener != null && (!requireInput || TextUtilsFrame.isNotEmpty(inputStr)))
                                {
                                    positiveListener.onClick(dialog, which);
                                }
                            }
                            catch (Exception e)
                            {
                                Logger.e(logTag, "positive: onClick: ", e);
                            }
                        }
                    });
                }
                if (negativeListener != null)
                {
                    // Added only with a listener, so setting a label alone never adds a negative
                    // button; the same holds for the neutral one.
                    builder.setNegativeButton(negativeButtonResId, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            try
                            {
                                if (inputView != null)
                                {
                                    KeyboardUtils.hideSoftKeyboardFromView(appCompatActivity, inputView);
                                }
                                negativeListener.onClick(dialog, which);
                            }
                            catch (Exception e)
                            {
                                Logger.e(logTag, "negative: onClick: ", e);
                            }
                        }
                    });
                }
                if (neutralListener != null)
                {
                    builder.setNeutralButton(neutralButtonResId, new DialogInterface.OnClickListener()
                    {
                        @Override
                        public void onClick(DialogInterface dialog, int which)
                        {
                            try
                            {
                                if (inputView != null)
                                {
                                    KeyboardUtils.hideSoftKeyboardFromView(appCompatActivity, inputView);
                                }
                                neutralListener.onClick(dialog, which);
                            }
                            catch (Exception e)
                            {
                                Logger.e(logTag, "neutral onClick: ", e);
                            }
                        }
                    });
                }
                // false keeps back presses and outside touches from dismissing the dialog.
                builder.setCancelable(cancelable);
                final AlertDialog dialog = builder.create();
                // Buttons exist only after the dialog is shown, so colors are applied in the show
                // callback and each button is null-checked.
                dialog.setOnShowListener(new DialogInterface.OnShowListener()
                {
                    @Override
                    public void onShow(DialogInterface dialogInterface)
                    {
                        try
                        {
                            if (positiveButtonColor != -1)
                            {
                                Button greenButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                                if (greenButton != null)
                                {
                                    greenButton.setTextColor(ResourceHelper.getColor(positiveButtonColor));
                                }
                            }
                            if (negativeButtonColor != -1)
                            {
                                Button negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
                                if (negativeButton != null)
                                {
                                    negativeButton.setTextColor(ResourceHelper.getColor(negativeButtonColor));
                                }
                            }
                            if (neutralButtonColor != -1)
                            {
                                Button neutralButton = dialog.getButton(AlertDialog.BUTTON_NEUTRAL);
                                if (neutralButton != null)
                                {
                                    neutralButton.setTextColor(ResourceHelper.getColor(neutralButtonColor));
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            Logger.e(logTag, "setOnShowListener: onShow: ", e);
                        }
                    }
                });
                dialog.show();
                // The focus listener is attached after show() so the field belongs to a visible
                // window; requestFocus below then fires it.
                if (inputView != null)
                {
                    inputView.setOnFocusChangeListener(new View.OnFocusChangeListener()
                    {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus)
                        {
                            try
                            {
                                // Posting defers the keyboard request until the view's message
                                // queue runs, after the focus change finishes; it runs on both
                                // gaining and losing focus.
                                inputView.post(() -> KeyboardUtils.showSoftKeyboard2(appCompatActivity, inputView));
                            }
                            catch (Exception e)
                            {
                                Logger.e(logTag, "setOnFocusChange: onFocusChange: ", e);
                            }
                        }
                    });
                    inputView.requestFocus();
                }
                return dialog;
            }
            catch (Exception e)
            {
                Logger.e(logTag, "show: ", e);
            }
        }

        // Reached when the activity is invalid or building threw; callers get a non-null dialog
        // bound to the application context that has not been shown.
        return new AlertDialog.Builder(FrameApp.getInstance()).create();
    }

    public AlertDialogBuilder setNegativeListener(DialogInterface.OnClickListener listener)
    {
        this.negativeListener = listener;
        return this;
    }

    public AlertDialogBuilder setNegativeButtonResId(@StringRes int resId)
    {
        this.negativeButtonResId = resId;
        return this;
    }

    public AlertDialogBuilder setNeutralListener(DialogInterface.OnClickListener listener)
    {
        this.neutralListener = listener;
        return this;
    }

    public AlertDialogBuilder setNeutralButtonResId(@StringRes int resId)
    {
        this.neutralButtonResId = resId;
        return this;
    }

    public AlertDialogBuilder setPositiveListener(DialogInterface.OnClickListener listener)
    {
        this.positiveListener = listener;
        return this;
    }

    public AlertDialogBuilder setPositiveButtonResId(@StringRes int resId)
    {
        this.positiveButtonResId = resId;
        return this;
    }

    public AlertDialogBuilder setPositiveButtonColor(@ColorRes int resId)
    {
        this.positiveButtonColor = resId;
        return this;
    }

    public AlertDialogBuilder setTitleResId(@StringRes int titleResId)
    {
        this.titleResId = titleResId;
        return this;
    }

    public AlertDialogBuilder setTitle(String title)
    {
        this.title = title;
        return this;
    }

    /**
     * Null leaves the view's own filters untouched.
     */
    public AlertDialogBuilder setFilters(InputFilter[] filters)
    {
        this.filters = filters;
        return this;
    }

    public AlertDialogBuilder setCancelable(boolean cancelable)
    {
        this.cancelable = cancelable;
        return this;
    }

    public AlertDialogBuilder setInputErrorMessage(String inputErrorMessage)
    {
        this.inputErrorMessage = inputErrorMessage;
        return this;
    }

    public AlertDialogBuilder setInputHint(String inputHint)
    {
        this.inputHint = inputHint;
        return this;
    }

    /**
     * Cleared by show() after an empty required submission, so the retry starts blank.
     */
    public AlertDialogBuilder setInputText(String inputText)
    {
        this.inputText = inputText;
        return this;
    }

    /**
     * Without it no EditText is created, and the positive button then never calls the input
     * listener.
     */
    public AlertDialogBuilder setInputEnabled(boolean enabled)
    {
        this.hasInput = enabled;
        return this;
    }

    /**
     * Takes effect only when the positive button is pressed; text changes are still reported while
     * the field is empty.
     */
    public AlertDialogBuilder setRequireInput(boolean requireInput)
    {
        this.requireInput = requireInput;
        return this;
    }

    public AlertDialogBuilder setInputType(int inputType)
    {
        this.inputType = inputType;
        return this;
    }

    /**
     * Takes precedence over setInputType, since show() checks it first.
     */
    public AlertDialogBuilder setPasswordInput(boolean passwordInput)
    {
        this.passwordInput = passwordInput;
        return this;
    }

    /**
     * true by default; false switches the field to the scrolling multi-line setup.
     */
    public AlertDialogBuilder setSingleLine(boolean singleLine)
    {
        this.singleLine = singleLine;
        return this;
    }

    public AlertDialogBuilder setMessageResId(@StringRes int messageResId)
    {
        this.messageResId = messageResId;
        return this;
    }

    public AlertDialogBuilder setMessage(String message)
    {
        this.message = message;
        return this;
    }

    public AlertDialogBuilder setNegativeButtonColor(@ColorRes int negativeButtonColor)
    {
        this.negativeButtonColor = negativeButtonColor;
        return this;
    }

    public AlertDialogBuilder setNeutralButtonColor(@ColorRes int neutralButtonColor)
    {
        this.neutralButtonColor = neutralButtonColor;
        return this;

    }

    /**
     * Also makes show() add the positive button, even when no positive listener is set.
     */
    public AlertDialogBuilder setInputListener(ActionItem.OnEditTextInputPostListener inputListener)
    {
        this.inputListener = inputListener;
        return this;

    }
}
