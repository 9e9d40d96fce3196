/*
 * Holds the same class-name key for the key-module entry; @IdentifierNameString keeps it matched
 * to the class name if the class is renamed.
 */
package com.norrivo.customerapp.presentation.myaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyAccountPronounsInfoViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.myaccount.MyAccountPronounsInfoViewModel";
}
