/*
 * Supplies the EnvironmentInterceptor binding through AppModule.provideBaseUrlHolder, which takes
 * a SharedPreferenceProvider and the App. Both dependencies are held as providers and resolved
 * only when get() runs, in that order, and the module's result is then checked for null. Callers
 * holding javax.inject providers go through the first create overload, which adapts them; the
 * second passes Dagger providers straight through.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.App;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.EnvironmentInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideBaseUrlHolderFactory implements Factory<EnvironmentInterceptor> {
  private final AppModule module;

  private final Provider<SharedPreferenceProvider> sharedPreferencesProvider;

  private final Provider<App> appProvider;

  public AppModule_ProvideBaseUrlHolderFactory(AppModule module,
      Provider<SharedPreferenceProvider> sharedPreferencesProvider,
      Provider<App> appProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.appProvider = appProvider;
  }

  @Override
  public EnvironmentInterceptor get() {
    // Each call resolves the SharedPreferenceProvider and the App again from their providers. No
    // EnvironmentInterceptor is kept here, despite the Singleton scope metadata.
    return provideBaseUrlHolder(module, sharedPreferencesProvider.get(), appProvider.get());
  }

  public static AppModule_ProvideBaseUrlHolderFactory create(AppModule module,
      javax.inject.Provider<SharedPreferenceProvider> sharedPreferencesProvider,
      javax.inject.Provider<App> appProvider) {
    return new AppModule_ProvideBaseUrlHolderFactory(module, Providers.asDaggerProvider(sharedPreferencesProvider), Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideBaseUrlHolderFactory create(AppModule module,
      Provider<SharedPreferenceProvider> sharedPreferencesProvider, Provider<App> appProvider) {
    return new AppModule_ProvideBaseUrlHolderFactory(module, sharedPreferencesProvider, appProvider);
  }

  public static EnvironmentInterceptor provideBaseUrlHolder(AppModule instance,
      SharedPreferenceProvider sharedPreferencesProvider, App app) {
    // A null from provideBaseUrlHolder raises a NullPointerException here instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseUrlHolder(sharedPreferencesProvider, app));
  }
}
