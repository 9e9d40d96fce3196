/*
 * Declares the Hilt entry point installed in the fragment component. Hilt's fragment component
 * implements it, and injectLossPendingCustomerFragment fills the injected fields of
 * LossPendingCustomerFragment.
 */
package com.norrivo.customerapp.presentation.losscustomer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = LossPendingCustomerFragment.class
)
public interface LossPendingCustomerFragment_GeneratedInjector {
  void injectLossPendingCustomerFragment(LossPendingCustomerFragment lossPendingCustomerFragment);
}
