/*
 * Sets three fields on a PowerupConfirmationDialog after it is created. The two repositories go
 * through static setters on BaseDialogFragmentStateful_MembersInjector, because those fields
 * belong to the base dialog class. The resourceProvider field is written through this class's own
 * static injectResourceProvider. Providers are captured once at construction, and the two create
 * overloads accept either Dagger or javax.inject providers, adapting the latter.
 */
package com.norrivo.customerapp.presentation.powerup;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.BaseDialogFragmentStateful_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PowerupConfirmationDialog_MembersInjector implements MembersInjector<PowerupConfirmationDialog> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourceProvider;

  /**
   * Keeps the three providers as given, without null checks; each one is resolved only when
   * injectMembers runs.
   */
  public PowerupConfirmationDialog_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  public static MembersInjector<PowerupConfirmationDialog> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourceProvider) {
    return new PowerupConfirmationDialog_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourceProvider);
  }

  /**
   * Wraps each javax.inject provider with Providers.asDaggerProvider so that both factories build
   * the same kind of injector.
   */
  public static MembersInjector<PowerupConfirmationDialog> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourceProvider) {
    return new PowerupConfirmationDialog_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourceProvider));
  }

  /**
   * Static and tagged with the field's full name, so other injectors can reuse this setter for the
   * same field; it writes the field directly, so that field must stay visible to this package.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.powerup.PowerupConfirmationDialog.resourceProvider")
  public static void injectResourceProvider(PowerupConfirmationDialog instance,
      ResourcesProvider resourceProvider) {
    // Plain assignment with no null check; whatever the provider returned is stored as it is.
    instance.resourceProvider = resourceProvider;
  }

  /**
   * Base dialog fields are filled first and the dialog's own field last; a get() that throws
   * leaves the remaining fields unset.
   */
  @Override
  public void injectMembers(PowerupConfirmationDialog instance) {
    BaseDialogFragmentStateful_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseDialogFragmentStateful_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
  }
}
