/*
 * Fills the injected fields of PowerPayTransactionsFragment from three providers: two repositories
 * declared on the base fragment and a resources provider declared on this fragment. Each provider
 * is asked once per injectMembers call, so how the bindings are scoped decides whether fragments
 * share an instance or each gets its own. The static create overloads accept either Dagger or
 * javax.inject providers and wrap the latter. The static field setter lets other generated code
 * inject just the resources provider.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions;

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
public final class PowerPayTransactionsFragment_MembersInjector implements MembersInjector<PowerPayTransactionsFragment> {
    private final Provider<LocalAccountRepository> localAccountRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Takes the rating repository, the account repository and the resources provider in that
     * position order, which differs from the field declaration order; both create overloads
     * forward their arguments in this same order, and these assignments alone decide which
     * provider fills which field.
     */
    public PowerPayTransactionsFragment_MembersInjector(Provider<LocalRatingRepository> provider,
                                                        Provider<LocalAccountRepository> provider2,
                                                        Provider<ResourcesProvider> provider3) {
        this.localRatingRepositoryProvider = provider;
        this.localAccountRepositoryProvider = provider2;
        this.resourcesProvider = provider3;
    }

    /**
     * Dagger-provider overload that stores the three providers exactly as passed, with no
     * wrapping.
     */
    public static MembersInjector<PowerPayTransactionsFragment> create(
            Provider<LocalRatingRepository> provider, Provider<LocalAccountRepository> provider2,
            Provider<ResourcesProvider> provider3) {
        return new PowerPayTransactionsFragment_MembersInjector(provider, provider2,
                provider3);
    }

    /**
     * Assigns the fragment field directly, so that field has to be non-private and reachable from
     * this package; the annotation records the fully qualified field this setter targets.
     */
    @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.powerPay.powerpayTransactions.PowerPayTransactionsFragment.resourcesProvider")
    public static void injectResourcesProvider(PowerPayTransactionsFragment
                                                       powerPayTransactionsFragment, ResourcesProvider resourcesProvider2) {
        powerPayTransactionsFragment.resourcesProvider = resourcesProvider2;
    }

    /**
     * javax.inject overload: each provider is adapted with Providers.asDaggerProvider before
     * construction, so both create forms build the same kind of injector.
     */
    public static MembersInjector<PowerPayTransactionsFragment> create(
            javax.inject.Provider<LocalRatingRepository> provider,
            javax.inject.Provider<LocalAccountRepository> provider2,
            javax.inject.Provider<ResourcesProvider> provider3) {
        return new PowerPayTransactionsFragment_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3));
    }

    @Override
    public void injectMembers(PowerPayTransactionsFragment powerPayTransactionsFragment) {
        // Base-class fields are set before this fragment's own field, and every provider is
        // queried here at injection time rather than when the injector is built, so each
        // injectMembers call asks all three providers again.
        BaseFragment_MembersInjector.injectLocalRatingRepository(powerPayTransactionsFragment, this.localRatingRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocalAccountRepository(powerPayTransactionsFragment, this.localAccountRepositoryProvider.get());
        injectResourcesProvider(powerPayTransactionsFragment, this.resourcesProvider.get());
    }
}
