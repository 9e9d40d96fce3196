/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * injects a ComposeMyCardsFragment. OriginatingElement ties it to that fragment class.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeMyCardsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeMyCardsFragment_GeneratedInjector {
  void injectComposeMyCardsFragment(ComposeMyCardsFragment composeMyCardsFragment);
}
