/*
 * Declares the Hilt entry point that FragmentComponent exposes so that
 * AutoPayLandingPageComposableFragment can ask that fragment-level graph to fill its injected
 * fields.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutoPayLandingPageComposableFragment.class
)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface AutoPayLandingPageComposableFragment_GeneratedInjector {
  // The component implements this method; the field assignments themselves are done by
  // AutoPayLandingPageComposableFragment_MembersInjector.
  void injectAutoPayLandingPageComposableFragment(
      AutoPayLandingPageComposableFragment autoPayLandingPageComposableFragment);
}
