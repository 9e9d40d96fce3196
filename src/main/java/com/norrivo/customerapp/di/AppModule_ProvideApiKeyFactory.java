/*
 * Supplies a @Named String from the Application by calling AppModule.provideApiKey and
 * null-checking the result. get() fetches the Application from its provider on each call. The
 * static provideApiKey method does the module call and the check, so it can also be used with an
 * Application already at hand.
 */
package com.norrivo.customerapp.di;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * With the Singleton scope recorded here, a component that honours it computes the value once. The
 * factory on its own would call provideApiKey on every get().
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AppModule_ProvideApiKeyFactory implements Factory<String> {
  private final AppModule module;

  private final Provider<Application> appProvider;

  public AppModule_ProvideApiKeyFactory(AppModule module, Provider<Application> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public String get() {
    return provideApiKey(module, appProvider.get());
  }

  public static AppModule_ProvideApiKeyFactory create(AppModule module,
      javax.inject.Provider<Application> appProvider) {
    return new AppModule_ProvideApiKeyFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static String provideApiKey(AppModule instance, Application app) {
    // A null from the module becomes a NullPointerException, while any non-null string is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideApiKey(app));
  }

  public static AppModule_ProvideApiKeyFactory create(AppModule module,
      Provider<Application> appProvider) {
    return new AppModule_ProvideApiKeyFactory(module, appProvider);
  }
}
