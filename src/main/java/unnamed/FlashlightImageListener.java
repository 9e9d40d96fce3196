/*
 * Routes ImageReader image-available callbacks to one of two static handlers chosen by mode. Mode
 * 0 goes to the Compose graphics LayerManager, and any other value goes to the flashlight support
 * code.
 */
package unnamed;

import android.media.ImageReader;

import androidx.compose.ui.graphics.layer.LayerManager;

import com.norrivo.customerapp.util.permissions.flashlight.LollipopFlashlight;

public final class FlashlightImageListener implements ImageReader.OnImageAvailableListener {
    public final int mode;

    public FlashlightImageListener(int mode) {
        this.mode = mode;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        switch (mode) {
            case 0:
                LayerManager.a(imageReader);
                return;
            default:
                LollipopFlashlight.onFlashlightImageAvailable(imageReader);
                return;
        }
    }
}
