/*
 * Hilt entry point installed in FragmentComponent. Its single method lets that component fill the
 * injected fields of PowerPayCancelFragment, and OriginatingElement ties it to that fragment
 * class.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PowerPayCancelFragment.class)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface PowerPayCancelFragment_GeneratedInjector {
    void injectPowerPayCancelFragment(PowerPayCancelFragment powerPayCancelFragment);
}
