/*
 * Injects three dependencies into a TwoFactorAuthFragment. Two go through static setters of
 * BaseFragment_MembersInjector. The third, a ResourcesProvider, goes through this class's own
 * injectResourcesProvider, which assigns the fragment's resourcesProvider field directly. The
 * create overloads mirror the constructor, and the javax.inject overload wraps each provider with
 * Providers.asDaggerProvider first.
 */
package com.norrivo.customerapp.presentation.twofactorauth;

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

@DaggerGenerated
@QualifierMetadata
public final class TwoFactorAuthFragment_MembersInjector implements MembersInjector<TwoFactorAuthFragment> {
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  /**
   * Stores the three providers as given, without null checks. A null provider fails only when
   * injectMembers calls get() on it.
   */
  public TwoFactorAuthFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  public static MembersInjector<TwoFactorAuthFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new TwoFactorAuthFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  public static MembersInjector<TwoFactorAuthFragment> create(
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider) {
    return new TwoFactorAuthFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * The two BaseFragment_MembersInjector setters run before this class's own setter, and each
   * provider's get() is called once per call. If a get() throws, the later fields are left unset.
   */
  @Override
  public void injectMembers(TwoFactorAuthFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Static, so the field can be set without building an injector. The annotation names the exact
   * field this method writes by its full path, so the string must match the field's actual name.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.twofactorauth.TwoFactorAuthFragment.resourcesProvider")
  public static void injectResourcesProvider(TwoFactorAuthFragment instance,
      ResourcesProvider resourcesProvider) {
    // Plain assignment with no check, so a null argument is stored as is. The field must be
    // visible from this package for the line to compile.
    instance.resourcesProvider = resourcesProvider;
  }
}
