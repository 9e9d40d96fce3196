package com.norrivo.customerapp.presentation.payments.wintersaving.target;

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
public final class SavingsTargetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  // Boxes the primitive result of provide(), since Factory must return an object type.
  @Override
  public Boolean get() {
    return provide();
  }

  // Always returns the one shared instance, because the factory has no state.
  public static SavingsTargetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SavingsTargetViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating INSTANCE until create() is first called.
  public static final class InstanceHolder {
    public static final SavingsTargetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavingsTargetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
