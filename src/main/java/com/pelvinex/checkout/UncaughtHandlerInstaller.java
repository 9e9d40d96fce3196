package com.pelvinex.checkout;

import androidx.annotation.NonNull;

/**
 * Handler for installing the uncaught exception handler of the SDK.
 */
final class UncaughtHandlerInstaller {

    /**
     * Previous uncaught exception handler, before the SDK installed it's own.
     */
    private static Thread.UncaughtExceptionHandler previousHandler;

    /**
     * Installs the SDK uncaught exception handler by saving the previous uncaught exception handler to restore
     * when the SDK is destroyed and installing the SDK uncaught exception handler.
     */
    public static void install() {
        if (previousHandler == null) {
            previousHandler = Thread.getDefaultUncaughtExceptionHandler();

            Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
                @Override
                public final void uncaughtException(@NonNull Thread thread, @NonNull Throwable t) {
                    Analytics.logException(AnalyticsEvent.UNCAUGHT_EXCEPTION, AnalyticsCategory.ERROR, AnalyticsAction.CRASH, t);

                    if (getPreviousHandler() != null) {
                        getPreviousHandler().uncaughtException(thread, t);
                    } else {
                        // If there was no previous handler, exit via the System, by default.
                        System.exit(1);
                    }
                }
            });
        }
    }

    /**
     * Uninstalls the SDK uncaught exception handler if installed and restores the previous handler (was present on
     * the initial install of SDK resources), otherwise this is a no-op.
     */
    public static void uninstall() {
        if (previousHandler != null) {
            Thread.setDefaultUncaughtExceptionHandler(previousHandler);
        }
        previousHandler = null;
    }

    /**
     * Returns the previous uncaught exception handler that has been stored on installation of the SDK.
     *
     * @return Previous uncaught exception handler, before SDK installation.
     */
    public static Thread.UncaughtExceptionHandler getPreviousHandler() {
        return previousHandler;
    }
}
