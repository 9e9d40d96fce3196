/*
 * Declares how the fragment-level component injects a TechnicalDifficultiesFragment: installed in
 * FragmentComponent, its one method takes the fragment and fills its injected members.
 */
package com.norrivo.customerapp.presentation.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TechnicalDifficultiesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TechnicalDifficultiesFragment_GeneratedInjector {
  void injectTechnicalDifficultiesFragment(TechnicalDifficultiesFragment fragment);
}
