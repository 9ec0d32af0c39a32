package app.ui.format

import app.ui.model.ValueFormat
import com.brabetix.streaming.fundplus.R
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Grouped with two decimals: 1234.5 gives "1,234.50". */
fun Double.formatAmount(): String = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(this)

/** As formatAmount; no value gives "N/A". */
fun Double?.formatNullableAmount(): String = this?.formatAmount() ?: "N/A"

/**
 * A signed amount and its colour, as setAmountText shows them: 1.5 gives "+1.50" in font3, -1.5
 * gives "-1.50" in font5, zero "0.00" in font4; the suffix (e.g. "%") follows the number.
 */
fun Double.toValueFormat(suffix: String = ""): ValueFormat = when {
    this > 0.0 -> ValueFormat("+${formatAmount()}$suffix", R.color.font3)
    this < 0.0 -> ValueFormat("${formatAmount()}$suffix", R.color.font5)
    else -> ValueFormat("${formatAmount()}$suffix", R.color.font4)
}
