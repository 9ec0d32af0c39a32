/*
 * Click listener for the result screen's next action. It logs one analytics event chosen by the
 * adapter's page string, then finishes the adapter's activity. The page only decides which event
 * name is logged; the finish happens in every case.
 */
package app.placeorder.view;

import app.core.util.ViewUtilsKt;
import android.view.View;


public final class NextStatusClick implements View.OnClickListener {
    public final ResultAdapter activity;

    @Override
    public final void onClick(View view) {
        ResultAdapter resultAdapter = this.activity;
        String page = resultAdapter.page;
        // A switch on a String throws NullPointerException if page is null. A page matching none
        // of the eight cases logs nothing but still reaches finish().
        switch (page) {
            case "ADJUST_DCA":
                ViewUtilsKt.logEvent("w_adjust_dca_status_next");
                break;
            case "REBALANCE":
                ViewUtilsKt.logEvent("w_rebalance_status_next");
                break;
            case "SUBSCRIPTION":
                ViewUtilsKt.logEvent("w_status_next");
                break;
            case "ADJUST_PERCENT":
                ViewUtilsKt.logEvent("w_change_fund_status_next");
                break;
            case "WITHDRAW":
                ViewUtilsKt.logEvent("w_withdrawal_status_next");
                break;
            case "TOPUP":
                ViewUtilsKt.logEvent("w_topup_status_next");
                break;
            case "CANCEL_PLAN":
                ViewUtilsKt.logEvent("w_stop_plan_status_next");
                break;
            case "CONTINUE_DCA":
                ViewUtilsKt.logEvent("w_continue_dca_status_next");
                break;
        }
        resultAdapter.activity.finish();
    }

    public NextStatusClick(ResultAdapter resultAdapter) {
        this.activity = resultAdapter;
    }
}
