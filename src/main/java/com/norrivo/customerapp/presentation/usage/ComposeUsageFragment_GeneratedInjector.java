/*
 * Declares the Hilt entry point that injects a ComposeUsageFragment. Because it is installed in
 * FragmentComponent, that injection can use bindings available at fragment scope.
 */
package com.norrivo.customerapp.presentation.usage;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeUsageFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeUsageFragment_GeneratedInjector {
  void injectComposeUsageFragment(ComposeUsageFragment composeUsageFragment);
}
