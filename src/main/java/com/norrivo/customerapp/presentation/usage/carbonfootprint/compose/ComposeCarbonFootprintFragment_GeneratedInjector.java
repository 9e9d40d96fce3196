/*
 * Declares a Hilt entry point installed in FragmentComponent; its one method takes a
 * ComposeCarbonFootprintFragment so the component can inject that fragment's dependencies.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeCarbonFootprintFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeCarbonFootprintFragment_GeneratedInjector {
  void injectComposeCarbonFootprintFragment(
      ComposeCarbonFootprintFragment composeCarbonFootprintFragment);
}
