/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * PowerupApplyDialog receives its injected fields via injectPowerupApplyDialog.
 */
package com.norrivo.customerapp.presentation.powerup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerupApplyDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerupApplyDialog_GeneratedInjector {
  void injectPowerupApplyDialog(PowerupApplyDialog powerupApplyDialog);
}
