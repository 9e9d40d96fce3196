/*
 * Fills the injectable fields of a ComposePaymentBasketFragment from four providers: injectMembers
 * pulls one value from each and writes the two repositories through BaseFragment_MembersInjector,
 * then sets the fragment's own resourcesProvider and serializationProvider fields. The two create
 * factories build it from either Dagger or javax.inject providers, and the static inject methods
 * let each field be set on its own.
 */
package com.norrivo.customerapp.presentation.payments.pay.basket;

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
public final class ComposePaymentBasketFragment_MembersInjector implements MembersInjector<ComposePaymentBasketFragment> {
    private final Provider<LocalAccountRepository> localAccountRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<ResourcesProvider> resourcesProvider;
    private final Provider<SerializationProvider> serializationProvider;

    /**
     * Parameter order is rating, account, resources, serialization, unlike the field order above;
     * both create methods use this same order, and the distinct generic types make a mismatched
     * argument fail to compile.
     */
    public ComposePaymentBasketFragment_MembersInjector(Provider<LocalRatingRepository> provider, Provider<LocalAccountRepository> provider2, Provider<ResourcesProvider> provider3, Provider<SerializationProvider> provider4) {
        this.localRatingRepositoryProvider = provider;
        this.localAccountRepositoryProvider = provider2;
        this.resourcesProvider = provider3;
        this.serializationProvider = provider4;
    }

    public static MembersInjector<ComposePaymentBasketFragment> create(Provider<LocalRatingRepository> provider, Provider<LocalAccountRepository> provider2, Provider<ResourcesProvider> provider3, Provider<SerializationProvider> provider4) {
        return new ComposePaymentBasketFragment_MembersInjector(provider, provider2, provider3, provider4);
    }

    /**
     * Adapts each javax.inject.Provider with Providers.asDaggerProvider so both factories end up
     * with the same dagger.internal.Provider fields.
     */
    public static MembersInjector<ComposePaymentBasketFragment> create(javax.inject.Provider<LocalRatingRepository> provider, javax.inject.Provider<LocalAccountRepository> provider2, javax.inject.Provider<ResourcesProvider> provider3, javax.inject.Provider<SerializationProvider> provider4) {
        return new ComposePaymentBasketFragment_MembersInjector(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4));
    }

    /**
     * Calls get() on every provider at each injection, so whether the fragment receives a fresh or
     * a shared instance depends on how each binding is scoped; the base-class fields are set
     * before the fragment's own.
     */
    @Override
    public void injectMembers(ComposePaymentBasketFragment composePaymentBasketFragment) {
        BaseFragment_MembersInjector.injectLocalRatingRepository(composePaymentBasketFragment, this.localRatingRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocalAccountRepository(composePaymentBasketFragment, this.localAccountRepositoryProvider.get());
        injectResourcesProvider(composePaymentBasketFragment, this.resourcesProvider.get());
        injectSerializationProvider(composePaymentBasketFragment, this.serializationProvider.get());
    }

    /**
     * Writes the field directly, so ComposePaymentBasketFragment.resourcesProvider must be visible
     * from this package; the annotation records the field this setter targets.
     */
    @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.pay.basket.ComposePaymentBasketFragment.resourcesProvider")
    public static void injectResourcesProvider(ComposePaymentBasketFragment composePaymentBasketFragment, ResourcesProvider resourcesProvider) {
        composePaymentBasketFragment.resourcesProvider = resourcesProvider;
    }

    /**
     * Same direct assignment for serializationProvider; a null argument is stored as is, since
     * nothing here checks it.
     */
    @InjectedFieldSignature("com.norrivo.customerapp.presentation.payments.pay.basket.ComposePaymentBasketFragment.serializationProvider")
    public static void injectSerializationProvider(ComposePaymentBasketFragment composePaymentBasketFragment, SerializationProvider serializationProvider) {
        composePaymentBasketFragment.serializationProvider = serializationProvider;
    }
}
