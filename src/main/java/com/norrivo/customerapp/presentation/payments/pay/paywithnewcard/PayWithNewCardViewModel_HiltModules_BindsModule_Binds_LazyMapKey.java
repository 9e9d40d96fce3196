/*
 * Holds PayWithNewCardViewModel's fully qualified name as the string key of its lazy class-keyed
 * binding; IdentifierNameString lets shrinkers rewrite the string on renames.
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PayWithNewCardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.pay.paywithnewcard.PayWithNewCardViewModel";
}
