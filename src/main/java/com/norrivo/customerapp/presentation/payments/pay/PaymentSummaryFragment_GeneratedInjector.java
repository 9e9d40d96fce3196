/*
 * Hilt entry point installed in the fragment component; its single method fills the injectable
 * fields of an existing PaymentSummaryFragment.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PaymentSummaryFragment_GeneratedInjector {
  void injectPaymentSummaryFragment(PaymentSummaryFragment paymentSummaryFragment);
}
