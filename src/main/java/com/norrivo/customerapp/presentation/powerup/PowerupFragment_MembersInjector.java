/*
 * Injects the three dependencies a PowerupFragment needs. Two fields are inherited from the base
 * fragment and set through BaseFragment_MembersInjector; the third, resourceProvider, belongs to
 * PowerupFragment and is set by this class's own static method. Two create overloads accept Dagger
 * or javax.inject providers, wrapping the latter so the stored fields share one type. Values are
 * fetched only when injectMembers runs, in the order rating repository, account repository,
 * resources.
 */
package com.norrivo.customerapp.presentation.powerup;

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
public final class PowerupFragment_MembersInjector implements MembersInjector<PowerupFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  /**
   * No null check: a null provider fails only at the get() call inside injectMembers.
   */
  public PowerupFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<PowerupFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new PowerupFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourceProvider);
  }

  /**
   * Providers.asDaggerProvider wraps each javax.inject provider so this overload builds the same
   * injector as the one above.
   */
  public static MembersInjector<PowerupFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourceProvider) {
    return new PowerupFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourceProvider));
  }

  /**
   * The fragment must already exist, and a failure in a later get() leaves the earlier fields
   * already assigned.
   */
  @Override
  public void injectMembers(PowerupFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    // Unlike the two base-class fields, this field is set by a local setter because it is declared
    // on PowerupFragment itself.
    injectResourceProvider(instance, resourceProvider.get());
  }

  /**
   * Assigns the field directly, which only compiles while PowerupFragment.resourceProvider stays
   * accessible from this package. The annotation string names that same field, so it must match if
   * the field is renamed.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.powerup.PowerupFragment.resourceProvider")
  public static void injectResourceProvider(PowerupFragment instance,
      ResourcesProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }
}
