/*
 * Clears focus on the purchase form by calling the fragment's resetFocus; it holds only a
 * reference to that fragment.
 */
package app.fund.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RefreshOrderAction extends Lambda<Unit> implements Function0<Unit> {
    public final PlaceOrderFragment2 this$0;

    public RefreshOrderAction(PlaceOrderFragment2 placeOrderFragment) {
        super(0);
        this.this$0 = placeOrderFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.this$0.resetFocus();
        return Unit.INSTANCE;
    }
}
