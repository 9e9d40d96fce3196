/*
 * Holds the fully qualified name of ChangeIconViewModel as a public static string, serving as the
 * class key for its bound view model map entry.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ChangeIconViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon.ChangeIconViewModel";
}
