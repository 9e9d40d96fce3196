/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills a BillsFragment's dependencies by calling injectBillsFragment.
 */
package com.norrivo.customerapp.presentation.payments.bills;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = BillsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillsFragment_GeneratedInjector {
  void injectBillsFragment(BillsFragment BillsFragment);
}
