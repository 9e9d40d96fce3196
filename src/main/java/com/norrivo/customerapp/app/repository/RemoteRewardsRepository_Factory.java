/*
 * Builds RemoteRewardsRepository objects for Dagger from one Api dependency. get() pulls an Api
 * from the stored provider and forwards it to newInstance, which constructs the repository. The
 * create overloads take either a javax.inject or a dagger.internal provider. The first is wrapped
 * before storage, so both produce equivalent factories. The factory keeps no repository, and each
 * get() returns a newly constructed one.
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
public final class RemoteRewardsRepository_Factory implements Factory<RemoteRewardsRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteRewardsRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteRewardsRepository get() {
    // The provider is consulted on every call, and no earlier result is returned.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteRewardsRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Adapts the javax.inject provider to the dagger.internal type held in the field.
    return new RemoteRewardsRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  // Direct construction path for callers that already have an Api.
  public static RemoteRewardsRepository newInstance(Api apiService) {
    return new RemoteRewardsRepository(apiService);
  }

  public static RemoteRewardsRepository_Factory create(Provider<Api> apiServiceProvider) {
    return new RemoteRewardsRepository_Factory(apiServiceProvider);
  }
}
