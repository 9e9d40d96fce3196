/*
 * Builds RemoteUsageRepository objects for Dagger from a single Api dependency. get() obtains an
 * Api from the stored provider and passes it to newInstance, which calls the repository
 * constructor. The create overloads accept a javax.inject provider, which is wrapped, or a
 * dagger.internal provider, which is stored directly. The factory caches nothing, so each get()
 * returns a new repository.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RemoteUsageRepository_Factory implements Factory<RemoteUsageRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteUsageRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteUsageRepository get() {
    // The Api is fetched from the provider anew on every call.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteUsageRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Converts the javax.inject provider into the dagger.internal type used by the field.
    return new RemoteUsageRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  // Construction entry point for callers that already hold an Api.
  public static RemoteUsageRepository newInstance(Api apiService) {
    return new RemoteUsageRepository(apiService);
  }

  public static RemoteUsageRepository_Factory create(Provider<Api> apiServiceProvider) {
    return new RemoteUsageRepository_Factory(apiServiceProvider);
  }
}
