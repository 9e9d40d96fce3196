/*
 * Holds the fully qualified view model class name as a string, which serves as the lazy class key
 * for the binds module's map entry.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PayWithWinterSavingBasketViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.wintersaving.pay.PayWithWinterSavingBasketViewModel";
}
