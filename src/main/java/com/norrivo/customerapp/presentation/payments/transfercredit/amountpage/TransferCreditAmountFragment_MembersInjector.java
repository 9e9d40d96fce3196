/*
 * Sets the injected fields of a TransferCreditAmountFragment from three Dagger providers. Two
 * values go through the base fragment's static injectors, and the third, the resources provider,
 * is assigned here directly. Providers are stored at construction and read only inside
 * injectMembers. Each injection therefore asks every provider for a fresh get() result, and
 * whether those results are shared depends on how the bindings are scoped.
 */
package com.norrivo.customerapp.presentation.payments.transfercredit.amountpage;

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
public final class TransferCreditAmountFragment_MembersInjector implements MembersInjector<TransferCreditAmountFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public TransferCreditAmountFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Wraps plain javax.inject providers as Dagger providers before building the injector. The
   * overload below takes Dagger providers as they are.
   */
  public static MembersInjector<TransferCreditAmountFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new TransferCreditAmountFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static MembersInjector<TransferCreditAmountFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new TransferCreditAmountFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  @Override
  public void injectMembers(TransferCreditAmountFragment instance) {
    // The two repository fields belong to the base fragment, so they are set through its static
    // injectors. The resources provider is the only field this class writes itself.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.transfercredit.amountpage.TransferCreditAmountFragment.resourcesProvider")
  public static void injectResourcesProvider(TransferCreditAmountFragment instance,
      ResourcesProvider resourcesProvider) {
    // Writes the field directly, so the field must stay visible to this package and not be
    // private. The annotation names the field by its full path.
    instance.resourcesProvider = resourcesProvider;
  }
}
