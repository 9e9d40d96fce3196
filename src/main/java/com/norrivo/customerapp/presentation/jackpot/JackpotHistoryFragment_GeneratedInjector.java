/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose one method injects the
 * dependencies of a JackpotHistoryFragment; OriginatingElement links it to that fragment class.
 */
package com.norrivo.customerapp.presentation.jackpot;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = JackpotHistoryFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface JackpotHistoryFragment_GeneratedInjector {
  void injectJackpotHistoryFragment(JackpotHistoryFragment jackpotHistoryFragment);
}
