/*
 * Declares the entry point through which the fragment component it is installed in injects
 * dependencies into a BillDetailsFragment instance.
 */
package com.norrivo.customerapp.presentation.payments.billdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BillDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BillDetailsFragment_GeneratedInjector {
  void injectBillDetailsFragment(BillDetailsFragment billDetailsFragment);
}
