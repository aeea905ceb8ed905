/*
 * Requests runtime permissions and turns the result into a granted or denied callback.
 * checkAndRequestPermissions asks only for permissions not yet held, using request code 100. The
 * activity must pass its onRequestPermissionsResult arguments on to the method of that name here.
 * When some are denied and the system still allows a rationale, a dialog offers to ask again: OK
 * repeats the request for the denied ones, and Cancel reports the denial through the stored
 * callback.
 */
package com.ixbevia.videomotioneditor.slowfast.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;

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
     * Returns true when every listed permission is already held, including for an empty list, so
     * the caller can go on at once. Otherwise it launches a request for the missing ones and
     * returns false, and the outcome arrives later through onRequestPermissionsResult.
     */
    public static boolean checkAndRequestPermissions(Activity activity, String... permissionsArray) {
        ArrayList<String> arrayList = new ArrayList();
        for (String str : permissionsArray) {
            if (activity.checkSelfPermission(str) == PackageManager.PERMISSION_DENIED) {
                arrayList.add(str);
            }
        }
        if (arrayList.isEmpty()) {
            return true;
        }
        ActivityCompat.requestPermissions(activity, (String[]) arrayList.toArray(new String[arrayList.size()]), REQUEST_CODE_PERMISSIONS);
        return false;
    }

    public static void onRequestPermissionsResult(final Activity activity, int requestCode, String[] permissions, int[] grantResults, final PermissionsCallBack permissionsCallBack) {
        // Other request codes are ignored, and so is an empty result array, which the system sends
        // when the request was interrupted; no callback fires in either case.
        if (requestCode == REQUEST_CODE_PERMISSIONS && grantResults.length > 0) {
            permissionsCallBack2 = permissionsCallBack;
            final ArrayList<String> deniedPermissions = new ArrayList<>();
            // grantResults is read by position in permissions, so the two arrays are taken to be
            // aligned.
            for (int index = 0; index < permissions.length; index++) {
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    deniedPermissions.add(permissions[index]);
                }
            }
            // A null callback also takes this branch when everything was granted; with no denials
            // the loop finds nothing, so nothing is reported.
            if (!deniedPermissions.isEmpty() || permissionsCallBack == null) {
                Iterator<String> it = deniedPermissions.iterator();
                boolean showRationale = false;
                // The dialog is offered if at least one denied permission still allows a
                // rationale. Otherwise the denial is reported at once.
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, it.next())) {
                        showRationale = true;
                        break;
                    }
                }
                if (showRationale) {
                    DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            // Requests only the permissions that were denied, and the new result
                            // comes back through onRequestPermissionsResult with the same request
                            // code.
                            PermissionUtils.checkAndRequestPermissions(activity, deniedPermissions.toArray(new String[deniedPermissions.size()]));
                        }
                    };
                    DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int which) {
                            if (PermissionUtils.permissionsCallBack2 != null) {
                                PermissionUtils.permissionsCallBack2.permissionsDenied();
                            }
                        }
                    };
                    showAlertDialog(activity, okListener, cancelListener);
                    return;
                }
                if (permissionsCallBack != null) {
                    permissionsCallBack.permissionsDenied();
                }
                return;
            }
            // Reached only with a non-null callback and no denials.
            permissionsCallBack.permissionsGranted();
        }
    }

    private static void showAlertDialog(Context context, DialogInterface.OnClickListener onClickListener, DialogInterface.OnClickListener onClickListener2) {
        new AlertDialog.Builder(context).setMessage("Some permissions are not granted. Application may not work as expected. Do you want to grant them?").setPositiveButton("OK", onClickListener).setNegativeButton("Cancel", onClickListener2).create().show();
    }
}
