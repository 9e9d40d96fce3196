/*
 * Declares the entry point through which the fragment-level Hilt component injects an
 * AutoPaySavedCardsSmartPayFragment. OriginatingElement links this interface to that fragment
 * class so the two are handled together.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.savedcards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoPaySavedCardsSmartPayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPaySavedCardsSmartPayFragment_GeneratedInjector {
  void injectAutoPaySavedCardsSmartPayFragment(
      AutoPaySavedCardsSmartPayFragment autoPaySavedCardsSmartPayFragment);
}
