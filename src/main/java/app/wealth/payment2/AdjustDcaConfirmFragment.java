/*
 * Builds the DCA order-details screen from the WealthDcaViewModel that the activity shares. The
 * subscription action decides which of two cards are shown. The cancel card lists the pending
 * orders from the view model's cancel reply. The purchase card shows the amount, the frequency,
 * the split across funds and the effective dates. The action, cancel reply, amount, frequency and
 * dates are each read once when the view is created, so later changes in the view model do not
 * refresh this screen. newInstance stores the title and the DCA event in the arguments.
 */
package app.wealth.payment2;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateDcaResult;
import com.brabetix.module.core.wealth.model.wealth.WealthEffectiveDateResponse;
import com.brabetix.streaming.fundplus.R;

import java.util.List;

import app.core.util.ViewUtilsKt;
import app.strategy.select.FundListAdapter;
import app.wealth.adjust.PlanActionType;
import app.wealth.adjust.WealthDcaViewModel;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Order details of a DCA change before the payment confirm: the pending DCA orders that are
 * cancelled (adjust, cancel) and the new monthly orders with their effective dates (first DCA,
 * adjust, continue). The next button opens the confirm screen, passing DCA_EVENT on.
 */
public final class AdjustDcaConfirmFragment extends PlanOrderDetailFragment {
    /**
     * A single shared instance that exposes newInstance. The marker argument is ignored.
     */
    public static final Companion Companion = new Companion(null);

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /** dcaEvent "continue" renews an expired DCA; anything else adjusts or cancels it. */
        public final AdjustDcaConfirmFragment newInstance(String title, String dcaEvent) {
            AdjustDcaConfirmFragment fragment = new AdjustDcaConfirmFragment();
            Bundle bundle = new Bundle();
            // Uses the new fragment's own titleKey, so the key matches the one that fragment
            // defines.
            bundle.putString(fragment.titleKey, title);
            // Kept under the literal "DCA_EVENT" key. Whoever reads the arguments must use the
            // same key.
            bundle.putString("DCA_EVENT", dcaEvent);
            fragment.setArguments(bundle);
            return fragment;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_adjust_dca_confirm, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        WealthDcaViewModel viewModel = managePlanViewModel;
        PlanActionType action = viewModel.getSubscriptionAction();

        // Pending orders go when the DCA is adjusted or cancelled.
        CardView cancelCard = view.findViewById(R.id.cancelOrderCard);
        // ADJUST and CANCEL show the pending orders. INITIAL, RENEW and a null action hide the
        // card, and then cancelOrderResponse is not read.
        if (action == PlanActionType.ADJUST || action == PlanActionType.CANCEL) {
            cancelCard.setVisibility(View.VISIBLE);
            showList(view, R.id.rvCancelFundList, new CancelFundListAdapter()).submitList(viewModel.cancelOrderResponse.mappingToFundOrderInquiryGroup());
            view.findViewById(R.id.tvConfirmCancelShow).setOnClickListener(new CancelOrderListToggleListener(this));
        } else {
            cancelCard.setVisibility(View.GONE);
        }

        // New monthly orders, except when the DCA is only cancelled.
        CardView dcaCard = view.findViewById(R.id.dcaPurchaseCard);
        // Only CANCEL hides the purchase card. For ADJUST both cards are visible.
        if (action == PlanActionType.CANCEL) {
            dcaCard.setVisibility(View.GONE);
        } else {
            dcaCard.setVisibility(View.VISIBLE);
            ((TextView) view.findViewById(R.id.tvConfirmDcaAmount)).setText(ViewUtilsKt.formatAmount(viewModel.dcaAmount));
            ((TextView) view.findViewById(R.id.tvConfirmDcaDate)).setText(viewModel.frequency);
            // The fund rows split the monthly dcaAmount, and the view model works out each row.
            showList(view, R.id.rvDcaFundList, new FundListAdapter()).submitList(viewModel.buildFundAllocations(viewModel.dcaAmount));
            // The dates stay null when the effective-date response, or its DCA part, has not been
            // loaded.
            List<String> dates = null;
            WealthEffectiveDateResponse effectiveDates = viewModel.effectiveDateLiveData.getValue();
            if (effectiveDates != null) {
                WealthEffectiveDateDcaResult dca = effectiveDates.getDca();
                if (dca != null) {
                    dates = dca.getEffectiveDateList();
                }
            }
            // For dates [d1, d2, d3] the start date shows d1 and the full text is "d1, d2, d3". An
            // empty list gives "-" and "", and null dates give "-" and "".
            String startDate = dates == null || dates.isEmpty() ? "-" : dates.get(0);
            ((TextView) view.findViewById(R.id.tvConfirmDcaStartDate)).setText(startDate);
            String allDates = dates == null ? "" : TextUtils.join(", ", dates);
            // The listener holds the joined text built here, so it shows the dates as they were
            // when the view was created.
            view.findViewById(R.id.tvConfirmShowAllDca).setOnClickListener(new DcaMessageClickListener(allDates, this));
            view.findViewById(R.id.tvConfirmDcaShow).setOnClickListener(new SeeDcaListClickListener(this));
        }

        ((Button) view.findViewById(R.id.btnNextPaymentConfirm)).setOnClickListener(new DcaContinueClickListener(this));
    }
}
