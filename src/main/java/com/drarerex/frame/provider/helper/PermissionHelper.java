/*
 * Shows permission dialogs that can send the user to this app's system settings screen.
 * showRationaleDialogWithCode builds a non-cancelable dialog with two buttons. Settings dismisses
 * the dialog and starts the app-details settings activity for a result, and Cancel calls the
 * caller's listener. The other public methods call it with preset text, request code or listener.
 */
package com.drarerex.frame.provider.helper;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.appcompat.app.AlertDialog;

import com.drarerex.frame.R;
import com.drarerex.frame.view.activity.BaseActivity;

public class PermissionHelper {

    private static void onSettingsClick(Activity activity, int requestCode, DialogInterface dialog, int which) {
        dialog.dismiss();
        openAppSettings(activity, requestCode);
    }

    private static void openAppSettings(Activity activity, int requestCode) {
        // Checked again when Settings is tapped, because the activity's state can change while the
        // dialog is open.
        if (BaseActivity.isActivityValid(activity)) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // A package URI with this app's name selects the app's own details page.
            Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
            intent.setData(uri);
            // The request code comes back to the activity's onActivityResult when the user returns
            // from settings.
            activity.startActivityForResult(intent, requestCode);
        }
    }

    public static void showPermissionDeniedDialog(Activity activity) {
        // Its Cancel button only cancels the dialog, while Settings still opens the app settings.
        showRationaleDialog(
                activity,
                ResourceHelper.getStringRes(R.string.permission_denied_title),
                ResourceHelper.getStringRes(R.string.permission_denied_message),
                (dialog, which) -> cancelDialog(dialog, which)
        );
    }

    public static void showRationaleDialogWithCode(Activity activity, String title, String rationale, int requestCode, DialogInterface.OnClickListener onClickListener) {
        if (BaseActivity.isActivityValid(activity)) {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Not cancelable, so a back press or an outside touch does not close it and the user
            // must choose a button.
            builder.setCancelable(false);
            if (title != null) {
                builder.setTitle(title);
            }
            if (rationale != null) {
                builder.setMessage(rationale);
            }

            builder.setPositiveButton(
                    ResourceHelper.getStringRes(R.string.settings),
                    (dialog, which) -> onSettingsClick(activity, requestCode, dialog, which)
            );
            builder.setNegativeButton(R.string.cancel, onClickListener);
            builder.show();
        }
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.cancel();
    }

    public static void showRationaleDialog(Activity activity, String title, String rationale, DialogInterface.OnClickListener onClickListener) {
        // Uses the fixed request code 101; callers that need another code call
        // showRationaleDialogWithCode directly.
        showRationaleDialogWithCode(activity, title, rationale, 101, onClickListener);
    }

}
