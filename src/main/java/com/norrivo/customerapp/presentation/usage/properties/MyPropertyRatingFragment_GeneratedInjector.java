/*
 * Declares the entry point through which the fragment component injects a
 * MyPropertyRatingFragment, linked back to that fragment class.
 */
package com.norrivo.customerapp.presentation.usage.properties;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPropertyRatingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyPropertyRatingFragment_GeneratedInjector {
  /**
   * Receives the fragment whose members are to be filled.
   */
  void injectMyPropertyRatingFragment(MyPropertyRatingFragment myPropertyRatingFragment);
}
