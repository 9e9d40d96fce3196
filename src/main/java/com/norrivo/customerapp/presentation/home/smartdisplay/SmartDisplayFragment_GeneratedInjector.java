/*
 * Hilt entry point, installed in FragmentComponent, through which a SmartDisplayFragment is handed
 * over to have its members injected.
 */
package com.norrivo.customerapp.presentation.home.smartdisplay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmartDisplayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmartDisplayFragment_GeneratedInjector {
  void injectSmartDisplayFragment(SmartDisplayFragment smartDisplayFragment);
}
