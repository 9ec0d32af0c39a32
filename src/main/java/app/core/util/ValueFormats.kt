package app.core.util

import app.core.ColorIds
import app.ui.model.ValueFormat

/*
 * Numbers as ValueFormat (text and colour resource), coloured by sign the way
 * UiExtensionsKt.setAmountText colours amounts.
 */

/** A signed value in the colour of its sign, as setAmountText shows it (see formatValue). */
fun Double.toValueFormat(suffix: String = ""): ValueFormat = formatValue(this, 2, suffix)

/**
 * [rounding] decimals and [suffix], in the colour of the sign as setAmountText shows amounts: above
 * zero "+1,234.50" in font3, below zero in font5, zero in font4; null shows [default] in font7.
 */
fun formatValue(value: Double?, rounding: Int = 2, suffix: String = "", default: String = "N/A"): ValueFormat {
    if (value == null) {
        return ValueFormat(default, ColorIds.font7)
    }
    val display = ViewUtilsKt.formatDecimal(value, rounding) + suffix
    return when {
        value > 0.0 -> ValueFormat("+$display", ColorIds.font3)
        value < 0.0 -> ValueFormat(display, ColorIds.font5)
        else -> ValueFormat(display, ColorIds.font4)
    }
}
