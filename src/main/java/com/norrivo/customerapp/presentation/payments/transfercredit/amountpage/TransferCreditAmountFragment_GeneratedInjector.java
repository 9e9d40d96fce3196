/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected members of a TransferCreditAmountFragment.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferCreditAmountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferCreditAmountFragment_GeneratedInjector {
  void injectTransferCreditAmountFragment(TransferCreditAmountFragment transferCreditAmountFragment);
}
