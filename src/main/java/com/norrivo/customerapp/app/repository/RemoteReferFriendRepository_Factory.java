/*
 * Builds RemoteReferFriendRepository objects for Dagger, whose only dependency is an Api. The
 * constructor stores the provider. get() obtains an Api from it and passes it to newInstance,
 * which performs the constructor call. Two create overloads exist: one adapts a javax.inject
 * provider and the other stores a dagger.internal provider as given. Nothing is cached, so every
 * get() creates a new repository.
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
public final class RemoteReferFriendRepository_Factory implements Factory<RemoteReferFriendRepository> {
  private final Provider<Api> apiServiceProvider;

  public RemoteReferFriendRepository_Factory(Provider<Api> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public RemoteReferFriendRepository get() {
    // A new Api lookup and a new repository are made on each call.
    return newInstance(apiServiceProvider.get());
  }

  public static RemoteReferFriendRepository_Factory create(
      javax.inject.Provider<Api> apiServiceProvider) {
    // Providers.asDaggerProvider converts the javax.inject provider to the field's dagger.internal
    // type.
    return new RemoteReferFriendRepository_Factory(Providers.asDaggerProvider(apiServiceProvider));
  }

  // The sole constructor call site, shared by get() and by direct callers.
  public static RemoteReferFriendRepository newInstance(Api apiService) {
    return new RemoteReferFriendRepository(apiService);
  }

  public static RemoteReferFriendRepository_Factory create(Provider<Api> apiServiceProvider) {
    return new RemoteReferFriendRepository_Factory(apiServiceProvider);
  }
}
