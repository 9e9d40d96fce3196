/*
 * Exposes, on any component that installs it (here FragmentComponent), a method that performs
 * members injection on an AutoPayLandingPageFragment; OriginatingElement ties it to that fragment
 * class.
 */
package com.norrivo.customerapp.presentation.payments.autopay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated entry point for members injection. */
@OriginatingElement(topLevelClass = AutoPayLandingPageFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPayLandingPageFragment_GeneratedInjector {
  void injectAutoPayLandingPageFragment(AutoPayLandingPageFragment autoPayLandingPageFragment);
}
