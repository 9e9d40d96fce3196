/*
 * Holds ECardViewModel's fully qualified class name as a string key, marked with
 * IdentifierNameString so that tools which rename classes can keep it matching.
 */
package com.norrivo.customerapp.presentation.payments.ecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ECardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.ecard.ECardViewModel";
}
