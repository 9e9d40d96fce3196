/*
 * Hilt entry point installed in FragmentComponent, whose single method lets that component fill
 * the injected members of a ComposeMyCardsDetailsFragment; the originating-element annotation ties
 * it to that fragment.
 */
package com.norrivo.customerapp.presentation.payments.wallet.walletcompose.mycardsdetails;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeMyCardsDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeMyCardsDetailsFragment_GeneratedInjector {
  void injectComposeMyCardsDetailsFragment(ComposeMyCardsDetailsFragment composeMyCardsDetailsFragment);
}
