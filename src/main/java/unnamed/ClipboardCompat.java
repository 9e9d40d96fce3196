/*
 * Static helpers over a Compose ClipboardManager. Only hasText reads the clipboard; getClipEntry
 * always returns null, setClipEntry leaves the clipboard untouched and getNativeClipboardManager
 * always throws UnsupportedOperationException.
 */
package unnamed;

import androidx.compose.ui.platform.ClipEntry;
import androidx.compose.ui.platform.ClipboardManager;

public abstract class ClipboardCompat {
    // Clip entries are not supported here.
    public static ClipEntry getClipEntry(ClipboardManager clipboardManager) {
        return null;
    }

    /**
     * Null text and zero-length text both give false, so an empty string counts as no text.
     */
    public static boolean hasText(ClipboardManager clipboardManager) {
        CharSequence text = clipboardManager.getText();
        return text != null && text.length() > 0;
    }

    public static void setClipEntry(ClipboardManager clipboardManager, ClipEntry clipEntry) {
    }

    public static android.content.ClipboardManager getNativeClipboardManager(ClipboardManager clipboardManager) {
        throw new UnsupportedOperationException("This platform does not offer a native Clipboard");
    }
}
