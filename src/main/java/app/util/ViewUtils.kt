package app.util

import app.core.util.ViewUtilsKt
import java.text.ParseException
import java.util.Date

/*
 * The same helpers under the names this package gives them; each hands on to app.core.util.ViewUtilsKt.
 * Server dates are "yyyy-MM-dd", date-times "yyyy-MM-dd'T'HH:mm:ss".
 */

fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = ViewUtilsKt.collectionSizeOrDefault(items, default)

/** Throws ParseException when [value] is no server date. */
fun parseDate(value: String): Date =
    ViewUtilsKt.parseDate(value) ?: throw ParseException("Unparseable date: \"$value\"", 0)

/** Throws ParseException when [value] is no server date-time. */
fun parseDateTime(value: String): Date =
    ViewUtilsKt.parseDateTime(value) ?: throw ParseException("Unparseable date: \"$value\"", 0)

fun Date.formatDate(): String = ViewUtilsKt.formatDate(this)

/** Two decimals with grouping, no percent sign: 12.5 gives "12.50". */
fun formatPercent(value: Double): String = ViewUtilsKt.formatAmount(value)
