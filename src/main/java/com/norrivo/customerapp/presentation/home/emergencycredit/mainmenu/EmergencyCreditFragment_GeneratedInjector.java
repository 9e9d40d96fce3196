/*
 * Declares a Hilt entry point in FragmentComponent whose single method lets that component inject
 * fields into an EmergencyCreditFragment instance it is given.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.mainmenu;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = EmergencyCreditFragment.class
)
public interface EmergencyCreditFragment_GeneratedInjector {
  void injectEmergencyCreditFragment(EmergencyCreditFragment emergencyCreditFragment);
}
