/*
 * Connects SplashActivity to Hilt's activity-level dependency graph. The constructor registers a
 * listener so that, once the activity's context is available, inject() gets
 * SplashActivity_GeneratedInjector from the component and injects the activity at most once. An
 * ActivityComponentManager holds the component; it is created lazily on first use and then shared
 * by inject(), generatedComponent() and the saved-state setup. onCreate attaches the component's
 * SavedStateHandleHolder and onDestroy clears it. ViewModels come from a factory that Hilt wraps
 * around the superclass's default factory.
 */
package com.norrivo.customerapp.presentation.splash;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.norrivo.customerapp.presentation.BaseActivity;
import com.norrivo.customerapp.presentation.BaseViewModel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SplashActivity<ViewModel extends BaseViewModel> extends BaseActivity<ViewModel> implements GeneratedComponentManagerHolder {
   /**
    * Written once, under componentManagerLock. It is volatile so that a thread which sees it
    * non-null also sees the fully built manager.
    */
   private volatile ActivityComponentManager componentManager;
   private final Object componentManagerLock;
   /**
    * Guards inject() so that repeated context-available callbacks inject only once.
    */
   private boolean injected;
   /**
    * Stays null when the application is not a GeneratedComponentManager, which is why onDestroy
    * checks it before clearing.
    */
   private SavedStateHandleHolder savedStateHandleHolder;

   public Hilt_SplashActivity() {
      this.componentManagerLock = new Object();
      this.injected = false;
      this._initHiltInternal();
   }

   private void _initHiltInternal() {
      this.addOnContextAvailableListener(new OnContextAvailableListener() {
         @Override
         public void onContextAvailable(Context context) {
            Hilt_SplashActivity.this.inject();
         }
      });
   }

   private void initSavedStateHandleHolder() {
      if (this.getApplication() instanceof GeneratedComponentManager) {
         SavedStateHandleHolder holder = this.componentManager().getSavedStateHandleHolder();
         this.savedStateHandleHolder = holder;
         // Only an invalid holder is given this activity's default ViewModel creation extras.
         if (holder.isInvalid()) {
            holder.setExtras(this.getDefaultViewModelCreationExtras());
         }
      }
   }

   @Override
   public final ActivityComponentManager componentManager() {
      // The first, unlocked read skips the lock once the manager exists. The second read, inside
      // the lock, stops two racing callers from each creating a manager.
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }
      return this.componentManager;
   }

   public ActivityComponentManager createComponentManager() {
      return new ActivityComponentManager(this);
   }

   @Override
   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   @Override
   public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      if (!this.injected) {
         this.injected = true;
         SplashActivity_GeneratedInjector injector = (SplashActivity_GeneratedInjector)this.generatedComponent();
         SplashActivity activity = (SplashActivity)UnsafeCasts.unsafeCast(this);
         injector.injectSplashActivity(activity);
      }
   }

   @Override
   @CallSuper
   public void onCreate(@Nullable Bundle bundle) {
      super.onCreate(bundle);
      this.initSavedStateHandleHolder();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      SavedStateHandleHolder holder = this.savedStateHandleHolder;
      if (holder != null) {
         holder.clear();
      }

   }
}
