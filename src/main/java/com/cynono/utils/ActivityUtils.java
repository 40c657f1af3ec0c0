/*
 * Asks for the notification permission only when the platform needs a runtime request and it is
 * not yet held, tagging the request with code 1001.
 */
package com.cynono.utils;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

public final class ActivityUtils {

    /** Asks for the notification permission, with the code MainActivity answers. */
    public static void init(Activity activity) {
        String[] permissions = {android.Manifest.permission.POST_NOTIFICATIONS};
        // Below Android 13 no request is made, and checkSelfPermission is skipped there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && activity.checkSelfPermission(permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(permissions, 1001);
        }
    }
}
