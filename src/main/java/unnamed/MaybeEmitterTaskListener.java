/*
 * Listens to a Play services Task and hands its outcome, together with the RxJava MaybeEmitter
 * captured at construction, to static InAppMessageStreamManager methods: failures go to f and
 * results go to m.
 */
package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;

import io.reactivex.MaybeEmitter;

public final class MaybeEmitterTaskListener implements OnSuccessListener, OnFailureListener {
    public final MaybeEmitter emitter;

    public MaybeEmitterTaskListener(MaybeEmitter emitter) {
        this.emitter = emitter;
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public void onFailure(Exception exception) {
        InAppMessageStreamManager.f(this.emitter, exception);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public void onSuccess(Object result) {
        InAppMessageStreamManager.m(this.emitter, result);
    }
}
