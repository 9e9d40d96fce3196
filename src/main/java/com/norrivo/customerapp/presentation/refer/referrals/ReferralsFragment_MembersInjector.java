/*
 * Fills three injected fields of a ReferralsFragment from three providers. The two repositories
 * are written through BaseFragment's injector, and the ResourcesProvider is written straight onto
 * the fragment. Either create overload builds the injector; the javax.inject one first converts
 * its providers to Dagger providers. injectMembers then calls get on all three providers on every
 * call.
 */
package com.norrivo.customerapp.presentation.refer.referrals;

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
public final class ReferralsFragment_MembersInjector implements MembersInjector<ReferralsFragment> {
    private final Provider<LocalAccountRepository> localAccountRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Parameter order is rating repository, account repository, resources, and both create
     * overloads pass their arguments in that same order.
     */
    public ReferralsFragment_MembersInjector(Provider<LocalRatingRepository> provider, Provider<LocalAccountRepository> provider2, Provider<ResourcesProvider> provider3) {
        this.localRatingRepositoryProvider = provider;
        this.localAccountRepositoryProvider = provider2;
        this.resourcesProvider = provider3;
    }

    public static MembersInjector<ReferralsFragment> create(Provider<LocalRatingRepository> provider, Provider<LocalAccountRepository> provider2, Provider<ResourcesProvider> provider3) {
        return new ReferralsFragment_MembersInjector(provider, provider2, provider3);
    }

    @InjectedFieldSignature("com.norrivo.customerapp.presentation.refer.referrals.ReferralsFragment.resourcesProvider")
    public static void injectResourcesProvider(ReferralsFragment referralsFragment, ResourcesProvider resourcesProvider) {
        referralsFragment.resourcesProvider = resourcesProvider;
    }

    /**
     * Each javax.inject provider is wrapped with Providers.asDaggerProvider in place, so the
     * argument positions match the other overload.
     */
    public static MembersInjector<ReferralsFragment> create(javax.inject.Provider<LocalRatingRepository> provider, javax.inject.Provider<LocalAccountRepository> provider2, javax.inject.Provider<ResourcesProvider> provider3) {
        return new ReferralsFragment_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    @Override // dagger.MembersInjector
    public void injectMembers(ReferralsFragment referralsFragment) {
        // The inherited base-fragment fields are set first and the fragment's own field last, with
        // each provider asked for exactly one value per injectMembers call.
        BaseFragment_MembersInjector.injectLocalRatingRepository(referralsFragment, this.localRatingRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocalAccountRepository(referralsFragment, this.localAccountRepositoryProvider.get());
        injectResourcesProvider(referralsFragment, this.resourcesProvider.get());
    }
}
