/*
 * Sets three fields on a PaymentDetailsFragment. Two of them belong to its base fragment and go
 * through BaseFragment_MembersInjector; the third, resourcesProvider, is assigned directly by this
 * class's own static setter. The create overloads accept either Dagger or javax.inject providers,
 * wrapping the latter with asDaggerProvider. injectMembers pulls one value from each provider on
 * every call.
 */
package com.norrivo.customerapp.presentation.payments.history;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import static dagger.internal.Providers.asDaggerProvider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PaymentDetailsFragment_MembersInjector implements MembersInjector<PaymentDetailsFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores the three providers unchanged. Their types are distinct, so a misordered call does not
   * compile.
   */
  public PaymentDetailsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PaymentDetailsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PaymentDetailsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  public static MembersInjector<PaymentDetailsFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    // Wraps each javax.inject provider so the fields hold one Provider type whichever overload was
    // used.
    return new PaymentDetailsFragment_MembersInjector(asDaggerProvider(localRatingRepositoryProvider), asDaggerProvider(localAccountRepositoryProvider), asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(PaymentDetailsFragment instance) {
    // The base fragment's two fields are set first and this class's own field is set after them.
    // If a provider throws, the fields set before it keep their values.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * The annotation names the target field by its full path. The direct assignment below requires
   * resourcesProvider on PaymentDetailsFragment to stay non-private and reachable from this
   * package; making it private breaks compilation.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.history.PaymentDetailsFragment.resourcesProvider")
  public static void injectResourcesProvider(PaymentDetailsFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
