/*
 * Keeps PowerPayEditViewModel's fully qualified class name as text, so the class is named by a
 * string rather than a class literal.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PowerPayEditViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.edit.PowerPayEditViewModel";
}
