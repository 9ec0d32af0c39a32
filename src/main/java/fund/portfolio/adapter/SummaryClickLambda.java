/*
 * Stateless click handler for the portfolio summary that only records an analytics event. It
 * captures nothing, so the single shared INSTANCE can be reused everywhere.
 */
package fund.portfolio.adapter;

import app.core.util.ViewUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SummaryClickLambda extends Lambda<Unit> implements Function1<Unit, Unit> {
    public static final SummaryClickLambda INSTANCE = new SummaryClickLambda();

    public SummaryClickLambda() {
        super(1);
    }

    @Override
    public Unit invoke(Unit it) {
        Intrinsics.checkNotNullParameter(it, "it");
        ViewUtilsKt.logEvent("portfolio_click_summary");
        return Unit.INSTANCE;
    }
}
