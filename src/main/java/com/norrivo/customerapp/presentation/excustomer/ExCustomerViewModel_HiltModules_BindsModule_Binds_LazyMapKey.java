/*
 * Holds ExCustomerViewModel's fully qualified class name as a string, used as a lazy class key for
 * the binds module's map entry.
 */
package com.norrivo.customerapp.presentation.excustomer;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ExCustomerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.excustomer.ExCustomerViewModel";

}
