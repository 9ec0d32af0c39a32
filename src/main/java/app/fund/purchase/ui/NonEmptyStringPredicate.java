/*
 * Stateless predicate that is true for any string whose length is above zero; whitespace counts,
 * so only "" is rejected. The shared INSTANCE avoids allocating one per use.
 */
package app.fund.purchase.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyStringPredicate extends Lambda<Boolean> implements Function1<String, Boolean> {

    public static final NonEmptyStringPredicate INSTANCE = new NonEmptyStringPredicate();

    public NonEmptyStringPredicate() {
        super(1);
    }

    @Override
    public Boolean invoke(String str) {
        String it = str;
        Intrinsics.checkNotNullParameter(it, "it");
        return Boolean.valueOf(it.length() > 0);
    }
}
