package app.util

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Server dates are "yyyy-MM-dd", date-times "yyyy-MM-dd'T'HH:mm:ss"; Locale.US keeps Western digits. */
private const val DATE_PATTERN = "yyyy-MM-dd"
private const val DATE_TIME_PATTERN = "yyyy-MM-dd'T'HH:mm:ss"

fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int =
    if (items is Collection<*>) items.size else default

fun parseDate(value: String): Date = SimpleDateFormat(DATE_PATTERN, Locale.US).parse(value)!!

fun parseDateTime(value: String): Date = SimpleDateFormat(DATE_TIME_PATTERN, Locale.US).parse(value)!!

fun Date.formatDate(): String = SimpleDateFormat(DATE_PATTERN, Locale.US).format(this)

/** Two decimals with grouping, no percent sign: 12.5 gives "12.50". */
fun formatPercent(value: Double): String = DecimalFormat("#,##0.00", DecimalFormatSymbols(Locale.US)).format(value)
