package app.fund.placeorder.dca.ui;

import m.q.a.l_2;
import m.q.b.g_2;
import m.q.b.h_2;

/**
 * A value passes only if it has at least one character. Whitespace-only text such as " " still
 * passes.
 */
public final class NonEmptyFrequencyValidator extends h_2 implements l_2<String, Boolean> {
    public static final NonEmptyFrequencyValidator INSTANCE = new NonEmptyFrequencyValidator();

    public NonEmptyFrequencyValidator() {
        super(1);
    }

    @Override
    public Boolean c(String str) {
        g_2.g(str, "it");
        return str.length() > 0;
    }
}
