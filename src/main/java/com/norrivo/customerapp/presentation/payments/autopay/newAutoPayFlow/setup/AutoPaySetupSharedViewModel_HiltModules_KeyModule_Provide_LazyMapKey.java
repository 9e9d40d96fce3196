/*
 * Holds the same fully qualified class name string as the BindsModule key class, here for the
 * KeyModule binding. Both strings must name the same view model class.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AutoPaySetupSharedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.AutoPaySetupSharedViewModel";
}
