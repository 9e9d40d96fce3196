/*
 * Supplies the Boolean that the key module contributes for TechnicalDifficultiesViewModel under
 * the HiltViewModelMap.KeySet qualifier; the value comes from
 * TechnicalDifficultiesViewModel_HiltModules.KeyModule.provide(). Having no state, the factory is
 * a single instance held in InstanceHolder, which the JVM initializes on first use of create().
 */
package com.norrivo.customerapp.presentation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class TechnicalDifficultiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  /**
   * Boxes the primitive from provide() into a Boolean.
   */
  @Override
  public Boolean get() {
    return provide();
  }

  public static TechnicalDifficultiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TechnicalDifficultiesViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    public static final TechnicalDifficultiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TechnicalDifficultiesViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
