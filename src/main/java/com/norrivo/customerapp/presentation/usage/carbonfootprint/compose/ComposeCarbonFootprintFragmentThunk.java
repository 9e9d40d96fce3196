/*
 * Holds a ComposeCarbonFootprintFragment and an id. When invoked, it passes the fragment to one of
 * two static methods on ComposeCarbonFootprintFragment$onCreateView$1$1$1 and returns that
 * method's result.
 */
package com.norrivo.customerapp.presentation.usage.carbonfootprint.compose;

import kotlin.jvm.functions.Function0;

/**
 * Dispatches one of the fragment's click callbacks, chosen by id.
 */
public final class ComposeCarbonFootprintFragmentThunk implements Function0 {
  public final int id;

  public final ComposeCarbonFootprintFragment fragment;

  public ComposeCarbonFootprintFragmentThunk(
      ComposeCarbonFootprintFragment fragment, int i) {
    this.id = i;

    this.fragment = fragment;
  }

  @Override
  @SuppressWarnings("unchecked")
  public final Object invoke() {
    switch (id) {
      case 0:
        return ComposeCarbonFootprintFragment$onCreateView$1$1$1.openCarbonInfo(fragment);
      // Any id other than 0, negative ones included, takes this branch.
      default:
        return ComposeCarbonFootprintFragment$onCreateView$1$1$1.openSustainability(fragment);
    }
  }
}
