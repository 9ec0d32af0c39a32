/*
 * Singleton one-argument function that checks the EditText is not null and returns Unit without
 * touching the field.
 */
package app.strategy.select;

import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EditTextNoOpAction extends Lambda<Unit> implements Function1<EditText, Unit>, m.q.a.l_2<EditText, Unit> {

    public static final EditTextNoOpAction INSTANCE = new EditTextNoOpAction();

    public EditTextNoOpAction() {
        super(1);
    }

    @Override
    public Unit invoke(EditText it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return Unit.INSTANCE;
    }

    @Override
    public Unit c(EditText it) {
        return invoke(it);
    }
}
