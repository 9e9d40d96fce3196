/*
 * Builds a StepUpCardFormViewModel for Dagger in two phases. First, twelve dependencies go to the
 * view model's constructor. Then six more are set on the new instance through the
 * BaseViewModel_MembersInjector helpers. Every dependency is held as a javax.inject.Provider and
 * fetched again on each get() call, so whether instances are shared depends on how the bindings
 * are scoped, not on this factory. The constructor and create() only store the providers, and
 * newInstance() performs the constructor phase alone.
 */
package com.norrivo.customerapp.presentation.payments.pay;

import com.norrivo.customerapp.app.NetworkMonitor;
import com.norrivo.customerapp.app.api.EnvironmentInterceptor;
import com.norrivo.customerapp.app.api.SchedulerProvider;
import com.norrivo.customerapp.app.flag.IFlagManager;
import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.app.repository.LocalAccountRepository;
import com.norrivo.customerapp.app.repository.LocalAuthenticationRepository;
import com.norrivo.customerapp.common.util.ResourcesProvider;
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSCheckUsecase;
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSExemptionUsecase;
import com.norrivo.customerapp.domain.interactors.CardinalPayment3DSSetupUsecase;
import com.norrivo.customerapp.domain.interactors.GetBroadcasterMessagesUsecase;
import com.norrivo.customerapp.domain.interactors.LogoutUsecase;
import com.norrivo.customerapp.domain.interactors.PaymentValidate3DSCheckUsecase;
import com.norrivo.customerapp.domain.interactors.UpdateCloudMessagingTokenUseCase;
import com.norrivo.customerapp.presentation.BaseViewModel_MembersInjector;
import com.norrivo.customerapp.util.providers.AnalyticsProvider;
import com.norrivo.customerapp.util.providers.CloudMessagingProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so that the component can call get() whenever it needs a fresh,
 * fully injected view model. The factory holds no instance of its own.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class StepUpCardFormViewModel_Factory implements Factory<StepUpCardFormViewModel> {
  // This provider and the eleven fields after it, through flagManagerProvider, feed the
  // constructor call in newInstance, in exactly this order.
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

  private final Provider<IFlagManager> flagManagerProvider;

  // This provider and the five fields after it are used only after construction, to set the
  // members that StepUpCardFormViewModel gets from its base class.
  private final Provider<LogoutUsecase> logoutUsecaseProvider;

  private final Provider<NetworkMonitor> networkMonitorProvider;

  private final Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider;

  // This is a second IFlagManager source, separate from flagManagerProvider. The first goes to the
  // constructor and this one goes to the base-class member. They yield the same object only if the
  // binding behind them is scoped that way.
  private final Provider<IFlagManager> flagManagerProvider2;

  private final Provider<CloudMessagingProvider> cloudMessagingProvider;

  private final Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider;

  // The constructor stores the providers without checking them, so a null provider only fails with
  // a NullPointerException when get() is called. Because two parameters share the type
  // Provider<IFlagManager>, swapping their positions would still compile but would feed the wrong
  // provider to each slot.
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
      Provider<IFlagManager> flagManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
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
    this.logoutUsecaseProvider = logoutUsecaseProvider;
    this.networkMonitorProvider = networkMonitorProvider;
    this.getBroadcasterMessagesProvider = getBroadcasterMessagesProvider;
    this.flagManagerProvider2 = flagManagerProvider2;
    this.cloudMessagingProvider = cloudMessagingProvider;
    this.cloudMessagingTokenUseCaseProvider = cloudMessagingTokenUseCaseProvider;
  }

  @Override
  public StepUpCardFormViewModel get() {
    // The constructor runs before any member injection. While StepUpCardFormViewModel's
    // constructor executes, the six base-class members have not yet been set by this factory, so
    // code there must not rely on them.
    StepUpCardFormViewModel instance = newInstance(authRepositoryProvider.get(), schedulerProviderFacadeProvider.get(), navigatorProvider.get(), analyticsProvider.get(), resourcesProvider.get(), cardinalPayment3DSExemptionUsecaseProvider.get(), cardinalPayment3DSCheckUsecaseProvider.get(), paymentValidate3DSCheckUsecaseProvider.get(), cardinalPayment3DSSetupUsecaseProvider.get(), environmentInterceptorProvider.get(), localAccountRepositoryProvider.get(), flagManagerProvider.get());
    // The six member injections follow the order of the fields. Each one asks its provider again,
    // so a call to get() never reuses objects from an earlier call.
    BaseViewModel_MembersInjector.injectLogoutUsecase(instance, logoutUsecaseProvider.get());
    BaseViewModel_MembersInjector.injectNetworkMonitor(instance, networkMonitorProvider.get());
    BaseViewModel_MembersInjector.injectGetBroadcasterMessages(instance, getBroadcasterMessagesProvider.get());
    // This uses flagManagerProvider2, not the flagManagerProvider that went to the constructor.
    BaseViewModel_MembersInjector.injectFlagManager(instance, flagManagerProvider2.get());
    BaseViewModel_MembersInjector.injectCloudMessagingProvider(instance, cloudMessagingProvider.get());
    BaseViewModel_MembersInjector.injectCloudMessagingTokenUseCase(instance, cloudMessagingTokenUseCaseProvider.get());
    // The instance is returned only after all six members are set. A provider that throws part way
    // leaves the half-built view model unreturned.
    return instance;
  }

  // This static entry point is equivalent to the constructor and takes its parameters in the same
  // order, which matters for the two IFlagManager providers.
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
      Provider<IFlagManager> flagManagerProvider, Provider<LogoutUsecase> logoutUsecaseProvider,
      Provider<NetworkMonitor> networkMonitorProvider,
      Provider<GetBroadcasterMessagesUsecase> getBroadcasterMessagesProvider,
      Provider<IFlagManager> flagManagerProvider2,
      Provider<CloudMessagingProvider> cloudMessagingProvider,
      Provider<UpdateCloudMessagingTokenUseCase> cloudMessagingTokenUseCaseProvider) {
    return new StepUpCardFormViewModel_Factory(authRepositoryProvider, schedulerProviderFacadeProvider, navigatorProvider, analyticsProvider, resourcesProvider, cardinalPayment3DSExemptionUsecaseProvider, cardinalPayment3DSCheckUsecaseProvider, paymentValidate3DSCheckUsecaseProvider, cardinalPayment3DSSetupUsecaseProvider, environmentInterceptorProvider, localAccountRepositoryProvider, flagManagerProvider, logoutUsecaseProvider, networkMonitorProvider, getBroadcasterMessagesProvider, flagManagerProvider2, cloudMessagingProvider, cloudMessagingTokenUseCaseProvider);
  }

  // This method builds the view model with only its twelve constructor dependencies. A caller that
  // uses it directly must set the six base-class members itself, for example through
  // StepUpCardFormViewModel_MembersInjector, because get() is the only path here that does both
  // steps.
  public static StepUpCardFormViewModel newInstance(
      LocalAuthenticationRepository authRepository, SchedulerProvider schedulerProviderFacade,
      Navigator navigator, AnalyticsProvider analyticsProvider, ResourcesProvider resourcesProvider,
      CardinalPayment3DSExemptionUsecase cardinalPayment3DSExemptionUsecase,
      CardinalPayment3DSCheckUsecase cardinalPayment3DSCheckUsecase,
      PaymentValidate3DSCheckUsecase paymentValidate3DSCheckUsecase,
      CardinalPayment3DSSetupUsecase cardinalPayment3DSSetupUsecase,
      EnvironmentInterceptor environmentInterceptor,
      LocalAccountRepository localAccountRepository, IFlagManager flagManager) {
    // The arguments pass straight through in declared order, so the constructor of
    // StepUpCardFormViewModel must keep this exact parameter list.
    return new StepUpCardFormViewModel(authRepository, schedulerProviderFacade, navigator, analyticsProvider, resourcesProvider, cardinalPayment3DSExemptionUsecase, cardinalPayment3DSCheckUsecase, paymentValidate3DSCheckUsecase, cardinalPayment3DSSetupUsecase, environmentInterceptor, localAccountRepository, flagManager);
  }
}
