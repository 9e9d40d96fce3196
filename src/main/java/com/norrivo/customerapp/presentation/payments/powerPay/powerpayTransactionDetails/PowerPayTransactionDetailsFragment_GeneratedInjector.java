/*
 * Hilt entry point installed in the fragment component, through which a
 * PowerPayTransactionDetailsFragment gets its injected members; OriginatingElement ties this
 * interface to that fragment class.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactionDetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerPayTransactionDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(
    value = {FragmentComponent.class}
)
public interface PowerPayTransactionDetailsFragment_GeneratedInjector {
  // The fragment component implements this method and sets the fragment's injected fields when it
  // is called.
  void injectPowerPayTransactionDetailsFragment(
      PowerPayTransactionDetailsFragment powerPayTransactionDetailsFragment);
}
