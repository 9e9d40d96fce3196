/*
 * Supplies the boolean returned by WHDViewModel_HiltModules.KeyModule.provide() as a Boolean
 * factory, and its QualifierMetadata ties that value to Hilt's view-model key set. Because the
 * factory holds no state, one shared instance serves every caller.
 */
package com.norrivo.customerapp.presentation.whd;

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
public final class WHDViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Always returns the same INSTANCE, which is created once, when InstanceHolder is first loaded.
  public static WHDViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WHDViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final WHDViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WHDViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}
  }
}
