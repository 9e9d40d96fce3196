/*
 * Exposes the boolean from HelpViewModel_HiltModules.KeyModule.provide as a Dagger factory, and
 * the qualifier metadata ties that value to Hilt's view-model key set. The factory keeps no state,
 * so one shared instance serves every caller of create.
 */
package com.norrivo.customerapp.presentation.help;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"})
@DaggerGenerated
public final class HelpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
   public static HelpViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return HelpViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return HelpViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      // Boxes the primitive from provide into the Boolean that Factory requires.
      return provide();
   }

   // Holder idiom: the JVM initializes INSTANCE on first use of this nested class, which happens
   // at the first create call.
   public static final class InstanceHolder {
      public static final HelpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HelpViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
