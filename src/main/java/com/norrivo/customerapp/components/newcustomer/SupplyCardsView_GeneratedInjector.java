/*
 * Hilt ViewComponent entry point that receives a SupplyCardsView for member injection;
 * Hilt_SupplyCardsView.inject casts its component to this interface.
 */
package com.norrivo.customerapp.components.newcustomer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SupplyCardsView.class
)
@GeneratedEntryPoint
@InstallIn(ViewComponent.class)
public interface SupplyCardsView_GeneratedInjector {
  void injectSupplyCardsView(SupplyCardsView supplyCardsView);
}
