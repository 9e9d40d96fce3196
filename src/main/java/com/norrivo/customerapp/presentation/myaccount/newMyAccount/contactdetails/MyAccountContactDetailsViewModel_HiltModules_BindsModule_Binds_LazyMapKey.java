/*
 * Holds the view model's fully qualified class name as a string, used as the lazy class key for
 * its binding.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class MyAccountContactDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's fully qualified name exactly, or the binding is keyed under
   * another class.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails.MyAccountContactDetailsViewModel";
}
