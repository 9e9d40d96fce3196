/*
 * Supplies the boolean entry for this view model in the set qualified by HiltViewModelMap.KeySet,
 * taking the value from KeyModule.provide. One shared factory serves every caller, and each get
 * call asks KeyModule again instead of caching the result.
 */
package com.norrivo.customerapp.components.messagenotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MessageNotificationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MessageNotificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageNotificationViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy-holder idiom: the JVM builds INSTANCE once, when create first touches this nested class.
   */
  public static final class InstanceHolder {
    public static final MessageNotificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageNotificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
