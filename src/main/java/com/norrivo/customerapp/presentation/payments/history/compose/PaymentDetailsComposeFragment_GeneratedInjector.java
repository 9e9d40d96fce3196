/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * fields of a PaymentDetailsComposeFragment.
 */
package com.norrivo.customerapp.presentation.payments.history.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentDetailsComposeFragment.class
)
public interface PaymentDetailsComposeFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it with a fragment instance sets each field
   * that fragment declares for injection.
   */
  void injectPaymentDetailsComposeFragment(
      PaymentDetailsComposeFragment paymentDetailsComposeFragment);
}
