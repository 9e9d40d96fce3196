/*
 * Supplies the boolean returned by ComposeReferViewModel_HiltModules.KeyModule.provide, bound
 * under HiltViewModelMap's KeySet qualifier. get() boxes it into a Boolean, and the static
 * provide() gives the same value without a factory object. create() always returns one shared
 * instance.
 */
package com.norrivo.customerapp.presentation.refer;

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
public final class ComposeReferViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ComposeReferViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ComposeReferViewModel_HiltModules.KeyModule.provide();
  }

  // Holder class: INSTANCE is built once, the first time create() touches it, under the JVM's
  // class-initialization locking.
  public static final class InstanceHolder {
    public static final ComposeReferViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ComposeReferViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
