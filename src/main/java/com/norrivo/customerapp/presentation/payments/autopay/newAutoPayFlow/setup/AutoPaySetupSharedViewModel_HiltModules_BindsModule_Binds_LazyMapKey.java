/*
 * Holds the shared view model's fully qualified class name as a public static, non-final string.
 * @IdentifierNameString marks the string as a class name rather than free text.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaySetupSharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel";
}
