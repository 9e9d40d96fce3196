/*
 * Click listener that carries three untyped values and, on click, casts them to the types the
 * selected handler needs: meter reading submission, question drop-down options or a video tip
 * card. The constructor's argument order must match the chosen handler's parameter order.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.norrivo.customerapp.components.usage.dropdown.QuestionDropDown;
import com.norrivo.customerapp.components.videoTip.VideoItem;
import com.norrivo.customerapp.components.videoTip.VideoTipCards;
import com.norrivo.customerapp.components.videoTip.VideoTipCardsViewModel;
import com.norrivo.customerapp.databinding.ComponentMeterReadingCardBinding;
import com.norrivo.customerapp.domain.model.MeterReadingSupplyModel;
import com.norrivo.customerapp.presentation.meterreading.MeterReadingSupplyFragment;

import kotlin.jvm.functions.Function0;

public final class MultiClickListener implements View.OnClickListener {
    public final int selector;
    /**
     * Typed only as Object; the selector fixes what each must hold, for example a
     * QuestionDropDown, a Context and a String array for selector 1.
     */
    public final Object first, second, third;

    public MultiClickListener(Object first, Object second, Object third, int selector) {
        this.selector = selector;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        // A wrong type in any slot surfaces as ClassCastException at click time, not at
        // construction. Any selector other than 0 or 1 is handled as the video tip case.
        switch (this.selector) {
            case 0: MeterReadingSupplyFragment.onSubmitClicked((MeterReadingSupplyFragment) this.first, (ComponentMeterReadingCardBinding) this.second, (MeterReadingSupplyModel) this.third, view); return;
            case 1: QuestionDropDown.showOptionsDialog((QuestionDropDown) this.first, (Context) this.second, (String[]) this.third, view); return;
            default: VideoTipCards.onCardClick((Function0) this.first, (VideoTipCardsViewModel) this.second, (VideoItem) this.third, view); return;
        }
    }
}
