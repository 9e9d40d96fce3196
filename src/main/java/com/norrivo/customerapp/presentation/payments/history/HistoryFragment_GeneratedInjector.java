/*
 * Declares the entry point that installs into FragmentComponent for filling in a HistoryFragment's
 * dependencies.
 */
package com.norrivo.customerapp.presentation.payments.history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HistoryFragment_GeneratedInjector {
  /**
   * Returns nothing; all injection acts on the fragment passed in.
   */
  void injectHistoryFragment(HistoryFragment historyFragment);
}
