/*
 * Declares the Hilt entry point that FragmentComponent uses to inject MyPropertyDetailsFragment;
 * its annotations tell Hilt which class it belongs to and which component installs it.
 */
package com.norrivo.customerapp.presentation.usage.properties;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPropertyDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyPropertyDetailsFragment_GeneratedInjector {
  void injectMyPropertyDetailsFragment(MyPropertyDetailsFragment myPropertyDetailsFragment);
}
