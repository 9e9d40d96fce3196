package unnamed;

import android.app.NotificationChannel;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.view.View;

/**
 * All four calls need API 26 or later, so callers must check the SDK level first.
 */
public abstract class AndroidApiCompat {
    public static NotificationChannel createNotificationChannel(String id, String name) {
        // Importance 2 is NotificationManager.IMPORTANCE_LOW.
        return new NotificationChannel(id, name, 2);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void markImportantForAutofill(View view) {
        // 1 is View.IMPORTANT_FOR_AUTOFILL_YES.
        view.setImportantForAutofill(1);
    }

    public static void setColorMode(Configuration _this, int colorMode) {
        _this.colorMode = colorMode;
    }
}
