package app.login.openapi

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.brabetix.streaming.fundplus.R

/**
 * Another user is still signed in: closes this session dialog and asks whether to log out first.
 * Yes runs [onLogout]; no runs [onContinue].
 */
fun DialogFragment.askLogoutFirst(onLogout: () -> Any?, onContinue: () -> Any?) {
    val context = requireContext()
    dismissAllowingStateLoss()
    AlertDialog.Builder(context)
        .setTitle(R.string.more_logout_title)
        .setMessage(R.string.more_logout_message)
        .setCancelable(false)
        .setPositiveButton(android.R.string.ok) { _, _ -> onLogout() }
        .setNegativeButton(android.R.string.cancel) { _, _ -> onContinue() }
        .show()
}

fun DialogFragment.askLogoutFirst(onLogout: m.q.a.a<*>, onContinue: m.q.a.a<*>) {
    askLogoutFirst({ onLogout.a() }, { onContinue.a() })
}
