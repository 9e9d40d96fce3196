/*
 * Holds ExtraDetailsViewModel's fully qualified class name as a string, which Dagger uses as the
 * lazy class key for its binding.
 */
package com.norrivo.customerapp.presentation.extradetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class ExtraDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.extradetails.ExtraDetailsViewModel";
}
