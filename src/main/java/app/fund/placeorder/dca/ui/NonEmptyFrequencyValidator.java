/*
 * Predicate object for an input rule: INSTANCE returns true only when the text has at least one
 * character, so "" fails and " " passes; null throws NullPointerException.
 */
package app.fund.placeorder.dca.ui;

import m.q.a.l_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyFrequencyValidator extends Lambda implements l_2<String, Boolean> {
    public static final NonEmptyFrequencyValidator INSTANCE = new NonEmptyFrequencyValidator();

    public NonEmptyFrequencyValidator() {
        super(1);
    }

    @Override
    public Boolean c(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        return str.length() > 0;
    }
}
