/*
 * Builds SubmitMeterReadingUsecase objects from a provider of RemoteMeterReadingRepository. create
 * wires the provider in, and get() resolves it and calls newInstance. newInstance is a plain
 * constructor call that a caller holding a repository can use without any provider.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteMeterReadingRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class SubmitMeterReadingUsecase_Factory implements Factory<SubmitMeterReadingUsecase> {
  private final Provider<RemoteMeterReadingRepository> repositoryProvider;

  public SubmitMeterReadingUsecase_Factory(
      Provider<RemoteMeterReadingRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call resolves the repository provider again and returns a fresh use case.
   */
  @Override
  public SubmitMeterReadingUsecase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Wraps the javax.inject provider so that both create overloads store the same Dagger provider
   * type.
   */
  public static SubmitMeterReadingUsecase_Factory create(
      javax.inject.Provider<RemoteMeterReadingRepository> repositoryProvider) {
    return new SubmitMeterReadingUsecase_Factory(Providers.asDaggerProvider(repositoryProvider));
  }

  public static SubmitMeterReadingUsecase_Factory create(
      Provider<RemoteMeterReadingRepository> repositoryProvider) {
    return new SubmitMeterReadingUsecase_Factory(repositoryProvider);
  }

  public static SubmitMeterReadingUsecase newInstance(
      RemoteMeterReadingRepository repository) {
    return new SubmitMeterReadingUsecase(repository);
  }
}
