/*
 * Picks the runtime permissions the app needs for the device's API level, requests them, checks
 * whether all of them are granted, asks whether the system would show a rationale for any of them,
 * and offers a dialog that opens the app's system settings page. Every method is static and works
 * through the static activity field, which only the constructor sets. A PermissionClass must
 * therefore be constructed with an Activity before any other call, or each method works with a
 * null activity. On API 33 (TIRAMISU) and later the set is video media, audio recording and
 * camera; below it, read and write external storage plus audio recording and camera.
 */
package com.ixbevia.videomotioneditor.slowfast;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionClass {

    @SuppressLint({"InlinedApi"})
    public static String[] permissions() {
        // Chooses between the two arrays below by API level, so requestPermissions always asks for
        // the same set that HasPermission checks.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? storage_permissions_33 : storage_permissions;
    }
    /**
     * HasPermission and checkRequestPermissionRationale list these same permissions again by hand,
     * so a change to either array must be repeated in both methods.
     */
    public static String[] storage_permissions ={Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};
    public static String[] storage_permissions_33 ={Manifest.permission.READ_MEDIA_VIDEO,Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA};

    /**
     * The system hands this code back to the activity's onRequestPermissionsResult, where the
     * answer to RequestPermissions arrives.
     */
    private static final int REQUEST_CODE_PERMISSION = 1;
    /**
     * Shared by every static method; each new PermissionClass replaces it, so the activity
     * constructed last is the one used.
     */
    public static Activity activity;

    public PermissionClass(Activity activity) {
        PermissionClass.activity = activity;
    }

    /**
     * The request is asynchronous, so nothing is known about the outcome on return; any exception
     * is printed and swallowed, leaving the caller without a signal.
     */
    public static void RequestPermissions() {
        try {
            ActivityCompat.requestPermissions(activity, permissions(), REQUEST_CODE_PERMISSION);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * True only when every permission of the current API level's set is granted. For example, on
     * API 33 with camera denied, result2 is not PERMISSION_GRANTED and the whole expression is
     * false.
     */
    public static boolean HasPermission() {
       int result, result1,result2,result3;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_VIDEO);
            result1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
            result2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED &&result2 == PackageManager.PERMISSION_GRANTED;
        } else {
            result = ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE);
            result1 = ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            result2 = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO);
            result3 = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA);

            return result == PackageManager.PERMISSION_GRANTED && result1 == PackageManager.PERMISSION_GRANTED && result2 == PackageManager.PERMISSION_GRANTED && result3 == PackageManager.PERMISSION_GRANTED;
        }
    }
    /**
     * True as soon as any one permission of the level's set would show a rationale. It is false
     * only when the call returns false for every one of them, which the platform also does for a
     * permission that was never asked for or was denied permanently.
     */
    public static boolean checkRequestPermissionRationale() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_MEDIA_VIDEO)
                    ||ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
                    ||ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA);
        }else{
            return ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
                    || ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA);
        }
    }
    /**
     * Uses the NewDialog style and the dialog_permission layout without a title bar; both buttons
     * close the dialog.
     */
    public static void openSettingDialog() {
        final Dialog conform_dialog = new Dialog(activity, R.style.NewDialog);
        conform_dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        conform_dialog.setContentView(R.layout.dialog_permission);

        Button btnYes = conform_dialog.findViewById(R.id.dialog_conform_btn_yes);
        Button btnNo = conform_dialog.findViewById(R.id.dialog_conform_btn_no);


        // Opens this app's details page in system settings so the user can grant permissions
        // there. If no activity handles the intent, the error is only printed, and the dialog is
        // dismissed either way.
        btnYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // Builds a "package:<this app's package name>" URI, which selects the app
                    // whose details page opens.
                    Uri uri = Uri.fromParts("package", activity.getPackageName(), null);
                    intent.setData(uri);
                    activity.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }

                conform_dialog.dismiss();
            }


        });


        // Declining only closes the dialog and requests nothing.
        btnNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                conform_dialog.dismiss();
            }
        });

        conform_dialog.show();
    }
}
