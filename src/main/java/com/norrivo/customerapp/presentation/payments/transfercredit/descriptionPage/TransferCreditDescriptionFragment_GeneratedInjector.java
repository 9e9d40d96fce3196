/*
 * Declares the Hilt entry point, installed in the fragment component, whose single method performs
 * member injection on a TransferCreditDescriptionFragment instance.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.descriptionPage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TransferCreditDescriptionFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TransferCreditDescriptionFragment_GeneratedInjector {
  void injectTransferCreditDescriptionFragment(TransferCreditDescriptionFragment fragment);
}
