/*
 * Relays lifecycle Observer updates into MeterReadingSupplyFragment. Each instance casts the
 * changed value to the type that its kind's handler expects and calls that handler with the
 * captured fragment. Kinds 0–2 carry the supply model, form error and response objects. Kinds 3,
 * 4, 5 and any other value carry Booleans.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.norrivo.customerapp.domain.model.MeterReadingSupplyModel;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyFragment;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyViewModel;
import com.norrivo.customerapp.util.Response;

public final class MeterReadingObserver implements Observer {
    public final int kind;
    public final MeterReadingSupplyFragment fragment;

    public MeterReadingObserver(final MeterReadingSupplyFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final void onChanged(final Object o) {
        // A value of the wrong type for the kind, such as a Response sent to kind 3, fails with
        // ClassCastException. A null passes any cast and reaches the handler as null.
        switch (this.kind) {
            default: {
                MeterReadingSupplyFragment.onSuccessChanged(this.fragment, (Boolean)o);
                break;
            }
            case 5: {
                MeterReadingSupplyFragment.onErrorVisibilityChanged(this.fragment, (Boolean)o);
                break;
            }
            case 4: {
                MeterReadingSupplyFragment.onSubmitEnabledChanged(this.fragment, (Boolean)o);
                break;
            }
            case 3: {
                MeterReadingSupplyFragment.onLoadingChanged(this.fragment, (Boolean)o);
                break;
            }
            case 2: {
                MeterReadingSupplyFragment.onSubmitResponse(this.fragment, (Response)o);
                break;
            }
            case 1: {
                MeterReadingSupplyFragment.onFormErrorChanged(this.fragment, (MeterReadingSupplyViewModel.FormError)o);
                break;
            }
            case 0: {
                MeterReadingSupplyFragment.onSupplyModelChanged(this.fragment, (MeterReadingSupplyModel)o);
                break;
            }
        }
    }
}
