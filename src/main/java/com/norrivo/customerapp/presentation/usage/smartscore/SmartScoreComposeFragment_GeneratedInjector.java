/*
 * Declares the method that Hilt's fragment component implements to inject a
 * SmartScoreComposeFragment. Installing it in FragmentComponent makes that component responsible
 * for this fragment's injection.
 */
package com.norrivo.customerapp.presentation.usage.smartscore;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for members injection.
 */
@OriginatingElement(
    topLevelClass = SmartScoreComposeFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SmartScoreComposeFragment_GeneratedInjector {
  void injectSmartScoreComposeFragment(SmartScoreComposeFragment smartScoreComposeFragment);
}
