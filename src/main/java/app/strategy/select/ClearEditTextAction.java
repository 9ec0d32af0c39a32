/*
 * Singleton one-argument function that empties an EditText's text and returns Unit; the shared
 * INSTANCE is used instead of new objects.
 */
package app.strategy.select;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClearEditTextAction extends Lambda<Unit> implements Function1<EditText, Unit>, m.q.a.l_2<EditText, Unit> {

    public static final ClearEditTextAction INSTANCE = new ClearEditTextAction();

    public ClearEditTextAction() {
        super(1);
    }

    @Override
    public Unit invoke(EditText it) {
        Intrinsics.checkNotNullParameter(it, "it");
        it.getText().clear();
        return Unit.INSTANCE;
    }

    @Override
    public Unit c(EditText it) {
        return invoke(it);
    }
}
