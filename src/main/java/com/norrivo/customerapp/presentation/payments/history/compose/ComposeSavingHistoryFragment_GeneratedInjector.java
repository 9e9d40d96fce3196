/*
 * Hilt entry point, installed in the fragment component, that lets the component inject the fields
 * of a ComposeSavingHistoryFragment.
 */
package com.norrivo.customerapp.presentation.payments.history.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ComposeSavingHistoryFragment.class
)
public interface ComposeSavingHistoryFragment_GeneratedInjector {
  /**
   * The component implements this method, and passing a fragment instance fills every field that
   * fragment expects to be injected.
   */
  void injectComposeSavingHistoryFragment(
      ComposeSavingHistoryFragment composeSavingHistoryFragment);
}
