/*
 * Declares the entry point through which Hilt's fragment component injects a
 * ComposeCarbonFootprintInfoFragment. Because it is installed in FragmentComponent, the injection
 * can use that component's bindings.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.info.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeCarbonFootprintInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeCarbonFootprintInfoFragment_GeneratedInjector {
  void injectComposeCarbonFootprintInfoFragment(
      ComposeCarbonFootprintInfoFragment composeCarbonFootprintInfoFragment);
}
