/*
 * Declares an entry point installed into Hilt's FragmentComponent; that component implements
 * injectTwoFAOptionsFragment to fill a TwoFAOptionsFragment's injected members.
 */
package com.norrivo.customerapp.presentation.login.logincompose.twofaoptions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TwoFAOptionsFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface TwoFAOptionsFragment_GeneratedInjector {
  void injectTwoFAOptionsFragment(TwoFAOptionsFragment twoFAOptionsFragment);
}
