/*
 * Holds the fully qualified name of ContactFormViewModel as a string, so the class can act as a
 * map key without being loaded.
 */
package com.norrivo.customerapp.presentation.contactform;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ContactFormViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The text must match ContactFormViewModel's package and class name exactly.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.contactform.ContactFormViewModel";
}
