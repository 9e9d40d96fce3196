/*
 * Declares a Hilt entry point installed in the fragment component; its one method lets that
 * component fill the injected fields of an existing ComposeSettingsFragment.
 */
package com.norrivo.customerapp.presentation.settings;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ComposeSettingsFragment.class
)
public interface ComposeSettingsFragment_GeneratedInjector {
  void injectComposeSettingsFragment(ComposeSettingsFragment composeSettingsFragment);
}
