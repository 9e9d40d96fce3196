/*
 * Declares the Hilt entry point, installed in the fragment component, through which an
 * AutoPayAmountFragment instance receives its injected members.
 */
package com.norrivo.customerapp.presentation.payments.autopay.amount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoPayAmountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPayAmountFragment_GeneratedInjector {
  void injectAutoPayAmountFragment(AutoPayAmountFragment autoPayAmountFragment);
}
