package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.complete;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * The generated entry point interface for the Hilt component that can inject members into
 * {@link CompleteFragment}.
 */
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CompleteFragment.class
)
public interface CompleteFragment_GeneratedInjector {
  /**
   * Hilt calls this to set the injected fields of the fragment; the component installed in
   * FragmentComponent provides the implementation.
   */
  void injectCompleteFragment(CompleteFragment completeFragment);
}
