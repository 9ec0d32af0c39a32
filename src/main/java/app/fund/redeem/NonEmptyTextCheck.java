/*
 * Shared predicate that tests only length, not content: a string of whitespace passes, an empty
 * one fails, and a null argument throws before the length is read.
 */
package app.fund.redeem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NonEmptyTextCheck extends Lambda<Boolean> implements Function1<String, Boolean> {
    public static final NonEmptyTextCheck INSTANCE = new NonEmptyTextCheck();

    public NonEmptyTextCheck() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Boolean invoke(String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
        return str.length() > 0;
    }
}
