/*
 * Hilt entry point installed in the fragment component; the component implements it so that
 * calling injectTwoFactorPreStepFragment fills the fragment's injected members.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.twoFactorPreStep;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = TwoFactorPreStepFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface TwoFactorPreStepFragment_GeneratedInjector {
    void injectTwoFactorPreStepFragment(TwoFactorPreStepFragment twoFactorPreStepFragment);
}
