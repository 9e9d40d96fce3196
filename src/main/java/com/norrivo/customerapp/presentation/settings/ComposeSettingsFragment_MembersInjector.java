/*
 * Fills the injected fields of a ComposeSettingsFragment from three providers that are stored at
 * construction and not called until injection. injectMembers first writes the two repository
 * fields through BaseFragment_MembersInjector and then sets resourcesProvider through this class's
 * own static helper. The helper writes the fragment field directly instead of calling a setter.
 */
package com.norrivo.customerapp.presentation.settings;

import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.presentation.BaseFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ComposeSettingsFragment_MembersInjector implements MembersInjector<ComposeSettingsFragment> {
  /**
   * The two repository providers feed fields written by BaseFragment_MembersInjector, while
   * resourcesProvider feeds the field this class writes itself.
   */
  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  public ComposeSettingsFragment_MembersInjector(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Static factory equivalent to the constructor; it keeps no cache, so each call builds a new
   * injector around the given providers.
   */
  public static MembersInjector<ComposeSettingsFragment> create(
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<ResourcesProvider> resourcesProvider) {
    return new ComposeSettingsFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
  }

  /**
   * Each provider's get() is called once per injection, so whether two fragments receive the same
   * repository or resources object depends on the providers' scoping, not on this class.
   */
  @Override
  public void injectMembers(ComposeSettingsFragment instance) {
    BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
    injectResourcesProvider(instance, resourcesProvider.get());
  }

  /**
   * Assigns the field directly from another class, so resourcesProvider on ComposeSettingsFragment
   * must stay non-private and keep its name; the annotation records the exact field this method
   * writes.
   */
  @InjectedFieldSignature("com.norrivo.customerapp.presentation.settings.ComposeSettingsFragment.resourcesProvider")
  public static void injectResourcesProvider(ComposeSettingsFragment instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
