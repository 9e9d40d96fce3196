/*
 * Fills the injected members of a SavingsFragment in one pass. injectMembers pulls a value from
 * each of four providers. It hands the two that belong to the fragment's base class to
 * BaseFragment_MembersInjector and assigns the other two to the fragment's own fields through two
 * static helpers. The providers are fixed when the injector is built through either create
 * overload, and their values are fetched again each time injectMembers runs.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving;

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
public final class SavingsFragment_MembersInjector implements MembersInjector<SavingsFragment> {
  /**
   * Providers are only stored here; none is queried until injectMembers runs, so building the
   * injector creates no dependencies.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  private final Provider<SerializationProvider> serializationProvider;

  public SavingsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<SerializationProvider> serializationProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.serializationProvider = serializationProvider;
  }

  public static MembersInjector<SavingsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider,
      Provider<SerializationProvider> serializationProvider) {
    return new SavingsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourceProvider, serializationProvider);
  }

  /**
   * Accepts javax.inject providers, adapts each one with Providers.asDaggerProvider, and then
   * behaves exactly like the other overload.
   */
  public static MembersInjector<SavingsFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourceProvider,
      javax.inject.Provider<SerializationProvider> serializationProvider) {
    return new SavingsFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourceProvider), Providers.asDaggerProvider(serializationProvider));
  }

  @Override
  public void injectMembers(SavingsFragment instance) {
    // Base-class members are set before the fragment's own. Each provider's get() runs once per
    // call, so injecting the same fragment twice can replace its fields with new objects from
    // unscoped providers.
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectSerializationProvider(instance, serializationProvider.get());
  }

  /**
   * Assigns the field directly, so SavingsFragment.resourceProvider must stay visible to this
   * class in the same package; the annotation names the exact field being written.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.wintersaving.SavingsFragment.resourceProvider")
  public static void injectResourceProvider(SavingsFragment instance,
      ResourcesProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  /**
   * Public and static like injectResourceProvider, so it can set just this one field without
   * running the other three injections.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.wintersaving.SavingsFragment.serializationProvider")
  public static void injectSerializationProvider(SavingsFragment instance,
      SerializationProvider serializationProvider) {
    instance.serializationProvider = serializationProvider;
  }
}
