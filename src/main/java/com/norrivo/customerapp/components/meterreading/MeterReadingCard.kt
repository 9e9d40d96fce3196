package com.norrivo.customerapp.components.meterreading

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.norrivo.customerapp.databinding.ComponentMeterReadingCardBinding

/**
 * The meter-reading form of one supply (its header, the new and old register inputs, the message
 * and the submit button), laid out from component_meter_reading_card; the screen binds it.
 */
class MeterReadingCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    val binding = ComponentMeterReadingCardBinding.inflate(LayoutInflater.from(context), this, true)
}
