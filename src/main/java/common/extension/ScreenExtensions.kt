package common.extension

import android.content.res.Resources
import androidx.fragment.app.Fragment

/** Height of the device's screen in pixels. */
fun Fragment.screenHeight(): Int = resources.displayMetrics.heightPixels

/** Height of the system status bar in pixels, 0 where the platform names none. */
fun Fragment.statusBarHeight(): Int {
    val id = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) Resources.getSystem().getDimensionPixelSize(id) else 0
}
