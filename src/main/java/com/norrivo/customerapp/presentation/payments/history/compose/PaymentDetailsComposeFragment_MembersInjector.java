/*
 * Sets the injected fields of a PaymentDetailsComposeFragment from three providers stored when the
 * injector is built. injectMembers sets the two repository fields from BaseFragment through
 * BaseFragment_MembersInjector first, then the fragment's own resourcesProvider through the static
 * helper at the end of the class. Either create overload yields an injector; the one taking
 * javax.inject providers wraps them, so the stored fields are always Dagger providers.
 */
package com.norrivo.customerapp.presentation.payments.history.compose;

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
public final class PaymentDetailsComposeFragment_MembersInjector implements MembersInjector<PaymentDetailsComposeFragment> {
  /**
   * Gives the LocalRatingRepository for the inherited BaseFragment field; the following two
   * providers give the account repository and the ResourcesProvider.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public PaymentDetailsComposeFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PaymentDetailsComposeFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PaymentDetailsComposeFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  /**
   * Variant for javax.inject providers, each adapted through Providers.asDaggerProvider so the
   * constructor receives one provider type.
   */
  public static MembersInjector<PaymentDetailsComposeFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new PaymentDetailsComposeFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Fields of BaseFragment are set before this fragment's own field, and each provider is asked
   * again on every call, so injecting a fragment twice overwrites all three fields.
   */
  @Override
  public void injectMembers(PaymentDetailsComposeFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Direct assignment means the fragment's resourcesProvider must not be private; the annotation
   * ties this method to that named field.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.history.compose.PaymentDetailsComposeFragment.resourcesProvider")
  public static void injectResourcesProvider(PaymentDetailsComposeFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
