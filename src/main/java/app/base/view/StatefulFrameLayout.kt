/*
 * Base FrameLayout whose two constructors run the same setup and which keeps its children's view
 * state inside its own saved state. readAttributes runs only when attributes are given, then
 * initDefaults, initViews and bindListeners run in that order. On save, the shared container
 * receives only this view's own state, so a subclass builds its SavedState and passes it to
 * saveChildStates, which stores each identified child's hierarchy under that child's id;
 * onRestoreInstanceState hands those arrays back to the matching children.
 */
package app.base.view

import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.customview.view.AbsSavedState

abstract class StatefulFrameLayout: FrameLayout {

    constructor(context: Context, attrs: AttributeSet?): super(context, attrs, 0) {
        attrs?.run {
            readAttributes(this)
        }
        // These hooks run from the superclass constructor, before subclass property initializers,
        // so subclass fields initialized at declaration are not yet assigned when the hooks run.
        initDefaults()
        initViews()
        bindListeners()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ): super(context, attrs, defStyleAttr, defStyleRes) {
        attrs?.run {
            readAttributes(this)
        }
        initDefaults()
        initViews()
        bindListeners()
    }

    protected open fun readAttributes(attrs: AttributeSet) {}

    protected open fun initDefaults() {}

    protected abstract fun initViews()

    protected abstract fun bindListeners()

    protected abstract class SavedState: AbsSavedState {

        var childStates: SparseArray<Any>? = null

        constructor(superState: Parcelable): super(superState)

        // Reads in the order writeToParcel writes: first the super state, which AbsSavedState
        // reads, then the child state array.
        constructor(parcel: Parcel, classLoader: ClassLoader): super(parcel, null) {
            childStates = parcel.readSparseArray(classLoader)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(superState, flags)
            out.writeSparseArray(childStates)
        }
    }

    protected lateinit var view: View

    protected fun saveChildStates(ss: SavedState): Parcelable {
        ss.childStates = SparseArray<Any>()
        for (i in 0 until childCount) {
            val childId = getChildAt(i).id
            // Children with id 0 are skipped; if two children share an id, the later child's state
            // replaces the earlier one under that key.
            if (childId != 0) {
                val sparseArray = SparseArray<Parcelable>()
                getChildAt(i).saveHierarchyState(sparseArray)
                ss.childStates?.put(childId, sparseArray)
            }
        }
        return ss
    }

    // Child states are kept in SavedState, so only this view's own state uses the container.
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    @CallSuper
    override fun onRestoreInstanceState(state: Parcelable) {
        if (state is SavedState) {
            super.onRestoreInstanceState(state.superState)

            for (i in 0 until childCount) {
                val childId = getChildAt(i).id
                // Only children with stored state under their id are restored, so children added
                // after the save keep their current state.
                if (childId != 0 && state.childStates?.get(childId) != null) {
                    val sparseArray = state.childStates?.get(childId) as SparseArray<Parcelable>
                    getChildAt(i).restoreHierarchyState(sparseArray)
                }
            }
        } else {
            // A Parcelable that is not a SavedState goes straight to the FrameLayout restore.
            super.onRestoreInstanceState(state)
        }
    }
}
