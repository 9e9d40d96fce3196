/*
 * Holds TwoFactorAuthViewModel's fully qualified class name as a plain string, used as the key for
 * its binding in a class-keyed map.
 */
package com.norrivo.customerapp.presentation.twofactorauth;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class TwoFactorAuthViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.twofactorauth.TwoFactorAuthViewModel";
}
