/*
 * Maps each energy supply type to the Android resource IDs that theme its card: icons,
 * backgrounds, text and highlight colours, label strings and icon height. Each constant passes its
 * IDs by position in constructor order, so a new property needs an argument in the same slot in
 * all three constants.
 */
package com.norrivo.customerapp.components.supplier

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.norrivo.customerapp.R

/**
 * Every property is a resource ID, not a resolved value, and callers resolve it through resources.
 * The annotations let lint check that each ID is of the right kind.
 */
enum class SupplierAsset(
        @DrawableRes val iconRes: Int,
        @DrawableRes val backgroundRes: Int,
        @DrawableRes val pillBackground: Int,
        @DrawableRes val powerUpBackgroundRes: Int,
        @DrawableRes val iconBackgroundRes: Int,
        @ColorRes val textColor: Int,
        @ColorRes val powerUpBackgroundColor: Int,
        @ColorRes val topupHighlightColor: Int,
        @ColorRes val supplyColour: Int,
        @StringRes val barcodeLabel: Int,
        @StringRes val supplyName: Int,
        @DrawableRes val bookInstallArrowRes: Int,
        @DimenRes val iconHeight: Int
) {
    /**
     * Electric is the only constant with yellow backgrounds, black text and the black arrow, which
     * sets a dark foreground on a light card.
     */
    Electric(R.drawable.ic_electric,
            R.drawable.yellow_card_background,
            R.drawable.pill_background_yellow,
            R.drawable.powerup_background_yellow,
            R.drawable.icon_background_yellow,
            R.color.utilita_black,
            R.color.utilita_white_faded,
            R.color.utilita_green,
            R.color.utilita_yellow,
            R.string.home_card_barcode_label_electric,
            R.string.electric,
            R.drawable.ic_arrow_right_black,
            R.dimen.supply_icon_height),
    Gas(R.drawable.ic_flame,
            R.drawable.blue_card_background,
            R.drawable.pill_background_blue,
            R.drawable.powerup_background_blue,
            R.drawable.icon_background_blue,
            R.color.utilita_white,
            R.color.utilita_black_faded,
            R.color.utilita_green,
            R.color.utilita_blue,
            R.string.home_card_barcode_label_gas,
            R.string.gas,
            R.drawable.ic_arrow_right,
            R.dimen.supply_icon_height),
    /**
     * Dual reuses the Gas card, pill and icon backgrounds and colours. It has its own icon, a
     * light-blue power-up background, its own name and its own icon-height dimension. Its
     * barcodeLabel is 0 rather than a string resource ID.
     */
    Dual(R.drawable.ic_dual_supply,
            R.drawable.blue_card_background,
            R.drawable.pill_background_blue,
            R.drawable.powerup_background_light_blue,
            R.drawable.icon_background_blue,
            R.color.utilita_white,
            R.color.utilita_black_faded,
            R.color.utilita_green,
            R.color.utilita_blue,
            0,
            R.string.dual,
            R.drawable.ic_arrow_right,
            R.dimen.supply_dual_icon_height)
}
