/*
 * Yields a named String for injection by calling AppModule's API-key method with the Application
 * taken from appProvider. The provider is read inside get(), so the Application is not needed
 * until the first request.
 */
package com.norrivo.customerapp.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideBold360ApiKeyFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideBold360ApiKeyFactory(AppModule module,
      Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideBold360ApiKey(module, appProvider.get());
  }

  public static AppModule_ProvideBold360ApiKeyFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideBold360ApiKeyFactory(module, appProvider);
  }

  public static String provideBold360ApiKey(AppModule instance, Application app) {
    // checkNotNullFromProvides turns a null key from the module into an immediate exception, so
    // consumers of this binding can rely on a non-null value.
    return Preconditions.checkNotNullFromProvides(instance.provideBold360ApiKey(app));
  }
}
