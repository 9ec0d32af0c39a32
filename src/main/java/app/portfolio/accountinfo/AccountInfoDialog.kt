/*
 * Shows an account's name and risk level in a bottom sheet that is expanded and sized to nearly
 * fill the screen. onCreateDialog keeps the sheet behavior, onCreateView inflates the layout and
 * builds the binding, onViewCreated sizes the root and fills it from accountInfo, and onStart
 * expands the sheet. accountInfo must be assigned before the view is created, and refresh repeats
 * the fill step on the existing view.
 */
package app.portfolio.accountinfo

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import account.info.AccountInfo2
import app.core.util.screenHeight
import app.core.util.setOnDebouncedClickListener as setOnSingleClickListener
import app.core.util.setTextFromState
import app.core.util.statusBarHeight
import app.portfolio.sort.LayoutRes
import app.portfolio.sort.ResDrawable
import app.portfolio.sort.ResString
import app.portfolio.sort.StyleResources
import app.portfolio.sort.ViewIds
import app.portfolio.ui.binding.PortfolioLayoutBinding
import app.ui.model.DisplayText

class AccountInfoDialog : BottomSheetDialogFragment() {
    lateinit var binding: PortfolioLayoutBinding
    /**
     * Assigned in onCreateDialog and read in onStart, which runs later in the fragment lifecycle.
     */
    lateinit var mBehavior: BottomSheetBehavior<*>
    /**
     * Read in onViewCreated with no null check, so an unassigned value fails there with
     * UninitializedPropertyAccessException.
     */
    lateinit var accountInfo: AccountInfo2

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutParams = binding.layoutRoot.layoutParams as FrameLayout.LayoutParams
        // Height is screen height minus status bar minus the theme's action bar size, e.g. 2400 -
        // 80 - 168 = 2152.
        val evenFrom = screenHeight() - statusBarHeight()
        val typedArray = requireContext().theme.obtainStyledAttributes(
                intArrayOf(android.R.attr.actionBarSize)
        )
        layoutParams.height = evenFrom - typedArray.getDimension(0, 0f).toInt()
        // The styled attributes must be recycled once the dimension is read.
        typedArray.recycle()
        // Setting the params back applies the new height; changing the object alone would not
        // trigger a relayout.
        binding.layoutRoot.layoutParams = layoutParams

        val accountFundInfo = accountInfo.fundAccountInfo

        // With no fund info, both language titles become empty strings.
        val enTitle = accountFundInfo?.accountNameEN ?: ""
        val thTitle = accountFundInfo?.accountNameTH ?: ""
        binding.tvAccountName.setTextFromState(DisplayText.LangText(thTitle, enTitle))

        // With no fund info or no risk level, the text shows "0".
        val riskLevel = accountFundInfo?.riskLevel ?: "0"
        binding.tvRiskLevel.text = getString(ResString.portfolio_account_info_risk_level, riskLevel)
        // Only levels 1 to 5 set an image; any other value leaves the image view as it was, so on
        // refresh an earlier image stays.
        when (accountFundInfo?.riskLevel) {
            1 -> {
                binding.imgRiskLevel.setImageResource(ResDrawable.portfolio_risk_level_1)
            }
            2 -> {
                binding.imgRiskLevel.setImageResource(ResDrawable.portfolio_risk_level_2)
            }
            3 -> {
                binding.imgRiskLevel.setImageResource(ResDrawable.portfolio_risk_level_3)
            }
            4 -> {
                binding.imgRiskLevel.setImageResource(ResDrawable.portfolio_risk_level_4)
            }
            5 -> {
                binding.imgRiskLevel.setImageResource(ResDrawable.portfolio_risk_level_5)
            }
            else -> {}
        }
        // Closing allows state loss, so it still works after the host's state has been saved.
        binding.btnClose.setOnSingleClickListener { dismissAllowingStateLoss() }
    }

    /** Shows the current [accountInfo] again on the open sheet. */
    fun refresh() {
        // Nothing happens when the view does not exist; otherwise height, texts, image and click
        // listener are all set again.
        view?.let { onViewCreated(it, null) }
    }

    override fun getTheme(): Int {
        return StyleResources.AppBottomSheetDialog
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // BottomSheetDialogFragment creates a BottomSheetDialog, which is why this cast holds and
        // its behavior is available.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        mBehavior = dialog.behavior
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = layoutInflater.inflate(LayoutRes.portfolio_fragment_account_info,null,false)
        // Each lookup throws with the resource name when the view is missing, so a layout mismatch
        // fails at creation rather than on first use.
        val btnClose: AppCompatButton = view.findViewById(ViewIds.btnClose) ?: run {
            val missingId = view.resources.getResourceName(ViewIds.btnClose)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val img_risk_level: AppCompatImageView = view.findViewById(ViewIds.img_risk_level) ?: run {
            val missingId = view.resources.getResourceName(ViewIds.img_risk_level)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val layoutRoot: LinearLayout = view.findViewById(ViewIds.layoutRoot) ?: run {
            val missingId = view.resources.getResourceName(ViewIds.layoutRoot)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val linearLayout: LinearLayout = view.findViewById(ViewIds.linearLayout) ?: run {
            val missingId = view.resources.getResourceName(ViewIds.linearLayout)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val nestedScrollView: NestedScrollView = view.findViewById(ViewIds.nestedScrollView) ?: run {
            val missingId = view.resources.getResourceName(ViewIds.nestedScrollView)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val tvAccountName: AppCompatTextView = view.findViewById(ViewIds.tv_account_name) ?: run {
            val missingId = view.resources.getResourceName(ViewIds.tv_account_name)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val tvRiskLevel: AppCompatTextView = view.findViewById(ViewIds.tv_risk_level) ?: run {
            val missingId = view.resources.getResourceName(ViewIds.tv_risk_level)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        val tvTitle: AppCompatTextView = view.findViewById(ViewIds.tvTitle) ?: run {
            val missingId = view.resources.getResourceName(ViewIds.tvTitle)
            throw NullPointerException("Missing required view with ID: $missingId")
        }
        // The inflated root must be a FrameLayout or this cast throws ClassCastException.
        binding = PortfolioLayoutBinding(
            view as FrameLayout,
            btnClose,
            img_risk_level,
            layoutRoot,
            linearLayout,
            nestedScrollView,
            tvAccountName,
            tvRiskLevel,
            tvTitle,
        )

        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The sheet opens fully expanded, and skipCollapsed makes a downward drag go straight to
        // hidden instead of stopping collapsed.
        mBehavior.state = BottomSheetBehavior.STATE_EXPANDED
        mBehavior.skipCollapsed = true
    }
}
