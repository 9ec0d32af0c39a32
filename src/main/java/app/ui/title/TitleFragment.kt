/*
 * On each resume, sets the hosting AppCompatActivity's action bar title from the "TITLE" argument;
 * without arguments, the title is left unchanged.
 */
package app.ui.title

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import g.p.d.n_2

/**
 * Base fragment with dynamic title on Top
 */
open class TitleFragment : n_2() {

    @JvmField
    val titleKey = "TITLE"

    override fun onResume() {
        super.onResume()
        arguments
            ?.let { args: Bundle ->
                val title = args.getString(titleKey)
                (activity as AppCompatActivity).supportActionBar?.title = title
            }
    }

}
