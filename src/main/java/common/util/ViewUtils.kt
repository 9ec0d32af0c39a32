package common.util

import app.core.util.ViewUtilsKt

/*
 * The same helpers under the names this package gives them; each hands on to app.core.util.ViewUtilsKt.
 */

fun safeValue(value: String?): String = ViewUtilsKt.orEmpty(value)

fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = ViewUtilsKt.collectionSizeOrDefault(items, default)

/** Grouped, two decimals: 1234.5 gives "1,234.50". */
fun formatTwoDecimals(value: Double): String = ViewUtilsKt.formatAmount(value)

/** Grouped, four decimals: 10.5 gives "10.5000". */
fun formatFourDecimals(value: Double): String = ViewUtilsKt.formatUnit(value)
