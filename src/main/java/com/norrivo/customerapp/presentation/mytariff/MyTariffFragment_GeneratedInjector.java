/*
 * Declares a fragment-component entry point whose single method takes a MyTariffFragment, letting
 * the component reach that fragment for injection.
 */
package com.norrivo.customerapp.presentation.mytariff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyTariffFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyTariffFragment_GeneratedInjector {
  void injectMyTariffFragment(MyTariffFragment myTariffFragment);
}
