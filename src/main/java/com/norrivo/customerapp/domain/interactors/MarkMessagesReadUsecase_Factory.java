/*
 * Supplies MarkMessagesReadUsecase instances to Dagger from a RemoteMessagesRepository provider
 * stored in a final field. get resolves that provider and gives the repository to newInstance,
 * which constructs the use case. The create overloads let the graph pass either a javax.inject or
 * a Dagger provider.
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
public final class MarkMessagesReadUsecase_Factory implements Factory<MarkMessagesReadUsecase> {
  private final Provider<RemoteMessagesRepository> repositoryProvider;

  public MarkMessagesReadUsecase_Factory(Provider<RemoteMessagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // No instance is cached, so each call yields a new use case built around whatever repository the
  // provider returns at that moment.
  @Override
  public MarkMessagesReadUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  public static MarkMessagesReadUsecase_Factory create(
      javax.inject.Provider<RemoteMessagesRepository> repositoryProvider) {
    return new MarkMessagesReadUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  // The Dagger Provider is stored as given, with no wrapping step.
  public static MarkMessagesReadUsecase_Factory create(
      Provider<RemoteMessagesRepository> repositoryProvider) {
    return new MarkMessagesReadUsecase_Factory(repositoryProvider);
  }

  public static MarkMessagesReadUsecase newInstance(RemoteMessagesRepository repository) {
    return new MarkMessagesReadUsecase(repository);
  }
}
