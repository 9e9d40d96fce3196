/*
 * Declares a fragment-component entry point with one method taking a MyTariffSupplyFragment,
 * through which the component reaches that fragment for injection.
 */
package com.norrivo.customerapp.presentation.mytariff;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyTariffSupplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyTariffSupplyFragment_GeneratedInjector {
  void injectMyTariffSupplyFragment(MyTariffSupplyFragment myTariffSupplyFragment);
}
