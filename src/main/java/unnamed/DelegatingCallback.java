/*
 * Stands in for nine callback interfaces: Palette, Play services tasks, futures, swipe refresh,
 * in-app messaging, RxJava, navigation, WorkManager multiprocess and datatransport
 * synchronization. Each instance holds a receiver and an argument; whichever interface method the
 * caller invokes casts both to the types it needs and passes them, with its own parameters, to one
 * static helper. Only execute() and then() read variant, so an instance must be registered only
 * where its receiver and argument match that method's casts.
 */
package unnamed;

import android.app.Activity;
import android.os.RemoteException;
import android.view.MenuItem;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;
import androidx.palette.graphics.Palette;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.work.PeriodicWorkRequest;
import androidx.work.multiprocess.IWorkManagerImpl;
import androidx.work.multiprocess.IWorkManagerImplCallback;
import androidx.work.multiprocess.RemoteDispatcher;
import androidx.work.multiprocess.RemoteWorkManagerClient;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplayCallbacks;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.skydoves.landscapist.palette.BitmapPalette;
import com.norrivo.customerapp.databinding.FragmentExtraRewardBinding;
import com.norrivo.customerapp.presentation.extra.ExtraRewardsFragment;

import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;

import java.util.Date;
import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlinx.coroutines.Deferred;

public final class DelegatingCallback implements Palette.PaletteAsyncListener, Continuation, CallbackToFutureAdapter.Resolver, SwipeRefreshLayout.OnRefreshListener, FirebaseInAppMessagingDisplay, MaybeOnSubscribe, NavigationView.OnNavigationItemSelectedListener, RemoteDispatcher, SynchronizationGuard.CriticalSection {
    /**
     * Read only by the no-argument execute() and by then(); 10 selects the Iterable branch of
     * execute(), and 1 and 2 select the ConfigFetchHandler branches of then().
     */
    public final int variant;
    /**
     * Kept as Object so one class fits every callback; a wrong type shows up as ClassCastException
     * when the callback fires.
     */
    public final Object receiver;
    public final Object argument;

    public DelegatingCallback(int variant, Object receiver, Object argument) {
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CoroutineAdapterKt.a((Deferred) this.receiver, this.argument, completer);
    }

    @Override // com.google.firebase.inappmessaging.FirebaseInAppMessagingDisplay
    public final void displayMessage(InAppMessage inAppMessage, FirebaseInAppMessagingDisplayCallbacks firebaseInAppMessagingDisplayCallbacks) {
        com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay.a((com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplay) this.receiver, (Activity) this.argument, inAppMessage, firebaseInAppMessagingDisplayCallbacks);
    }

    @Override // androidx.work.multiprocess.RemoteDispatcher
    public final void execute(Object service, IWorkManagerImplCallback iWorkManagerImplCallback) throws RemoteException {
        RemoteWorkManagerClient.a((PeriodicWorkRequest) this.receiver, (String) this.argument, (IWorkManagerImpl) service, iWorkManagerImplCallback);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Variant 10 treats the argument as an Iterable for Uploader.e; every other variant treats
        // it as a HashMap for Uploader.h.
        switch (this.variant) {
            case 10:
                return Uploader.e((Uploader) this.receiver, (Iterable) this.argument);
            default:
                return Uploader.h((Uploader) this.receiver, (HashMap) this.argument);
        }
    }

    @Override // androidx.palette.graphics.Palette.PaletteAsyncListener
    public final void onGenerated(Palette palette) {
        BitmapPalette.a((BitmapPalette) this.receiver, this.argument, palette);
    }

    @Override // com.google.android.material.navigation.NavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        return NavigationUI.b((NavController) this.receiver, (NavigationView) this.argument, menuItem);
    }

    @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
    public final void onRefresh() {
        ExtraRewardsFragment.onRefreshRequested((ExtraRewardsFragment) this.receiver, (FragmentExtraRewardBinding) this.argument);
    }

    @Override // io.reactivex.MaybeOnSubscribe
    public final void subscribe(MaybeEmitter maybeEmitter) {
        InAppMessageStreamManager.D((Task) this.receiver, (Executor) this.argument, maybeEmitter);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Variant 1 pairs the ConfigFetchHandler with a Date and 2 with a HashMap; any other
        // variant expects a ConfigRealtimeHttpClient receiver and a Task argument, which the
        // helper gets along with the completed task.
        switch (this.variant) {
            case 1:
                return ConfigFetchHandler.c((ConfigFetchHandler) this.receiver, (Date) this.argument, task);
            case 2:
                return ConfigFetchHandler.d((ConfigFetchHandler) this.receiver, (HashMap) this.argument, task);
            default:
                return ConfigRealtimeHttpClient.a((ConfigRealtimeHttpClient) this.receiver, (Task) this.argument, task);
        }
    }
}
