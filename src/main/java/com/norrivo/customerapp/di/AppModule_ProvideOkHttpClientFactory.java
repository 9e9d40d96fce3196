/*
 * Builds the OkHttpClient binding from three dependencies: the EnvironmentInterceptor, the
 * LocalAuthenticationRepository and the App. Each is held as a provider and resolved only when
 * get() runs. All three then go to AppModule.provideOkHttpClient, whose result must not be null. A
 * @Named qualifier takes part in this binding, but its value is not stored in this class. The
 * cache cleaner factory consumes an OkHttpClient through its own provider.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.app.App;
import com.norrivo.customerapp.app.api.EnvironmentInterceptor;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<LocalAuthenticationRepository> authenticationRepositoryProvider;

  private final Provider<App> appProvider;

  public AppModule_ProvideOkHttpClientFactory(AppModule module,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      Provider<App> appProvider) {
    this.module = module;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.authenticationRepositoryProvider = authenticationRepositoryProvider;
    this.appProvider = appProvider;
  }

  @Override
  public OkHttpClient get() {
    // Dependencies are resolved in argument order on every call: interceptor, then repository,
    // then App. The client is not cached here, although the scope metadata names Singleton.
    return provideOkHttpClient(module, environmentInterceptorProvider.get(), authenticationRepositoryProvider.get(), appProvider.get());
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      javax.inject.Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      javax.inject.Provider<App> appProvider) {
    // All three javax.inject providers are adapted with Providers.asDaggerProvider so the
    // constructor can store them in its Dagger-typed fields.
    return new AppModule_ProvideOkHttpClientFactory(module, Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(authenticationRepositoryProvider), Providers.asDaggerProvider(appProvider));
  }

  public static AppModule_ProvideOkHttpClientFactory create(AppModule module,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<LocalAuthenticationRepository> authenticationRepositoryProvider,
      Provider<App> appProvider) {
    return new AppModule_ProvideOkHttpClientFactory(module, environmentInterceptorProvider, authenticationRepositoryProvider, appProvider);
  }

  public static OkHttpClient provideOkHttpClient(AppModule instance,
      EnvironmentInterceptor environmentInterceptor,
      LocalAuthenticationRepository authenticationRepository, App app) {
    // A null client from the module raises a NullPointerException before it can be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideOkHttpClient(environmentInterceptor, authenticationRepository, app));
  }
}
