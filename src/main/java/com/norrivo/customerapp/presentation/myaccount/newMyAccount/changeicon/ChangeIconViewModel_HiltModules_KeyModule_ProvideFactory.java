/*
 * Supplies the Boolean that the key module contributes for ChangeIconViewModel to the set
 * qualified by HiltViewModelMap.KeySet. get and provide both defer to
 * ChangeIconViewModel_HiltModules.KeyModule.provide, so the value is never stored here. create
 * always returns the one instance held in InstanceHolder, which the JVM builds on first access to
 * that holder class.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.changeicon;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ChangeIconViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }
  
  public static ChangeIconViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }
  
  public static boolean provide() {
    return ChangeIconViewModel_HiltModules.KeyModule.provide();
  }
  
  public static final class InstanceHolder {
    public static final ChangeIconViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeIconViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
