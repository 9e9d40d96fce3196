/*
 * Builds LossCustomerCardViewModel objects for Dagger. Every get call pulls a Navigator and a
 * GetSelectedPremisesUsecase from the stored providers and hands both to the constructor through
 * newInstance. The create overloads accept either javax.inject or Dagger providers, and no member
 * injection follows construction.
 */
package com.norrivo.customerapp.components.losscustomer;

import com.norrivo.customerapp.app.navigator.Navigator;
import com.norrivo.customerapp.domain.interactors.GetSelectedPremisesUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class LossCustomerCardViewModel_Factory implements Factory<LossCustomerCardViewModel> {
  /**
   * Assigned only in the constructor and queried on each get, so every view model is given
   * whatever this provider returns at that time.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider;

  public LossCustomerCardViewModel_Factory(Provider<Navigator> navigatorProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider) {
    this.navigatorProvider = navigatorProvider;
    this.getSelectedPremisesUsecaseProvider = getSelectedPremisesUsecaseProvider;
  }

  @Override
  public LossCustomerCardViewModel get() {
    return newInstance(navigatorProvider.get(), getSelectedPremisesUsecaseProvider.get());
  }

  /**
   * Adapts each javax.inject provider through Providers.asDaggerProvider before storing it. The
   * overload after this one stores Dagger providers as given.
   */
  public static LossCustomerCardViewModel_Factory create(
      javax.inject.Provider<Navigator> navigatorProvider,
      javax.inject.Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider) {
    return new LossCustomerCardViewModel_Factory(Providers.asDaggerProvider(navigatorProvider), Providers.asDaggerProvider(getSelectedPremisesUsecaseProvider));
  }

  public static LossCustomerCardViewModel_Factory create(
      Provider<Navigator> navigatorProvider,
      Provider<GetSelectedPremisesUsecase> getSelectedPremisesUsecaseProvider) {
    return new LossCustomerCardViewModel_Factory(navigatorProvider, getSelectedPremisesUsecaseProvider);
  }

  /**
   * The single place where the view model's constructor is called, and it can be reached without a
   * factory instance.
   */
  public static LossCustomerCardViewModel newInstance(Navigator navigator,
      GetSelectedPremisesUsecase getSelectedPremisesUsecase) {
    return new LossCustomerCardViewModel(navigator, getSelectedPremisesUsecase);
  }
}
