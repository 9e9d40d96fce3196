/*
 * Builds MessagesUpdateUsecase from two dependencies, a RemoteMessagesRepository and a
 * NotificationsUpdateStatusMapper, each held behind its own provider. get() resolves both
 * providers and hands the results to newInstance, which is also the entry point when both objects
 * already exist. The two create overloads differ only in whether the incoming providers must first
 * be adapted to Dagger's Provider type.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteMessagesRepository;
import com.norrivo.customerapp.domain.interactors.mapper.NotificationsUpdateStatusMapper;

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
public final class MessagesUpdateUsecase_Factory implements Factory<MessagesUpdateUsecase> {
  private final Provider<RemoteMessagesRepository> repositoryProvider;

  private final Provider<NotificationsUpdateStatusMapper> mapperProvider;

  public MessagesUpdateUsecase_Factory(Provider<RemoteMessagesRepository> repositoryProvider,
      Provider<NotificationsUpdateStatusMapper> mapperProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public MessagesUpdateUsecase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the mapper. If
    // either provider throws, no use case is built.
    return newInstance(repositoryProvider.get(), mapperProvider.get());
  }

  public static MessagesUpdateUsecase_Factory create(
      javax.inject.Provider<RemoteMessagesRepository> repositoryProvider,
      javax.inject.Provider<NotificationsUpdateStatusMapper> mapperProvider) {
    return new MessagesUpdateUsecase_Factory(Providers.asDaggerProvider(repositoryProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static MessagesUpdateUsecase_Factory create(
      Provider<RemoteMessagesRepository> repositoryProvider,
      Provider<NotificationsUpdateStatusMapper> mapperProvider) {
    return new MessagesUpdateUsecase_Factory(repositoryProvider, mapperProvider);
  }

  // Parameter order must match the MessagesUpdateUsecase constructor: repository first, then
  // mapper.
  public static MessagesUpdateUsecase newInstance(RemoteMessagesRepository repository,
      NotificationsUpdateStatusMapper mapper) {
    return new MessagesUpdateUsecase(repository, mapper);
  }
}
