/*
 * Builds PowerPayPreSetupDebtCheckViewModel instances for Dagger from nineteen stored providers.
 * Each get() call asks every provider once and creates a new view model. Five of those values go
 * to the constructor through newInstance, and the other fourteen are then written onto the
 * finished object through BaseViewModel_MembersInjector. Construction therefore always comes
 * before any member injection. Callers obtain the factory through the two static create overloads,
 * one taking Dagger providers directly and one adapting javax.inject providers first. Apart from
 * the providers, the factory holds no state and keeps no reference to the view models it returns.
 */
package com.norrivo.customerapp.presentation.payments.powerPay.preSetupCheckDebt;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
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

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
public final class PowerPayPreSetupDebtCheckViewModel_Factory implements Factory<PowerPayPreSetupDebtCheckViewModel> {
    /**
     * The providers are kept unresolved, and nothing is requested from them until get() runs.
     * Field order differs from constructor parameter order, so the constructor maps each parameter
     * to its field by type.
     */
    private final Provider<LocalAuthenticationRepository> authRepositoryProvider;
    private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;
    private final Provider<CloudMessagingProvider> cloudMessagingProvider;
    private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;
    private final Provider<AnalyticsProvider> analyticsProvider;
    private final Provider<FeedbackUsecase> feedbackUsecaseProvider;
    private final Provider<IFlagManager> flagManagerProvider;
    private final Provider<FlowNavigationManager> flowNavigationManagerProvider;
    private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;
    private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;
    private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;
    private final Provider<LocalRatingRepository> localRatingRepositoryProvider;
    private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;
    private final Provider<LogoutUsecase> logoutUsecaseProvider;
    private final Provider<NetworkMonitor> networkMonitorProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<SharedPreferenceProvider> preferencesProvider;
    private final Provider<ResourcesProvider> resourcesProvider;

    /**
     * Positions matter here. provider through provider5 feed the view model constructor, and
     * provider6 through provider19 feed member injection in get(). Every parameter has a distinct
     * generic type, so passing arguments in the wrong order fails to compile instead of wiring the
     * wrong dependency.
     */
    public PowerPayPreSetupDebtCheckViewModel_Factory(Provider<LocalAuthenticationRepository> provider, Provider<SchedulerProvider> provider2, Provider<AnalyticsProvider> provider3, Provider<ResourcesProvider> provider4, Provider<Navigator> provider5, Provider<FlowNavigationManager> provider6, Provider<LogoutUsecase> provider7, Provider<FeedbackUsecase> provider8, Provider<LocalFeedbackRepository> provider9, Provider<LocalRatingRepository> provider10, Provider<NetworkMonitor> provider11, Provider<GetBroadcasterMessagesUsecase> provider12, Provider<GetStatusMessageUsecase> provider13, Provider<IFlagManager> provider14, Provider<SharedPreferenceProvider> provider15, Provider<CloudMessagingProvider> provider16, Provider<UpdateCloudMessagingTokenUseCase> provider17, Provider<LockScreenUsecase> provider18, Provider<BiometricPopUpUsecase> provider19) {
        this.authRepositoryProvider = provider;
        // provider2 fills a field that is declared further down the class. Java lets the
        // constructor assign a final field wherever the field is declared.
        this.schedulerProviderFacadeProvider = provider2;
        this.analyticsProvider = provider3;
        this.resourcesProvider = provider4;
        this.navigatorProvider = provider5;
        this.flowNavigationManagerProvider = provider6;
        this.logoutUsecaseProvider = provider7;
        this.feedbackUsecaseProvider = provider8;
        this.localFeedbackRepositoryProvider = provider9;
        this.localRatingRepositoryProvider = provider10;
        this.networkMonitorProvider = provider11;
        this.getBroadcasterMessagesProvider = provider12;
        this.getStatusMessageProvider = provider13;
        this.flagManagerProvider = provider14;
        this.preferencesProvider = provider15;
        this.cloudMessagingProvider = provider16;
        this.cloudMessagingTokenUseCaseProvider = provider17;
        this.lockScreenUsecaseProvider = provider18;
        this.biometricPopUpUsecaseProvider = provider19;
    }

    /**
     * Supplies the SchedulerProvider passed as the second argument to the view model constructor.
     */
    private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

    /**
     * Overload for callers that already hold dagger.internal.Provider instances, which it passes
     * through unchanged in the same nineteen positions.
     */
    public static PowerPayPreSetupDebtCheckViewModel_Factory create(Provider<LocalAuthenticationRepository> provider, Provider<SchedulerProvider> provider2, Provider<AnalyticsProvider> provider3, Provider<ResourcesProvider> provider4, Provider<Navigator> provider5, Provider<FlowNavigationManager> provider6, Provider<LogoutUsecase> provider7, Provider<FeedbackUsecase> provider8, Provider<LocalFeedbackRepository> provider9, Provider<LocalRatingRepository> provider10, Provider<NetworkMonitor> provider11, Provider<GetBroadcasterMessagesUsecase> provider12, Provider<GetStatusMessageUsecase> provider13, Provider<IFlagManager> provider14, Provider<SharedPreferenceProvider> provider15, Provider<CloudMessagingProvider> provider16, Provider<UpdateCloudMessagingTokenUseCase> provider17, Provider<LockScreenUsecase> provider18, Provider<BiometricPopUpUsecase> provider19) {
        return new PowerPayPreSetupDebtCheckViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11, provider12, provider13, provider14, provider15, provider16, provider17, provider18, provider19);
    }

    /**
     * Overload for javax.inject providers. Each one is wrapped with Providers.asDaggerProvider
     * before reaching the constructor, and positions are kept one to one, so provider7 still
     * becomes the logout use case source.
     */
    public static PowerPayPreSetupDebtCheckViewModel_Factory create(javax.inject.Provider<LocalAuthenticationRepository> provider, javax.inject.Provider<SchedulerProvider> provider2, javax.inject.Provider<AnalyticsProvider> provider3, javax.inject.Provider<ResourcesProvider> provider4, javax.inject.Provider<Navigator> provider5, javax.inject.Provider<FlowNavigationManager> provider6, javax.inject.Provider<LogoutUsecase> provider7, javax.inject.Provider<FeedbackUsecase> provider8, javax.inject.Provider<LocalFeedbackRepository> provider9, javax.inject.Provider<LocalRatingRepository> provider10, javax.inject.Provider<NetworkMonitor> provider11, javax.inject.Provider<GetBroadcasterMessagesUsecase> provider12, javax.inject.Provider<GetStatusMessageUsecase> provider13, javax.inject.Provider<IFlagManager> provider14, javax.inject.Provider<SharedPreferenceProvider> provider15, javax.inject.Provider<CloudMessagingProvider> provider16, javax.inject.Provider<UpdateCloudMessagingTokenUseCase> provider17, javax.inject.Provider<LockScreenUsecase> provider18, javax.inject.Provider<BiometricPopUpUsecase> provider19) {
        return new PowerPayPreSetupDebtCheckViewModel_Factory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6), Providers.asDaggerProvider(provider7), Providers.asDaggerProvider(provider8), Providers.asDaggerProvider(provider9), Providers.asDaggerProvider(provider10), Providers.asDaggerProvider(provider11), Providers.asDaggerProvider(provider12), Providers.asDaggerProvider(provider13), Providers.asDaggerProvider(provider14), Providers.asDaggerProvider(provider15), Providers.asDaggerProvider(provider16), Providers.asDaggerProvider(provider17), Providers.asDaggerProvider(provider18), Providers.asDaggerProvider(provider19));
    }

    /**
     * Takes only the five constructor dependencies. A view model built by calling this method
     * directly does not get the fourteen base-class members that get() injects afterwards.
     */
    public static PowerPayPreSetupDebtCheckViewModel newInstance(LocalAuthenticationRepository localAuthenticationRepository, SchedulerProvider schedulerProvider, AnalyticsProvider analyticsProvider2, ResourcesProvider resourcesProvider2, Navigator navigator) {
        return new PowerPayPreSetupDebtCheckViewModel(localAuthenticationRepository, schedulerProvider, analyticsProvider2, resourcesProvider2, navigator);
    }

    @Override
    public PowerPayPreSetupDebtCheckViewModel get() {
        // Resolves the five constructor providers in parameter order, authentication repository
        // first and navigator last, and builds a fresh view model from them.
        PowerPayPreSetupDebtCheckViewModel powerPayPreSetupDebtCheckViewModelNewInstance = newInstance(this.authRepositoryProvider.get(), this.schedulerProviderFacadeProvider.get(), this.analyticsProvider.get(), this.resourcesProvider.get(), this.navigatorProvider.get());
        // Member injection has to follow construction because each injector call writes into the
        // already-created object. Each of these fourteen lines hands one provider's current value
        // to the matching base-class setter.
        BaseViewModel_MembersInjector.injectFlowNavigationManager(powerPayPreSetupDebtCheckViewModelNewInstance, this.flowNavigationManagerProvider.get());
        BaseViewModel_MembersInjector.injectLogoutUsecase(powerPayPreSetupDebtCheckViewModelNewInstance, this.logoutUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectFeedbackUsecase(powerPayPreSetupDebtCheckViewModelNewInstance, this.feedbackUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectLocalFeedbackRepository(powerPayPreSetupDebtCheckViewModelNewInstance, this.localFeedbackRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectLocalRatingRepository(powerPayPreSetupDebtCheckViewModelNewInstance, this.localRatingRepositoryProvider.get());
        BaseViewModel_MembersInjector.injectNetworkMonitor(powerPayPreSetupDebtCheckViewModelNewInstance, this.networkMonitorProvider.get());
        BaseViewModel_MembersInjector.injectGetBroadcasterMessages(powerPayPreSetupDebtCheckViewModelNewInstance, this.getBroadcasterMessagesProvider.get());
        BaseViewModel_MembersInjector.injectGetStatusMessage(powerPayPreSetupDebtCheckViewModelNewInstance, this.getStatusMessageProvider.get());
        BaseViewModel_MembersInjector.injectFlagManager(powerPayPreSetupDebtCheckViewModelNewInstance, this.flagManagerProvider.get());
        BaseViewModel_MembersInjector.injectPreferences(powerPayPreSetupDebtCheckViewModelNewInstance, this.preferencesProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingProvider(powerPayPreSetupDebtCheckViewModelNewInstance, this.cloudMessagingProvider.get());
        BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(powerPayPreSetupDebtCheckViewModelNewInstance, this.cloudMessagingTokenUseCaseProvider.get());
        BaseViewModel_MembersInjector.injectLockScreenUsecase(powerPayPreSetupDebtCheckViewModelNewInstance, this.lockScreenUsecaseProvider.get());
        BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(powerPayPreSetupDebtCheckViewModelNewInstance, this.biometricPopUpUsecaseProvider.get());
        // The returned view model now holds all nineteen dependencies, five from its constructor
        // and fourteen injected.
        return powerPayPreSetupDebtCheckViewModelNewInstance;
    }
}
