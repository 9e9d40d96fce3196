/*
 * Supplies the Boolean entry that MyAccountPasswordViewModel contributes to the Hilt view-model
 * key set, qualified by HiltViewModelMap.KeySet. get() boxes the value from provide(), which
 * passes the call on to MyAccountPasswordViewModel_HiltModules.KeyModule.provide().
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.password;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MyAccountPasswordViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAccountPasswordViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountPasswordViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holds the single shared factory that create() returns, so no new factory object is built on
   * each request.
   */
  public static final class InstanceHolder {
    public static final MyAccountPasswordViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountPasswordViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
