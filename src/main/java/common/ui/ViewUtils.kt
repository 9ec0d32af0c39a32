package common.ui

import android.view.View
import app.core.util.ViewUtilsKt

/** Opens the soft keyboard for this view (hands on to app.core.util.ViewUtilsKt). */
fun View.showKeyboard() = ViewUtilsKt.showKeyboard(this)
