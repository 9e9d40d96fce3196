/*
 * Stores the view model's fully qualified class name as a string key, which IdentifierNameString
 * marks so code shrinkers can rewrite it on renaming.
 */
package com.norrivo.customerapp.presentation.contactform;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ContactFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.contactform.ContactFormViewModel";
}
