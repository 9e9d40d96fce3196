/*
 * Stores the same view-model class name as a string key for the key-module entry, marked so
 * shrinkers can rewrite it on renaming.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking.loading;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class OpenBankingLoadingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.openbanking.loading.OpenBankingLoadingViewModel";
}
