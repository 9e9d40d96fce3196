/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * TermsAndConditionsAcceptFragment has its fields injected by that component's implementation of
 * the one method.
 */
package com.norrivo.customerapp.presentation.termsandconditionsaccept;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TermsAndConditionsAcceptFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TermsAndConditionsAcceptFragment_GeneratedInjector {
  void injectTermsAndConditionsAcceptFragment(
      TermsAndConditionsAcceptFragment termsAndConditionsAcceptFragment);
}
