/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the fragment
 * component injects dependencies into a SmartScoreHistoryFragment.
 */
package com.norrivo.customerapp.presentation.usage.smartscorehistory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SmartScoreHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn({
   FragmentComponent.class
})
public interface SmartScoreHistoryFragment_GeneratedInjector {
  // Called with the fragment instance whose injected members are to be filled.
  void injectSmartScoreHistoryFragment(SmartScoreHistoryFragment smartScoreHistoryFragment);
}
