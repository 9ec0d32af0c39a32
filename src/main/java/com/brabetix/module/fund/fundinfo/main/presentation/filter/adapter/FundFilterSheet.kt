/*
 * Shows the fund filter as a bottom sheet whose option groups are stacked in one RecyclerView
 * through a ConcatAdapter. Each group adapter gets its options from the FilterUiModel and its
 * starting selection from FundInfoFilterData. The caller must set both before the dialog is
 * created, and onCreate closes a recreated sheet when the filter is missing. onCreateDialog
 * inflates and sizes the layout, wires the three buttons to lambda classes that receive this
 * fragment, and builds the adapters. onStart then expands the sheet through the behavior saved in
 * onCreateDialog.
 */
package com.brabetix.module.fund.fundinfo.main.presentation.filter.adapter

import android.app.Dialog
import android.os.Bundle
import android.widget.FrameLayout
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.example.module.fund.fundinfo.R
import com.example.module.fund.fundinfo.databinding.FundInfoFragmentFilterBinding
import fund.filter.model.FundInfoFilterData
import app.fund.filter.ui.FilterUiModel
import app.core.util.screenHeight
import app.core.util.setOnDebouncedClickListener
import app.core.util.statusBarHeight

class FundFilterSheet : BottomSheetDialogFragment() {

    /**
     * Must be assigned before onCreateDialog runs, because populateAdapters reads it there.
     */
    lateinit var fundInfoFilterData: FundInfoFilterData
    /**
     * Defaults to a no-op, so the sheet works even if no callback is assigned.
     */
    @JvmField
    var onSelectionChanged: (FundInfoFilterData) -> Unit = {}
    /**
     * Saved in onCreateDialog and used in onStart, which relies on the dialog being created first.
     */
    lateinit var mBehavior: BottomSheetBehavior<*>
    lateinit var binding: FundInfoFragmentFilterBinding
    lateinit var filter: FilterUiModel
    /**
     * Each group has its own adapter field, so the lambda classes that receive this fragment can
     * reach every group.
     */
    lateinit var adapterPolicies: FilterGroupAdapter
    lateinit var adapterTaxTypes: FilterGroupAdapter
    lateinit var adapterForeign: FilterGroupAdapter
    lateinit var adapterDividend: FilterGroupAdapter
    lateinit var adapterAmcs: FilterGroupAdapter
    lateinit var adapterRiskLevel: FilterGroupAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Recreated by the system (the device turned, the process restored), the sheet has neither
        // its filter nor its callback, which only the Fund info screen hands over: it closes, and
        // the filter button opens it again.
        if (!::filter.isInitialized) {
            showsDialog = false
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = layoutInflater.inflate(R.layout.fund_info_fragment_filter, null, false)
        binding = FundInfoFragmentFilterBinding.bind(view)
        bottomSheetDialog.setContentView(binding.root)
        val layoutParams = binding.layoutRoot.layoutParams as FrameLayout.LayoutParams
        // Makes the sheet fill the screen below the status bar. For example, a screen height of
        // 2400 px with an 80 px status bar gives a sheet height of 2320 px.
        layoutParams.height = screenHeight() - statusBarHeight()
        binding.layoutRoot.layoutParams = layoutParams

        binding.tvCancel.setOnDebouncedClickListener(action = FilterResetLambda(this))

        // Clearing resets every group but keeps the sort period and the recommended flag; the
        // caller is notified only on confirm, so cancelling after clearing leaves its filter as
        // it was.
        binding.tvClear.setOnDebouncedClickListener(action = FilterApplyLambda(this))

        binding.btnConfirm.setOnDebouncedClickListener(action = FilterCollectLambda(this))

        // Populate adapters
        populateAdapters(filter, fundInfoFilterData)
        mBehavior = bottomSheetDialog.behavior
        return bottomSheetDialog
    }

    fun populateAdapters(data: FilterUiModel, subFilter: FundInfoFilterData) {
        // AMCs Group
        adapterAmcs = FilterGroupAdapter().apply {
            // toMutableList hands the adapter a new list, so changes to the selection stay out of
            // fundInfoFilterData.
            bindFilterGroup(data.filterAmcs, subFilter.amcCodes.toMutableList())
        }

        // Policies Group
        adapterPolicies = FilterGroupAdapter().apply {
            bindFilterGroup(data.filterPolicies, subFilter.investmentPolicies.toMutableList())
        }

        // Tax Group
        adapterTaxTypes = FilterGroupAdapter().apply {
            bindFilterGroup(data.filterTaxTypes, subFilter.taxTypes.toMutableList())
        }

        // Dividend Group
        adapterDividend = FilterGroupAdapter().apply {
            // The nullable dividend flag becomes a one-item selection: true gives ["true"], false
            // gives ["false"], and null gives an empty list.
            bindFilterGroup(data.filterDividend, subFilter.isDividend?.let { mutableListOf(it.toString()) }
                ?: arrayListOf<String>())
        }

        // RiskLevels Group
        adapterRiskLevel = FilterGroupAdapter().apply {
            bindFilterGroup(data.filterRiskLevel, subFilter.riskLevels.toMutableList())
        }

        // Foreign investment Group
        adapterForeign = FilterGroupAdapter().apply {
            bindFilterGroup(data.filterForeign, subFilter.foreignInvestment.toMutableList())
        }
        // This array sets the on-screen order of the groups, which differs from the order they are
        // built in, so AMCs appear last.
        val adapters = arrayOf<RecyclerView.Adapter<*>>(
            adapterPolicies,
            adapterTaxTypes,
            adapterDividend,
            adapterForeign,
            adapterRiskLevel,
            adapterAmcs
        )
        binding.rvFilterGroup.adapter = ConcatAdapter(*adapters)
    }

    override fun onStart() {
        super.onStart()
        // Opens the sheet fully expanded every time it starts, instead of at the peek height.
        mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED)
    }
}
