/*
 * Declares the hook, installed in Hilt's fragment component, through which a PreSignFragment
 * receives its injected members by a call to injectPreSignFragment.
 */
package com.norrivo.customerapp.presentation.login.logincompose.presign;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PreSignFragment.class
)
public interface PreSignFragment_GeneratedInjector {
  void injectPreSignFragment(PreSignFragment preSignFragment);
}
