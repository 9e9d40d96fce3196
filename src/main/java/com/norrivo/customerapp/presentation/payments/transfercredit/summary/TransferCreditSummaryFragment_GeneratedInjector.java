/*
 * Declares the hook through which Hilt's fragment component injects a
 * TransferCreditSummaryFragment. Installing it in FragmentComponent makes that component implement
 * injectTransferCreditSummaryFragment.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.summary;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferCreditSummaryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferCreditSummaryFragment_GeneratedInjector {
  void injectTransferCreditSummaryFragment(
      TransferCreditSummaryFragment transferCreditSummaryFragment);
}
