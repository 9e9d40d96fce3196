/*
 * Wraps a JackpotFragment in a no-argument Function0: kind 0 runs its primary action handler,
 * every other kind runs the secondary one, and invoke returns that handler's result.
 */
package unnamed;

import com.norrivo.customerapp.presentation.jackpot.JackpotFragment;

import kotlin.jvm.functions.Function0;

public final class JackpotInvoker implements Function0 {
    public final int kind;
    public final JackpotFragment fragment;

    public JackpotInvoker(JackpotFragment jackpotFragment, int i) {
        this.kind = i;
        this.fragment = jackpotFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return JackpotFragment.handlePrimaryAction(this.fragment);
            default:
                return JackpotFragment.handleSecondaryAction(this.fragment);
        }
    }
}
