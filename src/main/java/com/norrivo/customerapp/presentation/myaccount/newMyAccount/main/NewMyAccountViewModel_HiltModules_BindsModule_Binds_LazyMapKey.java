/*
 * Holds NewMyAccountViewModel's fully qualified class name as a string key. IdentifierNameString
 * lets a code shrinker rewrite the string when the class is renamed.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class NewMyAccountViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.myaccount.newMyAccount.main.NewMyAccountViewModel";
}
