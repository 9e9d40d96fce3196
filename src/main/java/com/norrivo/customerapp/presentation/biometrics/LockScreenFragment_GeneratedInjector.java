/*
 * Hilt entry point installed in the fragment component, exposing the single method that injects a
 * LockScreenFragment's members from that component.
 */
package com.norrivo.customerapp.presentation.biometrics;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LockScreenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LockScreenFragment_GeneratedInjector {
  void injectLockScreenFragment(LockScreenFragment lockScreenFragment);
}
