/*
 * Holds MyAccountDetailsViewModel's fully qualified class name as the string key for the binds
 * module's lazily keyed map entry.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyAccountDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails.MyAccountDetailsViewModel";
}
