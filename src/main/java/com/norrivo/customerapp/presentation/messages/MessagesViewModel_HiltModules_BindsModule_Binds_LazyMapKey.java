/*
 * Holds the fully qualified MessagesViewModel class name as a string key for Hilt's lazily keyed
 * binding map.
 */
package com.norrivo.customerapp.presentation.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MessagesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName =
      "com.norrivo.customerapp.presentation.messages.MessagesViewModel";
}
