/*
 * Supplies the Boolean bound under Hilt's view-model KeySet qualifier. get() boxes the result of
 * the static provide(), which forwards to TwoFAOptionsViewModel_HiltModules.KeyModule.provide().
 * The factory keeps no state, so create() always returns the same shared instance.
 */
package com.norrivo.customerapp.presentation.login.logincompose.twofaoptions;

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
public final class TwoFAOptionsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TwoFAOptionsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TwoFAOptionsViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays creating INSTANCE until create() first touches it, relying on Java's
  // thread-safe class initialization.
  public static final class InstanceHolder {
    public static final TwoFAOptionsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TwoFAOptionsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
