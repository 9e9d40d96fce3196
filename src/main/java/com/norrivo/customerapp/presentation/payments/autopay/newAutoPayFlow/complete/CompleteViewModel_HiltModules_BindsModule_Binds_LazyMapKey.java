/*
 * Holds CompleteViewModel's fully qualified class name as a string, so the view-model binding map
 * can be keyed without loading the class itself.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CompleteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete.CompleteViewModel";

}
