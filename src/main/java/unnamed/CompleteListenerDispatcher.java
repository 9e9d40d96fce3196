/*
 * A task completion listener that routes each onComplete callback to one of four static handlers.
 * The constructor stores a selector and two captured objects. onComplete casts those objects to
 * the types the chosen handler expects and passes them on together with the finished task. The
 * selector is final, so a given instance always reaches the same handler.
 */
package unnamed;

import android.content.Intent;

import androidx.activity.compose.ManagedActivityResultLauncher;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.EnhancedIntentService;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norrivo.customerapp.app.UtilitaFRC;
import com.norrivo.customerapp.app.flag.FirebaseRemoteConfigFlagSource;
import com.norrivo.customerapp.domain.actions.PaymentsSavedCardsActions;
import com.norrivo.customerapp.presentation.payments.pay.savedcards.screen.PaymentsSavedCardsScreenKt;

import io.reactivex.rxjava3.core.Observer;

public final class CompleteListenerDispatcher implements OnCompleteListener {
    public final int selector;
    public final Object first;
    public final Object second;

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // Selectors 0 to 2 pick explicit handlers. Every other value, including negatives, falls
        // through to the default branch, which casts first to FirebaseRemoteConfig and so can
        // throw ClassCastException for a wrong pairing.
        switch (this.selector) {
            case 0:
                EnhancedIntentService.b((EnhancedIntentService) this.first, (Intent) this.second, task);
                return;
            case 1:
                FirebaseRemoteConfigFlagSource.onFetchComplete((FirebaseRemoteConfigFlagSource) this.first, (Observer) this.second, task);
                return;
            case 2:
                PaymentsSavedCardsScreenKt.onSavedCardsTaskComplete((ManagedActivityResultLauncher) this.first, (PaymentsSavedCardsActions) this.second, task);
                return;
            default:
                UtilitaFRC.onRemoteConfigTaskComplete((FirebaseRemoteConfig) this.first, (UtilitaFRC) this.second, task);
                return;
        }
    }

    /**
     * The argument order must match the selector. For example, with selector 1, obj must be the
     * flag source and secondObj the Observer.
     */
    public CompleteListenerDispatcher(int i, Object obj, Object secondObj) {
        this.selector = i;
        this.first = obj;
        this.second = secondObj;
    }
}
