/*
 * Static helpers, each setting one option on an android ImageDecoder: the low-RAM memory policy,
 * or the hardware or software allocator. They must be called while the decoder is still being
 * configured.
 */
package unnamed;

import android.graphics.ImageDecoder;

public abstract class ImageDecoderConfig {
    public static void useLowRamMemoryPolicy(ImageDecoder imageDecoder) {
        imageDecoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }

    public static void useHardwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void useSoftwareAllocator(ImageDecoder imageDecoder) {
        imageDecoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
