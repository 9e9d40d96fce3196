/*
 * Holds the fully qualified name of AutoPaySavedCardsViewModel as a string in lazyClassKeyName, a
 * public static field marked with IdentifierNameString.
 */
package com.norrivo.customerapp.presentation.payments.autopay.savedcards;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class AutoPaySavedCardsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.savedcards.AutoPaySavedCardsViewModel";
}
