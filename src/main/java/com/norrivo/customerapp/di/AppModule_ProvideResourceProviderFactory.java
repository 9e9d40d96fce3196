/*
 * Supplies a ResourcesProvider built by AppModule.provideResourceProvider from the App. The App is
 * fetched from its provider on each get() call, and a null result is rejected.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.App;
import com.norrivo.customerapp.common.util.ResourcesProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unlike the other module bindings shown, the scope metadata here is empty, so this binding
 * carries no Singleton scope. Each get() asks the module for a ResourcesProvider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideResourceProviderFactory implements Factory<ResourcesProvider> {
  private final AppModule module;

  private final Provider<App> appProvider;

  public AppModule_ProvideResourceProviderFactory(AppModule module, Provider<App> appProvider) {
    this.module = module;
    this.appProvider = appProvider;
  }

  @Override
  public ResourcesProvider get() {
    return provideResourceProvider(module, appProvider.get());
  }

  // Adapts a javax.inject provider for the App before storing it.
  public static AppModule_ProvideResourceProviderFactory create(AppModule module,
      javax.inject.Provider<App> appProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideResourceProviderFactory create(AppModule module,
      Provider<App> appProvider) {
    return new AppModule_ProvideResourceProviderFactory(module, appProvider);
  }

  public static ResourcesProvider provideResourceProvider(AppModule instance, App app) {
    return Preconditions.checkNotNullFromProvides(instance.provideResourceProvider(app));
  }
}
