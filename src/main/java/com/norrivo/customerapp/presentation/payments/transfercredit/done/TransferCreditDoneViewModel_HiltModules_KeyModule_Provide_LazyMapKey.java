/*
 * Holds the same fully qualified class name as a string, here serving as the lazy class key for
 * the key module's provided entry.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransferCreditDoneViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.transfercredit.done.TransferCreditDoneViewModel";
}
