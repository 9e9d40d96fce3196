/*
 * Dagger factory that builds OkHttpCacheCleaner instances from a provided OkHttpClient. The two
 * create overloads wrap a provider, and the javax.inject one is adapted through
 * Providers.asDaggerProvider. get() asks the provider for a client on every call and passes it to
 * newInstance, so each call returns a new cleaner.
 */
package com.norrivo.customerapp.util.handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import okhttp3.OkHttpClient;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class OkHttpCacheCleaner_Factory implements Factory<OkHttpCacheCleaner> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  public OkHttpCacheCleaner_Factory(Provider<OkHttpClient> okHttpClientProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static OkHttpCacheCleaner_Factory create(
      javax.inject.Provider<OkHttpClient> okHttpClientProvider) {
    return new OkHttpCacheCleaner_Factory(Providers.asDaggerProvider(okHttpClientProvider));
  }

  public static OkHttpCacheCleaner newInstance(OkHttpClient okHttpClient) {
    return new OkHttpCacheCleaner(okHttpClient);
  }

  public static OkHttpCacheCleaner_Factory create(Provider<OkHttpClient> okHttpClientProvider) {
    return new OkHttpCacheCleaner_Factory(okHttpClientProvider);
  }

  @Override
  public OkHttpCacheCleaner get() {
    return newInstance(okHttpClientProvider.get());
  }
}
