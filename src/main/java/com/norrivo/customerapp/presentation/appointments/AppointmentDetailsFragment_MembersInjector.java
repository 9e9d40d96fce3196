/*
 * Injects the three fields an AppointmentDetailsFragment needs once it exists. Two are inherited
 * from its base fragment and are set through BaseFragment_MembersInjector; its own
 * resourceProvider is set through the local static helper. Providers are stored at construction
 * and read only when injectMembers runs, and the two create overloads accept either
 * dagger.internal or javax.inject providers.
 */
package com.norrivo.customerapp.presentation.appointments;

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
public final class AppointmentDetailsFragment_MembersInjector implements MembersInjector<AppointmentDetailsFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  public AppointmentDetailsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<AppointmentDetailsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new AppointmentDetailsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourceProvider);
  }

  public static MembersInjector<AppointmentDetailsFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourceProvider) {
    return new AppointmentDetailsFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourceProvider));
  }

  @Override
  public void injectMembers(AppointmentDetailsFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }

  @InjectedFieldSignature("com.norrivo.customerapp.presentation.appointments.AppointmentDetailsFragment.resourceProvider")
  public static void injectResourceProvider(AppointmentDetailsFragment instance,
      ResourcesProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
