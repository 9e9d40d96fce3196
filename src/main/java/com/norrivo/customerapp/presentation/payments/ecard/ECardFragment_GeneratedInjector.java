/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills an ECardFragment's dependencies via injectECardFragment.
 */
package com.norrivo.customerapp.presentation.payments.ecard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = ECardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ECardFragment_GeneratedInjector {
  void injectECardFragment(ECardFragment eCardFragment);
}
