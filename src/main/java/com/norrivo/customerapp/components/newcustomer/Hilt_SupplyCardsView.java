/*
 * Serves as the base class for SupplyCardsView: it creates a ViewComponentManager lazily on first
 * use and, through inject, has the exposed component inject this view once. generatedComponent()
 * goes through componentManager(), and every call after the first returns the same manager.
 */
package com.norrivo.customerapp.components.newcustomer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SupplyCardsView extends RelativeLayout implements GeneratedComponentManagerHolder {
  private ViewComponentManager componentManager;

  private boolean injected = false;

  public Hilt_SupplyCardsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  public ViewComponentManager createComponentManager() {
    return new ViewComponentManager(this, false);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public void inject() {
    // The flag is set before injecting, so any later call does nothing, even if the first
    // injection threw.
    if (!injected) {
      injected = true;
      ((SupplyCardsView_GeneratedInjector) generatedComponent()).injectSupplyCardsView(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final ViewComponentManager componentManager() {
    if (componentManager == null) {
      componentManager = createComponentManager();
    }
    return componentManager;
  }
}
