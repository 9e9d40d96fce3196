/*
 * Exposes the Boolean from BillDetailsViewModel_HiltModules.KeyModule.provide as a factory,
 * qualified as an entry in Hilt's view-model key set. create returns the single shared instance
 * held in InstanceHolder, which the JVM initializes on first access. Both get and provide delegate
 * straight to the module method, and get boxes the result.
 */
package com.norrivo.customerapp.presentation.payments.billdetails;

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
    "KotlinInternalInJava",
    "cast"
})
public final class BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BillDetailsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BillDetailsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
