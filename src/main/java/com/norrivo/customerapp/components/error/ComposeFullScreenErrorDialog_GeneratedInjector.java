/*
 * Hilt entry point installed in the fragment component, and its one method performs member
 * injection into a ComposeFullScreenErrorDialog using that component's bindings.
 */
package com.norrivo.customerapp.components.error;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeFullScreenErrorDialog.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface ComposeFullScreenErrorDialog_GeneratedInjector {
    void injectComposeFullScreenErrorDialog(ComposeFullScreenErrorDialog composeFullScreenErrorDialog);
}
