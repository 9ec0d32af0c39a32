package app.ui.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.brabetix.streaming.fundplus.R

/** Hides the soft keyboard that [view] holds. */
fun hideKeyboard(view: View) {
    val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** Opens [url] outside the app (the broker's page for a change the app cannot make). */
fun showMessage(fragment: Fragment, url: String) {
    fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Shows [message]; when [url] is given, OK opens it. */
fun showAlert(fragment: Fragment, message: String, url: String?) {
    AlertDialog.Builder(fragment.requireContext(), R.style.AppDialog)
        .setMessage(message)
        .setPositiveButton(R.string.core_button_ok) { _, _ -> if (url != null) showMessage(fragment, url) }
        .setCancelable(false)
        .show()
}
