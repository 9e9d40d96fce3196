/*
 * Holds the fully qualified class name of WebviewViewModel as a string key, so the name must match
 * the class's actual package and name.
 */
package com.norrivo.customerapp.presentation.webview;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WebviewViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.webview.WebviewViewModel";
}
