/*
 * Supplies the Boolean returned by PayWithNewCardViewModel_HiltModules.KeyModule.provide() under
 * the HiltViewModelMap.KeySet qualifier. The factory holds no state, so create() always returns
 * the single instance kept in InstanceHolder. That instance is built when InstanceHolder is first
 * loaded, which happens on the first call to create().
 */
package com.norrivo.customerapp.presentation.payments.pay.paywithnewcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PayWithNewCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result of provide() is autoboxed to satisfy Factory<Boolean>.
    return provide();
  }

  public static PayWithNewCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PayWithNewCardViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final PayWithNewCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayWithNewCardViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
