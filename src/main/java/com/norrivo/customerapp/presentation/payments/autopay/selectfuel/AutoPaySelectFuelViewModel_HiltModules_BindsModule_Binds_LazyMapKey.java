package com.norrivo.customerapp.presentation.payments.autopay.selectfuel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The string must equal the fully qualified name of AutoPaySelectFuelViewModel. Moving or renaming
 * that class means changing this string to match.
 */
@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPaySelectFuelViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This class should only be referenced by generated code! This class aggregates Dagger
   * dependency information and should not be used directly in user code.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.selectfuel.AutoPaySelectFuelViewModel";
}
