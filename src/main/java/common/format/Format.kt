package common.format

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/** Grouped, with exactly fractionDigits decimals: 1234.5.formatDecimal(2) gives "1,234.50". */
fun Double.formatDecimal(fractionDigits: Int): String {
    val pattern = if (fractionDigits > 0) "#,##0." + "0".repeat(fractionDigits) else "#,##0"
    return DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).format(this)
}

/** An amount in baht: grouped, two decimals. */
fun Double.formatAmount(): String = formatDecimal(2)

/** A number of units: grouped, four decimals. */
fun Double.formatUnit(): String = formatDecimal(4)
