/*
 * Captures two click listeners, an image loader and a reward click handler. Each invoke passes
 * them, together with an adapter item and a View, to RewardAdapter's static bind function. There
 * is no id switch, so every call takes the same path with the same captured values.
 */
package unnamed;

import android.view.View;

import com.norrivo.customerapp.components.reward.adapter.OnRewardClick;
import com.norrivo.customerapp.components.reward.adapter.RewardAdapter;
import com.norrivo.customerapp.components.reward.adapter.RewardAdapterItem;
import com.norrivo.customerapp.util.ImageLoader;

import kotlin.jvm.functions.Function2;

public final class RewardClickLambda implements Function2 {
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;
    public final ImageLoader imageLoader;
    /**
     * Passed on to the bind function unchanged, last among the captured values.
     */
    public final OnRewardClick onRewardClick;

    public RewardClickLambda(ImageLoader imageLoader, OnRewardClick onRewardClick, View.OnClickListener firstClickListener, View.OnClickListener secondClickListener) {
        // The constructor takes loader, handler and then the listeners, but invoke passes the
        // listeners first, so arguments must be matched by name, not position.
        this.firstClickListener = firstClickListener;
        this.secondClickListener = secondClickListener;
        this.imageLoader = imageLoader;
        this.onRewardClick = onRewardClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // first must be a RewardAdapterItem and second a View or the cast throws. The bind
        // function's return value is passed back unchanged.
        return RewardAdapter.bindItem(this.firstClickListener, this.secondClickListener, this.imageLoader, this.onRewardClick, (RewardAdapterItem) first, (View) second);
    }
}
