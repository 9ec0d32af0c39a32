package common.format

import app.core.util.ViewUtilsKt

/*
 * The number formats under the names this package gives them; each hands on to
 * app.core.util.ViewUtilsKt.
 */

/** Grouped, with exactly fractionDigits decimals: 1234.5.formatDecimal(2) gives "1,234.50". */
fun Double.formatDecimal(fractionDigits: Int): String = ViewUtilsKt.formatDecimal(this, fractionDigits)

/** An amount in baht: grouped, two decimals. */
fun Double.formatAmount(): String = ViewUtilsKt.formatAmount(this)

/** A number of units: grouped, four decimals. */
fun Double.formatUnit(): String = ViewUtilsKt.formatUnit(this)
