/*
 * Dagger members injector that fills the injectable fields of PowerPayCancelFragment. The two
 * repositories go through BaseFragment_MembersInjector, and the ResourcesProvider is written
 * straight into the fragment. It keeps one provider per dependency, built through either create
 * overload. Each injectMembers call asks every provider for a value again, so how long a value is
 * shared is decided by the provider, not here.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.cancel;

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
public final class PowerPayCancelFragment_MembersInjector implements MembersInjector<PowerPayCancelFragment> {
    /**
     * Providers stay unresolved until injectMembers, so building the injector fetches nothing.
     */
    private final Provider<LocalAccountRepository> localAccountRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Parameters run rating, account, resources, which differs from the field order; both create
     * overloads pass them in this same order.
     */
    public PowerPayCancelFragment_MembersInjector(Provider<LocalRatingRepository> localRatingRepositoryProvider2, Provider<LocalAccountRepository> localAccountRepositoryProvider2, Provider<ResourcesProvider> resourcesProvider2) {
        this.localRatingRepositoryProvider = localRatingRepositoryProvider2;
        this.localAccountRepositoryProvider = localAccountRepositoryProvider2;
        this.resourcesProvider = resourcesProvider2;
    }

    public static MembersInjector<PowerPayCancelFragment> create(Provider<LocalRatingRepository> localRatingRepositoryProvider2, Provider<LocalAccountRepository> localAccountRepositoryProvider2, Provider<ResourcesProvider> resourcesProvider2) {
        return new PowerPayCancelFragment_MembersInjector(localRatingRepositoryProvider2, localAccountRepositoryProvider2, resourcesProvider2);
    }

    /**
     * Writes the fragment field named in InjectedFieldSignature directly, so that field must stay
     * reachable from this package.
     */
    @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.powerPay.cancel.PowerPayCancelFragment.resourcesProvider")
    public static void injectResourcesProvider(PowerPayCancelFragment powerPayCancelFragment, ResourcesProvider resourcesProvider2) {
        powerPayCancelFragment.resourcesProvider = resourcesProvider2;
    }

    /**
     * Overload for javax.inject providers; each one is adapted with Providers.asDaggerProvider
     * before the same constructor runs.
     */
    public static MembersInjector<PowerPayCancelFragment> create(javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider2, javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider2, javax.inject.Provider<ResourcesProvider> resourcesProvider2) {
        return new PowerPayCancelFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider2), Providers.asDaggerProvider(localAccountRepositoryProvider2), Providers.asDaggerProvider(resourcesProvider2));
    }

    @Override
    public void injectMembers(PowerPayCancelFragment powerPayCancelFragment) {
        // Base-class fields are set first, then the fragment's own field, each from a fresh get
        // call on its provider.
        BaseFragment_MembersInjector.injectLocalRatingRepository(powerPayCancelFragment, this.localRatingRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocalAccountRepository(powerPayCancelFragment, this.localAccountRepositoryProvider.get());
        injectResourcesProvider(powerPayCancelFragment, this.resourcesProvider.get());
    }
}
