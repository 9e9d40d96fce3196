/*
 * Firebase messaging callback that serves as both a new-token listener and a task success
 * listener, forwarding each event, together with the stored FirebaseMessaging instance, to a
 * static FirebaseMessaging method. Only success events look at the variant.
 */
package unnamed;

import com.google.android.gms.cloudmessaging.CloudMessage;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.internal.FirebaseInstanceIdInternal;
import com.google.firebase.messaging.FirebaseMessaging;

public final class FirebaseMessagingCallback implements FirebaseInstanceIdInternal.NewTokenListener, OnSuccessListener {
    public final int variant;
    public final FirebaseMessaging couplingType;

    public FirebaseMessagingCallback(FirebaseMessaging firebaseMessaging, int i) {
        this.variant = i;
        this.couplingType = firebaseMessaging;
    }

    @Override // com.google.firebase.iid.internal.FirebaseInstanceIdInternal.NewTokenListener
    public void onNewToken(String str) {
        // The variant is ignored here, so every instance forwards new tokens the same way.
        FirebaseMessaging.d(couplingType, str);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object obj) {
        // Variant 1 expects a Void result; every other variant expects a CloudMessage, and a
        // mismatched type throws ClassCastException.
        switch (this.variant) {
            case 1:
                FirebaseMessaging.a(couplingType, (Void) obj);
                return;
            default:
                FirebaseMessaging.j(couplingType, (CloudMessage) obj);
                return;
        }
    }
}
