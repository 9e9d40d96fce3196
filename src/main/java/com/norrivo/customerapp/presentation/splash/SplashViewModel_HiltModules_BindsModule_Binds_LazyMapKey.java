/*
 * Names SplashViewModel by its fully qualified class name, as a string key for the binds module's
 * lazy map.
 */
package com.norrivo.customerapp.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
   public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.splash.SplashViewModel";
}
