/*
 * Stores the view model's fully qualified class name as a string, so a map key can name the class
 * without loading it.
 */
package com.norrivo.customerapp.components.messagenotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MessageNotificationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.components.messagenotification.MessageNotificationViewModel";
}
