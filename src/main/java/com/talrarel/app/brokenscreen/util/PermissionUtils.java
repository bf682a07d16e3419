/*
 * Checks Android runtime permissions and asks for them. A request is sent only when at least one
 * of the given permissions is not yet granted, and it always uses one fixed request code.
 */
package com.talrarel.app.brokenscreen.util;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public class PermissionUtils {
    /**
     * Request code passed to requestPermissions, which the activity's permission result callback
     * receives back.
     */
    public final static int MY_PERMISSIONS_REQUEST = 111;

    public static void requestRuntimePermission(Activity activity, String... permissions) {
        if (!checkPermissionAccept(activity, permissions))
            ActivityCompat.requestPermissions(activity, permissions, MY_PERMISSIONS_REQUEST);
    }

    /**
     * Returns true for an empty permission list because the loop never runs. Otherwise it returns
     * false at the first permission not granted.
     */
    public static boolean checkPermissionAccept(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }
}
