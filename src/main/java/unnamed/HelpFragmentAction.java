/*
 * Bundles a reward card model and the help fragment into a no-argument action that starts one of
 * seven video handlers on the fragment, chosen by kind. Both are captured at construction, so
 * invoking later still uses that same model and fragment.
 */
package unnamed;

import com.norrivo.customerapp.composecomponents.rewardcard.RewardCardModel;
import com.norrivo.customerapp.presentation.help.HelpFragment;

import kotlin.jvm.functions.Function0;

public final class HelpFragmentAction implements Function0 {
    /**
     * Values 0 to 5 pick their own play handler, and any other value plays the power-up video.
     */
    public final int kind;

    public final RewardCardModel model;

    public final HelpFragment fragment;

    public HelpFragmentAction(RewardCardModel rewardCardModel, HelpFragment helpFragment, int i) {
        this.kind = i;
        this.model = rewardCardModel;
        this.fragment = helpFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every branch passes the model first and the fragment second, then returns whatever the
        // handler returns.
        switch (this.kind) {
            case 0:
                return HelpFragment.playVideoCardByLink(this.model, this.fragment);
            case 1:
                return HelpFragment.playVideoCardLink(this.model, this.fragment);
            case 2:
                return HelpFragment.playVideoCardItem(this.model, this.fragment);
            case 3:
                return HelpFragment.playVideoCardById(this.model, this.fragment);
            case 4:
                return HelpFragment.playVideoCard(this.model, this.fragment);
            case 5:
                return HelpFragment.playSmartScoreVideo(this.model, this.fragment);
            default:
                return HelpFragment.playPowerUpVideo(this.model, this.fragment);
        }
    }
}
