/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * fills an AutoPaySavedCardsFragment's injected fields by calling injectAutoPaySavedCardsFragment
 * on it.
 */
package com.norrivo.customerapp.presentation.payments.autopay.savedcards;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
   topLevelClass = AutoPaySavedCardsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface AutoPaySavedCardsFragment_GeneratedInjector {
   void injectAutoPaySavedCardsFragment(AutoPaySavedCardsFragment autoPaySavedCardsFragment);
}
