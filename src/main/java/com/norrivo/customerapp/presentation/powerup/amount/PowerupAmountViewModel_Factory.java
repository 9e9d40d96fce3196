/*
 * Builds PowerupAmountViewModel objects in two phases. get() first resolves twelve providers and
 * passes them to the view model's constructor through newInstance. It then resolves fourteen more
 * and hands each to a setter in BaseViewModel_MembersInjector, which fills the members the view
 * model inherits from its base class. The twenty-six providers are stored once by the constructor
 * and never change, so the factory keeps no other state between calls. The two create overloads
 * are the entry points that build the factory: one adapts javax.inject providers and the other
 * takes them as they are.
 */
package com.norrivo.customerapp.presentation.powerup.amount;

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
import com.norrivo.customerapp.domain.interactors.GetCurrentSupplierUsecase;
import com.norrivo.customerapp.domain.interactors.GetEstimatedTopupUsecase;
import com.norrivo.customerapp.domain.interactors.GetPowerupEligibilityUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.GetWinterSavingUseCase;
import com.norrivo.customerapp.domain.interactors.GetWinterSavingsEligibilityUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.domain.interactors.mapper.PowerupEligibilityMapper;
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
 * The scope metadata carries no value and the class has no caching field, so nothing here keeps a
 * built view model. Every call to get() returns a new object, and any sharing of view models has
 * to come from whoever holds this factory.
 */
@ScopeMetadata
@QualifierMetadata(
    "javax.inject.Named"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerupAmountViewModel_Factory implements Factory<PowerupAmountViewModel> {
  // This provider and the next eleven feed the view model's constructor, in exactly the order
  // newInstance declares its parameters. They are only resolved inside get(), so building the
  // factory itself creates no dependencies.
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetEstimatedTopupUsecase> estimatedTopupUsecaseProvider;

  private final Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider;

  private final Provider<GetWinterSavingsEligibilityUsecase> getWinterSavingsEligibilityUsecaseProvider;

  private final Provider<GetPowerupEligibilityUsecase> getPowerupEligibilityUsecaseProvider;

  private final Provider<GetCurrentSupplierUsecase> getCurrentSupplierUsecaseProvider;

  private final Provider<PowerupEligibilityMapper> powerUpEligibilityMapperProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  // This flag manager goes to the constructor. It is held apart from flagManagerProvider2, so the
  // view model's own flag manager and the one injected into its base class need not be the same
  // object.
  private final Provider<IFlagManager> flagManagerProvider;

  // From here to the last field, each provider supplies one base-class member that get() injects
  // after construction, not a constructor argument.
  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  // This second IFlagManager source is used only for
  // BaseViewModel_MembersInjector.injectFlagManager. It has the same type as flagManagerProvider,
  // so swapping the two in any argument list still compiles, and their positions have to be
  // checked by hand.
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  // Stores each provider without calling it or checking it for null, so a null provider only shows
  // up when get() calls it and throws NullPointerException. The parameter order is shared with
  // both create overloads and with the field list: positions 1 to 12 are constructor dependencies
  // and positions 13 to 26 are member-injection dependencies.
  public PowerupAmountViewModel_Factory(Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetEstimatedTopupUsecase> estimatedTopupUsecaseProvider,
      Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider,
      Provider<GetWinterSavingsEligibilityUsecase> getWinterSavingsEligibilityUsecaseProvider,
      Provider<GetPowerupEligibilityUsecase> getPowerupEligibilityUsecaseProvider,
      Provider<GetCurrentSupplierUsecase> getCurrentSupplierUsecaseProvider,
      Provider<PowerupEligibilityMapper> powerUpEligibilityMapperProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.estimatedTopupUsecaseProvider = estimatedTopupUsecaseProvider;
    this.getWinterSavingUseCaseProvider = getWinterSavingUseCaseProvider;
    this.getWinterSavingsEligibilityUsecaseProvider = getWinterSavingsEligibilityUsecaseProvider;
    this.getPowerupEligibilityUsecaseProvider = getPowerupEligibilityUsecaseProvider;
    this.getCurrentSupplierUsecaseProvider = getCurrentSupplierUsecaseProvider;
    this.powerUpEligibilityMapperProvider = powerUpEligibilityMapperProvider;
    this.analyticsProvider = analyticsProvider;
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

  // Each call resolves every provider once, in argument order. Whether a dependency is fresh or
  // shared per view model therefore depends on that provider's own binding, not on this method.
  // Construction has to come before any inject call, because the injector writes into the finished
  // instance. If any provider throws, the exception leaves this method and no half-injected
  // instance is returned.
  @Override
  public PowerupAmountViewModel get() {
    PowerupAmountViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), estimatedTopupUsecaseProvider.get(), getWinterSavingUseCaseProvider.get(), getWinterSavingsEligibilityUsecaseProvider.get(), getPowerupEligibilityUsecaseProvider.get(), getCurrentSupplierUsecaseProvider.get(), powerUpEligibilityMapperProvider.get(), analyticsProvider.get(), resourcesProvider.get(), flagManagerProvider.get());
    // At this point the instance has its constructor state but none of the fourteen base-class
    // members. The following calls set them one at a time, so code running inside the view model's
    // constructor cannot rely on any of them yet.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Uses the second flag manager provider here, not the one already passed to the constructor
    // above.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The instance is returned only after all fourteen base-class members have been set.
    return instance;
  }

  // This overload is for callers holding plain javax.inject providers. Each one is wrapped by
  // Providers.asDaggerProvider so the stored fields all have the dagger.internal.Provider type,
  // and then the same constructor is used. The wrapping happens once here, not on every get().
  public static PowerupAmountViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<GetEstimatedTopupUsecase> estimatedTopupUsecaseProvider,
      javax.inject.Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider,
      javax.inject.Provider<GetWinterSavingsEligibilityUsecase> getWinterSavingsEligibilityUsecaseProvider,
      javax.inject.Provider<GetPowerupEligibilityUsecase> getPowerupEligibilityUsecaseProvider,
      javax.inject.Provider<GetCurrentSupplierUsecase> getCurrentSupplierUsecaseProvider,
      javax.inject.Provider<PowerupEligibilityMapper> powerUpEligibilityMapperProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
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
    // Argument positions must mirror the constructor's parameter list one to one. Misplacing
    // same-typed providers, such as the two IFlagManager ones, would send a dependency to the
    // wrong place without any compile error.
    return new PowerupAmountViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(estimatedTopupUsecaseProvider), Providers.asDaggerProvider(getWinterSavingUseCaseProvider), Providers.asDaggerProvider(getWinterSavingsEligibilityUsecaseProvider), Providers.asDaggerProvider(getPowerupEligibilityUsecaseProvider), Providers.asDaggerProvider(getCurrentSupplierUsecaseProvider), Providers.asDaggerProvider(powerUpEligibilityMapperProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(flagManagerProvider2), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  // This overload takes providers that already have the dagger.internal.Provider type and passes
  // them straight through with no wrapping. Java picks it over the javax.inject overload when the
  // argument types match it exactly.
  public static PowerupAmountViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider,
      Provider<GetEstimatedTopupUsecase> estimatedTopupUsecaseProvider,
      Provider<GetWinterSavingUseCase> getWinterSavingUseCaseProvider,
      Provider<GetWinterSavingsEligibilityUsecase> getWinterSavingsEligibilityUsecaseProvider,
      Provider<GetPowerupEligibilityUsecase> getPowerupEligibilityUsecaseProvider,
      Provider<GetCurrentSupplierUsecase> getCurrentSupplierUsecaseProvider,
      Provider<PowerupEligibilityMapper> powerUpEligibilityMapperProvider,
      Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider, Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Same positional contract as the constructor. The twelfth argument feeds the view model's
    // constructor and the twenty-first feeds only the base-class flag manager setter.
    return new PowerupAmountViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, estimatedTopupUsecaseProvider, getWinterSavingUseCaseProvider, getWinterSavingsEligibilityUsecaseProvider, getPowerupEligibilityUsecaseProvider, getCurrentSupplierUsecaseProvider, powerUpEligibilityMapperProvider, analyticsProvider, resourcesProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, flagManagerProvider2, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  // Runs only the constructor with the twelve constructor dependencies and injects none of the
  // base-class members. An instance made here directly has not had flow navigation, logout, the
  // second flag manager or the other inherited members injected. get() is the path that does both
  // steps, so callers using this method alone must do the member injection themselves.
  public static PowerupAmountViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, GetEstimatedTopupUsecase estimatedTopupUsecase,
      GetWinterSavingUseCase getWinterSavingUseCase,
      GetWinterSavingsEligibilityUsecase getWinterSavingsEligibilityUsecase,
      GetPowerupEligibilityUsecase getPowerupEligibilityUsecase,
      GetCurrentSupplierUsecase getCurrentSupplierUsecase,
      PowerupEligibilityMapper powerUpEligibilityMapper, AnalyticsProvider analyticsProvider,
      ResourcesProvider resourcesProvider, IFlagManager flagManager) {
    // Passes the twelve arguments by position, in the order of PowerupAmountViewModel's
    // constructor parameters. Adding or removing a constructor parameter there means updating this
    // call, the get() argument list and all three provider lists together.
    return new PowerupAmountViewModel(authRepository, schedulerProviderFacade, navigator, estimatedTopupUsecase, getWinterSavingUseCase, getWinterSavingsEligibilityUsecase, getPowerupEligibilityUsecase, getCurrentSupplierUsecase, powerUpEligibilityMapper, analyticsProvider, resourcesProvider, flagManager);
  }
}
