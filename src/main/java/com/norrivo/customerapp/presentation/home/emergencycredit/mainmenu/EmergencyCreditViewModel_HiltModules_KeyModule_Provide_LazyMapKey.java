/*
 * Holds EmergencyCreditViewModel's fully qualified class name as a string, the map key name for
 * the key module's provide binding.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EmergencyCreditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu.EmergencyCreditViewModel";
}
