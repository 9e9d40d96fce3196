/*
 * Hilt entry point installed in the fragment component, through which a PowerupConfirmationDialog
 * asks that component to inject its fields.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerupConfirmationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerupConfirmationDialog_GeneratedInjector {
  void injectPowerupConfirmationDialog(PowerupConfirmationDialog fragment);
}
