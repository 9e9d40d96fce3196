/*
 * Hilt entry point installed in the fragment component; its single method lets that component
 * perform field injection on a PaymentsFragment.
 */
package com.norrivo.customerapp.presentation.payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentsFragment.class
)
public interface PaymentsFragment_GeneratedInjector {
  void injectPaymentsFragment(PaymentsFragment paymentsFragment);
}
