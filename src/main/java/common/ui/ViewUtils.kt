package common.ui

import android.view.View
import android.view.inputmethod.InputMethodManager

/** Opens the soft keyboard for this view, which should already hold the focus. */
fun View.showKeyboard() {
    val inputMethodManager = context.getSystemService(InputMethodManager::class.java)
    inputMethodManager?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}
