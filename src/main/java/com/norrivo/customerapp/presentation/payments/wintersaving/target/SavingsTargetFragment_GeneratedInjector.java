package com.norrivo.customerapp.presentation.payments.wintersaving.target;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SavingsTargetFragment.class
)
@InstallIn(
    FragmentComponent.class
)
@GeneratedEntryPoint
public interface SavingsTargetFragment_GeneratedInjector {
  /**
   * FragmentComponent implements this method, so SavingsTargetFragment can only be injected while
   * a fragment-scoped component exists.
   */
  void injectSavingsTargetFragment(SavingsTargetFragment fragment);
}
