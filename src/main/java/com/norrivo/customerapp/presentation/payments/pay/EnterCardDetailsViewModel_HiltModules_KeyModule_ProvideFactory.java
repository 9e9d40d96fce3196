package com.norrivo.customerapp.presentation.payments.pay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Supplies the string key for EnterCardDetailsViewModel in Hilt's view model key set. The value
 * itself comes from the KeyModule's provide().
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class EnterCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static EnterCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if KeyModule.provide() returns null, so
   * a null key never reaches the key set.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(EnterCardDetailsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class, so INSTANCE is created only when instance() is first called. Sharing one object
   * is possible because the factory holds no fields.
   */
  public static final class InstanceHolder {
    private static final EnterCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EnterCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static EnterCardDetailsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
