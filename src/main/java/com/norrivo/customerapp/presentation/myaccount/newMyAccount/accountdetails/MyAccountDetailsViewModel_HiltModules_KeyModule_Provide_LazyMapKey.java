/*
 * Holds the same fully qualified ViewModel class name, here as the string key for the key module's
 * lazily keyed provide entry.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyAccountDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.MyAccountDetailsViewModel";
}
