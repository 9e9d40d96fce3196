/*
 * Holds the fully qualified MessagesViewModel class name as the string key used by the key
 * module's lazy map entry.
 */
package com.norrivo.customerapp.presentation.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MessagesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.messages.MessagesViewModel";
}
