/*
 * Declares the Hilt entry point for AutoPaySetupLowBalanceFragment; installing it in
 * FragmentComponent makes that component implement injectAutoPaySetupLowBalanceFragment, which
 * fills the fragment's injected fields.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.lowbalance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoPaySetupLowBalanceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPaySetupLowBalanceFragment_GeneratedInjector {
  void injectAutoPaySetupLowBalanceFragment(AutoPaySetupLowBalanceFragment autoPaySetupLowBalanceFragment);
}
