/*
 * Assembles TransferCreditUseCase objects for injection from a RemoteTransferCreditRepository, a
 * SupplyTransferDetailsMapper and a SupplyTransferConfirmationMapper. The factory stores one
 * provider for each, set through a create overload. get() resolves the three providers and hands
 * the results to newInstance, which calls the constructor with the repository first and the two
 * mappers after it. Every get() builds a new use case, and the Singleton scope metadata does not
 * change that inside this class.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteTransferCreditRepository;
import com.norrivo.customerapp.domain.interactors.mapper.supplyTransferCredit.SupplyTransferConfirmationMapper;
import com.norrivo.customerapp.domain.interactors.mapper.supplyTransferCredit.SupplyTransferDetailsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TransferCreditUseCase_Factory implements Factory<TransferCreditUseCase> {
  private final Provider<RemoteTransferCreditRepository> remoteTransferCreditRepositoryProvider;

  /**
   * Provider for the mapper passed second to the constructor, resolved apart from the confirmation
   * mapper on each get().
   */
  private final Provider<SupplyTransferDetailsMapper> supplyTransferDetailsMapperProvider;

  private final Provider<SupplyTransferConfirmationMapper> supplyTransferConfirmationMapperProvider;

  public TransferCreditUseCase_Factory(
      Provider<RemoteTransferCreditRepository> remoteTransferCreditRepositoryProvider,
      Provider<SupplyTransferDetailsMapper> supplyTransferDetailsMapperProvider,
      Provider<SupplyTransferConfirmationMapper> supplyTransferConfirmationMapperProvider) {
    this.remoteTransferCreditRepositoryProvider = remoteTransferCreditRepositoryProvider;
    this.supplyTransferDetailsMapperProvider = supplyTransferDetailsMapperProvider;
    this.supplyTransferConfirmationMapperProvider = supplyTransferConfirmationMapperProvider;
  }

  /**
   * Providers are resolved in the order repository, details mapper, confirmation mapper, which is
   * also newInstance's parameter order, and because all three types differ, a reordering would not
   * compile.
   */
  @Override
  public TransferCreditUseCase get() {
    return newInstance(remoteTransferCreditRepositoryProvider.get(), supplyTransferDetailsMapperProvider.get(), supplyTransferConfirmationMapperProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider, so this overload and
   * the next one yield factories holding the same provider type.
   */
  public static TransferCreditUseCase_Factory create(
      javax.inject.Provider<RemoteTransferCreditRepository> remoteTransferCreditRepositoryProvider,
      javax.inject.Provider<SupplyTransferDetailsMapper> supplyTransferDetailsMapperProvider,
      javax.inject.Provider<SupplyTransferConfirmationMapper> supplyTransferConfirmationMapperProvider) {
    return new TransferCreditUseCase_Factory(Providers.asDaggerProvider(remoteTransferCreditRepositoryProvider), Providers.asDaggerProvider(supplyTransferDetailsMapperProvider), Providers.asDaggerProvider(supplyTransferConfirmationMapperProvider));
  }

  public static TransferCreditUseCase_Factory create(
      Provider<RemoteTransferCreditRepository> remoteTransferCreditRepositoryProvider,
      Provider<SupplyTransferDetailsMapper> supplyTransferDetailsMapperProvider,
      Provider<SupplyTransferConfirmationMapper> supplyTransferConfirmationMapperProvider) {
    return new TransferCreditUseCase_Factory(remoteTransferCreditRepositoryProvider, supplyTransferDetailsMapperProvider, supplyTransferConfirmationMapperProvider);
  }

  /**
   * Lets a caller that already holds all three objects skip the providers entirely.
   */
  public static TransferCreditUseCase newInstance(
      RemoteTransferCreditRepository remoteTransferCreditRepository,
      SupplyTransferDetailsMapper supplyTransferDetailsMapper,
      SupplyTransferConfirmationMapper supplyTransferConfirmationMapper) {
    return new TransferCreditUseCase(remoteTransferCreditRepository, supplyTransferDetailsMapper, supplyTransferConfirmationMapper);
  }
}
