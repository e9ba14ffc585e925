/*
 * Static wrappers around Android calls: a notification channel with fixed id "default" and default
 * importance, a bitmap created with null DisplayMetrics, a no-op, and a direct write to a
 * Configuration's colorMode.
 */
package app.startup;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;

public abstract class PlatformHelper {
    public static NotificationChannel createNotificationChannel(String channelName) {
        return new NotificationChannel("default", channelName, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void doNothing() {
        // no-op
    }

    public static void setColorMode(Configuration configuration, int colorMode) {
        configuration.colorMode = colorMode;
    }
}
