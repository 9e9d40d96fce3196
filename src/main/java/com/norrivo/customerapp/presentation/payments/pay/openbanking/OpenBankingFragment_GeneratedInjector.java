/*
 * Declares the entry point through which the fragment-scoped Hilt component injects an
 * OpenBankingFragment, so that fragment's injection is installed in FragmentComponent.
 */
package com.norrivo.customerapp.presentation.payments.pay.openbanking;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OpenBankingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OpenBankingFragment_GeneratedInjector {
  void injectOpenBankingFragment(OpenBankingFragment openBankingFragment);
}
