/*
 * Creates ExCustomerCardViewModel objects for Dagger. Each get call fetches a Navigator and a
 * GetSelectedPremisesUsecase from stored providers and passes them to the constructor through
 * newInstance. The two create overloads build the factory from either javax.inject or Dagger
 * providers, and nothing is injected after construction.
 */
package com.norrivo.customerapp.components.excustomer;

import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata( "javax.inject.Named")
@DaggerGenerated
public final class ExCustomerCardViewModel_Factory implements Factory<ExCustomerCardViewModel> {
  /**
   * Set once by the constructor and asked for a value on every get, so each new view model
   * receives whatever the provider returns at that moment.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  public ExCustomerCardViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
  }

  @Override
  public ExCustomerCardViewModel get() {
    return newInstance(navigatorProvider.get(), getSelectedPremisesUsecaseProvider.get());
  }

  /**
   * Wraps both javax.inject providers with Providers.asDaggerProvider before storing them. The
   * next overload takes Dagger providers unchanged.
   */
  public static ExCustomerCardViewModel_Factory create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider) {
    return new ExCustomerCardViewModel_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(getSelectedPremisesUsecaseProvider));
  }

  public static ExCustomerCardViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider) {
    return new ExCustomerCardViewModel_Factory(navigatorProvider, getSelectedPremisesUsecaseProvider);
  }

  /**
   * Keeps the constructor call in one place so it can be used without a factory.
   */
  public static ExCustomerCardViewModel newInstance(Navigator navigator,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase) {
    return new ExCustomerCardViewModel(navigator, getSelectedPremisesUsecase);
  }
}
