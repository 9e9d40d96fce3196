/*
 * Fills the fields of a PowerPaySummaryFragment from three providers. Two values go into fields
 * declared on the base fragment, through BaseFragment_MembersInjector, and one goes into the
 * fragment's own resourcesProvider field. An injector is built through either create overload, and
 * the javax.inject overload wraps its providers first. injectMembers then asks each provider for
 * one value per call.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.summary;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PowerPaySummaryFragment_MembersInjector implements MembersInjector<PowerPaySummaryFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public PowerPaySummaryFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PowerPaySummaryFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new PowerPaySummaryFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.powerPay.summary.PowerPaySummaryFragment.resourcesProvider")
  public static void injectResourcesProvider(PowerPaySummaryFragment instance,
      ResourcesProvider resourcesProvider) {
    // Writes the field directly, so the fragment's resourcesProvider field must be reachable from
    // this package. Being static, it lets other injectors set the field without holding providers.
    instance.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<PowerPaySummaryFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    // Adapts each javax.inject.Provider to the Dagger Provider type, so both create overloads
    // reach the same constructor.
    return new PowerPaySummaryFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  @Override
  public void injectMembers(PowerPaySummaryFragment instance) {
    // Base-class fields are set before the fragment's own field. Each get() may build a new object
    // or return a shared one, depending on how that binding is scoped.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }
}
