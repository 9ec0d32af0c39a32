package common.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun safeValue(value: String?): String = value ?: ""

fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
    if (items is Collection<*>) items.size else default

/** Grouped, two decimals: 1234.5 gives "1,234.50". */
fun formatTwoDecimals(value: Double): String =
    DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(value)

/** Grouped, four decimals: 10.5 gives "10.5000". */
fun formatFourDecimals(value: Double): String =
    DecimalFormat("#,##0.0000", DecimalFormatSymbols(Locale.US)).format(value)
