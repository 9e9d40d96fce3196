/*
 * Declares the Hilt entry point that the fragment component uses to inject a
 * SupplyDetailsFragment's fields, installed in FragmentComponent with that fragment named as its
 * origin.
 */
package com.norrivo.customerapp.presentation.home;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupplyDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SupplyDetailsFragment_GeneratedInjector {
  void injectSupplyDetailsFragment(SupplyDetailsFragment supplyDetailsFragment);
}
