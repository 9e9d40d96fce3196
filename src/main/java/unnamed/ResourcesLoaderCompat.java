/*
 * Wraps platform calls found only on newer Android releases: SDK extension versions, resources
 * loaders and providers, and anonymous memory-backed file descriptors.
 */
package unnamed;

import android.content.res.loader.ResourcesLoader;
import android.content.res.loader.ResourcesProvider;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.os.ext.SdkExtensions;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;

public abstract class ResourcesLoaderCompat {
    public static int getAdServicesExtensionVersion() {
        // SdkExtensions exists from API 30, so calling this on an older device fails.
        return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
    }

    public static int getSdkExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
    }

    public static ResourcesLoader createResourcesLoader() {
        return new ResourcesLoader();
    }

    public static ResourcesProvider loadResourcesProvider(ParcelFileDescriptor providerDescriptor) throws IOException {
        // A null second argument supplies no assets loader. The descriptor must hold a resources
        // table, or IOException is thrown.
        return ResourcesProvider.loadFromTable(providerDescriptor, null);
    }

    public static FileDescriptor createMemfd() throws ErrnoException {
        // Flags 0 creates the memfd without close-on-exec. The name only labels the descriptor and
        // creates no file on disk.
        return Os.memfd_create("temp.arsc", 0);
    }

    public static void noOp() {
    }
}
