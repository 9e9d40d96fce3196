/*
 * Declares the method that injects a PowerPayHowToPayFragment; @InstallIn(FragmentComponent.class)
 * makes Hilt's fragment component extend this interface.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.howtopay;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PowerPayHowToPayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PowerPayHowToPayFragment_GeneratedInjector {
    /**
     * The component's implementation of this method is what sets the fragment's injectable fields.
     */
    void injectPowerPayHowToPayFragment(PowerPayHowToPayFragment powerPayHowToPayFragment);
}
