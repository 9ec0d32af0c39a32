package app.fund.factsheet.presentation

import androidx.fragment.app.Fragment

/** Opens the fund's fact sheet (the CyriNia dialog, which loads and shows the PDF) over this fragment. */
fun Fragment.showFactSheet(fundCode: String) {
    val dialog = CyriNiaDialog()
    dialog.fundCode = fundCode
    dialog.show(childFragmentManager, "CyriNiaDialog")
}
