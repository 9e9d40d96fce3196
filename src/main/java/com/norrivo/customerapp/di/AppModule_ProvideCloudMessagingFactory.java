/*
 * Supplies the CloudMessagingProvider binding by calling the dependency-free
 * AppModule.provideCloudMessaging and throwing a NullPointerException if it returns null.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideCloudMessagingFactory implements Factory<CloudMessagingProvider> {
  private final AppModule module;

  // Only the module instance is needed, because the provides method takes no parameters.
  public AppModule_ProvideCloudMessagingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public CloudMessagingProvider get() {
    // Nothing is cached here: every get() runs the module method again, even though the binding is
    // marked Singleton.
    return provideCloudMessaging(module);
  }

  public static AppModule_ProvideCloudMessagingFactory create(AppModule module) {
    return new AppModule_ProvideCloudMessagingFactory(module);
  }

  public static CloudMessagingProvider provideCloudMessaging(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideCloudMessaging());
  }
}
