/*
 * Declares a Hilt entry point installed in the fragment component. Through it, that component
 * fills WithdrawFragment's injected fields by calling injectWithdrawFragment.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.withdraw;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = WithdrawFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface WithdrawFragment_GeneratedInjector {
    void injectWithdrawFragment(WithdrawFragment withdrawFragment);
}
