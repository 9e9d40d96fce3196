/*
 * Stores ECardViewModel's fully qualified class name as a plain string, for use as a map key that
 * names the class.
 */
package com.norrivo.customerapp.presentation.payments.ecard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ECardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.ecard.ECardViewModel";
}
