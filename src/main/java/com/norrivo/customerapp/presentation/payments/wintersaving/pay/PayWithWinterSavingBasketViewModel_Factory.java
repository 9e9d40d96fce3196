/*
 * Builds PayWithWinterSavingBasketViewModel instances for Dagger from twenty-three providers. The
 * static create overloads pass the providers by position to the constructor, which only stores
 * them; get() resolves them later. Building a view model takes two stages: the nine constructor
 * dependencies go through newInstance, then the other fourteen are set on the instance through
 * BaseViewModel_MembersInjector. Every provider is resolved again on each get() call, so whether
 * instances are shared between view models depends on how each provider is bound, not on this
 * class.
 */
package com.norrivo.customerapp.presentation.payments.wintersaving.pay;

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
import com.norrivo.customerapp.domain.interactors.GetWinterSavingBasketPayablesUsecase;
import com.norrivo.customerapp.domain.interactors.GetWinterSavingUseCase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.ProcessPaymentUsingWinterSavingsUsecase;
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
 * Records that javax.inject.Named is used as a qualifier on at least one of the bindings this
 * factory consumes, so a provider here may not be interchangeable with an unqualified binding of
 * the same type.
 */
@QualifierMetadata({"javax.inject.Named"})
@DaggerGenerated
@ScopeMetadata
public final class PayWithWinterSavingBasketViewModel_Factory implements Factory<PayWithWinterSavingBasketViewModel> {
  // The first nine fields, down to flagManagerProvider, feed the view model constructor in exactly
  // this order.
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider;

  private final Provider<ProcessPaymentUsingWinterSavingsUsecase> processPaymentUsingWinterSavingsUsecaseProvider;

  private final Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  // Supplies the IFlagManager passed to the constructor. It is distinct from flagManagerProvider2,
  // which feeds the base member.
  private final Provider<IFlagManager> flagManagerProvider;

  // From here on, each field feeds one member set through BaseViewModel_MembersInjector after
  // construction, not a constructor parameter.
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  // A second IFlagManager provider, used only for member injection. Keeping it separate lets the
  // two flag managers come from different bindings, so it must not be folded into
  // flagManagerProvider.
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  // Only stores the providers and resolves none of them, so creating the factory builds no
  // dependencies. Parameter order must match create() exactly, because the two IFlagManager
  // parameters have the same type and swapping them would still compile.
  public PayWithWinterSavingBasketViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider,
      Provider<ProcessPaymentUsingWinterSavingsUsecase> processPaymentUsingWinterSavingsUsecaseProvider,
      Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.getWinterSavingBasketPayablesUsecaseProvider = getWinterSavingBasketPayablesUsecaseProvider;
    this.processPaymentUsingWinterSavingsUsecaseProvider = processPaymentUsingWinterSavingsUsecaseProvider;
    this.getWinterSavingUseCaseProvider = getWinterSavingUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.flagManagerProvider2 = flagManagerProvider2;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  // Builds a new view model on each call, resolving every provider once per call.
  @Override
  public PayWithWinterSavingBasketViewModel get() {
    // The constructor receives only these nine values. The base members injected below are still
    // unset while the constructor runs, so the constructor cannot rely on them.
    PayWithWinterSavingBasketViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), getWinterSavingBasketPayablesUsecaseProvider.get(), processPaymentUsingWinterSavingsUsecaseProvider.get(), getWinterSavingUseCaseProvider.get(), resourcesProvider.get(), flagManagerProvider.get());
    // Member injection must follow construction because it needs the instance. Each call below
    // sets one base member, and all fourteen happen before the instance is returned, so callers
    // never see a partly injected view model.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // This uses flagManagerProvider2, not the constructor's flagManagerProvider, so the base
    // member and the constructor argument may hold different flag managers.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    return instance;
  }

  // Overload for Dagger's own Provider type. It passes all twenty-three providers through
  // unchanged and in constructor order.
  public static PayWithWinterSavingBasketViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider,
      Provider<ProcessPaymentUsingWinterSavingsUsecase> processPaymentUsingWinterSavingsUsecaseProvider,
      Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider, Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2, Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    return new PayWithWinterSavingBasketViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, getWinterSavingBasketPayablesUsecaseProvider, processPaymentUsingWinterSavingsUsecaseProvider, getWinterSavingUseCaseProvider, resourcesProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  // Overload for javax.inject.Provider arguments. It keeps the same parameter order as the other
  // create(), so the two stay interchangeable for callers.
  public static PayWithWinterSavingBasketViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<GetWinterSavingBasketPayablesUsecase> getWinterSavingBasketPayablesUsecaseProvider,
      javax.inject.Provider<ProcessPaymentUsingWinterSavingsUsecase> processPaymentUsingWinterSavingsUsecaseProvider,
      javax.inject.Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
      javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
      javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
      javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider2,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Providers.asDaggerProvider adapts each javax provider to Dagger's Provider type, so get()
    // later goes through the adapted provider rather than the javax one directly.
    return new PayWithWinterSavingBasketViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getWinterSavingBasketPayablesUsecaseProvider), Providers.asDaggerProvider(processPaymentUsingWinterSavingsUsecaseProvider), Providers.asDaggerProvider(getWinterSavingUseCaseProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  // Runs only the constructor with already resolved values and performs no member injection. An
  // instance from a direct newInstance call therefore lacks the fourteen base members that get()
  // adds.
  public static PayWithWinterSavingBasketViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider,
      GetWinterSavingBasketPayablesUsecase getWinterSavingBasketPayablesUsecase,
      ProcessPaymentUsingWinterSavingsUsecase processPaymentUsingWinterSavingsUsecase,
      GetWinterSavingUseCase getWinterSavingUseCase, ResourcesProvider resourcesProvider,
      IFlagManager flagManager) {
    return new PayWithWinterSavingBasketViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, getWinterSavingBasketPayablesUsecase, processPaymentUsingWinterSavingsUsecase, getWinterSavingUseCase, resourcesProvider, flagManager);
  }
}
