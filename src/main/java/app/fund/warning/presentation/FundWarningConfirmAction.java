/*
 * Zero-argument callback for confirming the warnings: it gathers the code of every notice shown in
 * the fragment's adapter and returns them to the calling screen as an accepted result, then closes
 * it.
 */
package app.fund.warning.presentation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.payment.warning.FundWarning;
import fund.placeorder.result.FundNotice;

import com.brabetix.module.fund.placeorder.fundwarning.presentation.FundWarningFragment;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FundWarningConfirmAction extends Lambda<Unit> implements Function0<Unit> {
    public final FundWarningFragment fragment;

    public FundWarningConfirmAction(FundWarningFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        FundWarningFragment fragment = this.fragment;
        FundWarningAdapter adapter = fragment.warningHelper;
        // Every listed notice counts as accepted; collect their codes.
        ArrayList<String> accept = new ArrayList<>();
        int count = adapter.getItemCount();
        // Codes keep list order; for example notices FactSheet "A" then Warning "B" give ["A",
        // "B"]. The loop runs to getItemCount(), so that count must not exceed the current list
        // size.
        for (int i = 0; i < count; i++) {
            FundNotice notice = (FundNotice) adapter.getCurrentList().get(i);
            String code;
            if (notice instanceof FundNotice.FactSheet) {
                code = ((FundNotice.FactSheet) notice).code;
            } else {
                // Only FactSheet and Warning notices are expected; any other subtype stops the
                // loop with NoWhenBranchMatchedException before any result is sent.
                if (!(notice instanceof FundNotice.Warning)) {
                    throw new NoWhenBranchMatchedException();
                }
                code = ((FundNotice.Warning) notice).code;
            }
            accept.add(code);
        }
        Activity activity = fragment.G();
        if (activity != null) {
            Pair[] pairs = new Pair[1];
            FundWarning.Accept result = new FundWarning.Accept(accept);
            // The Accept payload goes under the key "FUND_WARNING_RESULT" with RESULT_OK; if G()
            // yields no Activity the collected codes are dropped.
            pairs[0] = new Pair<>("FUND_WARNING_RESULT", result);
            Bundle data = f.a.a.a.a.e(pairs);
            Intent intent = new Intent();
            intent.putExtras(data);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }
        return Unit.INSTANCE;
    }
}
