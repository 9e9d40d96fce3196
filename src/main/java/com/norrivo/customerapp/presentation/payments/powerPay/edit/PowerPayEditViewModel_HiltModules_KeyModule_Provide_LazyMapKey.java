/*
 * The string must match PowerPayEditViewModel's fully qualified name exactly, because the class is
 * identified by text, not a class literal.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.edit;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class PowerPayEditViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.powerPay.edit.PowerPayEditViewModel";
}
