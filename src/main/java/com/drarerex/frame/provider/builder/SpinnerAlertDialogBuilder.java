/*
 * Builds and shows an AppCompat alert dialog with an optional single-choice or multi-choice item
 * list, an OK button and a neutral Cancel button. Setters store values in fields and return the
 * builder for chaining. show(AppCompatActivity) then copies the fields that are set into an
 * AlertDialog.Builder and wraps each list and button listener so that every click is logged before
 * it is forwarded.
 */
package com.drarerex.frame.provider.builder;

import android.content.DialogInterface;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.drarerex.frame.R;
import com.drarerex.frame.provider.helper.Logger;
import com.drarerex.frame.provider.utils.TextUtilsFrame;

public class SpinnerAlertDialogBuilder {

    /**
     * Taken from the runtime class, so a subclass logs under its own name.
     */
    protected final String logTag = getClass().getSimpleName();
    @DrawableRes
    private int iconRes;
    /**
     * Starts at a default title resource, so a dialog has a title even when no title is set; zero
     * skips the resource title.
     */
    @StringRes
    private int titleRes = R.string.default_dialog_title;
    private String title = "";
    @StringRes
    private int messageRes = 0;
    private String message = "";
    private boolean cancelable = true;
    private android.content.DialogInterface.OnClickListener positiveListener;
    private android.content.DialogInterface.OnClickListener neutralListener;
    private android.content.DialogInterface.OnClickListener singleChoiceListener;
    /**
     * Starts empty, so a choice list shown without setItems has no rows.
     */
    private String[] items = new String[0];
    private DialogInterface.OnMultiChoiceClickListener multiChoiceListener;
    /**
     * Index preselected in the single-choice list; it defaults to 0, the first row, and Android
     * treats -1 as no preselection.
     */
    private int checkedItem;
    private boolean[] checkedItems;

    public AlertDialog show(AppCompatActivity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        if (iconRes != 0) {
            builder.setIcon(iconRes);
        }
        // The resource title is applied first, and a non-blank title string then overrides it
        // through a second setTitle call; the same order makes message win over messageRes below.
        if (titleRes != 0) {
            builder.setTitle(titleRes);
        }
        if (TextUtilsFrame.isNotBlank(title)) {
            builder.setTitle(title);
        }
        if (messageRes != 0) {
            builder.setMessage(messageRes);
        }
        if (TextUtilsFrame.isNotBlank(message)) {
            builder.setMessage(message);
        }
        builder.setCancelable(cancelable);

        // Single choice wins when both choice listeners are set; with neither, no list is added
        // and the dialog shows only its title, message and buttons.
        if (null != singleChoiceListener) {
            builder.setSingleChoiceItems(items, checkedItem,
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Logger.debug(logTag, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                            // singleChoiceListener is read when the row is clicked, not when
                            // show() ran, so a listener replaced later on this builder receives
                            // later clicks.
                            singleChoiceListener.onClick(dialog, which);
                        }
                    });
        } else if (null != multiChoiceListener) {
            builder.setMultiChoiceItems(items, checkedItems,
                    new DialogInterface.OnMultiChoiceClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                            Logger.debug(logTag, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "], isChecked = [" + isChecked + "]");
                            multiChoiceListener.onClick(dialog, which, isChecked);
                        }
                    });
        }

        builder.setPositiveButton(
                R.string.ok,
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Logger.debug(logTag, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                        // Dismisses before calling positiveListener, so the listener runs against
                        // a closed dialog; with no listener the button only closes it.
                        dialog.dismiss();
                        if (null != positiveListener) {
                            positiveListener.onClick(dialog, which);
                        }
                    }
                });

        // Cancel sits in the neutral slot, not the negative one, and behaves like OK: dismiss,
        // then the optional neutralListener.
        builder.setNeutralButton(
                R.string.cancel,
                new android.content.DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Logger.debug(logTag, "onClick() called with: dialog = [" + dialog + "], which = [" + which + "]");
                        dialog.dismiss();
                        if (null != neutralListener) {
                            neutralListener.onClick(dialog, which);
                        }
                    }
                });

        // Creates and displays the dialog in one step and returns it, so the caller can dismiss it
        // later.
        return builder.show();
    }

    /**
     * The array is handed to whichever choice list show() builds; its indexes are the which values
     * the listeners receive.
     */
    public SpinnerAlertDialogBuilder setItems(String[] items) {
        this.items = items;
        return this;
    }

    public SpinnerAlertDialogBuilder setPositiveListener(android.content.DialogInterface.OnClickListener listener) {
        this.positiveListener = listener;
        return this;
    }

    /**
     * Used only by the single-choice list; it is ignored when a multi-choice list or no list is
     * shown.
     */
    public SpinnerAlertDialogBuilder setCheckedItem(int checkedItem) {
        this.checkedItem = checkedItem;
        return this;
    }

    public SpinnerAlertDialogBuilder setSingleChoiceListener(android.content.DialogInterface.OnClickListener singleChoiceListener) {
        this.singleChoiceListener = singleChoiceListener;
        return this;
    }

    public SpinnerAlertDialogBuilder setTitleRes(@StringRes int titleRes) {
        this.titleRes = titleRes;
        return this;
    }

}
