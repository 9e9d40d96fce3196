/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * MeterReadingFragment instance receives its injected fields.
 */
package com.norrivo.customerapp.presentation.meterreading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = MeterReadingFragment.class)
@InstallIn({FragmentComponent.class})
@GeneratedEntryPoint
public interface MeterReadingFragment_GeneratedInjector {
    void injectMeterReadingFragment(MeterReadingFragment meterReadingFragment);
}
