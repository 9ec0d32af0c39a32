/*
 * Shows a summary screen for one wealth plan account, built from
 * `wealthManager.accountPortDisplayData`. It displays the objective, account number, duration,
 * invested months, target, market value and unrealized profit, plus a progress bar of months
 * invested against the plan length. `onCreate` reads a boolean argument and, on first creation
 * only, shows `DcaBadgeDialog` and records the account number; on recreation it gives any existing
 * dialog a fresh listener. `onCreateView` gets the activity-scoped view model, `onViewCreated`
 * fills the views and wires five menu buttons, and `onStart` switches the rebalance badge using a
 * per-broker, per-user, per-account preference.
 */
package app.wealth.payment2

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.lifecycle.ViewModelProvider
import app.ui.title.TitleFragment
import app.resources.R
import app.core.util.formatAmount
import app.core.util.formatDuration
import app.core.util.formatAmount as formatMoney
import app.format.period.PeriodFormatter
import app.wealth.adjust.WealthDcaViewModel
import app.wealth.WealthManager
import h.f.b.a.session.LoginCredentials
import com.brabetix.module.core.wealth.model.home.WealthAccountState
import com.brabetix.module.wealth.component.menu.MyPlanMenu
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import timber.log.Timber
import java.util.Date
import wealth.dates.DateFormats

class PlanSummaryFragment : TitleFragment() {

    @Inject
    lateinit var wealthManager: WealthManager

    @Inject
    lateinit var userSession: LoginCredentials

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val monthFormatter = PeriodFormatter()
    lateinit var managePlanViewModel: WealthDcaViewModel
    /**
     * Set only from the fragment arguments in onCreate; stays false when no arguments were passed.
     */
    private var shouldShowExpiredDcaBadge = false

    companion object {
        const val NO_FLAG = 0
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so every injected field is ready by onCreate,
        // which already uses wealthManager.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            shouldShowExpiredDcaBadge = it.getBoolean("SHOULD_SHOW_EXPIRED_DCA_BADGE")
        }

        // The null check limits the dialog to first creation, so recreating the fragment does not
        // stack a second copy on top of the one the fragment manager restores.
        if (shouldShowExpiredDcaBadge && savedInstanceState == null) {
            val listener = DcaConfirmListener(this)
            val dcaBadgeDialog = DcaBadgeDialog(listener)
            dcaBadgeDialog.arguments = Bundle()
            dcaBadgeDialog.show(parentFragmentManager, "")
            // The account is recorded only when both the display data and its account number are
            // non-null.
            wealthManager.accountPortDisplayData?.accountNumber?.let { accountNumber ->
                wealthManager.expiredDcaAccountNumbers.add(accountNumber)
            }
        } else {
            // On recreation, each DcaBadgeDialog still held by the parent fragment manager gets a
            // new DcaConfirmListener bound to this instance, so its callbacks reach the current
            // fragment.
            parentFragmentManager.fragments.filterIsInstance<DcaBadgeDialog>().forEach { it.listener = DcaConfirmListener(this) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        activity?.let {
            // Scoping the view model to the activity lets it outlive this fragment; without an
            // activity the fragment cannot continue, so it throws.
            managePlanViewModel = ViewModelProvider(it, viewModelFactory).get(WealthDcaViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
        val v = inflater.inflate(R.layout.fragment_objective_plan, container, false)
        return v
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TextViewCompat.setAutoSizeTextTypeWithDefaults(
            view.findViewById<TextView>(R.id.tvObjectiveName),
            TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM
        )
        // The objective is inserted into the objective_name string resource; a missing objective
        // leaves the text empty.
        view.findViewById<TextView>(R.id.tvObjectiveName).text = wealthManager.accountPortDisplayData?.accountDetail?.goalSetting?.objective?.let {
            val format = view.context.resources.getString(R.string.objective_name)
            String.format(format, it)
        } ?: ""

        view.findViewById<TextView>(R.id.tvAccountNumber).text = String.format(
            view.context.resources.getString(R.string.objective_plan_account),
            wealthManager.accountPortDisplayData?.accountNumber
        )

        view.findViewById<ImageView>(R.id.ivInfo).setOnClickListener(TooltipOnClickListener)

        // Each figure falls back to 0.0 when any link in the chain is null, so the profit branches
        // below then treat the account as unchanged.
        val amount: Double = wealthManager.accountPortDisplayData?.accountDetail?.currentPort?.totalMarketValue ?: 0.0
        val profit: Double = wealthManager.accountPortDisplayData?.accountDetail?.currentPort?.totalUnrealized ?: 0.0
        val profitPer: Double  = wealthManager.accountPortDisplayData?.accountDetail?.currentPort?.totalPercentUnrealized ?: 0.0

        // Both stay 0.0 when there is no account detail
        var duration = 0.0
        var currentMonth = 0.0
        wealthManager.accountPortDisplayData?.accountDetail?.let { accountDetail ->
            duration = (accountDetail.goalSetting?.duration ?: 0.0) * 12
            val currentDuration: Double = accountDetail.goalSetting?.duration ?: 0.0
            view.findViewById<TextView>(R.id.tvDuration).text = currentDuration.formatDuration() + " ปี"
            currentMonth = accountDetail.investedMonth.toDouble()
            // The formatted text is searched for the year word and the month word, and the spans
            // below are placed around them.
            val formattedTimeDuration = monthFormatter.formatMonths(accountDetail.investedMonth)

            val indexOfYear = formattedTimeDuration.indexOf("ปี")
            val indexOfMonth = formattedTimeDuration.indexOf("เดือน")

            val spannable = SpannableStringBuilder(formattedTimeDuration)

            // With a year part, the year word gets the text colour and everything before it (the
            // year count) is bold.
            if (indexOfYear >= 0) {
                spannable.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text)),
                    indexOfYear,
                    indexOfYear + "ปี".length,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )

                spannable.setSpan(
                    StyleSpan(Typeface.BOLD),
                    0,
                    indexOfYear,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            // For a text such as "2 ปี 3 เดือน": year index 2, so bold 0–2 and colour 2–4; month
            // index 7, so bold 4–7 (the month count) and colour 7 to the end. Without a year, bold
            // runs from 0 up to the month word.
            if (indexOfMonth >= 0) {
                if (indexOfYear < 0) {
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text)),
                        indexOfMonth,
                        formattedTimeDuration.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        0,
                        indexOfMonth,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                } else {
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(requireContext(), R.color.text)),
                        indexOfMonth,
                        formattedTimeDuration.length,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )

                    spannable.setSpan(
                        StyleSpan(Typeface.BOLD),
                        indexOfYear + "ปี".length,
                        indexOfMonth,
                        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                    )
                }
            }

            view.findViewById<TextView>(R.id.tvPeriod).text = spannable
            view.findViewById<TextView>(R.id.tvTarget).text =
                "เป้าหมาย " + accountDetail.futureValue.formatMoney()
        }

        // Kotlin's Double.toInt turns NaN into 0 and positive infinity into Int.MAX_VALUE. So a
        // zero duration gives 0 when no months are invested, and Int.MAX_VALUE otherwise.
        val progress: Int =
            (((currentMonth / duration) * 100).toInt())
        // Maps the invested ratio into a guideline fraction between 0.1 and 0.9. For example, 30
        // of 60 months gives (0.5*80+10)/100 = 0.5, and NaN becomes 0.1.
        val progressWidth = ((((currentMonth / duration).takeUnless { it.isNaN() } ?: 0.0) * 80 + 10) / 100.0).toFloat()

        view.findViewById<ProgressBar>(R.id.pbInvestTime).progress = ((currentMonth / duration) * 100).toInt()
        val glProgressParams =
            view.findViewById<Guideline>(R.id.glProgress).layoutParams as ConstraintLayout.LayoutParams
        // A ratio of 1 or more (including infinity) pins the guideline at the 0.9 upper bound; NaN
        // fails this test and uses progressWidth.
        if ((currentMonth / duration) >= 1) {
            glProgressParams.guidePercent = 0.9f
        } else {
            glProgressParams.guidePercent = progressWidth
        }

        // The params object is set back on the view so the changed guidePercent takes effect in
        // the layout.
        view.findViewById<Guideline>(R.id.glProgress).layoutParams = glProgressParams

        // The right end cap turns active once progress reaches 100, e.g. 60 of 60 months.
        if (progress >= 100) {
            view.findViewById<View>(R.id.lastProgress).setBackgroundResource(R.drawable.progress_bar_right_active)
        } else {
            view.findViewById<View>(R.id.lastProgress).setBackgroundResource(R.drawable.progress_bar_right)
        }

        view.findViewById<TextView>(R.id.tvPortValueValue).text = amount.formatAmount()
        // The profit sign picks the prefix and colour for both the value and the percentage, so
        // the percentage follows the profit's sign rather than its own.
        when {
            profit > 0 -> {
                view.findViewById<TextView>(R.id.tvProfitValue).text = "+" + profit.formatAmount()

                view.findViewById<TextView>(R.id.tvProfitValue).setTextColor(
                    ContextCompat.getColor(view.context, R.color.textGain)
                )

                view.findViewById<TextView>(R.id.tvProfitPercent).text =
                    "(+" + profitPer.formatAmount() + "%)"
                view.findViewById<TextView>(R.id.tvProfitPercent).setTextColor(
                    ContextCompat.getColor(view.context, R.color.textGain)
                )
            }
            profit == 0.0 -> {
                view.findViewById<TextView>(R.id.tvProfitValue).text = profit.formatAmount()
                view.findViewById<TextView>(R.id.tvProfitValue).setTextColor(
                    ContextCompat.getColor(view.context, R.color.textUnChange)
                )

                view.findViewById<TextView>(R.id.tvProfitPercent).text =
                    "(" + profitPer.formatAmount() + "%)"
                view.findViewById<TextView>(R.id.tvProfitPercent).setTextColor(
                    ContextCompat.getColor(view.context, R.color.textUnChange)
                )
            }
            profit < 0 -> {
                view.findViewById<TextView>(R.id.tvProfitValue).text = profit.formatAmount()
                view.findViewById<TextView>(R.id.tvProfitValue).setTextColor(
                    ContextCompat.getColor(view.context, R.color.textLoss)
                )

                view.findViewById<TextView>(R.id.tvProfitPercent).text =
                    "(" + profitPer.formatAmount() + "%)"
                view.findViewById<TextView>(R.id.tvProfitPercent).setTextColor(
                    ContextCompat.getColor(view.context, R.color.textLoss)
                )
            }
        }

        // Each menu listener receives this fragment so it can act from it.
        view.findViewById<MyPlanMenu>(R.id.btnPort).setOnClickListener(PortClickListener(this))
        view.findViewById<MyPlanMenu>(R.id.btnManagePlan).setOnClickListener(EditPlanClickListener(this))
        view.findViewById<MyPlanMenu>(R.id.btnViewDetail).setOnClickListener(PlanDetailClickListener(this))
        view.findViewById<MyPlanMenu>(R.id.btnRebalance).setOnClickListener(OpenTrackingClickListener(this))
        view.findViewById<MyPlanMenu>(R.id.btnOrderStatus).setOnClickListener(OrderStatusClickListener(this))
    }

    override fun onStart() {
        super.onStart()

        // Runs each time the fragment becomes visible, so the badge is re-evaluated when the user
        // comes back to this screen.
        val ctx = requireContext()
        val broker = userSession.brokerId
        val user = userSession.username
        // Throws if no account display data is loaded.
        val accNo = wealthManager.accountPortDisplayData!!.accountNumber
        val accountDetailStatus = wealthManager.accountPortDisplayData?.accountDetail?.accountState?.state
        if (accountDetailStatus == WealthAccountState.WARNING) {
            // The badge stays hidden when the stored date equals today's formatted date
            val preference = ctx.getSharedPreferences("badgeN", Context.MODE_PRIVATE)
            // The key joins broker, user and account number, so each account under each login has
            // its own entry in the "badgeN" preferences.
            val lastBadgeShownDate = preference.getString("${broker}_${user}_$accNo", null)

            // With no stored value the badge is shown.
            val shouldShow = lastBadgeShownDate
                ?.let {
                    val currentDate = Date()
                    val currentDateS = DateFormats.monthFormat.format(currentDate)

                    lastBadgeShownDate != currentDateS
                }
                ?: true

            if (shouldShow) {
                // onStart follows onViewCreated, so the view exists here; updateBadge is called
                // after the flag is set so the menu redraws with the new state.
                val rebalanceMenu = view!!.findViewById<MyPlanMenu>(R.id.btnRebalance)
                rebalanceMenu.isBadgeActive = true
                rebalanceMenu.updateBadge()
                Timber.e("should show badge For acc: $accNo")
            } else {
                val rebalanceMenu = view!!.findViewById<MyPlanMenu>(R.id.btnRebalance)
                rebalanceMenu.isBadgeActive = false
                rebalanceMenu.updateBadge()
                Timber.e("do not show badge For acc: $accNo")
            }
        } else {
            // Any account state other than WARNING clears the badge, whatever the stored date.
            val rebalanceMenu = view!!.findViewById<MyPlanMenu>(R.id.btnRebalance)
            rebalanceMenu.isBadgeActive = false
            rebalanceMenu.updateBadge()
            Timber.e("do not show badge For acc: $accNo")
        }
    }
}
