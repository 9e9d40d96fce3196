/*
 * Stores the view model's fully qualified class name as a string, keying the KeyModule entry
 * without loading OpenBankingViewModel.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OpenBankingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  // Keep equal to the class's full name; the annotation lets a shrinker update this string along
  // with the class.
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.openbanking.OpenBankingViewModel";
}
