/*
 * Hands Dagger a new GetReferFriendUsecase on each get() call, built around a
 * RemoteReferFriendRepository that is taken from one stored provider at call time rather than at
 * construction.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteReferFriendRepository;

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
public final class GetReferFriendUsecase_Factory implements Factory<GetReferFriendUsecase> {
  // Held unresolved until get(), so building the factory does not create the repository.
  private final Provider<RemoteReferFriendRepository> remoteReferFriendRepositoryProvider;

  public GetReferFriendUsecase_Factory(
      Provider<RemoteReferFriendRepository> remoteReferFriendRepositoryProvider) {
    this.remoteReferFriendRepositoryProvider = remoteReferFriendRepositoryProvider;
  }

  public static GetReferFriendUsecase_Factory create(
      javax.inject.Provider<RemoteReferFriendRepository> remoteReferFriendRepositoryProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so the constructor receives
    // the dagger.internal type.
    return new GetReferFriendUsecase_Factory(Providers.asDaggerProvider(remoteReferFriendRepositoryProvider));
  }

  public static GetReferFriendUsecase_Factory create(
      Provider<RemoteReferFriendRepository> remoteReferFriendRepositoryProvider) {
    return new GetReferFriendUsecase_Factory(remoteReferFriendRepositoryProvider);
  }

  public static GetReferFriendUsecase newInstance(
      RemoteReferFriendRepository remoteReferFriendRepository) {
    // Static and independent of any factory instance, for callers that already hold the
    // repository.
    return new GetReferFriendUsecase(remoteReferFriendRepository);
  }

  @Override
  public GetReferFriendUsecase get() {
    // Builds a fresh use case per call; whether the repository is shared depends on the provider.
    return newInstance(remoteReferFriendRepositoryProvider.get());
  }
}
