/*
 * Fills the fields of a MyAccountPronounsInfoFragment from three providers. injectMembers sets the
 * two base fragment repositories through BaseFragment_MembersInjector. It then sets the fragment's
 * own resources provider through injectResourcesProvider, which is public and static, so other
 * code can set that single field alone.
 */
package com.norrivo.customerapp.presentation.myaccount;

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
public final class MyAccountPronounsInfoFragment_MembersInjector implements MembersInjector<MyAccountPronounsInfoFragment> {
    /**
     * The providers are kept rather than their values, so every injectMembers call asks them
     * again.
     */
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

    private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Takes the three providers in field order. Their distinct types keep the arguments from being
     * swapped without a compile error.
     */
    public MyAccountPronounsInfoFragment_MembersInjector(
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<LocalAccountRepository> localAccountRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        this.localRatingRepositoryProvider = localRatingRepositoryProvider;
        this.localAccountRepositoryProvider = localAccountRepositoryProvider;
        this.resourcesProvider = resourcesProvider;
    }

    public static MembersInjector<MyAccountPronounsInfoFragment> create(
            Provider<LocalRatingRepository> localRatingRepositoryProvider,
            Provider<LocalAccountRepository> localAccountRepositoryProvider,
            Provider<ResourcesProvider> resourcesProvider) {
        return new MyAccountPronounsInfoFragment_MembersInjector(localRatingRepositoryProvider, localAccountRepositoryProvider, resourcesProvider);
    }

    /**
     * Wraps each javax.inject provider with Providers.asDaggerProvider, then builds the same
     * injector as the other create overload.
     */
    public static MembersInjector<MyAccountPronounsInfoFragment> create(
            javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
            javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
            javax.inject.Provider<ResourcesProvider> resourcesProvider) {
        return new MyAccountPronounsInfoFragment_MembersInjector(Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(resourcesProvider));
    }

    /**
     * Base class fields are set before the fragment's own field. If a provider throws on get(),
     * the fields after it remain unassigned.
     */
    @Override
    public void injectMembers(MyAccountPronounsInfoFragment instance) {
        BaseFragment_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
        BaseFragment_MembersInjector.injectLocalAccountRepository(instance, localAccountRepositoryProvider.get());
        injectResourcesProvider(instance, resourcesProvider.get());
    }

    /**
     * The annotation records which field this setter writes. The setter assigns
     * instance.resourcesProvider directly, so that field has to stay visible within this package;
     * making it private would stop this class from compiling.
     */
    @InjectedFieldSignature("com.norrivo.customerapp.presentation.myaccount.MyAccountPronounsInfoFragment.resourcesProvider")
    public static void injectResourcesProvider(MyAccountPronounsInfoFragment instance,
            ResourcesProvider resourcesProvider) {
        instance.resourcesProvider = resourcesProvider;
    }
}
