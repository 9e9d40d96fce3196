package com.norrivo.customerapp.presentation.biometrics.popup;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Entry point installed in the fragment component so it can inject BiometricsPopUpFragment.
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BiometricsPopUpFragment.class
)
public interface BiometricsPopUpFragment_GeneratedInjector {
  /**
   * Sets the fragment's injectable members from bindings in the fragment component and its parent
   * components.
   */
  void injectBiometricsPopUpFragment(BiometricsPopUpFragment biometricsPopUpFragment);
}
