/*
 * Builds RemoteWinterSavingsRepository objects for Dagger from one Api dependency. get() pulls an
 * Api from the stored provider and passes it to newInstance, which calls the repository
 * constructor. One create overload adapts a javax.inject provider and the other stores a
 * dagger.internal provider as given. The factory keeps no repository, so every get() constructs a
 * new one.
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
public final class RemoteWinterSavingsRepository_Factory implements Factory<RemoteWinterSavingsRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteWinterSavingsRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteWinterSavingsRepository get() {
    // The provider is resolved again on each call, and no prior result is reused.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteWinterSavingsRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Providers.asDaggerProvider gives the field its dagger.internal provider type.
    return new RemoteWinterSavingsRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  // Lets callers that already have an Api build the repository directly.
  public static RemoteWinterSavingsRepository newInstance(Api apiService) {
    return new RemoteWinterSavingsRepository(apiService);
  }

  public static RemoteWinterSavingsRepository_Factory create(Provider<Api> apiServiceProvider) {
    return new RemoteWinterSavingsRepository_Factory(apiServiceProvider);
  }
}
