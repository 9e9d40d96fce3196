/*
 * Supplies an AutoPaySetUpOnAScheduleFragment with three dependencies. Two are fields inherited
 * from its base fragment, set through BaseFragment_MembersInjector. The third is its own
 * resourcesProvider field, set by the static method at the end. The create overloads only store
 * providers, converting javax.inject ones to the dagger.internal type. injectMembers then resolves
 * each provider once per call and assigns the results in order.
 */
package com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule;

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
public final class AutoPaySetUpOnAScheduleFragment_MembersInjector implements MembersInjector<AutoPaySetUpOnAScheduleFragment> {
  /**
   * Providers are kept rather than values so that each injectMembers call fetches its dependencies
   * at that moment. The fields are final and set once by the constructor.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public AutoPaySetUpOnAScheduleFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<AutoPaySetUpOnAScheduleFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new AutoPaySetUpOnAScheduleFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  public static MembersInjector<AutoPaySetUpOnAScheduleFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    // Each javax provider is wrapped with Providers.asDaggerProvider so that both overloads end in
    // the same constructor.
    return new AutoPaySetUpOnAScheduleFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * The two base-class fields are set first and the fragment's own field last. If a get() throws,
   * every field after it stays unassigned.
   */
  @Override
  public void injectMembers(AutoPaySetUpOnAScheduleFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly from outside the fragment, so resourcesProvider must not be
   * private. The annotation names that field by its full path, so renaming or moving the field
   * requires updating this string to match.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.newAutoPayFlow.setup.schedule.AutoPaySetUpOnAScheduleFragment.resourcesProvider")
  public static void injectResourcesProvider(AutoPaySetUpOnAScheduleFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
