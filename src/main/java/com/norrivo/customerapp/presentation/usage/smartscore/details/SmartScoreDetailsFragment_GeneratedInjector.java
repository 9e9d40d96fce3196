/*
 * Hilt entry point installed in the fragment component; the component implements
 * injectSmartScoreDetailsFragment so that a SmartScoreDetailsFragment gets its injected fields
 * filled through that component.
 */
package com.norrivo.customerapp.presentation.usage.smartscore.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = SmartScoreDetailsFragment.class
)
public interface SmartScoreDetailsFragment_GeneratedInjector {
  void injectSmartScoreDetailsFragment(
      SmartScoreDetailsFragment smartScoreDetailsFragment);
}
