/*
 * Supplies, as a Factory of Boolean, the value from
 * MyAccountDetailsViewModel_HiltModules.KeyModule.provide(), and the qualifier metadata places it
 * in Hilt's ViewModel key set. One shared factory instance is created the first time create()
 * touches InstanceHolder.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.accountdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result of provide() into a Boolean.
    return provide();
  }

  public static MyAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final MyAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
