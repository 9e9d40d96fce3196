/*
 * Gives static entry points for a few Android calls: setting a window's display-cutout mode,
 * building a MediaSessionManager.RemoteUserInfo and wrapping a Typeface in a TypefaceSpan.
 */
package unnamed;

import android.graphics.Typeface;
import android.media.session.MediaSessionManager;
import android.text.style.TypefaceSpan;
import android.view.WindowManager;

public abstract class DisplayHelper {
    /**
     * This only writes the field; the mode applies once the caller sets these attributes on a
     * window.
     */
    public static void setCutoutShortEdges(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }

    public static void setCutoutAlways(WindowManager.LayoutParams attributes) {
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }

    /**
     * Takes pid, uid and packageName but passes packageName first, the order the RemoteUserInfo
     * constructor expects.
     */
    public static MediaSessionManager.RemoteUserInfo createRemoteUserInfo(int pid, int uid, String packageName) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
        return new TypefaceSpan(typeface);
    }
}
