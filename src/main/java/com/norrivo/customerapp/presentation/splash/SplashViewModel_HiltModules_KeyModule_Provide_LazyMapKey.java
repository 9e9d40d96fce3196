/*
 * Names SplashViewModel by its fully qualified class name, as a string key for the key module's
 * lazy map.
 */
package com.norrivo.customerapp.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
   public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.splash.SplashViewModel";
}
