/*
 * Supplies the boolean that Hilt's view model key set expects for MyAccountUnlinkDeleteViewModel
 * by delegating to KeyModule.provide. get boxes that value into a Boolean, and create hands out
 * one shared factory.
 */
package com.norrivo.customerapp.presentation.myaccount.newMyAccount.unlinkdelete;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyAccountUnlinkDeleteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MyAccountUnlinkDeleteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MyAccountUnlinkDeleteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * This single shared instance is created when InstanceHolder is first initialized, which the
     * JVM does once and thread-safely. create returns it instead of building a new factory each
     * time.
     */
    public static final MyAccountUnlinkDeleteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MyAccountUnlinkDeleteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
