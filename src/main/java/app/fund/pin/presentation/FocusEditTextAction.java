/*
 * A no-argument Kotlin function that passes the fragment's focusEditText to D0 and then requests
 * focus on that field. It reads the field through the fragment's binding on each call and always
 * returns Unit.
 */
package app.fund.pin.presentation;

import android.widget.EditText;

import com.brabetix.module.fund.orderconfirm.flow.pin.presentation.PinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusEditTextAction extends Lambda<Unit> implements Function0<Unit> {
    public final PinFragment fragment;

    public FocusEditTextAction(PinFragment fragment) {
        // super(0) records an arity of zero, matching Function0.
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke() {
        EditText focusEditText = fragment.binding.focusEditText;
        g.a0.a.D0(focusEditText);
        fragment.binding.focusEditText.requestFocus();
        return Unit.INSTANCE;
    }
}
