package com.pelvinex.checkout;

import android.app.Activity;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;

/**
 * Base for launching a page in Custom Tabs from an Activity.
 */
abstract class CustomTabsLauncher {
    public CustomTabsServiceConnection connection;
    public CustomTabsClient client;
    public CustomTabsSession session;

    /**
     * Launches the Custom Tabs as defined by the specific implementation of this utility
     *
     * @param activity the activity to launch from
     * @param pageUri  The URI to launch
     */
    public abstract void launch(Activity activity, Uri pageUri);

    public CustomTabsLauncher() {}
}
