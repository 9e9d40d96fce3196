/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into a TransferCreditDoneFragment passed to
 * injectTransferCreditDoneFragment.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.done;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferCreditDoneFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferCreditDoneFragment_GeneratedInjector {
  void injectTransferCreditDoneFragment(TransferCreditDoneFragment transferCreditDoneFragment);
}
