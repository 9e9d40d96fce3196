/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which a
 * PowerPayCompletionFragment receives its injected fields; the method's only parameter is the
 * fragment to be filled.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.completion;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerPayCompletionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerPayCompletionFragment_GeneratedInjector {
  void injectPowerPayCompletionFragment(
      PowerPayCompletionFragment powerPayCompletionFragment);
}
