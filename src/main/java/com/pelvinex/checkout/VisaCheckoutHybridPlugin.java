/*
 * Keeps a deprecated plugin API callable while doing nothing: every method body is empty, and
 * overrideBackButton always returns false.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.os.Message;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

@Deprecated
public class VisaCheckoutHybridPlugin {
    @Deprecated
    public static void cleanup() {
    }

    @Deprecated
    public static void configure(WebView webView) {
    }

    @Deprecated
    public static void configure(@NonNull WebView webView, @NonNull Activity activity, @NonNull RelativeLayout relativeLayout, @NonNull HybridPluginViewListener hybridPluginViewListener) {
    }

    @Deprecated
    public static void finishConfigure(@NonNull Message message) {
    }

    @Deprecated
    public static boolean overrideBackButton() {
        // A constant false means the plugin never claims the back press.
        return false;
    }
}
