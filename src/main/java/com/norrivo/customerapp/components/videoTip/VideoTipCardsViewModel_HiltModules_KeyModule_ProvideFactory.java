/*
 * Dagger factory for a Boolean bound under the HiltViewModelMap.KeySet qualifier, whose value
 * comes from VideoTipCardsViewModel_HiltModules.KeyModule.provide. The factory keeps no state, so
 * create returns one shared instance instead of a new one.
 */
package com.norrivo.customerapp.components.videoTip;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class VideoTipCardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VideoTipCardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VideoTipCardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class defers building INSTANCE until create first touches it, relying on the JVM's
   * lazy class initialization.
   */
  public static final class InstanceHolder {
    public static final VideoTipCardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VideoTipCardsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
