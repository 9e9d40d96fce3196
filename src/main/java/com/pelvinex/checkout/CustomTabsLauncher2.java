/*
 * Opens a checkout URL in a Custom Tabs browser tab and returns the result to the calling
 * activity. The constructor builds a styled CustomTabsIntent; launch() binds the browser's Custom
 * Tabs service if no client is connected, then starts the intent straight away, restricted to the
 * resolved browser package and carrying a callback intent. CustomTabsConnection fills in or clears
 * the inherited client, and getSession() keeps the inherited session in step with it.
 * CustomTabsPackageResolver picks one browser that offers the Custom Tabs service and caches its
 * package in a static field.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.ComponentName;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;
import androidx.browser.customtabs.CustomTabsSession;
import androidx.core.content.ContextCompat;

import com.strings.cipher.CharShuffler;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The client, session and connection fields are not declared here, so they come from
 * CustomTabsLauncher and are shared with it.
 */
class CustomTabsLauncher2 extends CustomTabsLauncher {
  private static char cipherKey0 = '\u089b';
  private static char cipherKey1 = '\uf294';
  private static char cipherKey2 = '\u0b2a';
  private static char cipherKey3 = '\uf320';
  private CustomTabsIntent customTabsIntent;

  public CustomTabsLauncher2(Context context, Uri url) {
    customTabsIntent =
        new CustomTabsIntent.Builder()
            .enableUrlBarHiding()
            .setToolbarColor(ContextCompat.getColor(context, R.color.visa_primary))
            .setShowTitle(true)
            .build();
    // The prefetch hint is only sent if a client is already connected when the launcher is built;
    // otherwise the constructor only builds the intent.
    if (client != null) {
      CustomTabsSession session = getSession();
      if (session != null) {
        // Hint the browser about the URL that is likely to be opened
        session.mayLaunchUrl(url, null, null);
      }
    }
  }

  public static void ensureSession(CustomTabsLauncher2 launcher) {
    launcher.getSession();
  }

  /**
   * Walks the input two chars at a time, unshuffles each pair with the four static keys, and reads
   * the first decoded char as the length of the text that follows, so the returned string starts
   * at index 1.
   */
  private static String decrypt(String encoded) {
    char[] input = encoded != null ? encoded.toCharArray() : null;
    char[] output = new char[input.length];
    for (int i = 0; i < input.length; i += 2) {
      char[] pair = {input[i], input[i + 1]};
      CharShuffler.unshuffle(pair, cipherKey0, cipherKey1, cipherKey2, cipherKey3);
      output[i] = pair[0];
      output[i + 1] = pair[1];
    }
    // The first decoded char holds the length of the text that follows it
    return new String(output, 1, output[0]);
  }

  /**
   * Keeps the launcher in its own field and writes the service client into it, so launch() and
   * getSession() see connection state only through that shared field.
   */
  final class CustomTabsConnection extends CustomTabsServiceConnection {
    private CustomTabsLauncher2 launcher;

    public CustomTabsConnection(CustomTabsLauncher2 customTabsLauncher) {
      launcher = customTabsLauncher;
    }

    @Override
    public final void onCustomTabsServiceConnected(
        @NonNull ComponentName name, @NonNull CustomTabsClient client) {
      launcher.client = client;
      // Warms up the browser, then creates the session at once so it exists before the tab is
      // shown.
      client.warmup(0L);
      ensureSession(launcher);
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
      // Only the client is cleared here; the stale session is dropped the next time getSession()
      // runs and finds no client.
      launcher.client = null;
    }
  }

  /**
   * Creates or retrieves an existing CustomTabsSession.
   *
   * @return a CustomTabsSession.
   */
  private CustomTabsSession getSession() {
    // Without a client, any old session is discarded so a session from a dead connection is never
    // returned.
    if (client == null) {
      session = null;
    } else if (session == null) {
      // The session is created lazily and then reused; passing null means no navigation callback
      // is registered.
      session = client.newSession(null);
    }
    return session;
  }

  @Override
  public final void launch(Activity activity, Uri uri) {
    // Binding is asynchronous and this method does not wait for it, so the tab below opens whether
    // or not the connection has completed.
    if (client == null) {
      String packageName = CustomTabsPackageResolver.resolveBrowserPackage(activity);
      if (packageName != null) {
        connection = new CustomTabsConnection(this);
        CustomTabsClient.bindCustomTabsService(activity, packageName, connection);
      }
    }
    // On a repeat call this returns the cached package; if no browser was found it is null, and
    // setPackage(null) leaves the choice of app to the system.
    String browserPackageName = CustomTabsPackageResolver.resolveBrowserPackage(activity);
    if (customTabsIntent != null) {
      CustomTabsPackageResolver.attachCallbackIntent(activity, customTabsIntent.intent);
      // add the Checkout URL to the custom intent we created
      customTabsIntent.intent.setData(uri);
      // restrict which browser to use
      customTabsIntent.intent.setPackage(browserPackageName);
      customTabsIntent.intent.putExtra(decrypt("").intern(), true);
      customTabsIntent.intent.putExtra(decrypt("").intern(), true);

      Bundle extras = new Bundle();
      extras.putString(decrypt("").intern(), decrypt("").intern());
      customTabsIntent.intent.putExtra(decrypt("").intern(), extras);
      customTabsIntent.intent.putExtra(
          decrypt("").intern(),
          Uri.parse(decrypt("").intern() + activity.getPackageName()));
      // The outcome is delivered to the activity's onActivityResult with request code 512.
      activity.startActivityForResult(customTabsIntent.intent, 512);
    }
  }

  public static final class CustomTabsPackageResolver {
    private static long cipherKey = -519468257515216880L;
    /**
     * Static, so the chosen browser is shared by every caller for the life of the process; a null
     * result is not cached and the lookup reruns on the next call.
     */
    private static String browserPackage;
    private static char[] encodedChars = {};

    /**
     * Finds the package of a browser that supports Custom Tabs.
     *
     * @param context the Activity
     * @return the browser application package String, or null if there is none
     */
    public static String resolveBrowserPackage(Activity context) {
      // The result of an earlier lookup is cached
      if (browserPackage != null) {
        return browserPackage;
      }
      // The default handler of a plain web intent is looked up first so it can be preferred when
      // several browsers qualify.
      PackageManager packageManager = context.getPackageManager();
      Intent unspecifiedWebIntent =
          new Intent(
              decodeString(26, '\ufaa3', 43).intern(),
              Uri.parse(decodeString(22, '\0', 69).intern()));
      ResolveInfo defaultInfo = packageManager.resolveActivity(unspecifiedWebIntent, 0);
      String defaultActivityPackage = null;
      if (defaultInfo != null) {
        defaultActivityPackage = defaultInfo.activityInfo.packageName;
      }
      // A list with the browser packages
      List<ResolveInfo> resInfos =
          packageManager.queryIntentActivities(unspecifiedWebIntent, 0);
      List<String> allBrowserPackages = new ArrayList<>();
      // A handler counts as a browser only if its package also answers a service intent with the
      // Custom Tabs action.
      for (ResolveInfo resolveInfo : resInfos) {
        Intent cct = new Intent();
        cct.setAction(decodeString(51, '\ucb5d', 91).intern());
        cct.setPackage(resolveInfo.activityInfo.packageName);
        ResolveInfo browser = packageManager.resolveService(cct, 0);
        if (browser != null) {
          allBrowserPackages.add(resolveInfo.activityInfo.packageName);
        }
      }
      // With several candidates, the default is used only when it is set, is itself a candidate,
      // and no handler declares a filter with both data authorities and paths; otherwise a fixed
      // priority list is checked in order, and if none of its packages match, the result stays
      // null.
      if (allBrowserPackages.isEmpty()) {
        // none
        browserPackage = null;
      } else if (allBrowserPackages.size() == 1) {
        // only one
        browserPackage = allBrowserPackages.get(0);
      } else if (TextUtils.isEmpty(defaultActivityPackage)
          || hasDataFilter(context, unspecifiedWebIntent)
          || !allBrowserPackages.contains(defaultActivityPackage)) {
        // use priority order
        if (allBrowserPackages.contains(decodeString(18, '\ubb2f', 142).intern())) {
          browserPackage = decodeString(18, '\ubb2f', 142).intern();
        } else if (allBrowserPackages.contains(decodeString(15, '\0', 160).intern())) {
          browserPackage = decodeString(15, '\0', 160).intern();
        } else if (allBrowserPackages.contains(decodeString(14, '\u63bb', 175).intern())) {
          browserPackage = decodeString(14, '\u63bb', 175).intern();
        } else if (allBrowserPackages.contains(decodeString(30, '\u09aa', 189).intern())) {
          browserPackage = decodeString(30, '\u09aa', 189).intern();
        } else if (allBrowserPackages.contains(decodeString(19, '\ucd8d', 219).intern())) {
          browserPackage = decodeString(19, '\ucd8d', 219).intern();
        }
      } else {
        // default is the chosen one
        browserPackage = defaultActivityPackage;
      }
      return browserPackage;
    }

    /**
     * Checks if a handler of the intent has a filter with data authorities and data paths
     *
     * @param context Context
     * @param intent Intent
     * @return boolean
     */
    private static boolean hasDataFilter(Context context, Intent intent) {
      // Returns true for the first resolved handler whose filter has at least one data authority
      // and one data path and which has activity info; a RuntimeException from the package manager
      // gives false.
      try {
        List<ResolveInfo> ri =
            context.getPackageManager().queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
        if (ri.size() != 0) {
          for (ResolveInfo info : ri) {
            if (info.filter == null) {
              continue;
            }
            if (info.filter.countDataAuthorities() == 0) {
              continue;
            }
            if (info.filter.countDataPaths() == 0) {
              continue;
            }
            if (info.activityInfo == null) {
              continue;
            }
            return true;
          }
        }
      } catch (RuntimeException e) {
        decodeString(52, '\0', 238).intern();
      }
      return false;
    }

    /**
     * Attaches the ResultActivity to the CustomTabsIntent
     *
     * @param activity Activity
     * @param customTabsIntent Intent
     */
    public static void attachCallbackIntent(Activity activity, Intent customTabsIntent) {
      // The callback intent names VisaPaymentSummaryActivity inside this app's own package, and it
      // travels as an extra of the Custom Tabs intent.
      Intent callbackIntent =
          new Intent()
              .setClassName(
                  activity.getPackageName(),
                  Objects.requireNonNull(VisaPaymentSummaryActivity.class.getCanonicalName()));
      customTabsIntent.putExtra(decodeString(43, '\u703b', 0).intern(), callbackIntent);
    }

    /**
     * Each call reads one slice of encodedChars; the offset and length pairs used in this class
     * sit end to end without overlap, for example 0 to 43 and then 43 to 69.
     */
    private static String decodeString(int length, char mask, int offset) {
      char[] chars = new char[length];
      for (int i = 0; i < length; i++) {
        // i * cipherKey is a long, so the XOR is done in long arithmetic and the cast keeps only
        // the low 16 bits; for i = 0 the key term is zero and only the mask applies.
        chars[i] = (char) (encodedChars[offset + i] ^ i * cipherKey ^ mask);
      }
      return new String(chars);
    }
  }
}
