/*
 * Lets Kotlin callers show and hide views, debounce clicks, and format numbers and dates through
 * ViewUtilsKt. The Calendar helpers change their receiver in place and return nothing, so copy a
 * calendar first if the original is still needed. Numbers use US symbols with comma grouping
 * whatever the device locale.
 */
package app.core.util

import android.view.View
import android.widget.EditText
import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputLayout
import h.f.b.a.view.input.InputValidator
import java.util.Calendar
import java.util.Date

/*
 * Kotlin forms (extensions, default arguments) of the helpers in ViewUtilsKt; each hands on to it.
 */

fun View.show() = ViewUtilsKt.show(this)

/**
 * GONE, so the view also gives up its layout space.
 */
fun View.hide() = ViewUtilsKt.hide(this)

fun View.hideKeyboard() = ViewUtilsKt.hideKeyboard(this)

/**
 * A Kotlin lambda matches the Function0 overload, which wraps it before the listener is set.
 */
fun View.setOnDebouncedClickListener(interval: Long = ViewUtilsKt.DEBOUNCE_INTERVAL, action: () -> Unit) =
    ViewUtilsKt.setOnDebouncedClickListener(this, interval, action)

fun Fragment.inject() = ViewUtilsKt.inject(this)

fun Fragment.screenHeight(): Int = ViewUtilsKt.screenHeight(this)

fun Fragment.statusBarHeight(): Int = ViewUtilsKt.statusBarHeight(this)

/**
 * A scale of 0 gives no decimal point: 1234.56 gives "1,235".
 */
fun Double.formatAmount(scale: Int = 2): String = ViewUtilsKt.formatDecimal(this, scale)

fun Double.formatUnit(): String = ViewUtilsKt.formatUnit(this)

fun Double.formatDecimal(fractionDigits: Int): String = ViewUtilsKt.formatDecimal(this, fractionDigits)

/**
 * The JVM name keeps this apart from the extension above, which has the same (double, int)
 * signature on the JVM.
 */
@JvmName("formatDecimalOf")
fun formatDecimal(value: Double, fractionDigits: Int): String = ViewUtilsKt.formatDecimal(value, fractionDigits)

/** A null amount shows as "-". */
fun Double?.formatNullableAmount(): String = if (this == null) "-" else ViewUtilsKt.formatAmount(this)

/** [rounding] decimals, then [suffix]: 12.5 gives "12.50%". */
fun Double.formatPercent(rounding: Int = 2, suffix: String = "%"): String = ViewUtilsKt.formatDecimal(this, rounding) + suffix

@JvmName("formatPercentOf")
fun formatPercent(value: Double, rounding: Int = 2, suffix: String = "%"): String = value.formatPercent(rounding, suffix)

/** Whole years: 5.0 gives "5". */
fun Double.formatDuration(): String = ViewUtilsKt.formatDecimal(this, 0)

fun String.removeComma(): String = ViewUtilsKt.removeComma(this)

fun Date.formatDate(pattern: String = ViewUtilsKt.API_DATE_FORMAT): String = ViewUtilsKt.formatDate(this, pattern)

@JvmName("formatDateOf")
fun formatDate(date: Date, pattern: String = ViewUtilsKt.API_DATE_FORMAT): String = ViewUtilsKt.formatDate(date, pattern)

/**
 * Gives null, never throws, when the value is null or does not match the pattern.
 */
fun parseDate(value: String?, pattern: String = ViewUtilsKt.API_DATE_FORMAT): Date? = ViewUtilsKt.parseDate(value, pattern)

fun Date.toCalendar(): Calendar = ViewUtilsKt.toCalendar(this)

/**
 * Chain as toCalendar().apply { startOfDay() }, since this returns Unit.
 */
fun Calendar.startOfDay() = ViewUtilsKt.startOfDay(this)

fun Calendar.endOfDay() = ViewUtilsKt.endOfDay(this)

/**
 * Month and year roll over: adding 1 to Jan 31 gives Feb 1. Negative days go back.
 */
fun Calendar.addDays(days: Int) = ViewUtilsKt.addDays(this, days)

/** Sets the calendar's time of day from "HH:mm" (kept when null or not a time) and returns it. */
fun Calendar.setCutOffTime(time: String?): Calendar = ViewUtilsKt.setCutOffTime(this, time)

fun EditText.addInputSeparator() = ViewUtilsKt.addInputSeparator(this)

fun EditText.removeInputSeparator() = ViewUtilsKt.removeInputSeparator(this)

/**
 * Gives the live list, so adding to it attaches a listener that runs after those already on it.
 */
fun View.focusListeners(): MutableList<View.OnFocusChangeListener> = ViewUtilsKt.focusListeners(this)

fun TextInputLayout.validator(): InputValidator = ViewUtilsKt.validator(this)

fun bulletedText(lines: List<String>): CharSequence = ViewUtilsKt.bulletedText(lines)
