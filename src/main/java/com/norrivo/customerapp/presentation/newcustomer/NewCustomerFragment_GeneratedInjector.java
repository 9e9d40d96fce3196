/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * NewCustomerFragment instance receives its injected members.
 */
package com.norrivo.customerapp.presentation.newcustomer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewCustomerFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NewCustomerFragment_GeneratedInjector {
  void injectNewCustomerFragment(NewCustomerFragment newCustomerFragment);
}
