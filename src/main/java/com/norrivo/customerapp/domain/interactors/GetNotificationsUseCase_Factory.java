/*
 * Produces GetNotificationsUseCase instances from a RemoteMessagesRepository that is resolved
 * through a provider each time one is requested. create builds the factory, get returns a new use
 * case, and newInstance holds the constructor call.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteMessagesRepository;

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
public final class GetNotificationsUseCase_Factory implements Factory<GetNotificationsUseCase> {
  // Consulted at each get call. It is not read when the factory is built.
  private final Provider<RemoteMessagesRepository> messagesRepositoryProvider;

  public GetNotificationsUseCase_Factory(
      Provider<RemoteMessagesRepository> messagesRepositoryProvider) {
    this.messagesRepositoryProvider = messagesRepositoryProvider;
  }

  @Override
  public GetNotificationsUseCase get() {
    // No caching: each call yields a distinct use case, despite the Singleton scope metadata.
    return newInstance(messagesRepositoryProvider.get());
  }

  public static GetNotificationsUseCase_Factory create(
      javax.inject.Provider<RemoteMessagesRepository> messagesRepositoryProvider) {
    // Converts the javax.inject provider with Providers.asDaggerProvider to fit the constructor's
    // parameter type.
    return new GetNotificationsUseCase_Factory(Providers.asDaggerProvider(messagesRepositoryProvider));
  }

  public static GetNotificationsUseCase_Factory create(
      Provider<RemoteMessagesRepository> messagesRepositoryProvider) {
    return new GetNotificationsUseCase_Factory(messagesRepositoryProvider);
  }

  // Lets a caller holding a repository build the use case directly.
  public static GetNotificationsUseCase newInstance(RemoteMessagesRepository messagesRepository) {
    return new GetNotificationsUseCase(messagesRepository);
  }
}
