/*
 * Stores the fully qualified name of MyAccountUnlinkDeleteViewModel as the string key for the key
 * module's lazy class-keyed map entry. It must match the class's real name.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class MyAccountUnlinkDeleteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete.MyAccountUnlinkDeleteViewModel";
}
