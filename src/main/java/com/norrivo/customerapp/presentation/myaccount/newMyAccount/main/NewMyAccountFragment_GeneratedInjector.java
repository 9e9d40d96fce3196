/*
 * Hilt entry point installed in the fragment component. Its one method lets that component inject
 * members into a given NewMyAccountFragment instance.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.main;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NewMyAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
public interface NewMyAccountFragment_GeneratedInjector {
  void injectNewMyAccountFragment(NewMyAccountFragment newMyAccountFragment);
}
