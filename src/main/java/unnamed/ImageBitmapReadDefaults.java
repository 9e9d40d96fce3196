/*
 * Fills in defaults for ImageBitmap.readPixels from a bit mask and then performs the read.
 */
package unnamed;

import androidx.compose.ui.graphics.ImageBitmap;

public abstract class ImageBitmapReadDefaults {
    static {
        ImageBitmap.Companion companion = ImageBitmap.Companion;
    }

    /**
     * Calls readPixels, replacing each argument whose bit is set in mask with its default value.
     */
    public static void readPixelsWithDefaults(final ImageBitmap bitmap, final int[] buffer, int startX, int startY, int width, final int height, final int bufferOffset, final int stride, final int mask, final Object superMarker) {
        // A non-null marker is rejected before any default is applied.
        if (superMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: readPixels");
        }
        if ((mask & 2) != 0) {
            startX = 0;
        }
        if ((mask & 4) != 0) {
            startY = 0;
        }
        // The width default is set before the stride check below. With both 8 and 0x40 set, a
        // 100-pixel-wide bitmap reads with width 100 and stride 100.
        if ((mask & 8) != 0) {
            width = bitmap.getWidth();
        }
        // Bit 0x10 uses the bitmap height and 0x20 uses offset 0. Bit 1 is never tested, so the
        // buffer is always used as given.
        bitmap.readPixels(buffer, startX, startY, width, (mask & 0x10) != 0 ? bitmap.getHeight() : height, (mask & 0x20) != 0 ? 0 : bufferOffset,
                (mask & 0x40) != 0 ? width : stride);
    }
}
