/*
 * Declares the entry point through which the fragment-scoped component named in InstallIn fills an
 * AutoPaySetUpOnAScheduleFragment's fields. OriginatingElement ties the interface to that fragment
 * class.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoPaySetUpOnAScheduleFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutoPaySetUpOnAScheduleFragment_GeneratedInjector {
  void injectAutoPaySetUpOnAScheduleFragment(
      AutoPaySetUpOnAScheduleFragment autoPaySetUpOnAScheduleFragment);
}
