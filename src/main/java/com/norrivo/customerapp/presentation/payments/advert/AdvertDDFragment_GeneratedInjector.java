/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into an AdvertDDFragment instance.
 */
package com.norrivo.customerapp.presentation.payments.advert;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AdvertDDFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AdvertDDFragment_GeneratedInjector {
  void injectAdvertDDFragment(AdvertDDFragment fragment);
}
