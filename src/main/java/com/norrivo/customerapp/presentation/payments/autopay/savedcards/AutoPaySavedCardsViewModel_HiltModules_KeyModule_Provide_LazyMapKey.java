package com.norrivo.customerapp.presentation.payments.autopay.savedcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * The string must equal the fully qualified name of AutoPaySavedCardsViewModel. Moving or renaming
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
public final class AutoPaySavedCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * This class should only be referenced by generated code! This class aggregates Dagger
   * dependency information and should not be used directly in user code.
   */
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsViewModel";
}
