/*
 * Supplies the Boolean for this view model's entry in Hilt's view model key set by delegating to
 * KeyModule.provide(). The factory keeps no state, so create() always hands back one shared
 * instance.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.contactdetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@DaggerGenerated
public final class MyAccountContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAccountContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountContactDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is loaded on first access to INSTANCE, so the shared factory is built lazily
   * and only once.
   */
  public static final class InstanceHolder {
    public static final MyAccountContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountContactDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
