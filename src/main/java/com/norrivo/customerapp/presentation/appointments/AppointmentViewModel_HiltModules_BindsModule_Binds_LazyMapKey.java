/*
 * Holds the fully qualified name of AppointmentViewModel as a string, used as a lazy class key for
 * the Binds binding.
 */
package com.norrivo.customerapp.presentation.appointments;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AppointmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.norrivo.customerapp.presentation.appointments.AppointmentViewModel";
}
