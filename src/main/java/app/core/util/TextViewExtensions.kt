package app.core.util

import android.widget.TextView
import app.ui.model.DisplayText
import app.ui.model.ValueFormat

/*
 * Kotlin forms (extensions, default arguments) of the text helpers in UiExtensionsKt; each hands on
 * to it.
 */

infix fun TextView.setTextFromState(text: DisplayText?) = UiExtensionsKt.setTextFromState(this, text)

fun TextView.setAmountText(amount: Double?, decimals: Int = 2, suffix: String = "") =
    UiExtensionsKt.setAmountText(this, amount, decimals, suffix, 0)

fun TextView.setColoredText(value: ValueFormat) = UiExtensionsKt.setColoredText(this, value)

/** "yyyy-MM-dd" from the server as "dd/MM/yyyy"; null when it does not parse. */
fun String.convertDateWithDefaults(): String? = UiExtensionsKt.convertDateFormatWithDefaults(this, null, null, 3)

@JvmName("convertDateWithDefaultsOf")
fun convertDateWithDefaults(input: String): String? = input.convertDateWithDefaults()
