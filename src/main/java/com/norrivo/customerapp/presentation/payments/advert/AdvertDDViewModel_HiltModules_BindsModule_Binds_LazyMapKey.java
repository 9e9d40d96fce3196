/*
 * Holds AdvertDDViewModel's fully qualified class name as the binds-module's lazy map key;
 * @IdentifierNameString keeps it matching renamed classes.
 */
package com.norrivo.customerapp.presentation.payments.advert;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvertDDViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.payments.advert.AdvertDDViewModel";
}
