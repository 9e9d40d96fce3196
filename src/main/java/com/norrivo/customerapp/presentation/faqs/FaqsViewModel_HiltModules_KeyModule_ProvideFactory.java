/*
 * Supplies the Boolean entry for FaqsViewModel in Hilt's view-model key set, which is selected by
 * the KeySet qualifier, by delegating to FaqsViewModel_HiltModules.KeyModule.provide(). The
 * factory holds no state, so create() hands every caller the same shared instance.
 */
package com.norrivo.customerapp.presentation.faqs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class FaqsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static FaqsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return FaqsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM creates INSTANCE once, on first use of this class, and
   * class-initialisation locking makes that creation thread-safe.
   */
  public static final class InstanceHolder {
    public static final FaqsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
