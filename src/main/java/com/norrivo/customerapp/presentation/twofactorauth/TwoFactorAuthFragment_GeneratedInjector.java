/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose single method takes a
 * TwoFactorAuthFragment so that the component can fill its injected fields.
 */
package com.norrivo.customerapp.presentation.twofactorauth;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TwoFactorAuthFragment.class
)
public interface TwoFactorAuthFragment_GeneratedInjector {
  void injectTwoFactorAuthFragment(TwoFactorAuthFragment twoFactorAuthFragment);
}
