/*
 * Supplies the Boolean bound under the HiltViewModelMap.KeySet qualifier for ExtraRewardsViewModel
 * by calling ExtraRewardsViewModel_HiltModules.KeyModule.provide(). get() boxes that value, and
 * create() hands out one shared factory.
 */
package com.norrivo.customerapp.presentation.extra;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ExtraRewardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ExtraRewardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ExtraRewardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM initializes this nested class on its first use from create(). INSTANCE is therefore
   * built once, and only when first needed.
   */
  public static final class InstanceHolder {
    public static final ExtraRewardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ExtraRewardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
