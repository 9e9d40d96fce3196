/*
 * Declares a Hilt entry point, installed in the fragment component, through which a
 * SavingCreateBasketFragment receives its dependencies.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.savingbasket;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavingCreateBasketFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SavingCreateBasketFragment_GeneratedInjector {
  /**
   * Hilt's fragment component implements this method and fills the fragment's injected members
   * through it.
   */
  void injectSavingCreateBasketFragment(SavingCreateBasketFragment savingCreateBasketFragment);
}
