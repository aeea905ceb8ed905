package com.ixbevia.videomotioneditor.slowfast.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.Iterator;

public class PermissionUtils {
    /**
     * The callback passed to the last onRequestPermissionsResult; the Cancel button of the
     * rationale dialog reports the denial to it. While it is null, Cancel only closes the dialog.
     */
    static PermissionsCallBack permissionsCallBack2;
    public static final int REQUEST_CODE_PERMISSIONS = 100;

    public interface PermissionsCallBack {
        void permissionsDenied();

        void permissionsGranted();
    }

    /**
     * Returns true when every permission is already held. Otherwise it requests only the missing
     * ones under REQUEST_CODE_PERMISSIONS and returns false. The answer arrives through
     * onRequestPermissionsResult.
     */
    public static boolean checkAndRequestPermissions(Activity activity, String... permissionsArray) {
        ArrayList<String> arrayList = new ArrayList();
        for (String str : permissionsArray) {
            // -1 is PackageManager.PERMISSION_DENIED.
            if (activity.checkSelfPermission(str) == -1) {
                arrayList.add(str);
            }
        }
        if (arrayList.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[arrayList.size()]), REQUEST_CODE_PERMISSIONS);
        return false;
    }

    public static void onRequestPermissionsResult(final Activity activity, int i, String[] strArr, int[] iArr, final PermissionsCallBack permissionsCallBack) {
        // Other request codes are ignored, and so are empty result arrays, which the platform
        // sends when the request was interrupted.
        if (i == REQUEST_CODE_PERMISSIONS && iArr.length > 0) {
            permissionsCallBack2 = permissionsCallBack;
            final ArrayList arrayList = new ArrayList();
            for (int i2 = 0; i2 < strArr.length; i2++) {
                if (iArr[i2] == -1) {
                    arrayList.add(strArr[i2]);
                }
            }
            // Granted is reported only when nothing was denied and a callback exists. With a null
            // callback, an all-granted result enters here with an empty list and reports nothing.
            if (!arrayList.isEmpty() || permissionsCallBack == null) {
                Iterator it = arrayList.iterator();
                boolean z = false;
                // The dialog is offered if at least one denied permission still allows a
                // rationale. Otherwise the denial is reported at once.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, (String) it.next())) {
                        z = true;
                        break;
                    }
                }
                if (z) {
                    DialogInterface.OnClickListener r6 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            // OK requests only the denied permissions again, so the result comes
                            // back here.
                            PermissionUtils.checkAndRequestPermissions(activity, (String[]) arrayList.toArray(new String[arrayList.size()]));
                        }
                    };
                    DialogInterface.OnClickListener r7 = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            if (PermissionUtils.permissionsCallBack2 != null) {
                                PermissionUtils.permissionsCallBack2.permissionsDenied();
                            }
                        }
                    };
                    showAlertDialog(activity, r6, r7);
                    return;
                }
                if (permissionsCallBack != null) {
                    permissionsCallBack.permissionsDenied();
                }
                return;
            }
            permissionsCallBack.permissionsGranted();
        }
    }

    private static void showAlertDialog(Context context, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
        new AlertDialog.Builder(context).setMessage("Some permissions are not granted. Application may not work as expected. Do you want to grant them?").setPositiveButton("OK", onClickListener).setNegativeButton("Cancel", onClickListener2).create().show();
    }
}
