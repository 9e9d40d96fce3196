/*
 * Supplies GetBroadcasterMessagesUsecase objects from a remote broadcaster messages repository
 * provider and a local notifications repository provider. Both are held unresolved until get(),
 * which fetches the remote one first and then the local one before calling newInstance. The create
 * overloads are the wiring entry points: one adapts javax.inject providers and the other takes
 * Dagger providers as they are.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.LocalNotificationsRepository;
import com.norrivo.customerapp.app.repository.RemoteBroadcasterMessagesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is metadata only. get() returns a fresh use case on every call, so sharing
 * one instance is up to the code holding this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GetBroadcasterMessagesUsecase_Factory implements Factory<GetBroadcasterMessagesUsecase> {
  private final Provider<RemoteBroadcasterMessagesRepository> repositoryProvider;

  private final Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider;

  public GetBroadcasterMessagesUsecase_Factory(
      Provider<RemoteBroadcasterMessagesRepository> repositoryProvider,
      Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.localNotificationsRepositoryProvider = localNotificationsRepositoryProvider;
  }

  @Override
  public GetBroadcasterMessagesUsecase get() {
    // If the remote provider throws, the local provider is never asked and no use case is created.
    return newInstance(repositoryProvider.get(), localNotificationsRepositoryProvider.get());
  }

  public static GetBroadcasterMessagesUsecase_Factory create(
      javax.inject.Provider<RemoteBroadcasterMessagesRepository> repositoryProvider,
      javax.inject.Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider) {
    return new GetBroadcasterMessagesUsecase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(localNotificationsRepositoryProvider));
  }

  public static GetBroadcasterMessagesUsecase_Factory create(
      Provider<RemoteBroadcasterMessagesRepository> repositoryProvider,
      Provider<LocalNotificationsRepository> localNotificationsRepositoryProvider) {
    return new GetBroadcasterMessagesUsecase_Factory(repositoryProvider, localNotificationsRepositoryProvider);
  }

  public static GetBroadcasterMessagesUsecase newInstance(
      RemoteBroadcasterMessagesRepository repository,
      LocalNotificationsRepository localNotificationsRepository) {
    return new GetBroadcasterMessagesUsecase(repository, localNotificationsRepository);
  }
}
