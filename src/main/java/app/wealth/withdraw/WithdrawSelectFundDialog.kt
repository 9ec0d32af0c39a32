/*
 * Shows one fund holding in a dialog and lets the user either type an amount to redeem or tick the
 * whole-redeem option. onAttach injects the view model factory. onCreateDialog then reads the item
 * from the arguments, fills the labels and wires the amount field: losing focus reformats its
 * text, and Done or a tap elsewhere moves focus away. updateWholeRedeemState turns the checkbox
 * state into the field's enabled state, text and hint, and runs after each checkbox change. Save
 * hands the view and callback to RedeemAmountConfirmClickListener; cancel only reports done and
 * dismisses.
 */
package app.wealth.withdraw

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import app.core.util.addInputSeparator
import app.core.util.formatAmount
import app.core.util.inject as injectDependencies
import app.core.util.removeInputSeparator
import app.core.util.formatAmount as toAmountText
import app.core.util.formatUnit as toUnitText
import com.google.android.material.textfield.TextInputEditText
import app.core.util.DecimalLengthFilter
import app.resources.ColorRes
import app.resources.DialogLayouts
import app.resources.StringIds
import app.resources.StyleIds
import app.resources.ViewIds
import com.brabetix.streaming.fundplus.R
import app.wealth.withdraw2.WithdrawViewModel
import com.brabetix.module.core.wealth.model.withdraw.RedeemUnitHolderBalanceItem
import com.brabetix.module.wealth.component.CustomTextInputLayout
import javax.inject.Inject
import kotlin.jvm.internal.Ref

/**
 * Edits how much of one fund to redeem. It reads the "redeemUnit" argument and reports the result
 * through callback.
 */
class WithdrawSelectFundDialog : DialogFragment() {

    var selectedItem: RedeemUnitHolderBalanceItem? = null

    /** Set by the opener; kept out of the arguments, which are saved with the screen's state. */
    var callback: RedeemCallback? = null

    /**
     * Filled by injectDependencies in onAttach; because it is lateinit, reading it before then
     * throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    companion object {
        const val DEFAULT_CODE = 0
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // The view model is scoped to the activity, so it is shared with anything else in that
        // activity asking for the same type; with no activity the dialog cannot be built.
        val redeemViewModel: WithdrawViewModel = run {
            activity?.run {
                ViewModelProvider(this, viewModelFactory)[WithdrawViewModel::class.java]
            }
        } ?: throw Exception("Invalid Activity")

        // With no arguments, onClick stays null and neither button reaches a callback.
        var onClick: RedeemCallback? = null
        arguments?.run {
            // as? yields null when the key is missing or holds another type, leaving selectedItem
            // null.
            selectedItem = getSerializable("redeemUnit") as? RedeemUnitHolderBalanceItem
            // A dialog made anew from saved state has no callback.
            onClick = callback
        }

        // Inflated without a parent because AlertDialog places the view in its own container.
        val view: View =
            LayoutInflater.from(context)
                .inflate(DialogLayouts.dialog_withdraw_select_fund, null, false)

        view.findViewById<TextView>(ViewIds.tvFundCode).text = selectedItem?.fundCode

        view.findViewById<TextView>(ViewIds.tvFundName).text =
            selectedItem?.fundNameTh

        view.findViewById<TextView>(ViewIds.tvPortValueAmount).text =
            selectedItem?.marketValue?.formatAmount()

        view.findViewById<TextView>(ViewIds.tvMinimumWithdraw).text =
            "${selectedItem?.minimumRedemptionAmount?.toAmountText()} ( ${selectedItem?.minimumRedemptionUnit?.toUnitText()} )"

        view.findViewById<TextView>(ViewIds.tvMinimumBalance).text =
            "${selectedItem?.minimumBalanceAmount?.toAmountText()} ( ${selectedItem?.minimumBalanceUnit?.toUnitText()} )"

        // A missing item starts the box unchecked.
        view.findViewById<AppCompatCheckBox>(ViewIds.wholeRedeemCheckbox).apply {
            isChecked = selectedItem?.isRedeemAll ?: false
        }

        // Must come after the checkbox setup, since it reads the checkbox to decide the field's
        // state.
        updateWholeRedeemState(view = view)

        selectedItem?.let {
            // The saved amount is shown only when it is positive and not a whole redeem; for a
            // whole redeem the field stays empty so the market-value hint shows.
            if (it.redeemAmount > 0 && !it.isRedeemAll) {
                view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).setText(it.redeemAmount.formatAmount())
            }
        }

        view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).apply {
            // Setting filters replaces any filters from the layout, so this is the only filter on
            // the field.
            filters = arrayOf<InputFilter>(
                DecimalLengthFilter(11, 2)
            )

            // Losing focus restores the hint for an empty field and reformats a filled one.
            setOnFocusChangeListener { _, hasFocus -> //focus lost
                if (!hasFocus) {
                    view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).apply {
                        if (text.toString().isEmpty()) {
                            hint = getString(StringIds.withdraw_dialog_withdraw_select_fund_textfield_hint)
                        } else {
                            refreshAmountInput(view)
                        }
                    }
                }
            }

            // Returning true consumes every editor action; Done moves focus to the amount row,
            // which fires the focus-lost handling above.
            setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    view.findViewById<LinearLayout>(R.id.enterAmountLayout).requestFocus()
                }
                true
            }
        }

        // Tapping the dialog's background also pulls focus off the field, with the same effect.
        view.findViewById<ConstraintLayout>(ViewIds.scrollViewLayout).setOnClickListener {
            view.findViewById<LinearLayout>(R.id.enterAmountLayout).requestFocus()
        }

        // Tapping anywhere on the row toggles the checkbox and reapplies its state to the field.
        view.findViewById<ConstraintLayout>(ViewIds.redeemAllAmountLayout).setOnClickListener {
            view.findViewById<CheckBox>(ViewIds.wholeRedeemCheckbox).apply {

                isChecked = !isChecked
                updateWholeRedeemState(view = view)

            }
        }

        // The save listener gets the fragment, the view and the callback wrapped in a mutable
        // holder.
        return AlertDialog.Builder(context, StyleIds.AppDialog)
            .setView(view)
            .setPositiveButton(
                getString(StringIds.button_save),
                RedeemAmountConfirmClickListener(this, view, Ref.ObjectRef<RedeemCallback?>().apply { element = onClick }),
            )
            .setNegativeButton(
                getString(StringIds.core_button_cancel),
                object : DialogInterface.OnClickListener {
                    override fun onClick(dialog: DialogInterface, which: Int) {
                        // The item stays unchanged.
                        onClick?.onDone()
                        // With no callback, only the dismiss runs.
                        dialog.dismiss()
                    }
                },
            )
            .create()
    }

    /**
     * @param view Parent layout
     * Reapplies the separator handling of the entered amount.
     */
    fun refreshAmountInput(view: View) {
        // Reached from the focus-lost handling only when the field holds text.
        view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).addInputSeparator()
        view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).removeInputSeparator()
    }

    /**
     * @param view Parent layout
     * Applies the whole-redeem checkbox state to the amount field.
     * Checked : true
     * - disable the field, clear it and show the market value as hint
     * Checked : false
     * - enable the field and show the default hint
     * */
    fun updateWholeRedeemState(view: View) {
        // Clearing focus first fires the focus-lost handling, so any typed amount is processed
        // before the field's state changes.
        view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).clearFocus()
        view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).removeInputSeparator()
        val isEnabled =
            !view.findViewById<AppCompatCheckBox>(ViewIds.wholeRedeemCheckbox).isChecked
        if (!isEnabled) {
            // Whole redeem disables and empties the field so that the hint, the formatted market
            // value, shows in its place in the disabled colour.
            view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).isEnabled =
                isEnabled
            view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).setText("")
            view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).hint =
                selectedItem?.marketValue?.formatAmount()
            view.findViewById<CustomTextInputLayout>(ViewIds.customAmountBox)
                .setDefaultHintTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.textDisable
                    )
                )
        } else {
            // When unchecked, the field becomes editable again with the default hint; any text
            // already typed is kept.
            view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).isEnabled = true
            view.findViewById<TextInputEditText>(ViewIds.edtRedeemAmount).hint =
                getString(StringIds.withdraw_dialog_withdraw_select_fund_textfield_hint)
            view.findViewById<CustomTextInputLayout>(ViewIds.customAmountBox)
                .setDefaultHintTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.textHint
                    )
                )
        }
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModelFactory is set before onCreateDialog
        // reads it.
        injectDependencies()
        super.onAttach(context)
    }
}
