/*
 * Defers one animation call on a shared AnimatedVectorDrawableCompat to whatever later runs this
 * Runnable, picking the callee from an integer selector fixed at construction. run() reads kind
 * once and hands the drawable to one static helper; the object holds no mutable state of its own.
 */
package unnamed;

import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat;

import com.norrivo.customerapp.components.LoadingCard$init$1;
import com.norrivo.customerapp.components.newcustomer.SupplyCardItem$setSupplier$1;
import com.norrivo.customerapp.components.newcustomer.TopupCard$setSupplier$1$1;
import com.norrivo.customerapp.composecomponents.base.MULoadingKt$MULoading$1$1$1;
import com.norrivo.customerapp.presentation.home.adapter.CardSectionAdapter$onBindViewHolder$2;

public final class AnimatedDrawableRunnable implements Runnable {
    public final int kind;
    public final AnimatedVectorDrawableCompat drawable;

    @Override
    public final void run() {
        // Kind 0 leaves the switch through its empty case and reaches the card-section call below;
        // 1, 2 and 3 return from their own cases; any other value, such as 4 or -1, takes the
        // default restart path.
        switch (this.kind) {
            default: {
                TopupCard$setSupplier$1$1.restartAnimation(this.drawable);
                return;
            }
            case 3: {
                SupplyCardItem$setSupplier$1.startAnimation(this.drawable);
                return;
            }
            case 2: {
                MULoadingKt$MULoading$1$1$1.startAnimation(this.drawable);
                return;
            }
            case 1: {
                LoadingCard$init$1.restartAnimation(this.drawable);
                return;
            }
            case 0: 
        }
        CardSectionAdapter$onBindViewHolder$2.startAnimation(this.drawable);
    }

    public AnimatedDrawableRunnable(AnimatedVectorDrawableCompat animatedVectorDrawableCompat, int kind) {
        this.kind = kind;
        this.drawable = animatedVectorDrawableCompat;
    }
}
