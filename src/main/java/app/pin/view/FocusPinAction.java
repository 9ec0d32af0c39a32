/*
 * No-argument callback that moves focus to a PinView's text field and then shows the soft keyboard
 * on that field. It returns Unit so it fits Kotlin's Function0.
 */
package app.pin.view;

import app.core.util.ViewUtilsKt;
import androidx.appcompat.widget.AppCompatEditText;

import com.brabetix.module.fund.orderconfirm.core.component.pin.PinView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FocusPinAction extends Lambda<Unit> implements Function0<Unit> {

    public final PinView pinView;

    public FocusPinAction(PinView pinView) {
        // The argument 0 gives the Kotlin Lambda an arity of zero, matching Function0.
        super(0);
        this.pinView = pinView;
    }

    @Override
    public Unit invoke() {
        pinView.binding.pinEditText.requestFocus();

        AppCompatEditText appCompatEditText = pinView.binding.pinEditText;
        ViewUtilsKt.showKeyboard(appCompatEditText);
        return Unit.INSTANCE;

    }
}
