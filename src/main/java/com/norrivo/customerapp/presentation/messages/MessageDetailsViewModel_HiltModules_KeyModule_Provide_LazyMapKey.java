/*
 * Stores the view model's fully qualified name as the string key for the KeyModule provide entry,
 * so that entry is keyed by name.
 */
package com.norrivo.customerapp.presentation.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MessageDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.messages.MessageDetailsViewModel";
}
