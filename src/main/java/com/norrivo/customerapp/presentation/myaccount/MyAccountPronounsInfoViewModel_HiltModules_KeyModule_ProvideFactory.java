/*
 * Supplies the Boolean that enters MyAccountPronounsInfoViewModel into the Hilt view-model key
 * set, taking the value from MyAccountPronounsInfoViewModel_HiltModules.KeyModule.provide().
 * create() always returns the one instance held in InstanceHolder, which the JVM builds on first
 * use. get() simply boxes the static provide() result.
 */
package com.norrivo.customerapp.presentation.myaccount;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyAccountPronounsInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAccountPronounsInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountPronounsInfoViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MyAccountPronounsInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountPronounsInfoViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
