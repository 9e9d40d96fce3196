/*
 * Declares the injection hook through which the fragment-level component fills the dependencies of
 * an OnboardAdvertFragment instance, installed in FragmentComponent.
 */
package com.norrivo.customerapp.presentation.advert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OnboardAdvertFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OnboardAdvertFragment_GeneratedInjector {
  void injectOnboardAdvertFragment(OnboardAdvertFragment onboardAdvertFragment);
}
