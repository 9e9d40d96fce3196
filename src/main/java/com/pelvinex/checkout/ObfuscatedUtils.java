/*
 * Static helpers for session setup and teardown and for device and package facts. initSession and
 * initProfile start logging and analytics and then install the uncaught-exception handler, while
 * clearState and resetAndFail reset JsonConfig, uninstall the handler, unregister NetworkMonitor
 * and shut down Analytics, in that order. The package helpers query PackageManager and fall back
 * to defaults on failure; findActivity walks a WebView's context chain; getDeviceName and
 * getUserAgent join Build and WebView values with constants from decodeString. stateIndex and
 * lastState are shared counters kept in 0..127 by modulo 128.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import unnamed.DrawAndStringUtils;

final class ObfuscatedUtils {
    private static int stateIndex = 1;
    private static int lastState = (1 + 125) % 128;

    private static char[] alphabet = {};

    private static boolean useBytes = true;
    private static boolean useArrays = true;

    private static int modulus = 166;

    public static void clearState() {
        int i = lastState + 85;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            JsonConfig.reset();
            UncaughtHandlerInstaller.uninstall();
            NetworkMonitor.unregister();
            Analytics.shutdown();
            stateIndex = (lastState + 83) % 128;
            return;
        }
        JsonConfig.reset();
        UncaughtHandlerInstaller.uninstall();
        NetworkMonitor.unregister();
        Analytics.shutdown();
        throw null;
    }

    /**
     * Compares package names one by one, ignoring case, until one matches, so com.Example matches
     * com.example; any exception from the package manager gives false, the same as not found.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        int i = lastState + 105;
        stateIndex = i % 128;

        try {
            List installedPackages;
            if (i % 2 == 0) {
                installedPackages = context.getPackageManager().getInstalledPackages(1);
            } else {
                installedPackages = context.getPackageManager().getInstalledPackages(0);
            }
            Iterator it = installedPackages.iterator();
            while (it.hasNext()) {
                if (((PackageInfo) it.next()).packageName.equalsIgnoreCase(packageName)) {
                    stateIndex = ((lastState + 125) % 128);
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Returns the manifest's versionName, which may be null, or the string -1 when the package
     * isn't installed.
     */
    public static String getVersionName(Context context, String packageName) {
        int i = stateIndex + 3;
        lastState = i % 128;

        try {
            PackageManager manager;
            if (i % 2 != 0) {
                manager = context.getPackageManager();
            } else {
                manager = context.getPackageManager();
            }
            return manager.getPackageInfo(packageName, 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return Integer.toString(-1);
        }
    }

    public static void resetAndFail() {
        int i = lastState + 85;
        stateIndex = i % 128;

        if (i % 2 == 0) {
            JsonConfig.reset();
            UncaughtHandlerInstaller.uninstall();
            NetworkMonitor.unregister();
            Analytics.shutdown();
            int i2 = 24 / 0;
        } else {
            JsonConfig.reset();
            UncaughtHandlerInstaller.uninstall();
            NetworkMonitor.unregister();
            Analytics.shutdown();
        }

        int i1 = stateIndex + 3;
        lastState = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Clears DeviceLogger's session id before Analytics starts, and installs the
     * uncaught-exception handler only after Analytics.initSession returns.
     */
    public static void initSession(Context context) {
        stateIndex = ((lastState + 71) % 128);
        DeviceLogger.setSessionId(null);
        SdkState.Phase phase = SdkState.Phase.INITIAL;
        int flags = SdkState.flags;
        Analytics.initSession(context);
        UncaughtHandlerInstaller.install();

        int i = stateIndex + 17;
        lastState = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * Same order as initSession, but DeviceLogger is given the context and Analytics the profile.
     */
    public static void initProfile(Context context, Profile profile) {
        stateIndex = ((lastState + 113) % 128);

        DeviceLogger.initSession(context);
        SdkState.Phase phase = SdkState.Phase.INITIAL;
        int flags = SdkState.flags;
        Analytics.initProfile(context, profile);
        UncaughtHandlerInstaller.install();
        stateIndex = ((lastState + 31) % 128);
    }

    /**
     * Prefers the manifest label; the String cast throws, landing in the catch, if the label is
     * another CharSequence type. An empty label or any failure falls back to packageName, and a
     * null or empty packageName to a decoded constant.
     */
    public static String getAppLabel(Context context, String packageName) {
        lastState = ((stateIndex + 33) % 128);

        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            String applicationLabel = (String) packageManager.getApplicationLabel(applicationInfo);
            if (!applicationLabel.isEmpty()) {
                int i = lastState + 57;
                stateIndex = i % 128;
                if (i % 2 != 0) {
                    return applicationLabel;
                }
                int i2 = 97 / 0;
                return applicationLabel;
            }
        } catch (Exception e) {
            decodeString(127, null, null, "").intern();
        }
        if (packageName != null) {
            int i = lastState + 19;
            stateIndex = i % 128;
            if (i % 2 == 0) {
                boolean isEmpty = packageName.isEmpty();
                int i2 = 32 / 0;
                if (!isEmpty) {
                    return packageName;
                }
            } else if (!packageName.isEmpty()) {
                return packageName;
            }
        }
        return decodeString(127, null, null, "").intern();
    }

    /**
     * Returns null when the chain ends in a context that is not a wrapper without meeting an
     * Activity.
     */
    public static Activity findActivity(WebView webView) {
        int i = stateIndex + 17;
        lastState = i % 128;
        if (i % 2 != 0) {
            webView.getContext();
            throw null;
        }
        Context context = webView.getContext();
        if (context instanceof Activity) {
            lastState = (stateIndex + 107) % 128;
            return (Activity) context;
        }
        // Unwrap context wrappers until an activity is found
        while (context instanceof ContextWrapper) {
            lastState = (stateIndex + 45) % 128;
            if (context instanceof Activity) {
                return (Activity) context;
            }
            // Example: a ContextThemeWrapper around an Activity fails the check, is unwrapped
            // here, and the next pass returns the Activity.
            context = ((ContextWrapper) context).getBaseContext();
        }
        lastState = (stateIndex + 105) % 128;
        return null;
    }

    /**
     * When the model already begins with the maker's name, only the upper-cased model is returned
     * so the maker isn't repeated: maker Abc and model Abc One give ABC ONE. The prefix check is
     * case-sensitive. Otherwise the upper-cased maker, a decoded separator and the model in its
     * own case are joined.
     */
    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        if (model.startsWith(manufacturer)) {
            int i = stateIndex + 63;
            lastState = i % 128;
            if (i % 2 != 0) {
                model.toUpperCase();
                throw null;
            }
            return model.toUpperCase();
        }
        String deviceName = manufacturer.toUpperCase() + decodeString(127, null, null, "").intern() + model;
        int i = lastState + 29;
        stateIndex = i % 128;
        if (i % 2 == 0) {
            int i2 = 58 / 0;
        }
        return deviceName;
    }

    /**
     * Starts from the WebView's default user-agent string and appends, in order, a decoded
     * constant, the string picked above and two more decoded constants.
     */
    public static String getUserAgent(WebView webView, boolean isEnabled) {
        String intern;
        if (isEnabled) {
            lastState = ((stateIndex + 101) % 128);
            intern = decodeString(127, null, null, "").intern();
        } else {
            intern = decodeString(127, null, null, "").intern();
            stateIndex = (lastState + 121) % 128;
        }
        StringBuilder newBuilder = DrawAndStringUtils.newBuilder(webView.getSettings().getUserAgentString());
        newBuilder.append(decodeString(127, null, null, "").intern());
        StringBuilder append = newBuilder.append(intern);
        append.append(decodeString(127, null, null, "").intern());
        append.append(decodeString(127, null, null, "").intern());
        return append.toString();
    }

    // Decodes an obfuscated string constant from bytes, a seed string or an index array
    private static String decodeString(int offset, String seed, int[] permutation, String input) {
        try {
            byte[] encodedBytes;
            // input, when given, is turned into bytes; useBytes is true as initialised, so that
            // path runs and needs a non-null input.
            if (input != null) {
                stateIndex = (lastState + 93) % 128;
                encodedBytes = input.getBytes("");
            } else {
                encodedBytes = null;
            }
            char[] seedChars = (seed != null) ? seed.toCharArray() : null;
            char[] decoded;
            if (useBytes) {
                int length = encodedBytes.length;
                decoded = new char[length];
                // Bytes are read from the end, and each byte plus offset indexes alphabet, from
                // which modulus (166) is subtracted: byte 5 with offset 127 reads alphabet[132]
                // minus 166.
                for (int index = 0; index < length; index++) {
                    decoded[index] = (char) (alphabet[(int) encodedBytes[(length - 1) - index] + offset] - modulus);
                }
            } else if (useArrays) {
                int i = stateIndex + 107;
                lastState = i % 128;
                int length;
                int i2;
                if (i % 2 != 0) {
                    length = seedChars.length;
                    decoded = new char[length];
                    i2 = 1;
                } else {
                    length = seedChars.length;
                    decoded = new char[length];
                    i2 = 0;
                }
                while (i2 < length) {
                    int i4 = stateIndex + 79;
                    lastState = i4 % 128;
                    if (i4 % 2 != 0) {
                        decoded[i2] = (char) (alphabet[seedChars[(length % 0) + i2] - offset] << modulus);
                        i2 += 26;
                    } else {
                        decoded[i2] = (char) (alphabet[seedChars[(length - 1) - i2] - offset] - modulus);
                        i2++;
                    }
                }
            } else {
                // The index-array path also reads from the end, but subtracts offset from each
                // entry before indexing alphabet.
                int length = permutation.length;
                decoded = new char[length];
                for (int index = 0; index < length; index++) {
                    stateIndex = (lastState + 93) % 128;
                    decoded[index] = (char) (alphabet[permutation[(length - 1) - index] - offset] - modulus);
                }
            }
            return new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows a throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable is thrown
        // as is; the RuntimeException return type lets callers write throw rethrow(e), so the
        // calling method is seen to end there.
        throw (T) thrown;
    }
}
