package app.ui.util

import android.view.View
import androidx.fragment.app.Fragment
import app.core.util.ViewUtilsKt

/*
 * The same helpers under the names this package gives them; each hands on to app.core.util.ViewUtilsKt.
 */

/** Hides the soft keyboard that [view] holds. */
fun hideKeyboard(view: View) = ViewUtilsKt.hideKeyboard(view)

/** Opens [url] outside the app (the broker's page for a change the app cannot make). */
fun showMessage(fragment: Fragment, url: String) = ViewUtilsKt.openUrl(fragment, url)

/** Shows [message]; when [url] is given, OK opens it. */
fun showAlert(fragment: Fragment, message: String, url: String?) = ViewUtilsKt.showAlert(fragment, message, url)
