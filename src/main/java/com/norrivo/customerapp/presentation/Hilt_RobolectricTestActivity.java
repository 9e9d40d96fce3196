/*
 * Base activity that ties dependency injection for RobolectricTestActivity into the activity
 * lifecycle. The constructor registers a listener, so injection happens when the activity's
 * context becomes available, and inject uses a flag so it runs at most once. The activity
 * component manager is created lazily, and generatedComponent and the view-model factory both go
 * through it. onCreate prepares a saved-state holder from that manager, and onDestroy clears it.
 */
package com.norrivo.customerapp.presentation;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RobolectricTestActivity extends AppCompatActivity implements
    GeneratedComponentManagerHolder {
  /**
   * The field is volatile so that a manager created on one thread is fully visible to other
   * threads reading it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * This flag is read and written without a lock. It relies on inject being called on the
   * activity's own thread.
   */
  private boolean injected = false;

  public Hilt_RobolectricTestActivity() {
    super();
    _initHiltInternal();
  }

  /**
   * Injection waits for a context because the component is reached through the activity, and
   * creating it needs the activity to be attached.
   */
  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // The first check skips locking once the manager exists. The second check, inside the lock,
    // stops two threads that both saw null from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * This method is public and not final, so a subclass can return a different manager.
   * componentManager still caches the first result it gets.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The default factory from the superclass is passed in as the fallback, so view models without
    // Hilt bindings can still be created.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting, so a second call, even one made during injection, does
    // nothing.
    if (!injected) {
      injected = true;
      ((RobolectricTestActivity_GeneratedInjector) generatedComponent()).injectRobolectricTestActivity(UnsafeCasts.<RobolectricTestActivity>unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    // The holder is only set up when the application itself is a component manager. Otherwise it
    // stays null, and onDestroy's null check skips the clear.
    if (getApplication() instanceof GeneratedComponentManager) {
      savedStateHandleHolder =
          componentManager().getSavedStateHandleHolder();
      // An invalid holder has no extras yet. It takes them from the activity's default view-model
      // creation extras, so SavedStateHandle-backed view models can be built.
      if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }
  }

  @Override
  @CallSuper
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // The superclass call comes first, and the context-available listener runs from it, so
    // injection has already happened by the time the holder is initialised.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
