/*
 * Entry point installed in the fragment component through which a LinkAccountFragment instance is
 * passed in to receive its injected members.
 */
package com.norrivo.customerapp.presentation.linkaccount;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LinkAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LinkAccountFragment_GeneratedInjector {
  void injectLinkAccountFragment(LinkAccountFragment linkAccountFragment);
}
