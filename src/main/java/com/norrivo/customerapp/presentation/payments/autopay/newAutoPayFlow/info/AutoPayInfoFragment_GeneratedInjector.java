/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills the injected fields of an AutoPayInfoFragment.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoPayInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPayInfoFragment_GeneratedInjector {
  void injectAutoPayInfoFragment(AutoPayInfoFragment autoPayInfoFragment);
}
