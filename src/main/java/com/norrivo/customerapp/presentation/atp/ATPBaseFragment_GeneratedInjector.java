/*
 * Hilt entry point installed in the fragment component, through which that component injects the
 * members of an ATPBaseFragment instance.
 */
package com.norrivo.customerapp.presentation.atp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ATPBaseFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ATPBaseFragment_GeneratedInjector {
  void injectATPBaseFragment(ATPBaseFragment fragment);
}
