package common.format

import app.ui.model.ValueFormat
import com.brabetix.streaming.fundplus.R

/**
 * A signed figure and its colour, as the fund detail shows returns: 1.5 with rounding 2 and suffix
 * "%" gives "+1.50%" in font3, -1.5 gives "-1.50%" in font5, zero "0.00%" in font4; no figure gives
 * [default] in black.
 */
fun formatValue(value: Double?, rounding: Int, suffix: String = "", default: String = "-"): ValueFormat = when {
    value == null -> ValueFormat(default, R.color.textBlack)
    value > 0.0 -> ValueFormat("+${value.formatDecimal(rounding)}$suffix", R.color.font3)
    value < 0.0 -> ValueFormat("${value.formatDecimal(rounding)}$suffix", R.color.font5)
    else -> ValueFormat("${value.formatDecimal(rounding)}$suffix", R.color.font4)
}

/** A percentage without sign colouring: 12.345 with rounding 2 gives "12.35%". */
fun formatPercent(value: Double, rounding: Int, suffix: String = "%"): String = "${value.formatDecimal(rounding)}$suffix"
