/*
 * Holds BillDetailsViewModel's fully qualified class name as the string key for Hilt's lazily
 * keyed binds-module view-model map entry.
 */
package com.norrivo.customerapp.presentation.payments.billdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class BillDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.billdetails.BillDetailsViewModel";
}
