/*
 * Wraps one of two open-banking screen callbacks as a no-argument function that is bound to a
 * captured state holder and bank, and picks the callback by kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.norrivo.customerapp.app.api.vo.response.Bank;
import com.norrivo.customerapp.presentation.payments.pay.openbanking.screen.OpenBankingScreenKt;

import kotlin.jvm.functions.Function0;

public final class BankActionLambda implements Function0 {
    /**
     * 0 selects onBankSelected, and every other value selects onBankConfirmed.
     */
    public final int kind;
    public final MutableState state;
    public final Bank bank;

    public BankActionLambda(MutableState state, Bank bank, int kind) {
        this.kind = kind;
        this.state = state;
        this.bank = bank;
    }

    @Override
    public final Object invoke() {
        // The state and bank are passed on unchanged, and invoke returns whatever the chosen
        // screen function returns.
        switch (this.kind) {
            case 0: {
                return OpenBankingScreenKt.onBankSelected(this.state, this.bank);
            }
        }
        return OpenBankingScreenKt.onBankConfirmed(this.state, this.bank);
    }
}
