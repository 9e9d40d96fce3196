/*
 * Builds ReferralsViewModel instances in two stages. First, six dependencies go into the view
 * model's constructor through newInstance. Then fourteen more are written into inherited base view
 * model fields through BaseViewModel_MembersInjector. The factory keeps twenty providers, received
 * either as Dagger providers or as javax.inject providers that create wraps first. Every get call
 * asks each provider for one value and returns a brand-new view model. Two of the providers supply
 * IFlagManager: the sixth feeds the constructor and the fifteenth feeds the inherited field.
 */
package com.norrivo.customerapp.presentation.refer.referrals;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetReferFriendUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The empty ScopeMetadata means this binding has no scope, which matches get building a new
 * instance on each call. The Named entry records javax.inject.Named as a qualifier used by this
 * binding's dependencies.
 */
@ScopeMetadata
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
public final class ReferralsViewModel_Factory implements Factory<ReferralsViewModel> {
    // Fields are not declared in constructor order. The constructor's assignments are the only
    // place that ties providerN to a field, so check them when reordering anything.
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
    private final Provider<CloudMessagingProvider> cloudMessagingProvider;
    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;
    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;
    // Filled from the sixth constructor argument; used only for the ReferralsViewModel
    // constructor.
    private final Provider<IFlagManager> flagManagerProvider;
    // Filled from the fifteenth constructor argument; used only for the inherited flag manager
    // field. It is kept separate from flagManagerProvider even though the type is the same.
    private final Provider<IFlagManager> flagManagerProvider2;
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;
    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;
    private final Provider<GetReferFriendUsecase> getReferFriendUsecaseProvider;
    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;
    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
    private final Provider<LogoutUsecase> logoutUsecaseProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SharedPreferenceProvider> preferencesProvider;
    // Filled from the second constructor argument and passed as the second argument of
    // newInstance.
    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    // Parameters 1 to 6 follow newInstance's argument order, and 7 to 20 follow the order of the
    // injector calls in get. Both create overloads, this constructor and get must stay in step.
    // Because provider6 and provider15 share a type, swapping them would still compile but would
    // send each IFlagManager to the wrong place.
    public ReferralsViewModel_Factory(Provider<LocalAuthenticationRepository> provider, Provider<SchedulerProvider> provider2, Provider<Navigator> provider3, Provider<AnalyticsProvider> provider4, Provider<GetReferFriendUsecase> provider5, Provider<IFlagManager> provider6, Provider<FlowNavigationManager> provider7, Provider<LogoutUsecase> provider8, Provider<FeedbackUsecase> provider9, Provider<LocalFeedbackRepository> provider10, Provider<LocalRatingRepository> provider11, Provider<NetworkMonitor> provider12, Provider<GetBroadcasterMessagesUsecase> provider13, Provider<GetStatusMessageUsecase> provider14, Provider<IFlagManager> provider15, Provider<SharedPreferenceProvider> provider16, Provider<CloudMessagingProvider> provider17, Provider<UpdateCloudMessagingTokenUseCase> provider18, Provider<LockScreenUsecase> provider19, Provider<BiometricPopUpUsecase> provider20) {
        this.authRepositoryProvider = provider;
        this.schedulerProviderFacadeProvider = provider2;
        this.navigatorProvider = provider3;
        this.analyticsProvider = provider4;
        this.getReferFriendUsecaseProvider = provider5;
        this.flagManagerProvider = provider6;
        this.flowNavigationManagerProvider = provider7;
        this.logoutUsecaseProvider = provider8;
        this.feedbackUsecaseProvider = provider9;
        this.localFeedbackRepositoryProvider = provider10;
        this.localRatingRepositoryProvider = provider11;
        this.networkMonitorProvider = provider12;
        this.getBroadcasterMessagesProvider = provider13;
        this.getStatusMessageProvider = provider14;
        this.flagManagerProvider2 = provider15;
        this.preferencesProvider = provider16;
        this.cloudMessagingProvider = provider17;
        this.cloudMessagingTokenUseCaseProvider = provider18;
        this.lockScreenUsecaseProvider = provider19;
        this.biometricPopUpUsecaseProvider = provider20;
    }

    // Converts each javax.inject provider with Providers.asDaggerProvider without moving any
    // positions, so provider6 and provider15 keep their separate roles.
    public static ReferralsViewModel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> provider, javax.inject.Provider<SchedulerProvider> provider2, javax.inject.Provider<Navigator> provider3, javax.inject.Provider<AnalyticsProvider> provider4, javax.inject.Provider<GetReferFriendUsecase> provider5, javax.inject.Provider<IFlagManager> provider6, javax.inject.Provider<FlowNavigationManager> provider7, javax.inject.Provider<LogoutUsecase> provider8, javax.inject.Provider<FeedbackUsecase> provider9, javax.inject.Provider<LocalFeedbackRepository> provider10, javax.inject.Provider<LocalRatingRepository> provider11, javax.inject.Provider<NetworkMonitor> provider12, javax.inject.Provider<GetBroadcasterMessagesUsecase> provider13, javax.inject.Provider<GetStatusMessageUsecase> provider14, javax.inject.Provider<IFlagManager> provider15, javax.inject.Provider<SharedPreferenceProvider> provider16, javax.inject.Provider<CloudMessagingProvider> provider17, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> provider18, javax.inject.Provider<LockScreenUsecase> provider19, javax.inject.Provider<BiometricPopUpUsecase> provider20) {
        return new ReferralsViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9), Providers.asDaggerProvider(provider10), Providers.asDaggerProvider(provider11), Providers.asDaggerProvider(provider12), Providers.asDaggerProvider(provider13), Providers.asDaggerProvider(provider14), Providers.asDaggerProvider(provider15), Providers.asDaggerProvider(provider16), Providers.asDaggerProvider(provider17), Providers.asDaggerProvider(provider18), Providers.asDaggerProvider(provider19), Providers.asDaggerProvider(provider20));
    }

    // Passes Dagger providers straight through to the constructor without wrapping them.
    public static ReferralsViewModel_Factory create(Provider<LocalAuthenticationRepository> provider, Provider<SchedulerProvider> provider2, Provider<Navigator> provider3, Provider<AnalyticsProvider> provider4, Provider<GetReferFriendUsecase> provider5, Provider<IFlagManager> provider6, Provider<FlowNavigationManager> provider7, Provider<LogoutUsecase> provider8, Provider<FeedbackUsecase> provider9, Provider<LocalFeedbackRepository> provider10, Provider<LocalRatingRepository> provider11, Provider<NetworkMonitor> provider12, Provider<GetBroadcasterMessagesUsecase> provider13, Provider<GetStatusMessageUsecase> provider14, Provider<IFlagManager> provider15, Provider<SharedPreferenceProvider> provider16, Provider<CloudMessagingProvider> provider17, Provider<UpdateCloudMessagingTokenUseCase> provider18, Provider<LockScreenUsecase> provider19, Provider<BiometricPopUpUsecase> provider20) {
        return new ReferralsViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19, provider20);
    }

    // Runs only the constructor, so the object returned here has none of the fourteen inherited
    // fields that get fills in afterwards.
    public static ReferralsViewModel newInstance(LocalAuthenticationRepository localAuthenticationRepository, SchedulerProvider schedulerProvider, Navigator navigator, AnalyticsProvider analyticsProvider, GetReferFriendUsecase getReferFriendUsecase, IFlagManager iFlagManager) {
        return new ReferralsViewModel(localAuthenticationRepository, schedulerProvider, navigator, analyticsProvider, getReferFriendUsecase, iFlagManager);
    }

    @Override // javax.inject.Provider
    public ReferralsViewModel get() {
        // Resolves the constructor dependencies first, in argument order: authentication
        // repository, scheduler, navigator, analytics, refer-a-friend use case and the first flag
        // manager.
        ReferralsViewModel newInstance = newInstance(this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.navigatorProvider.get(), this.analyticsProvider.get(), this.getReferFriendUsecaseProvider.get(), this.flagManagerProvider.get());
        // Field injection happens only after construction. While ReferralsViewModel's constructor
        // runs, the inherited fields have not yet been set by this factory.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(newInstance, this.flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(newInstance, this.logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(newInstance, this.feedbackUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(newInstance, this.localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(newInstance, this.localRatingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkMonitor(newInstance, this.networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(newInstance, this.getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(newInstance, this.getStatusMessageProvider.get());
        // Uses the second IFlagManager provider, not the one whose value went to the constructor.
        BaseViewModel_MembersInjector.injectFlagManager(newInstance, this.flagManagerProvider2.get());
        BaseViewModel_MembersInjector.injectPreferences(newInstance, this.preferencesProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(newInstance, this.cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(newInstance, this.cloudMessagingTokenUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectLockScreenUsecase(newInstance, this.lockScreenUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(newInstance, this.biometricPopUpUsecaseProvider.get());
        // The factory keeps no reference to what it returns, so two get calls produce two separate
        // view models.
        return newInstance;
    }
}
