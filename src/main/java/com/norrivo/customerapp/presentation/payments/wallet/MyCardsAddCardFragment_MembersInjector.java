/*
 * Fills a MyCardsAddCardFragment's injectable fields from three providers. Two values come from
 * BaseFragment's injector and one is set on a field the fragment declares itself. The factories
 * only store providers, and nothing is fetched until injectMembers runs.
 */
package com.norrivo.customerapp.presentation.payments.wallet;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyCardsAddCardFragment_MembersInjector implements MembersInjector<MyCardsAddCardFragment> {
  /**
   * Only the resourceProvider field of the fragment itself gets its own setter in this class. The
   * two repository providers feed the base-class setters.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  public MyCardsAddCardFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<MyCardsAddCardFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new MyCardsAddCardFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourceProvider);
  }

  /**
   * This overload accepts javax.inject providers and wraps each one with
   * Providers.asDaggerProvider. The argument order stays the same, so both entry points build the
   * same injector.
   */
  public static MembersInjector<MyCardsAddCardFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourceProvider) {
    return new MyCardsAddCardFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourceProvider));
  }

  @Override
  public void injectMembers(MyCardsAddCardFragment instance) {
    // The base-class fields are assigned before the fragment's own field. Each call fetches fresh
    // values from the providers, so whether instances are shared depends on how those providers
    // are scoped.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.wallet.MyCardsAddCardFragment.resourceProvider")
  public static void injectResourceProvider(MyCardsAddCardFragment instance,
      ResourcesProvider resourceProvider) {
    // This plain field assignment needs MyCardsAddCardFragment.resourceProvider to be non-private
    // and writable from this package. Renaming it or making it private breaks this line.
    instance.resourceProvider = resourceProvider;
  }
}
