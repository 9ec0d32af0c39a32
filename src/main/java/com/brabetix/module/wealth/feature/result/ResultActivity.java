/*
 * Gathers the order responses of the launch intent into result cards and fills the list with them.
 * onCreate offers each of the five parcelable extras to addResult, which picks a card type by the
 * response's class and by "mode". Each card goes through add, which appends it to items and adds
 * its counts to the two running totals. The adapter is built only after all five extras have been
 * read, so the totals it gets are final.
 */
package com.brabetix.module.wealth.feature.result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.brabetix.module.core.wealth.model.port.CancelOrderResponseDetail;
import com.brabetix.module.core.wealth.model.port.WealthRebalanceResponse;
import com.brabetix.module.core.wealth.model.wealth.SubscriptionResponse;
import com.brabetix.module.core.wealth.model.wealth.WealthPlaceOrderResult;
import com.brabetix.module.core.wealth.model.withdraw.WealthWithdrawResponse;
import com.brabetix.streaming.fundplus.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.goalsetting.ui.OrderStatusParams;
import app.placeorder.view.OrderType;
import app.placeorder.view.ResultAdapter;
import dagger.android.AndroidInjection;
import h.f.b.a.session.LoginCredentials;

/**
 * Result of a wealth order (subscription, top-up, DCA change, proportion change, rebalance,
 * withdrawal, plan cancel): one card per kind of order with its success and fail counts. "mode"
 * names the flow; the responses come as "result" or under their own names. The caller passes
 * this screen's result code on to Home.
 */
public final class ResultActivity extends AppCompatActivity {

    @Inject
    public LoginCredentials userSession;

    public final List<OrderStatusParams> items = new ArrayList<>();
    public int successCount;
    public int failCount;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wealth_result);
        // A missing "mode" becomes the empty string, so the equals checks below are simply false
        // and the adjust or cancel-DCA types are chosen.
        String mode = getIntent().getStringExtra("mode");
        if (mode == null) {
            mode = "";
        }
        // Extras that are missing or of another class add nothing. Cards appear in the order these
        // five calls are made.
        addResult(mode, getIntent().getParcelableExtra("result"));
        addResult(mode, getIntent().getParcelableExtra("wealthRebalanceResponse"));
        addResult(mode, getIntent().getParcelableExtra("cancelOrderResponseDetail"));
        addResult(mode, getIntent().getParcelableExtra("subscriptionResponse"));
        addResult(mode, getIntent().getParcelableExtra("wealthWithdrawResponse"));

        // The third argument is the total order count. For example, cards of 3 succeeded and 1
        // failed plus 2 and 0 give 5, 1 and 6.
        ResultAdapter adapter = new ResultAdapter(successCount, failCount, successCount + failCount, mode, userSession, this);
        RecyclerView list = (RecyclerView) findViewById(R.id.rvResult);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        adapter.submitList(items);
    }

    public final void addResult(String mode, Parcelable result) {
        if (result instanceof SubscriptionResponse) {
            SubscriptionResponse response = (SubscriptionResponse) result;
            // For example, with "TOPUP" the subscription part becomes a TOPUP_ONETIME card and the
            // DCA part a DCA card. With any mode other than SUBSCRIPTION or TOPUP they become
            // ADJUST_INCREASE and ADJUST_DCA cards.
            boolean newPlan = "SUBSCRIPTION".equals(mode) || "TOPUP".equals(mode);
            addOrders(response.getSubscription(), "SUBSCRIPTION".equals(mode) ? OrderType.INITIAL
                    : "TOPUP".equals(mode) ? OrderType.TOPUP_ONETIME : OrderType.ADJUST_INCREASE);
            addOrders(response.getDca(), newPlan ? OrderType.DCA : OrderType.ADJUST_DCA);
        } else if (result instanceof WealthRebalanceResponse) {
            WealthRebalanceResponse response = (WealthRebalanceResponse) result;
            // The redemption card comes before the subscription card.
            addOrders(response.getRedemption(), OrderType.ADJUST_DECREASE);
            addOrders(response.getSubscription(), OrderType.ADJUST_INCREASE);
        } else if (result instanceof CancelOrderResponseDetail) {
            CancelOrderResponseDetail response = (CancelOrderResponseDetail) result;
            // Only a mode of exactly "CANCEL_PLAN" gives a plan cancel; any other mode shows the
            // cancel as a DCA cancel.
            add(new OrderStatusParams(response.getOrderStatusDetail(), response.getSuccessCount(), response.getFailCount(),
                    "CANCEL_PLAN".equals(mode) ? OrderType.CANCEL_PLAN : OrderType.CANCEL_DCA));
        } else if (result instanceof WealthWithdrawResponse) {
            WealthWithdrawResponse response = (WealthWithdrawResponse) result;
            add(new OrderStatusParams(response.getOrderStatusList(), response.getSuccessCount(), response.getFailCount(),
                    OrderType.WITHDRAW));
        }
    }

    /** A part without orders (no DCA in the plan, say) gets no card. */
    public final void addOrders(WealthPlaceOrderResult orders, OrderType type) {
        // A null part and a part with a count of zero are both skipped.
        if (orders != null && orders.count() > 0) {
            add(new OrderStatusParams(orders.getOrderStatusList(), orders.getSuccessCount(), orders.getFailCount(), type));
        }
    }

    /** pageNo carries the succeeded count and pageSize the failed count of the card. */
    public final void add(OrderStatusParams params) {
        items.add(params);
        // Both totals only grow while the screen is created. Each call adds its card's counts to
        // the sums the adapter receives.
        successCount += params.pageNo;
        failCount += params.pageSize;
    }
}
