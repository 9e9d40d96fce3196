/*
 * Constructs RemoteDownloadBillRepository instances for injection, with an Api supplied by a
 * stored provider. get resolves that provider and forwards the result to newInstance, which
 * performs the construction; the create overloads differ only in which provider type they accept.
 */
package com.norrivo.customerapp.app.repository;

import com.norrivo.customerapp.app.api.Api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class RemoteDownloadBillRepository_Factory implements Factory<RemoteDownloadBillRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteDownloadBillRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteDownloadBillRepository get() {
    // A new repository is built per call, and the Api passed in is whatever the provider returns
    // at that moment.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteDownloadBillRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    return new RemoteDownloadBillRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  public static RemoteDownloadBillRepository_Factory create(
      Provider<Api> apiServiceProvider) {
    // Stores the given provider as it is, with no adaptation.
    return new RemoteDownloadBillRepository_Factory(apiServiceProvider);
  }

  public static RemoteDownloadBillRepository newInstance(Api apiService) {
    return new RemoteDownloadBillRepository(apiService);
  }
}
