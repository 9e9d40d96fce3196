/*
 * Holds MessageDetailsViewModel's fully qualified name as a string map key, so the bind entry is
 * keyed without referencing the class itself.
 */
package com.norrivo.customerapp.presentation.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MessageDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.messages.MessageDetailsViewModel";
}
