/*
 * Hilt entry point, installed in the fragment component, through which that component injects the
 * fields of a ComposeHistoryFragment.
 */
package com.norrivo.customerapp.presentation.payments.history.compose;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ComposeHistoryFragment.class
)
public interface ComposeHistoryFragment_GeneratedInjector {
  /**
   * The component implements this method, and calling it with the fragment fills that fragment's
   * injected fields.
   */
  void injectComposeHistoryFragment(ComposeHistoryFragment composeHistoryFragment);
}
