/*
 * Hilt entry point in the fragment component whose single method injects a
 * MyCardsAddCardFragment's dependencies into it.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyCardsAddCardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyCardsAddCardFragment_GeneratedInjector {
  void injectMyCardsAddCardFragment(MyCardsAddCardFragment myCardsAddCardFragment);
}
