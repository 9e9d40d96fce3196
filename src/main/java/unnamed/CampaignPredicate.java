/*
 * Serves two unrelated interfaces from one captured string: an RxJava filter over campaign content
 * and a constraint-layout interpolation curve.
 */
package unnamed;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.google.firebase.inappmessaging.internal.InAppMessageStreamManager;
import com.google.internal.firebase.inappmessaging.v1.CampaignProto;

import io.reactivex.functions.Predicate;

public final class CampaignPredicate
implements Predicate,
Interpolator {
    public final String value;

    public CampaignPredicate(String value) {
        this.value = value;
    }

    @Override
    public float getInterpolation(float f) {
        // Passes the fraction on unchanged together with the stored string and returns the static
        // function's result.
        return Transition.d(this.value, f);
    }

    @Override
    public final boolean test(Object object) {
        // The element must be a CampaignProto.ThickContent, or a ClassCastException is thrown
        // before the check runs.
        return InAppMessageStreamManager.j(this.value, (CampaignProto.ThickContent)object);
    }
}
