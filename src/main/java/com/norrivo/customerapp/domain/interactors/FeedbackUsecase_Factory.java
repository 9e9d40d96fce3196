/*
 * Builds FeedbackUsecase objects with a RemoteFeedbackRepository taken from a provider at the
 * moment get() is called. Both create methods construct the factory. newInstance holds the only
 * direct use of the FeedbackUsecase constructor, so a change to that constructor's parameters is
 * mirrored here and in get().
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteFeedbackRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link FeedbackUsecase}
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FeedbackUsecase_Factory implements Factory<FeedbackUsecase> {
  // The stored provider is the single source of the repository for every use case this factory
  // makes.
  private final Provider<RemoteFeedbackRepository> repositoryProvider;

  public FeedbackUsecase_Factory(Provider<RemoteFeedbackRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeedbackUsecase get() {
    // Fetching at call time means the repository is resolved once per use case built, not once per
    // factory.
    return newInstance(repositoryProvider.get());
  }

  public static FeedbackUsecase_Factory create(
      javax.inject.Provider<RemoteFeedbackRepository> repositoryProvider) {
    return new FeedbackUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static FeedbackUsecase_Factory create(
      Provider<RemoteFeedbackRepository> repositoryProvider) {
    return new FeedbackUsecase_Factory(repositoryProvider);
  }

  public static FeedbackUsecase newInstance(RemoteFeedbackRepository repository) {
    return new FeedbackUsecase(repository);
  }
}
