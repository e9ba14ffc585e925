/*
 * Requests POST_NOTIFICATIONS from an Activity that lacks it. A CompatActivity is asked through
 * its registered launcher; any other Activity is asked through the platform request.
 */
package app.push;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import compat.CompatActivity;

/** Asks for the notification permission (Android 13 and later) when it isn't granted yet. */
public final class PushPermissionPrompt {
    /** The launcher MainActivity registers first: its result callback gets the answer. */
    private static final String LAUNCHER_KEY = "activity_rq#0";

    /**
     * No instances: request is the only entry point.
     */
    private PushPermissionPrompt() {
    }

    /** Only an Activity can ask; any other context asks nothing. */
    public static void request(Context context) {
        String permission = Manifest.permission.POST_NOTIFICATIONS;
        // Returns early below API 33, for a context that is not an Activity, or when the
        // permission is already granted.
        if (Build.VERSION.SDK_INT < 33 || !(context instanceof Activity)
                || context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // A CompatActivity answers through its launcher l under LAUNCHER_KEY; any other activity
        // gets requestPermissions with request code 0.
        if (context instanceof CompatActivity) {
            ((CompatActivity) context).l.launch(LAUNCHER_KEY, permission);
        } else {
            ((Activity) context).requestPermissions(new String[] {permission}, 0);
        }
    }
}
