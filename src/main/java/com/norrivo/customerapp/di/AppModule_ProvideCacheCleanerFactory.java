/*
 * Supplies an OkHttpCacheCleaner by passing an OkHttpClient, fetched from its provider on each
 * get(), to AppModule.provideCacheCleaner and rejecting a null result.
 */
package com.norrivo.customerapp.di;

import com.norrivo.customerapp.util.handlers.OkHttpCacheCleaner;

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
public final class AppModule_ProvideCacheCleanerFactory implements Factory<OkHttpCacheCleaner> {
  private final AppModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideCacheCleanerFactory(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OkHttpCacheCleaner get() {
    // The OkHttpClient is looked up at call time, so the cleaner is built around whatever client
    // the provider returns at that moment.
    return provideCacheCleaner(module, okHttpClientProvider.get());
  }

  public static AppModule_ProvideCacheCleanerFactory create(AppModule module,
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideCacheCleanerFactory(module, Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static AppModule_ProvideCacheCleanerFactory create(AppModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideCacheCleanerFactory(module, okHttpClientProvider);
  }

  public static OkHttpCacheCleaner provideCacheCleaner(AppModule instance,
      OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheCleaner(okHttpClient));
  }
}
