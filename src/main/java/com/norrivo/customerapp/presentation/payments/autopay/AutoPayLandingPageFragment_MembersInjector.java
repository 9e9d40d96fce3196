/*
 * Supplies an AutoPayLandingPageFragment with four members from providers stored at construction.
 * Two are set through BaseFragment_MembersInjector setters. The other two go through this class's
 * own static setters, which write the fragment's resourcesProvider and serializationProvider
 * fields directly. Of the two create overloads, one passes dagger providers through and the other
 * adapts javax.inject ones with Providers.asDaggerProvider.
 */
package com.norrivo.customerapp.presentation.payments.autopay;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.common.util.SerializationProvider;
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
    "KotlinInternalInJava",
    "cast"
})
public final class AutoPayLandingPageFragment_MembersInjector implements MembersInjector<AutoPayLandingPageFragment> {
  // Fields are final and read only in injectMembers, so one injector can serve many fragments.
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<SerializationProvider> serializationProvider;

  // Stores the four providers without resolving them or checking for null; a null surfaces only
  // when injectMembers calls get.
  public AutoPayLandingPageFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
    this.serializationProvider = serializationProvider;
  }

  public static MembersInjector<AutoPayLandingPageFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new AutoPayLandingPageFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider, serializationProvider);
  }

  public static MembersInjector<AutoPayLandingPageFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider) {
    return new AutoPayLandingPageFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(serializationProvider));
  }

  // Base-class members go in before this fragment's own two fields, with one get per provider per
  // call; an exception from any get leaves the members set before it in place.
  @Override
  public void injectMembers(AutoPayLandingPageFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  // Public and static so it can be called without an injector instance. It writes the field
  // directly, so that field must not be private and must be reachable from this package.
  // InjectedFieldSignature records which field it targets.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageFragment.resourcesProvider")
  public static void injectResourcesProvider(AutoPayLandingPageFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }

  // Same pattern for serializationProvider; a null argument is not rejected and simply stores null
  // in the field.
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.autopay.AutoPayLandingPageFragment.serializationProvider")
  public static void injectSerializationProvider(AutoPayLandingPageFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
