/*
 * Holds the same class name as the BindsModule key, here keying the KeyModule entry; both strings
 * must match the view model class exactly.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaySavedCardsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.AutoPaySavedCardsViewModel";
}
