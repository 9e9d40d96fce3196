/*
 * Supplies the Boolean returned by SplashViewModel_HiltModules.KeyModule.provide, qualified for
 * Hilt's view-model key set, through one shared factory instance. get() boxes the primitive from
 * provide() on every call.
 */
package com.norrivo.customerapp.presentation.splash;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class SplashViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   /**
    * Always returns the same INSTANCE; the nested holder class delays creating it until create()
    * first touches InstanceHolder.
    */
   public static SplashViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return SplashViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return SplashViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      public static final SplashViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SplashViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
