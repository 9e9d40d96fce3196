/*
 * Gives KeyModule's lazy class-keyed entry its string key: PayWithNewCardViewModel's fully
 * qualified name, identical to the Binds module's key.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PayWithNewCardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.PayWithNewCardViewModel";
}
