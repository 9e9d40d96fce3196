/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a TermsAndConditionsFragment instance.
 */
package com.norrivo.customerapp.presentation.registration.termsandconditions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TermsAndConditionsFragment.class
)
@GeneratedEntryPoint
public interface TermsAndConditionsFragment_GeneratedInjector {
  void injectTermsAndConditionsFragment(TermsAndConditionsFragment termsAndConditionsFragment);
}
