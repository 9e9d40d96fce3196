/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects dependencies into a RestoreSupplyFragment using its single inject method.
 */
package com.norrivo.customerapp.presentation.home.emergencycredit.restoresupply;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RestoreSupplyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RestoreSupplyFragment_GeneratedInjector {
  void injectRestoreSupplyFragment(RestoreSupplyFragment restoreSupplyFragment);

}
