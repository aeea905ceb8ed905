package com.ixbevia.videomotioneditor.slowfast.activity;

import android.view.View;

import com.ixbevia.videomotioneditor.slowfast.PermissionClass;

class StartActivityClickListener implements View.OnClickListener {

  // Hands out the activity's permission helper only while the state check is negative.
  public static PermissionClass sharedPermission(Object mainActivity) {
    if (compareSource.checkState() < 0) {
      // Throws ClassCastException unless the argument is a StartActivity.
      return ((StartActivity) mainActivity).permissionClass;
    }
    // Callers must handle null here.
    return null;
  }

}
