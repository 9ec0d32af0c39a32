/*
 * Rule function for the amount validator built in PlaceOrderFragment2.createAmountValidator; it
 * accepts a string exactly when it is non-empty.
 */
package app.fund.purchase.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AmountInputValidator extends Lambda<Boolean> implements Function1<String, Boolean> {

    public static final AmountInputValidator INSTANCE = new AmountInputValidator();

    public AmountInputValidator() {
        super(1);
    }

    @Override
    public Boolean invoke(String str) {
        String it = str;
        Intrinsics.checkNotNullParameter(it, "it");
        // Checks length only, so a lone space passes and only the empty string fails.
        return Boolean.valueOf(it.length() > 0);
    }
}
