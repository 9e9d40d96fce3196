/*
 * Holds OpenBankingViewModel's fully qualified name as a string key, so a binding can be keyed by
 * class without loading that class.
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
public final class OpenBankingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  // Must match the class name exactly; @IdentifierNameString lets a code shrinker rewrite it when
  // it renames the class.
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.openbanking.OpenBankingViewModel";
}
