/*
 * Declares the Hilt entry point through which the fragment-level component injects the members of
 * MessageDetailsFragment.
 */
package com.norrivo.customerapp.presentation.messages;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MessageDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface MessageDetailsFragment_GeneratedInjector {
  // Takes the fragment instance and fills its injected members from the bindings installed in
  // FragmentComponent.
  void injectMessageDetailsFragment(MessageDetailsFragment messageDetailsFragment);
}
