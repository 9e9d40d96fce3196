/*
 * Declares, for Hilt's fragment component, the one method through which a ComposeReferFragment
 * gets its injected fields filled in. OriginatingElement ties this declaration to that fragment
 * class.
 */
package com.norrivo.customerapp.presentation.refer;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ComposeReferFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ComposeReferFragment_GeneratedInjector {
  void injectComposeReferFragment(ComposeReferFragment composeReferFragment);
}
