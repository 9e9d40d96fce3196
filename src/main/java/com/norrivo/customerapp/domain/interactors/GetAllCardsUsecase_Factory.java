/*
 * Builds GetAllCardsUsecase objects from a RemoteWalletRepository and a PaymentCardsMapper, each
 * obtained from a stored provider. get() pulls one value from each provider and passes them to
 * newInstance in the order the use case constructor expects. The two create overloads differ only
 * in whether the incoming providers need adapting. No state is shared between calls beyond the two
 * provider references.
 */
package com.norrivo.customerapp.domain.interactors;

import com.norrivo.customerapp.app.repository.RemoteWalletRepository;
import com.norrivo.customerapp.domain.interactors.mapper.PaymentCardsMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * A {@link Factory} for {@link GetAllCardsUsecase}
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
public final class GetAllCardsUsecase_Factory implements Factory<GetAllCardsUsecase> {
  // Wallet repository source, also the single dependency of DeleteCardUseCase_Factory.
  private final Provider<RemoteWalletRepository> remoteWalletRepositoryProvider;

  // Mapper source; the mapper is fetched per use case, like the repository.
  private final Provider<PaymentCardsMapper> mapperProvider;

  public GetAllCardsUsecase_Factory(Provider<RemoteWalletRepository> remoteWalletRepositoryProvider,
      Provider<PaymentCardsMapper> mapperProvider) {
    this.remoteWalletRepositoryProvider = remoteWalletRepositoryProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetAllCardsUsecase get() {
    // The wallet repository is requested before the mapper because of left-to-right argument
    // evaluation.
    return newInstance(remoteWalletRepositoryProvider.get(), mapperProvider.get());
  }

  public static GetAllCardsUsecase_Factory create(
      javax.inject.Provider<RemoteWalletRepository> remoteWalletRepositoryProvider,
      javax.inject.Provider<PaymentCardsMapper> mapperProvider) {
    // Both javax.inject providers are wrapped so the constructor receives two
    // dagger.internal.Provider values.
    return new GetAllCardsUsecase_Factory(Providers.asDaggerProvider(remoteWalletRepositoryProvider), Providers.asDaggerProvider(mapperProvider));
  }

  public static GetAllCardsUsecase_Factory create(
      Provider<RemoteWalletRepository> remoteWalletRepositoryProvider,
      Provider<PaymentCardsMapper> mapperProvider) {
    return new GetAllCardsUsecase_Factory(remoteWalletRepositoryProvider, mapperProvider);
  }

  public static GetAllCardsUsecase newInstance(RemoteWalletRepository remoteWalletRepository,
      PaymentCardsMapper mapper) {
    // No provider is involved, so this works for callers that already hold both dependencies.
    return new GetAllCardsUsecase(remoteWalletRepository, mapper);
  }
}
