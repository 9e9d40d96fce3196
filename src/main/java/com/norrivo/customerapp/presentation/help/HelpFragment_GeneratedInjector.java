/*
 * Declares a Hilt entry point, installed in the fragment component, whose single method injects
 * dependencies into a HelpFragment instance.
 */
package com.norrivo.customerapp.presentation.help;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = HelpFragment.class)
@GeneratedEntryPoint
public interface HelpFragment_GeneratedInjector {
    void injectHelpFragment(HelpFragment fragment);
}
