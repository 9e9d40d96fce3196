/*
 * Declares the injection hook for ChangeIconFragment, installed in FragmentComponent; the
 * dependency graph implements injectChangeIconFragment to fill the fragment's injected members
 * when it is called.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point for hilt.
 * <p>Should NOT depend on this directly.
 */
@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ChangeIconFragment.class)
@GeneratedEntryPoint
public abstract interface ChangeIconFragment_GeneratedInjector {
  public abstract void injectChangeIconFragment(ChangeIconFragment changeIconFragment);
}
