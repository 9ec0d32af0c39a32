/*
 * Bottom sheet fragment that shows a titled list of selectable items and reports the chosen one.
 * The caller must set title, items, selected and onItemSelected on the instance before it is
 * shown, because they are plain fields, not fragment arguments. onCreateDialog then inflates the
 * layout, takes the sheet behavior from its container and passes the fields to a SelectionAdapter.
 */
package app.picker

import android.app.Dialog
import android.os.Bundle
import android.view.View
import app.base.databinding.FragmentCommonBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ItemPickerSheet<T : SelectableItem> : BottomSheetDialogFragment() {

    @JvmField var title: String = ""
    @JvmField var items: List<T> = emptyList()
    @JvmField var selected: T? = null
    @JvmField var onItemSelected: (T) -> Unit = {}

    private lateinit var binding: FragmentCommonBinding
    lateinit var dialog: BottomSheetDialog
    private lateinit var behavior: BottomSheetBehavior<View?>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        binding = FragmentCommonBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)
        // After setContentView the root's parent is the sheet container, so this lookup only works
        // after that call.
        behavior = BottomSheetBehavior.from((binding.root.parent as View))
        @Suppress("UNCHECKED_CAST")
        val adapter = SelectionAdapter<T>(ItemSelectedHandler(this) as (T) -> Unit)
        adapter.items = items
        adapter.selectedItem = selected
        binding.tvTitle.text = title
        binding.recyclerView.adapter = adapter
        adapter.submitList(items)
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
