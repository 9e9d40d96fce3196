/*
 * Hilt entry point installed in the fragment component, with one method through which a
 * WHDFragment gets its members injected.
 */
package com.norrivo.customerapp.presentation.whd;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WHDFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface WHDFragment_GeneratedInjector {
  void injectWHDFragment(WHDFragment WHDFragment);
}
