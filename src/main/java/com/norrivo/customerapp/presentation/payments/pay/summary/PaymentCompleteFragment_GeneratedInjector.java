/*
 * Declares the single entry point the fragment component uses to inject a PaymentCompleteFragment;
 * calling injectPaymentCompleteFragment fills the fields of an existing fragment.
 */
package com.norrivo.customerapp.presentation.payments.pay.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentCompleteFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentCompleteFragment_GeneratedInjector {
  void injectPaymentCompleteFragment(PaymentCompleteFragment paymentCompleteFragment);
}
