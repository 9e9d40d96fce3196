/*
 * Holds the view model's fully qualified class name as a string, used as the lazy class key for
 * the binds module's map entry.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransferCreditDoneViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.transfercredit.done.TransferCreditDoneViewModel";
}
