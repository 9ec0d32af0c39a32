package app.view

fun toNonNullString(value: String?): String = value ?: ""
