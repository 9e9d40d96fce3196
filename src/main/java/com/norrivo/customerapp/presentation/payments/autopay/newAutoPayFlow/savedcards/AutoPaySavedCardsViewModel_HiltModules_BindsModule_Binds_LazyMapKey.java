/*
 * Holds the view model's fully qualified class name as a string key for the BindsModule binding in
 * a lazily keyed map.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaySavedCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards.AutoPaySavedCardsViewModel";
}
