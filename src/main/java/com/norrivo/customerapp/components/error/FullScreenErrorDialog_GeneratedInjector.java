/*
 * Declares a Hilt entry point installed in FragmentComponent, through which that component injects
 * dependencies into a FullScreenErrorDialog instance.
 */
package com.norrivo.customerapp.components.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = FullScreenErrorDialog.class
)
public interface FullScreenErrorDialog_GeneratedInjector {
  void injectFullScreenErrorDialog(FullScreenErrorDialog fullScreenErrorDialog);
}
