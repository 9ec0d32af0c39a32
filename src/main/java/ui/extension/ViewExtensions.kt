package ui.extension

import android.os.SystemClock
import android.view.View
import app.core.util.ViewUtilsKt

fun View.hide() = ViewUtilsKt.hide(this)

fun View.show() = ViewUtilsKt.show(this)

/**
 * Click listener that drops a click arriving within intervalMillis of the last one it let through,
 * so a double tap runs the action once.
 */
fun View.setOnSafeClickListener(intervalMillis: Long = 500L, action: (View) -> Unit) {
    var lastClick: Long? = null
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClick
        if (last == null || now - last >= intervalMillis) {
            lastClick = now
            action(view)
        }
    }
}
