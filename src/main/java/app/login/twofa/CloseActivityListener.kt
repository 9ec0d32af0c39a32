/*
 * Click listener that finishes the fragment's host activity with result code 11 and returns that
 * activity's own intent.
 */
package app.login.twofa

import android.app.Activity
import android.view.View

class CloseActivityListener(private val fragment: AddMobileNoFragment) : View.OnClickListener {
    override fun onClick(v: View?) {
        val activity = fragment.context as Activity
        activity.setResult(11, activity.intent)
        activity.finish()
    }
}
