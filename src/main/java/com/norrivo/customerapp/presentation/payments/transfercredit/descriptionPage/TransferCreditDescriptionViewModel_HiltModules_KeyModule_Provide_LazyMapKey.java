/*
 * Stores the view model's fully qualified class name as a string, serving as the key under which
 * the KeyModule provide binding is listed in Hilt's key set.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TransferCreditDescriptionViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage.TransferCreditDescriptionViewModel";
}
