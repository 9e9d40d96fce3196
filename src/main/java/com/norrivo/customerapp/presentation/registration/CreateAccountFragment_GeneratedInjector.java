/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * injects dependencies into the CreateAccountFragment passed to injectCreateAccountFragment.
 */
package com.norrivo.customerapp.presentation.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CreateAccountFragment.class
)
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
public interface CreateAccountFragment_GeneratedInjector {
  void injectCreateAccountFragment(CreateAccountFragment createAccountFragment);
}
