package app.view

import app.core.util.ViewUtilsKt

/** The text, or "" for null (hands on to app.core.util.ViewUtilsKt). */
fun toNonNullString(value: String?): String = ViewUtilsKt.orEmpty(value)
