/*
 * Declares a Hilt entry point in FragmentComponent whose single method the component implements to
 * inject the AppointmentDetailsFragment named by @OriginatingElement.
 */
package com.norrivo.customerapp.presentation.appointments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AppointmentDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AppointmentDetailsFragment_GeneratedInjector {
  void injectAppointmentDetailsFragment(AppointmentDetailsFragment appointmentDetailsFragment);
}
