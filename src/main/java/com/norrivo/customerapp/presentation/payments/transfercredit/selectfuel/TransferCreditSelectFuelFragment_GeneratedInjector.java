/*
 * Declares the single injection method that Hilt's fragment component gains through
 * @InstallIn(FragmentComponent.class); calling it with a TransferCreditSelectFuelFragment fills
 * that fragment's injected members from the component.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.selectfuel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(topLevelClass = TransferCreditSelectFuelFragment.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface TransferCreditSelectFuelFragment_GeneratedInjector {
  void injectTransferCreditSelectFuelFragment(TransferCreditSelectFuelFragment transferCreditSelectFuelFragment);
}
