package app.ui

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.ImageViewCompat
import com.brabetix.streaming.fundplus.R

/** Enabled look of a menu row's title. */
fun TextView.showText() {
    isEnabled = true
    alpha = 1f
}

/** Disabled (greyed) look of a menu row's title. */
fun TextView.hideText() {
    isEnabled = false
    alpha = DISABLED_ALPHA
}

/** Tints the icon with the app's primary colour, or shows it in its own colours. */
fun ImageView.setIconTint(tint: Boolean) {
    alpha = 1f
    ImageViewCompat.setImageTintList(
        this,
        if (tint) ColorStateList.valueOf(context.getColor(R.color.colorPrimary)) else null
    )
}

/** Disabled (greyed) look of a menu row's icon. */
fun ImageView.disableIcon() {
    alpha = DISABLED_ALPHA
}

fun ImageView.showIcon() {
    visibility = View.VISIBLE
}

fun ImageView.hideIcon() {
    visibility = View.GONE
}

/** Density-independent pixels to pixels of this device. */
fun Int.toPixels(): Int = (this * Resources.getSystem().displayMetrics.density).toInt()

/** Runs [action] on a click, ignoring clicks that follow the previous one within half a second. */
fun View.setOnDebouncedClickListener(action: () -> Unit) {
    var lastClick = 0L
    setOnClickListener {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick >= DEBOUNCE_MILLIS) {
            lastClick = now
            action()
        }
    }
}

private const val DISABLED_ALPHA = 0.4f
private const val DEBOUNCE_MILLIS = 500L
