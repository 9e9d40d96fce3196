/*
 * Declares the one method through which Hilt's FragmentComponent injects a ComposeFaqsFragment,
 * installed in that component for this fragment.
 */
package com.norrivo.customerapp.presentation.faqs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeFaqsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeFaqsFragment_GeneratedInjector {
  void injectComposeFaqsFragment(ComposeFaqsFragment composeFaqsFragment);
}
