/*
 * Builds StepUpCardFormViewModel instances on request by holding one provider per dependency and
 * resolving them only when get() runs. Each get() call first constructs the view model from twelve
 * values, passed through newInstance, then sets fourteen more values on that object through the
 * BaseViewModel_MembersInjector setters. Construction must come before member injection, because
 * the setters need the finished instance. The two create overloads build the factory from either
 * javax.inject or dagger providers and end in the same constructor, while newInstance offers
 * construction alone, without the base-class members.
 */
package com.norrivo.customerapp.presentation.payments.pay.stepUpCard;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.SharedPreferenceProvider;
import com.norrivo.customerapp.app.api.EnvironmentInterceptor;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.FlowNavigationManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.app.repository.LocalFeedbackRepository;
import com.norrivo.customerapp.app.repository.LocalRatingRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.BiometricPopUpUsecase;
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSCheckUsecase;
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSExemptionUsecase;
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSSetupUsecase;
import com.norrivo.customerapp.domain.interactors.FeedbackUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.GetStatusMessageUsecase;
import com.norrivo.customerapp.domain.interactors.LockScreenUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.PaymentValidate3DSCheckUsecase;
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
 * No state is kept between calls, so get() builds a brand-new view model every time it is invoked
 * and never returns a cached one. Two callers asking this factory get two separate objects, each
 * with its own freshly resolved dependencies.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class StepUpCardFormViewModel_Factory implements Factory<StepUpCardFormViewModel> {
  /**
   * The first twelve providers, from authRepositoryProvider through flagManagerProvider, feed the
   * view model constructor in exactly this order. The remaining fourteen supply values that are
   * set on the object after it exists. Reordering fields alone is harmless, but the argument order
   * in get() must keep matching newInstance.
   */
  private final Provider<LocalAuthenticationRepository> authRepositoryProvider;

  private final Provider<SchedulerProvider> schedulerProviderFacadeProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsProvider> analyticsProvider;

  private final Provider<ResourcesProvider> resourcesProvider;

  private final Provider<CardinalPayment3DSExemptionUsecase> cardinalPayment3DSExemptionUsecaseProvider;

  private final Provider<CardinalPayment3DSCheckUsecase> cardinalPayment3DSCheckUsecaseProvider;

  private final Provider<PaymentValidate3DSCheckUsecase> paymentValidate3DSCheckUsecaseProvider;

  private final Provider<CardinalPayment3DSSetupUsecase> cardinalPayment3DSSetupUsecaseProvider;

  private final Provider<EnvironmentInterceptor> environmentInterceptorProvider;

  private final Provider<LocalAccountRepository> localAccountRepositoryProvider;

  /**
   * This IFlagManager provider goes to the constructor. It is a separate field from
   * baseFlagManagerProvider, and the two may hand out different objects, so collapsing them into
   * one would change what the view model receives.
   */
  private final Provider<IFlagManager> flagManagerProvider;

  private final Provider<FlowNavigationManager> flowNavigationManagerProvider;

  /**
   * From here on, the providers are not used for construction. Each value is passed to one
   * BaseViewModel_MembersInjector setter after the instance has been built.
   */
  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<FeedbackUsecase> feedbackUsecaseProvider;

  private final Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider;

  private final Provider<LocalRatingRepository> localRatingRepositoryProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  private final Provider<GetStatusMessageUsecase> getStatusMessageProvider;

  /**
   * This second IFlagManager source is given to injectFlagManager, not to the constructor. After
   * get() finishes, the object has received one flag manager through its constructor and one
   * through member injection, each from its own provider.
   */
  private final Provider<IFlagManager> baseFlagManagerProvider;

  private final Provider<SharedPreferenceProvider> preferencesProvider;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  private final Provider<LockScreenUsecase> lockScreenUsecaseProvider;

  private final Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider;

  /**
   * Only stores the twenty-six providers and calls get() on none of them. No dependency is
   * resolved or checked at construction time, so a broken or null provider shows up only when
   * get() runs.
   */
  public StepUpCardFormViewModel_Factory(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CardinalPayment3DSExemptionUsecase> cardinalPayment3DSExemptionUsecaseProvider,
      Provider<CardinalPayment3DSCheckUsecase> cardinalPayment3DSCheckUsecaseProvider,
      Provider<PaymentValidate3DSCheckUsecase> paymentValidate3DSCheckUsecaseProvider,
      Provider<CardinalPayment3DSSetupUsecase> cardinalPayment3DSSetupUsecaseProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> baseFlagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Plain field assignments with no copying or validation. The factory relies on whatever the
    // caller passed and keeps those same provider references for its whole lifetime.
    this.authRepositoryProvider = authRepositoryProvider;
    this.schedulerProviderFacadeProvider = schedulerProviderFacadeProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
    this.resourcesProvider = resourcesProvider;
    this.cardinalPayment3DSExemptionUsecaseProvider = cardinalPayment3DSExemptionUsecaseProvider;
    this.cardinalPayment3DSCheckUsecaseProvider = cardinalPayment3DSCheckUsecaseProvider;
    this.paymentValidate3DSCheckUsecaseProvider = paymentValidate3DSCheckUsecaseProvider;
    this.cardinalPayment3DSSetupUsecaseProvider = cardinalPayment3DSSetupUsecaseProvider;
    this.environmentInterceptorProvider = environmentInterceptorProvider;
    this.localAccountRepositoryProvider = localAccountRepositoryProvider;
    this.flagManagerProvider = flagManagerProvider;
    this.flowNavigationManagerProvider = flowNavigationManagerProvider;
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.feedbackUsecaseProvider = feedbackUsecaseProvider;
    this.localFeedbackRepositoryProvider = localFeedbackRepositoryProvider;
    this.localRatingRepositoryProvider = localRatingRepositoryProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.getStatusMessageProvider = getStatusMessageProvider;
    this.baseFlagManagerProvider = baseFlagManagerProvider;
    this.preferencesProvider = preferencesProvider;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
    this.lockScreenUsecaseProvider = lockScreenUsecaseProvider;
    this.biometricPopUpUsecaseProvider = biometricPopUpUsecaseProvider;
  }

  /**
   * Produces a fully set-up view model in two phases: constructor arguments first, then base-class
   * members. Every call queries all twenty-six providers once, so any provider that itself creates
   * new objects yields fresh ones for each view model.
   */
  @Override
  public StepUpCardFormViewModel get() {
    // Resolves the twelve constructor dependencies left to right and passes them positionally to
    // newInstance. Because several parameters share no type, a swapped argument would fail to
    // compile, but the two IFlagManager-typed values are only kept apart by using
    // flagManagerProvider here and baseFlagManagerProvider below.
    StepUpCardFormViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcesProvider.get(), cardinalPayment3DSExemptionUsecaseProvider.get(), cardinalPayment3DSCheckUsecaseProvider.get(), paymentValidate3DSCheckUsecaseProvider.get(), cardinalPayment3DSSetupUsecaseProvider.get(), environmentInterceptorProvider.get(), localAccountRepositoryProvider.get(), flagManagerProvider.get());
    // Member injection starts only after the constructor has returned, so the constructor body
    // cannot see any of these fourteen values yet. Each setter receives the instance plus one
    // freshly obtained dependency.
    BaseViewModel_MembersInjector.injectFlowNavigationManager(instance, flowNavigationManagerProvider.get());
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectFeedbackUsecase(instance, feedbackUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectLocalFeedbackRepository(instance, localFeedbackRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectLocalRatingRepository(instance, localRatingRepositoryProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    BaseViewModel_MembersInjector.injectGetStatusMessage(instance, getStatusMessageProvider.get());
    // Uses baseFlagManagerProvider rather than flagManagerProvider, so the base-class flag manager
    // field comes from its own provider.
    BaseViewModel_MembersInjector.injectFlagManager(instance, baseFlagManagerProvider.get());
    BaseViewModel_MembersInjector.injectPreferences(instance, preferencesProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectLockScreenUsecase(instance, lockScreenUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectBiometricPopUpUsecase(instance, biometricPopUpUsecaseProvider.get());
    // The returned object has had all fourteen setters applied. Code that calls newInstance
    // directly gets an object without these members.
    return instance;
  }

  /**
   * Entry point for callers holding javax.inject.Provider values. Each one is wrapped, in
   * parameter order, so the stored fields all share the dagger Provider type used by get().
   */
  public static StepUpCardFormViewModel_Factory create(
      javax.inject.Provider<LocalAuthenticationRepository> authRepositoryProvider,
      javax.inject.Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<AnalyticsProvider> analyticsProvider,
      javax.inject.Provider<ResourcesProvider> resourcesProvider,
      javax.inject.Provider<CardinalPayment3DSExemptionUsecase> cardinalPayment3DSExemptionUsecaseProvider,
      javax.inject.Provider<CardinalPayment3DSCheckUsecase> cardinalPayment3DSCheckUsecaseProvider,
      javax.inject.Provider<PaymentValidate3DSCheckUsecase> paymentValidate3DSCheckUsecaseProvider,
      javax.inject.Provider<CardinalPayment3DSSetupUsecase> cardinalPayment3DSSetupUsecaseProvider,
      javax.inject.Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      javax.inject.Provider<LocalAccountRepository> localAccountRepositoryProvider,
      javax.inject.Provider<IFlagManager> flagManagerProvider,
      javax.inject.Provider<FlowNavigationManager> flowNavigationManagerProvider,
      javax.inject.Provider<LogoutUsecase> logoutUsecaseProvider,
      javax.inject.Provider<FeedbackUsecase> feedbackUsecaseProvider,
      javax.inject.Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      javax.inject.Provider<LocalRatingRepository> localRatingRepositoryProvider,
      javax.inject.Provider<NetworkMonitor> networkMonitorProvider,
      javax.inject.Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      javax.inject.Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      javax.inject.Provider<IFlagManager> baseFlagManagerProvider,
      javax.inject.Provider<SharedPreferenceProvider> preferencesProvider,
      javax.inject.Provider<CloudMessagingProvider> cloudMessagingProvider,
      javax.inject.Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      javax.inject.Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      javax.inject.Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Providers.asDaggerProvider adapts each javax provider one by one. The order of the
    // twenty-six wrapped arguments must match the constructor's parameter order, since several
    // adjacent parameters have the same type.
    return new StepUpCardFormViewModel_Factory(Providers.asDaggerProvider(authRepositoryProvider), Providers.asDaggerProvider(schedulerProviderFacadeProvider), Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(cardinalPayment3DSExemptionUsecaseProvider), Providers.asDaggerProvider(cardinalPayment3DSCheckUsecaseProvider), Providers.asDaggerProvider(paymentValidate3DSCheckUsecaseProvider), Providers.asDaggerProvider(cardinalPayment3DSSetupUsecaseProvider), Providers.asDaggerProvider(environmentInterceptorProvider), Providers.asDaggerProvider(localAccountRepositoryProvider), Providers.asDaggerProvider(flagManagerProvider), Providers.asDaggerProvider(flowNavigationManagerProvider), Providers.asDaggerProvider(logoutUsecaseProvider), Providers.asDaggerProvider(feedbackUsecaseProvider), Providers.asDaggerProvider(localFeedbackRepositoryProvider), Providers.asDaggerProvider(localRatingRepositoryProvider), Providers.asDaggerProvider(networkMonitorProvider), Providers.asDaggerProvider(getBroadcasterMessagesProvider), Providers.asDaggerProvider(getStatusMessageProvider), Providers.asDaggerProvider(baseFlagManagerProvider), Providers.asDaggerProvider(preferencesProvider), Providers.asDaggerProvider(cloudMessagingProvider), Providers.asDaggerProvider(cloudMessagingTokenUseCaseProvider), Providers.asDaggerProvider(lockScreenUsecaseProvider), Providers.asDaggerProvider(biometricPopUpUsecaseProvider));
  }

  /**
   * Overload taking dagger providers directly. When every argument is already of that type, this
   * overload is the one selected and the providers are stored as given, with no wrapping layer
   * added.
   */
  public static StepUpCardFormViewModel_Factory create(
      Provider<LocalAuthenticationRepository> authRepositoryProvider,
      Provider<SchedulerProvider> schedulerProviderFacadeProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsProvider> analyticsProvider,
      Provider<ResourcesProvider> resourcesProvider,
      Provider<CardinalPayment3DSExemptionUsecase> cardinalPayment3DSExemptionUsecaseProvider,
      Provider<CardinalPayment3DSCheckUsecase> cardinalPayment3DSCheckUsecaseProvider,
      Provider<PaymentValidate3DSCheckUsecase> paymentValidate3DSCheckUsecaseProvider,
      Provider<CardinalPayment3DSSetupUsecase> cardinalPayment3DSSetupUsecaseProvider,
      Provider<EnvironmentInterceptor> environmentInterceptorProvider,
      Provider<LocalAccountRepository> localAccountRepositoryProvider,
      Provider<IFlagManager> flagManagerProvider,
      Provider<FlowNavigationManager> flowNavigationManagerProvider,
      Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<FeedbackUsecase> feedbackUsecaseProvider,
      Provider<LocalFeedbackRepository> localFeedbackRepositoryProvider,
      Provider<LocalRatingRepository> localRatingRepositoryProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<GetStatusMessageUsecase> getStatusMessageProvider,
      Provider<IFlagManager> baseFlagManagerProvider,
      Provider<SharedPreferenceProvider> preferencesProvider,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider,
      Provider<LockScreenUsecase> lockScreenUsecaseProvider,
      Provider<BiometricPopUpUsecase> biometricPopUpUsecaseProvider) {
    // Passes the providers straight through in constructor order, without resolving or checking
    // any of them.
    return new StepUpCardFormViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourcesProvider, cardinalPayment3DSExemptionUsecaseProvider, cardinalPayment3DSCheckUsecaseProvider, paymentValidate3DSCheckUsecaseProvider, cardinalPayment3DSSetupUsecaseProvider, environmentInterceptorProvider, localAccountRepositoryProvider, flagManagerProvider, flowNavigationManagerProvider, logoutUsecaseProvider, feedbackUsecaseProvider, localFeedbackRepositoryProvider, localRatingRepositoryProvider, networkMonitorProvider, getBroadcasterMessagesProvider, getStatusMessageProvider, baseFlagManagerProvider, preferencesProvider, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider, lockScreenUsecaseProvider, biometricPopUpUsecaseProvider);
  }

  /**
   * Builds a view model from already-resolved values and sets none of the base-class members. It
   * is used by get() for the construction step, and any other caller must inject the fourteen
   * members itself if the object depends on them.
   */
  public static StepUpCardFormViewModel newInstance(LocalAuthenticationRepository authRepository,
      SchedulerProvider schedulerProviderFacade, Navigator navigator,
      AnalyticsProvider analyticsProvider, ResourcesProvider resourcesProvider,
      CardinalPayment3DSExemptionUsecase cardinalPayment3DSExemptionUsecase,
      CardinalPayment3DSCheckUsecase cardinalPayment3DSCheckUsecase,
      PaymentValidate3DSCheckUsecase paymentValidate3DSCheckUsecase,
      CardinalPayment3DSSetupUsecase cardinalPayment3DSSetupUsecase,
      EnvironmentInterceptor environmentInterceptor, LocalAccountRepository localAccountRepository,
      IFlagManager flagManager) {
    // Forwards all twelve arguments to the StepUpCardFormViewModel constructor unchanged, in the
    // same order.
    return new StepUpCardFormViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, resourcesProvider, cardinalPayment3DSExemptionUsecase, cardinalPayment3DSCheckUsecase, paymentValidate3DSCheckUsecase, cardinalPayment3DSSetupUsecase, environmentInterceptor, localAccountRepository, flagManager);
  }
}
