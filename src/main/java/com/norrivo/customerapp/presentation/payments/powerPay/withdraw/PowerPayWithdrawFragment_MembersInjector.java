/*
 * Fills the injected members of a PowerPayWithdrawFragment from three providers. Either create
 * overload builds the injector, and the javax.inject one adapts its providers with
 * Providers.asDaggerProvider first. injectMembers then sets two members through
 * BaseFragment_MembersInjector and the third, resourcesProvider, through this class's own static
 * setter.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.withdraw;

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
public final class PowerPayWithdrawFragment_MembersInjector implements MembersInjector<PowerPayWithdrawFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Keeps the providers without null checks; a null one fails only when injectMembers calls get()
   * on it.
   */
  public PowerPayWithdrawFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PowerPayWithdrawFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPayWithdrawFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  /**
   * Adapts each javax.inject.Provider once here, so injectMembers always reads
   * dagger.internal.Provider fields.
   */
  public static MembersInjector<PowerPayWithdrawFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPayWithdrawFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Base fragment members are set before the resources provider. If any get() throws, the members
   * after it in this order stay unset.
   */
  @Override
  public void injectMembers(PowerPayWithdrawFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Writes the field directly, so resourcesProvider on PowerPayWithdrawFragment must stay visible
   * to this class and cannot be private. The annotation names that field by its fully qualified
   * class and field name.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.powerPay.withdraw.PowerPayWithdrawFragment.resourcesProvider")
  public static void injectResourcesProvider(PowerPayWithdrawFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
